package com.seldelor.comparison.topology.net;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.net.IpRoute;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.platform.model.topology.net.NetworkInterface;
import java.util.List;
import com.seldelor.comparison.topology.service.ServiceInstanceCompare;
import com.seldelor.platform.model.topology.service.ServiceInstance;

/**
 * Implementation of Compare class for com.seldelor.platform.model.topology.net.IpRoute class.
 */
public class IpRouteCompare extends ICompare
{
    //------------------------------//
    //-                            -//
    //-            FIELDS          -//
    //-                            -//
    //------------------------------//

    /** logger reference */
    private static Logger logger = LogFactory.getLogger(IpRouteCompare.class);

    /** the local top-level class variable which stores the compared original object */
    private IpRoute originalObject = null;

    //------------------------------//
    //-                            -//
    //-          CONSTRUCTOR       -//
    //-                            -//
    //------------------------------//

    /**
     * Implementation of Compare class for com.seldelor.platform.model.topology.net.IpRoute class.
     *
     * @param originalObject the IpRoute object to be compared
     */
    public IpRouteCompare(IpRoute originalObject)
    {
        super();
        this.originalObject = originalObject;
    }

    /**
     * Implementation of Compare class for com.seldelor.platform.model.topology.net.IpRoute class.
     * 
     * The <B>setOriginalObject</B> method must be used to assign an instance of   com.seldelor.platform.model.topology.net.IpRoute to 
     * this IpRouteCompare instance.
     * 
     * @see #setOriginalObject
     */
    public IpRouteCompare()
    {
        // No original object is set here, so equals, hashCode and similarObject need
        // setOriginalObject to be called first. Until then, they fall back to their exception
        // handlers.
        super();
    }

    //-------------------------------//
    //*                             *//
    //*       ACCESSORS/MODIFIERS   *//
    //*                             *//
    //-------------------------------//

    /**
     * Assigns a com.seldelor.platform.model.ModelObject instance that will be the originalObject 
     * subjected to the compare operations.
     * 
     * @param mo the originalObject subject of the compare operations
     */
    public void setOriginalObject(ModelObject mo)
    {
        // Throws ClassCastException if mo is not an IpRoute. A null mo is accepted and leaves the
        // instance without an original object.
        this.originalObject = (IpRoute) mo;
    }
    /**
     * Gets the com.seldelor.platform.model.ModelObject instance that was assigned as the originalObject
     * to be subjected to the compare operations.
     * 
     * @return the ModelObject instance that was the originalObject of the compare operation.
     */
    public ModelObject getOriginalObject()
    {
        return (com.seldelor.platform.model.topology.net.IpRoute) this.originalObject;
    }

    public boolean equals( Object o )
    {		
        try
        {			
            // Any ICompare whose original object has an equal GUID counts as equal, even one of a
            // different Compare class. A failed cast or a null object or GUID returns false
            // instead of throwing.
            ICompare thatObj = (ICompare)o;
            ModelObject thisOrig = this.getOriginalObject();
            ModelObject thatOrig = thatObj.getOriginalObject();
            return thisOrig.getGuid( ).equals( thatOrig.getGuid( ) );
        }
        catch (Exception e) { return false; }
    }

    public int hashCode( )
    {
        try
        {			
            ModelObject thisOrig = this.getOriginalObject();
            // Must stay consistent with equals: the hash comes from the same GUID, and the
            // identity hash is used when no GUID can be read.
            return thisOrig.getGuid( ).hashCode( );
        }
        catch (Exception e) { return super.hashCode(); }
    }

    public String toString( )
    // overriding Object.toString 
    {
        
        try
        {			
            // Falls back to Object.toString when no original object is set.
            return this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
        }
        catch (Exception e) { return super.toString(); }
    }

    /**
     * Returns a boolean value stating if the originalObject is similar to the compareTo
     * ICompare object.
     *
     * @param obj the ICompare instance that the originalObject will be compared
     * @return boolean true if the originalObject is Similar to the specified ICompare object
     */
    public boolean similarObject( ICompare obj )
    {
        // A null argument is never similar. A null original object on either side is not rejected
        // here; it surfaces as exceptions inside the attribute blocks.
        if (obj==null)
        {
            return false;
        }
        try{
        // Failing to read a GUID for the debug message is logged and does not stop the comparison.
        logger.debug("similarObject called for : "+ this.getOriginalObject().getGuid()+" and "+obj.getOriginalObject().getGuid());
        }catch(Exception e){
        logger.error(e.toString(), e);
        }
        // begin compare block
        // if notSimilar condition found return false;
        boolean notSimilar = false;
        // Attributes are grouped into sets, and each set ends with a return-true check. Both
        // routes are similar as soon as every attribute in one set matches: first {destination,
        // nextHop}, then {prefixLength, destination, ipInterface}, then {protocol, destination,
        // ipInterface, prefixLength}. Otherwise the method reaches the final return false.
        do
        {
          

            logger.debug("attribute name: destination");
            // Within a set, once notSimilar is true, the later attributes are skipped because
            // every block first checks !notSimilar.
            if (!notSimilar)
            {
                // compare attribute state (checking for type and value mismatches here)
                try
                {
                    Object left = null;
                    Object right = null;
                    if (( (com.seldelor.platform.model.topology.net.IpRoute) this.getOriginalObject()).hasDestination())
                    {
                        left = ( (com.seldelor.platform.model.topology.net.IpRoute) this.getOriginalObject()).getDestination();
                        logger.debug("left=" + left);
                    }
                    if (((com.seldelor.platform.model.topology.net.IpRoute)obj.getOriginalObject()).hasDestination())
                    {
                        right = ( (com.seldelor.platform.model.topology.net.IpRoute) obj.getOriginalObject()).getDestination();
                        logger.debug("right=" + right);
                    }
                    // An attribute that is missing on either side, including on both sides, makes
                    // the current set not similar. This differs from compareAttribute_destination,
                    // where two missing values are not a difference.
                    if ( left != null && right != null )
                    {
                        // The nested IpAddressCompare decides whether the two destinations are
                        // similar, so this result depends on that class's own rules rather than on
                        // equality.
                        if ( !( new com.seldelor.comparison.topology.net.IpAddressCompare(( (com.seldelor.platform.model.topology.net.IpRoute) this.getOriginalObject()).getDestination()).similarObject(new com.seldelor.comparison.topology.net.IpAddressCompare(( (com.seldelor.platform.model.topology.net.IpRoute) obj.getOriginalObject()).getDestination())) ))
                        {
                            notSimilar = true;
                        }
                    }
                    else
                    {
                        // Different objects.. so not similar.
                        notSimilar = true;
                    }
                }
                catch (Exception e)
                {
                    logger.error(e.toString(), e);
                    notSimilar = true;
                }
                logger.debug("notSimilar="+notSimilar);
            }
            logger.debug("attribute name: nextHop");
            if (!notSimilar)
            {
                // compare attribute state (checking for type and value mismatches here)
                try
                {
                    Object left = null;
                    Object right = null;
                    if (( (com.seldelor.platform.model.topology.net.IpRoute) this.getOriginalObject()).hasNextHop())
                    {
                        left = ( (com.seldelor.platform.model.topology.net.IpRoute) this.getOriginalObject()).getNextHop();
                        logger.debug("left=" + left);
                    }
                    if (((com.seldelor.platform.model.topology.net.IpRoute)obj.getOriginalObject()).hasNextHop())
                    {
                        right = ( (com.seldelor.platform.model.topology.net.IpRoute) obj.getOriginalObject()).getNextHop();
                        logger.debug("right=" + right);
                    }
                    if ( left != null && right != null )
                    {
                        if ( !( new com.seldelor.comparison.topology.net.IpAddressCompare(( (com.seldelor.platform.model.topology.net.IpRoute) this.getOriginalObject()).getNextHop()).similarObject(new com.seldelor.comparison.topology.net.IpAddressCompare(( (com.seldelor.platform.model.topology.net.IpRoute) obj.getOriginalObject()).getNextHop())) ))
                        {
                            notSimilar = true;
                        }
                    }
                    else
                    {
                        // Different objects.. so not similar.
                        notSimilar = true;
                    }
                }
                catch (Exception e)
                {
                    logger.error(e.toString(), e);
                    notSimilar = true;
                }
                logger.debug("notSimilar="+notSimilar);
            }
            // if one similarity was identified, then break and return true
            if (!notSimilar)
            {
                return true;
            }
            else
            {
                // reset for next set
                notSimilar = false;
            }

            logger.debug("attribute name: prefixLength");
            if (!notSimilar)
            {
                // determine similarity for primitive attribute(checking for type and value mismatches here)
                try
                {
                    boolean left = ( (com.seldelor.platform.model.topology.net.IpRoute) this.getOriginalObject()).hasPrefixLength();
                    boolean right = ( (com.seldelor.platform.model.topology.net.IpRoute) obj.getOriginalObject()).hasPrefixLength();
                    if ( left && right )
                    {
                      // Protocol is compared with == on the primitive values returned by
                      // getProtocol.
                      if (!(( (com.seldelor.platform.model.topology.net.IpRoute) this.getOriginalObject()).getPrefixLength() == ( (com.seldelor.platform.model.topology.net.IpRoute) obj.getOriginalObject()).getPrefixLength()))
                      {
                          notSimilar = true;
                      }
                      else
                      {
                        logger.debug("left=" + ( (com.seldelor.platform.model.topology.net.IpRoute) this.getOriginalObject()).getPrefixLength() + "; right=" + ( (com.seldelor.platform.model.topology.net.IpRoute) obj.getOriginalObject()).getPrefixLength());
                      }
                    }
                    else
                    {
                        // Different objects.. so not similar.
                        notSimilar = true;
                    }
                }
                catch (Exception e)
                {
                    logger.error(e.toString(), e);
                    notSimilar = true;
                }
                logger.debug("notSimilar="+notSimilar);
            }
            logger.debug("attribute name: destination");
            if (!notSimilar)
            {
                // compare attribute state (checking for type and value mismatches here)
                try
                {
                    Object left = null;
                    Object right = null;
                    if (( (com.seldelor.platform.model.topology.net.IpRoute) this.getOriginalObject()).hasDestination())
                    {
                        left = ( (com.seldelor.platform.model.topology.net.IpRoute) this.getOriginalObject()).getDestination();
                        logger.debug("left=" + left);
                    }
                    if (((com.seldelor.platform.model.topology.net.IpRoute)obj.getOriginalObject()).hasDestination())
                    {
                        right = ( (com.seldelor.platform.model.topology.net.IpRoute) obj.getOriginalObject()).getDestination();
                        logger.debug("right=" + right);
                    }
                    if ( left != null && right != null )
                    {
                        if ( !( new com.seldelor.comparison.topology.net.IpAddressCompare(( (com.seldelor.platform.model.topology.net.IpRoute) this.getOriginalObject()).getDestination()).similarObject(new com.seldelor.comparison.topology.net.IpAddressCompare(( (com.seldelor.platform.model.topology.net.IpRoute) obj.getOriginalObject()).getDestination())) ))
                        {
                            notSimilar = true;
                        }
                    }
                    else
                    {
                        // Different objects.. so not similar.
                        notSimilar = true;
                    }
                }
                catch (Exception e)
                {
                    logger.error(e.toString(), e);
                    notSimilar = true;
                }
                logger.debug("notSimilar="+notSimilar);
            }
            logger.debug("attribute name: ipInterface");
            if (!notSimilar)
            {
                // compare attribute state (checking for type and value mismatches here)
                try
                {
                    Object left = null;
                    Object right = null;
                    if (( (com.seldelor.platform.model.topology.net.IpRoute) this.getOriginalObject()).hasIpInterface())
                    {
                        left = ( (com.seldelor.platform.model.topology.net.IpRoute) this.getOriginalObject()).getIpInterface();
                        logger.debug("left=" + left);
                    }
                    if (((com.seldelor.platform.model.topology.net.IpRoute)obj.getOriginalObject()).hasIpInterface())
                    {
                        right = ( (com.seldelor.platform.model.topology.net.IpRoute) obj.getOriginalObject()).getIpInterface();
                        logger.debug("right=" + right);
                    }
                    if ( left != null && right != null )
                    {
                        if ( !( new com.seldelor.comparison.topology.net.IpInterfaceCompare(( (com.seldelor.platform.model.topology.net.IpRoute) this.getOriginalObject()).getIpInterface()).similarObject(new com.seldelor.comparison.topology.net.IpInterfaceCompare(( (com.seldelor.platform.model.topology.net.IpRoute) obj.getOriginalObject()).getIpInterface())) ))
                        {
                            notSimilar = true;
                        }
                    }
                    else
                    {
                        // Different objects.. so not similar.
                        notSimilar = true;
                    }
                }
                catch (Exception e)
                {
                    logger.error(e.toString(), e);
                    notSimilar = true;
                }
                logger.debug("notSimilar="+notSimilar);
            }
            // if one similarity was identified, then break and return true
            if (!notSimilar)
            {
                return true;
            }
            else
            {
                // reset for next set
                notSimilar = false;
            }

            logger.debug("attribute name: protocol");
            if (!notSimilar)
            {
                // determine similarity for primitive attribute(checking for type and value mismatches here)
                try
                {
                    boolean left = ( (com.seldelor.platform.model.topology.net.IpRoute) this.getOriginalObject()).hasProtocol();
                    boolean right = ( (com.seldelor.platform.model.topology.net.IpRoute) obj.getOriginalObject()).hasProtocol();
                    if ( left && right )
                    {
                      if (!(( (com.seldelor.platform.model.topology.net.IpRoute) this.getOriginalObject()).getProtocol() == ( (com.seldelor.platform.model.topology.net.IpRoute) obj.getOriginalObject()).getProtocol()))
                      {
                          notSimilar = true;
                      }
                      else
                      {
                        logger.debug("left=" + ( (com.seldelor.platform.model.topology.net.IpRoute) this.getOriginalObject()).getProtocol() + "; right=" + ( (com.seldelor.platform.model.topology.net.IpRoute) obj.getOriginalObject()).getProtocol());
                      }
                    }
                    else
                    {
                        // Different objects.. so not similar.
                        notSimilar = true;
                    }
                }
                catch (Exception e)
                {
                    logger.error(e.toString(), e);
                    notSimilar = true;
                }
                logger.debug("notSimilar="+notSimilar);
            }
            logger.debug("attribute name: destination");
            if (!notSimilar)
            {
                // compare attribute state (checking for type and value mismatches here)
                try
                {
                    Object left = null;
                    Object right = null;
                    if (( (com.seldelor.platform.model.topology.net.IpRoute) this.getOriginalObject()).hasDestination())
                    {
                        left = ( (com.seldelor.platform.model.topology.net.IpRoute) this.getOriginalObject()).getDestination();
                        logger.debug("left=" + left);
                    }
                    if (((com.seldelor.platform.model.topology.net.IpRoute)obj.getOriginalObject()).hasDestination())
                    {
                        right = ( (com.seldelor.platform.model.topology.net.IpRoute) obj.getOriginalObject()).getDestination();
                        logger.debug("right=" + right);
                    }
                    if ( left != null && right != null )
                    {
                        if ( !( new com.seldelor.comparison.topology.net.IpAddressCompare(( (com.seldelor.platform.model.topology.net.IpRoute) this.getOriginalObject()).getDestination()).similarObject(new com.seldelor.comparison.topology.net.IpAddressCompare(( (com.seldelor.platform.model.topology.net.IpRoute) obj.getOriginalObject()).getDestination())) ))
                        {
                            notSimilar = true;
                        }
                    }
                    else
                    {
                        // Different objects.. so not similar.
                        notSimilar = true;
                    }
                }
                catch (Exception e)
                {
                    logger.error(e.toString(), e);
                    notSimilar = true;
                }
                logger.debug("notSimilar="+notSimilar);
            }
            logger.debug("attribute name: ipInterface");
            if (!notSimilar)
            {
                // compare attribute state (checking for type and value mismatches here)
                try
                {
                    Object left = null;
                    Object right = null;
                    if (( (com.seldelor.platform.model.topology.net.IpRoute) this.getOriginalObject()).hasIpInterface())
                    {
                        left = ( (com.seldelor.platform.model.topology.net.IpRoute) this.getOriginalObject()).getIpInterface();
                        logger.debug("left=" + left);
                    }
                    if (((com.seldelor.platform.model.topology.net.IpRoute)obj.getOriginalObject()).hasIpInterface())
                    {
                        right = ( (com.seldelor.platform.model.topology.net.IpRoute) obj.getOriginalObject()).getIpInterface();
                        logger.debug("right=" + right);
                    }
                    if ( left != null && right != null )
                    {
                        if ( !( new com.seldelor.comparison.topology.net.IpInterfaceCompare(( (com.seldelor.platform.model.topology.net.IpRoute) this.getOriginalObject()).getIpInterface()).similarObject(new com.seldelor.comparison.topology.net.IpInterfaceCompare(( (com.seldelor.platform.model.topology.net.IpRoute) obj.getOriginalObject()).getIpInterface())) ))
                        {
                            notSimilar = true;
                        }
                    }
                    else
                    {
                        // Different objects.. so not similar.
                        notSimilar = true;
                    }
                }
                catch (Exception e)
                {
                    logger.error(e.toString(), e);
                    notSimilar = true;
                }
                logger.debug("notSimilar="+notSimilar);
            }
            logger.debug("attribute name: prefixLength");
            if (!notSimilar)
            {
                // determine similarity for primitive attribute(checking for type and value mismatches here)
                try
                {
                    boolean left = ( (com.seldelor.platform.model.topology.net.IpRoute) this.getOriginalObject()).hasPrefixLength();
                    boolean right = ( (com.seldelor.platform.model.topology.net.IpRoute) obj.getOriginalObject()).hasPrefixLength();
                    if ( left && right )
                    {
                      if (!(( (com.seldelor.platform.model.topology.net.IpRoute) this.getOriginalObject()).getPrefixLength() == ( (com.seldelor.platform.model.topology.net.IpRoute) obj.getOriginalObject()).getPrefixLength()))
                      {
                          notSimilar = true;
                      }
                      else
                      {
                        logger.debug("left=" + ( (com.seldelor.platform.model.topology.net.IpRoute) this.getOriginalObject()).getPrefixLength() + "; right=" + ( (com.seldelor.platform.model.topology.net.IpRoute) obj.getOriginalObject()).getPrefixLength());
                      }
                    }
                    else
                    {
                        // Different objects.. so not similar.
                        notSimilar = true;
                    }
                }
                catch (Exception e)
                {
                    logger.error(e.toString(), e);
                    notSimilar = true;
                }
                logger.debug("notSimilar="+notSimilar);
            }
            // if one similarity was identified, then break and return true
            if (!notSimilar)
            {
                return true;
            }


        }
        while ( false );

        // end of compare block... no set of attributes was similar
        return false;
    }

