/*
 * Lets the user pick goods from a paged, sortable, searchable list and hands the picks back to any
 * listener on an event channel. Every query goes through
 * ShopPhotoActivityViewModel.bannerChooseGoods with the current page, keyword, orderFields,
 * orderType and isacmust. Results arrive on chooseGoodsList, whose observer replaces or extends
 * mList depending on page. mList is shared by that observer, the adapter and the confirm button,
 * so the filter, search and refresh paths all set page back to 1 before requesting. On confirm,
 * the checked entries are serialized to JSON and posted on "notify_goods_choose", then the
 * activity finishes.
 */
package com.jaldabex.module.storemg.activity.furnish

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.SimpleItemAnimator
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jaldabex.library.base.activity.BaseMVVMActivity
import com.jaldabex.module.storemg.R
import com.jaldabex.module.storemg.adapter.ShopGoodsAdapter
import com.jaldabex.module.storemg.bean.EditImageChoseInfo
import com.jaldabex.module.storemg.databinding.StoremgActivityShopGroupChoseGoodsBinding
import com.jaldabex.module.storemg.utils.DataUtils
import com.jaldabex.module.storemg.viewmodel.ShopPhotoActivityViewModel
import com.jaldabex.module.storemg.weight.FliterSortView
import org.koin.androidx.viewmodel.ext.android.viewModel
import tools.shenle.slbaseandroid.baseall.extensions.setOnClickListenerOnce
import tools.shenle.slbaseandroid.tool.GsonUtils
import tools.shenle.slbaseandroid.tool.LogUtils
import tools.shenle.slbaseandroid.tool.UIUtilsSl
import tools.shenle.slbaseandroid.view.BaseMessageDialog

