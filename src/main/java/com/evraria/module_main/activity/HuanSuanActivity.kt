/*
 * Runs two converters on one screen: a unit converter grouped by category tabs and a currency
 * converter. On the unit side, a tab asks unitViewModel for that category's units, and the first
 * two units become the from/to pair. Pressing convert sends the input, the pair and the current
 * category key back to unitViewModel, whose result string is then shown. On the currency side, the
 * list is read from an assets JSON file, and the selected pair lives in
 * unitViewModel.moneyFromToTo and is cached in fields. A validated click then starts a Retrofit
 * request through RxJava that runs on the IO thread and delivers its result on the main thread.
 * Both pickers reuse one bottom dialog field, and a boolean flag set before the dialog opens
 * decides which side of the pair a picked item replaces.
 */
package com.evraria.module_main.activity

import android.graphics.Color
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ResourceUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.android.material.tabs.TabLayout
import com.evraria.lib_base.model.BaseRvAdapter
import com.evraria.lib_base.model.BaseViewModel
import com.evraria.lib_base.model.BaseViewModelActivity
import com.evraria.lib_base.model.show
import com.evraria.lib_base.utils.QuickClickUtils
import com.evraria.lib_network.discory.DefaultObserver
import com.evraria.lib_network.discory.RetrofitUtils
import com.evraria.module_main.R
import com.evraria.module_main.adapter.BasexD4UnitAdapter
import com.evraria.module_main.data.ExchangeDataInter
import com.evraria.module_main.data.UnitTypeResult
import com.evraria.module_main.data.unitViewModel
import com.evraria.module_main.databinding.FragmentBasexD4HuansuanBinding
import com.evraria.module_main.huansuan.ExchangeRateInter
import com.evraria.module_main.util.ObjectExchangeRate
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * 换算
 */
class HuanSuanActivity : BaseViewModelActivity<FragmentBasexD4HuansuanBinding, BaseViewModel>() {

    override fun createViewModel(): BaseViewModel {
        return BaseViewModel()
    }

    override fun createViewBinding(): FragmentBasexD4HuansuanBinding {
        return FragmentBasexD4HuansuanBinding.inflate(layoutInflater)
    }

    /**
     * Assigned by initDialog or initMoneyDialog on every open; the item listeners dismiss it, and
     * they can only fire after one of those calls has set it.
     */
    private lateinit var bottomDialog: CustomDialog

    /**
     * Held as a field because requestExchangeRate reads it; zero marks an empty or unparsable
     * amount and blocks the request.
     */
    private var price: Double = 0.00

    /**
     * Each pair is the key passed to unitViewModel.unitType, and stored as the tab tag, plus the
     * label shown on the tab; list order is tab order, and the first entry is the default
     * category.
     */
    private val unitCategories = listOf(
        "longness" to "长度",
        "area" to "面积",
        "volume" to "体积",
        "temperature" to "温度",
        "weight" to "重量",
        "power" to "功率",
        "pressure" to "压力",
        "work" to "做功",
        "farad" to "法拉",
        "frequency" to "频率",
        "time" to "时间",
        "speed" to "速度",
        "datastorage" to "数据存储",
        "angle" to "角度",
    )

    /**
     * Two separate instances of the same adapter class, so the unit list and the currency list
     * keep their own data and click listeners while sharing one dialog layout.
     */
    private val unitAdapter by lazy {
        BasexD4UnitAdapter()
    }
    private val moneyAdapter by lazy {
        BasexD4UnitAdapter()
    }

    /**
     * Category key sent with every unit conversion; updated in onTabSelected.
     */
    private var sType = "longness"
    /**
     * True means a picked unit replaces the "from" side, false the "to" side; set by the
     * tvFrom/tvTo clicks just before the dialog opens.
     */
    private var sIsFromUnit = true
    /**
     * Same role as sIsFromUnit for the currency picker.
     */
    private var sIsFromMoney = true

    /**
     * Empty placeholders until the moneyFromToTo observer copies the seeded CNY/JPY pair in;
     * requestExchangeRate reads these, not the LiveData.
     */
    private var mFromCurrency:UnitTypeResult= UnitTypeResult("","","")
    private var mToCurrency:UnitTypeResult= UnitTypeResult("","","")

