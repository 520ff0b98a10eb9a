package com.zenletro.engineroom.heatmiserneo.util;

/**
 * Commands sent to a hub through the hub service (the "command" form field).
 */
public final class CommandUtil {
    private CommandUtil() {
    }

    /** Asks the hub for a repeater waiting to pair; answers its name or "none". */
    public static String getPairRepeaterCommand() {
        return "{\"PAIR_REPEATER\":1}";
    }

    /** Tells the hub to download and install its firmware update. */
    public static String downloadInstalll() {
        return "{\"DOWNLOAD_INSTALL\":1}";
    }
}
