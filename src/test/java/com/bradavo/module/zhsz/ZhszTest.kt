/*
 * Robolectric UI tests that drive the staff-account and role screens after login() from AppTest,
 * checking saved data both on screen and by logging in again. Helpers find views by their visible
 * text across every window, climb to the clickable view or list row that holds it, and build the
 * activity the last tap started from the shadow application's queue. Each step waits with
 * idleUntil before asserting. newStaffForm and fill build a blank form and fill every field, the
 * role included, so the rule test can vary a single input.
 */
package com.bradavo.module.zhsz

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.WindowManagerGlobal
import androidx.recyclerview.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.bradavo.module.zhsz.activity.ZhszJsglActivity
import com.bradavo.module.zhsz.activity.ZhszMainActivity
import com.bradavo.module.zhsz.activity.ZhszJsglDetailActivity
import com.bradavo.module.zhsz.activity.ZhszZhglActivity
import com.bradavo.module.zhsz.activity.ZhszZhglDetailActivity
import com.valvoza.shuzhigyl.AppTest
import com.jaldabex.library.base.databinding.ItemCheckBinding
import com.valvoza.shuzhigyl.AppTestSupport.idleUntil
import com.valvoza.shuzhigyl.AppTestSupport.next
import com.valvoza.shuzhigyl.AppTestSupport.row
import com.valvoza.shuzhigyl.AppTestSupport.tap
import com.valvoza.shuzhigyl.AppTestSupport.screenshot
import com.valvoza.shuzhigyl.main.activity.MainActivity
import com.valvoza.shuzhigyl.main.fragment.HomePersonFragment
import com.valvoza.shuzhigyl.AppTestSupport.visibleTexts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import tools.shenle.slbaseandroid.baseall.BaseBeanSl