    //-   Attribute/Part Object Association   -//
    void compareAttribute_destination(IpRouteCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        // PROCESS ATTRIBUTES
        try
        {
            Object left = null;
            Object right = null;
            if (( (com.seldelor.platform.model.topology.net.IpRoute) this.getOriginalObject()).hasDestination())
            {
                left = ( (com.seldelor.platform.model.topology.net.IpRoute) this.getOriginalObject()).getDestination();
                logger.debug("left=" + left);
            }
            if (((com.seldelor.platform.model.topology.net.IpRoute)obj.getOriginalObject()).hasDestination())
            {
                right = ( (com.seldelor.platform.model.topology.net.IpRoute) obj.getOriginalObject()).getDestination();
                logger.debug("right=" + right);
            }
            // if left is null, but right isn't, then mismatch
            if ( left == null && right != null )
            {
                logger.debug("com.seldelor.comparison.topology.net.IpRouteCompare - Diff 22:= destination");
                results.addNestedResults("destination", new ObjectCompareResults(null, right));
            }
            // if left is not null, and right is null, then mismatch
            else if ( left != null && right == null )
            {
               logger.debug("com.seldelor.comparison.topology.net.IpRouteCompare - Diff 23:= destination");
               results.addNestedResults("destination", new ObjectCompareResults(left, null));
            }
            // else if both are not null, then compare
            else if ( ( left != null || right != null ) && !com.seldelor.comparison.CompareUtil.isSameObject( (com.seldelor.platform.model.ModelObject)left, (com.seldelor.platform.model.ModelObject)right))
            {
                  Class leftActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(left);
                   Class rightActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(right);
                // look up the Compare class name and the relation between the two class types
                 Map<Integer, String> compareClassInfo =
                   com.seldelor.comparison.CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.net.IpAddress");
                Set keys = compareClassInfo.keySet();

                Iterator iter = keys.iterator();
                // Only the first key of the returned map is used, so the map is expected to hold a
                // single entry that pairs the relation case with the Compare class name.
                Integer compareCase = (Integer)iter.next();
                String compareClassName = (String) compareClassInfo.get(compareCase);
                com.seldelor.comparison.ICompare compareLeft = null;
                com.seldelor.comparison.ICompare compareRight = null;
                logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                compareLeft = (com.seldelor.comparison.ICompare)Class.forName(compareClassName).newInstance();

                 compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
                compareRight = (com.seldelor.comparison.ICompare)Class.forName(compareClassName).newInstance();
                compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
                logger.debug("leftGuid=" +  compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                logger.debug("****** calling compareObject for attribute destination");
                // Each Compare wrapper is instantiated reflectively by class name and needs a
                // public no-argument constructor, since setOriginalObject is called after
                // construction. Any failure here is caught by the outer handler and only logged,
                // so results gets no entry for destination.
                com.seldelor.comparison.ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                // if compare returns empty results, then one of three scenario...
                // 1) if case is same-class type, then same class values, break.
                // 2) if case is super-class type, then compareTo class only add the level2 exist, and break.
                // 3) if case is sibling class type, then add the current level2 exist, and break.
                if ( !r.isEmpty() )
                    {
                      results.addNestedResults("destination", r);
                    }
                 else
                    {
                         boolean diff = false;
                        String leftCompareClassName=null;
                        String rightCompareClassName=null;

                        // The case numbers match the labels on each case: 1 same class, 2 left is
                        // super, 3 right is super, 4 sibling, 5 null, 6 different. Any other value
                        // adds nothing, so the attribute is treated as equal.
                        switch (compareCase)
                        {
                            case 1: // COMPARE_SAME_CLASS_TYPE
                                // exactly same object class types.
                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                break;
                             case 4: // COMPARE_SIBLING_CLASS_TYPE
                                // check the attributes of each sibling class type.
                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (com.seldelor.comparison.ICompare)Class.forName(leftCompareClassName).newInstance();
                               compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
                                // check all level2 exist for each and every level....
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                  if (diff)
                                {
                                   // r is empty at this point, so the class-name pair is the only
                                   // nested entry recorded for destination.
                                   r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                   results.addNestedResults("destination", r);
                                    break;
                                }
                                // do right
                                rightCompareClassName =com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                                if (diff)
                                {
                                  r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                   results.addNestedResults("destination", r);
                                    break;
                                }

                                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" +  rightActualClass.getName() + ")");
                                break;
                             case 2: // COMPARE_LEFT_IS_SUPER_CLASS_TYPE
                             {
                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                rightCompareClassName =com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
                                // check all level2 exist for each and every level....
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff)
                                {
                                  r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                  results.addNestedResults("destination", r);
                                   break;
                                }


                                // problem:  We don't know which class (supers[idx]) will return value
                                // cuz some attr may not be set.
                                // so we need to try all possible subclass and return any one that has some values
                                // 1) start with the right's class
                               Class sClass=rightActualClass;
                                logger.trace("sClass name: " + sClass.getName());
                                 Class rootCls=Class.forName(leftActualClass.getName());
                                boolean ctd=true;//keep walking up the interface hierarchy
                                while (ctd){
                                 Class[] supers = sClass.getInterfaces();
                                 for (int i = 0; i < supers.length; i++)
                                    {
                                        logger.trace("supers["+i+"] name: " + supers[i].getName());
                                         if (supers[i].getName().equals(rootCls.getName()))
                                        {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" +  rightActualClass.getName() + ")");
                                            ctd=false;
                                            break;//this supers for loop

                                        }

                                           // sClass moves to each interface in turn, so after the
                                           // for loop the next pass of the while loop climbs from
                                           // the last interface tried. If that interface has no
                                           // superinterfaces, supers is empty, ctd stays true and
                                           // the while loop does not end by itself.
                                           sClass=supers[i];
                                        //make sure this super class is case of root(leftActualClass.getName())
                                        if (!(rootCls.isAssignableFrom(sClass))){//super class is not of the left root class type
                                            if (i==supers.length-1){//no super class has the type
                                                logger     .warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                ctd=false;
                                            }
                                        }else{
                                        //super class is of the left root level class type, so check its attributes.
                                        // do right sub class
                                            rightCompareClassName =com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                            compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
                                            // check all level2 exist for each and every level....
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                                        }
                                              // diff keeps its value from the hasNotNullAttr call
                                              // before the loop when no assignable interface is
                                              // reached, so this test may reuse that earlier
                                              // result. That earlier call returned false,
                                              // otherwise the case would already have broken out.
                                              if (diff)
                                            {
                                              r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                              results.addNestedResults("destination", r);
                                               ctd=false;
                                                break;//breaking a supers for loop
                                            }
                                    }//supers for loop
                                }

                                break;
                             }
                            case 3: // COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
                            {
                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                // do left
                                leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (com.seldelor.comparison.ICompare)Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
                                // check all level2 exist for each and every level....
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff)
                                {
                                  r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                   results.addNestedResults("destination", r);
                                   break;
                                }


                                // problem:  We don't know which class (supers[idx]) will return value
                                // cuz some attr may not be set.
                                // so we need to try all possible subclass and return any one that has some values
                                // 1) start with the left's class
                               Class sClass=leftActualClass;
                                logger.trace("sClass name: " + sClass.getName());
                                 Class rootCls=Class.forName(rightActualClass.getName());
                                boolean ctd=true;//keep walking up the interface hierarchy
                                while (ctd){
                                 Class[] supers = sClass.getInterfaces();
                                 for (int i = 0; i < supers.length; i++)
                                    {
                                        logger.trace("supers["+i+"] name: " + supers[i].getName());
                                         if (supers[i].getName().equals(rootCls.getName()))
                                        {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" +  rightActualClass.getName() + ")");
                                            ctd=false;
                                            break;//this supers for loop

                                        }

                                           sClass=supers[i];
                                        //make sure this super class is case of root(rightActualClass.getName())
                                        if (!(rootCls.isAssignableFrom(sClass))){//super class is not of the right root class type
                                            if (i==supers.length-1){//no super class has the type
                                                logger     .warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                ctd=false;
                                            }
                                        }else{
                                        //super class is of the right root level class type, so check its attributes.
                                        // do  sub class
                                            rightCompareClassName =com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                            compareLeft = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
                                            // check all level2 exist for each and every level....
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                                        }
                                              if (diff)
                                            {
                                              r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                              results.addNestedResults("destination", r);
                                               ctd=false;
                                                break;//breaking a supers for loop
                                            }
                                    }//supers for loop
                                }
                                break;
                            }

                             case 5: // NULL_CASE
                                // Null pairs are handled by the branches above, so reaching this
                                // case only produces a warning and adds no result.
                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                break;

                            case 6: // DIFFERENT_CLASS_TYPE
                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" +  rightActualClass.getName() + ")");
                                break;

                        }
                    }// r is empty
                    }
        }
       catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compares the ipInterface attribute of this route with the one on obj and adds any difference
     * to results under "ipInterface". A value present on one side only is reported with null on
     * the other side, and two absent values add nothing. When the attribute comparison finds no
     * difference but the model types differ, the match is kept only if the extra subtype
     * attributes are all null; otherwise an "Object Class Type" entry is added. Any exception,
     * including reflection failures, is logged and the comparison stops, leaving results as far as
     * built.
     */
    void compareAttribute_ipInterface(IpRouteCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
        try{
			Object left = null;
			Object right = null;
			
			if (((IpRoute)this.getOriginalObject()).hasIpInterface())
			{
				left = ((IpRoute)this.getOriginalObject()).getIpInterface();
				logger.debug("left="+left);
			}
			if (((IpRoute)obj.getOriginalObject()).hasIpInterface())
			{
				right = ((IpRoute)obj.getOriginalObject()).getIpInterface();
				logger.debug("right="+right);
			}	
		
			if (left == null && right != null)
			{
				logger.debug("com.seldelor.comparison.topology.net.IpRouteCompare - Diff 22:= ipInterface");
				results.addNestedResults("ipInterface", 
					new ObjectCompareResults(null, right));
			}
			else if (left != null && right == null)
			{
				logger.debug("com.seldelor.comparison.topology.net.IpRouteCompare - Diff 23:= ipInterface");
					results.addNestedResults("ipInterface", 
						new ObjectCompareResults(left, null));	
			}
			else if (left != null || right != null)
			{
				// Reached only with both values non-null; if isSameObject holds, nothing is
				// recorded for this attribute.
				if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
				{	
					// model interfaces of both values
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass  = InterfaceIntrospector.getModelObjectInterface(right);
					Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,
							rightActualClass, "com.seldelor.platform.model.topology.net.IpInterface");
					
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
		          	// Only the first key is read, so getCompareClassInfo is expected to return a
		          	// map whose single entry pairs the relationship case (1 to 6) with the compare
		          	// class name to use; an empty map throws here and is caught below.
		          	Integer compareCase = (Integer)iter.next();
		             
		          	String compareClassName = compareClassInfo.get(compareCase);
		          	logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
					// Both sides get the same compare class so compareObject sees the two values
					// through a common set of attributes.
					ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);

					ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();                    
					compareRight.setOriginalObject((ModelObject)right);
					
					logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());					
			
					logger.debug("****** calling compareObject for attribute ipInterface");					
					ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
				
					// An attribute difference is reported as is; class types are checked only when
					// the attributes matched.
					if (!r.isEmpty())
					{	
						results.addNestedResults("ipInterface", r);
					} 
					else
					{
						 boolean diff = false;
						 String leftCompareClassName = null;
				    	 String rightCompareClassName = null;
     					 // no attribute differences; check the class types
		          	     switch(compareCase){
		                    case 1:
			        	   	   logger.debug("COMPARE_SAME_CLASS_TYPE. break.");         
		                       break;
		                    case 2: 
		                    {
		                       // left is a super class and right is a subclass
		                       // OK only if right does not have any of the sub 
		                       // class attributes that are not null.
			        	   	   logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");         
		                       rightCompareClassName  = CompareUtil.getCompareClassNameGivenClass(
		                    		rightActualClass.getName()); 
		                 	   compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
		                	   compareRight.setOriginalObject((ModelObject)right);		                     	                                             
		                       // A subtype value with any not-null attribute cannot stand in for
		                       // the supertype value, so the types count as different.
		                       diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
				               if (diff)
				               {
									r.addNestedResults(
				    							"Object Class Type", 
				    							new PrimitiveCompareResults(leftActualClass.getName(), 
				    								rightActualClass.getName()));
									results.addNestedResults("ipInterface", r); 
		                           break;
				               }
				               // need to go through all the sub class attr to check if masked 	                         
				               Class sClass = rightActualClass;
				               logger.trace("sClass name: "+sClass.getName());
				               Class rootCls = Class.forName(leftActualClass.getName());
				               boolean ctd = true;
				               // Walks up the interface hierarchy of the right value one level per
				               // pass: sClass becomes the last interface visited, so the next pass
				               // reads that interface's own super-interfaces. The walk stops only
				               // when a not-null attribute is found or the last interface at a
				               // level is not assignable to the left type; if sClass ends with no
				               // super-interfaces, the for loop does nothing and ctd stays true.
				               while (ctd)
				               {
				               		 Class[] supers = sClass.getInterfaces();
				               		 for (int i=0; i<supers.length; i++)
				               		 {
				               				logger.trace("supers["+i+"] name: "+supers[i].getName());
				               				if (supers[i].getName().equals(rootCls.getName()))
				               				{
				               					logger.warning("UNEXPECTED COMPARE CASE: " +
				    								"same object value with different object class " +
				    								"type (left: "+leftActualClass.getName()+"; " +
				    									"right:" +rightActualClass.getName()+")");
				               					ctd = false;
				               					break;
				               				}
				                            sClass = supers[i];
    										// Interfaces outside the left type are skipped; only
    										// the last one at a level ends the walk when none
    										// qualifies.
    										if (!rootCls.isAssignableFrom(sClass))
											{
												if (i == supers.length - 1)
												{
													logger.warning("UNEXPECTED: no " +
														"super class type is assignable from root leve: " +
														rootCls.getName());
													ctd = false;
												}	
											}
											else
											{
												// get the right class name
												rightCompareClassName  = CompareUtil.getCompareClassNameGivenClass( 
													supers[i].getName());
							                 	compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							                	compareRight.setOriginalObject((ModelObject)right);	
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											}
			    							if (diff)
		                           			{
												r.addNestedResults(
				    									"Object Class Type", 
				    									new PrimitiveCompareResults(leftActualClass.getName(), 
				    										rightActualClass.getName()));
									 			results.addNestedResults("ipInterface", r); 
					                   			// found sub-class attr that is not null
					           		 			ctd = false;
			           		 					break;
											}
				       		 		}
		                       }

		                       break;
		                    }
		                    case 3: 
		                    {
		                       // left is a subclass and right is a super class
		                       // OK only if left does not have any of the sub 
		                       // class attributes that are not null.
			        	   	   logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");         	        
		                       leftCompareClassName  = CompareUtil.getCompareClassNameGivenClass(
		                    		leftActualClass.getName()); 
	                   	       compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
	                   	       compareLeft.setOriginalObject((ModelObject)left);		                     	                                
	                   	       diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
			    				if (diff)
			                    {
			                   		// found attr that is not null
			        	   				r.addNestedResults(
			    							"Object Class Type", 
			    							new PrimitiveCompareResults(leftActualClass.getName(), 
			    								rightActualClass.getName()));
	    							   results.addNestedResults("ipInterface", r); 
	                                break;
	                        	}
	                        	
	                        	// need to go through all the sub class attr to check if masked 	                         
	                        	Class sClass = leftActualClass;
	                        	logger.trace("sClass name: "+sClass.getName());
	                        	Class rootCls = Class.forName(rightActualClass.getName());
	                        	boolean ctd = true;
	                        	// Same upward walk as the left-is-super case, starting from the
	                        	// left value's type; it ends only when a not-null attribute is
	                        	// found or the last interface at a level falls outside the right
	                        	// type, and a level with no interfaces leaves ctd true.
	                        	while (ctd)
	                        	{
	                      			 Class[] supers = sClass.getInterfaces();
	                					 for (int i=0; i<supers.length; i++)
	                       		 {
	                       				logger.trace("supers["+i+"] name: "+supers[i].getName());
	                       				if (supers[i].getName().equals(rootCls.getName()))
	                       				{
				               					logger.warning("UNEXPECTED COMPARE CASE: " +
				    								"same object value with different object class " +
				    								"type (left: "+leftActualClass.getName()+"; " +
				    									"right:" +rightActualClass.getName()+")");
	                       					ctd = false;
	                       					break;
	                       				}
	                           			sClass = supers[i];
				    					if (!rootCls.isAssignableFrom(sClass))
										{
											if (i == supers.length - 1)
											{
												logger.warning("UNEXPECTED: no " +
													"super class type is assignable from root leve: " +
													rootCls.getName());
												ctd = false;
											}	
										}
										else
										{
											// get the right class name
											rightCompareClassName  = CompareUtil.getCompareClassNameGivenClass( 
												supers[i].getName());
						                 	  compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
						                	  compareLeft.setOriginalObject((ModelObject)left);		                     	                                
						                	  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										}
	    								if (diff)
	                       			{
					        	   			r.addNestedResults(
				    								"Object Class Type", 
				    								new PrimitiveCompareResults(leftActualClass.getName(), 
				    									rightActualClass.getName()));
									 		results.addNestedResults("ipInterface", r);
	               		 				ctd = false;
		           		 				break;
									}
		       		 		}
	                        	}
	                        	
	                        	break;
		                    }
	                    	case 4: 
	        		       // sibling class type: no match unless neither side
	        		       // has non-null attributes
			        	   logger.debug("COMPARE_SIBLING_CLASS_TYPE. " +
			        	   		"check each subclass attr.");
			        	   // Siblings match only if neither side has a not-null attribute; the
			        	   // left side is checked first and the right side only if the left had
			        	   // none.
			        	   leftCompareClassName  = CompareUtil.getCompareClassNameGivenClass(
		                    		leftActualClass.getName());                         
			        	   compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
			        	   compareLeft.setOriginalObject((ModelObject)left);			
			        	   diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
			        	   if (diff)
			        	   {
				        	   r.addNestedResults(
	    									"Object Class Type", 
	    									new PrimitiveCompareResults(leftActualClass.getName(), 
	    										rightActualClass.getName()));
									results.addNestedResults("ipInterface", r);
			        	   	   break;
			        	   }
			        	   rightCompareClassName  = CompareUtil.getCompareClassNameGivenClass(
			                    		rightActualClass.getName());                         
			        	   compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
			        	   compareRight.setOriginalObject((ModelObject)right);		                     	                                             
			        	   diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
				           if (diff)
				           {
					           r.addNestedResults(
					    						"Object Class Type", 
					    						new PrimitiveCompareResults(leftActualClass.getName(), 
					    							rightActualClass.getName()));
									results.addNestedResults("ipInterface", r);							
				           	   // found sub-class attr that is not null
			           		   break;
				           }      		             					
					       logger.warning("UNEXPECTED COMPARE CASE: " +
	    							"same object value with sibling object class " +
	    							"type (left: "+leftActualClass.getName()+"; " +
	    							"right:" +rightActualClass.getName()+")");	
		          		   break;
		                    case 5://cannot occur
					       logger.warning("UNEXPECTED COMPARE CASE: " +
	    							"NULL case should have been handled previously.  " +
	    							"need to check the null handling code.");	
		                       break;
		                       case 6: 
					       logger.warning("UNEXPECTED COMPARE CASE: " +
	    							"not supported class type relns (left: "+leftActualClass.getName()+"; " +
	    							"right:" +rightActualClass.getName()+")");	
				
		          		   break;
		                    default:  
		                       break;
		                 }				                   
               }

        	 	}
			}	 	            		
        }
        catch(Exception e)
        {
            // Exceptions are logged and swallowed, so the caller gets whatever results were
            // already added.
            logger.error(e.toString(), e);
            
        }       
    }

    /**
     * Compares the mask attribute the same way as ipInterface, using IpAddress as the base model
     * type and reporting under "mask". A one-sided value is reported with null opposite, and two
     * absent values add nothing.
     */
    void compareAttribute_mask(IpRouteCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
        try{
			Object left = null;
			Object right = null;
			
			if (((IpRoute)this.getOriginalObject()).hasMask())
			{
				left = ((IpRoute)this.getOriginalObject()).getMask();
				logger.debug("left="+left);
			}
			if (((IpRoute)obj.getOriginalObject()).hasMask())
			{
				right = ((IpRoute)obj.getOriginalObject()).getMask();
				logger.debug("right="+right);
			}	
		
			if (left == null && right != null)
			{
				logger.debug("com.seldelor.comparison.topology.net.IpRouteCompare - Diff 22:= mask");
				results.addNestedResults("mask", 
					new ObjectCompareResults(null, right));
			}
			else if (left != null && right == null)
			{
				logger.debug("com.seldelor.comparison.topology.net.IpRouteCompare - Diff 23:= mask");
					results.addNestedResults("mask", 
						new ObjectCompareResults(left, null));	
			}
			else if (left != null || right != null)
			{
				// Both values are non-null here; identical objects record nothing.
				if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
				{	
					// model interfaces of both values
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass  = InterfaceIntrospector.getModelObjectInterface(right);
					Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,
							rightActualClass, "com.seldelor.platform.model.topology.net.IpAddress");
					
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
		          	// Only the first key is used; the map is expected to hold one
		          	// case-to-class-name entry, and an empty map throws and ends up in the catch
		          	// below.
		          	Integer compareCase = (Integer)iter.next();
		             
		          	String compareClassName = compareClassInfo.get(compareCase);
		          	logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
					ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);

					ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();                    
					compareRight.setOriginalObject((ModelObject)right);
					
					logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());					
			
					logger.debug("****** calling compareObject for attribute mask");					
					ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
				
					// An attribute difference is reported directly; the class type check follows
					// only on an empty result.
					if (!r.isEmpty())
					{	
						results.addNestedResults("mask", r);
					} 
					else
					{
						 boolean diff = false;
						 String leftCompareClassName = null;
				    	 String rightCompareClassName = null;
     					 // no attribute differences; check the class types
		          	     switch(compareCase){
		                    case 1:
			        	   	   logger.debug("COMPARE_SAME_CLASS_TYPE. break.");         
		                       break;
		                    case 2: 
		                    {
		                       // left is a super class and right is a subclass
		                       // OK only if right does not have any of the sub 
		                       // class attributes that are not null.
			        	   	   logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");         
		                       rightCompareClassName  = CompareUtil.getCompareClassNameGivenClass(
		                    		rightActualClass.getName()); 
		                 	   compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
		                	   compareRight.setOriginalObject((ModelObject)right);		                     	                                             
		                       // Any not-null attribute on the subtype side makes the types count
		                       // as different.
		                       diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
				               if (diff)
				               {
									r.addNestedResults(
				    							"Object Class Type", 
				    							new PrimitiveCompareResults(leftActualClass.getName(), 
				    								rightActualClass.getName()));
									results.addNestedResults("mask", r); 
		                           break;
				               }
				               // need to go through all the sub class attr to check if masked 	                         
				               Class sClass = rightActualClass;
				               logger.trace("sClass name: "+sClass.getName());
				               Class rootCls = Class.forName(leftActualClass.getName());
				               boolean ctd = true;
				               // Climbs the right value's interface hierarchy one level per pass,
				               // ending only on a not-null attribute or when the last interface at
				               // a level is not assignable to the left type; a level with no
				               // interfaces leaves ctd true.
				               while (ctd)
				               {
				               		 Class[] supers = sClass.getInterfaces();
				               		 for (int i=0; i<supers.length; i++)
				               		 {
				               				logger.trace("supers["+i+"] name: "+supers[i].getName());
				               				if (supers[i].getName().equals(rootCls.getName()))
				               				{
				               					logger.warning("UNEXPECTED COMPARE CASE: " +
				    								"same object value with different object class " +
				    								"type (left: "+leftActualClass.getName()+"; " +
				    									"right:" +rightActualClass.getName()+")");
				               					ctd = false;
				               					break;
				               				}
				                            sClass = supers[i];
    										// Skips interfaces not assignable to the left type;
    										// the walk ends only if the last one at this level
    										// also fails.
    										if (!rootCls.isAssignableFrom(sClass))
											{
												if (i == supers.length - 1)
												{
													logger.warning("UNEXPECTED: no " +
														"super class type is assignable from root leve: " +
														rootCls.getName());
													ctd = false;
												}	
											}
											else
											{
												// get the right class name
												rightCompareClassName  = CompareUtil.getCompareClassNameGivenClass( 
													supers[i].getName());
							                 	compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							                	compareRight.setOriginalObject((ModelObject)right);	
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											}
			    							if (diff)
		                           			{
												r.addNestedResults(
				    									"Object Class Type", 
				    									new PrimitiveCompareResults(leftActualClass.getName(), 
				    										rightActualClass.getName()));
									 			results.addNestedResults("mask", r); 
					                   			// found sub-class attr that is not null
					           		 			ctd = false;
			           		 					break;
											}
				       		 		}
		                       }

		                       break;
		                    }
		                    case 3: 
		                    {
		                       // left is a subclass and right is a super class
		                       // OK only if left does not have any of the sub 
		                       // class attributes that are not null.
			        	   	   logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");         	        
		                       leftCompareClassName  = CompareUtil.getCompareClassNameGivenClass(
		                    		leftActualClass.getName()); 
	                   	       compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
	                   	       compareLeft.setOriginalObject((ModelObject)left);		                     	                                
	                   	       diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
			    				if (diff)
			                    {
			                   		// found attr that is not null
					        	   				r.addNestedResults(
					    							"Object Class Type", 
					    							new PrimitiveCompareResults(leftActualClass.getName(), 
					    								rightActualClass.getName()));
											results.addNestedResults("mask", r); 
	                                break;
	                        	}
	                        	
	                        	// need to go through all the sub class attr to check if masked 	                         
	                        	Class sClass = leftActualClass;
	                        	logger.trace("sClass name: "+sClass.getName());
	                        	Class rootCls = Class.forName(rightActualClass.getName());
	                        	boolean ctd = true;
	                        	// Climbs the left value's interface hierarchy; ends on a not-null
	                        	// attribute or when the last interface at a level is outside the
	                        	// right type, and an interface-free level leaves ctd true.
	                        	while (ctd)
	                        	{
	                      			 Class[] supers = sClass.getInterfaces();
	                					 for (int i=0; i<supers.length; i++)
	                       		 {
	                       				logger.trace("supers["+i+"] name: "+supers[i].getName());
	                       				if (supers[i].getName().equals(rootCls.getName()))
	                       				{
				               					logger.warning("UNEXPECTED COMPARE CASE: " +
				    								"same object value with different object class " +
				    								"type (left: "+leftActualClass.getName()+"; " +
				    									"right:" +rightActualClass.getName()+")");
	                       					ctd = false;
	                       					break;
	                       				}
	                           			sClass = supers[i];
				    					if (!rootCls.isAssignableFrom(sClass))
										{
											if (i == supers.length - 1)
											{
												logger.warning("UNEXPECTED: no " +
													"super class type is assignable from root leve: " +
													rootCls.getName());
												ctd = false;
											}	
										}
										else
										{
											// get the right class name
											rightCompareClassName  = CompareUtil.getCompareClassNameGivenClass( 
												supers[i].getName());
						                 	  compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
						                	  compareLeft.setOriginalObject((ModelObject)left);		                     	                                
						                	  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										}
	    								if (diff)
	                       			{
					        	   			r.addNestedResults(
				    								"Object Class Type", 
				    								new PrimitiveCompareResults(leftActualClass.getName(), 
				    									rightActualClass.getName()));
									 		results.addNestedResults("mask", r);
	               		 				ctd = false;
		           		 				break;
									}
		       		 		}
	                        	}
	                        	
	                        	break;
		                    }
	                    	case 4: 
	        		       // sibling class type: no match unless neither side
	        		       // has non-null attributes
			        	   logger.debug("COMPARE_SIBLING_CLASS_TYPE. " +
			        	   		"check each subclass attr.");
			        	   // Siblings match only if both sides lack not-null attributes; left is
			        	   // checked first.
			        	   leftCompareClassName  = CompareUtil.getCompareClassNameGivenClass(
		                    		leftActualClass.getName());                         
			        	   compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
			        	   compareLeft.setOriginalObject((ModelObject)left);			
			        	   diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
			        	   if (diff)
			        	   {
				        	   r.addNestedResults(
	    									"Object Class Type", 
	    									new PrimitiveCompareResults(leftActualClass.getName(), 
	    										rightActualClass.getName()));
									results.addNestedResults("mask", r);
			        	   	   break;
			        	   }
			        	   rightCompareClassName  = CompareUtil.getCompareClassNameGivenClass(
			                    		rightActualClass.getName());                         
			        	   compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
			        	   compareRight.setOriginalObject((ModelObject)right);		                     	                                             
			        	   diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
				           if (diff)
				           {
					           r.addNestedResults(
					    						"Object Class Type", 
					    						new PrimitiveCompareResults(leftActualClass.getName(), 
					    							rightActualClass.getName()));
									results.addNestedResults("mask", r);							
				           	   // found sub-class attr that is not null
			           		   break;
				           }      		             					
					       logger.warning("UNEXPECTED COMPARE CASE: " +
	    							"same object value with sibling object class " +
	    							"type (left: "+leftActualClass.getName()+"; " +
	    							"right:" +rightActualClass.getName()+")");	
		          		   break;
		                    case 5://cannot occur
					       logger.warning("UNEXPECTED COMPARE CASE: " +
	    							"NULL case should have been handled previously.  " +
	    							"need to check the null handling code.");	
		                       break;
		                       case 6: 
					       logger.warning("UNEXPECTED COMPARE CASE: " +
	    							"not supported class type relns (left: "+leftActualClass.getName()+"; " +
	    							"right:" +rightActualClass.getName()+")");	
				
		          		   break;
		                    default:  
		                       break;
		                 }				                   
               }

        	 	}
			}	 	            		
        }
        catch(Exception e)
        {
            // Exceptions are logged and swallowed; partial results remain in results.
            logger.error(e.toString(), e);
            
        }       
    }

	/**
	 * Compares this route's networkInterface array to the networkInterface array
	 * of obj and adds the differences found to results.
	 * Unmatched entries are reported as left or right missing; similar entries
	 * are compared in depth.
	 */
     void compareAttribute_networkInterface(
         IpRouteCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
     {
        long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;
        try {
			// Only read the array when hasNetworkInterface reports it set, so an absent attribute
			// stays null and is handled the same as an empty array below.
			if (((IpRoute) getOriginalObject()).hasNetworkInterface()) {
				leftArray = ((IpRoute) getOriginalObject()).getNetworkInterface();
			}
			if (((IpRoute) obj.getOriginalObject()).hasNetworkInterface()) {
				rightArray = ((IpRoute) obj.getOriginalObject()).getNetworkInterface();
			}
        } catch (Exception e) {
             // A failure reading either side is logged and not rethrown; the side that failed
             // stays null and is treated as missing, so the whole right array can be reported as
             // left missing.
             logger.error(e.toString(), e);
        }

       try {
       	Object left; Object right;
		Class leftActualClass;
		Class rightActualClass;
		ICompare compareLeft = null;
		ICompare compareRight = null;
		boolean matchFound, diff;

		// Null and zero length count as the same thing on both sides, so two routes with no
		// interfaces produce no entry at all.
		if ((leftArray == null || leftArray.length == 0) &&
		    (rightArray == null || rightArray.length == 0)) {
        	// no array in this case, pass.
        }
        else if ((leftArray == null || leftArray.length == 0) &&
                 (rightArray != null && rightArray.length != 0)) {
				 // left missing, right has diff
             for (int ri =0; ri < rightArray.length; ri++ ) {
				// Every entry on the right is reported as left missing; the cast assumes each
				// element is a NetworkInterface and throws otherwise, which ends the whole
				// comparison in the outer catch.
				compareRight = new NetworkInterfaceCompare((NetworkInterface)rightArray[ri]);
				logger.debug("com.seldelor.comparison.topology.net.IpRouteCompare - Diff 13:= networkInterface, left missing");
				arrayCmp.addNestedResultsRight(
					new ObjectCompareResults(null,
						compareRight.getOriginalObject()));
			}
        }
        else if ((leftArray != null && leftArray.length != 0) &&
                 (rightArray == null || rightArray.length == 0)) {
				 // right missing, left has diff
             for (int li =0; li < leftArray.length; li++ ) {
				// Mirror of the branch above: every left entry is reported as right missing.
				compareLeft = new NetworkInterfaceCompare((NetworkInterface)leftArray[li]);
				logger.debug("com.seldelor.comparison.topology.net.IpRouteCompare - Diff 14:= networkInterface, right missing");
				arrayCmp.addNestedResultsLeft(
					new ObjectCompareResults(compareLeft.getOriginalObject(), null));
			}
        }
        else {
			// both exist, compare.
	        logger.debug("networkInterface(com.seldelor.comparison.topology.net.IpRouteCompare)leftArray lengh="
				+ leftArray.length + "; rightArray length=" + rightArray.length);
			// Work on list copies so matched entries can be removed as they are paired without
			// changing the route's own arrays.
			List leftList = CompareUtil.array2List(leftArray);
			List rightList = CompareUtil.array2List(rightArray);

    		// Section brute_force
               for (int li = leftList.size()-1; li >= 0; li-- ) {
                  // Both loops run from the end backwards so that removing the current element
                  // does not shift the indexes still to be visited.
                  matchFound = false;
        		      left = leftList.get(li);
                  leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
    			      for (int ri = rightList.size()-1; ri >= 0; ri-- ) {
                     right = rightList.get(ri);
                     // An identical object on the right is consumed with no result; each right
                     // entry can pair with at most one left entry.
                     if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                         // Removal is by value, not by index, so with duplicate entries the first
                         // equal element in the list is removed, which may not be the one at li.
                         leftList.remove(left);
                         rightList.remove(right);
                         matchFound = true;
                         break;
                     }

        			  logger.trace("(networkInterfacesame object NOT found.");
        			  	// find the compare class for both objects and compare.
        			  rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                // The map is expected to hold a single entry: the comparison case number and the
                // compare class name to use for both objects. Only the first key is read, and an
                // empty map throws here.
                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
                                "com.seldelor.platform.model.topology.net.NetworkInterface");
                Set keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator();
                Integer compareCase = (Integer)iter.next();
                String compareClassName = (String)compareClassInfo.get(compareCase);

                			logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                // Both sides use the same compare class chosen for the pair of types, so their
                // attributes are compared on a common type.
                compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                			compareLeft.setOriginalObject((ModelObject)left);
                compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                			compareRight.setOriginalObject((ModelObject)right);
                			logger.debug("(networkInterface leftGuid=" + compareLeft.toString() +
                		                 "; rightGuid=" + compareRight.toString());
                			// Only similar objects are paired; a right entry that is not similar
                			// is skipped and the search goes on with the next one.
                			if (compareLeft.similarObject((ICompare)compareRight)) {
                  		   logger.debug("****** calling compareObject for attribute networkInterface");
                    	     ObjectCompareResults r = compareLeft.compareObject((ICompare)compareRight,
                                includeDynamic, includeDeep, refMap);
                    	     // Any attribute difference is recorded as a match with differences,
                    	     // and the class type check below is skipped.
                    	     if (!r.isEmpty()) {
                  				arrayCmp.addNestedResultsMatch(r);
                  			}
                            else {
                                // No attribute differed on the shared type, so the case number
                                // decides whether the difference in class type alone is reported.
                                diff = false;
							    String leftCompareClassName = null;
							    String rightCompareClassName = null;
								switch (compareCase) {
									case 1:
										// COMPARE_SAME_CLASS_TYPE
										// same class with different rdf about attr.
										// pluged object not null and attributes has same
										// values, treat as same. => no diff
                                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
									case 2:
										// COMPARE_LEFT_IS_SUPER_CLASS_TYPE
										// special case 3a: left is super class
										// type.  try to find if right has sub class
										// attributes.
										// if so, add object class type diff;
										// if not, not to report diff.
                                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										// Left is the supertype: rebuild the right comparer on its
										// own actual class to see if any subtype attribute is set.
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
											rightActualClass.getName());
										compareRight = (ICompare)
											Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										// A set subtype attribute makes the class type difference
										// worth reporting; with none set the objects count as
										// equal.
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type",
												new PrimitiveCompareResults(leftActualClass.getName(),
													rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										}
										else {
											// need to check each level's subclass has attributes...
                                            Class sClass = rightActualClass;
                                            logger.trace("sClass name: " + sClass.getName());
                                            Class rootCls = Class.forName(leftActualClass.getName());
                                            boolean ctd = true;
                                            while (ctd) {
                                                Class[] supers = sClass.getInterfaces();
                                                for (int i=0; i<supers.length; i++){
                                                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                    if (supers[i].getName().equals(rootCls.getName())) {
                                                        // special case 3a right:  rare case where both objects with same
                                                        // propeties and right and left are not of same class type!
                                                        // equal objects but with diff class types.
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                                            + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                        ctd = false;
                                                        break;
                                                    }
                                                    // The walk moves to each interface in turn, so with
                                                    // several interfaces the next while pass starts from
                                                    // the last one checked.
                                                    sClass = supers[i];

                                                    if  (rootCls.isAssignableFrom(sClass)) {
                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
														supers[i].getName());
                                                        compareRight = (ICompare)Class.forName(
														rightCompareClassName).newInstance();
                                                        compareRight.setOriginalObject((ModelObject)right);
                                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                    }
                                                    else {
                                                         // Only after the last interface at this level is not
                                                         // a subtype of the root does the walk stop; it also
                                                         // stops on finding a difference.
                                                         if (i == supers.length-1) {
                                                             // right class is not child of left!!
                                                             logger.warning("UNEXPECTED: no super " +
                                                                 "class type is assignable from root leve: "
                                                                 + rootCls.getName());
                                                             ctd = false;
                                                         }
                                                    }

                                                    // On a difference the class type pair is added once
                                                    // and both loops end.
                                                    if (diff) {
                                                        r.addNestedResults("Object Class Type",
                                                            new PrimitiveCompareResults(
															leftActualClass.getName(),
                                                                rightActualClass.getName()));
                                                        arrayCmp.addNestedResultsMatch(r);
                                                        ctd = false;
                                                        break;
                                                    }
                                                }
                                            }
                                        }
										break;
									case 3:
										// COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
										// special case 3b: right is super class
										// type.  try to find if left has sub class
										// attributes.
										// if so, add object class type diff;
										// if not, not to report diff.
                                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										// Right is the supertype: same handling as the case above
										// with the sides swapped, checking the left object's
										// subtype attributes.
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(
											leftActualClass.getName());
										compareLeft = (ICompare)
											Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type",
												new PrimitiveCompareResults(leftActualClass.getName(),
													rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										}
										else {
											// need to check each level's subclass has attributes...
                                            Class sClass = leftActualClass;
                                            logger.trace("sClass name: " + sClass.getName());
                                            Class rootCls = Class.forName(rightActualClass.getName());
                                            boolean ctd = true;
                                            while (ctd) {
                                                Class[] supers = sClass.getInterfaces();
                                                for (int i=0; i<supers.length; i++){
                                                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                    if (supers[i].getName().equals(rootCls.getName())) {
                                                        // special case 3b right:  rare case where both objects with same
                                                        // propeties and right and left are not of same class type!
                                                        // equal objects but with diff class types.
                                                        logger.warning("UNEXPECTED COMPARE CASE: same " +
                                                        "object value with different object class type (left: "
                                                            + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                        ctd = false;
                                                        break;
                                                    }
                                                    sClass = supers[i];

                                                    // In this branch the right comparer is built but the
                                                    // check runs on compareLeft, which keeps the
                                                    // original object set from before.
                                                    if  (rootCls.isAssignableFrom(sClass)) {
                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
														supers[i].getName());
                                                        compareLeft = (ICompare)
														Class.forName(rightCompareClassName).newInstance();
                                                        compareLeft.setOriginalObject((ModelObject)left);
                                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                    }
                                                    else {
                                                         if (i == supers.length-1) {
                                                             logger.warning("UNEXPECTED: no super " +
                                                                 "class type is assignable from root leve: "
                                                                 + rootCls.getName());
                                                             ctd = false;
                                                         }
                                                    }

                                                    if (diff) {
                                                        r.addNestedResults("Object Class Type",
                                                            new PrimitiveCompareResults(
															leftActualClass.getName(),
                                                                rightActualClass.getName()));
                                                        arrayCmp.addNestedResultsMatch(r);
                                                        ctd = false;
                                                        break;
                                                    }
                                                }
                                            }
                                        }
										break;
									case 4:
										// COMPARE_SIBLING_CLASS_TYPE
										// special case 3c: sibling class
										// type.  try to find if either one has
										// subclass attributes.
										// if so, add object class type diff;
										// if not, not to report diff.
                                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										// Sibling types: report the class type difference if
										// either side has a set attribute on its own type,
										// checking left first.
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(
											leftActualClass.getName());
										compareLeft = (ICompare)
											Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type",
												new PrimitiveCompareResults(leftActualClass.getName(),
													rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										}
										else {

											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
												rightActualClass.getName());
											compareRight = (ICompare)
												Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											// Right is checked only when left had nothing set, so
											// the difference is added at most once.
											if (diff) {
												r.addNestedResults("Object Class Type",
													new PrimitiveCompareResults(leftActualClass.getName(),
														rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											}
											else {
												// rare case where both objects with same
												// propeties and right and left are not
												// equal objects but with diff class
												// types that have same parent.
												logger.warning("UNEXPECTED COMPARE CASE: " +
													"same object value with sibling object class type (left: "
													+ leftActualClass.getName() + "; right:"
													+ rightActualClass.getName() + ")");
											}
										}
										break;
									// These two cases are only logged; no difference is recorded
									// for them.
									case 5:
												// NULL case where same instance or
												// left or right is a null
												logger.warning("UNEXPECTED COMPARE CASE: " +
													"NULL case should have been handled previously.  " +
													"need to check the null handling code.");
												break;
									case 6:
												// COMPARE_NOT_SUPPORTED_CLASS_TYPE
												logger.warning("UNEXPECTED COMPARE CASE: " +
													"not supported class type relns (left: "
													+ leftActualClass.getName() + "; right:"
													+ rightActualClass.getName() + ")");
												break;

									default:
										break;
								}
                            }

                            // A similar pair is consumed whether or not any difference was found,
                            // so neither entry shows up later as missing.
                            logger.debug("(networkInterface"+ "similar object found.  shrinking list.");
                            logger.debug("removing left: " + left);
                			leftList.remove(left);
                            logger.debug("removing right: " + right);
                            rightList.remove(right);
                            matchFound = true;
                            break;
                		}
              }

              // No identical or similar entry was found on the right, so the left entry is
              // reported as right missing.
              if (!matchFound) {
						compareLeft =
						new NetworkInterfaceCompare((NetworkInterface)left);
						logger.debug("com.seldelor.comparison.topology.net.IpRouteCompare" +
							" - Diff 15:= networkInterface, right missing");
						arrayCmp.addNestedResultsLeft(
						new ObjectCompareResults(
							compareLeft.getOriginalObject(), null));
              }
          }

          logger.debug("(networkInterface) leftList lengh="+leftList.size() +
							"; rightList length="+rightList.size());
      			// Whatever is left in rightList was never paired with a left entry and is reported
      			// as left missing.
      			for (int ri =rightList.size()-1; ri >= 0; ri-- ) {
							compareRight =
							new NetworkInterfaceCompare((NetworkInterface)rightList.get(ri));
							logger.debug("com.seldelor.comparison.topology.net.IpRouteCompare" +
								" - Diff 16:= networkInterface, left missing");
							arrayCmp.addNestedResultsRight(
							new ObjectCompareResults(null,
								compareRight.getOriginalObject()));
				}

    		// end Section brute_force

		}
       } catch (Exception e) {
             // Any failure inside the comparison, such as a failed reflective instantiation or a
             // bad cast, is logged and the differences gathered up to that point are still added
             // to results.
             logger.error(e.toString(), e);
       }

       // The attribute is added to results only when some difference was found, so equal arrays
       // leave results unchanged.
       if (!arrayCmp.isEmpty()) {
			results.addNestedResults("networkInterface", arrayCmp);
          }
       long endtime = System.currentTimeMillis();
       logger.debug("array comparison for networkInterface" +
       "(com.seldelor.comparison.topology.net.NetworkInterfaceCompare) " +
       		"exec time: " + (endtime-starttime));
    }

	void compareAttribute_nextHop(IpRouteCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {

			Object left = null;
			Object right = null;

			// The has-check makes an unset nextHop behave as null, so a value set on only one side
			// is reported as a one-sided difference.
			if(((IpRoute)getOriginalObject()).hasNextHop()) {
				left = ((IpRoute)getOriginalObject()).getNextHop();
				logger.debug("left="+(left));
			}
			if(((IpRoute)obj.getOriginalObject()).hasNextHop()) {
				right = ((IpRoute)obj.getOriginalObject()).getNextHop();
				logger.debug("right="+(right));
			}

			// A value present on only one side is recorded with null for the other side, without
			// comparing deeper.
			if(left == null &&  right != null) {
				logger.debug("com.seldelor.comparison.topology.net.IpRouteCompare - Diff 22:= nextHop");
				results.addNestedResults("nextHop", new ObjectCompareResults(null, right));

			} else if(left != null &&  right == null) {
				logger.debug("com.seldelor.comparison.topology.net.IpRouteCompare - Diff 23:= nextHop");
				results.addNestedResults("nextHop", new ObjectCompareResults(left, null));

			} else if( (left != null ||  right != null) && !CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) ) {

				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

				// The map is expected to hold one entry whose key is the compare case. If the map
				// is empty, iter.next() throws, the catch at the end logs it, and nextHop adds no
				// result.
				Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass,"com.seldelor.platform.model.topology.net.IpAddress");
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				Integer compareCase = (Integer) iter.next();

				String compareClassName = compareClassInfo.get(compareCase);

				logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

				// Both sides use the compare class chosen for their common type, so the first
				// comparison only covers the shared attributes. A reflection failure here ends up
				// in the catch below.
				com.seldelor.comparison.ICompare compareLeft = (com.seldelor.comparison.ICompare) Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);

				com.seldelor.comparison.ICompare compareRight = (com.seldelor.comparison.ICompare) Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)right);


				logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

				logger.debug("****** calling compareObject for attribute nextHop");

				ObjectCompareResults r = compareLeft.compareObject(compareRight,includeDynamic,includeDeep,refMap);


				// An empty nested result means the two values match on the attributes the shared
				// compare class looks at. The model interfaces can still differ, so the switch
				// below checks whether the more specific side carries extra non-null attributes.
				if( !r.isEmpty() ) {
					results.addNestedResults("nextHop", r);
				} else {

					switch (compareCase) {

					case 6: // not supported
						logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
						break;

					case 5: // null
						logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
						break;

					case 1: // same class type
						logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						break;

					case 2: // left is super class type
						logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

						String rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						compareRight = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);

						// The left side matched on the shared attributes. Any non-null attribute
						// that only the right subclass has is reported as a class-type difference,
						// attached to the otherwise empty nested result.
						boolean diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);

						if(diff) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
							results.addNestedResults("nextHop", r);

						} else {

							// walk up the right class's interfaces towards the left class
							Class sClass = rightActualClass;
							logger.trace("sClass name: " + sClass.getName());
							Class rootCls = Class.forName(leftActualClass.getName());

							boolean ctd=true;

							while(ctd) {

								Class[] supers = sClass.getInterfaces();
								for(int i=0; i<supers.length; i++) {
									logger.trace("supers[" + i + "] name: " + supers[i].getName());
									if (supers[i].getName().equals(rootCls.getName())) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										ctd=false;
										break;
									}
									sClass = supers[i];

									if (!rootCls.isAssignableFrom(sClass)) {
										// Only the last interface failing assignability stops the
										// walk. Earlier mismatches move on to the next interface.
										if(i==supers.length-1) {
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +rootCls.getName());
											ctd=false;
										}
									} else {
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareRight = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);

										diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);

									}

									if(diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
										results.addNestedResults("nextHop", r);
										ctd=false;
										break;
									}
								}
							}

						}

						break;

					case 3: // right is super class type
						logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

						String leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (com.seldelor.comparison.ICompare) Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);

						// This mirrors case 2 with the sides swapped: the left side is the more
						// specific type, so its extra attributes decide whether the type
						// difference is reported.
						diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);

						if(diff) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
							results.addNestedResults("nextHop", r);

						} else {

							// walk up the left class's interfaces towards the right class
							Class sClass = leftActualClass;
							logger.trace("sClass name: " + sClass.getName());
							Class rootCls = Class.forName(rightActualClass.getName());

							boolean ctd=true;

							while(ctd) {

								Class[] supers = sClass.getInterfaces();
								for(int i=0; i<supers.length; i++) {
									logger.trace("supers[" + i + "] name: " + supers[i].getName());
									if (supers[i].getName().equals(rootCls.getName())) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										ctd=false;
										break;
									}
									sClass = supers[i];

									if (!rootCls.isAssignableFrom(sClass)) {
										if(i==supers.length-1) {
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +rootCls.getName());
											ctd=false;
										}
									} else {
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareLeft = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);

										diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
									}

									if(diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
										results.addNestedResults("nextHop", r);
										ctd=false;
										break;
									}
								}
							}

						}

						break;

					case 4: // sibling class type
						logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (com.seldelor.comparison.ICompare) Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);

						// For sibling types, either side having non-null subclass attributes is
						// enough to report the difference. The left side is checked first, and its
						// break skips the right-side check.
						diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);

						if(diff) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
							results.addNestedResults("nextHop", r);
							break;
						}

						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						compareRight = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);

						diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);

						if(diff) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
							results.addNestedResults("nextHop", r);
							break;
						}

						// Neither side holds data beyond the shared attributes, so only a warning
						// is logged and nextHop is not recorded.
						logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");

						break;

					default:
						break;
					}



				}

			}

		} catch (Exception e) {
			logger.error(e.toString(),e);
		}

	}

	/**
	 * The prefixLength has-flags tell an unset value apart from a set one. A value set on only one
	 * side is recorded against null, and a value set on both sides is reported only when the two
	 * differ.
	 */
	void compareAttribute_prefixLength(IpRouteCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try{

			boolean left = ((IpRoute)getOriginalObject()).hasPrefixLength();
			boolean right = ((IpRoute)obj.getOriginalObject()).hasPrefixLength();

			// When neither route has a prefixLength, nothing is recorded.
			if(left||right) {

				if(!left && right ) {
					results.addNestedResults("prefixLength", new PrimitiveCompareResults(null,((IpRoute)obj.getOriginalObject()).getPrefixLength() ));

				} else if(left && !right) {
					results.addNestedResults("prefixLength", new PrimitiveCompareResults(((IpRoute)getOriginalObject()).getPrefixLength(), null));

				} else if(((IpRoute)getOriginalObject()).getPrefixLength()!=((IpRoute)obj.getOriginalObject()).getPrefixLength()) {
					logger.debug("com.seldelor.comparison.topology.net.IpRouteCompare - Diff 24:= prefixLength");
					logger.debug("com.seldelor.comparison.topology.net.IpRouteCompare - Diff 24:= prefixLength");
					results.addNestedResults("prefixLength", new PrimitiveCompareResults(((IpRoute)getOriginalObject()).getPrefixLength(),((IpRoute)obj.getOriginalObject()).getPrefixLength()));
				}

			}

		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * protocol follows the same rules as prefixLength: both unset records nothing, one side set
	 * records it against null, and both set records a difference only when the values differ.
	 */
	void compareAttribute_protocol(IpRouteCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try{

			boolean left = ((IpRoute)getOriginalObject()).hasProtocol();
			boolean right = ((IpRoute)obj.getOriginalObject()).hasProtocol();

			if(left||right) {

				if(!left && right ) {
					results.addNestedResults("protocol", new PrimitiveCompareResults(null,((IpRoute)obj.getOriginalObject()).getProtocol() ));

				} else if(left && !right) {
					results.addNestedResults("protocol", new PrimitiveCompareResults(((IpRoute)getOriginalObject()).getProtocol(), null));

				} else if(((IpRoute)getOriginalObject()).getProtocol()!=((IpRoute)obj.getOriginalObject()).getProtocol()) {
					logger.debug("com.seldelor.comparison.topology.net.IpRouteCompare - Diff 24:= protocol");
					logger.debug("com.seldelor.comparison.topology.net.IpRouteCompare - Diff 24:= protocol");
					results.addNestedResults("protocol", new PrimitiveCompareResults(((IpRoute)getOriginalObject()).getProtocol(),((IpRoute)obj.getOriginalObject()).getProtocol()));
				}

			}

		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

    void compareAttribute_routes(IpRouteCompare obj,
                                   ObjectCompareResults results, 
                                   boolean includeDynamic, 
                                   boolean includeDeep, 
                                   TwoDimensionalMap refMap) {
      long starttime = System.currentTimeMillis();
      //add nested results.
      ArrayCompareResults arrayCmp = new ArrayCompareResults();
      Object[] leftArray = null;
      Object[] rightArray = null;
      try {
          if (((IpRoute)getOriginalObject()).hasRoutes()) {
              leftArray = ((IpRoute)getOriginalObject()).getRoutes();
          }
          if (((IpRoute)obj.getOriginalObject()).hasRoutes()) { 
              rightArray = ((IpRoute)obj.getOriginalObject()).getRoutes();
          }
      } catch (Exception e) {
          logger.error(e.toString(),e);
      }
      try {            
          ICompare compareLeft = null;
          ICompare compareRight = null;
          //short circuiting the null object cases
          if ((leftArray != null && leftArray.length != 0) ||
                  (rightArray != null && rightArray.length != 0)) {
              // Both branches here depend on the outer test: at least one side is non-empty, so
              // exactly one of the one-sided branches or the paired branch runs.
              if ((leftArray == null || leftArray.length == 0) &&
                      ((rightArray != null && rightArray.length > 0))) {
                  //left null, right not null
                  for (int ri = 0;ri < rightArray.length;ri++) {        
                      compareRight = new IpRouteCompare((IpRoute)rightArray[ri]);
                      logger.debug("com.seldelor.comparison.topology.net.IpRouteCompare - Diff 13:= routes, left missing");
                      arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                  }
              } else if ((rightArray == null || rightArray.length == 0) &&
                      (leftArray != null && leftArray.length > 0)) {
                  //left not null, right null
                  for (int li = 0;li < leftArray.length;li++) {        
                      // Each left-only route is recorded as a left-side diff with a null right, so
                      // every route in the left array appears in the result.
                      compareLeft = new IpRouteCompare((IpRoute)leftArray[li]);
                      logger.debug("com.seldelor.comparison.topology.net.IpRouteCompare - Diff 14:= routes, right missing");
                      arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                  }
              } else {
                  // Reaching this branch means both arrays are non-null and non-empty, so reading
                  // both lengths is only valid because the two one-sided cases were handled first.
                  logger.debug("routes(com.seldelor.comparison.topology.net.IpRouteCompare)leftArray lengh=" + leftArray.length + 
                          "; rightArray length=" + rightArray.length);
                  List leftList = CompareUtil.array2List((Object[])leftArray);
                  List rightList = CompareUtil.array2List((Object[])rightArray);
                  Class leftActualClass = null;
                  Class rightActualClass = null;
                  // Both lists are walked from the end so that removing the matched element at or
                  // above the current index does not shift the entries still to be visited.
                  for (int li = leftList.size()-1;li >=0;li--) {
                      /************************** TYPE HANDLING LOGIC BEGIN (LEFT) *********************************/
                      /*********************************************************************************************/
                      boolean matchFound = false;
                      Object left = leftList.get(li);
                      leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                      /************************** TYPE HANDLING LOGIC END (LEFT) ***********************************/
                      /*********************************************************************************************/
                      for (int ri = rightList.size()-1;ri >= 0;ri--) {
                          Object right = rightList.get(ri);
                          /************************** SIMILAR OBJECT MATCH LOGIC BEGIN *********************************/
                          /*********************************************************************************************/
                          if (CompareUtil.isSameObject(
                                  (ModelObject)left,(ModelObject)right)) {
                              //match found.  remove the matched objects from both lists.
                              leftList.remove(left);
                              // Matched pairs are removed from both lists, so one right route can
                              // be paired with at most one left route and never reported twice.
                              rightList.remove(right);
                              matchFound = true;
                              break;
                          }
                          /************************** SIMILAR OBJECT MATCH LOGIC END *********************************/
                          /*********************************************************************************************/
                          /******************** ***** TYPE HANDLING LOGIC BEGIN (RIGHT) *********************************/
                          /*********************************************************************************************/
                          logger.trace("(routessame object NOT found.");
                          // The model interface of each right candidate is resolved separately,
                          // because the left and right sides may be different subtypes of IpRoute.
                          rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);                            
                          Map<Integer, String> compareClassInfo =
                                  CompareUtil.getCompareClassInfo(leftActualClass, 
                                          rightActualClass, "com.seldelor.platform.model.topology.net.IpRoute");
                          // Only the first entry of the map is read, so the map is expected to
                          // carry exactly one case and its compare class; an empty map makes
                          // next() throw, and the outer catch then aborts the rest of the routes
                          // comparison.
                          Set keys = compareClassInfo.keySet();
                          Iterator iter = keys.iterator();
                          Integer compareCase = (Integer)iter.next();
                          String compareClassName = compareClassInfo.get(compareCase);
                          logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase); 
                          // Both comparators are built from the same compare class, the common
                          // type chosen for this pair, so similarObject and compareObject work on
                          // a shared attribute set.
                          compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                          compareLeft.setOriginalObject((ModelObject)left);
                          compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                          compareRight.setOriginalObject((ModelObject)right);
                          logger.debug("(routes leftGuid=" + compareLeft.toString() +
                                  "; rightGuid=" + compareRight.toString());
                          // Routes that are not similar are skipped, and the next right candidate
                          // is tried; the left entry is only reported missing once every right
                          // candidate has failed.
                          if (!compareLeft.similarObject(compareRight)) {
                              // go to next to find similar object.
                              continue;
                          } 
                          /*********************************************************************************************/
                          /******************** ***** TYPE HANDLING LOGIC END (RIGHT) *********************************/
                          /*********************************************************************************************/
                          logger.debug("****** calling compareObject for attribute routes");
                          ObjectCompareResults r = 
                                  compareLeft.compareObject(compareRight, 
                                          includeDynamic,
                                          includeDeep,
                                          refMap);
                          // Attribute differences are recorded as a matched pair; the class-type
                          // checks below run only when the shared attributes are equal.
                          if (!r.isEmpty()) {
                              arrayCmp.addNestedResultsMatch(r);
                          } else {
                              //no attribute difference; check the class types
                              boolean diff = false;
                              String leftCompareClassName = null;
                              String rightCompareClassName = null;
                              // Case numbers follow the debug labels logged in each branch: 1 same
                              // type, 2 left is the supertype, 3 right is the supertype, 4 sibling
                              // types, 5 null, 6 unsupported relation.
                              switch (compareCase.intValue()) {
                                  case 1:
                                      logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                      break;
                                  case 2:
                                      logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                      rightCompareClassName = 
                                              CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                      compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                      compareRight.setOriginalObject((ModelObject)right);
                                      // With left as the supertype, a non-null attribute that
                                      // exists only on the right subtype means the two routes
                                      // still differ, and the type pair is then recorded.
                                      diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                      if (diff) {
                                          //found diff
                                          r.addNestedResults("Object Class Type",
                                                              new PrimitiveCompareResults(
                                                                      leftActualClass.getName(), 
                                                                      rightActualClass.getName()));
                                          arrayCmp.addNestedResultsMatch(r);
                                          break;
                                      }
                                      //no difference, check the superclass(es)
                                      Class sClass = rightActualClass;
                                      logger.trace("sClass name: " + sClass.getName());
                                      Class rootCls = Class.forName(leftActualClass.getName());
                                      boolean ctd = true;
                                      while (ctd) {
                                          Class[] supers = sClass.getInterfaces();
                                          for (int i = 0; i < supers.length; i++) {
                                              logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                              if (supers[i].getName().equals(rootCls.getName())) {
                                                  logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + 
                                                          leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                  ctd = false;
                                                  break;
                                              } else {
                                                  sClass = supers[i];               	
                                                  // Only interfaces that are still subtypes of the
                                                  // left root are checked; when the last interface at
                                                  // a level is not one, the climb stops so the loop
                                                  // cannot run forever.
                                                  if (rootCls.isAssignableFrom(sClass)) {
                                                      rightCompareClassName = 
                                                          CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                      compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                      compareRight.setOriginalObject((ModelObject)right);
                                                      diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                  } else {
                                                      //none of the super types is assignable from the root class
                                                      if (i == (supers.length - 1)){
                                                     	 logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + 
                                                     			 rootCls.getName());
                                                     	 //bailing
                                                     	 ctd = false;
                                                      }
                                                  }
                                                  // The first intermediate level with its own non-null
                                                  // attributes ends the climb and records the
                                                  // differing class types.
                                                  if (diff) {
                                                      //found diff
                                                      r.addNestedResults("Object Class Type",
                                                                          new PrimitiveCompareResults(
                                                                                  leftActualClass.getName(), 
                                                                                  rightActualClass.getName()));
                                                      arrayCmp.addNestedResultsMatch(r);
                                                      ctd = false;
                                                      break;
                                                  }
                                              }
                                          }
                                      }
                                      break;
                                  case 3:
                                      logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                      leftCompareClassName = 
                                              CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                      compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                      compareLeft.setOriginalObject((ModelObject)left);
                                      // Mirror of case 2: the left side is the subtype, so its
                                      // subtype-only attributes decide whether the type difference
                                      // is reported.
                                      diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                      if (diff) {
                                          //found diff
                                          r.addNestedResults("Object Class Type",
                                                              new PrimitiveCompareResults(
                                                                      leftActualClass.getName(), 
                                                                      rightActualClass.getName()));
                                          arrayCmp.addNestedResultsMatch(r);
                                          break;
                                      }
                                      //no difference, check the superclass(es)
                                      Class sClass2 = leftActualClass;
                                      logger.trace("sClass name: " + sClass2.getName());
                                      Class rootCls2 = Class.forName(rightActualClass.getName());
                                      boolean ctd2 = true;
                                      while (ctd2) {
                                          Class[] supers2 = sClass2.getInterfaces();
                                          for (int i = 0; i < supers2.length; i++) {
                                              logger.trace("supers[" + i + "] name: " + supers2[i].getName());
                                              if (supers2[i].getName().equals(rootCls2.getName())) {
                                                  logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + 
                                                          leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                  ctd2 = false;
                                                  break;
                                              } else {
                                                  sClass2 = supers2[i];               	
                                                  if (rootCls2.isAssignableFrom(sClass2)) {
                                                      rightCompareClassName = 
                                                          CompareUtil.getCompareClassNameGivenClass(supers2[i].getName());
                                                      compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                      compareLeft.setOriginalObject((ModelObject)left);
                                                      diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                  } else {
                                                      //none of the super types is assignable from the root class
                                                      if (i == (supers2.length - 1)){
                                                     	 logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + 
                                                     			 rootCls2.getName());
                                                     	 //bailing
                                                     	 ctd2 = false;
                                                      }
                                                  }
                                                  if (diff) {
                                                      //found diff
                                                      r.addNestedResults("Object Class Type",
                                                                          new PrimitiveCompareResults(
                                                                                  leftActualClass.getName(), 
                                                                                  rightActualClass.getName()));
                                                      arrayCmp.addNestedResultsMatch(r);
                                                      ctd2 = false;
                                                      break;
                                                  }
                                              }
                                          }
                                      }
                                      break;
                                  case 4:
                                      logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                      leftCompareClassName = 
                                              CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                      compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                      compareLeft.setOriginalObject((ModelObject)left);
                                      // For sibling types each side may carry attributes the other
                                      // lacks, so the left is checked first and the right only if
                                      // the left shows nothing.
                                      diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                      if (diff) {
                                          //found diff
                                          r.addNestedResults("Object Class Type",
                                                              new PrimitiveCompareResults(
                                                                      leftActualClass.getName(), 
                                                                      rightActualClass.getName()));
                                          arrayCmp.addNestedResultsMatch(r);
                                          break;
                                      }
                                      rightCompareClassName = 
                                              CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                      compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                      compareRight.setOriginalObject((ModelObject)right);
                                      diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);                            
                                      if (diff) {
                                          //found diff
                                          r.addNestedResults("Object Class Type",
                                                              new PrimitiveCompareResults(
                                                                      leftActualClass.getName(), 
                                                                      rightActualClass.getName()));
                                          arrayCmp.addNestedResultsMatch(r);
                                          break;
                                      }
                                      // Siblings with equal shared values and no extra attributes
                                      // on either side are logged as unexpected and are not
                                      // recorded as a diff.
                                      logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + 
                                              leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                      break;
                                  case 5:
                                      logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  " +
                                              "need to check the null handling code.");
                                      break;
                                  case 6:
                                      logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + 
                                              leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                      break;
                                  default:
                                      break;
                              }
                          }
                          // Once a similar pair is compared, whatever the outcome, both entries
                          // leave the lists so the pair is not matched again.
                          logger.debug("(routessimilar object found.  shrinking list.");
                          logger.debug("removing left: " + left);
                          leftList.remove(left);
                          logger.debug("removing right: " + right);
                          rightList.remove(right);
                          matchFound = true;
                          break;
                      }
                      //this left object has no matching right => diff
                      if (!matchFound) {
                          // A left route with no similar right route is reported as missing on the
                          // right.
                          compareLeft = new IpRouteCompare((IpRoute)left);
                          logger.debug("com.seldelor.comparison.topology.net.IpRouteCompare - Diff 15:= routes, right missing");
                          arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                      }
                  } //end the left array traverse
                  logger.debug("(routes) leftList lengh=" + leftList.size() + 
                          "; rightList length=" + rightList.size());
                  //remaining list is all right object that do not have matching left => all diff
                  for (int ri = rightList.size()-1;ri >= 0;ri--) {        
                      compareRight = new IpRouteCompare((IpRoute)rightList.get(ri));
                      logger.debug("com.seldelor.comparison.topology.net.IpRouteCompare - Diff 16:= routes, left missing");
                      arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                  }                          
              }
          }
      } catch (Exception e) {
          // Any failure, including reflection errors, is logged and swallowed; diffs already
          // gathered in arrayCmp are still attached below.
          logger.error(e.toString(),e);
      }
      // The routes entry is added only when at least one diff exists, so equal or both-empty route
      // arrays leave the results untouched.
      if (!arrayCmp.isEmpty()) {
          //add diff
          results.addNestedResults("routes",
                                   arrayCmp);
      }
      long endtime = System.currentTimeMillis();
      logger.debug("array comparison for routes" + 
                  "(com.seldelor.comparison.topology.net.IpRouteCompare) exec time: " + (endtime-starttime));
    }

    /**
     * Create results containing the differences for attribute orgEntity.
     */
    void compareAttribute_orgEntity(IpRouteCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Any exception, including a failed reflective class load or cast, is logged and
        // swallowed, so the caller gets no orgEntity result for this pair and no error.
        try {      
                Object left = null;
                Object right = null;
                // The has-check comes first so an unset orgEntity is treated as null instead of
                // calling the getter.
                if (((IpRoute)this.getOriginalObject()).hasOrgEntity())
                {
                    left = ((IpRoute)this.getOriginalObject()).getOrgEntity();
                    logger.debug("left="+left);
                }
                if (((IpRoute)obj.getOriginalObject()).hasOrgEntity())
                {
                    right = ((IpRoute)obj.getOriginalObject()).getOrgEntity();
                    logger.debug("right="+right);
                }
                
              
                // When only one side is set, the difference is reported with null on the missing
                // side and no deeper comparison is done.
                if (left == null && right != null ) {    
                    logger.debug("com.seldelor.comparison.topology.net.IpRouteCompare - Diff 22:= orgEntity");
                    results.addNestedResults("orgEntity", new ObjectCompareResults(null, right));
                }
                else if ( left != null && right == null)
                {
                    logger.debug("com.seldelor.comparison.topology.net.IpRouteCompare - Diff 23:= orgEntity");
                    results.addNestedResults("orgEntity", new ObjectCompareResults(left, null));
                }
                else if ( (left != null || right != null)  && !CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
                {
                    // Both sides are non-null here because the one-sided cases were handled above,
                    // so both actual interfaces can be resolved.
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);              
                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);          

                    /* Determine how both actual classes relate, with OrganizationalEntity as the root type */
                    Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
                            "com.seldelor.platform.model.topology.process.OrganizationalEntity");
                    
                    // Only the first key of the returned map is read, so the map is expected to
                    // hold exactly one entry mapping the compare case to the compare class name.
                    // An empty map makes next() throw, and the catch below absorbs it.
                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
                    Integer compareCase = (Integer) iter.next();
                    String compareClassName = compareClassInfo.get(compareCase);
                    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);                                      
                    
                    // The compare class is loaded by name and built through its no-argument
                    // constructor. Both sides use the same class, so the comparison covers only
                    // the attributes of their common type.
                    ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);                                      
                    
                    ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject)right);
                    
                    logger.debug("leftGuid="+compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                    logger.debug("****** calling compareObject for attribute orgEntity");
                    ObjectCompareResults r = (ObjectCompareResults) compareLeft.compareObject(compareRight, includeDynamic,
                            includeDeep, refMap);
                    
                    // A non-empty result is reported as is. The class-type checks below run only
                    // when the values match on the common type, to catch objects whose subtypes
                    // differ.
                    if ( !r.isEmpty()) {
                        results.addNestedResults("orgEntity", r);
                    } else {
                        /* Additional logic to detect supported, but not comparable compare cases */
                        boolean diff = false;
                        String leftCompareClassName = null;
                        String rightCompareClassName = null;
                        // The case numbers follow the logged labels: 1 same type, 2 left is
                        // supertype, 3 right is supertype, 4 siblings, 5 null, 6 unsupported
                        // relation.
                        switch (compareCase.intValue()) {
                            case 1:
                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                //no action to be done here
                                break;
                            case 2:
                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                // create the ICompare interface for the subclass from right side
                                // temporary approach: if one of unique attribute exists in right side and not exists in left side,
                                // the subclass is different from left super class
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                
                                // Uses the compare class for right's actual subtype. If right has
                                // non-null attributes there, it carries data that left's supertype
                                // cannot hold, so the types count as different.
                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);

                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                //if there exists unique attributes for the rightActualClass
                                if (diff) {
                                    // r is empty at this point, so the class-type entry is the
                                    // only content reported under orgEntity.
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("orgEntity", r);                              
                                }
                                
                                else {
                                    // check attr for all intermediate subclasses
                                    Class sClass = rightActualClass;
                                    logger.trace("sClass name: " + sClass.getName());
                                    Class rootCls = Class.forName(leftActualClass.getName());
                                    
                                    boolean ctd = true;
                                    // Walks up the interfaces of right's type level by level. The
                                    // loop ends only when a level reports a type difference or a
                                    // warning clears ctd.
                                    while (ctd) {
                                        Class[] supers = sClass.getInterfaces();
                                        for (int i = 0; i < supers.length; i++) {
                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                            if (supers[i].getName().equals(rootCls.getName())) {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                                        + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                ctd = false;
                                                break;
                                            }
                                            // sClass moves to each interface in turn, so the next
                                            // pass of the while loop starts from the last
                                            // interface examined at this level.
                                            sClass = supers[i];
                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                // The warning fires only after the last interface at
                                                // a level has been found not assignable to left's
                                                // type.
                                                if (i==supers.length-1) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                    ctd = false;
                                                }
                                            } else {
                                                // For each interface still under left's type, the
                                                // check is rerun with that level's compare class, to
                                                // find intermediate types that add non-null
                                                // attributes.
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass((String)supers[i].getName());      
                                                                               
                                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                 
                                                compareRight.setOriginalObject((ModelObject)right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);                                                                                                         
                                            }
                                            //if a set of unique attributes exist for this level's class, then classType is diff
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                results.addNestedResults("orgEntity", r);                                                  
                                                ctd = false;
                                                break;
                                            }                                                                                        
                                        }
                                    }
                                }
                                
                                break;
                            case 3:
                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                // create the ICompare interface for the subclass from left side
                                // temporary approach: if one of unique attribute exists in left side and not exists in right side,
                                // the subclass is different from right super class  
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                
                                // Mirror of case 2 with the sides swapped: left holds the subtype,
                                // so left's own compare class decides whether it carries extra
                                // data.
                                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
                                    
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                //if there exists unique attributes for the leftActualClass
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("orgEntity", r);
                                }
                                else {
                                    // check attr for all intermediate subclasses
                                    Class sClass = leftActualClass;
                                    logger.trace("sClass name: " + sClass.getName());
                                    Class rootCls = Class.forName(rightActualClass.getName());
                                    boolean ctd = true;                                        
                                    while (ctd) {
                                        Class[] supers = sClass.getInterfaces();
                                        for (int i = 0; i < supers.length; i++) {
                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                            if (supers[i].getName().equals(rootCls.getName())) {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                                        + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                ctd = false;
                                                break;
                                            }
                                            sClass = supers[i];
                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                if (i==supers.length-1) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                    ctd = false;
                                                }
                                            }
                                            else {                                                   
                                                // Reruns the non-null attribute check for each
                                                // intermediate interface still assignable to right's
                                                // type.
                                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass((String)supers[i].getName());      
                                                                               
                                                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject)left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);                                                                                                         
                                                
                                            }
                                            //if a set of unique attributes exist for this level's class, then classType is diff
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                results.addNestedResults("orgEntity", r);                                                   
                                                ctd = false;
                                                break;
                                            }
                                        }                                            
                                    }                                        
                                }
                                break;                                
                            case 4:
                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                //check both left and right's class to see if there exists unique field
                                //check for the left side's class
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                
                                // Sibling types share no subtype path, so each side's own compare
                                // class is checked for non-null attributes, left first.
                                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);

                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                //if there exists unique attributes for the leftActualClass
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("orgEntity", r);
                                    // Breaking here skips the right-side check once left already
                                    // shows a type difference.
                                    break;
                                }
                                
                                //check the right side's class
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());

                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);

                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                //if there exists unique attributes for the rightActualClass
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("orgEntity", r);
                                    break;
                                }
                                // If neither side has non-null attributes of its own type, no
                                // result is added and the difference is only logged.
                                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
                                        + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                break;
                            case 5:
                                // The null case is expected to be handled by the one-sided
                                // branches above, so it is only logged here.
                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                break;
                            case 6:
                                // Unsupported type relations produce a warning but no compare
                                // result.
                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
                                        + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                break;
                            default:
                                break;
                        }                                                                        

                
                    }
                }                           
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Create results containing the differences for attribute oslcChangeRegistrationTime.
     */
    void compareAttribute_oslcChangeRegistrationTime(IpRouteCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {      
                
                // The timestamp is a primitive long, so the has-flags are what separate an unset
                // value from a real value such as 0.
                boolean left = ((IpRoute)this.getOriginalObject()).hasOslcChangeRegistrationTime();
                boolean right = ((IpRoute)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
                
                // Nothing is reported when both sides are unset.
                if((left || right)  ){
                    if(!left && right){
                        // The (Long) casts on null select the Long form of
                        // PrimitiveCompareResults, and the set side is boxed with Long.valueOf.
                        results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults((Long)null,Long.valueOf(((IpRoute)obj.getOriginalObject()).getOslcChangeRegistrationTime())));
                    }
                    else if (left && !right){
                        results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((IpRoute)this.getOriginalObject()).getOslcChangeRegistrationTime()),(Long)null));
                    }else if( ((IpRoute)this.getOriginalObject()).getOslcChangeRegistrationTime() != ((IpRoute)obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
                        logger.debug("com.seldelor.comparison.topology.net.IpRouteCompare - Diff 24:= oslcChangeRegistrationTime");
                              logger.debug("com.seldelor.comparison.topology.net.IpRouteCompare - Diff 24:= oslcChangeRegistrationTime");
                        // Reached only when both sides are set and the primitive values differ.
                        // For example, 1000 and 2000 produce a result pairing 1000 (left) with
                        // 2000 (right).
                        results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((IpRoute)this.getOriginalObject()).getOslcChangeRegistrationTime()), Long.valueOf(((IpRoute)obj.getOriginalObject()).getOslcChangeRegistrationTime())));
                    }
                    
                }
                
            
        }
        catch (Exception e) {
            // Exceptions are logged and swallowed, so a failure leaves this attribute out of the
            // results.
            logger.error(e.toString(), e);
        }
    }

    /**
     * Create results containing the differences for attribute oslcRegistrationTime.
     */
    void compareAttribute_oslcRegistrationTime(IpRouteCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {      
                
                // Same rules as oslcChangeRegistrationTime: the has-flags separate unset from a
                // stored 0.
                boolean left = ((IpRoute)this.getOriginalObject()).hasOslcRegistrationTime();
                boolean right = ((IpRoute)obj.getOriginalObject()).hasOslcRegistrationTime();
                
                // Nothing is reported when neither side has the attribute.
                if((left || right)  ){
                    if(!left && right){
                        // The side without a value is reported as a null Long, the other side as
                        // its boxed value.
                        results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults((Long)null,Long.valueOf(((IpRoute)obj.getOriginalObject()).getOslcRegistrationTime())));
                    }
                    else if (left && !right){
                        results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((IpRoute)this.getOriginalObject()).getOslcRegistrationTime()),(Long)null));
                    }else if( ((IpRoute)this.getOriginalObject()).getOslcRegistrationTime() != ((IpRoute)obj.getOriginalObject()).getOslcRegistrationTime()) {
                        logger.debug("com.seldelor.comparison.topology.net.IpRouteCompare - Diff 24:= oslcRegistrationTime");
                              logger.debug("com.seldelor.comparison.topology.net.IpRouteCompare - Diff 24:= oslcRegistrationTime");
                        // Both values are set and differ, so both boxed values are recorded, left
                        // first.
                        results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((IpRoute)this.getOriginalObject()).getOslcRegistrationTime()), Long.valueOf(((IpRoute)obj.getOriginalObject()).getOslcRegistrationTime())));
                    }
                    
                }
                
            
        }
        catch (Exception e) {
            // Exceptions are logged and swallowed, so a failure leaves this attribute out of the
            // results.
            logger.error(e.toString(), e);
        }
    }

    /** Compare the service instances attributes of two IP routes. */
    void compareAttribute_serviceInstances(IpRouteCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean deepCompare, TwoDimensionalMap refMap){

        // The start time is used only for the execution-time debug message at the end of the
        // method.
        long starttime = System.currentTimeMillis();

        ArrayCompareResults arrayCmp = new ArrayCompareResults();

        Object[] leftArray = null;
        Object[] rightArray = null;

        // If reading either side throws, the error is logged. The array for that side stays null,
        // and the side is then treated as having no service instances.
        try {
            if (((IpRoute)getOriginalObject()).hasServiceInstances()){
                leftArray = ((IpRoute)getOriginalObject()).getServiceInstances();
            }
            if (((IpRoute)obj.getOriginalObject()).hasServiceInstances()){
                rightArray = ((IpRoute)obj.getOriginalObject()).getServiceInstances();
            }
        } catch(Exception e) {
            // The exception is logged but not rethrown, so a failure while reading one attribute
            // never stops the comparison of other attributes.
            logger.error(e.toString(), e);
        }


        try{

            ICompare compareLeft = null;
            ICompare compareRight = null;

            // A null array and an empty array are treated alike. When both sides have no service
            // instances, nothing is recorded.
            if ((leftArray == null || leftArray.length ==0) && (rightArray == null || rightArray.length == 0)){
                // do nothing
            } else if ((leftArray == null || leftArray.length ==0) && (rightArray != null || rightArray.length != 0)){
                // every element of the right array is missing on the left
                for (int ri = 0; ri <rightArray.length; ri++){
                    // The comparer is used here only to carry the original object into the result.
                    // No attribute comparison takes place for an unmatched element.
                    compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
                    logger.debug("com.seldelor.comparison.topology.net.IpRouteCompare - Diff 13:= serviceInstances, left missing");
                    arrayCmp.addNestedResultsRight(new  ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            } else if ((leftArray != null || leftArray.length !=0) && (rightArray == null || rightArray.length == 0)){
                // every element of the left array is missing on the right
                for (int li = 0; li <leftArray.length; li++){
                    // Each left element is recorded on its own, with null standing in for the
                    // right side.
                    compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
                    logger.debug("com.seldelor.comparison.topology.net.IpRouteCompare - Diff 14:= serviceInstances, right missing");
                    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                }
            } else {
                logger.debug("serviceInstances(com.seldelor.comparison.topology.net.IpRouteCompare)"
                             +"leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);

				// The arrays are copied into lists so that matched elements can be removed while
				// the loops run.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
                // Both loops run from the end of the list towards the start. A matched element is
                // removed and the inner loop breaks straight away, so removing an element never
                // shifts an index that is still to be visited.
                for (int li =leftList.size()-1; li >=0; li--){
                    boolean matchFound = false;
                    Object left = leftList.get(li);
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

                    // Each left element is paired with at most one right element. The first right
                    // element, counting from the end, that is either the same object or a similar
                    // object takes the pairing.
                    for (int ri = rightList.size()-1; ri >=0; ri--){
                        Object right = rightList.get(ri);

                        // An identical object on both sides is removed from both lists and records
                        // no result, since there is nothing to report for it.
                        if (CompareUtil.isSameObject((ModelObject)left,(ModelObject) right)){ // same object found
                            leftList.remove(left);
                            rightList.remove(right);
                            matchFound = true;
                            break;
                        } else {
                            logger.trace("(serviceInstances" +"same object NOT found.");

                            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                            // The returned map is read as holding a single entry. Its key is the
                            // case number handled by the switch below, and its value is the name
                            // of the compare class to use for this pair. If the map is empty,
                            // iter.next() throws, the outer catch logs the exception, and the
                            // remaining elements are left unprocessed.
                            Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
                            Set keys = compareClassInfo.keySet();
                            Iterator iter = keys.iterator();
                            Integer compareCase =(Integer) iter.next();

                            String compareClassName = (String)compareClassInfo.get(compareCase);
                            logger.debug("compareClassName=" + compareClassName +"; case=" +compareCase);

                            // The compare class is created by name through reflection, so it must
                            // have a public no-argument constructor. A failure here also ends the
                            // whole array comparison in the outer catch. Results gathered before
                            // the failure are still attached at the end of the method.
                            compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);

                            compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);

                            logger.debug("(serviceInstances" +" leftGuid=" + compareLeft.toString() +"; rightGuid=" + compareRight.toString());
                            // Only similar objects are paired. A right element that is not similar
                            // is skipped, and the search moves on to the next one.
                            if (compareLeft.similarObject(compareRight)){
                                logger.debug("****** calling compareObject for attribute serviceInstances");
                                ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, deepCompare, refMap);
                                // A non-empty result records the attribute differences between the
                                // two paired objects.
                                if (!r.isEmpty()){
                                    arrayCmp.addNestedResultsMatch(r);
                                } else {
                                    // no attribute differences found; check the class types
                                    boolean diff = false;
                                    String leftCompareClassName = null;
                                    String rightCompareClassName = null;
                                    // The attributes were compared only at the level of the shared
                                    // compare class, so an empty result can still hide a
                                    // difference in type. Each case checks whether the more
                                    // specific side sets any attribute that the common class does
                                    // not cover. If it does, the pair is reported under "Object
                                    // Class Type" with both interface names.
                                    switch (compareCase){
                                        case 1: // exactly same class type
                                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                            break;
                                        case 2: // left class is the super class.
                                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            // get right side of subclass

                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            // The right object is the more specific type here. It
                                            // is checked through the compare class for its own
                                            // interface, so that attributes outside the left class
                                            // are included.
                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject)right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic, deepCompare);

                                            if (diff) {
                                                // The class type difference is added to the same
                                                // result object r, and r is then recorded as a match
                                                // result. This keeps the pair reported as a single
                                                // entry.
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                                break;
                                            }

                                            // if not found at current class type level, need to compare with super interface (if there are any)
                                            Class sClass = rightActualClass;
                                            logger.trace("sClass name: "+sClass.getName());
                                            Class rootCls = Class.forName(leftActualClass.getName());
                                            boolean ctd= true;

                                            while (ctd) {
                                                Class[] supers= sClass.getInterfaces();
                                                for (int i=0; i<supers.length; i++){
                                                    logger.trace("supers["+i+"] name: "+supers[i].getName());
                                                    if (supers[i].getName().equals(rootCls.getName())){
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                        ctd = false;
                                                        break;
                                                    }
                                                    sClass = supers[i];
                                                    if (!rootCls.isAssignableFrom(sClass)){
                                                        if (i == supers.length - 1){
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                            ctd = false;
                                                        }
                                                        continue;
                                                    }
                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                    compareRight.setOriginalObject((ModelObject)right);
                                                    diff = compareRight.hasNotNullAttr(includeDynamic, deepCompare);
                                                    if (diff) {
                                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                        arrayCmp.addNestedResultsMatch(r);
                                                        ctd = false;
                                                        break;
                                                    }
                                                }
                                            }
                                            break;
                                        case 3: // right class is the super class.
                                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            // This mirrors case 2 with the sides swapped: the left
                                            // object is the more specific type.
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject)left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, deepCompare);

                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                                break;
                                            }

                                            // if not found at current class type level, need to compare with super interface (if there are any)
                                            sClass = leftActualClass;
                                            logger.trace("sClass name: "+sClass.getName());
                                            rootCls = Class.forName(rightActualClass.getName());
                                            ctd= true;

                                            while (ctd) {
                                                Class[] supers= sClass.getInterfaces();
                                                for (int i=0; i<supers.length; i++){
                                                    logger.trace("supers["+i+"] name: "+supers[i].getName());
                                                    if (supers[i].getName().equals(rootCls.getName())){
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                        ctd = false;
                                                        break;
                                                    }
                                                    sClass = supers[i];
                                                    if (!rootCls.isAssignableFrom(sClass)){
                                                        if (i == supers.length - 1){
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                            ctd = false;
                                                        }
                                                        continue;
                                                    }
                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                    compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                    compareLeft.setOriginalObject((ModelObject)left);
                                                    diff = compareLeft.hasNotNullAttr(includeDynamic, deepCompare);
                                                    if (diff) {
                                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                        arrayCmp.addNestedResultsMatch(r);
                                                        ctd = false;
                                                        break;
                                                    }
                                                }
                                            }
                                            break;
                                        case 4: // sibling class type. Check each subclass attr.
                                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                            // Sibling types share no subclass relation, so both
                                            // sides are checked at their own level. The first side
                                            // found with non-null attributes causes the class type
                                            // difference to be reported.
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject)left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, deepCompare);
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                                break;
                                            }
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject)right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic, deepCompare);
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                                break;
                                            }
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                            break;
                                        case 5: // one of the object is null.  but cannot be both null...so need to check the code
                                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                            break;
                                        case 6: // not supported class type relns.  must log warning
                                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                            break;
                                        default:
                                            break;
                                    }
                                }
                                // Once a similar pair is found, both elements leave the lists
                                // whatever the comparison reported. This keeps them from being
                                // reported again as missing.
                                logger.debug("(serviceInstances" +"similar object found.  shrinking list.");
                                logger.debug("removing left: " + left);
                                leftList.remove(left);
                                logger.debug("removing right: " + right);
                                rightList.remove(right);
                                matchFound = true;
                                break;
                            }

                        }
                    }
                    // A left element left without a partner is reported as missing on the right.
                    if (!matchFound){ // matching right obj not found.
                        // create CompareObj out of it.
                        compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
                        logger.debug("com.seldelor.comparison.topology.net.IpRouteCompare - Diff 15:= serviceInstances, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                }

                // the remaining right elements have no match on the left
                logger.debug("(serviceInstances" +") leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
                // Every element still in rightList was never paired with a left element, so each
                // is reported as missing on the left.
                for (int ri = rightList.size()-1; ri>=0; ri--){
                    compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
                    logger.debug("com.seldelor.comparison.topology.net.IpRouteCompare - Diff 16:= serviceInstances, left missing");
                    arrayCmp.addNestedResultsRight(new  ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            }

        } catch (Exception e){
            // Any failure during matching is logged here. The differences collected up to that
            // point are still attached below.
            logger.error(e.toString(), e);
        }
        // The serviceInstances entry is added only when at least one difference was found. An
        // absent entry therefore means the two arrays matched.
        if(!arrayCmp.isEmpty()) {
            results.addNestedResults("serviceInstances", arrayCmp);
        }

        long endtime = System.currentTimeMillis();
        // The logged time covers the whole array comparison, including the reflective creation of
        // compare classes for every pair that was tried.
        logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime -starttime));
    }

    /** Compare the XA attributes of two IP routes. */
    void compareAttribute_XA(IpRouteCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean deepCompare, TwoDimensionalMap refMap){
        try {
            // The has-flags separate an unset value from a set one. A value present on only one
            // side is reported against null on the other side.
            boolean left = ((IpRoute)getOriginalObject()).hasXA();
            boolean right = ((IpRoute)obj.getOriginalObject()).hasXA();
            if (!left && !right){
                // do nothing

            } else {
                if (!left && right) {
                    results.addNestedResults("XA", new PrimitiveCompareResults(null, ((IpRoute)obj.getOriginalObject()).getXA()));
                } else if (left && !right) {
                    results.addNestedResults("XA", new PrimitiveCompareResults(((IpRoute)getOriginalObject()).getXA(), null));
                } else if (!java.util.Objects.equals(((IpRoute)getOriginalObject()).getXA(), ((IpRoute)obj.getOriginalObject()).getXA())) {
                    logger.debug("com.seldelor.comparison.topology.net.IpRouteCompare - Diff 24:= XA");
                    logger.debug("com.seldelor.comparison.topology.net.IpRouteCompare - Diff 24:= XA");
                    results.addNestedResults("XA", new PrimitiveCompareResults(((IpRoute)getOriginalObject()).getXA(), ((IpRoute)obj.getOriginalObject()).getXA()));
                }
            }
        } catch(Exception e) {
            logger.error(e.toString(),e);
        }
    }

    /** Compare the XD attributes of two IP routes. */
    void compareAttribute_XD(IpRouteCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean deepCompare, TwoDimensionalMap refMap){
        try {
            boolean left = ((IpRoute)getOriginalObject()).hasXD();
            boolean right = ((IpRoute)obj.getOriginalObject()).hasXD();
            if (!left && !right){
                // do nothing

            } else {
                if (!left && right) {
                    results.addNestedResults("XD", new PrimitiveCompareResults(null, ((IpRoute)obj.getOriginalObject()).getXD()));
                } else if (left && !right) {
                    results.addNestedResults("XD", new PrimitiveCompareResults(((IpRoute)getOriginalObject()).getXD(), null));
                } else if (!java.util.Objects.equals(((IpRoute)getOriginalObject()).getXD(), ((IpRoute)obj.getOriginalObject()).getXD())) {
                    logger.debug("com.seldelor.comparison.topology.net.IpRouteCompare - Diff 24:= XD");
                    logger.debug("com.seldelor.comparison.topology.net.IpRouteCompare - Diff 24:= XD");
                    results.addNestedResults("XD", new PrimitiveCompareResults(((IpRoute)getOriginalObject()).getXD(), ((IpRoute)obj.getOriginalObject()).getXD()));
                }
            }
        } catch(Exception e) {
            logger.error(e.toString(),e);
        }
    }

    /** Compare the address scope attributes of two IP routes. */
    void compareAttribute_addressScope(IpRouteCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean deepCompare, TwoDimensionalMap refMap){
        try {
            Object left = null;
            Object right = null;
            // The value is read only when it is set. A null then means "unset", so an unset value
            // and a set value always differ.
            if (((IpRoute)getOriginalObject()).hasAddressScope()){
                left = ((IpRoute)getOriginalObject()).getAddressScope();
                logger.debug("left="+left);
            }
            if (((IpRoute)obj.getOriginalObject()).hasAddressScope()){
                right = ((IpRoute)obj.getOriginalObject()).getAddressScope();
                logger.debug("right="+right);
            }
            if (left == null && right == null){
                // do nothing

            } else {
                if (left == null){
                    results.addNestedResults("addressScope", new PrimitiveCompareResults(null, right));
                } else if (right == null){
                    results.addNestedResults("addressScope", new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)){
                    logger.debug("com.seldelor.comparison.topology.net.IpRouteCompare - Diff 17:= addressScope");
                    results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
                }

            }
        } catch(Exception e) {
            logger.error(e.toString(),e);
        }
    }

    /** Compare the admin state attributes of two IP routes. */
    void compareAttribute_adminState(IpRouteCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean deepCompare, TwoDimensionalMap refMap){
        try {
            boolean left = ((IpRoute)getOriginalObject()).hasAdminState();
            boolean right = ((IpRoute)obj.getOriginalObject()).hasAdminState();
            if (!left && !right){
                // do nothing

            } else {
                if (!left && right) {
                    // The int value is boxed so that the result holds objects on both sides, with
                    // null marking the side where the value is unset.
                    results.addNestedResults("adminState", new PrimitiveCompareResults(null, Integer.valueOf(((IpRoute)obj.getOriginalObject()).getAdminState())));
                } else if (left && !right) {
                    results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((IpRoute)getOriginalObject()).getAdminState()), null));
                } else if (((IpRoute)getOriginalObject()).getAdminState() != ((IpRoute)obj.getOriginalObject()).getAdminState()) {
                    logger.debug("com.seldelor.comparison.topology.net.IpRouteCompare - Diff 24:= adminState");
                    logger.debug("com.seldelor.comparison.topology.net.IpRouteCompare - Diff 24:= adminState");
                    results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((IpRoute)getOriginalObject()).getAdminState()), Integer.valueOf(((IpRoute)obj.getOriginalObject()).getAdminState())));
                }
            }
        } catch(Exception e) {
            logger.error(e.toString(),e);
        }
    }

    /** Compare the bidi-flag attribute of two IP routes. */
    void compareAttribute_bidiFlag(IpRouteCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean deepCompare, TwoDimensionalMap refMap){
        try {
            boolean left = ((IpRoute)getOriginalObject()).hasBidiFlag();
            boolean right = ((IpRoute)obj.getOriginalObject()).hasBidiFlag();
            if (!left && !right){
                // do nothing

            } else {
                if (!left && right) {
                    // The flag is boxed the same way as adminState, so that null can mark the side
                    // where it is unset.
                    results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, Integer.valueOf(((IpRoute)obj.getOriginalObject()).getBidiFlag())));
                } else if (left && !right) {
                    results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((IpRoute)getOriginalObject()).getBidiFlag()), null));
                } else if (((IpRoute)getOriginalObject()).getBidiFlag() != ((IpRoute)obj.getOriginalObject()).getBidiFlag()) {
                    logger.debug("com.seldelor.comparison.topology.net.IpRouteCompare - Diff 24:= bidiFlag");
                    logger.debug("com.seldelor.comparison.topology.net.IpRouteCompare - Diff 24:= bidiFlag");
                    results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((IpRoute)getOriginalObject()).getBidiFlag()), Integer.valueOf(((IpRoute)obj.getOriginalObject()).getBidiFlag())));
                }
            }
        } catch(Exception e) {
            logger.error(e.toString(),e);
        }
    }

    /** Compare the bidi-format attribute of two IP routes. */
    void compareAttribute_bidiFormat(IpRouteCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean deepCompare, TwoDimensionalMap refMap){
        try {
            Object left = null;
            Object right = null;
            // This follows the same null and equals rules as addressScope. An unset value on one
            // side is reported against the value set on the other side.
            if (((IpRoute)getOriginalObject()).hasBidiFormat()){
                left = ((IpRoute)getOriginalObject()).getBidiFormat();
                logger.debug("left="+left);
            }
            if (((IpRoute)obj.getOriginalObject()).hasBidiFormat()){
                right = ((IpRoute)obj.getOriginalObject()).getBidiFormat();
                logger.debug("right="+right);
            }
            if (left == null && right == null){
                // do nothing

            } else {
                if (left == null){
                    results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
                } else if (right == null){
                    results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)){
                    logger.debug("com.seldelor.comparison.topology.net.IpRouteCompare - Diff 17:= bidiFormat");
                    results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
                }

            }
        } catch(Exception e) {
            logger.error(e.toString(),e);
        }
    }

	/**
	 * The has-check guards each getter, so an attribute that was never set counts as null, the
	 * same as one that was explicitly null. A set value on only one side is reported as an add or
	 * a removal, never as a change.
	 */
	void compareAttribute_cmdbSource(IpRouteCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((IpRoute) getOriginalObject()).hasCmdbSource()) {
				left = ((IpRoute) getOriginalObject()).getCmdbSource();
				logger.debug("left=" + left);
			}
			if (((IpRoute) obj.getOriginalObject()).hasCmdbSource()) {
				right = ((IpRoute) obj.getOriginalObject()).getCmdbSource();
				logger.debug("right=" + right);
			}
			if (left == null && right == null)
				return;
			// A value present only on the right is recorded as (null, right) and a value present
			// only on the left as (left, null). When both are present they are compared with
			// equals, so the value type's equals decides what counts as a change.
			if (left == null) { // object has been added
				results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
			}
			else if (right == null) {
				results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
			}
			else if (left.equals(right) == false) {
				logger.debug("com.seldelor.comparison.topology.net.IpRouteCompare - Diff 17:= cmdbSource");
				results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
			return;
		}
	}

	/**
	 * Unlike most attributes here, createdBy is read directly with no has-check, so the getter's
	 * own return value decides the null case.
	 */
	void compareAttribute_createdBy(IpRouteCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			left = ((IpRoute) getOriginalObject()).getCreatedBy();
			logger.debug("left=" + left);
			right = ((IpRoute) obj.getOriginalObject()).getCreatedBy();
			logger.debug("right=" + right);
			if (left == null && right == null)
				return;
			if (left == null) { // object has been added
				results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
			}
			else if (right == null) {
				results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
			}
			else if (left.equals(right) == false) {
				logger.debug("com.seldelor.comparison.topology.net.IpRouteCompare - Diff 17:= createdBy");
				results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
			return;
		}
	}

	void compareAttribute_description(IpRouteCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((IpRoute) getOriginalObject()).hasDescription()) {
				left = ((IpRoute) getOriginalObject()).getDescription();
				logger.debug("left=" + left);
			}
			if (((IpRoute) obj.getOriginalObject()).hasDescription()) {
				right = ((IpRoute) obj.getOriginalObject()).getDescription();
				logger.debug("right=" + right);
			}
			if (left == null && right == null)
				return;
			if (left == null) { // object has been added
				results.addNestedResults("description", new PrimitiveCompareResults(null, right));
			}
			else if (right == null) {
				results.addNestedResults("description", new PrimitiveCompareResults(left, null));
			}
			else if (left.equals(right) == false) {
				logger.debug("com.seldelor.comparison.topology.net.IpRouteCompare - Diff 17:= description");
				results.addNestedResults("description", new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
			return;
		}
	}

	void compareAttribute_hierarchyDomain(IpRouteCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((IpRoute) getOriginalObject()).hasHierarchyDomain()) {
				left = ((IpRoute) getOriginalObject()).getHierarchyDomain();
				logger.debug("left=" + left);
			}
			if (((IpRoute) obj.getOriginalObject()).hasHierarchyDomain()) {
				right = ((IpRoute) obj.getOriginalObject()).getHierarchyDomain();
				logger.debug("right=" + right);
			}
			if (left == null && right == null)
				return;
			if (left == null) { // object has been added
				results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null, right));
			}
			else if (right == null) {
				results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, null));
			}
			else if (left.equals(right) == false) {
				logger.debug("com.seldelor.comparison.topology.net.IpRouteCompare - Diff 17:= hierarchyDomain");
				results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
			return;
		}
	}

	void compareAttribute_hierarchyType(IpRouteCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((IpRoute) getOriginalObject()).hasHierarchyType()) {
				left = ((IpRoute) getOriginalObject()).getHierarchyType();
				logger.debug("left=" + left);
			}
			if (((IpRoute) obj.getOriginalObject()).hasHierarchyType()) {
				right = ((IpRoute) obj.getOriginalObject()).getHierarchyType();
				logger.debug("right=" + right);
			}
			if (left == null && right == null)
				return;
			if (left == null) { // object has been added
				results.addNestedResults("hierarchyType", new PrimitiveCompareResults(null, right));
			}
			else if (right == null) {
				results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, null));
			}
			else if (left.equals(right) == false) {
				logger.debug("com.seldelor.comparison.topology.net.IpRouteCompare - Diff 17:= hierarchyType");
				results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
			return;
		}
	}

	void compareAttribute_label(IpRouteCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((IpRoute) getOriginalObject()).hasLabel()) {
				left = ((IpRoute) getOriginalObject()).getLabel();
				logger.debug("left=" + left);
			}
			if (((IpRoute) obj.getOriginalObject()).hasLabel()) {
				right = ((IpRoute) obj.getOriginalObject()).getLabel();
				logger.debug("right=" + right);
			}
			if (left == null && right == null)
				return;
			if (left == null) { // object has been added
				results.addNestedResults("label", new PrimitiveCompareResults(null, right));
			}
			else if (right == null) {
				results.addNestedResults("label", new PrimitiveCompareResults(left, null));
			}
			else if (left.equals(right) == false) {
				logger.debug("com.seldelor.comparison.topology.net.IpRouteCompare - Diff 17:= label");
				results.addNestedResults("label", new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
			return;
		}
	}

	/**
	 * Like createdBy, this is read without a has-check, so an unset value depends on what the
	 * getter returns.
	 */
	void compareAttribute_lastModifiedBy(IpRouteCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			left = ((IpRoute) getOriginalObject()).getLastModifiedBy();
			logger.debug("left=" + left);
			right = ((IpRoute) obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right=" + right);
			if (left == null && right == null)
				return;
			if (left == null) { // object has been added
				results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
			}
			else if (right == null) {
				results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
			}
			else if (left.equals(right) == false) {
				logger.debug("com.seldelor.comparison.topology.net.IpRouteCompare - Diff 17:= lastModifiedBy");
				results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
			return;
		}
	}

	/**
	 * The body is empty, so lastModifiedTime never contributes a difference, even though
	 * compareObject still calls this.
	 */
	void compareAttribute_lastModifiedTime(IpRouteCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	}

	/**
	 * Presence comes from the has-flags rather than from null, because the != test below treats
	 * the value as a primitive. For example, a value set only on the right is recorded as (null,
	 * right value).
	 */
	void compareAttribute_lastStoredTime(IpRouteCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((IpRoute) getOriginalObject()).hasLastStoredTime();
			boolean right = ((IpRoute) obj.getOriginalObject()).hasLastStoredTime();
			if (!left && !right)
				return;
			if (!left && right) { // object has been added
				results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(null, ((IpRoute) obj.getOriginalObject()).getLastStoredTime()));
			}
			else if (left && !right) {
				results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((IpRoute) getOriginalObject()).getLastStoredTime(), null));
			}
			else if (((IpRoute) getOriginalObject()).getLastStoredTime() != ((IpRoute) obj.getOriginalObject()).getLastStoredTime()) {
				logger.debug("com.seldelor.comparison.topology.net.IpRouteCompare - Diff 24:= lastStoredTime");
				logger.debug("com.seldelor.comparison.topology.net.IpRouteCompare - Diff 24:= lastStoredTime");
				results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((IpRoute) getOriginalObject()).getLastStoredTime(), ((IpRoute) obj.getOriginalObject()).getLastStoredTime()));
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
			return;
		}
	}

	void compareAttribute_locationTag(IpRouteCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((IpRoute) getOriginalObject()).hasLocationTag()) {
				left = ((IpRoute) getOriginalObject()).getLocationTag();
				logger.debug("left=" + left);
			}
			if (((IpRoute) obj.getOriginalObject()).hasLocationTag()) {
				right = ((IpRoute) obj.getOriginalObject()).getLocationTag();
				logger.debug("right=" + right);
			}
			if (left == null && right == null)
				return;
			if (left == null) { // object has been added
				results.addNestedResults("locationTag", new PrimitiveCompareResults(null, right));
			}
			else if (right == null) {
				results.addNestedResults("locationTag", new PrimitiveCompareResults(left, null));
			}
			else if (left.equals(right) == false) {
				logger.debug("com.seldelor.comparison.topology.net.IpRouteCompare - Diff 17:= locationTag");
				results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
			return;
		}
	}

	void compareAttribute_sourceToken(IpRouteCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((IpRoute) getOriginalObject()).hasSourceToken()) {
				left = ((IpRoute) getOriginalObject()).getSourceToken();
				logger.debug("left=" + left);
			}
			if (((IpRoute) obj.getOriginalObject()).hasSourceToken()) {
				right = ((IpRoute) obj.getOriginalObject()).getSourceToken();
				logger.debug("right=" + right);
			}
			if (left == null && right == null)
				return;
			if (left == null) { // object has been added
				results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
			}
			else if (right == null) {
				results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
			}
			else if (left.equals(right) == false) {
				logger.debug("com.seldelor.comparison.topology.net.IpRouteCompare - Diff 17:= sourceToken");
				results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
			return;
		}
	}

	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		// Only the log line is guarded. The getName calls above it run unguarded, so a failure
		// there reaches the caller.
		try {
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// The refMap entry is keyed by this wrapper pair and is stored before any attribute is
		// compared. A nested compare that leads back to the same pair therefore gets an empty
		// result here instead of recursing without end.
		if (refMap.get(this, o) != null) {
			// We have already compared these two objects
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(getOriginalObject(), ((IpRouteCompare) o).getOriginalObject());
		}
		// Pre-build the attribute map
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((IpRouteCompare) o).getOriginalObject());
		// Registering the results now, ahead of the attribute calls, is what makes the cycle check
		// above work. Moving this put after the compareAttribute calls would let a reference cycle
		// recurse until the stack overflows.
		refMap.put(this, o, results);
		IpRouteCompare obj;
		// If o is not an IpRouteCompare, the results go back with no attribute differences, even
		// though the entry is already in refMap. The casts to IpRouteCompare in the refMap branch
		// and in the ObjectCompareResults constructor call above run before this guard, so the
		// same cast would fail there first.
		try {
			obj = (IpRouteCompare) o;
		}
		catch (Exception ex) {
			return results;
		}
		compareAttribute_destination(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_ipInterface(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_mask(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_networkInterface(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_nextHop(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_prefixLength(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_protocol(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_routes(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_orgEntity(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_serviceInstances(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_XA(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_XD(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_addressScope(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_adminState(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_bidiFlag(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_bidiFormat(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_cmdbSource(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_createdBy(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_description(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_hierarchyType(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_label(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);
		return results;
	}

  /**
   * Compares the destination of this route with the destination of obj's route and adds a nested
   * "destination" entry to results only when a difference is found. Any exception is logged and
   * swallowed, so results may be left partly filled and the caller goes on with its other
   * attributes.
   */
  void generateSimilarAttribute_destination( IpRouteCompare obj, ObjectCompareResults results,
      boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
  {
    try
    {
      Object left = null;
      Object right = null;
      // A value counts as present only when hasDestination() says so; otherwise it stays null,
      // even if the getter would return something.
      if ( ( ( IpRoute ) getOriginalObject() ).hasDestination() )
      {
        left = ( ( IpRoute ) getOriginalObject() ).getDestination();
        logger.debug( "left=" + left );
      }
      if ( ( ( IpRoute ) obj.getOriginalObject() ).hasDestination() )
      {
        right = ( ( IpRoute ) obj.getOriginalObject() ).getDestination();
        logger.debug( "right=" + right );
      }
      // When only one side has a destination, the difference is only logged and nothing is added
      // to results.
      if ( left == null && right != null )
      {
        logger.debug( "com.seldelor.comparison.topology.net.IpRouteCompare - Diff 22:= destination" );
      }
      else if ( left != null && right == null )
      {
        logger.debug( "com.seldelor.comparison.topology.net.IpRouteCompare - Diff 23:= destination" );
      }
      else if ( ( left != null || right != null ) && CompareUtil.isSameObject( ( ModelObject ) left,
                                                                               ( ModelObject ) right ) )
      {
        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface( left );
        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface( right );
        // The map is keyed by compare case, and only its first key is read. An empty map makes
        // iter.next() throw NoSuchElementException, which the outer catch logs, so this attribute
        // gets no result.
        Map< Integer, String > compareClassInfo = CompareUtil.getCompareClassInfo( leftActualClass,
                                                                                   rightActualClass,
                                                                                   "com.seldelor.platform.model.topology.net.IpAddress" );
        Set keys = compareClassInfo.keySet();
        Iterator iter = keys.iterator();
        // switch on this Integer auto-unboxes it, so a null key would throw NullPointerException,
        // which the outer catch handles.
        Integer compareCase = ( Integer ) iter.next();
        String compareClassName = compareClassInfo.get( compareCase );
        logger.debug( "compareClassName=" + compareClassName + "; case=" + compareCase );
        // Class.forName(...).newInstance() needs a loadable class with an accessible no-argument
        // constructor. A ClassNotFoundException or instantiation error ends this attribute's
        // comparison through the outer catch.
        ICompare compareLeft = ( ICompare ) Class.forName( compareClassName ).newInstance();
        compareLeft.setOriginalObject( ( ModelObject ) left );
        ICompare compareRight = ( ICompare ) Class.forName( compareClassName ).newInstance();
        compareRight.setOriginalObject( ( ModelObject ) right );
        logger.debug( "leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString() );
        logger.debug( "****** calling generateSimilarObject for attribute destination" );
        // Both sides are compared with the same compare class, the one chosen for the pair, so
        // only the attributes that class knows about are checked here.
        ObjectCompareResults r = compareLeft.generateSimilarObject( compareRight, includeDynamic, includeDeep, refMap );
        // A non-empty result already holds the differences, so the class-type checks below are
        // skipped.
        if ( !r.isEmpty() )
        {
          results.addNestedResults( "destination", r );
        }
        else
        {
          // From here on, the common attributes match. The switch decides whether the two values
          // differ only in their model class type.
          boolean diff = false;
          String leftCompareClassName = null;
          String rightCompareClassName = null;
          switch ( compareCase )
          {
          case 1:
            logger.debug( "COMPARE_SAME_CLASS_TYPE. break." );
            break;

          case 2:
          {
            // Left is the wider type, so attributes that only the right's own type has would not
            // show up in r. If any of them is set, the class-type difference is recorded.
            logger.debug( "COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr." );
            // check right for any attr
            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( rightActualClass.getName() );
            compareRight = ( ICompare ) Class.forName( rightCompareClassName ).newInstance();
            compareRight.setOriginalObject( ( ModelObject ) right );
            diff = compareRight.hasNotNullAttr( includeDynamic, includeDeep );
            if ( diff )
            {
              // The type difference is recorded as a pair of class names inside r. r is then
              // attached under "destination" even though its attribute comparison was empty.
              r.addNestedResults( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(),
                                                                                    rightActualClass.getName() ) );
              results.addNestedResults( "destination", r );
            }
            else
            {
              // check each super class type
              Class sClass = rightActualClass;
              logger.trace( "sClass name: " + sClass.getName() );
              Class rootCls = Class.forName( leftActualClass.getName() );
              boolean ctd = true;
              // The loop stops only when ctd is cleared: by a recorded difference, by the string
              // match below, or by the last interface at a level not being assignable to rootCls.
              while ( ctd )
              {
                // walk sClass until it is assignable by rootCls
                // if not assignable all the way until root, no need
                // to
                // check further
                Class[] supers = sClass.getInterfaces();
                for ( int i = 0; i < supers.length; i++ )
                {
                  logger.trace( "supers[" + i + "] name: " + supers[i].getName() );
                  if ( supers[i].getName().equals( rootCls.getName() ) )
                  {
                    // start of differnet classes, no since in
                    // checking further
                    logger.warning( "UNEXPECTED COMPARE CASE: same object value with different object class type" + " (left: "
                                    + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
                    ctd = false;
                    break;
                  }
                  else
                  {
                    // normal case; keep going up only if
                    // subclass
                    // is assignable until hit root level
                    sClass = supers[i];
                    if ( !rootCls.isAssignableFrom( sClass ) )
                    {
                      // Only the last interface at this level decides whether the climb is given
                      // up. A non-assignable interface earlier in the array lets the loop go on.
                      if ( i == ( supers.length - 1 ) )
                      {
                        logger.warning( "UNEXPECTED: no super class type is assignable from root leve: "
                                        + rootCls.getName() );
                        ctd = false;
                      }
                    }
                    else
                    {
                      // The right value is checked again, this time through the compare class of
                      // the assignable interface, so only that type's attributes count toward
                      // diff.
                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( supers[i].getName() );
                      compareRight = ( ICompare ) Class.forName( rightCompareClassName ).newInstance();
                      compareRight.setOriginalObject( ( ModelObject ) right );
                      diff = compareRight.hasNotNullAttr( includeDynamic, includeDeep );
                    }
                    if ( diff )
                    {
                      r.addNestedResults( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(),
                                                                                            rightActualClass.getName() ) );
                      results.addNestedResults( "destination", r );
                      ctd = false;
                      break;
                    }
                  }
                }// end for
              }// end while
            } // end if diff else
            break;
          }// end case 2

          case 3:
          {
            // Same as case 2 with the sides swapped: right is the wider type, so attributes set on
            // the left's own type mark a class-type difference.
            logger.debug( "COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr." );
            // check left for any attr
            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass( leftActualClass.getName() );
            compareLeft = ( ICompare ) Class.forName( leftCompareClassName ).newInstance();
            compareLeft.setOriginalObject( ( ModelObject ) left );
            diff = compareLeft.hasNotNullAttr( includeDynamic, includeDeep );
            if ( diff )
            {
              r.addNestedResults( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(),
                                                                                    rightActualClass.getName() ) );
              results.addNestedResults( "destination", r );
            }
            else
            {
              // check each super class type
              Class sClass = leftActualClass;
              logger.trace( "sClass name: " + sClass.getName() );
              Class rootCls = Class.forName( rightActualClass.getName() );
              boolean ctd = true;
              while ( ctd )
              {
                // walk sClass until it is assignable by rootCls
                // if not assignable all the way until root, no need
                // to
                // check further
                Class[] supers = sClass.getInterfaces();
                for ( int i = 0; i < supers.length; i++ )
                {
                  logger.trace( "supers[" + i + "] name: " + supers[i].getName() );
                  if ( supers[i].getName().equals( rootCls.getName() ) )
                  {
                    // start of differnet classes, no since in
                    // checking further
                    logger.warning( "UNEXPECTED COMPARE CASE: same object value with different object class type" + " (left: "
                                    + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
                    ctd = false;
                    break;
                  }
                  else
                  {
                    // normal case; keep going up only if
                    // subclass is assignable until hit root level
                    sClass = supers[i];
                    if ( !rootCls.isAssignableFrom( sClass ) )
                    {
                      if ( i == ( supers.length - 1 ) )
                      {
                        logger.warning( "UNEXPECTED: no super class type is assignable from root leve: "
                                        + rootCls.getName() );
                        ctd = false;
                      }
                    }
                    else
                    {
                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( supers[i].getName() );
                      compareLeft = ( ICompare ) Class.forName( rightCompareClassName ).newInstance();
                      compareLeft.setOriginalObject( ( ModelObject ) left );
                      diff = compareLeft.hasNotNullAttr( includeDynamic, includeDeep );
                    }
                    if ( diff )
                    {
                      r.addNestedResults( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(),
                                                                                            rightActualClass.getName() ) );
                      results.addNestedResults( "destination", r );
                      ctd = false;
                      break;
                    }
                  }
                }// end for
              }// end while
            } // end if diff
            break;
          }// end case 3

          case 4:
            logger.debug( "COMPARE_SIBLING_CLASS_TYPE. check each subclass attr." );
            // check left first for any attr
            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass( leftActualClass.getName() );
            compareLeft = ( ICompare ) Class.forName( leftCompareClassName ).newInstance();
            compareLeft.setOriginalObject( ( ModelObject ) left );
            diff = compareLeft.hasNotNullAttr( includeDynamic, includeDeep );
            if ( diff )
            {
              r.addNestedResults( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(),
                                                                                    rightActualClass.getName() ) );
              results.addNestedResults( "destination", r );
              break;
            }
            // check right for any attr
            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( rightActualClass.getName() );
            compareRight = ( ICompare ) Class.forName( rightCompareClassName ).newInstance();
            compareRight.setOriginalObject( ( ModelObject ) right );
            diff = compareRight.hasNotNullAttr( includeDynamic, includeDeep );
            if ( diff )
            {
              r.addNestedResults( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(),
                                                                                    rightActualClass.getName() ) );
              results.addNestedResults( "destination", r );
              break;
            }
            // Sibling types: the class type difference is recorded when either side has
            // a set attribute of its own type; when neither has, only a warning is logged.
            logger.warning( "UNEXPECTED COMPARE CASE: same object value with sibling object class type" + " (left: "
                            + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
            break;

          case 5:
            // A null on either side is handled by the checks above, so this case is only logged.
            logger.warning( "UNEXPECTED COMPARE CASE: NULL case should have been handled previously. "
                            + " need to check the null handling code." );
            break;

          case 6:
            // warn not handle
            logger.warning( "UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName()
                            + "; right:" + rightActualClass.getName() + ")" );
            break;

          default:
            break;
          }
        }
      }
    }
    catch ( Exception e )
    {
      // Print out any error and continue with the process
      logger.error( e.toString(), e );
    }
  }

  /**
   * Same comparison as for destination, applied to ipInterface. Differences go under the
   * "ipInterface" key, and IpInterface is passed as the base type for picking the compare class.
   * Any exception is logged and swallowed.
   */
  void generateSimilarAttribute_ipInterface( IpRouteCompare obj, ObjectCompareResults results,
      boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
  {
    try
    {
      Object left = null;
      Object right = null;
      if ( ( ( IpRoute ) getOriginalObject() ).hasIpInterface() )
      {
        left = ( ( IpRoute ) getOriginalObject() ).getIpInterface();
        logger.debug( "left=" + left );
      }
      if ( ( ( IpRoute ) obj.getOriginalObject() ).hasIpInterface() )
      {
        right = ( ( IpRoute ) obj.getOriginalObject() ).getIpInterface();
        logger.debug( "right=" + right );
      }
      // When only one side has an interface, the difference is only logged and nothing is added to
      // results.
      if ( left == null && right != null )
      {
        logger.debug( "com.seldelor.comparison.topology.net.IpRouteCompare - Diff 22:= ipInterface" );
      }
      else if ( left != null && right == null )
      {
        logger.debug( "com.seldelor.comparison.topology.net.IpRouteCompare - Diff 23:= ipInterface" );
      }
      else if ( ( left != null || right != null ) && CompareUtil.isSameObject( ( ModelObject ) left,
                                                                               ( ModelObject ) right ) )
      {
        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface( left );
        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface( right );
        Map< Integer, String > compareClassInfo = CompareUtil.getCompareClassInfo( leftActualClass,
                                                                                   rightActualClass,
                                                                                   "com.seldelor.platform.model.topology.net.IpInterface" );
        // Only the first entry of the case-to-class map is used. An empty map throws, and the
        // outer catch logs it.
        Set keys = compareClassInfo.keySet();
        Iterator iter = keys.iterator();
        Integer compareCase = ( Integer ) iter.next();
        String compareClassName = compareClassInfo.get( compareCase );
        logger.debug( "compareClassName=" + compareClassName + "; case=" + compareCase );
        // Reflection failures here, such as a missing class or no accessible no-argument
        // constructor, end this attribute's comparison through the catch.
        ICompare compareLeft = ( ICompare ) Class.forName( compareClassName ).newInstance();
        compareLeft.setOriginalObject( ( ModelObject ) left );
        ICompare compareRight = ( ICompare ) Class.forName( compareClassName ).newInstance();
        compareRight.setOriginalObject( ( ModelObject ) right );
        logger.debug( "leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString() );
        logger.debug( "****** calling generateSimilarObject for attribute ipInterface" );
        ObjectCompareResults r = compareLeft.generateSimilarObject( compareRight, includeDynamic, includeDeep, refMap );
        // Differences already found in common attributes make the class-type checks unnecessary.
        if ( !r.isEmpty() )
        {
          results.addNestedResults( "ipInterface", r );
        }
        else
        {
          boolean diff = false;
          String leftCompareClassName = null;
          String rightCompareClassName = null;
          switch ( compareCase )
          {
          case 1:
            logger.debug( "COMPARE_SAME_CLASS_TYPE. break." );
            break;

          case 2:
          {
            // Left is the wider type. Attributes set only in the right's own type mark a
            // class-type difference.
            logger.debug( "COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr." );
            // check right for any attr
            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( rightActualClass.getName() );
            compareRight = ( ICompare ) Class.forName( rightCompareClassName ).newInstance();
            compareRight.setOriginalObject( ( ModelObject ) right );
            diff = compareRight.hasNotNullAttr( includeDynamic, includeDeep );
            if ( diff )
            {
              r.addNestedResults( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(),
                                                                                    rightActualClass.getName() ) );
              results.addNestedResults( "ipInterface", r );
            }
            else
            {
              // check each super class type
              Class sClass = rightActualClass;
              logger.trace( "sClass name: " + sClass.getName() );
              Class rootCls = Class.forName( leftActualClass.getName() );
              boolean ctd = true;
              while ( ctd )
              {
                // walk sClass until it is assignable by rootCls
                // if not assignable all the way until root, no need
                // to
                // check further
                Class[] supers = sClass.getInterfaces();
                for ( int i = 0; i < supers.length; i++ )
                {
                  logger.trace( "supers[" + i + "] name: " + supers[i].getName() );
                  if ( supers[i].getName().equals( rootCls.getName() ) )
                  {
                    // start of differnet classes, no since in
                    // checking further
                    logger.warning( "UNEXPECTED COMPARE CASE: same object value with different object class type" + " (left: "
                                    + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
                    ctd = false;
                    break;
                  }
                  else
                  {
                    // normal case; keep going up only if
                    // subclass
                    // is assignable until hit root level
                    sClass = supers[i];
                    if ( !rootCls.isAssignableFrom( sClass ) )
                    {
                      // The climb is given up only when the last interface at this level is not
                      // assignable to the root type.
                      if ( i == ( supers.length - 1 ) )
                      {
                        logger.warning( "UNEXPECTED: no super class type is assignable from root leve: "
                                        + rootCls.getName() );
                        ctd = false;
                      }
                    }
                    else
                    {
                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( supers[i].getName() );
                      compareRight = ( ICompare ) Class.forName( rightCompareClassName ).newInstance();
                      compareRight.setOriginalObject( ( ModelObject ) right );
                      diff = compareRight.hasNotNullAttr( includeDynamic, includeDeep );
                    }
                    if ( diff )
                    {
                      r.addNestedResults( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(),
                                                                                            rightActualClass.getName() ) );
                      results.addNestedResults( "ipInterface", r );
                      ctd = false;
                      break;
                    }
                  }
                }// end for
              }// end while
            } // end if diff else
            break;
          }// end case 2

          case 3:
          {
            // Mirror of case 2: attributes set on the left's own type mark a class-type
            // difference.
            logger.debug( "COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr." );
            // check left for any attr
            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass( leftActualClass.getName() );
            compareLeft = ( ICompare ) Class.forName( leftCompareClassName ).newInstance();
            compareLeft.setOriginalObject( ( ModelObject ) left );
            diff = compareLeft.hasNotNullAttr( includeDynamic, includeDeep );
            if ( diff )
            {
              r.addNestedResults( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(),
                                                                                    rightActualClass.getName() ) );
              results.addNestedResults( "ipInterface", r );
            }
            else
            {
              // check each super class type
              Class sClass = leftActualClass;
              logger.trace( "sClass name: " + sClass.getName() );
              Class rootCls = Class.forName( rightActualClass.getName() );
              boolean ctd = true;
              while ( ctd )
              {
                // walk sClass until it is assignable by rootCls
                // if not assignable all the way until root, no need
                // to
                // check further
                Class[] supers = sClass.getInterfaces();
                for ( int i = 0; i < supers.length; i++ )
                {
                  logger.trace( "supers[" + i + "] name: " + supers[i].getName() );
                  if ( supers[i].getName().equals( rootCls.getName() ) )
                  {
                    // start of differnet classes, no since in
                    // checking further
                    logger.warning( "UNEXPECTED COMPARE CASE: same object value with different object class type" + " (left: "
                                    + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
                    ctd = false;
                    break;
                  }
                  else
                  {
                    // normal case; keep going up only if
                    // subclass is assignable until hit root level
                    sClass = supers[i];
                    if ( !rootCls.isAssignableFrom( sClass ) )
                    {
                      if ( i == ( supers.length - 1 ) )
                      {
                        logger.warning( "UNEXPECTED: no super class type is assignable from root leve: "
                                        + rootCls.getName() );
                        ctd = false;
                      }
                    }
                    else
                    {
                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( supers[i].getName() );
                      compareLeft = ( ICompare ) Class.forName( rightCompareClassName ).newInstance();
                      compareLeft.setOriginalObject( ( ModelObject ) left );
                      diff = compareLeft.hasNotNullAttr( includeDynamic, includeDeep );
                    }
                    if ( diff )
                    {
                      r.addNestedResults( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(),
                                                                                            rightActualClass.getName() ) );
                      results.addNestedResults( "ipInterface", r );
                      ctd = false;
                      break;
                    }
                  }
                }// end for
              }// end while
            } // end if diff
            break;
          }// end case 3

          case 4:
            // Sibling types: the class type difference is recorded when either side has
            // a set attribute of its own type; when neither has, only a warning is logged.
            logger.debug( "COMPARE_SIBLING_CLASS_TYPE. check each subclass attr." );
            // check left first for any attr
            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass( leftActualClass.getName() );
            compareLeft = ( ICompare ) Class.forName( leftCompareClassName ).newInstance();
            compareLeft.setOriginalObject( ( ModelObject ) left );
            diff = compareLeft.hasNotNullAttr( includeDynamic, includeDeep );
            if ( diff )
            {
              r.addNestedResults( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(),
                                                                                    rightActualClass.getName() ) );
              results.addNestedResults( "ipInterface", r );
              break;
            }
            // check right for any attr
            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( rightActualClass.getName() );
            compareRight = ( ICompare ) Class.forName( rightCompareClassName ).newInstance();
            compareRight.setOriginalObject( ( ModelObject ) right );
            diff = compareRight.hasNotNullAttr( includeDynamic, includeDeep );
            if ( diff )
            {
              r.addNestedResults( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(),
                                                                                    rightActualClass.getName() ) );
              results.addNestedResults( "ipInterface", r );
              break;
            }
            logger.warning( "UNEXPECTED COMPARE CASE: same object value with sibling object class type" + " (left: "
                            + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
            break;

          case 5:
            logger.warning( "UNEXPECTED COMPARE CASE: NULL case should have been handled previously. "
                            + " need to check the null handling code." );
            break;

          case 6:
            // warn not handle
            logger.warning( "UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName()
                            + "; right:" + rightActualClass.getName() + ")" );
            break;

          default:
            break;
          }
        }
      }
    }
    catch ( Exception e )
    {
      // Print out any error and continue with the process
      logger.error( e.toString(), e );
    }
  }

  /**
   * Compares the mask attribute of this route with the one of the given route
   * and records any differences in the results.
   */
  void generateSimilarAttribute_mask(IpRouteCompare obj, ObjectCompareResults results,
                                     boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left = null;
      Object right = null;
      if (((IpRoute)getOriginalObject()).hasMask()) {
        left = ((IpRoute)getOriginalObject()).getMask();
        logger.debug("left="+left);
      }
      if (((IpRoute)obj.getOriginalObject()).hasMask()) {
        right = ((IpRoute)obj.getOriginalObject()).getMask();
        logger.debug("right="+right);
      }
      // A mask present on one side only is logged and never added to results, so results stay
      // unchanged for this case.
      if (left == null && right != null) {
        logger.debug("com.seldelor.comparison.topology.net.IpRouteCompare - Diff 22:= mask");
      }
      else if (left != null && right == null) {
        logger.debug("com.seldelor.comparison.topology.net.IpRouteCompare - Diff 23:= mask");
      }
      else if (left == null && right == null) {
        // both masks absent: nothing to compare
      }
      else {
        // The deep comparison runs only when both masks count as the same object; two differing
        // masks add nothing to results here.
        if (CompareUtil.isSameObject((ModelObject)left,
                                     (ModelObject)right)) {
          Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
          Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
          Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,
            rightActualClass,
            "com.seldelor.platform.model.topology.net.IpAddress");
          Set keys = compareClassInfo.keySet();
          Iterator iter = keys.iterator();
          // Only the first entry of the map is used; an empty map makes next() throw, and the
          // outer catch logs it and records no mask result.
          Integer compareCase = (Integer)iter.next();
          String compareClassName = compareClassInfo.get(compareCase);
          logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
          ICompare compareLeft = (ICompare)Class.forName(compareClassName).
            newInstance();
          compareLeft.setOriginalObject((ModelObject)left);
          ICompare compareRight = (ICompare)Class.forName(compareClassName).
            newInstance();
          compareRight.setOriginalObject((ModelObject)right);
          logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
          logger.debug("****** calling generateSimilarObject for attribute mask");
          // The nested comparison runs through comparators built for the runtime model interfaces,
          // so mask attributes are compared in full rather than by reference.
          ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
          // Attribute differences are recorded under "mask" and the class-type checks below are
          // skipped; those checks run only when the values already match.
          if (!r.isEmpty()) {
            results.addNestedResults("mask", r);
          }
          else {
            boolean diff = false;
            String leftCompareClassName = null;
            String rightCompareClassName = null;
            switch (compareCase) {
            case 1:
              logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
              break;
            case 2:
              logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
              compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
              compareRight.setOriginalObject((ModelObject)right);
              // Left is the supertype, so any non-null attribute held only by the right-hand
              // subtype is treated as a real difference in class type.
              diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
              if (diff) {
                r.addNestedResults("Object Class Type",
                                   new PrimitiveCompareResults(leftActualClass.getName(),
                                                               rightActualClass.getName()));
                results.addNestedResults("mask", r);
              }
              else {
                // walk up the right-hand interfaces towards the left-hand (super) type
                Class sClass = rightActualClass;
                logger.trace("sClass name: "+sClass.getName());
                Class rootCls = Class.forName(leftActualClass.getName());
                boolean ctd = true;
                while (ctd) {
                  Class[] supers = sClass.getInterfaces();
                  for (int i=0; i < supers.length; i++){
                    logger.trace("supers["+i+"] name: "+supers[i].getName());
                    // Reaching the root with no attributes found means equal values reported under
                    // different types; this is only logged, not recorded.
                    if (supers[i].getName().equals(rootCls.getName())) {
                      logger.warning("UNEXPECTED COMPARE CASE: same "+
                                     "object value with different object class type (left: "+
                                     leftActualClass.getName()+"; right:"+
                                     rightActualClass.getName()+")");
                      ctd = false;
                      break;
                    }
                    else {
                      sClass = supers[i];
                      // Superinterfaces outside the left type's hierarchy are skipped; only the
                      // last one at a level ends the walk, so one unrelated interface listed first
                      // does not stop it.
                      if (!rootCls.isAssignableFrom(sClass)){
                        if (i==supers.length-1) {
                          logger.warning("UNEXPECTED: no super class type is "+
                                         "assignable from root leve: "+ rootCls.getName());
                          ctd = false;
                        }
                        continue;
                      }
                      else {
                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject)right);
                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                      }
                      if (diff) {
                        r.addNestedResults("Object Class Type",
                                           new PrimitiveCompareResults(leftActualClass.getName(),
                                                                       rightActualClass.getName()));
                        results.addNestedResults("mask", r);
                        ctd = false;
                        break;
                      }
                    }
                  }
                }
              }
              break;
            case 3:
              logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
              leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
              compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
              compareLeft.setOriginalObject((ModelObject)left);
              // Same check as in case 2, with the sides swapped: the left value is the subtype and
              // the right value is the supertype.
              diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
              if (diff) {
                r.addNestedResults("Object Class Type",
                                   new PrimitiveCompareResults(leftActualClass.getName(),
                                                               rightActualClass.getName()));
                results.addNestedResults("mask", r);
              }
              else {
                // walk up the left-hand interfaces towards the right-hand (super) type
                Class sClass = leftActualClass;
                logger.trace("sClass name: "+sClass.getName());
                Class rootCls = Class.forName(rightActualClass.getName());
                boolean ctd = true;
                while (ctd) {
                  Class[] supers = sClass.getInterfaces();
                  for (int i=0; i < supers.length; i++){
                    logger.trace("supers["+i+"] name: "+supers[i].getName());
                    if (supers[i].getName().equals(rootCls.getName())) {
                      logger.warning("UNEXPECTED COMPARE CASE: same "+
                                     "object value with different object class type (left: "+
                                     leftActualClass.getName()+"; right:"+
                                     rightActualClass.getName()+")");
                      ctd = false;
                      break;
                    }
                    else {
                      sClass = supers[i];
                      // Interfaces not assignable to the right-hand type are skipped, and the walk
                      // ends at the last of them, as in case 2.
                      if (!rootCls.isAssignableFrom(sClass)){
                        if (i==supers.length-1) {
                          logger.warning("UNEXPECTED: no super class type is "+
                                         "assignable from root leve: "+ rootCls.getName());
                          ctd = false;
                        }
                        continue;
                      }
                      else {
                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject)left);
                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                      }
                      if (diff) {
                        r.addNestedResults("Object Class Type",
                                           new PrimitiveCompareResults(leftActualClass.getName(),
                                                                       rightActualClass.getName()));
                        results.addNestedResults("mask", r);
                        ctd = false;
                        break;
                      }
                    }
                  }
                }
              }
              break;
            case 4:
              logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
              leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
              compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
              compareLeft.setOriginalObject((ModelObject)left);
              diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
              // Sibling types: the class type difference is recorded when either side has
              // a set attribute of its own type; when neither has, only a warning is logged.
              if (diff) {
                r.addNestedResults("Object Class Type",
                                   new PrimitiveCompareResults(leftActualClass.getName(),
                                                               rightActualClass.getName()));
                results.addNestedResults("mask", r);
              }
              else {
                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject)right);
                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                if (diff) {
                  r.addNestedResults("Object Class Type",
                                     new PrimitiveCompareResults(leftActualClass.getName(),
                                                                 rightActualClass.getName()));
                  results.addNestedResults("mask", r);
                }
                else {
                  logger.warning("UNEXPECTED COMPARE CASE: same "+
                                 "object value with sibling object class type (left: "+
                                 leftActualClass.getName()+"; right:"+
                                 rightActualClass.getName()+")");
                }
              }

              break;
            case 5:
              // Case 5 is reached only if CompareUtil reports a null type, which the null checks
              // above are meant to rule out.
              logger.warning("UNEXPECTED COMPARE CASE: NULL case should have "+
                             "been handled previously.  need to check the null handling code.");
              break;
            case 6:
              logger.warning("UNEXPECTED COMPARE CASE: not supported class type "+
                             "relns (left: "+leftActualClass.getName()+"; right:"+
                             rightActualClass.getName()+")");
              break;
            default:
              break;
            } // switch
          }
        }
      }

    } catch (Exception e) {
      // Any failure, including reflection errors from Class.forName or newInstance, is logged and
      // swallowed, so results may stay partly filled and the caller gets no exception.
      logger.error(e.toString(), e);
    }
  }

  /**
   * generateSimilarAttribute networkInterface: compares the network interface arrays of
   * this route and obj and adds the differences found to results.
   */
  void generateSimilarAttribute_networkInterface(IpRouteCompare obj, ObjectCompareResults results,  
												 boolean includeDynamic, boolean includeDeep, 
												 TwoDimensionalMap refMap) {

	// For the time
	long starttime = System.currentTimeMillis();

	// create a new array compare result object
	ArrayCompareResults arrayCmp = new ArrayCompareResults();

	// A null array and an empty array are handled the same below, so a route without network
	// interfaces counts as having none.
	Object[] leftArray = null, rightArray = null;
	
	// get the arrays 
	try {
		// Checking hasNetworkInterface first means the getter is only called when the route has
		// the attribute set. Otherwise the array stays null.
		if( ((IpRoute)getOriginalObject()).hasNetworkInterface() ){
			leftArray = ((IpRoute)getOriginalObject()).getNetworkInterface();
		}
		if( ((IpRoute)obj.getOriginalObject()).hasNetworkInterface() ){
			rightArray = ((IpRoute)obj.getOriginalObject()).getNetworkInterface();
		}
	} catch(Exception e){
	    // A failure while reading either array is only logged. The comparison goes on with
	    // whatever arrays were read, possibly both null.
	    logger.error(e.toString(), e);
	}

	try {

		ICompare compareLeft = null;
		ICompare compareRight = null;
			
				
		// nothing to compare if both arrays are 0 length
		if( (leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0) ) {
		
		// only the right has entries
		if( (leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length > 0) ) {
			// When only the right side has entries, a comparer is built for each one and logged,
			// but nothing is added to arrayCmp.
			for(int i=0; i<rightArray.length; i++) {
				compareRight = new NetworkInterfaceCompare((NetworkInterface) rightArray[i]);
				logger.debug("com.seldelor.comparison.topology.net.IpRouteCompare - Diff 13:= networkInterface, left missing");
			}
		}
		
		// only the left has entries
		else if( (rightArray == null || rightArray.length == 0) && (leftArray != null && leftArray.length > 0) ) {
			// When only the left side has entries, the same applies: each one is logged, but
			// nothing is added to arrayCmp.
			for(int i=0; i<leftArray.length; i++) {
				compareLeft = new NetworkInterfaceCompare((NetworkInterface) leftArray[i]);
				logger.debug("com.seldelor.comparison.topology.net.IpRouteCompare - Diff 14:= networkInterface, right missing");
			}
		}
				
		// otherwise convert the arrays to lists and then selectively return extra entries in right lists.
		else {
		
		// Both arrays are non-empty from here on, so their lengths can be read without a null
		// check.
		int i,j;
		logger.debug("networkInterface(com.seldelor.comparison.topology.net.IpRouteCompare)"+"leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
		// The arrays are copied into lists so that matched entries can be removed. Later passes
		// then see only the entries still unmatched.
		List leftList = CompareUtil.array2List(leftArray);
		List rightList = CompareUtil.array2List(rightArray);
		boolean diff = false;
		
		// go through the left list first.
		for (i=leftList.size() -1;i>=0;i--) {

			// Set to true only after a right entry has been consumed in the inner loop. It then
			// makes the left entry be reported as missing on the right.
			boolean foundDiff = false;
			
			Object left = leftList.get(i);
			// This is the model interface of the left entry. It decides which comparer class is
			// used and which class-type case applies.
			Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
			

			// then go through the right
			for (j=rightList.size() -1;j>=0;j--) {
					
				Object right = rightList.get(j);

				if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) ) {
					logger.trace("(networkInterface"+"same object NOT found.");
				}
				else {
					logger.trace("(networkInterface"+"same object found.");
				}
				
				// get the right class
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				
				// The returned map is expected to hold one entry. Its key is the class-relation
				// case (1 to 6) and its value is the name of the comparer class.
				Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo( leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.net.NetworkInterface");
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				// Only the first key is read, so any further entries in the map are ignored.
				Integer compareCase = (Integer) iter.next();
				String compareClassName = compareClassInfo.get(compareCase);
		  		logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
 
				// Create new left and right comparison object
				compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
				// Both sides use the same comparer class, so their attributes are compared on the
				// same basis even when the model classes differ.
				compareLeft.setOriginalObject((ModelObject)left);

				compareRight = (ICompare) Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)right);

				// now regenerate similar object to get diff in the obj value.
				logger.debug("(networkInterface leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
	
				// if not similar, try the next right entry
				if (!compareLeft.similarObject(compareRight)) {
					// An entry that is not similar leaves both lists unchanged, and the next right
					// entry is tried.
					continue;
				}

				logger.debug("****** calling generateSimilarObject for attribute networkInterface");

				// do comparison 
				ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
					
				// add nested result only if object has diff values
				if(!r.isEmpty()) {
					// A match whose values differ is recorded. No class-type check is made in that
					// case.
					arrayCmp.addNestedResultsMatch(r);
					
				} else{
				
					// similar object found, but values are same handle compareCase
					// perform compareCase handling: left and right should have the same object-ID
					switch (compareCase.intValue()) {
						// Equal values with the same class type add no result.
						case 1 : // same class type
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						case 2 : // left is the super class type
							// check whether the right subclass has attribute values
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

							// The left is the super type. The right is re-checked with its own
							// subclass comparer, so that attributes only the subclass has are
							// seen.
							String rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						    // report the class type difference if the right has attribute values
						    if(diff) {
						    	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
   				 				arrayCmp.addNestedResultsMatch(r);
						    	break;
						    }
						    
							// walk up the super interfaces of the right class
							Class sClass = rightActualClass;
												
							logger.trace("sClass name: " + sClass.getName());
									 						          							 
							// the walk is checked against the left class
							Class rootCls = Class.forName(leftActualClass.getName());
						    // The walk goes up the right class's interfaces until one that the
						    // left class is assignable from shows non-null attributes, or no
						    // interface qualifies.
						    boolean ctd = true;
							while(ctd) {
								// check for supers
								Class[] supers = sClass.getInterfaces();
								for(int k=0; k< supers.length; k++) {
								
									logger.trace("supers[" + k + "] name: " + supers[k].getName());
								
									if(supers[k].getName().equals(rootCls.getName())) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName()+ "; right:" + rightActualClass.getName()+")");
										ctd = false;
										break;
									} else {
										sClass = supers[k];
	
										if (!rootCls.isAssignableFrom(sClass)) {
											// The warning is given only after the last interface
											// at this level fails the assignability check.
											if(k == (supers.length -1) ) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
											}
										} else {
					
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[k].getName());

											// Create new comparison object
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();

											// Set the right comparison object
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

										}
										
										// stop once the right has attribute values
								   		if( diff ) {
											ctd = false;
						    				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				   				 			arrayCmp.addNestedResultsMatch(r);
								 			break;
				   				 		
				   				 		}
					  				}
					  			}
					  		}			

							break;
						// This mirrors case 2 with the sides swapped. The left subclass is checked
						// against the right super type.
						case 3 : // right is the super class type
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							// check whether the left subclass has attribute values
							String leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

							compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
					
							// report the class type difference if the left has attribute values
							if(diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								arrayCmp.addNestedResultsMatch(r);
							 	break;
							}

							// walk up the super interfaces of the left class
							sClass = leftActualClass;

							logger.trace("sClass name: " + sClass.getName());
												
							// the walk is checked against the right class
							rootCls = Class.forName(rightActualClass.getName());
						    ctd = true;
												
							while(ctd) {
								// check for supers
								Class[] supers = sClass.getInterfaces();
								for(int k=0; k< supers.length; k++) {
								
									logger.trace("supers[" + k + "] name: " + supers[k].getName());
								
									if(supers[k].getName().equals(rootCls.getName())) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName()+ "; right:" + rightActualClass.getName()+")");
										ctd = false;
										 break;
									} else {
										sClass = supers[k];
	
										if (!rootCls.isAssignableFrom(sClass)) {
											if(k == (supers.length -1) ) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
											}
										} else {
					
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[k].getName());

											// Create new comparison object
											compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();

											// Set the left comparison object
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

										}
					  
										// stop once the left has attribute values
										if(diff) {
											ctd = false;
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
									} 
								}
							} 
							break;
						// Sibling types have no common parent. A class-type difference is recorded
						// when either side has non-null attributes.
						case 4 : // sibling class type
							// there's no common parent class.  As a result, report difference
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

							// check left attribute value
							if( diff ) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						    	arrayCmp.addNestedResultsMatch(r);
							 	break;
							}
		
							// Sibling types: the class type difference is recorded when either side has
							// a set attribute of its own type; when neither has, only a warning is logged.
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

							// check right attribute value
							if(diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								arrayCmp.addNestedResultsMatch(r);
						    	break;
						    }
						    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName()+ "; right:" + rightActualClass.getName()+")");
							break;
						// Cases 5 and 6 only log a warning and add no result.
						case 5 : // null case
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						case 6 : // not supported class type relation
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName()+ "; right:" + rightActualClass.getName()+")");
							break;
						default:
							break;
					} 	
				} 

		  	  	// Reached after a similar pair has been handled, whether or not it differed. The
		  	  	// pair is then consumed.
		  	  	logger.debug("(networkInterface"+"similar object not found.  shrinking list.");

				// remove the compared entries for subsequent compares
				logger.debug("removing left: "+left);
				// Removing both entries keeps each entry in at most one match. Later left entries
				// cannot pair with this right entry again.
				leftList.remove(left);
				logger.debug("removing right: "+right);
				rightList.remove(right);
				foundDiff = true;
		  	  	break;
    			} // end of the for  

    			// The left entry is reported as missing on the right only when foundDiff was not set.
    			if (!foundDiff) {
 				
    				// report the left entry as missing on the right.
 					compareLeft = new NetworkInterfaceCompare((NetworkInterface) left);
 					logger.debug("com.seldelor.comparison.topology.net.IpRouteCompare - Diff 15:= networkInterface, right missing");
			  			 		
    				// Put the non-matching result on the left side. 
    				arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
    
    			}
  	  	} // end of  the 2nd for

		// Right entries still in the list had no left match. Each one is reported as added on the
		// right side.
		logger.debug("(networkInterface) "+"leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
		// The following loop will only loop through the rest of the right list.	
		for (j=rightList.size() -1;j>=0;j--) {
 				
			// there's no left object that matches this; report value-add.
			compareRight = new NetworkInterfaceCompare((NetworkInterface) rightList.get(j));
			logger.debug("com.seldelor.comparison.topology.net.IpRouteCompare - Diff 16:= networkInterface, left missing");
		  		  	
		  	// Put the non-matching result on the right side. 
			arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
		  		 		
		} 

		}
		}
	
	} catch (Exception e) {
	    logger.error(e.toString(), e);
	}

	// add the array CompareResult object to the main result if not empty
	if (!arrayCmp.isEmpty()) {
		// The networkInterface key is added only when some difference was found, so identical
		// arrays leave results untouched.
		results.addNestedResults("networkInterface", arrayCmp);
	}

	// The elapsed time is logged even when an exception was caught above.
	long endtime = System.currentTimeMillis();
	logger.debug("array comparison for networkInterface(com.seldelor.comparison.topology.net.NetworkInterfaceCompare) exec time: "+(endtime-starttime));
 	
}

  /**
   * Adds a nested "nextHop" entry to results when both routes hold the same next-hop object and
   * its nested comparison, or a subclass-type difference, yields something to record.
   */
  void generateSimilarAttribute_nextHop(IpRouteCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left = null;
      Object right = null;

      if ( ((IpRoute)this.getOriginalObject()).hasNextHop() ) {
        left = ((IpRoute)this.getOriginalObject()).getNextHop();
        logger.debug("left="+left);
      }
      if ( ((IpRoute)obj.getOriginalObject()).hasNextHop() ) {
        right = ((IpRoute)obj.getOriginalObject()).getNextHop();
        logger.debug("right="+right);
      }

      // A hop present on only one side is just logged, not added to results; when both are absent
      // no branch runs.
      if ( left == null && right != null ) {
        logger.debug("com.seldelor.comparison.topology.net.IpRouteCompare - Diff 22:= nextHop");
      } else if ( left != null && right == null ) {
        logger.debug("com.seldelor.comparison.topology.net.IpRouteCompare - Diff 23:= nextHop");
      } else if ( left != null || right != null ) {
        // Nested comparison runs only when both hops are the same object according to CompareUtil;
        // otherwise nothing is added for nextHop.
        if ( CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) ) {
          Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
          Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
          Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.net.IpAddress");

          Set keys = compareClassInfo.keySet();
          Iterator iter = keys.iterator();
          // Only the first key is read, so getCompareClassInfo is expected to return a single
          // entry whose key is the case number 1 to 6 handled in the switch below.
          Integer compareCase = (Integer)iter.next();
          String compareClassName = compareClassInfo.get(compareCase);
           logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
          // Separate instances are needed because each compare object holds its own original
          // object.
          ICompare compareLeft = (ICompare)(Class.forName(compareClassName).newInstance());
          compareLeft.setOriginalObject((ModelObject)left);
          ICompare compareRight = (ICompare)(Class.forName(compareClassName).newInstance());
          compareRight.setOriginalObject((ModelObject)right);
          logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
          logger.debug("****** calling generateSimilarObject for attribute nextHop");
          ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
          // A non-empty result from the nested compare is recorded as is; only an empty result
          // leads on to the class-type checks below.
          if ( !r.isEmpty() ) {
            results.addNestedResults("nextHop", r);
          } else {
            boolean diff = false;
            
            String leftCompareClassName = null;
            String rightCompareClassName = null;
            
            switch ( compareCase.intValue() ) {
              case 1: {
                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                break;
              }
              case 2: {
                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
                compareRight.setOriginalObject((ModelObject)right);
                // Left is the supertype here, so the extra attributes can only be on the right; if
                // any are non-null the class-type difference is recorded.
                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                
                if ( diff ) {
                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                  results.addNestedResults("nextHop", r);
                } else {
                  Class sClass = rightActualClass;
                  logger.trace("sClass name: "+sClass.getName());
                  Class rootCls = Class.forName(leftActualClass.getName());
                  boolean ctd = true;
                  // The walk climbs one interface level per pass because sClass is reassigned to
                  // each interface in turn; it stops when diff becomes true or when the last
                  // interface at a level is not assignable to rootCls.
                  while ( ctd ) {
                    Class [] supers = sClass.getInterfaces();
                    for ( int i = 0; i < supers.length; i++ ) {
                      logger.trace("supers["+i+"] name: "+supers[i].getName());
                      if ( supers[i].getName().equals(rootCls.getName()) ) {
                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                        ctd = false;
                        break;
                      } else {
                        sClass = supers[i]; 
                      }
                      
                      // rootCls is the left (supertype) interface; a compare class is built only
                      // for right's interfaces that are still subtypes of it, so attributes beyond
                      // the shared type are what decide the difference.
                      if ( rootCls.isAssignableFrom(sClass) ) {
                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                        compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
                        compareRight.setOriginalObject((ModelObject)right);
                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                      } else {
                        if ( i == supers.length-1 ) {
                          logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                          ctd = false;
                        }
                      }
                      if ( diff ) {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        results.addNestedResults("nextHop", r);
                        ctd = false;
                        break;
                      } 
                    }
                  } 
                }
                break;
              }
              case 3: {
                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
                compareLeft.setOriginalObject((ModelObject)left);
                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                if ( diff ) {
                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                  results.addNestedResults("nextHop", r);
                } else {
                  Class sClass = leftActualClass;
                  logger.trace("sClass name: "+sClass.getName());
                  Class rootCls = Class.forName(rightActualClass.getName());
                  boolean ctd = true;
                  while ( ctd ) {
                    Class [] supers = sClass.getInterfaces();
                    for ( int i = 0; i < supers.length; i++ ) {
                      logger.trace("supers["+i+"] name: "+supers[i].getName());
                      if ( supers[i].getName().equals(rootCls.getName()) ) {
                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                        ctd = false;
                        break;
                      } else {
                        sClass = supers[i]; 
                      }
                      
                      if ( rootCls.isAssignableFrom(sClass) ) {
                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                        compareLeft = (ICompare)(Class.forName(rightCompareClassName).newInstance());
                        compareLeft.setOriginalObject((ModelObject)left);
                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                      } else {
                        if ( i == supers.length-1 ) {
                          logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                          ctd = false;
                        }
                      }
                      if ( diff ) {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        results.addNestedResults("nextHop", r);
                        ctd = false;
                        break;
                      } 
                    }
                  }
                }
                break;
              }
              case 4: {
                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
                compareLeft.setOriginalObject((ModelObject)left);
                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                // Sibling types: the class type difference is recorded when either side has
                // a set attribute of its own type; when neither has, only a warning is logged.
                if ( diff ) {
                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                  results.addNestedResults("nextHop", r);
                } else {
                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                  compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
                  compareRight.setOriginalObject((ModelObject)right);
                  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                  if ( diff ) {
                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    results.addNestedResults("nextHop", r);
                  } else {
                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                  }
                }
                break;
              }
              case 5: {
                // Null hops never reach here because the null checks above return first.
                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                break;
              }
              case 6: {
                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                break;
              }
              // Unknown case numbers are ignored.
              default: {
              }
            }
          }
        }
      }

    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Records prefixLength only when both routes have it and the values match; for example 24 and 24
   * adds a pair (24, 24), while 24 and 16, or a missing side, adds nothing.
   */
  void generateSimilarAttribute_prefixLength(IpRouteCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      boolean left, right;

      left = ((IpRoute)this.getOriginalObject()).hasPrefixLength();
      right = ((IpRoute)obj.getOriginalObject()).hasPrefixLength();
      // only values present on both sides and equal are recorded
      if ( left && right ) {
        if ( ((IpRoute)this.getOriginalObject()).getPrefixLength() == ((IpRoute)obj.getOriginalObject()).getPrefixLength() ) {
          logger.debug("com.seldelor.comparison.topology.net.IpRouteCompare - Diff 24:= prefixLength");
          logger.debug("com.seldelor.comparison.topology.net.IpRouteCompare - Diff 24:= prefixLength");
          results.addNestedResults("prefixLength", new PrimitiveCompareResults(Integer.valueOf(((IpRoute)this.getOriginalObject()).getPrefixLength()), Integer.valueOf(((IpRoute)obj.getOriginalObject()).getPrefixLength())));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Same rule as prefixLength: protocol is recorded only when both sides have it and the int
   * values are equal.
   */
  void generateSimilarAttribute_protocol(IpRouteCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      boolean left, right;

      left = ((IpRoute)this.getOriginalObject()).hasProtocol();
      right = ((IpRoute)obj.getOriginalObject()).hasProtocol();
      // only values present on both sides and equal are recorded
      if ( left && right ) {
        // The == test compares primitive values directly, so no boxing or equals call is involved.
        if ( ((IpRoute)this.getOriginalObject()).getProtocol() == ((IpRoute)obj.getOriginalObject()).getProtocol() ) {
          logger.debug("com.seldelor.comparison.topology.net.IpRouteCompare - Diff 24:= protocol");
          logger.debug("com.seldelor.comparison.topology.net.IpRouteCompare - Diff 24:= protocol");
          results.addNestedResults("protocol", new PrimitiveCompareResults(Integer.valueOf(((IpRoute)this.getOriginalObject()).getProtocol()), Integer.valueOf(((IpRoute)obj.getOriginalObject()).getProtocol())));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

	/**
	 * Compares the route collections of this object and the given one, pairing
	 * entries and recording the leftover ones on either side.
	 */
	void generateSimilarAttribute_routes(IpRouteCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		
		Object[] leftArray = null;
		Object[] rightArray = null;
		try {
			// getRoutes is called only when hasRoutes reports true. Otherwise the array stays
			// null, and later checks treat null the same as an empty array.
			if (((IpRoute) this.getOriginalObject()).hasRoutes()) {
				leftArray = ((IpRoute) this.getOriginalObject()).getRoutes();
			}
			if (((IpRoute) obj.getOriginalObject()).hasRoutes()) {
				rightArray = ((IpRoute) obj.getOriginalObject()).getRoutes();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		try {
		   
			ICompare compareLeft = null;
			ICompare compareRight = null;

			// Nothing is compared or recorded unless at least one side has routes.
			if ((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0)) {
			    
			   // Together with the outer test and the next test, this means the paired comparison
			   // below runs only when both arrays are non-empty. Its else branch is reached when
			   // left has routes and right has none.
			   if ((leftArray != null && leftArray.length != 0) || (rightArray == null || rightArray.length == 0)) {
			    
			   // This else branch is reached when right has routes and left has none. Both lengths
			   // are dereferenced in the log line because both arrays are non-empty here.
			   if ((rightArray != null && rightArray.length != 0) || (leftArray == null || leftArray.length == 0)) {
			    
			   logger.debug("routes(com.seldelor.comparison.topology.net.IpRouteCompare)leftArray lengh="
							+ leftArray.length
							+ "; rightArray length=" + rightArray.length);
			    
			   List leftList = CompareUtil.array2List(leftArray);
	    	   List rightList = CompareUtil.array2List(rightArray);
		   // The loop walks backwards so that removing entries from the lists does not shift
		   // indices still to be visited.
		   for(int li = leftList.size()-1; li >= 0 ; li--) {
			    
			   boolean matchFound= false;
			   Object left = leftList.get(li);
			   Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
			   
			   
			   // Only the continue on a dissimilar pair moves on to the next right element. Both
			   // other outcomes end this inner loop with break.
			   for(int ri = rightList.size()-1; ri >= 0 ; ri--) {
			   Object right = rightList.get(ri);
						if (CompareUtil.isSameObject(
								(ModelObject) left, (ModelObject) right)) {
							logger.trace("(routessame object found.");
						}
						else {
							logger.trace("(routessame object NOT found.");
						}
						{

							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.net.IpRoute");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							// Only the first key of the returned map is used, so the map is
							// expected to hold a single compare case.
							Integer compareCase = (Integer)iter.next();
							
							String compareClassName = compareClassInfo.get(compareCase);
							logger.debug("compareClassName="+compareClassName+"; case="+compareCase);							
							
							// Compare classes are created by name through reflection. Each named
							// class must have an accessible no-argument constructor and must
							// extend ICompare, or an exception is thrown and logged below.
							compareLeft = (ICompare) Class.forName(
									compareClassName).newInstance();
							compareLeft
									.setOriginalObject((ModelObject) left);
							compareRight = (ICompare) Class.forName(
									compareClassName).newInstance();
							compareRight
									.setOriginalObject((ModelObject) right);
							logger.debug("(routes leftGuid="
									+ compareLeft.toString()
									+ "; rightGuid="
									+ compareRight.toString());

							// Pairs judged not similar are skipped, and both lists stay unchanged
							// for this pair.
							if (!compareLeft.similarObject(compareRight)) {
								continue;
							}
							// found match, compare nested elements
							logger.debug("****** calling generateSimilarObject for attribute routes");							
							ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);

							// A non-empty nested result is recorded as-is. An empty one means the
							// attribute values agree, so the class types are examined next.
							if(!r.isEmpty()) {
								arrayCmp.addNestedResultsMatch(r);	
							} else {
								boolean diff = false;
								//handle all compare class cases
								String leftCompareClassName = null;
								String rightCompareClassName = null;
								// Cases 1 to 6 are, as the log messages name them: same class,
								// left is super type, right is super type, sibling types, null,
								// and unsupported.
								switch(compareCase.intValue()) {
								case 1:
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;
								case 2:
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									//check rightClass.  If has any values, diff found
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare) Class.forName(
											rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject) right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if(diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);	
									} else {
										//no diff.  Continue checking interface below until leftActualClass.
										
										Class sClass = rightActualClass;
										logger.trace("sClass name: " + sClass.getName());
										// rootCls is the left type, and the interface walk below
										// climbs toward it.
										Class rootCls = Class.forName(leftActualClass.getName());										
	
										boolean keepSearching = true;
										// The loop climbs the interfaces of the right type one
										// level at a time. It stops when a difference is recorded
										// or when no interface at the current level is assignable
										// to rootCls.
										while (keepSearching) {
											Class [] supers = sClass.getInterfaces();
											
											for(int i = 0; i < supers.length; i++) {
												logger.trace("supers["+i+"] name: " + supers[i].getName());
												//find the current root class
												if(supers[i].getName().equals(rootCls.getName())) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													keepSearching = false;
													break;
												}
												//check the next level child
												sClass = supers[i];
												
												// The loop reports that nothing was assignable only
												// after the last interface at a level fails.
												if (!(rootCls.isAssignableFrom(sClass))) {
													if(i == supers.length-1) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														keepSearching = false;
													}
												} else {							
													//find the ICompare class name to use for comparison
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareRight = (ICompare) Class.forName(
															rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject) right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												}
												if(diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													keepSearching = false;
													break;
												}
											}
										}
									}									
									break;
								case 3:
									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									//check leftClass child until rightActualClass.  If a diff found, set r.  otherwise return similar obj.
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());									
									compareLeft = (ICompare) Class.forName(
											leftCompareClassName).newInstance();
									compareLeft
											.setOriginalObject((ModelObject) left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if(diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);	
									} else {
										//no diff.  Continue checking interface below until rightActualClass.
										
										Class sClass = leftActualClass;
										logger.trace("sClass name: " + sClass.getName());
										// rootCls is the right type here.
										Class rootCls = Class.forName(rightActualClass.getName());										
	
										boolean keepSearching = true;
										while (keepSearching) {
											Class [] supers = sClass.getInterfaces();
											
											for(int i = 0; i < supers.length; i++) {
												logger.trace("supers["+i+"] name: " + supers[i].getName());
												//find the current root class
												if(supers[i].getName().equals(rootCls.getName())) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													keepSearching = false;
													break;
												}
												//check the next level child
												sClass = supers[i];
												
												if (!(rootCls.isAssignableFrom(sClass))) {
													if(i == supers.length-1) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														keepSearching = false;
													}
												} else {														
													//find the ICompare class name to use for comparison
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareLeft = (ICompare) Class.forName(
															rightCompareClassName).newInstance();
													compareLeft.setOriginalObject((ModelObject) left);
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												}
												if(diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													keepSearching = false;
													break;
												}
											}
										}
									}									
									break;
								case 4:
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");						
									// Sibling types: the class type difference is recorded when either side has
									// a set attribute of its own type; when neither has, only a warning is logged.
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());									
									compareLeft = (ICompare) Class.forName(
											leftCompareClassName).newInstance();
									compareLeft
											.setOriginalObject((ModelObject) left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if(diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);	
									} else {								
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());									
										compareRight = (ICompare) Class.forName(
												rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject) right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if(diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);	
										} else {										
											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										}
									}									
									break;
								case 5:
									logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									break;
								case 6:
									logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									break;
								}
							}						
							// Every pair that reaches this point is removed from both lists,
							// whatever the class-case outcome was.
							logger.debug("(routessimilar object not found.  shrinking list.");
							
							 logger.debug("removing left: "+ left);
							 // The entry is removed by object rather than by index, so the sizes
							 // of both lists shrink.
							 leftList.remove(left);
							 logger.debug("removing right: "+ right);
							 rightList.remove(right);
							
							 matchFound=true;
							 break;
						}
					}
			    // When matchFound is false, the left element is recorded as a left-only entry.
			    if(!matchFound){
						   compareLeft = new IpRouteCompare(
									(IpRoute) left);
						   logger.debug("com.seldelor.comparison.topology.net.IpRouteCompare - Diff 15:= routes, right missing");
						   arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					   }
		                      }
			    logger.debug("(routes) leftList lengh="+leftList.size()
				+ "; rightList length="+rightList.size());
			    
			  // Every right entry still in the list after pairing is recorded as present only on
			  // the right.
			  for(int ri = rightList.size()-1; ri >= 0 ; ri--){
				   {
						   compareRight = new IpRouteCompare(
									(IpRoute) rightList.get(ri));
						   logger.debug("com.seldelor.comparison.topology.net.IpRouteCompare - Diff 16:= routes, left missing");
						   arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				   }
			   }
		   }
			   else{
				   // On this left-only path each route is wrapped and logged, but no result is
				   // added to arrayCmp.
				   for(int li = 0; li < leftArray.length; li++)
				   {
					   compareLeft = new IpRouteCompare(
								(IpRoute) leftArray[li]);
					   logger.debug("com.seldelor.comparison.topology.net.IpRouteCompare - Diff 14:= routes, right missing");
				   }
			   }
		   }
			   
		   else{
			   // On this right-only path each route is wrapped and logged, but no result is added
			   // to arrayCmp.
			   for(int ri = 0; ri < rightArray.length; ri++){
				   compareRight = new IpRouteCompare(
							(IpRoute) rightArray[ri]);
				   logger.debug("com.seldelor.comparison.topology.net.IpRouteCompare - Diff 13:= routes, left missing");
			   }
		   }
			}
		        
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// The "routes" key is added to results only when arrayCmp holds something. An empty
		// comparison leaves results untouched.
		if (!arrayCmp.isEmpty())
			results.addNestedResults("routes", arrayCmp);
		// The elapsed time in milliseconds is logged whether or not any exception occurred above.
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for routes(com.seldelor.comparison.topology.net.IpRouteCompare) exec time: "
				+ (endtime-starttime));
	}

		void generateSimilarAttribute_orgEntity(IpRouteCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) { 
		 
					try{
						Object left = null;
						Object right = null;
						// An attribute that is not set is kept as null, so the null checks below
						// can tell a value that is missing on one side apart from one present on
						// both.
						if (((IpRoute) getOriginalObject()).hasOrgEntity()) {
							left = ((IpRoute) getOriginalObject()).getOrgEntity();
							logger.debug("left=" + left); 
						} 
						if (((IpRoute) obj.getOriginalObject()).hasOrgEntity()){
							right = ((IpRoute) obj.getOriginalObject()).getOrgEntity();
							logger.debug("right=" + right); 
						} 

						// When only one side has orgEntity, the mismatch is logged and nothing is
						// added to the results.
						if (left == null && right != null) {
							logger.debug("com.seldelor.comparison.topology.net.IpRouteCompare - Diff 22:= orgEntity");
						} else if (left != null && right == null) {
							logger.debug("com.seldelor.comparison.topology.net.IpRouteCompare - Diff 23:= orgEntity");
						}  else if (left != null || right != null) { 

							// The nested comparison runs only when CompareUtil treats both
							// references as the same object.
							if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) { 
							
								Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);	
								Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);					
								final Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");		
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();																			
								String compareClassName = null;
								// Only the first entry of the map is read, so the map is expected
								// to hold one case number mapped to the name of the compare class
								// to use.
								Integer compareCase = (Integer)iter.next();
								compareClassName = (String)compareClassInfo.get(compareCase);																
																						
								logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
								
								// The compare class is loaded by name and built with its
								// no-argument constructor, so each name returned must be an
								// ICompare with a public no-argument constructor. Any failure here
								// is caught by the handler at the end of the method.
								ICompare o1 = (ICompare)Class.forName(compareClassName).newInstance();					
								o1.setOriginalObject((ModelObject)left);	
								
								ICompare o2 = (ICompare)Class.forName(compareClassName).newInstance();					
								o2.setOriginalObject((ModelObject)right);	
								
								logger.debug("leftGuid=" + o1.toString() + "; rightGuid=" + o2.toString());
								 					
								 // Use generic interface
								logger.debug("****** calling generateSimilarObject for attribute orgEntity");				
								// The nested comparison uses the compare class chosen for both
								// sides, so only the attributes of that shared class are compared
								// at this point.
								ObjectCompareResults r = o1.generateSimilarObject((ICompare)o2, includeDynamic, includeDeep, refMap);
								
							    // A non-empty result already carries the differences, so the
							    // class-type checks below only run when the shared attributes
							    // match.
							    if (!r.isEmpty()) {
							    	results.addNestedResults("orgEntity", r);									
								} else {																		
									boolean diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;
									boolean ctd;																   
									// The case numbers come from the results map. The debug and
									// warning text on each case gives its meaning: 1 same class, 2
									// left is the super type, 3 right is the super type, 4
									// siblings, 5 null, 6 unsupported.
									switch (compareCase) {
										case 1: logger.debug("COMPARE_SAME_CLASS_TYPE. break."); break;
									
										case 2: logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
														// The right side is compared again with the compare
														// class of its own, more specific type. If any
														// attribute is set that the super type lacks, the
														// two objects differ by class type.
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
														o2 = (ICompare)Class.forName(rightCompareClassName).newInstance();					
														o2.setOriginalObject((ModelObject)right);									
														diff = o2.hasNotNullAttr(includeDynamic, includeDeep);
														if (diff) {										
															// The class-type difference is added to the nested
															// result, which was empty up to this point, before
															// it is recorded under orgEntity.
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));											
															results.addNestedResults("orgEntity", r);
														}
														else {									
															// When the subtype sets nothing extra, the walk
															// climbs the interfaces of the right type toward the
															// left root type. Each interface that the root
															// accepts is checked for set attributes.
															Class sClass = rightActualClass;
															logger.trace("sClass name: " + sClass.getName());
										
															String rootClassName = leftActualClass.getName();															
															Class rootCls = Class.forName(rootClassName);
														
															ctd = true;
															
															// The loop keeps climbing from the last interface
															// seen until a difference is found or no interface
															// is assignable to the root.
															while (ctd) {														
																Class[] supers = sClass.getInterfaces();												
																for (int i = 0; i < supers.length; i++) { 
																	
																	logger.trace("supers[" + i + "] name: " + supers[i].getName());
																	
																	if (supers[i].getName().equals(rootCls.getName())) {
																		logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
																		ctd = false;
																		break;												
																	}
																	else {
																		sClass = supers[i]; 
																		if (!rootCls.isAssignableFrom(sClass)) {																		 		
																			// The warning and stop are reached only when the
																			// last interface in the list is not assignable, so
																			// earlier misses just move on to the next interface.
																			if (i == supers.length - 1) {
																				logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																				ctd = false;
																			}																																	
																		}
																		else { //rootCls.isAssignableFrom(sClass)
																			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																			o2 = (ICompare)Class.forName(rightCompareClassName).newInstance();					
																			o2.setOriginalObject((ModelObject)right);									
																			diff = o2.hasNotNullAttr(includeDynamic, includeDeep);																															 
																		}
																		 
																		if (diff) {																		
																			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));											
																			results.addNestedResults("orgEntity", r);
																			ctd = false;
																			break;
																		}
																	}
																}
															}
														}
														break;
										
										case 3: logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
														// This mirrors case 2 with the sides swapped: the
														// left object is the subtype, and it is checked with
														// the compare class of its own type.
														leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
														o1 = (ICompare)Class.forName(leftCompareClassName).newInstance();					
														o1.setOriginalObject((ModelObject)left);									
														diff = o1.hasNotNullAttr(includeDynamic, includeDeep);
														if (diff) {										
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));											
															results.addNestedResults("orgEntity", r);
														}
														else {
															// The walk starts from the left type and climbs
															// toward the right type, which is the root here.
															Class sClass = leftActualClass;
															logger.trace("sClass name: " + sClass.getName());
													
															Class rootCls = Class.forName(rightActualClass.getName());
														
															ctd = true;
															
															while (ctd) {
																Class[] supers = sClass.getInterfaces();												
																for (int i = 0; i < supers.length; i++) {
																	 															 
																	logger.trace("supers[" + i + "] name: " + supers[i].getName());
																	
																	if (supers[i].getName().equals(rootCls.getName())) {
																		logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
																		ctd = false;
																		break;												
																	}
																	else {
																		sClass = supers[i]; 
																		if (!rootCls.isAssignableFrom(sClass)) {
																			if (i == supers.length - 1) {
																				logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																				ctd = false;
																			}																
																		}
																		else { //rootCls.isAssignableFrom(sClass)
																			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																			o1 = (ICompare)Class.forName(rightCompareClassName).newInstance();					
																			o1.setOriginalObject((ModelObject)left);									
																			diff = o1.hasNotNullAttr(includeDynamic, includeDeep);		 																		 
																		}
																		 
																		if (diff) {																	
																			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));											
																			results.addNestedResults("orgEntity", r);
																			ctd = false;
																			break;
																		}
																	}
																}
															}
														}
														break;
										
										case 4: logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");														 
														// Sibling types: the class type difference is recorded when either side has
														// a set attribute of its own type; when neither has, only a warning is logged.
														leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
														o1 = (ICompare)Class.forName(leftCompareClassName).newInstance();					
														o1.setOriginalObject((ModelObject)left);									
														diff = o1.hasNotNullAttr(includeDynamic, includeDeep);
														if (diff) {										
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));											
															results.addNestedResults("orgEntity", r);
														} else {
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
															o2 = (ICompare)Class.forName(rightCompareClassName).newInstance();					
															o2.setOriginalObject((ModelObject)right);									
															diff = o2.hasNotNullAttr(includeDynamic, includeDeep);
															if (diff) {									
																r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));											
																results.addNestedResults("orgEntity", r);
															}
															else {
																logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
															}		
														}				
														break;
										
										case 5: logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
														break;			
										
										case 6: logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														
										default: break;
									}
								} 
							}  
						} 				 
					} catch (Exception e) {
						// Every failure in this method, including class loading, instantiation and
						// cast errors, is logged and swallowed. Whatever results were added before
						// the failure are kept.
						logger.error(e.toString(), e);								 
					}

		}

		void generateSimilarAttribute_oslcChangeRegistrationTime(IpRouteCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) { 
		 
				
					try{
						// primitive data type
						boolean left = ((IpRoute) getOriginalObject()).hasOslcChangeRegistrationTime();
						boolean right = ((IpRoute) obj.getOriginalObject()).hasOslcChangeRegistrationTime();
                 
                	
						// The condition holds only when both sides have the attribute. When it is
						// set on just one side, nothing is compared.
						if ((left || right) && !(left == false && right == true) && !(left == true && right == false))	{ 
							
							// The times are compared with ==, so with primitive values the test is
							// on the numeric value.
							if (((IpRoute) getOriginalObject()).getOslcChangeRegistrationTime() == ((IpRoute) obj.getOriginalObject()).getOslcChangeRegistrationTime()) { 
		
								logger.debug("com.seldelor.comparison.topology.net.IpRouteCompare - Diff 24:= oslcChangeRegistrationTime");								
								logger.debug("com.seldelor.comparison.topology.net.IpRouteCompare - Diff 24:= oslcChangeRegistrationTime");
								// The entry is added under the attribute name, with the left value
								// first and the right value second.
								results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((IpRoute) getOriginalObject()).getOslcChangeRegistrationTime(), ((IpRoute) obj.getOriginalObject()).getOslcChangeRegistrationTime()));

							}
						}				 
					} catch (Exception e) {
						// Any exception from the getters is logged and the attribute is skipped,
						// so the rest of the comparison can go on.
						logger.error(e.toString(), e);								 
					}

		}

		void generateSimilarAttribute_oslcRegistrationTime(IpRouteCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) { 
		 
				
					try{
						// primitive data type
						boolean left = ((IpRoute) getOriginalObject()).hasOslcRegistrationTime();
						boolean right = ((IpRoute) obj.getOriginalObject()).hasOslcRegistrationTime();
                 
                	
						// The condition holds only when both sides have the attribute. When it is
						// set on just one side, nothing is compared.
						if ((left || right) && !(left == false && right == true) && !(left == true && right == false))	{ 
							
							if (((IpRoute) getOriginalObject()).getOslcRegistrationTime() == ((IpRoute) obj.getOriginalObject()).getOslcRegistrationTime()) { 
		
								logger.debug("com.seldelor.comparison.topology.net.IpRouteCompare - Diff 24:= oslcRegistrationTime");								
								logger.debug("com.seldelor.comparison.topology.net.IpRouteCompare - Diff 24:= oslcRegistrationTime");
								// The entry is added under the attribute name, with the left value
								// first and the right value second.
								results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((IpRoute) getOriginalObject()).getOslcRegistrationTime(), ((IpRoute) obj.getOriginalObject()).getOslcRegistrationTime()));

							}
						}				 
					} catch (Exception e) {
						logger.error(e.toString(), e);								 
					}

		}

    void generateSimilarAttribute_serviceInstances(IpRouteCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        // Start time is only used for the debug timing line at the end of the method.
        long starttime = System.currentTimeMillis();
        ObjectCompareResults r = null;
        // Collects every per-element outcome; it is attached to results only if something was
        // added to it.
        ArrayCompareResults arrayCmp = new ArrayCompareResults();

        Object[] leftArray = null;
        Object[] rightArray = null;

        // If reading either array throws, that side stays null and is handled exactly like an
        // empty list below.
        try {
            if (((IpRoute)getOriginalObject()).hasServiceInstances())
                leftArray = (Object[]) ((IpRoute)getOriginalObject()).getServiceInstances();
            if (((IpRoute)obj.getOriginalObject()).hasServiceInstances())
                rightArray = (Object[]) ((IpRoute)obj.getOriginalObject()).getServiceInstances();
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        try {

            ICompare compareLeft = null;
            ICompare compareRight = null;

            // An array that is null and an array of length zero are treated the same in every
            // branch.
            if ((leftArray ==null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
                // CASE 5: all are null (attribute doesn't exist on either side)
                // do nothing
            } 
            else if ((leftArray ==null || leftArray.length == 0) && (rightArray != null && rightArray.length > 0)) {
                // CASE 4: add in missing element
                for (int ri = 0; ri < rightArray.length; ri++) {
                	// One-sided lists only build compare wrappers and log; no entry is added to
                	// arrayCmp for them.
                	compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
                	logger.debug("com.seldelor.comparison.topology.net.IpRouteCompare - Diff 13:= serviceInstances, left missing");
                }
            }
            else if ((leftArray != null && leftArray.length > 0) && (rightArray == null || rightArray.length == 0)) {
                // CASE 3: add in unexpected element
                for (int li = 0; li < leftArray.length; li++) {
                	// As with the right-only case, nothing is recorded for a left-only list, only
                	// a debug line per element.
                	compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
                	logger.debug("com.seldelor.comparison.topology.net.IpRouteCompare - Diff 14:= serviceInstances, right missing");
                }
            }

            // when both arrays have elements, proceed on to the match-finding logic
            if ((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0)) {
            	
            	
                // Pairing runs only when both sides have at least one element; the outer test
                // alone would also let one-sided lists through.
                if ((leftArray != null && leftArray.length != 0) && (rightArray != null && rightArray.length != 0)) {
                	
                	logger.debug("serviceInstances(com.seldelor.comparison.topology.net.IpRouteCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
                	
                	// convert to a List
                	List leftList = CompareUtil.array2List(leftArray);
                	List rightList = CompareUtil.array2List(rightArray);

                    // Walks the left list from the end so that removing the current element does
                    // not shift any index still to be visited.
                    for (int li = leftList.size()-1; li >= 0; li--) {

                        boolean matchFound = false;

                        // go through the right list to find a match
   	                    Object left = leftList.get(li);
   	                    // The model interface of the left element, resolved once and reused for
   	                    // every right candidate.
   	                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                        
                        // The right list is also walked from its end, so the last remaining right
                        // element is always examined first.
                        for(int ri = rightList.size()-1; ri >= 0; ri--) {

                          Object right = rightList.get(ri);
                          if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                            logger.trace("(serviceInstancessame object NOT found.");
                          }
                          else {
                            logger.trace("(serviceInstancessame object found.");
                          }

                          // Needed to classify how the two model types relate before picking the
                          // compare class.
                          Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                          // --- determine the case + leftActualClass: is same/super/sibling of rightActualClass
                          Map<Integer,String> compareClassInfo = 
                                CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
                          // --- getting the entry from a map.  there should be only one for this retrieval.
                          Set keys = compareClassInfo.keySet();
                          // Only the first key is used; an empty map throws here, and the outer
                          // catch then ends the whole pairing loop while keeping results already
                          // gathered.
                          Iterator iter = keys.iterator();
                          Integer compareCase = (Integer)iter.next();
                          String compareClassName = compareClassInfo.get(compareCase);
                          logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                          
                          // The compare class is loaded by name, so it must be on the class path
                          // and have a public no-argument constructor; a failure here also lands
                          // in the outer catch.
                          compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                          compareLeft.setOriginalObject((ModelObject)left);
                          compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                          compareRight.setOriginalObject((ModelObject)right);

                          logger.debug("(serviceInstances leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

                          // --- determine if left is similar to right (min attribute set for similar object)
                          if (!compareLeft.similarObject(compareRight)) {
                            // --- object not similar. this object cannot be a likely a match.
                            // search for the next. 
                            continue;
                          }

                          logger.debug("****** calling generateSimilarObject for attribute serviceInstances");

                          //--- if the left and right are similar then drill down the object
                          // to see if they are the same.
                          r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                          // A non-empty result means attribute differences were found and is
                          // recorded as a matched pair.
                          if (!r.isEmpty()) {
                            arrayCmp.addNestedResultsMatch(r);
                          }
                          else {
                              // --- special case to deal with compare class hierarchy
                              boolean diff = false;
                              String leftCompareClassName = null;
                              String rightCompareClassName = null;
                              // compareCase 1 to 6 are the relations returned by
                              // getCompareClassInfo; only an empty result from
                              // generateSimilarObject reaches this switch.
                              switch(compareCase) {
                                case 1:
                                   // do nothing as empty result is expected for same compare.
                                  logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                  break;
                                // Left is the super type: the right element is re-wrapped in the
                                // compare class of its own type to see whether its extra
                                // attributes carry values.
                                case 2: {
                                  logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
   	                              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
   	                              compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
   	                              compareRight.setOriginalObject((ModelObject)right);
   	                              // check if the subclass has attr
   	                              diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                  // Any value on the subtype side is reported as a class type
                                  // difference on the existing result.
                                  if (diff) {
                                     // CASE OF BIZARRE SCENARIO - left is super class. different since it has value
                                      r.addNestedResults("Object Class Type", 
                              		     new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                     arrayCmp.addNestedResultsMatch(r);
                                     break;
                                  }
                                  // --- iterate right subclass types to see if left is any of the superclasses.
                                  Class sClass = rightActualClass; 
                                  logger.trace("sClass name: "+sClass.getName());

                                  Class rootCls = Class.forName(leftActualClass.getName());

                                  boolean ctd = true;
                                  while (ctd) {
                                    // sClass is replaced by each interface in turn, so the next
                                    // pass of the while loop starts from the last interface
                                    // visited.
                                    Class[] supers = sClass.getInterfaces();
                                    for (int i=0; i < supers.length; i++) {
                                      logger.trace("supers["+i+"] name: "+supers[i].getName());
                                      if (supers[i].getName().equals(rootCls.getName())) {
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                        ctd = false; // break out of while loop
                                        break;
                                      }
                                      else {
                                        sClass = supers[i];
                                        if (!rootCls.isAssignableFrom(sClass)) {
                                          // The loop is stopped only when the last interface of
                                          // the current level is not assignable to the root type.
                                          if (i == supers.length-1) {

                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                            ctd = false; // break out of while loop
                                          }
                                          continue;
                                        }
                                        else {
                                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                          compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                          compareRight.setOriginalObject((ModelObject)right);
                                          // check if the subclass has attr
                                          diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        }
                                        // diff keeps its last value, so a value found at one
                                        // interface level ends the walk there.
                                        if (diff) {
                                          // --- super class type assignable from left object class type and subclass has attr.
                                          // left is diff if right has value.
                                          r.addNestedResults("Object Class Type", 
                                        		  new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                          arrayCmp.addNestedResultsMatch(r);
                                          ctd = false; // break out of while loop
                                          break;
                                        }
                                      }
                                    }
                                  }
                                  break;
                                }
                                // Mirror of case 2 with the roles swapped: right is the super
                                // type, so the left element's subtype attributes are checked.
                                case 3: {
                                   // --- check if left has notnull attr
   	   	                           logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
   	                               leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
   	                               compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
   	                               compareLeft.setOriginalObject((ModelObject)left);
   	                               // check if the subclass has attr
   	                               diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                   if (diff) {
                                      // --- BIZARRE SCENARIO - right is super class. should return null.  left object has value
                                      // indicates different
                                      r.addNestedResults("Object Class Type", 
                              		     new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                      arrayCmp.addNestedResultsMatch(r);
                                      break;
                                   }

                                   // --- iterate left subclass types to see if right is any of the superclasses.
   	                               Class sClass = leftActualClass;  
                                   logger.trace("sClass name: "+sClass.getName());

                                   Class rootCls = Class.forName(rightActualClass.getName());

                                   boolean ctd = true;
                                   while(ctd) {
                                     Class[] supers = sClass.getInterfaces();
                                     for (int i=0; i < supers.length; i++) {
                                       logger.trace("supers["+i+"] name: "+supers[i].getName());
                                       if (supers[i].getName().equals(rootCls.getName())) {
                                         logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                         ctd = false; // break out of while loop
                                         break;
                                       }
                                       else {
                                         sClass = supers[i];
                                         if (!rootCls.isAssignableFrom(sClass)) {
                                           if (i == supers.length-1) {

                                             logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                             ctd = false; // break out of while loop
                                           }
                                           continue;
                                         }
                                         else {
                                           rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                           compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                           compareLeft.setOriginalObject((ModelObject)left);
                                           // check if the subclass has attr
                                           diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                         }
                                         if (diff) {
                                            // --- super class type assignable from left object class type and subclass has attr.
                                            // right is diff if left has value.
                                            r.addNestedResults("Object Class Type", 
                                         		   new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                            ctd = false; // break out of while loop
                                            break;
                                         }
                                       }
                                     }
                                   }
                                   break;
                                }
                                // Sibling types: the pair is accepted as matched with the class
                                // type difference recorded when either side has attribute values;
                                // when neither has, only a warning is logged.
                                case 4:  
                                   // --- check if left has notnull attr
   	   	                           logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
   	                               // Sibling types: the class type difference is recorded when either side has
   	                               // a set attribute of its own type; when neither has, only a warning is logged.
   	                               leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
   	                               compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
   	                               compareLeft.setOriginalObject((ModelObject)left);
   	                               diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
   	                               if (diff) {
   	                            	  r.addNestedResults("Object Class Type", 
                                		     new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
   	                        		  arrayCmp.addNestedResultsMatch(r);
   	                        		  break;
   	                               }
   	                               rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
   	                               compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
   	                               compareRight.setOriginalObject((ModelObject)right);
   	                               diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
   	                               if (diff) {
		                              r.addNestedResults("Object Class Type", 
		                            		     new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
   	                          	      arrayCmp.addNestedResultsMatch(r);
   	                          	      break;
   	                               }
   	                               // bizarre scenario
                                   logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                   break;
                                // Case 5 is the null relation, which the empty-array checks above
                                // are meant to cover already.
                                case 5:  
                                   // bizarre scenario
                                   logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                   break;
                                case 6:  
                                   // this should not get in here.  bizarre scenario
                                   logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                   break;
                              }
                          }                        

                          // Whatever the switch decided, a same and similar pair is removed from
                          // both lists so neither is paired again.
                          logger.debug("(serviceInstancessimilar object not found.  shrinking list.");
                          logger.debug("removing left: "+left);
                          leftList.remove(left);
                          logger.debug("removing right: "+right);
                          rightList.remove(right);

                          // Ends the right search for this left element; the left element is then
                          // not recorded as a left-only entry below.
                          matchFound = true;
                          break;
                        } //for

                        // --- no pairing was processed: flag the left object as right missing
                        if (!matchFound) {
                            // A left element without a partner gets a left-only entry holding just
                            // its original object.
                            compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
                            logger.debug("com.seldelor.comparison.topology.net.IpRouteCompare - Diff 15:= serviceInstances, right missing");
                                arrayCmp.addNestedResultsLeft(
                                   new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                        }

                      
                   } // for

                   // What remains in rightList are elements never paired.
                   logger.debug("(serviceInstances) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
                   // --- flag the remaining items in the right list as missing items.
                   for (int ri = rightList.size()-1; ri >= 0; ri--) {
                     // CASE 4: left is missing everything on right
                     compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
                     logger.debug("com.seldelor.comparison.topology.net.IpRouteCompare - Diff 16:= serviceInstances, left missing");
                     arrayCmp.addNestedResultsRight(
                        new ObjectCompareResults(null, compareRight.getOriginalObject()));
                   }
                }
            }

        }
        catch(Exception e) {
            // Any failure during pairing is swallowed, so the caller may receive a partial set of
            // results.
            logger.error(e.toString(), e);
        }

        // The serviceInstances entry is omitted entirely when no differences or matches were
        // recorded.
        if (!arrayCmp.isEmpty())
            results.addNestedResults("serviceInstances", arrayCmp);

        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: "+(endtime-starttime));
    }

    /**
     * An entry is added only when both sides are set and the two values are equal by Objects.equals
     * (by value, null-safe).
     */
    void generateSimilarAttribute_XA(IpRouteCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try {
            boolean left = ((IpRoute)getOriginalObject()).hasXA();
            boolean right = ((IpRoute)obj.getOriginalObject()).hasXA();

            if ((left || right)) {

                if (left && !right) {
                    // --- CASE: left has the attribute but right does not
                    // nothing to compare.  just skip over. 
                } 
                else if (!left && right) {
                    // --- CASE: right has the attribute but left does not
                    // nothing to compare.  just skip over. 

                } 
                else if (java.util.Objects.equals(((IpRoute)getOriginalObject()).getXA(), ((IpRoute)obj.getOriginalObject()).getXA())) {
                    // only when both has the attribute and the attr value match do we record the result.
                    logger.debug("com.seldelor.comparison.topology.net.IpRouteCompare - Diff 24:= XA");
                    logger.debug("com.seldelor.comparison.topology.net.IpRouteCompare - Diff 24:= XA");
	                // The same getter is called again for the result rather than reusing the
	                // tested values.
	                results.addNestedResults("XA", new PrimitiveCompareResults(((IpRoute)getOriginalObject()).getXA(), ((IpRoute)obj.getOriginalObject()).getXA()));
                }
            }
        }
        catch(Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * An entry is added only when both sides are set and the two values are equal by Objects.equals
     * (by value, null-safe).
     */
    void generateSimilarAttribute_XD(IpRouteCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try {
            boolean left = ((IpRoute)getOriginalObject()).hasXD();
            boolean right = ((IpRoute)obj.getOriginalObject()).hasXD();

            if ((left || right)) {

                if (left && !right) {
                    // --- CASE: left has the attribute but right does not
                    // nothing to compare.  just skip over. 
                } 
                else if (!left && right) {
                    // --- CASE: right has the attribute but left does not
                    // nothing to compare.  just skip over. 

                } 
                else if (java.util.Objects.equals(((IpRoute)getOriginalObject()).getXD(), ((IpRoute)obj.getOriginalObject()).getXD())) {
                    // only when both has the attribute and the attr value match do we record the result.
                    logger.debug("com.seldelor.comparison.topology.net.IpRouteCompare - Diff 24:= XD");
                    logger.debug("com.seldelor.comparison.topology.net.IpRouteCompare - Diff 24:= XD");
	                results.addNestedResults("XD", new PrimitiveCompareResults(((IpRoute)getOriginalObject()).getXD(), ((IpRoute)obj.getOriginalObject()).getXD()));
                }
            }
        }
        catch(Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * The entry is added only when both sides have addressScope and the values are equal by
     * equals().
     */
    void generateSimilarAttribute_addressScope(IpRouteCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try {

            Object left = null;
            Object right = null;
            if (((IpRoute)getOriginalObject()).hasAddressScope()) {
                left = ((IpRoute)getOriginalObject()).getAddressScope();
                logger.debug("left="+left);
            }
            if (((IpRoute)obj.getOriginalObject()).hasAddressScope()) {
                right = ((IpRoute)obj.getOriginalObject()).getAddressScope();
                logger.debug("right="+right);
            }
            // The whole condition reduces to both values being non-null.
            if ((left != null || right != null) && left != null && right != null) {
                if (left.equals(right)) {
                	logger.debug("com.seldelor.comparison.topology.net.IpRouteCompare - Diff 17:= addressScope");
                   results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
                }
            }

        }
        catch(Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * An entry is added only when both sides have adminState and the values are ==.
     */
    void generateSimilarAttribute_adminState(IpRouteCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try {
            boolean left = ((IpRoute)getOriginalObject()).hasAdminState();
            boolean right = ((IpRoute)obj.getOriginalObject()).hasAdminState();

            if ((left || right)) {

                if (left && !right) {
                    // --- CASE: left has the attribute but right does not
                    // nothing to compare.  just skip over. 
                } 
                else if (!left && right) {
                    // --- CASE: right has the attribute but left does not
                    // nothing to compare.  just skip over. 

                } 
                else if (((IpRoute)getOriginalObject()).getAdminState()  == ((IpRoute)obj.getOriginalObject()).getAdminState()) {
                    // only when both has the attribute and the attr value match do we record the result.
                    logger.debug("com.seldelor.comparison.topology.net.IpRouteCompare - Diff 24:= adminState");
                    logger.debug("com.seldelor.comparison.topology.net.IpRouteCompare - Diff 24:= adminState");
	                // The two values are boxed with Integer.valueOf so PrimitiveCompareResults
	                // receives objects.
	                results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((IpRoute)getOriginalObject()).getAdminState()), Integer.valueOf((((IpRoute)obj.getOriginalObject()).getAdminState()))));
                }
            }
        }
        catch(Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same rule as adminState: both sides must have the flag and the values must be ==.
     */
    void generateSimilarAttribute_bidiFlag(IpRouteCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try {
            boolean left = ((IpRoute)getOriginalObject()).hasBidiFlag();
            boolean right = ((IpRoute)obj.getOriginalObject()).hasBidiFlag();

            if ((left || right)) {

                if (left && !right) {
                    // --- CASE: left has the attribute but right does not
                    // nothing to compare.  just skip over. 
                } 
                else if (!left && right) {
                    // --- CASE: right has the attribute but left does not
                    // nothing to compare.  just skip over. 

                } 
                else if (((IpRoute)getOriginalObject()).getBidiFlag()  == ((IpRoute)obj.getOriginalObject()).getBidiFlag()) {
                    // only when both has the attribute and the attr value match do we record the result.
                    logger.debug("com.seldelor.comparison.topology.net.IpRouteCompare - Diff 24:= bidiFlag");
                    logger.debug("com.seldelor.comparison.topology.net.IpRouteCompare - Diff 24:= bidiFlag");
	                results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((IpRoute)getOriginalObject()).getBidiFlag()), Integer.valueOf((((IpRoute)obj.getOriginalObject()).getBidiFlag()))));
                }
            }
        }
        catch(Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compared with equals(), and only when both sides report hasBidiFormat.
     */
    void generateSimilarAttribute_bidiFormat(IpRouteCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try {

            Object left = null;
            Object right = null;
            if (((IpRoute)getOriginalObject()).hasBidiFormat()) {
                left = ((IpRoute)getOriginalObject()).getBidiFormat();
                logger.debug("left="+left);
            }
            if (((IpRoute)obj.getOriginalObject()).hasBidiFormat()) {
                right = ((IpRoute)obj.getOriginalObject()).getBidiFormat();
                logger.debug("right="+right);
            }
            if ((left != null || right != null) && left != null && right != null) {
                if (left.equals(right)) {
                	logger.debug("com.seldelor.comparison.topology.net.IpRouteCompare - Diff 17:= bidiFormat");
                   results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
                }
            }

        }
        catch(Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compared with equals(), and only when both sides report hasCmdbSource.
     */
    void generateSimilarAttribute_cmdbSource(IpRouteCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try {

            Object left = null;
            Object right = null;
            if (((IpRoute)getOriginalObject()).hasCmdbSource()) {
                left = ((IpRoute)getOriginalObject()).getCmdbSource();
                logger.debug("left="+left);
            }
            if (((IpRoute)obj.getOriginalObject()).hasCmdbSource()) {
                right = ((IpRoute)obj.getOriginalObject()).getCmdbSource();
                logger.debug("right="+right);
            }
            if ((left != null || right != null) && left != null && right != null) {
                if (left.equals(right)) {
                	logger.debug("com.seldelor.comparison.topology.net.IpRouteCompare - Diff 17:= cmdbSource");
                   results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
                }
            }

        }
        catch(Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * There is no has-check here; a null from getCreatedBy on either side means nothing is
     * recorded.
     */
    void generateSimilarAttribute_createdBy(IpRouteCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try {

            Object left = null;
            Object right = null;
            left = ((IpRoute)getOriginalObject()).getCreatedBy();
            logger.debug("left="+left);
            right = ((IpRoute)obj.getOriginalObject()).getCreatedBy();
            logger.debug("right="+right);
            if ((left != null || right != null) && left != null && right != null) {
                if (left.equals(right)) {
                	logger.debug("com.seldelor.comparison.topology.net.IpRouteCompare - Diff 17:= createdBy");
                   results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
                }
            }

        }
        catch(Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compared with equals(), and only when both sides report hasDescription.
     */
    void generateSimilarAttribute_description(IpRouteCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try {

            Object left = null;
            Object right = null;
            if (((IpRoute)getOriginalObject()).hasDescription()) {
                left = ((IpRoute)getOriginalObject()).getDescription();
                logger.debug("left="+left);
            }
            if (((IpRoute)obj.getOriginalObject()).hasDescription()) {
                right = ((IpRoute)obj.getOriginalObject()).getDescription();
                logger.debug("right="+right);
            }
            if ((left != null || right != null) && left != null && right != null) {
                if (left.equals(right)) {
                	logger.debug("com.seldelor.comparison.topology.net.IpRouteCompare - Diff 17:= description");
                   results.addNestedResults("description", new PrimitiveCompareResults(left, right));
                }
            }

        }
        catch(Exception e) {
            logger.error(e.toString(), e);
        }
    }

	/**
	 * Adds a "hierarchyDomain" entry to the results only when both routes carry the attribute with
	 * equal values. Any exception is logged and the attribute is skipped, so one bad attribute
	 * never stops the rest of the comparison.
	 */
	void generateSimilarAttribute_hierarchyDomain(IpRouteCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object thisHierarchyDomain = null, thatHierarchyDomain = null;
			if (((IpRoute)this.getOriginalObject()).hasHierarchyDomain()) {
				thisHierarchyDomain = ((IpRoute)this.getOriginalObject()).getHierarchyDomain();
				logger.debug("left="+thisHierarchyDomain);
			}
			if (((IpRoute)obj.getOriginalObject()).hasHierarchyDomain()) {
				thatHierarchyDomain = ((IpRoute)obj.getOriginalObject()).getHierarchyDomain();
				logger.debug("right="+thatHierarchyDomain);
			}
			// The first clause is already implied by the second, so in effect the attribute is
			// recorded only when both routes have it and the values are equal by equals(). Absent
			// on either side or unequal values add nothing to the results.
			if ((thisHierarchyDomain != null || thatHierarchyDomain != null) && (thisHierarchyDomain != null && thatHierarchyDomain != null) && (thisHierarchyDomain.equals(thatHierarchyDomain))) {
				logger.debug("com.seldelor.comparison.topology.net.IpRouteCompare - Diff 17:= hierarchyDomain");
				results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(thisHierarchyDomain, thatHierarchyDomain));
			}
		} catch(Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Same rule as hierarchyDomain: an entry is added only when both routes carry equal values,
	 * and any failure is logged and the attribute is skipped.
	 */
	void generateSimilarAttribute_hierarchyType(IpRouteCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object thisHierarchyType = null, thatHierarchyType = null;
			
			if (((IpRoute)this.getOriginalObject()).hasHierarchyType()) {
				thisHierarchyType = ((IpRoute)this.getOriginalObject()).getHierarchyType();
				logger.debug("left="+thisHierarchyType);
			}
			if (((IpRoute)obj.getOriginalObject()).hasHierarchyType()) {
				thatHierarchyType = ((IpRoute)obj.getOriginalObject()).getHierarchyType();
				logger.debug("right="+thatHierarchyType);
			}
			if ((thisHierarchyType != null || thatHierarchyType != null) && (thisHierarchyType != null && thatHierarchyType != null) && (thisHierarchyType.equals(thatHierarchyType))) {
				logger.debug("com.seldelor.comparison.topology.net.IpRouteCompare - Diff 17:= hierarchyType");
				results.addNestedResults("hierarchyType", new PrimitiveCompareResults(thisHierarchyType, thatHierarchyType));
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Same rule as hierarchyDomain, applied to the label.
	 */
	void generateSimilarAttribute_label(IpRouteCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object thisLabel = null, thatLabel = null;
			if (((IpRoute)this.getOriginalObject()).hasLabel()) {
				thisLabel = ((IpRoute)this.getOriginalObject()).getLabel();
				logger.debug("left="+thisLabel);
			}
			if (((IpRoute)obj.getOriginalObject()).hasLabel()) {
				thatLabel = ((IpRoute)obj.getOriginalObject()).getLabel();
				logger.debug("right="+thatLabel);
			}
			if ((thisLabel != null || thatLabel != null) &&  (thisLabel !=null && thatLabel!=null) && (thisLabel.equals(thatLabel))) {
				logger.debug("com.seldelor.comparison.topology.net.IpRouteCompare - Diff 17:= label");
				results.addNestedResults("label", new PrimitiveCompareResults(thisLabel, thatLabel));
			}
		} catch(Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Unlike the other attributes, this one is read without a has-check on either side, so a
	 * missing value simply arrives as null. A null on either side then means no entry is added.
	 */
	void generateSimilarAttribute_lastModifiedBy(IpRouteCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object thisLastModifiedBy = null, thatLastModifiedBy = null;
			thisLastModifiedBy = ((IpRoute)this.getOriginalObject()).getLastModifiedBy();
			logger.debug("left="+thisLastModifiedBy);
			thatLastModifiedBy = ((IpRoute)obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right="+thatLastModifiedBy);
			if ((thisLastModifiedBy != null ||  thatLastModifiedBy != null) && (thisLastModifiedBy != null && thatLastModifiedBy !=null) && (thisLastModifiedBy.equals(thatLastModifiedBy))) {
				logger.debug("com.seldelor.comparison.topology.net.IpRouteCompare - Diff 17:= lastModifiedBy");
				results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(thisLastModifiedBy, thatLastModifiedBy));
			}
		} catch(Exception e) {
			logger.error(e.toString(),e);
		}
		
	}

	/*************************************************
	 *
	 * Don't factor in similarity in attributes like lastModifiedTime.
	 */
	void generateSimilarAttribute_lastModifiedTime(IpRouteCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	}

	/*************************************************
	 *
	 * LastStoredTime is a long
	 */
	void generateSimilarAttribute_lastStoredTime(IpRouteCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean thisLastStoredTimeExist = ((IpRoute)this.getOriginalObject()).hasLastStoredTime();
			boolean thatLastStoredTimeExist = ((IpRoute)obj.getOriginalObject()).hasLastStoredTime();
			// The middle two clauses together hold only when both sides have the value or neither
			// does, and the first clause rules out neither, so the times are compared only when
			// both routes carry one. A route that has the time set paired with one that lacks it
			// is never recorded as similar.
			if ((thisLastStoredTimeExist || thatLastStoredTimeExist) && 
					(thisLastStoredTimeExist || !thatLastStoredTimeExist) &&
					(!thisLastStoredTimeExist || thatLastStoredTimeExist) &&
					(((IpRoute)this.getOriginalObject()).getLastStoredTime() == ((IpRoute)obj.getOriginalObject()).getLastStoredTime())) {	
				logger.debug("com.seldelor.comparison.topology.net.IpRouteCompare - Diff 24:= lastStoredTime");
				logger.debug("com.seldelor.comparison.topology.net.IpRouteCompare - Diff 24:= lastStoredTime");
				// The primitive long times are boxed to Long so the result holds the same kind of
				// object as the other attributes. Equal times, for example 1000 and 1000, are
				// stored as a pair of Long values.
				results.addNestedResults("lastStoredTime", new PrimitiveCompareResults((Long) ((IpRoute) this.getOriginalObject()).getLastStoredTime(), (Long) ((IpRoute) obj.getOriginalObject()).getLastStoredTime()));
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Same rule as hierarchyDomain, applied to the location tag.
	 */
	void generateSimilarAttribute_locationTag(IpRouteCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object thisLocationTag = null, thatLocationTag = null;
			if (((IpRoute)this.getOriginalObject()).hasLocationTag()) {
				thisLocationTag = ((IpRoute)this.getOriginalObject()).getLocationTag();
				logger.debug("left="+thisLocationTag);	
			}
			if (((IpRoute)obj.getOriginalObject()).hasLocationTag()) {
				thatLocationTag = ((IpRoute)obj.getOriginalObject()).getLocationTag();
				logger.debug("right="+thatLocationTag);
			}
			if ((thisLocationTag != null || thatLocationTag != null) &&  (thisLocationTag !=null && thatLocationTag!=null) && (thisLocationTag.equals(thatLocationTag))) {	
				logger.debug("com.seldelor.comparison.topology.net.IpRouteCompare - Diff 17:= locationTag");
				results.addNestedResults("locationTag", new PrimitiveCompareResults(thisLocationTag, thatLocationTag));
			}
		} catch(Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Same rule as hierarchyDomain, applied to the source token.
	 */
	void generateSimilarAttribute_sourceToken(IpRouteCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object thisSourceToken = null, thatSourceToken = null;
			if (((IpRoute)this.getOriginalObject()).hasSourceToken()) {
				thisSourceToken = ((IpRoute)this.getOriginalObject()).getSourceToken();
				logger.debug("left="+thisSourceToken);
			}
			if (((IpRoute)obj.getOriginalObject()).hasSourceToken()) {
				thatSourceToken = ((IpRoute)obj.getOriginalObject()).getSourceToken();
				logger.debug("right="+thatSourceToken);
			}
			if ((thisSourceToken != null || thatSourceToken != null) &&  (thisSourceToken !=null && thatSourceToken!=null) && (thisSourceToken.equals(thatSourceToken))) {
				logger.debug("com.seldelor.comparison.topology.net.IpRouteCompare - Diff 17:= sourceToken");
				results.addNestedResults("sourceToken", new PrimitiveCompareResults(thisSourceToken, thatSourceToken));
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		// Each top-level call starts with a fresh map of already-compared pairs, so nothing is
		// remembered between separate comparisons.
		return(generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap()));	
	}

	@Override
	public ObjectCompareResults generateSimilarObject(com.seldelor.comparison.ICompare o, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
				

		try {
			// Failures while building this log message are logged and do not abort the comparison.
			logger.debug("****** generateSimilarObject called for this object "+leftActualClassName+
					" of guid "+thisOriginalObject.getGuid() + "  and that object "+rightActualClassName+
					" of guid "+ thatOriginalObject.getGuid() );
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
		// The map guards against endless recursion when attributes refer back to objects that are
		// already being compared. A pair that has been seen before gets a new, empty result, not
		// the one stored earlier.
		Object compResult = refMap.get(this, o);
		if (compResult != null) {
			logger.debug("this "+this+" and o "+o+" have been compared already");
			return(new ObjectCompareResults(this.getOriginalObject(), ((IpRouteCompare)o).getOriginalObject()));
		}

		   thisOriginalObject.getAllAttributes();
		   thatOriginalObject.getAllAttributes();
		   
		   // Construct return object.
		   ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((IpRouteCompare)o).getOriginalObject());
		   // The results are registered before any attribute is compared. If a nested comparison
		   // reaches this same pair again, it hits the check above and returns instead of
		   // recursing forever.
		   refMap.put(this, o, results);
		   IpRouteCompare obj;
		   try {
			   // If the other side is not an IpRouteCompare, the caller gets results with no
			   // attributes. That empty result stays in the map for this pair.
			   obj = (IpRouteCompare) o;
		   		} catch (Exception ex) {
		   			return(results);
		   		}
		   
		   // Each call below adds at most one nested entry, under its own attribute name, to the
		   // shared results. lastModifiedTime is called but never adds anything.
		   generateSimilarAttribute_destination(obj, results, includeDynamic, includeDeep, refMap);
		   	
	       generateSimilarAttribute_ipInterface(obj, results, includeDynamic, includeDeep, refMap);	
	            
	       generateSimilarAttribute_mask(obj, results, includeDynamic, includeDeep, refMap);
	    	   
	       generateSimilarAttribute_networkInterface(obj, results, includeDynamic, includeDeep, refMap);
	    	   
	       generateSimilarAttribute_nextHop(obj, results, includeDynamic, includeDeep, refMap);
	    	   
	       generateSimilarAttribute_prefixLength(obj, results, includeDynamic, includeDeep, refMap);
	    	   
	       generateSimilarAttribute_protocol(obj, results, includeDynamic, includeDeep, refMap);
	    	   
	       generateSimilarAttribute_routes(obj, results, includeDynamic, includeDeep, refMap);
	    	          
	       generateSimilarAttribute_orgEntity(obj, results, includeDynamic, includeDeep, refMap);
	    	  
	       generateSimilarAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
	    	   
	       generateSimilarAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
	    	   
	       generateSimilarAttribute_serviceInstances(obj, results, includeDynamic, includeDeep, refMap);
	    	   
	       generateSimilarAttribute_XA(obj, results, includeDynamic, includeDeep, refMap);
	    	   
	       generateSimilarAttribute_XD(obj, results, includeDynamic, includeDeep, refMap);
	    	   
	       generateSimilarAttribute_addressScope(obj, results, includeDynamic, includeDeep, refMap);
	    	   
	       generateSimilarAttribute_adminState(obj, results, includeDynamic, includeDeep, refMap);
	    	   
	       generateSimilarAttribute_bidiFlag(obj, results, includeDynamic, includeDeep, refMap);
	    	   
	       generateSimilarAttribute_bidiFormat(obj, results, includeDynamic, includeDeep, refMap);
	    	   
	       generateSimilarAttribute_cmdbSource(obj, results, includeDynamic, includeDeep, refMap);
	    	   
	       generateSimilarAttribute_createdBy(obj, results, includeDynamic, includeDeep, refMap);
	    	   	   
	       generateSimilarAttribute_description(obj, results, includeDynamic, includeDeep, refMap);
	    	   
	       generateSimilarAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep, refMap);
	    	   
	       generateSimilarAttribute_hierarchyType(obj, results, includeDynamic, includeDeep, refMap);
	    	   
	       generateSimilarAttribute_label(obj, results, includeDynamic, includeDeep, refMap);
	    	   
	       generateSimilarAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep, refMap);
	    	   
	       generateSimilarAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);
	    	   
	       generateSimilarAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
	    	   
	       generateSimilarAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
	    	   
	       generateSimilarAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);
		   
		   return(results);
	}

	@Override
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		boolean foundNotNullAttr = false;
		this.getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: "+((IpRoute)this.getOriginalObject()));
		try {
			if (((IpRoute)this.getOriginalObject()).hasDestination()) {
				logger.trace("destination="+((IpRoute)this.getOriginalObject()).getDestination());
				if (((IpRoute)this.getOriginalObject()).getDestination() != null) {
					foundNotNullAttr = true;
					logger.trace("destination is not null");
					return(foundNotNullAttr);
				}
			}
			if (((IpRoute)this.getOriginalObject()).hasIpInterface()) {
				logger.trace("ipInterface="+((IpRoute)this.getOriginalObject()).getIpInterface());
				if (((IpRoute)this.getOriginalObject()).getIpInterface() != null) {
					foundNotNullAttr = true;
					logger.trace("ipInterface is not null");
					return(foundNotNullAttr);
				}
			}
			if (((IpRoute)this.getOriginalObject()).hasMask()) {
				logger.trace("mask="+((IpRoute)this.getOriginalObject()).getMask());
				if (((IpRoute)this.getOriginalObject()).getMask() != null) {
					foundNotNullAttr = true;
					logger.trace("mask is not null");
					return(foundNotNullAttr);
				}
			}
			if (((IpRoute)this.getOriginalObject()).hasNetworkInterface()) {
				logger.trace("networkInterface="+((IpRoute)this.getOriginalObject()).getNetworkInterface());
				logger.trace("networkInterface array length="+((IpRoute)this.getOriginalObject()).getNetworkInterface().length);
				// An array attribute counts only when it is present, non-null and non-empty. For
				// example, a route whose only attribute is an empty networkInterface array yields
				// false.
				if (((IpRoute)this.getOriginalObject()).getNetworkInterface() != null && ((IpRoute)this.getOriginalObject()).getNetworkInterface().length != 0) {
					foundNotNullAttr = true;
					logger.trace("networkInterface is not null");
					return(foundNotNullAttr);
				}
			}
			if (((IpRoute)this.getOriginalObject()).hasNextHop()) {
				logger.trace("nextHop="+((IpRoute)this.getOriginalObject()).getNextHop());
				if (((IpRoute)this.getOriginalObject()).getNextHop() != null) {
					foundNotNullAttr = true;
					logger.trace("nextHop is not null");
					return(foundNotNullAttr);
				}
			}
			// Primitive attributes need no null check.
			if (((IpRoute)this.getOriginalObject()).hasPrefixLength()) {
				logger.trace("prefixLength="+((IpRoute)this.getOriginalObject()).getPrefixLength());
					foundNotNullAttr = true;
					logger.trace("prefixLength is not null");
					return(foundNotNullAttr);
			}
			if (((IpRoute)this.getOriginalObject()).hasProtocol()) {
				logger.trace("protocol="+((IpRoute)this.getOriginalObject()).getProtocol());
					foundNotNullAttr = true;
					logger.trace("protocol is not null");
					return(foundNotNullAttr);
			}
			if (((IpRoute)this.getOriginalObject()).hasRoutes()) {
				logger.trace("routes="+((IpRoute)this.getOriginalObject()).getRoutes());
				logger.trace("routes array length="+((IpRoute)this.getOriginalObject()).getRoutes().length);
				if (((IpRoute)this.getOriginalObject()).getRoutes() != null && ((IpRoute)this.getOriginalObject()).getRoutes().length != 0) {
					foundNotNullAttr = true;
					logger.trace("routes is not null");
					return(foundNotNullAttr);
				}
			}
			if (((IpRoute)this.getOriginalObject()).hasOrgEntity()) {
				logger.trace("orgEntity="+((IpRoute)this.getOriginalObject()).getOrgEntity());
				if (((IpRoute)this.getOriginalObject()).getOrgEntity() != null) {
					foundNotNullAttr = true;
					logger.trace("orgEntity is not null");
					return(foundNotNullAttr);
				}
			}
			if (((IpRoute)this.getOriginalObject()).hasOslcChangeRegistrationTime()) {
				logger.trace("oslcChangeRegistrationTime="+((IpRoute)this.getOriginalObject()).getOslcChangeRegistrationTime());
					foundNotNullAttr = true;
					logger.trace("oslcChangeRegistrationTime is not null");
					return(foundNotNullAttr);
			}
			if (((IpRoute)this.getOriginalObject()).hasOslcRegistrationTime()) {
				logger.trace("oslcRegistrationTime="+((IpRoute)this.getOriginalObject()).getOslcRegistrationTime());
					foundNotNullAttr = true;
					logger.trace("oslcRegistrationTime is not null");
					return(foundNotNullAttr);
			}
			if (((IpRoute)this.getOriginalObject()).hasServiceInstances()) {
				logger.trace("serviceInstances="+((IpRoute)this.getOriginalObject()).getServiceInstances());
				logger.trace("serviceInstances array length="+((IpRoute)this.getOriginalObject()).getServiceInstances().length);
				if (((IpRoute)this.getOriginalObject()).getServiceInstances() != null && ((IpRoute)this.getOriginalObject()).getServiceInstances().length != 0) {
					foundNotNullAttr = true;
					logger.trace("serviceInstances is not null");
					return(foundNotNullAttr);
				}
			}
			if (((IpRoute)this.getOriginalObject()).hasXA()) {
				logger.trace("XA="+((IpRoute)this.getOriginalObject()).getXA());
				if (((IpRoute)this.getOriginalObject()).getXA() != null) {
					foundNotNullAttr = true;
					logger.trace("XA is not null");
					return(foundNotNullAttr);
				}
			}
			if (((IpRoute)this.getOriginalObject()).hasXD()) {
				logger.trace("XD="+((IpRoute)this.getOriginalObject()).getXD());
				if (((IpRoute)this.getOriginalObject()).getXD() != null) {
					foundNotNullAttr = true;
					logger.trace("XD is not null");
					return(foundNotNullAttr);
				}
			}
			if (((IpRoute)this.getOriginalObject()).hasAddressScope()) {
				logger.trace("addressScope="+((IpRoute)this.getOriginalObject()).getAddressScope());
				if (((IpRoute)this.getOriginalObject()).getAddressScope() != null) {
					foundNotNullAttr = true;
					logger.trace("addressScope is not null");
					return(foundNotNullAttr);
				}
			}
			if (((IpRoute)this.getOriginalObject()).hasAdminState()) {
				logger.trace("adminState="+((IpRoute)this.getOriginalObject()).getAdminState());
					foundNotNullAttr = true;
					logger.trace("adminState is not null");
					return(foundNotNullAttr);
			}
			if (((IpRoute)this.getOriginalObject()).hasBidiFlag()) {
				logger.trace("bidiFlag="+((IpRoute)this.getOriginalObject()).getBidiFlag());
					foundNotNullAttr = true;
					logger.trace("bidiFlag is not null");
					return(foundNotNullAttr);
			}
			if (((IpRoute)this.getOriginalObject()).hasBidiFormat()) {
				logger.trace("bidiFormat="+((IpRoute)this.getOriginalObject()).getBidiFormat());
				if (((IpRoute)this.getOriginalObject()).getBidiFormat() != null) {
					foundNotNullAttr = true;
					logger.trace("bidiFormat is not null");
					return(foundNotNullAttr);
				}
			}
			if (((IpRoute)this.getOriginalObject()).hasCmdbSource()) {
				logger.trace("cmdbSource="+((IpRoute)this.getOriginalObject()).getCmdbSource());
				if (((IpRoute)this.getOriginalObject()).getCmdbSource() != null) {
					foundNotNullAttr = true;
					logger.trace("cmdbSource is not null");
					return(foundNotNullAttr);
				}
			}
				// createdBy has no has-check, so its getter is called even when the attribute was
				// never set. Only a non-null value counts.
				logger.trace("createdBy="+((IpRoute)this.getOriginalObject()).getCreatedBy());
				if (((IpRoute)this.getOriginalObject()).getCreatedBy() != null) {
					foundNotNullAttr = true;
					logger.trace("createdBy is not null");
					return(foundNotNullAttr);
				}
				
			if (((IpRoute)this.getOriginalObject()).hasDescription()) {
				logger.trace("description="+((IpRoute)this.getOriginalObject()).getDescription());
				if (((IpRoute)this.getOriginalObject()).getDescription() != null) {
					foundNotNullAttr = true;
					logger.trace("description is not null");
					return(foundNotNullAttr);
				}
			}
			if (((IpRoute)this.getOriginalObject()).hasHierarchyDomain()) {
				logger.trace("hierarchyDomain="+((IpRoute)this.getOriginalObject()).getHierarchyDomain());
				if (((IpRoute)this.getOriginalObject()).getHierarchyDomain() != null) {
					foundNotNullAttr = true;
					logger.trace("hierarchyDomain is not null");
					return(foundNotNullAttr);
				}
			}
			if (((IpRoute)this.getOriginalObject()).hasHierarchyType()) {
				logger.trace("hierarchyType="+((IpRoute)this.getOriginalObject()).getHierarchyType());
				if (((IpRoute)this.getOriginalObject()).getHierarchyType() != null) {
					foundNotNullAttr = true;
					logger.trace("hierarchyType is not null");
					return(foundNotNullAttr);
				}
			}
			if (((IpRoute)this.getOriginalObject()).hasLabel()) {
				logger.trace("label="+((IpRoute)this.getOriginalObject()).getLabel());
				if (((IpRoute)this.getOriginalObject()).getLabel() != null) {
					foundNotNullAttr = true;
					logger.trace("label is not null");
					return(foundNotNullAttr);
				}
			}
				// lastModifiedBy, like createdBy, is read without a has-check, and only a non-null
				// value counts. lastModifiedTime is not examined at all.
				logger.trace("lastModifiedBy="+((IpRoute)this.getOriginalObject()).getLastModifiedBy());
				if (((IpRoute)this.getOriginalObject()).getLastModifiedBy() != null) {
					foundNotNullAttr = true;
					logger.trace("lastModifiedBy is not null");
					return(foundNotNullAttr);
				}
			// lastStoredTime is a primitive, so its presence alone is enough to make the result
			// true.
			if (((IpRoute)this.getOriginalObject()).hasLastStoredTime()) {
				logger.trace("lastStoredTime="+((IpRoute)this.getOriginalObject()).getLastStoredTime());
					foundNotNullAttr = true;
					logger.trace("lastStoredTime is not null");
					return(foundNotNullAttr);
			}
			if (((IpRoute)this.getOriginalObject()).hasLocationTag()) {
				logger.trace("locationTag="+((IpRoute)this.getOriginalObject()).getLocationTag());
				if (((IpRoute)this.getOriginalObject()).getLocationTag() != null) {
					foundNotNullAttr = true;
					logger.trace("locationTag is not null");
					return(foundNotNullAttr);
				}
			}
			if (((IpRoute)this.getOriginalObject()).hasSourceToken()) {
				logger.trace("sourceToken="+((IpRoute)this.getOriginalObject()).getSourceToken());
				if (((IpRoute)this.getOriginalObject()).getSourceToken() != null) {
					foundNotNullAttr = true;
					logger.trace("sourceToken is not null");
					return(foundNotNullAttr);
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
		return(foundNotNullAttr);
	}
}
