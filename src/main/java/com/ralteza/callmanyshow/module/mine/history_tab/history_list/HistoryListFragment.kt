/*
 * Shows one saved-history list (favourites, applied items or rings, chosen by two integer
 * arguments) and handles taps on its rows. newInstance puts the two numbers into the arguments,
 * and the Koin view model is built from that bundle, so arguments must be set before viewModel is
 * first read in onActivityCreated. onActivityCreated picks a one- or three-column grid from the
 * pair, starts the single load by hand and may show the VIP banner from counts read through
 * LitePal. onItemChildClick sends each tap, by section and sub-list, to the live wallpaper screen,
 * a static wallpaper dialog or ring actions. The ring actions change the items' select flags or
 * the stored ring status that saveRingData writes back.
 */
package com.ralteza.callmanyshow.module.mine.history_tab.history_list

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.view.Gravity
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.GridLayoutManager
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.ahzy.base.arch.list.list
import com.ahzy.base.arch.list.loadmore.LoadMoreType
import com.ahzy.base.util.IntentStarter
import com.ahzy.common.AhzyLib
import com.ahzy.common.util.AConst
import com.ahzy.permission.PermissionHelper
import com.ralteza.callmanyshow.BR
import com.ralteza.callmanyshow.R
import com.ralteza.callmanyshow.data.bean.History
import com.ralteza.callmanyshow.data.bean.LiveWallpaperDataBase
import com.ralteza.callmanyshow.data.bean.RingDataBase
import com.ralteza.callmanyshow.data.bean.WallpaperDataBase
import com.ralteza.callmanyshow.databinding.DialogAdLaidianBinding
import com.ralteza.callmanyshow.databinding.DialogStaticWallpaperSetLayoutBinding
import com.ralteza.callmanyshow.databinding.HistoryFragmentListBinding
import com.ralteza.callmanyshow.module.base.MYBaseListFragment
import com.ralteza.callmanyshow.module.live_wallpaper.LiveWallpaperFragment
import com.rainy.dialog.DialogBuilder.bindDialog
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import org.litepal.LitePal
import java.io.File

