package com.miravex.umolite.viewmodel

/**
 * Runs viewModel.refresh from a suspending call.
 */
class RefreshJob(private val viewModel: FlagsViewModel) { suspend fun run() {
    viewModel.refresh() } }
