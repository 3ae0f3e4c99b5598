/*
 * Forwards tab-change events from the default EventBus to a callback the home screen sets. The
 * view model registers itself when created, passes each event's position on the main thread, and
 * unregisters when cleared.
 */
package com.ralteza.callmanyshow.module.home

import android.app.Application
import com.ralteza.callmanyshow.data.event.ChangeTabEvent
import com.ralteza.callmanyshow.module.base.MYBaseViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Receives the tab-change requests posted on the EventBus and hands them to the home screen.
 */
class HomeTabViewModel(app: Application) : MYBaseViewModel(app) {

    interface TabChangeCallback {
        fun onChangeTab(position: Int)
    }

    var tabChangeCallback: TabChangeCallback? = null

    init {
        // Registering here ties the subscription to the view model's lifetime. Without the
        // unregister in onCleared, the default bus would keep this instance reachable.
        EventBus.getDefault().register(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onChangeTabEvent(event: ChangeTabEvent) {
        // Events that arrive before a callback is set are dropped.
        tabChangeCallback?.onChangeTab(event.tabPosition)
    }

    override fun onCleared() {
        EventBus.getDefault().unregister(this)
        super.onCleared()
    }
}
