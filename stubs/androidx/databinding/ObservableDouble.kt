// Stand-in for androidx.databinding.ObservableDouble (databinding-runtime is not served here):
// a double that notifies its callbacks when it changes; Parcelable, since @Parcelize beans hold it.
package androidx.databinding

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

/**
 * Lacks the library's constructor taking Observable dependencies.
 */
class ObservableDouble @JvmOverloads constructor(private var value: Double = 0.0) :
    BaseObservable(), Parcelable, Serializable {

    fun get(): Double = value

    fun set(value: Double) {
        if (value != this.value) {
            this.value = value
            notifyChange()
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeDouble(value)

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ObservableDouble> {
            override fun createFromParcel(source: Parcel) = ObservableDouble(source.readDouble())
            override fun newArray(size: Int) = arrayOfNulls<ObservableDouble>(size)
        }
    }
}
