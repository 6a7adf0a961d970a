/*
 * Lets a user pick goods for one shop-decoration group and save the selection against that group's
 * id and title. initView first asks the view model for the goods already in the group
 * (chooseGoodsList2), and their ids are collected into mListId. After a one-second pause on a
 * background thread, it then requests the paged candidate list (chooseGoodsList). The two
 * observers share mList and mListId, so whichever response arrives first, goods whose ids are in
 * mListId are left out of the adapter. Filter, search, refresh and load-more all reissue
 * bannerChooseGoods with the page and sort values held in fields, and save sends only the checked
 * rows.
 */
package com.jaldabex.module.storemg.activity.furnish

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.SimpleItemAnimator
import com.jaldabex.library.base.activity.BaseMVVMActivity
import com.jaldabex.module.storemg.R
import com.jaldabex.module.storemg.adapter.ShopGoodsAdapter
import com.jaldabex.module.storemg.bean.ChooseGoodsId
import com.jaldabex.module.storemg.bean.EditImageChoseInfo
import com.jaldabex.module.storemg.databinding.StoremgActivityShopFurnishAddGoodsManagerBinding
import com.jaldabex.module.storemg.utils.DataUtils
import com.jaldabex.module.storemg.viewmodel.ShopPosterActivityViewModel
import com.jaldabex.module.storemg.weight.FliterSortView
import org.koin.androidx.viewmodel.ext.android.viewModel
import tools.shenle.slbaseandroid.baseall.BaseActivitySl
import tools.shenle.slbaseandroid.baseall.extensions.setOnClickListenerOnce
import tools.shenle.slbaseandroid.tool.GsonUtils
import tools.shenle.slbaseandroid.tool.LogUtils
import tools.shenle.slbaseandroid.tool.UIUtilsSl
import tools.shenle.slbaseandroid.view.BaseMessageDialog

/**
 * 仅限于店铺装修 分组商品
 */
