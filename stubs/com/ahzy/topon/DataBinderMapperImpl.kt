// Stand-in for the binder mapper of the library com.ahzy.topon (not served here): it adds no layouts
// of this app, so it maps nothing.
package com.ahzy.topon

class DataBinderMapperImpl : androidx.databinding.MergedDataBinderMapper()
