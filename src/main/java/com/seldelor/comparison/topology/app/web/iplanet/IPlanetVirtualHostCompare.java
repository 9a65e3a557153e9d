/*
 * Compares two IPlanetVirtualHost model objects through compare wrappers whose identity is the
 * GUID of the wrapped host, which drives equals, hashCode and toString. similarObject matches
 * hosts in two stages: first serverName together with primarySAP, where the address is judged by
 * BindAddressCompare, and failing that, managedSystemName. compareObject adds no attributes of its
 * own, so its differences are exactly those the WebVirtualHostCompare superclass finds, behind the
 * same check of already-compared pairs. hasNotNullAttr returns false without reading any
 * attribute.
 */
package com.seldelor.comparison.topology.app.web.iplanet;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.topology.app.web.WebVirtualHostCompare;
import com.seldelor.comparison.topology.net.BindAddressCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.web.iplanet.IPlanetVirtualHost;
import com.seldelor.platform.util.TwoDimensionalMap;

public  class IPlanetVirtualHostCompare extends WebVirtualHostCompare
{
    /**
     * Shared by all instances; it records traces of the values compared and the exceptions caught
     * along the way.
     */
    private static Logger logger = LogFactory.getLogger(IPlanetVirtualHostCompare.class);
    /**
     * The host being compared. It is null after the no-argument constructor until
     * setOriginalObject supplies one.
     */
    private IPlanetVirtualHost originalObject = null;

    public IPlanetVirtualHostCompare(IPlanetVirtualHost originalObject) {
        this.originalObject = originalObject;
    }
    public IPlanetVirtualHostCompare() {
    }
    @Override
    public void setOriginalObject(ModelObject mo) {
        // The cast throws ClassCastException unless the model object is an IPlanetVirtualHost or
        // null.
        originalObject = (IPlanetVirtualHost)mo;
    }
    @Override
    public ModelObject getOriginalObject() {
        return originalObject;
    }
    @Override
    public boolean equals(Object o) {
        // Equality depends only on matching GUIDs of the wrapped hosts. A non-ICompare argument, a
        // missing original or a null GUID ends in the catch, which gives false.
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
            // The hash comes from the same GUID that equals compares, and Object's identity hash
            // is used when no GUID can be read.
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
            // A failure while building this debug message is logged and does not end the check.
            logger.debug("similarObject called for : "+getOriginalObject().getGuid()+" and "+obj.getOriginalObject().getGuid());
        }
        catch(Exception e)
        {
            logger.error(e.toString(), e);
        }
        boolean notSimilar = false;
        // similar if serverName and primarySAP both match; otherwise similar if managedSystemName matches
        logger.debug("attribute name: serverName");
        // Stage one, first key: serverName must be present on both sides and equal. An exception
        // here is logged and counts as a mismatch.
        if(!notSimilar)
        {
            try
            {
                Object left=null;
                Object right=null;
                if(((IPlanetVirtualHost)getOriginalObject()).hasServerName())
                {
                    left = ((IPlanetVirtualHost)getOriginalObject()).getServerName();
                    logger.debug("left="+left);
                }
                if(((IPlanetVirtualHost)obj.getOriginalObject()).hasServerName())
                {
                    right = ((IPlanetVirtualHost)obj.getOriginalObject()).getServerName();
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
                notSimilar = true;
            }
            logger.debug("notSimilar="+notSimilar);
        }
        logger.debug("attribute name: primarySAP");
        // This block is skipped once serverName has failed. The two primary SAPs are each wrapped
        // in a BindAddressCompare and judged by its similarObject rather than by equals; a missing
        // SAP on either side or an exception fails stage one.
        if(!notSimilar)
        {
            try
            {
                Object left=null;
                Object right=null;
                if(((IPlanetVirtualHost)getOriginalObject()).hasPrimarySAP())
                {
                    left = ((IPlanetVirtualHost)getOriginalObject()).getPrimarySAP();
                    logger.debug("left="+left);
                }
                if(((IPlanetVirtualHost)obj.getOriginalObject()).hasPrimarySAP())
                {
                    right = ((IPlanetVirtualHost)obj.getOriginalObject()).getPrimarySAP();
                    logger.debug("right="+right);
                }
                if(left != null && right != null)
                {
                    if(!(new BindAddressCompare(((IPlanetVirtualHost)getOriginalObject()).getPrimarySAP())).similarObject((new BindAddressCompare(((IPlanetVirtualHost)obj.getOriginalObject()).getPrimarySAP()))))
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
                notSimilar = true;
            }
            logger.debug("notSimilar="+notSimilar);
        }
        if(!notSimilar)
            return(true);
        // notSimilar is reset so the fallback is judged on its own. For example, serverName A
        // against B fails stage one, but equal managedSystemName values still give true.
        notSimilar = false;
        logger.debug("attribute name: managedSystemName");
        // Stage two needs managedSystemName present on both sides and equal; absence on either
        // side, or an exception, gives false.
        if(!notSimilar)
        {
            try
            {
                Object left=null;
                Object right=null;
                if(((IPlanetVirtualHost)getOriginalObject()).hasManagedSystemName())
                {
                    left = ((IPlanetVirtualHost)getOriginalObject()).getManagedSystemName();
                    logger.debug("left="+left);
                }
                if(((IPlanetVirtualHost)obj.getOriginalObject()).hasManagedSystemName())
                {
                    right = ((IPlanetVirtualHost)obj.getOriginalObject()).getManagedSystemName();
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
                notSimilar = true;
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
        // Each top-level comparison begins with an empty map of compared pairs.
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
        // A pair already in the map is not compared again; a result holding only the two originals
        // is returned. The map is read here and passed on to the superclass.
        if(refMap.get(this, o) != null)
        {
            logger.debug("this "+this+" and o "+o+" have been compared already");
            return new ObjectCompareResults(getOriginalObject(), ((IPlanetVirtualHostCompare)o).getOriginalObject());
        }
        // The inherited attributes make up the whole comparison for this type, and the superclass
        // result is returned as built, whatever type o wraps.
        ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);
        try {
            IPlanetVirtualHostCompare obj = (IPlanetVirtualHostCompare)o;
        }
        catch(Exception ex) {
            return results;
        }
        return results;
    }
    @Override
    public boolean hasNotNullAttr(
            boolean includeDynamic,
            boolean includeDeep
    ) {
        // No attribute of the host is examined, so the answer is false whatever the flags or the
        // host's values; the cast still requires the original to be an IPlanetVirtualHost or null.
        boolean foundNotNullAttr = false;
        IPlanetVirtualHost thisOriginalObject = (IPlanetVirtualHost)getOriginalObject();
        logger.trace("hasNotNullAttr() - this original object: "+thisOriginalObject);
        return foundNotNullAttr;
    }
}
