package com.jallania.jallania.home

import androidx.compose.foundation.layout.offset as layoutOffset
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import com.jallania.jallania.data.parcelize.Work
import com.jallania.jallania.explore.WorkGridCell

/** One cell of the home grid (OtpInputLambda kind 1): HomeScreenContent kind 0. */
typealias WorkGridItemContent = HomeScreenContent

/** A work's grid cell: a tap is the cell's menu position 0, a long press position 1. */
@Composable
fun WorkDetail(work: Work, onClick: (Any?) -> Unit) = WorkGridCell(work, { onClick(1) }) { onClick(0) }

/** Modifier.offset with an offset function that compiled code types loosely (ViewValueAdapter). */
fun Modifier.offset(offset: (Any?) -> Any): Modifier =
    layoutOffset { offset(this as Density) as IntOffset }
