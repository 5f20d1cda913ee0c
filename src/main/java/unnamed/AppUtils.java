/*
 * Static helpers that convert geometry and text state to Android framework types, fill an
 * EditorInfo for an input method, and pack pairs of floats or flags into single longs. Other
 * helpers check a runtime permission against its app op, launch payment links, and parse several
 * JSON server responses into model objects. A further helper locates an emoji metadata record
 * inside an OpenType font buffer. The methods do not call one another except that parseAccountInfo
 * uses optNonBlankString. The only shared mutable state is the cached share icon, built once by
 * createShareIcon. Several methods pack two 32-bit values into one long, with the first in the
 * high half and the second in the low half.
 */
package unnamed;

import android.app.AppOpsManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Binder;
import android.os.Build;
import android.os.LocaleList;
import android.view.DragEvent;
import android.view.inputmethod.DeleteGesture;
import android.view.inputmethod.DeleteRangeGesture;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.ExtractedText;
import android.view.inputmethod.InsertGesture;
import android.view.inputmethod.JoinOrSplitGesture;
import android.view.inputmethod.RemoveSpaceGesture;
import android.view.inputmethod.SelectGesture;
import android.view.inputmethod.SelectRangeGesture;

import java.io.EOFException;
import java.net.SocketException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Declares one abstract member, bounds; every other member is static, so the helpers are called on
 * the class without an instance.
 */
public abstract class AppUtils {

    /**
     * Starts null and is set by the first createShareIcon call; later calls return this same
     * instance instead of rebuilding the vector.
     */
    public static y21 cachedShareIcon;

    /**
     * Returns the class name (the full name for anonymous classes), "@" and the identity hash as 7 hex digits.
     */
    public static final String describeIdentity(Object obj) {
        // Anonymous classes have an empty simple name, so their full binary name is used instead.
        String className = obj.getClass().isAnonymousClass()
                ? obj.getClass().getName()
                : obj.getClass().getSimpleName();
        Object[] args = {System.identityHashCode(obj)};
        // The hash is zero-padded to at least seven hex digits: an identity hash of 0xabc gives
        // "0000abc", while an eight-digit hash is printed in full.
        String hexHash = String.format("%07x", Arrays.copyOf(args, 1));
        return className + "@" + hexHash;
    }

    public static final Rect toAndroidRect(p61 rect) {
        // Copies p61's fields a, b, c, d positionally into the Rect constructor's left, top,
        // right, bottom.
        return new Rect(rect.a, rect.b, rect.c, rect.d);
    }

    public static final RectF toAndroidRectF(FloatRect rect) {
        // These conversions copy field for field with no rounding or reordering, so an inverted
        // rect stays inverted.
        return new RectF(rect.left, rect.top, rect.right, rect.bottom);
    }

    public static final FloatRect toFloatRect(RectF rect) {
        return new FloatRect(rect.left, rect.top, rect.right, rect.bottom);
    }

    public static final ExtractedText toExtractedText(wb3 state) {
        // Builds a snapshot of the whole text: startOffset 0 with partialStartOffset -1 tells the
        // input method, per the ExtractedText contract, that the entire text is sent rather than a
        // changed range.
        ExtractedText r = new ExtractedText();

        String rawText = state.a.text;

        // convert text of state to string
        r.text = rawText;

        r.startOffset = 0;
        r.partialEndOffset = rawText.length();
        r.partialStartOffset = -1;

        // deal with selection
        r.selectionStart = yc3.g(state.b);
        r.selectionEnd = yc3.f(state.b);

        // set Flags
        r.flags = !AuthHeaders.containsChar(state.a.text, '\n') ? ExtractedText.FLAG_SINGLE_LINE : 0;

        return r;
    }

    /**
     * Maps a lost connection to one fixed message. This covers any EOFException, any exception
     * whose message contains "unexpected EOF", and a SocketException whose message contains
     * "closed". A null message is treated as empty, so these checks never see null.
     */
    public static final String describeError(Exception e) {
        if (e instanceof EOFException
            || AuthHeaders.contains(e.getMessage() != null ? e.getMessage() : "", "unexpected EOF", true)
            || (e instanceof SocketException && AuthHeaders.contains(e.getMessage() != null ? e.getMessage() : "", "closed", true))) {
            return "connection to server lost";
        }
        // Otherwise the message itself is returned, or the simple class name when it is blank; for
        // example, new IOException() with no message yields "IOException".
        String message = e.getMessage() != null ? e.getMessage() : "";
        return AuthHeaders.isBlank(message) ? e.getClass().getSimpleName() : message;
    }

