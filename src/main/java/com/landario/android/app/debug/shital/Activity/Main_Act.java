/*
 * Home screen with five tiles. Each tile, after a storage permission check, calls
 * AdsManager.showStartAd with a MainNavCallback chosen by an index. The screen also posts a
 * notification when copied text contains one of a listed set of substrings. A tile tap reaches
 * onClick, which on API 23 and up calls checkPermissionsAndProceed with a request code. That call
 * either requests the missing permissions, whose answer arrives in onRequestPermissionsResult
 * under the same code, or maps the code straight to an open method. The activity field must be set
 * in onCreate before either path runs.
 */
package com.landario.android.app.debug.shital.Activity;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import com.jogs.allmedia.videodownloader.hdvideodownloader.R;
import com.landario.android.app.debug.shital.API.CommonClassForAPI;
import com.landario.android.app.debug.shital.AdsManager;
import com.landario.android.app.debug.shital.Util.Utils;

import java.util.ArrayList;
import java.util.List;

import app.download.handlers.ClipboardWatcher;
import app.download.handlers.MainAdClickListener;
import app.download.handlers.MainNavCallback;

public class Main_Act extends AppCompatActivity implements View.OnClickListener {

    public static final int state = 0;

    /**
     * Set in onCreate and again in onResume; checkPermissionsAndProceed and handleCopiedText use
     * it as their Context.
     */
    public Main_Act activity;
    public ClipboardManager clipboardManager;
    public ClipboardWatcher clipboardWatcher;
    public String copiedText = "";

