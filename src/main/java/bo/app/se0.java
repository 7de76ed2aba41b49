/*
 * Reads and writes a two-level list of property filters in JSON. The constructor walks
 * data.property_filters as an array of groups, each an array of filter objects, constructs an f60
 * from each filter, an h50 from each group's list and one m from the list of groups. b() rebuilds
 * the same data.property_filters shape from m's forJsonPut output.
 */
package bo.app;

import com.braze.support.BrazeLogger;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class se0 implements f10 {

    public static final String b = BrazeLogger.getBrazeLogTag(se0.class);

    public final m a;

    @Override
    public abstract Object forJsonPut();

    public se0(JSONObject json) throws JSONException {
        // Throws JSONException if data or property_filters is absent or of the wrong type; an
        // empty array gives an m over an empty list.
        JSONArray filterGroupsJson = json.getJSONObject("data").getJSONArray("property_filters");
        ArrayList arrayList = new ArrayList();
        int length = filterGroupsJson.length();
        for (int i = 0; i < length; i++) {
            JSONArray filterGroupJson = filterGroupsJson.getJSONArray(i);
            ArrayList arrayList2 = new ArrayList();
            int length2 = filterGroupJson.length();
            for (int i2 = 0; i2 < length2; i2++) {
                JSONObject filterJson = filterGroupJson.getJSONObject(i2);
                arrayList2.add(new f60(filterJson));
            }
            arrayList.add(new h50(arrayList2));
        }
        this.a = new m(arrayList);
    }

    public JSONObject b() {
        JSONObject jSONObject = new JSONObject();
        try {
            JSONObject dataJson = new JSONObject();
            dataJson.put("property_filters", this.a.forJsonPut());
            jSONObject.put("data", dataJson);
        } catch (JSONException e) {
            // A failed put is logged rather than thrown, and the partly filled object is still
            // returned.
            BrazeLogger.e(b, "Caught exception creating Json.", e);
        }
        return jSONObject;
    }
}
