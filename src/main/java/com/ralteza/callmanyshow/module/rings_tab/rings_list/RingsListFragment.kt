/*
 * Shows a list of rings and routes taps on each row's child views to selecting, collecting,
 * setting as ring, downloading, ring-back music or previewing. Collect, ring and download first
 * check VIP status through both AConst and AhzyLib. Only when both report non-VIP do they open the
 * ad dialog, each bound by its own binder; otherwise they act directly. Login and VIP result
 * observers are built lazily from the activity's result registry, added to this fragment's
 * lifecycle in onActivityCreated, and reachable through the companion's static accessors.
 */
package com.ralteza.callmanyshow.module.rings_tab.rings_list

import android.content.Context
import android.os.Bundle
import android.os.Environment
import android.view.Gravity
import android.view.View
import androidx.core.content.edit
import androidx.fragment.app.FragmentManager
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.ahzy.base.arch.list.list
import com.ahzy.base.util.IntentStarter
import com.ahzy.common.AhzyLib
import com.ahzy.common.module.mine.vip.AhzyVipFragment
import com.ahzy.common.module.wechatlogin.AhzyLoginActivity
import com.ahzy.common.util.AConst
import com.ahzy.permission.PermissionHelper
import com.ralteza.callmanyshow.BR
import com.ralteza.callmanyshow.R
import com.ralteza.callmanyshow.data.adapter.autoLoginAndAutoVip
import com.ralteza.callmanyshow.data.bean.Ring
import com.ralteza.callmanyshow.databinding.DialogAdLaidianBinding
import com.ralteza.callmanyshow.databinding.RingsFragmentListBinding
import com.ralteza.callmanyshow.module.base.MYBaseListFragment
import com.ralteza.callmanyshow.module.rings_tab.rings_list.ring_back_music.RingBackMusicFragment
import com.rainy.dialog.DialogBuilder
import org.koin.core.parameter.parametersOf
import org.koin.androidx.viewmodel.ext.android.viewModel

class RingsListFragment : MYBaseListFragment<RingsFragmentListBinding, RingsListViewModel, Ring>() {

    /**
     * The fragment arguments, including ring_tab_position set by create, reach the view model as
     * Koin parameters.
     */
    override val viewModel: RingsListViewModel by viewModel { parametersOf(arguments) }

    override val adapter: CommonAdapter<Ring> = list(BR.viewModel, R.layout.item_ring, BR.onItemClickListener)

    /**
     * Lazy because requireActivity throws before the fragment is attached; first use is in
     * onActivityCreated.
     */
    private val loginLauncher by lazy { AhzyLoginActivity.LoginResultLauncherLifecycleObserver(requireActivity().activityResultRegistry) }

    private val vipLauncher by lazy { AhzyVipFragment.VipResultLauncherLifecycleObserver(requireActivity().activityResultRegistry) }

    override fun useTopBar() = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // A lifecycle owner lets LiveData-backed expressions in the layout update, scoped to the
        // view's lifetime.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.page = this
        binding.viewModel = viewModel

        // Loading starts after the binding has its view model, so the list is bound before data
        // arrives.
        viewModel.startLoad()

        topBar?.setTitle("")

