/*
 * Immutable call-show category record in which only packetId may be null.
 */
package com.ralteza.callmanyshow.data.bean

data class CallShowType(val id: String, val name: String, val packetId: String?, val resourceType: String)
