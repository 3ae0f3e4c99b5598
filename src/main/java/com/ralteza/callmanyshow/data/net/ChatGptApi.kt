package com.ralteza.callmanyshow.data.net

import com.ahzy.base.net.convert.f_2
import com.ralteza.callmanyshow.data.bean.ItemData
import com.ralteza.callmanyshow.data.bean.TabData
import nb.t_2

/**
 * All calls are suspend, so they must run in a coroutine; numeric paging values are passed as
 * strings.
 */
interface ChatGptApi {

    @f_2
    @nb.f_2("/resourceManage/app/resource/call-show/index")
    suspend fun getTabData(
        @t_2("resourceType") resourceType: String
    ): HttpTabResult<TabData>

    /**
     * Paged list for one type inside a resource type.
     */
    @f_2
    @nb.f_2("/resourceManage/app/resource/call-show/type")
    suspend fun getTypeData(
        @t_2("resourceType") resourceType: String,
        @t_2("typeId") typeId: String,
        @t_2("size") size: String,
        @t_2("page") page: String,
    ): HttpHotResult

    /**
     * Random items; size sets how many come back.
     */
    @f_2
    @nb.f_2("/resourceManage/app/resource/call-show/random")
    suspend fun getLiveIconData(
        @t_2("size") size: String
    ): HttpLiveWallpaperResult<ItemData>

    @f_2
    @nb.f_2("/resourceManage/app/resource/call-show/hot-topic")
    suspend fun getHotRingData(
        @t_2("resourceType") resourceType: String,
        @t_2("size") size: String,
        @t_2("page") page: String,
    ): HttpHotResult

}
