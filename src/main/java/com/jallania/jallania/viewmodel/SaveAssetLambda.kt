/*
 * Saves an Asset to the view model's cache as JSON, together with its id and the given type,
 * wrapped in an Assets record.
 */
package com.jallania.jallania.viewmodel

import android.net.Uri
import com.google.gson.GsonBuilder
import com.jallania.jallania.app.UriTypeAdapter
import com.jallania.jallania.data.parcelize.Asset
import app.model.Assets

class SaveAssetLambda(
    private val viewModel: AssetPickerViewModel,
    private val asset: Asset,
    private val type: String,
    continuation: kotlin.coroutines.Continuation<*>? = null,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The launched form: the save, in the scope it is launched in. */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // A new Gson is built on each call, with UriTypeAdapter registered so the asset's Uri
        // fields are serialized through it.
        viewModel.cache.saveAssets(Assets(GsonBuilder().let{ builder ->
                builder.registerTypeAdapter(Uri::class.java, UriTypeAdapter())
                builder.create()
            }.toJson(asset), asset.id, type))
    }
}
