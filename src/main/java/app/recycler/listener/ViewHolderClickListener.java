/*
 * Click listener tied to an adapter and a view holder, whose handler ignores every click it
 * receives.
 */
package app.recycler.listener;

import android.view.View;

import com.zalledex.ychgpcx.base.recyclerviewbase.BaseQuickAdapter;
import com.zalledex.ychgpcx.base.recyclerviewbase.BaseViewHolder;

public class ViewHolderClickListener implements View.OnClickListener {
    public final BaseQuickAdapter adapter;
    public final BaseViewHolder holder;

    public ViewHolderClickListener(BaseQuickAdapter adapter, BaseViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        // Clicks are not handled.
    }
}
