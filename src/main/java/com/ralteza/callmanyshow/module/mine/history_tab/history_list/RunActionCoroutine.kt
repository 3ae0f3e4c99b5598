/*
 * Success callback that runs the action it was given and reads neither the scope nor the result.
 */
package com.ralteza.callmanyshow.module.mine.history_tab.history_list

import kotlinx.coroutines.CoroutineScope

/**
 * 协程成功回调：执行传入的动作。
 */
class RunActionCoroutine(
    private val action: () -> Unit
) : suspend (CoroutineScope, Unit?) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope, result: Unit?) {
        action()
    }
}
