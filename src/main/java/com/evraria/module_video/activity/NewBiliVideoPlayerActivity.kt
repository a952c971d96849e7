/*
 * Fills the screen with a WebView, loads the player page for the intent's extras, and frees the
 * WebView when the activity is destroyed.
 */
package com.evraria.module_video.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity

/**
 * Plays the video of the BV id in VIDEO_PLAY_URL, part VIDEO_PLAY_NUMBER (0-based), through the
 * video site's embeddable player page.
 */
class NewBiliVideoPlayerActivity : AppCompatActivity() {

    lateinit var webView: WebView

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val bvid = intent.getStringExtra("VIDEO_PLAY_URL").orEmpty()
        val part = intent.getIntExtra("VIDEO_PLAY_NUMBER", 0)
        webView = WebView(this).apply {
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            // With a plain WebViewClient, page navigation stays inside this WebView instead of
            // leaving for another app.
            webViewClient = WebViewClient()
        }
        setContentView(webView)
        // The page parameter is 1-based, so VIDEO_PLAY_NUMBER 2 gives page=3. Missing extras give
        // an empty bvid and page=1.
        webView.loadUrl("https://player.bilibili.com/player.html?bvid=$bvid&page=${part + 1}")
    }

    override fun onDestroy() {
        webView.destroy()
        super.onDestroy()
    }
}
