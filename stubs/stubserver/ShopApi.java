// Stand-in for the app's remote server (api.service.example, not reachable here): the shop's
// catalogue side. Home, goods, categories, allowance rules, promotions, cart and wallet.
package stubserver;

import static stubserver.StubServer.m;
import static stubserver.StubServer.refuse;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

class ShopApi {
    private final StubServer s;
    private final Data d;

    ShopApi(StubServer s) {
        this.s = s;
        this.d = s.data;
    }

    void register() {
        s.routes.put("v1/home", r -> home());
        s.routes.put("home/header", r -> home());
        s.routes.put("v1/goods/recommend", this::recommend);
        s.routes.put("v1/goods/search", this::search);
        s.routes.put("v1/goods/details", this::details);
        s.routes.put("common/cate", this::categories);
        s.routes.put("v1/allowance", r -> allowances());
        s.routes.put("v1/activity", this::activities);
        s.routes.put("v1/activity/details", r -> activityOut(activity(r.s("id"))));
        s.routes.put("v1/activity/goods", this::activityGoods);
        s.routes.put("v1/cart", this::cart);
        s.routes.put("v1/cart/add", this::addToCart);
        s.routes.put("v1/cart/edit", this::editCart);
        s.routes.put("v1/cart/clear", r -> {
            d.cart(r.user().mobile).clear();
            return new StubServer.Ok("已清空进货单", m("success", true, "number", 0));
        });
        s.routes.put("v1/cart/number", r -> m("number", cartNumber(r.user())));
        s.routes.put("v1/users/wallet", this::wallet);
    }

    private Object home() {
        List<Object> banners = new ArrayList<>();
        for (Map<String, Object> b : d.banners) banners.add(withUrl(b, "img"));
        List<Object> icons = new ArrayList<>();
        for (Map<String, Object> i : d.icons) icons.add(withUrl(i, "img"));
        return m("banner", banners, "icon", icons);
    }

    private Map<String, Object> withUrl(Map<String, Object> item, String key) {
        Map<String, Object> copy = m();
        copy.putAll(item);
        copy.put(key, s.url((String) item.get(key)));
        return copy;
    }

    private Object recommend(StubServer.Req r) {
        List<Data.Goods> list = new ArrayList<>();
        for (Data.Goods g : d.goods) if (g.recommend) list.add(g);
        list.sort(Comparator.comparingInt((Data.Goods g) -> g.weight).reversed());
        return goodsPage(list, r.i("page", 1));
    }

    private Object search(StubServer.Req r) {
        String word = r.s("keyWord").toLowerCase();
        String cate = r.s("cateId");
        String sub = r.s("subCateId");
        List<Data.Goods> list = new ArrayList<>();
        for (Data.Goods g : d.goods) {
            if (!word.isEmpty() && !g.title.toLowerCase().contains(word)) continue;
            if (!cate.isEmpty() && !cate.equals("0") && !cate.equals(g.cateId)) continue;
            if (!sub.isEmpty() && !sub.equals("0") && !sub.equals(g.subCateId)) continue;
            list.add(g);
        }
        Comparator<Data.Goods> order;
        switch (r.s("element")) {
            case "price":
                order = Comparator.comparing((Data.Goods g) -> Data.money(g.salePrice));
                break;
            case "time":
                order = Comparator.comparingInt((Data.Goods g) -> g.createDays);
                break;
            default:
                order = Comparator.comparingInt((Data.Goods g) -> g.weight);
        }
        list.sort("asc".equals(r.s("rule")) ? order : order.reversed());
        return goodsPage(list, r.i("page", 1));
    }

    private Object goodsPage(List<Data.Goods> goods, int page) {
        List<Object> list = new ArrayList<>();
        for (Data.Goods g : goods) list.add(goodsOut(g, false));
        return StubServer.page(list, page, d.pageSize("goods"));
    }

    private Object details(StubServer.Req r) {
        Data.Goods g = d.goods(r.s("unionId"));
        if (g == null) throw refuse("商品不存在");
        return goodsOut(g, true);
    }

