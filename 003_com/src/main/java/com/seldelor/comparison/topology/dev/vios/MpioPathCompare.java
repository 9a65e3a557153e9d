package com.seldelor.comparison.topology.dev.vios;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.dev.ProtocolControllerCompare;
import com.seldelor.comparison.topology.dev.StorageVolumeCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.dev.vios.MpioPath;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares two MpioPath model objects by their controller, connection, volume, path priority and
 * status attributes, and records the differences in nested results keyed by attribute name.
 */
public class MpioPathCompare extends ICompare {
    private static Logger logger = LogFactory.getLogger(MpioPathCompare.class);
    private MpioPath originalObject = null;

    public MpioPathCompare(MpioPath originalObject) {
        this.originalObject = originalObject;
    }

    public MpioPathCompare() {
    }

    public void setOriginalObject(ModelObject mo) {
        originalObject = (MpioPath) mo;
    }

    public ModelObject getOriginalObject() {
        return originalObject;
    }

    /**
     * Equality and hash code both use only the GUID of the wrapped object, so two compare wrappers
     * for the same GUID are interchangeable as map keys. Any failure, such as a null original
     * object or a non-ICompare argument, gives false.
     */
    public boolean equals(Object o) {
        try {
            ICompare thatObj = (ICompare) o;
            ModelObject thisOrig = getOriginalObject();
            ModelObject thatOrig = thatObj.getOriginalObject();
            return (thisOrig.getGuid().equals(thatOrig.getGuid()));
        } catch (Exception e) {
        }
        return false;
    }

    /**
     * Falls back to the identity hash when the GUID cannot be read, which keeps hashing from
     * throwing on an unset wrapper.
     */
    public int hashCode() {
        try {
            ModelObject thisOrig = getOriginalObject();
            return thisOrig.getGuid().hashCode();
        } catch (Exception e) {
        }
        return super.hashCode();
    }

    /**
     * Falls back to the default string form when there is no original object or GUID.
     */
    public String toString() {
        try {
            return (getClass().getName() + " of guid:" + getOriginalObject().getGuid());
        } catch (Exception e) {
        }
        return super.toString();
    }

