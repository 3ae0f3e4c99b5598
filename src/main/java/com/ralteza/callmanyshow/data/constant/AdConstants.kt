/*
 * Holds ad placement identifiers, the keys naming each screen's ad slot, the guide-page channel
 * key and the per-channel service agreement addresses, all shared as constants across the app.
 */
package com.ralteza.callmanyshow.data.constant

object AdConstants {

    /**开屏广告*/
    const val AD_POSITION_SPLASH ="YOUR_SPLASH_PLACEMENT_ID"

    /**开屏广告*/
    const val AD_POSITION_SPLASH1 ="YOUR_SPLASH1_PLACEMENT_ID"

    /**插屏广告*/
    const val AD_POSITION_INTER = "YOUR_INTER_PLACEMENT_ID"

    /**激励视频广告*/
    const val AD_POSITION_REWARD = "YOUR_REWARD_PLACEMENT_ID"

    /**
     * Screen-scoped slot keys: ringtones, wallpapers and live wallpapers each have an interstitial
     * and a rewarded key, while the tab switch has only an interstitial.
     */
    const val TAB_INTER = "tab_inter"//底部切换插屏
    const val RING_INTER = "ring_inter"//铃声插屏
    const val RING_REWARD = "ring_reward"//铃声激励
    const val WALLPAPER_INTER = "wallpaper_inter"//壁纸插屏
    const val WALLPAPER_REWARD = "wallpaper_reward"//壁纸激励
    const val LIVE_WALLPAPER_INTER = "live_wallpaper_inter"//动态壁纸插屏
    const val LIVE_WALLPAPER_REWARD = "live_wallpaper_reward"//动态壁纸激励

    /**原生广告*/
    const val AD_POSITION_NATIVE ="YOUR_NATIVE_PLACEMENT_ID"

    const val WALLPAPER_NATIVE = "wallpaper_native"

    const val OPERATION_GUIDE_SHOW = "guide_show" //引导页渠道

    /**
     * Every listed channel maps to the same address, so the result is identical for any of them,
     * and an unlisted channel gets null from get.
     */
    val SERVICE_PROTOCOL = mapOf("xiaomi" to "http://agreement.example:8080/#/news/members_agreement/vivo/2690",
                            "huawei" to "http://agreement.example:8080/#/news/members_agreement/vivo/2690",
                            "vivo" to "http://agreement.example:8080/#/news/members_agreement/vivo/2690",
                            "oppo" to "http://agreement.example:8080/#/news/members_agreement/vivo/2690",
                            "qq" to "http://agreement.example:8080/#/news/members_agreement/vivo/2690",
                            "test" to "http://agreement.example:8080/#/news/members_agreement/vivo/2690")
}
