package com.melvavia.melvavia

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import backend.Backend
import com.melvavia.melvavia.interactors.sources.sampleData
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The start command's host part (not a test; run by name, see README): starts the backend
 * stand-in on the sample data, starts MainActivity in Robolectric, lets the start run, prints the
 * visible screen and writes a PNG of the window to app/target/screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppLauncher {

    @Test
    fun start() {
        val backend = Backend.start(sampleData, 0)
        println("Backend stand-in at ${backend.baseUrl()}")
        val activity = startApp(backend.baseUrl())
        val splash = activity.findViewById<View>(R.id.splash)
        idleUntil { splash.visibility != View.VISIBLE }
        val root = activity.window.decorView
        println("Visible screen:")
        printVisible(root, "  ")
        if (root.width > 0 && root.height > 0) {
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            val file = File(System.getProperty("basedir", "."), "target/screen.png")
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("Window written to ${file.canonicalPath}")
        }
        backend.stop()
    }

    private fun printVisible(view: View, indent: String) {
        if (!view.isShown) return
        val id = if (view.id != View.NO_ID) runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull() else null
        val text = (view as? TextView)?.text?.toString()?.takeIf { it.isNotBlank() }
        if (id != null || text != null) {
            println(indent + view.javaClass.simpleName + (id?.let { " #$it" } ?: "") + (text?.let { " \"$it\"" } ?: ""))
        }
        if (view is ViewGroup) for (i in 0 until view.childCount) printVisible(view.getChildAt(i), "$indent  ")
    }
}
