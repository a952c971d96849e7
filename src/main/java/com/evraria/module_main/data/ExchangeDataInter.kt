package com.evraria.module_main.data

/** The exchange-rate API's answer: result.money is the converted amount. */
data class ExchangeDataInter(
    val code: Int,
    val msg: String,
    val result: ExchangeResult
) {
    data class ExchangeResult(val money: String)
}
