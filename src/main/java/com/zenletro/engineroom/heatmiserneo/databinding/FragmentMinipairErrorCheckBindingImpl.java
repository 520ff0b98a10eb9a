/*
 * Concrete binding for fragment_minipair_error_check. The public constructor has mapBindings
 * collect the root and twelve id'd views into a 13-slot array, and the private one casts each slot
 * and passes it to the parent. There are no variables, so binding only sets and clears a dirty
 * flag.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Concrete binding for fragment_minipair_error_check: no includes and no expressions.
 */
public class FragmentMinipairErrorCheckBindingImpl extends FragmentMinipairErrorCheckBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other layouts.
        sIncludes = null;
        // Each id gets a fixed slot from 1 to 12; slot 0 is kept for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenletro.engineroom.heatmiserneo.R.id.toolbar, 1);
        sViewsWithIds.put(com.zenletro.engineroom.heatmiserneo.R.id.ivBackButton, 2);
        sViewsWithIds.put(com.zenletro.engineroom.heatmiserneo.R.id.tvTitle, 3);
        sViewsWithIds.put(com.zenletro.engineroom.heatmiserneo.R.id.tvAdd, 4);
        sViewsWithIds.put(com.zenletro.engineroom.heatmiserneo.R.id.neoHubMini, 5);
        sViewsWithIds.put(com.zenletro.engineroom.heatmiserneo.R.id.title, 6);
        sViewsWithIds.put(com.zenletro.engineroom.heatmiserneo.R.id.subtitle, 7);
        sViewsWithIds.put(com.zenletro.engineroom.heatmiserneo.R.id.press, 8);
        sViewsWithIds.put(com.zenletro.engineroom.heatmiserneo.R.id.wait, 9);
        sViewsWithIds.put(com.zenletro.engineroom.heatmiserneo.R.id.bottomLayout, 10);
        sViewsWithIds.put(com.zenletro.engineroom.heatmiserneo.R.id.continueButton, 11);
        sViewsWithIds.put(com.zenletro.engineroom.heatmiserneo.R.id.cancelButton, 12);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentMinipairErrorCheckBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots means the root plus the 12 ids above; adding an id means raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentMinipairErrorCheckBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order, which runs alphabetically by id, not
        // by slot, so bottomLayout (slot 10) comes first and wait (slot 9) comes last; a wrong
        // cast throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[11]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            );
        // The root is a RelativeLayout; a different root element type would fail on this cast.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root tag that the mapper checked.
        this.mboundView0.setTag(null);
        // Records this binding on the root view.
        setRootTag(root);
        // Replaces the all-ones value from the field initializer with one bit and schedules a
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single flag covers the whole layout.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The check runs under the lock, but the answer is returned after the lock is
            // released.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // There are no variables, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change is handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag; there is nothing to bind.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
