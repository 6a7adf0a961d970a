/*
 * Moves a scrolling content view inside a CoordinatorLayout between the status bar height and the
 * header height, and keeps the ZYTMoveAppBar header directly above it through header.setTop.
 * onStartNestedScroll decides from the header's move state whether to take a gesture.
 * onNestedPreScroll, onNestedScroll and onNestedFling pass their deltas through scroll, which
 * clamps the new top, and then through shiftSlidings, which offsets the views. Each shift also
 * recolors the R.id.v_status view by travel fraction and switches the system status bar style
 * through ImmersionBar. statusBarHeight is refreshed on layout and fling, and initAllView must be
 * called to wire the floating scroll view and its listeners.
 */
package tools.shenle.slbaseandroid.baseall.behavior

import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat

import com.gyf.immersionbar.ImmersionBar

import tools.shenle.slbaseandroid.R
import tools.shenle.slbaseandroid.tool.UIUtilsSl

class ZYTAppBarScrollingViewBehavior : ViewOffsetBehavior<View> {
    /**
     * Records the last status bar style applied, with true meaning a white bar and dark font, so
     * that ImmersionBar is only re-initialised when the style changes.
     */
    private var dark = false

    @JvmField
    internal var statusBarHeight = 0
    /**
     * These four fields are set only by initAllView and stay null before it, so onResume and
     * setIsStartPosition check for null.
     */
    private var xfSv: XuanFuViewPagerScrollView? = null
    private var flBottomCate: View? = null
    private var appBarLayout: ZYTMoveAppBar? = null
    private var multipleStatusView: View? = null
    // 是否处于起始位置
    var isStartPosition = false
    // 为 true 时不再接管嵌套滑动
    private var isStopStartMove = false

    constructor() {}
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {}

    override fun onNestedPreFling(
        coordinatorLayout: CoordinatorLayout,
        child: View,
        target: View,
        velocityX: Float,
        velocityY: Float
    ): Boolean {
        return super.onNestedPreFling(coordinatorLayout, child, target, velocityX, velocityY)
    }

    override fun onNestedFling(
        coordinatorLayout: CoordinatorLayout,
        child: View,
        target: View,
        velocityX: Float,
        velocityY: Float,
        consumed: Boolean
    ): Boolean {
        val dependency = findFirstDependency(coordinatorLayout)
        val statusBarView = findStatusView(coordinatorLayout)
        // Within this class a fling and each layout pass refresh this field. Pre-scroll and
        // onResume read the cached value.
        statusBarHeight = getStatusBarHeight()
        // Only the direction that matches the sign of the header's start-move offset moves the
        // content, and the velocity is used directly as a pixel distance. Example: top 500, status
        // 72, head 600 and velocityY 3000 clamp to top 72, a shift of 428.
        if (dependency!!.getStartMoveDy() >= 0 && velocityY > 0 || dependency.getStartMoveDy() < 0 && velocityY < 0) {
            val shift = scroll(child, velocityY.toInt(), statusBarHeight, dependency.getHeadHeight())
            shiftSlidings(shift, child, dependency, statusBarView)
        }
        // Returns true even when the direction check skipped the move, so the fling counts as
        // consumed.
        return true
    }


    /**
     * Reads the framework's status_bar_height dimension from system resources rather than from the
     * activity's theme.
     */
    fun getStatusBarHeight(): Int {
        val resources: Resources = Resources.getSystem()
        val resourceId: Int = resources.getIdentifier("status_bar_height", "dimen", "android")
        return resources.getDimensionPixelSize(resourceId)
    }


    override fun onStopNestedScroll(
        coordinatorLayout: CoordinatorLayout,
        child: View,
        target: View,
        type: Int
    ) {
        super.onStopNestedScroll(coordinatorLayout, child, target, type)
        val dependency = findFirstDependency(coordinatorLayout)

        // Clearing this at the end of each gesture lets the next gesture be taken over again after
        // the content was pinned at the top.
        isStopStartMove = false
        dependency!!.stopStartMove()
    }

