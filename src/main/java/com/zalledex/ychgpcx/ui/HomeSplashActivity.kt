/*
 * Routes each launch by the "guide_shown" boolean in the "JUZHEN_Account_DATA" preferences, which
 * is false when absent, and finishes at once without showing a layout of its own.
 */
package com.zalledex.ychgpcx.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/**
 * Launcher: the first start opens the guide, every later one the main screen.
 */
class HomeSplashActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val preferences = getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE)
        if (preferences.getBoolean("guide_shown", false)) {
            startActivity(Intent(this, MainActivity::class.java))
        } else {
            // The flag is saved before the guide opens. Even if the user leaves the guide early,
            // every later launch goes straight to MainActivity.
            preferences.edit().putBoolean("guide_shown", true).apply()
            startActivity(Intent(this, GuideActivity::class.java))
        }
        // Finishing removes the launcher from the back stack, so Back on the next screen does not
        // return here.
        finish()
    }
}
