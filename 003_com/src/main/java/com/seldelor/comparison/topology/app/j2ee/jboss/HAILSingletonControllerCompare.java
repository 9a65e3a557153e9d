package com.seldelor.comparison.topology.app.j2ee.jboss;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.jboss.HAILSingletonController;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares two HAILSingletonController model objects attribute by attribute and records each
 * difference as a nested result keyed by attribute name.
 */
public class HAILSingletonControllerCompare extends ICompare
{
    private static Logger logger = LogFactory.getLogger(HAILSingletonControllerCompare.class);

    /**
     * Every method reads this through getOriginalObject() and casts it to HAILSingletonController.
     */
    private HAILSingletonController originalObject = null;

    public HAILSingletonControllerCompare(HAILSingletonController originalObject)
    {
        super();
        this.originalObject = originalObject;
    }

    /**
     * The no-argument constructor lets the class be created through
     * Class.forName(...).newInstance(). The wrapped object must then be set with
     * setOriginalObject.
     */
    public HAILSingletonControllerCompare()
    {
        super();
    }

    public void setOriginalObject(ModelObject mo)
    {
        // Throws ClassCastException if mo is not a HAILSingletonController. A null is accepted and
        // leaves the comparator with no wrapped object.
        originalObject = (HAILSingletonController)mo;
    }

    public ModelObject getOriginalObject()
    {
        return originalObject;
    }

    /**
     * Two comparators are equal when their wrapped objects have the same guid. Any failure yields
     * false instead of an exception: o not being an ICompare, a missing wrapped object on either
     * side, or a null guid on this side.
     */
    public boolean equals(Object o)
    {
        try
        {
            ICompare thatObj = (ICompare)o;
            
            ModelObject thisOrig, thatOrig;
            thisOrig = getOriginalObject();
            thatOrig = thatObj.getOriginalObject();

            return (thisOrig.getGuid().equals(thatOrig.getGuid()));
        }
        catch(Exception e)
        {
            return false;
        }
    }


    /**
     * Hashes the wrapped object's guid, matching equals. Without a wrapped object or guid it falls
     * back to the superclass hash.
     */
    public int hashCode()
    {
        try
        {
            ModelObject thisOrig;
            thisOrig = getOriginalObject();

            return (thisOrig.getGuid().hashCode());
        }
        catch(Exception e)
        {
            return super.hashCode();
        }
    }

    /**
     * Never throws: without a wrapped object or guid it returns the superclass text.
     */
    public java.lang.String toString()
    {
         try
         {
             return this.getClass().getName() + " of guid:" + 
                 getOriginalObject().getGuid();
         }
         catch(Exception e)
         {
              return super.toString();
         }
    }


