/*
 * Copies one agency's autoload settings into an AutoLoadViewModel's LiveData each time invoke
 * runs.
 */
package com.miravex.umolite.viewmodel

import android.app.Application
import com.miravex.ctp.app.R
import com.miravex.umo.pass.model.AgencyInformation

internal class AgencyInfoUpdater(
    private val viewModel: AutoLoadViewModel,
    private val agency: AgencyInformation
) {
    operator fun invoke() {
        // Keeps amounts whose units reach the agency minimum (0 if absent): minimum 10 and buttons
        // 5, 10, 20 leave 10 and 20; a null list leaves walletState unchanged.
        agency.storedValueButtonMoneys?.filter { money ->
            money.units >= (agency.minimumAutoloadAmountMoney?.units ?: 0)
        }?.let { filteredAmounts ->
            viewModel.walletState.value = filteredAmounts
        }

        // Without a low-balance level, description keeps its previous value.
        agency.lowBalanceLevelMoney?.let { money ->
            val description = viewModel.getApplication<Application>()
                .getString(
                    R.string.autoload_settings_description,
                    money.formatted
                )
            viewModel.description.value = description
        }

        // agencyAmountOptions maps the agency to its currency format and amount bounds.
        viewModel.agencyState.value = agency
    }
}
