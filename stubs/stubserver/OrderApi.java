// Stand-in for the app's remote server (api.service.example, not reachable here): orders and
// shops. Order check and submission, the shop's orders and their actions, the staff's orders as
// each role sees them (salesman review and payment collection, keeper sign-off, courier pick-up by
// warehouse), the order track, and the salesman's shops.
package stubserver;

import static stubserver.StubServer.m;
import static stubserver.StubServer.refuse;

import com.google.gson.Gson;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

class OrderApi {
    private final StubServer s;
    private final Data d;

    OrderApi(StubServer s) {
        this.s = s;
        this.d = s.data;
    }

    void register() {
        s.routes.put("v1/unified/check", this::check);
        s.routes.put("v1/unified/orders", this::submit);
        s.routes.put("v1/orders/index", r -> list(r, false));
        s.routes.put("v1/orders/employee/index", r -> list(r, true));
        s.routes.put("v1/orders/detail", r -> orderOut(order(r), r.user(), true));
        s.routes.put("v1/orders/employee/detail", r -> orderOut(order(r), r.user(), true));
        s.routes.put("v1/orders/summary", this::summary);
        s.routes.put("v1/orders/reminder", this::remind);
        s.routes.put("v1/orders/gathering", this::requestPayment);
        s.routes.put("v1/orders/receipt", r -> receipt(order(r), r.user(), r.s("signature")));
        s.routes.put("v1/orders/again", this::again);
        s.routes.put("payment/order", this::pay);
        s.routes.put("v1/orders/track", this::track);
        s.routes.put("v1/orders/confirm", this::confirm);
        s.routes.put("v1/orders/salesman/gathering/confirm", r -> collect(order(r), r.user(), r.s("signature")));
        s.routes.put("v1/orders/delivery/sub/detail", this::subOrders);
        s.routes.put("v1/orders/confirm/delivery", this::pickUp);
        s.routes.put("v1/merchant/index", this::shops);
        s.routes.put("v1/merchant/create", this::addShop);
    }

    /** Completes the seed: staff of each order, its lines and amounts, track, wallet entries. */
    void prepareSeed() {
        for (int i = 0; i < d.users.size(); i++) {
            Data.User u = d.users.get(i);
            if (u.unionUID == null) u.unionUID = "U" + (10001 + i);
        }
        for (Data.Notice n : d.notices) if (n.time == 0) n.time = Data.daysFromNow(n.days, n.hour);
        long now = Data.now();
        for (Data.Order o : d.orders) {
            Data.User shop = d.user(o.shop);
            if (o.salesman == null) o.salesman = shop.salesman;
            if (o.courier == null) o.courier = shop.courier;
            o.groups = lines(o.items, false);
            Map<String, Object> price = price(o.groups, shop);
            o.total = (String) price.get("total");
            o.allowance = (String) price.get("allowance");
            o.amount = (String) price.get("amount");
            long t = o.createTime = Data.daysFromNow(o.createDays, 10);
            o.track("订单已提交", t);
            if ("sdtpay".equals(o.platform)) {
                o.payTime = t + 60_000;
                o.track("余额支付成功", o.payTime);
                ledger(o, shop, o.payTime);
            }
            long step = 2 * 3600_000L;
            if (o.collected) o.track("业务员已确认收款", o.payTime = Math.min(now, t += step));
            if (o.reviewed) o.track("业务员已审核订单", Math.min(now, t += step));
            if (o.accepted) o.track("配送员已接单", Math.min(now, t += step));
            for (String wh : o.signed) o.track("【" + d.whName(wh) + "】库管已签字出库", Math.min(now, t += step));
            for (String wh : o.picked) o.track("配送员已从【" + d.whName(wh) + "】提货", Math.min(now, t += step));
            if (!o.picked.isEmpty() && o.allPicked()) o.track("商品已全部出库，配送中", o.deliveryTime = Math.min(now, t));
            if (o.received) o.track("商户已签收", o.receivedTime = Math.min(now, t += 12 * step));
            if (o.closed) o.track("订单已关闭", Math.min(now, t + step));
        }
    }

