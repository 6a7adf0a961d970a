/*
 * The two flags gate scrolling on each axis independently.
 */
package tools.shenle.slbaseandroid.baseinterface

/** 可关闭滚动的LayoutManager */
interface CanScrollInterface {
    var canScrollVertically: Boolean
    var canScrollHorizontally: Boolean
}
