/*
 * A link that the user followed on a screen; ViewModelActionHandler kind 1 shows a message for it.
 */
package unnamed;

public final class LinkEvent {
    public final String url;

    public LinkEvent(String url) {
        this.url = url;
    }
}
