/*
 * Wraps one VCSResourceConfiguration and compares it, attribute by attribute, with the
 * configuration held by another wrapper of the same class. It serves two purposes: compareObject
 * collects the attributes that differ, and generateSimilarObject collects the attributes that
 * agree, each as an entry in an ObjectCompareResults named after the attribute. Both entry points
 * register the pair in a shared TwoDimensionalMap before visiting any attribute, so a pair reached
 * again through nested objects returns at once instead of recursing. Plain values are compared
 * directly. serviceGroup and orgEntity recurse through a compare class chosen by CompareUtil from
 * the two runtime types, and serviceInstances pairs array elements by identity or by
 * similarObject. Each attribute step catches and logs its own failures, so one bad attribute never
 * stops the others.
 */
package com.seldelor.comparison.topology.app.veritas.cluster;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.veritas.cluster.VCSResourceConfiguration;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.topology.service.ServiceInstanceCompare;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import java.util.List;

public class VCSResourceConfigurationCompare extends ICompare {

	/**
	 * Shared by every instance. Attribute steps log their inputs at debug or trace level. When a
	 * step catches an exception it logs it at error level and then drops it, so a failing
	 * attribute shows up only in the log and is never seen by the caller.
	 */
	private static Logger logger = LogFactory.getLogger(VCSResourceConfigurationCompare.class);

	/**
	 * The configuration this wrapper stands for. It is the left side when this instance receives a
	 * compare call and the right side when it is passed as the argument. It stays null until a
	 * constructor or setOriginalObject supplies it, and the compare methods cast and read it
	 * without a null check, so a null here shows up as exceptions rather than as an empty result.
	 */
	private VCSResourceConfiguration originalObject = null;

	/**
	 * Casts on assignment, so passing any other kind of ModelObject throws ClassCastException here
	 * rather than later; null is accepted. This class builds its nested compare objects with
	 * Class.forName(...).newInstance() and then this setter, so any compare class reached that way
	 * must take its object through this method.
	 */
	public void setOriginalObject(ModelObject mo)
	{
		originalObject = (VCSResourceConfiguration) mo;
	}  
	
	/**
	 * Returns the stored configuration typed as ModelObject, and the attribute steps cast it back
	 * on every read. Both ways of setting the field already require a VCSResourceConfiguration, so
	 * that cast does not fail for this instance's own object.
	 */
	public ModelObject getOriginalObject()
	{
	  return originalObject;
	}

	/**
	 * Wraps an existing configuration directly. similarObject uses the matching
	 * VCSLocalServiceGroupCompare constructor in the same way for the nested service groups.
	 */
	public VCSResourceConfigurationCompare(VCSResourceConfiguration originalObject)
	{
		this.originalObject = originalObject;
	}

