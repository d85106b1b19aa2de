/*
 * Edits a bullet-screen message with a live preview. The text field, the colour grid and three
 * radio groups feed BulletViewModel's LiveData and the preview views. Start then copies the
 * current choices into extras for DanMaKuActivity. Text edits call refresh() directly, and the
 * three Bullet*Observer classes do the same for mode, speed and size unless their pending flag is
 * set, as CheeringToolsTest shows. refresh() only resets the preview; the width-dependent layout
 * and the reveal happen later in the posted BulletScrollTask.
 */
package com.zalledex.ychgpcx.ui.activity

import android.content.Intent
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.GridLayoutManager
import app.ui.callback.BulletCloseClickListener
import app.ui.callback.BulletResetObserver
import app.ui.callback.BulletScrollTask
import app.ui.callback.BulletStartObserver
import app.ui.callback.BulletTextSizeObserver
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity
import com.zalledex.ychgpcx.R
import com.zalledex.ychgpcx.adapter.DanMaKuAdapter
import com.zalledex.ychgpcx.bean.DanMaKuBean
import com.zalledex.ychgpcx.databinding.ActivityBulletBinding

/**
 * Bullet screen editor: text, colour, size, mode and speed, with a live preview. The "type" extra
 * is the mode it opens in.
 */
class BulletActivity : MvvmActivity() {
    /**
     * Set while the preview is hidden for a re-layout; BulletScrollTask reveals it and clears it.
     */
    var pendingShow = false

    // Each skips the refresh of its observer's first delivery, which only repeats the start values.
    var pendingStartRefresh = true
    var pendingResetRefresh = true
    var pendingTextRefresh = true

    /**
     * Read at each use; it is the BulletViewModel made in initViewModel, which the casts below
     * rely on.
     */
    val vm: BaseViewModel get() = mViewModel

    /**
     * Pairs in grid order, text colour first and background second. For example, index 2 gives red
     * text on white, which the test checks in both screens.
     */
    val colors = arrayListOf(
        DanMaKuBean(Color.WHITE, Color.BLACK), DanMaKuBean(Color.YELLOW, Color.BLACK),
        DanMaKuBean(Color.RED, Color.WHITE), DanMaKuBean(Color.WHITE, Color.rgb(233, 30, 99)),
        DanMaKuBean(Color.BLACK, Color.YELLOW), DanMaKuBean(Color.GREEN, Color.rgb(33, 33, 120))
    )

    /**
     * Start reads its selectedPosition, while showColor never touches it. The colour sent and the
     * colour previewed agree only because the adapter tracks the click it reports.
     */
    lateinit var colorAdapter: DanMaKuAdapter

    override fun getLayoutId() = R.layout.activity_bullet

    override fun initViewModel(): BaseViewModel = provideViewModel(BulletViewModel::class.java)

    override fun getBindingVariable() = 2

    override fun initView() {
        val b = binding as ActivityBulletBinding
        val viewModel = vm as BulletViewModel
        // This is set before bindChoice reads it, so the mode group opens on the extra's mode (0
        // when absent). Because it is set before the observers attach, this value reaches them
        // only as their skipped first delivery.
        viewModel.modeLiveData.value = intent.getIntExtra("type", 0)
        b.ivClose.setOnClickListener(BulletCloseClickListener(this))
        colorAdapter = DanMaKuAdapter(this, colors, object : DanMaKuAdapter.DanMaKuItemListener {
            override fun onItemClick(position: Int) = showColor(position)
        })
        // Six spans for six colours keep them on one row, and the test checks all cells share a
        // top.
        b.colorList.layoutManager = GridLayoutManager(this, 6)
        b.colorList.adapter = colorAdapter
        showColor(0)
        // The field's starting text is copied once, because doAfterTextChanged reports only later
        // edits.
        b.bulletText.text = b.etContent.text
        // A new text has a new width, so each edit redoes the layout.
        b.etContent.doAfterTextChanged {
            b.bulletText.text = it
            refresh()
        }
        // bindChoice reads each value with !!, so each LiveData must already hold a value;
        // BulletViewModel starts all three at 0.
        bindChoice(b.rgSize, viewModel.textSizeLiveData)
        bindChoice(b.rgMode, viewModel.modeLiveData)
        bindChoice(b.rgSpeed, viewModel.speedLiveData)
        // Each observer's first delivery clears its pending flag without a refresh. After setup,
        // all three flags are false.
        viewModel.modeLiveData.observe(this, BulletStartObserver(this))
        viewModel.speedLiveData.observe(this, BulletResetObserver(this))
        viewModel.textSizeLiveData.observe(this, BulletTextSizeObserver(this))
        b.btnStart.setOnClickListener {
            // selectedPosition must lie in 0..5, or the lookup throws.
            val color = colors[colorAdapter.selectedPosition]
            startActivity(
                Intent(this, DanMaKuActivity::class.java)
                    .putExtra("colorBack", color.back_color)
                    .putExtra("colorText", color.text_color)
                    .putExtra("sizeType", viewModel.textSizeLiveData.value)
                    .putExtra("speedType", viewModel.speedLiveData.value)
                    .putExtra("orientation", viewModel.modeLiveData.value)
                    .putExtra("txtStr", b.etContent.text.toString())
            )
        }
    }

    override fun initData() {
        // Lays the preview out for the opening mode, speed and size.
        refresh()
    }

    /**
     * The n-th button of group stands for the value n of liveData.
     */
    private fun bindChoice(group: RadioGroup, liveData: MutableLiveData<Int>) {
        (group.getChildAt(liveData.value!!) as RadioButton).isChecked = true
        // The listener is attached after the initial check, so restoring the current value writes
        // nothing back. The value must lie in 0 until the child count: out of range, getChildAt
        // returns null and the cast throws. The mapping also holds only if every child is a
        // RadioButton in value order.
        group.setOnCheckedChangeListener { _, checkedId ->
            liveData.value = group.indexOfChild(group.findViewById(checkedId))
        }
    }

    /**
     * Text colour goes on the preview text, and the background on the container's parent view
     * rather than on the container. A position outside 0..5 throws.
     */
    private fun showColor(position: Int) {
        val b = binding as ActivityBulletBinding
        b.bulletText.setTextColor(colors[position].text_color)
        (b.bulletContainer.parent as View).setBackgroundColor(colors[position].back_color)
    }

    /**
     * Lets the preview take its text's width again, then lays it out for the current mode and
     * speed once that width is known.
     */
    fun refresh() {
        val b = binding as ActivityBulletBinding
        // Stops any running scroll, so the new layout does not continue an old animation.
        b.bulletContainer.clearAnimation()
        // Mode 1 is the centred one with no animation, so it stays visible. The scrolling modes
        // are hidden until BulletScrollTask has placed them.
        if ((vm as BulletViewModel).modeLiveData.value != 1) {
            b.bulletContainer.visibility = View.INVISIBLE
            pendingShow = true
        }
        val lp = b.bulletContainer.layoutParams
        lp.width = ViewGroup.LayoutParams.WRAP_CONTENT
        // Assigning the params back requests a new layout, which measures the text's new width.
        b.bulletContainer.layoutParams = lp
        // The task runs later on the main thread, not now, while the new width is still
        // unmeasured.
        b.bulletText.post(BulletScrollTask(this))
    }
}