    /**
     * Method to compare whether this ICompare and the given ICompare has similar objects
     * ICompare - the given ICompare
     */
    public boolean similarObject(ICompare obj) {
        // A null argument is never similar; when the GUIDs cannot be logged the error is logged
        // and the comparison continues.
        if (obj == null) return false;

        try {
		   logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
		} catch(Exception ee) {
			logger.error(ee.toString(), ee);
		}

        // Each attribute block runs only while no difference has been found, so the first mismatch
        // skips all later checks.
        boolean notSimilar = false;

		logger.debug("attribute name: controller");
		if (! notSimilar) {
			try {
                Object left = null;
                Object right = null;

				// An exception inside a block is logged and leaves notSimilar at its value before
				// the block.
				if (((MpioPath) ((ModelObject) getOriginalObject())).hasController()) {
					left = ((MpioPath) ((ModelObject) getOriginalObject())).getController();
					logger.debug("left=" + left);
				}
				if (((MpioPath) ((ModelObject) obj.getOriginalObject())).hasController()) {
					right = ((MpioPath) ((ModelObject) obj.getOriginalObject())).getController();
					logger.debug("right=" + right);
				}
				// A controller missing on either side, including both sides, makes the paths not
				// similar.
				if ((left != null) && (right != null)) {
					if (! new ProtocolControllerCompare(((MpioPath) ((ModelObject)getOriginalObject())).getController())
				              .similarObject(new ProtocolControllerCompare(((MpioPath) ((ModelObject)obj.getOriginalObject())).getController()))){
							  notSimilar = true;
					}
				} else {
					notSimilar = true;
				}
			} catch(Exception ee) {
				logger.error(ee.toString(), ee);
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		logger.debug("attribute name: connection");
		if (! notSimilar) {
			try {
                Object left = null;
                Object right = null;

				if (((MpioPath) ((ModelObject) getOriginalObject())).hasConnection()) {
					left = ((MpioPath) ((ModelObject) getOriginalObject())).getConnection();
					logger.debug("left=" + left);
				}
				if (((MpioPath) ((ModelObject) obj.getOriginalObject())).hasConnection()) {
					right = ((MpioPath) ((ModelObject) obj.getOriginalObject())).getConnection();
					logger.debug("right=" + right);
				}
				if ((left != null) && (right != null)) {
					if (left.equals(right)) {
						notSimilar = false;
					}
				} else {
					notSimilar = true;
				}
			} catch(Exception ee) {
				logger.error(ee.toString(), ee);
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		logger.debug("attribute name: volume");
		if (! notSimilar) {
			try {
                Object left = null;
                Object right = null;

				if (((MpioPath) ((ModelObject) getOriginalObject())).hasVolume()) {
					left = ((MpioPath) ((ModelObject) getOriginalObject())).getVolume();
					logger.debug("left=" + left);
				}
				if (((MpioPath) ((ModelObject) obj.getOriginalObject())).hasVolume()) {
					right = ((MpioPath) ((ModelObject) obj.getOriginalObject())).getVolume();
					logger.debug("right=" + right);
				}
				// Volumes are judged with the storage volume similarity rules rather than plain
				// equality.
				if ((left != null) && (right != null)) {
					if (! new StorageVolumeCompare(((MpioPath) ((ModelObject)getOriginalObject())).getVolume())
				              .similarObject(new StorageVolumeCompare(((MpioPath) ((ModelObject)obj.getOriginalObject())).getVolume()))){
							  notSimilar = true;
					}
				} else {
					notSimilar = true;
				}
			} catch(Exception ee) {
				logger.error(ee.toString(), ee);
			}
			logger.debug("notSimilar=" + notSimilar);
		}

        if (notSimilar) return false;
        else return true;
    }

	/**
	 * Missing on both sides adds nothing; missing on one side records null for that side;
	 * otherwise the values are compared with equals.
	 */
	void compareAttribute_connection(MpioPathCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
            Object left = null;
            Object right = null;

			if (((MpioPath) ((ModelObject) getOriginalObject())).hasConnection()) {
				left = ((MpioPath) ((ModelObject) getOriginalObject())).getConnection();
				logger.debug("left=" + left);
			}
			if (((MpioPath) ((ModelObject)obj.getOriginalObject())).hasConnection()) {
				right = ((MpioPath) ((ModelObject) obj.getOriginalObject())).getConnection();
				logger.debug("right=" + right);
			}
			if ((left == null) && (right == null)) {
			    // no add
			} else {
				if (left == null) {
					// that has; this does not have
					results.addNestedResults("connection", new PrimitiveCompareResults(null, right));
				} else {
					if (right == null) {
						// this has; that does not have
						results.addNestedResults("connection", new PrimitiveCompareResults(left, null));
					} else {
						// compare
						if (left.equals(right)) {
							// same -- no add
						} else {
							// different
							logger.debug("com.seldelor.comparison.topology.dev.vios.MpioPathCompare - Diff 17:= " + "connection");
							results.addNestedResults("connection", new PrimitiveCompareResults(left, right));
						}
					}
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same null handling as connection, but the nested entries are object results and a difference
	 * is resolved through the controller's own compare class.
	 */
	void compareAttribute_controller(MpioPathCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
            Object left = null;
            Object right = null;

			if (((MpioPath) ((ModelObject) getOriginalObject())).hasController()) {
				left = ((MpioPath) ((ModelObject) getOriginalObject())).getController();
				logger.debug("left=" + left);
			}
			if (((MpioPath) ((ModelObject)obj.getOriginalObject())).hasController()) {
				right = ((MpioPath) ((ModelObject) obj.getOriginalObject())).getController();
				logger.debug("right=" + right);
			}
			if ((left == null) && (right == null)) {
			    // no add
			} else {
				if (left == null) {
					// that has; this does not have
					logger.debug("com.seldelor.comparison.topology.dev.vios.MpioPathCompare - Diff 22:= " + "controller");
					// One-sided controllers are recorded as whole-object differences without a
					// nested attribute compare.
					results.addNestedResults("controller", new ObjectCompareResults(null, right));
				} else {
					if (right == null) {
						// this has; that does not have
						logger.debug("com.seldelor.comparison.topology.dev.vios.MpioPathCompare - Diff 23:= " + "controller");
						results.addNestedResults("controller", new ObjectCompareResults(left, null));
					} else {
						// proceed to compare left and right by performing cast on the right object based on the result of compare of the class types
						if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) { // "ProtocolController" is a top level interface abstraction
							// same -- no add
						} else {
							Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							// The last argument names the top-level interface used as the root
							// when the two actual interfaces are related.
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.dev.ProtocolController");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							// Only the first key of the returned map is read, so the map is
							// expected to hold a single entry: the compare case mapped to the
							// compare class name.
							Integer compareCase = (Integer) iter.next(); // get a key
							String compareClassName = (String) compareClassInfo.get(compareCase);

							/* left is the this while right is the obj */
							logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
							// The nested compare class is loaded by name from the class info, so
							// both sides use the same compare class even when the controllers'
							// actual interfaces differ.
							ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);
							logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
							logger.debug("****** calling compareObject for attribute controller");
							// An empty result here only means the attributes visible through the
							// common compare class match; the switch below then checks whether the
							// more specific type on either side carries extra non-null attributes.
							ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
							if (! r.isEmpty()) { // found difference
								results.addNestedResults("controller", r);
							} else {
								boolean diff = false;
								String leftCompareClassName = null;
								String rightCompareClassName = null;
								// Cases 1 to 6 are the compare case keys from the class info; the
								// log text in each branch gives the relationship between the left
								// and right types.
								switch (compareCase.intValue()) {
									case 1:
									{
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
									}
									case 2:
									{
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject) right);
										// Any non-null attribute on the more specific right type
										// counts as a difference, because the left, more general
										// type cannot hold it.
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											// The type mismatch is added to the same nested result
											// so the caller sees the attribute diffs and the class
											// difference together under "controller".
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("controller", r);
											break;
										} else {

											// ---- beginning of the common code -----//

											// walk up the interfaces of the right class towards the left (root) class
											Class sClass = rightActualClass;
											logger.trace("sClass name: " + sClass.getName());
											Class rootCls = Class.forName(leftActualClass.getName());
											boolean ctd = true;
											// Walks up the right type's interfaces, one level per
											// pass, and checks each interface that is still
											// assignable to the left type for non-null attributes.
											while (ctd) {
												Class[] supers = sClass.getInterfaces();
												for (int i = 0; i < supers.length; i++) {
													logger.trace("supers[" + i + "] name: " + supers[i].getName());
													if (supers[i].getName().equals("rootClass.getName()")) {
														/* if the intf name is the same as that of the impl name, error */
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														ctd = false;
														break; // ---> break out for loop
													} else {
														sClass = supers[i];
														if (! rootCls.isAssignableFrom(sClass)) {
															// The loop stops with a warning only when the last
															// interface at this level is not assignable to the
															// root; an earlier unassignable one is skipped.
															if (i == supers.length - 1) {
																// exceed the top.
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																ctd = false;
																break; // ---> break out for loop
															} else {
																continue; // ---> continue the for loop
															}
														} else {
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
															compareRight.setOriginalObject((ModelObject) right);
															diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
														}
													}
													if (diff) {
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														results.addNestedResults("controller", r);
														ctd = false;
														break; // --> break out from inner for loop
													}
												}
											}
											// ---- end of common code ---//

										}
										break; // break case 2
									}
									case 3:
									{
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject) left);

										// Mirror of case 2: the left side has the more specific
										// type, so its extra non-null attributes count as the
										// difference.
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("controller", r);
											break;
										} else {

											// ---- beginning of the common code -----//

											// walk up the interfaces of the left class towards the right (root) class
                                            Class sClass = leftActualClass;
											logger.trace("sClass name: " + sClass.getName());
											Class rootCls = Class.forName(rightActualClass.getName());
											boolean ctd = true;
											while (ctd) {
												Class[] supers = sClass.getInterfaces();
												for (int i = 0; i < supers.length; i++) {
													logger.trace("supers[" + i + "] name: " + supers[i].getName());
													if (supers[i].getName().equals("rootClass.getName()")) {
														/* if the intf name is the same as that of the impl name, error */
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														ctd = false;
														break; // ---> break out for loop
													} else {
														sClass = supers[i];
														if (! rootCls.isAssignableFrom(sClass)) {
															if (i == supers.length - 1) {
																// exceed the top.
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																ctd = false;
																break; // ---> break out for loop
															} else {
																continue; // ---> continue the for loop
															}
														} else {
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
															compareLeft.setOriginalObject((ModelObject) left);
															diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
														}
													}
													if (diff) {
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														results.addNestedResults("controller", r);
														ctd = false;
														break; // --> break out from inner for loop
													}
												}
											}

											// ---- end of common code -----//

										}
										break;
									}
									case 4:
									{
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										// check left attr
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject) left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("controller", r);
											break;
										}
										// check right attr
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject) right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("controller", r);
											break;
										}
										// Reached only when neither sibling has a non-null
										// attribute of its own, so the objects match apart from
										// their class type.
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										break;
									}
									case 5:
									{
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;
									}
									case 6:
									{
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										break;
									}
									default: break;
								}
							}
						}
					}
				}
			}
		} catch(Exception e) {
			// Any reflection or cast failure is logged, and results keep whatever was added before
			// the failure.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * The has flag, not the value, decides presence, so a priority of zero on an object that has
	 * one still counts as present.
	 */
	void compareAttribute_pathPriority(MpioPathCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((MpioPath) ((ModelObject) getOriginalObject())).hasPathPriority();
			boolean right = ((MpioPath) ((ModelObject) obj.getOriginalObject())).hasPathPriority();
			if ((left == false) && (right == false)) {
			    // no add
			} else {
				if ((left == false) && (right == true)) {
					// The int value is boxed so it can be stored beside a null for the missing
					// side.
					results.addNestedResults("pathPriority", new PrimitiveCompareResults(null, Integer.valueOf(((MpioPath) ((ModelObject)obj.getOriginalObject())).getPathPriority())));
				} else {
					if ((left == true) && (right == false)) {
						results.addNestedResults("pathPriority", new PrimitiveCompareResults(Integer.valueOf(((MpioPath) ((ModelObject)getOriginalObject())).getPathPriority()), null));
					} else {
						if (((MpioPath) ((ModelObject)getOriginalObject())).getPathPriority() == ((MpioPath) ((ModelObject)obj.getOriginalObject())).getPathPriority()) {
							// same -- no add
						} else {
							// different
							logger.debug("com.seldelor.comparison.topology.dev.vios.MpioPathCompare - Diff 24:= " + "pathPriority");
							logger.debug("com.seldelor.comparison.topology.dev.vios.MpioPathCompare - Diff 24:= " + "pathPriority");
							results.addNestedResults("pathPriority", new PrimitiveCompareResults(Integer.valueOf(((MpioPath) ((ModelObject)getOriginalObject())).getPathPriority()), Integer.valueOf(((MpioPath) ((ModelObject)obj.getOriginalObject())).getPathPriority())));
						}
					}
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same pattern as path priority: presence comes from hasStatus and unequal ints are recorded
	 * as boxed pairs.
	 */
	void compareAttribute_status(MpioPathCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((MpioPath) ((ModelObject) getOriginalObject())).hasStatus();
			boolean right = ((MpioPath) ((ModelObject) obj.getOriginalObject())).hasStatus();
			if ((left == false) && (right == false)) {
			    // no add
			} else {
				if ((left == false) && (right == true)) {
					results.addNestedResults("status", new PrimitiveCompareResults(null, Integer.valueOf(((MpioPath) ((ModelObject)obj.getOriginalObject())).getStatus())));
				} else {
					if ((left == true) && (right == false)) {
						results.addNestedResults("status", new PrimitiveCompareResults(Integer.valueOf(((MpioPath) ((ModelObject)getOriginalObject())).getStatus()), null));
					} else {
						if (((MpioPath) ((ModelObject)getOriginalObject())).getStatus() == ((MpioPath) ((ModelObject)obj.getOriginalObject())).getStatus()) {
							// same -- no add
						} else {
							// different
							logger.debug("com.seldelor.comparison.topology.dev.vios.MpioPathCompare - Diff 24:= " + "status");
							logger.debug("com.seldelor.comparison.topology.dev.vios.MpioPathCompare - Diff 24:= " + "status");
							results.addNestedResults("status", new PrimitiveCompareResults(Integer.valueOf(((MpioPath) ((ModelObject)getOriginalObject())).getStatus()), Integer.valueOf(((MpioPath) ((ModelObject)obj.getOriginalObject())).getStatus())));
						}
					}
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

}
