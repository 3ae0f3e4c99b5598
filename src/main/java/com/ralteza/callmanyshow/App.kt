package com.ralteza.callmanyshow

import androidx.work.Configuration
import app.di.AppModules
import com.ahzy.common.AppContext
import com.hg.auto_permission.AppHolder
import com.rainy.utils.Utils
import koin.KoinInitializer
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.logger.Level
import org.litepal.LitePal

/**
 * The application: keeps the app context for the context-free helpers, opens the LitePal
 * database, hands itself and its name to the permission module and starts the Koin graph.
 * WorkManager (the downloads' worker) starts with its default configuration on first use.
 */
class App : AppContext(), Configuration.Provider {

    override fun getWorkManagerConfiguration(): Configuration = Configuration.Builder().build()


    override fun onCreate() {
        // super runs first so AppContext is set up before the helpers below receive this
        // application.
        super.onCreate()
        // Utils, LitePal and AppHolder are given the application before startKoin, within this
        // same method.
        Utils.init(this)
        LitePal.initialize(this)
        AppHolder.init(this, getString(R.string.app_name))
        // Koin 2.2.3 times its start with a kotlin.time API of older Kotlin when it logs at INFO, so
        // it logs errors only.
        startKoin(koinApplication = KoinInitializer.initKoin(this, Level.ERROR).modules(libraryModule, AppModules.chatGptModule, AppModules.viewModelModule))
    }

    /** Only emulated processes end here; the graph goes with the application. */
    override fun onTerminate() {
        // stopKoin closes the global container, so a later startKoin in the same process does not
        // fail as already started.
        stopKoin()
        super.onTerminate()
    }
}
