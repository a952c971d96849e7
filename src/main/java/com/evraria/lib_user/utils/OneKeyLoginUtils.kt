/*
 * Wraps the Umeng one-key login SDK. initOneKey stores the caller's callback and configures a
 * UMVerifyHelper with the auth key, a centred dialog-style authorization page sized from the
 * screen, a click listener and a token listener. getLoginToken asks the SDK for a token. The token
 * listener maps each result code to a LoginResult and passes it to the stored callback. initOneKey
 * must run first; before it, or after release, the other calls do nothing.
 */
package com.evraria.lib_user.utils

import android.content.Context
import android.graphics.Color
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ScreenUtils
import com.umeng.umverify.UMVerifyHelper
import com.umeng.umverify.listener.UMPreLoginResultListener
import com.umeng.umverify.listener.UMTokenResultListener
import com.umeng.umverify.model.UMTokenRet
import com.umeng.umverify.view.UMAuthUIConfig

/**
 * 一键登录工具类
 * 封装了一键登录SDK的使用
 */
class OneKeyLoginUtils(private val context: Context) {

    /**
     * Null until initOneKey and again after release; every use is a safe call, so SDK actions are
     * skipped in those states.
     */
    private var verifyHelper: UMVerifyHelper? = null
    /**
     * The token listener reads this field each time a result arrives, so calling initOneKey again
     * sends later results to the new callback.
     */
    private var callback: ((LoginResult) -> Unit)? = null

    /**
     * 登录结果密封类
     */
    sealed class LoginResult {
        data class Success(val token: String) : LoginResult()
        object Cancel : LoginResult()
        data class Error(val message: String) : LoginResult()
    }

    /**
     * 初始化一键登录SDK
     * @param key SDK认证信息
     * @param callback 登录结果回调
     */
    fun initOneKey(key: String, callback: (LoginResult) -> Unit) {
        // Set before the SDK is configured, so any result the token listener reports during setup
        // can reach it.
        this.callback = callback

        verifyHelper = UMVerifyHelper.getInstance(context, createTokenResultListener()).apply {
            setLoggerEnable(true)
            setAuthSDKInfo(key)
            checkEnvAvailable(2)
            setAuthUIConfig(createAuthUIConfig())
            // Both handled click codes close the login page; any other code is ignored.
            setUIClickListener { code, _, _ ->
                when (code) {
                    "700000" -> {
                        quitLoginPage()
                    }
                    "700001" -> {
                        quitLoginPage()
                    }
                }
            }
            accelerateLoginPage(3000, createPreLoginResultListener())
        }
    }

    /**
     * 创建Token结果监听器
     */
    private fun createTokenResultListener(): UMTokenResultListener {
        return object : UMTokenResultListener {
            /**
             * The SDK reports each result as a JSON string, which is logged and then parsed; the
             * loading indicator is hidden before the code is checked, whatever the code is.
             */
            override fun onTokenSuccess(ret: String) {
                LogUtils.json(ret)
                val tokenRet = UMTokenRet.fromJson(ret)
                verifyHelper?.hideLoginLoading()

                // Only 600000 maps to Success, with its token. 600001 (login page opened) and 600024
                // (environment check passed) report progress, so nothing is delivered for them. Two
                // codes get specific messages, and any other code yields a generic error.
                callback?.invoke(
                    when (tokenRet.code) {
                        "600000" -> LoginResult.Success(tokenRet.token)
                        "600001" -> return
                        "600007" -> LoginResult.Error("未检测到sim卡")
                        "600008" -> LoginResult.Error("请开启移动网络后重试")
                        "600024" -> return
                        else -> LoginResult.Error("请使用其它方法登录")
                    }
                )
            }

            /**
             * The SDK's failure string is passed on unchanged as the error message.
             */
            override fun onTokenFailed(ret: String) {
                callback?.invoke(LoginResult.Error(ret))
            }
        }
    }

