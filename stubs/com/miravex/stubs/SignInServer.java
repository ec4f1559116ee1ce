/*
 * Stand-in for the sign-in service (the GUD "id" / authUrl host), realm umo-pass:
 *  - GET/POST auth/realms/umo-pass/protocol/openid-connect/auth : the login page; a right user name
 *    and password redirect (302) to the redirect_uri with ?code=...&state=...
 *  - POST auth/realms/umo-pass/client/token : grants authorization_code (code) and refresh_token
 *    (refresh_token or token); answers the OpenIdToken shape (access_token, expires_in,
 *    refresh_expires_in, refresh_token, token_type). An unknown or expired refresh token gives 401.
 *  - GET/PUT auth/realms/umo-pass/api/users/profile/{id} : the UpdateProfile shape, Bearer token;
 *    a PUT with an empty email, firstName or lastName is refused (400, a plain-text message).
 * The access token is a JWT whose payload carries the UserJWT claims, each part encoded in
 * base64url without padding, as JWTs are.
 */
package com.miravex.stubs;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public final class SignInServer {
    static final String REALM = "auth/realms/umo-pass/";
    public static final String LOGIN_PATH = REALM + "protocol/openid-connect/auth";
    public static final String TOKEN_PATH = REALM + "client/token";

    private static final class Grant {
        State.User user;
        String clientId;
        long expires;
    }

    private static final class Session {
        State.User user;
        String sessionState;
        String access;
        String refresh;
        long accessExpires;
        long refreshExpires;
        String clientId;
    }

    private final State state;
    private final byte[] key = new byte[32];
    private final Map<String, Grant> codes = new ConcurrentHashMap<>();
    private final Map<String, Session> byAccess = new ConcurrentHashMap<>();
    private final Map<String, Session> byRefresh = new ConcurrentHashMap<>();
    private volatile int accessSeconds = 300;
    private volatile int refreshSeconds = 1800;
    private HttpServer server;

    SignInServer(State state) {
        this.state = state;
        new SecureRandom().nextBytes(key);
    }

    void start(int port) throws IOException {
        server = Http.serve(port, this::handle);
    }

    void stop() {
        if (server != null) server.stop(0);
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** Lifetimes of the tokens issued from now on. */
    public void setTokenLifetimes(int accessSeconds, int refreshSeconds) {
        this.accessSeconds = accessSeconds;
        this.refreshSeconds = refreshSeconds;
    }

    /** Makes every issued refresh token (and its access token) expired, as after a long absence. */
    public void expireSessions() {
        for (Session s : byRefresh.values()) {
            s.refreshExpires = 0;
            s.accessExpires = 0;
        }
    }

    /** Ends every session of a user (account deletion). */
    void endSessions(State.User user) {
        byRefresh.values().removeIf(s -> s.user == user);
        byAccess.values().removeIf(s -> s.user == user);
    }

    /** The signed-in user of a valid access token, or null. */
    State.User userFor(String accessToken) {
        Session s = accessToken == null ? null : byAccess.get(accessToken);
        return s != null && s.accessExpires > System.currentTimeMillis() ? s.user : null;
    }

    private Http.Res handle(Http.Req r) throws Exception {
        if (r.path.equals(LOGIN_PATH)) return login(r);
        if (r.is("POST", TOKEN_PATH.split("/"))) return token(r.json());
        if (r.path.startsWith(REALM + "api/users/profile/") && r.seg.length == 7) return profile(r, r.seg[6]);
        return null;
    }

    private Http.Res login(Http.Req r) {
        String redirect = r.query.get("redirect_uri");
        // Any redirect_uri is accepted and client_id is not checked against a registered client,
        // whereas Keycloak refuses a redirect_uri outside the client's allowed list.
        if (redirect == null || redirect.isEmpty() || !"code".equals(r.query.getOrDefault("response_type", "code"))) {
            return new Http.Res(400, "<html><body>Missing redirect_uri or unsupported response_type</body></html>", "text/html");
        }
        String error = null;
        if (r.method.equals("POST")) {
            Map<String, String> form = Http.form(r.body);
            State.User u = state.user(form.getOrDefault("username", ""));
            if (u != null && u.password.equals(form.get("password"))) {
                Grant g = new Grant();
                g.user = u;
                g.clientId = r.query.get("client_id");
                g.expires = System.currentTimeMillis() + 60_000;
                String code = UUID.randomUUID().toString();
                codes.put(code, g);
                String location = redirect + (redirect.contains("?") ? "&" : "?") + "code=" + enc(code);
                if (r.query.containsKey("state")) location += "&state=" + enc(r.query.get("state"));
                Http.Res res = new Http.Res(302, null, null);
                res.headers.put("Location", location);
                return res;
            }
            error = "Invalid username or password.";
        }
        String action = "/" + LOGIN_PATH + "?" + r.exchange.getRequestURI().getRawQuery();
        String html = "<html><head><title>Sign in</title></head><body><form id=\"kc-form-login\" method=\"post\" action=\""
                + action.replace("&", "&amp;").replace("\"", "&quot;") + "\">"
                + (error == null ? "" : "<p id=\"error\">" + error + "</p>")
                + "<input id=\"username\" name=\"username\" type=\"text\"/>"
                + "<input id=\"password\" name=\"password\" type=\"password\"/>"
                + "<input id=\"kc-login\" type=\"submit\" value=\"Sign in\"/></form></body></html>";
        return new Http.Res(200, html, "text/html; charset=utf-8");
    }

    private Http.Res token(JsonObject form) throws Exception {
        String grant = Http.str(form, "grant_type");
        long now = System.currentTimeMillis();
        if ("authorization_code".equals(grant)) {
            String code = Http.str(form, "code");
            // The code exchange checks neither client credentials nor that redirect_uri matches
            // the login request, though Keycloak checks both.
            Grant g = code == null ? null : codes.remove(code);
            if (g == null || g.expires < now) return oauthError(400, "invalid_grant", "Code not valid");
            Session s = new Session();
            s.user = g.user;
            s.sessionState = UUID.randomUUID().toString();
            s.clientId = g.clientId != null ? g.clientId : Http.str(form, "client_id");
            return issue(s);
        }
        if ("refresh_token".equals(grant)) {
            String refresh = Http.str(form, "refresh_token");
            if (refresh == null) refresh = Http.str(form, "token");
            // Removing the token lets each refresh token be used only once, whereas Keycloak by
            // default accepts a refresh token again until it expires.
            Session s = refresh == null ? null : byRefresh.remove(refresh);
            if (s == null || s.refreshExpires <= now) {
                // An unknown or expired refresh token gets 401 here, but Keycloak answers 400 with
                // the same invalid_grant error.
                return oauthError(401, "invalid_grant", "Token is not active");
            }
            // The previous access token stops working at once, whereas a Keycloak access token
            // stays valid until its exp.
            byAccess.remove(s.access);
            return issue(s);
        }
        return oauthError(400, "unsupported_grant_type", "Unsupported grant_type");
    }

    private Http.Res issue(Session s) throws Exception {
        long now = System.currentTimeMillis();
        s.accessExpires = now + accessSeconds * 1000L;
        s.refreshExpires = now + refreshSeconds * 1000L;
        s.access = jwt(s, now);
        s.refresh = UUID.randomUUID().toString();
        byAccess.put(s.access, s);
        byRefresh.put(s.refresh, s);
        JsonObject o = new JsonObject();
        o.addProperty("access_token", s.access);
        o.addProperty("expires_in", accessSeconds);
        o.addProperty("refresh_expires_in", refreshSeconds);
        o.addProperty("refresh_token", s.refresh);
        o.addProperty("token_type", "Bearer");
        return Http.json(200, o);
    }

    private String jwt(Session s, long now) throws Exception {
        State.User u = s.user;
        JsonObject c = new JsonObject();
        c.addProperty("exp", s.accessExpires / 1000);
        c.addProperty("iat", now / 1000);
        c.addProperty("jti", UUID.randomUUID().toString());
        c.addProperty("iss", baseUrl() + "auth/realms/umo-pass");
        c.addProperty("sub", u.cubicId);
        c.addProperty("typ", "Bearer");
        c.addProperty("azp", s.clientId);
        c.addProperty("acr", "1");
        c.addProperty("scope", "openid profile email");
        c.addProperty("session_state", s.sessionState);
        c.addProperty("cubic_id", u.cubicId);
        c.addProperty("preferred_username", u.username);
        c.addProperty("email_is_verified", u.emailVerified);
        c.addProperty("mobile_is_verified", u.mobileVerified);
        c.addProperty("mobile_number", u.mobileNumber);
        c.addProperty("pass_id", u.id);
        c.addProperty("card_number", u.cardNumber);
        c.addProperty("account_key", u.accountKey);
        c.addProperty("media_id", String.valueOf(u.id));
        c.addProperty("user_token", u.userToken);
        Base64.Encoder b64 = Base64.getUrlEncoder().withoutPadding();
        // Tokens are signed HS256 with a key drawn at random at construction, so no client can
        // check them against a published key. Keycloak signs with RS256 by default and publishes
        // its keys.
        String head = b64.encodeToString("{\"alg\":\"HS256\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8));
        String body = b64.encodeToString(c.toString().getBytes(StandardCharsets.UTF_8));
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(key, "HmacSHA256"));
        String sig = b64.encodeToString(mac.doFinal((head + "." + body).getBytes(StandardCharsets.UTF_8)));
        return head + "." + body + "." + sig;
    }

    private Http.Res profile(Http.Req r, String id) {
        State.User u = userFor(r.bearer());
        if (u == null) return oauthError(401, "invalid_token", "Not signed in");
        if (!u.cubicId.equals(id)) return oauthError(403, "forbidden", "Not this user's profile");
        synchronized (state) {
            if (r.method.equals("PUT")) {
                JsonObject p = r.json();
                String email = Http.str(p, "email");
                for (String required : new String[] {"email", "firstName", "lastName"}) {
                    String value = Http.str(p, required);
                    if (value == null || value.isBlank()) return new Http.Res(400, "Please specify " + required + ".", "text/plain; charset=utf-8");
                }
                if (email != null && !email.equals(u.email)) {
                    u.email = email;
                    u.emailVerified = false;
                }
                if (Http.str(p, "firstName") != null) u.firstName = Http.str(p, "firstName");
                if (Http.str(p, "lastName") != null) u.lastName = Http.str(p, "lastName");
                if (Http.str(p, "mobileNumber") != null) u.mobileNumber = Http.str(p, "mobileNumber");
                return Http.noContent();
            }
            if (!r.method.equals("GET")) return null;
            JsonObject o = new JsonObject();
            o.addProperty("id", u.cubicId);
            o.addProperty("username", u.username);
            o.addProperty("firstName", u.firstName);
            o.addProperty("lastName", u.lastName);
            o.addProperty("email", u.email);
            o.addProperty("mobileNumber", u.mobileNumber);
            return Http.json(200, o);
        }
    }

    private static Http.Res oauthError(int status, String error, String description) {
        JsonObject o = new JsonObject();
        o.addProperty("error", error);
        o.addProperty("error_description", description);
        return Http.json(status, o);
    }

    private static String enc(String s) {
        return URLEncoder.encode(s, StandardCharsets.UTF_8);
    }
}
