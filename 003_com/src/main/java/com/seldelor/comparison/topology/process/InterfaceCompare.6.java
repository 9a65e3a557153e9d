package com.seldelor.comparison.topology.process;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.process.Document;
import com.seldelor.platform.model.topology.process.Interface;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares the attributes of two Interface model objects. Each generateSimilarAttribute_ method
 * adds at most one nested result, keyed by attribute name, to the given results.
 */
public class InterfaceCompare extends ICompare {

	private static Logger logger = LogFactory
			.getLogger(InterfaceCompare.class);


	/**
	 * Compares similar attribute: definingDocs
	 */
	void generateSimilarAttribute_definingDocs(
			InterfaceCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		// The start time is used only for the execution-time debug line at the end.
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		try {
			// The has-check guards each read. An unset attribute leaves its array null, which is
			// handled the same as empty below.
			if(((Interface) getOriginalObject()).hasDefiningDocs()){
				leftArray = ((Interface) getOriginalObject()).getDefiningDocs();
			}
			if(((Interface) obj.getOriginalObject()).hasDefiningDocs()){
				rightArray = ((Interface) obj.getOriginalObject()).getDefiningDocs();
			}

		} catch (Exception e) {
			// A failure while reading is logged and swallowed. The comparison goes on with
			// whatever arrays were read, and null counts as absent.
			logger.error(e.toString(), e);
		}

		try {
			ICompare compareLeft=null, compareRight=null;
			// Null and zero-length arrays are treated the same. When both sides are absent,
			// nothing is added for this attribute.
			if( ((leftArray != null && leftArray.length == 0) && (rightArray != null && rightArray.length == 0)) ||

					((leftArray == null || (leftArray != null && leftArray.length == 0)) && (rightArray == null || (rightArray != null && rightArray.length == 0))) ){
				// both arrays are empty or null; so skip
			}else if( (leftArray == null || (leftArray != null && leftArray.length == 0)) && !(rightArray == null || (rightArray != null && rightArray.length == 0))){
				// left is null, but the right is not null
				for(int ri=0; ri<rightArray.length; ri++){
					compareRight = new DocumentCompare((Document) rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.process.InterfaceCompare - Diff 13:= definingDocs, left missing");
				}
			}else if( !(leftArray == null || (leftArray != null && leftArray.length == 0)) && (rightArray == null || (rightArray != null && rightArray.length == 0))){
				// right is null, but the left is not null
				for(int li=0; li<leftArray.length; li++){
					compareLeft = new DocumentCompare((Document) leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.process.InterfaceCompare - Diff 14:= definingDocs, right missing");
				}
			}else{  // both arrays are filled

				logger.debug("definingDocs(com.seldelor.comparison.topology.process.InterfaceCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				// Walking both lists from the end means that removing the current entries does not
				// shift the indices still to be visited.
				for(int li=leftList.size()-1; li>=0; li--){
					boolean matchFound = false;
					Object left = leftList.get(li);
					
					// Left and right may be different subtypes of Document. Their actual model
					// interfaces decide which compare class and which case apply.
					Class leftActualClass = InterfaceIntrospector
							.getModelObjectInterface(left);
					for(int ri=rightList.size()-1; ri>=0; ri--){
						Object right = rightList.get(ri);
						if(CompareUtil.isSameObject((com.seldelor.platform.model.ModelObject) left, (com.seldelor.platform.model.ModelObject) right)){
							logger.trace("(definingDocssame object found.");

							Class rightActualClass = InterfaceIntrospector
									.getModelObjectInterface(right);
							// The map is read as holding exactly one entry, from case code to
							// compare class name. If it is empty, iter.next() throws, and the
							// outer catch ends the whole definingDocs comparison.
							Map<Integer, String> compareClassInfo = 
									CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.Document");

							// get the only one entry of the mapping
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer) iter.next();
							String compareClassName = compareClassInfo.get(compareCase);
							logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

							// Compare classes are created reflectively by name, so each needs a
							// public no-argument constructor. Any reflection failure is caught at
							// the end and stops the comparison for this attribute.
							compareLeft =(ICompare) Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);

							compareRight =(ICompare) Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);

							logger.debug("(definingDocs leftGuid=" + compareLeft.toString() + "; rightGuid="+ compareRight.toString());
							// Nested attributes are compared only for pairs that the compare class
							// judges similar.
							if(compareLeft.similarObject(compareRight)){

								logger.debug("****** calling generateSimilarObject for attribute definingDocs");

								ObjectCompareResults nestedResults = compareLeft
										.generateSimilarObject(compareRight,
												includeDynamic, includeDeep, refMap);
								// if there is no new diff identified, no need to add results
								if(!nestedResults.isEmpty()){
									// Empty nested results are not added, so matching pairs with
									// no differences leave arrayCmp unchanged.
									arrayCmp.addNestedResultsMatch(nestedResults);
								}else{
									// check whether nested results should be added
							    	// pay special attention to the sub-class type
							    	boolean diff = false;
							    	String leftCompareClassName = null;
							    	String rightCompareClassName = null;
							    	// The case codes are those labelled below. The nested
							    	// attribute results were empty here, so a difference is
							    	// recorded only as an "Object Class Type" pair of the two
							    	// actual class names.
							    	switch(compareCase){
							    	case 1: // COMPARE_SAME_CLASS_TYPE
							    		// do not compare attribute since there is no diff in attrs
							    		logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							    		break; 
							    	case 2: // COMPARE_LEFT_IS_SUPER_CLASS_TYPE
							    		// check whether it has the right sub-class attr
							    		logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight =(ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject) right);
										
										// Left is the supertype, so the right object's own subtype
										// compare class is used. If that subtype has any non-null
										// attribute, the differing class type is recorded.
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										// add object-class-type difference found
										if(diff){
											nestedResults.addNestedResults("Object Class Type",
												    	new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										    
										    arrayCmp.addNestedResultsMatch(nestedResults);
										}else{
											Class sClass = rightActualClass;
										    logger.trace("sClass name: "+sClass.getName());
										    Class rootCls = Class.forName(leftActualClass.getName());
										    boolean keepSearching = true;
										    while(keepSearching){
											    Class supers[] = sClass.getInterfaces();
											    for(int i=0; i<supers.length; i++){
											    	logger.trace("supers["+i+"] name: "+supers[i].getName());
											    	if(supers[i].getName().equals("rootClass.getName()")){
											    		logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											    		keepSearching = false;
											    		break;
											    	}else{
												    	sClass = supers[i];
												    	if(!rootCls.isAssignableFrom(sClass)){
												    		if(i == supers.length-1){
												    			logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												    			keepSearching = false;
												    		}
												    	}else{
														    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareRight =(ICompare) Class.forName(rightCompareClassName).newInstance();
															compareRight.setOriginalObject((ModelObject) right);
															
															diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												    	}
														// add object-class-type difference found
														if(diff){
															nestedResults.addNestedResults("Object Class Type",
																    	new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														    
														    arrayCmp.addNestedResultsMatch(nestedResults);
														    keepSearching = false;
														    break;
														}
											    	}
											    }
										    }
										}
							    		break; 
							    	case 3: // COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
							    		// check whether it has the right sub-class attr
							    		logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							    		// This mirrors case 2 with the sides swapped: the left
							    		// object's subtype compare class decides whether the class
							    		// type difference is recorded.
							    		leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									    compareLeft =(ICompare) Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject) left);
										
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										// add object-class-type difference found
										if(diff){
											nestedResults.addNestedResults("Object Class Type",
												    	new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										    
										    arrayCmp.addNestedResultsMatch(nestedResults);
										}else{
											Class sClass = leftActualClass;
										    logger.trace("sClass name: "+sClass.getName());
										    Class rootCls = Class.forName(rightActualClass.getName());
										    boolean keepSearching = true;
										    while(keepSearching){
											    Class supers[] = sClass.getInterfaces();
											    for(int i=0; i<supers.length; i++){
											    	logger.trace("supers["+i+"] name: "+supers[i].getName());
											    	if(supers[i].getName().equals("rootClass.getName()")){
											    		logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											    		keepSearching = false;
											    		break;
											    	}else{
												    	sClass = supers[i];
												    	if(!rootCls.isAssignableFrom(sClass)){
												    		if(i == supers.length-1){
												    			logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												    			keepSearching = false;
												    		}
												    	}else{
														    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareRight =(ICompare) Class.forName(rightCompareClassName).newInstance();
															compareLeft.setOriginalObject((ModelObject) left);
															
															diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												    	}
														// add object-class-type difference found
														if(diff){
															nestedResults.addNestedResults("Object Class Type",
																    	new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														    
														    arrayCmp.addNestedResultsMatch(nestedResults);
														    keepSearching = false;
														    break;
														}
											    	}
											    }
										    }
										}
							    		break; 
							    	case 4: // COMPARE_SIBLING_CLASS_TYPE
							    		logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							    		// For sibling types, the class difference is recorded as
							    		// soon as one side has no non-null attribute, checking
							    		// left before right. If both sides have one, only a
							    		// warning is logged and nothing is recorded.
							    		leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									    compareLeft =(ICompare) Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject) left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if(!diff){
											nestedResults.addNestedResults("Object Class Type",
										    	new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									    
											arrayCmp.addNestedResultsMatch(nestedResults);
										}else{
									    	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight =(ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject) right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if(!diff){
												nestedResults.addNestedResults("Object Class Type",
													new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										    
												arrayCmp.addNestedResultsMatch(nestedResults);
											}else{
												logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											}
										}
							    		break; 
							    	case 5: // COMPARE_NULL_CLASS_TYPE
							    		logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							    		break;
							    	case 6: // COMPARE_NOT_SUPPORTED_CLASS_TYPE_RELATIONSHIP
							    		logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
							    		break;
							    	default:
							    		break;
							    	}
								}
								logger.debug("(definingDocssimilar object not found.  shrinking list.");
								logger.debug("removing left: "+left);
								// Removal is by object rather than by index, so the first equal
								// element in each list is removed.
								leftList.remove(left);
								logger.debug("removing right: "+right);
								rightList.remove(right);
								matchFound = true;
								break;
							}
						}else{
							// not the same object: drop both and stop searching
							leftList.remove(left);
							rightList.remove(right);
							matchFound = false;
							break;
						}
					}
					if(matchFound){
						compareLeft = new DocumentCompare((Document) left);
						logger.debug("com.seldelor.comparison.topology.process.InterfaceCompare - Diff 15:= definingDocs, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}
				logger.debug("(definingDocs) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());

				// process the right list
				for(int ri=rightList.size()-1; ri>=0; ri--){
					compareRight = new DocumentCompare((Document) rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.process.InterfaceCompare - Diff 16:= definingDocs, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}


		} catch (Exception e) {
			// Results gathered before an exception stay in arrayCmp and are still attached below.
			logger.error(e.toString(), e);
		}
		
		// The attribute is added only when at least one difference was recorded, so identical or
		// absent arrays leave results untouched.
		if(!arrayCmp.isEmpty()){
			// add array comparison result to the overall object comparison
			
			results.addNestedResults("definingDocs", arrayCmp);
		}
		
	    long endtime = System.currentTimeMillis();
	    logger.debug("array comparison for definingDocs(com.seldelor.comparison.topology.process.DocumentCompare) exec time: " + (endtime - starttime));

	}

	
	/**
	 * Compares similar attribute: external
	 */
	void generateSimilarAttribute_external(
			InterfaceCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		try {
			boolean left=false;
			boolean right=false;
			// A result is added only when both sides have external set and the two values are
			// equal. In every other combination nothing is recorded.
			left = ((Interface) getOriginalObject()).hasExternal();
			right = ((Interface) obj.getOriginalObject()).hasExternal();
			if( (!(left || right) || 
					(left && !right) || (!left && right) ) || 
					((Interface)getOriginalObject()).getExternal() != ((Interface)obj.getOriginalObject()).getExternal()){
						// not similar
			}else{
						/**
						 * add NestedResults
						 */
						logger.debug("com.seldelor.comparison.topology.process.InterfaceCompare - Diff 24:= external");
						logger.debug("com.seldelor.comparison.topology.process.InterfaceCompare - Diff 24:= external");
						results.addNestedResults("external",
								new PrimitiveCompareResults(((Interface) getOriginalObject())
										.getExternal(), ((Interface) obj.getOriginalObject())
										.getExternal()));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		

	}

	
	/**
	 * Compares similar attribute: interfaceName
	 */
	void generateSimilarAttribute_interfaceName(
			InterfaceCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left=null, right=null; 
			if(((Interface) getOriginalObject()).hasInterfaceName()){
				left = ((Interface) getOriginalObject()).getInterfaceName();
				logger.debug("left="+left);
			}
			if(((Interface) obj.getOriginalObject()).hasInterfaceName()){
				right = ((Interface) obj.getOriginalObject()).getInterfaceName();
				logger.debug("right="+right);
			}
							
			// The null checks short-circuit before left.equals is reached. A result is recorded
			// only when both names are present and equal.
			if( (left == null && right == null) || 
					(left == null || (left != null && right == null) || left.equals(right)==false)){
						// do nothing
			}else{
			logger.debug("com.seldelor.comparison.topology.process.InterfaceCompare - Diff 17:= interfaceName");
				results.addNestedResults("interfaceName", new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		

	}

	
	/**
	 * Compares similar attribute: namespace
	 */
	void generateSimilarAttribute_namespace(
			InterfaceCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left=null, right=null; 
			if(((Interface) getOriginalObject()).hasNamespace()){
				left = ((Interface) getOriginalObject()).getNamespace();
				logger.debug("left="+left);
			}
			if(((Interface) obj.getOriginalObject()).hasNamespace()){
				right = ((Interface) obj.getOriginalObject()).getNamespace();
				logger.debug("right="+right);
			}
							
			// As with interfaceName, a result is recorded only when both namespaces are present
			// and equal, and the null checks come before equals.
			if( (left == null && right == null) || 
					(left == null || (left != null && right == null) || left.equals(right)==false)){
						// do nothing
			}else{
			logger.debug("com.seldelor.comparison.topology.process.InterfaceCompare - Diff 17:= namespace");
				results.addNestedResults("namespace", new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		

	}

	

}
