package com.seldelor.comparison.topology.sys;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.simple.SComputerSystemCompare;
import com.seldelor.comparison.topology.sys.vmware.VMWareDataStoreCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.ComputerSystem;
import com.seldelor.platform.model.topology.sys.vmware.VMWareDataStore;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

// Compares computer system attributes (data stores and desired resource settings)
// between two objects and records the differences.
public class ComputerSystemCompare extends SComputerSystemCompare {
	private static Logger logger = LogFactory.getLogger(ComputerSystemCompare.class);

	/**
	 * Compares the data store arrays of this object and obj. A null array and an empty one are
	 * handled the same way. Any exception is logged rather than thrown, so a failure leaves a
	 * partial or empty result.
	 */
	void generateSimilarAttribute_dataStores(ComputerSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		long starttime = System.currentTimeMillis();
		ComputerSystemCompare o = obj;
		ArrayCompareResults arrayCmp = new ArrayCompareResults();

		Object[] leftArray = null;
		Object[] rightArray = null;
		
		try {

			// The getters are called only after the has-check. An unset side stays null, and that
			// null is treated like an empty array below.
			if(((ComputerSystem) this.getOriginalObject()).hasDataStores()) {
				leftArray = ((ComputerSystem) this.getOriginalObject()).getDataStores();
			}
			if(((ComputerSystem) o.getOriginalObject()).hasDataStores()) {
				rightArray = ((ComputerSystem) o.getOriginalObject()).getDataStores();
			}

		} catch (Exception e) { logger.error(e.toString(), e); }

		// This runs as a separate try, so a failure while reading either side still lets matching
		// run on whatever was read.
		try {

			ICompare compareLeft = null;
			ICompare compareRight = null;
			
			// Both sides empty: nothing is compared and nothing is added.
			if((leftArray == null || leftArray.length == 0) &&
			   (rightArray == null || rightArray.length == 0)) {
			
			   // nothing to compare; both are empty
			   
			}else if((leftArray == null || leftArray.length == 0) &&
					 (rightArray != null && rightArray.length != 0)) {

				for(int ri=0; ri<rightArray.length; ri++) {
					compareRight = new VMWareDataStoreCompare((VMWareDataStore)rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare - Diff 13:= dataStores, left missing");
				}
				
			}else if((leftArray != null && leftArray.length != 0) &&
					 (rightArray == null || rightArray.length == 0)) { 

				for(int li=0; li<leftArray.length; li++) {
					compareLeft = new VMWareDataStoreCompare((VMWareDataStore)leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare - Diff 14:= dataStores, right missing");
				}
				
			}else {
			
				logger.debug("dataStores(com.seldelor.comparison.topology.sys.ComputerSystemCompare)" + "leftArray lengh=" + 
							 leftArray.length + "; rightArray length=" + rightArray.length);
	
				// Copied into lists so that matched elements can be removed while matching.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
	
				Class leftActualClass;
				Class rightActualClass;
				int compareCase = -1;
				String leftCompareClassName = null;
				String rightCompareClassName = null;
				boolean diff = false;
				
				// Walks from the end, so removing the current element does not shift the indices
				// still to be visited.
				for(int li=leftList.size()-1; li>=0; li--) {
					boolean matchFound = false;
					Object left = leftList.get(li);
					leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					for(int ri=rightList.size()-1; ri>=0; ri--) {
						Object right = rightList.get(ri);
						if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
							logger.trace("(" + "dataStores" + "same object found.");
	
							rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
	
							// The map's first key is taken as the compare case and its value as
							// the compare class name. An empty map throws here, and the outer
							// catch logs it, ending matching for the remaining elements.
							Map compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.vmware.VMWareDataStore");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							compareCase = ((Integer)iter.next()).intValue();
							String compareClassName = (String) compareClassInfo.get(compareCase);
	
							logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
	
							// Separate compare instances are built by reflection for each side.
							// The named compare class needs an accessible no-argument constructor,
							// or the catch below ends the matching loop.
							compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
	
							compareRight = (ICompare) Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
	
							logger.debug("(" + "dataStores" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
	
							// Objects that are the same but not similar are skipped here and stay
							// in both lists.
							if(compareLeft.similarObject(compareRight)) {
								logger.debug("****** calling generateSimilarObject for attribute " + "dataStores");
								ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
	
								// A non-empty nested result is recorded as a match with
								// differences. Only an empty result goes on to the class-type
								// checks below, which can still record a type difference when the
								// two interfaces differ.
								if(!r.isEmpty()) {
									arrayCmp.addNestedResultsMatch(r);
								}else{
									switch(compareCase) {
										case 1:
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;
		
										case 2:
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											Class sClass;
											// Case 2: the right side's own compare class is asked
											// whether it holds any non-null attribute. If it does,
											// the class-type difference is recorded alongside the
											// empty attribute result.
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject(((ModelObject)right));
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if(diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));					
												arrayCmp.addNestedResultsMatch(r);
											}else {
												sClass = rightActualClass;
												logger.trace("sClass name: " + sClass.getName());
												Class supers[];
												Class rootCls = Class.forName(leftActualClass.getName());
												boolean ctd = true;
												while(ctd) {
													supers = sClass.getInterfaces();
													for(int i=0; i<supers.length; i++) {
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
														if(supers[i].getName().equals("rootClass.getName()")) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
															ctd = false;
															break;
														}else {
															sClass = supers[i];
															if(rootCls.isAssignableFrom(sClass)) {
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
																compareRight.setOriginalObject(((ModelObject)right));
																diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
															}else{
																if(i == supers.length-1) {
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	ctd = false;												
																}
															}
															if(diff) {
																r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));					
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
											// Case 3 mirrors case 2 with the sides swapped. Here
											// the left side's own compare class is asked first.
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject(((ModelObject)left));
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if(diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));					
												arrayCmp.addNestedResultsMatch(r);
											}else {
												sClass = leftActualClass;
												logger.trace("sClass name: " + sClass.getName());
												Class supers[];
												Class rootCls = Class.forName(rightActualClass.getName());
												boolean ctd = true;
												while(ctd) {
													supers = sClass.getInterfaces();
													for(int i=0; i<supers.length; i++) {
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
														if(supers[i].getName().equals("rootClass.getName()")) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
															ctd = false;
															break;
														}else {
															sClass = supers[i];
															if(rootCls.isAssignableFrom(sClass)) {
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
																compareLeft.setOriginalObject(((ModelObject)left));
																diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
															}else{
																if(i == supers.length-1) {
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	ctd = false;												
																}
															}
															if(diff) {
																r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));					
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
											// Case 4 (sibling types): the type difference is
											// recorded as soon as either side reports no non-null
											// attribute. If both sides report some, only a warning
											// is logged and nothing is recorded.
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject(((ModelObject)left));
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if(!diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));					
												arrayCmp.addNestedResultsMatch(r);
												break;
											}
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject(((ModelObject)right));
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if(!diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));					
												arrayCmp.addNestedResultsMatch(r);
												break;
											}
											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											break;
		
										case 5:
											// Cases 5 and 6 only log a warning, so the pair adds
											// nothing to the results.
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											break;
		
										case 6:
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											break;
		
										default:
											break;
		
									}
								}
							}else{
								continue;  // not similar; try the next right object
							}
	
							logger.debug("(" + "dataStores" + "similar object not found.  shrinking list.");
							logger.debug("removing left: " + left);
							leftList.remove(left);
							logger.debug("removing right: " + right);
							rightList.remove(right);
							matchFound = true;
							break;
						}else {
							// not the same object: drop both from further matching
							leftList.remove(left);
							rightList.remove(right);
							matchFound = false;
							break;
						}
					}

					if(matchFound) {
						compareLeft = new VMWareDataStoreCompare((VMWareDataStore)left);
						logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare - Diff 15:= dataStores, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}

				}
	
				logger.debug("(" + "dataStores" + ") " + "leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
	
				// Whatever is still in the right list is reported as present only on the right,
				// with a null left side.
				for(int ri=rightList.size()-1; ri>=0; ri--) {
					compareRight = new VMWareDataStoreCompare((VMWareDataStore)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare - Diff 16:= dataStores, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}

			}
				
		} catch (Exception e) { logger.error(e.toString(), e); }

		// The dataStores entry is added only when something was recorded. An absent entry
		// therefore means no difference was found.
		if(!arrayCmp.isEmpty()) {
			results.addNestedResults("dataStores", arrayCmp);
		}

		long endtime = System.currentTimeMillis();
		// Elapsed wall-clock time in milliseconds, e.g. 1250 - 1200 = 50.
		logger.debug("array comparison for " + "dataStores(com.seldelor.comparison.topology.sys.vmware.VMWareDataStoreCompare)" + " exec time: " + (endtime - starttime));
	}

