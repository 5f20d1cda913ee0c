// Shell (stubs/): a Compose type that ViewModelAction's library cases (0 to 3: content capture and focus
// invalidation, merged by R8 with the view model's function references) name. No app code reaches those cases; the
// shell carries only the members they use.
package unnamed;

/** The content capture manager of a view and its session. */
public final class m51 {
    public final android.view.contentcapture.ContentCaptureSession session;
    public final int kind;
    public final android.view.View view;

    public m51(android.view.contentcapture.ContentCaptureSession session, int kind, android.view.View view) {
        this.session = session;
        this.kind = kind;
        this.view = view;
    }
}