    /**
     * Fills the EditorInfo in fixed stages: IME action, hint locales, input type, multi-line and
     * capitalization flags, initial selection and surrounding text, then handwriting. An unknown
     * action returns before anything is written. An unknown keyboard type returns after imeOptions
     * and hintLocales are already set, leaving inputType and the later stages untouched.
     */
    public static final void applyImeOptions(
            EditorInfo outInfo,
            CharSequence value,
            long imeSelected,
            ImeConfig imeOptions
    ) {
        int imeAction;

        // Configure ImeOptions
        int action = imeOptions.imeAction;
        boolean singleLine = imeOptions.singleLine;
        int keyboard = imeOptions.keyboardType;
        // Results are EditorInfo action constants: 6 IME_ACTION_DONE, 0 UNSPECIFIED, 1 NONE, 2 GO,
        // 3 SEARCH, 4 SEND, 5 NEXT, 7 PREVIOUS. Config action 1 yields DONE only for single-line
        // fields and UNSPECIFIED otherwise.
        if (action == 1) {
            imeAction = singleLine ? 6 : 0;
        } else if (action == 0) {
            imeAction = 1;
        } else if (action == 2) {
            imeAction = 2;
        } else if (action == 6) {
            imeAction = 5;
        } else if (action == 5) {
            imeAction = 7;
        } else if (action == 3) {
            imeAction = 3;
        } else if (action == 4) {
            imeAction = 4;
        } else if (action == 7) {
            imeAction = 6;
        } else {
            Logger2.invalidArgument("invalid ImeAction");
            return;
        }
        // Assigned rather than OR-ed, so any imeOptions bits already in outInfo are replaced;
        // later stages only OR in extra flags.
        outInfo.imeOptions = imeAction;

        LocaleList2 localeList = imeOptions.hintLocales;
        // An empty locale list clears hintLocales to null; otherwise each entry's locale is
        // copied, in list order, into a framework LocaleList.
        if (ObjectsKt.areEqual(localeList, LocaleList2.EMPTY)) {
            outInfo.hintLocales = null;
        } else {
            ArrayList framework = new ArrayList(CollectionUtils.collectionSize(localeList));
            Iterator<LocaleEntry> iterator = ((List<LocaleEntry>) localeList.locales).iterator();
            while (iterator.hasNext()) {
                framework.add(iterator.next().locale);
            }
            Locale[] localeArray = (Locale[]) framework.toArray(new Locale[0]);
            Locale[] copiedLocales = Arrays.copyOf(localeArray, localeArray.length);
            outInfo.hintLocales = new LocaleList(copiedLocales);
        }

        // Configure InputType
        int inputType;
        // Results are InputType combinations: 1 text, 2 number, 3 phone, 17 text URI, 33 text
        // email address, 129 text password, 18 number password, 8194 decimal number. Keyboard 2 is
        // plain text plus IME_FLAG_FORCE_ASCII (0x80000000).
        if (keyboard == 1) {
            inputType = 1;
        } else if (keyboard == 2) {
            inputType = 1;
            outInfo.imeOptions |= 0x80000000;
        } else if (keyboard == 3) {
            inputType = 2;
        } else if (keyboard == 4) {
            inputType = 3;
        } else if (keyboard == 5) {
            inputType = 17;
        } else if (keyboard == 6) {
            inputType = 33;
        } else if (keyboard == 7) {
            inputType = 129;
        } else if (keyboard == 8) {
            inputType = 18;
        } else if (keyboard == 9) {
            inputType = 8194;
        } else {
            Logger2.invalidArgument("Invalid Keyboard Type");
            return;
        }

        outInfo.inputType = inputType;

        // Configure Multi-Line
        if (!singleLine) {
            // The test checks bit 0 of inputType, which is set in 1, 3, 17, 33 and 129 but not in
            // 2, 18 or 8194. For the first group, a field that is not single-line gains
            // TYPE_TEXT_FLAG_MULTI_LINE (131072).
            if ((outInfo.inputType & 1) == 1) {
                outInfo.inputType = 131072 | outInfo.inputType;
                if (imeOptions.imeAction == 1) {
                    // Setting IME_FLAG_NO_ENTER_ACTION means that we would like to receive
                    // Enter as the input character rather than the action
                    // even if it's a multi-line text field.
                    outInfo.imeOptions |= 1073741824;
                }
            }
        }
        // Configure capitalization and auto correct
        if ((outInfo.inputType & 1) == 1) {
            // Capitalization values 1, 2 and 3 add the character, word and sentence cap flags
            // (4096, 8192, 16384); other values add none. autoCorrect adds
            // TYPE_TEXT_FLAG_AUTO_CORRECT (32768).
            final int capitalization = imeOptions.capitalization;
            if (capitalization == 1) {
                outInfo.inputType |= 4096;
            } else if (capitalization == 2) {
                outInfo.inputType |= 8192;
            } else if (capitalization == 3) {
                outInfo.inputType |= 16384;
            }
            if (imeOptions.autoCorrect) {
                outInfo.inputType |= 32768;
            }
        }

        // Initial selection
        int selectionStart = (int) (imeSelected >> 32);
        // imeSelected packs the selection start in the high 32 bits and the end in the low 32
        // bits; for example, 0x0000000300000005 gives start 3 and end 5.
        outInfo.initialSelStart = selectionStart;
        int selectionEnd = (int) (imeSelected & 4294967295L);
        outInfo.initialSelEnd = selectionEnd;
        CompatUtils.setInitialSurroundingText(outInfo, value);

        // Disable fullscreen mode
        outInfo.imeOptions |= 33554432;

        // Handwriting is enabled only when the feature flag is on and the keyboard is neither 7
        // nor 8, the two password types (129 and 18). All seven gestures are supported, but
        // previews are declared only for the four select and delete gestures.
        if (FeatureFlags.handwritingSupported && (keyboard != 7 && keyboard != 8)) {
            CompatUtils.setStylusHandwritingEnabled(outInfo, true);
            outInfo.setSupportedHandwritingGestures(
                    ArrayUtils.listOf(
                            new Class[]{
                                    SelectGesture.class,
                                    DeleteGesture.class,
                                    SelectRangeGesture.class,
                                    DeleteRangeGesture.class,
                                    JoinOrSplitGesture.class,
                                    InsertGesture.class,
                                    RemoveSpaceGesture.class
                            }
                    )
            );

            outInfo.setSupportedHandwritingGesturePreviews(
                    ClassArrays.setOf(
                            new Class[]{
                                    SelectGesture.class,
                                    DeleteGesture.class,
                                    SelectRangeGesture.class,
                                    DeleteRangeGesture.class,
                            }
                    )
            );
        } else {
            CompatUtils.setStylusHandwritingEnabled(outInfo, false);
        }
    }

    /**
     * Packs the radius float bits into the high 32 bits and the two booleans into bits 0 and 1.
     * For example, radius 0.0f with both flags true gives 3, and radius 1.0f with both false gives
     * 0x3F80000000000000.
     */
    public static final long packFlags(float radius, boolean useDpad, boolean semantics) {
        return ((useDpad ? 1L : 0L) | (semantics ? 2L : 0L)) & 4294967295L | ((long) Float.floatToRawIntBits(radius) << 32);
    }

    /**
     * All four radii are taken as x and y packed in 64-bit as follows:
     * - Higher 32-bits for x, and lower for y.
     */
    public static final CornerRadii cornerRadii(float topLeft, float topRight, float bottomRight, float bottomLeft, long radiusXY) {
        // Splits radiusXY into x (high half) and y (low half), then rebuilds a long in the same
        // layout and passes it for all four corners, so every corner gets the same x and y.
        int xHigh = (int) (radiusXY >> 32);
        float radiusX = Float.intBitsToFloat(xHigh);
        int yLow = (int) (radiusXY & 0xFFFFFFFFL);
        float radiusY = Float.intBitsToFloat(yLow);
        float x = radiusX;
        float y = radiusY;
        // The 0xFFFFFFFF mask keeps a y whose sign bit is set from sign-extending into the x half.
        long radius = ((long) Float.floatToRawIntBits(x) << 32) | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
        return new CornerRadii(topLeft, topRight, bottomRight, bottomLeft, radius, radius, radius, radius);
    }

