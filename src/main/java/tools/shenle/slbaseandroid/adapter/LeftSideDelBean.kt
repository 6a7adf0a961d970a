/*
 * List items implement this so each row keeps its own delete-menu state.
 */
package tools.shenle.slbaseandroid.adapter

/** 支持左滑删除的列表项，记录删除菜单是否展开 */
interface LeftSideDelBean {
    var isShowDel: Boolean
}
