/*
 * Shows a recipe's steps in a RecyclerView, with one extra footer row after the last step that
 * asks the listener to add a new step. In normal mode each step is a read-only row whose
 * description is built by initUI from the step's type, zone count, temperature and time; in edit
 * mode each step becomes an editable name with a delete button, and the drag callback is switched
 * on so rows can be reordered. Reordering, loading and renaming all change the shared RecipeSteps
 * objects in the list, and after every renumbering the whole list is reported to the
 * iRecipeStepClick listener. setDragCallback has to be called before setEditMode.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.data.db.model.RecipeDetails;
import com.zenletro.engineroom.heatmiserneo.databinding.RowAddLocationFotterBinding;
import com.zenletro.engineroom.heatmiserneo.databinding.RowListItemRecipeStepsBinding;
import com.zenletro.engineroom.heatmiserneo.databinding.RowListItemZoneEditBinding;
import com.zenletro.engineroom.heatmiserneo.dbClasses.daoClass.ComfortBean;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseBindingViewHolder;
import com.zenletro.engineroom.heatmiserneo.ui.locations.dragdrop.helper.ItemTouchHelperAdapter;
import com.zenletro.engineroom.heatmiserneo.ui.locations.dragdrop.helper.ItemTouchHelperCallback;
import com.zenletro.engineroom.heatmiserneo.util.GlobalUtility;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * recipe steps list adapter with a footer row for adding a step
 */
public class AddRecipeStepsAdapter extends RecyclerView.Adapter<BaseBindingViewHolder> implements ItemTouchHelperAdapter {
    /**
     * view types for adapter
     */
    private static final int VIEW_TYPE_NORMAL = 1;
    /**
     * The footer type is used for the position just past the last step in both modes, so the
     * footer follows either step row type.
     */
    private static final int VIEW_TYPE_FOOTER = 2;
    private static final int VIEW_TYPE_EDIT = 3;

    /**
     * list of recipe steps
     */
    private List<RecipeDetails.RecipeSteps> items = new ArrayList<>();
    /**
     * context for adapter
     */
    private final Context context;
    /**
     * click listener interface
     */
    iRecipeStepClick recipeClick;

    /**
     * if edit mode true
     */
    private boolean isEditMode;

    /**
     * Only setDraggingEnable uses this field. It must be set through setDragCallback before the
     * first setEditMode call, because setEditMode uses it without a null check.
     */
    private ItemTouchHelperCallback callback;
    /**
     * Read only by getProfileName, which loops over it when an activateProfile step is bound. Rows
     * of other step types never touch it.
     */
    List<ComfortBean.ProfilesBean> profileList;

    public AddRecipeStepsAdapter(Context context, iRecipeStepClick recipeClick, List<ComfortBean.ProfilesBean> profileList) {
        this.context = context;
        this.recipeClick = recipeClick;
        this.profileList = profileList;
    }

    /**
     * set edit mode
     */
    public void setEditMode(boolean isEditMode) {
        // The mode has to be stored before the refresh, because getItemViewType reads it to choose
        // between the editable and the read-only row layout.
        this.isEditMode = isEditMode;
        notifyDataSetChanged();
        setDraggingEnable(isEditMode);
    }

    private void setDraggingEnable(boolean isEditMode) {
        callback.setDraggable(isEditMode);
    }

    public void setDragCallback(ItemTouchHelperCallback callback) {
        this.callback = callback;
    }

