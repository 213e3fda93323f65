/*
 * Holds one parsed server reply: a status code, a message and untyped data.
 */
package app.bean

/** The API's response envelope. */
class ErrorResponse {
    var code: Int = 0
    var msg: String? = null
    var data: Any? = null
}
