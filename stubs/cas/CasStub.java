/*
 * Stand-in for the CAS server (single sign-on) that the admin SDK talks to in login mode U
 * (e4a.integer.type: U) and with the older e4a.cas.enable wiring, through the cas-client library.
 * It is no CAS server: it signs in whoever gives a user code, with no password.
 * JDK only. Run:  java stubs/cas/CasStub.java PORT   -> serves http://127.0.0.1:PORT/cas
 *
 *   /cas/login            without a sign-in: a form (user code and the attributes actorname, email,
 *                         state, orgCode, telnum); with username=...: signs in (cookie TGC) and, given
 *                         service=..., redirects there with ?ticket=ST-... (also at once when TGC is signed in)
 *   /cas/p3/serviceValidate, /cas/serviceValidate
 *                         ticket=...&service=...: the user and the attributes as CAS XML; a ticket is used once
 *   /cas/logout           ends the sign-in of the TGC cookie and redirects to service=... when given
 */

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public class CasStub {

    static final String[] ATTRIBUTES = {"actorname", "email", "state", "orgCode", "telnum"};

    record Ticket(String service, Map<String, String> user) {
    }

    /** signed-in users by TGC cookie value: "user" plus the attributes */
    private final Map<String, Map<String, String>> signedIn = new ConcurrentHashMap<>();
    /** service tickets not validated yet */
    private final Map<String, Ticket> tickets = new ConcurrentHashMap<>();

    public static void main(String[] args) throws IOException {
        HttpServer server = start(Integer.parseInt(args[0]));
        System.out.println("CAS stand-in on http://127.0.0.1:" + server.getAddress().getPort() + "/cas");
    }

    /** Starts the stand-in on 127.0.0.1:port (tests call this in-process and stop the server). */
    public static HttpServer start(int port) throws IOException {
        CasStub cas = new CasStub();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/cas/login", cas::login);
        server.createContext("/cas/p3/serviceValidate", cas::validate);
        server.createContext("/cas/serviceValidate", cas::validate);
        server.createContext("/cas/logout", cas::logout);
        server.start();
        return server;
    }

    private void login(HttpExchange ex) throws IOException {
        Map<String, String> p = params(ex);
        String service = p.get("service");
        Map<String, String> user;
        if (!p.getOrDefault("username", "").isBlank()) {
            user = new HashMap<>();
            user.put("user", p.get("username").trim());
            for (String a : ATTRIBUTES) {
                user.put(a, p.getOrDefault(a, "").trim());
            }
            String tgc = "TGT-" + UUID.randomUUID();
            signedIn.put(tgc, user);
            ex.getResponseHeaders().add("Set-Cookie", "TGC=" + tgc + "; Path=/cas; HttpOnly");
        } else {
            user = signedIn.get(String.valueOf(cookie(ex, "TGC")));
        }
        if (user == null) {
            StringBuilder form = new StringBuilder("<html><body><h3>CAS stand-in: sign in</h3><form method=\"post\" action=\"login\">")
                    .append("<input type=\"hidden\" name=\"service\" value=\"").append(esc(service == null ? "" : service)).append("\">")
                    .append("<p>user code <input name=\"username\"></p>");
            for (String a : ATTRIBUTES) {
                form.append("<p>").append(a).append(" <input name=\"").append(a).append("\"></p>");
            }
            send(ex, 200, "text/html", form.append("<p><button>sign in</button></p></form></body></html>").toString());
        } else if (service == null || service.isEmpty()) {
            send(ex, 200, "text/html", "<html><body>signed in as " + esc(user.get("user")) + "</body></html>");
        } else {
            String ticket = "ST-" + UUID.randomUUID();
            tickets.put(ticket, new Ticket(service, user));
            redirect(ex, service + (service.contains("?") ? "&" : "?") + "ticket=" + ticket);
        }
    }

    private void validate(HttpExchange ex) throws IOException {
        Map<String, String> p = params(ex);
        Ticket t = p.get("ticket") == null ? null : tickets.remove(p.get("ticket"));
        StringBuilder xml = new StringBuilder("<cas:serviceResponse xmlns:cas=\"http://www.yale.edu/tp/cas\">\n");
        if (t == null || !t.service().equals(p.get("service"))) {
            xml.append("  <cas:authenticationFailure code=\"INVALID_TICKET\">ticket ").append(esc(p.get("ticket")))
                    .append(" not recognized for this service</cas:authenticationFailure>\n");
        } else {
            xml.append("  <cas:authenticationSuccess>\n    <cas:user>").append(esc(t.user().get("user"))).append("</cas:user>\n    <cas:attributes>\n");
            for (String a : ATTRIBUTES) {
                if (!t.user().get(a).isEmpty()) {
                    xml.append("      <cas:").append(a).append('>').append(esc(t.user().get(a))).append("</cas:").append(a).append(">\n");
                }
            }
            xml.append("    </cas:attributes>\n  </cas:authenticationSuccess>\n");
        }
        send(ex, 200, "text/xml", xml.append("</cas:serviceResponse>\n").toString());
    }

    private void logout(HttpExchange ex) throws IOException {
        String tgc = cookie(ex, "TGC");
        if (tgc != null) {
            signedIn.remove(tgc);
        }
        ex.getResponseHeaders().add("Set-Cookie", "TGC=; Path=/cas; Max-Age=0");
        String service = params(ex).get("service");
        if (service == null || service.isEmpty()) {
            send(ex, 200, "text/html", "<html><body>signed out</body></html>");
        } else {
            redirect(ex, service);
        }
    }

    /** query and form body parameters */
    private static Map<String, String> params(HttpExchange ex) throws IOException {
        Map<String, String> map = new LinkedHashMap<>();
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        for (String part : (ex.getRequestURI().getRawQuery() + "&" + body).split("&")) {
            String[] kv = part.split("=", 2);
            if (kv.length == 2 && !kv[0].isEmpty()) {
                map.putIfAbsent(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), URLDecoder.decode(kv[1], StandardCharsets.UTF_8));
            }
        }
        return map;
    }

    private static String cookie(HttpExchange ex, String name) {
        for (String header : ex.getRequestHeaders().getOrDefault("Cookie", List.of())) {
            for (String c : header.split(";")) {
                String[] kv = c.trim().split("=", 2);
                if (kv.length == 2 && kv[0].equals(name)) {
                    return kv[1];
                }
            }
        }
        return null;
    }

    private static void redirect(HttpExchange ex, String location) throws IOException {
        ex.getResponseHeaders().add("Location", location);
        ex.sendResponseHeaders(302, -1);
        ex.close();
    }

    private static void send(HttpExchange ex, int status, String type, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().add("Content-Type", type + ";charset=UTF-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static String esc(String s) {
        return s == null ? "" : s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
