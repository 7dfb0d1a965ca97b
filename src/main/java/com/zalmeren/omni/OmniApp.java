/*
 * Loads data.json from the app assets at startup into two public collections. app_config receives
 * the ad unit ids, and tab_config receives one webview tab entry built from the url.
 */
package com.zalmeren.omni;

import android.app.Application;
import android.util.Log;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class OmniApp extends Application {

    public Map<String,String> app_config = new HashMap<String,String>();
    public List<Map<String,String>> tab_config = new ArrayList<Map<String,String>>();

    @Override
    public void onCreate() {
        Log.d("debug","*****************************************************************started");

        try {
            // The whole asset is read into one string before it is parsed.
            String data = Helper.getStringFromInputStream(getAssets().open("data.json"));

            Map<String,String> tab_config_tmp = new HashMap<String,String>();

            try {
                JSONObject raw_data = new JSONObject(data);

                tab_config_tmp.put("tab_type","webview");
                tab_config_tmp.put("tab_name","tab1");
                tab_config_tmp.put("tab_label","site");
                tab_config_tmp.put("url",raw_data.getString("url"));
                app_config.put("ad_unit_id",raw_data.getString("ad_unit_id"));

                String cad = raw_data.getString("customer_ad_unit_id");
                // customer_ad_unit_id is kept only when it starts with ca-app-pub- and is exactly
                // 38 characters; otherwise ad_unit_id is copied in its place.
                if (cad.equals("") || !cad.startsWith("ca-app-pub-") || cad.length()!=38) {
                    Log.d("debug", "wrong cad!");
                    app_config.put("customer_ad_unit_id", raw_data.getString("ad_unit_id"));
                } else {
                    app_config.put("customer_ad_unit_id", raw_data.getString("customer_ad_unit_id"));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }

            // This runs even when parsing failed, so the entry may lack url or hold only the three
            // fixed keys; after an IOException, tab_config stays empty.
            tab_config.add(tab_config_tmp);

            Log.d("debug", "tabconfig" + tab_config.toString());
        } catch (IOException e) {
            e.printStackTrace();
        }

    }
}
