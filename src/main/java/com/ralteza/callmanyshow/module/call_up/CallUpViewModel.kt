package com.ralteza.callmanyshow.module.call_up

import android.app.Application
import android.os.Bundle
import com.ralteza.callmanyshow.data.constant.IntentConstants
import com.ralteza.callmanyshow.module.base.MYBaseViewModel

/**
 * The call-up screen's title and message, handed in through its arguments.
 */
class CallUpViewModel(app: Application, bundle: Bundle) : MYBaseViewModel(app) {
    /**
     * Each is null when the bundle lacks its key. Both are read once, when the view model is
     * built.
     */
    val titleText: String? = bundle.getString(IntentConstants.CALL_UP_TITLE)
    val messageText: String? = bundle.getString(IntentConstants.CALL_UP_MSG_TEXT)
}
