/*
 * Loads a paged goods list filtered by the public filter fields, and handles cart actions for
 * those goods. getDataList sends every filter to the goods query and publishes the first page to
 * beanM. The title and category LiveData start their requests the first time they are read. For
 * the cart, getAddCartInfo loads attributes into addCartInfoListM and can be cancelled. addCart
 * posts the chosen items as JSON, then updates the shared cart count. changeNum changes the
 * quantity and reports which row changed.
 */
package com.valvoza.shuzhigyl.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jaldabex.library.base.bean.Attr
import com.jaldabex.library.base.bean.GoodsItem
import com.jaldabex.library.base.bean.UnitValue
import com.jaldabex.library.base.repository.domain.ResponseBean
import com.valvoza.shuzhigyl.bean.GoodsAllCateBean
import com.valvoza.shuzhigyl.bean.GoodsCateBean
import com.valvoza.shuzhigyl.bean.GoodsCateTitleBean
import com.valvoza.shuzhigyl.inteface.AddCartGoodsBean
import com.valvoza.shuzhigyl.inteface.AddCartInterface
import com.valvoza.shuzhigyl.main.activity.MainActivity
import com.valvoza.shuzhigyl.main.api.Api
import com.valvoza.shuzhigyl.main.fragment.HomeCartFragment
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import tools.shenle.slbaseandroid.baseall.BaseRefreshViewModelSl
import tools.shenle.slbaseandroid.baseall.launch
import tools.shenle.slbaseandroid.baseall.launchWithDialog
import tools.shenle.slbaseandroid.baseall.launchWithLoadState
import tools.shenle.slbaseandroid.tool.GsonUtils

open class BaseGoodsListViewModel(var repository: Api) : BaseRefreshViewModelSl<GoodsItem>(),
    AddCartInterface {
    /**
     * Holds the in-flight attribute request so cancleGetAddCartInfo can cancel it; each
     * getAddCartInfo call replaces it.
     */
    private var addCartInfoJob: Deferred<ResponseBean<List<Attr>>?>? = null

    var category_id: String? = null
    var tag_id: String? = null
    var sort: String? = null
    var desc: String? = null
    var keyword: String? = null
    var brand_id: String? = null
    var group_id: String? = null
    var goods_id: String? = null
    var is_admin: String? = null
    var order_activity_id: String? = null
    var coupon_id: String? = null
    var supplier_id: String? = null//指定供应商ID

    val beanM: MutableLiveData<GoodsAllCateBean> = MutableLiveData<GoodsAllCateBean>()
    /**
     * Reading this property for the first time creates the LiveData and starts getCateTitle, which
     * fills in the value when the request returns.
     */
    val titleBeanM: MutableLiveData<GoodsCateTitleBean> by lazy {
        MutableLiveData<GoodsCateTitleBean>().apply {
            getCateTitle()
        }
    }
    /**
     * Sent as the first argument to both the list query and the title query.
     */
    var type = "1"
    override fun getDataList(page: Int, option: Int, vararg key: String) {
        //如果关键词为空 则直接返回 不加载
        if (keyword?.isEmpty() == true) return
        launchWithLoadState {
            val bean = repository.getGoodsCateAllM(
                type,
                page,
                group_id,
                category_id,
                brand_id,
                keyword,
                tag_id = tag_id,
                sort = sort,
                desc = desc,
                is_admin = is_admin,
                coupon_id = coupon_id,
                order_activity_id = order_activity_id,
                supplier_id = supplier_id
            )?.dataConvertWithLoadState(loadState, page)
            // Only page 1 replaces beanM, so later pages reach observers only through doSuccess.
            if (page == 1) beanM.value = bean
            doSuccess(option, bean?.data)
        }
    }

    fun getCateTitle() {
        launch {
            val bean = repository.getGoodsCateTitleM(type, category_id, goods_id, group_id, brand_id)
                ?.dataConvert()
            titleBeanM.value = bean
        }
    }

    val cateListM: MutableLiveData<List<GoodsCateBean>> by lazy {
        MutableLiveData<List<GoodsCateBean>>().apply { getCate() }
    }

    fun getCate() {
        launch {
            (repository.getCateM()?.dataConvert() as MutableList<GoodsCateBean>?)?.run {
                add(
                    0,
                    GoodsCateBean("全部商品")
                )
                cateListM.value = this
            }
        }
    }

    //------------------------------------------------------------------------------购物车操作 规格相关
    override val addCartInfoListM: MutableLiveData<List<Attr>> = MutableLiveData<List<Attr>>()
    override val addCartSuccessM: MutableLiveData<Boolean> = MutableLiveData<Boolean>()
    override fun cancleGetAddCartInfo() {
        addCartInfoJob?.cancel()
    }

    override fun getAddCartInfo(goodsId: String?) {
        launchWithDialog {
            // The request is started with async so its Deferred can be stored for cancellation
            // before it is awaited.
            addCartInfoJob = async { repository.getGoodsAttrM(goodsId) }
            addCartInfoListM.postValue(addCartInfoJob?.await()?.dataConvert())
        }
    }

    override fun addCart(list: List<AddCartGoodsBean>) {
        launch {
            // The block below runs only when dataConvertWithTs returns a non-null result.
            repository.addCartM(GsonUtils.toJson(list))?.dataConvertWithTs(showToastStrM)
                ?.apply {//请求成功
                    addCartSuccessM.value = true
                    // Static flag on the cart screen class, so it is set even if that screen is
                    // not open.
                    HomeCartFragment.needRefresh = true//需要刷新
                    //更新购物车数量
                    MainActivity.mainActivity?.mViewModel?.cartNumM?.value =
                        cart_number
                }
        }
    }

    override val changeCartNumM: MutableLiveData<Int> = MutableLiveData<Int>()
    override fun changeNum(bean: UnitValue, num: Int, position: Int) {
        // Even on failure, the position is emitted with the bean left unchanged.
        launch(onError = { _, _ ->
            changeCartNumM.value = position
        }) {//修改购物车数量接口
            repository.changeAddCartNumM(bean.goods_id, bean.goods_sku_id, bean.unit_id, num)
                ?.dataConvert()
                ?.apply {
                    // The bean is updated in place with the server's price and the new count
                    // before observers are told the position.
                    bean.sale_price = sale_price
                    bean.goods_num = num
                    changeCartNumM.value = position
                }
        }
    }
}
