package com.jallania.jallania.app

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.jallania.jallania.R

/** The chevron at the end of a row that opens another page (the country row's dialling code). */
@Composable
fun TrailingArrow() {
    Icon(painterResource(R.drawable.icon_chevron_right), contentDescription = null)
}
