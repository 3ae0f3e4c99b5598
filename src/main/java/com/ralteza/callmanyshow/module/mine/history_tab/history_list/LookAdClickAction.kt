/*
 * Clicks the watch-ad button in code, which runs the rewarded-ad listener that LaidianDialogBinder
 * set.
 */
package com.ralteza.callmanyshow.module.mine.history_tab.history_list

import com.ralteza.callmanyshow.databinding.DialogAdLaidianBinding

class LookAdClickAction(
    private val dialogAdLaidianBinding: DialogAdLaidianBinding
) : () -> Unit {
    override fun invoke() {
        dialogAdLaidianBinding.btnLookAd.callOnClick()
    }
}
