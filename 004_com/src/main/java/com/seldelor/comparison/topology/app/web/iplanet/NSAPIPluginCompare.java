/*
 * Compares two NSAPIPlugin model objects through compare wrappers, and a wrapper's identity is the
 * GUID of the plugin it holds, which drives equals, hashCode and toString. similarObject decides
 * whether two plugins stand for the same entity by matching their name alone. compareObject
 * collects differences: the WebModuleCompare superclass compares the inherited attributes first,
 * and then sharedLibFlags and initFunctions are added to the same result as nested primitive
 * results. A TwoDimensionalMap of already-compared pairs is passed through compareObject, so a
 * pair met again gets an empty result. hasNotNullAttr reports whether either of those two
 * attributes holds a value.
 */
package com.seldelor.comparison.topology.app.web.iplanet;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.web.WebModuleCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.web.iplanet.NSAPIPlugin;
import com.seldelor.platform.util.TwoDimensionalMap;

public  class NSAPIPluginCompare extends WebModuleCompare
{
    /**
     * Shared by every instance of the class; it traces each value read and logs the exceptions
     * that the compare methods catch and carry on past.
     */
    private static Logger logger = LogFactory.getLogger(NSAPIPluginCompare.class);
    /**
     * The plugin being compared. It stays null after the no-argument constructor until
     * setOriginalObject is called, and the has/get calls below cast it to NSAPIPlugin.
     */
    private NSAPIPlugin originalObject = null;

