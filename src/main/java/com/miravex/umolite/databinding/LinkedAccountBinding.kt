/*
 * Fills a linked-account card from one LinkedAccount: setAccount stores the account and sets bit
 * 1, zzf sets bit 2, and zza takes and clears the bits under the object's lock, then rewrites the
 * card when either bit is present. The account's flags become visibilities of 0 (VISIBLE) or 8
 * (GONE), its resource ids set the logo and card color, and its texts, with the receiver's
 * nickname when there is one, build the buy button hint and the card's content description. zzq
 * routes variable id 5 to setAccount, and zzj refuses every field index.
 */
package com.miravex.umolite.databinding

import android.content.Context
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import com.miravex.ctp.app.R
import com.miravex.umolite.model.LinkedAccount
import androidx.databinding.adapters.TextViewBindingAdapter
import com.google.android.gms.internal.mlkit_vision_common.ViewHelpers as zzah

class LinkedAccountBinding(bindingComponent: androidx.databinding.DataBindingComponent?, root: View?, buyButton: Button, cardView: CardView, actionButton: Button, checkIcon: ImageView, logoContainer: ImageView, titleText: TextView, subtitleText: TextView, editButton: Button) : androidx.databinding.zzr(0, root, bindingComponent) {
    @JvmField val buyButton: Button
    @JvmField val cardView: CardView
    @JvmField val actionButton: Button
    @JvmField val checkIcon: ImageView
    @JvmField val logoImage: ImageView
    @JvmField val titleText: TextView
    @JvmField val subtitleText: TextView
    @JvmField val editButton: Button
    @JvmField var account: LinkedAccount? = null
    /**
     * Starts at 0, and the constructor never sets a bit, so nothing is bound until setAccount or
     * zzf runs.
     */
    @JvmField var mDirtyFlags: Long = 0
    override fun zza() {
        val imageResId: Int
        val titleText: String?
        val titleText1: String?
        val showSubtitle: Boolean
        val colorResId: Int
        val canUnlink: Boolean
        val canEdit: Boolean
        val isInvalid: Boolean
        val canPurchaseFor: Boolean
        var tmpSv: Int
        var tmpSv1: Int
        var tmpSv2: Int
        var tmpSv3: Int
        var tmpSv4: Int
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val account = this.account
        // Mask 3 covers bit 1 from setAccount and bit 2 from zzf; with neither set the pass
        // touches no view.
        if (dirtyFlags and 3L != 0L) {
            if (account != null) {
                showSubtitle = account.showSubtitle
                canUnlink = account.canUnlink
                isInvalid = account.isInvalid
                canPurchaseFor = account.canPurchaseFor
                canEdit = account.canEdit
                colorResId = account.colorResId
                imageResId = account.imageResId
                titleText = account.titleText
                titleText1 = account.subtitleText
            } else {
                // A null account reads as all false and zero, so every flag-driven view becomes
                // GONE and both texts are cleared, while the hint and content description keep
                // their previous values because those steps need a non-null account.
                showSubtitle = false
                canUnlink = false
                isInvalid = false
                canPurchaseFor = false
                canEdit = false
                colorResId = 0
                imageResId = 0
                titleText = null
                titleText1 = null
            }
            // Each flag adds one bit of a pair to the local copy only, for example showSubtitle
            // true adds 2048 and false adds 1024; mDirtyFlags is not changed.
            if (dirtyFlags and 3L != 0L) {
                dirtyFlags = if (showSubtitle) {
                    dirtyFlags or 2048
                } else {
                    dirtyFlags or 1024
                }
            }
            if (dirtyFlags and 3L != 0L) {
                dirtyFlags = if (canUnlink) {
                    dirtyFlags or 32
                } else {
                    dirtyFlags or 16
                }
            }
            if (dirtyFlags and 3L != 0L) {
                dirtyFlags = if (isInvalid) {
                    dirtyFlags or 128
                } else {
                    dirtyFlags or 64
                }
            }
            if (dirtyFlags and 3L != 0L) {
                dirtyFlags = if (canPurchaseFor) {
                    dirtyFlags or 512
                } else {
                    dirtyFlags or 256
                }
            }
            if (dirtyFlags and 3L != 0L) {
                dirtyFlags = if (canEdit) {
                    dirtyFlags or 8
                } else {
                    dirtyFlags or 4
                }
            }
            // 0 is View.VISIBLE and 8 is View.GONE, so canEdit true gives 0 for actionButton and
            // false gives 8.
            tmpSv = if (showSubtitle) 0 else 8
            tmpSv1 = if (canUnlink) 0 else 8
            tmpSv2 = if (isInvalid) 0 else 8
            tmpSv3 = if (canPurchaseFor) 0 else 8
            tmpSv4 = if (canEdit) 0 else 8
        } else {
            showSubtitle = false
            canUnlink = false
            titleText = null
            titleText1 = null
            colorResId = 0
            tmpSv3 = 0
            tmpSv2 = 0
            imageResId = 0
            tmpSv1 = 0
            tmpSv = 0
            tmpSv4 = 0
        }
        if (dirtyFlags and 3L != 0L) {
            this.buyButton.setVisibility(tmpSv3)
            if (account != null) {
                // A non-null receiver nickname picks the nickname hint; both hints are formatted
                // with the account's titleText.
                var tmpOther: String? = null
                val rdto = account.receiverDTO
                if (rdto != null) {
                    tmpOther = rdto.nickName
                }
                val tmp4: String
                if (tmpOther != null) {
                    val tmp: Context = this.buyButton.getContext()
                    tmp4 = tmp.getString(R.string.account_link_buy_nickname_acc_hint, titleText)
                } else {
                    val tmp2: Context = this.buyButton.getContext()
                    tmp4 = tmp2.getString(R.string.account_link_buy_acc_hint, titleText)
                }
                zzah.zzd(this.buyButton, tmp4)
            }
            if (account != null) {
                val tmp4: String
                val tmp3: String? = account.titleText
                // An invalid account always gets the no-longer-valid description, even with a
                // nickname; otherwise the nickname version uses nickname and subtitleText, and the
                // plain one titleText.
                if (account.isInvalid) {
                    val tmp: Context = this.cardView.getContext()
                    tmp4 = tmp.getString(R.string.account_link_no_longer_valid, tmp3)
                } else {
                    val rdto = account.receiverDTO
                    if (rdto?.nickName != null) {
                        val tmp2: Context = this.cardView.getContext()
                        tmp4 = tmp2.getString(R.string.account_link__nickname_number_ends_with, rdto.nickName, account.subtitleText)
                    } else {
                        val tmp22: Context = this.cardView.getContext()
                        tmp4 = tmp22.getString(R.string.account_link_number_ends_with, tmp3)
                    }
                }
                this.cardView.setContentDescription(tmp4)
            }
            // 0 is the no-resource value, so an account without a color id leaves the card's
            // current background color in place.
            if (colorResId != 0) {
                this.cardView.setCardBackgroundColor(this.cardView.getContext().getColor(colorResId))
            }
            this.actionButton.setVisibility(tmpSv4)
            this.checkIcon.setVisibility(tmpSv2)
            this.logoImage.setImageResource(imageResId)
            // The local titleText shadows the field, so this. selects the view: the titleText view
            // shows account.subtitleText and is visible only when showSubtitle is true, and the
            // subtitleText view shows account.titleText.
            TextViewBindingAdapter.setText(this.titleText, titleText1)
            this.titleText.setVisibility(tmpSv)
            TextViewBindingAdapter.setText(this.subtitleText, titleText)
            this.editButton.setVisibility(tmpSv1)
        }
    }

