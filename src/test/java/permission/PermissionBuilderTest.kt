/*
 * Robolectric test that PermissionBuilder, hosted by an activity Robolectric has set up, sorts
 * four requested permissions into normalPermissions and specialPermissions. Each set is compared
 * whole, so neither may hold an extra entry.
 */
package permission

import android.Manifest
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PermissionBuilderTest {

    @Test
    fun splitsRuntimeFromSpecialPermissionsAsPermissionXDoes() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val request = PermissionBuilder(activity).createRequest(
            Manifest.permission.CAMERA, Manifest.permission.SYSTEM_ALERT_WINDOW,
            Manifest.permission.POST_NOTIFICATIONS, Manifest.permission.ACCESS_BACKGROUND_LOCATION
        )
        // API 35 and target 34: notifications are a runtime permission, background location stays special.
        assertEquals(setOf(Manifest.permission.CAMERA, Manifest.permission.POST_NOTIFICATIONS), request.normalPermissions)
        assertEquals(
            setOf(Manifest.permission.SYSTEM_ALERT_WINDOW, Manifest.permission.ACCESS_BACKGROUND_LOCATION),
            request.specialPermissions
        )
    }
}
