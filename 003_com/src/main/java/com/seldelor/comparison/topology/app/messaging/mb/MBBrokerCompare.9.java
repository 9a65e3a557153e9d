package com.seldelor.comparison.topology.app.messaging.mb;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.AppServerCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.mb.MBBroker;
import com.seldelor.platform.model.topology.app.messaging.mb.MBExecutionGroup;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares two MBBroker model objects attribute by attribute, adding broker-specific checks to
 * those inherited from AppServerCompare.
 */
public class MBBrokerCompare extends AppServerCompare {

	private static Logger logger = LogFactory.getLogger(MBBrokerCompare.class);


	/**
	 * Pairs up the execution groups of this broker and of obj. Paired groups go into arrayCmp as
	 * nested matches, and leftovers go in as left-only or right-only entries. Nothing is added to
	 * results unless arrayCmp ends up non-empty.
	 */
	void generateSimilarAttribute_executionGroups(MBBrokerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		long starttime = System.currentTimeMillis();

		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;

		try {			
			// The getter is only called when the has-flag is set, so an absent attribute leaves
			// the array null rather than touching an unset value.
			if (((MBBroker)this.getOriginalObject()).hasExecutionGroups()) {
				leftArray = ((MBBroker)this.getOriginalObject()).getExecutionGroups();
			}
			if (((MBBroker)obj.getOriginalObject()).hasExecutionGroups()) {
				rightArray = ((MBBroker)obj.getOriginalObject()).getExecutionGroups();
			}
		}
		catch (Exception e) {
			// A failure while reading either array is logged only. That side then stays null and
			// is treated as empty below.
			logger.error(e.toString(),e);
		}

		try
		{
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// Null and zero-length arrays count the same, so both of these shapes end here without
			// adding anything.
			if (( (leftArray == null||leftArray.length == 0) && (rightArray == null||rightArray.length == 0))) {
				// skip comparison
			}
			else if ( (leftArray != null&&leftArray.length != 0) && (rightArray == null||rightArray.length == 0) ){				
				for (int li = 0; li < leftArray.length; ++li) {
					compareLeft = new MBExecutionGroupCompare((MBExecutionGroup)leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerCompare - Diff 14:= executionGroups, right missing");

				}

			}
			else if ( (leftArray == null||leftArray.length == 0) && (rightArray != null&&rightArray.length != 0) ){
				for (int ri = 0; ri < rightArray.length; ++ri) {
					compareRight = new MBExecutionGroupCompare((MBExecutionGroup)rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerCompare - Diff 13:= executionGroups, left missing");

				}

			}
			else {
				logger.debug("executionGroups(com.seldelor.comparison.topology.app.messaging.mb.MBBrokerCompare)" +
						"leftArray " + "lengh=" + leftArray.length  + "; " +
						"rightArray " + "length=" + rightArray.length);

				// Copying into lists lets matched elements be removed as the loops run, without
				// touching the model objects' own arrays.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);

				// The loop walks from the end so that removing the current element, or one after
				// it, does not shift the indices still to be visited.
				for (int li = leftList.size()-1; li >=0; --li) {

					boolean matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);




					for (int ri = rightList.size()-1; ri >=0; --ri) {

						Object right = rightList.get(ri);

						if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
							leftList.remove(left);
							rightList.remove(right);
							matchFound = false;
							break;
						}
						logger.trace("(executionGroups" + "same object found.");
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						// The returned map is keyed by a compare case from 1 to 6, as listed
						// below, and its value is the name of the ICompare class to use for this
						// pair.
						Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.messaging.mb.MBExecutionGroup");
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						// Only the first key is read. An empty map would throw here, and the outer
						// catch would end the whole execution-group comparison at that point.
						Integer compareCase = (Integer)iter.next();
						String compareClassName = compareClassInfo.get(compareCase);

						logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase );

						// Compare classes are created by name through reflection, so each needs a
						// public no-argument constructor. A missing class ends the comparison
						// through the outer catch.
						compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						compareRight = (ICompare)Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);


						logger.debug("(executionGroups" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
						// If this pair is not similar, the next right element is tried and both
						// lists stay as they are.
						if (!compareLeft.similarObject(compareRight)) {
							continue;
						}

						logger.debug("****** calling generateSimilarObject for attribute executionGroups");

						// The results for a similar pair are kept only when they hold differences.
						ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);

						if (!r.isEmpty()) {
							arrayCmp.addNestedResultsMatch(r);
						}
						else {
							// no difference found between the actual objects.  
							//  However, got to check whether the object class type is different.  if diff, generate difference.

							// compareCase ->
							// 	COMPARE_SAME_CLASS_TYPE					= 1;
							// 	COMPARE_LEFT_IS_SUPER_CLASS_TYPE		= 2;
							// 	COMPARE_RIGHT_IS_SUPER_CLASS_TYPE		= 3;
							//	COMPARE_SIBLING_CLASS_TYPE				= 4;
							// 	COMPARE_NULL_OBJ						= 5;
							// 	COMPARE_UNDEFINED_CLASS					= 6;

							boolean diff = false;
							String leftCompareClassName = null;
							String rightCompareClassName = null;
							// This only runs when the attribute values matched. The case decides
							// whether the class types alone still count as a difference.
							switch (compareCase) {
							case 1:
								// COMPARE_SAME_CLASS_TYPE			
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							case 2: {
								// COMPARE_LEFT_IS_SUPER_CLASS_TYPE					
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								// For case 2, the right object is checked with the compare class
								// for its own, more specific type. Any non-null attribute at that
								// level is reported as a class-type difference.
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);								

								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

								if (diff) {			

									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName())); 
									arrayCmp.addNestedResultsMatch(r);
									break;
								}

								// walk up the right object's interfaces, checking the attributes of each level assignable to the left class type
								Class sClass = rightActualClass;
								logger.trace("sClass name: " + sClass.getName());
								// The root class is reloaded by name so that isAssignableFrom
								// checks against the left side's model interface.
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean ctd = true;
								// The loop only ends when ctd is cleared, either by a reported
								// difference or by the last interface at a level not being
								// assignable.
								while (ctd) {
									Class[] supers = sClass.getInterfaces();
									for (int i = 0; i < supers.length; ++i) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if (supers[i].getName().equals("rootClass.getName()")) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										}
										// sClass moves to each interface in turn, so the next pass
										// of the while loop reads the interfaces of the last one
										// visited.
										sClass = supers[i];
										if (!rootCls.isAssignableFrom(sClass)) {
											if (i == supers.length-1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
											}
										}
										else {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										}
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName())); 
											arrayCmp.addNestedResultsMatch(r);
											ctd = false;
											break;
										}
									}
								}

								break;
							}
							case 3: {
								//  COMPARE_RIGHT_IS_SUPER_CLASS_TYPE					
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								// Case 3 mirrors case 2 with the sides swapped. Here the left
								// object is checked at its own type first.
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);


								if (diff) {										
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName())); 
									arrayCmp.addNestedResultsMatch(r);							
									break;
								}

								// walk up the left object's interfaces towards the right class type
								Class sClass = leftActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(rightActualClass.getName());
								boolean ctd = true;
								while (ctd) {
									Class[] supers = sClass.getInterfaces();
									for (int i = 0; i < supers.length; ++i) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if (supers[i].getName().equals("rootClass.getName()")) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										}
										sClass = supers[i];
										if (!rootCls.isAssignableFrom(sClass)) {
											if (i == supers.length-1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
											}
										}
										else {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										}
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName())); 
											arrayCmp.addNestedResultsMatch(r);
											ctd = false;
											break;
										}
									}
								}

								break;
							}
							case 4:
								//  COMPARE_SIBLING_CLASS_TYPE							
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								// For case 4, each sibling is checked at its own type, left first
								// and then right.
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

								if (!diff) {		
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName())); 

									arrayCmp.addNestedResultsMatch(r);
									break;
								}



								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

								if (!diff) {										
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName())); 
									arrayCmp.addNestedResultsMatch(r);									
									break;
								}

								// both objects are notNull.  Unexpected for siliding relationship
								logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");

								break;					  
							case 5:
								// 5	COMPARE_NULL_OBJ				
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
							case 6:
								//	6	COMPARE_UNDEFINED_CLASS				
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								break;				  
							default:
								break;
							}

						}
						// shrink the list sizes
						logger.debug("(executionGroups" + "similar object not found.  shrinking list.");

						logger.debug("removing left: " + left);
						// Removal is by object, not index, so it takes out the first equal element
						// in each list.
						leftList.remove(left);
						logger.debug("removing right: " + right);
						rightList.remove(right);
						matchFound = true;
						break;
					}  // for each right element loop

					if (matchFound) {
						compareLeft = new MBExecutionGroupCompare((MBExecutionGroup)left);						
						logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerCompare - Diff 15:= executionGroups, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}

				} // for each left element loop	

				// second loop through any remaining items in the right list
				logger.debug("(executionGroups)" + " leftList " + "lengh=" + leftList.size()  + "; " +
						"rightList " + "length=" + rightList.size() ); 

				// Whatever is still in rightList had no partner on the left, so each is added as a
				// right-only entry with a null left side.
				for (int ri = rightList.size()-1; ri >=0; --ri) {
					compareRight = new MBExecutionGroupCompare((MBExecutionGroup)rightList.get(ri));						
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerCompare - Diff 16:= executionGroups, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject() ));

				}																

			} // at least one array has data
		}
		catch(Exception e)
		{
			logger.error(e.toString(),e);
		}



		// The executionGroups key is only added when at least one match, left-only or right-only
		// entry was recorded.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("executionGroups", arrayCmp);
		}

		// The elapsed time covers both the reads and the pairing, and is written only at debug
		// level.
		long endtime = System.currentTimeMillis();

		logger.debug("array comparison for " + "executionGroups" + "(com.seldelor.comparison.topology.app.messaging.mb.MBExecutionGroupCompare) " +
				"exec time: " + (endtime-starttime));
	} 



	/**
	 * Compares the isAdminSecurityEnabled attribute and records it under that name. The getters
	 * are only reached when both brokers have the attribute set.
	 */
	void generateSimilarAttribute_isAdminSecurityEnabled(MBBrokerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		try {
			boolean left = ((MBBroker)this.getOriginalObject()).hasIsAdminSecurityEnabled(); 
			boolean right = ((MBBroker)obj.getOriginalObject()).hasIsAdminSecurityEnabled();
			// Of the three terms, the first needs at least one side set and the other two need the
			// sides to agree, so the whole condition holds only when both sides are set.
			if ((left || right) && (left || !right) && (!left || right)) {
				if ( ((MBBroker)this.getOriginalObject()).getIsAdminSecurityEnabled() == ((MBBroker)obj.getOriginalObject()).getIsAdminSecurityEnabled() ) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerCompare - Diff 24:= isAdminSecurityEnabled");
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerCompare - Diff 24:= isAdminSecurityEnabled");
					// The int values are boxed to Integer so that PrimitiveCompareResults receives
					// objects.
					results.addNestedResults("isAdminSecurityEnabled", new PrimitiveCompareResults(Integer.valueOf(((MBBroker)this.getOriginalObject()).getIsAdminSecurityEnabled()),Integer.valueOf(((MBBroker)obj.getOriginalObject()).getIsAdminSecurityEnabled()))); 
				}
			}

		}
		catch(Exception e) {
			// An exception is logged and no entry is added, so the other attribute comparisons
			// still run.
			logger.error(e.toString(),e);
		}

	} // generateSimilarAttribute_isAdminSecurityEnabled 


	/**
	 * Same pattern as isAdminSecurityEnabled, applied to migrationNeeded.
	 */
	void generateSimilarAttribute_migrationNeeded(MBBrokerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		try {
			boolean left = ((MBBroker)this.getOriginalObject()).hasMigrationNeeded(); 
			boolean right = ((MBBroker)obj.getOriginalObject()).hasMigrationNeeded();
			// This holds only when both brokers have migrationNeeded set.
			if ((left || right) && (left || !right) && (!left || right)) {
				if ( ((MBBroker)this.getOriginalObject()).getMigrationNeeded() == ((MBBroker)obj.getOriginalObject()).getMigrationNeeded() ) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerCompare - Diff 24:= migrationNeeded");
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerCompare - Diff 24:= migrationNeeded");
					results.addNestedResults("migrationNeeded", new PrimitiveCompareResults(Integer.valueOf(((MBBroker)this.getOriginalObject()).getMigrationNeeded()),Integer.valueOf(((MBBroker)obj.getOriginalObject()).getMigrationNeeded()))); 
				}
			}

		}
		catch(Exception e) {
			logger.error(e.toString(),e);
		}

	} // generateSimilarAttribute_migrationNeeded 


	/**
	 * Same pattern, applied to operationMode, whose value is boxed as an Integer.
	 */
	void generateSimilarAttribute_operationMode(MBBrokerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		try {
			boolean left = ((MBBroker)this.getOriginalObject()).hasOperationMode(); 
			boolean right = ((MBBroker)obj.getOriginalObject()).hasOperationMode();
			// This holds only when both brokers have operationMode set.
			if ((left || right) && (left || !right) && (!left || right)) {
				if ( ((MBBroker)this.getOriginalObject()).getOperationMode() == ((MBBroker)obj.getOriginalObject()).getOperationMode() ) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerCompare - Diff 24:= operationMode");
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerCompare - Diff 24:= operationMode");
					results.addNestedResults("operationMode", new PrimitiveCompareResults(Integer.valueOf(((MBBroker)this.getOriginalObject()).getOperationMode()),Integer.valueOf(((MBBroker)obj.getOriginalObject()).getOperationMode()))); 
				}
			}

		}
		catch(Exception e) {
			logger.error(e.toString(),e);
		}

	} // generateSimilarAttribute_operationMode 


	/**
	 * Same pattern, applied to operationModeValidity. This value is boolean, so it is boxed as a
	 * Boolean.
	 */
	void generateSimilarAttribute_operationModeValidity(MBBrokerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		try {
			boolean left = ((MBBroker)this.getOriginalObject()).hasOperationModeValidity(); 
			boolean right = ((MBBroker)obj.getOriginalObject()).hasOperationModeValidity();
			// This holds only when both brokers have operationModeValidity set.
			if ((left || right) && (left || !right) && (!left || right)) {
				if ( ((MBBroker)this.getOriginalObject()).getOperationModeValidity() == ((MBBroker)obj.getOriginalObject()).getOperationModeValidity() ) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerCompare - Diff 24:= operationModeValidity");
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerCompare - Diff 24:= operationModeValidity");
					results.addNestedResults("operationModeValidity", new PrimitiveCompareResults(Boolean.valueOf(((MBBroker)this.getOriginalObject()).getOperationModeValidity()),Boolean.valueOf(((MBBroker)obj.getOriginalObject()).getOperationModeValidity()))); 
				}
			}

		}
		catch(Exception e) {
			logger.error(e.toString(),e);
		}

	} // generateSimilarAttribute_operationModeValidity 


}