    public String[] permissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};


    public SharedPreferences checkPrefs;


    /**
     * The open methods differ only in the index passed to MainNavCallback: 0 here, 1 for
     * openMyWork, 2 for openInstagram, 3 for openTwitter and 5 for openWhatsapp, while
     * onBackPressed uses 4.
     */
    public void openFacebook() {
        AdsManager.showStartAd(Main_Act.this, new MainNavCallback(Main_Act.this, 0));
    }

    public void openMyWork() {
        AdsManager.showStartAd(this, new MainNavCallback(Main_Act.this, 1));
    }

    public void openInstagram() {
        AdsManager.showStartAd(this, new MainNavCallback(Main_Act.this, 2));
    }

    public void openTwitter() {
        AdsManager.showStartAd(this, new MainNavCallback(Main_Act.this, 3));
    }

    public void openWhatsapp() {
        AdsManager.showStartAd(this, new MainNavCallback(Main_Act.this, 5));
    }

    /**
     * Returns false after asking for missing permissions; the tile then opens later from
     * onRequestPermissionsResult. With everything granted it maps the code to an open method and
     * returns true: 101 calls openInstagram, 111 and 106 call openTwitter, 102 openWhatsapp, 104
     * openFacebook and 105 openMyWork. Any other code, such as the 99 from onCreate, opens
     * nothing.
     */
    public final boolean checkPermissionsAndProceed(int requestCode) {
        List<String> listPermissionsNeeded = new ArrayList<>();
        for (String p : permissions) {
            int result = ContextCompat.checkSelfPermission(activity, p);
            if (result != PackageManager.PERMISSION_GRANTED) {
                listPermissionsNeeded.add(p);
            }
        }
        if (!listPermissionsNeeded.isEmpty()) {
            // Only the missing permissions are requested, so the result array lists just those;
            // with only the read permission missing it has one entry.
            ActivityCompat.requestPermissions(activity, listPermissionsNeeded.toArray(new String[listPermissionsNeeded.size()]), requestCode);
            return false;
        } else if (requestCode == 101) {
            openInstagram();
            return true;
        } else if (requestCode == 111) {
            openTwitter();
            return true;

        } else if (requestCode == 102) {
            openWhatsapp();
            return true;
        } else if (requestCode == 104) {
            openFacebook();
            return true;
        } else if (requestCode == 105) {
            openMyWork();
            return true;
        } else if (requestCode == 106) {
            openTwitter();
            return true;
        }
        return true;
    }

    public void handleCopiedText(String copyContant) {
        // Kept for the screen a tile opens next, which receives it as the "CopyIntent" extra.
        copiedText = copyContant;
        // String.contains matches anywhere and is case-sensitive: text containing "sck.io"
        // matches, while the same text in capitals, "SCK.IO", does not.
        if (copyContant.contains("instagram.com") || copyContant.contains("facebook.com") || copyContant.contains("tiktok.com") || copyContant.contains("twitter.com") || copyContant.contains("likee") || copyContant.contains("sharechat") || copyContant.contains("roposo") || copyContant.contains("snackvideo") || copyContant.contains("sck.io")) {
            Intent intent = new Intent(activity, Main_Act.class);
            // CLEAR_TOP removes any activities above an existing Main_Act in the task when the
            // notification is tapped; the copied text travels in the "Notification" extra.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra("Notification", copyContant);
            // FLAG_ONE_SHOT lets the pending intent be sent only once, and FLAG_IMMUTABLE keeps
            // its intent from being filled in by whoever sends it.
            PendingIntent pendingIntent = PendingIntent.getActivity(activity, 0, intent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);
            NotificationManager mNotificationManager = (NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE);
            // Channels exist only from API 26. The channel id and name both come from app_name,
            // and creating the channel again on later matches leaves the importance of the already
            // registered channel unchanged.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                NotificationChannel notificationChannel = new NotificationChannel(getResources().getString(R.string.app_name), getResources().getString(R.string.app_name), NotificationManager.IMPORTANCE_HIGH);
                notificationChannel.enableLights(true);
                notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
                mNotificationManager.createNotificationChannel(notificationChannel);
            }
            NotificationCompat.Builder builder = new NotificationCompat.Builder(activity, getResources().getString(R.string.app_name));
            builder.setAutoCancel(true);
            builder.setSmallIcon(R.mipmap.ic_launcher);
            builder.setColor(getResources().getColor(R.color.black));
            builder.setLargeIcon(BitmapFactory.decodeResource(activity.getResources(), R.mipmap.ic_launcher));
            // DEFAULT_ALL sets every default; with the lights default this also sets
            // FLAG_SHOW_LIGHTS.
            builder.setDefaults(NotificationCompat.DEFAULT_ALL);
            builder.setPriority(NotificationCompat.PRIORITY_HIGH);
            builder.setContentTitle("Copied text");
            builder.setContentText(copyContant);
            builder.setChannelId(getResources().getString(R.string.app_name));
            // Marked as a full-screen intent, so depending on device state the system may launch
            // it directly instead of only showing a heads-up notification.
            builder.setFullScreenIntent(pendingIntent, true);
            // The fixed id 1 means each new match replaces the previous notification instead of
            // adding another.
            mNotificationManager.notify(1, builder.build());
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 only reads the "pin" preference and logs whether it is set; resultCode is
        // not checked for it.
        if (requestCode == 1) {
            SharedPreferences sh_Pref = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
            String pin = sh_Pref.getString("pin", "");
            // only whether a pin is stored is logged, never the pin itself
            Log.e("ddddddd", pin.isEmpty() ? "pin not set" : "pin set");

        }
        // An activity result with code 101 and result -5 continues into the permission check with
        // 105, the openMyWork route. This 101 is separate from permission request code 101, which
        // routes to openInstagram.
        if (requestCode == 101 && resultCode == -5) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                checkPermissionsAndProceed(105);
            } else {
                openMyWork();
            }
        }
    }

    @Override
    public void onBackPressed() {
        AdsManager.handleBackPress(Main_Act.this, new MainNavCallback(Main_Act.this, 4));
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.instabutton: {
                // Below API 23 permissions are granted at install time, so the tile opens
                // directly.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    checkPermissionsAndProceed(101);
                } else {
                    openInstagram();
                }
                break;
            }
            case R.id.twitterbutton: {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    checkPermissionsAndProceed(111);
                }else {
                    openTwitter();
                }
                break;
            }
            case R.id.wpbutton:
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    checkPermissionsAndProceed(102);
                } else {
                    openWhatsapp();
                }
                break;

            case R.id.fbbutton:
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    checkPermissionsAndProceed(104);
                } else {
                    openFacebook();
                }
                break;

            case R.id.myworkbutton:
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    checkPermissionsAndProceed(105);
                }else {
                    openMyWork();
                }
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_act);
        // If checkVersionUpdate returns false, everything below is skipped: activity stays unset,
        // and no buttons, tiles or clipboard watcher are wired.
        if (!AdsManager.Utils.checkVersionUpdate(this)) {
            return;
        }
        AdsManager.showNativeAd(this);

        activity = Main_Act.this;
        CommonClassForAPI.getInstance(activity);

        SharedPreferences preferences = activity.getSharedPreferences("AppLangPref", MODE_PRIVATE);
        preferences.edit();
        PreferenceManager.getDefaultSharedPreferences(getApplicationContext());

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        // Code 99 matches no open branch here or in onRequestPermissionsResult, so this only asks
        // for any missing storage permissions at launch.
        checkPermissionsAndProceed(99);

        checkPrefs = getSharedPreferences("check", MODE_PRIVATE);
        SharedPreferences.Editor checkPrefsEditor = checkPrefs.edit();
        Boolean lockingState = checkPrefs.getBoolean("lockedState", false);

        // The bottom buttons show only when key_show_start is stored as false; with no stored
        // value they stay hidden.
        if (AdsManager.prefs.preferences.getBoolean("key_show_start", true)){
            findViewById(R.id.ll_bottom_buttons).setVisibility(View.GONE);
        }else {
            findViewById(R.id.ll_bottom_buttons).setVisibility(View.VISIBLE);
        }

        findViewById(R.id.btn_policy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    AdsManager.Utils.openPrivacyPolicy(Main_Act.this);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        findViewById(R.id.btn_rate).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Context context = Main_Act.this;
                try {
                    // Tries the market scheme first; if no installed app can handle it,
                    // ActivityNotFoundException switches to the web address.
                    context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.jogs.allmedia.videodownloader.hdvideodownloader")));
                } catch (ActivityNotFoundException anfe) {
                    context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=com.jogs.allmedia.videodownloader.hdvideodownloader")));
                }
            }
        });
        findViewById(R.id.btn_share).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AdsManager.Utils.shareApp(Main_Act.this);
            }
        });

        findViewById(R.id.btn_more).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AdsManager.Utils.openDeveloperApps(Main_Act.this);
            }
        });


        // This local shadows the field and is copied into it at once, so onDestroy can use it to
        // unregister the watcher.
        ClipboardManager clipboardManager = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        this.clipboardManager = clipboardManager;
        // The watcher is added once per onCreate and removed in onDestroy.
        if (clipboardManager != null) {
            // The assignment inside the call stores the watcher in the field. When no clipboard
            // service is returned the watcher stays null, and onDestroy skips removal.
            clipboardManager.addPrimaryClipChangedListener(clipboardWatcher = new ClipboardWatcher(this));
        }
        final EditText myLink = (EditText) findViewById(R.id.et_text);

        RelativeLayout instalayout = (RelativeLayout) findViewById(R.id.instabutton);
        RelativeLayout twitterlayout = (RelativeLayout) findViewById(R.id.twitterbutton);
        RelativeLayout wplayout = (RelativeLayout) findViewById(R.id.wpbutton);
        RelativeLayout fblayout = (RelativeLayout) findViewById(R.id.fbbutton);
        RelativeLayout myworklayout = (RelativeLayout) findViewById(R.id.myworkbutton);

        instalayout.setOnClickListener(this);
        twitterlayout.setOnClickListener(this);
        wplayout.setOnClickListener(this);
        fblayout.setOnClickListener(this);
        myworklayout.setOnClickListener(this);

        ImageView settings=(ImageView)findViewById(R.id.settings);
        settings.setOnClickListener(new MainAdClickListener(this));

        Utils.setup();

    }

    /**
     * Only grantResults[0] is checked, which is the first permission that was missing. If both
     * were missing and write is granted but read denied, the tile still opens. A denial, or the
     * empty array the platform gives when the request is interrupted, returns without opening
     * anything.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 101) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED)
                openInstagram();
            else
                return;
        } else if (requestCode == 102) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED)
                openWhatsapp();
            else
                return;
        } else if (requestCode == 104) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED)
                openFacebook();
            else
                return;
        } else if (requestCode == 105) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED)
                openMyWork();
            else
                return;
        } else if (requestCode == 106 || requestCode == 111) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED)
                openTwitter();
            else
                return;
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // The clipboard service is fetched again on each resume, but the watcher is not re-added
        // here; the one from onCreate stays registered.
        activity = this;
        clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);

    }

    @Override
    public void onDestroy() {
        if (clipboardWatcher != null) {
            clipboardManager.removePrimaryClipChangedListener(clipboardWatcher);
        }
        super.onDestroy();
    }
}
