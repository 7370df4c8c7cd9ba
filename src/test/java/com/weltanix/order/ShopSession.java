package com.weltanix.order;

import com.weltanix.host.AppHost;
import com.weltanix.mine.SignIn;

import java.io.File;

import stubserver.Data;

/** The app started from its launcher and the seeded shop 13812345678 logged in, as a user does it. */
public final class ShopSession {

    public static final String SHOP = "13812345678";

    private ShopSession() {
    }

    public static AppHost login(File folder) throws Exception {
        return login(AppHost.start(folder));
    }

    /** Logs in on a host just started (its server's data may be changed before). */
    public static AppHost login(AppHost host) throws Exception {
        SignIn.shop(host, SHOP);
        return host;
    }

    /** Puts goods into the shop's cart on the server, as another device of the shop would. */
    public static void addToCart(String unionId, int num) {
        Data.Item item = new Data.Item();
        item.unionId = unionId;
        item.num = num;
        AppHost.server().data().cart(SHOP).add(item);
    }
}
