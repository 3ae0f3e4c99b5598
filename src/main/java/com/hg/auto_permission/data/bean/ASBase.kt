/*
 * Describes one settings step. isGranted checks the permission behind the action, and open
 * launches that settings screen plus the hint screen when there is a hint. Being Parcelable, a
 * step can be put into an Intent or Bundle.
 */
package com.hg.auto_permission.data.bean

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Parcelable
import android.provider.Settings
import com.hg.auto_permission.module.external_dialog.ExternalDialogActivity
import kotlinx.parcelize.Parcelize

/** 一步权限设置：系统设置页的 action，是否带本应用包名，以及打开后显示的提示（可无） */
@Parcelize
class ASBase(val action: String, val withPackage: Boolean, val hintText: String?) : Parcelable {

    fun isGranted(context: Context): Boolean = when (action) {
        // Granted when the secure setting's listener list contains this package name; a missing
        // setting counts as not granted.
        Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS ->
            Settings.Secure.getString(context.contentResolver, "enabled_notification_listeners")
                ?.contains(context.packageName) == true
        Settings.ACTION_MANAGE_WRITE_SETTINGS -> Settings.System.canWrite(context)
        Settings.ACTION_MANAGE_OVERLAY_PERMISSION -> Settings.canDrawOverlays(context)
        else -> false
    }

    fun open(context: Context) {
        val intent = Intent(action)
        // A "package:" URI makes the settings screen open on this app's own entry.
        if (withPackage) intent.data = Uri.fromParts("package", context.packageName, null)
        context.startActivity(intent)
        // With a null hint only the settings screen opens.
        hintText?.let { ExternalDialogActivity.start(context, it) }
    }
}
