package com.seldelor.comparison.topology.app.sms;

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
import com.seldelor.platform.model.topology.app.sms.SMSAdvertizements;
import com.seldelor.platform.model.topology.app.sms.SMSSiteServer;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class SMSSiteServerCompare extends AppServerCompare {

    private static Logger logger = LogFactory.getLogger(SMSSiteServerCompare.class);

	/**
	 * Compares the SMSAdvertisements arrays of this site server and obj. Differences go into
	 * results under "SMSAdvertisements". Elements are paired first by identity and then by
	 * similarity, and unpaired elements are reported as left-only or right-only.
	 */
	void compareAttribute_SMSAdvertisements(
			SMSSiteServerCompare obj, 
			ObjectCompareResults results,
			boolean includeDynamic, 
			boolean includeDeep,
			TwoDimensionalMap refMap) {
		// Start time for the execution time logged at the end of the method.
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();

		Object[] leftArray = null;
		Object[] rightArray = null;

		// If reading either side throws, the exception is only logged and that array stays null,
		// so the method continues as if the side had no advertisements.
		try {
	        if (((SMSSiteServer)this.getOriginalObject()).hasSMSAdvertisements()) {
	        	leftArray = ((SMSSiteServer)this.getOriginalObject()).getSMSAdvertisements();
	        }
	        if (((SMSSiteServer)obj.getOriginalObject()).hasSMSAdvertisements()) {
	        	rightArray = ((SMSSiteServer)obj.getOriginalObject()).getSMSAdvertisements();
	        }
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// Any exception during matching is logged and the method stops matching. Results already
		// added to arrayCmp are still attached below.
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// A null array and an empty array are treated alike. When only one side has elements,
			// every element is reported as missing on the other side without any pairing.
			if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
				//do nothing
			}
			else if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) {
				//right array is not null, left array is null; 
				for (int ri=0; ri<rightArray.length; ri++) {
					compareRight = new SMSAdvertizementsCompare((SMSAdvertizements)rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteServerCompare - Diff 13:= SMSAdvertisements, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
			else if ((rightArray == null || rightArray.length == 0) && (leftArray != null && leftArray.length != 0)) {
				//left array is not null, right array is null;
				for(int li=0; li<leftArray.length; li++) {
					compareLeft = new SMSAdvertizementsCompare((SMSAdvertizements)leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteServerCompare - Diff 14:= SMSAdvertisements, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
			} else{
				logger.debug("SMSAdvertisements(com.seldelor.comparison.topology.app.sms.SMSSiteServerCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
				//convert the array to List
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);

				//To minimize ConcurrentModificationException, we loop from end to beginning, and remove objects as we walk along
				//Choose to loop through left, then right; if either list is null, it should have already been handled above.
				for (int li=leftList.size()-1; li>=0; li--) {
					boolean matchFound = false;
					//since array length when initialized is known, and elements put in array sequentially with Iterator
					//this can't be null
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					for (int ri=rightList.size()-1; ri>=0; ri--) {
						//since array length when initialized is known, and elements put in array sequentially with Iterator
						//this can't be null
						Object right = rightList.get(ri);
						//first, determine if the objects are absolutely the same.
						if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
							// A pair that is the same object is dropped from both lists and
							// produces no result.
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;
						}
						else {//right side object should be compared against any unique objects on the left
							logger.trace("(SMSAdvertisementssame object NOT found.");
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							// Only the first key of the returned map is read, so the map is
							// expected to hold one entry whose key is the compare case (1 to 6)
							// and whose value is the compare class name used for both sides.
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.sms.SMSAdvertizements");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer)iter.next();
							String compareClassName = compareClassInfo.get(compareCase);
							logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
							// Both sides get an instance of the same compare class, so
							// similarObject and compareObject judge left and right by one common
							// type even when their actual interfaces differ.
							compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							compareRight = (ICompare)Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							logger.debug("(SMSAdvertisements leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
							
							// Only the first similar right element is paired with this left
							// element. Later right elements that would also be similar stay in the
							// list for other left elements or for the right-missing pass.
							if (compareLeft.similarObject(compareRight)) {
								logger.debug("****** calling compareObject for attribute SMSAdvertisements");
								ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
								// A non-empty result means the paired objects differ in value and
								// is recorded as a match with differences. An empty result means
								// equal values, so the switch below decides whether a difference
								// in class type should still be reported.
								if (!r.isEmpty()) {
									arrayCmp.addNestedResultsMatch(r);
								}
								else {
									//left and right list value are not compare identical
									//need to determine if the diff is caused by 1) same type but diff value, or 2) diff type but same value
									//if r.isEmpty, then same type but same value
									boolean diff = false; //used by case 2, 3 and 4
									String leftCompareClassName = null; //used by case 3 and 4
									String rightCompareClassName = null; //used by case 2, 3 and 4
									
									// The case numbers come from CompareUtil.getCompareClassInfo.
									// Cases 2 to 4 record a type difference only when the more
									// specific side carries a non-null attribute that the shared
									// compare class did not look at.
									switch (compareCase) {
									case 1:
										//same class type: nothing to do here.  break.
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
									case 2:
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										//if there are attributes, then diff is found and report to arrayCmp
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										
										// The right side is checked through its own, more specific
										// compare class, so attributes that exist only on the
										// subclass are seen.
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
										else {
											//must also check parent of right side class if it is also subclass of left
											Class sClass = rightActualClass;
											logger.trace("sClass name: "+sClass.getName());
											Class rootCls = Class.forName(leftActualClass.getName());
											boolean ctd = true;
											// Walks up the interface hierarchy of the right class
											// one level per pass, checking every ancestor that is
											// still assignable to the left class. The loop ends
											// when a difference is found or when no interface at a
											// level is assignable.
											while (ctd) {
												Class[] supers = sClass.getInterfaces();
												for (int i=0; i<supers.length; i++) {
													logger.trace("supers["+i+"] name: "+supers[i].getName());
													
													if (supers[i].getName().equals("rootClass.getName()")) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different " +
																"object class type (left: "+leftActualClass.getName()+"; right:"+
																rightActualClass.getName()+")");
														ctd = false;
														break;
													}

													// sClass moves to each interface in turn, so the
													// next pass of the while loop continues from the
													// last interface examined at this level.
													sClass = supers[i];

													if (rootCls.isAssignableFrom(sClass)) {
														//supersClass is a sub of root, check attr
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject((ModelObject)right);
														diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													}
													else {
														if (i==supers.length-1) {
															//we've reached the last one and we haven't found any superClass type that is assignable for root
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
															ctd = false;
														}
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
									case 3:
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										//if there are attributes, then diff is found and report to arrayCmp
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
										else {
											//must also check parent(s) of left side class
											Class sClass = leftActualClass;
											logger.trace("sClass name: "+sClass.getName());
											Class rootCls = Class.forName(rightActualClass.getName());
											boolean ctd = true;
											// Mirrors case 2 with the sides swapped, walking up
											// from the left class toward the right class.
											while (ctd) {
												Class[] supers = sClass.getInterfaces();
												for (int i=0; i<supers.length; i++) {
													logger.trace("supers["+i+"] name: "+supers[i].getName());
													if (supers[i].getName().equals("rootClass.getName()")) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different " +
																"object class type (left: "+leftActualClass.getName()+"; right:"+
																rightActualClass.getName()+")");
														ctd = false;
														break;
													}

													sClass = supers[i];

													if (rootCls.isAssignableFrom(sClass)) {
														//supersClass is a sub of root, check attr
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
														compareLeft.setOriginalObject((ModelObject)left);
														diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
													}
													else {
														if (i==supers.length-1) {
															//we've reached the last one and we haven't found any superClass type that is assignable for root
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
															ctd = false;
														}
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
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										//if there are attributes, then diff is found and report to arrayCmp
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
										else {
											// For sibling types, each side is checked with its own
											// compare class. A type difference is reported if
											// either side has extra non-null attributes.
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}
											else {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+
														rightActualClass.getName()+")");
												break;
											}
										}
									case 5:
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;
									case 6:
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+
												rightActualClass.getName()+")");
										break;
									default:
										break;
									}
								}
								logger.debug("(SMSAdvertisementssimilar object found.  shrinking list.");
								logger.debug("removing left: "+left);
								// Every paired left and right element is removed whether or not a
								// difference was recorded, so neither can be paired again or
								// reported as missing.
								leftList.remove(left);
								logger.debug("removing right: "+right);
								rightList.remove(right);
								matchFound = true;
								break;
							}
						}
					}
					// A left element with no same or similar right element is reported on the left
					// only.
					if (!matchFound) {
						//no match found on right side
						compareLeft = new SMSAdvertizementsCompare((SMSAdvertizements)left);
						logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteServerCompare - Diff 15:= SMSAdvertisements, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}

				}
				logger.debug("(SMSAdvertisements) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
				//now handle the remaining right side objects
				for (int ri=rightList.size()-1; ri>=0; ri--) {
					compareRight = new SMSAdvertizementsCompare((SMSAdvertizements)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteServerCompare - Diff 16:= SMSAdvertisements, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// The attribute is added to results only when at least one difference was recorded, so
		// equal or both-empty sides leave no entry.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("SMSAdvertisements", arrayCmp);
		}
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for SMSAdvertisements(com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare) exec time: " + (endtime - starttime) );
	}
 
}
