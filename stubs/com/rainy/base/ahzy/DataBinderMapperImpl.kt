// Stand-in for the binder mapper of the library com.rainy.base.ahzy (not served here): it adds no layouts
// of this app, so it maps nothing.
package com.rainy.base.ahzy

class DataBinderMapperImpl : androidx.databinding.MergedDataBinderMapper()
