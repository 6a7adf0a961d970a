package com.jaldabex.library.base.inteface

import androidx.lifecycle.MutableLiveData
import com.jaldabex.library.base.bean.AdBean

interface GetAdInterface {
    /** Loads the ads of block_id into its LiveData and returns it. */
    fun getAdInfo(block_id: String, limit: Int): MutableLiveData<List<AdBean>>

    /** The LiveData that holds the ads of block_id. */
    fun getAdLiveDate(block_id: String): MutableLiveData<List<AdBean>>
}
