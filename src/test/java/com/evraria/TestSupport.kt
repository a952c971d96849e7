package com.evraria

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.evraria.stubs.StubServer
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Runs the main looper until [done] holds, for answers that come from other threads. */
fun idleUntil(done: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (!done()) {
        check(System.currentTimeMillis() < end) { "timed out" }
        Thread.sleep(20)
        shadowOf(Looper.getMainLooper()).idle()
    }
}

/** Lets the app's fast-click guard pass the next tap. */
fun passClickGuard() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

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
