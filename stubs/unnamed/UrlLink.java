// Compose bridge (stubs/): LinkAnnotation.Url (styles and listener defaulted by the mask) under the markdown text's name.
package unnamed;

public final class UrlLink {
    public final androidx.compose.ui.text.LinkAnnotation.Url real;

    public UrlLink(String url, Object styles, int mask) {
        real = new androidx.compose.ui.text.LinkAnnotation.Url(url, null, null);
    }
}
