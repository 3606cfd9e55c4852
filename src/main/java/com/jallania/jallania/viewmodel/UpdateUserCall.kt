package com.jallania.jallania.viewmodel

import json.JsonBody

/**
 * The "updateUser" request that ActionCallback launches for the QR code view model: sends [body]
 * and runs [callback] once the server has stored the user.
 */
class UpdateUserCoroutine(
    private val body: JsonBody,
    private val viewModel: QrCodeViewModel,
    private val callback: () -> Unit,
) {
    suspend operator fun invoke() = viewModel.updateUser(body, callback)
}
