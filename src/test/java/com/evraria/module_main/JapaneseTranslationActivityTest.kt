/*
 * Robolectric tests of the translation screen against the stub server. The stub's answer names the
 * target code it was sent, so the expected text shows which code went out. The tests cover
 * translating and copying, picking a target or source language from the bottom list, swapping the
 * pair with its codes, empty input, and the model's language pair.
 */
package com.evraria.module_main

import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ClipboardUtils
import com.evraria.Stub
import com.evraria.idleUntil
import com.evraria.latestToast
import com.evraria.module_main.activity.JapaneseTranslationActivity
import com.evraria.module_main.databinding.ActivityJapTranslationBinding
import com.evraria.module_main.model.TransformModel
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class JapaneseTranslationActivityTest {

    private lateinit var activity: JapaneseTranslationActivity
    private lateinit var b: ActivityJapTranslationBinding

    @Before
    fun open() {
        Stub.use()
        activity = Robolectric.buildActivity(JapaneseTranslationActivity::class.java).setup().get()
        b = activity.binding
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun translate(text: String) {
        b.editTransform.setText(text)
        b.transSure.performClick()
    }

    @Test
    fun translatesToTheChosenTargetAndCopiesTheResult() {
        translate("你好")
        // The copy icon becomes visible once a translation is shown, so the test waits for it.
        idleUntil { b.ivCopy.visibility == View.VISIBLE }
        assertEquals("[stand-in, no translation engine, en] 你好", b.transformResult.text.toString())
        b.ivCopy.performClick()
        assertEquals(b.transformResult.text.toString(), ClipboardUtils.getText().toString())
    }

    private fun pick(side: View, position: Int) {
        side.performClick()
        idle()
        // The language list opens in the window and is found by its id after idling; row 2 is 日语
        // with code jp.
        val list = activity.window.decorView.findViewById<RecyclerView>(R.id.bottom_Ry)
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        idle()
    }

    @Test
    fun pickedTargetChangesLabelAndCodeSent() {
        pick(b.tvToC, 2)
        assertEquals("日语", b.tvToC.text.toString())
        translate("你好")
        idleUntil { b.transformResult.text.isNotEmpty() }
        assertEquals("[stand-in, no translation engine, jp] 你好", b.transformResult.text.toString())
    }

    @Test
    fun swapExchangesLabelsAndCodes() {
        b.changeIcon.performClick()
        assertEquals("英文" to "中文", b.tvFormC.text.toString() to b.tvToC.text.toString())
        // A swap exchanges the codes as well as the labels, and a second swap restores zh to en.
        assertEquals("en" to "zh", activity.fromLanguage to activity.toLanguage)
        b.changeIcon.performClick()
        assertEquals("zh" to "en", activity.fromLanguage to activity.toLanguage)
    }

    @Test
    fun sourcePickedWhileSwappedKeepsLabelsWithTheirCodes() {
        // Picking the source while swapped replaces en with jp; swapping back must move 日语 and jp
        // together to the target.
        b.changeIcon.performClick()
        pick(b.tvFormC, 2)
        b.changeIcon.performClick()
        assertEquals("zh" to "jp", activity.fromLanguage to activity.toLanguage)
        assertEquals("中文" to "日语", b.tvFormC.text.toString() to b.tvToC.text.toString())
    }

    @Test
    fun emptyTextFindsNothing() {
        translate("")
        // Empty text still ends in a toast, and the copy icon stays hidden.
        idleUntil { latestToast() != null }
        assertEquals("未查询到相关内容", latestToast())
        assertEquals(View.GONE, b.ivCopy.visibility)
    }

    @Test
    fun changeLanguagePostsThePair() {
        val model = TransformModel()
        model.changeLanguage("ja", "zh")
        // Idles so a value delivered through the main looper is in place before it is read.
        idle()
        assertEquals("ja" to "zh", model.currentLanguage.value)
    }
}
