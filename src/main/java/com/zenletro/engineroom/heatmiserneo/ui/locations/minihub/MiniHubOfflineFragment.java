/*
 * Screen for one hub whose id comes in the arguments: it animates a column of seven dots, offers
 * adding a zone or an accessory, and sends pairing and update commands for that hub. Commands go
 * out through GlobalUtility.setCommandRequest with a numeric tag, and their replies come back as
 * CommandEvents on the EventBus, where onEvent matches them by that tag. A main-thread Handler
 * re-posts a runnable every 300 ms to step the dots until the view is destroyed. The cached hub
 * type decides whether the accessory choice uses a bottom dialog or a separate accessory screen.
 */
package com.zenletro.engineroom.heatmiserneo.ui.locations.minihub;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zenletro.engineroom.heatmiserneo.ApplicationController;
import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.data.pojo.Device;
import com.zenletro.engineroom.heatmiserneo.databinding.AlertsAddAccesoryOptionsBinding;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentMinihubOfflineBinding;
import com.zenletro.engineroom.heatmiserneo.listeners.IConfrimationDialogWithOkCancel;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment;
import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;
import com.zenletro.engineroom.heatmiserneo.ui.customui.dialog.OptionsDialogFragment;
import com.zenletro.engineroom.heatmiserneo.ui.events.CommandEvent;
import com.zenletro.engineroom.heatmiserneo.ui.locations.AddZoneActivity;
import com.zenletro.engineroom.heatmiserneo.ui.locations.ZonePairActivity;
import com.zenletro.engineroom.heatmiserneo.util.CommandUtil;
import com.zenletro.engineroom.heatmiserneo.util.DialogUtils;
import com.zenletro.engineroom.heatmiserneo.util.GlobalUtility;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class MiniHubOfflineFragment extends BaseFragment implements View.OnClickListener, OptionsDialogFragment.OnOptionClickListener, IConfrimationDialogWithOkCancel {
    /**
     * Bottom accessory-options dialog; null until openDialog first builds it, then reused on later
     * opens.
     */
    private Dialog dialog;
    public static final String TAG = "MiniHubOfflineFragment";
    FragmentMinihubOfflineBinding fragmentMinihubOfflineBinding;
    AlertsAddAccesoryOptionsBinding mAddAccesoryBinding;
    /**
     * Hub id read from the arguments in onViewsInitialized and sent with every command and started
     * activity.
     */
    private String deviceId;
    @Inject
    public
    NavigationController navigationController;

    /**
     * Stores the hub id under "deviceId", the key onViewsInitialized reads back, so use this
     * factory to create the fragment.
     */
    public static MiniHubOfflineFragment getInstance(String deviceId) {
        MiniHubOfflineFragment miniHubOfflineFragment = new MiniHubOfflineFragment();
        Bundle bundle = new Bundle();
        bundle.putString("deviceId", deviceId);
        miniHubOfflineFragment.setArguments(bundle);
        return miniHubOfflineFragment;
    }

    @Override
    protected void onViewsInitialized(ViewDataBinding binding, View view) {

        fragmentMinihubOfflineBinding = (FragmentMinihubOfflineBinding) binding;

        fragmentMinihubOfflineBinding.imageViewBack.setOnClickListener(this::onClick);
        fragmentMinihubOfflineBinding.addZone.setOnClickListener(this::onClick);
        fragmentMinihubOfflineBinding.addAccessory.setOnClickListener(this::onClick);

        deviceId = getArguments().getString("deviceId");


        // Posting rather than running the runnable directly makes its first step run on a later
        // main-thread pass, after initRecyclerView below has created the dotListView that
        // setActive uses.
        mHandler = new Handler(Looper.getMainLooper());
        mHandler.post(runnable);
        initRecyclerView();
    }

    private int sizeDots;
    private DotListView dotListView;
    private Handler mDotHandler;
    /**
     * Main-looper handler that drives the dot runnable; onDestroyView removes its callbacks.
     */
    private Handler mHandler;

    private void initRecyclerView() {
        sizeDots = 7;
        dotListView = new DotListView(getActivity(), sizeDots);
        LinearLayoutManager llm = new LinearLayoutManager(getActivity());
        llm.setOrientation(LinearLayoutManager.VERTICAL);
        fragmentMinihubOfflineBinding.recyclerView.setLayoutManager(llm);
        fragmentMinihubOfflineBinding.recyclerView.setAdapter(dotListView);
        dotListView.setList();

    }

    private void setActive() {
        dotListView.increment();
    }


    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        // Registering here and unregistering in onDestroyView limits event delivery to the life of
        // the view, so onEvent can use the binding.
        EventBus.getDefault().register(this);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        // Stops the 300 ms loop; otherwise the runnable would keep re-posting itself after the
        // view is gone.
        mHandler.removeCallbacks(runnable);
        super.onDestroyView();
    }

    /**
     * Decides whether the hub needs a firmware update by comparing the reply's "Firmware version"
     * with a per-type minimum held in the session manager. Hub type 0 always counts as needing
     * one, and types other than 0 to 3 never do. For example, type 2 with firmware 2100 against a
     * stored minimum of 2134 shows the update dialog, while 2134 or more does not. Confirming that
     * dialog runs clickedOnConfirm, which sends the install command.
     */
    private void checkForVersion(JSONObject jsonObject) throws JSONException {
        Device device = ApplicationController.getInstance().getCurrentDevice();
        // The value must be stored as an Integer for this cast to succeed.
        int currentRunningVersion = (int) jsonObject.get("Firmware version");
        int minSafeHubType1Version = mSessionManager.getInt("min_safe_hub_type1_version");
        int minSafeHubType2Version = mSessionManager.getInt("min_safe_hub_type2_version");
        int minSafeHubType3Version = mSessionManager.getInt("min_safe_hub_type3_version");

        boolean isUpgradeMinihub = false;

        if (device.getType() == 1 && (currentRunningVersion < minSafeHubType1Version)) {
            isUpgradeMinihub = true;
        } else if (device.getType() == 2 && (currentRunningVersion < minSafeHubType2Version)) {
            isUpgradeMinihub = true;
        } else if (device.getType() == 3 && (currentRunningVersion < minSafeHubType3Version)) {
            isUpgradeMinihub = true;
        } else if (device.getType() == 0) {
            isUpgradeMinihub = true;
        }

        if (isUpgradeMinihub) {
            DialogUtils.showUpdateHubDialog(getActivity(), this);
        }
    }

    @Override
    public void onClick(final View v) {
        FragmentActivity activity = getActivity();

        if (activity == null) {
            return;
        }

        // This switch also handles the bottom dialog's addPlug, addRepeater and cancel buttons,
        // because initViews sets this fragment as their listener.
        switch (v.getId()) {

            case R.id.addPlug:
                dismissDialog();
                // 6 is the same deviceType this class sends for the PLUG option.
                openAddZoneActivity(6);
                break;

            case R.id.addRepeater:
                dismissDialog();
                // Sends the pair-repeater command tagged 10031 and shows the loader; onEvent hides
                // the loader and, on a usable reply, opens repeater pairing.
                GlobalUtility.setCommandRequest(getActivity(), CommandUtil.getPairRepeaterCommand(), deviceId, 10031);
                fragmentMinihubOfflineBinding.progressInclude.progressLoader.setVisibility(View.VISIBLE);
                break;

            case R.id.imageViewBack:
                activity.onBackPressed();
                break;

            case R.id.addZone:
                openAddZoneActivity(18);
                break;

            case R.id.addAccessory:

                // The options dialog is shown only when cached system data exists and reports a
                // hub type other than 2; with no cache, no system, or type 2, the accessory screen
                // opens instead.
                if (mCacheData != null && mCacheData.getSystem() != null && mCacheData.getSystem().getHUB_TYPE() != 2) {
                    dismissDialog();
                    openDialog();
                } else {
                    navigationController.navigateToAccessoryActivity(getActivity());
                }
                break;

            case R.id.cancel:
                if (!getActivity().isFinishing()) {
                    dismissDialog();
                }
                break;

            default:
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CommandEvent event) {
        // The loader is hidden for every command event, including ones with tags this screen did
        // not send.
        fragmentMinihubOfflineBinding.progressInclude.progressLoader.setVisibility(View.GONE);
        switch (event.getCommandType()) {
            case 10031:
                // A reply with an empty result or "none" in any case opens nothing; any other text
                // opens pairing with deviceType 10, the value also used for the REPEATER option.
                if (event != null && event.getCommandGetResponse() != null && !TextUtils.isEmpty(event.getCommandGetResponse().getResult())) {
                    if (!event.getCommandGetResponse().getResult().equalsIgnoreCase("none")) {
                        Bundle args = new Bundle();
                        args.putInt("deviceType", 10);
                        args.putString("deviceId", deviceId);
                        Intent intent = new Intent(getActivity(), ZonePairActivity.class);
                        intent.putExtra("data", args);
                        getActivity().startActivity(intent);
                    }
                }
                break;
            case 10055:
                // The reply text is parsed as JSON before its firmware is checked; text that is
                // not JSON raises JSONException, which is printed and otherwise ignored.
                if (event.getCommandGetResponse() != null && event.getCommandGetResponse().getResult() != null) {

                    JSONObject jsonObject = null;
                    try {
                        jsonObject = new JSONObject(event.getCommandGetResponse().getResult());
                        checkForVersion(jsonObject);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            default:
                break;

        }
    }


    /**
     * Opens AddZoneActivity with a "data" bundle holding the given deviceType and this hub's id.
     */
    private void openAddZoneActivity(int value) {
        Bundle bundle = new Bundle();
        bundle.putInt("deviceType", value);
        bundle.putString("deviceId", deviceId);
        Intent intent = new Intent(getActivity(), AddZoneActivity.class);
        intent.putExtra("data", bundle);
        getActivity().startActivity(intent);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_minihub_offline;
    }


    @Override
    public void onOptionItemSelected(OptionsDialogFragment.OPTIONS optionsType) {
        hideDialog();
        Bundle args = new Bundle();

        switch (optionsType) {
            case REPEATER:
                args.putInt("deviceType", 10);
                Intent repeaterIntent = new Intent(getActivity(), ZonePairActivity.class);
                repeaterIntent.putExtra("data", args);
                args.putString("deviceId", deviceId);
                getActivity().startActivity(repeaterIntent);
                break;
            case PLUG:
                args.putInt("deviceType", 6);
                Intent plugIntent = new Intent(getActivity(), AddZoneActivity.class);
                plugIntent.putExtra("data", args);
                args.putString("deviceId", deviceId);
                getActivity().startActivity(plugIntent);
                break;

        }
    }

    private void dismissDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * On the first call it builds the bottom dialog: transparent background, slide animation
     * style, full width, content height and a 20-pixel offset from the bottom. It then wires the
     * buttons and shows the dialog through initViews. Later calls show the existing dialog again,
     * which keeps its binding and listeners.
     */
    private void openDialog() {
        if (dialog == null) {
            dialog = new Dialog(getActivity());
            mAddAccesoryBinding = AlertsAddAccesoryOptionsBinding.inflate(getLayoutInflater());
            dialog.setContentView(mAddAccesoryBinding.getRoot());
            if (dialog.getWindow() != null) {
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
                dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
                dialog.getWindow().setGravity(Gravity.BOTTOM);
                WindowManager.LayoutParams wmlp = new WindowManager.LayoutParams();
                // Copying the current attributes first keeps the animation and gravity set above
                // when the size and offset are applied.
                wmlp.copyFrom(dialog.getWindow().getAttributes());
                wmlp.width = WindowManager.LayoutParams.MATCH_PARENT;
                wmlp.height = WindowManager.LayoutParams.WRAP_CONTENT;
                wmlp.y = 20;
                dialog.getWindow().setAttributes(wmlp);

            }
            initViews();
        } else {
            dialog.show();
        }
    }

    private void initViews() {
        // The fragment's own onClick serves these dialog buttons.
        mAddAccesoryBinding.addPlug.setOnClickListener(this);
        mAddAccesoryBinding.addRepeater.setOnClickListener(this);
        mAddAccesoryBinding.cancel.setOnClickListener(this);

        dialog.show();
    }

    @Override
    public void onCacelled() {
        // Hides the child DialogFragment tagged "dialog", sliding it out at the bottom, instead of
        // removing it, so it stays in the child fragment manager.
        DialogFragment dialog = (DialogFragment) getChildFragmentManager().findFragmentByTag("dialog");
        getChildFragmentManager().beginTransaction().setCustomAnimations(R.anim.abc_slide_in_bottom, R.anim.abc_slide_out_bottom)
                .hide(dialog).commit();
    }

    public void hideDialog() {
        onCacelled();
    }

    @Override
    public void clickedOnConfirm() {
        // Requests download and install of the update on this screen's hub. 10056 tags this
        // request.
        GlobalUtility.setCommandRequest(getActivity(), CommandUtil.downloadInstalll(), deviceId, 10056);
    }

    /**
     * Cancelling the update dialog sends no command.
     */
    @Override
    public void clickedOnCancel() {

    }

    /**
     * Advances the dot list one step and schedules itself again 300 ms later on mHandler, so it
     * repeats until onDestroyView removes it.
     */
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            setActive();
            mHandler.postDelayed(runnable, 300);
        }
    };
}
