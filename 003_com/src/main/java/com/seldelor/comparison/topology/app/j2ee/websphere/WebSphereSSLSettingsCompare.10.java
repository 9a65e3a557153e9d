package com.seldelor.comparison.topology.app.j2ee.websphere;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.CertificateFileCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.CertificateFile;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereSSLSettings;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Comparison for WebSphereSSLSettings model objects. This part covers the acceptCaCertificateFiles
 * array attribute.
 */
public class WebSphereSSLSettingsCompare extends ICompare {
    private static Logger logger = LogFactory.getLogger(WebSphereSSLSettingsCompare.class);

    /**
     * Compares this object's acceptCaCertificateFiles with those of obj and adds an
     * "acceptCaCertificateFiles" entry to results. The entry is added only when at least one
     * difference or nested match was recorded. obj must wrap a WebSphereSSLSettings, or the cast
     * throws and is caught and logged. processedMap and the two flags are passed through unchanged
     * to nested compares.
     */
    void generateSimilarAttribute_acceptCaCertificateFiles(WebSphereSSLSettingsCompare obj, ObjectCompareResults results, boolean generatorUseLazyExpand, boolean generateDeepCompare, TwoDimensionalMap processedMap) {
        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        
        Object[] leftArray = null;
        Object[] rightArray = null;

        // A side is read only when its has-check passes, so an unset attribute stays null. If
        // reading either side throws, that side stays null and is treated below as empty.
        try {
            if (((WebSphereSSLSettings)getOriginalObject()).hasAcceptCaCertificateFiles()) {
                leftArray = ((WebSphereSSLSettings)getOriginalObject()).getAcceptCaCertificateFiles();
            }
        
            if (((WebSphereSSLSettings)obj.getOriginalObject()).hasAcceptCaCertificateFiles()) {
                rightArray = ((WebSphereSSLSettings)obj.getOriginalObject()).getAcceptCaCertificateFiles();
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        
        try {
            ICompare compareLeft = null, compareRight = null;

            // Null and zero-length arrays count as the same thing here. If both sides are empty,
            // nothing is recorded.
            if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
                // nothing to compare
            } else if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) {
                // Only the right side has elements. Each one is wrapped and logged, but nothing is
                // added to arrayCmp in this branch.
                for (int ri=0; ri < rightArray.length; ri++) {
                    compareRight = new CertificateFileCompare((CertificateFile)rightArray[ri]);
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSSLSettingsCompare - Diff 13:= acceptCaCertificateFiles, left missing");
                }
                
            } else if ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0)) {
                // Only the left side has elements. As with the right-only branch, each one is
                // logged and nothing is added to arrayCmp.
                for (int li=0; li < leftArray.length; li++) {
                    compareLeft = new CertificateFileCompare((CertificateFile)leftArray[li]);
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSSLSettingsCompare - Diff 14:= acceptCaCertificateFiles, right missing");
                }                
            } else {

                String leftCompareClassName, rightCompareClassName;
                leftCompareClassName = rightCompareClassName = null;
                //    the left list is walked in the outer loop.
                logger.debug("acceptCaCertificateFiles(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSSLSettingsCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
                // The arrays are copied into lists so that paired elements can be removed as they
                // are handled. Whatever is left over afterwards is treated as unmatched.
                List leftList = CompareUtil.array2List(leftArray);            
                List rightList = CompareUtil.array2List(rightArray);
                boolean matchFound = false;
    
                // The loop walks backwards. Removing the element at li therefore never shifts the
                // indices still to be visited, whether that is left ones at lower positions or
                // right ones in the next pass.
                for (int li = leftList.size()-1; li >= 0; li--) {
                    matchFound = false;
                    Object left = leftList.get(li);
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left); 
                    
                    for (int ri = rightList.size()-1; ri >= 0; ri--) {
    
                        Object right = rightList.get(ri);
                            
                        // The ModelObject casts assume every element is a ModelObject. A
                        // ClassCastException ends the whole walk through the outer catch.
                        if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
    
                            logger.trace("(acceptCaCertificateFilessame object found.");

                            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right); 
                            // The CertificateFile interface name is the base type. The returned
                            // map carries a case number that says how the two actual interfaces
                            // relate, keyed to the compare class name to use.
                            Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.CertificateFile");
                            
                            Set keys = compareClassInfo.keySet();
                            
                            Iterator iter = keys.iterator();
                            
                            // Only the first key is read, so the map is relied on to hold a single
                            // case. An empty map would throw NoSuchElementException here.
                            Integer compareCase = (Integer)iter.next();
                            
                            String compareClassName = (String)compareClassInfo.get(compareCase);
    
                            logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);                    
                            // The compare class is created by reflection, so it needs an
                            // accessible no-arg constructor. Any failure to load or instantiate it
                            // ends the walk through the outer catch.
                            compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                            
                            compareLeft.setOriginalObject((ModelObject)left);
    
                            compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);
                                
