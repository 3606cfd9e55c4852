package androidx.fragment.app

import com.jallania.jallania.viewmodel.AuthViewModel

/**
 * The translation sheet's answer to the language detection. Kind 2: the detected language code is
 * kept in [AuthViewModel.confirmPassword], the source band goes away (enabled = false), and
 * [action] goes on with the code (it starts the translation).
 */
class AuthCallback(
    private val viewModel: AuthViewModel,
    private val kind: Int,
    private val action: (Any?) -> Unit,
) : (String) -> Unit {
    override fun invoke(languageCode: String) {
        when (kind) {
            2 -> {
                viewModel.confirmPassword.value = languageCode
                viewModel.enabled.value = false
                action(languageCode)
            }
        }
    }
}
