/*
 * Shows each non-empty subfolder of the parent of Utils.whatsappFolder as an album tile in a grid,
 * and lets the user empty an album after a confirmation dialog. onCreate applies the stored
 * locale, wires the back button and item clicks, and calls Utils.setup(). onResume then rescans
 * the folder each time the screen returns, rebuilds albums and binds a fresh GalleryAdapter. The
 * adapter holds the same albums list, so a confirmed delete removes the item from the activity's
 * list too.
 */
package com.landario.android.app.debug.shital.Activity;

import android.app.Activity;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.google.android.material.snackbar.Snackbar;
import com.jogs.allmedia.videodownloader.hdvideodownloader.R;
import com.landario.android.app.debug.shital.AdsManager;
import com.landario.android.app.debug.shital.Model.Model_Folder_Item;
import com.landario.android.app.debug.shital.Util.Utils;

import android.annotation.SuppressLint;
import android.content.DialogInterface;

import app.ads2.UiActionTask;
import app.download.handlers.GalleryBackListener;
import app.download.handlers.GalleryItemClickListener;

import java.io.File;
import java.util.ArrayList;
import java.util.Locale;

public class MAin_Gallery_Act extends AppCompatActivity
{

  @Override
  public void onBackPressed () {
    // Back presses go through AdsManager with a UiActionTask wrapping this activity instead of the
    // default finish.
    AdsManager.handleBackPress(this, new UiActionTask(this));
  }

  @Override
    public void onCreate (Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gallery_images_act);

        //-----------------------------------Set language--------------------------------------------------------------------------
        SharedPreferences preff = getSharedPreferences("AppLangPref", MODE_PRIVATE);
        SharedPreferences.Editor editor = preff.edit();
        // The key read is the literal "en", not a language; whatever string is stored under it
        // becomes the language code for the Locale below.
        String lang = preff.getString("en", "");
        Locale myLocale = new Locale(lang);
        Resources res = getResources();
        DisplayMetrics dm = res.getDisplayMetrics();
        Configuration conf = res.getConfiguration();
        conf.locale = myLocale;
        // This runs after setContentView, so it affects resources looked up from here on, not text
        // the layout has already inflated.
        res.updateConfiguration(conf, dm);

        ImageView back=(ImageView)findViewById(R.id.back);
        back.setOnClickListener(new GalleryBackListener(this));
        gridView=(GridView)findViewById(R.id.rv);
        noDataLayout =(LinearLayout)findViewById(R.id.txtnodata);

