/*
 * Returns the fragment's activity through requireActivity on every call, so it throws while the
 * fragment is detached.
 */
package com.valvoza.shuzhigyl.main.fragment

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

class HomeCartActivityProvider(private val fragment: Fragment) :
    () -> FragmentActivity {
    override fun invoke(): FragmentActivity {
        return fragment.requireActivity()
    }
}