    /**
     * Walks the chain starting at node.K.head and stops at the first nq2 found among nodes whose
     * kinds include bit 8. The walk is skipped when the head's childKinds lacks bit 8, and it ends
     * early at the first node whose childKinds lacks that bit.
     */
    public static final pq2 hitTestNode(bb1 node, boolean offsetFromEdge) {
        nq2 node2 = null;
        if ((node.K.head.childKinds & 8) != 0) {
            outer:
            for (AbstractComposeNode parent = node.K.head; parent != null; parent = parent.next) {
                if ((parent.kinds & 8) != 0) {
                    AbstractComposeNode node3 = parent;
                    // Delegating nodes are expanded depth-first. A single matching delegate is
                    // followed directly, while two or more are pushed onto a lazily created
                    // 16-slot vector and popped one at a time.
                    MutableNodeVector mutableVector = null;
                    while (node3 != null) {
                        if (node3 instanceof nq2) {
                            node2 = (nq2) node3;
                            break outer;
                        } else if ((node3.kinds & 8) == 0
                                || !(node3 instanceof DelegatingNode2)) {
                            // A node without bit 8, or one that does not delegate, is dropped, and
                            // the walk resumes with whatever NodeUtils.pop returns for the vector.
                            node3 = NodeUtils.pop(mutableVector);
                        } else {
                            AbstractComposeNode parent2 = ((DelegatingNode2) node3).delegate;
                            int count = 0;
                            while (parent2 != null) {
                                if ((parent2.kinds & 8) != 0) {
                                    ++count;
                                    if (count == 1) {
                                        node3 = parent2;
                                    } else {
                                        if (mutableVector == null) {
                                            mutableVector = new MutableNodeVector(0, new AbstractComposeNode[16]);
                                        }
                                        // On the second match, the first match held in node3 is
                                        // pushed too, so no matching delegate is lost.
                                        AbstractComposeNode child = node3;
                                        if (child != null) {
                                            mutableVector.add(child);
                                            node3 = null;
                                        }
                                        mutableVector.add(parent2);
                                    }
                                }
                                parent2 = parent2.next;
                            }
                            // When count is not 1, the next node is popped: zero matches set
                            // nothing, and two or more were all pushed, including the first.
                            if (count != 1) {
                                node3 = NodeUtils.pop(mutableVector);
                            }
                        }
                    }
                }
                if ((parent.childKinds & 8) == 0) {
                    break;
                }
            }
        }
        AbstractComposeNode targetNode = ((AbstractComposeNode) node2).node;
        // A missing trace is replaced by a fresh HitTestTrace, so pq2 always receives one.
        HitTestTrace hitTestTrace = node.x();
        if (hitTestTrace == null) {
            hitTestTrace = new HitTestTrace();
        }
        return new pq2(targetNode, offsetFromEdge, node, hitTestTrace);
    }

    /**
     * First takes the Ceil value of [x] and converts it into an [Int]
     */
    public static final int ceilToInt(float x) {
        // Ceils first, then rounds the float: 2.1f gives 3, -2.5f gives -2, and 4.0f stays 4.
        return Math.round((float) Math.ceil(x));
    }

    public static void requireNonNull(Object obj, String message) {
        if (obj == null) {
            throw new NullPointerException(message);
        }
    }

