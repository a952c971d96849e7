package com.evraria.module_main.activity

import android.content.Intent
import com.evraria.lib_base.model.BaseViewModel
import com.evraria.lib_base.model.BaseViewModelActivity
import com.evraria.lib_base.model.BindViewAdapterConfig
import com.evraria.lib_base.model.bindAdapter
import com.evraria.lib_base.model.setOnFastClickListener
import com.evraria.lib_base.utils.ImageGlideUtils
import com.evraria.module_main.data.VideosPEntity
import com.evraria.module_main.data.aeAdvancedVideo
import com.evraria.module_main.data.aeBasicsVideo
import com.evraria.module_main.data.homeVideo
import com.evraria.module_main.databinding.ActivityHomeSecBinding
import com.evraria.module_main.databinding.ItemActiveVideoElement203Binding
import com.evraria.module_main.databinding.ItemTwoSecBinding
import com.evraria.module_video.activity.NewBiliVideoPlayerActivity

class HomeSecActivity : BaseViewModelActivity<ActivityHomeSecBinding, BaseViewModel>() {
    /**
     * Built lazily, so it is only created when initView takes the "剪辑手法" branch; each initView run
     * touches one of the two adapters. It starts empty and gets its rows from
     * refreshData(homeVideo).
     */
    private val homeVideoAdapter by lazy {
        binding.secRy.bindAdapter(this@HomeSecActivity, mutableListOf<VideosPEntity>(),
            BindViewAdapterConfig<VideosPEntity, ItemActiveVideoElement203Binding>().apply {
                onBindView { adapterBinding, itemData, position, selectPosition ->
                    adapterBinding.tvTitle.text = itemData.author
                    adapterBinding.tvMessage.text = itemData.title
                    ImageGlideUtils.glideLoad(this@HomeSecActivity, itemData.image_url, adapterBinding.sivImage)
                    adapterBinding.root.setOnFastClickListener {
                        startActivity(Intent(this@HomeSecActivity, NewBiliVideoPlayerActivity::class.java).also {
                            // The player gets the item's bid under the URL key, not image_url or a
                            // link.
                            it.putExtra("VIDEO_PLAY_URL", itemData.bid)
                            // A constant 0 is passed for every row rather than the clicked
                            // position, so the item's place in the list does not reach the player.
                            it.putExtra("VIDEO_PLAY_NUMBER", 0)
                        })

                    }
                }
            })
    }
    /**
     * Shared by both AE titles: the same item layout is refilled with either aeBasicsVideo or
     * aeAdvancedVideo.
     */
    private val aeVideoAdapter by lazy {
        binding.secRy.bindAdapter(this@HomeSecActivity, mutableListOf<VideosPEntity>(),
            BindViewAdapterConfig<VideosPEntity, ItemTwoSecBinding>().apply {
                // position and selectPosition are unused; each row depends only on its own
                // VideosPEntity.
                onBindView { adapterBinding, itemData, position, selectPosition ->
                    adapterBinding.tvName.text = itemData.title
                    ImageGlideUtils.glideLoad(this@HomeSecActivity, itemData.image_url, adapterBinding.sivImage)
                    adapterBinding.root.setOnFastClickListener {
                        // Same extras as the homeVideoAdapter click, so both lists open the
                        // player identically.
                        startActivity(Intent(this@HomeSecActivity, NewBiliVideoPlayerActivity::class.java).also {
                            it.putExtra("VIDEO_PLAY_URL", itemData.bid)
                            it.putExtra("VIDEO_PLAY_NUMBER", 0)
                        })

                    }
                }

            })
    }

    override fun createViewModel(): BaseViewModel =
        BaseViewModel()

    override fun createViewBinding(): ActivityHomeSecBinding =
        ActivityHomeSecBinding.inflate(layoutInflater)

    override fun initView() {
        // The title string is matched exactly. If it matches none of the three cases, no adapter
        // is set, no data is loaded and the header title stays unset.
        when (getString("title")) {
            "AE剪辑基础" -> {
                // The adapter is assigned to secRy before refreshData, so the loaded list goes to
                // the RecyclerView that shows it.
                binding.secRy.adapter = aeVideoAdapter
                aeVideoAdapter.refreshData(aeBasicsVideo)
                binding.homeTitle.setTitle("AE剪辑基础")
            }
            "剪辑手法" -> {
                binding.secRy.adapter = homeVideoAdapter
                homeVideoAdapter.refreshData(homeVideo)
                binding.homeTitle.setTitle("剪辑手法")
            }
            "AE剪辑进阶" -> {
                binding.secRy.adapter = aeVideoAdapter
                // Reuses the same adapter instance as the basics case, and refreshData swaps in
                // the advanced list.
                aeVideoAdapter.refreshData(aeAdvancedVideo)
                binding.homeTitle.setTitle("AE剪辑进阶")
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // This runs after super.onDestroy and detaches the adapter. Its click lambdas capture this
        // activity, so the RecyclerView no longer holds it through the adapter.
        binding.secRy.adapter = null
    }
}
