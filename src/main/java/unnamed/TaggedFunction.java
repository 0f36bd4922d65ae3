/*
 * Turns one input object into a result, with the byte `kind` set at construction choosing among
 * unrelated tasks. Each branch first casts the argument to the type it expects, so a mismatched
 * argument fails with ClassCastException. The tasks are: stopping or resuming running objects,
 * reading a restore row or a node count from the subscription database, listing text-processing
 * activities, filling a keyframe schedule, setting a preference, masking URLs for logs, and
 * decoding positional lists into text-style objects. Branches that only act return Unit.INSTANCE,
 * and any kind without its own case falls through to wrapping an Integer.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.util.Log;

import androidx.sqlite.SQLiteConnection;

import com.lansazo.data.model.ProxyType;

import java.net.URI;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;

public final class TaggedFunction implements ValueMapper {
    /**
     * Cases 0 to 28 are handled, except 15, which shares case 3. Any other byte value, including
     * negatives, reaches the default branch, which requires a non-null Integer.
     */
    public final byte kind;

    /**
     * The config argument is never read and kind is always 14, so every map call on such an
     * instance checks its argument for null and then throws StatusException.
     */
    public TaggedFunction(Config config) {
        this.kind = (byte) 14;
    }

    @Override
    public final Object map(Object obj) {
        // unit is what the side-effect branches return, and restoreState stays null unless case 4
        // finds a row.
        Object unit = Unit.INSTANCE;
        Object restoreState = null;

        switch (this.kind) {
            case 0:
                Switchable switchable = (Switchable) obj;
                // Resumes only an object that reports itself running; a stopped object is left
                // untouched.
                if (switchable.isRunning()) {
                    switchable.setPaused(false);
                }
                return unit;
            case 1:
                Switchable switchable2 = (Switchable) obj;
                // Cases 1 and 2 do the same thing: they clear the running flag, but only if it is
                // set.
                if (switchable2.isRunning()) {
                    switchable2.setRunning(false);
                }
                return unit;
            case 2:
                Switchable switchable3 = (Switchable) obj;
                if (switchable3.isRunning()) {
                    switchable3.setRunning(false);
                }
                return unit;
            case 3:
            case 15:
                // Cases 3, 15 and 6 only cast their argument and return Unit.
                ItemModelB itemModelB = (ItemModelB) obj;
                return unit;
            case 4:
                SubscriptionDatabase subscriptionDatabase = new SubscriptionDatabase((SQLiteConnection) obj);
                // getClass() here and in later branches acts as a null check: a null argument
                // throws NullPointerException before any work is done.
                subscriptionDatabase.getClass();
                // Only the row with id 1 is read, so at most one restore state exists, and the
                // branch returns null when that row is absent.
                SqlCursor query = subscriptionDatabase.query("SELECT * FROM pending_restore WHERE id = 1");
                try {
                    // Column positions are looked up by name once, so the reads below do not
                    // depend on the table's column order.
                    int idColumn = CursorUtil.columnIndex(query, "id");
                    int tokenColumn = CursorUtil.columnIndex(query, "token");
                    int settingsColumn = CursorUtil.columnIndex(query, "settings");
                    int selectedNodeIdColumn = CursorUtil.columnIndex(query, "selectedNodeId");
                    if (query.moveToFirst()) {
                        long id = query.getLong(idColumn);
                        long selectedNodeId = query.getLong(selectedNodeIdColumn);
                        String token = query.getString(tokenColumn);
                        String settings = query.getString(settingsColumn);
                        // The id is read as a long and narrowed to int. The constructor takes id,
                        // token, settings and then selectedNodeId, which is a different order from
                        // the reads.
                        restoreState = new RestoreState((int) id, token, settings, selectedNodeId);
                    }
                    return restoreState;
                } finally {
                    // The cursor is closed in finally, both after the return value is computed and
                    // when a read throws.
                    query.close();
                }
            case 5:
                Wrapper wrapper = (Wrapper) obj;
                wrapper.getClass();
                return wrapper.value;
            case 6:
                Entry entry = (Entry) obj;
                return unit;
            case 7:
                AttachedView attachedView = (AttachedView) obj;
                if (attachedView.isAttachedToWindow()) {
                    attachedView.release();
                }
                return unit;
            case 8:
                Context context = (Context) obj;
                // Asks the package manager for every activity that accepts PROCESS_TEXT intents
                // with text/plain data, passing no query flags.
                List<ResolveInfo> queryIntentActivities = context.getPackageManager().queryIntentActivities(new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain"), 0);
                int size = queryIntentActivities.size();
                // The capacity is the full result count, which is the upper bound for the filtered
                // list.
                final ArrayList arrayList = new ArrayList(size);
                int size2 = queryIntentActivities.size();
                for (int i = 0; i < size2; i++) {
                    ResolveInfo resolveInfo = queryIntentActivities.get(i);
                    String permission;
                    // Own activities always qualify; others must be exported and allowed for this app.
                    if (context.getPackageName().equals(resolveInfo.activityInfo.packageName) || ((resolveInfo.activityInfo.exported && ((permission = resolveInfo.activityInfo.permission) == null || context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED)))) {
                        // The original ResolveInfo objects are added in the order the package
                        // manager returned them.
                        arrayList.add(resolveInfo);
                    }
                }
                return arrayList;
            case 9:
                KeyframeBuilder keyframeBuilder = (KeyframeBuilder) obj;
                // Fills a 6000 ms cycle as four quarter turns. Each turn moves for 300 ms and then
                // holds for 1200 ms: 90 at 300 and 1500, 180 at 1800 and 3000, 270 at 3300 and
                // 4500, and 360 at 4800 and 6000.
                keyframeBuilder.durationMillis = 6000;
                // The Bezier easing is set only on the keyframe at 300 ms; the later keyframes get
                // no easing of their own.
                keyframeBuilder.at(Float.valueOf(90.0f), 300).easing = new BezierEasing(0.05f, 0.7f, 0.1f, 1.0f);
                keyframeBuilder.at(Float.valueOf(90.0f), 1500);
                keyframeBuilder.at(Float.valueOf(180.0f), 1800);
                keyframeBuilder.at(Float.valueOf(180.0f), 3000);
                keyframeBuilder.at(Float.valueOf(270.0f), 3300);
                keyframeBuilder.at(Float.valueOf(270.0f), 4500);
                keyframeBuilder.at(Float.valueOf(360.0f), 4800);
                keyframeBuilder.at(Float.valueOf(360.0f), 6000);
                return unit;
            case 10:
                PrefsEditor prefsEditor = (PrefsEditor) obj;
                // Writes Flags.ON under the table's boolean key, and nothing else.
                prefsEditor.set(PrefKeysTable.booleanFlagKey, Flags.ON);
                return unit;
            case 11:
                SubscriptionDatabase subscriptionDatabase2 = new SubscriptionDatabase((SQLiteConnection) obj);
                subscriptionDatabase2.getClass();
                // Counts the nodes stored with subscriptionId 0.
                SqlCursor query2 = subscriptionDatabase2.query("SELECT COUNT(*) FROM proxy_nodes WHERE subscriptionId = 0");
                try {
                    // Returns 0 when the cursor has no row; otherwise the long count is narrowed
                    // to int.
                    return query2.moveToFirst() ? (int) query2.getLong(0) : 0;
                } finally {
                    query2.close();
                }
            case 12:
                return ProxyType.capitalizeWord((String) obj);
            case 13:
                Event event = (Event) obj;
                // The event is ignored, and a fresh ResultHolder is returned on every call.
                return new ResultHolder();
            case 14:
                Payload payload = (Payload) obj;
                payload.getClass();
                throw new StatusException(0);
            case 16:
                // Keeps only the key part of a "key: value" or "key=value" pair.
                UrlHolder urlHolder = (UrlHolder) obj;
                urlHolder.getClass();
                String url = urlHolder.getUrl();
                // ':' wins if it appears anywhere, otherwise '=' is used. For example,
                // "Authorization: Bearer x" becomes "Authorization: ***" and "token=abc" becomes
                // "token: ***".
                char c = StringExt.contains(urlHolder.getUrl(), ':') ? ':' : '=';
                // If the chosen separator is absent, the whole string is kept, so "secret" becomes
                // "secret: ***".
                return StringExt.substringBefore(url, c, url).concat(": ***");
            case 17:
                UrlHolder urlHolder2 = (UrlHolder) obj;
                urlHolder2.getClass();
                // Requires getParts() to have at least two elements; the second one is kept and
                // "***" is appended.
                return urlHolder2.getParts().get(1) + "***";
            case 18:
                // Reduces a URL to its scheme and masked host, dropping path and credentials.
                UrlHolder urlHolder3 = (UrlHolder) obj;
                urlHolder3.getClass();
                String url2 = urlHolder3.getUrl();
                Object parsed;
                try {
                    // A parse failure is captured as a FailureResult instead of propagating, and
                    // then becomes a null uri below.
                    parsed = new URI(url2);
                } catch (Throwable th) {
                    parsed = new oa2(th);
                }
                URI uri = (URI) (parsed instanceof oa2 ? null : parsed);
                if (uri != null) {
                    String scheme = uri.getScheme();
                    // The structured path is taken only when both the scheme and the host are
                    // non-null and not blank; anything else drops to the manual split.
                    if (scheme != null && !StringExt.isBlank(scheme)) {
                        String host = uri.getHost();
                        if (host != null && !StringExt.isBlank(host)) {
                            String authority = host;
                            // getPort() is -1 when no port is given, so the port is appended only
                            // when it is explicit. A host containing ':' is wrapped in brackets;
                            // for example, host example.org with port 8080 becomes
                            // "example.org:8080".
                            if (uri.getPort() > 0 && StringExt.contains(authority, ':')) {
                                authority = "[" + authority + "]:" + uri.getPort();
                            } else if (uri.getPort() > 0) {
                                authority = authority + ":" + uri.getPort();
                            } else if (StringExt.contains(authority, ':')) {
                                authority = DraftFormatter.format("[", authority, "]");
                            }
                            return uri.getScheme() + "://" + ErrorReporter.maskHost(authority) + "/***";
                        }
                    }
                }
                // The fallback is used for strings URI rejects, or that lack a scheme or host.
                // Without "://" nothing of the input is kept.
                int schemeEnd = StringExt.indexOf((CharSequence) url2, "://", 0, false, 6);
                if (schemeEnd < 0) {
                    return "[url]";
                }
                int hostStart = schemeEnd + 3;
                String prefix = url2.substring(0, hostStart);
                String hostPart = url2.substring(hostStart);
                int pathStart = StringExt.indexOf((CharSequence) hostPart, '/', 0, 6);
                if (pathStart >= 0) {
                    hostPart = hostPart.substring(0, pathStart);
                }
                return prefix + ErrorReporter.maskHost(StringExt.substringAfterLast(hostPart, '@', hostPart)) + "/***";
            case 19:
                UrlHolder urlHolder4 = (UrlHolder) obj;
                urlHolder4.getClass();
                String url3 = urlHolder4.getUrl();
                // Keeps the first four characters, so "abcdef" becomes "abcd****". Input shorter
                // than four characters is replaced entirely by "****".
                return url3.length() >= 4 ? url3.substring(0, 4) + "****" : "****";
            case 20:
                UrlHolder urlHolder5 = (UrlHolder) obj;
                urlHolder5.getClass();
                // Cases 20 to 22 hand the whole URL to the matching ErrorReporter masking routine.
                return ErrorReporter.maskFull(urlHolder5.getUrl());
            case 21:
                UrlHolder urlHolder6 = (UrlHolder) obj;
                urlHolder6.getClass();
                return ErrorReporter.maskMiddle(urlHolder6.getUrl());
            case 22:
                UrlHolder urlHolder7 = (UrlHolder) obj;
                urlHolder7.getClass();
                return ErrorReporter.maskTail(urlHolder7.getUrl());
            case 23:
                Exception exc = (Exception) obj;
                exc.getClass();
                // The exception is only logged as a warning and not rethrown, so callers continue
                // with Unit.
                Log.w("RuntimeLogBuffer", "Unable to read or write runtime error history", exc);
                return unit;
            case 24:
                Map map = (Map) obj;
                return new MapWrapper(map);
            case 25:
                // Returns its argument unchanged.
                return obj;
            case 26:
                // Decodes a positional list of at least 14 slots into a TextStyleSpec; slot 5 is
                // never read. Slots 0, 1, 7 and 11 are required and throw NullPointerException
                // when null. The other slots become null when they hold null or Boolean.FALSE.
                TypeCodec typeCodec = TypeCodec.codec;
                obj.getClass();
                List list = (List) obj;
                Object savedColor = list.get(0);
                Boolean falseValue = Boolean.FALSE;
                NullSafe.areEqual(savedColor, falseValue);
                // Slots 0 and 11 go through the shared TypeCodec as colors, and slots 1 and 7 go
                // through the duration field's mapper.
                ColorValue colorValue = savedColor != null ? (ColorValue) typeCodec.map(savedColor) : null;
                colorValue.getClass();
                long color = colorValue.color;
                Object savedFontSize = list.get(1);
                ValueMapper durationMapper = Schema.durationField.mapper;
                NullSafe.areEqual(savedFontSize, falseValue);
                Timestamp timestamp = savedFontSize != null ? (Timestamp) durationMapper.map(savedFontSize) : null;
                timestamp.getClass();
                long fontSize = timestamp.timeValue;
                Object savedFontWeight = list.get(2);
                FontWeightSpec fontWeight = !NullSafe.areEqual(savedFontWeight, falseValue) && savedFontWeight != null ? (FontWeightSpec) ((ValueMapper) Schema.codeField.codec).map(savedFontWeight) : null;
                Object savedFontStyle = list.get(3);
                Style fontStyle = !NullSafe.areEqual(savedFontStyle, falseValue) && savedFontStyle != null ? (Style) ((ValueMapper) Schema.strengthField.codec).map(savedFontStyle) : null;
                Object savedFontSynthesis = list.get(4);
                Decoration fontSynthesis = !NullSafe.areEqual(savedFontSynthesis, falseValue) && savedFontSynthesis != null ? (Decoration) ((ValueMapper) Schema.tierField.codec).map(savedFontSynthesis) : null;
                Object savedFontFeatureSettings = list.get(6);
                // Slot 6 is taken as a String without decoding.
                String fontFeatureSettings = savedFontFeatureSettings != null ? (String) savedFontFeatureSettings : null;
                Object savedLetterSpacing = list.get(7);
                NullSafe.areEqual(savedLetterSpacing, falseValue);
                Timestamp timestamp2 = savedLetterSpacing != null ? (Timestamp) durationMapper.map(savedLetterSpacing) : null;
                timestamp2.getClass();
                long letterSpacing = timestamp2.timeValue;
                Object savedBaselineShift = list.get(8);
                ShadowSpec baselineShift = !NullSafe.areEqual(savedBaselineShift, falseValue) && savedBaselineShift != null ? (ShadowSpec) ((ValueMapper) Schema.timeField.codec).map(savedBaselineShift) : null;
                Object savedGeometricTransform = list.get(9);
                AlignmentSpec textGeometricTransform = !NullSafe.areEqual(savedGeometricTransform, falseValue) && savedGeometricTransform != null ? (AlignmentSpec) ((ValueMapper) Schema.limitField.codec).map(savedGeometricTransform) : null;
                Object savedLocaleList = list.get(10);
                LineHeightSpec localeList = !NullSafe.areEqual(savedLocaleList, falseValue) && savedLocaleList != null ? (LineHeightSpec) ((ValueMapper) Schema.lineField.codec).map(savedLocaleList) : null;
                Object savedBackground = list.get(11);
                NullSafe.areEqual(savedBackground, falseValue);
                ColorValue colorValue2 = savedBackground != null ? (ColorValue) typeCodec.map(savedBackground) : null;
                colorValue2.getClass();
                long background = colorValue2.color;
                Object savedTextDecoration = list.get(12);
                IntWrapper textDecoration = !NullSafe.areEqual(savedTextDecoration, falseValue) && savedTextDecoration != null ? (IntWrapper) ((ValueMapper) Schema.sortField.codec).map(savedTextDecoration) : null;
                Object savedShadow = list.get(13);
                TextGeometry shadow = !NullSafe.areEqual(savedShadow, falseValue) && savedShadow != null ? (TextGeometry) ((ValueMapper) Schema.geometryField.codec).map(savedShadow) : null;
                // The unread slot 5 is passed as null in the sixth constructor position.
                return new TextStyleSpec(color, fontSize, fontWeight, fontStyle, fontSynthesis, null, fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow, 49184);
            case 27:
                obj.getClass();
                List list2 = (List) obj;
                Object savedSpans = list2.get(1);
                // Slot 1 is an optional list decoded by the list field's codec and is null when it
                // holds null or FALSE.
                List spans = !NullSafe.areEqual(savedSpans, Boolean.FALSE) && savedSpans != null ? (List) ((ValueMapper) Schema.listField.codec).map(savedSpans) : null;
                Object savedText = list2.get(0);
                String text = null;
                if (savedText != null) {
                    text = (String) savedText;
                }
                // Slot 0 must be a non-null String; a null there throws NullPointerException here.
                text.getClass();
                return new Selection(spans, text);
            case 28:
                obj.getClass();
                List list3 = (List) obj;
                Object savedLinkStyle = list3.get(0);
                ValueMapper rulesCodec = (ValueMapper) Schema.rulesField.codec;
                Boolean falseFlag = Boolean.FALSE;
                // All four slots are optional and are decoded with the same rules codec into
                // TextStyleSpec, each becoming null on null or FALSE.
                TextStyleSpec linkStyle = !NullSafe.areEqual(savedLinkStyle, falseFlag) && savedLinkStyle != null ? (TextStyleSpec) rulesCodec.map(savedLinkStyle) : null;
                Object savedFocusedStyle = list3.get(1);
                TextStyleSpec focusedStyle = !NullSafe.areEqual(savedFocusedStyle, falseFlag) && savedFocusedStyle != null ? (TextStyleSpec) rulesCodec.map(savedFocusedStyle) : null;
                Object savedHoveredStyle = list3.get(2);
                TextStyleSpec hoveredStyle = !NullSafe.areEqual(savedHoveredStyle, falseFlag) && savedHoveredStyle != null ? (TextStyleSpec) rulesCodec.map(savedHoveredStyle) : null;
                Object savedPressedStyle = list3.get(3);
                TextStyleSpec pressedStyle = !NullSafe.areEqual(savedPressedStyle, falseFlag) && savedPressedStyle != null ? (TextStyleSpec) rulesCodec.map(savedPressedStyle) : null;
                return new SpanGroup(linkStyle, focusedStyle, hoveredStyle, pressedStyle);

            default:
                obj.getClass();
                // Unboxes the argument, so a null or non-Integer argument throws before the
                // wrapper is built.
                int intValue = ((Integer) obj).intValue();
                return new IntWrapper(intValue);
        }
    }

    /**
     * Stores any byte as given; the value decides which branch map runs.
     */
    public TaggedFunction(byte kind) {
        this.kind = kind;
    }
}