    override fun zzd(): Boolean {
        synchronized(this) { return mDirtyFlags != 0L }
    }

    override fun zzf() {
        // Assigns rather than ORs; bit 2 lies within mask 3, so it alone forces a full pass.
        synchronized(this) { mDirtyFlags = 0x2 }
        zzl()
    }

    /**
     * No fields are observed here, so every index is refused.
     */
    override fun zzj(localFieldId: Int, fieldId: Int, value: Any?): Boolean {
        return false
    }

    override fun zzq(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        // Any variable id other than 5 returns false and leaves the account unchanged.
        if (5 == variableId) {
            setAccount(variable as LinkedAccount?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    fun setAccount(Account: LinkedAccount?) {
        account = Account
        // Bit 1 marks the new account, so zza rewrites the card even when the same account is set
        // again.
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1 }
        notifyPropertyChanged(5)
        zzl()
    }

    companion object {
        const val DEFAULT_FLAGS = 0
    }

    init {
        this.buyButton = buyButton
        this.cardView = cardView
        this.actionButton = actionButton
        this.checkIcon = checkIcon
        // The logoContainer argument is stored as logoImage, the view that zza gives imageResId.
        logoImage = logoContainer
        this.titleText = titleText
        this.subtitleText = subtitleText
        this.editButton = editButton
    }
}