    /** A CommodityEntity; the detail adds its HTML content and its group offer. */
    Map<String, Object> goodsOut(Data.Goods g, boolean detail) {
        Data.Assembly a = d.assemblyOf(g.unionId);
        List<String> images = new ArrayList<>();
        for (String img : g.images.isEmpty() ? java.util.Collections.singletonList(g.thumb) : g.images) images.add(s.url(img));
        Map<String, Object> out = m("unionId", g.unionId, "thumb", s.url(g.thumb), "title", g.title,
                "salePrice", g.salePrice, "retailPrice", g.retailPrice, "assemblyTitle", a != null ? a.title : "",
                "assemblyId", a != null ? a.unionId : "", "saleMode", g.saleMode, "allowance", g.allowance,
                "originPlace", g.originPlace, "pureQuantity", g.pureQuantity, "alcoholContent", g.alcoholContent,
                "boxGauge", g.boxGauge, "attrText", g.attrText, "imageList", images, "state", g.state,
                "showRecom", g.recommend ? 1 : 0, "goodsType", g.goodsType, "num", 1, "warehouse", d.whName(g.warehouse));
        if (detail) {
            out.put("content", AccountApi.str(g.content).replace("src=\"/", "src=\"" + s.baseUrl()));
            if (a != null) {
                Data.Goods give = d.goods(a.give);
                out.put("assemblyInfo", m("unionId", a.unionId, "title", a.title, "allowance", g.allowance,
                        "saleMode", g.saleMode, "saleNumber", a.saleNumber, "saleThumb", s.url(g.thumb),
                        "salePrice", a.salePrice, "saleUnionId", g.unionId, "giveSaleUnionId", give.unionId,
                        "giveSaleThumb", s.url(give.thumb), "giveSaleMode", give.saleMode, "giveSaleNumber", a.giveSaleNumber));
            }
        }
        return out;
    }

    private Object categories(StubServer.Req r) {
        String id = r.s("cateId");
        List<Data.Category> cats = d.categories;
        if (!id.isEmpty() && !id.equals("0")) {
            cats = new ArrayList<>();
            for (Data.Category c : d.categories) if (c.id.equals(id)) cats = c.subs;
        }
        List<Object> list = new ArrayList<>();
        for (Data.Category c : cats) {
            list.add(m("id", c.id, "name", c.name, "bannerName", c.name, "targetId", c.id, "img", s.url(c.img)));
        }
        return list;
    }

    private Object allowances() {
        List<Object> list = new ArrayList<>();
        for (Data.Allowance a : d.allowances) {
            list.add(m("id", a.id, "satisfyPrice", a.satisfyPrice, "deductionPrice", a.deductionPrice));
        }
        return list;
    }

    private Data.Activity activity(String id) {
        for (Data.Activity a : d.activities) if (a.id.equals(id)) return a;
        throw refuse("活动不存在");
    }

    private Object activities(StubServer.Req r) {
        List<Object> list = new ArrayList<>();
        for (Data.Activity a : d.activities) list.add(activityOut(a));
        return StubServer.page(list, r.i("page", 1), d.pageSize("activity"));
    }

    /** status from today: 100 ended, 200 not started, 300 running. */
    private Map<String, Object> activityOut(Data.Activity a) {
        long now = Data.now();
        long start = Data.daysFromNow(a.startDays, 0);
        long end = Data.daysFromNow(a.endDays, 23) + 3599_000L;
        int status = now < start ? 200 : now > end ? 100 : 300;
        return m("id", a.id, "title", a.title, "thumb", s.url(a.thumb),
                "content", AccountApi.str(a.content).replace("src=\"/", "src=\"" + s.baseUrl()),
                "startTime", Data.fmt(start, "yyyy.MM.dd"), "endTime", Data.fmt(end, "yyyy.MM.dd"), "status", status);
    }

    private Object activityGoods(StubServer.Req r) {
        List<Data.Goods> list = new ArrayList<>();
        for (String id : activity(r.s("id")).goods) {
            Data.Goods g = d.goods(id);
            if (g != null) list.add(g);
        }
        return goodsPage(list, r.i("page", 1));
    }

