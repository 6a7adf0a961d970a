/*
 * Opens a screen that hosts one list fragment. goHere stores an optional order serial in the
 * launch extras under "order_sn", and initView reads that key back, sets the header title and puts
 * the fragment into the fragment_main container.
 */
package com.valvoza.shuzhigyl.main.activity

import com.jaldabex.library.base.view.*
import android.os.Bundle
import com.jaldabex.library.base.activity.BaseMVVMActivity
import com.jaldabex.library.base.databinding.ActivityBaseFragmentBinding
import com.jaldabex.library.base.viewmodel.NomorlViewModel
import com.valvoza.shuzhigyl.R
import com.valvoza.shuzhigyl.main.fragment.OrderShThListFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import tools.shenle.slbaseandroid.tool.UIUtilsSl

class OrderShThListActivity : BaseMVVMActivity<NomorlViewModel, ActivityBaseFragmentBinding>() {

    override val binding by lazy {
        ActivityBaseFragmentBinding.inflate(layoutInflater)
    }

    override val mViewModel: NomorlViewModel by viewModel()

    val order_id: String by lazy { (intent?.extras?.get("order_id") as? String) ?: "" }

    companion object {
        /**
         * A null order_sn is allowed: the bundle stores null, so the fragment factory then
         * receives null.
         */
        fun goHere(
            order_sn: String? = null
        ) {
            val bundle = Bundle()
            bundle.putString("order_sn", order_sn)
            UIUtilsSl.startActivity(OrderShThListActivity::class.java, bundle)
        }
    }

    override fun initView() {
        binding.rlTop.setDealerName("退货记录")
        // The key must match the one written in goHere, or the fragment gets null.
        val orderShThListFragment = OrderShThListFragment.getInstance(intent.getStringExtra("order_sn"))
        // Replace drops any fragment already in the container. commitAllowingStateLoss still
        // commits if state was already saved.
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragment_main, orderShThListFragment)
            .commitAllowingStateLoss()
    }
}
