/*
 * Gates an action behind a list of permissions. It checks each one and runs the action at once
 * when none is missing. Otherwise it shows a dialog listing the reasons for the missing ones only.
 * The confirm tap splits them: all-files access opens its settings screen for this package, the
 * rest go to one runtime request, and both can happen on the same tap.
 */
package com.evraria.module_permission

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.Settings
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.kongzue.dialogx.dialogs.MessageDialog

/**
 * Runs [permissionGranted] when every permission of [permissions] (each with the reason shown to
 * the user) is granted. Otherwise shows the reasons and asks through the platform: for
 * MANAGE_EXTERNAL_STORAGE, the system's all-files-access settings screen.
 */
fun FragmentActivity.requestPermission(
    permissions: MutableList<Pair<String, String>>,
    permissionGranted: () -> Unit
) {
    // An empty list leaves nothing missing, so the action runs immediately.
    val missing = permissions.filterNot { isGranted(it.first) }
    if (missing.isEmpty()) {
        permissionGranted()
        return
    }
    MessageDialog.show("权限申请", missing.joinToString("\n") { it.second }, "去授权", "取消")
        .setOkButton { _, _ ->
            val (special, runtime) = missing.map { it.first }
                .partition { it == Manifest.permission.MANAGE_EXTERNAL_STORAGE }
            if (special.isNotEmpty()) {
                startActivity(
                    Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, Uri.parse("package:$packageName"))
                )
            }
            if (runtime.isNotEmpty()) {
                ActivityCompat.requestPermissions(this, runtime.toTypedArray(), 0)
            }
            false
        }
}

private fun FragmentActivity.isGranted(permission: String): Boolean =
    if (permission == Manifest.permission.MANAGE_EXTERNAL_STORAGE) {
        // Below Android 11 (API 30, R) this special permission does not exist, so it counts as
        // granted.
        Build.VERSION.SDK_INT < Build.VERSION_CODES.R ||
            Environment.isExternalStorageManager(Environment.getExternalStorageDirectory())
    } else {
        ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED
    }
