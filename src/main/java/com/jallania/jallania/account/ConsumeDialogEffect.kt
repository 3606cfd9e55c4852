/*
 * When showCancel is true, this saves the QR code with a case-3 callback and then clears the flag,
 * so later calls do nothing until the flag is set again.
 */
package com.jallania.jallania.account

import android.content.Context
import com.jallania.jallania.viewmodel.QrCodeViewModel
import com.jallania.jallania.viewmodel.SheetViewModel

suspend fun ConsumeDialogEffect(generalViewModel: SheetViewModel, viewModel: QrCodeViewModel, current: Context) {
    if(generalViewModel.showCancel.value as Boolean) {
        viewModel.saveQrCode(current, AccountActionCallback(generalViewModel, 3)::invoke)
        generalViewModel.showCancel.value = false
    }
}
