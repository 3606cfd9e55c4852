package composables

import androidx.compose.runtime.Composer
import app.compose.UiHelpers
import com.jallania.jallania.contact.RecordingCallback

/** Pieces of the chat and album pages as the compiled-form lambdas call them, with the caller's composer. */
object Common {
    /** The chat page's voice panel under this name: UiHelpers.AudioPermissionGate; ComposableCallWrapper variant 1 restarts it. */
    @JvmStatic
    fun RecordingControl(inputMode: Int, activePanel: Int, actions: RecordingCallback, composer: Composer, changed: Int) =
        UiHelpers.AudioPermissionGate(inputMode, activePanel, actions, composer, changed)

    /** stringResource(id), as the album permission prompt calls it. */
    @JvmStatic
    fun stringResource(composer: Composer, id: Int): String = strings.UiHelpers.getStringResource(composer, id)
}
