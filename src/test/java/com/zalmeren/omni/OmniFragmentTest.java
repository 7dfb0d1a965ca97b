/*
 * Hosts a counting OmniFragment subclass in a Robolectric activity and checks that calling Clicked
 * through the base type reaches the override.
 */
package com.zalmeren.omni;

import static org.junit.Assert.assertEquals;

import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OmniFragmentTest {

    /**
     * Public and static so the fragment manager can instantiate it without an outer instance.
     */
    public static class Tab extends OmniFragment {
        int clicks;

        @Override
        public void Clicked() {
            clicks++;
        }
    }

    @Test
    public void hostForwardsClick() {
        FragmentManager fm = Robolectric.buildActivity(FragmentActivity.class).setup().get().getSupportFragmentManager();
        fm.beginTransaction().add(new Tab(), "tab").commit();
        // Commit is asynchronous, so without this the tag lookup below could return null.
        fm.executePendingTransactions();
        OmniFragment tab = (OmniFragment) fm.findFragmentByTag("tab");
        // Called through the base type, so this passes only if dispatch reaches the override.
        tab.Clicked();
        assertEquals(1, ((Tab) tab).clicks);
    }
}
