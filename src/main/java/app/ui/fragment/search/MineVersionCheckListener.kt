/*
 * Shows the same toast on every click, saying the current version is already the latest; nothing
 * is queried.
 */
package app.ui.fragment.search

import android.view.View
import com.zalledex.ychgpcx.ui.fragment.MineFragment
import app.util.ToastUtils

class MineVersionCheckListener(private val fragment: MineFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        ToastUtils.showToast(fragment.context, "当前已是最新版本")
    }
}
