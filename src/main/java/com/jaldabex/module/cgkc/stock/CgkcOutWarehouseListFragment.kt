/*
 * Shows a list of outbound warehouse orders under a custom top bar, with a floating button that
 * opens the order-create screen. Search criteria live in the view model's LiveData: search-screen
 * events sent over LiveEventBus update or reset them, and each change redraws the filter chips in
 * the top bar and reloads the list. The top bar is built in initflTop and kept in topView. Every
 * lookup on topView is null-safe, so work done before it exists is silently skipped. Each row
 * shows the out type with the order number, totals, status and goods thumbnails, and tapping a row
 * opens its detail screen.
 */
package com.jaldabex.module.cgkc.stock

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
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jaldabex.library.base.databinding.SleRImgBinding
import com.jaldabex.library.base.fragment.BaseMVVMRecycleFragment
import com.jaldabex.library.base.setShopFonntsNumRegular
import com.jaldabex.module.cgkc.R
import com.jaldabex.module.cgkc.bean.CgkcOutWarehouseListItemBean
import com.jaldabex.module.cgkc.bean.getOutTypeName
import com.jaldabex.module.cgkc.databinding.CgkcItemCheckListBinding
import com.jaldabex.module.cgkc.purchase.CgkcOrderCreateType
import com.jaldabex.module.cgkc.stock.view.setClipViewCornerRadius
import com.jaldabex.module.cgkc.util.safeNavigate
import org.koin.androidx.viewmodel.ext.android.viewModel
import tools.shenle.slbaseandroid.tool.UIUtilsSl
import tools.shenle.slbaseandroid.tool.loadImage

