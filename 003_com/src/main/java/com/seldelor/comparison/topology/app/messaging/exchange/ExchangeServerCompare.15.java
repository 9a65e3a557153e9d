package com.seldelor.comparison.topology.app.messaging.exchange;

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
import com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeDSAccessDomainController;
import com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServer;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares two ExchangeServer model objects attribute by attribute, building on AppServerCompare.
 */
public class ExchangeServerCompare extends AppServerCompare {

	private static Logger logger = LogFactory.getLogger(ExchangeServerCompare.class);
	
	// Compares the DSAccessDCs arrays of this server and obj, adding the differences to results.
	void generateSimilarAttribute_DSAccessDCs(
		ExchangeServerCompare obj, 
		ObjectCompareResults 
		results, 
		boolean iD,
		boolean iDep,
		TwoDimensionalMap refMap) {
		// The start time is kept only for the execution time logged at the end.
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		try
		{
			// A server without the attribute keeps its array null. Null and zero-length arrays are
			// treated alike below.
			if(((ExchangeServer)getOriginalObject()).hasDSAccessDCs())
			{
				leftArray = ((ExchangeServer)getOriginalObject()).getDSAccessDCs();
			}
			if(((ExchangeServer)obj.getOriginalObject()).hasDSAccessDCs())
			{
				rightArray = ((ExchangeServer)obj.getOriginalObject()).getDSAccessDCs();
			}
		} catch(Exception exc) {logger.error(exc.toString(), exc);}
		try
		{
			ICompare compareLeft = null;
			ICompare compareRight= null;
			// With neither side holding elements, arrayCmp stays empty and results is left
			// untouched.
			if(((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0))) {
			}
			else if((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length > 0))
					{
						for(int i=0; i<rightArray.length; i++)
						{
							compareRight = new ExchangeDSAccessDomainControllerCompare((ExchangeDSAccessDomainController)rightArray[i]);
							logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare - Diff 13:= DSAccessDCs, left missing");
						}
					}
				else if((rightArray == null || rightArray.length == 0) && (leftArray != null && leftArray.length > 0)) 
				{
					
					for(int i=0; i<leftArray.length; i++)
					{
						compareLeft = new ExchangeDSAccessDomainControllerCompare((ExchangeDSAccessDomainController)leftArray[i]);
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare - Diff 14:= DSAccessDCs, right missing");
						
					}
				}
			
			else {
				logger.debug("DSAccessDCs(com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
				// Lists are used so that paired entries can be removed as the matching goes on.
				List left = CompareUtil.array2List(leftArray);
				List right = CompareUtil.array2List(rightArray);
				// Walk backwards so that removing an entry at or after the current position leaves
				// the indices still to be visited unchanged.
				for(int i=left.size()-1; i>=0; i--) {
					boolean removed = false;
					Object leftArr = left.get(i);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(leftArr);
					// The right list is also scanned from its end, so removing a paired entry does
					// not disturb the scan of the left list.
					for(int j=right.size()-1; j>=0; j--) {
						Object rightArr = right.get(j);
						if(CompareUtil.isSameObject((ModelObject)leftArr, (ModelObject)rightArr)) {
							logger.trace("(DSAccessDCssame object found.");
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(rightArr);
							
							// the single entry maps the compare case to the compare class name
							Map<Integer, String> info = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeDSAccessDomainController"); 
							Set keys = info.keySet();
							Iterator iter = keys.iterator();
							// The map is expected to hold exactly one entry. If it is empty,
							// next() throws, and the outer catch abandons the comparison of every
							// remaining element.
							Integer caze = (Integer)iter.next();
							String compareClassName = info.get(caze);
							logger.debug("compareClassName=" + compareClassName + "; case=" + caze);
							// Compare classes are created reflectively and need a public
							// no-argument constructor. Any failure here lands in the outer catch
							// and ends the array comparison.
							compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)leftArr);
							
							compareRight = (ICompare)Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)rightArr);
							
							logger.debug("(DSAccessDCs leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
							// Only elements that the compare class regards as similar are diffed
							// field by field.
							if(compareLeft.similarObject(compareRight))
							{
									logger.debug("****** calling generateSimilarObject for attribute DSAccessDCs");
									ObjectCompareResults nestedCmp = compareLeft.generateSimilarObject(compareRight, iD, iDep, refMap);
									if(!nestedCmp.isEmpty()) {
										// Differences between paired elements are recorded as a
										// matched pair carrying nested differences.
										arrayCmp.addNestedResultsMatch(nestedCmp);
									}
									else {
										boolean diff = false;
										String leftCompareClassName = null;
										String rightCompareClassName = null;
										// The case number comes from getCompareClassInfo. The
										// logged labels read 1 same class, 2 left is super type, 3
										// right is super type, 4 sibling types, 5 null, 6
										// unsupported relation.
										switch(caze)
										{
											case 1:
												logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
												break;
											case 2:
												logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)rightArr);
												// The right object is seen through its own subclass
												// compare class. A non-null subclass attribute means
												// the type difference matters, so it is reported as
												// "Object Class Type".
												diff = compareRight.hasNotNullAttr(iD, iDep);
												if(diff) {
													nestedCmp.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(nestedCmp);
												}
												else {
													// walk up the interfaces of the right class towards the left (root) class
													Class cls = rightActualClass;
													logger.trace("cls name: " + cls.getName());
													// The root type is the left object's interface. Each
													// interface walked from the right side is tested for
													// assignability to it.
													Class rootCls = Class.forName(leftActualClass.getName());
													boolean diffOrUnexpected = true;
													while(diffOrUnexpected)
													{
														Class[] supers = cls.getInterfaces();
														for(int ii=0; ii<supers.length; ii++)
														{
															logger.trace("supers[" + ii + "] name: " + supers[ii].getName());
															if(supers[ii].getName().equals("rootClass.getName()"))
															{
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
																diffOrUnexpected = false;
																break;
															}
															else
															{
																cls = supers[ii];
																if(rootCls.isAssignableFrom(cls))
																{
																	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[ii].getName());
																	compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
																	compareRight.setOriginalObject((ModelObject)rightArr);
																	diff = compareRight.hasNotNullAttr(iD, iDep);
																}
																else if(ii == supers.length -1)
																{
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	diffOrUnexpected = false;
																}
															}
															if(diff) {
																nestedCmp.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																arrayCmp.addNestedResultsMatch(nestedCmp);
																diffOrUnexpected = false;
																break;
															}
														}
													}
												}
												break;
											case 3:
												logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)leftArr);
												diff = compareLeft.hasNotNullAttr(iD, iDep);
												if(diff) {
													nestedCmp.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(nestedCmp);
												}
												else {
													// walk up the interfaces of the left class towards the right (root) class
													Class cls = leftActualClass;
													logger.trace("cls name: " + cls.getName());
													// The mirror of case 2, with the right interface as
													// the root and the walk starting from the left
													// class.
													Class rootCls = Class.forName(rightActualClass.getName());
													boolean diffOrUnexpected = true;
													while(diffOrUnexpected)
													{
														Class[] supers = cls.getInterfaces();
														for(int ii=0; ii<supers.length; ii++)
														{
															logger.trace("supers[" + ii + "] name: " + supers[ii].getName());
															if(supers[ii].getName().equals("rootClass.getName()"))
															{
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
																diffOrUnexpected = false;
																break;
															}
															else
															{
																cls = supers[ii];
																if(rootCls.isAssignableFrom(cls))
																{
																	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[ii].getName());
																	compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
																	compareLeft.setOriginalObject((ModelObject)leftArr);
																	diff = compareLeft.hasNotNullAttr(iD, iDep);
																}
																else if(ii == supers.length -1)
																{
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	diffOrUnexpected = false;
																}
															}
															if(diff) {
																nestedCmp.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																arrayCmp.addNestedResultsMatch(nestedCmp);
																diffOrUnexpected = false;
																break;
															}
														}
													}
												}
												break;
											case 4:
												logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
												{
													// For sibling types, each side's own subclass
													// attributes decide whether the type change is
													// reported.
													leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
													compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
													compareLeft.setOriginalObject((ModelObject)leftArr);
													diff = compareLeft.hasNotNullAttr(iD, iDep);
													if(!diff) {
														nestedCmp.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(nestedCmp);
														// This break leaves the switch, not the loop, so the
														// right-hand attribute check is skipped once the
														// left side has already decided the type change.
														break;
													}
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
													compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject)rightArr);
													diff = compareRight.hasNotNullAttr(iD, iDep);
													if(!diff) {
														nestedCmp.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(nestedCmp);
													}
													else
													{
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
										}
										
									}
									logger.debug("(DSAccessDCssimilar object not found.  shrinking list.");
									logger.debug("removing left: " + leftArr);
									// Both paired entries are removed so that neither is reported
									// later as present on one side only.
									left.remove(leftArr);
									logger.debug("removing right: " + rightArr);
									right.remove(rightArr);
									removed = true;
									break;
							}
						}
						else {
							left.remove(leftArr);
							right.remove(rightArr);
							removed = false;
							break;
						}
					}
					if(!removed) continue;
					compareLeft = new ExchangeDSAccessDomainControllerCompare((ExchangeDSAccessDomainController)leftArr);
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare - Diff 15:= DSAccessDCs, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
				
				logger.debug("(DSAccessDCs) leftList lengh=" + left.size() + "; rightList length=" + right.size());
				// Entries still in the right list found no partner on the left and are reported as
				// right-only, with a null left object.
				for(int i=right.size()-1; i>=0; i--) {
					compareRight = new ExchangeDSAccessDomainControllerCompare((ExchangeDSAccessDomainController)right.get(i));
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare - Diff 16:= DSAccessDCs, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
		} catch(Exception exc) {logger.error(exc.toString(), exc);}
		// The attribute is added only when something differed, so equal or absent arrays leave no
		// DSAccessDCs entry in results.
		if(!arrayCmp.isEmpty()) {
			results.addNestedResults("DSAccessDCs", arrayCmp);
		}
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for DSAccessDCs(com.seldelor.comparison.topology.app.messaging.exchange.ExchangeDSAccessDomainControllerCompare) exec time: " + (endtime - starttime));
	}
	// Compares the MTADataPath values of this server and obj, adding the result to results.
	void generateSimilarAttribute_MTADataPath(
		ExchangeServerCompare obj, 
		ObjectCompareResults 
		results, 
		boolean iD,
		boolean iDep,
		TwoDimensionalMap refMap) {
		
		try
		{
			Object leftVal = null;
			Object rightVal = null;
			if(((ExchangeServer)getOriginalObject()).hasMTADataPath())
			{
				leftVal = ((ExchangeServer)getOriginalObject()).getMTADataPath();
				logger.debug("left=" + leftVal);
			}
			if(((ExchangeServer)obj.getOriginalObject()).hasMTADataPath())
			{
				rightVal = ((ExchangeServer)obj.getOriginalObject()).getMTADataPath();
				logger.debug("right=" + rightVal);
			}
			if((leftVal == null && rightVal == null)) {
			}
			else if(leftVal != null && rightVal == null) {
					}
				else if(leftVal == null && rightVal != null) 
				{
					
				}
			
			else {
				if(leftVal.equals(rightVal)) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare - Diff 17:= MTADataPath");
					results.addNestedResults("MTADataPath", new PrimitiveCompareResults(leftVal, rightVal));
				}
			}
		} catch(Exception exc) {logger.error(exc.toString(), exc);}
	}
	
	
}
