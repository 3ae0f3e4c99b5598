/*
 * Creates a Koin application bound to the given Android context, with Koin's Android logger at
 * INFO unless a level is passed; JvmOverloads adds a one-argument form for Java callers.
 */
package koin

import android.content.Context
import kotlin.jvm.JvmOverloads
import kotlin.jvm.JvmStatic
import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.androidLogger
import org.koin.core.KoinApplication
import org.koin.core.logger.Level

object KoinInitializer {
    @JvmStatic
    @JvmOverloads
    fun initKoin(
        context: Context,
        androidLoggerLevel: Level = Level.INFO
    ): KoinApplication =
        KoinApplication.init().androidContext(context).androidLogger(androidLoggerLevel)
}
