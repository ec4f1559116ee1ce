/*
 * Binds a layout whose content is the included content_main layout, built on
 * NavigationDrawerBinding and given a BottomNavBinding and a DrawerLayout. zzj routes local field
 * 0 to a handler that sets bit 0x1 when the bottom navigation binding reports a change, and zzf
 * assigns 0x2. zzd, zzf and zza act on dirtyFlags first and then on navigationContent.
 */
package com.miravex.umolite.databinding;

import android.view.View;

import androidx.databinding.zzh;
import androidx.databinding.DataBindingComponent;
import androidx.drawerlayout.widget.DrawerLayout;

import com.miravex.ctp.app.R;

public final class ContentMainDrawerBinding extends NavigationDrawerBinding {

  public static final zzh sIncludes;
  static {
    // One include, content_main, paired with index 1 in a zzh of size 2; no views are listed by
    // id.
    sIncludes = new zzh(2);
    String[] _includes = new String[] {"content_main"};
    sIncludes.zzah(0, new int[] {1}, new int[] {R.layout.content_main}, _includes);
  }

  public ContentMainDrawerBinding(DataBindingComponent bindingComponent, View root, BottomNavBinding bottomNav, DrawerLayout drawerLayout) {
    super(bindingComponent, root, bottomNav, drawerLayout);
  }
    /**
     * Local field 0 carries the bottom navigation binding; any other id returns false.
     */
    @Override
    public final boolean zzj(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0 :
                return onChangeBottomNav((BottomNavBinding) object, fieldId);
        }
        return false;
    }
    /**
     * The BottomNav argument is cast but never read; only fieldId decides whether 0x1 is set.
     */
    private boolean onChangeBottomNav(BottomNavBinding BottomNav, int fieldId) {
        // field id 0 stands for all properties
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Assigns 0x2, discarding other bits, then calls navigationContent.zzf before zzl.
     */
    @Override
    public final void zzf() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        navigationContent.zzf();
        zzl();
    }

    /**
     * True while this binding has a set bit or navigationContent's zzd is true.
     */
    @Override
    public final boolean zzd() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (navigationContent.zzd()) {
            return true;
        }
        return false;
    }

    /**
     * With no variables, both arguments are ignored and true is returned.
     */
    @Override
    public final boolean zzq(int variableId, Object variable)  {
        return true;
    }

    /**
     * Clears the flags and calls navigationContent.zzb; no view is written here.
     */
    @Override
    public final void zza() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        navigationContent.zzb();
    }
    // dirty flag
    public long dirtyFlags;
    /* flag mapping
        flag 0 (0x1L): bottomNav
        flag 1 (0x2L): null
    flag mapping end*/
}
