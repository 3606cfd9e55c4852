package androidx.camera.core

/** setSurfaceProvider(surfaceProvider), under the name compiled code calls. */
fun Preview.B(surfaceProvider: Preview.SurfaceProvider?) = setSurfaceProvider(surfaceProvider)
