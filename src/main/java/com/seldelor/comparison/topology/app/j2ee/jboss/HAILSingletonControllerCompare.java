/*
 * Compares two HAILSingletonController model objects attribute by attribute. Each object is
 * wrapped in an instance of this class and reached through getOriginalObject. compareObject runs
 * one compareAttribute_ helper per attribute and collects the differences as nested results keyed
 * by attribute name. generateSimilarObject runs the matching generateSimilarAttribute_ helpers and
 * collects the values both sides share. Both entry points register the pair in a TwoDimensionalMap
 * before any helper runs, so a pair reached again through nested references returns an empty
 * result instead of recursing. Reference and array attributes go to compare classes created
 * reflectively by name, and similarObject and hasNotNullAttr are the hooks those nested steps
 * call.
 */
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
import com.seldelor.comparison.ArrayCompareResults;
import java.util.List;
import com.seldelor.comparison.topology.service.ServiceInstanceCompare;
import com.seldelor.platform.model.topology.service.ServiceInstance;

/**
 * Each instance wraps one model object, the left side of every comparison. The right side arrives
 * as a second compare instance. Every helper reads both objects through getOriginalObject and
 * casts them to HAILSingletonController, so both must be of that type.
 */
public class HAILSingletonControllerCompare extends ICompare
{
    /**
     * One logger is shared by all instances. The helpers log the values they read at debug level
     * and the interface walks at trace level. Every caught exception is logged at error level and
     * is not rethrown.
     */
    private static Logger logger = LogFactory.getLogger(HAILSingletonControllerCompare.class);

    /**
     * The left-hand model object of every comparison. After the no-arg constructor it stays null
     * until setOriginalObject runs. Until then equals, hashCode and toString fall back to their
     * inherited forms, and the helpers have no object to read.
     */
    private HAILSingletonController originalObject = null;

    /**
     * Wraps an existing controller directly. It has the same effect as the no-arg constructor
     * followed by setOriginalObject.
     */
    public HAILSingletonControllerCompare(HAILSingletonController originalObject)
    {
        super();
        this.originalObject = originalObject;
    }

    /**
     * Needed because nested compares are created by name with Class.forName(...).newInstance(),
     * which calls a no-argument constructor. setOriginalObject must follow before such an instance
     * takes part in any comparison.
     */
    public HAILSingletonControllerCompare()
    {
        super();
    }

    /**
     * Narrows the argument to HAILSingletonController at once, so any other model type throws
     * ClassCastException here and not later in a helper. A null argument passes the cast and is
     * stored as it is.
     */
    public void setOriginalObject(ModelObject mo)
    {
        originalObject = (HAILSingletonController)mo;
    }

    /**
     * Returned as ModelObject so callers that work through ICompare can read it. Every helper in
     * this class casts it back to HAILSingletonController before use.
     */
    public ModelObject getOriginalObject()
    {
        return originalObject;
    }

    /**
     * Two compare objects are equal when their original objects carry equal GUIDs, whatever
     * compare class the other one belongs to. No other attribute of the model objects takes part.
     */
    public boolean equals(Object o)
    {
        try
        {
            // A non-ICompare argument, a null argument, a missing original object on either side,
            // or a null GUID on this side each throw inside the try. Each of these makes the
            // result false, so equals never passes an exception to its caller.
            ICompare thatObj = (ICompare)o;
            
            ModelObject thisOrig, thatOrig;
            thisOrig = getOriginalObject();
            thatOrig = thatObj.getOriginalObject();

            // Example: two wrappers around different controller instances that both report GUID g
            // are equal, so a hash-based collection treats them as one key.
            return (thisOrig.getGuid().equals(thatOrig.getGuid()));
        }
        catch(Exception e)
        {
            return false;
        }
    }


    /**
     * Hashes the same GUID that equals compares, so any two wrappers that are equal also hash
     * alike.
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
            // With no original object or no GUID, the inherited hashCode is used. Such a wrapper
            // is never equal to another wrapper under equals, so the two methods stay consistent.
            return super.hashCode();
        }
    }

    /**
     * Gives the class name followed by the GUID. The helpers print this in their
     * leftGuid/rightGuid debug lines to identify nested compare objects.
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
              // Falls back to the inherited form when there is no original object or reading the
              // GUID throws.
              return super.toString();
         }
    }


    /**
     * Decides whether two controllers stand for the same thing when they are not the same object.
     * The first test needs UDPMulticastAddress and partitionName set on both sides and equal. If
     * that fails, managedSystemName alone, set and equal on both sides, is a second route to true.
     * Example: addresses a and a, partitions p1 and p2, managedSystemName m on both. The first
     * test fails at the partition and the second returns true.
     */
    public boolean similarObject(ICompare obj)
    {
        // A null argument is rejected before any GUID is read for logging.
        if(obj == null) return false;

        // Used only for the debug line. A failure here, such as a missing GUID, is logged and does
        // not change the answer.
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

        // The first failing check sets this to true. Each later check in the same group is skipped
        // once it is set, so a group passes only if every check in it passes.
        boolean notSimilar = false;

        logger.debug("attribute name: UDPMulticastAddress");
        if(!notSimilar){
        
        try {
            Object left = null, right = null;

            // A value is read only when its has-flag is set. An unset attribute stays null and
            // counts as a mismatch below, even when both sides leave it unset.
            if(((HAILSingletonController)getOriginalObject()).hasUDPMulticastAddress()) {
                left = ((HAILSingletonController)getOriginalObject()).getUDPMulticastAddress();
                logger.debug("left="+left);
            }
            if(((HAILSingletonController)obj.getOriginalObject()).hasUDPMulticastAddress()) {
                right = ((HAILSingletonController)obj.getOriginalObject()).getUDPMulticastAddress();
                logger.debug("right="+right);
            }

            // Both present and equal keeps the pair similar. Anything else, including both absent
            // or one absent, marks it not similar.
            if(left != null && right != null) 
            {
                if(!left.equals(right)) { notSimilar = true; }
            }
            else {
                notSimilar = true;
            }
        }
        catch (Exception e)
        {
            // Any exception, such as the other object not being a HAILSingletonController, is
            // treated as not similar and is not passed on.
            logger.error(e.toString(), e);
            notSimilar = true;
        }

        logger.debug("notSimilar="+notSimilar);

        }

        logger.debug("attribute name: partitionName");
        // Skipped once the address check has failed, so a partitionName match can never make up
        // for an address mismatch.
        if(!notSimilar){
        
        try {
            Object left = null, right = null;

            // Same presence-and-equality rule as the address check, applied to partitionName.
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
                if(!left.equals(right)) { notSimilar = true; }
            }
            else {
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

        // Both checks of the first group passed, so the pair is similar without reading
        // managedSystemName.
        if(!notSimilar) return true;

        // Cleared so the fallback check starts fresh. From here its outcome alone decides the
        // result.
        notSimilar = false;

        logger.debug("attribute name: managedSystemName");
        if(!notSimilar){
        
        try {
            Object left = null, right = null;

            // managedSystemName must also be set on both sides and equal. An unset value on either
            // side sends the method to return false.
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
                if(!left.equals(right)) { notSimilar = true; }
            }
            else {
                notSimilar = true;
            }
        }
        catch (Exception e)
        {
            // A failure reading managedSystemName also counts as not similar.
            logger.error(e.toString(), e);
            notSimilar = true;
        }

        logger.debug("notSimilar="+notSimilar);

        }

        // The fallback passed. Otherwise neither route succeeded and the method reports the pair
        // as not similar.
        if(!notSimilar) return true;


        return false;
    }


    /**
     * Records a primitive difference under UDPMulticastAddress. An unset attribute reads as null,
     * which gives four outcomes. Both absent adds nothing. One side absent adds an entry with null
     * on that side. Both present and unequal adds both values, and both present and equal adds
     * nothing. Example: left a and right unset give the entry (a, null).
     */
    void compareAttribute_UDPMulticastAddress(final HAILSingletonControllerCompare obj,
        ObjectCompareResults results, final boolean includeDynamic, 
        final boolean includeDeep, final TwoDimensionalMap refMap)
    {
        try
        {
               Object left = null, right = null;

               // The value is taken only when the has-flag is set, so a value that was never set
               // is indistinguishable from null here.
               if(((HAILSingletonController)getOriginalObject()).hasUDPMulticastAddress()) {
                   left = ((HAILSingletonController)getOriginalObject()).getUDPMulticastAddress();
                   logger.debug("left="+left);
               }
               if(((HAILSingletonController)obj.getOriginalObject()).hasUDPMulticastAddress()) {
                   right = ((HAILSingletonController)obj.getOriginalObject()).getUDPMulticastAddress();
                   logger.debug("right="+right);
               }

               // Both sides unset means nothing to report for this attribute.
               if(left == null && right == null) { }
               else { 
                // Only the right side holds a value. The entry shows null on the left.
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
            // An exception from either accessor or cast is logged, and this attribute adds
            // nothing. compareObject still goes on to the next helper, because the exception stops
            // here.
            logger.error(e.toString(), e);
        }
    }



    /**
     * Presence is decided by the has-flags alone, because the value is never tested against null.
     * Only when both flags are set are the values compared with !=. One-sided presence records the
     * present value against null. Example: left set to x and right unset give (x, null), and the
     * right value is never read.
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
            // Neither side set: there is nothing to report.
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

        // Reached only with both flags set. Here != compares the two getter results directly, so
        // what counts as different follows the getter's return type.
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
     * Same four-way rule as the address helper, applied to name. Equal values add nothing, and so
     * do two unset values.
     */
    void compareAttribute_name(final HAILSingletonControllerCompare obj,
        ObjectCompareResults results, final boolean includeDynamic, 
        final boolean includeDeep, final TwoDimensionalMap refMap)
    {
        try
        {
               Object left = null, right = null;

               // name is read only when hasName reports it set, as with every has-guarded
               // attribute in this class.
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
     * Same rule again, keyed partitionName. An exception while reading it only removes this entry
     * from the result.
     */
    void compareAttribute_partitionName(final HAILSingletonControllerCompare obj,
        ObjectCompareResults results, final boolean includeDynamic, 
        final boolean includeDeep, final TwoDimensionalMap refMap)
    {
        try
        {
               Object left = null, right = null;

               // A partitionName that is unset on one side only is reported with null on that
               // side.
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
     * stateString follows the same rule. Two equal strings, or two unset values, leave no trace in
     * the result.
     */
    void compareAttribute_stateString(final HAILSingletonControllerCompare obj,
        ObjectCompareResults results, final boolean includeDynamic, 
        final boolean includeDeep, final TwoDimensionalMap refMap)
    {
        try
        {
               Object left = null, right = null;

               // Read only when set, so a set null and an unset value look the same to the code
               // below.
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
    * Compares the targetName reference. One-sided presence records an object-level result with
    * null on the missing side. When both are present and CompareUtil.isSameObject says they are
    * not the same object, a compare class is chosen from the two values' model interfaces. Both
    * values are wrapped in it and compared in depth. A non-empty nested result is kept under
    * targetName; an empty one leads to the class-type checks.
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

            // One-sided values are wrapped in ObjectCompareResults, not PrimitiveCompareResults,
            // because the value is itself a model object.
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

                    // Here both values are present and not the same object, so their model
                    // interfaces decide how they are compared.
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                    Map<Integer,String> compareClassInfo = null;
                    // Returns the relation between the two interfaces as a map from case number to
                    // the compare class name to use. The third argument is passed through as
                    // given.
                    compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, 
                            rightActualClass, "com.seldelor.platform.model.topology.app.j2ee.jboss.HAIL");

                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
                    // Only the first key is read, so the map is expected to hold one entry. An
                    // empty map makes next() throw; the outer catch logs it, and targetName gets
                    // no entry.
                    Integer compareCase = (Integer)iter.next();
                    String compareClassName = compareClassInfo.get(compareCase);

                    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

                    // Both sides are wrapped in the same compare class, so the nested
                    // compareObject sees matching types. Creation by name needs that class to have
                    // a public no-arg constructor.
                    ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);

                    ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject)right);

                    logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

                    logger.debug("****** calling compareObject for attribute targetName");

                    // The shared refMap is passed on, so a pair already visited higher up returns
                    // an empty result and is not compared again.
                    ObjectCompareResults r = compareLeft.compareObject(compareRight, 
                        includeDynamic, includeDeep, refMap);

                    // Any difference in the common attributes is enough to record targetName. The
                    // class-type checks below run only when the nested result is empty.
                    if(!r.isEmpty()) {
                        results.addNestedResults("targetName",  r);
                    }
                    else
                    {
                        // The two values agree on every attribute of the common type. The checks
                        // below ask whether their actual types differ in a way that shows up as
                        // set attributes, and the case number decides how.
                        boolean diff = false;
                        String leftCompareClassName = null, rightCompareClassName = null;

                        switch (compareCase.intValue())
                        { 
                            // Same type and no differences: nothing is recorded.
                            case 1:
                              logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                              break;      

                            // The left value has the supertype. The right value is rewrapped in
                            // the compare class of its own type, so its extra attributes become
                            // visible.
                            case 2:
                              logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                              rightCompareClassName = 
                                    CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());

                              compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                              compareRight.setOriginalObject((ModelObject)right);

                              // The nested compare class's hasNotNullAttr decides. In this class
                              // that method returns true on the first attribute holding a value.
                              diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                              if(diff)
                              { 
                                // The class-name pair goes into the otherwise empty nested result,
                                // and the result is then recorded under targetName, so the entry
                                // shows why the values differ.
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
     leftActualClass.getName(), rightActualClass.getName() ));
                                results.addNestedResults("targetName",  r);
                              }
                              else
                              {
                                // No set attribute at the right value's own level. Its interfaces
                                // are walked upward toward the left type, checking each level that
                                // is still a subtype of the left type.
                                Class sClass = rightActualClass;     // starting from right class
                                logger.trace("sClass name: " + sClass.getName());

                                Class rootCls = Class.forName(leftActualClass.getName());     // root class to match
                                boolean ctd = true;

                                // Example: right type R extends M, M extends L, and L is the left
                                // type. Pass one reads [M]; M is not L but is a subtype, so M's
                                // compare class checks the right value. If that finds nothing,
                                // pass two reads M's interfaces [L], matches the root name, logs
                                // the warning and stops.
                                while (ctd)
                                {
                                  Class[] supers = sClass.getInterfaces();
                                  for (int i=0; i < supers.length; i++)
                                  {
                                    logger.trace("supers["+i+"] name: " + supers[i].getName());

                                    // The walk has reached the left type itself without finding a
                                    // set attribute. This case does not expect that, so the loop
                                    // ends with no entry.
                                    if(supers[i].getName().equals(rootCls.getName()))
                                    {
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with " +
                                            "different object class type (left: " +
                                            leftActualClass.getName() + "; right:" +
                                            rightActualClass.getName() + ")");
                                        ctd = false;
                                        break;
                                    }

                                    // sClass moves to each interface in turn, so the next pass
                                    // starts from the last interface this loop reached or stopped
                                    // at.
                                    sClass = supers[i];

                                    // Still at or below the left type. A compare class for this
                                    // interface checks whether the right value has set attributes
                                    // at this level.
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
                                        // The last interface of this level is unrelated to the
                                        // left type, so the walk gives up with a warning.
                                        logger.warning("UNEXPECTED: no super class type is assignable from " +
                                            "root leve: " + rootCls.getName());
                                        ctd = false;
                                    }

                                    // A set attribute was found at some level. The class-name pair
                                    // is recorded, the flag ends the while loop, and break ends
                                    // the for loop.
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

                            // Mirror of the previous case with the sides swapped. The right value
                            // has the supertype, so the left value is checked at its own level
                            // first and then up its interfaces.
                            case 3:
                              logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                              leftCompareClassName = 
                                    CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

                              compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                              compareLeft.setOriginalObject((ModelObject)left);

                              // The left value seen through its own type's compare class. Any set
                              // attribute there already marks a type difference.
                              diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                              if(diff) 
                              { 
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
     leftActualClass.getName(), rightActualClass.getName() ));
                                results.addNestedResults("targetName",  r);
                              }
                              else
                              {
                                // The walk starts from the left type and climbs toward the right
                                // type, checking the left value at each qualifying level.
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

                                    if(supers[i].getName().equals(rootCls.getName()))
                                    {
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with " +
                                            "different object class type (left: " +
                                            leftActualClass.getName() + "; right:" +
                                            rightActualClass.getName() + ")");
                                        ctd = false;
                                        break;
                                    }

                                    sClass = supers[i];

                                    // Interfaces that are still subtypes of the right type get
                                    // their own compare class, and the left value is checked
                                    // through it.
                                    if ( rootCls.isAssignableFrom(sClass) ) 
                                    { 
                                         rightCompareClassName = 
                                          CompareUtil.getCompareClassNameGivenClass(supers[i].getName());

                                         compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                         compareLeft.setOriginalObject((ModelObject)left);

                                         diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                    }
                                    else if(i==supers.length - 1)  // no level matches the root class
                                    {
                                        logger.warning("UNEXPECTED: no super class type is assignable from " +
                                            "root leve: " + rootCls.getName());
                                        ctd = false;
                                    }

                                    // The first level with a set attribute records the pair and
                                    // ends both loops.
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

                            // Sibling types, where neither is a supertype of the other. The left
                            // value's own compare class is asked first; if it finds nothing, the
                            // right value's is asked. Either one finding a set attribute records
                            // the class-name pair.
                            case 4:
                              logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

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

                                // Only reached when the left side had no attribute of its own set.
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if(diff)
                                {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
     leftActualClass.getName(), rightActualClass.getName() ));
                                    results.addNestedResults("targetName",  r);
                                }
                                else
                                {
                                    // Neither side has a set attribute of its own, so only a
                                    // warning marks the type mismatch. No entry is added.
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with " +
                                        "sibling object class type (left: " +
                                        leftActualClass.getName() + "; right:" +
                                        rightActualClass.getName() + ")");
                                }
                              }
                              break;
          
                            // Both values were checked for null before this point, so this case
                            // only logs.
                            case 5:
                              logger.warning("UNEXPECTED COMPARE CASE: " +
                                    "NULL case should have been handled previously.  " +
                                    "need to check the null handling code.");
                              break;
          
                            // An interface relation the compare utilities do not handle. It is
                            // logged and nothing is recorded.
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
            // Reflection failures such as ClassNotFoundException or InstantiationException, and
            // cast failures, land here. Entries already added stay in results.
            logger.error(e.toString(), e);
        }
    }


