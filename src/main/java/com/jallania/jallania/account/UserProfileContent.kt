/*
 * Draws one part of a User, picked by an integer kind: the name, mobile number, bio or avatar, in
 * different layouts. When the changed mask shows no changed inputs and the composer is skipping,
 * nothing is drawn; otherwise exactly one element is emitted. Kind 2 and any kind above 7 draw the
 * same 40-size avatar.
 */
package com.jallania.jallania.account

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.d3_2
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.runWithComposer
import androidx.compose.material3.h
import androidx.compose.ui.graphics.d
import androidx.compose.ui.graphics.u
import androidx.compose.ui.b_2 as Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.jallania.jallania.app.Avatar
import com.jallania.jallania.app.TrailingIndicator
import com.jallania.jallania.data.parcelize.User

class UserProfileContent(
    private val user: User,
    private val kind: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Nothing to redraw when the inputs are unchanged and the composer may skip
        if ((changed and 0xb) == 2 && composer.skipping) {
            // Moves the composer past this group's recorded content, so that returning without
            // emitting leaves it positioned consistently.
            composer.skipToGroupEnd()
            return
        }
        runWithComposer(composer) { when (kind) {
            0 -> Text(
                text = user.name,
                style = MaterialTheme.typography.h
            )

            1 -> Text(
                text = "" + user.mobileNumber,
                color = u(Color.d)
            )

            2 -> Avatar(
                user.avatar,
                40,
                options = coil.f_2(4)
            )

            3 -> Row(verticalAlignment = Alignment.j) {
                Text(text = user.name)
                // The weighted spacer takes up the remaining width, which pushes TrailingIndicator
                // to the end of the row.
                Spacer(modifier = Modifier.weight(1f))
                TrailingIndicator()
            }

            4 -> Text(
                text = user.name,
                modifier = d3_2.s(Modifier, Alignment.m)
            )

            // Unlike kind 1, this passes mobileNumber straight through as the text, with the same
            // color argument.
            5 -> Text(
                text = user.mobileNumber,
                color = u(Color.d)
            )

            // This differs from kind 4 only by adding 2 dp of bottom padding to the modifier
            // passed to d3_2.s.
            6 -> Text(
                text = user.name,
                modifier = d3_2.s(Modifier.padding(bottom = 2.dp), Alignment.m)
            )

            7 -> Text(
                text = "" + user.bio,
                modifier = Modifier.padding(bottom = 16.dp)
            )

            else -> Avatar(
                user.avatar,
                40,
                options = coil.f_2(4)
            )
        } }
    }
}
