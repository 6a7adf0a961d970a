/*
 * Inflates ZhszActivityMainBinding for the given activity through reflection on its generated
 * static inflate(LayoutInflater). It returns a plain ViewBinding that ZhszMainActivity's getter
 * casts back.
 */
package com.bradavo.module.zhsz.activity

import android.app.Activity
import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding
import com.bradavo.module.zhsz.databinding.ZhszActivityMainBinding

internal class ZhszMainActivityBindingInflater(private val activity: Activity) : () -> ViewBinding {
  override fun invoke(): ViewBinding {
    val layoutInflater = activity.layoutInflater
    return ZhszActivityMainBinding::class.java.getMethod("inflate", LayoutInflater::class.java)
      .invoke(null, layoutInflater) as ZhszActivityMainBinding
  }
}
