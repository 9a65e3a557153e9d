package com.seldelor.comparison.topology.app;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.simple.SSoftwareServerCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.AppServer;
import com.seldelor.platform.model.topology.app.JVM;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class AppServerCompare extends SSoftwareServerCompare 
{
	private static Logger logger = LogFactory.getLogger(AppServerCompare.class);
	
	/**
	 * This compares the jvms arrays of this server and obj and adds a "jvms" entry to results only
	 * when some difference was found. Exceptions are logged and not rethrown, so results may hold
	 * a partial set of differences.
	 */
	void compareAttribute_jvms(AppServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		// The start time is used only for the execution-time debug log at the end.
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
	    Object[] leftArray = null;
	    Object[] rightArray = null;
		try
		{
			// An array is read only when hasJvms reports one. Otherwise it stays null, which the
			// checks below treat the same as an empty array.
			if (((AppServer)this.getOriginalObject()).hasJvms())
				leftArray = ((AppServer)this.getOriginalObject()).getJvms();

			if (((AppServer)obj.getOriginalObject()).hasJvms())
				rightArray = ((AppServer)obj.getOriginalObject()).getJvms();

		}
		catch (Exception e)
	    {
	    	// A failure while reading the arrays is logged and swallowed. Whichever array was not
	    	// yet read stays null, so the comparison continues with that side treated as empty.
	    	logger.error(e.toString(), e);
	    }
		
		try
		{
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// Null and empty arrays are treated alike. If both sides have no JVMs, nothing is
			// recorded.
			if((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0) ) 
			{ // only compare when one of them isn't null

				// With no left JVMs, every right JVM is reported as right-only without any
				// pairing.
				if((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0))  /*rightArray not null*/ { 
					for (int i = 0; i < rightArray.length ; i++)
					{
		                                compareRight = new JVMCompare((JVM)rightArray[i]);
						logger.debug("com.seldelor.comparison.topology.app.AppServerCompare - Diff 13:= jvms, left missing");                            
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				}
				else if((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0))  { /*left not null*/
					for (int i = 0; i < leftArray.length ; i++)
					{
						compareLeft = new JVMCompare((JVM)leftArray[i]);
						logger.debug("com.seldelor.comparison.topology.app.AppServerCompare - Diff 14:= jvms, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}
				else
		    	{
					// Both arrays are known to be non-null and non-empty here, so reading their
					// lengths is safe.
					logger.debug("jvms(com.seldelor.comparison.topology.app.AppServerCompare)" +
						"leftArray lengh="+ leftArray.length + "; rightArray length=" + rightArray.length  );
					// From here on the comparison works on lists, because matched entries are
					// removed during the pairing pass.
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);
					// Both lists shrink as pairs are consumed, so the loops run from the end
					// backwards to keep the lower indices valid.
					for (int li = leftList.size() - 1; li >= 0; li--)
					{
						boolean matchFound = false;
						Object left = leftList.get(li);
                                                //look for other object with same guid in the right array 
                                                Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						for (int ri = rightList.size() - 1; ri >= 0; ri--)
						{
							Object right = rightList.get(ri);
	                        // Pairs that CompareUtil.isSameObject accepts are removed from both
	                        // lists and record nothing, so only the differing JVMs reach the
	                        // results.
	                        if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
	                        {
								leftList.remove(left);
								rightList.remove(right);
								matchFound = true;
	                            break;
	                        }
							else
							{
	                      		logger.trace("(jvmssame object NOT found.");
                      			Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                      			// The returned map is read for its first key only. That key is the
                      			// case code, and its value is the compare class name. The log text
                      			// below ties 1 to same type, 2 to left being the supertype, 3 to
                      			// right being the supertype, 4 to siblings, 5 to null and 6 to
                      			// unsupported.
                      			Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.JVM");
	                      		Set keys = compareClassInfo.keySet(); // all of return should have same case, and only one key
                      			Iterator iter = keys.iterator();
	                      		Integer compareCase = (Integer)iter.next();
              					String compareClassName = compareClassInfo.get(compareCase);
                  				logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                      			// The compare class is created by reflection, so the class must
                      			// have a public no-argument constructor. Any failure here is
                      			// caught by the outer catch and ends the whole jvms comparison.
                      			compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
              					compareRight = (ICompare)Class.forName(compareClassName).newInstance();
              					compareRight.setOriginalObject((ModelObject)right);
								logger.debug("(jvms leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
								// A similar pair is consumed whether or not differences are found,
								// and the break ensures each left entry pairs with at most one
								// right entry. For example, with 3 left and 2 right JVMs where one
								// pair is the same and one is similar, the result is at most one
								// match entry, one left-only entry and no right-only entries.
								if(compareLeft.similarObject(compareRight)) {
									logger.debug("****** calling compareObject for attribute jvms"); 
	                      			ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
									// When the values differ, the diff is recorded as a match. An
									// empty result falls through to the class-type check, which
									// adds an "Object Class Type" entry only when the subtype side
									// has non-null attributes of its own.
									if (!r.isEmpty())
									{
										arrayCmp.addNestedResultsMatch(r);
									}
									// check class type relationship
									else {
										// The objects are same but their class types are different
										boolean diff = false;
										String leftCompareClassName = null;
										String rightCompareClassName = null;
										switch(compareCase.intValue()) {
										case 1: 
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;
										case 2:
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if(diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
	                                                                        arrayCmp.addNestedResultsMatch(r);
											}
											// recursively look at the super class of right object until found a super class
											//  that the left is assignable to;
											// if we can't find it we should trow alert "can't be here!" 
											else {
												// This walks the interfaces of the right object's
												// type, looking for a compare class whose non-null
												// attributes expose the type difference. It stops
												// once a difference is recorded or the last
												// interface is not assignable to the left type.
												String roolClsName = leftActualClass.getName();
												Class sClass = rightActualClass;
												logger.trace("sClass name: " + sClass.getName());
												Class rootCls = Class.forName(roolClsName);
												boolean ctd = true;
												while(ctd) {
													Class[] supers = sClass.getInterfaces();
													for (int i=0; i<supers.length; ++i) {
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
														if(supers[i].getName().equals("rootClass.getName()") ) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
							                                           leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
															ctd = false; // root found, we shouldn't be here
															break;
														}
														else {
															sClass = supers[i];
															if(!rootCls.isAssignableFrom(sClass) ) {
																if(i == supers.length-1) { 
																	// there is no more super class type and the root not found!!!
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
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if(diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
												arrayCmp.addNestedResultsMatch(r);
											}
											else {
												// recursively look at the super class of right object until found a super class
												//  that the left is assignable to;
												// if we can't find it we should trow alert "can't be here!" 
												String roolClsName = rightActualClass.getName();
												Class sClass = leftActualClass;
												logger.trace("sClass name: " + sClass.getName());
												Class rootCls = Class.forName(roolClsName);
												boolean ctd = true;
												while(ctd) {
													Class[] supers = sClass.getInterfaces();
													for (int i=0; i<supers.length; ++i) {
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
														if(supers[i].getName().equals("rootClass.getName()") ) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
							                                           leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
															ctd = false; // root found, we shouldn't be here
															break;
														}
														else {
															sClass = supers[i];
															if(!rootCls.isAssignableFrom(sClass) ) {
																if(i == supers.length-1) { 
																	// there is no more super class type and the root not found!!!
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
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if(diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											}
											else {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if(diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
													arrayCmp.addNestedResultsMatch(r);
												}
												else {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +
								                                           leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												}
											}
											break;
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
	                                logger.debug("(jvmssimilar object found.  shrinking list.");
	                                logger.debug("removing left: " + left);
									leftList.remove(left);
	                                logger.debug("removing right: " + right);
									rightList.remove(right);
									matchFound = true;
	                                break;
	                           }
							}
						}
						// A left entry with neither a same nor a similar partner is reported as
						// present only on the left.
						if (!matchFound)
						{
							compareLeft = new JVMCompare((JVM)left);
							logger.debug("com.seldelor.comparison.topology.app.AppServerCompare - Diff 15:= jvms, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
					}
					logger.debug("(jvms) leftList lengh="+ leftList.size() + "; rightList length="+ rightList.size() );
					// Whatever remains on the right after pairing had no partner and is reported
					// as present only on the right.
					for (int ri = rightList.size() - 1; ri >= 0; ri--)
					{
						compareRight = new JVMCompare((JVM)rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.app.AppServerCompare - Diff 16:= jvms, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
		    	}
			}
			
			

		}
		catch (Exception e)
		{
			// An exception mid-pairing keeps the entries gathered so far, and they are still added
			// below.
			logger.error(e.toString(), e);
		}

		// An empty comparison adds no "jvms" key, so callers see no entry rather than an empty
		// one.
		if (!arrayCmp.isEmpty())
			results.addNestedResults("jvms", arrayCmp);
		
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for jvms(com.seldelor.comparison.topology.app.JVMCompare) exec time: " + (endtime - starttime));
	}

}
