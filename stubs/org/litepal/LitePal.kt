// Stands for LitePal (org.litepal), the SQLite object mapper that no registry serves: a small
// working one on Android's own SQLite. Tables are the classes listed in assets/litepal.xml, named
// by their simple names; columns are each class's own fields (Long, Int, Boolean as 0/1, Double,
// String) and the row id "id". Only the calls the app makes are here.
package org.litepal

import android.annotation.SuppressLint
import android.content.Context
import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.util.Xml
import org.litepal.crud.LitePalSupport
import org.xmlpull.v1.XmlPullParser
import java.lang.reflect.Field
import java.lang.reflect.Modifier

object LitePal {

    @SuppressLint("StaticFieldLeak")
    private var context: Context? = null
    private var database: SQLiteDatabase? = null

    /** Keeps the application context; the database opens on the first query. */
    fun initialize(context: Context) {
        val app = context.applicationContext
        if (app !== this.context) {
            this.context = app
            database = null
        }
    }

    fun where(vararg conditions: String): FluentQuery = FluentQuery().where(*conditions)

    fun limit(value: Int): FluentQuery = FluentQuery().limit(value)

    fun <T> findAll(modelClass: Class<T>): List<T> = FluentQuery().find(modelClass)

    @Synchronized
    internal fun database(): SQLiteDatabase {
        database?.let { return it }
        val context = checkNotNull(context) { "LitePal.initialize(context) has not been called" }
        var name = "litepal"
        val tables = mutableListOf<Class<*>>()
        context.assets.open("litepal.xml").use { input ->
            val parser = Xml.newPullParser()
            parser.setInput(input, null)
            while (parser.next() != XmlPullParser.END_DOCUMENT) {
                if (parser.eventType != XmlPullParser.START_TAG) continue
                when (parser.name) {
                    "dbname" -> name = parser.getAttributeValue(null, "value")
                    "mapping" -> tables += Class.forName(parser.getAttributeValue(null, "class"))
                }
            }
        }
        val db = context.openOrCreateDatabase("$name.db", Context.MODE_PRIVATE, null)
        tables.forEach { table ->
            val columns = columns(table).joinToString("") { ", ${it.name} ${sqlType(it.type)}" }
            // Existing tables are left as they are, and the version tag in litepal.xml is never
            // read. So changed model fields never alter the schema in this stub, unlike LitePal,
            // which upgrades its tables when that version rises.
            db.execSQL("CREATE TABLE IF NOT EXISTS ${table.simpleName} (id INTEGER PRIMARY KEY AUTOINCREMENT$columns)")
        }
        database = db
        return db
    }

    internal fun columns(modelClass: Class<*>): List<Field> = modelClass.declaredFields.filter {
        !Modifier.isStatic(it.modifiers) && !Modifier.isTransient(it.modifiers) && sqlType(it.type) != null
    }.onEach { it.isAccessible = true }

    /**
     * Only Long, Int, Boolean, Double and String fields become columns in this stub. Fields of
     * other types that LitePal maps, such as Float, Short or Date, are skipped without error, so
     * they are never stored or read back.
     */
    private fun sqlType(type: Class<*>): String? = when (type) {
        java.lang.Long::class.java, java.lang.Long.TYPE, Integer::class.java, Integer.TYPE,
        java.lang.Boolean::class.java, java.lang.Boolean.TYPE -> "INTEGER"
        java.lang.Double::class.java, java.lang.Double.TYPE -> "REAL"
        String::class.java -> "TEXT"
        else -> null
    }

    internal fun values(model: Any): ContentValues = ContentValues().apply {
        columns(model.javaClass).forEach { field ->
            when (val value = field.get(model)) {
                null -> putNull(field.name)
                is Long -> put(field.name, value)
                is Int -> put(field.name, value)
                is Boolean -> put(field.name, if (value) 1 else 0)
                is Double -> put(field.name, value)
                else -> put(field.name, value.toString())
            }
        }
    }

    /** Builds a row object through its shortest constructor, then sets each column's field. */
    internal fun <T> read(cursor: Cursor, modelClass: Class<T>): T {
        val constructor = modelClass.declaredConstructors.minByOrNull { it.parameterCount }!!
        constructor.isAccessible = true
        val arguments = constructor.parameterTypes.map { type ->
            when (type) {
                java.lang.Long.TYPE -> 0L
                Integer.TYPE -> 0
                java.lang.Boolean.TYPE -> false
                java.lang.Double.TYPE -> 0.0
                else -> null
            }
        }
        @Suppress("UNCHECKED_CAST")
        val model = constructor.newInstance(*arguments.toTypedArray()) as T
        columns(modelClass).forEach { field ->
            val index = cursor.getColumnIndex(field.name)
            if (index < 0 || cursor.isNull(index)) {
                if (!field.type.isPrimitive) field.set(model, null)
                return@forEach
            }
            field.set(model, when (field.type) {
                java.lang.Long::class.java, java.lang.Long.TYPE -> cursor.getLong(index)
                Integer::class.java, Integer.TYPE -> cursor.getInt(index)
                java.lang.Boolean::class.java, java.lang.Boolean.TYPE -> cursor.getInt(index) != 0
                java.lang.Double::class.java, java.lang.Double.TYPE -> cursor.getDouble(index)
                else -> cursor.getString(index)
            })
        }
        (model as LitePalSupport).baseObjId = cursor.getLong(cursor.getColumnIndexOrThrow("id"))
        return model
    }
}
