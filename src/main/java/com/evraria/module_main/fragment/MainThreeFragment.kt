/*
 * Wires the six cards of this main tab. The first three open HomeSecActivity, each with a course
 * title, and the other three open their tool activities directly. Its model carries no state.
 */
package com.evraria.module_main.fragment

import android.content.Intent
import android.view.View
import com.evraria.lib_base.model.BaseViewModel
import com.evraria.lib_base.model.BaseViewModelFragment
import com.evraria.module_main.activity.HomeSecActivity
import com.evraria.module_main.activity.HuanSuanActivity
import com.evraria.module_main.activity.JapaneseTranslationActivity
import com.evraria.module_main.activity.ShuXueActivity
import com.evraria.module_main.databinding.FragmentMainThreeBinding

class MainThreeFragment : BaseViewModelFragment<FragmentMainThreeBinding, BaseViewModel>() {

    override fun createViewModel(): BaseViewModel = BaseViewModel()

    override fun createViewBinding(): FragmentMainThreeBinding = FragmentMainThreeBinding.inflate(layoutInflater)

    override fun initView(view: View) {
        // The title passed is the only thing that tells the three course cards apart.
        binding.cl01.setOnClickListener { openCourses("剪辑手法") }
        binding.cl02.setOnClickListener { openCourses("AE剪辑基础") }
        binding.cl03.setOnClickListener { openCourses("AE剪辑进阶") }
        binding.cl04.setOnClickListener { startOrdinaryJump(ShuXueActivity::class.java) }
        binding.cl05.setOnClickListener { startOrdinaryJump(HuanSuanActivity::class.java) }
        binding.cl06.setOnClickListener { startOrdinaryJump(JapaneseTranslationActivity::class.java) }
    }

    private fun openCourses(title: String) {
        // Unlike startOrdinaryJump, this puts the title into the "title" string extra.
        startActivity(Intent(requireActivity(), HomeSecActivity::class.java).putExtra("title", title))
    }
}
