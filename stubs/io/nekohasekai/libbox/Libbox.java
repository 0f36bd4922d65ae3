/*
 * Stand-in for the proxy core's entry points (io.nekohasekai.libbox, a native library that no
 * registry serves). It moves no traffic: setup records the options, version names the stand-in,
 * and checkConfig parses the JSON it is given and throws for text that does not parse as one
 * JSON object.
 */
package io.nekohasekai.libbox;

import org.json.JSONException;
import org.json.JSONObject;

public final class Libbox {
    static volatile SetupOptions options;

    private Libbox() {
    }

    public static void setup(SetupOptions setupOptions) {
        options = setupOptions;
    }

    public static String version() {
        return "stand-in";
    }

    public static void checkConfig(String config) throws Exception {
        parse(config);
    }

    static JSONObject parse(String config) throws Exception {
        if (config == null || config.trim().isEmpty()) {
            throw new Exception("empty config");
        }
        try {
            return new JSONObject(config);
        } catch (JSONException e) {
            throw new Exception("decode config: " + e.getMessage(), e);
        }
    }
}
