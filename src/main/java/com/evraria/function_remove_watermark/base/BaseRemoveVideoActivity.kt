/*
 * Builds every video tool screen in code. onCreate reads the video path and type from the intent,
 * takes the subclass's binding and stacks three things in a vertical LinearLayout: a title bar,
 * that binding's root and an optional extra view. It calls initView after that. The bar's left
 * button goes back and its right button calls the overridable onRightClick. start puts only the
 * path extra in the intent, so the type read here stays 0.
 */
package com.evraria.function_remove_watermark.base

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.blankj.utilcode.util.ToastUtils
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar
import com.kongzue.dialogx.dialogs.WaitDialog

/**
 * A video tool screen: a title bar (back on the left, save on the right) above the subclass's
 * binding root and, where createZoomView() gives one, that view. The video to work on comes in the
 * extras REMOVE_WATER_KEY (path or URL) and REMOVE_TYPE_KEY (0 for a local file).
 */
abstract class BaseRemoveVideoActivity<VB : ViewBinding, V : View> : AppCompatActivity() {

    lateinit var binding: VB
    lateinit var titleBar: TitleBar
    var videoPath: String = ""
    var videoType: Int = 0

    abstract fun createViewBinding(): VB
    abstract fun createZoomView(): V?

    open fun initView() {}

    open fun onRightClick(view: TitleBar) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing path extra leaves videoPath empty rather than null.
        videoPath = intent.getStringExtra("REMOVE_WATER_KEY").orEmpty()
        videoType = intent.getIntExtra("REMOVE_TYPE_KEY", 0)
        binding = createViewBinding()
        titleBar = TitleBar(this).apply {
            setRightTitle("保存")
            setOnTitleBarListener(object : OnTitleBarListener {
                override fun onLeftClick(titleBar: TitleBar) {
                    onBackPressed()
                }

                override fun onRightClick(titleBar: TitleBar) {
                    this@BaseRemoveVideoActivity.onRightClick(titleBar)
                }
            })
        }
        val content = LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(titleBar, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
            // Height 0 with weight 1 gives the binding's root all the height that the title bar
            // and the extra view leave.
            addView(binding.root, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
            createZoomView()?.let { addView(it) }
        }
        setContentView(content)
        // initView runs last, so subclasses can use binding, titleBar and videoPath in it.
        initView()
    }

    override fun setTitle(title: CharSequence?) {
        super.setTitle(title)
        // A call made before onCreate builds the bar sets only the activity's own title.
        if (::titleBar.isInitialized) titleBar.setTitle(title)
    }

    fun showLoadingDialog() {
        WaitDialog.show("加载中...")
    }

    fun toastShort(message: String?) {
        ToastUtils.showShort(message)
    }

    companion object {
        @JvmStatic
        fun start(activity: Activity, cls: Class<*>, path: String) {
            activity.startActivity(Intent(activity, cls).putExtra("REMOVE_WATER_KEY", path))
        }
    }
}
