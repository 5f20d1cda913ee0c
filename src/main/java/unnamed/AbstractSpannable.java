/*
 * Abstract base that implements Android's Spannable interface and declares nothing of its own.
 */
package unnamed;

import android.text.Spannable;

public abstract class AbstractSpannable implements Spannable {}
