package com.evraria.module_main.data

/** A language offered for translation: the shown name and the code sent. */
data class TransData(
    val name: String,
    val code: String
)
