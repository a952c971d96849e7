/*
 * A video entry with its title, bid, image URL and author.
 */
package com.evraria.module_main.data

data class VideosPEntity(
    val title: String,
    val bid: String,
    val image_url: String,
    val author: String
)
