/*
 * Adapts a one-argument call to the bound receiver by kind. Kind 0 puts a ValueHolder into a
 * ValueSink, while any other kind takes a Boolean and launches a SettingsUpdateLambda with it on
 * the view model's scope; both return Unit.
 */
package unnamed;

import kotlin.Unit;

public final class SettingsActionLambda extends BoundAdaptedRef implements ValueMapper {
  public final byte kind;

  public SettingsActionLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
    super(arity, receiver, owner, name, signature, flags);
    this.kind = kind;
  }

  @Override
  public final Object map(Object value) {
    Unit unit = Unit.INSTANCE;
    Object receiver = this.receiver;
    switch (this.kind) {
      case 0:
        ValueHolder holder = (ValueHolder) value;
        ((ValueSink) receiver).put(holder);
        return unit;
      default:
        boolean enabled = ((Boolean) value).booleanValue();
        SettingsViewModel settingsViewModel = (SettingsViewModel) receiver;
        // getClass throws on a null view model before anything is launched.
        settingsViewModel.getClass();
        ArrayUtils.launch(ViewModelScopes.scopeOf(settingsViewModel), null, null, new SettingsUpdateLambda(settingsViewModel, enabled, null, (byte) 14), 3);
        return unit;
    }
  }
}
