/*
 * Keeps one shared container and one content view, and moves the container into the content area
 * of whichever activity attach is given. The content view is remembered, so a newly created
 * container re-adds it. detach drops the container only when it belongs to that activity. remove
 * clears the content and takes the container out of its parent but keeps it for reuse.
 */
package tools.shenle.slbaseandroid.view.floatingview

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

/** 日志浮窗的容器：挂在当前Activity的内容区上 */
class AppLogView private constructor() {
    companion object {
        private val instance by lazy { AppLogView() }

        @JvmStatic
        fun get(): AppLogView = instance
    }

    private var container: FrameLayout? = null
    private var content: View? = null

    fun attach(activity: Activity) {
        val root = activity.findViewById<ViewGroup>(android.R.id.content) ?: return
        // container is assigned before add runs, because add returns early while it is null.
        val c = container ?: FrameLayout(activity).also { container = it; content?.let { v -> add(v) } }
        if (c.parent !== root) {
            (c.parent as? ViewGroup)?.removeView(c)
            root.addView(c, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        }
    }

    fun detach(activity: Activity?) {
        val root = activity?.findViewById<ViewGroup>(android.R.id.content) ?: return
        container?.let {
            if (it.parent === root) {
                root.removeView(it)
                content?.let { v -> it.removeView(v) }
                container = null
            }
        }
    }

    fun add(view: View) {
        val c = container ?: return
        if (view.parent !== c) {
            (view.parent as? ViewGroup)?.removeView(view)
            c.addView(view)
        }
        content = view
    }

    fun remove() {
        content?.let { container?.removeView(it) }
        content = null
        (container?.parent as? ViewGroup)?.removeView(container)
    }
}