    // ---------------------------------------------------------------- lines and amounts
    /** Each item as a group: the goods or group offer, then the offer's gift (goodsType 10). */
    List<List<Data.Line>> lines(List<Data.Item> items, boolean forSale) {
        List<List<Data.Line>> groups = new ArrayList<>();
        for (Data.Item item : items) {
            if (item.num < 1) throw refuse("商品数量有误");
            Data.Assembly a = d.assembly(item.unionId);
            Data.Goods g = d.goods(a != null ? a.goods : item.unionId);
            if (g == null) throw refuse("商品不存在：" + item.unionId);
            if (forSale && g.state == 120) throw refuse("【" + g.title + "】已售罄");
            if (forSale && g.goodsType == 10) throw refuse("【" + g.title + "】不可单独购买");
            Data.Line main = line(g, item.num, a != null ? a.salePrice : g.salePrice, g.goodsType);
            main.unionId = item.unionId;
            if (a != null) {
                main.title = a.title;
                main.attrText = a.saleNumber + Data.unit(g.saleMode) + "/组";
            }
            List<Data.Line> group = new ArrayList<>(Collections.singletonList(main));
            if (a != null) group.add(line(d.goods(a.give), a.giveSaleNumber * item.num, "0.00", 10));
            groups.add(group);
        }
        return groups;
    }

    private Data.Line line(Data.Goods g, int num, String price, int goodsType) {
        Data.Line l = new Data.Line();
        l.unionId = l.goodsId = g.unionId;
        l.title = g.title;
        l.thumb = g.thumb;
        l.attrText = g.attrText;
        l.salePrice = Data.money(price).toPlainString();
        l.num = num;
        l.goodsType = goodsType;
        l.whId = g.warehouse;
        l.allowance = goodsType == 10 ? 0 : g.allowance;
        return l;
    }

    /** Total from the prices; allowance from the best rule the eligible goods reach, capped by
     *  the user's allowance (seed orders: uncapped); amount = total - allowance. */
    private Map<String, Object> price(List<List<Data.Line>> groups, Data.User u) {
        BigDecimal total = Data.money("0");
        BigDecimal eligible = Data.money("0");
        int num = 0;
        for (List<Data.Line> g : groups) {
            for (Data.Line l : g) {
                BigDecimal sum = Data.money(l.salePrice).multiply(BigDecimal.valueOf(l.num));
                total = total.add(sum);
                if (l.allowance == 1) eligible = eligible.add(sum);
                if (l.goodsType != 10) num += l.num;
            }
        }
        Data.Allowance best = null;
        BigDecimal least = null;
        for (Data.Allowance a : d.allowances) {
            if (least == null || Data.money(a.satisfyPrice).compareTo(least) < 0) least = Data.money(a.satisfyPrice);
            if (Data.money(a.satisfyPrice).compareTo(eligible) <= 0
                    && (best == null || Data.money(a.deductionPrice).compareTo(Data.money(best.deductionPrice)) > 0)) best = a;
        }
        BigDecimal deduction = best == null ? Data.money("0") : Data.money(best.deductionPrice).min(total);
        if (u != null) deduction = deduction.min(Data.money(u.allowance).max(BigDecimal.ZERO));
        String tips = best == null ? (least == null ? "" : "满" + least.stripTrailingZeros().toPlainString() + "元可使用津贴抵扣")
                : deduction.signum() > 0 ? "已使用津贴抵扣" + deduction.toPlainString() + "元" : "您当前无可用津贴";
        return m("num", num, "total", total.toPlainString(), "amount", total.subtract(deduction).toPlainString(),
                "allowance", deduction.toPlainString(), "freight", "0.00", "tips", tips);
    }

    private List<Data.Item> skus(StubServer.Req r) {
        Data.Item[] items = r.s("skuJson").isEmpty() ? null : new Gson().fromJson(r.s("skuJson"), Data.Item[].class);
        if (items == null || items.length == 0) throw refuse("请选择商品");
        return new ArrayList<>(Arrays.asList(items));
    }

    private Object check(StubServer.Req r) {
        Data.User u = r.user();
        List<List<Data.Line>> groups = lines(skus(r), true);
        Map<String, Object> out = price(groups, u);
        out.put("list", groupsOut(groups));
        return out;
    }

