package com.ralteza.callmanyshow.module.mine.history_tab.history_list

/**
 * Does nothing when invoked, for callers that need a no-argument action.
 */
internal object NoopAction : () -> Unit {
    override fun invoke() = Unit
}
