package com.seldelor.comparison.topology.process;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Per-attribute comparison of two Agent model objects. Each method reads one attribute from this
 * object's original Agent (left) and the given one (right). It appends any result to the caller's
 * ObjectCompareResults under the attribute's name.
 */
public class AgentCompare extends com.seldelor.comparison.ICompare {
    private static Logger logger = LogFactory.getLogger(AgentCompare.class);

    /**
     * Generate the list of comparison results for the same attribute for the 'serviceInstances' attribute
     * of this Agent and the given other Agent.
     *
     * @param obj				the other Agent to compare to.
     * @param results			the ObjectCompareResults to which comparison results are appended into.
     * @param includeDynamic	flag to indicate whether to include attributes annotated as dynamic.
     * @param includeDeep		flag to indicate whether to recursively compare
     * 							attributes that are Peer Model Objects or arrays of Model Objects (not Containment).
     * @param refMap			a TwoDimensionalMap that may be used for mapping
     * 							ModelObjects in order to support cross-attribute comparison of Peer
     * 							Model Objects or arrays of Model Objects.
     */
    void generateSimilarAttribute_serviceInstances(AgentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

         // Start time for the timing figure logged at the end, measured with the wall clock in
         // milliseconds.
         long starttime = System.currentTimeMillis();
         // Collects nested match, left-only and right-only results for the array. It is attached
         // to results only if something was added to it.
         ArrayCompareResults arrayCmp = new ArrayCompareResults();
        /* do serviceInstances normal containment array */
        Object[] leftArray = null;
        Object[] rightArray = null;
        // A failure while reading either array is logged and swallowed. The affected side stays
        // null and is then handled as empty.
        try {
           if  (((com.seldelor.platform.model.topology.process.Agent) getOriginalObject()).hasServiceInstances() )  leftArray = ((com.seldelor.platform.model.topology.process.Agent) getOriginalObject()).getServiceInstances();
           if  (((com.seldelor.platform.model.topology.process.Agent) obj.getOriginalObject()).hasServiceInstances() )  rightArray = ((com.seldelor.platform.model.topology.process.Agent) obj.getOriginalObject()).getServiceInstances();
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // Any exception inside the comparison is logged and swallowed. Results already added to
        // arrayCmp before the failure are still attached at the end.
        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;
            // Four cases follow: both empty, only left empty, only right empty, or both non-empty.
            // Only the last one does element matching.
            if ((leftArray == null || leftArray.length == 0) && (rightArray == null||rightArray.length ==0)) {
            ////both array lengths are zero -- no difference
            }
            else if ((leftArray == null || leftArray.length ==0) && rightArray!=null && rightArray.length !=0) {
            //leftArray is empty
                for( int ri=0;ri<rightArray.length;ri++) {
                   compareRight = new com.seldelor.comparison.topology.service.ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance ) rightArray[ri]);
                   logger.debug("com.seldelor.comparison.topology.process.AgentCompare - Diff 13:= serviceInstances, left missing");

                }
            }
            else if ( (rightArray == null || rightArray.length ==0) && leftArray != null &&leftArray.length !=0) {
            //rightArray is empty
                for( int li=0;li<leftArray.length;li++) {
                   compareLeft = new com.seldelor.comparison.topology.service.ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance ) leftArray[li]);
                   logger.debug("com.seldelor.comparison.topology.process.AgentCompare - Diff 14:= serviceInstances, right missing");

            }
            }
            else {
               logger.debug("serviceInstances(com.seldelor.comparison.topology.process.AgentCompare)leftArray lengh=" + leftArray.length +"; rightArray length=" + rightArray.length);
                 // Work on list copies so elements can be removed while matching. The original
                 // arrays stay as read from the Agents.
                 List leftList = com.seldelor.comparison.CompareUtil.array2List(leftArray);
              List rightList = com.seldelor.comparison.CompareUtil.array2List(rightArray);
              Class leftActualClass = null;
              Class rightActualClass = null;
              // Both loops walk from the end toward index 0. Removing an element at or after the
              // current index then cannot shift any element not yet visited.
              for( int li=leftList.size()-1;li>=0;li--) {
                   boolean matchFound = false; //assume it can't find the match
                   Object left = leftList.get(li);
                   // The model interface of the actual object, not its declared type. It drives
                   // which compare class is chosen and which class-type case applies.
                   leftActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(left);
                   String compareClassName;
                   Map <Integer, String> compareClassInfo;
                   for(int ri=rightList.size()-1;ri>=0;ri--) {
                      Object right = rightList.get(ri);
                      // CompareUtil.isSameObject decides identity. Only a pair that passes it gets
                      // the detailed attribute comparison.
                      if (CompareUtil.isSameObject((ModelObject ) left, (ModelObject ) right)) {
                                logger.trace("(serviceInstancessame object found.");
                                rightActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(right);
                                // The returned map is expected to hold one entry, whose key is the
                                // compare case (1 to 6) and whose value is the compare class name.
                                // Only the first key from the iterator is used. An empty map makes
                                // next() throw, which ends the whole comparison through the outer
                                // catch.
                                compareClassInfo = CompareUtil.getCompareClassInfo((Class) leftActualClass, (Class) rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
                                Set keys = compareClassInfo.keySet();
                                Iterator iter = keys.iterator();
                                Integer compareCase = (Integer ) iter.next();
                                compareClassName = (String ) compareClassInfo.get(compareCase);
                                logger.debug("compareClassName=" + compareClassName +"; case=" +compareCase);
                                // The compare class is loaded by name and created reflectively. A
                                // missing class or a missing no-argument constructor throws here
                                // and is caught by the outer handler.
                                compareLeft = (ICompare ) Class.forName(compareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
                                compareRight = (ICompare ) Class.forName(compareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);
                                logger.debug("(serviceInstances leftGuid=" +compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                              // Attribute-level differences are gathered only when the two compare
                              // objects report each other as similar.
                              if (compareLeft.similarObject(compareRight)) {
                                logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
                                ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                                // A non-empty nested result is recorded as a match with
                                // differences. An empty one falls through to the class-type check
                                // below.
                                if (!r.isEmpty()) {
                                  arrayCmp.addNestedResultsMatch(r);
                                }
                                else {   //null result
                                     //do not add the same if null
                                    //same object without attribute differences: compare the actual class types.
                                    boolean diff = false;
                                    String leftCompareClassName, rightCompareClassName;
                                    // The case number comes from getCompareClassInfo. Cases 2 and
                                    // 3 are mirror images that swap which side is treated as the
                                    // subclass.
                                    switch (compareCase.intValue()) {
                                        case 1: // same class -- declared attribute is of the same type as actual object type, but it may still contain subclass's attrs.
                                               logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                                     break;
                                        case 2: // left is superclass -- declared attribute is of the superclass as actual object type.
                                               logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                               //get compare of the right actual class
                                                rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                // A compare object for the right side's own actual
                                                // class is created. hasNotNullAttr then covers
                                                // attributes that the declared-type compare object
                                                // does not know about.
                                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject)right); //re-use compare with new object
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                // When the subclass holds any non-null attribute,
                                                // the class-type difference is recorded as a pair of
                                                // class names under "Object Class Type".
                                                if ( diff) {
                                                     //if subclass has something, then will add it to the diff result, there could be errors in the subclass attr constraints.
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                }
                                                else {
                                                    Class sClass = rightActualClass;
                                                    logger.trace("sClass name: " +sClass.getName());
                                                    // The left actual class is reloaded by name. It
                                                    // serves as the root that every interface on the
                                                    // walk must be assignable to.
                                                    Class rootCls = Class.forName(leftActualClass.getName());

                                                    //gather all interfaces of the the rightAttr Class, and compare attr with the super class, until the leftAttr class is reached.
                                                    //NOTE: The right Attr. if superclass of left, then at some point in the interface hierarchy of the right Attr Object, there will be the left attr class, however, if that doesn't happen, then the program will get stuck, need to capture all casese.
                                                    boolean ctd = true; //continue or terminate the while loop
                                                    // The walk climbs the right class's interface
                                                    // hierarchy one level at a time. ctd is cleared when
                                                    // a difference is recorded or when no interface at a
                                                    // level is assignable to the root.
                                                    while(ctd) {
                                                        // getInterfaces returns only directly declared
                                                        // interfaces. Each pass of the loop therefore looks
                                                        // at one level of the hierarchy.
                                                        Class[] supers = sClass.getInterfaces();
                                                        for(int i =0; i< supers.length; i++) {
                                                             logger.trace("supers["+i+"] name: " +supers[i].getName());
                                                             if (supers[i].getName().equals("rootClass.getName()")) {//reached the same level, not case 1, so diff me.
                                                                 logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +leftActualClass.getName() +"; right:" +rightActualClass.getName() +")");
                                                                 ctd = false; //not being able to find, just break anyways.
                                                                 break;
                                                             } else {
                                                             //now check each interface type against the rootCls
                                                                sClass = supers[i];
                                                                // Interfaces outside the root's hierarchy are
                                                                // skipped. Only when the last one at this level is
                                                                // skipped does the walk stop.
                                                                if  (!rootCls.isAssignableFrom(sClass)) {
                                                                     if (i == supers.length-1) {
                                                                           logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +rootCls.getName());
                                                                            ctd = false; //did not see it, terminate the calls
	 						                                            }
 						            		                        continue; //look at the next interface.
	 							                                }
                                                                // A compare class is loaded for the interface level
                                                                // that was reached. The same right object is then
                                                                // tested for non-null attributes at that level.
                                                                rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                                compareRight.setOriginalObject((ModelObject)right); //re-use compare with new object
                                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                                // The first level showing a non-null attribute
                                                                // records the class-type difference once and ends
                                                                // both loops.
                                                                if (diff) {
                                                                     //if subclass has something, then will add it to the diff result, there could be errors in the subclass attr constraints.
                                                    	        //each compare generated, if differ, added to the summary result.
		                                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

                                                    		            arrayCmp.addNestedResultsMatch(r);
                                                                        ctd = false;
                                                                        break; //diff, breaks this loop
 	 						                                    }
                                                             }
                                                        }
                                                    }
                                                }
                                                 break;
                                        case 3: // right is superclass -- declared attribute is of the superclass as actual object type.
                                               logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                               //get compare of the left actual class
                                               leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                                // Mirror of case 2: the left side is the subclass,
                                                // so its actual-class compare object is checked for
                                                // non-null attributes.
                                                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject)left); //re-use compare with new object
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                if (diff) {
                                                     //if subclass has something, then will add it to the diff result, there could be errors in the subclass attr constraints.
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                }
                                                else {
                                                    Class sClass = leftActualClass;

                                                    //gather all interfaces of the the subclass, and compare attr with the super class, until the rightclass is reached.
                                                    //NOTE: The right Attr. if superclass of left, then at some point in the interface hierarchy of the right
                                                    //  Attr Object, there will be the left attr class, however, if that doesn't happen, then the program will get stuck, need to capture all casese.
                                                    logger.trace("sClass name: " +sClass.getName());
                                                    // The right actual class is the root that the left
                                                    // hierarchy walk must stay assignable to.
                                                    Class rootCls = Class.forName(rightActualClass.getName());
                                                    boolean ctd = true; //continue or terminate the while loop
                                                    // Same hierarchy walk as in case 2, climbing the
                                                    // left class's interfaces instead of the right's.
                                                    while(ctd) {
                                                        Class[] supers = sClass.getInterfaces();
                                                        for(int i =0; i< supers.length; i++) {
                                                             logger.trace("supers["+i+"] name: " +supers[i].getName());
                                                             if (supers[i].getName().equals("rootClass.getName()")) {//reached the same level, not case 1, so diff me.
                                                                 logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +leftActualClass.getName() +"; right:" +rightActualClass.getName() +")");
                                                                 ctd = false; //not being able to find, just break anyways.
                                                                 break;
                                                             } else {
                                                                  //now check each interface type against the rootCls
                                                                sClass = supers[i];
                                                                if  (!rootCls.isAssignableFrom(sClass)) {
                                                                     if (i == supers.length-1) {
                                                                           logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +rootCls.getName());
                                                                            ctd = false; //did not see it, terminate the calls
	 						                                            }
 						            		                        continue; //look at the next interface.
	 							                                }
                                                                leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                                                compareLeft.setOriginalObject((ModelObject)left); //re-use compare with new object
                                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                                if (diff) {
                                                                     //if subclass has something, then will add it to the diff result, there could be errors in the subclass attr constraints.
                                                    //each compare generated, if differ, added to the summary result.
		                                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

                                                    			arrayCmp.addNestedResultsMatch(r);
                                                                ctd = false;
                                                                break; //diff, breaks this loop
 	 						                            }
                                                             }
                                                        }
                                                    }
                                                }

                                               break;
                                        case 4: // sibling
                                               logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                               // For sibling classes, each side is checked
                                               // separately for subclass attributes that hold a
                                               // value.
                                               leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject)left); //re-use compare with new object
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                if (diff) {
                                                     //TODO: This can trigger errors, if there is constraint in the subclass attr, this will trigger diff, regardless of value.
                                                   rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                    compareRight.setOriginalObject((ModelObject)right); //re-use compare with new object
                                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                    // When both siblings hold subclass attributes, only
                                                    // a warning is logged and no class-type result is
                                                    // added.
                                                    if (diff) {
		                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +leftActualClass.getName() +"; right:" +rightActualClass.getName() +")");
                                                    }
                                                    else {
                                                    // Only the left sibling holds subclass attributes,
                                                    // so the class-type difference is recorded.
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                    }

                                                } else {
                                                // The left sibling holds no subclass attributes; the
                                                // class-type difference is still recorded.
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                                }
                                               break;
                                        case 5: // one of them is null, this should not happen,handled before calling this method.
                                               logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
	 						                            break;
			                            case 6: // not supported class type relationship
                                               logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " +leftActualClass.getName() +"; right:" +rightActualClass.getName() +")");
	 						                            break;
                                    }
                                }

                                   // Reached for every pair that passed isSameObject, whether or
                                   // not the pair was similar.
                                   logger.debug("(serviceInstancessimilar object not found.  shrinking list.");
                                  //found a similar object, remove it from the list, so that it won't be in the final foundLeft and FoundRight array list.
                                  logger.debug("removing left: " + left);
                                  // Removal uses the element's equals method and removes its first
                                  // occurrence. Indices ahead in the reverse walk stay valid, but
                                  // list sizes shrink for the loops that follow.
                                  leftList.remove(left);

                                  logger.debug("removing right: " + right);
                                  rightList.remove(right);
                                  // matchFound decides, below, whether the left element is also
                                  // added as a left-only result.
                                  matchFound = true;
                                    break; //this is a matching object, stop.
                            }
                      } else {
                          //not the same object: remove both from the lists and stop searching
                          leftList.remove(left);
                          rightList.remove(right);
                          matchFound = false;
                          break;
                      }
                  }
                      // After this step the left element has been removed from leftList whichever
                      // path the inner loop took.
                      if (matchFound) {
                           //report the left object as missing on the right
                             compareLeft = new com.seldelor.comparison.topology.service.ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance) left);
                             logger.debug("com.seldelor.comparison.topology.process.AgentCompare - Diff 15:= serviceInstances, right missing");
                             // A left-only result holds the original object on the left and null
                             // on the right.
                             arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                      }
                    //end for rightList
                }
                 //generate diff list for objects in right List, but not in leftList;


              logger.debug("(serviceInstances) leftList lengh=" +leftList.size()+"; rightList length=" +rightList.size());
              // Whatever remains in rightList at this point is reported as right-only, with null
              // on the left.
              for( int ri=rightList.size()-1;ri>=0;ri--) {
                   compareRight = new com.seldelor.comparison.topology.service.ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance) rightList.get(ri));
                   logger.debug("com.seldelor.comparison.topology.process.AgentCompare - Diff 16:= serviceInstances, left missing");
                   arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));

            }

            }
            /* end array comparison */

         } catch (Exception e) {
           logger.error(e.toString(), e);

         }
         // An empty arrayCmp is not attached, so results has no "serviceInstances" entry when
         // nothing was found.
         if (!arrayCmp.isEmpty())
               results.addNestedResults("serviceInstances", arrayCmp);
         long endtime = System.currentTimeMillis();

         // Elapsed milliseconds include the time spent in the swallowed-exception paths.
         logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " +(endtime-starttime));

         return;
    }
    /**
     * Generate the list of comparison results for the same attribute for the 'XA' attribute
     * of this Agent and the given other Agent.
     *
     * @param obj				the other Agent to compare to.
     * @param results			the ObjectCompareResults to which comparison results are appended into.
     * @param includeDynamic	flag to indicate whether to include attributes annotated as dynamic.
     * @param includeDeep		flag to indicate whether to recursively compare
     * 							attributes that are Peer Model Objects or arrays of Model Objects (not Containment).
     * @param refMap			a TwoDimensionalMap that may be used for mapping
     * 							ModelObjects in order to support cross-attribute comparison of Peer
     * 							Model Objects or arrays of Model Objects.
     */
    void generateSimilarAttribute_XA(AgentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        /* do XA primitive */
        try {
            /* are same valued attribute */
            boolean leftHas = ((com.seldelor.platform.model.topology.process.Agent) getOriginalObject()).hasXA();
            // Primitive attribute: presence is taken from the has-check, never from the value
            // itself.
            boolean rightHas = ((com.seldelor.platform.model.topology.process.Agent) obj.getOriginalObject()).hasXA();
            // These nested tests pass only when both sides have the attribute. If just one side
            // has it, or neither does, nothing is recorded.
            if (!(!leftHas && !rightHas)) {
                if (!(leftHas && !rightHas)) {
                    if (!(!leftHas && rightHas)) {
                        // Values are compared with ==, which for primitive getters compares the
                        // values themselves.
                        if (((com.seldelor.platform.model.topology.process.Agent) getOriginalObject()).getXA()
                                == ((com.seldelor.platform.model.topology.process.Agent) obj.getOriginalObject()).getXA()) {
                            logger.debug("com.seldelor.comparison.topology.process.AgentCompare - Diff 24:= XA");

                            logger.debug("com.seldelor.comparison.topology.process.AgentCompare - Diff 24:= XA");
                            // The two raw values are stored as the left and right parts of the
                            // primitive result.
                            results.addNestedResults("XA", new PrimitiveCompareResults(((com.seldelor.platform.model.topology.process.Agent) getOriginalObject()).getXA(), ((com.seldelor.platform.model.topology.process.Agent) obj.getOriginalObject()).getXA()));
                        }
                    }
                }
            }
        } catch (Exception e) {
            // A failure in any getter is logged, and nothing is added for this attribute.
            logger.error(e.toString(), e);
        }

        /* end XA primitive comparison */
    }
    /**
     * Generate the list of comparison results for the same attribute for the 'XD' attribute
     * of this Agent and the given other Agent.
     *
     * @param obj				the other Agent to compare to.
     * @param results			the ObjectCompareResults to which comparison results are appended into.
     * @param includeDynamic	flag to indicate whether to include attributes annotated as dynamic.
     * @param includeDeep		flag to indicate whether to recursively compare
     * 							attributes that are Peer Model Objects or arrays of Model Objects (not Containment).
     * @param refMap			a TwoDimensionalMap that may be used for mapping
     * 							ModelObjects in order to support cross-attribute comparison of Peer
     * 							Model Objects or arrays of Model Objects.
     */
    void generateSimilarAttribute_XD(AgentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        /* do XD primitive */
        try {
            /* are same valued attribute */
            boolean leftHas = ((com.seldelor.platform.model.topology.process.Agent) getOriginalObject()).hasXD();
            // Same presence and value logic as XA, applied to XD.
            boolean rightHas = ((com.seldelor.platform.model.topology.process.Agent) obj.getOriginalObject()).hasXD();
            // Nothing is recorded unless both sides have the attribute.
            if (!(!leftHas && !rightHas)) {
                if (!(leftHas && !rightHas)) {
                    if (!(!leftHas && rightHas)) {
                        if (((com.seldelor.platform.model.topology.process.Agent) getOriginalObject()).getXD()
                                == ((com.seldelor.platform.model.topology.process.Agent) obj.getOriginalObject()).getXD()) {
                            logger.debug("com.seldelor.comparison.topology.process.AgentCompare - Diff 24:= XD");

                            logger.debug("com.seldelor.comparison.topology.process.AgentCompare - Diff 24:= XD");
                            // The result is recorded under the key "XD".
                            results.addNestedResults("XD", new PrimitiveCompareResults(((com.seldelor.platform.model.topology.process.Agent) getOriginalObject()).getXD(), ((com.seldelor.platform.model.topology.process.Agent) obj.getOriginalObject()).getXD()));
                        }
                    }
                }
            }
        } catch (Exception e) {
            // Exceptions are logged and swallowed, so the caller keeps comparing other attributes.
            logger.error(e.toString(), e);
        }

        /* end XD primitive comparison */
    }
    /**
     * Generate the list of comparison results for the same attribute for the 'addressScope' attribute
     * of this Agent and the given other Agent.
     *
     * @param obj				the other Agent to compare to.
     * @param results			the ObjectCompareResults to which comparison results are appended into.
     * @param includeDynamic	flag to indicate whether to include attributes annotated as dynamic.
     * @param includeDeep		flag to indicate whether to recursively compare
     * 							attributes that are Peer Model Objects or arrays of Model Objects (not Containment).
     * @param refMap			a TwoDimensionalMap that may be used for mapping
     * 							ModelObjects in order to support cross-attribute comparison of Peer
     * 							Model Objects or arrays of Model Objects.
     */
    void generateSimilarAttribute_addressScope(AgentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        /* do addressScope primitive */
        try {
            // Object-valued attribute: null stands for "not present". A side whose has-check is
            // false stays null.
            Object left = null;
            Object right = null;
            /* are same valued attribute */
            if (((com.seldelor.platform.model.topology.process.Agent) getOriginalObject()).hasAddressScope()) {
                left = ((com.seldelor.platform.model.topology.process.Agent) getOriginalObject()).getAddressScope();

                logger.debug("left=" + left);
            }
            if (((com.seldelor.platform.model.topology.process.Agent) obj.getOriginalObject()).hasAddressScope()) {
                right = ((com.seldelor.platform.model.topology.process.Agent) obj.getOriginalObject()).getAddressScope();

                logger.debug("right=" + right);
            }
            /* ignore null object attr value */
            if (!(left == null && right == null)) {
                if (!(left != null && right == null)) {
                    if (!(left == null && right != null)) {
                        // Object values are compared with equals, not by reference.
                        if (left.equals(right)) {
                            logger.debug("com.seldelor.comparison.topology.process.AgentCompare - Diff 17:= addressScope");

                            // The result holds the two values as read, without copying them.
                            results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
                        }
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        /* end addressScope primitive comparison */
    }
    /**
     * Generate the list of comparison results for the same attribute for the 'adminState' attribute
     * of this Agent and the given other Agent.
     *
     * @param obj				the other Agent to compare to.
     * @param results			the ObjectCompareResults to which comparison results are appended into.
     * @param includeDynamic	flag to indicate whether to include attributes annotated as dynamic.
     * @param includeDeep		flag to indicate whether to recursively compare
     * 							attributes that are Peer Model Objects or arrays of Model Objects (not Containment).
     * @param refMap			a TwoDimensionalMap that may be used for mapping
     * 							ModelObjects in order to support cross-attribute comparison of Peer
     * 							Model Objects or arrays of Model Objects.
     */
    void generateSimilarAttribute_adminState(AgentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        /* do adminState primitive */
        try {
            /* are same valued attribute */
            boolean leftHas = ((com.seldelor.platform.model.topology.process.Agent) getOriginalObject()).hasAdminState();
            // adminState is compared as an int value; presence comes from the has-checks.
            boolean rightHas = ((com.seldelor.platform.model.topology.process.Agent) obj.getOriginalObject()).hasAdminState();
            // A result is possible only when both Agents have adminState.
            if (!(!leftHas && !rightHas)) {
                if (!(leftHas && !rightHas)) {
                    if (!(!leftHas && rightHas)) {
                        if (((com.seldelor.platform.model.topology.process.Agent) getOriginalObject()).getAdminState()
                                == ((com.seldelor.platform.model.topology.process.Agent) obj.getOriginalObject()).getAdminState()) {
                            logger.debug("com.seldelor.comparison.topology.process.AgentCompare - Diff 24:= adminState");

                            logger.debug("com.seldelor.comparison.topology.process.AgentCompare - Diff 24:= adminState");
                            // Both int values are boxed with Integer.valueOf because the primitive
                            // result stores objects.
                            results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((com.seldelor.platform.model.topology.process.Agent) getOriginalObject()).getAdminState()), Integer.valueOf(((com.seldelor.platform.model.topology.process.Agent) obj.getOriginalObject()).getAdminState())));
                        }
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        /* end adminState primitive comparison */
    }
    /**
     * Generate the list of comparison results for the same attribute for the 'bidiFlag' attribute
     * of this Agent and the given other Agent.
     *
     * @param obj				the other Agent to compare to.
     * @param results			the ObjectCompareResults to which comparison results are appended into.
     * @param includeDynamic	flag to indicate whether to include attributes annotated as dynamic.
     * @param includeDeep		flag to indicate whether to recursively compare
     * 							attributes that are Peer Model Objects or arrays of Model Objects (not Containment).
     * @param refMap			a TwoDimensionalMap that may be used for mapping
     * 							ModelObjects in order to support cross-attribute comparison of Peer
     * 							Model Objects or arrays of Model Objects.
     */
    void generateSimilarAttribute_bidiFlag(AgentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        /* do bidiFlag primitive */
        try {
            /* are same valued attribute */
            boolean leftHas = ((com.seldelor.platform.model.topology.process.Agent) getOriginalObject()).hasBidiFlag();
            // bidiFlag uses the same int-valued, presence-gated logic as adminState.
            boolean rightHas = ((com.seldelor.platform.model.topology.process.Agent) obj.getOriginalObject()).hasBidiFlag();
            // If either side lacks bidiFlag, nothing is recorded.
            if (!(!leftHas && !rightHas)) {
                if (!(leftHas && !rightHas)) {
                    if (!(!leftHas && rightHas)) {
                        if (((com.seldelor.platform.model.topology.process.Agent) getOriginalObject()).getBidiFlag()
                                == ((com.seldelor.platform.model.topology.process.Agent) obj.getOriginalObject()).getBidiFlag()) {
                            logger.debug("com.seldelor.comparison.topology.process.AgentCompare - Diff 24:= bidiFlag");

                            logger.debug("com.seldelor.comparison.topology.process.AgentCompare - Diff 24:= bidiFlag");
                            // Both values are boxed before being stored in the result.
                            results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((com.seldelor.platform.model.topology.process.Agent) getOriginalObject()).getBidiFlag()), Integer.valueOf(((com.seldelor.platform.model.topology.process.Agent) obj.getOriginalObject()).getBidiFlag())));
                        }
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        /* end bidiFlag primitive comparison */
    }
    /**
     * Generate the list of comparison results for the same attribute for the 'bidiFormat' attribute
     * of this Agent and the given other Agent.
     *
     * @param obj				the other Agent to compare to.
     * @param results			the ObjectCompareResults to which comparison results are appended into.
     * @param includeDynamic	flag to indicate whether to include attributes annotated as dynamic.
     * @param includeDeep		flag to indicate whether to recursively compare
     * 							attributes that are Peer Model Objects or arrays of Model Objects (not Containment).
     * @param refMap			a TwoDimensionalMap that may be used for mapping
     * 							ModelObjects in order to support cross-attribute comparison of Peer
     * 							Model Objects or arrays of Model Objects.
     */
    void generateSimilarAttribute_bidiFormat(AgentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        /* do bidiFormat primitive */
        try {
            // Same object-valued pattern as addressScope, applied to bidiFormat.
            Object left = null;
            Object right = null;
            /* are same valued attribute */
            if (((com.seldelor.platform.model.topology.process.Agent) getOriginalObject()).hasBidiFormat()) {
                left = ((com.seldelor.platform.model.topology.process.Agent) getOriginalObject()).getBidiFormat();

                logger.debug("left=" + left);
            }
            if (((com.seldelor.platform.model.topology.process.Agent) obj.getOriginalObject()).hasBidiFormat()) {
                right = ((com.seldelor.platform.model.topology.process.Agent) obj.getOriginalObject()).getBidiFormat();

                logger.debug("right=" + right);
            }
            /* ignore null object attr value */
            if (!(left == null && right == null)) {
                if (!(left != null && right == null)) {
                    if (!(left == null && right != null)) {
                        if (left.equals(right)) {
                            logger.debug("com.seldelor.comparison.topology.process.AgentCompare - Diff 17:= bidiFormat");

                            results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
                        }
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        /* end bidiFormat primitive comparison */
    }
    /**
     * Generate the list of comparison results for the same attribute for the 'cmdbSource' attribute
     * of this Agent and the given other Agent.
     *
     * @param obj				the other Agent to compare to.
     * @param results			the ObjectCompareResults to which comparison results are appended into.
     * @param includeDynamic	flag to indicate whether to include attributes annotated as dynamic.
     * @param includeDeep		flag to indicate whether to recursively compare
     * 							attributes that are Peer Model Objects or arrays of Model Objects (not Containment).
     * @param refMap			a TwoDimensionalMap that may be used for mapping
     * 							ModelObjects in order to support cross-attribute comparison of Peer
     * 							Model Objects or arrays of Model Objects.
     */
    void generateSimilarAttribute_cmdbSource(AgentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        /* do cmdbSource primitive */
        try {
            // Same object-valued pattern, applied to cmdbSource.
            Object left = null;
            Object right = null;
            /* are same valued attribute */
            if (((com.seldelor.platform.model.topology.process.Agent) getOriginalObject()).hasCmdbSource()) {
                left = ((com.seldelor.platform.model.topology.process.Agent) getOriginalObject()).getCmdbSource();

                logger.debug("left=" + left);
            }
            if (((com.seldelor.platform.model.topology.process.Agent) obj.getOriginalObject()).hasCmdbSource()) {
                right = ((com.seldelor.platform.model.topology.process.Agent) obj.getOriginalObject()).getCmdbSource();

                logger.debug("right=" + right);
            }
            /* ignore null object attr value */
            if (!(left == null && right == null)) {
                if (!(left != null && right == null)) {
                    if (!(left == null && right != null)) {
                        if (left.equals(right)) {
                            logger.debug("com.seldelor.comparison.topology.process.AgentCompare - Diff 17:= cmdbSource");

                            results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
                        }
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        /* end cmdbSource primitive comparison */
    }
    /**
     * Generate the list of comparison results for the same attribute for the 'createdBy' attribute
     * of this Agent and the given other Agent.
     *
     * @param obj				the other Agent to compare to.
     * @param results			the ObjectCompareResults to which comparison results are appended into.
     * @param includeDynamic	flag to indicate whether to include attributes annotated as dynamic.
     * @param includeDeep		flag to indicate whether to recursively compare
     * 							attributes that are Peer Model Objects or arrays of Model Objects (not Containment).
     * @param refMap			a TwoDimensionalMap that may be used for mapping
     * 							ModelObjects in order to support cross-attribute comparison of Peer
     * 							Model Objects or arrays of Model Objects.
     */
    void generateSimilarAttribute_createdBy(AgentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        /* do createdBy primitive */
        try {
            // createdBy has no has-check. The getter is called on both sides, and a null return
            // counts as absent.
            Object left = null;
            Object right = null;
            /* are same valued attribute */
            left = ((com.seldelor.platform.model.topology.process.Agent) getOriginalObject()).getCreatedBy();

            logger.debug("left=" + left);
            right = ((com.seldelor.platform.model.topology.process.Agent) obj.getOriginalObject()).getCreatedBy();

            logger.debug("right=" + right);
            /* ignore null object attr value */
            if (!(left == null && right == null)) {
                if (!(left != null && right == null)) {
                    if (!(left == null && right != null)) {
                        if (left.equals(right)) {
                            logger.debug("com.seldelor.comparison.topology.process.AgentCompare - Diff 17:= createdBy");

                            results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
                        }
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        /* end createdBy primitive comparison */
    }
}
