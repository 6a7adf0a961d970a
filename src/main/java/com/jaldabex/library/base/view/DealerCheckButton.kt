/*
 * A settings-style row with a name, an optional description, a hint and an on/off switch image,
 * configured from XML attributes and changeable later through properties. Each setter writes
 * straight into the bound child views and then stores the value, so a property reads back what was
 * last shown. Tapping the switch flips isCheck only while the view is enabled, then passes the new
 * state to checkedListener. Disabling may replace the background with a flat color, and enabling
 * restores the drawable saved from XML.
 */
package com.jaldabex.library.base.view

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.widget.RelativeLayout
import androidx.core.view.isVisible
import com.jaldabex.library.base.R
import com.jaldabex.library.base.databinding.ViewDealerCheckButtonBinding
import tools.shenle.slbaseandroid.viewbinding.ViewBindingDelegate

class DealerCheckButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    private val binding by ViewBindingDelegate(ViewDealerCheckButtonBinding::class.java, this)

    var dealerName: String? = null
        set(value) {
            binding.tvName.text = value
            field = value
        }

    /**
     * A non-blank value shows the description, while the switch shows only for null or empty, so a
     * blank value such as " " hides both.
     */
    var dealerOtherName: String? = null
        set(value) {
            binding.tvEnableDesc.isVisible = !value.isNullOrBlank()
            binding.tvEnableDesc.text = value
            binding.ivSwitch.isVisible = value.isNullOrEmpty()
            field = value
        }

    /**
     * Changes only the switch image and never calls checkedListener, so only taps notify the
     * listener.
     */
    var isCheck: Boolean = false
        set(value) {
            binding.ivSwitch.setImageResource(if (value) R.drawable.open_switcher else R.drawable.close_switcher)
            field = value
        }

    /**
     * Read by setEnabled: when false, disabling leaves the background unchanged.
     */
    var dealerEnableChangeColor = true

    /**
     * The initializer does not run the setter, so this default reaches tvName only if the XML
     * attribute is present and assigns it again.
     */
    var dealerColor: Int = context.resources.getColor(R.color.text_color_4)
        set(value) {
            binding.tvName.setTextColor(value)
            field = value
        }

    var dealerOtherNameColor: Int = context.resources.getColor(R.color.text_color_1)
        set(value) {
            binding.tvEnableDesc.setTextColor(value)
            field = value
        }

    var dealerHintText: CharSequence? = ""
        set(value) {
            binding.tvDesc.isVisible = !value.isNullOrBlank()
            binding.tvDesc.text = value
            field = value
        }

    /**
     * When true, disabling never switches to the flat color, whatever dealerEnableChangeColor
     * says.
     */
    var dealerOtherEnableType = false

    /**
     * Filled only when android:background is set in XML; otherwise it stays null, and enabling the
     * view clears its background.
     */
    var bgDrawable: Drawable? = null

    var checkedListener : ((Boolean) -> Unit)? = null

    init {

        // 获取属性
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.DealerCheckButton, 0, 0)
        if (typedArray.hasValue(R.styleable.DealerCheckButton_dealerName)) {
            dealerName = typedArray.getString(R.styleable.DealerCheckButton_dealerName)
        }
        if (typedArray.hasValue(R.styleable.DealerCheckButton_dealerOtherName)) {
            dealerOtherName = typedArray.getString(R.styleable.DealerCheckButton_dealerOtherName)
        }
        if (typedArray.hasValue(R.styleable.DealerCheckButton_dealerColor)) {
            dealerColor = typedArray.getColor(
                R.styleable.DealerCheckButton_dealerColor,
                context.resources.getColor(R.color.text_color_4)
            )
        }

        if (typedArray.hasValue(R.styleable.DealerCheckButton_dealerOtherNameColor)) {
            dealerOtherNameColor = typedArray.getColor(
                R.styleable.DealerCheckButton_dealerOtherNameColor,
                context.resources.getColor(R.color.text_color_1)
            )
        }

        if (typedArray.hasValue(R.styleable.DealerCheckButton_dealerEnableChangeColor)) {
            dealerEnableChangeColor = typedArray.getBoolean(R.styleable.DealerCheckButton_dealerEnableChangeColor, true)
        }

        if (typedArray.hasValue(R.styleable.DealerCheckButton_dealerOtherEnableType)) {
            dealerOtherEnableType = typedArray.getBoolean(R.styleable.DealerCheckButton_dealerOtherEnableType, false)
        }

        if (typedArray.hasValue(R.styleable.DealerCheckButton_dealerHint)) {
            dealerHintText = typedArray.getString(R.styleable.DealerCheckButton_dealerHint)
        }

        // The super constructor has already applied the XML background, so reading background here
        // saves that drawable for setEnabled to restore.
        if (typedArray.hasValue(R.styleable.DealerCheckButton_android_background)) {
            bgDrawable = background
        }

        // Goes through the overridden setEnabled, so a row disabled in XML gets its disabled
        // background immediately, and an enabled row gets bgDrawable back.
        isEnabled = typedArray.getBoolean(R.styleable.DealerCheckButton_android_enabled, true)
        // Defaults to false, so without android:checked the switch shows the closed image.
        isCheck = typedArray.getBoolean(R.styleable.DealerCheckButton_android_checked, false)
        // The divider line stays visible unless hideLine is true.
        binding.vLine.isVisible = !typedArray.getBoolean(R.styleable.DealerCheckButton_hideLine, false)

        // 绑定开关状态监听
        binding.ivSwitch.setOnClickListener {
            if (isEnabled) {
                isCheck = !isCheck
                checkedListener?.invoke(isCheck)
            }
        }

        typedArray.recycle()

    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        if (!enabled) {
            if (!dealerOtherEnableType && dealerEnableChangeColor)
                background = ColorDrawable(context.resources.getColor(R.color.bg_4))
        } else {
            background = bgDrawable
        }
    }

    /**
     * Same as assigning checkedListener directly; passing null stops notifications.
     */
    fun setOnCheckListener(checkedListener: ((Boolean) -> Unit)?) {
        this.checkedListener = checkedListener
    }
}
