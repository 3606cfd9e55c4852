package com.jallania.jallania.data.parcelize

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A place found near the device: its name, its point, the place's details and its address.
 */
@Parcelize
data class BaiduLocation(
    var name: String? = null,
    var location: LatitudeLongitude? = null,
    var detail_info: DetailInfo? = null,
    var address: String? = null
) : Parcelable
