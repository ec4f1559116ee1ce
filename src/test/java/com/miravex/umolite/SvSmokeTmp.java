package com.miravex.umolite;

import android.view.LayoutInflater;
import android.view.View;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import com.miravex.umo.pass.model.Money;
import com.miravex.umo.pass.model.Wallet;
import com.miravex.umolite.databinding.AutoLoadBinding;
import com.miravex.umolite.databinding.PaymentSettingsBinding;
import com.miravex.umolite.viewmodel.AutoLoadViewModel;
import com.miravex.umolite.viewmodel.ReplyFormViewModel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import java.util.ArrayList;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class SvSmokeTmp {
    static class Owner implements LifecycleOwner {
        final LifecycleRegistry r = LifecycleRegistry.createUnsafe(this);
        public Lifecycle getLifecycle() { return r; }
    }
    @Test
    public void inflate() {
        android.app.Application app = RuntimeEnvironment.getApplication();
        android.content.Context ctx = new android.view.ContextThemeWrapper(app, com.google.android.material.R.style.Theme_Material3_DayNight);
        Owner owner = new Owner();
        owner.r.setCurrentState(Lifecycle.State.RESUMED);
        PaymentSettingsBinding b = DataBindingUtil.inflate(LayoutInflater.from(ctx), com.miravex.ctp.app.R.layout.fragment_sv_details, null, false);
        ReplyFormViewModel vm = new ReplyFormViewModel(app);
        b.setViewModel(vm);
        b.setLifecycleOwner(owner);
        Money m = new Money("USD", 12, 500000000, "$12.50");
        Money t = new Money("USD", 5, 0, "$5.00");
        vm.getMutableProduct().setValue(new Wallet("ag1", "w1", "pool", "Metro", m, Collections.emptyList(), null, null, 2000, new Money("USD", 20, 0, "$20.00"), 500, t, false, true, null, null, null, 3, null, null, null, null));
        b.executePendingBindings();
        ShadowLooper.idleMainLooper();
        System.out.println("sv: " + StartApp.texts(b.getRoot(), new ArrayList<>()));
        System.out.println("sv: color " + Integer.toHexString(b.fareLabel.getCurrentTextColor()) + " progress " + b.loadingProgress.getVisibility());
        AutoLoadBinding a = DataBindingUtil.inflate(LayoutInflater.from(ctx), com.miravex.ctp.app.R.layout.fragment_autoload_settings, null, false);
        a.setViewModel(new AutoLoadViewModel(app));
        a.setLifecycleOwner(owner);
        a.executePendingBindings();
        System.out.println("al: " + StartApp.texts(a.getRoot(), new ArrayList<>()));
    }
}
