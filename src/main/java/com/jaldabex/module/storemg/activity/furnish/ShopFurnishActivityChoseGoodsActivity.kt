/*
 * Lets the user pick goods for a furnishing activity and returns the picked entries to the caller.
 * goHere passes the current picks as JSON into the intent, and initData parses them into chooseId.
 * Each goods list from the view model is rebuilt into mList, where an entry is checked when its
 * goods_id matches a pick. Search and sort actions reset page to 1 and request a new list. The
 * title's action button returns chooseId as JSON under RESULT_DATA_NAME.
 */
package com.jaldabex.module.storemg.activity.furnish

import com.jaldabex.library.base.view.*
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.recyclerview.widget.SimpleItemAnimator
import com.jaldabex.library.base.activity.BaseMVVMActivity
import com.jaldabex.module.storemg.R
import com.jaldabex.module.storemg.adapter.ShopGoodsAdapter
import com.jaldabex.module.storemg.bean.EditImageChoseInfo
import com.jaldabex.module.storemg.databinding.StoremgActivityShopFurnishActivityChoseGoodsBinding
import com.jaldabex.module.storemg.utils.DataUtils
import com.jaldabex.module.storemg.viewmodel.ShopPosterActivityViewModel
import com.jaldabex.module.storemg.weight.FliterSortView
import org.koin.androidx.viewmodel.ext.android.viewModel
import tools.shenle.slbaseandroid.tool.GsonUtils
import tools.shenle.slbaseandroid.tool.LogUtils
import tools.shenle.slbaseandroid.tool.UIUtilsSl

/**
 * 选择商品页面
 */

