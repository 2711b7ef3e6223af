/*
 * Serializes a fully populated LcPushInfo with a default Gson and inspects the parsed JSON tree.
 * The checks cover snake_case keys for the two time fields, the payload nested two levels under
 * "data", and the two JSON shapes that channels can take.
 */
package cn.belvatix.be.model;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

public class PushInfoJsonTest {

    @Test
    public void writesPushRequestWithSerializedNamesAndNestedPayload() {
        PushContents contents = new PushContents();
        contents.setTitle("Reminder");
        contents.setContent("Measure now");
        LcPushInfoData data = new LcPushInfoData();
        data.setData(contents);
        LcPushInfo push = new LcPushInfo();
        push.setChannels(Arrays.asList("a", "b"));
        push.setExpirationTime("2026-12-17T00:00:00Z");
        push.setPushTime("2026-12-16T08:00:00Z");
        push.setData(data);

        JsonObject json = JsonParser.parseString(new Gson().toJson(push)).getAsJsonObject();
        assertEquals("2026-12-17T00:00:00Z", json.get("expiration_time").getAsString());
        assertEquals("2026-12-16T08:00:00Z", json.get("push_time").getAsString());
        // The camelCase key must be absent, so the field is written only under its snake_case
        // name.
        assertFalse(json.has("expirationTime"));
        assertEquals("[\"a\",\"b\"]", json.get("channels").toString());
        JsonObject payload = json.getAsJsonObject("data").getAsJsonObject("data");
        assertEquals("Reminder", payload.get("title").getAsString());
        assertEquals("Measure now", payload.get("content").getAsString());

        // The String overload replaces the list, so channels serializes as a bare JSON string
        // instead of an array.
        push.setChannels("a");
        json = JsonParser.parseString(new Gson().toJson(push)).getAsJsonObject();
        assertEquals("\"a\"", json.get("channels").toString());
    }
}
