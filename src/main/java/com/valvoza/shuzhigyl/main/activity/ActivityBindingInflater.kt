/*
 * Builds the goods-detail screen's view binding when invoked, by reflectively calling the
 * generated static inflate method with the activity's own layout inflater.
 */
package com.valvoza.shuzhigyl.main.activity

import android.app.Activity
import android.view.LayoutInflater

import androidx.viewbinding.ViewBinding

import com.valvoza.shuzhigyl.databinding.ActivityGoodsDetailBinding

private class ActivityBindingInflater(private val activity: Activity) : () -> ViewBinding {
    override fun invoke(): ViewBinding {
        val binding = ActivityGoodsDetailBinding::class.java.getMethod("inflate", LayoutInflater::class.java)
            .invoke(null, activity.layoutInflater) as ActivityGoodsDetailBinding
        return binding
    }
}
