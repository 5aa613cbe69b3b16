/*
 * Stand-in for the app's remote servers, which can't be reached from here (README: "Stand-ins").
 * A small HTTP/1.1 server (JDK sockets + gson) listening on 127.0.0.1, serving every
 * endpoint the Retrofit services in com.melrenor.sabq.domain.remote call: the news API (base URL),
 * the comments/reactions/bookmarks/notifications API, the auth API, the Google token exchange, the
 * cloud functions and player logs, the Realtime Database read of the S3 settings (aws.json), the
 * Remote Config values (remote-config.json) and the S3 upload of avatars (kept and served back), and a
 * placeholder image for any other GET path (image host).
 * It answers from the data set in standin/data/*.json (this class: content) and keeps what
 * clients send in memory (Accounts: users, sessions, OTPs, comments, reactions, bookmarks,
 * notifications). Start alone with: java -cp <classes + gson> standin.StandInServer <port>.
 * The app reaches it when the system property sabq.server is set (NetworkModule OkHttpClient).
 */
package standin;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Predicate;
import java.util.stream.Collectors;

public class StandInServer {
    static final Gson GSON = new GsonBuilder().serializeNulls().create();

    /** A request as the handlers see it: method, decoded path segments, query, headers, body. */
    static final class Req {
        String method, path, body, cookie;
        byte[] bytes;
        String[] seg;
        Map<String, String> q = new HashMap<>(), headers = new HashMap<>();

        String q(String name) { return q.get(name); }

        int qInt(String name, int def) {
            try { return q.containsKey(name) ? Integer.parseInt(q.get(name).trim()) : def; } catch (NumberFormatException e) { return def; }
        }

        JsonObject json() {
            try {
                JsonElement e = JsonParser.parseString(body == null || body.isEmpty() ? "{}" : body);
                return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
            } catch (RuntimeException e) { return new JsonObject(); }
        }
    }

    /** An answer: status, JSON body (or raw bytes), extra headers. */
    static final class Res {
        int status;
        JsonElement json;
        byte[] raw;
        String type = "application/json; charset=utf-8";
        Map<String, String> headers = new LinkedHashMap<>();

        static Res ok(JsonElement json) { return of(200, json); }

        static Res of(int status, JsonElement json) { Res r = new Res(); r.status = status; r.json = json; return r; }

        static Res error(int status, String message) {
            JsonObject o = new JsonObject();
            o.addProperty("message", message);
            o.addProperty("error", message);
            return of(status, o);
        }
    }

    final JsonObject site;
    final List<JsonObject> stories = new ArrayList<>();
    final Map<Integer, JsonObject> sections = new LinkedHashMap<>(), authors = new LinkedHashMap<>();
    final Map<String, JsonObject> tags = new LinkedHashMap<>(), collections = new LinkedHashMap<>();
    final Accounts accounts = new Accounts(this);
    /** Objects uploaded to the S3 stand-in, by path (/bucket/key). */
    final Map<String, byte[]> objects = new java.util.concurrent.ConcurrentHashMap<>();
    final long startedAt = System.currentTimeMillis();
    ServerSocket socket;
    ExecutorService pool;
    String base;

    public StandInServer() {
        site = read("site.json").getAsJsonObject();
        for (JsonElement e : site.getAsJsonArray("sections")) sections.put(e.getAsJsonObject().get("id").getAsInt(), e.getAsJsonObject());
        for (JsonElement e : site.getAsJsonArray("authors")) authors.put(e.getAsJsonObject().get("id").getAsInt(), e.getAsJsonObject());
        for (JsonElement e : site.getAsJsonArray("tags")) tags.put(e.getAsJsonObject().get("slug").getAsString(), e.getAsJsonObject());
        for (JsonElement e : site.getAsJsonArray("collections")) collections.put(e.getAsJsonObject().get("slug").getAsString(), e.getAsJsonObject());
        for (JsonElement e : read("stories.json").getAsJsonArray()) stories.add(expandStory(e.getAsJsonObject()));
        stories.sort(Comparator.comparingLong((JsonObject s) -> s.get("last-published-at").getAsLong()).reversed());
        stories.forEach(this::fillLinked);
    }

