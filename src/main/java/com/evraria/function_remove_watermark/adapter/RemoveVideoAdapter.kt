/*
 * Shows a fixed list of four video tools in RecyclerView rows bound by ItemRemoveVideoBinding,
 * each tool a name paired with a drawable. The init block loads the list once through
 * BaseRvAdapter.refreshData. bindView then fills each row and forwards its taps to the adapter's
 * click listener.
 */
package com.evraria.function_remove_watermark.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import com.evraria.function_remove_watermark.R
import com.evraria.function_remove_watermark.databinding.ItemRemoveVideoBinding
import com.evraria.lib_base.model.BaseRvAdapter

/** The four tool rows (name, icon), in the order the tools page opens them. */
class RemoveVideoAdapter(activity: Activity) : BaseRvAdapter<Pair<String, Int>, ItemRemoveVideoBinding>() {

    init {
        refreshData(
            mutableListOf(
                "视频倒放" to R.drawable.ic_tool_reverse,
                "视频裁剪" to R.drawable.ic_tool_crop,
                "视频变速" to R.drawable.ic_tool_speed,
                "按时间剪辑" to R.drawable.ic_tool_cut
            )
        )
    }

    override fun getViewBinding(viewType: Int, from: LayoutInflater, parent: ViewGroup): ItemRemoveVideoBinding =
        ItemRemoveVideoBinding.inflate(from, parent, false)

    override fun bindView(binding: ItemRemoveVideoBinding, entity: Pair<String, Int>, position: Int) {
        binding.tvName.text = entity.first
        binding.ivIcon.setImageResource(entity.second)
        // mItemClickListener is lateinit, so setOnListClickListener must be called before any row
        // is tapped; a tap with no listener set throws UninitializedPropertyAccessException.
        binding.root.setOnClickListener { mItemClickListener.itemClick(it, position, entity) }
    }
}
