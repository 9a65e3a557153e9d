/*
 * Orders ManagementSoftwareSystem objects for sorting. Objects that have an MSS name come before
 * those without one, and two named objects are ordered by a locale-sensitive comparison of their
 * names. Any other pair of arguments, or an exception while comparing, is treated as equal.
 */
package com.seldelor.gui.client.mss;

import com.seldelor.gui.client.util.GuiUtil;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.process.ManagementSoftwareSystem;

import java.util.Comparator;

public class MSSComparator implements Comparator
{
    private static final Logger logger = LogFactory.getSimpleLogger("MSSComparator");
    
    public int compare(Object obj1, Object obj2)
    {
        // Stays 0 when either argument is not a ManagementSoftwareSystem or when an exception is
        // caught and logged.
        int retVal = 0;
        try
        {
            if((obj1 instanceof ManagementSoftwareSystem) &&
                (obj2 instanceof ManagementSoftwareSystem))
            {
                ManagementSoftwareSystem mss1 = (ManagementSoftwareSystem) obj1;
                ManagementSoftwareSystem mss2 = (ManagementSoftwareSystem) obj2;
                // A name is read only when hasMSSName reports one, so an absent name stays null
                // for the checks below.
                String mssName1 = null;
                if (mss1.hasMSSName()){
                	mssName1 = mss1.getMSSName();
                }
                String mssName2 = null;
                if (mss2.hasMSSName()){
                	mssName2 = mss2.getMSSName();
                }
                // For a named first object and an unnamed second one this gives -1, so named
                // objects sort first.
                if (mssName1 == null && mssName2 == null) {
                	 // Neither has the name
                    return 0;
                } else if (mssName1 != null && mssName2 == null) {
                    // First has the name
                    return -1;
                } else if (mssName1 == null && mssName2 != null) {
                    // Second has the name
                    return 1;
                }
                // Both have the name, so lets determine which is first based on name
                return GuiUtil.localeSensitiveCompare(mssName1, mssName2);
            }
        }
        catch(Exception e)
        {
            logger.error(e.toString(), e);
        }
        return retVal;
    }
}
