/*
 * The replacement of the HMS ML translation service in stubs/: POST
 * v1/translation/language/translate, POST v1/translation/language/detect and GET
 * /v1/translation/language/supported. Translation goes word by word through a small word table
 * per language (English in the middle); detection scores the text against the same tables and
 * the scripts of the languages.
 */
package stubs

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser

/**
 * Answers the three translation paths from a table of 37 rows in five languages, unlike the HMS
 * cloud service, which translates with trained models and supports many more languages. translate
 * lowercases the text and swaps each multi-word source phrase it contains for its row index
 * between NUL marks. It then splits the rest into words, Chinese by longest table match, and looks
 * each one up, keeping unknown words; "Good morning, friend" to de gives "guten morgen, freund".
 * detect gives ja at 1.0 on any kana, else the share of the commonest listed script, else
 * table-word counts over en, fr, es and de that sum to 1.
 */
class Translation {
    /** The API key that requests must carry (Authorization: Bearer <key>). */
    val apiKey: String = java.util.UUID.randomUUID().toString()

    /** Each row: English, Chinese, French, Spanish, German. */
    private val rows = listOf(
        "hello|你好|bonjour|hola|hallo", "goodbye|再见|au revoir|adiós|auf wiedersehen", "thanks|谢谢|merci|gracias|danke",
        "thank you|谢谢你|merci|gracias|danke", "yes|是|oui|sí|ja", "no|不|non|no|nein", "i|我|je|yo|ich", "you|你|tu|tú|du",
        "we|我们|nous|nosotros|wir", "he|他|il|él|er", "she|她|elle|ella|sie", "love|爱|aime|amo|liebe", "like|喜欢|aime|gusta|mag",
        "good|好|bon|bueno|gut", "morning|早上|matin|mañana|morgen", "good morning|早上好|bonjour|buenos días|guten morgen",
        "night|晚上|nuit|noche|nacht", "good night|晚安|bonne nuit|buenas noches|gute nacht", "friend|朋友|ami|amigo|freund",
        "food|食物|nourriture|comida|essen", "photo|照片|photo|foto|foto", "video|视频|vidéo|vídeo|video", "today|今天|aujourd'hui|hoy|heute",
        "tomorrow|明天|demain|mañana|morgen", "beautiful|美丽|beau|hermoso|schön", "happy|快乐|heureux|feliz|glücklich",
        "where|哪里|où|dónde|wo", "what|什么|quoi|qué|was", "is|是|est|es|ist", "the|这|le|el|der", "and|和|et|y|und",
        "very|很|très|muy|sehr", "world|世界|monde|mundo|welt", "coffee|咖啡|café|café|kaffee", "city|城市|ville|ciudad|stadt",
        "see you|回头见|à bientôt|hasta luego|bis bald", "how are you|你好吗|comment ça va|cómo estás|wie geht's",
    ).map { it.split("|") }
    private val languages = listOf("en", "zh", "fr", "es", "de")

    private fun column(lang: String) = languages.indexOf(lang.substringBefore('-').lowercase())

    /** Words of a text: Chinese by the longest table entry at each place, others between spaces and marks. */
    private fun words(text: String, lang: String): List<String> {
        val col = column(lang)
        if (lang.startsWith("zh") && col >= 0) {
            val known = rows.map { it[col] }.sortedByDescending { it.length }
            val out = mutableListOf<String>()
            var i = 0
            while (i < text.length) {
                val hit = known.firstOrNull { text.startsWith(it, i) }
                out += hit ?: text[i].toString()
                i += hit?.length ?: 1
            }
            return out
        }
        return Regex("[\\p{L}']+|[^\\p{L}'\\s]+").findAll(text).map { it.value }.toList()
    }

