/*
 * A user's routing rule: a named remote rule set (url, format) and what happens to traffic that
 * matches it. Stored in the settings as a JSON array (toJson, fromJson).
 */
package unnamed;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public final class CustomRule {
    public enum Action {
        DIRECT,
        PROXY,
        REJECT
    }

    public final long id;
    public final String name;
    public final String url;
    public final RuleSetFormat format;
    public final Action action;
    public final boolean enabled;

    public CustomRule(long id, String name, String url, RuleSetFormat format, Action action, boolean enabled) {
        this.id = id;
        this.name = name;
        this.url = url;
        this.format = format;
        this.action = action;
        this.enabled = enabled;
    }

    /**
     * Fields are final, so toggling a rule builds a new instance with the same id and other
     * values, and the original stays unchanged.
     */
    public CustomRule withEnabled(boolean enabled) {
        return new CustomRule(id, name, url, format, action, enabled);
    }

    public static String toJson(List<CustomRule> rules) {
        JSONArray array = new JSONArray();
        try {
            for (CustomRule rule : rules) {
                // Format and action are written by enum constant name, which fromJson reads back
                // with valueOf, so renaming a constant makes every stored list holding it read as
                // empty.
                array.put(new JSONObject().put("id", rule.id).put("name", rule.name).put("url", rule.url)
                        .put("format", rule.format.name()).put("action", rule.action.name()).put("enabled", rule.enabled));
            }
        } catch (JSONException e) {
            // JSONObject.put declares the checked JSONException, so it is rethrown unchecked and
            // toJson needs no throws clause.
            throw new IllegalStateException(e);
        }
        return array.toString();
    }

    // A blank or broken value reads as no rules.
    public static List<CustomRule> fromJson(String json) {
        List<CustomRule> rules = new ArrayList<>();
        if (json == null || json.trim().isEmpty()) {
            return rules;
        }
        try {
            JSONArray array = new JSONArray(json);
            for (int i = 0; i < array.length(); i++) {
                JSONObject o = array.getJSONObject(i);
                // getLong, getString and getBoolean throw JSONException when a key is missing or
                // has the wrong type, and valueOf throws IllegalArgumentException for an unknown
                // name; both end up in the catch below.
                rules.add(new CustomRule(o.getLong("id"), o.getString("name"), o.getString("url"),
                        RuleSetFormat.valueOf(o.getString("format")), Action.valueOf(o.getString("action")),
                        o.getBoolean("enabled")));
            }
        } catch (JSONException | IllegalArgumentException e) {
            // A fresh empty list is returned instead of the rules parsed so far, so a bad entry at
            // index 2 also drops entries 0 and 1.
            return new ArrayList<>();
        }
        return rules;
    }
}
