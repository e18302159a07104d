/*
 * Binds one goods list item to a GoodInfoWrap: its select flag picks the card background, and its
 * goodInfo supplies the name, prices, bottom copy and an angle badge. Setting the view model sets
 * bit 2, a change of the observed select flag sets bit 1, and invalidateAll sets bit 4.
 * executeBindings takes these bits under the lock and uses masks 7 and 6, so a selection change
 * only redraws the background while a new view model also refreshes the text.
 */
package com.zalveren.deepaidigitalhumananchor.databinding

import android.graphics.Paint
import com.zalveren.deepaidigitalhumananchor.BR
import com.zalveren.deepaidigitalhumananchor.R
import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableBoolean
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.databinding.adapters.ViewBindingAdapter
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.GoodInfoWrap
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout
import viewadapter.VisibilityBindings

class ItemGoodBindingImpl : ItemGoodBinding {

    /**
     * Bit 1 means select changed, 2 means viewModel set and 4 means full invalidation; bits 8 to
     * 64 are only set inside executeBindings.
     */
    private var mDirtyFlags: Long
    private val mboundView0: FrameLayout
    private val mboundView1: LinearLayout
    private val mboundView2: TextView
    private val mboundView3: TextView
    private val mboundView4: TextView
    private val mboundView5: TextView
    private val mboundView6: QMUIRoundLinearLayout
    private val mboundView7: TextView

    constructor(component: DataBindingComponent?, root: View) : this(
        component, root, ViewDataBinding.mapBindings(component, root, 8, sIncludes, sViewsWithIds)
    )