        Utils.setup();
        gridView.setOnItemClickListener(new GalleryItemClickListener(this));
    }

  /**
   * Filled by onResume and passed by reference to GalleryAdapter. The delete dialog removes
   * entries from this same list, and the next onResume clears it and rebuilds it from disk.
   */
  public ArrayList<Model_Folder_Item> albums=new ArrayList<>();
  /**
   * Holds one path for every entry of the parent folder, files and empty folders included, so its
   * indexes follow listFile, not albums. For example, a folder with 3 files, b.txt and an empty
   * folder give three paths but one album.
   */
  public String[] folderPaths;
  public LinearLayout noDataLayout;
  public GridView gridView;

  @Override
    public void onResume () {
        super.onResume();

        // Any exception in the scan, such as a null array from listFiles on an unreadable folder,
        // is caught and dropped, leaving the grid with whatever adapter it had before.
        try {
            albums.clear();
            // StatusSaver, the folder Utils saves each source's subfolder into.
            File file = Utils.whatsappFolder.getParentFile();
            if (file.isDirectory()) {
                File listFile[] = file.listFiles();
                folderPaths = new String[listFile.length];
                for (int i = 0; i < listFile.length; i++) {
                    folderPaths[i] = listFile[i].getAbsolutePath();
                    // Plain files and subfolders with no entries are left out, so a folder emptied
                    // by the delete dialog disappears on the next resume.
                    if (listFile[i].isDirectory() && listFile[i].getAbsolutePath().length() != 0 && new File(listFile[i].getAbsolutePath()).listFiles().length != 0) {
                        Model_Folder_Item item = new Model_Folder_Item();
                        item.setFolderPath(listFile[i].getAbsolutePath());
                        item.setFoldername(listFile[i].getName());
                        // The count covers every direct entry, subfolders included, and is stored
                        // as text; a folder with 3 images and 1 subfolder shows 4.
                        item.setTotalItem("" + new File(listFile[i].getAbsolutePath()).listFiles().length);
                        int size = listFile[i].listFiles().length;
                        // Each pass overwrites the folder image, so the tile shows the last entry
                        // in listFiles order, which File does not define; with 3 entries the third
                        // one listed wins.
                        for (int s = 0; s < size; s++) {
                            item.setFolderImage(listFile[i].listFiles()[s].getAbsolutePath());
                        }
                        albums.add(item);
                    }
                }
                // With no albums the empty view is shown and the banner container is hidden;
                // otherwise the empty view is hidden and a banner is requested.
                if (albums.size() == 0)
                {
                    noDataLayout.setVisibility(View.VISIBLE);
                    findViewById(R.id.container_banner).setVisibility(View.GONE);
                } else
                {
                    noDataLayout.setVisibility(View.GONE);
                    AdsManager.loadBannerAd(this);
                }
                GalleryAdapter adapter=new GalleryAdapter(MAin_Gallery_Act.this,albums);
                gridView.setAdapter(adapter);
            }
            else {
                // When the parent is not a directory, only the empty view is shown; the grid keeps
                // any previous adapter.
                noDataLayout.setVisibility(View.VISIBLE);
            }
        }catch (Exception e){}

    }

    public static final int INIT_VALUE = 0;
    public class GalleryAdapter extends BaseAdapter {
        public Activity activity;
        public ArrayList<Model_Folder_Item> items;
        public LayoutInflater inflater;
        public GalleryAdapter(Activity activity, ArrayList<Model_Folder_Item> newItems)
        {
            this.activity = activity;
            this.items = newItems;
            inflater = LayoutInflater.from(activity);
        }
        @Override
        public int getCount ()
        {
            return this.items.size();
        }

        @Override
        public Object getItem (int position)
        {
            // Returns the position boxed as an Integer, not the Model_Folder_Item, so any caller
            // of getItem gets only the index.
            return position;
        }

        @Override
        public long getItemId (int position)
        {
            return position;
        }

        @Override
        public View getView (final int position, View view, ViewGroup parent)
        {
            view = inflater.inflate(R.layout.module_shoeadapter_myalbum, null, false);
            ImageView imageView=(ImageView) view.findViewById(R.id.imageView);

            ImageView deleteButton = view.findViewById(R.id.imgDelete);
            TextView title=(TextView) view.findViewById(R.id.albumTitle);
            TextView allItems=(TextView) view.findViewById(R.id.totalImage);
            String folderImage = items.get(position).getFolderImage();
            Glide.with(activity).load(folderImage).placeholder(R.drawable.box).into(imageView);
            title.setText(items.get(position).getFoldername());
            allItems.setText("(" + items.get(position).getTotalItem() + " Items)");

            // The listener captures the position at bind time. Because notifyDataSetChanged
            // rebinds every row, the captured positions line up with the list again after a
            // removal.
            deleteButton.setOnClickListener(new AlbumDeleteClickListener(this, position));

            return view;
        }


        public class AlbumDeleteClickListener implements View.OnClickListener
        {

            private final GalleryAdapter adapter;
            private final int position;

            public AlbumDeleteClickListener(GalleryAdapter adapter, int position)
            {
                this.adapter = adapter;
                this.position = position;
            }

            @Override
            public void onClick(View view)
            {
                try {
                    if (adapter.items.size() != 0)
                    {
                        AlertDialog.Builder builder = new AlertDialog.Builder(adapter.activity);
                        builder.setMessage("Are you sure want to delete this album?").setPositiveButton("Yes", new ConfirmDeleteListener(this))
                                .setNegativeButton("No", new CancelDeleteListener(this));
                        // Not cancelable, so back or a tap outside does not close the dialog; the
                        // user must pick Yes or No.
                        builder.setCancelable(false);
                        // The dialog is not shown while the activity is finishing, so it is never
                        // attached to a window that is going away.
                        if (!MAin_Gallery_Act.this.isFinishing()) {
                            builder.show();
                        }
                        return;
                    }
                    return;
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }
            }

            public class CancelDeleteListener implements DialogInterface.OnClickListener
            {

                private final AlbumDeleteClickListener clickListener;

                public CancelDeleteListener(AlbumDeleteClickListener clickListener)
                {
                    this.clickListener = clickListener;
                }

                @Override
                public void onClick(DialogInterface dialog, int which)
                {
                    if (!MAin_Gallery_Act.this.isFinishing()) {
                        dialog.dismiss();
                    }
                }
            }

            public class ConfirmDeleteListener implements DialogInterface.OnClickListener
            {

                private final AlbumDeleteClickListener clickListener;

                public ConfirmDeleteListener(AlbumDeleteClickListener clickListener)
                {
                    this.clickListener = clickListener;
                }

                @SuppressLint({"WrongConstant", "ResourceType"})
                @Override
                public void onClick(DialogInterface dialog, int which)
                {
                    // Only the folder's direct entries are deleted; the folder itself stays.
                    // File.delete returns false for a subfolder that still has contents, so that
                    // subfolder is left in place.
                    File dir = new File(clickListener.adapter.items.get(clickListener.position).getFolderPath());
                    if (dir.exists()) {
                        String[] children = dir.list();
                        for (String file : children) {
                            new File(dir, file).delete();
                        }
                    }
                    // Removing from the shared list shrinks the activity's albums as well;
                    // notifyDataSetChanged then redraws every row with its new position.
                    clickListener.adapter.items.remove(clickListener.position);
                    clickListener.adapter.notifyDataSetChanged();
                    if (clickListener.adapter.items.size() == 0) {
                        noDataLayout.setVisibility(View.VISIBLE);
                    }

                    Snackbar.make(findViewById(android.R.id.content), clickListener.adapter.activity.getString(R.string.album_delete), Snackbar.LENGTH_SHORT).show();
                }
            }
        }
    }
}
