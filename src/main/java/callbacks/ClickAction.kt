package callbacks

/**
 * A click handler that can be kept in a sheet button and written to a parcel with it.
 */
interface ClickAction : () -> Any?
