package com.zenletro.engineroom.heatmiserneo.util;

import android.content.Context;
import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteDatabase;

import com.zenletro.engineroom.heatmiserneo.ApplicationController;
import com.zenletro.engineroom.heatmiserneo.data.api.response.CommandGetResponse;
import com.zenletro.engineroom.heatmiserneo.ui.events.CommandEvent;

import org.greenrobot.eventbus.EventBus;

import java.net.URLDecoder;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Helpers shared by the screens, the database migrations and the hub commands.
 */
public class GlobalUtility {

    /**
     * True when the table has the column. Used by the database migrations before adding one.
     */
    public static boolean checkColumnExist1(SupportSQLiteDatabase database, String table, String column) {
        try (Cursor cursor = database.query("SELECT COUNT(*) FROM pragma_table_info(?) WHERE name = ?", new Object[]{table, column})) {
            return cursor.moveToFirst() && cursor.getInt(0) > 0;
        }
    }

    /**
     * One decimal place with a dot whatever the locale, e.g. 21.5 for 21.50, so the text parses
     * again as a double.
     */
    public static String formatDecimal(double value) {
        return String.format(Locale.US, "%.1f", value);
    }

    /**
     * URL-decoded (UTF-8) name, e.g. "Morning Warm" for "Morning%20Warm"; the name as given
     * when it is null or cannot be decoded.
     */
    public static String getUrlDecodedName(String name) {
        try {
            return URLDecoder.decode(name, "UTF-8");
        } catch (Exception e) {
            return name;
        }
    }

    /**
     * Sends the command to the hub through the app's ApiServices. The answer is posted on EventBus
     * as a CommandEvent of commandType; a failed call posts one with a null response.
     */
    public static void setCommandRequest(Context context, String command, String deviceId, final int commandType) {
        ApplicationController.getInstance().getAppComponent().apiServices().sendCommand(deviceId, command)
                .enqueue(new Callback<CommandGetResponse>() {
                    @Override
                    public void onResponse(Call<CommandGetResponse> call, Response<CommandGetResponse> response) {
                        EventBus.getDefault().post(new CommandEvent(commandType, response.body()));
                    }

                    @Override
                    public void onFailure(Call<CommandGetResponse> call, Throwable t) {
                        EventBus.getDefault().post(new CommandEvent(commandType, null));
                    }
                });
    }
}
