package androidx.camera.lifecycle

import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.UseCase
import androidx.lifecycle.LifecycleOwner

/** bindToLifecycle(lifecycleOwner, cameraSelector, useCases), under the name compiled code calls. */
fun ProcessCameraProvider.a(lifecycleOwner: LifecycleOwner, cameraSelector: CameraSelector, vararg useCases: UseCase): Camera =
    bindToLifecycle(lifecycleOwner, cameraSelector, *useCases)
