package ve

/** The app's request-body builder json.JsonBody (short forms l, k, m). */
typealias b_2 = json.JsonBody
