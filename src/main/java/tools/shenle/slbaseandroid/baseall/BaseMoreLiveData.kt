/*
 * Emits a fresh pair whenever either source changes, reading the other source's current value at
 * that moment. Until b has a value, pairs triggered by a carry null for b.
 */
package tools.shenle.slbaseandroid.baseall

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

/**
 * 合并两个LiveData，任一变化时发出(a的当前值, b的当前值)。
 */
class BaseMoreLiveData<A, B>(a: LiveData<A>, b: LiveData<B>) : MediatorLiveData<Pair<A?, B?>>() {
    init {
        addSource(a) { value = Pair(it, b.value) }
        addSource(b) { value = Pair(a.value, it) }
    }
}
