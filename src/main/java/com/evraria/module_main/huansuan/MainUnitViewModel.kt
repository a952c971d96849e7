/*
 * Holds the chosen currency and unit pairs and a category's unit list as LiveData, and converts a
 * typed number between two units of one category. Conversion goes through the category's base
 * unit, the one with factor 1.0: multiply by the source factor, divide by the target factor.
 * Temperature instead goes through Celsius by formula. The outcome is published as text in
 * unitConversionResult.
 */
package com.evraria.module_main.huansuan

import androidx.lifecycle.MutableLiveData
import com.evraria.lib_base.model.BaseViewModel
import com.evraria.module_main.data.UnitTypeResult
import java.math.BigDecimal
import java.math.MathContext

/**
 * Unit and currency choices of the conversion screen, and the unit conversion itself.
 */
class MainUnitViewModel : BaseViewModel() {

    /**
     * Source and target are replaced together as one pair on each transition, so observers see
     * both at once.
     */
    val moneyFromToTo: MutableLiveData<Pair<UnitTypeResult, UnitTypeResult>> = MutableLiveData()
    val unitFromToTo: MutableLiveData<Pair<UnitTypeResult, UnitTypeResult>> = MutableLiveData()
    val unitTypeResult: MutableLiveData<List<UnitTypeResult>> = MutableLiveData()
    val unitConversionResult: MutableLiveData<String> = MutableLiveData()

    fun moneyTransition(from: UnitTypeResult, to: UnitTypeResult) {
        moneyFromToTo.value = from to to
    }

    fun unitTransition(from: UnitTypeResult, to: UnitTypeResult) {
        unitFromToTo.value = from to to
    }

    /** Loads the units of the category [type], a key of the screen's tabs. */
    fun unitType(type: String) {
        // An unknown category key gives an empty list rather than null.
        unitTypeResult.value = UNITS[type].orEmpty().map { UnitTypeResult(it.name, it.name, it.unit) }
    }

    /**
     * Converts [value] from [fromUnit] to [toUnit], both Chinese unit names of category [type].
     * Text that is no number, or a unit the category lacks, gives "".
     */
    fun unitConversion(value: String, fromUnit: String, toUnit: String, type: String) {
        val number = value.trim().toDoubleOrNull()
        val units = UNITS[type].orEmpty()
        // Lookup is by Chinese name and only within the category, so 秒 is a second under time and
        // an arc second under angle; the first match wins.
        val from = units.firstOrNull { it.unit == fromUnit }
        val to = units.firstOrNull { it.unit == toUnit }
        unitConversionResult.value = if (number == null || from == null || to == null) {
            ""
        } else {
            // Temperature scales have offsets, so their factors of 1.0 are not used and the value
            // goes to Celsius and back. Example: 100 摄氏度 to 华氏度 stays 100 in toCelsius, then 100 *
            // 9 / 5 + 32 = 212.
            val result = if (type == "temperature") {
                celsiusTo(toUnit, toCelsius(fromUnit, number))
            } else {
                // Example: 1500 米 to 千米 is 1500 * 1.0 / 1000.0 = 1.5.
                number * from.factor / to.factor
            }
            // BigDecimal of a double holds its exact binary value; rounding to 10 significant
            // digits hides float noise, and toPlainString keeps the stripped result out of
            // exponent form. Example: 2 千米 to 厘米 gives 2000 / 0.01, which strips to 2E+5 and
            // prints as 200000.
            BigDecimal(result).round(MathContext(10)).stripTrailingZeros().toPlainString()
        }
    }

    /**
     * Any name other than 华氏度 or 开尔文, including 摄氏度, is taken as Celsius already.
     */
    private fun toCelsius(unit: String, v: Double): Double = when (unit) {
        "华氏度" -> (v - 32) * 5 / 9
        "开尔文" -> v - 273.15
        else -> v
    }

