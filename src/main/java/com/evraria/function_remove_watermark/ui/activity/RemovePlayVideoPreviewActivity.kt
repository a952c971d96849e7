/*
 * Plays the video at videoPath in the player view and lets the user save a copy to shared storage.
 * initView adds the controller components to the player and starts playback, and the lifecycle
 * overrides pause, resume and release the player along with the activity. A right title-bar click
 * asks for the storage permission, and once it is granted createSavePath fills sSavePath before
 * either branch writes to it. A videoType of 0 copies the local file on a worker thread, while any
 * other value downloads videoPath through DownloadManager. Both branches ask the media scanner to
 * index the new file and report the outcome by toast.
 */
package com.evraria.function_remove_watermark.ui.activity

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Environment
import android.view.View
import android.widget.LinearLayout
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.LogUtils
import com.hjq.bar.TitleBar
import com.evraria.function_remove_watermark.R
import com.evraria.function_remove_watermark.base.BaseRemoveVideoActivity
import com.evraria.function_remove_watermark.databinding.ActivityRenovePreviewPlayVideoBinding
import com.evraria.function_remove_watermark.download.DownLoadObserver
import com.evraria.function_remove_watermark.download.DownloadManager
import com.evraria.module_permission.requestPermission
import com.kongzue.dialogx.dialogs.WaitDialog
import java.io.File
import xyz.doikki.videocontroller.StandardVideoController
import xyz.doikki.videocontroller.component.CompleteView
import xyz.doikki.videocontroller.component.ErrorView
import xyz.doikki.videocontroller.component.GestureView
import xyz.doikki.videocontroller.component.PrepareView
import xyz.doikki.videocontroller.component.VodControlView
import xyz.doikki.videoplayer.util.PlayerUtils

class RemovePlayVideoPreviewActivity :
    BaseRemoveVideoActivity<ActivityRenovePreviewPlayVideoBinding, View>() {

    /**
     * Set by createSavePath() at the start of each save. Reading it before the first save throws
     * UninitializedPropertyAccessException.
     */
    lateinit var sSavePath: String

    /**
     * Built on first access, which happens in initView, so the controller uses this activity as
     * its context.
     */
    private val mController by lazy {
        StandardVideoController(this)
    }

    override fun initView() {
        super.initView()
        setTitle("视频预览")
        mController.addControlComponent(CompleteView(this))
        mController.addControlComponent(ErrorView(this))
        mController.addControlComponent(PrepareView(this))
        val vodControlView = VodControlView(this)
        // The control view's total-time label gets a 16 dp right margin, converted to pixels for
        // this screen, before the component is added to the controller.
        val totalTimeView = vodControlView.findViewById<View>(R.id.total_time)
        val layoutParams = totalTimeView.layoutParams as LinearLayout.LayoutParams
        layoutParams.rightMargin = PlayerUtils.dp2px(this, 16f)
        mController.addControlComponent(vodControlView)
        mController.addControlComponent(GestureView(this))
        binding.jzvd.setVideoController(mController)
        playVideo()
    }

    override fun createViewBinding(): ActivityRenovePreviewPlayVideoBinding =
        ActivityRenovePreviewPlayVideoBinding.inflate(layoutInflater)

    /**
     * This screen has no zoom view, so the base class receives null.
     */
    override fun createZoomView(): View? = null

    override fun onRightClick(view: TitleBar) {
        requestPermission(
            mutableListOf(
                Manifest.permission.MANAGE_EXTERNAL_STORAGE to "需要以下权限用以\"保存视频到手机本地\""
            ),
            permissionGranted = {
                createSavePath()
                if (videoType == 0) { // 本地视频
                    // Local branch: videoPath is taken to be a file on the device.
                    WaitDialog.show("保存中...")
                    // The copy runs off the main thread, so the wait dialog shows meanwhile. The
                    // 1000 ms delay keeps the wait dialog on screen before the toast.
                    Thread {
                        // succ carries the copy's outcome to the callback that postDelayed runs on
                        // the main thread, where the toast and dialog calls are made.
                        val succ = FileUtils.copy(videoPath, sSavePath)
                        binding.jzvd.postDelayed({
                            if (succ) {
                                FileUtils.notifySystemToScan(sSavePath)
                                toastShort("保存成功")
                            } else {
                                toastShort("保存失败")
                            }
                            WaitDialog.dismiss()
                        }, 1000)
                    }.start()
                } else {
                    // Any non-zero videoType treats videoPath as a remote address that
                    // DownloadManager fetches into sSavePath.
                    showLoadingDialog()
                    DownloadManager.getInstance()
                        .download(videoPath, sSavePath, object : DownLoadObserver() {
                            // Success and error both end with WaitDialog.dismiss(), so the dialog
                            // closes whichever way the download ends.
                            override fun onComplete() {
                                FileUtils.notifySystemToScan(sSavePath)
                                toastShort("保存成功")
                                WaitDialog.dismiss()
                            }

                            override fun onError(e: Throwable) {
                                toastShort("保存失败")
                                WaitDialog.dismiss()
                            }
                        })
                }
            }
        )
    }

    /**
     * Picks the destination: a public directory named after the app, or the Movies directory if
     * that one can't be created. Below it go a fixed subfolder and a millisecond timestamp name.
     * For example, a local file ending in .mov with videoType 0 is saved as <millis>.mov, and a
     * download is always <millis>.mp4. Each call overwrites sSavePath, so every save gets a new
     * name.
     */
    private fun createSavePath() {
        var file = Environment.getExternalStoragePublicDirectory(AppUtils.getAppName())
        val created = FileUtils.createOrExistsDir(file)
        LogUtils.d(file.absolutePath)
        // Fall back to the Movies directory when the app folder can't be created
        if (!created) {
            file = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES)
        }

        val endName = if (videoType == 0) {
            ".${FileUtils.getFileExtension(videoPath)}"
        } else {
            ".mp4"
        }
        sSavePath = "${file.absolutePath}${File.separator}视频${File.separator}${System.currentTimeMillis()}${endName}"
    }

    /**
     * Sets the source and starts playback at once; it is called only from initView.
     */
    private fun playVideo() {
        binding.jzvd.setUrl(videoPath)
        binding.jzvd.start()
    }

    override fun onPause() {
        super.onPause()
        binding.jzvd.pause()
    }

    override fun onResume() {
        super.onResume()
        binding.jzvd.resume()
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.jzvd.release()
    }

    /**
     * The activity's normal back handling runs only when the player returns false, meaning it did
     * not handle the press itself.
     */
    override fun onBackPressed() {
        if (!binding.jzvd.onBackPressed()) {
            super.onBackPressed()
        }
    }

    companion object {

        /**
         * Puts the path and type into the intent under the two extra keys; type defaults to 0,
         * which selects the local-copy branch when saving.
         */
        @JvmStatic
        fun start(context: Context,
                  path: String,
                  type: Int = 0) {
            context.startActivity(
                Intent(context, RemovePlayVideoPreviewActivity::class.java)
                    .putExtra("REMOVE_WATER_KEY", path)
                    .putExtra("REMOVE_TYPE_KEY", type)
            )
        }
    }
}
