/*
 * Lets the user pick goods for a shop banner from a paged, sortable and searchable list, then
 * hands the picks back over LiveEventBus. Every request goes through mViewModel.bannerChooseGoods
 * using the shared page, searchKey, orderFields and orderType fields. Results arrive in the
 * chooseGoodsList observer set up in initView, which wraps each entry in EditImageChoseInfo, adds
 * it to mList and redraws the adapter. Filter, search and refresh reset page to 1 before asking,
 * while load-more raises it, so the observer's page check decides whether mList is replaced or
 * extended.
 */
package com.jaldabex.module.storemg.activity.furnish

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.SimpleItemAnimator
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jaldabex.library.base.activity.BaseMVVMActivity
import com.jaldabex.module.storemg.R
import com.jaldabex.module.storemg.adapter.ShopGoodsAdapter
import com.jaldabex.module.storemg.bean.EditImageChoseInfo
import com.jaldabex.module.storemg.bean.Item
import com.jaldabex.module.storemg.databinding.StoremgActivityShopBannerChoseGoodsBinding
import com.jaldabex.module.storemg.utils.DataUtils
import com.jaldabex.module.storemg.viewmodel.ShopInfoActivityViewModel
import com.jaldabex.module.storemg.weight.FliterSortView
import org.koin.androidx.viewmodel.ext.android.viewModel
import tools.shenle.slbaseandroid.baseall.extensions.setOnClickListenerOnce
import tools.shenle.slbaseandroid.tool.LogUtils
import tools.shenle.slbaseandroid.tool.UIUtilsSl
import tools.shenle.slbaseandroid.view.BaseMessageDialog

