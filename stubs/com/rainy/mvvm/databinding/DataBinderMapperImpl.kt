// Stand-in for the binder mapper of the library com.rainy.mvvm.databinding (not served here): it adds no layouts
// of this app, so it maps nothing.
package com.rainy.mvvm.databinding

class DataBinderMapperImpl : androidx.databinding.MergedDataBinderMapper()
