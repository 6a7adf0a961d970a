/*
 * A list of KuglTagNormalBeanItem entries. Its overrides only delegate to ArrayList, and it adds
 * helpers under other names for the size and for removal by index.
 */
package com.jaldabex.module.khdp.bean

import java.util.ArrayList

class KuglTagNormalBean : ArrayList<KuglTagNormalBeanItem>(){
    override fun contains(element: KuglTagNormalBeanItem): Boolean {
        return super.contains(element)
    }

    /**
     * Java sees this as sizeOf, and it returns the same count as size.
     */
    @JvmName("sizeOf") fun getSize() = size

    override fun indexOf(element: KuglTagNormalBeanItem): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: KuglTagNormalBeanItem): Int {
        return super.lastIndexOf(element)
    }

    /**
     * Java sees this as removeByIndex, which keeps it apart from remove(element). Like removeAt,
     * it throws IndexOutOfBoundsException when the index is outside 0 until size.
     */
    @JvmName("removeByIndex") fun remove(index: Int): KuglTagNormalBeanItem {
        return removeAt(index)
    }

    override fun remove(element: KuglTagNormalBeanItem): Boolean {
        return super.remove(element)
    }

    override fun removeAt(index: Int): KuglTagNormalBeanItem {
        return super.removeAt(index)
    }

}
