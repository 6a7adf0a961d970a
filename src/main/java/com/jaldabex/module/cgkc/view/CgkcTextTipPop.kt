/*
 * Shows a short text in a popup that fades in and out and turns an arrow image so it sits on the
 * popup edge facing the anchor. The layout is set in init, and the base class then hands the
 * inflated view to onViewCreated, which binds it and fills the text. onPopupLayout uses that
 * binding with non-null assertions, so it must run after onViewCreated.
 */
package com.jaldabex.module.cgkc.view

import android.content.Context
import android.graphics.Rect
import android.view.Gravity
import android.view.View
import android.view.animation.Animation
import com.jaldabex.module.cgkc.R
import com.jaldabex.module.cgkc.databinding.CgkcTextTipPopBinding
import razerdp.basepopup.BasePopupWindow
import razerdp.util.animation.AlphaConfig
import razerdp.util.animation.AnimationHelper

/**
 * 文字小Pop
 */
class CgkcTextTipPop(context: Context,val content:String?) : BasePopupWindow(context) {

    /**
     * Null until onViewCreated binds the inflated layout.
     */
    private var mBinding: CgkcTextTipPopBinding? = null

    init {
        setContentView(R.layout.cgkc_text_tip_pop)
    }

    override fun onViewCreated(contentView: View) {
        mBinding = CgkcTextTipPopBinding.bind(contentView)
        // A null content sets null text, so the tip shows empty.
        mBinding?.tvTextTip?.text = content
    }

    override fun onCreateShowAnimation(width: Int, height: Int): Animation {
        return AnimationHelper.asAnimation().withAlpha(AlphaConfig.IN).toShow()
    }

    override fun onCreateDismissAnimation(width: Int, height: Int): Animation {
        return AnimationHelper.asAnimation().withAlpha(AlphaConfig.OUT).toDismiss()
    }
    override fun onPopupLayout(popupRect: Rect, anchorRect: Rect) {
        // The two masks below split the combined gravity into its vertical and horizontal parts.
        val computeGravity = computeGravity(popupRect, anchorRect)
        val verticalGravity = computeGravity and Gravity.VERTICAL_GRAVITY_MASK
        val horizontalGravity = computeGravity and Gravity.HORIZONTAL_GRAVITY_MASK

        // Set when the popup is vertically centered on the anchor
        var needOffsetX = false
        // TOP puts the arrow on the bottom edge and BOTTOM puts it on the top edge turned 180
        // degrees. Both centre it horizontally.
        when (verticalGravity) {
            Gravity.TOP -> {
                mBinding!!.ivArrow.visibility = View.VISIBLE
                // shr binds looser than minus, so this halves the difference. For a popup 200 wide
                // and an arrow 20 wide, this gives 90.
                mBinding!!.ivArrow.translationX = (popupRect.width() - mBinding!!.ivArrow.width shr 1).toFloat()
                mBinding!!.ivArrow.translationY = (popupRect.height() - mBinding!!.ivArrow.height).toFloat()
                mBinding!!.ivArrow.rotation = 0f
            }
            // Leaves the arrow to the horizontal branch. It is hidden there when the popup is also
            // centred horizontally.
            Gravity.CENTER_VERTICAL -> needOffsetX = true
            Gravity.BOTTOM -> {
                mBinding!!.ivArrow.visibility = View.VISIBLE
                mBinding!!.ivArrow.translationX = (popupRect.width() - mBinding!!.ivArrow.width shr 1).toFloat()
                mBinding!!.ivArrow.translationY = 0F
                mBinding!!.ivArrow.rotation = 180f
            }
        }

        // Runs after the vertical branch and overwrites its translation and rotation. A horizontal
        // gravity outside these cases keeps the vertical result.
        when (horizontalGravity) {
            Gravity.CENTER_HORIZONTAL -> mBinding!!.ivArrow.visibility =
                if (needOffsetX) View.INVISIBLE else View.VISIBLE
            Gravity.RIGHT -> {
                mBinding!!.ivArrow.visibility = View.VISIBLE
                mBinding!!.ivArrow.translationX = 0f
                // Centres the arrow vertically. For a height of 80 and an arrow 20 high, this
                // gives 30.
                mBinding!!.ivArrow.translationY = (popupRect.height() - mBinding!!.ivArrow.height shr 1).toFloat()
                mBinding!!.ivArrow.rotation = 90f
            }
            Gravity.LEFT -> {
                mBinding!!.ivArrow.visibility = View.VISIBLE
                // Puts the arrow on the right edge. For a popup 200 wide and an arrow 20 wide,
                // this gives 180.
                mBinding!!.ivArrow.translationX = (popupRect.width() - mBinding!!.ivArrow.width).toFloat()
                mBinding!!.ivArrow.translationY = (popupRect.height() - mBinding!!.ivArrow.height shr 1).toFloat()
                mBinding!!.ivArrow.rotation = 270f
            }
        }
    }

}
