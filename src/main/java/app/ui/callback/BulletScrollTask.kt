/*
 * Lays out and animates the bullet text container from the view model's mode and speed values.
 * Mode 1 centres the text with no animation. Modes 2 and 0 place the container just off one edge
 * and translate it across the screen in an endless loop. After layout, a pending show flag
 * schedules a delayed task that makes the container visible.
 */
package app.ui.callback

import android.view.Gravity
import android.view.View
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.FrameLayout
import app.cert.city.CityData
import com.zalledex.ychgpcx.databinding.ActivityBulletBinding
import com.zalledex.ychgpcx.ui.activity.BulletActivity
import com.zalledex.ychgpcx.ui.activity.BulletViewModel

class BulletScrollTask(private val activity: BulletActivity) : Runnable {
    override fun run() {
        val b = activity.binding as ActivityBulletBinding
        // Clearing first stops the previous loop, so a rerun does not stack animations.
        b.bulletContainer.clearAnimation()
        val elementWidth = b.bulletText.width
        val screenWidth = activity.resources.displayMetrics.widthPixels
        val padding = with(CityData) { 48f.dpToPx() }
        val playableWidth = screenWidth - padding
        // For example, a 300px text on a 1080px screen with 144px of padding gives a playable
        // width of 936px and a travel of 300 + 936 = 1236px.
        val totalDistance = elementWidth + playableWidth

        var animation: TranslateAnimation? = null
        val lp = b.bulletContainer.layoutParams as FrameLayout.LayoutParams
        val vm = activity.vm as BulletViewModel

        when (vm.modeLiveData.value) {
            1 -> {
                lp.width = elementWidth
                lp.marginStart = 0
                lp.marginEnd = 0
                lp.gravity = Gravity.CENTER
                b.bulletContainer.layoutParams = lp
                b.bulletContainer.visibility = View.VISIBLE
                // Returning here skips the pending show handling below and leaves the flag set.
                return
            }
            2 -> {
                lp.width = elementWidth
                // A negative start margin parks the container fully past the left edge, so the
                // rightward translation carries it in from that side.
                lp.marginStart = -elementWidth
                lp.marginEnd = 0
                lp.gravity = Gravity.START
                b.bulletContainer.layoutParams = lp
                animation = TranslateAnimation(0f, totalDistance.toFloat(), 0f, 0f)
            }
            0 -> {
                lp.width = elementWidth
                lp.marginStart = 0
                lp.marginEnd = -elementWidth
                lp.gravity = Gravity.END
                b.bulletContainer.layoutParams = lp
                animation = TranslateAnimation(0f, -totalDistance.toFloat(), 0f, 0f)
            }
        }

        // Duration scales with the distance travelled relative to the visible width
        animation?.duration = when (vm.speedLiveData.value!!) {
            // Speed 0 is the slowest. In the example above, 3000 / 936 * 1236 gives about 3961ms
            // per pass.
            0 -> (3000f / playableWidth * totalDistance).toLong()
            1 -> (2000f / playableWidth * totalDistance).toLong()
            2 -> (1000f / playableWidth * totalDistance).toLong()
            else -> 4000L
        }
        animation?.repeatCount = Animation.INFINITE
        animation?.repeatMode = Animation.RESTART

        if (animation != null) {
            b.bulletContainer.startAnimation(animation)
        }

        if (activity.pendingShow) {
            activity.pendingShow = false
            b.bulletText.postDelayed(BulletShowTask(activity), 500)
        }
    }
}
