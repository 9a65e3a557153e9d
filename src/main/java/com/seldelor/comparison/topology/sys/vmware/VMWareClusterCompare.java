/*
 * Compares two VMWareCluster model objects held by compare wrappers and builds a tree of
 * ObjectCompareResults. compareObject collects attributes that differ, generateSimilarObject
 * collects attributes that match, and similarObject decides from four key attributes whether the
 * two clusters are the same entity. Both tree-building passes first call the
 * ComputerSystemClusterCompare parent for inherited attributes. They then run five per-attribute
 * helpers in a fixed order, all adding to the one results object: three optional boolean flags and
 * two nested resource pools. Nested pools are compared by creating compare classes through
 * reflection from names CompareUtil supplies, and a refMap of visited pairs is passed down through
 * every level. The wrapped cluster must be set through the constructor or setOriginalObject before
 * any comparison, and equals, hashCode and toString all key on its guid.
 */
package com.seldelor.comparison.topology.sys.vmware;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.sys.ComputerSystemClusterCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.vmware.VMWareCluster;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Each instance wraps one cluster, and a pair is compared by calling a method on one wrapper with
 * the other as argument. In every helper below "this" supplies the left value and obj the right
 * value, and result entries list the left value first.
 */
public class VMWareClusterCompare
        extends ComputerSystemClusterCompare {

    /**
     * Shared by all instances; the helpers report their caught exceptions here instead of throwing
     * them, so a comparison that went partly wrong is visible only in this log.
     */
    private static Logger logger = LogFactory.getLogger(VMWareClusterCompare.class);
    /**
     * The cluster being compared. It stays null until set; with null, equals returns false and
     * hashCode and toString fall back to the inherited versions, because the guid lookup throws
     * and is caught.
     */
    private VMWareCluster originalObject = null;

    /**
     * Stores the given cluster as the left-hand or right-hand value for later comparisons; a null
     * argument is stored as is.
     */
    public VMWareClusterCompare(VMWareCluster obj) {

        originalObject = obj;

    }

    /**
     * Leaves originalObject null, so setOriginalObject must be called before any comparison. The
     * attribute helpers build nested compare objects through Class.newInstance, which needs a
     * public no-argument constructor of this form.
     */
    public VMWareClusterCompare() {
    }

    /**
     * The cast to VMWareCluster makes any other ModelObject type fail here with
     * ClassCastException, rather than deep inside a comparison; null passes the cast and is
     * stored.
     */
    public void setOriginalObject(ModelObject obj) {

        this.originalObject = ((VMWareCluster)obj);

    }

    /**
     * Typed as ModelObject to satisfy ICompare, so every helper in this class casts the result
     * back to VMWareCluster before reading cluster attributes.
     */
    public ModelObject getOriginalObject() {

        return originalObject;

    }
    
     /**
      * Two wrappers are equal when their wrapped objects share a guid, whatever their other
      * attributes and whatever the wrapper class, as long as obj implements ICompare. Any
      * exception gives false instead of propagating: obj not an ICompare (ClassCastException), obj
      * null, either wrapped object null, or a null guid on the left.
      */
     public boolean equals(Object obj) 
     {
         try 
         {
            ICompare modelObj = (ICompare) obj;
            ModelObject leftOrigObj = getOriginalObject();
            ModelObject rightOrigObj = modelObj.getOriginalObject();

            return (leftOrigObj.getGuid().equals(rightOrigObj.getGuid()));
         } 
         catch (Exception e) 
         {
            return false; 
         }
     }
     
    /**
     * Hashes the guid, so wrappers that equals treats as equal get the same hash. If the wrapped
     * object or its guid is null, the exception is caught and the inherited hash is used.
     */
    public int hashCode() 
    {
        try 
         {
            ModelObject origObj = getOriginalObject();
            return origObj.getGuid().hashCode();            
         } 
         catch (Exception e) 
         {
            return super.hashCode(); 
         }
     }

    /**
     * Gives the wrapper's class name followed by " of guid:" and the guid. A missing wrapped
     * object throws inside the try, and the inherited string is returned instead.
     */
    public String toString() 
    {
        try 
         {
            return this.getClass().getName() + " of guid:" + getOriginalObject().getGuid();            
         } 
         catch (Exception e) 
         {
            return super.toString(); 
         }
     }

  /**
   * Tests four key attributes in turn: name, loadBalancer, managedSystemName and openId. The first
   * one that is present on both sides with equal values ends the method with true. A key that is
   * missing on either side, differs or throws only moves the check on to the next key. For
   * example, names "a" and "b" with both openIds "x" return true at the fourth test.
   */
  public boolean similarObject(ICompare obj) {

      // A null partner is never similar, and returning here keeps the four key blocks from each
      // catching and logging the same NullPointerException.
      if (obj == null)
          return false;


      // Logging only; if either wrapped object is missing, the error is logged and the key checks
      // still run.
      try {
          logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());

      } catch (Exception e) {
          logger.error(e.toString(), e);
      }

      // primary key, well known key checking
      // only when there is no difference in the primary key attribute values, we then
      // consider the two similar objs
      boolean notSimilar = false;

      {
        // First key: the cluster name.
        logger.debug("attribute name: " + "name");
        // retrieve the attribute values
        if (!notSimilar)
        {
            try
            {
              // Both values start null, and null stands for "absent" in the test below, so a side
              // whose has-method reports false counts as missing.
              Object left_value = null;
              Object right_value = null;
               // Both wrapped objects are cast to VMWareCluster. If obj wraps another type, the
               // ClassCastException goes to the catch below and marks only this key as not
               // similar.
               if (((VMWareCluster)this.getOriginalObject()).hasName())
               {
                left_value = ((VMWareCluster)this.getOriginalObject()).getName();
                logger.debug("left=" + left_value);
               }
               if (((VMWareCluster)obj.getOriginalObject()).hasName())
               {
                right_value = ((VMWareCluster)obj.getOriginalObject()).getName();
                logger.debug("right=" + right_value);
               }
               // For this attribute notSimilar becomes true when one or both sides lack a value or
               // the values differ; for example both names set to "a" leaves it false and the
               // method returns true at once.
               if ((left_value != null) && (right_value != null))
               {
                 if (!left_value.equals(right_value))
                 {
                   notSimilar = true;
                 }
               }
               else
               {
                   notSimilar = true;
               }
             }
            catch (Exception e)
            {
              logger.error(e.toString(), e);
              // An exception counts as a mismatch for this key alone; the later keys are still
              // tried.
              notSimilar = true;
            }
          logger.debug("notSimilar=" + notSimilar);
        }
       }
      // return here instead of the end of the method
      if (!notSimilar)
      {
        // Early return: one matching key is enough, so no later key is evaluated once this one
        // matches.
        return true;
      }

      // Reset so the next key is judged on its own; the failure of the previous key must not carry
      // over and skip the block through its "if (!notSimilar)" guard.
      notSimilar = false;
      {
        // Second key: the load balancer, judged by the same rule of presence on both sides
        // followed by equals.
        logger.debug("attribute name: " + "loadBalancer");
        // retrieve the attribute values
        if (!notSimilar)
        {
            try
            {
              Object left_value = null;
              Object right_value = null;
               if (((VMWareCluster)this.getOriginalObject()).hasLoadBalancer())
               {
                left_value = ((VMWareCluster)this.getOriginalObject()).getLoadBalancer();
                logger.debug("left=" + left_value);
               }
               if (((VMWareCluster)obj.getOriginalObject()).hasLoadBalancer())
               {
                right_value = ((VMWareCluster)obj.getOriginalObject()).getLoadBalancer();
                logger.debug("right=" + right_value);
               }
               if ((left_value != null) && (right_value != null))
               {
                 if (!left_value.equals(right_value))
                 {
                   notSimilar = true;
                 }
               }
               else
               {
                   notSimilar = true;
               }
             }
            catch (Exception e)
            {
              logger.error(e.toString(), e);
              notSimilar = true;
            }
          logger.debug("notSimilar=" + notSimilar);
        }
       }
      // return here instead of the end of the method
      if (!notSimilar)
      {
        return true;
      }

      // Reset again before the third key, for the same reason as above.
      notSimilar = false;
      {
        // Third key: managedSystemName, same presence-and-equals rule.
        logger.debug("attribute name: " + "managedSystemName");
        // retrieve the attribute values
        if (!notSimilar)
        {
            try
            {
              Object left_value = null;
              Object right_value = null;
               if (((VMWareCluster)this.getOriginalObject()).hasManagedSystemName())
               {
                left_value = ((VMWareCluster)this.getOriginalObject()).getManagedSystemName();
                logger.debug("left=" + left_value);
               }
               if (((VMWareCluster)obj.getOriginalObject()).hasManagedSystemName())
               {
                right_value = ((VMWareCluster)obj.getOriginalObject()).getManagedSystemName();
                logger.debug("right=" + right_value);
               }
               if ((left_value != null) && (right_value != null))
               {
                 if (!left_value.equals(right_value))
                 {
                   notSimilar = true;
                 }
               }
               else
               {
                   notSimilar = true;
               }
             }
            catch (Exception e)
            {
              logger.error(e.toString(), e);
              notSimilar = true;
            }
          logger.debug("notSimilar=" + notSimilar);
        }
       }
      // return here instead of the end of the method
      if (!notSimilar)
      {
        return true;
      }

      // Reset before the last key.
      notSimilar = false;
      {
        // Fourth and last key, openId.
        logger.debug("attribute name: " + "openId");
        // retrieve the attribute values
        if (!notSimilar)
        {
            try
            {
              Object left_value = null;
              Object right_value = null;
               if (((VMWareCluster)this.getOriginalObject()).hasOpenId())
               {
                left_value = ((VMWareCluster)this.getOriginalObject()).getOpenId();
                logger.debug("left=" + left_value);
               }
               if (((VMWareCluster)obj.getOriginalObject()).hasOpenId())
               {
                right_value = ((VMWareCluster)obj.getOriginalObject()).getOpenId();
                logger.debug("right=" + right_value);
               }
               // Like the three attributes above, openId also sets notSimilar when both values
               // exist and are unequal; only two present, equal openIds keep it false and return
               // true.
               if ((left_value != null) && (right_value != null))
               {
                 if (!left_value.equals(right_value))
                 {
                   notSimilar = true;
                 }
               }
               else
               {
                   notSimilar = true;
               }
             }
            catch (Exception e)
            {
              logger.error(e.toString(), e);
              notSimilar = true;
            }
          logger.debug("notSimilar=" + notSimilar);
        }
       }
      // return here instead of the end of the method
      if (!notSimilar)
      {
        return true;
      }
    // Reached only when each of the four keys was missing on a side, differed, or threw.
    return false;
  }

  /**
   * Adds a "DPMEnabled" entry to results when the flag is set on just one side, or set on both
   * with different values. When neither side has it, or both agree, results is left untouched.
   * Presence comes from hasDPMEnabled, not from the value, so a false flag still counts as set.
   * Example: left unset and right false gives (null, false); left true and right false gives
   * (true, false).
   */
  void compareAttribute_DPMEnabled(VMWareClusterCompare obj, 
			ObjectCompareResults results, 
 			boolean includeDynamic, boolean includeDeep,
                        TwoDimensionalMap refMap)
  {
    try
    {
      boolean leftAttrValExist = ((VMWareCluster)this.getOriginalObject()).hasDPMEnabled();
      boolean rightAttrValExist = ((VMWareCluster)obj.getOriginalObject()).hasDPMEnabled();

      // Neither side set: nothing to report, and the getters are never called.
      if ((leftAttrValExist) || (rightAttrValExist))
      {
        // Only the right side is set, so the missing left is recorded as null next to the right's
        // value.
        if ((!leftAttrValExist) && (rightAttrValExist))
        {
          results.addNestedResults("DPMEnabled", 
		 		new PrimitiveCompareResults(null, Boolean.valueOf(((VMWareCluster)obj.getOriginalObject()).getDPMEnabled())));
        }
        else if ((leftAttrValExist) && (!rightAttrValExist))
        {
          // Only the left side is set; the entry holds the left value and null for the right.
          results.addNestedResults("DPMEnabled", 
				new PrimitiveCompareResults(Boolean.valueOf(((VMWareCluster)this.getOriginalObject()).getDPMEnabled()), null));
        }
        else if (((VMWareCluster)this.getOriginalObject()).getDPMEnabled() != ((VMWareCluster)obj.getOriginalObject()).getDPMEnabled())
        {
          // Both sides are set, and the primitive != lets this branch run only when one is true
          // and the other false.
          logger.debug("com.seldelor.comparison.topology.sys.vmware.VMWareClusterCompare - Diff 24:= DPMEnabled");
          logger.debug("com.seldelor.comparison.topology.sys.vmware.VMWareClusterCompare - Diff 24:= DPMEnabled");
          results.addNestedResults("DPMEnabled", 
				new PrimitiveCompareResults(Boolean.valueOf(((VMWareCluster)this.getOriginalObject()).getDPMEnabled()), 
							  Boolean.valueOf(((VMWareCluster)obj.getOriginalObject()).getDPMEnabled())));
        }

      }
     }
     catch (Exception e)
     {
    	// A failure such as a ClassCastException on a non-cluster object is logged, and this flag
    	// adds nothing; compareObject goes on to the next attribute.
    	logger.error(e.toString(), e);
     }
  }
  /**
   * Applies the same presence-then-value rule as compareAttribute_DPMEnabled to the DRSEnabled
   * flag and records it under the "DRSEnabled" key. For example, both sides set to true add
   * nothing.
   */
  void compareAttribute_DRSEnabled(VMWareClusterCompare obj, 
			ObjectCompareResults results, 
 			boolean includeDynamic, boolean includeDeep,
                        TwoDimensionalMap refMap)
  {
    try
    {
      boolean leftAttrValExist = ((VMWareCluster)this.getOriginalObject()).hasDRSEnabled();
      boolean rightAttrValExist = ((VMWareCluster)obj.getOriginalObject()).hasDRSEnabled();

      // Returns with no entry when neither cluster has DRSEnabled set.
      if ((leftAttrValExist) || (rightAttrValExist))
      {
        if ((!leftAttrValExist) && (rightAttrValExist))
        {
          results.addNestedResults("DRSEnabled", 
		 		new PrimitiveCompareResults(null, Boolean.valueOf(((VMWareCluster)obj.getOriginalObject()).getDRSEnabled())));
        }
        else if ((leftAttrValExist) && (!rightAttrValExist))
        {
          // Left set and right unset: the entry is (left value, null).
          results.addNestedResults("DRSEnabled", 
				new PrimitiveCompareResults(Boolean.valueOf(((VMWareCluster)this.getOriginalObject()).getDRSEnabled()), null));
        }
        else if (((VMWareCluster)this.getOriginalObject()).getDRSEnabled() != ((VMWareCluster)obj.getOriginalObject()).getDRSEnabled())
        {
          logger.debug("com.seldelor.comparison.topology.sys.vmware.VMWareClusterCompare - Diff 24:= DRSEnabled");
          logger.debug("com.seldelor.comparison.topology.sys.vmware.VMWareClusterCompare - Diff 24:= DRSEnabled");
          results.addNestedResults("DRSEnabled", 
				new PrimitiveCompareResults(Boolean.valueOf(((VMWareCluster)this.getOriginalObject()).getDRSEnabled()), 
							  Boolean.valueOf(((VMWareCluster)obj.getOriginalObject()).getDRSEnabled())));
        }

      }
     }
     catch (Exception e)
     {
    	logger.error(e.toString(), e);
     }
  }
  /**
   * Applies the same presence-then-value rule to HAEnabled under the "HAEnabled" key. For example,
   * left false and right unset gives (false, null).
   */
  void compareAttribute_HAEnabled(VMWareClusterCompare obj, 
			ObjectCompareResults results, 
 			boolean includeDynamic, boolean includeDeep,
                        TwoDimensionalMap refMap)
  {
    try
    {
      boolean leftAttrValExist = ((VMWareCluster)this.getOriginalObject()).hasHAEnabled();
      boolean rightAttrValExist = ((VMWareCluster)obj.getOriginalObject()).hasHAEnabled();

      // Returns with no entry when neither cluster has HAEnabled set.
      if ((leftAttrValExist) || (rightAttrValExist))
      {
        if ((!leftAttrValExist) && (rightAttrValExist))
        {
          results.addNestedResults("HAEnabled", 
		 		new PrimitiveCompareResults(null, Boolean.valueOf(((VMWareCluster)obj.getOriginalObject()).getHAEnabled())));
        }
        else if ((leftAttrValExist) && (!rightAttrValExist))
        {
          results.addNestedResults("HAEnabled", 
				new PrimitiveCompareResults(Boolean.valueOf(((VMWareCluster)this.getOriginalObject()).getHAEnabled()), null));
        }
        else if (((VMWareCluster)this.getOriginalObject()).getHAEnabled() != ((VMWareCluster)obj.getOriginalObject()).getHAEnabled())
        {
          logger.debug("com.seldelor.comparison.topology.sys.vmware.VMWareClusterCompare - Diff 24:= HAEnabled");
          logger.debug("com.seldelor.comparison.topology.sys.vmware.VMWareClusterCompare - Diff 24:= HAEnabled");
          results.addNestedResults("HAEnabled", 
				new PrimitiveCompareResults(Boolean.valueOf(((VMWareCluster)this.getOriginalObject()).getHAEnabled()), 
							  Boolean.valueOf(((VMWareCluster)obj.getOriginalObject()).getHAEnabled())));
        }

      }
     }
     catch (Exception e)
     {
    	logger.error(e.toString(), e);
     }
  }
  /**
   * Compares the nested CPU resource pool. A pool present on one side only is recorded as an
   * ObjectCompareResults with null for the missing side. When both exist and
   * CompareUtil.isSameObject reports them as different, they are compared recursively with a
   * compare class chosen for their two model interfaces. A non-empty nested result is stored under
   * "rootCPUResourcePool". Otherwise the switch checks whether the pools differ only in type; if
   * the more specific side has a set attribute, an "Object Class Type" entry is recorded.
   */
  void compareAttribute_rootCPUResourcePool(VMWareClusterCompare obj, 
			ObjectCompareResults results, 
 			boolean includeDynamic, boolean includeDeep,
                        TwoDimensionalMap refMap)
  {
    try
    {
      // Object-typed so both sides can hold any pool implementation; the casts to ModelObject
      // below throw if a getter returns something else, and the outer catch logs that.
      Object left_complex_value = null;
      Object right_complex_value = null;

      // Presence comes from hasRootCPUResourcePool. A getter that returns null while has is true
      // also leaves the side null, and it then reads as missing.
      if ((((VMWareCluster)this.getOriginalObject()).hasRootCPUResourcePool()))
      {
        left_complex_value = ((VMWareCluster)this.getOriginalObject()).getRootCPUResourcePool();
        logger.debug("left=" + left_complex_value);
      }
      if ((((VMWareCluster)obj.getOriginalObject()).hasRootCPUResourcePool()))
      {
        right_complex_value = ((VMWareCluster)obj.getOriginalObject()).getRootCPUResourcePool();
        logger.debug("right=" + right_complex_value);
      }
      // The one-sided cases come first, so the recursive branch never gets a null side.
      if ((left_complex_value == null) && (right_complex_value != null))
      {
        logger.debug("com.seldelor.comparison.topology.sys.vmware.VMWareClusterCompare - Diff 22:= " + "rootCPUResourcePool");
        results.addNestedResults("rootCPUResourcePool", 
			new ObjectCompareResults(null, right_complex_value));
      }
      else if ((left_complex_value != null) && (right_complex_value == null))
      {
        // Left present, right missing; the whole left pool object is recorded, not its attributes.
        logger.debug("com.seldelor.comparison.topology.sys.vmware.VMWareClusterCompare - Diff 23:= " + "rootCPUResourcePool");
        results.addNestedResults("rootCPUResourcePool", 
			new ObjectCompareResults(left_complex_value, null));
      }
      else if (((left_complex_value != null) || (right_complex_value != null)) && 
      			(!CompareUtil.isSameObject((ModelObject)left_complex_value, (ModelObject)right_complex_value)))
      {
        // Reached only with both pools set: the earlier branches took the one-sided pairs, and the
        // OR in the condition rules out two nulls. The pools must also be ones isSameObject
        // reports as different. The model interface of each value, not its runtime class, drives
        // the choice of compare class below.
        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left_complex_value);
        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right_complex_value);

        // Gets the compare case and compare class name for the pair of interfaces, with the base
        // CPU pool type given as a name string. The map's key is the case number and its value the
        // class name.
        Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, 
                                            rightActualClass, "com.seldelor.platform.model.topology.process.CPUResourcePool");
	// The key set is read through an iterator because the case is stored as the key, not as a
	// value.
	Set keys = compareClassInfo.keySet();

        Iterator iter = keys.iterator();
	// Only the first key is read. An empty map makes next() throw NoSuchElementException, which
	// the outer catch logs, and the attribute adds nothing.
	Integer compareCase = (Integer)iter.next();
	String compareClassName = (String)compareClassInfo.get(compareCase);

        logger.debug("compareClassName=" + compareClassName + "; case=" +
                          compareCase);

        // Both wrappers come from the same class, so the first recursive comparison judges the
        // attributes of the type the pair shares. Reflection failures, such as a missing class, go
        // to the outer catch.
        ICompare compareLeftObject = (ICompare)Class.forName(compareClassName).newInstance();  
        compareLeftObject.setOriginalObject((ModelObject)left_complex_value);
        // The right wrapper is a separate instance so each side keeps its own original object.
        ICompare compareRightObject = (ICompare)Class.forName(compareClassName).newInstance();  
        compareRightObject.setOriginalObject((ModelObject)right_complex_value);

        logger.debug("leftGuid=" + compareLeftObject.toString() +
                          "; rightGuid=" + compareRightObject.toString());

        // r receives the nested result. The type-check cases below add to this same object only
        // after it has been found empty, so a recorded type entry stands alone inside it.
        ObjectCompareResults r = null;

        boolean diff = false;
        String leftCompareClassName = null;
        String rightCompareClassName = null;
        
        
      
        logger.debug("****** calling compareObject for attribute rootCPUResourcePool");
        // Recursion into the pool's compare class with the same flags and the same refMap, so the
        // visited-pair record runs through the whole descent.
        r = compareLeftObject.compareObject(compareRightObject, 
					includeDynamic, includeDeep, refMap);

        // A non-empty nested result means shared attributes differ; it is stored and the type
        // checks are skipped. An empty result falls through to the switch, which looks for a
        // difference in type alone.
        if (!r.isEmpty())
        {
          results.addNestedResults("rootCPUResourcePool", r);
          return;
        }
        else
        { 
        // The case numbers come from getCompareClassInfo, and each branch's log text names its
        // case. For example, 1 is logged as same class type, 2 as left being the super type and 4
        // as sibling types.
        switch (compareCase.intValue())
        {
          // Same interface on both sides with no nested differences: nothing to record.
          case 1:
            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
            break;
  
          case 2:
            
            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	    // Case 2: the left pool has the more general type, so the right pool is wrapped in the
	    // compare class of its own, more specific interface. That wrapper is then asked whether
	    // any attribute is set.
	    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	    compareRightObject = (ICompare)Class.forName(rightCompareClassName)
						.newInstance();  
            compareRightObject.setOriginalObject((ModelObject)right_complex_value);
	    diff = compareRightObject.hasNotNullAttr(includeDynamic, includeDeep);
	    // A set attribute on the more specific right pool means the type difference carries data.
	    // The empty r gets only the "Object Class Type" entry with both interface names, and r is
	    // stored under the attribute.
	    if (diff)
	    {
	      r.addNestedResults("Object Class Type", 
                                new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
              results.addNestedResults("rootCPUResourcePool", r);
              return;
	    }
	    else 
	    {
              // No set attribute at the right pool's own level: the code walks upward through its
              // interfaces toward the left pool's type, testing each intermediate interface the
              // same way.
              Class sClass = rightActualClass;
	      logger.trace("sClass name: " + sClass.getName());
	      // Class.forName on the name gives back the left interface; rootCls marks where the
	      // upward walk stops.
	      Class rootCls = Class.forName(leftActualClass.getName());
              boolean ctd = true;
              while (ctd)
              {
                // getInterfaces lists only the interfaces sClass extends directly. sClass is
                // reassigned inside the for loop, so the next pass of the while reads the
                // interfaces of whichever interface was assigned last.
                Class[] supers = sClass.getInterfaces();
                for (int i=0; i<supers.length; i++)
	        {
	          logger.trace("supers[" + i + "] name: " + supers[i].getName());
                  // Reaching the left type without finding a set attribute means the pools differ
                  // in type alone. This is logged as a warning, nothing is added, and the walk
                  // ends.
                  if (supers[i].getName().equals(rootCls.getName()))
                  {
                    logger.warning("UNEXPECTED COMPARE CASE: " +
                                    "same object value with different object class type " +
                                    "(left: " + leftActualClass.getName() + 
                                    "; right:" + rightActualClass.getName() + ")");
                    ctd = false;
                    break;
                  }
                  else
		  {
                    sClass = supers[i];
                    // isAssignableFrom is true when sClass extends the root interface, so only
                    // interfaces on a path down from the left type are tested. Others are passed
                    // over, and a non-matching interface in the last position ends the walk with a
                    // warning.
                    if (!rootCls.isAssignableFrom(sClass))
                    {
                      if (i == supers.length -1 )
                      {
                        logger.warning("UNEXPECTED: " +
	                            "no super class type is assignable from root leve: " +
                                      rootCls.getName());
                        ctd = false;
                        break;
                      }
                    }
                    else
                    {
		      // The right pool is rewrapped with the compare class of this intermediate interface,
		      // so the attribute check is answered at that level of the hierarchy.
		      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
		      compareRightObject = 
			(ICompare)Class.forName(rightCompareClassName).newInstance();  
                      compareRightObject.setOriginalObject((ModelObject)right_complex_value);
		      diff = compareRightObject.hasNotNullAttr(includeDynamic, includeDeep);
                    }
                    // The intermediate level has a set attribute, so the type entry is recorded
                    // and both the for loop and the while loop end.
                    if (diff)
                    {
	              r.addNestedResults("Object Class Type", 
                                new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                      results.addNestedResults("rootCPUResourcePool", r);
                      ctd = false;
                      break;
                    }
                  }
	        }
              }
	    }
            break;
  
          case 3:
            // Case 3 is case 2 with the sides swapped. The right pool has the more general type,
            // so the left pool is checked at its own level first and then walked upward toward the
            // right pool's type.
            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	    compareLeftObject = (ICompare)Class.forName(leftCompareClassName)
						.newInstance();  
            compareLeftObject.setOriginalObject((ModelObject)left_complex_value);
	    diff = compareLeftObject.hasNotNullAttr(includeDynamic, includeDeep);
	    if (diff)
	    {
	      r.addNestedResults("Object Class Type", 
                                new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
              results.addNestedResults("rootCPUResourcePool", r);
              return;
	    }
	    else 
	    {
              Class sClass = leftActualClass;
	      logger.trace("sClass name: " + sClass.getName());
	      // rootCls is now the right interface, the stopping point for the walk over the left
	      // pool's interfaces.
	      Class rootCls = Class.forName(rightActualClass.getName());
              boolean ctd = true;
              while (ctd)
              {
                Class[] supers = sClass.getInterfaces();
                for (int i=0; i<supers.length; i++)
	        {
	          logger.trace("supers[" + i + "] name: " + supers[i].getName());
                  if (supers[i].getName().equals(rootCls.getName()))
                  {
                    logger.warning("UNEXPECTED COMPARE CASE: " +
                                    "same object value with different object class type " +
                                    "(left: " + leftActualClass.getName() + 
                                    "; right:" + rightActualClass.getName() + ")");
                    ctd = false;
                    break;
                  }
                  else
		  {
                    sClass = supers[i];
                    if (!rootCls.isAssignableFrom(sClass))
                    {
                      if (i == supers.length -1 )
                      {
                        logger.warning("UNEXPECTED: " +
	                            "no super class type is assignable from root leve: " +
                                      rootCls.getName());
                        ctd = false;
                        break;
                      }
                    }
                    else
                    {
		      // The left pool is rewrapped with the compare class of the intermediate interface;
		      // the variable named for the right side only carries the class name here.
		      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
		      compareLeftObject = 
			(ICompare)Class.forName(rightCompareClassName).newInstance();  
                      compareLeftObject.setOriginalObject((ModelObject)left_complex_value);
		      diff = compareLeftObject.hasNotNullAttr(includeDynamic, includeDeep);
                    }
                    if (diff)
                    {
	              r.addNestedResults("Object Class Type", 
                                new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                      results.addNestedResults("rootCPUResourcePool", r);
                      ctd = false;
                      break;
                    }
                  }
	        }
              }
	    }
            break;
  
          case 4: 
            // Case 4: the two pools have sibling types, neither extending the other. Each side is
            // checked at its own interface, the left first. The first side with a set attribute
            // produces the type entry; if neither has one, a warning is logged and nothing is
            // added.
            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
	    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	    compareLeftObject = (ICompare)Class.forName(leftCompareClassName)
						.newInstance();  
            compareLeftObject.setOriginalObject((ModelObject)left_complex_value);
	    diff = compareLeftObject.hasNotNullAttr(includeDynamic, includeDeep);
	    if (diff)
	    {
	      r.addNestedResults("Object Class Type", 
                                new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
              results.addNestedResults("rootCPUResourcePool", r);
              return;
	    }
	    else 
	    {
	      // The left side had nothing set, so the right side is tried with its own compare class.
	      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	      compareRightObject = (ICompare)Class.forName(rightCompareClassName)
						.newInstance();  
              compareRightObject.setOriginalObject((ModelObject)right_complex_value);
	      diff = compareRightObject.hasNotNullAttr(includeDynamic, includeDeep);
	      if (diff)
	      {
	        r.addNestedResults("Object Class Type", 
                                new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                results.addNestedResults("rootCPUResourcePool", r);
                return;
	      }
              else
              {
                // Neither side has a set attribute at its own level: the pools differ only in
                // type, and this is logged without a result entry.
                logger.warning("UNEXPECTED COMPARE CASE: " +
                                    "same object value with sibling object class type " +
                                    "(left: " + leftActualClass.getName() + "; right:" 
				    + rightActualClass.getName() + ")");
              }
	    }
            break;
  
          // Case 5 is logged as the null case, which the one-sided branches above already route
          // away; only a warning is written.
          case 5:
            logger.warning("UNEXPECTED COMPARE CASE: " +
			"NULL case should have been handled previously.  " + 
		        "need to check the null handling code.");
            break;
  
          // Case 6 is logged as an unsupported relation between the two types; nothing is
          // recorded.
          case 6:
            logger.warning("UNEXPECTED COMPARE CASE: " + "not supported class type relns " + "(left: " 
		+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
            break;
        }
        } 
        
      }
     }
     catch (Exception e) 
     {
    	// Reflection, cast and lookup failures anywhere above end here. results keeps what the
    	// other attributes added, and this attribute adds nothing unless its entry was stored
    	// before the failure.
    	logger.error(e.toString(), e);
     }
  }
  
  /**
   * Has the same structure as compareAttribute_rootCPUResourcePool but works on the memory pool.
   * One-sided pools are recorded with a null side, and pools isSameObject reports as different are
   * compared recursively with a compare class chosen against the MemoryResourcePool base type.
   * Type-only differences produce an "Object Class Type" entry, and every entry goes under
   * "rootMemoryResourcePool".
   */
  void compareAttribute_rootMemoryResourcePool(VMWareClusterCompare obj, 
			ObjectCompareResults results, 
 			boolean includeDynamic, boolean includeDeep,
                        TwoDimensionalMap refMap)
  {
    try
    {
      Object left_complex_value = null;
      Object right_complex_value = null;

      // Presence comes from hasRootMemoryResourcePool; a null getter result leaves the side null
      // and counts as missing.
      if ((((VMWareCluster)this.getOriginalObject()).hasRootMemoryResourcePool()))
      {
        left_complex_value = ((VMWareCluster)this.getOriginalObject()).getRootMemoryResourcePool();
        logger.debug("left=" + left_complex_value);
      }
      if ((((VMWareCluster)obj.getOriginalObject()).hasRootMemoryResourcePool()))
      {
        right_complex_value = ((VMWareCluster)obj.getOriginalObject()).getRootMemoryResourcePool();
        logger.debug("right=" + right_complex_value);
      }
      // One-sided pairs are recorded first, so the recursion below always has two pools.
      if ((left_complex_value == null) && (right_complex_value != null))
      {
        logger.debug("com.seldelor.comparison.topology.sys.vmware.VMWareClusterCompare - Diff 22:= " + "rootMemoryResourcePool");
        results.addNestedResults("rootMemoryResourcePool", 
			new ObjectCompareResults(null, right_complex_value));
      }
      else if ((left_complex_value != null) && (right_complex_value == null))
      {
        logger.debug("com.seldelor.comparison.topology.sys.vmware.VMWareClusterCompare - Diff 23:= " + "rootMemoryResourcePool");
        results.addNestedResults("rootMemoryResourcePool", 
			new ObjectCompareResults(left_complex_value, null));
      }
      else if (((left_complex_value != null) || (right_complex_value != null)) && 
      			(!CompareUtil.isSameObject((ModelObject)left_complex_value, (ModelObject)right_complex_value)))
      {
        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left_complex_value);
        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right_complex_value);

        // The base type given here is the memory pool interface rather than the CPU pool interface
        // used by the CPU helper.
        Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, 
                                            rightActualClass, "com.seldelor.platform.model.topology.process.MemoryResourcePool");
	Set keys = compareClassInfo.keySet();

        Iterator iter = keys.iterator();
	Integer compareCase = (Integer)iter.next();
	String compareClassName = (String)compareClassInfo.get(compareCase);

        logger.debug("compareClassName=" + compareClassName + "; case=" +
                          compareCase);

        ICompare compareLeftObject = (ICompare)Class.forName(compareClassName).newInstance();  
        compareLeftObject.setOriginalObject((ModelObject)left_complex_value);
        ICompare compareRightObject = (ICompare)Class.forName(compareClassName).newInstance();  
        compareRightObject.setOriginalObject((ModelObject)right_complex_value);

        logger.debug("leftGuid=" + compareLeftObject.toString() +
                          "; rightGuid=" + compareRightObject.toString());

        ObjectCompareResults r = null;

        // diff, and the two class-name variables below, are filled only by the type-check cases
        // that need them.
        boolean diff = false;
        String leftCompareClassName = null;
        String rightCompareClassName = null;
        
        
      
        logger.debug("****** calling compareObject for attribute rootMemoryResourcePool");
        r = compareLeftObject.compareObject(compareRightObject, 
					includeDynamic, includeDeep, refMap);

        // A non-empty nested result ends the method. Only an empty one leads to the type-only
        // checks, and they then add to that same empty r.
        if (!r.isEmpty())
        {
          results.addNestedResults("rootMemoryResourcePool", r);
          return;
        }
        else
        { 
        switch (compareCase.intValue())
        {
          case 1:
            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
            break;
  
          case 2:
            
            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	    compareRightObject = (ICompare)Class.forName(rightCompareClassName)
						.newInstance();  
            compareRightObject.setOriginalObject((ModelObject)right_complex_value);
	    diff = compareRightObject.hasNotNullAttr(includeDynamic, includeDeep);
	    if (diff)
	    {
	      r.addNestedResults("Object Class Type", 
                                new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
              results.addNestedResults("rootMemoryResourcePool", r);
              return;
	    }
	    else 
	    {
              // Case 2 walk: the code climbs from the right pool's interface toward the left
              // pool's, stopping at the first level with a set attribute, at the left type itself,
              // or at a last interface that does not extend the left type.
              Class sClass = rightActualClass;
	      logger.trace("sClass name: " + sClass.getName());
	      Class rootCls = Class.forName(leftActualClass.getName());
              boolean ctd = true;
              while (ctd)
              {
                Class[] supers = sClass.getInterfaces();
                for (int i=0; i<supers.length; i++)
	        {
	          logger.trace("supers[" + i + "] name: " + supers[i].getName());
                  if (supers[i].getName().equals(rootCls.getName()))
                  {
                    logger.warning("UNEXPECTED COMPARE CASE: " +
                                    "same object value with different object class type " +
                                    "(left: " + leftActualClass.getName() + 
                                    "; right:" + rightActualClass.getName() + ")");
                    ctd = false;
                    break;
                  }
                  else
		  {
                    // The walk moves to this interface whether or not it is tested, so the next
                    // while pass starts from the last interface the for loop reached.
                    sClass = supers[i];
                    if (!rootCls.isAssignableFrom(sClass))
                    {
                      if (i == supers.length -1 )
                      {
                        logger.warning("UNEXPECTED: " +
	                            "no super class type is assignable from root leve: " +
                                      rootCls.getName());
                        ctd = false;
                        break;
                      }
                    }
                    else
                    {
		      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
		      compareRightObject = 
			(ICompare)Class.forName(rightCompareClassName).newInstance();  
                      compareRightObject.setOriginalObject((ModelObject)right_complex_value);
		      diff = compareRightObject.hasNotNullAttr(includeDynamic, includeDeep);
                    }
                    if (diff)
                    {
	              r.addNestedResults("Object Class Type", 
                                new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                      results.addNestedResults("rootMemoryResourcePool", r);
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
	    compareLeftObject = (ICompare)Class.forName(leftCompareClassName)
						.newInstance();  
            compareLeftObject.setOriginalObject((ModelObject)left_complex_value);
	    diff = compareLeftObject.hasNotNullAttr(includeDynamic, includeDeep);
	    if (diff)
	    {
	      r.addNestedResults("Object Class Type", 
                                new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
              results.addNestedResults("rootMemoryResourcePool", r);
              return;
	    }
	    else 
	    {
              // Case 3 walk: the code climbs from the left pool's interface toward the right
              // pool's, with the same three stopping conditions as in case 2.
              Class sClass = leftActualClass;
	      logger.trace("sClass name: " + sClass.getName());
	      Class rootCls = Class.forName(rightActualClass.getName());
              boolean ctd = true;
              while (ctd)
              {
                Class[] supers = sClass.getInterfaces();
                for (int i=0; i<supers.length; i++)
	        {
	          logger.trace("supers[" + i + "] name: " + supers[i].getName());
                  if (supers[i].getName().equals(rootCls.getName()))
                  {
                    logger.warning("UNEXPECTED COMPARE CASE: " +
                                    "same object value with different object class type " +
                                    "(left: " + leftActualClass.getName() + 
                                    "; right:" + rightActualClass.getName() + ")");
                    ctd = false;
                    break;
                  }
                  else
		  {
                    sClass = supers[i];
                    if (!rootCls.isAssignableFrom(sClass))
                    {
                      if (i == supers.length -1 )
                      {
                        logger.warning("UNEXPECTED: " +
	                            "no super class type is assignable from root leve: " +
                                      rootCls.getName());
                        ctd = false;
                        break;
                      }
                    }
                    else
                    {
		      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
		      compareLeftObject = 
			(ICompare)Class.forName(rightCompareClassName).newInstance();  
                      compareLeftObject.setOriginalObject((ModelObject)left_complex_value);
		      diff = compareLeftObject.hasNotNullAttr(includeDynamic, includeDeep);
                    }
                    if (diff)
                    {
	              r.addNestedResults("Object Class Type", 
                                new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                      results.addNestedResults("rootMemoryResourcePool", r);
                      ctd = false;
                      break;
                    }
                  }
	        }
              }
	    }
            break;
  
          case 4: 
            // Sibling types: the left side is checked at its own interface, then the right side;
            // the first side with a set attribute produces the type entry.
            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
	    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	    compareLeftObject = (ICompare)Class.forName(leftCompareClassName)
						.newInstance();  
            compareLeftObject.setOriginalObject((ModelObject)left_complex_value);
	    diff = compareLeftObject.hasNotNullAttr(includeDynamic, includeDeep);
	    if (diff)
	    {
	      r.addNestedResults("Object Class Type", 
                                new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
              results.addNestedResults("rootMemoryResourcePool", r);
              return;
	    }
	    else 
	    {
	      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	      compareRightObject = (ICompare)Class.forName(rightCompareClassName)
						.newInstance();  
              compareRightObject.setOriginalObject((ModelObject)right_complex_value);
	      diff = compareRightObject.hasNotNullAttr(includeDynamic, includeDeep);
	      if (diff)
	      {
	        r.addNestedResults("Object Class Type", 
                                new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                results.addNestedResults("rootMemoryResourcePool", r);
                return;
	      }
              else
              {
                // Neither sibling has a set attribute, so the difference is only logged.
                logger.warning("UNEXPECTED COMPARE CASE: " +
                                    "same object value with sibling object class type " +
                                    "(left: " + leftActualClass.getName() + "; right:" 
				    + rightActualClass.getName() + ")");
              }
	    }
            break;
  
          case 5:
            logger.warning("UNEXPECTED COMPARE CASE: " +
			"NULL case should have been handled previously.  " + 
		        "need to check the null handling code.");
            break;
  
          case 6:
            logger.warning("UNEXPECTED COMPARE CASE: " + "not supported class type relns " + "(left: " 
		+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
            break;
        }
        } 
        
      }
     }
     catch (Exception e) 
     {
    	// Failures are logged and this attribute's entry is skipped; compareObject still returns
    	// its results.
    	logger.error(e.toString(), e);
     }
  }
  
  /**
   * Starts a new difference pass with an empty TwoDimensionalMap, so no pair counts as already
   * compared.
   */
  public ObjectCompareResults compareObject(ICompare obj, 
					boolean includeDynamic, boolean includeDeep)
  {
	return compareObject(obj, includeDynamic, includeDeep, new TwoDimensionalMap());
  }

  /**
   * Builds the full difference tree for this cluster against obj. The parent's compareObject runs
   * first and returns the results object to which the five cluster attributes are then added. They
   * go in the order DPMEnabled, DRSEnabled, HAEnabled, rootCPUResourcePool,
   * rootMemoryResourcePool. Each helper catches its own exceptions, so one failing attribute does
   * not stop the rest. Example: clusters that differ only in HAEnabled (true against false) return
   * the parent's results plus one "HAEnabled" entry holding (true, false).
   */
  public ObjectCompareResults compareObject(ICompare obj, 
				boolean includeDynamic, boolean includeDeep,
				TwoDimensionalMap refMap)
  {
    ModelObject leftOrigObj = getOriginalObject();
    // obj must be non-null: it is used here outside any try, so a null partner throws
    // NullPointerException to the caller.
    ModelObject rightOrigObj = obj.getOriginalObject();

    // getting the actual version of the model obj 
    String leftActualClassName =  (InterfaceIntrospector.getModelObjectInterface(leftOrigObj)).getName();
    String rightActualClassName =  (InterfaceIntrospector.getModelObjectInterface(rightOrigObj)).getName();
    try
    {
      logger.debug("****** compareObject called for this object " + leftActualClassName + 
			" of guid " + leftOrigObj.getGuid() + "  and that object " + 
                        rightActualClassName + " of guid " +
			rightOrigObj.getGuid());
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    } 
 
    // check whether this pair of objects have been compared before.  if yes, return same object results
    if (refMap.get(this, obj) != null)
    {
	// A pair already in refMap gets a plain ObjectCompareResults of the two wrapped objects, with
	// no attribute examined. The cast to VMWareClusterCompare here is outside any try, so it
	// throws if obj is another ICompare type. This method only reads refMap and passes it to the
	// parent and helpers.
	logger.debug("this " + this + " and o " + obj + " have been compared already");
	return new ObjectCompareResults(getOriginalObject(), ((VMWareClusterCompare)obj).getOriginalObject());
    } 
    // Called on both objects before any attribute is read; the returned value is discarded.
    leftOrigObj.getAllAttributes();
    rightOrigObj.getAllAttributes();
     

    // start compare, go to parent class before check its own attributes
    ObjectCompareResults results = super.compareObject(obj, includeDynamic, includeDeep, refMap);
    // The cast decides whether cluster attributes are compared at all: a partner wrapper of
    // another class gets the parent's results unchanged.
    VMWareClusterCompare compareObj = null;
    try 
    { 
      // Succeeds for this class or any subclass, so a subclass partner is still compared on these
      // five attributes.
      compareObj = (VMWareClusterCompare) obj;
    } 
    catch(Exception e)
    {
      return results;
    }

    // Each helper reads this as the left side and compareObj as the right, and adds at most one
    // entry to results, keyed by attribute name.
    compareAttribute_DPMEnabled(compareObj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_DRSEnabled(compareObj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_HAEnabled(compareObj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_rootCPUResourcePool(compareObj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_rootMemoryResourcePool(compareObj, results, includeDynamic, includeDeep, refMap);

    // Returned even if some helpers failed; such failures show up only in the log.
    return results;
  }
  /**
   * The similarity counterpart of compareAttribute_DPMEnabled. An entry is recorded only when both
   * sides have the flag and the values are equal; for example, true and true gives a "DPMEnabled"
   * entry (true, true). A flag on one side only, or two differing flags, adds nothing.
   */
  void generateSimilarAttribute_DPMEnabled(VMWareClusterCompare obj, 
			ObjectCompareResults results, 
 			boolean includeDynamic, boolean includeDeep,
                        TwoDimensionalMap refMap)
  {
    try
    {
      boolean leftAttrValExist = ((VMWareCluster)this.getOriginalObject()).hasDPMEnabled();
      boolean rightAttrValExist = ((VMWareCluster)obj.getOriginalObject()).hasDPMEnabled();

      // Neither side set: nothing in common to report.
      if ((leftAttrValExist) || (rightAttrValExist))
      {
        if ((!leftAttrValExist) && (rightAttrValExist))
        {
          // Only the right side set: a one-sided flag is not a match, so the branch is empty.
          ;
        }
        else if ((leftAttrValExist) && (!rightAttrValExist))
        {
          // Only the left side set: likewise empty.
          ; 
        }
        else if (!(((VMWareCluster)this.getOriginalObject()).getDPMEnabled() != ((VMWareCluster)obj.getOriginalObject()).getDPMEnabled()))
        {
          // The negated != admits only equal values, and both sides are known to be set at this
          // point.
          logger.debug("com.seldelor.comparison.topology.sys.vmware.VMWareClusterCompare - Diff 24:= DPMEnabled");
          logger.debug("com.seldelor.comparison.topology.sys.vmware.VMWareClusterCompare - Diff 24:= DPMEnabled");
          results.addNestedResults("DPMEnabled", 
				new PrimitiveCompareResults(Boolean.valueOf(((VMWareCluster)this.getOriginalObject()).getDPMEnabled()), 
							  Boolean.valueOf(((VMWareCluster)obj.getOriginalObject()).getDPMEnabled())));
        }

      }
     }
     catch (Exception e)
     {
    	logger.error(e.toString(), e);
     }
  }
  /**
   * Similarity rule for DRSEnabled: an entry only when both sides have the flag with the same
   * value. For example, false and false gives (false, false), while false and unset adds nothing.
   */
  void generateSimilarAttribute_DRSEnabled(VMWareClusterCompare obj, 
			ObjectCompareResults results, 
 			boolean includeDynamic, boolean includeDeep,
                        TwoDimensionalMap refMap)
  {
    try
    {
      boolean leftAttrValExist = ((VMWareCluster)this.getOriginalObject()).hasDRSEnabled();
      boolean rightAttrValExist = ((VMWareCluster)obj.getOriginalObject()).hasDRSEnabled();

      if ((leftAttrValExist) || (rightAttrValExist))
      {
        if ((!leftAttrValExist) && (rightAttrValExist))
        {
          ;
        }
        else if ((leftAttrValExist) && (!rightAttrValExist))
        {
          ; 
        }
        else if (!(((VMWareCluster)this.getOriginalObject()).getDRSEnabled() != ((VMWareCluster)obj.getOriginalObject()).getDRSEnabled()))
        {
          // Both set and equal; the entry repeats the shared value on both sides.
          logger.debug("com.seldelor.comparison.topology.sys.vmware.VMWareClusterCompare - Diff 24:= DRSEnabled");
          logger.debug("com.seldelor.comparison.topology.sys.vmware.VMWareClusterCompare - Diff 24:= DRSEnabled");
          results.addNestedResults("DRSEnabled", 
				new PrimitiveCompareResults(Boolean.valueOf(((VMWareCluster)this.getOriginalObject()).getDRSEnabled()), 
							  Boolean.valueOf(((VMWareCluster)obj.getOriginalObject()).getDRSEnabled())));
        }

      }
     }
     catch (Exception e)
     {
    	logger.error(e.toString(), e);
     }
  }
  /**
   * Similarity rule for HAEnabled, the same as for the other two flags: both set and equal gives
   * one "HAEnabled" entry.
   */
  void generateSimilarAttribute_HAEnabled(VMWareClusterCompare obj, 
			ObjectCompareResults results, 
 			boolean includeDynamic, boolean includeDeep,
                        TwoDimensionalMap refMap)
  {
    try
    {
      boolean leftAttrValExist = ((VMWareCluster)this.getOriginalObject()).hasHAEnabled();
      boolean rightAttrValExist = ((VMWareCluster)obj.getOriginalObject()).hasHAEnabled();

      if ((leftAttrValExist) || (rightAttrValExist))
      {
        if ((!leftAttrValExist) && (rightAttrValExist))
        {
          ;
        }
        else if ((leftAttrValExist) && (!rightAttrValExist))
        {
          ; 
        }
        else if (!(((VMWareCluster)this.getOriginalObject()).getHAEnabled() != ((VMWareCluster)obj.getOriginalObject()).getHAEnabled()))
        {
          // Reached with two equal, present flags only.
          logger.debug("com.seldelor.comparison.topology.sys.vmware.VMWareClusterCompare - Diff 24:= HAEnabled");
          logger.debug("com.seldelor.comparison.topology.sys.vmware.VMWareClusterCompare - Diff 24:= HAEnabled");
          results.addNestedResults("HAEnabled", 
				new PrimitiveCompareResults(Boolean.valueOf(((VMWareCluster)this.getOriginalObject()).getHAEnabled()), 
							  Boolean.valueOf(((VMWareCluster)obj.getOriginalObject()).getHAEnabled())));
        }

      }
     }
     catch (Exception e)
     {
    	logger.error(e.toString(), e);
     }
  }
  /**
   * The similarity counterpart of compareAttribute_rootCPUResourcePool. A pool on one side only is
   * logged and nothing is recorded. When both exist and isSameObject reports them as the same,
   * compare classes are found as in the difference pass and generateSimilarObject is called on
   * them. A non-empty result is stored under "rootCPUResourcePool"; an empty one leads to the same
   * switch of type checks as the difference pass, which can add an "Object Class Type" entry.
   */
  void generateSimilarAttribute_rootCPUResourcePool(VMWareClusterCompare obj, 
			ObjectCompareResults results, 
 			boolean includeDynamic, boolean includeDeep,
                        TwoDimensionalMap refMap)
  {
    try
    {
      Object left_complex_value = null;
      Object right_complex_value = null;

      // Presence is read exactly as in the difference pass, so a null getter result also counts as
      // missing here.
      if ((((VMWareCluster)this.getOriginalObject()).hasRootCPUResourcePool()))
      {
        left_complex_value = ((VMWareCluster)this.getOriginalObject()).getRootCPUResourcePool();
        logger.debug("left=" + left_complex_value);
      }
      if ((((VMWareCluster)obj.getOriginalObject()).hasRootCPUResourcePool()))
      {
        right_complex_value = ((VMWareCluster)obj.getOriginalObject()).getRootCPUResourcePool();
        logger.debug("right=" + right_complex_value);
      }
      if ((left_complex_value == null) && (right_complex_value != null))
      {
        // Left missing: only logged, because a one-sided pool has nothing in common to record.
        logger.debug("com.seldelor.comparison.topology.sys.vmware.VMWareClusterCompare - Diff 22:= " + "rootCPUResourcePool");
      }
      else if ((left_complex_value != null) && (right_complex_value == null))
      {
        // Right missing: likewise only logged.
        logger.debug("com.seldelor.comparison.topology.sys.vmware.VMWareClusterCompare - Diff 23:= " + "rootCPUResourcePool");
      }
      else if (((left_complex_value != null) || (right_complex_value != null)) && 
      			((CompareUtil.isSameObject((ModelObject)left_complex_value, (ModelObject)right_complex_value))))
      {
        // Entered only for two set pools that isSameObject accepts, the opposite of the condition
        // in the difference pass.
        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left_complex_value);
        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right_complex_value);

        // The compare case and class for the pair come from the same CompareUtil lookup as in the
        // difference pass, again taking the first map key.
        Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, 
                                            rightActualClass, "com.seldelor.platform.model.topology.process.CPUResourcePool");
	Set keys = compareClassInfo.keySet();

        Iterator iter = keys.iterator();
	Integer compareCase = (Integer)iter.next();
	String compareClassName = (String)compareClassInfo.get(compareCase);

        logger.debug("compareClassName=" + compareClassName + "; case=" +
                          compareCase);

        ICompare compareLeftObject = (ICompare)Class.forName(compareClassName).newInstance();  
        compareLeftObject.setOriginalObject((ModelObject)left_complex_value);
        ICompare compareRightObject = (ICompare)Class.forName(compareClassName).newInstance();  
        compareRightObject.setOriginalObject((ModelObject)right_complex_value);

        logger.debug("leftGuid=" + compareLeftObject.toString() +
                          "; rightGuid=" + compareRightObject.toString());

        ObjectCompareResults r = null;

        boolean diff = false;
        String leftCompareClassName = null;
        String rightCompareClassName = null;
        
        
      
        logger.debug("****** calling generateSimilarObject for attribute rootCPUResourcePool");
        // Recursion that collects common attributes rather than differences, with the same flags
        // and the same refMap.
        r = compareLeftObject.generateSimilarObject(compareRightObject, 
					includeDynamic, includeDeep, refMap);

        // A non-empty similarity result is stored and ends the method; an empty one goes on to the
        // type checks below.
        if (!r.isEmpty())
        {
          results.addNestedResults("rootCPUResourcePool", r);
          return;
        }
        else
        { 
        // The case handling matches the difference pass line for line; only the nested result r
        // comes from generateSimilarObject.
        switch (compareCase.intValue())
        {
          case 1:
            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
            break;
  
          case 2:
            
            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	    // Case 2: the right pool is checked at its own, more specific interface before the upward
	    // walk toward the left type.
	    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	    compareRightObject = (ICompare)Class.forName(rightCompareClassName)
						.newInstance();  
            compareRightObject.setOriginalObject((ModelObject)right_complex_value);
	    diff = compareRightObject.hasNotNullAttr(includeDynamic, includeDeep);
	    if (diff)
	    {
	      r.addNestedResults("Object Class Type", 
                                new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
              results.addNestedResults("rootCPUResourcePool", r);
              return;
	    }
	    else 
	    {
              Class sClass = rightActualClass;
	      logger.trace("sClass name: " + sClass.getName());
	      Class rootCls = Class.forName(leftActualClass.getName());
              boolean ctd = true;
              while (ctd)
              {
                Class[] supers = sClass.getInterfaces();
                for (int i=0; i<supers.length; i++)
	        {
	          logger.trace("supers[" + i + "] name: " + supers[i].getName());
                  if (supers[i].getName().equals(rootCls.getName()))
                  {
                    logger.warning("UNEXPECTED COMPARE CASE: " +
                                    "same object value with different object class type " +
                                    "(left: " + leftActualClass.getName() + 
                                    "; right:" + rightActualClass.getName() + ")");
                    ctd = false;
                    break;
                  }
                  else
		  {
                    // As in the difference pass, the walk moves to this interface before testing
                    // it, so the next while pass starts here.
                    sClass = supers[i];
                    if (!rootCls.isAssignableFrom(sClass))
                    {
                      if (i == supers.length -1 )
                      {
                        logger.warning("UNEXPECTED: " +
	                            "no super class type is assignable from root leve: " +
                                      rootCls.getName());
                        ctd = false;
                        break;
                      }
                    }
                    else
                    {
		      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
		      compareRightObject = 
			(ICompare)Class.forName(rightCompareClassName).newInstance();  
                      compareRightObject.setOriginalObject((ModelObject)right_complex_value);
		      diff = compareRightObject.hasNotNullAttr(includeDynamic, includeDeep);
                    }
                    if (diff)
                    {
	              r.addNestedResults("Object Class Type", 
                                new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                      results.addNestedResults("rootCPUResourcePool", r);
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
	    // Case 3: the left pool is checked at its own interface, then walked upward toward the
	    // right type.
	    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	    compareLeftObject = (ICompare)Class.forName(leftCompareClassName)
						.newInstance();  
            compareLeftObject.setOriginalObject((ModelObject)left_complex_value);
	    diff = compareLeftObject.hasNotNullAttr(includeDynamic, includeDeep);
	    if (diff)
	    {
	      r.addNestedResults("Object Class Type", 
                                new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
              results.addNestedResults("rootCPUResourcePool", r);
              return;
	    }
	    else 
	    {
              Class sClass = leftActualClass;
	      logger.trace("sClass name: " + sClass.getName());
	      Class rootCls = Class.forName(rightActualClass.getName());
              boolean ctd = true;
              while (ctd)
              {
                Class[] supers = sClass.getInterfaces();
                for (int i=0; i<supers.length; i++)
	        {
	          logger.trace("supers[" + i + "] name: " + supers[i].getName());
                  if (supers[i].getName().equals(rootCls.getName()))
                  {
                    logger.warning("UNEXPECTED COMPARE CASE: " +
                                    "same object value with different object class type " +
                                    "(left: " + leftActualClass.getName() + 
                                    "; right:" + rightActualClass.getName() + ")");
                    ctd = false;
                    break;
                  }
                  else
		  {
                    sClass = supers[i];
                    if (!rootCls.isAssignableFrom(sClass))
                    {
                      if (i == supers.length -1 )
                      {
                        logger.warning("UNEXPECTED: " +
	                            "no super class type is assignable from root leve: " +
                                      rootCls.getName());
                        ctd = false;
                        break;
                      }
                    }
                    else
                    {
		      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
		      compareLeftObject = 
			(ICompare)Class.forName(rightCompareClassName).newInstance();  
                      compareLeftObject.setOriginalObject((ModelObject)left_complex_value);
		      diff = compareLeftObject.hasNotNullAttr(includeDynamic, includeDeep);
                    }
                    if (diff)
                    {
	              r.addNestedResults("Object Class Type", 
                                new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                      results.addNestedResults("rootCPUResourcePool", r);
                      ctd = false;
                      break;
                    }
                  }
	        }
              }
	    }
            break;
  
          // In this similarity pass a sibling-type entry is recorded when a side has a set
          // attribute, the same test as case 4 in compareAttribute_rootCPUResourcePool.
          case 4: 
            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
	    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	    compareLeftObject = (ICompare)Class.forName(leftCompareClassName)
						.newInstance();  
            compareLeftObject.setOriginalObject((ModelObject)left_complex_value);
	    diff = compareLeftObject.hasNotNullAttr(includeDynamic, includeDeep);
	    if (diff)
	    {
	      r.addNestedResults("Object Class Type", 
                                new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
              results.addNestedResults("rootCPUResourcePool", r);
              return;
	    }
	    else 
	    {
	      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	      compareRightObject = (ICompare)Class.forName(rightCompareClassName)
						.newInstance();  
              compareRightObject.setOriginalObject((ModelObject)right_complex_value);
	      diff = compareRightObject.hasNotNullAttr(includeDynamic, includeDeep);
	      if (diff)
	      {
	        r.addNestedResults("Object Class Type", 
                                new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                results.addNestedResults("rootCPUResourcePool", r);
                return;
	      }
              else
              {
                logger.warning("UNEXPECTED COMPARE CASE: " +
                                    "same object value with sibling object class type " +
                                    "(left: " + leftActualClass.getName() + "; right:" 
				    + rightActualClass.getName() + ")");
              }
	    }
            break;
  
          case 5:
            logger.warning("UNEXPECTED COMPARE CASE: " +
			"NULL case should have been handled previously.  " + 
		        "need to check the null handling code.");
            break;
  
          case 6:
            logger.warning("UNEXPECTED COMPARE CASE: " + "not supported class type relns " + "(left: " 
		+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
            break;
        }
        } 
        
      }
     }
     catch (Exception e) 
     {
    	// Failures are logged; this attribute then adds nothing to the similarity results unless
    	// its entry was stored before the failure.
    	logger.error(e.toString(), e);
     }
  }
  
  /**
   * Has the same structure as generateSimilarAttribute_rootCPUResourcePool but works on the memory
   * pool. Only two pools that isSameObject accepts are explored, and the nested similarity result
   * or a type entry is stored under "rootMemoryResourcePool".
   */
  void generateSimilarAttribute_rootMemoryResourcePool(VMWareClusterCompare obj, 
			ObjectCompareResults results, 
 			boolean includeDynamic, boolean includeDeep,
                        TwoDimensionalMap refMap)
  {
    try
    {
      Object left_complex_value = null;
      Object right_complex_value = null;

      if ((((VMWareCluster)this.getOriginalObject()).hasRootMemoryResourcePool()))
      {
        left_complex_value = ((VMWareCluster)this.getOriginalObject()).getRootMemoryResourcePool();
        logger.debug("left=" + left_complex_value);
      }
      if ((((VMWareCluster)obj.getOriginalObject()).hasRootMemoryResourcePool()))
      {
        right_complex_value = ((VMWareCluster)obj.getOriginalObject()).getRootMemoryResourcePool();
        logger.debug("right=" + right_complex_value);
      }
      if ((left_complex_value == null) && (right_complex_value != null))
      {
        // One-sided memory pool: logged only, with no similarity entry.
        logger.debug("com.seldelor.comparison.topology.sys.vmware.VMWareClusterCompare - Diff 22:= " + "rootMemoryResourcePool");
      }
      else if ((left_complex_value != null) && (right_complex_value == null))
      {
        logger.debug("com.seldelor.comparison.topology.sys.vmware.VMWareClusterCompare - Diff 23:= " + "rootMemoryResourcePool");
      }
      else if (((left_complex_value != null) || (right_complex_value != null)) && 
      			((CompareUtil.isSameObject((ModelObject)left_complex_value, (ModelObject)right_complex_value))))
      {
        // Both pools set and treated as the same object by isSameObject.
        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left_complex_value);
        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right_complex_value);

        // The lookup uses the memory pool base type, matching the difference pass for this
        // attribute.
        Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, 
                                            rightActualClass, "com.seldelor.platform.model.topology.process.MemoryResourcePool");
	Set keys = compareClassInfo.keySet();

        Iterator iter = keys.iterator();
	Integer compareCase = (Integer)iter.next();
	String compareClassName = (String)compareClassInfo.get(compareCase);

        logger.debug("compareClassName=" + compareClassName + "; case=" +
                          compareCase);

        ICompare compareLeftObject = (ICompare)Class.forName(compareClassName).newInstance();  
        compareLeftObject.setOriginalObject((ModelObject)left_complex_value);
        ICompare compareRightObject = (ICompare)Class.forName(compareClassName).newInstance();  
        compareRightObject.setOriginalObject((ModelObject)right_complex_value);

        logger.debug("leftGuid=" + compareLeftObject.toString() +
                          "; rightGuid=" + compareRightObject.toString());

        ObjectCompareResults r = null;

        boolean diff = false;
        String leftCompareClassName = null;
        String rightCompareClassName = null;
        
        
      
        logger.debug("****** calling generateSimilarObject for attribute rootMemoryResourcePool");
        // Collects what the two memory pools have in common, passing the refMap down unchanged.
        r = compareLeftObject.generateSimilarObject(compareRightObject, 
					includeDynamic, includeDeep, refMap);

        if (!r.isEmpty())
        {
          results.addNestedResults("rootMemoryResourcePool", r);
          return;
        }
        else
        { 
        // An empty similarity result reaches here; the switch looks only at whether the types
        // differ and carry data.
        switch (compareCase.intValue())
        {
          case 1:
            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
            break;
  
          case 2:
            
            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	    compareRightObject = (ICompare)Class.forName(rightCompareClassName)
						.newInstance();  
            compareRightObject.setOriginalObject((ModelObject)right_complex_value);
	    diff = compareRightObject.hasNotNullAttr(includeDynamic, includeDeep);
	    if (diff)
	    {
	      r.addNestedResults("Object Class Type", 
                                new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
              results.addNestedResults("rootMemoryResourcePool", r);
              return;
	    }
	    else 
	    {
              // Case 2 walk over the right pool's interfaces toward the left type, identical to
              // the CPU helper's walk.
              Class sClass = rightActualClass;
	      logger.trace("sClass name: " + sClass.getName());
	      Class rootCls = Class.forName(leftActualClass.getName());
              boolean ctd = true;
              while (ctd)
              {
                Class[] supers = sClass.getInterfaces();
                for (int i=0; i<supers.length; i++)
	        {
	          logger.trace("supers[" + i + "] name: " + supers[i].getName());
                  if (supers[i].getName().equals(rootCls.getName()))
                  {
                    logger.warning("UNEXPECTED COMPARE CASE: " +
                                    "same object value with different object class type " +
                                    "(left: " + leftActualClass.getName() + 
                                    "; right:" + rightActualClass.getName() + ")");
                    ctd = false;
                    break;
                  }
                  else
		  {
                    sClass = supers[i];
                    if (!rootCls.isAssignableFrom(sClass))
                    {
                      if (i == supers.length -1 )
                      {
                        logger.warning("UNEXPECTED: " +
	                            "no super class type is assignable from root leve: " +
                                      rootCls.getName());
                        ctd = false;
                        break;
                      }
                    }
                    else
                    {
		      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
		      compareRightObject = 
			(ICompare)Class.forName(rightCompareClassName).newInstance();  
                      compareRightObject.setOriginalObject((ModelObject)right_complex_value);
		      diff = compareRightObject.hasNotNullAttr(includeDynamic, includeDeep);
                    }
                    if (diff)
                    {
	              r.addNestedResults("Object Class Type", 
                                new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                      results.addNestedResults("rootMemoryResourcePool", r);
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
	    compareLeftObject = (ICompare)Class.forName(leftCompareClassName)
						.newInstance();  
            compareLeftObject.setOriginalObject((ModelObject)left_complex_value);
	    diff = compareLeftObject.hasNotNullAttr(includeDynamic, includeDeep);
	    if (diff)
	    {
	      r.addNestedResults("Object Class Type", 
                                new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
              results.addNestedResults("rootMemoryResourcePool", r);
              return;
	    }
	    else 
	    {
              // Case 3 walk over the left pool's interfaces toward the right type.
              Class sClass = leftActualClass;
	      logger.trace("sClass name: " + sClass.getName());
	      Class rootCls = Class.forName(rightActualClass.getName());
              boolean ctd = true;
              while (ctd)
              {
                Class[] supers = sClass.getInterfaces();
                for (int i=0; i<supers.length; i++)
	        {
	          logger.trace("supers[" + i + "] name: " + supers[i].getName());
                  if (supers[i].getName().equals(rootCls.getName()))
                  {
                    logger.warning("UNEXPECTED COMPARE CASE: " +
                                    "same object value with different object class type " +
                                    "(left: " + leftActualClass.getName() + 
                                    "; right:" + rightActualClass.getName() + ")");
                    ctd = false;
                    break;
                  }
                  else
		  {
                    sClass = supers[i];
                    if (!rootCls.isAssignableFrom(sClass))
                    {
                      if (i == supers.length -1 )
                      {
                        logger.warning("UNEXPECTED: " +
	                            "no super class type is assignable from root leve: " +
                                      rootCls.getName());
                        ctd = false;
                        break;
                      }
                    }
                    else
                    {
		      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
		      compareLeftObject = 
			(ICompare)Class.forName(rightCompareClassName).newInstance();  
                      compareLeftObject.setOriginalObject((ModelObject)left_complex_value);
		      diff = compareLeftObject.hasNotNullAttr(includeDynamic, includeDeep);
                    }
                    if (diff)
                    {
	              r.addNestedResults("Object Class Type", 
                                new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                      results.addNestedResults("rootMemoryResourcePool", r);
                      ctd = false;
                      break;
                    }
                  }
	        }
              }
	    }
            break;
  
          // Sibling case in this pass: the type entry is recorded when a side reports a set
          // attribute.
          case 4: 
            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
	    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	    compareLeftObject = (ICompare)Class.forName(leftCompareClassName)
						.newInstance();  
            compareLeftObject.setOriginalObject((ModelObject)left_complex_value);
	    diff = compareLeftObject.hasNotNullAttr(includeDynamic, includeDeep);
	    if (diff)
	    {
	      r.addNestedResults("Object Class Type", 
                                new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
              results.addNestedResults("rootMemoryResourcePool", r);
              return;
	    }
	    else 
	    {
	      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	      compareRightObject = (ICompare)Class.forName(rightCompareClassName)
						.newInstance();  
              compareRightObject.setOriginalObject((ModelObject)right_complex_value);
	      diff = compareRightObject.hasNotNullAttr(includeDynamic, includeDeep);
	      if (diff)
	      {
	        r.addNestedResults("Object Class Type", 
                                new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                results.addNestedResults("rootMemoryResourcePool", r);
                return;
	      }
              else
              {
                logger.warning("UNEXPECTED COMPARE CASE: " +
                                    "same object value with sibling object class type " +
                                    "(left: " + leftActualClass.getName() + "; right:" 
				    + rightActualClass.getName() + ")");
              }
	    }
            break;
  
          case 5:
            logger.warning("UNEXPECTED COMPARE CASE: " +
			"NULL case should have been handled previously.  " + 
		        "need to check the null handling code.");
            break;
  
          case 6:
            logger.warning("UNEXPECTED COMPARE CASE: " + "not supported class type relns " + "(left: " 
		+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
            break;
        }
        } 
        
      }
     }
     catch (Exception e) 
     {
    	// Logged failure; the other attributes' similarity entries are unaffected.
    	logger.error(e.toString(), e);
     }
  }
  

  /**
   * Starts a new similarity pass with an empty TwoDimensionalMap.
   */
  public ObjectCompareResults generateSimilarObject(ICompare obj,
                                        boolean includeDynamic, boolean includeDeep)
  {
        return generateSimilarObject(obj, includeDynamic, includeDeep, new TwoDimensionalMap());
  }

  /**
   * Builds the tree of matching attributes, in the same sequence as compareObject. A refMap hit
   * returns a plain result, the parent's generateSimilarObject supplies the results object, and
   * the five generateSimilarAttribute helpers add to it in the same attribute order. Example:
   * clusters with DRSEnabled false on both sides and other flags differing get a "DRSEnabled"
   * entry (false, false), and no entry for the differing flags.
   */
  public ObjectCompareResults generateSimilarObject(ICompare obj,
					boolean includeDynamic, boolean includeDeep,
					TwoDimensionalMap refMap)
  {
    ModelObject leftOrigObj = getOriginalObject();
    // obj is used outside any try, so a null partner throws NullPointerException to the caller.
    ModelObject rightOrigObj = obj.getOriginalObject();

    // getting the actual version of the model obj 
    String leftActualClassName =  (InterfaceIntrospector.getModelObjectInterface(leftOrigObj)).getName();
    String rightActualClassName =  (InterfaceIntrospector.getModelObjectInterface(rightOrigObj)).getName();
    try
    {
      logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + 
			" of guid " + leftOrigObj.getGuid() + "  and that object " + 
                        rightActualClassName + " of guid " +
			rightOrigObj.getGuid());
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    } 
 
    // check whether this pair of objects have been compared before.  if yes, return same object results
    if (refMap.get(this, obj) != null)
    {
	logger.debug("this " + this + " and o " + obj + " have been compared already");
	// The cast here throws ClassCastException to the caller if obj is a different ICompare
	// implementation.
	return new ObjectCompareResults(getOriginalObject(), ((VMWareClusterCompare)obj).getOriginalObject());
    } 
    // Called on both objects before attributes are read; results discarded.
    leftOrigObj.getAllAttributes();
    rightOrigObj.getAllAttributes();
     

    // start compare, go to parent class before check its own attributes
    ObjectCompareResults results = super.generateSimilarObject(obj, includeDynamic, includeDeep, refMap);
    // A partner that is not a VMWareClusterCompare ends the pass with only the parent's similarity
    // results.
    VMWareClusterCompare compareObj = null;
    try 
    { 
      compareObj = (VMWareClusterCompare) obj;
    } 
    catch(Exception e)
    {
      return results;
    }

    // Each helper adds at most one entry, keyed by attribute name, to the shared results.
    generateSimilarAttribute_DPMEnabled(compareObj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_DRSEnabled(compareObj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_HAEnabled(compareObj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_rootCPUResourcePool(compareObj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_rootMemoryResourcePool(compareObj, results, includeDynamic, includeDeep, refMap);

    // Returned even if some helpers failed and logged errors.
    return results;
  }
  
  /**
   * Reports whether this wrapped cluster has any of its five own attributes set. It checks
   * DPMEnabled, DRSEnabled, HAEnabled, rootCPUResourcePool and rootMemoryResourcePool in that
   * order and returns true at the first hit. The boolean flags count when their has-method is
   * true, whatever their value; the two pools also need a non-null getter result. The parent's
   * attributes are not consulted here.
   */
  public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
  {
    boolean foundNotNullAttr = false;
    // The value returned by this call is not kept; the next line fetches the object again.
    getOriginalObject();
    logger.trace("hasNotNullAttr() - this original object: " + (VMWareCluster)this.getOriginalObject());
    try 
    { 
      {
        // Presence, not value, decides: a cluster with DPMEnabled set to false returns true here.
        if (((VMWareCluster)this.getOriginalObject()).hasDPMEnabled())
        {
          logger.trace("DPMEnabled=" + ((VMWareCluster)this.getOriginalObject()).getDPMEnabled());
          foundNotNullAttr = true;
          logger.trace("DPMEnabled is not null");
          return foundNotNullAttr;
        }
      }
      {
        // Reached only when DPMEnabled is unset.
        if (((VMWareCluster)this.getOriginalObject()).hasDRSEnabled())
        {
          logger.trace("DRSEnabled=" + ((VMWareCluster)this.getOriginalObject()).getDRSEnabled());
          foundNotNullAttr = true;
          logger.trace("DRSEnabled is not null");
          return foundNotNullAttr;
        }
      }
      {
        if (((VMWareCluster)this.getOriginalObject()).hasHAEnabled())
        {
          logger.trace("HAEnabled=" + ((VMWareCluster)this.getOriginalObject()).getHAEnabled());
          foundNotNullAttr = true;
          logger.trace("HAEnabled is not null");
          return foundNotNullAttr;
        }
      }
      {
        // The pools need both the has-method and a non-null getter result to count.
        if (((VMWareCluster)this.getOriginalObject()).hasRootCPUResourcePool())
        {
          logger.trace("rootCPUResourcePool=" + ((VMWareCluster)this.getOriginalObject()).getRootCPUResourcePool());
          // A pool reported present but returned as null does not count, and the check moves on to
          // the memory pool.
          if (((VMWareCluster)this.getOriginalObject()).getRootCPUResourcePool() != null)
          {
            foundNotNullAttr = true;
            logger.trace("rootCPUResourcePool is not null");
            return foundNotNullAttr;
          }
        }
      }
      {
        if (((VMWareCluster)this.getOriginalObject()).hasRootMemoryResourcePool())
        {
          logger.trace("rootMemoryResourcePool=" + ((VMWareCluster)this.getOriginalObject()).getRootMemoryResourcePool());
          if (((VMWareCluster)this.getOriginalObject()).getRootMemoryResourcePool() != null)
          {
            foundNotNullAttr = true;
            logger.trace("rootMemoryResourcePool is not null");
            return foundNotNullAttr;
          }
        }
      }
    } 
    catch(Exception e)
    {
      // On an exception false is returned, because any earlier hit would already have returned
      // true; attributes after the one that failed are never examined.
      logger.error(e.toString(), e);
      return foundNotNullAttr;
    }
    // None of the five attributes counted, so the cluster has nothing set at this level.
    return foundNotNullAttr;
  } 
} // end of class
