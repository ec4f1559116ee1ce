/*
 * Exposes the user repository's pass LiveData, passed through MappingFunction(16), as fullUser.
 */
package com.miravex.umolite.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.miravex.umo.pass.model.FullUserDTO
import com.miravex.umolite.UmoLiteApplication
import com.google.android.gms.internal.mlkit_vision_common.zzjs
import com.telvono.data.repo.UserRepo

class UserViewModel(application: Application) : AndroidViewModel(application) {
    init {
        // Touches UmoLiteApplication so its static state is initialised first.
        UmoLiteApplication.MIN_VERSION_CODE
    }

    val userRepo: UserRepo = zzjs.zza()
        .getUserRepo()

    /**
     * map is lazy: the mapping runs only while fullUser has an active observer, and it runs on the
     * main thread.
     */
    @JvmField val fullUser: LiveData<Any?> = userRepo.getPassLiveData().map(MappingFunction(16))
}
