package com.seldelor.comparison.topology.app.pacemaker;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.pacemaker.PacemakerCluster;
import com.seldelor.platform.util.TwoDimensionalMap;

public class PacemakerClusterCompare extends com.seldelor.comparison.topology.simple.SLogicalGroupCompare {
    private static com.seldelor.platform.logger.Logger logger = com.seldelor.platform.logger.LogFactory.getLogger(PacemakerClusterCompare.class);

    // Compares the systems arrays of this cluster and the given one and adds the differences to results.
    void generateSimilarAttribute_systems(PacemakerClusterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // The elapsed time in milliseconds is logged at the end, including any time spent after an
        // exception.
        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;
        try {
            // If reading either systems array throws, the error is logged and that side stays
            // null. A null side is then handled exactly like an empty one below.
            if(((PacemakerCluster)this.getOriginalObject()).hasSystems())
                leftArray = ((PacemakerCluster)this.getOriginalObject()).getSystems();
            if(((PacemakerCluster)obj.getOriginalObject()).hasSystems())
                rightArray = ((PacemakerCluster)obj.getOriginalObject()).getSystems();
        }
        catch(Exception e) {
            logger.error(e.toString(), e);
        }
        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;
            // Null and zero-length arrays are treated the same. When both sides are empty,
            // arrayCmp stays empty and no "systems" entry is added.
            if( ( (null ==leftArray || leftArray.length==0) && (null ==rightArray || rightArray.length==0) ) ) {
                // no op
            }
            else if( (null ==leftArray || leftArray.length==0) && null !=rightArray && rightArray.length>0) {
                // When the left side is empty, a compare object is built and a debug line is
                // logged for each right element. Nothing is added to arrayCmp in this branch.
                for(int ri=0 ; ri < rightArray.length ; ri++ ) {
        compareRight = new com.seldelor.comparison.topology.sys.linux.LinuxUnitaryComputerSystemCompare((com.seldelor.platform.model.topology.sys.linux.LinuxUnitaryComputerSystem)rightArray[ri]);
                    logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerClusterCompare - Diff 13:= systems, left missing"); 
                }
            }
            else if( null ==rightArray || rightArray.length==0) {
                // When the right side is empty, a compare object is built and a debug line is
                // logged for each left element. Nothing is added to arrayCmp in this branch.
                for(int li=0 ; li < leftArray.length; li++ ) {
        compareLeft = new com.seldelor.comparison.topology.sys.linux.LinuxUnitaryComputerSystemCompare((com.seldelor.platform.model.topology.sys.linux.LinuxUnitaryComputerSystem)leftArray[li]);
                    logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerClusterCompare - Diff 14:= systems, right missing"); 
                }
            }
            else { // both have elements
                logger.debug("systems(com.seldelor.comparison.topology.app.pacemaker.PacemakerClusterCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
                java.util.List leftList = com.seldelor.comparison.CompareUtil.array2List(leftArray);
                java.util.List rightList = com.seldelor.comparison.CompareUtil.array2List(rightArray);
                // Both loops run from the last index down. When an element is removed, only
                // elements at higher indices shift, and those have already been visited, so no
                // unvisited element is skipped.
                for(int li = leftList.size()-1; li >= 0 ; li--) {
                    boolean matchFound = false;
                    Object left = leftList.get(li);
                    Class leftActualClass=com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(left);
                    for(int ri = rightList.size()-1; ri >= 0 ; ri--) {
                        Object right = rightList.get(ri);
                        // Pairing is decided by CompareUtil.isSameObject. A right element that
                        // matches nothing stays in rightList and is reported after the loop.
                        if(com.seldelor.comparison.CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                logger.trace("(systemssame object found.");
                            Class rightActualClass=com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(right);
                            java.util.Map<Integer, String> compareClassInfo = com.seldelor.comparison.CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass,"com.seldelor.platform.model.topology.sys.linux.LinuxUnitaryComputerSystem");
                            java.util.Set keys = compareClassInfo.keySet();
                            java.util.Iterator iter = keys.iterator();
                            // Only the first key of the map is read. The case number and the
                            // compare class name are both taken from that one entry.
                            Integer compareCase = (Integer) iter.next();
                            String compareClassName = compareClassInfo.get(compareCase);
                logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

                            // The compare class is loaded by name and built with its no-argument
                            // constructor, so the named class must have one. A failure here is
                            // caught by the outer catch and ends the whole array comparison.
                            compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);
                logger.debug("(systems leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                            if(compareLeft.similarObject(compareRight)) {
                logger.debug("****** calling generateSimilarObject for attribute systems");
                                ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                                // A non-empty result means the matched pair has attribute
                                // differences, and it is recorded as a nested match. When the
                                // result is empty, the class relationship decides whether a type
                                // difference is recorded.
                                if(!r.isEmpty())
                                    arrayCmp.addNestedResultsMatch(r);
                                else {
                                    boolean diff = false;
                                    Class sClass;
                                    Class rootCls;
                                    boolean ctd;
                                    Class[] supers;
                                    int i;
                                    String leftCompareClassName = null;
                                    String rightCompareClassName = null;
                                    switch(compareCase) {
                                        // Cases 1 to 6 are the values that
                                        // CompareUtil.getCompareClassInfo returns. Any other value
                                        // falls through to default and records nothing.
                                        case 1:
                                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                            break;
                                        // The left side is the supertype here. The right object is
                                        // compared through its own subtype compare class, and if
                                        // any attribute is not null, the class names are recorded
                                        // as an "Object Class Type" difference.
                                        case 2:
            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject)right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
                                            if(diff) {
                                                r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            }
                                            else {
                                                sClass = rightActualClass;
                                                logger.trace("sClass name: " + sClass.getName());
                                                rootCls = Class.forName(leftActualClass.getName());
                                                ctd = true;
                                                // This loop walks the interfaces of the right class
                                                // upward, one level per pass. It stops when a
                                                // difference is recorded, or when no interface at a
                                                // level is assignable to the left class.
                                                while(ctd) {
                                                    supers = sClass.getInterfaces();
                                                    for( i=0; i< supers.length ; i++) {
                                                        logger.trace("supers[" + i + "] name: "+ supers[i].getName());
                                                        if(supers[i].getName().equals("rootClass.getName()")){
                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+ leftActualClass.getName() + "; right:" + rightActualClass.getName()  + ")");
                                                            ctd=false;
                                                            break;
                                                        }
                                                        else {
                                                            // sClass moves to each interface as it is examined,
                                                            // so the next pass of the while loop reads the
                                                            // interfaces of the last one examined at this level.
                                                            sClass = supers[i];
                                                            if(!rootCls.isAssignableFrom(sClass)) {
                                                                if(i==supers.length-1) {
                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                    ctd=false;
                                                                }
                                                            }
                                                            else {
                                                                // Each interface that is still a subtype of the left
                                                                // class is checked through its own compare class.
                                                                // This looks for non-null attributes that the
                                                                // supertype does not have.
                                                                rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                                compareRight.setOriginalObject((ModelObject)right);
                                                                diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
                                                            }
                                                            if(diff) {
                                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                                arrayCmp.addNestedResultsMatch(r);
                                                                ctd=false;
                                                                break;
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                            break;
                                        // This mirrors case 2 with the roles swapped. The right
                                        // side is the supertype, and the left object's subtype
                                        // attributes are checked instead.
                                        case 3:
            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject)left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
                                            if(diff) {
                                                r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            }
                                            else {
                                                sClass = leftActualClass;
                                                logger.trace("sClass name: " + sClass.getName());
                                                rootCls = Class.forName(rightActualClass.getName());
                                                ctd = true;
                                                while(ctd) {
                                                    supers = sClass.getInterfaces();
                                                    for( i=0; i< supers.length ; i++) {
                                                        logger.trace("supers[" + i + "] name: "+ supers[i].getName());
                                                        if(supers[i].getName().equals("rootClass.getName()")){
                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+ leftActualClass.getName() + "; right:" + rightActualClass.getName()  + ")");
                                                            ctd=false;
                                                            break;
                                                        }
                                                        else {
                                                            sClass = supers[i];
                                                            if(!rootCls.isAssignableFrom(sClass)) {
                                                                if(i==supers.length-1) {
                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                    ctd=false;
                                                                }
                                                            }
                                                            else {
                                                                leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                                                compareLeft.setOriginalObject((ModelObject)left);
                                                                diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
                                                            }
                                                            if(diff) {
                                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                                arrayCmp.addNestedResultsMatch(r);
                                                                ctd=false;
                                                                break;
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                            break;
                                        // For sibling types, a class-type difference is recorded
                                        // when at least one side has no non-null attributes under
                                        // its own compare class. When both sides have some, only a
                                        // warning is logged.
                                        case 4:
                                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                            leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject)left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
                                            if(diff) {
                                                rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject)right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
                                                if(diff) {
                                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+ leftActualClass.getName() + "; right:" + rightActualClass.getName()  + ")");
                                                }
                                                else {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                }
                                            }
                                            else {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            }
                                            break;
                                        case 5:
logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                            break;
                                        case 6:
logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")"); 
                                            break;
                                        default:
                                            break;
                                    }
                                }
                // Whatever the comparison found, the matched pair is removed from both lists, so
                // neither element is paired again or reported as one-sided.
                logger.debug("(systemssimilar object not found.  shrinking list.");
                                logger.debug("removing left: " + left); 
                                // List.remove(Object) removes the first element equal to the
                                // argument, not necessarily the element at index li or ri.
                                leftList.remove(left);
                                logger.debug("removing right: " + right); 
                                rightList.remove(right);
                                matchFound = true;
                                break;
                            } // end of if(similar)
                        }
                        else {
                            // When isSameObject is false, the current left and right elements are
                            // both removed and the inner loop ends.
                            leftList.remove(left);
                            rightList.remove(right);
                            matchFound = false;
                            break;
                        }
                    }  //end of for ri loop
                    // When matchFound is set, the left element is recorded as a left-only entry,
                    // with a null right object.
                    if(matchFound) {
        compareLeft = new com.seldelor.comparison.topology.sys.linux.LinuxUnitaryComputerSystemCompare((com.seldelor.platform.model.topology.sys.linux.LinuxUnitaryComputerSystem)left);
                        logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerClusterCompare - Diff 15:= systems, right missing"); 
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                } // end of for li loop
                logger.debug("(systems) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
                // Every element still in rightList was never removed during the pairing, and each
                // one becomes a right-only entry with a null left object.
                for(int ri = rightList.size()-1 ; ri >= 0 ; ri--) { 
        compareRight = new com.seldelor.comparison.topology.sys.linux.LinuxUnitaryComputerSystemCompare((com.seldelor.platform.model.topology.sys.linux.LinuxUnitaryComputerSystem)rightList.get(ri));
                    logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerClusterCompare - Diff 16:= systems, left missing"); 
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                } // end of remaining right loop
            } // end of else both have values

        }  // end of try
        catch(Exception e) {
            logger.error(e.toString(), e);
        }
        // "systems" is added to results only when at least one difference was found, so objects
        // that match leave no entry.
        if(!arrayCmp.isEmpty())
            results.addNestedResults("systems", arrayCmp);
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for systems(com.seldelor.comparison.topology.sys.linux.LinuxUnitaryComputerSystemCompare) exec time: " + (endtime-starttime));
    }

    @Override
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
        // Each top-level call starts with its own empty map, so pairs marked as compared in one
        // comparison are never carried into the next.
        return this.generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }
    @Override
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep,  TwoDimensionalMap refMap) {
        ModelObject thisOriginalObject = ((ModelObject)this.getOriginalObject());
        ModelObject thatOriginalObject = ((ModelObject)o.getOriginalObject());
        String leftActualClassName=com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface((ModelObject)thisOriginalObject).getName();
        String rightActualClassName=com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface((ModelObject)thatOriginalObject).getName();
        try {
            logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        }catch(Exception e) {
            logger.error(e.toString(), e);
        }
        // refMap records pairs already compared, so an object graph that refers back to this pair
        // does not recurse forever. A repeated pair returns results holding only the two original
        // objects and no nested differences.
        if(refMap.get(this, o) != null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(this.getOriginalObject(), ((PacemakerClusterCompare)o).getOriginalObject());
        }
        // touch all attributes of both objects before comparing
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();
        // The superclass attributes are compared first, and they go into the same results object
        // that the cluster-specific attributes below add to.
        ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic,includeDeep, refMap);
        PacemakerClusterCompare obj;
        try {
            // If the other side is not a PacemakerClusterCompare, only the inherited attributes
            // are compared and the results so far are returned.
            obj = (PacemakerClusterCompare)o;
        }catch(Exception ex) {
            return results;
        }
        // Each attribute adds its own nested entry to results, so the order of these calls is the
        // order in which the nested entries are added.
        generateSimilarAttribute_currentDC(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_lastChangeTime(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_multiStateResources(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_nodes(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_pacemakerClusterProperties(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_resourceClones(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_resourceDefaultMetaAttributes(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_resourceGroups(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_resources(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_systems(obj, results, includeDynamic, includeDeep, refMap);
        return results;
    }
}
