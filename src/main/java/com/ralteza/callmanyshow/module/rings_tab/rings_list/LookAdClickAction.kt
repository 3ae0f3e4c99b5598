/*
 * Replays a tap on the dialog's watch-ad button, so that button's own click listener runs.
 */
package com.ralteza.callmanyshow.module.rings_tab.rings_list

import com.ralteza.callmanyshow.databinding.DialogAdLaidianBinding

class LookAdClickAction (
    private val dialogAdLaidianBinding: DialogAdLaidianBinding,
) : () -> Unit {
    override fun invoke() {
        dialogAdLaidianBinding.btnLookAd.callOnClick()
    }
}
