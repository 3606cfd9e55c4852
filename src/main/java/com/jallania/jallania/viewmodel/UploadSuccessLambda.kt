package com.jallania.jallania.viewmodel

/**
 * The success slot of an upload started by the account pages' upload view model: the uploaded
 * object's key is stored as the avatar (UploadCallback's avatar kind), then callback runs.
 */
class UploadSuccessLambda(
    private val viewModel: UploadViewModel,
    private val key: String,
    private val callback: () -> Any?
) : (String) -> Unit {
    override fun invoke(result: String) {
        UploadCallback(viewModel, key, { callback() }, 1).invoke(result)
    }
}
