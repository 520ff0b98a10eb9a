package com.zenletro.engineroom.heatmiserneo.data.api.response;

/**
 * The answer to a login; read by LoginDeserializer.
 */
public class LoginResponse {
    private String status;
    private String token;

    public String getStatus() {
        return status;
    }

    public String getToken() {
        return token;
    }
}
