/*
 * Lets the user set a one-month price and, for 3, 6 and 12 months, a price plus a whole-number
 * discount percent, where 0 means full price. goHere sends the existing MoneyExchange entries as
 * JSON, initListener parses them, and setZk fills each price/discount pair and wires the two
 * fields so that editing either one recomputes the other from the one-month price. Editing the
 * one-month price in initView recomputes all three period prices. The confirm button returns four
 * entries as JSON with RESULT_OK, and focus checks keep text set by code from cascading further.
 */
package com.jaldabex.module.khdp.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import com.jaldabex.library.base.activity.BaseMVVMActivity
import com.jaldabex.module.khdp.bean.MoneyExchange
import com.jaldabex.module.khdp.databinding.KhglActivityHyqyZjgmBinding
import com.jaldabex.module.khdp.viewmodel.KhglHyqiSetViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import tools.shenle.slbaseandroid.baseall.MultiplesStatusViewInterface
import tools.shenle.slbaseandroid.baseall.extensions.isEmptyOr0
import tools.shenle.slbaseandroid.baseall.extensions.setOnClickListenerOnce
import tools.shenle.slbaseandroid.http.LoadState
import tools.shenle.slbaseandroid.tool.GsonUtils
import tools.shenle.slbaseandroid.tool.UIUtilsSl
import tools.shenle.slbaseandroid.view.ClearEditText
import tools.shenle.slbaseandroid.view.LoadingLayout
import java.util.Locale