/** Jobs 83 and 84: staff accounts and roles (Me › My apps › admin/role). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp")
class ZhszTest : AppTest() {


    /** A DealerSubmitText hands its click to the inner button that shows [text]. */
    private fun View.tap(text: String): Boolean = if (this is TextView && this.text.toString() == text) performClick()
        else (this as? ViewGroup)?.let { g -> (0 until g.childCount).any { g.getChildAt(it).tap(text) } } ?: false

    private fun newStaffForm(): ZhszZhglDetailActivity {
        val a = Robolectric.buildActivity(ZhszZhglDetailActivity::class.java, Intent()).setup().get()
        // The role list must be loaded before fill runs, since fill reads its first entry through
        // !!.
        assertTrue(idleUntil { a.mViewModel.jusLisM.value != null })
        return a
    }

    private fun ZhszZhglDetailActivity.fill(name: String, password: String, again: String) {
        binding.dstUserName.dealerText = name
        // The phone is derived from the name, so each name gets a stable 11-digit number. mod
        // keeps the remainder in 0..89999998, non-negative even for a negative hashCode, and
        // adding 10000000 gives 10000000..99999998: eight digits after the three-digit prefix.
        binding.dstUserPhone.dealerText = "139" + (10000000 + name.hashCode().mod(89999999))
        binding.dstPassword.dealerText = password
        binding.dstPasswordAgain.dealerText = again
        // the account state switch: enabled
        if (!binding.dstZhzt.isCheck) binding.dstZhzt.findViewById<View>(R.id.iv_switch)!!.performClick()
        val role = mViewModel.jusLisM.value!!.first()
        // The first role is picked by calling juesTc.back directly with its id and name, without
        // opening the pop-up.
        juesTc.back(BaseBeanSl(role.id, role.role_name), 0)
    }

    private fun listTexts(cls: Class<out android.app.Activity>, text: String): Boolean {
        // A newly built list activity loads its data again, so the check sees what was just saved.
        // The result is false if the text never appears within the wait.
        val list = Robolectric.buildActivity(cls).setup().get()
        return idleUntil { visibleTexts(list).any { it.contains(text) } }
    }

    /** The screen the last tap started. */
    private inline fun <reified A : android.app.Activity> next(): A {
        var intent: Intent? = null
        // nextStartedActivity removes the intent from Robolectric's queue as it is read, so the
        // first non-null one is kept in a local.
        assertTrue(idleUntil { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.also { intent = it } != null })
        // A tap that opened a different screen fails here, by class name, before the wrong
        // activity is built.
        assertEquals(A::class.java.name, intent!!.component!!.className)
        return Robolectric.buildActivity(A::class.java, intent).setup().get()
    }

    /** The visible view showing [text] in any window (popups too), climbed up to the list row or clickable view that holds it. */
    private fun target(text: String): View {
        // Hidden subtrees are skipped, so text in a gone view or a window that is not shown never
        // matches. The match is on the whole text, not a substring.
        fun hit(v: View): View? = if (!v.isShown) null else if (v is TextView && v.text.toString() == text) v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { hit(g.getChildAt(it)) } }
        var v: View? = null
        // Window roots are searched newest first, so a pop-up on top wins over the activity behind
        // it when both show the same text.
        assertTrue(idleUntil { v = WindowManagerGlobal.getInstance().viewRootNames.reversed()
            .firstNotNullOfOrNull { n -> WindowManagerGlobal.getInstance().getRootView(n)?.let { hit(it) } }; v != null })
        var t = v!!
        // Climbs to the first clickable ancestor, or stops at a direct child of a RecyclerView,
        // which is the row view.
        while (!t.isClickable && t.parent !is RecyclerView) t = t.parent as View
        return t
    }

    @Test
    fun job83_staffAddedFromMyAppsShowsInListAndCanLogIn() {
        login()
        // 我的 › 我的应用 › 账号与角色 › 账号管理 › 添加账号
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Both values the main screen loads are waited for, so the person page's data is ready
        // when it is shown.
        assertTrue(idleUntil { main.mViewModel.homeIsBuyPermissionM.value == 1 && main.mViewModel.h5ToAppBeanM.value != null })
        main.showPerson()
        // The app grid on the person fragment must have items before its entries can be found by
        // text.
        assertTrue(idleUntil { main.supportFragmentManager.fragments.filterIsInstance<HomePersonFragment>().firstOrNull()?.view?.findViewById<RecyclerView>(R.id.rv_wdyy)?.adapter?.itemCount ?: 0 > 0 })
        target("账号与角色").performClick()
        val menu = next<ZhszMainActivity>()
        // The account count text ends with its unit only once the menu's data has arrived.
        assertTrue(idleUntil { menu.binding.tvZhNum.text.endsWith("人") })
        screenshot(menu, "zhsz_main")
        target("账号管理").performClick()
        val list = next<ZhszZhglActivity>()
        target("添加账号").performClick()
        val form = next<ZhszZhglDetailActivity>()
        assertTrue(idleUntil { form.mViewModel.jusLisM.value != null })
        form.binding.dstUserName.dealerText = "staff83"
        form.binding.dstUserPhone.dealerText = "13900000083"
        form.binding.dstPassword.dealerText = "pw8383"
        form.binding.dstPasswordAgain.dealerText = "pw8383"
        // The switch is toggled only when it is off, so the account is saved as enabled whatever
        // state the form starts in.
        if (!form.binding.dstZhzt.isCheck) form.binding.dstZhzt.findViewById<View>(R.id.iv_switch)!!.performClick()
        // 关联角色 through its pop-up
        target("关联角色").performClick()
        target("店员").performClick()
        assertTrue(idleUntil { visibleTexts(form).contains("店员") })
        screenshot(form, "zhsz_staff_form")
        // tap returns whether an inner TextView with that text took the click, so a missing save
        // button fails here.
        assertTrue(form.binding.dstSubmit.tap("保存"))
        // The form finishing is the sign the save went through. The list is then built again so it
        // reloads.
        assertTrue(idleUntil { form.isFinishing })
        assertTrue(listTexts(ZhszZhglActivity::class.java, "staff83(启用)"))
        // Logging in as the new account shows the saved password works, not only that the row is
        // listed.
        assertEquals("staff83", login("staff83", "pw8383").user_name)
        list.finish()
    }

    /** The colour the middle of [v] shows on screen. */
    private fun shown(v: View) = Bitmap.createBitmap(v.width, v.height, Bitmap.Config.ARGB_8888).also { v.draw(Canvas(it)) }.getPixel(v.width / 2, v.height / 2)

    @Test
    fun job84_addedRoleShowsInListWithItsTickedPermission() {
        login()
        // 角色管理 › 添加角色: a name, a description and the 采购管理 permission ticked
        val list = Robolectric.buildActivity(ZhszJsglActivity::class.java).setup().get()
        // tap and next here are the AppTestSupport versions that take a root view and a class, not
        // the private helpers above.
        tap("添加角色", list.window.decorView)
        val form = next(ZhszJsglDetailActivity::class.java)
        row(form.binding.rvP, "采购管理")
        form.binding.dstName.dealerText = "role84"
        form.binding.dstDesc.dealerText = "warehouse"
        tap("采购管理", form.binding.rvP)
        // A ticked permission row shows a disabled radio, so isEnabled false is the tick.
        assertTrue(idleUntil { !ItemCheckBinding.bind(row(form.binding.rvP, "采购管理")).ivRadio.isEnabled })
        screenshot(form, "zhsz_role_add")
        tap("保存", form.binding.dstSubmit)
        assertTrue(idleUntil { form.isFinishing })
        // re-opened from the list, the role shows 采购管理 ticked and 商品管理 not, by image and word
        tap("角色名称: role84", list.window.decorView)
        val role = next(ZhszJsglDetailActivity::class.java)
        val ticked = ItemCheckBinding.bind(row(role.binding.rvP, "采购管理"))
        val other = ItemCheckBinding.bind(row(role.binding.rvP, "商品管理"))
        screenshot(role, "zhsz_role_show")
        assertFalse(ticked.ivRadio.isEnabled)
        assertTrue(ticked.tvText.isSelected)
        assertTrue(other.ivRadio.isEnabled)
        // Comparing the rendered centre pixels checks that the two radio states look different,
        // not only that their flags differ. This drawing relies on the native graphics mode set on
        // the class.
        assertNotEquals(shown(other.ivRadio), shown(ticked.ivRadio))
        assertNotEquals(other.tvText.currentTextColor, ticked.tvText.currentTextColor)
        // 修改 keeps the tick
        tap("修改", role.binding.dstSubmit)
        // The title changing shows the screen has switched from viewing to editing.
        assertTrue(idleUntil { visibleTexts(role).contains("修改角色") })
        screenshot(role, "zhsz_role_edit")
        assertFalse(ItemCheckBinding.bind(row(role.binding.rvP, "采购管理")).ivRadio.isEnabled)
    }

    @Test
    fun staffFormRules() {
        login()
        // an empty required field stops the save before anything is sent
        val empty = newStaffForm()
        assertTrue(empty.binding.dstSubmit.tap("保存"))
        // The condition never holds, so this only runs the looper for the whole timeout, giving
        // any request time to finish the form.
        idleUntil(1000) { false }
        assertFalse(empty.isFinishing)
        // the back end refuses two different passwords, and the form stays open
        val mismatch = newStaffForm()
        mismatch.fill("staff83b", "pw1", "pw2")
        assertTrue(mismatch.binding.dstSubmit.tap("保存"))
        // Here the two passwords differ, so the save is refused by the back end's toast rather
        // than by a local empty-field check.
        assertTrue(idleUntil { ShadowToast.getTextOfLatestToast()?.contains("两次密码不一致") == true })
        assertFalse(mismatch.isFinishing)
    }
}
