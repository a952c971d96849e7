package com.evraria.lib_base.model

import android.view.View
import com.evraria.lib_base.utils.QuickClickUtils

/** A click listener that ignores a repeat tap within QuickClickUtils' interval. */
fun View.setOnFastClickListener(listener: (View) -> Unit) {
    setOnClickListener {
        if (!QuickClickUtils.isFastClick()) {
            listener(it)
        }
    }
}

fun View.show() {
    visibility = View.VISIBLE
}
