/*
 * Two-valued enum telling entering apart from exiting.
 */
package com.telvono.data.model

enum class Trigger {
    ENTER,
    EXIT
}