class ShopFurnishAddGoodsManagerActivity :
    BaseMVVMActivity<ShopPosterActivityViewModel, StoremgActivityShopFurnishAddGoodsManagerBinding>(),
    View.OnClickListener {

    /**
     * Last argument passed by the filter and search requests; every filter branch sets it to 0,
     * and the first load, refresh and load-more pass 0 directly.
     */
    var isacmust: Int = 0
    /**
     * Built lazily on first use in initView; tapping a row's iv_status view passes that row's
     * adapter position to upDateUi.
     */
    private val mGoodsAdapter: ShopGoodsAdapter by lazy {
        ShopGoodsAdapter(R.layout.storemg_item_goods,false,false,true, 1).apply {
            addChildClickViewIds(R.id.iv_status)
            setOnItemChildClickListener { adapter, view, position ->
                when (view.id) {
                    R.id.iv_status -> upDateUi(position)
                }
            }
        }
    }
    /**
     * Sort pair sent with each candidate request; both start at 1, the same values filter option
     * "0" sets.
     */
    var orderFields: Int = 1
    var orderType: Int = 1
    /**
     * 1-based page of the candidate list; refresh, filter and search reset it to 1, and load-more
     * raises it by one.
     */
    var page: Int = 1
    var id: String = ""
    private var title: String = ""
    /**
     * Rows given to the adapter; a page-1 response rebuilds it, and later pages append to it.
     */
    var mList = mutableListOf<EditImageChoseInfo>()
    /**
     * Ids of goods returned by chooseGoodsList2; nothing in this activity clears it, so every
     * later candidate page is filtered against all ids collected so far.
     */
    var mListId = mutableListOf<Int>()
    companion object {
        // initView reads both extras with !!, so the activity expects to be started with the id
        // and title put here.
        fun goHere(id:String,title:String) {
            val bundle = Bundle()
            bundle.putString("id",id)
            bundle.putString("title",title)
            UIUtilsSl.startActivity(ShopFurnishAddGoodsManagerActivity::class.java,bundle)
        }
    }


    override fun initView() {
        id = intent.getStringExtra("id")!!
        title = intent.getStringExtra("title")!!
        // Fetches the goods linked to this group id, always with page 1, an empty keyword and flag
        // 0.
        mViewModel.bannerChooseGoods2(1, "", orderFields, orderType,  0, id)
        // Waits one second before requesting the first candidate page; the result does not rely on
        // the wait, since if the candidates arrive first the chooseGoodsList2 observer removes the
        // matching rows afterwards.
        Thread {
            Thread.sleep(1000)
            mViewModel.bannerChooseGoods(page, "", orderFields,
                    orderType, 0)
        }.start()
        binding?.apply {
            includeTitle.tvTitleTop.text = "选择分组商品"
            includeTitle.tvSure.text = "保存"
            filterView.setData(DataUtils.getPriceFilter())

            // Disables the cross-fade RecyclerView plays when an item is reported as changed.
            val itemAnimator = rvGoods.itemAnimator
            (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            rvGoods.adapter= mGoodsAdapter
            // Pull-to-refresh reloads page 1 with an empty keyword and flag 0, ignoring the search
            // box text and isacmust.
            refresh.setOnRefreshListener {
                page = 1
                mViewModel.bannerChooseGoods(
                    page,
                    "",
                    orderFields,
                    orderType,
                    0
                )
            }
            // Load-more reads the current search text, so a paged search continues with the same
            // keyword and sort pair.
            refresh.setOnLoadMoreListener {
                page++
                mViewModel.bannerChooseGoods(
                    page,
                    includeSearch.etInputContent.text.toString(),
                    orderFields,
                    orderType,
                    0
                )
            }

        }
        // Removes the group's existing goods from the list: their ids go into mListId, and rows
        // already shown with those ids are dropped, while rows with no goods_id are kept.
        mViewModel.chooseGoodsList2.observe(this, {
            for (i in it!!.indices) {
                mListId.add(it[i].goods_id!!)
            }
            mList.removeAll { info ->
                val gid = info.shopBannerChooseGoodsBean?.goods_id
                gid != null && mListId.contains(gid)
            }
            mGoodsAdapter.setList(mList)
            mGoodsAdapter.notifyDataSetChanged()
        })
        // Handles a candidate page: stops both the refresh and load-more indicators, then merges
        // the page into mList, skipping ids in mListId.
        mViewModel.chooseGoodsList.observe(this, {
            binding.refresh.finishRefresh()
            binding.refresh.finishLoadMore()
            // Page 1 replaces the list, so a refresh, a new filter or a new search discards rows
            // gathered from earlier pages.
            if (page == 1) {
                mList.clear()
            }
            for (i in it!!.indices) {
                val shopBannerChooseGoodsBean = it[i]
                var isAdd = false
                // Scans mListId once for each item; a null goods_id never counts as a match, so
                // such goods are always added.
                for (j in mListId.indices) {

                    if (shopBannerChooseGoodsBean.goods_id != null && shopBannerChooseGoodsBean.goods_id == mListId[j]) {
                        isAdd = true
                    }
                }
                if (!isAdd) {
                    mList.add(
                        EditImageChoseInfo(
                            shopBannerChooseGoodsBean = shopBannerChooseGoodsBean
                        )
                    )
                }
            }
            mGoodsAdapter.setList(mList)
            mGoodsAdapter.notifyDataSetChanged()

            // A page shorter than 15 items is taken as the last one, so 12 items stops further
            // load-more. The count is taken before filtering, so a page of 15 whose items were all
            // skipped still allows loading more.
            if (it.size < 15) {
                binding.refresh.finishLoadMoreWithNoMoreData()
            }


        })


    }

    /**
     * Back and save both route to onClick through setOnClickListenerOnce, with this activity as
     * the listener.
     */
    override fun initListener() {
        binding?.apply {
            includeTitle.ivBack.setOnClickListenerOnce(this@ShopFurnishAddGoodsManagerActivity)
            includeTitle.tvSure.setOnClickListenerOnce(this@ShopFurnishAddGoodsManagerActivity)
            filterView.setOnShoppingClickListener(object : FliterSortView.IChoseResultListener{
                override fun choseResult(position: String) {
                    LogUtils.e("ShopBannerChoseGoodsActivity", " setOnShoppingClickListener :$position ")
                    page = 1
                    // Each option resets the keyword to empty and sets the pair (orderFields,
                    // orderType) as follows: "0"→(1,1), "1"→(2,1), "2"→(2,0), "3"→(3,1),
                    // "4"→(3,0). Any other string changes only the page.
                    when (position) {
                        "0" -> {
                            orderFields = 1;
                            orderType = 1;
                            isacmust = 0;
                            mViewModel.bannerChooseGoods(
                                page,
                                "",
                                orderFields,
                                orderType,
                                isacmust
                            )
                        }

                        "1" -> {
                            orderFields = 2;
                            orderType = 1;
                            isacmust = 0;
                            mViewModel.bannerChooseGoods(
                                page,
                                "",
                                orderFields,
                                orderType,
                                isacmust
                            )
                        }

                        "2" -> {
                            orderFields = 2;
                            orderType = 0;
                            isacmust = 0;
                            mViewModel.bannerChooseGoods(
                                page,
                                "",
                                orderFields,
                                orderType,
                                isacmust
                            )
                        }

                        "3" -> {
                            orderFields = 3;
                            orderType = 1;
                            isacmust = 0;
                            mViewModel.bannerChooseGoods(
                                page,
                                "",
                                orderFields,
                                orderType,
                                isacmust
                            )
                        }

                        "4" -> {
                            orderFields = 3;
                            orderType = 0;
                            isacmust = 0;
                            mViewModel.bannerChooseGoods(
                                page,
                                "",
                                orderFields,
                                orderType,
                                isacmust
                            )
                        }
                    }
                }
            })
            // Search restarts from page 1 with the typed keyword, the current sort pair and
            // isacmust.
            includeSearch.tvSearchAction.setOnClickListener {
                page = 1
                mViewModel.bannerChooseGoods(
                    page,
                    includeSearch.etInputContent.text.toString(),
                    orderFields, orderType, isacmust
                )
            }
        }
    }

    override val binding: StoremgActivityShopFurnishAddGoodsManagerBinding by lazy {
        StoremgActivityShopFurnishAddGoodsManagerBinding.inflate(layoutInflater)
    }
    override val mViewModel: ShopPosterActivityViewModel by viewModel()
    /**
     * Handles the back icon and the save text wired up in initListener.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.iv_back -> {
                // The submit button ("继续编辑") only returns null; only the cancel button ("放弃")
                // calls onBackPressed and leaves without saving.
                BaseMessageDialog(this, false).setBackground(BaseMessageDialog.BLUE)
                    .setOnDialogSubmit {
                        null
                    }.setMessage("确定要退出吗？\n内容将不被保存")
                    .setSubmitText("继续编辑")
                    .setCancelText("放弃")
                    .setOnNOCDialogSubmit {
                        onBackPressed()
                        null
                    }.show()
            }
            R.id.tv_sure -> {
                // Saving requires at least one checked item. Only checked items go into the
                // payload, in adapter order.
                if (mGoodsAdapter.data.size>0){
                    var goodsIds = mutableListOf<ChooseGoodsId>()
                    for (i in mGoodsAdapter.data.indices) {
                        Log.e("fhxx","状态--》"+mGoodsAdapter.data[i].isChecked)
                        if (mGoodsAdapter.data[i].isChecked) {
                            // goods_id is read with !!, so every checked row is expected to carry
                            // a goods_id.
                            goodsIds.add(
                                    ChooseGoodsId(
                                            goods_id = mGoodsAdapter.data[i].shopBannerChooseGoodsBean?.goods_id!!
                                    )
                            )
                        }
                    }
                    if (goodsIds.isEmpty()) {
                        showToast("请先选择商品")
                    } else {
                        // Sends the checked ids as a JSON array of ChooseGoodsId objects, with
                        // null fields kept, together with the title and group id read from the
                        // intent.
                        mViewModel.groupUpdata(title,id,GsonUtils.toJsonWithNull(goodsIds)!!)
                    }
                }else{
                    showToast("请先选择商品")
                }
            }


        }
    }


}
