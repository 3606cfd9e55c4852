package generated

/** Marks the app's hand-written Hilt components. */
interface ComponentMarker : dagger.hilt.internal.GeneratedComponent
