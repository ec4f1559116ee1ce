/*
 * Handles the stored-value screen's custom-amount flow, with the action chosen at construction.
 * Action 0 logs an analytics event and replaces any open custom-amount dialog with a new bottom
 * sheet showing the agency's min and max. The sheet restricts input characters by the currency's
 * fraction digits and sends each edit to a validator that holds the limits and current balance.
 * Any other action dismisses and forgets the dialog. The fragment's customAmountDialog field holds
 * at most one dialog, and the sheet's close button gets an action 1 instance of this class.
 */
package com.miravex.umolite.purchase.fragment;

import android.text.method.DigitsKeyListener;
import android.view.View;
import android.widget.TextView;

import com.miravex.ctp.app.purchase.R;
import com.miravex.umo.pass.model.AgencyInformation;
import com.miravex.umo.pass.model.CurrencyFormatDTO;
import com.miravex.umo.pass.model.Money;
import com.miravex.umolite.purchase.PurchaseActivity;
import com.miravex.umolite.purchase.adapter.PurchaseClickListener;
import com.miravex.umolite.purchase.viewmodel.PurchaseHomeViewModel;
import com.miravex.umolite.util.AppDefaults;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class StoredValueClickListener implements View.OnClickListener {
    public final int action;
    public final StoredValueFragment fragment;

    public StoredValueClickListener(StoredValueFragment storedValueFragment, int i) {
        this.action = i;
        this.fragment = storedValueFragment;
    }

    @Override
    public final void onClick(View v) {
        switch (this.action) {
            case 0: {
                // The analytics event on the next line is logged before the agency check, so it is
                // recorded even when no dialog opens.
                StoredValueFragment fragment = this.fragment;
                ((PurchaseActivity) fragment.requireActivity()).getAnalytics().logEvent("prch_custom_amount_shown", null);
                AgencyInformation agencyInformation = fragment.getAgency();
                // With no agency, nothing else happens and any open dialog is left as it is.
                if (agencyInformation != null) {
                    androidx.appcompat.app.AppCompatDialog customAmountDialog = fragment.getCustomAmountDialog();
                    if (customAmountDialog != null) {
                        customAmountDialog.dismiss();
                    }
                    // The earlier dialog is dismissed and cleared before the balance check. So a
                    // click while the balance is still null closes the old dialog without opening
                    // a new one.
                    fragment.setCustomAmountDialog(null);
                    Money balance = (Money) ((PurchaseHomeViewModel) fragment.getViewModel()).balanceAmount
                            .getValue();
                    if (balance != null) {
                        // The balance is read once here as a double, and the validator uses this
                        // snapshot, not a live value.
                        double balanceAmount = balance.getDecimalValue();
                        Money minAmount = agencyInformation.getStoredValueTransactionMinMoney();
                        // A missing limit falls back to AppDefaults.emptyMoney, independently
                        // for min, max and balance.
                        Money min = minAmount == null ? AppDefaults.emptyMoney : minAmount;
                        Money maxAmount = agencyInformation.getStoredValueTransactionMaxMoney();
                        Money max = maxAmount == null ? AppDefaults.emptyMoney : maxAmount;
                        Money maxBalance = agencyInformation.getMaxStoredValueMoney();
                        Money balanceLimit = maxBalance == null ? AppDefaults.emptyMoney : maxBalance;
                        com.google.android.material.bottomsheet.BottomSheetDialog dialog = new com.google.android.material.bottomsheet.BottomSheetDialog(fragment.requireContext());
                        dialog.setContentView(R.layout.dialog_custom_store_value_amount);
                        TextView subHeader = (TextView) dialog.findViewById(R.id.subHeader);
                        if (subHeader != null) {
                            subHeader.setText(fragment.getString(R.string.purchase_enter_amount_subheader, min.getFormatted(),
                                    max.getFormatted()));
                        }
                        TextInputLayout amountLayout = (TextInputLayout) dialog.findViewById(R.id.amountLayout);
                        TextInputEditText amountInput = (TextInputEditText) dialog.findViewById(R.id.customAmount);
                        View continueButton = dialog.findViewById(R.id.continueButton);
                        if (continueButton != null) {
                            // When the continue button is missing, continueButton ends up null,
                            // and that null is what the validator receives.
                            continueButton.setOnClickListener(new PurchaseClickListener(7, amountInput, fragment));
                        } else {
                            continueButton = null;
                        }
                        View closeButton = dialog.findViewById(R.id.close);
                        if (closeButton != null) {
                            // The close button reuses this class with action 1, which takes the
                            // default branch and dismisses the dialog.
                            closeButton.setOnClickListener(new StoredValueClickListener(fragment, 1));
                        }
                        // The decimal separator is accepted only for currencies with fraction digits.
                        CurrencyFormatDTO currencyFormat = agencyInformation.getCurrencyFormat();
                        // Example: with 2 fraction digits and a '.' separator the allowed set is
                        // the ten digits plus '.'. With 0 fraction digits it is only the ten
                        // digits.
                        int fractionDigits = currencyFormat.getDefaultFractionDigits();
                        String allowedChars = "0123456789";
                        if (fractionDigits != 0) {
                            allowedChars = "0123456789" + currencyFormat.getDecimalSeparator();
                        }
                        if (amountInput != null) {
                            // DigitsKeyListener filters which characters can be typed, so it does
                            // not stop a second separator from being entered.
                            amountInput.setKeyListener(DigitsKeyListener.getInstance(allowedChars));
                        }
                        AmountInputValidator amountListener = new AmountInputValidator(agencyInformation, fragment,
                                continueButton, amountLayout, min, max, balanceLimit, balanceAmount);
                        if (amountInput != null) {
                            // The lambda passed here hands each Editable it receives to
                            // amountListener.invoke and returns Unit.
                            com.google.android.gms.internal.mlkit_vision_common.ViewHelpers.zza(amountInput, editable -> {
                                amountListener.invoke((android.text.Editable) editable);
                                return kotlin.Unit.INSTANCE;
                            });
                        }
                        // The dialog is stored before show so that a later click or the close
                        // button can find and dismiss it.
                        fragment.setCustomAmountDialog(dialog);
                        dialog.show();
                    }
                }
                return;
            }
            default: {
                StoredValueFragment fragment = this.fragment;
                // With no dialog open, dismiss is skipped and the field is still set to null.
                androidx.appcompat.app.AppCompatDialog customAmountDialog = fragment.getCustomAmountDialog();
                if (customAmountDialog != null) {
                    customAmountDialog.dismiss();
                }
                fragment.setCustomAmountDialog(null);
                return;
            }
        }
    }
}
