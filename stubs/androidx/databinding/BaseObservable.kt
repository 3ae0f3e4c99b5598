// Stand-in for androidx.databinding.BaseObservable (databinding-runtime is not served here):
// an Observable that keeps its callbacks in databinding-common's CallbackRegistry.
package androidx.databinding

open class BaseObservable : Observable {
    @Transient
    private var callbacks: CallbackRegistry<Observable.OnPropertyChangedCallback, Observable, Void>? = null

    @Synchronized
    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        val registry = callbacks ?: CallbackRegistry<Observable.OnPropertyChangedCallback, Observable, Void>(
            object : CallbackRegistry.NotifierCallback<Observable.OnPropertyChangedCallback, Observable, Void>() {
                override fun onNotifyCallback(callback: Observable.OnPropertyChangedCallback, sender: Observable, arg: Int, arg2: Void?) {
                    callback.onPropertyChanged(sender, arg)
                }
            }).also { callbacks = it }
        registry.add(callback)
    }

    @Synchronized
    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        callbacks?.remove(callback)
    }

    /** Tells every callback that all properties changed (property id 0, BR._all). */
    fun notifyChange() {
        synchronized(this) { callbacks }?.notifyCallbacks(this, 0, null)
    }

    fun notifyPropertyChanged(fieldId: Int) {
        synchronized(this) { callbacks }?.notifyCallbacks(this, fieldId, null)
    }
}
