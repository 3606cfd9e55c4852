package chat

import java.util.Date

/** The account a chat row stands for, with the [time] of its latest message that the row shows. */
class MessageAccount(val time: Date)
