/*
 * Shows the shop's home page style blocks in a list, lets the user switch a block or one of its
 * sub-items on or off, and opens the matching editor when a block is tapped. The view model's
 * homeBean list feeds the adapter. Toggles go to temporaryActivityAdvertStop, and changeStataus
 * then emits the row to flip locally. itemPosition and type pick which sub-item of row 3 is
 * flipped. Event bus messages only set isChange, and the next onResume reloads through onRefresh.
 */
package com.jaldabex.module.storemg.activity

import android.os.Bundle
import androidx.lifecycle.LifecycleOwner
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jaldabex.library.base.activity.BaseMVVMActivity
import com.jaldabex.module.dealer.activity.DealerYhqListActivity
import com.jaldabex.module.storemg.R
import com.jaldabex.module.storemg.activity.furnish.ShopFurnishADEditActivity
import com.jaldabex.module.storemg.activity.furnish.ShopFurnishActivitiesEditActivity
import com.jaldabex.module.storemg.activity.furnish.ShopFurnishNavEditSlActivity
import com.jaldabex.module.storemg.activity.furnish.ShopHomeBannerActivity
import com.jaldabex.module.storemg.adapter.furnish.ShopFurnishCellAdapter
import com.jaldabex.module.storemg.databinding.StoremgActivityShophomestyleBinding
import com.jaldabex.module.storemg.viewmodel.ShopHomeStyleActivityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import tools.shenle.slbaseandroid.adapter.DividerItemDecoration
import tools.shenle.slbaseandroid.baseall.MultiplesStatusViewInterface
import tools.shenle.slbaseandroid.tool.UIUtilsSl
import tools.shenle.slbaseandroid.view.LoadingLayout