    private Object submit(StubServer.Req r) {
        Data.User u = r.user();
        List<Data.Item> items = skus(r);
        List<List<Data.Line>> groups = lines(items, true);
        Map<String, Object> price = price(groups, u);
        String amount = (String) price.get("amount");
        if (!r.s("total").isEmpty() && Data.money(r.s("total")).compareTo(Data.money((String) price.get("total"))) != 0
                || !r.s("amount").isEmpty() && Data.money(r.s("amount")).compareTo(Data.money(amount)) != 0) {
            throw refuse("订单金额有变化，请返回重新确认");
        }
        String platform = r.s("platform");
        if (!platform.equals("sdtpay") && !platform.equals("dlpay")) throw refuse("请选择支付方式");
        if (platform.equals("sdtpay") && Data.money(u.balance).compareTo(Data.money(amount)) < 0) {
            throw refuse("余额不足，请选择其他支付方式");
        }
        Data.Order o = new Data.Order();
        o.orderSn = newOrderSn();
        o.shop = u.mobile;
        o.salesman = u.salesman;
        o.courier = u.courier;
        o.items = items;
        o.groups = groups;
        o.total = (String) price.get("total");
        o.allowance = (String) price.get("allowance");
        o.amount = amount;
        o.platform = platform;
        o.createTime = Data.now();
        o.track("订单已提交", o.createTime);
        u.allowance = Data.money(u.allowance).subtract(Data.money(o.allowance)).toPlainString();
        if (platform.equals("sdtpay")) payByBalance(o, u);
        d.orders.add(o);
        if ("cart".equals(r.s("orderSource"))) {
            List<String> ordered = new ArrayList<>();
            for (Data.Item item : items) ordered.add(item.unionId);
            d.cart(u.mobile).removeIf(item -> ordered.contains(item.unionId));
        }
        s.notice(u.mobile, "订单提交成功", "您的订单" + o.orderSn + "已提交，应付金额¥" + o.amount + "。");
        if (o.salesman != null) s.notice(o.salesman, "新订单", "商户【" + u.shopName + "】提交了订单" + o.orderSn + "。");
        return new StubServer.Ok("下单成功", m("orderSn", o.orderSn, "result", "success"));
    }

    private void payByBalance(Data.Order o, Data.User u) {
        u.balance = Data.money(u.balance).subtract(Data.money(o.amount)).toPlainString();
        o.platform = "sdtpay";
        o.payTime = Data.now();
        o.track("余额支付成功", o.payTime);
        ledger(o, u, o.payTime);
    }

    private void ledger(Data.Order o, Data.User shop, long time) {
        Data.Ledger l = new Data.Ledger();
        l.mobile = shop.mobile;
        l.orderSn = o.orderSn;
        l.title = o.groups.get(0).get(0).title + (o.groups.size() > 1 ? "等" + o.groups.size() + "种商品" : "");
        l.typeName = "余额支付";
        l.amount = o.amount;
        l.allowance = o.allowance;
        l.time = time;
        d.ledger.add(l);
    }

    private String newOrderSn() {
        String day = Data.fmt(Data.now(), "yyyyMMdd");
        for (int n = d.orders.size() + 1; ; n++) {
            String sn = "SD" + day + String.format("%04d", n);
            if (d.order(sn) == null) return sn;
        }
    }

    // ---------------------------------------------------------------- who sees what
    /** The state as this user's role sees the order. */
    int view(Data.Order o, Data.User u) {
        if (o.closed) return 1200;
        if (u.userType == 120) {
            if (!o.accepted) return 180;
            if (!o.allPicked()) return o.picked.isEmpty() ? 200 : 250;
            return 500;
        }
        if (u.userType == 130) {
            for (String wh : o.whIds()) if (u.warehouses.contains(wh) && !o.signed.contains(wh)) return 100;
            return 500;
        }
        return o.state();
    }

    boolean visible(Data.Order o, Data.User u) {
        switch (u.userType) {
            case 10: return u.mobile.equals(o.shop);
            case 110: return u.mobile.equals(o.salesman);
            case 120: return u.mobile.equals(o.courier) && o.reviewed;
            case 130: return o.reviewed && !Collections.disjoint(o.whIds(), u.warehouses);
            default: return false;
        }
    }

