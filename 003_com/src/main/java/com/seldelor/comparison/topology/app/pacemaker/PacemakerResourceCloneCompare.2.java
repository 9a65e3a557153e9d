package com.seldelor.comparison.topology.app.pacemaker;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.pacemaker.PacemakerCloneMetaAttribute;
import com.seldelor.platform.model.topology.app.pacemaker.PacemakerResourceClone;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class PacemakerResourceCloneCompare extends ICompare {

	private static Logger logger = LogFactory.getLogger(PacemakerResourceCloneCompare.class);

		
	/**
	 * Compares the metaAttributes arrays of this clone and obj. Differences are collected into one
	 * ArrayCompareResults node under "metaAttributes". Exceptions are logged, never thrown.
	 */
	void compareAttribute_metaAttributes(PacemakerResourceCloneCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		ICompare compareLeft = null;
		ICompare compareRight = null;
		Object leftArray[] = null;
		Object rightArray[] = null;

		// A failure reading either side is logged and leaves that array null. The comparison then
		// treats that side as having no meta attributes.
		try {

			if (((PacemakerResourceClone)(this.getOriginalObject())).hasMetaAttributes())
				leftArray = ((PacemakerResourceClone) this.getOriginalObject()).getMetaAttributes();
			if (((PacemakerResourceClone)(obj.getOriginalObject())).hasMetaAttributes())
				rightArray = ((PacemakerResourceClone) obj.getOriginalObject()).getMetaAttributes();
			
		}catch(Exception e) {
			logger.error(e.toString(), e);
		}
		
		try {
			
		// Nothing is recorded when both arrays are null or empty. A null array and an empty one
		// count the same here.
		if ((leftArray != null && leftArray.length != 0)
				|| (rightArray != null && rightArray.length != 0)) {
		
		// When one side has no entries, every entry on the other side is reported as unmatched
		// without any pairing.
		if (leftArray == null || leftArray.length == 0) {
			for (int ri = 0; ri < rightArray.length; ri++) {
				compareRight = new PacemakerCloneMetaAttributeCompare((PacemakerCloneMetaAttribute) rightArray[ri]);
				logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceCloneCompare - Diff 13:= metaAttributes, left missing");
				arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
			}
		} else if (rightArray == null || rightArray.length == 0) {
			for (int li = 0; li < leftArray.length; li++) {
				compareLeft = new PacemakerCloneMetaAttributeCompare((PacemakerCloneMetaAttribute) leftArray[li]);
				logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceCloneCompare - Diff 14:= metaAttributes, right missing");
				arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
			}
		} else {

		logger.debug("metaAttributes(com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceCloneCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);


		// The working lists are shrunk as pairs are found. Whatever remains afterwards is
		// unmatched.
		List leftList = CompareUtil.array2List(leftArray);
		List rightList = CompareUtil.array2List(rightArray);

		// Walking both lists from the end keeps the remaining indexes valid after a matched pair
		// is removed by value, so no element is skipped. After the inner loop breaks, the outer
		// index simply moves down past the shrunk tail.
		for (int li = leftList.size()-1; li >= 0; li--) {
			boolean matchFound = false;
			Object left = leftList.get(li);
			Class leftActualClass = InterfaceIntrospector
				.getModelObjectInterface(left);

			for (int ri = rightList.size()-1; ri >= 0; ri--) {
				Object right = rightList.get(ri);
				// The first match is by identity through CompareUtil.isSameObject. Such a pair is
				// dropped from both lists and records no difference at all, not even nested ones.
				if (CompareUtil.isSameObject((ModelObject) left, (ModelObject)right )) {
					leftList.remove(left);
					rightList.remove(right);
					matchFound = true;
					break;
				}

				logger.trace("(metaAttributes" + "same object NOT found.");
				Class rightActualClass = InterfaceIntrospector
					.getModelObjectInterface(right);


				/**
				 * if left and right class type are the same compareClassName
				 * would be the same too.  Otherwise, they are either 
				 * super/sub class type or sibling.
				 */
				
				Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.pacemaker.PacemakerCloneMetaAttribute");
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				// Only the first key of the returned map is read. The map is expected to hold a
				// single entry: the case number plus the compare class chosen for that pair of
				// model interfaces.
				Integer compareCase = (Integer) iter.next();
				String compareClassName = (String) compareClassInfo.get(compareCase);
				logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
				
				// The compare class is loaded by name through reflection. A missing class or one
				// without a public no-argument constructor throws here, and the outer catch then
				// stops the whole array comparison. Entries already collected in arrayCmp are
				// still reported.
				compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject) left);
				compareRight = (ICompare) Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject) right);

				logger.debug("(metaAttributes leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
				if (compareLeft.similarObject(compareRight)) {
					logger.debug("****** calling compareObject for attribute metaAttributes");
					ObjectCompareResults r = compareLeft.compareObject(compareRight,
																	   includeDynamic,
																	   includeDeep,
																	   refMap);
					// A similar pair with differing values is recorded as a match with nested
					// differences. The switch below runs only when the shared-type comparison
					// found nothing.
					if (!r.isEmpty()) {
						arrayCmp.addNestedResultsMatch(r);
					} else {
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						// Case numbers come from CompareUtil.getCompareClassInfo. 1 is the same
						// type, 2 is left super-type, 3 is right super-type, 4 is sibling types, 5
						// is null and 6 is unsupported. They match the labels logged in each
						// branch.
						switch (compareCase.intValue()) {
							case 1:
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							case 2:
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass (rightActualClass.getName());
								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject) right);
								// Equal values on the common type can still hide data present only
								// in the more specific right type. A not-null attribute there is
								// reported as a class-type difference.
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type",
													   new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									arrayCmp.addNestedResultsMatch(r);
								} else {
									//keep checking for super class levels
									Class sClass = rightActualClass;
									logger.trace("sClass name: " + sClass.getName());
									Class rootCls = Class.forName(leftActualClass.getName());
									boolean ctd = true;
									// Climbs the interfaces of the right type toward the left root
									// type, testing each assignable level for extra non-null
									// attributes. The loop ends once a difference is recorded or
									// no interface on the current level is assignable.
									while (ctd) {
										Class supers[] = sClass.getInterfaces();
										for (int i = 0; i < supers.length; i++) {
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											if (supers[i].getName().equals("rootClass.getName()")) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												ctd = false;
												break;
											}
											else {
												sClass = supers[i];
												if ( !(rootCls.isAssignableFrom(sClass))) {
													if ( i == supers.length-1) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + (rootCls.getName()));
														ctd = false;
													}
												}
												else {
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject) right);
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
								}
								break;
							case 3:
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass (leftActualClass.getName());
								compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject) left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type",
													   new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									arrayCmp.addNestedResultsMatch(r);
								} else {
									//keep checking for super class levels
									Class sClass = leftActualClass;
									logger.trace("sClass name: " + sClass.getName());
									Class rootCls = Class.forName(rightActualClass.getName());
									boolean ctd = true;
									while (ctd) {
										Class supers[] = sClass.getInterfaces();
										for (int i = 0; i < supers.length; i++) {
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											if (supers[i].getName().equals("rootClass.getName()")) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												ctd = false;
												break;
											}
											else {
												sClass = supers[i];
												if ( !(rootCls.isAssignableFrom(sClass))) {
													if ( i == supers.length-1) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + (rootCls.getName()));
														ctd = false;
													}
												}
												else {
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
													compareLeft.setOriginalObject((ModelObject) left);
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
								}
								break;
							case 4:
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass (leftActualClass.getName());
								compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject) left);
								// For sibling types, the left object's own attributes are checked
								// first. The right object's are checked only if the left shows
								// nothing extra.
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type",
													   new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									arrayCmp.addNestedResultsMatch(r);
								} else {
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass (rightActualClass.getName());
									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject) right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type",
														   new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
										break;
									}
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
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

					// Both objects of a similar pair leave the lists whether or not a difference
					// was recorded. This way each right element pairs with at most one left
					// element.
					logger.debug("(metaAttributes" + "similar object found.  shrinking list.");

					logger.debug("removing left: " + left);
					leftList.remove(left);
					logger.debug("removing right: " + right);
					rightList.remove(right);
					matchFound = true;
					break;
				}
			}
			// A left entry with no identical or similar right entry is reported as present only on
			// the left.
			if (!matchFound) {
				compareLeft = new PacemakerCloneMetaAttributeCompare ((PacemakerCloneMetaAttribute) left);
				logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceCloneCompare - Diff 15:= metaAttributes, right missing");
				arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
			}
		}

		logger.debug("(metaAttributes) leftList lengh=" + leftList.size() + "; " +  "rightList length=" + rightList.size());

		// Right entries never paired during the left pass are reported as present only on the
		// right.
		for (int ri = rightList.size()-1; ri >= 0; ri--) {
			compareRight = new PacemakerCloneMetaAttributeCompare((PacemakerCloneMetaAttribute) rightList.get(ri));
			logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceCloneCompare - Diff 16:= metaAttributes, left missing");
			arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
		}
		}
		}
		
		}catch(Exception e) {
			logger.error(e.toString(), e);
		}
		
		// The metaAttributes node is added only when at least one difference was found, so an
		// unchanged array leaves results untouched.
		if (!arrayCmp.isEmpty())
			results.addNestedResults("metaAttributes", arrayCmp);
		
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for metaAttributes(com.seldelor.comparison.topology.app.pacemaker.PacemakerCloneMetaAttributeCompare) exec time: " + (endtime-starttime));
	}

	/**
	 * Compares the name attribute of both clones. At most one "name" entry is added. An unset name
	 * counts as null, and names that are equal by equals() add nothing.
	 */
	void compareAttribute_name(PacemakerResourceCloneCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
		Object left = null; 
		Object right = null; 

		if (((PacemakerResourceClone)(this.getOriginalObject())).hasName()) {
			left = ((PacemakerResourceClone)(this.getOriginalObject())).getName();
			logger.debug("left=" + left);
		}
		if (((PacemakerResourceClone)(obj.getOriginalObject())).hasName()) {
			right = ((PacemakerResourceClone)(obj.getOriginalObject())).getName();
			logger.debug("right=" + right);
		}

		// Unset on both sides means no difference to record.
		if ((left == null) && (right == null)) {
			return;
		}

		// Only one side set is reported with null on the other side.
		if (left == null) {
			results.addNestedResults("name", new PrimitiveCompareResults(null, right));
			return;
		}
		if (right == null) {
			results.addNestedResults("name", new PrimitiveCompareResults(left, null));
			return;
		}

		if (!left.equals(right)) {
			logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceCloneCompare - Diff 17:= name");
			results.addNestedResults("name", new PrimitiveCompareResults(left, right));
			return;
		}
		}catch(Exception e) {
			logger.error(e.toString(), e);
		}

	}

	
	
}
