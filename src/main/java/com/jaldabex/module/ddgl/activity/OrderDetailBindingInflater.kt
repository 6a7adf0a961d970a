/*
 * Produces the order detail screen's view binding on demand from the activity's LayoutInflater, as
 * a no-argument function that can back a lazily created binding.
 */
package com.jaldabex.module.ddgl.activity

import android.app.Activity
import android.view.LayoutInflater

import androidx.viewbinding.ViewBinding

import com.jaldabex.module.ddgl.databinding.DdglActivityOrderDetailBinding

class OrderDetailBindingInflater(
    private val activity: Activity
) : () -> ViewBinding {

    // Calls the generated static inflate(LayoutInflater) of the binding class reflectively
    override fun invoke(): ViewBinding = DdglActivityOrderDetailBinding::class.java
        .getMethod("inflate", LayoutInflater::class.java)
        .invoke(null, activity.layoutInflater) as DdglActivityOrderDetailBinding
}