    /**
     * Returns PERMISSION_DENIED if the permission itself is denied. It returns PERMISSION_GRANTED
     * if the permission has no app op or the op is allowed. It returns -2 when the permission is
     * granted but the op mode is anything other than MODE_ALLOWED.
     */
    public static int checkAppOpPermission(Context context, String permission) {
        int pid = android.os.Process.myPid();
        int uid = android.os.Process.myUid();
        String packageName = context.getPackageName();
        if (context.checkPermission(permission, pid, uid) == PackageManager.PERMISSION_DENIED) {
            return PackageManager.PERMISSION_DENIED;
        }
        String op = AppOpsManager.permissionToOp(permission);
        if (op == null) {
            return PackageManager.PERMISSION_GRANTED;
        }
        // Without a package name, the first package registered for this uid is used; a uid with no
        // packages is denied.
        if (packageName == null) {
            String[] packages = context.getPackageManager().getPackagesForUid(uid);
            if (packages == null || packages.length <= 0) {
                return PackageManager.PERMISSION_DENIED;
            }
            packageName = packages[0];
        }
        int mode;
        // Because uid is this process's own uid, the first test is false. The proxy branch is
        // therefore taken only when packageName differs from context.getPackageName(), as when
        // that name was null and the fallback picked a package.
        if (android.os.Process.myUid() != uid
                || !Objects.equals(context.getPackageName(), packageName)) {
            mode = context.getSystemService(AppOpsManager.class).noteProxyOpNoThrow(op, packageName);
        } else if (Build.VERSION.SDK_INT >= 29) {
            AppOpsManager appOpsManager = context.getSystemService(AppOpsManager.class);
            int callingUid = Binder.getCallingUid();
            mode = appOpsManager == null
                    ? AppOpsManager.MODE_IGNORED
                    : appOpsManager.checkOpNoThrow(op, callingUid, packageName);
            if (mode == AppOpsManager.MODE_ALLOWED) {
                String opPackageName = ContextPackages.opPackageName(context);
                mode = appOpsManager != null
                        ? appOpsManager.checkOpNoThrow(op, uid, opPackageName)
                        : AppOpsManager.MODE_IGNORED;
            }
        } else {
            // Before API 29, noteProxyOpNoThrow is used, which records the op use rather than only
            // checking it.
            mode = context.getSystemService(AppOpsManager.class).noteProxyOpNoThrow(op, packageName);
        }
        // -2: permission granted but denied by its app op
        return mode != AppOpsManager.MODE_ALLOWED
                ? -2
                : PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Edges are inclusive on all four sides: for a rect from (0,0) to (10,10), the point (10,10)
     * is inside and (10.01,5) is not.
     */
    public static final boolean containsPoint(FloatRect rect, float x, float y) {
        return x <= rect.right
                && rect.left <= x
                && y <= rect.bottom
                && rect.top <= y;
    }

    public static final SourcePair createSourcePair(Context context) {
        ContextProvider contextProvider = new ContextProvider(context, 0);
        int flags;
        if (Build.VERSION.SDK_INT >= 31) {
            // The flags value comes from SdkHelper only on API 31 and later and is 0 on older
            // releases; both halves of the pair are created fresh on each call.
            flags = SdkHelper.INSTANCE.valueFor(context);
        } else {
            flags = 0;
        }
        VersionCode versionCode = new VersionCode(flags);
        return new SourcePair(contextProvider, versionCode);
    }

    /**
     * Escape {@code bytes} to a sequence of ASCII characters.
     */
    public static String escapeBytes(cv bytes) {
        // Capacity starts at the byte count, which is the exact output length when every byte is
        // printable; escapes make the builder grow.
        StringBuilder builder = new StringBuilder(bytes.size());
        for (int i = 0; i < bytes.size(); i++) {
            byte b = bytes.b(i);
            switch (b) {
                // Java does not recognize \a or \v, apparently.
                case '\n':
                    builder.append("\\n");
                    break;
                case '\r':
                    builder.append("\\r");
                    break;
                case '\t':
                    builder.append("\\t");
                    break;
                case 0x0B: // \v
                    builder.append("\\v");
                    break;
                case '\f':
                    builder.append("\\f");
                    break;
                case '\007':
                    builder.append("\\a");
                    break;
                case '\b':
                    builder.append("\\b");
                    break;
                // Backslash and both quote characters get a leading backslash, so they cannot be
                // confused with escape delimiters.
                case '\\':
                case '\'':
                case '"':
                    builder.append('\\');
                    builder.append((char) b);
                    break;
                default:
                    // Bytes outside printable ASCII 0x20 to 0x7e become a three-digit octal
                    // escape. The byte is sign-extended to int, but the masks keep only its low 8
                    // bits, so 0xFF (-1) becomes \377 and 0x01 becomes \001.
                    if (b >= 0x20 && b <= 0x7e) {
                        builder.append((char) b);
                    } else {
                        builder.append('\\');
                        builder.append((char) ('0' + ((b >>> 6) & 3)));
                        builder.append((char) ('0' + ((b >>> 3) & 7)));
                        builder.append((char) ('0' + (b & 7)));
                    }
                    break;
            }
        }
        return builder.toString();
    }

    /**
     * Builds creation extras for the given store owner.
     *
     * @return the activity's extras, or the empty extras when the owner is not an activity owner.
     */
    public static sc0 creationExtrasFor(StoreOwner storeOwner) {
        // The cast assumes every ActivityOwner is a ComponentActivity2; any other implementation
        // throws ClassCastException.
        if (storeOwner instanceof ActivityOwner) {
            ComponentActivity2 componentActivity2 = (ComponentActivity2) ((ActivityOwner) storeOwner);
            et1 mutableCreationExtras = new et1(EmptyCreationExtras.INSTANCE);
            // The application is stored only when non-null, the activity under both ACTIVITY_KEY
            // and OWNER_KEY, and intent extras only when both the intent and its extras exist.
            if (componentActivity2.getApplication() != null) {
                mutableCreationExtras.a.put(DefaultsBase.DEFAULT_SPEC, componentActivity2.getApplication());
            }
            mutableCreationExtras.a.put(ExtraKeys.ACTIVITY_KEY, componentActivity2);
            mutableCreationExtras.a.put(ExtraKeys.OWNER_KEY, componentActivity2);
            if (componentActivity2.getIntent() != null && componentActivity2.getIntent().getExtras() != null) {
                mutableCreationExtras.a.put(ExtraKeys.EXTRAS_KEY, componentActivity2.getIntent().getExtras());
            }
            return mutableCreationExtras;
        }
        // Owners that are not activities all receive the shared EmptyCreationExtras singleton
        // rather than a new object.
        return EmptyCreationExtras.INSTANCE;
    }

    /**
     * Packs the x float bits into the high 32 bits and y into the low, the same layout as the
     * other packed pairs here. The mask keeps a negative y's sign bit from spreading into x.
     */
    public static final long dragPositionPacked(DragEventWrapper event) {
        DragEvent dragEvent = event.dragEvent;
        return (((long) Float.floatToRawIntBits(dragEvent.getX())) << 32)
                | Float.floatToRawIntBits(dragEvent.getY()) & 0xFFFFFFFFL;
    }

    /**
     * Repeatedly replaces child with the n field of its v() result while both are non-null, then
     * returns the outer coordinator of the node where that climb stops.
     */
    public static final LayoutCoordinator findOuterCoordinator(LayoutCoordinator wrapperhead) {
        bb1 child = wrapperhead.owner.layoutNode;

        bb1 parent;
        while ((parent = child.v()) != null
                && parent.n != null) {
            bb1 oldBranch = child;
            parent = oldBranch.v();
            child = parent.n;
        }
        LayoutCoordinator lastChild = child.K.outer.layoutCoordinator();
        return lastChild;
    }

    /**
     * Rejects the NO_SEGMENT sentinel by identity and returns null if Logger2.invalidArgument
     * returns. Any other value is cast to ro2, which throws ClassCastException for other types.
     */
    public static final ro2 toPathNode(Object value) {
        if (value == NodeUtils.NO_SEGMENT) {
            Logger2.invalidArgument("Does not contain segment");
            return null;
        }
        return (ro2) value;
    }

    /**
     * Builds the vector only on the first call and returns the cached instance afterwards. The 24
     * by 24 default size equals the 24 by 24 viewport, so one unit of path space is one unit of
     * default size.
     */
    public static final y21 createShareIcon() {
        if (cachedShareIcon != null) {
            return cachedShareIcon;
        }

        // Begin of ImageVectorBuilder

        String name = "Filled.Share";
        float defaultWidth = 24.0f;
        float defaultHeight = 24.0f;
        float viewportWidth = 24.0f;
        float viewportHeight = 24.0f;
        long tintColor = 0L;
        int tintBlendMode = 0;
        boolean autoMirror = false;
        // 96: tint color and tint blend mode take their default values
        ImageVectorBuilder builder = new ImageVectorBuilder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, 96);

        // Start of Path Info

        SolidBrush color = new SolidBrush(ColorValue.DEFAULT);
        // Relative commands offset from the current point, and reflective curves mirror the
        // previous control point. For example, after moveTo(18, 16.08) the first relativeCurveTo
        // ends at (16.04, 16.85).
        PathCommands pathBuilder = new PathCommands(10);

        // Path Builder
        PathCommands pathCommands = pathBuilder;
        pathCommands.moveTo(18.0f, 16.08f);
        pathCommands.relativeCurveTo(-0.76f, 0.0f, -1.44f, 0.3f, -1.96f, 0.77f);
        pathCommands.lineTo(8.91f, 12.7f);
        pathCommands.relativeCurveTo(0.05f, -0.23f, 0.09f, -0.46f, 0.09f, -0.7f);
        pathCommands.relativeReflectiveCurveTo(-0.04f, -0.47f, -0.09f, -0.7f);
        pathCommands.relativeLineTo(7.05f, -4.11f);
        pathCommands.relativeCurveTo(0.54f, 0.5f, 1.25f, 0.81f, 2.04f, 0.81f);
        pathCommands.relativeCurveTo(1.66f, 0.0f, 3.0f, -1.34f, 3.0f, -3.0f);
        pathCommands.relativeReflectiveCurveTo(-1.34f, -3.0f, -3.0f, -3.0f);
        pathCommands.relativeReflectiveCurveTo(-3.0f, 1.34f, -3.0f, 3.0f);
        pathCommands.relativeCurveTo(0.0f, 0.24f, 0.04f, 0.47f, 0.09f, 0.7f);
        pathCommands.lineTo(8.04f, 9.81f);
        pathCommands.curveTo(7.5f, 9.31f, 6.79f, 9.0f, 6.0f, 9.0f);
        pathCommands.relativeCurveTo(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
        pathCommands.relativeReflectiveCurveTo(1.34f, 3.0f, 3.0f, 3.0f);
        pathCommands.relativeCurveTo(0.79f, 0.0f, 1.5f, -0.31f, 2.04f, -0.81f);
        pathCommands.relativeLineTo(7.12f, 4.16f);
        pathCommands.relativeCurveTo(-0.05f, 0.21f, -0.08f, 0.43f, -0.08f, 0.65f);
        pathCommands.relativeCurveTo(0.0f, 1.61f, 1.31f, 2.92f, 2.92f, 2.92f);
        pathCommands.relativeCurveTo(1.61f, 0.0f, 2.92f, -1.31f, 2.92f, -2.92f);
        pathCommands.relativeReflectiveCurveTo(-1.31f, -2.92f, -2.92f, -2.92f);
        // Closes back to (18, 16.08), the path's only moveTo, ending the single subpath before its
        // nodes are handed to the builder.
        pathCommands.close();

        ArrayList nodes = (ArrayList) pathCommands.nodes;

        // add path to painter
        ImageVectorBuilder.addPath(builder, nodes, color);

        // End of Path Info
        return (cachedShareIcon = builder.build());
    }

    public static final boolean isNoSegment(Object any) {
        // Identity comparison, so only the sentinel object itself matches, never an equal one.
        return any == NodeUtils.NO_SEGMENT;
    }

    /**
     * Returns false whenever n is null; otherwise it returns true when v() gives no parent, that
     * parent's n is null, or L.forced is set.
     */
    public static final boolean isBoundaryNode(bb1 layoutNode) {
        if (layoutNode.n == null) {
            return false;
        }
        bb1 parent = layoutNode.v();
        return parent == null || parent.n == null || layoutNode.L.forced;
    }

    /**
     * True only when top-left has identical high and low halves (the same x and y bits) and the
     * other three corners hold the exact same long. For example, 0x4000000040000000 (2.0f for
     * both) on every corner passes. The comparison is on raw bits, so 0.0f and -0.0f differ.
     */
    public static final boolean isUniformCornerRadius(CornerRadii corners) {
        long x = corners.topLeftRadius;
        long y = 4294967295L & x;
        if (x >>> 32 == y) {
            long value = corners.topLeftRadius;
            if (value == corners.topRightRadius
                    && value == corners.bottomRightRadius
                    && value == corners.bottomLeftRadius) {
                return true;
            }
        }
        return false;
    }

    public static final OpenResult openWalletLink(
            Context context,
            String address,
            String amount,
            String comment
    ) {
        // Wallet types are tried in this fixed order, and the first one whose intent resolves and
        // starts wins.
        WalletType[] elements = {WalletType.Tonkeeper, WalletType.Ton, WalletType.TonkeeperUniversal};
        List<WalletType> walletTypes = (List<WalletType>) ArrayUtils.listOf(elements);
        for (WalletType type : walletTypes) {
            // A non-blank amount selects buildPaymentUri; a null or blank amount uses
            // encodePaymentUri with a null amount.
            String uriString = amount != null && !AuthHeaders.isBlank(amount)
                    ? CompatUtils.buildPaymentUri(address, amount, comment, type)
                    : CompatUtils.encodePaymentUri(address, null, comment, type);

            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(uriString));
            // A type with no handling activity is skipped without starting it.
            // ActivityNotFoundException also moves on to the next type, and OpenFailure is
            // returned only after all three fail.
            if (intent.resolveActivity(context.getPackageManager()) == null) {
                continue;
            }

            try {
                context.startActivity(intent);
                return OpenSuccess.INSTANCE;
            } catch (ActivityNotFoundException e) {
                continue;
            }
        }
        return OpenFailure.INSTANCE;
    }

