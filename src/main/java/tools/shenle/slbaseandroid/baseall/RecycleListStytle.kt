/*
 * Integer constants, 0 to 5, that name list, grid, staggered-grid, other, carousel and flow layout
 * styles.
 */
package tools.shenle.slbaseandroid.baseall

class RecycleListStytle {
    companion object {
        val list_style = 0//转换到列表的layout样式
        val grid_style = 1//转换到grid的layout样式
        val staggered_grid_style = 2//转瀑布流的样式
        val other_style = 3 //其他的样式
        val looper_style = 4//轮播样式
        val flow_style = 5//流样式
    }
}
