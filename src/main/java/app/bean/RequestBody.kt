package app.bean

/** JSON body of the main update check; the app version travels in the common headers. */
class RequestBody
