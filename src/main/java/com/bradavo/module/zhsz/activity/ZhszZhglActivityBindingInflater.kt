/*
 * Inflates ActivityBaseFragmentBinding for ZhszZhglActivity by reflectively calling the generated
 * static inflate(LayoutInflater). The result is returned as a plain ViewBinding for the lazy
 * getter to cast.
 */
package com.bradavo.module.zhsz.activity

import android.app.Activity
import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding
import com.jaldabex.library.base.databinding.ActivityBaseFragmentBinding

internal class ZhszZhglActivityBindingInflater(private val activity: Activity) : () -> ViewBinding {
  override fun invoke(): ViewBinding {
    val layoutInflater = activity.layoutInflater
    return ActivityBaseFragmentBinding::class.java.getMethod("inflate", LayoutInflater::class.java)
      .invoke(null, layoutInflater) as ActivityBaseFragmentBinding
  }
}
