package com.jallania.jallania.viewmodel

import android.content.Context
import android.location.Address
import android.location.Geocoder
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.viewModelScope
import com.jallania.jallania.app.getApp
import com.jallania.jallania.explore.ExploreActions
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Locale

/**
 * The device's position and the places around it or found by name, for choosing a location.
 * firstCoordinate is the longitude and secondCoordinate the latitude of the device's position,
 * location its name.
 */
class LocationViewModel : BaseViewModel() {
    val isPositioning = mutableStateOf(false)
    val places = mutableStateListOf<Address>()
    var location by mutableStateOf("")

    /** The name of the device's place, as a page titles it: [location]. */
    val title: String get() = location

    /** The name of the device's place, as the location row shows it: [location]. */
    val locationText: String get() = location
    var firstCoordinate = 0.0
    var secondCoordinate = 0.0

    /** Locates the device (ExploreActions mode 4), then lists the places the geocoder names around it. */
    fun locate(context: Context) {
        isPositioning.value = true
        ExploreActions(this, 4, context)()
    }

    /**
     * The device's position has been found (null: none is known): keeps its name and coordinates,
     * then lists the places the geocoder names around it.
     */
    fun onLocated(address: Address?) {
        if (address == null) {
            isPositioning.value = false
            return
        }
        location = address.featureName ?: address.locality ?: ""
        firstCoordinate = address.longitude
        secondCoordinate = address.latitude
        viewModelScope.launch {
            val nearby = withContext(Dispatchers.IO) {
                runCatching {
                    @Suppress("DEPRECATION")
                    Geocoder(getApp(), Locale.getDefault())
                        .getFromLocation(address.latitude, address.longitude, 10)
                }.getOrNull().orEmpty()
            }
            places.clear()
            places.addAll(nearby.ifEmpty { listOf(address) })
            isPositioning.value = false
        }
    }

    /** Lists the places whose name matches [query]. */
    fun search(context: Context, query: String) {
        viewModelScope.launch {
            val found = withContext(Dispatchers.IO) {
                runCatching {
                    @Suppress("DEPRECATION")
                    Geocoder(context.applicationContext, Locale.getDefault()).getFromLocationName(query, 10)
                }.getOrNull().orEmpty()
            }
            places.clear()
            places.addAll(found)
        }
    }
}
