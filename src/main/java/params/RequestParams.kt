package params

/** The app's request-body builder, json.JsonBody, under the name some callers use. */
typealias RequestParams = json.JsonBody
