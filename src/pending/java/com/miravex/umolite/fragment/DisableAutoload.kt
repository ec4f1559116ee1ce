package com.miravex.umolite.fragment

import com.miravex.umo.pass.model.AutoLoadParams

suspend fun disableAutoload(
    fragment: SVDetailsFragment,
    params: AutoLoadParams,
) = fragment.viewModel.updateAutoload(params.withAutoloadEnabled(false), fragment.agency)
