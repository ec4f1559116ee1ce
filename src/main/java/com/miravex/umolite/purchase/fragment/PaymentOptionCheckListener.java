/*
 * Keeps three radio buttons in the agency purchase layout mutually exclusive and gates the action
 * button on them. Each instance watches one button, picked by action: 0 watches the first, 1 the
 * third, and any other value the second.
 */
package com.miravex.umolite.purchase.fragment;

import android.widget.CompoundButton;

import com.miravex.umolite.purchase.databinding.AgencyPurchaseBinding;

// Only one option can be checked; the action button is enabled while any option is.
public final class PaymentOptionCheckListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * This must match the button the listener is set on, because it decides which two other
     * buttons get unchecked and tested.
     */
    public final int action;
    public final AgencyPurchaseBinding binding;

    public PaymentOptionCheckListener(AgencyPurchaseBinding agencyPurchaseBinding, int i) {
        this.action = i;
        this.binding = agencyPurchaseBinding;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean checked) {
        boolean enabled = false;
        switch (this.action) {
            case 0:
                AgencyPurchaseBinding agencyPurchaseBinding = this.binding;
                // If the other buttons carry listeners of this class, unchecking them re-enters
                // onCheckedChanged with checked false. This button already reports checked at that
                // point, so the recomputation still enables the action button.
                if (checked) {
                    agencyPurchaseBinding.thirdRadioButton.setChecked(false);
                    agencyPurchaseBinding.secondRadioButton.setChecked(false);
                }
                // Example: the first button goes from checked to unchecked while the other two are
                // off. All three tests fail, so enabled stays false and the action button is
                // disabled.
                if (checked || agencyPurchaseBinding.thirdRadioButton.isChecked() || agencyPurchaseBinding.secondRadioButton.isChecked()) {
                    enabled = true;
                }
                agencyPurchaseBinding.actionButton.setEnabled(enabled);
                return;
            case 1:
                AgencyPurchaseBinding agencyPurchaseBinding2 = this.binding;
                if (checked) {
                    agencyPurchaseBinding2.firstRadioButton.setChecked(false);
                    agencyPurchaseBinding2.secondRadioButton.setChecked(false);
                }
                if (checked || agencyPurchaseBinding2.firstRadioButton.isChecked() || agencyPurchaseBinding2.secondRadioButton.isChecked()) {
                    enabled = true;
                }
                agencyPurchaseBinding2.actionButton.setEnabled(enabled);
                return;
            default:
                AgencyPurchaseBinding agencyPurchaseBinding3 = this.binding;
                if (checked) {
                    agencyPurchaseBinding3.firstRadioButton.setChecked(false);
                    agencyPurchaseBinding3.thirdRadioButton.setChecked(false);
                }
                if (checked || agencyPurchaseBinding3.firstRadioButton.isChecked() || agencyPurchaseBinding3.thirdRadioButton.isChecked()) {
                    enabled = true;
                }
                agencyPurchaseBinding3.actionButton.setEnabled(enabled);
                return;
        }
    }
}
