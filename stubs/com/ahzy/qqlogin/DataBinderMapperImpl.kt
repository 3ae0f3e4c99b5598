// Stand-in for the binder mapper of the library com.ahzy.qqlogin (not served here): it adds no layouts
// of this app, so it maps nothing.
package com.ahzy.qqlogin

class DataBinderMapperImpl : androidx.databinding.MergedDataBinderMapper()
