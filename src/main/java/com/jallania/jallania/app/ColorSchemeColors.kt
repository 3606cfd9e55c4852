package com.jallania.jallania.app

import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

// Palette colors that are created but not referenced anywhere.
private val LightPurple = Color(0xFFD0BCFF)
private val LightPurpleGrey = Color(0xFFCCC2DC)
private val LightPink = Color(0xFFEFB8C8)
private val DarkPurple = Color(0xFF6650A4)
private val DarkPurpleGrey = Color(0xFF625B71)
private val DarkPink = Color(0xFF7D5260)

/**
 * Fixed app colors exposed as extensions on the color scheme.
 * They return the same value regardless of the scheme.
 */
@Composable
fun ColorScheme.getAccentColor(): Color = Color(0xFF007AFF)

/**
 * Like the accent color, this ignores the receiver, so a dark scheme gets the same text color.
 */
@Composable
fun ColorScheme.getTextPrimaryColor(): Color = Color(0xFF444444)

@Composable
fun ColorScheme.getTextSecondaryColor(): Color = Color(0xFF8F8E94)

@Composable
fun ColorScheme.getBorderColor(): Color = Color(0xFFCCCCCC)

@Composable
fun ColorScheme.getWarningColor(): Color = Color(0xFFFF9501)

/**
 * Independent of the scheme's own error color; changing that role leaves this value as it is.
 */
@Composable
fun ColorScheme.getErrorTextColor(): Color = Color(0xFFFD3B31)

/**
 * Returns Color.White itself rather than a scheme role, so it stays white in every theme.
 */
@Composable
fun ColorScheme.getWhiteColor(): Color = Color.White

@Composable
fun ColorScheme.getHighlightColor(): Color = Color(0xFFFFCC01)
