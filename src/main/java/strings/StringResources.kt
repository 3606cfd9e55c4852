package strings

/** The string lookups under the name the account contents give them (stringResource with the caller's composer). */
typealias StringResources = UiHelpers
