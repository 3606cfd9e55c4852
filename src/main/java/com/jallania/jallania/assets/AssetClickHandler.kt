package com.jallania.jallania.assets

import com.jallania.jallania.data.parcelize.Asset

/** What a tap on one asset of the picker's grid does with the asset tapped. */
typealias AssetClickHandler = (Asset) -> Unit
