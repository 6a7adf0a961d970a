/*
 * Holds the form state for creating or editing a dealer's goods item and sends it to DealerApi. In
 * edit mode, the first read of editBeanM loads the saved item and fills the shared fields. Pages
 * then change those fields, and upGoods or editGoods serialises classify_id and tagList with Gson
 * and submits everything together. Each write call posts on the "notify_dealer_goodslist" event so
 * that lists can refresh. Create and edit calls also set isCloseActivity to true.
 */
package com.jaldabex.module.dealer.viewmodel

import androidx.lifecycle.MutableLiveData

import com.jeremyliao.liveeventbus.LiveEventBus
import com.jaldabex.library.base.bean.GoodsCategory
import com.jaldabex.library.base.bean.TagX
import com.jaldabex.library.base.repository.api.CommentApi
import com.jaldabex.library.base.viewmodel.BaseUpLoadViewModel
import com.jaldabex.module.dealer.api.DealerApi
import com.jaldabex.module.dealer.bean.DealerEditGoodsDetailBean
import com.jaldabex.module.dealer.bean.GoodsTypeViewBean
import com.valvoza.shuzhigyl.bean.AttrBean

import tools.shenle.slbaseandroid.baseall.launch
import tools.shenle.slbaseandroid.baseall.launchWithDialog
import tools.shenle.slbaseandroid.baseall.launchWithLoadState
import tools.shenle.slbaseandroid.tool.GsonUtils

/**
 * 经销商模块页面的ViewModel
 * @param  repository: DealerApi
 */
