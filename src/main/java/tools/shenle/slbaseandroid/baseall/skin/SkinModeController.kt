/*
 * Persists the chosen style id through SkinPreference. If the activity UIUtilsSl reports carries
 * @Skinable, it is recreated; other activities are left as they are. Access goes through one
 * lazily created instance.
 */
package tools.shenle.slbaseandroid.baseall.skin

import tools.shenle.slbaseandroid.baseall.skin.annotation.Skinable
import tools.shenle.slbaseandroid.baseall.skin.utils.SkinPreference
import tools.shenle.slbaseandroid.tool.UIUtilsSl

/** 切换皮肤：保存皮肤id，并重建当前标了@Skinable的页面 */
class SkinModeController private constructor() {
    companion object {
        /**
         * lazy is synchronized by default, so concurrent first calls share one instance. The
         * JvmName stops the property getter clashing with getInstance on the JVM.
         */
        @get:JvmName("lazyInstance") private val instance by lazy { SkinModeController() }

        @JvmStatic
        fun getInstance(): SkinModeController = instance
    }

    fun changeSkin(styleResId: Int) {
        SkinPreference.getInstance().styleResId = styleResId
        // The id is stored before recreate, so the recreated activity can read the new value.
        UIUtilsSl.getActivity()?.let { if (it.javaClass.isAnnotationPresent(Skinable::class.java)) it.recreate() }
    }
}
