/*
 * Backs a goods listing screen with category filters and add-to-cart actions. Callers set the
 * filter fields, and each getDataList call reads them, loads one page through the repository,
 * hands it to the refresh base's doSuccess, and keeps the first page's response in beanM. The
 * category list and title data load lazily on the first read of their LiveData. Cart operations
 * fetch attributes, add items and change quantities, reporting results through LiveData and, after
 * a successful add, updating the main activity's cart count.
 */
package com.valvoza.shuzhigyl.viewmodel

import androidx.lifecycle.MutableLiveData

import com.jaldabex.library.base.bean.Attr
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
import tools.shenle.slbaseandroid.baseall.launchWithLoadState
import tools.shenle.slbaseandroid.tool.GsonUtils

class GoodsCateAllViewModel(var repository: Api) : BaseRefreshViewModelSl<Any>(), AddCartInterface {
    val beanM = MutableLiveData<GoodsAllCateBean>()
    val titleBeanM by lazy {
        MutableLiveData<GoodsCateTitleBean>().apply {
            getCateTitle()
        }
    }
    /**
     * Filter values sent with every page request; set them before refreshing, since getDataList
     * reads them at call time.
     */
    var brand = ""
    var tag = ""
    var sort = ""
    var desc = ""
    var category_id = ""
    var type = "1"

    val cateListM by lazy {
        MutableLiveData<List<GoodsCateBean>>().apply {
            getCate()
        }
    }

    override fun getDataList(page: Int, option: Int, vararg key: String) {
        launchWithLoadState {
            val bean = repository.getGoodsCateAllM(
                type,
                page = page,
                category_id = category_id,
                brand_id = brand,
                tag_id = tag,
                sort = sort,
                desc = desc,
            )?.dataConvertWithLoadState(
                loadState,
                page,
            )
            // Only the first page replaces beanM, so later pages reach the list through doSuccess
            // without replacing the response held from page 1.
            if (page == 1) {
                beanM.value = bean
            }
            doSuccess(option, bean?.data as MutableList<Any>?)
        }
    }

    fun getCateTitle() {
        launch {
            // Fetched before titleBeanM is read: the first read of titleBeanM runs this from its
            // lazy initializer, where reading it again would start a second LiveData.
            val bean = repository.getGoodsCateTitleM(type)?.dataConvert()
            titleBeanM.value = bean
        }
    }

    fun getCate() {
        launch {
            repository.getCateM()?.dataConvert()?.let {
                (it as MutableList<GoodsCateBean>).add(0, GoodsCateBean("全部商品"))
                cateListM.value = it
            }
        }
    }

    //region         购物车

    override val addCartInfoListM = MutableLiveData<List<Attr>>()
    /**
     * Kept so cancleGetAddCartInfo can cancel a pending attribute request; awaiting a cancelled
     * Deferred throws, so no stale value is posted.
     */
    private var addCartInfoJob: Deferred<ResponseBean<List<Attr>>>? = null


    override fun cancleGetAddCartInfo() {
        addCartInfoJob?.cancel()
    }


    override fun getAddCartInfo(goodsId: String?) {
        launch {
            addCartInfoJob = async {
                repository.getGoodsAttrM(goodsId = goodsId)
            }


            addCartInfoListM.postValue(addCartInfoJob?.await()?.dataConvert())
        }
    }


    override fun addCart(list: List<AddCartGoodsBean>) {
        launch {
            repository.addCartM(
                goods_str = GsonUtils.toJson(list),
            )?.dataConvertWithTs(
                showToastStrM = showToastStrM,
            )?.let {
                addCartSuccessM.value = true
                // Static flag marking the cart fragment's data as stale after a successful add.
                HomeCartFragment.needRefresh = true
                //获取详情赋值后需要刷新到主页购物车
                MainActivity.mainActivity?.apply {
                    mViewModel?.cartNumM?.value = it.cart_number
                }
            }
        }
    }

    override val addCartSuccessM = MutableLiveData<Boolean>()


    override fun changeNum(
        bean: UnitValue,
        num: Int,
        position: Int,
    ) {
        // On failure the position is still posted, so the row redraws with its unchanged values.
        launch(onError = { _, _ ->
            changeCartNumM.value = position
        }) {
            repository.changeAddCartNumM(
                goods_id = bean.goods_id,
                sku_id = bean.goods_sku_id,
                unit_id = bean.unit_id,
                goods_number = num
            )?.dataConvert()?.let {
                // Mutates the bean in place before posting the position: changing the quantity to
                // 3 stores 3 and the server's new price, then signals that row.
                bean.sale_price = it.sale_price
                bean.goods_num = num
                changeCartNumM.value = position
            }

        }
    }

    override val changeCartNumM = MutableLiveData<Int>()
//endregion
}