class ShopHomeStyleActivity : BaseMVVMActivity<ShopHomeStyleActivityViewModel, StoremgActivityShophomestyleBinding>(),
    MultiplesStatusViewInterface {


    override val binding: StoremgActivityShophomestyleBinding by lazy {
        StoremgActivityShophomestyleBinding.inflate(layoutInflater)
    }
    override val mViewModel: ShopHomeStyleActivityViewModel by viewModel()

    override fun onResume() {
        super.onResume()
        // The reload runs once for each time the flag is set. Because initListener sets it to
        // true, the first onResume after that does the initial load.
        if (mViewModel.isChange == true) {
            mViewModel.isChange = false
            onRefresh()
        }
    }

    private val mStyleAdapter by lazy {
        ShopFurnishCellAdapter(this@ShopHomeStyleActivity).apply {
            addChildClickViewIds(R.id.iv_cell_openstatus, R.id.iv_cell_openstatuss)
            setOnItemChildClickListener { adapter, view, position ->
                val mInfo = getItem(position)
                when (view.id) {
                    R.id.iv_cell_openstatus -> {
                        // Flips the whole block: 1 is sent when isDisable is 0, otherwise 0. The
                        // row position is passed so changeStataus can flip that same row.
                        mViewModel.temporaryActivityAdvertStop(mInfo.blockId!!,
                            if (mInfo.isDisable == 0) 1 else 0, position
                        )
                    }
                    R.id.iv_cell_openstatuss -> {
                        val mActList = mInfo.advert
                        // Uses the stored itemPosition, not the tapped row. If advert is null,
                        // mItem is null, the check fails and 0 is sent.
                        val mItem = mActList?.get(itemPosition)
                        mViewModel.temporaryActivityAdvertStop(mInfo.blockId!!,
                            if (mItem?.is_disable == 0) 1 else 0,
                            position
                        )
                    }
                }
            }

            setOnItemClickListener { adapter, view, position ->
                when (getItem(position).viewType) {
                    1 -> ShopHomeBannerActivity.goHere()
                    // Reads the advert count from element 3 of homeBean and passes it with -1.
                    // Nothing opens if the list value, that element's advert list or its size is
                    // null.
                    5 -> mViewModel.homeBean.value?.get(3)?.advert?.size?.let {
                        ShopFurnishActivitiesEditActivity.goHere(it, -1)
                    }
                    3 -> DealerYhqListActivity.goHere()
                    2 -> ShopFurnishNavEditSlActivity.goHere()
                    6, 7 -> ShopFurnishADEditActivity.goHere()
                }
            }
        }
    }

    override fun initView() {
        with(binding) {
            includeTitle.tvTitleTop.text = "首页样式"
            includeTitle.tvSure.text = ""
            rvStyle.adapter = mStyleAdapter
            rvStyle.addItemDecoration(
                DividerItemDecoration(
                    this@ShopHomeStyleActivity,
                    1,
                    R.drawable.fenge_line_10_tran
                )
            )
        }
    }

    override fun initData() {
        super.initData()
        with(mViewModel) {
            // Each emission replaces the adapter's whole list.
            homeBean.observe(this@ShopHomeStyleActivity) { mStyleAdapter.setList(it) }
        }
    }

    override fun initListener() {
        super.initListener()
        // Updates the cached data in place instead of reloading. For example, an emitted 2 turns
        // row 2's isDisable from 0 to 1 and redraws row 2. An emitted 3 flips row 3's own flag and
        // also its sub-item at itemPosition.
        mViewModel.changeStataus.observe(this) { itemPosDisable ->
            mViewModel.homeBean.value?.let {
                val mInfo = it[itemPosDisable]
                mInfo.isDisable = if (it[itemPosDisable].isDisable == 0) 1 else 0
                if (itemPosDisable == 3) {
                    // For type "activity", the sub-item's own is_disable is flipped. For any other
                    // type, the flag on its nested advert is flipped.
                    if (type == "activity") {
                        it[3].advert!![itemPosition].is_disable =
                            if (it[3].advert!![itemPosition].is_disable == 0) 1 else 0
                    } else {
                        val mList = it[3].advert!![itemPosition].advert
                        if (mList !=null){
                            val mItem = it[3].advert!![itemPosition].advert
                            // mList and mItem are the same object, so the result is 1 only when
                            // the flag was 0.
                            mList.is_disable = if (mItem?.is_disable == 0 && mItem !=null) 1 else 0

                        }
                    }
                    mStyleAdapter.notifyItemChanged(3)
                } else mStyleAdapter.notifyItemChanged(itemPosDisable)
            }
        }
        // These three events only mark the data stale. The actual reload is deferred to onResume.
        LiveEventBus.get<String>("notify_shop_act", String::class.java)
            .observe(mContext as LifecycleOwner, {
                mViewModel.isChange = true
            })

        LiveEventBus.get<String>("notify_dealer_yhq", String::class.java)
            .observe(this, {
                mViewModel.isChange = true
            })

        LiveEventBus.get<String>("notify_dealer_user_yhq", String::class.java)
            .observe(this, {
                mViewModel.isChange = true
            })

        mViewModel.isChange = true
    }

    /**
     * Index of the sub-item inside row 3. The child click listener reads it, and so does the
     * changeStataus handler.
     */
    private var itemPosition = 0
    fun getItemPosition(): Int {
        return itemPosition
    }

    fun setItemPosition(itemPos: Int) {
        itemPosition = itemPos
    }

    var page = 1
    var type = ""


    /**
     * Always reports position 3, so the result takes row 3's sub-item branch. The caller's
     * is_disable is forwarded unchanged. position and type are stored for the handler to read.
     */
    fun sends(blockId: Int, is_disable: Int, position: Int, type: String) {
        mViewModel.temporaryActivityAdvertStop(blockId, is_disable, 3)
        itemPosition = position
        this.type = type
    }

    companion object {
        fun goHere() {
            UIUtilsSl.startActivity(ShopHomeStyleActivity::class.java, Bundle())
        }
    }

    override fun getMultiplesStatusView(): LoadingLayout {
        return binding.multipleStatusView
    }

    /**
     * Fetches the full settings again. The results arrive through homeBean.
     */
    override fun onRefresh() {
        mViewModel.getShopDecorateSetInfo()
    }
}
