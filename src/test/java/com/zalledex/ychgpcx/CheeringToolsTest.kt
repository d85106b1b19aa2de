/*
 * Tests the bullet editor, DanMaKuActivity and TorchActivity. The editor and the torch are reached
 * by clicking a button on the Tab3 fragment of a MainActivity built directly, which skips the
 * launcher. Layout and timing checks are computed from measured view widths, not fixed pixels.
 * settle() advances the main looper by one second so the editor's posted layout task and its
 * animation run, while idle() runs only what is already due. Torch tests first give Robolectric's
 * camera service cameras with chosen flash and lens facing.
 */
package com.zalledex.ychgpcx

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.drawable.ColorDrawable
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.os.Looper
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.animation.Transformation
import android.widget.FrameLayout
import com.zalledex.ychgpcx.databinding.ActivityBulletBinding
import com.zalledex.ychgpcx.databinding.ActivityDanmakuBinding
import com.zalledex.ychgpcx.databinding.ActivityTorchBinding
import com.zalledex.ychgpcx.ui.MainActivity
import com.zalledex.ychgpcx.ui.activity.BulletActivity
import com.zalledex.ychgpcx.ui.activity.BulletViewModel
import com.zalledex.ychgpcx.ui.activity.DanMaKuActivity
import com.zalledex.ychgpcx.ui.activity.TorchActivity
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowCameraCharacteristics
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** Bullet screen editor, full-screen bullet screen and torch, opened from Tab3. */
@RunWith(RobolectricTestRunner::class)
class CheeringToolsTest : AppTest() {
    /**
     * Checks that the clicked button started cls. The activity is then built from that same
     * intent, so its extras arrive.
     */
    private fun <T : Activity> open(button: Int, cls: Class<T>): ActivityController<T> {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<View>(R.id.tabTab3)!!.performClick()
        idle()
        // requireView throws if the Tab3 fragment has no view yet, hence the idle after the tab
        // click.
        main.tab3Fragment!!.requireView().findViewById<View>(button)!!.performClick()
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(cls.name, intent.component!!.className)
        return Robolectric.buildActivity(cls, intent).setup()
    }

    /**
     * R.id.bulletTypeButton opens the editor in mode 1, as modesLayOutAndScrollEachWay shows.
     */
    private fun bullet(button: Int = R.id.bulletButton): BulletActivity =
        open(button, BulletActivity::class.java).get().also { settle() }

    private fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    /**
     * Starts DanMaKuActivity directly with the text "加油" and only the given int extras.
     */
    private fun danmaku(vararg extras: Pair<String, Int>): ActivityDanmakuBinding {
        val i = Intent(RuntimeEnvironment.getApplication(), DanMaKuActivity::class.java).putExtra("txtStr", "加油")
        extras.forEach { i.putExtra(it.first, it.second) }
        val a = Robolectric.buildActivity(DanMaKuActivity::class.java, i).setup().get()
        idle()
        return a.mViewDataBinding as ActivityDanmakuBinding
    }

    /** Horizontal travel of the view's animation over its first half period: its direction. */
    private fun dx(v: View): Float {
        val a = v.animation!!
        // Reads the x translation, MTRANS_X, of the animation's matrix at a time in ms.
        val x = { ms: Long -> Transformation().also { a.getTransformation(ms, it) }.matrix
            .let { m -> FloatArray(9).also { m.getValues(it) }[Matrix.MTRANS_X] } }
        // The result is x at half time minus x at 0, so positive means moving right. For example,
        // 0 at the start and -300 at half time gives -300, a leftward scroll.
        return -x(0) + x(a.duration / 2)
    }

