package com.jallania.jallania.account

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import com.jallania.jallania.app.LockType
import com.jallania.jallania.app.NavItemLambda

/**
 * The notice shown for a hidden list ([lockType]: the like or collect list): its picture, title and
 * description at the list's index, in NavItemLambda's padded section.
 */
@Composable
fun LockIntroduction(
    imageArray: ArrayList<Int>,
    lockType: LockType,
    titleArray: ArrayList<Int>,
    describeArray: ArrayList<Int>
) {
    val index = lockType.ordinal
    NavItemLambda(imageArray[index], titleArray[index], describeArray[index], 0, null, 1).invoke(currentComposer, 0)
}
