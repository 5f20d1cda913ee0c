/*
 * Animator listener that, once a fade animation ends, puts the host's fade view back to full
 * opacity and then lets FadeHelper.finishFade complete the fade for the stored view.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class FadeOutListener extends AnimatorListenerAdapter {
    public final FadeHost host;
    public final View view;

    public FadeOutListener(FadeHost host, View view) {
        super();
        this.host = host;
        this.view = view;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        FadeHost host = this.host;

        host.fade.setAlpha(1.0F);

        FadeHelper.finishFade(host, this.view);
    }
}