    fun translate(text: String, from: String, to: String): String {
        val source = from.ifEmpty { detect(text).firstOrNull()?.first ?: "en" }
        val src = column(source)
        val dst = column(to)
        if (src < 0 || dst < 0) throw BadRequest("language not supported")
        val joiner = if (to.startsWith("zh")) "" else " "
        // Longest phrases first, so "good morning" goes as one.
        val lower = text.lowercase()
        val phrases = rows.filter { it[src].contains(' ') && lower.contains(it[src]) }
        var rest = lower
        phrases.forEach { rest = rest.replace(it[src], "\u0000${rows.indexOf(it)}\u0000") }
        return rest.split('\u0000').filter { it.isNotEmpty() }.flatMap { part ->
            part.toIntOrNull()?.let { listOf(rows[it][dst]) } ?: words(part, source).map { w ->
                rows.firstOrNull { it[src].equals(w, ignoreCase = true) }?.get(dst) ?: w
            }
        }.joinToString(joiner).replace(Regex(" ([,.!?])"), "$1")
    }

    /** Languages that the text may be in, most likely first, with probabilities. */
    fun detect(text: String): List<Pair<String, Double>> {
        val letters = text.filter { it.isLetter() }
        if (letters.isEmpty()) return emptyList()
        val scripts = mapOf(
            "zh" to letters.count { Character.UnicodeScript.of(it.code) == Character.UnicodeScript.HAN },
            "ja" to letters.count { Character.UnicodeScript.of(it.code).let { s -> s == Character.UnicodeScript.HIRAGANA || s == Character.UnicodeScript.KATAKANA } },
            "ko" to letters.count { Character.UnicodeScript.of(it.code) == Character.UnicodeScript.HANGUL },
            "ru" to letters.count { Character.UnicodeScript.of(it.code) == Character.UnicodeScript.CYRILLIC },
            "ar" to letters.count { Character.UnicodeScript.of(it.code) == Character.UnicodeScript.ARABIC },
        )
        if (scripts.getValue("ja") > 0) return listOf("ja" to 1.0)
        scripts.entries.filter { it.value > 0 }.maxByOrNull { it.value }?.let { return listOf(it.key to it.value.toDouble() / letters.length) }
        val tokens = words(text, "en").map { it.lowercase() }.filter { it.first().isLetter() }
        val scores = listOf("en", "fr", "es", "de").associateWith { lang ->
            val col = column(lang)
            tokens.count { t -> rows.any { r -> r[col].split(' ').contains(t) } }
        }
        val total = scores.values.sum()
        if (total == 0) return emptyList()
        return scores.filter { it.value > 0 }.map { it.key to it.value.toDouble() / total }.sortedByDescending { it.second }
    }

    private fun reply(data: JsonElement) = obj("retCode" to "0", "retMsg" to "success", "data" to data).toString()

    /** The texts of a request body: every string under a key named text, texts or content(s). */
    private fun texts(element: JsonElement, key: String = ""): List<String> = when {
        element.isJsonArray -> element.asJsonArray.flatMap { texts(it, key) }
        element.isJsonObject -> element.asJsonObject.entrySet().flatMap { (k, v) -> texts(v, k) }
        element.isJsonPrimitive && key in setOf("text", "texts", "content", "contents") -> listOf(element.asString)
        else -> emptyList()
    }

    private fun field(body: JsonObject, vararg keys: String) = keys.firstNotNullOfOrNull { body[it]?.takeIf { v -> v.isJsonPrimitive }?.asString } ?: ""

    /** Request: {srcLanguageCode, dstLanguageCode, texts:[...]}; reply data.results[].{srcCode, dstCode, text}. */
    fun translateRequest(body: String): String {
        val tree = JsonParser.parseString(body).asJsonObject
        val from = field(tree, "srcLanguageCode", "srcLang", "from")
        val to = field(tree, "dstLanguageCode", "dstLang", "to")
        val results = texts(tree).map { text ->
            obj("srcCode" to from.ifEmpty { detect(text).firstOrNull()?.first ?: "" }, "dstCode" to to, "text" to translate(text, from, to))
        }
        return reply(obj("results" to results))
    }

    /** Request: {contents:[{text}]}; reply data.results[].languages[].{language, probability}. */
    fun detectRequest(body: String): String {
        val results = texts(JsonParser.parseString(body)).map { text ->
            obj("languages" to detect(text).map { (lang, p) -> obj("language" to lang, "probability" to p) })
        }
        return reply(obj("results" to results))
    }

    fun supported(): String = reply(obj("languages" to JsonArray().also { a -> languages.forEach { a.add(obj("langCode" to it)) } }))
}