    public NSAPIPluginCompare(NSAPIPlugin originalObject) {
        this.originalObject = originalObject;
    }
    public NSAPIPluginCompare() {
    }
    @Override
    public void setOriginalObject(ModelObject mo) {
        // The cast throws ClassCastException for any other model type, so only an NSAPIPlugin, or
        // null, can be installed here.
        originalObject = (NSAPIPlugin)mo;
    }
    @Override
    public ModelObject getOriginalObject() {
        return originalObject;
    }
    @Override
    public boolean equals(Object o) {
        // Equality rests only on the GUIDs of the two wrapped objects, so two wrappers around
        // distinct objects with the same GUID are equal. A non-ICompare argument, a null original
        // or a null GUID lands in the catch and gives false.
        try {
            ICompare thatObj = (ICompare)o;
            ModelObject thisOrig = getOriginalObject();
            ModelObject thatOrig = thatObj.getOriginalObject();
            return (thisOrig.getGuid().equals(thatOrig.getGuid()));
        }
        catch(Exception e) {
            return false;
        }
    }
    @Override
    public int hashCode() {
        try {
            ModelObject thisOrig = getOriginalObject();
            // Kept in step with equals by hashing the GUID; when there is no original or no GUID,
            // the identity hash from Object is used instead.
            return thisOrig.getGuid().hashCode();
        }
        catch(Exception e) {
            return super.hashCode();
        }
    }
    @Override
    public String toString() {
        try {
            return getClass().getName()+" of guid:"+getOriginalObject().getGuid();
        }
        catch(Exception e) {
            return super.toString();
        }
    }
    @Override
    public boolean similarObject(ICompare obj)
    {
        if(obj == null)
            return(false);
        try
        {
            // Only the logging is guarded here, so a missing original or GUID does not stop the
            // similarity check.
            logger.debug("similarObject called for : "+getOriginalObject().getGuid()+" and "+obj.getOriginalObject().getGuid());
        }
        catch(Exception e)
        {
            logger.error(e.toString(), e);
        }
        boolean notSimilar = false;
        logger.debug("attribute name: name");
        // Name is the only key: both sides must have a name, and the names must be equal. For
        // example, names A and A give true, A and B give false, and A against an absent name gives
        // false.
        if(!notSimilar)
        {
            try
            {
                Object left=null;
                Object right=null;
                if(((NSAPIPlugin)getOriginalObject()).hasName())
                {
                    left = ((NSAPIPlugin)getOriginalObject()).getName();
                    logger.debug("left="+left);
                }
                if(((NSAPIPlugin)obj.getOriginalObject()).hasName())
                {
                    right = ((NSAPIPlugin)obj.getOriginalObject()).getName();
                    logger.debug("right="+right);
                }
                if(left != null && right != null)
                {
                    if(!left.equals(right))
                        notSimilar = true;
                }
                else
                {
                    notSimilar = true;
                }
            }
            catch(Exception e)
            {
                logger.error(e.toString(), e);
            }
            logger.debug("notSimilar="+notSimilar);
        }
        if(!notSimilar)
            return(true);
        return(false);
    }
    @Override
    public ObjectCompareResults compareObject(ICompare o,
                                              boolean includeDynamic,
                                              boolean includeDeep
    ) {
        // Starts a top-level comparison with an empty map, so no pair counts as already compared.
        return compareObject(o,
                includeDynamic,
                includeDeep,
                new TwoDimensionalMap());
    }
    @Override
    public ObjectCompareResults compareObject(ICompare o,
                                              boolean includeDynamic,
                                              boolean includeDeep,
                                              TwoDimensionalMap refMap
    ) {
        ModelObject thisOriginalObject = getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        try
        {
            logger.debug("****** compareObject called for this object "+leftActualClassName+" of guid "+thisOriginalObject.getGuid()+"  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid());
        }
        catch(Exception e)
        {
            logger.error(e.toString(), e);
        }
        // A non-null entry means this pair was already compared during the current comparison, so
        // a result holding just the two originals is returned, with no attribute compared. This
        // method only reads refMap and hands it on to the superclass.
        if(refMap.get(this, o) != null)
        {
            logger.debug("this "+this+" and o "+o+" have been compared already");
            return new ObjectCompareResults(getOriginalObject(), ((NSAPIPluginCompare)o).getOriginalObject());
        }
        // The differences in inherited attributes go into this result first, and the attributes of
        // this type are added to it below.
        ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);
        NSAPIPluginCompare obj;
        try {
            // If o wraps another type, only the inherited differences are reported.
            obj = (NSAPIPluginCompare)o;
        }
        catch(Exception ex) {
            return results;
        }
        try
        {
            // An absent attribute (has false) is treated as null. When both are null there is no
            // difference. When one is null, the missing side is recorded as null; for example,
            // left A and right absent gives (A, null). Two unequal values are both recorded, and
            // equal values add nothing. An exception is logged and skips only this attribute.
            Object left=null;
            Object right=null;
            if(((NSAPIPlugin)getOriginalObject()).hasSharedLibFlags())
            {
                left = ((NSAPIPlugin)getOriginalObject()).getSharedLibFlags();
                logger.debug("left="+left);
            }
            if(((NSAPIPlugin)obj.getOriginalObject()).hasSharedLibFlags())
            {
                right = ((NSAPIPlugin)obj.getOriginalObject()).getSharedLibFlags();
                logger.debug("right="+right);
            }
            if(left == null && right == null) {
            }
            else if(left == null) {
                results.addNestedResults("sharedLibFlags", new PrimitiveCompareResults(null, right));
            }
            else if(right == null) {
                results.addNestedResults("sharedLibFlags", new PrimitiveCompareResults(left, null));
            }
            else if(! left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.app.web.iplanet.NSAPIPluginCompare - Diff = "+"sharedLibFlags");
                results.addNestedResults("sharedLibFlags", new PrimitiveCompareResults(left, right));
            }
        }
        catch(Exception e)
        {
            logger.error(e.toString(), e);
        }
        try
        {
            // initFunctions follows the same rules as sharedLibFlags, and a failure above does not
            // stop this block.
            Object left=null;
            Object right=null;
            if(((NSAPIPlugin)getOriginalObject()).hasInitFunctions())
            {
                left = ((NSAPIPlugin)getOriginalObject()).getInitFunctions();
                logger.debug("left="+left);
            }
            if(((NSAPIPlugin)obj.getOriginalObject()).hasInitFunctions())
            {
                right = ((NSAPIPlugin)obj.getOriginalObject()).getInitFunctions();
                logger.debug("right="+right);
            }
            if(left == null && right == null) {
            }
            else if(left == null) {
                results.addNestedResults("initFunctions", new PrimitiveCompareResults(null, right));
            }
            else if(right == null) {
                results.addNestedResults("initFunctions", new PrimitiveCompareResults(left, null));
            }
            else if(! left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.app.web.iplanet.NSAPIPluginCompare - Diff = "+"initFunctions");
                results.addNestedResults("initFunctions", new PrimitiveCompareResults(left, right));
            }
        }
        catch(Exception e)
        {
            logger.error(e.toString(), e);
        }
        return results;
    }
    @Override
    public boolean hasNotNullAttr(
            boolean includeDynamic,
            boolean includeDeep
    ) {
        // Returns true at the first attribute that is present and non-null, and sharedLibFlags is
        // checked before initFunctions. The includeDynamic and includeDeep flags are not
        // consulted, and an exception thrown before a match leaves the answer false.
        boolean foundNotNullAttr = false;
        NSAPIPlugin thisOriginalObject = (NSAPIPlugin)getOriginalObject();
        logger.trace("hasNotNullAttr() - this original object: "+thisOriginalObject);
        try
        {
            if(((NSAPIPlugin)getOriginalObject()).hasSharedLibFlags())
            {
                logger.trace("sharedLibFlags="+((NSAPIPlugin)getOriginalObject()).getSharedLibFlags());
                if(((NSAPIPlugin)getOriginalObject()).getSharedLibFlags() != null)
                {
                    foundNotNullAttr = true;
                    logger.trace("sharedLibFlags is not null");
                    return foundNotNullAttr;
                }
            }
            if(((NSAPIPlugin)getOriginalObject()).hasInitFunctions())
            {
                logger.trace("initFunctions="+((NSAPIPlugin)getOriginalObject()).getInitFunctions());
                if(((NSAPIPlugin)getOriginalObject()).getInitFunctions() != null)
                {
                    foundNotNullAttr = true;
                    logger.trace("initFunctions is not null");
                    return foundNotNullAttr;
                }
            }
        }
        catch(Exception e)
        {
            logger.error(e.toString(), e);
        }
        return foundNotNullAttr;
    }
}
