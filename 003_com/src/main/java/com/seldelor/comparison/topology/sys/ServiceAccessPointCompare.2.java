package com.seldelor.comparison.topology.sys;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.ServiceAccessPoint;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares service access point objects attribute by attribute.
 */
public class ServiceAccessPointCompare extends com.seldelor.comparison.ICompare {

	private static Logger logger = LogFactory.getLogger(ServiceAccessPointCompare.class);

    /**
     * Compares the provider attribute of this object with that of obj and adds any difference to
     * results under the key "provider". Nothing is added when both sides lack a provider or hold
     * the same object. includeDynamic, includeDeep and refMap are passed on unchanged to the
     * nested comparators.
     */
    void compareAttribute_provider(
        ServiceAccessPointCompare obj,
        ObjectCompareResults results,
        boolean includeDynamic,
        boolean includeDeep,
        TwoDimensionalMap refMap)
    {
        try {
            Object left = null;
            Object right = null;
            // The has-check comes first so that an unset provider stays null here. The null
            // branches below depend on that.
            if (((ServiceAccessPoint) this.getOriginalObject()).hasProvider()) {
                left = ((ServiceAccessPoint) this.getOriginalObject()).getProvider();
                logger.debug("left=" + left);
            }
            if (((ServiceAccessPoint) obj.getOriginalObject()).hasProvider()) {
                right = ((ServiceAccessPoint) obj.getOriginalObject()).getProvider();
                logger.debug("right=" + right);
            }

            // A provider present on one side only is reported as a whole-object difference, with
            // null on the missing side. No nested attribute comparison is done in that case.
            if (left == null && right != null) {
                logger.debug("com.seldelor.comparison.topology.sys.ServiceAccessPointCompare - Diff 22:= provider");
                results.addNestedResults(
                    "provider",
                    new ObjectCompareResults(null, right));
                    return;
            }
            else if (left != null && right == null) {
                logger.debug("com.seldelor.comparison.topology.sys.ServiceAccessPointCompare - Diff 23:= provider");
                results.addNestedResults(
                    "provider",
                    new ObjectCompareResults(left, null));
                    return;
            }
            else if (left != null || right != null)
            {
                // The same object on both sides counts as no difference, and the class-type
                // analysis below is skipped.
                if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                    // The third argument is the model interface name for this attribute. Provider
                    // passes AppServer and orgEntity passes OrganizationalEntity. The returned map
                    // pairs a compare-case number with the comparator class name to use for both
                    // sides.
                    Map<Integer, String> compareClassInfo =  
            	        CompareUtil.getCompareClassInfo(
            	            leftActualClass, 
            	            rightActualClass,
            	            "com.seldelor.platform.model.topology.app.AppServer");
                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
                    // Only the first key is read, so the map is expected to hold exactly one
                    // entry. An empty map makes next() throw. That exception is caught at the
                    // bottom and logged, and nothing is recorded for provider.
                    Integer compareCase = (Integer)iter.next();
                    String compareClassName = compareClassInfo.get(compareCase);
            
                    logger.debug("compareClassName=" + compareClassName +
                        "; case=" + compareCase);

                    // Both sides get the same comparator class, chosen for the pair. compareObject
                    // then looks only at the attributes the two types have in common.
                    ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
            		compareLeft.setOriginalObject((ModelObject)left);

                    ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
            		compareRight.setOriginalObject((ModelObject)right);

                    logger.debug("leftGuid=" + compareLeft.toString() +
                        "; rightGuid=" + compareRight.toString());

                    logger.debug("****** calling compareObject for attribute provider");

                    ObjectCompareResults r =
                        compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                    // Differences in the shared attributes take priority and end the method. The
                    // class-type checks below run only when the shared attributes all match.
                    if (r.isEmpty() == false) {
                        results.addNestedResults("provider", r);
                        return;
                    }

                    boolean diff = false;
                    String leftCompareClassName = null;
                    String rightCompareClassName = null;
                    // The case numbers follow the log texts: 1 same type, 2 left is the supertype,
                    // 3 right is the supertype, 4 siblings, 5 a null side, 6 an unsupported
                    // relation.
                    switch(compareCase.intValue()) {
                    case 1:
                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                        break;
                    case 2:
                    {
                        // The left type is a supertype of the right type here. A type difference
                        // matters only if right holds values in attributes that left's type lacks.
                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                     
                        // compare right subttributes with null 
                        rightCompareClassName =    
            	            CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject)right);
                        // A non-null attribute in right's own comparator means the objects differ
                        // by type, not just by shared values.
                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                        if(diff) {
                            // The type names are added inside r, not directly into results. The
                            // difference therefore appears nested under "provider", next to any
                            // attribute results.
                            r.addNestedResults(
                                "Object Class Type",
                                new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            results.addNestedResults("provider", r);
                            return;
                        }
            	    					
                        // walk through all classes until reach the interface class under the root class of left class
                        Class sClass = rightActualClass;
                        logger.trace("sClass name: " + sClass.getName());
                        Class rootCls = Class.forName(leftActualClass.getName());           	
            	        boolean ctd = true;
                        // This walks up right's interface hierarchy toward left's type. sClass is
                        // reassigned on every pass of the for loop, so the next while pass starts
                        // from the last interface examined.
                        while(ctd) {
                            Class[] supers = sClass.getInterfaces();
                            for(int i=0; i<supers.length; i++)
                            {
                                logger.trace("supers[" + i + "] name: " + supers[i].getName());
                		
                                if(supers[i].getName().equals("rootClass.getName()")) {
                                    // this is a bad case. should not reach root class.
                                    ctd = false;
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                    break;
                                }
                                sClass = supers[i];
                                // Interfaces that are not subtypes of the root type are skipped.
                                // Only a failure on the last interface at this level stops the
                                // walk.
                                if(!rootCls.isAssignableFrom(sClass)) {
                                    if (i==(supers.length - 1)) {
                                        //bad case - not of same root subclass types.
                                        ctd = false; //stop stack.
                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                    }
                                    continue; 
                                }

                                //found inheritance
                                //now check if this new class has any values									
                                rightCompareClassName = 
                                    CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);
                        	
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if(diff) {
                                    r.addNestedResults(
                                        "Object Class Type",
                                        new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("provider", r);
                                    // After the first non-null intermediate level is found, the
                                    // type difference is recorded and the walk stops.
                                    ctd = false; //stop stack.
                                    break;
                                }
                            }
            	    	}
                        break;
                    }
                    case 3:
                    {
                        // check left subttributes
                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                         
                        leftCompareClassName =    
                            CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                        compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject)left);
                            
                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                        if(diff) {
                            r.addNestedResults(
                                "Object Class Type",
                                new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            results.addNestedResults("provider", r);
                            return;
                        }
            	    					
                        // walk through all classes until reach the interface class under the root class of right class
                        Class sClass = leftActualClass;
                        logger.trace("sClass name: " + sClass.getName());
                        Class rootCls = Class.forName(rightActualClass.getName());           	
            	        boolean ctd = true;
                        while(ctd) {
                            Class[] supers = sClass.getInterfaces();
                            for(int i=0; i<supers.length; i++)
                            {
                                logger.trace("supers[" + i + "] name: " + supers[i].getName());
                		
                                if(supers[i].getName().equals("rootClass.getName()")) {
                                    // this is a bad case. should not reach root class.
                                    ctd = false;
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                    break;
                                }
                                sClass = supers[i];
                                if(!rootCls.isAssignableFrom(sClass)) {
                                    if (i==(supers.length - 1)) {
                                        //bad case - not of same root subclass types.
                                        ctd = false; //stop stack.
                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                    }
                                    continue; 
                                }

                                //found inheritance
                                rightCompareClassName = 
                                    CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
                                
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if(diff) {
                                    r.addNestedResults(
                                        "Object Class Type",
                                        new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("provider", r);
                                    ctd = false; //stop stack.
                                    break;
                                }
                            }
            	    	}
                        break;
                    }
                    // For sibling types, a non-null subtype attribute on either side reports the
                    // type difference. Left is checked first, so the right side is examined only
                    // when left has none.
                    case 4:
                        // check each sub attributes.
                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                     
                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                        compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject)left);
                            
                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                        if(diff) {
                            r.addNestedResults(
                                "Object Class Type",
                                new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            results.addNestedResults("provider", r);
                            return;
                        }
            	    					
                        rightCompareClassName = 
                            CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject)right);
                        	
                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                        if(diff) {
                            r.addNestedResults(
                                "Object Class Type",
                                new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            results.addNestedResults("provider", r);
                            return;
                        }
                        // should never reach here!!!
                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                        break;
                    // Null sides were handled before the switch, so this case only logs a warning
                    // and records nothing.
                    case 5:
                        // the NULL cases should have been handed.  need to check why it got here
                        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                        break;
                    // Unsupported type relations only log a warning and add no result.
                    case 6:
                        /** 
                         * not supported case - should never reach in most cases. 
                         **/
                        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                        break;
                    }
                }
            }
        } 
        catch (Exception e) {
            // Any failure is logged and swallowed, including reflection lookups, instantiation,
            // casts and the empty-map case. The caller then sees no result for this attribute,
            // apart from anything added before the failure.
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compares vendorName by value with equals() and adds a PrimitiveCompareResults under
     * "vendorName" when the values differ or only one side has one. Both sides unset means no
     * difference.
     */
    void compareAttribute_vendorName(
        ServiceAccessPointCompare obj,
        ObjectCompareResults results,
        boolean includeDynamic,
        boolean includeDeep,
        TwoDimensionalMap refMap)
    {
        try {
            Object left = null;
            Object right = null;
            if (((ServiceAccessPoint) this.getOriginalObject()).hasVendorName()) {
                left = ((ServiceAccessPoint) this.getOriginalObject()).getVendorName();
                logger.debug("left=" + left);
            }
            if (((ServiceAccessPoint) obj.getOriginalObject()).hasVendorName()) {
                right = ((ServiceAccessPoint) obj.getOriginalObject()).getVendorName();
                logger.debug("right=" + right);
            }
            // The null cases must come before equals(), because left.equals would throw when left
            // is null.
            if (left == null && right == null) {
                return;
            }

            if (left == null) { 
                {
                    results.addNestedResults(
                        "vendorName", 
                        new PrimitiveCompareResults(null, right)); 
                    return;
                }
            }
            else if (right == null) {
                results.addNestedResults(
                    "vendorName", 
                    new PrimitiveCompareResults(left, null)); 
                return;
            }

            // Values are compared with equals(), not by identity. Equal values held in different
            // instances produce no result.
            if(!left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.sys.ServiceAccessPointCompare - Diff 17:= vendorName");
                results.addNestedResults(
                    "vendorName", new PrimitiveCompareResults(left, right)); 
                return;
            }
        } 
        catch (Exception e) {
            // A failure here is logged and the attribute is left without a result.
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compares the orgEntity attribute the same way as provider, using OrganizationalEntity as the
     * model interface name. Differences are recorded under the key "orgEntity".
     */
    void compareAttribute_orgEntity(
        ServiceAccessPointCompare obj,
        ObjectCompareResults results,
        boolean includeDynamic,
        boolean includeDeep,
        TwoDimensionalMap refMap)
    {
        try {
            Object left = null;
            Object right = null;
            if (((ServiceAccessPoint) this.getOriginalObject()).hasOrgEntity()) {
                left = ((ServiceAccessPoint) this.getOriginalObject()).getOrgEntity();
                logger.debug("left=" + left);
            }
            if (((ServiceAccessPoint) obj.getOriginalObject()).hasOrgEntity()) {
                right = ((ServiceAccessPoint) obj.getOriginalObject()).getOrgEntity();
                logger.debug("right=" + right);
            }

            // One-sided presence is reported as a whole-object difference, and no nested
            // comparison is done.
            if (left == null && right != null) {
                logger.debug("com.seldelor.comparison.topology.sys.ServiceAccessPointCompare - Diff 22:= orgEntity");
                results.addNestedResults(
                    "orgEntity",
                    new ObjectCompareResults(null, right));
                    return;
            }
            else if (left != null && right == null) {
                logger.debug("com.seldelor.comparison.topology.sys.ServiceAccessPointCompare - Diff 23:= orgEntity");
                results.addNestedResults(
                    "orgEntity",
                    new ObjectCompareResults(left, null));
                    return;
            }
            else if (left != null || right != null)
            {
                if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                    Map<Integer, String> compareClassInfo =  
            	        CompareUtil.getCompareClassInfo(
            	            leftActualClass, 
            	            rightActualClass,
            	            "com.seldelor.platform.model.topology.process.OrganizationalEntity");
                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
                    // Only the single expected entry of the map is used. An empty map throws here,
                    // and the exception is logged by the catch below.
                    Integer compareCase = (Integer)iter.next();
                    String compareClassName = compareClassInfo.get(compareCase);
            
                    logger.debug("compareClassName=" + compareClassName +
                        "; case=" + compareCase);

                    ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
            		compareLeft.setOriginalObject((ModelObject)left);

                    ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
            		compareRight.setOriginalObject((ModelObject)right);

                    logger.debug("leftGuid=" + compareLeft.toString() +
                        "; rightGuid=" + compareRight.toString());

                    logger.debug("****** calling compareObject for attribute orgEntity");

                    ObjectCompareResults r =
                        compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                    // Differences in the shared attributes end the method before any class-type
                    // analysis runs.
                    if (r.isEmpty() == false) {
                        results.addNestedResults("orgEntity", r);
                        return;
                    }

                    boolean diff = false;
                    String leftCompareClassName = null;
                    String rightCompareClassName = null;
                    switch(compareCase.intValue()) {
                    case 1:
                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                        break;
                    case 2:
                    {
                        // Left is the supertype here. Only right's extra attributes can make the
                        // type difference visible.
                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                     
                        // compare right subttributes with null 
                        rightCompareClassName =    
            	            CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject)right);
                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                        if(diff) {
                            r.addNestedResults(
                                "Object Class Type",
                                new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            results.addNestedResults("orgEntity", r);
                            return;
                        }
            	    					
                        // walk through all classes until reach the interface class under the root class of left class
                        Class sClass = rightActualClass;
                        logger.trace("sClass name: " + sClass.getName());
                        Class rootCls = Class.forName(leftActualClass.getName());           	
            	        boolean ctd = true;
                        // This walks right's interface hierarchy toward left's type, carrying the
                        // last interface examined into the next pass.
                        while(ctd) {
                            Class[] supers = sClass.getInterfaces();
                            for(int i=0; i<supers.length; i++)
                            {
                                logger.trace("supers[" + i + "] name: " + supers[i].getName());
                		
                                if(supers[i].getName().equals("rootClass.getName()")) {
                                    // this is a bad case. should not reach root class.
                                    ctd = false;
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                    break;
                                }
                                sClass = supers[i];
                                if(!rootCls.isAssignableFrom(sClass)) {
                                    if (i==(supers.length - 1)) {
                                        //bad case - not of same root subclass types.
                                        ctd = false; //stop stack.
                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                    }
                                    continue; 
                                }

                                //found inheritance
                                //now check if this new class has any values									
                                rightCompareClassName = 
                                    CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);
                        	
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if(diff) {
                                    r.addNestedResults(
                                        "Object Class Type",
                                        new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("orgEntity", r);
                                    ctd = false; //stop stack.
                                    break;
                                }
                            }
            	    	}
                        break;
                    }
                    case 3:
                    {
                        // check left subttributes
                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                         
                        leftCompareClassName =    
                            CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                        compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject)left);
                            
                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                        if(diff) {
                            r.addNestedResults(
                                "Object Class Type",
                                new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            results.addNestedResults("orgEntity", r);
                            return;
                        }
            	    					
                        // walk through all classes until reach the interface class under the root class of right class
                        Class sClass = leftActualClass;
                        logger.trace("sClass name: " + sClass.getName());
                        Class rootCls = Class.forName(rightActualClass.getName());           	
            	        boolean ctd = true;
                        while(ctd) {
                            Class[] supers = sClass.getInterfaces();
                            for(int i=0; i<supers.length; i++)
                            {
                                logger.trace("supers[" + i + "] name: " + supers[i].getName());
                		
                                if(supers[i].getName().equals("rootClass.getName()")) {
                                    // this is a bad case. should not reach root class.
                                    ctd = false;
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                    break;
                                }
                                sClass = supers[i];
                                if(!rootCls.isAssignableFrom(sClass)) {
                                    if (i==(supers.length - 1)) {
                                        //bad case - not of same root subclass types.
                                        ctd = false; //stop stack.
                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                    }
                                    continue; 
                                }

                                //found inheritance
                                rightCompareClassName = 
                                    CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
                                
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if(diff) {
                                    r.addNestedResults(
                                        "Object Class Type",
                                        new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("orgEntity", r);
                                    ctd = false; //stop stack.
                                    break;
                                }
                            }
            	    	}
                        break;
                    }
                    case 4:
                        // check each sub attributes.
                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                     
                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                        compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject)left);
                            
                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                        if(diff) {
                            r.addNestedResults(
                                "Object Class Type",
                                new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            results.addNestedResults("orgEntity", r);
                            return;
                        }
            	    					
                        rightCompareClassName = 
                            CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject)right);
                        	
                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                        if(diff) {
                            r.addNestedResults(
                                "Object Class Type",
                                new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            results.addNestedResults("orgEntity", r);
                            return;
                        }
                        // should never reach here!!!
                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                        break;
                    case 5:
                        // the NULL cases should have been handed.  need to check why it got here
                        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                        break;
                    case 6:
                        /** 
                         * not supported case - should never reach in most cases. 
                         **/
                        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                        break;
                    }
                }
            }
        } 
        catch (Exception e) {
            // Any failure is logged and swallowed, so orgEntity may end up without a result.
            logger.error(e.toString(), e);
        }
    }
   
}
