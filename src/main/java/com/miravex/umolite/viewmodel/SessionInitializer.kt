/*
 * Marks the view model's agency as Loading, then either reuses the existing AuthManager instance
 * or launches an AuthFlow. Both paths end in one onSuccess callback, which posts Success with the
 * repository's current agency value. The instance check and either action both happen while
 * holding AuthManager.lock.
 */
package com.miravex.umolite.viewmodel

import android.app.Application
import com.miravex.ctp.app.R
import com.miravex.umo.Region2
import com.miravex.umo.auth.AuthFlow
import com.miravex.umo.auth.AuthManager
import com.miravex.umo.auth.LocationDefaults
import com.miravex.umo.model.ClientData
import com.miravex.umo.model.GpsCoordinates
import com.miravex.umo.utils.CoroutineDispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SessionInitializer(
    private val viewModel: AppViewModel,
    private val session: Region2
) {
    suspend operator fun invoke() {
        viewModel.agency.value = ViewEventC.Loading
        val lock = AuthManager.lock
        val application = viewModel.getApplication<Application>()
        // Reads the delegated environment property; the value itself is not used here.
        viewModel.env
        val clientData = ClientData()
        // Sets the value from a Main-dispatcher coroutine, as LiveData requires, whatever thread
        // invokes the callback; the AuthManager argument is unused.
        val onSuccess: (AuthManager) -> Unit = { auth ->
            CoroutineScope(Dispatchers.Main).launch {
                viewModel.agency.value = ViewEventC.Success(viewModel.repository.value)
            }
        }
        val gpsCoordinates: GpsCoordinates = LocationDefaults.defaultLocation
        synchronized(lock) {
            if (AuthManager.instance != null) {
                AuthManager.instance?.environment = session
                // An existing instance is moved to the new environment with its token provider and
                // its token client's provider cleared, then reported as success without starting a new auth flow.
                AuthManager.instance?.let { existingAuth ->
                    existingAuth.tokenProvider = null
                    existingAuth.apiClient.tokenProvider = null
                }
                // Called while the lock is still held; the Success update itself runs later on the
                // main dispatcher.
                onSuccess(AuthManager.instance!!)
            } else {
                val applicationContext = application.applicationContext
                // A JVM system property overrides the bundled environment_url string resource when
                // it is set.
                val wellKnownUrl = System.getProperty("umo.environment.url") ?: application.getString(R.string.environment_url)
                val baseUrlHolder = { wellKnownUrl }
                // The flow is launched, not awaited, so the lock is released once it starts and
                // invoke returns before authentication finishes.
                CoroutineDispatchers.IO.launch(
                    block = AuthFlow(
                        baseUrlHolder,
                        applicationContext,
                        session,
                        clientData,
                        gpsCoordinates,
                        null,
                        onSuccess,
                        application,
                        viewModel
                    )
                )
            }
        }
    }
}
