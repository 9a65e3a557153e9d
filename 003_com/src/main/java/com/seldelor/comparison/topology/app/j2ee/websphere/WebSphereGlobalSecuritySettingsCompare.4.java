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
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettings;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereUserRegistry;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Comparison helper for WebSphereGlobalSecuritySettings model objects; the wrapped settings object
 * is reached through getOriginalObject() and cast to WebSphereGlobalSecuritySettings, so any other
 * type set there makes the casts below fail.
 */
public class WebSphereGlobalSecuritySettingsCompare extends ICompare {
	private static Logger logger = LogFactory.getLogger(WebSphereGlobalSecuritySettingsCompare.class);

	/** compare method for userRegistries .
	 */
	void compareAttribute_userRegistries(WebSphereGlobalSecuritySettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		try {
		    // The getter is called only when hasUserRegistries() is true; otherwise the array
		    // stays null and counts the same as empty.
		    if(((WebSphereGlobalSecuritySettings)getOriginalObject()).hasUserRegistries()) leftArray = ((WebSphereGlobalSecuritySettings)getOriginalObject()).getUserRegistries();
		    if(((WebSphereGlobalSecuritySettings)obj.getOriginalObject()).hasUserRegistries()) rightArray = ((WebSphereGlobalSecuritySettings)obj.getOriginalObject()).getUserRegistries();
		}catch(Exception e){
			logger.error(e.toString(), e);
		}
		try {
		    ICompare compareLeft = null, compareRight = null;

		    // When both sides are null or empty nothing is added, and results stays unchanged.
		    if((leftArray != null && leftArray.length != 0) ||
		       (rightArray != null && rightArray.length != 0)){
		        // Only one side has entries, so every entry is reported as missing on the other
		        // side without any matching.
		        if(leftArray == null || leftArray.length == 0){
		            for(int ri=0; ri < rightArray.length; ri++){
		                compareRight = new WebSphereUserRegistryCompare((WebSphereUserRegistry)rightArray[ri]);
		                logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettingsCompare - " +
		                        "Diff 13:= userRegistries, left missing");
		                arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
		            }
		        }else if(rightArray == null || rightArray.length == 0){
		            for(int li=0; li < leftArray.length; li++){
		                compareLeft = new WebSphereUserRegistryCompare((WebSphereUserRegistry)leftArray[li]);
		                logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettingsCompare - " +
		                        "Diff 14:= userRegistries, right missing");
		                arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
		            }
		        }else {
		            logger.debug("userRegistries(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettingsCompare)" +
		                    "leftArray lengh=" +leftArray.length+ "; rightArray length="+rightArray.length);

		            // Working lists are copied from the arrays so entries can be removed as they
		            // are paired.
		            List leftList = CompareUtil.array2List(leftArray);
		            List rightList = CompareUtil.array2List(rightArray);
		            Object left, right;

		            // Both lists are walked from the end because matched entries are removed from
		            // them during the loop; iterating backwards keeps the remaining lower indexes
		            // valid after a removal.
		            for(int li=leftList.size()-1; li >= 0; li--){
		                boolean matchFound = false;
		                left = leftList.get(li);
		                Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

		                for(int ri=rightList.size()-1; ri >= 0; ri--){
		                    right = rightList.get(ri);

		                    // An identical object counts as a match with no differences and is
		                    // dropped from both sides without adding any result.
		                    if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)){
		                        // Removal is by object (remove(Object)), so the first equal
		                        // element goes; leftList.get(li) is still the same element, and
		                        // the outer index then moves on to li-1.
		                        leftList.remove(left);
		                        rightList.remove(right);
		                        matchFound = true;
		                        break;
		                    }else{
		                        logger.trace("(userRegistries" + "same object NOT found.");
		                        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
		                        Map<Integer, String> compareClassInfo =
		                                CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
		                                        "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereUserRegistry");
		                        Set keys = compareClassInfo.keySet();
		                        Iterator iter = keys.iterator();
		                        // Only the first key of the returned map is used; the map is
		                        // expected to hold exactly one entry, the relation case between
		                        // the two classes mapped to the compare class name. An empty map
		                        // makes next() throw, which the outer catch logs, abandoning the
		                        // rest of this attribute.
		                        Integer compareCase = (Integer)iter.next();
		                        String  compareClassName = (String)compareClassInfo.get(compareCase);
		                        logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
		                        // Both compare objects are built from the same compare class
		                        // chosen for the class pair, so similarObject and compareObject
		                        // work on a common attribute set even when the two actual classes
		                        // differ.
		                        compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
		                        compareLeft.setOriginalObject((ModelObject)left);

		                        compareRight = (ICompare)Class.forName(compareClassName).newInstance();
		                        compareRight.setOriginalObject((ModelObject)right);

		                        logger.debug("(userRegistries leftGuid="+compareLeft.toString()+
		                                "; rightGuid="+compareRight.toString());

		                        // Only the first similar right entry is paired with this left
		                        // entry; later right entries are not tried once a pair is found.
		                        if(compareLeft.similarObject(compareRight)){
		                            logger.debug("****** calling compareObject for attribute userRegistries");

		                            ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

		                            // Attribute differences found at the shared class level are
		                            // reported directly; class-type checks below run only when
		                            // those attributes are equal.
		                            if(!r.isEmpty()){
		                                arrayCmp.addNestedResultsMatch(r);
		                            }else{
		                                boolean diff = false;
		                                String leftCompareClassName = null;
		                                String rightCompareClassName = null;
		                                // Case numbers follow the logged names: 1 same class, 2
		                                // left is superclass, 3 right is superclass, 4 sibling
		                                // classes, 5 null, 6 unsupported relation.
		                                switch(compareCase.intValue()){
		                                    case 1: {
		                                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
		                                        break;
		                                    }
		                                    case 2: {
		                                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
		                                        // compareLeft was created for the superclass, so check the attributes
		                                        // at the level of the right object's own class

		                                        //compareRight object type must be a subclass of compareLeft
		                                        rightCompareClassName =
		                                                CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
		                                        compareRight =
		                                                (ICompare)Class.forName(rightCompareClassName).newInstance();
		                                        compareRight.setOriginalObject((ModelObject)right);

		                                        // The comparison used the superclass compare class,
		                                        // so the right object's own subclass attributes were
		                                        // not checked; any non-null one there means the
		                                        // objects really differ in type.
		                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		                                        if(diff){
		                                            // The class-type difference is recorded on the same
		                                            // result r that was empty, so the match entry shows
		                                            // only the type change.
		                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		                                            arrayCmp.addNestedResultsMatch(r);
		                                        }else{
		                                            /*
		                                               the expected subclass attr does not exist in the right obj.
		                                               We need to get the right superclass chain to see if there is another left subclass can match the right obj.
		                                            */
		                                            Class sClass = rightActualClass;
		                                            logger.trace("sClass name: " + sClass.getName());

		                                            Class rootCls = Class.forName(leftActualClass.getName());
		                                            boolean ctd = true;
		                                            while(ctd){
		                                                // Walks up one level of the right object's interface
		                                                // hierarchy per pass; sClass is moved to each
		                                                // interface in turn, so the next pass starts from
		                                                // the last interface visited, not necessarily the
		                                                // first assignable one.
		                                                Class[] supers = sClass.getInterfaces();

		                                                for(int i=0; i<supers.length; i++){
		                                                    logger.trace("supers[" + i +"] name: " + supers[i].getName());
		                                                    // This compares each interface name with the literal
		                                                    // text "rootClass.getName()", not with a class name,
		                                                    // so the branch is taken only if an interface
		                                                    // carries exactly that name; otherwise the
		                                                    // assignability test below decides.
		                                                    if(supers[i].getName().equals("rootClass.getName()")){
		                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type " +
		                                                                "(left: " + leftActualClass.getName() + "; right:" +
		                                                                rightActualClass.getName() + ")");
		                                                        ctd = false;
		                                                        break;
		                                                    }else{
		                                                        sClass = supers[i];
		                                                        if(!rootCls.isAssignableFrom(sClass)){
		                                                            // The loop ends with a warning only when the last
		                                                            // interface at this level is still not assignable to
		                                                            // rootCls; an interface list that is empty leaves
		                                                            // ctd true and the while loop never ends.
		                                                            if(i == supers.length-1){
		                                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +
		                                                                        rootCls.getName());
		                                                                ctd = false;
		                                                            }
		                                                        }else{
		                                                            rightCompareClassName =
		                                                                    CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
		                                                            compareRight =
		                                                                    (ICompare)Class.forName(rightCompareClassName).newInstance();
		                                                            compareRight.setOriginalObject((ModelObject)right);

		                                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		                                                        }
		                                                    }

		                                                    // Checked after each interface, so diff still set
		                                                    // from an earlier level ends the search at once.
		                                                    if(diff){
		                                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		                                                        arrayCmp.addNestedResultsMatch(r);
		                                                        ctd = false;
		                                                        break;
		                                                    }
		                                                }
		                                            }
		                                        }
		                                        break;
		                                    }
		                                    case 3: {
		                                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
		                                        // compareRight was created for the superclass, so check the attributes
		                                        // at the level of the left object's own class

		                                        //compareLeft object type must be a subclass of compareRight
		                                        leftCompareClassName =
		                                                CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
		                                        compareLeft =
		                                                (ICompare)Class.forName(leftCompareClassName).newInstance();
		                                        compareLeft.setOriginalObject((ModelObject)left);

		                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		                                        if(diff){
		                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		                                            arrayCmp.addNestedResultsMatch(r);
		                                        }else{
		                                            /*
		                                               the expected subclass attr does not exist in the left obj.
		                                               We need to get the left superclass chain to see if there is another right subclass can match the left obj.
		                                            */
		                                            Class sClass = leftActualClass;
		                                            logger.trace("sClass name: " + sClass.getName());

		                                            Class rootCls = Class.forName(rightActualClass.getName());
		                                            boolean ctd = true;
		                                            while(ctd){
		                                                // Mirror of case 2 for the left side: climbs the
		                                                // left object's interfaces looking for a level
		                                                // assignable to the right object's class; an empty
		                                                // interface list here also leaves ctd true forever.
		                                                Class[] supers = sClass.getInterfaces();

		                                                for(int i=0; i<supers.length; i++){
		                                                    logger.trace("supers[" + i +"] name: " + supers[i].getName());
		                                                    // Same literal-string test as in case 2; in practice
		                                                    // control falls through to the assignability check
		                                                    // against rootCls.
		                                                    if(supers[i].getName().equals("rootClass.getName()")){
		                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type " +
		                                                                "(left: " + leftActualClass.getName() + "; right:" +
		                                                                rightActualClass.getName() + ")");
		                                                        ctd = false;
		                                                        break;
		                                                    }else{
		                                                        sClass = supers[i];
		                                                        if(!rootCls.isAssignableFrom(sClass)){
		                                                            if(i == supers.length-1){
		                                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +
		                                                                        rootCls.getName());
		                                                                ctd = false;
		                                                            }
		                                                        }else{
		                                                            leftCompareClassName =
		                                                                    CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
		                                                            compareLeft =
		                                                                    (ICompare)Class.forName(leftCompareClassName).newInstance();
		                                                            compareLeft.setOriginalObject((ModelObject)left);

		                                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		                                                        }
		                                                    }

		                                                    if(diff){
		                                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		                                                        arrayCmp.addNestedResultsMatch(r);
		                                                        ctd = false;
		                                                        break;
		                                                    }
		                                                }
		                                            }
		                                        }
		                                        break;
		                                    }
		                                    case 4: {
		                                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

		                                        // create leftCompareClass and checks if it has any attr set in the original leftActualClass
		                                        leftCompareClassName =
		                                                CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
		                                        compareLeft =
		                                                (ICompare)Class.forName(leftCompareClassName).newInstance();
		                                        compareLeft.setOriginalObject((ModelObject)left);

		                                        // For sibling classes the left object's own
		                                        // attributes are checked first, then the right's; if
		                                        // neither has any set, the pair is still treated as
		                                        // matched with no differences, only a warning
		                                        // logged.
		                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		                                        if(diff){
		                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		                                            arrayCmp.addNestedResultsMatch(r);
		                                        }else{
		                                            // no attr is set at the leftActualClass level,
		                                            // so check if the right object has any attr set at the rightActualClass level
		                                            rightCompareClassName =
		                                                    CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
		                                            compareRight =
		                                                    (ICompare)Class.forName(rightCompareClassName).newInstance();
		                                            compareRight.setOriginalObject((ModelObject)right);

		                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		                                            if(diff){
		                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		                                                arrayCmp.addNestedResultsMatch(r);
		                                            }else{
		                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +
		                                                        leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
		                                            }
		                                        }
		                                        break;
		                                    }
		                                    case 5:
		                                        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
		                                        break;
		                                    case 6:
		                                        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
		                                                leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
		                                        break;
		                                    default:
		                                        break;
		                                }
		                            }

		                            logger.debug("(userRegistriessimilar object found.  shrinking list.");

		                            logger.debug("removing left: "+ left);
		                            // Removal happens in both the differing and the equal outcome,
		                            // so a similar pair is consumed whatever the result.
		                            leftList.remove(left);
		                            logger.debug("removing right: "+ right);
		                            rightList.remove(right);

		                            matchFound = true;
		                            break;
		                        }
		                    }
		                }

		                // A left entry with no identical or similar counterpart is reported as
		                // present on the left only.
		                if(!matchFound) {
		                    compareLeft = new WebSphereUserRegistryCompare((WebSphereUserRegistry)left);
		                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettingsCompare - " +
		                            "Diff 15:= userRegistries, right missing");
		                    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
		                }
		            }

		            logger.debug("(userRegistries) " + "leftList lengh="+leftList.size() + "; rightList length="+rightList.size());
		            // Whatever is still in rightList had no left partner and is reported as
		            // present on the right only.
		            for(int ri=rightList.size()-1; ri >=0; ri--){
		                compareRight = new WebSphereUserRegistryCompare((WebSphereUserRegistry)rightList.get(ri));
		                logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettingsCompare - " +
		                        "Diff 16:= userRegistries, left missing");
		                arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
		            }
		        }
		    }
		} catch(Exception e){
			logger.error(e.toString(), e);
		}
		// compare result of the array either not match or not same value is found.
		if(!arrayCmp.isEmpty()){
			results.addNestedResults("userRegistries", arrayCmp);
		}

		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for userRegistries(" + "com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereUserRegistryCompare" + ") exec time: " + (endtime-starttime));
	}


}
