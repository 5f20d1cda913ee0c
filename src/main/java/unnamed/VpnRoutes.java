/*
 * Supplies routes to a VpnService.Builder: a fixed table of IPv4 address and prefix length pairs
 * added one by one through addRoute, and a list of private CIDR strings. For a single CIDR string,
 * prefixOf checks it, clears its host bits and formats it back, then addPrefixRoute parses that
 * text into an IpPrefix and hands it to RouteBuilders.addRoute. The CIDR path works only on API 33
 * and later; below that it returns false without touching the builder. All members are static.
 */
package unnamed;

import android.net.IpPrefix;
import android.net.VpnService;
import android.os.Build;

import java.net.InetAddress;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public abstract class VpnRoutes {
    public static final List publicRoutes;
    public static final List privateRoutes;

    static {
        // Each CacheStamp holds an address string and a prefix length, read back by
        // addPublicRoutes.
        publicRoutes = ArrayUtils.toList(new CacheStamp[]{
            new CacheStamp("0.0.0.0", 5),
            new CacheStamp("8.0.0.0", 7),
            new CacheStamp("11.0.0.0", 8),
            new CacheStamp("12.0.0.0", 6),
            new CacheStamp("16.0.0.0", 4),
            new CacheStamp("32.0.0.0", 3),
            new CacheStamp("64.0.0.0", 2),
            new CacheStamp("128.0.0.0", 3),
            new CacheStamp("160.0.0.0", 5),
            new CacheStamp("168.0.0.0", 6),
            new CacheStamp("172.0.0.0", 12),
            new CacheStamp("172.32.0.0", 11),
            new CacheStamp("172.64.0.0", 10),
            new CacheStamp("172.128.0.0", 9),
            new CacheStamp("173.0.0.0", 8),
            new CacheStamp("174.0.0.0", 7),
            new CacheStamp("176.0.0.0", 4),
            new CacheStamp("192.0.0.0", 9),
            new CacheStamp("192.128.0.0", 11),
            new CacheStamp("192.160.0.0", 13),
            new CacheStamp("192.169.0.0", 16),
            new CacheStamp("192.170.0.0", 15),
            new CacheStamp("192.172.0.0", 14),
            new CacheStamp("192.176.0.0", 12),
            new CacheStamp("192.192.0.0", 10),
            new CacheStamp("193.0.0.0", 8),
            new CacheStamp("194.0.0.0", 7),
            new CacheStamp("196.0.0.0", 6),
            new CacheStamp("200.0.0.0", 5),
            new CacheStamp("208.0.0.0", 4),
            new CacheStamp("224.0.0.0", 3),
        });
        // localRanges is set from this field in a later declaration; static initialisers run in
        // text order, so moving that declaration above this block would leave it null.
        privateRoutes = ArrayUtils.toList(new String[]{"10.0.0.0/8", "127.0.0.0/8", "169.254.0.0/16", "172.16.0.0/12", "192.168.0.0/16"});
    }

    /** privateRoutes, under the name the service excludes them by. */
    public static final List localRanges = privateRoutes;

    /** addPrefixRoute: on API 33 and later the CIDR is excluded from the VPN (RouteBuilders.addRoute). */
    public static boolean excludeRoute(VpnService.Builder builder, String cidr) {
        return addPrefixRoute(builder, cidr);
    }

    public static void addPublicRoutes(VpnService.Builder builder) {
        Iterator iterator = VpnRoutes.publicRoutes.iterator();
    
        while (iterator.hasNext()) {
            CacheStamp cacheStamp = (CacheStamp) iterator.next();
            // address is cast to String and prefixLength read as a Number, so every entry must
            // hold those types.
            builder.addRoute((String)cacheStamp.address, ((Number) cacheStamp.prefixLength).intValue());
        }
    }

    public static boolean addPrefixRoute(VpnService.Builder builder, String cidr) {
        try {
            // Checked here and again in prefixOf, so below API 33 nothing reaches the builder and
            // the result is false.
            int sdk = Build.VERSION.SDK_INT;
            boolean added = false;
            if (sdk >= 33) {
                IpPrefix prefix = null;
                String network = prefixOf(cidr);
                if (network != null) {
                    // prefixOf always emits one '/' followed by the length, so splitting at the
                    // last '/' separates address and prefix length.
                    int slashIndex = network.lastIndexOf('/', StringsKt.getLastIndex(network));
                    int prefixLength = Integer.parseInt(network.substring(slashIndex + 1));
                    prefix = IpPrefixes.create(InetAddress.getByName(network.substring(0, slashIndex)), prefixLength);
                }
                if (prefix != null) {
                    try {
                        // A builder that rejects the prefix with IllegalArgumentException yields
                        // false; any other throwable reaches the outer catch.
                        RouteBuilders.addRoute(builder, prefix);
                        added = true;
                    } catch (IllegalArgumentException e) {
                    }
                    return added;
                }
            }
            return false;
        } catch (Throwable t) {
            // Rethrown unchanged through rethrow, checked exceptions included, without wrapping.
            throw rethrow(t);
        }
    }

    /** Returns the CIDR with its host bits cleared, or null if it is not a valid IPv4 CIDR. */
    private static String prefixOf(String cidr) {
        if (Build.VERSION.SDK_INT < 33) {
            return null;
        }
        String str = StringsKt.trim(cidr).toString();
        int slashIndex = StringsKt.indexOf(str, '/');
        String network;
        if (slashIndex > 0 && slashIndex != str.length() - 1) {
            Integer prefixLength = Ints.parseOrNull(str.substring(slashIndex + 1));
            if (prefixLength != null) {
                int networkBits = prefixLength;
                // Prefix lengths outside 0 to 32 give null.
                if (networkBits >= 0 && networkBits < 33) {
                    Object resolved;
                    try {
                        resolved = InetAddress.getByName(str.substring(0, slashIndex));
                    } catch (Throwable e) {
                        // A failed address lookup is held as a Result and then treated as no
                        // address.
                        resolved = new Result(e);
                    }
                    InetAddress networkHost = (InetAddress) (resolved instanceof Result ? null : resolved);
                    // Only four-byte addresses pass, so IPv6 input gives null.
                    if (networkHost != null && VpnRoutes.isIpv4Address(networkHost)) {
                        byte[] bytes = networkHost.getAddress();
                        byte[] networkBytes = Arrays.copyOf(bytes, bytes.length);
                        int remaining = networkBits;
                        
                        for(int index = 0; index < 4; ++index) {
                            if (remaining <= 0) {
                                networkBytes[index] = 0;
                            } else if (remaining < 8) {
                                networkBytes[index] = (byte)((255 << 8 - remaining & 255) & networkBytes[index]);
                                remaining = 0;
                            } else {
                                remaining -= 8;
                            }
                        }
                        
                        // The parsed prefix length is appended unchanged after the cleared
                        // address.
                        network = ArraysKt.joinToString(networkBytes, ".", new ByteFormatter(8), 30) + "/" + networkBits;
                    } else {
                        network = null;
                    }
                } else {
                    network = null;
                }
            } else {
                network = null;
            }
        } else {
            network = null;
        }
        return network;
    }

    private static boolean isIpv4Address(InetAddress address) {
        // IPv4 addresses are 4 bytes long and IPv6 addresses 16.
        return address.getAddress().length == 4;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the original throwable propagates as is; the
        // RuntimeException return type lets callers write throw rethrow(t).
        throw (T) thrown;
    }
}
