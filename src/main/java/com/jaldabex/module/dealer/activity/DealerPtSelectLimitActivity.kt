/*
 * Shows a choice between two purchase-limit rules, a limited rule with a min/max range and an
 * unlimited rule, and returns the picked rule to the caller as JSON through the activity result.
 * goHere can pass an earlier choice as JSON, and onRefresh turns it into the two rows. The adapter
 * binds each row's check button and range fields straight onto the bean objects in its list, so
 * the list itself holds the selection state. Submit reads the first checked bean from that list,
 * checks it and sends it back. onRefresh needs the adapter built in initView; without it, setList
 * is skipped and no rows appear.
 */
package com.jaldabex.module.dealer.activity

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.core.view.isVisible
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.button.MaterialButton
import com.jaldabex.library.base.activity.BaseMVVMActivity
import com.jaldabex.module.dealer.bean.DealerPtLimitBean
import com.jaldabex.module.dealer.databinding.ActivityDealerPtLimitSelectBinding
import com.jaldabex.module.dealer.databinding.ItemPtLimitSelectBinding
import com.jaldabex.module.dealer.viewmodel.DealerCreatePtViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import tools.shenle.slbaseandroid.adapter.BaseAdapterInterface
import tools.shenle.slbaseandroid.adapter.DefaultRecyclerAdapter
import tools.shenle.slbaseandroid.baseall.MultiplesStatusViewInterface
import tools.shenle.slbaseandroid.baseall.extensions.setOnClickListenerOnce
import tools.shenle.slbaseandroid.http.LoadState
import tools.shenle.slbaseandroid.tool.GsonUtils
import tools.shenle.slbaseandroid.tool.UIUtilsSl
import tools.shenle.slbaseandroid.view.LoadingLayout

class DealerPtSelectLimitActivity: BaseMVVMActivity<DealerCreatePtViewModel, ActivityDealerPtLimitSelectBinding>(), MultiplesStatusViewInterface {
    override fun getMultiplesStatusView(): LoadingLayout {
        return binding.multipleStatusView
    }

    override fun onRefresh() {
        // Null when no "bean" extra was passed, which is the case whenever goHere got a null bean.
        val lastItem = intent.getStringExtra("bean")?.let { GsonUtils.fromJson(it, DealerPtLimitBean::class.java) }
        // The first row reuses the earlier bean only when it was a limited rule ("1"), so its
        // range and check state come back. Otherwise it is a new "1" bean. The boolean given to
        // the unlimited "0" row is true whenever the earlier rule was not "1", including when
        // there was none. So with no earlier choice, the unlimited row starts as the one chosen.
        adapter?.setList(arrayListOf(
            if(lastItem?.purchase_limit == "1"){
                lastItem
            }else{
                DealerPtLimitBean(
                    "1"
                )
            },
            DealerPtLimitBean(
                "0", null, null, lastItem?.purchase_limit != "1"
            )
        ))
        // Marks loading as finished so the status layout shows the list.
        mViewModel.loadState.value = LoadState.Success()
    }

    companion object {
        val RESULT_DATA_NAME = "result_data"
        /**
         * The bean is only put into the extras when it is non-null, so onRefresh can tell "no
         * earlier choice" from an earlier choice.
         */
        fun goHere(laucher: ActivityResultLauncher<Intent>,bean: DealerPtLimitBean?=null){
            UIUtilsSl.startActivityForResult(laucher,DealerPtSelectLimitActivity::class.java,Bundle().apply {
                if (bean!=null){
                    putString("bean",GsonUtils.toJson(bean))
                }
            })
        }
    }

    var adapter: DefaultRecyclerAdapter<DealerPtLimitBean, ItemPtLimitSelectBinding>? =null
    override val isMainStatus: Boolean get() {
        return true
    }

    override val binding: ActivityDealerPtLimitSelectBinding by lazy {
        ActivityDealerPtLimitSelectBinding.inflate(layoutInflater)
    }

