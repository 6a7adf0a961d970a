/*
 * Shows the goods list for one group under a title, with a cart badge, a cart button and a search
 * button. goHere puts the group id and name into a Bundle and starts this screen. initView passes
 * the intent extras on to the fragment in fragment_main as its arguments and wires the clicks.
 * initListener keeps the badge in step with a cartNumM LiveData. It uses MainActivity's view model
 * when one exists; otherwise it uses its own and asks it to load the count.
 */
package com.valvoza.shuzhigyl.main.activity

import android.os.Bundle
import android.view.View
import androidx.lifecycle.LifecycleOwner
import com.gyf.immersionbar.ImmersionBar
import com.jaldabex.library.base.activity.BaseMVVMActivity
import com.valvoza.shuzhigyl.R
import com.valvoza.shuzhigyl.databinding.ActivityGoodsListGroupBinding
import com.valvoza.shuzhigyl.main.showShoppingCart
import com.valvoza.shuzhigyl.viewmodel.GoodsCateViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import tools.shenle.slbaseandroid.tool.UIUtilsSl

/**
 * 商品列表 二级页面
 */

class GoodsListGroupActivity : BaseMVVMActivity<GoodsCateViewModel, ActivityGoodsListGroupBinding>() {

    /**
     * Lazy, so the layout is inflated only the first time the binding is read.
     */
    override val binding: ActivityGoodsListGroupBinding by lazy {
        ActivityGoodsListGroupBinding.inflate(layoutInflater)
    }

    override val mViewModel: GoodsCateViewModel by viewModel()

    override fun initStatusBar() {
        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .statusBarColor(R.color.main)
            .statusBarDarkFont(true, 0.2f)
            .init()
    }

    override fun initListener() {
        super.initListener()
        // With no main-screen view model to share, this screen observes its own count and must
        // request it itself.
        if (MainActivity.mainActivity?.mViewModel == null)
        {
            with(mViewModel) {
                cartNumM.observe(mContext as LifecycleOwner) {
                    with(binding.tvCartNum) {
                        var sequence: CharSequence = it.toString()
                        visibility = if (UIUtilsSl.isEmptyAnd0(sequence)) View.GONE else View.VISIBLE
                        // A count of 150 shows as "99+", while 42 shows unchanged; text that is
                        // not a number throws on toInt, is caught, and is shown as it is.
                        try {
                            // cap the badge at "99+"
                            if (sequence.toString().toInt() > 99) {
                                sequence = "99+"
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        text = sequence
                    }
                }

                // Called after observe is registered, so the loaded value reaches the badge.
                getCartNum()
            }
        }
        else
        {
            // On this path the shared count is only observed and no fetch is started here.
            MainActivity.mainActivity?.mViewModel?.cartNumM?.observe(mContext as LifecycleOwner) {
                with(binding.tvCartNum) {
                    var sequence: CharSequence = it.toString()
                    visibility = if (UIUtilsSl.isEmptyAnd0(sequence)) View.GONE else View.VISIBLE
                    try {
                        // cap the badge at "99+"
                        if (sequence.toString().toInt() > 99) {
                            sequence = "99+"
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    text = sequence
                }
            }

        }

    }

    override fun initView() {
        val bundle = intent.extras

        val fragment =
            supportFragmentManager.findFragmentById(R.id.fragment_main)

        // Gives the fragment the same extras, including "group_id", that goHere put in.
        fragment?.arguments = bundle

        binding.tvTitleTop.text = bundle?.getString("name")

        binding
            .flCart
            .setOnClickListener {
                showShoppingCart()
            }

        binding.ivSearch.setOnClickListener { GoodsSearchActivity.goHere() }


    }

    companion object {
        /**
         * These keys must match the ones read in initView and by the hosted fragment.
         */
        fun goHere(group_id: String, name: String) {
            val bundle = Bundle()
            bundle.putString("group_id", group_id)
            bundle.putString("name", name)
            UIUtilsSl.startActivity(GoodsListGroupActivity::class.java, bundle)
        }
    }
}
