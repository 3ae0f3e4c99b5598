// Stand-in for the maker's com.ahzy.base.arch.list.loadmore.LoadMoreType (not served).
package com.ahzy.base.arch.list.loadmore

enum class LoadMoreType { AUTO, NONE }
