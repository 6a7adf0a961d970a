/*
 * Shows a popup that slides up from the bottom with close, edit and delete actions for a purchase
 * order detail. The owner assigns editCallback and deleteCallback, and the buttons look them up at
 * click time. mBinding becomes available in onViewCreated, which is why setContentView comes
 * first.
 */
package com.jaldabex.module.cgkc.purchase.view

import android.view.View
import android.view.animation.Animation
import androidx.fragment.app.Fragment
import com.jaldabex.module.cgkc.R
import com.jaldabex.module.cgkc.databinding.PopPurchaseOrderDetailMoreBinding
import razerdp.basepopup.BasePopupWindow
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.TranslationConfig

class PurchaseOrderDetailMorePop(fragment: Fragment) : BasePopupWindow(fragment) {

    var mBinding: PopPurchaseOrderDetailMoreBinding? = null

    /**
     * Neither callback dismisses the popup, so the owner decides whether to close it. If a
     * callback is left null, its tap does nothing.
     */
    var editCallback: (() -> Unit)? = null
    var deleteCallback: (() -> Unit)? = null

    init {
        setContentView(R.layout.pop_purchase_order_detail_more)

        mBinding?.ivClose?.setOnClickListener { dismiss() }
        mBinding?.lltEdit?.setOnClickListener {
            editCallback?.invoke()
        }
        mBinding?.lltDelete?.setOnClickListener {
            deleteCallback?.invoke()
        }
    }

    override fun onViewCreated(contentView: View) {
        // Must be set before the init block's listener calls can take effect; until then every
        // mBinding?. call is skipped.
        mBinding = PopPurchaseOrderDetailMoreBinding.bind(contentView)
    }

    override fun onCreateShowAnimation(): Animation = AnimationHelper.asAnimation()
        .withTranslation(TranslationConfig.FROM_BOTTOM)
        .toShow()

    override fun onCreateDismissAnimation(): Animation = AnimationHelper.asAnimation()
        .withTranslation(TranslationConfig.TO_BOTTOM)
        .toDismiss()
}
