/*
 * Compares two ComputerSystemZoneMember model objects, both to build a difference tree and to
 * match similar objects, and adds the computerSystem reference to the zone-member comparison of
 * its superclass. Each instance wraps one model object, given to the constructor or to
 * setOriginalObject. compareObject and generateSimilarObject run the superclass pass first. A
 * computerSystem step then creates compare objects for the two referenced objects by reflection
 * and nests their result under "computerSystem". When that nested pass finds nothing but the
 * referenced objects have different model interfaces, hasNotNullAttr on subtype compare objects
 * decides whether an "Object Class Type" difference is recorded; equals, hashCode and toString
 * rest on the wrapped object's guid.
 */
package com.seldelor.comparison.topology.storage;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.storage.ComputerSystemZoneMember;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Its only state is the wrapped model object. The no-argument constructor lets reflective code,
 * such as the Class.forName(...).newInstance() calls below, create an instance before
 * setOriginalObject supplies the object.
 */
public class ComputerSystemZoneMemberCompare extends ZoneMemberCompare {

    private static Logger logger = LogFactory.getLogger(ComputerSystemZoneMemberCompare.class);

    /**
     * Null until it is set. While it is null, equals returns false, and hashCode and toString fall
     * back to the Object versions through their catch blocks.
     */
    private ComputerSystemZoneMember originalObject = null;

    public ComputerSystemZoneMemberCompare(final ComputerSystemZoneMember originalObject) {
        // The argument is stored as given, without a null check.
        this.originalObject = originalObject;
    }

    public ComputerSystemZoneMemberCompare() {

    }

    public void setOriginalObject(final ModelObject mo) {
        // Throws ClassCastException for a model object that is not a ComputerSystemZoneMember.
        // Instances created by reflection depend on this setter before any comparison is run.
        originalObject = (ComputerSystemZoneMember) mo;
    }

    public ModelObject getOriginalObject() {
        // Returns the wrapped member as a ModelObject; the attribute steps below cast it back to
        // ComputerSystemZoneMember before reading its fields.
        return originalObject;
    }

    /* Override Object.equals */
    public boolean equals(final Object o) {
        // Any exception makes the result false rather than propagating: a non-ICompare argument, a
        // null argument, a null original object or a null guid. Two wrappers are equal when their
        // model objects share a guid, even if the wrappers are different ICompare classes.
        try {
            // type cast the argument
            final ICompare thatObj = (ICompare) o;

            // compare the guids of both original objects
            final ModelObject thisOrig = getOriginalObject();
            final ModelObject thatOrig = thatObj.getOriginalObject();
            return thisOrig.getGuid().equals(thatOrig.getGuid());

        } catch (final Exception e) {
            return false;
        }
    }

    public int hashCode() {
        // return the hashcode of the guid.

        try {
            // The guid alone is hashed, so the hash agrees with equals; with no original object or
            // no guid it falls back to the identity hash.
            final ModelObject thisOrig = getOriginalObject();

            return thisOrig.getGuid().hashCode();

        } catch (final Exception e) {
            return super.hashCode();
        }
    }

    public String toString() {
        try {
            // The debug logs below use this text to identify each side of a compared pair.
            return getClass().getName() + " of guid:" + getOriginalObject().getGuid();
        } catch (final Exception e) {
            return super.toString();
        }
    }

