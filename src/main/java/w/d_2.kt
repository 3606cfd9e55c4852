package w

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.runWithComposer
import com.jallania.jallania.account.CertificationContent

/** App screens that the account's content lambdas call under this name, each with the caller's composer. */
object d_2 {
    /** certificationView's body inside the padding of the top bar drawn beside it (AccountSectionLambda kind 2). */
    @JvmStatic
    fun k(paddingValues: PaddingValues, composer: Composer, changed: Int) =
        runWithComposer(composer) { CertificationContent(paddingValues) }
}
