package app.ui.fragment.search

import android.text.Editable
import android.text.TextWatcher
import com.zalledex.ychgpcx.ui.fragment.SearchFragment

/**
 * Filters the city picker's list as the user types.
 */
class CitySearchWatcher(private val fragment: SearchFragment) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        fragment.cityAdapter.filter.filter(s)
    }
}
