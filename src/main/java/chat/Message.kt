package chat

/** A chat message as the send callbacks name it: the stored Messages row. */
typealias Message = app.model.Messages
