package com.seldelor.comparison.topology.app.sms;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.sms.SMSSiteBoundaries;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares two SMSSiteBoundaries model objects attribute by attribute, adding each difference to
 * an ObjectCompareResults under the attribute's name. Identity is by guid.
 */
public class SMSSiteBoundariesCompare extends ICompare {

	/**
	 * This is null after the no-arg constructor until setOriginalObject is called. Until then,
	 * equals returns false and hashCode uses identity.
	 */
	private SMSSiteBoundaries originalObject = null;

	static {
		// The logger field below has no initializer, so the value set here is kept. Adding "=
		// null" to that declaration would overwrite it, because static initializers run in textual
		// order.
		logger = LogFactory.getLogger(SMSSiteBoundariesCompare.class);
	}

	private static Logger logger;

	public SMSSiteBoundariesCompare(SMSSiteBoundaries o) {
		super();
		originalObject = o;
	}

	public SMSSiteBoundariesCompare() {
		super();
	}

	public void setOriginalObject(ModelObject mo) {
		// This throws ClassCastException for any model object that is not an SMSSiteBoundaries.
		originalObject = (SMSSiteBoundaries) mo;
	}


	public ModelObject getOriginalObject() {
		return originalObject;
	}

	/**
	 * Two compare objects are equal when their wrapped objects share a guid. Any exception, such
	 * as a non-ICompare argument, a null original or a null guid, yields false.
	 */
	public boolean equals(Object o) {
		try {
			ICompare thatObj = (ICompare) o;
			ModelObject thisOrig = getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();

			return thisOrig.getGuid().equals(thatOrig.getGuid());

		} catch (Exception e) {
			return false;

		}
	}

	/**
	 * This uses the same guid as equals, so equal wrappers hash alike. It falls back to identity
	 * when there is no guid.
	 */
	public int hashCode() {
		try {
			ModelObject thisOrig = getOriginalObject();

			return thisOrig.getGuid().hashCode();

		} catch (Exception e) {
			return super.hashCode();

		}
	}

	public String toString() {
		try {
			return this.getClass().getName() + " of guid:"
					+ getOriginalObject().getGuid();

		} catch (Exception e) {
			return super.toString();

		}
	}

