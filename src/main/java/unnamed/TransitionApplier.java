/*
 * Picks a per-phase value for an enter or exit transition: type 0 returns a ColorSpec, and any
 * other type returns an Assertions value. Entering (PreEnter to Visible) reads the owner's enter
 * transition data, and exiting (Visible to PostExit) reads the exit data. Any other state pair, or
 * missing data, falls back to the matching DefaultValues entry.
 */
package unnamed;

public final class TransitionApplier implements ValueMapper {
  public final TransitionOwner owner;
  public final byte type;

  public TransitionApplier(TransitionOwner transitionOwner, byte type) {
    this.type = type;
    this.owner = transitionOwner;
  }

  @Override
  public final Object map(Object input) {
    switch (this.type) {
      case 0: {
        TransitionScope transitionScope = (TransitionScope) input;
        if (transitionScope.isTransition(TransitionState.PreEnter, TransitionState.Visible)) {
          SpecHolder handle = this.owner.enterTransition.data.specHolder;
          // A null holder and a holder with a null spec both fall back to defaultSpec.
          ColorSpec spec = handle != null ? handle.spec : null;
          if (spec == null) {
            return DefaultValues.defaultSpec;
          }
          return spec;
        } else if (transitionScope.isTransition(TransitionState.Visible, TransitionState.PostExit)) {
          SpecHolder handle = this.owner.exitTransition.data.specHolder;
          ColorSpec spec = handle != null ? handle.spec : null;
          if (spec == null) {
            return DefaultValues.defaultSpec;
          }
          return spec;
        } else {
          return DefaultValues.defaultSpec;
        }
      }
      default: {
        TransitionScope transitionScope = (TransitionScope) input;
        Object fnState;
        if (transitionScope.isTransition(TransitionState.PreEnter, TransitionState.Visible)) {
          // Unlike case 0, a present Assertions object is used even if its value is null.
          Assertions enterAssertions = this.owner.enterTransition.data.assertions;
          if (enterAssertions != null) {
            fnState = enterAssertions.value;
          } else {
            fnState = DefaultValues.defaultValue;
          }
          return fnState;
        } else if (transitionScope.isTransition(TransitionState.Visible, TransitionState.PostExit)) {
          Assertions exitAssertions = this.owner.exitTransition.data.assertions;
          if (exitAssertions != null) {
            fnState = exitAssertions.value;
          } else {
            fnState = DefaultValues.defaultValue;
          }
          return fnState;
        } else {
          return DefaultValues.defaultValue;
        }
      }
    }
  }
}
