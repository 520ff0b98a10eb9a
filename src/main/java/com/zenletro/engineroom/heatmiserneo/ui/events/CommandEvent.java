package com.zenletro.engineroom.heatmiserneo.ui.events;

import com.zenletro.engineroom.heatmiserneo.data.api.response.CommandGetResponse;

/**
 * Posted on EventBus when a hub command sent by GlobalUtility.setCommandRequest comes back;
 * commandGetResponse is null when the call failed.
 */
public class CommandEvent {
    private final int commandType;
    private final CommandGetResponse commandGetResponse;

    public CommandEvent(int commandType, CommandGetResponse commandGetResponse) {
        this.commandType = commandType;
        this.commandGetResponse = commandGetResponse;
    }

    public int getCommandType() {
        return commandType;
    }

    public CommandGetResponse getCommandGetResponse() {
        return commandGetResponse;
    }
}
