/*
 * Keeps its own copy of the rows. Each holder is built from the subclass's getViewBinding and
 * filled by bindView at bind time. refreshData replaces the whole list and redraws every row, and
 * subclasses call the click listener from bindView.
 */
package com.evraria.lib_base.model

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * A list adapter whose rows are ViewBindings: subclasses make the binding and fill it.
 */
abstract class BaseRvAdapter<T, VB : ViewBinding> : RecyclerView.Adapter<BaseRvAdapter.BindingHolder<VB>>() {

    private val data: MutableList<T> = mutableListOf()

    lateinit var mItemClickListener: OnListClickListener<T>

    abstract fun getViewBinding(viewType: Int, from: LayoutInflater, parent: ViewGroup): VB

    abstract fun bindView(binding: VB, entity: T, position: Int)

    fun refreshData(list: MutableList<T>) {
        // The items are copied rather than the caller's list being kept, so later changes to that
        // list show only after another refreshData.
        data.clear()
        data.addAll(list)
        notifyDataSetChanged()
    }

    fun setOnListClickListener(listener: OnListClickListener<T>) {
        mItemClickListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingHolder<VB> =
        BindingHolder(getViewBinding(viewType, LayoutInflater.from(parent.context), parent))

    override fun onBindViewHolder(holder: BindingHolder<VB>, position: Int) {
        bindView(holder.binding, data[position], position)
    }

    override fun getItemCount(): Int = data.size

    class BindingHolder<VB : ViewBinding>(val binding: VB) : RecyclerView.ViewHolder(binding.root)

    interface OnListClickListener<T> {
        fun itemClick(view: View, position: Int, data: T)
    }
}
