package com.hg.auto_permission.module.detection_permission_list

import androidx.fragment.app.Fragment
import com.ahzy.base.util.IntentStarter

/**
 * 权限检测列表页。只有来电秀设置流程打开它的入口；列表本身（DetectionPermission 各行）随权限引导（issue 16）补上。
 */
class DetectionPermissionListFragment : Fragment() {
    companion object {
        /** 打开检测列表，flag 为机型给出的标记 */
        fun start(any: Any, flag: Boolean) {
            IntentStarter.create(any).putExtra("flag", flag).startFragment(DetectionPermissionListFragment::class.java)
        }
    }
}