class DealerCreateGoodsViewModel(
    var repository: DealerApi,
    repositoryN: CommentApi
) : BaseUpLoadViewModel(repositoryN) {

    /**
     * A non-empty value switches editBeanM into edit mode. It must be set before editBeanM is
     * first read.
     */
    var goods_id: String? = null
    var goods_selling_point: String? = null // 商品卖点
    var goods_detail: String? = null // 商品详情
    var goods_imgs: String? = null // 商品图片
    var classify_id: ArrayList<GoodsCategory> = ArrayList() // 商品分类
    var tagList: ArrayList<TagX> = ArrayList() // 商品标签
    var attr: String? = null // 其它属性的详情字符串
    var specList: ArrayList<AttrBean> = ArrayList() // 规格列表
    /**
     * This is sent as-is by upGoods and editGoods. getEditGoodsDetailBean fills it with the Gson
     * form of the loaded sku list.
     */
    var skuBeanlist: String? = null // 规格商品的详情数据(JSON)
    var skuBeanlistSize: Int = 0 // 规格商品的详情数据--规格商品的数量值
    val otherViewListBeanM = MutableLiveData<List<GoodsTypeViewBean>>() // 其它属性数据
    /**
     * The initializer runs only once, on first access. It starts the detail load when goods_id is
     * non-empty, then returns the LiveData that the load later fills.
     */
    val editBeanM by lazy {
        val bean = MutableLiveData<DealerEditGoodsDetailBean>()
        if (!goods_id.isNullOrEmpty()){
            getEditGoodsDetailBean()
        }
        bean
    }

    var category_id: String? = null // 商品分类的ID
    var brand_id: String? = null // 品牌ID
    var goods_name: String? = null // 商品名称
    var unit_id: String? = null // 计量单位
    var goods_weight: String? = null // 商品重量
    var is_distribution:String? = null // 是否分销商品(1是)


    /** 获取编辑商品的详情  */
    fun getEditGoodsDetailBean() {
        launchWithLoadState {
            // goods_id!! throws if the id is null. The loadState is handed to
            // dataConvertWithLoadState so the page can reflect the loading state.
            val result = repository.getDealerEditGoodsDetailM(goods_id!!)?.dataConvertWithLoadState(loadState)
            result?.let {
                goods_detail = it.goods_detail
                category_id = it.category_id
                brand_id = it.brand_id
                unit_id = it.unit_id
                is_distribution = it.is_distribution
                // These lists are appended to, not cleared. A second load adds the same
                // categories, tags and specs again.
                it.goods_category?.let {
                    classify_id.addAll(it)
                }
                it.tag_arr?.let {
                    tagList.addAll(it)
                }
                it.attribute?.let {
                    specList.addAll(it)
                }
                skuBeanlist = GsonUtils.toJson(it.sku)
                // A null sku list counts as 0. For example, three sku entries give 3.
                skuBeanlistSize = if (it.sku == null) 0  else it.sku!!.size
                // Saved attributes reuse the same LiveData that getOtherViews fills.
                otherViewListBeanM.value = it.attr
                editBeanM.value = it
            }
        }
    }

    /** 获取经销商，分销创建商品,商品详情的其它信息  */
    fun getOtherViews() {
        launch {
            // This needs category_id to be set first, or the !! throws.
            val other = repository.getDealerCreateGoodsOtherM(category_id!!)
            val data: List<GoodsTypeViewBean>? = other?.dataConvert()
            otherViewListBeanM.value = data
        }
    }

    /**
     * 上传商品 0：下架 1：上架
     */
    fun upGoods(is_on_sale: Int) {
        launchWithDialog {
            // Unlike editGoods, this passes the is_on_sale flag (0 or 1) along with the full form.
            repository.addDealerGoodsM(
                goods_name,
                category_id,
                brand_id,
                unit_id,
                goods_selling_point,
                goods_detail,
                goods_weight,
                is_on_sale,
                GsonUtils.toJson(classify_id),
                GsonUtils.toJson(tagList),
                attr,
                goods_imgs,
                skuBeanlist
            )?.dataConvertWithTs(showToastStrM)
            LiveEventBus.get("notify_dealer_goodslist",String::class.java).post("")
            // Closes the page once the create request returns.
            isCloseActivity().value = true
        }
    }

    /**
     * 修改商品
     *     分销商品(is_distribution 为 1)只提交分类与规格数据
     */
    fun editGoods() {
        launchWithDialog {
            // Only the exact string "1" picks the distribution path. A null value or any other
            // value sends the full form.
            val result = if (is_distribution != "1"){
                repository.editDealerGoodsM(
                    goods_id,
                    goods_name,
                    category_id,
                    brand_id,
                    unit_id,
                    goods_selling_point,
                    goods_detail,
                    goods_weight,
                    GsonUtils.toJson(classify_id),
                    GsonUtils.toJson(tagList),
                    attr,
                    goods_imgs,
                    skuBeanlist
                )
            }else{
                repository.editDealerTgGoodsM(
                    goods_id,GsonUtils.toJson(classify_id),skuBeanlist
                )
            }
            result?.dataConvertWithTs(showToastStrM)
            LiveEventBus.get("notify_dealer_goodslist",String::class.java).post("")
            isCloseActivity().value = true
        }
    }

    /**
     * 上架|下架商品
     */
    fun upDownDealerGoods(goods_id:String ,is_on_sale:Int){
        // Uses the goods_id parameter rather than the field. This allows an item from a list to be
        // toggled without editing it. The page stays open.
        launchWithDialog {
            repository.UpDownDealerGoodsM(goods_id,is_on_sale)?.dataConvertWithTs(showToastStrM)
            LiveEventBus.get("notify_dealer_goodslist",String::class.java).post("")
        }
    }

    /**
     * 删除与恢复商品
     */
    fun delRevertDealerGoods(goods_id:String ,is_delete:Int){
        // is_delete selects delete or restore. Afterwards only the list refresh event is posted.
        launchWithDialog {
            repository.delRevertDealerGoodsM(goods_id,is_delete)?.dataConvertWithTs(showToastStrM)
            LiveEventBus.get("notify_dealer_goodslist",String::class.java).post("")
        }
    }

}
