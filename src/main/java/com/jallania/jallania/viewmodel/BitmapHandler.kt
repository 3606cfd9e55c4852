/*
 * Passes a bitmap to the QR-code view model's generateQrCode. Both branches of mode make the same
 * call, so mode has no effect.
 */
package com.jallania.jallania.viewmodel

import android.graphics.Bitmap

class BitmapHandler(val mode: Int, val viewModel: QrCodeViewModel) : Function1<Bitmap, Unit> {
    constructor(viewModel: QrCodeViewModel, mode: Int) : this(mode, viewModel)

    override fun invoke(bitmap: Bitmap) {
        when (mode) {
            0 -> viewModel.generateQrCode(bitmap)
            else -> viewModel.generateQrCode(bitmap)
        }
    }
}
