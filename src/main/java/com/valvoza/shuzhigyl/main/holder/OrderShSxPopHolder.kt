/*
 * Shows a full-screen filter popup that collects a date range, two text inputs and two status
 * choices, and hands them to `back`. show() builds the BasePopupWindow around rootView on first
 * use and anchors it to the given view. The date fields open a picker while the vTcBg overlay is
 * visible. llThzt and llTkzt each build a SelectorPopHolder list on first click. tvCz clears
 * everything, and tvOk reads the fields and the selected ids, invokes `back`, then dismisses. The
 * two selectors' currentSelectPosition values are shared state, with -1 meaning nothing is chosen.
 */
package com.valvoza.shuzhigyl.main.holder

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.jaldabex.library.base.holder.SelectorPopHolder
import com.valvoza.shuzhigyl.R
import com.valvoza.shuzhigyl.databinding.HolderPopOrderShSxBinding
import razerdp.basepopup.BasePopupWindow
import tools.shenle.slbaseandroid.baseall.BaseActivitySl
import tools.shenle.slbaseandroid.baseall.BaseBeanSl
import tools.shenle.slbaseandroid.baseall.BaseHolderSl
import tools.shenle.slbaseandroid.baseall.showDate
import tools.shenle.slbaseandroid.baseall.extensions.setOnClickListenerOnce
import tools.shenle.slbaseandroid.tool.UIUtilsSl

/**
 * `back` receives begin time, end time, thzt id or null, gldd text, thdh text and tkzt id or null,
 * in that order.
 */
class OrderShSxPopHolder(
    activitySl: BaseActivitySl<*>,
    val back: (String, String, String?, String, String, String?) -> Unit
) : BaseHolderSl<HolderPopOrderShSxBinding, String>(activitySl) {

    /**
     * Stays null until the first show(), so a dismiss() before that does nothing.
     */
    private var pop: BasePopupWindow? = null

    /**
     * Stays null until llThzt is first clicked; while null, tvOk passes null for thzt.
     */
    var popThztHolder: SelectorPopHolder? = null

    var popTkztHolder: SelectorPopHolder? = null

    init {

        binding.tvBeginTime.setOnClickListener {
            // The overlay is shown only while the picker is open and hidden again by
            // dismissListener; the picked date goes into tvBeginTime as yyyy-MM-dd.
            binding.vTcBg.visibility = View.VISIBLE
            showDate(activity, binding.tvBeginTime, "yyyy-MM-dd",dismissListener = {
                binding.vTcBg.visibility = View.GONE
            }, outColor = UIUtilsSl.getColor(R.color.transparent), decorView = binding.root)
        }


        binding.tvEndTime.setOnClickListener {
            binding.vTcBg.visibility = View.VISIBLE
            showDate(activity, binding.tvEndTime, "yyyy-MM-dd",dismissListener = {
                binding.vTcBg.visibility = View.GONE
            }, outColor = UIUtilsSl.getColor(R.color.transparent), decorView = binding.root)
        }

        binding.llThzt.setOnClickListenerOnce {
            // Creating the holder once keeps its selection across openings; its callback only sets
            // the label, and the id is read later from currentSelectPosition.
            if (popThztHolder == null) {
                popThztHolder = SelectorPopHolder(activitySl,back = { bean,_ ->
                    binding.tvThzt.text = bean?.name
                } ).apply {
                    // tvOk indexes this list with currentSelectPosition, so a selection at
                    // position 3 yields the id "5".
                    val datas = arrayListOf(
                        BaseBeanSl("-1","作废"),
                        BaseBeanSl("1","待审核"),
                        BaseBeanSl("3","待入库"),
                        BaseBeanSl("5","入库"),
                        BaseBeanSl("6","完成")
                    )
                    setData(datas)
                }
            }
            popThztHolder!!.show(binding.tvThzt, 0, 13)
        }

        binding.llTkzt.setOnClickListenerOnce {
            if (popTkztHolder == null) {
                popTkztHolder = SelectorPopHolder(activitySl,back = { bean,_ ->
                    binding.tvTkzt.text = bean?.name
                } ).apply {
                    val datas = arrayListOf(
                        BaseBeanSl("0", "未退款"), BaseBeanSl("1", "已退款")
                    )
                    setData(datas)
                }
            }
            popTkztHolder!!.show(binding.tvTkzt, 0, 13)
        }

        binding.tvCz.setOnClickListener {
            binding.tvBeginTime.text = ""
            binding.tvEndTime.text = ""
            binding.etThdh.setText("")
            binding.etGldd.setText("")
            binding.tvThzt.text = ""
            binding.tvTkzt.text = ""
            // The old positions are kept before being reset to -1, so the adapters can redraw the
            // rows that lost their selection mark.
            val position1 = popThztHolder?.currentSelectPosition
            val position2 = popTkztHolder?.currentSelectPosition
            popThztHolder?.currentSelectPosition = -1
            popTkztHolder?.currentSelectPosition = -1
            popThztHolder?.adapter?.notifyItemChanged(position1 ?: 0)
            popTkztHolder?.adapter?.notifyItemChanged(position2 ?: 0)
        }

        binding.vOut.setOnClickListener {
            dismiss()
        }


        binding.tvOk.setOnClickListener {
            val beginTime = binding.tvBeginTime.text.toString()
            val endTime = binding.tvEndTime.text.toString()
            val thdh = binding.etThdh.text.toString()
            val gldd = binding.etGldd.text.toString()
            // If nothing is selected (-1) or the selector was never opened, this is null.
            // Untouched text fields give empty strings rather than null.
            val thzt = popThztHolder?.let {
                if (it.currentSelectPosition != -1) {
                    it.data!![it.currentSelectPosition].id?.toString()
                } else {
                    null
                }
            }
            val tkzt = popTkztHolder?.let {
                if (it.currentSelectPosition != -1) {
                    it.data!![it.currentSelectPosition].id?.toString()
                } else {
                    null
                }
            }
            // gldd comes before thdh here, the reverse of the order in which they were read above.
            back.invoke(beginTime, endTime, thzt, gldd, thdh, tkzt)
            dismiss()
        }


    }


    fun show(view: View) {
        // The window is configured only once; later calls just show it again at the new anchor.
        if (pop == null) {
            pop = object : BasePopupWindow(activity, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT) {
            }
            pop!!.contentView = rootView
            // The dimmed background is aligned to the anchor with TOP gravity, and the popup opens
            // to the right of and below the anchor.
            pop!!.setAlignBackground(true)
            pop!!.setAlignBackgroundGravity(Gravity.TOP)
            pop!!.setBackgroundColor(UIUtilsSl.getColor(R.color.bg_trans_gray_40))
            pop!!.setPopupGravityMode(
                BasePopupWindow.GravityMode.ALIGN_TO_ANCHOR_SIDE, BasePopupWindow.GravityMode.RELATIVE_TO_ANCHOR
            )
            pop!!.setPopupGravity(Gravity.RIGHT or Gravity.BOTTOM)
        }
        pop!!.showPopupWindow(view)
    }

    fun dismiss() {
        // The safe call makes this a no-op before the first show().
        pop?.dismiss(true)
    }

    // Inflates the binding through its generated static inflate(LayoutInflater) method
    override fun getViewBinding(): HolderPopOrderShSxBinding
        {
            val layoutInflater = activity.layoutInflater
            return HolderPopOrderShSxBinding::class.java
                .getMethod("inflate", LayoutInflater::class.java)
                .invoke(null, layoutInflater) as HolderPopOrderShSxBinding
        }

    override fun refreshView() {

    }

}
