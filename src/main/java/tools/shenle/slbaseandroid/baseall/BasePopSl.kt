/*
 * Builds popups anchored to a view in two forms: a text tip bubble with an optional icon, and an
 * icon-and-text list in a RecyclerView, both on the PopJsBinding layout. The companion factories
 * configure a popup only when none is passed in, then always call checkTsPopGravity. That call
 * stores the anchor and gravity, picks a below-anchor layout for the gravity, and switches to the
 * upward background and TOP gravity when isNeedShowUp finds too little room under the anchor.
 * showTsPop reuses the stored anchor and gravity, so checkTsPopGravity must run first.
 */
package tools.shenle.slbaseandroid.baseall

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.annotation.DrawableRes
import androidx.viewbinding.ViewBinding
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.freddy.silhouette.ext.dp
import razerdp.basepopup.BasePopupWindow
import tools.shenle.slbaseandroid.R
import tools.shenle.slbaseandroid.adapter.BaseAdapterInterface
import tools.shenle.slbaseandroid.adapter.DefaultRecyclerAdapter
import tools.shenle.slbaseandroid.baseall.bean.BaseIconBean
import tools.shenle.slbaseandroid.databinding.ItemPopIconTextBinding
import tools.shenle.slbaseandroid.databinding.PopJsBinding
import tools.shenle.slbaseandroid.tool.UIUtilsSl

/**
 * Generic over any binding, but checkTsPopGravity returns at once unless the binding is
 * PopJsBinding, and showTsPop throws in that case.
 */
class BasePopSl<T : ViewBinding> (context: Context, val popBinding: T) : BasePopupWindow(context) {
    /**
     * Last gravity given to checkTsPopGravity; the second when block switches on it and showTsPop
     * passes it back in. The initial 0 matches no named case, so it falls to the else branches.
     */
    var gravityTag = 0
    /**
     * Anchor stored by checkTsPopGravity; it stays null until that call, and showTsPop throws
     * while it is null.
     */
    var view : View? = null

    init {
        // The binding root becomes the popup content, so isNeedShowUp measures this layout.
        contentView = popBinding.root
    }


    /**
     * 显示字符串
     *
     * @param str                字符串
     */
    fun showTsPop (str : String) {
        // The exception also fires when no anchor has been stored yet, not only for a
        // non-PopJsBinding binding.
        if (popBinding is PopJsBinding && view != null) {
            // Layout is recomputed only when the text differs; the same text keeps the earlier
            // background, margins and popup gravity.
            if (popBinding.tvStr.text != str) checkTsPopGravity(view!!, gravityTag, str)
            showPopupWindow(view)
        } else {
            throw Exception("popBinding不是PopJsBinding")
        }
    }


