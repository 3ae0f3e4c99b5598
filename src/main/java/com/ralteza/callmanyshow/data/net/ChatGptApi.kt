/*
 * Retrofit service interface for the call-show resource server: each suspend function issues a GET
 * and returns its decoded result wrapper. Page and size arguments are sent as strings in the
 * query. Paths begin with a slash, so Retrofit resolves them from the host root of the base URL.
 */
package com.ralteza.callmanyshow.data.net

import com.ralteza.callmanyshow.data.bean.ItemData
import com.ralteza.callmanyshow.data.bean.TabData
import retrofit2.http.GET
import retrofit2.http.Query

interface ChatGptApi {

    @GET("/resourceManage/app/resource/call-show/index")
    suspend fun getTabData(
        @Query("resourceType") resourceType: String
    ): HttpTabResult<TabData>

    @GET("/resourceManage/app/resource/call-show/type")
    suspend fun getTypeData(
        @Query("resourceType") resourceType: String,
        @Query("typeId") typeId: String,
        @Query("size") size: String,
        @Query("page") page: String,
    ): HttpHotResult

    @GET("/resourceManage/app/resource/call-show/random")
    suspend fun getLiveIconData(
        @Query("size") size: String
    ): HttpLiveWallpaperResult<ItemData>

    @GET("/resourceManage/app/resource/call-show/hot-topic")
    suspend fun getHotRingData(
        @Query("resourceType") resourceType: String,
        @Query("size") size: String,
        @Query("page") page: String,
    ): HttpHotResult

}
