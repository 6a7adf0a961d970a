/*
 * Dialog body for confirming a new check order: refreshView writes the bound pair into the minus
 * and plus counters, and either button passes the caller a verify flag (false for cancel, true for
 * submit), the current pair and the remark text.
 */
package com.jaldabex.module.cgkc.stock.holder

import android.view.LayoutInflater
import com.jaldabex.module.cgkc.databinding.CgkcViewCheckOrderCreatConfirmBinding
import kotlin.Pair
import tools.shenle.slbaseandroid.baseall.BaseFragmentSl
import tools.shenle.slbaseandroid.baseall.BaseHolderSl

/**
 * 生成盘点单确认弹框
 */
class CgkcCheckOrderCreateConfirmHolder ( fragmentSl:  BaseFragmentSl<*,*>?, callback:(isVerify: Boolean, data: Pair<Int?, Int?>?,String?)->Unit):
    BaseHolderSl<CgkcViewCheckOrderCreatConfirmBinding, Pair<Int?, Int?>>(fragmentSl) {
    override fun getViewBinding(): CgkcViewCheckOrderCreatConfirmBinding {
        return CgkcViewCheckOrderCreatConfirmBinding.inflate(activity.layoutInflater)
    }

    init {
       binding.tvCancel.setOnClickListener{
           callback(false,data,binding.etRemark.text.toString())
       }
        binding.tvSubmit.setOnClickListener{
            callback(true,data,binding.etRemark.text.toString())
        }
    }

    override fun refreshView() {
        // The minus counter shows the pair's second value and the plus counter its first; a null
        // pair or element is rendered as the text "null" by toString.
        binding.tvCheckMinus.text = data?.second.toString()
        binding.tvCheckPlus.text = data?.first.toString()
    }
}
