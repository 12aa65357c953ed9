// Stand-in for Google Mobile Ads' click actions.
package app.ads;

public final class ClickActions {

    public static final ListenerAction<ImpressionListener> notifyClick = ImpressionListener::onAdClicked;
}
