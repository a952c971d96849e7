/*
 * Shows UnitTypeResult items as RecyclerView rows: getViewBinding inflates a row binding, and
 * bindView puts unit and name into the two text views and wires the row's click listener.
 */
package com.evraria.module_main.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import com.evraria.lib_base.model.BaseRvAdapter
import com.evraria.module_main.data.UnitTypeResult
import com.evraria.module_main.databinding.ItemBasexD4UnitElementBinding

class BasexD4UnitAdapter: BaseRvAdapter<UnitTypeResult,ItemBasexD4UnitElementBinding>() {
    override fun getViewBinding(
        viewType: Int,
        from: LayoutInflater,
        parent: ViewGroup,
    ): ItemBasexD4UnitElementBinding {
        // Passing false lets the RecyclerView attach the row itself, while parent still supplies
        // the layout params.
        return ItemBasexD4UnitElementBinding.inflate(from,parent,false)
    }
    override fun bindView(binding: ItemBasexD4UnitElementBinding, entity: UnitTypeResult, position: Int) {
        binding.tvCn.text  = entity.unit
        binding.tvEn.text = entity.name
        // The click hands over the position captured at bind time, together with the entity.
        binding.root.setOnClickListener {
            view ->mItemClickListener.itemClick(view,position,entity)
        }
    }
}
