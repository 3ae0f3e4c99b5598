/*
 * A callback whose invocation has no effect.
 */
package com.ralteza.callmanyshow.module.mine.history_tab.history_list

object NoOpAction2 : () -> Unit {
    override fun invoke() {
        // no-op
    }
}
