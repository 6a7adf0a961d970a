/*
 * b is read only when source emits, so assigning b alone emits nothing; the next source value
 * carries it.
 */
package tools.shenle.slbaseandroid.baseall

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

/**
 * 跟随source发出(source的值, b)；b在source下次变化前设置即可随之发出。
 */
class BaseSingleLiveData<A, B>(source: LiveData<A>, var b: B?) : MediatorLiveData<Pair<A, B?>>() {
    init {
        addSource(source) { value = Pair(it, b) }
    }
}
