package com.seldelor.comparison.discovery.profile;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.discovery.profile.DiscoveryProfile;
import com.seldelor.platform.model.discovery.profile.ScopeRestriction;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class DiscoveryProfileCompare extends ICompare {

    private static Logger logger = LogFactory.getLogger(DiscoveryProfileCompare.class);
    
    // Compares the scope restriction arrays of this profile and the given one.
    void generateSimilarAttribute_scopeRestrictions(DiscoveryProfileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
    	long starttime = System.currentTimeMillis();
    	ArrayCompareResults arrayCmp = new ArrayCompareResults();
    	
    	Object[] leftArray = null;
    	Object[] rightArray = null;
    	try {
    		// Each array is fetched only when hasScopeRestrictions reports true, so it stays null
    		// otherwise. A failure here is logged, and the comparison then treats that side as
    		// empty.
    		if (((DiscoveryProfile)this.getOriginalObject()).hasScopeRestrictions())
    		{leftArray = ((DiscoveryProfile)this.getOriginalObject()).getScopeRestrictions();}
    		if (((DiscoveryProfile)obj.getOriginalObject()).hasScopeRestrictions())
    		{rightArray = ((DiscoveryProfile)obj.getOriginalObject()).getScopeRestrictions();}
    	}catch (Exception e){
    		logger.error(e.toString(), e);
    	}

    	try {
    		ICompare compareLeft = null;
    		ICompare compareRight = null;

    		// Nothing is compared when both arrays are null or empty; in that case no
    		// scopeRestrictions entry is added.
    		if ((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0)){
    			// When only one side has entries, the loops build compare wrappers but add nothing
    			// to arrayCmp.
    			if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)){
    				for (int ri = 0; ri < rightArray.length; ri++){			
    					compareRight = new ScopeRestrictionCompare( (ScopeRestriction)rightArray[ri]);
    					logger.debug("com.seldelor.comparison.discovery.profile.DiscoveryProfileCompare" + " - Diff 13:= " + "scopeRestrictions, left missing");
    				}
    			}else if ((rightArray == null || rightArray.length == 0) && (leftArray != null && leftArray.length != 0)){
    				for (int li = 0; li < leftArray.length; li++){
    					compareLeft = new ScopeRestrictionCompare( (ScopeRestriction)leftArray[li]);
    					logger.debug("com.seldelor.comparison.discovery.profile.DiscoveryProfileCompare" + " - Diff 14:= " + "scopeRestrictions, right missing");
    				}				
    			} else {
    				// Both arrays are non-empty here, so their lengths can be read safely.
    				logger.debug("scopeRestrictions" + "(" + "com.seldelor.comparison.discovery.profile.DiscoveryProfileCompare" + ")" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
    				List leftList = CompareUtil.array2List(leftArray);
    				List rightList = CompareUtil.array2List(rightArray);
    					
    				// Both lists are walked from the end so that removing matched entries does not
    				// shift the indexes still to be visited.
    				for (int li = leftList.size() - 1; li >= 0; li--)
    				{
    					boolean matchFound = false;
    					Object left = leftList.get(li);
    					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
    					for (int ri = rightList.size() - 1; ri >= 0; ri--)
    					{
    						Object right = rightList.get(ri);
    						if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
    						{
    							logger.trace("(" + "scopeRestrictions" + "same object found.");
    							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
    							
								Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.discovery.profile.ScopeRestriction");
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								// Only the first key of the class info map is used, so the map is
								// expected to hold exactly one case-to-class-name entry.
								Integer compareCase = (Integer)iter.next();
								String compareClassName = compareClassInfo.get(compareCase);
								
								logger.debug("compareClassName=" +  compareClassName +"; case=" + compareCase);

    							// The compare class is loaded by name from the class info, so it
    							// must have a public no-argument constructor and extend ICompare;
    							// any reflection failure is caught by the outer handler, which
    							// logs it and returns whatever results were gathered so far.
    							compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
    							compareLeft.setOriginalObject((ModelObject)left);
    							compareRight =  (ICompare)Class.forName(compareClassName).newInstance();
    							compareRight.setOriginalObject((ModelObject)right);
    							
    							logger.debug("(" + "scopeRestrictions" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
    							
        						// Objects that are the same but not similar are skipped, and the
        						// inner loop moves on to the next right entry.
        						if (!compareLeft.similarObject(compareRight)) continue;
        						
        						logger.debug("****** calling generateSimilarObject for attribute " + "scopeRestrictions");
        						ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
        						if (!r.isEmpty()){
        							arrayCmp.addNestedResultsMatch(r);
        						} else {
        							boolean diff = false;
        							String leftCompareClassName = null;	
        							String rightCompareClassName = null;
        							// Cases 1 to 6 come from getCompareClassInfo. 1 means same
        							// type, 2 means left is the supertype, 3 means right is the
        							// supertype, 4 means sibling types, 5 means null and 6 means
        							// unsupported. Any other value falls to the default and does
        							// nothing.
        							switch (compareCase.intValue()){
        							case 1:  //same class type: found match. break from left loop. remove left and right from lists.
        								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
        								break;
        							case 4:  //sibling class type: check for null for each sub-class attr.
        								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
        								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
        								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
        								compareLeft.setOriginalObject((ModelObject)left);
        								// For sibling types, the class difference is recorded only
        								// if one side has no non-null subclass attributes. The
        								// left side is checked first, and the right side only when
        								// the left has some.
        								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
        								if (!diff) {
        									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
        									arrayCmp.addNestedResultsMatch(r);
        								} else {
        									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
        									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
        									compareRight.setOriginalObject((ModelObject)right);
        									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
        									if (!diff) {
        										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
            									arrayCmp.addNestedResultsMatch(r);
        									}else
        										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " 
        												+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
        								}
        								break;
        							case 2: //left is super class type: check for null for each sub-class attr.
        								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
        								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
        								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
        								compareRight.setOriginalObject((ModelObject)right);
        								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
        								// When the right subtype has non-null extra attributes,
        								// the type difference is recorded at once and the
        								// interface walk is skipped.
        								if (diff) {
        	        						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
        	        						arrayCmp.addNestedResultsMatch(r);
        	        					} else {
        	        						//traverse all parent classes of rightActualClass, until found left Class
        	        						Class sClass = rightActualClass;
        	        						logger.trace("sClass name: " + sClass.getName());
        	        						
        	        						Class rootCls = Class.forName(leftActualClass.getName());

        	        						boolean ctd = true;
        	        						// This loop climbs the right object's interfaces one
        	        						// level per pass. It stops when a recorded difference
        	        						// is found, or when no interface at the current level
        	        						// is assignable to the left type.
        	        						while (ctd) {
        	        							Class[] supers = sClass.getInterfaces();
        	        							for (int i=0; i<supers.length; i++) {
        	        								logger.trace("supers["+i+"] name: "+supers[i].getName());
        	        								
        	        								if (supers[i].getName().equals("rootClass.getName()")){
        	        									logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " 
                										+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
        	        									ctd = false;
        	        									break;
        	        								}
        	        								// sClass is reassigned to each interface in turn, so
        	        								// the next pass of the while loop starts from the
        	        								// last interface examined at this level.
        	        								sClass = supers[i];
        	        								if (rootCls.isAssignableFrom(sClass)) {
        	        									//get all non null attributes  
        	        									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
        	        									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
        	        									compareRight.setOriginalObject((ModelObject)right);
        	        									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
        	        								} else { 
    	        										// The walk gives up only when the last interface at
    	        										// this level is not assignable to the left type.
    	        										if (i == supers.length - 1) {
    	        											logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
    	        											ctd = false;
    	        										}
        	        								}

        	        								if (diff) {
        	        									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
        	        									arrayCmp.addNestedResultsMatch(r);
    	        										ctd = false;
    	        										break;
        	        								}
        	        							}
        	        						}
        								}
        								break;
        							case 3: //right is super class type: check for null for each sub-class attr.
        								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
        								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
        								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
        								compareLeft.setOriginalObject((ModelObject)left);
        								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
        								// This mirrors case 2, with left and right swapped.
        								if (diff) {
        	        						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
        	        						arrayCmp.addNestedResultsMatch(r);
        	        					} else {
        	        						//traverse all parent classes of leftActualClass, until found right Class
        	        						Class sClass = leftActualClass;
        	        						logger.trace("sClass name: " + sClass.getName());
        	        						
        	        						Class rootCls = Class.forName(rightActualClass.getName());

        	        						boolean ctd = true;
        	        						while (ctd) {
        	        							Class[] supers = sClass.getInterfaces();
        	        							for (int i=0; i<supers.length; i++) {
        	        								logger.trace("supers["+i+"] name: "+supers[i].getName());
        	        								
        	        								if (supers[i].getName().equals("rootClass.getName()")){
        	        									logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " 
                										+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
        	        									ctd = false;
        	        									break;
        	        								}
        	        								sClass = supers[i];
        	        								if (rootCls.isAssignableFrom(sClass)) {
        	        									//get all non null attributes  
        	        									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
        	        									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
        	        									compareLeft.setOriginalObject((ModelObject)left);
        	        									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
        	        								} else { 
    	        										if (i == supers.length - 1) {
    	        											logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
    	        											ctd = false;
    	        										}
        	        								}

        	        								if (diff) {
        	        									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
        	        									arrayCmp.addNestedResultsMatch(r);
    	        										ctd = false;
    	        										break;
        	        								}
        	        							}
        	        						}
        								}
        								break;
        							case 5: //null type: should have been handled previously
        								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
        								break;
        							case 6:  //not supported type: should not be something we need to handle
        								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " 
        										+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
        								break;
        							default:
        								break;

        							}
        							
    							}
    							
    							// Whether or not a difference was recorded, both matched entries
    							// leave the lists. This keeps them from being paired again or
    							// reported later as missing.
    							logger.debug("(" + "scopeRestrictions" + "similar object not found.  shrinking list.");
    							logger.debug("removing left: " + left);
    							leftList.remove(left);
    							logger.debug("removing right: " + right);
    							rightList.remove(right);
    							matchFound = true;
    							break;
    						}
    						else
    						{
    							// A non-matching pair also removes both entries, so every left
    							// entry is consumed on its first comparison.
    							leftList.remove(left);
    							rightList.remove(right);
    							matchFound = false;
    							break;
    						}
    					}
    					
        				// matchFound is true only when the same object was found, and a left-only
        				// result is then added for it.
        				if (matchFound){
    						compareLeft = new ScopeRestrictionCompare( (ScopeRestriction)left);
    						logger.debug("com.seldelor.comparison.discovery.profile.DiscoveryProfileCompare" + " - Diff 15:= " + "scopeRestrictions, right missing");
    						arrayCmp.addNestedResultsLeft(new ObjectCompareResults( compareLeft.getOriginalObject(),null));
    					}
    				} //end of for loop for leftList
    				
    				logger.debug("(" + "scopeRestrictions" + ") leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
    				// Any right entries still in the list after the left pass are reported as
    				// missing on the left.
    				for (int ri = rightList.size() - 1; ri >= 0; ri--)
    				{
    					compareRight = new ScopeRestrictionCompare( (ScopeRestriction)rightList.get(ri));
    					logger.debug("com.seldelor.comparison.discovery.profile.DiscoveryProfileCompare" + " - Diff 16:= " + "scopeRestrictions, left missing");
    					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
    				} //end of for loop for rightList
    			}//end of else for valid sets
    		}	
    	} catch (Exception e){
    		logger.error(e.toString(), e);
    	}
    		
		// The nested entry is added only when at least one difference or match was recorded, so
		// identical profiles leave results unchanged.
		if (!arrayCmp.isEmpty()){
			results.addNestedResults("scopeRestrictions", arrayCmp );
		}

		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for scopeRestrictions" + "(com.seldelor.comparison.discovery.profile.ScopeRestrictionCompare)" + " exec time: " + (endtime - starttime));
    }
	
}