    override fun initView() {
        // Seeds the currency pair so the labels, mFromCurrency and mToCurrency all have real
        // values before the first request.
        unitViewModel.moneyTransition(
            UnitTypeResult("CNY", "", "人民币"),
            UnitTypeResult("JPY", "", "日元")
        )

        unitViewModel.moneyFromToTo.observe(this) {
            binding.tvFromI.text = it.first.unit
            binding.tvToI.text = it.second.unit
        }

        // A decimal number keypad; the signed flag is not set, so no minus sign is offered.
        binding.etInputNum.inputType = EditorInfo.TYPE_CLASS_NUMBER or EditorInfo.TYPE_NUMBER_FLAG_DECIMAL

        // The key goes into the tab's tag so onTabSelected can read it back without indexing into
        // unitCategories.
        unitCategories.forEach {
            binding.tbType.addTab(binding.tbType.newTab().apply {
                this.text = it.second
                this.tag = it.first
            })
        }

        // The first added tab is already selected before the listener is attached, so
        // onTabSelected never fires for it. This call loads its units directly. sType's initial
        // value must match unitCategories[0].
        unitViewModel.unitType(unitCategories[0].first)
        binding.tbType.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // The string template turns the Any? tag into a String; a tab without a tag would
                // send the text "null".
                unitViewModel.unitType("${tab.tag}")
                sType = "${tab.tag}"
                LogUtils.dTag("aa", sType)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }
        })

        // Every new unit list replaces the adapter data and resets the pair to its first two
        // entries, so a category needs at least two units.
        unitViewModel.unitTypeResult.observe(this) {
            unitAdapter.refreshData(it.toMutableList())
            unitViewModel.unitTransition(it[0], it[1])
        }

        unitViewModel.unitFromToTo.observe(this) {
            binding.tvFrom.setText(it.first.name)
            binding.tvTo.setText(it.second.name)
        }

        // Swaps the two sides; the !! needs a pair to exist, which holds once the first unit list
        // has arrived.
        binding.ivTransition.setOnClickListener {
            unitViewModel.unitTransition(
                unitViewModel.unitFromToTo.value!!.second,
                unitViewModel.unitFromToTo.value!!.first
            )
        }

        binding.tvFrom.setOnClickListener {
            sIsFromUnit = true
            initDialog()
        }

        binding.tvTo.setOnClickListener {
            sIsFromUnit = false
            initDialog()
        }

        // A pick replaces only the side chosen by sIsFromUnit and keeps the other side from the
        // current pair.
        unitAdapter.setOnListClickListener(object : BaseRvAdapter.OnListClickListener<UnitTypeResult> {
            override fun itemClick(view: View, position: Int, data: UnitTypeResult) {
                if (sIsFromUnit) {
                    binding.tvFrom.setText(data.unit)
                    unitViewModel.unitTransition(data, unitViewModel.unitFromToTo.value!!.second)
                } else {
                    binding.tvTo.text = data.unit
                    unitViewModel.unitTransition(unitViewModel.unitFromToTo.value!!.first, data)
                }
                bottomDialog.dismiss()
            }
        })

        // Only a blank input is rejected here; any other text goes to unitViewModel as typed,
        // together with the current units and sType.
        binding.tvTransition.setOnClickListener {
            val fromUnit = unitViewModel.unitFromToTo.value!!.first.unit
            val toUnit = unitViewModel.unitFromToTo.value!!.second.unit
            val fromValue = binding.etInputNum.text.toString()
            if (fromValue.isBlank()) {
                toastShort("请输入合适的数字")
                return@setOnClickListener
            }
            unitViewModel.unitConversion(fromValue, fromUnit, toUnit, sType)
        }

        // An empty string is treated as the failure signal; any other value is shown as the
        // result.
        unitViewModel.unitConversionResult.observe(this) {
            if (it == "") {
                toastShort("转换失败")
                return@observe
            }
            binding.tvResult.show()
            binding.tvResult.text = it
        }


        // Reads and parses the currency list on the main thread during initView, before any
        // currency dialog can open.
        val currencies = GsonUtils.getGson().fromJson<List<UnitTypeResult>>(
            ResourceUtils.readAssets2String("ExchangeRate.json"),
            GsonUtils.getListType(UnitTypeResult::class.java)
        )

        moneyAdapter.refreshData(currencies.toMutableList())

        binding.tvFromI.setOnClickListener {
            sIsFromMoney = true
            initMoneyDialog()
        }

        binding.tvToI.setOnClickListener {
            sIsFromMoney = false
            initMoneyDialog()
        }

        // Mirrors the unit listener, but writes to moneyFromToTo, which in turn updates both the
        // labels and the cached mFromCurrency/mToCurrency.
        moneyAdapter.setOnListClickListener(object : BaseRvAdapter.OnListClickListener<UnitTypeResult> {
            override fun itemClick(view: View, position: Int, data: UnitTypeResult) {
                if (sIsFromMoney) {
                    LogUtils.json(data)
                    binding.tvFromI.setText(data.unit)
                    unitViewModel.moneyTransition(
                        data,
                        unitViewModel.moneyFromToTo.value!!.second
                    )
                } else {
                    binding.tvToI.text = data.unit
                    LogUtils.json(data)
                    unitViewModel.moneyTransition(
                        unitViewModel.moneyFromToTo.value!!.first,
                        data
                    )
                }
                bottomDialog.dismiss()
            }
        })

        // A second observer on the same LiveData. This one caches the pair that
        // requestExchangeRate reads, while the earlier one only updates labels.
        unitViewModel.moneyFromToTo.observe(this){
            mFromCurrency = it.first
            mToCurrency= it.second
        }
        // Checks run in order: rapid repeat click, same currency on both sides, empty text, then
        // zero or unparsable amount; only input that passes all four reaches the network.
        binding.tvTransitionI.setOnClickListener {
            // Drops clicks that QuickClickUtils reports as too fast, so repeated taps do not start
            // parallel requests.
            if (QuickClickUtils.isFastClick()){ return@setOnClickListener  }

            LogUtils.d(mFromCurrency.code)
            LogUtils.d(mToCurrency.code)

            // Compares only the codes, so picking CNY on both sides is stopped before any request.
            if (mFromCurrency.code ==mToCurrency.code){
                ToastUtils.showShort("请选择不同的货币单位")
                return@setOnClickListener
            }

            if (binding.etInputNumI.text.toString().isEmpty()){
                ToastUtils.showShort("输入金额不可为空")
                return@setOnClickListener
            }

            // unparsable input counts as zero and is rejected below
            price =  binding.etInputNumI.text.toString().toDoubleOrNull() ?: 0.00
            // An exact comparison works here because every failed parse is set to the literal
            // 0.00; "abc" and "0" both end here.
            if (price == 0.00){
                ToastUtils.showShort("请输入有效数字")
              return@setOnClickListener
            }
            LogUtils.d("开始转换")
            LogUtils.d(mFromCurrency.code)
            LogUtils.d(mToCurrency.code)
            requestExchangeRate()
        }
    }

    /**
     * Same as initMoneyDialog except for the adapter. The dialog takes half the app screen height,
     * e.g. 2000px gives 1000px.
     */
    private fun initDialog() {
        // Every call builds a new dialog and overwrites bottomDialog. The anonymous layout manager
        // turns off vertical scrolling inside the RecyclerView.
        bottomDialog = CustomDialog.build()
            .setCustomView(object : OnBindView<CustomDialog>(R.layout.dialog_main_two_botom) {
                override fun onBind(dialog: CustomDialog, v: View) {
                    val rvUnit = v.findViewById<RecyclerView>(R.id.rvUnit)
                    rvUnit.adapter = unitAdapter
                    rvUnit.layoutManager =
                        object : LinearLayoutManager(this@HuanSuanActivity) {
                            override fun canScrollVertically(): Boolean {
                                return false
                            }
                        }
                }
            })
            .setAlign(CustomDialog.ALIGN.BOTTOM)
            .setMaskColor(Color.parseColor("#4D000000"))
            .setHeight((ScreenUtils.getAppScreenHeight() * 0.5).toInt())
            .show(this)
    }

    private fun initMoneyDialog() {
        bottomDialog = CustomDialog.build()
            .setCustomView(object : OnBindView<CustomDialog>(R.layout.dialog_main_two_botom) {
                override fun onBind(dialog: CustomDialog, v: View) {
                    val rvUnit = v.findViewById<RecyclerView>(R.id.rvUnit)
                    rvUnit.adapter = moneyAdapter
                    rvUnit.layoutManager =
                        object : LinearLayoutManager(this@HuanSuanActivity) {
                            override fun canScrollVertically(): Boolean {
                                return false
                            }
                        }
                }
            })
            .setAlign(CustomDialog.ALIGN.BOTTOM)
            .setMaskColor(Color.parseColor("#4D000000"))
            .setHeight((ScreenUtils.getAppScreenHeight() * 0.5).toInt())
            .show(this)
    }

    /**
     * 汇率换算
     */
    private fun requestExchangeRate(){
        // Builds a fresh Retrofit client on every request and passes the key, both codes and the
        // parsed price.
        RetrofitUtils.getRetrofitBuilder(ObjectExchangeRate.BASE_INTERFACE).build().create(ExchangeRateInter::class.java)
            .exchangeRate(ObjectExchangeRate.INTERFACE_KEY,mFromCurrency.code,mToCurrency.code,price)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : DefaultObserver<ExchangeDataInter>(){
                // Reveals the hidden result view only once a response arrives and fills it with
                // result.money.
                override fun onSuccess(response: ExchangeDataInter) {
                    binding.tvResultI.show()
                    binding.tvResultI.text =response.result.money
                }

                // Failures are only logged; the user gets no toast, and any earlier result stays
                // on screen.
                override fun onError(message: String) {
                   LogUtils.e(message)
                }

            })
    }
}
