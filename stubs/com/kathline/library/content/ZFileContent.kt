// Stand-in for the ZFile file picker library's com.kathline.library.content.ZFileContent (not
// served): only the member the app calls.
package com.kathline.library.content

import androidx.appcompat.app.AppCompatActivity

object ZFileContent {
    /** Removes a fragment already shown under this tag, so a new one can take its place. */
    @JvmStatic
    fun checkFragmentByTag(activity: AppCompatActivity, tag: String) {
        val fragment = activity.supportFragmentManager.findFragmentByTag(tag) ?: return
        activity.supportFragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss()
    }
}
