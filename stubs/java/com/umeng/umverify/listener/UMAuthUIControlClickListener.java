/*
 * Stand-in for the one-key login SDK (a sign-in service, not served): clicks on the login page.
 */
package com.umeng.umverify.listener;

import android.content.Context;

public interface UMAuthUIControlClickListener {
    void onClick(String code, Context context, String jsonString);
}
