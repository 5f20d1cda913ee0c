// Compose bridge (stubs/): foundation's PagerState under R8's name; d.b is its current page (see m42, t32).
package unnamed;

import androidx.compose.foundation.pager.PagerState;

public final class j42 {
    public final PagerState real;
    public final Position d;

    j42(PagerState real) {
        this.real = real;
        this.d = new Position(real);
    }

    /** The scroll position; b, its current page. */
    public static final class Position {
        public final d52 b;

        Position(PagerState real) {
            this.b = real::getCurrentPage;
        }
    }
}
