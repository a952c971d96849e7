package com.evraria.function_remove_watermark.download

/** What DownloadManager reports on the main thread when a download ends. */
abstract class DownLoadObserver {
    abstract fun onComplete()
    abstract fun onError(e: Throwable)
}
