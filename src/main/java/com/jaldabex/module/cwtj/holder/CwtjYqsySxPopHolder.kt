/*
 * Builds a filter popup with a rebate-level selector and a text field, and reports the chosen
 * level and text through back when confirmed. The level selector (SelectorPopHolder) and the popup
 * window are each created lazily on first use and then reused. The chosen level lives in the
 * selector's currentSelectPosition, and reset writes -1 there to mean no selection.
 */
package com.jaldabex.module.cwtj.holder

import android.view.Gravity
import android.view.View
import com.jaldabex.library.base.holder.SelectorPopHolder
import com.jaldabex.module.cwtj.databinding.CwtjHolderYqsyPopBinding
import razerdp.basepopup.BasePopupWindow
import tools.shenle.slbaseandroid.baseall.BaseActivitySl
import tools.shenle.slbaseandroid.baseall.BaseBeanSl
import tools.shenle.slbaseandroid.baseall.BaseHolderSl
import tools.shenle.slbaseandroid.baseall.extensions.setOnClickListenerOnce

class CwtjYqsySxPopHolder(
    activitySl: BaseActivitySl<*>,
    val back:(BaseBeanSl?,String) -> Unit
):BaseHolderSl<CwtjHolderYqsyPopBinding,String>(activitySl) {
    private var pop:BasePopupWindow?=null
    var popYjjbHolder:SelectorPopHolder?=null
    override fun getViewBinding(): CwtjHolderYqsyPopBinding =
        CwtjHolderYqsyPopBinding.inflate(activity.layoutInflater)

    override fun refreshView() {

    }

    init {
        binding.llYjjb.setOnClickListenerOnce {
            if(popYjjbHolder == null){
                // The callback only updates the label, and tvOk later reads the selected index
                // from the selector itself.
                popYjjbHolder = SelectorPopHolder(activitySl) { bean, position ->
                    binding.tvYjjb.text = bean?.name
                }
                popYjjbHolder!!.hideLastLine = true
                // The first option has a null id and stands for no level filter.
                popYjjbHolder!!.setData(arrayListOf(
                    BaseBeanSl(id = null,name = "全部"),
                    BaseBeanSl(id = "1",name = "一级返佣"),
                    BaseBeanSl(id = "2",name = "二级返佣")
                ))
            }
            // Each click reopens the same selector, anchored to llYjjb.
            popYjjbHolder!!.show(binding.llYjjb)
        }
        binding.tvCz.setOnClickListener {
            binding.tvYjjb.text = "全部"
            binding.etXjxm.setText("")
            // refresh the row that was selected before the reset
            val lastSelectPosition = popYjjbHolder?.currentSelectPosition
            popYjjbHolder?.currentSelectPosition = -1
            // This redraws the previously selected row so it loses its highlight. It falls back to
            // row 0 when the selector was never created.
            popYjjbHolder?.adapter?.notifyItemChanged(lastSelectPosition ?: 0)
        }
        binding.tvOk.setOnClickListener {
            // If the selection is -1, or the selector was never created, this passes null.
            // Otherwise it passes the bean at that index; for example, picking "二级返佣" passes index
            // 2's bean, with id "2".
            back(popYjjbHolder?.currentSelectPosition?.takeIf { it != -1 }?.let {  popYjjbHolder!!.data!![it] },binding.etXjxm.text.toString())

            dismiss()
        }

    }

    fun show(view: View){
        // The window is built only once, with this holder's rootView as its content.
        if(pop == null) {
            pop = object : BasePopupWindow(activity) {}
            pop!!.contentView = rootView
            pop!!.setAlignBackground(true)
            pop!!.setAlignBackgroundGravity(Gravity.TOP or Gravity.LEFT)
            pop!!.setPopupGravityMode(
                BasePopupWindow.GravityMode.ALIGN_TO_ANCHOR_SIDE,
                BasePopupWindow.GravityMode.RELATIVE_TO_ANCHOR
            )
            // The popup opens below the anchor, aligned to its left edge.
            pop!!.popupGravity = Gravity.BOTTOM or Gravity.LEFT
        }
        pop!!.showPopupWindow(view)
    }

    fun dismiss(){
        // This does nothing if show was never called.
        pop?.dismiss(true)
    }
}
