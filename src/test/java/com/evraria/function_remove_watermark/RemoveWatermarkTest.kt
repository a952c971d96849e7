/*
 * Robolectric tests of the watermark tool screens. One walks the home fragment's icons and tool
 * rows, checking that each starts its screen with an empty REMOVE_WATER_KEY and a visible title.
 * The other three open the preview screen through saveFrom and tap save, with all-files access set
 * per test through the app-op mode. They check that a local file is copied byte for byte and a URL
 * is downloaded as .mp4. Without access, nothing is written and the dialog leads to the system
 * settings.
 */
package com.evraria.function_remove_watermark

import android.app.Activity
import android.app.AppOpsManager
import android.os.Environment
import android.os.Looper
import android.provider.Settings
import android.view.View
import com.evraria.findByText
import com.evraria.function_remove_watermark.ui.activity.RemoveClipRemoveVideoActivity
import com.evraria.function_remove_watermark.ui.activity.RemoveEeApiActivity
import com.evraria.function_remove_watermark.ui.activity.RemovePlayVideoPreviewActivity
import com.evraria.function_remove_watermark.ui.activity.RemoveTimeCutActivity
import com.evraria.function_remove_watermark.ui.activity.RemoveVariableSpeedVideoActivity
import com.evraria.function_remove_watermark.ui.activity.RemoveVideoUpendActivity
import com.evraria.function_remove_watermark.ui.activity.RemoveWatermarkActivity
import com.evraria.function_remove_watermark.ui.fragment.RemoveWatermarkFragment
import com.evraria.idleUntil
import com.evraria.latestToast
import com.evraria.module_main.activity.MainActivity
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.time.Duration
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

@RunWith(RobolectricTestRunner::class)
class RemoveWatermarkTest {

    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun iconsAndRowsOpenTheToolScreensWithAnEmptyPath() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Lets posted fragment setup finish before the binding is read.
        shadowOf(Looper.getMainLooper()).idle()
        val fragment = main.supportFragmentManager.findFragmentById(com.evraria.module_main.R.id.remove_watermark)
            as RemoveWatermarkFragment
        val b = fragment.binding
        val targets = listOf(
            b.ivVideoWater to RemoveWatermarkActivity::class.java,
            b.ivVideoDownload to RemoveEeApiActivity::class.java,
            b.rvTool.getChildAt(0) to RemoveVideoUpendActivity::class.java,
            b.rvTool.getChildAt(1) to RemoveClipRemoveVideoActivity::class.java,
            b.rvTool.getChildAt(2) to RemoveVariableSpeedVideoActivity::class.java,
            b.rvTool.getChildAt(3) to RemoveTimeCutActivity::class.java
        )
        for ((view, screen) in targets) {
            view.performClick()
            // nextStartedActivity removes the intent it returns, so each round sees only the start
            // caused by its own click.
            val started = shadowOf(main).nextStartedActivity
            assertEquals(screen.name, started.component!!.className)
            assertEquals("", started.getStringExtra("REMOVE_WATER_KEY").orEmpty())
            val opened = Robolectric.buildActivity(screen, started).setup().get()
            // The title must be non-empty and shown by some text view inside the title bar.
            assertTrue(opened.title.isNotEmpty() && opened.titleBar.findByText(opened.title.toString()) != null)
        }
    }

    /**
     * MODE_ALLOWED grants and MODE_IGNORED withholds all-files access for this app's uid and
     * package.
     */
    private fun allFilesAccess(mode: Int) = app.getSystemService(AppOpsManager::class.java)
        .setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, app.applicationInfo.uid, app.packageName, mode)

    private fun saveFrom(path: String, type: Int): RemovePlayVideoPreviewActivity {
        // Registers media info for the path so the shadow MediaPlayer accepts it as a data source
        // on the preview screen.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(path), ShadowMediaPlayer.MediaInfo())
        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        // start() is called from a plain activity, and the intent it launches is read from that
        // activity's shadow to build the preview screen.
        RemovePlayVideoPreviewActivity.start(caller, path, type)
        val intent = shadowOf(caller).nextStartedActivity
        val activity = Robolectric.buildActivity(RemovePlayVideoPreviewActivity::class.java, intent).setup().get()
        activity.titleBar.findByText("保存")!!.performClick()
        return activity
    }

    @Test
    fun localVideoIsCopiedToThePublicFolder() {
        allFilesAccess(AppOpsManager.MODE_ALLOWED)
        val source = File(app.cacheDir, "clip.mkv").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        val activity = saveFrom(source.path, 0)
        assertNotNull(activity.findViewById<View>(R.id.total_time))
        // Each round also moves the looper clock on by one second, so delayed work of the save
        // runs, until a toast appears.
        idleUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); latestToast() != null }
        assertEquals("保存成功", latestToast())
        val saved = File(activity.sSavePath)
        // The copy lands under the public external storage root and keeps the source's .mkv
        // extension.
        assertTrue(saved.path.startsWith(Environment.getExternalStoragePublicDirectory("").path))
        assertTrue(saved.name.endsWith(".mkv"))
        assertArrayEquals(byteArrayOf(1, 2, 3), saved.readBytes())
    }

    @Test
    fun urlIsDownloadedAsMp4() {
        allFilesAccess(AppOpsManager.MODE_ALLOWED)
        // Port 0 picks a free port; /v answers 200 with a 4-byte body of known content.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/v") { ex ->
            ex.sendResponseHeaders(200, 4)
            ex.responseBody.use { it.write(byteArrayOf(9, 8, 7, 6)) }
        }
        server.start()
        try {
            val activity = saveFrom("http://127.0.0.1:${server.address.port}/v", 1)
            // Waits for the success toast rather than a fixed time, since the download's answer
            // arrives asynchronously.
            idleUntil { latestToast() == "保存成功" }
            assertTrue(activity.sSavePath.endsWith(".mp4"))
            assertArrayEquals(byteArrayOf(9, 8, 7, 6), File(activity.sSavePath).readBytes())
        } finally {
            server.stop(0)
        }
    }

    @Test
    fun withoutPermissionNothingIsSavedAndTheSettingsAreAsked() {
        allFilesAccess(AppOpsManager.MODE_IGNORED)
        val source = File(app.cacheDir, "clip.mp4").apply { writeBytes(byteArrayOf(1)) }
        // Counts every file under the public directory, so comparing before and after shows
        // whether the save wrote anything.
        val savedFiles = { Environment.getExternalStoragePublicDirectory("").walk().count { it.isFile } }
        val before = savedFiles()
        val activity = saveFrom(source.path, 0)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(before, savedFiles())
        // The permission dialog's button is found through the activity's decor view; its confirm
        // tap must open the all-files access settings screen.
        activity.window.decorView.findByText("去授权")!!.performClick()
        assertEquals(
            Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION,
            shadowOf(activity).nextStartedActivity.action
        )
    }
}
