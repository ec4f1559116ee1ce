/*
 * Builds the list of ways to load a wallet for an agency and posts it to the view model. The
 * add-cash entry always comes first. It is enabled only when the agency allows stored value. An
 * add-pass entry follows, and it depends on an agency lookup. In-person loading and benefit-code
 * redemption are added only when no account is linked. Invoking the builder suspends during the
 * lookup, then posts a cleared loading flag and the finished list.
 */
package com.miravex.umolite.purchase.viewmodel

import com.miravex.ctp.app.purchase.R
import com.miravex.umo.pass.model.AccountLinkReceiverDTO
import com.miravex.umo.pass.model.AgencyInformation
import com.miravex.umolite.purchase.model.LoadWalletOptions
import com.google.android.gms.internal.mlkit_vision_common.ViewModelApplication as zzai
import com.telvono.data.model.ErrorResult
import com.telvono.data.model.SuccessResult

class LoadOptionsBuilder(
    private val agency: AgencyInformation,
    private val viewModel: AddPassViewModel,
    private val account: AccountLinkReceiverDTO?,
    private val selected: Boolean?
) {
    suspend operator fun invoke() {
        val options = mutableListOf<LoadWalletOptions>()

        // When stored value is allowed, the subtitle depends on whether an account is linked;
        // otherwise both the title and the subtitle are the disabled texts.
        val (addCashTitle, addCashSubtitle) = if (agency.allowStoredValue) {
            zzai.zze(viewModel).getString(R.string.purchase_add_cash_title_enabled) to
                    (if (account == null) {
                        zzai.zze(viewModel).getString(R.string.purchase_add_cash_subtitle_enabled)
                    } else {
                        zzai.zze(viewModel).getString(R.string.buy_sv_for_linked_account)
                    })
        } else {
            zzai.zze(viewModel).getString(R.string.purchase_add_cash_title_disabled) to
                    zzai.zze(viewModel).getString(R.string.purchase_add_cash_subtitle_disabled)
        }

        options.add(
            LoadWalletOptions(
                id = R.id.addCash,
                iconRes = R.drawable.ic_purchase_add_cash,
                title = addCashTitle,
                subtitle = addCashSubtitle,
                enabled = agency.allowStoredValue
            )
        )

        // A null or false selected takes the agency-repository path; only true takes the
        // linked-account lookup, keyed by the account's id.
        if (selected != true) {
            when (val result = viewModel.agencyRepo.loadAgency(agency.publicId)) {
                is SuccessResult -> {
                    options.add(
                        AddPassViewModel.buildAddPassOptions(
                            viewModel,
                            result.value.passProducts.isNotEmpty(),
                            account == null
                        )
                    )
                }

                is ErrorResult -> {
                    // On a failed lookup, true is passed for the product flag, the same as a
                    // successful lookup that found products.
                    options.add(AddPassViewModel.buildAddPassOptions(viewModel, true, account == null))
                }
            }
        } else {
            // Products available to the linked account
            when (val result = AddPassViewModel.loadAgencyDetails(viewModel, agency.publicId, account?.id)) {
                is SuccessResult -> {
                    // In this branch the last argument is account != null, the inverse of the flag
                    // passed in the other branch.
                    options.add(
                        AddPassViewModel.buildAddPassOptions(
                            viewModel,
                            (result.value as List<*>).isNotEmpty(),
                            account != null
                        )
                    )
                }

                is ErrorResult -> {
                    options.add(AddPassViewModel.buildAddPassOptions(viewModel, true, account != null))
                }
            }
        }

        // With no linked account the list has four entries; with one it has two, add cash and add
        // pass.
        if (account == null) {
            options.add(
                LoadWalletOptions(
                    id = R.id.loadInPerson,
                    iconRes = R.drawable.ic_purchase_in_person_load,
                    title = zzai.zze(viewModel).getString(R.string.purchase_in_person_title),
                    subtitle = zzai.zze(viewModel).getString(R.string.purchase_in_person_subtitle),
                )
            )
            options.add(
                LoadWalletOptions(
                    id = R.id.redeemBenefitCode,
                    iconRes = R.drawable.ic_purchase_redeem_benefit_code,
                    title = zzai.zze(viewModel).getString(R.string.redeem_benefit_option),
                    subtitle = zzai.zze(viewModel).getString(R.string.purchase_redeem_benefit_code_subtitle),
                    titleBottomMarginRes = R.dimen.purchase_redeem_benefit_bottom_margin
                )
            )
        }

        // Loading is cleared just before the options are posted; postValue hands both values to
        // observers on the main thread.
        viewModel.loading.postValue(false)
        viewModel.loadOptions.postValue(options)
    }
}
