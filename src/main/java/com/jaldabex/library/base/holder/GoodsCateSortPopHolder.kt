package com.jaldabex.library.base.holder

import tools.shenle.slbaseandroid.baseall.BaseBeanSl
import tools.shenle.slbaseandroid.baseall.BaseFragmentSl

/**
 * Single choice pop under a filter bar (sort order, goods type). back gets the chosen item and
 * its position when the pop closes, or null and -1 when it closed without a new choice.
 */
class GoodsCateSortPopHolder(
    fragment: BaseFragmentSl<*, *>,
    back: (BaseBeanSl?, Int) -> Unit
) : BaseSingleSelectPopHolder(fragment, back) {

    /** Closing without a tap still calls back, so the bar puts its arrow down. */
    override val backWithoutTap get() = true

    /** Back to no choice; back is not called. */
    fun clear() {
        currentSelectPosition = -1
    }
}
