package androidx.compose.runtime.snapshots

/** SnapshotStateList as compiled code names the type (and its constructor). */
typealias y_2<T> = SnapshotStateList<T>
