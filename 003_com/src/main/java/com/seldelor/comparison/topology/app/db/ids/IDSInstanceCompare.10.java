package com.seldelor.comparison.topology.app.db.ids;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.db.DatabaseServerCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.db.ids.IDSConfigValue;
import com.seldelor.platform.model.topology.app.db.ids.IDSInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * This provides attribute-level comparison for IDSInstance objects, on top of
 * DatabaseServerCompare. Each method casts getOriginalObject() on both sides to IDSInstance.
 */
public class IDSInstanceCompare extends DatabaseServerCompare  {

	private static Logger logger = LogFactory.getLogger(IDSInstanceCompare.class);

	/**
	 * This compares the configValues arrays of this instance and obj and adds any differences
	 * under "configValues" in results. Exceptions are logged, not thrown, so a failure yields
	 * partial or no results for this attribute.
	 */
	void generateSimilarAttribute_configValues(IDSInstanceCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
    	Object[] leftArray = null;
    	Object[] rightArray = null;
    	try {
    		// Values are read only when the has-check passes, so an absent attribute stays null
    		// and follows the same path as an empty array.
    		if (((IDSInstance)getOriginalObject()).hasConfigValues()) {
    			leftArray = ((IDSInstance)getOriginalObject()).getConfigValues();
    		}
    		if (((IDSInstance)obj.getOriginalObject()).hasConfigValues()) {
    			rightArray = ((IDSInstance)obj.getOriginalObject()).getConfigValues();
    		}
    	} catch (Exception e) {
			logger.error(e.toString(), e);
    	}
		try {
			ICompare compareLeft = null, compareRight = null;
	    	// The three guarded branches make sure the pairing block below runs only when both
	    	// arrays are non-null and non-empty.
	    	if((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
	    		//short circuit if both are empty
	    	} else if(leftArray != null && leftArray.length != 0 && (rightArray == null || rightArray.length == 0)) {
	    		// rightGuid is missing
	    		for(int li = 0; li < leftArray.length; li++){
	    			compareLeft = new IDSConfigValueCompare((IDSConfigValue) leftArray[li]);
	    			logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSInstanceCompare - Diff 14:= configValues, right missing");
	    		}
	    	} else if((leftArray == null || leftArray.length == 0) && rightArray != null) {
	    		// leftGuid is missing
	    		for(int ri = 0; ri < rightArray.length; ri++){
	    			compareRight = new IDSConfigValueCompare((IDSConfigValue) rightArray[ri]);
	    			logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSInstanceCompare - Diff 13:= configValues, left missing");
	    		}
    		} else {
	    		// Process leftGuid and rightGuid arrays
		    	//First convert the left and right arrays to list objects so that we
		    	//can do remove while iterating.
	    		logger.debug("configValues(com.seldelor.comparison.topology.app.db.ids.IDSInstanceCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
	    		// The arrays are copied into lists so that paired elements can be removed while
	    		// iterating.
	    		List leftList = CompareUtil.array2List(leftArray);
	    		List rightList = CompareUtil.array2List(rightArray);


	        	// step 1:= for each leftGuid in list, look for a similar object in the rightGuid list
	        	// and remove the pair from both lists
	        	for(int li = leftList.size()-1; li >=0; li--){
	        		boolean matchFound = false;
	        		Object left = leftList.get(li);
	        		Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

	        		// Both lists are walked from the end so that removing an element does not
	        		// shift the indexes still to be visited.
	        		for(int ri = rightList.size()-1; ri >=0; ri--){
	        			Object right = rightList.get(ri);
	        			if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)){
	        				logger.trace("(configValues" + "same object found.");
	        				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
	        				Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,
	        						rightActualClass, "com.seldelor.platform.model.topology.app.db.ids.IDSConfigValue");
	        				Set keys = compareClassInfo.keySet();
	        				Iterator iter = keys.iterator();
	        				// Only the first key is read, so the map from getCompareClassInfo is
	        				// expected to hold a single entry: the compare case, mapped to the
	        				// compare class name.
	        				Integer compareCase =  (Integer)iter.next();
	        				String compareClassName = (String)compareClassInfo.get(compareCase);
	        				logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
	        				// The compare class is loaded by name at run time. Any lookup or
	        				// instantiation failure lands in the outer catch, which logs it and
	        				// leaves arrayCmp with whatever was added up to that point.
	        				compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
	    					compareLeft.setOriginalObject((ModelObject)left);
	    					compareRight = (ICompare) Class.forName(compareClassName).newInstance();
	    					compareRight.setOriginalObject((ModelObject)right);
	    					logger.debug("(configValues" + " leftGuid=" + compareLeft.toString() +
	    							"; rightGuid=" + compareRight.toString());
	    					if(compareLeft.similarObject(compareRight)){
	    						logger.debug("****** calling generateSimilarObject for attribute configValues");
	    						ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
	    						if(!r.isEmpty()){
	    							arrayCmp.addNestedResultsMatch(r);
	    						} else {
	    							boolean diff = false;
	    							String leftCompareClassName = null, rightCompareClassName = null;
	    			        		// The case values follow the debug text in each branch: 1 same
	    			        		// class, 2 left is super type, 3 right is super type, 4
	    			        		// sibling types, 5 null, 6 unsupported relation. Any other
	    			        		// value is ignored.
	    			        		switch (compareCase.intValue()) {
	    			    			case 1:
	    							    	logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
	    							        break;

	    			    			case 2:
	    							    	logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	    							    	// Get right object's compare class and compare with left object class
	    							    	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
	    			    					rightActualClass.getName());
	    							    	compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
	    							    	compareRight.setOriginalObject((ModelObject)right);
	    							    	// The right object is re-examined through the compare
	    							    	// class of its own, more specific type. This shows
	    							    	// whether it carries attributes that the left,
	    							    	// super-type comparison could not see.
	    							    	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	    							    	if(diff) {
	    								    	r.addNestedResults("Object Class Type",
	    								    			new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	    								    	arrayCmp.addNestedResultsMatch(r);
	    							    	} else {
	    							    		Class sClass = rightActualClass;
	    										logger.trace("sClass name: " + sClass.getName());
	    										Class rootCls = Class.forName(leftActualClass.getName());
	    										boolean ctd = true;
	    										// This climbs the interface hierarchy of the
	    										// subclass one level per pass, looking for an
	    										// interface assignable to the root type. The loop
	    										// ends only when a difference is recorded, a marker
	    										// name matches, or the last interface at a level is
	    										// not assignable.
	    										while (ctd) {
	    											Class[] supers = sClass.getInterfaces();
	    											for(int i = 0; i< supers.length; i++){
	    												logger.trace("supers[" + i + "] name: " + supers[i].getName());
	    												if(supers[i].getName().equals("rootClass.getName()")) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
																	leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
															ctd = false;
															break;
														} else {
															sClass = supers[i];
															// When no interface at this level is assignable to
															// the root type, the search stops only at the last
															// one. Until then sClass has moved to the current
															// interface.
															if(!rootCls.isAssignableFrom(sClass))  {
																if(i == supers.length-1){
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	ctd = false;
																}
															} else {
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
																		supers[i].getName());
																compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
																compareRight.setOriginalObject((ModelObject)right);
																diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
															}
															if(diff) {
																r.addNestedResults("Object Class Type",
																		new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																arrayCmp.addNestedResultsMatch(r);
																ctd = false;
																break;
															}
														}
	    											}
	    										}
	    							    	}
	    			    					break;

	    			    			case 3:
	    							    	logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	    							    	// Get left object's compare class and compare with right object class
	    							    	leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	    							    	compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
	    							    	compareLeft.setOriginalObject((ModelObject)left);
	    							    	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	    							    	if(diff) {
	    							    		r.addNestedResults("Object Class Type",
	    								    			new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	    								    	arrayCmp.addNestedResultsMatch(r);
	    							    	} else {
	    							    		Class sClass = leftActualClass;
	    										logger.trace("sClass name: " + sClass.getName());
	    										Class rootCls = Class.forName(rightActualClass.getName());
	    										boolean ctd = true;
	    										while (ctd) {
	    											Class[] supers = sClass.getInterfaces();
	    											for(int i = 0; i< supers.length; i++){
	    												logger.trace("supers[" + i + "] name: " + supers[i].getName());
	    												if(supers[i].getName().equals("rootClass.getName()")) {
	    													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
	    															leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
	    													ctd = false;
	    													break;
	    												} else {
	    													sClass = supers[i];
	    													if(!rootCls.isAssignableFrom(sClass))  {
	    														if(i == supers.length-1){
	    															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
	    															ctd = false;
	    														}
	    													} else {
	    														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
	    																supers[i].getName());
	    														compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
	    														compareLeft.setOriginalObject((ModelObject)left);
	    														diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	    													}
	    													if(diff) {
	    														r.addNestedResults("Object Class Type",
	    																new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	    														arrayCmp.addNestedResultsMatch(r);
	    														ctd = false;
	    														break;
	    													}
	    												}
	    											}
	    										}
	    							    	}
	    							    	break;

	    			    			case 4:
	    						    	logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
	    						    	// check left object class's compare attr
	    						    	leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	    						    	compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
	    						    	compareLeft.setOriginalObject((ModelObject)left);
	    						    	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	    						    	// For sibling types, the "Object Class Type" entry is
	    						    	// recorded when the left compare class finds no non-null
	    						    	// attributes. Otherwise the right side is checked the same
	    						    	// way.
	    						    	if(!diff) {
	    						    		r.addNestedResults("Object Class Type",
								    				new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	    						    		arrayCmp.addNestedResultsMatch(r);
	    						    	} else {
	    						    		// check right object class's compare attr
	    						    		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	    						    		compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
	    						    		compareRight.setOriginalObject((ModelObject)right);
	    						    		diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	    						    		if(!diff) {
	    						    			r.addNestedResults("Object Class Type",
	    						    					new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	    						    			arrayCmp.addNestedResultsMatch(r);
	    						    		} else {
	    						    			logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
	    						    		}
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
	    						logger.debug("(configValues" + "similar object not found.  shrinking list.");
	        					logger.debug("removing left: " + left);
	        					// Elements are removed by value, not by index, so the pair leaves
	        					// both lists even though the indexes are computed from the ends.
	        					leftList.remove(left);
	        					logger.debug("removing right: " + right);
	        					rightList.remove(right);
	        					matchFound = true;
	    						break;
	    					}
	    				} else {
	    					// objects that are not the same are dropped from both lists
	    					leftList.remove(left);
	    					rightList.remove(right);
	    					matchFound = false;
	    					break;
	    				}
	        		}
	        		if(matchFound) {
    		    		logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSInstanceCompare - Diff 15:= configValues, right missing");
    	    			compareLeft = new IDSConfigValueCompare((IDSConfigValue) left);
						arrayCmp.addNestedResultsLeft(
								new ObjectCompareResults(compareLeft.getOriginalObject(), null));
	        		}
	        	}
	        	logger.debug("(configValues)" + " leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
	    		// Whatever is left in the right list after pairing is reported as present only on
	    		// the right. This loop also walks backwards, so results come out in reverse list
	    		// order.
	    		for(int ri = rightList.size()-1; ri >=0; ri--){
	    	    	compareRight = new IDSConfigValueCompare((IDSConfigValue) rightList.get(ri));
		    		logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSInstanceCompare - Diff 16:= configValues, left missing");
	    			arrayCmp.addNestedResultsRight(
	    					new ObjectCompareResults(null, compareRight.getOriginalObject()));
	    		}
	    	}
		} catch (Exception e) {
			logger.error(e.toString(), e);
    	}
		// The configValues entry is added only when at least one nested result was recorded, so an
		// identical or empty pair adds nothing.
		if(!arrayCmp.isEmpty()){
			results.addNestedResults("configValues", arrayCmp);
		}

		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for configValues(com.seldelor.comparison.topology.app.db.ids.IDSConfigValueCompare" +
				") exec time: " + (endtime - starttime));
	}

	/**
	 * This compares the connectOption attribute of the two instances. Values are read only when
	 * the has-check passes, and exceptions are logged rather than thrown.
	 */
	void generateSimilarAttribute_connectOption(IDSInstanceCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    	Object left = null, right = null;
    	try {
    		if (((IDSInstance)getOriginalObject()).hasConnectOption()) {
    			left = ((IDSInstance)getOriginalObject()).getConnectOption();
    			logger.debug("left=" + left);
    		}
    		if (((IDSInstance)obj.getOriginalObject()).hasConnectOption()) {
    			right = ((IDSInstance)obj.getOriginalObject()).getConnectOption();
    			logger.debug("right=" + right);
    		}
    		if (!(left == null && right == null)) {
				if (left == null || right == null) {
				} else if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSInstanceCompare - Diff 17:= connectOption");
					results.addNestedResults("connectOption", new PrimitiveCompareResults(left, right));
				}
			}
    	} catch (Exception e) {
			logger.error(e.toString(), e);
    	}
	}

}