    override fun initView() {
        binding.tvTitleTop.text = "限购规则"
        adapter = DefaultRecyclerAdapter.getInstanceLinearLayout(
            rv = binding.rvMain,
            object : BaseAdapterInterface<DealerPtLimitBean, ItemPtLimitSelectBinding> {
                override fun setData(
                    itemViewBinding: ItemPtLimitSelectBinding,
                    item: DealerPtLimitBean,
                    layoutPosition: Int,
                    itemViewType: Int,
                    helper: BaseViewHolder
                ) {
                    itemViewBinding.apply {
                        // The range fields show only on the limited row, and only while it is
                        // checked.
                        llMore.isVisible = item.purchase_limit == "1" && item.isCheck
                        // Writes the new state onto the bean. When a row becomes checked, every
                        // other checked row is unchecked and redrawn, so only one stays chosen.
                        // notifyItemChanged is posted when the RecyclerView is in a layout pass,
                        // because RecyclerView throws if items change during layout.
                        val checkedChangeListener = MaterialButton.OnCheckedChangeListener { button, isChecked ->
                            item.isCheck = isChecked
                            llMore.isVisible = item.purchase_limit == "1" && item.isCheck
                            // Only one option may stay checked
                            if (isChecked){
                                adapter?.data?.forEachIndexed { index, dealerPtLimitBean ->
                                    if (dealerPtLimitBean.isCheck && index !=layoutPosition){
                                        if (binding.rvMain.isComputingLayout){
                                            binding.rvMain.post {
                                                dealerPtLimitBean.isCheck = false
                                                adapter?.notifyItemChanged(index)
                                            }
                                        }else{
                                            dealerPtLimitBean.isCheck = false
                                            adapter?.notifyItemChanged(index)
                                        }
                                    }else if(dealerPtLimitBean.isCheck && index ==layoutPosition && !isChecked){
                                        cbDefault.isChecked = true
                                        return@OnCheckedChangeListener
                                    }
                                }
                            }
                        }
                        // Drop the listener left on a recycled view before adding the new one
                        cbDefault.getTag()?.let {
                            // Recycled views keep the old listener in the tag. Removing it stops
                            // an old row's listener from writing into the wrong bean.
                            if (it is MaterialButton.OnCheckedChangeListener) {
                                cbDefault.removeOnCheckedChangeListener(it)
                            }
                        }
                        cbDefault.tag = checkedChangeListener
                        cbDefault.addOnCheckedChangeListener(checkedChangeListener)
                        // Runs after the listener is added. Any change of state here goes through
                        // the listener, which writes the same value back to this item.
                        cbDefault.isChecked = item.isCheck
                        cbDefault.text = if (item.purchase_limit == "1") "限购" else "不限购"
                        // These callbacks are replaced on every bind, so typed text always goes to
                        // the bean now shown in this row.
                        etMin.textAfterChange = {
                            item.purchase_limit_min = it.toString()
                        }
                        etMax.textAfterChange = {
                            item.purchase_limit_max = it.toString()
                        }
                        etMin.setText(item.purchase_limit_min)
                        etMax.setText(item.purchase_limit_max)
                    }
                }

                override fun initItemViewBinding(parent: ViewGroup, viewType: Int): ItemPtLimitSelectBinding {
                    return ItemPtLimitSelectBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                }
            },
            null,
            0
        )
    }

    override fun initListener() {
        super.initListener()
        binding.dstSubmit.setOnClickListenerOnce {
            run {
                // Only the first checked bean is used. A limited rule needs at least one bound.
                // When both bounds are given they are compared as numbers: min "10" with max "5"
                // is rejected, while min "5" with an empty max passes. The unlimited rule is sent
                // back with no checks.
                adapter?.data?.forEach { dealerPtLimitBean ->
                    if (dealerPtLimitBean.isCheck) {
                        if (dealerPtLimitBean.purchase_limit == "1"){
                            if (dealerPtLimitBean.purchase_limit_min.isNullOrEmpty() && dealerPtLimitBean.purchase_limit_max.isNullOrEmpty()){
                                showToast("限购范围不能为空")
                                return@setOnClickListenerOnce
                            }
                        }
                        if (dealerPtLimitBean.purchase_limit == "1"){
                            if (!dealerPtLimitBean.purchase_limit_min.isNullOrEmpty() && !dealerPtLimitBean.purchase_limit_max.isNullOrEmpty()
                                && dealerPtLimitBean.purchase_limit_min!!.toLong() > dealerPtLimitBean.purchase_limit_max!!.toLong()){
                                showToast("限购范围最小值不能大于最大值")
                                return@setOnClickListenerOnce
                            }
                        }
                        // The caller reads the chosen bean as JSON under RESULT_DATA_NAME.
                        setResult(RESULT_OK, Intent().apply {
                            putExtra(RESULT_DATA_NAME,GsonUtils.toJson(dealerPtLimitBean))
                        })
                        finish()
                        return@setOnClickListenerOnce
                    }
                }
                // Only reached when no row is checked, because every checked row returns early
                // above.
                showToast("至少选择一项")
            }
        }
        // Fills the list once the listeners are set.
        onRefresh()
    }


    override val mViewModel: DealerCreatePtViewModel by viewModel()
}
