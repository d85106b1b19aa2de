/*
 * Swallows long clicks on an item view without acting on them.
 */
package app.recycler.listener;

import android.view.View;

import com.zalledex.ychgpcx.base.recyclerviewbase.BaseQuickAdapter;
import com.zalledex.ychgpcx.base.recyclerviewbase.BaseViewHolder;

public class ItemLongClickListener implements View.OnLongClickListener {
    public final BaseQuickAdapter adapter;
    public final BaseViewHolder holder;

    public ItemLongClickListener(BaseQuickAdapter adapter, BaseViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    /**
     * Returning true marks the event as consumed, so the view does not also fire its ordinary
     * click after the long press.
     */
    @Override
    public boolean onLongClick(View v) {
        // Consume the long click without further action.
        return true;
    }
}
