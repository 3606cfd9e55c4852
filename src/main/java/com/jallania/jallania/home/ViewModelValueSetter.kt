package com.jallania.jallania.home

import com.jallania.jallania.viewmodel.PostEditorViewModel

/** Writes an edited value into the view model: kind 0 sets the title, any other kind the text. */
class ViewModelValueSetter(
    private val viewModel: PostEditorViewModel,
    private val kind: Int,
) : (String) -> Unit {
    override operator fun invoke(value: String) {
        // Only kind 0 targets the title; every other kind, including negatives, writes the text.
        when (kind) {
            0 -> this.viewModel.title.value = value
            else -> this.viewModel.text.value = value
        }
    }
}
