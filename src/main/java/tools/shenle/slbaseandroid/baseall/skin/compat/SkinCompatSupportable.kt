/*
 * Views implement this to reload their skin-dependent colors on request.
 */
package tools.shenle.slbaseandroid.baseall.skin.compat

/** 换肤时需要重新取色的View */
interface SkinCompatSupportable {
    fun applySkin()
}
