package scope

import dagger.hilt.android.components.ActivityRetainedComponent

/** The application component's entry point. */
interface RootEntryPoint

/** The component that lives as long as an activity across configuration changes. */
interface RetainedComponent : ActivityRetainedComponent

/** The retained component's entry point. */
interface RetainedEntryPoint
