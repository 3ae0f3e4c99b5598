// Stand-ins for the maker's com.ahzy.base.arch.list.ListHelper, ItemCallbackWithData and the list()
// adapter factory (not served): an equality-based DiffUtil callback and a one-layout CommonAdapter.
package com.ahzy.base.arch.list

import androidx.recyclerview.widget.DiffUtil
import com.ahzy.base.arch.list.adapter.CommonAdapter

open class ItemCallbackWithData<T> : DiffUtil.ItemCallback<T>() {
    override fun areItemsTheSame(oldItem: T & Any, newItem: T & Any): Boolean = oldItem == newItem
    override fun areContentsTheSame(oldItem: T & Any, newItem: T & Any): Boolean = oldItem == newItem
}

object ListHelper {
    fun <T> getInstance(): ItemCallbackWithData<T> = ItemCallbackWithData()
}

/** An adapter of one item layout; the list fragment it is attached to becomes its item listener. */
fun <T> list(itemVariableId: Int, layoutId: Int, listenerVariableId: Int): CommonAdapter<T> =
    CommonAdapter(ListHelper.getInstance(), itemVariableId, listenerVariableId, layoutId)
