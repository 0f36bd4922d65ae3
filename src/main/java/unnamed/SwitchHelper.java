/*
 * Provides a theme scope for switch content. SwitchContent resolves the default shape set and
 * forwards to SwitchContentInner, which builds ThemeValues, a ripple config and remembered
 * selection colors, provides them through three locals, and then runs the content. Both functions
 * track changed arguments in a dirty bit set, skip when the composer allows, and register a
 * ThemeRestartLambda that replays the call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public abstract class SwitchHelper {
  public static final LocalProvider defaults;

  static {
    Function0 lazyInitializer = new ThemeFactories((byte) 28);
    LazyFactory.lazy(ThreadSafetyMode.SYNCHRONIZED, lazyInitializer);
    Function0 defaultsFactory = new ThemeFactories((byte) 29);
    // This local is read for ThemeValues in SwitchContent and supplied with new ThemeValues in
    // SwitchContentInner.
    defaults = new LocalProvider(defaultsFactory, (byte) 1);
  }

  public static final void SwitchContent(ColorPalette colorScheme, ShapeSet shapes, TypeStyles typography, ComposableContent content, Composer composer, int changed) {
    ShapeSet resolvedShapes;
    composer.startRestartGroup(-449719819);
    int dirty = changed;
    // Each argument has its own bit slot in changed; when the caller left a slot 0, the composer
    // is asked, e.g. colorScheme gets 4 if it changed and 2 if not.
    if ((((changed) & 6) == 0)) dirty = (((composer.changed(colorScheme) ? 4 : 2)) | dirty);
    // The shapes slot gets 0x10 without a comparison and is cleared below once the default is
    // resolved.
    if ((((changed) & 0x30) == 0)) dirty |= 0x10;
    if ((((changed) & 0x180) == 0)) dirty |= composer.changed(typography) ? 0x100 : 0x80;
    if ((((changed) & 0xc00) == 0)) dirty |= composer.changedInstance(content) ? 0x800 : 0x400;
    if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
      composer.startDefaults();
      LocalProvider themeLocal = defaults;
      // With bit 0 set and valid defaults the caller's shapes are kept; otherwise the shapes
      // from the current ThemeValues replace it.
      if (((changed) & 1) != 0 && !composer.getDefaultsInvalid()) {
        composer.skipToGroupEnd();
        resolvedShapes = shapes;
        dirty &= ~0x70;
      } else {
        resolvedShapes = ((ThemeValues) composer.consume(themeLocal)).shapes;
        dirty &= ~0x70;
      }
      composer.endDefaults();
      ((ThemeValues) composer.consume(themeLocal)).getClass();
      MotionSpec motion = MotionSpec.DEFAULT;
      // Slots are shifted into the inner layout: typography bits 0x180 << 3 become 0xc00 and content
      // bits 0xc00 << 3 become 0x6000, while colorScheme's low bits pass unchanged.
      SwitchContentInner(colorScheme, resolvedShapes, typography, content, composer, ((dirty & 0xe) | ((dirty << 3) & 0x1c00) | ((dirty << 3) & 0xe000)));
    } else {
      composer.skipToGroupEnd();
      resolvedShapes = shapes;
    }
    RestartScope restartScope = composer.endRestartGroup();
    if (restartScope != null) {
      // The restart keeps the resolved shapes but the caller's original changed flags.
      restartScope.updateBlock = new ThemeRestartLambda(colorScheme, resolvedShapes, typography, content, changed, (byte) 0);
    }
  }

  public static final void SwitchContentInner(ColorPalette colorScheme, ShapeSet shapes, TypeStyles typography, ComposableContent content, Composer composer, int changed) {
    MotionSpec motionScheme = MotionSpec.DEFAULT;
    composer.startRestartGroup(904511636);
    int dirty = changed;
    if ((((changed) & 6) == 0)) dirty = (((composer.changed(colorScheme) ? 4 : 2)) | dirty);
    if ((((changed) & 0x30) == 0)) dirty |= composer.changed(motionScheme) ? 0x20 : 0x10;
    if ((((changed) & 0x180) == 0)) dirty |= composer.changed(shapes) ? 0x100 : 0x80;
    if ((((changed) & 0xc00) == 0)) dirty |= composer.changed(typography) ? 0x800 : 0x400;
    if ((((changed) & 0x6000) == 0)) dirty |= composer.changedInstance(content) ? 0x4000 : 0x2000;
    if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
      composer.startDefaults();
      if (((changed) & 1) != 0 && !composer.getDefaultsInvalid()) composer.skipToGroupEnd();
      composer.endDefaults();
      // ThemeValues takes typography before shapes, unlike this function's parameter order.
      ThemeValues themeValues = new ThemeValues(colorScheme, typography, shapes);
      RippleConfig ripple = RippleFactory.create(false, 0L, null, 255);
      long colorValue = colorScheme.primary;
      // SelectionColors are rebuilt only when the primary color changes or nothing is remembered
      // yet; the second color is that primary at alpha 0.4.
      boolean colorChanged = composer.changedValue(colorValue);
      Object remembered = composer.rememberedValue();
      if (colorChanged || remembered == ComposerStatics.EMPTY) {
        remembered = new SelectionColors(colorValue, ColorUtils.withAlpha(0.4f, colorValue));
        composer.updateRememberedValue(remembered);
      }
      SelectionColors selectionColors = (SelectionColors) remembered;
      ProvidedValue[] values = new ProvidedValue[3];
      values[0] = defaults.provides(themeValues);
      values[1] = RippleLocals.LOCAL.provides(ripple);
      values[2] = SelectionLocals.LOCAL.provides(selectionColors);
      ReceiverRegistrar.provideValues(values, NullSafe.composableLambda(-1750539308, new ThemeContentLambda(typography, content, (byte) 0), composer), composer, 48);
    } else {
      composer.skipToGroupEnd();
    }
    RestartScope restartScope = composer.endRestartGroup();
    if (restartScope != null) {
      restartScope.updateBlock = new ThemeRestartLambda(colorScheme, shapes, typography, content, changed, (byte) 1);
    }
  }
}
