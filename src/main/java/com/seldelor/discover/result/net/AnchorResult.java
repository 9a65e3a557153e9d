/*
 * Holds one anchor handle found by discovery and renders it for display, falling back to a
 * localized message when no anchor has been set. The handle is set after construction and may stay
 * null.
 */
package com.seldelor.discover.result.net;

import com.seldelor.discover.anchor.AnchorHandle;
import com.seldelor.discover.result.AbstractResult;
import com.seldelor.discover.util.InterMessageUtils;

/**
 * Discovery result containing anchor. 
 */

public class AnchorResult extends AbstractResult
{
    private AnchorHandle anchor_;

    //-----------------------------------------------
    public AnchorHandle getAnchor()
    {
        return anchor_;
    }
    //-----------------------------------------------
    public void setAnchor(AnchorHandle anchor)
    {
        this.anchor_ = anchor;
    }
    //-----------------------------------------------
    public String toString()
    {
        // A null anchor takes the localized fallback text; otherwise the handle's own toString is
        // shown as is.
        if (anchor_ == null)
        {
            return InterMessageUtils.getResultUIString("AnchorResult.R.0"); //$NON-NLS-1$
        }
        else
        {
            // print anchor to string
            return anchor_.toString();
        }
    }
    //-----------------------------------------------
}
