// Stand-in for androidx.databinding.DataBindingUtil (databinding-runtime is not served here):
// inflates or binds a layout through the app's merged mapper (androidx.databinding.DataBinderMapperImpl).
package androidx.databinding

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

object DataBindingUtil {
    private val mapper: DataBinderMapper = DataBinderMapperImpl()
    private var defaultComponent: DataBindingComponent? = null

    @JvmStatic
    fun getDefaultComponent(): DataBindingComponent? = defaultComponent

    @JvmStatic
    fun setDefaultComponent(bindingComponent: DataBindingComponent?) {
        defaultComponent = bindingComponent
    }

    @JvmStatic
    @JvmOverloads
    fun <T : ViewDataBinding> inflate(
        inflater: LayoutInflater, layoutId: Int, parent: ViewGroup?, attachToParent: Boolean,
        bindingComponent: DataBindingComponent? = defaultComponent
    ): T {
        if (parent != null && attachToParent) {
            val start = parent.childCount
            inflater.inflate(layoutId, parent, true)
            return bindToAddedViews(bindingComponent, parent, start, layoutId)
        }
        return bind(bindingComponent, inflater.inflate(layoutId, parent, false), layoutId)
    }

    /** Binds a view inflated from a binding layout; returns its existing binding if it has one. */
    @JvmStatic
    @JvmOverloads
    fun <T : ViewDataBinding> bind(root: View, bindingComponent: DataBindingComponent? = defaultComponent): T {
        getBinding<T>(root)?.let { return it }
        val tag = root.tag as? String ?: throw IllegalArgumentException("View is not a binding layout")
        val layoutId = mapper.getLayoutId(tag)
        require(layoutId != 0) { "View is not a binding layout. Tag: $tag" }
        return bind(bindingComponent, root, layoutId)
    }

    /**
     * A layout the mapper does not know throws IllegalArgumentException in this stub. The
     * library's DataBindingUtil returns null instead, both here and from the multi-view bind
     * below.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T : ViewDataBinding> bind(bindingComponent: DataBindingComponent?, root: View, layoutId: Int): T =
        mapper.getDataBinder(bindingComponent, root, layoutId) as T?
            ?: throw IllegalArgumentException("View is not a binding layout: ${root.tag}")

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T : ViewDataBinding> getBinding(view: View): T? = ViewDataBinding.getBinding(view) as T?

    @JvmStatic
    @JvmOverloads
    fun <T : ViewDataBinding> setContentView(
        activity: Activity, layoutId: Int, bindingComponent: DataBindingComponent? = defaultComponent
    ): T {
        activity.setContentView(layoutId)
        val content = activity.window.decorView.findViewById<ViewGroup>(android.R.id.content)
        return bindToAddedViews(bindingComponent, content, 0, layoutId)
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T : ViewDataBinding> bindToAddedViews(
        bindingComponent: DataBindingComponent?, parent: ViewGroup, start: Int, layoutId: Int
    ): T {
        val added = parent.childCount - start
        if (added == 1) return bind(bindingComponent, parent.getChildAt(start), layoutId)
        val views = Array(added) { parent.getChildAt(start + it) }
        return mapper.getDataBinder(bindingComponent, views, layoutId) as T?
            ?: throw IllegalArgumentException("Layout $layoutId is not a binding layout")
    }
}
