package com.zenletro.engineroom.heatmiserneo.data.api.response;

/**
 * The hub service's answer to a command: {"result": "..."}.
 */
public class CommandGetResponse {
    private String result;

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }
}
