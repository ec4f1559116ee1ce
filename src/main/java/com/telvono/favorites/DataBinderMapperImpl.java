/*
 * Turns an inflated root view into its binding object. A static table maps each registered layout
 * resource id to an internal code from 1 to 4. getDataBinder looks the id up and requires the root
 * tag to equal "layout/<name>_0" for that layout. For codes 1 to 3 it reads widgets by position
 * from the zzr.zzi slot array, builds the matching Impl and calls zzp and zzf on it; code 4 builds
 * ActivityForcedUpgradeBinding directly. getLayoutId works the other way, from a root tag back to
 * a registered layout id, and convertBrIdToString names the two variable ids that the Impls
 * notify.
 */
package com.telvono.favorites;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.zzr;
import androidx.recyclerview.widget.RecyclerView;

import com.miravex.ctp.app.favorites.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.telvono.favorites.databinding.ActivityForcedUpgradeBinding;
import com.telvono.favorites.databinding.AddressDisplayItemBindingImpl;
import com.telvono.favorites.databinding.FragmentManageFavoritesBindingImpl;
import com.telvono.favorites.databinding.ViewNearbyStopsBindingImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds bindings for the three favorites layouts and the forced-upgrade host. Layout ids not
 * registered below give null.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * The key is an R.layout id and the value is the internal code 1 to 4. SparseIntArray.get
     * returns 0 for an absent key, so every lookup below treats 0 as not registered.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray(3);
        INTERNAL_LAYOUT_ID_LOOKUP = sparseIntArray;
        sparseIntArray.put(R.layout.address_display_item, 1);
        sparseIntArray.put(R.layout.fragment_manage_favorites, 2);
        sparseIntArray.put(R.layout.view_nearby_stops, 3);
        // The forced-upgrade host, whose binding stands with these in com.telvono.favorites.databinding.
        sparseIntArray.put(R.layout.activity_forced_upgrade, 4);
    }

    /**
     * Returns an empty list, so no other mapper is consulted for layouts missing from this table.
     */
    @Override
    public final List<DataBinderMapper> collectDependencies() {
        return new ArrayList<>(0);
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int i) {
        // For example, an id absent from the table gives 0, skips every branch and ends at the
        // final return null.
        int layoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(i);
        if (layoutId > 0) {
            Object tag = view.getTag();
            // The tag check comes before the layout branches, so any registered layout whose root
            // has no tag throws here.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            if (layoutId == 1) {
                if (!"layout/address_display_item_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for address_display_item is invalid. Received: " + tag);
                }
                // Six slots: 4 and 5 are the ids registered in
                // AddressDisplayItemBindingImpl.viewIds, slot 0 is cast to ConstraintLayout below,
                // and slots 1 to 3 are the views the binding writes to.
                Object[] bindings = zzr.zzi(view, 6, null, AddressDisplayItemBindingImpl.viewIds);
                ImageButton removeButton = (ImageButton) bindings[5];
                ImageView iconView = (ImageView) bindings[1];
                AppCompatTextView titleView = (AppCompatTextView) bindings[3];
                AppCompatTextView subtitleView = (AppCompatTextView) bindings[2];
                ImageView shuffleIcon = (ImageView) bindings[4];
                AddressDisplayItemBindingImpl binding = new AddressDisplayItemBindingImpl(null, view, removeButton,
                        iconView, titleView, subtitleView);
                // Sets all bits here, but zzf below replaces the value with 2 before it calls zzl.
                binding.dirtyFlags = -1L;
                ((ConstraintLayout) bindings[0]).setTag(null);
                // Tags are cleared on the root and on the three views that zza writes to.
                binding.iconView.setTag(null);
                binding.titleView.setTag(null);
                binding.subtitleView.setTag(null);
                binding.zzp(view);
                binding.zzf();
                return binding;
            }
            if (layoutId == 2) {
                if (!"layout/fragment_manage_favorites_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_manage_favorites is invalid. Received: " + tag);
                }
                // Slots 1 to 4 follow FragmentManageFavoritesBindingImpl.viewIds: app bar,
                // toolbar, header layout and recycler view. Slot 0 is the root.
                Object[] bindings = zzr.zzi(view, 5, null, FragmentManageFavoritesBindingImpl.viewIds);
                AppBarLayout appBarLayout = (AppBarLayout) bindings[1];
                LinearLayout headerLayout = (LinearLayout) bindings[3];
                RecyclerView recyclerView = (RecyclerView) bindings[4];
                MaterialToolbar toolbar = (MaterialToolbar) bindings[2];
                FragmentManageFavoritesBindingImpl binding = new FragmentManageFavoritesBindingImpl(null, view,
                        headerLayout, recyclerView, toolbar);
                binding.dirtyFlags = -1L;
                ((LinearLayout) bindings[0]).setTag(null);
                binding.zzp(view);
                // For this layout zzf sets dirtyFlags to 1, and zza only clears it.
                binding.zzf();
                return binding;
            }
            if (layoutId == 3) {
                if (!"layout/view_nearby_stops_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for view_nearby_stops is invalid. Received: " + tag);
                }
                // Eight slots: 4 to 7 are the ids in ViewNearbyStopsBindingImpl.viewIds, and slot
                // 0 is the root, cast to ConstraintLayout below.
                Object[] bindings = zzr.zzi(view, 8, null, ViewNearbyStopsBindingImpl.viewIds);
                Barrier barrier = (Barrier) bindings[7];
                TextView nameView = (TextView) bindings[2];
                ImageView iconView = (ImageView) bindings[6];
                ImageView icon = (ImageView) bindings[5];
                ImageView shuffleIcon = (ImageView) bindings[3];
                ImageView shuffleIconImage = (ImageView) bindings[4];
                TextView distanceView = (TextView) bindings[1];
                // Unlike the other two bindings, this constructor takes the view first and the
                // component last. The base class stores the third argument as shuffleIcon, the
                // fourth as nameView and the fifth as distanceView.
                ViewNearbyStopsBindingImpl binding = new ViewNearbyStopsBindingImpl(view, iconView, shuffleIcon,
                        nameView, distanceView, null);
                binding.dirtyFlags = -1L;
                // nameView, shuffleIcon and distanceView are the views zza updates, so their tags
                // are cleared along with the root's.
                binding.nameView.setTag(null);
                ((ConstraintLayout) bindings[0]).setTag(null);
                binding.shuffleIcon.setTag(null);
                binding.distanceView.setTag(null);
                binding.zzp(view);
                binding.zzf();
                return binding;
            }
            if (layoutId == 4) {
                if (!"layout/activity_forced_upgrade_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_forced_upgrade is invalid. Received: " + tag);
                }
                // This layout uses no slot array, no dirty flags and no zzf call; the binding is
                // built from the root view alone.
                return new ActivityForcedUpgradeBinding(view);
            }
        }
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] viewArr, int i) {
        // The array form only validates. For a registered id it throws when the first view has no
        // tag; otherwise it always returns null.
        if (viewArr.length != 0 && INTERNAL_LAYOUT_ID_LOOKUP.get(i) > 0 && viewArr[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    /**
     * The layout id for a root tag "layout/<name>_0", or 0 when the name is not one of this
     * module's layouts.
     */
    @Override
    public int getLayoutId(String tag) {
        // Example: "layout/view_nearby_stops_0" passes, and the substring below drops the
        // 7-character prefix and the 2-character suffix to give "view_nearby_stops".
        if (tag == null || !tag.startsWith("layout/") || !tag.endsWith("_0")) {
            return 0;
        }
        try {
            int id = R.layout.class.getField(tag.substring("layout/".length(), tag.length() - 2)).getInt(null);
            // The field must exist in R.layout and must be one of the four registered ids; any
            // other layout maps to 0.
            return INTERNAL_LAYOUT_ID_LOOKUP.get(id) > 0 ? id : 0;
        } catch (ReflectiveOperationException e) {
            return 0;
        }
    }

    /** The names of the variables these bindings set, by the ids they inline. */
    @Override
    public String convertBrIdToString(int localId) {
        // These are the ids that AddressDisplayItemBindingImpl and ViewNearbyStopsBindingImpl pass
        // to notifyPropertyChanged and accept in zzq.
        switch (localId) {
            case 7929856:
                return "item";
            case 7929857:
                return "stop";
            default:
                return null;
        }
    }
}
