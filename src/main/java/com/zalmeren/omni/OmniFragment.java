/*
 * Abstract fragment base; each concrete subclass must implement Clicked.
 */
package com.zalmeren.omni;

import android.support.v4.app.Fragment;

public abstract class OmniFragment extends Fragment
{
    abstract public void Clicked();
}
