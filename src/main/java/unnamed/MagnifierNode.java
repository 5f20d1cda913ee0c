/*
 * Drives an Android Magnifier for a modifier node. After attach it observes its source, and each
 * draw signals a channel that a launched task watches. updateCenter combines the node's position
 * with the source center from the center function; it creates the magnifier on first need and
 * moves it, or hides it when either value is unspecified. updateSize reports size changes in dp
 * through onSizeChanged.
 */
package unnamed;

import android.view.View;
import android.widget.Magnifier;

public final class MagnifierNode extends ModifierNode implements ReadObserver, DrawHook, nq2, SemanticsSource {
    public PathCommands magnifier;
    public Function1Action onSizeChanged;
    public Function1Action center;
    public boolean clip = true;
    /**
     * Starts at the same constant that updateCenter treats as an unspecified offset; currentCenter
     * starts there too.
     */
    public long size = 9205357640488583168L;
    public boolean centered = true;
    public MagnifierFactory magnifierFactory;
    public float cornerRadius = Float.NaN;
    public float elevation = Float.NaN;
    public float zoom = Float.NaN;
    public long currentCenter = 9205357640488583168L;
    public final MutableValue centerState = new MutableValue(null, JobKey.POLICY);
    public LayoutDirection3 density;
    public View sourceView;
    public SignalChannel job;
    public Offsets lastSize;
    public fh0 pointerCoords;

    public MagnifierNode(Function1Action center, Function1Action onSizeChanged, MagnifierFactory factory) {
        this.center = center;
        this.onSizeChanged = onSizeChanged;
        this.magnifierFactory = factory;
    }

    /**
     * Dismisses any previous magnifier before building a new one, and resolves the source view and
     * density only while they are still null.
     */
    public final void createMagnifier() {
        PathCommands current = this.magnifier;
        if (current != null) {
            ((Magnifier) current.platformMagnifier).dismiss();
        }
        if (this.sourceView == null) {
            this.sourceView = ColorResources.findView(this);
        }
        if (this.density == null) {
            this.density = NodeLookup.requireNode(this).density;
        }
        this.magnifier = this.magnifierFactory.create(this.sourceView, this.clip, this.size, this.cornerRadius, this.zoom, this.centered, this.density, this.elevation);
        updateSize();
    }

    /**
     * Unlike the hide in updateCenter, this also drops the reference, so the next update creates a
     * new magnifier.
     */
    @Override
    public final void dismissMagnifier() {
        PathCommands current = this.magnifier;
        if (current != null) {
            ((Magnifier) current.platformMagnifier).dismiss();
        }
        this.magnifier = null;
    }

    @Override
    public final void onAttach() {
        observeSource();
        // The channel stays null until attach, so draws before then send no signal.
        this.job = Coroutines.channel(0, 7, null);
        Coroutines.launch(getScope(), null, StartMode.UNDISPATCHED, new NodeTask(this, null, 10), 1);
    }

    @Override
    public final void draw(ContentCanvas canvas) {
        canvas.drawContent();
        SignalSink sink = this.job;
        if (sink != null) {
            sink.offer(jl3.a);
        }
    }

    @Override
    public final void setCoordinates(Constraints2 constraints2) {
        this.centerState.setValue(constraints2);
    }

    public final long getCenter() {
        // The position state is created on the first call and reused afterwards.
        if (this.pointerCoords == null) {
            this.pointerCoords = ComposeStateKt.createEffectHandle(new MagnifierCallback(this, 2));
        }
        fh0 state = this.pointerCoords;
        if (state != null) {
            return ((PackedOffset) state.getValue()).packed;
        }
        return 9205357640488583168L;
    }

    public final void updateCenter() {
        if (this.density == null) {
            this.density = NodeLookup.requireNode(this).density;
        }
        // Both offsets are masked with the same constant before being compared with the
        // unspecified value; getCenter() is read again after the check.
        long j = ((PackedOffset) this.center.apply(this.density)).packed;
        // both the source center and the node position must be specified
        if ((9223372034707292159L & j) != 9205357640488583168L && (9223372034707292159L & getCenter()) != 9205357640488583168L) {
            this.currentCenter = PackedOffset.combine(getCenter(), j);
            // The magnifier is created lazily on the first specified center and then moved to
            // currentCenter.
            if (this.magnifier == null) {
                createMagnifier();
            }
            PathCommands current = this.magnifier;
            if (current != null) {
                current.update(this.elevation, this.currentCenter, 9205357640488583168L);
            }
            updateSize();
            return;
        }
        // Hiding here keeps the magnifier reference, so a later specified center moves the same
        // object instead of creating a new one.
        this.currentCenter = 9205357640488583168L;
        PathCommands existing = this.magnifier;
        if (existing != null) {
            ((Magnifier) existing.platformMagnifier).dismiss();
        }
    }

    public final void updateSize() {
        PathCommands current = this.magnifier;
        // Needs both a magnifier and a density. The callback fires on the first report, while
        // lastSize is null, and afterwards only when the packed size changes.
        if (current != null && this.density != null) {
            long p = current.getSize();
            Offsets previous = this.lastSize;
            if (previous == null || p != previous.packed) {
                Function1Action function1Action = this.onSizeChanged;
                if (function1Action != null) {
                    function1Action.apply(new PackedDpSize(this.density.toDpSize(SizeConversions.toSize(current.getSize()))));
                }
                this.lastSize = new Offsets(current.getSize());
            }
        }
    }

    @Override
    public final void applySemantics(SemanticsConfig config) {
        config.set(MagnifierSemantics.POSITION, new MagnifierCallback(this, 1));
    }

    @Override
    public final void observeSource() {
        ResultCheck.observe(this, new MagnifierCallback(this, 0));
    }
}