    /** Returns the value for {@code key}, or {@code null} when it is JSON null, empty or the text "null". */
    public static final String optNonBlankString(JSONObject obj, String key) {
        // isNull is true both for a missing key and for an explicit JSON null. A whitespace-only
        // value is not empty and is returned as is, while "NULL" in any letter case counts as
        // null.
        if (obj.isNull(key)) return null;
        String s = JsonUtils.optString(obj, key);
        return !s.isEmpty() && !s.equalsIgnoreCase("null") ? s : null;
    }

    public static final List<TunnelServerEntry> parseNodes(String responseBody) throws JSONException {
        // Throws JSONException when the body is not a JSON object; a missing or non-array "nodes"
        // yields an empty list rather than an error.
        JSONObject root = new JSONObject(responseBody);
        JSONArray arr = root.optJSONArray("nodes");
        if (arr == null) {
            arr = new JSONArray();
        }
        ArrayList<TunnelServerEntry> result = new ArrayList<>(arr.length());
        for (int i = 0; i < arr.length(); i++) {
            JSONObject obj = arr.optJSONObject(i);
            // Non-object array entries are skipped without error.
            if (obj == null) continue;

            String host = JsonUtils.optString(obj, "host");
            int port = obj.optInt("port", 443);
            // Entries with an empty host or a port outside 1 to 65535 are dropped; an absent port
            // defaults to 443, so {"host":"a"} becomes port 443.
            if (host.length() == 0 || port < 1 || port >= 65536) continue;

            String nodeId = JsonUtils.optString(obj, "node_id");
            String country = JsonUtils.optString(obj, "country");
            // Blank country, country_code and country_flag values are stored as null rather than
            // as blank strings.
            if (AuthHeaders.isBlank(country)) {
                country = null;
            }

            String countryCode = JsonUtils.optString(obj, "country_code");
            if (AuthHeaders.isBlank(countryCode)) {
                countryCode = null;
            }

            String countryFlag = JsonUtils.optString(obj, "country_flag");
            if (AuthHeaders.isBlank(countryFlag)) {
                countryFlag = null;
            }

            result.add(new TunnelServerEntry(
                    host,
                    port,
                    nodeId,
                    country,
                    countryCode,
                    countryFlag
            ));
        }
        // The returned order comes from SortKeyComparator(9), not from the order in the response.
        return ListUtils.sortedWith(result, new SortKeyComparator(9));
    }

