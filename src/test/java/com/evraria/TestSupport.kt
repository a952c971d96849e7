package com.evraria

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.evraria.lib_base.utils.QuickClickUtils
import com.evraria.stubs.StubServer
import org.robolectric.Shadows.shadowOf

/** Runs the main looper until [done] holds, for answers that come from other threads. */
fun idleUntil(done: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (!done()) {
        check(System.currentTimeMillis() < end) { "timed out" }
        Thread.sleep(20)
        shadowOf(Looper.getMainLooper()).idle()
    }
}

/** Lets the app's fast-click guard pass the next tap; its last tap may come from an earlier test's clock. */
fun passClickGuard() {
    QuickClickUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(QuickClickUtils, 0L)
}

fun View.texts(): List<String> = when (this) {
    is TextView -> listOf(text.toString())
    is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
    else -> emptyList()
}

fun View.findByText(text: String): View? = when {
    this is TextView && this.text.toString() == text -> this
    this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).findByText(text) }
    else -> null
}

/** Starts the stub server once and points every Retrofit request at it. */
object Stub {
    val host: String by lazy {
        "http://127.0.0.1:" + StubServer.start(0).address.port
    }

    fun use() {
        System.setProperty("api.host", host)
    }
}

/** The text of the last toast, whether shown as plain text or in utilcode's own view. */
fun latestToast(): String? {
    shadowOf(Looper.getMainLooper()).idle()
    val toast = org.robolectric.shadows.ShadowToast.getLatestToast() ?: return null
    return toast.view?.texts()?.firstOrNull { it.isNotEmpty() }
        ?: org.robolectric.shadows.ShadowToast.getTextOfLatestToast()
}
