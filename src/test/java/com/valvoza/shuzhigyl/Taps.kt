package com.valvoza.shuzhigyl

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView

/** What a person does on a screen: reads a word and taps it, and types into the field that its hint names. */
object Taps {
    private fun find(v: View, match: (View) -> Boolean): View? {
        if (!v.isShown) return null
        if (match(v)) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i), match)?.let { return it }
        return null
    }

    /** Taps [v] once it is shown and laid out with a size a finger can hit. */
    fun tap(v: View) {
        check(AppTestSupport.idleUntil(3_000) { v.isShown && v.width > 0 && v.height > 0 }) { "$v is not on screen" }
        v.performClick()
    }

    /** Taps the shown view that reads [word] (a row's label taps its row). */
    fun tap(root: View, word: String) {
        var v: View? = null
        check(AppTestSupport.idleUntil(3_000) { v = find(root) { it is TextView && it.text.toString().replace("\n", "") == word }; v != null }) {
            "\"$word\" is not on screen: ${AppTestSupport.visibleTexts(root)}"
        }
        while (!v!!.isClickable) v = v!!.parent as? View ?: error("\"$word\" taps nothing")
        tap(v!!)
    }

    /** Types [text] into the shown field whose hint is [hint]. */
    fun type(root: View, hint: String, text: String) {
        var f: View? = null
        check(AppTestSupport.idleUntil(3_000) { f = find(root) { it is EditText && it.hint?.toString() == hint }; f != null }) { "no field \"$hint\"" }
        (f as EditText).setText(text)
    }

    fun tap(a: Activity, word: String) = tap(a.window.decorView, word)
    fun type(a: Activity, hint: String, text: String) = type(a.window.decorView, hint, text)
}
