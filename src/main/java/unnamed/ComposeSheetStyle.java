/*
 * Groups unrelated helpers behind one class whose instances differ only by the type byte. It holds
 * composables for a sheet drag handle and a dropdown arrow, shared bias constants, and fixed
 * layout defaults returned through the provider interfaces. It also holds a JSON backup migration
 * that validates and rewrites row arrays in place, and a worker factory that builds
 * BackgroundWorker subclasses by reflection. The composables follow one composer sequence: open a
 * restart group, run or skip the body, then register a restart block with the final arguments.
 */
package unnamed;

import android.content.Context;

import androidx.work.WorkerParameters;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Instances are told apart only by type, and only type 19 changes toString.
 */
public final class ComposeSheetStyle implements LayoutInfoProvider, DensityProvider, SizeProvider, WorkerCreator {

    @Override
    public final DensityInfo getSize() {
        return ComposeSheetStyle.DefaultScale;
    }

    @Override
    public final long getUnspecified() {
        return 9205357640488583168L;
    }

    /**
     * Emits a drag handle as a surface in shape with color j, carrying an accessibility
     * description and drawing DragHandleContent(f, f2) inside.
     */
    public final void SheetDragHandle(TransformChain modifier, float f, float f2, OutlineShape shape, long j, UiComposer composer, int i) {
        composer.startRestartGroup(-1364277227);
        int i2 = i | 9366;
        OutlineShape shape2;
        TransformChain modifier2;
        // shouldExecute decides from the flags whether the body runs. When it does not, the group
        // is skipped and the previous output stays.
        if (composer.shouldExecute(i2 & 1, (i2 & 9363) != 9362)) {
            composer.startDefaults();
            // When bit 0 of i is set and defaults are still valid, the caller's values are kept as
            // given.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                modifier2 = modifier;
                shape2 = shape;
            } else {
                // In this branch every styling argument is overwritten, ignoring what the caller
                // passed. The shape comes from the theme's sheetShape, the color from
                // ColorTokens.colorFor(18), the modifier is empty, and f and f2 become 32 and 4.
                shape2 = ((ThemeValues) composer.consume(ThemeLocals.LOCAL_THEME)).shapes.sheetShape;
                j = ColorTokens.colorFor(18, composer);
                modifier2 = EmptyTransformChain.INSTANCE;
                f = 32.0f;
                f2 = 4.0f;
            }
            composer.endDefaults();
            String description = Checks.getString(com.lansazo.R.string.m3c_bottom_sheet_drag_handle_description, composer);
            int tokenMarker = SheetTokens.marker;
            TransformChain padded = ModifierOps.paddingDefault(modifier2, 0.0f, 22.0f, 1);
            boolean changed = composer.changed(description);
            Object remembered = composer.rememberedValue();
            // The semantics action is rebuilt only when the description changed or nothing is
            // stored yet; an unchanged label reuses the same TaggedTextAction.
            if (changed || remembered == SlotMarker.EMPTY) {
                remembered = new TaggedTextAction(description, (byte) 2);
                composer.updateRememberedValue(remembered);
            }
            SurfaceBox.surface(SemanticsOps.semantics(padded, false, (ValueMapper) remembered), shape2, j, 0L, 0.0f, 0.0f,
                NullSafe.composableLambda(-1039573072, new DragHandleContent(f, f2), composer), composer, 12582912, 120);
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
            shape2 = shape;
        }
        // When a handle is returned, its block reruns this method with the resolved values, so
        // defaults chosen above are passed in explicitly on the next run.
        RecomposeHandle r = composer.endRestartGroup();
        if (r != null) {
            r.block = new DragHandleRestart(this, modifier2, f, f2, shape2, j, i);
        }
    }

    /**
     * Draws a filled drop-down arrow icon, turned 180 degrees when expanded is true.
     */
    public final void DropdownArrow(boolean expanded, TransformChain modifier, UiComposer composer, int i) {
        composer.startRestartGroup(-1732824199);
        // Whether expanded changed is merged into the flags before shouldExecute decides whether
        // to run the body.
        int i2 = (composer.changedFlag(expanded) ? 4 : 2) | i | 0x30;
        if (composer.shouldExecute(i2 & 1, (i2 & 0x13) != 18)) {
            // The arrow icon is built once and cached.
            VectorIcon icon = IconCache.arrowDropDown;
            // IconCache.arrowDropDown is static, so the vector is built on the first executed call
            // and reused afterwards.
            if (icon == null) {
                VectorIconBuilder builder = new VectorIconBuilder("Filled.ArrowDropDown", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                SolidFill fill = new SolidFill(-72057594037927936L);
                ArrayList list = new ArrayList<>(32);
                // The path is a downward triangle in a 24 by 24 viewport, from (7,10) to (12,15)
                // to (17,10) and closed.
                list.add(new PathMoveTo(7.0f, 10.0f));
                list.add(new PathRelativeLineTo(5.0f, 5.0f));
                list.add(new PathRelativeLineTo(5.0f, -5.0f));
                list.add(PathCommands.CLOSE);
                VectorIconBuilder.addPath(builder, list, 0, fill, 1.0f, 2, 1.0f);
                icon = builder.build();
                IconCache.arrowDropDown = icon;
            }
            float rotation;
            if (expanded) {
                rotation = 180.0f;
            } else {
                rotation = 0.0f;
            }
            TransformChain iconModifier = EmptyTransformChain.INSTANCE;
            TransformChain base;
            // At rotation 0 no graphics layer is added. Otherwise iconModifier gets a layer
            // rotated 180 degrees, while base keeps the empty chain.
            if (rotation == 0.0f) {
                base = iconModifier;
            } else {
                TransformChain rotated = ModifierOps.graphicsLayerDefault(iconModifier, 0.0f, 0.0f, 0.0f, 0.0f, rotation, null, false, 1048319);
                base = iconModifier;
                iconModifier = rotated;
            }
            IconRenderer.icon(icon, null, iconModifier, 0L, composer, 48, 8);
            modifier = base;
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeHandle r = composer.endRestartGroup();
        if (r != null) {
            r.block = new ArrowIconRestart(this, expanded, modifier, i);
        }
    }

    /**
     * Each BiasPoint takes the horizontal bias first, then the vertical, each -1, 0 or 1, as the
     * names pair them.
     */
    public static final BiasPoint TOP_START = new BiasPoint(-1.0f, -1.0f);
    public static final BiasPoint TOP_CENTER = new BiasPoint(0.0f, -1.0f);
    public static final BiasPoint TOP_END = new BiasPoint(1.0f, -1.0f);
    public static final BiasPoint CENTER_START = new BiasPoint(-1.0f, 0.0f);
    public static final BiasPoint CENTER = new BiasPoint(0.0f, 0.0f);
    public static final BiasPoint CENTER_END = new BiasPoint(1.0f, 0.0f);
    public static final BiasPoint BOTTOM_START = new BiasPoint(-1.0f, 1.0f);
    public static final BiasPoint BOTTOM_CENTER = new BiasPoint(0.0f, 1.0f);
    public static final BiasPoint BOTTOM_END = new BiasPoint(1.0f, 1.0f);

    /* The setters of a layout node's properties, under the names the composables use (NodeSetters). */
    public static final NodeSetter SET_MEASURE_POLICY = NodeSetters.SET_MEASURE_POLICY;
    public static final NodeSetter SET_POLICY = NodeSetters.SET_MEASURE_POLICY;
    public static final NodeSetter SET_LOCALS = NodeSetters.SET_LOCALS;
    public static final NodeSetter SET_DENSITY = NodeSetters.SET_LOCALS;
    public static final NodeSetter SET_KEY_HASH = NodeSetters.SET_KEY_HASH;
    public static final NodeSetter SET_COMPOSITE_KEY = NodeSetters.SET_KEY_HASH;
    public static final NodeSetter SET_MODIFIER = NodeSetters.SET_MODIFIER;

    public static final HorizontalBias HORIZONTAL_START = new HorizontalBias(-1.0f);
    public static final HorizontalBias HORIZONTAL_CENTER = new HorizontalBias(0.0f);
    public static final HorizontalBias HORIZONTAL_END = new HorizontalBias(1.0f);

    public static final VerticalBias VERTICAL_TOP = new VerticalBias(-1.0f);
    public static final VerticalBias VERTICAL_CENTER = new VerticalBias(0.0f);
    public static final VerticalBias VERTICAL_BOTTOM = new VerticalBias(1.0f);

    public static final ComposeSheetStyle TYPE_1 = new ComposeSheetStyle((byte) 1);
    public static final ComposeSheetStyle TYPE_2 = new ComposeSheetStyle((byte) 2);
    public static final ComposeSheetStyle TYPE_4 = new ComposeSheetStyle((byte) 4);
    public static final ComposeSheetStyle TYPE_5 = new ComposeSheetStyle((byte) 5);
    public static final CoroutineCheck TYPE_11_CHECK = new CoroutineCheck((byte) 11);
    public static final ComposeSheetStyle TYPE_7 = new ComposeSheetStyle((byte) 7);
    public static final TaggedOperation TYPE_2_PAIR = new TaggedOperation((byte) 2);
    public static final TaggedGetter FIELD_GETTER_4 = new TaggedGetter((byte) 4);
    public static final TaggedGetter FIELD_GETTER_5 = new TaggedGetter((byte) 5);
    public static final TaggedGetter FIELD_GETTER_6 = new TaggedGetter((byte) 6);
    public static final TaggedGetter FIELD_GETTER_7 = new TaggedGetter((byte) 7);
    public static final TaggedFunction TYPE_24_VF = new TaggedFunction((byte) 24);
    public static final ComposeSheetStyle TYPE_8 = new ComposeSheetStyle((byte) 8);
    public static final ComposeSheetStyle TYPE_9 = new ComposeSheetStyle((byte) 9);
    public static final TaggedGroup GROUP_0 = new TaggedGroup(0);
    public static final TaggedGroup GROUP_1 = new TaggedGroup(1);
    public static final TaggedGroup GROUP_2 = new TaggedGroup(2);
    public static final ComposeSheetStyle TYPE_11 = new ComposeSheetStyle((byte) 11);
    public static final ComposeSheetStyle TYPE_12 = new ComposeSheetStyle((byte) 12);
    public static final ComposeSheetStyle TYPE_13 = new ComposeSheetStyle((byte) 13);
    public static final ComposeSheetStyle TYPE_14 = new ComposeSheetStyle((byte) 14);
    public static final ComposeSheetStyle TYPE_15 = new ComposeSheetStyle((byte) 15);
    public static final ComposeSheetStyle TYPE_16 = new ComposeSheetStyle((byte) 16);
    public static final ComposeSheetStyle TYPE_17 = new ComposeSheetStyle((byte) 17);
    public static final ComposeSheetStyle TYPE_18 = new ComposeSheetStyle((byte) 18);
    public static final UiLayoutDirection DefaultLayoutDirection = UiLayoutDirection.Ltr;
    /**
     * Returned by getSize.
     */
    public static final FixedDensity DefaultScale = new FixedDensity(1.0f, 1.0f);
    public static final ComposeSheetStyle TYPE_19 = new ComposeSheetStyle((byte) 19);
    public static final ComposeSheetStyle TYPE_20 = new ComposeSheetStyle((byte) 20);
    public static final ComposeSheetStyle TYPE_21 = new ComposeSheetStyle((byte) 21);
    public static final ComposeSheetStyle TYPE_22 = new ComposeSheetStyle((byte) 22);
    /**
     * All four coordinates are NaN, so every numeric comparison against them is false.
     */
    public static final FloatRect UnsetRect =
        new FloatRect(Float.NaN, Float.NaN, Float.NaN, Float.NaN);
    public static final ComposeSheetStyle TYPE_24 = new ComposeSheetStyle((byte) 24);
    public static final ComposeSheetStyle TYPE_25 = new ComposeSheetStyle((byte) 25);
    public static final ComposeSheetStyle TYPE_26 = new ComposeSheetStyle((byte) 26);
    public static final ComposeSheetStyle TYPE_27 = new ComposeSheetStyle((byte) 27);
    public static final ComposeSheetStyle TYPE_28 = new ComposeSheetStyle((byte) 28);
    public static final ComposeSheetStyle TYPE_29 = new ComposeSheetStyle((byte) 29);
    public final byte type;

    public ComposeSheetStyle(byte type) {
        this.type = type;
    }

    /**
     * Picks a displayable message from an outcome: a message outcome's text, or a failure's
     * message. A failure falls back to the throwable's toString when its message is null or blank.
     * Idle and pending outcomes give none, and blank or missing text yields fallback; for example,
     * an OutcomeMessage with an empty message returns fallback.
     */
    public static String resultMessage(OutcomeState result, String fallback) {
        String errorMessage;
        Throwable e;

        if (result instanceof OutcomeMessage) {
            errorMessage = ((OutcomeMessage) result).message;
        } else if (result instanceof OutcomeFailure) {
            e = ((OutcomeFailure) result).error;
            errorMessage = e.getMessage();
            if (errorMessage == null || StringUtils.isBlank(errorMessage)) {
                errorMessage = e.toString();
            }
        } else if (result.equals(OutcomeIdle.INSTANCE) || result instanceof OutcomePending) {
            errorMessage = null;
        } else {
            // Any other OutcomeState is reported through noWhenBranch, and null is returned
            // instead of fallback.
            CoroutineCheck.noWhenBranch();
            return null;
        }

        String sanitizedMsg = errorMessage != null && (!StringUtils.isBlank(errorMessage)) ? errorMessage : null;
        return sanitizedMsg != null ? sanitizedMsg : fallback;
    }


    /**
     * Rebuilds each row of array in place against mappings. A row may use only known aliases and
     * must carry every required key with a non-null value. The rebuilt row has one entry per
     * mapping column and is passed to writer with its index before it replaces the original.
     */
    public static void copyRows(JSONArray array, List<ColumnMapping> mappings, Set<String> required, TaggedCallback writer) throws JSONException {
        ArrayList<String> arrayList = new ArrayList<>();
        Iterator<ColumnMapping> it = mappings.iterator();
        while (it.hasNext()) {
            CollectionsExt.addAll(arrayList, it.next().aliases);
        }

        // allowedKeys is the union of all aliases of all mappings; a row key outside it rejects
        // the row.
        Set<String> allowedKeys = CollectionUtils2.toSet(arrayList);
        int length = array.length();
        for (int i = 0; i < length; i++) {
            JSONObject jSONObject = array.getJSONObject(i);
            Iterator<String> keysIterator = jSONObject.keys();
            Iterator<String> it3 = keysIterator;
            for (Iterator keys = ((SingleUseSequence) IterableUtils.asSequence(it3)).iterator(); keys.hasNext();) {
                String next = (String) keys.next();
                if (!allowedKeys.contains(next)) {
                    // Processing stops here. Rows before index i are already rebuilt and written
                    // back; later rows are left as they were.
                    CoroutineCheck.illegalArgument("Failed requirement.");
                    return;
                }
            }

            boolean z = required instanceof Collection;
            if (!z || !required.isEmpty()) {
                for (String name : required) {
                    // Each required key must be present and not JSON null; has alone would accept
                    // an explicit null.
                    if (!jSONObject.has(name)) {
                        CoroutineCheck.illegalArgument("Failed requirement.");
                        return;
                    } else if (jSONObject.isNull(name)) {
                        CoroutineCheck.illegalArgument("Failed requirement.");
                        return;
                    }
                }
            }

            JSONObject jSONObject2 = new JSONObject();

            for (ColumnMapping mapping : mappings) {
                List<String> list = mapping.aliases;
                String defaultValue = mapping.defaultValue;
                Object value;

                // First alias present in the row, if any.
                int j = 0;
                int size = list.size();
                String key = null;
                // Aliases are tried in list order, so an earlier alias wins when a row holds
                // several.
                while (true) {
                    if (j >= size) {
                        break;
                    }

                    Object alias = list.get(j);
                    if (jSONObject.has((String) alias)) {
                        key = (String) alias;
                        break;
                    }
                    j++;
                }

                // Without a matching alias, the default text is used. The word NULL gives JSON
                // null, and single-quoted text gives the text without its quotes, so 'none'
                // becomes none. Anything else must parse as a long, so 0 gives 0L; other text
                // makes Long.parseLong throw NumberFormatException.
                if (key != null) {
                    value = jSONObject.get(key);
                } else if (defaultValue.equals("NULL")) {
                    value = JSONObject.NULL;
                } else if (ParseUtils.startsWith(defaultValue, "'", false)) {
                    value = StringUtils.removeSurrounding(defaultValue, "'", "'");
                } else {
                    value = Long.valueOf(Long.parseLong(defaultValue));
                }

                jSONObject2.put(mapping.column, value);
            }

            // writer sees the finished row before it replaces element i of the array.
            writer.accept(jSONObject2, i);
            array.put(i, jSONObject2);
        }
    }


    /**
     * Upgrades a backup document in place, one schema step at a time, until its schema field
     * equals maxSchema. The document must carry the expected format string, version 1, and a
     * schema from 1 to maxSchema.
     */
    public static void migrateBackup(JSONObject data, int maxSchema) throws JSONException, SizeLimitException {
        if (!NullSafe.areEqual(data.getString("format"), "lansazo-backup") || data.getInt("version") != 1) {
            CoroutineCheck.illegalArgument("Failed requirement.");
            return;
        }

        int schema = data.getInt("schema");
        // For example, schema 1 with maxSchema 3: step 1 runs the migration and writes 2, step 2
        // only writes 3, then the loop stops. A schema already equal to maxSchema runs no step.
        if (1 <= schema && schema <= maxSchema) {
            int step = schema;
            while (step < maxSchema) {
                if (step == 1) {
                    // Schema 1 -> 2: introduce subscriptions and proxy_nodes sections.
                    JSONObject jSONObject = new JSONObject();
                    Iterator<String> keysIterator = data.keys();
                    Iterator<String> dataKeys = keysIterator;
                    ItemSequence keySequence = IterableUtils.asSequence(dataKeys);
                    TaggedFunction keyFilter = new TaggedFunction((byte) 11);
                    FilteringSequence filtered = new FilteringSequence(keySequence, true, keyFilter);
                    FilteringIterator updatedKeys = new FilteringIterator(filtered);
                    while (updatedKeys.hasNext()) {
                        String key = (String) updatedKeys.next();
                        jSONObject.put(key, data.get(key));
                    }
                    // This filtered copy with empty sections is only serialized to measure its
                    // UTF-8 size. The rows actually rewritten are those inside data itself.
                    jSONObject.put("schema", 2)
                        .put("subscriptions", new JSONArray())
                        .put("proxy_nodes", new JSONArray());

                    // 32 MiB budget, less the size of the copied document.
                    ByteBudget budget = new ByteBudget();
                    String jsonString = jSONObject.toString();
                    byte[] bytesIn = jsonString.getBytes(TextCharsets.UTF_8);
                    int availableWritable = 33554432 - bytesIn.length;
                    budget.remaining = availableWritable;

                    // If the copy is already over 33554432 bytes, the method fails with
                    // SizeLimitException before any row is touched.
                    if (availableWritable < 0) {
                        throw new SizeLimitException();
                    } else {
                        // The same TaggedCallback, holding budget, is passed as writer
                        // for both arrays, so both calls see one ByteBudget.
                        TaggedCallback writer = new TaggedCallback(budget, (byte) 7);

                        // getJSONArray throws JSONException when data lacks the array.
                        JSONArray subscriptions = data.getJSONArray("subscriptions");
                        copyRows(subscriptions, BackupColumns.subscriptionColumns, CollectionUtils.setOf
                            (new String[]{"id", "name", "url"}),
                            writer);

                        JSONArray proxyNodes = data.getJSONArray("proxy_nodes");
                        String[] names3 = new String[]{"id", "name", "type", "server", "port", "subscriptionId"};
                        copyRows(proxyNodes, BackupColumns.proxyNodeColumns,
                            CollectionUtils.setOf(names3), writer);
                    }
                } else if (step != 2) {
                    // Steps other than 1 and 2 are reported as unsupported, and the method returns
                    // without advancing schema.
                    FormatErrors.failWithValue(step, "Unsupported backup schema migration: ");
                    return;
                }

                // Step 2 changes no data and only advances the counter. schema is written back
                // after every step, so a failure in a later step leaves data at the last completed
                // schema.
                schema = step + 1;
                data.put("schema", schema);
                step = schema;
            }
        } else {
            CoroutineCheck.illegalArgument("Failed requirement.");
        }
    }

    /**
     * Appends an AlignmentElement for the given bias after the existing chain, so modifier's own
     * elements come first.
     */
    public final TransformChain applyOffset(TransformChain modifier, BiasPoint offset) {
        return modifier.then(new AlignmentElement(offset));
    }


    /**
     * Creates a worker by reflection. The named class must extend BackgroundWorker and declare a
     * (Context, WorkerParameters) constructor. Lookup and construction failures are logged with
     * the class name and rethrown unchanged.
     */
    public final BackgroundWorker createWorker2(Context context, String workerClassName, WorkerParameters workerParams) throws ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
        Class<? extends BackgroundWorker> clazz;
        try {
            clazz = Class.forName(workerClassName).asSubclass(BackgroundWorker.class);
        } catch (Throwable ex) {
            Platform.get().error(WorkerFactoryTags.TAG, "Invalid class: " + workerClassName, ex);
            throw ex;
        }

        BackgroundWorker worker;
        try {
            Object instance = clazz.getDeclaredConstructor(Context.class, WorkerParameters.class)
                .newInstance(context, workerParams);
            worker = (BackgroundWorker) instance;
        } catch (Throwable ex) {

            Platform.get().error(WorkerFactoryTags.TAG, "Could not instantiate " + workerClassName, ex);
            throw ex;
        }

        // A worker whose used flag is already set is rejected through illegalState and null is
        // returned, because each call must hand out a fresh instance.
        if (worker.used) {

            String workerJavaClassName = getClass().getName();
            String message = Strings.join("WorkerFactory (", workerJavaClassName, ") returned an instance of a ListenableWorker (",
                workerClassName, ") which has already been invoked. createWorker() must always return a new instance of a ListenableWorker.");
            CoroutineCheck.illegalState(message);
            return null;
        }

        return worker;
    }

    @Override
    public final UiLayoutDirection getLayoutDirection() {
        return ComposeSheetStyle.DefaultLayoutDirection;
    }


    @Override
    public final String toString() {
        // Only the type 19 instance prints as {}; every other type uses Object's class-and-hash
        // form.
        return switch (type) {
            case 19 -> "{}";
            default -> super.toString();
        };
    }
}