    /**
     * A null str leaves the current text and, in the centred case, the width and margins
     * untouched; the list factory relies on this.
     */
    fun checkTsPopGravity (view : View, gravity : Int, str : String? = null) {
        if (popBinding !is PopJsBinding) return
        gravityTag = gravity
        this.view = view
        with (popBinding) {
            // The first pass picks a below-anchor background, text and root gravity; the second
            // pass after isNeedShowUp may replace the background and popup gravity.
            when (gravity) {
                //左侧箭头背景
                Gravity.LEFT ,
                Gravity.START -> {
                    llBg.setBackgroundResource(R.drawable.pop_js_bg_left)
                    str?.let { tvStr.text = it }
                    setPopupGravity(Gravity.BOTTOM or Gravity.LEFT)
                    root.gravity = Gravity.LEFT
                }

                //右侧箭头背景
                Gravity.RIGHT ,
                Gravity.END -> {
                    llBg.setBackgroundResource(R.drawable.pop_js_bg_right)
                    str?.let { tvStr.text = it }
                    setPopupGravity(Gravity.BOTTOM or Gravity.RIGHT)
                    root.gravity = Gravity.RIGHT
                }

                //居中箭头背景，弹窗左对齐
                Gravity.CENTER_VERTICAL or Gravity.LEFT ,
                Gravity.CENTER_VERTICAL or Gravity.START -> {
                    llBg.setBackgroundResource(R.drawable.pop_js_bg_center)
                    str?.let { tvStr.text = it }
                    setPopupGravity(Gravity.BOTTOM or Gravity.LEFT)
                    root.gravity = Gravity.LEFT
                }

                //居中箭头背景，按字符串宽度让背景对准锚点中间
                Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL -> {
                    llBg.setBackgroundResource(R.drawable.pop_js_bg_center)
                    if (str != null) {
                        tvStr.text = str
                        // Measures the new text so its width can centre the bubble on the anchor's
                        // horizontal middle.
                        tvStr.measure(ViewGroup.LayoutParams.WRAP_CONTENT, View.MeasureSpec.AT_MOST)
                        val widthStr = tvStr.measuredWidth
                        // Horizontal placement is done through the margin below, so any offsetX
                        // set by a factory is cleared here.
                        setOffsetX(0)
                        val location = IntArray(2)
                        view.getLocationOnScreen(location)
                        // Example: anchor at x=400, width 100, text width 200 gives start =
                        // 400+50-100 = 350; with the else branch the margin is 350 minus 13dp,
                        // which offsets the background's 13dp left padding so the text starts at
                        // 350 and is centred on 450.
                        val start = location[0] + view.width / 2 - widthStr / 2
                        // When the centred text would begin at or past the left screen edge, the
                        // text is narrowed to twice the distance from 13dp to the anchor centre
                        // and the bubble sits 13dp from the left.
                        if (start <= 0) {
                            tvStr.layoutParams.apply {
                                width = (location[0] + view.width / 2 - 13.dp) * 2
                            }
                            (llBg.layoutParams as LinearLayout.LayoutParams).apply {
                                leftMargin = 13.dp
                            }
                        } else {
                            tvStr.layoutParams.apply {
                                width = ViewGroup.LayoutParams.WRAP_CONTENT
                            }
                            (llBg.layoutParams as LinearLayout.LayoutParams).apply {
                                leftMargin = start - 13.dp
                            }
                        }
                    }
                    // Root gravity LEFT makes the left margin measure from the popup's left edge.
                    setPopupGravity(Gravity.BOTTOM)
                    root.gravity = Gravity.LEFT
                }

                else -> {
                    llBg.setBackgroundResource(R.drawable.pop_js_bg_center)
                    str?.let { tvStr.text = it }
                    setPopupGravity(Gravity.BOTTOM)
                    root.gravity = Gravity.CENTER_HORIZONTAL
                }
            }
            // Runs after text and margins are set, since isNeedShowUp measures the content as it
            // is now.
            val isNeedShowUp = isNeedShowUp(view)
            // The 9dp padding goes on the side facing the anchor: top when shown below, bottom
            // when shown above.
            llBg.setPadding(13.dp, if (isNeedShowUp) 3.dp else 9.dp, 13.dp, if (isNeedShowUp) 9.dp else 3.dp)
            //需要向上显示时换用pop_down背景，并把弹窗放到锚点上方
            when (gravityTag) {
                Gravity.LEFT ,
                Gravity.START -> {
                    llBg.setBackgroundResource(if (isNeedShowUp) R.drawable.pop_down_bg_left else R.drawable.pop_js_bg_left)
                    setPopupGravity(if (isNeedShowUp) Gravity.TOP or Gravity.LEFT else Gravity.BOTTOM or Gravity.LEFT)
                }
                Gravity.RIGHT ,
                Gravity.END -> {
                    llBg.setBackgroundResource(if (isNeedShowUp) R.drawable.pop_down_bg_right else R.drawable.pop_js_bg_right)
                    setPopupGravity(if (isNeedShowUp) Gravity.TOP or Gravity.RIGHT else Gravity.BOTTOM or Gravity.RIGHT)
                }
                Gravity.CENTER_VERTICAL or Gravity.LEFT ,
                Gravity.CENTER_VERTICAL or Gravity.START -> {
                    llBg.setBackgroundResource(if (isNeedShowUp) R.drawable.pop_down_bg_center else R.drawable.pop_js_bg_center)
                    setPopupGravity(if (isNeedShowUp) Gravity.TOP or Gravity.LEFT else Gravity.BOTTOM or Gravity.LEFT)
                }
                Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL -> {
                    llBg.setBackgroundResource(if (isNeedShowUp) R.drawable.pop_down_bg_center else R.drawable.pop_js_bg_center)
                    setPopupGravity(if (isNeedShowUp) Gravity.TOP else Gravity.BOTTOM)
                }
                else -> {
                    llBg.setBackgroundResource(if (isNeedShowUp) R.drawable.pop_down_bg_center else R.drawable.pop_js_bg_center)
                    setPopupGravity(if (isNeedShowUp) Gravity.TOP else Gravity.BOTTOM)
                }
            }
        }
    }

