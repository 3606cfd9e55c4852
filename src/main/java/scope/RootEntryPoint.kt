package scope

/** The application component's entry point. */
interface RootEntryPoint
