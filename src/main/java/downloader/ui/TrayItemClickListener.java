/*
 * Reports a tray row click to the adapter's listener with the bound index and whatever tray sits
 * at that index in the adapter's list at click time.
 */
package downloader.ui;

import android.view.View;

public class TrayItemClickListener implements View.OnClickListener {
    public final TrayAdapter adapter;
    public final int position;

    public TrayItemClickListener(TrayAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        adapter.listener.onTrayClick(position, adapter.trays.get(position));
    }
}