                            logger.debug("(acceptCaCertificateFiles leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

                            // If the pair is not similar, the inner loop moves on to the next
                            // right element and neither list changes.
                            if (!compareLeft.similarObject(compareRight)) {
                                // keep the search going.  
                            } else {
                                ObjectCompareResults r;
                                logger.debug("****** calling generateSimilarObject for attribute acceptCaCertificateFiles");
                                
                                // A non-empty result means the two similar objects differ in their
                                // attributes. It is recorded as a nested match.
                                r = compareLeft.generateSimilarObject(compareRight, generatorUseLazyExpand, generateDeepCompare, processedMap);
    
                                // add to the array
                                if (!r.isEmpty()) {
                                    arrayCmp.addNestedResultsMatch(r);
                                } else {
                                    // An empty result only proves that the common attributes
                                    // agree. The switch then checks whether the class types differ
                                    // in a way that still needs recording.
                                    boolean diff = false;
                                    
                                    switch (compareCase) {
                                        // Case 1 covers identical interfaces with no attribute
                                        // difference, so nothing is recorded.
                                        case 1:
                                            // Same class type && not same objects or no literal difference.  No need to compare any other attributes.
                                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                            break;
                                        case 2:
                                            // left class is the super class type  && not same objects or no literal difference. check super attributes from subclass.
                                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            
                                            // The right object is compared with its own, more
                                            // specific, compare class. Any non-null attribute
                                            // there means the subclass carries data that the left
                                            // side cannot have.
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject)right);
                                            
                                            diff = compareRight.hasNotNullAttr(generatorUseLazyExpand, generateDeepCompare);
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                                
                                            } else {
                                                // walk the interfaces of the right class up toward the left class
                                                Class sClass = rightActualClass;
                                                logger.trace("sClass name: " + sClass.getName());
                                                
                                                // rootCls is loaded again by name from the left
                                                // interface. It is only used as the target for the
                                                // isAssignableFrom checks below.
                                                Class rootCls = Class.forName(leftActualClass.getName());
                                                boolean ctd = true;
                                                // This walk climbs the interface hierarchy one level
                                                // at a time. Each pass makes sClass the last
                                                // interface it looked at. The loop stops when a
                                                // difference is found or when no interface at a
                                                // level can be assigned to rootCls.
                                                while (ctd) {
                                                    Class[] supers = sClass.getInterfaces();
                                                    
                                                    for (int i =0; i < supers.length; i++) {
                                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                        if (supers[i].getName().equals("rootClass.getName()")) {
                                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+ leftActualClass.getName() + "; right:"+ rightActualClass.getName() + ")"); 
                                                            ctd = false;
                                                            break;
                                                        } else {
                                                            sClass = supers[i];
                                                            
                                                            // This is true when sClass is rootCls itself or
                                                            // extends it. Only such interfaces are checked again
                                                            // for non-null attributes.
                                                            if (rootCls.isAssignableFrom(sClass)) {
                                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                                compareRight.setOriginalObject((ModelObject)right);
                                                                diff = compareRight.hasNotNullAttr(generatorUseLazyExpand, generateDeepCompare);
                                                            } else if (i == (supers.length -1)) {
                                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                ctd = false;
                                                            }
                                                        }
                                                        // The first non-null attribute found at any level
                                                        // records a class-type difference. It also ends both
                                                        // loops.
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
                                        case 3:
                                            // right class is the super class type  && not same objects or no literal difference. check super attributes from subclass.
                                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            // Case 3 mirrors case 2 with the sides swapped: here
                                            // the left object is the more specific one.
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject)left);
                                            diff = compareLeft.hasNotNullAttr(generatorUseLazyExpand, generateDeepCompare);
                                            
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                                
                                            } else {
                                                // walk the interfaces of the left class up toward the right class
                                                Class sClass = leftActualClass;
                                                logger.trace("sClass name: " + sClass.getName());
                                                
                                                // The same upward walk as in case 2, but starting
                                                // from the left interface and aiming at the right
                                                // one.
                                                Class rootCls = Class.forName(rightActualClass.getName());
                                                boolean ctd = true;
                                                while (ctd) {
                                                    Class[] supers = sClass.getInterfaces();
                                                    
                                                    for (int i =0; i < supers.length; i++) {
                                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                        if (supers[i].getName().equals("rootClass.getName()")) {
                                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+ leftActualClass.getName() + "; right:"+ rightActualClass.getName() + ")"); 
                                                            ctd = false;
                                                            break;
                                                        } else {
                                                            sClass = supers[i];
                                                            
                                                            if (rootCls.isAssignableFrom(sClass)) {
                                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                                compareLeft.setOriginalObject((ModelObject)left);
                                                                diff = compareLeft.hasNotNullAttr(generatorUseLazyExpand, generateDeepCompare);
                                                            } else if (i == (supers.length -1)) {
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
                                            // left and right class type are siblings  && not same objects or no literal difference. check attr from each subclass
                                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                            // Case 4 covers sibling interfaces. A class-type
                                            // difference is recorded when either side has no
                                            // non-null attributes of its own. Only when both have
                                            // some is the pair logged as unexpected.
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject)left);
                                            diff = compareLeft.hasNotNullAttr(generatorUseLazyExpand, generateDeepCompare);
    
                                            if (!diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            } else {
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject)right);
                                                
                                                diff = compareRight.hasNotNullAttr(generatorUseLazyExpand, generateDeepCompare);
                                                if (!diff) {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                } else {
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+ leftActualClass.getName() + "; right:"+ rightActualClass.getName() + ")"); 
                                                }                                            
                                            }
                                            
                                            break;
                                        // Cases 5 and 6 only log a warning. Nothing is added to
                                        // arrayCmp.
                                        case 5:
                                            // left or right class is null; it should never happen
                                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                            
                                            break;
                                        case 6:
                                            // not supported case, should not happen
                                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+ leftActualClass.getName() + "; right:"+ rightActualClass.getName() + ")"); 
                                            break;                                
                                        default:
                                            break;
                                    }
    
                                }
                                logger.debug("(acceptCaCertificateFilessimilar object not found.  shrinking list.");
                                logger.debug("removing left: " + left);
                                // A similar pair is consumed from both lists. The break then moves
                                // to the next left element.
                                leftList.remove(left);
                                
                                logger.debug("removing right: " + right);
                                rightList.remove(right);
                                matchFound = true;
                                break;
                            }
                        } else {
                            leftList.remove(left);
                            rightList.remove(right);
                            matchFound = false;
                            break;
                        }
                    }
                    // When matchFound is set, the current left element is recorded as present on
                    // the left only, with a null right side.
                    if (matchFound) {
                        compareLeft = new CertificateFileCompare((CertificateFile)left);
                        
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSSLSettingsCompare - Diff 15:= acceptCaCertificateFiles, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                    
                }
    
                logger.debug("(acceptCaCertificateFiles) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
                // Every right element still in the list after the walk is recorded as present on
                // the right only, with a null left side.
                for (int ri=rightList.size()-1; ri >=0; ri--) {
                    compareRight = new CertificateFileCompare((CertificateFile)rightList.get(ri));
    
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSSLSettingsCompare - Diff 16:= acceptCaCertificateFiles, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
            
        // The attribute key is added only when something was recorded, so a result with no
        // differences stays free of this key.
        if (!arrayCmp.isEmpty()) {
            results.addNestedResults("acceptCaCertificateFiles", arrayCmp);
        }

        // The elapsed time is wall-clock milliseconds and is used only for the debug log.
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for acceptCaCertificateFiles(com.seldelor.comparison.topology.app.CertificateFileCompare) exec time: " + (endtime - starttime));
        
    }

}
