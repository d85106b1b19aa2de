/*
 * Closes the HomeInfo1Activity it holds whenever the clicked view fires.
 */
package app.home.info

import android.view.View
import com.zalledex.ychgpcx.ui.info.HomeInfo1Activity

class Info1FinishListener(var activity: HomeInfo1Activity) :
    View.OnClickListener {
    override fun onClick(v: View) {
        activity.finish()
    }
}
