package com.seldelor.comparison.topology.app.veritas.cluster;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.service.ServiceInstanceCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.veritas.cluster.VCSResourceConfiguration;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class VCSResourceConfigurationCompare extends ICompare
{

	private static Logger logger = LogFactory.getLogger(VCSResourceConfigurationCompare.class);

	/**
	 * Diffs the serviceInstances arrays of this configuration and obj, and adds one
	 * "serviceInstances" entry to results only when some difference is found. Each element is
	 * reported on exactly one side (left only, right only or matched), never on more than one.
	 */
	void compareAttribute_serviceInstances(VCSResourceConfigurationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		// Timing covers both the read and the compare, and is only logged at debug level.
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object leftArray[] = null;
		Object rightArray[] = null;
		// If reading either side throws, that side stays null and is treated below like an empty
		// array.
		try {
			if (((VCSResourceConfiguration) getOriginalObject()).hasServiceInstances()) {
				leftArray = ((VCSResourceConfiguration)getOriginalObject()).getServiceInstances();
			}

			if (((VCSResourceConfiguration) obj.getOriginalObject()).hasServiceInstances()) {
				rightArray = ((VCSResourceConfiguration) obj.getOriginalObject()).getServiceInstances();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}


		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;

			// in this case, skip the array compare area since nothing to compare
			if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
				// do nothing
			}
			// if left side is null, mark entire array as right side
			else if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) {

				// With nothing on the left, every right element is reported individually as left
				// missing; no element compare is done.
				for (int i=0; i< rightArray.length; i++) {
					compareRight = new ServiceInstanceCompare( (ServiceInstance)rightArray[i]);
					logger.debug(
						"com.seldelor.comparison.topology.app.veritas.cluster.VCSResourceConfigurationCompare - Diff 13:= serviceInstances, left missing");
					arrayCmp.addNestedResultsRight( new ObjectCompareResults(null, compareRight.getOriginalObject()) );
				}
			}
			// if right side is null, mark entire array as left side
			else if ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0)) {

				// Mirror of the previous branch: every left element is reported as right missing.
				for (int i=0; i< leftArray.length; i++) {
					compareLeft = new ServiceInstanceCompare( (ServiceInstance)leftArray[i]);
					logger.debug(
						"com.seldelor.comparison.topology.app.veritas.cluster.VCSResourceConfigurationCompare - Diff 14:= serviceInstances, right missing");
					arrayCmp.addNestedResultsLeft( new ObjectCompareResults(compareLeft.getOriginalObject(), null) );
				}
			}
			// compare logic only if both sides have values
			else {
				logger.debug("serviceInstances(com.seldelor.comparison.topology.app.veritas.cluster.VCSResourceConfigurationCompare)" +
					"leftArray lengh=" +leftArray.length+ "; rightArray length=" +rightArray.length);

				// Lists are used because matched items are removed as they are paired, leaving
				// only unmatched items for the reporting passes.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);

				/* start logic to compare one-to-one for all items that have the same GUID value. */

				for (int li=leftList.size()-1 ; li >= 0; li--) {
					boolean matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

					ri_loop:
					for (int ri=rightList.size()-1 ; ri >= 0; ri--) {

						Object right = rightList.get(ri);
						// if they are the same object, then remove them from both lists and break out of inner loop
						if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break ri_loop;
						}
						logger.trace("(serviceInstancessame object NOT found.");
						/*
						 *  If we get here, then we know that the object guids are not the same. but the object guid is not guaranteed to be available;
						 *  so, we cannot assume they are not the same without further processing.
						 *  In order to employ common object processing, we need to check the class type of the actual model to
						 *     apply reflection-driven comparison that sits in the comparison layer
						 */

						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						// Only the first key of the returned map is used, so the map is expected
						// to hold a single case-to-class-name entry. An empty map throws here, and
						// the catch at the end of this block then ends the whole array compare.
						// Any results already gathered in arrayCmp are still added to results.
						Integer compareCase = (Integer) iter.next();
						String compareClassName = compareClassInfo.get(compareCase);
						logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

						// The compare class is instantiated reflectively. That needs an accessible
						// no-argument constructor, and the object is attached through
						// setOriginalObject afterwards.
						compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						compareRight = (ICompare) Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						logger.debug("(serviceInstances leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

						// Once two items are judged similar they are paired and consumed, even
						// when compareObject finds no difference. Each left item therefore claims
						// at most one right item: the first similar one found scanning from the
						// end.
						if (compareLeft.similarObject(compareRight)) {
							logger.debug("****** calling compareObject for attribute serviceInstances");
							ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

							// check for difference
							if (!r.isEmpty()) {
								arrayCmp.addNestedResultsMatch(r);
							}
							// if there is no dif, then that may be because the object classes are related (however remote) in ancestry.
							// need to consider checking the subclass attributes.
							else {
								// determine inheritance relationship based on class type.  then check additional attributes based on rightmost type.
								boolean diff = false;
								String leftCompareClassName = null;
								String rightCompareClassName = null;

								// The case numbers come from getCompareClassInfo: 1 = same class,
								// 2 = left is the super type, 3 = right is the super type, 4 =
								// sibling types, 5 = null, 6 = unsupported relation. Only cases 2
								// to 4 can add a class-type difference to an otherwise equal
								// result.
								switch (compareCase) {
								case 1:
									// same class type: if we get here (the else case), that is we dont have to check further; just exit.

									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;
								case 2:
									// left is the super class type: check RIGHT for non-null attr
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									// The right item is re-wrapped in the compare class of its own
									// actual type. hasNotNullAttr can then see attributes that the
									// shared super-type compare did not cover.
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										// Equal shared attributes plus extra non-null subclass
										// attributes are reported as a class-type difference
										// attached to r.
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
									}
									// ***** LOOP *****
									else {
										Class sClass = rightActualClass;
										logger.trace("sClass name: " + sClass.getName());

										Class rootCls = Class.forName(leftActualClass.getName());
										boolean ctd = true;
										// Climbs the interface hierarchy of the right type one
										// level at a time, re-checking for non-null attributes
										// with the compare class of each interface that the left
										// type can be assigned from. The loop stops once a
										// difference is recorded or when the last interface at a
										// level is not assignable.
										while (ctd) {
											// inter-family class hierarchy root level check
											Class[] supers = sClass.getInterfaces();
											for (int i=0; i< supers.length; i++) {
												logger.trace("supers[" +i+ "] name: " + supers[i].getName());

												if (supers[i].getName().equals("rootClass.getName()")) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +leftActualClass.getName()+ "; right:" +rightActualClass.getName()+")");
													ctd=false;
													break;
												}
												else {
													sClass = supers[i];
													if ( rootCls.isAssignableFrom(sClass) ) {
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject((ModelObject)right);
														diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													} else if (i == (supers.length - 1)) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd=false;
													}
												}
												// At most one class-type difference is added per
												// pair; ctd and the break end both loops.
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													ctd=false;
													break; // out of for loop
												}
											} /* END 'for' loop */
										} /* END 'while' loop */
									}
									break;
								case 3:
									// right is the super class type.
									// some common object processing needed: check LEFT for non-null attr
									// if yes, add to res.
									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									// Mirror of case 2 with the sides swapped: the left item is
									// the more specific type, so its own compare class is checked
									// for extra attributes.
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
									}
									// ***** LOOP *****
									else {
										Class sClass = leftActualClass;
										logger.trace("sClass name: " + sClass.getName());

										Class rootCls = Class.forName(rightActualClass.getName());
										boolean ctd = true;
										while (ctd) {
											// inter-family class hierarchy root level check
											Class[] supers = sClass.getInterfaces();
											for (int i=0; i< supers.length; i++) {
												logger.trace("supers[" +i+ "] name: " + supers[i].getName());

												if (supers[i].getName().equals("rootClass.getName()")) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +leftActualClass.getName()+ "; right:" +rightActualClass.getName()+")");
													ctd=false;
													break;
												}
												else {
													sClass = supers[i];
													if ( rootCls.isAssignableFrom(sClass) ) {
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
														compareLeft.setOriginalObject((ModelObject)left);
														diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
													} else if (i == (supers.length - 1)) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd=false;
													}
												}
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													ctd=false;
													break; // out of for loop
												}
											} /* END 'for' loop */
										} /* END 'while' loop */
									}
									break;
								case 4:
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									// some common object processing needed: check LEFT for non-null attr
									// if yes, add to res.
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
										// This break leaves the switch, not a loop.
										break;
									}

									// some common object processing needed: check RIGHT for non-null attr
									// if yes, add to res.
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
										break;
									}
									// if we get here, then that means that same object value is used with 2 different object classes that are from different families.
									// flag it as a warning.
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +leftActualClass.getName()+ "; right:" +rightActualClass.getName()+")");
									break;
								// null case.
								case 5:
									logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									break;
								// unsupported class type relation.
								case 6:
									logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " +leftActualClass.getName()+ "; right:" +rightActualClass.getName()+")");
									break;
								default :
									break;
								}

							}
							// item has been compared.  can now remove these items from their respective lists and exit the loop.
							logger.debug("(serviceInstancessimilar object found.  shrinking list.");

							logger.debug("removing left: " +left);
							leftList.remove(left);
							logger.debug("removing right: " +right);
							rightList.remove(right);
							matchFound = true;
							break ri_loop;
						}
					}
					// A left item with no identical or similar partner is reported as missing on
					// the right.
					if (!matchFound) {

						compareLeft = new ServiceInstanceCompare( (ServiceInstance) left);
						logger.debug(
							"com.seldelor.comparison.topology.app.veritas.cluster.VCSResourceConfigurationCompare - Diff 15:= serviceInstances, right missing");
						arrayCmp.addNestedResultsLeft( new ObjectCompareResults(compareLeft.getOriginalObject(), null) );
					}
				}


				/* start processing rightList on unmatched entries only */
				logger.debug("(serviceInstances) leftList lengh=" +leftList.size()+ "; rightList length=" +rightList.size());
				// After the left pass, rightList holds only items that no left item claimed, and
				// each is reported as missing on the left.
				for (int ri=rightList.size()-1 ; ri >= 0; ri--) {

					compareRight = new ServiceInstanceCompare( (ServiceInstance)rightList.get(ri));
					logger.debug(
						"com.seldelor.comparison.topology.app.veritas.cluster.VCSResourceConfigurationCompare - Diff 16:= serviceInstances, left missing");
					arrayCmp.addNestedResultsRight( new ObjectCompareResults(null, compareRight.getOriginalObject()) );
				}

			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}


		// add nested results
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults( "serviceInstances", arrayCmp);
		}

		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime - starttime));
	}

	/**
	 * The presence flags decide the outcome before any value is read. Present on one side only is
	 * reported with null for the other side, and present on both sides is reported only when the
	 * values differ.
	 */
	void compareAttribute_XA(VCSResourceConfigurationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) { 

		try {
			boolean left = ((VCSResourceConfiguration) getOriginalObject()).hasXA();
			boolean right = ((VCSResourceConfiguration) obj.getOriginalObject()).hasXA();
			if (left || right) {
				// The getter is only called for the side whose has-flag is set.
				if (!left && right) {
					results.addNestedResults( "XA", new PrimitiveCompareResults(null, ((VCSResourceConfiguration) obj.getOriginalObject()).getXA() ) );
				} else if (left && !right) {
					results.addNestedResults( "XA", new PrimitiveCompareResults( ((VCSResourceConfiguration) getOriginalObject()).getXA(), null ) );
				} else if (((VCSResourceConfiguration)getOriginalObject()).getXA() != ((VCSResourceConfiguration)obj.getOriginalObject()).getXA()) {
					logger.debug(
						"com.seldelor.comparison.topology.app.veritas.cluster.VCSResourceConfigurationCompare - Diff 24:= XA");
					logger.debug(
						"com.seldelor.comparison.topology.app.veritas.cluster.VCSResourceConfigurationCompare - Diff 24:= XA");
					results.addNestedResults( "XA", new PrimitiveCompareResults( ((VCSResourceConfiguration)getOriginalObject()).getXA(), ((VCSResourceConfiguration)obj.getOriginalObject()).getXA() ) );
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_XD(VCSResourceConfigurationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) { 

		try {
			boolean left = ((VCSResourceConfiguration) getOriginalObject()).hasXD();
			boolean right = ((VCSResourceConfiguration) obj.getOriginalObject()).hasXD();
			if (left || right) {
				if (!left && right) {
					results.addNestedResults( "XD", new PrimitiveCompareResults(null, ((VCSResourceConfiguration) obj.getOriginalObject()).getXD() ) );
				} else if (left && !right) {
					results.addNestedResults( "XD", new PrimitiveCompareResults( ((VCSResourceConfiguration) getOriginalObject()).getXD(), null ) );
				} else if (((VCSResourceConfiguration)getOriginalObject()).getXD() != ((VCSResourceConfiguration)obj.getOriginalObject()).getXD()) {
					logger.debug(
						"com.seldelor.comparison.topology.app.veritas.cluster.VCSResourceConfigurationCompare - Diff 24:= XD");
					logger.debug(
						"com.seldelor.comparison.topology.app.veritas.cluster.VCSResourceConfigurationCompare - Diff 24:= XD");
					results.addNestedResults( "XD", new PrimitiveCompareResults( ((VCSResourceConfiguration)getOriginalObject()).getXD(), ((VCSResourceConfiguration)obj.getOriginalObject()).getXD() ) );
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_addressScope(VCSResourceConfigurationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) { 

		try {
			// Values start null so that an unset attribute and a missing one are treated the same.
			Object left = null;
			Object right = null;

			if (((VCSResourceConfiguration)getOriginalObject()).hasAddressScope()) {
				left = ((VCSResourceConfiguration)getOriginalObject()).getAddressScope();
				logger.debug("left=" +left);
			}

			if (((VCSResourceConfiguration)obj.getOriginalObject()).hasAddressScope()) {
				right = ((VCSResourceConfiguration)obj.getOriginalObject()).getAddressScope();
				logger.debug("right=" +right);
			}

			// Nothing is recorded when neither side has a value.
			if ( (left != null) || (right != null) ) {
				if (left == null) {
					results.addNestedResults( "addressScope", new PrimitiveCompareResults(null, right) );
				} else if (right == null) {
					results.addNestedResults( "addressScope", new PrimitiveCompareResults(left, null) );
				} else {
					// Both sides are non-null here, so equals is safe to call on left.
					if ( !left.equals(right) ) {
						logger.debug(
							"com.seldelor.comparison.topology.app.veritas.cluster.VCSResourceConfigurationCompare - Diff 17:= addressScope");
						results.addNestedResults( "addressScope", new PrimitiveCompareResults(left, right) );
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same presence rules as XA. The int values are boxed with Integer.valueOf because
	 * PrimitiveCompareResults holds objects and needs null for an absent side.
	 */
	void compareAttribute_adminState(VCSResourceConfigurationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) { 

		try {
			boolean left = ((VCSResourceConfiguration) getOriginalObject()).hasAdminState();
			boolean right = ((VCSResourceConfiguration) obj.getOriginalObject()).hasAdminState();
			if (left || right) {
				if (!left && right) {
					results.addNestedResults( "adminState", new PrimitiveCompareResults(null, Integer.valueOf(((VCSResourceConfiguration) obj.getOriginalObject()).getAdminState()) ) );
				} else if (left && !right) {
					results.addNestedResults( "adminState", new PrimitiveCompareResults( Integer.valueOf(((VCSResourceConfiguration) getOriginalObject()).getAdminState()), null ) );
				} else if (((VCSResourceConfiguration)getOriginalObject()).getAdminState() != ((VCSResourceConfiguration)obj.getOriginalObject()).getAdminState()) {
					logger.debug(
						"com.seldelor.comparison.topology.app.veritas.cluster.VCSResourceConfigurationCompare - Diff 24:= adminState");
					logger.debug(
						"com.seldelor.comparison.topology.app.veritas.cluster.VCSResourceConfigurationCompare - Diff 24:= adminState");
					results.addNestedResults( "adminState", new PrimitiveCompareResults( Integer.valueOf(((VCSResourceConfiguration)getOriginalObject()).getAdminState()), Integer.valueOf(((VCSResourceConfiguration)obj.getOriginalObject()).getAdminState()) ) );
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

}
