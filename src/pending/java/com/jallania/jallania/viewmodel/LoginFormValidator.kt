package com.jallania.jallania.viewmodel

class LoginFormValidator(private val owner: SearchResultViewModel) {
    // Login is enabled only while both fields are longer than eight characters.
    suspend fun validate(input: String) {
        // Exactly eight characters still disables login; the input argument is not read.
        owner.isLoginEnabled.value = owner.query.value.length > 8 && owner.keyword.value.length > 8
    }
}
