/*
 * Downloads a URL to a file on a background thread and posts the outcome to a DownLoadObserver on
 * the main thread. getInstance hands out one shared instance, created lazily.
 */
package com.evraria.function_remove_watermark.download

import android.os.Handler
import android.os.Looper
import java.io.File
import java.io.IOException
import java.util.concurrent.Executors
import okhttp3.OkHttpClient
import okhttp3.Request

/** Downloads a URL into a file off the main thread and reports the end on the main thread. */
class DownloadManager private constructor() {

    private val client = OkHttpClient()
    /**
     * A single thread runs the downloads one after another, in the order download is called.
     */
    private val executor = Executors.newSingleThreadExecutor()
    private val mainHandler = Handler(Looper.getMainLooper())

    fun download(url: String, savePath: String, observer: DownLoadObserver) {
        executor.execute {
            try {
                client.newCall(Request.Builder().url(url).build()).execute().use { response ->
                    if (!response.isSuccessful) throw IOException("HTTP ${response.code()}")
                    val file = File(savePath)
                    // Missing folders on the path are created first; opening the stream then
                    // overwrites any existing file.
                    file.parentFile?.mkdirs()
                    file.outputStream().use { out -> response.body()!!.byteStream().copyTo(out) }
                }
                mainHandler.post { observer.onComplete() }
            } catch (e: Exception) {
                mainHandler.post { observer.onError(e) }
            }
        }
    }

    companion object {
        private val INSTANCE by lazy { DownloadManager() }

        @JvmStatic
        fun getInstance(): DownloadManager = INSTANCE
    }
}
