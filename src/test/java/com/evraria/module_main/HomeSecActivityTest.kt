/*
 * Robolectric tests of the video list screen opened with a title extra, and of the player it
 * starts. The title picks the list and row layout, while an unknown title leaves the list without
 * an adapter. Tapping a row starts the player with that video's bid and part 0.
 */
package com.evraria.module_main

import android.content.Intent
import android.os.Looper
import android.webkit.WebView
import com.evraria.module_main.activity.HomeSecActivity
import com.evraria.passClickGuard
import com.evraria.module_main.data.aeBasicsVideo
import com.evraria.module_main.data.homeVideo
import com.evraria.module_main.databinding.ItemActiveVideoElement203Binding
import com.evraria.module_main.databinding.ItemTwoSecBinding
import com.evraria.module_video.activity.NewBiliVideoPlayerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HomeSecActivityTest {

    private fun open(title: String): HomeSecActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), HomeSecActivity::class.java).putExtra("title", title)
        // Idles after setup so the list rows are laid out before the tests bind them.
        return Robolectric.buildActivity(HomeSecActivity::class.java, intent).setup().get()
            .also { shadowOf(Looper.getMainLooper()).idle() }
    }

    @Test
    fun clipListShowsItsVideosAndOpensThePlayer() {
        val activity = open("剪辑手法")
        val row = ItemActiveVideoElement203Binding.bind(activity.binding.secRy.getChildAt(0))
        assertEquals(homeVideo[0].title, row.tvMessage.text.toString())
        assertEquals(homeVideo[0].author, row.tvTitle.text.toString())
        // All items of homeVideo are in the adapter, not only the first.
        assertEquals(homeVideo.size, activity.binding.secRy.adapter!!.itemCount)

        // Resets the app's fast-click guard, which could otherwise ignore this tap after an
        // earlier one.
        passClickGuard()
        row.root.performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(NewBiliVideoPlayerActivity::class.java.name, started.component!!.className)
        assertEquals(homeVideo[0].bid, started.getStringExtra("VIDEO_PLAY_URL"))
        assertEquals(0, started.getIntExtra("VIDEO_PLAY_NUMBER", -1))
    }

    @Test
    fun aeBasicsUsesTheOtherItemLayout() {
        val row = ItemTwoSecBinding.bind(open("AE剪辑基础").binding.secRy.getChildAt(0))
        assertEquals(aeBasicsVideo[0].title, row.tvName.text.toString())
    }

    @Test
    fun unknownTitleLeavesTheListEmpty() {
        assertNull(open("其它").binding.secRy.adapter)
    }

    @Test
    fun playerLoadsTheEmbeddedPageOfThatVideoAndPart() {
        val intent = Intent(RuntimeEnvironment.getApplication(), NewBiliVideoPlayerActivity::class.java)
            .putExtra("VIDEO_PLAY_URL", "BV1j7411H7gk").putExtra("VIDEO_PLAY_NUMBER", 2)
        val player = Robolectric.buildActivity(NewBiliVideoPlayerActivity::class.java, intent).setup().get()
        // Part 2 in the extra becomes page=3 in the loaded URL; the cast picks the shadowOf
        // overload for WebView.
        assertEquals(
            "https://player.bilibili.com/player.html?bvid=BV1j7411H7gk&page=3",
            shadowOf(player.webView as WebView).lastLoadedUrl
        )
    }
}
