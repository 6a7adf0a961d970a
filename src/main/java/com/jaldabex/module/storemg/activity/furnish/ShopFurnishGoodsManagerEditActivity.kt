/*
 * Shows the goods of one group, chosen by the id and title passed in the launch Bundle, and lets
 * the user sort, search and page through them before saving. onResume and the filter, search,
 * refresh and load-more handlers all call bannerChooseGoods2 with the shared page and sort fields.
 * The chooseGoodsList2 observer then rebuilds mList from each result and hands it to the adapter.
 * Confirming turns every row in mList into a JSON list of goods ids and sends it with the title
 * and id to groupUpdata. Because onResume reloads page one, returning from the add or delete
 * screens shows a fresh list.
 */
package com.jaldabex.module.storemg.activity.furnish

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.SimpleItemAnimator
import com.lljjcoder.style.citylist.Toast.ToastUtils
import com.jaldabex.library.base.activity.BaseMVVMActivity
import com.jaldabex.module.storemg.R
import com.jaldabex.module.storemg.adapter.ShopGoodsAdapter
import com.jaldabex.module.storemg.bean.ChooseGoodsId
import com.jaldabex.module.storemg.bean.EditImageChoseInfo
import com.jaldabex.module.storemg.databinding.StoremgActivityShopFurnishGoodsManagerEditBinding
import com.jaldabex.module.storemg.utils.DataUtils
import com.jaldabex.module.storemg.viewmodel.ShopPosterActivityViewModel
import com.jaldabex.module.storemg.weight.FliterSortView
import org.koin.androidx.viewmodel.ext.android.viewModel
import tools.shenle.slbaseandroid.baseall.extensions.setOnClickListenerOnce
import tools.shenle.slbaseandroid.tool.GsonUtils
import tools.shenle.slbaseandroid.tool.LogUtils
import tools.shenle.slbaseandroid.tool.UIUtilsSl
import tools.shenle.slbaseandroid.view.BaseMessageDialog

