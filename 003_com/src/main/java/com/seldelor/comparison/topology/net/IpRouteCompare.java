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
                                         // The comparison is against the literal text
                                         // "rootClass.getName()" rather than a class name, so this
                                         // branch is entered only if an interface carries exactly
                                         // that name. The walk therefore normally ends through the
                                         // assignability checks below.
                                         if (supers[i].getName().equals("rootClass.getName()"))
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
                                         // Same literal-string test as in the left-is-super case,
                                         // so the walk up the left side's interfaces depends on
                                         // isAssignableFrom and on the exhausted-interfaces check.
                                         if (supers[i].getName().equals("rootClass.getName()"))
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
                                            compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
                                            // Resets the left object on compareLeft, and the
                                            // hasNotNullAttr call below runs against compareLeft.
                                            // The compareRight instance created just above is
                                            // never used in this branch.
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
}
