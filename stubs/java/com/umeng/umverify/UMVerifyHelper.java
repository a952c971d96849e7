/*
 * Stand-in for the one-key login SDK (a sign-in service, not rebuilt): no login page is shown; it
 * answers each token request through the listener that getInstance was given. This machine
 * has no SIM card, so by default the answer is the SDK's "no SIM" code 600007; a test's own call
 * to setTokenAnswer sets the code, or a failed answer.
 */
package com.umeng.umverify;

import android.content.Context;

import com.umeng.umverify.listener.UMAuthUIControlClickListener;
import com.umeng.umverify.listener.UMPreLoginResultListener;
import com.umeng.umverify.listener.UMTokenResultListener;
import com.umeng.umverify.view.UMAuthUIConfig;

public class UMVerifyHelper {
    public static final String CODE_NO_SIM = "600007";

    private static String answerCode = CODE_NO_SIM;
    private static boolean answerFails = false;

    private UMTokenResultListener tokenListener;

    private UMVerifyHelper(UMTokenResultListener tokenListener) {
        this.tokenListener = tokenListener;
    }

    public static UMVerifyHelper getInstance(Context context, UMTokenResultListener listener) {
        return new UMVerifyHelper(listener);
    }

    /** For tests: the code that token requests answer with, and whether they fail. */
    public static void setTokenAnswer(String code, boolean fails) {
        answerCode = code;
        answerFails = fails;
    }

    public void setAuthListener(UMTokenResultListener listener) {
        tokenListener = listener;
    }

    public void setLoggerEnable(boolean enable) {
    }

    public void setAuthSDKInfo(String info) {
    }

    public void checkEnvAvailable(int type) {
    }

    public void setAuthUIConfig(UMAuthUIConfig config) {
    }

    public void setUIClickListener(UMAuthUIControlClickListener listener) {
    }

    public void accelerateLoginPage(int timeout, UMPreLoginResultListener listener) {
        if (CODE_NO_SIM.equals(answerCode)) {
            listener.onTokenFailed("", answer());
        } else {
            listener.onTokenSuccess("");
        }
    }

    public void getLoginToken(Context context, int timeout) {
        if (answerFails) {
            tokenListener.onTokenFailed(answer());
        } else {
            tokenListener.onTokenSuccess(answer());
        }
    }

    private String answer() {
        String token = "600000".equals(answerCode) ? "stand-in-token" : "";
        return "{\"code\":\"" + answerCode + "\",\"msg\":\"stand-in answer\",\"token\":\"" + token + "\"}";
    }

    public void hideLoginLoading() {
    }

    public void quitLoginPage() {
    }
}
