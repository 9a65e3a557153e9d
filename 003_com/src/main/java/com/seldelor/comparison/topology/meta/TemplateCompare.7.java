package com.seldelor.comparison.topology.meta;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.service.ServiceInstanceCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.meta.Template;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/*
 * Compares template attributes between two template objects and records the differences.
 */
public class TemplateCompare extends ICompare {

	private static Logger logger = LogFactory.getLogger(TemplateCompare.class);
	
	/**
	 * Matches the service instances of both templates pairwise and records left-only, right-only
	 * and changed entries under "serviceInstances". Pairs that are the same object, or similar but
	 * equal in content, leave no entry. Exceptions are logged, not thrown, so a failure part way
	 * keeps whatever was collected before it.
	 */
	void compareAttribute_serviceInstances(TemplateCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object left[] = null;
		Object right[] = null;
		try {
			if(((Template)getOriginalObject()).hasServiceInstances()){
				left = ((Template)getOriginalObject()).getServiceInstances();
			}
			if(((Template)obj.getOriginalObject()).hasServiceInstances()){
				right = ((Template)obj.getOriginalObject()).getServiceInstances();
			}
		} catch (Exception e) {
			// If reading either side fails, that side stays null and is then treated as having no
			// service instances.
			logger.error(e.toString(), e);
		}
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			Object leftArray[] = null;
			Object rightArray[] = null;
			// Null and zero-length arrays count the same, so an absent attribute and an empty one
			// give the same result.
			if((left == null || left.length == 0) && (right == null || right.length == 0)){
				// both empty, nothing to compare
			}
			else if((left == null || left.length == 0) && (right != null && right.length != 0)){
				leftArray = left;
				rightArray = right;          
				for(int i=0; i<rightArray.length; i++){
					compareRight = new ServiceInstanceCompare((ServiceInstance) rightArray[i]);
					logger.debug("com.seldelor.comparison.topology.meta.TemplateCompare - Diff 13:= " + "serviceInstances, left missing" );
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}              
			}
			else if((left != null && left.length != 0) && (right == null || right.length == 0)){
				leftArray = left;
				rightArray = right;          
				for(int i=0; i<leftArray.length; i++){
					compareLeft = new ServiceInstanceCompare((ServiceInstance) leftArray[i]);
					logger.debug("com.seldelor.comparison.topology.meta.TemplateCompare - Diff 14:= " + "serviceInstances, right missing" );
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}              
			}
			else{
				leftArray = left;
				rightArray = right;   
				logger.debug("serviceInstances(com.seldelor.comparison.topology.meta.TemplateCompare)" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				// Walks both lists from the end, so removing the current element does not shift
				// the indices still to be visited.
				for(int i=leftList.size()-1; i>=0; i--){
					boolean matchFound = false;
					Object leftObject = leftList.get(i);	
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(leftObject);
				 	for(int j=rightList.size()-1; j>=0; j--){
						Object rightObject = rightList.get(j);
						// An identical object is dropped from both lists with no attribute
						// comparison and no result entry.
						if(CompareUtil.isSameObject((ModelObject)leftObject, (ModelObject)rightObject)) {
							leftList.remove(leftObject);										
							rightList.remove(rightObject);
							matchFound = true;
							break;
						}
						else{
							logger.trace("(serviceInstances" + "same object NOT found.");
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(rightObject);
							// Only the first key of the returned map is read. It is the case code
							// (1 to 6, named in the switch below), and its value is the name of
							// the compare class to use for both sides.
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer)iter.next();
							String compareClassName = compareClassInfo.get(compareCase);
							logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
							// The compare class is built by reflection from its name. A missing
							// class or a missing no-arg constructor throws into the outer catch,
							// which abandons all remaining elements.
							compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)leftObject);
							compareRight = (ICompare)Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)rightObject);
							logger.debug("(serviceInstances" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());						
							// A right element that is not similar is skipped. If no right element
							// is similar, the left one is reported as right missing after the
							// inner loop.
							if(!compareLeft.similarObject(compareRight)){							
								continue;
							}
							else{
								logger.debug("****** calling compareObject for attribute serviceInstances");
								ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);  
								// Attribute differences are recorded as a match with nested
								// differences. The class-type checks below run only when the
								// attributes are equal.
								if(!r.isEmpty()){ // differences found
									arrayCmp.addNestedResultsMatch(r);
								}
								else{ // object class type check
									// Equal attributes with different classes count as a
									// difference only when the more specific side holds a non-null
									// attribute that the shared compare class did not look at.
									boolean diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;
									switch (compareCase) {
										case 1: // COMPARE_SAME_CLASS_TYPE
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;
										case 2: // COMPARE_LEFT_IS_SUPER_CLASS_TYPE
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)rightObject);	
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if(diff){
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
												arrayCmp.addNestedResultsMatch(r);
											}
											else{ // execute additional class test scenario
												// Climbs the interface hierarchy of the right
												// object. For every parent interface that is still
												// assignable to the left class, it checks non-null
												// attributes through that interface's compare class.
												// The loop stops on the first difference or when a
												// level has no assignable interface.
												Class sClass = rightActualClass; // starting level of interface search
												logger.trace("sClass name: " + sClass.getName());
												Class rootCls = Class.forName(leftActualClass.getName());
												boolean ctd = true;
												while(ctd){
													Class supers[] = sClass.getInterfaces();
													for(int supersCount=0; supersCount<supers.length; supersCount++){
														logger.trace("supers[" + supersCount + "] name: " + supers[supersCount].getName());
														if(supers[supersCount].getName().equals("rootClass.getName()")){
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
															ctd = false;
															break;	
														}
														// sClass ends up as the last interface examined at
														// this level, and the next pass of the while loop
														// starts from it.
														sClass = supers[supersCount];
														if(rootCls.isAssignableFrom(sClass)){
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[supersCount].getName());
															compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
															compareRight.setOriginalObject((ModelObject)rightObject);	
															diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);												
														}
														else{
															// Only the last interface of a level ends the climb,
															// so one non-assignable interface does not stop the
															// search while others at the same level remain.
															if(supersCount == (supers.length-1)){ // going to exit
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																ctd = false;
															}
															continue;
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
										case 3: // COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)leftObject);	
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if(diff){
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
												arrayCmp.addNestedResultsMatch(r);
											}
											else{ // execute additional class test scenario
												// Same climb as case 2, with the left object as the
												// more specific side and the right class as the
												// root.
												Class sClass = leftActualClass; // starting level of interface search
												logger.trace("sClass name: " + sClass.getName());
												Class rootCls = Class.forName(rightActualClass.getName());
												boolean ctd = true;
												while(ctd){
													Class supers[] = sClass.getInterfaces();
													for(int supersCount=0; supersCount<supers.length; supersCount++){
														logger.trace("supers[" + supersCount + "] name: " + supers[supersCount].getName());
														if(supers[supersCount].getName().equals("rootClass.getName()")){
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
															ctd = false;
															break;	
														}
														sClass = supers[supersCount];
														if(rootCls.isAssignableFrom(sClass)){
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[supersCount].getName());
															compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
															compareLeft.setOriginalObject((ModelObject)leftObject);	
															diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);												
														}
														else{
															if(supersCount == (supers.length-1)){ // going to exit
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																ctd = false;
															}
															continue;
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
										case 4: // COMPARE_SIBLING_CLASS_TYPE
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
											// For sibling types, either side having extra non-null
											// attributes is enough. The right side is checked only
											// if the left has none.
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)leftObject);	
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if(diff){
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
												arrayCmp.addNestedResultsMatch(r);
											}
											else{
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)rightObject);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if(diff){
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
													arrayCmp.addNestedResultsMatch(r);
												}
												else{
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
							}

							// A similar pair is consumed whether or not a difference was recorded,
							// so each right element is paired with at most one left element.
							logger.debug("(serviceInstances" + "similar object found.  shrinking list.");
							logger.debug("removing left: " + leftObject);
							leftList.remove(leftObject);
							logger.debug("removing right: " + rightObject);
							rightList.remove(rightObject);
							matchFound = true;
							break;
						}
					}
					// No same or similar right element was found, so the left instance is reported
					// with an empty right side.
					if(!matchFound){
						compareLeft = new ServiceInstanceCompare((ServiceInstance)leftObject);
						logger.debug("com.seldelor.comparison.topology.meta.TemplateCompare - Diff 15:= " + "serviceInstances, right missing" );
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}
				logger.debug("(serviceInstances) " + "leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
				// Whatever is still in the right list matched no left element and is reported with
				// an empty left side.
				for(int k=rightList.size()-1; k>=0; k--){
					compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(k));
					logger.debug("com.seldelor.comparison.topology.meta.TemplateCompare - Diff 16:= " + "serviceInstances, left missing" );
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		} 
		// The attribute key is added only when at least one difference exists, so identical lists
		// leave no trace in results.
		if(!arrayCmp.isEmpty())
			results.addNestedResults("serviceInstances",arrayCmp); 
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime-starttime));
	}

	/**
	 * Compares the XA attribute. Nothing is recorded when neither template has it set. When only
	 * one side has it, that value is recorded against null. When both have it, the values are
	 * compared with != and a difference records both.
	 */
	void compareAttribute_XA(TemplateCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		boolean left = false;
		boolean right = false;
		try {			
			left = ((Template)getOriginalObject()).hasXA();
			right = ((Template)obj.getOriginalObject()).hasXA();
			if(left || right){
				if(left == false && right == true){
					results.addNestedResults("XA", new PrimitiveCompareResults(null, ((Template)obj.getOriginalObject()).getXA())); 
				}
				else if(left == true && right == false){
					results.addNestedResults("XA", new PrimitiveCompareResults(((Template)getOriginalObject()).getXA(), null)); 
				}
				else if(((Template)getOriginalObject()).getXA() != ((Template)obj.getOriginalObject()).getXA()){
					logger.debug("com.seldelor.comparison.topology.meta.TemplateCompare - Diff 24:= " + "XA");
					logger.debug("com.seldelor.comparison.topology.meta.TemplateCompare - Diff 24:= " + "XA");
					results.addNestedResults("XA", new PrimitiveCompareResults(((Template)getOriginalObject()).getXA(), ((Template)obj.getOriginalObject()).getXA())); 
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares the XD attribute by the same rules as XA: unset on both means no entry, set on one
	 * records it against null, set on both records a pair only when the values differ by !=.
	 */
	void compareAttribute_XD(TemplateCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		boolean left = false;
		boolean right = false;
		try {			
			left = ((Template)getOriginalObject()).hasXD();
			right = ((Template)obj.getOriginalObject()).hasXD();
			if(left || right){
				if(left == false && right == true){
					results.addNestedResults("XD", new PrimitiveCompareResults(null, ((Template)obj.getOriginalObject()).getXD())); 
				}
				else if(left == true && right == false){
					results.addNestedResults("XD", new PrimitiveCompareResults(((Template)getOriginalObject()).getXD(), null)); 
				}
				else if(((Template)getOriginalObject()).getXD() != ((Template)obj.getOriginalObject()).getXD()){
					logger.debug("com.seldelor.comparison.topology.meta.TemplateCompare - Diff 24:= " + "XD");
					logger.debug("com.seldelor.comparison.topology.meta.TemplateCompare - Diff 24:= " + "XD");
					results.addNestedResults("XD", new PrimitiveCompareResults(((Template)getOriginalObject()).getXD(), ((Template)obj.getOriginalObject()).getXD())); 
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares addressScope with equals(). A value counts only when its has-check is true, so a
	 * side that is not set is null here. The equals call is reached only when both sides are
	 * non-null.
	 */
	void compareAttribute_addressScope(TemplateCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try {			
			Object left = null;
			Object right = null;
			if(((Template)getOriginalObject()).hasAddressScope()){
				left = ((Template)getOriginalObject()).getAddressScope();
				logger.debug("left=" + left);
			}
			if(((Template)obj.getOriginalObject()).hasAddressScope()){
				right = ((Template)obj.getOriginalObject()).getAddressScope();
				logger.debug("right=" + right);
			}
			if(!(left == null && right == null)){
				if(left == null){
					results.addNestedResults("addressScope", new PrimitiveCompareResults(null, right)); 
				}
				else if(right == null){
					results.addNestedResults("addressScope", new PrimitiveCompareResults(left, null)); 
				}
				else if(!left.equals(right)){
					logger.debug("com.seldelor.comparison.topology.meta.TemplateCompare - Diff 17:= " + "addressScope");
					results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right)); 
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares adminState by the same rules as XA, with the set-flags deciding first and !=
	 * deciding when both sides are set.
	 */
	void compareAttribute_adminState(TemplateCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		boolean left = false;
		boolean right = false;
		try {			
			left = ((Template)getOriginalObject()).hasAdminState();
			right = ((Template)obj.getOriginalObject()).hasAdminState();
			if(left || right){
				if(left == false && right == true){
					results.addNestedResults("adminState", new PrimitiveCompareResults(null, ((Template)obj.getOriginalObject()).getAdminState())); 
				}
				else if(left == true && right == false){
					results.addNestedResults("adminState", new PrimitiveCompareResults(((Template)getOriginalObject()).getAdminState(), null)); 
				}
				else if(((Template)getOriginalObject()).getAdminState() != ((Template)obj.getOriginalObject()).getAdminState()){
					logger.debug("com.seldelor.comparison.topology.meta.TemplateCompare - Diff 24:= " + "adminState");
					logger.debug("com.seldelor.comparison.topology.meta.TemplateCompare - Diff 24:= " + "adminState");
					results.addNestedResults("adminState", new PrimitiveCompareResults(((Template)getOriginalObject()).getAdminState(), ((Template)obj.getOriginalObject()).getAdminState())); 
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares bidiFlag by the same rules as XA, with the set-flags deciding first and != deciding
	 * when both sides are set.
	 */
	void compareAttribute_bidiFlag(TemplateCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		boolean left = false;
		boolean right = false;
		try {			
			left = ((Template)getOriginalObject()).hasBidiFlag();
			right = ((Template)obj.getOriginalObject()).hasBidiFlag();
			if(left || right){
				if(left == false && right == true){
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, ((Template)obj.getOriginalObject()).getBidiFlag())); 
				}
				else if(left == true && right == false){
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((Template)getOriginalObject()).getBidiFlag(), null)); 
				}
				else if(((Template)getOriginalObject()).getBidiFlag() != ((Template)obj.getOriginalObject()).getBidiFlag()){
					logger.debug("com.seldelor.comparison.topology.meta.TemplateCompare - Diff 24:= " + "bidiFlag");
					logger.debug("com.seldelor.comparison.topology.meta.TemplateCompare - Diff 24:= " + "bidiFlag");
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((Template)getOriginalObject()).getBidiFlag(), ((Template)obj.getOriginalObject()).getBidiFlag())); 
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares bidiFormat by the same rules as addressScope. An unset side becomes null, and
	 * equals() is used only when both sides are present.
	 */
	void compareAttribute_bidiFormat(TemplateCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try {			
			Object left = null;
			Object right = null;
			if(((Template)getOriginalObject()).hasBidiFormat()){
				left = ((Template)getOriginalObject()).getBidiFormat();
				logger.debug("left=" + left);
			}
			if(((Template)obj.getOriginalObject()).hasBidiFormat()){
				right = ((Template)obj.getOriginalObject()).getBidiFormat();
				logger.debug("right=" + right);
			}
			if(!(left == null && right == null)){
				if(left == null){
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right)); 
				}
				else if(right == null){
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null)); 
				}
				else if(!left.equals(right)){
					logger.debug("com.seldelor.comparison.topology.meta.TemplateCompare - Diff 17:= " + "bidiFormat");
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right)); 
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

}
