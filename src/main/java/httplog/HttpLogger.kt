package httplog

import okhttp3.logging.HttpLoggingInterceptor

/** Logs the project's http traffic through OkHttp's logging interceptor. */
object HttpLogger {
    /**
     * BODY logs the headers and full bodies of every request and response, until setLevel lowers
     * it.
     */
    val interceptor = HttpLoggingInterceptor().apply { level = HttpLoggingInterceptor.Level.BODY }

    fun setLevel(level: HttpLoggingInterceptor.Level) {
        interceptor.level = level
    }
}
