/*
 * Shows the check orders from the view model in a list, with a custom top bar, a floating add
 * button and a strip of chips for the active search filters. The search criteria live in the view
 * model. Events from the search screen or the cancel button change them, and each change rebuilds
 * the chips and calls onRefresh to reload. Each row shows the warehouse and order number, the gain
 * and loss counts in colour, and a row of 60dp goods thumbnails. Tapping a row opens its detail by
 * id.
 */
package com.jaldabex.module.cgkc.stock

import android.os.Bundle
import android.text.Html
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jaldabex.library.base.databinding.SleRImgBinding
import com.jaldabex.library.base.fragment.BaseMVVMRecycleFragment
import com.jaldabex.module.cgkc.R
import com.jaldabex.module.cgkc.bean.CgkcCheckListItemBean
import com.jaldabex.module.cgkc.databinding.CgkcItemCheckListBinding
import com.jaldabex.module.cgkc.purchase.CgkcOrderCreateType
import com.jaldabex.module.cgkc.stock.view.setClipViewCornerRadius
import com.jaldabex.module.cgkc.util.safeNavigate
import org.koin.androidx.viewmodel.ext.android.viewModel
import tools.shenle.slbaseandroid.tool.UIUtilsSl
import tools.shenle.slbaseandroid.tool.loadImage

