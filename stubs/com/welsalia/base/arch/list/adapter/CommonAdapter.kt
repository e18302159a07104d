// Stand-in for the maker's list adapter (com.welsalia.base, not served by any registry): a
// RecyclerView ListAdapter that inflates each row's data-binding layout and binds its variables.
package com.welsalia.base.arch.list.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.list.ListHelper

/**
 * [variableId] is the BR id the item is set under (1 = bean), [clickVariableId] the BR id of a
 * View.OnClickListener variable that reports the row click (0 = none), [extras] more variables by
 * BR id. [positionVariableId] and [placeholder] are taken and not used.
 */
open class CommonAdapter<T : Any>(
    private val variableId: Int = 1,
    private val clickVariableId: Int = 0,
    private val positionVariableId: Int = 0,
    private val placeholder: Int = 0,
    callback: DiffUtil.ItemCallback<T> = ListHelper.getSimpleItemCallback(),
    private val onItemClickListener: ((View, T, Int) -> Unit)? = null,
    private val extras: Map<Int, Any?> = emptyMap()
) : ListAdapter<T, CommonAdapter.BindingHolder>(callback) {

    class BindingHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    /** The row layout for [viewType]. */
    open fun getItemLayoutId(viewType: Int): Int = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context), getItemLayoutId(viewType), parent, false
        )
        return BindingHolder(binding)
    }

    override fun onBindViewHolder(holder: BindingHolder, position: Int) {
        val item = getItem(position)
        val click = View.OnClickListener { v ->
            val at = holder.bindingAdapterPosition
            if (at != RecyclerView.NO_POSITION) onItemClickListener?.invoke(v, getItem(at), at)
        }
        holder.binding.setVariable(variableId, item)
        if (clickVariableId != 0) holder.binding.setVariable(clickVariableId, click)
        for ((id, value) in extras) holder.binding.setVariable(id, value)
        if (onItemClickListener != null) holder.itemView.setOnClickListener(click)
        holder.binding.executePendingBindings()
    }
}
