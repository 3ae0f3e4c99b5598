/*
 * Gathers the optional callbacks for one download, keyed by its work id, and the payloads they
 * receive; each payload carries the tag from okTag.
 */
package com.rainy.http.response

import java.util.UUID

/** The callbacks of one download's work, keyed by its work id. */
class DownloadResponse(val id: UUID) {
    /**
     * Null means nobody listens for that event.
     */
    var onProgress: ((DownloadProgress) -> Unit)? = null
    var onSuccess: ((DownloadSuccess) -> Unit)? = null
    var onError: ((DownloadFailure) -> Unit)? = null
    var onCancel: ((String) -> Unit)? = null

    /**
     * The tag is the work id's string form.
     */
    fun okTag(): String = id.toString()
}

data class DownloadProgress(val tag: String, val progress: Int, val currentSize: Long, val totalSize: Long)

data class DownloadSuccess(val tag: String, val path: String)

data class DownloadFailure(val tag: String, val throwable: Throwable)
