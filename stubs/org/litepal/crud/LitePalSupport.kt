// Stands for LitePal's org.litepal.crud.LitePalSupport (see org/litepal/LitePal.kt): the base of a
// stored row; save() inserts a new row or updates the one it was read from or saved as.
package org.litepal.crud

import org.litepal.LitePal

open class LitePalSupport {

    /** The row id, 0 until the object is saved or when it was not read from the database. */
    internal var baseObjId: Long = 0

    fun save(): Boolean {
        // Errors propagate here; LitePal's save() returns false instead.
        val database = LitePal.database()
        val values = LitePal.values(this)
        val table = javaClass.simpleName
        if (baseObjId > 0) {
            database.update(table, values, "id = ?", arrayOf(baseObjId.toString()))
        } else {
            baseObjId = database.insert(table, null, values)
        }
        return baseObjId > 0
    }
}
