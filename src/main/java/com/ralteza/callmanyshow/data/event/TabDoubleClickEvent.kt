/*
 * Event carrying the index of the tab that was double-clicked.
 */
package com.ralteza.callmanyshow.data.event

data class TabDoubleClickEvent(val tabPosition: Int)
