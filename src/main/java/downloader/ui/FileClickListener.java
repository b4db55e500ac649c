/*
 * Forwards a row click to the adapter's FileActionListener with the position and File captured
 * when the row was bound, not values read at click time.
 */
package downloader.ui;

import android.view.View;

import java.io.File;

public class FileClickListener implements View.OnClickListener {
    public final FileAdapter adapter;
    public final int position;
    public final File file;

    public FileClickListener(FileAdapter adapter, int position, File file) {
        this.adapter = adapter;
        this.position = position;
        this.file = file;
    }

    @Override
    public void onClick(View v) {
        adapter.listener.onFileClick(position, file);
    }
}