class ShopGroupChoseGoodsActivity : BaseMVVMActivity<ShopPhotoActivityViewModel, StoremgActivityShopGroupChoseGoodsBinding>(),
    View.OnClickListener {
    override val binding: StoremgActivityShopGroupChoseGoodsBinding by lazy {
        StoremgActivityShopGroupChoseGoodsBinding.inflate(layoutInflater)
    }
    override val mViewModel: ShopPhotoActivityViewModel by viewModel()
    /**
     * Starts at -1 but initView sets it, together with orderType, before the first request, so -1
     * never reaches the view model.
     */
    var orderFields: Int = -1
    var orderType: Int = -1
    /**
     * One-based page of the current query. Load more increments it, and the observer treats 1 as
     * "replace the list" and anything else as "append".
     */
    var page: Int = 1
    /**
     * Backing list handed to the adapter and read again on confirm, so each item's isChecked state
     * lives here.
     */
    var mList: MutableList<EditImageChoseInfo> = mutableListOf()
    private val mGoodsAdapter: ShopGoodsAdapter by lazy {
        ShopGoodsAdapter(R.layout.storemg_item_goods, false, false, true, 1).apply {
            addChildClickViewIds(R.id.iv_status)
            setOnItemChildClickListener { adapter, view, position ->
                when (view.id) {
                    R.id.iv_status -> {
                        // Tapping the status icon passes the adapter position to upDateUi, and
                        // that position indexes the same rows as mList.
                        upDateUi(position)

                    }
                }
            }
        }
    }

    /**
     * Only filter options "3" and "4" set this to 1; the other options and the initial load send
     * 0.
     */
    var isacmust:Int = 0

    override fun initView() {
        orderFields = 1
        orderType  = 1
        // The first load uses an empty keyword with orderFields 1, orderType 1, isacmust 0, the
        // same values as filter option "0".
        mViewModel.bannerChooseGoods(page,"",orderFields,orderType,isacmust)

        binding.let {
            it.tvTitleTop.setText("选择分组商品")
            it.filterView.setData(DataUtils.getGroupFilter())
            (it.rvGoods.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false;//去掉刷新动画
            it.rvGoods.adapter = mGoodsAdapter
        }

        mViewModel.chooseGoodsList.observe(this) {
            binding.smartRefresh.finishRefresh()
            binding.smartRefresh.finishLoadMore()
            // Page 1 means a fresh query, so old rows are dropped. For example, after load more
            // sets page to 2, the new rows are appended after the first page's rows instead.
            if(page==1){
                mList.clear()
            }
            // The `!!` means a null emission throws here, and each bean is wrapped unchecked in an
            // EditImageChoseInfo.
            it!!.forEach { info->
                mList.add(EditImageChoseInfo(shopBannerChooseGoodsBean = info))
            }
            mGoodsAdapter.setList(mList)
            mGoodsAdapter.notifyDataSetChanged()
        }


    }

    override fun initListener() {
        binding.apply {
            ivBack.setOnClickListenerOnce(this@ShopGroupChoseGoodsActivity)
            tvSure.setOnClickListenerOnce(this@ShopGroupChoseGoodsActivity)
            filterView.setOnShoppingClickListener(object : FliterSortView.IChoseResultListener {
                override fun choseResult(s: String) {
                    LogUtils.e("ShopBannerChoseGoodsActivity", " setOnShoppingClickListener :${s} ")
                    page =1
                    mList.clear()
                    // The filter view reports its choice as a string index, and each index fixes
                    // all three sort/filter values. Filter requests always send an empty keyword,
                    // even when the search field has text.
                    when (s) {
                        "0" -> {
                            orderFields = 1
                            orderType  = 1
                            isacmust = 0
                            mViewModel.bannerChooseGoods(page,"",orderFields,orderType,isacmust)
                        }

                        "1" -> {
                            orderFields = 2
                            orderType  = 1
                            isacmust = 0
                            mViewModel.bannerChooseGoods(page,"",orderFields,orderType,isacmust)
                        }

                        "2" -> {
                            orderFields = 2
                            orderType  = 0
                            isacmust = 0
                            mViewModel.bannerChooseGoods(page,"",orderFields,orderType,isacmust)
                        }

                        "3" -> {
                            orderFields = 1
                            orderType  = 1
                            isacmust = 1
                            mViewModel.bannerChooseGoods(page,"",orderFields,orderType,isacmust)
                        }

                        "4" -> {
                            orderFields = 1
                            orderType  = 0
                            isacmust = 1
                            mViewModel.bannerChooseGoods(page,"",orderFields,orderType,isacmust)
                        }
                    }
                }
            })
            includeSearch.tvSearchAction.setOnClickListener {
                // a new search starts from the first page so the observer replaces the list
                page = 1
                mViewModel.bannerChooseGoods(page,includeSearch.etInputContent.text.toString(),orderFields,orderType,isacmust)
            }
            smartRefresh.setOnRefreshListener {
                page = 1
                // Clearing here as well as in the observer empties the shown list while the
                // request is pending, but only once the adapter is next refreshed.
                mList.clear()
                mViewModel.bannerChooseGoods(page,includeSearch.etInputContent.text.toString(),orderFields,orderType,isacmust)
            }

            smartRefresh.setOnLoadMoreListener {
                // The incremented page is sent with the current keyword and sort, so the observer
                // appends the result to mList.
                page++
                mViewModel.bannerChooseGoods(page,includeSearch.etInputContent.text.toString(),orderFields,orderType,isacmust)
            }
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.iv_back -> {
                val baseMessageDialog = BaseMessageDialog(this, false)
                baseMessageDialog.setBackground(BaseMessageDialog.BLUE)
                    .setOnDialogSubmit { null }
                    .setMessage("确定要退出吗？\n内容将不被保存")
                    .setSubmitText("继续编辑")
                    .setCancelText("放弃").setOnNOCDialogSubmit { onBackPressed(); null }.show()
            }
            R.id.tv_sure -> {
                val mResultList: MutableList<EditImageChoseInfo> = mutableListOf()

                // Checked items are collected in list order. When none are checked, an empty list
                // is still serialized and posted.
                mList.forEachIndexed { index, editImageChoseInfo ->
                    if (editImageChoseInfo.isChecked){
                        mResultList.add(editImageChoseInfo)
                    }
                }

                var str = GsonUtils.toJson(mResultList)
                LiveEventBus.get("notify_goods_choose", String::class.java).post(str)
                finish()
            }
        }
    }



    companion object {
        /**
         * Starts this screen with an empty bundle, so it reads no extras and always opens on its
         * default sort.
         */
        fun goHere() {
            val bundle = Bundle()
            UIUtilsSl.startActivity(ShopGroupChoseGoodsActivity::class.java, bundle)
        }
    }
}
