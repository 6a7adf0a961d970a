/*
 * Exposes the PayBean LiveData that PayUtils observes to start payments.
 */
package com.jaldabex.library.base.utils

import androidx.lifecycle.MutableLiveData
import com.jaldabex.library.base.bean.PayBean

interface PayViewModel {
    val payBeanM: MutableLiveData<PayBean>
}
