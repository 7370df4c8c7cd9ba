// Stand-in for the Umeng push SDK's UMessage (com.umeng.message, not served by any registry
// here): one push message read from its JSON; the display fields come from its "body" object
// (or from the top level when there is none).
package com.umeng.message.entity;

import org.json.JSONException;
import org.json.JSONObject;

public class UMessage {

    public String title;
    public String text;
    public String ticker;

    private final JSONObject raw;

    public UMessage(JSONObject raw) throws JSONException {
        this.raw = raw;
        JSONObject body = raw.has("body") ? raw.getJSONObject("body") : raw;
        this.title = body.optString("title");
        this.text = body.optString("text");
        this.ticker = body.optString("ticker");
    }

    /**
     * The JSON the message was made from.
     */
    public JSONObject getRaw() {
        return raw;
    }
}
