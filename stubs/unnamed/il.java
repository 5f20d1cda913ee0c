// Shell (stubs/): a Compose type that ViewModelAction's library cases (0 to 3: content capture and focus
// invalidation, merged by R8 with the view model's function references) name. No app code reaches those cases; the
// shell carries only the members they use.
package unnamed;

/** The API 29 view call: the view's content capture session. */
public final class il {
    private il() {
    }

    public static android.view.contentcapture.ContentCaptureSession a(android.view.View view) {
        return view.getContentCaptureSession();
    }
}
