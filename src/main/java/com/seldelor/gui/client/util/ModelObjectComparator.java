package com.seldelor.gui.client.util;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.ModelObject;

import java.util.Comparator;

/** A comparator class used for comparing model objects.
 * Compares based on display names. This is used for sorting model object lists.
 * 
 */
public class ModelObjectComparator implements Comparator
{
    private static final Logger logger = LogFactory.getSimpleLogger("ModelObjectComparator");
    
    /**
     * Orders by display name using the locale-aware compare. If either argument is not a
     * ModelObject, or the comparison throws, the pair counts as equal (0), and a thrown exception
     * is logged.
     */
    public int compare(Object obj1, Object obj2)
    {
        int retVal = 0;
        
        try
        {
            // only need to compare on values, not types       
            if (! (obj1 instanceof ModelObject) || !(obj2 instanceof ModelObject))
            {
                return retVal;
            }
            
            ModelObject m1 = (ModelObject)obj1;
            ModelObject m2 = (ModelObject)obj2;
            
            return GuiUtil.localeSensitiveCompare(m1.getDisplayName(), m2.getDisplayName()); 
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
               
        return retVal;
    }

}
