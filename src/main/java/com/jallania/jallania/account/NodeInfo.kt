package com.jallania.jallania.account

/** A button of the "sheetView" sheet as AccountDialogContent's sheet kind names it. */
typealias NodeInfo = com.jallania.jallania.data.parcelize.SheetButton
