package target

import android.graphics.drawable.Drawable
import androidx.core.graphics.drawable.toBitmap
import coil.target.Target
import com.jallania.jallania.viewmodel.PostEditorViewModel

/** Where a loaded image goes, by kind: 16 makes it the post editor's cover. */
class MessageSyncRepository(private val owner: PostEditorViewModel, private val kind: Int) : Target {
    override fun onSuccess(result: Drawable) {
        owner.coverBitmap.value = result.toBitmap()
    }
}
