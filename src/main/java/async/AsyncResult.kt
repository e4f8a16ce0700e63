package async

/** A finished action's success message, kept in a screen state until it is consumed. */
data class AsyncResult(val message: String)
