/*
 * Starts the app under Robolectric and checks that App initialised the helper libraries with
 * itself and started a Koin graph. It then resolves each listed screen view model from that graph.
 * Each view model is requested with the parameters its screen passes, so a definition expecting a
 * different count or type of parameters fails for that class.
 */
package com.ralteza.callmanyshow

import android.os.Bundle
import androidx.lifecycle.AndroidViewModel
import com.ahzy.common.module.mine.accountsetting.AccountSettingViewModel
import com.hg.auto_permission.AppHolder
import com.hg.auto_permission.module.external_dialog.ExternalDialogViewModel
import com.ralteza.callmanyshow.module.call_up.CallUpViewModel
import com.ralteza.callmanyshow.module.home.HomeTabViewModel
import com.ralteza.callmanyshow.module.live_wallpaper.LiveWallpaperViewModel
import com.ralteza.callmanyshow.module.main.MainViewModel
import com.ralteza.callmanyshow.module.mine.MineViewModel
import com.ralteza.callmanyshow.module.mine.history_tab.HistoryTabViewModel
import com.ralteza.callmanyshow.module.mine.history_tab.history_list.HistoryListViewModel
import com.ralteza.callmanyshow.module.mine.vip.VipViewModel
import com.ralteza.callmanyshow.module.rings_tab.RingsTabViewModel
import com.ralteza.callmanyshow.module.rings_tab.rings_list.RingsListViewModel
import com.ralteza.callmanyshow.module.rings_tab.rings_list.ring_back_music.RingBackMusicViewModel
import com.ralteza.callmanyshow.module.splash.IntroViewModel
import com.ralteza.callmanyshow.module.wallpapers_tab.WallpapersTabViewModel
import com.ralteza.callmanyshow.module.wallpapers_tab.wallpapaers_list.WallpapersListViewModel
import com.ralteza.callmanyshow.module.wallpapers_tab.wallpapaers_list.wallpaper_details.WallpaperDetailsViewModel
import com.rainy.utils.Utils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import kotlin.reflect.KClass

@RunWith(RobolectricTestRunner::class)
class AppTest {

    @Test
    fun appStartsTheGraphAndEveryScreenViewModelResolvesWithItsScreensParameters() {
        // Robolectric creates the manifest's application class before the test runs, so this cast
        // fails unless that class is App.
        val app = RuntimeEnvironment.getApplication() as App
        // Utils and AppHolder must hold this very instance, not merely some other context.
        assertSame(app, Utils.getApp())
        assertSame(app, AppHolder.appContext)
        assertEquals(app.getString(R.string.app_name), AppHolder.appName)

        // GlobalContext.get() throws when no Koin graph was started, so reaching the loop shows
        // that App started one.
        val koin = GlobalContext.get()
        // Each screen's parameters: none, its arguments (a Bundle, null for a tab), or its intent's extras.
        val screens: List<Pair<KClass<out AndroidViewModel>, Array<Any?>>> = listOf(
            IntroViewModel::class to arrayOf(),
            HomeTabViewModel::class to arrayOf(),
            MainViewModel::class to arrayOf(),
            MineViewModel::class to arrayOf(),
            RingsTabViewModel::class to arrayOf(),
            WallpapersTabViewModel::class to arrayOf(),
            AccountSettingViewModel::class to arrayOf(),
            LiveWallpaperViewModel::class to arrayOf(null),
            ExternalDialogViewModel::class to arrayOf(null),
            RingBackMusicViewModel::class to arrayOf(Bundle()),
            WallpaperDetailsViewModel::class to arrayOf(Bundle()),
            CallUpViewModel::class to arrayOf(Bundle()),
            HistoryListViewModel::class to arrayOf(Bundle()),
            HistoryTabViewModel::class to arrayOf(Bundle()),
            WallpapersListViewModel::class to arrayOf(Bundle()),
            RingsListViewModel::class to arrayOf(Bundle()),
            VipViewModel::class to arrayOf(Bundle()),
        )
        for ((cls, parameters) in screens) {
            // Parameters are spread into parametersOf: arrayOf() passes no values, while
            // arrayOf(null) passes exactly one null value.
            val viewModel: AndroidViewModel = koin.get(cls, null) { parametersOf(*parameters) }
            // The class's simple name is the assertion message, so a failure names the view model
            // whose application differs.
            assertSame(cls.simpleName, app, viewModel.getApplication())
        }
    }
}
