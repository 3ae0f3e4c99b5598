package com.rainy.http.request

/** A request for one address; `enqueueDownload` downloads what it names. */
class HttpRequest(private val url: String) {
    /**
     * Returns the address exactly as it was passed to the constructor.
     */
    fun getUrl(): String = url
}
