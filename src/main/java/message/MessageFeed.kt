package message

/** A conversation's messages as ScreenRecomposeInvoker's message list takes them: the chat's view model. */
typealias MessageFeed = com.jallania.jallania.viewmodel.ChatViewModel
