/*
 * Stand-in for the one-key login SDK (a sign-in service, not served): the preload listener.
 */
package com.umeng.umverify.listener;

public interface UMPreLoginResultListener {
    void onTokenSuccess(String vendor);

    void onTokenFailed(String vendor, String ret);
}
