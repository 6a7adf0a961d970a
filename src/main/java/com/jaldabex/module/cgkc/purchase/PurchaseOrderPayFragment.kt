/*
 * Shows a form for paying a purchase order or collecting money on a refund order, chosen by the
 * navigation argument createOrderType. The navigation args supply the order id and the total and
 * already-paid amounts. The amount dialog, date picker, account picker result and remark watcher
 * each write into the view model. LiveData observers push the amount and time back into the rows.
 * On confirm, the remark and account are checked locally, then the view model's add call for the
 * order type runs, and a success callback goes back.
 */
package com.jaldabex.module.cgkc.purchase

import android.app.Activity
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.navigation.fragment.navArgs
import com.jaldabex.library.base.fragment.BaseMVVMFragment
import com.jaldabex.library.base.showDate
import com.jaldabex.module.cgkc.databinding.CgkcFragmentPurchaseOrderPayBinding
import com.jaldabex.module.cgkc.purchase.utils.BigDecimalUtils
import com.jaldabex.module.cgkc.purchase.utils.CashierInputFilter
import com.jaldabex.module.cgkc.stock.view.setClipViewCornerRadius
import com.jaldabex.module.cgkc.util.PriceUtils
import com.jaldabex.module.cwtj.activity.CwtjMyzhActivity
import com.jaldabex.module.cwtj.bean.CwtjMyZhItemBean
import java.math.BigDecimal
import java.util.Calendar
import org.koin.androidx.viewmodel.ext.android.viewModel
import tools.shenle.slbaseandroid.baseall.extensions.setOnClickListenerOnce
import tools.shenle.slbaseandroid.baseall.showMsgTC
import tools.shenle.slbaseandroid.tool.GsonUtils
import tools.shenle.slbaseandroid.tool.TimeUtil
import tools.shenle.slbaseandroid.tool.UIUtilsSl
import tools.shenle.slbaseandroid.view.BaseMessageDialog

class PurchaseOrderPayFragment : BaseMVVMFragment<PurchaseOrderPayViewModel, CgkcFragmentPurchaseOrderPayBinding>() {

    override val mViewModel: PurchaseOrderPayViewModel by viewModel()

    val args: PurchaseOrderPayFragmentArgs by navArgs()

    private var moneyDialog: BaseMessageDialog? = null

    override fun initView() {
        super.initView()
        binding.lltMoneyInfo.setClipViewCornerRadius(UIUtilsSl.dip2px(7f))
        binding.lltPayInfo.setClipViewCornerRadius(UIUtilsSl.dip2px(7f))

        // Only the labels change per order type; any other type keeps the layout's default texts.
        when (args.createOrderType) {
            CreateOrderType.Purchase -> {
                binding.tvTitleName.text = "采购单付款"
                binding.pivPurchaseMoney.updateKey("采购金额")
                binding.pivPaidMoney.updateKey("已付金额")
                binding.pivPayMoney.updateKey("付款金额")
                binding.pivPayTime.updateKey("付款时间")
                binding.tvConfirm.text = "确认付款"
            }
            CreateOrderType.Refund -> {
                binding.tvTitleName.text = "退货单收款"
                binding.pivPurchaseMoney.updateKey("退货金额")
                binding.pivPaidMoney.updateKey("已收金额")
                binding.pivPayMoney.updateKey("收款金额")
                binding.pivPayTime.updateKey("收款时间")
                binding.tvConfirm.text = "确认收款"
            }
            else -> {
            }
        }

        // The total is shown as passed in, while the paid amount goes through
        // PriceUtils.formatMoney.
        binding.pivPurchaseMoney.updateContent(args.purchaseMoney)
        binding.pivPaidMoney.updateContent(PriceUtils.formatMoney(args.paidMoney), true)
        binding.pivPayMoney.updateContent("111")

        // These observers are the only path from the view model to the time and amount rows, so
        // later writes to time or realMoney show up without touching the views directly.
        mViewModel.time.observe(viewLifecycleOwner) {
            binding.pivPayTime.updateContent(it)
        }
        mViewModel.realMoney.observe(viewLifecycleOwner) {
            binding.pivPayMoney.updateContent(it)
        }
    }

    override fun initData() {
        super.initData()
        // Seeds the amount with what is still owed: a total of "100.00" and paid "30.00" give
        // "70.00".
        mViewModel.updateRealMoney(
            BigDecimalUtils.sub(
                BigDecimal(args.purchaseMoney),
                BigDecimal(args.paidMoney)
            ).toString()
        )
    }

