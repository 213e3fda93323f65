package app.bean

/** JSON body of the token request; the stored token travels in its headers. */
class TokenRequestBody
