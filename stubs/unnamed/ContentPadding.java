/*
 * Stand-in: the UI toolkit's content padding (PaddingValues) that a scaffold hands its content.
 * Nothing is laid out, so it carries no sizes.
 */
package unnamed;

public final class ContentPadding {
    public static final ContentPadding NONE = new ContentPadding();
}
