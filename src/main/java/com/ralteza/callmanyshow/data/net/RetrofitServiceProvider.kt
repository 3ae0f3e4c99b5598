package com.ralteza.callmanyshow.data.net

import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Builds a fresh client on every read of chatGptApi; cache the result if called often.
 */
class RetrofitServiceProvider {

    // api
    val chatGptApi: ChatGptApi
        get() = Retrofit.Builder()
            .baseUrl(baseUrl())
            .client(OkHttpClient())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(ChatGptApi::class.java)

    companion object {
        /**
         * The content server's address, the one setting of the network layer: the system property
         * "content.server.url" when set, else the server on this machine.
         */
        fun baseUrl(): String = System.getProperty("content.server.url") ?: "http://127.0.0.1:8642/"
    }
}
