/*
 * Robolectric test that starts whichever activity the manifest declares as the single launcher,
 * prints the texts on its home screen and taps the six home cards. The first three must start the
 * video list screen with their title extra, and the other three must start their own screens.
 */
package com.evraria.module_main

import android.app.Activity
import android.content.Intent
import android.os.Looper
import com.evraria.module_main.activity.HomeSecActivity
import com.evraria.module_main.activity.HuanSuanActivity
import com.evraria.module_main.activity.JapaneseTranslationActivity
import com.evraria.module_main.activity.ShuXueActivity
import com.evraria.module_main.databinding.FragmentMainThreeBinding
import com.evraria.texts
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @Test
    fun launcherShowsHomeAndEachCardOpensItsScreen() {
        val app = RuntimeEnvironment.getApplication()
        val launch = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        // single() fails the test unless exactly one activity answers the launcher intent.
        val launcher = app.packageManager.queryIntentActivities(launch, 0).single().activityInfo.name
        @Suppress("UNCHECKED_CAST")
        val activity = Robolectric.buildActivity(Class.forName(launcher) as Class<Activity>).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val root = activity.window.decorView
        println("Home screen of $launcher:")
        // The printed texts are output for the reader only; nothing is asserted on them.
        root.texts().filter { it.isNotBlank() }.forEach { println("  $it") }

        // The cards' binding root is two parents above cl01, so the cards are reached from
        // wherever the home screen placed them.
        val cards = FragmentMainThreeBinding.bind(root.findViewById<android.view.View>(R.id.cl01).parent.parent as android.view.View)
        val expected = listOf(
            cards.cl01 to "剪辑手法", cards.cl02 to "AE剪辑基础", cards.cl03 to "AE剪辑进阶",
            cards.cl04 to ShuXueActivity::class.java, cards.cl05 to HuanSuanActivity::class.java,
            cards.cl06 to JapaneseTranslationActivity::class.java
        )
        for ((card, target) in expected) {
            card.performClick()
            // nextStartedActivity removes the intent, so each check sees only its own card's
            // start.
            val started = shadowOf(activity).nextStartedActivity
            if (target is String) {
                assertEquals(HomeSecActivity::class.java.name, started.component!!.className)
                assertEquals(target, started.getStringExtra("title"))
            } else {
                assertEquals((target as Class<*>).name, started.component!!.className)
            }
        }
    }
}
