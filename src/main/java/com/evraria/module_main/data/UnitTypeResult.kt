package com.evraria.module_main.data

/**
 * code is what the exchange-rate API gets, name the short name, unit the Chinese name that lists
 * show.
 */
data class UnitTypeResult(
    val code: String,
    val name: String,
    val unit: String
)
