package com.landario.android.app.debug.shital.Activity;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.jogs.allmedia.videodownloader.hdvideodownloader.R;
import com.landario.android.app.debug.shital.AdsManager;

import java.io.File;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import app.ads2.UiActionTask;
import app.download.handlers.RateAppClickListener;
import app.download.handlers.SettingDismissListener;

/**
 * Settings screen that shows the app version and the combined size of the internal and external
 * cache folders, and offers these actions: clear the cache, share a store link, send feedback,
 * rate the app, and open the about page after an exit ad. The cache size is recomputed in every
 * onResume, so it is current whenever the screen returns to the front. Back navigation, from the
 * toolbar icon or the system button, always goes through AdsManager.handleBackPress.
 * onActivityResult reacts to request code 101 with result -5 by asking for any storage permission
 * not yet granted (request code 105), or by opening MAin_Gallery_Act once both are held.
 */
public class Setting_Act extends AppCompatActivity {

    /**
     * The two storage permissions checked in onActivityResult. Only the ones not yet granted are
     * put in the request.
     */
    public String[] permissions = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
    /**
     * Passed as the flags argument to getPackageInfo, so no optional package details are asked
     * for; only versionName is read.
     */
    public static final int defaultCode = 0;
    public TextView versionText;
    public TextView cacheSizeText;
    public SharedPreferences preferences;
    public LinearLayout clearCacheLayout;
    public Dialog rateUsDialog;

    /**
     * Deletes depth-first, because File.delete fails on a directory that still has entries. It
     * stops at the first child that cannot be deleted and returns false, which leaves the
     * remaining entries in place. When the children are gone, the folder passed in is deleted too,
     * so the cache directory itself is removed.
     */
    public static boolean deleteRecursive(File dir) {
        if (dir.isDirectory()) {
            for (String child : dir.list()) {
                if (!deleteRecursive(new File(dir, child))) {
                    return false;
                }
            }
        }
        return dir.delete();


    }

