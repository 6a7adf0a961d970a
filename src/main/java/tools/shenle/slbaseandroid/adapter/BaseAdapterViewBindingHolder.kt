package tools.shenle.slbaseandroid.adapter

import androidx.viewbinding.ViewBinding
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/** 持有列表项ViewBinding的ViewHolder */
class BaseAdapterViewBindingHolder(val vb: ViewBinding) : BaseViewHolder(vb.root)
