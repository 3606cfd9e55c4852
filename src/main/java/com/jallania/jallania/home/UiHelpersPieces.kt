package com.jallania.jallania.home

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.compose.UiHelpers
import coil.compose.c_2
import com.jallania.jallania.data.parcelize.Work

/**
 * The restart of a work's part as UiHelpers sets it: WorkItemContent of [kind] (0 WorkContent, 1
 * WorkItemCard, 2 WorkVideoCover, 3 WorkImagePager), which runs as a (Composer, Int) function.
 */
@Suppress("UNCHECKED_CAST")
fun WorkRestart(work: Work, modifier: Modifier, actions: c_2<*>, changed: Int, kind: Int) =
    WorkItemContent(work, modifier, actions, changed, kind) as (Composer, Int) -> Unit

/** A work in the feed: its card over its video's cover or its pictures. */
@Composable
fun WorkContent(work: Work, modifier: Modifier, onClick: c_2<*>) = UiHelpers.WorkContent(work, modifier, onClick, currentComposer, 0)

/** A work's card: its author, text and counts. */
@Composable
fun WorkItemCard(work: Work, modifier: Modifier, onClick: c_2<*>) = UiHelpers.WorkItemCard(work, modifier, onClick, currentComposer, 0)

/** A work's video cover with its duration. */
@Composable
fun WorkVideoCover(work: Work, modifier: Modifier, onClick: c_2<*>) = UiHelpers.WorkVideoCover(work, modifier, onClick, currentComposer, 0)

/** A work's pictures, one per page. */
@Composable
fun WorkImagePager(work: Work, modifier: Modifier, onClick: c_2<*>) = UiHelpers.WorkImagePager(work, modifier, onClick, currentComposer, 0)
