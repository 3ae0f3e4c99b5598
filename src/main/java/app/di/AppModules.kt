/*
 * Registers dependencies with Koin in two modules: one supplies the ChatGptApi network service,
 * the other supplies view model factories. Each `get()` is resolved from the Koin graph by the
 * constructor parameter's type. Many view models also take a Bundle that is not in the graph, so
 * the caller must pass it when requesting the view model. Both modules must be loaded into Koin
 * before any of these types can be injected.
 */
package app.di

import android.os.Bundle

import com.hg.auto_permission.module.external_dialog.ExternalDialogViewModel
import com.ralteza.callmanyshow.data.net.ChatGptApi
import com.ralteza.callmanyshow.data.net.RetrofitServiceProvider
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

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

object AppModules{
    /**
     * With createdAtStart=false, nothing is built until the first request. Because override=false,
     * registering the same type again in another loaded module is rejected rather than replacing
     * this definition.
     */
    val chatGptModule: Module = module(createdAtStart = false, override = false) {
        // `single` caches the first result, so RetrofitServiceProvider is constructed once and
        // every injection shares that one ChatGptApi.
        single<ChatGptApi> {
            RetrofitServiceProvider().chatGptApi
        }
    }

    val viewModelModule: Module = module(createdAtStart = false, override = false) {
        // 定义ViewModel的依赖关系
        viewModel { (intent: Bundle) -> RingBackMusicViewModel(get(), intent) }
        // The destructured `(intent: Bundle)` must be supplied by the caller through parametersOf.
        // If it is missing or has another type, resolution fails.
        viewModel { (intent: Bundle) -> WallpaperDetailsViewModel(get(), intent) }
        viewModel { (intent: Bundle) -> CallUpViewModel(get(), intent) }
        // The first get() is bound to the named argument app, so it resolves the
        // Application type; the remaining get() is resolved by its parameter type.
        viewModel { (intent: Bundle) -> LiveWallpaperViewModel(app = get(), get(), intent) }
        viewModel { (intent: Bundle) -> HistoryListViewModel(get(), intent) }
        viewModel { (intent: Bundle) -> HistoryTabViewModel(get(), intent) }
        // Both `get()` calls resolve by their parameter types, so each of those types must be
        // defined in a loaded module.
        viewModel { (intent: Bundle) -> WallpapersListViewModel(get(), get(), intent) }
        // This entry takes no parameters, so it can be requested without parametersOf.
        viewModel { WallpapersTabViewModel(get(), get()) }
        viewModel { (intent: Bundle) -> RingsListViewModel(get(), get(), intent) }
        viewModel { RingsTabViewModel(get(), get()) }
        viewModel { (intent: Bundle) -> VipViewModel(get(), intent) }
        viewModel { MainViewModel(get()) }
        viewModel { MineViewModel(get()) }
        viewModel { HomeTabViewModel(get()) }
        viewModel { IntroViewModel(get()) }
        // This is the only entry declaring `Bundle?`, so callers may pass null here.
        viewModel { (bundle: Bundle?) -> ExternalDialogViewModel(get(), bundle) }
    }
}
