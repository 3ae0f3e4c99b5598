// Stand-ins for the maker's com.ahzy.base.arch.list.adapter CommonAdapter, BaseViewHolder and
// OnItemChildClickListener (not served): a ListAdapter that inflates each item layout through data
// binding and binds the item (BR id viewType), the click listener (BR id listenerVariableId) and
// the extra variables of viewModelMap. A click on a bound view reaches
// OnItemChildClickListener.onItemChildClick(itemView, view, item, position), as does a tap on the item itself.
package com.ahzy.base.arch.list.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewTreeLifecycleOwner
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ahzy.base.arch.list.ItemCallbackWithData

fun interface OnItemChildClickListener<T> {
    fun onItemChildClick(itemView: View, view: View, t: T, position: Int)
}

class BaseViewHolder<B : ViewDataBinding>(val viewDataBinding: B) : RecyclerView.ViewHolder(viewDataBinding.root)

open class CommonAdapter<T>(
    listHelper: ItemCallbackWithData<T>,
    private val viewType: Int,
    private val listenerVariableId: Int = 25,
    private val layoutId: Int = 0,
    private val viewModelMap: Map<Int, Any>? = null,
    var itemListener: Any? = null,
) : ListAdapter<T, BaseViewHolder<ViewDataBinding>>(listHelper) {

    open fun getLayoutId(viewType: Int): Int = layoutId

    public override fun getItem(position: Int): T = super.getItem(position)

    /** Item bindings observe their LiveData with the lifecycle owner of the view that holds the list. */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<ViewDataBinding> =
        BaseViewHolder(DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), getLayoutId(viewType), parent, false)
            .also { it.lifecycleOwner = ViewTreeLifecycleOwner.get(parent) })

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
        val binding = holder.viewDataBinding
        binding.setVariable(viewType, getItem(position))
        val listener = itemListener
        val click = if (listener is OnItemChildClickListener<*>) View.OnClickListener { view ->
            val at = holder.bindingAdapterPosition
            if (at != RecyclerView.NO_POSITION) {
                (listener as OnItemChildClickListener<T>).onItemChildClick(holder.itemView, view, getItem(at), at)
            }
        } else null
        binding.setVariable(listenerVariableId, click ?: listener)
        // A tap on the item itself reaches the same listener, with the item view as the clicked view.
        if (click != null) holder.itemView.setOnClickListener(click)
        viewModelMap?.forEach { (id, value) -> binding.setVariable(id, value) }
        binding.executePendingBindings()
    }
}
