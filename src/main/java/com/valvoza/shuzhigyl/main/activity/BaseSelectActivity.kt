/*
 * Shows a list of choices and returns the one the user taps to the calling activity as a result.
 * Subclasses supply the view model, the title and the item type. This class binds each item to a
 * checkable button labelled with `item.toStr()`. Any change to a button's checked state serializes
 * that row's item to JSON. The JSON goes into the result intent under RESULT_DATA_NAME with
 * RESULT_OK, and the activity finishes. currentPosition decides which row is drawn checked.
 */
package com.valvoza.shuzhigyl.main.activity

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.button.MaterialButton
import com.jaldabex.library.base.activity.BaseMVVMActivity
import com.jaldabex.library.base.databinding.ActivityBaseSelectBinding
import com.jaldabex.library.base.inteface.StrInterface
import com.valvoza.shuzhigyl.R
import com.valvoza.shuzhigyl.databinding.ItemBaseSelectBinding

import tools.shenle.slbaseandroid.adapter.BaseAdapterInterface
import tools.shenle.slbaseandroid.adapter.DefaultRecyclerAdapter
import tools.shenle.slbaseandroid.baseall.BaseViewModelSl
import tools.shenle.slbaseandroid.baseall.MultiplesStatusViewInterface
import tools.shenle.slbaseandroid.tool.GsonUtils
import tools.shenle.slbaseandroid.view.LoadingLayout

abstract class BaseSelectActivity<VM : BaseViewModelSl, D : StrInterface> :
    BaseMVVMActivity<VM, ActivityBaseSelectBinding>(),
    MultiplesStatusViewInterface,
    BaseAdapterInterface<D, ItemBaseSelectBinding> {

    override val binding by lazy { ActivityBaseSelectBinding.inflate(layoutInflater) }
    abstract fun getTitleName(): CharSequence
    /**
     * Stays null until initView runs, so code that touches it earlier sees null.
     */
    var adapter: DefaultRecyclerAdapter<D, ItemBaseSelectBinding>? = null
    /**
     * Layout position of the row drawn checked when bound; -1 matches no position, so by default
     * no row starts checked.
     */
    var currentPosition = -1
    companion object {
        /**
         * Key under which the caller reads the chosen item's JSON from the result intent.
         */
        val RESULT_DATA_NAME: String = "result_data"
    }

    override fun initView() {
        binding.tvTitleTop.text = getTitleName()
        // Passing this activity as the binder makes the adapter call setData and
        // initItemViewBinding below for every row.
        adapter = DefaultRecyclerAdapter.getInstanceLinearLayout(
            binding.rvMain,
            this,
            null,
            R.drawable.fenge_line_10_tran
        )

    }

    override fun setData(
        itemViewBinding: ItemBaseSelectBinding, item: D, layoutPosition: Int,
        itemViewType: Int, helper: BaseViewHolder
    ) {
        // Fires whether the button becomes checked or unchecked, so one tap on any row ends the
        // screen with that row's item.
        val listener = MaterialButton.OnCheckedChangeListener { _, _ ->
            val resultIntent = Intent()
            resultIntent.putExtra(RESULT_DATA_NAME, GsonUtils.toJson(item))
            setResult(Activity.RESULT_OK, resultIntent)
            finish()
        }
        // The previous listener is kept in the tag so a recycled view can drop it before rebinding
        (itemViewBinding.cbDefault.tag as? MaterialButton.OnCheckedChangeListener)?.let {
            itemViewBinding.cbDefault.removeOnCheckedChangeListener(
                it
            )
        }
        // Runs before the new listener is attached, so restoring the checked state while binding
        // does not itself return a result and finish.
        itemViewBinding.cbDefault.isChecked = currentPosition == layoutPosition
        itemViewBinding.cbDefault.tag = listener
        itemViewBinding.cbDefault.addOnCheckedChangeListener(listener)
        itemViewBinding.cbDefault.text = item.toStr()
    }

    override fun initItemViewBinding(
        parent: ViewGroup,
        viewType: Int
    ): ItemBaseSelectBinding {
        // Passing false leaves attaching the row view to the RecyclerView.
        return ItemBaseSelectBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    override fun initListener() {
        super.initListener()
        // Called after the base listener setup, on every initListener call.
        onRefresh()
    }

    override fun getMultiplesStatusView(): LoadingLayout = binding.multipleStatusView

}
