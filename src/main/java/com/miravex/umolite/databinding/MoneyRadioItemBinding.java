/*
 * Binds a Money value into a radio-option row whose radio button and row layout are held by
 * RadioOptionBinding. The public constructor gets a four-slot view array from zzi using viewIds,
 * and the private one wires slots 0 to 3 and then calls zzp and zzf. setMoney, or zzq with
 * variable id 9, stores the money and sets bit 0b1. zza then takes the pending bits and writes the
 * formatted amount into amountText.
 */
package com.miravex.umolite.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.miravex.ctp.app.R;
import com.miravex.umo.pass.model.Money;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class MoneyRadioItemBinding extends RadioOptionBinding {
    public static final SparseIntArray viewIds;

    public long dirtyFlags;
    public final TextView amountText;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.radioButtonRow, 2);
        viewIds.put(R.id.radioButton, 3);
    }

    public MoneyRadioItemBinding(View view) {
        // Four slots, used by the private constructor as index 0 (a LinearLayout), 1 (the amount
        // text), and 2 and 3, the two ids mapped in viewIds.
        this(view, androidx.databinding.zzr.zzi(view, 4, null, viewIds));
    }

    // Receives the views mapped once from the layout.
    private MoneyRadioItemBinding(View view, Object[] bindings) {
        // bindings[3] and bindings[2] match the radioButton and radioButtonRow slots registered in
        // viewIds, so the static map and these casts must change together.
        super(null, view, (RadioButton) bindings[3], (LinearLayout) bindings[2]);
        // Starts with every bit set; zzf at the end of the constructor overwrites it with 0b10.
        this.dirtyFlags = -1;

        ((LinearLayout) bindings[0]).setTag(null);
        this.amountText = (TextView) bindings[1];
        this.amountText.setTag(null);

        zzp(view);
        // Sets 0b10 so that the next zza writes amountText; if no money has been set yet,
        // formatted stays null and that null is written.
        zzf();
    }

    @Override
    public final void zza() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        Money money = this.money;
        long flags = dirtyFlags & 0b11;
        String formatted = null;
        // A null money keeps formatted null, and the write below still runs, clearing any earlier
        // amount.
        if ((flags != 0) && (money != null)) {
            formatted = money.getFormatted();
        }

        if ((dirtyFlags & 0b11) != 0) {
            TextViewBindingAdapter.setText(this.amountText, formatted);
        }
    }

    @Override
    public final boolean zzd() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void zzf() {
        synchronized (this) {
            dirtyFlags = 0b10;
        }
        zzl();
    }

    @Override
    public final boolean zzj(int localFieldId, int index, Object object) {
        switch (localFieldId) {
            default:
                break;
        }

        return false;
    }

    @Override
    public final boolean zzq(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 9 is accepted here; other ids return false and leave money unchanged.
        if (9 == variableId) {
            setMoney((Money)variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setMoney(Money money) {
        this.money = money;
        synchronized (this) {
            // OR keeps a pending 0b10 from zzf, so the next zza sees both reasons.
            dirtyFlags |= 0b1;
        }
        notifyPropertyChanged(9);
        super.zzl();
    }
}