class ShopFurnishActivityChoseGoodsActivity :
    BaseMVVMActivity<ShopPosterActivityViewModel, StoremgActivityShopFurnishActivityChoseGoodsBinding>() {

    /**
     * Item clicks on the status icon set isChange, so leaving the screen asks for confirmation,
     * and pass the shared chooseId list to upDateUi.
     */
    private val mGoodsAdapter: ShopGoodsAdapter by lazy {
        ShopGoodsAdapter(R.layout.storemg_item_goods, false,true,true, 1).apply {
            addChildClickViewIds(R.id.iv_status)
            setOnItemChildClickListener { _, view, position ->
                if (view.id == R.id.iv_status) {
                    mViewModel.isChange = true
                    upDateUi(position, chooseId)
                }
            }
        }
    }


    private val mBinding: StoremgActivityShopFurnishActivityChoseGoodsBinding by lazy {
        StoremgActivityShopFurnishActivityChoseGoodsBinding.inflate(
            layoutInflater
        )
    }

    override val binding get() = mBinding

    override val mViewModel: ShopPosterActivityViewModel by viewModel()

    /**
     * Holds the current picks; it is filled from the intent, handed to upDateUi and serialized as
     * the result, so all three see the same list.
     */
    var chooseId = arrayListOf<EditImageChoseInfo>()

    override fun initData() {
        super.initData()
        // Clears the list before the parsed entries are added, so a repeated initData does not
        // duplicate picks.
        chooseId.clear()
        val chooseInfo = GsonUtils.fromJsonArray(
            intent.getStringExtra("chooseId"),
            EditImageChoseInfo::class.java
        )
        // The parse result may be null, for example when no list was passed, and then the list
        // stays empty.
        if (chooseInfo != null) {
            chooseId.addAll(chooseInfo)
        }
        // Sets the default sort (1, 1), the same pair as filter option "0", which the first
        // request in initListener uses.
        orderFields = 1
        orderType = 1
    }

    var orderFields: Int = -1
    var orderType: Int = -1
    var page: Int = 1
    override fun initView() {
        with(binding) {
            filterView.setData(DataUtils.getGroupFilter())
            (rvGoods.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            rvGoods.adapter = mGoodsAdapter

            // Each emission replaces the whole list, and a null or empty result clears the
            // adapter.
            mViewModel.chooseGoodsList.observe(this@ShopFurnishActivityChoseGoodsActivity) {
                mViewModel.mList.clear()
                if (!it.isNullOrEmpty()) {
                    it.forEach { goods ->
                        var choose = false
                        // This is a linear scan of the picks for each goods entry, so n goods and
                        // m picks cost n×m comparisons.
                        for (pr in chooseId) {
                            if (pr.shopBannerChooseGoodsBean?.goods_id == goods.goods_id) {
                                choose = true
                                break
                            }
                        }
                        mViewModel.mList.add(
                            EditImageChoseInfo(
                                shopBannerChooseGoodsBean = goods,
                                isChecked = choose
                            )
                        )

                    }
                }
                mGoodsAdapter.setList(mViewModel.mList)
            }
        }
    }

    override fun initListener() {
        with(binding) {
            dstTitle.setOtherOnClickListener {
                //完成添加
                val intent = Intent()
                intent.putExtra(RESULT_DATA_NAME, GsonUtils.toJson(chooseId))
                setResult(RESULT_OK, intent)
                finish()
            }

            // A new search resets to page 1 and clears the cached list, so results are not
            // appended to the previous query.
            dstSearch.setStartSarch {
                page = 1
                mViewModel.mList.clear()
                mViewModel.bannerChooseGoods(page, it, orderFields, orderType, 0)
            }

            filterView.setOnShoppingClickListener(object : FliterSortView.IChoseResultListener {
                override fun choseResult(s: String) {
                    LogUtils.e("ShopBannerChoseGoodsActivity", " setOnShoppingClickListener :$s ")
                    page = 1
                    mViewModel.mList.clear()
                    // Options "0" to "2" call bannerChooseGoodss. Options "3" and "4" call
                    // bannerChooseGoods with a last argument of 1. Search and the first load pass
                    // 0 instead. Each option sets orderFields and orderType first, and later
                    // searches reuse them.
                    when (s) {
                        "0" -> {//综合
                            //默认排序
                            orderFields = 1
                            orderType = 1
                            mViewModel.bannerChooseGoodss(page, "", orderFields, orderType)
                        }
                        "1" -> {//升序
                            orderFields = 2
                            orderType = 1
                            mViewModel.bannerChooseGoodss(page, "", orderFields, orderType)
                        }
                        "2" -> {//降序
                            orderFields = 2
                            orderType = 0
                            mViewModel.bannerChooseGoodss(page, "", orderFields, orderType)
                        }
                        "3" -> {//插入时间 升序
                            orderFields = 1
                            orderType = 1
                            mViewModel.bannerChooseGoods(
                                page,
                                "",
                                orderFields,
                                orderType,
                                1
                            )
                        }
                        "4" -> {//插入时间 降序
                            orderFields = 1
                            orderType = 0
                            mViewModel.bannerChooseGoods(
                                page,
                                "",
                                orderFields,
                                orderType,
                                1
                            )
                        }
                    }
                }
            })

            // Loads the first page as soon as the listeners are set, using the sort stored by
            // initData.
            mViewModel.bannerChooseGoods(page, "", orderFields, orderType, 0)
        }
    }

    override val baseBackString: String? get() {
        // Shows the confirmation text only after an item has been toggled; otherwise the base
        // class text is used.
        return if (mViewModel.isChange) "确定要退出吗？\n内容将不被保存" else super.baseBackString
    }

    override val backOkStr: String get() {
        return "放弃"
    }

    override val backCancleStr: String get() {
        return "继续编辑"
    }

    companion object {
        const val RESULT_DATA_NAME = "select_bean"

        fun goHere(
            laucher: ActivityResultLauncher<Intent>,
            mGoodsListCheck: List<EditImageChoseInfo>?
        ) {
            val bundle = Bundle()
            // A null list is still serialized, and initData handles a null parse result.
            bundle.putString("chooseId", GsonUtils.toJsonWithNull(mGoodsListCheck))
            UIUtilsSl.startActivityForResult(
                laucher,
                ShopFurnishActivityChoseGoodsActivity::class.java,
                bundle
            )
        }
    }
}
