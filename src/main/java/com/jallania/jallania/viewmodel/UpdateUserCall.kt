package com.jallania.jallania.viewmodel

import json.JsonBody

/**
 * The "updateUser" request that ActionCallback launches for the QR code view model: the view
 * model's updateUser, which saves the user the server stored (status 200) and runs [callback].
 */
class UpdateUserCoroutine(
    private val body: JsonBody,
    private val viewModel: QrCodeViewModel,
    private val callback: () -> Unit,
) {
    suspend operator fun invoke() = viewModel.updateUser(body, callback)
}