	/**
	 * Compares desiredHugePages with !=. A value present on one side only is never reported.
	 * includeDynamic, includeDeep and refMap are not read. A failing getter is logged and leaves
	 * results unchanged.
	 */
	void generateSimilarAttribute_desiredHugePages(ComputerSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			boolean left = false;
			boolean right = false;
			
			left = ((ComputerSystem) this.getOriginalObject()).hasDesiredHugePages();
			right = ((ComputerSystem) obj.getOriginalObject()).hasDesiredHugePages();
			
			// only values present on both sides are compared
			if(left && right) { 

				if(((ComputerSystem) this.getOriginalObject()).getDesiredHugePages() != ((ComputerSystem)obj.getOriginalObject()).getDesiredHugePages()) {
					logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare - Diff 24:= desiredHugePages");
					logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare - Diff 24:= desiredHugePages");
					// Values are boxed so the primitive result holds objects, e.g. 512 vs 1024
					// becomes Long(512), Long(1024).
					results.addNestedResults("desiredHugePages", new PrimitiveCompareResults(Long.valueOf(((ComputerSystem) this.getOriginalObject()).getDesiredHugePages()), Long.valueOf(((ComputerSystem)obj.getOriginalObject()).getDesiredHugePages())));
				}
				
			}
			
		} catch (Exception e) { logger.error(e.toString(), e); }
	}

	/**
	 * Same rules as desiredHugePages: compared only when both sides have a value, and the
	 * difference is stored as a boxed Long pair.
	 */
	void generateSimilarAttribute_desiredMemorySize(ComputerSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			boolean left = false;
			boolean right = false;
			
			left = ((ComputerSystem) this.getOriginalObject()).hasDesiredMemorySize();
			right = ((ComputerSystem) obj.getOriginalObject()).hasDesiredMemorySize();
			
			// only values present on both sides are compared
			if(left && right) { 

				if(((ComputerSystem) this.getOriginalObject()).getDesiredMemorySize() != ((ComputerSystem)obj.getOriginalObject()).getDesiredMemorySize()) {
					logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare - Diff 24:= desiredMemorySize");
					logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare - Diff 24:= desiredMemorySize");
					results.addNestedResults("desiredMemorySize", new PrimitiveCompareResults(Long.valueOf(((ComputerSystem) this.getOriginalObject()).getDesiredMemorySize()), Long.valueOf(((ComputerSystem)obj.getOriginalObject()).getDesiredMemorySize())));
				}
				
			}
			
		} catch (Exception e) { logger.error(e.toString(), e); }
	}

	/**
	 * Same rules as the other desired attributes, but the difference is stored as a Float pair.
	 */
	void generateSimilarAttribute_desiredProcessingUnits(ComputerSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			boolean left = false;
			boolean right = false;
			
			left = ((ComputerSystem) this.getOriginalObject()).hasDesiredProcessingUnits();
			right = ((ComputerSystem) obj.getOriginalObject()).hasDesiredProcessingUnits();
			
			// only values present on both sides are compared
			if(left && right) { 

				// Exact float comparison with no tolerance. Values that differ only in their
				// lowest bits still count as a difference.
				if(((ComputerSystem) this.getOriginalObject()).getDesiredProcessingUnits() != ((ComputerSystem)obj.getOriginalObject()).getDesiredProcessingUnits()) {
					logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare - Diff 24:= desiredProcessingUnits");
					logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare - Diff 24:= desiredProcessingUnits");
					results.addNestedResults("desiredProcessingUnits", new PrimitiveCompareResults(Float.valueOf(((ComputerSystem) this.getOriginalObject()).getDesiredProcessingUnits()), Float.valueOf(((ComputerSystem)obj.getOriginalObject()).getDesiredProcessingUnits())));
				}
				
			}
			
		} catch (Exception e) { logger.error(e.toString(), e); }
	}

	/**
	 * Same rules as the other desired attributes, with the difference stored as an Integer pair.
	 */
	void generateSimilarAttribute_desiredProcessors(ComputerSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			boolean left = false;
			boolean right = false;
			
			left = ((ComputerSystem) this.getOriginalObject()).hasDesiredProcessors();
			right = ((ComputerSystem) obj.getOriginalObject()).hasDesiredProcessors();
			
			// only values present on both sides are compared
			if(left && right) { 

				if(((ComputerSystem) this.getOriginalObject()).getDesiredProcessors() != ((ComputerSystem)obj.getOriginalObject()).getDesiredProcessors()) {
					logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare - Diff 24:= desiredProcessors");
					logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare - Diff 24:= desiredProcessors");
					// For example, 2 on the left and 4 on the right is stored as Integer(2),
					// Integer(4) under desiredProcessors.
					results.addNestedResults("desiredProcessors", new PrimitiveCompareResults(Integer.valueOf(((ComputerSystem) this.getOriginalObject()).getDesiredProcessors()), Integer.valueOf(((ComputerSystem)obj.getOriginalObject()).getDesiredProcessors())));
				}
				
			}
			
		} catch (Exception e) { logger.error(e.toString(), e); }
	}

}
