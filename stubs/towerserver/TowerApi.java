// Stands in for the app's backend server (which can't be had): the API's endpoints and the state they
// keep in memory (accounts and tokens, gems, follows, unlocks, messages, check-ins, trades). The
// characters' replies and the translation are plain stand-ins made from their input; no model runs.
package towerserver;

import com.google.gson.*;
import java.time.*;
import java.time.format.DateTimeFormatter;
import java.util.*;
import java.util.concurrent.*;
import java.util.function.Predicate;
import java.util.stream.Collectors;

final class TowerApi {
    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    /** An answer's error_code and message: 401 and the HttpEm codes as named there, others HTTP-like. */
    static final class ApiError extends RuntimeException {
        final int code;
        ApiError(int code, String message) { super(message); this.code = code; }
    }

    static final class Account {
        int id, balance, streak, style, videoCount;
        String udid, email, password, googleId;
        long lastLogin, lastSent, vipUntil, lastCheck = Long.MIN_VALUE, videoDay;
        JsonObject profile, settings = new JsonObject();
        final Set<Integer> follows = new LinkedHashSet<>(), commented = new HashSet<>(), styles = new HashSet<>();
        final List<Integer> unlocked = new ArrayList<>();
        final Set<String> scenes = new HashSet<>();
        final Map<Integer, Integer> scene = new HashMap<>(), hearts = new HashMap<>();
        final Map<Integer, String> cover = new HashMap<>();
        final Map<Integer, Long> freeClaims = new HashMap<>();
        final List<JsonObject> rights = new ArrayList<>(), expends = new ArrayList<>();
    }

    static final class Msg {
        String id; int from, to, scenario; long sent, read; JsonObject content;
        final Set<Integer> removed = new HashSet<>();
    }

    static final class Trade {
        int no, user, amount, vipDays; String code, purchaseToken; Integer rightId; boolean paid;
    }

