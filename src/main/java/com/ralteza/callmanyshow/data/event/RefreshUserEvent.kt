/*
 * Event with no fields, so receivers can act only on its type.
 */
package com.ralteza.callmanyshow.data.event

class RefreshUserEvent
