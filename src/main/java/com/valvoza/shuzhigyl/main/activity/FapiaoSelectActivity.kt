/*
 * Shows a list of invoice options passed in as JSON, lets the user mark one row as the default and
 * fill in its invoice fields, then validates that row and returns it to the caller. goHere
 * serializes the list into the "bean" extra and starts the screen through an
 * ActivityResultLauncher, and initView parses that extra into the adapter. Each row's field
 * callbacks write straight into its InvoiceData, creating the nested InvoiceBean when it is
 * missing. The bottom button reads the same adapter list, checks the default row and returns it as
 * JSON under RESULT_DATA_NAME with RESULT_OK.
 */
package com.valvoza.shuzhigyl.main.activity

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.core.view.isVisible
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.button.MaterialButton
import com.jaldabex.library.base.activity.BaseMVVMActivity
import com.jaldabex.library.base.bean.AttrValue
import com.valvoza.shuzhigyl.R
import com.valvoza.shuzhigyl.bean.InvoiceBean
import com.valvoza.shuzhigyl.bean.InvoiceData
import com.valvoza.shuzhigyl.databinding.ActivityFapiaoSelectBinding
import com.valvoza.shuzhigyl.databinding.ItemFapiaoBinding
import com.valvoza.shuzhigyl.viewmodel.ConfirmOrderViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import tools.shenle.slbaseandroid.adapter.BaseAdapterInterface
import tools.shenle.slbaseandroid.adapter.DefaultRecyclerAdapter
import tools.shenle.slbaseandroid.tool.GsonUtils
import tools.shenle.slbaseandroid.tool.UIUtilsSl

