package menus

/** The conversation whose settings menu is open, as the account contents name it. */
typealias MenuController = app.model.Contacts
