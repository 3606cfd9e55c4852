package entity

/** A chat message as the upload callbacks name it: the stored Messages row. */
typealias Conversation = app.model.Messages
