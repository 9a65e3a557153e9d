package com.seldelor.comparison.topology.app.biztalk;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.AppServerClusterCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.biztalk.BizTalkGroup;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class BizTalkGroupCompare extends AppServerClusterCompare {

    private static Logger logger = LogFactory.getLogger(BizTalkGroupCompare.class);

	/**
	 * Compares the management database of this BizTalk group with that of the given group,
	 * including the differences that come only from differing class types.
	 */
	void compareAttribute_managementDatabase(BizTalkGroupCompare btgc, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refObjMap) {
	    ObjectCompareResults r = null;
	    String leftCompareClassName = null;
	    String rightCompareClassName = null;
	    ICompare compareLeft = null;
	    ICompare compareRight = null;
	    try {
	        Object left = null;
	        Object right = null;
	        if (((BizTalkGroup)getOriginalObject()).hasManagementDatabase()) {
	            left = ((BizTalkGroup)getOriginalObject()).getManagementDatabase();
	            logger.debug("left="+left);
	        }
	        if (((BizTalkGroup)btgc.getOriginalObject()).hasManagementDatabase()) {
	            right = ((BizTalkGroup)btgc.getOriginalObject()).getManagementDatabase();
	            logger.debug("right="+right);
	        }
	        // A database on only one side is reported as a nested result with null on the missing
	        // side.
	        if (left == null && right != null) {
	            logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkGroupCompare - Diff 22:= managementDatabase");
	            results.addNestedResults("managementDatabase",
	                    new ObjectCompareResults(null, right));
	        } else if (left != null && right == null) {
	            logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkGroupCompare - Diff 23:= managementDatabase");
	            results.addNestedResults("managementDatabase",
	                    new ObjectCompareResults(left, null));
	        } else if (left == null && right == null) {
	        } else if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
	        } else {
	            // need to handle the various cases.
	            Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
	            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
	            // The SqlServerDatabase name is passed as the base type for this attribute; it
	            // takes part in choosing the case and the compare class for the two actual types.
	            Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
	                    "com.seldelor.platform.model.topology.app.db.mssql.SqlServerDatabase");
	            Set keys = compareClassInfo.keySet();
	            Iterator iter = keys.iterator();
	            // Only the first key of the map is read, so the comparison treats the map returned
	            // by getCompareClassInfo as holding a single entry: the case number mapped to the
	            // name of the compare class to use for both sides.
	            Integer compareCase = (Integer)iter.next();
	            String compareClassName = compareClassInfo.get(compareCase);
	            logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
	            // Both sides get their own instance of the same compare class, chosen for the
	            // relation between the two types, so compareObject below sees the two objects
	            // through one common set of attributes.
	            compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
	            compareLeft.setOriginalObject((ModelObject)left);
	            compareRight = (ICompare)Class.forName(compareClassName).newInstance();
	            compareRight.setOriginalObject((ModelObject)right);
	            logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
	            logger.debug("****** calling compareObject for attribute managementDatabase");
	            r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refObjMap);
	            // A non-empty result already records a difference, so it is nested as is and the
	            // class-type checks below are skipped.
	            if (!r.isEmpty()) {
	                results.addNestedResults("managementDatabase", r);
	            } else {
	                // An empty result means the shared attributes match; the cases below decide
	                // whether the differing class types still count as a difference.
	                boolean diff = false;
	                switch (compareCase) {
	                case 1:
	                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
	                    break;
	                case 2:
	                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	                    // When the left type is the supertype, the right object is re-read through
	                    // its own, more specific compare class so that attributes the left type
	                    // lacks can be checked.
	                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
	                    compareRight.setOriginalObject((ModelObject)right);
	                    // A right object with any non-null attribute of its own type counts as
	                    // different, and the class names of both sides are added to the nested
	                    // result.
	                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	                    if (diff) {
	                        r.addNestedResults("Object Class Type",
	                                new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
	                        results.addNestedResults("managementDatabase", r);
	                    } else {  // this is going to be a recursive search up to the root hierarchy lvl to see if
	                        // could potentially be more diffs in the attributes for subclasses of this subclass.
	                        Class sClass = rightActualClass;
	                        logger.trace("sClass name: "+sClass.getName());
	                        Class rootCls = Class.forName(leftActualClass.getName()); 
	                        boolean ctd = true;
	                        while (ctd) {
	                            Class[] supers = sClass.getInterfaces();
	                            for (int i=0; i<supers.length; i++) {
	                                logger.trace("supers["+i+"] name: "+supers[i].getName());
	                                if (supers[i].getName().equals("rootClass.getName()")) {
	                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
	                                            +leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
	                                    ctd = false;
	                                    break;
	                                }
	                                sClass = supers[i];
	                                // Only interfaces that are still subtypes of the left type are
	                                // examined; the warning is logged only when the last interface
	                                // of a level fails this test, and that ends the walk.
	                                if (!rootCls.isAssignableFrom(sClass)) {
	                                    if (i == supers.length-1) {
	                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
	                                                +rootCls.getName());
	                                        ctd = false;
	                                    }
	                                } else {
		                            	
		                            	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
		                            	compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
		                            	compareRight.setOriginalObject((ModelObject)right);
		                            	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		                            }
	                                // The first level that yields a non-null attribute records the
	                                // class-type difference and stops the walk.
	                                if (diff) {
	                                    r.addNestedResults("Object Class Type",
	                                            new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
	                                    results.addNestedResults("managementDatabase", r);
	                                    ctd = false;
	                                    break;
	                                }
	                            }
	                        }
	                    }
	                    break;
	                case 3:
	                    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	                    // Mirror of case 2: the right type is the supertype, so the left object is
	                    // read through its own compare class to look for attributes the right type
	                    // lacks.
	                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
	                    compareLeft.setOriginalObject((ModelObject)left);
	                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	                    if (diff) {
	                        r.addNestedResults("Object Class Type",
	                                new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
	                        results.addNestedResults("managementDatabase", r);
	                    } else {  // this is going to be a recursive search up to the root hierarchy lvl to see if
	                        // could potentially be more diffs in the attributes for subclasses of this subclass.
	                        Class sClass = leftActualClass;
	                        logger.trace("sClass name: "+sClass.getName());
	                        Class rootCls = Class.forName(rightActualClass.getName()); 
	                        boolean ctd = true;
	                        while (ctd) {
	                            Class[] supers = sClass.getInterfaces();
	                            for (int i=0; i<supers.length; i++) {
	                                logger.trace("supers["+i+"] name: "+supers[i].getName());
	                                if (supers[i].getName().equals("rootClass.getName()")) {
	                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
	                                            +leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
	                                    ctd = false;
	                                    break;
	                                }
	                                sClass = supers[i];
	                                if (!rootCls.isAssignableFrom(sClass)) {
	                                    if (i == supers.length-1) {
	                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
	                                                +rootCls.getName());
	                                        ctd = false;
	                                    }
	                                } else {
		                            	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
		                            	compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
		                            	compareLeft.setOriginalObject((ModelObject)left);
		                            	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		                            }
	                                if (diff) {
	                                    r.addNestedResults("Object Class Type",
	                                            new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
	                                    results.addNestedResults("managementDatabase", r);
	                                    ctd = false;
	                                    break;
	                                }
	                            }
	                        }
	                    }
	                    break;
	                // Case 5 is the null case; nulls on either side were handled before this
	                // point, so reaching it is only logged.
	                case 5:
	                    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
	                    break;
	                case 4:
	                    // For sibling types neither side is a supertype, so each object is checked
	                    // through its own compare class; the left is checked first and the right
	                    // only when the left has no non-null attribute.
	                    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
	                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
	                    compareLeft.setOriginalObject((ModelObject)left);
	                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	                    if (diff) {
	                        r.addNestedResults("Object Class Type",
	                                new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
	                        results.addNestedResults("managementDatabase", r);
	                    } else {
	                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
	                        compareRight.setOriginalObject((ModelObject)right);
	                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	                        if (diff) {
	                            r.addNestedResults("Object Class Type",
	                                    new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
	                            results.addNestedResults("managementDatabase", r);
	                        } else {
	                            // Both objects match on their shared attributes and neither has a
	                            // non-null attribute of its own type; no difference is recorded
	                            // and the case is only logged.
	                            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object"
	                                    + " class type (left: "+leftActualClass.getName()+"; right:"
	                                    +rightActualClass.getName()+")");
	                        }
	                    }
	                    break;
	                // Case 6 is a type relation with no handling here; it is logged and adds no
	                // result.
	                case 6:
	                    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
	                            +leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
	                    break;
	                // Any other case number adds nothing to the results.
	                default:
	                    break;
	                }
	            }
	        }
	    } catch (Exception e) {
	        // Any failure, including a compare class that cannot be loaded or created, is logged
	        // and the attribute is left out of the results instead of ending the whole comparison.
	        logger.error(e.toString(), e);
	    }	
	}

}
