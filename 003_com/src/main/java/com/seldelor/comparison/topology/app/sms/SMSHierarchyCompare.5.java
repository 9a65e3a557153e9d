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

public class SMSHierarchyCompare extends SLogicalGroupCompare {
	private static Logger logger = LogFactory.getLogger(SMSHierarchyCompare.class);
	
	/**
	 * Compares the SMSReports arrays of two hierarchies, pairing matching entries and
	 * recording the differences found between them.
	 */
void compareAttribute_SMSReports(SMSHierarchyCompare obj, ObjectCompareResults results,
				  boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		try {
			if (((SMSHierarchy)getOriginalObject()).hasSMSReports())
				leftArray = ((SMSHierarchy)getOriginalObject()).getSMSReports();
			if (((SMSHierarchy)obj.getOriginalObject()).hasSMSReports())
				rightArray = ((SMSHierarchy)obj.getOriginalObject()).getSMSReports();
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
		
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// A null array and an empty array are treated the same, so a pair of empty sides adds
			// nothing to the results.
			if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
				// nothing to compare
			} else if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length > 0)) {
				for (int ri = 0; ri < rightArray.length; ri ++) {
					compareRight = new SMSReportsCompare((SMSReports)rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSHierarchyCompare - Diff 13:= SMSReports, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults (null, compareRight.getOriginalObject()));
				}
			} else if ((rightArray == null || rightArray.length == 0) && (leftArray != null && leftArray.length > 0)) {
				for (int li = 0; li < leftArray.length; li ++) {
					compareLeft = new SMSReportsCompare((SMSReports)leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSHierarchyCompare - Diff 14:= SMSReports, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
				}
			} else {
				logger.debug("SMSReports(com.seldelor.comparison.topology.app.sms.SMSHierarchyCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
				// The arrays are copied into lists so that matched entries can be removed while
				// the remaining ones are scanned.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
                // Walks from the end so that removing the current left item only shifts entries
                // already visited, and the indices still to come stay valid.
                for (int li = leftList.size() - 1; li >= 0; li --) {
					boolean matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

					int ri = rightList.size() - 1;
					while(ri >= 0) {
						Object right = rightList.get(ri);
						// An identical right entry is consumed with no result recorded, so
						// identical reports never appear in the output.
						if (CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)) {
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;
						} else
							logger.trace("(SMSReportssame object NOT found.");
						
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
						  	  "com.seldelor.platform.model.topology.app.sms.SMSReports");
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						// Only the first entry of the returned map is used, so the map is expected
						// to hold a single case-to-comparator-class pairing.
						Integer compareCase = (Integer)iter.next();
						String compareClassName = compareClassInfo.get(compareCase);
						logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
						// The comparator class depends on how the two actual model interfaces
						// relate, so it is created reflectively for each left/right pair rather
						// than fixed as SMSReportsCompare.
						compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						compareRight = (ICompare) Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						logger.debug("(SMSReports leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
						// A right entry that is not similar is skipped, and the scan moves on to
						// the next one toward the front of the list.
						if ( !compareLeft.similarObject(compareRight) ) {
							ri--;
							continue;
						}
						
						logger.debug("****** calling compareObject for attribute SMSReports");
						// A non-empty result means the pair is treated as the same report with
						// differing attributes, and it is recorded as a nested match.
						ObjectCompareResults r = compareLeft.compareObject(compareRight,includeDynamic,includeDeep,refMap);
						if (!r.isEmpty())
							arrayCmp.addNestedResultsMatch(r);
						else {
							// An empty result can still hide a difference in class type, so the
							// branches below decide whether to report it under "Object Class
							// Type".
							boolean diff = false;
							String leftCompareClassName = null;
							String rightCompareClassName = null;
							// Case meanings, per the log text: 1 same type, 2 left is the
							// supertype, 3 right is the supertype, 4 sibling types, 5 null, 6
							// unsupported relation.
							switch (compareCase.intValue()) {
							    case 1:
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							    case 2:
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								// The type difference only counts when the subtype side carries a
								// non-null attribute that the supertype comparator could not have
								// seen.
								diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
								if (diff){
									r.addNestedResults("Object Class Type", 
										new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									arrayCmp.addNestedResultsMatch(r);
									break;
								} else {
									Class sClass = rightActualClass;
									logger.trace("sClass name: " + sClass.getName());
									Class rootCls = Class.forName(leftActualClass.getName());
									boolean ctd = true;
									// Climbs the interface hierarchy of the subtype side, one
									// level per pass, looking for an interface assignable to the
									// other side's type so its comparator can check for non-null
									// attributes.
									while (ctd) {
										Class[] supers = sClass.getInterfaces();
										for (int i=0; i < supers.length; i++) {
											logger.trace("supers["+i+"] name: " + supers[i].getName());
											if ( supers[i].getName().equals("rootClass.getName()")) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+ leftActualClass.getName() +"; right:"+ rightActualClass.getName() +")");
												ctd = false;
												break;
											} 
											sClass = supers[i];
											if ( !rootCls.isAssignableFrom(sClass) ) {
												if (i == supers.length - 1){
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;
												} else {
													continue;
												}
											} else {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
											}
											if (diff){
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
								diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
								if (diff){
									r.addNestedResults("Object Class Type", 
										new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									arrayCmp.addNestedResultsMatch(r);
									break;
								} else {
									Class sClass = leftActualClass;
									logger.trace("sClass name: " + sClass.getName());
									Class rootCls = Class.forName(rightActualClass.getName());
									boolean ctd = true;
									while (ctd) {
										Class[] supers = sClass.getInterfaces();
										for (int i=0; i < supers.length; i++) {
											logger.trace("supers["+i+"] name: " + supers[i].getName());
											if ( supers[i].getName().equals("rootClass.getName()")) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+ leftActualClass.getName() +"; right:"+ rightActualClass.getName() +")");
												ctd = false;
												break;
											} 
											sClass = supers[i];
											if ( !rootCls.isAssignableFrom(sClass) ) {
												if (i == supers.length - 1){
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;
												} else {
													continue;
												}
											} else {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
											}
											if (diff){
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
								diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
								if (diff){
									r.addNestedResults("Object Class Type", 
										new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									arrayCmp.addNestedResultsMatch(r);
									break;
								} else {
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
								}
								// For siblings, either side having non-null subclass attributes is
								// enough to report the type difference.
								if (diff){
									r.addNestedResults("Object Class Type", 
										new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									arrayCmp.addNestedResultsMatch(r);
									break;
								} else {
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+ leftActualClass.getName() +"; right:"+ rightActualClass.getName() +")");
									break;
								}
							    case 5:
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
							    case 6:
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+ leftActualClass.getName() +"; right:"+ rightActualClass.getName() +")");
								break;
							    default:
								break;
							}
						}
						//diff found or not, matching object found, shrink both array and proceed to next left array item
						logger.debug("(SMSReportssimilar object found.  shrinking list.");
						logger.debug("removing left: "+left);
						leftList.remove(left);
						logger.debug("removing right: "+right);
						rightList.remove(right);
						matchFound = true;
						break;				
					}
					// A left entry with no identical or similar partner is reported as missing on
					// the right.
					if (!matchFound) {
						compareLeft = new SMSReportsCompare((SMSReports)left);
						logger.debug("com.seldelor.comparison.topology.app.sms.SMSHierarchyCompare - Diff 15:= SMSReports, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
					}
						
				}
				logger.debug("(SMSReports) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
                                // Whatever is left in the right list was never paired, so each of
                                // those entries is reported as missing on the left.
                                for (int ri = rightList.size() - 1; ri >= 0; ri --) {
					compareRight = new SMSReportsCompare((SMSReports)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSHierarchyCompare - Diff 16:= SMSReports, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults (null,compareRight.getOriginalObject()));
				}
			}
			
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
		// The SMSReports entry is added to the parent results only when at least one difference
		// was recorded.
		if (!arrayCmp.isEmpty())
			results.addNestedResults("SMSReports",arrayCmp);
		
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for SMSReports(com.seldelor.comparison.topology.app.sms.SMSReportsCompare) exec time: "+(endtime - starttime));		
	}
}
