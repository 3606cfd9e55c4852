package ab

/** The Room Contacts row as compiled code names it. */
typealias b_2 = app.model.Contacts