/**
 *    Modifier and Type            Method and Description
 *    void                         compareAttribute_targetStartMethod(HAILSingletonControllerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
 *    void                         compareAttribute_targetStartMethodArgument(HAILSingletonControllerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
 *    void                         compareAttribute_targetStopMethod(HAILSingletonControllerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
 *    void                         compareAttribute_targetStopMethodArgument(HAILSingletonControllerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
 *    void                         compareAttribute_orgEntity(HAILSingletonControllerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
 *    void                         compareAttribute_oslcChangeRegistrationTime(HAILSingletonControllerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
 *    void                         compareAttribute_oslcRegistrationTime(HAILSingletonControllerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
 */
	void compareAttribute_targetStartMethod(HAILSingletonControllerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
	    // Same outcome as the primitive helpers above, written as an explicit chain: right only,
	    // left only, neither, then equals with both present. Values are read only when their
	    // has-flags are set.
	    try {
    Object left=null;
    Object right=null;
    if (((HAILSingletonController) getOriginalObject()).hasTargetStartMethod()) {
	left = ((HAILSingletonController) getOriginalObject()).getTargetStartMethod();
	logger.debug("left=" + left);
	}
    
    if (((HAILSingletonController) obj.getOriginalObject()).hasTargetStartMethod()) {
	right = ((HAILSingletonController) obj.getOriginalObject()).getTargetStartMethod();
	logger.debug("right=" + right);
	}
    
    
    // Right only: recorded with null on the left.
    if (left == null && right != null) {
	results.addNestedResults("targetStartMethod", new PrimitiveCompareResults(null, right));
	}
    else if (left != null && right == null) {
	results.addNestedResults("targetStartMethod", new PrimitiveCompareResults(left, null));
	}
    else if (left == null && right == null) {
	// DO NOTHING
	}
    else {
	// Reached only with both values present, so left is never null when equals is called.
	if(!left.equals(right)) {
	    logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HAILSingletonControllerCompare - Diff 17:= targetStartMethod");
	    results.addNestedResults("targetStartMethod", new PrimitiveCompareResults(left, right));
	    }
	}
    	}
	catch (Exception e) {
	    logger.error(e.toString(), e);
	    }
	    
	}

	void compareAttribute_targetStartMethodArgument(HAILSingletonControllerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
	    // The argument attribute is compared on its own, so a method change and an argument change
	    // give two separate entries.
	    try {
    Object left=null;
    Object right=null;
    if (((HAILSingletonController) getOriginalObject()).hasTargetStartMethodArgument()) {
	left = ((HAILSingletonController) getOriginalObject()).getTargetStartMethodArgument();
	logger.debug("left=" + left);
	}
    
    if (((HAILSingletonController) obj.getOriginalObject()).hasTargetStartMethodArgument()) {
	right = ((HAILSingletonController) obj.getOriginalObject()).getTargetStartMethodArgument();
	logger.debug("right=" + right);
	}
    
    
    // Right only: recorded with null on the left.
    if (left == null && right != null) {
	results.addNestedResults("targetStartMethodArgument", new PrimitiveCompareResults(null, right));
	}
    else if (left != null && right == null) {
	results.addNestedResults("targetStartMethodArgument", new PrimitiveCompareResults(left, null));
	}
    else if (left == null && right == null) {
	// DO NOTHING
	}
    else {
	// Both present; equal arguments add nothing.
	if(!left.equals(right)) {
	    logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HAILSingletonControllerCompare - Diff 17:= targetStartMethodArgument");
	    results.addNestedResults("targetStartMethodArgument", new PrimitiveCompareResults(left, right));
	    }
	}
    	}
	catch (Exception e) {
	    logger.error(e.toString(), e);
	    }
	    
	}

	void compareAttribute_targetStopMethod(HAILSingletonControllerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
	    // Same rule for targetStopMethod. A difference is recorded with both values under that
	    // key.
	    try {
    Object left=null;
    Object right=null;
    if (((HAILSingletonController) getOriginalObject()).hasTargetStopMethod()) {
	left = ((HAILSingletonController) getOriginalObject()).getTargetStopMethod();
	logger.debug("left=" + left);
	}
    
    if (((HAILSingletonController) obj.getOriginalObject()).hasTargetStopMethod()) {
	right = ((HAILSingletonController) obj.getOriginalObject()).getTargetStopMethod();
	logger.debug("right=" + right);
	}
    
    
    // Right only: recorded with null on the left.
    if (left == null && right != null) {
	results.addNestedResults("targetStopMethod", new PrimitiveCompareResults(null, right));
	}
    else if (left != null && right == null) {
	results.addNestedResults("targetStopMethod", new PrimitiveCompareResults(left, null));
	}
    else if (left == null && right == null) {
	// DO NOTHING
	}
    else {
	// Both present; equal values add nothing.
	if(!left.equals(right)) {
	    logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HAILSingletonControllerCompare - Diff 17:= targetStopMethod");
	    results.addNestedResults("targetStopMethod", new PrimitiveCompareResults(left, right));
	    }
	}
    	}
	catch (Exception e) {
	    logger.error(e.toString(), e);
	    }
	    
	}

	void compareAttribute_targetStopMethodArgument(HAILSingletonControllerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
	    // Same rule for targetStopMethodArgument. An exception while reading it is logged, and
	    // this key gets no entry.
	    try {
    Object left=null;
    Object right=null;
    if (((HAILSingletonController) getOriginalObject()).hasTargetStopMethodArgument()) {
	left = ((HAILSingletonController) getOriginalObject()).getTargetStopMethodArgument();
	logger.debug("left=" + left);
	}
    
    if (((HAILSingletonController) obj.getOriginalObject()).hasTargetStopMethodArgument()) {
	right = ((HAILSingletonController) obj.getOriginalObject()).getTargetStopMethodArgument();
	logger.debug("right=" + right);
	}
    
    
    // Right only: recorded with null on the left.
    if (left == null && right != null) {
	results.addNestedResults("targetStopMethodArgument", new PrimitiveCompareResults(null, right));
	}
    else if (left != null && right == null) {
	results.addNestedResults("targetStopMethodArgument", new PrimitiveCompareResults(left, null));
	}
    else if (left == null && right == null) {
	// DO NOTHING
	}
    else {
	// Both present; equal values add nothing.
	if(!left.equals(right)) {
	    logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HAILSingletonControllerCompare - Diff 17:= targetStopMethodArgument");
	    results.addNestedResults("targetStopMethodArgument", new PrimitiveCompareResults(left, right));
	    }
	}
    	}
	catch (Exception e) {
	    logger.error(e.toString(), e);
	    }
	    
	}

	/**
	 * Reference comparison for orgEntity, built like the targetName helper. One-sided presence
	 * records an object-level result. Two values that are not the same object are compared in
	 * depth through a compare class found from their interfaces. An empty nested result leads to
	 * the class-type checks.
	 */
	void compareAttribute_orgEntity(HAILSingletonControllerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
	    try {
    Object left=null;
    Object right=null;
    if (((HAILSingletonController) getOriginalObject()).hasOrgEntity()) {
	left = ((HAILSingletonController) getOriginalObject()).getOrgEntity();
	logger.debug("left=" + left);
	}
    
    if (((HAILSingletonController) obj.getOriginalObject()).hasOrgEntity()) {
	right = ((HAILSingletonController) obj.getOriginalObject()).getOrgEntity();
	logger.debug("right=" + right);
	}
    
    
    // One side missing: the other model object is recorded whole, with null opposite it.
    if (left == null && right != null) {
	logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HAILSingletonControllerCompare - Diff 22:= orgEntity");
	results.addNestedResults("orgEntity", new ObjectCompareResults(null, right));
	}
    else if (left != null && right == null) {
	logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HAILSingletonControllerCompare - Diff 23:= orgEntity");
	results.addNestedResults("orgEntity", new ObjectCompareResults(left, null));
	}
    else if (left == null && right == null) {
	// DO NOTHING
	}
    else {
	// BOTH ARE NON-NULL
	// 1.) ARE THEY THE SAME?
	if(!CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
	// 2.) ARE OBJECTS CLASS TYPE MODEL SUPPORTED?
		Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
		Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
		
		// find the compare case and common type given the left/right class type
		Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
		// The first key of the map is the case number. Its value is the name of the compare class
		// both sides are wrapped in.
		Set keys = compareClassInfo.keySet();
		Iterator iter = keys.iterator();
		Integer compareCase = (Integer) iter.next();
		String compareClassName = (String)compareClassInfo.get(compareCase);
		
		// retrieve common interface/class name to be used for comparison
		logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
		ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
		compareLeft.setOriginalObject((ModelObject) left); // in this context, originalObject is really the left model object
		ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
		compareRight.setOriginalObject((ModelObject) right); // in this context, originalObject is really the right model object
		
		logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
		
		logger.debug("****** calling compareObject for attribute orgEntity");
		// The nested comparison shares refMap, so an organizational entity already compared on
		// this path is not compared again.
		ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
		
		// Differences in the common attributes settle it. The type checks only run when the nested
		// result is empty.
		if (!r.isEmpty())
		    results.addNestedResults("orgEntity", r);
		else {
		    // SPECIAL CASE: possible difference in the class type.
		    // A non-null subclass attribute marks a different class type between left/right.
		    boolean diff = false;
		    String leftCompareClassName = null;
		    String rightCompareClassName = null;
		    switch(compareCase) {
			case 1: // same class type
			    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
			    break;
		
			case 2: // left is super class type
			    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
			    // The right value has the subtype, so its own compare class looks for attributes
			    // the left type lacks.
			    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
			    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
			    compareRight.setOriginalObject((ModelObject) right);
			    
			    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	    
			    // A set attribute on the subtype side means the two values differ in type. The
			    // class names are recorded inside the nested result.
			    if (diff) {
				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				
				results.addNestedResults("orgEntity", r);
				}
			    else {
				// Climbs from the right value's type toward the left type, as in the targetName
				// helper.
				Class sClass = rightActualClass;  // start from the real right object's class type
				logger.trace("sClass name: " + sClass.getName());
				Class rootCls = Class.forName(leftActualClass.getName()); // end at the left object's class type
				
				boolean ctd = true;
				while(ctd) {
				    Class[] supers = sClass.getInterfaces();
				    
				    for(int i=0; i<supers.length; i++) {
					logger.trace("supers[" + i + "] name: " + supers[i].getName());
					// Meeting the left type itself means no level in between had set attributes.
					if (supers[i].getName().equals(rootCls.getName())) {
					    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
						
						ctd = false;
						break;
					    }
					else {
					    sClass = supers[i];
					    
					    // Unrelated interfaces are passed over. The walk only gives up when the
					    // last interface of a level is unrelated.
					    if (!rootCls.isAssignableFrom(sClass)) {
						if (i == supers.length-1) {
						    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
						    
						    ctd = false;
						    }
						}
					    else {
						// This interface is still a subtype of the left type, so the right value
						// is checked through this interface's compare class.
						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
						compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject) right);
						
						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						}
						// Checked after every interface, so a set attribute found at any
						// qualifying level ends both loops at once.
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
			    
			case 3: // right is super class type
			    // reverse logic of LEFT_IS_SUPER_CLASS_TYPE
			    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
			    // The left value has the subtype here, so it is rewrapped in its own compare
			    // class.
			    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
			    compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
			    compareLeft.setOriginalObject((ModelObject) left);
			    // first check left subclass attr. that is not in super class attrs.
			    // if there is at least 1 non-null attribute found then it is different class type between left/right
			    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
			    
			    if (diff) {
				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				
				results.addNestedResults("orgEntity", r);
				}
			    else {
				// Left-to-right mirror of the walk above. The left value is checked at each level
				// that is still a subtype of the right type.
				Class sClass = leftActualClass;  // start from the real left object's class type
				logger.trace("sClass name: " + sClass.getName());
				Class rootCls = Class.forName(rightActualClass.getName()); // end at the right object's class type
				
				boolean ctd = true;
				while(ctd) {
				    Class[] supers = sClass.getInterfaces();
				    
				    for(int i=0; i<supers.length; i++) {
					logger.trace("supers[" + i + "] name: " + supers[i].getName());
					if (supers[i].getName().equals(rootCls.getName())) {
					    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
						
						ctd = false;
						break;
					    }
					else {
					    sClass = supers[i];
					    
					    if (!rootCls.isAssignableFrom(sClass)) {
						if (i == supers.length-1) {
						    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
						    
						    ctd = false;
						    }
						}
					    else {
						// The left value is rewrapped in the compare class for this interface
						// before its attributes are checked.
						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
						compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject) left);
						
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						}
						// As above, the first level with a set attribute records the pair and ends
						// both loops.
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
	    
			// Both values' own compare classes are consulted in turn, left first.
			case 4: // sibling class type
			    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
			    
			    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
			    compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
			    compareLeft.setOriginalObject((ModelObject) left);
			    
			    // first check left subclass attr. that is not in this super class attr.
			    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
			    if (diff) {
				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				results.addNestedResults("orgEntity", r);
				}
			    else {
				// Reached only when the left side had no attribute of its own set.
				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
				compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject) right);
				
				// second check the right subclass attr. that is not in this super class attr.
				diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
				if (diff) {
				    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				    results.addNestedResults("orgEntity", r);
				    }
				else {
				    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
				    }
				}
			    
			    break;
    
			// A null value was already handled by the one-sided branches, so this only logs.
			case 5: // null class type
			    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
			    break;
			    
			case 6: // not supported class type
			    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
			    break;

			default:
			    break;
		    }
		    
		    }
		}
		}
    	}
	catch (Exception e) {
	    // Any failure, including in the reflective steps, is logged. orgEntity then adds nothing
	    // more.
	    logger.error(e.toString(), e);
	    }
	    
	}

	/**
	 * Presence comes from the has-flags alone. Values are boxed with Long.valueOf so the entry
	 * holds objects, and they are compared with != only when both flags are set. Example: left set
	 * to 5 and right unset give (5, null).
	 */
	void compareAttribute_oslcChangeRegistrationTime(HAILSingletonControllerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
	    try {
    boolean left=false;
    boolean right=false;
    left = ((HAILSingletonController) getOriginalObject()).hasOslcChangeRegistrationTime();
    right = ((HAILSingletonController) obj.getOriginalObject()).hasOslcChangeRegistrationTime();
    
    
    // Right only: recorded with null on the left.
    if (!left && right) {
	results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(null, Long.valueOf(((HAILSingletonController) obj.getOriginalObject()).getOslcChangeRegistrationTime())));
	}
    else if (left && !right) {
	results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((HAILSingletonController) getOriginalObject()).getOslcChangeRegistrationTime()), null));
	}
    else if (!left && !right) {
	// DO NOTHING;
	}
    else {
	// Both set: equal values add nothing.
	if(((HAILSingletonController) getOriginalObject()).getOslcChangeRegistrationTime() != ((HAILSingletonController) obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
	    logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HAILSingletonControllerCompare - Diff 24:= oslcChangeRegistrationTime");
	    logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HAILSingletonControllerCompare - Diff 24:= oslcChangeRegistrationTime");
	    results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((HAILSingletonController) getOriginalObject()).getOslcChangeRegistrationTime()), Long.valueOf(((HAILSingletonController) obj.getOriginalObject()).getOslcChangeRegistrationTime())));
	    }
	}
    	}
	catch (Exception e) {
	    logger.error(e.toString(), e);
	    }
	    
	}

	/**
	 * Same flag-based rule for oslcRegistrationTime, also boxed with Long.valueOf.
	 */
	void compareAttribute_oslcRegistrationTime(HAILSingletonControllerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
	    try {
    boolean left=false;
    boolean right=false;
    left = ((HAILSingletonController) getOriginalObject()).hasOslcRegistrationTime();
    right = ((HAILSingletonController) obj.getOriginalObject()).hasOslcRegistrationTime();
    
    
    // Right only: recorded with null on the left.
    if (!left && right) {
	results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(null, Long.valueOf(((HAILSingletonController) obj.getOriginalObject()).getOslcRegistrationTime())));
	}
    else if (left && !right) {
	results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((HAILSingletonController) getOriginalObject()).getOslcRegistrationTime()), null));
	}
    else if (!left && !right) {
	// DO NOTHING;
	}
    else {
	// Both set: equal values add nothing.
	if(((HAILSingletonController) getOriginalObject()).getOslcRegistrationTime() != ((HAILSingletonController) obj.getOriginalObject()).getOslcRegistrationTime()) {
	    logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HAILSingletonControllerCompare - Diff 24:= oslcRegistrationTime");
	    logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HAILSingletonControllerCompare - Diff 24:= oslcRegistrationTime");
	    results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((HAILSingletonController) getOriginalObject()).getOslcRegistrationTime()), Long.valueOf(((HAILSingletonController) obj.getOriginalObject()).getOslcRegistrationTime())));
	    }
	}
    	}
	catch (Exception e) {
	    logger.error(e.toString(), e);
	    }
	    
	}

        /**
         * Compares the serviceInstances arrays with no regard to order. Entries with the same
         * identity are paired without further comparison. A left entry with a different identity
         * can still pair with a right entry that its compare class calls similar, and such a pair
         * is compared in depth. Unpaired entries become left-only or right-only results. The
         * collected ArrayCompareResults is attached only when it holds something.
         */
        void compareAttribute_serviceInstances(HAILSingletonControllerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	        // Start time for the debug timing line at the end.
	        long            starttime = System.currentTimeMillis();
	        ArrayCompareResults	arrayCmp = new ArrayCompareResults();
	        Object [] leftArray = null;
	        Object [] rightArray = null;
		// The arrays are read in a try of their own. A failure here leaves them null, and the code
		// below treats null as empty.
		try {
	         	if (((HAILSingletonController)getOriginalObject()).hasServiceInstances()) {
		        	leftArray = ((HAILSingletonController)getOriginalObject()).getServiceInstances();
		          }
	         	if (((HAILSingletonController)obj.getOriginalObject()).hasServiceInstances()) {
		        	rightArray = ((HAILSingletonController)obj.getOriginalObject()).getServiceInstances();
		          }
		} catch (Exception e) {
		                logger.error(e.toString(), e); 
		}
		try {
		        ICompare compareLeft = null;
		        ICompare compareRight = null;
			// Both absent or empty: nothing to report. An absent array and a zero-length array are
			// treated alike.
			if (((leftArray == null) || (leftArray.length == 0)) && 
			    ((rightArray == null) || (rightArray.length ==0))) {
			       // pass
			} else if (((leftArray == null) || (leftArray.length == 0)) && 
			           (rightArray != null) && (rightArray.length > 0)) {
			           // Only the right side has entries. Each becomes a right-only result built
			           // through a ServiceInstanceCompare, so every element must be a
			           // ServiceInstance.
			           for (int ri=0; ri < rightArray.length; ri++) {
		        		compareRight = new com.seldelor.comparison.topology.service.ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance)rightArray[ri]);
	        			logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HAILSingletonControllerCompare - Diff 13:= serviceInstances, left missing");
			        	arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
			        }
			} else if (((rightArray == null) || (rightArray.length == 0)) && 
			           (leftArray != null) && (leftArray.length >0)) {
			           // Only the left side has entries. Each becomes a left-only result.
			           for (int li=0; li < leftArray.length; li++) {
		        		compareLeft = new com.seldelor.comparison.topology.service.ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance)leftArray[li]);
	        			logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HAILSingletonControllerCompare - Diff 14:= serviceInstances, right missing");
			        	arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
			        }
			} else {
				logger.debug("serviceInstances(com.seldelor.comparison.topology.app.j2ee.jboss.HAILSingletonControllerCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
                		// Working lists that shrink as entries pair up. They must support removal,
                		// since matched entries are taken out by value.
                		List leftList = CompareUtil.array2List(leftArray);
	        		List rightList = CompareUtil.array2List(rightArray);
	        		Object left = null;
	        		Object right = null;
	        		// Walking both lists from the end keeps the remaining indices valid after the
	        		// current entry is removed. Example: left [A, B] and right [B2, C], where B
	        		// and B2 share identity. B meets C first and then B2; it pairs with B2 and
	        		// both leave the lists. A then meets only C. If they are not similar, A is
	        		// reported left-only and C right-only.
	        		for (int li=leftList.size()-1; li >=0; li--) {
					boolean matchFound = false;
	        			left = leftList.get(li);
		        		Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					for (int ri=rightList.size()-1; ri>=0; ri--) {
		        			right = rightList.get(ri);
					        // Same identity: the pair leaves both lists and counts as matched
					        // without any nested compare.
					        if (CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)) {
                                		    leftList.remove(left);
		        		   	    rightList.remove(right);
                                		    matchFound = true;
                                		    break; // exit right for loop
					        } else {
						        logger.trace("(serviceInstances"+"same object NOT found.");
		        			        // determine if a similar object can be found
		        			        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
		        			        // Identity differs, so the relation between the two types
		        			        // chooses the compare class. That class decides whether the
		        			        // entries are similar and, if so, how they differ.
		        			        Map<Integer, String>compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, 
													 rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
		        			        Set keys = compareClassInfo.keySet();
		        			        Iterator iter = keys.iterator();
		        			        Integer compareCase = (Integer)iter.next();
		        			        String compareClassName = compareClassInfo.get(compareCase);
                                    			logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
					                // Both entries are wrapped in the one compare class so
					                // similarObject and compareObject see matching types.
					                compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
					                compareLeft.setOriginalObject((ModelObject)left);
					                compareRight = (ICompare) Class.forName(compareClassName).newInstance();
					                compareRight.setOriginalObject((ModelObject)right);
                                    			logger.debug("(serviceInstances"+" leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
                                        		// similarObject of the chosen compare class decides
                                        		// pairing. If it says no, the right loop moves to
                                        		// the next lower entry.
                                        		if (compareLeft.similarObject(compareRight)) {
                                            			logger.debug("****** calling compareObject for attribute serviceInstances");
				                	        	// Nested compare of a similar pair. Its differences
				                	        	// go into the array result as a match entry.
				                	        	ObjectCompareResults r= compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                                            			if (!r.isEmpty()) {
					                		arrayCmp.addNestedResultsMatch(r);	
						                } else {
								        // determine the object type relationship
                                                			boolean diff = false;
							                String leftCompareClassName = null;
							                String rightCompareClassName = null;
								        // Empty nested result: the same class-type checks as the
								        // single-reference helpers run here, but findings go to
								        // the array result as match entries.
								        switch (compareCase.intValue()) {
								    	    case 1: // same class type
									        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									        break;
								    	    case 2: // left is super class type
									        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									        // get the compare object for the right level in the inheritance hierarchy
									        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									        // The right value has the subtype and is rewrapped in
									        // its own compare class.
									        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									        compareRight.setOriginalObject((ModelObject)right);
							                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							                        if (diff) {
							    	        		    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
					                		            arrayCmp.addNestedResultsMatch(r);	
							                        } else {
									        // sub classes are not used.  check if possible super classes are used.
                                        			                Class sClass = rightActualClass;
					                                                // The walk below climbs from the right type toward
					                                                // the left type.
					                                                logger.trace("sClass name: "+ sClass.getName());
					                                                Class rootCls = Class.forName(leftActualClass.getName());
									        // multi-inheritance case
					                                                boolean ctd = true;
			                                                    		while (ctd) {
							                                        Class [] supers = sClass.getInterfaces();
							                                        for (int i=0; i< supers.length; i++) {
							                                            logger.trace("supers["+i+"] name: "+ supers[i].getName());
									        	    	            if (supers[i].getName().equals(rootCls.getName())) {
										        		    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
							                                    	    	        	    ctd = false;
										        		    break;
									        		    }
							                                            sClass = supers[i];
							                                            // An unrelated interface is skipped with continue,
							                                            // so the diff test below only runs after a
							                                            // qualifying interface was checked.
							                                            if (!rootCls.isAssignableFrom(sClass)) {
							                                            	if (i == (supers.length-1)) {
						                    		                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
							                                            	    	ctd = false;
							                                            	}
							                                            	continue;
							                                            } else {
                                                			                // Still a subtype of the left type, so the right
                                                			                // value is checked through this interface's compare
                                                			                // class.
                                                			                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
								                                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
							                                                compareRight.setOriginalObject((ModelObject)right);
											        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											        }
							                                            if (diff) {
							    	        		                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
					                		                                        arrayCmp.addNestedResultsMatch(r);	
							                                            	    	ctd = false;
							        				                break;
									                                    }
										    } // for
								                } // while
						                    		}
									break;
								    	    case 3: // right is super class type
									        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									        // get the compare object for the left level in the inheritance hierarchy
									        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									        // The left value has the subtype and is rewrapped in
									        // its own compare class.
									        compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
									        compareLeft.setOriginalObject((ModelObject)left);
							                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							                        if (diff) {
							    	        		    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
					                		            arrayCmp.addNestedResultsMatch(r);	
							                        } else {
									        // sub classes are not used.  check if possible super classes are used.
                                        			                Class sClass = leftActualClass;
					                                                logger.trace("sClass name: "+ sClass.getName());
					                                                Class rootCls = Class.forName(rightActualClass.getName());
									        // multi-inheritance case
					                                                boolean ctd = true;
			                                                    		while (ctd) {
							                                        Class [] supers = sClass.getInterfaces();
							                                        for (int i=0; i< supers.length; i++) {
							                                            logger.trace("supers["+i+"] name: "+ supers[i].getName());
									        	    	            if (supers[i].getName().equals(rootCls.getName())) {
										        		    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
							                                    	    	        	    ctd = false;
										        		    break;
									        		    }
							                                            sClass = supers[i];
							                                            // As above, unrelated interfaces are skipped and
							                                            // only the last one of a level ends the walk.
							                                            if (!rootCls.isAssignableFrom(sClass)) {
							                                            	if (i == (supers.length-1)) {
						                    		                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
							                                            	    	ctd = false;
							                                            	}
							                                            	continue;
							                                            } else {
                                                			                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
								                                                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							                                                compareLeft.setOriginalObject((ModelObject)left);
											        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											        }
							                                            if (diff) {
							    	        		                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
					                		                                        arrayCmp.addNestedResultsMatch(r);	
							                                            	    	ctd = false;
							        				                break;
									                                    }
										    } // for
								                } // while
						                    		}
									break;
								    	    case 4: // sibling class type
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                                                                // Siblings: the left side is asked first, then the
                                                                                // right side if the left found nothing.
                                                                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									        compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
									        compareLeft.setOriginalObject((ModelObject)left);
							                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							                        if (diff) {
							    	        		    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
					                		            arrayCmp.addNestedResultsMatch(r);	
							                        } else {
									        // get the compare object for the right level in the inheritance hierarchy
                                                			        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									        compareRight.setOriginalObject((ModelObject)right);
							                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							    	        	        if (diff) {
							    	        		    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
					                		            arrayCmp.addNestedResultsMatch(r);					
										    } else {
										    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									            }
							        	    }
							    		break;
								    	    case 5: // compare with null
									        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									        break;
								    	    case 6: // not supported
									        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
					                        		break;
								}
						    	} // else result is empty
						// Reached for every similar pair, whatever the switch found. Both entries
						// are removed, so neither is reported as unmatched.
						logger.debug("(serviceInstances"+"similar object found.  shrinking list.");
	        				logger.debug("removing left: "+left);
	        				leftList.remove(left);
	        				logger.debug("removing right: "+right);
	        				rightList.remove(right);
                            			matchFound = true;
                           	 		break; // exit right for loop
						} // left and right are similar objects	
					 	}
					} // right for loop
					// No right entry matched this left entry, so it is reported left-only.
					if (!matchFound) {
        					compareLeft = new com.seldelor.comparison.topology.service.ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance)left);
	        				logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HAILSingletonControllerCompare - Diff 15:= serviceInstances, right missing");
	        				arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				} // left for loop
	        		logger.debug("(serviceInstances)"+" leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
				// create nested compare objects given the unmatched list
	        		for (int ri=rightList.size()-1; ri>=0; ri--) {
        				compareRight = new com.seldelor.comparison.topology.service.ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance)rightList.get(ri));
	        			logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HAILSingletonControllerCompare - Diff 16:= serviceInstances, left missing");
			        	arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
		} catch (Exception e) {
		        // An exception stops the matching. Entries gathered so far are still attached
		        // below, because the attach step is outside this try.
		        logger.error(e.toString(), e); 
		}
	        // Nothing is attached when every entry paired without differences.
	        if (!arrayCmp.isEmpty()) {
	    	    results.addNestedResults("serviceInstances", arrayCmp);
	        }
	        long            endtime = System.currentTimeMillis();
	        // Elapsed milliseconds for the whole array comparison, logged at debug level.
	        logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: "+(endtime-starttime));
	}

        /**
         * Presence comes from the has-flags. With both set, Objects.equals compares the values, so
         * two nulls count as equal and add no entry.
         */
        void compareAttribute_XA(HAILSingletonControllerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
                boolean left = false;
		boolean right = false;
		try {
                	left =((HAILSingletonController)getOriginalObject()).hasXA();
                	right =((HAILSingletonController)obj.getOriginalObject()).hasXA();
	        	if (!left && !right) {
	            	    // no-op - both attribute is not instantiated.
	        	} else {
	    	    	    // Right only: recorded with null on the left.
	    	    	    if (!left && right) {
	            			results.addNestedResults("XA", new PrimitiveCompareResults(null, ((HAILSingletonController)obj.getOriginalObject()).getXA()));
	    	    	    } else if (left && !right) {
	            			results.addNestedResults("XA", new PrimitiveCompareResults(((HAILSingletonController)getOriginalObject()).getXA(), null));	
	    	    	    } else if (!java.util.Objects.equals(((HAILSingletonController)getOriginalObject()).getXA(), ((HAILSingletonController)obj.getOriginalObject()).getXA())) {
            			logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HAILSingletonControllerCompare - Diff 24:= XA");
            			logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HAILSingletonControllerCompare - Diff 24:= XA");
	            			results.addNestedResults("XA", new PrimitiveCompareResults(((HAILSingletonController)getOriginalObject()).getXA(), ((HAILSingletonController)obj.getOriginalObject()).getXA()));
	    	    	    }
	        	}
		} catch (Exception e) {
		        logger.error(e.toString(), e); 
		}
	}

        /**
         * Same rule for XD: flags decide presence and Objects.equals decides difference.
         */
        void compareAttribute_XD(HAILSingletonControllerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
                boolean left = false;
		boolean right = false;
		try {
                	left =((HAILSingletonController)getOriginalObject()).hasXD();
                	right =((HAILSingletonController)obj.getOriginalObject()).hasXD();
	        	if (!left && !right) {
	            	    // no-op - both attribute is not instantiated.
	        	} else {
	    	    	    // Right only: recorded with null on the left.
	    	    	    if (!left && right) {
	            			results.addNestedResults("XD", new PrimitiveCompareResults(null, ((HAILSingletonController)obj.getOriginalObject()).getXD()));
	    	    	    } else if (left && !right) {
	            			results.addNestedResults("XD", new PrimitiveCompareResults(((HAILSingletonController)getOriginalObject()).getXD(), null));	
	    	    	    } else if (!java.util.Objects.equals(((HAILSingletonController)getOriginalObject()).getXD(), ((HAILSingletonController)obj.getOriginalObject()).getXD())) {
            			logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HAILSingletonControllerCompare - Diff 24:= XD");
            			logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HAILSingletonControllerCompare - Diff 24:= XD");
	            			results.addNestedResults("XD", new PrimitiveCompareResults(((HAILSingletonController)getOriginalObject()).getXD(), ((HAILSingletonController)obj.getOriginalObject()).getXD()));
	    	    	    }
	        	}
		} catch (Exception e) {
		        logger.error(e.toString(), e); 
		}
	}

        /**
         * Value-based rule: an unset attribute reads as null, and two present values are compared
         * with equals.
         */
        void compareAttribute_addressScope(HAILSingletonControllerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
		        Object left = null;
		        Object right = null;
	         	if (((HAILSingletonController)getOriginalObject()).hasAddressScope()) {
		        	left = ((HAILSingletonController)getOriginalObject()).getAddressScope();
                                logger.debug("left="+left);
		          }
	         	if (((HAILSingletonController)obj.getOriginalObject()).hasAddressScope()) {
		        	right = ((HAILSingletonController)obj.getOriginalObject()).getAddressScope();
                                logger.debug("right="+right);
		          }
	        	if ((left == null)&&(right == null)) {
	            	    // no-op - both attribute is not instantiated.
	        	} else if (left == null) {
		         	results.addNestedResults("addressScope", new PrimitiveCompareResults(null, right));	
			} else if (right == null) {
		         	results.addNestedResults("addressScope", new PrimitiveCompareResults(left, null));	
            		} else if (!left.equals(right)) {
            			logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HAILSingletonControllerCompare - Diff 17:= addressScope");
		        	results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));	
        	    	}
		} catch (Exception e) {
		        logger.error(e.toString(), e); 
		}
	}

        /**
         * Presence comes from the has-flags. Values are compared with != and boxed with
         * Integer.valueOf for the entry. Example: 2 and 3 give (2, 3), and 2 and 2 give nothing.
         */
        void compareAttribute_adminState(HAILSingletonControllerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
                boolean left = false;
		boolean right = false;
		try {
                	left =((HAILSingletonController)getOriginalObject()).hasAdminState();
                	right =((HAILSingletonController)obj.getOriginalObject()).hasAdminState();
	        	if (!left && !right) {
	            	    // no-op - both attribute is not instantiated.
	        	} else {
	    	    	    // Right only: recorded with null on the left.
	    	    	    if (!left && right) {
	            			results.addNestedResults("adminState", new PrimitiveCompareResults(null, Integer.valueOf(((HAILSingletonController)obj.getOriginalObject()).getAdminState())));
	    	    	    } else if (left && !right) {
	            			results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((HAILSingletonController)getOriginalObject()).getAdminState()), null));	
	    	    	    } else if (((HAILSingletonController)getOriginalObject()).getAdminState() != ((HAILSingletonController)obj.getOriginalObject()).getAdminState()) {
            			logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HAILSingletonControllerCompare - Diff 24:= adminState");
            			logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HAILSingletonControllerCompare - Diff 24:= adminState");
	            			results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((HAILSingletonController)getOriginalObject()).getAdminState()), Integer.valueOf(((HAILSingletonController)obj.getOriginalObject()).getAdminState())));
	    	    	    }
	        	}
		} catch (Exception e) {
		        logger.error(e.toString(), e); 
		}
	}

    /**
     * Same flag-based rule for bidiFlag, with result1 and result2 holding the two has-flags and
     * Integer.valueOf boxing.
     */
    void compareAttribute_bidiFlag(HAILSingletonControllerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
         try {
            boolean result1 = ((HAILSingletonController)this.getOriginalObject()).hasBidiFlag();
            boolean result2 = ((HAILSingletonController)obj.getOriginalObject()).hasBidiFlag();
            // Neither flag set: nothing to report.
            if (result1 || result2) {
                if (!result1 && result2) {
                    results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, Integer.valueOf(((HAILSingletonController)obj.getOriginalObject()).getBidiFlag())));
                }
                else if (result1 && !result2){
                    results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((HAILSingletonController)this.getOriginalObject()).getBidiFlag()), null));
                }
                else if ( ((HAILSingletonController)this.getOriginalObject()).getBidiFlag() != ((HAILSingletonController)obj.getOriginalObject()).getBidiFlag() ) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HAILSingletonControllerCompare - Diff 24:= bidiFlag");
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HAILSingletonControllerCompare - Diff 24:= bidiFlag");
                    results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((HAILSingletonController)this.getOriginalObject()).getBidiFlag()), Integer.valueOf(((HAILSingletonController)obj.getOriginalObject()).getBidiFlag())));
                }
            }
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
    }

    /**
     * Value-based rule for bidiFormat, with value1 from this side and value2 from the other.
     */
    void compareAttribute_bidiFormat(HAILSingletonControllerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
         try {
            Object value1 = null;
            Object value2 = null;

            if ( ((HAILSingletonController)this.getOriginalObject()).hasBidiFormat() ) {
                value1 = ((HAILSingletonController)this.getOriginalObject()).getBidiFormat();
                logger.debug("left=" + value1);
            }

            if ( ((HAILSingletonController)obj.getOriginalObject()).hasBidiFormat() ) {
                value2 = ((HAILSingletonController)obj.getOriginalObject()).getBidiFormat();
                logger.debug("right=" + value2);
            }
            // At least one side holds a value, so one of the three branches below may add an
            // entry.
            if ( value1 != null || value2 != null ) {
                if (value1 == null) {
                    results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, value2));
                } else if (value2 == null) {
                    results.addNestedResults("bidiFormat", new PrimitiveCompareResults(value1, null));
                } else if ( 
                       (!value1.equals(value2)) ) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HAILSingletonControllerCompare - Diff 17:= bidiFormat");
                    results.addNestedResults("bidiFormat", new PrimitiveCompareResults(value1, value2));
                }
            }

        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
    }

    /**
     * Same value-based rule for cmdbSource.
     */
    void compareAttribute_cmdbSource(HAILSingletonControllerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
         try {
            Object value1 = null;
            Object value2 = null;

            if ( ((HAILSingletonController)this.getOriginalObject()).hasCmdbSource() ) {
                value1 = ((HAILSingletonController)this.getOriginalObject()).getCmdbSource();
                logger.debug("left=" + value1);
            }

            if ( ((HAILSingletonController)obj.getOriginalObject()).hasCmdbSource() ) {
                value2 = ((HAILSingletonController)obj.getOriginalObject()).getCmdbSource();
                logger.debug("right=" + value2);
            }
            // At least one side holds a value, so one of the three branches below may add an
            // entry.
            if ( value1 != null || value2 != null ) {
                if (value1 == null) {
                    results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, value2));
                } else if (value2 == null) {
                    results.addNestedResults("cmdbSource", new PrimitiveCompareResults(value1, null));
                } else if ( 
                       (!value1.equals(value2)) ) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HAILSingletonControllerCompare - Diff 17:= cmdbSource");
                    results.addNestedResults("cmdbSource", new PrimitiveCompareResults(value1, value2));
                }
            }

        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
    }

    /**
     * createdBy is read without a has-flag check, so its getter's result alone decides presence. A
     * getter that throws ends this helper in the catch.
     */
    void compareAttribute_createdBy(HAILSingletonControllerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
         try {
            Object value1 = null;
            Object value2 = null;

            value1 = ((HAILSingletonController)this.getOriginalObject()).getCreatedBy();
            logger.debug("left=" + value1);

            value2 = ((HAILSingletonController)obj.getOriginalObject()).getCreatedBy();
            logger.debug("right=" + value2);
            // At least one side holds a value, so one of the three branches below may add an
            // entry.
            if ( value1 != null || value2 != null ) {
                if (value1 == null) {
                    results.addNestedResults("createdBy", new PrimitiveCompareResults(null, value2));
                } else if (value2 == null) {
                    results.addNestedResults("createdBy", new PrimitiveCompareResults(value1, null));
                } else if ( 
                       (!value1.equals(value2)) ) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HAILSingletonControllerCompare - Diff 17:= createdBy");
                    results.addNestedResults("createdBy", new PrimitiveCompareResults(value1, value2));
                }
            }

        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
    }

    /**
     * Same value-based rule for description. A null on one side against a value on the other is
     * reported.
     */
    void compareAttribute_description(HAILSingletonControllerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
         try {
            Object value1 = null;
            Object value2 = null;

            if ( ((HAILSingletonController)this.getOriginalObject()).hasDescription() ) {
                value1 = ((HAILSingletonController)this.getOriginalObject()).getDescription();
                logger.debug("left=" + value1);
            }

            if ( ((HAILSingletonController)obj.getOriginalObject()).hasDescription() ) {
                value2 = ((HAILSingletonController)obj.getOriginalObject()).getDescription();
                logger.debug("right=" + value2);
            }
            // At least one side holds a value, so one of the three branches below may add an
            // entry.
            if ( value1 != null || value2 != null ) {
                if (value1 == null) {
                    results.addNestedResults("description", new PrimitiveCompareResults(null, value2));
                } else if (value2 == null) {
                    results.addNestedResults("description", new PrimitiveCompareResults(value1, null));
                } else if ( 
                       (!value1.equals(value2)) ) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HAILSingletonControllerCompare - Diff 17:= description");
                    results.addNestedResults("description", new PrimitiveCompareResults(value1, value2));
                }
            }

        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
    }

    /**
     * Same value-based rule for hierarchyDomain.
     */
    void compareAttribute_hierarchyDomain(HAILSingletonControllerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
         try {
            Object value1 = null;
            Object value2 = null;

            if ( ((HAILSingletonController)this.getOriginalObject()).hasHierarchyDomain() ) {
                value1 = ((HAILSingletonController)this.getOriginalObject()).getHierarchyDomain();
                logger.debug("left=" + value1);
            }

            if ( ((HAILSingletonController)obj.getOriginalObject()).hasHierarchyDomain() ) {
                value2 = ((HAILSingletonController)obj.getOriginalObject()).getHierarchyDomain();
                logger.debug("right=" + value2);
            }
            // At least one side holds a value, so one of the three branches below may add an
            // entry.
            if ( value1 != null || value2 != null ) {
                if (value1 == null) {
                    results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null, value2));
                } else if (value2 == null) {
                    results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(value1, null));
                } else if ( 
                       (!value1.equals(value2)) ) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HAILSingletonControllerCompare - Diff 17:= hierarchyDomain");
                    results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(value1, value2));
                }
            }

        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
    }

    /**
     * Same value-based rule for hierarchyType.
     */
    void compareAttribute_hierarchyType(HAILSingletonControllerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
         try {
            Object value1 = null;
            Object value2 = null;

            if ( ((HAILSingletonController)this.getOriginalObject()).hasHierarchyType() ) {
                value1 = ((HAILSingletonController)this.getOriginalObject()).getHierarchyType();
                logger.debug("left=" + value1);
            }

            if ( ((HAILSingletonController)obj.getOriginalObject()).hasHierarchyType() ) {
                value2 = ((HAILSingletonController)obj.getOriginalObject()).getHierarchyType();
                logger.debug("right=" + value2);
            }
            // At least one side holds a value, so one of the three branches below may add an
            // entry.
            if ( value1 != null || value2 != null ) {
                if (value1 == null) {
                    results.addNestedResults("hierarchyType", new PrimitiveCompareResults(null, value2));
                } else if (value2 == null) {
                    results.addNestedResults("hierarchyType", new PrimitiveCompareResults(value1, null));
                } else if ( 
                       (!value1.equals(value2)) ) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HAILSingletonControllerCompare - Diff 17:= hierarchyType");
                    results.addNestedResults("hierarchyType", new PrimitiveCompareResults(value1, value2));
                }
            }

        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
    }

    /**
     * Same value-based rule for label.
     */
    void compareAttribute_label(HAILSingletonControllerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
         try {
            Object value1 = null;
            Object value2 = null;

            if ( ((HAILSingletonController)this.getOriginalObject()).hasLabel() ) {
                value1 = ((HAILSingletonController)this.getOriginalObject()).getLabel();
                logger.debug("left=" + value1);
            }

            if ( ((HAILSingletonController)obj.getOriginalObject()).hasLabel() ) {
                value2 = ((HAILSingletonController)obj.getOriginalObject()).getLabel();
                logger.debug("right=" + value2);
            }
            // At least one side holds a value, so one of the three branches below may add an
            // entry.
            if ( value1 != null || value2 != null ) {
                if (value1 == null) {
                    results.addNestedResults("label", new PrimitiveCompareResults(null, value2));
                } else if (value2 == null) {
                    results.addNestedResults("label", new PrimitiveCompareResults(value1, null));
                } else if ( 
                       (!value1.equals(value2)) ) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HAILSingletonControllerCompare - Diff 17:= label");
                    results.addNestedResults("label", new PrimitiveCompareResults(value1, value2));
                }
            }

        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
    }

    /**
     * Like createdBy, lastModifiedBy is read without a has-flag, so the getter's result decides
     * presence.
     */
    void compareAttribute_lastModifiedBy(HAILSingletonControllerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
         try {
            Object value1 = null;
            Object value2 = null;

            value1 = ((HAILSingletonController)this.getOriginalObject()).getLastModifiedBy();
            logger.debug("left=" + value1);

            value2 = ((HAILSingletonController)obj.getOriginalObject()).getLastModifiedBy();
            logger.debug("right=" + value2);
            // At least one side holds a value, so one of the three branches below may add an
            // entry.
            if ( value1 != null || value2 != null ) {
                if (value1 == null) {
                    results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, value2));
                } else if (value2 == null) {
                    results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(value1, null));
                } else if ( 
                       (!value1.equals(value2)) ) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HAILSingletonControllerCompare - Diff 17:= lastModifiedBy");
                    results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(value1, value2));
                }
            }

        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
    }

    /**
     * Never adds an entry, so differences in lastModifiedTime never appear in compareObject's
     * result. compareObject still calls it with the other helpers.
     */
    void compareAttribute_lastModifiedTime(HAILSingletonControllerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
         try {
           // lastModifiedTime is not compared
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
    }

    /**
     * Flag-based rule for lastStoredTime, boxed with Long.valueOf for the entry.
     */
    void compareAttribute_lastStoredTime(HAILSingletonControllerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
         try {
            boolean result1 = ((HAILSingletonController)this.getOriginalObject()).hasLastStoredTime();
            boolean result2 = ((HAILSingletonController)obj.getOriginalObject()).hasLastStoredTime();
            // Neither flag set: nothing to report.
            if (result1 || result2) {
                if (!result1 && result2) {
                    results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(null, Long.valueOf(((HAILSingletonController)obj.getOriginalObject()).getLastStoredTime())));
                }
                else if (result1 && !result2){
                    results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((HAILSingletonController)this.getOriginalObject()).getLastStoredTime()), null));
                }
                else if ( ((HAILSingletonController)this.getOriginalObject()).getLastStoredTime() != ((HAILSingletonController)obj.getOriginalObject()).getLastStoredTime() ) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HAILSingletonControllerCompare - Diff 24:= lastStoredTime");
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HAILSingletonControllerCompare - Diff 24:= lastStoredTime");
                    results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((HAILSingletonController)this.getOriginalObject()).getLastStoredTime()), Long.valueOf(((HAILSingletonController)obj.getOriginalObject()).getLastStoredTime())));
                }
            }
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
    }

    /**
     * Same value-based rule for locationTag.
     */
    void compareAttribute_locationTag(HAILSingletonControllerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
         try {
            Object value1 = null;
            Object value2 = null;

            if ( ((HAILSingletonController)this.getOriginalObject()).hasLocationTag() ) {
                value1 = ((HAILSingletonController)this.getOriginalObject()).getLocationTag();
                logger.debug("left=" + value1);
            }

            if ( ((HAILSingletonController)obj.getOriginalObject()).hasLocationTag() ) {
                value2 = ((HAILSingletonController)obj.getOriginalObject()).getLocationTag();
                logger.debug("right=" + value2);
            }
            // At least one side holds a value, so one of the three branches below may add an
            // entry.
            if ( value1 != null || value2 != null ) {
                if (value1 == null) {
                    results.addNestedResults("locationTag", new PrimitiveCompareResults(null, value2));
                } else if (value2 == null) {
                    results.addNestedResults("locationTag", new PrimitiveCompareResults(value1, null));
                } else if ( 
                       (!value1.equals(value2)) ) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HAILSingletonControllerCompare - Diff 17:= locationTag");
                    results.addNestedResults("locationTag", new PrimitiveCompareResults(value1, value2));
                }
            }

        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
    }

    /**
     * Same value-based rule for sourceToken.
     */
    void compareAttribute_sourceToken(HAILSingletonControllerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
         try {
            Object value1 = null;
            Object value2 = null;

            if ( ((HAILSingletonController)this.getOriginalObject()).hasSourceToken() ) {
                value1 = ((HAILSingletonController)this.getOriginalObject()).getSourceToken();
                logger.debug("left=" + value1);
            }

            if ( ((HAILSingletonController)obj.getOriginalObject()).hasSourceToken() ) {
                value2 = ((HAILSingletonController)obj.getOriginalObject()).getSourceToken();
                logger.debug("right=" + value2);
            }
            // At least one side holds a value, so one of the three branches below may add an
            // entry.
            if ( value1 != null || value2 != null ) {
                if (value1 == null) {
                    results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, value2));
                } else if (value2 == null) {
                    results.addNestedResults("sourceToken", new PrimitiveCompareResults(value1, null));
                } else if ( 
                       (!value1.equals(value2)) ) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HAILSingletonControllerCompare - Diff 17:= sourceToken");
                    results.addNestedResults("sourceToken", new PrimitiveCompareResults(value1, value2));
                }
            }

        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
    }

    /**
     * do comparison to this
     * with the ICompare object o
     * and produce the differences in
     * ObjectCompareResults object
     * @param o - other object to compare with
     * @param includeDynamic - whether compare dynamic attributes or not
     * @param includeDeep - whether compare all the attributes/children attributes
     * @return the differences from comparing this and o
     */
    @Override
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
        // A fresh map for each top-level call, so visited pairs are tracked only within this one
        // comparison.
        return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    /**
     * Entry point for one pair. It logs both objects, returns early for a pair already in refMap,
     * registers a new result object, then runs every attribute helper against it.
     */
    @Override
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        ModelObject leftObj = getOriginalObject();
        ModelObject rightObj = ((ICompare)o).getOriginalObject();
        // The interface names are computed only for the debug line below.
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(leftObj).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(rightObj).getName();
        try {
            logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + leftObj.getGuid() + "  and that object " + rightActualClassName + " of guid " + rightObj.getGuid());
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }

        // The pair was registered earlier in this comparison, for example by a caller higher up
        // the same chain. An empty result is returned in place of a repeated comparison.
        if (refMap.get(this, o) != null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(this.getOriginalObject(), ((HAILSingletonControllerCompare)o).getOriginalObject());
        }
        // Called on both objects before any helper reads them. Their return values are not used
        // here.
        leftObj.getAllAttributes();
        rightObj.getAllAttributes();
        ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((HAILSingletonControllerCompare)o).getOriginalObject());
 
        // Registered before any helper runs, so a nested comparison that leads back to this same
        // pair stops at the check above.
        refMap.put(this, o, results);
 
        HAILSingletonControllerCompare obj;
        // obj is the typed view of o that every helper takes.
        try {
            obj = (HAILSingletonControllerCompare)o;
        } catch (Exception cce) {
            return results;
        }
        //compare attributes
        compareAttribute_UDPMulticastAddress(obj,results,includeDynamic, includeDeep,refMap);
        // Each helper catches its own exceptions, so a failing attribute adds nothing but does not
        // stop the helpers after it.
        compareAttribute_masterNode(obj,results,includeDynamic, includeDeep,refMap);
        compareAttribute_name(obj,results,includeDynamic, includeDeep,refMap);
        compareAttribute_partitionName(obj,results,includeDynamic, includeDeep,refMap);
        compareAttribute_stateString(obj,results,includeDynamic, includeDeep,refMap);
        compareAttribute_targetName(obj,results,includeDynamic, includeDeep,refMap);
        compareAttribute_targetStartMethod(obj,results,includeDynamic, includeDeep,refMap);
        compareAttribute_targetStartMethodArgument(obj,results,includeDynamic, includeDeep,refMap);
        compareAttribute_targetStopMethod(obj,results,includeDynamic, includeDeep,refMap);
        compareAttribute_targetStopMethodArgument(obj,results,includeDynamic, includeDeep,refMap);
        compareAttribute_orgEntity(obj,results,includeDynamic, includeDeep,refMap);
        compareAttribute_oslcChangeRegistrationTime(obj,results,includeDynamic, includeDeep,refMap);
        compareAttribute_oslcRegistrationTime(obj,results,includeDynamic, includeDeep,refMap);
        compareAttribute_serviceInstances(obj,results,includeDynamic, includeDeep,refMap);
        compareAttribute_XA(obj,results,includeDynamic, includeDeep,refMap);
        compareAttribute_XD(obj,results,includeDynamic, includeDeep,refMap);
        compareAttribute_addressScope(obj,results,includeDynamic, includeDeep,refMap);
        compareAttribute_adminState(obj,results,includeDynamic, includeDeep,refMap);
        compareAttribute_bidiFlag(obj,results,includeDynamic, includeDeep,refMap);
        compareAttribute_bidiFormat(obj,results,includeDynamic, includeDeep,refMap);
        compareAttribute_cmdbSource(obj,results,includeDynamic, includeDeep,refMap);
        compareAttribute_createdBy(obj,results,includeDynamic, includeDeep,refMap);
        compareAttribute_description(obj,results,includeDynamic, includeDeep,refMap);
        compareAttribute_hierarchyDomain(obj,results,includeDynamic, includeDeep,refMap);
        compareAttribute_hierarchyType(obj,results,includeDynamic, includeDeep,refMap);
        compareAttribute_label(obj,results,includeDynamic, includeDeep,refMap);
        compareAttribute_lastModifiedBy(obj,results,includeDynamic, includeDeep,refMap);
        compareAttribute_lastModifiedTime(obj,results,includeDynamic, includeDeep,refMap);
        compareAttribute_lastStoredTime(obj,results,includeDynamic, includeDeep,refMap);
        compareAttribute_locationTag(obj,results,includeDynamic, includeDeep,refMap);
        compareAttribute_sourceToken(obj,results,includeDynamic, includeDeep,refMap);


        // Holds one nested entry per differing attribute. An empty result means no difference was
        // found.
        return results;
    }

  /**
   * The similar-object helpers invert the compare rule: an entry is added only when both sides
   * hold equal values. The leading either-present test is implied by the both-present test after
   * it, so the entry needs both set and equal. Example: a and a give (a, a), while a against unset
   * gives nothing.
   */
  void generateSimilarAttribute_UDPMulticastAddress(HAILSingletonControllerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
	  Object left = null;
	  Object right = null;
	  if (((HAILSingletonController)getOriginalObject()).hasUDPMulticastAddress()) {
	  left = ((HAILSingletonController)getOriginalObject()).getUDPMulticastAddress();
      logger.debug("left=" + left);
      }
	  if (((HAILSingletonController)obj.getOriginalObject()).hasUDPMulticastAddress()) {
	  right = ((HAILSingletonController)obj.getOriginalObject()).getUDPMulticastAddress();
      logger.debug("right=" + right);
      }
	  // Both present, so equals is never called on a null left.
	  if ((left != null || right != null) && (left != null && right != null && left.equals(right)) )  {
        logger.debug(HAILSingletonControllerCompare.class.getName() + " - Diff 17:= " + "UDPMulticastAddress");
	    results.addNestedResults("UDPMulticastAddress", new PrimitiveCompareResults(left, right));
	  }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * The three flag tests reduce to both flags set. With left set and right unset, the last test
   * (!left || right) is false. The two values must then match by ==.
   */
  void generateSimilarAttribute_masterNode(HAILSingletonControllerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
	  boolean left = ((HAILSingletonController)getOriginalObject()).hasMasterNode();
	  boolean right = ((HAILSingletonController)obj.getOriginalObject()).hasMasterNode();
	  // Example: both flags set and both values x pass every test, and (x, x) is recorded.
	  if ((left || right) && (left || !right) && (!left || right) && ((HAILSingletonController)getOriginalObject()).getMasterNode() == ((HAILSingletonController)obj.getOriginalObject()).getMasterNode() )  {
        logger.debug(HAILSingletonControllerCompare.class.getName() + " - Diff 24:= " + "masterNode");
        logger.debug(HAILSingletonControllerCompare.class.getName() + " - Diff 24:= " + "masterNode");
        results.addNestedResults("masterNode", new PrimitiveCompareResults(((HAILSingletonController)getOriginalObject()).getMasterNode(), ((HAILSingletonController)obj.getOriginalObject()).getMasterNode()));
	  }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Records name only when both sides hold equal values. Unset or differing names add nothing.
   */
  void generateSimilarAttribute_name(HAILSingletonControllerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
	  Object left = null;
	  Object right = null;
	  if (((HAILSingletonController)getOriginalObject()).hasName()) {
	  left = ((HAILSingletonController)getOriginalObject()).getName();
      logger.debug("left=" + left);
      }
	  if (((HAILSingletonController)obj.getOriginalObject()).hasName()) {
	  right = ((HAILSingletonController)obj.getOriginalObject()).getName();
      logger.debug("right=" + right);
      }
	  // Both present, so equals is never called on a null left.
	  if ((left != null || right != null) && (left != null && right != null && left.equals(right)) )  {
        logger.debug(HAILSingletonControllerCompare.class.getName() + " - Diff 17:= " + "name");
	    results.addNestedResults("name", new PrimitiveCompareResults(left, right));
	  }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Same inverted rule for partitionName.
   */
  void generateSimilarAttribute_partitionName(HAILSingletonControllerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
	  Object left = null;
	  Object right = null;
	  if (((HAILSingletonController)getOriginalObject()).hasPartitionName()) {
	  left = ((HAILSingletonController)getOriginalObject()).getPartitionName();
      logger.debug("left=" + left);
      }
	  if (((HAILSingletonController)obj.getOriginalObject()).hasPartitionName()) {
	  right = ((HAILSingletonController)obj.getOriginalObject()).getPartitionName();
      logger.debug("right=" + right);
      }
	  // Both present, so equals is never called on a null left.
	  if ((left != null || right != null) && (left != null && right != null && left.equals(right)) )  {
        logger.debug(HAILSingletonControllerCompare.class.getName() + " - Diff 17:= " + "partitionName");
	    results.addNestedResults("partitionName", new PrimitiveCompareResults(left, right));
	  }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Same inverted rule for stateString.
   */
  void generateSimilarAttribute_stateString(HAILSingletonControllerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
	  Object left = null;
	  Object right = null;
	  if (((HAILSingletonController)getOriginalObject()).hasStateString()) {
	  left = ((HAILSingletonController)getOriginalObject()).getStateString();
      logger.debug("left=" + left);
      }
	  if (((HAILSingletonController)obj.getOriginalObject()).hasStateString()) {
	  right = ((HAILSingletonController)obj.getOriginalObject()).getStateString();
      logger.debug("right=" + right);
      }
	  // Both present, so equals is never called on a null left.
	  if ((left != null || right != null) && (left != null && right != null && left.equals(right)) )  {
        logger.debug(HAILSingletonControllerCompare.class.getName() + " - Diff 17:= " + "stateString");
	    results.addNestedResults("stateString", new PrimitiveCompareResults(left, right));
	  }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Mirror of the compare helper with the identity test inverted. One-sided presence is only
   * logged. The nested generateSimilarObject runs only when both values are the same object
   * according to CompareUtil.isSameObject, and values that are not the same object add nothing.
   */
  void generateSimilarAttribute_targetName(HAILSingletonControllerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
	  Object left = null;
	  Object right = null;
	  if (((HAILSingletonController)getOriginalObject()).hasTargetName()) {
	  left = ((HAILSingletonController)getOriginalObject()).getTargetName();
      logger.debug("left=" + left);
      }
	  if (((HAILSingletonController)obj.getOriginalObject()).hasTargetName()) {
	  right = ((HAILSingletonController)obj.getOriginalObject()).getTargetName();
      logger.debug("right=" + right);
      }
	  // One side only: logged, with no entry, since a value present on one side alone is not
	  // shared.
	  if (left == null && right != null)  {
        logger.debug(HAILSingletonControllerCompare.class.getName() + " - Diff 22:= " + "targetName");
	  } else if (left != null && right == null)  {
        logger.debug(HAILSingletonControllerCompare.class.getName() + " - Diff 23:= " + "targetName");
	  } else if ((left != null || right != null) && (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) )  {

         // Both values are present here, because two nulls fail the either-present test before
         // isSameObject is called.
         Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
         Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

         // Same lookup as in the compare helper: the case number and the compare class for both
         // sides.
         Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.j2ee.jboss.HAIL");

         Set keys = compareClassInfo.keySet();
         Iterator iter = keys.iterator();
         // Only the first key is read. An empty map throws here, and the outer catch logs it.
         Integer compareCase = (Integer)iter.next();
         String compareClassName = (String)compareClassInfo.get(compareCase);

         logger.debug("compareClassName=" + compareClassName +
                      "; case=" + compareCase);

         ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
         compareLeft.setOriginalObject((ModelObject)left);

         ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
         compareRight.setOriginalObject((ModelObject)right);

         logger.debug("leftGuid=" + compareLeft.toString() +
                      "; rightGuid=" + compareRight.toString());
        logger.debug("****** calling generateSimilarObject for attribute targetName");

        // The nested similarity result is kept under targetName when it holds anything.
        ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);

        if (!r.isEmpty()) {
          results.addNestedResults("targetName", r);
        } else {
          Class sClass=null, rootCls = null;
          boolean ctd, diff = false;
          String leftCompareClassName = null;
          String rightCompareClassName = null;

          // An empty nested result leads to the class-type checks, the same ones the compare
          // helper runs.
          switch( compareCase ) {
            case 1: {
              logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
              break;
            }
            // The right value has the subtype. If its own compare class finds a set attribute, the
            // class names are recorded.
            case 2: { // left is super class type
              logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
              compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
              compareRight.setOriginalObject((ModelObject)right);
              diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
              if (diff) {
                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                results.addNestedResults("targetName", r);
                // This break leaves the switch, so the walk below runs only when the right value's
                // own level had no set attribute.
                break;
              }
              sClass = rightActualClass;
              logger.trace("sClass name: " + sClass.getName());
              rootCls = Class.forName(leftActualClass.getName());
              ctd = true;
              // Climbs from the right type toward the left type; sClass ends each pass at the last
              // interface visited.
              while (ctd) {
                Class[] supers = sClass.getInterfaces();
                for (int i=0; i<supers.length; i++) {
                  logger.trace("supers[" + i + "] name: " + supers[i].getName());
                  // The left type itself was reached with nothing found, which ends the walk with
                  // a warning.
                  if (supers[i].getName().equals(rootCls.getName()) ) {
                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                    ctd = false;
                    break;
                  }
                  else {
                    sClass = supers[i];
                    // Unrelated interfaces are passed over; only the last one of a level stops the
                    // walk.
                    if (!rootCls.isAssignableFrom(sClass))  {
                      if (i == (supers.length - 1)) {
                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                        ctd = false;
                      }
                    }
                    else {
                      // A subtype of the left type: the right value is checked through this
                      // interface's compare class.
                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                      compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                      compareRight.setOriginalObject((ModelObject)right);
                      diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                    }
                    // The first level with a set attribute records the pair and ends both loops.
                    if (diff) {
                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                      results.addNestedResults("targetName", r);
                      ctd = false;
                      break;
                    }
                  }
                }
              }
              break;
            }
            // Mirror of the previous case: the left value has the subtype and is checked first at
            // its own level.
            case 3: { // right is super class type
              logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
              leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
              compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
              compareLeft.setOriginalObject((ModelObject)left);
              diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
              if (diff) {
                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                results.addNestedResults("targetName", r);
                break;
              }
              sClass = leftActualClass;
              logger.trace("sClass name: " + sClass.getName());
              // The walk climbs from the left type toward the right type.
              rootCls = Class.forName(rightActualClass.getName());
              ctd = true;
              while (ctd) {
                Class[] supers = sClass.getInterfaces();
                for (int i=0; i<supers.length; i++) {
                  logger.trace("supers[" + i + "] name: " + supers[i].getName());
                  if (supers[i].getName().equals(rootCls.getName()) ) {
                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                    ctd = false;
                    break;
                  }
                  else {
                    sClass = supers[i];
                    // Unrelated interfaces are passed over; only the last one of a level stops the
                    // walk.
                    if (!rootCls.isAssignableFrom(sClass))  {
                      if (i == (supers.length - 1)) {
                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                        ctd = false;
                      }
                    }
                    else {
                      // The left value is rewrapped in the compare class for this interface before
                      // its attributes are checked.
                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                      compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                      compareLeft.setOriginalObject((ModelObject)left);
                      diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                    }
                    // The first level with a set attribute records the pair and ends both loops.
                    if (diff) {
                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                      results.addNestedResults("targetName", r);
                      ctd = false;
                      break;
                    }
                  }
                }
              }
              break;
            }
            // Sibling types. As in cases 2 and 3, a side with a non-null attribute of its own is
            // what records the class-name pair. Only when neither side has such attributes does it
            // fall through to the warning.
            case 4: {
              logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
              leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
              compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
              compareLeft.setOriginalObject((ModelObject)left);
              diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
              if (diff) {
                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                results.addNestedResults("targetName", r);
                break;
              }
              // Sibling types: the class type difference is recorded when either side has
              // a set attribute of its own type; when neither has, only a warning is logged.
              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
              // The right value's own compare class is consulted only after the left side found
              // nothing.
              compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
              compareRight.setOriginalObject((ModelObject)right);
              diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
              if (diff) {
                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                results.addNestedResults("targetName", r);
                break;
              }
              // Neither side has attributes of its own set, so only a warning is logged.
              logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
              break;
            }
            // Two nulls or one null were ruled out before the lookup, so this only logs.
            case 5: {
              logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
              break;
            }
            // An unsupported type relation is logged and adds nothing.
            case 6: {
              logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
              break;
            }
          }
        }
	  }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Inverted rule for targetStartMethod: only equal values present on both sides are recorded.
   */
  void generateSimilarAttribute_targetStartMethod(HAILSingletonControllerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
	  Object left = null;
	  Object right = null;
	  if (((HAILSingletonController)getOriginalObject()).hasTargetStartMethod()) {
	  left = ((HAILSingletonController)getOriginalObject()).getTargetStartMethod();
      logger.debug("left=" + left);
      }
	  if (((HAILSingletonController)obj.getOriginalObject()).hasTargetStartMethod()) {
	  right = ((HAILSingletonController)obj.getOriginalObject()).getTargetStartMethod();
      logger.debug("right=" + right);
      }
	  // Both present, so equals is never called on a null left.
	  if ((left != null || right != null) && (left != null && right != null && left.equals(right)) )  {
        logger.debug(HAILSingletonControllerCompare.class.getName() + " - Diff 17:= " + "targetStartMethod");
	    results.addNestedResults("targetStartMethod", new PrimitiveCompareResults(left, right));
	  }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Same inverted rule for targetStartMethodArgument.
   */
  void generateSimilarAttribute_targetStartMethodArgument(HAILSingletonControllerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
	  Object left = null;
	  Object right = null;
	  if (((HAILSingletonController)getOriginalObject()).hasTargetStartMethodArgument()) {
	  left = ((HAILSingletonController)getOriginalObject()).getTargetStartMethodArgument();
      logger.debug("left=" + left);
      }
	  if (((HAILSingletonController)obj.getOriginalObject()).hasTargetStartMethodArgument()) {
	  right = ((HAILSingletonController)obj.getOriginalObject()).getTargetStartMethodArgument();
      logger.debug("right=" + right);
      }
	  // Both present, so equals is never called on a null left.
	  if ((left != null || right != null) && (left != null && right != null && left.equals(right)) )  {
        logger.debug(HAILSingletonControllerCompare.class.getName() + " - Diff 17:= " + "targetStartMethodArgument");
	    results.addNestedResults("targetStartMethodArgument", new PrimitiveCompareResults(left, right));
	  }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Same inverted rule for targetStopMethod.
   */
  void generateSimilarAttribute_targetStopMethod(HAILSingletonControllerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
	  Object left = null;
	  Object right = null;
	  if (((HAILSingletonController)getOriginalObject()).hasTargetStopMethod()) {
	  left = ((HAILSingletonController)getOriginalObject()).getTargetStopMethod();
      logger.debug("left=" + left);
      }
	  if (((HAILSingletonController)obj.getOriginalObject()).hasTargetStopMethod()) {
	  right = ((HAILSingletonController)obj.getOriginalObject()).getTargetStopMethod();
      logger.debug("right=" + right);
      }
	  // Both present, so equals is never called on a null left.
	  if ((left != null || right != null) && (left != null && right != null && left.equals(right)) )  {
        logger.debug(HAILSingletonControllerCompare.class.getName() + " - Diff 17:= " + "targetStopMethod");
	    results.addNestedResults("targetStopMethod", new PrimitiveCompareResults(left, right));
	  }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Same inverted rule for targetStopMethodArgument.
   */
  void generateSimilarAttribute_targetStopMethodArgument(HAILSingletonControllerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
	  Object left = null;
	  Object right = null;
	  if (((HAILSingletonController)getOriginalObject()).hasTargetStopMethodArgument()) {
	  left = ((HAILSingletonController)getOriginalObject()).getTargetStopMethodArgument();
      logger.debug("left=" + left);
      }
	  if (((HAILSingletonController)obj.getOriginalObject()).hasTargetStopMethodArgument()) {
	  right = ((HAILSingletonController)obj.getOriginalObject()).getTargetStopMethodArgument();
      logger.debug("right=" + right);
      }
	  // Both present, so equals is never called on a null left.
	  if ((left != null || right != null) && (left != null && right != null && left.equals(right)) )  {
        logger.debug(HAILSingletonControllerCompare.class.getName() + " - Diff 17:= " + "targetStopMethodArgument");
	    results.addNestedResults("targetStopMethodArgument", new PrimitiveCompareResults(left, right));
	  }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

    /**
     * Similarity helper for orgEntity, built like the targetName one. One-sided values are only
     * logged. A deeper generateSimilarObject runs only when both values are the same object. Its
     * result is kept if non-empty, and otherwise the class-type checks decide whether a class-name
     * pair is recorded.
     */
    @SuppressWarnings("rawtypes")
    void generateSimilarAttribute_orgEntity(HAILSingletonControllerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            // NOTE:  getter/setter value is an ModelObject
            Object left = null;  // ModelObject
            Object right = null;  // ModelObject

            if (((HAILSingletonController)getOriginalObject()).hasOrgEntity()) {
                left = (Object) ((HAILSingletonController)getOriginalObject()).getOrgEntity();
                logger.debug("left=" + left);
            }
            if (((HAILSingletonController)obj.getOriginalObject()).hasOrgEntity()) {
                right = (Object) ((HAILSingletonController)obj.getOriginalObject()).getOrgEntity();
                logger.debug("right=" + right);
            }

            String compareClassName = null;
            ICompare compareLeft = null;
            ICompare compareRight = null;
            // One side only: logged, with no entry.
            if ((left == null) && (right != null)) {
                logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HAILSingletonControllerCompare - Diff 22:= orgEntity");
            } else if ((left != null) && (right == null)) {
                logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HAILSingletonControllerCompare - Diff 23:= orgEntity");
            } else if ((left != null) || (right != null)) {
                // Values that are not the same object add nothing to the similarity result.
                if (CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)) {
                    // NOTE: we should check not only the GUIDs but also the object type reln before
                    //       doing the object compare routines
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                    // Case number and compare class for the two organizational entities, found
                    // from their interfaces.
                    Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
                    Integer compareCase = (Integer)iter.next();
                    compareClassName = (String)compareClassInfo.get(compareCase);
                    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                    compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);
                    compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject)right);
                    logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

                    logger.debug("****** calling generateSimilarObject for attribute orgEntity");
                    // Shares refMap, so an entity already visited on this path gives an empty
                    // result.
                    ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                    if (!r.isEmpty()) {
                        results.addNestedResults("orgEntity",r);
                    } else {
                        //  NOTE: the same object value might be of different subtypes.  check the
                        //        object subtype correctness.
                        String leftCompareClassName = null;
                        String rightCompareClassName = null;
                        boolean diff = false;
                        // Empty nested result: the type relation decides whether the values still
                        // differ in class.
                        switch (compareCase) {
                            case 1:
                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                break;
                            case 2:
                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                // The right value's own level has a set attribute, so the types
                                // differ and the pair is recorded.
                                if (diff == true) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("orgEntity",r);
                                } else {
                                    // determine if the object class reln is valid.
                                    // get the level of the the sub class to find out the super class type
                                    // then run through its interfaces to verify if class.isAssignableFrom(superClass)
                                    // NOTE: the superClass defined in the interface class should be from the same level or
                                    // an ancestor level of the class
                                    Class sClass = rightActualClass; // the sub class object
                                    logger.trace("sClass name: " + sClass.getName());
                                    // The walk climbs from the right type toward the left type
                                    // named here.
                                    Class rootCls = Class.forName(leftActualClass.getName()); // the compare class object
                                    boolean ctd = true;
                                    Class[] supers = null;
                                    while (ctd) {
                                        // run through its interfaces to find the superclass
                                        supers = sClass.getInterfaces();
                                        for (int i=0; i<supers.length; i++) {
                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                            // Reaching the left type itself ends the walk with a
                                            // warning and no entry.
                                            if (supers[i].getName().equals(rootCls.getName())) {
                                                //  this is unexpected.
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                ctd = false;
                                                break;
                                            }
                                            //  set the i'th interface to be the next level sub class.
                                            //  the desired/test class is found if the root class is an assignable from the super class
                                            sClass = supers[i];
                                            // A qualifying interface gets its own compare class,
                                            // and the right value is checked through it.
                                            if (rootCls.isAssignableFrom(sClass)) {
                                                //  found the correct class object for compare
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject)right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            } else {
                                                // need to handle this case when no class type is valid among all the rightActualClass's interfaces
                                                if (i == (supers.length - 1)){
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                    ctd = false;
                                                }
                                            }
                                            // Checked after every interface, so the first set
                                            // attribute found ends both loops.
                                            if (diff == true) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                results.addNestedResults("orgEntity",r);
                                                ctd = false;
                                                break;
                                            }
                                        } // for
                                    } // while
                                } //else
                                break;
                            case 3:
                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                // The left value's own level has a set attribute, so the pair is
                                // recorded.
                                if (diff == true) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("orgEntity",r);
                                } else {
                                    // determine if the object class reln is valid.
                                    // the level of the the sub class is the level
                                    // then run through its interfaces to verify if class.isAssignableFrom(superClass)
                                    // NOTE: the superClass defined in the interface class should be from the same level or
                                    // an ancestor level of the class.
                                    // The lowest-level superClass is the root node.  Make sure the root superClass is an assignable class
                                    Class sClass = leftActualClass; // the sub class object
                                    logger.trace("sClass name: " + sClass.getName());
                                    // The walk climbs from the left type toward the right type
                                    // named here.
                                    Class rootCls = Class.forName(rightActualClass.getName()); // the compare class object
                                    boolean ctd = true;
                                    Class[] supers = null;
                                    while (ctd) {
                                        // run through its interfaces to find the superclass
                                        supers = sClass.getInterfaces();
                                        for (int i=0; i<supers.length; i++) {
                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                            if (supers[i].getName().equals(rootCls.getName())) {
                                                //  this is unexpected.
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                ctd = false;
                                                break;
                                            }
                                            //  set the i'th interface to be the next level sub class.
                                            //  the desired/test class is found if the root class is an assignable from the super class
                                            sClass = supers[i];
                                            // A qualifying interface gets its own compare class,
                                            // and the left value is checked through it.
                                            if (rootCls.isAssignableFrom(sClass)) {
                                                //  found the correct class object for compare
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject)left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            } else {
                                                // need to handle this case when no class type is valid among all the leftActualClass's interfaces
                                                if (i == (supers.length - 1)){
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                    ctd = false;
                                                }
                                            }
                                            if (diff == true) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                results.addNestedResults("orgEntity",r);
                                                ctd = false;
                                                break;
                                            }
                                        } // for
                                    } // while
                                } //else
                                break;
                            case 4:
                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                // Siblings: the left side is asked first, and the right side only
                                // if the left found nothing.
                                if (diff == true) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("orgEntity",r);
                                } else {
                                    // NOTE: need to check the right side as well.
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject)right);
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff == true) {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        results.addNestedResults("orgEntity",r);
                                    } else {
                                        //  unexpected.
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                    }
                                }
                                break;
                            // Sibling types: the class type difference is recorded when either side has
                            // a set attribute of its own type; when neither has, only a warning is logged.
                            case 5:
                                // Nulls were handled before the lookup, so this only logs.
                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                break;
                            case 6:
                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                break;
                        }
                    } //  else
                } // the if check for isSameObject
            }//  the if check left != null ||right != null
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * The three flag tests reduce to both set. Equal values are recorded as the getters return
     * them, without the Long.valueOf boxing the compare helper uses. Example: 7 and 7 give (7, 7),
     * while 7 and 8 give nothing.
     */
    void generateSimilarAttribute_oslcChangeRegistrationTime(HAILSingletonControllerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean hasLeft = false;
            boolean hasRight = false;

            hasLeft = ((HAILSingletonController)getOriginalObject()).hasOslcChangeRegistrationTime();
            hasRight = ((HAILSingletonController)obj.getOriginalObject()).hasOslcChangeRegistrationTime();

            if ((hasLeft || hasRight) && !(!hasLeft && hasRight) && !(hasLeft && !hasRight)) {
                // Both flags are set here, so both values are real readings.
                if (((HAILSingletonController)getOriginalObject()).getOslcChangeRegistrationTime() == ((HAILSingletonController)obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HAILSingletonControllerCompare - Diff 24:= oslcChangeRegistrationTime");
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HAILSingletonControllerCompare - Diff 24:= oslcChangeRegistrationTime");
                    results.addNestedResults("oslcChangeRegistrationTime",new PrimitiveCompareResults(((HAILSingletonController)getOriginalObject()).getOslcChangeRegistrationTime(), ((HAILSingletonController)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same inverted flag rule for oslcRegistrationTime.
     */
    void generateSimilarAttribute_oslcRegistrationTime(HAILSingletonControllerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean hasLeft = false;
            boolean hasRight = false;

            hasLeft = ((HAILSingletonController)getOriginalObject()).hasOslcRegistrationTime();
            hasRight = ((HAILSingletonController)obj.getOriginalObject()).hasOslcRegistrationTime();

            if ((hasLeft || hasRight) && !(!hasLeft && hasRight) && !(hasLeft && !hasRight)) {
                // Both flags are set here, so both values are real readings.
                if (((HAILSingletonController)getOriginalObject()).getOslcRegistrationTime() == ((HAILSingletonController)obj.getOriginalObject()).getOslcRegistrationTime()) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HAILSingletonControllerCompare - Diff 24:= oslcRegistrationTime");
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HAILSingletonControllerCompare - Diff 24:= oslcRegistrationTime");
                    results.addNestedResults("oslcRegistrationTime",new PrimitiveCompareResults(((HAILSingletonController)getOriginalObject()).getOslcRegistrationTime(), ((HAILSingletonController)obj.getOriginalObject()).getOslcRegistrationTime()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

	/**
	 * Collects serviceInstances entries that pair up as similar. Identity alone does not pair two
	 * entries here. Each left entry is tested with similarObject against the right entries from
	 * the end, and only a similar pair goes to generateSimilarObject. Leftover entries are
	 * reported as left-only or right-only. An array that is empty on one side only gets its
	 * entries logged.
	 */
	void generateSimilarAttribute_serviceInstances( HAILSingletonControllerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
	{

		// Start time for the debug timing line at the end.
		long starttime = System.currentTimeMillis();

		ArrayCompareResults arrayCmp = new ArrayCompareResults();

		Object[] leftArray = null;
		Object[] rightArray = null;

		// read attribute from object for left hand side compare
		try 
		{
			// A failure reading either array is logged and leaves that array null, which the tests
			// below treat as empty.
			if ( ((HAILSingletonController)getOriginalObject()).hasServiceInstances() )
				leftArray = ((HAILSingletonController)getOriginalObject()).getServiceInstances() ;

			// read attribute from object for right hand side compare
			if ( ((HAILSingletonController)obj.getOriginalObject()).hasServiceInstances() )
				rightArray = ((HAILSingletonController)obj.getOriginalObject()).getServiceInstances() ;
		} 
		catch( Exception e ) 
		{
			logger.error(e.toString(),e);
		}

		try 
		{
			ICompare compareLeft = null;
			ICompare compareRight = null;

			// The three nested tests separate both empty, left empty and right empty. The
			// innermost block runs with both arrays non-empty.
			if ( ! ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) )
			{
				if ( ! ((leftArray == null || leftArray.length == 0) && (rightArray != null &&  rightArray.length != 0)) )
				{
					if ( ! ((rightArray == null || rightArray.length == 0) && (leftArray != null &&  leftArray.length != 0)) )
					{

						// both arrays have size > 0

						logger.debug("serviceInstances(com.seldelor.comparison.topology.app.j2ee.jboss.HAILSingletonControllerCompare)" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);

						// Working lists that shrink as pairs are found. They must support removal
						// by value.
						List leftList = CompareUtil.array2List(leftArray);
						List rightList = CompareUtil.array2List(rightArray);

						// check each entry of the array
						for ( int li = leftList.size()-1; li >= 0;  li-- )
						{

							boolean matchFound = false;

							// Left entries are taken from the end, so removing the current one
							// leaves lower indices in place.
							Object left = leftList.get(li);

							// need this Java class name to get other related info
							Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

							// Example: left [A] and right [X, Y]. A is tested against Y first; if
							// Y is not similar, ri drops and A is tested against X. If X is
							// similar, both leave the lists, and Y is later reported right-only.
							int ri = rightList.size()-1;
							// The scan moves to the next lower right entry while similarObject fails.
							// The first similar right entry ends the scan for this left entry.
							while ( ri >= 0 )
							{
								Object right = rightList.get(ri);

								// determine if the two GUID (attributes) have same value
								if ( CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)  )
								{
									
									// The identity result is only traced. A similar pair is looked
									// for either way.
									logger.trace("(serviceInstances" + "same object found.");
								}
								else
								{
									logger.trace("(serviceInstances" + "same object NOT found.");
								}
								{

									// need this Java class name to get other related info
									Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

									// The type relation chooses one compare class for both
									// entries.
									Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
									Set keys = compareClassInfo.keySet();
									Iterator iter = keys.iterator();

									// case of class relationship between the two Java classes
									Integer compareCase = (Integer)iter.next();
									// compare class to use for both entries
									String compareClassName = compareClassInfo.get(compareCase);
									logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

									// Both entries are wrapped in that class so similarObject and
									// generateSimilarObject see matching types.
									compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									compareRight = (ICompare)Class.forName(compareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);

									logger.debug("(serviceInstances" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

									// Only a similar pair is compared. Any other right entry is
									// passed over by the else branch below.
									if ( compareLeft.similarObject(compareRight) )
									{

										logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
										// Shares refMap, so a pair already visited on this path
										// gives an empty result.
										ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);

										// A non-empty similarity result is stored as a match
										// entry; an empty one goes through the type checks.
										if ( ! r.isEmpty() )
											arrayCmp.addNestedResultsMatch(r);
										else
										{
											boolean diff = false;
											String leftCompareClassName = null;
											String rightCompareClassName = null;

											switch (compareCase.intValue())
											{
												case 1: 
													logger.debug(
														"COMPARE_SAME_CLASS_TYPE. break.");
													break;

												case 2: 
													logger.debug(
														"COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

													// The right value has the subtype and is checked
													// through its own compare class.
													rightCompareClassName = 
														CompareUtil.getCompareClassNameGivenClass(
															rightActualClass.getName());
													compareRight= (ICompare)Class.forName(
														rightCompareClassName).newInstance();
													compareRight.setOriginalObject(
														(ModelObject)right);

													diff = compareRight.hasNotNullAttr(
														includeDynamic, includeDeep);

													if (diff)
													{
														r.addNestedResults("Object Class Type",
														new PrimitiveCompareResults(leftActualClass.getName(),
														rightActualClass.getName()));

														arrayCmp.addNestedResultsMatch(r);
														// Leaves the switch, which still leads to the
														// removal of both entries after it.
														break;
													}


													// The walk climbs from the right type toward the
													// left type.
													Class sClass = rightActualClass;
													logger.trace("sClass name: "+ sClass.getName());

													Class rootCls = Class.forName(leftActualClass.getName());

													boolean ctd = true;
													// keep traversing up the interface tree until a subclass attribute
													// is found or the root type is reached.
													while ( ctd )
													{
														// Each pass reads the interfaces of the level
														// reached by the previous pass.
														Class[] supers = sClass.getInterfaces();

														for (int i=0; i < supers.length; i++)
														{
															logger.trace("supers["+i+"] name: "+ supers[i].getName());

															// check if same class is encountered.
															if (supers[i].getName().equals(rootCls.getName())) // previous class is a super class
															{
																// then no more comparisons need to be done.
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
																ctd = false;

																break;
															}

															// sClass moves on even for unrelated interfaces, so
															// the next pass starts from the last one visited.
															sClass = supers[i];

															// if current super class is not assignable from previous root type
															// then different comparison class needs to be found.
															if (! rootCls.isAssignableFrom(sClass))
															{
																if (i == (supers.length - 1))
																{
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	ctd = false;
																}

																// Skips the diff test for an unrelated interface.
																continue; 
																// keep searching for other possible super class types.
															}
															else
															{
																// check the attributes of this super type
																rightCompareClassName =
																	CompareUtil.getCompareClassNameGivenClass(
																		supers[i].getName());
																compareRight=(ICompare)Class.forName(
																	rightCompareClassName).newInstance();
																compareRight.setOriginalObject(
																	(ModelObject)right);

																// The right value's set attributes at this
																// qualifying level decide whether the types differ.
																diff = compareRight.hasNotNullAttr(
																	includeDynamic, includeDeep);
															}

															// done when subclass attr is found.
															// do not compare other attr's
															if (diff)
															{
																r.addNestedResults("Object Class Type",
																new PrimitiveCompareResults(leftActualClass.getName(),
																rightActualClass.getName()));

																// A type difference is stored as a match entry
																// holding the class-name pair.
																arrayCmp.addNestedResultsMatch(r);

																ctd = false;

																break;
															}

														} 

													} 

													break; // case 2

												case 3: 
													logger.debug(
														"COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

													// The left value has the subtype and is checked
													// through its own compare class.
													leftCompareClassName = 
														CompareUtil.getCompareClassNameGivenClass(
															leftActualClass.getName());
													compareLeft = (ICompare)Class.forName(
														leftCompareClassName).newInstance();
													compareLeft.setOriginalObject(
														(ModelObject)left);

													diff = compareLeft.hasNotNullAttr(
														includeDynamic, includeDeep);

													if (diff)
													{
														r.addNestedResults("Object Class Type",
														new PrimitiveCompareResults(leftActualClass.getName(),
														rightActualClass.getName()));

														arrayCmp.addNestedResultsMatch(r);
														break;
													}


													// Separate variables from case 2 keep the two walks
													// apart within the shared switch scope.
													Class sClass1 = leftActualClass;
													logger.trace("sClass name: "+ sClass1.getName());

													Class rootCls1 = Class.forName(rightActualClass.getName());

													boolean ctd2 = true;
													// keep traversing up the interface tree until a subclass attribute
													// is found or the root type is reached.
													while ( ctd2 )
													{
														// Each pass reads the interfaces of the level
														// reached by the previous pass.
														Class[] supers = sClass1.getInterfaces();

														for (int i=0; i < supers.length; i++)
														{
															logger.trace("supers["+i+"] name: "+ supers[i].getName());

															// check if same class is encountered.
															if (supers[i].getName().equals(rootCls1.getName())) // previous class is a super class
															{
																// then no more comparisons need to be done.
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
																ctd2 = false;

																break;
															}

															// sClass1 moves on even for unrelated interfaces, so
															// the next pass starts from the last one visited.
															sClass1 = supers[i];

															// if current super class is not assignable from previous root type
															// then different comparison class needs to be found.
															if (! rootCls1.isAssignableFrom(sClass1))
															{
																if (i == (supers.length - 1))
																{
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls1.getName());
																	ctd2 = false;
																}

																continue; 
																// keep searching for other possible super class types.
															}
															else
															{
																// check the attributes of this super type
																leftCompareClassName =
																	CompareUtil.getCompareClassNameGivenClass(
																		supers[i].getName());

																compareLeft=(ICompare)Class.forName(
																	leftCompareClassName).newInstance();
																compareLeft.setOriginalObject(
																	(ModelObject)left);

																// The left value's set attributes at this qualifying
																// level decide whether the types differ.
																diff = compareLeft.hasNotNullAttr(
																	includeDynamic, includeDeep);
															}


															// done when subclass attr is found.
															// do not compare other attr's
															if (diff)
															{
																r.addNestedResults("Object Class Type",
																new PrimitiveCompareResults(leftActualClass.getName(),
																rightActualClass.getName()));

																arrayCmp.addNestedResultsMatch(r);

																ctd2 = false;

																break;
															}

														}
													}
													break; // case 3

												case 4: 
													logger.debug(
														"COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

													// Siblings: the left value's own compare class is
													// asked first.
													leftCompareClassName = 
														CompareUtil.getCompareClassNameGivenClass(
															leftActualClass.getName());
													compareLeft = (ICompare)Class.forName(
														leftCompareClassName).newInstance();
													compareLeft.setOriginalObject(
														(ModelObject)left);

													diff = compareLeft.hasNotNullAttr(
														includeDynamic, includeDeep);

													// Sibling types: the class type difference is recorded when either side has
													// a set attribute of its own type; when neither has, only a warning is logged.
													if (diff)
													// leftCompareClass instance becomes the same object
													{
														r.addNestedResults("Object Class Type",
														new PrimitiveCompareResults(leftActualClass.getName(),
														rightActualClass.getName()));

														arrayCmp.addNestedResultsMatch(r);
														break;
													}


													// Reached only when the left side had no attribute
													// of its own set.
													rightCompareClassName = 
														CompareUtil.getCompareClassNameGivenClass(
															rightActualClass.getName());
													compareRight = (ICompare)Class.forName(
														rightCompareClassName).newInstance();
													compareRight.setOriginalObject(
														(ModelObject)right);

													diff = compareRight.hasNotNullAttr(
														includeDynamic, includeDeep);

													if (diff)
													// rightCompareClass instance becomes the same object
													{
														r.addNestedResults("Object Class Type",
														new PrimitiveCompareResults(leftActualClass.getName(),
														rightActualClass.getName()));

														arrayCmp.addNestedResultsMatch(r);
														break;
													}



													// Neither side has attributes of its own set, so
													// only a warning is logged.
													logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");

													break;

												// Nulls never reach this point in this loop, so this
												// only logs.
												case 5: 
													logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
													break;
												// An unsupported type relation is logged and adds
												// nothing.
												case 6: 
													logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													break;					
												default: 
													break;
											}
										}

									} // end if two array element are similar nodes
									else
									{
										// not similar: try the next right entry
										ri--;
										continue;
									}

									// Reached after every similar pair, whatever the switch did. Both entries
									// leave the lists so neither is reported as unmatched afterwards.
									logger.debug("(serviceInstances" + "similar object not found.  shrinking list.");

									// remove the nodes from both lists
									logger.debug("removing left: " + left);
									// Both entries leave the lists by value and the scan for this
									// left entry ends.
									leftList.remove(left);
									logger.debug("removing right: " + right);
									rightList.remove(right);

									matchFound = true;

									break;

								} // end if two array element are same GUIDs
							}


							// No right entry was similar to this left entry, so it is reported
							// left-only.
							if ( !matchFound )
							{
								compareLeft = new ServiceInstanceCompare((ServiceInstance)left);

								// DEBUG
								logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HAILSingletonControllerCompare - Diff 15:= serviceInstances, right missing");
								arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
							}
						}

						// Adding extra entries to right in array compare results

						logger.debug("(serviceInstances)" + " leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
						// Whatever remains on the right found no partner and is reported
						// right-only.
						for ( int ri = rightList.size()-1; ri >= 0;  ri-- )
						{
							// extra entry to right in array compare results
							compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));

							// DEBUG
							logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HAILSingletonControllerCompare - Diff 16:= serviceInstances, left missing");
							arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
						}
					}

					else
					{
						// right side is empty; left entries are only logged
						for ( int li = 0; li < leftArray.length; li++)
						{
							// Each element is cast to ServiceInstance as it is wrapped, but
							// nothing is added to the result.
							compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
							// DEBUG
							logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HAILSingletonControllerCompare - Diff 14:= serviceInstances, right missing");
						}
					}
				}

				else
				{
					// left side is empty; right entries are only logged
					for ( int ri = 0; ri < rightArray.length;  ri++ )
					{
						// Same for the right side: the entries are logged, and the result gets
						// nothing.
						compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
						// DEBUG
						logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HAILSingletonControllerCompare - Diff 13:= serviceInstances, left missing");
					}
				}

			}
		} 
		catch ( Exception e ) 
		{
			logger.error(e.toString(),e);
		}


		// Nothing is attached unless a match or an unpaired entry was recorded.
		if ( ! arrayCmp.isEmpty() )
		{
			results.addNestedResults("serviceInstances", arrayCmp);
		}


		long endtime = System.currentTimeMillis();
		// Elapsed milliseconds for the whole array pass, logged at debug level.
		logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: "  + (endtime - starttime));
	}

	/**
	 * Records XA with both values when the two sides agree.
	 */
	void generateSimilarAttribute_XA( HAILSingletonControllerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
	{
		try 
		{
			boolean left = ((HAILSingletonController)getOriginalObject()).hasXA() ;
			boolean right = ((HAILSingletonController)obj.getOriginalObject()).hasXA() ;
			
			// both sides must have the attribute
			if ( (left||right)  &&  (left || !right)  &&  (!left || right) )
			{
				// An entry is added only when both sides are set and the two values are equal by
				// Objects.equals (by value, null-safe). Differing values are left out.
				if ( java.util.Objects.equals(((HAILSingletonController)getOriginalObject()).getXA(), ((HAILSingletonController)obj.getOriginalObject()).getXA()) )
				{
				
					// DEBUG
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HAILSingletonControllerCompare - Diff 24:= XA");
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HAILSingletonControllerCompare - Diff 24:= XA");
				
					// The two values go into the entry as the getters return them.
					results.addNestedResults("XA", new PrimitiveCompareResults(((HAILSingletonController)getOriginalObject()).getXA(), ((HAILSingletonController)obj.getOriginalObject()).getXA())); 
				}
			}
		} 
		catch( Exception e ) 
		{
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Records XD with both values when the two sides agree.
	 */
	void generateSimilarAttribute_XD( HAILSingletonControllerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
	{
		try 
		{
			// An entry is added only when both sides are set and the two values are equal by
			// Objects.equals (by value, null-safe).
			boolean left = ((HAILSingletonController)getOriginalObject()).hasXD() ;
			boolean right = ((HAILSingletonController)obj.getOriginalObject()).hasXD() ;
			
			// both sides must have the attribute
			if ( (left||right)  &&  (left || !right)  &&  (!left || right) )
			{
				if ( java.util.Objects.equals(((HAILSingletonController)getOriginalObject()).getXD(), ((HAILSingletonController)obj.getOriginalObject()).getXD()) )
				{
				
					// DEBUG
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HAILSingletonControllerCompare - Diff 24:= XD");
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HAILSingletonControllerCompare - Diff 24:= XD");
				
					// The two values go into the entry as the getters return them.
					results.addNestedResults("XD", new PrimitiveCompareResults(((HAILSingletonController)getOriginalObject()).getXD(), ((HAILSingletonController)obj.getOriginalObject()).getXD())); 
				}
			}
		} 
		catch( Exception e ) 
		{
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Records addressScope only when both sides hold equal values. The early returns leave out
	 * unset and one-sided values.
	 */
	void generateSimilarAttribute_addressScope( HAILSingletonControllerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
	{

		try 
		{
			Object left = null;
			Object right = null;


			// read attribute from object for left hand side compare
			if ( ((HAILSingletonController)getOriginalObject()).hasAddressScope() )
			{
				left = ((HAILSingletonController)getOriginalObject()).getAddressScope() ;
				logger.debug("left="+left);
			}


			// read attribute from object for right hand side compare
			if ( ((HAILSingletonController)obj.getOriginalObject()).hasAddressScope() )
			{
				right = ((HAILSingletonController)obj.getOriginalObject()).getAddressScope() ;
				logger.debug("right="+right);
			}


			// check if null
			if ( left==null && right==null )
				return;

			// One-sided presence is not similarity, so the method returns without an entry.
			if ( left==null ) // && right!=null
			{
				return;
			}

			else if ( right==null ) // && left!=null
			{
				return;
			}


			// Both present here, so equals is never called on a null left.
			if ( left.equals(right) )
			{
				// DEBUG
				logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HAILSingletonControllerCompare - Diff 17:= addressScope");

				results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right)); 
			}

		} 
		catch( Exception e ) 
		{
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Records adminState when both flags are set and the values match by ==, boxed with
	 * Integer.valueOf. Example: 4 and 4 give (4, 4).
	 */
	void generateSimilarAttribute_adminState( HAILSingletonControllerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
	{
		try 
		{
			boolean left = ((HAILSingletonController)getOriginalObject()).hasAdminState() ;
			boolean right = ((HAILSingletonController)obj.getOriginalObject()).hasAdminState() ;
			
			// both sides must have the attribute
			if ( (left||right)  &&  (left || !right)  &&  (!left || right) )
			{
				// Differing values leave no entry.
				if ( ((HAILSingletonController)getOriginalObject()).getAdminState() == ((HAILSingletonController)obj.getOriginalObject()).getAdminState() )
				{
				
					// DEBUG
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HAILSingletonControllerCompare - Diff 24:= adminState");
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HAILSingletonControllerCompare - Diff 24:= adminState");
				
					results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((HAILSingletonController)getOriginalObject()).getAdminState()), Integer.valueOf(((HAILSingletonController)obj.getOriginalObject()).getAdminState()))); 
				}
			}
		} 
		catch( Exception e ) 
		{
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Same flag-based rule for bidiFlag, boxed with Integer.valueOf.
	 */
	void generateSimilarAttribute_bidiFlag( HAILSingletonControllerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
	{
		try 
		{
			boolean left = ((HAILSingletonController)getOriginalObject()).hasBidiFlag() ;
			boolean right = ((HAILSingletonController)obj.getOriginalObject()).hasBidiFlag() ;
			
			// both sides must have the attribute
			if ( (left||right)  &&  (left || !right)  &&  (!left || right) )
			{
				// Differing values leave no entry.
				if ( ((HAILSingletonController)getOriginalObject()).getBidiFlag() == ((HAILSingletonController)obj.getOriginalObject()).getBidiFlag() )
				{
				
					// DEBUG
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HAILSingletonControllerCompare - Diff 24:= bidiFlag");
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HAILSingletonControllerCompare - Diff 24:= bidiFlag");
				
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((HAILSingletonController)getOriginalObject()).getBidiFlag()), Integer.valueOf(((HAILSingletonController)obj.getOriginalObject()).getBidiFlag()))); 
				}
			}
		} 
		catch( Exception e ) 
		{
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Records bidiFormat only when both sides hold equal values.
	 */
	void generateSimilarAttribute_bidiFormat(HAILSingletonControllerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((HAILSingletonController)getOriginalObject()).hasBidiFormat()) {
				left = ((HAILSingletonController)getOriginalObject()).getBidiFormat();
				logger.debug("left=" +left);
			}

			if (((HAILSingletonController)obj.getOriginalObject()).hasBidiFormat()) {
				right = ((HAILSingletonController)obj.getOriginalObject()).getBidiFormat();
				logger.debug("right="+ right);
			}
			// The equals call at the end runs only after the three null patterns have been ruled
			// out, so it never sees a null left. Example: x and x pass; x against unset returns at
			// the second test.
			if ((left == null && right == null) || (left != null && right == null) || (left == null && right != null) || !left.equals(right)) {
				return;
			}
			logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HAILSingletonControllerCompare - Diff 17:= bidiFormat");
			results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
			return;
		}
	}

	/**
	 * Same guarded rule for cmdbSource.
	 */
	void generateSimilarAttribute_cmdbSource(HAILSingletonControllerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((HAILSingletonController)getOriginalObject()).hasCmdbSource()) {
				left = ((HAILSingletonController)getOriginalObject()).getCmdbSource();
				logger.debug("left=" +left);
			}

			if (((HAILSingletonController)obj.getOriginalObject()).hasCmdbSource()) {
				right = ((HAILSingletonController)obj.getOriginalObject()).getCmdbSource();
				logger.debug("right="+ right);
			}
			// Both null, one null or unequal values all return without an entry.
			if ((left == null && right == null) || (left != null && right == null) || (left == null && right != null) || !left.equals(right)) {
				return;
			}
			logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HAILSingletonControllerCompare - Diff 17:= cmdbSource");
			results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
			return;
		}
	}

	/**
	 * createdBy is read without a has-flag, so the getter's result alone decides presence, as in
	 * the compare helper.
	 */
	void generateSimilarAttribute_createdBy(HAILSingletonControllerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			left = ((HAILSingletonController)getOriginalObject()).getCreatedBy();
			logger.debug("left=" +left);

			right = ((HAILSingletonController)obj.getOriginalObject()).getCreatedBy();
			logger.debug("right="+ right);
			// Both null, one null or unequal values all return without an entry.
			if ((left == null && right == null) || (left != null && right == null) || (left == null && right != null) || !left.equals(right)) {
				return;
			}
			logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HAILSingletonControllerCompare - Diff 17:= createdBy");
			results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
			return;
		}
	}

	/**
	 * Same guarded rule for description.
	 */
	void generateSimilarAttribute_description(HAILSingletonControllerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((HAILSingletonController)getOriginalObject()).hasDescription()) {
				left = ((HAILSingletonController)getOriginalObject()).getDescription();
				logger.debug("left=" +left);
			}

			if (((HAILSingletonController)obj.getOriginalObject()).hasDescription()) {
				right = ((HAILSingletonController)obj.getOriginalObject()).getDescription();
				logger.debug("right="+ right);
			}
			// Both null, one null or unequal values all return without an entry.
			if ((left == null && right == null) || (left != null && right == null) || (left == null && right != null) || !left.equals(right)) {
				return;
			}
			logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HAILSingletonControllerCompare - Diff 17:= description");
			results.addNestedResults("description", new PrimitiveCompareResults(left, right));
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
			return;
		}
	}

	/**
	 * Same guarded rule for hierarchyDomain.
	 */
	void generateSimilarAttribute_hierarchyDomain(HAILSingletonControllerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((HAILSingletonController)getOriginalObject()).hasHierarchyDomain()) {
				left = ((HAILSingletonController)getOriginalObject()).getHierarchyDomain();
				logger.debug("left=" +left);
			}

			if (((HAILSingletonController)obj.getOriginalObject()).hasHierarchyDomain()) {
				right = ((HAILSingletonController)obj.getOriginalObject()).getHierarchyDomain();
				logger.debug("right="+ right);
			}
			// Both null, one null or unequal values all return without an entry.
			if ((left == null && right == null) || (left != null && right == null) || (left == null && right != null) || !left.equals(right)) {
				return;
			}
			logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HAILSingletonControllerCompare - Diff 17:= hierarchyDomain");
			results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
			return;
		}
	}

	/**
	 * Same guarded rule for hierarchyType.
	 */
	void generateSimilarAttribute_hierarchyType(HAILSingletonControllerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((HAILSingletonController)getOriginalObject()).hasHierarchyType()) {
				left = ((HAILSingletonController)getOriginalObject()).getHierarchyType();
				logger.debug("left=" +left);
			}

			if (((HAILSingletonController)obj.getOriginalObject()).hasHierarchyType()) {
				right = ((HAILSingletonController)obj.getOriginalObject()).getHierarchyType();
				logger.debug("right="+ right);
			}
			// Both null, one null or unequal values all return without an entry.
			if ((left == null && right == null) || (left != null && right == null) || (left == null && right != null) || !left.equals(right)) {
				return;
			}
			logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HAILSingletonControllerCompare - Diff 17:= hierarchyType");
			results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
			return;
		}
	}

	/**
	 * Same guarded rule for label.
	 */
	void generateSimilarAttribute_label(HAILSingletonControllerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((HAILSingletonController)getOriginalObject()).hasLabel()) {
				left = ((HAILSingletonController)getOriginalObject()).getLabel();
				logger.debug("left=" +left);
			}

			if (((HAILSingletonController)obj.getOriginalObject()).hasLabel()) {
				right = ((HAILSingletonController)obj.getOriginalObject()).getLabel();
				logger.debug("right="+ right);
			}
			// Both null, one null or unequal values all return without an entry.
			if ((left == null && right == null) || (left != null && right == null) || (left == null && right != null) || !left.equals(right)) {
				return;
			}
			logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HAILSingletonControllerCompare - Diff 17:= label");
			results.addNestedResults("label", new PrimitiveCompareResults(left, right));
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
			return;
		}
	}

	/**
	 * lastModifiedBy is read without a has-flag, like createdBy.
	 */
	void generateSimilarAttribute_lastModifiedBy(HAILSingletonControllerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			left = ((HAILSingletonController)getOriginalObject()).getLastModifiedBy();
			logger.debug("left=" +left);

			right = ((HAILSingletonController)obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right="+ right);
			// Both null, one null or unequal values all return without an entry.
			if ((left == null && right == null) || (left != null && right == null) || (left == null && right != null) || !left.equals(right)) {
				return;
			}
			logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HAILSingletonControllerCompare - Diff 17:= lastModifiedBy");
			results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
			return;
		}
	}

	/**
	 * Never records lastModifiedTime, in line with the compare helper that never reports it.
	 */
	void generateSimilarAttribute_lastModifiedTime(HAILSingletonControllerCompare o, ObjectCompareResults res, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {}

	/**
	 * Returns unless both flags are set and the values match by ==. The values then go into the
	 * entry as the getters return them.
	 */
	void generateSimilarAttribute_lastStoredTime(HAILSingletonControllerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((HAILSingletonController)getOriginalObject()).hasLastStoredTime();
			boolean right = ((HAILSingletonController)obj.getOriginalObject()).hasLastStoredTime();
			// Example: both set to 9 passes every test and records (9, 9); 9 against unset returns
			// at the second test.
			if ((!left && !right) || (left && !right) || (!left && right) || ((HAILSingletonController)getOriginalObject()).getLastStoredTime() != ((HAILSingletonController)obj.getOriginalObject()).getLastStoredTime()) {
				return;
			}
			logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HAILSingletonControllerCompare - Diff 24:= lastStoredTime");
			logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HAILSingletonControllerCompare - Diff 24:= lastStoredTime");
			results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((HAILSingletonController)getOriginalObject()).getLastStoredTime(),((HAILSingletonController)obj.getOriginalObject()).getLastStoredTime()));
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
			return;
		}
	}

	/**
	 * Same guarded rule for locationTag.
	 */
	void generateSimilarAttribute_locationTag(HAILSingletonControllerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((HAILSingletonController)getOriginalObject()).hasLocationTag()) {
				left = ((HAILSingletonController)getOriginalObject()).getLocationTag();
				logger.debug("left=" +left);
			}

			if (((HAILSingletonController)obj.getOriginalObject()).hasLocationTag()) {
				right = ((HAILSingletonController)obj.getOriginalObject()).getLocationTag();
				logger.debug("right="+ right);
			}
			// Both null, one null or unequal values all return without an entry.
			if ((left == null && right == null) || (left != null && right == null) || (left == null && right != null) || !left.equals(right)) {
				return;
			}
			logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HAILSingletonControllerCompare - Diff 17:= locationTag");
			results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
			return;
		}
	}

	/**
	 * Same guarded rule for sourceToken.
	 */
	void generateSimilarAttribute_sourceToken(HAILSingletonControllerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((HAILSingletonController)getOriginalObject()).hasSourceToken()) {
				left = ((HAILSingletonController)getOriginalObject()).getSourceToken();
				logger.debug("left=" +left);
			}

			if (((HAILSingletonController)obj.getOriginalObject()).hasSourceToken()) {
				right = ((HAILSingletonController)obj.getOriginalObject()).getSourceToken();
				logger.debug("right="+ right);
			}
			// Both null, one null or unequal values all return without an entry.
			if ((left == null && right == null) || (left != null && right == null) || (left == null && right != null) || !left.equals(right)) {
				return;
			}
			logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HAILSingletonControllerCompare - Diff 17:= sourceToken");
			results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
			return;
		}
	}

	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		// A fresh map for each top-level call, as for compareObject.
		return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * Same flow as compareObject, except that each helper records what the two sides share.
	 */
	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		
		try{ logger.debug("****** generateSimilarObject called for this object "+leftActualClassName+" of guid "+thisOriginalObject.getGuid()+"  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid()); } catch(Exception ex) { logger.error(ex.toString(), ex); }
		
		// A pair already registered in this run returns an empty result, which stops cycles
		// through targetName, orgEntity and serviceInstances.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(getOriginalObject(), ((HAILSingletonControllerCompare)o).getOriginalObject());
		}

		// Called on both objects before any helper reads them, as in compareObject.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		
		ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((HAILSingletonControllerCompare)o).getOriginalObject());
		// Registered before any helper runs, so a nested call that returns to this pair stops at
		// the check above.
		refMap.put(this,o,results);
		
		HAILSingletonControllerCompare obj;
		
		try {
			obj = (HAILSingletonControllerCompare)o;
		} catch (Exception ex) {
			return results;
		}
		
		// invoke comparison for each model attribute
		generateSimilarAttribute_UDPMulticastAddress(obj,results,includeDynamic, includeDeep, refMap);
		// The helpers run in the same attribute order as in compareObject, and each catches its
		// own failures.
		generateSimilarAttribute_masterNode(obj,results,includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_name(obj,results,includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_partitionName(obj,results,includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_stateString(obj,results,includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_targetName(obj,results,includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_targetStartMethod(obj,results,includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_targetStartMethodArgument(obj,results,includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_targetStopMethod(obj,results,includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_targetStopMethodArgument(obj,results,includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_orgEntity(obj,results,includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_oslcChangeRegistrationTime(obj,results,includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_oslcRegistrationTime(obj,results,includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_serviceInstances(obj,results,includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_XA(obj,results,includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_XD(obj,results,includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_addressScope(obj,results,includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_adminState(obj,results,includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_bidiFlag(obj,results,includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_bidiFormat(obj,results,includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_cmdbSource(obj,results,includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_createdBy(obj,results,includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_description(obj,results,includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_hierarchyDomain(obj,results,includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_hierarchyType(obj,results,includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_label(obj,results,includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_lastModifiedBy(obj,results,includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_lastModifiedTime(obj,results,includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_lastStoredTime(obj,results,includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_locationTag(obj,results,includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_sourceToken(obj,results,includeDynamic, includeDeep, refMap);
		// Holds one nested entry per attribute both sides share.
		return results;
	}

	/*
	 * Checks the attributes of the original object in turn and reports whether any of them holds a value.
	 */
	@Override
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		// Stays false until an attribute with a value is found. The first one found returns true
		// at once, and the attributes after it are not read.
		boolean foundNotNullAttr = false;
		// The cast sits before the try, so a non-controller original object makes it throw to the
		// caller.
		HAILSingletonController originalObj = (HAILSingletonController) getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: " + originalObj);
		
		try {
			// Reference-valued attributes count only when they are set and non-null.
			if(originalObj.hasUDPMulticastAddress()) {
				logger.trace("UDPMulticastAddress=" + originalObj.getUDPMulticastAddress());
				if (originalObj.getUDPMulticastAddress() != null) { 
					foundNotNullAttr = true; logger.trace("UDPMulticastAddress is not null"); return foundNotNullAttr;
				}
			}
			// For masterNode the has-flag alone counts, because the value is never tested against
			// null. The same holds for the two registration times, adminState, bidiFlag and
			// lastStoredTime.
			if(originalObj.hasMasterNode()) {
				logger.trace("masterNode=" + originalObj.getMasterNode());
				foundNotNullAttr = true; logger.trace("masterNode is not null"); return foundNotNullAttr;
			}
			if(originalObj.hasName()) {
				logger.trace("name=" + originalObj.getName());
				if (originalObj.getName() != null) { 
					foundNotNullAttr = true; logger.trace("name is not null"); return foundNotNullAttr;
				}
			}
			if(originalObj.hasPartitionName()) {
				logger.trace("partitionName=" + originalObj.getPartitionName());
				if (originalObj.getPartitionName() != null) { 
					foundNotNullAttr = true; logger.trace("partitionName is not null"); return foundNotNullAttr;
				}
			}
			if(originalObj.hasStateString()) {
				logger.trace("stateString=" + originalObj.getStateString());
				if (originalObj.getStateString() != null) { 
					foundNotNullAttr = true; logger.trace("stateString is not null"); return foundNotNullAttr;
				}
			}
			if(originalObj.hasTargetName()) {
				logger.trace("targetName=" + originalObj.getTargetName());
				if (originalObj.getTargetName() != null) { 
					foundNotNullAttr = true; logger.trace("targetName is not null"); return foundNotNullAttr;
				}
			}
			if(originalObj.hasTargetStartMethod()) {
				logger.trace("targetStartMethod=" + originalObj.getTargetStartMethod());
				if (originalObj.getTargetStartMethod() != null) { 
					foundNotNullAttr = true; logger.trace("targetStartMethod is not null"); return foundNotNullAttr;
				}
			}
			if(originalObj.hasTargetStartMethodArgument()) {
				logger.trace("targetStartMethodArgument=" + originalObj.getTargetStartMethodArgument());
				if (originalObj.getTargetStartMethodArgument() != null) { 
					foundNotNullAttr = true; logger.trace("targetStartMethodArgument is not null"); return foundNotNullAttr;
				}
			}
			if(originalObj.hasTargetStopMethod()) {
				logger.trace("targetStopMethod=" + originalObj.getTargetStopMethod());
				if (originalObj.getTargetStopMethod() != null) { 
					foundNotNullAttr = true; logger.trace("targetStopMethod is not null"); return foundNotNullAttr;
				}
			}
			if(originalObj.hasTargetStopMethodArgument()) {
				logger.trace("targetStopMethodArgument=" + originalObj.getTargetStopMethodArgument());
				if (originalObj.getTargetStopMethodArgument() != null) { 
					foundNotNullAttr = true; logger.trace("targetStopMethodArgument is not null"); return foundNotNullAttr;
				}
			}
			if(originalObj.hasOrgEntity()) {
				logger.trace("orgEntity=" + originalObj.getOrgEntity());
				if (originalObj.getOrgEntity() != null) { 
					foundNotNullAttr = true; logger.trace("orgEntity is not null"); return foundNotNullAttr;
				}
			}
			// Flag alone counts for this time value.
			if(originalObj.hasOslcChangeRegistrationTime()) {
				logger.trace("oslcChangeRegistrationTime=" + originalObj.getOslcChangeRegistrationTime());
				foundNotNullAttr = true; logger.trace("oslcChangeRegistrationTime is not null"); return foundNotNullAttr;
			}
			if(originalObj.hasOslcRegistrationTime()) {
				logger.trace("oslcRegistrationTime=" + originalObj.getOslcRegistrationTime());
				foundNotNullAttr = true; logger.trace("oslcRegistrationTime is not null"); return foundNotNullAttr;
			}
			// An array counts only when it holds at least one element.
			if(originalObj.hasServiceInstances()) {
				logger.trace("serviceInstances=" + originalObj.getServiceInstances());
				logger.trace("serviceInstances array length=" + originalObj.getServiceInstances().length);
				if (originalObj.getServiceInstances() != null && originalObj.getServiceInstances().length != 0) { 
					foundNotNullAttr = true; logger.trace("serviceInstances is not null"); return foundNotNullAttr;
				}
			}
			if(originalObj.hasXA()) {
				logger.trace("XA=" + originalObj.getXA());
				if (originalObj.getXA() != null) { 
					foundNotNullAttr = true; logger.trace("XA is not null"); return foundNotNullAttr;
				}
			}
			if(originalObj.hasXD()) {
				logger.trace("XD=" + originalObj.getXD());
				if (originalObj.getXD() != null) { 
					foundNotNullAttr = true; logger.trace("XD is not null"); return foundNotNullAttr;
				}
			}
			if(originalObj.hasAddressScope()) {
				logger.trace("addressScope=" + originalObj.getAddressScope());
				if (originalObj.getAddressScope() != null) { 
					foundNotNullAttr = true; logger.trace("addressScope is not null"); return foundNotNullAttr;
				}
			}
			// Flag alone counts for adminState.
			if(originalObj.hasAdminState()) {
				logger.trace("adminState=" + originalObj.getAdminState());
				foundNotNullAttr = true; logger.trace("adminState is not null"); return foundNotNullAttr;
			}
			if(originalObj.hasBidiFlag()) {
				logger.trace("bidiFlag=" + originalObj.getBidiFlag());
				foundNotNullAttr = true; logger.trace("bidiFlag is not null"); return foundNotNullAttr;
			}
			if(originalObj.hasBidiFormat()) {
				logger.trace("bidiFormat=" + originalObj.getBidiFormat());
				if (originalObj.getBidiFormat() != null) { 
					foundNotNullAttr = true; logger.trace("bidiFormat is not null"); return foundNotNullAttr;
				}
			}
			if(originalObj.hasCmdbSource()) {
				logger.trace("cmdbSource=" + originalObj.getCmdbSource());
				if (originalObj.getCmdbSource() != null) { 
					foundNotNullAttr = true; logger.trace("cmdbSource is not null"); return foundNotNullAttr;
				}
			}
			// createdBy is tested without a has-flag, as in the compare helpers. The same holds
			// for lastModifiedBy below.
			logger.trace("createdBy=" + originalObj.getCreatedBy());
			if (originalObj.getCreatedBy() != null) { 
				foundNotNullAttr = true; logger.trace("createdBy is not null"); return foundNotNullAttr;
			}
			if(originalObj.hasDescription()) {
				logger.trace("description=" + originalObj.getDescription());
				if (originalObj.getDescription() != null) { 
					foundNotNullAttr = true; logger.trace("description is not null"); return foundNotNullAttr;
				}
			}
			if(originalObj.hasHierarchyDomain()) {
				logger.trace("hierarchyDomain=" + originalObj.getHierarchyDomain());
				if (originalObj.getHierarchyDomain() != null) { 
					foundNotNullAttr = true; logger.trace("hierarchyDomain is not null"); return foundNotNullAttr;
				}
			}
			if(originalObj.hasHierarchyType()) {
				logger.trace("hierarchyType=" + originalObj.getHierarchyType());
				if (originalObj.getHierarchyType() != null) { 
					foundNotNullAttr = true; logger.trace("hierarchyType is not null"); return foundNotNullAttr;
				}
			}
			if(originalObj.hasLabel()) {
				logger.trace("label=" + originalObj.getLabel());
				if (originalObj.getLabel() != null) { 
					foundNotNullAttr = true; logger.trace("label is not null"); return foundNotNullAttr;
				}
			}
			logger.trace("lastModifiedBy=" + originalObj.getLastModifiedBy());
			if (originalObj.getLastModifiedBy() != null) { 
				foundNotNullAttr = true; logger.trace("lastModifiedBy is not null"); return foundNotNullAttr;
			}
			// Flag alone counts for lastStoredTime.
			if(originalObj.hasLastStoredTime()) {
				logger.trace("lastStoredTime=" + originalObj.getLastStoredTime());
				foundNotNullAttr = true; logger.trace("lastStoredTime is not null"); return foundNotNullAttr;
			}
			if(originalObj.hasLocationTag()) {
				logger.trace("locationTag=" + originalObj.getLocationTag());
				if (originalObj.getLocationTag() != null) { 
					foundNotNullAttr = true; logger.trace("locationTag is not null"); return foundNotNullAttr;
				}
			}
			if(originalObj.hasSourceToken()) {
				logger.trace("sourceToken=" + originalObj.getSourceToken());
				if (originalObj.getSourceToken() != null) { 
					foundNotNullAttr = true; logger.trace("sourceToken is not null"); return foundNotNullAttr;
				}
			}

		} catch (Exception e) {
			// An exception from any accessor is logged and the search ends with false, even if
			// attributes after it hold values.
			logger.error(e.toString(), e);
		}
				
		// Reached with false when no attribute holds a value or an accessor threw.
		return foundNotNullAttr;		
	}
}
