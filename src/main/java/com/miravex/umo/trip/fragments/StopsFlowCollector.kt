/*
 * Collects the view model's request flow and opens stop details for each item. collectLatest
 * cancels a still-running handler when a newer item arrives.
 */
package com.miravex.umo.trip.fragments

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

internal suspend fun StopsFlowCollector(
    fragment: DirectionsFragment,
    scope: CoroutineScope
) {
    fragment.viewModel.requestFlow.collectLatest { StopParentCollector(fragment, scope).invoke(it as com.telvono.data.model.StopLocationParent) }
}
