/*
 * Robolectric tests that drive ShuXueActivity only by clicking views of its binding, then read
 * back the equation field, the result preview, the last toast and the memory indicator. Each test
 * starts from a fresh activity built in open(). press turns a string into key clicks and then
 * drains the main looper, so the asserts see every update the clicks queued.
 */
package com.evraria.module_main

import android.os.Looper
import android.view.View
import com.evraria.latestToast
import com.evraria.module_main.activity.ShuXueActivity
import com.evraria.module_main.databinding.FragmentBasexD1ShuxueBinding
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class ShuXueActivityTest {

    private lateinit var b: FragmentBasexD1ShuxueBinding

    @Before
    fun open() {
        // setup() takes the activity through create, start and resume, so the binding's views
        // exist before any test clicks them.
        b = Robolectric.buildActivity(ShuXueActivity::class.java).setup().get().binding
    }

    /**
     * Digits pick a key by k - '0' (for example '7' - '0' = 7 gives rlKeyNum7). '<' is backspace,
     * 'C' is clear and '=' is enter; any other character makes error(k) throw and fails the test.
     */
    private fun press(keys: String) {
        for (k in keys) {
            when (k) {
                in '0'..'9' -> listOf(b.rlKeyNum0, b.rlKeyNum1, b.rlKeyNum2, b.rlKeyNum3, b.rlKeyNum4,
                    b.rlKeyNum5, b.rlKeyNum6, b.rlKeyNum7, b.rlKeyNum8, b.rlKeyNum9)[k - '0']
                '+' -> b.rlKeyPlus
                '-' -> b.rlKeySub
                '*' -> b.rlKeyMul
                '/' -> b.rlKeyDiv
                '(' -> b.rlKeyKhLeft
                ')' -> b.rlKeyKhRight
                '.' -> b.rlKeyPoint
                '<' -> b.rlKeyBackspace
                'C' -> b.rlKeyClear
                '=' -> b.rlKeyEnter
                else -> error(k)
            }.performClick()
        }
        // Runs whatever the clicks queued on the main looper before the caller's asserts read the
        // views.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun keysBuildTheExpressionPreviewAndResult() {
        press("1+2*3")
        assertEquals("1+2*3", b.etEquation.text.toString())
        // The preview already shows 7 before '=' because 2*3 is evaluated first: 1+6.
        assertEquals("7", b.tvResult.text.toString())
        press("=")
        // Enter replaces the expression with its result.
        assertEquals("7", b.etEquation.text.toString())
    }

    @Test
    fun fractionalResultKeepsAPointUnderACommaLocale() {
        val locale = Locale.getDefault()
        // The German default locale formats decimals with a comma. The finally block restores the
        // old default even if press throws, so later tests keep their locale; the result was
        // already produced under German rules.
        Locale.setDefault(Locale.GERMANY)
        try {
            press("1/4=")
        } finally {
            Locale.setDefault(locale)
        }
        assertEquals("0.25", b.etEquation.text.toString())
        assertEquals("0.25", b.tvResult.text.toString())
    }

    @Test
    fun backspaceRemovesTheCharacterBeforeTheCaret() {
        press("123")
        // The caret sits after "12", so backspace removes the '2' and leaves the caret at 1.
        b.etEquation.setSelection(2)
        press("<")
        assertEquals("13", b.etEquation.text.toString())
        assertEquals(1, b.etEquation.selectionEnd)
    }

    @Test
    fun unfinishedExpressionIsReported() {
        press("2*(")
        assertEquals("不正确的表达式", b.tvResult.text.toString())
        // With the expression unfinished, enter only shows a toast and keeps the text as typed.
        press("=")
        assertEquals("请正确输入表达式", latestToast())
        assertEquals("2*(", b.etEquation.text.toString())
    }

    @Test
    fun memoryKeysAddSubtractRecallAndClear() {
        // Memory trace: M+ stores 5, then M- with 2 on screen leaves 5-2=3, and recall puts "3" in
        // the equation. The indicator is visible while memory is held and hidden after memory
        // clear.
        press("5")
        b.rlKeyMPlus.performClick()
        press("C2")
        b.rlKeyMSub.performClick()
        press("C")
        b.rlKeyMDisplay.performClick()
        assertEquals("3", b.etEquation.text.toString())
        assertEquals(View.VISIBLE, b.tvMNum.visibility)
        b.rlKeyMClear.performClick()
        assertEquals(View.INVISIBLE, b.tvMNum.visibility)
    }

    @Test
    fun longResultIsReportedAsTooLarge() {
        // The exact product, 9999999800000001, has 16 digits, so the preview reports it as too
        // large to be exact instead of showing a number.
        press("99999999*99999999")
        assertEquals("数字过大，结果无法精确", b.tvResult.text.toString())
    }
}
