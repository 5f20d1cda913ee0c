/*
 * One Function1Action class with two behaviours, fixed by which constructor built it: mode 0 binds
 * keyboard shortcuts on an ActionRegistry, and mode 1 draws a ring on a DrawTarget. Both modes
 * share the owner, enabled and target fields, which are typed as Object and cast back in invoke,
 * so each mode's casts match only the objects its own constructor stored. invoke returns
 * VoidResult.INSTANCE in both modes.
 */
package unnamed;

public final class ConditionalCallback implements Function1Action {
    public final int mode;
    public final Object owner;
    public final boolean enabled;
    public final Object target;

    /**
     * Mode 1: owner holds the press progress value, enabled says whether a pointer is down, and
     * target is the canvas to draw on.
     */
    public ConditionalCallback(ObservableValue pressProgress, boolean pointerDown, DrawTarget $this$Canvas) {
        mode = 1;
        this.owner = pressProgress;
        this.enabled = pointerDown;
        this.target = $this$Canvas;
    }

    public ConditionalCallback(boolean debugOverlayVisible, ScreenOwner screenOwner, TaskScope scope) {
        mode = 0;
        this.enabled = debugOverlayVisible;
        this.owner = screenOwner;
        this.target = scope;
    }

    @Override
    public Object invoke(Object update) {
        VoidResult unit = VoidResult.INSTANCE;
        switch (mode) {
            case 0: {
                final boolean debugOverlayVisible = enabled;
                ScreenOwner screenOwner = (ScreenOwner) owner;
                TaskScope scope = (TaskScope) target;
                ActionRegistry $this$interceptKeyCombos = (ActionRegistry) update;
                // The flag picks which pair of keys this call binds: keyA and keyB with listeners
                // 1 and 2, or keyC and keyD with listeners 3 and 4; the other pair is not bound
                // here.
                if (debugOverlayVisible) {
                    Listener listener = new Listener(screenOwner, scope, 1);
                    KeyType[] keyTypeArr = KeyTypes.all;
                    $this$interceptKeyCombos.bind(Keys.keyA, new KeyHandler(null, listener));
                    Listener listener2 = new Listener(screenOwner, scope, 2);
                    $this$interceptKeyCombos.bind(Keys.keyB, new KeyHandler(null, listener2));
                } else {
                    Listener listener3 = new Listener(screenOwner, scope, 3);
                    KeyType[] keyTypeArr2 = KeyTypes.all;
                    $this$interceptKeyCombos.bind(Keys.keyC, new KeyHandler(null, listener3));
                    Listener listener4 = new Listener(screenOwner, scope, 4);
                    $this$interceptKeyCombos.bind(Keys.keyD, new KeyHandler(null, listener4));
                }
                return unit;
            }
            default: {
                ObservableValue pressProgress = (ObservableValue) owner;
                DrawTarget $this$Canvas = (DrawTarget) target;
                DrawSession $this$onDrawBehind = (DrawSession) update;
                // The radius is the current progress plus 5 while the pointer is down. For
                // example, progress 12.0 gives 17.0 with a pointer down and 12.0 without one.
                float radius = ((Number) pressProgress.getValue()).floatValue() + (enabled ? 5.0F : 0.0F);
                DrawSession.attach($this$onDrawBehind, $this$Canvas);
                $this$Canvas.drawRing(PackedValue.packed(0L, $this$Canvas.packedSize), radius, null);
                return unit;
            }
        }
    }
}
