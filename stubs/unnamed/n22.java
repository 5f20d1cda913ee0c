// Stand-in (stubs/): foundation's OverscrollEffect under its R8 name (a scrollable's overscroll).
package unnamed;

public interface n22 extends androidx.compose.foundation.OverscrollEffect {
}
