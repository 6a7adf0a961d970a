package tools.shenle.slbaseandroid.baseall.skin.annotation

/** 标记随皮肤(主题)变化的页面 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class Skinable
