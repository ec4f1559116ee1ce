/*
 * Turns this module's layout resource ids into binding objects, built from a root view whose tag
 * names the layout. A static SparseIntArray maps each R.layout id to a local id from 1 to 17. The
 * single-view getDataBinder switches on that local id and checks the root tag against
 * "layout/<name>_0". It then either fills a binding from the array returned by zzr.zzi or passes
 * the view to a binding constructor. getLayoutId runs the other way, from a tag through reflection
 * on R.layout to an id, and accepts only ids in the map. The multi-view overload never returns a
 * binding.
 */
package com.miravex.umolite.purchase;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.zzr;
import androidx.recyclerview.widget.RecyclerView;

import com.miravex.ctp.app.purchase.R;
import com.miravex.umolite.purchase.databinding.AgencyInfoBinding2;
import com.miravex.umolite.purchase.databinding.AppBarBinding;
import com.miravex.umolite.purchase.databinding.CardFormBinding;
import com.miravex.umolite.purchase.databinding.ChevronRowBinding;
import com.miravex.umolite.purchase.databinding.FaceCardItemBinding;
import com.miravex.umolite.purchase.databinding.LoadWalletOptionsBinding;
import com.miravex.umolite.purchase.databinding.PassProductBinding;
import com.miravex.umolite.purchase.databinding.PassPurchaseBinding;
import com.miravex.umolite.purchase.databinding.PaymentSummaryBinding;
import com.miravex.umolite.purchase.databinding.PlaceholderBinding;
import com.miravex.umolite.purchase.databinding.PurchaseConfirmedBinding;
import com.miravex.umolite.purchase.databinding.RecyclerLayoutBindingImpl;
import com.miravex.umolite.purchase.databinding.RedeemCodeBinding;
import com.miravex.umolite.purchase.databinding.SectionLayoutBindingImpl;
import com.miravex.umolite.purchase.databinding.SectionListBinding;
import com.miravex.umolite.purchase.databinding.TextViewBinding;
import com.miravex.umolite.purchase.databinding.WalletCardBinding;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

import java.util.ArrayList;
import java.util.List;

