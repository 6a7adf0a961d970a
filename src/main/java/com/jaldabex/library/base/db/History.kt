package com.jaldabex.library.base.db

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.jaldabex.library.base.SPUtils
import tools.shenle.slbaseandroid.tool.GsonUtils

/**
 * A search keyword kept on the device; tag is the search type it was made with.
 */
data class History(
    var content: String?,
    var content_id: String? = null,
    var tag: String? = null,
) {
    companion object {
        private const val KEY_DEALER_SEARCH = "DealerSearchHistory"
        private const val MAX_SIZE = 20
        private val dealerHistoryM = MutableLiveData<List<History>>()

        private fun readDealer(): List<History> =
            GsonUtils.fromJsonArray(SPUtils.getSyncData(KEY_DEALER_SEARCH, ""), History::class.java) ?: listOf()

        private fun saveDealer(list: List<History>) {
            SPUtils.putData(KEY_DEALER_SEARCH, GsonUtils.toJson(list))
            dealerHistoryM.postValue(list)
        }

        /** The newest first; updated on every add or clear. */
        fun findAllDealerSearchHistory(): LiveData<List<History>> {
            dealerHistoryM.value = readDealer()
            return dealerHistoryM
        }

        /** A repeated keyword of the same type moves to the front. */
        fun addDealerSearchHistory(type: String, content: String) {
            if (content.isBlank()) return
            val list = readDealer().filterNot { it.content == content && it.tag == type }.toMutableList()
            list.add(0, History(content, tag = type))
            saveDealer(list.take(MAX_SIZE))
        }

        fun delAllDealerSearchHistory() = saveDealer(listOf())
    }
}
