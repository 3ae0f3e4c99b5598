package httpcore

import android.content.Context
import com.rainy.utils.Utils
import httplog.HttpLogger
import okhttp3.OkHttpClient

/** The app context and OkHttp client the project's http calls share. */
object HttpManager {
    val context: Context
        get() = Utils.getApp()

    /**
     * Built on first use. Every call through this client is logged by HttpLogger's interceptor.
     */
    val client: OkHttpClient by lazy { OkHttpClient.Builder().addInterceptor(HttpLogger.interceptor).build() }
}
