package com.seldelor.comparison.topology.app.citrix;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.citrix.CitrixAccountAuthority;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * This class compares two CitrixAccountAuthority objects one attribute at a time, adding a nested
 * result under the attribute name for each difference. getOriginalObject() must hold a
 * CitrixAccountAuthority on both sides, or the cast fails and the catch logs it.
 */
public class CitrixAccountAuthorityCompare extends ICompare {
    private static Logger logger = LogFactory.getLogger(CitrixAccountAuthorityCompare.class);

    /** attribute generateSimilarObject **/ 
    
    void generateSimilarAttribute_orgEntity(CitrixAccountAuthorityCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            String compareClassName = null; 
            if (((CitrixAccountAuthority)getOriginalObject()).hasOrgEntity()) {
                left = ((CitrixAccountAuthority) getOriginalObject()).getOrgEntity();
                logger.debug("left="+left);
            }
            if (((CitrixAccountAuthority)obj.getOriginalObject()).hasOrgEntity()) {
                right = ((CitrixAccountAuthority)obj.getOriginalObject()).getOrgEntity();
                logger.debug("right="+right);
            }
            // The left value is missing and the right is present. This is logged as a difference
            // and the method returns without adding anything to results.
            if (left==null && right!=null) {
                logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixAccountAuthorityCompare - Diff 22:= orgEntity");
                return;
            }
            if (left!=null && right==null) {
                logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixAccountAuthorityCompare - Diff 23:= orgEntity");
                return;
            }
            // Both values are absent, so there is nothing to report.
            if (left == null && right == null)
                return; // no attributes to compare.
            // Nested comparison runs only when CompareUtil treats both values as the same object.
            // Otherwise nothing is added for orgEntity.
            if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                // The case key chooses the switch branch: 1 same class, 2 left is the super type,
                // 3 right is the super type, 4 siblings, 5 null source, 6 unsupported relation.
                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
                Set keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator();
                // Only the first key is read, so compareClassInfo is expected to hold one entry.
                // An empty map throws here, and the catch below only logs it, leaving results
                // unchanged.
                Integer compareCase = (Integer)iter.next();
                compareClassName = compareClassInfo.get(compareCase);
                logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                
                
                // Both wrappers use the compare class chosen for the common type, so the first
                // pass covers only the attributes that the shared type declares.
                ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject)left);
                ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject)right);
                
                
                
                logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
                
                logger.debug("****** calling generateSimilarObject for attribute orgEntity");
                
                // An empty result means the shared attributes match. Only then does the switch
                // below check whether the two class types differ in a way that matters.
                ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty())
                    results.addNestedResults("orgEntity", r);
                else {
                    boolean diff = false;
                    String leftCompareClassName=null;
                    String rightCompareClassName=null;
                    switch (compareCase.intValue()) {
                        case 1:
                            // no diff in class type
                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                            break;
                        case 2:
                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            // check rest of subclass attributes
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                // The class type entry is added to r, which is still empty, so
                                // orgEntity appears in results only with this entry.
                                r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("orgEntity", r);
                            }
                            else {
                                // check higher level class of right object
                                Class sClass = rightActualClass;
                                logger.trace("sClass name: "+sClass.getName());
                                Class rootCls = Class.forName(leftActualClass.getName());
                                boolean ctd = true;
                                // This walks up the right type's interfaces, one level per pass.
                                // sClass becomes the last interface tried, and each interface
                                // still assignable to the left type is checked for non-null
                                // attributes. The loop stops on the first difference found or
                                // after a warning.
                                while (ctd) {
                                    Class[] supers = sClass.getInterfaces();
                                    for (int i=0;i<supers.length;i++) {
                                        logger.trace("supers["+i+"] name: "+supers[i].getName());
                                        if (supers[i].getName().equals("rootClass.getName()")) {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                            ctd = false;
                                            break;
                                        }
                                        sClass = supers[i];
                                        // Interfaces outside the left type's hierarchy are passed
                                        // over. A warning ends the walk only when the last
                                        // interface at this level is also outside it.
                                        if (!rootCls.isAssignableFrom(sClass)) {
                                            if (i==supers.length-1) {
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                ctd = false;
                                            }
                                        }
                                        else {
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject)right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        }
                                        if (diff) {
                                            r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            results.addNestedResults("orgEntity", r);
                                            ctd=false;
                                            break;
                                            
                                        }
                                    }
                                }
                                
                            }
                            break;
                        case 3:
                            // found diff in class type
                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            // check rest of subclass attributes
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("orgEntity", r);
                            }
                            else {
                                // check higher level class of left object
                                Class sClass = leftActualClass;
                                logger.trace("sClass name: "+sClass.getName());
                                Class rootCls = Class.forName(rightActualClass.getName());
                                boolean ctd = true;
                                // This walks up the left type's interfaces, the mirror of the walk
                                // in case 2, checking each interface still assignable to the right
                                // type.
                                while (ctd) {
                                    Class[] supers = sClass.getInterfaces();
                                    for (int i=0;i<supers.length;i++) {
                                        logger.trace("supers["+i+"] name: "+supers[i].getName());
                                        if (supers[i].getName().equals("rootClass.getName()")) {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                            ctd = false;
                                            break;
                                        }
                                        sClass = supers[i];
                                        if (!rootCls.isAssignableFrom(sClass)) {
                                            if (i==supers.length-1) {
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                ctd = false;
                                            }
                                        }
                                        else {
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject)left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        }
                                        if (diff) {
                                            r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            results.addNestedResults("orgEntity", r);
                                            ctd=false;
                                            break;
                                            
                                        }
                                    }
                                }
                                
                            }
                            break;
                        case 4:
                            // check each subclass attr
                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                            // For siblings, the class type difference is recorded if either side
                            // has no non-null attributes beyond the shared ones. The left side is
                            // checked first, and the right side only when the left has some.
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            if (!diff) {
                                // no diff in left and right rest of attributes so that class type diff is the only diff
                                r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("orgEntity", r);
                            }
                            else {
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (!diff) {
                                    // no diff in left and right rest of attributes so that class type diff is the only diff
                                    r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("orgEntity", r);
                                }
                                else
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                            }
                            break;
                        case 5:
                            // left or right source is null
                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                            break;
                        case 6:
                            // found diff in class type
                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                            break;
                    }
                }
            }
        } catch(Exception e) {
            // Reflection failures, bad casts and iterator errors all end here. The attribute is
            // then left out of results instead of stopping the whole comparison.
            logger.error(e.toString(), e);
        }
    }

    void generateSimilarAttribute_oslcChangeRegistrationTime(CitrixAccountAuthorityCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            // The has-flags are read separately from the values, so a side that has no value still
            // counts as a difference when the other side has one.
            boolean left = ((CitrixAccountAuthority)getOriginalObject()).hasOslcChangeRegistrationTime();
            boolean right = ((CitrixAccountAuthority)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
            if (!left && !right)
                return; // neither side has a value
            if (left && right) {
                // The values are compared with ==, since Long.valueOf below shows the getter
                // returns a primitive long.
                if (((CitrixAccountAuthority)getOriginalObject()).getOslcChangeRegistrationTime() == ((CitrixAccountAuthority)obj.getOriginalObject()).getOslcChangeRegistrationTime())
                    return; // values are equal
            }
            logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixAccountAuthorityCompare - Diff 24:= oslcChangeRegistrationTime");
            logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixAccountAuthorityCompare - Diff 24:= oslcChangeRegistrationTime");
            // When one side has no value, its getter result is still what gets reported for that
            // side.
            results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((CitrixAccountAuthority)getOriginalObject()).getOslcChangeRegistrationTime()), Long.valueOf(((CitrixAccountAuthority)obj.getOriginalObject()).getOslcChangeRegistrationTime())));
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    void generateSimilarAttribute_oslcRegistrationTime(CitrixAccountAuthorityCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            // The same presence-then-value rule applies as for oslcChangeRegistrationTime.
            boolean left = ((CitrixAccountAuthority)getOriginalObject()).hasOslcRegistrationTime();
            boolean right = ((CitrixAccountAuthority)obj.getOriginalObject()).hasOslcRegistrationTime();
            if (!left && !right)
                return; // neither side has a value
            if (left && right) {
                if (((CitrixAccountAuthority)getOriginalObject()).getOslcRegistrationTime() == ((CitrixAccountAuthority)obj.getOriginalObject()).getOslcRegistrationTime())
                    return; // values are equal
            }
            logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixAccountAuthorityCompare - Diff 24:= oslcRegistrationTime");
            logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixAccountAuthorityCompare - Diff 24:= oslcRegistrationTime");
            // The values are boxed with Long.valueOf so both fit PrimitiveCompareResults.
            results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((CitrixAccountAuthority)getOriginalObject()).getOslcRegistrationTime()), Long.valueOf(((CitrixAccountAuthority)obj.getOriginalObject()).getOslcRegistrationTime())));
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

}