    /**
     * Tries offsets 32, 16, 24 and 12 in that order and returns the first whose four bytes form
     * one of the four recognized key types, or null if none do.
     */
    public static CacheStamp parseKeyEntry(int nlimbs, byte[] k) {
        int[] candidates = {32, 16, 24, 12};
        for (int base : candidates) {
            // An offset is tried only when nlimbs leaves room for the four tag bytes: nlimbs 20
            // skips 32 and 24 but tries 16 and 12. k must also hold at least base + 4 bytes.
            if (nlimbs < base + 4) continue;
            // k[base] is the lowest byte, read little-endian: bytes 01 02 03 04 give 0x04030201.
            int keytype = (k[base] & 0xFF)
                    | ((k[base + 1] & 0xFF) << 8)
                    | ((k[base + 2] & 0xFF) << 16)
                    | ((k[base + 3] & 0xFF) << 24);
            byte[] entity = rn.S(k, base + 4, nlimbs);

            Integer algType = null;
            switch (keytype) {
                case 1249340673:
                    algType = 1;
                    break;
                case 1249340674:
                    // For this type the entity decides the result: exactly 32 bytes gives 2, a
                    // non-empty entity starting with 0x02 gives 4, and anything else, including
                    // empty, gives 5.
                    if (entity.length == 32) {
                        algType = 2;
                    } else if (entity.length != 0 && entity[0] == 0x02) {
                        algType = 4;
                    } else {
                        algType = 5;
                    }
                    break;
                case 1249340675:
                    algType = 3;
                    break;
                case 1249340676:
                    // An empty entity gives 6; any non-empty one gives 16.
                    algType = entity.length == 0 ? 6 : 16;
                    break;
                default:
                    break;
            }
            // An unknown tag does not end the search; the next candidate offset is tried.
            if (algType == null) continue;

            return new CacheStamp(algType, entity);
        }
        return null;
    }

    public static final DataResult parseSupportTicket(JSONObject obj) throws JSONException {
        // id is required, and getLong throws JSONException when it is absent; the other ticket
        // fields default to "", "open", "" and "" when missing.
        long id = obj.getLong("id");
        String subject = obj.optString("subject", "");
        String status = obj.optString("status", "open");
        String createdAt = obj.optString("created_at", "");
        String updatedAt = obj.optString("updated_at", "");

        List<TicketMessage> messages = null;
        JSONArray messagesArr = obj.optJSONArray("messages");
        if (messagesArr != null) {
            ArrayList arrayList = new ArrayList();
            messages = arrayList;
            for (int i = 0, size = messagesArr.length(); i < size; i++) {
                // Each message must be an object with an id, or the whole parse throws;
                // author_type defaults to "user".
                JSONObject msg = messagesArr.getJSONObject(i);
                long mId = msg.getLong("id");
                String authorType = msg.optString("author_type", "user");
                String body = msg.optString("body", "");
                String mCreatedAt = msg.optString("created_at", "");
                arrayList.add(new TicketMessage(mId, authorType, body, mCreatedAt));
            }
        }

        // A missing messages array yields mo0.f instead of null, while a present but empty array
        // yields a new empty list.
        if (messages == null) {
            messages = mo0.f;
        }
        return new DataResult(id, subject, status, createdAt, updatedAt, messages);
    }

