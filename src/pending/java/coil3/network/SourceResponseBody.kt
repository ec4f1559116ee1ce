package coil3.network

import okio.BufferedSource

/**
 * An [AutoCloseable] implementation that provides the bytes returned as a network response body as a
 * [BufferedSource].
 */
data class SourceResponseBody(
    val source: BufferedSource,
) : AutoCloseable {

    /**
     * Closing this body closes the wrapped source, so read it first.
     */
    override fun close() {
        source.close()
    }
}
