// Stand-in for the app's remote server (api.service.example, not reachable here): its data,
// seeded from the plain JSON file stubs/server-data.json and kept in memory while it runs.
package stubserver;

import com.google.gson.GsonBuilder;
import com.google.gson.ToNumberPolicy;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** Everything the stand-in server knows; field names follow the seed file. */
public class Data {
    public Map<String, Object> meta = new LinkedHashMap<>();      // serviceTelephone, policyVersion
    public Map<String, Page> pages = new LinkedHashMap<>();        // key -> policy page
    public Map<String, Integer> pageSizes = new LinkedHashMap<>();
    public List<Warehouse> warehouses = new ArrayList<>();
    public List<User> users = new ArrayList<>();
    public List<Applicant> applicants = new ArrayList<>();
    public List<Category> categories = new ArrayList<>();
    public List<Goods> goods = new ArrayList<>();
    public List<Assembly> assemblies = new ArrayList<>();
    public List<Allowance> allowances = new ArrayList<>();
    public List<Map<String, Object>> banners = new ArrayList<>();
    public List<Map<String, Object>> icons = new ArrayList<>();
    public List<Activity> activities = new ArrayList<>();
    public List<Order> orders = new ArrayList<>();
    public List<Notice> notices = new ArrayList<>();
    public Map<String, List<Item>> carts = new LinkedHashMap<>();  // shop mobile -> cart lines
    public List<Ledger> ledger = new ArrayList<>();
    public List<Upload> uploads = new ArrayList<>();

    public static class Page { public String title; public String body; }
    public static class Warehouse { public String whId; public String whName; }
    public static class Category { public String id; public String name; public String img; public List<Category> subs = new ArrayList<>(); }
    public static class Allowance { public String id; public String satisfyPrice; public String deductionPrice; }
    public static class Item { public String unionId; public int num; }
    public static class Track { public String content; public long time; }
    public static class Upload { public String path; public String fileName; public int size; public String by; public long time; }

    public static class User {
        public int userType;            // 10 shop, 110 salesman, 120 courier, 130 warehouse keeper
        public String mobile, password, nickname, realName, idNo, avatar, unionUID;
        public String shopName, sn, storeContact, emergencyPhone, address;   // shops
        public String balance = "0.00", allowance = "0.00";
        public String salesman, courier;                                      // shops: staff mobiles
        public String dispatcher;                                             // staff: delivery station
        public List<String> warehouses = new ArrayList<>();                   // staff: whIds
        public String signature, gesture;
        public Map<String, String> photos = new LinkedHashMap<>();            // shops added by staff
        public String createdBy;
    }

    public static class Applicant {
        public String mobile, password, realName, idNo, userType, warehouse, status;
        public List<String> whIds = new ArrayList<>();
        public long time;
    }

    public static class Goods {
        public String unionId, title, cateId, subCateId, salePrice, retailPrice, attrText;
        public String originPlace, alcoholContent, pureQuantity, content, warehouse, thumb;
        public List<String> images = new ArrayList<>();
        public int saleMode, allowance, boxGauge, state = 100, goodsType, weight, createDays;
        public boolean recommend = true;
    }

    public static class Assembly {
        public String unionId, title, goods, salePrice, give;
        public int saleNumber, giveSaleNumber;
    }

    public static class Activity {
        public String id, title, thumb, content;
        public int startDays, endDays;
        public List<String> goods = new ArrayList<>();
    }

    public static class Notice {
        public long id;
        public String to, title, content;
        public int days, hour = 9;          // seed: day offset from today and hour
        public long time;
        public boolean read;
    }

    public static class Ledger {
        public String mobile, orderSn, title, typeName, amount, allowance;
        public long time;
    }

    /** A computed order line: goods, group offer or its gift (goodsType 10). */
    public static class Line {
        public String unionId, goodsId, title, thumb, attrText, salePrice, whId;
        public int num, goodsType, allowance;
    }

