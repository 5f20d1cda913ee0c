package com.norretra.client.vpn;

import android.net.IpPrefix;
import android.net.VpnService;
import android.os.ParcelFileDescriptor;

import java.io.FileDescriptor;
import java.io.IOException;
import java.lang.reflect.Field;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.SocketTimeoutException;
import java.nio.channels.DatagramChannel;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowParcelFileDescriptor;
import org.robolectric.shadows.ShadowVpnService;

/**
 * The TUN the service's Builder.establish() gives under Robolectric: one end of a connected UDP socket pair on
 * 127.0.0.1, so every read of the descriptor is one packet, as on a TUN; the test plays the network stack at the
 * other end ({@link #send}, {@link #receive}). The shadows below stand in for the parts of the VpnService host that
 * Robolectric does not run: Builder (its calls are recorded), ParcelFileDescriptor for this socket, and
 * VpnService.protect for datagram sockets.
 */
public final class TunDevice {
    static TunDevice current;
    static final List<String> calls = Collections.synchronizedList(new ArrayList<>());
    static int established;

    final DatagramChannel app;
    final DatagramSocket peer;
    final FileDescriptor fd;

    public TunDevice() throws Exception {
        app = DatagramChannel.open().bind(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0));
        peer = new DatagramSocket(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0));
        app.connect(peer.getLocalSocketAddress());
        peer.connect(app.getLocalAddress());
        Field field = app.getClass().getDeclaredField("fd");
        field.setAccessible(true);
        fd = (FileDescriptor) field.get(app);
        current = this;
        calls.clear();
        established = 0;
    }

    void send(byte[] packet) throws IOException {
        peer.send(new DatagramPacket(packet, packet.length));
    }

    /** The next packet the service wrote to the TUN, or null after timeoutMs. */
    byte[] receive(int timeoutMs) throws IOException {
        byte[] buffer = new byte[2048];
        DatagramPacket packet = new DatagramPacket(buffer, buffer.length);
        peer.setSoTimeout(timeoutMs);
        try {
            peer.receive(packet);
        } catch (SocketTimeoutException e) {
            return null;
        }
        return Arrays.copyOf(buffer, packet.getLength());
    }

    public void close() throws IOException {
        app.close();
        peer.close();
    }

    static ParcelFileDescriptor descriptor() {
        ParcelFileDescriptor pfd = new ParcelFileDescriptor(current.fd);
        Pfd.tun.put(pfd, current.fd);
        return pfd;
    }

    /** VpnService.Builder: each call recorded as text, establish() giving the TUN. */
    @Implements(VpnService.Builder.class)
    public static class Builder {
        @RealObject VpnService.Builder real;

        @Implementation protected VpnService.Builder setSession(String session) {
            return record("session " + session);
        }

        @Implementation protected VpnService.Builder setMtu(int mtu) {
            return record("mtu " + mtu);
        }

        @Implementation protected VpnService.Builder setBlocking(boolean blocking) {
            return record("blocking " + blocking);
        }

        @Implementation protected VpnService.Builder addDnsServer(String address) {
            return record("dns " + address);
        }

        @Implementation protected VpnService.Builder allowFamily(int family) {
            return record("family " + family);
        }

        @Implementation protected VpnService.Builder addRoute(String address, int prefixLength) {
            return record("route " + address + "/" + prefixLength);
        }

        @Implementation protected VpnService.Builder excludeRoute(IpPrefix prefix) {
            return record("exclude " + prefix);
        }

        @Implementation protected VpnService.Builder addAddress(String address, int prefixLength) {
            return record("address " + address + "/" + prefixLength);
        }

        @Implementation protected VpnService.Builder addDisallowedApplication(String packageName) {
            return record("disallow " + packageName);
        }

        @Implementation protected ParcelFileDescriptor establish() {
            established++;
            return descriptor();
        }

        private VpnService.Builder record(String call) {
            calls.add(call);
            return real;
        }
    }

    /** ParcelFileDescriptor over the TUN socket: dups share it, and closing one leaves it to the test. */
    @Implements(ParcelFileDescriptor.class)
    public static class Pfd extends ShadowParcelFileDescriptor {
        static final Map<ParcelFileDescriptor, FileDescriptor> tun = Collections.synchronizedMap(new IdentityHashMap<>());
        @RealObject ParcelFileDescriptor self;

        @Implementation protected static ParcelFileDescriptor dup(FileDescriptor fd) throws IOException {
            return current != null && fd == current.fd ? descriptor() : ShadowParcelFileDescriptor.dup(fd);
        }

        @Implementation protected static ParcelFileDescriptor adoptFd(int fd) {
            return descriptor();
        }

        @Override @Implementation protected FileDescriptor getFileDescriptor() {
            FileDescriptor fd = tun.get(self);
            return fd != null ? fd : super.getFileDescriptor();
        }

        @Override @Implementation protected int getFd() {
            return tun.containsKey(self) ? 3 : super.getFd();
        }

        @Implementation protected int detachFd() {
            return getFd();
        }

        @Override @Implementation protected void close() throws IOException {
            if (tun.remove(self) == null) {
                super.close();
            }
        }
    }

    /** VpnService.protect for the tunnel's datagram sockets (the host's protect always succeeds here). */
    @Implements(VpnService.class)
    public static class Vpn extends ShadowVpnService {
        @Implementation protected boolean protect(DatagramSocket socket) {
            return true;
        }
    }
}
