package com.evraria.module_main.activity

import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ResourceUtils
import com.evraria.lib_base.model.BaseRvAdapter
import com.evraria.lib_base.model.BaseViewModelActivity
import com.evraria.lib_base.model.bindAdapter
import com.evraria.lib_network.discory.DefaultObserver
import com.evraria.lib_network.discory.RetrofitUtils
import com.evraria.module_main.R
import com.evraria.module_main.api.APIBaseRequestEntity
import com.evraria.module_main.api.APIService
import com.evraria.module_main.data.TransData
import com.evraria.module_main.data.TransEntity
import com.evraria.module_main.databinding.ActivityJapTranslationBinding
import com.evraria.module_main.databinding.ItemBottomDialogBinding
import com.evraria.module_main.model.TransformModel
import com.kongzue.dialogx.dialogs.BottomDialog
import com.kongzue.dialogx.interfaces.BottomDialogSlideEventLifecycleCallback
import com.kongzue.dialogx.interfaces.OnBindView

class JapaneseTranslationActivity : BaseViewModelActivity<ActivityJapTranslationBinding, TransformModel>() {

    private lateinit var bottomAdapter: BaseRvAdapter<TransData, ItemBottomDialogBinding>

    /**
     * Records whether the two labels are shown swapped. textCn and textEn keep the names of the
     * source and target sides as they stand unswapped, and this flag decides which label shows
     * which name.
     */
    private var click = false

    /**
     * The defaults are "zh" to "en". Setters are private, so only the pickers and the swap button
     * here change them.
     */
    var formLanguage = "zh"
        private set
    var tomLanguage = "en"
        private set
    private var textCn = "中文"
    private var textEn = "英文"

    override fun createViewModel(): TransformModel {
        return TransformModel()
    }

    override fun createViewBinding(): ActivityJapTranslationBinding {
        return ActivityJapTranslationBinding.inflate(layoutInflater)
    }

