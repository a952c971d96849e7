/*
 * Stand-in for the one-key login SDK (a sign-in service, not served): the token listener.
 */
package com.umeng.umverify.listener;

public interface UMTokenResultListener {
    void onTokenSuccess(String ret);

    void onTokenFailed(String ret);
}
