/*
 * Completion callback that opens a screen from the main activity once the ad flow finishes, with
 * the target picked by a fixed action code. The Facebook, Instagram and Twitter targets also get
 * the activity's copiedText as the CopyIntent extra; the gallery and WhatsApp targets get no
 * extra.
 */
package app.download.handlers;

import android.content.Intent;

import com.landario.android.app.debug.shital.Activity.MAin_Gallery_Act;
import com.landario.android.app.debug.shital.Activity.Main_Act;
import com.landario.android.app.debug.shital.Activity.Main_FB_Act;
import com.landario.android.app.debug.shital.Activity.Main_Insta_Act;
import com.landario.android.app.debug.shital.Activity.Twitter_Act;
import com.landario.android.app.debug.shital.Activity.Whatsapp_Act;
import com.landario.android.app.debug.shital.AdsManager;

import java.util.Objects;

/**
 * Runs once the ad flow completes. action picks the target: 0 Main_FB_Act, 1 MAin_Gallery_Act, 2
 * Main_Insta_Act, 3 Twitter_Act, 4 passes the back press on to the activity's dispatcher, and any
 * other value, negatives included, opens Whatsapp_Act.
 */
public final class MainNavCallback implements AdsManager.AdCompletionListener {
    /**
     * Set once in the constructor, so a given callback always takes the same switch branch.
     */
    public final int action;
    public final Main_Act activity;

    @Override
    public final void onComplete() {
        switch (action) {
            case 0:
                // Intents are built with activity.activity as their Context, while startActivity
                // is called on the Main_Act itself. requireNonNull makes a null activity throw a
                // NullPointerException here rather than later.
                Intent intent = new Intent(Objects.requireNonNull(this.activity).activity, Main_FB_Act.class);
                intent.putExtra("CopyIntent", this.activity.copiedText);
                this.activity.startActivity(intent);
                return;
            case 1:
                this.activity.startActivity(new Intent(Objects.requireNonNull(this.activity).activity, MAin_Gallery_Act.class));
                return;
            case 2:
                Intent intent2 = new Intent(Objects.requireNonNull(this.activity).activity, Main_Insta_Act.class);
                intent2.putExtra("CopyIntent", this.activity.copiedText);
                this.activity.startActivity(intent2);
                return;
            case 3:
                Intent intent3 = new Intent(Objects.requireNonNull(this.activity).activity, Twitter_Act.class);
                intent3.putExtra("CopyIntent", this.activity.copiedText);
                this.activity.startActivity(intent3);
                return;
            case 4:
                // This branch starts nothing. The back press goes through the dispatcher, so any
                // enabled back callbacks run before the default handling.
                this.activity.getOnBackPressedDispatcher().onBackPressed();
                return;
            default:
                this.activity.startActivity(new Intent(Objects.requireNonNull(this.activity).activity, Whatsapp_Act.class));
                return;
        }
    }

    /**
     * Example: new MainNavCallback(act, 2).onComplete() opens Main_Insta_Act with CopyIntent set
     * to act.copiedText, while action 7 or -1 opens Whatsapp_Act.
     */
    public MainNavCallback(Main_Act activity, int action) {
        this.action = action;
        this.activity = activity;
    }
}
