package coil3.network

/**
 * A container for the response of a network request.
 */
data class NetworkResponse(
    val code: Int,
    val requestMillis: Long,
    val responseMillis: Long,
    val headers: NetworkHeaders,
    val body: SourceResponseBody?,
    val delegate: Any?,
)