    companion object {
        /**
         * pop弹窗是否需要向上显示 在底部的时候需要向上显示
         * @return true 需要向上显示  false 不需要向上显示
         */
        fun BasePopupWindow.isNeedShowUp(anchorView : View): Boolean {
            //获取锚点位置的值
            val location = IntArray(2)
            // Screen coordinates, compared against the full screen height.
            anchorView.getLocationOnScreen(location)
            //获取锚点高度
            val userViewHeight = anchorView.height
            //获取手机高度
            val phoneHeight: Int = UIUtilsSl.getScreenHeight()
            //计算弹窗高度的值
            contentView.measure(0, 0)
            // measure(0, 0) passes UNSPECIFIED specs, giving the content's natural height.
            val popViewHeight = this.contentView.measuredHeight
            //和手机height去比较
            val result: Boolean = ((phoneHeight - location[1]) - userViewHeight) < popViewHeight
            //true 锚点下方剩余高度小于弹窗高度，弹窗应该向上展示
            //otherwise 弹窗应该向下展示
            return result
        }

        /**
         * When pop_ is given, only view, str and gravity take effect; offsets, icon and click
         * listener apply only to a newly created popup.
         */
        fun getTsBasePop(activitySl: BaseActivitySl<*>, pop_: BasePopSl<PopJsBinding>?, view : View, str : String,
                         gravity : Int, offsetX : Int = 0, offsetY : Int = 0,
                         @DrawableRes srcResouceId : Int? = null,
                         onClickListener : View.OnClickListener? = null) : BasePopSl<PopJsBinding> {
            // The click listener is set on the bubble background, so taps on the text or icon
            // inside it reach it.
            val pop = pop_ ?: BasePopSl(activitySl, PopJsBinding.inflate(activitySl.layoutInflater)).apply {
                onClickListener?.let {
                    popBinding.llBg.setOnClickListener(it)
                }
                setBackgroundColor(UIUtilsSl.getColor(R.color.transparent))
                // Positions the popup against the anchor's side rather than overlapping it, as the
                // gravity chosen later expects.
                setPopupGravityMode(BasePopupWindow.GravityMode.ALIGN_TO_ANCHOR_SIDE, BasePopupWindow.GravityMode.RELATIVE_TO_ANCHOR)
                setOffsetX(offsetX)
                setOffsetY(offsetY)
                popBinding.ivIcon.run {
                    // The icon is hidden entirely when no resource is given, so it takes no space
                    // in the bubble.
                    visibility = if (srcResouceId == null) View.GONE else View.VISIBLE
                }
                srcResouceId?.let {
                    popBinding.ivIcon.setImageResource(it)
                }
            }
            // Runs on both new and reused popups, so the text, anchor and gravity are refreshed on
            // every call.
            pop.checkTsPopGravity(view, gravity, str)
            return pop
        }

        /**
         *
         * onItemClickListener    pop用的是LinearLayoutManager
         */
        fun getListBasePop(activitySl: BaseActivitySl<*>, pop_: BasePopSl<PopJsBinding>?, list: List<BaseIconBean>,
                           view : View,
                           gravity : Int, offsetX : Int = 0, offsetY : Int = 0,
                           onItemClickListener: DefaultRecyclerAdapter.OnItemClick<BaseIconBean>?) : BasePopSl<PopJsBinding> {
            // Reuses the same bubble layout but hides text and icon and shows the RecyclerView
            // instead.
            val pop = pop_ ?: BasePopSl(activitySl, PopJsBinding.inflate(activitySl.layoutInflater)).apply {
                popBinding.ivIcon.run { visibility = View.GONE }
                popBinding.tvStr.run { visibility = View.GONE }
                popBinding.rvPop.run { visibility = View.VISIBLE }
                val adapter = object : BaseAdapterInterface<BaseIconBean, ItemPopIconTextBinding> {
                    override fun initItemViewBinding(parent: ViewGroup, viewType: Int) =
                        ItemPopIconTextBinding.inflate(LayoutInflater.from(parent.context), parent, false)

                    override fun setData(itemViewBinding: ItemPopIconTextBinding, item: BaseIconBean, layoutPosition: Int, itemViewType: Int, helper: BaseViewHolder) {
                        itemViewBinding.ivIcon.setImageResource(item.icon)
                        itemViewBinding.tvStr.text = item.name
                    }
                }
                // The list is loaded only when the popup is created; a reused pop_ keeps its
                // earlier items and click handler.
                DefaultRecyclerAdapter.getInstanceLinearLayout(
                    popBinding.rvPop,
                    adapter,
                    onItemClickListener
                ).setList(list)
                setBackgroundColor(UIUtilsSl.getColor(R.color.transparent))
                setPopupGravityMode(BasePopupWindow.GravityMode.ALIGN_TO_ANCHOR_SIDE, BasePopupWindow.GravityMode.RELATIVE_TO_ANCHOR)
                setOffsetX(offsetX)
                setOffsetY(offsetY)
            }
            // No string is passed, so text is not set and the centred case skips width and margin
            // changes; only background, padding and up-or-down gravity are updated.
            pop.checkTsPopGravity(view, gravity)
            return pop
        }
    }
}
