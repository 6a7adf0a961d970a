/*
 * Resolves the goods-detail view model through Koin when invoked. The view model is held in the
 * activity's ViewModelStore, so the same instance is returned after configuration changes.
 */
package com.valvoza.shuzhigyl.main.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.CreationExtras

import com.valvoza.shuzhigyl.viewmodel.GoodsDetailViewModel

import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

private class ViewModelLazyInitializer(
    private val activity: ComponentActivity,
    private val qualifier: Qualifier?,
    private val extrasProducer: (() -> CreationExtras)?,
    private val parameters: (() -> ParametersHolder)?
) : () -> ViewModel {

    /**
     * Extras from a caller-supplied producer take priority; without a producer, the activity's
     * default creation extras are used. The activity's Koin scope provides the dependencies.
     */
    override fun invoke(): ViewModel = resolveViewModel(
        GoodsDetailViewModel::class,
        activity.viewModelStore,
        extras = extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras,
        qualifier = qualifier,
        scope = activity.getKoinScope(),
        parameters = parameters,
    )

}