    /**
     * Converts with the app's display metrics, which the text views also use for their sp sizes.
     */
    private fun sp(v: Float) = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, v,
        RuntimeEnvironment.getApplication().resources.displayMetrics)

    private fun addCamera(id: String, flash: Boolean, facing: Int) {
        val c = ShadowCameraCharacteristics.newCameraCharacteristics()
        shadowOf(c).set(CameraCharacteristics.FLASH_INFO_AVAILABLE, flash)
        shadowOf(c).set(CameraCharacteristics.LENS_FACING, facing)
        shadowOf(cameraManager()).addCamera(id, c)
    }

    private fun cameraManager() =
        RuntimeEnvironment.getApplication().getSystemService(Context.CAMERA_SERVICE) as CameraManager

    @Test
    fun editorOpensTheFullScreenWithTheChosenValues() {
        val bullet = bullet()
        val b = bullet.binding as ActivityBulletBinding
        b.etContent.setText("冲呀")
        // The third cell is red text on white.
        b.colorList.getChildAt(2).performClick()
        idle()
        val cells = (0..5).map { b.colorList.getChildAt(it) }
        assertEquals(1, cells.map { it.top }.toSet().size)
        // Only the clicked cell shows its imageIcon.
        assertEquals(listOf(2), cells.indices.filter { cells[it].findViewById<View>(R.id.imageIcon)!!.isShown })
        assertEquals("冲呀", b.bulletText.text.toString())
        assertEquals(Color.RED, b.bulletText.currentTextColor)
        // Chooses size 2, mode 2 and speed 1, which the full screen must receive.
        b.rbSize2.performClick(); b.rbMode2.performClick(); b.rbSpeed1.performClick()
        b.btnStart.performClick()
        val d = next<DanMaKuActivity>(bullet)
        idle()
        val db = d.mViewDataBinding as ActivityDanmakuBinding
        assertEquals("冲呀", db.tvDanmaku.text.toString())
        assertEquals(Color.RED, db.tvDanmaku.currentTextColor)
        assertEquals(Color.WHITE, (db.rootLayout.background as ColorDrawable).color)
        // Size 2 is 155sp in the full screen, against 75sp in the editor preview.
        assertEquals(sp(155f), db.tvDanmaku.textSize, 0.01f)
        assertEquals(listOf(1, 2), listOf(d.speedType, d.orientation))
        // Mode 2 scrolls right.
        assertTrue(dx(db.tvDanmaku) > 0)
        b.ivClose.performClick()
        assertTrue(bullet.isFinishing)
    }

    @Test
    fun torchTogglesAndGoesOffOnExit() {
        addCamera("0", true, CameraCharacteristics.LENS_FACING_BACK)
        val c = open(R.id.torchButton, TorchActivity::class.java)
        val t = c.get().binding as ActivityTorchBinding
        val shown = { texts(t.root) }
        // Off at start, then the label alternates with each toggle.
        assertEquals(listOf("返回", "开灯"), shown())
        t.imageSecond.performClick()
        assertTrue(shadowOf(cameraManager()).getTorchMode("0"))
        assertEquals(listOf("返回", "关灯"), shown())
        t.imageThird.performClick()
        assertFalse(shadowOf(cameraManager()).getTorchMode("0"))
        assertEquals(listOf("返回", "开灯"), shown())
        // The torch is left on before Back, so shutting down the activity is what must turn it
        // off.
        t.imageSecond.performClick()
        t.imageFirst.performClick()
        assertTrue(c.get().isFinishing)
        c.pause().stop().destroy()
        assertFalse(shadowOf(cameraManager()).getTorchMode("0"))
    }

    @Test
    fun torchWithoutABackFlashSaysSoAndDoesNotCrash() {
        // Only the front camera has a flash, so the check for a back camera with a flash fails and
        // a toast appears.
        addCamera("0", false, CameraCharacteristics.LENS_FACING_BACK)
        addCamera("1", true, CameraCharacteristics.LENS_FACING_FRONT)
        val c = open(R.id.torchButton, TorchActivity::class.java)
        (c.get().binding as ActivityTorchBinding).imageSecond.performClick()
        assertEquals("该设备暂不支持该功能", ShadowToast.getTextOfLatestToast())
        c.pause().stop().destroy()
    }

    @Test
    fun modesLayOutAndScrollEachWay() {
        val bullet = bullet(R.id.bulletTypeButton)
        val b = bullet.binding as ActivityBulletBinding
        val lp = { b.bulletContainer.layoutParams as FrameLayout.LayoutParams }
        // w is measured in mode 1. The margins below are -w, which starts the text just off one
        // edge: off the right edge for mode 0, which scrolls left, and off the left edge for mode
        // 2, which scrolls right.
        val w = b.bulletText.width
        assertTrue(b.rbMode1.isChecked)
        assertEquals(Gravity.CENTER, lp().gravity)
        assertNull(b.bulletContainer.animation)
        b.rbMode0.performClick()
        settle()
        assertTrue(b.bulletContainer.isShown)
        assertEquals(listOf(Gravity.END, 0, -w), listOf(lp().gravity, lp().marginStart, lp().marginEnd))
        assertTrue(dx(b.bulletContainer) < 0)
        b.rbMode2.performClick()
        settle()
        assertEquals(listOf(Gravity.START, -w, 0), listOf(lp().gravity, lp().marginStart, lp().marginEnd))
        assertTrue(dx(b.bulletContainer) > 0)

        // The full screen follows the same rule: orientation 0 scrolls left, and 1 stays centred
        // with no animation.
        assertTrue(dx(danmaku("orientation" to 0).tvDanmaku) < 0)
        val still = danmaku("orientation" to 1).tvDanmaku
        assertNull(still.animation)
        assertEquals(Gravity.CENTER, (still.layoutParams as FrameLayout.LayoutParams).gravity)
    }

    @Test
    fun speedsSetTheDurations() {
        val bullet = bullet()
        val b = bullet.binding as ActivityBulletBinding
        // The editor preview scrolls across the screen width less 48dp.
        val playable = bullet.resources.displayMetrics.widthPixels - TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 48f, bullet.resources.displayMetrics).toInt()
        for ((i, rb) in listOf(b.rbSpeed0, b.rbSpeed1, b.rbSpeed2).withIndex()) {
            rb.performClick()
            settle()
            // This gives 3000, 2000 and 1000 ms per playable width for speeds 0, 1 and 2.
            val ms = (3 - i) * 1000f
            // The duration scales with the whole travel, text width plus playable width. For
            // example, text 200 px wide over 600 px at speed 0 gives 3000 / 600 × 800 = 4000 ms.
            assertEquals((ms / playable * (b.bulletText.width + playable)).toLong(), b.bulletContainer.animation!!.duration)
            val d = danmaku("speedType" to i)
            val screen = d.rootLayout.width
            // The full screen uses its root layout's width in place of the playable width.
            assertEquals((ms / screen * (d.tvDanmaku.width + screen)).toLong(), d.tvDanmaku.animation!!.duration)
        }
    }

    @Test
    fun eachRefreshFlagSkipsOneRefresh() {
        val bullet = bullet()
        val vm = bullet.vm as BulletViewModel
        val flags = listOf(bullet::pendingStartRefresh to vm.modeLiveData,
            bullet::pendingResetRefresh to vm.speedLiveData, bullet::pendingTextRefresh to vm.textSizeLiveData)
        // A set flag makes the next change skip refresh, so pendingShow stays false, and it clears
        // the flag. The change after that refreshes, and because mode is then not 1, the preview
        // is hidden and pendingShow is set.
        for ((flag, live) in flags) {
            assertFalse(flag.get())
            flag.set(true)
            live.value = 2
            assertFalse(bullet.pendingShow)
            assertFalse(flag.get())
            live.value = 0
            assertTrue(bullet.pendingShow)
            // settle lets BulletScrollTask reveal the preview and clear pendingShow before the
            // next flag is tried.
            settle()
        }
    }

    @Test
    fun sizesSetTheTextSize() {
        val b = bullet().binding as ActivityBulletBinding
        // Clicks go from large to small so that each one is a change. Size 0 is already checked at
        // start, so clicking it first would fire nothing.
        val sizes = listOf(b.rbSize2, b.rbSize1, b.rbSize0).map { it.performClick(); b.bulletText.textSize }
        // In the editor, sizes 0, 1 and 2 are 45, 60 and 75 sp. The full screen uses 85, 115 and
        // 155 sp.
        assertEquals(listOf(75f, 60f, 45f).map(::sp), sizes)
        assertEquals(listOf(85f, 115f, 155f).map(::sp), (0..2).map { danmaku("sizeType" to it).tvDanmaku.textSize })
    }
}