    /**
     * Registered as a property initializer so the launcher exists before the fragment starts, as
     * the Activity Result API requires.
     */
    private val requestZhLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        if (it.resultCode == Activity.RESULT_OK) {
            // The picked account arrives as JSON under "select_bean"; if parsing yields null, the
            // row and view model stay unchanged.
            val json = it.data?.getStringExtra("select_bean")
            val obj = GsonUtils.fromJson(json, CwtjMyZhItemBean::class.java)
            obj?.apply {
                // Show the account name followed by the last four digits of the account number
                binding.pivPayZh.updateContent("${bank_account}****${bank_num?.substring(bank_num!!.length - 4)}")
                // These fields are sent by the add calls, and an empty bank_num blocks
                // confirmation.
                mViewModel.bank_account = bank_account
                mViewModel.bank_num = bank_num
            }
        }
    }

    override fun initListener() {
        super.initListener()

        binding.cltBack.setOnClickListener {
            requireActivity().onBackPressed()
        }

        binding.etRemark.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(editable: Editable?) {
                // Stores the remark on every edit; the 50-character limit is enforced only at
                // confirm.
                mViewModel.remark = editable.toString()
            }
        })

        binding.pivPayMoney.setOnClickListener {
            // The validator returns a message string to reject the input, or null after storing
            // the formatted amount. For example, empty text or "0.00" yields the not-zero message
            // for the current order type.
            moneyDialog = requireActivity().showMsgTC(moneyDialog, { v1 ->
                if (v1!!.isEmpty() || BigDecimalUtils.isZero(BigDecimal(v1))) {
                    //金额不可以为0
                    if (args.createOrderType == CreateOrderType.Purchase) "付款金额不可以为零" else "收款金额不可以为零"
                } else if (isMoneyOk(v1)) {
                    mViewModel.updateRealMoney(PriceUtils.formatMoney(v1))
                    null
                } else {
                    if (args.createOrderType == CreateOrderType.Purchase) "付款金额不能大于待付款金额" else "收款金额不能大于待收款金额"
                }
            }, "金额").setShowDscEdit2(
                "请输入金额",
                inputType = InputType.TYPE_NUMBER_FLAG_DECIMAL or InputType.TYPE_CLASS_NUMBER,
                inputFilter = CashierInputFilter(null)
            )
        }

        // Opens the account list through requestZhLauncher, so the choice comes back in the
        // callback above.
        binding.pivPayZh.setOnClickListenerOnce {
            CwtjMyzhActivity.goHere(requestZhLauncher)
        }

        binding.pivPayTime.setOnClickListener {
            val dateCalendar = Calendar.getInstance()
            // Starts the picker from the currently chosen time, parsed with the same pattern it is
            // written in, or from now when none is set yet.
            val date = mViewModel.time.value.let {
                if (it.isNullOrEmpty()) {
                    System.currentTimeMillis()
                } else {
                    TimeUtil.getStringToDate(it, "yyyy-MM-dd HH:mm")
                }
            }
            dateCalendar.timeInMillis = date
            showDate(requireActivity(),
                null,
                "yyyy-MM-dd HH:mm",
                booleanArrayOf(true, true, true, true, true, false),
                dateCalendar
            ) {
                // Writing the LiveData fires the observer in initView, which refreshes the time
                // row.
                mViewModel.time.value = TimeUtil.get(it, "yyyy-MM-dd HH:mm")
            }
        }

        binding.llConfirm.setOnClickListener {
            // A null remark counts as length 0, so confirming without typing passes this check.
            if ((mViewModel.remark?.length ?: 0) > 50) {
                showToast("备注信息最多输入50个字符")
                return@setOnClickListener
            }
            if (mViewModel.bank_num.isNullOrEmpty()) {
                showToast("付款账户不能为空")
                return@setOnClickListener
            }
            // Each branch passes a callback that leaves the screen once the view model reports
            // success.
            when (args.createOrderType) {
                CreateOrderType.Purchase -> mViewModel.paymentOrderAdd(args.orderId) {
                    requireActivity().onBackPressed()
                }

                CreateOrderType.Refund -> mViewModel.returnPaymentOrderAdd(args.orderId) {
                    requireActivity().onBackPressed()
                }

                else -> {
                }
            }
        }
    }

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): CgkcFragmentPurchaseOrderPayBinding {
        // Not attached here; the fragment machinery adds the returned root view itself.
        return CgkcFragmentPurchaseOrderPayBinding.inflate(inflater, parent, false)
    }

    private fun getMaxMoney(): String {
        return BigDecimalUtils.sub(
            BigDecimal(args.purchaseMoney),
            BigDecimal(args.paidMoney)
        ).toString()
    }

    /**
     * Decides whether an entered amount is accepted by the amount dialog. For Refund, the limit is
     * the total minus the paid amount: with 100 and 30, "70" passes and "80" fails. For Purchase,
     * the amount is compared with args.purchaseMoney.
     */
    fun isMoneyOk(money: String): Boolean {
        val le = when (args.createOrderType) {
            CreateOrderType.Purchase -> BigDecimalUtils.le(BigDecimal(money), BigDecimal(args.purchaseMoney))
            CreateOrderType.Refund -> BigDecimalUtils.le(BigDecimal(money), BigDecimalUtils.sub(BigDecimal(args.purchaseMoney), BigDecimal(args.paidMoney)))
        }
        return le
    }
}
