/*
 * Shows a hint as a dialog-style activity with no top bar, and pulls itself back to the front each
 * time it is paused. The companion start puts the hint into the launch extras, Koin passes those
 * extras to the view model, and the binding gets both the view model and this activity so the
 * layout can call close.
 */
package com.hg.auto_permission.module.external_dialog

import android.os.Bundle
import app.permission.util.AppUtils
import com.ahzy.base.util.IntentStarter
import com.hg.auto_permission.databinding.FragmentExternalDialogBinding
import com.hg.auto_permission.module.base.MYBaseActivity
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class ExternalDialogActivity :
    MYBaseActivity<FragmentExternalDialogBinding, ExternalDialogViewModel>() {

    override val viewModel by viewModel<ExternalDialogViewModel> { parametersOf(intent.extras) }
    override fun useTopBar(): Boolean {
        return false
    }
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        binding.viewModel = viewModel
        binding.page = this

        topBar?.setTitle("")
    }

    fun close() {
        finish()
    }

    override fun onPause() {
        super.onPause()
        // This runs after super.onPause, so when another screen starts to cover this one, it is
        // raised again.
        AppUtils.bringToFront(this)
    }

    companion object {

        /**
         * Writes the hint under "hint_text", the key the view model reads back; any is whatever
         * IntentStarter.create accepts as a launch source.
         */
        fun start(any: Any, hintText: String) {
            IntentStarter.create(any).putExtra("hint_text", hintText)
                .startActivity(ExternalDialogActivity::class.java)
        }

    }

}
