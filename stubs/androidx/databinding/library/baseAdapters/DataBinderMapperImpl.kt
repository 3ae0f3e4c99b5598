// Stand-in for the binder mapper of the library androidx.databinding.library.baseAdapters (not served here): it adds no layouts
// of this app, so it maps nothing.
package androidx.databinding.library.baseAdapters

class DataBinderMapperImpl : androidx.databinding.MergedDataBinderMapper()
