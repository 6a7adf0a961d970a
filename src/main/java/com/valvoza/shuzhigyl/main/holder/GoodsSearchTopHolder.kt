/*
 * Builds the search page's top bar with back, cart and search-entry buttons, and shows the cart
 * count held as the holder's string data.
 */
package com.valvoza.shuzhigyl.main.holder

import android.view.LayoutInflater
import android.view.View

import com.jaldabex.library.base.activity.BaseMVVMActivity
import com.valvoza.shuzhigyl.databinding.HolderSearchTopBinding
import com.valvoza.shuzhigyl.main.activity.GoodsSearchActivity
import com.valvoza.shuzhigyl.main.showShoppingCart

import tools.shenle.slbaseandroid.baseall.BaseHolderSl
import tools.shenle.slbaseandroid.tool.UIUtilsSl

class GoodsSearchTopHolder(activity: BaseMVVMActivity<*, *>):BaseHolderSl<HolderSearchTopBinding, String>(activity){
    override fun getViewBinding(): HolderSearchTopBinding {
        // Calls the binding's static inflate(LayoutInflater) through reflection with the
        // activity's inflater.
        return HolderSearchTopBinding::class.java.getMethod("inflate",LayoutInflater::class.java).invoke(null, activity.layoutInflater) as HolderSearchTopBinding
    }

    override fun refreshView() {
        // If UIUtilsSl.isEmptyAnd0 accepts the data, the badge is hidden. For example, "120" shows
        // "99+" and "5" shows "5". A non-numeric value such as "abc" makes toInt throw, and the
        // catch then shows it unchanged.
        binding.tvCartNum.visibility = if (UIUtilsSl.isEmptyAnd0(data)) View.GONE else View.VISIBLE
        // counts above 99 are shown as "99+"
        binding.tvCartNum.text = try {
            if ((data?.toInt() ?: 0) > 99) "99+" else data
        }catch (e:Exception){
            e.printStackTrace()
            data
        }
    }

    init {
        binding.ivBack.setOnClickListener {
            activity.onBack(it)
        }
        binding.flCart.setOnClickListener {
            showShoppingCart()
        }
        binding.mbSearch.setOnClickListener {
            GoodsSearchActivity.goHere()
        }

    }


}
