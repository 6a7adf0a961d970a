/*
 * Edits the points price of a membership for one, three, six and twelve months, with a discount
 * for each longer term, and returns the result to the caller as JSON. goHere passes the existing
 * list as a JSON extra. onRefresh asks the view model for the points-per-yuan ratio, and each
 * jfszM emission stores it in money_integral and fills the fields from that extra. Text listeners
 * keep each longer tier's price and discount in step with the one-month price, and the labels
 * convert points to yuan through money_integral. Save serializes four IntegralExchange entries
 * into the activity result.
 */
package com.jaldabex.module.khdp.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import com.jaldabex.library.base.activity.BaseMVVMActivity
import com.jaldabex.module.khdp.bean.IntegralExchange
import com.jaldabex.module.khdp.databinding.KhglActivityHyqyJfdhBinding
import com.jaldabex.module.khdp.viewmodel.KhglHyqiSetViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import tools.shenle.slbaseandroid.baseall.MultiplesStatusViewInterface
import tools.shenle.slbaseandroid.baseall.extensions.isEmptyOr0
import tools.shenle.slbaseandroid.baseall.extensions.setOnClickListenerOnce
import tools.shenle.slbaseandroid.tool.GsonUtils
import tools.shenle.slbaseandroid.tool.UIUtilsSl
import tools.shenle.slbaseandroid.view.ClearEditText
import tools.shenle.slbaseandroid.view.LoadingLayout

