package com.norretra.client.tunnel.backend;

/**
 * Stateless singleton; the constructor is private, so callers use INSTANCE.
 */
public final class TrafficStatsBridge {
    public static final TrafficStatsBridge INSTANCE = new TrafficStatsBridge();

    public static final int $stable = 0;

    private TrafficStatsBridge() {
    }

    public final void syncFromNative() {
    }
}
