/*
 * On a click, moves the adapter's shared ItemSelector from mode 3 back to mode 1 and redraws one
 * item; in any other mode the click does nothing.
 */
package app.recycler.listener;

import android.view.View;

import app.recycler.selection.ItemSelector;

import com.zalledex.ychgpcx.base.recyclerviewbase.BaseQuickAdapter;

public class ItemClickListener implements View.OnClickListener {
    public final BaseQuickAdapter adapter;

    public ItemClickListener(BaseQuickAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        ItemSelector selector = adapter.itemSelector;
        if (selector.mode == 3) {
            // Reset mode 3 back to 1 and refresh the item right after the data
            selector.mode = 1;
            // Position data.size() is the slot just past the last data item; with 5 items it
            // refreshes position 5.
            adapter.notifyItemChanged(adapter.data.size());
        }
    }
}
