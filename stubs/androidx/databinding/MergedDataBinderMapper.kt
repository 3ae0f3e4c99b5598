// Stand-in for androidx.databinding.MergedDataBinderMapper (databinding-runtime is not served
// here): asks each added mapper, and the mappers it depends on, in turn. A mapper added by its
// package name is loaded by name when a lookup first misses.
package androidx.databinding

import android.view.View

open class MergedDataBinderMapper : DataBinderMapper() {
    private val mapperClasses = HashSet<Class<out DataBinderMapper>>()
    private val mappers = ArrayList<DataBinderMapper>()
    private val featureMappers = ArrayList<String>()

    fun addMapper(mapper: DataBinderMapper) {
        if (mapperClasses.add(mapper.javaClass)) {
            mappers.add(mapper)
            mapper.collectDependencies().forEach(::addMapper)
        }
    }

    protected fun addMapper(featureName: String) {
        featureMappers.add("$featureName.DataBinderMapperImpl")
    }

    /** Asks every mapper; on a miss, loads the mappers added by name that are not loaded yet, once. */
    private fun <R : Any> find(lookup: (DataBinderMapper) -> R?): R? =
        mappers.firstNotNullOfOrNull(lookup) ?: if (loadFeatures()) find(lookup) else null

    private fun loadFeatures(): Boolean {
        var found = false
        // Dropped before loading, so a failing name is never retried; the library drops it only
        // after adding its mapper.
        featureMappers.toList().forEach { name ->
            featureMappers.remove(name)
            val cls = runCatching { Class.forName(name) }.getOrNull() ?: return@forEach
            if (DataBinderMapper::class.java.isAssignableFrom(cls)) {
                addMapper(cls.getDeclaredConstructor().newInstance() as DataBinderMapper)
                found = true
            }
        }
        return found
    }

    override fun getDataBinder(bindingComponent: DataBindingComponent?, view: View, layoutId: Int) =
        find { it.getDataBinder(bindingComponent, view, layoutId) }

    override fun getDataBinder(bindingComponent: DataBindingComponent?, views: Array<View>, layoutId: Int) =
        find { it.getDataBinder(bindingComponent, views, layoutId) }

    override fun getLayoutId(tag: String?) = find { m -> m.getLayoutId(tag).takeIf { it != 0 } } ?: 0

    override fun convertBrIdToString(localId: Int) = find { it.convertBrIdToString(localId) }
}
