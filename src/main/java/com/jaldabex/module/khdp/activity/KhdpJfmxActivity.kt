/*
 * Shows one user's points detail. goHere packs the user id, user name and point total into a
 * Bundle and starts this activity. initView then reads them back by the same keys to fill the
 * title and the total line. It also hosts a KhdpJfmxListFragment built from the id and the total.
 */
package com.jaldabex.module.khdp.activity

import com.jaldabex.library.base.view.*
import android.os.Bundle
import android.view.LayoutInflater
import com.jaldabex.library.base.activity.BaseMVVMActivity
import com.jaldabex.library.base.viewmodel.NomorlViewModel
import com.jaldabex.module.khdp.R
import com.jaldabex.module.khdp.databinding.KhglActivityJfmxBinding
import com.jaldabex.module.khdp.fragment.KhdpJfmxListFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import tools.shenle.slbaseandroid.tool.UIUtilsSl

class KhdpJfmxActivity : BaseMVVMActivity<NomorlViewModel, KhglActivityJfmxBinding>() {

    // Inflated reflectively through the generated static inflate(LayoutInflater)
    override val binding: KhglActivityJfmxBinding by lazy {
        KhglActivityJfmxBinding::class.java
            .getMethod("inflate", LayoutInflater::class.java)
            .invoke(null, layoutInflater) as KhglActivityJfmxBinding
    }
    override val mViewModel: NomorlViewModel by viewModel()
    override val isMainStatus: Boolean
        get() = true

    override fun initView() {
        super.initView()
        // The title is the passed user name followed by a fixed suffix. The extras keys read here
        // must match the ones goHere writes, or the values come back null.
        binding.rlTop.setDealerName(intent.getStringExtra("user_name")+"的积分")
        binding.tvZjf.text="总积分：${intent.getStringExtra("integral_count")}"
        // replace swaps out any fragment already in fragment_main. commitAllowingStateLoss lets
        // the commit run even after the activity's state is saved, but then the transaction may
        // not be restored.
        KhdpJfmxListFragment.getInstance(intent.getStringExtra("user_id"),intent.getStringExtra("integral_count")).also {
            supportFragmentManager.beginTransaction()
                .replace(R.id.fragment_main, it)
                .commitAllowingStateLoss()
        }

    }
    companion object {
        /**
         * Every argument defaults to null, so callers may omit any of them. A null is stored as a
         * null string extra and read back as null in initView.
         */
        fun goHere(user_id:String?=null,integral_count:String?=null,user_name:String?=null) {
            val bundle = Bundle()
            bundle.putString("user_id",user_id)
            bundle.putString("user_name",user_name)
            bundle.putString("integral_count",integral_count)
            UIUtilsSl.startActivity(KhdpJfmxActivity::class.java, bundle)
        }
    }
}
