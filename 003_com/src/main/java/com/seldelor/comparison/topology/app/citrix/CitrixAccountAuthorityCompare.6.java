package com.seldelor.comparison.topology.app.citrix;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.citrix.CitrixAccountAuthority;
import com.seldelor.platform.model.topology.app.citrix.CitrixGroup;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Comparison of citrix account authority objects, attribute by attribute,
 * including the nested comparison results for the group attribute.
 */
public class CitrixAccountAuthorityCompare extends ICompare {
	private static Logger logger = LogFactory
			.getLogger(CitrixAccountAuthorityCompare.class);

	@Override
	public ObjectCompareResults compareObject(ICompare o,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();

		Class leftActualClass = InterfaceIntrospector
				.getModelObjectInterface(thisOriginalObject);
		String leftActualClassName = leftActualClass.getName();
		Class rightActualClass = InterfaceIntrospector
				.getModelObjectInterface(thatOriginalObject);
		String rightActualClassName = rightActualClass.getName();
		// A failure while building the debug message, such as from getGuid, is only logged and
		// does not stop the comparison.
		try {
			logger.debug("****** compareObject called for this object "
					+ leftActualClassName + " of guid "
					+ thisOriginalObject.getGuid() + "  and that object "
					+ rightActualClassName + " of guid "
					+ thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// A pair already in refMap returns a fresh, empty result instead of comparing again; this
		// stops endless recursion through objects that refer back to each other.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o
					+ " have been compared already");
			ObjectCompareResults resultsRef = new ObjectCompareResults(
					this
							.getOriginalObject(),
					((CitrixAccountAuthorityCompare) o)
							.getOriginalObject());

			return resultsRef;
		}

		// load all attributes of both objects
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		ObjectCompareResults results = new ObjectCompareResults(this
				.getOriginalObject(),
				((CitrixAccountAuthorityCompare) o)
						.getOriginalObject());

		// The pair is registered before any attribute is compared so that nested comparisons
		// reaching this same pair take the early return above.
		refMap.put(this, o, results);
		CitrixAccountAuthorityCompare obj;
		try {
			// A mismatched type makes this cast throw, and the results registered above are
			// returned without any attribute entries.
			obj = (CitrixAccountAuthorityCompare) o;
		} catch (Exception ex) {
			return results; // bail early
		}

		compareAttribute_authorityName(obj, results, includeDynamic,
				includeDeep, refMap);
		compareAttribute_authorityType(obj, results, includeDynamic,
				includeDeep, refMap);
		compareAttribute_group(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_user(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_orgEntity(obj, results, includeDynamic, includeDeep,
				refMap);
		compareAttribute_oslcChangeRegistrationTime(obj, results,
				includeDynamic, includeDeep, refMap);
		compareAttribute_oslcRegistrationTime(obj, results, includeDynamic,
				includeDeep, refMap);
		compareAttribute_serviceInstances(obj, results, includeDynamic,
				includeDeep, refMap);
		compareAttribute_XA(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_XD(obj, results, includeDynamic, includeDeep, refMap);

		compareAttribute_addressScope(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_adminState(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_bidiFlag(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_bidiFormat(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_cmdbSource(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_createdBy(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_description(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_hierarchyType(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_label(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);


		return results;
	}

	/**
	 * Adds an authorityName entry only when both sides have the attribute and the values are
	 * equal; absent, null or differing values add nothing.
	 */
	void generateSimilarAttribute_authorityName(CitrixAccountAuthorityCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((CitrixAccountAuthority) this.getOriginalObject()).hasAuthorityName()) {
				left = ((CitrixAccountAuthority) this.getOriginalObject())
						.getAuthorityName();
				logger.debug("left="+left);
			}
			if (((CitrixAccountAuthority) obj.getOriginalObject()).hasAuthorityName()) {
				right = ((CitrixAccountAuthority) obj.getOriginalObject())
						.getAuthorityName();
				logger.debug("right="+right);
			}
			if (left != null && right != null && left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixAccountAuthorityCompare - Diff 17:= authorityName");
				results.addNestedResults("authorityName",
						new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Adds an authorityType entry only when both sides have the attribute and the values are
	 * equal; exceptions are logged and swallowed.
	 */
	void generateSimilarAttribute_authorityType(CitrixAccountAuthorityCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((CitrixAccountAuthority) this.getOriginalObject()).hasAuthorityType()) {
				left = ((CitrixAccountAuthority) this.getOriginalObject())
						.getAuthorityType();
				logger.debug("left="+left);
			}
			if (((CitrixAccountAuthority) obj.getOriginalObject()).hasAuthorityType()) {
				right = ((CitrixAccountAuthority) obj.getOriginalObject())
						.getAuthorityType();
				logger.debug("right="+right);
			}
			if (left != null && right != null && left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixAccountAuthorityCompare - Diff 17:= authorityType");
				results.addNestedResults("authorityType",
						new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	// similar attr modelobject
	void generateSimilarAttribute_group(CitrixAccountAuthorityCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		// A failure reading either group array is logged, and the comparison continues with
		// whatever arrays were read, treating an unread side as absent.
		try {
			if (((CitrixAccountAuthority) this.getOriginalObject()).hasGroup())
				leftArray = ((CitrixAccountAuthority) this.getOriginalObject())
						.getGroup();

			if (((CitrixAccountAuthority) obj.getOriginalObject()).hasGroup())
				rightArray = ((CitrixAccountAuthority) obj.getOriginalObject())
						.getGroup();
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// Both sides empty or absent produce no group results at all.
			if ((leftArray == null || leftArray.length == 0)
					&& (rightArray == null || rightArray.length == 0))
				;
			else if (leftArray == null || leftArray.length == 0
					|| rightArray == null || rightArray.length == 0) {
				// if both sides are not the same, don't explode
				// the other side.
				if ((leftArray == null || leftArray.length == 0)
						&& (rightArray != null && rightArray.length != 0))
					for (int ri = 0; ri < rightArray.length; ri++) {
						compareRight = new CitrixGroupCompare((CitrixGroup)rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixAccountAuthorityCompare - Diff 13:= group, left missing");
					}
				else if ((leftArray != null && leftArray.length != 0)
						&& (rightArray == null || rightArray.length == 0))
					for (int li = 0; li < leftArray.length; li++) {
						compareLeft = new CitrixGroupCompare((CitrixGroup)leftArray[li]);
						logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixAccountAuthorityCompare - Diff 14:= group, right missing");
					}
			} else {
				logger.debug("group(com.seldelor.comparison.topology.app.citrix.CitrixAccountAuthorityCompare)leftArray lengh="
						+ leftArray.length + "; rightArray length=" + rightArray.length);
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				// Both lists are walked from the end because entries are removed during the walk;
				// iterating backwards keeps the remaining lower indices valid after a removal.
				for (int li = leftList.size() - 1; li >= 0; li--) {
					boolean matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

					for (int ri = rightList.size() - 1; ri >= 0; ri--) {
						Object right = rightList.get(ri);
						// a different object drops both entries and ends the search for this left entry
						if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
							leftList.remove(left);
							rightList.remove(right);
							matchFound = false;
							break;
						}
						logger.trace("(groupsame object found.");
						Class rl = leftActualClass;
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(rl, rightActualClass, "com.seldelor.platform.model.topology.app.citrix.CitrixGroup");
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						// Only the first key of the compare-class map is used; the switch below
						// relies on that key being the relationship case between the two classes,
						// 1 through 6.
						Integer compareCase = (Integer) iter.next();
						String compareClassName = compareClassInfo.get(compareCase);
						logger.debug("compareClassName=" + compareClassName + "; case="+compareCase);

						// Both wrappers are built by reflection from the resolved compare class
						// name, so that class needs a public no-argument constructor; any
						// reflection failure falls to the outer catch and drops the remaining
						// group comparison.
						compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject) left);
						compareRight = (ICompare) Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject) right);
						logger.debug("(group leftGuid=" + compareLeft.toString() + "; " + "rightGuid=" + compareRight.toString());

						// same object on both sides; check whether they are similar
						if(compareLeft.similarObject(compareRight)){
							logger.debug("****** calling generateSimilarObject for attribute group");
							ObjectCompareResults r = compareLeft
									.generateSimilarObject(compareRight, includeDynamic,
											includeDeep, refMap);
							// A non-empty result already records attribute differences, so the
							// class-type checks below run only when all compared attributes agree.
							if (!r.isEmpty()) {
								arrayCmp.addNestedResultsMatch(r);
							} else {
								// no attribute differences: check whether the class types differ
								boolean diff = false;
								String leftCompareClassName = null;
								String rightCompareClassName = null;
								// Case 2 checks the right subclass and case 3 the left subclass
								// for extra non-null attributes; case 4 reports a class-type
								// difference when either sibling has no non-null attributes. Cases
								// 5 and 6 only log.
								switch(compareCase) {
								case 1:
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;
								case 2:
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									// right is a subclass of left, so right may hold attributes that left lacks
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject) right);
									diff  = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if(diff){
										// right has some attribute value that is not null
										// signifies this is different from left in that left does not have them
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
									} else {
										// walk up the interfaces of the right class towards the left class
										Class sClass = rightActualClass;
										boolean ctd = true;
										logger.trace("sClass name: " + sClass.getName());
										Class rootCls = Class.forName(leftActualClass.getName());
										// Each pass moves sClass to the current interface, so the
										// loop climbs the right class's interfaces until one
										// assignable to the left class reports non-null attributes
										// or none is found.
										while(ctd){
											Class[] supers = sClass.getInterfaces();
											for(int i = 0; i < supers.length; i++){
												logger.trace("supers[" + i + "] name: " + supers[i].getName());
												// The literal "rootClass.getName()" is compared as
												// text, not evaluated, so this branch matches only
												// an interface with that exact name; the walk
												// normally ends through the assignability or
												// last-index checks below.
												if(supers[i].getName().equals("rootClass.getName()")){
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:"+ rightActualClass.getName() + ")" );
													ctd = false;
													break;
												} else {
													sClass = supers[i];
													if(rootCls.isAssignableFrom(sClass)){
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject((ModelObject) right);
														diff  = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													} else if(i == supers.length-1){
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
													} else
														continue;

													if(diff){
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
									// left is a subclass of right, so left may hold attributes that right lacks
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject) left);
									diff  = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if(diff){
										// left has some attribute value that is not null
										// signifies this is different from right in that right does not have them
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
									} else {
										// walk up the interfaces of the left class towards the right class
										Class sClass = leftActualClass;
										boolean ctd = true;
										logger.trace("sClass name: " + sClass.getName());
										Class rootCls = Class.forName(rightActualClass.getName());
										while(ctd){
											Class[] supers = sClass.getInterfaces();
											for(int i = 0; i < supers.length; i++){
												logger.trace("supers[" + i + "] name: " + supers[i].getName());
												if(supers[i].getName().equals("rootClass.getName()")){
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:"+ rightActualClass.getName() + ")" );
													ctd = false;
													break;
												} else {
													sClass = supers[i];
													if(rootCls.isAssignableFrom(sClass)){
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
														// In this walk compareRight is built but the check
														// still runs on the left object through compareLeft.
														compareLeft.setOriginalObject((ModelObject) left);
														diff  = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
													} else if(i == supers.length-1){
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
													} else
														continue;

													if(diff){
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
									// check whether left has non-null attributes
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject) left);
									diff  = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if(!diff){
										// left has nothing to show for
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
									} else {
										// now do the same for the right
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject) right);
										diff  = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

										if(!diff){
											// right has nothing to show for
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										} else {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:"+ rightActualClass.getName() + ")" );
										}
									}
									break;
								case 5:
									logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									break;
								case 6:
									logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:"+ rightActualClass.getName() + ")" );
									break;
								default:
									break;
								}
							}
						} else {
							// A same but not similar pair keeps both entries and moves on to the
							// next lower right index.
							continue;
						}
						logger.debug("(groupsimilar object not found.  shrinking list.");
						logger.debug("removing left: " + left);
						// Removing the matched pair here keeps it from being reported later; the
						// leftovers in rightList become the left-missing results after the outer
						// loop.
						leftList.remove(left);
						logger.debug("removing right: " + right);
						rightList.remove(right);
						matchFound = true;
						break;
					}
					// matchFound is true only after a same and similar pair was consumed, and that
					// left entry is then also reported as right-missing, in addition to any match
					// result recorded above.
					if (matchFound) {
						compareLeft = new CitrixGroupCompare(
								(CitrixGroup) left);
						logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixAccountAuthorityCompare - Diff 15:= group, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}

				logger.debug("(group) leftList lengh="
						+ leftList.size() + "; rightList length="
						+ rightList.size());
				// Whatever remains in rightList after the left walk had no same and similar
				// partner and is reported as missing on the left.
				for (int ri = rightList.size() - 1; ri >= 0; ri--) {
					compareRight = new CitrixGroupCompare((CitrixGroup) rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixAccountAuthorityCompare - Diff 16:= group, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// The group entry is added only when at least one nested result was recorded, so equal or
		// one-sided groups leave results without a group key.
		if (!arrayCmp.isEmpty())
			results.addNestedResults("group", arrayCmp);

		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for group(com.seldelor.comparison.topology.app.citrix.CitrixGroupCompare) exec time: "
				+ (endtime - starttime));
	}

}