    /**
     * The 1 passed to super is the count of observed fields, which is the select flag at local id
     * 0.
     */
    private constructor(
        component: DataBindingComponent?,
        root: View,
        bindings: Array<Any?>
    ) : super(component, root, 1) {
        this.mDirtyFlags = -1
        this.mboundView0 = bindings[0] as FrameLayout
        this.mboundView0.setTag(null)
        this.mboundView1 = bindings[1] as LinearLayout
        this.mboundView1.setTag(null)
        this.mboundView2 = bindings[2] as TextView
        this.mboundView2.setTag(null)
        this.mboundView3 = bindings[3] as TextView
        this.mboundView3.setTag(null)
        this.mboundView4 = bindings[4] as TextView
        this.mboundView4.setTag(null)
        this.mboundView5 = bindings[5] as TextView
        this.mboundView5.setTag(null)
        this.mboundView6 = bindings[6] as QMUIRoundLinearLayout
        this.mboundView6.setTag(null)
        this.mboundView7 = bindings[7] as TextView
        this.mboundView7.setTag(null)
        setRootTag(root)
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return this.mDirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Bit 4 alone passes every mask in executeBindings (7, 6 and 4), so it replaces the
            // flags rather than ORing into them.
            this.mDirtyFlags = 4
        }
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // Only local id 0, the select flag, is observed.
        if (localFieldId != 0) {
            return false
        }
        return this.onChangeViewModelSelect(`object` as ObservableBoolean?, fieldId)
    }

    private fun onChangeViewModelSelect(
        ViewModelSelect: ObservableBoolean?,
        fieldId: Int
    ): Boolean {
        // Only BR._all counts as a change of the flag; ObservableBoolean.set notifies with that
        // id.
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags = this.mDirtyFlags or 0x1
            }
            return true
        }
        return false
    }

    /**
     * Any id other than viewModel is reported as unhandled.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        val handled: Boolean
        if (BR.viewModel == variableId) {
            setViewModel(variable as GoodInfoWrap?)
            handled = true
        } else {
            handled = false
        }
        return handled
    }

    override fun setViewModel(ViewModel: GoodInfoWrap?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            // Bit 2 makes executeBindings re-read both select and goodInfo.
            this.mDirtyFlags = this.mDirtyFlags or 0x2
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    override fun executeBindings() {
        // Snapshots and clears the flags in one locked step; changes made during binding set new
        // bits for another pass.
        var dirtyFlags: Long = synchronized(this) {
            val flags = this.mDirtyFlags
            this.mDirtyFlags = 0
            flags
        }
        val viewModel: GoodInfoWrap? = this.mViewModel

        val backgroundMask = dirtyFlags and 7
        var background: Drawable? = null
        var hasBottomCopy = false
        var angleCopyVisible = false
        var name: String? = null
        var moneyString: String? = null
        var originalPriceString: String? = null
        var bottomCopy: String? = null
        var angleCopy: String? = null
        if (backgroundMask != 0L) {
            val viewModelSelect: ObservableBoolean? = viewModel?.select
            // Re-points the local field 0 observer at the new select flag, or drops it when
            // viewModel is null.
            this.updateRegistration(0, viewModelSelect)
            // No view model or no flag counts as not selected, which gives vip_item_n.
            val selected = viewModelSelect?.get() ?: false

            if (backgroundMask != 0L) {
                dirtyFlags = if (selected) (dirtyFlags or 64) else (dirtyFlags or 32)
            }
            background = AppCompatResources.getDrawable(
                mboundView1.getContext(),
                if (selected) R.drawable.item_good_sele else R.drawable.vip_item_n
            )
            // Text values are read only for bits 2 and 4. A select change alone (bit 1) leaves
            // them null here, but the text branch below then does not run either.
            if ((dirtyFlags and 6L) != 0L) {
                val goodInfo: GoodInfo? = viewModel?.goodInfo
                val originalPrice: Double? = goodInfo?.originalPrice
                name = goodInfo?.name
                // A missing goods item or price reads as 0.0, so the text shows "0.0".
                // Double.toString keeps one decimal for whole values, so 20.0 becomes "20.0" while
                // 19.9 stays "19.9".
                val realPrice: Double = goodInfo?.realPrice ?: 0.0
                angleCopy = goodInfo?.angleCopy
                bottomCopy = goodInfo?.bottomCopy

                // safeUnbox turns a null originalPrice into 0.0, so that price shows "0.0".
                val unboxedOriginalPrice = ViewDataBinding.safeUnbox(originalPrice)
                moneyString = realPrice.toString()
                hasBottomCopy = bottomCopy != null
                if (hasBottomCopy) {
                    dirtyFlags = dirtyFlags or 16
                } else {
                    dirtyFlags = dirtyFlags or 8
                }
                // A null or empty angleCopy hides the badge.
                val angleCopyEmpty = angleCopy?.isEmpty() ?: true
                originalPriceString = unboxedOriginalPrice.toString()
                angleCopyVisible = !angleCopyEmpty
            }
        }

        val textMask = dirtyFlags and 6L
        val bottomCopyVisible = if (textMask != 0L) {
            // The bottom copy shows only when it is non-null and non-empty; a null value is still
            // pushed as text, leaving mboundView4 empty and hidden.
            if (hasBottomCopy) bottomCopy != "" else false
        } else {
            false
        }

        if ((dirtyFlags and 7L) != 0L) {
            ViewBindingAdapter.setBackground(mboundView1, background)
        }

        if (textMask != 0L) {
            TextViewBindingAdapter.setText(mboundView2, name)
            TextViewBindingAdapter.setText(mboundView3, moneyString)
            TextViewBindingAdapter.setText(mboundView4, bottomCopy)
            VisibilityBindings.setVisible(mboundView4, bottomCopyVisible)
            TextViewBindingAdapter.setText(mboundView5, originalPriceString)
            VisibilityBindings.setVisible(mboundView6, angleCopyVisible)
            TextViewBindingAdapter.setText(mboundView7, angleCopy)
        }
        // The strike-through is applied only on full invalidation because it stays on the views'
        // paint across later rebinds. It covers both the bottom copy and the original price.
        if ((dirtyFlags and 4L) != 0L) {
            mboundView4.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG)
            mboundView5.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG)
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Null because every bound view is reached through its tag, in the eight slots read by the
         * constructor.
         */
        private val sViewsWithIds: SparseIntArray? =
            null
    }
}
