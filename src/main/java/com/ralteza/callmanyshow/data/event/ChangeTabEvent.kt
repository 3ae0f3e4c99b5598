/*
 * Event carrying the index of the tab to switch to.
 */
package com.ralteza.callmanyshow.data.event

data class ChangeTabEvent(val tabPosition: Int)
