package com.seldelor.comparison.topology.app.biztalk;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.biztalk.BizTalkHost;
import com.seldelor.platform.model.topology.app.biztalk.BiztalkApplication;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * This is the compare wrapper for BizTalkHost model objects. It produces an ObjectCompareResults
 * that describes how this host differs from another host.
 */
public class BizTalkHostCompare extends ICompare {
	
	private static Logger logger = LogFactory.getLogger(BizTalkHostCompare.class);
	
	/**
	 * compare this object to another object of the same class type.
	 * @param o - the other object to compare.
	 * @param includeDynamic - if dynamic attributes shall be compared.
	 * @param includeDeep - if deep attributes shall be compared.
	 * @param refMap - to keep track of compared references to prevent recursive comparisons.
	 * @return ObjectCompareResults that represent the compare results (difference from this to object o).
	 */
	@Override
	public ObjectCompareResults compareObject (ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		// The original model objects are fetched up front so their interface names and GUIDs can
		// be logged before the comparison starts.
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		
		// Reading a GUID may throw. A failure here only affects the debug line, so it is logged
		// and the comparison continues.
		try {
			logger.debug("****** compareObject called for this object "+leftActualClassName+" of guid "+thisOriginalObject.getGuid()+"  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		// The reference map is keyed on both compare wrappers. A pair seen before returns a fresh,
		// empty result instead of the stored one, so a cycle of references between objects ends
		// here rather than recursing without end.
		if (refMap.get( this, o) != null) {
			logger.debug("this "+this+" and o "+o+" have been compared already");
			return new ObjectCompareResults(getOriginalObject(), ((BizTalkHostCompare)o).getOriginalObject());
		}
		
		// Both objects are asked for all their attributes before any per-attribute getter runs.
		// The return values are not used; only the call itself matters.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		// The cast to this class runs here, before the guarded cast below. A compare wrapper of
		// another type throws ClassCastException at this point, and the try block further down
		// never catches it.
		ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((BizTalkHostCompare)o).getOriginalObject());
		// The result is registered before any attribute is compared. A nested comparison that
		// reaches this same pair again then stops at the check above instead of starting over.
		refMap.put(this, o, results);
		
		BizTalkHostCompare obj = null;
		
		try {
			obj = (BizTalkHostCompare)o;
		}
		catch (Exception ex) {
			return results;
		}
	
		// Each attribute adds its own nested entry to the shared results object, and all of them
		// share the same reference map, so the order of these calls decides the order of the
		// entries.
		compareAttribute_applications(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_hostInstances(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_receiveAdapters(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_sendAdapters(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_name(obj, results, includeDynamic, includeDeep, refMap);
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
	 * This compares the applications arrays of two hosts item by item. It adds matched pairs with
	 * differences, left-only items and right-only items under "applications" in the given results.
	 */
	void generateSimilarAttribute_applications(BizTalkHostCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// The start time is kept only to log how long this array comparison took.
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		
		try {
			// An array is read only when the host reports that it has applications, so an unset
			// attribute leaves the array null rather than calling the getter.
			if(((BizTalkHost)getOriginalObject()).hasApplications()){
				leftArray = ((BizTalkHost)getOriginalObject()).getApplications();
			}
			if(((BizTalkHost)obj.getOriginalObject()).hasApplications()){
				rightArray  = ((BizTalkHost)obj.getOriginalObject()).getApplications();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		} 
		try {
			ICompare compareLeft = null, compareRight = null;
			// Null and zero-length arrays are treated the same. When both sides are empty, nothing
			// is added to the results.
			if( (leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0) ) {
				// nothing to compare
			}
			else if( (leftArray == null || leftArray.length == 0) && !(rightArray == null || rightArray.length == 0) ){
				// When only the right side has applications, each wrapper is created and logged,
				// but nothing is added to the array results.
				for (int ri = 0; ri < rightArray.length; ri++) {
					compareRight = new BiztalkApplicationCompare((BiztalkApplication)rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkHostCompare - Diff 13:= applications, left missing");
				}
			}
			else if( (rightArray == null || rightArray.length == 0) && !(leftArray == null || leftArray.length == 0) ) {
				// This is the same as above with the sides swapped. Only the left side has
				// applications, and no result entry is made.
				for (int li = 0; li < leftArray.length; li++) {
					compareLeft = new BiztalkApplicationCompare((BiztalkApplication)leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkHostCompare - Diff 14:= applications, right missing");
	    		}
			}
			else{
				logger.debug("applications(com.seldelor.comparison.topology.app.biztalk.BizTalkHostCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length );
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
    			// Both lists are walked from the end toward index 0. Items removed during the walk
    			// then do not shift the positions still to be visited.
    			for (int li=leftList.size()-1;li >=0; li--){
    				boolean matchFound = false;
    				ObjectCompareResults r = null;
    				Object left = leftList.get(li);
    				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
    				for (int ri=rightList.size()-1; ri>=0; ri--) {
    					Object right = rightList.get(ri);
    					// Pairing is decided by CompareUtil.isSameObject on the two model objects.
    					// The similarity check further down only runs on a pair that has already
    					// passed this test.
    					if(CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)){
    						logger.trace("(applicationssame object found.");
    						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
    						// The compare class is chosen from how the two actual model interfaces
    						// relate to each other, with BiztalkApplication as the base type.
    						Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.biztalk.BiztalkApplication");
    						Set keys = compareClassInfo.keySet();
    						Iterator iter = keys.iterator();
    						// Only the first key of the returned map is read. It is the compare
    						// case, 1 to 6, that the switch below handles, and its value names the
    						// compare class to instantiate.
    						Integer compareCase = (Integer)iter.next();
    						String compareClassName = compareClassInfo.get(compareCase);
    						logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
							// The compare wrappers are created by reflection from the chosen class
							// name, so each side is compared through the class picked for that
							// pair rather than through a fixed one.
							compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							
							compareRight = (ICompare) Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);
							logger.debug("(applications leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
							
							if(compareLeft.similarObject(compareRight)){
								logger.debug("****** calling generateSimilarObject for attribute applications");
								r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
								// A non-empty result records the pair as a match with differences.
								// An empty result falls through to the class-type checks, because
								// equal values can still hide a difference in subclass type.
								if(!r.isEmpty()){
									arrayCmp.addNestedResultsMatch(r);
								}
								else{
									String leftCompareClassName = null;
							    	String rightCompareClassName = null;
							    	boolean diff = false;
							    	switch(compareCase.intValue()){
							    		case 1: // same class type
							    			logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							    			break;
										case 2: { // left is super class type
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject) right);
											// The left object is of the super type, so the right
											// side is rebuilt with the compare class of its own
											// actual type. Any non-null subclass-only attribute is
											// then reported as an "Object Class Type" difference.
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if(diff){
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											}
											else{
												Class sClass = rightActualClass;
												logger.trace("sClass name: " +sClass.getName());
												Class rootCls = Class.forName(leftActualClass.getName());
												boolean ctd = true;
												// This loop climbs the right object's interface
												// chain toward the left object's type. It stops once
												// an assignable interface shows non-null attributes,
												// or once no interface in a level is assignable.
												while(ctd){
													Class[] supers = sClass.getInterfaces();
													for(int i=0; i< supers.length; i++){
														logger.trace("supers["+i+"] name: "+supers[i].getName());
														if(supers[i].getName().equals("rootClass.getName()")){
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
															ctd = false;
															break;
														}
														sClass = supers[i];
														
														if(!rootCls.isAssignableFrom(sClass)){ 
															if( i == supers.length-1 ){
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +rootCls.getName());
																ctd = false;
															}
															continue;
														}
														else{
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareRight =(ICompare) Class.forName(rightCompareClassName).newInstance();
															compareRight.setOriginalObject((ModelObject) right);
															diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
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
										case 3: { // right is super class type
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject) left);
											// This is the mirror of case 2. Here the right object
											// is of the super type, so the left object is checked
											// for non-null attributes that only its subclass has.
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if(diff){
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											}
											else{
												Class sClass = leftActualClass;
												logger.trace("sClass name: " +sClass.getName());
												Class rootCls = Class.forName(rightActualClass.getName());
												boolean ctd = true;
												while(ctd){
													Class[] supers = sClass.getInterfaces();
													for(int i=0; i< supers.length; i++){
														logger.trace("supers["+i+"] name: "+supers[i].getName());
														if(supers[i].getName().equals("rootClass.getName()")){
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
															ctd = false;
															break;
														}
														sClass = supers[i];
														
														if(!rootCls.isAssignableFrom(sClass)){ 
															if( i == supers.length-1 ){
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +rootCls.getName());
																ctd = false;
															}
															continue;
														}
														else{
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareRight =(ICompare) Class.forName(rightCompareClassName).newInstance();
															compareLeft.setOriginalObject((ModelObject) left);
															diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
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
										case 4: { // sibling class types
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft =(ICompare) Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject) left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											// For sibling types, a side with no non-null subclass
											// attributes is enough to report the type difference.
											// A warning is logged only when both sides carry such
											// attributes.
											if(!diff){
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											}
											else{
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight =(ICompare) Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject) right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if(!diff){
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												}
												else{
													logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												}
											}
											break;
										}
										case 5: { // null case
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											break;
										}
										case 6: { // unsupported class relation
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											break;
										}
										default: {
											break;
										}
							    	}//end of switch
								}//end of else
								// Once a pair has passed the similarity check, both items are
								// taken out of their lists. That way neither item is paired again,
								// and neither is later reported as missing.
								logger.debug("(applicationssimilar object not found.  shrinking list.");
		    					logger.debug("removing left: "+left);
		    					leftList.remove(left);
		    					logger.debug("removing right: "+right);
		    					rightList.remove(right);
								matchFound = true;
								break;
							}//end of if(compareLeft.similarObject(compareRight))
    					} else{
 							leftList.remove(left);
							rightList.remove(right);
        					matchFound = false;
        					break;
    					}
    				}//end of for ri
    					
            		if(matchFound) {
            			compareLeft = new BiztalkApplicationCompare((BiztalkApplication)left);
            			logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkHostCompare - Diff 15:= applications, right missing");
        				arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
    	            }
    			}//end of for li
    			logger.debug("(applications) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
    			// Whatever is still in the right list has no partner on the left. Each of these
    			// items is recorded as present only on the right.
    			for (int ri=rightList.size()-1; ri>=0; ri--) {
					compareRight = new BiztalkApplicationCompare((BiztalkApplication)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkHostCompare - Diff 16:= applications, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults( null,  compareRight.getOriginalObject()));
				}

			}//end of else
    	} catch (Exception e) {
			logger.error(e.toString(), e);
		}
    	
    	// The applications entry appears in the results only when at least one nested difference,
    	// or one left-only or right-only item, was found.
    	if (!arrayCmp.isEmpty()) {
    		results.addNestedResults("applications", arrayCmp);
    	}
		long endtime = System.currentTimeMillis();              
		logger.debug("array comparison for applications(com.seldelor.comparison.topology.app.biztalk.BiztalkApplicationCompare) exec time: "+(endtime-starttime));
	}
  
}
