/*
 * Loads url into imageView with Glide, tied to the lifecycle Glide finds for context.
 */
package com.evraria.lib_base.utils

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide

object ImageGlideUtils {
    @JvmStatic
    fun glideLoad(context: Context, url: String?, imageView: ImageView) {
        Glide.with(context).load(url).into(imageView)
    }
}
