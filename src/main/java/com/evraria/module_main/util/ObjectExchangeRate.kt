/*
 * Holds a fixed interface key and base addresses for two remote services.
 */
package com.evraria.module_main.util

object ObjectExchangeRate {
    val INTERFACE_KEY = "YOUR_TIANAPI_KEY"
    val BASE_INTERFACE = "https://apis.tianapi.com/"
    val TRANSFORM_BASE_INTERFACE = "https://fanyi-api.baidu.com/"
}
