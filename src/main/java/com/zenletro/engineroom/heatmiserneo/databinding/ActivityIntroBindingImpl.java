/*
 * Maps an inflated activity_intro tree into the typed fields and tracks when its bindings must run
 * again. The two static tables tell mapBindings where each view lands in a 15-slot array: slot 0
 * is the root, slot 1 the included pulse loader, and slots 2 to 14 the views with ids. A long of
 * dirty bits, read and written while synchronized on this, records pending work. invalidateAll
 * sets it, onFieldChange adds to it when the include reports a change, and executeBindings clears
 * it and then runs the include's pass.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityIntroBindingImpl extends ActivityIntroBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 15 is the slot count; the entry below puts layout_pulse_loader, included from the root
        // at index 0, into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"layout_pulse_loader"},
            new int[] {1},
            new int[] {com.zenletro.engineroom.heatmiserneo.R.layout.layout_pulse_loader});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each entry maps a view id to a slot, for example emailAddress to slot 8, which the
        // private constructor casts to AppCompatEditText. Slot numbers must stay in step with
        // those casts.
        sViewsWithIds.put(com.zenletro.engineroom.heatmiserneo.R.id.viewPagerContainer, 2);
        sViewsWithIds.put(com.zenletro.engineroom.heatmiserneo.R.id.view_pager, 3);
        sViewsWithIds.put(com.zenletro.engineroom.heatmiserneo.R.id.layoutDots, 4);
        sViewsWithIds.put(com.zenletro.engineroom.heatmiserneo.R.id.headerWrapper, 5);
        sViewsWithIds.put(com.zenletro.engineroom.heatmiserneo.R.id.tvForgot, 6);
        sViewsWithIds.put(com.zenletro.engineroom.heatmiserneo.R.id.formContainer, 7);
        sViewsWithIds.put(com.zenletro.engineroom.heatmiserneo.R.id.emailAddress, 8);
        sViewsWithIds.put(com.zenletro.engineroom.heatmiserneo.R.id.password, 9);
        sViewsWithIds.put(com.zenletro.engineroom.heatmiserneo.R.id.rememberMeToggle, 10);
        sViewsWithIds.put(com.zenletro.engineroom.heatmiserneo.R.id.signInButton, 11);
        sViewsWithIds.put(com.zenletro.engineroom.heatmiserneo.R.id.ivBackButton, 12);
        sViewsWithIds.put(com.zenletro.engineroom.heatmiserneo.R.id.registerButton, 13);
        sViewsWithIds.put(com.zenletro.engineroom.heatmiserneo.R.id.tvTitle, 14);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityIntroBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and returns the filled array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityIntroBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves the single observed slot, local field 0, which onFieldChange routes to
        // the include.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (com.zenletro.engineroom.heatmiserneo.databinding.LayoutPulseLoaderBinding) bindings[1]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.Button) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag used to find this view during mapping, and setRootTag then stores this
        // binding on the root so later lookups of the root's binding return this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Ends construction with every view marked dirty and a first pass scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so afterwards only bit 0x2 is set, whatever was pending
                // before. The include is then invalidated too, so its views refresh in the same
                // pass.
                mDirtyFlags = 0x2L;
        }
        progressInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks its own bits first. When they are clear, the include can still have pending
            // work of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (progressInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the include the same owner, so both follow one lifecycle.
        progressInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable id is accepted, and every call returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included loader, which matches flag 0x1. Any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressInclude((com.zenletro.engineroom.heatmiserneo.databinding.LayoutPulseLoaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressInclude(com.zenletro.engineroom.heatmiserneo.databinding.LayoutPulseLoaderBinding ProgressInclude, int fieldId) {
        switch (fieldId) {
            // BR._all
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a change reported during the pass sets
        // fresh bits and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the include's pending bindings inside this pass, since it was registered as
        // contained.
        executeBindingsOn(progressInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressInclude
        flag 1 (0x2L): null
    flag mapping end*/
}
