package com.seldelor.comparison.topology.dev;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.dev.ProtocolController;
import com.seldelor.platform.model.topology.dev.StorageExtent;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compare class for ProtocolController Model Object
 *
 */
public class ProtocolControllerCompare extends ICompare 
{
	private static Logger logger = LogFactory.getLogger(ProtocolControllerCompare.class);

	/**
	 * Compares the accessedUnits arrays (StorageExtent elements) of this object and obj.
	 */
	void generateSimilarAttribute_accessedUnits(ProtocolControllerCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		// Used only for the execution-time debug message at the end.
		long starttime = System.currentTimeMillis();

		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		try{
			if(((ProtocolController)getOriginalObject()).hasAccessedUnits())
			{
				leftArray = ((ProtocolController)getOriginalObject()).getAccessedUnits();
			}
			if(((ProtocolController)obj.getOriginalObject()).hasAccessedUnits())
			{
				rightArray = ((ProtocolController)obj.getOriginalObject()).getAccessedUnits();
			}
		}
		catch (Exception e) {
			// If reading either side fails, that side stays null and is handled like an empty
			// array.
			logger.error(e.toString(), e);
		}

		try{	 
			//skip if both are empty
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// Null and zero-length arrays count as empty. Both empty means no difference.
			if((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)){
				//nothing to be done.
			}
			else if((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)){
				// (rightArray - leftArray) = nothing since leftArray is empty
				for(int ri =0; ri<rightArray.length; ri++){
					compareRight = new StorageExtentCompare((StorageExtent)rightArray[ri]);	
					logger.debug("com.seldelor.comparison.topology.dev.ProtocolControllerCompare - Diff 13:= accessedUnits, left missing");
				}
			}
			else if((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0)){
				// (leftArray - rightArray) = nothing since rightArray is empty
				for(int li =0; li<leftArray.length; li++){
					compareLeft = new StorageExtentCompare((StorageExtent)leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.dev.ProtocolControllerCompare - Diff 14:= accessedUnits, right missing");
				}
			}
			else{
				logger.debug("accessedUnits(com.seldelor.comparison.topology.dev.ProtocolControllerCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				// Both lists are walked from the end. Each match removes one element, and counting
				// down keeps the next index within the shrunken list.
				for(int li = (leftList.size()-1); li >= 0; li--){
					boolean matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					for(int ri = (rightList.size()-1); ri >= 0; ri--){
						Object right = rightList.get(ri);
						if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)){
							logger.trace("(accessedUnitssame object found.");
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.dev.StorageExtent");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							// Only the first key of compareClassInfo is used; it is the compare
							// case (1 to 6) and its value names the compare class. An empty map
							// makes next() throw, which ends the whole array comparison through
							// the outer catch.
							Integer compareCase = (Integer)iter.next();
							String compareClassName = compareClassInfo.get(compareCase);
							logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
							// Compare classes are created by name through their no-argument
							// constructor, so each named class must have one.
							compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							compareRight = (ICompare)Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							logger.debug("(accessedUnits leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
							// If the pair is not similar, no break happens and the inner loop goes
							// on to the next right element.
							if(compareLeft.similarObject(compareRight)){
								logger.debug("****** calling generateSimilarObject for attribute accessedUnits");
								ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
								// A non-empty result is recorded as a match with nested
								// differences. An empty result leads on to the class-type checks
								// below, which can still record an "Object Class Type" difference.
								if(!r.isEmpty()){
								  arrayCmp.addNestedResultsMatch(r);
								}
								else{
									boolean diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;
									switch (compareCase) {
									case 1:
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
									case 2:
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										// Case 2: a difference is recorded only when the right
										// object's own compare class finds non-null attributes,
										// meaning the subclass carries data the left type lacks.
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if(diff){ //if the subclass has some sort of data value
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
										Class sClass = rightActualClass;
										logger.trace("sClass name: " + sClass.getName());
										Class rootCls = Class.forName(leftActualClass.getName());
										boolean ctd = true;
										while(ctd){
											Class[] supers = sClass.getInterfaces();
											for(int i=0; i<supers.length; i++)
											{
												logger.trace("supers[" + i + "] name: " + supers[i].getName());
												if(supers[i].getName().equals("rootClass.getName()"))
												{
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type "+
															"(left: "+leftActualClass.getName()+
															"; right:"+rightActualClass.getName()+")");
													ctd = false;
													break;
												}
												// Walks up the interfaces of the right class. At
												// each level that is still assignable to the left
												// type, the attribute check is repeated with that
												// level's compare class.
												sClass = supers[i];
												if(rootCls.isAssignableFrom(sClass)){
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject)right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												}
												else{
													// Stops once the last interface at this level is not
													// assignable to the root type.
													if(i==(supers.length-1)){
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
														ctd = false;
													}
												}
												if(diff){ //if the subclass has some sort of data value
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													ctd = false;
													break;
												}
											}
											
										}
										break;
									case 3:
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										// Case 3 mirrors case 2 with the sides swapped: the left
										// object is the subclass.
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if(diff){ //if the subclass has some sort of data value
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
										sClass = leftActualClass;
										logger.trace("sClass name: " + sClass.getName());
										rootCls = Class.forName(rightActualClass.getName());
										ctd = true;
										while(ctd){
											Class[] supers = sClass.getInterfaces();
											for(int i=0; i<supers.length; i++)
											{
												logger.trace("supers[" + i + "] name: " + supers[i].getName());
												if(supers[i].getName().equals("rootClass.getName()"))
												{
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type "+
															"(left: "+leftActualClass.getName()+
															"; right:"+rightActualClass.getName()+")");
													ctd = false;
													break;
												}
												sClass = supers[i];
												if(rootCls.isAssignableFrom(sClass)){
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareLeft.setOriginalObject((ModelObject)left);
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												}
												else{
													if(i==(supers.length-1)){
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
														ctd = false;
													}
												}
												if(diff){ //if the subclass has some sort of data value
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													ctd = false;
													break;
												}
											}
											
										}
										break;
									case 4:
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										// Siblings: if neither side's own compare class finds
										// data, or only the left does, the class type difference
										// is recorded. If both carry data, only a warning is
										// logged.
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if(diff){ //if the subclass has some sort of data value
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if(diff) //if the subclass has some sort of data value
											{
												logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type "+
														"(left: "+leftActualClass.getName()+
														"; right:"+rightActualClass.getName()+")");
											}
											else{
											  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											  arrayCmp.addNestedResultsMatch(r);
											}
										}
										else{
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										}
										break;
									// Cases 5 and 6 record nothing and only log a warning.
									case 6:
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns "+
												"(left: "+leftActualClass.getName()+
												"; right:"+rightActualClass.getName()+")");
										break;
									case 5:
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;
									default:
										break;
									}
								}
								// Once a similar pair is found, both elements leave the lists
								// whether or not a difference was recorded, so neither is reported
								// again as one-sided.
								logger.debug("(accessedUnitssimilar object not found.  shrinking list.");
								logger.debug("removing left: "+left);
								leftList.remove(left);
								logger.debug("removing right: "+right);
								rightList.remove(right);
								matchFound = true;
								break;
							}
						}
						else{
							// When left and the right element under test are not the same object,
							// both are removed and the inner loop stops with matchFound false, so
							// left is reported as missing on the right and that right element is
							// not reported at all.
							leftList.remove(left);
							rightList.remove(right);
							matchFound = false;
							break;
						}
					}
					// A left element with no similar right element is recorded as left-only, with
					// null on the right.
					if(!matchFound){
						compareLeft = new StorageExtentCompare((StorageExtent)left);
						logger.debug("com.seldelor.comparison.topology.dev.ProtocolControllerCompare - Diff 15:= accessedUnits, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}
				//remaining right elements are missing on the left
				logger.debug("(accessedUnits) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
				// Whatever is left in rightList had no partner on the left and is recorded as
				// right-only.
				for(int ri = (rightList.size()-1); ri >= 0; ri--){
					compareRight = new StorageExtentCompare((StorageExtent)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.dev.ProtocolControllerCompare - Diff 16:= accessedUnits, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
		}
		catch (Exception e) {
			// An exception stops the comparison, but entries already gathered in arrayCmp are
			// still added below.
			logger.error(e.toString(), e);
		}

		// No "accessedUnits" entry is added when no differences were found.
		if(!arrayCmp.isEmpty()){
			results.addNestedResults("accessedUnits", arrayCmp);
		}
	
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for accessedUnits(com.seldelor.comparison.topology.dev.StorageExtentCompare) exec time: "+(endtime - starttime));

	}


	/**
	 * Compares the name attribute of this object and obj.
	 */
	void generateSimilarAttribute_name(ProtocolControllerCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{ 
		try {
			Object left = null;
			Object right = null;

			if(((ProtocolController)getOriginalObject()).hasName())
			{
				left = ((ProtocolController)getOriginalObject()).getName();
				logger.debug("left="+left);
			}

			if(((ProtocolController)obj.getOriginalObject()).hasName())
			{
				right = ((ProtocolController)obj.getOriginalObject()).getName();
				logger.debug("right="+right);
			}

			// A missing name on both sides counts as equal.
			if((left == null && right == null))
			{	
				//continue
			}
			else if (left != null && right != null)
			{
				// Uses the value's equals, so equal content in distinct objects is not a
				// difference.
				if(left.equals(right))
				{
					//continue
				}
				else
				{
					logger.debug("com.seldelor.comparison.topology.dev.ProtocolControllerCompare - Diff 17:= name"); 
					results.addNestedResults("name", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

}
