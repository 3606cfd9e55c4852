/*
 * Fills the emoji view model. If the repository's l() returns emojis, they are grouped by type; if
 * it returns an empty list, loadEmojis is called instead.
 */
package com.jallania.jallania.viewmodel

class LoadCommentsLambda(
    private val viewModel: EmojiViewModel
) {
    suspend operator fun invoke() {
        val emojis = viewModel.emojiRepository.l()
        if (emojis.isEmpty()) {
            viewModel.loadEmojis()
        } else {
            viewModel.groupEmojisByType(emojis)
        }
    }
}
