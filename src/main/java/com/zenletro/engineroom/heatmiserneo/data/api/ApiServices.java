package com.zenletro.engineroom.heatmiserneo.data.api;

import com.zenletro.engineroom.heatmiserneo.data.api.response.CommandGetResponse;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * The hub service's calls (base URL set in AppModule.provideAppService).
 */
public interface ApiServices {

    /**
     * Sends a hub command to the device; the service answers {"result": "..."}.
     */
    @FormUrlEncoded
    @POST("command")
    Call<CommandGetResponse> sendCommand(@Field("device_id") String deviceId, @Field("command") String command);
}
