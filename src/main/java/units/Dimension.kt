package units

/** A length in dp, as a state holds it (AccountLambda 12's row width). */
data class Dimension(val value: Float)