    public static class Order {
        public String orderSn, shop, salesman, courier, platform = "sdtpay";
        public List<Item> items = new ArrayList<>();
        public List<List<Line>> groups = new ArrayList<>();
        public String total, allowance, amount;
        public int createDays;                    // seed only: day offset of createTime
        public long createTime, payTime, deliveryTime, receivedTime;
        public boolean reviewed, accepted, collected, received, closed, gatheringRequested;
        public List<String> signed = new ArrayList<>();   // warehouses signed off by their keeper
        public List<String> picked = new ArrayList<>();   // warehouses picked up by the courier
        public int remind;
        public Map<String, String> signatures = new LinkedHashMap<>();
        public List<Track> track = new ArrayList<>();

        public Set<String> whIds() {
            Set<String> ids = new LinkedHashSet<>();
            for (List<Line> g : groups) for (Line l : g) ids.add(l.whId);
            return ids;
        }

        public boolean allPicked() { return picked.containsAll(whIds()); }

        /** The order's state as the shop and the salesman see it. */
        public int state() {
            if (closed) return 1200;
            if (received) return 500;
            if (!"sdtpay".equals(platform)) return collected ? 450 : 400;
            if (!reviewed) return 100;
            return allPicked() ? 300 : 200;
        }

        public void track(String content, long time) {
            Track t = new Track();
            t.content = content;
            t.time = time;
            track.add(t);
        }
    }

    static Data load(String path) throws IOException {
        try (Reader in = new InputStreamReader(Files.newInputStream(Paths.get(path)), StandardCharsets.UTF_8)) {
            return new GsonBuilder().setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create().fromJson(in, Data.class);
        }
    }

    // ---- look-ups ----
    public User user(String mobile) {
        for (User u : users) if (u.mobile.equals(mobile)) return u;
        return null;
    }

    public Goods goods(String unionId) {
        for (Goods g : goods) if (g.unionId.equals(unionId)) return g;
        return null;
    }

    public Assembly assembly(String unionId) {
        for (Assembly a : assemblies) if (a.unionId.equals(unionId)) return a;
        return null;
    }

    public Assembly assemblyOf(String goodsId) {
        for (Assembly a : assemblies) if (a.goods.equals(goodsId)) return a;
        return null;
    }

    public Order order(String sn) {
        for (Order o : orders) if (o.orderSn.equals(sn)) return o;
        return null;
    }

    public String whName(String whId) {
        for (Warehouse w : warehouses) if (w.whId.equals(whId)) return w.whName;
        return whId;
    }

    /** A warehouse id from an id or a name, null when unknown. */
    public String whId(String idOrName) {
        for (Warehouse w : warehouses) if (w.whId.equals(idOrName) || w.whName.equals(idOrName)) return w.whId;
        return null;
    }

    public List<Item> cart(String mobile) {
        List<Item> c = carts.get(mobile);
        if (c == null) carts.put(mobile, c = new ArrayList<>());
        return c;
    }

    public int pageSize(String list) {
        Integer n = pageSizes.get(list);
        return n != null ? n : pageSizes.containsKey("default") ? pageSizes.get("default") : 10;
    }

    // ---- small helpers ----
    /** The wall clock, read through Date so that a host that rewrites System time calls (Robolectric) leaves it alone. */
    static long now() { return new Date().getTime(); }

    static String fmt(long time, String pattern) {
        return time <= 0 ? "" : new SimpleDateFormat(pattern).format(new Date(time));
    }

    static long daysFromNow(int days, int hour) {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.add(java.util.Calendar.DAY_OF_MONTH, days);
        c.set(java.util.Calendar.HOUR_OF_DAY, hour);
        c.set(java.util.Calendar.MINUTE, 0);
        c.set(java.util.Calendar.SECOND, 0);
        return c.getTimeInMillis();
    }

    static BigDecimal money(String s) {
        try {
            return new BigDecimal(s == null || s.trim().isEmpty() ? "0" : s.trim()).setScale(2, java.math.RoundingMode.HALF_UP);
        } catch (NumberFormatException e) {
            return BigDecimal.ZERO.setScale(2);
        }
    }

    static String unit(int saleMode) { return saleMode == 10 ? "箱" : "瓶"; }
}