    override fun onStartNestedScroll(
        parent: CoordinatorLayout, child: View,
        directTargetChild: View, target: View,
        nestedScrollAxes: Int, type: Int
    ): Boolean {
        val dependency = findFirstDependency(parent)

        val started = nestedScrollAxes and ViewCompat.SCROLL_AXIS_VERTICAL != 0

        // When the header is not moving, its start-move state is reset before the checks below
        // read it.
        if (!dependency!!.isMove()) {
            dependency.stopStartMove()
        }
        if (dependency.isStopMove()) {
            isStopStartMove = false
        }
        // A gesture is taken only if it is vertical, the header is in move mode and the last
        // scroll did not push against the top limit.
        return started && dependency.isMove() && !isStopStartMove
    }

    override fun onNestedPreScroll(
        coordinatorLayout: CoordinatorLayout, child: View,
        target: View, dx: Int, dy: Int, consumed: IntArray, type: Int
    ) {
        val dependency = findFirstDependency(coordinatorLayout)
        val statusBarView = findStatusView(coordinatorLayout)

        // Unlike the fling and post-scroll paths, this adds dy to the stored offset before
        // checking the sign. Writing consumed[1] means the target only receives what the content
        // did not absorb.
        if ((dependency!!.getStartMoveDy() + dy) >= 0 && dy > 0 || (dependency.getStartMoveDy() + dy) < 0 && dy < 0) {
            consumed[1] = scroll(child, dy, statusBarHeight, dependency.getHeadHeight())
            shiftSlidings(consumed[1], child, dependency, statusBarView)
        }
    }

    override fun onNestedScroll(
        coordinatorLayout: CoordinatorLayout, child: View,
        target: View, dxConsumed: Int, dyConsumed: Int, dxUnconsumed: Int,
        dyUnconsumed: Int, type: Int
    ) {
        val dependency = findFirstDependency(coordinatorLayout)
        val statusBarView = findStatusView(coordinatorLayout)


        // Moves the content only with the part of the delta that the target could not use.
        if (dependency!!.getStartMoveDy() >= 0 && dyUnconsumed > 0 || dependency.getStartMoveDy() < 0 && dyUnconsumed < 0) {
            val shift = scroll(child, dyUnconsumed, statusBarHeight, dependency.getHeadHeight())
            shiftSlidings(shift, child, dependency, statusBarView)
        }
    }

    private fun findStatusView(coordinatorLayout: CoordinatorLayout): View {
        return coordinatorLayout.findViewById<View>(R.id.v_status)!!
    }


    /**
     * A positive shift moves the child up. currentPercent is 0 at the status bar line and 1 at the
     * header height. Example: status 72, head 600 and top 336 give 264/528 = 0.5, which is passed
     * with the two colors to UIUtilsSl.getCurrentColor.
     */
    private fun shiftSlidings(shift: Int, child: View, header: ZYTMoveAppBar, statusView: View) {
        if (shift == 0) return
        child.offsetTopAndBottom(-shift)
        val childTop = child.top
        header.setTop(childTop - header.getHeadHeight())
        val currentPercent: Float = (childTop - statusBarHeight).toFloat() / (header.getHeadHeight() - statusBarHeight)
        if (currentPercent == 0f && !dark) {
            dark = true
            setStatus(dark)
        } else if (currentPercent != 0f && dark) {
            dark = false
            setStatus(dark)
        }
        statusView.setBackgroundColor(UIUtilsSl.getCurrentColor(currentPercent, UIUtilsSl.getColor(R.color.text_color_5), UIUtilsSl.getColor(R.color.text_color_7)))
    }


    private fun setStatus(dark: Boolean) {
        if (dark) {
            val activity: Activity? = UIUtilsSl.getActivity()
            ImmersionBar.with(activity!!).statusBarColor(R.color.white).statusBarDarkFont(true, 0.2f).init()
        } else {
            val activity: Activity? = UIUtilsSl.getActivity()
            ImmersionBar.with(activity!!).statusBarColor(R.color.transparent).statusBarDarkFont(false, 0.2f).init()
        }
    }

    /**
     * @param dyUnconsumed 用户滑动
     */
    private fun scroll(child: View, dyUnconsumed: Int, min: Int, max: Int): Int {
        // Clamps the new top into [min, max] and returns how many pixels the content moved,
        // positive when it moved up. Example: oldTop 100, dy 50 and min 72 give newTop 72 and a
        // return of 28. The flag is set when the content already sits at min and the user pushes
        // further up.
        val oldTop = child.top
        val newTop = clamp(oldTop - dyUnconsumed, min, max)
        val dya = newTop - oldTop

        isStopStartMove = oldTop == min && dyUnconsumed > 0
        return -dya
    }

