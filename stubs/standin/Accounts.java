/*
 * Part of the stand-in server (see StandInServer): what clients send, kept in memory. The auth API
 * (users with passwords, qt-auth session cookies, OTPs written to the log, profiles and interests,
 * Google/Facebook sign-in, integration tokens), the Google token exchange, and the comments API
 * (comments and replies, page and comment reactions, bookmarks, notifications, current user) and
 * the player logs. Users are found by the jwt (query or body) or the session in the Cookie header.
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import standin.StandInServer.Req;
import standin.StandInServer.Res;

import java.security.SecureRandom;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import static standin.StandInServer.is;
import static standin.StandInServer.obj;

class Accounts {
    final StandInServer server;
    final SecureRandom random = new SecureRandom();
    final Map<Integer, JsonObject> users = new LinkedHashMap<>();
    final Map<Integer, String> passwords = new HashMap<>();
    /** Session cookies and integration tokens, each naming a user. */
    final Map<String, Integer> tokens = new HashMap<>();
    /** Google access tokens issued by the token exchange: token to the code's identity. */
    final Map<String, String> googleTokens = new HashMap<>();
    final Map<String, String> otps = new HashMap<>();
    final Map<String, List<JsonObject>> comments = new HashMap<>();
    final Map<Integer, Set<Integer>> commentLikes = new HashMap<>();
    final Map<String, Map<Integer, JsonObject>> pageReactions = new HashMap<>();
    final Map<Integer, Map<String, JsonObject>> bookmarks = new HashMap<>();
    final Map<Integer, List<JsonObject>> notifications = new HashMap<>();
    final List<JsonObject> playerLogs = new ArrayList<>();
    int nextId = 1000;

    Accounts(StandInServer server) { this.server = server; }

    synchronized Res route(Req r) {
        // auth API
        if (is(r, "POST", "api", "auth", "v1", "signup")) return signup(r.json());
        if (is(r, "POST", "api", "auth", "v1", "login")) return login(r.json());
        if (is(r, "POST", "api", "auth", "v1", "login", "google")) return socialLogin("google", r.json());
        if (is(r, "POST", "api", "auth", "v1", "login", "facebook")) return socialLogin("facebook", r.json());
        if (is(r, "POST", "api", "auth", "v1", "users", "send-otp")) return sendOtp(r.json());
        if (is(r, "POST", "api", "auth", "v1", "users", "update-with-otp")) return applyOtp(r);
        if (is(r, "POST", "api", "auth", "v1", "users", "reset-password")) return resetPassword(r.json());
        if (is(r, "POST", "api", "auth", "v1", "users", "profile")) return updateProfile(r);
        if (is(r, "GET", "api", "auth", "v1", "users", "me")) return me(r, false);
        if (is(r, "DELETE", "api", "auth", "v1", "users", "me")) return me(r, true);
        if (is(r, "GET", "api", "auth", "v1", "access-token", "integrations", "*")) return integrationToken(r);
        if (is(r, "POST", "oauth2", "v4", "token")) return googleToken(r.json());
        // comments API
        if (is(r, "GET", "api", "v1", "accounts", "*", "pages", "*", "comments.json")) return commentList(r);
        if (is(r, "POST", "api", "v1", "accounts", "*", "pages", "*", "comments.json")) return addComment(r);
        if (is(r, "PUT", "api", "v1", "accounts", "*", "pages", "*", "comments", "*")) return editComment(r);
        if (is(r, "POST", "api", "v1", "accounts", "*", "pages", "*", "comments", "*", "hide")) return hideComment(r);
        if (is(r, "GET", "api", "v1", "reactions", "1", "pages", "*", "reaction_counts")) return reactionCounts(r.seg[5]);
        if (is(r, "GET", "api", "v1", "reactions", "1", "user_page_reactions")) return userPageReactions(r);
        if (is(r, "POST", "api", "v1", "accounts", "*", "reactions", "1", "pages", "*", "activity")) return pageReaction(r, true);
        if (is(r, "DELETE", "api", "v1", "accounts", "*", "reactions", "1", "pages", "*", "activity")) return pageReaction(r, false);
        if (is(r, "GET", "api", "v1", "accounts", "*", "reactions", "1", "comments", "*", "activity")) return commentReactions(r);
        if (is(r, "POST", "api", "v1", "accounts", "*", "reactions", "1", "comments", "*", "activity")) return likeComment(r, true);
        if (is(r, "DELETE", "api", "v1", "accounts", "*", "reactions", "1", "comments", "*", "activity")) return likeComment(r, false);
        if (is(r, "GET", "api", "v1", "notifications")) return notificationList(r);
        if (is(r, "GET", "api", "v1", "accounts", "*", "bookmarks")) return bookmarkList(r);
        if (is(r, "POST", "api", "v1", "accounts", "*", "pages", "*", "bookmark")) return addBookmark(r);
        if (is(r, "DELETE", "api", "v1", "accounts", "*", "pages", "*", "bookmark")) return removeBookmark(r);
        if (is(r, "GET", "api", "v1", "accounts", "*", "current_user")) return currentUser(r);
        if (is(r, "POST", "player-logs", "save-action")) return playerLog(r.json());
        return null;
    }

    // ---------------------------------------------------------------- users and sessions

    static String str(JsonObject o, String... names) {
        for (String n : names) if (o.has(n) && o.get(n).isJsonPrimitive() && !o.get(n).getAsString().trim().isEmpty()) return o.get(n).getAsString().trim();
        return null;
    }

    /** The request body's user fields: flat, or nested under "user". */
    static JsonObject userFields(JsonObject body) {
        JsonObject f = body.has("user") && body.get("user").isJsonObject() ? body.getAsJsonObject("user").deepCopy() : new JsonObject();
        for (Map.Entry<String, JsonElement> e : body.entrySet()) if (!e.getKey().equals("user") && !f.has(e.getKey())) f.add(e.getKey(), e.getValue());
        return f;
    }

    String token() { return UUID.randomUUID().toString().replace("-", "") + Long.toHexString(random.nextLong()); }

    JsonObject findUser(String login) {
        if (login == null) return null;
        for (JsonObject u : users.values())
            if (login.equalsIgnoreCase(str(u, "email")) || login.equals(str(u, "phone-number")) || login.equalsIgnoreCase(str(u, "username"))) return u;
        return null;
    }

    /** A new user; its verification-status stays null until a medium (email, phone, a sign-in provider) is verified. */
    JsonObject newUser(String email, String name, String first, String last) {
        int id = ++nextId;
        long now = System.currentTimeMillis();
        JsonObject u = obj("id", id, "email", email, "first-name", first, "last-name", last, "slug", "user-" + id,
                "name", name != null ? name : ((first == null ? "" : first) + " " + (last == null ? "" : last)).trim(),
                "avatar-url", null, "avatar-s3-key", null, "communication-email", email, "phone-number", null,
                "created-at", now, "updated-at", now, "is-tfa-enabled", false, "verification-status", null,
                "verified-mediums", new JsonArray(), "metadata", obj("is-pending-delete", false, "interests-sections", new JsonArray(),
                        "interests-authors", new JsonArray(), "interests-tags", new JsonArray()));
        users.put(id, u);
        return u;
    }

    /** The login answer: the user (also as member) and a new session in a qt-auth cookie. */
    Res session(int status, JsonObject user, String message) {
        String t = token();
        tokens.put(t, user.get("id").getAsInt());
        JsonObject o = userAnswer(user, message);
        o.addProperty("active-sessions-count", tokens.values().stream().filter(id -> id == user.get("id").getAsInt()).count());
        Res res = Res.of(status, o);
        res.headers.put("Set-Cookie", "qt-auth=" + t + "; Path=/; HttpOnly");
        return res;
    }

    static JsonObject userAnswer(JsonObject user, String message) {
        return obj("user", user, "member", user, "message", message);
    }

    /** The user named by a token: the jwt query parameter, a jwt in the body, or the Cookie header (qt-auth=... or the bare token). */
    JsonObject user(Req r) {
        List<String> candidates = new ArrayList<>();
        if (r.q("jwt") != null) candidates.add(r.q("jwt"));
        String bodyJwt = str(r.json(), "jwt");
        if (bodyJwt != null) candidates.add(bodyJwt);
        if (r.cookie != null) for (String part : r.cookie.split(";")) {
            String p = part.trim();
            candidates.add(p.contains("=") ? p.substring(p.indexOf('=') + 1) : p);
        }
        for (String c : candidates) if (tokens.containsKey(c)) return users.get(tokens.get(c));
        return null;
    }

    Res signup(JsonObject body) {
        JsonObject f = userFields(body);
        String email = str(f, "email"), password = str(f, "password"), name = str(f, "name", "username");
        if (email == null || password == null || !email.contains("@")) return Res.error(400, "email and password are required");
        if (password.length() < 6) return Res.error(400, "password must have at least 6 characters");
        if (findUser(email) != null) return Res.error(409, "a user with this email already exists");
        JsonObject u = newUser(email.toLowerCase(Locale.ROOT), name, str(f, "first-name"), str(f, "last-name"));
        if (str(f, "username") != null) u.addProperty("username", str(f, "username"));
        if (str(f, "phone-number") != null) u.addProperty("phone-number", str(f, "phone-number"));
        passwords.put(u.get("id").getAsInt(), password);
        return session(200, u, "user created");
    }

    Res login(JsonObject body) {
        JsonObject f = userFields(body);
        String login = str(f, "email", "username", "phone-number", "emailPhone"), password = str(f, "password");
        if (login == null || password == null) return Res.error(400, "email and password are required");
        JsonObject u = findUser(login);
        if (u == null) return Res.error(404, "no such user");
        if (!password.equals(passwords.get(u.get("id").getAsInt()))) return Res.error(401, "wrong password");
        return session(200, u, "logged in");
    }

    /** Google tokens issued by the token exchange keep their identity; any other token names its own account. */
    Res socialLogin(String provider, JsonObject body) {
        String token = str(body, "token");
        if (token == null) return Res.error(400, "token is required");
        String identity = googleTokens.getOrDefault(token, provider + "-" + Integer.toHexString(token.hashCode()));
        String email = identity + "@" + provider + ".users.example";
        JsonObject u = findUser(email);
        if (u == null) {
            JsonObject names = body.has("user") && body.get("user").isJsonObject() ? body.getAsJsonObject("user") : new JsonObject();
            u = newUser(email, null, str(names, "first-name"), str(names, "last-name"));
            u.addProperty("verification-status", provider);
            u.getAsJsonArray("verified-mediums").add(provider);
        }
        return session(200, u, "logged in with " + provider);
    }

    /**
     * Accepts any code with no client id, secret or redirect check and can be reused. The id_token
     * is not a signed JWT. Google's token endpoint checks the client, accepts a code only once and
     * returns a signed JWT.
     */
    Res googleToken(JsonObject body) {
        if (!"authorization_code".equals(str(body, "grant_type"))) return Res.error(400, "unsupported_grant_type");
        String code = str(body, "code");
        if (code == null) return Res.error(400, "invalid_grant");
        String access = "ya29." + token();
        googleTokens.put(access, "google-" + Integer.toHexString(code.hashCode()));
        return Res.ok(obj("access_token", access, "id_token", "id." + token(), "token_type", "Bearer", "expires_in", 3599,
                "scope", "openid email profile"));
    }

    Res sendOtp(JsonObject body) {
        JsonObject f = userFields(body);
        String to = str(f, "email", "phone-number", "username", "emailPhone");
        if (to == null || (to.contains("@") ? !to.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+") : !to.matches("\\+?\\d{6,15}")))
            return Res.error(400, "a valid email or phone number is required");
        if (findUser(to) == null) return Res.error(404, "no such user");
        String code = String.format(Locale.ROOT, "%06d", random.nextInt(1_000_000));
        otps.put(to.toLowerCase(Locale.ROOT), code);
        StandInServer.log("OTP for " + to + ": " + code);
        JsonObject o = new JsonObject();
        o.addProperty("message", "OTP sent to " + to);
        return Res.ok(o);
    }

    boolean otpMatches(JsonObject user, String otp) {
        if (otp == null) return false;
        for (String key : new String[]{str(user, "email"), str(user, "phone-number"), str(user, "username")})
            if (key != null && otp.equals(otps.get(key.toLowerCase(Locale.ROOT)))) {
                otps.remove(key.toLowerCase(Locale.ROOT));
                return true;
            }
        return false;
    }

    Res applyOtp(Req r) {
        JsonObject u = user(r);
        if (u == null) return Res.error(401, "not logged in");
        if (!otpMatches(u, str(r.json(), "otp", "code"))) return Res.error(400, "wrong OTP");
        String medium = u.get("email").getAsString().contains("@") ? "email" : "phone";
        u.addProperty("verification-status", medium);
        JsonArray mediums = u.getAsJsonArray("verified-mediums");
        if (!mediums.contains(new com.google.gson.JsonPrimitive(medium))) mediums.add(medium);
        u.addProperty("updated-at", System.currentTimeMillis());
        return Res.ok(userAnswer(u, "verified"));
    }

    Res resetPassword(JsonObject body) {
        String email = str(body, "email"), password = str(body, "new-password");
        JsonObject u = findUser(email);
        if (u == null) return Res.error(404, "no such user");
        if (password == null || password.length() < 6) return Res.error(400, "password must have at least 6 characters");
        if (!otpMatches(u, str(body, "otp"))) return Res.error(400, "wrong OTP");
        passwords.put(u.get("id").getAsInt(), password);
        tokens.values().removeIf(id -> id == u.get("id").getAsInt());
        return Res.ok(userAnswer(u, "password changed"));
    }

    /** Profile update: names, phone, avatar, and the interests kept in metadata. */
    Res updateProfile(Req r) {
        JsonObject u = user(r);
        if (u == null) return Res.error(401, "not logged in");
        JsonObject f = userFields(r.json());
        for (String k : new String[]{"name", "first-name", "last-name", "phone-number", "avatar-url", "avatar-s3-key", "communication-email"})
            if (f.has(k) && !f.get(k).isJsonNull()) u.add(k, f.get(k));
        if (f.has("metadata") && f.get("metadata").isJsonObject())
            for (Map.Entry<String, JsonElement> e : f.getAsJsonObject("metadata").entrySet()) u.getAsJsonObject("metadata").add(e.getKey(), e.getValue());
        u.addProperty("updated-at", System.currentTimeMillis());
        return Res.ok(userAnswer(u, "profile updated"));
    }

    Res me(Req r, boolean delete) {
        JsonObject u = user(r);
        if (u == null) return Res.error(401, "not logged in");
        if (delete) {
            int id = u.get("id").getAsInt();
            u.getAsJsonObject("metadata").addProperty("is-pending-delete", true);
            users.remove(id);
            passwords.remove(id);
            tokens.values().removeIf(t -> t == id);
            bookmarks.remove(id);
            notifications.remove(id);
            return Res.ok(userAnswer(u, "account deleted"));
        }
        return Res.ok(userAnswer(u, null));
    }

    /** Exchanges the session cookie for a token the comments API accepts (x-integration-token header). */
    Res integrationToken(Req r) {
        JsonObject u = user(r);
        if (u == null) return Res.error(401, "not logged in");
        String t = token();
        tokens.put(t, u.get("id").getAsInt());
        Res res = Res.ok(obj("success", true, "comments", new JsonArray()));
        res.headers.put("x-integration-token", t);
        return res;
    }

    // ---------------------------------------------------------------- comments

    static String now() { return Instant.now().toString(); }

    static JsonObject commentAuthor(JsonObject u) {
        return obj("id", u.get("id"), "name", u.get("name"), "slug", u.get("slug"), "bio", "", "guest", false, "accounts", new JsonArray(),
                "avatar", u.get("avatar-url").isJsonNull() ? "" : u.get("avatar-url"));
    }

    JsonObject comment(int id) {
        for (List<JsonObject> list : comments.values()) for (JsonObject c : list) if (c.get("id").getAsInt() == id) return c;
        return null;
    }

    static int intOr(String s, int def) {
        try { return Integer.parseInt(s); } catch (NumberFormatException e) { return def; }
    }

    static boolean isParent(JsonObject c) { return c.get("parent_comment_id").isJsonNull(); }

    /** The page's comments: parents paged and sorted, each followed by its replies. */
    Res commentList(Req r) {
        String page = r.seg[5];
        List<JsonObject> all = comments.getOrDefault(page, new ArrayList<>());
        List<JsonObject> live = new ArrayList<>();
        for (JsonObject c : all) if (!c.get("deleted").getAsBoolean()) live.add(c);
        List<JsonObject> parents = new ArrayList<>();
        for (JsonObject c : live) if (isParent(c)) parents.add(c);
        Comparator<JsonObject> byId = Comparator.comparingInt(c -> c.get("id").getAsInt());
        parents.sort("asc".equalsIgnoreCase(r.q("sort_order")) ? byId : byId.reversed());
        JsonArray out = new JsonArray();
        for (JsonObject p : StandInServer.page(parents, r.qInt("parent_comments_limit", 20), r.qInt("parent_comments_offset", 0))) {
            out.add(withReactions(p));
            List<JsonObject> replies = new ArrayList<>();
            for (JsonObject c : live) if (!isParent(c) && c.get("parent_comment_id").getAsString().equals(p.get("id").getAsString())) replies.add(c);
            replies.sort("asc".equalsIgnoreCase(r.q("child_comments_sort_order")) ? byId : byId.reversed());
            for (JsonObject c : replies) out.add(withReactions(c));
        }
        JsonObject o = new JsonObject();
        o.add("comments", out);
        o.addProperty("total_count", live.size());
        o.addProperty("total_parent_comments_count", parents.size());
        o.addProperty("success", true);
        o.addProperty("comment_channel", "page-" + page);
        return Res.ok(o);
    }

    JsonObject withReactions(JsonObject c) {
        JsonObject reactions = new JsonObject();
        reactions.addProperty("1", commentLikes.getOrDefault(c.get("id").getAsInt(), Set.of()).size());
        c.add("reactions", reactions);
        return c;
    }

    static JsonObject ops(JsonObject body) {
        JsonObject b = new JsonObject();
        JsonArray ops = new JsonArray();
        if (body != null && body.has("ops") && body.get("ops").isJsonArray())
            for (JsonElement e : body.getAsJsonArray("ops")) if (e.isJsonObject() && e.getAsJsonObject().has("insert")) {
                JsonObject op = new JsonObject();
                op.add("insert", e.getAsJsonObject().get("insert"));
                ops.add(op);
            }
        b.add("ops", ops);
        return b;
    }

    static String plain(JsonObject body) {
        StringBuilder s = new StringBuilder();
        for (JsonElement e : body.getAsJsonArray("ops")) if (e.getAsJsonObject().get("insert").isJsonPrimitive()) s.append(e.getAsJsonObject().get("insert").getAsString());
        return s.toString().trim();
    }

    JsonObject countsFor(String page, JsonObject comment) {
        JsonObject o = new JsonObject();
        o.add("comment", withReactions(comment));
        List<JsonObject> list = comments.getOrDefault(page, new ArrayList<>());
        o.addProperty("total_count", list.stream().filter(c -> !c.get("deleted").getAsBoolean()).count());
        o.addProperty("total_parent_comments_count", list.stream().filter(c -> !c.get("deleted").getAsBoolean() && isParent(c)).count());
        return o;
    }

    Res addComment(Req r) {
        JsonObject u = user(r);
        if (u == null) return Res.error(401, "not logged in");
        JsonObject req = r.json(), c = req.has("comment") && req.get("comment").isJsonObject() ? req.getAsJsonObject("comment") : new JsonObject();
        JsonObject body = ops(c.has("body") && c.get("body").isJsonObject() ? c.getAsJsonObject("body") : null);
        if (plain(body).isEmpty()) return Res.error(400, "the comment is empty");
        String page = r.seg[5], parentId = str(c, "parent_comment_id");
        JsonObject parent = parentId == null ? null : comment(intOr(parentId, -1));
        if (parentId != null && parent == null) return Res.error(404, "no such comment: " + parentId);
        JsonObject story = storyOfPage(page);
        int id = ++nextId;
        JsonObject n = obj("id", id, "author", commentAuthor(u), "author_id", u.get("id"), "body", body, "comment_realm_id", 1,
                "created_at", now(), "deleted", false, "deleted_at", null, "deleted_by_id", null, "edited_at", null,
                "headline", story == null ? "" : story.get("headline"),
                "hero_image_url", story == null || story.get("hero-image-s3-key").isJsonNull() ? "" : "https://gumlet.assettype.com/" + story.get("hero-image-s3-key").getAsString(),
                "hidden", false, "hidden_at", null, "hidden_by_id", null, "is_page_author", false, "is_published", true, "is_spam", false,
                "mentions", new JsonArray(), "page_id", Math.abs(page.hashCode() % 100000), "page_url", story == null ? page : story.get("url"),
                "parent_comment_id", parent == null ? null : parent.get("id").getAsString(), "realm_comment_count", 0, "toxicity", 0.0);
        comments.computeIfAbsent(page, k -> new ArrayList<>()).add(n);
        if (parent != null && parent.get("author_id").getAsInt() != u.get("id").getAsInt())
            notify(parent.get("author_id").getAsInt(), u, id, n.get("headline").getAsString(), "reply", n.get("page_url").getAsString());
        return Res.ok(countsFor(page, n));
    }

    /** A page id is the app's encoding of the story link; the story is the one whose slug it names. */
    JsonObject storyOfPage(String page) {
        String decoded;
        try { decoded = StandInServer.decode(new String(java.util.Base64.getDecoder().decode(page), java.nio.charset.StandardCharsets.UTF_8)); } catch (IllegalArgumentException e) { decoded = page; }
        for (JsonObject s : server.stories) if (decoded.endsWith("/" + s.get("slug").getAsString()) || decoded.equals(s.get("id").getAsString())) return s;
        return null;
    }

    void notify(int to, JsonObject actorUser, int commentId, String headline, String type, String url) {
        notifications.computeIfAbsent(to, k -> new ArrayList<>()).add(obj("id", ++nextId, "comment_id", commentId, "created_at", now(),
                "actor", obj("name", actorUser.get("name"), "avatar", actorUser.get("avatar-url")), "page_headline", headline,
                "type", type, "read", false, "isLocal", false, "isBreakingNews", false, "url", url));
    }

    Res editComment(Req r) {
        JsonObject u = user(r);
        if (u == null) return Res.error(401, "not logged in");
        JsonObject c = comment(intOr(r.seg[7], -1));
        if (c == null || c.get("deleted").getAsBoolean()) return Res.error(404, "no such comment");
        if (c.get("author_id").getAsInt() != u.get("id").getAsInt()) return Res.error(403, "not your comment");
        JsonObject req = r.json();
        JsonObject body = ops(req.has("comment") && req.get("comment").isJsonObject() ? req.getAsJsonObject("comment") : null);
        if (plain(body).isEmpty()) return Res.error(400, "the comment is empty");
        c.add("body", body);
        c.addProperty("edited_at", now());
        return Res.ok(countsFor(r.seg[5], c));
    }

    Res hideComment(Req r) {
        JsonObject u = user(r);
        if (u == null) return Res.error(401, "not logged in");
        JsonObject c = comment(intOr(r.seg[7], -1));
        if (c == null) return Res.error(404, "no such comment");
        c.addProperty("hidden", true);
        c.addProperty("hidden_at", now());
        c.add("hidden_by_id", u.get("id"));
        JsonObject o = new JsonObject();
        o.add("comment", c);
        return Res.ok(o);
    }

    Res commentReactions(Req r) {
        JsonObject u = user(r);
        if (u == null) return Res.error(401, "not logged in");
        JsonArray liked = new JsonArray();
        for (String id : r.seg[7].split(","))
            if (commentLikes.getOrDefault(intOr(id.trim(), -1), Set.of()).contains(u.get("id").getAsInt())) liked.add(id.trim());
        JsonObject o = new JsonObject(), by = new JsonObject();
        by.add("1", liked);
        o.add("comment_user_reactions", by);
        return Res.ok(o);
    }

    Res likeComment(Req r, boolean like) {
        JsonObject u = user(r);
        if (u == null) return Res.error(401, "not logged in");
        JsonObject c = comment(intOr(r.seg[7], -1));
        if (c == null) return Res.error(404, "no such comment");
        Set<Integer> likes = commentLikes.computeIfAbsent(c.get("id").getAsInt(), k -> new LinkedHashSet<>());
        int uid = u.get("id").getAsInt();
        if (like ? !likes.add(uid) : !likes.remove(uid)) return Res.error(like ? 409 : 404, like ? "already liked" : "not liked");
        if (like && c.get("author_id").getAsInt() != uid)
            notify(c.get("author_id").getAsInt(), u, c.get("id").getAsInt(), c.get("headline").getAsString(), "reaction", c.get("page_url").getAsString());
        JsonObject o = new JsonObject();
        o.addProperty("jwt", r.q("jwt") != null ? r.q("jwt") : str(r.json(), "jwt"));
        return Res.ok(o);
    }

    // ---------------------------------------------------------------- page reactions

    Res reactionCounts(String page) {
        return Res.ok(obj("total_reactions", obj("1", pageReactions.getOrDefault(page, Map.of()).size(), "2", 0, "3", 0)));
    }

    Res userPageReactions(Req r) {
        JsonObject u = user(r);
        if (u == null) return Res.error(401, "not logged in");
        JsonArray list = new JsonArray();
        for (Map<Integer, JsonObject> m : pageReactions.values()) if (m.containsKey(u.get("id").getAsInt())) list.add(m.get(u.get("id").getAsInt()));
        JsonObject o = new JsonObject();
        o.add("user_page_reactions", list);
        return Res.ok(o);
    }

    Res pageReaction(Req r, boolean add) {
        JsonObject u = user(r);
        if (u == null) return Res.error(401, "not logged in");
        String page = r.seg[7];
        int uid = u.get("id").getAsInt();
        Map<Integer, JsonObject> m = pageReactions.computeIfAbsent(page, k -> new LinkedHashMap<>());
        if (add) {
            if (m.containsKey(uid)) return Res.error(409, "already reacted");
            JsonObject story = storyOfPage(page);
            JsonObject x = obj("id", ++nextId, "created_at", now(), "deleted_at", null, "external_id", null, "unique_session_id", null,
                    "page_id", Math.abs(page.hashCode() % 100000), "reaction_id", 1, "page_url", story == null ? page : story.get("url"), "user_id", uid);
            m.put(uid, x);
        } else if (m.remove(uid) == null) return Res.error(404, "no reaction to remove");
        JsonObject o = new JsonObject();
        o.addProperty("success", true);
        o.add("comments", new JsonArray());
        o.addProperty("total_count", m.size());
        return Res.ok(o);
    }

    // ---------------------------------------------------------------- bookmarks and notifications

    Res bookmarkList(Req r) {
        JsonObject u = user(r);
        if (u == null) return Res.error(401, "not logged in");
        return Res.ok(bookmarksJson(u, r.qInt("per_page", 20)));
    }

    JsonObject bookmarksJson(JsonObject u, int perPage) {
        List<JsonObject> all = new ArrayList<>(bookmarks.getOrDefault(u.get("id").getAsInt(), Map.of()).values());
        java.util.Collections.reverse(all);
        JsonObject o = new JsonObject(), meta = new JsonObject();
        o.add("data", StandInServer.array(StandInServer.page(all, perPage, 0)));
        meta.addProperty("total_count", String.valueOf(all.size()));
        o.add("meta", meta);
        return o;
    }

    Res addBookmark(Req r) {
        JsonObject u = user(r);
        if (u == null) return Res.error(401, "not logged in");
        String page = r.seg[5];
        Map<String, JsonObject> mine = bookmarks.computeIfAbsent(u.get("id").getAsInt(), k -> new LinkedHashMap<>());
        if (mine.containsKey(page)) return Res.error(409, "already bookmarked");
        JsonObject req = r.json(), meta = new JsonObject();
        JsonObject data = req.has("data") && req.get("data").isJsonObject() ? req.getAsJsonObject("data") : new JsonObject();
        JsonObject attrs = data.has("attributes") && data.get("attributes").isJsonObject() ? data.getAsJsonObject("attributes") : new JsonObject();
        if (attrs.has("metadata") && attrs.get("metadata").isJsonObject()) meta = attrs.getAsJsonObject("metadata").deepCopy();
        JsonObject story = storyOfPage(page);
        if (story != null) {
            if (!meta.has("slug")) meta.add("slug", story.get("slug"));
            if (!meta.has("headline")) meta.add("headline", story.get("headline"));
            if (!meta.has("id")) meta.add("id", story.get("id"));
        }
        if (!meta.has("slug")) return Res.error(400, "unknown page and no slug given");
        if (meta.has("read-time") && !meta.get("read-time").isJsonNull()) meta.addProperty("read-time", meta.get("read-time").getAsString());
        String id = String.valueOf(++nextId);
        JsonObject a = obj("id", id, "created_at", now(), "updated_at", now(), "read_at", null, "headline", meta.get("headline"),
                "hero_image_url", meta.has("hero-image-s3-key") && !meta.get("hero-image-s3-key").isJsonNull() ? "https://gumlet.assettype.com/" + meta.get("hero-image-s3-key").getAsString() : null,
                "url", "https://news.example/" + meta.get("slug").getAsString(), "metadata", meta);
        mine.put(page, obj("id", id, "type", "bookmark", "attributes", a));
        return Res.ok(obj("data", obj("attributes", a)));
    }

    Res removeBookmark(Req r) {
        JsonObject u = user(r);
        if (u == null) return Res.error(401, "not logged in");
        if (bookmarks.getOrDefault(u.get("id").getAsInt(), new HashMap<>()).remove(r.seg[5]) == null) return Res.error(404, "not bookmarked");
        return Res.ok(bookmarksJson(u, 100));
    }

    Res notificationList(Req r) {
        JsonObject u = user(r);
        if (u == null) return Res.error(401, "not logged in");
        List<JsonObject> list = new ArrayList<>(notifications.getOrDefault(u.get("id").getAsInt(), List.of()));
        Comparator<JsonObject> byId = Comparator.comparingInt(n -> n.get("id").getAsInt());
        list.sort("asc".equalsIgnoreCase(r.q("order_by")) ? byId : byId.reversed());
        long unread = list.stream().filter(n -> !n.get("read").getAsBoolean()).count();
        return Res.ok(obj("notifications", StandInServer.array(list), "account_notifications_count", list.size(), "all_notifications_count", list.size(),
                "account_unread_notifications_count", unread, "all_unread_notifications_count", unread));
    }

    Res currentUser(Req r) {
        JsonObject u = user(r);
        return Res.ok(obj("current_user", u == null ? obj("id", 0, "name", "Guest", "guest", true) : commentAuthor(u),
                "signed_in", u != null, "is_guest", u == null, "provider", u == null ? null : "integration"));
    }

    Res playerLog(JsonObject body) {
        if (str(body, "uuid") == null) return Res.error(400, "uuid is required");
        String session = str(body, "sessionId") != null ? str(body, "sessionId") : UUID.randomUUID().toString();
        JsonObject log = body.deepCopy();
        log.addProperty("sessionId", session);
        log.addProperty("at", now());
        playerLogs.add(log);
        return Res.ok(obj("sessionIdentifier", session, "logged", playerLogs.stream().filter(l -> l.get("sessionId").getAsString().equals(session)).count()));
    }
}
