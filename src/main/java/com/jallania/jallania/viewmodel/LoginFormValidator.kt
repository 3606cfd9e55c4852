package com.jallania.jallania.viewmodel

class LoginFormValidator(private val owner: SearchResultViewModel) : suspend (String) -> Unit {
    /** The form compiled code builds it in, with a continuation it does not use. */
    constructor(owner: SearchResultViewModel, continuation: kotlin.coroutines.Continuation<*>?) : this(owner)

    override suspend fun invoke(input: String) = validate(input)

    // Login is enabled only while both fields are longer than eight characters.
    suspend fun validate(input: String) {
        // Exactly eight characters still disables login; the input argument is not read.
        owner.isLoginEnabled.value = owner.query.value.length > 8 && owner.keyword.value.length > 8
    }
}
