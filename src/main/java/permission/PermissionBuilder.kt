/*
 * Sorts the requested permissions into a normal group and a special group, then hands both groups
 * and the owning activity or fragment to PermissionX's request builder. Membership in
 * PermissionGroups.specialPermissions makes the first split. Background location and notification
 * permissions can then move to the normal group, depending on the device API level and the app's
 * targetSdkVersion. Linked sets keep the request order and drop duplicates.
 */
package permission

import android.Manifest
import android.os.Build
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import permissions.PermissionGroups


class PermissionBuilder {
    constructor(activity: FragmentActivity) {
        this.activity = activity
    }

    constructor(fragment: Fragment) {
        this.fragment = fragment
    }

    /**
     * Only one of these is set, by whichever constructor ran, and the other stays null.
     */
    private var activity: FragmentActivity? = null
    private var fragment: Fragment? = null


    fun createRequest(vararg permissions: String): com.permissionx.guolindev.request.PermissionBuilder = createRequest(permissions.toList())

    fun createRequest(permissions: List<String>): com.permissionx.guolindev.request.PermissionBuilder {
        val normalPermissionSet = linkedSetOf<String>()
        val specialPermissionSet = linkedSetOf<String>()
        val sdkVersion = Build.VERSION.SDK_INT
        // With only a fragment, requireContext throws if the fragment is not attached.
        val targetSDKVersion = activity?.applicationInfo?.targetSdkVersion
            ?: fragment!!.requireContext().applicationInfo.targetSdkVersion
        for (permission in permissions) {
            // Only permissions listed in specialPermissions go to the special group, and
            // everything else goes to the normal group.
            if (PermissionGroups.specialPermissions.contains(permission)) {
                specialPermissionSet.add(permission)
            } else {
                normalPermissionSet.add(permission)
            }
        }
        /**
         * 安卓10，或安卓11且 targetSdkVersion 低于30时，将后台定位权限移到另一组
         */
        if (specialPermissionSet.contains(Manifest.permission.ACCESS_BACKGROUND_LOCATION)) {
            // On an API 30 device, targetSdkVersion 29 moves background location to the normal
            // group, while targetSdkVersion 30 keeps it special. On API 31 and later it stays
            // special.
            if (sdkVersion == Build.VERSION_CODES.Q || (sdkVersion == Build.VERSION_CODES.R && targetSDKVersion < Build.VERSION_CODES.R)) {
                specialPermissionSet.remove(Manifest.permission.ACCESS_BACKGROUND_LOCATION)
                normalPermissionSet.add(Manifest.permission.ACCESS_BACKGROUND_LOCATION)
            }
        }

        /**
         * 安卓13 通知权限移到另一组
         */
        if (specialPermissionSet.contains(Manifest.permission.POST_NOTIFICATIONS)) {
            // Below API 33 on either the device or the target, the notification permission stays
            // in the special group.
            if (sdkVersion >= Build.VERSION_CODES.TIRAMISU && targetSDKVersion >= Build.VERSION_CODES.TIRAMISU) { //build >=33 targetSDK >=33时才有效
                specialPermissionSet.remove(Manifest.permission.POST_NOTIFICATIONS)
                normalPermissionSet.add(Manifest.permission.POST_NOTIFICATIONS)
            }
        }

        // One of activity and fragment is null here, and both are passed as they are.
        return com.permissionx.guolindev.request.PermissionBuilder(activity, fragment, normalPermissionSet, specialPermissionSet)
    }


}
