/*
 * Compares two LotusConfig model objects attribute by attribute and builds a tree of difference
 * results. Each config is wrapped in an instance of this class, and the other side is any
 * ICompare. A caller may first use similarObject to decide whether two wrappers stand for the same
 * config, then calls compareObject. compareObject adds one nested PrimitiveCompareResults per
 * differing scalar or object attribute, and an ArrayCompareResults for the roles array. Roles are
 * paired and compared by compare classes found by name through CompareUtil and reflection, and one
 * TwoDimensionalMap of visited pairs is shared through that recursion. hasNotNullAttr tells
 * whether any attribute of the wrapped config is set.
 */
package com.seldelor.comparison.topology.app.lotus;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.process.RoleCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.lotus.LotusConfig;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Holds one LotusConfig as the left side of a comparison, while the right side arrives as another
 * ICompare in similarObject or compareObject. Equality and hashing come from the wrapped config's
 * GUID, not from the wrapper itself. So two wrappers around configs with the same GUID act as the
 * same key, for example in the refMap table used by compareObject.
 */
public class LotusConfigCompare extends ICompare
{
    private static Logger logger = LogFactory.getLogger(LotusConfigCompare.class);
    /**
     * The wrapped config that every method reads. It stays null after the no-argument constructor
     * until setOriginalObject runs, and while it is null, equals, hashCode and toString answer
     * through their catch blocks.
     */
    private LotusConfig originalObject = null;

    /**
     * Wraps the given config directly, the same way compareObject builds RoleCompare wrappers
     * around single roles that end up unmatched.
     */
    public LotusConfigCompare(LotusConfig lotusConfig)
    {
        originalObject = lotusConfig;
    }
    
    /**
     * Leaves the wrapped config unset so the class can be created by name through
     * Class.forName(...).newInstance(), the pattern compareObject itself uses for role comparers.
     * setOriginalObject must be called before any comparison.
     */
    public LotusConfigCompare()
    {
    }    

    /**
     * Accepts any ModelObject, as the ICompare contract has it, but casts to LotusConfig at once.
     * Passing another model type therefore throws ClassCastException here rather than partway
     * through a comparison; null passes the cast.
     */
    public void setOriginalObject(ModelObject lotusConfig)
    {
        originalObject = (LotusConfig) lotusConfig;
    }
    
    public ModelObject getOriginalObject()
    {
        return originalObject;
    }
    
    /**
     * Two wrappers are equal when their wrapped objects carry equal GUIDs, and the other wrapper
     * may be any ICompare, not only this class. Any exception is swallowed and answered with
     * false, so equals never throws; examples are a ClassCastException for a non-ICompare argument
     * or a NullPointerException from a missing wrapped object or GUID.
     */
    public boolean equals(Object o)
    {
        try
        {
            ICompare thatObj = (ICompare) o;
            ModelObject thisOrig = this.getOriginalObject();
            ModelObject thatOrig = thatObj.getOriginalObject();
            return thisOrig.getGuid().equals(thatOrig.getGuid());
        }
        catch(Exception e)
        {
            return false;
        }
    }
    
    /**
     * Hashes the wrapped object's GUID so that wrappers equal under equals share a hash. When that
     * fails, for example before a config is set, it falls back to the superclass hash.
     */
    public int hashCode()
    {
        try
        {
            ModelObject thisOrig = this.getOriginalObject();
            return thisOrig.getGuid().hashCode();
        }
        catch(Exception e)
        {
            return super.hashCode();
        }
    }    

    /**
     * Prints the runtime class name and the GUID: a wrapper whose config has GUID g1 yields this
     * class's full name followed by " of guid:g1". On any failure the superclass text is used
     * instead.
     */
    public String toString()
    {
        try
        {
            return getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();       
        }
        catch(Exception e)
        {
            return super.toString();
        }
    }    
    
    /**
     * Decides whether two configs stand for the same item by looking at the port attribute only.
     * Both sides must have a port and the two ports must be equal. Ports 8080 and 8080 answer
     * true; ports 80 and 8080, or a config with no port, answer false; a null argument answers
     * false at once.
     */
    public boolean similarObject(ICompare obj)
    {   
        if(obj == null)
        {
            return false;
        }

        // The GUID debug line sits in its own try, so a missing wrapped object or GUID only logs
        // an error and does not stop the port check below.
        try
        {
            logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + 
                         obj.getOriginalObject().getGuid());       
        }
        catch(Exception e)
        {
            logger.error(e.toString(), e);
        }
        
        // Starts as similar. The port check may only flip it to true, and the final test turns it
        // back into the return value.
        boolean notSimilar = false;

        logger.debug("attribute name: port");
        // notSimilar is still false here, so this block always runs; it is the only attribute test
        // this method makes.
        if(!notSimilar)
        {
            try
            {
                // Both wrapped objects are cast to LotusConfig, so the other wrapper must hold
                // one. A failure here is caught below, logged, and leaves notSimilar false, which
                // makes the method answer true.
                boolean left = ((LotusConfig) this.getOriginalObject()).hasPort();
                boolean right = ((LotusConfig) obj.getOriginalObject()).hasPort();
                // Only when both ports are present are the values compared with !=; equal ports
                // are logged and leave the pair similar.
                if(left && right)
                {
                    if(((LotusConfig) this.getOriginalObject()).getPort() != ((LotusConfig) obj.getOriginalObject()).getPort())
                    {
                        notSimilar = true;
                    }
                    else
                    {
                    	logger.debug("left=" + ((LotusConfig) this.getOriginalObject()).getPort() + "; right=" + ((LotusConfig) obj.getOriginalObject()).getPort());
                    }
                }
                else
                {
                    // A port missing on either side, including on both sides, counts as not
                    // similar, so two configs without ports are never paired by this check.
                    notSimilar = true;
                }
            }
            catch(Exception e)
            {
                logger.error(e.toString(), e);
            }
            logger.debug("notSimilar=" + notSimilar);
        }
        
        // Inverts the flag into the answer: no attribute marked a difference, so the pair is
        // similar.
        if(!notSimilar)
        {
            return true;
        }

