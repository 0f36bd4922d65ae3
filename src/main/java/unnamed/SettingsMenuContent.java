/*
 * Packs thirty small two-argument functions into one class, with the byte kind choosing which body
 * c runs. Most kinds take a composer and an Integer of change flags, run the same skip check, and
 * then emit either a text item built from a string resource or an icon through bx0.a, some of them
 * with a label. Kinds 7 to 11 are plain functions instead: a constant result, a state comparison,
 * a backup merge that builds a new ri1 from the current settings plus a JSON payload, and two
 * folds that join items with commas. Checked exceptions from the merge reach the caller unwrapped
 * through sneakyThrow.
 */
package unnamed;

import kotlin.Unit;
import com.lansazo.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import androidx.datastore.preferences.core.Preferences;

import org.json.JSONArray;
import org.json.JSONObject;

public final class SettingsMenuContent implements jp0 {
    /**
     * Set once by the constructor and read on every call to c. Values 0 through 28 have their own
     * case, and any other byte, negative values included, runs the default branch with the
     * delete_node label.
     */
    public final byte kind;

    public SettingsMenuContent(byte kind) {
        this.kind = kind;
    }

    /**
     * Casts both arguments to the types the chosen case expects, so passing the wrong types for a
     * kind ends in a ClassCastException. Branches that break return unit, while kinds 7 to 11
     * return their own values.
     */
    @Override
    public final Object c(Object obj, Object obj2) {
        try {
            Object unit = Unit.INSTANCE;
            switch (this.kind) {
                case 0:
                    bq0 composer = (bq0) obj;
                    int changed = ((Integer) obj2).intValue();
                    // Skip check: changed & 1 is passed as is and changed & 3 is compared with 2,
                    // and the item is emitted only when composer.O returns true. For example,
                    // changed 2 passes false as the second argument, while 0, 1 or 3 pass true.
                    // Every composer case below repeats this test.
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        // The three theme labels pass a value read through composer.j(ie1.a) where
                        // the add-via cases pass null, and they also end with a different final
                        // mask argument.
                        h13.b(mi0.Q(R.string.settings_theme_system, composer), jn2.a, 0L, 0L, null, 0L, new ay2(3), 0L, 0, false, 0, 0, ((fe1) composer.j(ie1.a)).b.m, composer, 48, 0, 130044);
                    } else {
                        // Reached when composer.O returns false, and nothing is emitted on this
                        // path.
                        composer.R();
                    }
                    break;
                case 1:
                    bq0 composer2 = (bq0) obj;
                    int changed2 = ((Integer) obj2).intValue();
                    if (composer2.O(changed2 & 1, (changed2 & 3) != 2)) {
                        h13.b(mi0.Q(R.string.settings_theme_dark, composer2), jn2.a, 0L, 0L, null, 0L, new ay2(3), 0L, 0, false, 0, 0, ((fe1) composer2.j(ie1.a)).b.m, composer2, 48, 0, 130044);
                    } else {
                        composer2.R();
                    }
                    break;
                case 2:
                    bq0 composer3 = (bq0) obj;
                    int changed3 = ((Integer) obj2).intValue();
                    if (composer3.O(changed3 & 1, (changed3 & 3) != 2)) {
                        h13.b(mi0.Q(R.string.settings_theme_light, composer3), jn2.a, 0L, 0L, null, 0L, new ay2(3), 0L, 0, false, 0, 0, ((fe1) composer3.j(ie1.a)).b.m, composer3, 48, 0, 130044);
                    } else {
                        composer3.R();
                    }
                    break;
                case 3:
                    bq0 composer4 = (bq0) obj;
                    int changed4 = ((Integer) obj2).intValue();
                    if (composer4.O(changed4 & 1, (changed4 & 3) != 2)) {
                        // From here through kind 6 the same text call is made with null in that
                        // slot, so only the string resource differs between these four cases.
                        h13.b(mi0.Q(R.string.add_via_local_file, composer4), jn2.a, 0L, 0L, null, 0L, new ay2(3), 0L, 0, false, 0, 0, null, composer4, 48, 0, 261116);
                    } else {
                        composer4.R();
                    }
                    break;
                case 4:
                    bq0 composer5 = (bq0) obj;
                    int changed5 = ((Integer) obj2).intValue();
                    if (composer5.O(changed5 & 1, (changed5 & 3) != 2)) {
                        h13.b(mi0.Q(R.string.add_via_subscription_link, composer5), jn2.a, 0L, 0L, null, 0L, new ay2(3), 0L, 0, false, 0, 0, null, composer5, 48, 0, 261116);
                    } else {
                        composer5.R();
                    }
                    break;
                case 5:
                    bq0 composer6 = (bq0) obj;
                    int changed6 = ((Integer) obj2).intValue();
                    if (composer6.O(changed6 & 1, (changed6 & 3) != 2)) {
                        h13.b(mi0.Q(R.string.add_via_nodes, composer6), jn2.a, 0L, 0L, null, 0L, new ay2(3), 0L, 0, false, 0, 0, null, composer6, 48, 0, 261116);
                    } else {
                        composer6.R();
                    }
                    break;
                case 6:
                    bq0 composer7 = (bq0) obj;
                    int changed7 = ((Integer) obj2).intValue();
                    if (composer7.O(changed7 & 1, (changed7 & 3) != 2)) {
                        h13.b(mi0.Q(R.string.scan_qr, composer7), jn2.a, 0L, 0L, null, 0L, new ay2(3), 0L, 0, false, 0, 0, null, composer7, 48, 0, 261116);
                    } else {
                        composer7.R();
                    }
                    break;
                case 7:
                    w01 scope = (w01) obj;
                    w01 value = (w01) obj2;
                    // Ignores both w01 arguments and always returns the same mc.a.
                    return mc.a;
                case 8:
                    cg0 initialState = (cg0) obj;
                    cg0 targetState = (cg0) obj2;
                    // True only when the state does not change and that state is PostExit. For
                    // example, PostExit to PostExit gives true, while any real transition, or
                    // staying in any other state, gives false.
                    return initialState == targetState && targetState == cg0.PostExit;
                case 9:
                    // Every edit goes into a fresh LinkedHashMap copied from settings.a(), wrapped
                    // in the new ri1 that this case returns, so the map passed in is not written
                    // to on this path.
                    ri1 settings = (ri1) obj;
                    ImportPayload backup = (ImportPayload) obj2;
                    // new JSONObject throws JSONException on text that is not a JSON object,
                    // before any setting is read.
                    JSONObject backupJson = new JSONObject(backup.json);
                    long timestamp = backup.timestamp;
                    // Runs before the copy is made, so if validation throws, the merge stops with
                    // no partial state built.
                    AppQuery.validateBackup(backupJson);
                    Map originalMap = settings.a();
                    LinkedHashMap linkedHashMap = new LinkedHashMap(originalMap);
                    ri1 settingsState = new ri1(linkedHashMap, false);
                    Map preferencesMap = settingsState.a;
                    Iterator it = AppQuery.stringKeys.iterator();
                    while (it.hasNext()) {
                        Preferences.Key settingKey = (Preferences.Key) it.next();
                        // A string key found in the backup overwrites the current value. A key
                        // missing from the backup is removed from the copy rather than kept, so
                        // for these keys the result follows the backup.
                        if (backupJson.has(settingKey.getName())) {
                            settingsState.e(settingKey, backupJson.getString(settingKey.getName()));
                        } else {
                            settingsState.b();
                            preferencesMap.remove(settingKey);
                        }
                    }
                    // The theme is read after the string pass, so it sees the backup's value.
                    // "dark" becomes "on" and "light" becomes "off", and any other value,
                    // including a missing one, is left unchanged.
                    String theme = (String) settingsState.c(AppQuery.themeKey);
                    if (lr.n(theme, "dark")) {
                        settingsState.e(AppQuery.themeKey, "on");
                    } else if (lr.n(theme, "light")) {
                        settingsState.e(AppQuery.themeKey, "off");
                    }
                    Iterator it2 = AppQuery.booleanKeys.iterator();
                    while (it2.hasNext()) {
                        Preferences.Key settingKey2 = (Preferences.Key) it2.next();
                        if (backupJson.has(settingKey2.getName())) {
                            // Same rule as the string pass: a key missing from the backup is
                            // removed. getBoolean throws JSONException when a value cannot be read
                            // as a boolean.
                            settingsState.e(settingKey2, backupJson.getBoolean(settingKey2.getName()));
                        } else {
                            settingsState.b();
                            preferencesMap.remove(settingKey2);
                        }
                    }
                    // Unlike the two loops above, this key is required: getJSONArray throws
                    // JSONException when it is missing, which fails the whole merge.
                    JSONArray jsonArray = backupJson.getJSONArray(AppQuery.stringSetKey.getName());
                    q01 range = xh0.T(0, jsonArray.length());
                    ArrayList arrayList = new ArrayList(nu.p0(range, 10));
                    Iterator it3 = range.iterator();
                    while (((r01) it3).g) {
                        arrayList.add(jsonArray.getString(((l01) it3).nextInt()));
                    }
                    settingsState.e(AppQuery.stringSetKey, mu.X0(arrayList));
                    // The timestamp comes from the payload, not from the clock, and is written
                    // last with d rather than e.
                    settingsState.d(AppQuery.timestampKey, timestamp);
                    return settingsState;
                case 10:
                    String accumulated = (String) obj;
                    z10 element = (z10) obj2;
                    // Left fold into one string. An empty accumulator takes the element alone, and
                    // otherwise ", " and the element are appended. For example, "" then A then B
                    // gives "A" and then "A, B". An element whose text is empty leaves the
                    // accumulator empty, so the next element gets no separator either.
                    return accumulated.length() == 0 ? element.toString() : accumulated + ", " + element;
                case 11:
                    StringBuilder builder = (StringBuilder) obj;
                    gg1 entry = (gg1) obj2;
                    // The test is length above 1, not above 0, so a builder holding a single
                    // character gets no separator. For example, "[" plus x gives "[x", and adding
                    // y then gives "[x, y".
                    if (builder.length() > 1) {
                        builder.append(", ");
                    }
                    return builder.append(entry);
                case 12:
                    bq0 composer8 = (bq0) obj;
                    int changed8 = ((Integer) obj2).intValue();
                    // Kinds 12 to 14 emit nothing themselves; they only run the skip check and its
                    // else branch.
                    if (!composer8.O(changed8 & 1, (changed8 & 3) != 2)) {
                        composer8.R();
                    }
                    break;
                case 13:
                    bq0 composer9 = (bq0) obj;
                    int changed9 = ((Integer) obj2).intValue();
                    if (!composer9.O(changed9 & 1, (changed9 & 3) != 2)) {
                        composer9.R();
                    }
                    break;
                case 14:
                    bq0 composer10 = (bq0) obj;
                    int changed10 = ((Integer) obj2).intValue();
                    if (!composer10.O(changed10 & 1, (changed10 & 3) != 2)) {
                        composer10.R();
                    }
                    break;
                case 15:
                    bq0 composer11 = (bq0) obj;
                    int changed11 = ((Integer) obj2).intValue();
                    if (composer11.O(changed11 & 1, (changed11 & 3) != 2)) {
                        // The backup, restore, merge-confirm, connections and search labels use
                        // the shorter text call, with null or zero in every optional slot and mask
                        // 262142.
                        h13.b(mi0.Q(R.string.backup_title, composer11), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 262142);
                    } else {
                        composer11.R();
                    }
                    break;
                case 16:
                    bq0 composer12 = (bq0) obj;
                    int changed12 = ((Integer) obj2).intValue();
                    if (composer12.O(changed12 & 1, (changed12 & 3) != 2)) {
                        // Same icon call as kinds 20 and 22: ToolkitComposables.moreIcon() with no label and 48 in the
                        // flags slot.
                        bx0.a(ToolkitComposables.moreIcon(), null, null, 0L, composer12, 48, 12);
                    } else {
                        composer12.R();
                    }
                    break;
                case 17:
                    bq0 composer13 = (bq0) obj;
                    int changed13 = ((Integer) obj2).intValue();
                    if (composer13.O(changed13 & 1, (changed13 & 3) != 2)) {
                        h13.b(mi0.Q(R.string.backup_restore, composer13), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 262142);
                    } else {
                        composer13.R();
                    }
                    break;
                case 18:
                    bq0 composer14 = (bq0) obj;
                    int changed14 = ((Integer) obj2).intValue();
                    if (composer14.O(changed14 & 1, (changed14 & 3) != 2)) {
                        h13.b(mi0.Q(R.string.backup_merge_confirm, composer14), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 262142);
                    } else {
                        composer14.R();
                    }
                    break;
                case 19:
                    bq0 composer15 = (bq0) obj;
                    int changed15 = ((Integer) obj2).intValue();
                    if (composer15.O(changed15 & 1, (changed15 & 3) != 2)) {
                        h13.b(mi0.Q(R.string.connections_title, composer15), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 262142);
                    } else {
                        composer15.R();
                    }
                    break;
                case 20:
                    bq0 composer16 = (bq0) obj;
                    int changed16 = ((Integer) obj2).intValue();
                    if (composer16.O(changed16 & 1, (changed16 & 3) != 2)) {
                        bx0.a(ToolkitComposables.moreIcon(), null, null, 0L, composer16, 48, 12);
                    } else {
                        composer16.R();
                    }
                    break;
                case 21:
                    bq0 composer17 = (bq0) obj;
                    int changed17 = ((Integer) obj2).intValue();
                    if (composer17.O(changed17 & 1, (changed17 & 3) != 2)) {
                        // Labeled icon cases pass 0 in the slot where the unlabeled ones pass 48.
                        bx0.a(s11.n(), mi0.Q(R.string.close_connection, composer17), null, 0L, composer17, 0, 12);
                    } else {
                        composer17.R();
                    }
                    break;
                case 22:
                    bq0 composer18 = (bq0) obj;
                    int changed18 = ((Integer) obj2).intValue();
                    if (composer18.O(changed18 & 1, (changed18 & 3) != 2)) {
                        bx0.a(ToolkitComposables.moreIcon(), null, null, 0L, composer18, 48, 12);
                    } else {
                        composer18.R();
                    }
                    break;
                case 23:
                    bq0 composer19 = (bq0) obj;
                    int changed19 = ((Integer) obj2).intValue();
                    if (composer19.O(changed19 & 1, (changed19 & 3) != 2)) {
                        bx0.a(ToolkitComposables.editIcon(), mi0.Q(R.string.rename_group, composer19), null, 0L, composer19, 0, 12);
                    } else {
                        composer19.R();
                    }
                    break;
                case 24:
                    bq0 composer20 = (bq0) obj;
                    int changed20 = ((Integer) obj2).intValue();
                    if (composer20.O(changed20 & 1, (changed20 & 3) != 2)) {
                        // Unlike the other icon cases, the fourth argument is read from
                        // composer.j(ie1.a) instead of 0L, and the last argument is 4 instead of
                        // 12.
                        bx0.a(cn.v(), mi0.Q(R.string.delete_group, composer20), null, ((fe1) composer20.j(ie1.a)).a.w, composer20, 0, 4);
                    } else {
                        composer20.R();
                    }
                    break;
                case 25:
                    bq0 composer21 = (bq0) obj;
                    int changed21 = ((Integer) obj2).intValue();
                    if (composer21.O(changed21 & 1, (changed21 & 3) != 2)) {
                        h13.b(mi0.Q(R.string.search_nodes, composer21), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 0, 0, 262142);
                    } else {
                        composer21.R();
                    }
                    break;
                case 26:
                    bq0 composer22 = (bq0) obj;
                    int changed22 = ((Integer) obj2).intValue();
                    if (composer22.O(changed22 & 1, (changed22 & 3) != 2)) {
                        bx0.a(bg0.x(), null, null, 0L, composer22, 48, 12);
                    } else {
                        composer22.R();
                    }
                    break;
                case 27:
                    bq0 composer23 = (bq0) obj;
                    int changed23 = ((Integer) obj2).intValue();
                    if (composer23.O(changed23 & 1, (changed23 & 3) != 2)) {
                        // Takes its icon from hf.a.getValue(), cast to ix0, rather than from a
                        // static factory call.
                        bx0.a((ix0) hf.a.getValue(), mi0.Q(R.string.copy_to_group, composer23), null, 0L, composer23, 0, 12);
                    } else {
                        composer23.R();
                    }
                    break;
                case 28:
                    bq0 composer24 = (bq0) obj;
                    int changed24 = ((Integer) obj2).intValue();
                    if (composer24.O(changed24 & 1, (changed24 & 3) != 2)) {
                        bx0.a(xh0.D(), mi0.Q(R.string.export_nodes, composer24), null, 0L, composer24, 0, 12);
                    } else {
                        composer24.R();
                    }
                    break;
                default:
                    // Also reached for kind 29 and for any byte outside 0 to 28.
                    bq0 composer25 = (bq0) obj;
                    int changed25 = ((Integer) obj2).intValue();
                    if (composer25.O(changed25 & 1, (changed25 & 3) != 2)) {
                        bx0.a(cn.v(), mi0.Q(R.string.delete_node, composer25), null, 0L, composer25, 0, 12);
                    } else {
                        composer25.R();
                    }
                    break;
            }
            // Every case that breaks ends here; only kinds 7 to 11 return earlier with a different
            // value.
            return unit;
        } catch (Throwable throwable) {
            // sneakyThrow never returns normally, and the throw keyword only tells the compiler
            // this path ends. JSON errors from kind 9 and cast failures from wrong argument types
            // leave through here unchanged.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
