/*
 * Once initialization completes, posts a task to the main looper 500 ms later and then hands this
 * callback to the stored listener.
 */
package unnamed;

import android.os.Looper;

import androidx.emoji2.text.EmojiCompatInitializer;

public final class EmojiInitCallback implements rf0 {
    public final qf1 listener;

    public EmojiInitCallback(EmojiCompatInitializer emojiCompatInitializer, qf1 qf1Var) {
        this.listener = qf1Var;
    }

    @Override
    public final void onInitialized(Owner2 owner2) {
        i70.a(Looper.getMainLooper()).postDelayed(new pn0(), 500L);
        this.listener.b(this);
    }
}
