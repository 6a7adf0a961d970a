/*
 * Runs the order confirmation screen: it takes a checkout snapshot passed in as JSON, renders
 * address, goods, delivery date, invoice, coupon, fees and totals, and submits the order. The
 * checkout LiveData in ConfirmOrderViewModel is the shared state. Each result launcher (address,
 * invoice, attachment, goods list) and the coupon popup writes its choice into the view model, and
 * most of them then call checkOutEdit. The checkout observer redraws the whole page each time the
 * snapshot changes. Choices the user has made on this screen (address, goods list, local invoice)
 * are kept in the view model and take priority over the server values on each refresh. Submitting
 * passes the arrival date to submitOrder, and the pay-bean observer moves on to payment or the
 * result page.
 */
package com.valvoza.shuzhigyl.main.activity

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import com.bigkoo.pickerview.view.TimePickerView
import com.jaldabex.library.base.activity.BaseMVVMActivity
import com.jaldabex.library.base.inteface.GoodsImgInterface
import com.valvoza.shuzhigyl.bean.AddressBean
import com.valvoza.shuzhigyl.bean.ConfirmGoods
import com.valvoza.shuzhigyl.bean.ConfirmOrder
import com.valvoza.shuzhigyl.bean.Coupon
import com.valvoza.shuzhigyl.bean.InvoiceData
import com.valvoza.shuzhigyl.databinding.ActivityConfirmOrderBinding
import com.valvoza.shuzhigyl.main.holder.OrderGoodsListHolder
import com.valvoza.shuzhigyl.main.holder.PopYhqSelectHolder
import com.valvoza.shuzhigyl.viewmodel.ConfirmOrderViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import tools.shenle.slbaseandroid.baseall.showDate
import tools.shenle.slbaseandroid.baseall.showMsgTC
import tools.shenle.slbaseandroid.tool.GsonUtils
import tools.shenle.slbaseandroid.tool.TimeUtil
import tools.shenle.slbaseandroid.tool.UIUtilsSl
import tools.shenle.slbaseandroid.view.BaseMessageDialog

class ConfirmOrderActivity : BaseMVVMActivity<ConfirmOrderViewModel, ActivityConfirmOrderBinding>() {
    companion object {
        /**
         * The "some_id" extra carries the JSON of a ConfirmOrder, which initListener decodes into
         * the checkout LiveData at the end of setup.
         */
        fun goHere(some_id: String? = null) {
            val bundle = Bundle()
            bundle.putString("some_id", some_id)
            UIUtilsSl.startActivity(ConfirmOrderActivity::class.java, bundle)
        }
    }

    override val baseBackString: String get() {
        return "确定离开订单页吗？"
    }

    override val mViewModel: ConfirmOrderViewModel by viewModel()
    override val binding: ActivityConfirmOrderBinding by lazy {
        ActivityConfirmOrderBinding.inflate(layoutInflater)
    }
    /**
     * Holds the goods summary view that initGoodsRv creates; the checkout observer fills it
     * through setAllData.
     */
    var orderGoodsListHolder: OrderGoodsListHolder? = null

    /**
     * The remarks dialog is kept here so later taps reuse the same instance, since it is handed
     * back to showMsgTC.
     */
    private var remarksDialog: BaseMessageDialog? = null
    /**
     * The coupon popup is created on the first tap only, so its selection callback is set up once.
     */
    private var popYhqSelectHolder: PopYhqSelectHolder? = null

