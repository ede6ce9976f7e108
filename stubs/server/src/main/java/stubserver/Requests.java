// Part of the stand-in for the merchant back-end the app talks to (the real one can't be had); see StubServer.
package stubserver;

import app.shop.MessageType;
import app.shop.RecordMessage2;
import app.shop.ShopRequest;
import com.alibaba.fastjson.JSON;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

/** Answers one ShopRequest by its row in Codes: stores, updates, deletes or lists what the requests carry. */
final class Requests {
    private final Store store;
    private final Rsa rsa;
    private final Path files;
    private final Random random = new Random();

    Requests(Store store, Rsa rsa, Path files) {
        this.store = store;
        this.rsa = rsa;
        this.files = files;
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    /** "k=v&v2..." -> upper-case keys, each k=v value URL-decoded as a form's; values without a key take the row's names in turn. */
    Map<String, Object> params(String body, String[] pos) {
        Map<String, Object> r = new LinkedHashMap<>();
        if (body == null || body.isEmpty()) return r;
        // a bean sent as JSON (promotion tasks, distribution settings and levels)
        if (body.startsWith("{")) return Store.upper(JSON.parseObject(body));
        // an RSA-encrypted body (339, 342): Base64, '='-padded or not; Rsa.decrypt gives null for anything else
        if (!body.contains("&")) {
            String plain = rsa.decrypt(body);
            if (plain != null) body = plain;
        }
        int n = 0;
        for (String t : body.split("&")) {
            int eq = t.indexOf('=');
            if (eq > 0) r.put(t.substring(0, eq).toUpperCase(), form(t.substring(eq + 1)));
            // p=ID+XRLQ: an id run together with a one-digit flag ("21" -> ID 2, XRLQ 1)
            else if (n < pos.length && pos[n].contains("+") && t.length() > 1) {
                r.put(pos[n].split("\\+")[0], t.substring(0, t.length() - 1));
                r.put(pos[n++].split("\\+")[1], t.substring(t.length() - 1));
            } else if (!t.isEmpty()) r.put(n < pos.length ? pos[n++] : "VALUE" + n++, t);
        }
        return r;
    }

    /** A form value's %XX escapes decoded (a '+' stays, as the app's encoding never makes one); one the app sent
     *  unencoded with a '%' that starts no escape stays as sent. */
    private static String form(String v) {
        try {
            return URLDecoder.decode(v.replace("+", "%2B"), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return v;
        }
    }

    List<RecordMessage2> handle(int ownerId, ShopRequest req) {
        synchronized (store) {
            return answer(ownerId, req);
        }
    }

    private List<RecordMessage2> answer(int ownerId, ShopRequest req) {
        List<RecordMessage2> out = new ArrayList<>();
        Codes.Row row = Codes.TABLE.get(req.getRequestType());
        if (row == null) {
            System.out.println("[stub] request code " + req.getRequestType() + " has no row; ignored");
            return out;
        }
        Map<String, Object> data = params(req.getParameter(), row.pos);
        List<Object> items = null;
        byte[] img = req.hasIMGARR() ? req.getIMGARR().toByteArray() : null;
        for (Map.Entry<String, Object> e : Proto.toMap(req).entrySet()) {
            if (e.getValue() instanceof Map) data.putAll((Map<String, Object>) e.getValue());
            else if ("ITEMLIST".equals(e.getKey())) items = new ArrayList<>((List<?>) e.getValue());
        }
        // dates go into date columns at the back-end and come back as yyyy-MM-dd (the app's pickers write 2026-3-5)
        data.replaceAll((k, v) -> v instanceof String && ((String) v).matches("\\d{4}-\\d{1,2}-\\d{1,2}(\\D.*)?")
                ? ((String) v).replaceFirst("^(\\d{4})-(\\d)-", "$1-0$2-").replaceFirst("^(\\d{4}-\\d\\d)-(\\d)(?!\\d)", "$1-0$2") : v);
        Map<String, byte[]> images = new LinkedHashMap<>();
        for (String k : new ArrayList<>(data.keySet())) if (data.get(k) instanceof byte[]) images.put(imageField(row.kind, k, data), (byte[]) data.remove(k));
        if (img == null && !images.isEmpty()) img = images.values().iterator().next();
        if (!data.containsKey("SHOPID") && data.containsKey("SHOPIDID")) data.put("SHOPID", data.get("SHOPIDID"));
        // the report setting's three columns come as "columns=c1,c2,c3"
        if (data.get("COLUMNS") != null) for (int i = 0; i < 3; i++) data.put("COLUMN" + (i + 1), (Store.s(data.get("COLUMNS")) + ",,").split(",")[i]);
        Map<String, Object> owner = store.find("owner", ownerId);
        Map<String, Object> shop = store.find("shop", data.containsKey("SHOPID") ? data.get("SHOPID") : firstShop(ownerId));
        if (shop == null || Store.i(shop.get("OWNERID")) != ownerId) shop = store.find("shop", firstShop(ownerId));
        int shopId = shop == null ? 0 : Store.i(shop.get("SHOPID"));
        String kind = row.kind, id = Store.idKey(kind);
        String record = row.record != null ? row.record : RECORD_OPS.contains(row.op) ? Codes.record(kind) : null;
        Map<String, Object> e = null;
        List<Map<String, Object>> list = null;
        String type = row.reply, msg = null;
        Map<String, Object> extra = new LinkedHashMap<>(), more = new LinkedHashMap<>();
        // a frozen shop (STATE -1, the console's freeze) changes nothing: the back-end answers SHOP_FREEZED
        if (shop != null && Store.i(shop.get("STATE")) == -1 && !"owner".equals(kind) && FROZEN_OPS.contains(row.op)) {
            out.add(reply("SHOP_FREEZED", String.valueOf(shopId), null, null));
            return out;
        }
        switch (row.op) {
            case "list":
            case "get":
            case "json":
            case "state":
            case "count": {
                Map<String, Object> f = filter(row, data, shopId);
                int page = Store.i(data.get("PAGENUM"));
                list = store.query(kind, f, Store.i(data.containsKey("MAXID") ? data.get("MAXID") : data.get("START")),
                        Store.i(data.get("MINID")), "list".equals(row.op) ? page : 0);
                // the owner's branches, against the allowance of the shop's tier
                if ("shop".equals(kind) && "count".equals(row.op)) list = store.shops(ownerId).stream()
                        .filter(s -> Store.i(s.get("SHOPPARENT")) > 0).collect(java.util.stream.Collectors.toList());
                if ("desk".equals(kind) && "list".equals(row.op)) list = floor(list, shopId);
                if ("shopviptype".equals(kind)) java.util.Collections.reverse(list); // the tiers from the lowest up
                if ("count".equals(row.op)) msg = String.valueOf(row.msg == null ? list.size() : Store.i(("shop".equals(kind) ? tier(shop) : shop).get(row.msg.replaceAll("[{}]", ""))) - list.size());
                // a new table type's seats begin after the largest type's
                if (row.code == 352) msg = String.valueOf(list.stream().mapToInt(t -> Store.i(t.get("MAXSEAT"))).max().orElse(0) + 1);
                if ("state".equals(row.op)) type = list.isEmpty() ? row.reply2 : row.reply;
                if ("list".equals(row.op) && list.isEmpty() && row.none != null) type = row.none;
                if ("get".equals(row.op) || "json".equals(row.op)) {
                    e = list.isEmpty() ? null : list.get(0);
                    // a shop's report setting begins as 总金额, 食堂收银, 外卖收入 on the day report
                    if (e == null && "reportsetting".equals(kind)) e = store.add(kind, new LinkedHashMap<>(Map.of("SHOPID", shopId,
                            "COLUMN1", 1, "COLUMN2", 4, "COLUMN3", 6, "SELECTEDCOLUMN", 1, "SELECTEDREPORT", 1)));
                    if (e == null && row.none != null) type = row.none;
                    // the tier record's marketing flags follow the shop's tier type, as its permissions do
                    if (e != null && "vip".equals(kind)) for (String k : new String[] {"MJS", "MLJ", "SDYH1", "SDYH2"}) e.put(k, Store.i(tier(shop).get(k)));
                    if ("json".equals(row.op)) msg = e == null ? "" : JSON.toJSONString(e);
                }
                if (!"list".equals(row.op)) list = null;
                break;
            }
            case "add":
            case "save":
            case "upd": {
                // a waiter or rider comes with the SMS code sent to their phone; a red packet is paid from the shop account;
                // points are cashed out (68) with the security password, no more than the shop holds
                msg = (row.code == 98 || row.code == 101) && !smsOk(data, data) ? "验证码错误" : row.code != 60 && row.code != 68 ? null
                        : !payOk(owner, data) ? "安全密码错误" : row.code == 60 && Store.d(data.get("MONEY")) > Store.d(shop.get("MONEY")) ? "店铺余额不足"
                        : row.code == 68 && (Store.i(data.get("SCORE")) <= 0 || Store.i(data.get("SCORE")) > Store.i(shop.get("SCORE"))) ? "积分不足" : null;
                if (msg != null) {
                    type = row.none;
                    break;
                }
                if (row.code == 60) store.income(shop, 6, null, -Store.d(data.get("MONEY")));
                // 100 points make 1 of the shop balance; the record (FROMTO 2, SY 3) keeps the points left as COUNT
                if (row.code == 68) {
                    shop.put("SCORE", Store.i(shop.get("SCORE")) - Store.i(data.get("SCORE")));
                    store.income(shop, 7, null, Store.i(data.get("SCORE")) / 100.0);
                    data.put("COUNT", shop.get("SCORE"));
                }
                Map<String, Object> in = new LinkedHashMap<>(data);
                for (Map.Entry<String, String> f : row.fixed.entrySet()) in.put(f.getKey(), f.getValue().contains("{") ? render(f.getValue(), data, shop) : value(f.getValue(), data));
                if ("shop".equals(kind)) {
                    in.put("OWNERID", ownerId);
                    in.remove("SHOPID");
                } else if ("owner".equals(kind)) {
                    in.put("OWNERID", ownerId);
                    in.remove("PASSWORD");
                    in.remove("AUTH");
                    // the owner's shops come along in SHOPLIST; the first filled in ends registration. A shop's tier,
                    // balance, state and verification (like the owner's) stay the back-end's own
                    if (in.get("SHOPLIST") instanceof List) for (Object o : (List<?>) in.remove("SHOPLIST")) {
                        Map<String, Object> s = o instanceof Map ? store.find("shop", ((Map<?, ?>) o).get("SHOPID")) : null;
                        if (s != null) ((Map<?, ?>) o).keySet().removeAll(List.of("SHOPVIP", "VIPTIME", "MONEY", "STATE", "AUTH"));
                        if (s != null && Store.i(s.get("OWNERID")) == ownerId) s.putAll((Map<String, Object>) o);
                    }
                    if (owner != null && Store.i(owner.get("STATE")) == -2 && Store.i(in.get("STATE")) != -2) type = "REG_FILL_SHOPINFO_SUCCESS";
                } else if (shopId > 0) {
                    in.put("SHOPID", shopId);
                }
                in.remove("PAYPSW");
                Map<String, Object> old = Store.i(in.get(id)) > 0 ? store.find(kind, in.get(id)) : null;
                if (old != null && !own(old, ownerId, shopId)) old = null;
                if (old == null && "save".equals(row.op) && row.fixed.containsKey(id)) {
                    List<Map<String, Object>> mine = store.query(kind, filter(row, data, shopId), 0, 0, 1);
                    old = mine.isEmpty() ? null : mine.get(0);
                    in.remove(id);
                }
                if (old != null && !"add".equals(row.op)) {
                    old.putAll(in);
                    e = old;
                    if (row.reply2 != null) type = row.reply2;
                } else if ("upd".equals(row.op) && !"owner".equals(kind)) {
                    type = row.none != null ? row.none : type;
                } else {
                    in.putIfAbsent("CREATETIME", now());
                    if (items != null) in.put("ITEMLIST", items);
                    e = store.add(kind, in);
                    if ("shop".equals(kind) && owner != null && Store.i(owner.get("STATE")) == -2) {
                        owner.put("STATE", 1);
                        type = row.reply2;
                    }
                }
                if (e != null) for (Map.Entry<String, byte[]> i : images.entrySet()) e.put(i.getKey(), saveImage(kind, e, i.getKey(), i.getValue()));
                if (e != null && images.isEmpty() && img != null) e.put("PIC", saveImage(kind, e, "PIC", img));
                break;
            }
            case "del": {
                Object key = data.get(id);
                e = key == null ? null : store.find(kind, key);
                if (e == null || !own(e, ownerId, shopId) || !store.remove(kind, key)) {
                    e = null;
                    if (row.none != null) type = row.none;
                }
                break;
            }
            case "set":
            case "img": {
                Map<String, Object> v = new LinkedHashMap<>();
                row.copy.forEach((k, src) -> v.put(k, value(src, data)));
                e = "shop".equals(kind) ? shop : "owner".equals(kind) ? owner
                        : v.containsKey(id) ? store.find(kind, v.get(id)) : data.containsKey(id) && row.filter.length == 0 ? store.find(kind, data.get(id))
                        : first(kind, filter(row, data, shopId));
                v.remove(id);
                if (e == null || !own(e, ownerId, shopId)) {
                    e = null;
                    if (row.none != null) type = row.none;
                    break;
                }
                // a row of the table's order (orderDN) sets it on the order the session holds
                if ("orderDN".equals(row.record) && e.get("ORDERDN") instanceof Map) e = (Map<String, Object>) e.get("ORDERDN");
                // a feature of the paid tiers (t=) is turned on only where the shop's tier has it
                if (row.tier != null && Store.i(v.values().iterator().next()) != 0 && Store.i(tier(shop).get(row.tier)) == 0) {
                    type = row.none;
                    e = null;
                    break;
                }
                // a shop opens for business (187) only with its owner and itself verified and its photo (logo) set
                String refused = row.code != 187 || Store.i(v.get("STATE")) != 1 ? null : Store.i(owner.get("AUTH")) != 1 ? "SHOPOWNER_NO_AUTH:商家尚未通过认证，不能营业"
                        : Store.i(e.get("AUTH")) != 1 ? "SHOP_NO_AUTH:店铺尚未通过认证，不能营业" : Store.s(e.get("SHOPLOGO")).isEmpty() ? "SHOP_NO_PHOTO:请先上传店铺照片" : null;
                if (refused != null) {
                    type = refused.split(":")[0];
                    msg = refused.split(":")[1];
                    e = null;
                    break;
                }
                // a table moves (转台, 180) only to a desk of the shop in use (not disabled) with no open table; else it stays where it is
                if (row.code == 180) {
                    String to = Store.s(v.get("DESKNUM"));
                    Map<String, Object> desk = first("desk", Map.of("SHOPID", shopId, "DESKNUM", to));
                    msg = desk == null ? "没有" + to + "号桌" : Store.i(desk.get("STATE")) < 0 ? to + "号桌已停用"
                            : first(kind, Map.of("SHOPID", shopId, "STATE", 1, "DESKNUM", to)) != null ? to + "号桌已有客人" : null;
                    if (msg != null) {
                        type = row.none;
                        e = null;
                        break;
                    }
                }
                // a red packet in use is refunded (61) with the security password: what is left of it goes back to the shop account
                if (row.code == 61) {
                    msg = !payOk(owner, data) ? "安全密码错误" : Store.i(e.get("STATE")) != 1 ? "红包已停用" : null;
                    if (msg != null) {
                        type = row.none;
                        e = null;
                        break;
                    }
                    store.income(shop, 6, e.get("ID"), Store.d(e.get("MONEY")) - Store.d(e.get("USEDMONEY")));
                }
                // a takeaway order cancelled (211) gives back what was paid for it (退外卖)
                if (row.code == 211 && Store.i(e.get("STATE")) != -1) store.income(shop, 5, e.get("ORDERID"), -Store.d(e.get("YINGFU")));
                if ("img".equals(row.op)) {
                    String field = v.keySet().iterator().next(), key = field;
                    if ("IMAGE".equals(field)) field = "IMAGE" + Store.i(data.get("INDEX"));
                    if (img != null) e.put(field, saveImage(kind, e, field, img));
                    msg = render(row.msg, Map.of(key, Store.s(e.get(field))), data);
                } else {
                    v.values().removeIf(x -> x == null);
                    e.putAll(v);
                    if (row.reply2 != null && !v.isEmpty() && Store.i(v.values().iterator().next()) == 0) type = row.reply2;
                }
                break;
            }
            case "items": {
                e = store.find(kind, data.get("ID") != null ? data.get("ID") : data.get("KTID"));
                if (e == null || items == null) {
                    e = null;
                    if (row.none != null) type = row.none;
                    break;
                }
                if ("ktrecord".equals(kind)) {
                    // the table's order: the app sends the whole cart, which becomes the order's items
                    Map<String, Object> order = e.get("ORDERDN") instanceof Map ? (Map<String, Object>) e.get("ORDERDN") : new LinkedHashMap<>();
                    int count = 0, sum = 0;
                    for (Object o : items) {
                        count += Store.i(((Map<?, ?>) o).get("COUNT"));
                        ((Map<String, Object>) o).put("AMOUNT", Store.i(((Map<?, ?>) o).get("PRICE")) * Store.i(((Map<?, ?>) o).get("COUNT")));
                        sum += Store.i(((Map<?, ?>) o).get("AMOUNT"));
                    }
                    for (String k : new String[] {"KTID:ID", "ORDERID:ID", "ORDERCODE:KTCODE", "DESKNUM:DESKNUM", "NUM:NUM", "SHOPID:SHOPID", "SHOPNAME:SHOPNAME"}) order.put(k.split(":")[0], e.get(k.split(":")[1]));
                    order.putIfAbsent("STATE", 1);
                    order.putIfAbsent("CREATETIME", now());
                    order.put("ITEMLIST", items);
                    order.put("COUNT", count);
                    order.put("AMOUNT", sum);
                    order.put("YINGFU", sum);
                    order.put("LASTTIME", now());
                    e.put("ORDERDN", order);
                    if ("orderDN".equals(record)) e = order;
                    break;
                }
                List<Object> all = e.get("ITEMLIST") instanceof List ? (List<Object>) e.get("ITEMLIST") : new ArrayList<>();
                all.addAll(items);
                e.put("ITEMLIST", all);
                double amount = 0;
                for (Object o : all) if (o instanceof Map) amount += Store.d(((Map<?, ?>) o).get("PRICE")) * Math.max(1, Store.i(((Map<?, ?>) o).get("COUNT")));
                e.put("AMOUNT", amount);
                break;
            }
            case "kaitai": {
                for (Map<String, Object> k : store.query(kind, Map.of("SHOPID", shopId, "STATE", 1), 0, 0, 0)) {
                    if (Store.s(k.get("DESKNUM")).equals(Store.s(data.get("DESKNUM")))) type = row.none;
                }
                if (type.equals(row.none)) break;
                // opening by phone (TYPE 1), seating a queue ticket (3) or a reservation (4) takes the dining code the customer got
                int via = Store.i(data.get("TYPE"));
                Map<String, Object> booked = via == 3 || via == 4 ? store.find(via == 3 ? "pwddrecord" : "ydrecord", data.get("TYPEID")) : null;
                String jcm = via == 1 ? store.yzm.get(Store.s(data.get("PHONE"))) : booked == null ? null : Store.s(booked.get("JCM"));
                if ((via == 1 || via == 3 || via == 4) && !Store.s(data.get("JCM")).equals(jcm)) {
                    type = row.none;
                    msg = "就餐码错误";
                    break;
                }
                if (booked != null) booked.put("STATE", 1);
                Map<String, Object> in = new LinkedHashMap<>(data), who = booked != null ? booked : data;
                // the party seated from a ticket or booking is the one the back-end holds: its size, name and phone
                if (booked != null) for (String k : new String[] {"NUM", "USERNAME", "PHONE"}) in.put(k, booked.get(k));
                // a table opened by phone, queue ticket or reservation is the customer's: the shop's member with that phone, else a new user
                if (via == 1 || booked != null) {
                    Map<String, Object> user = first("shopuser", Map.of("SHOPID", shopId, "PHONE", Store.s(who.get("PHONE"))));
                    if (user == null) user = store.add("shopuser", new LinkedHashMap<>(Map.of("PHONE", Store.s(who.get("PHONE")),
                            "NICKNAME", Store.s(who.get("USERNAME")), "SHOPID", shopId, "CREATETIME", now())));
                    user.putIfAbsent("USERID", user.get("ID"));
                    in.put("SHOPUSER", new LinkedHashMap<>(user));
                }
                in.put("SHOPID", shopId);
                in.put("STATE", 1);
                in.put("KTTIME", now());
                in.put("KTCODE", new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()));
                in.put("SHOPNAME", shop.get("SHOPNAME"));
                e = store.add(kind, in);
                break;
            }
            case "checkout": {
                e = store.find(kind, data.get("KTID"));
                if (e == null || Store.i(e.get("STATE")) != 1) {
                    e = null;
                    type = row.none;
                    break;
                }
                e.putAll(data);
                e.put("STATE", 2);
                e.put("JZTIME", now());
                if (e.get("ORDERDN") instanceof Map) {
                    Map<String, Object> order = (Map<String, Object>) e.get("ORDERDN");
                    for (String k : new String[] {"PAYTYPE", "SHISHOU", "ZHAOLING"}) order.put(k, data.get(k));
                    order.put("STATE", 2);
                    order.put("PAYTIME", e.get("JZTIME"));
                }
                store.income(shop, 5, e.get("ID"), Store.d(e.get("SHISHOU")) - Store.d(e.get("ZHAOLING")));
                msg = Store.s(e.get("ID"));
                break;
            }
            case "deskstatus": {
                e = data.containsKey("DESKID") ? store.find(kind, data.get("DESKID")) : first(kind, filter(row, data, shopId));
                if (e == null) break;
                if (Store.i(e.get("STATE")) < 0) type = "GET_DESK_CUR_STATUS_FORBIDED";
                for (Map<String, Object> k : store.query("ktrecord", Map.of("SHOPID", shopId, "STATE", 1), 0, 0, 0)) {
                    if (Store.s(k.get("DESKNUM")).equals(Store.s(e.get("DESKNUM")))) {
                        type = "GET_DESK_CUR_STATUS_KAITAI";
                        record = "ktRecord";
                        e = new LinkedHashMap<>(k);
                        // an order being eaten (STATE 1) goes out as its items: the desk detail adds them up onto its COUNT and AMOUNT
                        if (k.get("ORDERDN") instanceof Map && Store.i(((Map<?, ?>) k.get("ORDERDN")).get("STATE")) == 1) {
                            Map<String, Object> order = new LinkedHashMap<>((Map<String, Object>) k.get("ORDERDN"));
                            order.keySet().removeAll(List.of("COUNT", "AMOUNT", "YINGFU"));
                            e.put("ORDERDN", order);
                        }
                    }
                }
                break;
            }
            case "platforms": {
                // the delivery platforms the shop has linked, the default one marked
                List<Map<String, Object>> platforms = new ArrayList<>();
                for (int p : linked(shopId)) platforms.add(Map.of("ID", p, "PLATFORM", p, "STATE", 1, "ISDEFAULT", p == Store.i(shop.get("DEFAULTDELIVERYPLATFORM")) ? 1 : 0));
                msg = JSON.toJSONString(platforms);
                break;
            }
            case "dispatch": {
                // a ready takeaway order and the delivery platforms: 347 quotes, 348 its delivery steps (none yet: quotes when the
                // shop delivers through a platform by default, else its own riders), 349 sends it to a linked platform (a step of
                // status 1), 350 cancels that (a step of status -1; the order may be sent again, -5); steps and quotes go as JSON
                Map<String, Object> order = store.find("wmorder", data.get("ORDERID"));
                if (order == null || !own(order, ownerId, shopId)) order = new LinkedHashMap<>(Map.of("ORDERID", Store.i(data.get("ORDERID"))));
                Map<String, Object> f = Map.of("SHOPID", shopId, "ORDERID", Store.s(order.get("ORDERID")));
                List<Map<String, Object>> steps = store.query(kind, f, 0, 0, 0);
                int platform = row.code == 349 ? Store.i(data.get("PLATFORM")) : steps.isEmpty() ? 0 : Store.i(steps.get(0).get("DELIVERYFROM"));
                if (row.code == 349 && !linked(shopId).contains(platform) || row.code == 350 && (steps.isEmpty() || Store.i(steps.get(0).get("STATUS")) != 1)) {
                    type = row.none;
                    break;
                }
                if (row.code == 349 || row.code == 350) {
                    Map<String, Object> step = new LinkedHashMap<>(data);
                    step.putAll(Map.of("SHOPID", shopId, "ORDERID", order.get("ORDERID"), "DELIVERYFROM", platform, "STATUS", row.code == 349 ? 1 : -1,
                            "TIME", now(), "PLATORDERCODE", Store.s(row.code == 349 ? data.get("DELIVERYNO") : steps.get(0).get("PLATORDERCODE"))));
                    store.add(kind, step);
                    order.put("DELIVERYFROM", platform);
                    order.put("DELIVERYSTATUS", row.code == 349 ? 1 : -5);
                    steps = store.query(kind, f, 0, 0, 0);
                }
                if (row.code == 348 && steps.isEmpty()) type = Store.i(shop.get("DEFAULTDELIVERYPLATFORM")) > 0 ? row.reply2 : row.none;
                if (row.code != 347 && !type.equals(row.reply2)) {
                    msg = JSON.toJSONString(steps);
                    break;
                }
                // a quote per linked platform: the order's delivery fee and the tip, with what was asked (weight, codes, remark)
                List<Map<String, Object>> quotes = new ArrayList<>();
                for (int p : linked(shopId)) {
                    Map<String, Object> q = new LinkedHashMap<>(data);
                    q.putAll(Map.of("PLATFORM", p, "FEE", Store.d(order.get("PSF")) + Store.d(data.get("TIP")), "STATE", 1, "TIME", now(),
                            "DELIVERYNO", "Q" + order.get("ORDERID") + "-" + p + "-" + System.currentTimeMillis()));
                    quotes.add(q);
                }
                msg = JSON.toJSONString(quotes);
                break;
            }
            case "gifts":
                // the prize and gift pickers: the shop's gifts, red packets and coupons at once, each as its list
                for (String k : new String[] {"gift", "hongbao", "coupondj", "couponzk", "couponyq"}) more.put(Codes.record(k), store.query(k, Map.of("SHOPID", shopId), 0, 0, 0));
                break;
            case "modules":
            case "delmodule":
            case "setmodule": {
                list = new ArrayList<>();
                for (int m = 1; m <= 7; m++) {
                    for (Map<String, Object> x : store.query("module" + m, Map.of("SHOPID", shopId), 0, 0, 0)) {
                        if (Store.s(x.get("IMID")).equals(Store.s(data.get("ID")))) {
                            if ("delmodule".equals(row.op)) store.remove("module" + m, x.get("ID"));
                            if ("setmodule".equals(row.op)) x.put("STATE", data.get("STATE"));
                        }
                        Map<String, Object> item = new LinkedHashMap<>(x);
                        item.put("MTYPE", m);
                        item.put("MID", x.get("ID"));
                        item.put("ID", x.get("IMID"));
                        list.add(item);
                    }
                }
                if ("delmodule".equals(row.op)) {
                    list = null;
                    msg = Store.s(data.get("ID"));
                }
                break;
            }
            case "days": {
                // the days with reservations from today on: the day's bookings and those awaiting confirmation
                Map<String, Map<String, Object>> days = new java.util.TreeMap<>();
                for (Map<String, Object> r : store.query(kind, Map.of("SHOPID", shopId), 0, 0, 0)) {
                    String day = Store.s(r.get("DININGDATE"));
                    if (day.length() < 10 || day.compareTo(now().substring(0, 10)) < 0 || Store.i(r.get("STATE")) < 0) continue;
                    Map<String, Object> d = days.computeIfAbsent(day.substring(0, 10), k -> new LinkedHashMap<>(Map.of("year", k.substring(0, 4),
                            "month", k.substring(5, 7), "day", k.substring(8, 10), "count", 0, "confirm", 0)));
                    d.put("count", Store.i(d.get("count")) + 1);
                    if (Store.i(r.get("STATE")) == 0) d.put("confirm", Store.i(d.get("confirm")) + 1);
                }
                msg = JSON.toJSONString(days.values());
                break;
            }
            case "dyn":
                e = store.dynamicInfo(shopId);
                extra.put("SHOPDYNAMICINFO", e);
                msg = JSON.toJSONString(e);
                break;
            case "perm": {
                // the feature's flag ({FLAG}) of the shop's tier type, as the tier table shows it; the message is the flag sent
                type = Store.i(tier(shop).get(row.msg.replaceAll("[{}]", ""))) > 0 ? row.reply : row.reply2;
                msg = Store.s(data.get("FLAG"));
                break;
            }
            case "owner":
                break;
            case "pwd": {
                // change (old password + SMS code) or reset after an SMS login (SMS code only)
                String nu = plain(data.containsKey("NEWPASSWORD") ? data.get("NEWPASSWORD") : data.get("PASSWORD"));
                msg = owner == null || nu == null || nu.isEmpty() ? ""
                        : data.containsKey("OLDPASSWORD") && !Store.s(owner.get("PASSWORD")).equals(plain(data.get("OLDPASSWORD"))) ? "原密码错误"
                        : !smsOk(owner, data) ? "验证码错误" : null;
                if (msg != null) type = row.none;
                else owner.put("PASSWORD", nu);
                break;
            }
            case "paypwd": {
                String now = Store.s(owner.get("PAYPSW")), nu = plain(data.containsKey("PAYPSW") ? data.get("PAYPSW") : data.get("NEWPASSWORD"));
                msg = nu == null || nu.isEmpty() ? "" : !now.isEmpty() && !now.equals(plain(data.get("OLDPASSWORD"))) ? "原支付密码错误"
                        : !smsOk(owner, data) ? "验证码错误" : null;
                if (msg != null) type = row.none;
                else owner.put("PAYPSW", nu);
                break;
            }
            case "cancel": {
                // account cancellation: pay password and SMS code; the owner, its shops and tokens go
                msg = Store.s(owner.get("PAYPSW")).isEmpty() || !Store.s(owner.get("PAYPSW")).equals(plain(data.get("PAYPSW"))) ? "安全密码错误"
                        : !smsOk(owner, data) ? "验证码错误" : null;
                if (msg != null) {
                    type = row.none;
                    break;
                }
                for (Map<String, Object> s : store.shops(ownerId)) store.remove("shop", s.get("SHOPID"));
                store.remove("owner", ownerId);
                store.tokens.values().removeIf(v -> v == ownerId);
                msg = "账号已注销";
                break;
            }
            case "haspaypwd":
                msg = Store.s(owner.get("PAYPSW")).isEmpty() ? "0" : "1";
                break;
            case "yzm": {
                String phone = Store.s(data.get("PHONE"));
                if (phone.isEmpty()) {
                    type = row.none;
                    break;
                }
                String code = String.format("%06d", random.nextInt(1000000));
                synchronized (store) {
                    store.yzm.put(phone, code);
                }
                System.out.println("[stub] SMS code for " + phone + ": " + code);
                break;
            }
            case "cash": {
                double money = Store.d(data.get("MONEY"));
                if (shop == null || money <= 0 || money > Store.d(shop.get("MONEY"))) {
                    type = row.none;
                    break;
                }
                if (Store.s(owner.get("PAYPSW")).isEmpty() || !Store.s(owner.get("PAYPSW")).equals(plain(data.get("PAYPSW")))) {
                    type = row.none;
                    msg = "安全密码错误";
                    break;
                }
                shop.put("MONEY", Store.d(shop.get("MONEY")) - money);
                Map<String, Object> in = new LinkedHashMap<>(data);
                in.remove("PAYPSW");
                in.put("SHOPID", shopId);
                // the statement's record: spending (FROMTO 2) of kind withdrawal (SY 1), the balance after it
                in.put("FROMTO", 2);
                in.put("SY", 1);
                in.put("MONEY", money);
                in.put("AMOUNT", shop.get("MONEY"));
                in.put("TIME", now());
                e = store.add(kind, in);
                msg = Store.s(shop.get("MONEY"));
                break;
            }
            case "vipinfo": {
                // what a member may buy: the shop's levels, the member's current VIP and purchase records
                Map<String, Object> user = first("shopuser", Map.of("SHOPID", shopId, "USERID", Store.s(data.get("USERID"))));
                List<Map<String, Object>> levels = store.query("userlevel", Map.of("SHOPID", shopId, "STATE", 1), 0, 0, 0);
                levels.sort(java.util.Comparator.comparingInt(l -> Store.i(l.get("LEVEL"))));
                Map<String, Object> level = user == null ? null : store.find("userlevel", user.get("UVID"));
                e = new LinkedHashMap<>();
                e.put("AVAILABLE", user == null || levels.isEmpty() ? 0 : 1);
                e.put("USERLEVELLIST", levels);
                if (level != null) {
                    Map<String, Object> vip = new LinkedHashMap<>(user);
                    vip.put("ULID", level.get("ID"));
                    vip.put("LEVEL", level.get("LEVEL"));
                    e.put("USERVIP", vip);
                }
                if (user != null) e.put("RECORDLIST", store.query("uservip", Map.of("SHOPID", shopId, "USERID", user.get("USERID")), 0, 0, 0));
                break;
            }
            case "buyvip": {
                Map<String, Object> user = first("shopuser", Map.of("SHOPID", shopId, "USERID", Store.s(data.get("USERID"))));
                Map<String, Object> level = store.find("userlevel", data.get("NEWUSERVIPTYPE"));
                int years = Store.i(data.get("YEARS")), buy = Store.i(data.get("TYPE"));
                if (user == null || level == null || years <= 0) {
                    type = row.none;
                    break;
                }
                if (Store.s(owner.get("PAYPSW")).isEmpty() || !Store.s(owner.get("PAYPSW")).equals(plain(data.get("PAYPSW")))) {
                    type = row.none;
                    msg = "安全密码错误";
                    break;
                }
                // a renewal runs on from the current expiry, an upgrade keeps it, a purchase starts now
                String expire = Store.s(user.get("EXPIRE")), from = buy == 2 && expire.compareTo(now()) > 0 ? expire : now();
                if (buy != 3 || expire.isEmpty()) {
                    expire = java.time.LocalDateTime.parse(from.replace(' ', 'T')).plusYears(years).toString().replace('T', ' ');
                }
                user.put("UVID", level.get("ID"));
                user.put("LEVELNAME", level.get("NAME"));
                user.put("YHZK", level.get("DISCOUNT"));
                user.put("EXPIRE", expire.length() == 16 ? expire + ":00" : expire);
                Map<String, Object> rec = new LinkedHashMap<>();
                rec.put("CZCODE", "CZ" + System.currentTimeMillis());
                rec.put("USERID", user.get("USERID"));
                rec.put("PHONE", user.get("PHONE"));
                rec.put("UVID", level.get("ID"));
                rec.put("FROMTO", 1);
                rec.put("LY", buy);
                rec.put("MONEY", Store.d(data.get("MONEY")));
                rec.put("AMOUNT", Store.d(data.get("MONEY")));
                rec.put("TIME", now());
                rec.put("SHOPID", shopId);
                rec.put("SHOPNAME", shop.get("SHOPNAME"));
                store.add("uservip", rec);
                e = user;
                break;
            }
            case "charge": {
                // the order to pay; the pay SDK (a stand-in) answers unpaid, so nothing is credited here
                String no = "CZ" + System.currentTimeMillis(), money = Store.s(data.get("MONEY"));
                boolean ali = Store.i(data.get("PAYTYPE")) != 2;
                type = ali ? row.reply : row.reply2;
                msg = rsa.encryptPrivate(ali ? "out_trade_no=" + no + "&total_amount=" + money + "&subject=shop " + shopId + " charge"
                        : "appid=&partnerid=&prepayid=" + no + "&package=Sign=WXPay&noncestr=" + random.nextInt(1 << 30)
                        + "&timestamp=" + System.currentTimeMillis() / 1000 + "&sign=");
                break;
            }
            case "deny":
                msg = "未支付";
                break;
            case "report":
            case "today": {
                // the day (TYPE 1), week (2) or month (3) rows of the year asked, newer than MAXID, a page at a time;
                // today: the day row of today
                boolean today = "today".equals(row.op);
                list = report(shopId, today ? 1 : Math.max(1, Store.i(data.get("TYPE"))), today ? java.time.LocalDate.now().getYear() : Store.i(data.get("YEAR")));
                int maxId = Store.i(data.get("MAXID")), page = Store.i(data.get("PAGENUM"));
                list.removeIf(r -> maxId > 0 && Store.i(r.get("ID")) >= maxId);
                if (page > 0 && list.size() > page) list = new ArrayList<>(list.subList(0, page));
                if (today) {
                    e = list.isEmpty() ? null : list.get(0);
                    list = null;
                }
                break;
            }
            case "ok":
                if (row.record != null && shop != null) {
                    // the shop as the named record, with s= copies of its own fields (e.g. AMOUNT from MONEY)
                    e = new LinkedHashMap<>(shop);
                    for (Map.Entry<String, String> c : row.copy.entrySet()) e.put(c.getKey(), shop.get(c.getValue()));
                }
                break;
            default:
                throw new IllegalStateException("op " + row.op);
        }
        if (("pwddrecord".equals(kind) || "ydrecord".equals(kind)) && "add".equals(row.op) && e != null) booked(kind, e, shopId);
        if (kind.startsWith("module") && "add".equals(row.op) && e != null) {
            // the module's row in the home page list (IMID): one numbering over all module types
            int imid = 0;
            for (int m = 1; m <= 7; m++) for (Map<String, Object> x : store.all("module" + m)) imid = Math.max(imid, Store.i(x.get("IMID")));
            e.put("IMID", imid + 1);
        }
        // a DaDa shop is opened under the shop's DaDa merchant account, which is made first
        if (row.code == 332 && e == null && first("dadamerchant", Map.of("SHOPID", shopId)) == null) type = "DADA_MERCHANT_NO_EXIST";
        if (row.code == 168 && e != null) {
            e.put("CALLS", Store.i(e.get("CALLS")) + 1);
            e.put("LASTCALL", now());
        }
        // a set meal redeemed at a table (178) belongs to the table's record, which carries it wherever it is sent
        Map<String, Object> table = row.code == 178 && e != null ? store.find("ktrecord", e.get("KTID")) : null;
        if (table != null) table.put("TAOCANRECORD", e);
        if ((row.code == 215 || row.code == 216) && e != null) {
            // the booking / queue switch is also the STATE of the shop's reservation / queue settings
            Map<String, Object> setting = first(row.code == 215 ? "ydsz" : "pwdd", Map.of("SHOPID", shopId));
            if (setting != null) setting.put("STATE", Store.i(data.get("STATE")));
        }
        if ("desktype".equals(kind) && list != null) for (Map<String, Object> t : list) t.put("PWRS", waiting(t, shopId));
        if ("json".equals(row.msg)) msg = e == null ? "" : JSON.toJSONString(e);
        // m=list: the shop's records of the kind as a JSON array (after an add, the list with the new one)
        if ("list".equals(row.msg)) msg = JSON.toJSONString(list != null ? list : store.query(kind, filter(row, data, shopId), 0, 0, 0));
        if (msg == null && row.msg != null && !type.equals(row.none)) {
            // a stored record's own values (a new id) come before the request's (id 0 for a new one)
            msg = "add".equals(row.op) || "save".equals(row.op) ? render(row.msg, e, data, shop, owner) : render(row.msg, data, e, shop, owner);
        }
        if (msg == null && type.equals(row.none)) msg = row.noneMsg;
        if ("shopOwner".equals(record)) e = store.ownerView(ownerId);
        // a checkout, a table moved to another desk (180) or cleared (233) answers with the floor as it is now
        if ("checkout".equals(row.op) || (row.code == 180 || row.code == 233) && e != null) more.put("deskList", floor(store.query("desk", Map.of("SHOPID", shopId), 0, 0, 0), shopId));
        // a walk-in table (TYPE 2) has no customer: its record goes out with an anonymous user (USERID 0), who bought no set meal
        if ("ktRecord".equals(record) && e != null && Store.i(e.get("TYPE")) == 2) (e = new LinkedHashMap<>(e)).put("SHOPUSER", Map.of("USERID", 0));
        // a row (other than a delete) that names a list field sends its record as the one element
        out.add(reply(type, msg, extra, record, list != null ? list : e != null && !"del".equals(row.op) && row.record != null
                && row.record.endsWith("List") ? List.of(e) : e, more));
        return out;
    }

    /**
     * The shop's business report of a year, one row per day (type 1), week (2, weeks from Sunday) or month (3), from
     * the first day with business up to today, newest first (ID yyyymmdd / yyyyww / yyyymm); computed from what is
     * stored: settled tables (ktrecord STATE 2, by JZTIME; the money taken by PAYTYPE), takeaway orders not cancelled
     * (YINGFU), member cards sold (uservip), withdrawals (account), queue tickets and reservations (NUM) and new members.
     */
    private List<Map<String, Object>> report(int shopId, int type, int year) {
        java.time.LocalDate today = java.time.LocalDate.now(), first = year == today.getYear() ? today : null;
        String[][] sources = {{"ktrecord", "JZTIME"}, {"wmorder", "CREATETIME"}, {"uservip", "TIME"}, {"account", "TIME"},
                {"pwddrecord", "CREATETIME"}, {"ydrecord", "DININGDATE"}, {"shopuser", "CREATETIME"}};
        List<Object[]> done = new ArrayList<>();
        for (String[] src : sources) {
            for (Map<String, Object> r : store.query(src[0], Map.of("SHOPID", shopId), 0, 0, 0)) {
                String t = Store.s(r.get(src[1]));
                if (t.length() < 10 || "ktrecord".equals(src[0]) && Store.i(r.get("STATE")) != 2 || "wmorder".equals(src[0]) && Store.i(r.get("STATE")) < 0) continue;
                java.time.LocalDate day = java.time.LocalDate.parse(t.substring(0, 10));
                if (day.getYear() != year || day.isAfter(today)) continue;
                if (first == null || day.isBefore(first)) first = day;
                done.add(new Object[] {src[0], day, r});
            }
        }
        Map<Integer, Map<String, Object>> rows = new java.util.TreeMap<>(java.util.Comparator.reverseOrder());
        java.util.function.Function<java.time.LocalDate, Map<String, Object>> row = d -> {
            int week = d.get(java.time.temporal.WeekFields.SUNDAY_START.weekOfYear());
            int id = type == 1 ? year * 10000 + d.getMonthValue() * 100 + d.getDayOfMonth() : year * 100 + (type == 2 ? week : d.getMonthValue());
            return rows.computeIfAbsent(id, k -> new LinkedHashMap<>(Map.of("ID", k, "TYPE", type, "YEAR", year, "MONTH", d.getMonthValue(),
                    "WEEK", week, "DAY", d.getDayOfMonth(), "SHOPID", shopId)));
        };
        for (java.time.LocalDate d = first; d != null && !d.isAfter(today) && d.getYear() == year; d = d.plusDays(1)) row.apply(d);
        String[] pay = {"", "YHK", "MONEYOFONLINECHECKOUT", "CASH", "CARD", "WEIXIN", "ZHIFUBAO"};
        for (Object[] x : done) {
            Map<String, Object> out = row.apply((java.time.LocalDate) x[1]), r = (Map<String, Object>) x[2];
            switch ((String) x[0]) {
                case "ktrecord" -> {
                    double money = Store.d(r.get("SHISHOU")) - Store.d(r.get("ZHAOLING"));
                    add(out, "NUMOFDESK", 1);
                    add(out, "NUMOFJIUCAN", Store.i(r.get("NUM")));
                    add(out, "MONEYOFSHOP", money);
                    int p = Store.i(r.get("PAYTYPE"));
                    if (p > 0 && p < pay.length) add(out, pay[p], money);
                }
                case "wmorder" -> {
                    add(out, "NUMOFWM", 1);
                    add(out, "MONEYOFWM", Store.d(r.get("YINGFU")));
                }
                case "uservip" -> {
                    add(out, "NUMOFUVIP", 1);
                    add(out, "MONEYOFUVIP", Store.d(r.get("MONEY")));
                }
                case "account" -> add(out, "WITHDRAW", Store.i(r.get("FROMTO")) == 2 && Store.i(r.get("SY")) == 1 ? Store.d(r.get("MONEY")) : 0);
                case "pwddrecord" -> add(out, "NUMOFPWDD", Store.i(r.get("NUM")));
                case "ydrecord" -> add(out, "NUMOFYD", Store.i(r.get("NUM")));
                default -> add(out, "NEWGUEST", 1);
            }
        }
        for (Map<String, Object> r : rows.values()) {
            r.put("AMOUNT", Store.d(r.get("MONEYOFSHOP")) + Store.d(r.get("MONEYOFWM")) + Store.d(r.get("MONEYOFUVIP")));
            if (Store.i(r.get("NUMOFJIUCAN")) > 0) r.put("AVERAGECOST", (int) (Store.d(r.get("MONEYOFSHOP")) / Store.i(r.get("NUMOFJIUCAN"))));
        }
        return new ArrayList<>(rows.values());
    }

    private static void add(Map<String, Object> row, String key, double value) {
        row.put(key, Store.d(row.get(key)) + value);
    }

    /** The SMS code sent with a request (YZM) is the last one made for the phone of who (the owner, or the waiter or rider added); it is used up. */
    private boolean smsOk(Map<String, Object> owner, Map<String, Object> data) {
        String phone = Store.s(owner.get("PHONE")), code = store.yzm.get(phone);
        return code != null && code.equals(Store.s(data.get("YZM"))) && store.yzm.remove(phone) != null;
    }

    /** The owner's security password, sent encrypted as PAYPSW. */
    private boolean payOk(Map<String, Object> owner, Map<String, Object> data) {
        return !Store.s(owner.get("PAYPSW")).isEmpty() && Store.s(owner.get("PAYPSW")).equals(plain(data.get("PAYPSW")));
    }

    /** The table floor: desks by number, a free desk with an open table (ktrecord STATE 1, dining) as opened. */
    private List<Map<String, Object>> floor(List<Map<String, Object>> desks, int shopId) {
        List<Map<String, Object>> r = new ArrayList<>();
        for (Map<String, Object> d : desks) {
            Map<String, Object> c = new LinkedHashMap<>(d);
            if (Store.i(c.get("STATE")) == 0 && first("ktrecord", Map.of("SHOPID", shopId, "STATE", 1, "DESKNUM", Store.s(c.get("DESKNUM")))) != null) c.put("STATE", 1);
            r.add(c);
        }
        r.sort(java.util.Comparator.comparingInt(d -> Store.i(d.get("DESKNUM"))));
        return r;
    }

    /**
     * A new queue ticket or reservation, added (125/126) or pushed: the dining code goes to the customer's phone by SMS;
     * a ticket takes its place in the queue, a booking its day and desk (a time alone, HH:mm, is on its DININGDATE, else
     * today: yyyy-MM-dd HH:mm:00, as the app sends it).
     */
    void booked(String kind, Map<String, Object> e, int shopId) {
        e.put("JCM", String.format("%04d", random.nextInt(10000)));
        store.yzm.put(Store.s(e.get("PHONE")), Store.s(e.get("JCM")));
        System.out.println("[stub] SMS dining code for " + e.get("PHONE") + ": " + e.get("JCM"));
        if ("pwddrecord".equals(kind)) {
            queueTicket(e, shopId);
            return;
        }
        String t = Store.s(e.get("DININGTIME"));
        if (t.length() < 10) e.put("DININGTIME", t = e.getOrDefault("DININGDATE", now().substring(0, 10)) + " " + t + ":00");
        e.put("DININGDATE", t.substring(0, 10));
        e.put("DESKNUM", e.get("DESK"));
        e.put("YDTIME", now());
    }

    /** A new queue ticket: the desk type whose seats fit the party, its group letter and the day's next number. */
    private void queueTicket(Map<String, Object> e, int shopId) {
        int num = Store.i(e.get("NUM")), pwh = 1;
        for (Map<String, Object> t : store.query("desktype", Map.of("SHOPID", shopId), 0, 0, 0)) {
            if (num >= Store.i(t.get("MINSEAT")) && num <= Store.i(t.get("MAXSEAT"))) {
                e.put("DESKTYPE", t.get("ID"));
                e.put("GROUPNAME", Store.s(t.get("GROUPNAME")));
            }
        }
        for (Map<String, Object> r : store.query("pwddrecord", Map.of("SHOPID", shopId, "DESKTYPE", Store.i(e.get("DESKTYPE"))), 0, 0, 0)) {
            if (r != e && Store.s(r.get("CREATETIME")).startsWith(now().substring(0, 10))) pwh = Math.max(pwh, Store.i(r.get("PWH")) + 1);
        }
        e.put("PWH", pwh);
        e.put("PWDATE", now().substring(0, 10));
        e.put("PWTIME", now());
        e.put("LASTCALL", now());
    }

    /** Parties waiting in the queue of a desk type. */
    private int waiting(Map<String, Object> type, int shopId) {
        return store.query("pwddrecord", Map.of("SHOPID", shopId, "DESKTYPE", Store.i(type.get("ID")), "STATE", 0), 0, 0, 0).size();
    }

    /** The delivery platforms whose shop the shop has opened: DaDa (2), ShanSong (5), SF (6), UU (8). */
    private List<Integer> linked(int shopId) {
        List<Integer> r = new ArrayList<>();
        for (Map.Entry<Integer, String> p : new java.util.TreeMap<>(Map.of(2, "dadashop", 5, "ssshop", 6, "sfshop", 8, "uushop")).entrySet()) {
            if (first(p.getValue(), Map.of("SHOPID", shopId)) != null) r.add(p.getKey());
        }
        return r;
    }

    private Integer firstShop(int ownerId) {
        List<Map<String, Object>> s = store.shops(ownerId);
        return s.isEmpty() ? 0 : Store.i(s.get(0).get("SHOPID"));
    }

    /** The shop's tier type while its tier is in force (VIPTIME not past), else no tier. */
    private Map<String, Object> tier(Map<String, Object> shop) {
        Map<String, Object> t = shop == null || Store.s(shop.get("VIPTIME")).compareTo(now().substring(0, 10)) < 0 ? null
                : store.find("shopviptype", shop.get("SHOPVIP"));
        return t == null ? Map.of() : t;
    }

    private Map<String, Object> first(String kind, Map<String, Object> f) {
        List<Map<String, Object>> l = store.query(kind, f, 0, 0, 1);
        return l.isEmpty() ? null : l.get(0);
    }

    private boolean own(Map<String, Object> e, int ownerId, int shopId) {
        if (e.containsKey("OWNERID") && !e.containsKey("SHOPID")) return Store.i(e.get("OWNERID")) == ownerId;
        return !e.containsKey("SHOPID") || Store.i(e.get("SHOPID")) == shopId
                || store.shops(ownerId).stream().anyMatch(s -> Store.s(s.get("SHOPID")).equals(Store.s(e.get("SHOPID"))));
    }

    private Map<String, Object> filter(Codes.Row row, Map<String, Object> data, int shopId) {
        Map<String, Object> f = new LinkedHashMap<>();
        if (shopId > 0 && !"shop".equals(row.kind)) f.put("SHOPID", shopId);
        for (String k : row.filter) {
            String[] kv = k.split(":");
            Object v = data.get(kv.length > 1 ? kv[1] : kv[0]);
            if (v != null && !Store.s(v).isEmpty()) f.put(kv[0], v);
        }
        row.fixed.forEach((k, v) -> {
            if (!k.equals(Store.idKey(row.kind))) f.put(k, value(v, data));
        });
        return f;
    }

    /** A literal number, the time now (NOW), a template ({KEY} of the request), or the request's value of that key. */
    private static Object value(String src, Map<String, Object> data) {
        return src.contains("{") ? render(src, data) : src.matches("-?[0-9.]+") ? (Object) Integer.valueOf((int) Double.parseDouble(src)) : "NOW".equals(src) ? now() : data.get(src);
    }

    private String plain(Object v) {
        if (v == null) return null;
        String p = rsa.decrypt(Store.s(v));
        return p != null ? p : Store.s(v);
    }

    /**
     * The field that names the file of an uploaded image: IMAGE1ARR -> IMAGE1, IMGARR -> IMG where the record has IMG,
     * IMGARR1/2 -> the ID card's two sides (owner verification), the licence and food permit (shop verification),
     * else MIMG/MBIGIMG; else PIC.
     */
    private static String imageField(String kind, String bytesKey, Map<String, Object> data) {
        if (bytesKey.matches("IMAGE[0-9]ARR")) return bytesKey.substring(0, 6);
        if ("IMGARR".equals(bytesKey) && data.containsKey("IMG")) return "IMG";
        String[] pair = "authowner".equals(kind) ? new String[] {"IDCARDIMG1", "IDCARDIMG2"}
                : "authshop".equals(kind) ? new String[] {"YYZMIMG", "SPJYXKZIMG"} : new String[] {"MIMG", "MBIGIMG"};
        return "IMGARR1".equals(bytesKey) ? pair[0] : "IMGARR2".equals(bytesKey) ? pair[1] : "PIC";
    }

    private String saveImage(String kind, Map<String, Object> e, String field, byte[] bytes) {
        String name = "group1/upload/" + kind + "-" + Store.s(e.get(Store.idKey(kind))) + "-" + field.toLowerCase() + ".jpg";
        try {
            Files.createDirectories(files.resolve("group1/upload"));
            Files.write(files.resolve(name), bytes);
        } catch (Exception x) {
            System.out.println("[stub] cannot save " + name + ": " + x);
        }
        return name;
    }

    static String render(String t, Map<String, ?>... maps) {
        StringBuilder b = new StringBuilder();
        int i = 0, j;
        while ((j = t.indexOf('{', i)) >= 0) {
            int k = t.indexOf('}', j);
            b.append(t, i, j);
            Object v = null;
            String[] c = t.substring(j + 1, k).split("/");
            for (Map<String, ?> m : maps) if (v == null && m != null) v = m.get(c[0]);
            b.append(Store.i(v) > 0 && Store.i(v) < c.length ? c[Store.i(v)] : Store.s(v));
            i = k + 1;
        }
        return b.append(t.substring(i)).toString();
    }

    /** One reply: loginType, resultMessage and the record(s) in the RecordMessage2 field named or typed by record. */
    static RecordMessage2 reply(String type, String msg, String record, Object data) {
        return reply(type, msg, Map.of(), record, data);
    }

    /** As above; extra holds more resultMessage fields (e.g. SHOPDYNAMICINFO) when resultMessage is a message. */
    static RecordMessage2 reply(String type, String msg, Map<String, ?> extra, String record, Object data) {
        return reply(type, msg, extra, record, data, Map.of());
    }

    /** As above; more holds further RecordMessage2 lists by field name (e.g. the desks after a checkout). */
    static RecordMessage2 reply(String type, String msg, Map<String, ?> extra, String record, Object data, Map<String, ?> more) {
        Map<String, Object> top = new LinkedHashMap<>();
        more.forEach((k, v) -> {
            Map.Entry<String, Proto.Field> f = Proto.field(RecordMessage2.class, k, true);
            if (f != null) top.put(f.getKey(), v);
        });
        int number = MessageType.valueOf(type).getNumber();
        top.put("LOGINTYPE", number);
        Map<String, Object> result = new LinkedHashMap<>(extra);
        result.put("MESSAGE", msg == null ? "" : msg);
        result.put("MESSAGETYPE", number);
        Map.Entry<String, Proto.Field> rf = Proto.field(RecordMessage2.class, "resultMessage", false);
        top.put("RESULTMESSAGE", rf != null && rf.getValue().type == String.class ? result.get("MESSAGE") : result);
        if (record != null && data != null) {
            boolean many = data instanceof List;
            Map.Entry<String, Proto.Field> f = Proto.field(RecordMessage2.class, record, many);
            if (f == null) {
                if (MISSING.add(record)) System.out.println("[stub] RecordMessage2 has no field " + record + "; " + type + " goes without it");
            } else if (f.getValue().repeated) {
                // a list field only in list replies: the app's dispatcher hands any non-empty list to ResponseHandler
                if (many) top.put(f.getKey(), data);
            } else if (!many || !((List<?>) data).isEmpty()) {
                top.put(f.getKey(), many ? ((List<?>) data).get(0) : data);
            }
        }
        return (RecordMessage2) Proto.fromMap(RecordMessage2.class, top);
    }

    /** The ops that change a shop's records, refused for a frozen shop. */
    private static final java.util.Set<String> FROZEN_OPS = java.util.Set.of("add", "save", "upd", "del", "set", "img", "items",
            "kaitai", "checkout", "delmodule", "setmodule");

    /** The ops whose reply carries the kind's record when the row names none. */
    private static final java.util.Set<String> RECORD_OPS = java.util.Set.of("list", "get", "add", "save", "upd", "items",
            "kaitai", "checkout", "deskstatus", "owner");
    private static final java.util.Set<String> MISSING = java.util.concurrent.ConcurrentHashMap.newKeySet();
}
