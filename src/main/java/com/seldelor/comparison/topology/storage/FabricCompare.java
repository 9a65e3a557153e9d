/*
 * Compares two Fabric model objects attribute by attribute and builds a nested
 * ObjectCompareResults tree of their differences, or, through the parallel generateSimilar
 * methods, of the values they share. compareObject and generateSimilarObject start from the
 * superclass result for the same pair and then run four per-attribute helpers in a fixed order:
 * fcswitch, hostingFabric, virtual and worldWideName. Each helper reads both Fabrics through
 * getOriginalObject and adds its entries to the shared results object. The fcswitch and
 * hostingFabric helpers create further ICompare wrappers by reflection and recurse into them,
 * passing the same refMap down. similarObject and hasNotNullAttr are the hooks that other compare
 * classes call on these wrappers to pair array elements and to detect class-type differences.
 */
package com.seldelor.comparison.topology.storage;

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
import com.seldelor.platform.model.topology.storage.FCSwitch;
import com.seldelor.platform.model.topology.storage.Fabric;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Comparer for Fabric objects; the inherited compareObject and generateSimilarObject run first,
 * and the methods here append the Fabric-level attributes to that same result.
 */
public class FabricCompare extends SLogicalGroupCompare {

    /**
     * Class-wide logger; every method reports progress and caught exceptions through it instead of
     * throwing.
     */
    private static Logger logger = LogFactory.getLogger(FabricCompare.class);

    /**
     * The Fabric whose attributes this wrapper reads on the left side of every comparison. It
     * stays null until it is set by a constructor or by setOriginalObject; the methods below catch
     * the exceptions that a null value causes.
     */
    private Fabric originalObject = null;

    
    /**
     * Wraps an existing Fabric directly; the nested array code uses this form as
     * FCSwitchCompare(switch) when it only needs a wrapper to report an unmatched element.
     */
    public FabricCompare(Fabric obj) {
        originalObject = obj;
    }

    /**
     * Creation through Class.forName(...).newInstance(), as this file does for nested objects,
     * needs this no-argument constructor. setOriginalObject must be called next, before any
     * compare method.
     */
    public FabricCompare() {
        
    }

    /**
     * The cast means a ModelObject that is not a Fabric throws ClassCastException here, at set
     * time, rather than later during comparison.
     */
    public void setOriginalObject(ModelObject obj) {
        originalObject = (Fabric)obj;
    }
    
    public ModelObject getOriginalObject() {
        return originalObject;
    }
    /**
     * Two wrappers are equal when their original objects have equal guids, whichever wrapper class
     * holds them. Any failure counts as not equal: an argument that is not an ICompare
     * (ClassCastException), a null argument, a null original object or a null guid
     * (NullPointerException).
     */
    public boolean equals(Object obj) {
        try {
            ICompare thatObj = (ICompare)obj ;
            ModelObject thisOrig = getOriginalObject() ;
            ModelObject thatOrig = thatObj.getOriginalObject() ;
            return thisOrig.getGuid().equals(thatOrig.getGuid()) ;
        } catch (Exception ex) {
            return false ;
        }
    }
    
    /**
     * Kept consistent with equals by hashing the guid alone. When the original object or its guid
     * is missing, it falls back to identity hashing, and equals then also returns false for that
     * wrapper.
     */
    public int hashCode() {
        try {
            ModelObject thisOrig = getOriginalObject() ;
            return thisOrig.getGuid().hashCode() ;
        } catch (Exception ex) {
            return super.hashCode() ;
        }
    }
    
    /**
     * The class name plus guid is the text that the nested comparisons log as leftGuid and
     * rightGuid. Without a usable original object it falls back to Object.toString.
     */
    public String toString() {
        try {
            return this.getClass().getName() + " of guid:" + getOriginalObject().getGuid() ;
        } catch (Exception ex) {
            return super.toString() ;
        }
    }
    
    /**
     * The checks run in a fixed order: name, worldWideName, managedSystemName, openId. A step
     * passes control to the next only when one side lacks that attribute or the values differ. The
     * first step where both sides hold the same value decides the result.
     */
    public boolean similarObject(ICompare obj) {
        // A null partner can never be similar; returning here avoids four caught
        // NullPointerExceptions.
        if (obj == null) {
            return false ;
        }
        // Logging is wrapped separately so that a missing original object or guid on either side
        // only logs an error. The attribute steps below still run.
        try {
            logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid()) ;
        } catch (Exception ex) {
            logger.error(ex.toString(),ex) ;
        }
        // notSimilar carries each step's verdict; true means that this step did not decide the
        // result.
        boolean notSimilar = false ;
        
        // 1. name
        logger.debug("attribute name: " + "name") ;
        if (!notSimilar) {
            try {
                Object left = null ;
                Object right = null ;
                // set the left indicator object
    			if (((Fabric)getOriginalObject()).hasName()) {
    				left = ((Fabric)getOriginalObject()).getName();
                    logger.debug("left="+left) ;
    			}
    			// set the right indicator object
    			if (((Fabric)obj.getOriginalObject()).hasName()) {
    				right = ((Fabric)obj.getOriginalObject()).getName();
                    logger.debug("right="+right) ;
    			}
    			// Only a pair in which both sides hold a value can decide the result. If either
    			// side lacks the attribute, the step is inconclusive and is marked true so the
    			// next attribute is tried.
    			if (left != null && right != null) {
    			    if (!left.equals(right)) {
    			        notSimilar = true ;
    			    } else {
    			        notSimilar = false ;
    			    }
    			} else {
    			    notSimilar = true ;
    			}
            } catch (Exception ex) {
                // A failure inside the step, for example a partner whose original is not a Fabric,
                // is treated like a missing value: the step is skipped, not counted as a mismatch.
                logger.error(ex.toString(),ex) ;
                notSimilar = true;
            }
            logger.debug("notSimilar="+notSimilar) ;
        }
        // Example: left name "A" and right name "A" returns true here, without looking at
        // worldWideName, managedSystemName or openId.
        if (!notSimilar) {
            return true ;
        } else {
            // Resetting the flag lets the next step run; the guard that follows is therefore
            // always true at that point.
            notSimilar = false ;
        }
        
        // 2. worldWideName
        logger.debug("attribute name: " + "worldWideName") ;
        if (!notSimilar) {
            try {
                Object left = null ;
                Object right = null ;
                // set the left indicator object
    			if (((Fabric)getOriginalObject()).hasWorldWideName()) {
    				left = ((Fabric)getOriginalObject()).getWorldWideName();
                    logger.debug("left="+left) ;
    			}
    			// set the right indicator object
    			if (((Fabric)obj.getOriginalObject()).hasWorldWideName()) {
    				right = ((Fabric)obj.getOriginalObject()).getWorldWideName();
                    logger.debug("right="+right) ;
    			}
    			// Example: names "A" and "B" differ at step 1, but both worldWideNames are "w1",
    			// so this step sets notSimilar to false and the method returns true.
    			if (left != null && right != null) {
    			    if (!left.equals(right)) {
    			        notSimilar = true ;
    			    } else {
    			        notSimilar = false ;
    			    }
    			} else {
    			    notSimilar = true ;
    			}
            } catch (Exception ex) {
                logger.error(ex.toString(),ex) ;
                notSimilar = true;
            }
            logger.debug("notSimilar="+notSimilar) ;
        }
        if (!notSimilar) {
            return true ;
        } else {
            notSimilar = false ;
        }
        
        // 3. managedSystemName
        logger.debug("attribute name: " + "managedSystemName") ;
        if (!notSimilar) {
            try {
                Object left = null ;
                Object right = null ;
                // set the left indicator object
    			if (((Fabric)getOriginalObject()).hasManagedSystemName()) {
    				left = ((Fabric)getOriginalObject()).getManagedSystemName();
                    logger.debug("left="+left) ;
    			}
    			// set the right indicator object
    			if (((Fabric)obj.getOriginalObject()).hasManagedSystemName()) {
    				right = ((Fabric)obj.getOriginalObject()).getManagedSystemName();
                    logger.debug("right="+right) ;
    			}
    			// Same rule for managedSystemName: it only decides the result when both sides hold
    			// it and the values are equal.
    			if (left != null && right != null) {
    			    if (!left.equals(right)) {
    			        notSimilar = true ;
    			    } else {
    			        notSimilar = false ;
    			    }
    			} else {
    			    notSimilar = true ;
    			}
            } catch (Exception ex) {
                logger.error(ex.toString(),ex) ;
                notSimilar = true;
            }
            logger.debug("notSimilar="+notSimilar) ;
        }
        if (!notSimilar) {
            return true ;
        } else {
            notSimilar = false ;
        }
        
