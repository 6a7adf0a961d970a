/*
 * A RelativeLayout subclass that holds its layout binding through ViewBindingDelegate.
 * @JvmOverloads generates the one-, two- and three-argument constructors that code and XML
 * inflation call.
 */
package com.jaldabex.module.cwtj.view

import android.content.Context
import android.util.AttributeSet
import android.widget.RelativeLayout
import com.jaldabex.library.base.R
import com.jaldabex.module.cwtj.databinding.ViewDealerTubBinding
import tools.shenle.slbaseandroid.viewbinding.ViewBindingDelegate

class DealerTuBView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    RelativeLayout(context, attrs,defStyleAttr) {
    private val binding by ViewBindingDelegate(ViewDealerTubBinding::class.java, this)

    init {
        context.obtainStyledAttributes(attrs, R.styleable.DealerText, 0, 0).recycle()
    }

}
