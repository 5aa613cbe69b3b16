/*
 * Stand-in for Firebase Remote Config (not served by any registry here). No config server can be
 * reached: a fetch activates the defaults the app sets, overlaid, when the system property
 * sabq.server is set, with the values the stand-in server holds (GET <server>/remote-config.json,
 * read on its own thread; the task completes there). Values are read from what is active.
 */
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.gson.Gson;

import java.io.InputStreamReader;
import java.math.BigDecimal;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import java.util.HashMap;
import java.util.Map;

public final class FirebaseRemoteConfig {
    private static FirebaseRemoteConfig instance;

    private final Map<String, Object> defaults = new HashMap<>();
    private final Map<String, Object> active = new HashMap<>();

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) instance = new FirebaseRemoteConfig();
        return instance;
    }

    public Task<Void> setDefaultsAsync(Map<String, Object> values) {
        defaults.putAll(values);
        return Tasks.forResult(null);
    }

    public Task<Boolean> fetchAndActivate() {
        String server = System.getProperty("sabq.server");
        if (server == null) return Tasks.forResult(activate(defaults));
        TaskCompletionSource<Boolean> result = new TaskCompletionSource<>();
        new Thread(() -> {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(server + "/remote-config.json").openConnection();
                if (connection.getResponseCode() != 200) throw new IllegalStateException("HTTP " + connection.getResponseCode());
                Map<String, Object> fetched = new HashMap<>(defaults);
                try (InputStreamReader in = new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8)) {
                    fetched.putAll(new Gson().<Map<String, Object>>fromJson(in, Map.class));
                }
                result.setResult(activate(fetched));
            } catch (Exception e) {
                result.setException(e);
            }
        }).start();
        return result.getTask();
    }

    private synchronized boolean activate(Map<String, Object> values) {
        boolean changed = !active.equals(values);
        active.putAll(values);
        return changed;
    }

    /**
     * Reads only activated values, so a default set through setDefaultsAsync gives 0 until
     * fetchAndActivate has run. The SDK falls back to defaults as soon as they are set.
     */
    public synchronized long getLong(String key) {
        Object value = active.get(key);
        return value == null ? 0L : new BigDecimal(value.toString()).longValue();
    }
}