class KhglHyqyZjgmActivity : BaseMVVMActivity<KhglHyqiSetViewModel, KhglActivityHyqyZjgmBinding>(),
    MultiplesStatusViewInterface {

    companion object {

        /**
         * Extra key under which the confirm button returns the JSON list of four entries; the
         * caller reads its result Intent with it.
         */
        const val RESULT_DATA_NAME = "zjgm_bean"

        /**
         * @param laucher 结果处理
         * @param data 已有的价格
         */
        fun goHere(laucher: ActivityResultLauncher<Intent>, data: ArrayList<MoneyExchange>) {
            val bundle = Bundle()
            // The "data" key must match the extra parsed in initListener.
            bundle.putString("data", GsonUtils.toJsonWithNull(data))
            UIUtilsSl.startActivityForResult(
                laucher, KhglHyqyZjgmActivity::class.java,
                bundle,
            )
        }
    }

    override val binding: KhglActivityHyqyZjgmBinding by lazy {
        KhglActivityHyqyZjgmBinding.inflate(layoutInflater)
    }
    override val mViewModel: KhglHyqiSetViewModel by viewModel()
    override val isMainStatus: Boolean get() = true

    override fun initListener() {
        super.initListener()
        val data =
            GsonUtils.fromJsonArray(intent.getStringExtra("data"), MoneyExchange::class.java)
        // With no prior entries, the three periods get empty fields and live listeners; isInit
        // true skips the one-month check in setZk.
        if (data.isNullOrEmpty()) {
            setZk(binding.et3m, binding.et3mz, null, null, 3, true)
            setZk(binding.et6m, binding.et6mz, null, null, 6, true)
            setZk(binding.et1y, binding.et1yz, null, null, 12, true)
        } else {
            // Only the first entry whose months is "1" fills the form: it sets the one-month
            // price, the inner loop fills 3, 6 and 12 from the whole list, and break ends the
            // search. Without such an entry setZk is never called, so the period fields get no
            // listeners.
            for (value in data) {
                if (value.months != "1") continue
                binding.et1m.setText(value.cost)
                for (item in data) {
                    when (item.months) {
                        "3" -> setZk(
                            binding.et3m,
                            binding.et3mz,
                            item.cost,
                            item.discount,
                            3,
                            isInit = true
                        )

                        "6" -> setZk(
                            binding.et6m,
                            binding.et6mz,
                            item.cost,
                            item.discount,
                            6,
                            isInit = true
                        )

                        "12" -> setZk(
                            binding.et1y,
                            binding.et1yz,
                            item.cost,
                            item.discount,
                            12,
                            isInit = true
                        )
                    }
                }
                break
            }
        }
        mViewModel.loadState.value = LoadState.Success()
    }

    /**
     * Fills one period's price and discount fields, then re-registers their listeners with num as
     * the period's month count, so each field recomputes the other. The handlers call setZk again
     * to write the result.
     */
    fun setZk(
        etQij: ClearEditText,
        etZk: ClearEditText,
        benefits_price: String?,
        discount: String?,
        num: Int,
        isInit: Boolean = false
    ) {
        // Calls made from user edits need a one-month price to compute from; without it a toast is
        // shown and nothing changes.
        if (!isInit) {
            if (binding.et1m.text.isNullOrBlank()) {
                showToast("请先设置购买1个月所需金额")
                return
            }
        }
        // Callbacks are cleared first and registered again after the setText calls, so the
        // handlers respond only to later edits.
        etQij.setTextAfterChange(null)
        etZk.setTextAfterChange(null)
        etQij.setText(benefits_price)
        etZk.setText(discount)
        etQij.setTextAfterChange {
            if (etQij.limit2W(it)) {
                // Discount = price * 100 / (num * monthly), truncated: monthly 10, num 3, price 24
                // gives 2400 / 30 = 80. A price at or above full price gives 100 or more and
                // becomes "0". A monthly price of 0 makes the division Infinity or NaN; toLong
                // turns these into Long.MAX_VALUE or 0, and either case ends as "0".
                val zk = ((it.toString().toDoubleOrNull() ?: 0.0) * 100 / (num * (binding.et1m.text.toString()
                    .toDoubleOrNull() ?: 0.0))).toLong()
                // Only the focused field propagates, so prices written by initView or by the
                // discount handler do not recompute the discount again.
                if (it.toString() != "." && etQij.hasFocus) {
                    setZk(
                        etQij,
                        etZk,
                        it.toString(),
                        if (zk > 99) "0" else zk.toString(),
                        num
                    )
                }
            }
        }
        etZk.setTextAfterChange {
            if (etZk.limit2W(it)) {
                // Above 99 the discount is reset to "0". That setText runs this handler again with
                // "0", which then does nothing more.
                if ((it.toString().toDoubleOrNull() ?: 0.0) > 99) {
                    etZk.setText("0")
                } else {
                    if (etZk.hasFocus && "0" != it.toString() && "." != it.toString()) {
                        // Price = discount * num * monthly / 100: discount 80, num 3, monthly 10
                        // gives 24.0, written unformatted as "24.0".
                        val qij =
                            (it.toString().toDoubleOrNull() ?: 0.0) * num * (binding.et1m.text.toString()
                                .toDoubleOrNull() ?: 0.0) / 100
                        setZk(
                            etQij,
                            etZk,
                            qij.toString(),
                            it.toString(),
                            num
                        )
                    }
                }
            }
        }
    }

    override fun initView() {
        super.initView()
        // A new one-month price recomputes all three periods from their current discounts. Because
        // et1m holds focus, the period handlers do not react to these writes.
        binding.et1m.setTextAfterChange { e ->
            if (!binding.et1m.limit2W(e)) return@setTextAfterChange
            if (binding.et3mz.text?.toString().isEmptyOr0() || binding.et3mz.text.toString() == ".") {
                binding.et3mz.setText("0")
                binding.et3m.setText(String.format(Locale.US, "%.2f", e.toString().toDouble() * 3))
            } else binding.et3m.setText(
                String.format(
                    Locale.US, "%.2f",
                    binding.et3mz.text.toString().toDouble() * e.toString()
                        .toDouble() * 3 / 100
                )
            )
            if (binding.et6mz.text?.toString().isEmptyOr0() || binding.et6mz.text.toString() == ".") {
                binding.et6mz.setText("0")
                binding.et6m.setText(String.format(Locale.US, "%.2f", e.toString().toDouble() * 6))
            } else binding.et6m.setText(
                String.format(
                    Locale.US, "%.2f",
                    binding.et6mz.text.toString().toDouble() * e.toString()
                        .toDouble() * 6 / 100
                )
            )
            if (binding.et1yz.text?.toString().isEmptyOr0() || binding.et1yz.text.toString() == ".") {
                binding.et1yz.setText("0")
                binding.et1y.setText(String.format(Locale.US, "%.2f", e.toString().toDouble() * 12))
            } else binding.et1y.setText(
                String.format(
                    Locale.US, "%.2f",
                    binding.et1yz.text.toString().toDouble() * e.toString()
                        .toDouble() * 12 / 100
                )
            )
        }
        binding.tvOk.setOnClickListenerOnce {
            if (isEnableSave()) {
                val intent = Intent()
                val list = mutableListOf<MoneyExchange>()
                // The one-month entry always carries discount "0". Its month count fills two
                // constructor arguments, as in the other three entries.
                list.add(
                    MoneyExchange(
                        binding.et1m.text.toString(),
                        "0", "1",
                        null, null, "1", "1"
                    )
                )
                list.add(
                    MoneyExchange(
                        binding.et3m.text.toString(),
                        (binding.et3mz.text?.takeIf { it.isNotBlank() } ?: "0").toString(), "1",
                        null, null, "3", "3"
                    )
                )
                list.add(
                    MoneyExchange(
                        binding.et6m.text.toString(),
                        (binding.et6mz.text?.takeIf { it.isNotBlank() } ?: "0").toString(), "1",
                        null, null, "6", "6"
                    )
                )
                list.add(
                    MoneyExchange(
                        binding.et1y.text.toString(),
                        (binding.et1yz.text?.takeIf { it.isNotBlank() } ?: "0").toString(), "1",
                        null, null, "12", "12"
                    )
                )
                intent.putExtra(RESULT_DATA_NAME, GsonUtils.toJson(list))
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
        }
    }

    private fun isEnableSave(): Boolean {
        // Only the four prices must be filled; blank discounts are allowed because the entries
        // below default them to "0".
        if (binding.et1m.text.isNullOrBlank() || binding.et3m.text.isNullOrBlank() || binding.et6m.text.isNullOrBlank() || binding.et1y.text.isNullOrBlank()) {
            showToast("存在未填项")
            return false
        }
        return true
    }

    override fun onRefresh() {}
    /**
     * Supplies the layout that the MultiplesStatusViewInterface status handling drives.
     */
    override fun getMultiplesStatusView(): LoadingLayout = binding.multipleStatusView
}