    /**
     * 创建预登录结果监听器
     */
    private fun createPreLoginResultListener(): UMPreLoginResultListener {
        return object : UMPreLoginResultListener {
            override fun onTokenSuccess(vendor: String) {
            }

            override fun onTokenFailed(vendor: String, ret: String) {
            }
        }
    }

    /**
     * 创建授权页UI配置
     */
    private fun createAuthUIConfig(): UMAuthUIConfig {
        // Every size and offset comes from the screen, so the page scales with the device. On a
        // 400 by 800 dp screen, unit is 31, giving offsets of 41, 124 and 93 for the number,
        // button and slogan, and a button width of 290.
        val dimensions = calculateDialogDimensions()
        return UMAuthUIConfig.Builder()
            .setNavReturnHidden(false)
            .setNavReturnImgPath("authsdk_privacyclose_bg")
            .setStatusBarColor(Color.BLACK)
            .setTapAuthPageMaskClosePage(false)
            .setLogoHeight(42)
            .setNumFieldOffsetY(dimensions.unit + 10)
            .setNumberSizeDp(17)
            .setLogBtnWidth(dimensions.dialogWidth - 30)
            .setLogBtnHeight(50)
            .setLogBtnMarginLeftAndRight(15)
            .setLogBtnTextSizeDp(16)
            .setSwitchAccHidden(true)
            .setLogBtnOffsetY(dimensions.unit * 4)
            .setSloganOffsetY(dimensions.unit * 3)
            .setSloganTextSizeDp(11)
            .setDialogWidth(dimensions.dialogWidth)
            .setDialogHeight(dimensions.dialogHeight)
            .setDialogOffsetX(dimensions.offsetX)
            .setDialogOffsetY(dimensions.offsetY)
            .create()
    }

    /**
     * 计算对话框尺寸
     */
    private fun calculateDialogDimensions(): DialogDimensions {
        // 获取屏幕尺寸
        val screenWidthDp = ConvertUtils.px2dp(ScreenUtils.getAppScreenWidth().toFloat())
        // ConvertUtils.px2dp returns an Int, so each Float product below is truncated by toInt,
        // and the offsets and unit use integer division.
        val screenHeightDp = ConvertUtils.px2dp(ScreenUtils.getAppScreenHeight().toFloat())

        // 计算窗口宽度
        val dialogWidth = (screenWidthDp * 0.8f).toInt()
        // 计算窗口高度
        val dialogHeight = (screenHeightDp * 0.45f).toInt()
        // 计算X轴偏移
        val offsetX = (screenWidthDp - dialogWidth) / 2
        // 计算Y轴偏移
        val offsetY = (screenHeightDp - dialogHeight) / 2
        // 计算单位
        val unit = (dialogHeight - 50) / 10

        // Worked case for a 400 by 800 dp screen: the width is 320, the height is 360, offsetX is
        // (400-320)/2 = 40, offsetY is (800-360)/2 = 220, and unit is (360-50)/10 = 31.
        return DialogDimensions(dialogWidth, dialogHeight, offsetX, offsetY, unit)
    }

    /**
     * 对话框尺寸数据类
     */
    private data class DialogDimensions(
        val dialogWidth: Int,
        val dialogHeight: Int,
        val offsetX: Int,
        val offsetY: Int,
        val unit: Int
    )

    /**
     * 获取登录Token
     */
    fun getLoginToken() {
        /**
         * The outcome is not returned; it arrives through the token listener and reaches the
         * stored callback.
         */
        verifyHelper?.getLoginToken(context, 3000)
    }

    /**
     * 释放资源
     */
    fun release() {
        // Takes this object's listeners off the SDK, then drops the references. Later token
        // requests and results are ignored until initOneKey runs again.
        verifyHelper?.setAuthListener(null)
        verifyHelper?.setUIClickListener(null)
        verifyHelper = null
        callback = null
    }
}