/**
 * Ids outside layoutIdMap are not errors here: getDataBinder returns null and getLayoutId returns
 * 0 for them. A known layout with a missing or mismatched tag throws.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key. zzb and zzc
     * treat anything not above 0 as an unknown layout (the two getDataBinder methods).
     */
    private static final int LAYOUT_ACTIVITYPURCHASE = 1;
    private static final int LAYOUT_CONTENTAGENCY = 2;
    private static final int LAYOUT_DIALOGCONFIRMPURCHASE = 3;
    private static final int LAYOUT_FRAGMENTACCOUNTCODE = 4;
    private static final int LAYOUT_FRAGMENTADDCREDITCARD = 5;
    private static final int LAYOUT_FRAGMENTCONFIRMPURCHASE = 6;
    private static final int LAYOUT_FRAGMENTLOAD = 7;
    private static final int LAYOUT_FRAGMENTLOADWALLET = 8;
    private static final int LAYOUT_FRAGMENTORDERSUMMARY = 9;
    private static final int LAYOUT_FRAGMENTREDEEMBENEFITS = 10;
    private static final int LAYOUT_FRAGMENTSELECTAPASS = 11;
    private static final int LAYOUT_FRAGMENTSTOREDVALUE = 12;
    private static final int LAYOUT_VIEWAGENCYWALLETOPTION = 13;
    private static final int LAYOUT_VIEWLINKEDACCOUNT = 14;
    private static final int LAYOUT_VIEWPASSPRODUCTITEM = 15;
    private static final int LAYOUT_VIEWQUANTITYITEM = 16;
    private static final int LAYOUT_VIEWSTOREVALUEPASSITEM = 17;

    /**
     * Sized for the 17 entries the static block puts. Keys are this module's R.layout ids and
     * values are the local constants above. The methods below only read it.
     */
    public static final SparseIntArray layoutIdMap = new SparseIntArray(17);

    static {
        // Each layout gets its own local id, so the switch in getDataBinder has one case per
        // entry. Adding a layout needs a new constant, a put here and a matching case. If the case
        // is missing, getDataBinder returns null for that layout after the tag check.
        layoutIdMap.put(R.layout.activity_purchase, LAYOUT_ACTIVITYPURCHASE);
        layoutIdMap.put(R.layout.content_agency, LAYOUT_CONTENTAGENCY);
        layoutIdMap.put(R.layout.dialog_confirm_purchase, LAYOUT_DIALOGCONFIRMPURCHASE);
        layoutIdMap.put(R.layout.fragment_account_code, LAYOUT_FRAGMENTACCOUNTCODE);
        layoutIdMap.put(R.layout.fragment_add_credit_card, LAYOUT_FRAGMENTADDCREDITCARD);
        layoutIdMap.put(R.layout.fragment_confirm_purchase, LAYOUT_FRAGMENTCONFIRMPURCHASE);
        layoutIdMap.put(R.layout.fragment_load, LAYOUT_FRAGMENTLOAD);
        layoutIdMap.put(R.layout.fragment_load_wallet, LAYOUT_FRAGMENTLOADWALLET);
        layoutIdMap.put(R.layout.fragment_order_summary, LAYOUT_FRAGMENTORDERSUMMARY);
        layoutIdMap.put(R.layout.fragment_redeem_benefits, LAYOUT_FRAGMENTREDEEMBENEFITS);
        layoutIdMap.put(R.layout.fragment_select_a_pass, LAYOUT_FRAGMENTSELECTAPASS);
        layoutIdMap.put(R.layout.fragment_stored_value, LAYOUT_FRAGMENTSTOREDVALUE);
        layoutIdMap.put(R.layout.view_agency_wallet_option, LAYOUT_VIEWAGENCYWALLETOPTION);
        layoutIdMap.put(R.layout.view_linked_account, LAYOUT_VIEWLINKEDACCOUNT);
        layoutIdMap.put(R.layout.view_pass_product_item, LAYOUT_VIEWPASSPRODUCTITEM);
        layoutIdMap.put(R.layout.view_quantity_item, LAYOUT_VIEWQUANTITYITEM);
        layoutIdMap.put(R.layout.view_store_value_pass_item, LAYOUT_VIEWSTOREVALUEPASSITEM);
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        List result = new ArrayList(0);
        return result;
    }

    /**
     * Builds the binding for one inflated root view. layoutId is an R.layout id and is translated
     * first through layoutIdMap. For example, R.layout.fragment_load becomes local id 7 and
     * reaches the LAYOUT_FRAGMENTLOAD case. The component argument is not read.
     */
    @Override
    public final zzr getDataBinder(DataBindingComponent component, View view, int layoutId) {
        zzr result = null;
        int localizedLayoutId = layoutIdMap.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // The null check comes before the switch, so a known layout with an untagged root
            // throws RuntimeException rather than the per-case IllegalArgumentException.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Every local id in the map has a case here, and every case either returns a binding
            // or throws. Control never falls out of the switch for a mapped id.
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIVITYPURCHASE: {
                    // The tag must equal this exact string, and the _0 suffix is part of it. Any
                    // other suffix, or a tag from another layout, ends in the
                    // IllegalArgumentException below, which quotes the received tag.
                    if ("layout/activity_purchase_0".equals(tag)) {
                        // The second argument is the slot count. Slot 0 is read as the root and
                        // slots 1 to count-1 as its children, here slots 0 to 2. Every branch that
                        // uses zzi reads its highest slot at count-1.
                        Object[] bindings = zzr.zzi(view, 3, null, AppBarBinding.sViewsWithIds);
                        AppBarLayout appBarLayout = (AppBarLayout) bindings[1];
                        Toolbar toolbar = (Toolbar) bindings[2];
                        AppBarBinding binding = new AppBarBinding(null, view, toolbar);
                        // -1L sets all 64 bits of the flags field, so every flag bit the binding
                        // tests starts out set.
                        binding.dirtyFlags = -1L;
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        // Each branch that fills its binding from the array calls zzp with the
                        // root and then zzf, in that order, before returning. The account-code
                        // branch is the one exception and stores the binding as a keyed tag
                        // instead.
                        binding.zzp(view);
                        binding.zzf();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for activity_purchase is invalid. Received: " + tag);
                }
                case  LAYOUT_CONTENTAGENCY: {
                    if ("layout/content_agency_0".equals(tag)) {
                        Object[] bindings = zzr.zzi(view, 4, null, AgencyInfoBinding2.sViewsWithIds);
                        ImageView agencyImage = (ImageView) bindings[1];
                        TextView agencyTitle = (TextView) bindings[2];
                        TextView agencySubtitle = (TextView) bindings[3];
                        // Constructor argument order is not uniform across binding classes. This
                        // one takes the root view first and null last, while AppBarBinding and
                        // PassPurchaseBinding take null first, so each call must follow its own
                        // class's signature.
                        AgencyInfoBinding2 binding = new AgencyInfoBinding2(view, agencyImage, agencyTitle, agencySubtitle, null);
                        binding.mDirtyFlags = -1L;
                        binding.logoImage.setTag(null);
                        binding.nameText.setTag(null);
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        binding.zzp(view);
                        binding.zzf();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for content_agency is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGCONFIRMPURCHASE: {
                    if ("layout/dialog_confirm_purchase_0".equals(tag)) {
                        // Array slots and constructor order differ here. The buttons in slots 6
                        // and 7 are passed before the close button in slot 4 and the text in slot
                        // 5, so any change in slot order must be matched argument by argument.
                        Object[] bindings = zzr.zzi(view, 8, null, PassPurchaseBinding.sViewsWithIds);
                        ImageView iconImage = (ImageView) bindings[1];
                        TextView titleText = (TextView) bindings[2];
                        TextView messageText = (TextView) bindings[3];
                        MaterialButton cancelButton = (MaterialButton) bindings[6];
                        MaterialButton confirmButton = (MaterialButton) bindings[7];
                        ImageButton closeButton = (ImageButton) bindings[4];
                        TextView detailText = (TextView) bindings[5];
                        PassPurchaseBinding binding = new PassPurchaseBinding(null, view, iconImage, titleText, messageText, cancelButton, confirmButton, closeButton, detailText);
                        binding.mDirtyFlags = -1L;
                        binding.logoImage.setTag(null);
                        binding.nameText.setTag(null);
                        binding.messageText.setTag(null);
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        binding.zzp(view);
                        binding.zzf();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for dialog_confirm_purchase is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTACCOUNTCODE: {
                    if ("layout/fragment_account_code_0".equals(tag)) {
                        Object[] bindings = zzr.zzi(view, 6, null, WalletCardBinding.sViewsWithIds);
                        TextView codeText = (TextView) bindings[2];
                        ImageView codeImage = (ImageView) bindings[1];
                        ImageButton copyButton = (ImageButton) bindings[4];
                        // Here the root from slot 0 is passed into the binding. Its tag is later
                        // cleared through binding.rootLayout rather than through a separate cast.
                        ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
                        TextView instructionsText = (TextView) bindings[3];
                        Button doneButton = (Button) bindings[5];
                        WalletCardBinding binding = new WalletCardBinding(null, view, codeText, codeImage, copyButton, rootLayout, doneButton);
                        binding.mDirtyFlags = -1L;
                        binding.titleText.setTag(null);
                        binding.iconImage.setTag(null);
                        binding.rootLayout.setTag(null);
                        // The key is the dataBinding id from the app module's R class, not the
                        // purchase module's R imported above.
                        view.setTag(com.miravex.ctp.app.R.id.dataBinding, binding);
                        binding.zzf();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for fragment_account_code is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTADDCREDITCARD: {
                    if ("layout/fragment_add_credit_card_0".equals(tag)) {
                        // Five layouts are built by a constructor that takes only the root: add
                        // credit card, confirm purchase, load wallet, redeem benefits and store
                        // value pass item. This method does no array, flag or tag work for them.
                        return new CardFormBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_add_credit_card is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTCONFIRMPURCHASE: {
                    if ("layout/fragment_confirm_purchase_0".equals(tag)) {
                        return new PaymentSummaryBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_confirm_purchase is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTLOAD: {
                    if ("layout/fragment_load_0".equals(tag)) {
                        // Count 1 with a null id table, so only the root slot is read and the
                        // binding is created with no child views.
                        Object[] bindings = zzr.zzi(view, 1, null, null);
                        PlaceholderBinding binding = new PlaceholderBinding(0, view, null);
                        binding.mDirtyFlags = -1L;
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        binding.zzp(view);
                        binding.zzf();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for fragment_load is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTLOADWALLET: {
                    if ("layout/fragment_load_wallet_0".equals(tag)) {
                        return new SectionListBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_load_wallet is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTORDERSUMMARY: {
                    if ("layout/fragment_order_summary_0".equals(tag)) {
                        // There are 18 slots: the root in slot 0 and children in slots 1 to 17,
                        // read here out of index order. The constructor takes fourteen arguments,
                        // so the mapping from slot to argument has to be checked by variable
                        // rather than by position.
                        Object[] bindings = zzr.zzi(view, 18, null, PurchaseConfirmedBinding.sViewsWithIds);
                        TextView totalLabel = (TextView) bindings[11];
                        TextView totalValue = (TextView) bindings[12];
                        MaterialButton purchaseButton = (MaterialButton) bindings[17];
                        TextView taxLabel = (TextView) bindings[9];
                        TextView taxValue = (TextView) bindings[10];
                        TextView productName = (TextView) bindings[2];
                        ImageView productImage = (ImageView) bindings[1];
                        TextView feeLabel = (TextView) bindings[7];
                        TextView feeValue = (TextView) bindings[8];
                        TextView priceLabel = (TextView) bindings[5];
                        TextView priceValue = (TextView) bindings[6];
                        TextView quantityLabel = (TextView) bindings[3];
                        TextView quantityValue = (TextView) bindings[4];
                        LinearLayout paymentLayout = (LinearLayout) bindings[13];
                        Button cancelButton = (Button) bindings[16];
                        MaterialButton changePaymentButton = (MaterialButton) bindings[15];
                        MaterialButton paymentButton = (MaterialButton) bindings[14];
                        PurchaseConfirmedBinding binding = new PurchaseConfirmedBinding(null, view, totalValue, purchaseButton, taxValue, productName, productImage, feeLabel, feeValue, priceValue, quantityValue, cancelButton, changePaymentButton, paymentButton);
                        binding.mDirtyFlags = -1L;
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        binding.zzp(view);
                        binding.zzf();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for fragment_order_summary is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTREDEEMBENEFITS: {
                    if ("layout/fragment_redeem_benefits_0".equals(tag)) {
                        return new RedeemCodeBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_redeem_benefits is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSELECTAPASS: {
                    if ("layout/fragment_select_a_pass_0".equals(tag)) {
                        // The root in slot 0 is cast to NestedScrollView here, as in the
                        // stored-value branch, while most other branches cast it to
                        // ConstraintLayout. If a layout's root type changes, its cast must change
                        // too, or a ClassCastException is thrown.
                        Object[] bindings = zzr.zzi(view, 2, null, RecyclerLayoutBindingImpl.viewIds);
                        RecyclerView passList = (RecyclerView) bindings[1];
                        RecyclerLayoutBindingImpl binding = new RecyclerLayoutBindingImpl(null, view, passList);
                        binding.dirtyFlags = -1L;
                        ((NestedScrollView) bindings[0]).setTag(null);
                        binding.zzp(view);
                        binding.zzf();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for fragment_select_a_pass is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSTOREDVALUE: {
                    if ("layout/fragment_stored_value_0".equals(tag)) {
                        // Slots 3, 2 and 1 are passed as emptyText, valueList and titleText,
                        // following the constructor's order rather than the slot numbers.
                        Object[] bindings = zzr.zzi(view, 4, null, SectionLayoutBindingImpl.viewIds);
                        TextView emptyText = (TextView) bindings[3];
                        RecyclerView valueList = (RecyclerView) bindings[2];
                        TextView titleText = (TextView) bindings[1];
                        SectionLayoutBindingImpl binding = new SectionLayoutBindingImpl(null, view, emptyText, valueList, titleText);
                        binding.dirtyFlags = -1L;
                        ((NestedScrollView) bindings[0]).setTag(null);
                        binding.zzp(view);
                        binding.zzf();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for fragment_stored_value is invalid. Received: " + tag);
                }
                case  LAYOUT_VIEWAGENCYWALLETOPTION: {
                    if ("layout/view_agency_wallet_option_0".equals(tag)) {
                        // This branch passes a null id table, as the load, pass product and
                        // quantity branches do. The five slots are still read by index.
                        Object[] bindings = zzr.zzi(view, 5, null, null);
                        ImageView endIcon = (ImageView) bindings[4];
                        ImageView startIcon = (ImageView) bindings[1];
                        TextView detailText = (TextView) bindings[3];
                        TextView titleText = (TextView) bindings[2];
                        // The constructor order is end icon (slot 4), start icon (slot 1), detail
                        // (slot 3) and title (slot 2), with null last.
                        LoadWalletOptionsBinding binding = new LoadWalletOptionsBinding(view, endIcon, startIcon, detailText, titleText, null);
                        binding.mDirtyFlags = -1L;
                        binding.leftIcon.setTag(null);
                        binding.logoImage.setTag(null);
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        binding.titleText.setTag(null);
                        binding.subtitleText.setTag(null);
                        binding.zzp(view);
                        binding.zzf();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for view_agency_wallet_option is invalid. Received: " + tag);
                }
                case  LAYOUT_VIEWLINKEDACCOUNT: {
                    if ("layout/view_linked_account_0".equals(tag)) {
                        // Slot 1 is a CardView, the only one any branch here reads. This branch
                        // uses the viewIdIndex table of FaceCardItemBinding rather than a field
                        // named sViewsWithIds or viewIds.
                        Object[] bindings = zzr.zzi(view, 5, null, FaceCardItemBinding.viewIdIndex);
                        CardView accountCard = (CardView) bindings[1];
                        ImageView accountImage = (ImageView) bindings[2];
                        TextView accountDetail = (TextView) bindings[4];
                        TextView accountName = (TextView) bindings[3];
                        FaceCardItemBinding binding = new FaceCardItemBinding(null, view, accountCard, accountImage, accountDetail, accountName);
                        binding.dirtyFlags = -1L;
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        binding.zzp(view);
                        binding.zzf();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for view_linked_account is invalid. Received: " + tag);
                }
                case  LAYOUT_VIEWPASSPRODUCTITEM: {
                    if ("layout/view_pass_product_item_0".equals(tag)) {
                        Object[] bindings = zzr.zzi(view, 5, null, null);
                        ImageView productImage = (ImageView) bindings[1];
                        TextView priceText = (TextView) bindings[4];
                        TextView descriptionText = (TextView) bindings[3];
                        TextView nameText = (TextView) bindings[2];
                        // Like the wallet-option branch, this constructor takes the view first and
                        // null last.
                        PassProductBinding binding = new PassProductBinding(view, productImage, priceText, descriptionText, nameText, null);
                        binding.mDirtyFlags = -1L;
                        binding.logoImage.setTag(null);
                        ((LinearLayout) bindings[0]).setTag(null);
                        binding.priceText.setTag(null);
                        binding.descriptionText.setTag(null);
                        binding.nameText.setTag(null);
                        binding.zzp(view);
                        binding.zzf();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for view_pass_product_item is invalid. Received: " + tag);
                }
                case  LAYOUT_VIEWQUANTITYITEM: {
                    if ("layout/view_quantity_item_0".equals(tag)) {
                        Object[] bindings = zzr.zzi(view, 2, null, null);
                        TextView quantityText = (TextView) bindings[1];
                        TextViewBinding binding = new TextViewBinding(null, view, quantityText);
                        // This is the smallest array-built case: the root plus one TextView, whose
                        // tag is cleared through binding.textView after the root's.
                        binding.dirtyFlags = -1L;
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        binding.textView.setTag(null);
                        binding.zzp(view);
                        binding.zzf();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for view_quantity_item is invalid. Received: " + tag);
                }
                case  LAYOUT_VIEWSTOREVALUEPASSITEM: {
                    if ("layout/view_store_value_pass_item_0".equals(tag)) {
                        return new ChevronRowBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for view_store_value_pass_item is invalid. Received: " + tag);
                }
            }
        }
        // result is still null here only when layoutId had no entry in layoutIdMap.
        return result;
    }

    /**
     * This is the multi-root variant. An empty array returns null at once, and a mapped layout
     * whose first view has no tag throws. Past that check the method returns null for every input,
     * since no branch builds a binding from several views.
     */
    @Override
    public final zzr getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        if(views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIdMap.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    /**
     * The layout id for a root tag "layout/<name>_0", or 0 when the name is not one of this
     * module's layouts.
     */
    @Override
    public int getLayoutId(String tag) {
        // Rejects null and any tag not shaped "layout/<name>_0" before reflection. The prefix ends
        // in '/' and the suffix starts with '_', so a tag passing both checks has at least nine
        // characters and the substring bounds below never cross.
        if (tag == null || !tag.startsWith("layout/") || !tag.endsWith("_0")) {
            return 0;
        }
        try {
            // Strips the seven-character prefix and the two-character suffix, then reads the
            // static int field of that name. For example, "layout/fragment_load_0" gives the field
            // fragment_load. An empty name, as from "layout/_0", or any name without a field
            // throws NoSuchFieldException, which is caught below.
            int id = R.layout.class.getField(tag.substring("layout/".length(), tag.length() - 2)).getInt(null);
            // A field that exists in R.layout but is not in layoutIdMap still yields 0, so only
            // mapped layouts are reported.
            return layoutIdMap.get(id) > 0 ? id : 0;
        } catch (ReflectiveOperationException e) {
            return 0;
        }
    }

    /** The names of the variables these bindings set, by the ids they inline. */
    @Override
    public String convertBrIdToString(int localId) {
        // Only two ids map to names. Any other id, including 0 and negative ids, returns null.
        switch (localId) {
            case 8257538:
                return "agencyInformation";
            case 8257553:
                return "viewModel";
            default:
                return null;
        }
    }
}
