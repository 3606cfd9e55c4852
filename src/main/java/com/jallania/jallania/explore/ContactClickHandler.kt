package com.jallania.jallania.explore

import app.model.Contacts

/** A tap on a contact of the share sheet: hands [onClick] the contact, flagged true by the rows of kind 1. */
class ContactClickHandler(
    private val onClick: (Boolean, Contacts) -> Unit,
    private val contacts: Contacts,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() = onClick(kind == 1, contacts)
}
