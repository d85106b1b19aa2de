/*
 * Holds a selection mode that starts at 1, and sets the checked state of the subscribe, report and
 * delete controls in a given view holder.
 */
package app.recycler.selection;

import com.zalledex.ychgpcx.R;
import com.zalledex.ychgpcx.base.recyclerviewbase.BaseViewHolder;

public final class ItemSelector {
    /**
     * ItemClickListener resets mode 3 to 1.
     */
    public int mode = 1;

    public final void setFirstChecked(BaseViewHolder holder, boolean checked) {
        holder.setChecked(R.id.result_home_subscribe, checked);
    }

    public final void setSecondChecked(BaseViewHolder holder, boolean checked) {
        holder.setChecked(R.id.result_home_report, checked);
    }

    public final void setThirdChecked(BaseViewHolder holder, boolean checked) {
        holder.setChecked(R.id.result_home_delete, checked);
    }
}