    private val requestAddressLauncher = this.registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == Activity.RESULT_OK) {
            // The picked address comes back as a JSON string and is decoded here. The header is
            // redrawn only when decoding gives a non-null bean.
            val bean = GsonUtils.fromJson(
                result.data?.getStringExtra(AddressListActivity.RESULT_DATA_NAME),
                AddressBean::class.java
            )
            if (bean != null) {
                binding.cbAddress.visibility = View.GONE
                binding.rlAddress.visibility = View.VISIBLE
                binding.tvName.text = bean.consignee
                binding.tvPhone.text = UIUtilsSl.formatPhone(bean.tel ?: "", " ")
                binding.tvAddressTag.visibility =
                    if (bean.is_default == 1) View.VISIBLE else View.GONE
                binding.tvAddress.text =
                    bean.province + bean.city + bean.county + bean.address
            }
            // These three calls run for every OK result, even when bean is null, so the view
            // model's address and address_id follow the decode result. checkOutEdit then asks for
            // a new checkout.
            mViewModel.setAddress(bean)
            mViewModel.setAddress_id(bean?.address_id)
            mViewModel.checkOutEdit()
        }
    }

    private val requestFapiaoLauncher = this.registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == Activity.RESULT_OK) {
            val data = GsonUtils.fromJson(
                result.data?.getStringExtra(FapiaoSelectActivity.RESULT_DATA_NAME),
                InvoiceData::class.java
            )
            if (data != null) {
                // The picked invoice is stored as invoiceDataLoc, and from then on the observer
                // shows it instead of the server's invoice_data.
                mViewModel.invoiceDataLoc = data
                mViewModel.setType(data.type)
                mViewModel.checkOutEdit()
            }
        }
    }

    private val requestFileLauncher = this.registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == Activity.RESULT_OK) {
            mViewModel.setAttachment(result.data?.getStringExtra(FileAddActivity.RESULT_DATA_NAME))
            if (!mViewModel.getAttachment().isNullOrBlank()) {
                val split = mViewModel.getAttachment()!!.split(",http")
                binding.dstFjxx.dealerText = split.size.toString()
            } else {
                binding.dstFjxx.dealerText = ""
            }
        }
    }

    private val requestGoodsListLauncher = this.registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == Activity.RESULT_OK) {
            result.data?.getStringExtra(OrderGoodsListActivity.RESULT_DATA_NAME)?.let {
                // A goods list edited on the other screen replaces the stored list. Because the
                // observer fills the list only while it is null, this edit is not overwritten by
                // later checkouts.
                val list = GsonUtils.fromJsonArray(it, ConfirmGoods::class.java)
                mViewModel.setGoods_list(list)
            }
        }
    }

    override fun initView() {
        initGoodsRv()
    }

    private fun initGoodsRv() {
        orderGoodsListHolder = OrderGoodsListHolder(mContext)
        // The holder's root view is added into flGoodsList, so taps on that container open the
        // goods list screen.
        binding.flGoodsList.addView(orderGoodsListHolder!!.rootView)
    }

    override fun initListener() {
        super.initListener()
        binding.llAddress.setOnClickListener {
            AddressListActivity.goHere(requestAddressLauncher)
        }
        binding.flGoodsList.setOnClickListener {
            // The goods screen opens only after the observer has filled the goods list; before
            // that the tap does nothing.
            mViewModel.getGoods_list()?.let {
                OrderGoodsListActivity.goHere(requestGoodsListLauncher, it)
            }
        }
        binding.dstJhrq.setOnClickListener {
            showDate(mContext, binding.dstJhrq.textView, "yyyy-MM-dd", tc_ = null, defaultDate = null, dismissListener = { v: TimePickerView? ->
                val dateText = binding.dstJhrq.dealerText
                if (!dateText.isNullOrBlank() && TimeUtil.getStringToDate(
                        dateText,
                        "yyyy-MM-dd"
                    ) < TimeUtil.getStringToDate(TimeUtil.getDateTime(), "yyyy-MM-dd")
                ) {
                    binding.dstJhrq.dealerText = ""
                    showToast("交货日期不能小于今天")
                    v?.show()
                }
            })
        }
        binding.dstFpxx.setOnClickListener {
            mViewModel.getCheckOutM().value?.let {
                // Before opening the invoice chooser, every option gets invoice details. With no
                // local choice, each option gets the server's invoice_data. Otherwise each gets
                // the local bean, and is_default is "1" only on the option whose type matches the
                // local choice.
                it.order_invoice_settings_data?.let { settings ->
                    settings.data?.forEach { d ->
                        if (mViewModel.invoiceDataLoc == null) {
                            d.bean = mViewModel.getCheckOutM().value?.invoice_data
                        } else {
                            d.bean = mViewModel.invoiceDataLoc!!.bean
                            d.is_default =
                                if (d.type == mViewModel.invoiceDataLoc!!.type) "1" else "0"
                        }
                    }
                    FapiaoSelectActivity.goHere(
                        requestFapiaoLauncher,
                        settings.data
                    )
                }
            }
        }
        binding.dstDdbz.setOnClickListener {
            // The confirm callback saves the remark and shows a short summary in the row instead
            // of the full text. It returns null to showMsgTC.
            remarksDialog =
                showMsgTC(mContext as Activity, remarksDialog, { s: String? ->
                    mViewModel.setRemarks(s)
                    binding.dstDdbz.dealerText =
                        if (!mViewModel.getRemarks().isNullOrBlank()) "已填写，点击查看" else ""
                    null
                }, "输入备注").setShowDscEdit(
                    "请输入文案",
                    mViewModel.getRemarks(), null, 2
                )
        }

        binding.dstFjxx.setOnClickListener {
            FileAddActivity.goHere(requestFileLauncher, mViewModel.getAttachment())
        }
        binding.dstYhq.setOnClickListener {
            if (popYhqSelectHolder == null) {
                // A coupon that is picked is applied only when its user_coupon_id differs from the
                // current one. This avoids a checkout request when the same coupon is picked
                // again.
                popYhqSelectHolder = PopYhqSelectHolder(mContext) { t: Coupon? ->
                    t?.run {
                        if (mViewModel.getUser_coupon_id() != user_coupon_id) {
                            mViewModel.setCoupon_id(coupon_id)
                            mViewModel.setUser_coupon_id(user_coupon_id)
                            mViewModel.checkOutEdit()
                        }
                    }
                }
            }
            mViewModel.getCheckOutM().value?.let { v ->
                v.coupon_list?.forEach {
                    // An entry is marked checked only when both its user_coupon_id and coupon_id
                    // match the view model, so a match on one id alone is left unchecked.
                    it.isCheck = it.user_coupon_id == mViewModel.getUser_coupon_id()
                            && it.coupon_id == mViewModel.getCoupon_id()
                }
                popYhqSelectHolder?.setArrData(v.coupon_list, v.n_coupon_list)
                popYhqSelectHolder?.show()
            }
        }
        binding.tvOk.setOnClickListener {
            // The delivery date blocks submission only when the observer has marked it required
            // (delivery_date "1").
            if (binding.dstJhrq.dealerIsMust) {
                val dateText = binding.dstJhrq.dealerText
                if (dateText.isNullOrBlank()) {
                    showToast("交货日期不能为空")
                    return@setOnClickListener
                }
            }
            if (binding.dstFpxx.visibility == View.VISIBLE) {
                // Because invoiceDataLoc?.type is null whenever invoiceDataLoc is null, this stops
                // submission exactly when the invoice row is shown and no invoice has been picked
                // on this screen.
                if (mViewModel.invoiceDataLoc == null && mViewModel.invoiceDataLoc?.type != "1") {
                    showToast("请选择并完善发票信息")
                    return@setOnClickListener
                }
            }
            mViewModel.setArrival_time(binding.dstJhrq.dealerText)
            mViewModel.submitOrder()
        }
        mViewModel.getCheckOutM().observe(this) {//确认订单界面数据
            // The goods list is seeded once, from goods_list followed by order_gift_goods. Later
            // snapshots leave the stored or edited list as it is.
            if (mViewModel.getGoods_list() == null) {
                mViewModel.setGoods_list(ArrayList<ConfirmGoods>().apply {
                    it.goods_list?.let { this.addAll(it) }
                    it.order_gift_goods?.let { this.addAll(it) }
                })
            }
            // An address picked on this screen overrides the one in each new snapshot; otherwise
            // the snapshot's address is adopted.
            if (mViewModel.getAddress() != null) {//选择新地址了
                it.address = mViewModel.getAddress()
            } else {
                mViewModel.setAddress(it.address)
            }
            val list = ArrayList<String>()
            // Only non-gift lines (is_gift null or 0) send their cart_id, as a JSON array. For
            // example, carts "a" and "b" plus one gift become ["a","b"]. The !! throws if a
            // non-gift line has no cart_id.
            it.goods_list?.forEach {//赠品不传购物车id
                if ((it.is_gift ?: 0) == 0) {
                    list.add(it.cart_id!!)
                }
            }
            mViewModel.setCart_id(GsonUtils.toJson(list))

            // Coupon and address ids are reset from each snapshot, so the next checkOutEdit or
            // submitOrder uses what the server last returned.
            mViewModel.setCoupon_id(it.coupon_id)
            mViewModel.setUser_coupon_id(it.user_coupon_id)
            mViewModel.setAddress_id(it.address?.address_id)
            it.address?.let { address ->
                binding.cbAddress.visibility = View.GONE
                binding.rlAddress.visibility = View.VISIBLE
                binding.tvName.text = address.consignee
                binding.tvPhone.text = UIUtilsSl.formatPhone(address.tel ?: "", " ")
                binding.tvAddressTag.visibility =
                    if (address.is_default == 1) View.VISIBLE else View.GONE
                binding.tvAddress.text =
                    address.province + address.city + address.county + address.address
            }
            orderGoodsListHolder?.setAllData(
                it.sku_number ?: "0",
                it.goods_number ?: "0",
                getImageGoodsList(it)
            )
            // delivery_date "2" hides the row, "1" makes it required with the hint "必填", and any
            // other value, including null, shows it as optional.
            binding.dstJhrq.visibility = if (it.delivery_date != "2") View.VISIBLE else View.GONE
            binding.dstJhrq.dealerIsMust = it.delivery_date == "1"
            // 交货日期（1-必填，2-不显示，空-选填）
            if (it.delivery_date == "1") {
                binding.dstJhrq.dealerHintText = "必填"
            } else {
                binding.dstJhrq.dealerHintText = "选填"
            }
            binding.dstFpxx.visibility =
                if (it.order_invoice_settings == "1") View.VISIBLE else View.GONE
            binding.vFpInfo.visibility =
                if (it.order_invoice_settings == "1") View.VISIBLE else View.GONE
            // The tax row is shown only when the snapshot type is not 1, invoice_money is neither
            // empty nor 0, and invoice details exist from the server or from the local choice.
            binding.dstSf.visibility =
                if (it.type != 1 && !UIUtilsSl.isEmptyAnd0(it.invoice_money) && (it.invoice_data != null || mViewModel.invoiceDataLoc != null)) View.VISIBLE else View.GONE
            binding.dstSf.dealerName = "税费(${it.values}%)"
            binding.dstSf.dealerText = "+${UIUtilsSl.formatPrice(it.invoice_money ?: "0")}"

            // With no local choice, the server invoice is described. The bank and address lines
            // appear only for snapshot type 3.
            if (mViewModel.invoiceDataLoc == null) {
                it.invoice_data?.let { invoiceData ->
                    binding.dstFpxx.dealerText = it.type_name
                    binding.tvFpInfo.text =
                        "发票抬头：" + invoiceData.invoice_header +
                                "\n发票内容：" + (if (invoiceData.order_type == "1") "商品明细" else "商品类别") +
                                "\n纳税人号：" + invoiceData.invoice_number +
                                (if (it.type == 3) "\n地址：${invoiceData.address}" + "\n电话：${invoiceData.tel}" + "\n银行账号：${invoiceData.bank_number}" + "\n开户银行：${invoiceData.bank}" else "")
                }
            } else {
                // A local choice wins. Its details are hidden for invoice type "1" and extended
                // with the bank and address lines for type "3".
                mViewModel.invoiceDataLoc?.let { invoiceData ->
                    binding.tvFpInfo.visibility =
                        if (invoiceData.type != "1") View.VISIBLE else View.GONE
                    binding.dstFpxx.dealerText = invoiceData.name
                    binding.tvFpInfo.text =
                        "发票抬头：" + invoiceData.bean?.invoice_header +
                                "\n发票内容：" + (if (invoiceData.bean?.order_type == "1") "商品明细" else "商品类别") +
                                "\n纳税人号：" + invoiceData.bean?.invoice_number +
                                (if (invoiceData.type == "3") "\n地址：${invoiceData.bean?.address}" + "\n电话：${invoiceData.bean?.tel}" + "\n银行账号：${invoiceData.bean?.bank_number}" + "\n开户银行：${invoiceData.bean?.bank}" else "")
                }
            }

            binding.dstSpje.dealerText = UIUtilsSl.formatPrice(it.goods_amount ?: "0")
            // With no coupon discount, the row shows how many coupons can be used, for example
            // "3张可用". Otherwise it shows the discount, such as "-" plus the formatted
            // coupon_money.
            binding.dstYhq.dealerText =
                if (UIUtilsSl.isEmptyAnd0(it.coupon_money)) "${it.coupon_list?.size ?: 0}张可用"
                else "-" + UIUtilsSl.formatPrice(it.coupon_money ?: "0")
            binding.dstHj.dealerText = UIUtilsSl.formatPrice(it.order_amount ?: "0")
            binding.dstMj.visibility =
                if (!UIUtilsSl.isEmptyAnd0(it.discount_amount)) View.VISIBLE else View.GONE
            binding.dstMj.dealerText =
                "-" + UIUtilsSl.formatPrice(it.discount_amount ?: "0")
            binding.dstYf.dealerText =
                "+" + UIUtilsSl.formatPrice(it.shipping_fee ?: "0")
            binding.tvYyh.text = UIUtilsSl.formatPrice(it.order_amount ?: "0")
        }
        mViewModel.getOrderToPayBeanM().observe(this) {//结算成功
            // Nothing happens without an order_id. Otherwise pay_status "1" goes to the result
            // page, any other status goes to payment, and this screen closes.
            it.order_id?.let { id ->
                if (it.pay_status == "1") {
                    PayResultActivity.goHere(id)
                } else {
                    OrderToPayActivity.goHere(id)
                }
                finish()
            }
        }
        // The snapshot is set after both observers are registered, so the checkout observer draws
        // the first page from it. A missing or undecodable extra leaves the page without data.
        mViewModel.getCheckOutM().value =
            GsonUtils.fromJson(
                intent.getStringExtra("some_id"),
                ConfirmOrder::class.java
            )
    }

    /**
     * The thumbnail order is: each goods line, the gift_goods attached to the goods lines, then
     * the order-level gifts. Unlike the list seeded in the observer, this also includes the
     * per-line gifts.
     */
    private fun getImageGoodsList(bean: ConfirmOrder) = ArrayList<GoodsImgInterface>().apply {
        bean.goods_list?.let {
            this.addAll(it)
            it.forEach { smg ->
                //有赠品
                if (!smg.gift_goods.isNullOrEmpty()) {
                    this.addAll(smg.gift_goods!!)
                }
            }
        }
        bean.order_gift_goods?.let { this.addAll(it) }
    }

}
