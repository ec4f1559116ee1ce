/*
 * Enumerates three arrow positions, each pairing a start or end side with an up or down direction.
 */
package com.miravex.umolite.fragment

enum class ArrowPos {
    START_UP,
    START_DOWN,
    END_UP
}
