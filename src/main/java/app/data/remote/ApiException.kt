package app.data.remote

/** A reply whose code is not 200; code is the server's code (401: the session is no longer valid). */
class ApiException(val code: Int, message: String) : Exception(message)