    /** Parses the account JSON object. */
    public static final AccountInfo parseAccountInfo(JSONObject json) throws JSONException {
        // Missing, null or "null" created_at and public_id become "" rather than null.
        String createdAt = optNonBlankString(json, "created_at");
        if (createdAt == null) createdAt = "";
        String publicId = optNonBlankString(json, "public_id");
        if (publicId == null) publicId = "";
        // bytes_total is the only top-level field read without a default, so its absence throws
        // JSONException.
        long bytesTotal = json.getLong("bytes_total");
        long bytesOut = json.optLong("bytes_transferred_out", 0L);
        // isNull guards missing and null alike, keeping null distinct from 0 for these two quotas.
        Long dailyQuotaBytes = json.isNull("daily_quota_bytes") ? null : Long.valueOf(json.getLong("daily_quota_bytes"));
        long dailyBytesUsed = json.optLong("daily_bytes_used", 0L);
        Long dailyRemainingBytes = json.isNull("daily_remaining_bytes") ? null : Long.valueOf(json.getLong("daily_remaining_bytes"));

        List<DataPackage> packages = null;
        JSONArray packagesArr = json.optJSONArray("packages");
        if (packagesArr != null) {
            ArrayList arrayList = new ArrayList();
            packages = arrayList;
            for (int i = 0, size = packagesArr.length(); i < size; i++) {
                // Inside each package, id, package_type and quota_bytes are required; the byte
                // counters default to 0.
                JSONObject pkg = packagesArr.getJSONObject(i);
                long id = pkg.getLong("id");
                String packageType = pkg.getString("package_type");
                long quotaBytes = pkg.getLong("quota_bytes");
                long bytesUsed = pkg.optLong("bytes_used", 0L);
                long remainingBytes = pkg.optLong("remaining_bytes", 0L);
                String expiresAt = optNonBlankString(pkg, "expires_at");
                String createdAtPkg = optNonBlankString(pkg, "created_at");
                if (createdAtPkg == null) createdAtPkg = "";
                String referralSourcePublicId = optNonBlankString(pkg, "referral_source_public_id");
                String sharedOwnerPublicId = optNonBlankString(pkg, "shared_owner_public_id");
                Integer maxConnections = null;
                // A max_connections of 0 or below, or a non-numeric value (optInt gives 0),
                // becomes null.
                if (!pkg.isNull("max_connections")) {
                    int maxConnectionsValue = pkg.optInt("max_connections");
                    maxConnections = maxConnectionsValue > 0 ? maxConnectionsValue : null;
                }
                arrayList.add(new DataPackage(
                        id,
                        packageType,
                        quotaBytes,
                        bytesUsed,
                        remainingBytes,
                        expiresAt,
                        createdAtPkg,
                        referralSourcePublicId,
                        sharedOwnerPublicId,
                        maxConnections
                ));
            }
        }
        if (packages == null) packages = mo0.f;

        List<ReferralReward> pendingRewards = null;
        JSONArray pendingArr = json.optJSONArray("pending_referral_rewards");
        if (pendingArr != null) {
            ArrayList arrayList = new ArrayList();
            pendingRewards = arrayList;
            for (int i = 0, size = pendingArr.length(); i < size; i++) {
                JSONObject obj = pendingArr.getJSONObject(i);
                // Every reward field is required, so one incomplete entry makes the whole account
                // parse throw.
                String referredPublicId = obj.getString("referred_public_id");
                long rewardBytes = obj.getLong("reward_bytes");
                String status = obj.getString("status");
                arrayList.add(new ReferralReward(rewardBytes, referredPublicId, status));
            }
        }
        if (pendingRewards == null) pendingRewards = mo0.f;

        // Server values are clamped from here on: the activation window to at least 1,
        // transfer_min_gb to at least 1, and the daily limit and wallet balance to at least 0. For
        // example, a window of 0 becomes 1, and a balance of -5 becomes 0.
        int referralActivationWindowDays = json.optInt("referral_activation_window_days", 7);
        if (referralActivationWindowDays < 1) {
            referralActivationWindowDays = 1;
        }
        String referrerPublicId = optNonBlankString(json, "referrer_public_id");
        int maxConnections = json.optInt("max_connections", 3);
        int activeConnections = json.optInt("active_connections", 0);
        boolean accountEnabled = json.optBoolean("enabled", true);

        long transferMinGb = json.optLong("transfer_min_gb", 20L);
        if (transferMinGb < 1) transferMinGb = 1L;

        long transferDailyLimitGb = json.optLong("transfer_daily_limit_gb", 0L);
        if (transferDailyLimitGb < 0) transferDailyLimitGb = 0L;

        int walletBalanceGramCents = json.optInt("wallet_balance_gram_cents", 0);
        if (walletBalanceGramCents < 0) walletBalanceGramCents = 0;

        String walletCurrency = json.optString("wallet_currency", "gram");
        // A blank currency or payout mode falls back to the same default used when the key is
        // missing.
        if (AuthHeaders.isBlank(walletCurrency)) walletCurrency = "gram";

        String referralPayoutMode = json.optString("referral_payout_mode", "volume");
        if (AuthHeaders.isBlank(referralPayoutMode)) referralPayoutMode = "volume";

        WithdrawalPolicy withdrawalPolicy;
        JSONObject withdrawalPolicyObj = json.optJSONObject("withdrawal_policy");
        if (withdrawalPolicyObj != null) {
            // When the object exists, each field falls back separately. fee_percent_bps is clamped
            // to 0..10000, so 12000 becomes 10000.
            int minAmountCents = withdrawalPolicyObj.optInt("min_amount_cents", 1000);
            if (minAmountCents < 1) minAmountCents = 1;

            int feeFixedCents = withdrawalPolicyObj.optInt("fee_fixed_cents", 10);
            if (feeFixedCents < 0) feeFixedCents = 0;

            int feePercentBps = MathUtils.coerceIn(
                    withdrawalPolicyObj.optInt("fee_percent_bps", 0),
                    0,
                    10000
            );

            withdrawalPolicy = new WithdrawalPolicy(minAmountCents, feeFixedCents, feePercentBps);
        } else {
            // An absent object uses whatever the no-argument WithdrawalPolicy constructor sets.
            withdrawalPolicy = new WithdrawalPolicy();
        }

        TopupPolicy topupPolicy;
        JSONObject topupPolicyObj = json.optJSONObject("topup_policy");
        if (topupPolicyObj != null) {
            int minAmountCents = topupPolicyObj.optInt("min_amount_cents", 100);
            if (minAmountCents < 1) minAmountCents = 1;
            topupPolicy = new TopupPolicy(minAmountCents);
        } else {
            topupPolicy = new TopupPolicy();
        }

        WithdrawalInfo activeWithdrawal = null;
        JSONObject activeWithdrawalObj = json.optJSONObject("active_withdrawal");
        // An empty object counts as no active withdrawal; a non-empty one must contain an id, or
        // getLong throws.
        if (activeWithdrawalObj != null && activeWithdrawalObj.length() != 0) {
            long id = activeWithdrawalObj.getLong("id");
            int amountCents = activeWithdrawalObj.optInt("amount_cents", 0);
            String amountGram = activeWithdrawalObj.optString("amount_gram", "");
            int feeTotalCents = activeWithdrawalObj.optInt("fee_total_cents", 0);
            int netAmountCents = activeWithdrawalObj.optInt("net_amount_cents", 0);
            String netAmountGram = activeWithdrawalObj.optString("net_amount_gram", "");
            String payoutTonAddress = activeWithdrawalObj.optString("payout_ton_address", "");
            String withdrawalStatus = activeWithdrawalObj.optString("status", "");
            String withdrawalCreatedAt = activeWithdrawalObj.optString("created_at", "");
            activeWithdrawal = new WithdrawalInfo(
                    id,
                    amountCents,
                    amountGram,
                    feeTotalCents,
                    netAmountCents,
                    netAmountGram,
                    payoutTonAddress,
                    withdrawalStatus,
                    withdrawalCreatedAt
            );
        }

        ActiveTopup activeTopup = null;
        JSONObject activeTopupObj = json.optJSONObject("active_topup");
        // As with withdrawals, an empty object means no active top-up, and a non-empty one
        // requires an id.
        if (activeTopupObj != null && activeTopupObj.length() != 0) {
            long id = activeTopupObj.getLong("id");
            int amountCents = activeTopupObj.optInt("amount_cents", 0);
            String amountGram = activeTopupObj.optString("amount_gram", "");
            String amountExpected = activeTopupObj.optString("amount_expected", "");
            String paymentMemo = activeTopupObj.optString("payment_memo", "");
            String tonWalletAddress = activeTopupObj.optString("ton_wallet_address", "");
            String topupStatus = activeTopupObj.optString("status", "");
            String expiresAt = activeTopupObj.optString("expires_at", "");
            String topupCreatedAt = activeTopupObj.optString("created_at", "");
            activeTopup = new ActiveTopup(
                    id,
                    amountCents,
                    amountGram,
                    amountExpected,
                    paymentMemo,
                    tonWalletAddress,
                    topupStatus,
                    expiresAt,
                    topupCreatedAt
            );
        }

        return new AccountInfo(
                createdAt,
                publicId,
                bytesTotal,
                bytesOut,
                dailyQuotaBytes,
                dailyBytesUsed,
                dailyRemainingBytes,
                packages,
                pendingRewards,
                referralActivationWindowDays,
                referrerPublicId,
                maxConnections,
                activeConnections,
                accountEnabled,
                transferMinGb,
                transferDailyLimitGb,
                walletBalanceGramCents,
                walletCurrency,
                referralPayoutMode,
                withdrawalPolicy,
                topupPolicy,
                activeWithdrawal,
                activeTopup
        );
    }

