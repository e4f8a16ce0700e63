package app.util

import app.data.remote.ApiException

/**
 * A null or blank message is treated as missing and replaced by the fallback.
 */
object ErrorMessages {
    /** The server's or the check's own message; the fallback for anything else (network, parsing). */
    @JvmStatic
    fun messageOf(e: Throwable, fallback: String): String = when (e) {
        is ApiException, is IllegalArgumentException -> e.message?.takeIf { it.isNotBlank() } ?: fallback
        else -> fallback
    }
}