    /** Tabs: 100 pending (a courier's 180 too), 300 processing, 500 complete; shops: 100 all. */
    private static boolean inTab(int view, int tab, boolean staff) {
        if (tab == 0 || tab == 100 && !staff) return true;
        if (tab == 100) return view == 100 || view == 180;
        if (tab == 300 && staff) return view > 100 && view <= 300 && view != 180;
        if (tab == 500) return view == 500 || view == 480 || !staff && view == 450;
        return view == tab;
    }

    private static String stateMsg(int view, boolean staff) {
        switch (view) {
            case 100: return staff ? "待处理" : "待发货";
            case 180: return "待处理";
            case 200: return staff ? "处理中" : "待发货";
            case 250: return "处理中";
            case 300: return staff ? "配送中" : "待收货";
            case 400: return staff ? "待收款" : "待付款";
            case 450: return staff ? "待上交" : "已付款";
            case 1200: return "已关闭";
            default: return "已完成";
        }
    }

    private static String stateDetail(int state) {
        switch (state) {
            case 100: return "订单已提交，等待业务员审核";
            case 200: return "订单已审核，仓库备货中";
            case 300: return "商品已出库，正在配送，请注意查收";
            case 400: return "订单待付款，可请业务员上门收款";
            case 450: return "业务员已收款";
            case 1200: return "订单已关闭";
            default: return "订单已完成，感谢您的支持";
        }
    }

    private Data.Order order(StubServer.Req r) {
        Data.User u = r.user();
        Data.Order o = d.order(r.s("orderSn").isEmpty() ? r.s("orderId") : r.s("orderSn"));
        if (o == null || !visible(o, u)) throw refuse("订单不存在");
        return o;
    }

    private Object list(StubServer.Req r, boolean staff) {
        Data.User u = r.user();
        int tab = r.i("state", 0);
        String word = r.s("s").toLowerCase();
        String field = r.s("searchType");
        List<Data.Order> found = new ArrayList<>();
        for (Data.Order o : d.orders) {
            if (!visible(o, u) || !inTab(view(o, u), tab, staff)) continue;
            if (!word.isEmpty() && !matches(o, u, word, staff ? field : "")) continue;
            found.add(o);
        }
        found.sort(Comparator.comparingLong((Data.Order o) -> o.createTime).reversed());
        List<Object> list = new ArrayList<>();
        for (Data.Order o : found) list.add(orderOut(o, u, false));
        return StubServer.page(list, r.i("page", 1), d.pageSize("orders"));
    }

    /** searchType 10: shop name (a keeper: courier name), 20: order number, 30: goods name; none: any. */
    private boolean matches(Data.Order o, Data.User u, String word, String field) {
        Data.User other = d.user(u.userType == 130 ? o.courier : o.shop);
        String name = other == null ? "" : AccountApi.str(u.userType == 130 ? other.realName : other.shopName);
        boolean goods = false;
        for (List<Data.Line> g : o.groups) for (Data.Line l : g) goods |= l.title.toLowerCase().contains(word);
        switch (field) {
            case "10": return name.toLowerCase().contains(word);
            case "20": return o.orderSn.toLowerCase().contains(word);
            case "30": return goods;
            default: return goods || o.orderSn.toLowerCase().contains(word) || name.toLowerCase().contains(word);
        }
    }

    private Object groupsOut(List<List<Data.Line>> groups) {
        List<Object> out = new ArrayList<>();
        for (List<Data.Line> g : groups) {
            List<Object> group = new ArrayList<>();
            for (Data.Line l : g) group.add(lineOut(l));
            out.add(group);
        }
        return out;
    }

    private Map<String, Object> lineOut(Data.Line l) {
        return m("unionId", l.unionId, "title", l.title, "thumb", s.url(l.thumb), "attrText", l.attrText,
                "salePrice", l.salePrice, "num", l.num, "goodsType", l.goodsType, "warehouse", d.whName(l.whId));
    }

