/*
 * On every global layout pass while the watched view is visible, reloads the saved city into the
 * search fragment's city field.
 */
package app.ui.fragment.search

import android.content.Context
import android.content.SharedPreferences
import android.view.View
import android.view.ViewTreeObserver
import com.zalledex.ychgpcx.ui.fragment.SearchFragment

class SearchCityUpdateListener(private val view: View, private val fragment: SearchFragment) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        if (view.visibility == View.VISIBLE) {
            val preferences: SharedPreferences = fragment.requireContext().getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE)
            // Falls back to "全国" (nationwide) when no city has been saved.
            val city= preferences.getString("city", "全国")
            fragment.binding.tvCity.setText(city)
        }
    }
}