        return false;
    }
    
    /**
     * Top-level entry that starts a fresh table of compared pairs, so each outside call begins
     * with nothing visited. The recursive calls for roles share the table passed to the
     * four-argument form instead.
     */
    public ObjectCompareResults compareObject(ICompare obj, boolean includeDynamicAttrs, boolean firstLevelinDDStatement)
    {
    	return compareObject(obj, includeDynamicAttrs, firstLevelinDDStatement, new TwoDimensionalMap());
    }
    
    /**
     * Builds the result tree for this config on the left against originalObj on the right. After a
     * guard against comparing the same pair twice, it walks a fixed list of attributes, each in
     * its own try, so a failure reading one attribute is logged and the rest are still compared.
     * Only differences are added as nested results keyed by attribute name, and the roles array is
     * matched element by element partway down.
     */
    public ObjectCompareResults compareObject(ICompare originalObj, boolean includeDynamicAttrs, boolean firstLevelinDDStatement, TwoDimensionalMap refMap)
    {
        ModelObject thisOriginalObject = getOriginalObject();
        ModelObject thatOriginalObject = originalObj.getOriginalObject();
        // These model interface names are used only in the debug line below.
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        LotusConfig left;
        LotusConfig right;
        Object leftObj;
        Object rightObj;
        
        try
        {
            logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + 
                    thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + 
                    thatOriginalObject.getGuid());       
        }
        catch(Exception e)
        {
            logger.error(e.toString(), e);
        }

    	// refMap is keyed by the pair (this, originalObj). An entry means the pair is being or has
    	// been compared during this run, which stops recursion through roles from comparing the
    	// same pair again or looping back onto a pair still in progress.
    	if(refMap.get(this, originalObj) != null)
        {
            logger.debug("this " + this + " and o " + originalObj + " have been compared already");
            // A repeat visit returns a fresh result holding just the two objects, not the stored
            // one, so the differences of a pair are reported once, under its first visit.
            return new ObjectCompareResults(this.getOriginalObject(), ((LotusConfigCompare) originalObj).getOriginalObject());
        }
        
        ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((LotusConfigCompare) originalObj).getOriginalObject());

        // The result is registered before any attribute is compared. A recursive call that reaches
        // the same pair while this one is still filling in therefore sees the entry and stops.
        refMap.put(this, originalObj, results);
        
        LotusConfigCompare obj;
        
        try
        {
            obj = (LotusConfigCompare) originalObj;
        }
        catch(Exception ex)
        {
            return results;
        }
        
        // left and right are the two configs whose attributes are compared in every block below.
        left = (LotusConfig) getOriginalObject();
        right = (LotusConfig)obj.getOriginalObject();

        try
        {
            // Object attributes share one pattern, and leftObj and rightObj are reset at the start
            // of each block so a value read for the previous attribute cannot carry over. A side
            // is read only when its has-method reports the attribute set, so unset counts as null.
            // Set on one side only adds a result with null on the missing side; set on both adds
            // one only when equals fails. Example: additionalFields absent on the left and present
            // on the right adds an entry with left null and the right value.
            leftObj = null;
            rightObj = null;
            if(left.hasAdditionalFields())
            {
                leftObj = (java.lang.Object)left.getAdditionalFields();
                logger.debug("left=" + leftObj);
            }
            if(right.hasAdditionalFields())
            {
                rightObj = (java.lang.Object)right.getAdditionalFields();
                logger.debug("right=" + rightObj);
            }
            // Nothing is added when neither side has the attribute.
            if(leftObj != null || rightObj != null)
            {
                if(leftObj == null)
                {
                    results.addNestedResults("additionalFields",  new PrimitiveCompareResults(null, rightObj));
                }
                else if(rightObj == null)
                {
                    results.addNestedResults("additionalFields",  new PrimitiveCompareResults(leftObj, null));
                }
                else
                {
                    if(!leftObj.equals(rightObj))
                    {
                        logger.debug("com.seldelor.comparison.topology.app.lotus.LotusConfigCompare - Diff = additionalFields");
                        results.addNestedResults("additionalFields",  new PrimitiveCompareResults(leftObj, rightObj));
                    }
                }
            }
        }
        catch(Exception e)
        {
            logger.error(e.toString(), e);
        }
                
        try
        {
            // Scalar attributes branch on the has-flags instead of on null. Presence on exactly
            // one side is itself a difference and records the present value against null; when
            // both are set the getters are compared with != and a result is added only if they
            // differ.
            boolean left1 = left.hasSSLPortStatus();
            boolean right1 = right.hasSSLPortStatus();
            if(left1 || right1)
            {
                if(!left1 && right1)
                {
                    results.addNestedResults("SSLPortStatus",  new PrimitiveCompareResults(null, ((LotusConfig)obj.getOriginalObject()).getSSLPortStatus()));
                }
                else if(left1 && !right1)
                {
                    results.addNestedResults("SSLPortStatus",  new PrimitiveCompareResults(((LotusConfig)this.getOriginalObject()).getSSLPortStatus(), null));
                }
                else
                {
                    // Both sides set: an entry is added only when the two SSLPortStatus values
                    // differ.
                    if(((LotusConfig)getOriginalObject()).getSSLPortStatus() != ((LotusConfig)obj.getOriginalObject()).getSSLPortStatus())
                    {
                        logger.debug("com.seldelor.comparison.topology.app.lotus.LotusConfigCompare - Diff = SSLPortStatus");
                        results.addNestedResults("SSLPortStatus",  new PrimitiveCompareResults(((LotusConfig)getOriginalObject()).getSSLPortStatus(), ((LotusConfig)obj.getOriginalObject()).getSSLPortStatus()));
                    }
                }
            }
        }
        catch(Exception e)
        {
            logger.error(e.toString(), e);
        }
                
        try
        {
            // SSLPortNumber follows the scalar pattern: left set to a value such as 1352 with
            // right unset gives an entry of 1352 and null, while both at 1352 add nothing.
            boolean left1 = left.hasSSLPortNumber();
            boolean right1 = right.hasSSLPortNumber();
            if(left1 || right1)
            {
                if(!left1 && right1)
                {
                    results.addNestedResults("SSLPortNumber",  new PrimitiveCompareResults(null, ((LotusConfig)obj.getOriginalObject()).getSSLPortNumber()));
                }
                else if(left1 && !right1)
                {
                    results.addNestedResults("SSLPortNumber",  new PrimitiveCompareResults(((LotusConfig)this.getOriginalObject()).getSSLPortNumber(), null));
                }
                else
                {
                    if(((LotusConfig)getOriginalObject()).getSSLPortNumber() != ((LotusConfig)obj.getOriginalObject()).getSSLPortNumber())
                    {
                        logger.debug("com.seldelor.comparison.topology.app.lotus.LotusConfigCompare - Diff = SSLPortNumber");
                        results.addNestedResults("SSLPortNumber",  new PrimitiveCompareResults(((LotusConfig)getOriginalObject()).getSSLPortNumber(), ((LotusConfig)obj.getOriginalObject()).getSSLPortNumber()));
                    }
                }
            }
        }
        catch(Exception e)
        {
            logger.error(e.toString(), e);
        }
                
        try
        {
            // anonymous is compared as a scalar by its has-flags, so a config that lacks the flag
            // differs from one that has it, whatever value the present side holds.
            boolean left1 = left.hasAnonymous();
            boolean right1 = right.hasAnonymous();
            if(left1 || right1)
            {
                if(!left1 && right1)
                {
                    results.addNestedResults("anonymous",  new PrimitiveCompareResults(null, ((LotusConfig)obj.getOriginalObject()).getAnonymous()));
                }
                else if(left1 && !right1)
                {
                    results.addNestedResults("anonymous",  new PrimitiveCompareResults(((LotusConfig)this.getOriginalObject()).getAnonymous(), null));
                }
                else
                {
                    if(((LotusConfig)getOriginalObject()).getAnonymous() != ((LotusConfig)obj.getOriginalObject()).getAnonymous())
                    {
                        logger.debug("com.seldelor.comparison.topology.app.lotus.LotusConfigCompare - Diff = anonymous");
                        results.addNestedResults("anonymous",  new PrimitiveCompareResults(((LotusConfig)getOriginalObject()).getAnonymous(), ((LotusConfig)obj.getOriginalObject()).getAnonymous()));
                    }
                }
            }
        }
        catch(Exception e)
        {
            logger.error(e.toString(), e);
        }
                
        try
        {
            // SSLAnonymous uses the same scalar pattern as anonymous but is reported under its own
            // key, so the two never mask each other.
            boolean left1 = left.hasSSLAnonymous();
            boolean right1 = right.hasSSLAnonymous();
            if(left1 || right1)
            {
                if(!left1 && right1)
                {
                    results.addNestedResults("SSLAnonymous",  new PrimitiveCompareResults(null, ((LotusConfig)obj.getOriginalObject()).getSSLAnonymous()));
                }
                else if(left1 && !right1)
                {
                    results.addNestedResults("SSLAnonymous",  new PrimitiveCompareResults(((LotusConfig)this.getOriginalObject()).getSSLAnonymous(), null));
                }
                else
                {
                    if(((LotusConfig)getOriginalObject()).getSSLAnonymous() != ((LotusConfig)obj.getOriginalObject()).getSSLAnonymous())
                    {
                        logger.debug("com.seldelor.comparison.topology.app.lotus.LotusConfigCompare - Diff = SSLAnonymous");
                        results.addNestedResults("SSLAnonymous",  new PrimitiveCompareResults(((LotusConfig)getOriginalObject()).getSSLAnonymous(), ((LotusConfig)obj.getOriginalObject()).getSSLAnonymous()));
                    }
                }
            }
        }
        catch(Exception e)
        {
            logger.error(e.toString(), e);
        }
                
        try
        {
            leftObj = null;
            rightObj = null;
            // type uses the object pattern: both reads happen first, then the null checks choose
            // between a one-sided entry and an equals comparison.
            if(left.hasType())
            {
                leftObj = (java.lang.Object)left.getType();
                logger.debug("left=" + leftObj);
            }
            if(right.hasType())
            {
                rightObj = (java.lang.Object)right.getType();
                logger.debug("right=" + rightObj);
            }
            if(leftObj != null || rightObj != null)
            {
                if(leftObj == null)
                {
                    results.addNestedResults("type",  new PrimitiveCompareResults(null, rightObj));
                }
                else if(rightObj == null)
                {
                    results.addNestedResults("type",  new PrimitiveCompareResults(leftObj, null));
                }
                else
                {
                    if(!leftObj.equals(rightObj))
                    {
                        logger.debug("com.seldelor.comparison.topology.app.lotus.LotusConfigCompare - Diff = type");
                        results.addNestedResults("type",  new PrimitiveCompareResults(leftObj, rightObj));
                    }
                }
            }
        }
        catch(Exception e)
        {
            logger.error(e.toString(), e);
        }
                
        try
        {
            leftObj = null;
            rightObj = null;
            // SSLAuthenticationOptions and authenticationOptions are compared as separate object
            // attributes, each under its own key.
            if(left.hasSSLAuthenticationOptions())
            {
                leftObj = (java.lang.Object)left.getSSLAuthenticationOptions();
                logger.debug("left=" + leftObj);
            }
            if(right.hasSSLAuthenticationOptions())
            {
                rightObj = (java.lang.Object)right.getSSLAuthenticationOptions();
                logger.debug("right=" + rightObj);
            }
            if(leftObj != null || rightObj != null)
            {
                if(leftObj == null)
                {
                    results.addNestedResults("SSLAuthenticationOptions",  new PrimitiveCompareResults(null, rightObj));
                }
                else if(rightObj == null)
                {
                    results.addNestedResults("SSLAuthenticationOptions",  new PrimitiveCompareResults(leftObj, null));
                }
                else
                {
                    if(!leftObj.equals(rightObj))
                    {
                        logger.debug("com.seldelor.comparison.topology.app.lotus.LotusConfigCompare - Diff = SSLAuthenticationOptions");
                        results.addNestedResults("SSLAuthenticationOptions",  new PrimitiveCompareResults(leftObj, rightObj));
                    }
                }
            }
        }
        catch(Exception e)
        {
            logger.error(e.toString(), e);
        }
                
        try
        {
            // portStatus is a scalar, so only the has-flags decide whether one side counts as
            // missing.
            boolean left1 = left.hasPortStatus();
            boolean right1 = right.hasPortStatus();
            if(left1 || right1)
            {
                if(!left1 && right1)
                {
                    results.addNestedResults("portStatus",  new PrimitiveCompareResults(null, ((LotusConfig)obj.getOriginalObject()).getPortStatus()));
                }
                else if(left1 && !right1)
                {
                    results.addNestedResults("portStatus",  new PrimitiveCompareResults(((LotusConfig)this.getOriginalObject()).getPortStatus(), null));
                }
                else
                {
                    if(((LotusConfig)getOriginalObject()).getPortStatus() != ((LotusConfig)obj.getOriginalObject()).getPortStatus())
                    {
                        logger.debug("com.seldelor.comparison.topology.app.lotus.LotusConfigCompare - Diff = portStatus");
                        results.addNestedResults("portStatus",  new PrimitiveCompareResults(((LotusConfig)getOriginalObject()).getPortStatus(), ((LotusConfig)obj.getOriginalObject()).getPortStatus()));
                    }
                }
            }
        }
        catch(Exception e)
        {
            logger.error(e.toString(), e);
        }
                
        try
        {
            leftObj = null;
            rightObj = null;
            // nameAndPassword uses the object pattern, and each value read is written to the debug
            // log exactly as the getter returns it.
            if(left.hasNameAndPassword())
            {
                leftObj = (java.lang.Object)left.getNameAndPassword();
                logger.debug("left=" + leftObj);
            }
            if(right.hasNameAndPassword())
            {
                rightObj = (java.lang.Object)right.getNameAndPassword();
                logger.debug("right=" + rightObj);
            }
            if(leftObj != null || rightObj != null)
            {
                if(leftObj == null)
                {
                    results.addNestedResults("nameAndPassword",  new PrimitiveCompareResults(null, rightObj));
                }
                else if(rightObj == null)
                {
                    results.addNestedResults("nameAndPassword",  new PrimitiveCompareResults(leftObj, null));
                }
                else
                {
                    if(!leftObj.equals(rightObj))
                    {
                        logger.debug("com.seldelor.comparison.topology.app.lotus.LotusConfigCompare - Diff = nameAndPassword");
                        results.addNestedResults("nameAndPassword",  new PrimitiveCompareResults(leftObj, rightObj));
                    }
                }
            }
        }
        catch(Exception e)
        {
            logger.error(e.toString(), e);
        }
                
        try
        {
            leftObj = null;
            rightObj = null;
            // clientCertificate is compared with equals, so the outcome depends on how its value
            // type defines equality.
            if(left.hasClientCertificate())
            {
                leftObj = (java.lang.Object)left.getClientCertificate();
                logger.debug("left=" + leftObj);
            }
            if(right.hasClientCertificate())
            {
                rightObj = (java.lang.Object)right.getClientCertificate();
                logger.debug("right=" + rightObj);
            }
            if(leftObj != null || rightObj != null)
            {
                if(leftObj == null)
                {
                    results.addNestedResults("clientCertificate",  new PrimitiveCompareResults(null, rightObj));
                }
                else if(rightObj == null)
                {
                    results.addNestedResults("clientCertificate",  new PrimitiveCompareResults(leftObj, null));
                }
                else
                {
                    if(!leftObj.equals(rightObj))
                    {
                        logger.debug("com.seldelor.comparison.topology.app.lotus.LotusConfigCompare - Diff = clientCertificate");
                        results.addNestedResults("clientCertificate",  new PrimitiveCompareResults(leftObj, rightObj));
                    }
                }
            }
        }
        catch(Exception e)
        {
            logger.error(e.toString(), e);
        }
                
        try
        {
            leftObj = null;
            rightObj = null;
            // SSLNameAndPassword is handled separately from nameAndPassword, so a change to either
            // one shows up under its own key.
            if(left.hasSSLNameAndPassword())
            {
                leftObj = (java.lang.Object)left.getSSLNameAndPassword();
                logger.debug("left=" + leftObj);
            }
            if(right.hasSSLNameAndPassword())
            {
                rightObj = (java.lang.Object)right.getSSLNameAndPassword();
                logger.debug("right=" + rightObj);
            }
            if(leftObj != null || rightObj != null)
            {
                if(leftObj == null)
                {
                    results.addNestedResults("SSLNameAndPassword",  new PrimitiveCompareResults(null, rightObj));
                }
                else if(rightObj == null)
                {
                    results.addNestedResults("SSLNameAndPassword",  new PrimitiveCompareResults(leftObj, null));
                }
                else
                {
                    if(!leftObj.equals(rightObj))
                    {
                        logger.debug("com.seldelor.comparison.topology.app.lotus.LotusConfigCompare - Diff = SSLNameAndPassword");
                        results.addNestedResults("SSLNameAndPassword",  new PrimitiveCompareResults(leftObj, rightObj));
                    }
                }
            }
        }
        catch(Exception e)
        {
            logger.error(e.toString(), e);
        }
                
        try
        {
            leftObj = null;
            rightObj = null;
            // enforceServerAccessSettings uses the object pattern, with an unset side reported as
            // null.
            if(left.hasEnforceServerAccessSettings())
            {
                leftObj = (java.lang.Object)left.getEnforceServerAccessSettings();
                logger.debug("left=" + leftObj);
            }
            if(right.hasEnforceServerAccessSettings())
            {
                rightObj = (java.lang.Object)right.getEnforceServerAccessSettings();
                logger.debug("right=" + rightObj);
            }
            if(leftObj != null || rightObj != null)
            {
                if(leftObj == null)
                {
                    results.addNestedResults("enforceServerAccessSettings",  new PrimitiveCompareResults(null, rightObj));
                }
                else if(rightObj == null)
                {
                    results.addNestedResults("enforceServerAccessSettings",  new PrimitiveCompareResults(leftObj, null));
                }
                else
                {
                    if(!leftObj.equals(rightObj))
                    {
                        logger.debug("com.seldelor.comparison.topology.app.lotus.LotusConfigCompare - Diff = enforceServerAccessSettings");
                        results.addNestedResults("enforceServerAccessSettings",  new PrimitiveCompareResults(leftObj, rightObj));
                    }
                }
            }
        }
        catch(Exception e)
        {
            logger.error(e.toString(), e);
        }
                
        try
        {
            leftObj = null;
            rightObj = null;
            // authenticationOptions uses the object pattern, with an unset side reported as null.
            if(left.hasAuthenticationOptions())
            {
                leftObj = (java.lang.Object)left.getAuthenticationOptions();
                logger.debug("left=" + leftObj);
            }
            if(right.hasAuthenticationOptions())
            {
                rightObj = (java.lang.Object)right.getAuthenticationOptions();
                logger.debug("right=" + rightObj);
            }
            if(leftObj != null || rightObj != null)
            {
                if(leftObj == null)
                {
                    results.addNestedResults("authenticationOptions",  new PrimitiveCompareResults(null, rightObj));
                }
                else if(rightObj == null)
                {
                    results.addNestedResults("authenticationOptions",  new PrimitiveCompareResults(leftObj, null));
                }
                else
                {
                    if(!leftObj.equals(rightObj))
                    {
                        logger.debug("com.seldelor.comparison.topology.app.lotus.LotusConfigCompare - Diff = authenticationOptions");
                        results.addNestedResults("authenticationOptions",  new PrimitiveCompareResults(leftObj, rightObj));
                    }
                }
            }
        }
        catch(Exception e)
        {
            logger.error(e.toString(), e);
        }
                
        try
        {
            // For pairs that passed similarObject, port is already known equal and present on both
            // sides, so this block adds nothing for them. It still reports a difference when
            // compareObject is called on two configs that were not checked for similarity.
            boolean left1 = left.hasPort();
            boolean right1 = right.hasPort();
            if(left1 || right1)
            {
                if(!left1 && right1)
                {
                    results.addNestedResults("port",  new PrimitiveCompareResults(null, ((LotusConfig)obj.getOriginalObject()).getPort()));
                }
                else if(left1 && !right1)
                {
                    results.addNestedResults("port",  new PrimitiveCompareResults(((LotusConfig)this.getOriginalObject()).getPort(), null));
                }
                else
                {
                    if(((LotusConfig)getOriginalObject()).getPort() != ((LotusConfig)obj.getOriginalObject()).getPort())
                    {
                        logger.debug("com.seldelor.comparison.topology.app.lotus.LotusConfigCompare - Diff = port");
                        results.addNestedResults("port",  new PrimitiveCompareResults(((LotusConfig)getOriginalObject()).getPort(), ((LotusConfig)obj.getOriginalObject()).getPort()));
                    }
                }
            }
        }
        catch(Exception e)
        {
            logger.error(e.toString(), e);
        }
                
        // starttime and endtime bracket only the roles comparison. The elapsed milliseconds are
        // logged at debug level after the roles result is attached.
        long starttime = System.currentTimeMillis();
        // arrayCmp collects three kinds of entries: Left for roles found only on the left, Right
        // for roles found only on the right, and Match for paired roles whose comparison produced
        // differences.
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;
        
        try
        {
            // A failure reading either roles array is logged and leaves that side null, which the
            // branches below treat the same as an empty array.
            if(left.hasRoles())
            {
                leftArray = (Object[])left.getRoles();
            }
            if(right.hasRoles())
            {
                rightArray = (Object[])right.getRoles();
            }
        }
        catch(Exception e)
        {
            logger.error(e.toString(), e);
        } 

        try
        {
            ObjectCompareResults r;
            ICompare compareLeft = null;
            ICompare compareRight = null;

            // A null array and an empty one are treated alike, and when both sides have no roles
            // no roles entry is produced.
            if((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0))
            {
                //no array attr, skip array compare
            }
            else if((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0))
            {
                // With roles only on the right, each one becomes a right-only entry without any
                // matching; for example an empty left and three right roles give three entries.
                for(int ri=0; ri < rightArray.length; ri++)
                {
                    compareRight = new RoleCompare((Role) rightArray[ri]);
                    logger.debug("com.seldelor.comparison.topology.app.lotus.LotusConfigCompare - Diff = roles, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            }
            else if((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0))
            {
                // With roles only on the left, each one becomes a left-only entry; for example two
                // left roles and a null right array give two entries.
                for(int li=0; li < leftArray.length; li++)
                {
                    compareLeft = new RoleCompare((Role) leftArray[li]);
                    logger.debug("com.seldelor.comparison.topology.app.lotus.LotusConfigCompare - Diff = roles, right missing");
                    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                }
            }
            else
            {
                // Reached only when both arrays are non-empty, so both lengths are at least 1.
                logger.debug("roles(com.seldelor.comparison.topology.app.lotus.LotusConfigCompare)" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);

                // The arrays are turned into lists so matched elements can be removed while
                // pairing proceeds; whatever is left at the end has no partner.
                List leftList = CompareUtil.array2List(leftArray);
                List rightList = CompareUtil.array2List(rightArray);
                Object left2;
                Object right2;
                int ri;

                // Both loops run from the last index down, so removing the current element never
                // shifts an element still to be visited. Worked case: left [A, B] and right [B,
                // C], where only B is the same object on both sides and no two different roles are
                // similar. li=1 takes B, tries C, then finds B and removes both Bs. li=0 takes A,
                // tries C, finds nothing and records A as left-only, and C is left over as
                // right-only.
                for(int li = leftList.size() - 1; li >= 0; li--)
                {
                    left2 = leftList.get(li);
                    boolean matchFound = false;
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left2);
                    
                    for(ri = rightList.size() - 1; ri >= 0; ri--)
                    {
                        right2 = rightList.get(ri);
                        // An identical pair, as judged by CompareUtil.isSameObject, is removed
                        // from both lists without adding any result, so unchanged roles leave no
                        // trace in arrayCmp.
                        if(CompareUtil.isSameObject((ModelObject)left2, (ModelObject)right2))
                        {
                            leftList.remove(left2);
                            rightList.remove(right2);
                            matchFound = true;
                            break;
                        }
                        logger.trace("(rolessame object NOT found.");
                        
                        boolean diff = false;
                        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right2);
                        // When the two roles are not the same object, CompareUtil picks a compare
                        // class for this pair of model interfaces with Role as the base type,
                        // together with a case code that says how the two types relate.
                        Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, 
                                                                                    "com.seldelor.platform.model.topology.process.Role");
                        Set keys = compareClassInfo.keySet();
                        Iterator iter = keys.iterator();
                        // Only the first key the iterator yields is read. If the map were empty,
                        // the call would throw and end the whole roles comparison through the
                        // outer catch.
                        Integer compareCase = (Integer)iter.next();
                        String compareClassName = compareClassInfo.get(compareCase);
                        logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

                        //create compareLeft and compareRight object here
                        compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                        // Both wrappers are instances of the chosen compare class, created by
                        // name, so similarObject and compareObject run with that class's attribute
                        // list on both sides.
                        compareLeft.setOriginalObject((ModelObject)left2);
                        compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject)right2);            
                        logger.debug("(roles leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

                        // A role that is neither identical nor similar is passed over, and the
                        // scan moves to the next lower right element. Because the scan runs
                        // downward, a similar right role at a higher index is paired before an
                        // identical one at a lower index is reached.
                        if(compareLeft.similarObject(compareRight))
                        {
                            String leftCompareClassName;
                            String rightCompareClassName;
                            logger.debug("****** calling compareObject for attribute roles");
                            // The shared refMap is passed on, so a pair already compared anywhere
                            // in this run is not compared again, even when it is reached through
                            // another parent.
                            r = compareLeft.compareObject(compareRight, includeDynamicAttrs, firstLevelinDDStatement, refMap);
                            // An empty result means the chosen compare class saw no differences.
                            // When the two roles have different types, the switch then looks for
                            // data that only the more specific type carries, and reports a
                            // class-type difference if it finds any.
                            if(r.isEmpty())
                            {
                                switch(compareCase.intValue())
                                {
                                    // The case codes take their meanings from the log text in each
                                    // branch: 1 same type, 2 left is the supertype, 3 right is the
                                    // supertype, 4 sibling types, 5 null, 6 unsupported. Cases 1,
                                    // 5 and 6 only log, so an empty result for them adds nothing
                                    // to arrayCmp.
                                    case 5:
                                        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                        break;

                                    case 1:
                                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                        break;

                                    // The left role is the supertype, so the shared compare class
                                    // cannot see attributes that the right role's own type adds.
                                    // The right role is first checked with the compare class of
                                    // its actual type. Any set attribute there is recorded as an
                                    // Object Class Type entry holding both interface names, and
                                    // the result goes into arrayCmp as a match.
                                    case 2:
                                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject)right2);
                                        diff = compareRight.hasNotNullAttr(includeDynamicAttrs, firstLevelinDDStatement);
                                        if(diff)
                                        {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                            break;
                                        }
                                        
                                        // Otherwise the interfaces of the right role's type are
                                        // walked upward toward the left type, looking for an
                                        // intermediate type whose compare class finds a set
                                        // attribute on the right role.
                                        Class sClass = rightActualClass;
                                        logger.trace("sClass name: " + sClass.getName());
                                        
                                        Class rootCls = Class.forName(leftActualClass.getName());                                            
                                        boolean ctd = true;
                                        // ctd ends the climb. It turns false when the left type
                                        // itself is reached, when the last interface of a round is
                                        // outside the left type's hierarchy, or when a class-type
                                        // difference is recorded.
                                        while(ctd)
                                        {
                                            Class[] supers = sClass.getInterfaces();
                                            
                                            for(int i = 0; i < supers.length; i++)
                                            {
                                                logger.trace("supers[" + i + "] name: " + supers[i].getName());

                                                // Reaching the left type directly means no
                                                // intermediate type showed data. The roles are
                                                // logged as equal values with different types, and
                                                // no entry is added.
                                                if(supers[i].getName().equals(rootCls.getName()))
                                                {
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                    ctd = false;
                                                    break;
                                                }
                                                // sClass moves to each interface as it is tried.
                                                // When the for loop finishes without stopping, the
                                                // next round of the while loop climbs from the last
                                                // interface visited.
                                                sClass = supers[i];
                                                // Interfaces outside the left type's hierarchy are
                                                // skipped, and if the skipped one is the last of the
                                                // round, the climb stops with a warning.
                                                if(!rootCls.isAssignableFrom(sClass))
                                                {
                                                    if(i == supers.length - 1)
                                                    {
                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                        ctd = false;
                                                    }
                                                    continue;
                                                }

                                                // For an interface between the two types, the right
                                                // role is wrapped in that interface's compare class
                                                // and checked for set attributes. A hit records the
                                                // class-type difference and ends the climb.
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject)right2);
                                                diff = compareRight.hasNotNullAttr(includeDynamicAttrs, firstLevelinDDStatement);
                                                if(diff)
                                                {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                    ctd = false;
                                                    break;
                                                }
                                            }                                            
                                        }
                                        // Leaves the switch. The pair is removed from both lists
                                        // below whether or not a class-type difference was
                                        // recorded.
                                        break;
                                        
                                    // Mirror of case 2 with the sides swapped: here the left role
                                    // holds the subtype. It is checked first with its own type's
                                    // compare class, then with the compare classes of interfaces
                                    // between its type and the right type.
                                    case 3:
                                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject)left2);
                                        diff = compareLeft.hasNotNullAttr(includeDynamicAttrs, firstLevelinDDStatement);
                                        if(diff)
                                        {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                            break;
                                        }

                                        // The climb starts from the left role's type and moves
                                        // toward the right type, which serves as the root here.
                                        sClass = leftActualClass;
                                        logger.trace("sClass name: " + sClass.getName());

                                        rootCls = Class.forName(rightActualClass.getName());
                                        ctd = true;
                                        while(ctd)
                                        {
                                            Class[] supers = sClass.getInterfaces();
                                            
                                            for(int i = 0; i < supers.length; i++)
                                            {
                                                logger.trace("supers[" + i + "] name: " + supers[i].getName());

                                                if(supers[i].getName().equals(rootCls.getName()))
                                                {
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                    ctd = false;
                                                    break;
                                                }
                                                sClass = supers[i];
                                                if(!rootCls.isAssignableFrom(sClass))
                                                {
                                                    if(i == supers.length - 1)
                                                    {
                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                        ctd = false;
                                                    }
                                                    continue;
                                                }
                                                
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                // The compare class found for the intermediate
                                                // interface is applied to the left role, since the
                                                // left holds the subtype in this case.
                                                compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject)left2);
                                                diff = compareLeft.hasNotNullAttr(includeDynamicAttrs, firstLevelinDDStatement);
                                                if(diff)
                                                {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                    ctd = false;
                                                    break;
                                                }
                                            }
                                        }
                                        break;
                                        
                                    // Sibling types share only the base compare class, so each
                                    // role is checked with its own type's compare class, left
                                    // first. The first one with any set attribute records the
                                    // class-type difference; if neither has one, the roles are
                                    // logged as equal values with sibling types.
                                    case 4:
                                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject)left2);
                                        diff = compareLeft.hasNotNullAttr(includeDynamicAttrs, firstLevelinDDStatement);
                                        if(diff)
                                        {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                            break;
                                        }
                                        
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject)right2);
                                        diff = compareRight.hasNotNullAttr(includeDynamicAttrs, firstLevelinDDStatement);
                                        if(diff)
                                        {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                            break;
                                        }
                                        
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + 
                                                        leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                        break;
                                        
                                    case 6:
                                        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                        break;
                                }
                            }
                            else
                            {
                                // A non-empty result is recorded as a matched pair together with
                                // its differences.
                                arrayCmp.addNestedResultsMatch(r);
                            }
                            // Any similar pair, with or without differences, is removed from both
                            // lists and ends the inner scan, so each right role is paired with at
                            // most one left role.
                            logger.debug("(rolessimilar object found.  shrinking list");
                            logger.debug("removing left: " + left2);
                            leftList.remove(left2);
                            logger.debug("removing right: " + right2);
                            rightList.remove(right2);
                            matchFound = true;
                            break;
                        }
                    } //for right
    
                    // A left role that was neither identical nor similar to any remaining right
                    // role becomes a left-only entry. It is wrapped in RoleCompare whatever
                    // compare class was chosen in the scan.
                    if(!matchFound)
                    {
                        compareLeft = new RoleCompare((Role) left2);
                        logger.debug("com.seldelor.comparison.topology.app.lotus.LotusConfigCompare - Diff = roles, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                } //for left
                
                logger.debug("(roles) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

                // After the left loop, every right role still in the list found no partner and
                // becomes a right-only entry; in the worked case above, that is C.
                for(ri = rightList.size() - 1; ri >= 0; ri--)
                {
                    right2 = rightList.get(ri);
                    compareRight = new RoleCompare((Role) right2);
                    logger.debug("com.seldelor.comparison.topology.app.lotus.LotusConfigCompare - Diff = roles, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
                
            }
                
        }
        catch(Exception e)
        {
            logger.error(e.toString(), e);
        }
        // The roles entry appears only when something differs or is unpaired, so identical role
        // arrays leave no roles key. If matching threw, whatever arrayCmp had gathered until then
        // is still attached.
        if(!arrayCmp.isEmpty())
        {
            results.addNestedResults("roles", arrayCmp);
        }
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for roles" + "(com.seldelor.comparison.topology.process.RoleCompare" + ") exec time: " + (endtime - starttime));
                                
        // managedSystemName uses the object pattern, with an unset side reported as null.
        try
        {
            leftObj = null;
            rightObj = null;
            if(left.hasManagedSystemName())
            {
                leftObj = (java.lang.Object)left.getManagedSystemName();
                logger.debug("left=" + leftObj);
            }
            if(right.hasManagedSystemName())
            {
                rightObj = (java.lang.Object)right.getManagedSystemName();
                logger.debug("right=" + rightObj);
            }
            if(leftObj != null || rightObj != null)
            {
                if(leftObj == null)
                {
                    results.addNestedResults("managedSystemName",  new PrimitiveCompareResults(null, rightObj));
                }
                else if(rightObj == null)
                {
                    results.addNestedResults("managedSystemName",  new PrimitiveCompareResults(leftObj, null));
                }
                else
                {
                    if(!leftObj.equals(rightObj))
                    {
                        logger.debug("com.seldelor.comparison.topology.app.lotus.LotusConfigCompare - Diff = managedSystemName");
                        results.addNestedResults("managedSystemName",  new PrimitiveCompareResults(leftObj, rightObj));
                    }
                }
            }
        }
        catch(Exception e)
        {
            logger.error(e.toString(), e);
        }
                
        try
        {
            // bidiFlag is a scalar compared on its has-flags, so a flag present on one side only
            // is a difference.
            boolean left1 = left.hasBidiFlag();
            boolean right1 = right.hasBidiFlag();
            if(left1 || right1)
            {
                if(!left1 && right1)
                {
                    results.addNestedResults("bidiFlag",  new PrimitiveCompareResults(null, ((LotusConfig)obj.getOriginalObject()).getBidiFlag()));
                }
                else if(left1 && !right1)
                {
                    results.addNestedResults("bidiFlag",  new PrimitiveCompareResults(((LotusConfig)this.getOriginalObject()).getBidiFlag(), null));
                }
                else
                {
                    if(((LotusConfig)getOriginalObject()).getBidiFlag() != ((LotusConfig)obj.getOriginalObject()).getBidiFlag())
                    {
                        logger.debug("com.seldelor.comparison.topology.app.lotus.LotusConfigCompare - Diff = bidiFlag");
                        results.addNestedResults("bidiFlag",  new PrimitiveCompareResults(((LotusConfig)getOriginalObject()).getBidiFlag(), ((LotusConfig)obj.getOriginalObject()).getBidiFlag()));
                    }
                }
            }
        }
        catch(Exception e)
        {
            logger.error(e.toString(), e);
        }
                
        // lastModifiedBy has no has-check. The getter is read on both sides and a null return
        // counts as unset, so null against a value is reported with null on that side.
        try
        {
            leftObj = null;
            rightObj = null;
            leftObj = (java.lang.Object)left.getLastModifiedBy();
            logger.debug("left=" + leftObj);
            rightObj = (java.lang.Object)right.getLastModifiedBy();
            logger.debug("right=" + rightObj);
            if(leftObj != null || rightObj != null)
            {
                if(leftObj == null)
                {
                    results.addNestedResults("lastModifiedBy",  new PrimitiveCompareResults(null, rightObj));
                }
                else if(rightObj == null)
                {
                    results.addNestedResults("lastModifiedBy",  new PrimitiveCompareResults(leftObj, null));
                }
                else
                {
                    if(!leftObj.equals(rightObj))
                    {
                        logger.debug("com.seldelor.comparison.topology.app.lotus.LotusConfigCompare - Diff = lastModifiedBy");
                        results.addNestedResults("lastModifiedBy",  new PrimitiveCompareResults(leftObj, rightObj));
                    }
                }
            }
        }
        catch(Exception e)
        {
            logger.error(e.toString(), e);
        }
                
        try
        {
            leftObj = null;
            rightObj = null;
            // description uses the object pattern and is compared with equals when both sides hold
            // a value.
            if(left.hasDescription())
            {
                leftObj = (java.lang.Object)left.getDescription();
                logger.debug("left=" + leftObj);
            }
            if(right.hasDescription())
            {
                rightObj = (java.lang.Object)right.getDescription();
                logger.debug("right=" + rightObj);
            }
            if(leftObj != null || rightObj != null)
            {
                if(leftObj == null)
                {
                    results.addNestedResults("description",  new PrimitiveCompareResults(null, rightObj));
                }
                else if(rightObj == null)
                {
                    results.addNestedResults("description",  new PrimitiveCompareResults(leftObj, null));
                }
                else
                {
                    if(!leftObj.equals(rightObj))
                    {
                        logger.debug("com.seldelor.comparison.topology.app.lotus.LotusConfigCompare - Diff = description");
                        results.addNestedResults("description",  new PrimitiveCompareResults(leftObj, rightObj));
                    }
                }
            }
        }
        catch(Exception e)
        {
            logger.error(e.toString(), e);
        }
                
        try
        {
            leftObj = null;
            rightObj = null;
            // cmdbSource uses the object pattern, with an unset side reported as null.
            if(left.hasCmdbSource())
            {
                leftObj = (java.lang.Object)left.getCmdbSource();
                logger.debug("left=" + leftObj);
            }
            if(right.hasCmdbSource())
            {
                rightObj = (java.lang.Object)right.getCmdbSource();
                logger.debug("right=" + rightObj);
            }
            if(leftObj != null || rightObj != null)
            {
                if(leftObj == null)
                {
                    results.addNestedResults("cmdbSource",  new PrimitiveCompareResults(null, rightObj));
                }
                else if(rightObj == null)
                {
                    results.addNestedResults("cmdbSource",  new PrimitiveCompareResults(leftObj, null));
                }
                else
                {
                    if(!leftObj.equals(rightObj))
                    {
                        logger.debug("com.seldelor.comparison.topology.app.lotus.LotusConfigCompare - Diff = cmdbSource");
                        results.addNestedResults("cmdbSource",  new PrimitiveCompareResults(leftObj, rightObj));
                    }
                }
            }
        }
        catch(Exception e)
        {
            logger.error(e.toString(), e);
        }
                
        // createdBy, like lastModifiedBy, is read without a has-check and compared with equals
        // only when both values are non-null.
        try
        {
            leftObj = null;
            rightObj = null;
            leftObj = (java.lang.Object)left.getCreatedBy();
            logger.debug("left=" + leftObj);
            rightObj = (java.lang.Object)right.getCreatedBy();
            logger.debug("right=" + rightObj);
            if(leftObj != null || rightObj != null)
            {
                if(leftObj == null)
                {
                    results.addNestedResults("createdBy",  new PrimitiveCompareResults(null, rightObj));
                }
                else if(rightObj == null)
                {
                    results.addNestedResults("createdBy",  new PrimitiveCompareResults(leftObj, null));
                }
                else
                {
                    if(!leftObj.equals(rightObj))
                    {
                        logger.debug("com.seldelor.comparison.topology.app.lotus.LotusConfigCompare - Diff = createdBy");
                        results.addNestedResults("createdBy",  new PrimitiveCompareResults(leftObj, rightObj));
                    }
                }
            }
        }
        catch(Exception e)
        {
            logger.error(e.toString(), e);
        }
                
        try
        {
            // adminState is a scalar compared on its has-flags and then with !=.
            boolean left1 = left.hasAdminState();
            boolean right1 = right.hasAdminState();
            if(left1 || right1)
            {
                if(!left1 && right1)
                {
                    results.addNestedResults("adminState",  new PrimitiveCompareResults(null, ((LotusConfig)obj.getOriginalObject()).getAdminState()));
                }
                else if(left1 && !right1)
                {
                    results.addNestedResults("adminState",  new PrimitiveCompareResults(((LotusConfig)this.getOriginalObject()).getAdminState(), null));
                }
                else
                {
                    if(((LotusConfig)getOriginalObject()).getAdminState() != ((LotusConfig)obj.getOriginalObject()).getAdminState())
                    {
                        logger.debug("com.seldelor.comparison.topology.app.lotus.LotusConfigCompare - Diff = adminState");
                        results.addNestedResults("adminState",  new PrimitiveCompareResults(((LotusConfig)getOriginalObject()).getAdminState(), ((LotusConfig)obj.getOriginalObject()).getAdminState()));
                    }
                }
            }
        }
        catch(Exception e)
        {
            logger.error(e.toString(), e);
        }
                
        try
        {
            leftObj = null;
            rightObj = null;
            // sourceToken uses the object pattern, with an unset side reported as null.
            if(left.hasSourceToken())
            {
                leftObj = (java.lang.Object)left.getSourceToken();
                logger.debug("left=" + leftObj);
            }
            if(right.hasSourceToken())
            {
                rightObj = (java.lang.Object)right.getSourceToken();
                logger.debug("right=" + rightObj);
            }
            if(leftObj != null || rightObj != null)
            {
                if(leftObj == null)
                {
                    results.addNestedResults("sourceToken",  new PrimitiveCompareResults(null, rightObj));
                }
                else if(rightObj == null)
                {
                    results.addNestedResults("sourceToken",  new PrimitiveCompareResults(leftObj, null));
                }
                else
                {
                    if(!leftObj.equals(rightObj))
                    {
                        logger.debug("com.seldelor.comparison.topology.app.lotus.LotusConfigCompare - Diff = sourceToken");
                        results.addNestedResults("sourceToken",  new PrimitiveCompareResults(leftObj, rightObj));
                    }
                }
            }
        }
        catch(Exception e)
        {
            logger.error(e.toString(), e);
        }
                
        try
        {
            leftObj = null;
            rightObj = null;
            // label uses the object pattern, with an unset side reported as null.
            if(left.hasLabel())
            {
                leftObj = (java.lang.Object)left.getLabel();
                logger.debug("left=" + leftObj);
            }
            if(right.hasLabel())
            {
                rightObj = (java.lang.Object)right.getLabel();
                logger.debug("right=" + rightObj);
            }
            if(leftObj != null || rightObj != null)
            {
                if(leftObj == null)
                {
                    results.addNestedResults("label",  new PrimitiveCompareResults(null, rightObj));
                }
                else if(rightObj == null)
                {
                    results.addNestedResults("label",  new PrimitiveCompareResults(leftObj, null));
                }
                else
                {
                    if(!leftObj.equals(rightObj))
                    {
                        logger.debug("com.seldelor.comparison.topology.app.lotus.LotusConfigCompare - Diff = label");
                        results.addNestedResults("label",  new PrimitiveCompareResults(leftObj, rightObj));
                    }
                }
            }
        }
        catch(Exception e)
        {
            logger.error(e.toString(), e);
        }
                
        try
        {
            leftObj = null;
            rightObj = null;
            // bidiFormat is the last attribute compared, after the roles array, so the order of
            // entries in the result follows the order of the blocks in this method.
            if(left.hasBidiFormat())
            {
                leftObj = (java.lang.Object)left.getBidiFormat();
                logger.debug("left=" + leftObj);
            }
            if(right.hasBidiFormat())
            {
                rightObj = (java.lang.Object)right.getBidiFormat();
                logger.debug("right=" + rightObj);
            }
            if(leftObj != null || rightObj != null)
            {
                if(leftObj == null)
                {
                    results.addNestedResults("bidiFormat",  new PrimitiveCompareResults(null, rightObj));
                }
                else if(rightObj == null)
                {
                    results.addNestedResults("bidiFormat",  new PrimitiveCompareResults(leftObj, null));
                }
                else
                {
                    if(!leftObj.equals(rightObj))
                    {
                        logger.debug("com.seldelor.comparison.topology.app.lotus.LotusConfigCompare - Diff = bidiFormat");
                        results.addNestedResults("bidiFormat",  new PrimitiveCompareResults(leftObj, rightObj));
                    }
                }
            }
        }
        catch(Exception e)
        {
            logger.error(e.toString(), e);
        }

        // The returned object is the one stored in refMap for this pair, and it carries every
        // difference found above.
        return results;
    }

    /**
     * Answers whether the wrapped config has at least one attribute set, and stops at the first
     * one it finds. Object attributes count when their has-flag is set and the value is non-null;
     * scalar ones count on the has-flag alone; roles counts only with a non-empty array. A config
     * with only bidiFlag set answers true, and one with nothing set answers false.
     */
    public boolean hasNotNullAttr(boolean includeDynamicAttrs, boolean firstLevelinDDStatement)
    {
        // Starts false and is returned as soon as any attribute qualifies, so reaching the end
        // means none did.
        boolean foundNotNullAttr = false;
        getOriginalObject();
        
        logger.trace("hasNotNullAttr() - this original object: " + (LotusConfig) this.getOriginalObject());
        
        try
        {
            // additionalFields needs both the has-flag and a non-null value. A set flag with a
            // null value falls through to the next attribute.
            if(((LotusConfig) getOriginalObject()).hasAdditionalFields())
            {
                logger.trace("additionalFields=" + ((LotusConfig) getOriginalObject()).getAdditionalFields());
                if(((LotusConfig) getOriginalObject()).getAdditionalFields() != null)
                {
                    foundNotNullAttr = true;
                    logger.trace("additionalFields is not null");
                    return foundNotNullAttr;
                }
            }
            // Scalar attributes such as SSLPortStatus count as set on the has-flag alone, whatever
            // value the getter returns.
            if(((LotusConfig)getOriginalObject()).hasSSLPortStatus())
            {
                logger.trace("SSLPortStatus=" + ((LotusConfig)getOriginalObject()).getSSLPortStatus());
                foundNotNullAttr = true;
                logger.trace("SSLPortStatus is not null");
                return foundNotNullAttr;
            }
            if(((LotusConfig)getOriginalObject()).hasSSLPortNumber())
            {
                logger.trace("SSLPortNumber=" + ((LotusConfig)getOriginalObject()).getSSLPortNumber());
                foundNotNullAttr = true;
                logger.trace("SSLPortNumber is not null");
                return foundNotNullAttr;
            }
            if(((LotusConfig)getOriginalObject()).hasAnonymous())
            {
                logger.trace("anonymous=" + ((LotusConfig)getOriginalObject()).getAnonymous());
                foundNotNullAttr = true;
                logger.trace("anonymous is not null");
                return foundNotNullAttr;
            }
            if(((LotusConfig)getOriginalObject()).hasSSLAnonymous())
            {
                logger.trace("SSLAnonymous=" + ((LotusConfig)getOriginalObject()).getSSLAnonymous());
                foundNotNullAttr = true;
                logger.trace("SSLAnonymous is not null");
                return foundNotNullAttr;
            }
            // type, like the other object attributes, counts only when the getter also returns
            // non-null.
            if(((LotusConfig) getOriginalObject()).hasType())
            {
                logger.trace("type=" + ((LotusConfig) getOriginalObject()).getType());
                if(((LotusConfig) getOriginalObject()).getType() != null)
                {
                    foundNotNullAttr = true;
                    logger.trace("type is not null");
                    return foundNotNullAttr;
                }
            }
            if(((LotusConfig) getOriginalObject()).hasSSLAuthenticationOptions())
            {
                logger.trace("SSLAuthenticationOptions=" + ((LotusConfig) getOriginalObject()).getSSLAuthenticationOptions());
                if(((LotusConfig) getOriginalObject()).getSSLAuthenticationOptions() != null)
                {
                    foundNotNullAttr = true;
                    logger.trace("SSLAuthenticationOptions is not null");
                    return foundNotNullAttr;
                }
            }
            if(((LotusConfig)getOriginalObject()).hasPortStatus())
            {
                logger.trace("portStatus=" + ((LotusConfig)getOriginalObject()).getPortStatus());
                foundNotNullAttr = true;
                logger.trace("portStatus is not null");
                return foundNotNullAttr;
            }
            if(((LotusConfig) getOriginalObject()).hasNameAndPassword())
            {
                logger.trace("nameAndPassword=" + ((LotusConfig) getOriginalObject()).getNameAndPassword());
                if(((LotusConfig) getOriginalObject()).getNameAndPassword() != null)
                {
                    foundNotNullAttr = true;
                    logger.trace("nameAndPassword is not null");
                    return foundNotNullAttr;
                }
            }
            if(((LotusConfig) getOriginalObject()).hasClientCertificate())
            {
                logger.trace("clientCertificate=" + ((LotusConfig) getOriginalObject()).getClientCertificate());
                if(((LotusConfig) getOriginalObject()).getClientCertificate() != null)
                {
                    foundNotNullAttr = true;
                    logger.trace("clientCertificate is not null");
                    return foundNotNullAttr;
                }
            }
            if(((LotusConfig) getOriginalObject()).hasSSLNameAndPassword())
            {
                logger.trace("SSLNameAndPassword=" + ((LotusConfig) getOriginalObject()).getSSLNameAndPassword());
                if(((LotusConfig) getOriginalObject()).getSSLNameAndPassword() != null)
                {
                    foundNotNullAttr = true;
                    logger.trace("SSLNameAndPassword is not null");
                    return foundNotNullAttr;
                }
            }
            if(((LotusConfig) getOriginalObject()).hasEnforceServerAccessSettings())
            {
                logger.trace("enforceServerAccessSettings=" + ((LotusConfig) getOriginalObject()).getEnforceServerAccessSettings());
                if(((LotusConfig) getOriginalObject()).getEnforceServerAccessSettings() != null)
                {
                    foundNotNullAttr = true;
                    logger.trace("enforceServerAccessSettings is not null");
                    return foundNotNullAttr;
                }
            }
            if(((LotusConfig) getOriginalObject()).hasAuthenticationOptions())
            {
                logger.trace("authenticationOptions=" + ((LotusConfig) getOriginalObject()).getAuthenticationOptions());
                if(((LotusConfig) getOriginalObject()).getAuthenticationOptions() != null)
                {
                    foundNotNullAttr = true;
                    logger.trace("authenticationOptions is not null");
                    return foundNotNullAttr;
                }
            }
            // port is a scalar, so its has-flag alone makes the answer true.
            if(((LotusConfig)getOriginalObject()).hasPort())
            {
                logger.trace("port=" + ((LotusConfig)getOriginalObject()).getPort());
                foundNotNullAttr = true;
                logger.trace("port is not null");
                return foundNotNullAttr;
            }
            // roles counts only with a non-null array of length at least one; an array of length 0
            // falls through to the next attribute.
            if(((LotusConfig) getOriginalObject()).hasRoles())
            {
                logger.trace("roles=" + ((LotusConfig) getOriginalObject()).getRoles());
                logger.trace("roles array length=" + ((LotusConfig)getOriginalObject()).getRoles().length);
                if(((LotusConfig) getOriginalObject()).getRoles() != null && ((LotusConfig)getOriginalObject()).getRoles().length != 0)
                {
                    foundNotNullAttr = true;
                    logger.trace("roles is not null");
                    return foundNotNullAttr;
                }
            }
            if(((LotusConfig)getOriginalObject()).hasManagedSystemName())
            {
                logger.trace("managedSystemName=" + ((LotusConfig)getOriginalObject()).getManagedSystemName());
                if(((LotusConfig)getOriginalObject()).getManagedSystemName() != null)
                {
                    foundNotNullAttr = true;
                    logger.trace("managedSystemName is not null");
                    return foundNotNullAttr;
                }
            }
            if(((LotusConfig)getOriginalObject()).hasBidiFlag())
            {
                logger.trace("bidiFlag=" + ((LotusConfig)getOriginalObject()).getBidiFlag());
                foundNotNullAttr = true;
                logger.trace("bidiFlag is not null");
                return foundNotNullAttr;
            }
            // lastModifiedBy has no has-check and counts whenever the getter returns non-null, the
            // same way compareObject reads it.
            logger.trace("lastModifiedBy=" + ((LotusConfig)getOriginalObject()).getLastModifiedBy());
            if(((LotusConfig)getOriginalObject()).getLastModifiedBy() != null)
            {
                foundNotNullAttr = true;
                logger.trace("lastModifiedBy is not null");
                return foundNotNullAttr;
            }
            if(((LotusConfig)getOriginalObject()).hasDescription())
            {
                logger.trace("description=" + ((LotusConfig)getOriginalObject()).getDescription());
                if(((LotusConfig)getOriginalObject()).getDescription() != null)
                {
                    foundNotNullAttr = true;
                    logger.trace("description is not null");
                    return foundNotNullAttr;
                }
            }
            if(((LotusConfig)getOriginalObject()).hasCmdbSource())
            {
                logger.trace("cmdbSource=" + ((LotusConfig)getOriginalObject()).getCmdbSource());
                if(((LotusConfig)getOriginalObject()).getCmdbSource() != null)
                {
                    foundNotNullAttr = true;
                    logger.trace("cmdbSource is not null");
                    return foundNotNullAttr;
                }
            }
            // createdBy is checked like lastModifiedBy, by the getter's return alone.
            logger.trace("createdBy=" + ((LotusConfig)getOriginalObject()).getCreatedBy());
            if(((LotusConfig)getOriginalObject()).getCreatedBy() != null)
            {
                foundNotNullAttr = true;
                logger.trace("createdBy is not null");
                return foundNotNullAttr;
            }
            if(((LotusConfig)getOriginalObject()).hasAdminState())
            {
                logger.trace("adminState=" + ((LotusConfig)getOriginalObject()).getAdminState());
                foundNotNullAttr = true;
                logger.trace("adminState is not null");
                return foundNotNullAttr;
            }
            if(((LotusConfig)getOriginalObject()).hasSourceToken())
            {
                logger.trace("sourceToken=" + ((LotusConfig)getOriginalObject()).getSourceToken());
                if(((LotusConfig)getOriginalObject()).getSourceToken() != null)
                {
                    foundNotNullAttr = true;
                    logger.trace("sourceToken is not null");
                    return foundNotNullAttr;
                }
            }
            if(((LotusConfig)getOriginalObject()).hasLabel())
            {
                logger.trace("label=" + ((LotusConfig)getOriginalObject()).getLabel());
                if(((LotusConfig)getOriginalObject()).getLabel() != null)
                {
                    foundNotNullAttr = true;
                    logger.trace("label is not null");
                    return foundNotNullAttr;
                }
            }
            if(((LotusConfig)getOriginalObject()).hasBidiFormat())
            {
                logger.trace("bidiFormat=" + ((LotusConfig)getOriginalObject()).getBidiFormat());
                if(((LotusConfig)getOriginalObject()).getBidiFormat() != null)
                {
                    foundNotNullAttr = true;
                    logger.trace("bidiFormat is not null");
                    return foundNotNullAttr;
                }
            }
        }
        catch(Exception e)
        {
            // An exception while reading any attribute is logged, and the method then answers with
            // foundNotNullAttr as it stands, which is false unless the exception came after it was
            // set.
            logger.error(e.toString(), e);
        }
        return foundNotNullAttr;
    }
          
}