    static JsonElement read(String name) {
        try (InputStream in = StandInServer.class.getResourceAsStream("data/" + name)) {
            if (in == null) throw new IllegalStateException("standin/data/" + name + " is not on the class path");
            return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8));
        } catch (IOException e) { throw new IllegalStateException(e); }
    }

    /** Starts listening on 127.0.0.1:port (0 picks a free port); returns the server's base URL. */
    public String start(int port) throws IOException {
        socket = new ServerSocket();
        socket.bind(new InetSocketAddress("127.0.0.1", port));
        pool = Executors.newCachedThreadPool(task -> {
            Thread t = new Thread(task, "stand-in server");
            t.setDaemon(true);
            return t;
        });
        pool.execute(() -> {
            while (!socket.isClosed()) {
                try {
                    Socket s = socket.accept();
                    pool.execute(() -> serve(s));
                } catch (IOException e) { /* closed */ }
            }
        });
        base = "http://127.0.0.1:" + socket.getLocalPort();
        log("listening on " + base);
        return base;
    }

    public void stop() throws IOException {
        if (socket != null) socket.close();
        if (pool != null) pool.shutdownNow();
    }

    public static void main(String[] args) throws IOException {
        new StandInServer().start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        try { Thread.sleep(Long.MAX_VALUE); } catch (InterruptedException ignored) { }
    }

    static void log(String message) { System.out.println("[stand-in server] " + message); }

    // ---------------------------------------------------------------- HTTP plumbing

    /**
     * HTTP/1.1, one request per connection. A plain socket rather than the JDK's HttpServer, so
     * header names go out as written (the session cookie as "Set-Cookie", its usual form).
     */
    void serve(Socket socket) {
        // Every connection carries one request, and the answer always closes it; HTTP/1.1 keeps a
        // connection open by default, so a client here opens a new socket for each call.
        try (Socket s = socket; InputStream in = new BufferedInputStream(s.getInputStream()); OutputStream out = s.getOutputStream()) {
            String requestLine = line(in);
            if (requestLine == null || requestLine.isEmpty()) return;
            Req r = new Req();
            String[] first = requestLine.split(" ");
            r.method = first[0];
            String target = first[1];
            // A header sent more than once keeps only its last value, because put replaces the
            // earlier one; HTTP lets a repeated header be combined into one list.
            for (String h; (h = line(in)) != null && !h.isEmpty(); ) {
                int i = h.indexOf(':');
                if (i > 0) r.headers.put(h.substring(0, i).trim().toLowerCase(Locale.ROOT), h.substring(i + 1).trim());
            }
            // An "Expect: 100-continue" request gets no interim 100 reply, which an HTTP/1.1
            // server sends before the body; the body is read at once.
            byte[] body;
            if ("chunked".equalsIgnoreCase(r.headers.get("transfer-encoding"))) {
                ByteArrayOutputStream b = new ByteArrayOutputStream();
                for (int n; (n = Integer.parseInt(line(in).split(";")[0].trim(), 16)) > 0; line(in)) b.write(in.readNBytes(n));
                // Only one line is read after the zero-length chunk, so trailer fields that HTTP
                // allows there are not parsed.
                line(in);
                body = b.toByteArray();
            } else body = in.readNBytes(Integer.parseInt(r.headers.getOrDefault("content-length", "0")));
            r.bytes = body;
            r.body = new String(body, StandardCharsets.UTF_8);
            r.cookie = r.headers.get("cookie");
            Res res;
            try {
                parse(r, target);
                res = route(r);
                if (res == null) res = Res.error(404, "no such endpoint: " + r.method + " " + r.path);
            } catch (RuntimeException e) {
                res = Res.error(500, String.valueOf(e));
            }
            byte[] payload = res.raw != null ? res.raw : GSON.toJson(res.json).getBytes(StandardCharsets.UTF_8);
            // Every status below 300 gets the phrase "OK" and every other status gets "Error",
            // rather than the standard reason phrase for that code.
            StringBuilder head = new StringBuilder("HTTP/1.1 " + res.status + " " + (res.status < 300 ? "OK" : "Error") + "\r\n");
            head.append("content-type: ").append(res.type).append("\r\ncontent-length: ").append(payload.length).append("\r\nconnection: close\r\n");
            res.headers.forEach((k, v) -> head.append(k).append(": ").append(v).append("\r\n"));
            out.write(head.append("\r\n").toString().getBytes(StandardCharsets.UTF_8));
            // Routing matches only the methods it names, so a HEAD request finds no endpoint and
            // gets 404 with no body; an HTTP server answers HEAD as it would the GET.
            if (!r.method.equals("HEAD")) out.write(payload);
            out.flush();
        } catch (IOException | RuntimeException e) {
            log("connection failed: " + e);
        }
    }

    static String line(InputStream in) throws IOException {
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        for (int c; (c = in.read()) != -1 && c != '\n'; ) if (c != '\r') b.write(c);
        return b.toString(StandardCharsets.UTF_8);
    }

    /** Path segments (decoded) and query parameters of the request target. */
    static void parse(Req r, String target) {
        int qi = target.indexOf('?');
        r.path = qi < 0 ? target : target.substring(0, qi);
        List<String> parts = new ArrayList<>();
        for (String s : r.path.split("/")) if (!s.isEmpty()) parts.add(decode(s));
        r.seg = parts.toArray(new String[0]);
        if (qi >= 0) for (String kv : target.substring(qi + 1).split("&")) {
            if (kv.isEmpty()) continue;
            int i = kv.indexOf('=');
            String k = decode(i < 0 ? kv : kv.substring(0, i)), v = i < 0 ? "" : decode(kv.substring(i + 1));
            r.q.putIfAbsent(k, v);
        }
    }

    /** Percent-decoding ('+' kept); twice at most, as callers may encode values Retrofit sends as given (encoded = true). */
    static String decode(String s) {
        String d = s;
        // A value can be decoded twice, so a literal "%2541" in a request arrives as "A" rather
        // than "%41", which a standard server would give after decoding once.
        for (int i = 0; i < 2 && d.contains("%"); i++) {
            try { d = URLDecoder.decode(d.replace("+", "%2B"), StandardCharsets.UTF_8); } catch (IllegalArgumentException e) { break; }
        }
        return d;
    }

    static boolean is(Req r, String method, String... pattern) {
        if (!r.method.equals(method) || r.seg.length != pattern.length) return false;
        for (int i = 0; i < pattern.length; i++) if (!pattern[i].equals("*") && !pattern[i].equals(r.seg[i])) return false;
        return true;
    }

    Res route(Req r) {
        Res res = accounts.route(r);
        if (res != null) return res;
        if (is(r, "GET", "mobile-data.json")) return mobileData(r);
        if (is(r, "GET", "api", "v1", "collections", "*")) return collection(r.seg[3], r.qInt("limit", 20), r.qInt("offset", 0), r.qInt("nested-story-limit", 5));
        if (is(r, "GET", "api", "v1", "stories-by-slug")) return storyBy("slug", r.q("slug"));
        if (is(r, "GET", "api", "v1", "stories", "*")) return storyBy("id", r.seg[3]);
        if (is(r, "GET", "api", "v1", "stories", "*", "related-stories")) return related(r);
        if (is(r, "GET", "api", "v1", "stories")) return tagStories(r);
        if (is(r, "GET", "api", "v1", "advanced-search")) return search(r);
        if (is(r, "GET", "api", "v1", "authors")) return allAuthors(r.qInt("limit", 20));
        if (is(r, "GET", "api", "v1", "authors", "*")) return authorDetails(r.seg[3]);
        if (is(r, "GET", "api", "v1", "authors", "*", "collection")) return authorStories(r);
        if (is(r, "GET", "api", "v1", "menu-groups")) return Res.ok(menuGroups());
        if (is(r, "GET", "api", "v1", "static-pages", "*")) return staticPage(r.seg[3]);
        if (is(r, "GET", "api", "v1", "trending", "tags")) return trendingTags(r.q("period"));
        if (is(r, "GET", "AmazonProduct-AmazonProduct")) return amazonProducts(r.q("asin"));
        if (is(r, "GET", "GetAudioFile")) return audio(r);
        if (r.method.equals("GET") && r.path.endsWith(".mp3")) return silence(r.qInt("seconds", 30));
        if (is(r, "GET", "remote-config.json")) return Res.ok(site.get("remoteConfig"));
        if (is(r, "GET", "aws.json")) return Res.ok(obj("awsAccessKey", "standin-access-key", "awsSecretKey", "standin-secret-key", "awsBucketIDN", "avatars"));
        // Only a path of exactly two segments is taken as an upload, so a key that contains "/"
        // finds no endpoint here; S3 accepts such keys.
        if (is(r, "PUT", "*", "*")) return putObject(r);
        if (r.method.equals("GET") && objects.containsKey(r.path)) return storedObject(r.path);
        // Any other GET outside /api/ answers 200 with a PNG, including a bucket path that was
        // never uploaded; S3 answers 404 NoSuchKey for a missing object.
        if (r.method.equals("GET") && !r.path.startsWith("/api/")) return placeholderImage(r);
        return null;
    }

    // ---------------------------------------------------------------- stories

    static String storyId(int n) { return UUID.nameUUIDFromBytes(("story-" + n).getBytes(StandardCharsets.UTF_8)).toString(); }

    static String slugOf(String headline) {
        return headline.toLowerCase(Locale.ROOT).replaceAll("[^a-z0-9]+", "-").replaceAll("(^-|-$)", "");
    }

    JsonObject section(int id) {
        JsonObject s = sections.get(id);
        return obj("id", String.valueOf(id), "name", s.get("name"), "display-name", s.get("name"), "slug", s.get("slug"),
                "parent-id", s.has("parent-id") ? s.get("parent-id").getAsString() : null, "domain-slug", null,
                "section-url", "https://news.example/" + s.get("slug").getAsString(),
                "collection", obj("id", collections.size() + id, "name", s.get("name"), "slug", s.get("slug")));
    }

    JsonObject author(int id) {
        JsonObject a = authors.get(id).deepCopy();
        String handle = a.get("twitter-handle").getAsString();
        a.addProperty("avatar-url", "https://gumlet.assettype.com/" + a.get("avatar-s3-key").getAsString());
        a.add("social", obj("twitter", obj("handle", handle, "url", "https://twitter.com/" + handle)));
        a.add("contributor-role", obj("id", 1, "name", "Author"));
        return a;
    }

    /** Turns a data-set story (references and an age in hours) into the API's story object. */
    JsonObject expandStory(JsonObject d) {
        int n = d.get("n").getAsInt();
        String id = storyId(n), headline = d.get("headline").getAsString(), slug = slugOf(headline);
        long at = startedAt - d.get("hours").getAsLong() * 3_600_000L;
        JsonObject s = obj("id", id, "story-content-id", id, "headline", headline, "subheadline", d.get("subheadline"), "slug", slug,
                "url", "https://news.example/" + slug, "story-template", d.get("template"), "content-type", "story",
                "status", "published", "access", "public", "is-live-blog", d.get("template").getAsString().equals("live-blog"),
                "bullet-type", d.get("bullet-type"));
        for (String k : new String[]{"created-at", "first-published-at", "published-at", "last-published-at", "updated-at", "content-created-at", "content-updated-at"})
            s.addProperty(k, at);
        JsonArray secs = new JsonArray();
        for (JsonElement e : d.getAsJsonArray("sections")) secs.add(section(e.getAsInt()));
        s.add("sections", secs);
        JsonArray auths = new JsonArray();
        for (JsonElement e : d.getAsJsonArray("authors")) auths.add(author(e.getAsInt()));
        s.add("authors", auths);
        JsonObject first = auths.get(0).getAsJsonObject();
        s.add("author-id", first.get("id"));
        s.add("author-name", first.get("name"));
        JsonArray tagList = new JsonArray();
        for (JsonElement e : d.getAsJsonArray("tags")) {
            JsonObject t = tags.get(e.getAsString()).deepCopy();
            t.addProperty("tag-type", "Tag");
            tagList.add(t);
        }
        s.add("tags", tagList);
        if (d.has("hero")) {
            s.addProperty("hero-image-s3-key", d.get("hero").getAsString());
            s.addProperty("hero-image-caption", headline);
            s.add("hero-image-metadata", imageMetadata(d.get("hero").getAsString()));
        } else s.add("hero-image-s3-key", JsonNull.INSTANCE);
        JsonObject meta = obj("card-share", obj("shareable", true));
        // A breaking story links itself: the story the ticker opens.
        if (d.has("breaking") && d.get("breaking").getAsBoolean()) meta.addProperty("linked-story-slug", slug);
        if (d.has("review-rating")) meta.add("review-rating", d.get("review-rating"));
        if (d.has("review-title")) meta.add("review-title", d.get("review-title"));
        if (d.has("audiowat")) meta.add("audiowat", d.get("audiowat"));
        s.add("metadata", meta);
        JsonArray cards = new JsonArray();
        int words = 0, ci = 0;
        List<Integer> keyEvents = new ArrayList<>();
        if (d.has("key_events")) for (JsonElement e : d.getAsJsonArray("key_events")) keyEvents.add(e.getAsInt());
        for (JsonElement c : d.getAsJsonArray("cards")) {
            String cid = id.substring(0, 8) + "-card-" + ci;
            JsonObject card = obj("id", cid, "content-id", cid, "status", "public", "card-added-at", at + ci * 60_000L,
                    "card-updated-at", at + ci * 60_000L, "metadata", obj("attributes", obj("key-event", keyEvents.contains(ci)),
                            "social-share", obj("shareable", true, "title", headline)));
            JsonArray elements = new JsonArray();
            int ei = 0;
            for (JsonElement e : c.getAsJsonArray()) {
                JsonObject el = e.getAsJsonObject().deepCopy();
                el.addProperty("id", cid + "-el-" + ei++);
                words += el.has("text") ? el.get("text").getAsString().split("\\s+").length : 0;
                fillElement(el);
                elements.add(el);
            }
            card.add("story-elements", elements);
            cards.add(card);
            ci++;
        }
        s.add("cards", cards);
        s.addProperty("word-count", words);
        s.addProperty("read-time", Math.max(1, words / 200 + 1));
        s.addProperty("summary", d.has("subheadline") ? d.get("subheadline").getAsString() : headline);
        s.addProperty("breaking", d.has("breaking") && d.get("breaking").getAsBoolean());
        return s;
    }

    void fillElement(JsonObject el) {
        if (el.has("image-s3-key")) el.add("image-metadata", imageMetadata(el.get("image-s3-key").getAsString()));
        if (el.has("story-elements")) for (JsonElement e : el.getAsJsonArray("story-elements")) {
            e.getAsJsonObject().addProperty("id", el.get("id").getAsString() + "-" + e.getAsJsonObject().get("image-s3-key").getAsString().hashCode());
            fillElement(e.getAsJsonObject());
        }
        if (el.has("s3-key")) el.addProperty("url", "https://gumlet.assettype.com/" + el.get("s3-key").getAsString());
        JsonObject m = el.has("metadata") ? el.getAsJsonObject("metadata") : null;
        if (m != null && m.has("linked-story-id") && m.get("linked-story-id").getAsString().startsWith("s")) {
            int n = Integer.parseInt(m.get("linked-story-id").getAsString().substring(1));
            m.addProperty("linked-story-id", storyId(n));
            m.add("linked-story", obj("id", storyId(n), "story-content-id", storyId(n)));
        }
    }

    static JsonObject imageMetadata(String key) {
        return obj("width", 1200, "height", 800, "mime-type", "image/png", "file-name", key.substring(key.lastIndexOf('/') + 1),
                "focus-point", new int[]{600, 400});
    }

    /** A JSON object from name/value pairs (strings, numbers, booleans, arrays, JSON, null). */
    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], GSON.toJsonTree(kv[i + 1]));
        return o;
    }

    JsonObject storyById(String id) {
        for (JsonObject s : stories) if (s.get("id").getAsString().equals(id)) return s;
        return null;
    }

    /** Linked-story headlines, filled once all stories are known. */
    void fillLinked(JsonObject s) {
        for (JsonElement c : s.getAsJsonArray("cards"))
            for (JsonElement e : c.getAsJsonObject().getAsJsonArray("story-elements")) {
                JsonObject m = e.getAsJsonObject().has("metadata") ? e.getAsJsonObject().getAsJsonObject("metadata") : null;
                if (m != null && m.has("linked-story") && !m.getAsJsonObject("linked-story").has("headline")) {
                    for (JsonObject o : stories) if (o.get("id").getAsString().equals(m.get("linked-story-id").getAsString())) {
                        m.getAsJsonObject("linked-story").add("headline", o.get("headline"));
                        m.add("linked-story-slug", o.get("slug"));
                    }
                }
            }
    }

    static boolean inSection(JsonObject s, Map<Integer, JsonObject> sections, int sectionId) {
        for (JsonElement e : s.getAsJsonArray("sections")) {
            int id = e.getAsJsonObject().get("id").getAsInt();
            JsonObject sec = sections.get(id);
            if (id == sectionId || (sec.has("parent-id") && sec.get("parent-id").getAsInt() == sectionId)) return true;
        }
        return false;
    }

    static boolean hasAuthor(JsonObject s, String authorId) {
        for (JsonElement e : s.getAsJsonArray("authors")) if (e.getAsJsonObject().get("id").getAsString().equals(authorId)) return true;
        return false;
    }

    static boolean hasTag(JsonObject s, String tag) {
        for (JsonElement e : s.getAsJsonArray("tags"))
            if (e.getAsJsonObject().get("slug").getAsString().equals(tag) || e.getAsJsonObject().get("id").getAsString().equals(tag)) return true;
        return false;
    }

    List<JsonObject> filter(Predicate<JsonObject> p) {
        return stories.stream().filter(p).collect(Collectors.toList());
    }

    static <T> List<T> page(List<T> all, int limit, int offset) {
        if (offset >= all.size() || limit <= 0) return new ArrayList<>();
        return new ArrayList<>(all.subList(Math.max(0, offset), Math.min(all.size(), Math.max(0, offset) + limit)));
    }

    static JsonArray array(List<? extends JsonElement> list) {
        JsonArray a = new JsonArray();
        list.forEach(a::add);
        return a;
    }

    /** A story by id or slug; a slug given as a path (section/slug) is read by its last part. */
    Res storyBy(String field, String value) {
        if (value == null || value.isEmpty()) return Res.error(400, field + " is required");
        String v = value.substring(value.lastIndexOf('/') + 1);
        for (JsonObject s : stories) if (s.get(field).getAsString().equals(v) || (field.equals("id") && s.get("slug").getAsString().equals(v))) {
            return Res.ok(obj("story", s));
        }
        return Res.error(404, "story not found: " + value);
    }

    Res related(Req r) {
        JsonObject story = storyById(r.seg[3]);
        List<String> not = new ArrayList<>();
        if (story != null) not.add(story.get("id").getAsString());
        if (r.q("not-story-content-ids") != null) for (String s : r.q("not-story-content-ids").split(",")) not.add(s.trim());
        List<Integer> secs = new ArrayList<>();
        if (r.q("section-id") != null && !r.q("section-id").isEmpty()) {
            for (String s : r.q("section-id").split(",")) try { secs.add(Integer.parseInt(s.trim())); } catch (NumberFormatException ignored) { }
        } else if (story != null) {
            for (JsonElement e : story.getAsJsonArray("sections")) secs.add(e.getAsJsonObject().get("id").getAsInt());
        }
        List<JsonObject> all = filter(s -> !not.contains(s.get("id").getAsString())
                && (secs.isEmpty() || secs.stream().anyMatch(id -> inSection(s, sections, id))));
        sort(all, r.q("sort"));
        JsonObject o = new JsonObject();
        o.add("items", array(page(all, r.qInt("limit", 10), r.qInt("offset", 0))));
        o.addProperty("total", all.size());
        o.add("aggregations", new JsonObject());
        return Res.ok(o);
    }

    static void sort(List<JsonObject> list, String sort) {
        Comparator<JsonObject> byTime = Comparator.comparingLong(s -> s.get("last-published-at").getAsLong());
        list.sort("oldest-published".equals(sort) ? byTime : byTime.reversed());
    }

    Res tagStories(Req r) {
        String slugs = r.q("tag-slugs");
        if (slugs == null || slugs.isEmpty()) return Res.error(400, "tag-slugs is required");
        List<String> wanted = List.of(slugs.split(","));
        List<JsonObject> all = filter(s -> wanted.stream().anyMatch(t -> hasTag(s, t.trim())));
        JsonObject o = new JsonObject();
        o.add("stories", array(page(all, r.qInt("limit", 10), r.qInt("offset", 0))));
        return Res.ok(o);
    }

    /** Advanced search: q, type, author-id, section-id, tag-slug/tag-id, published-after/before, limit/offset, sort. */
    Res search(Req r) {
        String q = r.q("q") == null ? "" : r.q("q").toLowerCase(Locale.ROOT).trim();
        List<String> types = list(r.q("type")), authorIds = list(r.q("author-id")), sectionIds = list(r.q("section-id"));
        List<String> tagKeys = new ArrayList<>(list(r.q("tag-slug")));
        tagKeys.addAll(list(r.q("tag-id")));
        tagKeys.addAll(list(r.q("tag-slugs")));
        long after = parseLong(r.q("published-after"), Long.MIN_VALUE), before = parseLong(r.q("published-before"), Long.MAX_VALUE);
        List<JsonObject> all = filter(s -> {
            long at = s.get("last-published-at").getAsLong();
            return (q.isEmpty() || text(s).contains(q))
                    && (types.isEmpty() || types.contains(s.get("story-template").getAsString()))
                    && (authorIds.isEmpty() || authorIds.stream().anyMatch(a -> hasAuthor(s, a)))
                    && (sectionIds.isEmpty() || sectionIds.stream().anyMatch(id -> id.matches("\\d+") && inSection(s, sections, Integer.parseInt(id))))
                    && (tagKeys.isEmpty() || tagKeys.stream().anyMatch(t -> hasTag(s, t)))
                    && at >= after && at <= before;
        });
        sort(all, r.q("sort"));
        JsonObject o = new JsonObject();
        o.add("items", array(page(all, r.qInt("limit", 20), r.qInt("offset", 0))));
        o.addProperty("total", all.size());
        JsonObject agg = new JsonObject();
        o.add("aggregations", agg);
        return Res.ok(o);
    }

    static List<String> list(String v) {
        List<String> out = new ArrayList<>();
        if (v != null) for (String s : v.split(",")) if (!s.trim().isEmpty() && !s.trim().equals("null")) out.add(s.trim());
        return out;
    }

    static long parseLong(String v, long def) {
        try { return v == null ? def : Long.parseLong(v.trim()); } catch (NumberFormatException e) { return def; }
    }

    static String text(JsonObject s) {
        StringBuilder b = new StringBuilder(s.get("headline").getAsString()).append(' ');
        if (!s.get("subheadline").isJsonNull()) b.append(s.get("subheadline").getAsString()).append(' ');
        for (JsonElement c : s.getAsJsonArray("cards"))
            for (JsonElement e : c.getAsJsonObject().getAsJsonArray("story-elements"))
                if (e.getAsJsonObject().has("text")) b.append(e.getAsJsonObject().get("text").getAsString()).append(' ');
        for (JsonElement t : s.getAsJsonArray("tags")) b.append(t.getAsJsonObject().get("name").getAsString()).append(' ');
        return b.toString().replaceAll("<[^>]+>", " ").toLowerCase(Locale.ROOT);
    }

    // ---------------------------------------------------------------- collections

    /** The stories a collection holds: a fixed list, or a rule over the data set. */
    List<JsonObject> storiesOf(JsonObject c) {
        if (c.has("stories")) {
            List<JsonObject> out = new ArrayList<>();
            for (JsonElement e : c.getAsJsonArray("stories")) out.add(storyById(storyId(e.getAsInt())));
            return out;
        }
        if (c.has("rule")) {
            JsonObject rule = c.getAsJsonObject("rule");
            return filter(s -> (!rule.has("breaking") || s.get("breaking").getAsBoolean())
                    && (!rule.has("template") || s.get("story-template").getAsString().equals(rule.get("template").getAsString()))
                    && (!rule.has("author") || hasAuthor(s, rule.get("author").getAsString()))
                    && (!rule.has("tag") || hasTag(s, rule.get("tag").getAsString()))
                    && (!rule.has("section") || inSection(s, sections, rule.get("section").getAsInt())));
        }
        return new ArrayList<>();
    }

    /** A collection by slug; sections are collections too (named by their slug). */
    JsonObject collectionDef(String slug) {
        JsonObject c = collections.get(slug);
        if (c != null) return c;
        for (JsonObject s : sections.values()) if (s.get("slug").getAsString().equals(slug)) {
            JsonObject d = new JsonObject(), rule = new JsonObject();
            d.addProperty("id", collections.size() + s.get("id").getAsInt());
            d.addProperty("slug", slug);
            d.add("name", s.get("name"));
            d.addProperty("template", "default");
            rule.add("section", s.get("id"));
            d.add("rule", rule);
            d.add("section", s);
            return d;
        }
        return null;
    }

    static JsonObject storyItem(JsonObject s) {
        return obj("id", s.get("id"), "type", "story", "story", s, "item", obj("headline", array(List.of(s.get("headline")))),
                "score", null, "associated-metadata", new JsonObject());
    }

    /** The collection object the API returns, its items paged; nested collections hold at most nestedLimit items. */
    JsonObject collectionJson(JsonObject c, int limit, int offset, int nestedLimit) {
        boolean breaking = c.has("rule") && c.getAsJsonObject("rule").has("breaking");
        JsonObject sec = c.has("section") ? c.getAsJsonObject("section") : null;
        JsonObject o = obj("id", c.get("id"), "name", c.get("name"), "slug", c.get("slug"), "template", c.has("template") ? c.get("template") : "default",
                "type", "collection", "summary", "", "automated", c.has("rule"), "data-source", c.has("rule") ? "automated" : "manual",
                "fallback", false, "created-at", startedAt, "updated-at", startedAt, "collection-date", null,
                "collection-cache-keys", new String[]{"c/1/" + c.get("id").getAsString()}, "associated-metadata", new JsonObject(),
                "rules", obj("sort", "latest-published", "content-type", "story", "breaking-news-type", breaking ? "breaking-news" : "",
                        "section-id", sec == null ? null : sec.get("id").getAsString()));
        JsonObject meta = new JsonObject();
        if (sec != null) meta.add("section", array(List.of(obj("id", sec.get("id"), "name", sec.get("name")))));
        if (c.has("cover")) meta.add("cover-image", obj("cover-image-s3-key", c.get("cover"), "caption", c.get("name"),
                "cover-image-url", "https://gumlet.assettype.com/" + c.get("cover").getAsString(), "cover-image-metadata", imageMetadata(c.get("cover").getAsString())));
        o.add("metadata", meta);
        JsonArray items = new JsonArray();
        int total;
        if (c.has("collections")) {
            List<JsonElement> subs = new ArrayList<>();
            for (JsonElement e : c.getAsJsonArray("collections")) subs.add(e);
            total = subs.size();
            for (JsonElement e : page(subs, limit, offset))
                items.add(collectionJson(collectionDef(e.getAsString()), nestedLimit, 0, nestedLimit));
        } else {
            List<JsonObject> all = storiesOf(c);
            total = all.size();
            for (JsonObject s : page(all, limit, offset)) items.add(storyItem(s));
        }
        o.add("items", items);
        o.addProperty("total-count", total);
        return o;
    }

    Res collection(String slug, int limit, int offset, int nestedLimit) {
        JsonObject c = collectionDef(slug);
        return c == null ? Res.error(404, "collection not found: " + slug) : Res.ok(collectionJson(c, limit, offset, nestedLimit));
    }

    /** The mobile page data: /mobile-data.json?path=/collection/<slug>. */
    Res mobileData(Req r) {
        String path = r.q("path") == null ? "" : r.q("path");
        String slug = path.startsWith("/collection/") ? path.substring("/collection/".length()) : null;
        JsonObject c = slug == null ? null : collectionDef(slug);
        if (c == null) return Res.error(404, "page not found: " + path);
        return Res.ok(obj("data", obj("collection", collectionJson(c, r.qInt("limit", 20), 0, r.qInt("nested-story-limit", 5)),
                        "navigationMenu", navigationMenu()),
                "config", obj("cdn-image", "gumlet.assettype.com"), "appVersion", 1, "httpStatusCode", 200,
                "pageType", slug.startsWith("home") ? "home-page" : "collection-page", "subPageType", "", "title", c.get("name"),
                "currentHostUrl", "https://news.example", "primaryHostUrl", "https://news.example", "domainSlug", null));
    }

    JsonArray navigationMenu() {
        JsonArray menu = new JsonArray();
        for (JsonObject s : sections.values()) {
            if (s.has("parent-id")) continue;
            String url = "https://news.example/" + s.get("slug").getAsString();
            JsonArray children = new JsonArray();
            for (JsonObject sub : sections.values()) if (sub.has("parent-id") && sub.get("parent-id").getAsInt() == s.get("id").getAsInt()) {
                JsonObject ch = menuItem(sub, "section", sub.get("id").getAsInt(), s.get("id").getAsInt());
                ch.addProperty("menu-group-slug", "mobile-sections-screen");
                ch.add("completeUrl", ch.get("url"));
                ch.add("children", new JsonArray());
                children.add(ch);
            }
            menu.add(obj("title", s.get("name"), "item-type", "section", "section-slug", s.get("slug"), "section-name", s.get("name"),
                    "tag-slug", null, "menu-group-slug", "mobile-sections-screen", "url", url, "completeUrl", url, "isExternalLink", false,
                    "data", obj("color", s.get("color"), "link", ""), "children", children));
        }
        return menu;
    }

    JsonObject menuItem(JsonObject entity, String type, int rank, Integer parentId) {
        int id = entity.get("id").getAsInt();
        boolean section = type.equals("section"), tag = type.equals("tag"), link = type.equals("link");
        JsonElement name = entity.has("name") ? entity.get("name") : entity.get("title"), slug = entity.get("slug");
        return obj("id", id, "item-id", id, "item-type", type, "parent-id", parentId, "rank", rank, "title", name,
                "section-name", section ? name : null, "section-slug", section ? slug : null, "collection-slug", section ? slug : null,
                "collection-id", section ? collections.size() + id : null, "tag-name", tag ? name : null, "tag-slug", tag ? slug : null,
                "entity-name", null, "entity-slug", null, "entity-properties", null,
                "url", "https://news.example/" + (tag ? "topic/" : link ? "pages/" : "") + slug.getAsString(),
                "publisher-id", 1, "menu-group-id", 1, "created-at", startedAt, "updated-at", startedAt,
                "data", obj("color", entity.has("color") ? entity.get("color") : "#333333", "link", link ? slug : ""));
    }

    JsonObject menuGroup(int id, String slug, String name, JsonArray items) {
        return obj("id", id, "slug", slug, "name", name, "items", items);
    }

    JsonObject menuGroups() {
        JsonArray all = new JsonArray(), top = new JsonArray(), tagItems = new JsonArray(), pages = new JsonArray();
        int rank = 0;
        for (JsonObject s : sections.values()) {
            JsonObject item = menuItem(s, "section", ++rank, s.has("parent-id") ? s.get("parent-id").getAsInt() : null);
            all.add(item);
            if (!s.has("parent-id")) top.add(item);
        }
        rank = 0;
        for (JsonObject t : tags.values()) tagItems.add(menuItem(t, "tag", ++rank, null));
        rank = 0;
        for (JsonElement p : site.getAsJsonArray("pages")) pages.add(menuItem(p.getAsJsonObject(), "link", ++rank, null));
        JsonObject groups = new JsonObject(), o = new JsonObject();
        groups.add("mobile-sections-screen", menuGroup(1, "mobile-sections-screen", "Sections", all));
        groups.add("sections-interests", menuGroup(2, "sections-interests", "Interests", top));
        groups.add("popular-tags-menu", menuGroup(3, "popular-tags-menu", "Popular tags", tagItems));
        groups.add("mobile-static", menuGroup(4, "mobile-static", "Pages", pages));
        groups.add("mobile-popular-sections", menuGroup(5, "mobile-popular-sections", "Popular sections", top));
        o.add("menu-groups", groups);
        return o;
    }

    Res staticPage(String slug) {
        for (JsonElement e : site.getAsJsonArray("pages")) {
            JsonObject p = e.getAsJsonObject();
            if (p.get("slug").getAsString().equals(slug))
                return Res.ok(obj("static-page", obj("id", p.get("id"), "title", p.get("title"), "content", p.get("content"),
                        "metadata", obj("header", true, "footer", true, "mime-type", "text/html"))));
        }
        return Res.error(404, "page not found: " + slug);
    }

    // ---------------------------------------------------------------- authors and tags

    Res allAuthors(int limit) {
        JsonArray list = new JsonArray();
        for (JsonObject a : page(new ArrayList<>(authors.values()), limit, 0)) list.add(author(a.get("id").getAsInt()));
        return Res.ok(obj("authors", list));
    }

    JsonObject authorBySlugOrId(String key) {
        for (JsonObject a : authors.values())
            if (a.get("slug").getAsString().equals(key) || a.get("id").getAsString().equals(key)) return a;
        return null;
    }

    Res authorDetails(String slug) {
        JsonObject a = authorBySlugOrId(slug);
        if (a == null) return Res.error(404, "author not found: " + slug);
        JsonObject au = author(a.get("id").getAsInt());
        au.add("metadata", new JsonObject());
        au.add("stats", new JsonObject());
        return Res.ok(obj("author", au));
    }

    Res authorStories(Req r) {
        JsonObject a = authorBySlugOrId(r.seg[3]);
        if (a == null) return Res.error(404, "author not found: " + r.seg[3]);
        List<JsonObject> all = filter(s -> hasAuthor(s, a.get("id").getAsString()));
        JsonArray items = new JsonArray();
        for (JsonObject s : page(all, r.qInt("limit", 10), r.qInt("offset", 0))) items.add(storyItem(s));
        return Res.ok(obj("items", items, "total-count", all.size(), "template", "author-collection", "fallback", null));
    }

    /** Tags ranked by how many stories used them within the period (hour, day, week, month, year or 1d, 7d, 2w, 1m...; default all time). */
    Res trendingTags(String period) {
        long window = Long.MAX_VALUE;
        Map<String, String> words = Map.of("hour", "1h", "day", "1d", "week", "1w", "month", "1m", "year", "12m");
        if (period != null && words.containsKey(period)) period = words.get(period);
        if (period != null && period.matches("\\d+[hdwm]")) {
            long n = Long.parseLong(period.substring(0, period.length() - 1));
            char u = period.charAt(period.length() - 1);
            window = n * 3_600_000L * (u == 'h' ? 1 : u == 'd' ? 24 : u == 'w' ? 24 * 7 : 24 * 30);
        }
        long since = window == Long.MAX_VALUE ? Long.MIN_VALUE : System.currentTimeMillis() - window;
        Map<String, Integer> counts = new HashMap<>();
        for (JsonObject s : stories) if (s.get("last-published-at").getAsLong() >= since)
            for (JsonElement t : s.getAsJsonArray("tags")) counts.merge(t.getAsJsonObject().get("slug").getAsString(), 1, Integer::sum);
        JsonArray list = new JsonArray();
        counts.entrySet().stream().sorted(Map.Entry.<String, Integer>comparingByValue().reversed()).forEach(e -> {
            JsonObject t = tags.get(e.getKey()).deepCopy();
            t.addProperty("count", e.getValue());
            list.add(t);
        });
        JsonObject o = new JsonObject();
        o.add("tags", list);
        return Res.ok(o);
    }

    // ---------------------------------------------------------------- cloud functions and images

    Res amazonProducts(String asins) {
        JsonArray items = new JsonArray(), errors = new JsonArray();
        for (String asin : list(asins == null ? null : asins.replaceAll("[\\[\\]]", ""))) {
            JsonObject p = null;
            for (JsonElement e : site.getAsJsonArray("products")) if (e.getAsJsonObject().get("ASIN").getAsString().equalsIgnoreCase(asin)) p = e.getAsJsonObject();
            if (p == null) {
                JsonObject err = new JsonObject();
                err.addProperty("Code", "InvalidParameterValue");
                err.addProperty("Message", "The ItemId " + asin + " is not accessible through the API.");
                errors.add(err);
                continue;
            }
            items.add(product(p));
        }
        JsonObject o = new JsonObject(), result = new JsonObject();
        if (items.size() > 0) {
            result.add("Items", items);
            o.add("ItemsResult", result);
        }
        if (errors.size() > 0) o.add("Errors", errors);
        return items.size() == 0 && errors.size() == 0 ? Res.error(400, "asin is required") : Res.ok(o);
    }

    static JsonObject product(JsonObject p) {
        String asin = p.get("ASIN").getAsString();
        double price = p.get("price").getAsDouble(), basis = p.get("saving").getAsDouble();
        JsonObject priceO = obj("Amount", price, "Currency", "SAR", "DisplayAmount", String.format(Locale.ROOT, "SAR %.2f", price));
        JsonObject listing = obj("Price", priceO, "Id", asin + "-offer", "ViolatesMAP", false,
                "Availability", obj("Message", "In stock", "Type", "Now"), "DeliveryInfo", obj("IsPrimeEligible", true));
        if (basis > price) {
            String saved = String.format(Locale.ROOT, "%.2f", basis - price);
            priceO.add("Savings", obj("Amount", saved, "Currency", "SAR", "DisplayAmount", "SAR " + saved,
                    "Percentage", String.valueOf(Math.round((basis - price) * 100 / basis))));
            listing.add("SavingBasis", obj("Amount", basis, "Currency", "SAR", "DisplayAmount", String.format(Locale.ROOT, "SAR %.2f", basis)));
        }
        return obj("ASIN", asin, "DetailPageURL", "https://www.amazon.sa/dp/" + asin,
                "Images", obj("Primary", obj("Medium", obj("URL", "https://gumlet.assettype.com/products/" + asin + ".png", "Height", "160", "Width", "160"))),
                "ItemInfo", obj("Title", obj("DisplayValue", p.get("title"), "Label", "Title", "Locale", "en_US"), "btnLabel", "Buy"),
                "Offers", obj("Listings", array(List.of(listing))));
    }

    /** The audio file of a story (by slug): its id and the file's URL on this server. */
    Res audio(Req r) {
        String slug = r.q("slug");
        if (slug == null || slug.isEmpty()) return Res.error(400, "slug is required");
        for (JsonObject s : stories) if (s.get("slug").getAsString().equals(slug) || s.get("id").getAsString().equals(slug)) {
            JsonObject o = new JsonObject();
            o.add("uuid", s.get("id"));
            // On this server's own address (as the client reached it), where the player fetches it itself.
            o.addProperty("fileUrl", "http://" + r.headers.get("host") + ("true".equals(r.q("isStaging")) ? "/staging/" : "/") + s.get("slug").getAsString() + ".mp3");
            return Res.ok(o);
        }
        return Res.error(404, "no audio for " + slug);
    }

    /** The story audio GetAudioFile names: silence of the given length (8 kHz, 8-bit mono WAV). */
    static Res silence(int seconds) {
        int n = 8000 * Math.max(1, Math.min(600, seconds));
        java.nio.ByteBuffer b = java.nio.ByteBuffer.allocate(44 + n).order(java.nio.ByteOrder.LITTLE_ENDIAN);
        b.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt(36 + n).put("WAVEfmt ".getBytes(StandardCharsets.US_ASCII))
                .putInt(16).putShort((short) 1).putShort((short) 1).putInt(8000).putInt(8000).putShort((short) 1).putShort((short) 8)
                .put("data".getBytes(StandardCharsets.US_ASCII)).putInt(n);
        while (b.hasRemaining()) b.put((byte) 0x80);
        Res res = new Res();
        res.status = 200;
        res.raw = b.array();
        res.type = "audio/wav";
        return res;
    }

    /**
     * The S3 PutObject the AWS SDK makes (path-style: /bucket/key): the body, aws-chunked when the SDK
     * signs it in chunks, is kept and served back at the same path; the ETag is its MD5, which the SDK checks.
     */
    Res putObject(Req r) {
        byte[] data = r.bytes;
        // The Authorization signature and the per-chunk signatures are dropped unchecked, where S3
        // rejects a request whose SigV4 signature does not match with 403.
        if (r.headers.getOrDefault("x-amz-content-sha256", "").startsWith("STREAMING-")) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            int i = 0;
            while (i < data.length) {
                int eol = i;
                while (data[eol] != '\r') eol++;
                int n = Integer.parseInt(new String(data, i, eol - i, StandardCharsets.US_ASCII).split(";")[0].trim(), 16);
                if (n == 0) break;
                out.write(data, eol + 2, n);
                i = eol + 2 + n + 2;
            }
            data = out.toByteArray();
        }
        // Any bucket name is accepted and the object is stored under it; S3 answers 404
        // NoSuchBucket for a bucket that does not exist.
        objects.put(r.path, data);
        Res res = Res.of(200, new JsonObject());
        res.raw = new byte[0];
        try {
            StringBuilder md5 = new StringBuilder();
            for (byte b : java.security.MessageDigest.getInstance("MD5").digest(data)) md5.append(String.format("%02x", b));
            res.headers.put("ETag", "\"" + md5 + "\"");
        } catch (java.security.NoSuchAlgorithmException e) { throw new IllegalStateException(e); }
        return res;
    }

    Res storedObject(String path) {
        Res res = new Res();
        res.status = 200;
        res.raw = objects.get(path);
        // The object always comes back as application/octet-stream, with no ETag or Last-Modified
        // headers, whereas S3 returns the Content-Type given at upload along with those headers.
        res.type = "application/octet-stream";
        return res;
    }

    /** A plain image for any image path, sized by the w/h query parameters when given. */
    Res placeholderImage(Req r) {
        int w = Math.min(2000, Math.max(1, r.qInt("w", 640))), h = Math.min(2000, Math.max(1, r.qInt("h", w * 9 / 16)));
        BufferedImage img = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(new Color(0xC8C8C8 ^ (r.path.hashCode() & 0x1F1F1F)));
        g.fillRect(0, 0, w, h);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try { ImageIO.write(img, "png", out); } catch (IOException e) { throw new IllegalStateException(e); }
        Res res = new Res();
        res.status = 200;
        res.raw = out.toByteArray();
        res.type = "image/png";
        return res;
    }
}
