package app.ui.callback

import android.view.View
import com.zalledex.ychgpcx.ui.activity.SearchResultActivity

class SearchClickListener(private val activity: SearchResultActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The back arrow closes the results screen.
        activity.finish()
    }
}
