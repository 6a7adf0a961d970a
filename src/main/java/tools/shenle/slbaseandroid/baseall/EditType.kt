/*
 * Three singleton states for a detail screen, compared by identity.
 */
package tools.shenle.slbaseandroid.baseall

/** 详情页的编辑状态 */
sealed class EditType {
    object SHOW : EditType()
    object CREATE : EditType()
    object EDIT : EditType()
}