        // 4. openId
        logger.debug("attribute name: " + "openId") ;
        if (!notSimilar) {
            try {
                Object left = null ;
                Object right = null ;
                // set the left indicator object
    			if (((Fabric)getOriginalObject()).hasOpenId()) {
    				left = ((Fabric)getOriginalObject()).getOpenId();
                    logger.debug("left="+left) ;
    			}
    			// set the right indicator object
    			if (((Fabric)obj.getOriginalObject()).hasOpenId()) {
    				right = ((Fabric)obj.getOriginalObject()).getOpenId();
                    logger.debug("right="+right) ;
    			}
    			// Like the steps before it, this last step requires equal values. If both sides
    			// hold an openId and the values differ, the result is false.
    			if (left != null && right != null) {
    			    if (!left.equals(right)) {
    			        notSimilar = true ;
    			    } 
    			} else {
    			    notSimilar = true ;
    			}
            } catch (Exception ex) {
                logger.error(ex.toString(),ex) ;
                notSimilar = true;
            }
            logger.debug("notSimilar="+notSimilar) ;
        }
        // Reached only after every earlier step failed to decide. Example: left has only a name
        // and right has only an openId, so each step has one side missing and the method returns
        // false.
        if (!notSimilar) {
            return true ;
        }
        return false;
    }
    /**
     * Pairs the fcswitch arrays of the two Fabrics and records per-element differences in one
     * ArrayCompareResults under the key "fcswitch". Elements that are the same object are dropped
     * silently. Elements that are similar are deep-compared. Elements left without a partner are
     * reported as present on only one side.
     */
    void compareAttribute_fcswitch(FabricCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Wall-clock timing only for the debug line at the end; it does not affect the result.
        long starttime = System.currentTimeMillis() ;
        ArrayCompareResults arrayCmp = new ArrayCompareResults() ;
        Object[] leftArray = null ;
        Object[] rightArray = null ;
        // If reading either array fails, that side stays null and is handled as an empty array
        // below.
        try {
            // set the left indicator object
			if (((Fabric)getOriginalObject()).hasFcswitch()) {
				leftArray = ((Fabric)getOriginalObject()).getFcswitch();
			}
			// set the right indicator object
			if (((Fabric)obj.getOriginalObject()).hasFcswitch()) {
				rightArray = ((Fabric)obj.getOriginalObject()).getFcswitch();
			}
        } catch (Exception ex) {
            logger.error(ex.toString(),ex) ;
        }
        try {
            ICompare compareLeft = null ;
            ICompare compareRight = null ;
            // Four cases: both arrays empty, only left filled, only right filled, or both filled.
            // A null array and a zero-length array are treated alike.
            if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
                /* left and right array both null or zero, nothing to be compared */
                } else if (leftArray != null && leftArray.length != 0 && (rightArray == null || rightArray.length == 0)) {
                  /* left not null and not zero
                   * rignt null or zero
                     add all left objects as added */
                  for (int li=0; li<leftArray.length; ++li) {
                        // Each left switch is wrapped only to get its original object back. The
                        // entry has a null right side, which marks a switch that exists only on
                        // the left.
                        compareLeft = new FCSwitchCompare((FCSwitch)(leftArray[li])) ;
                        logger.debug("com.seldelor.comparison.topology.storage.FabricCompare - Diff 14:= fcswitch, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
                    }
                } else if (rightArray != null && rightArray.length != 0 && (leftArray == null || leftArray.length == 0)) {
                  /* right not null and not zero
                   * left null or zero
                     add all right objects as removed */
                  for (int ri=0; ri<rightArray.length; ++ri) {
                        // Mirror of the left-only case: every right switch is recorded through
                        // addNestedResultsRight with a null left side.
                        compareRight = new FCSwitchCompare((FCSwitch)(rightArray[ri])) ;
                        logger.debug("com.seldelor.comparison.topology.storage.FabricCompare - Diff 13:= fcswitch, left missing");
                                        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
                    }
                } else {
                  /* left and right array both not null and not zero - compare object by object the two arrays,
                     including raising appropriate events for delta indications */
                 logger.debug("fcswitch(com.seldelor.comparison.topology.storage.FabricCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length) ;
                 // Working lists from CompareUtil.array2List. Matched elements are removed from
                 // them, so whatever remains after the loop has no partner.
                 List leftList = CompareUtil.array2List(leftArray) ;
                 List rightList = CompareUtil.array2List(rightArray) ;
                 boolean matchFound = false ;
                    // The left list is walked from its end so that removing the current element
                    // does not shift the positions still to be visited. Each left element is
                    // tested against the right elements, also from the end.
                    for (int li=leftList.size()-1; li>=0; --li) {
                      matchFound = false ;
                        Object left = leftList.get(li) ;
                        // The model interface of the element, not its implementation class, is
                        // what the class-type cases below compare.
                        Class leftActualClass = (Class)InterfaceIntrospector.getModelObjectInterface(left) ;
                        for (int ri=rightList.size()-1; ri>=0; --ri) {
                            Object right = rightList.get(ri) ;
                          // A pair that CompareUtil.isSameObject accepts is removed from both
                          // lists without a deep comparison and without any entry, because nothing
                          // is reported for it.
                          if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
                                /* same object found, no need to try the rest of right */
                                leftList.remove(left) ;
                                rightList.remove(right) ;
                              matchFound = true ;
                                break ;
                            } else {
                                /* no 'same object' found in right, try other right object */
                                logger.trace("(fcswitchsame object NOT found.") ;
                                /* compare the left object with other objects in the right to check out the possibility of similar object */
                                Class rightActualClass = (Class)InterfaceIntrospector.getModelObjectInterface(right) ;
                                // The returned map is read as a single entry: its key is the case
                                // number and its value is the name of the compare class to use.
                                // Per the log text below, case 1 means the same type, 2 that left
                                // is the supertype, 3 that right is the supertype, 4 sibling
                                // types, 5 a null side, and 6 an unsupported relation.
                                Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass,"com.seldelor.platform.model.topology.storage.FCSwitch") ;
                                Set keys = compareClassInfo.keySet() ;
                                Iterator iter = keys.iterator() ;
                                Integer compareCase = (Integer)iter.next() ;
                                String compareClassName = compareClassInfo.get(compareCase) ;
                                logger.debug("compareClassName="+compareClassName+"; case="+compareCase) ;
                               // Both wrappers come from the same compare class, so compareObject
                               // and similarObject look only at the attributes of the type the map
                               // chose.
                               compareLeft = (ICompare)((Class.forName(compareClassName)).newInstance()) ;
                               compareLeft.setOriginalObject((ModelObject)left);
                               
                                compareRight = (ICompare)((Class.forName(compareClassName)).newInstance()) ;
                                compareRight.setOriginalObject((ModelObject)right);
                                logger.debug("(fcswitch leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString()) ;
                                // A right element that is neither the same nor similar is skipped.
                                // The inner loop moves on to the next right element, and the left
                                // element stays unmatched for now.
                                if (!compareLeft.similarObject(compareRight)) {
                                    /* similar object not found */
                                    continue ;
                                } else {
                                    /* similar object found - do deep comparison */
                          logger.debug("****** calling compareObject for attribute fcswitch");
                                    // The same refMap is passed down so that the nested comparison
                                    // shares the record of pairs already visited.
                                    ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap) ;
                          // A non-empty result is a value difference between paired switches and
                          // is stored as a match entry. An empty result still leaves the class
                          // types to check.
                          if (!r.isEmpty()) {
                            arrayCmp.addNestedResultsMatch(r) ;
                          } else {
                                    boolean diff = false ;
                                    String leftCompareClassName = null ;
                                    String rightCompareClassName = null ;
                            // These cases run only when the shared attributes showed no
                            // difference. They decide whether the two elements differ only in
                            // their model type.
                            switch (compareCase.intValue()) {
                              case 1 :
                                /* same class type - same property list with no difference - so no need of further checking */
                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.") ;
                                break ;
                              case 2 :
                                /* right compare class is a subclass, so check the subclass property list */
                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.") ;
                                // Case 2: left has the supertype, so the right element is wrapped
                                // in the compare class for its own, more specific type. That
                                // wrapper's hasNotNullAttr tells whether the subtype carries
                                // attributes the shared comparison could not see.
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName()) ;
                                compareRight = (ICompare)((Class.forName(rightCompareClassName)).newInstance()) ;
                                compareRight.setOriginalObject((ModelObject)right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep) ;
                                if (diff) {
                                  // The type difference is stored inside r as an "Object Class
                                  // Type" entry holding both interface names, and r is then added
                                  // as a match entry.
                                  r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName())) ;
                                  arrayCmp.addNestedResultsMatch(r) ;
                                } else {
                                  // No attribute was found at the right's own type level, so the
                                  // walk climbs the right type's interfaces toward the left type.
                                  // At each level that is still below the left type it checks that
                                  // level's compare class for set attributes.
                                  Class sClass = rightActualClass ;
                                  logger.trace("sClass name: "+sClass.getName()) ;
                                  Class rootCls = Class.forName(leftActualClass.getName()) ;
                                  boolean ctd = true ;
                                  // ctd stays true until the left type is reached, no interface
                                  // leads toward it, or a difference is recorded. Each pass of the
                                  // while reads the interfaces of the sClass left by the previous
                                  // pass.
                                  while (ctd) {
                                    Class[] supers = sClass.getInterfaces() ;
                                    for (int i=0; i<supers.length; ++i) {
                                      logger.trace("supers["+i+"] name: "+supers[i].getName()) ;
                                      // Reaching the left type itself means no intermediate level
                                      // had set attributes. Values match while the types differ,
                                      // which is logged as a warning and not recorded.
                                      if (supers[i].getName().equals(rootCls.getName())) {
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")") ;
                                        ctd = false ;
                                        break ;
                                      } else {
                                        sClass = supers[i] ;
                                        // An interface that is not a subtype of the left type is a
                                        // branch off the path and is skipped. When it is the last
                                        // interface of this level, the walk stops with a warning.
                                        if (!rootCls.isAssignableFrom(sClass)) {
                                          if (i!=(supers.length-1)) {
                                            continue ;
                                          } else {
                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName()) ;
                                            ctd = false ;
                                            break ;
                                          }
                                        } else {
                                          // This interface lies between the two types, so the
                                          // right element is re-wrapped in the compare class for
                                          // that interface before its attributes are checked.
                                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName()) ;
                                          compareRight = (ICompare)((Class.forName(rightCompareClassName)).newInstance()) ;
                                          compareRight.setOriginalObject((ModelObject)right);
                                        }
                                        // Note that sClass was already moved to supers[i], so the
                                        // next while pass climbs from the most recent interface
                                        // examined at this level.
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep) ;
                                        if (diff) {
                                          r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName())) ;
                                          arrayCmp.addNestedResultsMatch(r) ;
                                          ctd = false ;
                                          break ;
                                        }
                                      }
                                    }
                                  }
                                }
                                break ;
                              case 3 :
                                /* left compare class is a subclass, so check the subclass property list */
                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.") ;
                                // Case 3 mirrors case 2 with the sides swapped: the left element
                                // has the more specific type, so the left wrapper is rebuilt for
                                // that type and checked for set attributes.
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName()) ;
                                compareLeft = (ICompare)((Class.forName(leftCompareClassName)).newInstance()) ;
                                compareLeft.setOriginalObject((ModelObject)left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep) ;
                                if (diff) {
                                  r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName())) ;
                                  arrayCmp.addNestedResultsMatch(r) ;
                                } else {
                                  // Climbs the left type's interfaces toward the right type, with
                                  // the same stop conditions as the walk in case 2.
                                  Class sClass = leftActualClass ;
                                  logger.trace("sClass name: "+sClass.getName()) ;
                                  Class rootCls = Class.forName(rightActualClass.getName()) ;
                                  boolean ctd = true ;
                                  while (ctd) {
                                    Class[] supers = sClass.getInterfaces() ;
                                    for (int i=0; i<supers.length; ++i) {
                                      logger.trace("supers["+i+"] name: "+supers[i].getName()) ;
                                      if (supers[i].getName().equals(rootCls.getName())) {
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")") ;
                                        ctd = false ;
                                        break ;
                                      } else {
                                        sClass = supers[i] ;
                                        if (!rootCls.isAssignableFrom(sClass)) {
                                          if (i!=(supers.length-1)) {
                                            continue ;
                                          } else {
                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName()) ;
                                            ctd = false ;
                                            break ;
                                          }
                                        } else {
                                          // The variable named rightCompareClassName holds, in
                                          // this branch, the compare class of a superinterface of
                                          // the left type, and the left wrapper is rebuilt from
                                          // it.
                                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName()) ;
                                          compareLeft = (ICompare)((Class.forName(rightCompareClassName)).newInstance()) ;
                                          compareLeft.setOriginalObject((ModelObject)left);
                                        }
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep) ;
                                        if (diff) {
                                          r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName())) ;
                                          arrayCmp.addNestedResultsMatch(r) ;
                                          ctd = false ;
                                          break ;
                                        }
                                      }
                                    }
                                  }
                                }
                                break ;
                              case 4 :
                                /* need to check out each's subclass property list for difference notification */
                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.") ;
                                // Case 4: neither type derives from the other. The left wrapper's
                                // own type is checked first, and the right's own type is checked
                                // only when the left has no set attributes.
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName()) ;
                                compareLeft = (ICompare)((Class.forName(leftCompareClassName)).newInstance()) ;
                                compareLeft.setOriginalObject((ModelObject)left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep) ;
                                if (!diff) {
                                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName()) ;
                                  compareRight = (ICompare)((Class.forName(rightCompareClassName)).newInstance()) ;
                                  compareRight.setOriginalObject((ModelObject)right);
                                  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep) ;
                                  if (!diff) {
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")") ;
                                  }
                                }
                                // Either side having attributes of its own type is enough to
                                // record the class type difference once for the pair.
                                if (diff) {
                                  r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName())) ;
                                  arrayCmp.addNestedResultsMatch(r) ;
                                }
                                break ;
                              case 5 :
                                // Case 5 only logs: both arrays were already screened for empty
                                // sides, so the pair is not recorded.
                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.") ;
                                break ;
                              case 6 :
                                // Case 6, a type relation that CompareUtil does not support, is
                                // only logged; the pair still counts as matched below.
                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")") ;
                                break ;
                              default :
                                break ;
                            }
                          }
                                }
                                /* similar object found - remove both from their respective lists, continue */
                                logger.debug("(fcswitchsimilar object found.  shrinking list.") ;
                                logger.debug("removing left: "+left) ;
                                // Reached only after a similar pair, whatever the case outcome.
                                // Removing both elements keeps the right element from pairing with
                                // a second left element.
                                leftList.remove(left) ;
                                logger.debug("removing right: "+right) ;
                                rightList.remove(right) ;
                                matchFound = true ;
                                break ;
                            }
                        }
                    // No right element was the same or similar, so the left switch is reported as
                    // present only on the left.
                    if (!matchFound) {
                        /* no match found in right - report the left object as right missing */
                      compareLeft = new FCSwitchCompare((FCSwitch)left) ;
                      logger.debug("com.seldelor.comparison.topology.storage.FabricCompare - Diff 15:= fcswitch, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
                        }
                    }
                  logger.debug("(fcswitch) leftList lengh="+leftList.size()+"; rightList length="+rightList.size()) ;
                    // Right elements still in the list were never paired with any left element and
                    // are reported as present only on the right.
                    for (int ri=rightList.size()-1; ri>=0; --ri) {
                        compareRight = new FCSwitchCompare((FCSwitch)(rightList.get(ri))) ;
                        logger.debug("com.seldelor.comparison.topology.storage.FabricCompare - Diff 16:= fcswitch, left missing");
                        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
                    }
                }
        } catch (Exception ex) {
            logger.error(ex.toString(),ex) ;
        }
      // An empty array result adds no "fcswitch" key, so equal arrays leave no trace in the parent
      // results.
      if (!arrayCmp.isEmpty()) {
            results.addNestedResults("fcswitch",arrayCmp) ;
      }
      long endtime = System.currentTimeMillis() ;
      logger.debug("array comparison for fcswitch(com.seldelor.comparison.topology.storage.FCSwitchCompare) exec time: " + (endtime-starttime)) ;
    }
    /**
     * Compares the single hostingFabric reference. A value on one side only is recorded with a
     * null on the other side, and two distinct objects are deep-compared through a compare class
     * chosen by CompareUtil.
     */
    void compareAttribute_hostingFabric(FabricCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null ;
            Object right = null ;
            // set the left indicator object
			if (((Fabric)getOriginalObject()).hasHostingFabric()) {
				left = ((Fabric)getOriginalObject()).getHostingFabric();
				logger.debug("left="+left) ;
			}
			// set the right indicator object
            if (((Fabric)obj.getOriginalObject()).hasHostingFabric()) {
				right = ((Fabric)obj.getOriginalObject()).getHostingFabric();
				logger.debug("right="+right) ;
			} 
            
            // Left missing with right present is recorded as ObjectCompareResults(null, right),
            // the same shape the fcswitch code uses for right-only elements.
            if (left == null && right != null) {
                logger.debug("com.seldelor.comparison.topology.storage.FabricCompare - Diff 22:= hostingFabric");
              results.addNestedResults("hostingFabric",new ObjectCompareResults(null,right));
            } else if (left != null && right == null) {
                logger.debug("com.seldelor.comparison.topology.storage.FabricCompare - Diff 23:= hostingFabric");
              results.addNestedResults("hostingFabric",new ObjectCompareResults(left,null));
          } else if (!(left == null && right == null) && !CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)) {
                             Class leftActualClass = (Class)InterfaceIntrospector.getModelObjectInterface(left) ;
                             Class rightActualClass = (Class)InterfaceIntrospector.getModelObjectInterface(right) ;
                             // Fabric is passed as the base type for the compare class lookup,
                             // since hostingFabric points to another fabric object.
                             Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass,"com.seldelor.platform.model.topology.storage.Fabric") ;
                             Set keys = compareClassInfo.keySet() ;
                             Iterator iter = keys.iterator() ;
                             Integer compareCase = (Integer)iter.next() ;
                             String compareClassName = compareClassInfo.get(compareCase) ;
                logger.debug("compareClassName="+compareClassName+"; case="+compareCase) ;
                ICompare compareLeft = (ICompare)((Class.forName(compareClassName)).newInstance()) ;
                compareLeft.setOriginalObject((ModelObject)left);
                ICompare compareRight = (ICompare)((Class.forName(compareClassName)).newInstance()) ;
                compareRight.setOriginalObject((ModelObject)right) ;
                logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString()) ;
                         logger.debug("****** calling compareObject for attribute hostingFabric");
                // The recursion shares refMap, which lets a nested fabric pair that is already in
                // it end early in its own compareObject.
                ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap) ;
                // Value differences are stored under "hostingFabric". An empty result falls
                // through to the same class-type cases as the fcswitch array, but adds to results
                // directly.
                if (!r.isEmpty()) {
                    results.addNestedResults("hostingFabric",r) ;
                } else {
                    boolean diff = false ;
                    String leftCompareClassName = null ;
                    String rightCompareClassName = null ;
                    switch (compareCase.intValue()) {
                      case 1 :
                        /* same class type - same property list with no difference - so no need of further checking */
                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.") ;
                        break ;
                      case 2 :
                        /* right compare class is a subclass, so check the subclass property list */
                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.") ;
                        // Case 2 as for fcswitch: the right reference is re-wrapped for its own
                        // type, and any attribute set at that level marks a class type difference.
                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName()) ;
                        compareRight = (ICompare)((Class.forName(rightCompareClassName)).newInstance()) ;
                        compareRight.setOriginalObject((ModelObject)right);
                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep) ;
                        if (diff) {
                          r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName())) ;
                          results.addNestedResults("hostingFabric",r) ;
                        } else {
                          // Same upward walk over the right type's interfaces as in the array
                          // code, stopping at the left type or at a dead end.
                          Class sClass = rightActualClass ;
                          logger.trace("sClass name: "+sClass.getName()) ;
                          Class rootCls = Class.forName(leftActualClass.getName()) ;
                          boolean ctd = true ;
                          while (ctd) {
                            Class[] supers = sClass.getInterfaces() ;
                            for (int i=0; i<supers.length; ++i) {
                              logger.trace("supers["+i+"] name: "+supers[i].getName()) ;
                              if (supers[i].getName().equals(rootCls.getName())) {
                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")") ;
                                ctd = false ;
                                break ;
                              } else {
                                sClass = supers[i] ;
                                if (!rootCls.isAssignableFrom(sClass)) {
                                  if (i!=(supers.length-1)) {
                                    continue ;
                                  } else {
                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName()) ;
                                    ctd = false ;
                                    break ;
                                  }
                                } else {
                                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName()) ;
                                  compareRight = (ICompare)((Class.forName(rightCompareClassName)).newInstance()) ;
                                  compareRight.setOriginalObject((ModelObject)right);
                                }
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep) ;
                                if (diff) {
                                  r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName())) ;
                                  results.addNestedResults("hostingFabric",r) ;
                                  ctd = false ;
                                  break ;
                                }
                              }
                            }
                          }
                        }
                        break ;
                      case 3 :
                        /* left compare class is a subclass, so check the subclass property list */
                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.") ;
                        // Case 3: the left reference has the more specific type, so it is checked
                        // at its own level and then up its interfaces toward the right type.
                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName()) ;
                        compareLeft = (ICompare)((Class.forName(leftCompareClassName)).newInstance()) ;
                        compareLeft.setOriginalObject((ModelObject)left);
                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep) ;
                        if (diff) {
                          r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName())) ;
                          results.addNestedResults("hostingFabric",r) ;
                        } else {
                          Class sClass = leftActualClass ;
                          logger.trace("sClass name: "+sClass.getName()) ;
                          Class rootCls = Class.forName(rightActualClass.getName()) ;
                          boolean ctd = true ;
                          while (ctd) {
                            Class[] supers = sClass.getInterfaces() ;
                            for (int i=0; i<supers.length; ++i) {
                              logger.trace("supers["+i+"] name: "+supers[i].getName()) ;
                              if (supers[i].getName().equals(rootCls.getName())) {
                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")") ;
                                ctd = false ;
                                break ;
                              } else {
                                sClass = supers[i] ;
                                if (!rootCls.isAssignableFrom(sClass)) {
                                  if (i!=(supers.length-1)) {
                                    continue ;
                                  } else {
                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName()) ;
                                    ctd = false ;
                                    break ;
                                  }
                                } else {
                                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName()) ;
                                  compareLeft = (ICompare)((Class.forName(rightCompareClassName)).newInstance()) ;
                                  compareLeft.setOriginalObject((ModelObject)left);
                                }
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep) ;
                                if (diff) {
                                  r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName())) ;
                                  results.addNestedResults("hostingFabric",r) ;
                                  ctd = false ;
                                  break ;
                                }
                              }
                            }
                          }
                        }
                        break ;
                      case 4 :
                        /* need to check out each's subclass property list for difference notification */
                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.") ;
                        // Case 4 for sibling types: a set attribute on either side's own type
                        // level records the class type difference; otherwise only a warning is
                        // logged.
                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName()) ;
                        compareLeft = (ICompare)((Class.forName(leftCompareClassName)).newInstance()) ;
                        compareLeft.setOriginalObject((ModelObject)left);
                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep) ;
                        if (!diff) {
                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName()) ;
                          compareRight = (ICompare)((Class.forName(rightCompareClassName)).newInstance()) ;
                          compareRight.setOriginalObject((ModelObject)right);
                          diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep) ;
                          if (!diff) {
                            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")") ;
                          }
                        }
                        if (diff) {
                          r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName())) ;
                          results.addNestedResults("hostingFabric",r) ;
                        }
                        break ;
                      case 5 :
                        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.") ;
                        break ;
                      case 6 :
                        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")") ;
                        break ;
                      default :
                        break ;
                    }
                }
            }
        } catch (Exception ex) {
            logger.error(ex.toString(),ex) ;
        }
    }
    /**
     * Compares the virtual flag, using hasVirtual as presence. Present on one side only gives a
     * pair with null on the missing side; present on both gives a pair only when the values
     * differ.
     */
    void compareAttribute_virtual(FabricCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = false ;
            boolean right = false ;
            // set the left indicator object
			left = ((Fabric)getOriginalObject()).hasVirtual();
			// set the right indicator object
			right = ((Fabric)obj.getOriginalObject()).hasVirtual();
			// Neither side has the flag, so there is nothing to record.
			if (!(left || right)) {
			    /* both null */
            } else if ((!left) && (right)) {
			        /* add */
			        results.addNestedResults("virtual",new PrimitiveCompareResults(null,(Boolean)((Fabric)obj.getOriginalObject()).getVirtual())) ;
			    } else if ((left) && (!right)) {
			        /* delete */
			        results.addNestedResults("virtual",new PrimitiveCompareResults((Boolean)((Fabric)getOriginalObject()).getVirtual(),null)) ;
			    } else {
				        // Both sides have the flag. The stored pair puts the left value first, as
				        // in every PrimitiveCompareResults here.
				        if (((Fabric)getOriginalObject()).getVirtual() != ((Fabric)obj.getOriginalObject()).getVirtual()) {
              /* compared value not equal, to raise modification event */
              logger.debug("com.seldelor.comparison.topology.storage.FabricCompare - Diff 24:= virtual");
              logger.debug("com.seldelor.comparison.topology.storage.FabricCompare - Diff 24:= virtual");
			            results.addNestedResults("virtual",new PrimitiveCompareResults((Boolean)((Fabric)getOriginalObject()).getVirtual(),(Boolean)((Fabric)obj.getOriginalObject()).getVirtual())) ;
				        }
				    }
        } catch (Exception ex) {
            logger.error(ex.toString(),ex) ;
        }
    }
    /**
     * Compares worldWideName values with equals, recording added, removed or changed values under
     * "worldWideName" as a PrimitiveCompareResults pair.
     */
    void compareAttribute_worldWideName(FabricCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null ;
            Object right = null ;
            // set the left indicator object
			if (((Fabric)getOriginalObject()).hasWorldWideName()) {
				left = ((Fabric)getOriginalObject()).getWorldWideName();
				logger.debug("left="+left) ;
			}
			// set the right indicator object
			if (((Fabric)obj.getOriginalObject()).hasWorldWideName()) {
				right = ((Fabric)obj.getOriginalObject()).getWorldWideName();
				logger.debug("right="+right) ;
			}
			// Example: left "w1" and right absent gives the pair ("w1", null); "w1" against "w2"
			// gives ("w1", "w2"); "w1" against "w1" records nothing.
			if (!(left == null && right == null)) {
			    if (left == null) {
			        /* add */
			        results.addNestedResults("worldWideName",new PrimitiveCompareResults(null,right)) ;
			    } else if (right == null) {
			        /* delete */
			        results.addNestedResults("worldWideName",new PrimitiveCompareResults(left,null)) ;
			    } else {
			        if (!(left.equals(right))) {
              /* compared value not equal, to raise modification event */
              logger.debug("com.seldelor.comparison.topology.storage.FabricCompare - Diff 17:= worldWideName");
				            results.addNestedResults("worldWideName",new PrimitiveCompareResults(left,right)) ;
			        } 
			    }
			}
        } catch (Exception ex) {
            logger.error(ex.toString(),ex) ;
        }
    }

    /**
     * Entry point for a fresh comparison. A new TwoDimensionalMap starts the record of visited
     * pairs as empty for this comparison tree.
     */
    public ObjectCompareResults compareObject(ICompare obj, boolean includeDynamic, boolean includeDeep) {
        return compareObject(obj, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    /**
     * Runs the superclass comparison first and then the four Fabric attributes in a fixed order,
     * all adding to one result. The first two lines throw if either wrapper has no original
     * object, because getModelObjectInterface and getName are called outside any try.
     */
    public ObjectCompareResults compareObject(ICompare obj, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        
        ModelObject thisOriginalObject  = getOriginalObject() ;
        ModelObject thatOriginalObject  = obj.getOriginalObject() ;
        String leftActualClassName = ((Class)InterfaceIntrospector.getModelObjectInterface(thisOriginalObject)).getName() ;
        String rightActualClassName = ((Class)InterfaceIntrospector.getModelObjectInterface(thatOriginalObject)).getName() ;
        try {
            logger.debug("****** compareObject called for this object "+leftActualClassName+" of guid "+thisOriginalObject.getGuid()+"  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid());
        } catch (Exception ex) {
            logger.error(ex.toString(),ex);
        }
        
        // A pair already present in refMap returns a bare result holding the two objects, without
        // comparing attributes again.
        if (refMap.get(this,obj) != null) {
            logger.debug("this "+this+" and o "+obj+" have been compared already");
            return new ObjectCompareResults(this.getOriginalObject(),((FabricCompare)obj).getOriginalObject());
        }
        
        // getAllAttributes is called on both objects before any comparison; the return values are
        // not kept.
        thisOriginalObject.getAllAttributes() ;
        thatOriginalObject.getAllAttributes() ;
        /* compared result structure */
        ObjectCompareResults results = null;
        // The superclass fills results with the attributes it handles; the helpers below only add
        // keys to it.
        results = super.compareObject(obj, includeDynamic, includeDeep, refMap) ;
        
        FabricCompare e = null;
        try {
            // A partner that is not a FabricCompare throws ClassCastException here, and the caller
            // then gets only the superclass results. The helpers that follow run in the order
            // fcswitch, hostingFabric, virtual, worldWideName.
            e = (FabricCompare) obj;
        } catch (Exception ex) {
            return results;
        }

        /* fcswitch */
        compareAttribute_fcswitch(e,results,includeDynamic,includeDeep,refMap) ;
        
        /* hostingFabric */
        compareAttribute_hostingFabric(e,results,includeDynamic,includeDeep,refMap) ;
        
        /* virtual */
        compareAttribute_virtual(e,results,includeDynamic,includeDeep,refMap) ;
        
        /* worldWideName */
        compareAttribute_worldWideName(e,results,includeDynamic,includeDeep,refMap) ;
        
        return results ;
    }
    /**
     * Counterpart of compareAttribute_fcswitch for generateSimilarObject. When one array is empty
     * its switches are only logged; when both have switches, unpaired ones are recorded as
     * left-only or right-only.
     */
    void generateSimilarAttribute_fcswitch(FabricCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Timing and array reading work as in compareAttribute_fcswitch; a failed read leaves that
        // side empty.
        long starttime = System.currentTimeMillis() ;
        ArrayCompareResults arrayCmp = new ArrayCompareResults() ;
        Object[] leftArray = null ;
        Object[] rightArray = null ;
        try {
            // set the left indicator object
			if (((Fabric)getOriginalObject()).hasFcswitch()) {
				leftArray = ((Fabric)getOriginalObject()).getFcswitch();
			}
			// set the right indicator object
			if (((Fabric)obj.getOriginalObject()).hasFcswitch()) {
				rightArray = ((Fabric)obj.getOriginalObject()).getFcswitch();
			}
        } catch (Exception ex) {
            logger.error(ex.toString(),ex) ;
        }
        try {
            ICompare compareLeft = null ;
            ICompare compareRight = null ;
            // The same four cases as the compare version, but the two one-sided cases add nothing
            // to arrayCmp.
            if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
                /* left and right array both null or zero, nothing to be compared */
                } else if (leftArray != null && leftArray.length != 0 && (rightArray == null || rightArray.length == 0)) {
                  /* left not null and not zero
                   * rignt null or zero */
                  for (int li=0; li<leftArray.length; ++li) {
                        // The wrapper is built and a line is logged for each element, with no
                        // entry added.
                        compareLeft = new FCSwitchCompare((FCSwitch)(leftArray[li])) ;
                        logger.debug("com.seldelor.comparison.topology.storage.FabricCompare - Diff 14:= fcswitch, right missing");
                    }
                } else if (rightArray != null && rightArray.length != 0 && (leftArray == null || leftArray.length == 0)) {
                  /* right not null and not zero
                   * left null or zero */
                  for (int ri=0; ri<rightArray.length; ++ri) {
                        compareRight = new FCSwitchCompare((FCSwitch)(rightArray[ri])) ;
                        logger.debug("com.seldelor.comparison.topology.storage.FabricCompare - Diff 13:= fcswitch, left missing");
                    }
                } else {
                  /* left and right array both not null and not zero - compare object by object the two arrays */
                 logger.debug("fcswitch(com.seldelor.comparison.topology.storage.FabricCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length) ;
                 List leftList = CompareUtil.array2List(leftArray) ;
                 List rightList = CompareUtil.array2List(rightArray) ;
                 boolean matchFound = false ;
                    for (int li=leftList.size()-1; li>=0; --li) {
                      matchFound = false ;
                        Object left = leftList.get(li) ;
                        Class leftActualClass = (Class)InterfaceIntrospector.getModelObjectInterface(left) ;
                        for (int ri=rightList.size()-1; ri>=0; --ri) {
                            Object right = rightList.get(ri) ;
                          // Unlike the compare version, finding the same object only logs. The
                          // pair still goes through the similarity test and generateSimilarObject
                          // below.
                          if (!CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
                                logger.trace("(fcswitchsame object NOT found.");
                            } else {
                                logger.trace("(fcswitchsame object found.") ;
                            }
                                /* compare the left object with the right object to check out the possibility of similar object */
                                Class rightActualClass = (Class)InterfaceIntrospector.getModelObjectInterface(right) ;
                                Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass,"com.seldelor.platform.model.topology.storage.FCSwitch") ;
                                Set keys = compareClassInfo.keySet() ;
                                Iterator iter = keys.iterator() ;
                                Integer compareCase = (Integer)iter.next() ;
                                String compareClassName = compareClassInfo.get(compareCase) ;
                                logger.debug("compareClassName="+compareClassName+"; case="+compareCase) ;
                               compareLeft = (ICompare)((Class.forName(compareClassName)).newInstance()) ;
                               compareLeft.setOriginalObject((ModelObject)left);
                               
                                compareRight = (ICompare)((Class.forName(compareClassName)).newInstance()) ;
                                compareRight.setOriginalObject((ModelObject)right);
                                logger.debug("(fcswitch leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString()) ;
                                // Only a similar right element is used; others are skipped, and
                                // the left element stays unmatched if no element qualifies.
                                if (!compareLeft.similarObject(compareRight)) {
                                    /* similar object not found */
                                    continue ;
                                } else {
                                    /* similar object found - do deep comparison */
                          logger.debug("****** calling generateSimilarObject for attribute fcswitch");
                                    // generateSimilarObject recurses with the shared refMap and
                                    // returns what the paired switches have in common; a non-empty
                                    // result is stored as a match entry.
                                    ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap) ;
                          if (!r.isEmpty()) {
                            arrayCmp.addNestedResultsMatch(r) ;
                          } else {
                                    boolean diff = false ;
                                    String leftCompareClassName = null ;
                                    String rightCompareClassName = null ;
                            // When r is empty, the same class type cases as in
                            // compareAttribute_fcswitch decide whether an "Object Class Type"
                            // entry is added.
                            switch (compareCase.intValue()) {
                              case 1 :
                                /* same class type - same property list with no difference - so no need of further checking */
                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.") ;
                                break ;
                              case 2 :
                                /* right compare class is a subclass, so check the subclass property list */
                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.") ;
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName()) ;
                                compareRight = (ICompare)((Class.forName(rightCompareClassName)).newInstance()) ;
                                compareRight.setOriginalObject((ModelObject)right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep) ;
                                if (diff) {
                                  r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName())) ;
                                  arrayCmp.addNestedResultsMatch(r) ;
                                } else {
                                  Class sClass = rightActualClass ;
                                  logger.trace("sClass name: "+sClass.getName()) ;
                                  Class rootCls = Class.forName(leftActualClass.getName()) ;
                                  boolean ctd = true ;
                                  while (ctd) {
                                    Class[] supers = sClass.getInterfaces() ;
                                    for (int i=0; i<supers.length; ++i) {
                                      logger.trace("supers["+i+"] name: "+supers[i].getName()) ;
                                      if (supers[i].getName().equals(rootCls.getName())) {
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")") ;
                                        ctd = false ;
                                        break ;
                                      } else {
                                        sClass = supers[i] ;
                                        if (!rootCls.isAssignableFrom(sClass)) {
                                          if (i!=(supers.length-1)) {
                                            continue ;
                                          } else {
                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName()) ;
                                            ctd = false ;
                                            break ;
                                          }
                                        } else {
                                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName()) ;
                                          compareRight = (ICompare)((Class.forName(rightCompareClassName)).newInstance()) ;
                                          compareRight.setOriginalObject((ModelObject)right);
                                        }
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep) ;
                                        if (diff) {
                                          r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName())) ;
                                          arrayCmp.addNestedResultsMatch(r) ;
                                          ctd = false ;
                                          break ;
                                        }
                                      }
                                    }
                                  }
                                }
                                break ;
                              case 3 :
                                /* left compare class is a subclass, so check the subclass property list */
                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.") ;
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName()) ;
                                compareLeft = (ICompare)((Class.forName(leftCompareClassName)).newInstance()) ;
                                compareLeft.setOriginalObject((ModelObject)left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep) ;
                                if (diff) {
                                  r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName())) ;
                                  arrayCmp.addNestedResultsMatch(r) ;
                                } else {
                                  Class sClass = leftActualClass ;
                                  logger.trace("sClass name: "+sClass.getName()) ;
                                  Class rootCls = Class.forName(rightActualClass.getName()) ;
                                  boolean ctd = true ;
                                  while (ctd) {
                                    Class[] supers = sClass.getInterfaces() ;
                                    for (int i=0; i<supers.length; ++i) {
                                      logger.trace("supers["+i+"] name: "+supers[i].getName()) ;
                                      if (supers[i].getName().equals(rootCls.getName())) {
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")") ;
                                        ctd = false ;
                                        break ;
                                      } else {
                                        sClass = supers[i] ;
                                        if (!rootCls.isAssignableFrom(sClass)) {
                                          if (i!=(supers.length-1)) {
                                            continue ;
                                          } else {
                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName()) ;
                                            ctd = false ;
                                            break ;
                                          }
                                        } else {
                                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName()) ;
                                          compareLeft = (ICompare)((Class.forName(rightCompareClassName)).newInstance()) ;
                                          compareLeft.setOriginalObject((ModelObject)left);
                                        }
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep) ;
                                        if (diff) {
                                          r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName())) ;
                                          arrayCmp.addNestedResultsMatch(r) ;
                                          ctd = false ;
                                          break ;
                                        }
                                      }
                                    }
                                  }
                                }
                                break ;
                              case 4 :
                                /* need to check out each's subclass property list */
                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.") ;
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName()) ;
                                compareLeft = (ICompare)((Class.forName(leftCompareClassName)).newInstance()) ;
                                compareLeft.setOriginalObject((ModelObject)left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep) ;
                                // Sibling types: the class type difference is recorded when either side has
                                // a set attribute of its own type; when neither has, only a warning is logged.
                                if (!diff) {
                                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName()) ;
                                  compareRight = (ICompare)((Class.forName(rightCompareClassName)).newInstance()) ;
                                  compareRight.setOriginalObject((ModelObject)right);
                                  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep) ;
                                  if (!diff) {
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")") ;
                                  }
                                }
                                if (diff) {
                                  r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName())) ;
                                  arrayCmp.addNestedResultsMatch(r) ;
                                }
                                break ;
                              case 5 :
                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.") ;
                                break ;
                              case 6 :
                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")") ;
                                break ;
                              default :
                                break ;
                            }
                          }
                                }
                                /* similar object found - remove both from their respective lists, continue */
                                logger.debug("(fcswitchsimilar object not found.  shrinking list.") ;
                                logger.debug("removing left: "+left) ;
                                // Both elements leave their lists once they are paired, so each
                                // element joins at most one pair.
                                leftList.remove(left) ;
                                logger.debug("removing right: "+right) ;
                                rightList.remove(right) ;
                                matchFound = true ;
                                break ;
                        }
                    // A left switch with no similar partner is recorded with a null right side.
                    if (!matchFound) {
                      compareLeft = new FCSwitchCompare((FCSwitch)left) ;
                      logger.debug("com.seldelor.comparison.topology.storage.FabricCompare - Diff 15:= fcswitch, right missing");
                      arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
                        }
                    }
                  logger.debug("(fcswitch) leftList lengh="+leftList.size()+"; rightList length="+rightList.size()) ;
                    // Right switches still in the list had no similar left partner and are
                    // recorded with a null left side.
                    for (int ri=rightList.size()-1; ri>=0; --ri) {
                        compareRight = new FCSwitchCompare((FCSwitch)(rightList.get(ri))) ;
                        logger.debug("com.seldelor.comparison.topology.storage.FabricCompare - Diff 16:= fcswitch, left missing");
                        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
                    }
                }
        } catch (Exception ex) {
            logger.error(ex.toString(),ex) ;
        }
      if (!arrayCmp.isEmpty()) {
            results.addNestedResults("fcswitch",arrayCmp) ;
      }
      long endtime = System.currentTimeMillis() ;
      logger.debug("array comparison for fcswitch(com.seldelor.comparison.topology.storage.FCSwitchCompare) exec time: " + (endtime-starttime)) ;
    }
    /**
     * Counterpart of compareAttribute_hostingFabric for generateSimilarObject. A reference on one
     * side only is logged and not recorded, and only a pair that CompareUtil.isSameObject accepts
     * is processed further.
     */
    void generateSimilarAttribute_hostingFabric(FabricCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null ;
            Object right = null ;
            // set the left indicator object
			if (((Fabric)getOriginalObject()).hasHostingFabric()) {
				left = ((Fabric)getOriginalObject()).getHostingFabric();
				logger.debug("left="+left) ;
			}
			// set the right indicator object
            if (((Fabric)obj.getOriginalObject()).hasHostingFabric()) {
				right = ((Fabric)obj.getOriginalObject()).getHostingFabric();
				logger.debug("right="+right) ;
			} 
            
            // One-sided references produce only a debug line here, unlike the compare version,
            // which records them.
            if (left == null && right != null) {
                logger.debug("com.seldelor.comparison.topology.storage.FabricCompare - Diff 22:= hostingFabric");
              
          } else if (left != null && right == null) {
                logger.debug("com.seldelor.comparison.topology.storage.FabricCompare - Diff 23:= hostingFabric");
              
          } else if (!(left == null && right == null) && CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)) {
                             // This branch is the reverse of the compare version's: it runs when
                             // both references are the same object, and it collects what
                             // generateSimilarObject finds for them.
                             Class leftActualClass = (Class)InterfaceIntrospector.getModelObjectInterface(left) ;
                             Class rightActualClass = (Class)InterfaceIntrospector.getModelObjectInterface(right) ;
                             Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass,"com.seldelor.platform.model.topology.storage.Fabric") ;
                             Set keys = compareClassInfo.keySet() ;
                             Iterator iter = keys.iterator() ;
                             Integer compareCase = (Integer)iter.next() ;
                             String compareClassName = compareClassInfo.get(compareCase) ;
                logger.debug("compareClassName="+compareClassName+"; case="+compareCase) ;
                ICompare compareLeft = (ICompare)((Class.forName(compareClassName)).newInstance()) ;
                compareLeft.setOriginalObject((ModelObject)left);
                ICompare compareRight = (ICompare)((Class.forName(compareClassName)).newInstance()) ;
                compareRight.setOriginalObject((ModelObject)right) ;
                logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString()) ;
                         logger.debug("****** calling generateSimilarObject for attribute hostingFabric");
                // The nested generateSimilarObject result is stored under "hostingFabric" when
                // non-empty; otherwise the class type cases below may still add an entry.
                ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap) ;
                if (!r.isEmpty()) {
                    results.addNestedResults("hostingFabric",r) ;
                } else {
                    boolean diff = false ;
                    String leftCompareClassName = null ;
                    String rightCompareClassName = null ;
                    switch (compareCase.intValue()) {
                      case 1 :
                        /* same class type - same property list with no difference - so no need of further checking */
                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.") ;
                        break ;
                      // Case 2 mirrors the compare version: the right reference is re-wrapped for
                      // its own type and, if needed, for each interface on the way up toward the
                      // left type.
                      case 2 :
                        /* right compare class is a subclass, so check the subclass property list */
                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.") ;
                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName()) ;
                        compareRight = (ICompare)((Class.forName(rightCompareClassName)).newInstance()) ;
                        compareRight.setOriginalObject((ModelObject)right);
                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep) ;
                        if (diff) {
                          r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName())) ;
                          results.addNestedResults("hostingFabric",r) ;
                        } else {
                          Class sClass = rightActualClass ;
                          logger.trace("sClass name: "+sClass.getName()) ;
                          Class rootCls = Class.forName(leftActualClass.getName()) ;
                          boolean ctd = true ;
                          while (ctd) {
                            Class[] supers = sClass.getInterfaces() ;
                            for (int i=0; i<supers.length; ++i) {
                              logger.trace("supers["+i+"] name: "+supers[i].getName()) ;
                              if (supers[i].getName().equals(rootCls.getName())) {
                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")") ;
                                ctd = false ;
                                break ;
                              } else {
                                sClass = supers[i] ;
                                if (!rootCls.isAssignableFrom(sClass)) {
                                  if (i!=(supers.length-1)) {
                                    continue ;
                                  } else {
                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName()) ;
                                    ctd = false ;
                                    break ;
                                  }
                                } else {
                                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName()) ;
                                  compareRight = (ICompare)((Class.forName(rightCompareClassName)).newInstance()) ;
                                  compareRight.setOriginalObject((ModelObject)right);
                                }
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep) ;
                                if (diff) {
                                  r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName())) ;
                                  results.addNestedResults("hostingFabric",r) ;
                                  ctd = false ;
                                  break ;
                                }
                              }
                            }
                          }
                        }
                        break ;
                      // Case 3 mirrors case 2 with the sides swapped and climbs the left type's
                      // interfaces.
                      case 3 :
                        /* left compare class is a subclass, so check the subclass property list */
                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.") ;
                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName()) ;
                        compareLeft = (ICompare)((Class.forName(leftCompareClassName)).newInstance()) ;
                        compareLeft.setOriginalObject((ModelObject)left);
                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep) ;
                        if (diff) {
                          r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName())) ;
                          results.addNestedResults("hostingFabric",r) ;
                        } else {
                          Class sClass = leftActualClass ;
                          logger.trace("sClass name: "+sClass.getName()) ;
                          Class rootCls = Class.forName(rightActualClass.getName()) ;
                          boolean ctd = true ;
                          while (ctd) {
                            Class[] supers = sClass.getInterfaces() ;
                            for (int i=0; i<supers.length; ++i) {
                              logger.trace("supers["+i+"] name: "+supers[i].getName()) ;
                              if (supers[i].getName().equals(rootCls.getName())) {
                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")") ;
                                ctd = false ;
                                break ;
                              } else {
                                sClass = supers[i] ;
                                if (!rootCls.isAssignableFrom(sClass)) {
                                  if (i!=(supers.length-1)) {
                                    continue ;
                                  } else {
                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName()) ;
                                    ctd = false ;
                                    break ;
                                  }
                                } else {
                                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName()) ;
                                  compareLeft = (ICompare)((Class.forName(rightCompareClassName)).newInstance()) ;
                                  compareLeft.setOriginalObject((ModelObject)left);
                                }
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep) ;
                                if (diff) {
                                  r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName())) ;
                                  results.addNestedResults("hostingFabric",r) ;
                                  ctd = false ;
                                  break ;
                                }
                              }
                            }
                          }
                        }
                        break ;
                      // Case 4 records the class type pair when either sibling has a set attribute
                      // at its own type level.
                      case 4 :
                        /* need to check out each's subclass property list */
                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.") ;
                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName()) ;
                        compareLeft = (ICompare)((Class.forName(leftCompareClassName)).newInstance()) ;
                        compareLeft.setOriginalObject((ModelObject)left);
                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep) ;
                        if (!diff) {
                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName()) ;
                          compareRight = (ICompare)((Class.forName(rightCompareClassName)).newInstance()) ;
                          compareRight.setOriginalObject((ModelObject)right);
                          diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep) ;
                          if (!diff) {
                            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")") ;
                          }
                        }
                        if (diff) {
                          r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName())) ;
                          results.addNestedResults("hostingFabric",r) ;
                        }
                        break ;
                      case 5 :
                        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.") ;
                        break ;
                      case 6 :
                        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")") ;
                        break ;
                      default :
                        break ;
                    }
                }
            }
        } catch (Exception ex) {
            logger.error(ex.toString(),ex) ;
        }
    }
    /**
     * Counterpart of compareAttribute_virtual: the flag is recorded only when both sides have it
     * and the values compare equal.
     */
    void generateSimilarAttribute_virtual(FabricCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = false ;
            boolean right = false ;
            // set the left indicator object
			left = ((Fabric)getOriginalObject()).hasVirtual();
			// set the right indicator object
			right = ((Fabric)obj.getOriginalObject()).hasVirtual();
			// Missing on one or both sides records nothing in this mode.
			if (!(left || right)) {
			    /* both null */
            } else if ((!left) && (right)) {
			        /* add */
			        
			    } else if ((left) && (!right)) {
			        /* delete */
			        
			    } else {
				        // Equal values give a pair holding the same value twice, for example
				        // (true, true).
				        if (((Fabric)getOriginalObject()).getVirtual() == ((Fabric)obj.getOriginalObject()).getVirtual()) {
              /* compared value equal */
              logger.debug("com.seldelor.comparison.topology.storage.FabricCompare - Diff 24:= virtual");
              logger.debug("com.seldelor.comparison.topology.storage.FabricCompare - Diff 24:= virtual");
			            results.addNestedResults("virtual",new PrimitiveCompareResults((Boolean)((Fabric)getOriginalObject()).getVirtual(),(Boolean)((Fabric)obj.getOriginalObject()).getVirtual())) ;
				        }
				    }
        } catch (Exception ex) {
            logger.error(ex.toString(),ex) ;
        }
    }
    /**
     * Counterpart of compareAttribute_worldWideName: the value is recorded only when both sides
     * hold it and the values are equal by equals.
     */
    void generateSimilarAttribute_worldWideName(FabricCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null ;
            Object right = null ;
            // set the left indicator object
			if (((Fabric)getOriginalObject()).hasWorldWideName()) {
				left = ((Fabric)getOriginalObject()).getWorldWideName();
				logger.debug("left="+left) ;
			}
			// set the right indicator object
			if (((Fabric)obj.getOriginalObject()).hasWorldWideName()) {
				right = ((Fabric)obj.getOriginalObject()).getWorldWideName();
				logger.debug("right="+right) ;
			}
			if (!(left == null && right == null)) {
			    if (left == null) {
			        /* add */
			        
			    } else if (right == null) {
			        /* delete */
			        
			    } else {
			        // Example: "w1" against "w1" records ("w1", "w1"); "w1" against "w2", or a
			        // value on one side only, records nothing.
			        if ((left.equals(right))) {
              /* compared value equal */
              logger.debug("com.seldelor.comparison.topology.storage.FabricCompare - Diff 17:= worldWideName");
				            results.addNestedResults("worldWideName",new PrimitiveCompareResults(left,right)) ;
			        } 
			    }
			}
        } catch (Exception ex) {
            logger.error(ex.toString(),ex) ;
        }
    }
    
    /**
     * Starts a new generateSimilar tree with an empty TwoDimensionalMap of visited pairs.
     */
    public ObjectCompareResults generateSimilarObject(ICompare obj, boolean includeDynamic, boolean includeDeep) {
        return generateSimilarObject(obj, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    /**
     * Mirrors compareObject step for step but calls the generateSimilar helpers; the outer
     * structure, refMap check, superclass call and attribute order are the same.
     */
    public ObjectCompareResults generateSimilarObject(ICompare obj, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        
        ModelObject thisOriginalObject  = getOriginalObject() ;
        ModelObject thatOriginalObject  = obj.getOriginalObject() ;
        String leftActualClassName = ((Class)InterfaceIntrospector.getModelObjectInterface(thisOriginalObject)).getName() ;
        String rightActualClassName = ((Class)InterfaceIntrospector.getModelObjectInterface(thatOriginalObject)).getName() ;
        try {
            logger.debug("****** generateSimilarObject called for this object "+leftActualClassName+" of guid "+thisOriginalObject.getGuid()+"  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid());
        } catch (Exception ex) {
            logger.error(ex.toString(),ex);
        }
        
        // A pair already present in refMap returns a bare result holding both objects instead of
        // generating again.
        if (refMap.get(this,obj) != null) {
            logger.debug("this "+this+" and o "+obj+" have been compared already");
            return new ObjectCompareResults(this.getOriginalObject(),((FabricCompare)obj).getOriginalObject());
        }
        
        thisOriginalObject.getAllAttributes() ;
        thatOriginalObject.getAllAttributes() ;
        /* compared result structure */
        ObjectCompareResults results = null;
        // The superclass supplies the base result for its attributes; the Fabric helpers add their
        // entries to it.
        results = super.generateSimilarObject(obj, includeDynamic, includeDeep, refMap) ;
        
        FabricCompare e = null;
        try {
            // A partner that is not a FabricCompare ends processing with only the superclass
            // result.
            e = (FabricCompare) obj;
        } catch (Exception ex) {
            return results;
        }

        /* fcswitch */
        generateSimilarAttribute_fcswitch(e,results,includeDynamic,includeDeep,refMap) ;
        
        /* hostingFabric */
        generateSimilarAttribute_hostingFabric(e,results,includeDynamic,includeDeep,refMap) ;
        
        /* virtual */
        generateSimilarAttribute_virtual(e,results,includeDynamic,includeDeep,refMap) ;
        
        /* worldWideName */
        generateSimilarAttribute_worldWideName(e,results,includeDynamic,includeDeep,refMap) ;
        
        return results ;
    }    

    /**
     * Used by the class type cases to ask whether this object sets any Fabric-level attribute. It
     * checks fcswitch, hostingFabric, virtual and worldWideName in that order and returns true at
     * the first one that holds a value.
     */
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
      boolean foundNotNullAttr = false ;
      Object obj = getOriginalObject() ;
      logger.trace("hasNotNullAttr() - this original object: "+(Fabric) obj) ;
      try {
        // A non-empty fcswitch array counts; a present but empty array does not, and the scan
        // moves on to hostingFabric.
        if (((Fabric) getOriginalObject()).hasFcswitch()) {
          logger.trace("fcswitch="+((Fabric) getOriginalObject()).getFcswitch()) ;
          logger.trace("fcswitch array length="+((Fabric) getOriginalObject()).getFcswitch().length) ;
          if (((Fabric) getOriginalObject()).getFcswitch() == null || ((Fabric) getOriginalObject()).getFcswitch().length == 0) {
          } else {
            foundNotNullAttr = true ;
            logger.trace("fcswitch is not null") ;
            return foundNotNullAttr ;
          }
        }
        if (((Fabric) getOriginalObject()).hasHostingFabric()) {
          logger.trace("hostingFabric="+((Fabric) getOriginalObject()).getHostingFabric()) ;
          if (((Fabric) getOriginalObject()).getHostingFabric() == null) {
          } else {
            foundNotNullAttr = true ;
            logger.trace("hostingFabric is not null") ;
            return foundNotNullAttr ;
          }
        }
        // A virtual flag that is present counts whatever its value, so a Fabric with virtual false
        // still returns true here.
        if (((Fabric) getOriginalObject()).hasVirtual()) {
          logger.trace("virtual="+((Fabric) getOriginalObject()).getVirtual()) ;
          foundNotNullAttr = true ;
          logger.trace("virtual is not null") ;
          return foundNotNullAttr ;
        }
        // worldWideName counts only when it is present and non-null.
        if (((Fabric) getOriginalObject()).hasWorldWideName()) {
          logger.trace("worldWideName="+((Fabric) getOriginalObject()).getWorldWideName()) ;
          if (((Fabric) getOriginalObject()).getWorldWideName() == null) {
          } else {
            foundNotNullAttr = true ;
            logger.trace("worldWideName is not null") ;
            return foundNotNullAttr ;
          }
        }
      } catch (Exception ex) {
        // An exception ends the scan, and the method then returns whatever foundNotNullAttr held,
        // which is false at that point.
        logger.error(ex.toString(),ex) ;
      }
      // Reached only when none of the four attributes holds a value, or after a caught exception;
      // the result is false.
      return foundNotNullAttr ;
    }
}
