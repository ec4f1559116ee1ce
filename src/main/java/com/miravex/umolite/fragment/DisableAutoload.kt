/*
 * Turns autoload off by reloading the fragment's config with a copy whose autoloadEnabled is
 * false.
 */
package com.miravex.umolite.fragment

import com.miravex.umo.pass.model.AutoLoadParams

suspend fun disableAutoload(
    fragment: SVDetailsFragment,
    params: AutoLoadParams,
) = fragment.viewModel.loadConfig(params.copy(autoloadEnabled = false), fragment.agency)
