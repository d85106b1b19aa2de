package app.ui.callback

import android.view.Gravity
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.FrameLayout
import com.zalledex.ychgpcx.databinding.ActivityDanmakuBinding
import com.zalledex.ychgpcx.ui.activity.DanMaKuActivity

/**
 * Runs the full-screen bullet: orientation 1 stays centred, 2 crosses the screen to the right and
 * any other value to the left, with BulletScrollTask's durations for speedType.
 */
class DanMakuStartTask(private val activity: DanMaKuActivity) : Runnable {
    override fun run() {
        val b = activity.mViewDataBinding as ActivityDanmakuBinding
        val elementWidth = b.tvDanmaku.width
        val screenWidth = b.rootLayout.width
        val totalDistance = elementWidth + screenWidth
        val animation = when (activity.orientation) {
            1 -> {
                (b.tvDanmaku.layoutParams as FrameLayout.LayoutParams).gravity = Gravity.CENTER
                b.tvDanmaku.requestLayout()
                return
            }
            2 -> TranslateAnimation(-elementWidth.toFloat(), screenWidth.toFloat(), 0f, 0f)
            else -> TranslateAnimation(screenWidth.toFloat(), -elementWidth.toFloat(), 0f, 0f)
        }
        animation.duration = when (activity.speedType) {
            0 -> (3000f / screenWidth * totalDistance).toLong()
            1 -> (2000f / screenWidth * totalDistance).toLong()
            2 -> (1000f / screenWidth * totalDistance).toLong()
            else -> 4000L
        }
        animation.repeatCount = Animation.INFINITE
        animation.repeatMode = Animation.RESTART
        b.tvDanmaku.startAnimation(animation)
    }
}
