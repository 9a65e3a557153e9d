package com.seldelor.comparison.topology.dev;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.dev.ControlledBy;
import com.seldelor.platform.model.topology.dev.MediaAccessDevice;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class MediaAccessDeviceCompare extends ICompare
{
    private static Logger logger = LogFactory.getLogger(MediaAccessDeviceCompare.class);

    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic,
                                              boolean includeDeep, TwoDimensionalMap refMap)
    {
        // Both model objects are read once here and reused for the class names and guids in the
        // debug line below.
        ModelObject thisOriginalObject = getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        
        // The debug message reads guids from both objects; a failure to read them is logged and
        // the comparison still goes on.
        try {
            logger.debug( "****** compareObject called for this object " +  leftActualClassName + " of guid " +
                          thisOriginalObject.getGuid() + "  and that object " + rightActualClassName +
                          " of guid " + thatOriginalObject.getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        
        //if this and o have been compared before, simply return a fresh top level compare result
        if (refMap.get(this, o) != null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            // The cast here runs before the guarded cast further down, so an argument of another
            // compare type throws ClassCastException at this point.
            return new ObjectCompareResults(getOriginalObject(), 
                                            ((MediaAccessDeviceCompare)o).getOriginalObject());
        }

        //retrieve all attributes and AR's for THIS and OTHER object
        //in case they are not already pre-populated
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();
        
        ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(),
                                            ((MediaAccessDeviceCompare)o).getOriginalObject());
        
        //register the result for this and o right away, so that circular/recursive
        //attribute references met while comparing attributes do not compare them again
        refMap.put(this, o, results);
        
        MediaAccessDeviceCompare obj = null;
        // The argument was already cast to this type when the result was built above, so this
        // handler only returns the top-level result with nothing added to it.
        try {
            obj = ((MediaAccessDeviceCompare)o);
        } catch (Exception ex) {
            //if the input cannot be cast to this compare type, stop the comparison and
            //simply return the top level comparison object
            return results;
        }
       
        // Each call adds its own nested entry to results only when it finds something to report,
        // so the order of these calls sets the order of the nested entries.
        compareAttribute_controllers(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_manufacturer(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_model(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_name(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_physicalPackage(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_serialNumber(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_status(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_storageExtents(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_type(obj, results, includeDynamic, includeDeep, refMap);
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

        return results;        
    }

    /**
     * Pairs the controllers of this device with those of obj. Matched pairs add a nested result,
     * unmatched entries are reported as left or right missing, and the combined entry is added
     * under "controllers" only when it is not empty.
     */
    void generateSimilarAttribute_controllers(MediaAccessDeviceCompare obj, 
                                      ObjectCompareResults results,
                                      boolean includeDynamic,
                                      boolean includeDeep,
                                      TwoDimensionalMap refMap)
    {
        // The start time feeds the execution time that is logged at the end of the method.
        long starttime=System.currentTimeMillis();

        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        
        Object [] leftArray = null;
        Object [] rightArray = null;
        
        // A controller that is absent or fails to load leaves its array null, and the branches
        // below treat null the same as an empty array.
        try {
            if (((MediaAccessDevice)getOriginalObject()).hasControllers())
                leftArray = ((MediaAccessDevice)getOriginalObject()).getControllers();
        	
            if (((MediaAccessDevice)obj.getOriginalObject()).hasControllers())
                rightArray = ((MediaAccessDevice)obj.getOriginalObject()).getControllers();
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        
        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;
            
            // A null array and a zero-length array count the same here, so two devices without
            // controllers add nothing to the results.
            if ( (leftArray == null || leftArray.length == 0) &&
            	       	    (rightArray == null || rightArray.length == 0) ) {
                //nothing to compare.
            } else if ( (leftArray == null || leftArray.length == 0) &&
                        (rightArray != null && rightArray.length != 0) ) {
                // In the one-sided branches below, a compare object is built for each element and
                // a debug line is logged.
                for (int ri=0; ri<rightArray.length; ri++) {
                    compareRight = new ControlledByCompare( (ControlledBy)rightArray[ri]);
                    logger.debug("com.seldelor.comparison.topology.dev.MediaAccessDeviceCompare - Diff 13:= controllers, left missing");
                }
            } else if ( (leftArray != null && leftArray.length != 0) &&
                        (rightArray == null || rightArray.length == 0) ) {
                for (int li=0; li<leftArray.length; li++) {
                    compareLeft = new ControlledByCompare( (ControlledBy)leftArray[li]);
                    logger.debug("com.seldelor.comparison.topology.dev.MediaAccessDeviceCompare - Diff 14:= controllers, right missing");
                }
            } else {
                
                //convert arrays into lists to help removal
                //of array elements when we have found a
                //valid pair.
                
                logger.debug("controllers" + "(com.seldelor.comparison.topology.dev.MediaAccessDeviceCompare)" +
                                  "leftArray lengh=" + leftArray.length +
                                  "; rightArray length=" + rightArray.length);
                
                // The arrays are copied into lists so that matched elements can be removed while
                // the loops run.
                List leftList = CompareUtil.array2List(leftArray);
                List rightList = CompareUtil.array2List(rightArray);
                boolean matchFound = true;
                Class leftActualClass = null;
                Class rightActualClass = null;

                // Both loops walk from the end toward index 0, so removing an element does not
                // move the indexes that are still to be visited.
                for (int li = leftList.size()-1; li >= 0; li--) {
                    matchFound = false;
                    Object left = leftList.get(li);

                    leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    for (int ri= rightList.size() - 1; ri >= 0; ri--) {
                        Object right = rightList.get(ri);
                        if (CompareUtil.isSameObject( (ModelObject)left, (ModelObject)right)) {
                            logger.trace("(controllers" + "same object found.");

                            rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                            // The map is expected to hold exactly one entry. Its key is the
                            // compare case (1 same class, 2 left is super class, 3 right is super
                            // class, 4 sibling, 5 null, 6 unsupported relation), and its value is
                            // the compare class to load.
                            Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.dev.ControlledBy");
                            Set keys = compareClassInfo.keySet();
                            Iterator iter = keys.iterator();
                            Integer compareCase = (Integer)iter.next();
                            String compareClassName = compareClassInfo.get(compareCase);
                            logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

                            // The compare class is loaded by name and created with its no-argument
                            // constructor. A missing class or constructor throws, and the outer
                            // handler logs the error and ends the pairing for this attribute.
                            compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);

                            compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);

                            logger.debug("(controllers" + " leftGuid=" + compareLeft.toString() +
                                              "; rightGuid=" + compareRight.toString());

                            // generateSimilarObject runs only when the two wrappers report similar
                            // objects. A non-empty result is added as a match, while an empty
                            // result goes on to the class-type check below.
                            if (compareLeft.similarObject(compareRight)) {
                                logger.debug("****** calling generateSimilarObject for attribute " + "controllers");
                                ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);

                                if (r.isEmpty() == false) {
                                    arrayCmp.addNestedResultsMatch(r);                                
                                }
                                else {
                                    //no difference found between two objects (compare cases)
                                    //   COMPARE_LEFT_IS_SUPER_CLASS_TYPE 
                                    //      => need to check the right (subclass attribute)
                                    //   COMPARE_RIGHT_IS_SUPER_CLASS_TYPE 
                                    //      => need to check the left (subclass attribute)
                                    //   COMPARE_SIBLING_CLASS_TYPE 
                                    //      => need to check each class separately
                                    boolean diff = false;
                                    String leftCompareClassName = null;
                                    String rightCompareClassName = null;
                                    // An empty result can still hide a subclass difference. When
                                    // one side is a more specific type that carries non-null
                                    // attributes of its own, the result is marked with an "Object
                                    // Class Type" entry.
                                    switch(compareCase)
                                    {
                                        case 1: // same class type
                                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                            break;
                                        case 2: // left is super class type
                                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            // The right object is wrapped in the compare class of
                                            // its own actual type, so hasNotNullAttr also checks
                                            // the attributes that exist only in the subclass.
                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject)right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep );
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            }
                                            else {
                                                Class sClass = rightActualClass;
                                                logger.trace("sClass name: " + sClass.getName());
                                                Class rootCls = Class.forName(leftActualClass.getName());
                                                boolean ctd = true;
                                                // This loop walks the interfaces of the right type
                                                // toward the left type. For each interface that the
                                                // left type is assignable from, the attributes are
                                                // checked again with that interface's compare class.
                                                // The loop stops on a difference, or when the last
                                                // interface at a level is not assignable from the
                                                // left type.
                                                while (ctd) {
                                                    Class[] supers = sClass.getInterfaces();
                                                    for (int i=0; i<supers.length; i++) {
                                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                        if (supers[i].getName().equals("rootClass.getName()")) {
                                                            logger.warning("UNEXPECTED COMPARE CASE: same object " + 
                                                                            "value with different object class type " +
                                                                            "(left: " + leftActualClass.getName() + 
                                                                            "; right:" + rightActualClass.getName() + ")");
                                                            ctd = false;
                                                            break;
                                                        }
                                                        sClass = supers[i];
                                                        // An interface that the left type is not assignable
                                                        // from is skipped, and the walk stops only when it
                                                        // is the last interface at this level.
                                                        if (!rootCls.isAssignableFrom(sClass)) {
                                                            if (i == supers.length - 1) { 
                                                                logger.warning("UNEXPECTED: no super class type is assignable from " + 
                                                                                               "root leve: " + rootCls.getName());
                                                                ctd = false;
                                                            }
                                                        } else {
                                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                            compareRight.setOriginalObject((ModelObject)right);
                                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep );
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
                                        case 3: // right is super class type
                                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            // This branch mirrors case 2 with the sides swapped:
                                            // the left object carries the subclass attributes.
                                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject)left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep );
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            }
                                            else {
                                                Class sClass = leftActualClass;
                                                logger.trace("sClass name: " + sClass.getName());
                                                Class rootCls = Class.forName(rightActualClass.getName());
                                                boolean ctd = true;
                                                while (ctd) {
                                                    Class[] supers = sClass.getInterfaces();
                                                    for (int i=0; i<supers.length; i++) {
                                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                        if (supers[i].getName().equals("rootClass.getName()")) {
                                                            logger.warning("UNEXPECTED COMPARE CASE: same object " + 
                                                                            "value with different object class type " +
                                                                            "(left: " + leftActualClass.getName() + 
                                                                            "; right:" + rightActualClass.getName() + ")");
                                                            ctd = false;
                                                            break;
                                                        }
                                                        sClass = supers[i];
                                                        if (!rootCls.isAssignableFrom(sClass)) {
                                                            if (i == supers.length - 1) { 
                                                                logger.warning("UNEXPECTED: no super class type is assignable from " + 
                                                                                               "root leve: " + rootCls.getName());
                                                                ctd = false;
                                                            }
                                                        } else {
                                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                            compareLeft.setOriginalObject((ModelObject)left);
                                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep );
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
                                        case 4: // sibling class type
                                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                            // For sibling types the left subclass is checked
                                            // first. When its subclass compare shows no non-null
                                            // attributes, the class difference alone is recorded.
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject)left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep );
                                            if (!diff) {
                                                //nothing interesting can be found in the left
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            }
                                            else { 
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject)right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep );
                                                // When both siblings carry non-null attributes,
                                                // nothing is added to the results and only a warning
                                                // is logged.
                                                if (!diff) { //nothing interesting can be found in the right
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                }
                                                else
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object " + 
                                                                    "value with sibling object class type " +
                                                                    "(left: " + leftActualClass.getName() + 
                                                                    "; right:" + rightActualClass.getName() + ")");
                                            }
                                            break;
                                        // Case 5 is expected to be handled before this point, so
                                        // here it is only logged.
                                        case 5: // null value
                                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                            break;
                                        case 6: // unsupported class relation
                                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns " +
                                                            "(left: " + leftActualClass.getName() + 
                                                            "; right:" + rightActualClass.getName() + ")");
                                            break;
                                    }
                                }

                                logger.debug("(controllers" + "similar object not found.  shrinking list.");
                                logger.debug("removing left: " + left);
                                // After a same-object match, both elements are removed so that
                                // neither can pair with another element.
                                leftList.remove(left);
                                logger.debug("removing right: " + right);
                                rightList.remove(right);
                                matchFound = true;
                                break;
                            } //end if - similar object found
                        } // end if - same object found
                        else {
                            //not the same object: drop both elements and move on to the next left element
                            leftList.remove(left);
                            rightList.remove(right);
                            matchFound = false;
                            break;
                        }
                    } // end for loop - iterating list2

                    // matchFound is set to true after a same-object pair is handled and false
                    // after the else branch removes a pair. When true, the left element is also
                    // added as a left-side entry.
                    if (matchFound) { // a similar pair was found for the left element
                        compareLeft = new ControlledByCompare( (ControlledBy)left);
                        logger.debug("com.seldelor.comparison.topology.dev.MediaAccessDeviceCompare - Diff 15:= controllers, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                } // end for loop - iterating list1

                //the elements still in the right list have no left pair,
                //so they are reported as left missing.
                logger.debug("(controllers) " + "leftList lengh=" + leftList.size() +
                        "; rightList length=" + rightList.size());
                // Any elements still in the right list after the left loop had no partner, and
                // each one is added as a right-only entry.
                for (int ri = rightList.size()-1; ri >= 0; ri--) {
                    compareRight = new ControlledByCompare( (ControlledBy)rightList.get(ri));
                    logger.debug("com.seldelor.comparison.topology.dev.MediaAccessDeviceCompare - Diff 16:= controllers, left missing");                    
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);            
        }

        // The nested "controllers" entry is added only when the array comparison recorded
        // something, so an attribute with nothing to report leaves no trace in results.
        if (!arrayCmp.isEmpty()) {
            results.addNestedResults("controllers", arrayCmp);
        }

        long endtime=System.currentTimeMillis();
        logger.debug("array comparison for controllers" +
                    "(com.seldelor.comparison.topology.dev.ControlledByCompare)" +
                    " exec time: " + (endtime-starttime));
    }
    /**
     * Reads the manufacturer of both devices. A side that reports no manufacturer stays null, and
     * a nested primitive result is added only when the condition below holds.
     */
    void generateSimilarAttribute_manufacturer(MediaAccessDeviceCompare obj, 
                                      ObjectCompareResults results,
                                      boolean includeDynamic,
                                      boolean includeDeep,
                                      TwoDimensionalMap refMap)
    {
        try {
            Object left = null;
            Object right = null;
            
            if (((MediaAccessDevice)getOriginalObject()).hasManufacturer()) {
                left = ((MediaAccessDevice)getOriginalObject()).getManufacturer();
                logger.debug("left=" + left);
            }
            if (((MediaAccessDevice)obj.getOriginalObject()).hasManufacturer()) {
                right = ((MediaAccessDevice)obj.getOriginalObject()).getManufacturer();
                logger.debug("right=" + right);
            }

            // Values are compared with equals, so both sides must be non-null for an entry to be
            // added.
            if ( (left != null || right != null) &&
                 (left != null && right != null && left.equals(right) ) ) {
                logger.debug("com.seldelor.comparison.topology.dev.MediaAccessDeviceCompare - Diff 17:= manufacturer");
                results.addNestedResults("manufacturer", 
                                         new PrimitiveCompareResults(left,right));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }
}