        // Adding the observers here also forces their lazy creation.
        lifecycle.addObserver(loginLauncher)
        lifecycle.addObserver(vipLauncher)

    }


    override fun onItemChildClick(itemView: View, view: View, t: Ring, position: Int) {
        when (view.id) {
            R.id.item_set -> {
                // Single selection: tapping an unselected row clears every row and selects it;
                // tapping the selected row deselects it, so at most one row is selected.
                if (!t.select.get()) {
                    viewModel.getItems().forEach {
                        it.select.set(false)
                    }
                    t.select.set(true)
                } else {
                    t.select.set(false)
                }
            }

            R.id.ring_item_collect -> {
                // The dialog appears only when both VIP checks are false; either one being true
                // skips the ad.
                if (!AConst.isVIP() && !AhzyLib.isVip(requireActivity())) {
                    DialogBuilder.bindDialog<DialogAdLaidianBinding> {
                        setLayoutId(R.layout.dialog_ad_laidian)
                        setGravity(Gravity.CENTER)
                        setWidthScale(1f)
                        setDimAmount(0.2f)
                        onBind(RingAdDialogBinder(this,this@RingsListFragment, t))
                    }.show(this)
                } else {
                    // Same toggle as in CollectAdRewardAction: false becomes true, true becomes
                    // false, null leaves it unchanged.
                    t.ringData?.collectStatus?.set(
                        t.ringData?.collectStatus?.get() == false
                    )

                    viewModel.saveRing(t.ringData!!)

                }
            }

            R.id.ring_item_ring -> {
                if (!AConst.isVIP() && !AhzyLib.isVip(requireActivity())) {
                    DialogBuilder.bindDialog<DialogAdLaidianBinding> {
                        setLayoutId(R.layout.dialog_ad_laidian)
                        setGravity(Gravity.CENTER)
                        setWidthScale(1f)
                        setDimAmount(0.2f)
                        onBind(RingsDialogBinder(this,this@RingsListFragment, t)::bindDialog)
                    }.show(this)
                } else {
                    // Rings to be set go to the public Music directory. The file name is the ring
                    // name plus an extension taken from its URL.
                    val destination =
                        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC).absolutePath + "/"
                    val name =
                        t.ringData?.name + viewModel.getFileExtension(t.ringData?.url!!)

                    // The download starts only inside the write-settings callback, and
                    // RingDownloadCompleteAction receives the same directory and name to find the
                    // file.
                    viewModel.requestWriteSettings(requireActivity()) {
                        viewModel.downloadIfMissing(
                            url = t.ringData?.url,
                            destFileDir = destination,
                            destFileName = name,
                            true,
                            RingDownloadCompleteAction(this,destination, name, t)
                        )
                    }
                }

            }

            R.id.ring_item_download -> {
                if (!AConst.isVIP() && !AhzyLib.isVip(requireActivity())) {
                    DialogBuilder.bindDialog<DialogAdLaidianBinding> {
                        setLayoutId(R.layout.dialog_ad_laidian)
                        setGravity(Gravity.CENTER)
                        setWidthScale(1f)
                        setDimAmount(0.2f)
                        onBind(AdDownloadDialogBinder(this,this@RingsListFragment, t))
                    }.show(this)
                } else {
                    // After the login/VIP flow, storage permissions are requested only when the
                    // callback reports true. RingsNoOpAction and RingDownloadAction are passed as
                    // the two permission outcomes.
                    autoLoginAndAutoVip(
                        requireActivity(),
                        loginLauncher,
                        vipLauncher
                    ) {
                        if (it) {
                            PermissionHelper.requestPermissions(
                                this,
                                listOf(
                                    "android.permission.READ_EXTERNAL_STORAGE",
                                    "android.permission.WRITE_EXTERNAL_STORAGE"
                                ),
                                "读写权限:用于将铃声下载至手机下载目录中,无权限则无法正常将铃声下载在手机中",
                                "未获得权限无法下载铃声",
                                RingsNoOpAction,
                                RingDownloadAction(t, this)
                            )
                        }
                    }
                }
            }

            R.id.ring_item_ring_back_music -> {
                // The ring id must be non-null here.
                RingBackMusicFragment.start(this, t.ringData?.id!!, true)
            }

            else -> {
                // Any other tap previews the ring. The "num" counter in "user" preferences is
                // checked before it is incremented: taps with num 0, 1, 2, 3 and 4 show an
                // interstitial only at 2 and 4, so every second tap from the third on.
                val sp = requireActivity().getSharedPreferences("user", Context.MODE_PRIVATE)
                val num = sp.getInt("num", 0)
                if (num % 2 == 0 && num != 0) {
                    showInterstitialAd("ring_inter") { }
                }
                sp.edit { putInt("num", num + 1) }
                // Previews use the app cache directory rather than the public Music directory, and
                // pass false where the ring branch passes true.
                val destination =
                    requireContext().cacheDir.absolutePath + "/"
                val name = t.ringData?.name + viewModel.getFileExtension(t.ringData?.url!!)
                viewModel.downloadIfMissing(
                    url = t.ringData?.url,
                    destFileDir = destination,
                    destFileName = name,
                    false,
                    RingAudioPreviewAction(view, destination, name)::invoke
                )


            }
        }
    }
    // 静态方法，用于获取 loginLauncher
    companion object {
        /**
         * Static accessors expose the private lazy launchers; calling one creates its launcher if
         * it does not exist yet.
         */
        @JvmStatic
        fun loginLauncherOf(fragment: RingsListFragment): AhzyLoginActivity.LoginResultLauncherLifecycleObserver {
            return fragment.loginLauncher
        }

        @JvmStatic
        fun vipLauncherOf(fragment: RingsListFragment): AhzyVipFragment.VipResultLauncherLifecycleObserver {
            return fragment.vipLauncher
        }
        /**
         * Built through the fragment factory so the tab position travels in the arguments, where
         * the view model reads it via `parametersOf(arguments)`.
         */
        fun create(fragmentManager: FragmentManager, ringTabPosition: Int) = fragmentManager.fragmentFactory.instantiate(
            RingsListFragment::class.java.classLoader!!, RingsListFragment::class.java.name
        ).apply {
            arguments = Bundle().apply {
                putInt("ring_tab_position", ringTabPosition) // 传递数据
            }
        }
        /**
         * 启动这个 Fragment
         */
        fun start(any: Any) {
            IntentStarter.create(any).startFragment(RingsListFragment::class.java)
        }
    }
}