    override fun onLayoutChild(parent: CoordinatorLayout, child: View, layoutDirection: Int): Boolean {
        val handle = super.onLayoutChild(parent, child, layoutDirection)
        statusBarHeight = getStatusBarHeight()
        val dependency = findFirstDependency(parent)
        val statusBarView = findStatusView(parent)
        if (!dependency!!.isMove()) {
            // When the header is not moving, the content fills only the area below the header. In
            // move mode it fills everything below the status bar, so it can slide over the header.
            child.getLayoutParams().height = parent.height - dependency.getHeadHeight()
        } else {
            child.getLayoutParams().height = parent.height - statusBarHeight
        }


        // In move mode with an offset of at least -1, the content is placed at the status bar line
        // and the header is pushed up by its own height. Otherwise the content sits under a header
        // at top 0.
        if ((dependency.getStartMoveDy() >= -1) && dependency.isMove()) {
            child.offsetTopAndBottom(statusBarHeight)
            child.top = statusBarHeight
            dependency.setTop(statusBarHeight - dependency.getHeadHeight())
        } else {
            child.offsetTopAndBottom(dependency.getHeadHeight())
            child.top = dependency.getHeadHeight()
            dependency.setTop(0)
        }
        dependency.stopStartMove()
        // The status styling is posted so that it runs after this layout pass.
        dependency.post {
            if ((dependency.getStartMoveDy() >= -1) && dependency.isMove()) {
                if (!dark) {
                    dark = true
                    setStatus(dark)
                }
                statusBarView.setBackgroundColor(UIUtilsSl.getColor(R.color.text_color_5))
            } else {
                if (dark) {
                    dark = false
                    setStatus(dark)
                }
                statusBarView.background = null
            }
        }
        return handle
    }


    fun setIsStartPosition(startPosition: Boolean, isShowUp: Boolean) {
        isStartPosition = startPosition
        // The start-position flag is forwarded only once initAllView has supplied the scroll view.
        if (xfSv != null) {
            xfSv!!.setIsStartPosition(isStartPosition)
        }
    }

    fun initAllView(xfSv: XuanFuViewPagerScrollView, flBottomCate: View, appBarLayout: ZYTMoveAppBar, multipleStatusView: View) {
        this.xfSv = xfSv
        this.flBottomCate = flBottomCate
        this.appBarLayout = appBarLayout
        this.multipleStatusView = multipleStatusView


        // Sets the bottom panel's height to the screen height minus the cached statusBarHeight,
        // which is read when the posted task runs.
        flBottomCate.post {
            val lp: ViewGroup.LayoutParams? = flBottomCate.layoutParams

            if (lp != null) {
                lp.height = UIUtilsSl.getScreenHeight() - statusBarHeight
            }
        }


        // Both listeners receive this behavior together with the shared views, so they can call
        // back into it.
        xfSv.setOnScrollListener(ScrollListener(flBottomCate, multipleStatusView, this, xfSv))

        appBarLayout.setStartMoveListenter(StartMoveListener(xfSv, flBottomCate, multipleStatusView, this))
    }

    /**
     * With no panel, or a panel at top 0, the scroll view goes to screen height. Otherwise it goes
     * to the panel top, plus 10 when the status view is not at the status bar height.
     */
    fun onResume() {
        if (flBottomCate == null || flBottomCate!!.top == 0) {
            xfSv?.setToTopPosition(UIUtilsSl.getScreenHeight())
        } else {
            if (multipleStatusView == null || multipleStatusView!!.getTop() != statusBarHeight) {
                xfSv?.setToTopPosition(flBottomCate!!.top + 10)
            } else {
                xfSv?.setToTopPosition(flBottomCate!!.getTop())
            }
        }
    }

    /**
     * Returns null when the appBarLayout id is missing or is another view type, and callers
     * dereference the result with !!.
     */
    private fun findFirstDependency(parent: CoordinatorLayout): ZYTMoveAppBar? {
        val v: View? = parent.findViewById(R.id.appBarLayout)
        return if (v is ZYTMoveAppBar) {
            v
        } else {
            null
        }
    }


    /**
     * The upper bound is checked first, so the result stays within [low, hi] whenever low ≤ hi.
     */
    private fun clamp(i: Int, low: Int, hi: Int): Int {
        return if (i > hi) hi else if (i < low) low else i
    }
}
