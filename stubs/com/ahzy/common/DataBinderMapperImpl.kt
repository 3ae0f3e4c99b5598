// Stand-in for the binder mapper of the library com.ahzy.common (not served here): it adds no layouts
// of this app, so it maps nothing.
package com.ahzy.common

class DataBinderMapperImpl : androidx.databinding.MergedDataBinderMapper()
