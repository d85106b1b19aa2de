/*
 * Opens SecretSettingActivity on any click, using the fragment's host activity as the intent's
 * context; the clicked view is ignored.
 */
package app.ui.fragment.search

import android.content.Intent
import android.view.View
import com.zalledex.ychgpcx.ui.fragment.MineFragment
import com.zalledex.ychgpcx.ui.sdkInfo.SecretSettingActivity

class MineSecretSettingListener(private val fragment: MineFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.startActivity(Intent(fragment.activity, SecretSettingActivity::class.java))
    }
}
