/*
 * Builds FragmentRecipeStepBinding from an inflated root: a static id-to-slot table tells
 * mapBindings where each view goes, and the private constructor casts the slots into the typed
 * fields. With no variables, every rebind hook is a no-op.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zenletro.engineroom.heatmiserneo.R;

/**
 * Binding without includes or variables, so nothing ever needs rebinding: slot 0 is the root,
 * the views with ids follow.
 */
public class FragmentRecipeStepBindingImpl extends FragmentRecipeStepBinding {
    /**
     * Slot numbers must match the casts in the private constructor: toolbar is read from slot 1
     * and recyclerView from slot 2.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
    }

    public FragmentRecipeStepBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots hold the root plus the two views with ids; the includes table is null
        // because the layout includes nothing.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private FragmentRecipeStepBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (androidx.recyclerview.widget.RecyclerView) bindings[2], (android.widget.RelativeLayout) bindings[1]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