    private final TowerServer server;
    private final JsonObject data;
    private final Map<Integer, JsonObject> chars = new LinkedHashMap<>(), medias = new HashMap<>();
    private final Map<Integer, Integer> owners = new HashMap<>();
    private final Map<Integer, Account> accounts = new LinkedHashMap<>();
    private final Map<String, Integer> tokens = new HashMap<>(), binds = new HashMap<>();
    private final List<Msg> msgs = new ArrayList<>();
    private final Map<Integer, Trade> trades = new HashMap<>();
    private final List<JsonObject> feedback = new ArrayList<>();
    private final ScheduledExecutorService timer = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "tower-replies");
        t.setDaemon(true);
        return t;
    });
    private int nextUser = 100001, nextRight = 1, nextTrade = 5001;
    private long nextMsg = 100000000L;

    TowerApi(TowerServer server, String dataText) {
        this.server = server;
        data = JsonParser.parseString(dataText).getAsJsonObject();
        for (JsonElement e : data.getAsJsonArray("characters")) {
            JsonObject c = e.getAsJsonObject();
            chars.put(id(c), c);
            JsonObject pr = c.getAsJsonObject("profile");
            pr.add("cover_obj", pic(c, pr.get("cover")));
            for (JsonObject m : list(c.getAsJsonArray("medias"))) {
                medias.put(id(m), m);
                owners.put(id(m), id(c));
                m.add("cover", m.get("url"));
                m.add("obj", pic(m, m.get("url")));
            }
        }
    }

    void stop() { timer.shutdownNow(); }

    // ---- dispatch

    synchronized Object call(String method, String path, JsonObject p, String token) {
        boolean get = method.equals("GET");
        switch (path) {
            case "init": return init(p);
            case "ad/ini": return obj("ad_ini", data.get("ad_ini"));
            case "ini": return data.get("ini");
            case "login": return login(p, token == null ? null : accounts.get(tokens.get(token)));
            case "email": return email(p);
        }
        Account a = token == null ? null : accounts.get(tokens.get(token));
        if (a == null) throw new ApiError(401, "Unauthorized");
        switch (path) {
            case "logout": tokens.remove(token); binds.values().removeIf(u -> u == a.id); return null;
            case "user": if (!get) edit(a, p); return userOut(a);
            case "user/destroy": destroy(a); return null;
            case "user/detail": return anchorOut(a, character(need(p, "user_id")));
            case "user/follow": a.follows.add(character(need(p, "user_id")).get("id").getAsInt()); return null;
            case "user/unfollow": a.follows.remove(need(p, "user_id")); return null;
            case "user/expends": return obj("expends", page(a.expends, p, 10));
            case "user/summary/list": return summaries(p);
            case "user/touch": return touch(a, p);
            case "user/token": return get ? tradeStatus(a, p) : order(a, p);
            case "right": return obj("rights", a.rights);
            case "right/apply": return applyRight(a, p);
            case "token/list": return obj("tokens", data.get("tokens"));
            case "checkin": return get ? checkins(a) : checkIn(a, p);
            case "anchor/list": return anchorList(a, p);
            case "anchor/comments": return obj("comments", page(list(character(need(p, "aid")).getAsJsonArray("comments")), p, 50));
            case "anchor/comment": return comment(a, p);
            case "ad/list": return banners(p);
            case "media/list": return mediaList(a, p);
            case "media/unlock": return unlock(a, p);
            case "media/unlock/list": return myMedia(a, p);
            case "chat/message": return send(a, p);
            case "chat/message/list": return messages(a, p);
            case "chat/messages/read": return read(a, p);
            case "chat/messages/remove": return remove(a, p);
            case "chat/scenarios": return scenarios(a, character(need(p, "aid")));
            case "chat/scenario": return chooseScenario(a, p);
            case "chat/styles": return styles(a);
            case "chat/style": return chooseStyle(a, p);
            case "trans": return obj("r", "[" + Objects.requireNonNullElse(textParam(p, "target"), "en") + "] " + required(p, "q"));
            case "feedback": feedback.add(obj("user_id", a.id, "content", required(p, "content"), "time", now())); return null;
            case "pusher/bind": return bind(a, p);
            default: throw new ApiError(404, "No such endpoint: " + path);
        }
    }

    // ---- account

    private Object init(JsonObject p) {
        JsonObject dev = objectParam(p, "device") != null ? objectParam(p, "device") : p;
        String udid = textParam(dev, "udid");
        boolean isNew = udid == null || accounts.values().stream().noneMatch(x -> udid.equals(x.udid));
        return obj("last", data.get("last"), "region", data.get("regions"), "is_new", isNew);
    }

    private Object email(JsonObject p) {
        String e = textParam(p, "account") != null ? textParam(p, "account") : textParam(p, "email");
        if (e == null || !e.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw new ApiError(400, "Please enter a valid e-mail");
        if (find(x -> e.equalsIgnoreCase(x.email)) != null) throw new ApiError(6002, "This e-mail is already in use");
        return "This e-mail can be registered";
    }

    private Object login(JsonObject p, Account current) {
        String email = textParam(p, "email"), pw = textParam(p, "password"), udid = textParam(p, "udid");
        String gid = objectParam(p, "third_token") == null ? null : textParam(objectParam(p, "third_token"), "id");
        Account a;
        boolean isNew = false, fresh;
        if (gid != null && !gid.isEmpty()) {
            a = find(x -> gid.equals(x.googleId));
            if (a == null && email != null) a = find(x -> email.equalsIgnoreCase(x.email));
        } else if (email != null) {
            a = find(x -> email.equalsIgnoreCase(x.email));
            if (a != null && a.password != null && !a.password.equals(pw)) throw new ApiError(403, "Wrong e-mail or password");
            // an unknown e-mail signs up (with a nickname) or is bound to the signed-in guest
            if (a == null && !p.has("nickname") && guest(current) == null) throw new ApiError(404, "No account with this e-mail");
        } else {
            if (udid == null) throw new ApiError(400, "udid is required");
            a = find(x -> udid.equals(x.udid) && x.email == null && x.googleId == null);
        }
        fresh = a == null;
        if (fresh) {
            a = gid != null || email != null ? guest(current) : null;
            if (a == null) { a = create(udid); isNew = true; }
            if (email != null) { a.email = email; a.password = pw; }
        }
        if (gid != null && !gid.isEmpty()) a.googleId = gid;
        if (fresh) {
            JsonObject prof = objectParam(p, "profile") != null ? objectParam(p, "profile") : new JsonObject();
            for (String k : new String[]{"nickname", "gender", "age"}) if (p.has(k)) prof.add(k, p.get(k));
            setProfile(a, prof);
        }
        long now = now();
        if (!isNew && now - a.lastLogin >= data.get("back_after_days").getAsLong() * 86400) grant(a, "back");
        a.lastLogin = now;
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, a.id);
        return obj("api_token", token, "id", a.id, "role", 1, "email", a.email, "balance", a.balance,
                "is_new", isNew, "profile", profileOut(a));
    }

    /** The signed-in guest account that a registration binds to, if the request carries one. */
    private static Account guest(Account current) {
        return current != null && current.email == null && current.googleId == null ? current : null;
    }

    private Account create(String udid) {
        Account a = new Account();
        a.id = nextUser++;
        a.udid = udid;
        a.lastLogin = now();
        a.profile = obj("nickname", "Guest " + a.id, "head", "", "age", 18, "gender", 0);
        a.style = data.getAsJsonArray("styles").get(0).getAsJsonObject().get("id").getAsInt();
        accounts.put(a.id, a);
        credit(a, data.get("signup_gems").getAsInt(), "Welcome Gift");
        grant(a, "new");
        return a;
    }

    private void destroy(Account a) {
        accounts.remove(a.id);
        tokens.values().removeIf(u -> u == a.id);
        binds.values().removeIf(u -> u == a.id);
        msgs.removeIf(m -> m.from == a.id || m.to == a.id);
    }

    private void edit(Account a, JsonObject p) {
        if (objectParam(p, "settings") != null)
            objectParam(p, "settings").entrySet().forEach(e -> a.settings.add(e.getKey(), e.getValue()));
        JsonObject prof = objectParam(p, "profile") != null ? objectParam(p, "profile").deepCopy() : new JsonObject();
        for (String k : new String[]{"nickname", "head", "age", "gender", "attrs", "intro"}) if (p.has(k)) prof.add(k, p.get(k));
        if (prof.has("nickname") && Objects.requireNonNullElse(textParam(prof, "nickname"), "").isBlank())
            throw new ApiError(400, "The nickname can't be empty");
        setProfile(a, prof);
    }

    private static void setProfile(Account a, JsonObject prof) {
        for (Map.Entry<String, JsonElement> e : prof.entrySet()) {
            String v = e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : null;
            boolean num = (e.getKey().equals("age") || e.getKey().equals("gender")) && v != null && v.matches("\\d+");
            a.profile.add(e.getKey(), num ? GSON.toJsonTree(Integer.parseInt(v)) : e.getValue());
        }
    }

    private JsonObject profileOut(Account a) {
        JsonObject o = a.profile.deepCopy();
        o.add("vip", obj("expired_at", a.vipUntil > 0 ? a.vipUntil : null, "token", new JsonArray()));
        return o;
    }

    private JsonObject userOut(Account a) {
        return obj("id", a.id, "role", 1, "email", Objects.requireNonNullElse(a.email, ""), "call_duration", 0,
                "balance", a.balance, "need", obj("wa", false), "profile", profileOut(a), "settings", a.settings,
                "counting", obj("balance", a.balance, "following", a.follows.size(), "unlocked", a.unlocked.size()));
    }

    private Object summaries(JsonObject p) {
        JsonArray users = new JsonArray();
        for (int id : ints(p, "ids")) {
            JsonObject c = chars.get(id);
            Account u = accounts.get(id);
            if (c != null) users.add(obj("id", id, "role", 2, "profile", obj("head", c.getAsJsonObject("profile").get("head"),
                    "nickname", c.getAsJsonObject("profile").get("nickname"))));
            else if (u != null) users.add(obj("id", id, "role", 1, "profile", obj("head", u.profile.get("head"), "nickname", u.profile.get("nickname"))));
        }
        return obj("users", users);
    }

    private boolean vip(Account a) { return a.vipUntil > now(); }

    // ---- gems, rights, check-in, payments

    private void credit(Account a, int n, String biz) {
        a.balance += n;
        a.expends.add(0, obj("amount", n, "biz_name", biz, "date", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm"))));
    }

    private void spend(Account a, int n, String biz) {
        if (n <= 0) return;
        if (a.balance < n) throw new ApiError(2001, "Not enough gems");
        credit(a, -n, biz);
    }

    private void grant(Account a, String when) {
        long now = now();
        for (JsonElement e : data.getAsJsonArray("rights")) {
            JsonObject r = e.getAsJsonObject();
            if (!when.equals(textParam(r, "grant"))) continue;
            a.rights.removeIf(x -> textParam(x.getAsJsonObject("right"), "code").equals(textParam(r, "code")));
            a.rights.add(obj("id", nextRight++, "right", obj("code", r.get("code"), "desc", r.get("desc")),
                    "available_at", now, "expired_at", now + r.get("hours").getAsLong() * 3600, "is_used", false));
        }
    }

    private Object applyRight(Account a, JsonObject p) {
        String code = textParam(p, "code");
        long today = LocalDate.now().toEpochDay();
        if ("watch_video_draw_token".equals(code)) {
            JsonObject ad = data.getAsJsonObject("ini").getAsJsonObject("ad");
            if (a.videoDay != today) { a.videoDay = today; a.videoCount = 0; }
            if (a.videoCount >= ad.get("max_count").getAsInt()) throw new ApiError(409, "No more video rewards today");
            int n = Math.max(ad.get("min_token").getAsInt(), Math.min(ad.get("max_token").getAsInt(), intParam(p, "token", 0)));
            a.videoCount++;
            credit(a, n, "Watch Video");
            return obj("token", n);
        }
        int id = need(p, "id");
        JsonObject r = a.rights.stream().filter(x -> id(x) == id
                && (code == null || code.equals(textParam(x.getAsJsonObject("right"), "code")))).findFirst().orElse(null);
        if (r != null) {
            String rc = textParam(r.getAsJsonObject("right"), "code");
            if (!rc.endsWith("_draw_token")) throw new ApiError(400, "This offer is bought, not claimed");
            if (r.get("is_used").getAsBoolean()) throw new ApiError(409, "You have already claimed this benefit");
            long now = now();
            if (now < r.get("available_at").getAsLong() || now >= r.get("expired_at").getAsLong()) throw new ApiError(409, "This benefit is not available now");
            int n = r.getAsJsonObject("right").getAsJsonObject("desc").get("token_amount").getAsInt();
            r.addProperty("is_used", true);
            credit(a, n, "Free Gems");
            return obj("token", n);
        }
        JsonObject item = items().filter(x -> id(x) == id && Double.parseDouble(textParam(x, "price")) == 0
                && (code == null || code.equals(textParam(x, "code")))).findFirst().orElseThrow(() -> new ApiError(404, "No such benefit"));
        if (Objects.equals(a.freeClaims.get(id), today)) throw new ApiError(409, "You have already claimed it today");
        a.freeClaims.put(id, today);
        int n = item.get("token_amount").getAsInt();
        credit(a, n, "Free Gems");
        return obj("token", n);
    }

    private java.util.stream.Stream<JsonObject> items() {
        return list(data.getAsJsonArray("tokens")).stream().flatMap(t -> list(t.getAsJsonArray("items")).stream());
    }

    private Object checkins(Account a) {
        long today = LocalDate.now().toEpochDay();
        int streak = a.lastCheck == today || a.lastCheck == today - 1 && a.streak < 7 ? a.streak : 0;
        JsonArray out = new JsonArray();
        List<JsonObject> days = list(data.getAsJsonArray("checkins"));
        for (int d = 0; d < days.size(); d++) {
            JsonObject o = days.get(d).deepCopy();
            o.addProperty("checked", d < streak);
            out.add(o);
        }
        return obj("checkins", out, "is_vip", vip(a), "today_checked", a.lastCheck == today);
    }

    private Object checkIn(Account a, JsonObject p) {
        long today = LocalDate.now().toEpochDay();
        if (a.lastCheck == today) throw new ApiError(409, "You have already checked in today");
        a.streak = a.lastCheck == today - 1 && a.streak < 7 ? a.streak + 1 : 1;
        a.lastCheck = today;
        JsonObject day = data.getAsJsonArray("checkins").get(a.streak - 1).getAsJsonObject();
        int n = day.get(vip(a) ? "amount_vip" : "amount_normal").getAsInt() * ("true".equals(textParam(p, "double")) ? 2 : 1);
        credit(a, n, "Check-in");
        return obj("token", n);
    }

    private Object order(Account a, JsonObject p) {
        String code = required(p, "code");
        JsonObject receipt = objectParam(p, "receipt");
        if (receipt == null && textParam(p, "receipt") != null) receipt = JsonParser.parseString(textParam(p, "receipt")).getAsJsonObject();
        String ptoken = receipt == null ? null : textParam(receipt, "purchaseToken");
        Integer rightId = textParam(p, "right_id") == null ? null : intParam(p, "right_id", 0);
        Trade t = ptoken == null ? null : trades.values().stream().filter(x -> ptoken.equals(x.purchaseToken)).findFirst().orElse(null);
        if (t != null && t.user != a.id) throw new ApiError(409, "This receipt belongs to another account");
        JsonObject right = a.rights.stream().filter(r -> !r.get("is_used").getAsBoolean()
                && code.equals(textParam(r.getAsJsonObject("right").getAsJsonObject("desc"), "token_code"))
                && (rightId == null || id(r) == rightId)).findFirst().orElse(null);
        JsonObject product = t != null ? null : right != null ? right.getAsJsonObject("right").getAsJsonObject("desc")
                : items().filter(x -> code.equals(textParam(x, "code")) && Double.parseDouble(textParam(x, "price")) > 0).findFirst()
                    .orElseThrow(() -> new ApiError(404, "Unknown product: " + code));
        if (t == null) {
            t = new Trade();
            t.no = nextTrade++;
            t.user = a.id;
            t.code = code;
            t.purchaseToken = ptoken;
            t.rightId = right == null ? null : id(right);
            t.amount = product.get("token_amount").getAsInt();
            t.vipDays = product.has("vip_days") ? product.get("vip_days").getAsInt() : 0;
            trades.put(t.no, t);
        }
        String web = ptoken == null ? server.apiUrl() + "pay" : null;
        return obj("trade_no", t.no, "link", web == null ? null : web + "?trade_no=" + t.no,
                "success", web == null ? null : web + "/success?trade_no=" + t.no, "failed", web == null ? null : web + "/failed?trade_no=" + t.no);
    }

    private Object tradeStatus(Account a, JsonObject p) {
        Trade t = trades.get(need(p, "trade_no"));
        if (t == null || t.user != a.id) throw new ApiError(404, "No such trade");
        return obj("token", a.balance, "trade", obj("status", t.paid ? 101 : 100));
    }

    synchronized void setBalance(int userId, int gems) { accounts.get(userId).balance = gems; }

    synchronized void markPaid(String tradeNo) {
        Trade t = trades.get(Integer.parseInt(tradeNo.trim()));
        if (t == null) throw new IllegalArgumentException("No such trade: " + tradeNo);
        if (t.paid) return;
        t.paid = true;
        Account a = accounts.get(t.user);
        if (a == null) return;
        credit(a, t.amount, "Recharge");
        if (t.vipDays > 0) {
            a.vipUntil = Math.max(a.vipUntil, now()) + t.vipDays * 86400L;
            grant(a, "vip");
        }
        a.rights.stream().filter(r -> t.rightId != null && id(r) == t.rightId).forEach(r -> r.addProperty("is_used", true));
    }

    synchronized List<String> feedback() {
        return feedback.stream().map(f -> f.get("content").getAsString()).collect(Collectors.toList());
    }

    /** The trade's code, gems and status for the web-payment page, or null. */
    synchronized String[] trade(String no) {
        Trade t = no != null && no.matches("\\d{1,9}") ? trades.get(Integer.parseInt(no)) : null;
        return t == null ? null : new String[]{t.code, String.valueOf(t.amount), t.paid ? "paid" : "pending"};
    }

    // ---- characters, media, banners

    private JsonObject character(int id) {
        JsonObject c = chars.get(id);
        if (c == null) throw new ApiError(404, "No such character: " + id);
        return c;
    }

    private JsonObject anchorOut(Account a, JsonObject c) {
        int id = id(c);
        JsonObject o = c.deepCopy();
        o.remove("scenarios");
        o.remove("comments");
        JsonArray ms = new JsonArray();
        for (JsonElement m : c.getAsJsonArray("medias")) ms.add(mediaOut(a, m.getAsJsonObject()));
        o.add("medias", ms);
        o.addProperty("media_count", ms.size());
        o.addProperty("follower_count", followers(c));
        o.addProperty("is_following", a.follows.contains(id));
        o.addProperty("is_commented", a.commented.contains(id));
        o.addProperty("is_online", true);
        o.addProperty("is_busy", false);
        o.addProperty("is_blocked", false);
        o.add("hearts", obj("value", a.hearts.getOrDefault(id, 0)));
        JsonObject cover = c.getAsJsonObject("profile").getAsJsonObject("cover_obj");
        for (JsonElement m : c.getAsJsonArray("medias"))
            if (textParam(m.getAsJsonObject().getAsJsonObject("obj"), "id").equals(a.cover.get(id))) cover = m.getAsJsonObject().getAsJsonObject("obj");
        o.add("chat_cover", cover.get("id"));
        o.add("chat_cover_obj", cover);
        return o;
    }

    private long followers(JsonObject c) {
        int id = id(c);
        return c.get("follower_count").getAsInt() + accounts.values().stream().filter(x -> x.follows.contains(id)).count();
    }

    private Object anchorList(Account a, JsonObject p) {
        String kw = textParam(p, "filter[keyword]"), quick = textParam(p, "filter[quick]");
        int gender = intParam(p, "filter[gender]", 0), nsfw = intParam(p, "filter[only_nsfw]", 0);
        List<JsonObject> l = chars.values().stream().filter(c -> {
            JsonObject pr = c.getAsJsonObject("profile");
            return (gender == 0 || pr.get("gender").getAsInt() == gender) && (nsfw == 0 || c.get("is_nsfw").getAsBoolean())
                    && (kw == null || textParam(pr, "nickname").toLowerCase().contains(kw.toLowerCase().trim()))
                    && (!"hot".equals(quick) || c.get("is_hot").getAsBoolean()) && (!"new".equals(quick) || c.get("is_new").getAsBoolean());
        }).collect(Collectors.toList());
        if ("rate".equals(quick)) l.sort(Comparator.comparingDouble(c -> -c.get("rating").getAsDouble()));
        if ("rank".equals(quick)) l.sort(Comparator.comparingLong(c -> -followers(c)));
        return obj("anchors", page(l, p, 15).stream().map(c -> anchorOut(a, c)).collect(Collectors.toList()));
    }

    private Object comment(Account a, JsonObject p) {
        JsonObject c = character(need(p, "aid"));
        c.getAsJsonArray("comments").add(obj("content", required(p, "content"), "rating", intParam(p, "rating", 5), "user_id", a.id));
        a.commented.add(id(c));
        return null;
    }

    private Object banners(JsonObject p) {
        int pid = intParam(p, "filter[pid]", 0);
        return obj("ads", list(data.getAsJsonArray("banners")).stream().filter(b -> pid == 0 || b.get("pid").getAsInt() == pid).collect(Collectors.toList()));
    }

    private boolean unlocked(Account a, JsonObject m) {
        JsonObject u = m.getAsJsonObject("unlock");
        return a.unlocked.contains(id(m)) || u.get("token").getAsInt() == 0 && u.get("hearts").getAsInt() == 0;
    }

    private JsonObject mediaOut(Account a, JsonObject m) {
        JsonObject o = m.deepCopy();
        o.addProperty("is_unlocked", unlocked(a, m));
        return o;
    }

    private Object mediaList(Account a, JsonObject p) {
        List<JsonObject> all = list(character(need(p, "filter[user_id]")).getAsJsonArray("medias"));
        int locked = all.stream().filter(m -> !unlocked(a, m)).mapToInt(m -> tok(m)).sum();
        int total = all.stream().mapToInt(m -> tok(m)).sum();
        return obj("medias", page(all, p, 10).stream().map(m -> mediaOut(a, m)).collect(Collectors.toList()),
                "unlock_all", obj("token", locked, "original_token", total));
    }

    private Object unlock(Account a, JsonObject p) {
        if (textParam(p, "pid") != null) {
            int pid = need(p, "pid");
            JsonObject m = medias.get(pid);
            if (m == null) throw new ApiError(404, "No such media: " + pid);
            if (!unlocked(a, m)) {
                if (a.hearts.getOrDefault(owners.get(pid), 0) < m.getAsJsonObject("unlock").get("hearts").getAsInt()) spend(a, tok(m), "Unlock Media");
                a.unlocked.add(pid);
            }
            return mediaOut(a, m);
        }
        JsonObject c = character(need(p, "aid"));
        List<JsonObject> locked = list(c.getAsJsonArray("medias")).stream().filter(m -> !unlocked(a, m)).collect(Collectors.toList());
        spend(a, locked.stream().mapToInt(m -> tok(m)).sum(), "Unlock All Media");
        locked.forEach(m -> a.unlocked.add(id(m)));
        return locked.isEmpty() ? null : mediaOut(a, locked.get(0));
    }

    private Object myMedia(Account a, JsonObject p) {
        List<JsonObject> mine = new ArrayList<>();
        for (int k = a.unlocked.size() - 1; k >= 0; k--) mine.add(mediaOut(a, medias.get(a.unlocked.get(k))));
        return obj("medias", page(mine, p, 10), "unlock_all", obj("token", 0, "original_token", 0));
    }

    private Object touch(Account a, JsonObject p) {
        JsonObject c = character(need(p, "user_id"));
        int cid = id(c);
        if (p.has("chat_cover")) {
            String cover = textParam(p, "chat_cover");
            boolean own = cover != null && (cover.equals(textParam(c.getAsJsonObject("profile").getAsJsonObject("cover_obj"), "id"))
                    || list(c.getAsJsonArray("medias")).stream().anyMatch(m -> cover.equals(textParam(m.getAsJsonObject("obj"), "id")) && unlocked(a, m)));
            if (!own) throw new ApiError(403, "This cover is not unlocked");
            a.cover.put(cid, cover);
            return null;
        }
        int sc = scene(a, c);
        // the conversation's newest message in the current scene; the scene's opening line when there is none yet
        Msg last = msgs.stream().filter(m -> (m.from == cid && m.to == a.id || m.from == a.id && m.to == cid) && m.scenario == sc
                && !m.removed.contains(a.id)).reduce((x, y) -> y).orElse(null);
        if (last == null) last = addMsg(cid, a.id, sc, text(textParam(scenario(c, sc), "content")));
        return obj("messages", arr(msgOut(last)));
    }

    // ---- chat

    private int scene(Account a, JsonObject c) {
        return a.scene.getOrDefault(id(c), c.getAsJsonArray("scenarios").get(0).getAsJsonObject().get("index").getAsInt());
    }

    private static JsonObject scenario(JsonObject c, int index) {
        return list(c.getAsJsonArray("scenarios")).stream().filter(x -> x.get("index").getAsInt() == index).findFirst()
                .orElseThrow(() -> new ApiError(404, "No such scenario: " + index));
    }

    /** The chat cover (GifChatCover) of a character or media: its id and the picture in every size. */
    private static JsonObject pic(JsonObject owner, JsonElement url) {
        return obj("id", owner.get("id").getAsString(), "thumb", url, "m", url, "l", url);
    }

    private static int id(JsonObject o) { return o.get("id").getAsInt(); }

    private static int tok(JsonObject media) { return media.getAsJsonObject("unlock").get("token").getAsInt(); }

    private static JsonObject text(String t) {
        return obj("type", 101, "text", t, "url", "", "media_id", "", "gift_id", 0, "is_ended", true);
    }

    private Msg addMsg(int from, int to, int scenario, JsonObject content) {
        Msg m = new Msg();
        m.id = String.valueOf(++nextMsg);
        m.from = from;
        m.to = to;
        m.scenario = scenario;
        Account acc = accounts.containsKey(to) ? accounts.get(to) : accounts.get(from);
        // each of a user's messages gets its own, later second, so a pull from one past the newest sent_at misses none
        m.sent = acc.lastSent = Math.max(now(), acc.lastSent + 1);
        m.content = content;
        msgs.add(m);
        return m;
    }

    private static JsonObject msgOut(Msg m) {
        return obj("msg_id", m.id, "sender_id", m.from, "to", m.to, "sent_at", m.sent, "read_at", m.read, "scenario", m.scenario, "content", m.content);
    }

    private Object send(Account a, JsonObject p) {
        JsonObject c = character(need(p, "to"));
        int cid = id(c);
        JsonObject content = objectParam(p, "content") != null ? objectParam(p, "content").deepCopy() : text(textParam(p, "text"));
        String t = textParam(content, "text");
        if (intParam(content, "type", 101) == 101 && (t == null || t.isBlank())) throw new ApiError(400, "The message is empty");
        spend(a, c.getAsJsonObject("chat").get("price").getAsInt(), "Chat with " + textParam(c.getAsJsonObject("profile"), "nickname"));
        content.addProperty("is_ended", true);
        Msg m = addMsg(a.id, cid, scene(a, c), content);
        a.hearts.merge(cid, 1, Integer::sum);
        int uid = a.id;
        timer.schedule(() -> reply(uid, cid, t), 300, TimeUnit.MILLISECONDS);
        return obj("msg_id", m.id);
    }

    /** Plain stand-in for the character's reply: made from the user's text and the character, no model. */
    private void reply(int uid, int cid, String said) {
        JsonObject notice;
        synchronized (this) {
            Account a = accounts.get(uid);
            if (a == null) return;
            JsonObject c = chars.get(cid);
            JsonArray r = data.getAsJsonArray("replies");
            String t = said == null || said.isBlank() ? "..." : said.trim();
            if (t.length() > 80) t = t.substring(0, 77) + "...";
            long n = msgs.stream().filter(m -> m.from == uid && m.to == cid).count();
            String line = r.get((int) Math.floorMod(t.hashCode() + n, (long) r.size())).getAsString()
                    .replace("{name}", textParam(c.getAsJsonObject("profile"), "nickname")).replace("{text}", t);
            Msg m = addMsg(cid, uid, scene(a, c), text(line));
            notice = obj("type", "message", "msg_id", m.id, "sender_id", cid, "to", uid);
        }
        server.push(uid, notice);
    }

    private Object messages(Account a, JsonObject p) {
        Integer other = textParam(p, "filter[other_id]") == null ? null : intParam(p, "filter[other_id]", 0);
        long start = longParam(p, "filter[start_at]", 0), end = longParam(p, "filter[end_at]", Long.MAX_VALUE);
        List<JsonObject> l = msgs.stream().filter(m -> (m.from == a.id || m.to == a.id) && !m.removed.contains(a.id)
                && (other == null || m.from == other || m.to == other) && m.sent >= start && m.sent <= end)
                .map(TowerApi::msgOut).collect(Collectors.toList());
        return obj("messages", textParam(p, "page") == null ? l : page(l, p, 20));
    }

    private Object read(Account a, JsonObject p) {
        Set<String> ids = new HashSet<>(strings(p, "msg_ids"));
        Integer other = textParam(p, "other_id") == null ? null : intParam(p, "other_id", 0);
        long now = now();
        msgs.stream().filter(m -> m.to == a.id && m.read == 0 && (ids.isEmpty() ? other != null && m.from == other : ids.contains(m.id)))
                .forEach(m -> m.read = now);
        return null;
    }

    private Object remove(Account a, JsonObject p) {
        Set<String> ids = new HashSet<>(strings(p, "msg_ids"));
        Predicate<Msg> which;
        if (!ids.isEmpty()) which = m -> ids.contains(m.id);
        else {
            int other = need(p, "other_id");
            Integer sc = textParam(p, "scenario") == null ? null : intParam(p, "scenario", 0);
            which = m -> (m.from == other || m.to == other) && (sc == null || m.scenario == sc);
        }
        msgs.stream().filter(m -> (m.from == a.id || m.to == a.id) && which.test(m)).forEach(m -> m.removed.add(a.id));
        return null;
    }

    private Object scenarios(Account a, JsonObject c) {
        JsonArray out = new JsonArray();
        for (JsonObject sc : list(c.getAsJsonArray("scenarios"))) {
            JsonObject o = sc.deepCopy();
            if (a.scenes.contains(id(c) + ":" + sc.get("index").getAsInt())) o.addProperty("token", 0);
            out.add(o);
        }
        return obj("scenarios", out, "current_index", scene(a, c));
    }

    private Object chooseScenario(Account a, JsonObject p) {
        JsonObject c = character(need(p, "aid"));
        int cid = id(c), index = need(p, "index");
        JsonObject sc = scenario(c, index);
        String key = cid + ":" + index;
        if (!a.scenes.contains(key)) spend(a, sc.get("token").getAsInt(), "Unlock Scene");
        a.scenes.add(key);
        a.scene.put(cid, index);
        return obj("messages", msgs.stream().filter(m -> (m.from == cid && m.to == a.id || m.from == a.id && m.to == cid)
                && m.scenario == index && !m.removed.contains(a.id)).map(TowerApi::msgOut).collect(Collectors.toList()));
    }

    private Object styles(Account a) {
        JsonArray out = new JsonArray();
        for (JsonObject st : list(data.getAsJsonArray("styles"))) {
            JsonObject o = st.deepCopy();
            if (a.styles.contains(id(st))) o.addProperty("price", 0);
            out.add(o);
        }
        return obj("current_sid", a.style, "styles", out);
    }

    private Object chooseStyle(Account a, JsonObject p) {
        int id = need(p, "id");
        JsonObject st = list(data.getAsJsonArray("styles")).stream().filter(x -> id(x) == id).findFirst()
                .orElseThrow(() -> new ApiError(404, "No such chat style: " + id));
        if (!a.styles.contains(id)) spend(a, st.get("price").getAsInt(), "Chat Style");
        a.styles.add(id);
        a.style = id;
        return obj("current_sid", id);
    }

    // ---- socket binding

    private Object bind(Account a, JsonObject p) {
        String cid = required(p, "client_id");
        if (!server.connected(cid)) throw new ApiError(404, "No socket with this client id");
        binds.put(cid, a.id);
        return null;
    }

    synchronized void unbind(String clientId) { binds.remove(clientId); }

    synchronized List<String> clientsOf(int uid) {
        return binds.entrySet().stream().filter(e -> e.getValue() == uid).map(Map.Entry::getKey).collect(Collectors.toList());
    }

    // ---- helpers

    static long now() { return System.currentTimeMillis() / 1000; }

    private Account find(Predicate<Account> f) { return accounts.values().stream().filter(f).findFirst().orElse(null); }

    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int k = 0; k < kv.length; k += 2)
            o.add((String) kv[k], kv[k + 1] == null ? JsonNull.INSTANCE : kv[k + 1] instanceof JsonElement e ? e : GSON.toJsonTree(kv[k + 1]));
        return o;
    }

    private static JsonArray arr(JsonElement... es) {
        JsonArray a = new JsonArray();
        for (JsonElement e : es) a.add(e);
        return a;
    }

    private static List<JsonObject> list(JsonArray a) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonElement e : a) l.add(e.getAsJsonObject());
        return l;
    }

    private static <T> List<T> page(List<T> all, JsonObject p, int def) {
        int per = Math.max(1, intParam(p, "per_page", intParam(p, "limit", def))), from = Math.min(all.size(), (Math.max(1, intParam(p, "page", 1)) - 1) * per);
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + per)));
    }

    /** A parameter as text; "filter[x]" is also found as {"filter": {"x": ...}} in a JSON body. */
    static String textParam(JsonObject p, String k) {
        JsonElement e = p.get(k);
        if (e == null && k.startsWith("filter[") && p.get("filter") instanceof JsonObject f) e = f.get(k.substring(7, k.length() - 1));
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    private static JsonObject objectParam(JsonObject p, String k) { return p.get(k) instanceof JsonObject o ? o : null; }

    private static long longParam(JsonObject p, String k, long def) {
        String v = textParam(p, k);
        try {
            return v == null || v.isBlank() ? def : (long) Double.parseDouble(v);
        } catch (NumberFormatException x) {
            throw new ApiError(400, k + " must be a number");
        }
    }

    private static int intParam(JsonObject p, String k, int def) { return (int) longParam(p, k, def); }

    private static int need(JsonObject p, String k) { required(p, k); return intParam(p, k, 0); }

    private static String required(JsonObject p, String k) {
        String v = textParam(p, k);
        if (v == null || v.isBlank()) throw new ApiError(400, k + " is required");
        return v;
    }

    private static List<String> strings(JsonObject p, String k) {
        List<String> out = new ArrayList<>();
        JsonElement e = p.get(k);
        if (e instanceof JsonArray a) {
            for (JsonElement x : a) if (!x.isJsonNull()) out.add(x.getAsString());
        } else if (textParam(p, k) != null) {
            for (String x : textParam(p, k).split(",")) if (!x.isBlank()) out.add(x.trim());
        }
        return out;
    }

    private static List<Integer> ints(JsonObject p, String k) {
        List<Integer> out = new ArrayList<>();
        for (String x : strings(p, k)) {
            try { out.add((int) Double.parseDouble(x)); } catch (NumberFormatException e) { throw new ApiError(400, k + " must hold numbers"); }
        }
        return out;
    }
}
