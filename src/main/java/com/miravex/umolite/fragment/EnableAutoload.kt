/*
 * Turns autoload on by reloading the fragment's config with a copy whose autoloadEnabled is true.
 */
package com.miravex.umolite.fragment

import com.miravex.umo.pass.model.AutoLoadParams

suspend fun enableAutoload(
    fragment: SVDetailsFragment,
    params: AutoLoadParams,
) = fragment.viewModel.loadConfig(params.copy(autoloadEnabled = true), fragment.agency)
