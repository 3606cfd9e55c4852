package ab

/** The Room Assets row as compiled code names it. */
typealias a_2 = app.model.Assets

/** Assets.json under its compiled name. */
val a_2.b: String get() = json
