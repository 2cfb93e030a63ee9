/*
 * Stand-in for the app's backend (the supervision platform): its in-memory data, written for this
 * project from the app's callers. Records are JSON objects kept per kind, seeded from
 * stubs/backend/seed.json; tests read them through the public methods below.
 */
package com.alleno.stub;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Instant;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public final class Store {
    /** Request keys that are never filters. */
    private static final Set<String> META = Set.of("version", "token", "page", "page_size", "page_szie");
    static final ZoneId ZONE = ZoneId.of("Asia/Shanghai");

    private final JsonObject kinds;
    private final JsonObject config;
    private final JsonObject defaults;
    private final Map<String, JsonElement> sessions = new HashMap<>();
    private final Map<String, List<JsonObject>> received = new LinkedHashMap<>();
    private final String base;
    final Path files;
    private int fileSeq;

    Store(Path seed, String base) throws IOException {
        this.base = base;
        JsonObject s = JsonParser.parseString(Files.readString(seed).replace("{base}", base)).getAsJsonObject();
        kinds = s.getAsJsonObject("kinds");
        config = s.getAsJsonObject("config");
        defaults = s.getAsJsonObject("defaults");
        files = Files.createTempDirectory("backend-stub");
        for (Map.Entry<String, JsonElement> f : s.getAsJsonObject("files").entrySet()) {
            String v = f.getValue().getAsString();
            Files.write(files.resolve(f.getKey()), v.startsWith("base64:")
                    ? Base64.getDecoder().decode(v.substring(7)) : v.getBytes(StandardCharsets.UTF_8));
        }
    }

    // ---- for tests ----

    /** Copies of every record of a kind (e.g. "hidden", "examRecords", "teamJoins", "users"). */
    public synchronized List<JsonObject> list(String kind) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : rows(kind)) out.add(r.deepCopy());
        return out;
    }

    /** A copy of the first record of a kind whose key equals value, or null. */
    public synchronized JsonObject find(String kind, String key, Object value) {
        JsonObject r = row(kind, key, new Gson().toJsonTree(value));
        return r == null ? null : r.deepCopy();
    }

    /** The parameters each request to a path (e.g. "login/loginByEnt") carried, oldest first. */
    public synchronized List<JsonObject> received(String path) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : received.getOrDefault(path, List.of())) out.add(r.deepCopy());
        return out;
    }

    // ---- for the server ----

    synchronized void log(String path, JsonObject params) {
        received.computeIfAbsent(path, k -> new ArrayList<>()).add(params.deepCopy());
    }

    /** The records of a kind, or of each kind of "a,b". */
    List<JsonObject> rows(String kind) {
        List<JsonObject> out = new ArrayList<>();
        for (String k : kind.split(",")) {
            JsonArray a = kinds.getAsJsonArray(k);
            if (a != null) for (JsonElement e : a) out.add(e.getAsJsonObject());
        }
        return out;
    }

    JsonObject row(String kind, String key, JsonElement value) {
        String want = text(value);
        for (JsonObject r : rows(kind)) if (want != null && want.equals(text(r.get(key)))) return r;
        return null;
    }

    /** Records matching every non-meta parameter that the record has; "keyword" and "year" search. */
    List<JsonObject> select(String kind, JsonObject params) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : rows(kind)) if (matches(r, params)) out.add(r);
        return out;
    }

    private static boolean matches(JsonObject r, JsonObject p) {
        for (Map.Entry<String, JsonElement> e : p.entrySet()) {
            String k = e.getKey(), want = text(e.getValue());
            if (META.contains(k) || want == null || want.isEmpty()) continue;
            if (k.equals("keyword")) {
                boolean hit = false;
                for (Map.Entry<String, JsonElement> v : r.entrySet())
                    hit |= v.getValue().isJsonPrimitive() && v.getValue().getAsString().contains(want);
                if (!hit) return false;
            } else if (k.equals("year")) {
                if (!r.has("created_at") || !want.equals(String.valueOf(
                        Instant.ofEpochSecond(r.get("created_at").getAsLong()).atZone(ZONE).getYear()))) return false;
            } else if (r.has(k) && !want.equals(text(r.get(k)))) {
                return false;
            }
        }
        return true;
    }

    /** Merges body into rec, or creates a record (kind defaults, new id, created_at, user_id). */
    JsonObject put(String kind, JsonObject rec, JsonObject body, JsonObject user) {
        long now = System.currentTimeMillis() / 1000;
        if (rec == null) {
            JsonArray a = kinds.getAsJsonArray(kind);
            if (a == null) kinds.add(kind, a = new JsonArray());
            long id = 0;
            for (JsonObject r : rows(kind)) id = Math.max(id, r.get("id").getAsLong());
            JsonObject d = defaults.getAsJsonObject(kind);
            rec = d == null ? new JsonObject() : d.deepCopy();
            for (Map.Entry<String, JsonElement> e : body.entrySet()) rec.add(e.getKey(), e.getValue());
            rec.addProperty("id", id + 1);
            if (!rec.has("created_at")) rec.addProperty("created_at", now);
            if (!rec.has("user_id") && user != null) rec.add("user_id", user.get("id"));
            a.add(rec);
        } else {
            for (Map.Entry<String, JsonElement> e : body.entrySet()) if (!e.getKey().equals("id")) rec.add(e.getKey(), e.getValue());
            if (rec.has("updated_at")) rec.addProperty("updated_at", now);
        }
        return rec;
    }

    boolean remove(String kind, JsonObject rec) {
        return kinds.getAsJsonArray(kind).remove(rec);
    }

    JsonElement config(String key) {
        JsonElement c = config.get(key);
        return c == null ? new JsonObject() : c.deepCopy();
    }

    String newSession(JsonObject user) {
        String token = UUID.randomUUID().toString().replace("-", "");
        sessions.put(token, user.get("id"));
        return token;
    }

    JsonObject session(String token) {
        return token == null || !sessions.containsKey(token) ? null : row("users", "id", sessions.get(token));
    }

    void endSession(String token) {
        sessions.remove(token);
    }

    /** Stores an uploaded file and returns the URL this server serves it at. */
    String saveFile(String original, byte[] bytes) throws IOException {
        String name = (++fileSeq) + "_" + original.replaceAll("[^A-Za-z0-9._-]", "_");
        Files.write(files.resolve(name), bytes);
        return base + "supervise/uploads/" + name;
    }

    /** Integral numbers as plain digits, strings as they are, so "1", 1 and 1.0 compare equal. */
    static String text(JsonElement e) {
        if (e == null || !e.isJsonPrimitive()) return null;
        if (e.getAsJsonPrimitive().isNumber()) {
            double d = e.getAsDouble();
            if (d == Math.rint(d)) return String.valueOf((long) d);
        }
        return e.getAsString();
    }
}