    /**
     * Adds up the lengths of regular files, recursing into subfolders. A null, missing or empty
     * folder gives 0. Example: a folder holding a.txt (100 bytes) and sub/b.bin (50 bytes) gives
     * 100 + getFolderSize(sub) = 100 + 50 = 150.
     */
    public long getFolderSize(File f) {
        long size = 0;
        // listFiles is called twice. This first call only checks that the folder has at least one
        // entry.
        if (f != null && f.exists() && (f.listFiles().length != 0)) {
            File[] files = f.listFiles();

            // the last known size is added again for entries that are neither files nor folders
            long sizeInner = 0;
            for (File file : files) {
                if (file == null || !file.isDirectory()) {
                    if (file != null && file.isFile()) {
                        sizeInner = file.length();
                    }
                } else {
                    sizeInner = this.getFolderSize(file);
                }
                size += sizeInner;
            }
        }

        return size;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // For request code 1, the stored "pin" value is read from the default preferences and only
        // logged.
        if (requestCode == 1) {
            SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
            String value = prefs.getString("pin", "");
            Log.e("ddddddd", value);
        }
        // The gallery opens only when both storage permissions are held. Below Android M there are
        // no runtime permissions, so it opens directly.
        if (requestCode == 101 && resultCode == -5) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                List<String> permissionsNeeded = new ArrayList<>();
                for (String permission : permissions) {
                    int result = ContextCompat.checkSelfPermission(getApplicationContext(), permission);
                    if (result != PackageManager.PERMISSION_GRANTED) {
                        permissionsNeeded.add(permission);
                    }
                }
                if (!permissionsNeeded.isEmpty()) {
                    // On this path the gallery is not started. The permission request goes out
                    // with code 105.
                    ActivityCompat.requestPermissions(
                            this,
                            permissionsNeeded.toArray(new String[permissionsNeeded.size()]),
                            105
                    );
                } else {
                    Intent intent = new Intent(getApplicationContext(), MAin_Gallery_Act.class);
                    startActivity(intent);
                }
            } else {
                Intent intent = new Intent(getApplicationContext(), MAin_Gallery_Act.class);
                startActivity(intent);
            }
        }
    }

    @Override
    public void onBackPressed() {
        AdsManager.handleBackPress(this, new UiActionTask(this));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.setting_act);
        AdsManager.loadNativeAd(this);

        preferences = getSharedPreferences("check", Context.MODE_PRIVATE);
        preferences.edit();

        ImageView imageView = (ImageView) findViewById(R.id.back);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();

            }
        });
        versionText = ((TextView) findViewById(R.id.txtversion));
        cacheSizeText = ((TextView) findViewById(R.id.txtclearcache));
        this.preferences.getBoolean("lockedState", false);
        LinearLayout llaboutus = (LinearLayout) findViewById(R.id.llabout);

        clearCacheLayout = (LinearLayout) findViewById(R.id.llclear);
        llaboutus.setOnClickListener(new AboutClickListener());
        try {
            // If the package lookup fails, the error is only printed, and the version text keeps
            // whatever the layout set.
            versionText.setText(getPackageManager().getPackageInfo(getPackageName(), defaultCode).versionName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        clearCacheLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The confirmation dialog's NO button has a null listener, so it only dismisses
                // the dialog.
                AlertDialog.Builder builder = new AlertDialog.Builder(Setting_Act.this);
                builder.setMessage("Do You Want to Clear the Cache ?");
                DialogInterface.OnClickListener yesListener = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {

                        // Any exception while deleting is swallowed. The label is set to "0 MB"
                        // whether or not deletion succeeded, but the toast shows only when the
                        // cache directory exists as a directory.
                        try {
                            File cachedir = Setting_Act.this.getCacheDir();
                            if (cachedir != null && cachedir.isDirectory()) {
                                deleteRecursive(cachedir);

                                Toast.makeText(Setting_Act.this, "Cache Cleared...", Toast.LENGTH_SHORT).show();
                            }
                        } catch (Exception e) {
                        }

                        cacheSizeText.setText("0 MB");
                    }

                };
                builder.setPositiveButton("YES", yesListener);
                builder.setNegativeButton("NO", null);
                builder.show();


            }
        });

        ((LinearLayout) findViewById(R.id.share)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // Builds a plain-text ACTION_SEND whose body has a store link formed from this
                    // package name, and wraps it in a chooser. Any exception, such as having no
                    // app to receive it, is dropped.
                    Intent sendIntent = new Intent(Intent.ACTION_SEND);
                    sendIntent.setType("text/plain");
                    String shareBody = "\nLet me recommend you this application\n\n";
                    shareBody += "https://play.google.com/store/apps/details?id=" + getPackageName() + "\n\n";
                    sendIntent.putExtra(Intent.EXTRA_SUBJECT, "My application name");
                    sendIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                    startActivity(Intent.createChooser(sendIntent, "choose one"));
                } catch (Exception e) {
                    e.toString();
                }
            }
        });
        ((LinearLayout) findViewById(R.id.privacypolicy)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // Failures from the feedback action are only printed.
                    AdsManager.Utils.sendFeedback(Setting_Act.this);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        ((LinearLayout) findViewById(R.id.llrateus)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A new dialog is built on each click and kept in rateUsDialog.
                // setCancelable(false) stops the back key and outside taps from closing it, so
                // only the two button listeners handle it.
                rateUsDialog = new Dialog(Setting_Act.this);
                // A transparent background lets only the dialog layout's own background show.
                // FEATURE_NO_TITLE must be requested before setContentView.
                rateUsDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                rateUsDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                rateUsDialog.setContentView(R.layout.rate_us_dailog);
                rateUsDialog.setCancelable(false);
                rateUsDialog.findViewById(R.id.txtnotnow).setOnClickListener(new SettingDismissListener(Setting_Act.this));
                rateUsDialog.findViewById(R.id.txtsubmit).setOnClickListener(new RateAppClickListener(Setting_Act.this));
                rateUsDialog.show();
            }
        });

    }

    /**
     * About entry: after the exit ad, UiActionTask opens Activity_AboutUs from activity.
     */
    public class AboutClickListener implements View.OnClickListener {
        /**
         * Keeps the outer activity as a field, because UiActionTask is built from this listener
         * rather than from the activity.
         */
        public final Setting_Act activity = Setting_Act.this;

        @Override
        public void onClick(View view) {
            AdsManager.showExitAd(Setting_Act.this, new UiActionTask(this));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // getExternalCacheDir can return null. getFolderSize counts that as 0, so the total then
        // comes from the internal cache alone.
        long externalSize = this.getFolderSize(this.getExternalCacheDir());
        long size = this.getFolderSize(this.getCacheDir()) + externalSize;
        String sizeStr;
        if (size <= 0) {
            sizeStr = "0 Bytes";
        } else {
            // The unit index is floor(log base 1024 of size). Example: 1,572,864 bytes gives log10
            // of about 6.197 divided by about 3.010, which is about 2.06, so the index is 2. Then
            // 1572864 / 1024^2 = 1.5, shown as "1.5 MB".
            int digitGroups = (int) (Math.log10(size) / Math.log10(1024));
            // The pattern adds thousands grouping and keeps at most one decimal place, so 1.25
            // becomes "1.2" and 2.0 becomes "2".
            DecimalFormat df = new DecimalFormat("#,##0.#");
            String[] units = new String[]{"Bytes", "kB", "MB", "GB", "TB"};
            sizeStr = df.format(size / Math.pow(1024, digitGroups)) + " " + units[digitGroups];
        }
        cacheSizeText.setText(sizeStr);
    }
}
