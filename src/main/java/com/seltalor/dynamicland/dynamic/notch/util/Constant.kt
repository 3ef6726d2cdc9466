/*
 * Small helpers that the screens call with their own Context. One checks for a connection, and the
 * others start the share and rate activities, building store links from a package name.
 */
package com.seltalor.dynamicland.dynamic.notch.util

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.ConnectivityManager
import android.net.Uri
import android.widget.Toast

/**
 * State and actions shared by the screens.
 */
object Constant {
    private const val STORE_LINK = "https://play.google.com/store/apps/details?id="

    // The image picked in the grid; MyCustomAdapter sets it and ViewActivity shows and applies it.
    @JvmField
    var BITMAP: Bitmap? = null

    fun isNetworkAvailable(context: Context): Boolean {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // activeNetworkInfo is null when there is no network; the ?. call then yields null, and
        // comparing with true turns that into false.
        return connectivityManager.activeNetworkInfo?.isConnected == true
    }

    fun shareApp(context: Context) {
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "text/plain"
        intent.putExtra(Intent.EXTRA_TEXT, STORE_LINK + context.packageName)
        context.startActivity(Intent.createChooser(intent, "Share"))
    }

    fun rate(context: Context, packageName: String) {
        try {
            // The market: scheme is tried first. Only when no activity handles it does the catch
            // send the same id to the web store link.
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
        } catch (e: ActivityNotFoundException) {
            // This second start is not inside the try, so an ActivityNotFoundException thrown here
            // reaches the caller.
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(STORE_LINK + packageName)))
        }
    }

    fun showToast(context: Context, message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }
}
