/*
 * Labeled image tile whose name and icon are read from the CgkcModuleView XML attributes when the
 * view is inflated.
 */
package com.jaldabex.module.cgkc.view

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.jaldabex.module.cgkc.R
import com.jaldabex.module.cgkc.databinding.CgkcViewModuleBinding
import tools.shenle.slbaseandroid.viewbinding.ViewBindingDelegate

/**
 *
 * 模块入口view
 *
 *
 */
class CgkcModuleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    val binding: CgkcViewModuleBinding by ViewBindingDelegate(CgkcViewModuleBinding::class.java, this)

    init {
        // A view built in code without attrs keeps the layout's own default text and image.
        attrs?.let {
            context.obtainStyledAttributes(it, R.styleable.CgkcModuleView, defStyleAttr, 0).apply {
                val moduleName = getString(R.styleable.CgkcModuleView_cgkcModuleName)
                binding.tvModuleName.text = moduleName
                // A missing cgkcModuleRes yields 0, and setImageResource(0) shows no image.
                val moduleRes = getResourceId(R.styleable.CgkcModuleView_cgkcModuleRes, 0)
                binding.ivModuleRes.setImageResource(moduleRes)
                // recycle releases the TypedArray, so it must come after both attributes have been
                // read.
                recycle()
            }
        }
    }
}
