/*
 * Requests focus through the given requester, and being suspend it needs a coroutine caller.
 */
package com.miravex.umolite.ui.screen.linkedaccount

import androidx.compose.ui.focus.FocusRequester

internal suspend fun FocusRequestEffect(focusRequester: FocusRequester) {
    focusRequester.requestFocus()
}
