/*
 * Lets the user pick a source and a target language from bottom-sheet lists, swap the two, send
 * the typed text for translation and copy the result. Both pickers read the same list from the
 * Trans.json asset and write into shared state: fromLanguage, toLanguage, the two labels, and
 * fromName and toName, which are read through the swapped flag. The confirm button passes the edit
 * text to sendTranslateRequest. That method runs the APIService call on an IO thread and handles
 * the response on the main thread, where a code of 200 fills the result view and shows the copy
 * button. The copy button puts whatever the result view holds on the clipboard.
 */
package com.evraria.module_main.activity

import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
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

    /**
     * Both pickers assign this field in onBind, so it holds the adapter of whichever dialog was
     * bound most recently.
     */
    private lateinit var bottomAdapter: BaseRvAdapter<TransData, ItemBottomDialogBinding>

    /**
     * Records whether the two labels are shown swapped. fromName and toName keep the names of the
     * source and target sides as they stand unswapped, and this flag decides which label shows
     * which name.
     */
    private var swapped = false

    /**
     * The codes of the current source and target sides. The setters are private, so only the
     * pickers and the swap button change them, while other classes can still read them.
     */
    var fromLanguage = "zh"
        private set
    var toLanguage = "en"
        private set
    /**
     * Default names paired with the default codes. Only the swap button writes them into the
     * labels, so until then the labels show whatever the layout sets.
     */
    private var fromName = "中文"
    private var toName = "英文"

    override fun createViewModel(): TransformModel {
        return TransformModel()
    }

    override fun createViewBinding(): ActivityJapTranslationBinding {
        return ActivityJapTranslationBinding.inflate(layoutInflater)
    }

    /**
     * Only wires click listeners. Nothing is loaded here, and each tap on a picker label builds
     * and shows a new dialog.
     */
    override fun initView() {
        binding.tvFormC.setOnClickListener {
            //源语言选择弹窗
            BottomDialog("", "", object : OnBindView<BottomDialog>(R.layout.layout_diary_bottom) {
                override fun onBind(dialog: BottomDialog, v: View) {
                    val recyclerView = v.findViewById<RecyclerView>(R.id.bottom_Ry)
                    // The setup block's onBindView fills each row with the entry's name and code,
                    // and the row's click handler writes the choice back into the activity state.
                    bottomAdapter = recyclerView.bindAdapter<TransData, ItemBottomDialogBinding>(
                        this@JapaneseTranslationActivity
                    ) {
                        onBindView { adapterBinding, itemData, _, _ ->
                            adapterBinding.transCn.text = itemData.name
                            adapterBinding.transEn.text = itemData.code
                            adapterBinding.root.setOnClickListener { _ ->
                                binding.tvFormC.text = itemData.name
                                // Picking a source sets the code sent later and the name the swap
                                // button shows for that side: toName while the labels are swapped.
                                fromLanguage = itemData.code
                                if (swapped) toName = itemData.name else fromName = itemData.name
                                dialog.dismiss()
                            }
                        }
                    }
                    // The list is parsed from the asset each time a dialog binds, using a Gson
                    // list type for TransData, so a change to Trans.json shows up the next time a
                    // picker opens.
                    val result =
                        GsonUtils.getGson().fromJson<List<TransData>>(
                            ResourceUtils.readAssets2String("Trans.json"),
                            GsonUtils.getListType(TransData::class.java)
                        )
                    recyclerView.adapter = bottomAdapter
                    recyclerView.layoutManager = LinearLayoutManager(this@JapaneseTranslationActivity)
                    // The adapter gets a mutable copy of the parsed list, after the adapter and
                    // layout manager have been attached.
                    bottomAdapter.refreshData(result.toMutableList())
                    // Closing the sheet with the exit icon leaves every selection unchanged.
                    v.findViewById<ImageView>(R.id.bottom_exit).setOnClickListener {
                        dialog.dismiss()
                    }
                }
            })
                .setDialogLifecycleCallback(object :
                    BottomDialogSlideEventLifecycleCallback<BottomDialog?>() {
                    // Both slide overrides return the base class result unchanged.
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
        // Same dialog as the source picker, differing only in which label, code and name a row
        // click updates.
        binding.tvToC.setOnClickListener {
            //目标语言选择弹窗
            BottomDialog("", "", object : OnBindView<BottomDialog>(R.layout.layout_diary_bottom) {
                override fun onBind(dialog: BottomDialog, v: View) {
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
                                // name for that side: fromName while the labels are swapped.
                                toLanguage = itemData.code
                                if (swapped) fromName = itemData.name else toName = itemData.name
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
        // The field text is sent exactly as typed, and an empty field is sent as well.
        binding.transSure.setOnClickListener {
            val text = binding.editTransform.text.toString()
            LogUtils.d(text)
            sendTranslateRequest(text)
        }
        binding.changeIcon.setOnClickListener {
            // The codes are swapped on every tap, and the labels alternate between the two name
            // orders, so the flag must flip on each branch.
            if (!swapped) {
                // Worked example from the defaults: the first tap shows toName on the source label
                // and fromName on the target label, and turns zh and en into en and zh. A second
                // tap restores both labels and the codes zh and en.
                binding.tvFormC.text = toName
                binding.tvToC.text = fromName
                LogUtils.d(fromLanguage)
                // Kotlin swap idiom. The receiver of also is read first, the block then stores the
                // old fromLanguage into toLanguage, and that first value goes to fromLanguage.
                // With zh and en, the result is en and zh.
                fromLanguage = toLanguage.also { toLanguage = fromLanguage }
                swapped = true
            } else {
                // Worked example: while swapped, picking a source X with code x sets the source
                // label to X, fromLanguage to x and toName to X. The next tap then shows X on the
                // target label and moves x into toLanguage, so the name and the code travel
                // together.
                binding.tvFormC.text = fromName
                binding.tvToC.text = toName
                LogUtils.d(fromLanguage)
                fromLanguage = toLanguage.also { toLanguage = fromLanguage }
                swapped = false
            }

        }
        // Copies the result view's current text. onSuccess makes this button visible when it sets
        // that text.
        binding.ivCopy.setOnClickListener {
            ClipboardUtils.copyText(binding.transformResult.text)
            toastShort("复制成功")
        }
    }

    /**
     * A new Retrofit service for APIService is built on every call.
     */
    fun sendTranslateRequest(text: String) {
        val retrofit = RetrofitUtils.getRetrofitBuilder("https://apis.tianapi.com")
            .build()
            .create(APIService::class.java)
        // Only the input text and the target code are sent. fromLanguage is not part of the
        // request.
        retrofit.translate(text, toLanguage)
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(object : DefaultObserver<APIBaseRequestEntity<TransEntity>>() {
                // Any code other than 200 only shows a toast and leaves the result view and copy
                // button as they were, so an earlier result stays on screen.
                override fun onSuccess(response: APIBaseRequestEntity<TransEntity>) {
                    if (response.code != 200) {
                        toastShort("未查询到相关内容")
                        return
                    }
                    // The result view and copy button are made visible before the text is set. dst
                    // is the string the view shows and the copy button later copies.
                    binding.transformResult.visibility = View.VISIBLE
                    binding.ivCopy.visibility = View.VISIBLE
                    LogUtils.d(response.result.dst)
                    LogUtils.d(toLanguage)
                    binding.transformResult.text = response.result.dst
                }

                // DefaultObserver reports failures as a message, which is shown as a toast. The
                // result view is not changed.
                override fun onError(message: String?) {
                    toastShort(message)
                }

            })
    }
}