class CgkcCheckListFragment :
    BaseMVVMRecycleFragment<CgkcCheckListItemBean, CgkcCheckListViewModel, CgkcItemCheckListBinding>() {

    /**
     * Provided by Koin's viewModel delegate, scoped to this fragment.
     */
    override val mViewModel: CgkcCheckListViewModel by viewModel()

    /**
     * The getter always returns false and the setter drops writes, so load-more stays off whatever
     * the base class assigns.
     */
    override var userRefreshLayoutLoadMore: Boolean
        get() = false // 禁用上拉加载
        set(value) {

        }

    // 顶部栏视图
    private var topView: View? = null
    override fun initflTop(fl: FrameLayout) {
        // Inflated with attachToRoot false and then added once, so it gets layout params generated
        // from fl.
        topView = layoutInflater.inflate(R.layout.cgkc_view_check_list, fl, false)
        fl.addView(topView)
    }

    /**
     * 初始化视图
     */
    override fun initView() {
        super.initView()

        val rl = binding.root
        val floatingBtn = ImageView(context) // 创建按钮
        // RelativeLayout rules only take effect if the root is a RelativeLayout.
        val params = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.WRAP_CONTENT,
            RelativeLayout.LayoutParams.WRAP_CONTENT
        ) // 创建布局参数
        params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT)
        params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
        params.setMargins(
            0,
            0,
            UIUtilsSl.dip2px(14f),
            UIUtilsSl.dip2px(128f)
        )
        floatingBtn.layoutParams = params // 设置布局参数
        floatingBtn.setImageResource(R.drawable.cgkc_floating_add)
        floatingBtn.setOnClickListener {
            // Opens the create screen with an empty bundle.
            safeNavigate(
                R.id.action_cgkcCheckListFragment_to_cgkcCheckOrderCreateFragment,
                Bundle()
            )
        }
        rl.addView(floatingBtn) // 将按钮添加到父布局
        // The observer reads the value again instead of using info. It fires on each change and
        // with the current value when observation starts.
        mViewModel.searchCriteria.observe(viewLifecycleOwner) { info ->
            val searchData = mViewModel.searchCriteria.value?.showSearchData()
            // A null or empty map hides the whole search strip.
            if (!searchData.isNullOrEmpty()) {
                topView?.findViewById<ConstraintLayout>(R.id.clt_search)?.visibility = VISIBLE
                // Old chips are cleared first so repeated emissions do not stack duplicates.
                topView?.findViewById<LinearLayout>(R.id.llt_search)?.removeAllViews()
                searchData.entries.forEach { (key, value) ->
                    topView?.findViewById<LinearLayout>(R.id.llt_search)?.addView(TextView(requireContext()).apply {
                        layoutParams = LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.MATCH_PARENT
                        ).apply {
                            marginEnd = UIUtilsSl.dip2px(4f)
                        }
                        setPadding(UIUtilsSl.dip2px(9f), 0, UIUtilsSl.dip2px(9f), 0)
                        gravity = Gravity.CENTER_VERTICAL
                        setBackgroundResource(R.drawable.cgkc_shape_solid_f6f6f6_c5)
                        // For example, key k and value v give the chip text "k:v".
                        text = "$key:$value"
                    })
                }
            } else {
                topView?.findViewById<ConstraintLayout>(R.id.clt_search)?.visibility = GONE
            }


            // Runs after every emission, including the first, so both filter changes and the
            // initial state reload the list.
            onRefresh()
        }
    }

    override fun onResume() {
        super.onResume()
        // Applied on each resume so the status bar style comes back after returning from other
        // screens.
        ImmersionBar.with(this.requireActivity()).fitsSystemWindows(true)
            .statusBarColor(R.color.main)
            .statusBarDarkFont(true, 0.2f).init()
    }

    /**
     * 初始化监听器
     */
    override fun initListener() {
        super.initListener()

        topView?.findViewById<ConstraintLayout>(R.id.clt_back)?.setOnClickListener {
            requireActivity().onBackPressed()
        }
        topView?.findViewById<ImageView>(R.id.iv_search)?.setOnClickListener {
            safeNavigate(
                R.id.action_global_cgkcOrderSearchFragment,
                CgkcOrderSearchFragmentArgs(CgkcOrderCreateType.Check, mViewModel.searchCriteria.value).toBundle()
            )
        }
        topView?.findViewById<TextView>(R.id.tv_cancel)?.setOnClickListener {
            // Any change this makes to searchCriteria reaches the observer in initView, which
            // updates the chips and reloads.
            mViewModel.resetSearchCriteria()
        }

        LiveEventBus.get("cgkc_event_order_search", CgkcOrderSearchInfo::class.java)
            .observe(this, Observer { info ->
                mViewModel.updateSearchCriteria(info!!)
            })
        LiveEventBus.get("cgkc_event_order_search_reset", Boolean::class.java)
            .observe(this, Observer {
                mViewModel.resetSearchCriteria()
            })
    }

    override fun setData(
        itemViewBinding: CgkcItemCheckListBinding,
        item: CgkcCheckListItemBean,
        layoutPosition: Int,
        itemViewType: Int,
        helper: BaseViewHolder
    ) {
        // Corner clipping is reapplied on every bind.
        setClipViewCornerRadius(itemViewBinding.root,UIUtilsSl.dip2px(7f))
        itemViewBinding.apply {
            tvWarehouseOrderSn.text = "${item.warehouse_name}【${item.order_sn}】"
            val in_check_number = item.in_check_number
            val out_check_number = item.out_check_number
            // Only the gain gets an explicit plus sign; the loss is printed as is, so with in 3
            // and out -2 the text reads +3 and -2.
            tvDes.text = Html.fromHtml("盘盈 <font color='#0EBBB9'>+$in_check_number</font>   盘亏 <font color='#F23030'>$out_check_number</font>")
            // Recycled holders keep their old thumbnails, so they are cleared before rebinding.
            lltGoods.removeAllViews()
            item.goods?.forEach {
                // activity!! throws if the fragment is detached while a row binds.
                val binding = SleRImgBinding.inflate(activity!!.layoutInflater)
                lltGoods.addView(binding.root.apply {
                    layoutParams = LinearLayout.LayoutParams(
                        UIUtilsSl.dip2px(60f),
                        UIUtilsSl.dip2px(60f)
                    ).apply {
                        marginEnd = UIUtilsSl.dip2px(4f)
                    }
                    loadImage(it, this)
                })
            }
        }
    }

    override fun initItemViewBinding(
        parent: ViewGroup,
        viewType: Int
    ): CgkcItemCheckListBinding {
        return CgkcItemCheckListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    /**
     * 点击条目进入盘点详情
     */
    override fun onItemClick(
        item: CgkcCheckListItemBean,
        adapter: BaseQuickAdapter<*, *>?,
        view: View?,
        position: Int
    ) {
        safeNavigate(
            R.id.action_cgkcCheckListFragment_to_cgkcCheckDetailFragment,
            CgkcCheckDetailFragmentArgs(item.id ?: 0).toBundle()
        )
    }
}
