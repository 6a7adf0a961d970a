package com.bradavo.module.qxgl

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.valvoza.shuzhigyl.AppTest
import com.valvoza.shuzhigyl.AppTestSupport.idleUntil
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Job 85: the staff list in Compose (AccountManagementActivity, declared in the manifest only). */
@RunWith(RobolectricTestRunner::class)
class QxglTest : AppTest() {

    private fun composeRoot(v: View): ViewRootForTest? =
        v as? ViewRootForTest ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { composeRoot(g.getChildAt(it)) } }

    private fun nodes(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { nodes(it) }

    /** Asks for a layout first: under Robolectric the Compose view is not laid out again after navigating. */
    private fun ViewRootForTest.find(text: String) = view.requestLayout().let {
        nodes(semanticsOwner.unmergedRootSemanticsNode).firstOrNull { n ->
            n.config.getOrNull(SemanticsProperties.Text)?.any { it.text.contains(text) } == true
        }
    }

    @Test
    fun job85_staffListInCompose() {
        login()
        val a = Robolectric.buildActivity(AccountManagementActivity::class.java).setup().get()
        val root = composeRoot(a.window.decorView)!!
        assertTrue(idleUntil { root.find("账号管理") != null })
        // the row's click is on its parent node
        var row = root.find("账号管理")!!
        while (row.config.getOrNull(SemanticsActions.OnClick) == null) row = row.parent!!
        row.config[SemanticsActions.OnClick].action!!.invoke()
        assertTrue(idleUntil { root.find("demo(启用)") != null })
    }
}
