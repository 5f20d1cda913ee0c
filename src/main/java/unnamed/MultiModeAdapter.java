/*
 * Groups static helpers that read IPv4 packet headers, pack and unpack 15-bit fields in a long,
 * map unit and protocol names to constants and start request coroutines, together with instance
 * methods whose behavior is picked by the mode fixed at construction. Instance methods switch on
 * mode: 15 versus any other value chooses which item fields are compared, 17 versus any other
 * value chooses how objects are flattened to lists and rebuilt, and 5, 6 and 9 get fixed toString
 * labels. The packet helpers read big-endian fields from a raw buffer with a separate valid length
 * and return null when a field they need lies past that length or the protocol does not match.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipDescription;
import android.net.Uri;
import android.os.Bundle;
import android.view.inputmethod.InputContentInfo;

import java.lang.reflect.Constructor;
import java.lang.reflect.Modifier;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public class MultiModeAdapter implements fn2, cv2, l51, i03, px2, vl2, NanoDurationSource, mq3 {
    public final int mode;
    public static MultiModeAdapter sharedInstance;

    public MultiModeAdapter(int i) {
        this.mode = i;
    }

    public static int readUint16(int i, byte[] bArr) {
        // Big-endian unsigned 16-bit read at offset i; bytes 0x01 0xBB give 443. Masking each byte
        // with 255 stops sign extension, so 0xFF 0xFF gives 65535 rather than -1.
        return (bArr[i + 1] & 255) | ((bArr[i] & 255) << 8);
    }

    public static Object executeTimedRequest(String str, String str2, String str3, String str4, long j, z90 z90Var) {
        DispatcherType dispatcherType = DispatchersDefault.a;
        // Runs a new TransferCall on DispatchersMain.h through the given continuation; the call
        // receives the fourth string before the long and the third string after it, so its
        // argument order differs from this method's parameters.
        return Coroutines.G(DispatchersMain.h, new TransferCall(str, str2, str4, j, str3, null), z90Var);
    }

    public static final String formatIpv4(int ip) {
        Set blockedPorts = NetworkFlowTracker.blockedPorts;
        // Prints the four octets from the high byte down; 0xC0A80001 gives 192.168.0.1. The
        // unsigned shift keeps the top octet in 0 to 255 even when ip is negative.
        return ((ip >>> 24) & 255) + "." + ((ip >>> 16) & 255) + "." + ((ip >>> 8) & 255) + "." + (ip & 255);
    }

    // Returns source address, source port, destination address, destination port and protocol.
    public static final int[] parseIpv4Fields(int i, byte[] bArr) {
        Set blockedPorts = NetworkFlowTracker.blockedPorts;
        // A packet under 20 bytes cannot hold the fixed IPv4 header.
        if (i < 20) {
            return null;
        }
        // The high nibble of byte 0 is the IP version; because the byte is signed, a nibble of 8
        // or more shifts to a negative number and is rejected along with every value other than 4.
        if ((bArr[0] >>> 4) != 4) {
            return null;
        }
        // The low nibble is the header length in 32-bit words, so 5 means 20 bytes and the ports
        // are read from offset 20.
        int i2 = (bArr[0] & 15) * 4;
        // Both ports must fit: a 20-byte header needs a length of at least 24.
        if (i < i2 + 4) {
            return null;
        }
        int[] iArr = new int[5];
        int i3 = bArr[9] & 255;
        // Source and destination addresses sit at fixed offsets 12 and 16 and the protocol at 9,
        // while the ports are taken from the first four bytes after the header whatever the
        // protocol number is.
        iArr[0] = readInt32(12, bArr);
        iArr[1] = readUint16(i2, bArr);
        iArr[2] = readInt32(16, bArr);
        iArr[3] = readUint16(i2 + 2, bArr);
        iArr[4] = i3;
        return iArr;
    }

    // Flags byte of a TCP header, or null for other protocols or short packets.
    public static final Integer readTcpOptionByte(int i, byte[] bArr) {
        Set blockedPorts = NetworkFlowTracker.blockedPorts;
        // Header length in bytes, as in parseIpv4Fields; this helper does not check the version or
        // the minimum length first.
        int i2 = (bArr[0] & 15) * 4;
        // Protocol number 6 is TCP.
        if (bArr[9] != 6) {
            return null;
        }
        // The flags byte is at offset 13 inside the TCP header, so the buffer must reach 14 bytes
        // past the IP header; with a 20-byte IP header that needs i of at least 34.
        return i < i2 + 14 ? null : Integer.valueOf(bArr[i2 + 13] & 255);
    }

    /**
     * Returns the bytes from the end of the UDP header to the end given by the UDP length field,
     * clipped to the valid length i, or null when there are none.
     */
    public static final byte[] extractUdpPayload(int i, byte[] bArr) {
        Set blockedPorts = NetworkFlowTracker.blockedPorts;
        int i2 = (bArr[0] & 15) * 4;
        // Protocol number 17 is UDP.
        if (bArr[9] != 17) {
            return null;
        }
        // The UDP header is 8 bytes, so the payload starts at i3 and a buffer shorter than that
        // has no length field to read.
        int i3 = i2 + 8;
        if (i < i3) {
            return null;
        }
        int iReadUint16 = readUint16(i2 + 4, bArr);
        // A UDP length below 8 cannot even cover its own header.
        if (iReadUint16 < 8) {
            return null;
        }
        // The payload end is header length plus UDP length, capped at i; with a 20-byte header,
        // UDP length 40 and i of 50, the end 60 is capped to 50 and bytes 28 to 50 are returned.
        int iMin = i2 + iReadUint16;
        if (iMin > i) {
            iMin = i;
        }
        // An end at or before the payload start gives null instead of an empty range.
        if (iMin <= i3) {
            return null;
        }
        return rn.S(bArr, i3, iMin);
    }

    /**
     * Reads the i-th 15-bit field counting from bit 0, so i of 2 takes bits 30 to 44; for i from 0
     * to 3 this undoes packFourFields.
     */
    public static final int extract15BitField(int i, long j) {
        int i2 = ug3.b;
        return (int) ((j >> (i * 15)) & 32767);
    }

    public static Object executeSimpleRequest(String str, String str2, String str3, AsyncWorkerCoroutine asyncWorkerCoroutine) {
        DispatcherType dispatcherType = DispatchersDefault.a;
        // Same pattern as executeTimedRequest, but runs an ApiCall built from the three strings.
        return Coroutines.G(DispatchersMain.h, new ApiCall(str, str2, str3, null), asyncWorkerCoroutine);
    }

    public static SpeedUnit findUnitByName(String str) {
        String strF0;
        String lowerCase;
        SpeedUnit sy2Var;
        if (str != null && (strF0 = Strings.F0(str).toString()) != null) {
            // Lower-casing with Locale.ROOT keeps matching independent of the device locale; null
            // input leaves the key null and it is replaced below.
            lowerCase = strF0.toLowerCase(Locale.ROOT);
        } else {
            lowerCase = null;
        }
        if (lowerCase == null) {
            lowerCase = "";
        }
        lp0 lp0Var = SpeedUnit.l;
        lp0Var.getClass();
        Iterator it = new ReadOnlyIterator(lp0Var);
        while (true) {
            if (!it.hasNext()) {
                sy2Var = null;
                break;
            }
            sy2Var = (SpeedUnit) it.next();
            // Returns the first unit, in SpeedUnit.l order, whose f equals the key.
            if (sy2Var.f.equals(lowerCase)) {
                break;
            }
        }
        SpeedUnit sy2Var2 = sy2Var;
        // No match, including null input, falls back to KB_PER_S.
        return sy2Var2 == null ? SpeedUnit.KB_PER_S : sy2Var2;
    }

    /**
     * An exact match on Entity.t's f wins first. Then the aliases below are tried. Any other name,
     * and null, give Entity.i.
     */
    public static Entity parseProtocolType(String str) {
        // Returned for null input, for unknown names and for any alias whose case below has no
        // return.
        Entity item = Entity.i;
        if (str != null) {
            String strF0 = Strings.F0(str).toString();
            if (strF0 != null) {
                // Both the exact match and the alias switch use this lower-cased form, so GhostV3
                // is looked up as ghostv3.
                String lowerCase = strF0.toLowerCase(Locale.ROOT);
                lp0 lp0Var = Entity.t;
                lp0Var.getClass();
                Iterator it = new ReadOnlyIterator(lp0Var);
                Object found;
                while (true) {
                    if (!it.hasNext()) {
                        found = null;
                        break;
                    }
                    found = it.next();
                    if (((Entity) found).f.equals(lowerCase)) {
                        break;
                    }
                }
                Entity item2 = (Entity) found;
                if (item2 != null) {
                    return item2;
                }
                // The switch picks a case by hashCode and then confirms with equals; auto, h2,
                // h2v2, h2m, wss, wssm and wssv2 pass the equals check but return nothing, so they
                // end at the default like unknown names.
                switch (lowerCase.hashCode()) {
                    case -862706921:
                        if (lowerCase.equals("tuicv2")) {
                            return Entity.TUIC;
                        }
                        break;
                    case 98331279:
                        if (lowerCase.equals("ghost")) {
                            return Entity.GHOSTV2;
                        }
                        break;
                    case 102629:
                        if (lowerCase.equals("gt2")) {
                            return Entity.SSH;
                        }
                        break;
                    case 3005871:
                        if (lowerCase.equals("auto")) {
                        }
                        break;
                    case 3540188:
                        if (lowerCase.equals("ssv2")) {
                            // ss, ssv2, ssv3 and sslk all map to SSv3, and gt2, sshv2, sshm and
                            // ssh2 all map to SSH.
                            return Entity.SSv3;
                        }
                        break;
                    case 3540189:
                        if (lowerCase.equals("ssv3")) {
                            return Entity.SSv3;
                        }
                        break;
                    case 3571555:
                        if (lowerCase.equals("tuik")) {
                            return Entity.TUIC;
                        }
                        break;
                    case 3680:
                        if (lowerCase.equals("ss")) {
                            return Entity.SSv3;
                        }
                        break;
                    case 110460087:
                        if (lowerCase.equals("tlsv2")) {
                            return Entity.TLS;
                        }
                        break;
                    case 115649:
                        if (lowerCase.equals("udp")) {
                            return Entity.GHOSTV2;
                        }
                        break;
                    case 3274:
                        if (lowerCase.equals("h2")) {
                        }
                        break;
                    case 3150022:
                        if (lowerCase.equals("h2v2")) {
                        }
                        break;
                    case 7082315:
                        if (lowerCase.equals("ghostv2")) {
                            return Entity.GHOSTV2;
                        }
                        break;
                    case 7082316:
                        if (lowerCase.equals("ghostv3")) {
                            return Entity.GHOSTv3;
                        }
                        break;
                    case 7082317:
                        if (lowerCase.equals("ghostv4")) {
                            return Entity.GHOSTv4;
                        }
                        break;
                    case 101603:
                        if (lowerCase.equals("h2m")) {
                        }
                        break;
                    case 109734532:
                        if (lowerCase.equals("sshv2")) {
                            return Entity.SSH;
                        }
                        break;
                    case 113438909:
                        if (lowerCase.equals("wssm3")) {
                            return Entity.WSSv3;
                        }
                        break;
                    case 113439187:
                        if (lowerCase.equals("wssv2")) {
                        }
                        break;
                    case 3659318:
                        if (lowerCase.equals("wssm")) {
                        }
                        break;
                    case 118039:
                        if (lowerCase.equals("wss")) {
                        }
                        break;
                    case 110459809:
                        if (lowerCase.equals("tlsm3")) {
                            return Entity.TLSv3;
                        }
                        break;
                    case 3539813:
                        if (lowerCase.equals("sshm")) {
                            return Entity.SSH;
                        }
                        break;
                    case 3539935:
                        if (lowerCase.equals("sslk")) {
                            return Entity.SSv3;
                        }
                        break;
                    case 3539754:
                        if (lowerCase.equals("ssh2")) {
                            return Entity.SSH;
                        }
                        break;
                    case 3563218:
                        if (lowerCase.equals("tlsm")) {
                            return Entity.TLS;
                        }
                        break;
                }
            }
            return item;
        }
        return item;
    }

    /**
     * Maps each half of the packed pair j through rangeSource.a, optionally collapses each mapped
     * value to one of its halves, and returns the span from the smallest yc3.g to the largest
     * yc3.f of the two, packed with ClassArrays.a.
     */
    public static long computeRange(long j, t61 rangeSource, jq2 jq2Var) {
        int i = yc3.c;
        long jA = rangeSource.a((int) (j >> 32), true);
        // When yc3.d(j) holds, the second end reuses the first mapping instead of calling
        // rangeSource.a again.
        long jA2 = yc3.d(j) ? jA : rangeSource.a((int) (j & 4294967295L), true);
        qs3 qs3Var = null;
        qs3 qs3Var2 = jq2Var != null ? jq2Var.a : null;
        // When yc3.d(j) holds both ends use jq2Var.a; otherwise the second end uses jq2Var.b, and
        // both are null when jq2Var is null.
        if (yc3.d(j)) {
            qs3Var = qs3Var2;
        } else if (jq2Var != null) {
            qs3Var = jq2Var.b;
        }
        // A mapped value for which yc3.d already holds is left as it is.
        if (qs3Var2 != null && !yc3.d(jA)) {
            // Ordinal 0 collapses the mapped value to its high half and ordinal 1 to its low half,
            // so a value packing 3 and 7 becomes 3 and 3 or 7 and 7; any other ordinal logs
            // through Log2.n and the method returns 0.
            int iOrdinal = qs3Var2.ordinal();
            if (iOrdinal == 0) {
                int i2 = (int) (jA >> 32);
                jA = ClassArrays.a(i2, i2);
            } else if (iOrdinal == 1) {
                int i3 = (int) (jA & 4294967295L);
                jA = ClassArrays.a(i3, i3);
            } else {
                Log2.n();
                return 0L;
            }
        }
        if (qs3Var != null && !yc3.d(jA2)) {
            int iOrdinal2 = qs3Var.ordinal();
            if (iOrdinal2 == 0) {
                int i4 = (int) (jA2 >> 32);
                jA2 = ClassArrays.a(i4, i4);
            } else if (iOrdinal2 == 1) {
                int i5 = (int) (jA2 & 4294967295L);
                jA2 = ClassArrays.a(i5, i5);
            } else {
                Log2.n();
                return 0L;
            }
        }
        int iMin = Math.min(yc3.g(jA), yc3.g(jA2));
        int iMax = Math.max(yc3.f(jA), yc3.f(jA2));
        // When yc3.h(j) holds, the result keeps that orientation by packing the maximum first and
        // the minimum second.
        return yc3.h(j) ? ClassArrays.a(iMax, iMin) : ClassArrays.a(iMin, iMax);
    }

    // Packs four 15-bit values into one long with the sign bit set.
    public static long packFourFields(int i, int i2, int i3, int i4) {
        // Each input keeps only its low 15 bits, so 32768 packs as 0; the fields land at bits 0,
        // 15, 30 and 45, and bit 63 is always set, which makes every result negative.
        return (i & 32767) | ((long) (i2 & 32767) << 15) | ((long) (i3 & 32767) << 30) | ((long) (i4 & 32767) << 45) | (-9223372036854775808L);
    }

    public static int readInt32(int i, byte[] bArr) {
        // Big-endian 32-bit read at offset i; bytes C0 A8 00 01 give 0xC0A80001, which is negative
        // as an int but still prints correctly through formatIpv4.
        return (bArr[i + 3] & 255) | ((bArr[i] & 255) << 24) | ((bArr[i + 1] & 255) << 16) | ((bArr[i + 2] & 255) << 8);
    }

    @Override
    public boolean c(Object oldItem, Object newItem) {
        switch (this.mode) {
            case 15:
                o93 o93Var = (o93) oldItem;
                o93 o93Var2 = (o93) newItem;
                if (o93Var != null && o93Var2 != null) {
                    if (o93Var.e != o93Var2.e || o93Var.f != o93Var2.f || o93Var.b != o93Var2.b || !q71.l(o93Var.c, o93Var2.c) || !o90.b(o93Var.d, o93Var2.d)) {
                        return false;
                    }
                } else if ((o93Var == null) ^ (o93Var2 == null)) {
                    return false;
                }
                return true;
            default:
                p93 p93Var = (p93) oldItem;
                p93 p93Var2 = (p93) newItem;
                if (p93Var != null && p93Var2 != null) {
                    if (p93Var.a != p93Var2.a || !q71.l(p93Var.b, p93Var2.b) || p93Var.c != p93Var2.c || p93Var.d != p93Var2.d || p93Var.e != p93Var2.e) {
                        return false;
                    }
                } else if ((p93Var == null) ^ (p93Var2 == null)) {
                    return false;
                }
                return true;
        }
    }

    @Override
    public jq3 d(Class cls) {
        try {
            try {
                Constructor declaredConstructor = cls.getDeclaredConstructor(null);
                if (Modifier.isPublic(declaredConstructor.getModifiers())) {
                    try {
                        Object objNewInstance = declaredConstructor.newInstance(null);
                        objNewInstance.getClass();
                        return (jq3) objNewInstance;
                    } catch (InstantiationException e) {
                        me2.k("Cannot create an instance of ", cls, e);
                        return null;
                    } catch (IllegalAccessException e2) {
                        me2.k("Cannot create an instance of ", cls, e2);
                        return null;
                    }
                }
                // A constructor that exists but is not public ends here; the outer catch then
                // passes this exception through rethrow unchanged.
                throw new RuntimeException("Cannot create an instance of " + cls);
            } catch (NoSuchMethodException e3) {
                me2.k("Cannot create an instance of ", cls, e3);
                return null;
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public ps0 e(d23 d23Var) {
        switch (this.mode) {
            case 5:
                return new zs0();
            default:
                g82 g82Var = new g82(d23Var, null, 9);
                return new mt0(g82Var, 1);
        }
    }

    @Override
    public int getStartValue() {
        return 0;
    }

    @Override
    public Object g(Object obj) {
        switch (this.mode) {
            case 17:
                List list = (List) obj;
                // Mode 17 reads a three-int header, the int field and then the sizes of the two
                // lists, followed by the items; for example [7, 2, 1, a, b, c] gives a and b in
                // the first list, c in the second and 7 as the int.
                int iIntValue = ((Number) list.get(0)).intValue();
                int iIntValue2 = ((Number) list.get(1)).intValue();
                int iIntValue3 = ((Number) list.get(2)).intValue();
                zg1 zg1VarN = ArrayUtils.n();
                int i = 3;
                // i carries over from this loop, so the second list begins right after the first
                // one's items.
                for (; i < iIntValue2 + 3; i++) {
                    zg1VarN.add(kd3.i.g(list.get(i)));
                }
                zg1 zg1VarD = ArrayUtils.d(zg1VarN);
                zg1 zg1VarN2 = ArrayUtils.n();
                for (; i < iIntValue2 + iIntValue3 + 3; i++) {
                    zg1VarN2.add(kd3.i.g(list.get(i)));
                }
                zg1 zg1VarD2 = ArrayUtils.d(zg1VarN2);
                return new dl3(zg1VarD, zg1VarD2, iIntValue);
            default:
                Object obj2 = ((List) obj).get(0);
                Object obj3 = ((List) obj).get(1);
                Object obj4 = ((List) obj).get(2);
                Object obj5 = ((List) obj).get(3);
                Object obj6 = ((List) obj).get(4);
                Object obj7 = ((List) obj).get(5);
                Object obj8 = ((List) obj).get(6);
                Object obj9 = ((List) obj).get(7);
                // Each getClass call fails fast with a NullPointerException if the entry is null,
                // before the cast.
                obj2.getClass();
                int iIntValue5 = ((Integer) obj2).intValue();
                obj3.getClass();
                String str = (String) obj3;
                obj4.getClass();
                String str2 = (String) obj4;
                obj5.getClass();
                int iIntValue6 = ((Integer) obj5).intValue();
                obj6.getClass();
                // The two int entries are packed back into one long, undoing the split in o.
                long jA = ClassArrays.a(iIntValue6, ((Integer) obj6).intValue());
                obj7.getClass();
                int iIntValue7 = ((Integer) obj7).intValue();
                obj8.getClass();
                long jA2 = ClassArrays.a(iIntValue7, ((Integer) obj8).intValue());
                obj9.getClass();
                return new kd3(iIntValue5, str, str2, jA, jA2, ((Long) obj9).longValue(), false, 64);
        }
    }

    @Override
    public boolean h(ValueHolder valueHolder, int i, Bundle bundle) {
        if ((i & 1) != 0) {
            try {
                ((InputContentInfo) ((ValueHolder) valueHolder.value).value).requestPermission();
            } catch (Exception e) {
                e.toString();
                return false;
            }
        }
        if ((i & 1) != 0) {
            InputContentInfo inputContentInfo = (InputContentInfo) ((ValueHolder) valueHolder.value).value;
            inputContentInfo.getClass();
            // Copying the bundle leaves the caller's bundle unchanged when the content info is
            // added under EXTRA_INPUT_CONTENT_INFO.
            bundle = bundle == null ? new Bundle() : new Bundle(bundle);
            bundle.putParcelable("EXTRA_INPUT_CONTENT_INFO", inputContentInfo);
        }
        ValueHolder valueHolder2 = (ValueHolder) valueHolder.value;
        ValueHolder valueHolder3 = (ValueHolder) valueHolder.value;
        ClipDescription description = ((InputContentInfo) valueHolder2.value).getDescription();
        Uri contentUri = ((InputContentInfo) valueHolder3.value).getContentUri();
        new ClipData(description, new ClipData.Item(contentUri));
        ((InputContentInfo) valueHolder3.value).getDescription();
        ((InputContentInfo) valueHolder3.value).getLinkUri();
        if (bundle == null) {
            bundle = Bundle.EMPTY;
        }
        return false;
    }

    @Override
    public eg i(long j, eg egVar, eg egVar2, eg egVar3) {
        return egVar3;
    }

    @Override
    public jq3 j(Class cls, et1 et1Var) {
        // et1Var is not used; creation goes through the same public-constructor path as d.
        return d(cls);
    }

    @Override
    public int getEndValue() {
        return 0;
    }

    @Override
    public eg l(long j, eg egVar, eg egVar2, eg egVar3) {
        // A negative j selects egVar and zero or more selects egVar2, so -1 gives the first and 0
        // the second.
        return j < 0 ? egVar : egVar2;
    }

    @Override
    public jq3 m(kz kzVar, et1 et1Var) {
        // Converts kzVar to a class through Streams.A and then uses the same path as j.
        return j(Streams.A(kzVar), et1Var);
    }

    @Override
    public Object o(bl2 bl2Var, Object obj) {
        switch (this.mode) {
            case 17:
                dl3 dl3Var = (dl3) obj;
                zg1 zg1VarN = ArrayUtils.n();
                zg1VarN.add(Integer.valueOf(dl3Var.a));
                SnapshotMutableList snapshotMutableList = dl3Var.b;
                // Both sizes are written before any item so that g knows where the first list ends
                // and the second begins.
                zg1VarN.add(Integer.valueOf(snapshotMutableList.size()));
                SnapshotMutableList snapshotMutableList2 = dl3Var.c;
                zg1VarN.add(Integer.valueOf(snapshotMutableList2.size()));
                int size = snapshotMutableList.size();
                for (int i = 0; i < size; i++) {
                    zg1VarN.add(kd3.i.o(bl2Var, snapshotMutableList.get(i)));
                }
                int size2 = snapshotMutableList2.size();
                for (int i2 = 0; i2 < size2; i2++) {
                    zg1VarN.add(kd3.i.o(bl2Var, snapshotMutableList2.get(i2)));
                }
                return ArrayUtils.d(zg1VarN);
            default:
                kd3 kd3Var = (kd3) obj;
                Object[] objArr = new Object[8];
                objArr[0] = kd3Var.id;
                objArr[1] = kd3Var.b;
                objArr[2] = kd3Var.c;
                long j = kd3Var.d;
                int i3 = yc3.c;
                // Each packed long is split into its high and low 32-bit halves so the list holds
                // only ints; a value of 0x0000000500000009 writes 5 and then 9.
                objArr[3] = Integer.valueOf((int) (j >> 32));
                objArr[4] = Integer.valueOf((int) (j & 4294967295L));
                long j2 = kd3Var.e;
                objArr[5] = Integer.valueOf((int) (j2 >> 32));
                objArr[6] = Integer.valueOf((int) (j2 & 4294967295L));
                objArr[7] = Long.valueOf(kd3Var.f);
                return ArrayUtils.C(objArr);
        }
    }

    @Override
    public void onScrollLimit(int i, int i2, int i3, boolean z) {
    }

    @Override
    public void onScrollProgress(int i, int i2, int i3, int i4) {
    }

    @Override // java.lang.Object
    public String toString() {
        // Only modes 5, 6 and 9 have fixed labels; every other mode falls back to Object's
        // class-and-hash form.
        switch (this.mode) {
            case 5:
                return "SharingStarted.Eagerly";
            case 6:
                return "SharingStarted.Lazily";
            case 9:
                return "ReusedSlotId";
            default:
                return super.toString();
        }
    }

    public MultiModeAdapter(Object obj, int i) {
        this.mode = i;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Generic casts are erased, so this cast checks nothing and lets a checked throwable leave
        // without a throws clause; the RuntimeException return type only lets callers write throw
        // rethrow(th).
        throw (T) thrown;
    }
}
