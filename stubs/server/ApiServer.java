// Stand-in (stubs/): the app's API server, which can't be had here.
package server;

import com.google.gson.Gson;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * Stand-in for the app's API server, which can't be had here: a JDK HttpServer on 127.0.0.1 that
 * serves only the endpoints of app.network.ApiService and computes each answer from the request.
 * It issues and remembers tokens, keeps each feedback, answers the update check from the appver
 * header, answers A from its query, and gives each client without one of its sessions a session cookie.
 */
public final class ApiServer {
    public final List<Headers> requestHeaders = Collections.synchronizedList(new ArrayList<>());
    public final List<Map<String, String>> feedbacks = Collections.synchronizedList(new ArrayList<>());
    private final Set<String> tokens = Collections.synchronizedSet(new HashSet<>());
    private final Set<String> sessions = Collections.synchronizedSet(new HashSet<>());
    private final int latestVersion;
    private final Gson gson = new Gson();
    private HttpServer server;

    /** latestVersion: the newest app version, as the app sends it in appver (1.2.3 is 123). */
    public ApiServer(int latestVersion) {
        this.latestVersion = latestVersion;
    }

    public String start() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/api/", this::handle);
        server.start();
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        Headers headers = exchange.getRequestHeaders();
        requestHeaders.add(headers);
        String path = exchange.getRequestURI().getPath();
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("code", 200);
        answer.put("msg", "ok");
        Object data = null;
        if (path.equals("/api/token")) {
            String token = headers.getFirst("token");
            if (token == null || !tokens.contains(token)) {
                token = UUID.randomUUID().toString();
                tokens.add(token);
            }
            data = token;
        } else if (path.equals("/api/a")) {
            Map<String, Object> query = new LinkedHashMap<>();
            String raw = exchange.getRequestURI().getRawQuery();
            for (String pair : raw == null ? new String[0] : raw.split("&")) {
                String[] parts = pair.split("=", 2);
                query.put(URLDecoder.decode(parts[0], "UTF-8"), parts.length > 1 ? URLDecoder.decode(parts[1], "UTF-8") : "");
            }
            query.put("tokenValid", tokens.contains(String.valueOf(query.get("token"))));
            data = query;
        } else if (path.equals("/api/update")) {
            String appver = headers.getFirst("appver");
            if (appver != null && Integer.parseInt(appver) < latestVersion) {
                Map<String, Object> update = new HashMap<>();
                update.put("version", latestVersion);
                update.put("url", "http://127.0.0.1:" + server.getAddress().getPort() + "/app-" + latestVersion + ".apk");
                data = update;
            }
        } else if (path.equals("/api/feedback")) {
            Map<String, String> feedback = gson.fromJson(new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8), Map.class);
            feedbacks.add(feedback);
            answer.put("msg", "感谢您的反馈（" + feedback.get("type") + "），编号 " + feedbacks.size());
        } else {
            answer.put("code", 404);
            answer.put("msg", "no such endpoint: " + path);
        }
        answer.put("data", data);
        String cookies = headers.getFirst("Cookie");
        String sid = cookies == null ? null : cookies.replaceAll(".*sid=([^;]*).*", "$1");
        if (sid == null || !sessions.contains(sid)) {
            sid = UUID.randomUUID().toString();
            sessions.add(sid);
            exchange.getResponseHeaders().add("Set-Cookie", "sid=" + sid + "; Path=/");
        }
        byte[] body = gson.toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders((Integer) answer.get("code") == 200 ? 200 : 404, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
