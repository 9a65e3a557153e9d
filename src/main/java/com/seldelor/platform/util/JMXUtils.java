/*
 * Logs JMX attribute collections at debug level, descending into nested lists.
 * recursivelyOutputAttributes and outputAttributeValue call each other, so a list inside an
 * attribute value is walked the same way as a top-level list. Exceptions raised during the walk
 * are caught in recursivelyOutputAttributes and logged as a warning.
 */
package com.seldelor.platform.util;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.util.messages.PlatformUtilLocalizedMessages;

import java.util.Iterator;

public class JMXUtils
{
    private static Logger Log = LogFactory.getLogger("JMXUtils");
    
    public static void recursivelyOutputAttributes(final java.util.Collection attrs)
    {
        try
        {
            // A null or empty collection logs one line and returns without iterating.
            if(attrs==null || attrs.isEmpty())
            {
                Log.debug("recursivelyOutputAttributes() - list is empty");
                return;
            }
            else
            {
                Log.debug("recursivelyOutputAttributes()");
                Iterator oIt = attrs.iterator();
                while(oIt.hasNext())
                {
                    Object listItem = oIt.next();
                    // A null element makes getClass throw, and the catch below then ends the whole
                    // walk.
                    Log.debug("recursivelyOutputAttributes() - listitem type="+listItem.getClass());
                    if(listItem instanceof java.util.List)
                    {
                        recursivelyOutputAttributes((java.util.List)listItem);
                    }
                    else if(listItem instanceof javax.management.Attribute)
                    {
                        outputAttributeValue((javax.management.Attribute)listItem);
                    }
                    else
                    {
                        Log.debug("recursivelyOutputAttributes() - value="+listItem);
                    }
                }
            }
        }
        catch(Exception ex)
        {
            // Any failure stops the remaining elements from being logged, and callers never see
            // the exception.
            Log.warning(PlatformUtilLocalizedMessages.getString("PLATFORM.UTIL.W.25"), ex);
        }
    }
    
    public static void outputAttributeValue(final javax.management.Attribute attr)
    {
        Log.debug("outputAttributeValue() - name="+attr.getName());
        Object val = attr.getValue();
        // A List value is handed back to recursivelyOutputAttributes; anything else, null
        // included, is logged as name=value.
        if(val!=null && val instanceof java.util.List)
        {
            recursivelyOutputAttributes((java.util.List)val);
        }
        else
        {
            Log.debug("outputAttributeValue() - "+attr.getName()+"="+attr.getValue());
        }
    }
}