    /**
     * Works on a duplicate, so the caller's buffer keeps its position and byte order. It reads the
     * font's offset table, finds the 'meta' table record, then scans that table's data maps for an
     * emoji tag.
     */
    public static TableRecord readTableMetadata(MappedByteBuffer buffer) {
        ByteBuffer b = buffer.duplicate();
        b.order(ByteOrder.BIG_ENDIAN);
        // Skip major/minor version numbers
        ((Buffer) b).position(b.position() + 4);

        // numTables is unsigned 16-bit; the mask turns 0xFFFF into 65535 rather than -1, which the
        // limit then rejects.
        int numTables = b.getShort() & 0xffff;
        // The OpenType spec recommends up to 100 tables.
        if (numTables > 100) {
            Logger2.invalidState("Cannot read metadata.");
            return null;
        }

        // Skip the remainder of the OffsetTable structure
        ((Buffer) b).position(b.position() + 6); // searchRange, entrySelector, rangeShift

        long metaTableOffset = -1;

        // Each table record is 16 bytes: tag, checksum, offset, length, read in order so the
        // position stays aligned on the next record.
        for (int i = 0; i < numTables; ++i) {
            // DirectoryEntry (table record) structure:
            int tag = b.getInt();
            ((Buffer) b).position(b.position() + 4); // checksum
            // The mask reads the offset as unsigned, so offsets at or above 2^31 stay positive and
            // never equal the -1 "not found" marker.
            long offset = b.getInt() & 0xffffffffL;
            ((Buffer) b).position(b.position() + 4); // length

            int META_TABLE_TAG = 0x6D657461; // The tag is the string 'meta' as four Big-Endian bytes.
            if (META_TABLE_TAG == tag) {
                metaTableOffset = offset;
                break;
            }
        }
        // No 'meta' record among the tables means no emoji metadata, so null is returned after
        // logging.
        if (metaTableOffset == -1) {
            Logger2.invalidState("Cannot read metadata.");
            return null;
        }

        // Skip to the metadata offset.
        ((Buffer) b).position(b.position() + (int) (metaTableOffset - b.position()));
        // version (int), flags (int), dataOffset (int)
        ((Buffer) b).position(b.position() + 12);

        // Read the number of data maps.
        long numberOfRecords = b.getInt() & 0xffffffffL;
        // The map count is unsigned; each 12-byte map is read in full even when its tag does not
        // match, so the next map starts aligned.
        for (int i = 0; i < numberOfRecords; ++i) {
            // Record structure:
            int tag = b.getInt(); // tags are four-byte arrays, but it's easier to compare them as
            // ints.
            long offset = b.getInt() & 0xffffffffL;
            int length = b.getInt();

            int UPPER_EMJI_TAG = 1164798569; // Holds the 'Emji' tag as 4 Big-Endian bytes.
            int LOWER_EMJI_TAG = 1701669481; // Holds the 'emji' tag as 4 Big-Endian bytes.
            if (UPPER_EMJI_TAG == tag || LOWER_EMJI_TAG == tag) {
                ((Buffer) b).position((int) (offset + metaTableOffset));
                // The map offset is relative to the start of the meta table, which is why
                // metaTableOffset was added to it.
                TableRecord record = new TableRecord();
                record.buffer = b;
                // The root table offset is stored at the current position.
                record.position = b.position() + b.order(ByteOrder.LITTLE_ENDIAN).getInt(b.position());
                // order(LITTLE_ENDIAN) in the previous statement changes the duplicate's byte
                // order for the rest of this method, so this offset and vtableSize are also read
                // little-endian. The vtable lies at the root position minus that signed offset.
                record.vtablePosition = record.position - b.getInt(record.position);
                record.vtableSize = b.getShort(record.vtablePosition);
                return record;
            }
        }
        // Reached when no data map carries either emoji tag.
        Logger2.invalidState("Cannot read metadata.");
        return null;
    }

    /**
     * Subclasses supply their bounds; none of the static helpers here call it.
     */
    public abstract FloatRect bounds();
}