class ShopFurnishGoodsManagerEditActivity :
        BaseMVVMActivity<ShopPosterActivityViewModel,StoremgActivityShopFurnishGoodsManagerEditBinding>(),
        View.OnClickListener {

    /**
     * Both sort fields start at -1, but onResume sets them to 1 before the first request is made.
     */
    var orderFields = -1
    var orderType = -1
    /**
     * Only the filter branches assign this, and always to 0; refresh, load-more and onResume pass
     * a literal 0 instead.
     */
    var isacmust = 0
    /**
     * The page index is 1-based; load-more increments it and every other request resets it to 1.
     */
    var page = 1
    var id = ""

    // Getter renamed so it does not clash with Activity.getTitle()
    @get:JvmName("getTitle_2")
    var title = ""

    /**
     * Holds every row loaded so far across pages and is the list that confirming serialises.
     */
    var mList: MutableList<EditImageChoseInfo> = mutableListOf()
    var mListId: MutableList<Int> = mutableListOf()

    override val binding: StoremgActivityShopFurnishGoodsManagerEditBinding by lazy {
        StoremgActivityShopFurnishGoodsManagerEditBinding.inflate(layoutInflater)
    }

    override val mViewModel: ShopPosterActivityViewModel by viewModel()

    private val mGoodsAdapter: ShopGoodsAdapter by lazy {
        ShopGoodsAdapter(
            R.layout.storemg_item_goods,false,false,false,1
        ).apply {
            // Only views registered here reach the child click listener below, which passes the
            // row position to the adapter's upDateUi.
            addChildClickViewIds(R.id.iv_status)
            setOnItemChildClickListener { adapter, view, position ->
                if (view.id == R.id.iv_status) {
                    this.upDateUi(position)
                }
            }
        }
    }

    companion object {
        /**
         * Both values travel as Bundle strings, and initView reads them with !!, so a null for
         * either makes the screen throw on start.
         */
        fun goHere(id:String?,title:String?){
            val bundle = Bundle()
            bundle.putString("id", id)
            bundle.putString("title", title)
            UIUtilsSl.startActivity(ShopFurnishGoodsManagerEditActivity::class.java,bundle)
        }
    }
    override fun onResume() {
        super.onResume()
        // Because page is 1, the observer clears mList, so each return to this screen reloads the
        // first page with sort 1/1 and no keyword.
        page = 1
        orderFields = 1
        orderType = 1
        mViewModel.bannerChooseGoods2(page,"", orderFields, orderType, 0,id)
    }
    override fun initView() {
        id = intent.getStringExtra("id")!!
        title = intent.getStringExtra("title")!!
        binding?.apply {
            includeTitle.tvTitleTop.text = "管理商品"
            filterView.setData(DataUtils.getPriceFilter())
            (rvGoods.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            rvGoods.adapter  = mGoodsAdapter
        }
        // The first page replaces the list, later pages are appended at the end
        mViewModel.chooseGoodsList2.observe(this){
            if (page == 1) {
                mList.clear()
            }
            // Both calls are made on any result, so whichever indicator started the request is
            // stopped.
            binding.refresh.finishLoadMore()
            binding.refresh.finishRefresh()
            // Each batch is appended after the earlier rows in its own order. For example, [A, B]
            // followed by a batch [C, D] gives [A, B, C, D].
            for (data in it!!)  mList.add(EditImageChoseInfo(shopBannerChooseGoodsBean = data))
            mGoodsAdapter.setList(mList)
            mGoodsAdapter.notifyDataSetChanged()
        }
    }

    override fun initListener() {
        binding?.apply {
            includeTitle.ivBack.setOnClickListenerOnce(this@ShopFurnishGoodsManagerEditActivity)
            includeTitle.tvSure.setOnClickListenerOnce(this@ShopFurnishGoodsManagerEditActivity)
            filterView.setOnShoppingClickListener(object : FliterSortView.IChoseResultListener {
                override fun choseResult(chose: String) {
                    LogUtils.e(
                        "ShopBannerChoseGoodsActivity",
                        " setOnShoppingClickListener :$chose "
                    )
                    page = 1
                    mList.clear()
                    // Choice "0" gives fields 1, type 1; "1" and "2" use field 2 with type 1 and
                    // then 0; "3" and "4" use field 3 with type 1 and then 0. Any other string
                    // clears the list without sending a request. The keyword is "", so search text
                    // is dropped.
                    when (chose) {
                        "0" -> {
                            orderFields = 1
                            orderType = 1
                            isacmust = 0
                            mViewModel.bannerChooseGoods2(page,"", orderFields, orderType, isacmust,id)
                        }
                        "1" -> {
                            orderFields = 2
                            orderType = 1
                            isacmust = 0
                            mViewModel.bannerChooseGoods2(page,"", orderFields, orderType, isacmust,id)
                        }
                        "2" -> {
                            orderFields = 2
                            orderType = 0
                            isacmust = 0
                            mViewModel.bannerChooseGoods2(page,"", orderFields, orderType, isacmust,id)
                        }
                        "3" -> {
                            orderFields = 3
                            orderType = 1
                            isacmust = 0
                            mViewModel.bannerChooseGoods2(page,"", orderFields, orderType, isacmust,id)
                        }
                        "4" -> {
                            orderFields = 3
                            orderType = 0
                            isacmust = 0
                            mViewModel.bannerChooseGoods2(page,"", orderFields, orderType, isacmust,id)
                        }
                    }
                }

            })
            includeSearch.tvSearchAction.setOnClickListener{
                // Search keeps the current sort and filter; mList is not cleared here, but the
                // observer clears it because page is 1.
                page = 1
                mViewModel.bannerChooseGoods2(page,includeSearch.etInputContent.text.toString(), orderFields, orderType, isacmust,id)
            }

            llAddShop.setOnClickListenerOnce{
               ShopFurnishAddGoodsManagerActivity.goHere(id,title)
            }
            llDelShop.setOnClickListenerOnce{
                ShopFurnishDelGoodsManagerActivity.goHere(id)
            }

            refresh.setOnRefreshListener {
                // Refresh resets the sort to 1/1 and drops the keyword. Load-more instead sends
                // the current text and sort; for example, after choice "2", page 2 is requested
                // with field 2 and type 0.
                page = 1
                orderFields = 1
                orderType = 1
                mList.clear()
                mViewModel.bannerChooseGoods2(page,"", orderFields, orderType, 0,id)
            }
            refresh.setOnLoadMoreListener {
                page += 1
                mViewModel.bannerChooseGoods2(page,includeSearch.etInputContent.text.toString(), orderFields, orderType,0,id)
            }
        }
    }
    override fun onClick(v: View) {
        when (v.id) {
            R.id.iv_back ->{
                // The submit action only returns null; only the cancel action leaves the screen,
                // through onBackPressed.
                BaseMessageDialog(this,false)
                    .setBackground(BaseMessageDialog.BLUE)
                    .setOnDialogSubmit {

                        null
                    }
                    .setMessage("确定要退出吗？\n内容将不被保存")
                    .setSubmitText("继续编辑")
                    .setCancelText("放弃").setOnNOCDialogSubmit {
                        onBackPressed()
                        null
                    }
                    .show()
            }
            R.id.tv_sure ->{
                // An empty list shows a toast and sends nothing to the view model.
                if (mList.size>0){
                    var bean = mutableListOf<ChooseGoodsId>()
                    // Each goods_id is force-unwrapped, so a row with no bean or a null id throws.
                    // For example, rows with ids 5 and 9 give a two-element list for
                    // toJsonWithNull.
                    for (deta in mList) {
                        bean.add(
                            ChooseGoodsId(goods_id = deta.shopBannerChooseGoodsBean?.goods_id!!))
                    }
                    val ids = GsonUtils.toJsonWithNull(bean)!!
                    mViewModel.groupUpdata(title,id,ids)
                }
                else {
                    ToastUtils.showShortToast(this,"请先选择商品")
                }
            }
        }
    }

}
