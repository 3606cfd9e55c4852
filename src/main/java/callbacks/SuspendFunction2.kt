package callbacks

/** A composable lambda of (composer, changed flags) as the compiled lambda holders implement it. */
interface SuspendFunction2 : (Any?, Any?) -> Any?
