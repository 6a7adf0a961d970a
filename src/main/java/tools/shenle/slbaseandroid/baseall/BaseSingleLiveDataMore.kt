/*
 * obj_arr is read at emission time, so assigning it alone emits nothing; the next source value
 * carries it.
 */
package tools.shenle.slbaseandroid.baseall

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

/**
 * 跟随source发出(source的值, obj_arr)；obj_arr携带附加参数。
 */
class BaseSingleLiveDataMore<T>(source: LiveData<T>, var obj_arr: Array<Any?>?) : MediatorLiveData<Pair<T, Array<Any?>?>>() {
    init {
        addSource(source) { value = Pair(it, obj_arr) }
    }
}
