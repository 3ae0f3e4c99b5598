/*
 * A callback that does nothing when it is invoked.
 */
package com.ralteza.callmanyshow.module.rings_tab.rings_list

object RingsNoOpAction : () -> Unit {
    override fun invoke() = Unit
}
