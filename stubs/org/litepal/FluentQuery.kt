// Stands for LitePal's org.litepal.FluentQuery (see LitePal.kt): a where clause with "?"
// placeholders whose values are bound as parameters, a sort order and a row limit.
package org.litepal

class FluentQuery {

    private var selection: String? = null
    private var arguments: Array<String> = emptyArray()
    private var limit: String? = null
    private var orderBy: String? = null

    /** The first string is the condition, the rest are the values of its "?" placeholders. */
    fun where(vararg conditions: String): FluentQuery {
        selection = conditions.firstOrNull()
        arguments = conditions.drop(1).toTypedArray()
        return this
    }

    /** An SQL ORDER BY clause, such as "timestamp desc". */
    fun order(column: String): FluentQuery {
        orderBy = column
        return this
    }

    fun limit(value: Int): FluentQuery {
        limit = value.toString()
        return this
    }

    fun <T> find(modelClass: Class<T>): List<T> {
        LitePal.database().query(modelClass.simpleName, null, selection, arguments, null, null, orderBy, limit).use { cursor ->
            val rows = ArrayList<T>()
            while (cursor.moveToNext()) rows += LitePal.read(cursor, modelClass)
            return rows
        }
    }
}
