/*
 * Shared state for a picker whose items are tree nodes with a name and id. LiveData fields carry
 * the edit mode and the created, edited or deleted item, and subclasses supply the loading,
 * create, edit and delete calls.
 */
package com.jaldabex.library.base.viewmodel

import androidx.lifecycle.MutableLiveData

import com.chad.library.adapter.base.entity.node.BaseNode
import com.jaldabex.library.base.inteface.BaseNameIdInterface

import tools.shenle.slbaseandroid.baseall.BaseViewModelSl

abstract class BaseDealerMoreSelectViewModel<T>:BaseViewModelSl() where T:BaseNode, T:BaseNameIdInterface {
    val editTypeM= MutableLiveData<Int>()
    val createClassifyM=MutableLiveData<T>()
    val editClassifyM=MutableLiveData<T>()
    val delClassifyM=MutableLiveData<T>()
    open var limitNumber=0
    var needBackChange=false
    val resultList=ArrayList<BaseNameIdInterface>()
    open var resultSame=false

    abstract fun getTagList()
    abstract fun createTag(category: String, pid: String? = null, position: Int = 0,level: Int = 0)
    abstract fun editDealerGoodsTagM(category: String, id: String?, position: Int)
    abstract fun delTag(id: String?, pid: String? = null, position: Int)
    /**
     * The first read creates the LiveData and calls getTagList once; later reads return the same
     * instance without reloading.
     */
    val tagListBeanM:MutableLiveData<List<T>> by lazy {
        val result = MutableLiveData<List<T>>()
        getTagList()
        result
    }
}
