/*
 * Holds the state of a stock goods picking screen: the category tree and tab titles loaded from
 * PurchaseApi, the filter values, and the chosen goods with their entered quantity and price. Rows
 * are toggled into the selection as StockGoodsInfoBean copies keyed by sku_id, and later edits are
 * written onto the matching copy. After each in-place change, the selected list is reassigned to
 * itself so that observers and the count, quantity and money getters all see the same list.
 */
package com.jaldabex.module.cgkc.stock

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.jaldabex.module.cgkc.api.PurchaseApi
import com.jaldabex.module.cgkc.bean.GoodsCateItemBean
import com.jaldabex.module.cgkc.bean.StockGoodsInfoBean
import com.jaldabex.module.cgkc.bean.StockGoodsItemBean
import com.jaldabex.module.cgkc.purchase.utils.BigDecimalUtils
import com.jaldabex.module.cgkc.util.PriceUtils
import java.math.BigDecimal
import tools.shenle.slbaseandroid.baseall.BaseViewModelSl
import tools.shenle.slbaseandroid.baseall.launchWithDialog

class StockGoodsRootViewModel(var purchaseApi: PurchaseApi) : BaseViewModelSl() {

  var goodsCateList: MutableLiveData<ArrayList<GoodsCateItemBean>?> = MutableLiveData()

  var tabs: MutableLiveData<List<String>> = MutableLiveData()

  var stockStatus: MutableLiveData<Int?> = MutableLiveData()

  // 关键词
  var keyword: MutableLiveData<String?> = MutableLiveData()

  var selectedGoods: MutableLiveData<ArrayList<StockGoodsInfoBean>> = MutableLiveData(arrayListOf())

  // 筛选 (Pair -> level1Id,categoryId)
  var classify: MutableLiveData<Pair<Int?, Int?>> = MutableLiveData()

  var tabPosition: MutableLiveData<Int> = MutableLiveData(0)

  fun updateOriginGoods(goods: ArrayList<StockGoodsInfoBean>?) {
    // Seeds the selection only while the current one is null or empty, so later calls never
    // overwrite the user's choices; the given list object itself becomes the value.
    if (!goods.isNullOrEmpty() && selectedGoods.value.isNullOrEmpty()) {
      selectedGoods.value = goods
    }
  }

  private fun addSelectedGood(goodBean: StockGoodsInfoBean) {
    selectedGoods.value?.add(goodBean)
    // Reassigning the same list is what notifies observers; calling add on the held ArrayList
    // alone is not seen by LiveData.
    selectedGoods.value = selectedGoods.value
  }

  fun updateSelectedGood(goodBean: StockGoodsItemBean) {
    val bean = StockGoodsInfoBean(
        id = goodBean.id,
        sku_id = goodBean.goods_sku_id,
        goods_id = goodBean.goods_id,
        goods_price = goodBean.cost_price,
        total_number = goodBean.total_number,
        goods_num = PriceUtils.formatNum(goodBean.total_number)?.toInt(),
        item_name = goodBean.item_name,
        goods_thumbnail = goodBean.goods_thumbnail,
        goods_name = goodBean.goods_name,
        unit_name = goodBean.unit_name,
        available_inventory = PriceUtils.formatNum(goodBean.available_inventory)?.toInt(),
        inputNumber = goodBean.inputNumber?.toInt(),
        inputPrice = goodBean.inputPrice,
    )
    bean.isSelected = false
    // Acts as a toggle: a row whose sku_id is already selected is removed, and otherwise its fresh
    // copy is added.
    val selectedGood = selectedGoods.value?.firstOrNull { it.sku_id == goodBean.goods_sku_id }
    if (selectedGood != null) {
      deleteSelectedGood(bean)
    } else {
      addSelectedGood(bean)
    }
  }

  fun updateSelectNum(bean: StockGoodsItemBean?, num: String?) {
    Log.d("gxh", "updateSelectNum:${bean?.id}")
    // Only the first entry with a matching sku_id is updated; if none matches, observers are still
    // notified.
    selectedGoods.value?.firstOrNull { it.sku_id == bean?.goods_sku_id }?.inputNumber =
      num?.toInt()
    selectedGoods.value = selectedGoods.value
  }

  fun updateSelectPrice(bean: StockGoodsItemBean?, price: String?) {
    selectedGoods.value?.firstOrNull { it.sku_id == bean?.goods_sku_id }?.inputPrice = price
    selectedGoods.value = selectedGoods.value
  }

  fun getSelectGoodsById(skuId: Int?): StockGoodsInfoBean? {
    return selectedGoods.value?.firstOrNull { it.sku_id == skuId }
  }

  private fun deleteSelectedGood(goodBean: StockGoodsInfoBean) {
    selectedGoods.value?.remove(selectedGoods.value?.firstOrNull { it.sku_id == goodBean.sku_id })
    selectedGoods.value = selectedGoods.value
  }

  fun getSelectedGoodsCount(): Int {
    return selectedGoods.value?.size ?: 0
  }

  fun getSelectedGoodsRealInputCount(): Int {
    // Entries with no entered number count as zero; for example, 2, null and 5 give 7.
    return selectedGoods.value?.sumOf { if (it.inputNumber != null) it.inputNumber!! else 0 }
        ?.toInt() ?: 0
  }

  fun getSelectedGoodsMoney(): String {
    // A missing price or number counts as 0; for example, "2.5" x 3 plus "4" x 1 gives 11.5. An
    // empty list yields "0", and "0.00" is returned only when the value is null.
    return selectedGoods.value?.fold(BigDecimal.ZERO) { acc, bean ->
      val price = BigDecimal(bean.inputPrice ?: "0")
      val quantity = BigDecimal((bean.inputNumber ?: 0).toString())
      acc + BigDecimalUtils.safeMultiply(
          price, quantity
      )
    }?.toString() ?: "0.00"
  }

  /**
   * 分组分类
   */
  fun goodsCatelist() {
    launchWithDialog {
      val rsp = purchaseApi.goodscatelist()
      val data = rsp?.dataConvert()
      tabs.value = data?.category?.map { it.category ?: "" }
      // Copies each top-level id down as level1Id through two more levels, so any chosen node can
      // report its top-level ancestor to updateClassify.
      data?.category?.forEach { firstBean ->
        firstBean.level1Id = firstBean.id
        firstBean.children?.forEach { secondBean ->
          secondBean.level1Id = firstBean.id
          secondBean.children?.forEach { thirdBean ->
            thirdBean.level1Id = firstBean.id
          }
        }
      }
      goodsCateList.value = data?.category
    }
  }

  /**
   * 已选的筛选条件
   */
  fun updateClassify(goodsCateItemBean: GoodsCateItemBean?) {
    updateCheck(goodsCateList.value, goodsCateItemBean)
    // The pair is (top-level id, chosen node id), and both are null when null is passed.
    classify.value = Pair(goodsCateItemBean?.level1Id, goodsCateItemBean?.id)
  }

  /**
   * Sets isCheck only on nodes whose id matches and clears it on the rest. It recurses only into
   * the children of nodes that do not match, so a matched node's children keep their earlier
   * flags.
   */
  fun updateCheck(list: List<GoodsCateItemBean>?, goodsCateItemBean: GoodsCateItemBean?) {
    list?.forEach {
      if (it.id == goodsCateItemBean?.id) {
        it.isCheck = true
      } else {
        it.isCheck = false
        updateCheck(it.children, goodsCateItemBean)
      }
    }
  }

  fun updateStockStatus(status: Int?) {
    stockStatus.value = status
  }

  fun updateKeyword(search: String?) {
    keyword.value = search
  }

}
