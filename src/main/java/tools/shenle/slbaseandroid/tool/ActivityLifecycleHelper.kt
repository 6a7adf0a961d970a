/*
 * Keeps a list of created, not yet destroyed activities in creation order. On each resume it
 * writes the resumed activity and the one created before it into the application object. It runs
 * only after being registered as the application's lifecycle callbacks.
 */
package tools.shenle.slbaseandroid.tool

import android.app.Activity
import android.app.Application
import android.os.Bundle
import tools.shenle.slbaseandroid.BaseApplicationSl

/** 记录打开着的Activity(按打开顺序)，维护BaseApplicationSl的foregroundActivity/currentUpActivity */
object ActivityLifecycleHelper : Application.ActivityLifecycleCallbacks {
    val activities = ArrayList<Activity>()

    /** 关闭除第一个cls实例以外的所有Activity，返回保留的那个(没有时为null) */
    @JvmStatic
    fun killActivityElseClass(cls: Class<*>): Activity? {
        val keep = activities.firstOrNull { it.javaClass == cls }
        // finish only requests closing, so entries leave the list later in onActivityDestroyed.
        // With no match, keep is null and every activity is finished.
        activities.filter { it !== keep }.forEach { it.finish() }
        return keep
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        activities.add(activity)
    }

    override fun onActivityResumed(activity: Activity) {
        val app = BaseApplicationSl.CONTEXT
        app.foregroundActivity = activity
        val i = activities.indexOf(activity)
        // For the list [A, B, C], resuming C gives B. Resuming A, or an activity not in the list
        // (index -1), gives null.
        app.currentUpActivity = if (i > 0) activities[i - 1] else null
    }

    override fun onActivityDestroyed(activity: Activity) {
        activities.remove(activity)
        val app = BaseApplicationSl.CONTEXT
        if (app.foregroundActivity === activity) app.foregroundActivity = null
    }

    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
}