    /** An OrderEntity, or with detail an OrderDetailEntity, as this user sees it. */
    Map<String, Object> orderOut(Data.Order o, Data.User u, boolean detail) {
        Data.User shop = d.user(o.shop);
        Data.User sales = o.salesman == null ? null : d.user(o.salesman);
        Data.User courier = o.courier == null ? null : d.user(o.courier);
        int view = view(o, u);
        boolean staff = u.userType != 10;
        List<Object> goodsList = new ArrayList<>();
        for (List<Data.Line> g : o.groups) for (Data.Line l : g) goodsList.add(lineOut(l));
        int state = o.state();
        Map<String, Object> out = m("orderId", o.orderSn, "orderSn", o.orderSn, "state", view,
                "stateMsg", stateMsg(view, staff), "total", o.total, "allowance", o.allowance, "amount", o.amount,
                "isShowCancelButton", "0", "isShowRemindButton", state >= 100 && state < 300 ? 1 : 0, "remind", o.remind,
                "merchantName", shop.shopName, "merchantMobile", shop.mobile, "address", shop.address,
                "salesmanName", sales == null ? "" : sales.realName, "dispatcherName", courier == null ? "" : courier.realName,
                "goods", groupsOut(o.groups), "goodsList", goodsList);
        if (detail) {
            List<String> whs = new ArrayList<>();
            for (String wh : o.whIds()) whs.add(d.whName(wh));
            boolean delivering = courier != null && o.reviewed;
            out.putAll(m("createTime", Data.fmt(o.createTime, "yyyy-MM-dd HH:mm:ss"),
                    "payTime", Data.fmt(o.payTime, "yyyy-MM-dd HH:mm:ss"),
                    "deliveryTime", Data.fmt(o.deliveryTime, "yyyy-MM-dd HH:mm:ss"),
                    "receivedTime", Data.fmt(o.receivedTime, "yyyy-MM-dd HH:mm:ss"),
                    "platform", o.platform, "platformMsg", "sdtpay".equals(o.platform) ? "余额支付" : "线下支付",
                    "salesman", sales == null ? "" : sales.realName + " " + sales.mobile,
                    "salesmanMobile", sales == null ? "" : sales.mobile, "warehouse", String.join("、", whs),
                    "stateDetailMsg", stateDetail(state),
                    "serviceType", delivering ? "配送员" : "", "serviceName", delivering ? courier.realName : "",
                    "contactNumber", delivering ? courier.mobile : "",
                    "deliveryName", delivering ? courier.realName : "", "deliveryMobile", delivering ? courier.mobile : ""));
        }
        return out;
    }

    // ---------------------------------------------------------------- shop actions
    private Object summary(StubServer.Req r) {
        Data.User u = r.user();
        int pay = 0, deliver = 0, receive = 0, done = 0, closed = 0;
        for (Data.Order o : d.orders) {
            if (!u.mobile.equals(o.shop)) continue;
            int st = o.state();
            if (st == 400) pay++;
            else if (st >= 100 && st < 300) deliver++;
            else if (st == 300) receive++;
            else if (st == 1200) closed++;
            else done++;
        }
        return m("toBePay", pay, "toBeDelivered", deliver, "toBeReceived", receive, "success", done, "close", closed);
    }

    private Object remind(StubServer.Req r) {
        Data.Order o = order(r);
        int st = o.state();
        if (st < 100 || st >= 300) throw refuse("当前订单无需提醒发货");
        o.remind++;
        o.track("商户提醒发货", Data.now());
        if (o.salesman != null) s.notice(o.salesman, "提醒发货", "商户【" + d.user(o.shop).shopName + "】提醒订单" + o.orderSn + "尽快发货。");
        return new StubServer.Ok("已提醒发货", m("result", true));
    }

    private Object requestPayment(StubServer.Req r) {
        Data.Order o = order(r);
        if (o.state() != 400) throw refuse("当前订单无需付款");
        o.gatheringRequested = true;
        o.track("商户请业务员上门收款", Data.now());
        if (o.salesman != null) s.notice(o.salesman, "上门收款", "商户【" + d.user(o.shop).shopName + "】请您为订单" + o.orderSn + "上门收款。");
        return new StubServer.Ok("已通知业务员上门收款", m("result", true));
    }

    private Object receipt(Data.Order o, Data.User u, String signature) {
        if (u.userType != 10) throw refuse("仅商户可以确认收货");
        if (signature.isEmpty()) throw refuse("请签名确认收货");
        if (o.received) return new StubServer.Ok("已确认收货", m("result", true));
        if (o.state() != 300) throw refuse("当前订单不能确认收货");
        o.received = true;
        o.receivedTime = Data.now();
        o.signatures.put("receipt", signature);
        o.track("商户已签收", o.receivedTime);
        return new StubServer.Ok("已确认收货", m("result", true));
    }

