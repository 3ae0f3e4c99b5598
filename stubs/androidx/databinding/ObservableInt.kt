// Stand-in for androidx.databinding.ObservableInt (databinding-runtime is not served here):
// an int that notifies its callbacks when it changes; Parcelable, since @Parcelize beans hold it.
package androidx.databinding

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

/**
 * No ObservableInt(vararg Observable) dependency constructor here, unlike the library.
 */
class ObservableInt @JvmOverloads constructor(private var value: Int = 0) :
    BaseObservable(), Parcelable, Serializable {

    fun get(): Int = value

    fun set(value: Int) {
        if (value != this.value) {
            this.value = value
            notifyChange()
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeInt(value)

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ObservableInt> {
            override fun createFromParcel(source: Parcel) = ObservableInt(source.readInt())
            override fun newArray(size: Int) = arrayOfNulls<ObservableInt>(size)
        }
    }
}
