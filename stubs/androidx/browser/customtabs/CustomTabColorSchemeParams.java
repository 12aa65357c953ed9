// Stand-in for AndroidX Browser's CustomTabColorSchemeParams (served only as an AAR): its Builder
// with the toolbar colour it carries.
package androidx.browser.customtabs;

public class CustomTabColorSchemeParams {

    public static final class Builder {

        public Integer toolbarColor;
    }
}
