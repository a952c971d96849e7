/*
 * An immutable data class holding the from, to, src and dst strings of a translate response.
 */
package com.evraria.module_main.data

data class TransEntity(val from: String ,
                       val to: String,
                       val src: String,
                       val dst: String)
