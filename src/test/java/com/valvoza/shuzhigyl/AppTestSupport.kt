package com.valvoza.shuzhigyl

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jaldabex.library.base.UserUtils
import com.jaldabex.library.base.bean.UserBean
import com.valvoza.shuzhigyl.main.activity.MainActivity
import com.valvoza.shuzhigyl.main.api.Api
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.net.Socket
import java.util.concurrent.TimeUnit

/** Starts the back-end replacement (stubs/server) once for the test JVM, and waits on the main looper. */
object AppTestSupport {
    private var server: Process? = null
    /** The address stubs/server/hosts gives the app's hosts. */
    private val host = File("stubs/server/hosts").readLines().first { it.isNotBlank() && !it.startsWith("#") }.trim().split(Regex("\\s+"))[0]

    @Synchronized
    fun startBackEnd() {
        if (server != null || listening()) return
        val dir = File(System.getProperty("user.dir"))
        server = ProcessBuilder("python3", "stubs/server/server.py", "--host", host, "--port", "443",
            "--cert", "target/stub-cert/cert.pem", "--key", "target/stub-cert/key.pem")
            .directory(dir).redirectErrorStream(true).apply { environment()["TZ"] = java.util.TimeZone.getDefault().id } // the app's own zone
            .redirectOutput(File(dir, "target/stub-server.log")).start()
        Runtime.getRuntime().addShutdownHook(Thread { server?.destroy() })
        val end = System.currentTimeMillis() + 20_000
        while (!listening()) {
            check(System.currentTimeMillis() < end && server!!.isAlive) { "back end did not start: target/stub-server.log" }
            Thread.sleep(100)
        }
    }

    private fun listening() = try { Socket(host, 443).use { true } } catch (e: Exception) { false }

    /** Runs the main looper until [done] holds, letting network answers arrive on their threads. */
    fun idleUntil(timeoutMs: Long = 10_000, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(50, TimeUnit.MILLISECONDS)
            if (done()) return true
            Thread.sleep(20)
        }
        return done()
    }

    fun visibleTexts(root: View): List<String> {
        val out = ArrayList<String>()
        fun walk(v: View) {
            if (!v.isShown) return
            if (v is TextView && v.text.isNotBlank()) out.add(v.text.toString())
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        return out
    }

    fun visibleTexts(activity: Activity) = visibleTexts(activity.window.decorView)

    /** Draws [root] into target/screens/[name].png (the test class runs with GraphicsMode NATIVE). */
    fun screenshot(root: View, name: String) {
        if (root.width == 0 || root.height == 0) return
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File("target/screens").mkdirs()
        File("target/screens/$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    fun screenshot(activity: Activity, name: String) = screenshot(activity.window.decorView, name)

    fun shows(a: Activity, text: String) = idleUntil { visibleTexts(a).any { it.contains(text) } }

    fun <T : Activity> open(cls: Class<T>, vararg extras: Pair<String, String?>): T =
        Robolectric.buildActivity(cls, Intent().apply { extras.forEach { putExtra(it.first, it.second) } }).setup().get()

    /** The screen the last tap started, opened from the intent it was started with. */
    fun <T : Activity> next(cls: Class<T>): T {
        var intent: Intent? = null
        assertTrue("${cls.simpleName} not started", idleUntil {
            intent = generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }.firstOrNull { it.component?.className == cls.name }; intent != null })
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    fun find(v: View, p: (View) -> Boolean): View? =
        if (p(v)) v else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it), p) } }

    /** The words of the shown tabs (tv_tab_name) under [root] that lie whole inside their tab, cut at neither side. */
    fun wholeTabWords(root: View): List<String> = ArrayList<TextView>().also { out -> find(root) { if (it.id == R.id.tv_tab_name && it.isShown) out.add(it as TextView); false } }
        .filter { val x = it.left + it.compoundPaddingLeft; it.layout != null && x + it.layout.getLineLeft(0) >= 0 && x + it.layout.getLineRight(0) <= (it.parent as View).width }
        .map { it.text.toString() }

    /** Taps the shown word [text] under [root] (or in the newest window, for pop-ups), through the view that listens for it. */
    fun tap(text: String, root: View? = null) {
        var v: View? = null
        assertTrue("no $text", idleUntil {
            val roots = root?.let { listOf(it) } ?: WindowManagerGlobal.getInstance().let { g -> g.viewRootNames.mapNotNull { g.getRootView(it) } }.reversed()
            v = roots.firstNotNullOfOrNull { r -> find(r) { it is TextView && it.isShown && it.text.toString() == text } }; v != null })
        var c = v!!
        while (!c.hasOnClickListeners() && c.parent is View) c = c.parent as View
        c.performClick()
    }

    /** Lays the list out so its rows exist and returns the row that shows [text] (or row [i]). */
    fun row(rv: RecyclerView, text: String? = null, i: Int = 0): View {
        var r: View? = null
        assertTrue("no row ${text ?: i}", idleUntil {
            if (rv.childCount == 0) { rv.measure(0, 0); rv.layout(0, 0, 1000, 4000) }
            r = if (text == null) rv.getChildAt(i) else (0 until rv.childCount).map { rv.getChildAt(it) }.firstOrNull { c -> visibleTexts(c).any { it == text } }
            r != null })
        return r!!
    }

    /** A DealerSubmitText hands its click listener to its main button, the last child. */
    fun submit(v: ViewGroup) = v.getChildAt(v.childCount - 1).performClick()
}


/** Base of the app's Robolectric tests: the back end runs, and each test's application starts Koin afresh. */
abstract class AppTest {
    @Before
    fun startBackEnd() = AppTestSupport.startBackEnd()

    /** Robolectric keeps static state (SPUtils' preferences too) between tests: the next test starts logged out, with Koin to start again. */
    @After
    fun stopApp() {
        AppTestSupport.idleUntil(300) { false }  // answers still on their way land in this test, not in the next one's start
        UserUtils.exitUser()
        UserUtils.login_key = ""
        MainActivity.mainActivity = null
        stopKoin()
    }

    /** Logs in through the app's own Api and keeps the user as LoginActivity does (seed account). */
    fun login(name: String = "demo", password: String = "123456"): UserBean {
        val api = GlobalContext.get().get<Api>()
        val user = runBlocking { api.loginM(name, password) }!!.dataConvert()!!
        UserUtils.saveUserInfo(user)
        return user
    }
}
