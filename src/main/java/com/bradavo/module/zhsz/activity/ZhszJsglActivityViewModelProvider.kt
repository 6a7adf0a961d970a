/*
 * Supplies ZhszJsglActivity's NomorlViewModel by asking Koin to resolve it against the activity's
 * ViewModelStore and Koin scope. Repeated lookups on the same store return one shared instance,
 * and that instance outlives recreation of the activity.
 */
package com.bradavo.module.zhsz.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.CreationExtras
import com.jaldabex.library.base.viewmodel.NomorlViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

internal class ZhszJsglActivityViewModelProvider(
  private val activity: ComponentActivity,
  private val qualifier: Qualifier?,
  private val extrasProducer: (() -> CreationExtras?)?,
  private val parameters: (() -> ParametersHolder)?,
) : () -> ViewModel {
  override fun invoke(): ViewModel {
    val viewModelStore = activity.viewModelStore
    // The activity passes null for every option, so the activity's default creation extras are
    // used, with no qualifier and no parameters.
    val extras = extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    val koinScope = activity.getKoinScope()
    return resolveViewModel(
      NomorlViewModel::class, viewModelStore, extras = extras, qualifier = qualifier,
      scope = koinScope, parameters = parameters
    )
  }
}
