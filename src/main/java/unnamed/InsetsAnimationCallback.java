/*
 * Bridges the platform WindowInsetsAnimation.Callback to an AnimationCallbackCompat by keeping one
 * AnimationCompat wrapper per platform animation. getAnimationState creates a wrapper the first
 * time any callback sees an animation. onEnd forwards the wrapper and then drops it from the map.
 * onProgress refills a reused list with the running wrappers, copying each one's current fraction.
 * It then passes the compat callback an unmodifiable view of that same list.
 */
package unnamed;

import android.os.Build;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public final class InsetsAnimationCallback extends WindowInsetsAnimation.Callback {
    public final AnimationCallbackCompat mCompat;
    /**
     * Holds one wrapper per platform animation; entries are removed in onEnd.
     */
    public final HashMap<WindowInsetsAnimation, AnimationCompat> mAnimations;
    public List<AnimationCompat> mRunningAnimations;
    /**
     * The backing list behind mRunningAnimations. It is cleared and refilled on each onProgress
     * call.
     */
    public ArrayList<AnimationCompat> mReadonlyRunningAnimations;

    public InsetsAnimationCallback(AnimationCallbackCompat compat) {
        super(compat.dispatchMode);
        mAnimations = new HashMap<>();
        mCompat = compat;
    }

    public AnimationCompat getAnimationState(WindowInsetsAnimation windowInsetsAnimation) {
        AnimationCompat animationCompat = (AnimationCompat) mAnimations.get(windowInsetsAnimation);
        if (animationCompat == null) {
            animationCompat = new AnimationCompat(0, null, 0);
            // The platform-backed impl is attached only on API level 30 or later.
            if (Build.VERSION.SDK_INT >= 30) {
                animationCompat.impl = new PlatformAnimationImpl(windowInsetsAnimation);
            }
            mAnimations.put(windowInsetsAnimation, animationCompat);
        }
        return animationCompat;
    }

    @Override
    public void onEnd(WindowInsetsAnimation windowInsetsAnimation) {
        mCompat.onEnd(getAnimationState(windowInsetsAnimation));
        // The lookup above creates an entry if none exists, so removing it after forwarding keeps
        // ended animations out of the map.
        mAnimations.remove(windowInsetsAnimation);
    }

    @Override
    public void onPrepare(WindowInsetsAnimation windowInsetsAnimation) {
        getAnimationState(windowInsetsAnimation);
        mCompat.onPrepare();
    }

    @Override
    public WindowInsetsAnimation.Bounds onStart(WindowInsetsAnimation windowInsetsAnimation, WindowInsetsAnimation.Bounds bounds) {
        AnimationCompat animationState = getAnimationState(windowInsetsAnimation);
        AnimationBounds h = mCompat.onStart(animationState, new AnimationBounds(bounds));
        h.getClass();
        BoundsFactory.prepare();
        // The compat callback's bounds are converted back to platform insets to build the return
        // value.
        return BoundsFactory.create(((InsetValues) h.lowerBound).toPlatform(), ((InsetValues) h.upperBound).toPlatform());
    }

    @Override
    public WindowInsets onProgress(WindowInsets windowInsets, List<WindowInsetsAnimation> list) {
        ArrayList<AnimationCompat> arrayList = mReadonlyRunningAnimations;
        if (arrayList == null) {
            // Created once, sized from the first list, and then reused. This keeps the
            // unmodifiable view in mRunningAnimations pointing at live data.
            ArrayList<AnimationCompat> arrayList2 = new ArrayList<>(list.size());
            mReadonlyRunningAnimations = arrayList2;
            mRunningAnimations = Collections.unmodifiableList(arrayList2);
        } else {
            arrayList.clear();
        }
        // Walks from last to first, so the compat list is the platform list reversed: [a, b]
        // becomes [b, a].
        for (int size = list.size() - 1; size >= 0; size--) {
            WindowInsetsAnimation windowInsetsAnimation = list.get(size);
            AnimationCompat animationState = getAnimationState(windowInsetsAnimation);
            animationState.impl.setFraction(windowInsetsAnimation.getFraction());
            mReadonlyRunningAnimations.add(animationState);
        }
        return mCompat.onProgress(
                InsetsWrapper.wrap(windowInsets, null), mRunningAnimations).unwrap();
    }
}
