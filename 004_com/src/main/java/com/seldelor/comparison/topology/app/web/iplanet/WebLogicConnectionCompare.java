/*
 * Compares two WebLogicConnection model objects through compare wrappers, where each wrapper's
 * identity is the GUID of the connection it holds; equals, hashCode and toString all use that
 * GUID. similarObject treats two connections as the same entity only when their path values are
 * present and equal. compareObject first lets the WebConnectionCompare superclass record the
 * inherited differences, then adds connectionName and pathTrim as nested primitive results. A
 * TwoDimensionalMap of already-compared pairs guards compareObject against comparing a pair twice,
 * and hasNotNullAttr asks whether connectionName or pathTrim has a value.
 */
package com.seldelor.comparison.topology.app.web.iplanet;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.web.WebConnectionCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.web.iplanet.WebLogicConnection;
import com.seldelor.platform.util.TwoDimensionalMap;

public  class WebLogicConnectionCompare extends WebConnectionCompare
{
    /**
     * One logger for the class, used for debug traces of compared values and for reporting caught
     * exceptions.
     */
    private static Logger logger = LogFactory.getLogger(WebLogicConnectionCompare.class);
    /**
     * The connection being compared. It is null until the constructor argument or
     * setOriginalObject supplies it, and every has/get call below casts it to WebLogicConnection.
     */
    private WebLogicConnection originalObject = null;

    public WebLogicConnectionCompare(WebLogicConnection originalObject) {
        this.originalObject = originalObject;
    }
    public WebLogicConnectionCompare() {
    }
    @Override
    public void setOriginalObject(ModelObject mo) {
        // Any model object that is not a WebLogicConnection makes the cast throw
        // ClassCastException.
        originalObject = (WebLogicConnection)mo;
    }
    @Override
    public ModelObject getOriginalObject() {
        return originalObject;
    }
    @Override
    public boolean equals(Object o) {
        // Two wrappers are equal when their originals share a GUID. Any failure, such as a
        // non-ICompare argument, a null original or a null GUID, is caught and reported as not
        // equal.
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
            // Hashes the same GUID that equals compares, so equal wrappers share a hash; without a
            // GUID it falls back to Object's identity hash.
            ModelObject thisOrig = getOriginalObject();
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
            // This try covers only the debug message, so a null GUID cannot abort the check that
            // follows.
            logger.debug("similarObject called for : "+getOriginalObject().getGuid()+" and "+obj.getOriginalObject().getGuid());
        }
        catch(Exception e)
        {
            logger.error(e.toString(), e);
        }
        boolean notSimilar = false;
        logger.debug("attribute name: path");
        // path is the single key. Both sides must have it and the values must be equal; for
        // example, path A against path A is similar, while A against B, or A against an absent
        // path, is not.
        if(!notSimilar)
        {
            try
            {
                Object left=null;
                Object right=null;
                if(((WebLogicConnection)getOriginalObject()).hasPath())
                {
                    left = ((WebLogicConnection)getOriginalObject()).getPath();
                    logger.debug("left="+left);
                }
                if(((WebLogicConnection)obj.getOriginalObject()).hasPath())
                {
                    right = ((WebLogicConnection)obj.getOriginalObject()).getPath();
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
        // Each top-level call gets a fresh map, so the recorded pairs do not carry over between
        // separate comparisons.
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
        // If the map already has an entry for this pair, the pair has been compared in the current
        // comparison, and a result naming only the two originals comes back, with no differences
        // recorded. refMap is only read here and is passed on to the superclass.
        if(refMap.get(this, o) != null)
        {
            logger.debug("this "+this+" and o "+o+" have been compared already");
            return new ObjectCompareResults(getOriginalObject(), ((WebLogicConnectionCompare)o).getOriginalObject());
        }
        // The superclass builds the result and fills in the differences in inherited attributes;
        // the blocks below add this type's attributes to it.
        ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);
        WebLogicConnectionCompare obj;
        try {
            // When o wraps a different type, the result holds only the inherited differences.
            obj = (WebLogicConnectionCompare)o;
        }
        catch(Exception ex) {
            return results;
        }
        try
        {
            // An attribute whose has check is false counts as null. When both sides are null,
            // nothing is recorded. When only one side is null, that side is recorded as null; for
            // example, left absent and right A gives (null, A). Two unequal values are recorded as
            // a pair, and equal values add nothing. An exception is logged and skips just this
            // attribute.
            Object left=null;
            Object right=null;
            if(((WebLogicConnection)getOriginalObject()).hasConnectionName())
            {
                left = ((WebLogicConnection)getOriginalObject()).getConnectionName();
                logger.debug("left="+left);
            }
            if(((WebLogicConnection)obj.getOriginalObject()).hasConnectionName())
            {
                right = ((WebLogicConnection)obj.getOriginalObject()).getConnectionName();
                logger.debug("right="+right);
            }
            if(left == null && right == null) {
            }
            else if(left == null) {
                results.addNestedResults("connectionName", new PrimitiveCompareResults(null, right));
            }
            else if(right == null) {
                results.addNestedResults("connectionName", new PrimitiveCompareResults(left, null));
            }
            else if(! left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.app.web.iplanet.WebLogicConnectionCompare - Diff = "+"connectionName");
                results.addNestedResults("connectionName", new PrimitiveCompareResults(left, right));
            }
        }
        catch(Exception e)
        {
            logger.error(e.toString(), e);
        }
        try
        {
            // pathTrim is compared by the same rules as connectionName, and it is still compared
            // if the block above failed.
            Object left=null;
            Object right=null;
            if(((WebLogicConnection)getOriginalObject()).hasPathTrim())
            {
                left = ((WebLogicConnection)getOriginalObject()).getPathTrim();
                logger.debug("left="+left);
            }
            if(((WebLogicConnection)obj.getOriginalObject()).hasPathTrim())
            {
                right = ((WebLogicConnection)obj.getOriginalObject()).getPathTrim();
                logger.debug("right="+right);
            }
            if(left == null && right == null) {
            }
            else if(left == null) {
                results.addNestedResults("pathTrim", new PrimitiveCompareResults(null, right));
            }
            else if(right == null) {
                results.addNestedResults("pathTrim", new PrimitiveCompareResults(left, null));
            }
            else if(! left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.app.web.iplanet.WebLogicConnectionCompare - Diff = "+"pathTrim");
                results.addNestedResults("pathTrim", new PrimitiveCompareResults(left, right));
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
        // The answer is true as soon as connectionName, and failing that pathTrim, is present and
        // non-null. The includeDynamic and includeDeep flags play no part, and an exception before
        // a match leaves the answer false.
        boolean foundNotNullAttr = false;
        WebLogicConnection thisOriginalObject = (WebLogicConnection)getOriginalObject();
        logger.trace("hasNotNullAttr() - this original object: "+thisOriginalObject);
        try
        {
            if(((WebLogicConnection)getOriginalObject()).hasConnectionName())
            {
                logger.trace("connectionName="+((WebLogicConnection)getOriginalObject()).getConnectionName());
                if(((WebLogicConnection)getOriginalObject()).getConnectionName() != null)
                {
                    foundNotNullAttr = true;
                    logger.trace("connectionName is not null");
                    return foundNotNullAttr;
                }
            }
            if(((WebLogicConnection)getOriginalObject()).hasPathTrim())
            {
                logger.trace("pathTrim="+((WebLogicConnection)getOriginalObject()).getPathTrim());
                if(((WebLogicConnection)getOriginalObject()).getPathTrim() != null)
                {
                    foundNotNullAttr = true;
                    logger.trace("pathTrim is not null");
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
