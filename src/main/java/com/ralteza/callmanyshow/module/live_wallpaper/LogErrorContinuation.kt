package com.ralteza.callmanyshow.module.live_wallpaper

/**
 * Do nothing when throwable happened
 */
private suspend fun logError(throwable: Throwable) {
    "getMoreIconList: ${throwable}"
}
