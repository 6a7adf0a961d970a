/*
 * A search bar view that passes the edit field's current text to the startSarch callback. Init
 * reads the XML attributes once and sets up one of two modes. In editable mode, tapping the label,
 * pressing the keyboard search key or clearing the text starts a search. In read-only mode, the
 * field cannot take focus and tapping the field or the root starts a search.
 */
package com.jaldabex.library.base.view

import android.content.Context
import android.util.AttributeSet
import android.view.inputmethod.EditorInfo
import android.widget.RelativeLayout
import com.jaldabex.library.base.R
import com.jaldabex.library.base.databinding.ViewDealerSearchBinding
import tools.shenle.slbaseandroid.baseall.extensions.setOnClickListenerOnce
import tools.shenle.slbaseandroid.viewbinding.ViewBindingDelegate

class DealerSearchView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    RelativeLayout(context, attrs, defStyleAttr) {
    private val binding: ViewDealerSearchBinding by ViewBindingDelegate(ViewDealerSearchBinding::class.java, this)

    /**
     * The setter also puts the value into the edit field's hint, and the XML value set in init
     * goes through this same path.
     */
    var dealerName: String? = null
        set(value) {
            binding.etSearch.hint = value
            field = value
        }
    var dealerOtherName: String? = null
        set(value) {
            binding.tvSearch.text = value
            field = value
        }

    /**
     * Nothing happens on a search while this is null.
     */
    var startSarch: ((String) -> Unit)? = null;

    init {
        context.obtainStyledAttributes(attrs, R.styleable.DealerSearchView).apply {
            if (hasValue(R.styleable.DealerSearchView_dealerName)) {
                dealerName = getString(R.styleable.DealerSearchView_dealerName)
            }
            if (hasValue(R.styleable.DealerSearchView_dealerOtherName)) {
                dealerOtherName = getString(R.styleable.DealerSearchView_dealerOtherName)
            }
            // When the attribute is absent, the view is editable.
            val enableEdit = getBoolean(R.styleable.DealerSearchView_enableEdit, true)
            if (enableEdit) {
                binding.tvSearch.setOnClickListener { startSearch() }
                binding.etSearch.setOnEditorActionListener { _, actionId, _ ->
                    if (actionId == EditorInfo.IME_ACTION_SEARCH) {//判断是否是搜索键
                        startSearch()
                    }
                    // Returning false reports the action as not handled, so the default editor
                    // handling still runs.
                    return@setOnEditorActionListener false
                }
                // Clearing the text searches again with an empty query
                binding.etSearch.setTextAfterChange {
                    if (it.isEmpty()){
                        startSearch()
                    }
                }
            } else {
                // With both focus flags off, a tap cannot focus the field or bring up the
                // keyboard.
                binding.etSearch.isFocusable = false
                binding.etSearch.isFocusableInTouchMode = false
                binding.etSearch.setOnClickListenerOnce { startSearch() }
                binding.root.setOnClickListenerOnce { startSearch() }
            }


            // Recycling comes after every attribute is read, because the TypedArray must not be
            // used after it is recycled.
            recycle()
        }
    }

    private fun startSearch() {
        // The text is read at the moment of the search, so an empty field sends "".
        startSarch?.invoke(binding.etSearch.text.toString())
    }
}
