package tools.shenle.slbaseandroid.baseall

import androidx.viewbinding.ViewBinding

/** 多类型列表项的ViewBinding类型(各类型的ViewBinding都当作它传递) */
interface MultiBaseBean : ViewBinding
