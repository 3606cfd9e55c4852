package com.jallania.jallania.app

import android.annotation.SuppressLint
import android.content.Context
import android.location.Address
import android.location.Geocoder
import android.location.LocationManager
import android.os.Handler
import android.os.Looper
import java.util.Locale

/**
 * Finds where the device is: its last known position (the newest of the enabled providers),
 * named by the platform geocoder. [onLocated] runs on the main thread with the address, or with
 * null when there is no position. Returns at once; the lookup runs on its own thread.
 */
@SuppressLint("MissingPermission")
fun locateDevice(context: Context, onLocated: (Address?) -> Unit) {
    val appContext = context.applicationContext
    val main = Handler(Looper.getMainLooper())
    Thread {
        val manager = appContext.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val position = runCatching {
            manager.getProviders(true).mapNotNull { manager.getLastKnownLocation(it) }.maxByOrNull { it.time }
        }.getOrNull()
        if (position == null) {
            main.post { onLocated(null) }
            return@Thread
        }
        val address = runCatching {
            @Suppress("DEPRECATION")
            Geocoder(appContext, Locale.getDefault()).getFromLocation(position.latitude, position.longitude, 1)
        }.getOrNull()?.firstOrNull() ?: Address(Locale.getDefault()).apply {
            latitude = position.latitude
            longitude = position.longitude
        }
        main.post { onLocated(address) }
    }.start()
}