    private Object again(StubServer.Req r) {
        Data.Order o = order(r);
        List<Object> list = new ArrayList<>();
        for (List<Data.Line> g : o.groups) {
            Data.Line l = g.get(0);
            list.add(m("unionId", l.unionId, "num", l.num, "title", l.title, "thumb", s.url(l.thumb),
                    "attrText", l.attrText, "salePrice", l.salePrice, "goodsType", l.goodsType));
        }
        return list;
    }

    private Object pay(StubServer.Req r) {
        Data.User u = r.user();
        Data.Order o = order(r);
        if (o.state() != 400) throw refuse("当前订单无需付款");
        if (!"sdtpay".equals(r.s("platform"))) throw refuse("暂不支持该支付方式");
        if (Data.money(u.balance).compareTo(Data.money(o.amount)) < 0) throw refuse("余额不足");
        payByBalance(o, u);
        return new StubServer.Ok("支付成功", m("orderId", o.orderSn, "platform", o.platform,
                "timestamp", o.payTime / 1000, "content", "paid"));
    }

    // ---------------------------------------------------------------- staff actions
    private Object track(StubServer.Req r) {
        Data.Order o = order(r);
        List<Data.Track> entries = new ArrayList<>(o.track);
        Collections.reverse(entries);
        entries.sort(Comparator.comparingLong((Data.Track t) -> t.time).reversed());
        List<Object> list = new ArrayList<>();
        for (Data.Track t : entries) {
            list.add(m("content", t.content, "trackTime", Data.fmt(t.time, "HH:mm"), "dayTime", Data.fmt(t.time, "yyyy-MM-dd")));
        }
        return list;
    }

    /** Moves the order on by the caller's role and the state it sees. */
    private Object confirm(StubServer.Req r) {
        Data.User u = r.user();
        Data.Order o = order(r);
        String signature = r.s("signature");
        int view = view(o, u);
        long now = Data.now();
        if (u.userType == 10) return receipt(o, u, signature);
        if (u.userType == 110 && view == 100) {
            o.reviewed = true;
            o.track("业务员【" + u.realName + "】已审核订单", now);
        } else if (u.userType == 110 && view == 400) {
            return collect(o, u, signature);
        } else if (u.userType == 120 && view == 180) {
            o.accepted = true;
            o.track("配送员【" + u.realName + "】已接单", now);
        } else if (u.userType == 130 && view == 100) {
            if (signature.isEmpty()) throw refuse("请先签名");
            String whId = r.s("whId");
            int signed = 0;
            for (String wh : o.whIds()) {
                if (!u.warehouses.contains(wh) || o.signed.contains(wh) || whId.length() > 1 && !whId.equals(wh)) continue;
                signed++;
                o.signed.add(wh);
                o.signatures.put("keeper:" + wh, signature);
                o.track("【" + d.whName(wh) + "】库管【" + u.realName + "】已签字出库", now);
            }
            if (signed == 0) throw refuse("该仓库无需签收");
        } else {
            throw refuse("订单状态已变更，请刷新后重试");
        }
        return new StubServer.Ok("操作成功", m("success", true, "message", "操作成功"));
    }

    private Object collect(Data.Order o, Data.User u, String signature) {
        if (u.userType != 110 || o.state() != 400) throw refuse("订单状态已变更，请刷新后重试");
        if (signature.isEmpty()) throw refuse("请先签名");
        o.collected = true;
        o.payTime = Data.now();
        o.signatures.put("gathering", signature);
        o.track("业务员【" + u.realName + "】已确认收款", o.payTime);
        return new StubServer.Ok("操作成功", m("success", true, "message", "操作成功"));
    }

    /** One entry per warehouse: 100 being prepared, 200 ready for the courier, 300 picked up. */
    private Object subOrders(StubServer.Req r) {
        Data.Order o = order(r);
        List<Object> list = new ArrayList<>();
        for (String wh : o.whIds()) {
            List<Object> goods = new ArrayList<>();
            for (List<Data.Line> g : o.groups) for (Data.Line l : g) if (l.whId.equals(wh)) goods.add(lineOut(l));
            int state = o.picked.contains(wh) ? 300 : o.signed.contains(wh) ? 200 : 100;
            list.add(m("whId", wh, "warehouse", d.whName(wh), "state", state,
                    "stateMsg", state == 300 ? "已提货" : state == 200 ? "待提货" : "备货中", "orderSn", o.orderSn, "list", goods));
        }
        return list;
    }

