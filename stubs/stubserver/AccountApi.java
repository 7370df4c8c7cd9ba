// Stand-in for the app's remote server (api.service.example, not reachable here): accounts.
// common/* (meta, SMS codes, warehouses, upload), v1/auth/* and v1/users/*.
package stubserver;

import static stubserver.StubServer.m;
import static stubserver.StubServer.refuse;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

class AccountApi {
    private final StubServer s;
    private final Data d;

    AccountApi(StubServer s) {
        this.s = s;
        this.d = s.data;
    }

    void register() {
        s.routes.put("common/meta", r -> meta());
        s.routes.put("server/common", r -> meta());
        s.routes.put("common/sms/api", r -> sendSms(r.s("mobile"), r.i("smsType", 0)));
        s.routes.put("v1/sms/api", r -> sendSms(r.s("mobile"), r.i("sourceType", 0)));
        s.routes.put("common/sms/check", this::checkSms);
        s.routes.put("common/warehouse", r -> warehouses());
        s.routes.put("common/upload", this::upload);
        s.routes.put("v1/auth/authorize", this::authorize);
        s.routes.put("v1/auth/register", this::registerStaff);
        s.routes.put("v1/auth/findpwd", this::findPassword);
        s.routes.put("v1/users/base", r -> userInfo(r.user(), r.token));
        s.routes.put("v1/users/modify", this::modify);
        s.routes.put("v1/users/gesture", this::gesture);
        s.routes.put("v1/users/signature", this::signature);
        s.routes.put("v1/users/notice", this::notices);
    }

    /** The server checks a code sent as type 40 (change password) as type 20 (AuthenticationVM). */
    static int smsType(int type) { return type == 40 ? 20 : type; }

    private Object meta() {
        Map<String, Object> meta = m();
        for (String key : d.pages.keySet()) meta.put(key, s.url("/page/" + key));
        meta.putAll(d.meta);
        return meta;
    }

    private Object sendSms(String mobile, int type) {
        checkPhone(mobile);
        type = smsType(type);
        Data.User u = d.user(mobile);
        if (type == 1 && (u == null || u.userType != 10)) throw refuse("该手机号未注册商户");
        if (type == 10 && (u != null || applicant(mobile) != null)) throw refuse("该手机号已注册");
        if (type == 2 && u != null) throw refuse("该手机号已被绑定");
        if (type != 1 && type != 10 && type != 2 && u == null) throw refuse("该手机号未注册");
        String code = String.format("%04d", s.random.nextInt(10000));
        s.smsCodes.put(mobile + "#" + type, code);
        System.out.println("[sms] " + mobile + " type " + type + " code " + code);
        return new StubServer.Ok("验证码已发送", m());
    }

    /** True when code is the latest one sent to this phone for this type; it is then used up. */
    private boolean useCode(String mobile, int type, String code) {
        String key = mobile + "#" + smsType(type);
        if (code.isEmpty() || !code.equals(s.smsCodes.get(key))) return false;
        s.smsCodes.remove(key);
        return true;
    }

    private Object checkSms(StubServer.Req r) {
        String mobile = r.s("mobile");
        int type = smsType(r.i("smsType", 0));
        if (!useCode(mobile, type, r.s("code"))) throw refuse("验证码错误");
        String randomCode = s.newToken().substring(0, 16);
        s.randomCodes.put(randomCode, new String[]{mobile, String.valueOf(type)});
        return new StubServer.Ok("验证成功", randomCode);
    }

    /** A randomCode from common/sms/check for this phone and type, good for one change. */
    private void useRandomCode(String randomCode, String mobile, int type) {
        String[] owner = s.randomCodes.get(randomCode);
        if (owner == null || !owner[0].equals(mobile) || !owner[1].equals(String.valueOf(type))) {
            throw refuse("验证已失效，请重新验证");
        }
        s.randomCodes.remove(randomCode);
    }

    private Object warehouses() {
        List<Object> list = new ArrayList<>();
        for (Data.Warehouse w : d.warehouses) list.add(m("whId", w.whId, "whName", w.whName));
        return list;
    }

