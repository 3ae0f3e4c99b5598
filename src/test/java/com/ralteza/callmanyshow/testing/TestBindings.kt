package com.ralteza.callmanyshow.testing

import android.view.View
import androidx.databinding.DataBinderMapper
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.databinding.MergedDataBinderMapper
import androidx.databinding.ViewDataBinding

/**
 * Maps layouts to their generated bindings in tests, the way the app's DataBinderMapperImpl does,
 * while that mapper (which names the binding of every screen) is not in the build yet.
 */
object TestBindings : DataBinderMapper() {
    private val builders = HashMap<Int, (View) -> ViewDataBinding>()

    fun register(vararg layouts: Pair<Int, (View) -> ViewDataBinding>) {
        builders.putAll(layouts)
        val field = DataBindingUtil::class.java.getDeclaredField("mapper").apply { isAccessible = true }
        (field.get(null) as MergedDataBinderMapper).addMapper(this)
    }

    override fun getDataBinder(bindingComponent: DataBindingComponent?, view: View, layoutId: Int) =
        builders[layoutId]?.invoke(view)

    override fun getDataBinder(bindingComponent: DataBindingComponent?, views: Array<View>, layoutId: Int) =
        builders[layoutId]?.invoke(views[0])

    override fun getLayoutId(tag: String?) = 0

    override fun convertBrIdToString(localId: Int): String? = null
}
