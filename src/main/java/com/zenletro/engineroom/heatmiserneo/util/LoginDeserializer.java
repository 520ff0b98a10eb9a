package com.zenletro.engineroom.heatmiserneo.util;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.zenletro.engineroom.heatmiserneo.data.api.response.LoginResponse;

import java.lang.reflect.Type;

/**
 * Reads a LoginResponse with a plain Gson of its own (the context's Gson would call this again).
 * Stateless: one instance serves every response.
 */
public class LoginDeserializer implements JsonDeserializer<LoginResponse> {
    private static final Gson GSON = new Gson();

    @Override
    public LoginResponse deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        return GSON.fromJson(json, LoginResponse.class);
    }
}
