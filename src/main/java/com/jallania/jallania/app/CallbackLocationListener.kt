/*
 * Adapts a Kotlin function to LocationListener, handing each location update to the callback
 * unchanged.
 */
package com.jallania.jallania.app

import android.location.Location
import android.location.LocationListener

class CallbackLocationListener(
    private val callback: (Location) -> Unit,
) : LocationListener {
    override fun onLocationChanged(location: Location) = callback(location)
}
