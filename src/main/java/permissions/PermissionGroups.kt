package permissions

import android.Manifest

/** The permissions PermissionX asks for in their own flow rather than in the runtime dialog. */
object PermissionGroups {
    /**
     * Checked by membership, so order does not matter. A permission not listed here goes through
     * the runtime dialog.
     */
    val specialPermissions: Set<String> = setOf(
        Manifest.permission.ACCESS_BACKGROUND_LOCATION,
        Manifest.permission.SYSTEM_ALERT_WINDOW,
        Manifest.permission.WRITE_SETTINGS,
        Manifest.permission.MANAGE_EXTERNAL_STORAGE,
        Manifest.permission.REQUEST_INSTALL_PACKAGES,
        Manifest.permission.POST_NOTIFICATIONS,
        Manifest.permission.BODY_SENSORS_BACKGROUND
    )
}
