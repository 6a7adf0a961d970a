/*
 * Supplies a DdglOrderDetailViewModel through Koin as a no-argument function, so it can serve as a
 * lazy view-model producer for the activity. Each call gathers the activity's view-model store,
 * creation extras and Koin scope, then passes them to resolveViewModel with the optional qualifier
 * and parameter supplier.
 */
package com.jaldabex.module.ddgl.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.CreationExtras

import com.jaldabex.module.ddgl.viewmodel.DdglOrderDetailViewModel

import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class ActivityViewModelProvider(
    private val activity: ComponentActivity,
    private val qualifier: Qualifier?,
    private val extrasProducer: (() -> CreationExtras)?,
    private val parameters: (() -> ParametersHolder)?
) : () -> ViewModel {

    // Resolves the view model through the activity's Koin scope, falling back to the default creation extras
    override fun invoke(): ViewModel {
        // Passed where resolveViewModel takes the ViewModelStore with a null key, so an instance
        // already held in that store under the default key is returned instead of a new one.
        val factoryPromise = activity.viewModelStore
        val extras = extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
        val koinScope = activity.getKoinScope()
        return resolveViewModel(
            DdglOrderDetailViewModel::class,
            factoryPromise,
            null,
            extras,
            qualifier,
            koinScope,
            parameters
        )
    }
}
