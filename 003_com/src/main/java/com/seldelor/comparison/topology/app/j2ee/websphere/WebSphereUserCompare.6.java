package com.seldelor.comparison.topology.app.j2ee.websphere;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereGroup;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereUser;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares WebSphere user model objects attribute by attribute.
 */
public class WebSphereUserCompare extends ICompare {

	private static Logger logger = 
		LogFactory.getLogger(WebSphereUserCompare.class);

    /**
     * Attribute-by-attribute comparison of two users. Each pair is entered into refMap before its
     * attributes are compared, so a pair met again through nested references returns at once with
     * an empty result instead of recursing again.
     */
    @Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

    	ModelObject thisOriginalObject = null;
    	ModelObject thatOriginalObject = null;

    	thisOriginalObject =  getOriginalObject();
    	thatOriginalObject =  o.getOriginalObject();

    	// The interface names are used only in the debug message below.
    	String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
    	String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

    	try {
    		// The guid lookups are wrapped so that a failure while building this log message is
    		// logged and does not stop the comparison.
    		logger.debug( "****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
    	} catch (Exception e) {
    		logger.error(e.toString(), e);
    	}

        // the object has been compared already
        if (refMap.get(this, o) != null) {
        	logger.debug("this "+this+" and o "+o+" have been compared already");

    		return new ObjectCompareResults(this.getOriginalObject(), ((WebSphereUserCompare)o).getOriginalObject());
        } else {

            // The return values are discarded. These calls run only on the first comparison of a
            // pair.
            thisOriginalObject.getAllAttributes();
            thatOriginalObject.getAllAttributes();
        }

        ObjectCompareResults results = 
        	new ObjectCompareResults(getOriginalObject(), ((WebSphereUserCompare)o).getOriginalObject());

        // The pair is registered before any attribute comparison, so a cycle back to this same
        // pair stops at the refMap check above.
        refMap.put(this, o, results);
        WebSphereUserCompare obj;
    	try {
    		obj = (WebSphereUserCompare) o;
    	}
    	catch (Exception ex){
    		// If the cast fails, the result goes back with no nested attribute entries.
    		return results;
    	}

        // The attributes are compared in a fixed order, and each call adds its own nested entry to
        // results.
        compareAttribute_email(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_firstName(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_groups(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_lastName(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_userId(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_userRoles(obj, results, includeDynamic, includeDeep, refMap);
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
     * Records email only when both users have it and the values are equal. If it is absent or null
     * on either side, nothing is added. Exceptions are logged and swallowed, so one failing
     * attribute does not stop the others.
     */
    void generateSimilarAttribute_email(WebSphereUserCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
        
            Object left = null;
            Object right = null;
            if( ((WebSphereUser)getOriginalObject()).hasEmail()) {
                left = ((WebSphereUser)getOriginalObject()).getEmail();
                logger.debug("left=" + left);
            }
            if( ((WebSphereUser)obj.getOriginalObject()).hasEmail()) {
                right = ((WebSphereUser)obj.getOriginalObject()).getEmail();
                logger.debug("right=" + right);
            }
            // The first clause is implied by the second, so in effect both values must be non-null
            // and equal. With "a" and "a" an entry is added; with "a" and null nothing is added.
            if( (left != null || right != null) && (left != null && right != null) && (left.equals(right))) {
                logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereUserCompare - Diff 17:= email");
                results.addNestedResults("email", 
                new PrimitiveCompareResults(left, right));
            }
        }
        catch (Exception e) {
             logger.error(e.toString(), e);
        }   
    }
    /**
     * Same rule as email, applied to firstName: the entry is added only for two non-null, equal
     * values.
     */
    void generateSimilarAttribute_firstName(WebSphereUserCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
        
            Object left = null;
            Object right = null;
            if( ((WebSphereUser)getOriginalObject()).hasFirstName()) {
                left = ((WebSphereUser)getOriginalObject()).getFirstName();
                logger.debug("left=" + left);
            }
            if( ((WebSphereUser)obj.getOriginalObject()).hasFirstName()) {
                right = ((WebSphereUser)obj.getOriginalObject()).getFirstName();
                logger.debug("right=" + right);
            }
            if( (left != null || right != null) && (left != null && right != null) && (left.equals(right))) {
                logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereUserCompare - Diff 17:= firstName");
                results.addNestedResults("firstName", 
                new PrimitiveCompareResults(left, right));
            }
        }
        catch (Exception e) {
             logger.error(e.toString(), e);
        }   
    }
    /**
     * Pairs group elements of the two users and collects match, left-only and right-only entries
     * into one ArrayCompareResults. That array is stored under "groups" only if it is non-empty.
     * The elapsed milliseconds are logged at the end.
     */
    void generateSimilarAttribute_groups(WebSphereUserCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object leftArray[] = null;
        Object rightArray[] = null;
        // If reading either array fails, the error is logged and that side stays null, which is
        // then treated like an empty array.
        try {
            if( ((WebSphereUser)getOriginalObject()).hasGroups()) {
                leftArray =  ((WebSphereUser)getOriginalObject()).getGroups();
            }
            if( ((WebSphereUser)obj.getOriginalObject()).hasGroups()) {
                rightArray =  ((WebSphereUser)obj.getOriginalObject()).getGroups();
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
        try { 
             ICompare compareLeft = null;
             ICompare compareRight = null;
             // If both arrays are null or empty, nothing is recorded for groups.
             if( (leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0)) {
            
                // When only the right side has elements, compare objects are built and logged per
                // element, but nothing is added to arrayCmp in this branch.
                if( (leftArray == null || leftArray.length == 0) && 
                     (rightArray != null && rightArray.length != 0)) {
                     for (int ri = 0; ri < rightArray.length ; ri++)  {
            
                         compareRight = new WebSphereGroupCompare ((WebSphereGroup)rightArray[ri]);         
                         logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereUserCompare - Diff 13:= groups, left missing");
                    }    
                }    
                else if( (rightArray == null || rightArray.length == 0) && 
                     (leftArray != null && leftArray.length != 0)) {
                     for (int li = 0; li < leftArray.length ; li++)  {
            
                        compareLeft = new WebSphereGroupCompare ((WebSphereGroup)leftArray[li]);         
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereUserCompare - Diff 14:= groups, right missing");
                    }    
                } else {
                    
                    logger.debug("groups(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereUserCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);

                    // The arrays are turned into lists so that elements can be removed as they are
                    // paired off.
                    List leftList = CompareUtil.array2List(leftArray);
                    List rightList = CompareUtil.array2List(rightArray);  
                    // brute force attempt to find similar matches for each array element
                    for (int li = leftList.size()-1; li >= 0 ; li--)  {
                        boolean matchFound = false;
                        Object left = leftList.get(li);

                        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

                        for (int ri = rightList.size() -1; ri >= 0 ; ri--)  {
                            Object right = rightList.get(ri);
                            // a right element that is not the same object ends the search; both elements are dropped
                            if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) == false) {
                                leftList.remove(left);
                                rightList.remove(right);
                                matchFound = false;
                                break;
                            }

                            logger.trace("(groupssame object found.");
                            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
            
                            // This chooses the compare class and a case number for the pair of
                            // actual interfaces. WebSphereGroup is passed as the declared element
                            // type.
                            Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereGroup");
                            Set keys = compareClassInfo.keySet();
                            Iterator iter = keys.iterator();
                            // Only the first key of the map is used. If the map is empty, next()
                            // throws, and the catch below ends the whole groups comparison with
                            // whatever arrayCmp holds so far.
                            Integer compareCase = (Integer)iter.next();
                            String compareClassName = compareClassInfo.get(compareCase);
                            logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase); 
            
                            // The compare class is created by reflection, so it needs an
                            // accessible no-argument constructor. Failures reach the outer catch.
                            compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                            ((ICompare)compareLeft).setOriginalObject((ModelObject)left);
                            compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                            ((ICompare)compareRight).setOriginalObject((ModelObject)right);

                            logger.debug( "(groups leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

                            // If the pair is not similar, the next right element is tried and
                            // neither list shrinks.
                            if (((ICompare)compareLeft).similarObject((ICompare)compareRight) == false) {
                                continue;
                            }
                            logger.debug( "****** calling generateSimilarObject for attribute groups");
                            // A non-empty result means the pair shares attribute values, so it is
                            // recorded as a match as it stands.
                            ObjectCompareResults r = ((ICompare)compareLeft).generateSimilarObject((ICompare)compareRight, includeDynamic, includeDeep, refMap);

                            if (r.isEmpty() == false){

                                arrayCmp.addNestedResultsMatch(r);
                            }
                            else {
                                // In the branches below, an empty similarity result is still
                                // recorded as a match only when the class-type checks find
                                // subclass data. In that case an "Object Class Type" entry with
                                // both interface names is added.
                                boolean diff = false;
                                String leftCompareClassName = null;
                                String rightCompareClassName = null;
                                switch (compareCase) {
                                    // Both sides have the same type, so nothing more is checked
                                    // and nothing is recorded.
                                    case 1: { 
                                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                        break;
                                    }
            
                                    // The left side is the supertype. Right is checked through its
                                    // own compare class for non-null attributes of the subtype.
                                    case 2:  {
                                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                        ((ICompare)compareRight).setOriginalObject((ModelObject)right);
                                        diff = ((ICompare)compareRight).hasNotNullAttr(includeDynamic, includeDeep); 
                                        if (diff) { // not the same object value but with sub class type having some values. 
                                            r.addNestedResults("Object Class Type", 
                                                    new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);

                                            break;
                                        }  
                                        else {                       
                                            Class sClass;
                                            Class supers[];
                                            Class rootCls;
                                            boolean ctd;

                                            sClass = rightActualClass;
                                            logger.trace("sClass name: " + sClass.getName());
                                            rootCls = null;
                                            rootCls = Class.forName(leftActualClass.getName());
                                            ctd = true;

                                            // This walks up the interfaces of the right type. At
                                            // each level the first interface assignable to the
                                            // left root type has its compare class checked for
                                            // non-null attributes. If no interface at a level is
                                            // assignable, the walk stops.
                                            while (ctd) {
                                                supers = sClass.getInterfaces();
                                                for( int i = 0; i < supers.length ; i++ ) {
                                                    logger.trace("supers[" + i + "] name: " + supers[i].getName()); 
                                                    if (supers[i].getName().equals("rootClass.getName()")) {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                        ctd = false;
                                                        break;  
                                                    }
                                                    sClass = supers[i];
                                                    // An interface that is not assignable only ends the
                                                    // walk when it is the last one at that level.
                                                    // Otherwise the next interface is tried.
                                                    if (rootCls.isAssignableFrom(sClass) == false) {
                                                        if (i ==  (supers.length -1 )) {
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                            ctd = false;  
                                                        }
                                                    }
                                                    else {                   
                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                        ((ICompare)compareRight).setOriginalObject((ModelObject)right);
                                                        diff = ((ICompare)compareRight).hasNotNullAttr(includeDynamic, includeDeep); 

                                                    }
                                                    if (diff) { // not the same object value but with sub class type having some values. 
                                                        r.addNestedResults("Object Class Type", 
                                                                new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                        arrayCmp.addNestedResultsMatch(r);
                                                        ctd = false;
                                                        break;
                                                    } 
                                                } //for
                                            } //while           
                                        }
                                        break;
                                    }

                                    // This mirrors case 2 with the sides swapped: left is the
                                    // subtype and is checked for subclass data.
                                    case 3:  {
                                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                        ((ICompare)compareLeft).setOriginalObject((ModelObject)left);
                                        diff = ((ICompare)compareLeft).hasNotNullAttr(includeDynamic, includeDeep); 
                                        if (diff) { // not the same object value but with sub class type having some values. 
                                            r.addNestedResults("Object Class Type", 
                                                    new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);

                                            break;
                                        }  
                                        else {
                                            Class sClass;
                                            Class supers[];
                                            Class rootCls;
                                            boolean ctd;

                                            sClass = leftActualClass;
                                            logger.trace("sClass name: " + sClass.getName());
                                            rootCls = null;
                                            rootCls = Class.forName(rightActualClass.getName());
                                            ctd = true;

                                            while (ctd) {
                                                supers = sClass.getInterfaces();
                                                for( int i = 0; i < supers.length ; i++ ) {
                                                    logger.trace("supers[" + i + "] name: " + supers[i].getName()); 
                                                    if (supers[i].getName().equals("rootClass.getName()")) {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                        ctd = false;
                                                        break;  
                                                    }
                                                    sClass = supers[i];
                                                    if (rootCls.isAssignableFrom(sClass) == false) {
                                                        if (i ==  (supers.length -1 )) {
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                            ctd = false;  
                                                        }
                                                    }
                                                    else {                   
                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                        ((ICompare)compareLeft).setOriginalObject((ModelObject)left);
                                                        diff = ((ICompare)compareLeft).hasNotNullAttr(includeDynamic, includeDeep); 
                                                    }
                                                    if (diff) { // not the same object value but with sub class type having some values. 
                                                        r.addNestedResults("Object Class Type", 
                                                                new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                        arrayCmp.addNestedResultsMatch(r);
                                                        ctd = false;
                                                        break;

                                                    }
                                                } //for
                                            } //while           
                                        }
                                        break;
                                    }
                                    // For sibling types, a match is recorded as soon as either
                                    // side has no non-null attributes. If both have data, only a
                                    // warning is logged and nothing is recorded.
                                    case 4: {
                                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                        ((ICompare)compareLeft).setOriginalObject((ModelObject)left);
                                        diff = ((ICompare)compareLeft).hasNotNullAttr(includeDynamic, includeDeep); 
                                        if ( ! diff) { // left has no significant data
                                            r.addNestedResults("Object Class Type", 
                                                    new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);

                                            break;
                                        }
                                        // left has some data but need to check if right has any data
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                        ((ICompare)compareRight).setOriginalObject((ModelObject)right);
                                        diff = ((ICompare)compareRight).hasNotNullAttr(includeDynamic, includeDeep); 
                                        if ( ! diff) { // left has some data, but right has no significant data
                                            r.addNestedResults("Object Class Type", 
                                                    new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);

                                            break;
                                        }
                                        // both left and right have sub class data
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                        break;
                                    }
                                    // Case 5 is the null case. Nulls are expected to be filtered
                                    // out earlier, so reaching it only logs a warning.
                                    case 5: {
                                        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                        break;
                                    }
                                    
                                    case 6: {
                                        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                        break;
                                    }
                                    default:  {
                        
                                    }
                                }
            
                            }
                            // Once a right element passes the same-object check, both elements
                            // leave the lists and matchFound becomes true. This happens whatever
                            // the outcome of the similarity checks.
                            logger.debug("(groupssimilar object not found.  shrinking list.");
                            logger.debug("removing left: " + left);
                            leftList.remove(left);
                            logger.debug("removing right: " + right);
                            rightList.remove(right);
                            matchFound = true;
                            break; 
                        }
                        // With matchFound set, the left element is also added as a left-only
                        // entry, next to any match entry recorded above.
                        if (matchFound) {
                            compareLeft = new WebSphereGroupCompare ((WebSphereGroup)left);         
                            logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereUserCompare - Diff 15:= groups, right missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(((ICompare)compareLeft).getOriginalObject(), null));
                        }

                    }
                    // right elements still left in the list are reported as left missing
                    logger.debug("(groups) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
                    // Right elements still in the list were never paired, so each one is added as
                    // a right-only entry.
                    for (int ri = rightList.size() -1; ri >= 0 ; ri--)  {
            
                        compareRight = new WebSphereGroupCompare ((WebSphereGroup)rightList.get(ri));         
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereUserCompare - Diff 16:= groups, left missing");
                        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, ((ICompare)compareRight).getOriginalObject()));
                    } 
            
                }                       
            }
         }   
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // The groups key is absent when nothing was recorded, so callers can treat a missing key
        // as no difference found.
        if (arrayCmp.isEmpty() == false) {
            results.addNestedResults("groups", arrayCmp);
        }
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for groups(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGroupCompare) exec time: " + (endtime - starttime));
    
    }

}
