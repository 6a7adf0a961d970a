/*
 * A title bar layout whose property setters write straight into its bound child views: title text,
 * an optional side label, its color and an optional icon. XML attributes feed those same setters
 * during construction. The background color decides the title's text color and which back arrow
 * image is shown. When dealerColor has been set, the side label's color is left alone. applySkin
 * re-applies the theme's mainColor through the same setBackgroundColor path.
 */
package com.jaldabex.library.base.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout
import com.jaldabex.library.base.R
import com.jaldabex.library.base.databinding.ViewDealerTitleBarBinding
import tools.shenle.slbaseandroid.baseall.extensions.ClickProxy
import tools.shenle.slbaseandroid.baseall.skin.compat.SkinCompatSupportable
import tools.shenle.slbaseandroid.baseall.skin.utils.ThemeUtils
import tools.shenle.slbaseandroid.viewbinding.ViewBindingDelegate

class DealerTitleBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : RelativeLayout(context, attrs, defStyleAttr), SkinCompatSupportable {

    private val binding: ViewDealerTitleBarBinding by ViewBindingDelegate(ViewDealerTitleBarBinding::class.java, this)

    var dealerName: String? = null
        set(value) {
            binding.tvTitleTop.text = value
            field = value
        }
    /**
     * 0 means "not set". While it is 0, setBackgroundColor picks tvAdd's color, so an explicit
     * transparent-black color cannot be kept.
     */
    var dealerColor: Int = 0
        set(value) {
            binding.tvAdd.setTextColor(value)
            field = value
        }
    var dealerImageResource: Int? = null
        set(value) {
            // Both null and 0 hide the icon. In those cases the previous image stays on the view
            // and is only hidden.
            binding.ivSearch.visibility = if (value != null && value != 0) View.VISIBLE else View.GONE

            if (value != null && value != 0) {
                binding.ivSearch.setImageResource(value)
            }
            field = value
        }
    var dealerOtherName: String? = null
        set(value) {
            // A blank string hides tvAdd but is still written as its text.
            binding.tvAdd.visibility = if (!value.isNullOrBlank()) View.VISIBLE else View.GONE
            binding.tvAdd.text = value
            field = value
        }

    init {
        // The styled attributes are read once here and recycled at the end of init.
        val styledAttributes = context.obtainStyledAttributes(attrs, R.styleable.DealerTitleBar, 0, 0)
        if (styledAttributes.hasValue(R.styleable.DealerTitleBar_dealerName)) {
            dealerName = styledAttributes.getString(R.styleable.DealerTitleBar_dealerName)
        }
        if (styledAttributes.hasValue(R.styleable.DealerTitleBar_dealerOtherName)) {
            dealerOtherName = styledAttributes.getString(R.styleable.DealerTitleBar_dealerOtherName)
        }
        if (styledAttributes.hasValue(R.styleable.DealerTitleBar_dealerColor)) {
            dealerColor = styledAttributes.getColor(R.styleable.DealerTitleBar_dealerColor, context.resources.getColor(R.color.text_color_4))
        }
        if (styledAttributes.hasValue(R.styleable.DealerTitleBar_dealerImageResource)) {
            dealerImageResource = styledAttributes.getResourceId(R.styleable.DealerTitleBar_dealerImageResource, R.drawable.ic_search_white)
        }
        // The background is applied last so that setBackgroundColor sees whether dealerColor was
        // already set from XML. Without the attribute, the theme's mainColor is used.
        if (styledAttributes.hasValue(R.styleable.DealerTitleBar_android_background)) {
            setBackgroundColor(styledAttributes.getColor(R.styleable.DealerTitleBar_android_background, context.resources.getColor(R.color.white)))
        } else {
            setBackgroundColor(ThemeUtils.getThemeAttrColor(context, R.attr.mainColor))
        }
        styledAttributes.recycle()
    }

    override fun setBackgroundColor(color: Int) {
        super.setBackgroundColor(color)
        // This is an exact integer match, so only pure white gets dark text and the dark back
        // arrow. Any other color, even light grey, gets white text and the white arrow.
        if (color == context.resources.getColor(R.color.white)) {
            val colorDef = context.resources.getColor(R.color.text_color_1)

            // An explicit dealerColor is never overwritten here.
            if (dealerColor == 0) {
                binding.tvAdd.setTextColor(colorDef)
            }
            binding.tvTitleTop.setTextColor(colorDef)
            binding.ivBack.setImageResource(R.drawable.back)

        } else {
            val colorDef = context.resources.getColor(R.color.white)

            if (dealerColor == 0) {
                binding.tvAdd.setTextColor(colorDef)
            }
            binding.tvTitleTop.setTextColor(colorDef)
            binding.ivBack.setImageResource(R.drawable.back_white)
        }
    }


    override fun setOnClickListener(l: OnClickListener?) {
        super.setOnClickListener(ClickProxy(l))
    }

    /** Binds to tvAdd and ivSearch both, so it works for whichever shows, now or later. */
    fun setOtherOnClickListener(l: OnClickListener?) {
        binding.tvAdd.setOnClickListener(ClickProxy(l))
        binding.ivSearch.setOnClickListener(ClickProxy(l))
    }

    /**
     * This replaces any background given in XML with the theme's mainColor, and the text and arrow
     * colors are re-derived.
     */
    override fun applySkin() {
        setBackgroundColor(ThemeUtils.getThemeAttrColor(context, R.attr.mainColor))
    }
}
