/*
 * Keys for extras passed in intents and bundles between screens; the sender and the receiver must
 * use the same constant, because a mismatched key reads back as absent.
 */
package com.ralteza.callmanyshow.data.constant

object IntentConstants {
    /**跳转Intent的bundle中的key*/
    const val ITEM_DATA = "item_data"
    const val POSITION = "position"
    const val WALLPAPER_TAB_POSITION = "wallpaper_tab_position"
    const val RING_TAB_POSITION = "ring_tab_position"
    const val RING_ID = "ring_id"

    /**传递壁纸和铃声的标题*/
    const val CALL_UP_TITLE = "call_up_title"
    /**传递壁纸和铃声的文本*/
    const val CALL_UP_MSG_TEXT = "call_up_msg_text"
    const val RING_BACK_MUSIC = "ring_back_music"
    const val HISTORY_TYPE = "history_type"
    const val HISTORY_TYPE_TOW = "history_type_tow"

    /**折扣*/
    const val oDiscountsStatus = "oDiscountsStatus"
    const val oDiscountsStatus2 = "oDiscountsStatus2"

    const val FORM_HISTORY = "form_history"

}
