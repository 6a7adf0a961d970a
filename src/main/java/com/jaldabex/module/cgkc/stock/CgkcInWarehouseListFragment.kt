/*
 * Shows a refreshable list of inbound warehouse orders with a custom header bar, a floating add
 * button and a row of chips for the active search filters. The search criteria live in the view
 * model. They change through event bus messages from the search screen or through the header's
 * cancel button, and each change rebuilds the chips and calls onRefresh. Each row shows the
 * in-type name with the order number, the counts, the status and a strip of goods thumbnails, and
 * tapping a row opens the detail screen.
 */
package com.jaldabex.module.cgkc.stock

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jaldabex.library.base.databinding.SleRImgBinding
import com.jaldabex.library.base.fragment.BaseMVVMRecycleFragment
import com.jaldabex.module.cgkc.R
import com.jaldabex.module.cgkc.bean.CgkcInWarehouseListItemBean
import com.jaldabex.module.cgkc.bean.getInTypeName
import com.jaldabex.module.cgkc.databinding.CgkcItemCheckListBinding
import com.jaldabex.module.cgkc.purchase.CgkcOrderCreateType
import com.jaldabex.module.cgkc.stock.view.setClipViewCornerRadius
import com.jaldabex.module.cgkc.util.safeNavigate

import org.koin.androidx.viewmodel.ext.android.viewModel

import tools.shenle.slbaseandroid.tool.UIUtilsSl
import tools.shenle.slbaseandroid.tool.loadImage