class ShopBannerChoseGoodsActivity : BaseMVVMActivity<ShopInfoActivityViewModel, StoremgActivityShopBannerChoseGoodsBinding>(),
    View.OnClickListener {

    /**
     * The adapter is built on first access and registers taps only on the iv_status child view,
     * passing the tapped position to the adapter's upDateUi.
     */
    private val mGoodsAdapter: ShopGoodsAdapter by lazy {
        ShopGoodsAdapter(R.layout.storemg_item_goods, isShow = true, isExclusive = true, isPromotion = false).also { adapter ->
            adapter.addChildClickViewIds(R.id.iv_status)
            adapter.setOnItemChildClickListener { _, view, i ->
                if (view.id == R.id.iv_status) {
                    adapter.upDateUi(i)
                }
            }
        }
    }


    companion object {
        /**
         * Starts the screen with an empty Bundle, and this class reads no extras from it.
         */
        fun goHere(
        ) {

            val bundle = Bundle()

            UIUtilsSl.startActivity(ShopBannerChoseGoodsActivity::class.java, bundle)
        }
    }


    override val binding by lazy { StoremgActivityShopBannerChoseGoodsBinding.inflate(layoutInflater) }

    override val mViewModel: ShopInfoActivityViewModel by viewModel()

    /**
     * Paging state shared by every request: page counts from 1, and orderFields and orderType hold
     * the sort chosen in the filter view.
     */
    var page = 1
    /**
     * Only load-more and search send this value; the first load, filter changes and
     * pull-to-refresh send an empty key instead.
     */
    private var searchKey = ""
    var orderFields = 1
    var orderType = 1

    /**
     * Backing list for the adapter; its wrapper objects carry the isChecked flag that the confirm
     * button reads.
     */
    var mList: MutableList<EditImageChoseInfo> = ArrayList()

    override fun initView() {

        orderFields = 1

        orderType = 1


        // The first request asks for page 1 with no key and orderFields 1 with orderType 1, the
        // same sort the filter handler sets for option "0".
        mViewModel.bannerChooseGoods(page, "", orderFields, orderType,0)

        binding?.apply {
            includeTitle.tvTitleTop.text = "选择商品"
            filterView.setData(DataUtils.getPriceFilter())
            (rvGoods.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            rvGoods.adapter = mGoodsAdapter
        }


        mViewModel.chooseGoodsList.observe(this) {
            binding.refresh.finishLoadMore()
            binding.refresh.finishRefresh()

            // A page-1 response replaces the list and any later page is appended, so old results
            // are dropped only when the caller has reset page first.
            if (page == 1) {
                mList.clear()
            }
            for (i in it!!.indices)
                mList?.add(EditImageChoseInfo(shopBannerChooseGoodsBean = it[i]))

            mGoodsAdapter.setList(mList)
            mGoodsAdapter.notifyDataSetChanged()

            // This compares the size of the last page received. A page under 15 entries marks
            // the end of the data.
            if (it.size < 15) {
                binding.refresh.finishLoadMoreWithNoMoreData()
            }

        }
    }

    override fun initListener() {
        binding.apply {
            includeTitle.ivBack.setOnClickListenerOnce(this@ShopBannerChoseGoodsActivity)
            includeTitle.tvSure.setOnClickListenerOnce(this@ShopBannerChoseGoodsActivity)

            includeSearch.tvSearchAction.setOnClickListenerOnce(this@ShopBannerChoseGoodsActivity)

            filterView.setOnShoppingClickListener(object : FliterSortView.IChoseResultListener {


                override fun choseResult(s: String) {

                    LogUtils.e("ShopBannerChoseGoodsActivity"," setOnShoppingClickListener :$s ")

                    // A new sort restarts paging from page 1 and also drops the search key, so
                    // later load-more pages are unfiltered.
                    page = 1

                    mList.clear()
                    searchKey = ""

                    // For example, choice "4" gives orderFields 3 with orderType 0, so the next
                    // request asks for page 1 sorted on field 3 in descending order; a string
                    // matching no branch keeps the previous sort.
                    when (s) {
                        "0" -> {
                            orderFields = 1 //按综合排序、销量、价格
                            orderType = 1 //1=升序 0=降序
                        }
                        "1" -> {
                            orderFields = 2 //升序
                            orderType = 1
                        }
                        "2" -> {
                            orderFields = 2 //降序
                            orderType = 0
                        }
                        "3" -> {
                            orderFields = 3 //升序
                            orderType = 1
                        }
                        "4" -> {
                            orderFields = 3 //降序
                            orderType = 0
                        }
                    }

                    mViewModel.bannerChooseGoods(page, "", orderFields, orderType,0)

                }
            })


            refresh.setOnRefreshListener {
                page = 1
                searchKey = ""
                mViewModel.bannerChooseGoods(page, "", orderFields, orderType,0)
            }
            refresh.setOnLoadMoreListener {
                // Raises page before asking, keeping the current key and sort, so the observer
                // appends the response.
                page++
                mViewModel.bannerChooseGoods(
                    page,
                    searchKey,
                    orderFields,
                    orderType,0
                )
            }
        }
    }

    override fun onClick(v: View) {


        when (v.id) {
            R.id.iv_back -> {
                // The dialog's plain submit callback does nothing; only the callback passed to
                // setOnNOCDialogSubmit leaves the screen through onBackPressed.
                BaseMessageDialog(this, false)
                    .setBackground(BaseMessageDialog.BLUE)
                    .setOnDialogSubmit { null }
                    .setMessage("确定要退出吗？\n内容将不被保存")
                    .setSubmitText("继续编辑")
                    .setCancelText("放弃")
                    .setOnNOCDialogSubmit {
                        onBackPressed()
                        null
                    }
                    .show()
            }

            R.id.tv_sure -> {

                // Each checked entry posts its goods id and name as an Item with link_type "good",
                // and finish is called inside the loop, so listeners get one event per checked
                // entry.
                for (i in mList.indices)
                    if (mList[i].isChecked) {
                        LiveEventBus.get("notify_shop_choose", Item::class.java)
                            .post(Item(link_id = mList[i].shopBannerChooseGoodsBean?.goods_id,item_name = mList[i].shopBannerChooseGoodsBean?.goods_name, link_type = "good"))
                        Log.e("fhxx", "传递钱--》" + mList[i].shopBannerChooseGoodsBean?.goods_name)
                        finish()
                    }
            }
            R.id.tv_search_action -> {

                page = 1
                mList.clear()
                // The typed text becomes searchKey for this request and for later load-more pages,
                // until a refresh or a filter change clears it.
                searchKey = binding.includeSearch.etInputContent.text.toString()
                mViewModel.bannerChooseGoods(
                    page,
                    searchKey,
                    orderFields,
                    orderType,0
                )

            }

        }


    }
}
