/*
 * The result event that ViewModelActionHandler kind 0 takes for a view model's pending state. No
 * screen of the app sends one yet, so it carries nothing.
 */
package unnamed;

public final class ResultEvent {
}
