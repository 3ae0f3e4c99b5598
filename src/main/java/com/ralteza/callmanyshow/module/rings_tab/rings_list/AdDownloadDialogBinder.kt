/*
 * Binds a dialog that offers watching an ad to download a ring. The number of uses is limited by a
 * count stored under "download" in the "user" preferences. Binding starts a countdown. Its step
 * callback relabels the watch-ad button, and its finish callback clicks that button. If four or
 * more uses are recorded, the countdown is cancelled at once. The countdown Job sits in a shared
 * Ref, and the dismiss listener and the close and VIP handlers each cancel it. The watch-ad button
 * starts the login and VIP flow, whose result goes to RingAdWatchedCallback.
 */
package com.ralteza.callmanyshow.module.rings_tab.rings_list

import android.app.Dialog
import android.content.Context
import android.content.SharedPreferences
import android.view.View
import com.ralteza.callmanyshow.R
import com.ralteza.callmanyshow.data.adapter.autoLoginAndAutoVip
import com.ralteza.callmanyshow.data.bean.Ring
import com.ralteza.callmanyshow.databinding.DialogAdLaidianBinding
import com.ralteza.callmanyshow.module.mine.vip.VipFragment
import com.ralteza.callmanyshow.util.CountdownTimer
import com.rainy.dialog.CommonBindDialog
import kotlinx.coroutines.Job
import kotlin.jvm.internal.Ref

/**
 * Implements the (binding, dialog) function type, so an instance can serve as the dialog's binder;
 * invoke only forwards to bindAdDialog.
 */
internal class AdDownloadDialogBinder(
    private val bindDialog: CommonBindDialog<DialogAdLaidianBinding>,
    private val fragment: RingsListFragment,
    private val ring: Ring,
) : (DialogAdLaidianBinding, Dialog?) -> Unit {

    override fun invoke(binding: DialogAdLaidianBinding, dialog: Dialog?) =
        bindAdDialog(binding, dialog)

    /** 绑定看广告弹窗的视图与点击事件 */
    fun bindAdDialog(binding: DialogAdLaidianBinding, dialog: Dialog?) {
        // The Ref lets the dismiss listener and the click handlers share the one Job assigned just
        // below.
        val jobRef = Ref.ObjectRef<Job>()

        jobRef.element = CountdownTimer.getInstance().startCountdown(
            max = 4,
            timerFinish = LookAdClickTrigger(binding),
            timerStep = CountdownTextUpdater(binding)
        )
        // Stopping the countdown on dismissal keeps its finish callback from clicking a button in
        // a closed dialog.
        bindDialog.onDismissListener = { jobRef.element.cancel() }
        val sp = bindDialog.requireActivity().getSharedPreferences("user", Context.MODE_PRIVATE)
        binding.imageView2.setImageResource(R.drawable.dialog_ad_download_bg)
        // 已使用次数达到 4 次后不再提供看广告下载
        val usedCount = sp.getInt("download", 0)
        // Counts 0 to 3 still allow the ad. From 4 on the countdown stops, so no automatic click
        // happens, and the button is hidden.
        if (usedCount >= 4) {
            // Cancelling here keeps LookAdClickTrigger from firing, since the countdown was
            // already started above.
            jobRef.element.cancel()
            binding.btnLookAd.visibility = View.GONE
            binding.textView5.text = ""
            binding.imageView2.setImageResource(R.drawable.dialog_collection_bg)
        } else {
            // Remaining uses, e.g. a stored count of 1 shows 3.
            binding.textView6.text = (4 - usedCount).toString()
        }

        binding.ivClose.setOnClickListener { onCloseClick(dialog, jobRef, it) }

        binding.btnLookAd.setOnClickListener {
            // usedCount is the value read at bind time, and the callback stores it plus one, e.g.
            // 2 becomes 3.
            onLookAdClick(fragment, sp, usedCount, dialog, jobRef, ring, it)
        }

        binding.btnVip.setOnClickListener { onVipClick(dialog, jobRef, bindDialog, it) }
    }

    companion object {

        private fun onCloseClick(dialog: Dialog?, job: Ref.ObjectRef<Job>, v: View) {
            dialog?.cancel()
            job.element.cancel()
        }

        private fun onLookAdClick(
            fragment: RingsListFragment,
            sp: SharedPreferences,
            usedCount: Int,
            dialog: Dialog?,
            job: Ref.ObjectRef<Job>,
            ring: Ring,
            v: View
        ) {
            autoLoginAndAutoVip(
                fragment.requireActivity(),
                RingsListFragment.loginLauncherOf(fragment),
                RingsListFragment.vipLauncherOf(fragment),
                callBack = RingAdWatchedCallback(fragment, sp, usedCount, dialog, job, ring)
            )
        }

        private fun onVipClick(
            dialog: Dialog?, job: Ref.ObjectRef<Job>,
            bindDialog: CommonBindDialog<DialogAdLaidianBinding>, v: View
        ) {
            dialog?.cancel()
            job.element.cancel()
            VipFragment.VipDialogHelper.start(bindDialog, false, false)
        }
    }
}
