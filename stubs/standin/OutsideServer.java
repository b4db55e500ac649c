/*
 * Stand-in for the outside web services the app calls, which cannot be reached here: the location
 * lookup (ip-api), Instagram (login page, story tray, a user's stories, profile info, profile
 * search, post JSON), the tweet-media site, the page of a pasted Facebook link, and the media files
 * their answers name. One in-process HTTP server on 127.0.0.1; the app reaches it through the system
 * property "outside.base_url" (Utils.address), which takes the place of scheme and host of each
 * address the code builds.
 *
 * Every answer is computed from the folder it is given; a path or an item that is not there answers
 * 404:
 *   location.txt                  countryCode=…, region=…, city=… (properties) for GET /json
 *   users/<name>/profile.*        the user's picture; users/<name>/stories/* their stories
 *   posts/<shortcode>/*           one file: a single post; several: a sidecar, in name order
 *   tweets/<id>/*                 a tweet's media, smallest file first (the last is the best quality)
 *   facebook/<video id>.mp4       the video of a Facebook link (…?v=<id>, …/videos/<id>/, fb.watch/<id>)
 * Media are served at /media/<path in the folder>. A user's pk is computed from the name. Logging in
 * (POST /accounts/login/ with the name of a user folder) sets the session cookies; the story tray
 * answers only a session the server gave.
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

public class OutsideServer {

    public final File root;
    private final HttpServer server;
    private final Set<String> sessions = ConcurrentHashMap.newKeySet();

    private OutsideServer(File root) throws IOException {
        this.root = root;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.setExecutor(Executors.newCachedThreadPool(runnable -> {
            Thread thread = new Thread(runnable, "outside-server");
            thread.setDaemon(true);
            return thread;
        }));
        server.start();
    }

    /** Serves the folder on 127.0.0.1 and a free port until stop(). */
    public static OutsideServer start(File root) throws IOException {
        return new OutsideServer(root);
    }

    /** Scheme, host and port of the server, e.g. http://127.0.0.1:40123 (the value of outside.base_url). */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            Map<String, String> query = form(exchange.getRequestURI().getRawQuery());
            if ("POST".equals(exchange.getRequestMethod())) {
                query.putAll(form(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)));
            }
            String[] parts = Arrays.stream(path.split("/")).filter(s -> !s.isEmpty()).toArray(String[]::new);
            if (path.startsWith("/media/")) {
                media(exchange, new File(root, path.substring("/media/".length())));
            } else if (path.equals("/json")) {
                location(exchange);
            } else if (path.equals("/accounts/login/")) {
                login(exchange, query.get("username"));
            } else if (path.equals("/api/v1/feed/reels_tray/")) {
                tray(exchange);
            } else if (parts.length == 5 && path.startsWith("/api/v1/users/") && parts[4].equals("full_detail_info")) {
                stories(exchange, userByPk(parts[3]));
            } else if (parts.length == 5 && path.startsWith("/api/v1/users/") && parts[4].equals("info")) {
                profile(exchange, userByPk(parts[3]), false);
            } else if (path.equals("/web/search/topsearch/")) {
                search(exchange, query.getOrDefault("query", ""));
            } else if (path.equals("/twittervideodownloadv2/index.php")) {
                tweet(exchange, query.get("id"));
            } else if ("1".equals(query.get("__a")) && parts.length == 2 && parts[0].matches("p|reel|tv")) {
                post(exchange, new File(root, "posts/" + parts[1]));
            } else if ("1".equals(query.get("__a")) && parts.length == 1) {
                profile(exchange, user(parts[0]), true);
            } else if (parts.length > 0) {
                facebook(exchange, query.containsKey("v") ? query.get("v") : parts[parts.length - 1]);
            } else {
                send(exchange, 404, "text/plain", "Not found");
            }
        } catch (RuntimeException e) {
            send(exchange, 500, "text/plain", String.valueOf(e));
        }
    }

    private void location(HttpExchange exchange) throws IOException {
        File file = new File(root, "location.txt");
        if (!file.isFile()) {
            send(exchange, 404, "text/plain", "Not found");
            return;
        }
        Properties location = new Properties();
        try (InputStream in = new FileInputStream(file)) {
            location.load(in);
        }
        JsonObject answer = new JsonObject();
        // Only "status" and the keys of location.txt are sent, and status is always "success"; the
        // real ip-api answer also carries fields such as lat, lon, timezone and query, and gives
        // "fail" for a lookup that fails.
        answer.addProperty("status", "success");
        for (String key : location.stringPropertyNames()) {
            answer.addProperty(key, location.getProperty(key));
        }
        json(exchange, answer);
    }

    private void login(HttpExchange exchange, String name) throws IOException {
        if (!"POST".equals(exchange.getRequestMethod())) {
            send(exchange, 200, "text/html", "<html><body><form method=\"post\" action=\"/accounts/login/\">"
                    + "<input name=\"username\"><input name=\"password\" type=\"password\">"
                    + "<button type=\"submit\">Log in</button></form></body></html>");
            return;
        }
        // Any password is accepted, and only a user folder matching the name is needed, unlike a
        // real Instagram login, which checks the password.
        File user = user(name);
        if (user == null) {
            send(exchange, 401, "text/plain", "Unknown user");
            return;
        }
        String session = UUID.randomUUID().toString().replace("-", "");
        sessions.add(session);
        exchange.getResponseHeaders().add("Set-Cookie", "sessionid=" + session + "; Path=/");
        exchange.getResponseHeaders().add("Set-Cookie", "ds_user_id=" + pk(user) + "; Path=/");
        exchange.getResponseHeaders().add("Set-Cookie", "csrftoken=" + UUID.randomUUID().toString().replace("-", "") + "; Path=/");
        exchange.getResponseHeaders().add("Location", "/");
        send(exchange, 302, "text/plain", "");
    }

    /** The users with stories, for a session this server gave at login. */
    private void tray(HttpExchange exchange) throws IOException {
        String cookie = exchange.getRequestHeaders().getFirst("Cookie");
        String session = cookie == null ? null : cookieValue(cookie, "sessionid");
        if (session == null || !sessions.contains(session)) {
            send(exchange, 403, "application/json", "{\"message\":\"login_required\"}");
            return;
        }
        JsonArray tray = new JsonArray();
        for (File user : files(new File(root, "users"))) {
            if (!files(new File(user, "stories")).isEmpty()) {
                JsonObject entry = new JsonObject();
                entry.add("user", userJson(user));
                tray.add(entry);
            }
        }
        JsonObject answer = new JsonObject();
        answer.add("tray", tray);
        json(exchange, answer);
    }

    private void stories(HttpExchange exchange, File user) throws IOException {
        if (user == null) {
            send(exchange, 404, "application/json", "{\"message\":\"user not found\"}");
            return;
        }
        JsonArray items = new JsonArray();
        for (File story : files(new File(user, "stories"))) {
            JsonObject item = new JsonObject();
            item.addProperty("id", baseName(story) + "_" + pk(user));
            item.addProperty("media_type", isVideo(story) ? 2 : 1);
            JsonObject candidate = new JsonObject();
            // There is one candidate only, and for a video the image candidate is the video file
            // itself; Instagram lists several sizes and a still image for videos.
            candidate.addProperty("url", mediaUrl(story));
            JsonArray candidates = new JsonArray();
            candidates.add(candidate);
            JsonObject images = new JsonObject();
            images.add("candidates", candidates);
            item.add("image_versions2", images);
            if (isVideo(story)) {
                JsonArray videos = new JsonArray();
                videos.add(candidate);
                item.add("video_versions", videos);
            }
            items.add(item);
        }
        JsonObject feed = new JsonObject();
        feed.addProperty("user_id", pk(user));
        feed.add("items", items);
        JsonObject answer = new JsonObject();
        answer.add("reel_feed", feed);
        json(exchange, answer);
    }

    /**
     * A user's profile: as users/<pk>/info/ answers it, {"user":{…, hd_profile_pic_url_info}}, or as
     * /<name>/?__a=1 does, {"graphql":{"user":{…, id}}}.
     */
    private void profile(HttpExchange exchange, File user, boolean graphql) throws IOException {
        if (user == null) {
            send(exchange, 404, "application/json", "{\"message\":\"user not found\"}");
            return;
        }
        JsonObject json = userJson(user);
        JsonObject hd = new JsonObject();
        hd.addProperty("url", json.get("profile_pic_url").getAsString());
        json.add("hd_profile_pic_url_info", hd);
        json.addProperty("id", String.valueOf(pk(user)));
        JsonObject answer = new JsonObject();
        answer.add("user", json);
        if (graphql) {
            JsonObject wrapped = new JsonObject();
            wrapped.add("graphql", answer);
            answer = wrapped;
        }
        json(exchange, answer);
    }

    /** The users whose name holds the query, case aside. */
    private void search(HttpExchange exchange, String query) throws IOException {
        JsonArray users = new JsonArray();
        for (File user : files(new File(root, "users"))) {
            if (!query.isEmpty() && user.getName().toLowerCase().contains(query.toLowerCase())) {
                JsonObject entry = new JsonObject();
                entry.addProperty("position", users.size());
                entry.add("user", userJson(user));
                users.add(entry);
            }
        }
        JsonObject answer = new JsonObject();
        answer.add("users", users);
        answer.addProperty("status", "ok");
        json(exchange, answer);
    }

    private void post(HttpExchange exchange, File folder) throws IOException {
        List<File> media = files(folder);
        if (media.isEmpty()) {
            send(exchange, 404, "text/plain", "Not found");
            return;
        }
        JsonObject post = node(media.get(0));
        post.addProperty("shortcode", folder.getName());
        if (media.size() > 1) {
            JsonArray edges = new JsonArray();
            for (File file : media) {
                JsonObject edge = new JsonObject();
                edge.add("node", node(file));
                edges.add(edge);
            }
            JsonObject children = new JsonObject();
            children.add("edges", edges);
            post.add("edge_sidecar_to_children", children);
        }
        JsonObject graphql = new JsonObject();
        graphql.add("shortcode_media", post);
        JsonObject answer = new JsonObject();
        answer.add("graphql", graphql);
        json(exchange, answer);
    }

    private JsonObject node(File file) {
        JsonObject node = new JsonObject();
        node.addProperty("is_video", isVideo(file));
        if (isVideo(file)) {
            node.addProperty("video_url", mediaUrl(file));
        }
        JsonObject display = new JsonObject();
        display.addProperty("src", mediaUrl(file));
        // Width and height are always 0 here; Instagram gives each resource's size in pixels.
        display.addProperty("config_width", 0);
        display.addProperty("config_height", 0);
        JsonArray resources = new JsonArray();
        resources.add(display);
        node.add("display_resources", resources);
        return node;
    }

    private void tweet(HttpExchange exchange, String id) throws IOException {
        List<File> media = id == null || id.contains("/") || id.startsWith(".") ? new ArrayList<>() : files(new File(root, "tweets/" + id));
        if (media.isEmpty()) {
            send(exchange, 404, "application/json", "{\"error\":\"tweet not found\"}");
            return;
        }
        media.sort(Comparator.comparingLong(File::length));
        JsonArray videos = new JsonArray();
        for (File file : media) {
            JsonObject entry = new JsonObject();
            entry.addProperty("url", mediaUrl(file));
            entry.addProperty("type", isVideo(file) ? "video" : "image");
            videos.add(entry);
        }
        JsonObject answer = new JsonObject();
        answer.add("videos", videos);
        json(exchange, answer);
    }

    /** The page of a Facebook link: a JSON object whose video_url is the video's address. */
    private void facebook(HttpExchange exchange, String id) throws IOException {
        File video = new File(root, "facebook/" + id + ".mp4");
        if (id.contains("/") || id.startsWith(".") || !video.isFile()) {
            send(exchange, 404, "text/plain", "Not found");
            return;
        }
        // Sent as JSON; a real Facebook page is HTML.
        JsonObject answer = new JsonObject();
        answer.addProperty("id", id);
        answer.addProperty("video_url", mediaUrl(video));
        json(exchange, answer);
    }

    private void media(HttpExchange exchange, File file) throws IOException {
        if (!file.isFile() || !file.getCanonicalPath().startsWith(root.getCanonicalPath() + File.separator)) {
            send(exchange, 404, "text/plain", "Not found");
            return;
        }
        String name = file.getName().toLowerCase();
        String type = isVideo(file) ? "video/mp4" : name.endsWith(".png") ? "image/png" : "image/jpeg";
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(200, file.length());
        try (OutputStream out = exchange.getResponseBody()) {
            Files.copy(file.toPath(), out);
        }
    }

    private JsonObject userJson(File user) {
        JsonObject json = new JsonObject();
        json.addProperty("pk", pk(user));
        json.addProperty("username", user.getName());
        // The display name is the folder name and no user is verified; Instagram sends the
        // account's own name and verification status.
        json.addProperty("full_name", user.getName());
        json.addProperty("is_verified", false);
        File picture = null;
        for (File file : files(user)) {
            if (file.getName().startsWith("profile.")) {
                picture = file;
            }
        }
        json.addProperty("profile_pic_url", picture == null ? "" : mediaUrl(picture));
        return json;
    }

    private File user(String name) {
        File user = name == null || name.contains("/") || name.startsWith(".") ? null : new File(root, "users/" + name);
        return user != null && user.isDirectory() ? user : null;
    }

    private File userByPk(String pk) {
        for (File user : files(new File(root, "users"))) {
            if (String.valueOf(pk(user)).equals(pk)) {
                return user;
            }
        }
        return null;
    }

    /** A user's numeric id, computed from the folder name. */
    private static long pk(File user) {
        // Instagram assigns pk itself; here it is the name's String hash read as unsigned, so it
        // lies between 0 and 4294967295. Two names can share one value, and then userByPk returns
        // the first of them in name order.
        return user.getName().hashCode() & 0xffffffffL;
    }

    private String mediaUrl(File file) {
        String relative = root.toURI().relativize(file.toURI()).getPath();
        return url() + "/media/" + relative;
    }

    /** The folder's entries in name order, hidden ones aside. */
    private static List<File> files(File folder) {
        File[] files = folder.listFiles();
        List<File> list = new ArrayList<>();
        if (files != null) {
            for (File file : files) {
                if (!file.getName().startsWith(".")) {
                    list.add(file);
                }
            }
        }
        list.sort(Comparator.comparing(File::getName));
        return list;
    }

    private static boolean isVideo(File file) {
        return file.getName().toLowerCase().matches(".*\\.(mp4|mov|3gp|webm)");
    }

    private static String baseName(File file) {
        String name = file.getName();
        return name.contains(".") ? name.substring(0, name.lastIndexOf('.')) : name;
    }

    private static String cookieValue(String cookies, String name) {
        for (String part : cookies.split(";")) {
            String pair = part.trim();
            if (pair.startsWith(name + "=") && pair.length() > name.length() + 1) {
                return pair.substring(name.length() + 1);
            }
        }
        return null;
    }

    private static Map<String, String> form(String encoded) {
        Map<String, String> values = new HashMap<>();
        if (encoded != null && !encoded.isEmpty()) {
            for (String pair : encoded.split("&")) {
                int equals = pair.indexOf('=');
                String key = equals < 0 ? pair : pair.substring(0, equals);
                String value = equals < 0 ? "" : pair.substring(equals + 1);
                values.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
            }
        }
        return values;
    }

    private static void json(HttpExchange exchange, JsonObject answer) throws IOException {
        send(exchange, 200, "application/json", answer.toString());
    }

    private static void send(HttpExchange exchange, int code, String type, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type + "; charset=utf-8");
        exchange.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
