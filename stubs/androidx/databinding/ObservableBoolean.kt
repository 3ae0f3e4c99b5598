// Stand-in for androidx.databinding.ObservableBoolean (databinding-runtime is not served here):
// a boolean that notifies its callbacks when it changes; Parcelable, since @Parcelize beans hold it.
package androidx.databinding

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

/**
 * Lacks the library's constructor taking Observable dependencies.
 */
class ObservableBoolean @JvmOverloads constructor(private var value: Boolean = false) :
    BaseObservable(), Parcelable, Serializable {

    fun get(): Boolean = value

    fun set(value: Boolean) {
        if (value != this.value) {
            this.value = value
            notifyChange()
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeInt(if (value) 1 else 0)

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ObservableBoolean> {
            override fun createFromParcel(source: Parcel) = ObservableBoolean(source.readInt() == 1)
            override fun newArray(size: Int) = arrayOfNulls<ObservableBoolean>(size)
        }
    }
}
