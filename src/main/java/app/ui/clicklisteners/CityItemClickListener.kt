package app.ui.clicklisteners

import android.view.View
import com.zalledex.ychgpcx.adapter.City1Adapter

class CityItemClickListener(
    private val adapter: City1Adapter,
    private val position: Int
) : View.OnClickListener {
    /**
     * Selects the name of the item at the position captured when this listener was built.
     */
    override fun onClick(v: View?) {
        adapter.onSelect(adapter.currentList[position].name)
    }
}