class KhglHyqyJfdhActivity : BaseMVVMActivity<KhglHyqiSetViewModel, KhglActivityHyqyJfdhBinding>(),
    MultiplesStatusViewInterface {

    private val mainStatus = true
    override val binding: KhglActivityHyqyJfdhBinding by lazy {
        KhglActivityHyqyJfdhBinding.inflate(layoutInflater)
    }
    override val mViewModel: KhglHyqiSetViewModel by viewModel()
    override val isMainStatus get() = mainStatus

    companion object {
        const val RESULT_DATA_NAME = "jfdh_bean"

        /**
         * The input list travels as a JSON string under the "data" key, which initListener parses
         * back; callers read the returned list from the launcher result under RESULT_DATA_NAME.
         */
        fun goHere(laucher: ActivityResultLauncher<Intent>, data: ArrayList<IntegralExchange>?) {
            val bundle = Bundle().apply {
                putString("data", GsonUtils.toJsonWithNull(data))
            }
            UIUtilsSl.startActivityForResult(
                laucher,
                KhglHyqyJfdhActivity::class.java,
                bundle
            )
        }
    }

    /**
     * Stays 0 until the settings arrive; every yuan label shows XX while it is 0, which also keeps
     * those divisions from dividing by zero.
     */
    var money_integral = 0//1元需要多少积分

    override fun initListener() {
        super.initListener()
        // Runs on every emission of jfszM, so each emission refills the fields from the intent
        // extra and replaces what the user typed.
        mViewModel.jfszM.observe(this) {
            // A missing ratio falls back to 0, which leaves the yuan labels as XX.
            money_integral = it.money_integral?.toInt() ?: 0
            binding.tvBl.text =
                "请设置积分兑换会员，1元相当于${money_integral}积分"
            val jfdm = GsonUtils.fromJsonArray(intent.getStringExtra("data"), IntegralExchange::class.java)
            // With no saved tiers, the three longer tiers are reset to an empty price and
            // discount; isInit skips setZk's one-month check.
            if (jfdm.isNullOrEmpty()) {
                setZk(binding.tv3m, binding.et3m, binding.et3mz, null, null, 3,true)
                setZk(binding.tv6m, binding.et6m, binding.et6mz, null, null, 6,true)
                setZk(binding.tv1y, binding.et1y, binding.et1yz, null, null, 12,true)
            } else {
                // Saved tiers are applied only when a one-month entry exists. Its cost goes into
                // et1m, then each 3, 6 or 12 month entry goes through setZk, and entries with any
                // other months value are ignored.
                jfdm.firstOrNull { it.months == "1" }?.apply {
                    binding.et1m.setText(this.cost)
                    jfdm.forEach {
                        when(it.months){
                            "3" -> setZk(binding.tv3m, binding.et3m, binding.et3mz, it.cost, it.discount,3,true)
                            "6"-> setZk(binding.tv6m, binding.et6m, binding.et6mz, it.cost, it.discount,6,true)
                            "12"-> setZk(binding.tv1y, binding.et1y, binding.et1yz, it.cost, it.discount,12,true)
                        }
                    }
                }
            }
        }
    }

    /**
     * @param tvPrice      有效期需要支付钱
     * @param etQij        价格措施前
     * @param etZk         折扣
     * @param benefits_price 整个选项的价格
     * @param num          能使用的时长 月 为单位
     */
    fun setZk(
        tvPrice: TextView,
        etQij: ClearEditText,
        etZk: ClearEditText,
        benefits_price: String?,
        discount: String?,
        num: Int,
        isInit:Boolean = false
    ) {
        // User-driven calls need a one-month price, because both listeners derive their values
        // from it.
        if(!isInit){
            if(binding.et1m.text.isNullOrBlank()){
                showToast("请先设置兑换1个月所需积分")
                return
            }
        }
        // Listeners are detached before the fields are rewritten, so these setText calls neither
        // fire them nor recurse back into setZk; they are attached again below.
        etQij.setTextAfterChange(null)
        etZk.setTextAfterChange(null)
        etQij.setText(benefits_price)
        // A discount of 100 or more is shown as 0, the value that et1m's listener treats as full
        // price.
        if (!discount.isNullOrBlank() && discount.toDouble() >= 100)
            etZk.setText("0")
        else
            etZk.setText(discount)
        // Shows XX when the price is blank, a lone point, or the ratio is 0. Otherwise the label
        // is price divided by money_integral, to two decimals: 250 points at 10 per yuan gives
        // 25.00. A value of 12 for num is labelled 1年.
        val cny = if (benefits_price.isNullOrBlank() ||benefits_price == ".")
            "有效期${if (num != 12)"$num" + "个月" else "1年"}需支付\n相当于XX元"
        else {
            val nuom = if (num != 12)"$num" + "个月" else "1年"
            if(money_integral==0)
                "有效期${if (num != 12)"$num" + "个月" else "1年"}需支付\n相当于XX元"
            else
                "有效期${nuom}需支付\n相当于${String.format(
                    "%.2f",
                    benefits_price.toDouble() / money_integral
                )}元"
        }
        tvPrice.text = cny

        // On a price edit, the discount is derived as price × 100 / (months × one-month price) and
        // truncated.
        etQij.setTextAfterChange {
            //减免价格  有效期需要支付钱
            if (!etQij.limit2W(it) || it.toString()==".") {
                return@setTextAfterChange
            }
            // A blank, non-numeric or zero one-month price stops here, which keeps the division
            // below from being by zero.
            val m1 = binding.et1m.text.toString().toLongOrNull()?.takeIf { it != 0L } ?: return@setTextAfterChange//1个月需要多少
            // For example, 240 points for 3 months at 100 per month gives 24000 / 300 = 80.
            val zk = (it.toString().toDouble() * 100 / (num * m1)).toLong()
            if (it.isEmpty() || it.toString()==".")
                return@setTextAfterChange
            // Only a user edit in this field rewrites the discount through setZk. A result above
            // 99 becomes 0: 300 points for 3 months at 100 per month gives 100, so the discount is
            // 0. Programmatic writes, such as those from et1m's listener, only refresh the yuan
            // label.
            if (etQij.hasFocus) {
                setZk(tvPrice,etQij,etZk, it.toString(), if (zk > 99) "0" else zk.toString(),num)
            } else {
                if(money_integral!=0) {
                    val nuom = if (num != 12)"$num" + "个月" else "1年"
                    tvPrice.text =
                        "有效期${nuom}需支付\n相当于${String.format(
                            "%.2f",
                            it.toString().toDouble() / money_integral
                        )}元"
                }
            }
        }

        // On a discount edit, the price is derived back from the one-month price.
        etZk.setTextAfterChange {
            if (it.toString() == "0") {//=0 就不刷新界面了
                return@setTextAfterChange
            }
            if (!etZk.limit2W(it)) {
                return@setTextAfterChange
            }
            // The reset to 0 re-enters this listener, which then stops at the 0 check.
            if (it.toString().toDouble() > 99) {
                etZk.setText("0")
                return@setTextAfterChange
            }
            if (etZk.hasFocus && "0" != it.toString()){
                // The price is one-month price × months × discount / 100, truncated: 100 × 6 × 85
                // / 100 = 510. setZk then writes both fields and refreshes the label.
                val m1 = binding.et1m.text.toString().toLongOrNull() ?: return@setTextAfterChange//1个月需要多少
                setZk(tvPrice, etQij, etZk,(m1 * num * it.toString().toDouble() / 100).toLong().toString(), it.toString(), num)
            }
        }
    }

    override fun initView() {
        super.initView()
        // Each valid one-month price recomputes the three longer prices from their current
        // discounts. A tier whose discount is empty, 0 or a lone point gets discount 0 and the
        // full price of months × one-month price.
        binding.et1m.setTextAfterChange { editable ->
            if (binding.et1m.limit2W(editable) && editable.toString().toLongOrNull() != null) {
                binding.et3mz.text.let { t3 ->
                    (if (t3?.toString().isEmptyOr0()||t3.toString() == ".") null else t3)?.let {
                        // The result is truncated to whole points. For example, 33 × 101 × 3 / 100 =
                        // 99.99, which is stored as 99.
                        val m3 = (it.toString().toDouble() * editable.toString().toLong()  * 3 / 100).toLong()
                        // Writing the price fires that tier's price listener without focus, which
                        // only refreshes its yuan label.
                        binding.et3m.setText(m3.toString())
                    } ?: let {
                        // The discount listener's 0 check ignores this write, so the price is not
                        // recomputed from it.
                        binding.et3mz.setText("0")
                        binding.et3m.setText((editable.toString().toLong() * 3).toString())
                    }
                }
                binding.et6mz.text.let { t6 ->
                    (if (t6?.toString().isEmptyOr0()||t6.toString() == ".") null else t6)?.let {
                        val m3 = (it.toString().toDouble() * editable.toString().toLong()  * 6 / 100).toLong()
                        binding.et6m.setText(m3.toString())
                    } ?: let {
                        binding.et6mz.setText("0")
                        binding.et6m.setText((editable.toString().toLong() * 6).toString())
                    }
                }
                binding.et1yz.text.let { t1y ->
                    (if (t1y?.toString().isEmptyOr0()||t1y.toString() == ".") null else t1y)?.let {
                        val m3 = (it.toString().toDouble() * editable.toString().toLong() * 12 / 100).toLong()
                        binding.et1y.setText(m3.toString())
                    } ?: let {
                        binding.et1yz.setText("0")
                        binding.et1y.setText((editable.toString().toLong() * 12).toString())
                    }
                }
            }
            // Refreshed on every change, valid or not.
            binding.tv1m.text = if (!binding.et1m.text.isNullOrBlank() && binding.et1m.text.toString() != "." && money_integral!=0)
                "有效期1个月需支付\n相当于${String.format(
                    "%.2f",
                    binding.et1m.text.toString().toDouble() / money_integral
                )}元"
            else
                "有效期1个月需支付\n相当于XX元"
        }//根据1号 计算3 6 12

        // Entries are built in the order 1, 3, 6 and 12 months, and a blank discount is sent as 0.
        binding.tvOk.setOnClickListenerOnce {
            if (isEnableSave()) {
                // The one-month entry always carries discount 0.
                val m1 =
                    IntegralExchange(binding.et1m.text.toString(), "0", "2", null, null, "1", "1")
                val m3 = IntegralExchange(
                    binding.et3m.text.toString(),
                    if(binding.et3mz.text.isNullOrBlank())"0"else binding.et3mz.text.toString(),
                    "2",
                    null,
                    null,
                    "3",
                    "3"
                )
                val m6 = IntegralExchange(
                    binding.et6m.text.toString(),
                    if(binding.et6mz.text.isNullOrBlank())"0"else binding.et6mz.text.toString(),
                    "2",
                    null,
                    null,
                    "6",
                    "6"
                )
                val m1y = IntegralExchange(
                    binding.et1y.text.toString(),
                    if(binding.et1yz.text.isNullOrBlank())"0"else binding.et1yz.text.toString(),
                    "2",
                    null,
                    null,
                    "12",
                    "12"
                )

                val list = mutableListOf(m1, m3, m6, m1y)
                setResult(Activity.RESULT_OK, Intent().apply {
                    putExtra(RESULT_DATA_NAME, GsonUtils.toJson(list))
                })
                finish()
            }
        }
        // The form stays empty until this first load returns, because only the jfszM observer
        // fills it.
        onRefresh()
    }

    /**
     * Only the four price fields are required; blank discounts pass and are saved as 0.
     */
    private fun isEnableSave(): Boolean {
        if (binding.et1m.text.isNullOrBlank() || binding.et3m.text.isNullOrBlank() || binding.et6m.text.isNullOrBlank() || binding.et1y.text.isNullOrBlank()) {
            showToast("存在未填项")
            return false
        }
        return true
    }

    override fun getMultiplesStatusView(): LoadingLayout = binding.multipleStatusView

    /**
     * The answer comes back through the jfszM observer in initListener.
     */
    override fun onRefresh() {
        mViewModel.getJfsz()
    }
}
