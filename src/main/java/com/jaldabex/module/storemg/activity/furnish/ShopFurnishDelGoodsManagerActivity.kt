/*
 * Shows a paged, sortable, searchable list of goods tied to the id the screen was started with.
 * The user can check rows one by one or all at once, and the checked goods ids are sent for
 * deletion. Every list request goes through mViewModel.bannerChooseGoods2 with the current page,
 * keyword, orderFields, orderType, fifth argument and id. Results come back through
 * chooseGoodsList2, which rebuilds mList and hands it to the adapter. The page field is shared
 * state: refresh, sort, search and a finished delete reset it to 1, load-more increments it, and
 * the observer reads it to decide whether to clear mList.
 */
package com.jaldabex.module.storemg.activity.furnish

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.SimpleItemAnimator
import com.jaldabex.library.base.activity.BaseMVVMActivity
import com.jaldabex.module.storemg.R
import com.jaldabex.module.storemg.adapter.ShopGoodsAdapter
import com.jaldabex.module.storemg.bean.EditImageChoseInfo
import com.jaldabex.module.storemg.databinding.StoremgActivityShopFurnishDelGoodsManagerBinding
import com.jaldabex.module.storemg.utils.DataUtils
import com.jaldabex.module.storemg.viewmodel.ShopPosterActivityViewModel
import com.jaldabex.module.storemg.weight.FliterSortView
import org.koin.androidx.viewmodel.ext.android.viewModel
import tools.shenle.slbaseandroid.baseall.extensions.setOnClickListenerOnce
import tools.shenle.slbaseandroid.tool.GsonUtils
import tools.shenle.slbaseandroid.tool.LogUtils
import tools.shenle.slbaseandroid.tool.UIUtilsSl
import tools.shenle.slbaseandroid.view.BaseMessageDialog

/**
 * 铺货>删除商品
 */
