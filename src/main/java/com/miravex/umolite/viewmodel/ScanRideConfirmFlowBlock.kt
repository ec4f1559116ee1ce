package com.miravex.umolite.viewmodel

import kotlinx.coroutines.channels.ProducerScope

/**
 * The body of the confirmation screen's countdown flow: it sends the time left to replay the
 * confirmation sound, "HH:mm:ss" once a second and "00:00:00" at the end (see startTimer), until
 * the flow's collector stops.
 */
internal class ScanRideConfirmFlowBlock(private val viewModel: ScanRideConfirmViewModel) :
    suspend (ProducerScope<in String>) -> Unit {

    override suspend fun invoke(channel: ProducerScope<in String>) {
        viewModel.startTimer(channel)
    }
}
