package com.jallania.jallania.viewmodel

class LoadCurrentUserAction(private val viewModel: LanguageViewModel) {

    suspend operator fun invoke() {
        // Saves the value currentLanguage holds at call time into localStore.
        viewModel.localStore.saveLanguage(viewModel.currentLanguage)
    }
}