    /**
     * create view holder acc to layout
     */
    @Override
    public BaseBindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // If the view type matches no case, the binding stays null and the holder is built around
        // null.
        ViewDataBinding viewDataBinding = null;
        switch (viewType) {
            case VIEW_TYPE_NORMAL:
                viewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.row_list_item_recipe_steps, parent, false);
                break;
            case VIEW_TYPE_FOOTER:
                viewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.row_add_location_fotter, parent, false);
                break;
            case VIEW_TYPE_EDIT:
                viewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.row_list_item_zone_edit, parent, false);
                break;
        }
        return new BaseBindingViewHolder(viewDataBinding);
    }

    /**
     * bind data with the respective views
     */
    @Override
    public void onBindViewHolder(BaseBindingViewHolder holder, int position) {
        RecipeDetails.RecipeSteps recipeSteps = null;
        BaseBindingViewHolder baseVH = null;
        // The row type is chosen from the binding's class, not from getItemViewType. A fresh
        // holder object wraps the existing binding on every bind, and the holder RecyclerView
        // passed in is used only for its binding.
        if (holder.getBinding() instanceof RowListItemRecipeStepsBinding) {
            recipeSteps = items.get(position);
            baseVH = new RecipeViewHolder(holder.getBinding(), recipeClick);
        } else if (holder.getBinding() instanceof RowListItemZoneEditBinding) {
            recipeSteps = items.get(position);
            baseVH = new RecipeEditViewHolder((RowListItemZoneEditBinding) holder.getBinding(), recipeClick);
        } else {
            // The footer has no step behind it, so null is passed to its onBind.
            recipeSteps = null;
            baseVH = new FooterProfileViewHolder(holder.getBinding(), recipeClick);
        }
        baseVH.onBind(recipeSteps);
    }

    /**
     * total steps plus the footer row
     */
    @Override
    public int getItemCount() {
        // The extra 1 is the footer. With no steps the count is 1, so only the add row is shown.
        return items == null ? 0 : items.size() + 1;
    }

    /**
     * Copies the given steps into the adapter's own list, not the list object itself. It then
     * renumbers them 0..n-1 in list order, which also reports the list to the listener, and
     * redraws every row.
     */
    void setList(List<RecipeDetails.RecipeSteps> items) {
        if (this.items != null) {
            this.items.clear();
        }
        this.items.addAll(items);
        updateRanks(this.items);
        notifyDataSetChanged();
    }

    /**
     * Swipe-to-dismiss does nothing here; steps are removed only through removeRecipeSteps.
     */
    @Override
    public void onItemDismiss(int position) {

    }

    @Override
    public boolean onItemMove(int fromPosition, int toPosition) {
        // The two stored orders are swapped along with the items. Right after that, updateRanks
        // renumbers the whole list by index, so every step ends up with its list position as its
        // order. Example: dragging index 2 to index 1 gives the step now at 1 the order 1 and the
        // step now at 2 the order 2.
        int previousRank = items.get(fromPosition).getRecipeStepOrder();
        int toPositionRank = items.get(toPosition).getRecipeStepOrder();
        Collections.swap(items, fromPosition, toPosition);
        items.get(fromPosition).setRecipeStepOrder(toPositionRank);
        items.get(toPosition).setRecipeStepOrder(previousRank);
        notifyItemMoved(fromPosition, toPosition);
        updateRanks(items);
        return true;
    }

    /**
     * Writes each step's list index into its step order. The listener then always receives
     * this.items, even when a different list is passed in. On a null argument no renumbering
     * happens, but the listener is still called.
     */
    public void updateRanks(List<RecipeDetails.RecipeSteps> items) {

        if (items != null) {
            for (int i = 0; i < items.size(); i++) {
                items.get(i).setRecipeStepOrder(i);
            }
        }
        recipeClick.onRecipePosChange(this.items);
    }

    /**
     * indexOf compares with equals and only the first match is removed. Unlike setList and
     * onItemMove, this neither renumbers the remaining steps nor calls the listener, so their
     * orders can have a gap until the next move or setList.
     */
    public void removeRecipeSteps(RecipeDetails.RecipeSteps steps) {
        int index = items.indexOf(steps);
        if (index != -1) {
            items.remove(steps);
            notifyItemRemoved(index);
        }
    }

    /**
     * recipe view holder
     */
    public class RecipeViewHolder extends BaseBindingViewHolder<RecipeDetails.RecipeSteps> {
        /**
         * The binding cast done once in the constructor; the holder fails at construction if it is
         * given any other layout.
         */
        RowListItemRecipeStepsBinding layoutRecipeListBinding;
        iRecipeStepClick recipeClick;

        public RecipeViewHolder(ViewDataBinding binding, iRecipeStepClick recipeClick) {
            super(binding);
            this.layoutRecipeListBinding = (RowListItemRecipeStepsBinding) binding;
            this.recipeClick = recipeClick;
        }

        /**
         * bind views with data
         */
        @Override
        public void onBind(RecipeDetails.RecipeSteps items) {
            super.onBind(items);
            // The row reads the step's current fields at bind time. For some step types initUI
            // also rewrites the step's temperature text in place before showing it.
            initUI(items, this.layoutRecipeListBinding);
            layoutRecipeListBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The click passes the very step object held in the adapter's list, so the
                    // listener can change it in place.
                    recipeClick.onRecipeStepClick(items);
                }
            });
        }
    }

    /**
     * Edit-mode row: an editable step name plus a delete button, both working on the shared step
     * object.
     */
    public class RecipeEditViewHolder extends BaseBindingViewHolder<RecipeDetails.RecipeSteps> {
        RowListItemZoneEditBinding binding;
        iRecipeStepClick recipeClick;

        public RecipeEditViewHolder(RowListItemZoneEditBinding binding, iRecipeStepClick recipeClick) {
            super(binding);
            this.binding = binding;
            this.recipeClick = recipeClick;
        }

        /**
         * bind views with data
         */
        @Override
        public void onBind(RecipeDetails.RecipeSteps items) {
            super.onBind(items);

            // A row rebound to another step first drops the watcher of the step it showed before.
            binding.homeItemNameEditTv.removeTextChangedListener((TextWatcher) binding.homeItemNameEditTv.getTag());
            // Setting the text happens after the old watcher is removed and before the new one is
            // added, so filling the field does not mark the step as being edited.
            binding.homeItemNameEditTv.setText(items.getRecipeStepName());
            TextWatcher watcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Typing never changes the step name itself. It only sets the edit flag and
                    // keeps the typed text as the updated name, which the listener can read later.
                    items.setBeingEdit(true);
                    items.setRecipeUpdatedName(s.toString());
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            };
            binding.homeItemNameEditTv.setTag(watcher);
            binding.homeItemNameEditTv.addTextChangedListener(watcher);

            binding.homeItemDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Deletion goes through the listener, so the adapter list changes only if that
                    // code calls removeRecipeSteps.
                    recipeClick.onRecipeDelete(items);
                }
            });
        }
    }

    /**
     * Fills the read-only row by matching the step's type string. Each case sets the name, a
     * description, and an icon. When the step has no zones, every case shows the no-zone text
     * instead of the formatted description. A type that matches no case leaves the row's views as
     * they were.
     */
    private void initUI(RecipeDetails.RecipeSteps items, RowListItemRecipeStepsBinding binding) {
        // The zone count feeds both the description and the plural suffix: "s" is added only when
        // there is more than one zone.
        int zonesCount = items.getZonesName().size();
        switch (items.getRecipeType()) {
            case "holdUntil":

                //convert 24 hour format into 12 hour format
                SimpleDateFormat sdf24Hours = new SimpleDateFormat("HH:mm");
                // Turns a stored 24-hour time into 12-hour text in the default locale. Example:
                // "14:30" parses and then formats as "02:30 PM".
                SimpleDateFormat sdf12Hours = new SimpleDateFormat("hh:mm a");
                String formatedTime = items.getTime();
                try {
                    // If parsing fails, the stack trace is printed and the raw stored time is
                    // shown unchanged.
                    formatedTime = sdf12Hours.format(sdf24Hours.parse(items.getTime()));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                binding.recipeStepName.setText(items.getRecipeStepName());
                if (!TextUtils.isEmpty(formatedTime) && formatedTime.contains(":")) {
                    // Splitting the formatted time on ":" keeps the day-half marker with the
                    // minutes. Example: "02:30 PM" becomes hrs "02" and min "30 PM".
                    String timeArray[] = formatedTime.split(":");
                    String hrs = timeArray[0];
                    String min = timeArray[1];
                    binding.recipeStepDesc.setText(zonesCount > 0 ? String.format(context.getResources().getString(R.string.temp_held_until), String.valueOf(zonesCount), items.getTemperature(), hrs, min) : context.getResources().getString(R.string.no_zone_selected));
                } else {
                    // When there is no colon, the whole time text goes in as the hour argument and
                    // the minute argument is empty.
                    binding.recipeStepDesc.setText(zonesCount > 0 ? String.format(context.getResources().getString(R.string.temp_held_until), String.valueOf(zonesCount), items.getTemperature(), formatedTime, "") : context.getResources().getString(R.string.no_zone_selected));
                }
                binding.recipeStepIv.setImageResource(R.drawable.hold_until);
                break;
            case "holdFor":

                // Called before the description is built, so the reformatted temperature is what
                // gets shown.
                editTemperature(items);
                binding.recipeStepName.setText(items.getRecipeStepName());

                // A time with no space is shown as a single value. For example "45" goes straight
                // into the held-for text together with the zone count and plural suffix.
                if (TextUtils.isEmpty(items.getTime()) || !items.getTime().contains(" "))
                    binding.recipeStepDesc.setText(zonesCount > 0 ? String.format(context.getResources().getString(R.string.temp_held_for), items.getTemperature(), items.getTime(), String.valueOf(zonesCount), zonesCount > 1 ? "s" : "") : context.getResources().getString(R.string.no_zone_selected));
                else {
                    // With three or more space-separated parts, the first and third are used and
                    // the second is skipped. Example: "A B C" gives hrs "A" and min "C". The
                    // format string then depends on whether those parts contain 小时 or 分钟.
                    String timeArray[] = items.getTime().split(" ");
                    if (timeArray != null && timeArray.length > 2) {
                        String hrs = timeArray[0];
                        String min = timeArray[2];
                        if (hrs.contains("小时") || min.contains("分钟"))
                            binding.recipeStepDesc.setText(zonesCount > 0 ? String.format(context.getResources().getString(R.string.temp_held_for_china), String.valueOf(zonesCount), items.getTemperature(), hrs, min) : context.getResources().getString(R.string.no_zone_selected));
                        else
                            binding.recipeStepDesc.setText(zonesCount > 0 ? String.format(context.getResources().getString(R.string.temp_held_for_china_hour_min), String.valueOf(zonesCount), items.getTemperature(), hrs, min) : context.getResources().getString(R.string.no_zone_selected));

                    } else {
                        // With exactly two parts, such as "A B", they are used directly as the
                        // hour and minute arguments.
                        String hrs = timeArray[0];
                        String min = timeArray[1];
                        binding.recipeStepDesc.setText(zonesCount > 0 ? String.format(context.getResources().getString(R.string.temp_held_for_china), String.valueOf(zonesCount), items.getTemperature(), hrs, min) : context.getResources().getString(R.string.no_zone_selected));

                    }
                }
                binding.recipeStepIv.setImageResource(R.drawable.hold_for);
                break;
            case "timerBoost":
                binding.recipeStepName.setText(items.getRecipeStepName());
                // A non-empty time must hold a ":" at this point, because index 1 of the split is
                // read without a check.
                if (!TextUtils.isEmpty(items.getTime())) {
                    String timeArray[] = items.getTime().split(":");
                    String hrs = timeArray[0];
                    String min = timeArray[1];
                    binding.recipeStepDesc.setText(zonesCount > 0 ? String.format(context.getResources().getString(R.string.timer_held_china), String.valueOf(zonesCount), hrs, min) : context.getResources().getString(R.string.no_zone_selected));

                } else
                    binding.recipeStepDesc.setText(zonesCount > 0 ? String.format(context.getResources().getString(R.string.timer_held), items.getTime(), String.valueOf(zonesCount), zonesCount > 1 ? "s" : "") : context.getResources().getString(R.string.no_zone_selected));

                binding.recipeStepIv.setImageResource(R.drawable.timer);
                break;
            case "cancelTempHold":
                binding.recipeStepName.setText(items.getRecipeStepName());
                binding.recipeStepDesc.setText(zonesCount > 0 ? String.format(context.getResources().getString(R.string.cancle_hold_on), String.valueOf(zonesCount), zonesCount > 1 ? "s" : "") : context.getResources().getString(R.string.no_zone_selected));
                binding.recipeStepIv.setImageResource(R.drawable.cancel_temp_hold);
                break;
            case "standbyZone":
                binding.recipeStepName.setText(items.getRecipeStepName());
                binding.recipeStepDesc.setText(zonesCount > 0 ? String.format(context.getResources().getString(R.string.enable_standby_on_china), String.valueOf(zonesCount)) : context.getResources().getString(R.string.no_zone_selected));
                binding.recipeStepIv.setImageResource(R.drawable.standby);
                break;
            case "cancelStandby":
                binding.recipeStepName.setText(items.getRecipeStepName());
                binding.recipeStepDesc.setText(zonesCount > 0 ? String.format(context.getResources().getString(R.string.cancle_standby_on_china), String.valueOf(zonesCount)) : context.getResources().getString(R.string.no_zone_selected));
                binding.recipeStepIv.setImageResource(R.drawable.cancel_standby);
                break;
            case "setHeatTemp":
                editTemperature(items);
                binding.recipeStepName.setText(items.getRecipeStepName());
                binding.recipeStepDesc.setText(zonesCount > 0 ? String.format(context.getResources().getString(R.string.temp_set_china), String.valueOf(zonesCount), items.getTemperature()) : context.getResources().getString(R.string.no_zone_selected));
                binding.recipeStepIv.setImageResource(R.drawable.set_heat_temp);
                break;
            case "setCoolTemp":
                editTemperature(items);
                binding.recipeStepName.setText(items.getRecipeStepName());
                binding.recipeStepDesc.setText(zonesCount > 0 ? String.format(context.getResources().getString(R.string.temp_set_cool_china), String.valueOf(zonesCount), items.getTemperature()) : context.getResources().getString(R.string.no_zone_selected));
                binding.recipeStepIv.setImageResource(R.drawable.set_heat_temp);
                break;
            case "neoPlugAuto":
                binding.recipeStepName.setText(items.getRecipeStepName());
                binding.recipeStepDesc.setText(zonesCount > 0 ? String.format(context.getResources().getString(R.string.enable_plug_auto), String.valueOf(zonesCount), zonesCount > 1 ? "s" : "") : context.getResources().getString(R.string.no_zone_selected));
                binding.recipeStepIv.setImageResource(R.drawable.neo_plug);
                break;
            case "neoPlugManual":
                binding.recipeStepName.setText(items.getRecipeStepName());
                binding.recipeStepDesc.setText(zonesCount > 0 ? String.format(context.getResources().getString(R.string.enable_plug_manual), String.valueOf(zonesCount), zonesCount > 1 ? "s" : "") : context.getResources().getString(R.string.no_zone_selected));
                binding.recipeStepIv.setImageResource(R.drawable.neo_plug_enable);
                break;
            case "neoPlugOn":
                binding.recipeStepName.setText(items.getRecipeStepName());
                binding.recipeStepDesc.setText(zonesCount > 0 ? String.format(context.getResources().getString(R.string.power_plug_on), String.valueOf(zonesCount), zonesCount > 1 ? "s" : "") : context.getResources().getString(R.string.no_zone_selected));
                binding.recipeStepIv.setImageResource(R.drawable.neo_plug_on);
                break;
            case "neoPlugOff":
                binding.recipeStepName.setText(items.getRecipeStepName());
                binding.recipeStepDesc.setText(zonesCount > 0 ? String.format(context.getResources().getString(R.string.power_plug_off), String.valueOf(zonesCount), zonesCount > 1 ? "s" : "") : context.getResources().getString(R.string.no_zone_selected));
                binding.recipeStepIv.setImageResource(R.drawable.neo_plug_off);
                break;
            case "activateProfile":
                // For this type the time field holds a profile id. Example: "7" shows the name of
                // the profile with id 7, or an empty name if no profile has that id. Text that is
                // not a number is shown as is.
                String name = "";
                try {
                    name = getProfileName(Integer.parseInt(items.getTime()));
                } catch (NumberFormatException e) {
                    name = items.getTime();
                }
                binding.recipeStepName.setText(items.getRecipeStepName());
                binding.recipeStepDesc.setText(zonesCount > 0 ? String.format(context.getResources().getString(R.string.activate_profile_china), String.valueOf(zonesCount), name) : context.getResources().getString(R.string.no_zone_selected));
                binding.recipeStepIv.setImageResource(R.drawable.active_profile);
                break;
        }
    }

    /**
     * Only applies when the temperature has a "."; a null temperature or a whole number is left
     * alone. The degree sign is removed, the number parsed and formatted with
     * GlobalUtility.formatDecimal, and the sign added back. This changes the stored step, so the
     * new text stays after the row is rebound.
     */
    private void editTemperature(RecipeDetails.RecipeSteps steps) {
        if (steps.getTemperature() != null && steps.getTemperature().contains(".")) {
            double temp = Double.parseDouble(steps.getTemperature().replace("\u00B0", ""));
            String tempNew = GlobalUtility.formatDecimal(temp) + (char) 0x00B0;
            steps.setTemperature(tempNew);
        }
    }

    public String getProfileName(int profileId) {

        // Returns the URL-decoded name of the first profile with a matching id, and an empty
        // string when none matches.
        for (ComfortBean.ProfilesBean profilesBean : profileList) {
            if (profilesBean.getPROFILE_ID() == profileId) {
                return GlobalUtility.getUrlDecodedName(profilesBean.getName());
            }
        }

        return "";
    }

    @Override
    public int getItemViewType(int position) {

        // Both branches put the footer at position items.size(), the slot that getItemCount's
        // extra 1 adds.
        if (isEditMode) {
            if (position == items.size()) {
                return VIEW_TYPE_FOOTER;
            }
            return VIEW_TYPE_EDIT;
        } else {
            if (position == items.size()) {
                return VIEW_TYPE_FOOTER;
            }
            return VIEW_TYPE_NORMAL;
        }
    }


    /**
     * footer profile view
     */
    class FooterProfileViewHolder extends BaseBindingViewHolder {
        /**
         * Reuses the add-location footer layout; only its label text is changed to the add-step
         * string.
         */
        RowAddLocationFotterBinding binding;
        iRecipeStepClick recipeClick;

        FooterProfileViewHolder(ViewDataBinding binding, iRecipeStepClick recipeClick) {
            super(binding);
            this.binding = (RowAddLocationFotterBinding) binding;
            this.recipeClick = recipeClick;
        }

        /**
         * add recipe footer row
         */
        @Override
        public void onBind(Object items) {
            super.onBind(items);

            binding.addLocationParent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The footer itself adds nothing; creating the step is left to the listener.
                    recipeClick.addNewRecipe();
                }
            });

            binding.addLocationTv.setText(R.string.add_recipe_step);
        }
    }
}