    /**
     * Inverse of toCelsius; any other name leaves the Celsius value unchanged.
     */
    private fun celsiusTo(unit: String, c: Double): Double = when (unit) {
        "华氏度" -> c * 9 / 5 + 32
        "开尔文" -> c + 273.15
        else -> c
    }

    /** A unit: short name, Chinese name, and its size in the category's base unit. */
    private class UnitDef(val name: String, val unit: String, val factor: Double)

    companion object {
        /**
         * Keys are the category keys passed as type. In each list, the unit with factor 1.0 is the
         * base the others are measured in. For example, 亩 is 10000 / 15 ≈ 666.67 square metres and
         * 弧度 is 180 / π ≈ 57.3 degrees.
         */
        private val UNITS: Map<String, List<UnitDef>> = mapOf(
            "longness" to listOf(UnitDef("m", "米", 1.0), UnitDef("km", "千米", 1000.0), UnitDef("cm", "厘米", 0.01), UnitDef("mm", "毫米", 0.001), UnitDef("in", "英寸", 0.0254), UnitDef("ft", "英尺", 0.3048)),
            "area" to listOf(UnitDef("m²", "平方米", 1.0), UnitDef("km²", "平方千米", 1e6), UnitDef("ha", "公顷", 1e4), UnitDef("mu", "亩", 10000.0 / 15)),
            "volume" to listOf(UnitDef("m³", "立方米", 1.0), UnitDef("L", "升", 0.001), UnitDef("mL", "毫升", 1e-6)),
            "temperature" to listOf(UnitDef("℃", "摄氏度", 1.0), UnitDef("℉", "华氏度", 1.0), UnitDef("K", "开尔文", 1.0)),
            "weight" to listOf(UnitDef("kg", "千克", 1.0), UnitDef("g", "克", 0.001), UnitDef("t", "吨", 1000.0), UnitDef("lb", "磅", 0.45359237), UnitDef("jin", "斤", 0.5)),
            "power" to listOf(UnitDef("W", "瓦", 1.0), UnitDef("kW", "千瓦", 1000.0), UnitDef("hp", "马力", 735.49875)),
            "pressure" to listOf(UnitDef("Pa", "帕", 1.0), UnitDef("kPa", "千帕", 1000.0), UnitDef("atm", "标准大气压", 101325.0), UnitDef("bar", "巴", 1e5)),
            "work" to listOf(UnitDef("J", "焦耳", 1.0), UnitDef("kJ", "千焦", 1000.0), UnitDef("cal", "卡", 4.1868), UnitDef("kWh", "千瓦时", 3.6e6)),
            "farad" to listOf(UnitDef("F", "法拉", 1.0), UnitDef("mF", "毫法", 1e-3), UnitDef("μF", "微法", 1e-6), UnitDef("pF", "皮法", 1e-12)),
            "frequency" to listOf(UnitDef("Hz", "赫兹", 1.0), UnitDef("kHz", "千赫", 1e3), UnitDef("MHz", "兆赫", 1e6), UnitDef("GHz", "吉赫", 1e9)),
            "time" to listOf(UnitDef("s", "秒", 1.0), UnitDef("min", "分钟", 60.0), UnitDef("h", "小时", 3600.0), UnitDef("d", "天", 86400.0), UnitDef("ms", "毫秒", 0.001)),
            "speed" to listOf(UnitDef("m/s", "米每秒", 1.0), UnitDef("km/h", "千米每时", 1 / 3.6), UnitDef("kn", "节", 1852 / 3600.0)),
            "datastorage" to listOf(UnitDef("B", "字节", 1.0), UnitDef("KB", "千字节", 1024.0), UnitDef("MB", "兆字节", 1048576.0), UnitDef("GB", "吉字节", 1073741824.0), UnitDef("bit", "比特", 0.125)),
            "angle" to listOf(UnitDef("°", "度", 1.0), UnitDef("rad", "弧度", 180 / Math.PI), UnitDef("′", "分", 1 / 60.0), UnitDef("″", "秒", 1 / 3600.0)),
        )
    }
}
