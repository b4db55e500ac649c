package app.profile.search;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaScannerConnection;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.landario.android.app.debug.shital.InstaProfile.Main_FullImage_Act;
import com.landario.android.app.debug.shital.Util.Utils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Objects;

public class SaveImageClickListener implements View.OnClickListener {
    public final Main_FullImage_Act activity;
    public final Dialog dialog;

    public SaveImageClickListener(Main_FullImage_Act activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // The picture is fetched and written off the UI thread, where network calls are refused.
        new Thread(() -> {
            File pictureFile = null;
            activity.getApplicationContext();
            String url = activity.user.hdDp;
            Bitmap bitmap = null;
            try {
                InputStream in = null;
                HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
                // Only an HTTP 200 response is decoded. Any other code leaves bitmap null.
                if (conn.getResponseCode() == 200) {
                    in = conn.getInputStream();
                    conn.getContentLength();
                    try {
                        bitmap = BitmapFactory.decodeStream(new Main_FullImage_Act.SkippingInputStream(in));
                    } finally {
                        if (in != null) {
                            in.close();
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                Log.e("dddddddddd", e.toString());
            }
            Objects.requireNonNull(activity);
            File mediaStorageDir = Utils.instaFolder;
            // pictureFile stays null unless the Instagram save folder exists or can be created.
            if (mediaStorageDir.exists() || mediaStorageDir.mkdirs()) {
                // Day, month, year, hour and minute give names like MI_ddMMyyyy_HHmm.jpg. Saves within
                // the same minute reuse a name and overwrite the file.
                String timeStamp = new SimpleDateFormat("ddMMyyyy_HHmm").format(new Date());
                String path = Utils.instaFolder.getPath();
                pictureFile = new File(path + File.separator + "MI_" + timeStamp + ".jpg");
            }
            if (pictureFile == null) {
                Log.d("TAG", "Error creating media file, check storage permissions: ");
            } else if (bitmap == null) {
                Log.d("TAG", "Error downloading image");
            } else {
                try {
                    FileOutputStream fos = new FileOutputStream(pictureFile);
                    // JPEG, as the file's name says, at the highest quality.
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                    fos.close();
                    MediaScannerConnection.scanFile(activity, new String[]{pictureFile.getPath()}, null, new MediaScanListener(activity));
                    // Told only once the file is written; a write error shows no success.
                    activity.runOnUiThread(() -> Toast.makeText(activity.getApplicationContext(), "Image Saved", Toast.LENGTH_SHORT).show());
                } catch (FileNotFoundException e) {
                    Log.d("TAG", "File not found: " + e.getMessage());
                } catch (IOException e) {
                    Log.d("TAG", "Error accessing file: " + e.getMessage());
                }
            }
            // Runs on every path, so the dialog always closes; dismiss may be called from any thread.
            this.dialog.dismiss();
        }).start();
    }
}
