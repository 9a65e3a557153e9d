/*
 * Wraps one SMSSiteBoundaries model object and compares it with the object held by another
 * wrapper, attribute by attribute. compareObject runs one compareAttribute_ method per attribute
 * and collects each difference into a nested ObjectCompareResults tree. generateSimilarObject runs
 * the matching generateSimilarAttribute_ methods and collects equal values instead. similarObject
 * decides through tiered attribute checks whether two objects count as the same entity, and
 * hasNotNullAttr reports whether any attribute is set. Site, organizational entity and service
 * instance values go to comparers created by reflection, which share one TwoDimensionalMap of
 * pairs already compared so that cycles end.
 */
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
import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.topology.service.ServiceInstanceCompare;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import java.util.List;

/**
 * Nearly every method casts both the wrapped object and the other side's wrapped object to
 * SMSSiteBoundaries. Both wrappers must therefore hold that type. In the attribute methods a
 * failed cast is caught and logged, so that attribute simply adds no entry.
 */
public class SMSSiteBoundariesCompare extends ICompare {

	/**
	 * The object under comparison. The one-argument constructor sets it. After the no-argument
	 * constructor it stays null until setOriginalObject is called, and nearly every other method
	 * reads it through getOriginalObject.
	 */
	private SMSSiteBoundaries originalObject = null;

	static {
		// Assigns the static logger ahead of its declaration below. This is legal because that
		// declaration has no initializer. Adding one there, even = null, would run after this
		// block and overwrite the logger.
		logger = LogFactory.getLogger(SMSSiteBoundariesCompare.class);
	}

	private static Logger logger;

	public SMSSiteBoundariesCompare(SMSSiteBoundaries o) {
		super();
		originalObject = o;
	}

	/**
	 * A public no-argument constructor is what Class.forName(...).newInstance() calls when a
	 * comparer is built by reflection. The caller must then call setOriginalObject before using
	 * the instance, or every method works on null.
	 */
	public SMSSiteBoundariesCompare() {
		super();
	}

	/**
	 * The cast throws ClassCastException for any other ModelObject type, so the wrong kind of
	 * object fails here and not later inside a compare method. A null argument passes the cast and
	 * leaves the wrapper empty.
	 */
	public void setOriginalObject(ModelObject mo) {
		originalObject = (SMSSiteBoundaries) mo;
	}


	public ModelObject getOriginalObject() {
		return originalObject;
	}

	/**
	 * Equality rests on the guid alone. Two wrappers, even of different ICompare subclasses, are
	 * equal when their wrapped objects report equal guids. A non-ICompare argument or a missing
	 * wrapped object makes a cast or call throw, and the catch turns that into false instead of an
	 * exception.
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
	 * Hashes the same guid that equals compares, so two wrappers that are equal through their
	 * guids also get equal hash codes. If the wrapped object is missing, the exception is caught
	 * and the hash falls back to super.hashCode().
	 */
	public int hashCode() {
		try {
			ModelObject thisOrig = getOriginalObject();

			return thisOrig.getGuid().hashCode();

		} catch (Exception e) {
			return super.hashCode();

		}
	}

