// Stand-in for the binder mapper of the library com.ahzy.huifuwepay (not served here): it adds no layouts
// of this app, so it maps nothing.
package com.ahzy.huifuwepay

class DataBinderMapperImpl : androidx.databinding.MergedDataBinderMapper()
