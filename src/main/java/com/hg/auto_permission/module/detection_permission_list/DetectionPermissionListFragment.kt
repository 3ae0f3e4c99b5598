/*
 * Builds a list of three permission rows and rebuilds it on every resume, so coming back from a
 * settings screen shows the new status. Each row pairs a DetectionPermission with one ASBase step.
 * The row's status comes from isGranted, and tapping the row opens its first step not yet granted.
 * The bottom button returns RESULT_OK with "success" to the caller, which start() opens for a
 * result inside FragmentContainerActivity.
 */
package com.hg.auto_permission.module.detection_permission_list

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.ahzy.base.util.FragmentContainerActivity
import com.hg.auto_permission.data.bean.ASBase
import com.hg.auto_permission.data.bean.DetectionPermission
import com.ralteza.callmanyshow.R

/**
 * 权限检测列表：来电秀需要的每项权限及其状态，点击打开对应的设置页；flag 为 true 的机型在设置页上显示操作提示。
 * 点击完成把 "success" 交回打开它的页面。
 */
class DetectionPermissionListFragment : Fragment() {
    companion object {
        /** 打开检测列表，flag 为机型给出的标记（是否显示设置页提示） */
        fun start(fragment: Fragment, flag: Boolean) {
            // Request code 0; the result arrives when the user taps the button at the end of the
            // list.
            fragment.startActivityForResult(
                Intent(fragment.requireContext(), FragmentContainerActivity::class.java)
                    .putExtra(FragmentContainerActivity.FRAGMENT_CLASS, DetectionPermissionListFragment::class.java.name)
                    .putExtra("flag", flag), 0
            )
        }
    }

    /**
     * Created in onCreateView and refilled in each onResume.
     */
    private lateinit var list: LinearLayout

    private fun permissions(): List<DetectionPermission> {
        // getBoolean gives false when the argument is missing, so no step then shows a hint.
        val hint = requireArguments().getBoolean("flag")
        // Icons for the granted and the missing state, with the step as the only entry in
        // autoList.
        fun row(title: String, step: ASBase) =
            DetectionPermission(R.drawable.ic_permission_granted, R.drawable.ic_permission_missing, title, mutableListOf(step))
        return listOf(
            row("通知使用权", ASBase(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS, false,
                "请在当前页面中,找到本应用点击后进入,找到[授予通知使用权]点击开启".takeIf { hint })),
            row("修改系统设置", ASBase(Settings.ACTION_MANAGE_WRITE_SETTINGS, true,
                "请在当前页面中,找到[允许修改系统设置]点击开启".takeIf { hint })),
            row("悬浮窗", ASBase(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, true,
                "请在当前页面中,找到[允许显示在其他应用的上层]点击开启".takeIf { hint })),
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Built in code rather than from a layout file.
        list = LinearLayout(requireContext()).apply { orientation = LinearLayout.VERTICAL }
        return list
    }

    override fun onResume() {
        super.onResume()
        val context = requireContext()
        // Without clearing, each resume would add another full set of rows.
        list.removeAllViews()
        permissions().forEach { permission ->
            val steps = permission.autoList.orEmpty()
            // all on an empty list is true, so a permission with no steps shows as granted (1);
            // otherwise 1 only if every step is granted.
            permission.status.set(if (steps.all { it.isGranted(context) }) 1 else 0)
            list.addView(TextView(context).apply {
                text = permission.title
                textSize = 16f
                gravity = Gravity.CENTER_VERTICAL
                // setPadding takes pixels, so this is 40 px, not 40 dp.
                setPadding(40, 40, 40, 40)
                val icon = if (permission.status.get() == 1) permission.imgRsY else permission.imgRsN
                // A null icon becomes 0, which sets no drawable.
                setCompoundDrawablesWithIntrinsicBounds(0, 0, icon ?: 0, 0)
                // isGranted is checked again at click time. Once every step is granted,
                // firstOrNull gives null and the tap does nothing.
                setOnClickListener { steps.firstOrNull { !it.isGranted(context) }?.open(context) }
            })
        }
        list.addView(TextView(context).apply {
            setText(R.string.got_it)
            gravity = Gravity.CENTER
            setPadding(40, 40, 40, 40)
            setOnClickListener {
                // Gives the caller RESULT_OK with success=true, then closes the container
                // activity.
                requireActivity().setResult(Activity.RESULT_OK, Intent().putExtra("success", true))
                requireActivity().finish()
            }
        })
    }
}
