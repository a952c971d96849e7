package com.evraria.lib_base.utils

import android.os.SystemClock

object QuickClickUtils {
    private const val MIN_CLICK_INTERVAL = 500L
    private var lastClickTime = 0L

    /** True when this tap comes within the interval of the last accepted one. */
    @JvmStatic
    fun isFastClick(): Boolean {
        val now = SystemClock.elapsedRealtime()
        if (lastClickTime != 0L && now - lastClickTime < MIN_CLICK_INTERVAL) {
            return true
        }
        lastClickTime = now
        return false
    }
}
