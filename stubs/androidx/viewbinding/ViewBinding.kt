// Stand-in for androidx.viewbinding.ViewBinding (artifact not served here): a binding's root view.
package androidx.viewbinding

import android.view.View

interface ViewBinding {
    val root: View
}
