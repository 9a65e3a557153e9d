package com.seldelor.comparison.topology.app.j2ee.websphere;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.j2ee.J2EEServerCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereServer;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares two WebSphereServer objects attribute by attribute. Each compareAttribute_ method adds
 * a nested entry to the results tree under the attribute name, and adds nothing when the two sides
 * agree.
 */
public class WebSphereServerCompare extends
        J2EEServerCompare {

    private static Logger logger = LogFactory
            .getLogger(WebSphereServerCompare.class);

    /**
     * Attribute compare processing for
     * com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereServer
     * attribute com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereProcessDefinition
     * processDefinition.
     * 
     * @param obj
     *            the other object to compare to
     * @param results
     *            the compare results tree to contain the sub-results
     * @param includeDynamic
     *            whether to include dynamic attributes in the comparison
     * @param includeDeep
     *            whether to follow links and compare linked objects
     * @param refMap
     *            reference map passed on to the nested object comparison
     */
    void compareAttribute_processDefinition(WebSphereServerCompare obj,
            ObjectCompareResults results, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap) {

        try {
            Object left = null;
            Object right = null;
            
            // The has-check runs before the getter, so an unset attribute stays null and falls
            // into the null handling below.
            if (((WebSphereServer) getOriginalObject()).hasProcessDefinition()) {
                left = ((WebSphereServer) getOriginalObject()).getProcessDefinition();
                logger.debug("left=" + left);
            }
            
            if (((WebSphereServer) obj.getOriginalObject()).hasProcessDefinition()) {
                right = ((WebSphereServer) obj.getOriginalObject()).getProcessDefinition(); 
                logger.debug("right=" + right);
            }
                                
            // When only one side has a process definition, the whole object is recorded with null
            // on the missing side. No deeper comparison takes place.
            if (left == null && right != null) {
                logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereServerCompare - Diff 22:= processDefinition");
                results.addNestedResults("processDefinition",
                        new ObjectCompareResults(null,
                                right));
            } else if (left != null && right == null) {
                logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereServerCompare - Diff 23:= processDefinition");
                results.addNestedResults("processDefinition",
                        new ObjectCompareResults(left,
                                null));
            } else if (left == null && right == null) {
                //both null, do nothing
            } else { // both non-null, we need to compare object reference 
                // check if left and right are same object value
                if ( !CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                                    
                    // This is reached only when the two definitions are not the same object value.
                    // The interfaces are resolved so the compare class can be chosen from the
                    // model type rather than the implementation class.
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                    
                    // check class type: same, non-subclass, subclass, sibling
                    Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereProcessDefinition");
                    Set keys = compareClassInfo.keySet();
                    
                    Iterator iter = keys.iterator();
                    
                    // Only the first key of the map is read. Its Integer picks the switch branch
                    // below, and its String names the compare class that is loaded by reflection.
                    Integer compareCase = (Integer) iter.next();
                    String compareClassName = (String) compareClassInfo.get(compareCase);
                    
                    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                    
                    // Both sides get an instance of the same compare class, so the first
                    // comparison only looks at attributes of the shared type named in the map.
                    ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);
                    
                    ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject)right);

                    logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                    
                    // first try compare objects, then check it is got same class type
                    logger.debug("****** calling compareObject for attribute processDefinition");
                    // The objects are first compared at the shared type. The class-type difference
                    // only matters when this comparison finds nothing.
                    ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic,
                                   includeDeep, refMap);                     
                    
                    // A non-empty result is recorded as it stands, without an "Object Class Type"
                    // entry. Class-type checks happen only when the shared attributes all match.
                    if (! r.isEmpty()) {
                        results.addNestedResults("processDefinition", r);
                    } else {

                        boolean diff = false;
                        
                        String leftCompareClassName = null;
                        String rightCompareClassName = null;

                        // The case numbers follow the log text: 1 same type, 2 left is the
                        // supertype, 3 right is the supertype, 4 siblings, 5 null, 6 unsupported
                        // relation.
                        switch (compareCase.intValue()) {
                            
                            case  1 :
                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                break;
                                
                            case  2 :
                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                // get subclass
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                // The right compare instance is replaced here, so later calls use
                                // the subtype's compare class.
                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);
                                    
                                // The right object is checked with its own subtype's compare
                                // class. Any non-null attribute beyond the shared type counts as a
                                // real difference.
                                diff = compareRight.hasNotNullAttr(includeDynamic,
                                        includeDeep);
                                
                                if (diff) {
                                    // the subclass object has not null fields: record the class type difference
                                    r.addNestedResults("Object Class Type",  new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("processDefinition", r);
                                    
                                } else { // do further check to see if left class type is assignable from right class type
                                    // get immediate superclass
                                    Class sClass = rightActualClass;
                                    logger.trace("sClass name: "+sClass.getName());
                                    Class rootCls = Class.forName(leftActualClass.getName());
                                    
                                    // check if left is assignable from super level one by one
                                    
                                    boolean ctd = true;
                                    // Each pass checks the interfaces of the last interface
                                    // assigned to sClass. The loop stops once a difference is
                                    // recorded or the last interface at a level is not assignable
                                    // to the left type.
                                    while (ctd) {
                                        Class supers[] = sClass.getInterfaces();
                                        for (int i=0;i<supers.length;i++) {
                                            logger.trace("supers["+i+"] name: "+supers[i].getName());
                                            // check if reaching the root level, in this case, wrong
                                            if (supers[i].getName().equals("rootClass.getName()")) {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                ctd = false;
                                                break;
                                            } // end handling for rootClass
                                            
                                            sClass = supers[i];   
                                            // An interface the left type is assignable from lies
                                            // between the right subtype and the left type. Its
                                            // compare class is used to look for attribute values
                                            // at that level.
                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                // if get the last one of supers, it is not assignable, give warning then break
                                                if (i==supers.length-1) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                    ctd=false;
                                                    // no break here, after this there is another break for stopping at element level for classes
                                                } // end i==supers.length-1
                                            } else { // left is assignable
                                                // now check if right might have attribute values                              
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                // compareRight is rebuilt for each assignable
                                                // interface, so a diff flag reflects only the latest
                                                // level checked.
                                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject)right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            }
                                            // With no difference at this interface, the for loop
                                            // moves on to the next one. When the for loop ends
                                            // without stopping, the while loop climbs from the
                                            // last interface.
                                            if (diff) { // this sub class has attribute values
                                                r.addNestedResults("Object Class Type",  new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                results.addNestedResults("processDefinition", r);
                                                ctd = false;
                                                break;
                                            } else {
                                                // do nothing, move to the super class
                                            }
                                        } // end for supers[] (no diff)
                                    } // end while ctd 
                                } // end else has no not null attr for rightActualClass
                                break;
                                    
                            case  3 :
                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                // This mirrors case 2 with the sides swapped. The left object is
                                // the subtype, so its own compare class looks for extra non-null
                                // attributes.
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);   
                                diff = compareLeft.hasNotNullAttr(includeDynamic,
                                        includeDeep);
                                            
                                if (diff) {
                                        // the subclass object has not null fields: record the class type difference
                                        r.addNestedResults("Object Class Type",  new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        results.addNestedResults("processDefinition", r);
                                        
                                } else { // do further check to see if right class type is assignable from left class type
                                    // get immediate superclass
                                    Class sClass = leftActualClass;
                                    logger.trace("sClass name: "+sClass.getName());
                                    // Here the right type is the root that the left type's
                                    // interfaces are checked against.
                                    Class rootCls = Class.forName(rightActualClass.getName());
                                    
                                    // check if right is assignable from super level one by one
                                    
                                    boolean ctd = true;
                                    while (ctd) {
                                        Class supers[] = sClass.getInterfaces();
                                        for (int i=0;i<supers.length;i++) {
                                            logger.trace("supers["+i+"] name: "+supers[i].getName());
                                            // check if reaching the root level, in this case, wrong
                                            if (supers[i].getName().equals("rootClass.getName()")) {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                ctd = false;
                                                break;
                                            } // end handling for rootClass
                                            
                                            sClass = supers[i];   
                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                // if get the last one of supers, it is not assignable, give warning then break
                                                if (i==supers.length-1) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                    ctd=false;
                                                    // no break here, after this there is another break for stopping at element level for classes
                                                } // end i==supers.length-1
                                            } else { // right is assignable
                                                // now check if left might have attribute values                              
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject)left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            }
                                            if (diff) { // this sub class has attribute values
                                                r.addNestedResults("Object Class Type",  new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                results.addNestedResults("processDefinition", r);
                                                ctd = false;
                                                break;
                                            } else {
                                                // do nothing, move to the super class
                                            }
                                        } // end for supers[] (no diff)
                                    } // end while ctd
                                     // end else has no not null attr for leftActualClass
                                }
                                break;
                                      
                            case  4 :
                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                // For siblings the left side is checked first. The right side is
                                // only inspected when the left has no non-null attributes of its
                                // own.
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);   
                                diff = compareLeft.hasNotNullAttr(includeDynamic,
                                        includeDeep);
                                
                                if (diff) {
                                    // the left object has not null fields: record the class type difference
                                    r.addNestedResults("Object Class Type",  new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("processDefinition", r);
                                        
                                } else { // get subclass
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject)right);
                                    
                                    diff = compareRight.hasNotNullAttr(includeDynamic,
                                            includeDeep);
                                    
                                    if (diff) {                                 
                                        // the right object has not null fields: record the class type difference
                                        r.addNestedResults("Object Class Type",  new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        results.addNestedResults("processDefinition", r);
                                    } else { // neither sibling has not null fields
                                        // When neither sibling has values of its own, only a
                                        // warning is logged and no result is added, so the pair
                                        // counts as equal.
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                    }
                                } // end else has no not null attr for (sibling) leftActualClass
                                break;
                            
                            case  5 :
                                // Cases 5 and 6 only log and add nothing to the results.
                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                break;
                                                                  
                            case  6 :
                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                break;

                        } // end switch (compareCase)
                        
                        
                    } // end (diffs) check
                } // end !isSameObject check (for reference compare)
            } // end NULL check              
        } catch (Exception e) {
            // Any exception, including a failed class lookup or instantiation, is logged and
            // swallowed. Entries already added to results stay, and later attributes are still
            // compared by the caller.
            logger.error(e.toString(), e);
        }

    }

    /**
     * Attribute compare processing for
     * com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereServer
     * attribute type.
     * 
     * @param obj
     *            the other object to compare to
     * @param results
     *            the compare results tree to contain the sub-results
     * @param includeDynamic
     *            whether to include dynamic attributes in the comparison
     * @param includeDeep
     *            whether to follow links and compare linked objects
     * @param refMap
     *            reference map for nested object comparisons
     */
    void compareAttribute_type(WebSphereServerCompare obj,
            ObjectCompareResults results, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap) {

        try {
            Object left = null;
            Object right = null;

            // As with processDefinition, the has-check keeps an unset type as null.
            if (((WebSphereServer) getOriginalObject()).hasType()) {
                left = ((WebSphereServer) getOriginalObject()).getType();
                logger.debug("left=" + left);
            }
            
            if (((WebSphereServer) obj.getOriginalObject()).hasType()) {
                right = ((WebSphereServer) obj.getOriginalObject()).getType();  
                logger.debug("right=" + right);
            } 
            
            // When both types are unset, no entry is added.
            if (! (left == null && right == null)) {
                if (left == null) {
                    results.addNestedResults("type", new PrimitiveCompareResults(
                            null, right));
                } else if (right == null) {
                    results.addNestedResults("type", new PrimitiveCompareResults(
                            left, null));
                } else {
                    // equals compares values, not references. Two distinct instances with equal
                    // values add no entry.
                    if (!(left.equals(right))) {
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereServerCompare - Diff 17:= type");
                        results.addNestedResults("type", new PrimitiveCompareResults(
                                left, right));
                    }
                }
            } // end of null check      
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

    }


}