class FapiaoSelectActivity :
    BaseMVVMActivity<ConfirmOrderViewModel, ActivityFapiaoSelectBinding>() {

    override val mViewModel: ConfirmOrderViewModel by viewModel()

    override val binding: ActivityFapiaoSelectBinding by lazy {
        ActivityFapiaoSelectBinding.inflate(layoutInflater)
    }

    override fun initView() {
        // Rows share no state except the adapter's data list, which each checkbox listener scans
        // to keep a single default row.
        adapter = DefaultRecyclerAdapter.getInstanceLinearLayout(
            binding.rvMain,
            object : BaseAdapterInterface<InvoiceData, ItemFapiaoBinding> {
                override fun setData(
                    itemViewBinding: ItemFapiaoBinding,
                    item: InvoiceData,
                    layoutPosition: Int,
                    itemViewType: Int,
                    helper: BaseViewHolder
                ) {
                    // The detail block shows only for the default row and only when its type is
                    // not "1"; the listener applies the same rule again after each toggle.
                    itemViewBinding.rlInfo.isVisible = item.is_default == "1" && item.type != "1"

                    // Example: row A is default and the user checks row B. B's listener gets
                    // isChecked true and passes both guards. The loop finds A at another index,
                    // sets A to "0", refreshes it and stops. B is then marked "1".
                    val listener =
                        MaterialButton.OnCheckedChangeListener { buttonView, isChecked ->
                            if (item.is_default == "1" && isChecked) return@OnCheckedChangeListener

                            // With the check above, this ignores calls where the new state already
                            // matches is_default, such as the bind setting isChecked below or the
                            // forced re-check in the loop.
                            if (item.is_default == "0" && !isChecked) return@OnCheckedChangeListener

                            // 判断是否存在设置为默认的
                            adapter?.data?.let { list ->
                                for ((index, invoiceData) in list.withIndex()) {
                                    // 其他项为默认时，取消其默认
                                    if (invoiceData.is_default == "1" && index != layoutPosition) {
                                        // Only the first other default found is cleared before the
                                        // break, so keeping one default relies on at most one row
                                        // holding "1" on entry.
                                        invoiceData.is_default = "0"
                                        adapter?.notifyItemChanged(index)
                                        break
                                    }
                                    // 自己已是默认时不允许取消，恢复选中
                                    if (invoiceData.is_default == "1" && index == layoutPosition && !isChecked) {
                                        // Setting isChecked calls this listener again with
                                        // isChecked true, and the first guard returns, so the flag
                                        // stays "1" and the default row cannot be unchecked.
                                        itemViewBinding.cbDefault.isChecked = true
                                        return@OnCheckedChangeListener
                                    }
                                }
                            }

                            // This is reached only when the state really changes. is_default is
                            // the flag the bottom button later searches for.
                            item.is_default = if (isChecked) "1" else "0"

                            itemViewBinding.rlInfo.isVisible =
                                item.is_default == "1" && item.type != "1"
                        }
                    // Row views are recycled, so the listener of the item bound before, kept in
                    // the tag, is removed first; otherwise setting the box below would run it for
                    // that other item.
                    itemViewBinding.cbDefault.getTag()
                        .let { if (it is MaterialButton.OnCheckedChangeListener) itemViewBinding.cbDefault.removeOnCheckedChangeListener(it) }
                    itemViewBinding.cbDefault.setTag(listener)
                    // The box is set before the new listener is attached, so binding is not
                    // handled as a user toggle.
                    itemViewBinding.cbDefault.isChecked = item.is_default == "1"
                    itemViewBinding.cbDefault.addOnCheckedChangeListener(listener)

                    itemViewBinding.cbDefault.setText(item.name)

                    // Address, phone, bank and account show only for type "3", matching the extra
                    // checks the bottom button runs for that type.
                    itemViewBinding.tvAddress.isVisible = item.type == "3"
                    itemViewBinding.tvPhone.isVisible = item.type == "3"
                    itemViewBinding.tvKhyh.isVisible = item.type == "3"
                    itemViewBinding.tvYhzh.isVisible = item.type == "3"


                    // Each field callback stores its value in item.bean and creates an InvoiceBean
                    // on first write, so edits stay with the item when the view is reused and are
                    // read on submit.
                    itemViewBinding.tvFptt.setText(item.bean?.invoice_header) {
                        if (item.bean == null) item.bean = InvoiceBean()
                        item.bean!!.invoice_header = it
                    }
                    // The first AttrValue argument is 1 for the option that matches order_type.
                    // Without a bean both are 0. The callback maps any label other than the first
                    // to "2".
                    itemViewBinding.tvFpnr.setData(
                        arrayListOf(
                            AttrValue(if (item.bean?.order_type == "1") 1 else 0, "商品明细"),
                            AttrValue(if (item.bean?.order_type == "2") 1 else 0, "商品类别"),
                        )
                    ) {
                        if (item.bean == null) item.bean = InvoiceBean()
                        item.bean!!.order_type = if (it == "商品明细") "1" else "2"
                    }
                    itemViewBinding.tvNsrsbm.setText(item.bean?.invoice_number) {
                        if (item.bean == null) item.bean = InvoiceBean()
                        item.bean!!.invoice_number = it
                    }
                    itemViewBinding.tvAddress.setText(item.bean?.address) {
                        if (item.bean == null) item.bean = InvoiceBean()
                        item.bean!!.address = it
                    }
                    // Phone and account are displayed through formatPhone with a space separator,
                    // and their callbacks strip spaces, so the stored values hold no spaces.
                    itemViewBinding.tvPhone.setText(
                        UIUtilsSl.formatPhone(item.bean?.tel.orEmpty(), " ")
                    ) {
                        if (item.bean == null) item.bean = InvoiceBean()
                        item.bean!!.tel = it?.replace(" ", "")
                    }
                    itemViewBinding.tvKhyh.setText(item.bean?.bank) {
                        if (item.bean == null) item.bean = InvoiceBean()
                        item.bean!!.bank = it
                    }
                    itemViewBinding.tvYhzh.setText(
                        UIUtilsSl.formatPhone(item.bean?.bank_number.orEmpty(), " ", false)
                    ) {
                        if (item.bean == null) item.bean = InvoiceBean()
                        item.bean!!.bank_number = it?.replace(" ", "")
                    }
                }

                override fun initItemViewBinding(
                    parent: ViewGroup,
                    viewType: Int
                ): ItemFapiaoBinding {
                    return ItemFapiaoBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                }
            },
            null,
            fgLineDrawable = R.drawable.fenge_line_10_tran
        )

        // A null result from the parse leaves the adapter without data.
        val bean = GsonUtils.fromJsonArray(
            intent.getStringExtra("bean"),
            InvoiceData::class.java
        )
        bean?.let {
            adapter?.setList(it)
        }

    }

    override fun initListener() {
        super.initListener()
        binding.rlMainBottom.setOnClickListener {
            // Submission uses the first row whose is_default is "1"; with no such row data is
            // null.
            val data = adapter?.data?.find { it.is_default == "1" }

            // A type "1" row is returned without checks. A null data also enters this branch,
            // because null differs from "1", and stops at the header check.
            if (data?.type != "1") {
                if (data?.bean?.invoice_header.isNullOrBlank()) {
                    showToast("发票抬头不能为空")
                    return@setOnClickListener
                }

                // order_type stays null until the content selector callback or the incoming JSON
                // sets it.
                if (data?.bean?.order_type == null) {
                    showToast("请选择发票内容")
                    return@setOnClickListener
                }

                if (data?.bean?.invoice_number.isNullOrBlank()) {
                    showToast("纳税人识别号不能为空")
                    return@setOnClickListener
                }

                // Type "3" additionally requires address, phone, bank and account.
                if (data?.type == "3") {
                    if (data?.bean?.address.isNullOrBlank()) {
                        showToast("地址不能为空")
                        return@setOnClickListener
                    }

                    if (data?.bean?.tel.isNullOrBlank()) {
                        showToast("电话不能为空")
                        return@setOnClickListener
                    }

                    if (data?.bean?.bank.isNullOrBlank()) {
                        showToast("开户银行不能为空")
                        return@setOnClickListener
                    }

                    if (data?.bean?.bank_number.isNullOrBlank()) {
                        showToast("银行账号不能为空")
                        return@setOnClickListener
                    }
                }
            }


            val intent = Intent()
            // The caller reads the chosen row from the result intent under RESULT_DATA_NAME as
            // JSON.
            data?.let { intent.putExtra(RESULT_DATA_NAME, GsonUtils.toJson(it)) }
            setResult(RESULT_OK, intent)
            finish()
        }
    }


    /**
     * Assigned in initView; both the row listeners and the submit button read its data list.
     */
    private var adapter: DefaultRecyclerAdapter<InvoiceData, ItemFapiaoBinding>? = null

    companion object {
        // 约定回传数据的name
        val RESULT_DATA_NAME = "result_data"
        /**
         * The list is sent as JSON under "bean", the key initView reads; with a null list the
         * extra is left out.
         */
        fun goHere(
            laucher: ActivityResultLauncher<Intent>,
            bean: List<InvoiceData>? = null
        ) {
            val bundle = Bundle()
            if (bean != null) bundle.putString("bean", GsonUtils.toJson(bean))
            UIUtilsSl.startActivityForResult(laucher, FapiaoSelectActivity::class.java, bundle)
        }
    }

}
