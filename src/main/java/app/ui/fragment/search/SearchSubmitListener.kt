/*
 * Reads the city and keyword from the search fragment and sends them to search results, with "全国"
 * turned into an empty city.
 */
package app.ui.fragment.search

import android.content.Intent
import android.view.View
import com.zalledex.ychgpcx.ui.activity.SearchResultActivity
import com.zalledex.ychgpcx.ui.fragment.SearchFragment

class SearchSubmitListener(private val fragment: SearchFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.binding.btnSearch.requestFocus()
        var city = fragment.binding.tvCity.text.toString()
        // "全国" (nationwide) means no city filter
        if (city == "全国") {
            city = ""
        }
        // When the "bool" argument is true, the host activity's results are refreshed in place.
        // Otherwise a new SearchResultActivity starts: city "全国" with keyword "x" gives extras
        // city "" and input_city "x".
        if (fragment.arguments != null && fragment.arguments!!.getBoolean("bool")) {
            // A nullable cast, so a null host activity skips the update.
            val activity: SearchResultActivity? = fragment.activity as SearchResultActivity?
            activity?.update(city, fragment.binding.etSearch.text.toString())
        } else {
            val intent = Intent(fragment.requireContext(), SearchResultActivity::class.java)
            intent.putExtra("city", city)
            intent.putExtra("input_city", fragment.binding.etSearch.text.toString())
            fragment.startActivity(intent)
        }
    }
}
