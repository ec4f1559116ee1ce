/*
 * Stand-in for the account and pass server (the GUD "app-api" / appUrl host): a small working
 * replacement with in-memory state (State) for the endpoints that the app's pass services call
 * (PassAccountService, AgencyService, PassRedeemService, ScanRideService, ServerPushService),
 * all under api/pass/rest/, with JSON shapes from the app's DTOs. It also serves the environment
 * info (the GUD file: guds, country-gud-mapping, gud-guess) at environment/gud.json.
 * Account calls need a Bearer access token issued by the sign-in stand-in; agency calls do not.
 * Card and Google Pay purchases are charged through Billing (unpaid unless a test sets it paid).
 */
package com.miravex.stubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

public final class PassServer {
    static final String REST = "api/pass/rest/";
    public static final int TX_PAGE_SIZE = 10;

    private final State state;
    private final Billing billing;
    private final SignInServer signIn;
    private final Map<String, JsonObject> scanEvents = new LinkedHashMap<>();
    private HttpServer server;
    /** Base of the GUD "web-url"; the journey planner is read under its journeyplanner/ path. */
    volatile String webUrl;
    /** The journey planner's trip endpoints, answered under journeyplanner/ (the app reads it at app-api + journeyplanner/). */
    TripServer journeyPlanner;

