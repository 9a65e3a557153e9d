package com.seldelor.comparison.topology.app.j2ee.weblogic;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.j2ee.J2EEResourceCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJMSConnectionFactory;
import com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJMSServer;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class WebLogicJMSServerCompare extends J2EEResourceCompare
{
	private static Logger logger = LogFactory.getLogger(WebLogicJMSServerCompare.class);

    /**
     * Compares this server's connection factories with those of obj and adds the differences to
     * results under "connectionFactories". Identical elements are dropped, similar ones are
     * compared in depth, and the rest are recorded as present on one side only. Exceptions are
     * logged, never thrown, so results may hold only part of the differences.
     */
    void compareAttribute_connectionFactories(WebLogicJMSServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
            TwoDimensionalMap refMap) {
        long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;
        try {
            // An exception while reading is only logged. Any array not read yet stays null, and
            // below that is treated the same as an empty one.
            if (((WebLogicJMSServer)this.getOriginalObject()).hasConnectionFactories()) {
                leftArray = ((WebLogicJMSServer)this.getOriginalObject()).getConnectionFactories();
            }
            if (((WebLogicJMSServer)obj.getOriginalObject()).hasConnectionFactories()) {
                rightArray = ((WebLogicJMSServer)obj.getOriginalObject()).getConnectionFactories();
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;

			// Null and zero-length arrays count as empty. When both sides are empty, arrayCmp
			// stays empty and results is left unchanged.
			if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
				// both sides empty, nothing to compare
			}
			else if (leftArray == null || leftArray.length == 0) {
				for (int i = 0; i < rightArray.length; i++) {
					compareRight = new WebLogicJMSConnectionFactoryCompare((WebLogicJMSConnectionFactory)rightArray[i]);
					String msg = "Diff 13:= connectionFactories, left missing";
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSServerCompare - " + msg);
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
			else if (rightArray == null || rightArray.length == 0) {
				for (int i = 0; i < leftArray.length; i++) {
					compareLeft = new WebLogicJMSConnectionFactoryCompare((WebLogicJMSConnectionFactory)leftArray[i]);
					String msg = "Diff 14:= connectionFactories, right missing";
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSServerCompare - " + msg);
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
			}
			else {
				logger.debug("connectionFactories" + "(" + "com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSServerCompare" + ")"+ "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);

				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				Class leftActualClass = null;
				Class rightActualClass = null;
				
				Object left = null;
				Object right = null;
				// The left list is walked from its end. Removing the current element then leaves
				// the lower indexes still to be visited in place.
				for (int li = leftList.size()-1; li >=0; li--)
				{
					boolean matchFound = false;

					left = leftList.get(li);
					leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

					for (int ri = rightList.size()-1; ri >=0; ri--)
					{
						right = rightList.get(ri);
						// Identical pairs leave both lists and add no result entry. The break
						// starts the next left element against the shortened right list.
						if ( CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) ) {
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;
						}
						else {
							logger.trace("("+ "connectionFactories"+ "same object NOT found.");
							rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							
							// Not the same object: compare them with the compare class chosen for the two actual classes.
							Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJMSConnectionFactory");
							Set keys =compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							// Only the first key from the iterator is read as the compare case. An
							// empty map makes next() throw into the outer catch, which ends the
							// comparison of all remaining elements.
							Integer compareCase = (Integer) iter.next();
							String compareClassName = compareClassInfo.get(compareCase);
							logger.debug("compareClassName=" + compareClassName + "; case="+compareCase);
							// Compare classes are loaded by name and need a public no-argument
							// constructor. A failure here also lands in the outer catch. Entries
							// already in arrayCmp are still reported, because the check after the
							// catch runs anyway.
							compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							
							compareRight = (ICompare)Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);

							logger.debug("("+ "connectionFactories" +" leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
							
							// A pair that is not similar is skipped and the next right element is
							// tried. If no right element is identical or similar, the left one is
							// reported as right-missing after this loop.
							if (!compareLeft.similarObject(compareRight)){
								continue;
							}
							else {
								logger.debug("****** calling compareObject for attribute "+ "connectionFactories");
								ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
								// A non-empty result already holds the attribute differences. The
								// class-type checks below run only when the shared compare found
								// nothing.
								if(!r.isEmpty()){
									arrayCmp.addNestedResultsMatch(r);
								}
								else {
									boolean diff = false;
									String leftCompareClassName = null; 
									String rightCompareClassName = null; 
									
									//only objects themselves are same, not their attributes and their children objects.  we need to further compare
									switch (compareCase) {
									case 1:
										// same class type: nothing more to compare
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
									case 3:
										// right is super class type
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										// If the subclass-specific compare finds non-null
										// attributes, the pair is recorded as a class-type
										// difference, because the super-type side has no such
										// attributes.
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if(diff){  //left has attributes, but right's super class does not.
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										}
										else {
											Class sClass = leftActualClass;
											logger.trace("sClass name: " + sClass.getName());
											
											//we will compare left with supers, not include left itself.
											Class rootCls = Class.forName(rightActualClass.getName());
											boolean ctd = true;
											// Each pass reads the interfaces of the last interface
											// assigned to sClass. It stops once an interface
											// assignable to the right's type shows attributes, or
											// when the last interface at a level is not
											// assignable.
											while (ctd) {
												Class[] supers = sClass.getInterfaces();
												for (int i = 0; i < supers.length; i++) {
													logger.trace("supers[" + i + "] name: "+supers[i].getName());
													
													if(supers[i].getName().equals("rootClass.getName()")){
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+
																leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														ctd = false;
														break;
													}
													sClass = supers[i];
													// ctd is cleared here only when the last interface
													// of the current level is not assignable to rootCls.
													// A non-assignable interface earlier in the array
													// just moves on to the next one.
													if (!rootCls.isAssignableFrom(sClass)) {
														if (i == supers.length -1) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
															ctd = false;
														}
													}
													else {
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
														compareLeft.setOriginalObject((ModelObject)left);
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
										
									case 2:
										// left is super class type
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										// This mirrors case 3 with the sides swapped: the right
										// side is the subclass, so its own compare class checks
										// for attributes.
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if(diff){  //right has attributes, but right's super class does not.
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										}
										else {
											Class sClass = rightActualClass;
											logger.trace("sClass name: " + sClass.getName());
											
											//we will compare right with supers, not include right itself.
											Class rootCls = Class.forName(leftActualClass.getName());
											boolean ctd = true;
											while (ctd) {
												Class[] supers = sClass.getInterfaces();
												for (int i = 0; i < supers.length; i++) {
													logger.trace("supers[" + i + "] name: "+supers[i].getName());
													
													if(supers[i].getName().equals("rootClass.getName()")){
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+
																leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														ctd = false;
														break;
													}
													sClass = supers[i];
													if (!rootCls.isAssignableFrom(sClass)) {
														if (i == supers.length -1) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
															ctd = false;
														}
													}
													else {
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject((ModelObject)right);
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
									case 4:
										//compare each sublcass attr.
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										// With sibling types either side may carry attributes the
										// other lacks. The left is checked first, and the right
										// only when the left has none.
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if(diff){  //left has attributes
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										}
										else {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if(diff){
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											}
											else {
												//UNEXPECTED
												//neither left nor right has attributes.
												logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+
														leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											}
										}
										break;
									case 5:
										// null case
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;
									case 6:
										// class relation not supported
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+
												leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										break;
									default:
										break;
									} 
								}

								// A similar pair leaves both lists whether or not differences were
								// found. Each right element can therefore pair with at most one
								// left element.
								logger.debug("("+ "connectionFactories" +"similar object found.  shrinking list.");
								logger.debug("removing left: "+left);
								leftList.remove(left);
								logger.debug("removing right: "+right);
								rightList.remove(right);
								
								matchFound = true;
								break;
							}
						}
					}

					//if left is missing right object.
					if (matchFound == false) {
						compareLeft = new WebLogicJMSConnectionFactoryCompare((WebLogicJMSConnectionFactory)left);
						String msg = "Diff 15:= connectionFactories, right missing";
						logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSServerCompare - " + msg);
						ObjectCompareResults r = new ObjectCompareResults(compareLeft.getOriginalObject(), null);
						arrayCmp.addNestedResultsLeft(r);
					}
				}
				
				logger.debug("("+ "connectionFactories" +") leftList lengh="+leftList.size() + "; rightList length="+rightList.size());

				//handles objects only in the second list
				for (int i = rightList.size() - 1; i >= 0; i--) {
					compareRight = new WebLogicJMSConnectionFactoryCompare((WebLogicJMSConnectionFactory)rightList.get(i));
					String msg = "Diff 16:= connectionFactories, left missing";
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSServerCompare - " + msg);
					ObjectCompareResults r = new ObjectCompareResults(null, compareRight.getOriginalObject());
					arrayCmp.addNestedResultsRight(r);	
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// The "connectionFactories" key is added only when at least one difference was recorded.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("connectionFactories", arrayCmp);
		}

		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for connectionFactories" + "(" + "com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSConnectionFactoryCompare" + ")"+" exec time: " + (endtime - starttime));
    }

}