    /**
     * Decides whether obj is a candidate match. UDPMulticastAddress and partitionName are checked
     * first as one group, and if that group passes the objects are similar with no further checks.
     * Otherwise the flag is reset and managedSystemName decides alone. A null obj is never
     * similar.
     */
    public boolean similarObject(ICompare obj)
    {
        if(obj == null) return false;

        // Only feeds the debug trace; a failure here is logged and the check goes on.
        try
        {
            logger.debug("similarObject called for : " + 
                getOriginalObject().getGuid() + " and " +
                obj.getOriginalObject().getGuid());
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }

        boolean notSimilar = false;

        logger.debug("attribute name: UDPMulticastAddress");
        // Each block is skipped once an earlier block in the same group has set notSimilar.
        if(!notSimilar){
        
        try {
            Object left = null, right = null;

            if(((HAILSingletonController)getOriginalObject()).hasUDPMulticastAddress()) {
                left = ((HAILSingletonController)getOriginalObject()).getUDPMulticastAddress();
                logger.debug("left="+left);
            }
            if(((HAILSingletonController)obj.getOriginalObject()).hasUDPMulticastAddress()) {
                right = ((HAILSingletonController)obj.getOriginalObject()).getUDPMulticastAddress();
                logger.debug("right="+right);
            }

            if(left != null && right != null) 
            {
                if(left.equals(right)) { notSimilar = false; }
            }
            else {
                // An attribute missing on either side (has...() false) marks the pair as not
                // similar.
                notSimilar = true;
            }
        }
        catch (Exception e)
        {
            // A failure, such as a ClassCastException when obj wraps another model type, is only
            // logged, and notSimilar keeps its current value.
            logger.error(e.toString(), e);
        }

        logger.debug("notSimilar="+notSimilar);

        }

        logger.debug("attribute name: partitionName");
        if(!notSimilar){
        
        try {
            Object left = null, right = null;

            if(((HAILSingletonController)getOriginalObject()).hasPartitionName()) {
                left = ((HAILSingletonController)getOriginalObject()).getPartitionName();
                logger.debug("left="+left);
            }
            if(((HAILSingletonController)obj.getOriginalObject()).hasPartitionName()) {
                right = ((HAILSingletonController)obj.getOriginalObject()).getPartitionName();
                logger.debug("right="+right);
            }

            if(left != null && right != null) 
            {
                if(left.equals(right)) { notSimilar = false; }
            }
            else {
                notSimilar = true;
            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }

        logger.debug("notSimilar="+notSimilar);

        }

        // When the first group passes it decides alone; managedSystemName is only a fallback.
        if(!notSimilar) return true;

        // Reset so the fallback block starts clear, whichever first-group attribute failed.
        notSimilar = false;

        logger.debug("attribute name: managedSystemName");
        if(!notSimilar){
        
        try {
            Object left = null, right = null;

            if(((HAILSingletonController)getOriginalObject()).hasManagedSystemName()) {
                left = ((HAILSingletonController)getOriginalObject()).getManagedSystemName();
                logger.debug("left="+left);
            }
            if(((HAILSingletonController)obj.getOriginalObject()).hasManagedSystemName()) {
                right = ((HAILSingletonController)obj.getOriginalObject()).getManagedSystemName();
                logger.debug("right="+right);
            }

            if(left != null && right != null) 
            {
                if(left.equals(right)) { notSimilar = false; }
            }
            else {
                notSimilar = true;
            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }

        logger.debug("notSimilar="+notSimilar);

        }

        if(!notSimilar) return true;


        return false;
    }


    /**
     * Records a nested result for UDPMulticastAddress when only one side has a value, or when both
     * have unequal values. includeDynamic, includeDeep and refMap are not used here. Errors are
     * logged, not thrown.
     */
    void compareAttribute_UDPMulticastAddress(final HAILSingletonControllerCompare obj,
        ObjectCompareResults results, final boolean includeDynamic, 
        final boolean includeDeep, final TwoDimensionalMap refMap)
    {
        try
        {
               Object left = null, right = null;

               if(((HAILSingletonController)getOriginalObject()).hasUDPMulticastAddress()) {
                   left = ((HAILSingletonController)getOriginalObject()).getUDPMulticastAddress();
                   logger.debug("left="+left);
               }
               if(((HAILSingletonController)obj.getOriginalObject()).hasUDPMulticastAddress()) {
                   right = ((HAILSingletonController)obj.getOriginalObject()).getUDPMulticastAddress();
                   logger.debug("right="+right);
               }

               // Absent on both sides counts as no difference and records nothing.
               if(left == null && right == null) { }
               else { 
                if(left == null)
                { 
                 results.addNestedResults("UDPMulticastAddress", 
                   new PrimitiveCompareResults(null, right));
                }
                else if(right == null)
                {
                 results.addNestedResults("UDPMulticastAddress", 
                   new PrimitiveCompareResults(left, null));
                }
                else if(!left.equals(right)) { 

        logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HAILSingletonControllerCompare - Diff 17:= UDPMulticastAddress");
        results.addNestedResults("UDPMulticastAddress", 
           new PrimitiveCompareResults(left, right));

              }
            }
        }
        catch(Exception e)
        {
            logger.error(e.toString(), e);
        }
    }



    /**
     * Presence comes from hasMasterNode(). A value is read only from a side that has it, so a
     * one-sided value is reported against null.
     */
    void compareAttribute_masterNode(final HAILSingletonControllerCompare obj,
        ObjectCompareResults results, final boolean includeDynamic, 
        final boolean includeDeep, final TwoDimensionalMap refMap)
    {
        try
        {
            boolean left = false, right = false;

            left = ((HAILSingletonController)getOriginalObject()).hasMasterNode();
            right = ((HAILSingletonController)obj.getOriginalObject()).hasMasterNode();
            if(left || right)
            {
               if((left == false) && (right == true))
               {
                results.addNestedResults("masterNode", new PrimitiveCompareResults(
     null, ((HAILSingletonController)obj.getOriginalObject()).getMasterNode() ));
               }
               else if((left == true) && (right == false))
               {
                results.addNestedResults("masterNode", new PrimitiveCompareResults(
     ((HAILSingletonController)getOriginalObject()).getMasterNode(), null ));
               }
               else
               {

        if (((HAILSingletonController)getOriginalObject()).getMasterNode() !=
            ((HAILSingletonController)obj.getOriginalObject()).getMasterNode()) {

        logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HAILSingletonControllerCompare - Diff 24:= masterNode");
        logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HAILSingletonControllerCompare - Diff 24:= masterNode");

        results.addNestedResults("masterNode", new PrimitiveCompareResults(
            ((HAILSingletonController)getOriginalObject()).getMasterNode(), 
            ((HAILSingletonController)obj.getOriginalObject()).getMasterNode() ));

        }
             }
            }
        }
        catch(Exception e)
        {
            logger.error(e.toString(), e);
        }
    }



    /**
     * Same pattern as UDPMulticastAddress, applied to name.
     */
    void compareAttribute_name(final HAILSingletonControllerCompare obj,
        ObjectCompareResults results, final boolean includeDynamic, 
        final boolean includeDeep, final TwoDimensionalMap refMap)
    {
        try
        {
               Object left = null, right = null;

               if(((HAILSingletonController)getOriginalObject()).hasName()) {
                   left = ((HAILSingletonController)getOriginalObject()).getName();
                   logger.debug("left="+left);
               }
               if(((HAILSingletonController)obj.getOriginalObject()).hasName()) {
                   right = ((HAILSingletonController)obj.getOriginalObject()).getName();
                   logger.debug("right="+right);
               }

               if(left == null && right == null) { }
               else { 
                if(left == null)
                { 
                 results.addNestedResults("name", 
                   new PrimitiveCompareResults(null, right));
                }
                else if(right == null)
                {
                 results.addNestedResults("name", 
                   new PrimitiveCompareResults(left, null));
                }
                else if(!left.equals(right)) { 

        logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HAILSingletonControllerCompare - Diff 17:= name");
        results.addNestedResults("name", 
           new PrimitiveCompareResults(left, right));

              }
            }
        }
        catch(Exception e)
        {
            logger.error(e.toString(), e);
        }
    }



    /**
     * Same pattern as UDPMulticastAddress, applied to partitionName.
     */
    void compareAttribute_partitionName(final HAILSingletonControllerCompare obj,
        ObjectCompareResults results, final boolean includeDynamic, 
        final boolean includeDeep, final TwoDimensionalMap refMap)
    {
        try
        {
               Object left = null, right = null;

               if(((HAILSingletonController)getOriginalObject()).hasPartitionName()) {
                   left = ((HAILSingletonController)getOriginalObject()).getPartitionName();
                   logger.debug("left="+left);
               }
               if(((HAILSingletonController)obj.getOriginalObject()).hasPartitionName()) {
                   right = ((HAILSingletonController)obj.getOriginalObject()).getPartitionName();
                   logger.debug("right="+right);
               }

               if(left == null && right == null) { }
               else { 
                if(left == null)
                { 
                 results.addNestedResults("partitionName", 
                   new PrimitiveCompareResults(null, right));
                }
                else if(right == null)
                {
                 results.addNestedResults("partitionName", 
                   new PrimitiveCompareResults(left, null));
                }
                else if(!left.equals(right)) { 

        logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HAILSingletonControllerCompare - Diff 17:= partitionName");
        results.addNestedResults("partitionName", 
           new PrimitiveCompareResults(left, right));

              }
            }
        }
        catch(Exception e)
        {
            logger.error(e.toString(), e);
        }
    }



    /**
     * Same pattern as UDPMulticastAddress, applied to stateString.
     */
    void compareAttribute_stateString(final HAILSingletonControllerCompare obj,
        ObjectCompareResults results, final boolean includeDynamic, 
        final boolean includeDeep, final TwoDimensionalMap refMap)
    {
        try
        {
               Object left = null, right = null;

               if(((HAILSingletonController)getOriginalObject()).hasStateString()) {
                   left = ((HAILSingletonController)getOriginalObject()).getStateString();
                   logger.debug("left="+left);
               }
               if(((HAILSingletonController)obj.getOriginalObject()).hasStateString()) {
                   right = ((HAILSingletonController)obj.getOriginalObject()).getStateString();
                   logger.debug("right="+right);
               }

               if(left == null && right == null) { }
               else { 
                if(left == null)
                { 
                 results.addNestedResults("stateString", 
                   new PrimitiveCompareResults(null, right));
                }
                else if(right == null)
                {
                 results.addNestedResults("stateString", 
                   new PrimitiveCompareResults(left, null));
                }
                else if(!left.equals(right)) { 

        logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HAILSingletonControllerCompare - Diff 17:= stateString");
        results.addNestedResults("stateString", 
           new PrimitiveCompareResults(left, right));

              }
            }
        }
        catch(Exception e)
        {
            logger.error(e.toString(), e);
        }
    }



   /**
    * targetName holds a model object, not a primitive. One-sided values are reported as
    * ObjectCompareResults. Two present values are compared recursively with a comparator chosen
    * for their actual interfaces.
    */
   void compareAttribute_targetName(final HAILSingletonControllerCompare obj,
        ObjectCompareResults results, final boolean includeDynamic, 
        final boolean includeDeep, final TwoDimensionalMap refMap)
    {
        try
        {
            Object left = null, right = null;

            if(((HAILSingletonController)getOriginalObject()).hasTargetName()) {
                left = ((HAILSingletonController)getOriginalObject()).getTargetName();
                logger.debug("left="+left);
            }
            if(((HAILSingletonController)obj.getOriginalObject()).hasTargetName()) {
                right = ((HAILSingletonController)obj.getOriginalObject()).getTargetName();
                logger.debug("right="+right);
            }

            if(left == null && right != null) {

        logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HAILSingletonControllerCompare - Diff 22:= targetName");
        results.addNestedResults("targetName",
            new ObjectCompareResults(null, right));
            }
            else if(left != null && right == null) {

        logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HAILSingletonControllerCompare - Diff 23:= targetName");
        results.addNestedResults("targetName",
            new ObjectCompareResults(left, null));
            }

            else if( (left == null && right == null) || 
                CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) ) {}
            else { 

                    // Reached only when both sides are present and CompareUtil.isSameObject
                    // returned false.
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                    Map<Integer,String> compareClassInfo = null;
                    // CompareUtil.getCompareClassInfo returns a map from a relationship case to a
                    // comparator class name. Only the first key from its iterator is read. The
                    // debug messages below name the cases: 1 same type, 2 left is the supertype, 3
                    // right is the supertype, 4 sibling types, 5 null, 6 unsupported. An empty map
                    // throws NoSuchElementException, which the outer catch logs.
                    compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, 
                            rightActualClass, "com.seldelor.platform.model.topology.app.j2ee.jboss.HAIL");

                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
                    Integer compareCase = (Integer)iter.next();
                    String compareClassName = compareClassInfo.get(compareCase);

                    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

                    // Both sides are wrapped in the same comparator class, so compareObject works
                    // over one common attribute set even when the actual types differ.
                    ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);

                    ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject)right);