    // ---------------------------------------------------------------- cart
    private Object cart(StubServer.Req r) {
        List<Object> list = new ArrayList<>();
        for (Data.Item item : d.cart(r.user().mobile)) {
            Data.Assembly a = d.assembly(item.unionId);
            Data.Goods g = d.goods(a != null ? a.goods : item.unionId);
            if (g == null) continue;
            Map<String, Object> line = m("unionId", item.unionId, "title", a != null ? a.title : g.title,
                    "thumb", s.url(g.thumb), "attrText", a != null ? a.saleNumber + Data.unit(g.saleMode) + "/组" : g.attrText,
                    "salePrice", Data.money(a != null ? a.salePrice : g.salePrice), "count", item.num,
                    "goodsNumber", item.num, "goodsType", g.goodsType, "jumpUnionId", g.unionId);
            List<Object> gifts = new ArrayList<>();
            if (a != null) {
                Data.Goods give = d.goods(a.give);
                gifts.add(m("unionId", give.unionId, "title", give.title, "thumb", s.url(give.thumb),
                        "attrText", give.attrText, "salePrice", BigDecimal.ZERO, "goodsNumber", a.giveSaleNumber * item.num,
                        "goodsType", 10, "jumpUnionId", give.unionId));
            }
            line.put("giveInfo", gifts);
            list.add(line);
        }
        return list;
    }

    private Object addToCart(StubServer.Req r) {
        Data.User u = r.user();
        String id = r.s("unionId");
        Data.Assembly a = d.assembly(id);
        Data.Goods g = d.goods(a != null ? a.goods : id);
        if (g == null) throw refuse("商品不存在");
        if (g.state == 120) throw refuse("商品已售罄");
        if (g.goodsType == 10) throw refuse("该商品不可单独购买");
        int num = Math.max(1, r.i("goodsNumber", 1));
        List<Data.Item> cart = d.cart(u.mobile);
        for (Data.Item item : cart) {
            if (item.unionId.equals(id)) {
                item.num = Math.min(9999, item.num + num);
                return new StubServer.Ok("加入进货单成功", m());
            }
        }
        Data.Item item = new Data.Item();
        item.unionId = id;
        item.num = Math.min(9999, num);
        cart.add(item);
        return new StubServer.Ok("加入进货单成功", m());
    }

    private Object editCart(StubServer.Req r) {
        Data.User u = r.user();
        List<Data.Item> cart = d.cart(u.mobile);
        if ("del".equals(r.s("editType"))) {
            List<String> ids = java.util.Arrays.asList(r.s("unionId").split("\\s*,\\s*"));
            for (Iterator<Data.Item> it = cart.iterator(); it.hasNext(); ) if (ids.contains(it.next().unionId)) it.remove();
            return new StubServer.Ok("删除成功", m("success", true, "number", cartNumber(u)));
        }
        if (!"number".equals(r.s("editType"))) throw refuse("不支持的操作");
        int num = r.i("goodsNumber", 0);
        if (num < 1 || num > 9999) throw refuse("商品数量需在1到9999之间");
        for (Data.Item item : cart) {
            if (item.unionId.equals(r.s("unionId"))) {
                item.num = num;
                return new StubServer.Ok("修改成功", m("success", true, "number", cartNumber(u)));
            }
        }
        throw refuse("商品不在进货单中");
    }

    private int cartNumber(Data.User u) {
        int n = 0;
        for (Data.Item item : d.cart(u.mobile)) n += item.num;
        return n;
    }

    // ---------------------------------------------------------------- wallet
    private Object wallet(StubServer.Req r) {
        Data.User u = r.user();
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(r.i("yeartime", c.get(Calendar.YEAR)), r.i("monthtime", 1) - 1, 1);
        long from = c.getTimeInMillis();
        c.add(Calendar.MONTH, 1);
        long to = c.getTimeInMillis();
        List<Data.Ledger> entries = new ArrayList<>();
        for (Data.Ledger l : d.ledger) if (l.mobile.equals(u.mobile) && l.time >= from && l.time < to) entries.add(l);
        entries.sort(Comparator.comparingLong((Data.Ledger l) -> l.time).reversed());
        BigDecimal total = Data.money("0");
        BigDecimal allowance = Data.money("0");
        List<Object> list = new ArrayList<>();
        for (Data.Ledger l : entries) {
            total = total.add(Data.money(l.amount));
            allowance = allowance.add(Data.money(l.allowance));
            list.add(m("orderSn", l.orderSn, "title", l.title, "changeTime", Data.fmt(l.time, "yyyy-MM-dd HH:mm"),
                    "typeName", l.typeName, "amount", l.amount, "allowance", l.allowance));
        }
        return m("totalAmount", total.toPlainString(), "totalAllowance", allowance.toPlainString(), "list", list);
    }
}