    private Object pickUp(StubServer.Req r) {
        Data.User u = r.user();
        if (u.userType != 120) throw refuse("仅配送员可以确认提货");
        Data.Order o = order(r);
        String wh = r.s("whId");
        if (!o.accepted) throw refuse("请先审核订单");
        if (!o.whIds().contains(wh)) throw refuse("该订单没有此仓库的商品");
        if (o.picked.contains(wh)) throw refuse("该仓库的商品已提货");
        if (!o.signed.contains(wh)) throw refuse("该仓库尚未备货完成");
        if (r.s("signature").isEmpty()) throw refuse("请先签名");
        long now = Data.now();
        o.picked.add(wh);
        o.signatures.put("pickup:" + wh, r.s("signature"));
        o.track("配送员【" + u.realName + "】已从【" + d.whName(wh) + "】提货", now);
        if (o.allPicked()) o.track("商品已全部出库，配送中", o.deliveryTime = now);
        return new StubServer.Ok("操作成功", m("success", true, "message", "操作成功"));
    }

    // ---------------------------------------------------------------- the salesman's shops
    private Object shops(StubServer.Req r) {
        Data.User u = r.user();
        List<Object> list = new ArrayList<>();
        for (int i = d.users.size() - 1; i >= 0; i--) {
            Data.User shop = d.users.get(i);
            if (shop.userType != 10 || !u.mobile.equals(shop.salesman)) continue;
            list.add(m("storeName", shop.shopName, "sn", shop.sn, "storeContact", shop.storeContact,
                    "storeMobile", shop.mobile, "emergencyPhone", AccountApi.str(shop.emergencyPhone), "address", shop.address));
        }
        return StubServer.page(list, r.i("page", 1), d.pageSize("shops"));
    }

    private Object addShop(StubServer.Req r) {
        Data.User u = r.user();
        if (u.userType != 110) throw refuse("仅业务员可以新增门店");
        if (r.s("sn").isEmpty()) throw refuse("请输入店铺编号");
        if (r.s("storeName").isEmpty()) throw refuse("请输入店铺名称");
        if (r.s("storeContact").isEmpty()) throw refuse("请输入法人姓名");
        if (r.s("idNo").length() < 16) throw refuse("身份证号需要至少16位");
        if (!r.s("storeMobile").matches("1\\d{10}") || !r.s("emergencyPhone").matches("1\\d{10}")) throw refuse("手机号需要为11位");
        if (r.s("address").length() < 10) throw refuse("店铺地址最少需要为10位");
        for (String photo : new String[]{"businessLicense", "foodBusinessLicense", "storeDoorPhoto"}) {
            boolean uploaded = false;
            for (Data.Upload up : d.uploads) uploaded |= up.path.equals(r.s(photo));
            if (!uploaded) throw refuse("请上传对应图片");
        }
        for (Data.User other : d.users) if (r.s("sn").equals(other.sn)) throw refuse("店铺编号已存在");
        if (d.user(r.s("storeMobile")) != null) throw refuse("该手机号已注册");
        Data.User shop = new Data.User();
        shop.userType = 10;
        shop.mobile = r.s("storeMobile");
        shop.sn = r.s("sn");
        shop.shopName = r.s("storeName");
        shop.storeContact = shop.nickname = r.s("storeContact");
        shop.idNo = r.s("idNo");
        shop.emergencyPhone = r.s("emergencyPhone");
        shop.address = r.s("address");
        shop.salesman = u.mobile;
        for (Data.User c : d.users) if (shop.courier == null && c.userType == 120) shop.courier = c.mobile;
        for (String photo : new String[]{"businessLicense", "foodBusinessLicense", "storeDoorPhoto"}) shop.photos.put(photo, r.s(photo));
        shop.createdBy = u.mobile;
        shop.unionUID = "U" + (10001 + d.users.size());
        d.users.add(shop);
        return new StubServer.Ok("添加店铺成功", m());
    }
}