class HistoryListFragment :
    MYBaseListFragment<HistoryFragmentListBinding, HistoryListViewModel, History>() {

    /**
     * Built lazily from the fragment's arguments bundle, so the bundle written in newInstance is
     * what the view model receives. Reading viewModel before arguments are set would hand it a
     * null bundle.
     */
    override val viewModel: HistoryListViewModel by viewModel { parametersOf(arguments) }

    /**
     * Every row, ring or wallpaper, is bound to the same item layout, with the view model and the
     * child-click listener as binding variables.
     */
    override var adapter: CommonAdapter<History> = list(BR.viewModel, R.layout.item_history_wallpaper, BR.onItemClickListener)

    /**
     * Keeps the base empty-state settings and only swaps in this screen's own empty layout.
     */
    override fun getEmptyLayoutConfig() =
        super.getEmptyLayoutConfig().apply { setEmptyLayout(R.layout.empty_layout) }

    /**
     * Paging is off, so the list gets everything from the one startLoad call.
     */
    override fun getLoadMoreType(): LoadMoreType {
        return LoadMoreType.NONE
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Lets observable bindings in the layout follow the view lifecycle rather than the
        // fragment's, so they stop when the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.page = this
        binding.viewModel = viewModel
        // The title is blanked.
        topBar?.setTitle("")
        // One column for the ring lists (type 0 with sub-type 1, type 1 with sub-type 2, type 2
        // with sub-type 1) and three columns for the wallpaper tiles; this condition has to stay in
        // step with the item layouts those combinations show.
        binding.recyclerView.layoutManager =
            if ((viewModel.getHistoryType() == 0 && viewModel.getHistoryTypeTwo() == 1) || (viewModel.getHistoryType() == 2 && viewModel.getHistoryTypeTwo() == 1) || (viewModel.getHistoryType() == 1 && viewModel.getHistoryTypeTwo() == 2)) {
                GridLayoutManager(requireContext(), 1)
            } else {
                GridLayoutManager(requireContext(), 3)
            }
        // Needed because isAutoLoadEnabled returns false; without this call the list would stay
        // empty.
        viewModel.startLoad()
        // Show the VIP banner once more than four matching records are stored
        when (viewModel.getHistoryType()) {
            0 -> {
                when (viewModel.getHistoryTypeTwo()) {
                    0 -> {
                        // findAll reads every row and the filter counts in memory; the !! throws
                        // if any row has a null collectStatus. With five collected live wallpapers
                        // the count is 5 > 4 and the banner shows; with exactly four it does not.
                        if (LitePal.findAll(LiveWallpaperDataBase::class.java)
                                .filter { it.collectStatus!! }.size > 4
                        ) {
                            // This code only ever makes the banner visible and never hides it;
                            // section 2 has no case here, so its banner keeps the layout's own
                            // visibility.
                            binding.flVip.visibility = View.VISIBLE
                        }
                    }
                    1 -> {
                        if (LitePal.findAll(RingDataBase::class.java)
                                .filter { it.collectStatus!! }.size > 4
                        ) {
                            binding.flVip.visibility = View.VISIBLE
                        }
                    }
                }
            }
            // In section 1 the count uses setStatus for live and static wallpapers and ringStatus
            // for rings, not collectStatus.
            1 -> {
                when (viewModel.getHistoryTypeTwo()) {
                    0 -> {
                        if (LitePal.findAll(LiveWallpaperDataBase::class.java)
                                .filter { it.setStatus!! }.size > 4
                        ) {
                            binding.flVip.visibility = View.VISIBLE
                        }
                    }
                    1 -> {
                        if (LitePal.findAll(WallpaperDataBase::class.java)
                                .filter { it.setStatus!! }.size > 4
                        ) {
                            binding.flVip.visibility = View.VISIBLE
                        }
                    }
                    2 -> {
                        if (LitePal.findAll(RingDataBase::class.java)
                                .filter { it.ringStatus!! }.size > 4
                        ) {
                            binding.flVip.visibility = View.VISIBLE
                        }
                    }
                }
            }
        }
    }

    /**
     * Returning false stops the base list from loading by itself, which avoids a second load next
     * to the explicit startLoad in onActivityCreated.
     */
    override fun isAutoLoadEnabled(): Boolean {
        // Together with the explicit startLoad this gives exactly one load per creation of the
        // view.
        return false
    }

    companion object {
        /**
         * historyType chooses the section (0, 1 or 2) and historyTypeTwo chooses the sub-list
         * inside it; the combinations handled in onItemChildClick are 0/0–1, 1/0–2 and 2/0–1, and
         * any other pair ignores clicks.
         */
        fun newInstance(
            fragmentManager: FragmentManager,
            historyType: Int,
            historyTypeTwo: Int
        ): Fragment {
            // Creating through the manager's fragmentFactory lets a custom factory supply the
            // instance; the class loader and class name are all it is given.
            return fragmentManager.fragmentFactory.instantiate(
                HistoryListFragment::class.java.classLoader!!,
                HistoryListFragment::class.java.name
            )
                .apply {
                    // The bundle is attached before the fragment is returned, so it is in place
                    // before the lazy viewModel reads it.
                    arguments = Bundle().apply {
                        putInt("history_type", historyType)
                        // This key must be spelled exactly like this wherever the sub-list number
                        // is read back.
                        putInt("history_type_tow", historyTypeTwo)
                    }
                }
        }

        fun start(any: Any) {
            // Opens the fragment through IntentStarter without the two numbers, so no arguments
            // bundle from newInstance is passed on this path.
            IntentStarter.create(any).startFragment(HistoryListFragment::class.java)
        }
    }

    override fun onItemChildClick(
        itemView: View,
        view: View,
        itemData: History,
        itemPosition: Int
    ) {
        // Clicks are routed first by section and then by sub-list; the fourth argument of
        // LiveWallpaperFragment.startFromHistory passes the section index on so the live wallpaper screen
        // knows which list the position belongs to.
        when (viewModel.getHistoryType()) {
            // Section 0: taps in sub-list 0 open the live wallpaper screen; sub-list 1 holds the
            // ring rows.
            0 -> {
                when (viewModel.getHistoryTypeTwo()) {
                    0 -> {
                        LiveWallpaperFragment.startFromHistory(
                            this, true, itemPosition, 0
                        )
                    }
                    1 -> {
                        when (view.id) {
                            R.id.item_set -> {
                                // Single selection: selecting a row first clears the flag on every
                                // item and then sets this one, and tapping the selected row clears
                                // it again. With rows A and B where A is selected, tapping B
                                // leaves only B selected, and tapping B again leaves none.
                                if (itemData.select.get().not()) {
                                    // map is used only for its side effect on each item's flag;
                                    // the list it builds is thrown away.
                                    viewModel.getItems().map { it.select.set(false) }
                                    itemData.select.set(true)
                                } else {
                                    itemData.select.set(false)
                                }
                            }
                            R.id.ring_item_collect -> {
                                // Flips the ring's favourite flag; if collectStatus itself is null
                                // the ?.set is skipped and nothing changes.
                                itemData.historyData?.collectStatus?.set(
                                    itemData.historyData?.collectStatus?.get()?.not() ?: false
                                )
                                // The !! throws if the row has no historyData, even though the
                                // toggle above quietly skipped that case.
                                viewModel.saveRingData(itemData.historyData!!)
                            }
                            R.id.ring_item_download -> {
                                // Both storage permissions are requested with the shown reason and
                                // denial texts; the first lambda is empty and the second one does
                                // the download.
                                PermissionHelper.requestPermissions(this, listOf(
                                    Manifest.permission.READ_EXTERNAL_STORAGE,
                                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                ),
                                    "读写权限:用于将铃声下载至手机下载目录中,无权限则无法正常将铃声下载在手机中",
                                    "未获得权限无法下载铃声",
                                    {},
                                    {
                                        // The trailing slash is needed because the directory and
                                        // file name are joined by plain string concatenation, both
                                        // here and in the media-scan path.
                                        val path = Environment.getExternalStoragePublicDirectory(
                                            Environment.DIRECTORY_DOWNLOADS
                                        ).absolutePath + "/"
                                        // The file name is the ring name with the url's extension,
                                        // as the rings tab names the same file; when historyData is
                                        // null the name becomes the literal text "null".
                                        val name = "${itemData.historyData?.name}" + viewModel.getFileExtension(itemData.historyData?.url ?: "")
                                        // The download goes to the public Downloads folder with
                                        // true as the flag, and it ends with the media-scan
                                        // action, which also marks the ring as downloaded.
                                        viewModel.downloadFileIfMissing(
                                            itemData.historyData?.url, path, name, true,
                                            createOnDownloadTrackFinishedAction(path, name, itemData)
                                        )
                                    }
                                )
                            }
                            R.id.ring_item_ring -> {
                                // Non-VIP users get the ad dialog first unless ads are switched off
                                if (AhzyLib.isVip(requireContext()) || AConst.isVIP()
                                ) {
                                    // For VIP users the ringtone action runs straight away, with
                                    // the same permission request and no dialog.
                                    PermissionHelper.requestPermissions(this, listOf(
                                        Manifest.permission.READ_EXTERNAL_STORAGE,
                                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                    ),
                                        "读写权限:用于将铃声下载至手机下载目录中,无权限则无法正常将铃声下载在手机中",
                                        "未获得权限无法下载铃声",
                                        {},
                                        DownloadRingtoneAction(this, itemData)
                                    )
                                } else {
                                    // Non-VIP users with ads switched on see the ad dialog at full
                                    // width with a light dim; a watched ad sets the ring.
                                    bindDialog<DialogAdLaidianBinding> {
                                        // The dialog is centred, spans the full width and dims the
                                        // screen behind it only lightly.
                                        setLayoutId(R.layout.dialog_ad_laidian)
                                        setGravity(Gravity.CENTER)
                                        setWidthScale(1.0f)
                                        setDimAmount(0.2f)
                                        // The binder gets the dialog builder, this fragment and
                                        // the tapped row, so the dialog's own buttons can act on
                                        // that ring.
                                        onBind(LaidianDialogBinder(this, this@HistoryListFragment, itemData))
                                    }.show(this)
                                }
                            }
                            else -> {
                                // Any other child of a ring row ends up here: the file goes to the
                                // app cache rather than Downloads, with false as the flag and no
                                // media scan.
                                PermissionHelper.requestPermissions(this, listOf(
                                    Manifest.permission.READ_EXTERNAL_STORAGE,
                                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                ),
                                    "读写权限:用于将铃声下载至手机下载目录中,无权限则无法正常将铃声下载在手机中",
                                    "未获得权限无法下载铃声",
                                    {},
                                    {
                                        // The same name rule as the download button is used here,
                                        // so the one ring gets the same file name in the cache as
                                        // in Downloads.
                                        val path = requireContext().cacheDir.absolutePath + "/"
                                        val name = "${itemData.historyData?.name}" + viewModel.getFileExtension(itemData.historyData?.url ?: "")
                                        // ShowDownloadedFileAction gets the clicked view, so what
                                        // follows the download is tied to that row's view.
                                        viewModel.downloadFileIfMissing(
                                            itemData.historyData?.url, path, name, false,
                                            ShowDownloadedFileAction(path, name, view)
                                        )
                                    }
                                )
                            }
                        }
                    }
                }
            }
            // Section 1: sub-list 0 opens the live wallpaper screen with section index 1, sub-list
            // 1 opens the static wallpaper dialog and sub-list 2 holds rings.
            1 -> {
                when (viewModel.getHistoryTypeTwo()) {
                    0 -> {
                        LiveWallpaperFragment.startFromHistory(
                            this, true, itemPosition, 1
                        )
                    }
                    1 -> {
                        // In this branch the static-wallpaper dialog opens for any child click;
                        // its options apply itemData's wallpaper.
                        bindDialog<DialogStaticWallpaperSetLayoutBinding> {
                            // This dialog is dimmed, translucent and 80% of the screen height,
                            // unlike the full-width ad dialog.
                            setLayoutId(R.layout.dialog_static_wallpaper_set_layout)
                            setDimAmount(.8f)
                            setHeightScale(.8f)
                            setAlpha(.8f)
                            // The binder holds this fragment and the tapped History, so the chosen
                            // option acts on that row's wallpaper.
                            onBind(WallpaperSetDialogBinder(this@HistoryListFragment, itemData))
                        }.show(this)
                    }
                    // These ring rows behave like section 0's, except that the set-ring button
                    // below has no VIP or ad check.
                    2 -> {
                        when (view.id) {
                            R.id.item_set -> {
                                if (itemData.select.get().not()) {
                                    viewModel.getItems().map { it.select.set(false) }
                                    itemData.select.set(true)
                                } else {
                                    itemData.select.set(false)
                                }
                            }
                            R.id.ring_item_collect -> {
                                itemData.historyData?.collectStatus?.set(
                                    itemData.historyData?.collectStatus?.get()?.not() ?: false
                                )
                                // Saving happens even when the flag toggle above was skipped; a
                                // null historyData throws here as in section 0.
                                viewModel.saveRingData(itemData.historyData!!)
                            }
                            R.id.ring_item_download -> {
                                PermissionHelper.requestPermissions(this, listOf(
                                    Manifest.permission.READ_EXTERNAL_STORAGE,
                                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                ),
                                    "读写权限:用于将铃声下载至手机下载目录中,无权限则无法正常将铃声下载在手机中",
                                    "未获得权限无法下载铃声",
                                    {},
                                    {
                                        val path = Environment.getExternalStoragePublicDirectory(
                                            Environment.DIRECTORY_DOWNLOADS
                                        ).absolutePath + "/"
                                        val name = "${itemData.historyData?.name}" + viewModel.getFileExtension(itemData.historyData?.url ?: "")
                                        // Same public Downloads target and media-scan ending as
                                        // section 0's download button.
                                        viewModel.downloadFileIfMissing(
                                            itemData.historyData?.url, path, name, true,
                                            createOnDownloadTrackFinishedAction(path, name, itemData)
                                        )
                                    }
                                )
                            }
                            // Here the ringtone action needs only the storage permissions,
                            // whatever the user's VIP state.
                            R.id.ring_item_ring -> {
                                PermissionHelper.requestPermissions(this, listOf(
                                    Manifest.permission.READ_EXTERNAL_STORAGE,
                                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                ),
                                    "读写权限:用于将铃声下载至手机下载目录中,无权限则无法正常将铃声下载在手机中",
                                    "未获得权限无法下载铃声",
                                    {},
                                    DownloadRingtoneAction(this, itemData)
                                )
                            }
                            else -> {
                                // Cache preview download for any other child view, the same as in
                                // section 0.
                                PermissionHelper.requestPermissions(this, listOf(
                                    Manifest.permission.READ_EXTERNAL_STORAGE,
                                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                ),
                                    "读写权限:用于将铃声下载至手机下载目录中,无权限则无法正常将铃声下载在手机中",
                                    "未获得权限无法下载铃声",
                                    {},
                                    {
                                        val path = requireContext().cacheDir.absolutePath + "/"
                                        val name = "${itemData.historyData?.name}" + viewModel.getFileExtension(itemData.historyData?.url ?: "")
                                        viewModel.downloadFileIfMissing(
                                            itemData.historyData?.url, path, name, false,
                                            ShowDownloadedFileAction(path, name, view)
                                        )
                                    }
                                )
                            }
                        }
                    }
                }
            }
            // Section 2: sub-list 0 opens the live wallpaper screen with section index 2; sub-list
            // 1 repeats section 1's ring handling, with no VIP check.
            2 -> {
                when (viewModel.getHistoryTypeTwo()) {
                    0 -> {
                        LiveWallpaperFragment.startFromHistory(
                            this, true, itemPosition, 2
                        )
                    }
                    1 -> {
                        when (view.id) {
                            R.id.item_set -> {
                                // Same single-selection toggle as in the other ring lists; the
                                // selection exists only in memory and is not saved.
                                if (itemData.select.get().not()) {
                                    viewModel.getItems().map { it.select.set(false) }
                                    itemData.select.set(true)
                                } else {
                                    itemData.select.set(false)
                                }
                            }
                            R.id.ring_item_collect -> {
                                itemData.historyData?.collectStatus?.set(
                                    itemData.historyData?.collectStatus?.get()?.not() ?: false
                                )
                                // A null historyData throws here as in the other ring lists.
                                viewModel.saveRingData(itemData.historyData!!)
                            }
                            R.id.ring_item_download -> {
                                PermissionHelper.requestPermissions(this, listOf(
                                    Manifest.permission.READ_EXTERNAL_STORAGE,
                                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                ),
                                    "读写权限:用于将铃声下载至手机下载目录中,无权限则无法正常将铃声下载在手机中",
                                    "未获得权限无法下载铃声",
                                    {},
                                    {
                                        val path = Environment.getExternalStoragePublicDirectory(
                                            Environment.DIRECTORY_DOWNLOADS
                                        ).absolutePath + "/"
                                        val name = "${itemData.historyData?.name}" + viewModel.getFileExtension(itemData.historyData?.url ?: "")
                                        // The downloaded ring is made visible to the media scanner
                                        // and marked downloaded when this finishes.
                                        viewModel.downloadFileIfMissing(
                                            itemData.historyData?.url, path, name, true,
                                            createOnDownloadTrackFinishedAction(path, name, itemData)
                                        )
                                    }
                                )
                            }
                            R.id.ring_item_ring -> {
                                // Set-ring works straight after the permission request here as
                                // well, with no ad dialog.
                                PermissionHelper.requestPermissions(this, listOf(
                                    Manifest.permission.READ_EXTERNAL_STORAGE,
                                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                ),
                                    "读写权限:用于将铃声下载至手机下载目录中,无权限则无法正常将铃声下载在手机中",
                                    "未获得权限无法下载铃声",
                                    {},
                                    DownloadRingtoneAction(this, itemData)
                                )
                            }
                            else -> {
                                // Cache download for any other child view, ending with
                                // ShowDownloadedFileAction on the clicked view.
                                PermissionHelper.requestPermissions(this, listOf(
                                    Manifest.permission.READ_EXTERNAL_STORAGE,
                                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                ),
                                    "读写权限:用于将铃声下载至手机下载目录中,无权限则无法正常将铃声下载在手机中",
                                    "未获得权限无法下载铃声",
                                    {},
                                    {
                                        val path = requireContext().cacheDir.absolutePath + "/"
                                        val name = "${itemData.historyData?.name}" + viewModel.getFileExtension(itemData.historyData?.url ?: "")
                                        viewModel.downloadFileIfMissing(
                                            itemData.historyData?.url, path, name, false,
                                            ShowDownloadedFileAction(path, name, view)
                                        )
                                    }
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds the callback run after a ring reaches the public Downloads folder. It asks the media
     * scanner to index the file and then saves the ring as downloaded. destFileDie must end with a
     * slash, because the file path is joined by concatenation: "…/Download/" plus "Rain.mp3" gives
     * one full path.
     */
    private fun createOnDownloadTrackFinishedAction(
        destFileDie: String,
        destFileName: String,
        history: History
    ): () -> Unit {
        return fun() {
            // The scan broadcast uses the same folder and name the download was given; if they
            // differed, the scanner would be pointed at a file that does not exist.
            requireContext().sendBroadcast(
                Intent(
                    Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                    Uri.fromFile(File(destFileDie + destFileName))
                )
            )
            // If downloadStatus is null the flag is not set, but the record is still saved on the
            // next line.
            history.historyData?.downloadStatus?.set(true)
            // The !! throws when the History has no historyData; callers reach this only after the
            // download has started.
            viewModel.saveRingData(history.historyData!!)
        }
    }
}