    /**
     * Similarity rests on the name attribute alone. A null argument is never similar, and a
     * missing name on either side, or two names that differ, mark the pair as not similar.
     */
    public boolean similarObject(final ICompare obj) {
        if (obj == null) {
            return false;
		}
		try {
			// A failure while building this log line, for example from a null original object, is
			// only logged, and the name check still runs.
			logger.debug("similarObject called for : "+getOriginalObject().getGuid() +" and " 
		                  +obj.getOriginalObject().getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// notSimilar starts false, and the check below can only set it to true; name is the single
		// attribute this method looks at.
		boolean notSimilar = false;

		// name
		logger.debug("attribute name: name");
		if (notSimilar == false) {
			try {
				Object left = null;
				Object right = null;

				// The casts assume both wrappers hold ComputerSystemZoneMember objects. A
				// ClassCastException here is caught below and counts as not similar.
				if (((ComputerSystemZoneMember)getOriginalObject()).hasName()) {
					left = ((ComputerSystemZoneMember)this.getOriginalObject()).getName();
					logger.debug("left=" + left);
				}

				if (((ComputerSystemZoneMember)obj.getOriginalObject()).hasName()) {
					right = ((ComputerSystemZoneMember)obj.getOriginalObject()).getName();
					logger.debug("right=" + right);
				}

				// Example: "zoneA" on both sides keeps notSimilar false, so the method returns
				// true; "zoneA" against a member with no name sets it to true, so the method
				// returns false.
				if (left == null || right == null) {
					notSimilar = true;
				} else {

					if (!left.equals(right)) {
						notSimilar = true;
					}

				}
			} catch (Exception e) {
				// Any error while reading names is treated as a mismatch rather than passed on.
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		if (notSimilar == false) {
			return true;
		}
		return false;
	}

	/**
	 * Records under the key "computerSystem" how this member's computerSystem reference differs
	 * from obj's. Any exception in the step is logged and not rethrown, so compareObject still
	 * returns whatever results already holds.
	 */
	void compareAttribute_computerSystem(final ComputerSystemZoneMemberCompare obj,
            final ObjectCompareResults results, final boolean includeDynamic,
            final boolean includeDeep, final TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;

            // Each read is guarded by hasComputerSystem, so an unset reference stays null and is
            // handled the same way as a null one.
            if (((ComputerSystemZoneMember) getOriginalObject()).hasComputerSystem()) {
                left = ((ComputerSystemZoneMember) this.getOriginalObject()).getComputerSystem();
                logger.debug("left=" + left);
            }

            if (((ComputerSystemZoneMember) obj.getOriginalObject()).hasComputerSystem()) {
                right =
                        ((ComputerSystemZoneMember) obj.getOriginalObject()).getComputerSystem();
                logger.debug("right=" + right);
            }

            // When exactly one side is set, the nested result carries null on the missing side,
            // e.g. (null, right) when only obj refers to a computer system.
            if (left == null && right != null) {
                logger
                        .debug("com.seldelor.comparison.topology.storage.ComputerSystemZoneMemberCompare - Diff 22:= computerSystem");
                results.addNestedResults("computerSystem", new ObjectCompareResults(null, right));

            } else if (left != null && right == null) {
                logger
                        .debug("com.seldelor.comparison.topology.storage.ComputerSystemZoneMemberCompare - Diff 23:= computerSystem");
                results.addNestedResults("computerSystem", new ObjectCompareResults(left, null));

            } else if ((left == null && right == null)
                    || CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
                // Nothing is added when both references are unset or when CompareUtil reports them
                // as the same object.
                return;
            } else {

                // The model interfaces of the two referenced objects decide both the compare class
                // and the relation case used below.
                final Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                final Class rightActualClass =
                        InterfaceIntrospector.getModelObjectInterface(right);

                // The base interface name of the attribute is passed in. The returned map is read
                // as one entry whose key is the case number and whose value is the compare class
                // name. The case numbers are 1 for the same type, 2 when left is the supertype, 3
                // when right is the supertype, 4 for siblings, 5 for null and 6 for unsupported.
                final Map compareClassInfo =
                        CompareUtil
                                .getCompareClassInfo(
                                        leftActualClass,
                                        rightActualClass,
                                        "com.seldelor.platform.model.topology.sys.ComputerSystem");
                final Set keys = compareClassInfo.keySet();
                final Iterator iter = keys.iterator();
                // Only the first key is used. An empty map makes next() throw
                // NoSuchElementException, which the outer catch logs, and no computerSystem entry
                // is added.
                final Integer compareCase = (Integer) iter.next();
                final String compareClassName = (String) compareClassInfo.get(compareCase);
                logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

                // Both sides are wrapped in instances of the same compare class so that
                // compareObject gets a matching pair; that class needs a public no-argument
                // constructor.
                ICompare compareLeft =
                        (ICompare) Class.forName(compareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject) left);

                ICompare compareRight =
                        (ICompare) Class.forName(compareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject) right);

                logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid="
                        + compareRight.toString());

                logger.debug("****** calling compareObject for attribute computerSystem");
                // refMap is passed on unchanged, so the nested comparison consults the same map as
                // this one.
                final ObjectCompareResults r =
                        compareLeft.compareObject(compareRight, includeDynamic, includeDeep,
                                refMap);
				// A non-empty nested result is recorded as it is. The switch below runs only when
				// the shared compare class found no difference, and it decides whether differing
				// model interfaces still count as one.
				if (r.isEmpty() == false) {
					results.addNestedResults("computerSystem", r);
				} else {
					boolean diff = false;

					String leftCompareClassName = null;
					String rightCompareClassName = null;
					Class sClass;
					Class rootCls;

					switch (compareCase.intValue()) {
					case 1: // equals for same object class type
						logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						break;
					case 2: // left is super class of right. check subclass
						// attr.
						logger
								.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

						// do a null attr check of the right since the
						// compareObject found no difference previously yet the
						// actual object class was different
						rightCompareClassName = CompareUtil
								.getCompareClassNameGivenClass(rightActualClass
										.getName());
						// The right object is wrapped again, this time in the compare class of its
						// own, more specific interface, so that hasNotNullAttr checks that type's
						// attributes.
						compareRight = (ICompare) Class.forName(
								rightCompareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject) right);
						diff = compareRight.hasNotNullAttr( includeDynamic, includeDeep);
						// has diff since right object has attributes which the
						// left object doesn't have
						if (diff) {
							// r was empty at this point, so the computerSystem entry holds only
							// the pair of interface names.
							r.addNestedResults("Object Class Type",
									new PrimitiveCompareResults(
											leftActualClass.getName(),
											rightActualClass.getName()));
							results.addNestedResults("computerSystem", r);
							break;
						}

						// start at the deepest subtype
						sClass = rightActualClass;

						logger.trace("sClass name: " + sClass.getName());

						// root class is the left node.
						rootCls = Class.forName(leftActualClass.getName());
						// Walks the interface hierarchy up from the right interface toward the
						// left one. Example: left is Base and right is Leaf, where Leaf extends
						// Mid and Mid extends Base. The first pass finds Mid, which is not Base
						// but is assignable to it, so Mid's compare class checks the right object.
						// If that finds nothing, the next pass reads Mid's interfaces, meets Base,
						// logs the warning and stops without recording anything.
						boolean ctd = true;
						while (ctd) {
							// sClass is reassigned inside the for loop, so each pass of the while
							// loop reads the interfaces of the last interface visited in the
							// previous pass.
							Class[] supers = sClass.getInterfaces();
							for (int i = 0; i < supers.length; i++) {

								logger.trace("supers[" + i + "] name: "
										+ supers[i].getName());

								// Reaching the left interface means no intermediate type had a set
								// attribute, so only a warning is logged and nothing is added.
								if (supers[i].getName().equals(
										rootCls.getName())) {
									logger
											.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
													+ leftActualClass.getName()
													+ "; right:"
													+ rightActualClass
															.getName() + ")");
									ctd = false;
									break;
								}

								sClass = supers[i];

								// Only supertypes that still extend the left interface are
								// checked. Others are skipped, and the walk ends with a warning
								// when the last interface at this level is one of the skipped
								// ones.
								if (rootCls.isAssignableFrom(sClass)) {
									// get the comparison object class
									rightCompareClassName = CompareUtil
											.getCompareClassNameGivenClass(supers[i]
													.getName());
									compareRight = (ICompare) Class.forName(
											rightCompareClassName)
											.newInstance();
									compareRight
											.setOriginalObject((ModelObject) right);

									// null attr check
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								} else {
									if (i == supers.length - 1) {
										logger
												.warning("UNEXPECTED: no super class type is assignable from root leve: "
														+ rootCls.getName());
										ctd = false;
									}
									continue;
								}

								// A hit records the same type difference as the direct check above
								// and leaves both loops.
								if (diff) { // has diff
									r.addNestedResults("Object Class Type",
											new PrimitiveCompareResults(
													leftActualClass.getName(),
													rightActualClass.getName()));
									results.addNestedResults("computerSystem",
											r);
									ctd = false;
									break;
								}
							}

						} // end while loop
						break;
					case 3: // right is a super class of left. check subclass
						// attr.
						logger
								.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

						// Mirrors case 2 with the sides swapped. The left object is checked first
						// with its own compare class, then the walk climbs from the left interface
						// toward the right one.
						leftCompareClassName = CompareUtil
								.getCompareClassNameGivenClass(leftActualClass
										.getName());
						compareLeft = (ICompare) Class.forName(
								leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject) left);

						diff = compareLeft.hasNotNullAttr(
								includeDynamic, includeDeep);

						if (diff) {
							r.addNestedResults("Object Class Type",
									new PrimitiveCompareResults(
											leftActualClass.getName(),
											rightActualClass.getName()));
							results.addNestedResults("computerSystem", r);
							break;
						}

						// start at the deepest subtype
						sClass = leftActualClass;

						logger.trace("sClass name: " + sClass.getName());

						// root class is the right node.
						rootCls = Class.forName(rightActualClass.getName());
						ctd = true;
						while (ctd) {

							Class[] supers = sClass.getInterfaces();
							for (int i = 0; i < supers.length; i++) {
								logger.trace("supers[" + i + "] name: "
										+ supers[i].getName());

								if (supers[i].getName().equals(
										rootCls.getName())) {
									logger
											.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
													+ leftActualClass.getName()
													+ "; right:"
													+ rightActualClass
															.getName() + ")");
									ctd = false;
									break;
								}

								sClass = supers[i];

								if (rootCls.isAssignableFrom(sClass)) {
									// get the comparison object class
									rightCompareClassName = CompareUtil
											.getCompareClassNameGivenClass(supers[i]
													.getName());
									// compareLeft is replaced here, so after the walk it no longer
									// holds the shared compare class instance created above.
									compareLeft = (ICompare) Class.forName(
											rightCompareClassName)
											.newInstance();
									compareLeft
											.setOriginalObject((ModelObject) left);

									// null attr check
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								} else {
									if (i == supers.length - 1) {
										logger
												.warning("UNEXPECTED: no super class type is assignable from root leve: "
														+ rootCls.getName());
										ctd = false;
									}
									continue;
								}

								if (diff) { // has diff
									r.addNestedResults("Object Class Type",
											new PrimitiveCompareResults(
													leftActualClass.getName(),
													rightActualClass.getName()));
									results.addNestedResults("computerSystem",
											r);
									ctd = false;
									break;
								}
							}

						} // end while loop

						break;
					// Sibling types share no path up the hierarchy, so each side is checked once
					// with its own compare class, left first and then right. The first hit records
					// the type difference; when neither side has a set attribute, only a warning
					// is logged.
					case 4:
						logger
								.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

						// First the top subtype
						leftCompareClassName = CompareUtil
								.getCompareClassNameGivenClass(leftActualClass
										.getName());
						compareLeft = (ICompare) Class.forName(
								leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject) left);

