package com.norretra.client.tunnel;

import unnamed.ObjectsKt;
import unnamed.JsonUtils;

/**
 * Value holding the TUN address the native session hands back: client address, prefix length and
 * gateway.
 */
public final class TunAssignment {
    private final String clientAddress;
    private final int prefixLength;
    private final String gateway;

    public TunAssignment(String clientAddress, int prefixLength, String gateway) {
        this.clientAddress = clientAddress;
        this.prefixLength = prefixLength;
        this.gateway = gateway;
    }

    public final String getClientAddress() {
        return this.clientAddress;
    }

    public final String getGateway() {
        return this.gateway;
    }

    public final int getPrefixLength() {
        return this.prefixLength;
    }

    /**
     * Equality covers all three fields, matching hashCode, so equal assignments hash alike.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TunAssignment)) {
            return false;
        }
        TunAssignment tunAssignment = (TunAssignment) o;
        if (!ObjectsKt.areEqual(this.clientAddress, tunAssignment.clientAddress) || this.prefixLength != tunAssignment.prefixLength || !ObjectsKt.areEqual(this.gateway, tunAssignment.gateway)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both strings are dereferenced here, so a null address or gateway throws a
        // NullPointerException.
        return this.gateway.hashCode() + JsonUtils.addHash(this.prefixLength, this.clientAddress.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        String str = this.clientAddress;
        int i = this.prefixLength;
        String str2 = this.gateway;
        StringBuilder sb = new StringBuilder("TunAssignment(clientAddress=");
        sb.append(str);
        sb.append(", prefixLength=");
        sb.append(i);
        sb.append(", gateway=");
        return JsonUtils.appendClosing(sb, str2, ")");
    }
}
