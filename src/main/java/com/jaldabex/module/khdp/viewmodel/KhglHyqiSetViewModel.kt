/*
 * Holds the screen state for membership-type renewal settings, new-member creation and points
 * settings, each exposed through LiveData or plain mutable fields. getHyqy fills hyqyM and the
 * three selection lists from three concurrent requests. postHyqy later serializes those same lists
 * and fields into one upload. save and getJfsz are independent flows that share only the
 * repository and the load/dialog helpers from the base class.
 */
package com.jaldabex.module.khdp.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jaldabex.module.dealer.bean.DealerKhSkuInfo
import com.jaldabex.module.dealer.bean.DealerYhqItemBean
import com.jaldabex.module.khdp.CustomerApi
import com.jaldabex.module.khdp.bean.CostAccumulateExchange
import com.jaldabex.module.khdp.bean.CostOnceExchange
import com.jaldabex.module.khdp.bean.GainType
import com.jaldabex.module.khdp.bean.IntegralExchange
import com.jaldabex.module.khdp.bean.KuglHyqiSetBean
import com.jaldabex.module.khdp.bean.KuglJfszBean
import com.jaldabex.module.khdp.bean.KuglTagItemBean
import com.jaldabex.module.khdp.bean.KuglYhqItemBean
import com.jaldabex.module.khdp.bean.MoneyExchange
import kotlinx.coroutines.async
import tools.shenle.slbaseandroid.baseall.BaseViewModelSl
import tools.shenle.slbaseandroid.baseall.launchWithDialog
import tools.shenle.slbaseandroid.baseall.launchWithLoadState
import tools.shenle.slbaseandroid.http.LoadState
import tools.shenle.slbaseandroid.tool.GsonUtils

class KhglHyqiSetViewModel(var repository: CustomerApi) : BaseViewModelSl() {
    val hyqyM = MutableLiveData<KuglHyqiSetBean>()

    //激活或有效条件选择的支付金额
    val money_exchange: ArrayList<MoneyExchange> = arrayListOf()

    //激活或有效条件选择的支付积分
    val integral_exchange: ArrayList<IntegralExchange> = arrayListOf()

    //激活或有效条件选择的单次消费
    val cost_once_exchange: ArrayList<CostOnceExchange> = arrayListOf()

    //激活或有效条件选择的累计消费
    val cost_accumulate_exchange: ArrayList<CostAccumulateExchange> = arrayListOf()

    var membership_type_id: String? = null
    var membership_type_name: String? = null

    //是否单次充值续期
    var cost_once_disable: String? = "1"

    //是否累计充值续期
    var cost_accumulate_disable: String? = "1"

    //赠送积分设置
    var gain_type: GainType? = null

    /**
     * Only ever cleared here, in postHyqy after a successful send; anything that marks unsaved
     * edits sets it elsewhere.
     */
    var isChange = false

    ///////////////////////////////////新会员激活/////////////////////////////////////////////////////////////
    var tel: String? = null
    var user_name: String? = null
    var sex: String? = null
    var birth: String? = null
    var user_tag: String? = null
    var tagList: ArrayList<KuglTagItemBean> = arrayListOf()
    var remark: String? = null


    ///////////////////////////////////会员商品列表/////////////////////////////////////////////////////////////
    var selectGoods = arrayListOf<DealerKhSkuInfo>()
    var selectYhq = arrayListOf<DealerYhqItemBean>()
    /**
     * Kept alongside selectYhq because the upload needs give number, monthly flag and coupon id
     * rather than the full coupon bean.
     */
    var selectYhqKugl = arrayListOf<KuglYhqItemBean>()//优惠券发放数量设置用

    ///////////////////////////////////积分设置/////////////////////////////////////////////////////////////
    val jfszM = MutableLiveData<KuglJfszBean>()


    /**
     * 会员生效及续期设置信息
     */
    fun getHyqy() {
        launchWithLoadState {

            // Cleared first so that calling getHyqy again replaces the lists instead of appending
            // duplicates.
            selectGoods.clear()
            selectYhq.clear()
            selectYhqKugl.clear()


            // The three requests start in parallel inside the same launch scope and are awaited in
            // order below, so total wait is roughly the slowest request.
            val async1 = async {
                repository.getUserHyqySetM()?.dataConvert()
            }

            val async2 = async {
                // Requests page 1 with size 1000, so at most the first 1000 goods are loaded.
                repository.getKuglHyqyGoodsListM(null, null, 1, 1000)?.dataConvert()
            }

            val async3 = async {
                repository.getKuglHyqyYhqListM(1,1000)?.dataConvert()
            }

            // A null response leaves hyqyM at its previous value.
            async1.await()?.let {
                hyqyM.value = it

            }

            //商品信息
            async2.await()?.let {
                for (item in it) {
                    // Copies list-level price and discount onto each sku_info, so postHyqy uploads
                    // these values with the goods.
                    item.sku_info.benefits_price = item.benefits_price
                    item.sku_info.discount = item.discount
                    selectGoods.add(item.sku_info)
                }
            }

            //优惠券列表
            var resultYhqList=ArrayList<DealerYhqItemBean>()
            async3.await()?.let { list->
                for (item in list) {
                    // Added for every returned item, while selectYhq below only gets items whose
                    // coupon_info is non-null, so the two lists can differ in length.
                    val yhqItemBean= KuglYhqItemBean(item.give_number,item.is_every_month_give,item.coupon_id)
                    selectYhqKugl.add(yhqItemBean)

                    item.coupon_info?.let {
                        // Shows the configured give number on the coupon bean used for display.
                        it.ffNum=item.give_number
                        selectYhq.add(it)
                    }

                }
            }


            // Reported only after all three results have been awaited and applied.
            loadState.value = LoadState.Success()

        }
    }

    /**
     * 会员生效及续期设置上传
     */

    fun postHyqy() {
        launchWithDialog {
            repository.sendHyqySetM(
                membership_type_name,
                cost_once_disable,
                cost_accumulate_disable,
                GsonUtils.toJsonWithNull(gain_type),
                GsonUtils.toJson(selectGoods),
                GsonUtils.toJson(selectYhqKugl)
            )?.dataConvertWithTs(showToastStrM)
            // Runs once the send result has been converted; the flag is reset before closing so
            // the screen sees no pending changes.
            isChange = false
            isCloseActivity().value=true
        }
    }

    /**
     * 创建新会员
     */

    fun save(){
        launchWithDialog {
            repository.sendUserAddM(tel,user_name,sex,birth,user_tag,remark)?.dataConvertWithTs(showToastStrM)

            isCloseActivity().value=true
            // Broadcasts an empty string on this key so other screens can react to the new member.
            LiveEventBus.get("notify_khgl_adduser_success", String::class.java).post("")
        }
    }


    /**
     * 会员积分设置
     */

    fun getJfsz(){
        launchWithLoadState {
            // jfszM is updated only when the converted result is non-null.
            repository.getJfszM()?.dataConvertWithLoadState(loadState)?.let {
                jfszM.value=it
            }
        }
    }

}