	/**
	 * Leaves the wrapped object null. This lets reflective code create an instance with
	 * newInstance() and then call setOriginalObject, the same two-step pattern this class uses for
	 * the nested compare objects it builds. No compare method should run before the setter has
	 * been called.
	 */
	public VCSResourceConfigurationCompare()
	{
	}		

	
    /**
     * Two wrappers are equal when the guids of their wrapped objects are equal. The class of o is
     * not checked beyond ICompare, so a wrapper of another compare class whose object has the same
     * guid also counts as equal. Any exception gives false: o is not an ICompare, either wrapped
     * object is null, or this side's guid is null.
     */
    public boolean equals(Object o) { 
		try {
			ICompare thatObj = (ICompare) o;
			ModelObject thisOrig = getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			return (thisOrig.getGuid().equals(thatOrig.getGuid()));
		} catch (Exception e) {
			return false;
		}
    }

	
	/**
	 * Agrees with equals by hashing the wrapped object's guid, so equal wrappers share a hash.
	 * When the object or its guid is missing, the superclass hash code is used instead, so this
	 * method does not throw.
	 */
	public int hashCode() {
        try {
			ModelObject thisOrig = getOriginalObject();
			return thisOrig.getGuid().hashCode();
        } catch (Exception e) {
            return super.hashCode();
        }
	}
	
	
	/**
	 * Produces the runtime class name followed by " of guid:" and the guid, for example
	 * "...VCSResourceConfigurationCompare of guid:g1". The compare methods log this text for both
	 * wrappers. If the wrapped object is null, the superclass text is returned instead.
	 */
	public String toString() {
        try {
			return this.getClass().getName() + " of guid:" + getOriginalObject().getGuid();
        } catch (Exception e) {
            return super.toString();
        }
	}
	
	
    /**
     * A VCSResourceConfiguration - defined as similar 
     * if both have a service group and the service groups are similar 
     *   
     * 
     * @param obj the other instance
     * @return true if obj is a similar instance; false otherwise
     */
	public boolean similarObject(ICompare obj)
	{
		// Similarity needs two criteria, checked in order. First, both service groups must be
		// present and similar. Second, both names must be present and equal. The javadoc above
		// mentions only the first. A null argument is never similar.
		if (obj == null)
			return false;

		// For logging only. Reading a guid throws when a wrapped object is null; that failure is
		// logged here and has no effect on the outcome, which the checks below decide.
		try {
			logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// A flag that the checks below can only set, never clear. Each check runs only while the
		// flag is still false, so the first failing criterion skips the rest, and the method
		// returns the flag's negation.
		boolean notSimilar = false;
		
		//match VCSResourceConfiguration based on (serviceGroup, name)
		{
logger.debug("attribute name: serviceGroup");
			// First criterion: the service group. A group missing on either side counts as not
			// similar rather than as a match, so two configurations that both lack a group are
			// never similar. Example: left has a group and right has none, so right stays null,
			// notSimilar becomes true, and the name check is skipped.
			if (!notSimilar) {
				try
				{
				Object left = null;
				Object right = null;
				if (((VCSResourceConfiguration)getOriginalObject()).hasServiceGroup()) {
					left = ((VCSResourceConfiguration)getOriginalObject()).getServiceGroup();
					logger.debug("left=" + left);
				}
				if (((VCSResourceConfiguration)obj.getOriginalObject()).hasServiceGroup()) {
					right = ((VCSResourceConfiguration)obj.getOriginalObject()).getServiceGroup();
					logger.debug("right=" + right);	
				}

				// Both groups were read through their has-flags, so a getter is only called for a
				// side whose flag is set; an unflagged group is treated as null here.
				if (left != null && right != null)
				{
					// The groups are wrapped in VCSLocalServiceGroupCompare, and that class's
					// similarObject decides. The wrappers are built from fresh getter calls on
					// both configurations, not from the left and right locals.
					if (!new VCSLocalServiceGroupCompare(((VCSResourceConfiguration)getOriginalObject()).getServiceGroup()).similarObject(new VCSLocalServiceGroupCompare(((VCSResourceConfiguration)obj.getOriginalObject()).getServiceGroup()))) {
						notSimilar = true;
					}
				}
				else {
					notSimilar = true;					
				}
				} catch (Exception e) {
					// Any exception while reading or comparing is logged and counts as not
					// similar. One example is obj wrapping a different model type, so the cast
					// fails.
					logger.error(e.toString(), e);
					notSimilar = true;
				}
				logger.debug("notSimilar=" + notSimilar);
			}
logger.debug("attribute name: name");
			// Second criterion, reached only when the groups matched: both names must be present
			// and equal by equals. Example: names "app1" and "app1" keep notSimilar false and the
			// method returns true; "app1" against a missing name returns false.
			if (!notSimilar) {
				try
				{
				Object left = null;
				Object right = null;
				if (((VCSResourceConfiguration)getOriginalObject()).hasName()) {
					left = ((VCSResourceConfiguration)getOriginalObject()).getName();
					logger.debug("left=" + left);
				}
				if (((VCSResourceConfiguration)obj.getOriginalObject()).hasName()) {
					right = ((VCSResourceConfiguration)obj.getOriginalObject()).getName();
					logger.debug("right=" + right);	
				}

				// A name missing on either side makes the pair not similar, even when both group
				// checks passed.
				if (left != null && right != null)
				{
					if (!left.equals(right)) {
						notSimilar = true;
					}
				}
				else {
					notSimilar = true;					
				}
				} catch (Exception e) {
					logger.error(e.toString(), e);
					notSimilar = true;
				}
				logger.debug("notSimilar=" + notSimilar);
			}
		}
		if (!notSimilar)
			return true;
		else
			return false;
	}


    //compare attribute argList returns nothing but add difference to results if found one    
    void compareAttribute_argList(VCSResourceConfigurationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
      // Records a difference for argList under that key. Presence comes from hasArgList, and the
      // getter is called only for a side whose flag is set. Outcomes: absent on both sides adds
      // nothing; absent on one side adds an entry with null for that side; present on both and
      // unequal by equals adds an entry with both values. Equal values add nothing.
      try {
        Object left = null;
        Object right = null;
        if (((VCSResourceConfiguration)getOriginalObject()).hasArgList()) {
          left = ((VCSResourceConfiguration)getOriginalObject()).getArgList();  
          logger.debug("left=" + left);
        }
        if (((VCSResourceConfiguration)obj.getOriginalObject()).hasArgList()) {
          right = ((VCSResourceConfiguration)obj.getOriginalObject()).getArgList();
          logger.debug("right=" + right);
        }
        
        // Absence on both sides is treated as agreement, not as a difference, so the method
        // returns without touching results.
        if (left == null && right == null) return;
        
        if (left == null) {
          // Example: left lacks argList and right has "-x", giving an argList entry of (null,
          // "-x"). The next branch is the mirror case with null on the right.
          results.addNestedResults("argList", new PrimitiveCompareResults(null, right));
        } else if (right == null) {
          results.addNestedResults("argList", new PrimitiveCompareResults(left, null));
        } else if (!left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.app.veritas.cluster.VCSResourceConfigurationCompare - Diff 17:= argList");
          results.addNestedResults("argList", new PrimitiveCompareResults(left, right));
        }
      } catch (Exception e) {
          logger.error(e.toString(), e);
      }
    }

    //compare attribute managedelement returns nothing but add difference to results if found one    
    void compareAttribute_managedelement(VCSResourceConfigurationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
      // Compares managedelement by identity, not by content. Only the guids of the two referenced
      // model objects are compared and stored, so the referenced objects themselves are never
      // walked. Example: guids g1 and g2 give the entry (g1, g2); guids g1 and g1 give nothing.
      try {
        Object left = null;
        Object right = null;
        if (((VCSResourceConfiguration)getOriginalObject()).hasManagedelement()) {
          left = ((VCSResourceConfiguration)getOriginalObject()).getManagedelement();  
          logger.debug("left=" + left);
        }
        if (((VCSResourceConfiguration)obj.getOriginalObject()).hasManagedelement()) {
          right = ((VCSResourceConfiguration)obj.getOriginalObject()).getManagedelement();
          logger.debug("right=" + right);
        }
        
        if (left == null && right == null) return;
        
        if (left == null) {
          results.addNestedResults("managedelement", new PrimitiveCompareResults(null, ((ModelObject)right).getGuid()));
        } else if (right == null) {
          results.addNestedResults("managedelement", new PrimitiveCompareResults(((ModelObject)left).getGuid(), null));
        } else if (!((ModelObject)left).getGuid().equals(((ModelObject)right).getGuid())) {
          logger.debug("com.seldelor.comparison.topology.app.veritas.cluster.VCSResourceConfigurationCompare - Diff 19:= managedelement");
          results.addNestedResults("managedelement", new PrimitiveCompareResults(((ModelObject)left).getGuid(), ((ModelObject)right).getGuid()));
        }
      } catch (Exception e) {
          logger.error(e.toString(), e);
      }
    }

    //compare attribute name returns nothing but add difference to results if found one    
    void compareAttribute_name(VCSResourceConfigurationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
      // Applies the argList presence rules to name: absent on both sides adds nothing, absent on
      // one side records null for that side, and unequal values record both. Example: "res1"
      // against "res2" records ("res1", "res2").
      try {
        Object left = null;
        Object right = null;
        if (((VCSResourceConfiguration)getOriginalObject()).hasName()) {
          left = ((VCSResourceConfiguration)getOriginalObject()).getName();  
          logger.debug("left=" + left);
        }
        if (((VCSResourceConfiguration)obj.getOriginalObject()).hasName()) {
          right = ((VCSResourceConfiguration)obj.getOriginalObject()).getName();
          logger.debug("right=" + right);
        }
        
        if (left == null && right == null) return;
        
        if (left == null) {
          results.addNestedResults("name", new PrimitiveCompareResults(null, right));
        } else if (right == null) {
          results.addNestedResults("name", new PrimitiveCompareResults(left, null));
        } else if (!left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.app.veritas.cluster.VCSResourceConfigurationCompare - Diff 17:= name");
          results.addNestedResults("name", new PrimitiveCompareResults(left, right));
        }
      } catch (Exception e) {
          logger.error(e.toString(), e);
      }
    }

    //compare attribute numThreads returns nothing but add difference to results if found one    
    void compareAttribute_numThreads(VCSResourceConfigurationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
      // numThreads is tracked only through its has-flag, and a side's value is read only when its
      // flag is set, so an unset side contributes no value. With both flags set, the values are
      // compared with !=. Example: 4 against 8 records (4, 8), while 4 against 4 records nothing.
      try {
        boolean left = ((VCSResourceConfiguration)getOriginalObject()).hasNumThreads();  
        boolean right = ((VCSResourceConfiguration)obj.getOriginalObject()).hasNumThreads();
        
        if (!left && !right) return;
        
        if (!left && right) {
          results.addNestedResults("numThreads", new PrimitiveCompareResults(null, ((VCSResourceConfiguration)obj.getOriginalObject()).getNumThreads()));
        } else if (left && !right) {
          results.addNestedResults("numThreads", new PrimitiveCompareResults(((VCSResourceConfiguration)getOriginalObject()).getNumThreads(), null));
        } else if (((VCSResourceConfiguration)getOriginalObject()).getNumThreads() != ((VCSResourceConfiguration)obj.getOriginalObject()).getNumThreads()) {
          logger.debug("com.seldelor.comparison.topology.app.veritas.cluster.VCSResourceConfigurationCompare - Diff 24:= numThreads");
          logger.debug("com.seldelor.comparison.topology.app.veritas.cluster.VCSResourceConfigurationCompare - Diff 24:= numThreads");
          results.addNestedResults("numThreads", new PrimitiveCompareResults((((VCSResourceConfiguration)getOriginalObject()).getNumThreads()), (((VCSResourceConfiguration)obj.getOriginalObject()).getNumThreads())));
        }
      } catch (Exception e) {
          logger.error(e.toString(), e);
      }
    }

    //compare attribute rawSettings returns nothing but add difference to results if found one    
    void compareAttribute_rawSettings(VCSResourceConfigurationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
      // Applies the argList presence rules to rawSettings. Values are compared with equals, so two
      // distinct objects with equal content add no entry.
      try {
        Object left = null;
        Object right = null;
        if (((VCSResourceConfiguration)getOriginalObject()).hasRawSettings()) {
          left = ((VCSResourceConfiguration)getOriginalObject()).getRawSettings();  
          logger.debug("left=" + left);
        }
        if (((VCSResourceConfiguration)obj.getOriginalObject()).hasRawSettings()) {
          right = ((VCSResourceConfiguration)obj.getOriginalObject()).getRawSettings();
          logger.debug("right=" + right);
        }
        
        if (left == null && right == null) return;
        
        if (left == null) {
          results.addNestedResults("rawSettings", new PrimitiveCompareResults(null, right));
        } else if (right == null) {
          results.addNestedResults("rawSettings", new PrimitiveCompareResults(left, null));
        } else if (!left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.app.veritas.cluster.VCSResourceConfigurationCompare - Diff 17:= rawSettings");
          results.addNestedResults("rawSettings", new PrimitiveCompareResults(left, right));
        }
      } catch (Exception e) {
          logger.error(e.toString(), e);
      }
    }

    /*
     * compare attribute serviceGroup via compareObject, using the compare class resolved
     * from the actual class types of both values
     */
    void compareAttribute_serviceGroup(VCSResourceConfigurationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
      // Unlike the plain attributes, serviceGroup is compared by recursing into the group itself.
      // If both groups are present and isSameObject reports them as the same object, nothing is
      // recorded. Otherwise the compare class that CompareUtil names for the two runtime types is
      // instantiated, and its compareObject result is nested under serviceGroup. When that result
      // is empty, the relationship between the two types decides whether a type difference is
      // still recorded.
      try {
        Object left = null;
        Object right = null;
        
        if (((VCSResourceConfiguration)getOriginalObject()).hasServiceGroup()) {
          left = ((VCSResourceConfiguration)getOriginalObject()).getServiceGroup();  
          logger.debug("left=" + left);
        }
        if (((VCSResourceConfiguration)obj.getOriginalObject()).hasServiceGroup()) {
          right = ((VCSResourceConfiguration)obj.getOriginalObject()).getServiceGroup();
          logger.debug("right=" + right);
        }
 
        // Presence on one side only is recorded as an ObjectCompareResults that holds the present
        // group object, not as a primitive value, so the consumer gets the whole object with null
        // for the missing side.
        if (left == null && right != null) {
          logger.debug("com.seldelor.comparison.topology.app.veritas.cluster.VCSResourceConfigurationCompare - Diff 22:= serviceGroup");
          results.addNestedResults("serviceGroup", new ObjectCompareResults(null, right));
        } else if (left != null && right == null) {
          logger.debug("com.seldelor.comparison.topology.app.veritas.cluster.VCSResourceConfigurationCompare - Diff 23:= serviceGroup");
          results.addNestedResults("serviceGroup", new ObjectCompareResults(left, null));
        } else if (left != null || right != null) {
          // When isSameObject reports the pair as the same object, the method returns with no
          // nested compare and no entry for serviceGroup.
          if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) return;
          // The model interfaces of the runtime objects, not the declared attribute type, drive
          // the choice of compare class, so left and right may be different subtypes.
          Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
          Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
          
  //given the declared class (fully qualified name), and the left and right object classTypes, what is the compareClassName to use for comparison          
          Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.veritas.cluster.VCSLocalServiceGroup");
          // getCompareClassInfo maps a relationship case to a compare class name. Only the first
          // key the iterator yields is used, so the map is read as holding a single entry. Going
          // by the log messages below, the cases are: 1 same type, 2 left is the supertype, 3
          // right is the supertype, 4 sibling types, 5 a null side, 6 unsupported.
          Set keys = compareClassInfo.keySet();
          Iterator iter = keys.iterator();
          Integer compareCase = (Integer)iter.next();
          String compareClassName = (String) compareClassInfo.get(compareCase);
          logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
          
          // Each side gets its own fresh instance of the same compare class, created reflectively
          // and then given its object through setOriginalObject. If the class cannot be found or
          // instantiated, the exception is thrown here, and the method's catch logs it with
          // nothing recorded for serviceGroup.
          ICompare compareLeft = (ICompare)(Class.forName(compareClassName)).newInstance();
          compareLeft.setOriginalObject((ModelObject)left);
          ICompare compareRight = (ICompare)(Class.forName(compareClassName)).newInstance();
          compareRight.setOriginalObject((ModelObject)right);
          logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
          
logger.debug("****** calling compareObject for attribute serviceGroup");
          // The shared refMap is passed down, so if this nested comparison reaches a pair that is
          // already being compared higher up, it returns early instead of recursing again.
          ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);         
          // Any attribute difference between the nested groups is recorded and ends the method.
          // The type checks below run only when the nested compare found nothing.
          if (!r.isEmpty()) {
            results.addNestedResults("serviceGroup", r);
            return;
          } else {
          //no attribute differences found: check whether the object class types differ
          //itr thru ea instance, and check if has value for non-super class type objects (that are diff from the compare ones)
            boolean diff = false;
            String leftCompareClassName = null, rightCompareClassName = null;
            
            // An empty nested result can still hide a type difference, so each case below looks at
            // the more specific side through its own compare class. If that finds any set
            // attribute, the case adds an "Object Class Type" entry holding both interface names
            // (left first) to the empty nested result and records it under serviceGroup.
            switch (compareCase.intValue()) {
              case 1: //same class type: if compareClassName is same, should have been caught with compareObject() and !r.isEmpty()
                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                break;

              case 2: //left is super class type: check for subclass attr
                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                //first, check to see if there's anything not visited yet from subclass attributes where value could be non-null  
                //  if yes, then can return with new difference
                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                // Case 2: right is the more specific type, so right's own compare class is asked
                // whether any attribute is set. If one is, the type difference is recorded and the
                // switch ends.
                compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
                compareRight.setOriginalObject((ModelObject)right);
                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                if (diff) {
                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                  results.addNestedResults("serviceGroup", r);
                  break;
                }
              
                //itr thru the classType hierarchy until we get to the root (or reach the rootClass level object class name)               
                Class sClass = rightActualClass;
                
                // Otherwise the walk climbs from right's interface toward left's. Each pass reads
                // sClass's interfaces and moves sClass to each one in turn; an interface still
                // assignable to the root has its compare class asked the same question. The walk
                // stops on reaching the root, on a set attribute, or when a pass's last interface
                // is off the root's branch. Example: R extends I1, and I1 extends root L. Pass one
                // checks I1; pass two meets L and stops with a warning.
                logger.trace("sClass name: " + sClass.getName());
                Class rootCls = Class.forName(leftActualClass.getName());
                boolean ctd = true;
                while (ctd) {
                  Class[] supers = sClass.getInterfaces();
                  for (int i=0; i<supers.length; i++) {
                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
                    // Reaching the root without finding a set attribute means the types differ but
                    // no attribute shows it, so only a warning is logged and no entry is added.
                    if (supers[i].getName().equals(rootCls.getName())) {
                      logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                      ctd = false;
                      break;
                    }
                    sClass = supers[i];
                    // isAssignableFrom(sClass) is true when sClass is the root itself or extends
                    // it. Interfaces from other branches of the hierarchy are therefore passed
                    // over without a check.
                    if (rootCls.isAssignableFrom(sClass)) {
                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                      compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
                      compareRight.setOriginalObject((ModelObject)right);
                      diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                    } else {
                      // When the last interface of a pass is off the root's branch, the walk ends.
                      // sClass is left pointing at that interface but is not used again.
                      if (i == (supers.length-1)) {
                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName()); 
                        ctd = false;
                      }
                    }
                    // diff can only turn true inside this walk, since the walk runs only after the
                    // first check returned false. A set attribute found at any level therefore
                    // records the type difference once and ends both loops.
                    if (diff) {
                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                      results.addNestedResults("serviceGroup", r);
                      ctd = false;
                      break;
                    }
                  }
                }
                break;
                
              // Case 3 mirrors case 2 with the sides swapped. Left is the more specific type, so
              // left's own compare class is asked first, and the walk climbs from left's interface
              // toward right's. The entry still lists left's name first.
              case 3: //right is super class type: check for subclass attr
                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                //first, check to see if there's anything not visited yet from subclass attributes where value could be non-null  
                //  if yes, then can return with new difference
                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                compareLeft = (ICompare)(Class.forName(leftCompareClassName)).newInstance();
                compareLeft.setOriginalObject((ModelObject)left);
                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                if (diff) {
                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                  results.addNestedResults("serviceGroup", r);
                  break;
                }
              
                //else, itr thru the classType hierarchy until we get to the root (or reach the rootClass level object class name)               
                sClass = leftActualClass;           
                
                logger.trace("sClass name: " + sClass.getName());
                // The root for this walk is right's interface, loaded by name with Class.forName.
                // The compare object rebuilt at each level wraps left, not right.
                rootCls = Class.forName(rightActualClass.getName());
                ctd = true;
                while (ctd) {
                  Class[] supers = sClass.getInterfaces();
                  for (int i=0; i<supers.length; i++) {
                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
                    if (supers[i].getName().equals(rootCls.getName())) {
                      logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                      ctd = false;
                      break;
                    }
                    sClass = supers[i];
                    if (rootCls.isAssignableFrom(sClass)) {
                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                      compareLeft = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
                      compareLeft.setOriginalObject((ModelObject)left);
                      diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                    } else {
                      if (i == (supers.length-1)) {
                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName()); 
                        ctd = false;
                      }
                    }
                    if (diff) {
                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                      results.addNestedResults("serviceGroup", r);
                      ctd = false;
                      break;
                    }
                  }
                }
                break;
                
              // Case 4: sibling types have no subtype relation, so each side's own compare class
              // is asked in turn, left first. The first side with a set attribute records the type
              // difference and ends the case.
              case 4: //sibling class types: check each subclass attr
                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

                //first, check for offending differences                 
                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                compareLeft = (ICompare)(Class.forName(leftCompareClassName)).newInstance();
                compareLeft.setOriginalObject((ModelObject)left);
                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                if (diff) {
                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                  results.addNestedResults("serviceGroup", r);
                  break;
                }
                  
                // Right is asked only when left's compare class found nothing set, so at most one
                // "Object Class Type" entry is added.
                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
                compareRight.setOriginalObject((ModelObject)right);
                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                if (diff) {
                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                  results.addNestedResults("serviceGroup", r);
                  break;
                }
                // Neither side has any set attribute, so there is no attribute value that shows
                // the differing types; only a warning is logged.
                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                break;
                
              // Case 5 is not expected here because both sides were checked non-null above. If it
              // does come back, it only logs a warning.
              case 5: //null case
                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                break;
                
              // Case 6 means CompareUtil found no supported relationship between the two types.
              // The types are logged and nothing is recorded.
              case 6: //class types cannot be resolved
                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                break;

              default:
                break;
            }           
          }
        }
      } catch (Exception e) {
          // Covers reflection failures, failed casts and anything thrown by the nested compare.
          // serviceGroup is then left out of results, and compareObject carries on with the next
          // attribute.
          logger.error(e.toString(), e);
      }
    }
 


        void compareAttribute_supportedActions(VCSResourceConfigurationCompare obj, 
                ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
            // supportedActions follows the argList rules: absent on both sides adds nothing,
            // absent on one side records null for that side, and values unequal by equals record
            // both. Example: "start" against "start,stop" records both.
            try {

            	Object left = null;
                Object right = null;
                if (((VCSResourceConfiguration) this.getOriginalObject()).hasSupportedActions()) {
                    left = ((VCSResourceConfiguration) this.getOriginalObject()).getSupportedActions();
                    logger.debug("left="+left);
                }
                if (((VCSResourceConfiguration) obj.getOriginalObject()).hasSupportedActions()) {
                    right = ((VCSResourceConfiguration) obj.getOriginalObject()).getSupportedActions();
                    logger.debug("right="+right);
                }

                if (left == null && right == null) {
                    // same - no diff
                 } else if (left == null) {
                    // diff
                    results.addNestedResults("supportedActions", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    // diff
                    results.addNestedResults("supportedActions", new PrimitiveCompareResults(left, null));
                } else {
                	if (! left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.app.veritas.cluster.VCSResourceConfigurationCompare - Diff 17:= supportedActions");
                        results.addNestedResults("supportedActions", new PrimitiveCompareResults(left, right));
                	}
                }
            } catch (Exception e) {
                logger.error(e.toString(), e);
            }
        }

        void compareAttribute_orgEntity(VCSResourceConfigurationCompare obj, 
                ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
            // orgEntity uses the same recursion and type checks as serviceGroup, with
            // OrganizationalEntity as the declared type. Two details differ. The same-object test
            // sits inline, so an identical entity simply falls through with no entry. A non-empty
            // nested result is recorded in an else branch instead of returning early.
            try {

                Object left = null;
                Object right = null;
                if (((VCSResourceConfiguration) this.getOriginalObject()).hasOrgEntity()) {
                    left = ((VCSResourceConfiguration) this.getOriginalObject()).getOrgEntity();
                    logger.debug("left="+left);
                }
                if (((VCSResourceConfiguration) obj.getOriginalObject()).hasOrgEntity()) {
                    right = ((VCSResourceConfiguration) obj.getOriginalObject()).getOrgEntity();
                    logger.debug("right="+right);
                }

                if (left == null && right == null) {
                    // same - no diff
                } else if (left == null) {
                    // diff
                    logger.debug("com.seldelor.comparison.topology.app.veritas.cluster.VCSResourceConfigurationCompare - Diff 22:= orgEntity");
                    // Presence on one side only records the whole present entity as an
                    // ObjectCompareResults, with null for the missing side.
                    results.addNestedResults("orgEntity", new ObjectCompareResults(null, right));
                } else if (right == null) {
                    // diff
                    logger.debug("com.seldelor.comparison.topology.app.veritas.cluster.VCSResourceConfigurationCompare - Diff 23:= orgEntity");
                    results.addNestedResults("orgEntity", new ObjectCompareResults(left, null));
                } else {
                 	// both NOT null
                	if (! CompareUtil.isSameObject( (ModelObject) left, (ModelObject) right)) {
                		// call the appropriate Compare method for this object type.

                        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                        // The declared attribute type, passed to getCompareClassInfo together with
                        // the two runtime interfaces to pick the relationship case and compare
                        // class.
                        String rootClass = "com.seldelor.platform.model.topology.process.OrganizationalEntity";

                        Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, rootClass);


                        Set keys = compareClassInfo.keySet();
                        Iterator iter = keys.iterator();
                        Integer compareCase = (Integer) iter.next();
                        String compareClassName = (String) compareClassInfo.get(compareCase);
                        logger.debug("compareClassName="+compareClassName+"; case="+compareCase);


                        ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                        compareLeft.setOriginalObject( (ModelObject) left);

                        ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                        compareRight.setOriginalObject( (ModelObject) right);

	        			logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

                        logger.debug("****** calling compareObject for attribute orgEntity" );
                        // Nested compare using the shared refMap. Its result goes under orgEntity
                        // only if it is non-empty, or if one of the type checks below finds a set
                        // attribute on the more specific side.
                        ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

                        if (! r.isEmpty()) {
                           results.addNestedResults("orgEntity", r);

                        } else {
                            boolean diff = false;
                            String leftCompareClassName = null;
                            String rightCompareClassName = null;

                            // The cases follow the serviceGroup method. 2 asks right's own compare
                            // class and then walks right's interfaces. 3 does the same from left's
                            // side. 4 asks each sibling. 1 records nothing, and 5 and 6 only log
                            // warnings.
                            switch (compareCase) {
                                case 1:
                                    // if the same object type, check and compare each object attr value
                                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                    break;
                                case 2:
                                    // if left is super class of right, we need to check whether there are any right values in subclass portion.
                                    // get subclass of right (right class type) & check
                                	logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject) right);
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) {
                                        // right has some attr value that left doesn't have, so it's a diff.
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        results.addNestedResults("orgEntity", r);
                                    } else {
                                        // the rest of right is empty also, but we still need to check for the other supported subclass type objects
                                        // implementing same interface as the base class
                                        Class sClass = rightActualClass;
                                        logger.trace("sClass name: "+sClass.getName());
                                        Class rootCls = Class.forName(leftActualClass.getName());
                                        boolean ctd = true;

                                        // The same hierarchy walk as in serviceGroup, written with
                                        // an explicit continue. An interface off the root's branch
                                        // is skipped unless it is the last one of the pass, in
                                        // which case the walk ends with a warning.
                                        while (ctd) {
                                            Class[] supers = sClass.getInterfaces();
                                            for (int i=0; i<supers.length; i++) {
                                                logger.trace("supers["+i+"] name: "+supers[i].getName());
                                                if (supers[i].getName().equals(rootCls.getName())) {
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                    ctd = false;
                                                    break;
                                                } else {
                                                    sClass = supers[i];
                                                    // check if rootCls is assignable from this class
                                                    if (! rootCls.isAssignableFrom(sClass)) {
                                                        if (i==supers.length-1) {
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                            ctd=false;
                                                        } else {
                                                            continue;
                                                        } // end if
                                                    } else {
                                                        //this is the correct subclass - do the check
                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                        compareRight.setOriginalObject((ModelObject) right);
                                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                    }// end if
                                                    // A set attribute at any checked level records the
                                                    // type difference under orgEntity and exits both
                                                    // loops. When diff stays false, the for loop moves
                                                    // on to the next interface.
                                                    if (diff) {
                                                        // right has some attr value that left doesn't have, so it's a diff.
                                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                        results.addNestedResults("orgEntity", r);
                                                        ctd= false;
                                                        break;
                                                    }// end if
                                                } // initial end if
                                            } // end for
                                        } // end while
                                    }
                                    break;
                                // Case 3 mirrors case 2: left is the more specific type, so left's
                                // own compare class is asked first. The walk then climbs from
                                // left's interface with right's interface as the root.
                                case 3:
                                    // if right is super class of left, we need to check whether there are any left values in subclass portion.
                                    // get subclass of left (left class type) & check
                                    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                    compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                    compareLeft.setOriginalObject((ModelObject) left);
                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) {
                                        // left has some attr value that right doesn't have, so it's a diff.
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        results.addNestedResults("orgEntity", r);
                                    } else {
                                        // the rest of left is empty also, but we still need to check for the other supported subclass type objects
                                        // implementing same interface as the base class
                                        Class sClass = leftActualClass;
                                        logger.trace("sClass name: "+sClass.getName());
                                        // The root is right's interface loaded by name, and each
                                        // compare object built during the walk wraps left.
                                        Class rootCls = Class.forName(rightActualClass.getName());
                                        boolean ctd = true;

                                        while (ctd) {
                                            Class[] supers = sClass.getInterfaces();
                                            for (int i=0; i<supers.length; i++) {
                                                logger.trace("supers["+i+"] name: "+supers[i].getName());
                                                if (supers[i].getName().equals(rootCls.getName())) {
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                    ctd = false;
                                                    break;
                                                } else {
                                                    sClass = supers[i];
                                                    // check if rootCls is assignable from this class
                                                    if (! rootCls.isAssignableFrom(sClass)) {
                                                        if (i==supers.length-1) {
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                            ctd=false;
                                                        } else {
                                                            continue;
                                                        } // end if
                                                    } else {
                                                        // this is the correct subclass - do the check
                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                        compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                        compareLeft.setOriginalObject((ModelObject) left);
                                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                    }// end if
                                                    if (diff) {
                                                        // left has some attr value that right doesn't have, so it's a diff.
                                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                        results.addNestedResults("orgEntity", r);
                                                        ctd= false;
                                                        break;
                                                    }// end if
                                                } // initial end if
                                            } // end for
                                        } // end while
                                    }
                                    break;

                                // Case 4 for siblings: left's own compare class is asked first and
                                // right's only if left has nothing set. Whichever finds a set
                                // attribute adds the type entry.
                                case 4:
                                	logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                	//get subclass of left (left class type) & check
                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                    compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                    compareLeft.setOriginalObject((ModelObject) left);
                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) {
                                        // left has some attr value that right doesn't have, so it's a diff.
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        results.addNestedResults("orgEntity", r);
                                    } else {
                                        //get subclass of right (right class type) & check
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject) right);
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            // right has some attr value that left doesn't have, so it's a diff.
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            results.addNestedResults("orgEntity", r);
                                        } else {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                        }
                                    }
                                    break;

                                case 5:
                                    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                    break;

                                // Case 6 logs a warning and then continues into the default label,
                                // which only breaks, so nothing is recorded.
                                case 6:
                                    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                    default:
                                    break;
                            }
                        }

                	}

                }

           } catch (Exception e) {
                 // Any failure in the orgEntity step, including reflection and casts, is logged
                 // here. No orgEntity entry is added, and the remaining attributes are still
                 // compared.
                 logger.error(e.toString(), e);
       }
   }

       /**
        * oslcChangeRegistrationTime is tracked through its has-flags, and a side's value is read
        * only when its flag is set. Example: left unset and right 100 records (null, 100); 100
        * against 150 records (100, 150); 100 against 100 records nothing.
        */
       void compareAttribute_oslcChangeRegistrationTime(VCSResourceConfigurationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
            try {
                boolean left = ((VCSResourceConfiguration) this.getOriginalObject()).hasOslcChangeRegistrationTime();
                boolean right = ((VCSResourceConfiguration) obj.getOriginalObject()).hasOslcChangeRegistrationTime();


                if ( left || right) {
                    if (! left) {
                        results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(null, ((VCSResourceConfiguration) obj.getOriginalObject()).getOslcChangeRegistrationTime()));
                    } else if (! right) {
                        results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((VCSResourceConfiguration) this.getOriginalObject()).getOslcChangeRegistrationTime(), null));
                        } else 	if (((VCSResourceConfiguration) this.getOriginalObject()).getOslcChangeRegistrationTime()
                                     !=	(((VCSResourceConfiguration) obj.getOriginalObject()).getOslcChangeRegistrationTime()))				{
                        logger.debug("com.seldelor.comparison.topology.app.veritas.cluster.VCSResourceConfigurationCompare - Diff 24:= oslcChangeRegistrationTime");
                        logger.debug("com.seldelor.comparison.topology.app.veritas.cluster.VCSResourceConfigurationCompare - Diff 24:= oslcChangeRegistrationTime");
                        results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((VCSResourceConfiguration) this.getOriginalObject()).getOslcChangeRegistrationTime(), ((VCSResourceConfiguration) obj.getOriginalObject()).getOslcChangeRegistrationTime()));
                    }
                }
            } catch (Exception e) {
                logger.error(e.toString(), e);
        }
    }

	/**
	 * oslcRegistrationTime follows the same rules as the change registration time: one-sided
	 * presence records null for the missing side, and both set with values unequal under !=
	 * records both values.
	 */
	void compareAttribute_oslcRegistrationTime(VCSResourceConfigurationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((VCSResourceConfiguration) this.getOriginalObject()).hasOslcRegistrationTime();
            boolean right = ((VCSResourceConfiguration) obj.getOriginalObject()).hasOslcRegistrationTime();

            
            if ( left || right) {
                if (! left) {
                    results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(null, ((VCSResourceConfiguration) obj.getOriginalObject()).getOslcRegistrationTime()));
                } else if (! right) {
                	results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((VCSResourceConfiguration) this.getOriginalObject()).getOslcRegistrationTime(), null));
                } else	if (((VCSResourceConfiguration) this.getOriginalObject()).getOslcRegistrationTime()
                            !=	(((VCSResourceConfiguration) obj.getOriginalObject()).getOslcRegistrationTime()))				{
     				logger.debug("com.seldelor.comparison.topology.app.veritas.cluster.VCSResourceConfigurationCompare - Diff 24:= oslcRegistrationTime");
    				logger.debug("com.seldelor.comparison.topology.app.veritas.cluster.VCSResourceConfigurationCompare - Diff 24:= oslcRegistrationTime");
    				results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((VCSResourceConfiguration) this.getOriginalObject()).getOslcRegistrationTime(), ((VCSResourceConfiguration) obj.getOriginalObject()).getOslcRegistrationTime()));
            } 
        }	
        
    } catch (Exception e) {
        logger.error(e.toString(), e);
}
}

	void compareAttribute_serviceInstances(VCSResourceConfigurationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		// Start time for the duration that is logged at the end of the method. The duration covers
		// both reading the arrays and pairing their elements.
		long starttime = System.currentTimeMillis();
		// Collects three kinds of entry: right-only elements, left-only elements, and nested
		// results for matched pairs that differ. It is added to results only when it holds at
		// least one entry.
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object leftArray[] = null;
		Object rightArray[] = null;
		try {
			// The arrays are read in their own try block, with presence taken from the has-flags.
			// If a read fails, the remaining reads are skipped, so the failing side and any side
			// not yet read stay null and are then handled as empty.
			if (((VCSResourceConfiguration) getOriginalObject()).hasServiceInstances()) {
				leftArray = ((VCSResourceConfiguration)getOriginalObject()).getServiceInstances();
			}

			if (((VCSResourceConfiguration) obj.getOriginalObject()).hasServiceInstances()) {
				rightArray = ((VCSResourceConfiguration) obj.getOriginalObject()).getServiceInstances();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}


		// The four branches below depend only on whether each array has elements. Null and
		// zero-length are treated alike, and both empty adds nothing.
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;

			// in this case, skip the array compare area since nothing to compare
			if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
				// do nothing
			}
			// if left side is null, mark entire array as right side
			else if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) {

				// Left is null or empty while right has elements. Every right element becomes a
				// right-only entry with null on the left, and no pairing is attempted.
				for (int i=0; i< rightArray.length; i++) {
					// Each element is cast to ServiceInstance. An element of another type throws,
					// and the catch below ends the whole step; only the entries added before the
					// failure are kept.
					compareRight = new ServiceInstanceCompare( (ServiceInstance)rightArray[i]);
					logger.debug(
						"com.seldelor.comparison.topology.app.veritas.cluster.VCSResourceConfigurationCompare - Diff 13:= serviceInstances, left missing");
					arrayCmp.addNestedResultsRight( new ObjectCompareResults(null, compareRight.getOriginalObject()) );
				}
			}
			// if right side is null, mark entire array as left side
			else if ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0)) {

				// Mirror case: right is null or empty, so every left element becomes a left-only
				// entry with null on the right.
				for (int i=0; i< leftArray.length; i++) {
					compareLeft = new ServiceInstanceCompare( (ServiceInstance)leftArray[i]);
					logger.debug(
						"com.seldelor.comparison.topology.app.veritas.cluster.VCSResourceConfigurationCompare - Diff 14:= serviceInstances, right missing");
					arrayCmp.addNestedResultsLeft( new ObjectCompareResults(compareLeft.getOriginalObject(), null) );
				}
			}
			// compare logic only if both sides have values
			else {
				// Both sides have elements. The pairing works on lists made from the arrays and
				// removes elements from them as they are matched, so whatever is left at the end
				// is unmatched.
				logger.debug("serviceInstances(com.seldelor.comparison.topology.app.veritas.cluster.VCSResourceConfigurationCompare)" +
					"leftArray lengh=" +leftArray.length+ "; rightArray length=" +rightArray.length);

				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);

				/* start logic to compare one-to-one for all items that have the same GUID value. */

				for (int li=leftList.size()-1 ; li >= 0; li--) {
					// Left elements are visited from the last index down, so removing the current
					// left element does not shift any index still to be visited. For each one, the
					// right list is scanned from its end, and the first partner found is used.
					boolean matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

					// Example: left [A, B], right [B2, C], where isSameObject reports B and B2 as
					// the same and nothing else matches. B meets C first, which is neither the
					// same nor similar, then meets B2, so both are dropped with no entry. A then
					// meets only C and finds no partner, so it becomes left-only, and the final
					// loop records C as right-only.
					ri_loop:
					for (int ri=rightList.size()-1 ; ri >= 0; ri--) {

						Object right = rightList.get(ri);
						// if they are the same object, then remove them from both lists and break out of inner loop
						if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break ri_loop;
						}
						logger.trace("(serviceInstancessame object NOT found.");
						/*
						 *  If we get here, then we know that the object guids are not the same. but the object guid is not guaranteed to be available;
						 *  so, we cannot assume they are not the same without further processing.
						 *  In order to employ common object processing, we need to check the class type of the actual model to
						 *     apply reflection-driven comparison that sits in the comparison layer
						 */

						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						// For elements that are not the same object, the compare class for their
						// two runtime types is chosen the same way as for serviceGroup, with
						// ServiceInstance as the declared type. This happens for every right
						// element tried, so each attempt costs two reflective instantiations.
						Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						Integer compareCase = (Integer) iter.next();
						String compareClassName = compareClassInfo.get(compareCase);
						logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

						compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						compareRight = (ICompare) Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						logger.debug("(serviceInstances leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

						// The compare class's similarObject decides whether two different objects
						// count as the same item. Only such pairs are compared in full; a right
						// element that is not similar is left for another left element.
						if (compareLeft.similarObject(compareRight)) {
							logger.debug("****** calling compareObject for attribute serviceInstances");
							ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

							// check for difference
							if (!r.isEmpty()) {
								// A similar pair with attribute differences becomes one match
								// entry. An empty result goes through the type checks below, which
								// add a match entry only if they find a set attribute.
								arrayCmp.addNestedResultsMatch(r);
							}
							// if there is no dif, then that may be because the object classes are related (however remote) in ancestry.
							// need to consider checking the subclass attributes.
							else {
								// determine inheritance relationship based on class type.  then check additional attributes based on rightmost type.
								boolean diff = false;
								String leftCompareClassName = null;
								String rightCompareClassName = null;

								// The same relationship cases as serviceGroup. Any type-difference
								// entry is added to arrayCmp as a match, not nested under a key of
								// its own.
								switch (compareCase) {
								case 1:
									// same class type: if we get here (the else case), that is we dont have to check further; just exit.

									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;
								case 2:
									// left is the super class type: check RIGHT for non-null attr
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
									}
									// ***** LOOP *****
									else {
										// Same interface walk as in serviceGroup: climb from
										// right's interface toward left's, checking each level
										// still assignable to left's type, and stop on reaching
										// the root, on a set attribute, or when a pass's last
										// interface is off the branch.
										Class sClass = rightActualClass;
										logger.trace("sClass name: " + sClass.getName());

										Class rootCls = Class.forName(leftActualClass.getName());
										boolean ctd = true;
										while (ctd) {
											// inter-family class hierarchy root level check
											Class[] supers = sClass.getInterfaces();
											for (int i=0; i< supers.length; i++) {
												logger.trace("supers[" +i+ "] name: " + supers[i].getName());

												if (supers[i].getName().equals(rootCls.getName())) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +leftActualClass.getName()+ "; right:" +rightActualClass.getName()+")");
													ctd=false;
													break;
												}
												else {
													sClass = supers[i];
													if ( rootCls.isAssignableFrom(sClass) ) {
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject((ModelObject)right);
														diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													} else if (i == (supers.length - 1)) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd=false;
													}
												}
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													ctd=false;
													break; // out of for loop
												}
											} /* END 'for' loop */
										} /* END 'while' loop */
									}
									break;
								case 3:
									// right is the super class type.
									// some common object processing needed: check LEFT for non-null attr
									// if yes, add to res.
									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
									}
									// ***** LOOP *****
									else {
										Class sClass = leftActualClass;
										logger.trace("sClass name: " + sClass.getName());

										Class rootCls = Class.forName(rightActualClass.getName());
										boolean ctd = true;
										while (ctd) {
											// inter-family class hierarchy root level check
											Class[] supers = sClass.getInterfaces();
											for (int i=0; i< supers.length; i++) {
												logger.trace("supers[" +i+ "] name: " + supers[i].getName());

												if (supers[i].getName().equals(rootCls.getName())) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +leftActualClass.getName()+ "; right:" +rightActualClass.getName()+")");
													ctd=false;
													break;
												}
												else {
													sClass = supers[i];
													if ( rootCls.isAssignableFrom(sClass) ) {
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
														compareLeft.setOriginalObject((ModelObject)left);
														diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
													} else if (i == (supers.length - 1)) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd=false;
													}
												}
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													ctd=false;
													break; // out of for loop
												}
											} /* END 'for' loop */
										} /* END 'while' loop */
									}
									break;
								// Case 4 checks left's own compare class and then right's. Each
								// break inside the if blocks leaves the switch once one side shows
								// a set attribute.
								case 4:
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									// some common object processing needed: check LEFT for non-null attr
									// if yes, add to res.
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
										break;
									}

									// some common object processing needed: check RIGHT for non-null attr
									// if yes, add to res.
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
										break;
									}
									// if we get here, then that means that same object value is used with 2 different object classes that are from different families.
									// flag it as a warning.
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +leftActualClass.getName()+ "; right:" +rightActualClass.getName()+")");
									break;
								// null case.
								case 5:
									logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									break;
								// unsupported class type relation.
								case 6:
									logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " +leftActualClass.getName()+ "; right:" +rightActualClass.getName()+")");
									break;
								default :
									break;
								}

							}
							// item has been compared.  can now remove these items from their respective lists and exit the loop.
							logger.debug("(serviceInstancessimilar object found.  shrinking list.");

							logger.debug("removing left: " +left);
							// A similar pair is removed whether or not a difference was found, so
							// each element is paired at most once. List.remove(Object) drops the
							// first element equal to it, and break ri_loop then abandons the rest
							// of the right scan.
							leftList.remove(left);
							logger.debug("removing right: " +right);
							rightList.remove(right);
							matchFound = true;
							break ri_loop;
						}
					}
					// A left element that met no partner is recorded as left-only, with null on
					// the right.
					if (!matchFound) {

						compareLeft = new ServiceInstanceCompare( (ServiceInstance) left);
						logger.debug(
							"com.seldelor.comparison.topology.app.veritas.cluster.VCSResourceConfigurationCompare - Diff 15:= serviceInstances, right missing");
						arrayCmp.addNestedResultsLeft( new ObjectCompareResults(compareLeft.getOriginalObject(), null) );
					}
				}


				/* start processing rightList on unmatched entries only */
				logger.debug("(serviceInstances) leftList lengh=" +leftList.size()+ "; rightList length=" +rightList.size());
				// Once every left element has had its scan, the right list holds only unpaired
				// elements, and each becomes a right-only entry.
				for (int ri=rightList.size()-1 ; ri >= 0; ri--) {

					compareRight = new ServiceInstanceCompare( (ServiceInstance)rightList.get(ri));
					logger.debug(
						"com.seldelor.comparison.topology.app.veritas.cluster.VCSResourceConfigurationCompare - Diff 16:= serviceInstances, left missing");
					arrayCmp.addNestedResultsRight( new ObjectCompareResults(null, compareRight.getOriginalObject()) );
				}

			}
		} catch (Exception e) {
			// An exception during pairing, such as a reflection failure or an element of the wrong
			// type, ends the pairing. Entries already in arrayCmp are still added below.
			logger.error(e.toString(), e);
		}


		// add nested results
		if (!arrayCmp.isEmpty()) {
			// The array result is nested under serviceInstances only when it has at least one
			// entry, so arrays whose elements all pair without differences leave no trace.
			results.addNestedResults( "serviceInstances", arrayCmp);
		}

		// This runs after both try blocks, so the duration is logged even when reading or pairing
		// failed.
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime - starttime));
	}

	void compareAttribute_XA(VCSResourceConfigurationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) { 

		try {
			// XA presence comes from the has-flags. With both set, the values are compared with
			// Objects.equals, which treats two nulls as equal and does not throw on null. Example:
			// left "x" and right unset records ("x", null).
			boolean left = ((VCSResourceConfiguration) getOriginalObject()).hasXA();
			boolean right = ((VCSResourceConfiguration) obj.getOriginalObject()).hasXA();
			if (left || right) {
				if (!left && right) {
					results.addNestedResults( "XA", new PrimitiveCompareResults(null, ((VCSResourceConfiguration) obj.getOriginalObject()).getXA() ) );
				} else if (left && !right) {
					results.addNestedResults( "XA", new PrimitiveCompareResults( ((VCSResourceConfiguration) getOriginalObject()).getXA(), null ) );
				} else if (!java.util.Objects.equals(((VCSResourceConfiguration)getOriginalObject()).getXA(), ((VCSResourceConfiguration)obj.getOriginalObject()).getXA())) {
					logger.debug(
						"com.seldelor.comparison.topology.app.veritas.cluster.VCSResourceConfigurationCompare - Diff 24:= XA");
					logger.debug(
						"com.seldelor.comparison.topology.app.veritas.cluster.VCSResourceConfigurationCompare - Diff 24:= XA");
					results.addNestedResults( "XA", new PrimitiveCompareResults( ((VCSResourceConfiguration)getOriginalObject()).getXA(), ((VCSResourceConfiguration)obj.getOriginalObject()).getXA() ) );
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_XD(VCSResourceConfigurationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) { 

		try {
			// XD uses the same rules as XA. Two set but null values count as equal, so they add no
			// entry.
			boolean left = ((VCSResourceConfiguration) getOriginalObject()).hasXD();
			boolean right = ((VCSResourceConfiguration) obj.getOriginalObject()).hasXD();
			if (left || right) {
				if (!left && right) {
					results.addNestedResults( "XD", new PrimitiveCompareResults(null, ((VCSResourceConfiguration) obj.getOriginalObject()).getXD() ) );
				} else if (left && !right) {
					results.addNestedResults( "XD", new PrimitiveCompareResults( ((VCSResourceConfiguration) getOriginalObject()).getXD(), null ) );
				} else if (!java.util.Objects.equals(((VCSResourceConfiguration)getOriginalObject()).getXD(), ((VCSResourceConfiguration)obj.getOriginalObject()).getXD())) {
					logger.debug(
						"com.seldelor.comparison.topology.app.veritas.cluster.VCSResourceConfigurationCompare - Diff 24:= XD");
					logger.debug(
						"com.seldelor.comparison.topology.app.veritas.cluster.VCSResourceConfigurationCompare - Diff 24:= XD");
					results.addNestedResults( "XD", new PrimitiveCompareResults( ((VCSResourceConfiguration)getOriginalObject()).getXD(), ((VCSResourceConfiguration)obj.getOriginalObject()).getXD() ) );
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_addressScope(VCSResourceConfigurationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) { 

		// addressScope follows the argList rules: absent on both sides adds nothing, absent on one
		// side records null for that side, and values unequal by equals record both.
		try {
			Object left = null;
			Object right = null;

			if (((VCSResourceConfiguration)getOriginalObject()).hasAddressScope()) {
				left = ((VCSResourceConfiguration)getOriginalObject()).getAddressScope();
				logger.debug("left=" +left);
			}

			if (((VCSResourceConfiguration)obj.getOriginalObject()).hasAddressScope()) {
				right = ((VCSResourceConfiguration)obj.getOriginalObject()).getAddressScope();
				logger.debug("right=" +right);
			}

			if ( (left != null) || (right != null) ) {
				if (left == null) {
					results.addNestedResults( "addressScope", new PrimitiveCompareResults(null, right) );
				} else if (right == null) {
					results.addNestedResults( "addressScope", new PrimitiveCompareResults(left, null) );
				} else {
					if ( !left.equals(right) ) {
						logger.debug(
							"com.seldelor.comparison.topology.app.veritas.cluster.VCSResourceConfigurationCompare - Diff 17:= addressScope");
						results.addNestedResults( "addressScope", new PrimitiveCompareResults(left, right) );
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_adminState(VCSResourceConfigurationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) { 

		try {
			// adminState values are boxed with Integer.valueOf for the result. Example: both set
			// to 1 and 2 records (1, 2); left 1 with right unset records (1, null).
			boolean left = ((VCSResourceConfiguration) getOriginalObject()).hasAdminState();
			boolean right = ((VCSResourceConfiguration) obj.getOriginalObject()).hasAdminState();
			if (left || right) {
				if (!left && right) {
					results.addNestedResults( "adminState", new PrimitiveCompareResults(null, Integer.valueOf(((VCSResourceConfiguration) obj.getOriginalObject()).getAdminState()) ) );
				} else if (left && !right) {
					results.addNestedResults( "adminState", new PrimitiveCompareResults( Integer.valueOf(((VCSResourceConfiguration) getOriginalObject()).getAdminState()), null ) );
				} else if (((VCSResourceConfiguration)getOriginalObject()).getAdminState() != ((VCSResourceConfiguration)obj.getOriginalObject()).getAdminState()) {
					logger.debug(
						"com.seldelor.comparison.topology.app.veritas.cluster.VCSResourceConfigurationCompare - Diff 24:= adminState");
					logger.debug(
						"com.seldelor.comparison.topology.app.veritas.cluster.VCSResourceConfigurationCompare - Diff 24:= adminState");
					results.addNestedResults( "adminState", new PrimitiveCompareResults( Integer.valueOf(((VCSResourceConfiguration)getOriginalObject()).getAdminState()), Integer.valueOf(((VCSResourceConfiguration)obj.getOriginalObject()).getAdminState()) ) );
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_bidiFlag(VCSResourceConfigurationCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// bidiFlag follows the adminState pattern: flags decide presence, values are compared with
		// != only when both are set, and they are boxed as Integer for the entry.
		try {
			boolean left = ((VCSResourceConfiguration) this.getOriginalObject())
					.hasBidiFlag();
			boolean right = ((VCSResourceConfiguration) obj
					.getOriginalObject()).hasBidiFlag();
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("bidiFlag",
							new PrimitiveCompareResults(null,
									Integer.valueOf(((VCSResourceConfiguration) obj
											.getOriginalObject()).getBidiFlag())));
				} else if (left && !right) {
					results.addNestedResults("bidiFlag",
							new PrimitiveCompareResults(
									Integer.valueOf(((VCSResourceConfiguration) this
											.getOriginalObject()).getBidiFlag()),
									null));
				} else if (((VCSResourceConfiguration) this.getOriginalObject())
						.getBidiFlag() != ((VCSResourceConfiguration) obj
						.getOriginalObject()).getBidiFlag()) {
					logger.debug("com.seldelor.comparison.topology.app.veritas.cluster.VCSResourceConfigurationCompare - Diff 24:= bidiFlag");
					logger.debug("com.seldelor.comparison.topology.app.veritas.cluster.VCSResourceConfigurationCompare - Diff 24:= bidiFlag");
					results.addNestedResults("bidiFlag",
							new PrimitiveCompareResults(
									Integer.valueOf(((VCSResourceConfiguration) this
											.getOriginalObject()).getBidiFlag()),
									Integer.valueOf(((VCSResourceConfiguration) obj
											.getOriginalObject()).getBidiFlag())));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_bidiFormat(VCSResourceConfigurationCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			// bidiFormat follows the argList rules. Both absent returns at once; otherwise the
			// missing side is recorded as null, or both values are recorded if equals says they
			// differ.
			Object left = null;
			Object right = null;
			if (((VCSResourceConfiguration) this.getOriginalObject())
					.hasBidiFormat()) {
				left = ((VCSResourceConfiguration) this.getOriginalObject())
						.getBidiFormat();
				logger.debug("left=" + left);
			}
			if (((VCSResourceConfiguration) obj.getOriginalObject())
					.hasBidiFormat()) {
				right = ((VCSResourceConfiguration) obj.getOriginalObject())
						.getBidiFormat();
				logger.debug("right=" + right);
			}
			// If all are null, then they have no diff.
			if (left == null && right == null) {
				return;
			}
			if (left == null) {
				results.addNestedResults("bidiFormat",
						new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				results.addNestedResults("bidiFormat",
						new PrimitiveCompareResults(left, null));
			} else if (!(left.equals(right))) {
				logger.debug("com.seldelor.comparison.topology.app.veritas.cluster.VCSResourceConfigurationCompare - Diff 17:= bidiFormat");
				results.addNestedResults("bidiFormat",
						new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_cmdbSource(VCSResourceConfigurationCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			// cmdbSource follows the argList rules. Example: "scan" against "import" records
			// ("scan", "import"); "scan" on both sides records nothing.
			Object left = null;
			Object right = null;
			if (((VCSResourceConfiguration) this.getOriginalObject())
					.hasCmdbSource()) {
				left = ((VCSResourceConfiguration) this.getOriginalObject())
						.getCmdbSource();
				logger.debug("left=" + left);
			}
			if (((VCSResourceConfiguration) obj.getOriginalObject())
					.hasCmdbSource()) {
				right = ((VCSResourceConfiguration) obj.getOriginalObject())
						.getCmdbSource();
				logger.debug("right=" + right);
			}
			// If all are null, then they have no diff.
			if (left == null && right == null) {
				return;
			}
			if (left == null) {
				results.addNestedResults("cmdbSource",
						new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				results.addNestedResults("cmdbSource",
						new PrimitiveCompareResults(left, null));
			} else if (!(left.equals(right))) {
				logger.debug("com.seldelor.comparison.topology.app.veritas.cluster.VCSResourceConfigurationCompare - Diff 17:= cmdbSource");
				results.addNestedResults("cmdbSource",
						new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_createdBy(VCSResourceConfigurationCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			// createdBy has no presence check. The getter is called on both sides and null stands
			// for absent, so an unset value and a null value cannot be told apart here.
			Object left = null;
			Object right = null;
			left = ((VCSResourceConfiguration) this.getOriginalObject())
					.getCreatedBy();
			logger.debug("left=" + left);
			right = ((VCSResourceConfiguration) obj.getOriginalObject())
					.getCreatedBy();
			logger.debug("right=" + right);
			// If all are null, then they have no diff.
			if (left == null && right == null) {
				return;
			}
			if (left == null) {
				results.addNestedResults("createdBy",
						new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				results.addNestedResults("createdBy",
						new PrimitiveCompareResults(left, null));
			} else if (!(left.equals(right))) {
				logger.debug("com.seldelor.comparison.topology.app.veritas.cluster.VCSResourceConfigurationCompare - Diff 17:= createdBy");
				results.addNestedResults("createdBy",
						new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_description(VCSResourceConfigurationCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			// description follows the argList rules, reading each side only when its has-flag is
			// set and comparing with equals.
			Object left = null;
			Object right = null;
			if (((VCSResourceConfiguration) this.getOriginalObject())
					.hasDescription()) {
				left = ((VCSResourceConfiguration) this.getOriginalObject())
						.getDescription();
				logger.debug("left=" + left);
			}
			if (((VCSResourceConfiguration) obj.getOriginalObject())
					.hasDescription()) {
				right = ((VCSResourceConfiguration) obj.getOriginalObject())
						.getDescription();
				logger.debug("right=" + right);
			}
			// If all are null, then they have no diff.
			if (left == null && right == null) {
				return;
			}
			if (left == null) {
				results.addNestedResults("description",
						new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				results.addNestedResults("description",
						new PrimitiveCompareResults(left, null));
			} else if (!(left.equals(right))) {
				logger.debug("com.seldelor.comparison.topology.app.veritas.cluster.VCSResourceConfigurationCompare - Diff 17:= description");
				results.addNestedResults("description",
						new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_hierarchyDomain(VCSResourceConfigurationCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			// hierarchyDomain follows the argList rules: presence from the has-flags, equality by
			// equals, and null for a missing side.
			Object left = null;
			Object right = null;
			if (((VCSResourceConfiguration) this.getOriginalObject())
					.hasHierarchyDomain()) {
				left = ((VCSResourceConfiguration) this.getOriginalObject())
						.getHierarchyDomain();
				logger.debug("left=" + left);
			}
			if (((VCSResourceConfiguration) obj.getOriginalObject())
					.hasHierarchyDomain()) {
				right = ((VCSResourceConfiguration) obj.getOriginalObject())
						.getHierarchyDomain();
				logger.debug("right=" + right);
			}
			// If all are null, then they have no diff.
			if (left == null && right == null) {
				return;
			}
			if (left == null) {
				results.addNestedResults("hierarchyDomain",
						new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				results.addNestedResults("hierarchyDomain",
						new PrimitiveCompareResults(left, null));
			} else if (!(left.equals(right))) {
				logger.debug("com.seldelor.comparison.topology.app.veritas.cluster.VCSResourceConfigurationCompare - Diff 17:= hierarchyDomain");
				results.addNestedResults("hierarchyDomain",
						new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_hierarchyType(VCSResourceConfigurationCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			// hierarchyType follows the argList rules: presence from the has-flags, equality by
			// equals, and null for a missing side.
			Object left = null;
			Object right = null;
			if (((VCSResourceConfiguration) this.getOriginalObject())
					.hasHierarchyType()) {
				left = ((VCSResourceConfiguration) this.getOriginalObject())
						.getHierarchyType();
				logger.debug("left=" + left);
			}
			if (((VCSResourceConfiguration) obj.getOriginalObject())
					.hasHierarchyType()) {
				right = ((VCSResourceConfiguration) obj.getOriginalObject())
						.getHierarchyType();
				logger.debug("right=" + right);
			}
			// If all are null, then they have no diff.
			if (left == null && right == null) {
				return;
			}
			if (left == null) {
				results.addNestedResults("hierarchyType",
						new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				results.addNestedResults("hierarchyType",
						new PrimitiveCompareResults(left, null));
			} else if (!(left.equals(right))) {
				logger.debug("com.seldelor.comparison.topology.app.veritas.cluster.VCSResourceConfigurationCompare - Diff 17:= hierarchyType");
				results.addNestedResults("hierarchyType",
						new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_label(VCSResourceConfigurationCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			// label follows the argList rules. Example: "web" against an unset label records
			// ("web", null).
			Object left = null;
			Object right = null;
			if (((VCSResourceConfiguration) this.getOriginalObject())
					.hasLabel()) {
				left = ((VCSResourceConfiguration) this.getOriginalObject())
						.getLabel();
				logger.debug("left=" + left);
			}
			if (((VCSResourceConfiguration) obj.getOriginalObject()).hasLabel()) {
				right = ((VCSResourceConfiguration) obj.getOriginalObject())
						.getLabel();
				logger.debug("right=" + right);
			}
			// If all are null, then they have no diff.
			if (left == null && right == null) {
				return;
			}
			if (left == null) {
				results.addNestedResults("label", new PrimitiveCompareResults(
						null, right));
			} else if (right == null) {
				results.addNestedResults("label", new PrimitiveCompareResults(
						left, null));
			} else if (!(left.equals(right))) {
				logger.debug("com.seldelor.comparison.topology.app.veritas.cluster.VCSResourceConfigurationCompare - Diff 17:= label");
				results.addNestedResults("label", new PrimitiveCompareResults(
						left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_lastModifiedBy(VCSResourceConfigurationCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			// lastModifiedBy, like createdBy, has no presence check: both getters are called, and
			// a null result counts as absent.
			Object left = null;
			Object right = null;
			left = ((VCSResourceConfiguration) this.getOriginalObject())
					.getLastModifiedBy();
			logger.debug("left=" + left);
			right = ((VCSResourceConfiguration) obj.getOriginalObject())
					.getLastModifiedBy();
			logger.debug("right=" + right);
			// If all are null, then they have no diff.
			if (left == null && right == null) {
				return;
			}
			if (left == null) {
				results.addNestedResults("lastModifiedBy",
						new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				results.addNestedResults("lastModifiedBy",
						new PrimitiveCompareResults(left, null));
			} else if (!(left.equals(right))) {
				logger.debug("com.seldelor.comparison.topology.app.veritas.cluster.VCSResourceConfigurationCompare - Diff 17:= lastModifiedBy");
				results.addNestedResults("lastModifiedBy",
						new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_lastModifiedTime(VCSResourceConfigurationCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

	}

	void compareAttribute_lastStoredTime(VCSResourceConfigurationCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// lastStoredTime values are boxed with Long.valueOf for the entry. Example: both set to
		// 1000 and 2000 records (1000, 2000); equal values record nothing.
		try {
			boolean left = ((VCSResourceConfiguration) this.getOriginalObject())
					.hasLastStoredTime();
			boolean right = ((VCSResourceConfiguration) obj
					.getOriginalObject()).hasLastStoredTime();
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("lastStoredTime",
							new PrimitiveCompareResults(null,
									Long.valueOf(((VCSResourceConfiguration) obj
											.getOriginalObject())
											.getLastStoredTime())));
				} else if (left && !right) {
					results.addNestedResults("lastStoredTime",
							new PrimitiveCompareResults(
									Long.valueOf(((VCSResourceConfiguration) this
											.getOriginalObject())
											.getLastStoredTime()), null));
				} else if (((VCSResourceConfiguration) this.getOriginalObject())
						.getLastStoredTime() != ((VCSResourceConfiguration) obj
						.getOriginalObject()).getLastStoredTime()) {
					logger.debug("com.seldelor.comparison.topology.app.veritas.cluster.VCSResourceConfigurationCompare - Diff 24:= lastStoredTime");
					logger.debug("com.seldelor.comparison.topology.app.veritas.cluster.VCSResourceConfigurationCompare - Diff 24:= lastStoredTime");
					results.addNestedResults("lastStoredTime",
							new PrimitiveCompareResults(
									Long.valueOf(((VCSResourceConfiguration) this
											.getOriginalObject())
											.getLastStoredTime()),
									Long.valueOf(((VCSResourceConfiguration) obj
											.getOriginalObject())
											.getLastStoredTime())));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_locationTag(VCSResourceConfigurationCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			// locationTag follows the argList rules: presence from the has-flags, equality by
			// equals, and null for a missing side.
			Object left = null;
			Object right = null;
			if (((VCSResourceConfiguration) this.getOriginalObject())
					.hasLocationTag()) {
				left = ((VCSResourceConfiguration) this.getOriginalObject())
						.getLocationTag();
				logger.debug("left=" + left);
			}
			if (((VCSResourceConfiguration) obj.getOriginalObject())
					.hasLocationTag()) {
				right = ((VCSResourceConfiguration) obj.getOriginalObject())
						.getLocationTag();
				logger.debug("right=" + right);
			}
			// If all are null, then they have no diff.
			if (left == null && right == null) {
				return;
			}
			if (left == null) {
				results.addNestedResults("locationTag",
						new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				results.addNestedResults("locationTag",
						new PrimitiveCompareResults(left, null));
			} else if (!(left.equals(right))) {
				logger.debug("com.seldelor.comparison.topology.app.veritas.cluster.VCSResourceConfigurationCompare - Diff 17:= locationTag");
				results.addNestedResults("locationTag",
						new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_sourceToken(VCSResourceConfigurationCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			// sourceToken follows the argList rules: presence from the has-flags, equality by
			// equals, and null for a missing side.
			Object left = null;
			Object right = null;
			if (((VCSResourceConfiguration) this.getOriginalObject())
					.hasSourceToken()) {
				left = ((VCSResourceConfiguration) this.getOriginalObject())
						.getSourceToken();
				logger.debug("left=" + left);
			}
			if (((VCSResourceConfiguration) obj.getOriginalObject())
					.hasSourceToken()) {
				right = ((VCSResourceConfiguration) obj.getOriginalObject())
						.getSourceToken();
				logger.debug("right=" + right);
			}
			// If all are null, then they have no diff.
			if (left == null && right == null) {
				return;
			}
			if (left == null) {
				results.addNestedResults("sourceToken",
						new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				results.addNestedResults("sourceToken",
						new PrimitiveCompareResults(left, null));
			} else if (!(left.equals(right))) {
				logger.debug("com.seldelor.comparison.topology.app.veritas.cluster.VCSResourceConfigurationCompare - Diff 17:= sourceToken");
				results.addNestedResults("sourceToken",
						new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares this instance with another one, starting with an empty
	 * reference map.
	 * 
	 * @param o
	 *            object to compare with the current instance.
	 */
	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		// Top-level entry point. Each call starts a new TwoDimensionalMap, so pair tracking lasts
		// only for this one comparison and the nested calls it makes.
		return compareObject(o,includeDynamic, includeDeep,
				new TwoDimensionalMap());
	}

    /**
    * This method overrides the base class method for comparing a object of this class against the passed object.
    * The left object is this object and the right object is the passed object.
    *
    * @param o the object to be compared against.
    * @param includeDynamic boolean flag indicating if dynamic attributes should be used in comparison.
    * @param includeDeep boolean flag indicating if non-index attributes should be used in comparison.
    * @param refMap the Map containing the comparison results of pair of objects.
    * @return ObjectCompareResults result of all deep comparisons between the two objects.
    */
    @Override
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Reads both wrapped objects first. The runtime interface names are worked out only for
        // the log line below.
        ModelObject thisOriginalObject = getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        String leftActualClassName =
            InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName =
            InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        try {
            // The log line is guarded because getGuid throws when a wrapped object is missing. The
            // failure is logged and the comparison goes on.
            logger.debug("****** compareObject called for this object "+leftActualClassName+
                             " of guid "+thisOriginalObject.getGuid()+
                             "  and that object "+rightActualClassName+
                             " of guid "+thatOriginalObject.getGuid());
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // A pair already in refMap is being, or has been, compared higher up the same call tree. A
        // new result with no entries is returned instead of recursing, which ends cycles such as
        // comparing A with B leading through a nested attribute back to A with B.
        if (refMap.get(this,o) != null) {
            logger.debug("this "+this+" and o "+o+" have been compared already");
            return new ObjectCompareResults(getOriginalObject(), ((VCSResourceConfigurationCompare)o).getOriginalObject() );
        }

        // Called on both objects before any attribute is read; the return values are not kept.
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();
        // Set the objects so that we can avoid this set later
        ObjectCompareResults results =
            new ObjectCompareResults(getOriginalObject(), ((VCSResourceConfigurationCompare)o).getOriginalObject() );
        // The pair is registered before any attribute is visited, so a nested comparison that
        // reaches this same pair finds it in refMap and stops. The stored object is the same
        // results that the steps below fill and that this method returns.
        refMap.put(this,o,results);
        VCSResourceConfigurationCompare obj = null;
        try {
            // The attribute steps need the concrete class to reach the other side's configuration.
            // If this cast fails, the registered result is returned with no entries.
            obj = (VCSResourceConfigurationCompare) o;
        }
        catch (java.lang.Exception ex) {
            return results ;
        }
        // The attribute steps run in a fixed order and each catches its own failures, so one
        // failing attribute never stops the rest. Every step writes into the same results object
        // under its attribute name. serviceGroup, orgEntity and serviceInstances recurse using the
        // shared refMap.
        compareAttribute_argList(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_managedelement(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_name(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_numThreads(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_rawSettings(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_serviceGroup(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_supportedActions(obj, results, includeDynamic, includeDeep, refMap);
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
        // The returned object is the same one stored in refMap for this pair.
        return results ;
    }

    void generateSimilarAttribute_argList(VCSResourceConfigurationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // The similarity pass reverses the difference rules. An entry holding both values is added
        // only when both sides are present and equal by equals; presence on one side or on neither
        // adds nothing. Example: argList "-x" on both sides records ("-x", "-x").
        try {
            Object left = null;
            Object right = null;
            if ( ((VCSResourceConfiguration) this.getOriginalObject()).hasArgList() ) {
                left = ((VCSResourceConfiguration) this.getOriginalObject()).getArgList();
                logger.debug("left="+left);
            }
            if ( ((VCSResourceConfiguration) obj.getOriginalObject()).hasArgList() ) {
                right = ((VCSResourceConfiguration) obj.getOriginalObject()).getArgList();
                logger.debug("right="+right);
            }
            if (left != null || right != null) {
                if (left != null && right != null) {
                    if (left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.app.veritas.cluster.VCSResourceConfigurationCompare - Diff 17:= argList");
                        results.addNestedResults( "argList", new PrimitiveCompareResults(left, right ));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    void generateSimilarAttribute_managedelement(VCSResourceConfigurationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Here similarity means the two referenced objects share a guid, and the entry stores the
        // two guids, not the objects.
        try {
            Object left = null;
            Object right = null;
            if ( ((VCSResourceConfiguration) this.getOriginalObject()).hasManagedelement() ) {
                left = ((VCSResourceConfiguration) this.getOriginalObject()).getManagedelement();
                logger.debug("left="+left);
            }
            if ( ((VCSResourceConfiguration) obj.getOriginalObject()).hasManagedelement() ) {
                right = ((VCSResourceConfiguration) obj.getOriginalObject()).getManagedelement();
                logger.debug("right="+right);
            }
            if (left != null || right != null) {
                if (left != null && right != null) {
                    if (((ModelObject) left).getGuid().equals(((ModelObject) right).getGuid())) {
                        logger.debug("com.seldelor.comparison.topology.app.veritas.cluster.VCSResourceConfigurationCompare - Diff 19:= managedelement");
                        results.addNestedResults( "managedelement", new PrimitiveCompareResults(((ModelObject) left).getGuid(), ((ModelObject) right).getGuid() ));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    void generateSimilarAttribute_name(VCSResourceConfigurationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // name is recorded only when both sides have one and the two are equal. Example: "res1" on
        // both sides records ("res1", "res1").
        try {
            Object left = null;
            Object right = null;
            if ( ((VCSResourceConfiguration) this.getOriginalObject()).hasName() ) {
                left = ((VCSResourceConfiguration) this.getOriginalObject()).getName();
                logger.debug("left="+left);
            }
            if ( ((VCSResourceConfiguration) obj.getOriginalObject()).hasName() ) {
                right = ((VCSResourceConfiguration) obj.getOriginalObject()).getName();
                logger.debug("right="+right);
            }
            if (left != null || right != null) {
                if (left != null && right != null) {
                    if (left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.app.veritas.cluster.VCSResourceConfigurationCompare - Diff 17:= name");
                        results.addNestedResults( "name", new PrimitiveCompareResults(left, right ));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    void generateSimilarAttribute_numThreads(VCSResourceConfigurationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Of the four flag combinations, only both-set is examined, and the pair is recorded when
        // the values are equal under ==. Example: 4 and 4 records (4, 4); 4 and 8 records nothing.
        try {
            boolean left = ((VCSResourceConfiguration) this.getOriginalObject()).hasNumThreads();
            boolean right = ((VCSResourceConfiguration) obj.getOriginalObject()).hasNumThreads();
            if (!left && !right) { /* do nothing */ }
            else if (!left && right) { /* do nothing */ }
            else if (left && !right) { /* do nothing */ }
            else {    // both exist
                if (((VCSResourceConfiguration) this.getOriginalObject()).getNumThreads() == ((VCSResourceConfiguration) obj.getOriginalObject()).getNumThreads()) {
                    logger.debug("com.seldelor.comparison.topology.app.veritas.cluster.VCSResourceConfigurationCompare - Diff 24:= numThreads");
                    logger.debug("com.seldelor.comparison.topology.app.veritas.cluster.VCSResourceConfigurationCompare - Diff 24:= numThreads");
                    results.addNestedResults( "numThreads", new PrimitiveCompareResults( ((VCSResourceConfiguration) this.getOriginalObject()).getNumThreads(), ((VCSResourceConfiguration) obj.getOriginalObject()).getNumThreads() ) );
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    void generateSimilarAttribute_rawSettings(VCSResourceConfigurationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // rawSettings is recorded only when both sides have it and the values are equal by equals.
        try {
            Object left = null;
            Object right = null;
            if ( ((VCSResourceConfiguration) this.getOriginalObject()).hasRawSettings() ) {
                left = ((VCSResourceConfiguration) this.getOriginalObject()).getRawSettings();
                logger.debug("left="+left);
            }
            if ( ((VCSResourceConfiguration) obj.getOriginalObject()).hasRawSettings() ) {
                right = ((VCSResourceConfiguration) obj.getOriginalObject()).getRawSettings();
                logger.debug("right="+right);
            }
            if (left != null || right != null) {
                if (left != null && right != null) {
                    if (left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.app.veritas.cluster.VCSResourceConfigurationCompare - Diff 17:= rawSettings");
                        results.addNestedResults( "rawSettings", new PrimitiveCompareResults(left, right ));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    void generateSimilarAttribute_serviceGroup(VCSResourceConfigurationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Only a pair of groups that isSameObject reports as the same object is examined further.
        // Two different group objects add nothing, and presence on one side is only logged. For
        // the same object, the nested generateSimilarObject result is recorded if it is non-empty;
        // otherwise the type checks may still record an entry whose only content is the "Object
        // Class Type" pair.
        try {
            Object left = null;
            Object right = null;
            if ( ((VCSResourceConfiguration) this.getOriginalObject()).hasServiceGroup() ) {
                left = ((VCSResourceConfiguration) this.getOriginalObject()).getServiceGroup();
                logger.debug("left="+left);
            }
            if ( ((VCSResourceConfiguration) obj.getOriginalObject()).hasServiceGroup() ) {
                right = ((VCSResourceConfiguration) obj.getOriginalObject()).getServiceGroup();
                logger.debug("right="+right);
            }
            if (left == null && right != null) {
                logger.debug("com.seldelor.comparison.topology.app.veritas.cluster.VCSResourceConfigurationCompare - Diff 22:= serviceGroup");
            }
            else if (left != null && right == null) {
                logger.debug("com.seldelor.comparison.topology.app.veritas.cluster.VCSResourceConfigurationCompare - Diff 23:= serviceGroup");
            }
            else if (left != null || right != null) {
                // This is the opposite of compareAttribute_serviceGroup, which stops at the same
                // object; the similarity pass goes on only for the same object.
                if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                    // map [compareCase, generatedCompareClassName]
                    // compareCase is the way the generated class compareObject method should invoke
                    Map<Integer, String> compareClassInfo =
                        CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.veritas.cluster.VCSLocalServiceGroup" );
                    // As in the difference pass, only the first key of getCompareClassInfo's map
                    // is read, and it picks both the relationship case and the compare class to
                    // instantiate.
                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
                    Integer compareCase = (Integer) iter.next();
                    String compareClassName = compareClassInfo.get(compareCase);
                    logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                    ICompare compareLeft =
                        (ICompare) Class.forName(compareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject) left);
                    ICompare compareRight =
                        (ICompare) Class.forName(compareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject) right);
                    logger.debug("leftGuid="+compareLeft.toString()+
                                      "; rightGuid="+compareRight.toString());
                    logger.debug("****** calling generateSimilarObject for attribute serviceGroup");
                    // refMap is shared, so a nested similarity pass that comes back to a pair
                    // already visited returns early.
                    ObjectCompareResults r = compareLeft.generateSimilarObject( compareRight, includeDynamic, includeDeep, refMap);
                    if (!r.isEmpty()) {     // got some attr which is the same
                        results.addNestedResults( "serviceGroup", r );
                    }
                    else {    // leftGuid != rightGuid or no similar attr
                        boolean diff = false;
                        String leftCompareClassName = null;
                        String rightCompareClassName = null;
                        // The cases mirror compareAttribute_serviceGroup. 2 and 3 ask the more
                        // specific side's compare class and then walk its interfaces toward the
                        // other side's type; 4 asks each sibling in turn.
                        switch (compareCase.intValue()) {
                            case 1:
                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                break;
                            case 2:
                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                rightCompareClassName =
                                    CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight =
                                    (ICompare) Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject) right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {     // got some attr which is not null
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("serviceGroup", r);
                                }
                                else {    // check for super classes
                                    Class sClass = rightActualClass;
                                    logger.trace("sClass name: "+sClass.getName());
                                    Class rootCls = Class.forName(leftActualClass.getName());
                                    boolean ctd = true;     // continue to check
                                    // Example: right R has interfaces [X, I1], where X is off the
                                    // root's branch and I1 extends root L. X is skipped by
                                    // continue and I1 is checked. If nothing is set, the next pass
                                    // reads I1's interfaces, meets L, and stops with a warning.
                                    while (ctd) {
                                        Class[] supers = sClass.getInterfaces();
                                        for (int i=0; i<supers.length; i++) {
                                            logger.trace("supers["+i+"] name: "+supers[i].getName());
                                            if (supers[i].getName().equals(rootCls.getName())) {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+
                                                                   leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                ctd = false;
                                                break;
                                            }
                                            sClass = supers[i];
                                            if (!rootCls.isAssignableFrom(sClass)) {     // root level is not a subclass or self
                                                if (i == supers.length-1) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+
                                                                       rootCls.getName());
                                                    ctd = false;
                                                    break;
                                                }
                                                else continue;
                                            }
                                            else {      // root level is a sublcass or self
                                                rightCompareClassName =
                                                    CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareRight =
                                                    (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject) right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            }
                                            if (diff) {     // got some attr which is not null
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                results.addNestedResults("serviceGroup", r);
                                                ctd = false;
                                                break;
                                            }
                                            else continue;
                                        }
                                    }
                                }
                                break;
                            case 3:
                                // Case 3 swaps the roles: left is the more specific side, so
                                // left's own compare class is asked first, then the walk starts
                                // from left's interface with right's interface as the root.
                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                leftCompareClassName =
                                    CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft =
                                    (ICompare) Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject) left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {     // got some attr which is not null
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("serviceGroup", r);
                                }
                                else {    // check for super classes
                                    Class sClass = leftActualClass;
                                    logger.trace("sClass name: "+sClass.getName());
                                    Class rootCls = Class.forName(rightActualClass.getName());
                                    boolean ctd = true;     // continue to check
                                    while (ctd) {
                                        Class[] supers = sClass.getInterfaces();
                                        for (int i=0; i<supers.length; i++) {
                                            logger.trace("supers["+i+"] name: "+supers[i].getName());
                                            if (supers[i].getName().equals(rootCls.getName())) {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+
                                                                   leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                ctd = false;
                                                break;
                                            }
                                            sClass = supers[i];
                                            if (!rootCls.isAssignableFrom(sClass)) {     // root level is not a subclass or self
                                                if (i == supers.length-1) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+
                                                                       rootCls.getName());
                                                    ctd = false;
                                                    break;
                                                }
                                                else continue;
                                            }
                                            else {      // root level is a sublcass or self
                                                rightCompareClassName =
                                                    CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareLeft =
                                                    (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject) left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            }
                                            if (diff) {     // got some attr which is not null
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                results.addNestedResults("serviceGroup", r);
                                                ctd = false;
                                                break;
                                            }
                                            else continue;
                                        }
                                    }
                                }
                                break;
                            // Case 4 asks left's own compare class and then right's; the comment
                            // below describes what is recorded.
                            case 4:
                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                leftCompareClassName =
                                    CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft =
                                    (ICompare) Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject) left);
                                // Sibling types: the class type difference is recorded when either side has
                                // a set attribute of its own type; when neither has, only a warning is logged.
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("serviceGroup", r);
                                } else {
                                    rightCompareClassName =
                                        CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    compareRight =
                                        (ICompare) Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject) right);
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        results.addNestedResults("serviceGroup", r);
                                    }
                                    else {
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+
                                                           leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                    }
                                }
                                break;
                            case 5:
                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  "+
                                                   "need to check the null handling code.");
                                break;
                            case 6:
                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+
                                                   leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                break;
                            default: break;
                        }
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

	/**
	 * supportedActions is recorded only when both sides have it and the values are equal by
	 * equals. The empty branches below cover presence on one side, which adds nothing.
	 */
	void generateSimilarAttribute_supportedActions(VCSResourceConfigurationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) { 
        try { 	

        Object left = null;
		Object right = null;			

		if(((VCSResourceConfiguration)getOriginalObject()).hasSupportedActions()) {	
			left = ((VCSResourceConfiguration)getOriginalObject()).getSupportedActions();	
			logger.debug("left="+left);	
		}			
		if(((VCSResourceConfiguration)obj.getOriginalObject()).hasSupportedActions()) {	
			right = ((VCSResourceConfiguration)obj.getOriginalObject()).getSupportedActions();	
			logger.debug("right="+right);    		
		}		
        // Both absent skips everything. By the time left.equals runs, the two branches above have
        // ruled out a null on either side.
        if(!(left == null && right == null)) {	
			if(left == null && right != null) { 
 			}
			else if(left != null && right == null) { 
			}
			else if(left.equals(right)) {	
				logger.debug("com.seldelor.comparison.topology.app.veritas.cluster.VCSResourceConfigurationCompare - Diff 17:= supportedActions");
				results.addNestedResults("supportedActions", new PrimitiveCompareResults(left, right));
			}        		
		}  

			
         } catch(Exception e) {
           logger.error(e.toString(), e); 
         }
    }

	void generateSimilarAttribute_orgEntity(VCSResourceConfigurationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) { 
        // orgEntity similarity follows the serviceGroup version with OrganizationalEntity as the
        // declared type. Only an entity that isSameObject reports as the same on both sides is
        // examined; the result is recorded if the nested pass is non-empty or a type check finds a
        // set attribute.
        try { 

         Object left = null;
         Object right = null;			

         if(((VCSResourceConfiguration)getOriginalObject()).hasOrgEntity()) {	
			left = ((VCSResourceConfiguration)getOriginalObject()).getOrgEntity();	
			logger.debug("left="+left);	
         }			
         if(((VCSResourceConfiguration)obj.getOriginalObject()).hasOrgEntity()) {	
			right = ((VCSResourceConfiguration)obj.getOriginalObject()).getOrgEntity();	
			logger.debug("right="+right);    		
         }		
         if(left == null && right == null) { 
         }
         else if(left == null && right != null) { 
			logger.debug("com.seldelor.comparison.topology.app.veritas.cluster.VCSResourceConfigurationCompare - Diff 22:= orgEntity");
         }
         else if(left != null && right == null) { 
			logger.debug("com.seldelor.comparison.topology.app.veritas.cluster.VCSResourceConfigurationCompare - Diff 23:= orgEntity");
         }
         else if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {

 			// Runtime interfaces of both entities select the relationship case and the compare
 			// class, just as in the difference pass.
 			Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left); 
 			Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
 			Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
 			Set keys = compareClassInfo.keySet(); 			
 			Iterator iter = keys.iterator();
 			Integer compareCase = (Integer)iter.next();
  			String compareClassName = compareClassInfo.get(compareCase);
 			logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

			ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();  // use the real class name here
 			compareLeft.setOriginalObject((ModelObject)left);			
			ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance(); // use the real class name here
 			compareRight.setOriginalObject((ModelObject)right);			
            logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
            logger.debug("****** calling generateSimilarObject for attribute orgEntity");
            // Nested similarity pass using the shared refMap. A non-empty result is nested under
            // orgEntity as it stands.
            ObjectCompareResults nestedResults = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
        	if(!nestedResults.isEmpty()) {
				results.addNestedResults("orgEntity", nestedResults);            		
			}
			else { 
				boolean diff = false;
				String leftCompareClassName = null;
 				String rightCompareClassName = null;
				// Cases 1 to 6 as in the other type checks. With no default label, any other case
				// value records nothing.
				switch(compareCase) { 
				case 1: // same class type
                	logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
               		break;
 				case 2: // left is super class type
                	logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
					rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());						
					compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
			        compareRight.setOriginalObject((ModelObject)right);
					diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
					if(diff) {
						nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
						results.addNestedResults("orgEntity", nestedResults);						
					}
					else {
						Class sClass = rightActualClass;
						logger.trace("sClass name: " + sClass.getName());
 						Class rootCls = Class.forName(leftActualClass.getName());
                        boolean continueSearch = true;
						// The walk climbs from right's interface toward left's. It stops when an
						// interface equals the root, when a checked level has a set attribute, or
						// when the last interface of a pass is not assignable to the root.
						while(continueSearch) { 
							Class[] supers = sClass.getInterfaces();
 							for(int i = 0; i < supers.length; i++) {
 								logger.trace("supers[" + i + "] name: " + supers[i].getName());
								if(supers[i].getName().equals(rootCls.getName())) {
									logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName() + "; right:" + rightActualClass.getName()+")");
									continueSearch = false;
									break;
								} 
								else {
									sClass = supers[i];
									if(rootCls.isAssignableFrom(sClass)) { 
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());						
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
  								        compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									}
									else { 
										if(i == supers.length - 1) { 
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
											continueSearch = false;
										}
									}
									if(diff) {
										nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
										results.addNestedResults("orgEntity", nestedResults);
										continueSearch = false;
										break;
									}
								}
							}
						}
					} 
               		break;

  				case 3: // right is super class type
                	logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
					leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());						
					compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
			        compareLeft.setOriginalObject((ModelObject)left);
					diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
					if(diff) {
						nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 						
						results.addNestedResults("orgEntity", nestedResults);
					}	
					else {
						Class sClass = leftActualClass;
						logger.trace("sClass name: " + sClass.getName());
 						Class rootCls = Class.forName(rightActualClass.getName());
                        boolean continueSearch = true;
						while(continueSearch) { 
							Class[] supers = sClass.getInterfaces();
 							for(int i = 0; i < supers.length; i++) {
 								logger.trace("supers[" + i + "] name: " + supers[i].getName());
								if(supers[i].getName().equals(rootCls.getName())) {
									logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName() + "; right:" + rightActualClass.getName()+")");
									continueSearch = false;
									break;
								} 
								else {
									sClass = supers[i];
									if(rootCls.isAssignableFrom(sClass)) { 
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());						
										compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
									    compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									}
									else { 
										if(i == supers.length - 1) { 
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
											continueSearch = false;
										}
									}
									if(diff) {
										nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
										results.addNestedResults("orgEntity", nestedResults);
										continueSearch = false;
										break;
									}
								}
							}
						}
					} 
               		break;
					
				case 4: // sibling class types
                	logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
				
					leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());						
					compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
 					compareLeft.setOriginalObject((ModelObject)left);
					diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
					// Sibling types: the class type difference is recorded when either side has
					// a set attribute of its own type; when neither has, only a warning is logged.
					if(diff) {
						nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 						
						results.addNestedResults("orgEntity", nestedResults);
					}
					else {
						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());						
						compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
		                compareRight.setOriginalObject((ModelObject)right);
						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						if(diff) {
							nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
							results.addNestedResults("orgEntity", nestedResults);
						}
						else { 
							logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName() + "; right:" + rightActualClass.getName()+")");
						}	
					}
  					break; 
 
				case 5: // null case
                	logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
					break;
				case 6: // unsupported class relation
                	logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName() + "; right:" + rightActualClass.getName()+")");
					break;
            
				}

			}			
			
		}  

			
         } catch(Exception e) {
           logger.error(e.toString(), e); 
         }
    }

	void generateSimilarAttribute_oslcChangeRegistrationTime(VCSResourceConfigurationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) { 
        // An entry is recorded only when both sides are set and the times are equal; the empty
        // branch takes the unequal case. Example: 100 and 100 records (100, 100); 100 and 150
        // records nothing.
        try { 

         boolean left = false;
         boolean right = false;			

         left = ((VCSResourceConfiguration)getOriginalObject()).hasOslcChangeRegistrationTime();
         right = ((VCSResourceConfiguration)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
         // Both unset skips everything, and the two one-sided branches below are empty, so
         // presence on one side adds nothing.
         if(!(!left && !right)) {	

         	if(left == true && right == false) { 
         	}
         	else if(left == false && right == true) { 
         	}		
         	else if(left == true && right == true) {
				if(((VCSResourceConfiguration)getOriginalObject()).getOslcChangeRegistrationTime() != 
					((VCSResourceConfiguration)obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
				
				} 			
				else { 
					logger.debug("com.seldelor.comparison.topology.app.veritas.cluster.VCSResourceConfigurationCompare - Diff 24:= oslcChangeRegistrationTime");
					logger.debug("com.seldelor.comparison.topology.app.veritas.cluster.VCSResourceConfigurationCompare - Diff 24:= oslcChangeRegistrationTime");
					results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((VCSResourceConfiguration)getOriginalObject()).getOslcChangeRegistrationTime(), ((VCSResourceConfiguration)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
				}
			}  
        }  

			
         } catch(Exception e) {
           logger.error(e.toString(), e); 
         }
    }

	void generateSimilarAttribute_oslcRegistrationTime(VCSResourceConfigurationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) { 
        // oslcRegistrationTime follows the same rule as the change registration time: both must be
        // set and equal before the pair is recorded.
        try { 

         boolean left = false;
         boolean right = false;			

         left = ((VCSResourceConfiguration)getOriginalObject()).hasOslcRegistrationTime();
         right = ((VCSResourceConfiguration)obj.getOriginalObject()).hasOslcRegistrationTime();
         if(!(!left && !right)) {	

         	if(left == true && right == false) { 
         	}
         	else if(left == false && right == true) { 
         	}		
         	else if(left == true && right == true) {
				if(((VCSResourceConfiguration)getOriginalObject()).getOslcRegistrationTime() != 
					((VCSResourceConfiguration)obj.getOriginalObject()).getOslcRegistrationTime()) {
				
				} 			
				else { 
					logger.debug("com.seldelor.comparison.topology.app.veritas.cluster.VCSResourceConfigurationCompare - Diff 24:= oslcRegistrationTime");
					logger.debug("com.seldelor.comparison.topology.app.veritas.cluster.VCSResourceConfigurationCompare - Diff 24:= oslcRegistrationTime");
					results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((VCSResourceConfiguration)getOriginalObject()).getOslcRegistrationTime(), ((VCSResourceConfiguration)obj.getOriginalObject()).getOslcRegistrationTime()));
				}
			}  
        }  

			
         } catch(Exception e) {
           logger.error(e.toString(), e); 
         }
    }

  /**
   * This compares the serviceInstances arrays of this configuration and obj. Elements are paired
   * by similarObject and nested compare results are collected under the
   * "serviceInstances" key. Read failures leave the array null, so that side counts as absent.
   */
  void generateSimilarAttribute_serviceInstances(VCSResourceConfigurationCompare obj,
                                                 ObjectCompareResults results,
                                                 boolean includeDynamic,
                                                 boolean includeDeep,
                                                 TwoDimensionalMap refMap)
  {
    // Start time for the duration logged at the end of the method, covering reading and pairing.
    long starttime = System.currentTimeMillis();
    ArrayCompareResults arrayCmp =new ArrayCompareResults();
    Object leftArray[] = null;
    Object rightArray[] = null;
    try {
      if(((VCSResourceConfiguration)getOriginalObject()).hasServiceInstances())
    	  leftArray = ((VCSResourceConfiguration)getOriginalObject()).getServiceInstances();
      if (((VCSResourceConfiguration)obj.getOriginalObject()).hasServiceInstances())
    	  rightArray = ((VCSResourceConfiguration)obj.getOriginalObject()).getServiceInstances();
    }
    catch(Exception e) {
    	logger.error(e.toString(), e);
    }
    try {
      com.seldelor.comparison.ICompare compareLeft = null;
      com.seldelor.comparison.ICompare compareRight = null;
      // This condition reduces to both arrays having elements. With A meaning left is non-empty
      // and B meaning right is non-empty, (A or B) and (A or not B) and (B or not A) holds only
      // when both are true. Example: A true and B false fails the third clause.
      if ( ( (leftArray != null && leftArray.length != 0) ||
             (rightArray != null && rightArray.length != 0)) &&
          ( (leftArray != null && leftArray.length != 0) ||
           (rightArray == null || rightArray.length == 0)) &&
          ( (rightArray != null && rightArray.length != 0) ||
           (leftArray == null || leftArray.length == 0)))
      {
        boolean matchFound = false;
        logger.debug(
            "serviceInstances(com.seldelor.comparison.topology.app.veritas.cluster.VCSResourceConfigurationCompare)" +
            "leftArray lengh=" + leftArray.length + "; rightArray length=" +
            rightArray.length);
        // The pairing removes matched elements from these lists, so the lists shrink as the loops
        // run.
        List leftList = CompareUtil.array2List(leftArray);
        List rightList = CompareUtil.array2List(rightArray);

        // Left elements are visited from the last index down, and matchFound is reset for each one
        // before its scan of the right list.
        for(int li=leftList.size()-1; li>=0; li--)
        {
          matchFound=false;
          Object left =  leftList.get(li);
          Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
          // Every right element is tried from the end. The isSameObject test below only chooses
          // the trace message, so same-object pairs also go through similarObject and the full
          // similarity pass, unlike compareAttribute_serviceInstances.
          for(int ri=rightList.size()-1; ri>=0; ri--)
          {
            Object right =  rightList.get(ri);
            if (CompareUtil.isSameObject( (ModelObject) left, (ModelObject) right))
            {
              logger.trace("(serviceInstancessame object found.");
            }
            else
            {
              logger.trace("(serviceInstancessame object NOT found.");
            }
            {
              Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
              Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
                  "com.seldelor.platform.model.topology.service.ServiceInstance");
              Set keys = compareClassInfo.keySet();
              Iterator iter = keys.iterator();
              Integer compareCase = (Integer)iter.next();
              String compareClassName = compareClassInfo.get(compareCase);
              logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
              String leftCompareClassName = null;
              String rightCompareClassName = null;
              compareLeft = (com.seldelor.comparison.ICompare)Class.forName(compareClassName).newInstance();
              compareLeft.setOriginalObject( (ModelObject) left);
              compareRight = (com.seldelor.comparison.ICompare)Class.forName(compareClassName).newInstance();
              compareRight.setOriginalObject( (ModelObject) right);
              logger.debug("(serviceInstances leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
              // A similar pair has its agreeing attributes collected with generateSimilarObject. A
              // non-empty result becomes a match entry, and an empty one goes through the
              // relationship cases.
              if(compareLeft.similarObject(compareRight))
              {
                  logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
                  ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep,refMap);
                  if (r.isEmpty() == false)
                    arrayCmp.addNestedResultsMatch(r);
                  else {
                      boolean diff = false;
                      // The order of case labels does not matter in a switch. With no default
                      // label, any other case value records nothing.
                      switch (compareCase) {
                          case 5:
                              logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                              break;
                          case 1:
                              logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                              break;
                          case 2:
                              logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                              compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
                              compareRight.setOriginalObject( (ModelObject) right);
                              diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                              if (diff) {
                                  r.addNestedResults("Object Class Type",
                                                     new PrimitiveCompareResults(leftActualClass.getName(),
                                                                                 rightActualClass.getName()));
                                  arrayCmp.addNestedResultsMatch(r);
                                  break;
                              }
                              Class sClass = rightActualClass;
                              logger.trace("sClass name: " + sClass.getName());
                              Class rootCls = Class.forName(leftActualClass.getName());
                              boolean ctd = true;
                              // The same interface walk as in the difference pass: climb from
                              // right's interface toward left's, check each level still assignable
                              // to left's type, and stop on reaching the root, on a set attribute,
                              // or when a pass's last interface is off the branch.
                              while (ctd) {
                                 Class[] supers = sClass.getInterfaces();
                                 for (int i = 0; i < supers.length; i++) {
                                    logger.trace("supers[" + i + "] name: " +
                                                 supers[i].getName());
                                    if (supers[i].getName().equals(rootCls.getName()) == true) {
                                       logger.warning(
                                          "UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                       ctd = false;
                                       break;
                                    }
                                    else {
                                       sClass = supers[i];
                                       if (rootCls.isAssignableFrom(sClass) ==
                                           false) {
                                          if (i == supers.length - 1) {
                                             logger.warning(
                                                "UNEXPECTED: no super class type is assignable from root leve: " +
                                                rootCls.getName());
                                             ctd = false;
                                          }
                                       }
                                       else {
                                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                          compareRight = (com.seldelor.comparison.ICompare)Class.forName(
                                              rightCompareClassName).
                                              newInstance();
                                          compareRight.setOriginalObject( (ModelObject) right);
                                          diff =compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                       }
                                       if (diff) {
                                          r.addNestedResults("Object Class Type",
                                                             new PrimitiveCompareResults(leftActualClass.getName(),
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
                              leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                              compareLeft = (com.seldelor.comparison.ICompare)Class.forName(leftCompareClassName).newInstance();
                              compareLeft.setOriginalObject( (ModelObject) left);
                              diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                              if (diff) {
                                  r.addNestedResults("Object Class Type",
                                                     new PrimitiveCompareResults(leftActualClass.getName(),
                                                                                 rightActualClass.getName()));
                                  arrayCmp.addNestedResultsMatch(r);
                                  break;
                              }
                              // Separate names (sClass1, rootCls1, ctd1) are used because case 2's
                              // locals share the same switch scope. The walk runs from left's
                              // interface with right's interface as the root.
                              Class sClass1 = leftActualClass;
                              logger.trace("sClass name: " + sClass1.getName());
                              Class rootCls1 = Class.forName(rightActualClass.getName());
                              boolean ctd1 = true;
                              while (ctd1) {
                                 Class[] supers = sClass1.getInterfaces();
                                 for (int i = 0; i < supers.length; i++) {
                                    logger.trace("supers[" + i + "] name: " +
                                                 supers[i].getName());
                                    if (supers[i].getName().equals(rootCls1.getName()) == true) {
                                       logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                       ctd1 = false;
                                       break;
                                    }
                                    else {
                                       sClass1 = supers[i];
                                       if (rootCls1.isAssignableFrom(sClass1) ==
                                           false) {
                                          if (i == supers.length - 1) {
                                             logger.warning(
                                                "UNEXPECTED: no super class type is assignable from root leve: " +
                                                rootCls1.getName());
                                             ctd1 = false;
                                          }
                                       }
                                       else {
                                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                          compareLeft = (com.seldelor.comparison.ICompare)Class.forName(
                                              rightCompareClassName).
                                              newInstance();
                                          compareLeft.setOriginalObject( (ModelObject) left);
                                          diff = compareLeft.hasNotNullAttr(
                                              includeDynamic, includeDeep);
                                       }
                                       if (diff) {
                                          r.addNestedResults("Object Class Type",
                                                             new PrimitiveCompareResults(leftActualClass.getName(),
                                                rightActualClass.getName()));
                                          arrayCmp.addNestedResultsMatch(r);
                                          ctd1 = false;
                                          break;
                                       }
                                    }
                                 }
                              }
                              break;
                          // Case 4 checks left's own compare class first and right's second, and
                          // each break leaves the switch as soon as one side shows a set
                          // attribute.
                          case 4:
                              logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                              leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                              compareLeft = (com.seldelor.comparison.ICompare)Class.forName(leftCompareClassName).newInstance();
                              compareLeft.setOriginalObject( (ModelObject) left);
                              // Sibling types: the class type difference is recorded when either side has
                              // a set attribute of its own type; when neither has, only a warning is logged.
                              diff =compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                              if (diff == true) {
                                  r.addNestedResults("Object Class Type",
                                                     new PrimitiveCompareResults(leftActualClass.getName(),
                                                                                 rightActualClass.getName()));
                                  arrayCmp.addNestedResultsMatch(r);
                                  break;
                              }
                              rightCompareClassName =	 CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                              compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
                              compareRight.setOriginalObject( (ModelObject) right);
                              diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                              if (diff == true) {
                                  r.addNestedResults("Object Class Type",
                                                     new PrimitiveCompareResults(leftActualClass.getName(),
                                                                                 rightActualClass.getName()));
                                  arrayCmp.addNestedResultsMatch(r);
                                  break;
                              }
                              logger.warning(
                                  "UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +
                                  leftActualClass.getName() + "; right:" +
                                  rightActualClass.getName() + ")");
                              break;
                      case 6:
                              logger.warning(
                                  "UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
                                  leftActualClass.getName() + "; right:" +
                                  rightActualClass.getName() + ")");
                              break;
                     }
                  }

                logger.debug(
                    "(serviceInstancessimilar object not found.  shrinking list.");
                logger.debug("removing left: " + left);
                // A similar pair is removed whether or not anything was recorded, so each element
                // takes part in at most one pairing. The break leaves the right scan for this left
                // element.
                leftList.remove(left);
                logger.debug("removing right: " + right);
                rightList.remove(right);
                matchFound=true;
                break;
              }
              else
                continue;
            }
          }

          // Only when matchFound is false does execution reach the left-only entry below. A left
          // object already paired and removed is skipped and not added as a left-side result.
          if(matchFound == true)
             continue;

          // Only a left element that met no similar partner reaches here, and it is recorded as
          // left-only with null on the right.
          compareLeft =  new ServiceInstanceCompare(( ( ServiceInstance) left));

          logger.debug(
              "com.seldelor.comparison.topology.app.veritas.cluster.VCSResourceConfigurationCompare - Diff 15:= serviceInstances, right missing");
          arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.
              getOriginalObject(), null));

        }

        logger.debug("(serviceInstances) leftList lengh=" +
                     leftList.size() + "; rightList length=" +
                     rightList.size());
        // After all left elements have been scanned, the right list holds only unpaired elements,
        // and each is recorded as right-only.
        for(int ri=rightList.size()-1; ri >= 0; ri--)
        {
                compareRight =  new ServiceInstanceCompare(( ( ServiceInstance) rightList.get(ri)));

                logger.debug(
                    "com.seldelor.comparison.topology.app.veritas.cluster.VCSResourceConfigurationCompare - Diff 16:= serviceInstances, left missing");
                arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,
                    compareRight.getOriginalObject()));
         }
      }
      else if ( ( (leftArray == null || leftArray.length == 0) &&
                  (rightArray == null || rightArray.length == 0)))
        ;                                                                                                           // both arrays are either null or empty
      else if ( ( (leftArray == null || leftArray.length == 0) &&
                 (rightArray != null && rightArray.length != 0)))
      {
        // Only the right array has elements. Each element is cast and logged, but nothing goes
        // into arrayCmp from this branch, so the attribute adds no entry.
        for(int ri=0; ri < rightArray.length; ri++)
        {
           compareRight =  new ServiceInstanceCompare(( ( ServiceInstance) rightArray[ri]));

           logger.debug(
                  "com.seldelor.comparison.topology.app.veritas.cluster.VCSResourceConfigurationCompare - Diff 13:= serviceInstances, left missing");
        }
      }
      else
      {
        // Only the left array has elements. As in the branch above, each element is cast and
        // logged and arrayCmp gets nothing from here.
        for(int li=0; li < leftArray.length; li++)
        {
          compareLeft =  new ServiceInstanceCompare(( ( ServiceInstance) leftArray[li]));

          logger.debug(
             "com.seldelor.comparison.topology.app.veritas.cluster.VCSResourceConfigurationCompare - Diff 14:= serviceInstances, right missing");
        }
      }

    }
    catch(Exception e) {
      logger.error(e.toString(), e);
    }

    // Nested under serviceInstances only when at least one match, left-only or right-only entry
    // was collected.
    if(arrayCmp.isEmpty() == false)
      results.addNestedResults("serviceInstances", arrayCmp);

    long endtime = System.currentTimeMillis();
    logger.debug(
        "array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " +
        (endtime - starttime));
  }

  /**
   * This compares the XA attribute. The condition holds only when both sides have XA set. An entry
   * is added only when both sides are set and the two values are equal by Objects.equals (by value,
   * null-safe).
   */
  void generateSimilarAttribute_XA(VCSResourceConfigurationCompare obj,
                                   ObjectCompareResults results,
                                   boolean includeDynamic, boolean includeDeep,TwoDimensionalMap refMap)
  {
    try {
      boolean left = ((VCSResourceConfiguration)getOriginalObject()).hasXA();
      boolean right = ((VCSResourceConfiguration)obj.getOriginalObject()).hasXA();
      // Example: left set and right unset gives (true or false) and (true or true) and (false or
      // false), which is false, so the values are never read.
      if(((left == true) || (right == true)) && ((left == true) || (right == false)) && ((left == false) || (right == true)) ) {
    	  if (java.util.Objects.equals(((VCSResourceConfiguration)getOriginalObject()).getXA(), ((VCSResourceConfiguration)obj.getOriginalObject()).getXA()) ) {
    		  logger.debug("com.seldelor.comparison.topology.app.veritas.cluster.VCSResourceConfigurationCompare - Diff 24:= XA");
    		  logger.debug(
    				  "com.seldelor.comparison.topology.app.veritas.cluster.VCSResourceConfigurationCompare - Diff 24:= XA");
    		  results.addNestedResults("XA",
    				  new PrimitiveCompareResults(((VCSResourceConfiguration)getOriginalObject()).getXA(),
    						  ((VCSResourceConfiguration)obj.getOriginalObject()).getXA()));
    	  }
      }
    }
    catch(Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * This compares XD with the same rule as XA. An entry is added only when both sides are set and
   * the two values are equal by Objects.equals (by value, null-safe).
   */
  void generateSimilarAttribute_XD(VCSResourceConfigurationCompare obj,
                                   ObjectCompareResults results,
                                   boolean includeDynamic, boolean includeDeep,TwoDimensionalMap refMap)
  {
    try {
      boolean left = ((VCSResourceConfiguration)getOriginalObject()).hasXD();
      boolean right = ((VCSResourceConfiguration)obj.getOriginalObject()).hasXD();
      // Example: both unset fails the first clause at once, so neither getter is called and
      // nothing is recorded.
      if(((left == true) || (right == true)) && ((left == true) || (right == false)) && ((left == false) || (right == true)) ) {
    	  if (java.util.Objects.equals(((VCSResourceConfiguration)getOriginalObject()).getXD(), ((VCSResourceConfiguration)obj.getOriginalObject()).getXD()) ) {
    		  logger.debug("com.seldelor.comparison.topology.app.veritas.cluster.VCSResourceConfigurationCompare - Diff 24:= XD");
    		  logger.debug(
    				  "com.seldelor.comparison.topology.app.veritas.cluster.VCSResourceConfigurationCompare - Diff 24:= XD");
    		  results.addNestedResults("XD",
    				  new PrimitiveCompareResults(((VCSResourceConfiguration)getOriginalObject()).getXD(),
    						  ((VCSResourceConfiguration)obj.getOriginalObject()).getXD()));
    	  }
      }
    }
    catch(Exception e) {
      logger.error(e.toString(), e);
    }

  }

  void generateSimilarAttribute_addressScope(VCSResourceConfigurationCompare obj,
                                   ObjectCompareResults results,
                                   boolean includeDynamic, boolean includeDeep,TwoDimensionalMap refMap)
  {
    // addressScope is recorded only when both sides have it and the values are equal by equals.
    // One or both missing falls into the empty branches.
    try {
    	Object left = null;
    	Object right = null;
    	if(((VCSResourceConfiguration)getOriginalObject()).hasAddressScope()) {
    		left = ((VCSResourceConfiguration)getOriginalObject()).getAddressScope(); 
    		logger.debug("left=" + left);
    	}
        if(((VCSResourceConfiguration)obj.getOriginalObject()).hasAddressScope()) {
        	right = ((VCSResourceConfiguration)obj.getOriginalObject()).getAddressScope();
        	logger.debug("right=" + right); 	
        }
        // The two empty statements cover both absent and one absent. Only the last branch, with
        // both values non-null, can call equals.
        if((left == null) && (right == null)) {
        	;
        }
        else if((left == null) || (right == null)) {
        	;
        }
        else if(left.equals(right)){
  		  logger.debug("com.seldelor.comparison.topology.app.veritas.cluster.VCSResourceConfigurationCompare - Diff 17:= addressScope");
  	      results.addNestedResults("addressScope",
		    				  new PrimitiveCompareResults(left, right));
  	    }
    }
    catch(Exception e) {
      logger.error(e.toString(), e);
    }

  }

  void generateSimilarAttribute_adminState(VCSResourceConfigurationCompare obj, 
		  ObjectCompareResults results,
          boolean includeDynamic, boolean includeDeep,TwoDimensionalMap refMap) 
  {
	  try {
		  // adminState is recorded when both flags are set and the values are equal under ==.
		  // Example: 1 and 1 records (1, 1); 1 and 2 records nothing.
		  boolean left = ((VCSResourceConfiguration)getOriginalObject()).hasAdminState();
		  boolean right = ((VCSResourceConfiguration)obj.getOriginalObject()).hasAdminState();
		  if(((left == true) || (right == true)) && ((left == true) || (right == false)) && ((left == false) || (right == true)) ) {
			  if (((VCSResourceConfiguration)getOriginalObject()).getAdminState() ==
					  ((VCSResourceConfiguration)obj.getOriginalObject()).getAdminState() ) {
	    		  logger.debug("com.seldelor.comparison.topology.app.veritas.cluster.VCSResourceConfigurationCompare - Diff 24:= adminState");
	    		  logger.debug(
	    				  "com.seldelor.comparison.topology.app.veritas.cluster.VCSResourceConfigurationCompare - Diff 24:= adminState");
	    		  results.addNestedResults("adminState",
	    				  new PrimitiveCompareResults(((VCSResourceConfiguration)getOriginalObject()).getAdminState(),
						  ((VCSResourceConfiguration)obj.getOriginalObject()).getAdminState()));
			  }
		  }
	  }
	  catch(Exception e) {
		  logger.error(e.toString(), e);
	  }

  }

  void generateSimilarAttribute_bidiFlag(VCSResourceConfigurationCompare obj,
		  ObjectCompareResults results,
		  boolean includeDynamic, boolean includeDeep,TwoDimensionalMap refMap) 
  {
	  try {
		  // bidiFlag uses the same rule as adminState: both flags set and values equal under ==.
		  boolean left = ((VCSResourceConfiguration)getOriginalObject()).hasBidiFlag();
		  boolean right = ((VCSResourceConfiguration)obj.getOriginalObject()).hasBidiFlag();
		  if(((left == true) || (right == true)) && ((left == true) || (right == false)) && ((left == false) || (right == true)) ) {
			  if (((VCSResourceConfiguration)getOriginalObject()).getBidiFlag() ==
					  ((VCSResourceConfiguration)obj.getOriginalObject()).getBidiFlag() ) {
	    		  logger.debug("com.seldelor.comparison.topology.app.veritas.cluster.VCSResourceConfigurationCompare - Diff 24:= bidiFlag");
	    		  logger.debug(
	    				  "com.seldelor.comparison.topology.app.veritas.cluster.VCSResourceConfigurationCompare - Diff 24:= bidiFlag");
	    		  results.addNestedResults("bidiFlag",
	    				  new PrimitiveCompareResults(((VCSResourceConfiguration)getOriginalObject()).getBidiFlag(),
						  ((VCSResourceConfiguration)obj.getOriginalObject()).getBidiFlag()));
			  }
		  }
	  }
	  catch(Exception e) {
		  logger.error(e.toString(), e);
	  }

  }

	void generateSimilarAttribute_bidiFormat(VCSResourceConfigurationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

    		try {
    		Object left = null;
    		Object right = null;
    		
    		if ( ((VCSResourceConfiguration)this.getOriginalObject()).hasBidiFormat()) {
 		    		left=((VCSResourceConfiguration)this.getOriginalObject()).getBidiFormat(); 
    		    
    		    logger.debug("left="+left); 
    		}
    		    		
    		if ( ((VCSResourceConfiguration)obj.getOriginalObject()).hasBidiFormat()) {
 		    		right=((VCSResourceConfiguration)obj.getOriginalObject()).getBidiFormat(); 
    		    
    		    logger.debug("right="+right); 
    		}
    		// The condition reduces to both values being non-null and equal by equals, because the
    		// first clause is implied by the second. Short-circuiting keeps equals from being
    		// called on a null left value.
    		if  ((left != null || right != null) &&
    		    ( left != null && right !=null) && (left.equals(right) )) {
    		    
    		    logger.debug("com.seldelor.comparison.topology.app.veritas.cluster.VCSResourceConfigurationCompare - Diff "+17+":= "+"bidiFormat"); 
    		    results.addNestedResults( "bidiFormat", new PrimitiveCompareResults(left, right )) ; 
     		    
    		}
    			      	    	    	
	    	} catch (Exception e) {
	    	    logger.error( e.toString(), e);	
	  		
	    	}
    
		
	}

	void generateSimilarAttribute_cmdbSource(VCSResourceConfigurationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    		// cmdbSource is recorded only when both sides have it and the values are equal by
    		// equals.
    		try {
    		Object left = null;
    		Object right = null;
    		
    		if ( ((VCSResourceConfiguration)this.getOriginalObject()).hasCmdbSource()) {
 		    		left=((VCSResourceConfiguration)this.getOriginalObject()).getCmdbSource(); 
    		    
    		    logger.debug("left="+left); 
    		}
    		    		
    		if ( ((VCSResourceConfiguration)obj.getOriginalObject()).hasCmdbSource()) {
 		    		right=((VCSResourceConfiguration)obj.getOriginalObject()).getCmdbSource(); 
    		    
    		    logger.debug("right="+right); 
    		}
    		if  ((left != null || right != null) &&
    		    ( left != null && right !=null) && (left.equals(right) )) {
    		    
    		    logger.debug("com.seldelor.comparison.topology.app.veritas.cluster.VCSResourceConfigurationCompare - Diff "+17+":= "+"cmdbSource"); 
    		    results.addNestedResults( "cmdbSource", new PrimitiveCompareResults(left, right )) ; 
     		    
    		}
    			      	    	    	
	    	} catch (Exception e) {
	    	    logger.error( e.toString(), e);	
	  		
	    	}
    
		
	}

	void generateSimilarAttribute_createdBy(VCSResourceConfigurationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    		// createdBy has no presence check. Both getters are called, and a null on either side
    		// fails the condition below, so nothing is added.
    		try {
    		Object left = null;
    		Object right = null;
    		
 		    		left=((VCSResourceConfiguration)this.getOriginalObject()).getCreatedBy(); 
    		    
    		    logger.debug("left="+left); 
		    			    		
    		right=((VCSResourceConfiguration)obj.getOriginalObject()).getCreatedBy(); 
    		    
    		    logger.debug("right="+right); 
    		// Example: "admin" on both sides records ("admin", "admin"); "admin" against null
    		// records nothing.
    		if  ((left != null || right != null) &&
    		    ( left != null && right !=null) && (left.equals(right) )) {
    		    
    		    logger.debug("com.seldelor.comparison.topology.app.veritas.cluster.VCSResourceConfigurationCompare - Diff "+17+":= "+"createdBy"); 
    		    results.addNestedResults( "createdBy", new PrimitiveCompareResults(left, right )) ; 
     		    
    		}
    			      	    	    	
	    	} catch (Exception e) {
	    	    logger.error( e.toString(), e);	
	  		
	    	}
    
		
	}

	void generateSimilarAttribute_description(VCSResourceConfigurationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    		// description is recorded only when both sides have it and the values are equal by
    		// equals.
    		try {
    		Object left = null;
    		Object right = null;
    		
    		if ( ((VCSResourceConfiguration)this.getOriginalObject()).hasDescription()) {
 		    		left=((VCSResourceConfiguration)this.getOriginalObject()).getDescription(); 
    		    
    		    logger.debug("left="+left); 
    		}
    		    		
    		if ( ((VCSResourceConfiguration)obj.getOriginalObject()).hasDescription()) {
 		    		right=((VCSResourceConfiguration)obj.getOriginalObject()).getDescription(); 
    		    
    		    logger.debug("right="+right); 
    		}
    		if  ((left != null || right != null) &&
    		    ( left != null && right !=null) && (left.equals(right) )) {
    		    
    		    logger.debug("com.seldelor.comparison.topology.app.veritas.cluster.VCSResourceConfigurationCompare - Diff "+17+":= "+"description"); 
    		    results.addNestedResults( "description", new PrimitiveCompareResults(left, right )) ; 
     		    
    		}
    			      	    	    	
	    	} catch (Exception e) {
	    	    logger.error( e.toString(), e);	
	  		
	    	}
    
		
	}

	void generateSimilarAttribute_hierarchyDomain(VCSResourceConfigurationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    		// hierarchyDomain is recorded only when both sides have it and the values are equal by
    		// equals.
    		try {
    		Object left = null;
    		Object right = null;
    		
    		if ( ((VCSResourceConfiguration)this.getOriginalObject()).hasHierarchyDomain()) {
 		    		left=((VCSResourceConfiguration)this.getOriginalObject()).getHierarchyDomain(); 
    		    
    		    logger.debug("left="+left); 
    		}
    		    		
    		if ( ((VCSResourceConfiguration)obj.getOriginalObject()).hasHierarchyDomain()) {
 		    		right=((VCSResourceConfiguration)obj.getOriginalObject()).getHierarchyDomain(); 
    		    
    		    logger.debug("right="+right); 
    		}
    		if  ((left != null || right != null) &&
    		    ( left != null && right !=null) && (left.equals(right) )) {
    		    
    		    logger.debug("com.seldelor.comparison.topology.app.veritas.cluster.VCSResourceConfigurationCompare - Diff "+17+":= "+"hierarchyDomain"); 
    		    results.addNestedResults( "hierarchyDomain", new PrimitiveCompareResults(left, right )) ; 
     		    
    		}
    			      	    	    	
	    	} catch (Exception e) {
	    	    logger.error( e.toString(), e);	
	  		
	    	}
    
		
	}

	void generateSimilarAttribute_hierarchyType(VCSResourceConfigurationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    		// hierarchyType is recorded only when both sides have it and the values are equal by
    		// equals.
    		try {
    		Object left = null;
    		Object right = null;
    		
    		if ( ((VCSResourceConfiguration)this.getOriginalObject()).hasHierarchyType()) {
 		    		left=((VCSResourceConfiguration)this.getOriginalObject()).getHierarchyType(); 
    		    
    		    logger.debug("left="+left); 
    		}
    		    		
    		if ( ((VCSResourceConfiguration)obj.getOriginalObject()).hasHierarchyType()) {
 		    		right=((VCSResourceConfiguration)obj.getOriginalObject()).getHierarchyType(); 
    		    
    		    logger.debug("right="+right); 
    		}
    		if  ((left != null || right != null) &&
    		    ( left != null && right !=null) && (left.equals(right) )) {
    		    
    		    logger.debug("com.seldelor.comparison.topology.app.veritas.cluster.VCSResourceConfigurationCompare - Diff "+17+":= "+"hierarchyType"); 
    		    results.addNestedResults( "hierarchyType", new PrimitiveCompareResults(left, right )) ; 
     		    
    		}
    			      	    	    	
	    	} catch (Exception e) {
	    	    logger.error( e.toString(), e);	
	  		
	    	}
    
		
	}

	void generateSimilarAttribute_label(VCSResourceConfigurationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    		// label is recorded only when both sides have it and the values are equal by equals.
    		try {
    		Object left = null;
    		Object right = null;
    		
    		if ( ((VCSResourceConfiguration)this.getOriginalObject()).hasLabel()) {
 		    		left=((VCSResourceConfiguration)this.getOriginalObject()).getLabel(); 
    		    
    		    logger.debug("left="+left); 
    		}
    		    		
    		if ( ((VCSResourceConfiguration)obj.getOriginalObject()).hasLabel()) {
 		    		right=((VCSResourceConfiguration)obj.getOriginalObject()).getLabel(); 
    		    
    		    logger.debug("right="+right); 
    		}
    		if  ((left != null || right != null) &&
    		    ( left != null && right !=null) && (left.equals(right) )) {
    		    
    		    logger.debug("com.seldelor.comparison.topology.app.veritas.cluster.VCSResourceConfigurationCompare - Diff "+17+":= "+"label"); 
    		    results.addNestedResults( "label", new PrimitiveCompareResults(left, right )) ; 
     		    
    		}
    			      	    	    	
	    	} catch (Exception e) {
	    	    logger.error( e.toString(), e);	
	  		
	    	}
    
		
	}

	void generateSimilarAttribute_lastModifiedBy(VCSResourceConfigurationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    		// lastModifiedBy, like createdBy, has no presence check. Both getters are called, and
    		// a null on either side adds nothing.
    		try {
    		Object left = null;
    		Object right = null;
    		
 		    		left=((VCSResourceConfiguration)this.getOriginalObject()).getLastModifiedBy(); 
    		    
    		    logger.debug("left="+left); 
		    			    		
    		right=((VCSResourceConfiguration)obj.getOriginalObject()).getLastModifiedBy(); 
    		    
    		    logger.debug("right="+right); 
    		if  ((left != null || right != null) &&
    		    ( left != null && right !=null) && (left.equals(right) )) {
    		    
    		    logger.debug("com.seldelor.comparison.topology.app.veritas.cluster.VCSResourceConfigurationCompare - Diff "+17+":= "+"lastModifiedBy"); 
    		    results.addNestedResults( "lastModifiedBy", new PrimitiveCompareResults(left, right )) ; 
     		    
    		}
    			      	    	    	
	    	} catch (Exception e) {
	    	    logger.error( e.toString(), e);	
	  		
	    	}
    
		
	}

	void generateSimilarAttribute_lastModifiedTime(VCSResourceConfigurationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    
		
	}

	void generateSimilarAttribute_lastStoredTime(VCSResourceConfigurationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    
	    	// lastStoredTime is recorded only when both sides are set and the times are equal.
	    	try {
	    		 boolean ifLeftObjectHas_lastStoredTime = ((VCSResourceConfiguration)this.getOriginalObject()).hasLastStoredTime();
	    		 boolean ifRightObjectHas_lastStoredTime = ((VCSResourceConfiguration)obj.getOriginalObject()).hasLastStoredTime();
	    		 // The three flag clauses together require both flags to be set, and &&
	    		 // short-circuits, so the two getters are called only in that case. Example: 1000
	    		 // and 1000 records (1000, 1000).
	    		 if ((ifLeftObjectHas_lastStoredTime || ifRightObjectHas_lastStoredTime) && (ifLeftObjectHas_lastStoredTime || !ifRightObjectHas_lastStoredTime) && (!ifLeftObjectHas_lastStoredTime || ifRightObjectHas_lastStoredTime) && ((VCSResourceConfiguration)this.getOriginalObject()).getLastStoredTime()==((VCSResourceConfiguration)obj.getOriginalObject()).getLastStoredTime() ) {
	    		    
	    		    logger.debug("com.seldelor.comparison.topology.app.veritas.cluster.VCSResourceConfigurationCompare - Diff "+24+":= "+"lastStoredTime");
	    		    logger.debug("com.seldelor.comparison.topology.app.veritas.cluster.VCSResourceConfigurationCompare - Diff "+24+":= "+"lastStoredTime"); 
	    		    results.addNestedResults( "lastStoredTime", new PrimitiveCompareResults((long)((VCSResourceConfiguration)this.getOriginalObject()).getLastStoredTime(), (long)((VCSResourceConfiguration)obj.getOriginalObject()).getLastStoredTime() )) ;
	    		}
	    	                	    	    
	    	} catch (Exception e) {
	    	    logger.error( e.toString(), e);	
	  		
	    	}
    
		
	}

	void generateSimilarAttribute_locationTag(VCSResourceConfigurationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    		// locationTag is recorded only when both sides have it and the values are equal by
    		// equals.
    		try {
    		Object left = null;
    		Object right = null;
    		
    		if ( ((VCSResourceConfiguration)this.getOriginalObject()).hasLocationTag()) {
 		    		left=((VCSResourceConfiguration)this.getOriginalObject()).getLocationTag(); 
    		    
    		    logger.debug("left="+left); 
    		}
    		    		
    		if ( ((VCSResourceConfiguration)obj.getOriginalObject()).hasLocationTag()) {
 		    		right=((VCSResourceConfiguration)obj.getOriginalObject()).getLocationTag(); 
    		    
    		    logger.debug("right="+right); 
    		}
    		if  ((left != null || right != null) &&
    		    ( left != null && right !=null) && (left.equals(right) )) {
    		    
    		    logger.debug("com.seldelor.comparison.topology.app.veritas.cluster.VCSResourceConfigurationCompare - Diff "+17+":= "+"locationTag"); 
    		    results.addNestedResults( "locationTag", new PrimitiveCompareResults(left, right )) ; 
     		    
    		}
    			      	    	    	
	    	} catch (Exception e) {
	    	    logger.error( e.toString(), e);	
	  		
	    	}
    
		
	}

	void generateSimilarAttribute_sourceToken(VCSResourceConfigurationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    		// sourceToken is recorded only when both sides have it and the values are equal by
    		// equals.
    		try {
    		Object left = null;
    		Object right = null;
    		
    		if ( ((VCSResourceConfiguration)this.getOriginalObject()).hasSourceToken()) {
 		    		left=((VCSResourceConfiguration)this.getOriginalObject()).getSourceToken(); 
    		    
    		    logger.debug("left="+left); 
    		}
    		    		
    		if ( ((VCSResourceConfiguration)obj.getOriginalObject()).hasSourceToken()) {
 		    		right=((VCSResourceConfiguration)obj.getOriginalObject()).getSourceToken(); 
    		    
    		    logger.debug("right="+right); 
    		}
    		if  ((left != null || right != null) &&
    		    ( left != null && right !=null) && (left.equals(right) )) {
    		    
    		    logger.debug("com.seldelor.comparison.topology.app.veritas.cluster.VCSResourceConfigurationCompare - Diff "+17+":= "+"sourceToken"); 
    		    results.addNestedResults( "sourceToken", new PrimitiveCompareResults(left, right )) ; 
     		    
    		}
    			      	    	    	
	    	} catch (Exception e) {
	    	    logger.error( e.toString(), e);	
	  		
	    	}
    
		
	}

    /**
     * Collects the attributes that are the same in both objects.
     * 
     * @param o ICompare
     * @param includeDynamic
     * @param includeDeep
     */
    @Override
    public ObjectCompareResults  generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
    	// Top-level similarity entry point. A fresh TwoDimensionalMap is created for each call, so
    	// pair tracking covers only this pass and its nested calls.
    	return generateSimilarObject( o,  includeDynamic,  includeDeep, new TwoDimensionalMap());
    }

        /**
     * Collects the attributes that are the same in both objects; pairs already in refMap are not compared again.
     * 
     * @param o ICompare
     * @param includeDynamic
     * @param includeDeep
     */
    @Override
    public ObjectCompareResults  generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    	// get the model objects behind this and that compare object
    	ModelObject thisOriginalObject = this.getOriginalObject();
    	// Mirrors compareObject. The interface names computed below are used only in the log line.
    	ModelObject thatOriginalObject = o.getOriginalObject();
    	String leftActualClassName =	InterfaceIntrospector.getModelObjectInterface( thisOriginalObject).getName();
    	String rightActualClassName =	InterfaceIntrospector.getModelObjectInterface( thatOriginalObject).getName();

	    	try {        
	    		logger.debug( "****** generateSimilarObject called for this object "+ leftActualClassName+ " of guid "+thisOriginalObject.getGuid()+"  and that object "+rightActualClassName +" of guid "+thatOriginalObject.getGuid());
	    			    		
	    	} catch (Exception e) {
	    		logger.error( e.toString(), e);	    		
	    	}
	    	// A pair already registered returns a new result with no entries. This keeps a
	    	// similarity pass that loops back through nested objects from recursing without end.
	    	if (refMap.get(this, (ICompare)o) != null)  {
	    		logger.debug("this "+this+ " and o "+o+" have been compared already");
	    		return  new ObjectCompareResults(this.getOriginalObject(),((VCSResourceConfigurationCompare)o).getOriginalObject());
	    	}

	    	// check the top level attributes
	    	thisOriginalObject.getAllAttributes();
			// Called on both objects before any attribute step runs; the return values are not
			// kept.
			thatOriginalObject.getAllAttributes();

	    	// The result object stored in refMap for this pair, filled by the steps below and
	    	// returned.
	    	ObjectCompareResults results = new  ObjectCompareResults(this.getOriginalObject(),((VCSResourceConfigurationCompare)o).getOriginalObject());
	    	
	            // Registered before any attribute step runs, so nested passes that reach this pair
	            // stop early.
	            refMap.put(this,(ICompare)o, results);

	        // Add further attributes of this instance
	        VCSResourceConfigurationCompare obj;
			// If o is not this class, the registered result is returned with no entries.
			try {
			    obj = (VCSResourceConfigurationCompare)o;
			} catch(Exception ex) {
			    return results;
			}
				// Attribute steps in the same order as compareObject. Each catches its own
				// failures and adds entries for agreeing values into the shared results.
				generateSimilarAttribute_argList(obj, results, includeDynamic, includeDeep, refMap);
				generateSimilarAttribute_managedelement(obj, results, includeDynamic, includeDeep, refMap);
				generateSimilarAttribute_name(obj, results, includeDynamic, includeDeep, refMap);
				generateSimilarAttribute_numThreads(obj, results, includeDynamic, includeDeep, refMap);
				generateSimilarAttribute_rawSettings(obj, results, includeDynamic, includeDeep, refMap);
				generateSimilarAttribute_serviceGroup(obj, results, includeDynamic, includeDeep, refMap);
				generateSimilarAttribute_supportedActions(obj, results, includeDynamic, includeDeep, refMap);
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

	     return results; 
    }

	/*
	 * Reports whether any attribute of the original configuration object is set and not null.
	 */
	@Override
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		// Stops at the first set attribute in the fixed order below. The rule for "set" varies.
		// Most attributes need the has-flag and a non-null value. numThreads, the two oslc times,
		// adminState, bidiFlag and lastStoredTime count as soon as their flag is set. createdBy
		// and lastModifiedBy have no flag and count when non-null. serviceInstances needs a
		// non-empty array.
		boolean foundNotNullAttr = false;
		
		this.getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: " + (VCSResourceConfiguration) this.getOriginalObject());
		try {
			// Every successful check returns true at once, so a later attribute is read only when
			// all earlier ones are unset.
			if (((VCSResourceConfiguration) this.getOriginalObject()).hasArgList()){
				logger.trace("argList=" + ((VCSResourceConfiguration) this.getOriginalObject()).getArgList());
				if (((VCSResourceConfiguration) this.getOriginalObject()).getArgList() != null){
					foundNotNullAttr = true;
					logger.trace("argList is not null");
					return foundNotNullAttr;
				}
			}
			if (((VCSResourceConfiguration) this.getOriginalObject()).hasManagedelement()){
				logger.trace("managedelement=" + ((VCSResourceConfiguration) this.getOriginalObject()).getManagedelement());
				if (((VCSResourceConfiguration) this.getOriginalObject()).getManagedelement() != null){
					foundNotNullAttr = true;
					logger.trace("managedelement is not null");
					return foundNotNullAttr;
				}
			}
			if (((VCSResourceConfiguration) this.getOriginalObject()).hasName()){
				logger.trace("name=" + ((VCSResourceConfiguration) this.getOriginalObject()).getName());
				if (((VCSResourceConfiguration) this.getOriginalObject()).getName() != null){
					foundNotNullAttr = true;
					logger.trace("name is not null");
					return foundNotNullAttr;
				}
			}
			// numThreads counts as set from its flag alone; its value is logged but not tested.
			if (((VCSResourceConfiguration) this.getOriginalObject()).hasNumThreads()){
				logger.trace("numThreads=" + ((VCSResourceConfiguration) this.getOriginalObject()).getNumThreads());
				foundNotNullAttr = true;
				logger.trace("numThreads is not null");
				return foundNotNullAttr;
			}
			if (((VCSResourceConfiguration) this.getOriginalObject()).hasRawSettings()){
				logger.trace("rawSettings=" + ((VCSResourceConfiguration) this.getOriginalObject()).getRawSettings());
				if (((VCSResourceConfiguration) this.getOriginalObject()).getRawSettings() != null){
					foundNotNullAttr = true;
					logger.trace("rawSettings is not null");
					return foundNotNullAttr;
				}
			}
			if (((VCSResourceConfiguration) this.getOriginalObject()).hasServiceGroup()){
				logger.trace("serviceGroup=" + ((VCSResourceConfiguration) this.getOriginalObject()).getServiceGroup());
				if (((VCSResourceConfiguration) this.getOriginalObject()).getServiceGroup() != null){
					foundNotNullAttr = true;
					logger.trace("serviceGroup is not null");
					return foundNotNullAttr;
				}
			}
			if (((VCSResourceConfiguration) this.getOriginalObject()).hasSupportedActions()){
				logger.trace("supportedActions=" + ((VCSResourceConfiguration) this.getOriginalObject()).getSupportedActions());
				if (((VCSResourceConfiguration) this.getOriginalObject()).getSupportedActions() != null){
					foundNotNullAttr = true;
					logger.trace("supportedActions is not null");
					return foundNotNullAttr;
				}
			}
			if (((VCSResourceConfiguration) this.getOriginalObject()).hasOrgEntity()){
				logger.trace("orgEntity=" + ((VCSResourceConfiguration) this.getOriginalObject()).getOrgEntity());
				if (((VCSResourceConfiguration) this.getOriginalObject()).getOrgEntity() != null){
					foundNotNullAttr = true;
					logger.trace("orgEntity is not null");
					return foundNotNullAttr;
				}
			}
			// The two oslc times count as set from their has-flags alone, with no value test.
			if (((VCSResourceConfiguration) this.getOriginalObject()).hasOslcChangeRegistrationTime()){
				logger.trace("oslcChangeRegistrationTime=" + ((VCSResourceConfiguration) this.getOriginalObject()).getOslcChangeRegistrationTime());
				foundNotNullAttr = true;
				logger.trace("oslcChangeRegistrationTime is not null");
				return foundNotNullAttr;
			}
			if (((VCSResourceConfiguration) this.getOriginalObject()).hasOslcRegistrationTime()){
				logger.trace("oslcRegistrationTime=" + ((VCSResourceConfiguration) this.getOriginalObject()).getOslcRegistrationTime());
				foundNotNullAttr = true;
				logger.trace("oslcRegistrationTime is not null");
				return foundNotNullAttr;
			}
			// serviceInstances counts only when the array is non-null and has at least one
			// element, so a flagged but empty array does not make the object count as set.
			if (((VCSResourceConfiguration) this.getOriginalObject()).hasServiceInstances()){
				logger.trace("serviceInstances=" + ((VCSResourceConfiguration) this.getOriginalObject()).getServiceInstances());
				logger.trace("serviceInstances array length=" + ((VCSResourceConfiguration) this.getOriginalObject()).getServiceInstances().length);
				if (((VCSResourceConfiguration) this.getOriginalObject()).getServiceInstances() != null && ((VCSResourceConfiguration) this.getOriginalObject()).getServiceInstances().length != 0){
					foundNotNullAttr = true;
					logger.trace("serviceInstances is not null");
					return foundNotNullAttr;
				}
			}
			if (((VCSResourceConfiguration) this.getOriginalObject()).hasXA()){
				logger.trace("XA=" + ((VCSResourceConfiguration) this.getOriginalObject()).getXA());
				if (((VCSResourceConfiguration) this.getOriginalObject()).getXA() != null){
					foundNotNullAttr = true;
					logger.trace("XA is not null");
					return foundNotNullAttr;
				}
			}
			if (((VCSResourceConfiguration) this.getOriginalObject()).hasXD()){
				logger.trace("XD=" + ((VCSResourceConfiguration) this.getOriginalObject()).getXD());
				if (((VCSResourceConfiguration) this.getOriginalObject()).getXD() != null){
					foundNotNullAttr = true;
					logger.trace("XD is not null");
					return foundNotNullAttr;
				}
			}			
			if (((VCSResourceConfiguration) this.getOriginalObject()).hasAddressScope()){
				logger.trace("addressScope=" + ((VCSResourceConfiguration) this.getOriginalObject()).getAddressScope());
				if (((VCSResourceConfiguration) this.getOriginalObject()).getAddressScope() != null){
					foundNotNullAttr = true;
					logger.trace("addressScope is not null");
					return foundNotNullAttr;
				}
			}	
			// adminState and bidiFlag count as set from their flags alone; their values are only
			// logged.
			if (((VCSResourceConfiguration) this.getOriginalObject()).hasAdminState()){
				logger.trace("adminState=" + ((VCSResourceConfiguration) this.getOriginalObject()).getAdminState());
				foundNotNullAttr = true;
				logger.trace("adminState is not null");
				return foundNotNullAttr;
			}
			if (((VCSResourceConfiguration) this.getOriginalObject()).hasBidiFlag()){
				logger.trace("bidiFlag=" + ((VCSResourceConfiguration) this.getOriginalObject()).getBidiFlag());
				foundNotNullAttr = true;
				logger.trace("bidiFlag is not null");
				return foundNotNullAttr;
			}
			if (((VCSResourceConfiguration) this.getOriginalObject()).hasBidiFormat()){
				logger.trace("bidiFormat=" + ((VCSResourceConfiguration) this.getOriginalObject()).getBidiFormat());
				if (((VCSResourceConfiguration) this.getOriginalObject()).getBidiFormat() != null){
					foundNotNullAttr = true;
					logger.trace("bidiFormat is not null");
					return foundNotNullAttr;
				}
			}	
			if (((VCSResourceConfiguration) this.getOriginalObject()).hasCmdbSource()){
				logger.trace("cmdbSource=" + ((VCSResourceConfiguration) this.getOriginalObject()).getCmdbSource());
				if (((VCSResourceConfiguration) this.getOriginalObject()).getCmdbSource() != null){
					foundNotNullAttr = true;
					logger.trace("cmdbSource is not null");
					return foundNotNullAttr;
				}
			}	
			// createdBy has no has-flag, so a non-null value alone counts.
			logger.trace("createdBy=" + ((VCSResourceConfiguration) this.getOriginalObject()).getCreatedBy());
			if (((VCSResourceConfiguration) this.getOriginalObject()).getCreatedBy() != null){
				foundNotNullAttr = true;
				logger.trace("createdBy is not null");
				return foundNotNullAttr;
			}
			if (((VCSResourceConfiguration) this.getOriginalObject()).hasDescription()){
				logger.trace("description=" + ((VCSResourceConfiguration) this.getOriginalObject()).getDescription());
				if (((VCSResourceConfiguration) this.getOriginalObject()).getDescription() != null){
					foundNotNullAttr = true;
					logger.trace("description is not null");
					return foundNotNullAttr;
				}
			}	
			if (((VCSResourceConfiguration) this.getOriginalObject()).hasHierarchyDomain()){
				logger.trace("hierarchyDomain=" + ((VCSResourceConfiguration) this.getOriginalObject()).getHierarchyDomain());
				if (((VCSResourceConfiguration) this.getOriginalObject()).getHierarchyDomain() != null){
					foundNotNullAttr = true;
					logger.trace("hierarchyDomain is not null");
					return foundNotNullAttr;
				}
			}	
			if (((VCSResourceConfiguration) this.getOriginalObject()).hasHierarchyType()){
				logger.trace("hierarchyType=" + ((VCSResourceConfiguration) this.getOriginalObject()).getHierarchyType());
				if (((VCSResourceConfiguration) this.getOriginalObject()).getHierarchyType() != null){
					foundNotNullAttr = true;
					logger.trace("hierarchyType is not null");
					return foundNotNullAttr;
				}
			}	
			if (((VCSResourceConfiguration) this.getOriginalObject()).hasLabel()){
				logger.trace("label=" + ((VCSResourceConfiguration) this.getOriginalObject()).getLabel());
				if (((VCSResourceConfiguration) this.getOriginalObject()).getLabel() != null){
					foundNotNullAttr = true;
					logger.trace("label is not null");
					return foundNotNullAttr;
				}
			}
			// lastModifiedBy is checked like createdBy: a non-null getter result counts, with no
			// flag consulted.
			logger.trace("lastModifiedBy=" + ((VCSResourceConfiguration) this.getOriginalObject()).getLastModifiedBy());
			if (((VCSResourceConfiguration) this.getOriginalObject()).getLastModifiedBy() != null){
				foundNotNullAttr = true;
				logger.trace("lastModifiedBy is not null");
				return foundNotNullAttr;
			}
			// lastStoredTime counts as set from its flag alone.
			if (((VCSResourceConfiguration) this.getOriginalObject()).hasLastStoredTime()){
				logger.trace("lastStoredTime=" + ((VCSResourceConfiguration) this.getOriginalObject()).getLastStoredTime());
				foundNotNullAttr = true;
				logger.trace("lastStoredTime is not null");
				return foundNotNullAttr;
			}
			if (((VCSResourceConfiguration) this.getOriginalObject()).hasLocationTag()){
				logger.trace("locationTag=" + ((VCSResourceConfiguration) this.getOriginalObject()).getLocationTag());
				if (((VCSResourceConfiguration) this.getOriginalObject()).getLocationTag() != null){
					foundNotNullAttr = true;
					logger.trace("locationTag is not null");
					return foundNotNullAttr;
				}
			}	
			if (((VCSResourceConfiguration) this.getOriginalObject()).hasSourceToken()){
				logger.trace("sourceToken=" + ((VCSResourceConfiguration) this.getOriginalObject()).getSourceToken());
				if (((VCSResourceConfiguration) this.getOriginalObject()).getSourceToken() != null){
					foundNotNullAttr = true;
					logger.trace("sourceToken is not null");
					return foundNotNullAttr;
				}
			}											
		} catch (Exception e) {
			// An exception is logged and ends the scan. The result stays false even if an
			// attribute later in the order would have counted as set.
			logger.error(e.toString(), e);
		}
		// Reached only when no attribute counted as set, or after an exception.
		return foundNotNullAttr;
			
	}
}
