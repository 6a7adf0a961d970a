package com.valvoza.shuzhigyl

import android.graphics.Bitmap
import android.graphics.Canvas
import com.valvoza.shuzhigyl.main.activity.InitActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.io.FileOutputStream

/**
 * The README's start command: the app in Robolectric (its host here) from its launcher activity,
 * with the back-end replacement running; prints what the screen shows and saves a screenshot.
 * Not part of the test run (surefire excludes it).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {
    @Test
    fun start() {
        AppTestSupport.startBackEnd()
        val activity = Robolectric.buildActivity(InitActivity::class.java).setup().get()
        AppTestSupport.idleUntil(3_000) { false }
        val dialog = ShadowDialog.getLatestDialog()
        val window = if (dialog?.isShowing == true) dialog.window!! else activity.window
        println("activity: ${activity.javaClass.name}")
        if (dialog?.isShowing == true) println("dialog: ${AppTestSupport.visibleTexts(dialog.window!!.decorView)}")
        println("texts: ${AppTestSupport.visibleTexts(activity)}")
        val root = window.decorView
        if (root.width > 0 && root.height > 0) {
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            val file = File("target/start-screen.png")
            FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("screenshot: ${file.absolutePath}")
        }
    }
}
