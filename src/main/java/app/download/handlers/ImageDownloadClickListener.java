/*
 * Handles the download button on the WhatsApp image screen. It creates a StatusSaver/Whatsapp/
 * folder under the app's external Downloads directory if it is missing. It then shows a toast and
 * stops if a file of the same name already exists under Utils.whatsappFolder. Otherwise it shows
 * the exit ad and passes along an AdIntentAction built from this listener and the source path.
 */
package app.download.handlers;

import android.os.Environment;
import android.view.View;
import android.widget.Toast;

import com.landario.android.app.debug.shital.Activity.WhatsappAct_Image;
import com.landario.android.app.debug.shital.AdsManager;
import com.landario.android.app.debug.shital.Util.Utils;

import app.ads2.AdIntentAction;
import app.ads2.FileNameUtils;

import java.io.File;

public class ImageDownloadClickListener implements View.OnClickListener {
    public final WhatsappAct_Image imageActivity;

    public ImageDownloadClickListener(WhatsappAct_Image activity) {
        this.imageActivity = activity;
    }

    @Override
    public void onClick(View view) {
        // Runs before Utils.whatsappFolder is read below.
        Utils.setup();
        String path = this.imageActivity.mediaFile.getPath();
        // This keeps the text after the last slash; for example, /x/y/img.jpg gives img.jpg. With
        // no slash, lastIndexOf returns -1 and the whole path is kept.
        String substring = path.substring(path.lastIndexOf("/") + 1);
        File file = new File(this.imageActivity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "StatusSaver/Whatsapp/");
        if (!file.exists()) {
            file.mkdirs();
        }
        StringBuilder sb = new StringBuilder();
        sb.append(Utils.whatsappFolder);
        sb.append("/");
        // An existing file of the same name under Utils.whatsappFolder stops here with a toast, before
        // any ad is shown.
        if (new File(FileNameUtils.appendFilename(this.imageActivity.mediaFile, sb)).exists()) {
            Toast.makeText(this.imageActivity, "Already Download", Toast.LENGTH_SHORT).show();
            return;
        }
        // AdIntentAction receives the full source path, not just the file name.
        AdsManager.showExitAd(this.imageActivity, new AdIntentAction(this, path));
    }
}
