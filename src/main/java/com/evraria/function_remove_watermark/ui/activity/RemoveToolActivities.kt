package com.evraria.function_remove_watermark.ui.activity

import android.view.View
import com.evraria.function_remove_watermark.base.BaseRemoveVideoActivity
import com.evraria.function_remove_watermark.databinding.ActivityRenovePreviewPlayVideoBinding

/**
 * A tool screen as far as the code goes: its title, and the video at its path playing in the
 * preview's player layout. No video processing.
 */
open class RemoveToolActivity(private val toolTitle: String) :
    BaseRemoveVideoActivity<ActivityRenovePreviewPlayVideoBinding, View>() {

    override fun createViewBinding(): ActivityRenovePreviewPlayVideoBinding =
        ActivityRenovePreviewPlayVideoBinding.inflate(layoutInflater)

    override fun createZoomView(): View? = null

    override fun initView() {
        setTitle(toolTitle)
        binding.jzvd.setUrl(videoPath)
        binding.jzvd.start()
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.jzvd.release()
    }
}

class RemoveWatermarkActivity : RemoveToolActivity("视频去水印")

class RemoveEeApiActivity : RemoveToolActivity("视频下载")

class RemoveVideoUpendActivity : RemoveToolActivity("视频倒放")

class RemoveClipRemoveVideoActivity : RemoveToolActivity("视频裁剪")

class RemoveVariableSpeedVideoActivity : RemoveToolActivity("视频变速")

class RemoveTimeCutActivity : RemoveToolActivity("按时间剪辑")
