/*
 * Stand-in: the owner of an animated visibility's enter and exit transitions.
 */
package unnamed;

public class TransitionOwner {
    public TransitionSpec enterTransition;
    public TransitionSpec exitTransition;
}
