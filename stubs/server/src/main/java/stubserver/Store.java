// Part of the stand-in for the merchant back-end the app talks to (the real one can't be had); see StubServer.
package stubserver;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.parser.Feature;
import java.math.BigDecimal;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** In-memory data of the stand-in back-end: entities by kind (upper-case field names), tokens and SMS codes. */
final class Store {
    private final Map<String, List<Map<String, Object>>> kinds = new HashMap<>();
    final Map<String, Integer> tokens = new HashMap<>();
    final Map<String, String> yzm = new HashMap<>();

    static String idKey(String kind) {
        return Codes.idKey(kind);
    }

    /** A value as text: 3.0 -> "3", null -> "". */
    static String s(Object v) {
        if (v == null) return "";
        if (v instanceof Double || v instanceof Float || v instanceof BigDecimal) {
            double d = ((Number) v).doubleValue();
            return d == Math.rint(d) && !Double.isInfinite(d) ? String.valueOf((long) d) : String.valueOf(d);
        }
        return String.valueOf(v);
    }

    static int i(Object v) {
        try {
            return (int) Double.parseDouble(s(v).trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static double d(Object v) {
        try {
            return Double.parseDouble(s(v).trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static Map<String, Object> upper(Map<String, ?> m) {
        Map<String, Object> r = new LinkedHashMap<>();
        for (Map.Entry<String, ?> e : m.entrySet()) {
            Object v = e.getValue() instanceof BigDecimal ? ((BigDecimal) e.getValue()).doubleValue() : e.getValue();
            r.put(e.getKey().toUpperCase(), v);
        }
        return r;
    }

    void load(Path seed) throws Exception {
        JSONObject root = JSON.parseObject(Files.readString(seed), Feature.OrderedField);
        synchronized (this) {
            kinds.clear();
            for (String kind : root.keySet()) {
                for (Object o : root.getJSONArray(kind)) add(kind, upper((JSONObject) o));
            }
        }
    }

    synchronized List<Map<String, Object>> all(String kind) {
        return kinds.computeIfAbsent(kind, k -> new ArrayList<>());
    }

    synchronized Map<String, Object> find(String kind, Object id) {
        String k = idKey(kind), v = s(id);
        for (Map<String, Object> e : all(kind)) if (s(e.get(k)).equals(v)) return e;
        return null;
    }

    synchronized Map<String, Object> add(String kind, Map<String, Object> e) {
        String k = idKey(kind);
        if (i(e.get(k)) <= 0 || find(kind, e.get(k)) != null) {
            int max = 0;
            for (Map<String, Object> o : all(kind)) max = Math.max(max, i(o.get(k)));
            e.put(k, max + 1);
        }
        all(kind).add(e);
        return e;
    }

    synchronized boolean remove(String kind, Object id) {
        return all(kind).remove(find(kind, id));
    }

    /** Entities whose fields equal every filter value, newest first, after maxId / before minId, at most pageNum. */
    synchronized List<Map<String, Object>> query(String kind, Map<String, Object> filter, int maxId, int minId, int pageNum) {
        String k = idKey(kind);
        List<Map<String, Object>> r = new ArrayList<>();
        for (Map<String, Object> e : all(kind)) {
            boolean ok = (maxId <= 0 || i(e.get(k)) < maxId) && (minId <= 0 || i(e.get(k)) > minId);
            for (Map.Entry<String, Object> f : filter.entrySet()) ok &= !e.containsKey(f.getKey()) || s(e.get(f.getKey())).equals(s(f.getValue()));
            if (ok) r.add(e);
        }
        r.sort(Comparator.comparingInt((Map<String, Object> e) -> i(e.get(k))).reversed());
        return pageNum > 0 && r.size() > pageNum ? new ArrayList<>(r.subList(0, pageNum)) : r;
    }

    synchronized Map<String, Object> ownerByPhone(String phone) {
        for (Map<String, Object> o : all("owner")) if (s(o.get("PHONE")).equals(phone)) return o;
        return null;
    }

    synchronized List<Map<String, Object>> shops(int ownerId) {
        List<Map<String, Object>> r = new ArrayList<>();
        for (Map<String, Object> s : all("shop")) if (i(s.get("OWNERID")) == ownerId) r.add(s);
        return r;
    }

    /** The owner as the app's ShopOwner bean reads it: passwords left out (PASSWORD empty, the app sends it back), with shopList. */
    synchronized Map<String, Object> ownerView(int ownerId) {
        Map<String, Object> o = new LinkedHashMap<>(find("owner", ownerId));
        o.put("PASSWORD", "");
        o.remove("PAYPSW");
        o.put("SHOPNUM", shops(ownerId).size());
        List<Map<String, Object>> shops = new ArrayList<>();
        for (Map<String, Object> s : shops(ownerId)) {
            // each shop with its dish categories, by priority
            Map<String, Object> c = new LinkedHashMap<>(s);
            List<Map<String, Object>> sorts = query("sort", Map.of("SHOPID", s.get("SHOPID")), 0, 0, 0);
            sorts.sort(Comparator.comparingInt(x -> i(x.get("PRIORITY"))));
            c.put("sortList", sorts);
            shops.add(c);
        }
        o.put("shopList", shops);
        return o;
    }

    /** A shop's takeaway count, tables and balance (its MONEY, the one figure of the account page, statement and withdrawal): the app's ShopDynamicInfo. */
    synchronized Map<String, Object> dynamicInfo(int shopId) {
        Map<String, Object> f = Map.of("SHOPID", shopId), shop = find("shop", shopId);
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("SHOPID", shopId);
        r.put("NUMOFWM", query("wmorder", f, 0, 0, 0).size());
        r.put("NUMOFKT", query("ktrecord", f, 0, 0, 0).size());
        r.put("AMOUNT", shop == null ? 0 : d(shop.get("MONEY")));
        return r;
    }

    /** Income of a shop (LY: 外卖 4, 店内消费 5, 红包退回 6, 积分兑现 7, 在线收银 9; LYID its record), or with money below 0 its spending
     *  (SY: 发红包 6): MONEY follows and the statement gets its row (FROMTO 1 / 2, MONEY as a sum), the balance after it as AMOUNT. */
    synchronized void income(Map<String, Object> shop, int ly, Object lyid, double money) {
        shop.put("MONEY", d(shop.get("MONEY")) + money);
        add("account", new LinkedHashMap<>(Map.of("SHOPID", shop.get("SHOPID"), "FROMTO", money < 0 ? 2 : 1, money < 0 ? "SY" : "LY", ly,
                money < 0 ? "SYID" : "LYID", lyid == null ? 0 : lyid, "MONEY", Math.abs(money), "AMOUNT", shop.get("MONEY"), "TIME", Requests.now())));
    }
}
