package com.evraria.module_main

import android.app.Application
import com.blankj.utilcode.util.Utils
import com.kongzue.dialogx.DialogX

class MainApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        // Library manifests are not merged, so utilcode's own init provider does not run.
        Utils.init(this)
        DialogX.init(this)
    }
}