    PassServer(State state, Billing billing, SignInServer signIn) {
        this.state = state;
        this.billing = billing;
        this.signIn = signIn;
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

    private Http.Res handle(Http.Req r) throws Exception {
        if (r.is("GET", "environment", "gud.json")) return Http.json(200, gudFile());
        if (journeyPlanner != null && r.path.startsWith(TripServer.BASE)) return journeyPlanner.handle(r);
        if (r.is("GET", "api", "pass", "media")) return media(String.valueOf(r.query.get("id")));
        if (!r.path.startsWith(REST) || r.seg.length < 5) return null;
        String[] s = new String[r.seg.length - 3];
        System.arraycopy(r.seg, 3, s, 0, s.length);
        synchronized (state) {
            if (s[0].equals("v2") && s[1].equals("agencies") || s[0].equals("v1") && s[1].equals("agencies")) {
                return agencies(r, s);
            }
            State.User u = signIn.userFor(r.bearer());
            if (u == null) return Http.fail(401, "UNAUTHORIZED", "Not signed in");
            return account(r, s, u);
        }
    }

    // ---------------------------------------------------------------- environment

    private JsonObject gudFile() {
        JsonObject env = state.environment;
        JsonObject guds = new JsonObject();
        for (JsonElement region : env.getAsJsonArray("regions")) {
            JsonObject g = new JsonObject();
            g.addProperty("web-url", webUrl != null ? webUrl : baseUrl());
            g.addProperty("app-api", baseUrl());
            g.addProperty("id", signIn.baseUrl());
            guds.add(region.getAsString(), g);
        }
        JsonObject o = new JsonObject();
        o.add("guds", guds);
        o.add("country-gud-mapping", env.getAsJsonObject("countryMapping"));
        o.add("gud-guess", env.get("default"));
        return o;
    }

    // ---------------------------------------------------------------- agencies

    private Http.Res agencies(Http.Req r, String[] s) {
        if (!r.method.equals("GET")) return null;
        if (s.length == 2) {
            JsonArray a = new JsonArray();
            state.agencies.values().forEach(ag -> a.add(agencyJson(ag)));
            return Http.json(200, a);
        }
        if (s.length == 5 && s[2].equals("closest")) {
            double lon = Double.parseDouble(s[3]);
            double lat = Double.parseDouble(s[4]);
            boolean noBoundary = "true".equals(r.query.get("noBoundary"));
            List<State.Agency> list = new ArrayList<>(state.agencies.values());
            list.removeIf(ag -> !noBoundary && distanceKm(ag, lat, lon) > ag.data.get("boundaryKm").getAsDouble());
            list.sort(Comparator.comparingDouble(ag -> distanceKm(ag, lat, lon)));
            if (list.isEmpty()) return Http.fail(404, "AGENCY_NOT_FOUND", "No agency serves this location");
            JsonArray a = new JsonArray();
            list.forEach(ag -> a.add(agencyJson(ag)));
            return Http.json(200, a);
        }
        State.Agency ag = state.agencies.get(s[2]);
        if (ag == null) return Http.fail(404, "AGENCY_NOT_FOUND", "Unknown agency " + s[2]);
        if (s.length == 3) return Http.json(200, agencyJson(ag));
        switch (s[3]) {
            case "fareproducts":
                return Http.json(200, products(ag));
            case "accountfareproducts": {
                State.User u = signIn.userFor(r.bearer());
                if (u == null) return Http.fail(401, "UNAUTHORIZED", "Not signed in");
                String linkId = r.header("account-link-id");
                boolean linked = u.links.stream().anyMatch(l -> String.valueOf(l.id).equals(linkId));
                if (!linked) return Http.fail(417, "ACCOUNT_LINK_NOT_FOUND", "No such linked account");
                return Http.json(200, products(ag));
            }
            case "fullFareProducts": {
                JsonObject o = new JsonObject();
                o.addProperty("dtoVersion", "1");
                o.add("passProducts", products(ag));
                o.addProperty("storedValueEnabled", true);
                o.addProperty("maxStoredValue", ag.num("maxStoredValue"));
                o.add("maxStoredValueMoney", Http.money(ag.num("maxStoredValue"), ag.currency));
                return Http.json(200, o);
            }
            case "homeScreenLinks":
                return Http.json(200, ag.data.has("homeScreenLinks") ? ag.data.get("homeScreenLinks") : new JsonArray());
            default:
                return null;
        }
    }

    /** Agency artwork (the media ids of agencyJson): an SVG drawn from the agency's colours. */
    private Http.Res media(String id) {
        for (State.Agency ag : state.agencies.values()) {
            if (!id.startsWith(ag.publicId + "-")) continue;
            boolean wide = id.endsWith("-2-1"), bw = id.contains("-bw-");
            String fill = bw ? "#000000" : ag.data.getAsJsonObject("colors").get("primary").getAsString();
            int w = wide ? 200 : 100;
            String svg = "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"" + w + "\" height=\"100\"><rect width=\"" + w
                    + "\" height=\"100\" fill=\"" + fill + "\"/><text x=\"" + w / 2 + "\" y=\"60\" font-size=\"28\" text-anchor=\"middle\" fill=\"#FFFFFF\">"
                    + ag.data.get("shortName").getAsString() + "</text></svg>";
            return new Http.Res(200, svg, "image/svg+xml");
        }
        return Http.fail(404, "MEDIA_NOT_FOUND", "Unknown media " + id);
    }

    private static double distanceKm(State.Agency ag, double lat, double lon) {
        double la1 = Math.toRadians(lat), la2 = Math.toRadians(ag.data.get("centerLatitude").getAsDouble());
        double dLa = la2 - la1, dLo = Math.toRadians(ag.data.get("centerLongitude").getAsDouble() - lon);
        double h = Math.pow(Math.sin(dLa / 2), 2) + Math.cos(la1) * Math.cos(la2) * Math.pow(Math.sin(dLo / 2), 2);
        return 2 * 6371 * Math.asin(Math.sqrt(h));
    }

    /** AgencyInformation, computed from the agency's entry in the data file. */
    private JsonObject agencyJson(State.Agency ag) {
        JsonObject d = ag.data;
        String cur = ag.currency;
        Locale loc = Locale.forLanguageTag(d.get("locale").getAsString());
        JsonObject o = new JsonObject();
        o.addProperty("dtoVersion", "2");
        for (String f : new String[] {"name", "shortName", "region", "poolId", "state", "city", "country", "publicId", "locale"}) {
            o.add(f, d.get(f));
        }
        o.addProperty("serviceName", ag.name);
        o.addProperty("searchTerms", ag.name + " " + d.get("shortName").getAsString() + " " + d.get("city").getAsString());
        o.add("id", d.get("id"));
        JsonObject media = new JsonObject();
        media.addProperty("svg_1_1", ag.publicId + "-1-1");
        media.addProperty("svg_2_1", ag.publicId + "-2-1");
        media.addProperty("svg_bw_1_1", ag.publicId + "-bw-1-1");
        o.add("media", media);
        o.add("colors", d.get("colors"));
        amount(o, "minPurchaseAmount", d.get("minPurchase").getAsLong(), cur);
        amount(o, "maxPurchaseAmount", d.get("maxPurchase").getAsLong(), cur);
        o.addProperty("allowStoredValue", true);
        amount(o, "storedValueTransactionMin", d.get("minStoredValue").getAsLong(), cur);
        amount(o, "storedValueTransactionMax", d.get("maxStoredValueLoad").getAsLong(), cur);
        JsonArray buttons = new JsonArray(), buttonMoneys = new JsonArray();
        for (long c = d.get("minStoredValue").getAsLong(); c <= d.get("maxStoredValueLoad").getAsLong(); c *= 2) {
            buttons.add(String.valueOf(c));
            buttonMoneys.add(Http.money(c, cur));
        }
        o.add("storedValueButtonValues", buttons);
        o.add("storedValueButtonMoneys", buttonMoneys);
        for (String f : new String[] {"amexAccepted", "mcAccepted", "visaAccepted", "discAccepted", "jcbAccepted", "googlePayAccepted", "storedValuePayAccepted"}) {
            o.add(f, d.get(f));
        }
        amount(o, "minimumAutoloadAmount", d.get("minimumAutoload").getAsLong(), cur);
        o.add("centerLongitude", d.get("centerLongitude"));
        o.add("centerLatitude", d.get("centerLatitude"));
        amount(o, "lowBalanceLevel", d.get("lowBalance").getAsLong(), cur);
        o.addProperty("scanRideSupported", true);
        o.addProperty("maxConsecutiveOfflineScanRides", 0);
        o.add("currencyFormat", currencyFormat(loc, cur, d.get("country").getAsString()));
        o.add("numberFormat", numberFormat(loc, "#,##0.###", d.get("country").getAsString()));
        o.add("percentFormat", numberFormat(loc, "#,##0%", d.get("country").getAsString()));
        o.addProperty("umoRewardsAccepted", false);
        o.addProperty("status", "ACTIVE");
        amount(o, "maxStoredValue", d.get("maxStoredValue").getAsLong(), cur);
        // The agency's operators in the journey planner; null where the data file names none.
        o.add("tripPlannerOperatorIds", d.get("tripPlannerOperatorIds"));
        o.addProperty("barcodeSizeUsed", false);
        o.add("agencyPremiumFeatures", new JsonArray());
        o.add("additionalElriLinRegions", new JsonArray());
        // The home tab's banner and logo links, where the data file gives them.
        for (String f : new String[] {"mobileBannerTargetUrl", "mobileLogoTargetUrl"}) {
            if (d.has(f)) o.add(f, d.get(f));
        }
        return o;
    }

    private static void amount(JsonObject o, String field, long cents, String currency) {
        o.addProperty(field, cents);
        o.add(field + "Money", Http.money(cents, currency));
    }

    private static JsonObject numberFormat(Locale loc, String pattern, String country) {
        DecimalFormatSymbols sym = DecimalFormatSymbols.getInstance(loc);
        JsonObject o = new JsonObject();
        o.addProperty("country", country);
        o.addProperty("country_3", new Locale("", country).getISO3Country());
        o.addProperty("pattern", pattern);
        o.addProperty("negativePrefix", "-");
        o.addProperty("negativeSuffix", "");
        o.addProperty("positivePrefix", "");
        o.addProperty("positiveSuffix", "");
        o.addProperty("decimalSeparator", String.valueOf(sym.getDecimalSeparator()));
        o.addProperty("groupingSeparator", String.valueOf(sym.getGroupingSeparator()));
        o.addProperty("groupingSize", 3);
        return o;
    }

    private static JsonObject currencyFormat(Locale loc, String currency, String country) {
        DecimalFormat f = (DecimalFormat) java.text.NumberFormat.getCurrencyInstance(loc);
        java.util.Currency c = java.util.Currency.getInstance(currency);
        f.setCurrency(c);
        JsonObject o = numberFormat(loc, f.toPattern(), country);
        o.addProperty("currency", currency);
        o.addProperty("symbol", c.getSymbol(loc));
        o.addProperty("internationalSymbol", currency);
        o.addProperty("defaultFractionDigits", c.getDefaultFractionDigits());
        o.addProperty("positivePrefix", f.getPositivePrefix());
        o.addProperty("negativePrefix", f.getNegativePrefix());
        return o;
    }

    /** PassProduct list of an agency. */
    private static JsonArray products(State.Agency ag) {
        JsonArray a = new JsonArray();
        int order = 0;
        for (State.Product p : ag.products) {
            JsonObject o = new JsonObject();
            o.addProperty("productCode", ag.data.get("shortName").getAsString() + "-" + p.passId);
            o.addProperty("passId", p.passId);
            o.addProperty("title", p.name);
            o.addProperty("name", p.name);
            String what = p.trips != null ? p.trips + " rides" : p.validDays + (p.validDays == 1 ? " day" : " days") + " of unlimited rides";
            o.addProperty("shortDescription", what);
            o.addProperty("description", p.name + ": " + what + " on " + ag.name + ".");
            o.addProperty("passType", p.type);
            o.addProperty("sortOrder", order++);
            o.add("costMoney", Http.money(p.price, ag.currency));
            o.addProperty("maxPurchases", p.maxPurchases);
            o.addProperty("isActive", true);
            o.add("imageUrl", JsonNull.INSTANCE);
            o.addProperty("validDays", p.validDays);
            o.addProperty("isRenewable", p.trips == null);
            o.addProperty("isTransferable", false);
            o.add("period", JsonNull.INSTANCE);
            o.addProperty("agencyName", ag.name);
            o.addProperty("price", p.price);
            o.addProperty("discount", 0);
            o.addProperty("currency", ag.currency);
            o.addProperty("isPromoted", false);
            a.add(o);
        }
        return a;
    }

    // ---------------------------------------------------------------- account

    private Http.Res account(Http.Req r, String[] s, State.User u) {
        String v = s[0], area = s[1];
        String m = r.method;
        if (v.equals("v1") && area.equals("user") && s.length == 2 && m.equals("GET")) return Http.json(200, fullUser(u));
        if (v.equals("v1") && area.equals("internal") && s.length == 3 && s[2].equals("user") && m.equals("GET")) return Http.json(200, fullUser(u));
        if (v.equals("v1") && area.equals("user") && s.length == 3 && s[2].equals("sendVerificationEmail") && m.equals("POST")) {
            if (u.emailVerified) return Http.fail(400, "EMAIL_ALREADY_VERIFIED", "The e-mail address is already verified");
            u.verificationEmailsSent++;
            return Http.noContent();
        }
        if (area.equals("account")) return accountCall(r, s, u);
        if (v.equals("v1") && area.equals("account-link")) return link(r, s, u);
        if (v.equals("v1") && area.equals("sfp") && s.length == 3 && s[2].equals("redeem") && m.equals("POST")) return redeem(r.json(), u);
        if (v.equals("v2") && area.equals("scanride")) {
            if (s.length == 3 && s[2].equals("publicKey") && m.equals("GET")) return scanRideKeys();
            if (s.length == 4 && s[3].equals("tx") && m.equals("POST")) return scanRide(r.json(), s[2], u);
        }
        if (v.equals("v1") && area.equals("serverpush") && s.length == 5) {
            if (s[2].equals("register") && m.equals("PUT") || s[2].equals("updateToken") && m.equals("PUT")) {
                u.push.put(s[3], s[4]);
                return Http.noContent();
            }
            if (s[2].equals("unregister") && m.equals("DELETE")) {
                if (!s[4].equals(u.push.get(s[3]))) return Http.fail(400, "NOT_REGISTERED", "No such registration");
                u.push.remove(s[3]);
                return Http.noContent();
            }
        }
        return null;
    }

    private Http.Res accountCall(Http.Req r, String[] s, State.User u) {
        String m = r.method;
        if (s[0].equals("v2")) {
            if (s.length == 3 && s[2].equals("wallets") && m.equals("GET")) return Http.json(200, walletsV2(u));
            if (s.length == 3 && s[2].equals("deleteAccount") && m.equals("DELETE")) return deleteAccount(u);
            return null;
        }
        switch (s[2]) {
            case "wallets": {
                if (!m.equals("GET")) return null;
                // wallets/{account}, or wallets/{agency public id}: the account's wallet at that agency
                State.Agency atAgency = s.length == 4 ? state.agencies.get(s[3]) : null;
                if (s.length == 4 && atAgency == null && !ownAccount(u, s[3])) return Http.fail(404, "ACCOUNT_NOT_FOUND", "Unknown account");
                JsonArray a = new JsonArray();
                u.wallets.values().forEach(w -> {
                    if (atAgency == null || w.agency == atAgency) a.add(walletJson(u, w));
                });
                return Http.json(200, a);
            }
            case "changeAgency": {
                State.Agency ag = s.length == 4 ? state.agencies.get(s[3]) : null;
                if (ag == null) return Http.fail(417, "AGENCY_NOT_FOUND", "Unknown agency");
                u.homeAgency = ag;
                u.wallet(ag);
                return Http.json(200, fullUser(u));
            }
            case "pass": {
                JsonObject b = r.json();
                long passId = b.has("passId") ? b.get("passId").getAsLong() : -1;
                for (State.Wallet w : u.wallets.values()) {
                    for (State.Pass p : w.passes) {
                        if (p.id == passId) {
                            boolean on = b.has("value") && b.get("value").getAsBoolean();
                            if (u.cards.isEmpty() && on) return Http.fail(402, "NO_PAYMENT_METHOD", "Autoload needs a saved card");
                            p.autoload = on;
                            return Http.noContent();
                        }
                    }
                }
                return Http.fail(400, "PASS_NOT_FOUND", "Unknown pass");
            }
            case "accountAutoload": {
                JsonObject b = r.json();
                State.Agency ag = state.agencies.get(Http.str(b, "agencyPublicId"));
                if (ag == null) return Http.fail(400, "AGENCY_NOT_FOUND", "Unknown agency");
                boolean enabled = b.get("autoloadEnabled").getAsBoolean();
                long amount = Http.cents(b, "autoloadAmount", "autoloadAmountMoney");
                if (enabled && u.cards.isEmpty()) return Http.fail(400, "NO_PAYMENT_METHOD", "Autoload needs a saved card");
                if (enabled && amount < ag.num("minimumAutoload")) return Http.fail(400, "AUTOLOAD_AMOUNT_TOO_LOW", "Autoload amount below the agency minimum");
                State.Wallet w = u.wallet(ag);
                w.autoload = enabled;
                w.autoloadAmount = enabled ? amount : 0;
                return Http.noContent();
            }
            case "createtoken":
                return createCard(r.json(), u, s);
            case "deletetoken": {
                boolean removed = s.length == 4 && u.cards.removeIf(c -> String.valueOf(c.id).equals(s[3]));
                if (!removed) return Http.fail(404, "TOKEN_NOT_FOUND", "Unknown card");
                if (u.cards.isEmpty()) {
                    u.wallets.values().forEach(w -> {
                        w.autoload = false;
                        w.passes.forEach(p -> p.autoload = false);
                    });
                }
                return Http.noContent();
            }
            case "purchase":
                if (s.length == 5 && m.equals("POST")) return purchase(r.json(), u, s[3], s[4].equals("storedvalue") ? "storedvalue" : s[4].equals("token") ? "card" : null);
                if (s.length == 6 && s[4].equals("token") && s[5].equals("gooleonetime") && m.equals("POST")) return purchase(r.json(), u, s[3], "googlepay");
                return null;
            case "rideTx":
            case "nonRideTx":
                if (s.length != 5 || !m.equals("GET")) return null;
                return transactions(u, s[3], s[4], s[2].equals("rideTx"));
            default:
                return null;
        }
    }

    private boolean ownAccount(State.User u, String account) {
        return account.equals(String.valueOf(u.id)) || account.equals(u.cardNumber);
    }

    // ---------------------------------------------------------------- user and wallets

    private JsonObject userV2(State.User u) {
        JsonObject o = new JsonObject();
        o.addProperty("dtoVersion", "2");
        o.addProperty("id", u.id);
        o.add("prefix", JsonNull.INSTANCE);
        o.addProperty("firstName", u.firstName);
        o.addProperty("lastName", u.lastName);
        o.add("suffix", JsonNull.INSTANCE);
        o.addProperty("phone1", u.mobileNumber);
        o.addProperty("phone1State", u.mobileVerified ? "VERIFIED" : "UNVERIFIED");
        o.addProperty("smsOptIn", false);
        o.add("phone2", JsonNull.INSTANCE);
        o.addProperty("primaryEmail", u.email);
        o.addProperty("emailState", u.emailVerified ? "VALID" : "UNVERIFIED");
        o.addProperty("username", u.username);
        o.add("shippingAddress", JsonNull.INSTANCE);
        o.add("billingAddress", JsonNull.INSTANCE);
        o.add("userAlertPreferences", new JsonObject());
        o.addProperty("userToken", u.userToken);
        o.addProperty("keycloakId", u.cubicId);
        o.addProperty("language", "en");
        return o;
    }

    /**
     * The signed-in user: the UserV2DTO fields plus userId, account (AccountDTO fields of the home
     * agency account, with accountLinks, userId and token) and fundingSources (saved cards).
     */
    private JsonObject fullUser(State.User u) {
        JsonObject o = userV2(u);
        o.addProperty("userId", (long) u.id);
        State.Agency ag = u.homeAgency;
        State.Wallet w = u.wallet(ag);
        JsonObject a = new JsonObject();
        a.addProperty("agencyShortName", ag.data.get("shortName").getAsString());
        a.addProperty("agencyName", ag.name);
        a.addProperty("agencyPublicId", ag.publicId);
        a.addProperty("balance", w.balance);
        a.add("balanceMoney", Http.money(w.balance, ag.currency));
        a.addProperty("mediaId", (long) u.id);
        a.addProperty("cardNumber", u.cardNumber);
        a.addProperty("mediaStatus", "OPEN");
        a.addProperty("accountStatus", "OPEN");
        a.addProperty("fareCode", 0);
        a.addProperty("expires", 0L);
        a.addProperty("key", u.accountKey);
        a.add("passes", passes(w));
        a.add("txHistory", new JsonArray());
        a.addProperty("transferMinutesRemaining", 0);
        a.addProperty("transferTimeEnd", 0L);
        a.addProperty("homeAgencyId", ag.publicId);
        a.addProperty("autoloadEnabled", w.autoload);
        amount(a, "autoloadAmount", w.autoloadAmount, ag.currency);
        a.addProperty("accountType", "MOBILE");
        a.addProperty("fareType", "FULL");
        a.addProperty("lowBalance", w.balance < ag.num("lowBalance"));
        a.add("accountLinks", linkInfo(u));
        a.addProperty("userId", (long) u.id);
        a.addProperty("token", u.userToken);
        o.add("account", a);
        JsonArray cards = new JsonArray();
        u.cards.forEach(c -> cards.add(cardJson(c, ag)));
        o.add("fundingSources", cards);
        return o;
    }

    private JsonObject walletsV2(State.User u) {
        JsonObject o = new JsonObject();
        o.addProperty("dtoVersion", "2");
        o.add("user", userV2(u));
        o.add("regionWallets", new JsonArray());
        JsonArray a = new JsonArray();
        u.wallets.values().forEach(w -> a.add(walletJson(u, w)));
        o.add("agencyWallets", a);
        return o;
    }

    private JsonObject walletJson(State.User u, State.Wallet w) {
        State.Agency ag = w.agency;
        JsonObject o = new JsonObject();
        o.addProperty("agencyPublicId", ag.publicId);
        o.addProperty("publicId", w.publicId);
        o.add("poolId", ag.data.get("poolId"));
        o.addProperty("description", ag.name);
        o.add("balance", Http.money(w.balance, ag.currency));
        o.add("passes", passes(w));
        o.add("parentAuthority", JsonNull.INSTANCE);
        o.addProperty("fareType", "FULL");
        amount(o, "autoloadAmount", w.autoloadAmount, ag.currency);
        amount(o, "triggerValue", ag.num("lowBalance"), ag.currency);
        o.addProperty("lowBalance", w.balance < ag.num("lowBalance"));
        o.addProperty("storedValueAutoload", w.autoload);
        o.addProperty("transferMinutesRemaining", 0);
        o.add("fundingSource", u.cards.isEmpty() ? JsonNull.INSTANCE : cardJson(u.cards.get(0), ag));
        return o;
    }

    private static JsonArray passes(State.Wallet w) {
        JsonArray a = new JsonArray();
        long now = System.currentTimeMillis();
        for (State.Pass p : w.passes) if (p.usable(now)) a.add(passJson(p));
        return a;
    }

    /**
     * A pass held in a wallet (PassDTO, field names as the DTO's). Its publicId is the pass's
     * number: the app sends it back as the passId of the pass autoload call.
     */
    private static JsonObject passJson(State.Pass p) {
        State.Product pr = p.product;
        State.Agency ag = pr.agency;
        JsonObject o = new JsonObject();
        o.addProperty("publicId", String.valueOf(p.id));
        o.addProperty("agencyPublicId", ag.publicId);
        o.add("poolId", ag.data.get("poolId"));
        o.addProperty("productCode", ag.data.get("shortName").getAsString() + "-" + pr.passId);
        o.addProperty("name", pr.name);
        o.addProperty("title", pr.name);
        o.addProperty("description", pr.name + " - " + ag.name);
        o.addProperty("detail", pr.trips != null ? pr.trips + " rides" : pr.validDays + (pr.validDays == 1 ? " day" : " days") + " of unlimited rides");
        JsonObject tx = new JsonObject();
        tx.addProperty("txId", p.id);
        tx.addProperty("ts", p.purchased);
        tx.addProperty("type", "FARE_PRODUCT_PURCHASE");
        tx.addProperty("fare", pr.price);
        tx.addProperty("description", pr.name);
        o.add("lastTransaction", tx);
        o.addProperty("tripsLeft", p.tripsRemaining);
        o.addProperty("tripsTotal", pr.trips);
        o.addProperty("expiresAt", p.expiry);
        o.addProperty("purchaseLimit", pr.maxPurchases);
        o.addProperty("autoLoadOn", p.autoload);
        o.addProperty("hasAutoLoad", true);
        o.add("autoLoadAmount", Http.money(pr.price, ag.currency));
        o.addProperty("purchasedAt", p.purchased);
        o.addProperty("updatedAt", p.purchased);
        o.addProperty("quantity", 1);
        o.addProperty("type", pr.type);
        o.addProperty("duration", pr.validDays);
        o.addProperty("durationUnit", pr.validDays != null ? "DAYS" : null);
        o.addProperty("sortOrder", ag.products.indexOf(pr));
        o.addProperty("isInvalid", !p.usable(System.currentTimeMillis()));
        o.addProperty("isBlocked", false);
        return o;
    }

    /** A saved card (FundingSourceDTO). */
    private static JsonObject cardJson(State.Card c, State.Agency ag) {
        JsonObject o = new JsonObject();
        o.addProperty("dtoVersion", "1");
        o.addProperty("id", c.id);
        o.addProperty("cardholderName", c.holder);
        o.addProperty("type", "cc");
        o.addProperty("brandType", c.brand);
        o.addProperty("expiration", c.expiration);
        o.addProperty("name", c.brand + " **** " + c.last4);
        o.addProperty("truncatedSourceId", "**** " + c.last4);
        o.addProperty("enabled", true);
        o.add("poolId", ag.data.get("poolId"));
        return o;
    }

    // ---------------------------------------------------------------- cards and purchases

    private Http.Res createCard(JsonObject b, State.User u, String[] s) {
        if (s.length != 5 || !ownAccount(u, s[3])) return Http.fail(404, "ACCOUNT_NOT_FOUND", "Unknown account");
        JsonObject cc = b.has("creditCard") ? b.getAsJsonObject("creditCard") : new JsonObject();
        String number = String.valueOf(Http.str(cc, "cardNumber")).replaceAll("[ -]", "");
        String expiry = String.valueOf(Http.str(cc, "expiryDate"));
        if (!number.matches("\\d{12,19}") || !luhn(number)) return Http.fail(417, "INVALID_CARD_NUMBER", "The card number is not valid");
        java.util.regex.Matcher em = java.util.regex.Pattern.compile("(\\d{2})/?(\\d{2}|\\d{4})").matcher(expiry);
        if (!em.matches()) return Http.fail(417, "INVALID_EXPIRY", "The expiry date is not valid");
        int month = Integer.parseInt(em.group(1)), year = Integer.parseInt(em.group(2)) % 100 + 2000;
        java.time.YearMonth now = java.time.YearMonth.now();
        if (month < 1 || month > 12 || java.time.YearMonth.of(year, month).isBefore(now)) return Http.fail(417, "CARD_EXPIRED", "The card has expired");
        State.Card c = new State.Card();
        c.id = state.nextId();
        c.holder = Http.str(cc, "cardholderName");
        c.brand = number.startsWith("4") ? "VISA" : number.startsWith("5") ? "MASTERCARD" : number.startsWith("3") ? "AMEX" : "DISCOVER";
        c.expiration = String.format("%02d/%02d", month, year % 100);
        c.last4 = number.substring(number.length() - 4);
        u.cards.add(c);
        return Http.noContent();
    }

    private static boolean luhn(String n) {
        int sum = 0;
        for (int i = 0; i < n.length(); i++) {
            int d = n.charAt(n.length() - 1 - i) - '0';
            if (i % 2 == 1) d = d * 2 > 9 ? d * 2 - 9 : d * 2;
            sum += d;
        }
        return sum % 10 == 0;
    }

    /** method: "card", "googlepay" (both charged through Billing) or "storedvalue" (wallet balance). */
    private Http.Res purchase(JsonObject b, State.User u, String account, String method) {
        if (method == null) return null;
        // The account is the rider's own, or one linked to the rider (a purchase for a linked
        // account): the passes and value go to its holder, the rider pays.
        State.User holder = ownAccount(u, account) ? u
                : u.links.stream().map(l -> l.receiver).filter(x -> ownAccount(x, account)).findFirst().orElse(null);
        if (holder == null) return Http.fail(404, "ACCOUNT_NOT_FOUND", "Unknown account");
        long now = System.currentTimeMillis();
        List<State.Product> items = new ArrayList<>();
        JsonArray params = b.has("productQtyParams") && b.get("productQtyParams").isJsonArray() ? b.getAsJsonArray("productQtyParams") : new JsonArray();
        for (JsonElement e : params) {
            JsonObject q = e.getAsJsonObject();
            if (!q.has("fareProductId")) {
                for (Map.Entry<String, JsonElement> en : q.entrySet()) {
                    if (en.getValue().isJsonObject() && en.getValue().getAsJsonObject().has("fareProductId")) q = en.getValue().getAsJsonObject();
                }
            }
            State.Product p = q.has("fareProductId") ? state.product(q.get("fareProductId").getAsInt()) : null;
            if (p == null) return Http.fail(417, "PRODUCT_NOT_FOUND", "Unknown fare product");
            int qty = q.has("qty") ? q.get("qty").getAsInt() : 1;
            if (qty < 1) return Http.fail(417, "INVALID_QTY", "Quantity must be at least 1");
            long held = holder.wallet(p.agency).passes.stream().filter(x -> x.product == p && x.usable(now)).count();
            long inCart = items.stream().filter(x -> x == p).count();
            if (p.maxPurchases != null && held + inCart + qty > p.maxPurchases) {
                return Http.fail(417, "PURCH_MAX_QTY", "At most " + p.maxPurchases + " of " + p.name + " may be held");
            }
            for (int i = 0; i < qty; i++) items.add(p);
        }
        State.Agency ag = items.isEmpty() ? holder.homeAgency : items.get(0).agency;
        for (State.Product p : items) if (p.agency != ag) return Http.fail(417, "MIXED_AGENCIES", "All products must be from one agency");
        long added = Http.cents(b, "addedValue", "addedValueMoney");
        State.Wallet w = holder.wallet(ag);
        if (added > 0) {
            if (method.equals("storedvalue")) return Http.fail(417, "SV_NOT_ALLOWED", "Stored value cannot buy stored value");
            if (added < ag.num("minStoredValue") || added > ag.num("maxStoredValueLoad")) return Http.fail(417, "SV_AMOUNT_OUT_OF_RANGE", "Amount outside the agency's load limits");
            if (w.balance + added > ag.num("maxStoredValue")) return Http.fail(417, "SV_MAX_BALANCE", "The balance would exceed the agency maximum");
        }
        long total = added + items.stream().mapToLong(p -> p.price).sum();
        if (total <= 0) return Http.fail(417, "EMPTY_PURCHASE", "Nothing to buy");
        if (total > ag.num("maxPurchase")) return Http.fail(417, "PURCH_MAX_AMOUNT", "The purchase exceeds the agency maximum");
        // The funding source and payment method the history shows (FullTxDTO fundingSourceType, paymentMethod).
        String source, funding, paidWith = null;
        if (method.equals("storedvalue")) {
            if (w.balance < total) return Http.fail(402, "INSUFFICIENT_FUNDS", "The stored value balance is too low");
            w.balance -= total;
            source = null;
            funding = "Agency Stored Value";
        } else {
            State.Card card = null;
            if (method.equals("card")) {
                JsonObject pi = b.has("paymentInfo") && b.get("paymentInfo").isJsonObject() ? b.getAsJsonObject("paymentInfo") : new JsonObject();
                for (String f : new String[] {"tokenId", "fundingSourceId", "id"}) {
                    if (card == null && pi.has(f) && !pi.get(f).isJsonNull()) {
                        String id = pi.get(f).getAsString();
                        card = u.cards.stream().filter(c -> String.valueOf(c.id).equals(id)).findFirst().orElse(null);
                        if (card == null) return Http.fail(417, "TOKEN_NOT_FOUND", "Unknown saved card");
                    }
                }
                if (card == null && !u.cards.isEmpty()) card = u.cards.get(0);
                if (card == null) return Http.fail(417, "NO_PAYMENT_METHOD", "No saved card");
            }
            if (!billing.charge(u.username, total, ag.currency, method)) {
                return Http.json(402, Http.error("PAYMENT_DECLINED", "The payment was declined", "PAYMENT"));
            }
            source = card != null ? "**** " + card.last4 : "Google Pay";
            funding = card != null ? "Credit Card" : "Google Pay";
            if (card != null) paidWith = card.brand + " card ending in " + card.last4;
        }
        String txId = String.valueOf(state.nextId());
        JsonArray bought = new JsonArray();
        for (State.Product p : items) {
            State.Pass pass = new State.Pass();
            pass.id = state.nextId();
            pass.product = p;
            pass.purchased = now;
            pass.expiry = p.validDays != null ? now + p.validDays * 86_400_000L : null;
            pass.tripsRemaining = p.trips;
            w.passes.add(pass);
            bought.add(purchasedPassJson(pass));
            State.Tx t = record(holder, false, "PASS_ADDED", p.name + (source != null ? " paid with " + source : " paid with stored value"), ag, p.price, w.balance, pass, source);
            t.fundingSourceType = funding;
            t.paymentMethod = paidWith;
            if (holder != u) recordLinked(u, holder, t, "PASS");
        }
        if (added > 0) {
            w.balance += added;
            State.Tx t = record(holder, false, "SV_ADDED", "Stored value added, paid with " + source, ag, added, w.balance, null, source);
            t.fundingSourceType = funding;
            t.paymentMethod = paidWith;
            if (holder != u) recordLinked(u, holder, t, "SV");
        }
        JsonObject o = new JsonObject();
        o.addProperty("txResultId", UUID.randomUUID().toString());
        o.addProperty("txId", Long.parseLong(txId));
        o.addProperty("svPurchase", added);
        o.addProperty("svBalance", w.balance);
        o.add("purchasedPasses", bought);
        return Http.json(200, o);
    }

    /** A pass just bought, as the purchase answer carries it (PurchaseResultDTO.purchasedPasses: PassDTO). */
    private static JsonObject purchasedPassJson(State.Pass p) {
        JsonObject o = new JsonObject();
        o.addProperty("publicId", String.valueOf(p.id));
        o.addProperty("agencyPublicId", p.product.agency.publicId);
        o.add("poolId", p.product.agency.data.get("poolId"));
        o.addProperty("productCode", p.product.agency.data.get("shortName").getAsString() + "-" + p.product.passId);
        o.addProperty("name", p.product.name);
        o.addProperty("description", p.product.name + " - " + p.product.agency.name);
        o.addProperty("title", p.product.name);
        o.addProperty("tripsLeft", p.tripsRemaining);
        o.addProperty("expiresAt", p.expiry);
        o.addProperty("purchaseLimit", p.product.maxPurchases);
        o.addProperty("autoLoadOn", p.autoload);
        o.addProperty("purchasedAt", p.purchased);
        o.addProperty("quantity", 1);
        o.addProperty("type", p.product.type);
        o.addProperty("updatedAt", p.purchased);
        o.addProperty("tripsTotal", p.product.trips);
        return o;
    }

    private State.Tx record(State.User u, boolean ride, String type, String description, State.Agency ag, long fare, long balance, State.Pass used, String source) {
        State.Tx t = new State.Tx();
        t.id = String.valueOf(state.nextId());
        t.when = System.currentTimeMillis();
        t.ride = ride;
        t.type = type;
        t.description = description;
        t.agency = ag;
        t.fare = fare;
        t.balance = balance;
        t.passUsed = used;
        t.truncatedSourceId = source;
        u.transactions.add(0, t);
        return t;
    }

    /**
     * A purchase for a linked account, recorded as t (PASS_ADDED or SV_ADDED) on the receiver: the paying rider
     * gets a SENDER_ACCOUNT_<kind>_PURCHASE whose description starts with the receiver's masked number (the one
     * FullTxDTO.findCardMask reads) and the card it paid with, the receiver a RECEIVER_ACCOUNT_<kind>_PURCHASE; all three
     * share one referenceTxId.
     */
    private void recordLinked(State.User payer, State.User receiver, State.Tx t, String kind) {
        State.Wallet own = payer.wallets.get(t.agency.publicId);
        State.Tx sent = record(payer, false, "SENDER_ACCOUNT_" + kind + "_PURCHASE", "For linked account " + mask(receiver) + ": " + t.description,
                t.agency, t.fare, own != null ? own.balance : 0, t.passUsed, t.truncatedSourceId);
        sent.fundingSourceType = t.fundingSourceType;
        sent.paymentMethod = t.paymentMethod;
        State.Tx received = record(receiver, false, "RECEIVER_ACCOUNT_" + kind + "_PURCHASE", "Purchased by linked account " + mask(payer),
                t.agency, t.fare, t.balance, t.passUsed, null);
        sent.referenceTxId = received.referenceTxId = t.referenceTxId = sent.id;
        // The rider's card is the payer's, not the receiver's.
        t.truncatedSourceId = t.paymentMethod = null;
    }

    /** An account's number as the history shows it: "**** " and its last four digits. */
    private static String mask(State.User u) {
        return "**** " + u.cardNumber.substring(u.cardNumber.length() - 4);
    }

    // ---------------------------------------------------------------- transactions

    private Http.Res transactions(State.User u, String cardId, String pageText, boolean ride) {
        State.User owner = null;
        if (cardId.equals(String.valueOf(u.id))) owner = u;
        for (State.Link l : u.links) if (cardId.equals(String.valueOf(l.receiver.id))) owner = l.receiver;
        if (owner == null) return Http.fail(400, "CARD_NOT_FOUND", "Unknown card");
        int page;
        try {
            page = Integer.parseInt(pageText);
        } catch (NumberFormatException e) {
            return Http.fail(400, "INVALID_PAGE", "Page must be a number");
        }
        List<State.Tx> list = new ArrayList<>();
        for (State.Tx t : owner.transactions) if (t.ride == ride) list.add(t);
        JsonArray a = new JsonArray();
        for (int i = page * TX_PAGE_SIZE; i >= 0 && i < list.size() && i < (page + 1) * TX_PAGE_SIZE; i++) a.add(txJson(list.get(i)));
        return Http.json(200, a);
    }

    /** FullTxDTO. */
    private static JsonObject txJson(State.Tx t) {
        String cur = t.agency.currency;
        JsonObject o = new JsonObject();
        o.addProperty("txId", t.id);
        o.addProperty("when", Http.date(t.when));
        o.addProperty("description", t.description);
        o.addProperty("type", t.type);
        o.addProperty("location", t.location);
        o.add("balance", Http.money(t.balance, cur));
        o.add("fare", Http.money(t.fare, cur));
        if (!t.ride) o.add("adjustment", Http.money(t.fare, cur));
        o.add("passUsed", t.passUsed == null ? JsonNull.INSTANCE : passJson(t.passUsed));
        o.addProperty("fareType", "FULL");
        o.addProperty("accountStatus", "OPEN");
        o.addProperty("mediaStatus", "OPEN");
        o.addProperty("agency", t.agency.name);
        o.addProperty("agencyPublicId", t.agency.publicId);
        o.addProperty("routeName", t.routeName);
        o.addProperty("fundingSourceType", t.fundingSourceType);
        o.addProperty("truncatedSourceId", t.truncatedSourceId);
        o.addProperty("paymentMethod", t.paymentMethod);
        o.addProperty("referenceTxId", t.referenceTxId);
        o.addProperty("salesChannel", t.ride ? null : "MOBILE");
        return o;
    }

    // ---------------------------------------------------------------- account links

    private JsonObject linkInfo(State.User u) {
        JsonArray receivers = new JsonArray(), senders = new JsonArray();
        for (State.Link l : u.links) receivers.add(linkJson(l));
        for (State.User other : state.users.values()) {
            for (State.Link l : other.links) {
                if (l.receiver == u) {
                    JsonObject s = new JsonObject();
                    s.addProperty("id", l.id);
                    s.addProperty("accountId", other.id);
                    s.addProperty("cardNumber", other.cardNumber);
                    s.addProperty("linkedDate", l.linkedDate);
                    senders.add(s);
                }
            }
        }
        JsonObject o = new JsonObject();
        o.add("senders", senders);
        o.add("receivers", receivers);
        return o;
    }

    /** AccountLinkReceiverDTO. */
    private JsonObject linkJson(State.Link l) {
        State.User r = l.receiver;
        JsonObject o = new JsonObject();
        o.addProperty("id", l.id);
        o.addProperty("accountId", r.id);
        o.addProperty("cardNumber", r.cardNumber);
        o.addProperty("linkedDate", l.linkedDate);
        o.addProperty("nickName", l.nickname);
        o.addProperty("receiverCardStatusIsValid", true);
        o.addProperty("fareType", "FULL");
        o.add("agency", agencyJson(r.homeAgency));
        o.add("passes", products(r.homeAgency));
        o.add("token", JsonNull.INSTANCE);
        o.addProperty("imageIndex", l.imageIndex);
        return o;
    }

    private Http.Res link(Http.Req r, String[] s, State.User u) {
        if (s.length != 3) return null;
        JsonObject b = r.json();
        switch (s[2]) {
            case "link": {
                if (!r.method.equals("POST")) return null;
                String card = Http.str(b, "receiverCardNumber");
                State.User receiver = card == null ? null : state.userByCard(card);
                if (receiver == null || receiver == u) return Http.fail(417, "ACCOUNT_LINK_NOT_FOUND", "No account with this card number");
                if (u.links.stream().anyMatch(l -> l.receiver == receiver)) return Http.fail(417, "ACCOUNT_LINK_DUPLICATE_ERROR", "This account is already linked");
                State.Link l = new State.Link();
                l.id = state.nextId();
                l.receiver = receiver;
                l.imageIndex = b.has("imageIndex") && !b.get("imageIndex").isJsonNull() ? b.get("imageIndex").getAsInt() : 0;
                l.nickname = Http.str(b, "nickname");
                l.linkedDate = System.currentTimeMillis();
                u.links.add(l);
                return Http.json(200, linkJson(l));
            }
            case "unlink": {
                if (!r.method.equals("DELETE")) return null;
                int id = b.has("id") ? b.get("id").getAsInt() : -1;
                if (!u.links.removeIf(l -> l.id == id)) return Http.fail(400, "ACCOUNT_LINK_NOT_FOUND", "No such link");
                return Http.noContent();
            }
            case "update-nickname":
            case "update-image-index": {
                if (!r.method.equals("PUT")) return null;
                State.Link found = null;
                for (State.Link l : u.links) {
                    if (b.has("id") && !b.get("id").isJsonNull() ? l.id == b.get("id").getAsInt() : l.receiver.cardNumber.equals(Http.str(b, "receiverCardNumber"))) found = l;
                }
                if (found == null) return Http.fail(400, "ACCOUNT_LINK_NOT_FOUND", "No such link");
                if (s[2].equals("update-nickname")) found.nickname = Http.str(b, "nickname");
                else found.imageIndex = b.get("imageIndex").getAsInt();
                return Http.noContent();
            }
            default:
                return null;
        }
    }

    // ---------------------------------------------------------------- redeem codes

    private Http.Res redeem(JsonObject b, State.User u) {
        String code = Http.str(b, "code");
        JsonObject entry = code == null ? null : state.redeemCodes.get(code.trim().toUpperCase(Locale.ROOT));
        if (entry == null) return Http.fail(417, "INVALID_CODE", "This code is not valid");
        if (u.redeemedCodes.contains(entry.get("code").getAsString())) return Http.fail(417, "CODE_ALREADY_REDEEMED", "This code was already used");
        if (entry.get("uses").getAsInt() <= 0) return Http.fail(417, "CODE_EXHAUSTED", "This code has no uses left");
        State.Product p = state.product(entry.get("passId").getAsInt());
        long now = System.currentTimeMillis();
        State.Pass pass = new State.Pass();
        pass.id = state.nextId();
        pass.product = p;
        pass.purchased = now;
        pass.expiry = p.validDays != null ? now + p.validDays * 86_400_000L : null;
        pass.tripsRemaining = p.trips;
        State.Wallet w = u.wallet(p.agency);
        w.passes.add(pass);
        entry.addProperty("uses", entry.get("uses").getAsInt() - 1);
        u.redeemedCodes.add(entry.get("code").getAsString());
        record(u, false, "PASS_ADDED", p.name + " added with code " + entry.get("code").getAsString(), p.agency, 0, w.balance, pass, null);
        JsonObject o = new JsonObject();
        o.addProperty("redeemText", p.name + " was added to your " + p.agency.name + " wallet.");
        o.addProperty("type", "PASS_PRODUCT_ISSUE");
        return Http.json(200, o);
    }

    // ---------------------------------------------------------------- scan-ride

    private Http.Res scanRideKeys() {
        JsonArray keys = new JsonArray();
        for (State.Agency ag : state.agencies.values()) {
            JsonObject k = new JsonObject();
            k.addProperty("publicId", ag.publicId);
            k.add("key", ag.data.get("scanRideKey"));
            keys.add(k);
        }
        JsonObject o = new JsonObject();
        o.addProperty("dtoVersion", "2");
        o.add("decoderKey", keys);
        return Http.json(200, o);
    }

    /**
     * A ride on the scanned vehicle's agency (id: its public id): the vehicle's code (qr) is read
     * again with that agency's key (ScanRideCodes), and a code that isn't the agency's, is forged or
     * has run out is refused (420, with the reason). Then a usable pass of that agency is used first
     * (trip passes lose a trip), else stored value pays the agency fare, else the ride is denied.
     * The same eventId gives the same answer again.
     */
    private Http.Res scanRide(JsonObject b, String id, State.User u) {
        State.Agency ag = state.agencies.get(id);
        if (ag == null) return Http.fail(404, "AGENCY_NOT_FOUND", "Unknown agency " + id);
        String eventId = Http.str(b, "eventId");
        String qr = Http.str(b, "qr");
        if (eventId == null || qr == null || qr.isEmpty()) return Http.fail(400, "INVALID_REQUEST", "eventId and qr are required");
        JsonObject previous = scanEvents.get(u.id + "/" + eventId);
        if (previous != null) return Http.json(200, previous);
        ScanRideCodes.Ride ride = ScanRideCodes.read(qr, ag.data.get("scanRideKey").getAsString());
        if (ride == null || !id.equals(ride.agencyPublicId)) return Http.fail(420, "INVALID_QR_CODE", "This is not a " + ag.name + " vehicle code");
        if (ride.validThrough.isBefore(java.time.LocalDate.now())) return Http.fail(420, "EXPIRED_QR_CODE", "This vehicle code has expired");
        State.Wallet w = u.wallet(ag);
        long now = System.currentTimeMillis();
        State.Pass used = null;
        for (State.Pass p : w.passes) if (used == null && p.usable(now)) used = p;
        long fare = ag.num("fareCents");
        String type;
        long charged = 0;
        if (used != null) {
            type = used.tripsRemaining != null ? "TRIP_PASS" : "TIME_PASS";
            if (used.tripsRemaining != null) used.tripsRemaining--;
            used.activated = true;
        } else if (w.balance >= fare) {
            type = "STORED_VALUE";
            charged = fare;
            w.balance -= fare;
        } else {
            type = "DECLINED_NO_SV_OR_PASS";
        }
        boolean approved = !type.startsWith("DECLINED");
        State.Tx t = record(u, true, type, (approved ? "Ride on " : "Ride denied on ") + ag.name + ", " + ride.routeName + " (" + ride.vehicleName + ")", ag, charged, w.balance, used, null);
        t.routeName = ride.routeName;
        if (b.has("latitude") && b.has("longitude") && !b.get("latitude").isJsonNull() && !b.get("longitude").isJsonNull()) {
            t.location = b.get("latitude").getAsDouble() + "," + b.get("longitude").getAsDouble();
        }
        JsonObject o = new JsonObject();
        o.addProperty("eventId", eventId);
        o.addProperty("transactionType", type);
        o.addProperty("lowBalanceWarning", w.balance < ag.num("lowBalance"));
        o.addProperty("doubleDenied", false);
        o.addProperty("languageCode", "en");
        o.add("passUsed", used == null ? JsonNull.INSTANCE : passJson(used));
        o.addProperty("transferCredits", 0);
        o.addProperty("specialFaresUsed", false);
        o.addProperty("numberOfTripsLeft", used == null ? null : used.tripsRemaining);
        o.addProperty("transferTimeRemaining", 0);
        o.addProperty("passExpireMinutes", used == null || used.expiry == null ? null : (int) ((used.expiry - now) / 60_000));
        o.add("fare", Http.money(charged, ag.currency));
        o.add("balance", Http.money(w.balance, ag.currency));
        o.addProperty("screenScanRideText", approved ? "Have a good ride" : "No valid pass or stored value");
        o.addProperty("approved", approved);
        scanEvents.put(u.id + "/" + eventId, o);
        return Http.json(200, o);
    }

    // ---------------------------------------------------------------- account deletion

    private Http.Res deleteAccount(State.User u) {
        long now = System.currentTimeMillis();
        for (State.Wallet w : u.wallets.values()) {
            if (w.balance > 0 || w.passes.stream().anyMatch(p -> p.usable(now))) {
                return Http.failList(417, "ACCOUNT_WALLET_NOT_EMPTY", "The wallet still holds stored value or passes");
            }
        }
        state.users.remove(u.username);
        for (State.User other : state.users.values()) other.links.removeIf(l -> l.receiver == u);
        signIn.endSessions(u);
        return Http.noContent();
    }
}
