package com.zenletro.engineroom.heatmiserneo;

/**
 * Data-binding field ids; the layouts bind no variables.
 */
public class BR {
    public static final int _all = 0;
}
