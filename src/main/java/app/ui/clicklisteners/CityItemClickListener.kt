package app.ui.clicklisteners

import android.view.View
import com.zalledex.ychgpcx.adapter.City1Adapter

class CityItemClickListener(
    private val adapter: City1Adapter,
    private val holder: City1Adapter.VH
) : View.OnClickListener {
    /**
     * Selects the name of the item at the holder's current position, which filtering may have moved.
     */
    override fun onClick(v: View?) {
        adapter.onSelect(adapter.currentList[holder.bindingAdapterPosition].name)
    }
}
