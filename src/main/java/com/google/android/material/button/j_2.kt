package com.google.android.material.button

import app.model.Emoji2
import com.google.gson.Gson
import com.jallania.jallania.data.parcelize.BaseResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import com.jallania.jallania.app.getApp
import com.jallania.jallania.app.toAssetJson
import com.jallania.jallania.data.parcelize.Asset
import com.jallania.jallania.data.TempStore
import com.jallania.jallania.data.parcelize.Emoji
import database.getDatabase
import kotlinx.coroutines.flow.Flow

/**
 * The shared stores as compiled code reaches them: kind 6 the TempStore, kind 7 the Room emojis;
 * kind 11 a request's callback that hands the response's body (null when it failed) to [onResult].
 */
class j_2(val kind: Int) : Callback<BaseResponse> {
    private var onResult: (BaseResponse?) -> Unit = {}

    constructor(onResult: (BaseResponse?) -> Unit, kind: Int) : this(kind) {
        this.onResult = onResult
    }

    override fun onResponse(call: Call<BaseResponse>, response: Response<BaseResponse>) = onResult(response.body())

    override fun onFailure(call: Call<BaseResponse>, t: Throwable) = onResult(null)

    /** TempStore.get().flow(key). */
    fun g(key: String): Flow<Any?> = TempStore.get().flow(key)

    /**
     * The assets picked for [key]: handed to whoever collects [key] (TempStore.get().put(key,
     * value)) and kept as the Assets rows of that type in place of the earlier ones, where the
     * chat pins its picked pictures from (its send and publishing clear them by type).
     */
    suspend fun m(value: Any?, key: String) {
        TempStore.get().put(key, value)
        val dao = getDatabase(getApp()).assetDao()
        dao.deleteByType(key)
        (value as? List<*>)?.filterIsInstance<Asset>()?.forEach { dao.insert(app.model.Assets(it.id, it.toAssetJson(), key)) }
    }

    /** Saves the backend's emojis as Room Emoji rows (skins as their JSON). */
    suspend fun n(list: List<Emoji>) =
        getDatabase(getApp()).emojiDao().insert(*list.map { Emoji2(it._id, it.category, Gson().toJson(it.skins)) }.toTypedArray())

    /** Saves a local media row (Room Assets). */
    suspend fun saveAssets(assets: app.model.Assets) = getDatabase(getApp()).assetDao().insert(assets)

    /** Deletes the local media row with this id. */
    suspend fun j(id: Long) = getDatabase(getApp()).assetDao().deleteById(id)

    /** Deletes the local media rows of this type. */
    suspend fun k(type: String) = getDatabase(getApp()).assetDao().deleteByType(type)

    /** The Room Emoji rows. */
    suspend fun l(): List<Emoji2> = getDatabase(getApp()).emojiDao().getEmojis()
}
