package app.download.handlers;

import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;

import androidx.core.content.FileProvider;

import com.jogs.allmedia.videodownloader.hdvideodownloader.R;
import com.landario.android.app.debug.shital.Activity.Main_Full_Act;
import com.landario.android.app.debug.shital.Util.Utils;

import java.io.File;

public class WhatsappShareClickListener implements View.OnClickListener {
    public final Main_Full_Act activity;

    public WhatsappShareClickListener(Main_Full_Act activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (activity.imageFiles.get(activity.position).getName().contains(".mp4")) {
            Main_Full_Act context = activity.context;
            String path = this.activity.imageFiles.get(activity.position).getPath();
            Uri.parse(path);
            File file = new File(path);
            // The authority must match the app's declared FileProvider and the file must lie under
            // one of its configured paths; otherwise getUriForFile throws here, before the try.
            Uri uri = FileProvider.getUriForFile(context, "com.jogs.allmedia.videodownloader.hdvideodownloader.fileprovider", file);
            Intent intent = new Intent("android.intent.action.SEND");
            // setPackage limits the share to WhatsApp; when it is absent, startActivity throws
            // ActivityNotFoundException, which the catch turns into the toast.
            intent.setPackage("com.whatsapp");
            intent.setType("video/mp4");
            intent.putExtra("android.intent.extra.STREAM", uri);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            try {
                context.startActivity(intent);
            } catch (Exception e) {
                Utils.showToast(context, context.getResources().getString(R.string.whatsapp_not_installed));
            }
        } else {
            Main_Full_Act context = activity.context;
            String path = this.activity.imageFiles.get(activity.position).getPath();
            try {
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setPackage("com.whatsapp");
                intent.putExtra("android.intent.extra.TEXT", "");
                intent.putExtra("android.intent.extra.STREAM",
                        Uri.parse(MediaStore.Images.Media.insertImage(context.getContentResolver(), path, "", null)));
                intent.setType("image/*");
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                context.startActivity(intent);
            } catch (Exception e) {
                Utils.showToast(context, context.getResources().getString(R.string.whatsapp_not_installed));
            }
        }
    }
}
