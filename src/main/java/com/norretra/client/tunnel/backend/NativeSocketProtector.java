package com.norretra.client.tunnel.backend;

/**
 * Handed to native code through nativeSetProtectCallback; returns whether the raw fd was
 * protected.
 */
public interface NativeSocketProtector {
    boolean protect(int fd);
}