    override fun initView() {
        binding.tvFormC.setOnClickListener {
            //源语言选择弹窗
            BottomDialog("", "", object : OnBindView<BottomDialog>(R.layout.layout_diary_bottom) {
                override fun onBind(dialog: BottomDialog, v: View) {
                    val title = v.findViewById<TextView>(R.id.bottom_title)
                    val recyclerView = v.findViewById<RecyclerView>(R.id.bottom_Ry)
                    // Both pickers write to the one shared adapter field. It always holds the
                    // adapter of the dialog bound last.
                    bottomAdapter = recyclerView.bindAdapter<TransData, ItemBottomDialogBinding>(
                        this@JapaneseTranslationActivity
                    ) {
                        onBindView { adapterBinding, itemData, _, _ ->
                            adapterBinding.transCn.text = itemData.name
                            adapterBinding.transEn.text = itemData.code
                            adapterBinding.root.setOnClickListener { _ ->
                                binding.tvFormC.text = itemData.name
                                // Picking a source sets the code sent later and the name the swap
                                // button shows for that side: textEn while the labels are swapped.
                                formLanguage = itemData.code
                                if (click) textEn = itemData.name else textCn = itemData.name
                                dialog.dismiss()
                            }
                        }
                    }
                    // The language list is read from assets and parsed again each time a picker is
                    // bound. Each TransData provides the shown name and the code.
                    val result =
                        GsonUtils.getGson().fromJson<List<TransData>>(
                            ResourceUtils.readAssets2String("Trans.json"),
                            GsonUtils.getListType(TransData::class.java)
                        )
                    recyclerView.adapter = bottomAdapter
                    recyclerView.layoutManager = LinearLayoutManager(this@JapaneseTranslationActivity)
                    bottomAdapter.refreshData(result.toMutableList())
                    v.findViewById<ImageView>(R.id.bottom_exit).setOnClickListener {
                        dialog.dismiss()
                    }
                }
            })
                .setDialogLifecycleCallback(object :
                    BottomDialogSlideEventLifecycleCallback<BottomDialog?>() {
                    // Both slide callbacks only delegate to the defaults.
                    override fun onSlideClose(dialog: BottomDialog?): Boolean {
                        return super.onSlideClose(dialog)
                    }

                    override fun onSlideTouchEvent(
                        dialog: BottomDialog?,
                        v: View,
                        event: MotionEvent
                    ): Boolean {
                        return super.onSlideTouchEvent(dialog, v, event)
                    }
                })
                .show()
        }
        binding.tvToC.setOnClickListener {
            //目标语言选择弹窗
            BottomDialog("", "", object : OnBindView<BottomDialog>(R.layout.layout_diary_bottom) {
                override fun onBind(dialog: BottomDialog, v: View) {
                    val title = v.findViewById<TextView>(R.id.bottom_title)
                    val recyclerView = v.findViewById<RecyclerView>(R.id.bottom_Ry)
                    bottomAdapter = recyclerView.bindAdapter<TransData, ItemBottomDialogBinding>(
                        this@JapaneseTranslationActivity
                    ) {
                        onBindView { adapterBinding, itemData, _, _ ->
                            adapterBinding.transCn.text = itemData.name
                            adapterBinding.transEn.text = itemData.code
                            adapterBinding.root.setOnClickListener { _ ->
                                binding.tvToC.text = itemData.name
                                // Picking a target sets the code passed to the request and the
                                // name for that side: textCn while the labels are swapped.
                                tomLanguage = itemData.code
                                if (click) textCn = itemData.name else textEn = itemData.name
                                dialog.dismiss()
                            }
                        }
                    }
                    val result =
                        GsonUtils.getGson().fromJson<List<TransData>>(
                            ResourceUtils.readAssets2String("Trans.json"),
                            GsonUtils.getListType(TransData::class.java)
                        )
                    recyclerView.adapter = bottomAdapter
                    recyclerView.layoutManager = LinearLayoutManager(this@JapaneseTranslationActivity)
                    bottomAdapter.refreshData(result.toMutableList())
                    v.findViewById<ImageView>(R.id.bottom_exit).setOnClickListener {
                        dialog.dismiss()
                    }
                }
            })
                .setDialogLifecycleCallback(object :
                    BottomDialogSlideEventLifecycleCallback<BottomDialog?>() {
                    override fun onSlideClose(dialog: BottomDialog?): Boolean {
                        return super.onSlideClose(dialog)
                    }

                    override fun onSlideTouchEvent(
                        dialog: BottomDialog?,
                        v: View,
                        event: MotionEvent
                    ): Boolean {
                        return super.onSlideTouchEvent(dialog, v, event)
                    }
                })
                .show()
        }
        binding.transSure.setOnClickListener {
            val text = binding.editTransform.text.toString()
            LogUtils.d(text)
            sendD3Request(text)
        }
        binding.changeIcon.setOnClickListener {
            // The codes are swapped on every tap, and the labels alternate between the two name
            // orders, so the flag must flip on each branch.
            if (!click) {
                binding.tvFormC.text = textEn
                binding.tvToC.text = textCn
                LogUtils.d(formLanguage)
                // Kotlin swap idiom. The receiver of also is read first, the block then stores the
                // old formLanguage into tomLanguage, and that first value goes to formLanguage.
                // With zh and en, the result is en and zh.
                formLanguage = tomLanguage.also { tomLanguage = formLanguage }
                click = true
            } else {
                binding.tvFormC.text = textCn
                binding.tvToC.text = textEn
                LogUtils.d(formLanguage)
                formLanguage = tomLanguage.also { tomLanguage = formLanguage }
                click = false
            }

        }
        binding.ivCopy.setOnClickListener {
            // Copies whatever the result view currently shows.
            ClipboardUtils.copyText(binding.transformResult.text)
            toastShort("复制成功")
        }
    }

    fun sendD3Request(text: String) {
        // A new Retrofit client is built for every request.
        val retrofit = RetrofitUtils.getRetrofitBuilder("https://apis.tianapi.com")
            .build()
            .create(APIService::class.java)
        // Only the input text and the target code are sent. formLanguage is not part of the
        // request.
        retrofit.sendD1Request(text, tomLanguage)
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(object : DefaultObserver<APIBaseRequestEntity<TransEntity>>() {
                override fun onSuccess(response: APIBaseRequestEntity<TransEntity>) {
                    // Any code other than 200 only shows a toast. The result text and copy icon
                    // are left as they were.
                    if (response.code != 200) {
                        toastShort("未查询到相关内容")
                        return
                    }
                    // The result and copy icon become visible only after a successful reply.
                    binding.transformResult.visibility = View.VISIBLE
                    binding.ivCopy.visibility = View.VISIBLE
                    LogUtils.d(response.result.dst)
                    LogUtils.d(tomLanguage)
                    binding.transformResult.text = response.result.dst
                }

                override fun onError(message: String?) {
                    toastShort(message)
                }

            })
    }
}
