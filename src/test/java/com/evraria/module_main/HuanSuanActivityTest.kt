/*
 * Robolectric tests of the conversion screen: unit tabs and their conversions, swap and picker,
 * input checks, and currency conversion through the exchange-rate API on the stub server. Every
 * tap goes through click, which resets the fast-click guard and idles so the outcome is on screen
 * before it is read.
 */
package com.evraria.module_main

import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.evraria.Stub
import com.evraria.idleUntil
import com.evraria.latestToast
import com.evraria.module_main.activity.HuanSuanActivity
import com.evraria.module_main.databinding.FragmentBasexD4HuansuanBinding
import com.evraria.passClickGuard
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HuanSuanActivityTest {

    private lateinit var activity: HuanSuanActivity
    private lateinit var b: FragmentBasexD4HuansuanBinding

    @Before
    fun open() {
        activity = Robolectric.buildActivity(HuanSuanActivity::class.java).setup().get()
        b = activity.binding
        idle()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun click(view: View) {
        passClickGuard()
        view.performClick()
        idle()
    }

    /** Opens a picker through [side] and taps its row [index]. */
    private fun pick(side: View, index: Int) {
        click(side)
        // The picker's list is looked up in the window's decor view after it opens. Row indices
        // follow the category's unit order, so index 2 of lengths is cm.
        val list = activity.window.decorView.findViewById<RecyclerView>(R.id.rvUnit)
        click(list.findViewHolderForAdapterPosition(index)!!.itemView)
    }

    private fun convertUnit(value: String): String {
        b.etInputNum.setText(value)
        click(b.tvTransition)
        return b.tvResult.text.toString()
    }

    @Test
    fun firstTabConvertsBetweenItsFirstTwoUnits() {
        // Fourteen tabs, one per unit category.
        assertEquals(14, b.tbType.tabCount)
        assertEquals("m" to "km", b.tvFrom.text.toString() to b.tvTo.text.toString())
        // 1500 m is 1500 / 1000 = 1.5 km.
        assertEquals("1.5", convertUnit("1500"))
    }

    @Test
    fun tabChangeLoadsThatCategoryAndTemperatureUsesTheFormula() {
        // Tab 3 is the fourth category, temperature, whose first two units become from and to.
        b.tbType.getTabAt(3)!!.select()
        idle()
        assertEquals("℃" to "℉", b.tvFrom.text.toString() to b.tvTo.text.toString())
        assertEquals("212", convertUnit("100"))
    }

    @Test
    fun swapAndPickerChangeTheUnits() {
        click(b.ivTransition)
        assertEquals("km" to "m", b.tvFrom.text.toString() to b.tvTo.text.toString())
        pick(b.tvTo, 2)
        assertEquals("cm", b.tvTo.text.toString())
        // After the swap and pick, 2 km to cm is 2 * 1000 / 0.01 = 200000.
        assertEquals("200000", convertUnit("2"))
    }

    @Test
    fun blankOrBadInputIsRefused() {
        convertUnit(" ")
        assertEquals("请输入合适的数字", latestToast())
        convertUnit("1..2")
        assertEquals("转换失败", latestToast())
    }

    @Test
    fun currencyConvertsThroughTheExchangeRateApi() {
        Stub.use()
        assertEquals("人民币" to "日元", b.tvFromI.text.toString() to b.tvToI.text.toString())
        b.etInputNumI.setText("100")
        click(b.tvTransitionI)
        // The rate comes back asynchronously, and the result view becomes visible only once it is
        // shown.
        idleUntil { b.tvResultI.visibility == View.VISIBLE }
        assertEquals("2130.00", b.tvResultI.text.toString())
    }

    @Test
    fun currencyInputIsCheckedBeforeAnyRequest() {
        click(b.tvTransitionI)
        assertEquals("输入金额不可为空", latestToast())
        b.etInputNumI.setText("0")
        click(b.tvTransitionI)
        assertEquals("请输入有效数字", latestToast())
        // Row 3 of the currency picker is 日元, the same as the target, so the third tap must be
        // refused.
        pick(b.tvFromI, 3)
        assertEquals("日元", b.tvFromI.text.toString())
        click(b.tvTransitionI)
        assertEquals("请选择不同的货币单位", latestToast())
        // None of the refused taps shows a result.
        assertEquals(View.GONE, b.tvResultI.visibility)
    }
}