	/**
	 * Produces the text printed in the leftGuid and rightGuid debug lines: the runtime class name
	 * followed by the guid. If the wrapped object is missing, it falls back to super.toString().
	 */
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
		// A null argument is never similar. A missing wrapped object on either side is not tested
		// here; it makes the casts or calls below throw, and each tier's catch then fails that
		// tier.
		if (obj == null) {
			return false;
		}
		// The guid logging has its own try, so a wrapped object without a guid only logs an error
		// and the similarity checks still run.
		try {
			logger
					.debug("similarObject called for : "
							+ this.getOriginalObject().getGuid()
							+ " and "
							+ obj.getOriginalObject().getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// notSimilar marks the failure of the current tier. The method tries three tiers in turn
		// and returns true at the first tier whose checks all pass: SMSSite with ipSubnets, then
		// ipRange with SMSSite, then SMSSite with ADSite. It returns false only when all three
		// tiers fail.
		boolean notSimilar = false;

		logger.debug("attribute name: " + "SMSSite");
		// Each check is guarded by notSimilar, so once one check in a tier has failed, the later
		// checks of that tier are skipped and not logged.
		if (!notSimilar) {
			try {

				// get the left and right values
				Object left = null;
				Object right = null;

				// A value is used only when its has-check reports it set. An unset side stays
				// null, and the null test below then fails the tier.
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

				// An SMSSite missing on either side fails the tier, even when both sides lack it.
				// Two present sites are judged by SMSSiteServerCompare.similarObject, so sites
				// that differ by equals can still count as similar.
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
				// Any exception, for example a failed cast when obj wraps some other type, is
				// logged and fails the tier instead of leaving the method.
				logger.error(e.toString(), e);
				notSimilar = true;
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

				// ipSubnets must be present on both sides and equal by equals. Two missing values
				// also fail the tier, unlike compareAttribute_ipSubnets, which treats two missing
				// values as no difference.
				if (left == null || right == null) {
					notSimilar = true;
				} else if (!left.equals(right)) {
					notSimilar = true;
				}

			} catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);

		}

		// Tier one passed. Example: similar sites whose ipSubnets values are equal return true
		// here, and ipRange and ADSite are never read.
		if (!notSimilar) {
			return true;
		}

		// Reset so that the second tier starts fresh and a failure in tier one does not count
		// against it. Example: similar sites, different ipSubnets and equal ipRange values fail
		// tier one and pass tier two.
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

				// ipRange is checked first in this tier, so the SMSSite check below runs only when
				// both ranges are present and equal.
				if (left == null || right == null) {
					notSimilar = true;
				} else if (!left.equals(right)) {
					notSimilar = true;
				}

			} catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);

		}

		// The same site test as in tier one, repeated here as the second condition of tier two.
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
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);

		}

		// Tier two passed: equal ipRange values and similar sites.
		if (!notSimilar) {
			return true;
		}

		// Third tier: the site check again, now paired with ADSite.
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
				notSimilar = true;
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

				// ADSite must be present on both sides and equal by equals, in the same way as
				// ipRange and ipSubnets in the tiers above.
				if (left == null || right == null) {
					notSimilar = true;
				} else if (!left.equals(right)) {
					notSimilar = true;
				}

			} catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);

		}

		if (!notSimilar) {
			return true;
		}

		// All three tiers failed, so the objects are not similar.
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

			// A side whose has-check is false keeps left or right at null, so an unset value and a
			// null value compare the same way.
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

			// Neither side set means no entry. Only one side set records the pair with null for
			// the other side, and two unequal values record both. Example: left ADSite set and
			// right unset give ADSite with the pair (left, null); two equal values add nothing.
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

			// Errors are logged and swallowed, so one failing attribute does not stop
			// compareObject from running the remaining attribute methods.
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

			// A site present on one side only is recorded as an ObjectCompareResults with the
			// missing side null, not as a primitive pair, because the value is a model object.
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
				
				// Reached only when both sites are present and CompareUtil.isSameObject says they
				// are not the same object. A pair that is the same object records nothing and is
				// not compared in depth. The model interfaces, not the implementation classes,
				// decide which comparer is used.
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);				
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

				// Given the SMSSiteServer root interface, the map pairs a compare-case code with
				// the name of the comparer class to use for these two interfaces. Only its first
				// entry is read below.
				Map<Integer, String> compareClassInfo = CompareUtil
						.getCompareClassInfo(leftActualClass,
								rightActualClass,
								"com.seldelor.platform.model.topology.app.sms.SMSSiteServer");

				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				// If the map is empty, next() throws NoSuchElementException, and the outer catch
				// logs it and leaves results without an SMSSite entry.
				Integer compareCase = (Integer) iter.next();
				String compareClassName = compareClassInfo.get(compareCase);

				logger.debug("compareClassName=" + compareClassName
						+ "; case=" + compareCase);

				// Both sides get a fresh comparer of the same chosen class, so compareObject is
				// called between wrappers of one type. Each gets its object through
				// setOriginalObject because newInstance uses the no-argument constructor.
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

				// The nested call shares refMap, so a pair that is already being compared higher
				// in the recursion returns at once instead of looping.
				ObjectCompareResults r = compareLeft.compareObject(
						compareRight, includeDynamic, includeDeep, refMap);

				// Only a non-empty nested result is attached. When no attribute differs, the
				// switch below still checks whether the two sites differ in model type.
				if (!(r.isEmpty())) {

					results.addNestedResults("SMSSite", r);

				} else {

					// no difference, now check for types of classes
					boolean diff = false;
					String leftCompareClassName = null;
					String rightCompareClassName = null;
					
					// The Integer compareCase is unboxed for the switch. A null value would throw
					// NullPointerException, which the outer catch logs.
					switch (compareCase) {
					// same class type
					case 1: {
						// Same interface on both sides and no attribute difference: nothing is
						// recorded.
						logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						break;
					}
					// left is super class type
					case 2: {
						// The left site has the super type, so the right one may carry attributes
						// the left type lacks. If the comparer for right's own interface finds any
						// attribute set, Object Class Type is added to r with both interface names
						// and r is nested under SMSSite.
						logger
								.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						
						// check all attributes from right child class							
						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());

						compareRight = (ICompare) (Class.forName(rightCompareClassName).newInstance());									
						compareRight.setOriginalObject((ModelObject) right);
						
						// hasNotNullAttr is asked on the subtype's own comparer. A true result
						// here is enough to record the class type difference without walking any
						// ancestors.
						diff = compareRight.hasNotNullAttr(
								includeDynamic, includeDeep);

						if (diff) {
							
							r.addNestedResults("Object Class Type",
									new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass
											.getName()));
							results.addNestedResults("SMSSite", r);									
													
						} else {
							
							//check all attribute from the super interfaces of right child class, until it reaches the left root class
							Class sClass = rightActualClass;
							
							// Nothing is set at the subtype's own level, so the search climbs
							// right's interface chain toward left's interface and asks each
							// ancestor that is still assignable to the root. Example: right C
							// extends B extends A, left A. C gives B; B is assignable to A, so B's
							// comparer is asked. If nothing is set there, the next pass reads B's
							// interfaces, meets A and stops with a warning.
							logger.trace("sClass name: " + sClass.getName());
							
							// Loads the root type by name through Class.forName. A
							// ClassNotFoundException here is caught by the outer handler.
							Class rootCls = Class.forName(leftActualClass.getName());

							boolean ctd = true;
							
							// ctd stays true until one of three things happens: the root is
							// reached, a set attribute is found, or the last interface at a level
							// is not assignable to the root.
							while (ctd) {

								// retrieve interfaces of the current class							 						
								Class[] supers = sClass.getInterfaces();

								for (int i = 0; i < supers.length; i++) {
									
									logger.trace("supers[" + i + "] name: " + supers[i].getName());									
									
									// Meeting the root by name means no ancestor between the two
									// types reported a set attribute. The method logs a warning,
									// records no entry and stops the while loop.
									if (supers[i].getName().equals(rootCls.getName())) {										
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										ctd = false;
										break;
									}
									
									// sClass moves to each interface in turn, so after the for
									// loop the next pass of the while starts from the last
									// interface visited at this level.
									sClass = supers[i];

									// An interface outside the root's hierarchy is skipped. The
									// search gives up only when that interface is also the last
									// one at this level.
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

									// diff keeps its last value across iterations. Once an
									// ancestor comparer reports a set attribute, the class type is
									// recorded, r is nested under SMSSite, and both loops end.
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
						// Mirror of the left-is-super-type case with the sides swapped. The left
						// site is the subtype, so its own comparer is asked first, and the walk
						// then climbs left's interfaces toward right's interface.
						logger
								.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						
						// check all attributes from left child class							
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

						compareLeft = (ICompare) (Class.forName(leftCompareClassName).newInstance());									
						compareLeft.setOriginalObject((ModelObject) left);

						// A set attribute on the left subtype records Object Class Type at once
						// and skips the interface walk.
						diff = compareLeft.hasNotNullAttr(
								includeDynamic, includeDeep);

						if (diff) {
							r.addNestedResults("Object Class Type",
									new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass
											.getName()));
							results.addNestedResults("SMSSite", r);									
													
						} else {
							
							//check all attribute from the super interfaces of left child class, until it reaches the right root class
							Class sClass = leftActualClass;
							
							logger.trace("sClass name: " + sClass.getName());
							
							// The root for this walk is the right side's interface, because here
							// the right side holds the super type.
							Class rootCls = Class.forName(rightActualClass.getName());

							boolean ctd = true;
							
							while (ctd) {

								// retrieve interfaces of the current class							 						
								Class[] supers = sClass.getInterfaces();
	
								for (int i = 0; i < supers.length; i++) {
									
									logger.trace("supers[" + i + "] name: " + supers[i].getName());									
									
									// Reaching the right side's interface by name ends the walk
									// with a warning and no entry.
									if (supers[i].getName().equals(rootCls.getName())) {										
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

										// The ancestor's comparer replaces compareLeft and wraps
										// the left object, so the attribute check reads left's
										// values through that ancestor interface.
										compareLeft = (ICompare) (Class.forName(rightCompareClassName).newInstance());									
										compareLeft.setOriginalObject((ModelObject) left);
	
										diff = compareLeft.hasNotNullAttr(
												includeDynamic, includeDeep);
	
									}
	
									// As in the other case, the first ancestor with a set
									// attribute records the class type and ends both loops.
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
						// Sibling types: neither type is a super type of the other. The left
						// subtype's comparer is asked first; the right one is asked only when the
						// left finds nothing set. When neither finds anything, only a warning is
						// logged.
						logger
						.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
						//check all attributes from left child class							
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

						compareLeft = (ICompare) (Class.forName(leftCompareClassName).newInstance());									
						compareLeft.setOriginalObject((ModelObject) left);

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
							
							// The second chance for a sibling pair: a set attribute on the right
							// subtype alone still records the class type difference.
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
						// Both sites were already known to be non-null at this point, so this case
						// is only logged.
						logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");						
						break;
					}										
						
					// unsupported class type relation
					case 6: {
						// A type relation that getCompareClassInfo does not support is logged, and
						// the empty nested result is not attached.
						logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
						break;
					}

					default:
						break;

					}

				}

			}

		} catch (Exception e) {

			// Reflection failures such as ClassNotFoundException or InstantiationException land
			// here and leave results without an SMSSite entry.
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

			// Same scheme as ADSite. Example: left range unset and right range set give ipRange
			// with the pair (null, right); two set ranges that are equal by equals add nothing.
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

			// Errors are logged and swallowed, so the later attribute methods in compareObject
			// still run.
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

			// ipSubnets values are compared with the whole value's equals. If the value is a
			// collection or array, element-level matching depends entirely on that type's equals.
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

			// Same null and equality scheme as the other plain attributes: an unset side is
			// recorded as null, and two set values are compared with equals.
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


	/** 
	 * Compares the orgEntity attribute of this object with the one of obj and
	 * appends any difference to results.
	 * 
	 * @param obj
	 * @param results
	 * @param includeDynamic
	 * @param includeDeep
	 * @param refMap 
	 * 
	 * The following cases are handled:
	 * a) null left, not null right
	 * b) not null left, null right
	 * c) different value
	 * d) same value   (but still could be through polymorphism different class type)
	 *  
	 *  When the values are the same, the compare case decides whether the
	 *  class types differ because of polymorphism:
	 *    1: COMPARE_SAME_CLASS_TYPE, 2: COMPARE_LEFT_IS_SUPER_CLASS_TYPE
	 *   3: COMPARE_RIGHT_IS_SUPER_CLASS_TYPE, 4: COMPARE_SIBLING_CLASS_TYPE, 5: COMPARE_NULL_CASE
	 *   6: COMPARE_UNSUPPORTED  
	 */
	void compareAttribute_orgEntity( SMSSiteBoundariesCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{	 
		try{
			Object left = null;
			Object right = null;
			// orgEntity is read only when its has-check is true, so an unset value and a null
			// value are treated alike.
			if(((SMSSiteBoundaries)this.getOriginalObject()).hasOrgEntity()){
				left = ((SMSSiteBoundaries)this.getOriginalObject()).getOrgEntity();
				logger.debug("left="+left);
			} 
			
			if(((SMSSiteBoundaries)obj.getOriginalObject()).hasOrgEntity()){
				right = ((SMSSiteBoundaries)obj.getOriginalObject()).getOrgEntity();
				logger.debug("right="+right);
			}
			
			// A one-sided value is recorded as an ObjectCompareResults, not a primitive pair,
			// because the value is a model object.
			if(left == null && right != null){			
				logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteBoundariesCompare - Diff 22:= orgEntity");
				results.addNestedResults("orgEntity", new ObjectCompareResults(null, right));			
			}
			else if(left != null && right == null){
				logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteBoundariesCompare - Diff 23:= orgEntity");
				results.addNestedResults("orgEntity", new ObjectCompareResults(left, null));
			}
			else if(left != null || right != null){  // is not null or empty attribute
				// Both values are present here. A pair that CompareUtil.isSameObject judges to be
				// the same object records nothing; any other pair is compared through a comparer
				// chosen by its interfaces.
				if( !CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)){   // handle this case: real attribute value compare					
					// Compare value for real attribute value compare
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface( left );
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface( right );			
					// The root interface for orgEntity values. getCompareClassInfo uses it to
					// relate the two actual interfaces and to choose the comparer class.
					String compareObjectRootClassName = "com.seldelor.platform.model.topology.process.OrganizationalEntity";
					// Get the class name of ICompare subclass for the compare, and the class types compare case
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, compareObjectRootClassName);
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					// Only the first key is read. It is the compare case that drives the switch
					// below, and the value stored under it is the comparer class name.
					Integer compareCase = (Integer)iter.next();
					String compareClassName = (String)compareClassInfo.get(compareCase); 
					logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
	                     
			        // Do the compare
					ICompare compareLeft = (ICompare)  (Class.forName(compareClassName)).newInstance();
			        compareLeft.setOriginalObject((ModelObject)left);
			        ICompare compareRight = (ICompare)  (Class.forName(compareClassName)).newInstance();
			        compareRight.setOriginalObject((ModelObject)right);	
					logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
					
					logger.debug("****** calling compareObject for attribute orgEntity"); 
					
					// The nested compare shares refMap with this call, so a pair that is already
					// in progress returns at once.
					ObjectCompareResults subResults = compareLeft.compareObject((ICompare)compareRight, includeDynamic, includeDeep, refMap);
					
					// A non-empty nested result means the entities differ in some attribute, and
					// that result alone is recorded. The type checks run only when no attribute
					// differs.
					if(!subResults.isEmpty()){
						results.addNestedResults("orgEntity", subResults);
					} 
					else{  // handle the case of different compareClassName					
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						switch (compareCase) {

							// Same interface and no attribute difference: nothing is recorded.
							case 1:  // COMPARE_SAME_CLASS_TYPE
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
					
							// The left value has the super type. The right subtype's comparer is
							// asked whether any of its attributes is set.
							case 2: // COMPARE_LEFT_IS_SUPER_CLASS_TYPE: check right subclass attributes for nulls and for loop
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						        compareRight = (ICompare) (Class.forName(rightCompareClassName)).newInstance();
						        compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep); 
								
								// A set attribute on the subtype records the class type. The break
								// inside this case leaves the whole switch, so the interface walk
								// below is skipped.
								if(diff){
									subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", subResults);
									break;
								}
								
								// check for other cases through graph traversal 
								Class sClass = rightActualClass; logger.trace("sClass name: "+sClass.getName());
								Class rootCls = Class.forName(leftActualClass.getName());
								// searching stays true until the root is met by name, an ancestor
								// reports a set attribute, or the last interface at a level lies
								// outside the root's hierarchy.
								boolean searching = true;
								while(searching){										
									Class[] supers = sClass.getInterfaces();								 
									for(int i=0; i<supers.length; i++){
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										// The root reached by name means no intermediate ancestor
										// had a set attribute, so only a warning is logged.
										if(supers[i].getName().equals(rootCls.getName())){  // the case of same object class type
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											searching = false;
											break;
										} else {
											sClass = (Class)supers[i];
										}	
										
										// Only interfaces still at or below the root are checked.
										// Each gets a comparer for that interface that wraps the
										// right object.
										if(rootCls.isAssignableFrom(sClass)){  // if can assign to root, retrieve the superclass implementation for check null attrs 
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
									        compareRight = (ICompare) (Class.forName(rightCompareClassName)).newInstance();
									        compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);											
										} else {
											// When the last interface at this level is outside the
											// root's hierarchy, the search ends with a warning and
											// no entry.
											if(i==supers.length-1){
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												searching = false;
												break;   
											}										
										}
							
										// diff keeps its last value across iterations. The first
										// true value records the class type and ends both loops.
										if(diff){
											subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("orgEntity", subResults);	
											searching = false;
											break;
										} 									
									}								
								}
								break;
					
							// Mirror of the previous case: the left value is the subtype, so
							// left's comparers are asked and the walk climbs left's interfaces
							// toward right's interface.
							case 3:  // COMPARE_RIGHT_IS_SUPER_CLASS_TYPE: check left subclass attributes for nulls and for loop
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						        compareLeft = (ICompare) (Class.forName(leftCompareClassName)).newInstance();
						        compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep); 
								// A set attribute on the left subtype itself records the class
								// type. The break then leaves the switch without walking any
								// ancestors.
								if(diff){
									subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", subResults);
									break;
								}
								
								// check for other cases through graph traversal 
								Class sClass2 = leftActualClass; logger.trace("sClass name: "+sClass2.getName());
								Class rootCls2 = Class.forName(rightActualClass.getName());
								boolean searching2 = true;
								while(searching2){					
									Class[] supers = sClass2.getInterfaces();
									for(int i=0; i<supers.length; i++){
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										if(supers[i].getName().equals(rootCls2.getName())){  // the case of same object class type
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											searching2 = false;
											break;
										} else {
											sClass2 = (Class)supers[i];
										}
																				
										// Each ancestor of the left type that is still assignable
										// to the right root gets its own comparer wrapping the
										// left object.
										if(rootCls2.isAssignableFrom(sClass2)){ // if can assign to root, retrieve the superclass implementation for check null attrs								
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
									        compareLeft = (ICompare) (Class.forName(leftCompareClassName)).newInstance();
									        compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										}  else {  
											if(i==supers.length-1){
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls2.getName());
												searching2 = false;
												break;   
											}										
										}	
										if(diff){
											subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("orgEntity", subResults);	
											searching2 = false;
											break;
										} 
									}
								}
								break;
					
							// Sibling types: the left subtype is asked first, then the right one.
							// Either one reporting a set attribute records the class type, and
							// each break leaves the switch.
							case 4:	 // COMPARE_SIBLING_CLASS_TYPE: check left and right subclass attributes for nulls
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						        compareLeft = (ICompare) (Class.forName(leftCompareClassName)).newInstance();
						        compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep); 
								if(diff){
									subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", subResults);
									break;
								}
								
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						        compareRight = (ICompare) (Class.forName(rightCompareClassName)).newInstance();
						        compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep); 
								if(diff){
									subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", subResults);
									break;
								} 
								// Neither sibling reported a set attribute, so no entry is
								// recorded and only the warning remains.
								logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								break;
					
							// Both values were checked non-null above, so this case is only
							// logged.
							case 5:	// COMPARE_NULL_CASE
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
					
							case 6: // COMPARE_UNSUPPORTED
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								break;

							default:
								break;
							}
					}
				}
			}		
		} catch(Exception e){
			// Reflection or lookup failures are logged here and leave results without an orgEntity
			// entry.
			logger.error(e.toString(), e);
		}
	}

	/** 
	 * Compares the oslcChangeRegistrationTime attribute of this object with the
	 * one of obj and appends any difference to results.
	 * 
	 * @param obj 
	 * @param results
	 * @param includeDynamic
	 * @param includeDeep
	 * @param refMap 
	 */
	void compareAttribute_oslcChangeRegistrationTime( SMSSiteBoundariesCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{	   
		try{
			// Presence comes from the has-checks alone; the value itself is read only for sides
			// that are set.
			boolean left = ((SMSSiteBoundaries)this.getOriginalObject()).hasOslcChangeRegistrationTime();
			boolean right = ((SMSSiteBoundaries)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
			if(left == true ||  right == true ){  // is not null or empty attribute
				if(left == false &&  right == true ){  			
					results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(null, Long.valueOf(((SMSSiteBoundaries)obj.getOriginalObject()).getOslcChangeRegistrationTime())));
				}
				else if(left == true &&  right == false ){
					results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((SMSSiteBoundaries)this.getOriginalObject()).getOslcChangeRegistrationTime()), null));
				} else { // cases of left=true==right
					// Set values are compared with != and boxed with Long.valueOf only for the
					// result. Example: 1000 on the left and 1500 on the right record (1000, 1500);
					// equal values record nothing.
					if(((SMSSiteBoundaries)this.getOriginalObject()).getOslcChangeRegistrationTime() != ((SMSSiteBoundaries)obj.getOriginalObject()).getOslcChangeRegistrationTime()  ){	  // handle this case: real attribute value compare 
						logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteBoundariesCompare - Diff 24:= oslcChangeRegistrationTime");
						logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteBoundariesCompare - Diff 24:= oslcChangeRegistrationTime");
						results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((SMSSiteBoundaries)this.getOriginalObject()).getOslcChangeRegistrationTime()), Long.valueOf(((SMSSiteBoundaries)obj.getOriginalObject()).getOslcChangeRegistrationTime())));
					} 
				}	
			}
		} catch(Exception e){
			logger.error(e.toString(), e);
		}
	}

	/** 
	 * Compares the oslcRegistrationTime attribute of this object with the
	 * one of obj and appends any difference to results.
	 * 
	 * @param obj 
	 * @param results
	 * @param includeDynamic
	 * @param includeDeep
	 * @param refMap 
	 */
	void compareAttribute_oslcRegistrationTime( SMSSiteBoundariesCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{	   
		try{
			// Same presence rule as oslcChangeRegistrationTime: only the has-checks decide whether
			// a side takes part.
			boolean left = ((SMSSiteBoundaries)this.getOriginalObject()).hasOslcRegistrationTime();
			boolean right = ((SMSSiteBoundaries)obj.getOriginalObject()).hasOslcRegistrationTime();
			if(left == true ||  right == true ){  // is not null or empty attribute
				if(left == false &&  right == true ){  			
					results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(null, Long.valueOf(((SMSSiteBoundaries)obj.getOriginalObject()).getOslcRegistrationTime())));
				}
				else if(left == true &&  right == false ){
					results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((SMSSiteBoundaries)this.getOriginalObject()).getOslcRegistrationTime()), null));
				} else { // cases of left=true==right
					// Example: one side unset and the other at 2000 records (null, 2000) above,
					// while two sides both at 2000 record nothing here.
					if(((SMSSiteBoundaries)this.getOriginalObject()).getOslcRegistrationTime() != ((SMSSiteBoundaries)obj.getOriginalObject()).getOslcRegistrationTime()  ){	  // handle this case: real attribute value compare 
						logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteBoundariesCompare - Diff 24:= oslcRegistrationTime");
						logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteBoundariesCompare - Diff 24:= oslcRegistrationTime");
						results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((SMSSiteBoundaries)this.getOriginalObject()).getOslcRegistrationTime()), Long.valueOf(((SMSSiteBoundaries)obj.getOriginalObject()).getOslcRegistrationTime())));
					} 
				}	
			}
		} catch(Exception e){
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Matches the two serviceInstances arrays element by element. Left-only, right-only and
	 * matched entries that carry differences are collected into one ArrayCompareResults, which is
	 * attached under serviceInstances only when it is not empty.
	 */
	void compareAttribute_serviceInstances(SMSSiteBoundariesCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Start time for the execution-time debug line logged at the end.
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		// Reading the arrays has its own try, so a failure there leaves the arrays null and the
		// code below treats them as empty.
		try {
			if (((SMSSiteBoundaries)this.getOriginalObject()).hasServiceInstances()) {
				leftArray = ((SMSSiteBoundaries)this.getOriginalObject()).getServiceInstances();
			}
			if (((SMSSiteBoundaries)obj.getOriginalObject()).hasServiceInstances()) {
				rightArray = ((SMSSiteBoundaries)obj.getOriginalObject()).getServiceInstances();
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
		try {
			//if no member in both side, no need to compare array list further;
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// A null array and an empty array are treated alike. When both sides are empty,
			// nothing is recorded.
			if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
			} else if ((leftArray == null || leftArray.length == 0) && rightArray != null && rightArray.length != 0) {
				//right is not null and left is null
				for (int i = 0; i < rightArray.length; i++) {
					// Each right element becomes a right-only entry. If an element is not a
					// ServiceInstance, the cast throws and the catch below skips the remaining
					// elements, but entries already added are kept.
					compareRight = new ServiceInstanceCompare ((com.seldelor.platform.model.topology.service.ServiceInstance)rightArray[i]);
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteBoundariesCompare - Diff 13:= serviceInstances, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			} else if ((rightArray == null || rightArray.length == 0) && leftArray != null && leftArray.length != 0) {
				//left is not null and right is null
				for (int i = 0; i < leftArray.length; i++) {
					// Each left element becomes a left-only entry, in the same way as the
					// right-only loop above.
					compareLeft = new ServiceInstanceCompare ((com.seldelor.platform.model.topology.service.ServiceInstance)leftArray[i]);
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteBoundariesCompare - Diff 14:= serviceInstances, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
			} else {
				logger.debug("serviceInstances(com.seldelor.comparison.topology.app.sms.SMSSiteBoundariesCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
				//both side are not null
				//convert to array list to help manage the element in the list
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				boolean matchFound = false;
				// Iterating from the end keeps the indices still to be visited valid after the
				// current element is removed from leftList.
				for (int li = leftList.size()-1; li >= 0; li--) {
					Object left = leftList.get(li);
					matchFound = false;
					//find the same object in rightList, if found; then remove both from list.
					//if not found, the right side is missing this element.
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					for (int m = rightList.size()-1; m >= 0; m--) {
						Object right = rightList.get(m);
						// The same object on both sides is removed from both lists without an
						// entry, because there is nothing to report.
						if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;
						} else {
							logger.trace("(serviceInstancessame object NOT found.");
							//if not the same; check if the same class type
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							// For two different objects, the comparer class and compare case are
							// resolved against the ServiceInstance root, in the same way as for
							// single references.
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer)(iter.next());
							String compareClassName = (String)compareClassInfo.get(compareCase);
							logger.debug("compareClassName="+compareClassName + "; case="+compareCase);
							compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							compareRight = (ICompare)Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							logger.debug("(serviceInstances leftGuid="+compareLeft.toString()+"; rightGuid="+ compareRight.toString());
							boolean diff = false;
							// A right element that is not similar to this left one is passed over.
							// The scan goes on to the next right element, and both elements stay
							// in their lists.
							if (!compareLeft.similarObject(compareRight)) {
								continue;
							}
							logger.debug("****** calling compareObject for attribute serviceInstances");
							// A similar pair is compared in depth with the shared refMap, and any
							// differences are added as a matched entry.
							ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
							if (!r.isEmpty()) {
								arrayCmp.addNestedResultsMatch(r);
							} else {
								String leftCompareClassName = null;
								String rightCompareClassName = null;
								// intValue() reads the case. The branches follow the single-value
								// attributes, except that the class type result goes into arrayCmp
								// as a matched entry instead of being nested under a name.
								switch (compareCase.intValue()) {
								case 5:
									logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									break;
				
								case 6:
									logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName() + "; right:"+rightActualClass.getName()+")");
									break;
					
								// Same interface and no attribute difference: the pair matches
								// silently.
								case 1:
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;
					
								// The left element has the super type. The right subtype's own
								// comparer is asked first, then each assignable ancestor of
								// right's interface, up to left's interface.
								case 2:
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");				
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
									} else {
										//try again for the super class of the right (right is subclass)
										Class sClass = rightActualClass;
										logger.trace("sClass name: " + sClass.getName());
										Class rootCls = Class.forName(leftActualClass.getName());
										boolean ctd = true;
										while (ctd) {
											Class supers[] = sClass.getInterfaces();
											for (int i = 0; i < supers.length; i++) {
												logger.trace("supers["+i+"] name: " + supers[i].getName());
												// Reaching left's interface by name means no
												// intermediate ancestor reported a set attribute, so
												// the walk stops with a warning.
												if (supers[i].getName().equals(rootCls.getName())) {
													//right is subclass of left; same object value; same class
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName() + "; right:"+rightActualClass.getName()+")");
													ctd = false;
													break;
												} else {
													sClass = supers[i];
													// Only ancestors still assignable to the root are
													// asked. When the last interface at a level is
													// outside the hierarchy, the walk gives up.
													if (rootCls.isAssignableFrom(sClass)) {
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject((ModelObject)right);
														diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													} else if (i == (supers.length-1)) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
														break;
													}												
												}
												// The first ancestor with a set attribute adds the
												// class type to r, stores r as a matched entry and
												// ends both loops.
												if (diff) {
													r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													ctd = false;
													break;
												}
											}
										}
									}
									break;
								
								// Mirror case: the left element is the subtype, so its comparers
								// are asked while the walk climbs toward the right element's
								// interface.
								case 3:
									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");				
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
									} else {
										//try again for the super class of the left (left is subclass)
										Class sClass = leftActualClass;
										logger.trace("sClass name: " + sClass.getName());
										Class rootCls = Class.forName(rightActualClass.getName());
										boolean ctd = true;
										while (ctd) {
											Class supers[] = sClass.getInterfaces();
											for (int i = 0; i < supers.length; i++) {
												logger.trace("supers["+i+"] name: " + supers[i].getName());
												if (supers[i].getName().equals(rootCls.getName())) {
													//left is subclass of right; same object value; same class
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName() + "; right:"+rightActualClass.getName()+")");
													ctd = false;
													break;
												} else {
													sClass = supers[i];
													// The ancestor comparer found for this interface
													// replaces compareLeft and wraps the left element.
													if (rootCls.isAssignableFrom(sClass)) {
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
														compareLeft.setOriginalObject((ModelObject)left);
														diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
													} else if (i == (supers.length-1)) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
														break;
													}		
												}
												if (diff) {
													r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													ctd = false;
													break;
												}
											}
										}
									}
									break;
									
								// Sibling types: the left subtype is asked first and the right one
								// only when the left finds nothing set. When neither finds
								// anything, only the warning is left.
								case 4:
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									//check each subclass diff values
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
									} else {
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										} else {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName() + "; right:"+rightActualClass.getName()+")");
										}
									}							
									break;
								
								default:
									break;
								}							
							} //end of else result set is empty
							// Every similar pair, whether it had differences or not, ends the
							// inner scan.
							logger.debug("(serviceInstancessimilar object found.  shrinking list.");
							//break the loop to get the next left, and remove both matched elements
							logger.debug("removing left: " + left);
							// Both partners leave their lists, so each left element pairs with at
							// most one right element and no right element is matched twice.
							leftList.remove(left);
							logger.debug("removing right: " + right);
							rightList.remove(right);
							matchFound = true;
							break;
						}
					} //end of inner for loop to find the similar match
					// No right element was the same object or similar, so the left element is
					// reported as missing on the right.
					if (!matchFound) {
						compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
						logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteBoundariesCompare - Diff 15:= serviceInstances, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}
				logger.debug("(serviceInstances) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
				// Every right element still in the list had no partner and is reported as missing
				// on the left. Example: left [a, b], right [b2, c], with b and b2 the same object
				// and a not similar to c. b and b2 are removed silently, a becomes a left-only
				// entry, and c a right-only entry.
				for (int m = rightList.size()-1; m >= 0; m--) {
					compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(m));
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteBoundariesCompare - Diff 16:= serviceInstances, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
		} catch (Exception e) {
			// A failure partway through keeps the entries gathered so far, and they are still
			// attached below if there are any.
			logger.error(e.toString(),e);
		}
		// An empty array result is not attached, so two arrays without differences leave no
		// serviceInstances entry.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("serviceInstances", arrayCmp);
		}
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: "+(endtime-starttime));
	}

	/**
	 * Records nothing when neither side has XA. When only one side has it, the other side is
	 * recorded as null. Two set values are compared with Objects.equals (by value, null-safe).
	 */
	void compareAttribute_XA(SMSSiteBoundariesCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((SMSSiteBoundaries)this.getOriginalObject()).hasXA();
			boolean right = ((SMSSiteBoundaries)obj.getOriginalObject()).hasXA();
			if (left || right) {
				if (left == false && right == true) {
					results.addNestedResults("XA", new PrimitiveCompareResults(null, ((SMSSiteBoundaries)obj.getOriginalObject()).getXA()));
				} else if (left == true && right == false) {
					results.addNestedResults("XA", new PrimitiveCompareResults(((SMSSiteBoundaries)this.getOriginalObject()).getXA(), null));
				} else if (!java.util.Objects.equals(((SMSSiteBoundaries)this.getOriginalObject()).getXA(), ((SMSSiteBoundaries)obj.getOriginalObject()).getXA())) {
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteBoundariesCompare - Diff 24:= XA");
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteBoundariesCompare - Diff 24:= XA");
					results.addNestedResults("XA", new PrimitiveCompareResults(((SMSSiteBoundaries)this.getOriginalObject()).getXA(),((SMSSiteBoundaries)obj.getOriginalObject()).getXA()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Same handling as XA: no entry when neither side is set, null for the missing side when only
	 * one is set, and both values when Objects.equals finds them different.
	 */
	void compareAttribute_XD(SMSSiteBoundariesCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((SMSSiteBoundaries)this.getOriginalObject()).hasXD();
			boolean right = ((SMSSiteBoundaries)obj.getOriginalObject()).hasXD();
			if (left || right) {
				if (left == false && right == true) {
					results.addNestedResults("XD", new PrimitiveCompareResults(null, ((SMSSiteBoundaries)obj.getOriginalObject()).getXD()));
				} else if (left == true && right == false) {
					results.addNestedResults("XD", new PrimitiveCompareResults(((SMSSiteBoundaries)this.getOriginalObject()).getXD(), null));
				} else if (!java.util.Objects.equals(((SMSSiteBoundaries)this.getOriginalObject()).getXD(), ((SMSSiteBoundaries)obj.getOriginalObject()).getXD())) {
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteBoundariesCompare - Diff 24:= XD");
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteBoundariesCompare - Diff 24:= XD");
					results.addNestedResults("XD", new PrimitiveCompareResults(((SMSSiteBoundaries)this.getOriginalObject()).getXD(),((SMSSiteBoundaries)obj.getOriginalObject()).getXD()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	void compareAttribute_addressScope(SMSSiteBoundariesCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((SMSSiteBoundaries)this.getOriginalObject()).hasAddressScope()) {
				left = ((SMSSiteBoundaries)this.getOriginalObject()).getAddressScope();
				logger.debug("left="+left);
			}
			if (((SMSSiteBoundaries)obj.getOriginalObject()).hasAddressScope()) {
				right = ((SMSSiteBoundaries)obj.getOriginalObject()).getAddressScope();
				logger.debug("right="+right);
			}
			// Same scheme as the other plain attributes. Example: left set and right unset record
			// (left, null); two values equal by equals record nothing.
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("addressScope", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("addressScope", new PrimitiveCompareResults(left, null));
				} else {
					if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteBoundariesCompare - Diff 17:= addressScope");
						results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	void compareAttribute_adminState(SMSSiteBoundariesCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((SMSSiteBoundaries)this.getOriginalObject()).hasAdminState();
			boolean right = ((SMSSiteBoundaries)obj.getOriginalObject()).hasAdminState();
			// Presence comes from the has-checks. Two set values are compared with != instead of
			// equals or Objects.equals, and are passed to the result as the getter returns them.
			if (left || right) {
				if (left == false && right == true) {
					results.addNestedResults("adminState", new PrimitiveCompareResults(null, ((SMSSiteBoundaries)obj.getOriginalObject()).getAdminState()));
				} else if (left == true && right == false) {
					results.addNestedResults("adminState", new PrimitiveCompareResults(((SMSSiteBoundaries)this.getOriginalObject()).getAdminState(), null));
				} else if (((SMSSiteBoundaries)this.getOriginalObject()).getAdminState() != ((SMSSiteBoundaries)obj.getOriginalObject()).getAdminState()) {
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteBoundariesCompare - Diff 24:= adminState");
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteBoundariesCompare - Diff 24:= adminState");
					results.addNestedResults("adminState", new PrimitiveCompareResults(((SMSSiteBoundaries)this.getOriginalObject()).getAdminState(),((SMSSiteBoundaries)obj.getOriginalObject()).getAdminState()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	void compareAttribute_bidiFlag(SMSSiteBoundariesCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((SMSSiteBoundaries)this.getOriginalObject()).hasBidiFlag();
			boolean right = ((SMSSiteBoundaries)obj.getOriginalObject()).hasBidiFlag();
			// Like adminState: the has-checks decide presence, and two set values are compared
			// with !=.
			if (left || right) {
				if (left == false && right == true) {
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, ((SMSSiteBoundaries)obj.getOriginalObject()).getBidiFlag()));
				} else if (left == true && right == false) {
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((SMSSiteBoundaries)this.getOriginalObject()).getBidiFlag(), null));
				} else if (((SMSSiteBoundaries)this.getOriginalObject()).getBidiFlag() != ((SMSSiteBoundaries)obj.getOriginalObject()).getBidiFlag()) {
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteBoundariesCompare - Diff 24:= bidiFlag");
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteBoundariesCompare - Diff 24:= bidiFlag");
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((SMSSiteBoundaries)this.getOriginalObject()).getBidiFlag(),((SMSSiteBoundaries)obj.getOriginalObject()).getBidiFlag()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	void compareAttribute_bidiFormat( final SMSSiteBoundariesCompare obj, ObjectCompareResults results, boolean includeDynamic,boolean includeDeep,
			TwoDimensionalMap refMap) {

		try {
			Object left = null;
			Object right = null;
			if (((SMSSiteBoundaries) this.getOriginalObject()).hasBidiFormat()) {
				left = ((SMSSiteBoundaries) this.getOriginalObject()).getBidiFormat();
				logger.debug("left=" + left);
			}
			if (((SMSSiteBoundaries) obj.getOriginalObject()).hasBidiFormat()) {
				right = ((SMSSiteBoundaries) obj.getOriginalObject()).getBidiFormat();
				logger.debug("right=" + right);
			}

			// bidiFormat follows the usual scheme: the has-check gates reading, one-sided values
			// record null for the missing side, and set values are compared with equals.
			if ((left != null) || (right != null)) {
				if (left == null) {
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug( "com.seldelor.comparison.topology.app.sms.SMSSiteBoundariesCompare - Diff 17:= bidiFormat");
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_cmdbSource( final SMSSiteBoundariesCompare obj, ObjectCompareResults results, boolean includeDynamic,boolean includeDeep,
			TwoDimensionalMap refMap) {

		try {
			Object left = null;
			Object right = null;
			if (((SMSSiteBoundaries) this.getOriginalObject()).hasCmdbSource()) {
				left = ((SMSSiteBoundaries) this.getOriginalObject()).getCmdbSource();
				logger.debug("left=" + left);
			}
			if (((SMSSiteBoundaries) obj.getOriginalObject()).hasCmdbSource()) {
				right = ((SMSSiteBoundaries) obj.getOriginalObject()).getCmdbSource();
				logger.debug("right=" + right);
			}

			// Same scheme for cmdbSource: an unset side becomes null, and two set values that
			// differ by equals are both recorded.
			if ((left != null) || (right != null)) {
				if (left == null) {
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug( "com.seldelor.comparison.topology.app.sms.SMSSiteBoundariesCompare - Diff 17:= cmdbSource");
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_createdBy( final SMSSiteBoundariesCompare obj, ObjectCompareResults results, boolean includeDynamic,boolean includeDeep,
			TwoDimensionalMap refMap) {

		try {
			Object left = null;
			Object right = null;
			// createdBy has no has-check. The getter is read directly for both sides, and a null
			// return is treated as absent.
			left = ((SMSSiteBoundaries) this.getOriginalObject()).getCreatedBy();
			logger.debug("left=" + left);
			right = ((SMSSiteBoundaries) obj.getOriginalObject()).getCreatedBy();
			logger.debug("right=" + right);

			if ((left != null) || (right != null)) {
				if (left == null) {
					results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug( "com.seldelor.comparison.topology.app.sms.SMSSiteBoundariesCompare - Diff 17:= createdBy");
					results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_description( final SMSSiteBoundariesCompare obj, ObjectCompareResults results, boolean includeDynamic,boolean includeDeep,
			TwoDimensionalMap refMap) {

		try {
			Object left = null;
			Object right = null;
			if (((SMSSiteBoundaries) this.getOriginalObject()).hasDescription()) {
				left = ((SMSSiteBoundaries) this.getOriginalObject()).getDescription();
				logger.debug("left=" + left);
			}
			if (((SMSSiteBoundaries) obj.getOriginalObject()).hasDescription()) {
				right = ((SMSSiteBoundaries) obj.getOriginalObject()).getDescription();
				logger.debug("right=" + right);
			}

			// description follows the usual scheme. Example: (null, text) is recorded when only
			// the right side has one.
			if ((left != null) || (right != null)) {
				if (left == null) {
					results.addNestedResults("description", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("description", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug( "com.seldelor.comparison.topology.app.sms.SMSSiteBoundariesCompare - Diff 17:= description");
					results.addNestedResults("description", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_hierarchyDomain( final SMSSiteBoundariesCompare obj, ObjectCompareResults results, boolean includeDynamic,boolean includeDeep,
			TwoDimensionalMap refMap) {

		try {
			Object left = null;
			Object right = null;
			if (((SMSSiteBoundaries) this.getOriginalObject()).hasHierarchyDomain()) {
				left = ((SMSSiteBoundaries) this.getOriginalObject()).getHierarchyDomain();
				logger.debug("left=" + left);
			}
			if (((SMSSiteBoundaries) obj.getOriginalObject()).hasHierarchyDomain()) {
				right = ((SMSSiteBoundaries) obj.getOriginalObject()).getHierarchyDomain();
				logger.debug("right=" + right);
			}

			// hierarchyDomain follows the usual scheme: gated by its has-check and compared with
			// equals.
			if ((left != null) || (right != null)) {
				if (left == null) {
					results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug( "com.seldelor.comparison.topology.app.sms.SMSSiteBoundariesCompare - Diff 17:= hierarchyDomain");
					results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_hierarchyType( final SMSSiteBoundariesCompare obj, ObjectCompareResults results, boolean includeDynamic,boolean includeDeep,
			TwoDimensionalMap refMap) {

		try {
			Object left = null;
			Object right = null;
			if (((SMSSiteBoundaries) this.getOriginalObject()).hasHierarchyType()) {
				left = ((SMSSiteBoundaries) this.getOriginalObject()).getHierarchyType();
				logger.debug("left=" + left);
			}
			if (((SMSSiteBoundaries) obj.getOriginalObject()).hasHierarchyType()) {
				right = ((SMSSiteBoundaries) obj.getOriginalObject()).getHierarchyType();
				logger.debug("right=" + right);
			}

			// hierarchyType follows the same scheme as hierarchyDomain.
			if ((left != null) || (right != null)) {
				if (left == null) {
					results.addNestedResults("hierarchyType", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug( "com.seldelor.comparison.topology.app.sms.SMSSiteBoundariesCompare - Diff 17:= hierarchyType");
					results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_label( final SMSSiteBoundariesCompare obj, ObjectCompareResults results, boolean includeDynamic,boolean includeDeep,
			TwoDimensionalMap refMap) {

		try {
			Object left = null;
			Object right = null;
			if (((SMSSiteBoundaries) this.getOriginalObject()).hasLabel()) {
				left = ((SMSSiteBoundaries) this.getOriginalObject()).getLabel();
				logger.debug("left=" + left);
			}
			if (((SMSSiteBoundaries) obj.getOriginalObject()).hasLabel()) {
				right = ((SMSSiteBoundaries) obj.getOriginalObject()).getLabel();
				logger.debug("right=" + right);
			}

			// label follows the usual scheme: gated by its has-check and compared with equals.
			if ((left != null) || (right != null)) {
				if (left == null) {
					results.addNestedResults("label", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("label", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug( "com.seldelor.comparison.topology.app.sms.SMSSiteBoundariesCompare - Diff 17:= label");
					results.addNestedResults("label", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_lastModifiedBy( final SMSSiteBoundariesCompare obj, ObjectCompareResults results, boolean includeDynamic,boolean includeDeep,
			TwoDimensionalMap refMap) {

		try {
			Object left = null;
			Object right = null;
			// lastModifiedBy, like createdBy, is read without a has-check, so only a null return
			// counts as absent.
			left = ((SMSSiteBoundaries) this.getOriginalObject()).getLastModifiedBy();
			logger.debug("left=" + left);
			right = ((SMSSiteBoundaries) obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right=" + right);

			if ((left != null) || (right != null)) {
				if (left == null) {
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug( "com.seldelor.comparison.topology.app.sms.SMSSiteBoundariesCompare - Diff 17:= lastModifiedBy");
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * The body is empty, so lastModifiedTime never adds an entry to compareObject's results.
	 */
	void compareAttribute_lastModifiedTime( final SMSSiteBoundariesCompare obj, ObjectCompareResults results, boolean includeDynamic,boolean includeDeep,
			TwoDimensionalMap refMap) {
	}

	void compareAttribute_lastStoredTime( final SMSSiteBoundariesCompare obj, ObjectCompareResults results, boolean includeDynamic,boolean includeDeep,
			TwoDimensionalMap refMap) {

		try {
			boolean left = ((SMSSiteBoundaries) this.getOriginalObject()).hasLastStoredTime();
			boolean right = ((SMSSiteBoundaries) obj.getOriginalObject()).hasLastStoredTime();

			// Presence comes from the has-checks, and set values are compared with !=. Example: 10
			// on the left and 12 on the right record (10, 12), boxed with Long.valueOf.
			if ((left) || (right)) {
				if ((!left) && (right)) {
					results.addNestedResults("lastStoredTime",
							new PrimitiveCompareResults(null, Long.valueOf(((SMSSiteBoundaries) obj.getOriginalObject()).getLastStoredTime())));
				} else if ((left) && (!right)) {
					results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(
							Long.valueOf(((SMSSiteBoundaries) this.getOriginalObject()).getLastStoredTime()), null));
				} else if (((SMSSiteBoundaries) this.getOriginalObject()).getLastStoredTime() != ((SMSSiteBoundaries) obj.getOriginalObject())
						.getLastStoredTime()) {
					logger.debug( "com.seldelor.comparison.topology.app.sms.SMSSiteBoundariesCompare - Diff 24:= lastStoredTime");

					logger.debug( "com.seldelor.comparison.topology.app.sms.SMSSiteBoundariesCompare - Diff 24:= lastStoredTime");

					results.addNestedResults("lastStoredTime",
							new PrimitiveCompareResults(Long.valueOf(((SMSSiteBoundaries) this.getOriginalObject()).getLastStoredTime()),
									Long.valueOf(((SMSSiteBoundaries) obj.getOriginalObject()).getLastStoredTime())));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_locationTag( final SMSSiteBoundariesCompare obj, ObjectCompareResults results, boolean includeDynamic,boolean includeDeep,
			TwoDimensionalMap refMap) {

		try {
			Object left = null;
			Object right = null;
			if (((SMSSiteBoundaries) this.getOriginalObject()).hasLocationTag()) {
				left = ((SMSSiteBoundaries) this.getOriginalObject()).getLocationTag();
				logger.debug("left=" + left);
			}
			if (((SMSSiteBoundaries) obj.getOriginalObject()).hasLocationTag()) {
				right = ((SMSSiteBoundaries) obj.getOriginalObject()).getLocationTag();
				logger.debug("right=" + right);
			}

			// locationTag follows the usual scheme: gated by its has-check and compared with
			// equals.
			if ((left != null) || (right != null)) {
				if (left == null) {
					results.addNestedResults("locationTag", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("locationTag", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug( "com.seldelor.comparison.topology.app.sms.SMSSiteBoundariesCompare - Diff 17:= locationTag");
					results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_sourceToken( final SMSSiteBoundariesCompare obj, ObjectCompareResults results, boolean includeDynamic,boolean includeDeep,
			TwoDimensionalMap refMap) {

		try {
			Object left = null;
			Object right = null;
			if (((SMSSiteBoundaries) this.getOriginalObject()).hasSourceToken()) {
				left = ((SMSSiteBoundaries) this.getOriginalObject()).getSourceToken();
				logger.debug("left=" + left);
			}
			if (((SMSSiteBoundaries) obj.getOriginalObject()).hasSourceToken()) {
				right = ((SMSSiteBoundaries) obj.getOriginalObject()).getSourceToken();
				logger.debug("right=" + right);
			}

			// sourceToken follows the usual scheme: gated by its has-check and compared with
			// equals.
			if ((left != null) || (right != null)) {
				if (left == null) {
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug( "com.seldelor.comparison.topology.app.sms.SMSSiteBoundariesCompare - Diff 17:= sourceToken");
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Starts with a fresh TwoDimensionalMap, so each top-level comparison keeps its own record of
	 * compared pairs.
	 */
	@Override
	public ObjectCompareResults compareObject(ICompare o,boolean includeDynamic, boolean includeDeep) {
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	@Override
	public ObjectCompareResults compareObject(ICompare o,boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		// The interface names serve only the debug line. These lookups run outside any try, so a
		// failure here leaves the method as an exception.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();

		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try {
			logger.debug(
					"****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid()
							+ "  and that object " + rightActualClassName + " of guid "
							+ thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// A pair already in refMap is being compared, or has been compared, further up the
		// recursion. A fresh result for the pair, with no entries added, is returned so that
		// nested comparers that reach the same pair again stop here.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((SMSSiteBoundariesCompare) o).getOriginalObject());
		}
		// Get all attributes populated before comparison
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(),
				((SMSSiteBoundariesCompare) o).getOriginalObject());
		// The pair is recorded before any attribute method runs, so a recursive call that reaches
		// the same pair during this comparison sees the entry and returns.
		refMap.put(this, o, results);

		SMSSiteBoundariesCompare obj = null;
		try {
			obj = (SMSSiteBoundariesCompare) o;
		} catch (Exception ex) {
			return results;
		}
		
	// Each attribute method adds at most one named entry to results and catches its own errors, so
	// one failing attribute does not hide the others.
	this.compareAttribute_ADSite( obj,  results, includeDynamic, includeDeep, refMap);
	this.compareAttribute_SMSSite( obj,  results, includeDynamic, includeDeep, refMap);
	this.compareAttribute_ipRange( obj,  results, includeDynamic, includeDeep, refMap);
	this.compareAttribute_ipSubnets( obj,  results, includeDynamic, includeDeep, refMap);
	this.compareAttribute_type( obj,  results, includeDynamic, includeDeep, refMap);
	this.compareAttribute_orgEntity( obj,  results, includeDynamic, includeDeep, refMap);
	this.compareAttribute_oslcChangeRegistrationTime( obj,  results, includeDynamic, includeDeep, refMap);
	this.compareAttribute_oslcRegistrationTime( obj,  results, includeDynamic, includeDeep, refMap);
	// serviceInstances adds one ArrayCompareResults holding left-only, right-only and matched
	// entries, and only when that result is not empty.
	this.compareAttribute_serviceInstances( obj,  results, includeDynamic, includeDeep, refMap);
	this.compareAttribute_XA( obj,  results, includeDynamic, includeDeep, refMap);
	this.compareAttribute_XD( obj,  results, includeDynamic, includeDeep, refMap);
	this.compareAttribute_addressScope( obj,  results, includeDynamic, includeDeep, refMap);
	this.compareAttribute_adminState( obj,  results, includeDynamic, includeDeep, refMap);
	this.compareAttribute_bidiFlag( obj,  results, includeDynamic, includeDeep, refMap);
	this.compareAttribute_bidiFormat( obj,  results, includeDynamic, includeDeep, refMap);
	this.compareAttribute_cmdbSource( obj,  results, includeDynamic, includeDeep, refMap);
	this.compareAttribute_createdBy( obj,  results, includeDynamic, includeDeep, refMap);
	this.compareAttribute_description( obj,  results, includeDynamic, includeDeep, refMap);
	this.compareAttribute_hierarchyDomain( obj,  results, includeDynamic, includeDeep, refMap);
	this.compareAttribute_hierarchyType( obj,  results, includeDynamic, includeDeep, refMap);
	this.compareAttribute_label( obj,  results, includeDynamic, includeDeep, refMap);
	this.compareAttribute_lastModifiedBy( obj,  results, includeDynamic, includeDeep, refMap);
	// This call adds nothing because the method body is empty.
	this.compareAttribute_lastModifiedTime( obj,  results, includeDynamic, includeDeep, refMap);
	this.compareAttribute_lastStoredTime( obj,  results, includeDynamic, includeDeep, refMap);
	this.compareAttribute_locationTag( obj,  results, includeDynamic, includeDeep, refMap);
	this.compareAttribute_sourceToken( obj,  results, includeDynamic, includeDeep, refMap);
	// An empty results object means no difference was found in any attribute.
	return results;
	}

	/**
	 * The inverse of compareAttribute_ADSite: an entry is added only when both sides are set and
	 * equal, and the entry holds that value on both sides.
	 */
	void generateSimilarAttribute_ADSite( final SMSSiteBoundariesCompare obj, ObjectCompareResults results, boolean includeDynamic,boolean includeDeep,
			TwoDimensionalMap refMap) {

		try {
			Object left = null;
			Object right = null;
			if (((SMSSiteBoundaries) this.getOriginalObject()).hasADSite()) {
				left = ((SMSSiteBoundaries) this.getOriginalObject()).getADSite();
				logger.debug("left=" + left);
			}
			if (((SMSSiteBoundaries) obj.getOriginalObject()).hasADSite()) {
				right = ((SMSSiteBoundaries) obj.getOriginalObject()).getADSite();
				logger.debug("right=" + right);
			}

			// One-sided values and differing values add nothing. Example: both sides with the same
			// ADSite give an entry with that value twice.
			if ((left != null) || (right != null)) {
				if ((left != null) && (right != null) && (left.equals(right))) {
					logger.debug( "com.seldelor.comparison.topology.app.sms.SMSSiteBoundariesCompare - Diff 17:= ADSite");
					results.addNestedResults("ADSite", new PrimitiveCompareResults(left, right));
				}

			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

    /**
     * Descends only when both sites are present and CompareUtil.isSameObject says they are the
     * same object. One-sided values are only logged, and present sites that are not the same
     * object add nothing.
     */
    void generateSimilarAttribute_SMSSite(SMSSiteBoundariesCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
    {
    	try {
            Object left = null;
            Object right = null;
    		if (((SMSSiteBoundaries)getOriginalObject()).hasSMSSite()) 
            {
    			left = ((SMSSiteBoundaries)getOriginalObject()).getSMSSite();
                logger.debug("left="+left);
    		}
    		if (((SMSSiteBoundaries)obj.getOriginalObject()).hasSMSSite()) 
            {
    			right = ((SMSSiteBoundaries)obj.getOriginalObject()).getSMSSite();
                logger.debug("right="+right);
    		}
            if ((left == null)&&(right != null)) 
            {
                logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteBoundariesCompare - Diff 22:= SMSSite");
            } else if ((left != null)&&(right == null)) {
                logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteBoundariesCompare - Diff 23:= SMSSite");
            } else if (((left == null))&&((right == null))) {
                //both are null, the same... for now nothing
            } else if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) 
            {
    		    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
    		    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
            
                // The comparer class and compare case are resolved against the SMSSiteServer root
                // interface, as in compareAttribute_SMSSite.
                Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.sms.SMSSiteServer");
                Set keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator();
                Integer compareCase = (Integer)iter.next();
                String compareClassName = compareClassInfo.get(compareCase);
                logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                ICompare compareLeft = (ICompare)(Class.forName(compareClassName).newInstance());
                compareLeft.setOriginalObject((ModelObject)left);
                ICompare compareRight = (ICompare)(Class.forName(compareClassName).newInstance());
                compareRight.setOriginalObject((ModelObject)right);
            
                logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
                logger.debug("****** calling generateSimilarObject for attribute "+"SMSSite");
                // The nested generateSimilarObject collects the two sites' shared values. A
                // non-empty result is nested under SMSSite.
                ObjectCompareResults r=compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) 
                {
                    results.addNestedResults("SMSSite", r); 
                } else {
                    // When no shared value is found, the switch still records Object Class Type if
                    // a subtype comparer reports a set attribute. The steps match those in
                    // compareAttribute_SMSSite.
                    boolean diff = false;
                    String leftCompareClassName = null;
                    String rightCompareClassName = null;
                    switch (compareCase) {
                        case 1:
                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                            break;
                        // The left site has the super type. The right subtype is asked directly
                        // first, then through its assignable ancestors up to left's interface.
                        case 2:
                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                            compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
                            compareRight.setOriginalObject((ModelObject)right);
                            diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
                            if (diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("SMSSite", r);
                            } else {
                                Class sClass = rightActualClass;
                                logger.trace("sClass name: "+sClass.getName());
                                Class rootCls = Class.forName(leftActualClass.getName());
                                boolean ctd = true; // continue to check edge case....
                                // The walk ends at left's interface, at the first ancestor with a
                                // set attribute, or when the last interface at a level is outside
                                // the root's hierarchy.
                                while (ctd) {
                                    Class [] supers = sClass.getInterfaces();
                                    for (int i = 0; i < supers.length; i++) {
                                        logger.trace("supers["+i+"] name: "+supers[i].getName());
                                        if (supers[i].getName().equals(rootCls.getName())) {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                            ctd = false;
                                            break;
                                        } else {
                                            sClass = supers[i];
                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                if (i == (supers.length-1)) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                    ctd = false;
                                                }
                                            } else {
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
                                                compareRight.setOriginalObject((ModelObject)right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
                                            }
                                            // The first ancestor reporting a set attribute adds
                                            // the class type to r and nests r under SMSSite.
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                results.addNestedResults("SMSSite", r);
                                                ctd = false;
                                                break;
                                            }
                                        }
                                    }
                                } // end while 
                            }
                            break;
                        // Mirror case: the left site is the subtype, so its comparers are asked
                        // while the walk climbs toward right's interface.
                        case 3:
                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
                            compareLeft.setOriginalObject((ModelObject)left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
                            if (diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("SMSSite", r);
                            } else {
                                Class sClass = leftActualClass;
                                logger.trace("sClass name: "+sClass.getName());
                                Class rootCls = Class.forName(rightActualClass.getName());
                                boolean ctd = true; // continue to check edge case....
                                while (ctd) {
                                    Class [] supers = sClass.getInterfaces();
                                    for (int i = 0; i < supers.length; i++) {
                                        logger.trace("supers["+i+"] name: "+supers[i].getName());
                                        if (supers[i].getName().equals(rootCls.getName())) {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                            ctd = false;
                                            break;
                                        } else {
                                            sClass = supers[i];
                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                if (i == (supers.length-1)) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                    ctd = false;
                                                }
                                            } else {
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareLeft = (ICompare)(Class.forName(rightCompareClassName).newInstance());
                                                compareLeft.setOriginalObject((ModelObject)left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
                                            }
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                results.addNestedResults("SMSSite", r);
                                                ctd = false;
                                                break;
                                            }
                                        }
                                    }
                                }
                            }
                            break;
                        // Sibling types: the left subtype is asked first and the right one only if
                        // the left finds nothing set.
                        case 4:
                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                            // Sibling types: the class type difference is recorded when either side has
                            // a set attribute of its own type; when neither has, only a warning is logged.
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
                            compareLeft.setOriginalObject((ModelObject)left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
                            if (!diff) {
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
                                compareRight.setOriginalObject((ModelObject)right);
                                diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
                                if (!diff) {
                                  logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                } else {
                                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                  results.addNestedResults("SMSSite", r);
                                }
                            } else {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("SMSSite", r);
                            }
                            break;
                        // Both sites are non-null at this point, so this case is only logged.
                        case 5:
                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                            break;
                        case 6:
                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                            break;
                    } // end switch     
                } // end else
            }  
    	}
    	catch (Exception e)
        {
            logger.error(e.toString(), e);
    	}
    }

    /**
     * Only two present ranges that are equal by equals produce an entry. One-sided values add
     * nothing here.
     */
    void generateSimilarAttribute_ipRange(SMSSiteBoundariesCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
    {
    	try {
            Object left = null;
            Object right = null;
    		if (((SMSSiteBoundaries)getOriginalObject()).hasIpRange()) 
            {
    			left = ((SMSSiteBoundaries)getOriginalObject()).getIpRange();
                logger.debug("left="+left);
    		}
    		if (((SMSSiteBoundaries)obj.getOriginalObject()).hasIpRange()) 
            {
    			right = ((SMSSiteBoundaries)obj.getOriginalObject()).getIpRange();
                logger.debug("right="+right);
    		}
            if (((left == null))&&((right == null))) {
                //both are null, the same... for now nothing
            } else if (left != null && right != null) {
                if (left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteBoundariesCompare - Diff 17"+":= "+"ipRange");
                    results.addNestedResults("ipRange", new PrimitiveCompareResults(left, right));
                }
            }
    	}
    	catch (Exception e)
        {
            logger.error(e.toString(), e);
    	}
    }

    /**
     * Only two present ipSubnets values that are equal by equals produce an entry.
     */
    void generateSimilarAttribute_ipSubnets(SMSSiteBoundariesCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
    {
    	try {
            Object left = null;
            Object right = null;
    		if (((SMSSiteBoundaries)getOriginalObject()).hasIpSubnets()) 
            {
    			left = ((SMSSiteBoundaries)getOriginalObject()).getIpSubnets();
                logger.debug("left="+left);
    		}
    		if (((SMSSiteBoundaries)obj.getOriginalObject()).hasIpSubnets()) 
            {
    			right = ((SMSSiteBoundaries)obj.getOriginalObject()).getIpSubnets();
                logger.debug("right="+right);
    		}
            if (((left == null))&&((right == null))) {
                //both are null, the same... for now nothing
            } else if (left != null && right != null) {
                if (left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteBoundariesCompare - Diff 17"+":= "+"ipSubnets");
                    results.addNestedResults("ipSubnets", new PrimitiveCompareResults(left, right));
                }
            }
    	}
    	catch (Exception e)
        {
            logger.error(e.toString(), e);
    	}
    }

    /**
     * Only two present type values that are equal by equals produce an entry.
     */
    void generateSimilarAttribute_type(SMSSiteBoundariesCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
    {
    	try {
            Object left = null;
            Object right = null;
    		if (((SMSSiteBoundaries)getOriginalObject()).hasType()) 
            {
    			left = ((SMSSiteBoundaries)getOriginalObject()).getType();
                logger.debug("left="+left);
    		}
    		if (((SMSSiteBoundaries)obj.getOriginalObject()).hasType()) 
            {
    			right = ((SMSSiteBoundaries)obj.getOriginalObject()).getType();
                logger.debug("right="+right);
    		}
            if (((left == null))&&((right == null))) {
                //both are null, the same... for now nothing
            } else if (left != null && right != null) {
                if (left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteBoundariesCompare - Diff 17"+":= "+"type");
                    results.addNestedResults("type", new PrimitiveCompareResults(left, right));
                }
            }
    	}
    	catch (Exception e)
        {
            logger.error(e.toString(), e);
    	}
    }

    /**
     * Descends into orgEntity only when both values are present and are the same object by
     * CompareUtil.isSameObject. One-sided values are only logged.
     */
    void generateSimilarAttribute_orgEntity(SMSSiteBoundariesCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
    {
    	try {
            Object left = null;
            Object right = null;
    		if (((SMSSiteBoundaries)getOriginalObject()).hasOrgEntity()) 
            {
    			left = ((SMSSiteBoundaries)getOriginalObject()).getOrgEntity();
                logger.debug("left="+left);
    		}
    		if (((SMSSiteBoundaries)obj.getOriginalObject()).hasOrgEntity()) 
            {
    			right = ((SMSSiteBoundaries)obj.getOriginalObject()).getOrgEntity();
                logger.debug("right="+right);
    		}
            if ((left == null)&&(right != null)) 
            {
                logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteBoundariesCompare - Diff 22:= orgEntity");
            } else if ((left != null)&&(right == null)) {
                logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteBoundariesCompare - Diff 23:= orgEntity");
            } else if (((left == null))&&((right == null))) {
                //both are null, the same... for now nothing
            } else if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) 
            {
    		    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
    		    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
            
                // Resolves the comparer and compare case against the OrganizationalEntity root
                // interface, as in compareAttribute_orgEntity.
                Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
                Set keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator();
                Integer compareCase = (Integer)iter.next();
                String compareClassName = compareClassInfo.get(compareCase);
                logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                ICompare compareLeft = (ICompare)(Class.forName(compareClassName).newInstance());
                compareLeft.setOriginalObject((ModelObject)left);
                ICompare compareRight = (ICompare)(Class.forName(compareClassName).newInstance());
                compareRight.setOriginalObject((ModelObject)right);
            
                logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
                logger.debug("****** calling generateSimilarObject for attribute "+"orgEntity");
                // The nested generateSimilarObject shares refMap, so a pair that is already in
                // progress returns at once and cycles end.
                ObjectCompareResults r=compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) 
                {
                    results.addNestedResults("orgEntity", r); 
                } else {
                    boolean diff = false;
                    String leftCompareClassName = null;
                    String rightCompareClassName = null;
                    // With no shared values, the class type checks follow those of
                    // compareAttribute_orgEntity, but any resulting entry is added to the similar
                    // results.
                    switch (compareCase) {
                        case 1:
                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                            break;
                        // The left value has the super type. The right subtype and then its
                        // assignable ancestors are asked for set attributes.
                        case 2:
                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                            compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
                            compareRight.setOriginalObject((ModelObject)right);
                            diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
                            if (diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("orgEntity", r);
                            } else {
                                // Climbs right's interface chain toward left's interface and stops
                                // at the root, at the first ancestor with a set attribute, or when
                                // a level has no assignable interface left.
                                Class sClass = rightActualClass;
                                logger.trace("sClass name: "+sClass.getName());
                                Class rootCls = Class.forName(leftActualClass.getName());
                                boolean ctd = true; // continue to check edge case....
                                while (ctd) {
                                    Class [] supers = sClass.getInterfaces();
                                    for (int i = 0; i < supers.length; i++) {
                                        logger.trace("supers["+i+"] name: "+supers[i].getName());
                                        if (supers[i].getName().equals(rootCls.getName())) {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                            ctd = false;
                                            break;
                                        } else {
                                            sClass = supers[i];
                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                if (i == (supers.length-1)) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                    ctd = false;
                                                }
                                            } else {
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
                                                compareRight.setOriginalObject((ModelObject)right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
                                            }
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                results.addNestedResults("orgEntity", r);
                                                ctd = false;
                                                break;
                                            }
                                        }
                                    }
                                } // end while 
                            }
                            break;
                        // Mirror case with the left value as the subtype.
                        case 3:
                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
                            compareLeft.setOriginalObject((ModelObject)left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
                            if (diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("orgEntity", r);
                            } else {
                                Class sClass = leftActualClass;
                                logger.trace("sClass name: "+sClass.getName());
                                Class rootCls = Class.forName(rightActualClass.getName());
                                boolean ctd = true; // continue to check edge case....
                                while (ctd) {
                                    Class [] supers = sClass.getInterfaces();
                                    for (int i = 0; i < supers.length; i++) {
                                        logger.trace("supers["+i+"] name: "+supers[i].getName());
                                        if (supers[i].getName().equals(rootCls.getName())) {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                            ctd = false;
                                            break;
                                        } else {
                                            sClass = supers[i];
                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                if (i == (supers.length-1)) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                    ctd = false;
                                                }
                                            } else {
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareLeft = (ICompare)(Class.forName(rightCompareClassName).newInstance());
                                                compareLeft.setOriginalObject((ModelObject)left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
                                            }
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                results.addNestedResults("orgEntity", r);
                                                ctd = false;
                                                break;
                                            }
                                        }
                                    }
                                }
                            }
                            break;
                        // Sibling types: either side's own comparer reporting a set attribute
                        // records the class type.
                        case 4:
                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                            // Sibling types: the class type difference is recorded when either side has
                            // a set attribute of its own type; when neither has, only a warning is logged.
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
                            compareLeft.setOriginalObject((ModelObject)left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
                            if (!diff) {
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
                                compareRight.setOriginalObject((ModelObject)right);
                                diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
                                if (!diff) {
                                  logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                } else {
                                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                  results.addNestedResults("orgEntity", r);
                                }
                            } else {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("orgEntity", r);
                            }
                            break;
                        // Both values are non-null at this point, so this case is only logged.
                        case 5:
                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                            break;
                        case 6:
                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                            break;
                    } // end switch     
                } // end else
            }  
    	}
    	catch (Exception e)
        {
            logger.error(e.toString(), e);
    	}
    }

	/**
	 * Adds an entry only when both sides are set and the values are equal by ==. The empty
	 * branches are the cases that add nothing.
	 */
	void generateSimilarAttribute_oslcChangeRegistrationTime(SMSSiteBoundariesCompare obj, ObjectCompareResults results, boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap) {
		try {
			boolean left= ((SMSSiteBoundaries)getOriginalObject()).hasOslcChangeRegistrationTime();
			boolean right= ((SMSSiteBoundaries)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
			if (left || right){
				if (!left && right) {
					// present on one side only: not similar
				}
				else if (left && !right) {
					// present on one side only: not similar
				}
				else {
					// Example: both sides at 3000 give an entry with 3000 on both sides; 3000 and
					// 3001 give nothing.
					if(((SMSSiteBoundaries)getOriginalObject()).getOslcChangeRegistrationTime() != ((SMSSiteBoundaries)obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
						// values differ: not similar
					} else {
						logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteBoundariesCompare - Diff 24:= oslcChangeRegistrationTime");
						logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteBoundariesCompare - Diff 24:= oslcChangeRegistrationTime");
						results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((SMSSiteBoundaries)getOriginalObject()).getOslcChangeRegistrationTime(),((SMSSiteBoundaries)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
					}
				}
			} 
		}
		catch(Exception e){
			logger.error(e.toString(),e);
		}

	
	}

	/**
	 * Same rule as oslcChangeRegistrationTime: an entry only when both sides are set and equal.
	 */
	void generateSimilarAttribute_oslcRegistrationTime(SMSSiteBoundariesCompare obj, ObjectCompareResults results, boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap) {
		try {
			boolean left= ((SMSSiteBoundaries)getOriginalObject()).hasOslcRegistrationTime();
			boolean right= ((SMSSiteBoundaries)obj.getOriginalObject()).hasOslcRegistrationTime();
			if (left || right){
				if (!left && right) {
					// present on one side only: not similar
				}
				else if (left && !right) {
					// present on one side only: not similar
				}
				else {
					if(((SMSSiteBoundaries)getOriginalObject()).getOslcRegistrationTime() != ((SMSSiteBoundaries)obj.getOriginalObject()).getOslcRegistrationTime()) {
						// values differ: not similar
					} else {
						logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteBoundariesCompare - Diff 24:= oslcRegistrationTime");
						logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteBoundariesCompare - Diff 24:= oslcRegistrationTime");
						results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((SMSSiteBoundaries)getOriginalObject()).getOslcRegistrationTime(),((SMSSiteBoundaries)obj.getOriginalObject()).getOslcRegistrationTime()));
					}
				}
			} 
		}
		catch(Exception e){
			logger.error(e.toString(),e);
		}

	
	}

	/**
	 * Pairs each left service instance with the first similar right one, whether or not they are
	 * the same object, and collects the shared values of each pair as matched entries. Left
	 * elements without a partner and leftover right elements become left-only and right-only
	 * entries.
	 */
	void generateSimilarAttribute_serviceInstances(SMSSiteBoundariesCompare obj, ObjectCompareResults results, boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap) {
		// Start time for the execution-time debug line at the end.
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;

		try {
			//homogeneous array get type
			if(((SMSSiteBoundaries)getOriginalObject()).hasServiceInstances()) {
				leftArray = ((SMSSiteBoundaries)getOriginalObject()).getServiceInstances();
			}
			if(((SMSSiteBoundaries)obj.getOriginalObject()).hasServiceInstances()) {
				rightArray = ((SMSSiteBoundaries)obj.getOriginalObject()).getServiceInstances();
			}
		}
		catch(Exception e){
			logger.error(e.toString(),e);
		}

		try {
			ICompare compareLeft=null;
			ICompare compareRight=null;
			// A null array and an empty array are treated alike. When both sides are empty,
			// nothing is recorded.
			if((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
				//nothing to compare
			}
			else if (leftArray == null || leftArray.length == 0) {
				// With the left side empty, this loop only builds comparers and logs; no entry is
				// added.
				for(int ri =0; ri<rightArray.length;ri++) {
					compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteBoundariesCompare - Diff 13:= serviceInstances, left missing");
				}
			}
			else if (rightArray == null || rightArray.length == 0) {
				// With the right side empty, this loop likewise only builds comparers and logs.
				for(int li =0; li<leftArray.length;li++) {
					compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteBoundariesCompare - Diff 14:= serviceInstances, right missing");
				}
			}
			else {
				logger.debug("serviceInstances(com.seldelor.comparison.topology.app.sms.SMSSiteBoundariesCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
				//both arrays are present. for all left, check if object is present on the right.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				// Iterating from the end keeps the remaining indices valid after the current
				// element is removed.
				for(int li=leftList.size()-1;li>=0;li--) {
					boolean matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);//compat with each interface type
					for(int ri=rightList.size()-1;ri>=0;ri--) {
						Object right = rightList.get(ri);
						// The same-object check only chooses which trace message is logged. Every
						// right element, the same object or not, goes on to the similarity test
						// below.
						if(CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)) {
							logger.trace("("+"serviceInstances"+"same object found.");
						}
						else {
							logger.trace("("+"serviceInstances"+"same object NOT found.");
						}
						{
							// The comparer class and compare case are resolved against the
							// ServiceInstance root interface for each candidate pair.
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);//compat with each interface type
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass,"com.seldelor.platform.model.topology.service.ServiceInstance");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer) iter.next();
							String compareClassName = compareClassInfo.get(compareCase);
							logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
							compareLeft =(ICompare)Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							compareRight =(ICompare)Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							
							logger.debug("("+"serviceInstances"+" leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
							// Objects that are not similar are skipped. The pair stays in both lists,
							// and the scan moves on to the next right entry.
							if(!compareLeft.similarObject(compareRight)) {
								continue;
							}
							logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
							// A similar pair is searched for shared values with the shared refMap,
							// and a non-empty result is stored as a matched entry.
							ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight,includeDynamic,includeDeep,refMap);
							if(!r.isEmpty()) {
								arrayCmp.addNestedResultsMatch(r);
							}
							else {
								//object class type is not needed when difference is found
								boolean diff = false;
								String leftCompareClassName = null;
								String rightCompareClassName = null;
								// With no shared values, the class type checks follow those of
								// compareAttribute_serviceInstances, adding any result to arrayCmp
								// as a matched entry.
								switch(compareCase) {
									case 1:
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
									// The left element has the super type. The right subtype is
									// asked first, then its assignable ancestors up to left's
									// interface.
									case 2:
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight =(ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
										if(diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										}
										else {
											Class sClass = rightActualClass;
											logger.trace("sClass name: "+sClass.getName());
											Class rootCls = Class.forName(leftActualClass.getName());
											boolean ctd = true;
											while(ctd) {
												Class[] supers = sClass.getInterfaces();
												for(int i=0;i<supers.length;i++) {
													logger.trace("supers["+i+"] name: "+supers[i].getName());
													if(supers[i].getName().equals(rootCls.getName())) {
														//there is a problem with CompareUtil.getCompareClassInfo
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
														ctd=false;
														break;
													}
													else {
														sClass = supers[i];
														if(!rootCls.isAssignableFrom(sClass)) {
															if(i == supers.length-1) {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																ctd=false;
															}
														}
														else {
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareRight =(ICompare)Class.forName(rightCompareClassName).newInstance();
															compareRight.setOriginalObject((ModelObject)right);
															diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
														}
														if(diff) {
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
															ctd = false;
															break;
														}
													}
												}
											}
										}
										break;
									// Mirror case: the left element is the subtype, and the walk
									// climbs toward right's interface.
									case 3:
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft =(ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
										if(diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										}
										else {
											Class sClass = leftActualClass;
											logger.trace("sClass name: "+sClass.getName());
											Class rootCls = Class.forName(rightActualClass.getName());
											boolean ctd = true;
											while(ctd) {
												Class[] supers = sClass.getInterfaces();
												for(int i=0;i<supers.length;i++) {
													logger.trace("supers["+i+"] name: "+supers[i].getName());
													if(supers[i].getName().equals(rootCls.getName())) {
														//there is a problem with CompareUtil.getCompareClassInfo
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
														ctd=false;
														break;
													}
													else {
														sClass = supers[i];
														if(!rootCls.isAssignableFrom(sClass)) {
															if(i == supers.length-1) {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																ctd=false;
															}
														}
														else {
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareLeft =(ICompare)Class.forName(rightCompareClassName).newInstance();
															compareLeft.setOriginalObject((ModelObject)left);
															diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
														}
														if(diff) {
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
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
										// Sibling types: the class type difference is recorded when either side has
										// a set attribute of its own type; when neither has, only a warning is logged.
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft =(ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
										if(diff){
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										}
										else {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight =(ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
											if(diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											}
											else {	
												logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											}
										}
										break;
									case 5:
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;
									case 6:
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										break;
								}
							}
							logger.debug("("+"serviceInstances"+"similar object not found.  shrinking list.");
							logger.debug("removing left: "+left);
							// The handled pair leaves both lists and the inner scan ends, so each
							// left element takes at most one right partner.
							leftList.remove(left);
							logger.debug("removing right: "+right);
							rightList.remove(right);
							matchFound=true;
							break;
						}
					}
					// A left element with no similar right element is recorded as missing on the
					// right.
					if(!matchFound) {
						compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
						logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteBoundariesCompare - Diff 15:= serviceInstances, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
					}
				}
				logger.debug("("+"serviceInstances"+") leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
				// Right elements still left in the list had no partner and are recorded as missing
				// on the left.
				for(int ri=rightList.size()-1;ri>=0;ri--) {
					compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteBoundariesCompare - Diff 16:= serviceInstances, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
				}
			}
		}
		catch(Exception e){
			logger.error(e.toString(),e);
		}
		
		// The array result is attached only when it holds at least one entry.
		if(!arrayCmp.isEmpty()) {
			results.addNestedResults("serviceInstances", arrayCmp);
		}
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for "+"serviceInstances"+"("+"com.seldelor.comparison.topology.service.ServiceInstanceCompare"+") exec time: "+(endtime-starttime));
	}

	/**
	 * An entry is added only when both sides are set and the two values are equal by Objects.equals
	 * (by value, null-safe).
	 */
	void generateSimilarAttribute_XA(SMSSiteBoundariesCompare obj, ObjectCompareResults results, boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap) {
		try {
			boolean left= ((SMSSiteBoundaries)getOriginalObject()).hasXA();
			boolean right= ((SMSSiteBoundaries)obj.getOriginalObject()).hasXA();
			if (left || right){
				if (!left && right) {
					// present on one side only: not similar
				}
				else if (left && !right) {
					// present on one side only: not similar
				}
				else {
					if(!java.util.Objects.equals(((SMSSiteBoundaries)getOriginalObject()).getXA(), ((SMSSiteBoundaries)obj.getOriginalObject()).getXA())) {
						// values differ: not similar
					} else {
						logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteBoundariesCompare - Diff 24:= XA");
						logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteBoundariesCompare - Diff 24:= XA");
						results.addNestedResults("XA", new PrimitiveCompareResults(((SMSSiteBoundaries)getOriginalObject()).getXA(),((SMSSiteBoundaries)obj.getOriginalObject()).getXA()));
					}
				}
			} 
		}
		catch(Exception e){
			logger.error(e.toString(),e);
		}

	
	}

	/**
	 * An entry is added only when both sides are set and the two values are equal by Objects.equals
	 * (by value, null-safe).
	 */
	void generateSimilarAttribute_XD(SMSSiteBoundariesCompare obj, ObjectCompareResults results, boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap) {
		try {
			boolean left= ((SMSSiteBoundaries)getOriginalObject()).hasXD();
			boolean right= ((SMSSiteBoundaries)obj.getOriginalObject()).hasXD();
			if (left || right){
				if (!left && right) {
					// present on one side only: not similar
				}
				else if (left && !right) {
					// present on one side only: not similar
				}
				else {
					if(!java.util.Objects.equals(((SMSSiteBoundaries)getOriginalObject()).getXD(), ((SMSSiteBoundaries)obj.getOriginalObject()).getXD())) {
						// values differ: not similar
					} else {
						logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteBoundariesCompare - Diff 24:= XD");
						logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteBoundariesCompare - Diff 24:= XD");
						results.addNestedResults("XD", new PrimitiveCompareResults(((SMSSiteBoundaries)getOriginalObject()).getXD(),((SMSSiteBoundaries)obj.getOriginalObject()).getXD()));
					}
				}
			} 
		}
		catch(Exception e){
			logger.error(e.toString(),e);
		}

	
	}

	/**
	 * Adds an entry only when both sides are set and their values are equal by equals. Example:
	 * the same address scope on both sides gives that value twice.
	 */
	void generateSimilarAttribute_addressScope(SMSSiteBoundariesCompare obj, ObjectCompareResults results, boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((SMSSiteBoundaries)getOriginalObject()).hasAddressScope()){
				left=(Object)((SMSSiteBoundaries)getOriginalObject()).getAddressScope();
				logger.debug("left="+left);
			}
			if (((SMSSiteBoundaries)obj.getOriginalObject()).hasAddressScope()){
				right=(Object)((SMSSiteBoundaries)obj.getOriginalObject()).getAddressScope();
				logger.debug("right="+right);
			}
			if (left != null || right != null){
				if (left == null) {
					// present on one side only: not similar
				}
				else if (right == null) {
					// present on one side only: not similar
				}
				else if(!left.equals(right)) {
					// values differ: not similar
				} else {
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteBoundariesCompare - Diff 17:= addressScope");
					results.addNestedResults("addressScope", new PrimitiveCompareResults(left,right));
				}
			} 
		}
		catch(Exception e){
			logger.error(e.toString(),e);
		}

	
	}

	/**
	 * Adds an entry only when both sides are set and the values are equal by ==.
	 */
	void generateSimilarAttribute_adminState(SMSSiteBoundariesCompare obj, ObjectCompareResults results, boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap) {
		try {
			boolean left= ((SMSSiteBoundaries)getOriginalObject()).hasAdminState();
			boolean right= ((SMSSiteBoundaries)obj.getOriginalObject()).hasAdminState();
			if (left || right){
				if (!left && right) {
					// present on one side only: not similar
				}
				else if (left && !right) {
					// present on one side only: not similar
				}
				else {
					if(((SMSSiteBoundaries)getOriginalObject()).getAdminState() != ((SMSSiteBoundaries)obj.getOriginalObject()).getAdminState()) {
						// values differ: not similar
					} else {
						logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteBoundariesCompare - Diff 24:= adminState");
						logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteBoundariesCompare - Diff 24:= adminState");
						results.addNestedResults("adminState", new PrimitiveCompareResults(((SMSSiteBoundaries)getOriginalObject()).getAdminState(),((SMSSiteBoundaries)obj.getOriginalObject()).getAdminState()));
					}
				}
			} 
		}
		catch(Exception e){
			logger.error(e.toString(),e);
		}

	
	}

  /**
   * An entry holds both values boxed with Integer.valueOf, and only when both sides are set and
   * the values are equal by ==.
   */
  void generateSimilarAttribute_bidiFlag(SMSSiteBoundariesCompare o, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      boolean thisHasAttr = ((SMSSiteBoundaries)this.getOriginalObject()).hasBidiFlag();
      boolean thatHasAttr = ((SMSSiteBoundaries)o.getOriginalObject()).hasBidiFlag();
      // Two empty branches cover the case where no side is set and the case where only the right
      // side is set. The left-only case fails the both-set test below, so it adds nothing either.
      if ((!thisHasAttr) && (!thatHasAttr)) {}
      else if ((thisHasAttr) || (thatHasAttr)) {
        if ((!thisHasAttr) && (thatHasAttr)) {}
        else if ((thisHasAttr) && (thatHasAttr))
        {
          String hint = "bidiFlag";
          if (((SMSSiteBoundaries)getOriginalObject()).getBidiFlag() == ((SMSSiteBoundaries)o.getOriginalObject()).getBidiFlag())
          {
            logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteBoundariesCompare - Diff 24:= " + hint);
            logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteBoundariesCompare - Diff 24:= " + hint);
            
            results.addNestedResults(hint, new PrimitiveCompareResults(
            
              Integer.valueOf(((SMSSiteBoundaries)getOriginalObject()).getBidiFlag()), Integer.valueOf(((SMSSiteBoundaries)o.getOriginalObject()).getBidiFlag())));
          }
        }
      }
    } catch (Exception ex) {
      logger.error(ex.toString(), ex);
    }
  }

  void generateSimilarAttribute_bidiFormat(SMSSiteBoundariesCompare o, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object thisAttr = null;
      Object thatAttr = null;
      if (((SMSSiteBoundaries)getOriginalObject()).hasBidiFormat()) {
        thisAttr = ((SMSSiteBoundaries)getOriginalObject()).getBidiFormat();
        logger.debug("left=" + thisAttr);
      }
      if (((SMSSiteBoundaries)o.getOriginalObject()).hasBidiFormat()) {
        thatAttr = ((SMSSiteBoundaries)o.getOriginalObject()).getBidiFormat();
        logger.debug("right=" + thatAttr);
      }
      // A value missing on either side adds nothing; the first clause of this test is already
      // covered by the other two. Two present values that are equal by equals add an entry.
      if (((thisAttr == null) && (thatAttr == null)) || 
        (thisAttr == null) || 
        (thatAttr == null)) {}
      else if (thisAttr.equals(thatAttr))
      {
        String hint = "bidiFormat";
        logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteBoundariesCompare - Diff 17:= bidiFormat");
        results.addNestedResults(hint, new PrimitiveCompareResults(thisAttr, thatAttr));
      }
    } catch (Exception ex) {
      logger.error(ex.toString(), ex);
    }
  }

  void generateSimilarAttribute_cmdbSource(SMSSiteBoundariesCompare o, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object thisAttr = null;
      Object thatAttr = null;
      if (((SMSSiteBoundaries)getOriginalObject()).hasCmdbSource()) {
        thisAttr = ((SMSSiteBoundaries)getOriginalObject()).getCmdbSource();
        logger.debug("left=" + thisAttr);
      }
      if (((SMSSiteBoundaries)o.getOriginalObject()).hasCmdbSource()) {
        thatAttr = ((SMSSiteBoundaries)o.getOriginalObject()).getCmdbSource();
        logger.debug("right=" + thatAttr);
      }
      // Same rule for cmdbSource: an entry only for two present values that are equal by equals.
      if (((thisAttr == null) && (thatAttr == null)) || 
        (thisAttr == null) || 
        (thatAttr == null)) {}
      else if (thisAttr.equals(thatAttr))
      {
        String hint = "cmdbSource";
        logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteBoundariesCompare - Diff 17:= cmdbSource");
        results.addNestedResults(hint, new PrimitiveCompareResults(thisAttr, thatAttr));
      }
    } catch (Exception ex) {
      logger.error(ex.toString(), ex);
    }
  }

  void generateSimilarAttribute_createdBy(SMSSiteBoundariesCompare o, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object thisAttr = null;
      Object thatAttr = null;
      
      // createdBy has no has-check, so a null return from the getter is what counts as absent.
      thisAttr = ((SMSSiteBoundaries)getOriginalObject()).getCreatedBy();
      logger.debug("left=" + thisAttr);
      
      thatAttr = ((SMSSiteBoundaries)o.getOriginalObject()).getCreatedBy();
      logger.debug("right=" + thatAttr);
      if (((thisAttr == null) && (thatAttr == null)) || 
        (thisAttr == null) || 
        (thatAttr == null)) {}
      else if (thisAttr.equals(thatAttr))
      {
        String hint = "createdBy";
        logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteBoundariesCompare - Diff 17:= createdBy");
        results.addNestedResults(hint, new PrimitiveCompareResults(thisAttr, thatAttr));
      }
    } catch (Exception ex) {
      logger.error(ex.toString(), ex);
    }
  }

  /**
   * Adds an entry only for two present, equal description values.
   */
  void generateSimilarAttribute_description(SMSSiteBoundariesCompare o, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object thisAttr = null;
      Object thatAttr = null;
      if (((SMSSiteBoundaries)getOriginalObject()).hasDescription()) {
        thisAttr = ((SMSSiteBoundaries)getOriginalObject()).getDescription();
        logger.debug("left=" + thisAttr);
      }
      if (((SMSSiteBoundaries)o.getOriginalObject()).hasDescription()) {
        thatAttr = ((SMSSiteBoundaries)o.getOriginalObject()).getDescription();
        logger.debug("right=" + thatAttr);
      }
      if (((thisAttr == null) && (thatAttr == null)) || 
        (thisAttr == null) || 
        (thatAttr == null)) {}
      else if (thisAttr.equals(thatAttr))
      {
        String hint = "description";
        logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteBoundariesCompare - Diff 17:= description");
        results.addNestedResults(hint, new PrimitiveCompareResults(thisAttr, thatAttr));
      }
    } catch (Exception ex) {
      logger.error(ex.toString(), ex);
    }
  }

  /**
   * Adds an entry only for two present, equal hierarchyDomain values.
   */
  void generateSimilarAttribute_hierarchyDomain(SMSSiteBoundariesCompare o, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object thisAttr = null;
      Object thatAttr = null;
      if (((SMSSiteBoundaries)getOriginalObject()).hasHierarchyDomain()) {
        thisAttr = ((SMSSiteBoundaries)getOriginalObject()).getHierarchyDomain();
        logger.debug("left=" + thisAttr);
      }
      if (((SMSSiteBoundaries)o.getOriginalObject()).hasHierarchyDomain()) {
        thatAttr = ((SMSSiteBoundaries)o.getOriginalObject()).getHierarchyDomain();
        logger.debug("right=" + thatAttr);
      }
      if (((thisAttr == null) && (thatAttr == null)) || 
        (thisAttr == null) || 
        (thatAttr == null)) {}
      else if (thisAttr.equals(thatAttr))
      {
        String hint = "hierarchyDomain";
        logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteBoundariesCompare - Diff 17:= hierarchyDomain");
        results.addNestedResults(hint, new PrimitiveCompareResults(thisAttr, thatAttr));
      }
    } catch (Exception ex) {
      logger.error(ex.toString(), ex);
    }
  }

  /**
   * Adds an entry only for two present, equal hierarchyType values.
   */
  void generateSimilarAttribute_hierarchyType(SMSSiteBoundariesCompare o, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object thisAttr = null;
      Object thatAttr = null;
      if (((SMSSiteBoundaries)getOriginalObject()).hasHierarchyType()) {
        thisAttr = ((SMSSiteBoundaries)getOriginalObject()).getHierarchyType();
        logger.debug("left=" + thisAttr);
      }
      if (((SMSSiteBoundaries)o.getOriginalObject()).hasHierarchyType()) {
        thatAttr = ((SMSSiteBoundaries)o.getOriginalObject()).getHierarchyType();
        logger.debug("right=" + thatAttr);
      }
      if (((thisAttr == null) && (thatAttr == null)) || 
        (thisAttr == null) || 
        (thatAttr == null)) {}
      else if (thisAttr.equals(thatAttr))
      {
        String hint = "hierarchyType";
        logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteBoundariesCompare - Diff 17:= hierarchyType");
        results.addNestedResults(hint, new PrimitiveCompareResults(thisAttr, thatAttr));
      }
    } catch (Exception ex) {
      logger.error(ex.toString(), ex);
    }
  }

  /**
   * Adds an entry only for two present, equal label values.
   */
  void generateSimilarAttribute_label(SMSSiteBoundariesCompare o, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object thisAttr = null;
      Object thatAttr = null;
      if (((SMSSiteBoundaries)getOriginalObject()).hasLabel()) {
        thisAttr = ((SMSSiteBoundaries)getOriginalObject()).getLabel();
        logger.debug("left=" + thisAttr);
      }
      if (((SMSSiteBoundaries)o.getOriginalObject()).hasLabel()) {
        thatAttr = ((SMSSiteBoundaries)o.getOriginalObject()).getLabel();
        logger.debug("right=" + thatAttr);
      }
      if (((thisAttr == null) && (thatAttr == null)) || 
        (thisAttr == null) || 
        (thatAttr == null)) {}
      else if (thisAttr.equals(thatAttr))
      {
        String hint = "label";
        logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteBoundariesCompare - Diff 17:= label");
        results.addNestedResults(hint, new PrimitiveCompareResults(thisAttr, thatAttr));
      }
    } catch (Exception ex) {
      logger.error(ex.toString(), ex);
    }
  }

  void generateSimilarAttribute_lastModifiedBy(SMSSiteBoundariesCompare o, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object thisAttr = null;
      Object thatAttr = null;
      
      // lastModifiedBy is read without a has-check, and a null return is treated as absent.
      thisAttr = ((SMSSiteBoundaries)getOriginalObject()).getLastModifiedBy();
      logger.debug("left=" + thisAttr);
      
      thatAttr = ((SMSSiteBoundaries)o.getOriginalObject()).getLastModifiedBy();
      logger.debug("right=" + thatAttr);
      if (((thisAttr == null) && (thatAttr == null)) || 
        (thisAttr == null) || 
        (thatAttr == null)) {}
      else if (thisAttr.equals(thatAttr))
      {
        String hint = "lastModifiedBy";
        logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteBoundariesCompare - Diff 17:= lastModifiedBy");
        results.addNestedResults(hint, new PrimitiveCompareResults(thisAttr, thatAttr));
      }
    } catch (Exception ex) {
      logger.error(ex.toString(), ex);
    }
  }

  /**
   * The body is empty, so lastModifiedTime never appears in the similar results.
   */
  void generateSimilarAttribute_lastModifiedTime(SMSSiteBoundariesCompare o, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {}

  void generateSimilarAttribute_lastStoredTime(SMSSiteBoundariesCompare o, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      boolean thisHasAttr = ((SMSSiteBoundaries)this.getOriginalObject()).hasLastStoredTime();
      boolean thatHasAttr = ((SMSSiteBoundaries)o.getOriginalObject()).hasLastStoredTime();
      if ((!thisHasAttr) && (!thatHasAttr)) {}
      else if ((thisHasAttr) || (thatHasAttr)) {
        if ((!thisHasAttr) && (thatHasAttr)) {}
        else if ((thisHasAttr) && (thatHasAttr))
        {
          String hint = "lastStoredTime";
          // Both sides must be set and equal by ==. Example: 500 on both sides gives (500, 500),
          // boxed with Long.valueOf.
          if (((SMSSiteBoundaries)getOriginalObject()).getLastStoredTime() == ((SMSSiteBoundaries)o.getOriginalObject()).getLastStoredTime())
          {
            logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteBoundariesCompare - Diff 24:= " + hint);
            logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteBoundariesCompare - Diff 24:= " + hint);
            
            results.addNestedResults(hint, new PrimitiveCompareResults(
            
              Long.valueOf(((SMSSiteBoundaries)getOriginalObject()).getLastStoredTime()), Long.valueOf(((SMSSiteBoundaries)o.getOriginalObject()).getLastStoredTime())));
          }
        }
      }
    } catch (Exception ex) {
      logger.error(ex.toString(), ex);
    }
  }

  /**
   * Adds an entry only for two present, equal locationTag values.
   */
  void generateSimilarAttribute_locationTag(SMSSiteBoundariesCompare o, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object thisAttr = null;
      Object thatAttr = null;
      if (((SMSSiteBoundaries)getOriginalObject()).hasLocationTag()) {
        thisAttr = ((SMSSiteBoundaries)getOriginalObject()).getLocationTag();
        logger.debug("left=" + thisAttr);
      }
      if (((SMSSiteBoundaries)o.getOriginalObject()).hasLocationTag()) {
        thatAttr = ((SMSSiteBoundaries)o.getOriginalObject()).getLocationTag();
        logger.debug("right=" + thatAttr);
      }
      if (((thisAttr == null) && (thatAttr == null)) || 
        (thisAttr == null) || 
        (thatAttr == null)) {}
      else if (thisAttr.equals(thatAttr))
      {
        String hint = "locationTag";
        logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteBoundariesCompare - Diff 17:= locationTag");
        results.addNestedResults(hint, new PrimitiveCompareResults(thisAttr, thatAttr));
      }
    } catch (Exception ex) {
      logger.error(ex.toString(), ex);
    }
  }

  /**
   * Adds an entry only for two present, equal sourceToken values.
   */
  void generateSimilarAttribute_sourceToken(SMSSiteBoundariesCompare o, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object thisAttr = null;
      Object thatAttr = null;
      if (((SMSSiteBoundaries)getOriginalObject()).hasSourceToken()) {
        thisAttr = ((SMSSiteBoundaries)getOriginalObject()).getSourceToken();
        logger.debug("left=" + thisAttr);
      }
      if (((SMSSiteBoundaries)o.getOriginalObject()).hasSourceToken()) {
        thatAttr = ((SMSSiteBoundaries)o.getOriginalObject()).getSourceToken();
        logger.debug("right=" + thatAttr);
      }
      if (((thisAttr == null) && (thatAttr == null)) || 
        (thisAttr == null) || 
        (thatAttr == null)) {}
      else if (thisAttr.equals(thatAttr))
      {
        String hint = "sourceToken";
        logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteBoundariesCompare - Diff 17:= sourceToken");
        results.addNestedResults(hint, new PrimitiveCompareResults(thisAttr, thatAttr));
      }
    } catch (Exception ex) {
      logger.error(ex.toString(), ex);
    }
  }

  @Override
  public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
    // Starts with a fresh TwoDimensionalMap, so each top-level search keeps its own record of
    // visited pairs.
    return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
  }

  @Override
  public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    ModelObject thisOriginalObject = getOriginalObject();
    ModelObject thatOriginalObject = o.getOriginalObject();
    String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
    String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
    try {
      logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
    } catch (Exception ex) {
      logger.error(ex.toString(), ex);
    }
    // a pair already in the map has been compared before; return an empty result to stop recursion
    if (refMap.get(this, o) != null) {
      logger.debug("this " + this + " and o " + o + " have been compared already");
      return new ObjectCompareResults(getOriginalObject(), ((SMSSiteBoundariesCompare)o).getOriginalObject());
    }
    // Populates both objects' attributes before the has-checks in the attribute methods read them.
    thisOriginalObject.getAllAttributes();
    thatOriginalObject.getAllAttributes();
    ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((SMSSiteBoundariesCompare)o).getOriginalObject());
    // The pair is recorded before the attribute methods run, so nested comparers that reach this
    // pair again stop at the check above.
    refMap.put(this, o, results);
    SMSSiteBoundariesCompare obj;
    try {
      obj = (SMSSiteBoundariesCompare)o;
    } catch (Exception ex) {
      return results;
    }
    // Runs in the same attribute order as compareObject. Each method catches its own errors, so
    // one failure does not stop the rest.
    generateSimilarAttribute_ADSite(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_SMSSite(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_ipRange(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_ipSubnets(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_type(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_orgEntity(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_serviceInstances(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_XA(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_XD(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_addressScope(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_adminState(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_bidiFlag(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_bidiFormat(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_cmdbSource(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_createdBy(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_description(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_hierarchyType(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_label(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);
    // results holds one entry for each attribute whose values both sides share.
    return results;
  }

	/*
	 * Checks whether any attribute of the wrapped SMS site boundaries object is set and not null,
	 * logging each check.
	 */
	@Override
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {

		// Set to true only just before a return, so any exception caught below ends in false.
		boolean hasNotNullAttr = false;

		getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: "
				+((SMSSiteBoundaries)getOriginalObject()));

		try {

			// Checks run in a fixed order, and the first attribute that is set and non-null
			// returns true; later attributes are not read.
			if(((SMSSiteBoundaries)getOriginalObject()).hasADSite()) {
				logger.trace("ADSite="+
						((SMSSiteBoundaries)getOriginalObject()).getADSite());

				if(((SMSSiteBoundaries)getOriginalObject()).getADSite() != null) {
					hasNotNullAttr = true;
					logger.trace("ADSite is not null");
					return hasNotNullAttr;
				}
			}

			if(((SMSSiteBoundaries)getOriginalObject()).hasSMSSite()) {
				logger.trace("SMSSite="+
						((SMSSiteBoundaries)getOriginalObject()).getSMSSite());

				if(((SMSSiteBoundaries)getOriginalObject()).getSMSSite() != null) {
					hasNotNullAttr = true;
					logger.trace("SMSSite is not null");
					return hasNotNullAttr;
				}
			}

			if(((SMSSiteBoundaries)getOriginalObject()).hasIpRange()) {
				logger.trace("ipRange="+
						((SMSSiteBoundaries)getOriginalObject()).getIpRange());

				if(((SMSSiteBoundaries)getOriginalObject()).getIpRange() != null) {
					hasNotNullAttr = true;
					logger.trace("ipRange is not null");
					return hasNotNullAttr;
				}
			}

			if(((SMSSiteBoundaries)getOriginalObject()).hasIpSubnets()) {
				logger.trace("ipSubnets="+
						((SMSSiteBoundaries)getOriginalObject()).getIpSubnets());

				if(((SMSSiteBoundaries)getOriginalObject()).getIpSubnets() != null) {
					hasNotNullAttr = true;
					logger.trace("ipSubnets is not null");
					return hasNotNullAttr;
				}
			}

			if(((SMSSiteBoundaries)getOriginalObject()).hasType()) {
				logger.trace("type="+
						((SMSSiteBoundaries)getOriginalObject()).getType());

				if(((SMSSiteBoundaries)getOriginalObject()).getType() != null) {
					hasNotNullAttr = true;
					logger.trace("type is not null");
					return hasNotNullAttr;
				}
			}

			if(((SMSSiteBoundaries)getOriginalObject()).hasOrgEntity()) {
				logger.trace("orgEntity="+
						((SMSSiteBoundaries)getOriginalObject()).getOrgEntity());

				if(((SMSSiteBoundaries)getOriginalObject()).getOrgEntity() != null) {
					hasNotNullAttr = true;
					logger.trace("orgEntity is not null");
					return hasNotNullAttr;
				}
			}

			// For oslcChangeRegistrationTime, oslcRegistrationTime, adminState, bidiFlag and
			// lastStoredTime, the has-check alone decides, with no null test on the value.
			if(((SMSSiteBoundaries)getOriginalObject()).hasOslcChangeRegistrationTime()) {
				logger.trace("oslcChangeRegistrationTime="+
						((SMSSiteBoundaries)getOriginalObject()).getOslcChangeRegistrationTime());

				hasNotNullAttr = true;
				logger.trace("oslcChangeRegistrationTime is not null");
				return hasNotNullAttr;
			}

			if(((SMSSiteBoundaries)getOriginalObject()).hasOslcRegistrationTime()) {
				logger.trace("oslcRegistrationTime="+
						((SMSSiteBoundaries)getOriginalObject()).getOslcRegistrationTime());

				hasNotNullAttr = true;
				logger.trace("oslcRegistrationTime is not null");
				return hasNotNullAttr;
			}

			if(((SMSSiteBoundaries)getOriginalObject()).hasServiceInstances()) {
				logger.trace("serviceInstances="+
						((SMSSiteBoundaries)getOriginalObject()).getServiceInstances());
				logger.trace("serviceInstances array length="+
						((SMSSiteBoundaries)getOriginalObject()).getServiceInstances().length);

				// serviceInstances counts only when the array exists and has at least one element;
				// an empty array moves on to the next attribute.
				if(((SMSSiteBoundaries)getOriginalObject()).getServiceInstances() != null &&
						((SMSSiteBoundaries)getOriginalObject()).getServiceInstances().length != 0) {
					hasNotNullAttr = true;
					logger.trace("serviceInstances is not null");
					return hasNotNullAttr;
				}
			}

			if(((SMSSiteBoundaries)getOriginalObject()).hasXA()) {
				logger.trace("XA="+
						((SMSSiteBoundaries)getOriginalObject()).getXA());

				if(((SMSSiteBoundaries)getOriginalObject()).getXA() != null) {
					hasNotNullAttr = true;
					logger.trace("XA is not null");
					return hasNotNullAttr;
				}
			}

			if(((SMSSiteBoundaries)getOriginalObject()).hasXD()) {
				logger.trace("XD="+
						((SMSSiteBoundaries)getOriginalObject()).getXD());

				if(((SMSSiteBoundaries)getOriginalObject()).getXD() != null) {
					hasNotNullAttr = true;
					logger.trace("XD is not null");
					return hasNotNullAttr;
				}
			}

			if(((SMSSiteBoundaries)getOriginalObject()).hasAddressScope()) {
				logger.trace("addressScope="+
						((SMSSiteBoundaries)getOriginalObject()).getAddressScope());

				if(((SMSSiteBoundaries)getOriginalObject()).getAddressScope() != null) {
					hasNotNullAttr = true;
					logger.trace("addressScope is not null");
					return hasNotNullAttr;
				}
			}

			if(((SMSSiteBoundaries)getOriginalObject()).hasAdminState()) {
				logger.trace("adminState="+
						((SMSSiteBoundaries)getOriginalObject()).getAdminState());

				hasNotNullAttr = true;
				logger.trace("adminState is not null");
				return hasNotNullAttr;
			}

			if(((SMSSiteBoundaries)getOriginalObject()).hasBidiFlag()) {
				logger.trace("bidiFlag="+
						((SMSSiteBoundaries)getOriginalObject()).getBidiFlag());

				hasNotNullAttr = true;
				logger.trace("bidiFlag is not null");
				return hasNotNullAttr;
			}

			if(((SMSSiteBoundaries)getOriginalObject()).hasBidiFormat()) {
				logger.trace("bidiFormat="+
						((SMSSiteBoundaries)getOriginalObject()).getBidiFormat());

				if(((SMSSiteBoundaries)getOriginalObject()).getBidiFormat() != null) {
					hasNotNullAttr = true;
					logger.trace("bidiFormat is not null");
					return hasNotNullAttr;
				}
			}

			if(((SMSSiteBoundaries)getOriginalObject()).hasCmdbSource()) {
				logger.trace("cmdbSource="+
						((SMSSiteBoundaries)getOriginalObject()).getCmdbSource());

				if(((SMSSiteBoundaries)getOriginalObject()).getCmdbSource() != null) {
					hasNotNullAttr = true;
					logger.trace("cmdbSource is not null");
					return hasNotNullAttr;
				}
			}

			// createdBy, and lastModifiedBy further down, have no has-check, so any non-null
			// getter result counts as set.
			logger.trace("createdBy="+
					((SMSSiteBoundaries)getOriginalObject()).getCreatedBy());

			if(((SMSSiteBoundaries)getOriginalObject()).getCreatedBy() != null) {
				hasNotNullAttr = true;
				logger.trace("createdBy is not null");
				return hasNotNullAttr;
			}

			if(((SMSSiteBoundaries)getOriginalObject()).hasDescription()) {
				logger.trace("description="+
						((SMSSiteBoundaries)getOriginalObject()).getDescription());

				if(((SMSSiteBoundaries)getOriginalObject()).getDescription() != null) {
					hasNotNullAttr = true;
					logger.trace("description is not null");
					return hasNotNullAttr;
				}
			}

			if(((SMSSiteBoundaries)getOriginalObject()).hasHierarchyDomain()) {
				logger.trace("hierarchyDomain="+
						((SMSSiteBoundaries)getOriginalObject()).getHierarchyDomain());

				if(((SMSSiteBoundaries)getOriginalObject()).getHierarchyDomain() != null) {
					hasNotNullAttr = true;
					logger.trace("hierarchyDomain is not null");
					return hasNotNullAttr;
				}
			}

			if(((SMSSiteBoundaries)getOriginalObject()).hasHierarchyType()) {
				logger.trace("hierarchyType="+
						((SMSSiteBoundaries)getOriginalObject()).getHierarchyType());

				if(((SMSSiteBoundaries)getOriginalObject()).getHierarchyType() != null) {
					hasNotNullAttr = true;
					logger.trace("hierarchyType is not null");
					return hasNotNullAttr;
				}
			}

			if(((SMSSiteBoundaries)getOriginalObject()).hasLabel()) {
				logger.trace("label="+
						((SMSSiteBoundaries)getOriginalObject()).getLabel());

				if(((SMSSiteBoundaries)getOriginalObject()).getLabel() != null) {
					hasNotNullAttr = true;
					logger.trace("label is not null");
					return hasNotNullAttr;
				}
			}

			logger.trace("lastModifiedBy="+
					((SMSSiteBoundaries)getOriginalObject()).getLastModifiedBy());

			if(((SMSSiteBoundaries)getOriginalObject()).getLastModifiedBy() != null) {
				hasNotNullAttr = true;
				logger.trace("lastModifiedBy is not null");
				return hasNotNullAttr;
			}

			if(((SMSSiteBoundaries)getOriginalObject()).hasLastStoredTime()) {
				logger.trace("lastStoredTime="+
						((SMSSiteBoundaries)getOriginalObject()).getLastStoredTime());

				hasNotNullAttr = true;
				logger.trace("lastStoredTime is not null");
				return hasNotNullAttr;
			}

			if(((SMSSiteBoundaries)getOriginalObject()).hasLocationTag()) {
				logger.trace("locationTag="+
						((SMSSiteBoundaries)getOriginalObject()).getLocationTag());

				if(((SMSSiteBoundaries)getOriginalObject()).getLocationTag() != null) {
					hasNotNullAttr = true;
					logger.trace("locationTag is not null");
					return hasNotNullAttr;
				}
			}

			if(((SMSSiteBoundaries)getOriginalObject()).hasSourceToken()) {
				logger.trace("sourceToken="+
						((SMSSiteBoundaries)getOriginalObject()).getSourceToken());

				if(((SMSSiteBoundaries)getOriginalObject()).getSourceToken() != null) {
					hasNotNullAttr = true;
					logger.trace("sourceToken is not null");
					return hasNotNullAttr;
				}
			}
		} catch(Exception e) {
			// A failing read is logged, and the method then returns false even if later attributes
			// were set.
			logger.error(e.toString(), e);
		}

		// Reached when no attribute was found set, or after a caught exception; the value is false
		// in both cases.
		return hasNotNullAttr;
	}
}
