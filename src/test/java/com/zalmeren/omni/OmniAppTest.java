/*
 * Checks under Robolectric that the application instance already holds the expected tab list and
 * ad config maps in its fields, without the test calling any setup itself.
 */
package com.zalmeren.omni;

import static org.junit.Assert.assertEquals;

import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class OmniAppTest {

    @Test
    public void startLoadsDataJson() {
        // The runner creates the application before the test runs, so this cast only succeeds if
        // that class is OmniApp.
        OmniApp app = (OmniApp) RuntimeEnvironment.getApplication();
        // List and map equality compares contents, so map entry order is irrelevant but the list
        // must hold exactly one entry.
        assertEquals(List.of(Map.of("tab_type", "webview", "tab_name", "tab1", "tab_label", "site",
                "url", "https://www.example.com/")), app.tab_config);
        assertEquals(Map.of("ad_unit_id", "ca-app-pub-3940256099942544/6300978111",
                "customer_ad_unit_id", "ca-app-pub-1234567890123456/1234567890"), app.app_config);
    }
}