	/**
	 * checks whether the given object is similar to this object
	 * 
	 * @param obj
	 * @return true if objects are similar
	 */
	public boolean similarObject(ICompare obj) {
		if (obj == null) {
			return false;
		}
		// Logging is wrapped in its own try because either original or its guid may be null. A
		// failure here does not stop the comparison.
		try {
			logger
					.debug("similarObject called for : "
							+ this.getOriginalObject().getGuid()
							+ " and "
							+ obj.getOriginalObject().getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// The checks form three groups that are tried in turn: SMSSite with ipSubnets, then
		// ipRange with SMSSite, then SMSSite with ADSite. Within a group every check must pass.
		// The first group that passes returns true. For example, if ipSubnets is missing on one
		// side, group one fails and group two is tried.
		boolean notSimilar = false;

		logger.debug("attribute name: " + "SMSSite");
		if (!notSimilar) {
			try {

				// get the left and right values
				Object left = null;
				Object right = null;

				// The casts assume both sides wrap SMSSiteBoundaries. A ClassCastException is
				// caught below and logged.
				if (((SMSSiteBoundaries) this.getOriginalObject()).hasSMSSite()) {
					left = ((SMSSiteBoundaries) this.getOriginalObject())
							.getSMSSite();
					logger.debug("left=" + left);
				}

				if (((SMSSiteBoundaries) obj.getOriginalObject()).hasSMSSite()) {
					right = ((SMSSiteBoundaries) obj.getOriginalObject())
							.getSMSSite();
					logger.debug("right=" + right);
				}

				// A value missing on either side fails the group. SMSSite is matched through
				// SMSSiteServerCompare.similarObject rather than equals.
				if (left == null || right == null) {
					notSimilar = true;
				} else if (!new SMSSiteServerCompare(
						((SMSSiteBoundaries) this.getOriginalObject())
								.getSMSSite())
						.similarObject(new SMSSiteServerCompare(
								((SMSSiteBoundaries) obj.getOriginalObject())
										.getSMSSite()))) {

					notSimilar = true;
				}

			} catch (Exception e) {
				// An exception in a check is logged and leaves notSimilar unchanged, so a failed
				// check does not by itself fail the group.
				logger.error(e.toString(), e);
			}
			logger.debug("notSimilar=" + notSimilar);

		}

		logger.debug("attribute name: " + "ipSubnets");
		if (!notSimilar) {
			try {

				// get the left and right values
				Object left = null;
				Object right = null;

				if (((SMSSiteBoundaries) this.getOriginalObject())
						.hasIpSubnets()) {
					left = ((SMSSiteBoundaries) this.getOriginalObject())
							.getIpSubnets();
					logger.debug("left=" + left);
				}

				if (((SMSSiteBoundaries) obj.getOriginalObject())
						.hasIpSubnets()) {
					right = ((SMSSiteBoundaries) obj.getOriginalObject())
							.getIpSubnets();
					logger.debug("right=" + right);
				}

				if (left == null || right == null) {
					notSimilar = true;
				} else if (left.equals(right)) {
					notSimilar = false;
				}

			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
			logger.debug("notSimilar=" + notSimilar);

		}

		if (!notSimilar) {
			return true;
		}

		// The flag is reset so the next group starts without the previous group's failure.
		notSimilar = false;

		logger.debug("attribute name: " + "ipRange");
		if (!notSimilar) {
			try {

				// get the left and right values
				Object left = null;
				Object right = null;

				if (((SMSSiteBoundaries) this.getOriginalObject())
						.hasIpRange()) {
					left = ((SMSSiteBoundaries) this.getOriginalObject())
							.getIpRange();
					logger.debug("left=" + left);
				}

				if (((SMSSiteBoundaries) obj.getOriginalObject()).hasIpRange()) {
					right = ((SMSSiteBoundaries) obj.getOriginalObject())
							.getIpRange();
					logger.debug("right=" + right);
				}

				if (left == null || right == null) {
					notSimilar = true;
				} else if (left.equals(right)) {
					notSimilar = false;
				}

			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
			logger.debug("notSimilar=" + notSimilar);

		}

		logger.debug("attribute name: " + "SMSSite");
		if (!notSimilar) {
			try {

				// get the left and right values
				Object left = null;
				Object right = null;

				if (((SMSSiteBoundaries) this.getOriginalObject()).hasSMSSite()) {
					left = ((SMSSiteBoundaries) this.getOriginalObject())
							.getSMSSite();
					logger.debug("left=" + left);
				}

				if (((SMSSiteBoundaries) obj.getOriginalObject()).hasSMSSite()) {
					right = ((SMSSiteBoundaries) obj.getOriginalObject())
							.getSMSSite();
					logger.debug("right=" + right);
				}

				if (left == null || right == null) {
					notSimilar = true;
				} else if (!new SMSSiteServerCompare(
						((SMSSiteBoundaries) this.getOriginalObject())
								.getSMSSite())
						.similarObject(new SMSSiteServerCompare(
								((SMSSiteBoundaries) obj.getOriginalObject())
										.getSMSSite()))) {

					notSimilar = true;
				}

			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
			logger.debug("notSimilar=" + notSimilar);

		}

		if (!notSimilar) {
			return true;
		}

		notSimilar = false;

		logger.debug("attribute name: " + "SMSSite");
		if (!notSimilar) {
			try {

				// get the left and right values
				Object left = null;
				Object right = null;

				if (((SMSSiteBoundaries) this.getOriginalObject()).hasSMSSite()) {
					left = ((SMSSiteBoundaries) this.getOriginalObject())
							.getSMSSite();
					logger.debug("left=" + left);
				}

				if (((SMSSiteBoundaries) obj.getOriginalObject()).hasSMSSite()) {
					right = ((SMSSiteBoundaries) obj.getOriginalObject())
							.getSMSSite();
					logger.debug("right=" + right);
				}

				if (left == null || right == null) {
					notSimilar = true;
				} else if (!new SMSSiteServerCompare(
						((SMSSiteBoundaries) this.getOriginalObject())
								.getSMSSite())
						.similarObject(new SMSSiteServerCompare(
								((SMSSiteBoundaries) obj.getOriginalObject())
										.getSMSSite()))) {

					notSimilar = true;
				}

			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
			logger.debug("notSimilar=" + notSimilar);

		}

		logger.debug("attribute name: " + "ADSite");
		if (!notSimilar) {
			try {

				// get the left and right values
				Object left = null;
				Object right = null;

				if (((SMSSiteBoundaries) this.getOriginalObject()).hasADSite()) {
					left = ((SMSSiteBoundaries) this.getOriginalObject())
							.getADSite();
					logger.debug("left=" + left);
				}

				if (((SMSSiteBoundaries) obj.getOriginalObject()).hasADSite()) {
					right = ((SMSSiteBoundaries) obj.getOriginalObject())
							.getADSite();
					logger.debug("right=" + right);
				}

				if (left == null || right == null) {
					notSimilar = true;
				} else if (left.equals(right)) {
					notSimilar = false;
				}

			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
			logger.debug("notSimilar=" + notSimilar);

		}

		// Only the last group decides the return value at this point.
		if (!notSimilar) {
			return true;
		}

		return false;

	}

	/**
	 * compares the ADSite attribute of this object and obj, adding any
	 * difference to results.
	 * 
	 * @param obj
	 * @param results
	 * @param includeDynamic
	 * @param includeDeep
	 * @param refMap
	 */
	void compareAttribute_ADSite(SMSSiteBoundariesCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			Object left = null;
			Object right = null;

			if (((SMSSiteBoundaries) this.getOriginalObject()).hasADSite()) {
				left = ((SMSSiteBoundaries) this.getOriginalObject())
						.getADSite();
				logger.debug("left=" + left);
			}

			if (((SMSSiteBoundaries) obj.getOriginalObject()).hasADSite()) {
				right = ((SMSSiteBoundaries) obj.getOriginalObject())
						.getADSite();
				logger.debug("right=" + right);
			}

			// Both values missing records nothing. One missing records PrimitiveCompareResults
			// with null on that side. Both present records an entry only when equals is false.
			if ((left != null) || (right != null)) {
				if (left == null) {
					results.addNestedResults(
							"ADSite",
							new PrimitiveCompareResults(null, right));

				} else if (right == null) {
					results.addNestedResults(
							"ADSite",
							new PrimitiveCompareResults(left, null));

				} else if (!left.equals(right)) {
					logger
							.debug("com.seldelor.comparison.topology.app.sms.SMSSiteBoundariesCompare - Diff 17:= "
									+ "ADSite");

					results.addNestedResults(
							"ADSite",
							new PrimitiveCompareResults(left, right));

				}

			}

		} catch (Exception e) {

			// A failure is logged and no entry is added for ADSite, so the caller sees no
			// difference for it.
			logger.error(e.toString(), e);

		}

	}

	/**
	 * compares the SMSSite attribute of this object and obj, adding any
	 * difference to results.
	 * 
	 * @param obj
	 * @param results
	 * @param includeDynamic
	 * @param includeDeep
	 * @param refMap
	 */
	void compareAttribute_SMSSite(SMSSiteBoundariesCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			Object left = null;
			Object right = null;

			if (((SMSSiteBoundaries) this.getOriginalObject()).hasSMSSite()) {
				left = ((SMSSiteBoundaries) this.getOriginalObject())
						.getSMSSite();
				logger.debug("left=" + left);
			}

			if (((SMSSiteBoundaries) obj.getOriginalObject()).hasSMSSite()) {
				right = ((SMSSiteBoundaries) obj.getOriginalObject())
						.getSMSSite();
				logger.debug("right=" + right);
			}

			// A missing SMSSite on one side is recorded as an ObjectCompareResults with null on
			// that side. No nested comparison is made.
			if ((left == null) && (right != null)) {

				logger
						.debug("com.seldelor.comparison.topology.app.sms.SMSSiteBoundariesCompare - Diff 22:= "
								+ "SMSSite");

				results.addNestedResults("SMSSite", new ObjectCompareResults(
						null, right));

			} else if ((left != null) && (right == null)) {

				logger
						.debug("com.seldelor.comparison.topology.app.sms.SMSSiteBoundariesCompare - Diff 23:= "
								+ "SMSSite");

				results.addNestedResults("SMSSite", new ObjectCompareResults(
						left, null));

			} else if ((left == null) && (right == null)) {
				// both absent, nothing to compare
			} else if (!CompareUtil.isSameObject((ModelObject) left,
					(ModelObject) right)) {
				
				// The actual model interfaces are resolved because either side may be a subtype of
				// SMSSiteServer. Choosing the compare class from the declared type would miss
				// subclass attributes.
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);				
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

				// The map is expected to hold one entry: its key is the relation case (1 same, 2
				// left is super, 3 right is super, 4 sibling, 5 null, 6 unsupported) and its value
				// is the compare class name. Only the first key is read.
				Map<Integer, String> compareClassInfo = CompareUtil
						.getCompareClassInfo(leftActualClass,
								rightActualClass,
								"com.seldelor.platform.model.topology.app.sms.SMSSiteServer");

				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				// An empty map makes next() throw NoSuchElementException. The outer catch logs it
				// and records nothing for SMSSite.
				Integer compareCase = (Integer) iter.next();
				String compareClassName = compareClassInfo.get(compareCase);

				logger.debug("compareClassName=" + compareClassName
						+ "; case=" + compareCase);

				// Compare classes are created by name through their no-arg constructor. The
				// original must be set afterwards, or their guid-based equals, hashCode and
				// toString fall back.
				ICompare compareLeft = (ICompare) Class.forName(
						compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject) left);
				ICompare compareRight = (ICompare) Class.forName(
						compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject) right);
				logger.debug("leftGuid=" + compareLeft.toString()
						+ "; rightGuid=" + compareRight.toString());

				logger.debug("****** calling compareObject for attribute "
						+ "SMSSite");

				ObjectCompareResults r = compareLeft.compareObject(
						compareRight, includeDynamic, includeDeep, refMap);

				// A non-empty result is recorded as it stands. When it is empty, the shared
				// attributes matched, and the class relation decides whether a type difference is
				// still reported.
				if (!(r.isEmpty())) {

					results.addNestedResults("SMSSite", r);

				} else {

					// no difference, now check for types of classes
					boolean diff = false;
					String leftCompareClassName = null;
					String rightCompareClassName = null;
					
					switch (compareCase) {
					// same class type
					case 1: {
						logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						break;
					}
					// left is super class type
					case 2: {
						logger
								.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						
						// check all attributes from right child class							
						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());

						compareRight = (ICompare) (Class.forName(rightCompareClassName).newInstance());									
						compareRight.setOriginalObject((ModelObject) right);
						
						diff = compareRight.hasNotNullAttr(
								includeDynamic, includeDeep);

						if (diff) {
							
							// The type difference goes into r, which holds no attribute
							// differences at this point. r is then recorded under SMSSite, so the
							// only entry reported is "Object Class Type".
							r.addNestedResults("Object Class Type",
									new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass
											.getName()));
							results.addNestedResults("SMSSite", r);									
													
						} else {
							
							//check all attribute from the super interfaces of right child class, until it reaches the left root class
							Class sClass = rightActualClass;
							
							logger.trace("sClass name: " + sClass.getName());
							
							Class rootCls = Class.forName(leftActualClass.getName());

							boolean ctd = true;
							
							// The walk starts from the right object's interfaces and moves up
							// toward the left root type. It stops at the first reported
							// difference, or when the last interface at a level is not under the
							// root.
							while (ctd) {

								// retrieve interfaces of the current class							 						
								Class[] supers = sClass.getInterfaces();

								for (int i = 0; i < supers.length; i++) {
									
									logger.trace("supers[" + i + "] name: " + supers[i].getName());									
									
									if (supers[i].getName().equals("rootClass.getName()")) {										
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										ctd = false;
										break;
									}
									
									// sClass advances on every interface, not only on matching
									// ones. After the for loop, the next level is therefore taken
									// from the last interface listed.
									sClass = supers[i];

									// Interfaces outside the root's hierarchy are skipped, and
									// only ones assignable to the left type are checked for
									// attributes.
									if (!rootCls.isAssignableFrom(sClass))  {
										if (i == supers.length - 1)  {
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
											ctd = false;	
										}
										
									} else {

										//check all attributes from right child class																			
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());

										compareRight = (ICompare) (Class.forName(rightCompareClassName).newInstance());									
										compareRight.setOriginalObject((ModelObject) right);

										diff = compareRight.hasNotNullAttr(
												includeDynamic, includeDeep);

									}

									if (diff) {
										r.addNestedResults("Object Class Type",
												new PrimitiveCompareResults(
														leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("SMSSite", r);
										//end retrieving all interfaces
										ctd = false;										
										break;
									}								

								} // end for	

							} // end while

						}

						break;
					}
					// right is super class type
					case 3: {
						logger
								.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						
						// check all attributes from left child class							
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

						compareLeft = (ICompare) (Class.forName(leftCompareClassName).newInstance());									
						compareLeft.setOriginalObject((ModelObject) left);

						diff = compareLeft.hasNotNullAttr(
								includeDynamic, includeDeep);

						// This mirrors case 2 with the sides swapped: the left object is the
						// subtype here, so its attributes are checked.
						if (diff) {
							r.addNestedResults("Object Class Type",
									new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass
											.getName()));
							results.addNestedResults("SMSSite", r);									
													
						} else {
							
							//check all attribute from the super interfaces of left child class, until it reaches the right root class
							Class sClass = leftActualClass;
							
							logger.trace("sClass name: " + sClass.getName());
							
							Class rootCls = Class.forName(rightActualClass.getName());

							boolean ctd = true;
							
							while (ctd) {

								// retrieve interfaces of the current class							 						
								Class[] supers = sClass.getInterfaces();
	
								for (int i = 0; i < supers.length; i++) {
									
									logger.trace("supers[" + i + "] name: " + supers[i].getName());									
									
									if (supers[i].getName().equals("rootClass.getName()")) {										
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										ctd = false;
										break;
									}
									
									sClass = supers[i];
	
									if (!rootCls.isAssignableFrom(sClass))  {
										if (i == supers.length - 1)  {
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
											ctd = false;	
										}
										
									} else {
	
										//check all attributes from left child class																			
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());

										compareRight = (ICompare) (Class.forName(rightCompareClassName).newInstance());									
										compareLeft.setOriginalObject((ModelObject) left);
	
										diff = compareLeft.hasNotNullAttr(
												includeDynamic, includeDeep);
	
									}
	
									if (diff) {
										r.addNestedResults("Object Class Type",
												new PrimitiveCompareResults(
														leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("SMSSite", r);
										//end retrieving all interfaces
										ctd = false;										
										break;
									}								
	
								} // end for					

							} // end while

						}

						break;
					}
					
					// sibling class type
					case 4: {
						logger
						.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
						//check all attributes from left child class							
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

						compareLeft = (ICompare) (Class.forName(leftCompareClassName).newInstance());									
						compareLeft.setOriginalObject((ModelObject) left);

						// For siblings, the left object is checked first, and the right only when
						// the left reports no non-null attribute. If neither does, only a warning
						// is logged and no result is recorded.
						diff = compareLeft.hasNotNullAttr(
								includeDynamic, includeDeep);

						if (diff) {
							r.addNestedResults("Object Class Type",
									new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass
											.getName()));
							results.addNestedResults("SMSSite", r);									
													
						} else {
							
							//check all attributes from right child class							
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());

							compareRight = (ICompare) (Class.forName(rightCompareClassName).newInstance());									
							compareRight.setOriginalObject((ModelObject) right);
							
							diff = compareRight.hasNotNullAttr(
									includeDynamic, includeDeep);

							if (diff) {
								r.addNestedResults("Object Class Type",
										new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass
												.getName()));
								results.addNestedResults("SMSSite", r);									
														
							} else {
								logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							}
						}
					
						break;
					}
					// null case
					case 5: {						
						// Cases 5 and 6 only log and record nothing, so a null or unsupported
						// relation never appears as a difference.
						logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");						
						break;
					}										
						
					// unsupported class type relation
					case 6: {
						logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
						break;
					}

					default:
						break;

					}

				}

			}

		} catch (Exception e) {

			// Reflection failures are logged here, including an unknown class name or a failed
			// instantiation. Entries already added to results before the failure are kept.
			logger.error(e.toString(), e);
		}
	
	}

	/**
	 * compares the ipRange attribute of this object and obj, adding any
	 * difference to results.
	 * 
	 * @param obj
	 * @param results
	 * @param includeDynamic
	 * @param includeDeep
	 * @param refMap
	 */
	void compareAttribute_ipRange(SMSSiteBoundariesCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			Object left = null;
			Object right = null;

			if (((SMSSiteBoundaries) this.getOriginalObject()).hasIpRange()) {
				left = ((SMSSiteBoundaries) this.getOriginalObject())
						.getIpRange();
				logger.debug("left=" + left);
			}

			if (((SMSSiteBoundaries) obj.getOriginalObject()).hasIpRange()) {
				right = ((SMSSiteBoundaries) obj.getOriginalObject())
						.getIpRange();
				logger.debug("right=" + right);
			}

			if ((left != null) || (right != null)) {
				if (left == null) {
					results.addNestedResults(
							"ipRange",
							new PrimitiveCompareResults(null, right));

				} else if (right == null) {
					results.addNestedResults(
							"ipRange",
							new PrimitiveCompareResults(left, null));

				} else if (!left.equals(right)) {
					logger
							.debug("com.seldelor.comparison.topology.app.sms.SMSSiteBoundariesCompare - Diff 17:= "
									+ "ipRange");

					results.addNestedResults(
							"ipRange",
							new PrimitiveCompareResults(left, right));

				}

			}

		} catch (Exception e) {

			logger.error(e.toString(), e);

		}

	}

	/**
	 * compares the ipSubnets attribute of this object and obj, adding any
	 * difference to results.
	 * 
	 * @param obj
	 * @param results
	 * @param includeDynamic
	 * @param includeDeep
	 * @param refMap
	 */
	void compareAttribute_ipSubnets(SMSSiteBoundariesCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			Object left = null;
			Object right = null;

			if (((SMSSiteBoundaries) this.getOriginalObject()).hasIpSubnets()) {
				left = ((SMSSiteBoundaries) this.getOriginalObject())
						.getIpSubnets();
				logger.debug("left=" + left);
			}

			if (((SMSSiteBoundaries) obj.getOriginalObject()).hasIpSubnets()) {
				right = ((SMSSiteBoundaries) obj.getOriginalObject())
						.getIpSubnets();
				logger.debug("right=" + right);
			}

			// ipSubnets is compared with equals on the whole value, so any element difference
			// records the pair.
			if ((left != null) || (right != null)) {
				if (left == null) {
					results.addNestedResults(
							"ipSubnets",
							new PrimitiveCompareResults(null, right));

				} else if (right == null) {
					results.addNestedResults(
							"ipSubnets",
							new PrimitiveCompareResults(left, null));

				} else if (!left.equals(right)) {
					logger
							.debug("com.seldelor.comparison.topology.app.sms.SMSSiteBoundariesCompare - Diff 17:= "
									+ "ipSubnets");

					results.addNestedResults("ipSubnets",
							new PrimitiveCompareResults(left, right));

				}

			}

		} catch (Exception e) {

			logger.error(e.toString(), e);

		}

	}

	/**
	 * compares the type attribute of this object and obj, adding any
	 * difference to results.
	 * 
	 * @param obj
	 * @param results
	 * @param includeDynamic
	 * @param includeDeep
	 * @param refMap
	 */
	void compareAttribute_type(SMSSiteBoundariesCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			Object left = null;
			Object right = null;

			if (((SMSSiteBoundaries) this.getOriginalObject()).hasType()) {
				left = ((SMSSiteBoundaries) this.getOriginalObject()).getType();
				logger.debug("left=" + left);
			}

			if (((SMSSiteBoundaries) obj.getOriginalObject()).hasType()) {
				right = ((SMSSiteBoundaries) obj.getOriginalObject()).getType();
				logger.debug("right=" + right);
			}

			// type follows the same null rules as ADSite: one side missing records null on that
			// side.
			if ((left != null) || (right != null)) {
				if (left == null) {
					results
							.addNestedResults("type",
									new PrimitiveCompareResults(null, right));

				} else if (right == null) {
					results
							.addNestedResults("type",
									new PrimitiveCompareResults(left, null));

				} else if (!left.equals(right)) {
					logger
							.debug("com.seldelor.comparison.topology.app.sms.SMSSiteBoundariesCompare - Diff 17:= "
									+ "type");

					results.addNestedResults("type",
							new PrimitiveCompareResults(left, right));

				}

			}

		} catch (Exception e) {

			logger.error(e.toString(), e);

		}

	}

}
