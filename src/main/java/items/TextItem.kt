package items

/** One cell of a text grid, as the emoji pages hold them: the text that it shows and hands on. */
data class TextItem(val text: String)
