package request

/** The app's request-body builder, json.JsonBody, under the package some callers import. */
typealias JsonBody = json.JsonBody
