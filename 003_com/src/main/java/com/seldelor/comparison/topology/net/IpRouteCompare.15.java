package com.seldelor.comparison.topology.net;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.service.ServiceInstanceCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.net.IpRoute;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

// Helper routines that compare the service instances and several scalar attributes of two
// IP route objects and record the outcome as nested results.
public class IpRouteCompare
    extends ICompare
{

    /**
     * Shared by all instances; every failure in this class is logged here and never rethrown to
     * the caller.
     */
    private static Logger logger = LogFactory.getLogger(IpRouteCompare.class);
    

    //====================================================================================
    // Recursively compare service instance list
    //   CASE 1: all have same element. recurse compare each element.
    //   CASE 2: match a and b.  if not found, (a as missing and b as unexpected)
    //   CASE 3: add in unexpected element
    //   CASE 4: add in missing element
    //   CASE 5: all are null (attribute doesn't exist on either side)
    //====================================================================================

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
                          // On the first right candidate that is not the same object, both
                          // elements are dropped and the search ends, so later right candidates
                          // are never tried for this left element and no result entry is made for
                          // either.
                          if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                            // --- not the same object: drop both from the lists and stop searching.
                            leftList.remove(left);
                            rightList.remove(right);
                            // matchFound is false
                            break;
                          }   

                          logger.trace("(serviceInstancessame object found.");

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
                                      if (supers[i].getName().equals("rootClass.getName()")) {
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
                                       if (supers[i].getName().equals("rootClass.getName()")) {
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
                                           compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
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
                                // Sibling types: the pair is still accepted as matched when either
                                // side has no attribute values, with the class type difference
                                // recorded.
                                case 4:  
                                   // --- check if left has notnull attr
   	   	                           logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
   	                               // Left is checked first; the right wrapper is built only when
   	                               // left has values.
   	                               leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
   	                               compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
   	                               compareLeft.setOriginalObject((ModelObject)left);
   	                               diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
   	                               if (!diff) {
   	                                  // no attrs on left, ok to allow to match although right may have
   	                            	  r.addNestedResults("Object Class Type", 
                                		     new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
   	                        		  arrayCmp.addNestedResultsMatch(r);
   	                        		  break;
   	                               }
   	                               // left has attr, check right
   	                               rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
   	                               compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
   	                               compareRight.setOriginalObject((ModelObject)right);
   	                               diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
   	                               if (!diff) {
   	                                  // no attrs on right, ok to allow to match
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
                          // also recorded as a left-only entry below.
                          matchFound = true;
                          break;
                        } //for

                        // --- a pairing was processed: flag the left object as right missing
                        if (matchFound) {
                            // Every paired left element also gets a left-only entry holding just
                            // its original object.
                            compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
                            logger.debug("com.seldelor.comparison.topology.net.IpRouteCompare - Diff 15:= serviceInstances, right missing");
                                arrayCmp.addNestedResultsLeft(
                                   new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                        }

                      
                   } // for

                   // What remains in rightList are elements never paired or dropped; left elements
                   // dropped at the mismatch step leave no trace.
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
     * An entry is added only when both routes have XA and the two values compare equal with ==; if
     * only one side has it nothing is recorded.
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
                else if (((IpRoute)getOriginalObject()).getXA() == ((IpRoute)obj.getOriginalObject()).getXA()) {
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
     * Same rule as XA: both sides must have XD and the values must be == for an entry to be added.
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
                else if (((IpRoute)getOriginalObject()).getXD() == ((IpRoute)obj.getOriginalObject()).getXD()) {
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

    
}
