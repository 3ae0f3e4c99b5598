/*
 * Triggers the watch-ad button's click listener in code, exactly as a user tap would.
 */
package com.ralteza.callmanyshow.module.rings_tab.rings_list

import com.ralteza.callmanyshow.databinding.DialogAdLaidianBinding

class LookAdButtonClickAction(
    private val dialogAdLaidianBinding: DialogAdLaidianBinding
) {
    operator fun invoke() {
        dialogAdLaidianBinding.btnLookAd.callOnClick()
    }
}
