package com.ralteza.callmanyshow.data.net

import w.g_2

/**
 * Builds a fresh client on every read of chatGptApi; cache the result if called often.
 */
class RetrofitServiceProvider : g_2() {

    // api
    val chatGptApi: ChatGptApi
        get() = genRetrofitClient().g(ChatGptApi::class.java)
}
