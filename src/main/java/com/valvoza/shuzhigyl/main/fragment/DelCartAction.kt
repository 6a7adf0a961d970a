/*
 * Asks the fragment's view model to delete the cart goods held in delStr, reading the shared
 * reference when invoked, then returns null.
 */
package com.valvoza.shuzhigyl.main.fragment

import kotlin.jvm.internal.Ref

internal class DelCartAction(
    private val fragment: HomeCartFragment,
    private val delStr: Ref.ObjectRef<String>
) :
    (String?) -> String? {
    override fun invoke(it: String?): String? {
        fragment.mViewModel.delCartGoods(
            delStr.element
        )
        return null
    }
}
