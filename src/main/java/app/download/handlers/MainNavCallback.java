package app.download.handlers;

import android.content.Intent;

import androidx.activity.ComponentActivity;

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
    public final int action;
    public final Main_Act activity;

    @Override
    public final void onComplete() {
        switch (action) {
            case 0:
                Main_Act main = this.activity;
                Intent intent = new Intent(Objects.requireNonNull(main).activity, Main_FB_Act.class);
                // Only targets 0, 2 and 3 receive copiedText under the "CopyIntent" extra; the
                // gallery and Whatsapp_Act targets get no extras.
                intent.putExtra("CopyIntent", main.copiedText);
                main.startActivity(intent);
                return;
            case 1:
                Main_Act main2 = this.activity;
                main2.startActivity(new Intent(Objects.requireNonNull(main2).activity, MAin_Gallery_Act.class));
                return;
            case 2:
                Main_Act main3 = this.activity;
                Intent intent2 = new Intent(Objects.requireNonNull(main3).activity, Main_Insta_Act.class);
                intent2.putExtra("CopyIntent", main3.copiedText);
                main3.startActivity(intent2);
                return;
            case 3:
                Main_Act main4 = this.activity;
                Intent intent3 = new Intent(Objects.requireNonNull(main4).activity, Twitter_Act.class);
                intent3.putExtra("CopyIntent", main4.copiedText);
                main4.startActivity(intent3);
                return;
            case 4:
                ComponentActivity main5 = this.activity;
                main5.getOnBackPressedDispatcher().onBackPressed();
                return;
            default:
                Main_Act main6 = this.activity;
                main6.startActivity(new Intent(Objects.requireNonNull(main6).activity, Whatsapp_Act.class));
                return;
        }
    }

    /**
     * Arguments arrive as (activity, action), the reverse of the field order.
     */
    public MainNavCallback(Main_Act activity, int action) {
        this.action = action;
        this.activity = activity;
    }
}
