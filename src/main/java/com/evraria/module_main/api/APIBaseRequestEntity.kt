package com.evraria.module_main.api

/** The wrapper the API puts around each answer; code 200 means success. */
data class APIBaseRequestEntity<T>(
    val code: Int,
    val msg: String,
    val result: T
)