    private Object upload(StubServer.Req r) {
        if (r.file == null || r.file.length == 0) throw refuse("请选择要上传的文件");
        String name = "u" + (d.uploads.size() + 1) + "_" + r.fileName.replaceAll("[^A-Za-z0-9._-]", "_");
        s.files.put(name, r.file);
        Data.Upload u = new Data.Upload();
        u.path = s.url("/upload/" + name);
        u.fileName = r.fileName;
        u.size = r.file.length;
        u.by = r.user != null ? r.user.mobile : "";
        u.time = Data.now();
        d.uploads.add(u);
        return new StubServer.Ok("上传成功", m("path", u.path));
    }

    private Object authorize(StubServer.Req r) {
        String account = r.s("authAccount");
        Data.User u = d.user(account);
        if ("merchant".equals(r.s("fromType"))) {
            if (u == null || u.userType != 10) throw refuse("该手机号未注册商户");
            if (!useCode(account, 1, r.s("authPass"))) throw refuse("验证码错误");
        } else {
            if (u == null && applicant(account) != null) throw refuse("您的注册申请正在审核中，请耐心等待");
            if (u == null || u.userType == 10 || !r.s("authPass").equals(u.password)) throw refuse("账号或密码错误");
        }
        String token = s.newToken();
        s.tokens.put(token, u);
        return new StubServer.Ok("登录成功", m("token", token));
    }

    private Data.Applicant applicant(String mobile) {
        for (Data.Applicant a : d.applicants) if (a.mobile.equals(mobile)) return a;
        return null;
    }

    private Object registerStaff(StubServer.Req r) {
        String mobile = r.s("authAccount");
        checkPhone(mobile);
        if (d.user(mobile) != null || applicant(mobile) != null) throw refuse("该手机号已注册");
        if (r.s("authPass").isEmpty()) throw refuse("请输入密码");
        if (r.s("realName").isEmpty()) throw refuse("请输入姓名");
        if (!r.s("idNo").matches("\\d{17}[\\dXx]|\\d{15}")) throw refuse("请输入正确的身份证号");
        String role = r.s("userType");
        if (!role.matches("110|120|130")) throw refuse("请选择您的职位");
        List<String> whIds = new ArrayList<>();
        for (String name : r.s("warehouse").split("[,，、]")) {
            if (name.trim().isEmpty()) continue;
            String id = d.whId(name.trim());
            if (id == null) throw refuse("仓库不存在：" + name.trim());
            whIds.add(id);
        }
        if (!role.equals("120") && whIds.isEmpty()) throw refuse("请选择关联仓储");
        if (!useCode(mobile, 10, r.s("authCode"))) throw refuse("验证码错误");
        Data.Applicant a = new Data.Applicant();
        a.mobile = mobile;
        a.password = r.s("authPass");
        a.realName = r.s("realName");
        a.idNo = r.s("idNo");
        a.userType = role;
        a.warehouse = r.s("warehouse");
        a.whIds = whIds;
        a.status = "pending";
        a.time = Data.now();
        d.applicants.add(a);
        return new StubServer.Ok("您已提交审核，请耐心等待！", m("token", ""));
    }

    private Object findPassword(StubServer.Req r) {
        String mobile = r.s("authAccount");
        Data.User u = d.user(mobile);
        if (u == null) throw refuse("该手机号未注册");
        checkPassword(r.s("authPass"));
        useRandomCode(r.s("randomCode"), mobile, 20);
        u.password = r.s("authPass");
        return new StubServer.Ok("修改密码成功", m());
    }

    private Object modify(StubServer.Req r) {
        Data.User u = r.user();
        int type = r.i("modifyType", 0);
        if (type == 20) {
            checkPassword(r.s("content"));
            useRandomCode(r.s("randomCode"), u.mobile, 20);
            u.password = r.s("content");
            return new StubServer.Ok("修改密码成功", m());
        }
        if (type != 10) throw refuse("不支持的修改类型");
        String mobile = r.s("mobile");
        checkPhone(mobile);
        if (d.user(mobile) != null) throw refuse("该手机号已被绑定");
        String[] owner = s.randomCodes.get(r.s("randomCode"));
        if (owner == null || !owner[0].equals(u.mobile) || !owner[1].equals("4")) throw refuse("验证已失效，请重新验证");
        if (!useCode(mobile, 2, r.s("content"))) throw refuse("验证码错误");
        s.randomCodes.remove(r.s("randomCode"));
        renameMobile(u.mobile, mobile);
        return new StubServer.Ok("绑定成功", m());
    }

