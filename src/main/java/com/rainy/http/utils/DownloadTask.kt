package com.rainy.http.utils

/** What one download fetches (url) and where it saves it (dest/name); key tags the work. */
data class DownloadTask(
    val url: String,
    val dest: String,
    val name: String,
    val bufferSize: Long,
    val key: String?
)
