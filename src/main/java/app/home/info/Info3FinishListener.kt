/*
 * Closes the HomeInfo3Activity it holds whenever the clicked view fires.
 */
package app.home.info

import android.view.View
import com.zalledex.ychgpcx.ui.info.HomeInfo3Activity

class Info3FinishListener(var activity: HomeInfo3Activity) :
    View.OnClickListener {
    override fun onClick(v: View) {
        activity.finish()
    }
}
