/*
 * Opens a searchable city picker in a bottom sheet over the search fragment. Choosing a city puts
 * it in the city field, saves it under "city" in the "JUZHEN_Account_DATA" preferences and closes
 * the sheet. The dialog and adapter are stored in the fragment's own fields, so each click
 * replaces those from the click before. Filtering is left to a CitySearchWatcher built with the
 * same fragment.
 */
package app.ui.fragment.search

import android.content.Context
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.cert.city.CityData
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.zalledex.ychgpcx.R
import com.zalledex.ychgpcx.adapter.City1Adapter
import com.zalledex.ychgpcx.ui.fragment.SearchFragment

class CityPickerClickListener( private val fragment: SearchFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        with(fragment) {
            bottomSheetDialog = BottomSheetDialog(requireContext())
            // The callback reads bottomSheetDialog from the fragment when a city is tapped, so it
            // dismisses whichever dialog the most recent click stored there.
            cityAdapter = City1Adapter { item: String ->
                binding.tvCity.setText(item)
                val preferences =
                    requireContext().getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE)
                val editor = preferences.edit()
                editor.putString("city", item)
                // commit() writes synchronously on the calling thread, and its result is not
                // checked.
                editor.commit()
                bottomSheetDialog.dismiss()
            }

            // Both the adapter's cities and its displayed list start as the full CityData.CITIES.
            cityAdapter.cities = CityData.CITIES
            cityAdapter.submitList(CityData.CITIES)
            val bottomSheetView = layoutInflater.inflate(R.layout.dialog_city_picker, null)
            val recyclerView: RecyclerView = bottomSheetView.findViewById(R.id.recyclerView)
            val searchEditText: EditText = bottomSheetView.findViewById(R.id.searchEditText)
            recyclerView.layoutManager = LinearLayoutManager(requireContext())
            recyclerView.adapter = cityAdapter
            // Each click inflates a new EditText, so each open has exactly one watcher.
            searchEditText.addTextChangedListener(CitySearchWatcher(fragment))

            bottomSheetDialog.setContentView(bottomSheetView)
            bottomSheetDialog.show()
        }

    }
}
