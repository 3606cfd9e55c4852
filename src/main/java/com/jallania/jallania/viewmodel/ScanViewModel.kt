package com.jallania.jallania.viewmodel

import app.model.Assets
import com.jallania.jallania.app.getApp
import database.getDatabase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull

/** The QR scan screen's view model: the picture picked from the gallery is read back from the Assets table. */
class ScanViewModel : BaseViewModel() {
    val assetRepository = ScanAssetRepository()

    /** The text of the code decoded from the picked picture, once there is one. */
    val result = androidx.compose.runtime.mutableStateOf<String?>(null)
}

/** The picked pictures that the asset picker stored in the app's Room database. */
class ScanAssetRepository {
    /** The stored row with [id], once it is there. */
    fun getAsset(id: Long): Flow<Assets> = getDatabase(getApp()).assetDao().getAsset(id).filterNotNull()
}
