package com.seldelor.comparison.topology.app.sms;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.simple.SLogicalGroupCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.sms.SMSHierarchy;
import com.seldelor.platform.model.topology.app.sms.SMSReports;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Comparison helper for SMSHierarchy objects; this part compares the SMSReports attribute of two
 * hierarchies.
 */
public class SMSHierarchyCompare extends SLogicalGroupCompare {

    private static Logger logger = LogFactory.getLogger(SMSHierarchyCompare.class);

   	/**
   	 * Compares the SMS reports held by this hierarchy with those held by obj and
   	 * adds the differences found to results.
   	 */
   	void generateSimilarAttribute_SMSReports(SMSHierarchyCompare obj,
   			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		long starttime = System.currentTimeMillis();

		ArrayCompareResults arrayCmp = new ArrayCompareResults();

		Object[] leftArray = null;
		Object[] rightArray = null;

		try {
			// The array stays null when the hierarchy reports no SMSReports, so null and empty are
			// treated the same below. Any exception here is only logged, and comparison goes on
			// with whatever arrays were read.
			if (((SMSHierarchy)this.getOriginalObject()).hasSMSReports()) {
				leftArray = ((SMSHierarchy)this.getOriginalObject()).getSMSReports();
			}
			if (((SMSHierarchy)obj.getOriginalObject()).hasSMSReports()) {
				rightArray = ((SMSHierarchy)obj.getOriginalObject()).getSMSReports();
			}

		} catch(Exception e) {
			logger.error(e.toString(), e);
		}


		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;

			// When both sides have no reports, nothing is added and the SMSReports entry is left
			// out of results.
			if (
			(leftArray == null || leftArray.length == 0) &&
			(rightArray == null || rightArray.length == 0)
			) {
				// do nothing
			}

			else {
				if (
				(leftArray == null || leftArray.length == 0) &&
				(rightArray != null && rightArray.length != 0) 
				) {
					// One side empty: this loop only logs each report on the other side and adds
					// nothing to arrayCmp.
					for(int ri=0; ri < rightArray.length; ri++) {
						compareRight = new SMSReportsCompare((SMSReports)rightArray[ri]);

						logger.debug("com.seldelor.comparison.topology.app.sms.SMSHierarchyCompare" +
							" - Diff 13:= SMSReports, left missing");
					}
				} else if (
				(leftArray != null && leftArray.length != 0) &&
				(rightArray == null || rightArray.length == 0)
				) {
					for(int li=0; li < leftArray.length; li++) {
						compareLeft = new SMSReportsCompare((SMSReports)leftArray[li]);

						logger.debug("com.seldelor.comparison.topology.app.sms.SMSHierarchyCompare" +
							" - Diff 14:= SMSReports, right missing");
					}
				}

				else {

				logger.debug("SMSReports(com.seldelor.comparison.topology.app.sms.SMSHierarchyCompare)" +
					"leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);


				// convert both arrays to list
				List leftList = CompareUtil.array2List(leftArray);
				// Work on list copies so matched items can be removed without changing the model
				// arrays.
				List rightList = CompareUtil.array2List(rightArray);

				// when compare match is found, remove tuple from both left & right List.
				//
				for(int li=leftList.size()-1; li >= 0; li--) {

					boolean matchFound = false;
					Object left = leftList.get(li);

					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

					int ri = rightList.size()-1;
					while (ri >= 0) {
						Object right = rightList.get(ri);

						// objects that are not the same are removed from both lists
						if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {

							leftList.remove(left);
							rightList.remove(right);
							matchFound = false;
							break;
						} else {
							logger.trace("(SMSReportssame object found.");
						}

					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

					// get the class relation between the two objects
					//
					Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.sms.SMSReports");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					// Only the first key is read, so the map is expected to hold one entry: the
					// relation case (1 to 6 in the switch below) mapped to the compare class name
					// for that relation.
					Integer compareCase = (Integer)iter.next();

					String compareClassName = compareClassInfo.get(compareCase);

					logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

					// The compare class is created by reflection and needs a public no-arg
					// constructor. A failure here jumps to the outer catch, which logs it and ends
					// the comparison; results gathered so far are still attached.
					compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);

					compareRight = (ICompare) Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);

					logger.debug("(SMSReports leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

					// Not similar, so try the next right candidate. This left item stays in its
					// list.
					if (!compareLeft.similarObject(compareRight)) {
						ri--;
						continue;
					}

					logger.debug("****** calling generateSimilarObject for attribute SMSReports");

				// A non-empty result means the pair matched but some attribute values differ, so
				// it is recorded as a nested match.
				ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
				if (!r.isEmpty()) {

					arrayCmp.addNestedResultsMatch(r);

				} else {

					boolean diff = false;

					String leftCompareClassName = null;
					String rightCompareClassName = null;
					// Values are equal, so the class relation decides whether a class type
					// difference is reported. The cases are 1 same class, 2 left is super, 3 right
					// is super, 4 siblings, 5 null, 6 unsupported.
					switch (compareCase) {
						case 1:
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						break;
						case 2:
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

 							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
 							compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);

							// The subclass side is checked for attributes the superclass compare
							// cannot see. Any such attribute counts as a type difference.
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type",
                                	new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								arrayCmp.addNestedResultsMatch(r);
							}
							else { // check sub Types

							 Class sClass = rightActualClass;
							 logger.trace("sClass name: " + sClass.getName());
							 
							 Class rootCls = Class.forName(leftActualClass.getName());
							 
							 boolean ctd = true;
							 
							 // Walks up the right object's interface hierarchy one level per pass,
							 // keeping the last interface visited as the next starting point,
							 // until the left root type is reached or nothing is assignable.
							 while (ctd) {
								 Class[] supers = sClass.getInterfaces();
	
								 for (int i=0; i<supers.length; ++i) {
									logger.trace("supers[" + i + "] name: " + supers[i].getName());
									if (supers[i].getName().equals("rootClass.getName()")) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										ctd = false;
										break;
									}
									
									// set this class as parent and use it as new root...
								
									sClass = supers[i];
								
									boolean assignable = rootCls.isAssignableFrom(sClass);
									if (!assignable) {
										// Only after the last interface at this level is found not
										// assignable does the walk give up.
										if (i == supers.length - 1) {
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
											ctd = false;
										}
									}
									else {
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
		 								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									}
									 if (diff) {
											r.addNestedResults("Object Class Type",
	                                        	new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											ctd = false;
											break;
									 }
								 }
							 }
							}
						break;
						case 3:
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

						    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();

							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type",
                                	new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								arrayCmp.addNestedResultsMatch(r);
							}
							else { // check sub Types

							 Class sClass = leftActualClass;
							 logger.trace("sClass name: " + sClass.getName());
							 
							 Class rootCls = Class.forName(rightActualClass.getName());
							 
							 boolean ctd = true;
							 
							 // Same upward walk as case 2, with the roles of left and right
							 // swapped.
							 while (ctd) {
								 Class[] supers = sClass.getInterfaces();
	
								 for (int i=0; i<supers.length; ++i) {
								    logger.trace("supers[" + i + "] name: " + supers[i].getName());
									if (supers[i].getName().equals("rootClass.getName()")) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										ctd = false;
										break;
									}
									
									// set this class as parent and use it as new root...
								
									sClass = supers[i];
								
									boolean assignable = rootCls.isAssignableFrom(sClass);
									if (!assignable) {
										if (i == supers.length - 1) {
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
											ctd = false;
										}
									}
									else {
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
		 								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									}
									 if (diff) {
											r.addNestedResults("Object Class Type",
	                                        	new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											ctd = false;
											break;
									 }
								 }
							 }	
							}
						break;
						case 4:
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();

							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							// For siblings, a side with no non-null attributes of its own is
							// reported as a class type difference immediately.
							if (!diff) {
								r.addNestedResults("Object Class Type",
                                	new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								arrayCmp.addNestedResultsMatch(r);
								break;
							}
												
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();

							compareRight.setOriginalObject((ModelObject)right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (!diff) {
								r.addNestedResults("Object Class Type",
                                	new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								arrayCmp.addNestedResultsMatch(r);
								break;
							}

							// Both sibling sides carry their own attributes, yet the values
							// compared equal. This is only logged.
							logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
							
						break;
						case 5:
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
						break;
						case 6:
	 					// NOT SUPPORTED.
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
						break;
						default: break;
					}

					}
 				    
 				    logger.debug("(SMSReportssimilar object not found.  shrinking list.");
					logger.debug("removing left: "+left);
					// Removal by object rather than by index, after the pair has been fully
					// compared, so neither item is compared again.
					leftList.remove(left);
					logger.debug("removing right: "+right);
					rightList.remove(right);

					matchFound = true;
					break;

					} //end ri

					if (matchFound) {
					compareLeft = new SMSReportsCompare((SMSReports)left);
					
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSHierarchyCompare" +
							" - Diff 15:= SMSReports, right missing");

					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));

					}				
				}
				
				logger.debug("(SMSReports) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());

					// Whatever remains in the right list found no partner and is reported as
					// present only on the right.
					for(int ri = rightList.size()-1; ri >=0; ri--) {
						compareRight = new SMSReportsCompare((SMSReports)rightList.get(ri));

						logger.debug("com.seldelor.comparison.topology.app.sms.SMSHierarchyCompare" +
							" - Diff 16:= SMSReports, left missing");

	 		            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				}
			}

		} catch(Exception e) {
			logger.error(e.toString(), e);
		}

   		// Only a non-empty array result is attached, so callers see the "SMSReports" key only when
   		// something differs.
   		if (!arrayCmp.isEmpty()) {
   			   	results.addNestedResults("SMSReports", arrayCmp);
		}

   		// Elapsed time covers the whole SMSReports comparison, including reflection and the
   		// subtype walks.
   		long endtime = System.currentTimeMillis();
   		logger.debug("array comparison for SMSReports" +
				"(com.seldelor.comparison.topology.app.sms.SMSReportsCompare)" +
   				" exec time: " + (endtime - starttime));

   	}

}
