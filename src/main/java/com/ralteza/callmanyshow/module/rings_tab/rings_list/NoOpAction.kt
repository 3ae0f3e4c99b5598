/*
 * Callable action with an empty body, for places needing a no-argument callback.
 */
package com.ralteza.callmanyshow.module.rings_tab.rings_list

class NoOpAction {
    operator fun invoke() {
    }
}