    /** A phone change follows the user into every place that names them by phone. */
    private void renameMobile(String old, String now) {
        for (Data.User u : d.users) {
            if (old.equals(u.mobile)) u.mobile = now;
            if (old.equals(u.salesman)) u.salesman = now;
            if (old.equals(u.courier)) u.courier = now;
        }
        for (Data.Order o : d.orders) {
            if (old.equals(o.shop)) o.shop = now;
            if (old.equals(o.salesman)) o.salesman = now;
            if (old.equals(o.courier)) o.courier = now;
        }
        for (Data.Notice n : d.notices) if (old.equals(n.to)) n.to = now;
        for (Data.Ledger l : d.ledger) if (old.equals(l.mobile)) l.mobile = now;
        if (d.carts.containsKey(old)) d.carts.put(now, d.carts.remove(old));
    }

    private Object gesture(StubServer.Req r) {
        Data.User u = r.user();
        String type = r.s("gestureType");
        String content = r.s("content");
        if (type.matches("2|20|check|verify")) {
            if (u.gesture == null) throw refuse("尚未设置手势密码");
            if (!u.gesture.equals(content)) throw refuse("手势密码错误");
            return new StubServer.Ok("验证成功", m());
        }
        if (type.matches("0|close|clear|delete")) {
            u.gesture = null;
            return new StubServer.Ok("手势密码已关闭", m());
        }
        if (content.isEmpty()) throw refuse("手势密码不能为空");
        u.gesture = content;
        return new StubServer.Ok("手势密码设置成功", m());
    }

    private Object signature(StubServer.Req r) {
        Data.User u = r.user();
        if (r.s("content").isEmpty()) throw refuse("请先签名");
        u.signature = r.s("content");
        return new StubServer.Ok("签字模板设置成功", m("success", true, "message", "签字模板设置成功"));
    }

    private Object notices(StubServer.Req r) {
        Data.User u = r.user();
        List<Data.Notice> mine = new ArrayList<>();
        for (Data.Notice n : d.notices) if (u.mobile.equals(n.to)) mine.add(n);
        mine.sort(Comparator.comparingLong((Data.Notice n) -> n.time).thenComparingLong(n -> n.id).reversed());
        List<Object> list = new ArrayList<>();
        for (Data.Notice n : mine) {
            list.add(m("id", n.id, "title", n.title, "content", n.content,
                    "daytime", Data.fmt(n.time, "yyyy-MM-dd HH:mm"), "isTimeItem", false, "isRead", n.read));
        }
        return StubServer.page(list, r.i("page", 1), d.pageSize("notice"));
    }

    Map<String, Object> userInfo(Data.User u, String token) {
        Data.User salesman = u.salesman != null ? d.user(u.salesman) : null;
        List<String> names = new ArrayList<>();
        for (String id : u.warehouses) names.add(d.whName(id));
        return m("userType", u.userType, "mobile", u.mobile, "isSeGesture", u.gesture != null ? 1 : 0,
                "unionUID", u.unionUID, "dispatcher", str(u.dispatcher), "nickname", str(u.nickname),
                "realName", str(u.realName != null ? u.realName : u.storeContact), "signature", str(u.signature), "encryptCode", "",
                "shopName", str(u.shopName), "address", str(u.address), "userAvatar", s.url(u.avatar),
                "balance", Data.money(u.balance).toPlainString(), "allowance", Data.money(u.allowance).toPlainString(),
                "idNo", str(u.idNo),
                "salesmanNickname", salesman != null ? str(salesman.nickname) : "",
                "salesmanRealName", salesman != null ? str(salesman.realName) : "",
                "salesmanMobile", salesman != null ? salesman.mobile : "",
                "warehouse", String.join("、", names), "token", token);
    }

    static String str(String v) { return v == null ? "" : v; }

    static void checkPhone(String mobile) {
        if (!mobile.matches("1\\d{10}")) throw refuse("请输入正确的手机号");
    }

    static void checkPassword(String password) {
        if (password.length() < 8) throw refuse("密码不得少于8位");
    }
}
