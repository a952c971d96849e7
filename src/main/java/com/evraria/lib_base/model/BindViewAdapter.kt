package com.evraria.lib_base.model

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/** What bindAdapter does with each row: onBindView { binding, item, position, selectPosition -> }. */
class BindViewAdapterConfig<T, VB : ViewBinding> {
    internal var bindView: (VB, T, Int, Int) -> Unit = { _, _, _, _ -> }

    fun onBindView(block: (binding: VB, item: T, position: Int, selectPosition: Int) -> Unit) {
        bindView = block
    }
}

/** Rows inflate through VB's static inflate(LayoutInflater, ViewGroup, boolean). */
class BindViewAdapter<T, VB : ViewBinding>(
    private val bindingClass: Class<VB>,
    private val config: BindViewAdapterConfig<T, VB>
) : BaseRvAdapter<T, VB>() {

    @Suppress("UNCHECKED_CAST")
    override fun getViewBinding(viewType: Int, from: LayoutInflater, parent: ViewGroup): VB =
        bindingClass.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
            .invoke(null, from, parent, false) as VB

    /** No caller selects a row, so selectPosition is always -1. */
    override fun bindView(binding: VB, entity: T, position: Int) {
        config.bindView(binding, entity, position, -1)
    }
}

/**
 * Builds a BindViewAdapter for this list from [config], filled with [list]. A list without a layout
 * manager gets a vertical one, so its rows show.
 */
inline fun <T, reified VB : ViewBinding> RecyclerView.bindAdapter(
    context: Context,
    list: MutableList<T>,
    config: BindViewAdapterConfig<T, VB>
): BaseRvAdapter<T, VB> {
    if (layoutManager == null) {
        layoutManager = LinearLayoutManager(context)
    }
    return BindViewAdapter(VB::class.java, config).apply { refreshData(list) }
}

inline fun <T, reified VB : ViewBinding> RecyclerView.bindAdapter(
    context: Context,
    block: BindViewAdapterConfig<T, VB>.() -> Unit
): BaseRvAdapter<T, VB> = bindAdapter(context, mutableListOf(), BindViewAdapterConfig<T, VB>().apply(block))
