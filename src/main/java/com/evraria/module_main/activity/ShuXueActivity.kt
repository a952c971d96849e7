/*
 * A calculator screen. On-screen keys edit an equation field whose system keyboard is suppressed,
 * and every text change re-evaluates that field with Jep to show a live result or an error
 * message. Enter replaces the equation with its formatted result. Memory keys add the current
 * equation's value to a stored number or subtract it, and a marker view is shown while memory
 * holds a value. All evaluation goes through calculateExpression and all number display goes
 * through doubleToStringNoTrailingZeros, so any text written back into the field can be parsed
 * again.
 */
package com.evraria.module_main.activity

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.evraria.lib_base.model.BaseViewModel
import com.evraria.lib_base.model.BaseViewModelActivity
import com.evraria.module_main.databinding.FragmentBasexD1ShuxueBinding
import com.singularsys.jep.Jep
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

class ShuXueActivity : BaseViewModelActivity<FragmentBasexD1ShuxueBinding, BaseViewModel>() {
    var memoryValue = 0.0  //m变量
    /**
     * Stays true until M+ or M- succeeds. This keeps MR from writing anything after MC, even
     * though the value is then also 0.0.
     */
    var memoryEmpty = true
    override fun createViewModel() = BaseViewModel()
    override fun createViewBinding() = FragmentBasexD1ShuxueBinding.inflate(layoutInflater)
    override fun initView() {
        //m+ m- mr mc
        binding.tvMNum.visibility = View.INVISIBLE
        binding.rlKeyMClear.setOnClickListener {
            memoryValue = 0.0
            memoryEmpty = true
            binding.tvMNum.visibility = View.INVISIBLE
        }
        binding.rlKeyMPlus.setOnClickListener {
            try {
                // If the expression fails to evaluate, the exception skips the update, so memory,
                // the flag and the marker all stay unchanged.
                memoryValue += calculateExpression(binding.etEquation.text.toString())
                memoryEmpty = false
                binding.tvMNum.visibility = View.VISIBLE
            } catch (e: Exception) {
            }
        }
        binding.rlKeyMSub.setOnClickListener {
            try {
                memoryValue -= calculateExpression(binding.etEquation.text.toString())
                memoryEmpty = false
                binding.tvMNum.visibility = View.VISIBLE
            } catch (e: Exception) {
            }
        }
        binding.rlKeyMDisplay.setOnClickListener {
            if (!memoryEmpty) {
                var num = doubleToStringNoTrailingZeros(memoryValue)
                // MR replaces the whole equation instead of inserting at the cursor. The cursor is
                // then moved to the end so the next key appends.
                binding.etEquation.setText(Editable.Factory.getInstance().newEditable(num))
                binding.etEquation.setSelection(binding.etEquation.text.toString().length)
            }
        }
        //num
        binding.rlKeyNum0.setOnClickListener {
            insertString("0")
        }
        binding.rlKeyNum1.setOnClickListener {
            insertString("1")
        }
        binding.rlKeyNum2.setOnClickListener {
            insertString("2")
        }
        binding.rlKeyNum3.setOnClickListener {
            insertString("3")
        }
        binding.rlKeyNum4.setOnClickListener {
            insertString("4")
        }
        binding.rlKeyNum5.setOnClickListener {
            insertString("5")
        }
        binding.rlKeyNum6.setOnClickListener {
            insertString("6")
        }
        binding.rlKeyNum7.setOnClickListener {
            insertString("7")
        }
        binding.rlKeyNum8.setOnClickListener {
            insertString("8")
        }
        binding.rlKeyNum9.setOnClickListener {
            insertString("9")
        }
        //key
        binding.rlKeyPlus.setOnClickListener {
            insertString("+")
        }
        binding.rlKeySub.setOnClickListener {
            insertString("-")
        }
        binding.rlKeyMul.setOnClickListener {
            insertString("*")
        }
        binding.rlKeyDiv.setOnClickListener {
            insertString("/")
        }
        binding.rlKeyKhLeft.setOnClickListener {
            insertString("(")
        }
        binding.rlKeyKhRight.setOnClickListener {
            insertString(")")
        }
        binding.rlKeyPoint.setOnClickListener {
            insertString(".")
        }
        binding.rlKeyClear.setOnClickListener {
            //全清除
            binding.etEquation.setText(Editable.Factory.getInstance().newEditable(""))
        }
        binding.rlKeyBackspace.setOnClickListener {
            //获取当前文本内容
            val text = binding.etEquation.text.toString()
            // 获取光标位置
            val position = binding.etEquation.selectionEnd - 1
            if (position >= 0) {
                // 去除当前光标位置的前一个字符
                val startStr = text.substring(0, position)
                val endStr = text.substring(position + 1)
                val newText = startStr + endStr
                //设置text新值
                binding.etEquation.setText(Editable.Factory.getInstance().newEditable(newText))
                binding.etEquation.setSelection(position)
            }
        }
        binding.rlKeyEnter.setOnClickListener {
            // On a bad expression the field is left as typed and only a toast is shown.
            try {
                var result =
                    doubleToStringNoTrailingZeros(calculateExpression(binding.etEquation.text.toString()))
                binding.etEquation.setText(Editable.Factory.getInstance().newEditable(result))
                binding.etEquation.setSelection(binding.etEquation.text.toString().length)
            } catch (e: Exception) {
                toastShort("请正确输入表达式")
            }
        }
        // Keeps the system keyboard hidden, so input comes only from the key views while the
        // cursor still shows.
        binding.etEquation.setShowSoftInputOnFocus(false)
        binding.etEquation.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // Runs after every setText, including those from the keys, clear, MR and Enter, so
            // tvResult always tracks the field. An empty field shows 0.
            override fun afterTextChanged(s: Editable?) {
                try {
                    //计算equation的表达式
                    val result = calculateExpression(binding.etEquation.text.toString())
                    var str = doubleToStringNoTrailingZeros(result)
                    // Long results such as a 16-digit product are replaced by a message. A value
                    // like 1/3, shown as "0.3333333333" (12 characters), still fits.
                    if (str.length > 15) {
                        str = "数字过大，结果无法精确"
                    }
                    binding.tvResult.text = Editable.Factory.getInstance().newEditable(str)
                } catch (e: Exception) {
                    binding.tvResult.text =
                        Editable.Factory.getInstance().newEditable("不正确的表达式")
                }
            }
        })


    }

    /**
     * Inserts at selectionEnd, so a selected range is kept, not replaced. For example, "12" with
     * the cursor at 1 plus "+" gives "1+2" with the cursor at 2.
     */
    private fun insertString(str: String) {
        //获取当前文本内容
        val text = binding.etEquation.text.toString()
        // 获取光标位置
        val position = binding.etEquation.selectionEnd
        val stringBuilder = StringBuilder(text)
        stringBuilder.insert(position, str)
        //设置text新值
        binding.etEquation.setText(
            Editable.Factory.getInstance().newEditable(stringBuilder.toString())
        )
        binding.etEquation.setSelection(position + str.length)
    }


    /**
     * An empty string returns 0.0, so a blank field reads as zero instead of an error. A new Jep
     * instance is used on each call. Exceptions from parse, evaluate or the Double cast reach the
     * callers, and each caller catches them.
     */
    private fun calculateExpression(expression: String): Double {
        if (expression.isEmpty()) {
            return 0.0
        }
        val j = Jep()
        j.parse(expression)
        return j.evaluate() as Double
    }


    fun doubleToStringNoTrailingZeros(value: Double): String {
        // The pattern has no grouping, so no thousands separators appear. At most 10 decimals are
        // kept, for example 1/3 gives "0.3333333333" and 2.50 gives "2.5". The point is always "."
        // whatever the device locale, since the text goes back into the expression.
        val decimalFormat = DecimalFormat("#.##########", DecimalFormatSymbols(Locale.ROOT))
        decimalFormat.minimumFractionDigits = 0
        decimalFormat.maximumFractionDigits = 10
        // Rounding to 10 decimals turns 0.1+0.2, which is 0.30000000000000004, into "0.3".
        val formattedString = decimalFormat.format(value)
        // Removes a point followed only by zeros at the end of the string, so "5.00" would become
        // "5".
        val regex = "\\.0+$".toRegex()
        return formattedString.replace(regex, "")
    }


}
