package coil.compose

import com.jallania.jallania.viewmodel.SearchResultViewModel

/**
 * An app lambda reading a view model's state, chosen by kind. Kind 16: the two fields of the
 * password login form, so that a change of either runs the form's check again. Kind 13: the country
 * groups source of PagingViewModel2 (26 initials a page). Kind 5: the page count of the picture
 * preview (the pictures of the AssetPickerViewModel). Kind 6: a tap on a video, which pauses it while
 * it plays and plays it otherwise (VideoPlayerViewModel). Kind 2: a tap beside the fields, which
 * closes the keyboard (the FocusManager). Kind 4: a tap on a sheet's button, which runs the button's
 * action (SheetButton). Kind 8: a tap on the search records, which focuses the search field (its
 * FocusRequester).
 */
class j_2(private val owner: Any, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        2 -> (owner as androidx.compose.ui.focus.FocusManager).clearFocus()
        4 -> (owner as com.jallania.jallania.data.parcelize.SheetButton).onClick()
        8 -> (owner as androidx.compose.ui.focus.FocusRequester).requestFocus()
        16 -> (owner as SearchResultViewModel).let { it.keyword.value + it.query.value }
        13 -> com.jallania.jallania.data.CountryPagingSource((owner as com.jallania.jallania.viewmodel.PagingViewModel2).api)
        5 -> (owner as com.jallania.jallania.viewmodel.AssetPickerViewModel).pages.size
        6 -> (owner as com.jallania.jallania.viewmodel.VideoPlayerViewModel).player?.let { if (it.isPlaying) it.pause() else it.play() }
        else -> throw IllegalArgumentException("j_2 kind $kind")
    }
}
