/*
 * Tracks IPv4 connections seen in raw packets, keyed by source and destination address and port.
 * onPacket first expires stale flows and then dispatches on the protocol number. ICMP echo
 * requests, TCP SYNs to unlisted ports and other UDP datagrams with a payload bump a shared
 * saturating counter; TCP traffic and UDP to port 443 open, refresh or close flows; UDP port 53
 * payloads go to JobKey.deliver. Four tables share the same keys, closeFlow clears a key from all
 * of them, and nextStreamId numbers flows in the order ids are assigned. Only the counter is
 * updated under Objects.statsLock.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class NetworkFlowTracker {
    // TCP flows to these ports stay pending until their first payload arrives
    public static final Set blockedPorts;
    /**
     * Keys whose flows are open; openTcpFlow and the UDP path use the add result to act only on
     * the first sighting.
     */
    public final HashSet activeFlows = new HashSet();
    public int nextStreamId = 1;
    /**
     * Flow key to stream id for TCP connections held back until their first payload; such keys get
     * an id but no FlowInfo yet.
     */
    public final HashMap pendingFlows = new HashMap();
    public final HashMap streamIds = new HashMap();
    /**
     * Flow key to FlowInfo holding id, endpoint, protocol and last-activity time; idle expiry and
     * the size cap both work on this table.
     */
    public final HashMap flows = new HashMap();

    public final void closeFlow(FlowKey key, String reason, boolean trace) {
        FlowInfo info = (FlowInfo)this.flows.get(key);
        Integer streamId = (Integer)this.streamIds.get(key);
        // The id is taken from streamIds first and from FlowInfo as a fallback, since either table
        // may already lack the key.
        if (streamId == null) {
            streamId = info != null ? info.streamId : null;
        }
        String endpoint = info != null ? info.endpoint : null;
        // A close is logged only when asked for and when the flow was both open and described. A
        // key that was still pending has no FlowInfo, so it closes silently.
        if (trace && streamId != null && endpoint != null && this.activeFlows.contains(key)) {
            StatusChannel state = TelemetryLogger.state;
            String protocol = info != null ? info.protocol : "TCP";
            TelemetryLogger.log("INFO", "connection closed stream_id=" + streamId + " endpoint=" + endpoint + " proto=" + protocol + " reason=" + reason);
        }
        this.activeFlows.remove(key);
        this.pendingFlows.remove(key);
        this.streamIds.remove(key);
        this.flows.remove(key);
    }

    public final void expireIdleFlows(long now) {
        ArrayList expired = new ArrayList();
        // Expired keys are collected first and closed after the loop, because closeFlow removes
        // entries from the map being iterated, which would break the iteration.
        for (Map.Entry entry : (Set<Map.Entry>)this.flows.entrySet()) {
            FlowKey key = (FlowKey)entry.getKey();
            FlowInfo info = (FlowInfo)entry.getValue();
            // now is compared against lastActive in the caller's units; onPacket passes
            // System.currentTimeMillis, giving 45 seconds for UDP and 120 seconds for anything
            // else. Example: a UDP flow idle for 50000 ms expires, while a TCP flow does not.
            long timeout = info.protocol.equals("UDP") ? 45_000L : 120_000L;
            if (now - info.lastActive >= timeout) {
                expired.add(key);
            }
        }
        Iterator iterator = expired.iterator();

        while(iterator.hasNext()) {
            Object element = iterator.next();
            closeFlow((FlowKey)element, "idle", false);
        }

        // Evict the least recently active flow until the table is under its cap
        while(this.flows.size() > 2048) {
            Map.Entry oldest = null;

            // Each pass scans every entry for the smallest lastActive, keeping the first one seen
            // on ties, and removes just that entry, so trimming k excess flows costs k full scans.
            for (Map.Entry candidate : (Set<Map.Entry>)this.flows.entrySet()) {
                if (oldest == null) {
                    oldest = (Map.Entry)candidate;
                } else if (((FlowInfo)oldest.getValue()).lastActive > ((FlowInfo)candidate.getValue()).lastActive) {
                    oldest = (Map.Entry)candidate;
                }
            }

            if (oldest == null) {
                break;
            }

            FlowKey oldestKey = (FlowKey)(oldest.getKey());
            if (oldestKey == null) {
                break;
            }

            this.closeFlow(oldestKey, "cap", false);
        }

    }

    public final void openTcpFlow(FlowKey flowKey, String destination, int port) {
        if (this.activeFlows.add(flowKey)) {
            HashMap ids = this.streamIds;
            Object element = ids.get(flowKey);
            // A key held pending already owns an id from its SYN, which is reused here so the log
            // lines and the later close show the same number.
            if (element == null) {
                int streamId = this.nextStreamId++;
                element = streamId;
                ids.put(flowKey, element);
            }

            int streamId = ((Number)element).intValue();
            String endpoint = Endpoints.format(destination, port);
            this.flows.put(flowKey, new FlowInfo(streamId, System.currentTimeMillis(), endpoint, "TCP"));
            StatusChannel state = TelemetryLogger.state;
            TelemetryLogger.log("INFO", "OPEN     #" + streamId + " " + endpoint);
            TelemetryLogger.log("INFO", "OPEN OK  stream #" + streamId + " " + endpoint);
            HostCache.remember(destination);
        }

    }

    public final void onPacket(int length, byte[] packet) {
        this.expireIdleFlows(System.currentTimeMillis());
        int[] ipv4 = MultiModeAdapter.parseIpv4Fields(length, packet);
        if (ipv4 != null) {
            int srcIp = ipv4[0];
            int srcPort = ipv4[1];
            int dstIp = ipv4[2];
            int dstPort = ipv4[3];
            int protocol = ipv4[4];
            String destination = MultiModeAdapter.formatIpv4(dstIp);
            switch (protocol) {
                case 1: {
                    // ICMP echo request
                    int headerLength = (packet[0] & 15) * 4;
                    if (length < headerLength + 1 || packet[9] != 1 || packet[headerLength] != 8) {
                        return;
                    }

                    synchronized(Objects.statsLock) {
                        int count = Objects.packetCount + 1;
                        // The counter saturates: once it reaches 2147483646, the incremented value
                        // is clamped back. firstSeen is set only by the first counted packet.
                        Objects.packetCount = count <= 2147483646 ? count : 2147483646;
                        if (Objects.firstSeen == null) {
                            Objects.firstSeen = System.currentTimeMillis();
                        }
                    }
                    return;
                }
                default:
                    break;
                case 6: {
                    Integer flags = MultiModeAdapter.readTcpOptionByte(length, packet);
                    if (flags == null) {
                        return;
                    }

                    int tcpFlags = flags;
                    FlowKey key = new FlowKey(srcIp, srcPort, dstIp, dstPort);
                    // SYN without ACK: a new outgoing connection
                    boolean isSyn = (tcpFlags & 2) != 0 && (tcpFlags & 16) == 0;
                    if (isSyn) {
                        // Connections to these destination ports are still tracked; they are only
                        // left out of the counter.
                        boolean isExemptPort = dstPort == 53 || dstPort == 853 || dstPort == 5228 || dstPort == 5353 || dstPort == 5222 || dstPort == 5223;
                        if (!isExemptPort) {
                            synchronized(Objects.statsLock) {
                                int count = Objects.packetCount + 1;
                                Objects.packetCount = count <= 2147483646 ? count : 2147483646;
                                if (Objects.firstSeen == null) {
                                    Objects.firstSeen = System.currentTimeMillis();
                                }
                            }
                        }

                        // A repeated SYN on an open flow only refreshes it. A SYN to a port in
                        // blockedPorts reserves an id and waits, and a SYN to any other port opens
                        // the flow at once.
                        if (this.activeFlows.contains(key)) {
                            this.touchFlow(key);
                        } else if (blockedPorts.contains(dstPort)) {
                            int streamId = this.nextStreamId++;
                            this.pendingFlows.put(key, streamId);
                            this.streamIds.put(key, streamId);
                        } else {
                            this.openTcpFlow(key, destination, dstPort);
                        }
                    } else if (this.pendingFlows.containsKey(key) && !this.activeFlows.contains(key)) {
                        // The payload starts after the IP header plus the TCP data offset, taken
                        // from the high nibble of byte 12 of the TCP header. Example: 20 and 0x50
                        // give 40, so a 40-byte packet yields an empty payload.
                        int ipHeaderLength = (packet[0] & 15) * 4;
                        byte[] payload = null;
                        if (packet[9] == 6 && length >= ipHeaderLength + 20) {
                            int dataOffset = (packet[ipHeaderLength + 12] >>> 4 & 15) * 4;
                            int payloadStart = ipHeaderLength + dataOffset;
                            if (payloadStart >= length) {
                                payload = new byte[0];
                            } else {
                                payload = ByteArrays.copyOfRange(packet, payloadStart, length);
                            }
                        }

                        // An empty or unreadable payload keeps the flow pending. If FIN or RST is
                        // set, the flow is dropped instead, without a log line, since it has no
                        // FlowInfo.
                        if (payload == null || payload.length == 0) {
                            if ((tcpFlags & 5) != 0) {
                                this.closeFlow(key, "local", true);
                            }
                            return;
                        }

                        // When the payload yields text, that text is cached for the destination
                        // before the flow is opened; the flow opens even when no text comes out.
                        String host = Utf8Sanitizer.toText(payload.length, payload);
                        if (host != null) {
                            Endpoints.cache(300L, destination, host);
                        }

                        this.openTcpFlow(key, destination, dstPort);
                        this.pendingFlows.remove(key);
                    } else if (!this.activeFlows.contains(key) && (tcpFlags & 5) == 0) {
                        this.registerFlow(key, destination, dstPort);
                    } else {
                        this.touchFlow(key);
                    }

                    // FIN or RST on a tracked flow
                    if ((tcpFlags & 5) != 0 && this.activeFlows.contains(key)) {
                        this.closeFlow(key, "local", true);
                        return;
                    }
                    break;
                }
                case 17:
                    switch (dstPort) {
                        case 53: {
                            byte[] payload = MultiModeAdapter.extractUdpPayload(length, packet);
                            if (payload != null) {
                                int packetLength = payload.length;
                                JobKey.deliver(packetLength, payload);
                            }
                            break;
                        }
                        case 443: {
                            FlowKey key = new FlowKey(srcIp, srcPort, dstIp, dstPort);
                            // UDP to port 443 is tracked as a flow with protocol UDP, so it gets
                            // the shorter idle timeout.
                            if (!this.activeFlows.add(key)) {
                                this.touchFlow(key);
                            } else {
                                int streamId = this.nextStreamId++;
                                this.streamIds.put(key, streamId);
                                String endpoint = Endpoints.format(destination, dstPort);
                                this.flows.put(key, new FlowInfo(streamId, System.currentTimeMillis(), endpoint, "UDP"));
                                StatusChannel state = TelemetryLogger.state;
                                TelemetryLogger.log("INFO", "UDP OPEN #" + streamId + " " + endpoint + " (QUIC blocked \u2192 TCP fallback)");
                                HostCache.remember(destination);
                            }

                            this.touchFlow(key);
                            break;
                        }
                        default:
                            if (MultiModeAdapter.extractUdpPayload(length, packet) == null) {
                                break;
                            }

                            synchronized(Objects.statsLock) {
                                int count = Objects.packetCount + 1;
                                Objects.packetCount = count <= 2147483646 ? count : 2147483646;
                                if (Objects.firstSeen == null) {
                                    Objects.firstSeen = System.currentTimeMillis();
                                }
                            }
                            return;
                    }
            }

        }
    }

    public final void registerFlow(FlowKey flowKey, String destination, int port) {
        // For a new key this matches openTcpFlow but skips logging and HostCache; an open key is
        // refreshed instead of ignored.
        if (this.activeFlows.contains(flowKey)) {
            this.touchFlow(flowKey);
        } else {
            this.activeFlows.add(flowKey);
            HashMap ids = this.streamIds;
            Object element = ids.get(flowKey);
            if (element == null) {
                int streamId = this.nextStreamId++;
                element = streamId;
                ids.put(flowKey, element);
            }

            int streamId = ((Number)element).intValue();
            String endpoint = Endpoints.format(destination, port);
            this.flows.put(flowKey, new FlowInfo(streamId, System.currentTimeMillis(), endpoint, "TCP"));
        }

    }

    public final void touchFlow(FlowKey key) {
        FlowInfo info = (FlowInfo)this.flows.get(key);
        if (info != null) {
            info.lastActive = System.currentTimeMillis();
        }

    }

    static {
        blockedPorts = Utf8Sanitizer.setOf(new Integer[]{443, 8443, 5222, 5223});
    }
}