class CgkcInWarehouseListFragment :
    BaseMVVMRecycleFragment<CgkcInWarehouseListItemBean, CgkcInWarehouseListViewModel, CgkcItemCheckListBinding>() {
    /**
     * Holds the header that initflTop inflates. All later lookups use safe calls, so they do
     * nothing while it is null.
     */
    private var topView: View? = null

    override val mViewModel: CgkcInWarehouseListViewModel by viewModel()

    override fun initflTop(fl: FrameLayout) {
        // Inflated with attachToRoot false so the container's layout params are used, then added
        // explicitly on the next lines.
        topView = layoutInflater.inflate(R.layout.cgkc_view_check_list, fl, false)
        topView?.findViewById<TextView>(R.id.tv_title_name)?.text = "入库单"
        fl.addView(topView)
    }

    override fun initView() {
        super.initView()
        val rlRoot = binding.root
        val imageView = ImageView(context)
        val params = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.WRAP_CONTENT,
            RelativeLayout.LayoutParams.WRAP_CONTENT
        )
        // Places the floating add button at the bottom-right of the root, inset 14dp from the
        // right and 128dp from the bottom.
        params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT)
        params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
        params.setMargins(0, 0, UIUtilsSl.dip2px(14f), UIUtilsSl.dip2px(128f))
        imageView.layoutParams = params
        imageView.setImageResource(com.jaldabex.module.cgkc.R.drawable.cgkc_floating_add)
        imageView.setOnClickListener {
            // Opens the create screen with an empty Bundle, so it starts with no preset arguments.
            safeNavigate(
                R.id.action_global_CgkcInOrderCreateFragment,
                Bundle()
            )
        }
        rlRoot.addView(imageView)

        // Runs on each criteria emission. A null or empty display list hides the chip bar.
        // Otherwise the old chips are removed first so repeated emissions don't stack duplicates,
        // and each entry becomes a chip such as "key:value". onRefresh runs in both branches, so a
        // reset reloads the unfiltered list.
        mViewModel.searchCriteria.observe(viewLifecycleOwner) {
            if (mViewModel.searchCriteria.value?.showSearchData().isNullOrEmpty()) {
                topView?.findViewById<ConstraintLayout>(R.id.clt_search)?.visibility = View.GONE
            } else {
                topView?.findViewById<ConstraintLayout>(R.id.clt_search)?.visibility = View.VISIBLE
                topView?.findViewById<LinearLayout>(R.id.llt_search)?.removeAllViews()
                mViewModel.searchCriteria.value?.showSearchData()?.forEach { item ->
                    topView?.findViewById<LinearLayout>(R.id.llt_search)?.apply {
                        this.addView(TextView(requireContext()).apply {
                            layoutParams = LinearLayout.LayoutParams(
                                LinearLayout.LayoutParams.WRAP_CONTENT,
                                LinearLayout.LayoutParams.MATCH_PARENT
                            ).apply {
                                marginEnd = UIUtilsSl.dip2px(4f)
                            }
                            setPadding(UIUtilsSl.dip2px(9f), 0, UIUtilsSl.dip2px(9f), 0)
                            gravity = Gravity.CENTER_VERTICAL
                            setBackgroundResource(R.drawable.cgkc_shape_solid_f6f6f6_c5)
                            text = item.key + ":" + item.value
                        })
                    }
                }
            }
            onRefresh()
        }
    }

    override fun onResume() {
        super.onResume()
        // Applied on every resume so the status bar colour and dark font come back after returning
        // from another screen.
        ImmersionBar.with(requireActivity())
            .fitsSystemWindows(true)
            .statusBarColor(R.color.main)
            .statusBarDarkFont(true, 0.2f)
            .init()
    }

    override fun initListener() {
        super.initListener()
        topView?.findViewById<ConstraintLayout>(R.id.clt_back)?.setOnClickListener {
            requireActivity().onBackPressed()
        }
        topView?.findViewById<ImageView>(R.id.iv_search)?.setOnClickListener {
            // Passes the current criteria and the InWarehouse type so the search screen can start
            // from the filters already applied.
            safeNavigate(
                R.id.action_global_cgkcOrderSearchFragment,
                CgkcOrderSearchFragmentArgs(CgkcOrderCreateType.InWarehouse, mViewModel.searchCriteria.value).toBundle()
            )
        }

        topView?.findViewById<TextView>(R.id.tv_cancel)?.setOnClickListener {
            mViewModel.resetSearchCriteria()
        }

        // The search screen's result replaces the criteria, which triggers the observer set up in
        // initView. The reset event's Boolean payload is ignored, and any message clears the
        // filters.
        LiveEventBus.get("cgkc_event_order_search", CgkcOrderSearchInfo::class.java).observe(this) {
            mViewModel.updateSearchCriteria(it)
        }
        LiveEventBus.get("cgkc_event_order_search_reset", Boolean::class.java).observe(this) {
            mViewModel.resetSearchCriteria()
        }
    }

    @SuppressLint("SetTextI18n")
    override fun setData(
        itemViewBinding: CgkcItemCheckListBinding,
        item: CgkcInWarehouseListItemBean,
        layoutPosition: Int,
        itemViewType: Int,
        helper: BaseViewHolder,
    ) {
        // Rounds each row's corners to 7dp.
        itemViewBinding.root.setClipViewCornerRadius(UIUtilsSl.dip2px(7f))
        // Builds the title from the in-type name followed by the order number in 【】 brackets.
        itemViewBinding.tvWarehouseOrderSn.text = getInTypeName(item.in_type)+"【" + item.order_sn + "】"
        itemViewBinding.tvDes.text = "共${item.in_count}件 总计${item.in_number}"
        itemViewBinding.tvOrderStatus.text = item.inStatusName.toString()
        // Row views are recycled, so thumbnails from a previous binding must be cleared before
        // adding the new ones. Each goods entry gets a 60dp square image view with a 4dp end
        // margin, filled through loadImage.
        itemViewBinding.lltGoods.removeAllViews()
        item.goods?.forEach {
            itemViewBinding.lltGoods.addView(SleRImgBinding.inflate((activity as Activity).layoutInflater).root.apply {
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

    override fun initItemViewBinding(
        parent: ViewGroup,
        viewType: Int,
    ): CgkcItemCheckListBinding {
        return CgkcItemCheckListBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    }

    override fun onItemClick(
        item: CgkcInWarehouseListItemBean,
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int,
    ) {
        // A missing id is sent as 0.
        safeNavigate(R.id.action_cgkcInWarehouseListFragment_to_cgkcIntWarehouseDetailFragment,
            CgkcIntWarehouseDetailFragmentArgs(item.id ?: 0).toBundle())
    }

    /**
     * The getter always returns false and the setter discards any value, so load-more stays
     * disabled.
     */
    override var userRefreshLayoutLoadMore: Boolean
        get() {
        return false
    }
        set(value) {

    }
}
