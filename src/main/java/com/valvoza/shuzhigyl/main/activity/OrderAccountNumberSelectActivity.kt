/*
 * Lists payment accounts loaded through ConfirmOrderViewModel, in a screen opened for result by
 * goHere. An account passed in as JSON is compared with each loaded list to set currentPosition
 * before the list is handed to the adapter.
 */
package com.valvoza.shuzhigyl.main.activity

import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import com.valvoza.shuzhigyl.bean.AccountNumberBean
import com.valvoza.shuzhigyl.viewmodel.ConfirmOrderViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import tools.shenle.slbaseandroid.tool.GsonUtils
import tools.shenle.slbaseandroid.tool.UIUtilsSl

class OrderAccountNumberSelectActivity :
    BaseSelectActivity<ConfirmOrderViewModel, AccountNumberBean>() {
    override val mViewModel: ConfirmOrderViewModel by viewModel()

    companion object {
        // The bean extra is only put when a bean is given. Without one the bundle stays empty and
        // no row is preselected.
        fun goHere(laucher: ActivityResultLauncher<Intent>, bean: AccountNumberBean? = null) {
            val bundle = Bundle().apply {
                bean?.let {
                    putString("bean", GsonUtils.toJson(it))
                }
            }
            UIUtilsSl.startActivityForResult(
                laucher,
                OrderAccountNumberSelectActivity::class.java,
                bundle
            )
        }
    }

    override fun getTitleName(): CharSequence = "收款账号"

    /**
     * This only starts the load. The result reaches the observer registered in initListener.
     */
    override fun onRefresh() {
        mViewModel.getOrderAccountNumberListM()
    }

    override fun initListener() {
        super.initListener()
        val bean = GsonUtils.fromJson(
            intent.getStringExtra("bean"),
            AccountNumberBean::class.java
        )
        mViewModel.getOrderAccountNumberList().observe(this@OrderAccountNumberSelectActivity) {
            if (bean != null) {
                // A row matches only when both bank_account and bank_num are equal. If several
                // rows match, the last one wins, because the loop never stops early.
                it?.forEachIndexed { index, accountNumberBean ->
                    if (accountNumberBean.bank_account == bean.bank_account &&
                        accountNumberBean.bank_num == bean.bank_num
                    ) {
                        currentPosition = index
                    }
                }
            }
            // currentPosition is updated before the new list is handed over, so the preselected
            // position already matches this list.
            adapter?.setList(it)
        }
    }

}
