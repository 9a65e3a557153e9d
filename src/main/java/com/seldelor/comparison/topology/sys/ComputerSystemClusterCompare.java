/*
 * Compares the ComputerSystemCluster held in originalObject with the cluster behind another
 * ICompare and builds ObjectCompareResults keyed by attribute name. compareObject and
 * generateSimilarObject follow one path: skip a pair already in refMap, let the superclass add its
 * entries, then run this class's per-attribute methods in a fixed order. The first mode records
 * values that differ and the second records values that match. The computerSystems array and the
 * primaryOwner reference are nested model objects, so they are paired up and compared recursively
 * through compare classes loaded by name. hasNotNullAttr decides whether a class-type difference
 * is worth reporting.
 */
package com.seldelor.comparison.topology.sys;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.simple.SLogicalGroupCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.ComputerSystem;
import com.seldelor.platform.model.topology.sys.ComputerSystemCluster;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Instances work in pairs. The receiver supplies the left side and the ICompare argument supplies
 * the right side of every recorded result. Entries built here are added to the results object
 * returned by the SLogicalGroupCompare calls, after the superclass has made its own.
 */
public class ComputerSystemClusterCompare
	extends SLogicalGroupCompare
{
        /**
         * Shared by all instances. Almost every failure below is logged here at error level and
         * swallowed rather than thrown, so a failed step shows up as a missing result entry plus a
         * log line.
         */
        private static Logger logger = LogFactory.getLogger(ComputerSystemClusterCompare.class);

	/**
	 * The wrapped cluster, null until a constructor argument or setOriginalObject supplies it.
	 * Every comparison method reads it through getOriginalObject and casts it to
	 * ComputerSystemCluster, so it must be set before any of them runs.
	 */
	private ComputerSystemCluster originalObject = null;

	/**
	 * Stores obj as given, with no null or type check at construction time. A null obj only
	 * surfaces later, when a method dereferences it.
	 */
	public ComputerSystemClusterCompare(ComputerSystemCluster obj) {
		super();
		originalObject = obj;
	}

	/**
	 * The no-argument form allows creation through Class.forName(...).newInstance(). The matching
	 * code in this class creates other compare classes that way, then calls setOriginalObject
	 * before using them.
	 */
	public ComputerSystemClusterCompare() {
	  super();
	}

	@Override
        public void setOriginalObject(ModelObject obj) {
	  // A ModelObject that is not a ComputerSystemCluster throws ClassCastException straight to
	  // the caller. A null is stored as null.
	  originalObject = (ComputerSystemCluster)obj;
	}

	@Override
        public ModelObject getOriginalObject() {
	  return (ModelObject) originalObject;
	}

	/**
	 * This method shall return true if this and o are referring to the same object.
	 */
	@Override
	public boolean equals(Object o) {
	  try {
	    // Equality rests only on the guids of the two original objects, not on the wrapper's
	    // concrete class. Any ICompare wrapping a model object with the same guid therefore counts
	    // as equal. A non-ICompare argument, a null argument, a missing original object or a null
	    // guid on this side throws inside the try and is reported as not equal.
	    ICompare thatObj = (ICompare) o;
	    ModelObject thisOrig = getOriginalObject();
	    ModelObject thatOrig = thatObj.getOriginalObject();
	    // The guid's own equals does the comparison. Two wrappers around different model instances
	    // that share a guid are equal.
	    return thisOrig.getGuid().equals(thatOrig.getGuid());
	  } catch (Exception e) {
	    return false;
	  }
	}

	/**
	 * Returns a value that shall be the same as any other ComputerSystemClusterCompare object
	 * referring to the same object.  For this implementation, hashCode returns
	 * the hash code of the guid of the original model object.
	 */
	@Override
        public int hashCode() {
	  try {
	    ModelObject thisOrig = getOriginalObject();
 	    return thisOrig.getGuid().hashCode();
          } catch (Exception e) {
	    // Used when the original object or its guid is missing. In that case equals returns false
	    // for every argument, so falling back to the identity-based hash stays consistent with it.
	    return super.hashCode();
	  }
	}


	/**
	 * Returns a String representation of this object.
	 */
	@Override
        public String toString() {
          try {
	    // Produces the runtime class name, the text " of guid:" and the guid. The matching code
	    // logs compare-class instances through this. A missing original object makes the call
	    // throw, and the plain Object form is used instead.
	    return this.getClass().getName() + " of guid:" + getOriginalObject().getGuid();
	  } catch (Exception e) {
	    return super.toString();
	  }
	}

	/**
	 * Decides whether two distinct clusters should still be paired as the same element: one
	 * attribute that is present and equal on both sides is enough. Example: loadBalancer "lb1"
	 * against "lb2" fails, then managedSystemName "m1" against "m1" passes, so true is returned
	 * and openId is never read. A null argument returns false at once. A failure reading either
	 * side counts as a mismatch for that attribute only.
	 */
	@Override
	public boolean similarObject(ICompare obj) {
	  if (obj == null) {
	    return false;
	  }
          // The guid log has its own try, so a missing original object is only logged here. The
          // attribute checks below then fail individually and the method returns false.
          try {
    logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
          } catch (Exception e) {
            logger.error(e.toString(), e);
          }

	  // The checks run in the fixed order loadBalancer, managedSystemName, openId. The first check
	  // that leaves notSimilar false returns true, so later attributes are consulted only when
	  // earlier ones are missing on at least one side or differ.
	  boolean notSimilar = false;
	  // Each attribute block below follows the same shape: read both sides, compare, then either
	  // return true or move on.
	  logger.debug("attribute name: " + "loadBalancer");
	  if (!notSimilar) {
	    try {
	      Object left = null;
	      Object right = null;
	      // The has flag is checked before the getter, so an attribute that is flagged absent
	      // never contributes a value even if the getter would return one.
	      if (((ComputerSystemCluster)getOriginalObject()).hasLoadBalancer()) {
	        left = ((ComputerSystemCluster)getOriginalObject()).getLoadBalancer();
	        logger.debug("left=" + left);
	      }
	      if (((ComputerSystemCluster)obj.getOriginalObject()).hasLoadBalancer()) {
	        right = ((ComputerSystemCluster)obj.getOriginalObject()).getLoadBalancer();
	        logger.debug("right=" + right);
	      }
	      // A value missing on either side (has* false or a null value), or two values that differ,
	      // sets notSimilar and moves on to the next attribute.
	      if (left != null && right != null) {
	        // Both values are non-null at this point, so equals on left cannot throw.
	        if (!left.equals(right)) {
	          notSimilar = true;
	        }
	      } else {
	        notSimilar = true;
	      }

	    } catch (Exception e) {
              // An exception counts as a mismatch for this attribute only, for instance a
              // ClassCastException when obj does not wrap a ComputerSystemCluster. The next
              // attribute is still tried.
              logger.error(e.toString(), e);
              notSimilar = true;
	    }
	    logger.debug("notSimilar=" + notSimilar);
	  }
	  // A match on loadBalancer alone is enough; managedSystemName and openId are skipped.
	  if (!notSimilar) {
	    return true;
	  }

	  // Reset so the outcome of one attribute never carries into the judgment of the next.
	  notSimilar = false;
	  logger.debug("attribute name: " + "managedSystemName");
	  if (!notSimilar) {
	    try {
	      Object left = null;
	      Object right = null;
	      if (((ComputerSystemCluster)getOriginalObject()).hasManagedSystemName()) {
	        left = ((ComputerSystemCluster)getOriginalObject()).getManagedSystemName();
	        logger.debug("left=" + left);
	      }
	      if (((ComputerSystemCluster)obj.getOriginalObject()).hasManagedSystemName()) {
	        right = ((ComputerSystemCluster)obj.getOriginalObject()).getManagedSystemName();
	        logger.debug("right=" + right);
	      }
	      // Same rule as loadBalancer. Present on both sides and equal returns true; anything else
	      // falls through to openId.
	      if (left != null && right != null) {
	        if (!left.equals(right)) {
	          notSimilar = true;
	        }
	      } else {
	        notSimilar = true;
	      }

	    } catch (Exception e) {
              logger.error(e.toString(), e);
              notSimilar = true;
	    }
	    logger.debug("notSimilar=" + notSimilar);
	  }
	  // managedSystemName matched, so true is returned without reading openId.
	  if (!notSimilar) {
	    return true;
	  }

	  // openId is the last attribute consulted. If it is also missing or different, no attribute
	  // matched.
	  notSimilar = false;
	  logger.debug("attribute name: " + "openId");
	  if (!notSimilar) {
	    try {
	      Object left = null;
	      Object right = null;
	      if (((ComputerSystemCluster)getOriginalObject()).hasOpenId()) {
	        left = ((ComputerSystemCluster)getOriginalObject()).getOpenId();
	        logger.debug("left=" + left);
	      }
	      if (((ComputerSystemCluster)obj.getOriginalObject()).hasOpenId()) {
	        right = ((ComputerSystemCluster)obj.getOriginalObject()).getOpenId();
	        logger.debug("right=" + right);
	      }
	      // Here a missing openId on either side, not only a different one, leads to the final
	      // false.
	      if (left != null && right != null) {
	        if (!left.equals(right)) {
	          notSimilar = true;
	        }
	      } else {
	        notSimilar = true;
	      }

	    } catch (Exception e) {
              logger.error(e.toString(), e);
              notSimilar = true;
	    }
	    logger.debug("notSimilar=" + notSimilar);
	  }
	  if (!notSimilar) {
	    return true;
	  }

	  // Reached only when none of loadBalancer, managedSystemName and openId is present and equal
	  // on both sides.
	  return false;
	}

	/**
	 * Compares the two computerSystems arrays element by element and gathers the outcome in one
	 * ArrayCompareResults. Elements on one side only become left-only or right-only entries. Pairs
	 * accepted by CompareUtil.isSameObject are dropped without comparison. Pairs accepted only by
	 * similarObject are compared recursively and added as matches when they differ.
	 * includeDynamic, includeDeep and refMap are passed unchanged to those nested calls.
	 */
	void compareAttribute_computerSystems(ComputerSystemClusterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	  // Start time for the execution-time debug line at the end, which therefore includes all
	  // nested comparisons.
	  long starttime = System.currentTimeMillis();
	  ArrayCompareResults arrayCmp = new ArrayCompareResults();
	  Object[] leftArray = null;
	  Object[] rightArray = null;

	  // The reads have their own try. A failure leaves every array not yet read as null, and the
	  // code below treats null exactly like an empty array.
	  try {
	    if (((ComputerSystemCluster)getOriginalObject()).hasComputerSystems()) {
	      leftArray = ((ComputerSystemCluster)getOriginalObject()).getComputerSystems();
	    }
	    if (((ComputerSystemCluster)obj.getOriginalObject()).hasComputerSystems()) {
	      rightArray = ((ComputerSystemCluster)obj.getOriginalObject()).getComputerSystems();
	    }
	  } catch (Exception e) {
            // If reading the left array throws, the right array is never read, so both stay null
            // and nothing is recorded.
            logger.error(e.toString(), e);
	  }
	  
	  try {
	    ICompare compareLeft = null;
	    ICompare compareRight = null;
	    // Null and zero-length arrays mean the same thing here. With both sides empty nothing is
	    // added and arrayCmp stays empty.
	    if ((leftArray == null || leftArray.length == 0) && 
	      (rightArray == null || rightArray.length == 0)) {
	    } else if (leftArray != null && leftArray.length != 0 &&
	      (rightArray == null || rightArray.length == 0)) {
	      // right array is missing.  the left are all diff from right
	      for (int li=0; li<leftArray.length; li++) {
	        // Each element is cast to ComputerSystem and wrapped, and the wrapper's original
	        // object becomes the left half of a one-sided result.
	        compareLeft = new ComputerSystemCompare((ComputerSystem)leftArray[li]);
	        logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemClusterCompare - Diff 14:= computerSystems, right missing");
	        // addNestedResultsLeft marks the entry as present on the left only; the right half is
	        // null.
	        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
	      }
	    } else if ((leftArray == null || leftArray.length == 0) &&
	      rightArray != null && rightArray.length != 0) {
	      // left array is missing.  the right are all diff from left
	      for (int ri=0; ri<rightArray.length; ri++) {
	        // Mirror of the left-only loop. Each right element goes into a one-sided result with
	        // null on the left.
	        compareRight = new ComputerSystemCompare((ComputerSystem)rightArray[ri]);
	        logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemClusterCompare - Diff 13:= computerSystems, left missing");
	        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
	      }
	    } else {
	      // there are 2 arrays on both left and right.
	      logger.debug("computerSystems(com.seldelor.comparison.topology.sys.ComputerSystemClusterCompare)leftArray lengh=" + leftArray.length + 
	      	        "; rightArray length=" + rightArray.length);
	      // Lists are used so that paired elements can be removed. Whatever remains after matching
	      // on the right side is reported as right-only.
	      List leftList = CompareUtil.array2List(leftArray);
	      List rightList = CompareUtil.array2List(rightArray);
	      // for each left element, remove the same object in the right list.
	      for (int li=leftList.size()-1; li>=0; li--) {
                // The outer loop runs from the end, so removing the current left element does not
                // shift any index still to be visited. matchFound records whether some right
                // element was paired with it.
                boolean matchFound = false;
	        // Worked example: left [A, B] and right [B2, C], where isSameObject accepts B with B2
	        // and similarObject accepts nothing else. B is taken first: C fails both tests and B2
	        // passes isSameObject, so both are removed. A then meets only C, fails, and is added
	        // as left-only. C is left over and is added as right-only after the loop.
	        Object left = leftList.get(li);
	        // Together with the right element's interface, this decides which compare class is
	        // used and which class-type case applies.
	        Class leftActualClass = (Class)InterfaceIntrospector.getModelObjectInterface(left);
	        for (int ri=rightList.size()-1; ri>=0; ri--) {
	          Object right = rightList.get(ri);
	          // The right list is also scanned from its end, so with several candidates the one
	          // nearest the end that qualifies is paired first.
	          if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
	            // same object found in right.
	            // remove same object in left and right.
	            leftList.remove(left);
	            // Nothing is recorded for a pair that isSameObject accepts; it simply leaves both
	            // lists.
	            rightList.remove(right);
	            matchFound = true;
	            // Leaving the inner loop right after the removal keeps it from using an index that
	            // the removal has shifted.
	            break;
	          } else {
	            // no same object found.  keep checking next one in right list.
	            logger.trace("(computerSystemssame object NOT found.");
                    // Runs for every right element that isSameObject rejects. The class lookup and
                    // the two reflective instantiations below are therefore repeated for each
                    // candidate until a similar one is found.
                    Class rightActualClass = (Class)InterfaceIntrospector.getModelObjectInterface(right);
	            // The returned map holds the class-relationship case as its first key and the
	            // compare class name as that key's value, with ComputerSystem given as the base
	            // type. The case numbers match the labels logged in the switch below: 1 same type,
	            // 2 left is the supertype, 3 right is the supertype, 4 siblings, 5 null, 6
	            // unsupported.
	            Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.ComputerSystem");

		    Set keys = compareClassInfo.keySet();
		    Iterator iter = keys.iterator();
		    // Only the first entry is read. An empty map throws here, and the outer catch then
		    // ends the whole array pass while keeping entries already added.
		    Integer compareCase = (Integer)iter.next();
		    String compareClassName = (String)compareClassInfo.get(compareCase);
                    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
		    // Both sides get an instance of the same compare class, so similarObject and
		    // compareObject work on one attribute set. Class.forName and newInstance need that
		    // class to be loadable and to have an accessible no-argument constructor. Any failure
		    // also lands in the outer catch.
		    compareLeft = (ICompare)(Class.forName(compareClassName)).newInstance();
	            compareLeft.setOriginalObject((ModelObject)left);
		    compareRight = (ICompare)(Class.forName(compareClassName)).newInstance();
	            compareRight.setOriginalObject((ModelObject)right);
                    logger.debug("(computerSystems leftGuid=" + compareLeft.toString() + "; rightGuid=" +	compareRight.toString());
	            // A rejected candidate stays in rightList, so it can still pair with a later left
	            // element or end up as right-only.
	            if (!compareLeft.similarObject(compareRight)){
	              // not similar objects.  try the next one in the right list.
                      continue;
	            } else {
                      // two similar objects found.
                      logger.debug("****** calling compareObject for attribute computerSystems");
                      // The same refMap is passed down, so the nested comparison shares the record
                      // of pairs already compared in this run.
                      ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                      // compare the two objects and add results
                      if (!(r.isEmpty())) {
                        // differences found between the similar objects.
                        arrayCmp.addNestedResultsMatch(r);
                      } else {
                        // An empty result means no attribute of the shared compare class differs.
                        // The switch then checks whether the objects' more specific types carry
                        // set attributes that make the pair worth reporting anyway.
                        boolean diff = false;
	                String leftCompareClassName = null;
	                String rightCompareClassName = null;
                        // Switching on the Integer unboxes it, so a null case would throw into the
                        // outer catch. Case 1 records nothing, since equal attributes under one
                        // type leave nothing to report.
                        switch(compareCase) {
                          case 1:
                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                            break;
                          case 2:
                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	                    // Left is the supertype, so the right object may carry attributes of its
	                    // own subtype. Its own compare class is built, and hasNotNullAttr says
	                    // whether any of them is set.
	                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	                    compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
	                    compareRight.setOriginalObject((ModelObject)right);
	                    // When set, r, which would otherwise be empty, gets an "Object Class Type"
	                    // entry holding both interface names and is added as a match.
	                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	                    if (diff) {
                              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                              arrayCmp.addNestedResultsMatch(r);
                              break;
	                    } else {
		              // walk up the super interfaces toward the root class
	                      Class sClass = rightActualClass;
	                      logger.trace("sClass name: " + sClass.getName());
	                      Class rootCls = (Class)Class.forName(leftActualClass.getName());
	                      boolean ctd = true;
	                      // sClass is replaced inside the for loop, but the loop keeps going over
	                      // the array fetched for the old sClass. The next pass of the while
	                      // fetches the interfaces of the last one assigned.
	                      while (ctd) {
	                        Class[] supers = sClass.getInterfaces();
		                for (int i=0; i<supers.length; i++) {
	                          logger.trace("supers[" + i + "] name: " + supers[i].getName());
		                  // Reaching the left type itself means no intermediate type had a set
		                  // attribute. Only a warning is logged and the walk ends without
		                  // recording anything.
		                  if (supers[i].getName().equals(rootCls.getName())) {
				    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + 
					  leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                    ctd = false;
                                    break;
	                          } else {
		                    sClass = supers[i];
				    // isAssignableFrom keeps the checks to interfaces that extend the left type. A
				    // non-extending interface in the last position ends the walk with a warning.
				    if (rootCls.isAssignableFrom(sClass)) {
	                              // check this compare class implementation for any not null attributes
	                              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
	                              compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
	                              compareRight.setOriginalObject((ModelObject)right);
	                              diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	                            } else if (i == supers.length - 1) {
                                      logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                      ctd = false;
                                    }
	                          }
	                          // diff is tested after each interface, so the walk stops at the
	                          // first intermediate type with a set attribute and records the
	                          // class-type entry once.
	                          if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    arrayCmp.addNestedResultsMatch(r);
                                    ctd = false;
	                            break;
	                          }
                                 }
                               }
                             }
                             // Leaves the switch; the pair is still removed from both lists below.
                             break;
                           case 3:
                             logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	                     // Mirror of case 2 with the sides swapped. The left object is the
	                     // subtype, so its own compare class is checked first.
	                     leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	                     compareLeft = (ICompare)(Class.forName(leftCompareClassName)).newInstance();
	                     compareLeft.setOriginalObject((ModelObject)left);
	                     diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	                     if (diff) {
                               r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                               arrayCmp.addNestedResultsMatch(r);
                               break;
	                    } else {
		              // walk up the super interfaces toward the root class
	                      Class sClass = leftActualClass;
	                      logger.trace("sClass name: " + sClass.getName());
	                      Class rootCls = (Class)Class.forName(rightActualClass.getName());
	                      boolean ctd = true;
	                      while (ctd) {
	                        Class[] supers = sClass.getInterfaces();
		                for (int i=0; i<supers.length; i++) {
	                          logger.trace("supers[" + i + "] name: " + supers[i].getName());
		                  if (supers[i].getName().equals(rootCls.getName())) {
				    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + 
					  leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                    ctd = false;
                                    break;
	                          } else {
		                    sClass = supers[i];
				    if (rootCls.isAssignableFrom(sClass)) {
	                              // check this compare class implementation for any not null attributes
	                              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
	                              // The class name for the left object's intermediate interface is
	                              // held in rightCompareClassName here. The instance built from it
	                              // replaces compareLeft.
	                              compareLeft = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
	                              compareLeft.setOriginalObject((ModelObject)left);
	                              diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	                            } else if (i == supers.length - 1) {
                                      logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                      ctd = false;
                                    }
	                          }
	                          if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    arrayCmp.addNestedResultsMatch(r);
                                    ctd = false;
	                            break;
	                          }
                                 }
                               }
                             }
                             break;
                         case 4:
                           logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
	                   // Neither type extends the other, so each side's own compare class is
	                   // checked in turn, left first. The first one with a set attribute adds the
	                   // class-type entry and ends the case.
	                   leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	                   compareLeft = (ICompare)(Class.forName(leftCompareClassName)).newInstance();
		           compareLeft.setOriginalObject((ModelObject)left);
	                   diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	                   if (diff) {
                             r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                             arrayCmp.addNestedResultsMatch(r);
		             break;
	                   }	
	                   // Reached only when the left subtype had nothing set, so the right subtype
	                   // gets the same check.
	                   rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	                   compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
	                   compareRight.setOriginalObject((ModelObject)right);
	                   diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	                   if (diff) {
                             r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                             arrayCmp.addNestedResultsMatch(r);
                             break;
	                   }
			   // Neither subtype had a set attribute, so the pair has equal values under sibling
			   // types. It is only logged.
			   logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + 
				  leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                           break;
                        // Both elements come from the lists, so a null side is not expected here.
                        // Case 5 only logs the warning.
                        case 5:
                          logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                          break;
                        // Case 6 is a type relationship with no handling. The pair is still
                        // treated as matched below, with nothing recorded.
                        case 6:
			   logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + 
				  leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                           break;
                      }
                    }
                    // Every similar pair ends here, whatever the switch recorded. Each right
                    // element is therefore paired at most once, and the left element is not
                    // reported again as one-sided.
                    logger.debug("(computerSystemssimilar object found.  shrinking list.");
		    logger.debug("removing left: " + left);
		    leftList.remove(left);
		    logger.debug("removing right: " + right);
		    rightList.remove(right);
                    matchFound = true;
	            break;
	            }
	          } //else
	        } //for ri
                // A left element that no remaining right element matched, by isSameObject or by
                // similarObject, is reported as left-only.
                if (!matchFound) {
	          // the right object is missing.
	          compareLeft = new ComputerSystemCompare((ComputerSystem)left);
	          // the left object and nested sub elements are different from right.
	          logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemClusterCompare - Diff 15:= computerSystems, right missing");
	          // This entry uses the same left-only form as the one-sided array case above.
	          arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                }
	      }//for li

	      // The leftList size is only logged. Unmatched left elements were already reported inside
	      // the loop.
	      logger.debug("(computerSystems) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
	      // remaining right objects are missing on the left.
	      for (int ri=rightList.size()-1; ri>=0; ri--) {
	        // Right elements still in rightList were paired with no left element. Each is reported
	        // as right-only with null on the left.
	        compareRight = new ComputerSystemCompare((ComputerSystem)rightList.get(ri));
	        logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemClusterCompare - Diff 16:= computerSystems, left missing");
	        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
	      } //for ri

	    } // else both arrays present
	  } catch (Exception e) {
            // Any exception, such as a failed cast or reflective instantiation, stops the matching
            // at that point. Entries added before it stay in arrayCmp and are still attached
            // below.
            logger.error(e.toString(), e);
	  }
	  // Attached only when non-empty, so identical or absent arrays leave no "computerSystems" key
	  // in results.
	  if (!arrayCmp.isEmpty()) {
	    results.addNestedResults("computerSystems", arrayCmp);
	  }
	  // The elapsed milliseconds cover the whole array pass, including every nested compareObject
	  // call.
	  long endtime = System.currentTimeMillis();
          logger.debug("array comparison for " + "computerSystems" + "(com.seldelor.comparison.topology.sys.ComputerSystemCompare) exec time: " + (endtime - starttime));
	
      }
	/**
	 * Records a PrimitiveCompareResults under "loadBalancer" when exactly one side has a value, or
	 * both have values that differ by equals. Example: "lb1" against an absent value gives ("lb1",
	 * null); "lb1" against "lb2" gives ("lb1", "lb2"); equal values record nothing.
	 * includeDynamic, includeDeep and refMap are not used for this attribute.
	 */
	void compareAttribute_loadBalancer(ComputerSystemClusterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	  try {
	    Object left = null;
	    Object right = null;
	    // A false has flag and a null getter value both leave the side null, so the result cannot
	    // tell the two apart.
	    if (((ComputerSystemCluster)getOriginalObject()).hasLoadBalancer()) {
	      left = ((ComputerSystemCluster)getOriginalObject()).getLoadBalancer();
	      logger.debug("left=" + left);
	    }
	    if (((ComputerSystemCluster)obj.getOriginalObject()).hasLoadBalancer()) {
	      right = ((ComputerSystemCluster)obj.getOriginalObject()).getLoadBalancer();
	      logger.debug("right=" + right);
	    }
	    // Absent on both sides is not a difference, so nothing is added.
	    if (left == null && right == null) {
	    } else if (left == null && right != null) {
	      results.addNestedResults("loadBalancer", new PrimitiveCompareResults(null, right));
	    } else if (left != null && right == null) {
	      results.addNestedResults("loadBalancer", new PrimitiveCompareResults(left, null));
	    } else if (left != null || right != null) {
	      // Both values are non-null when this is reached, so calling equals on left cannot throw.
	      if (!(left.equals(right))) {
		    logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemClusterCompare - Diff 17:= loadBalancer");
	        results.addNestedResults("loadBalancer", new PrimitiveCompareResults(left, right));
	      }
	    }
	  } catch (Exception e) {
            // A failure is logged and only this attribute is skipped. compareObject still runs the
            // remaining attributes, because each has its own try.
            logger.error(e.toString(), e);
	  }
	
      }
	/**
	 * Same rule as loadBalancer, applied to CICategory: a one-sided value is recorded with null on
	 * the missing side, and two present values only when equals says they differ.
	 */
	void compareAttribute_CICategory(ComputerSystemClusterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	  try {
	    Object left = null;
	    Object right = null;
	    if (((ComputerSystemCluster)getOriginalObject()).hasCICategory()) {
	      left = ((ComputerSystemCluster)getOriginalObject()).getCICategory();
	      logger.debug("left=" + left);
	    }
	    if (((ComputerSystemCluster)obj.getOriginalObject()).hasCICategory()) {
	      right = ((ComputerSystemCluster)obj.getOriginalObject()).getCICategory();
	      logger.debug("right=" + right);
	    }
	    if (left == null && right == null) {
	    } else if (left == null && right != null) {
	      results.addNestedResults("CICategory", new PrimitiveCompareResults(null, right));
	    } else if (left != null && right == null) {
	      results.addNestedResults("CICategory", new PrimitiveCompareResults(left, null));
	    } else if (left != null || right != null) {
	      // For example, categories "A" and "B" produce an entry ("A", "B"), while "A" and "A"
	      // produce none.
	      if (!(left.equals(right))) {
		    logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemClusterCompare - Diff 17:= CICategory");
	        results.addNestedResults("CICategory", new PrimitiveCompareResults(left, right));
	      }
	    }
	  } catch (Exception e) {
            logger.error(e.toString(), e);
	  }
	
      }
	/**
	 * CIRole is a primitive int, so presence comes from the has flags alone. Values are boxed with
	 * Integer.valueOf only when recorded. Example: left 3 with right absent gives (3, null); 3
	 * against 5 gives (3, 5); 3 against 3 records nothing.
	 */
	void compareAttribute_CIRole(ComputerSystemClusterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
    	  try {
    	    // The getters are not called until the flags show which sides hold a value.
    	    boolean left = ((ComputerSystemCluster)getOriginalObject()).hasCIRole();
    	    boolean right = ((ComputerSystemCluster)obj.getOriginalObject()).hasCIRole();
    	    if (!left && !right) {
    	    } else if (!left && right) {
    		  results.addNestedResults("CIRole", new PrimitiveCompareResults(null, Integer.valueOf(((ComputerSystemCluster)obj.getOriginalObject()).getCIRole())));
    	    } else if (left && !right) {
    		  results.addNestedResults("CIRole", new PrimitiveCompareResults(Integer.valueOf(((ComputerSystemCluster)getOriginalObject()).getCIRole()), null));
    	    } else if (left && right) {
	      // The ints are compared with ==, so no equals or null handling is involved.
	      if (!(((ComputerSystemCluster)getOriginalObject()).getCIRole() == ((ComputerSystemCluster)obj.getOriginalObject()).getCIRole())) {
		    logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemClusterCompare - Diff 24:= CIRole");
	        logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemClusterCompare - Diff 24:= CIRole");
    		  results.addNestedResults("CIRole", new PrimitiveCompareResults(Integer.valueOf(((ComputerSystemCluster)getOriginalObject()).getCIRole()), Integer.valueOf(((ComputerSystemCluster)obj.getOriginalObject()).getCIRole())));
	      }
    	    }
    	  } catch (Exception e) {
            logger.error(e.toString(), e);
    	  }
    	
          }
	/**
	 * assetID follows the loadBalancer rule: an entry when present on one side only, or when both
	 * values differ by equals.
	 */
	void compareAttribute_assetID(ComputerSystemClusterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	  try {
	    Object left = null;
	    Object right = null;
	    if (((ComputerSystemCluster)getOriginalObject()).hasAssetID()) {
	      left = ((ComputerSystemCluster)getOriginalObject()).getAssetID();
	      logger.debug("left=" + left);
	    }
	    if (((ComputerSystemCluster)obj.getOriginalObject()).hasAssetID()) {
	      right = ((ComputerSystemCluster)obj.getOriginalObject()).getAssetID();
	      logger.debug("right=" + right);
	    }
	    if (left == null && right == null) {
	    } else if (left == null && right != null) {
	      results.addNestedResults("assetID", new PrimitiveCompareResults(null, right));
	    } else if (left != null && right == null) {
	      results.addNestedResults("assetID", new PrimitiveCompareResults(left, null));
	    } else if (left != null || right != null) {
	      if (!(left.equals(right))) {
		    logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemClusterCompare - Diff 17:= assetID");
	        results.addNestedResults("assetID", new PrimitiveCompareResults(left, right));
	      }
	    }
	  } catch (Exception e) {
            logger.error(e.toString(), e);
	  }
	
      }
	/**
	 * assetTag follows the same rule: a one-sided value is recorded with null opposite, and two
	 * present values only when they differ by equals.
	 */
	void compareAttribute_assetTag(ComputerSystemClusterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	  try {
	    Object left = null;
	    Object right = null;
	    if (((ComputerSystemCluster)getOriginalObject()).hasAssetTag()) {
	      left = ((ComputerSystemCluster)getOriginalObject()).getAssetTag();
	      logger.debug("left=" + left);
	    }
	    if (((ComputerSystemCluster)obj.getOriginalObject()).hasAssetTag()) {
	      right = ((ComputerSystemCluster)obj.getOriginalObject()).getAssetTag();
	      logger.debug("right=" + right);
	    }
	    if (left == null && right == null) {
	    } else if (left == null && right != null) {
	      results.addNestedResults("assetTag", new PrimitiveCompareResults(null, right));
	    } else if (left != null && right == null) {
	      results.addNestedResults("assetTag", new PrimitiveCompareResults(left, null));
	    } else if (left != null || right != null) {
	      if (!(left.equals(right))) {
		    logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemClusterCompare - Diff 17:= assetTag");
	        results.addNestedResults("assetTag", new PrimitiveCompareResults(left, right));
	      }
	    }
	  } catch (Exception e) {
            logger.error(e.toString(), e);
	  }
	
      }
	/**
	 * configLastUpdate is compared through equals on whatever object the getter returns. A
	 * one-sided value is recorded with null opposite.
	 */
	void compareAttribute_configLastUpdate(ComputerSystemClusterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	  try {
	    Object left = null;
	    Object right = null;
	    if (((ComputerSystemCluster)getOriginalObject()).hasConfigLastUpdate()) {
	      left = ((ComputerSystemCluster)getOriginalObject()).getConfigLastUpdate();
	      logger.debug("left=" + left);
	    }
	    if (((ComputerSystemCluster)obj.getOriginalObject()).hasConfigLastUpdate()) {
	      right = ((ComputerSystemCluster)obj.getOriginalObject()).getConfigLastUpdate();
	      logger.debug("right=" + right);
	    }
	    if (left == null && right == null) {
	    } else if (left == null && right != null) {
	      results.addNestedResults("configLastUpdate", new PrimitiveCompareResults(null, right));
	    } else if (left != null && right == null) {
	      results.addNestedResults("configLastUpdate", new PrimitiveCompareResults(left, null));
	    } else if (left != null || right != null) {
	      if (!(left.equals(right))) {
		    logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemClusterCompare - Diff 17:= configLastUpdate");
	        results.addNestedResults("configLastUpdate", new PrimitiveCompareResults(left, right));
	      }
	    }
	  } catch (Exception e) {
            logger.error(e.toString(), e);
	  }
	
      }
	/**
	 * generalCIRole is compared by equals, unlike CIRole, which is compared as a primitive with
	 * ==. The one-sided and both-absent rules match loadBalancer.
	 */
	void compareAttribute_generalCIRole(ComputerSystemClusterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	  try {
	    Object left = null;
	    Object right = null;
	    if (((ComputerSystemCluster)getOriginalObject()).hasGeneralCIRole()) {
	      left = ((ComputerSystemCluster)getOriginalObject()).getGeneralCIRole();
	      logger.debug("left=" + left);
	    }
	    if (((ComputerSystemCluster)obj.getOriginalObject()).hasGeneralCIRole()) {
	      right = ((ComputerSystemCluster)obj.getOriginalObject()).getGeneralCIRole();
	      logger.debug("right=" + right);
	    }
	    if (left == null && right == null) {
	    } else if (left == null && right != null) {
	      results.addNestedResults("generalCIRole", new PrimitiveCompareResults(null, right));
	    } else if (left != null && right == null) {
	      results.addNestedResults("generalCIRole", new PrimitiveCompareResults(left, null));
	    } else if (left != null || right != null) {
	      if (!(left.equals(right))) {
		    logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemClusterCompare - Diff 17:= generalCIRole");
	        results.addNestedResults("generalCIRole", new PrimitiveCompareResults(left, right));
	      }
	    }
	  } catch (Exception e) {
            logger.error(e.toString(), e);
	  }
	
      }
	/**
	 * lastAuditState is handled like CIRole: the has flags decide presence, == decides equality,
	 * and Integer.valueOf boxes the values that are recorded.
	 */
	void compareAttribute_lastAuditState(ComputerSystemClusterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
    	  try {
    	    boolean left = ((ComputerSystemCluster)getOriginalObject()).hasLastAuditState();
    	    boolean right = ((ComputerSystemCluster)obj.getOriginalObject()).hasLastAuditState();
    	    if (!left && !right) {
    	    } else if (!left && right) {
    		  results.addNestedResults("lastAuditState", new PrimitiveCompareResults(null, Integer.valueOf(((ComputerSystemCluster)obj.getOriginalObject()).getLastAuditState())));
    	    } else if (left && !right) {
    		  results.addNestedResults("lastAuditState", new PrimitiveCompareResults(Integer.valueOf(((ComputerSystemCluster)getOriginalObject()).getLastAuditState()), null));
    	    } else if (left && right) {
	      // Reached only when both flags are true, so both getters are read for the comparison.
	      if (!(((ComputerSystemCluster)getOriginalObject()).getLastAuditState() == ((ComputerSystemCluster)obj.getOriginalObject()).getLastAuditState())) {
		    logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemClusterCompare - Diff 24:= lastAuditState");
	        logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemClusterCompare - Diff 24:= lastAuditState");
    		  results.addNestedResults("lastAuditState", new PrimitiveCompareResults(Integer.valueOf(((ComputerSystemCluster)getOriginalObject()).getLastAuditState()), Integer.valueOf(((ComputerSystemCluster)obj.getOriginalObject()).getLastAuditState())));
	      }
    	    }
    	  } catch (Exception e) {
            logger.error(e.toString(), e);
    	  }
    	
          }
	/**
	 * Like CIRole, but the values are boxed with Long.valueOf. Times of 1000 and 1001 already
	 * count as different and are recorded as (1000, 1001).
	 */
	void compareAttribute_lastAuditTime(ComputerSystemClusterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
    	  try {
    	    boolean left = ((ComputerSystemCluster)getOriginalObject()).hasLastAuditTime();
    	    boolean right = ((ComputerSystemCluster)obj.getOriginalObject()).hasLastAuditTime();
    	    if (!left && !right) {
    	    } else if (!left && right) {
    		  results.addNestedResults("lastAuditTime", new PrimitiveCompareResults(null, Long.valueOf(((ComputerSystemCluster)obj.getOriginalObject()).getLastAuditTime())));
    	    } else if (left && !right) {
    		  results.addNestedResults("lastAuditTime", new PrimitiveCompareResults(Long.valueOf(((ComputerSystemCluster)getOriginalObject()).getLastAuditTime()), null));
    	    } else if (left && right) {
	      // Compared with ==, so any change in the value, however small, produces an entry.
	      if (!(((ComputerSystemCluster)getOriginalObject()).getLastAuditTime() == ((ComputerSystemCluster)obj.getOriginalObject()).getLastAuditTime())) {
		    logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemClusterCompare - Diff 24:= lastAuditTime");
	        logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemClusterCompare - Diff 24:= lastAuditTime");
    		  results.addNestedResults("lastAuditTime", new PrimitiveCompareResults(Long.valueOf(((ComputerSystemCluster)getOriginalObject()).getLastAuditTime()), Long.valueOf(((ComputerSystemCluster)obj.getOriginalObject()).getLastAuditTime())));
	      }
    	    }
    	  } catch (Exception e) {
            logger.error(e.toString(), e);
    	  }
    	
          }
	/**
	 * lastLifecycleStateTime follows the lastAuditTime rule: the has flags decide presence and ==
	 * decides equality, with values boxed as Long.
	 */
	void compareAttribute_lastLifecycleStateTime(ComputerSystemClusterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
    	  try {
    	    boolean left = ((ComputerSystemCluster)getOriginalObject()).hasLastLifecycleStateTime();
    	    boolean right = ((ComputerSystemCluster)obj.getOriginalObject()).hasLastLifecycleStateTime();
    	    if (!left && !right) {
    	    } else if (!left && right) {
    		  results.addNestedResults("lastLifecycleStateTime", new PrimitiveCompareResults(null, Long.valueOf(((ComputerSystemCluster)obj.getOriginalObject()).getLastLifecycleStateTime())));
    	    } else if (left && !right) {
    		  results.addNestedResults("lastLifecycleStateTime", new PrimitiveCompareResults(Long.valueOf(((ComputerSystemCluster)getOriginalObject()).getLastLifecycleStateTime()), null));
    	    } else if (left && right) {
	      if (!(((ComputerSystemCluster)getOriginalObject()).getLastLifecycleStateTime() == ((ComputerSystemCluster)obj.getOriginalObject()).getLastLifecycleStateTime())) {
		    logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemClusterCompare - Diff 24:= lastLifecycleStateTime");
	        logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemClusterCompare - Diff 24:= lastLifecycleStateTime");
    		  results.addNestedResults("lastLifecycleStateTime", new PrimitiveCompareResults(Long.valueOf(((ComputerSystemCluster)getOriginalObject()).getLastLifecycleStateTime()), Long.valueOf(((ComputerSystemCluster)obj.getOriginalObject()).getLastLifecycleStateTime())));
	      }
    	    }
    	  } catch (Exception e) {
            logger.error(e.toString(), e);
    	  }
    	
          }
	/**
	 * lifecycleState follows the CIRole rule, with values boxed as Integer. Example: 2 against an
	 * absent value gives (2, null).
	 */
	void compareAttribute_lifecycleState(ComputerSystemClusterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
    	  try {
    	    boolean left = ((ComputerSystemCluster)getOriginalObject()).hasLifecycleState();
    	    boolean right = ((ComputerSystemCluster)obj.getOriginalObject()).hasLifecycleState();
    	    if (!left && !right) {
    	    } else if (!left && right) {
    		  results.addNestedResults("lifecycleState", new PrimitiveCompareResults(null, Integer.valueOf(((ComputerSystemCluster)obj.getOriginalObject()).getLifecycleState())));
    	    } else if (left && !right) {
    		  results.addNestedResults("lifecycleState", new PrimitiveCompareResults(Integer.valueOf(((ComputerSystemCluster)getOriginalObject()).getLifecycleState()), null));
    	    } else if (left && right) {
	      if (!(((ComputerSystemCluster)getOriginalObject()).getLifecycleState() == ((ComputerSystemCluster)obj.getOriginalObject()).getLifecycleState())) {
		    logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemClusterCompare - Diff 24:= lifecycleState");
	        logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemClusterCompare - Diff 24:= lifecycleState");
    		  results.addNestedResults("lifecycleState", new PrimitiveCompareResults(Integer.valueOf(((ComputerSystemCluster)getOriginalObject()).getLifecycleState()), Integer.valueOf(((ComputerSystemCluster)obj.getOriginalObject()).getLifecycleState())));
	      }
    	    }
    	  } catch (Exception e) {
            logger.error(e.toString(), e);
    	  }
    	
          }
	/**
	 * One-sided owners are added under "primaryOwner" as ObjectCompareResults with null on the
	 * missing side. When both are present and CompareUtil.isSameObject rejects them, they are
	 * compared recursively through a compare class chosen with OrganizationalEntity as the base
	 * type. Unlike the array case, similarObject is not consulted. A pair that isSameObject
	 * accepts records nothing.
	 */
	void compareAttribute_primaryOwner(ComputerSystemClusterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      ICompare compareLeft = null;
      ICompare compareRight = null;
      Object left = null;
      Object right = null;
      // cmp stays true only when both owners are present. Every other branch clears it, so the
      // recursive comparison is skipped.
      boolean cmp = true;
      if (((ComputerSystemCluster)getOriginalObject()).hasPrimaryOwner()) {
        left = ((ComputerSystemCluster)getOriginalObject()).getPrimaryOwner();
        logger.debug("left=" + left);
      }
      if (((ComputerSystemCluster)obj.getOriginalObject()).hasPrimaryOwner()) {
        right = ((ComputerSystemCluster)obj.getOriginalObject()).getPrimaryOwner();
        logger.debug("right=" + right);
      }
      // r is assigned only once the recursive comparison runs, and every later use sits on that
      // path.
      ObjectCompareResults r = null;
      if (left == null && right == null) {
        // Owners absent on both sides are not a difference.
        cmp = false;
      } else if (left == null && right != null) {
        logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemClusterCompare - Diff 22:= primaryOwner");
        results.addNestedResults("primaryOwner", new ObjectCompareResults(null, right));
        cmp = false;
      } else if (left != null && right == null) {
        logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemClusterCompare - Diff 23:= primaryOwner");
        results.addNestedResults("primaryOwner", new ObjectCompareResults(left, null));
        cmp = false;
      }
      if (cmp) {
        // With cmp still true both owners are non-null, so isSameObject alone decides whether the
        // recursive comparison runs.
        if ((left != null || right != null) && !CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
          Class leftActualClass = (Class)InterfaceIntrospector.getModelObjectInterface(left);
          Class rightActualClass = (Class)InterfaceIntrospector.getModelObjectInterface(right);
          // This base type is passed to getCompareClassInfo in place of ComputerSystem, since an
          // owner is compared as an OrganizationalEntity type.
          String baseClassName = "com.seldelor.platform.model.topology.process.OrganizationalEntity";
          // As for computerSystems, the first key is the case number and its value the compare
          // class name, and both owners get an instance of that one class.
          Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, baseClassName);
          Set keys = compareClassInfo.keySet();
          Iterator iter = keys.iterator();
          Integer compareCase = (Integer)iter.next();
          String compareClassName = (String)compareClassInfo.get(compareCase);
          logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
          compareLeft = (ICompare)(Class.forName(compareClassName)).newInstance();
          compareLeft.setOriginalObject((ModelObject)left);
          compareRight = (ICompare)(Class.forName(compareClassName)).newInstance();
          compareRight.setOriginalObject((ModelObject)right);
          logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" +	compareRight.toString());
          // left and right are not the same object.
          // call compareObject
      logger.debug("****** calling compareObject for attribute primaryOwner");
          // The shared refMap lets the nested compare see pairs already handled. A non-empty
          // result is attached directly under "primaryOwner".
          r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
	  if (!(r.isEmpty())) {
	    // differences found between the two objects.
	    results.addNestedResults("primaryOwner", r);
	  } else {
	    // no attribute differences; check whether the class types differ.
            boolean diff = false;
	    String leftCompareClassName = null;
	    String rightCompareClassName = null;
            // Cases follow the labels logged below. Case 1 records nothing. Unlike the array
            // version, a default branch ignores any other number.
            switch(compareCase) {
              case 1:
                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                break;
              case 2:
                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	        // The right owner is the subtype here, so its own compare class decides through
	        // hasNotNullAttr whether a class-type entry is added.
	        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	        compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
	        compareRight.setOriginalObject((ModelObject)right);
	        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	        if (diff) {
                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                  results.addNestedResults("primaryOwner", r);
                  break;
	        } else {
		  // walk up the super interfaces toward the root class
	          Class sClass = rightActualClass;
	          logger.trace("sClass name: " + sClass.getName());
	          Class rootCls = (Class)Class.forName(leftActualClass.getName());
	          boolean ctd = true;
	          while (ctd) {
	            // Each pass reads the interfaces of the type assigned to sClass during the
	            // previous pass.
	            Class[] supers = sClass.getInterfaces();
		    for (int i=0; i<supers.length; i++) {
	              logger.trace("supers[" + i + "] name: " + supers[i].getName());
		      if (supers[i].getName().equals(rootCls.getName())) {
			logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + 
			      leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                        ctd = false;
                        break;
	              } else {
		        sClass = supers[i];
			if (rootCls.isAssignableFrom(sClass)) {
	                  // check this compare class implementation for any not null attributes
	                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
	                  compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
	                  compareRight.setOriginalObject((ModelObject)right);
	                  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	                } else if (i == supers.length - 1) {
                          logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                          ctd = false;
                        }
	              }
	              if (diff) {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        results.addNestedResults("primaryOwner", r);
                        ctd = false;
	                break;
	              }
                  }
                }
              }
              break;
            case 3:
              logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	      // The left owner is the subtype, so its own compare class is checked first. Its
	      // super-interfaces are walked only if nothing is set.
	      leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	      compareLeft = (ICompare)(Class.forName(leftCompareClassName)).newInstance();
	      compareLeft.setOriginalObject((ModelObject)left);
	      diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	      if (diff) {
                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                results.addNestedResults("primaryOwner", r);
                break;
	      } else {
		// walk up the super interfaces toward the root class
	        Class sClass = leftActualClass;
	        logger.trace("sClass name: " + sClass.getName());
	        Class rootCls = (Class)Class.forName(rightActualClass.getName());
	        boolean ctd = true;
	        while (ctd) {
	          Class[] supers = sClass.getInterfaces();
		  for (int i=0; i<supers.length; i++) {
	            logger.trace("supers[" + i + "] name: " + supers[i].getName());
		    if (supers[i].getName().equals(rootCls.getName())) {
		      logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + 
			    leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                      ctd = false;
                      break;
	            } else {
		      sClass = supers[i];
		      if (rootCls.isAssignableFrom(sClass)) {
	                // check this compare class implementation for any not null attributes
	                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
	                // As in the array version, this instance for the left owner's intermediate
	                // interface is built from a name held in rightCompareClassName.
	                compareLeft = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
	                compareLeft.setOriginalObject((ModelObject)left);
	                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	              } else if (i == supers.length - 1) {
                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                        ctd = false;
                      }
	            }
	            if (diff) {
                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                      results.addNestedResults("primaryOwner", r);
                      ctd = false;
	              break;
	            }
                  }
                }
              }
              break;
          case 4:
            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
	    // For sibling types the left owner's compare class is checked first and the right owner's
	    // second. The first with a set attribute records the class names.
	    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	    compareLeft = (ICompare)(Class.forName(leftCompareClassName)).newInstance();
	    compareLeft.setOriginalObject((ModelObject)left);
	    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	    if (diff) {
              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
              results.addNestedResults("primaryOwner", r);
	      break;
	    }	
	    // Reached only when the left owner's own type reported nothing set.
	    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	    compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
	    compareRight.setOriginalObject((ModelObject)right);
	    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	    if (diff) {
              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
              results.addNestedResults("primaryOwner", r);
              break;
	    }
	    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + 
		leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
            break;
          // Both owners are non-null on this path, so this case only produces a warning.
          case 5:
            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
            break;
          // An unsupported type relationship is only logged; nothing is added to results.
          case 6:
	    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + 
		leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
            break;
           // Case numbers outside 1 to 6 are ignored silently.
           default:
             break;
           }
         }
      }
    }
	} catch (Exception e) {
	  // Any exception, including a failed cast or reflective lookup, is logged. Entries already
	  // added to results stay there.
	  logger.error(e.toString(), e);
	}
        }

      /**
       * Starts a fresh TwoDimensionalMap, so each top-level comparison has its own record of
       * compared pairs.
       */
      @Override
      public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
	return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
      }

      /**
       * Both wrapped objects must be ComputerSystemClusters for this class's attributes to be
       * compared. Otherwise only the superclass entries come back.
       */
      @Override
      public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
      ModelObject thisOriginalObject = getOriginalObject();
      ModelObject thatOriginalObject = o.getOriginalObject();
      // These names feed only the debug line below. They are computed outside any try, so a
      // failure here reaches the caller.
      String leftActualClassName = ((Class)InterfaceIntrospector.getModelObjectInterface(thisOriginalObject)).getName();
      String rightActualClassName = ((Class)InterfaceIntrospector.getModelObjectInterface(thatOriginalObject)).getName();

      try {
    logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
      } catch (Exception e) {
        logger.error(e.toString(), e);
      }
        // A pair already recorded in refMap is not compared again. Instead a new
        // ObjectCompareResults holding both original objects is returned. This method only reads
        // refMap and never adds to it.
        if (refMap.get(this, o) != null) {
        logger.debug("this " + this + " and o " + o + " have been compared already");
          return new ObjectCompareResults(this.getOriginalObject(), ((ComputerSystemClusterCompare)o).getOriginalObject());
        }
      // getAllAttributes is called on both objects for its effect alone, before the superclass and
      // the has and get calls below; its return value is ignored.
      thisOriginalObject.getAllAttributes();
      thatOriginalObject.getAllAttributes();

      // The superclass adds its own entries first, and this class's entries go into the same
      // results object.
      ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);
      ComputerSystemClusterCompare obj; 
      // If o is not a ComputerSystemClusterCompare, the cast fails and only the superclass entries
      // are returned.
      try {
        obj = (ComputerSystemClusterCompare) o;
      } catch (Exception ex) {
	return results;
      }
	// The order of these calls is the order in which entries are added to results. Each call
	// catches its own failures, so one bad attribute does not stop the rest.
	compareAttribute_computerSystems(obj, results, includeDynamic, includeDeep, refMap);
	compareAttribute_loadBalancer(obj, results, includeDynamic, includeDeep, refMap);
	compareAttribute_CICategory(obj, results, includeDynamic, includeDeep, refMap);
	compareAttribute_CIRole(obj, results, includeDynamic, includeDeep, refMap);
	compareAttribute_assetID(obj, results, includeDynamic, includeDeep, refMap);
	compareAttribute_assetTag(obj, results, includeDynamic, includeDeep, refMap);
	compareAttribute_configLastUpdate(obj, results, includeDynamic, includeDeep, refMap);
	compareAttribute_generalCIRole(obj, results, includeDynamic, includeDeep, refMap);
	compareAttribute_lastAuditState(obj, results, includeDynamic, includeDeep, refMap);
	compareAttribute_lastAuditTime(obj, results, includeDynamic, includeDeep, refMap);
	compareAttribute_lastLifecycleStateTime(obj, results, includeDynamic, includeDeep, refMap);
	compareAttribute_lifecycleState(obj, results, includeDynamic, includeDeep, refMap);
	// primaryOwner runs last. Its recursive comparison may visit further objects with the same
	// refMap.
	compareAttribute_primaryOwner(obj, results, includeDynamic, includeDeep, refMap);
      return results;
      }
	/**
	 * Similarity counterpart of compareAttribute_computerSystems. Pairs are found much the same
	 * way but are compared with generateSimilarObject, so matched entries hold what the two
	 * elements share. When only one side has elements nothing is recorded. When both do, unpaired
	 * elements are still added as left-only or right-only entries.
	 */
	void generateSimilarAttribute_computerSystems(ComputerSystemClusterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	  long starttime = System.currentTimeMillis();
	  ArrayCompareResults arrayCmp = new ArrayCompareResults();
	  Object[] leftArray = null;
	  Object[] rightArray = null;

	  try {
	    if (((ComputerSystemCluster)getOriginalObject()).hasComputerSystems()) {
	      leftArray = ((ComputerSystemCluster)getOriginalObject()).getComputerSystems();
	    }
	    if (((ComputerSystemCluster)obj.getOriginalObject()).hasComputerSystems()) {
	      rightArray = ((ComputerSystemCluster)obj.getOriginalObject()).getComputerSystems();
	    }
	  } catch (Exception e) {
            logger.error(e.toString(), e);
	  }
	  
	  try {
	    ICompare compareLeft = null;
	    ICompare compareRight = null;
	    // Two absent or empty arrays share nothing, so arrayCmp stays empty.
	    if ((leftArray == null || leftArray.length == 0) && 
	      (rightArray == null || rightArray.length == 0)) {
	    } else if (leftArray != null && leftArray.length != 0 &&
	      (rightArray == null || rightArray.length == 0)) {
	      // right array is missing.  nothing similar on the right
	      for (int li=0; li<leftArray.length; li++) {
	        // A wrapper is built and logged for each one-sided element, but nothing is added to
	        // arrayCmp in this mode.
	        compareLeft = new ComputerSystemCompare((ComputerSystem)leftArray[li]);
	        logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemClusterCompare - Diff 14:= computerSystems, right missing");
	      }
	    } else if ((leftArray == null || leftArray.length == 0) &&
	      rightArray != null && rightArray.length != 0) {
	      // left array is missing.  nothing similar on the left
	      for (int ri=0; ri<rightArray.length; ri++) {
	        // Right-only elements are likewise only logged here.
	        compareRight = new ComputerSystemCompare((ComputerSystem)rightArray[ri]);
	        logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemClusterCompare - Diff 13:= computerSystems, left missing");
	      }
	    } else {
	      // there are 2 arrays on both left and right.
	      logger.debug("computerSystems(com.seldelor.comparison.topology.sys.ComputerSystemClusterCompare)leftArray lengh=" + leftArray.length + 
		
	      "; rightArray length=" + rightArray.length);
	      // Lists allow paired elements to be removed. What remains on the right after matching is
	      // reported as right-only.
	      List leftList = CompareUtil.array2List(leftArray);
	      List rightList = CompareUtil.array2List(rightArray);
	      // for each left element, check the right list from its end.
	      for (int li=leftList.size()-1; li>=0; li--) {
                // The backward traversal again lets the current left element be removed without
                // disturbing indices still to be visited.
                boolean matchFound = false;
	        Object left = leftList.get(li);
	        Class leftActualClass = (Class)InterfaceIntrospector.getModelObjectInterface(left);
	        for (int ri=rightList.size()-1; ri>=0; ri--) {
	          Object right = rightList.get(ri);
	          // In this mode isSameObject only chooses the log line. Same and different objects
	          // both go on to the similarObject test, so even a same-object pair is paired only if
	          // similarObject accepts it.
	          if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
	            logger.trace("(computerSystemssame object NOT found.");
	          } else {
	            // same object found.
	            logger.trace("(computerSystemssame object found.");
	          }
                    // The class lookup and reflective setup run for every candidate, including one
                    // that isSameObject accepted.
                    Class rightActualClass = (Class)InterfaceIntrospector.getModelObjectInterface(right);
	            Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.ComputerSystem");

		    Set keys = compareClassInfo.keySet();
		    Iterator iter = keys.iterator();
		    Integer compareCase = (Integer)iter.next();
		    String compareClassName = (String)compareClassInfo.get(compareCase);
                    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
		    compareLeft = (ICompare)(Class.forName(compareClassName)).newInstance();
	            compareLeft.setOriginalObject((ModelObject)left);
		    compareRight = (ICompare)(Class.forName(compareClassName)).newInstance();
	            compareRight.setOriginalObject((ModelObject)right);
                    logger.debug("(computerSystems leftGuid=" + compareLeft.toString() + "; rightGuid=" +	compareRight.toString());
	            // Candidates that similarObject rejects stay in rightList for later left elements.
	            if (!compareLeft.similarObject(compareRight)){
	              // not similar objects.  try the next one in the right list.
                      continue;
	            } else {
                      // two similar objects found.
                      logger.debug("****** calling generateSimilarObject for attribute computerSystems");
                      // generateSimilarObject runs on the shared compare class with the same
                      // refMap. A non-empty result holds the matching attributes and is added as a
                      // match.
                      ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                      if (!(r.isEmpty())) {
                        // similarities found between the two objects.
                        arrayCmp.addNestedResultsMatch(r);
                      } else {
                        // With nothing in common found, the class-type cases run as in
                        // compareAttribute_computerSystems and add an "Object Class Type" entry
                        // when a subtype's compare class reports a set attribute.
                        boolean diff = false;
	                String leftCompareClassName = null;
	                String rightCompareClassName = null;
                        // Case 1, the same type on both sides, adds nothing beyond the empty
                        // similarity result.
                        switch(compareCase) {
                          case 1:
                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                            break;
                          // The left element's type is the supertype, so the right element's own
                          // compare class is checked for set attributes first.
                          case 2:
                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	                    compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
	                    compareRight.setOriginalObject((ModelObject)right);
	                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	                    if (diff) {
                              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                              arrayCmp.addNestedResultsMatch(r);
                              break;
	                    } else {
		              // walk up the super interfaces toward the root class
	                      Class sClass = rightActualClass;
	                      logger.trace("sClass name: " + sClass.getName());
	                      Class rootCls = (Class)Class.forName(leftActualClass.getName());
	                      boolean ctd = true;
	                      while (ctd) {
	                        Class[] supers = sClass.getInterfaces();
		                for (int i=0; i<supers.length; i++) {
	                          logger.trace("supers[" + i + "] name: " + supers[i].getName());
		                  if (supers[i].getName().equals(rootCls.getName())) {
				    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + 
					  leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                    ctd = false;
                                    break;
	                          } else {
		                    sClass = supers[i];
				    if (rootCls.isAssignableFrom(sClass)) {
	                              // check this compare class implementation for any not null attributes
	                              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
	                              compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
	                              compareRight.setOriginalObject((ModelObject)right);
	                              diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	                            } else if (i == supers.length - 1) {
                                      logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                      ctd = false;
                                    }
	                          }
	                          if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    arrayCmp.addNestedResultsMatch(r);
                                    ctd = false;
	                            break;
	                          }
                                 }
                               }
                             }
                             break;
                           // Here the right type is the supertype, so the left element's own
                           // compare class and then its super-interfaces are checked.
                           case 3:
                             logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	                     leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	                     compareLeft = (ICompare)(Class.forName(leftCompareClassName)).newInstance();
	                     compareLeft.setOriginalObject((ModelObject)left);
	                     diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	                     if (diff) {
                               r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                               arrayCmp.addNestedResultsMatch(r);
                               break;
	                    } else {
		              // walk up the super interfaces toward the root class
	                      Class sClass = leftActualClass;
	                      logger.trace("sClass name: " + sClass.getName());
	                      Class rootCls = (Class)Class.forName(rightActualClass.getName());
	                      boolean ctd = true;
	                      while (ctd) {
	                        Class[] supers = sClass.getInterfaces();
		                for (int i=0; i<supers.length; i++) {
	                          logger.trace("supers[" + i + "] name: " + supers[i].getName());
		                  if (supers[i].getName().equals(rootCls.getName())) {
				    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + 
					  leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                    ctd = false;
                                    break;
	                          } else {
		                    sClass = supers[i];
				    if (rootCls.isAssignableFrom(sClass)) {
	                              // check this compare class implementation for any not null attributes
	                              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
	                              compareLeft = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
	                              compareLeft.setOriginalObject((ModelObject)left);
	                              diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	                            } else if (i == supers.length - 1) {
                                      logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                      ctd = false;
                                    }
	                          }
	                          if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    arrayCmp.addNestedResultsMatch(r);
                                    ctd = false;
	                            break;
	                          }
                                 }
                               }
                             }
                             break;
                         // For sibling types, each element's own compare class is checked, left
                         // first, and the first with a set attribute records both class names.
                         case 4:
                           logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
	                   leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	                   compareLeft = (ICompare)(Class.forName(leftCompareClassName)).newInstance();
		           compareLeft.setOriginalObject((ModelObject)left);
	                   diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	                   if (diff) {
                             r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                             arrayCmp.addNestedResultsMatch(r);
		             break;
	                   }	
	                   rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	                   compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
	                   compareRight.setOriginalObject((ModelObject)right);
	                   diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	                   if (diff) {
                             r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                             arrayCmp.addNestedResultsMatch(r);
                             break;
	                   }
			   logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + 
				  leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                           break;
                        // Cases 5 and 6 only log, as in the compare mode.
                        case 5:
                          logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                          break;
                        case 6:
			   logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + 
				  leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                           break;
                      }
                    }
                    // Each similar pair is removed from both lists and counted as matched,
                    // whatever the switch recorded.
                    logger.debug("(computerSystemssimilar object not found.  shrinking list.");
		    logger.debug("removing left: " + left);
		    leftList.remove(left);
		    logger.debug("removing right: " + right);
		    rightList.remove(right);
                    matchFound = true;
	            break;
	            }
	        } //for ri
                // Unpaired left elements are added as left-only entries. When both arrays are
                // present, this mode still reports elements that have no similar partner.
                if (!matchFound) {
	          // add the left object and nested sub elements to arrayCmp.
	          compareLeft = new ComputerSystemCompare((ComputerSystem)left);
	          logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemClusterCompare - Diff 15:= computerSystems, right missing");
	          arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                }
	      }//for li

	      // Only the leftList size is logged. Unmatched left elements were reported inside the
	      // loop.
	      logger.debug("(computerSystems) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
	      // add the remaining right objects to arrayCmp.
	      for (int ri=rightList.size()-1; ri>=0; ri--) {
	        // Right elements left unpaired are added as right-only entries with null on the left.
	        compareRight = new ComputerSystemCompare((ComputerSystem)rightList.get(ri));
	        logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemClusterCompare - Diff 16:= computerSystems, left missing");
	        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
	      } //for ri

	    } // else both arrays present
	  } catch (Exception e) {
            // An exception stops the pass, but entries already in arrayCmp are kept and attached
            // below.
            logger.error(e.toString(), e);
	  }
	  // The "computerSystems" key appears only when at least one entry was gathered.
	  if (!arrayCmp.isEmpty()) {
	    results.addNestedResults("computerSystems", arrayCmp);
	  }
	  long endtime = System.currentTimeMillis();
          logger.debug("array comparison for " + "computerSystems" + "(com.seldelor.comparison.topology.sys.ComputerSystemCompare) exec time: " + (endtime - starttime));
	
      }
	/**
	 * Records loadBalancer only when both sides have a value and equals says they are the same, so
	 * the entry holds that value twice. Example: "lb1" and "lb1" gives ("lb1", "lb1"); "lb1"
	 * against an absent value, or "lb1" against "lb2", gives nothing.
	 */
	void generateSimilarAttribute_loadBalancer(ComputerSystemClusterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	  try {
	    Object left = null;
	    Object right = null;
	    if (((ComputerSystemCluster)getOriginalObject()).hasLoadBalancer()) {
	      left = ((ComputerSystemCluster)getOriginalObject()).getLoadBalancer();
	      logger.debug("left=" + left);
	    }
	    if (((ComputerSystemCluster)obj.getOriginalObject()).hasLoadBalancer()) {
	      right = ((ComputerSystemCluster)obj.getOriginalObject()).getLoadBalancer();
	      logger.debug("right=" + right);
	    }
	    // Missing on either side means nothing is shared, so these branches add nothing.
	    if (left == null && right == null) {
	    } else if (left == null && right != null) {
	    } else if (left != null && right == null) {
	    } else if (left != null || right != null) {
	      // Both values are non-null on this path, so equals on left cannot throw.
	      if (left.equals(right)) {
		    logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemClusterCompare - Diff 17:= loadBalancer");
	        results.addNestedResults("loadBalancer", new PrimitiveCompareResults(left, right));
	      }
	    }
	  } catch (Exception e) {
            logger.error(e.toString(), e);
	  }
	
      }
	/**
	 * CICategory follows the same rule: an entry only when both values are present and equal by
	 * equals.
	 */
	void generateSimilarAttribute_CICategory(ComputerSystemClusterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	  try {
	    Object left = null;
	    Object right = null;
	    if (((ComputerSystemCluster)getOriginalObject()).hasCICategory()) {
	      left = ((ComputerSystemCluster)getOriginalObject()).getCICategory();
	      logger.debug("left=" + left);
	    }
	    if (((ComputerSystemCluster)obj.getOriginalObject()).hasCICategory()) {
	      right = ((ComputerSystemCluster)obj.getOriginalObject()).getCICategory();
	      logger.debug("right=" + right);
	    }
	    if (left == null && right == null) {
	    } else if (left == null && right != null) {
	    } else if (left != null && right == null) {
	    } else if (left != null || right != null) {
	      if (left.equals(right)) {
		    logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemClusterCompare - Diff 17:= CICategory");
	        results.addNestedResults("CICategory", new PrimitiveCompareResults(left, right));
	      }
	    }
	  } catch (Exception e) {
            logger.error(e.toString(), e);
	  }
	
      }
	/**
	 * CIRole is recorded only when both has flags are true and the ints are equal by ==. Example:
	 * 4 and 4 gives (4, 4); 4 and 5, or 4 against an absent value, give nothing.
	 */
	void generateSimilarAttribute_CIRole(ComputerSystemClusterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
    	  try {
    	    boolean left = ((ComputerSystemCluster)getOriginalObject()).hasCIRole();
    	    boolean right = ((ComputerSystemCluster)obj.getOriginalObject()).hasCIRole();
    	    if (!left && !right) {
    	    } else if (!left && right) {
    	    } else if (left && !right) {
    	    } else if (left && right) {
	      // The comparison is inverted relative to compareAttribute_CIRole, so equal values are
	      // kept.
	      if (((ComputerSystemCluster)getOriginalObject()).getCIRole() == ((ComputerSystemCluster)obj.getOriginalObject()).getCIRole()) {
		logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemClusterCompare - Diff 24:= CIRole");
	logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemClusterCompare - Diff 24:= CIRole");
    		  results.addNestedResults("CIRole", new PrimitiveCompareResults(Integer.valueOf(((ComputerSystemCluster)getOriginalObject()).getCIRole()), Integer.valueOf(((ComputerSystemCluster)obj.getOriginalObject()).getCIRole())));
	      }
    	    }
    	  } catch (Exception e) {
            logger.error(e.toString(), e);
    	  }
    	
          }
	/**
	 * assetID is recorded only when present on both sides and equal by equals.
	 */
	void generateSimilarAttribute_assetID(ComputerSystemClusterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	  try {
	    Object left = null;
	    Object right = null;
	    if (((ComputerSystemCluster)getOriginalObject()).hasAssetID()) {
	      left = ((ComputerSystemCluster)getOriginalObject()).getAssetID();
	      logger.debug("left=" + left);
	    }
	    if (((ComputerSystemCluster)obj.getOriginalObject()).hasAssetID()) {
	      right = ((ComputerSystemCluster)obj.getOriginalObject()).getAssetID();
	      logger.debug("right=" + right);
	    }
	    if (left == null && right == null) {
	    } else if (left == null && right != null) {
	    } else if (left != null && right == null) {
	    } else if (left != null || right != null) {
	      if (left.equals(right)) {
		    logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemClusterCompare - Diff 17:= assetID");
	        results.addNestedResults("assetID", new PrimitiveCompareResults(left, right));
	      }
	    }
	  } catch (Exception e) {
            logger.error(e.toString(), e);
	  }
	
      }
	/**
	 * assetTag is recorded only when present on both sides and equal by equals.
	 */
	void generateSimilarAttribute_assetTag(ComputerSystemClusterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	  try {
	    Object left = null;
	    Object right = null;
	    if (((ComputerSystemCluster)getOriginalObject()).hasAssetTag()) {
	      left = ((ComputerSystemCluster)getOriginalObject()).getAssetTag();
	      logger.debug("left=" + left);
	    }
	    if (((ComputerSystemCluster)obj.getOriginalObject()).hasAssetTag()) {
	      right = ((ComputerSystemCluster)obj.getOriginalObject()).getAssetTag();
	      logger.debug("right=" + right);
	    }
	    if (left == null && right == null) {
	    } else if (left == null && right != null) {
	    } else if (left != null && right == null) {
	    } else if (left != null || right != null) {
	      if (left.equals(right)) {
		    logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemClusterCompare - Diff 17:= assetTag");
	        results.addNestedResults("assetTag", new PrimitiveCompareResults(left, right));
	      }
	    }
	  } catch (Exception e) {
            logger.error(e.toString(), e);
	  }
	
      }
	/**
	 * configLastUpdate is recorded only when both objects are present and equal by equals.
	 */
	void generateSimilarAttribute_configLastUpdate(ComputerSystemClusterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	  try {
	    Object left = null;
	    Object right = null;
	    if (((ComputerSystemCluster)getOriginalObject()).hasConfigLastUpdate()) {
	      left = ((ComputerSystemCluster)getOriginalObject()).getConfigLastUpdate();
	      logger.debug("left=" + left);
	    }
	    if (((ComputerSystemCluster)obj.getOriginalObject()).hasConfigLastUpdate()) {
	      right = ((ComputerSystemCluster)obj.getOriginalObject()).getConfigLastUpdate();
	      logger.debug("right=" + right);
	    }
	    if (left == null && right == null) {
	    } else if (left == null && right != null) {
	    } else if (left != null && right == null) {
	    } else if (left != null || right != null) {
	      if (left.equals(right)) {
		    logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemClusterCompare - Diff 17:= configLastUpdate");
	        results.addNestedResults("configLastUpdate", new PrimitiveCompareResults(left, right));
	      }
	    }
	  } catch (Exception e) {
            logger.error(e.toString(), e);
	  }
	
      }
	/**
	 * generalCIRole is recorded only when both values are present and equal by equals.
	 */
	void generateSimilarAttribute_generalCIRole(ComputerSystemClusterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	  try {
	    Object left = null;
	    Object right = null;
	    if (((ComputerSystemCluster)getOriginalObject()).hasGeneralCIRole()) {
	      left = ((ComputerSystemCluster)getOriginalObject()).getGeneralCIRole();
	      logger.debug("left=" + left);
	    }
	    if (((ComputerSystemCluster)obj.getOriginalObject()).hasGeneralCIRole()) {
	      right = ((ComputerSystemCluster)obj.getOriginalObject()).getGeneralCIRole();
	      logger.debug("right=" + right);
	    }
	    if (left == null && right == null) {
	    } else if (left == null && right != null) {
	    } else if (left != null && right == null) {
	    } else if (left != null || right != null) {
	      if (left.equals(right)) {
		    logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemClusterCompare - Diff 17:= generalCIRole");
	        results.addNestedResults("generalCIRole", new PrimitiveCompareResults(left, right));
	      }
	    }
	  } catch (Exception e) {
            logger.error(e.toString(), e);
	  }
	
      }
	/**
	 * lastAuditState is recorded only when both has flags are true and the ints are ==, boxed with
	 * Integer.valueOf.
	 */
	void generateSimilarAttribute_lastAuditState(ComputerSystemClusterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
    	  try {
    	    boolean left = ((ComputerSystemCluster)getOriginalObject()).hasLastAuditState();
    	    boolean right = ((ComputerSystemCluster)obj.getOriginalObject()).hasLastAuditState();
    	    if (!left && !right) {
    	    } else if (!left && right) {
    	    } else if (left && !right) {
    	    } else if (left && right) {
	      if (((ComputerSystemCluster)getOriginalObject()).getLastAuditState() == ((ComputerSystemCluster)obj.getOriginalObject()).getLastAuditState()) {
		logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemClusterCompare - Diff 24:= lastAuditState");
	logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemClusterCompare - Diff 24:= lastAuditState");
    		  results.addNestedResults("lastAuditState", new PrimitiveCompareResults(Integer.valueOf(((ComputerSystemCluster)getOriginalObject()).getLastAuditState()), Integer.valueOf(((ComputerSystemCluster)obj.getOriginalObject()).getLastAuditState())));
	      }
    	    }
    	  } catch (Exception e) {
            logger.error(e.toString(), e);
    	  }
    	
          }
	/**
	 * lastAuditTime is recorded only when both flags are true and the values are ==, boxed with
	 * Long.valueOf. For example, 1000 and 1000 gives (1000, 1000).
	 */
	void generateSimilarAttribute_lastAuditTime(ComputerSystemClusterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
    	  try {
    	    boolean left = ((ComputerSystemCluster)getOriginalObject()).hasLastAuditTime();
    	    boolean right = ((ComputerSystemCluster)obj.getOriginalObject()).hasLastAuditTime();
    	    if (!left && !right) {
    	    } else if (!left && right) {
    	    } else if (left && !right) {
    	    } else if (left && right) {
	      if (((ComputerSystemCluster)getOriginalObject()).getLastAuditTime() == ((ComputerSystemCluster)obj.getOriginalObject()).getLastAuditTime()) {
		logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemClusterCompare - Diff 24:= lastAuditTime");
	logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemClusterCompare - Diff 24:= lastAuditTime");
    		  results.addNestedResults("lastAuditTime", new PrimitiveCompareResults(Long.valueOf(((ComputerSystemCluster)getOriginalObject()).getLastAuditTime()), Long.valueOf(((ComputerSystemCluster)obj.getOriginalObject()).getLastAuditTime())));
	      }
    	    }
    	  } catch (Exception e) {
            logger.error(e.toString(), e);
    	  }
    	
          }
	/**
	 * lastLifecycleStateTime follows the lastAuditTime rule: present on both sides and == before
	 * it is recorded.
	 */
	void generateSimilarAttribute_lastLifecycleStateTime(ComputerSystemClusterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
    	  try {
    	    boolean left = ((ComputerSystemCluster)getOriginalObject()).hasLastLifecycleStateTime();
    	    boolean right = ((ComputerSystemCluster)obj.getOriginalObject()).hasLastLifecycleStateTime();
    	    if (!left && !right) {
    	    } else if (!left && right) {
    	    } else if (left && !right) {
    	    } else if (left && right) {
	      if (((ComputerSystemCluster)getOriginalObject()).getLastLifecycleStateTime() == ((ComputerSystemCluster)obj.getOriginalObject()).getLastLifecycleStateTime()) {
		logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemClusterCompare - Diff 24:= lastLifecycleStateTime");
	logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemClusterCompare - Diff 24:= lastLifecycleStateTime");
    		  results.addNestedResults("lastLifecycleStateTime", new PrimitiveCompareResults(Long.valueOf(((ComputerSystemCluster)getOriginalObject()).getLastLifecycleStateTime()), Long.valueOf(((ComputerSystemCluster)obj.getOriginalObject()).getLastLifecycleStateTime())));
	      }
    	    }
    	  } catch (Exception e) {
            logger.error(e.toString(), e);
    	  }
    	
          }
	/**
	 * lifecycleState follows the CIRole rule: both flags true and equal ints before it is
	 * recorded.
	 */
	void generateSimilarAttribute_lifecycleState(ComputerSystemClusterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
    	  try {
    	    boolean left = ((ComputerSystemCluster)getOriginalObject()).hasLifecycleState();
    	    boolean right = ((ComputerSystemCluster)obj.getOriginalObject()).hasLifecycleState();
    	    if (!left && !right) {
    	    } else if (!left && right) {
    	    } else if (left && !right) {
    	    } else if (left && right) {
	      if (((ComputerSystemCluster)getOriginalObject()).getLifecycleState() == ((ComputerSystemCluster)obj.getOriginalObject()).getLifecycleState()) {
		logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemClusterCompare - Diff 24:= lifecycleState");
	logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemClusterCompare - Diff 24:= lifecycleState");
    		  results.addNestedResults("lifecycleState", new PrimitiveCompareResults(Integer.valueOf(((ComputerSystemCluster)getOriginalObject()).getLifecycleState()), Integer.valueOf(((ComputerSystemCluster)obj.getOriginalObject()).getLifecycleState())));
	      }
    	    }
    	  } catch (Exception e) {
            logger.error(e.toString(), e);
    	  }
    	
          }
	/**
	 * The recursive generateSimilarObject runs only when both owners are present and isSameObject
	 * accepts them; one-sided owners and different objects record nothing. A non-empty result is
	 * attached under "primaryOwner". An empty one goes through the class-type cases.
	 */
	void generateSimilarAttribute_primaryOwner(ComputerSystemClusterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      ICompare compareLeft = null;
      ICompare compareRight = null;
      Object left = null;
      Object right = null;
      boolean cmp = true;
      if (((ComputerSystemCluster)getOriginalObject()).hasPrimaryOwner()) {
        left = ((ComputerSystemCluster)getOriginalObject()).getPrimaryOwner();
        logger.debug("left=" + left);
      }
      if (((ComputerSystemCluster)obj.getOriginalObject()).hasPrimaryOwner()) {
        right = ((ComputerSystemCluster)obj.getOriginalObject()).getPrimaryOwner();
        logger.debug("right=" + right);
      }
      ObjectCompareResults r = null;
      // Absent or one-sided owners clear cmp, and the debug lines are the only trace they leave.
      if (left == null && right == null) {
        cmp = false;
      } else if (left == null && right != null) {
        logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemClusterCompare - Diff 22:= primaryOwner");
        cmp = false;
      } else if (left != null && right == null) {
        logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemClusterCompare - Diff 23:= primaryOwner");
        cmp = false;
      }
      if (cmp) {
        // This is the opposite of compareAttribute_primaryOwner: here isSameObject must accept the
        // pair before anything is compared.
        if ((left != null || right != null) && CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
          Class leftActualClass = (Class)InterfaceIntrospector.getModelObjectInterface(left);
          Class rightActualClass = (Class)InterfaceIntrospector.getModelObjectInterface(right);
          // OrganizationalEntity is again the base type for choosing the shared compare class.
          String baseClassName = "com.seldelor.platform.model.topology.process.OrganizationalEntity";
          Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, baseClassName);
          Set keys = compareClassInfo.keySet();
          Iterator iter = keys.iterator();
          Integer compareCase = (Integer)iter.next();
          String compareClassName = (String)compareClassInfo.get(compareCase);
          logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
          compareLeft = (ICompare)(Class.forName(compareClassName)).newInstance();
          compareLeft.setOriginalObject((ModelObject)left);
          compareRight = (ICompare)(Class.forName(compareClassName)).newInstance();
          compareRight.setOriginalObject((ModelObject)right);
          logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" +	compareRight.toString());
          // left and right are the same object.
          // call generateSimilarObject
      logger.debug("****** calling generateSimilarObject for attribute primaryOwner");
          // Uses the same refMap as the caller, so pairs already handled are not compared again.
          r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
	  if (!(r.isEmpty())) {
	    // similarities found between the two objects.
	    results.addNestedResults("primaryOwner", r);
	  } else {
	    // nothing found; check the class types.
            boolean diff = false;
	    String leftCompareClassName = null;
	    String rightCompareClassName = null;
            // Case 1 adds nothing, and other numbers fall to the default branch.
            switch(compareCase) {
              case 1:
                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                break;
              // The right owner is the subtype, so its own compare class is consulted before any
              // walk up its interfaces.
              case 2:
                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	        compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
	        compareRight.setOriginalObject((ModelObject)right);
	        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	        if (diff) {
                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                  results.addNestedResults("primaryOwner", r);
                  break;
	        } else {
		  // walk up the super interfaces toward the root class
	          Class sClass = rightActualClass;
	          logger.trace("sClass name: " + sClass.getName());
	          Class rootCls = (Class)Class.forName(leftActualClass.getName());
	          boolean ctd = true;
	          while (ctd) {
	            Class[] supers = sClass.getInterfaces();
		    for (int i=0; i<supers.length; i++) {
	              logger.trace("supers[" + i + "] name: " + supers[i].getName());
		      if (supers[i].getName().equals(rootCls.getName())) {
			logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + 
			      leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                        ctd = false;
                        break;
	              } else {
		        sClass = supers[i];
			if (rootCls.isAssignableFrom(sClass)) {
	                  // check this compare class implementation for any not null attributes
	                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
	                  compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
	                  compareRight.setOriginalObject((ModelObject)right);
	                  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	                } else if (i == supers.length - 1) {
                          logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                          ctd = false;
                        }
	              }
	              if (diff) {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        results.addNestedResults("primaryOwner", r);
                        ctd = false;
	                break;
	              }
                  }
                }
              }
              break;
            // The left owner is the subtype. Its own compare class and then its super-interfaces
            // are checked, as in the compare mode.
            case 3:
              logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	      leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	      compareLeft = (ICompare)(Class.forName(leftCompareClassName)).newInstance();
	      compareLeft.setOriginalObject((ModelObject)left);
	      diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	      if (diff) {
                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                results.addNestedResults("primaryOwner", r);
                break;
	      } else {
		// walk up the super interfaces toward the root class
	        Class sClass = leftActualClass;
	        logger.trace("sClass name: " + sClass.getName());
	        Class rootCls = (Class)Class.forName(rightActualClass.getName());
	        boolean ctd = true;
	        while (ctd) {
	          Class[] supers = sClass.getInterfaces();
		  for (int i=0; i<supers.length; i++) {
	            logger.trace("supers[" + i + "] name: " + supers[i].getName());
		    if (supers[i].getName().equals(rootCls.getName())) {
		      logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + 
			    leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                      ctd = false;
                      break;
	            } else {
		      sClass = supers[i];
		      if (rootCls.isAssignableFrom(sClass)) {
	                // check this compare class implementation for any not null attributes
	                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
	                compareLeft = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
	                compareLeft.setOriginalObject((ModelObject)left);
	                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	              } else if (i == supers.length - 1) {
                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                        ctd = false;
                      }
	            }
	            if (diff) {
                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                      results.addNestedResults("primaryOwner", r);
                      ctd = false;
	              break;
	            }
                  }
                }
              }
              break;
          // For sibling types, the left owner's compare class is checked before the right owner's.
          case 4:
            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
	    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	    compareLeft = (ICompare)(Class.forName(leftCompareClassName)).newInstance();
	    compareLeft.setOriginalObject((ModelObject)left);
	    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	    if (diff) {
              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
              results.addNestedResults("primaryOwner", r);
	      break;
	    }	
	    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	    compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
	    compareRight.setOriginalObject((ModelObject)right);
	    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	    if (diff) {
              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
              results.addNestedResults("primaryOwner", r);
              break;
	    }
	    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + 
		leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
            break;
          // Cases 5 and 6 only log warnings and add nothing.
          case 5:
            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
            break;
          case 6:
	    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + 
		leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
            break;
           default:
             break;
           }
         }
      }
    }
	} catch (Exception e) {
	  // A failure is logged. Entries already added to results stay in place.
	  logger.error(e.toString(), e);
	}
        }

      /**
       * Starts a fresh TwoDimensionalMap for a top-level similarity run.
       */
      @Override
      public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
	return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
      }

      /**
       * Mirrors the four-argument compareObject, but dispatches to the generateSimilarAttribute_
       * methods, which keep what the two clusters share.
       */
      @Override
      public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
      ModelObject thisOriginalObject = getOriginalObject();
      ModelObject thatOriginalObject = o.getOriginalObject();
      // Both names are used only in the debug line below and are computed outside the try.
      String leftActualClassName = ((Class)InterfaceIntrospector.getModelObjectInterface(thisOriginalObject)).getName();
      String rightActualClassName = ((Class)InterfaceIntrospector.getModelObjectInterface(thatOriginalObject)).getName();

      try {
    logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
      } catch (Exception e) {
        logger.error(e.toString(), e);
      }
        // A pair already recorded in refMap gets a new ObjectCompareResults holding both original
        // objects instead of a second pass. refMap is only read here.
        if (refMap.get(this, o) != null) {
        logger.debug("this " + this + " and o " + o + " have been compared already");
          return new ObjectCompareResults(this.getOriginalObject(), ((ComputerSystemClusterCompare)o).getOriginalObject());
        }
      // Both objects get getAllAttributes before any attribute is read. The return values are
      // ignored.
      thisOriginalObject.getAllAttributes();
      thatOriginalObject.getAllAttributes();

      // Superclass similarities come first, and this class's entries are added to the same object.
      ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);
      ComputerSystemClusterCompare obj; 
      // If o is not a ComputerSystemClusterCompare, the cast fails and only the superclass result
      // is returned.
      try {
        obj = (ComputerSystemClusterCompare) o;
      } catch (Exception ex) {
	return results;
      }
	// Runs the attributes in the same order as compareObject. Each method swallows its own
	// failures, so later attributes still run.
	generateSimilarAttribute_computerSystems(obj, results, includeDynamic, includeDeep, refMap);
	generateSimilarAttribute_loadBalancer(obj, results, includeDynamic, includeDeep, refMap);
	generateSimilarAttribute_CICategory(obj, results, includeDynamic, includeDeep, refMap);
	generateSimilarAttribute_CIRole(obj, results, includeDynamic, includeDeep, refMap);
	generateSimilarAttribute_assetID(obj, results, includeDynamic, includeDeep, refMap);
	generateSimilarAttribute_assetTag(obj, results, includeDynamic, includeDeep, refMap);
	generateSimilarAttribute_configLastUpdate(obj, results, includeDynamic, includeDeep, refMap);
	generateSimilarAttribute_generalCIRole(obj, results, includeDynamic, includeDeep, refMap);
	generateSimilarAttribute_lastAuditState(obj, results, includeDynamic, includeDeep, refMap);
	generateSimilarAttribute_lastAuditTime(obj, results, includeDynamic, includeDeep, refMap);
	generateSimilarAttribute_lastLifecycleStateTime(obj, results, includeDynamic, includeDeep, refMap);
	generateSimilarAttribute_lifecycleState(obj, results, includeDynamic, includeDeep, refMap);
	generateSimilarAttribute_primaryOwner(obj, results, includeDynamic, includeDeep, refMap);
      return results;
      }

      /**
       * Reports whether any attribute compared in this class is set on the wrapped cluster. The
       * class-type checks call this on compare classes they build by name. includeDynamic and
       * includeDeep are not used, and no superclass attributes are examined.
       */
      @Override
      public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
        // Set to true only right before a break, so it stays false unless some attribute was
        // found.
        boolean foundNotNullAttr = false;
        getOriginalObject();
        logger.trace("hasNotNullAttr() - this original object: " + (ComputerSystemCluster) getOriginalObject());
        try {
	  // check the not null attr
          while (true) {
	    if (((ComputerSystemCluster)getOriginalObject()).hasComputerSystems()) {
	      logger.trace("computerSystems=" + ((ComputerSystemCluster)getOriginalObject()).getComputerSystems());
	      logger.trace("computerSystems array length=" + ((ComputerSystemCluster)getOriginalObject()).getComputerSystems().length);
	      // The array counts only when present, non-null and non-empty. An empty array is treated
	      // as unset.
	      if (((ComputerSystemCluster)getOriginalObject()).getComputerSystems() != null && ((ComputerSystemCluster)getOriginalObject()).getComputerSystems().length != 0) {
	        foundNotNullAttr = true;
	        logger.trace("computerSystems is not null");
	        break;
              }
	    }
	    if (((ComputerSystemCluster)getOriginalObject()).hasLoadBalancer()) {
	      logger.trace("loadBalancer=" + ((ComputerSystemCluster)getOriginalObject()).getLoadBalancer());
	      // Object attributes need both the has flag and a non-null getter value to count.
	      if (((ComputerSystemCluster)getOriginalObject()).getLoadBalancer() != null) {
	        foundNotNullAttr = true;
	        logger.trace("loadBalancer is not null");
	        break;
              }
	    }
	    if (((ComputerSystemCluster)getOriginalObject()).hasCICategory()) {
	      logger.trace("CICategory=" + ((ComputerSystemCluster)getOriginalObject()).getCICategory());
	      if (((ComputerSystemCluster)getOriginalObject()).getCICategory() != null) {
	        foundNotNullAttr = true;
	        logger.trace("CICategory is not null");
	        break;
              }
	    }
	    // Primitive attributes count as set whenever their has flag is true, whatever the value,
	    // including 0.
	    if (((ComputerSystemCluster)getOriginalObject()).hasCIRole()) {
	      logger.trace("CIRole=" + ((ComputerSystemCluster)getOriginalObject()).getCIRole());
		// No getter check is needed here, since a primitive value cannot be null.
		foundNotNullAttr = true;
		logger.trace("CIRole is not null");
		break;
            }
	    if (((ComputerSystemCluster)getOriginalObject()).hasAssetID()) {
	      logger.trace("assetID=" + ((ComputerSystemCluster)getOriginalObject()).getAssetID());
	      if (((ComputerSystemCluster)getOriginalObject()).getAssetID() != null) {
	        foundNotNullAttr = true;
	        logger.trace("assetID is not null");
	        break;
              }
	    }
	    if (((ComputerSystemCluster)getOriginalObject()).hasAssetTag()) {
	      logger.trace("assetTag=" + ((ComputerSystemCluster)getOriginalObject()).getAssetTag());
	      if (((ComputerSystemCluster)getOriginalObject()).getAssetTag() != null) {
	        foundNotNullAttr = true;
	        logger.trace("assetTag is not null");
	        break;
              }
	    }
	    if (((ComputerSystemCluster)getOriginalObject()).hasConfigLastUpdate()) {
	      logger.trace("configLastUpdate=" + ((ComputerSystemCluster)getOriginalObject()).getConfigLastUpdate());
	      if (((ComputerSystemCluster)getOriginalObject()).getConfigLastUpdate() != null) {
	        foundNotNullAttr = true;
	        logger.trace("configLastUpdate is not null");
	        break;
              }
	    }
	    if (((ComputerSystemCluster)getOriginalObject()).hasGeneralCIRole()) {
	      logger.trace("generalCIRole=" + ((ComputerSystemCluster)getOriginalObject()).getGeneralCIRole());
	      if (((ComputerSystemCluster)getOriginalObject()).getGeneralCIRole() != null) {
	        foundNotNullAttr = true;
	        logger.trace("generalCIRole is not null");
	        break;
              }
	    }
	    // lastAuditState and the three attributes after it are primitives and count as set on the
	    // has flag alone.
	    if (((ComputerSystemCluster)getOriginalObject()).hasLastAuditState()) {
	      logger.trace("lastAuditState=" + ((ComputerSystemCluster)getOriginalObject()).getLastAuditState());
		foundNotNullAttr = true;
		logger.trace("lastAuditState is not null");
		break;
            }
	    if (((ComputerSystemCluster)getOriginalObject()).hasLastAuditTime()) {
	      logger.trace("lastAuditTime=" + ((ComputerSystemCluster)getOriginalObject()).getLastAuditTime());
		foundNotNullAttr = true;
		logger.trace("lastAuditTime is not null");
		break;
            }
	    if (((ComputerSystemCluster)getOriginalObject()).hasLastLifecycleStateTime()) {
	      logger.trace("lastLifecycleStateTime=" + ((ComputerSystemCluster)getOriginalObject()).getLastLifecycleStateTime());
		foundNotNullAttr = true;
		logger.trace("lastLifecycleStateTime is not null");
		break;
            }
	    if (((ComputerSystemCluster)getOriginalObject()).hasLifecycleState()) {
	      logger.trace("lifecycleState=" + ((ComputerSystemCluster)getOriginalObject()).getLifecycleState());
		foundNotNullAttr = true;
		logger.trace("lifecycleState is not null");
		break;
            }
	    // primaryOwner is checked last and needs a non-null reference as well as its flag.
	    if (((ComputerSystemCluster)getOriginalObject()).hasPrimaryOwner()) {
	      logger.trace("primaryOwner=" + ((ComputerSystemCluster)getOriginalObject()).getPrimaryOwner());
	      if (((ComputerSystemCluster)getOriginalObject()).getPrimaryOwner() != null) {
	        foundNotNullAttr = true;
	        logger.trace("primaryOwner is not null");
	        break;
              }
	    }
	    // No attribute was set. This break ends the single pass with foundNotNullAttr still false.
	    break;
          }
        } catch (Exception e) {
        // An exception can only occur before any attribute was found, so the method then returns
        // false after logging.
        logger.error(e.toString(), e);
        }
        // A true result makes the caller's class-type case add an "Object Class Type" entry.
        return foundNotNullAttr;
      }

}
