/*
 * Stand-in support, not app code: the in-memory state behind the account and pass server
 * stand-in and the sign-in stand-in (riders, their wallets, passes, cards, links and
 * transactions; agencies, fare products and redeem codes loaded from stubs/data/agencies.json).
 * Tests read and set it directly; every access goes through this object's lock.
 */
package com.miravex.stubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public final class State {

    public static final class Product {
        public int passId;
        public String name;
        public String type;
        public long price;
        public Integer maxPurchases;
        public Integer validDays;
        public Integer trips;
        public Agency agency;
    }

    public static final class Agency {
        public JsonObject data;
        public String publicId;
        public String name;
        public String region;
        public String currency;
        public final List<Product> products = new ArrayList<>();

        /**
         * Gson gives null for a field the agency's data lacks, so this throws NullPointerException
         * rather than returning a default.
         */
        long num(String field) {
            return data.get(field).getAsLong();
        }
    }

    public static final class Pass {
        public int id;
        public Product product;
        public long purchased;
        public Long expiry;
        public Integer tripsRemaining;
        public boolean autoload;
        public boolean activated;

        /**
         * A null expiry or trip count sets no limit on that side; for example, a pass with
         * tripsRemaining 0 is unusable, and an expiry equal to now has already run out.
         */
        boolean usable(long now) {
            return (expiry == null || expiry > now) && (tripsRemaining == null || tripsRemaining > 0);
        }
    }

    public static final class Wallet {
        public Agency agency;
        public String publicId = UUID.randomUUID().toString();
        public long balance;
        public final List<Pass> passes = new ArrayList<>();
        public boolean autoload;
        public long autoloadAmount;
    }

    public static final class Card {
        public int id;
        public String holder;
        public String brand;
        public String expiration;
        public String last4;
    }

    public static final class Link {
        public int id;
        public User receiver;
        public String nickname;
        public int imageIndex;
        public long linkedDate;
    }

    public static final class Tx {
        public String id;
        public long when;
        public boolean ride;
        public String type;
        public String description;
        public Agency agency;
        public long fare;
        public long balance;
        public Pass passUsed;
        public String location = "0.0,0.0";
        public String truncatedSourceId;
        public String fundingSourceType;
        public String paymentMethod;
        public String routeName;
        /** Joins the records of one purchase for a linked account (PassServer.recordLinked). */
        public String referenceTxId;
    }

    public static final class User {
        public int id;
        public String cubicId = UUID.randomUUID().toString();
        public String username;
        public String password;
        public String firstName;
        public String lastName;
        public String email;
        public String mobileNumber;
        public String cardNumber;
        public String accountKey = UUID.randomUUID().toString();
        public String userToken = UUID.randomUUID().toString();
        public boolean emailVerified = true;
        public boolean mobileVerified;
        public int verificationEmailsSent;
        public Agency homeAgency;
        public final Map<String, Wallet> wallets = new LinkedHashMap<>();
        public final List<Card> cards = new ArrayList<>();
        public final List<Link> links = new ArrayList<>();
        public final List<Tx> transactions = new ArrayList<>();
        /** Push registrations: pass id (as the app sends it) to notification token. */
        public final Map<String, String> push = new LinkedHashMap<>();
        public final Set<String> redeemedCodes = new HashSet<>();

        public Wallet wallet(Agency a) {
            return wallets.computeIfAbsent(a.publicId, k -> {
                Wallet w = new Wallet();
                w.agency = a;
                return w;
            });
        }
    }

    public final Map<String, Agency> agencies = new LinkedHashMap<>();
    public final Map<String, User> users = new LinkedHashMap<>();
    /** Redeem code to {agencyPublicId, passId, uses left}. */
    public final Map<String, JsonObject> redeemCodes = new LinkedHashMap<>();
    public JsonObject environment;
    private int nextId = 1000;

    /**
     * One counter serves every id, so the first one handed out is 1001.
     */
    synchronized int nextId() {
        return ++nextId;
    }

    /** Loads the data file from the classpath (data/agencies.json) or from stubs/data/agencies.json. */
    static State load() {
        try (InputStream in = State.class.getClassLoader().getResourceAsStream("data/agencies.json")) {
            String text = in != null ? new String(in.readAllBytes(), StandardCharsets.UTF_8)
                    : Files.readString(Path.of(System.getProperty("stubs.data", "stubs/data/agencies.json")));
            return new State(JsonParser.parseString(text).getAsJsonObject());
        } catch (IOException e) {
            throw new IllegalStateException("stand-in data file not found", e);
        }
    }

    State(JsonObject root) {
        environment = root.getAsJsonObject("environment");
        for (JsonElement e : root.getAsJsonArray("agencies")) {
            JsonObject o = e.getAsJsonObject();
            Agency a = new Agency();
            a.data = o;
            a.publicId = o.get("publicId").getAsString();
            a.name = o.get("name").getAsString();
            a.region = o.get("region").getAsString();
            a.currency = o.get("currency").getAsString();
            for (JsonElement pe : o.getAsJsonArray("products")) {
                JsonObject po = pe.getAsJsonObject();
                Product p = new Product();
                p.passId = po.get("passId").getAsInt();
                p.name = po.get("name").getAsString();
                p.type = po.get("type").getAsString();
                p.price = po.get("price").getAsLong();
                p.maxPurchases = po.has("maxPurchases") ? po.get("maxPurchases").getAsInt() : null;
                p.validDays = po.has("validDays") ? po.get("validDays").getAsInt() : null;
                p.trips = po.has("trips") ? po.get("trips").getAsInt() : null;
                p.agency = a;
                a.products.add(p);
            }
            agencies.put(a.publicId, a);
        }
        for (JsonElement e : root.getAsJsonArray("redeemCodes")) {
            JsonObject o = e.getAsJsonObject().deepCopy();
            redeemCodes.put(o.get("code").getAsString(), o);
        }
        JsonArray seed = root.getAsJsonArray("users");
        for (JsonElement e : seed) {
            JsonObject o = e.getAsJsonObject();
            User u = addUser(o.get("username").getAsString(), o.get("password").getAsString(),
                    o.get("firstName").getAsString(), o.get("lastName").getAsString());
            u.mobileNumber = Http.str(o, "mobileNumber");
            u.cardNumber = o.get("cardNumber").getAsString();
            u.homeAgency = agencies.get(o.get("homeAgency").getAsString());
            u.wallet(u.homeAgency);
        }
    }

    /** Adds a rider who can sign in; the home agency is the first agency until changed. */
    public synchronized User addUser(String username, String password, String firstName, String lastName) {
        User u = new User();
        u.id = nextId();
        u.username = username;
        u.email = username;
        u.password = password;
        u.firstName = firstName;
        u.lastName = lastName;
        // The card number is "6000" followed by the id padded to twelve digits, so id 1001 gives
        // 6000000000001001; seeded riders then take the number from the data file instead.
        u.cardNumber = String.format("6000%012d", u.id);
        // With no agencies loaded, next() throws NoSuchElementException.
        u.homeAgency = agencies.values().iterator().next();
        users.put(u.username, u);
        return u;
    }

    public synchronized User user(String username) {
        return users.get(username);
    }

    synchronized User userById(int id) {
        for (User u : users.values()) if (u.id == id) return u;
        return null;
    }

    synchronized User userByCard(String cardNumber) {
        for (User u : users.values()) if (u.cardNumber.equals(cardNumber)) return u;
        return null;
    }

    synchronized Product product(int passId) {
        for (Agency a : agencies.values()) for (Product p : a.products) if (p.passId == passId) return p;
        return null;
    }
}