                    logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

                    logger.debug("****** calling compareObject for attribute targetName");

                    ObjectCompareResults r = compareLeft.compareObject(compareRight, 
                        includeDynamic, includeDeep, refMap);

                    // A difference in the shared attributes is reported as it stands. The switch
                    // below runs only when those shared attributes match, to find out whether the
                    // type difference itself matters.
                    if(!r.isEmpty()) {
                        results.addNestedResults("targetName",  r);
                    }
                    else
                    {
                        boolean diff = false;
                        String leftCompareClassName = null, rightCompareClassName = null;

                        switch (compareCase.intValue())
                        { 
                            case 1:
                              logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                              break;      

                            case 2:
                              logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                              // The left type is the supertype here. The right object is wrapped
                              // in the comparator for its own actual type. If that comparator
                              // reports a not-null attribute, the class names are recorded as a
                              // difference.
                              rightCompareClassName = 
                                    CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());

                              compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                              compareRight.setOriginalObject((ModelObject)right);

                              diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                              if(diff)
                              { 
                                // The class names go into r so the report shows why otherwise
                                // matching results are treated as different.
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
     leftActualClass.getName(), rightActualClass.getName() ));
                                results.addNestedResults("targetName",  r);
                              }
                              else
                              {
                                // Otherwise walk up the right type's interface hierarchy one level
                                // at a time. Each interface still assignable to the left type is
                                // checked with its own comparator. The walk ends at the first
                                // difference, or when no interface at a level is assignable to the
                                // root.
                                Class sClass = rightActualClass;     // starting from right class
                                logger.trace("sClass name: " + sClass.getName());

                                Class rootCls = Class.forName(leftActualClass.getName());     // root class to match
                                boolean ctd = true;

                                while (ctd)
                                {
                                  Class[] supers = sClass.getInterfaces();
                                  for (int i=0; i < supers.length; i++)
                                  {
                                    logger.trace("supers["+i+"] name: " + supers[i].getName());

                                    if(supers[i].getName().equals("rootClass.getName()"))
                                    {
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with " +
                                            "different object class type (left: " +
                                            leftActualClass.getName() + "; right:" +
                                            rightActualClass.getName() + ")");
                                        ctd = false;
                                        break;
                                    }

                                    // sClass moves to each interface in turn, so the next pass of
                                    // the while loop starts from the last interface examined at
                                    // this level.
                                    sClass = supers[i];

                                    if ( rootCls.isAssignableFrom(sClass) ) 
                                    { 
                                         rightCompareClassName = 
                                          CompareUtil.getCompareClassNameGivenClass(supers[i].getName());

                                         compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                         compareRight.setOriginalObject((ModelObject)right);

                                         diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    }
                                    else if(i==supers.length - 1)  // no level matches the root class
                                    {
                                        logger.warning("UNEXPECTED: no super class type is assignable from " +
                                            "root leve: " + rootCls.getName());
                                        ctd = false;
                                    }

                                    if(diff)
                                    {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
     leftActualClass.getName(), rightActualClass.getName() ));
                                        results.addNestedResults("targetName",  r);
                                        ctd = false;
                                        break;
                                    }
                                  } // for
                                } // while ( ctd == true ) ...
                              }
                              break;

                            case 3:
                              logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                              // Mirror of case 2 with the sides swapped: the left object is
                              // wrapped in the comparator for its own actual type.
                              leftCompareClassName = 
                                    CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

                              compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                              compareLeft.setOriginalObject((ModelObject)left);

                              diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                              if(diff) 
                              { 
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
     leftActualClass.getName(), rightActualClass.getName() ));
                                results.addNestedResults("targetName",  r);
                              }
                              else
                              {
                                Class sClass = leftActualClass;     // starting from left class
                                logger.trace("sClass name: " + sClass.getName());

                                Class rootCls = Class.forName(rightActualClass.getName());     // root class to match
                                boolean ctd = true;

                                while (ctd)
                                {
                                  Class[] supers = sClass.getInterfaces();
                                  for (int i=0; i < supers.length; i++)
                                  {
                                    logger.trace("supers["+i+"] name: " + supers[i].getName());

                                    if(supers[i].getName().equals("rootClass.getName()"))
                                    {
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with " +
                                            "different object class type (left: " +
                                            leftActualClass.getName() + "; right:" +
                                            rightActualClass.getName() + ")");
                                        ctd = false;
                                        break;
                                    }

                                    sClass = supers[i];

                                    if ( rootCls.isAssignableFrom(sClass) ) 
                                    { 
                                         rightCompareClassName = 
                                          CompareUtil.getCompareClassNameGivenClass(supers[i].getName());

                                         compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                         compareLeft.setOriginalObject((ModelObject)left);

                                         diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                    }
                                    else if(i==supers.length - 1)  // no level matches the root class
                                    {
                                        logger.warning("UNEXPECTED: no super class type is assignable from " +
                                            "root leve: " + rootCls.getName());
                                        ctd = false;
                                    }

                                    if(diff)
                                    {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
     leftActualClass.getName(), rightActualClass.getName() ));
                                        results.addNestedResults("targetName",  r);
                                        ctd = false;
                                        break;
                                    }
                                  } // for
                                } // while ( ctd == true ) ...
                              }
                              break;

                            case 4:
                              logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

                              // Sibling types: neither contains the other, so each side is checked
                              // with the comparator for its own type. A not-null attribute on
                              // either side records the type difference.
                              leftCompareClassName = 
                                    CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

                              compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                              compareLeft.setOriginalObject((ModelObject)left);

                              diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                              if(diff)
                              { 
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
     leftActualClass.getName(), rightActualClass.getName() ));
                                results.addNestedResults("targetName",  r);
                              }
                              else
                              {
                                rightCompareClassName = 
                                    CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());

                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);

                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if(diff)
                                {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
     leftActualClass.getName(), rightActualClass.getName() ));
                                    results.addNestedResults("targetName",  r);
                                }
                                else
                                {
                                    // Neither side has anything beyond the shared attributes, so
                                    // no difference is recorded, only this warning.
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with " +
                                        "sibling object class type (left: " +
                                        leftActualClass.getName() + "; right:" +
                                        rightActualClass.getName() + ")");
                                }
                              }
                              break;
          
                            case 5:
                              // Both-null returns before the switch, so this case should not be
                              // reached.
                              logger.warning("UNEXPECTED COMPARE CASE: " +
                                    "NULL case should have been handled previously.  " +
                                    "need to check the null handling code.");
                              break;
          
                            case 6: 
                              logger.warning("UNEXPECTED COMPARE CASE: " +
                                    "not supported class type relns (left: " +
                                    leftActualClass.getName() + "; right:" +
                                    rightActualClass.getName() + ")");
                              break;
          
                            default:
                               break;
                        }
                    } 
               }
        }
        catch(Exception e)
        {
            // Any failure, including reflection errors while loading or creating a comparator
            // class, is logged. results keeps whatever was added before the failure.
            logger.error(e.toString(), e);
        }
    }

}
