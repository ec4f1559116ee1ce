/*
 * Turns the root view of an inflated layout into that layout's generated binding object, for the
 * 41 layouts registered in layoutIds. getDataBinder first turns the resource id into a local case
 * number through layoutIds. It then checks the root view's tag against the expected
 * "layout/<name>_0" string, gathers the layout's views into an array through zzr.zzi, builds the
 * matching binding from them, raises all its dirty flags and calls invalidateAll. getLayoutId runs
 * the other way, from such a tag string back to a resource id, and convertBrIdToString names a
 * variable id through the brNames table. Both static tables are filled once when the class
 * initializes, and the methods here only read them.
 */
package com.miravex.umolite;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.camera.view.PreviewView;
import androidx.cardview.widget.CardView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.zzr;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.miravex.ctp.app.R;
import com.miravex.umolite.databinding.EditProfileTextListener;
import com.miravex.umolite.databinding.EditProfileAltTextListener;
import com.miravex.umolite.databinding.EditProfileBinding;
import com.miravex.umolite.databinding.HomeScreenBinding;
import com.miravex.umolite.databinding.LinkAccountBinding;
import com.miravex.umolite.databinding.ContentActionBarComposeBinding;
import com.miravex.umolite.databinding.MyProfileBinding2;
import com.miravex.umolite.databinding.NavDrawerBinding;
import com.miravex.umolite.databinding.PassInfoBindingImpl;
import com.miravex.umolite.databinding.AccountLinkBinding;
import com.miravex.umolite.databinding.ProfileDetailsBindingImpl;
import com.miravex.umolite.databinding.ScanPassBindingImpl;
import com.miravex.umolite.databinding.ResultReplyBindingImpl;
import com.miravex.umolite.databinding.PaymentSettingsBinding;
import com.miravex.umolite.databinding.TermsAcceptanceBinding;
import com.miravex.umolite.databinding.OnboardingBinding;
import com.miravex.umolite.databinding.ComposeScreenBinding;
import com.miravex.umolite.databinding.TicketOptionsBindingImpl;
import com.miravex.umolite.databinding.MainTabsBindingImpl;
import com.miravex.umolite.databinding.LinkedAccountItemBinding;
import com.miravex.umolite.databinding.LinkedAccountBinding;
import com.miravex.umolite.databinding.CustomAmountBindingImpl;
import com.miravex.umolite.databinding.MoneyRadioItemBinding;
import com.miravex.umolite.databinding.PlaceItemBindingImpl;
import com.miravex.umolite.databinding.StopItemBindingImpl;
import com.miravex.umolite.databinding.ButtonBinding;
import com.miravex.umolite.databinding.ButtonBindingImpl;
import com.miravex.umolite.databinding.MicroMobItemBindingImpl;
import com.miravex.umolite.databinding.WalletCardItemBinding;
import com.miravex.umolite.databinding.WalletDetailBindingImpl;
import com.miravex.umolite.databinding.AppBarBinding;
import com.miravex.umolite.databinding.ToolbarBinding;
import com.miravex.umolite.databinding.ImageTextBinding;
import com.miravex.umolite.databinding.BottomNavBinding;
import com.miravex.umolite.databinding.NavHostBottomNavBinding;
import com.miravex.umolite.databinding.PermissionPromptBinding;
import com.miravex.umolite.databinding.CardBinding;
import com.miravex.umolite.databinding.AboutBinding;
import com.miravex.umolite.databinding.ComposeActionBarBinding;
import com.miravex.umolite.databinding.ComposeViewLegacyBinding;
import com.miravex.umolite.databinding.AutoLoadBinding;
import com.miravex.umolite.databinding.GoToSettingsBinding;
import com.miravex.umolite.databinding.ComposeContentBarBinding;
import com.miravex.umolite.databinding.NavHostBinding;
import com.miravex.umolite.databinding.ContentMainDrawerBinding;
import com.miravex.umolite.databinding.ComposeViewBinding;
import com.miravex.umolite.view.EditProfileListItem;
import com.miravex.umolite.view.EditProfilePhoneItem;
import com.miravex.umolite.view.ProfileDetailsListItem;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps no instance state: every method reads the two static tables, so any number of instances
 * behave the same. Adding a layout takes three matching edits: a LAYOUT_ constant, a layoutIds.put
 * with the same number, and a case in getDataBinder.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local case numbers, used only as switch labels in getDataBinder. They run from 1 to 41 without
   * gaps and none is 0, which matters because 0 is what layoutIds returns for an unknown id. The
   * static block below writes the same numbers as literals rather than using these names, so any
   * renumbering here must be repeated there by hand or the switch will pick the wrong case.
   */
  private static final int LAYOUT_ACTIVITYLAUNCH = 1;
  private static final int LAYOUT_ACTIVITYMAIN = 2;
  private static final int LAYOUT_CONTENTACTIONBAR = 3;
  private static final int LAYOUT_CONTENTALERT = 4;
  private static final int LAYOUT_CONTENTMAIN = 5;
  private static final int LAYOUT_DIALOGSETTINGS = 6;
  private static final int LAYOUT_DIALOGWHEREMYCARDNUMBER = 7;
  private static final int LAYOUT_FRAGMENTABOUT = 8;
  private static final int LAYOUT_FRAGMENTADDLINKEDACCT = 9;
  private static final int LAYOUT_FRAGMENTADDLINKEDACCTMANUAL = 10;
  private static final int LAYOUT_FRAGMENTADDLINKEDERROR = 11;
  private static final int LAYOUT_FRAGMENTAUTOLOADSETTINGS = 12;
  private static final int LAYOUT_FRAGMENTCAMERAPERMISSIONDISABLED = 13;
  private static final int LAYOUT_FRAGMENTCOMPOSEWITHTOOLBAR = 14;
  private static final int LAYOUT_FRAGMENTEDITPROFILE = 15;
  private static final int LAYOUT_FRAGMENTHOME = 16;
  private static final int LAYOUT_FRAGMENTLINKEDACCOUNTS = 17;
  private static final int LAYOUT_FRAGMENTMANAGELINKEDACCOUNT = 18;
  private static final int LAYOUT_FRAGMENTMYPROFILE = 19;
  private static final int LAYOUT_FRAGMENTNAVDRAWER = 20;
  private static final int LAYOUT_FRAGMENTPASSDETAILS = 21;
  private static final int LAYOUT_FRAGMENTPAYMENTS = 22;
  private static final int LAYOUT_FRAGMENTPROFILEDETAILS = 23;
  private static final int LAYOUT_FRAGMENTQRCODE = 24;
  private static final int LAYOUT_FRAGMENTSCANRIDECONFIRMATION = 25;
  private static final int LAYOUT_FRAGMENTSVDETAILS = 26;
  private static final int LAYOUT_FRAGMENTTERMSOFUSE = 27;
  private static final int LAYOUT_FRAGMENTTUTORIAL = 28;
  private static final int LAYOUT_FRAGMENTUNLINKACCOUNT = 29;
  private static final int LAYOUT_FRAGMENTWALLET = 30;
  private static final int LAYOUT_FRAGMENTWALLETPARENT = 31;
  private static final int LAYOUT_LINKEDACCOUNTSHEADERITEM = 32;
  private static final int LAYOUT_LINKEDACCOUNTSLISTITEM = 33;
  private static final int LAYOUT_VIEWAUTOLOADCUSTOMAMTRADIOBUTTON = 34;
  private static final int LAYOUT_VIEWAUTOLOADRADIOBUTTONS = 35;
  private static final int LAYOUT_VIEWFAVORITESCARDPLACEITEM = 36;
  private static final int LAYOUT_VIEWFAVORITESCARDSTOPITEM = 37;
  private static final int LAYOUT_VIEWLINKACCOUNTBUTTON = 38;
  private static final int LAYOUT_VIEWOPTIONSCARDLISTITEM = 39;
  private static final int LAYOUT_VIEWWALLETCARDLISTITEM = 40;
  /**
   * The highest number, 41, also appears as the initial capacity of layoutIds and as the count of
   * put calls. The capacity is only a sizing hint, so a 42nd entry would still fit.
   */
  private static final int LAYOUT_VIEWWALLETDETAILCARD = 41;

  /**
   * Maps an R.layout resource id to its local case number. SparseIntArray.get answers 0 for a key
   * it does not hold, so a result above 0 is the test that a layout belongs to this mapper.
   * getDataBinder, its array overload and getLayoutId all use that test.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(41);

  static {
    // Each put pairs one resource id with the value of the matching LAYOUT_ constant, written as a
    // literal. For example, R.layout.fragment_home is stored with 16, and getDataBinder then
    // reaches the LAYOUT_FRAGMENTHOME case. Resource ids of different layouts differ, so no put
    // replaces an earlier one.
    layoutIds.put(R.layout.activity_launch, 1);
    layoutIds.put(R.layout.activity_main, 2);
    layoutIds.put(R.layout.content_action_bar, 3);
    layoutIds.put(R.layout.content_alert, 4);
    layoutIds.put(R.layout.content_main, 5);
    layoutIds.put(R.layout.dialog_settings, 6);
    layoutIds.put(R.layout.dialog_where_my_card_number, 7);
    layoutIds.put(R.layout.fragment_about, 8);
    layoutIds.put(R.layout.fragment_add_linked_acct, 9);
    layoutIds.put(R.layout.fragment_add_linked_acct_manual, 10);
    layoutIds.put(R.layout.fragment_add_linked_error, 11);
    layoutIds.put(R.layout.fragment_autoload_settings, 12);
    layoutIds.put(R.layout.fragment_camera_permission_disabled, 13);
    layoutIds.put(R.layout.fragment_compose_with_toolbar, 14);
    layoutIds.put(R.layout.fragment_edit_profile, 15);
    layoutIds.put(R.layout.fragment_home, 16);
    layoutIds.put(R.layout.fragment_linked_accounts, 17);
    layoutIds.put(R.layout.fragment_manage_linked_account, 18);
    layoutIds.put(R.layout.fragment_my_profile, 19);
    layoutIds.put(R.layout.fragment_nav_drawer, 20);
    layoutIds.put(R.layout.fragment_pass_details, 21);
    layoutIds.put(R.layout.fragment_payments, 22);
    layoutIds.put(R.layout.fragment_profile_details, 23);
    layoutIds.put(R.layout.fragment_qr_code, 24);
    layoutIds.put(R.layout.fragment_scan_ride_confirmation, 25);
    layoutIds.put(R.layout.fragment_sv_details, 26);
    layoutIds.put(R.layout.fragment_terms_of_use, 27);
    layoutIds.put(R.layout.fragment_tutorial, 28);
    layoutIds.put(R.layout.fragment_unlink_account, 29);
    layoutIds.put(R.layout.fragment_wallet, 30);
    layoutIds.put(R.layout.fragment_wallet_parent, 31);
    layoutIds.put(R.layout.linked_accounts_header_item, 32);
    layoutIds.put(R.layout.linked_accounts_list_item, 33);
    layoutIds.put(R.layout.view_autoload_custom_amt_radio_button, 34);
    layoutIds.put(R.layout.view_autoload_radio_buttons, 35);
    layoutIds.put(R.layout.view_favorites_card_place_item, 36);
    layoutIds.put(R.layout.view_favorites_card_stop_item, 37);
    layoutIds.put(R.layout.view_link_account_button, 38);
    layoutIds.put(R.layout.view_options_card_list_item, 39);
    layoutIds.put(R.layout.view_wallet_card_list_item, 40);
    layoutIds.put(R.layout.view_wallet_detail_card, 41);
  }

  /**
   * Returns one mapper, the data binding library's base-adapter DataBinderMapperImpl. That class
   * shares this class's simple name, which is why it is written with its full package name: Java
   * cannot import a second class with the same simple name.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Sized for exactly the one entry added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  // Each case maps the tagged layout's views into an array by binding index and builds the binding from it.
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Unknown layouts never reach the switch. layoutIds.get gives 0 for any id not put in the
    // static block, the test below fails, and the method ends at the final return null instead of
    // throwing.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only a missing tag is caught here, with a RuntimeException. A tag that is present but
      // wrong is reported by the chosen case, whose IllegalArgumentException quotes the received
      // value.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Most cases share one sequence: match the tag, collect views, construct the binding, set
      // its dirty flags to -1L, attach included bindings, clear the tags of collected views, tag
      // the root, then call invalidateAll. The value -1L has all 64 bits set, so every flag held
      // in that long starts raised before invalidateAll runs. Ten cases instead pass the root view
      // to a one-argument constructor and return at once.
      switch(localizedLayoutId) {
        // Matching uses equals on the tag object, so a tag of another type, or one with a suffix
        // other than _0, falls through to this case's throw.
        case  LAYOUT_ACTIVITYLAUNCH: {
          if("layout/activity_launch_0".equals(tag)) {
            Object viewsWithIds = NavHostBinding.sViewsWithIds;
            // The count given to zzr.zzi is one more than the highest index read afterwards: here
            // 2, for the root at 0 and the nav host at 1. Only the views table is passed and the
            // includes argument is null, so every slot holds a plain view.
            Object[] bindings = zzr.zzi(view, 2, null, NavHostBinding.sViewsWithIds);
            FragmentContainerView navHost = (FragmentContainerView) bindings[1];
            // This constructor differs from most here: it takes an int first and null third, and
            // none of the collected views.
            NavHostBinding binding = new NavHostBinding(0, view, null);
            // The flag field's name varies between binding classes (mDirtyFlags here, dirtyFlags
            // or dirty elsewhere), so a case copied for a new binding must use the target class's
            // own field.
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            // Called after the inner tags are cleared. setRootTag is the ViewDataBinding method
            // that records this binding on the root view, so later lookups on that view can find
            // it.
            binding.setRootTag(view);
            // invalidateAll comes last, once the flags, included bindings and tags are in place,
            // and requests a rebind of the whole layout.
            binding.invalidateAll();
            return binding;
          }
          // The message names the expected layout and quotes the tag that was received instead.
          throw new IllegalArgumentException("The tag for activity_launch is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if("layout/activity_main_0".equals(tag)) {
            Object includedLayouts = ContentMainDrawerBinding.sIncludes;
            // The reverse of the first case: the includes table is passed and the views table is
            // null. Slot 1 therefore arrives as BottomNavBinding, the binding of an included
            // layout, and slot 0 is the DrawerLayout root.
            Object[] bindings = zzr.zzi(view, 2, ContentMainDrawerBinding.sIncludes, null);
            BottomNavBinding content = (BottomNavBinding) bindings[1];
            DrawerLayout drawerLayout = (DrawerLayout) bindings[0];
            ContentMainDrawerBinding binding = new ContentMainDrawerBinding(null, view, content, drawerLayout);
            binding.dirtyFlags = -1L;
            // setContainedBinding attaches the included binding to this one. The call is skipped
            // when the constructor left navigationContent null.
            ViewDataBinding included = binding.navigationContent;
            if(included != null) {
              binding.setContainedBinding(included);
            }
            // The root's own tag is cleared through the drawerLayout field and then replaced by
            // the binding under R.id.dataBinding. That tag is set directly on the view instead of
            // through setRootTag; the content_action_bar case does the same.
            binding.drawerLayout.setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTACTIONBAR: {
          if("layout/content_action_bar_0".equals(tag)) {
            Object viewsWithIds = ToolbarBinding.viewIdMap;
            // Two slots, AppBarLayout at 0 and MaterialToolbar at 1, and the constructor takes
            // both. No root is cast from the array in this case.
            Object[] bindings = zzr.zzi(view, 2, null, ToolbarBinding.viewIdMap);
            AppBarLayout appBarLayout = (AppBarLayout) bindings[0];
            MaterialToolbar toolbar = (MaterialToolbar) bindings[1];
            ToolbarBinding binding = new ToolbarBinding(null, view, appBarLayout, toolbar);
            binding.dirtyFlags = -1L;
            binding.appBar.setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for content_action_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTALERT: {
          if("layout/content_alert_0".equals(tag)) {
            // For one-argument constructors this mapper does no collecting, flag or tag work. Only
            // the tag check above happens here, and the binding class gets the bare root view.
            return new ImageTextBinding(view);
          }
          throw new IllegalArgumentException("The tag for content_alert is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTMAIN: {
          if("layout/content_main_0".equals(tag)) {
            Object viewsWithIds = NavHostBottomNavBinding.viewIdMap;
            // Three slots: the ConstraintLayout root at 0, a FragmentContainerView at 1 and the
            // bottom navigation view at 2. The view at 2 is the only collected view the
            // constructor takes.
            Object[] bindings = zzr.zzi(view, 3, null, NavHostBottomNavBinding.viewIdMap);
            BottomNavigationView bottomNav = (BottomNavigationView) bindings[2];
            FragmentContainerView navHost = (FragmentContainerView) bindings[1];
            NavHostBottomNavBinding binding = new NavHostBottomNavBinding(null, view, bottomNav);
            binding.dirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for content_main is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSETTINGS: {
          if("layout/dialog_settings_0".equals(tag)) {
            Object viewsWithIds = PermissionPromptBinding.viewIdMap;
            // Five slots. The indices do not follow the order of the casts: the title text sits at
            // 1, the message at 2 and the two buttons at 3 and 4. A layout change that shifts
            // indices must therefore be matched in every cast.
            Object[] bindings = zzr.zzi(view, 5, null, PermissionPromptBinding.viewIdMap);
            TextView messageText = (TextView) bindings[2];
            MaterialButton positiveButton = (MaterialButton) bindings[3];
            MaterialButton negativeButton = (MaterialButton) bindings[4];
            TextView titleText = (TextView) bindings[1];
            // Like the first case, this constructor takes an int and null, and none of the
            // collected views.
            PermissionPromptBinding binding = new PermissionPromptBinding(0, view, null);
            binding.dirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for dialog_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWHEREMYCARDNUMBER: {
          if("layout/dialog_where_my_card_number_0".equals(tag)) {
            Object viewsWithIds = CardBinding.viewIdMap;
            // Seven slots: the root at 0, a header image and header text at 1 and 2, two images at
            // 3 and 4, and two texts at 5 and 6.
            Object[] bindings = zzr.zzi(view, 7, null, CardBinding.viewIdMap);
            ImageView firstImage = (ImageView) bindings[3];
            ImageView secondImage = (ImageView) bindings[4];
            ImageView headerImage = (ImageView) bindings[1];
            TextView firstText = (TextView) bindings[5];
            TextView secondText = (TextView) bindings[6];
            TextView headerText = (TextView) bindings[2];
            CardBinding binding = new CardBinding(0, view, null);
            binding.dirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for dialog_where_my_card_number is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTABOUT: {
          if("layout/fragment_about_0".equals(tag)) {
            Object includedLayouts = AboutBinding.sIncludes;
            // Both tables are passed here, so the array mixes kinds: index 1 holds the included
            // AppBarBinding and indices 2 to 5 hold plain views. Six slots cover the root and
            // those five entries.
            Object[] bindings = zzr.zzi(view, 6, AboutBinding.sIncludes, AboutBinding.sViewsWithIds);
            AppBarBinding appBar = (AppBarBinding) bindings[1];
            TextView firstText = (TextView) bindings[2];
            TextView secondText = (TextView) bindings[3];
            MaterialButton firstButton = (MaterialButton) bindings[4];
            MaterialButton secondButton = (MaterialButton) bindings[5];
            AboutBinding binding = new AboutBinding(null, view, appBar, firstText, secondText, firstButton, secondButton);
            binding.dirtyFlags = -1L;
            // The included app bar is attached only if the constructor stored it in appBarInclude.
            // The root is cleared afterwards, as in the other cases with includes.
            ViewDataBinding included = binding.appBarInclude;
            if(included != null) {
              binding.setContainedBinding(included);
            }
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_about is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDLINKEDACCT: {
          if("layout/fragment_add_linked_acct_0".equals(tag)) {
            Object includedLayouts = ComposeActionBarBinding.sIncludes;
            // Same shape as the next two cases and the fragment_compose_with_toolbar,
            // fragment_manage_linked_account and fragment_unlink_account cases. Each has three
            // slots: an included AppBarBinding at 1, a ComposeView at 2 and a LinearLayout root at
            // 0. Only the binding class and its field names change between them.
            Object[] bindings = zzr.zzi(view, 3, ComposeActionBarBinding.sIncludes, ComposeActionBarBinding.sViewsWithIds);
            AppBarBinding appBar = (AppBarBinding) bindings[1];
            ComposeView composeView = (ComposeView) bindings[2];
            ComposeActionBarBinding binding = new ComposeActionBarBinding(null, view, appBar, composeView);
            binding.dirtyFlags = -1L;
            ViewDataBinding included = binding.appBarInclude;
            if(included != null) {
              binding.setContainedBinding(included);
            }
            ((LinearLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_add_linked_acct is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDLINKEDACCTMANUAL: {
          if("layout/fragment_add_linked_acct_manual_0".equals(tag)) {
            Object includedLayouts = ComposeViewBinding.sIncludes;
            // The tables come from ComposeViewBinding itself. Each case reads the tables of the
            // binding it builds, so a case copied from its neighbor must swap these names along
            // with the class.
            Object[] bindings = zzr.zzi(view, 3, ComposeViewBinding.sIncludes, ComposeViewBinding.sViewsWithIds);
            AppBarBinding appBar = (AppBarBinding) bindings[1];
            ComposeView composeView = (ComposeView) bindings[2];
            ComposeViewBinding binding = new ComposeViewBinding(null, view, appBar, composeView);
            binding.dirtyFlags = -1L;
            ViewDataBinding included = binding.appBarInclude;
            if(included != null) {
              binding.setContainedBinding(included);
            }
            ((LinearLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_add_linked_acct_manual is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDLINKEDERROR: {
          if("layout/fragment_add_linked_error_0".equals(tag)) {
            Object includedLayouts = ComposeViewLegacyBinding.sIncludes;
            // Three slots again. ComposeViewLegacyBinding's constructor takes the same four
            // arguments as the two cases above.
            Object[] bindings = zzr.zzi(view, 3, ComposeViewLegacyBinding.sIncludes, ComposeViewLegacyBinding.sViewsWithIds);
            AppBarBinding appBar = (AppBarBinding) bindings[1];
            ComposeView composeView = (ComposeView) bindings[2];
            ComposeViewLegacyBinding binding = new ComposeViewLegacyBinding(null, view, appBar, composeView);
            binding.dirtyFlags = -1L;
            ViewDataBinding included = binding.appBarInclude;
            if(included != null) {
              binding.setContainedBinding(included);
            }
            ((LinearLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_add_linked_error is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAUTOLOADSETTINGS: {
          if("layout/fragment_autoload_settings_0".equals(tag)) {
            Object includedLayouts = AutoLoadBinding.sIncludes;
            // Eleven slots, with 10 the highest index. The included app bar sits at 2, not 1 as in
            // the Compose cases, because the header text holds index 1. An amount container, the
            // edit button and an amount text fill indices 3 to 5.
            Object[] bindings = zzr.zzi(view, 11, AutoLoadBinding.sIncludes, AutoLoadBinding.sViewsWithIds);
            AppBarBinding appBar = (AppBarBinding) bindings[2];
            LinearLayout bottomLayout = (LinearLayout) bindings[10];
            TextView amountText = (TextView) bindings[5];
            FrameLayout amountContainer = (FrameLayout) bindings[3];
            TextView descriptionText = (TextView) bindings[6];
            TextView footerText = (TextView) bindings[9];
            TextView noteText = (TextView) bindings[8];
            TextView headerText = (TextView) bindings[1];
            View separator = (View) bindings[7];
            Button editButton = (Button) bindings[4];
            // The constructor takes the app bar, bottom layout and four other views in an order
            // unrelated to their indices; for example, the edit button at index 4 comes last.
            AutoLoadBinding binding = new AutoLoadBinding(null, view, appBar, bottomLayout, descriptionText, footerText, headerText, editButton);
            binding.dirtyFlags = -1L;
            ViewDataBinding included = binding.appBarInclude;
            if(included != null) {
              binding.setContainedBinding(included);
            }
            // One inner view is cleared through the currentBalanceText field before the
            // ConstraintLayout root. The included app bar's registration comes first.
            binding.currentBalanceText.setTag(null);
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_autoload_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCAMERAPERMISSIONDISABLED: {
          if("layout/fragment_camera_permission_disabled_0".equals(tag)) {
            Object viewsWithIds = GoToSettingsBinding.viewIdMap;
            // Ten slots, up to the settings button at 9. The toolbar here is a plain
            // MaterialToolbar view at 2 rather than an included binding, so this case makes no
            // setContainedBinding call.
            Object[] bindings = zzr.zzi(view, 10, null, GoToSettingsBinding.viewIdMap);
            AppBarLayout appBarLayout = (AppBarLayout) bindings[1];
            Guideline guideline = (Guideline) bindings[3];
            Button settingsButton = (Button) bindings[9];
            Button dismissButton = (Button) bindings[8];
            ImageView image = (ImageView) bindings[5];
            LinearLayout textContainer = (LinearLayout) bindings[4];
            TextView bodyText = (TextView) bindings[7];
            TextView titleText = (TextView) bindings[6];
            MaterialToolbar toolbar = (MaterialToolbar) bindings[2];
            // The constructor takes the views at 9, 8 and 2, in that order.
            GoToSettingsBinding binding = new GoToSettingsBinding(null, view, settingsButton, dismissButton, toolbar);
            binding.dirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_camera_permission_disabled is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMPOSEWITHTOOLBAR: {
          if("layout/fragment_compose_with_toolbar_0".equals(tag)) {
            Object includedLayouts = ComposeContentBarBinding.includedLayouts;
            // This class names its tables includedLayouts and viewIdMap, and its included field
            // contentBar. Table and field names differ from class to class, so each case spells
            // out its own.
            Object[] bindings = zzr.zzi(view, 3, ComposeContentBarBinding.includedLayouts, ComposeContentBarBinding.viewIdMap);
            AppBarBinding appBar = (AppBarBinding) bindings[1];
            ComposeView composeView = (ComposeView) bindings[2];
            ComposeContentBarBinding binding = new ComposeContentBarBinding(null, view, appBar, composeView);
            binding.dirtyFlags = -1L;
            ViewDataBinding included = binding.contentBar;
            if(included != null) {
              binding.setContainedBinding(included);
            }
            ((LinearLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_compose_with_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDITPROFILE: {
          if("layout/fragment_edit_profile_0".equals(tag)) {
            // Both tables are null, so the five slots hold only views: the ScrollView root at 0
            // and the four profile items at 1 to 4. The constructor receives the items in the
            // index order 3, 2, 1, 4.
            Object[] bindings = zzr.zzi(view, 5, null, null);
            EditProfileListItem thirdItem = (EditProfileListItem) bindings[3];
            EditProfileListItem secondItem = (EditProfileListItem) bindings[2];
            EditProfileListItem firstItem = (EditProfileListItem) bindings[1];
            EditProfilePhoneItem phoneItem = (EditProfilePhoneItem) bindings[4];
            EditProfileBinding binding = new EditProfileBinding(null, view, thirdItem, secondItem, firstItem, phoneItem);
            // The listeners are made after construction because each takes the finished binding.
            // Each listener class is used twice and told apart by its second argument, 0 or 1:
            // EditProfileTextListener serves the email and last-name fields, and
            // EditProfileAltTextListener serves the first-name and phone fields.
            binding.emailListener = new EditProfileTextListener(binding, 0);
            binding.firstNameListener = new EditProfileAltTextListener(binding, 0);
            binding.lastNameListener = new EditProfileTextListener(binding, 1);
            binding.phoneListener = new EditProfileAltTextListener(binding, 1);
            // The flags are raised after the listeners are stored. The four item tags are then
            // cleared through the binding's fields rather than through the array.
            binding.dirtyFlags = -1L;
            binding.emailItem.setTag(null);
            binding.firstNameItem.setTag(null);
            binding.lastNameItem.setTag(null);
            binding.phoneItem.setTag(null);
            ((ScrollView) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_edit_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if("layout/fragment_home_0".equals(tag)) {
            return new HomeScreenBinding(view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLINKEDACCOUNTS: {
          if("layout/fragment_linked_accounts_0".equals(tag)) {
            Object includedLayouts = LinkAccountBinding.sIncludes;
            // Eight slots; index 5 arrives as the included ButtonBinding. Index 1 is a second
            // ConstraintLayout inside the root, and its tag is cleared below together with the
            // root's.
            Object[] bindings = zzr.zzi(view, 8, LinkAccountBinding.sIncludes, LinkAccountBinding.sViewsWithIds);
            ImageView emptyImage = (ImageView) bindings[6];
            ButtonBinding linkButton = (ButtonBinding) bindings[5];
            TextView emptyText = (TextView) bindings[7];
            Group contentGroup = (Group) bindings[3];
            RecyclerView accountsList = (RecyclerView) bindings[2];
            ProgressBar progressBar = (ProgressBar) bindings[4];
            LinkAccountBinding binding = new LinkAccountBinding(null, view, linkButton, contentGroup, accountsList, progressBar);
            binding.dirtyFlags = -1L;
            // includedBinding holds the included button binding if the constructor kept it.
            ViewDataBinding included = binding.includedBinding;
            if(included != null) {
              binding.setContainedBinding(included);
            }
            // Five tags are cleared: three through binding fields, then bindings[0] and
            // bindings[1] by cast.
            binding.group.setTag(null);
            binding.recyclerView.setTag(null);
            ((ConstraintLayout) bindings[0]).setTag(null);
            ((ConstraintLayout) bindings[1]).setTag(null);
            binding.progressBar.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_linked_accounts is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMANAGELINKEDACCOUNT: {
          if("layout/fragment_manage_linked_account_0".equals(tag)) {
            Object includedLayouts = ContentActionBarComposeBinding.INCLUDES;
            // The tables here are the constants INCLUDES and VIEWS_WITH_IDS, and the included
            // binding sits in includedBinding.
            Object[] bindings = zzr.zzi(view, 3, ContentActionBarComposeBinding.INCLUDES, ContentActionBarComposeBinding.VIEWS_WITH_IDS);
            AppBarBinding appBar = (AppBarBinding) bindings[1];
            ComposeView composeView = (ComposeView) bindings[2];
            ContentActionBarComposeBinding binding = new ContentActionBarComposeBinding(null, view, appBar, composeView);
            binding.dirtyFlags = -1L;
            ViewDataBinding included = binding.includedBinding;
            if(included != null) {
              binding.setContainedBinding(included);
            }
            ((LinearLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_manage_linked_account is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYPROFILE: {
          if("layout/fragment_my_profile_0".equals(tag)) {
            return new MyProfileBinding2(view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNAVDRAWER: {
          if("layout/fragment_nav_drawer_0".equals(tag)) {
            return new NavDrawerBinding(view);
          }
          throw new IllegalArgumentException("The tag for fragment_nav_drawer is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPASSDETAILS: {
          if("layout/fragment_pass_details_0".equals(tag)) {
            return new PassInfoBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for fragment_pass_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAYMENTS: {
          if("layout/fragment_payments_0".equals(tag)) {
            return new AccountLinkBinding(view);
          }
          throw new IllegalArgumentException("The tag for fragment_payments is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILEDETAILS: {
          if("layout/fragment_profile_details_0".equals(tag)) {
            Object viewsWithIds = ProfileDetailsBindingImpl.VIEWS_WITH_IDS;
            // Three slots: the LinearLayout root at 0 and two ProfileDetailsListItem views at 1
            // and 2, passed to the constructor in index order.
            Object[] bindings = zzr.zzi(view, 3, null, ProfileDetailsBindingImpl.VIEWS_WITH_IDS);
            ProfileDetailsListItem firstItem = (ProfileDetailsListItem) bindings[1];
            ProfileDetailsListItem secondItem = (ProfileDetailsListItem) bindings[2];
            ProfileDetailsBindingImpl binding = new ProfileDetailsBindingImpl(null, view, firstItem, secondItem);
            // This class names its flag field dirty.
            binding.dirty = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_profile_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQRCODE: {
          if("layout/fragment_qr_code_0".equals(tag)) {
            Object includedLayouts = ScanPassBindingImpl.INCLUDES;
            // Thirty-six slots, the most of any case; the highest index read is 35, the
            // ComposeView. Indices 13 to 16 arrive as included bindings: the app bar at 13 and
            // three ImageTextBinding alerts at 14, 15 and 16. ImageTextBinding is the same class
            // the content_alert case builds.
            Object[] bindings = zzr.zzi(view, 36, ScanPassBindingImpl.INCLUDES, ScanPassBindingImpl.VIEWS_WITH_IDS);
            AppBarBinding appBar = (AppBarBinding) bindings[13];
            ImageView resultImage = (ImageView) bindings[25];
            TextView headerText = (TextView) bindings[3];
            LinearLayout actionsLayout = (LinearLayout) bindings[29];
            Barrier barrier = (Barrier) bindings[24];
            Button fourthActionButton = (Button) bindings[33];
            Button fifthActionButton = (Button) bindings[34];
            ImageView cardImage = (ImageView) bindings[19];
            CardView scanCard = (CardView) bindings[17];
            ProgressBar loadingProgress = (ProgressBar) bindings[1];
            ComposeView composeView = (ComposeView) bindings[35];
            Button thirdActionButton = (Button) bindings[32];
            Button firstActionButton = (Button) bindings[30];
            ImageView previewImage = (ImageView) bindings[23];
            CardView fourthCard = (CardView) bindings[9];
            ImageTextBinding thirdAlert = (ImageTextBinding) bindings[16];
            CardView thirdCard = (CardView) bindings[7];
            ImageTextBinding secondAlert = (ImageTextBinding) bindings[15];
            CardView firstCard = (CardView) bindings[4];
            MaterialButtonToggleGroup modeToggleGroup = (MaterialButtonToggleGroup) bindings[2];
            ScrollView resultScroll = (ScrollView) bindings[28];
            Button resultButton = (Button) bindings[27];
            TextView resultText = (TextView) bindings[26];
            Group firstGroup = (Group) bindings[11];
            Group secondGroup = (Group) bindings[12];
            ImageTextBinding firstAlert = (ImageTextBinding) bindings[14];
            CardView secondCard = (CardView) bindings[5];
            Button previewPrimaryButton = (Button) bindings[21];
            Button previewSecondaryButton = (Button) bindings[22];
            PreviewView cameraPreview = (PreviewView) bindings[20];
            ViewFlipper viewFlipper = (ViewFlipper) bindings[18];
            Button secondActionButton = (Button) bindings[31];
            // After null and the root, the constructor takes 24 collected views in an order
            // unrelated to index order. For example, the fourth action button (index 33) comes
            // right after the header text (index 3). A new view must go at the position the
            // constructor declares.
            ScanPassBindingImpl binding = new ScanPassBindingImpl(null, view, appBar, resultImage, headerText, fourthActionButton, fifthActionButton, cardImage, loadingProgress, composeView,
                thirdActionButton, firstActionButton, fourthCard, thirdAlert, thirdCard, secondAlert, firstCard, modeToggleGroup, resultButton, firstGroup, secondGroup, firstAlert,
                secondCard, cameraPreview, viewFlipper, secondActionButton);
            binding.mDirtyFlags = -1L;
            // Four included bindings are attached in this case: contentActionBar, visibilityAlert,
            // titleAlert and walletAlert. Each has its own null check, and the four attachments
            // are interleaved with the tag clearing.
            ViewDataBinding included = binding.contentActionBar;
            if(included != null) {
              binding.setContainedBinding(included);
            }
            // Besides the binding fields, the containers at bindings[0], [10], [6] and [8] are
            // cleared by cast; none of those four indices is passed to the constructor.
            binding.scanTitle.setTag(null);
            binding.loadingBar.setTag(null);
            binding.visibilityCard.setTag(null);
            ViewDataBinding thirdAlertBinding = binding.visibilityAlert;
            if(thirdAlertBinding != null) {
              binding.setContainedBinding(thirdAlertBinding);
            }
            binding.titleCard.setTag(null);
            ViewDataBinding secondAlertBinding = binding.titleAlert;
            if(secondAlertBinding != null) {
              binding.setContainedBinding(secondAlertBinding);
            }
            ((ConstraintLayout) bindings[0]).setTag(null);
            ((ConstraintLayout) bindings[10]).setTag(null);
            ((ConstraintLayout) bindings[6]).setTag(null);
            ((LinearLayout) bindings[8]).setTag(null);
            binding.addressCard.setTag(null);
            binding.scanToggleGroup.setTag(null);
            binding.pausedGroup.setTag(null);
            binding.activeGroup.setTag(null);
            ViewDataBinding firstAlertBinding = binding.walletAlert;
            if(firstAlertBinding != null) {
              binding.setContainedBinding(firstAlertBinding);
            }
            binding.walletCard.setTag(null);
            // Root tagging and invalidateAll still come last, after all four includes are
            // attached.
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_qr_code is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSCANRIDECONFIRMATION: {
          if("layout/fragment_scan_ride_confirmation_0".equals(tag)) {
            return new ResultReplyBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for fragment_scan_ride_confirmation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSVDETAILS: {
          if("layout/fragment_sv_details_0".equals(tag)) {
            return new PaymentSettingsBinding(view);
          }
          throw new IllegalArgumentException("The tag for fragment_sv_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTERMSOFUSE: {
          if("layout/fragment_terms_of_use_0".equals(tag)) {
            Object viewsWithIds = TermsAcceptanceBinding.sViewsWithIds;
            // Eight slots. The constructor takes the views at 7, 3, 6 and 5, in that order, and
            // only the root is cleared.
            Object[] bindings = zzr.zzi(view, 8, null, TermsAcceptanceBinding.sViewsWithIds);
            Button acceptButton = (Button) bindings[7];
            MaterialCheckBox agreeCheckBox = (MaterialCheckBox) bindings[3];
            Guideline guideline = (Guideline) bindings[4];
            ImageView logoImage = (ImageView) bindings[1];
            TextView bodyText = (TextView) bindings[6];
            TextView linkText = (TextView) bindings[5];
            TextView titleText = (TextView) bindings[2];
            TermsAcceptanceBinding binding = new TermsAcceptanceBinding(null, view, acceptButton, agreeCheckBox, bodyText, linkText);
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_terms_of_use is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTUTORIAL: {
          if("layout/fragment_tutorial_0".equals(tag)) {
            Object viewsWithIds = OnboardingBinding.sViewsWithIds;
            // Three slots: the pager at 1 and the next button at 2. The constructor lists the
            // button first.
            Object[] bindings = zzr.zzi(view, 3, null, OnboardingBinding.sViewsWithIds);
            Button nextButton = (Button) bindings[2];
            ViewPager2 pager = (ViewPager2) bindings[1];
            OnboardingBinding binding = new OnboardingBinding(null, view, nextButton, pager);
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_tutorial is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUNLINKACCOUNT: {
          if("layout/fragment_unlink_account_0".equals(tag)) {
            Object includedLayouts = ComposeScreenBinding.sIncludes;
            Object[] bindings = zzr.zzi(view, 3, ComposeScreenBinding.sIncludes, ComposeScreenBinding.sViewsWithIds);
            AppBarBinding appBar = (AppBarBinding) bindings[1];
            ComposeView composeView = (ComposeView) bindings[2];
            ComposeScreenBinding binding = new ComposeScreenBinding(null, view, appBar, composeView);
            binding.mDirtyFlags = -1L;
            // Here the included app bar is held in contentActionBar.
            ViewDataBinding included = binding.contentActionBar;
            if(included != null) {
              binding.setContainedBinding(included);
            }
            ((LinearLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_unlink_account is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWALLET: {
          if("layout/fragment_wallet_0".equals(tag)) {
            Object viewsWithIds = TicketOptionsBindingImpl.sViewsWithIds;
            // Eleven slots, from the list at 1 to the third button at 10; no includes table is
            // passed.
            Object[] bindings = zzr.zzi(view, 11, null, TicketOptionsBindingImpl.sViewsWithIds);
            FrameLayout cardContainer = (FrameLayout) bindings[2];
            Button firstButton = (Button) bindings[8];
            Button thirdButton = (Button) bindings[10];
            TextView titleText = (TextView) bindings[4];
            TextView subtitleText = (TextView) bindings[5];
            Group emptyGroup = (Group) bindings[6];
            Group contentGroup = (Group) bindings[7];
            Button secondButton = (Button) bindings[9];
            ImageView cardImage = (ImageView) bindings[3];
            RecyclerView cardList = (RecyclerView) bindings[1];
            // The constructor order here doesn't follow index order. For example, the second button
            // (index 9) comes before the title text (index 4).
            TicketOptionsBindingImpl binding = new TicketOptionsBindingImpl(null, view, cardContainer, firstButton, secondButton, titleText, subtitleText, emptyGroup, contentGroup, thirdButton,
                cardImage, cardList);
            binding.mDirtyFlags = -1L;
            // Seven binding fields are cleared here, with the ConstraintLayout root cleared
            // through bindings[0] partway through.
            binding.frameLayout.setTag(null);
            binding.titleText.setTag(null);
            binding.subtitleText.setTag(null);
            binding.priceGroup.setTag(null);
            binding.loginGroup.setTag(null);
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.logoImage.setTag(null);
            binding.recyclerView.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_wallet is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWALLETPARENT: {
          if("layout/fragment_wallet_parent_0".equals(tag)) {
            Object viewsWithIds = MainTabsBindingImpl.sViewsWithIds;
            // Six slots: header view at 1, tab layout at 2, app bar layout at 3, toolbar at 4 and
            // pager at 5. The constructor takes indices 1, 2, 4 and 5.
            Object[] bindings = zzr.zzi(view, 6, null, MainTabsBindingImpl.sViewsWithIds);
            AppBarLayout appBarLayout = (AppBarLayout) bindings[3];
            View headerView = (View) bindings[1];
            TabLayout tabLayout = (TabLayout) bindings[2];
            Toolbar toolbar = (Toolbar) bindings[4];
            ViewPager2 pager = (ViewPager2) bindings[5];
            MainTabsBindingImpl binding = new MainTabsBindingImpl(null, view, headerView, tabLayout, toolbar, pager);
            binding.mDirtyFlags = -1L;
            binding.appBarLayout.setTag(null);
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.tabLayout.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_wallet_parent is invalid. Received: " + tag);
        }
        case  LAYOUT_LINKEDACCOUNTSHEADERITEM: {
          if("layout/linked_accounts_header_item_0".equals(tag)) {
            // Both tables are null and there are two slots: the root at 0 and one
            // AppCompatTextView at 1.
            Object[] bindings = zzr.zzi(view, 2, null, null);
            AppCompatTextView headerText = (AppCompatTextView) bindings[1];
            LinkedAccountItemBinding binding = new LinkedAccountItemBinding(null, view, headerText);
            binding.mDirtyFlags = -1L;
            binding.nameText.setTag(null);
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for linked_accounts_header_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LINKEDACCOUNTSLISTITEM: {
          if("layout/linked_accounts_list_item_0".equals(tag)) {
            // Nine slots with both tables null. The constructor takes all eight non-root views,
            // starting with index 8 and ending with index 6, and eight fields plus the root are
            // cleared below.
            Object[] bindings = zzr.zzi(view, 9, null, null);
            Button trailingButton = (Button) bindings[8];
            CardView accountCard = (CardView) bindings[1];
            Button primaryButton = (Button) bindings[4];
            ImageView trailingIcon = (ImageView) bindings[7];
            ImageView accountIcon = (ImageView) bindings[2];
            TextView secondaryText = (TextView) bindings[5];
            TextView primaryText = (TextView) bindings[3];
            Button secondaryButton = (Button) bindings[6];
            LinkedAccountBinding binding = new LinkedAccountBinding(null, view, trailingButton, accountCard, primaryButton, trailingIcon, accountIcon, secondaryText, primaryText, secondaryButton);
            binding.mDirtyFlags = -1L;
            binding.buyButton.setTag(null);
            binding.cardView.setTag(null);
            binding.actionButton.setTag(null);
            binding.checkIcon.setTag(null);
            binding.logoImage.setTag(null);
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.titleText.setTag(null);
            binding.subtitleText.setTag(null);
            binding.editButton.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for linked_accounts_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWAUTOLOADCUSTOMAMTRADIOBUTTON: {
          if("layout/view_autoload_custom_amt_radio_button_0".equals(tag)) {
            Object viewsWithIds = CustomAmountBindingImpl.sViewsWithIds;
            // Five slots. The constructor takes them in descending index order, 4, 3, 2, 1, and
            // only the LinearLayout root is cleared.
            Object[] bindings = zzr.zzi(view, 5, null, CustomAmountBindingImpl.sViewsWithIds);
            TextInputEditText amountInput = (TextInputEditText) bindings[4];
            TextInputLayout amountInputLayout = (TextInputLayout) bindings[3];
            RadioButton radioButton = (RadioButton) bindings[2];
            LinearLayout inputContainer = (LinearLayout) bindings[1];
            CustomAmountBindingImpl binding = new CustomAmountBindingImpl(null, view, amountInput, amountInputLayout, radioButton, inputContainer);
            binding.mDirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for view_autoload_custom_amt_radio_button is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWAUTOLOADRADIOBUTTONS: {
          if("layout/view_autoload_radio_buttons_0".equals(tag)) {
            return new MoneyRadioItemBinding(view);
          }
          throw new IllegalArgumentException("The tag for view_autoload_radio_buttons is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWFAVORITESCARDPLACEITEM: {
          if("layout/view_favorites_card_place_item_0".equals(tag)) {
            Object viewsWithIds = PlaceItemBindingImpl.viewIds;
            // Five slots: icon at 1, title at 2, subtitle at 3 and remove button at 4. The
            // constructor takes them in the index order 4, 2, 1, 3.
            Object[] bindings = zzr.zzi(view, 5, null, PlaceItemBindingImpl.viewIds);
            ImageButton removeButton = (ImageButton) bindings[4];
            TextView titleText = (TextView) bindings[2];
            ImageView icon = (ImageView) bindings[1];
            TextView subtitleText = (TextView) bindings[3];
            PlaceItemBindingImpl binding = new PlaceItemBindingImpl(null, view, removeButton, titleText, icon, subtitleText);
            binding.dirtyFlags = -1L;
            binding.labelText.setTag(null);
            binding.iconImage.setTag(null);
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.detailText.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for view_favorites_card_place_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWFAVORITESCARDSTOPITEM: {
          if("layout/view_favorites_card_stop_item_0".equals(tag)) {
            Object viewsWithIds = StopItemBindingImpl.viewIds;
            // Five slots, as in the place item, but the constructor takes indices 1, 3 and 2.
            Object[] bindings = zzr.zzi(view, 5, null, StopItemBindingImpl.viewIds);
            TextView subtitleText = (TextView) bindings[3];
            TextView titleText = (TextView) bindings[2];
            ImageView icon = (ImageView) bindings[1];
            TextView extraText = (TextView) bindings[4];
            // StopItemBindingImpl's constructor puts the root view first and null last, the
            // reverse of most constructors here.
            StopItemBindingImpl binding = new StopItemBindingImpl(view, icon, subtitleText, titleText, null);
            binding.dirtyFlags = -1L;
            binding.iconImage.setTag(null);
            binding.nameText.setTag(null);
            binding.codeText.setTag(null);
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for view_favorites_card_stop_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWLINKACCOUNTBUTTON: {
          if("layout/view_link_account_button_0".equals(tag)) {
            Object viewsWithIds = ButtonBindingImpl.viewIds;
            // Two slots: the root and the MaterialButton at 1.
            Object[] bindings = zzr.zzi(view, 2, null, ButtonBindingImpl.viewIds);
            MaterialButton linkButton = (MaterialButton) bindings[1];
            ButtonBindingImpl binding = new ButtonBindingImpl(null, view, linkButton);
            binding.dirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for view_link_account_button is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWOPTIONSCARDLISTITEM: {
          if("layout/view_options_card_list_item_0".equals(tag)) {
            Object viewsWithIds = MicroMobItemBindingImpl.viewIds;
            // Four slots: icon at 1, title at 2, subtitle at 3.
            Object[] bindings = zzr.zzi(view, 4, null, MicroMobItemBindingImpl.viewIds);
            ImageView icon = (ImageView) bindings[1];
            TextView subtitleText = (TextView) bindings[3];
            TextView titleText = (TextView) bindings[2];
            // Same argument layout as the stop item: the root first, then indices 1, 3 and 2, then
            // null.
            MicroMobItemBindingImpl binding = new MicroMobItemBindingImpl(view, icon, subtitleText, titleText, null);
            binding.dirtyFlags = -1L;
            binding.photoImage.setTag(null);
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.nameText.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for view_options_card_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWWALLETCARDLISTITEM: {
          if("layout/view_wallet_card_list_item_0".equals(tag)) {
            return new WalletCardItemBinding(view);
          }
          throw new IllegalArgumentException("The tag for view_wallet_card_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWWALLETDETAILCARD: {
          if("layout/view_wallet_detail_card_0".equals(tag)) {
            Object viewsWithIds = WalletDetailBindingImpl.viewIds;
            // Ten slots. The constructor takes the views at 3, 6, 7, 9, 2, 1, 4 and 5, in that
            // order.
            Object[] bindings = zzr.zzi(view, 10, null, WalletDetailBindingImpl.viewIds);
            TextView subtitleText = (TextView) bindings[3];
            TextView footerText = (TextView) bindings[6];
            Button actionButton = (Button) bindings[7];
            Barrier barrier = (Barrier) bindings[8];
            Button secondaryButton = (Button) bindings[9];
            TextView titleText = (TextView) bindings[2];
            ImageView cardImage = (ImageView) bindings[1];
            TextView firstDetailText = (TextView) bindings[4];
            TextView secondDetailText = (TextView) bindings[5];
            WalletDetailBindingImpl binding = new WalletDetailBindingImpl(null, view, subtitleText, footerText, actionButton, secondaryButton, titleText, cardImage, firstDetailText, secondDetailText);
            binding.dirtyFlags = -1L;
            binding.labelText.setTag(null);
            binding.valueText.setTag(null);
            binding.primaryButton.setTag(null);
            binding.statusText.setTag(null);
            binding.iconImage.setTag(null);
            ((CardView) bindings[0]).setTag(null);
            binding.subtitleText.setTag(null);
            binding.footerText.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for view_wallet_detail_card is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for an id absent from layoutIds. Every local number from 1 to 41 has a case,
    // and each case either returns a binding or throws.
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // An empty array returns null before any lookup, which keeps the views[0] read below in range.
    if(views.length == 0) {
      return null;
    }
    // The same table test as the single-view overload: for a listed layout, the first view's tag
    // must be non-null.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, so this overload returns null for all 41 layouts
    // as well as for unknown ids.
    return null;
  }

  /**
   * The layout id for a root tag "layout/<name>_0", or 0 when the name is not one of this module's
   * layouts. The name is looked up among R.layout's fields.
   */
  @Override
  public int getLayoutId(String tag) {
    // Rejects anything outside the "layout/<name>_0" shape before reflection, so a null or
    // differently shaped tag costs no lookup. For example, "layout/fragment_home_1" fails the
    // suffix test and gives 0.
    if (tag == null || !tag.startsWith("layout/") || !tag.endsWith("_0")) {
      return 0;
    }
    try {
      // Strips the 7-character "layout/" prefix and the 2-character "_0" suffix, so
      // "layout/fragment_home_0" becomes "fragment_home". The static int field of that name on
      // R.layout is then read with getInt(null), since a static field needs no instance.
      int id = R.layout.class.getField(tag.substring("layout/".length(), tag.length() - 2)).getInt(null);
      // Being a field of R.layout is not enough: the id must also be in layoutIds, so a layout
      // this mapper does not bind gives 0. For fragment_home, layoutIds holds 16, and the resource
      // id itself is returned, not 16.
      return layoutIds.get(id) > 0 ? id : 0;
    } catch (ReflectiveOperationException e) {
      // A name with no matching public field throws NoSuchFieldException, a
      // ReflectiveOperationException, and becomes 0 like any other miss.
      return 0;
    }
  }

  /** The names the bindings give their variables, by the variable ids they inline. */
  private static final SparseArray<String> brNames = new SparseArray<String>();

  static {
    // Keys are the variable ids the bindings use. Ids 3 and 10 are not put, so a lookup of either
    // gives null, as SparseArray.get does for any absent key.
    brNames.put(0, "_all");
    brNames.put(1, "autoLoadStatus");
    brNames.put(2, "agencyInformation");
    brNames.put(4, "drawable");
    brNames.put(5, "account");
    brNames.put(6, "item");
    brNames.put(7, "text");
    brNames.put(8, "item");
    brNames.put(9, "money");
    brNames.put(11, "pass");
    brNames.put(12, "viewModel");
    brNames.put(13, "profileViewModel");
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns the stored name or null; for example, 12 gives "viewModel" and 3 gives null.
    return brNames.get(localId);
  }
}
