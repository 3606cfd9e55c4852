package ab

/** The Room Messages row as compiled code names it. */
typealias e_2 = app.model.Messages

/** Messages.id under its compiled name. */
val e_2.a: String get() = id

/** Messages.user (who sent it) under its compiled name. */
val e_2.b: String get() = user
