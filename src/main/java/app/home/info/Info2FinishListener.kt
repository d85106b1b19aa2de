/*
 * Closes the HomeInfo2Activity it holds whenever the clicked view fires.
 */
package app.home.info

import android.view.View
import com.zalledex.ychgpcx.ui.info.HomeInfo2Activity

class Info2FinishListener(var activity: HomeInfo2Activity) :
    View.OnClickListener {
    override fun onClick(v: View) {
        activity.finish()
    }
}