class ShopFurnishDelGoodsManagerActivity :
    BaseMVVMActivity<ShopPosterActivityViewModel, StoremgActivityShopFurnishDelGoodsManagerBinding>(),
    View.OnClickListener {

    /**
     * Tracks whether select-all is on; it flips on each tap of selAll, not when single rows
     * change.
     */
    var allSel = false
    /**
     * Passed as the fifth argument of bannerChooseGoods2; every branch of the sort handler sets it
     * to 0.
     */
    var isacmust = 0

    override val mViewModel by viewModel<ShopPosterActivityViewModel>()
    /**
     * Built lazily, so the iv_status child click hook is attached once, when initView first hands
     * the adapter to the list.
     */
    private val mGoodsAdapter by lazy {
        ShopGoodsAdapter(
            R.layout.storemg_item_goods,
            isExclusive = false,
            isPromotion = false,
            isShow = true, cbType = 1
        ).apply {
            this.addChildClickViewIds(R.id.iv_status)
            setOnItemChildClickListener { _, view, position ->
                if (view.id == R.id.iv_status) {
                    // 切换该条目的选中状态
                    upDateUi(position)
                }
            }
        }
    }

    /**
     * Both stay -1 until initView sets them to 1; after that the sort handler chooses them, and
     * load-more and search reuse whatever is set.
     */
    var orderFields: Int = -1
    var orderType: Int = -1

    /**
     * Page number of the next request; it starts at 1 and grows by one per load-more.
     */
    var page = 1
    var id = ""

    companion object {
        /**
         * The id travels under key "id", which initView reads back with a non-null assertion.
         */
        fun goHere(id: String) {
            val bundle = Bundle()
            bundle.putString("id", id)
            UIUtilsSl.startActivity(ShopFurnishDelGoodsManagerActivity::class.java, bundle)
        }
    }


    override val binding by lazy {
        StoremgActivityShopFurnishDelGoodsManagerBinding.inflate(layoutInflater)
    }

    override fun initView() {

        // Because of the non-null assertion, starting this screen without the "id" extra throws
        // here.
        id = intent.getStringExtra("id")!!
        orderFields = 1
        orderType = 1
        // First load uses page 1, an empty keyword, sort values 1/1 and 0 as the fifth argument.
        mViewModel.bannerChooseGoods2(page, "", orderFields, orderType, 0, id)

        binding.apply {
            includeTitle.tvTitleTop.text = "管理商品"
            includeTitle.tvSure.text = "确定"
            filterView.setData(DataUtils.getPriceFilter())
            (rvGoods.itemAnimator as SimpleItemAnimator).supportsChangeAnimations =
                false
            rvGoods.adapter = mGoodsAdapter

            // Pull to refresh also restores the 1/1 sort values, so a sort picked earlier is
            // dropped from this request.
            refresh.setOnRefreshListener {
                page = 1
                orderFields = 1
                orderType = 1
                mViewModel.bannerChooseGoods2(page, "", orderFields, orderType, 0, id)
            }
            refresh.setOnLoadMoreListener {
                page++
                mViewModel.bannerChooseGoods2(page, includeSearch.etInputContent.text.toString(), orderFields, orderType, 0, id)
            }
        }


        // Every list request answers here: page 1 replaces mList, and later pages append to it.
        // For example, a refresh returning 15 rows followed by one load-more returning 7 leaves 22
        // rows in mList.
        mViewModel.chooseGoodsList2.observe(this) {
            if (page == 1) {
                this.mList.clear()
            }

            // Each returned bean is wrapped in its own EditImageChoseInfo; the index is not used.
            it!!.forEachIndexed { index, shopBannerChooseGoodsBean ->
                mList.add(
                    EditImageChoseInfo(
                        shopBannerChooseGoodsBean = shopBannerChooseGoodsBean
                    )
                )
            }

            // The whole list is handed over and redrawn after every page, not only the new rows.
            mGoodsAdapter.setList(mList)
            mGoodsAdapter.notifyDataSetChanged()

            // This counts only the rows of the page just returned, so any page with fewer
            // than 15 rows ends load-more.
            if (it.size < 15) {
                binding.refresh.finishLoadMoreWithNoMoreData()
            }
        }
    }


    var mList: MutableList<EditImageChoseInfo> = mutableListOf()
    var mListId: MutableList<Int> = mutableListOf()

    override fun initListener() {
        binding.apply {
            includeTitle.ivBack.setOnClickListenerOnce(this@ShopFurnishDelGoodsManagerActivity)
            includeTitle.tvSure.setOnClickListenerOnce(this@ShopFurnishDelGoodsManagerActivity)


            filterView.setOnShoppingClickListener(object : FliterSortView.IChoseResultListener {
                // s is the filter key from filterView. "0" maps to fields 1 and type 1, "1" to
                // 2/1, "2" to 2/0, "3" to 3/1 and "4" to 3/0. Any other string resets page and
                // clears mList without sending a request.
                override fun choseResult(s: String) {
                    LogUtils.e(
                        "ShopBannerChoseGoodsActivity",
                        " setOnShoppingClickListener :${s} ")
                    page = 1
                    mList.clear()

                    when (s) {
                        "0" -> {
                            orderFields = 1
                            orderType = 1
                            isacmust = 0
                            mViewModel.bannerChooseGoods2(
                                page,
                                "",
                                orderFields,
                                orderType,
                                isacmust,
                                id
                            )
                        }
                        "1" -> {
                            orderFields = 2
                            orderType = 1
                            isacmust = 0
                            mViewModel.bannerChooseGoods2(
                                page,
                                "",
                                orderFields,
                                orderType,
                                isacmust,
                                id
                            )
                        }
                        "2" -> {
                            orderFields = 2
                            orderType = 0
                            isacmust = 0
                            mViewModel.bannerChooseGoods2(
                                page,
                                "",
                                orderFields,
                                orderType,
                                isacmust,
                                id
                            )
                        }
                        "3" -> {
                            orderFields = 3
                            orderType = 1
                            isacmust = 0
                            mViewModel.bannerChooseGoods2(
                                page,
                                "",
                                orderFields,
                                orderType,
                                isacmust,
                                id
                            )
                        }
                        "4" -> {
                            orderFields = 3
                            orderType = 0
                            isacmust = 0
                            mViewModel.bannerChooseGoods2(
                                page,
                                "",
                                orderFields,
                                orderType,
                                isacmust,
                                id
                            )
                        }
                    }
                }
            })

            // The search text is sent with this request and with load-more. Refresh, sort and the
            // reload after delete use an empty keyword.
            includeSearch.tvSearchAction.setOnClickListener {
                // page is reset before the request, so the observer clears the old rows; the
                // literal 1 below matches it.
                page = 1
                mViewModel.bannerChooseGoods2(
                    1,
                    includeSearch.etInputContent.text.toString(),
                    orderFields,
                    orderType,
                    isacmust,
                    id)
            }

            // Collects the goods_id of every checked row as a string and sends them as a JSON
            // array. For example, checked rows with ids 12 and 15 give ["12","15"]. With nothing
            // checked the array is empty and the request is still sent.
            llDel.setOnClickListenerOnce {
                val list: ArrayList<String> = arrayListOf()
                for (i in mList.indices) {
                    if (mList[i].isChecked) {
                        list.add(mList[i].shopBannerChooseGoodsBean?.goods_id.toString())
                    }
                }

                mViewModel.groupGoodsDel(id, GsonUtils.toJson(list))
            }

            // Sets every row to the opposite of allSel before flipping the flag. Starting from
            // false, all rows become checked, allSel becomes true and the checked icon shows; the
            // next tap unchecks them all.
            selAll.setOnClickListenerOnce {
                for (i in mList.indices) {
                    mList[i].isChecked = !allSel
                }
                allSel = !allSel
                if (allSel) {
                    ivStatus.setImageResource(R.drawable.ic_svg_cb_checked3)
                } else {
                    ivStatus.setImageResource(R.drawable.ic_svg_cb_unchecked3)
                }
                mGoodsAdapter.setList(mList)
                mGoodsAdapter.notifyDataSetChanged()
            }
        }

        // The emitted value is not read; any delete result reloads page 1 with the current sort
        // values, an empty keyword and 0 as the fifth argument.
        mViewModel.groupGoodsDel.observe(this) {
            page = 1
            mViewModel.bannerChooseGoods2(page, "", orderFields, orderType, 0, id)
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.iv_back -> {
                // Leaving needs confirmation. The submit button, labelled to keep editing, does
                // nothing but return null, while the cancel button, labelled to discard, calls
                // onBackPressed.
                BaseMessageDialog(this, false).setBackground(BaseMessageDialog.BLUE)
                    .setOnDialogSubmit {
                        null
                    }
                    .setMessage("确定要退出吗？\n内容将不被保存")
                    .setSubmitText("继续编辑").setCancelText("放弃")
                    .setOnNOCDialogSubmit {
                        onBackPressed()
                        null
                    }
                    .show()
            }
            // The confirm button only finishes the screen; deletions were already sent from llDel,
            // so nothing is submitted here.
            R.id.tv_sure -> {
                finish()
            }
        }
    }
}
