/*
 * Builds a recipe-step row binding: mapBindings places the root in slot 0 and the three views with
 * ids in slots 1 to 3, and the private constructor casts them into the typed fields. There are no
 * variables, so every rebind hook returns at once.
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
public class RowListItemRecipeStepsBindingImpl extends RowListItemRecipeStepsBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.recipeStepIv, 1);
        sViewsWithIds.put(R.id.recipeStepName, 2);
        sViewsWithIds.put(R.id.recipeStepDesc, 3);
    }

    public RowListItemRecipeStepsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots hold the root plus the three views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private RowListItemRecipeStepsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go out in the superclass's parameter order (description, icon, name), so
        // bindings[3], [1], [2]; changing the table above means changing these indices too.
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[3], (android.widget.ImageView) bindings[1], (android.widget.TextView) bindings[2]);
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
