// Stand-in for the binder mapper of the library com.rainy.ui_view (not served here): it adds no layouts
// of this app, so it maps nothing.
package com.rainy.ui_view

class DataBinderMapperImpl : androidx.databinding.MergedDataBinderMapper()
