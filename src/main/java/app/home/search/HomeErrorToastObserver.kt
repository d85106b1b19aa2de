/*
 * Shows a fixed error toast in the fragment's context when the observed value is 2; null and other
 * values are ignored.
 */
package app.home.search

import androidx.lifecycle.Observer
import com.zalledex.ychgpcx.ui.home.HomeFragment
import app.util.ToastUtils

internal class HomeErrorToastObserver(
    private val fragment: HomeFragment
) : Observer<Int> {
    override fun onChanged(t: Int?) {
        if (t != null && t == 2) {
            ToastUtils.showToast(fragment.requireContext(), "网络错误或服务器错误")
        }
    }
}
