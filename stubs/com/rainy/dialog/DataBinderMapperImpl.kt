// Stand-in for the binder mapper of the library com.rainy.dialog (not served here): it adds no layouts
// of this app, so it maps nothing.
package com.rainy.dialog

class DataBinderMapperImpl : androidx.databinding.MergedDataBinderMapper()
