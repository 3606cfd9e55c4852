/*
 * Supplies the body of a navigation bottom sheet: on each call it reads the sheet type and buttons
 * from the shared SheetViewModel and renders them through sheetItemsSurface, with clicks routed by
 * a ClickAction on the same NavHostController.
 */
package com.jallania.jallania.app

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.jallania.jallania.viewmodel.SheetViewModel

class BottomSheetContent (private val kind: Int, private val navController: NavHostController, private val viewModel: SheetViewModel):
    Function4<ColumnScope, NavBackStackEntry, Composer, Int, Unit> {
    override fun invoke(
        sheet: ColumnScope,
        entry: NavBackStackEntry,
        composer: Composer,
        p3: Int
    ) {
        // A kind of 0 gives ClickAction code 0; every other value, negatives included, gives code
        // 1, and nothing else differs between the branches.
        when(kind){
            0 ->{
                sheetItemsSurface(viewModel.sheetType,
                    viewModel.sheetButtons,ClickAction(navController,0), composer, 0)
            }
            else ->{
                sheetItemsSurface(viewModel.sheetType,
                    viewModel.sheetButtons,ClickAction(navController,1), composer, 0)
            }
        }
    }
}
