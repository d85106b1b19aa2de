/*
 * A plain AppCompatActivity outside the MVVM base: it inflates its layout with setContentView and
 * finds its views by id. Both rows open WebViewActivity and differ only in the "type" extra: 1
 * opens the privacy policy page and 0 opens the user agreement page.
 */
package com.zalledex.ychgpcx.ui.sdkInfo

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.zalledex.ychgpcx.R
import com.zalledex.ychgpcx.ui.WebViewActivity

/**
 * Privacy settings: links to the privacy policy and the user agreement.
 */
class SecretSettingActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_secret_setting)
        findViewById<View>(R.id.ivBack).setOnClickListener { finish() }
        findViewById<View>(R.id.privacyPolicy).setOnClickListener {
            startActivity(Intent(this, WebViewActivity::class.java).putExtra("type", 1))
        }
        findViewById<View>(R.id.userAgreement).setOnClickListener {
            startActivity(Intent(this, WebViewActivity::class.java).putExtra("type", 0))
        }
    }
}
