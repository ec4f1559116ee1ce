/*
 * Immutable request description: URL, method, headers and extras, compared by value.
 */
package coil3.network

import coil3.Extras

data class NetworkRequest(
    val url: String,
    val method: String,
    val headers: NetworkHeaders,
    val extras: Extras,
) {
    /**
     * body is always printed as null since the class has no body field.
     */
    override fun toString() = "NetworkRequest(" +
        "url=$url, " +
        "method=$method, " +
        "headers=$headers, " +
        "body=null, " +
        "extras=$extras)"
}
