// Stand-in for the maker's permission helper: explains, requests through PermissionX and reports
// the outcome.
package com.ahzy.permission

import android.content.Context
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.permissionx.guolindev.PermissionX
import com.permissionx.guolindev.PermissionMediator

class PermissionHelper {
    companion object {

        fun requestPermissions(
            host: Fragment,
            permissions: List<String>,
            explain: String,
            deniedTip: String,
            onDenied: () -> Unit,
            onGranted: () -> Unit,
        ) = request(PermissionX.init(host), host.requireContext().applicationContext, permissions, explain, deniedTip, onDenied, onGranted)

        fun requestPermissions(
            host: FragmentActivity,
            permissions: List<String>,
            explain: String,
            deniedTip: String,
            onDenied: () -> Unit,
            onGranted: () -> Unit,
        ) = request(PermissionX.init(host), host.applicationContext, permissions, explain, deniedTip, onDenied, onGranted)

        /**
         * Shows [explain] before asking for what is not granted yet; all granted runs [onGranted],
         * a refusal shows [deniedTip] and runs [onDenied].
         */
        private fun request(
            mediator: PermissionMediator,
            context: Context,
            permissions: List<String>,
            explain: String,
            deniedTip: String,
            onDenied: () -> Unit,
            onGranted: () -> Unit,
        ) {
            val builder = mediator.permissions(permissions)
            if (explain.isNotBlank()) {
                builder.explainReasonBeforeRequest().onExplainRequestReason { scope, denied ->
                    scope.showRequestReasonDialog(denied, explain, "确定", "取消")
                }
            }
            builder.request { allGranted, _, _ ->
                if (allGranted) {
                    onGranted()
                } else {
                    if (deniedTip.isNotBlank()) Toast.makeText(context, deniedTip, Toast.LENGTH_SHORT).show()
                    onDenied()
                }
            }
        }
    }
}
