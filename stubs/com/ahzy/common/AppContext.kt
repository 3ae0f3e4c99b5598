// Stand-in for the maker's Application base class; the app's Application may extend it.
package com.ahzy.common

import android.app.Application

open class AppContext : Application()
