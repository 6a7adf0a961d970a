/*
 * An image tile that, whenever data is set, loads the MediaBean's path, or its url when path is
 * null, with a fit-center transform. It also has a delete button that reports back to a listener.
 */
package com.jaldabex.library.base.view

import android.content.Context
import android.util.AttributeSet
import com.bumptech.glide.load.resource.bitmap.FitCenter
import com.jaldabex.library.base.databinding.ViewDealerDetailImgBinding
import tools.shenle.slbaseandroid.baseall.bean.MediaBean
import tools.shenle.slbaseandroid.tool.loadImage
import tools.shenle.slbaseandroid.viewbinding.ViewBindingDelegate
import android.widget.RelativeLayout

class DealerDetailImgView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {
    val binding by ViewBindingDelegate(ViewDealerDetailImgBinding::class.java, this)

    var data: MediaBean? = null
        set(value) {
            loadImage(value?.path ?: value?.url, binding.ivImg, FitCenter())
            field = value
        }
    var delListener: ((DealerDetailImgView) -> Unit)? = null

    init {
        setPadding(0, 0, 0, 0)
        binding.ivDel.setOnClickListener {
            // Sets mediaType to 1 on the current bean, if there is one, then hands this view to
            // delListener so the caller can locate and remove it.
            data?.mediaType = 1
            delListener?.invoke(this)
        }
    }
}
