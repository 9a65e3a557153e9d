package com.ibm.cdb.topomgr.util;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.meta.ObjectAttribute;
import com.seldelor.platform.model.topology.meta.ObjectClass;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Utility class which parses the SR metadata to determine which classes 
 * should be listed as "top level" classes.  These are the classes which
 * are neither parented by another class nor derived from a base class.
 */
public class TopLevelClasses
{
    private static Logger log_ = LogFactory.getLogger(
                                     TopLevelClasses.class);

    
    public static ArrayList classes_ = null;
    
    public static synchronized ArrayList getClasses()
    {
        if (null==classes_) {
            //Load classes from meta data
            loadFromMeta();
        }
        
        return classes_;
    }
    
    /**
     * Goes through the meta data, and computes the classes which
     * are "top level"
     */
    private static synchronized void loadFromMeta()
    {
        //Return classes from meta data
        List cs = MetaDataHelper.getMetaData();
        
        //All classes are added to the classes_ list.
        //At the end, we remove any which are
        //used in constructing other things.
        
        //Which elements must be removed from the selectable classes
        List excludes = new ArrayList();
        
        classes_ = new ArrayList();
        
        for (Iterator iter=cs.iterator(); iter.hasNext();) {
            ObjectClass objCls = (ObjectClass)iter.next();
            try {
                classes_.add(objCls.getName());
                
                //List com.seldelor.platform.model.* attributes,
                //where the container also has a reference back
                //to here, we'll mark as "exclude"
                
                ObjectAttribute [] attrs = objCls.getObjectAttributes();
                
                for (int i=0; i<attrs.length; i++) {
                    if (attrs[i].getType().startsWith("com.seldelor.platform.model")) {
                        //OK, we'll take a look
                        if (checkParent(attrs[i].getType(), 
                                        objCls.getName(),
                                        cs)) {
                            //It is a parented class
                            excludes.add(attrs[i].getType());
                        }
                    }
                }
                
                //If the class has a base class (or, in meta data terms,
                //is interfaced), then exclude it.
                
                if (objCls.hasBaseClass() &&
                    null!=objCls.getBaseClass() &&
                    !objCls.getBaseClass().equals("")) {
                    excludes.add(objCls.getName());
                }
            } catch (AttributeNotSetException ex) {
                log_.error("Unexpected exception", ex);
            }
        }
        
        for (Iterator iter=excludes.iterator(); iter.hasNext();) {
            classes_.remove(iter.next());
        }
        
    }
    
    private static boolean checkParent(String childCls,
                                       String parentCls,
                                       List cs)
    {
        //Get the class definition of childCls, and see if
        //it has a "parent" attribute
        for (Iterator iter=cs.iterator(); iter.hasNext();) {
            ObjectClass objCls = (ObjectClass)iter.next();
            try {
                if (objCls.getName().equals(childCls)) {
                    //Got the class, search the attributes
                    ObjectAttribute [] attrs = 
                        objCls.getObjectAttributes();
                    
                    for (int i=0; i<attrs.length; i++) {
                        if (attrs[i].getName().equals("parent") &&
                            attrs[i].getType().equals(parentCls)) {
                            return true;
                        }
                    }
                }
            } catch (AttributeNotSetException ex) {
                log_.error("Unexpected exception", ex);
            }
        }
        
        return false;
    }
    
}
