/*
 * Holds a dialog-style view for editing a name and phone pair, filling both fields from the
 * holder's data pair in refreshView. Either button hands the edited pair and a submit flag to the
 * caller's callback.
 */
package com.jaldabex.module.ddgl.holder

import com.jaldabex.module.ddgl.databinding.DdglViewEditConsigneeBinding

import tools.shenle.slbaseandroid.baseall.BaseActivitySl
import tools.shenle.slbaseandroid.baseall.BaseHolderSl

class DdglEditConsigneeHolder(
    activitySl: BaseActivitySl<*>,
    callback: (isSubmit: Boolean, Pair<String, String>) -> Unit,
) : BaseHolderSl<DdglViewEditConsigneeBinding, Pair<String, String>>(activitySl) {
    override fun getViewBinding(): DdglViewEditConsigneeBinding = DdglViewEditConsigneeBinding.inflate(activity.layoutInflater)

    override fun refreshView() {
        binding.etName.setText(data?.first.toString())
        binding.etPhone.setText(data?.second.toString())
    }

    init {
        // Cancel and submit both pass the fields' current text; only the boolean tells the
        // callback whether to apply it.
        binding.tvCancel.setOnClickListener { callback.invoke(false, Pair(binding.etName.text.toString(), binding.etPhone.text.toString())) }
        binding.tvSubmit.setOnClickListener { callback.invoke(true, Pair(binding.etName.text.toString(), binding.etPhone.text.toString())) }
    }
}