class CgkcOutWarehouseListFragment :
    BaseMVVMRecycleFragment<CgkcOutWarehouseListItemBean, CgkcOutWarehouseListViewModel, CgkcItemCheckListBinding>() {
    override val mViewModel: CgkcOutWarehouseListViewModel by viewModel()
    private var topView: View? = null
    override fun initView() {
        super.initView()
        // Adds a floating add button pinned to the bottom-right corner, 14dp from the right edge
        // and 128dp from the bottom, so it sits above the list; tapping it opens the create screen
        // with an empty bundle.
        binding.root.addView(ImageView(context).also { addBtn ->
            addBtn.setLayoutParams(RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT
            ).also {
                it.addRule(RelativeLayout.ALIGN_PARENT_RIGHT)
                it.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
                it.setMargins(
                    0,
                    0,
                    UIUtilsSl.dip2px(14f),
                    UIUtilsSl.dip2px(128f)
                )
            })
            addBtn.setImageResource(R.drawable.cgkc_floating_add)
            addBtn.setOnClickListener {
                safeNavigate(
                    R.id.action_global_CgkcOutOrderCreateFragment,
                    bundleOf()
                )
            }
        })
        // Show the active search filters as chips in the top bar, then reload the list
        mViewModel.searchCriteria.observe(viewLifecycleOwner) { info ->
            val map = mViewModel.searchCriteria.value?.showSearchData()
            // showSearchData turns the criteria into label/value pairs; a null criteria or an
            // empty map hides the whole chip row instead of showing an empty strip.
            if (map.isNullOrEmpty()) {
                topView?.findViewById<ConstraintLayout>(R.id.clt_search)?.isVisible = false
            } else {
                topView?.findViewById<ConstraintLayout>(R.id.clt_search)?.isVisible = true
                // Old chips are cleared first so that repeated emissions replace the chips rather
                // than stack them.
                topView?.findViewById<LinearLayout>(R.id.llt_search)?.removeAllViews()
                for (entry in map.entries) {
                    topView?.findViewById<LinearLayout>(R.id.llt_search)?.let {
                        it.addView(TextView(requireContext()).also { addBtn ->
                            addBtn.setLayoutParams(LinearLayout.LayoutParams(
                                RelativeLayout.LayoutParams.WRAP_CONTENT,
                                RelativeLayout.LayoutParams.MATCH_PARENT
                            ).also { lp ->
                                lp.marginEnd = UIUtilsSl.dip2px(4f)
                            })
                            addBtn.setPadding(
                                UIUtilsSl.dip2px(9f),
                                0,
                                UIUtilsSl.dip2px(9f),
                                0
                            )
                            addBtn.gravity = Gravity.CENTER_VERTICAL
                            addBtn.setBackgroundResource(R.drawable.cgkc_shape_solid_f6f6f6_c5)
                            // Each chip reads key:value, so two active filters produce two chips
                            // in map order.
                            addBtn.text = "${entry.key}:${entry.value}"
                        })
                    }

                }
            }
            // The list is refreshed on every emission, including the hidden case, so a reset also
            // reloads the unfiltered list.
            onRefresh()

        }
    }

    /**
     * Load-more is disabled; the setter discards writes, so the value always reads false.
     */
    override var userRefreshLayoutLoadMore: Boolean
        get() = false
        set(value) {}

    /**
     * The status bar style is applied again on every resume, so it is restored after returning
     * from the search, create or detail screens.
     */
    override fun onResume() {
        super.onResume()
        ImmersionBar.with(requireActivity())
            .fitsSystemWindows(true)
            .statusBarColor(R.color.main)
            .statusBarDarkFont(true, 0.2f)
            .init()
    }

    override fun initflTop(fl: FrameLayout) {
        // The layout is inflated without attaching so that the view can be stored in topView
        // before it is added to the frame.
        topView = layoutInflater.inflate(R.layout.cgkc_view_check_list, fl, false).also {
            it?.findViewById<TextView>(R.id.tv_title_name)?.text = "出库单"

        }
        fl.addView(topView)
    }

    override fun initListener() {
        super.initListener()
        topView?.findViewById<ConstraintLayout>(R.id.clt_back)?.setOnClickListener {
            requireActivity().onBackPressed()
        }
        // Passes the current criteria, possibly null, so the search screen can prefill itself; its
        // result comes back through the bus event below rather than as a return value.
        topView?.findViewById<ImageView>(R.id.iv_search)?.setOnClickListener {
            safeNavigate(
                R.id.action_global_cgkcOrderSearchFragment,
                CgkcOrderSearchFragmentArgs(
                    CgkcOrderCreateType.OutWarehouse,
                    mViewModel.searchCriteria.value
                ).toBundle()
            )
        }
        // Clearing the criteria fires the observer in initView, which hides the chips and reloads
        // the list.
        topView?.findViewById<TextView>(R.id.tv_cancel)?.setOnClickListener {
            mViewModel.resetSearchCriteria()
        }
        // Observed with the fragment's own lifecycle rather than the view's; each received search
        // info updates the criteria and so triggers a filtered reload.
        LiveEventBus
            .get("cgkc_event_order_search", CgkcOrderSearchInfo::class.java)
            .observe(this) { info ->
                mViewModel.updateSearchCriteria(info)
            }
        // The Boolean payload is ignored; any reset event clears the criteria.
        LiveEventBus
            .get("cgkc_event_order_search_reset", Boolean::class.java)
            .observe(this) { info ->
                mViewModel.resetSearchCriteria()
            }
    }

    override fun setData(
        itemViewBinding: CgkcItemCheckListBinding,
        item: CgkcOutWarehouseListItemBean,
        layoutPosition: Int,
        itemViewType: Int,
        helper: BaseViewHolder
    ) {
        itemViewBinding.root.setClipViewCornerRadius(UIUtilsSl.dip2px(7f))
        setShopFonntsNumRegular(itemViewBinding.tvDes)
        // For example, an out type name followed by 【order_sn】 gives one title such as
        // name【SN001】.
        itemViewBinding.tvWarehouseOrderSn.text =
            getOutTypeName(item.out_type) + "【" + item.order_sn + "】"
        // With out_count 3 and out_number 120 this reads 共3件 总计120.
        itemViewBinding.tvDes.text =
            "共" + item.out_count + "件 总计" + item.out_number
        itemViewBinding.tvOrderStatus.text = item.getOutStatusName().toString()
        // Rows are recycled, so previous thumbnails are removed before the new goods are added.
        itemViewBinding.lltGoods.removeAllViews()
        // A null goods list leaves the strip empty; each uri becomes a 60dp square image with a
        // 4dp end margin.
        item.goods?.forEach { uri ->
            val root = SleRImgBinding.inflate(activity!!.layoutInflater).root.also {
                it.setLayoutParams(
                    LinearLayout.LayoutParams(
                        UIUtilsSl.dip2px(60f),
                        UIUtilsSl.dip2px(60f)
                    ).also { lp ->
                        lp.marginEnd = UIUtilsSl.dip2px(4f)
                    })
            }
            root.loadImage(uri, root)
            itemViewBinding.lltGoods.addView(root)
        }
    }

    override fun initItemViewBinding(
        parent: ViewGroup,
        viewType: Int
    ): CgkcItemCheckListBinding {
        return CgkcItemCheckListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    override fun onItemClick(
        item: CgkcOutWarehouseListItemBean,
        adapter: BaseQuickAdapter<*, *>?,
        view: View?,
        position: Int
    ) {
        safeNavigate(
            R.id.action_cgkcOutWarehouseListFragment_to_cgkcOutWarehouseDetailFragment,
            CgkcOutWarehouseDetailFragmentArgs(item.id ?: 0).toBundle()
        )
    }
}
