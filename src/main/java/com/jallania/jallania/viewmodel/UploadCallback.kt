/*
 * Runs after an upload: resets progress to zero, then writes the asset key to the user's "cover"
 * field when kind is 0, or to "avatar" for any other kind. The result string is not used.
 */
package com.jallania.jallania.viewmodel

internal class UploadCallback(
    private val viewModel: ProfileViewModel,
    private val assetKey: String,
    private val callback: () -> Unit,
    private val kind: Int
) : (String) -> Unit {

    override fun invoke(result: String) {
        when (this.kind) {
            0 -> {
                this.viewModel.setProgress(0.0f)
                this.viewModel.updateUserField("cover", this.assetKey, this.callback)
            }
            else -> {
                this.viewModel.setProgress(0.0f)
                this.viewModel.updateUserField("avatar", this.assetKey, this.callback)
            }
        }
    }
}
