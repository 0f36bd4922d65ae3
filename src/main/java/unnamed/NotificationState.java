/*
 * The VPN notification's last posted title-and-text key, so an unchanged traffic line is not
 * posted again.
 */
package unnamed;

public final class NotificationState {
    public String lastText;
}
