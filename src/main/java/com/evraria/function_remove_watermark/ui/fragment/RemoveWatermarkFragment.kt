/*
 * Builds the home screen of the watermark tools, where two image buttons and a fixed tool list
 * each open a different activity. Five of the targets are opened through
 * BaseRemoveVideoActivity.start with an empty path, and the download button goes through
 * startOrdinaryJump instead. Rows in the tool list are routed by their position, not by the data
 * they hold.
 */
package com.evraria.function_remove_watermark.ui.fragment

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.evraria.function_remove_watermark.adapter.RemoveVideoAdapter
import com.evraria.function_remove_watermark.base.BaseRemoveVideoActivity
import com.evraria.function_remove_watermark.databinding.FragmentRemoveWatermarkBinding
import com.evraria.function_remove_watermark.ui.activity.RemoveClipRemoveVideoActivity
import com.evraria.function_remove_watermark.ui.activity.RemoveEeApiActivity
import com.evraria.function_remove_watermark.ui.activity.RemoveTimeCutActivity
import com.evraria.function_remove_watermark.ui.activity.RemoveVariableSpeedVideoActivity
import com.evraria.function_remove_watermark.ui.activity.RemoveVideoUpendActivity
import com.evraria.function_remove_watermark.ui.activity.RemoveWatermarkActivity
import com.evraria.lib_base.model.BaseRvAdapter
import com.evraria.lib_base.model.BaseViewModel
import com.evraria.lib_base.model.BaseViewModelFragment

class RemoveWatermarkFragment : BaseViewModelFragment<FragmentRemoveWatermarkBinding, BaseViewModel>() {

    /**
     * A plain BaseViewModel, since this screen keeps no state of its own.
     */
    override fun createViewModel(): BaseViewModel = BaseViewModel()

    override fun createViewBinding(): FragmentRemoveWatermarkBinding = FragmentRemoveWatermarkBinding.inflate(layoutInflater)

    override fun initView(view: View) {
        binding.ivVideoWater.setOnClickListener {
            BaseRemoveVideoActivity.start(requireActivity(), RemoveWatermarkActivity::class.java, "")
        }
        binding.ivVideoDownload.setOnClickListener {
            startOrdinaryJump(RemoveEeApiActivity::class.java)
        }
        // Inside apply, the same RecyclerView gets its layout manager and click listener while the
        // adapter is being created.
        binding.rvTool.adapter = RemoveVideoAdapter(requireActivity()).apply {
            // Returning false stops the RecyclerView from scrolling vertically by itself.
            binding.rvTool.layoutManager = object : LinearLayoutManager(requireActivity()) {
                override fun canScrollVertically(): Boolean = false
            }
            setOnListClickListener(object: BaseRvAdapter.OnListClickListener<Pair<String, Int>> {
                override fun itemClick(view: View, position: Int, data: Pair<String, Int>) {
                    // Only position is used here; data is ignored. Positions 0 to 3 open four
                    // tools, and any other position does nothing, so a row added to the adapter
                    // needs its own branch here.
                    when (position) {
                        0 -> {
                            BaseRemoveVideoActivity.start(requireActivity(), RemoveVideoUpendActivity::class.java, "")
                        }
                        1 -> {
                            BaseRemoveVideoActivity.start(requireActivity(), RemoveClipRemoveVideoActivity::class.java, "")
                        }
                        2 -> {
                            BaseRemoveVideoActivity.start(requireActivity(), RemoveVariableSpeedVideoActivity::class.java, "")
                        }
                        3 -> {
                            BaseRemoveVideoActivity.start(requireActivity(), RemoveTimeCutActivity::class.java, "")
                        }
                    }
                }
            })
        }
    }
}
