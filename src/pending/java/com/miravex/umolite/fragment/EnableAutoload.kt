package com.miravex.umolite.fragment

import com.miravex.umo.pass.model.AutoLoadParams

suspend fun enableAutoload(
    fragment: SVDetailsFragment,
    params: AutoLoadParams,
) = fragment.viewModel.updateAutoload(params.withAutoloadEnabled(true), fragment.agency)
