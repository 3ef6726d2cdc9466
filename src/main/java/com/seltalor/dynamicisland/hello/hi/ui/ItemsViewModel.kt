/*
 * Holds one grid item: the drawable resource id that its ImageView shows.
 */
package com.seltalor.dynamicisland.hello.hi.ui

data class ItemsViewModel(val image: Int) {}