						diff = compareLeft.hasNotNullAttr(
								includeDynamic, includeDeep);
						// has diff.
						if (diff) {
							r.addNestedResults("Object Class Type",
									new PrimitiveCompareResults(
											leftActualClass.getName(),
											rightActualClass.getName()));
							results.addNestedResults("computerSystem", r);
							break;
						}

						// Now the bottom subtype.
						rightCompareClassName = CompareUtil
								.getCompareClassNameGivenClass(rightActualClass
										.getName());
						compareRight = (ICompare) Class.forName(
								rightCompareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject) right);

						diff = compareRight.hasNotNullAttr(
								includeDynamic, includeDeep);
						// has diff.
						if (diff) {
							r.addNestedResults("Object Class Type",
									new PrimitiveCompareResults(
											leftActualClass.getName(),
											rightActualClass.getName()));
							results.addNestedResults("computerSystem", r);
							break;
						}

						logger
								.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
										+ leftActualClass.getName()
										+ "; right:"
										+ rightActualClass.getName() + ")");

						break;
					case 5:
						// Null references returned earlier in this method, so this case only logs.
						logger.warning("UNEXPECTED COMPARE CASE: NULL case "
								+ "should have been handled previously.  need to check "
								+ "the null handling code.");
						break;
					case 6:
						// Covers interface relations that getCompareClassInfo does not support;
						// nothing is recorded.
						logger
								.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
										+ leftActualClass.getName()
										+ "; right:"
										+ rightActualClass.getName() + ")");
						break;
					}
				}
			} // end if else not both null value
		} catch (final Exception e) {
			logger.error(e.toString(), e);
		}

	}

	public ObjectCompareResults compareObject(final ICompare o,
			final boolean includeDynamic, final boolean includeDeep) {
		// Entry point that starts a comparison with a new, empty refMap.
		final TwoDimensionalMap refMap = new TwoDimensionalMap();
		return compareObject(o, includeDynamic, includeDeep, refMap);
	}

	public ObjectCompareResults compareObject(final ICompare o,
			final boolean includeDynamic, final boolean includeDeep,
			final TwoDimensionalMap refMap) {

		final ModelObject thisOriginalObject = getOriginalObject();
		final ModelObject thatOriginalObject = o.getOriginalObject();

		// These lookups sit outside the try below, so a failure in them reaches the caller. The
		// names are used only in the log message.
		final String leftActualClassName = InterfaceIntrospector
				.getModelObjectInterface(thisOriginalObject).getName();
		final String rightActualClassName = InterfaceIntrospector
				.getModelObjectInterface(thatOriginalObject).getName();

		try {
			logger.debug("****** compareObject called for this object "
					+ leftActualClassName + " of guid "
					+ thisOriginalObject.getGuid() + "  and that object "
					+ rightActualClassName + " of guid "
					+ thatOriginalObject.getGuid());
		} catch (final Exception e) {
			logger.error(e.toString(), e);
		}

		// For a pair already held in refMap, the result is built from the two model objects alone
		// and no attributes are compared again. The cast on o here expects a
		// ComputerSystemZoneMemberCompare.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o
					+ " have been compared already");
			return new ObjectCompareResults(getOriginalObject(),
					((ComputerSystemZoneMemberCompare) o).getOriginalObject());
		}

		thisOriginalObject.getAllAttributes();

		thatOriginalObject.getAllAttributes();

		// The superclass fills results with the zone-member attributes first, and the
		// computerSystem step then adds to the same object.
		final ObjectCompareResults results = super.compareObject(o,
				includeDynamic, includeDeep, refMap);

		ComputerSystemZoneMemberCompare obj;
        try {
            // When o is another compare type, only the superclass results are returned and
            // computerSystem is not compared.
            obj = (ComputerSystemZoneMemberCompare) o;
        } catch (final Exception ex) {
            return results;
        }

            compareAttribute_computerSystem(obj, results, includeDynamic,
                    includeDeep, refMap);

		return results;
	}

	/**
     * This has the same supertype-subtype logic for finding the most similar
     * attribute object class type.
     */
	void generateSimilarAttribute_computerSystem(
            final ComputerSystemZoneMemberCompare obj,
            final ObjectCompareResults results, final boolean includeDynamic,
            final boolean includeDeep, final TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;

            // The reference on each side is read the same way as in
            // compareAttribute_computerSystem.
            if (((ComputerSystemZoneMember) getOriginalObject())
                    .hasComputerSystem()) {
                left = ((ComputerSystemZoneMember) this.getOriginalObject())
                        .getComputerSystem();
                logger.debug("left=" + left);
            }

            if (((ComputerSystemZoneMember) obj.getOriginalObject())
                    .hasComputerSystem()) {
                right = ((ComputerSystemZoneMember) obj.getOriginalObject())
                        .getComputerSystem();
                logger.debug("right=" + right);
            }

            // Unlike compareAttribute_computerSystem, a reference that is set on only one side is
            // logged but adds nothing to results.
            if (left == null && right != null) {
                logger
                        .debug("com.seldelor.comparison.topology.storage.ComputerSystemZoneMemberCompare - Diff 22:= computerSystem");

            } else if (left != null && right == null) {
                logger
                        .debug("com.seldelor.comparison.topology.storage.ComputerSystemZoneMemberCompare - Diff 23:= computerSystem");

            } else if ((left == null && right == null)
                    || !CompareUtil.isSameObject((ModelObject) left,
                            (ModelObject) right)) {
                	// Returns when both references are unset or when CompareUtil does not report
                	// them as the same object. The nested generateSimilarObject call below
                	// therefore runs only for references that CompareUtil treats as the same
                	// object.
                	return;
            } else {

                final Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                final Class rightActualClass =
                        InterfaceIntrospector.getModelObjectInterface(right);

                final Map compareClassInfo =
                        CompareUtil
                                .getCompareClassInfo(
                                        leftActualClass,
                                        rightActualClass,
                                        "com.seldelor.platform.model.topology.sys.ComputerSystem");
                final Set keys = compareClassInfo.keySet();
                final Iterator iter = keys.iterator();
                final Integer compareCase = (Integer) iter.next();
                final String compareClassName = (String) compareClassInfo.get(compareCase);
                logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

                ICompare compareLeft =
                        (ICompare) Class.forName(compareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject) left);

                ICompare compareRight =
                        (ICompare) Class.forName(compareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject) right);

                logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid="
                        + compareRight.toString());

                logger.debug("****** calling generateSimilarObject for attribute computerSystem");
                // The nested call goes through generateSimilarObject rather than compareObject; a
                // non-empty result is nested under computerSystem.
                final ObjectCompareResults r =
                        compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep,
                                refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("computerSystem", r);
                } else {
                    boolean diff = false;

                    String leftCompareClassName = null;
                    String rightCompareClassName = null;
                    Class sClass;
                    Class rootCls;

                    switch (compareCase.intValue()) {
                    case 1: // equals for same object class type
                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                        break;
                    // Same supertype walk as in compareAttribute_computerSystem, climbing from the
                    // right interface toward the left one and recording a type difference at the
                    // first set attribute.
                    case 2: // left is super class of right. check subclass
                        // attr.
                        logger
                                .debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                        // do a null attr check of the right since the
                        // compareObject found no difference previously yet the
                        // actual object class was different
                        rightCompareClassName =
                                CompareUtil
                                        .getCompareClassNameGivenClass(rightActualClass.getName());
                        compareRight =
                                (ICompare) Class.forName(rightCompareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject) right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							// has diff
							if (diff) {
								r.addNestedResults("Object Class Type",
										new PrimitiveCompareResults(
												leftActualClass.getName(),
												rightActualClass.getName()));
								results.addNestedResults("computerSystem", r);
								break;
							}

							// start at the deepest subtype
							sClass = rightActualClass;

							logger.trace("sClass name: " + sClass.getName());

							// root class is the left node.
							rootCls = Class.forName(leftActualClass.getName());
							boolean ctd = true;
							while (ctd) {

								// sClass is reset inside the for loop, so the next pass reads the
								// interfaces of the last interface visited.
								Class[] supers = sClass.getInterfaces();
								for (int i = 0; i < supers.length; i++) {
									logger.trace("supers[" + i + "] name: "
											+ supers[i].getName());

									if (supers[i].getName().equals(
											rootCls.getName())) {
										logger
												.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
														+ leftActualClass
																.getName()
														+ "; right:"
														+ rightActualClass
																.getName()
														+ ")");
										ctd = false;
										break;
									}

									sClass = supers[i];

									if (rootCls.isAssignableFrom(sClass)) {
										// get the comparison object class
										rightCompareClassName = CompareUtil
												.getCompareClassNameGivenClass(supers[i]
														.getName());
										compareRight = (ICompare) Class
												.forName(
														rightCompareClassName)
												.newInstance();
										compareRight
												.setOriginalObject((ModelObject) right);

										// null attr check
										diff = compareRight.hasNotNullAttr(
												includeDynamic, includeDeep);
									} else {
										if (i == supers.length - 1) {
											logger
													.warning("UNEXPECTED: no super class type is assignable from root leve: "
															+ rootCls.getName());
											ctd = false;
										}
										continue;
									}

									if (diff) { // has diff
										r
												.addNestedResults(
														"Object Class Type",
														new PrimitiveCompareResults(
																leftActualClass
																		.getName(),
																rightActualClass
																		.getName()));
										results.addNestedResults(
												"computerSystem", r);
										ctd = false;
										break;
									}
								}

							} // end while loop
						break;
					// Same walk with the sides swapped, replacing compareLeft at each supertype
					// that still extends the right interface.
					case 3: // right is a super class of left. check subclass
						// attr.
						logger
								.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

						leftCompareClassName = CompareUtil
								.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare) Class.forName(
								leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject) left);

						diff = compareLeft.hasNotNullAttr(
								includeDynamic, includeDeep);
						// has diff
						if (diff) {
							r.addNestedResults("Object Class Type",
									new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
							results.addNestedResults("computerSystem", r);
							break;
						}
						
						// start at the deepest subtype
						sClass = leftActualClass;

						logger.trace("sClass name: " + sClass.getName());

						// root class is the right node.
						rootCls = Class.forName(rightActualClass.getName());
						ctd = true;
						while (ctd) {

							Class[] supers = sClass.getInterfaces();
							for (int i = 0; i < supers.length; i++) {
								logger.trace("supers[" + i + "] name: "
										+ supers[i].getName());

								if (supers[i].getName().equals(
										rootCls.getName())) {
									logger
											.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
													+ leftActualClass.getName()
													+ "; right:"
													+ rightActualClass
															.getName() + ")");
									ctd = false;
									break;
								}

								sClass = supers[i];

								if (rootCls.isAssignableFrom(sClass)) {
									// get the comparison object class
									rightCompareClassName = CompareUtil
											.getCompareClassNameGivenClass(supers[i]
													.getName());
									compareLeft = (ICompare) Class.forName(
											rightCompareClassName)
											.newInstance();
									compareLeft
											.setOriginalObject((ModelObject) left);

									// null attr check
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								} else {
									if (i == supers.length - 1) {
										logger
												.warning("UNEXPECTED: no super class type is assignable from root leve: "
														+ rootCls.getName());
										ctd = false;
									}
									continue;
								}

								if (diff) { // has diff
									r.addNestedResults("Object Class Type",
											new PrimitiveCompareResults(
													leftActualClass.getName(),
													rightActualClass.getName()));
									results.addNestedResults("computerSystem",
											r);
									ctd = false;
									break;
								}
							}

						} // end while loop
						break;
					case 4:
						logger
								.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

						// First the top subtype
						leftCompareClassName = CompareUtil
								.getCompareClassNameGivenClass(leftActualClass
										.getName());
						// The left side is checked first, with the compare class of its own
						// interface.
						compareLeft = (ICompare) Class.forName(
								leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject) left);

							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							// Sibling types: the class type difference is recorded when either side has
							// a set attribute of its own type; when neither has, only a warning is logged.
							if (diff) {
								r.addNestedResults("Object Class Type",
										new PrimitiveCompareResults(
												leftActualClass.getName(),
												rightActualClass.getName()));
								results.addNestedResults("computerSystem", r);
								break;
							}

							// Now the bottom subtype.
							rightCompareClassName = CompareUtil
									.getCompareClassNameGivenClass(rightActualClass
											.getName());
							compareRight = (ICompare) Class.forName(
									rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);

							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type",
										new PrimitiveCompareResults(
												leftActualClass.getName(),
												rightActualClass.getName()));
								results.addNestedResults("computerSystem", r);
								break;
							}

							logger
									.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
											+ leftActualClass.getName()
											+ "; right:"
											+ rightActualClass.getName() + ")");

						break;
					case 5:
						// Null references returned earlier in this method, so this case only logs.
						logger
								.warning("UNEXPECTED COMPARE CASE: NULL case "
										+ "should have been handled previously.  need to check "
										+ "the null handling code.");
						break;
					case 6:
						logger
								.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
										+ leftActualClass.getName()
										+ "; right:"
										+ rightActualClass.getName() + ")");
						break;
					}
				}
			} // end if else not both null value
		} catch (final Exception e) {
			logger.error(e.toString(), e);
		}

	}

	public ObjectCompareResults generateSimilarObject(final ICompare o,
			final boolean includeDynamic, final boolean includeDeep) {
		// Entry point that starts similarity generation with a new, empty refMap.
		final TwoDimensionalMap refMap = new TwoDimensionalMap();
		return generateSimilarObject(o, includeDynamic, includeDeep, refMap);
	}

	public ObjectCompareResults generateSimilarObject(final ICompare o,
			final boolean includeDynamic, final boolean includeDeep,
			final TwoDimensionalMap refMap) {

		final ModelObject thisOriginalObject = getOriginalObject();
		final ModelObject thatOriginalObject = o.getOriginalObject();

		final String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		final String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

		try {
			logger.debug("****** generateSimilarObject called for this object " 
					+ leftActualClassName
							+ " of guid "
							+ thisOriginalObject.getGuid()
							+ "  and that object "
							+ rightActualClassName
							+ " of guid "
							+ thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// As in compareObject, a pair already found in refMap yields a result of the two model
		// objects alone.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o
					+ " have been compared already");
			return new ObjectCompareResults(getOriginalObject(),
					((ComputerSystemZoneMemberCompare) o).getOriginalObject());
		}

		thisOriginalObject.getAllAttributes();

		thatOriginalObject.getAllAttributes();

		// Superclass similarity results come first. The computerSystem step adds to them only when
		// o is also a ComputerSystemZoneMemberCompare.
		final ObjectCompareResults results = super.generateSimilarObject(o,
				includeDynamic, includeDeep, refMap);

		ComputerSystemZoneMemberCompare obj;
        try {
            obj = (ComputerSystemZoneMemberCompare) o;
        } catch (final Exception ex) {
            return results;
        }

            generateSimilarAttribute_computerSystem(obj, results,
                    includeDynamic, includeDeep, refMap);

		return results;
	}

	/**
	 * Reports whether the wrapped member has its computerSystem reference set and non-null;
	 * includeDynamic and includeDeep are not consulted. The subtype checks above call this method
	 * on compare objects built for a specific interface.
	 */
	public boolean hasNotNullAttr(final boolean includeDynamic,
            final boolean includeDeep) {

        boolean foundNotNullAttr = false;

        getOriginalObject();

        logger.trace("hasNotNullAttr() - this original object: "
                + (ComputerSystemZoneMember) getOriginalObject());

        try {

            if (((ComputerSystemZoneMember) getOriginalObject()).hasComputerSystem()) {

                logger.trace("computerSystem="
                        + ((ComputerSystemZoneMember) getOriginalObject()).getComputerSystem());

                // A set flag with a null value still counts as no attribute, so the method returns
                // false.
                if (((ComputerSystemZoneMember) getOriginalObject()).getComputerSystem() != null) {

                    foundNotNullAttr = true;
                    logger.trace("computerSystem is not null");

                }

            }
        } catch (final Exception e) {
            // A failure, such as an original object that is not a ComputerSystemZoneMember, is
            // logged, and the method reports false.
            logger.error(e.toString(), e);
        }
        return foundNotNullAttr;
    }
}
