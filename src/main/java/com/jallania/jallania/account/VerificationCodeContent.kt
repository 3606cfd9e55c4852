/*
 * Renders one of three layouts for a verification flow, picked by caseIndex, inside the Composer
 * taken from the first argument; the second argument is unused. Case 0 shows a mobile-number icon
 * above the user's number from getUser2. Case 1 shows a clickable number line, a divider and an
 * input field bound to newPassword. Any other case shows an SMS icon, a number built from
 * countryCode and phone, and a code-sent message.
 */
package com.jallania.jallania.account

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.compose.StringResources.getStringResource
import androidx.compose.ui.res.painterResource
import androidx.compose.runtime.Composer
import androidx.compose.runtime.runWithComposer
import com.jallania.jallania.R
import com.jallania.jallania.app.InputField
import com.jallania.jallania.app.SectionDivider
import com.jallania.jallania.app.WeightedText
import com.jallania.jallania.viewmodel.AccountViewModel2

class VerificationCodeContent(val viewModel: AccountViewModel2, val caseIndex: Int) : Function2<Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?) = runWithComposer(p1 as Composer) {
        when(caseIndex) {
            0 -> Column(modifier = Modifier.fillMaxWidth().padding(32.dp), verticalArrangement = Arrangement.spacedBy(32.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                Image(painter = painterResource(R.drawable.icon_mobile_number), modifier = Modifier.size(96.dp), contentDescription = "mobile number")
                // The number is read from getUser2 each time this case composes, so the text
                // follows whatever that call returns.
                val mobileNumber = viewModel.getUser2().mobileNumber
                Text(color = MaterialTheme.colorScheme.primary, text = mobileNumber, style = MaterialTheme.typography.titleLarge)
            }
            // Only case 0 wraps its children in a Column. Cases 1 and else emit them straight into
            // the caller's layout, which decides their placement.
            1 -> {
                // The "+86 " prefix is fixed here, while the else case reads countryCode instead.
                WeightedText(stringValue = "+86 " + viewModel.getUser2().mobileNumber, onClick = coil.f_2(4))
                SectionDivider()
                InputField(viewModel.newPassword, R.string.enter_new_password, 32, 7)
            }
            else -> {
                Image(painter = painterResource(R.drawable.icon_sms), modifier = Modifier.size(96.dp), contentDescription = "logo")
                // For example, countryCode "86" and phone "123" give "+86 123".
                val phoneText = "+" + viewModel.countryCode.value + " " + viewModel.phone.value
                Text(color = MaterialTheme.colorScheme.primary, text = phoneText, style = MaterialTheme.typography.titleLarge)
                Text(text = getStringResource(R.string.verification_code_sent), style = MaterialTheme.typography.bodyLarge, textAlign = TextAlign.Center)
            }
        }
    }
}
