/*
 * Compares two SMSReports model objects, each held by a compare wrapper, and builds a tree of
 * ObjectCompareResults. compareObject runs one compareAttribute_ step per attribute in a fixed
 * list. Each step records an entry under the attribute name when only one side has the value or
 * when the two values differ. generateSimilarObject runs the same list through the
 * generateSimilarAttribute_ steps; the simple ones record an entry only when both sides are set
 * and equal. Both passes register each pair in a TwoDimensionalMap keyed by the two wrappers, so a
 * pair already visited is not compared again, and both need the wrapped report to be set before
 * they run. Reference and array attributes go to compare classes named through CompareUtil and
 * created by reflection; hasNotNullAttr and interface walks then decide whether a type mismatch is
 * recorded.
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
import com.seldelor.platform.model.topology.app.sms.SMSReports;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.platform.model.topology.service.ServiceInstance;

/**
 * Similarity check and per-attribute comparison routines for SMS report objects.
 */
public class SMSReportsCompare extends ICompare {

    /**
     * Shared by all instances. Nearly every step logs its inputs at debug or trace level through
     * it. Most catch blocks log the exception at error level through it and then carry on instead
     * of rethrowing, so failures show up only in the log.
     */
    private static Logger logger = LogFactory.getLogger(SMSReportsCompare.class);

    /**
     * The left-hand report of every comparison. Each attribute step reads it through
     * getOriginalObject and casts it to SMSReports; the other report comes from the wrapper passed
     * in. It stays null until the constructor argument or setOriginalObject provides it.
     */
    private SMSReports originalObject = null;

    /**
     * Stores the given report as the left side. The reference is kept as passed, and a null
     * argument is stored as null.
     */
    public SMSReportsCompare(SMSReports originalObject) {
        this.originalObject = originalObject;
    }

    /**
     * The no-argument constructor lets the class be created by Class.forName(name).newInstance(),
     * the way this file creates compare classes for nested objects. The report must then be
     * supplied through setOriginalObject before any comparison runs.
     */
    public SMSReportsCompare() {
    }

    /**
     * The cast to SMSReports makes a call with any other ModelObject type fail here with
     * ClassCastException, before any comparison reads the object. Null passes the cast and is
     * stored.
     */
    public void setOriginalObject(ModelObject mo) {
        originalObject = (SMSReports)mo;
    }

    /**
     * Returns the wrapped report as a ModelObject so code working through ICompare can reach it.
     * The methods of this class cast it back to SMSReports before reading attributes.
     */
    public ModelObject getOriginalObject() {
        return originalObject;
    }

    /**
     * Two wrappers are equal when their wrapped objects carry equal guids, whatever compare class
     * the other wrapper is. Any exception on the way makes the result false instead of
     * propagating. That covers o being null or not an ICompare, a wrapped object being null, and
     * this side's guid being null.
     */
    public boolean equals(Object o) {
        try {
            ICompare thatObj = (ICompare)o;
            ModelObject thisOrig = this.getOriginalObject();
            ModelObject thatOrig = thatObj.getOriginalObject();
            return (thisOrig.getGuid().equals(thatOrig.getGuid()));
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Hashes the guid, so wrappers that equals treats as equal share a hash code. When the wrapped
     * object or its guid is missing, the exception is swallowed and super.hashCode() is returned
     * instead.
     */
    public int hashCode() {
        try {
            ModelObject thisOrig = this.getOriginalObject();
            return thisOrig.getGuid().hashCode();
        } catch (Exception e) {
            return super.hashCode();
        }
    }

    /**
     * Gives the class name followed by the guid. For a report whose guid prints as G1 this is
     * com.seldelor.comparison.topology.app.sms.SMSReportsCompare of guid:G1, and the debug lines
     * in this class print wrappers this way. A null wrapped object falls back to super.toString().
     */
    public String toString() {
        try {
            return (this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid());
        } catch (Exception e) {
            return super.toString();
        }
    }

    /**
     * Two reports are similar only when both have an SMSHierarchy that is itself similar and both
     * have the same reportID. The checks run in order, and later ones are skipped once one has
     * failed.
     */
    public boolean similarObject(ICompare obj) {
        // A null partner is reported as not similar before anything is read from it.
        if (obj == null) return false;
        try {
            // Only logs the two guids. The try keeps a missing wrapped object on either side from
            // stopping the method here. The attribute checks below then fail inside their own try
            // blocks and report the pair as not similar.
            logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
        } catch(Exception e) {
            logger.error(e.toString(), e);
        }

		// This flag is the only state the checks share: false means every check so far has passed.
		boolean notSimilar = false;


		logger.debug("attribute name: SMSHierarchy");
		if (notSimilar == false) {
    	    try {
				Object left = null;
				Object right = null;

				// left and right stay null unless the report's has-flag reports SMSHierarchy as
				// set. A pair where neither report has a hierarchy therefore goes to the else
				// branch below and counts as not similar, the same as a pair where only one has
				// it.
				if (((SMSReports)this.getOriginalObject()).hasSMSHierarchy()) {
					left = ((SMSReports)this.getOriginalObject()).getSMSHierarchy();
					logger.debug("left=" + left);
				}
				if (((SMSReports)obj.getOriginalObject()).hasSMSHierarchy()) {
					right = ((SMSReports)obj.getOriginalObject()).getSMSHierarchy();
					logger.debug("right=" + right);
				}

				if (left != null && right != null) {
					// Fresh SMSHierarchyCompare wrappers are built around the two hierarchies and
					// their similarObject decides. What makes two hierarchies similar is defined
					// in that class, not here.
					if (new SMSHierarchyCompare(((SMSReports)this.getOriginalObject()).getSMSHierarchy()).similarObject(new SMSHierarchyCompare(((SMSReports)obj.getOriginalObject()).getSMSHierarchy())) == false) {
						notSimilar = true;
					}
				} else {
					notSimilar = true;
				}
			} catch(Exception e) {
				// A cast failure, when obj does not wrap an SMSReports, or any other exception is
				// logged and counted as not similar.
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		logger.debug("attribute name: reportID");
		if (notSimilar == false) {
    	    try {
				Object left = null;
				Object right = null;

				// Read the same way as SMSHierarchy: both reports must have reportID and the
				// values must be equal by equals. So a report without reportID is not similar to
				// any report. For example, R1 and R1 pass this check, while R1 against R2, or R1
				// against an unset reportID, fail it.
				if (((SMSReports)this.getOriginalObject()).hasReportID()) {
					left = ((SMSReports)this.getOriginalObject()).getReportID();
					logger.debug("left=" + left);
				}
				if (((SMSReports)obj.getOriginalObject()).hasReportID()) {
					right = ((SMSReports)obj.getOriginalObject()).getReportID();
					logger.debug("right=" + right);
				}

				if (left != null && right != null) {
					if (!left.equals(right)) {
						notSimilar = true;
					}
				} else {
					notSimilar = true;
				}
			} catch(Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		// True only when both checks above left the flag false.
		if (notSimilar == false) {
            return true;
        }

        return false;
    }



/**
 * Compares the SMSHierarchy references of the two reports and adds at most one entry named
 * SMSHierarchy to results. A value on one side only is recorded whole as an ObjectCompareResults
 * with null for the missing side. When both are set and are different objects, a compare class
 * chosen for the pair runs a nested compareObject, and its result, or a class-type entry decided
 * by the switch, is recorded. The same object on both sides adds nothing.
 */
void compareAttribute_SMSHierarchy(SMSReportsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	try {
		Object left = null;
		Object right = null;

		// left and right stay null unless the has-flag reports the attribute as set, so an unset
		// hierarchy is treated as missing.
		if (((SMSReports)this.getOriginalObject()).hasSMSHierarchy()) {
			left = ((SMSReports)this.getOriginalObject()).getSMSHierarchy();
			logger.debug("left=" + left);
		}
		if (((SMSReports)obj.getOriginalObject()).hasSMSHierarchy()) {
			right = ((SMSReports)obj.getOriginalObject()).getSMSHierarchy();
			logger.debug("right=" + right);
		}

		// The hierarchy exists only in the compared report. The whole object goes on the right of
		// an ObjectCompareResults and no deeper comparison is made.
		if (left == null && right != null) {
			logger.debug("com.seldelor.comparison.topology.app.sms.SMSReportsCompare - Diff 22:= SMSHierarchy");
			results.addNestedResults("SMSHierarchy",new ObjectCompareResults(null, right));

		} else if (left != null && right == null) {
			logger.debug("com.seldelor.comparison.topology.app.sms.SMSReportsCompare - Diff 23:= SMSHierarchy");
			results.addNestedResults("SMSHierarchy",new ObjectCompareResults(left, null));


		} else if (left != null || right != null) {
			// Reached only when both are set, since the one-sided cases are handled above and two
			// nulls fail the condition. When isSameObject is true the same object is on both sides
			// and nothing is compared; any other pair gets a nested compare.
			if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) == false) {
				// The model interface of each object is resolved separately, so the two sides may
				// be different but related model types.
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface((Object)left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface((Object)right);
				// getCompareClassInfo relates the two interfaces under the SMSHierarchy base type.
				// It answers with a map whose key is the relation case, numbered as in the switch
				// below, and whose value names the compare class to use for both sides. Only the
				// first key returned by the key set's iterator is read.
				Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.sms.SMSHierarchy");
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				Integer compareCase = (Integer)iter.next();
				String compareClassName = compareClassInfo.get(compareCase);
				logger.debug("compareClassName=" + compareClassName + "; case="+compareCase);

				// Both wrappers are made from the same class name by reflection, so that class
				// needs a public no-argument constructor. A missing class or a failed
				// instantiation throws, the catch at the end of the method logs it, and no
				// SMSHierarchy entry is added.
				ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);
				ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)right);
				logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
				logger.debug("****** calling compareObject for attribute SMSHierarchy");
				// refMap is passed on unchanged, so the nested compare sees every pair already
				// visited in this run, including the report pair that compareObject registered.
				ObjectCompareResults r= compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

				// A non-empty result means some attribute of the hierarchies differs, and it is
				// recorded as it is. An empty one means the attributes known to the shared compare
				// class are equal, but the objects may still be of different model types. The
				// switch below decides whether an Object Class Type entry is added to mark that.
				if (r.isEmpty() == false) {
					results.addNestedResults("SMSHierarchy",r);
				} else {
					//let's try other family member
					boolean diff = false;
					String leftCompareClassName = null;
					String rightCompareClassName = null;
					// 1: same class, 2: left is super, 3: right is super, 4: siblings, 5: null, 6: unsupported
					switch (compareCase.intValue()) {
						case 1:
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;

						// Left is the super type. The right object's own compare class is asked
						// first whether any of its attributes is set. If so, an Object Class Type
						// entry holding the two interface names is added to r and r is recorded.
						case 2:
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("SMSHierarchy",r);

							} else {
								// Otherwise the walk climbs from the right type toward the left
								// type through the interfaces in between. Each interface the left
								// type is assignable from has its compare class asked
								// hasNotNullAttr, and the first true records the type entry and
								// stops. Example: right C extends B extends A, left A. C's
								// interfaces give B and B's compare class is asked; if false, the
								// next pass reads B's interfaces, finds A, which is the root, logs
								// a warning and stops with nothing recorded.
								Class sClass = rightActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean ctd = true;
								while (ctd) {
									// getInterfaces returns only the directly declared super
									// interfaces, so each pass of the while loop climbs one level.
									Class[] supers = sClass.getInterfaces();
									for (int i = 0; i < supers.length; i++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										// Reaching the left type itself means no level in between
										// reported a set attribute, so only a warning is logged.
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										}
										// sClass moves to each interface in turn. If the for loop
										// ends without stopping, the next pass of the while loop
										// starts from the last interface visited.
										sClass = supers[i];
										if (rootCls.isAssignableFrom(sClass) == false) {
											// An interface outside the left type's line ends the
											// walk only when it is the last one listed. Earlier
											// ones are passed over and the next interface is
											// tried.
											if (i == supers.length-1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
												break;
											}
										} else {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										}

										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("SMSHierarchy",r);
											ctd = false;
											break;
										}
									}
								}
							}
							break;

						// Mirror of case 2 with the sides swapped. The right is the super type, so
						// the left object's own compare class is asked first, and then the walk
						// climbs the left type's interfaces toward the right type.
						case 3:
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("SMSHierarchy",r);

							} else {
								Class sClass = leftActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(rightActualClass.getName());
								boolean ctd = true;
								while (ctd) {
									Class[] supers = sClass.getInterfaces();
									for (int i = 0; i < supers.length; i++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										}
										sClass = supers[i];
										if (rootCls.isAssignableFrom(sClass) == false) {
											if (i == supers.length-1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
												break;
											}
										} else {
											// The name of the in-between compare class is held in
											// rightCompareClassName here, but the instance wraps
											// the left object, because in this case the left side
											// is the subtype.
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										}
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("SMSHierarchy",r);
											ctd = false;
											break;
										}
									}
								}
							}

							break;

						// Sibling types have no super and sub relation to each other, so no walk
						// is made. Each side's own compare class is asked once, left first; the
						// right is asked only when the left reports no set attribute.
						case 4:
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("SMSHierarchy",r);

							} else {
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("SMSHierarchy",r);

								} else {
									// Neither sibling reports an attribute set, so nothing is
									// recorded and only a warning is logged.
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");

								}
							}
							break;

						// Null values do not reach this switch because the branches above handle
						// them, so this case only logs a warning.
						case 5:
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;

						// An unsupported relation between the two types is logged, and the empty
						// nested result is dropped.
						case 6:
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							break;

						default:
							break;
					}
				}
			}
		}
	} catch(Exception e) {
		// Any exception ends the method after logging, including reflection failures and a
		// ClassCastException when a value is not a ModelObject. Entries already added to results
		// stay.
		logger.error(e.toString(), e);
	}
}

/**
 * Records SQLQuery when it is set on one side only, or when both are set and differ by equals, as
 * a PrimitiveCompareResults with null for a missing side. Example: left Q1 and right unset give
 * (Q1, null); Q1 against Q2 gives (Q1, Q2); Q1 on both sides, or neither set, adds nothing.
 */
void compareAttribute_SQLQuery(SMSReportsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	try {
		Object left = null;
		Object right = null;

		if (((SMSReports)this.getOriginalObject()).hasSQLQuery()) {
			left = ((SMSReports)this.getOriginalObject()).getSQLQuery();
			logger.debug("left=" + left);
		}
		if (((SMSReports)obj.getOriginalObject()).hasSQLQuery()) {
			right = ((SMSReports)obj.getOriginalObject()).getSQLQuery();
			logger.debug("right=" + right);
		}

		// Nothing is recorded when both are missing. The branches below handle one missing side
		// before equals is called, so equals runs only on a non-null left value.
		if (left != null || right != null) {
			if (left == null) {
				results.addNestedResults("SQLQuery", new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				results.addNestedResults("SQLQuery", new PrimitiveCompareResults(left, null));
			} else if (left.equals(right) == false) {
				logger.debug("com.seldelor.comparison.topology.app.sms.SMSReportsCompare - Diff 17:= SQLQuery");
				results.addNestedResults("SQLQuery", new PrimitiveCompareResults(left, right));
			}
		}
	} catch(Exception e) {
		logger.error(e.toString(), e);
	}
}

/**
 * Same scheme as SQLQuery, for XColLabel: presence needs the has-flag and a non-null value, and
 * two present values are compared with equals. Example: left X and right Y give (X, Y); left unset
 * and right Y give (null, Y).
 */
void compareAttribute_XColLabel(SMSReportsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	try {
		Object left = null;
		Object right = null;

		if (((SMSReports)this.getOriginalObject()).hasXColLabel()) {
			left = ((SMSReports)this.getOriginalObject()).getXColLabel();
			logger.debug("left=" + left);
		}
		if (((SMSReports)obj.getOriginalObject()).hasXColLabel()) {
			right = ((SMSReports)obj.getOriginalObject()).getXColLabel();
			logger.debug("right=" + right);
		}

		if (left != null || right != null) {
			if (left == null) {
				results.addNestedResults("XColLabel", new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				results.addNestedResults("XColLabel", new PrimitiveCompareResults(left, null));
			} else if (left.equals(right) == false) {
				logger.debug("com.seldelor.comparison.topology.app.sms.SMSReportsCompare - Diff 17:= XColLabel");
				results.addNestedResults("XColLabel", new PrimitiveCompareResults(left, right));
			}
		}
	} catch(Exception e) {
		logger.error(e.toString(), e);
	}
}

/**
 * YColLabel follows the XColLabel scheme. Example: left L and right unset give (L, null), and L
 * against L adds nothing.
 */
void compareAttribute_YColLabel(SMSReportsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	try {
		Object left = null;
		Object right = null;

		if (((SMSReports)this.getOriginalObject()).hasYColLabel()) {
			left = ((SMSReports)this.getOriginalObject()).getYColLabel();
			logger.debug("left=" + left);
		}
		if (((SMSReports)obj.getOriginalObject()).hasYColLabel()) {
			right = ((SMSReports)obj.getOriginalObject()).getYColLabel();
			logger.debug("right=" + right);
		}

		if (left != null || right != null) {
			if (left == null) {
				results.addNestedResults("YColLabel", new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				results.addNestedResults("YColLabel", new PrimitiveCompareResults(left, null));
			} else if (left.equals(right) == false) {
				logger.debug("com.seldelor.comparison.topology.app.sms.SMSReportsCompare - Diff 17:= YColLabel");
				results.addNestedResults("YColLabel", new PrimitiveCompareResults(left, right));
			}
		}
	} catch(Exception e) {
		logger.error(e.toString(), e);
	}
}

/**
 * Records category when only one side has it or the two differ by equals. Example: left C1 and
 * right C2 give (C1, C2); both unset adds nothing, as does C1 on both sides.
 */
void compareAttribute_category(SMSReportsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	try {
		Object left = null;
		Object right = null;

		if (((SMSReports)this.getOriginalObject()).hasCategory()) {
			left = ((SMSReports)this.getOriginalObject()).getCategory();
			logger.debug("left=" + left);
		}
		if (((SMSReports)obj.getOriginalObject()).hasCategory()) {
			right = ((SMSReports)obj.getOriginalObject()).getCategory();
			logger.debug("right=" + right);
		}

		if (left != null || right != null) {
			if (left == null) {
				results.addNestedResults("category", new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				results.addNestedResults("category", new PrimitiveCompareResults(left, null));
			} else if (left.equals(right) == false) {
				logger.debug("com.seldelor.comparison.topology.app.sms.SMSReportsCompare - Diff 17:= category");
				results.addNestedResults("category", new PrimitiveCompareResults(left, right));
			}
		}
	} catch(Exception e) {
		logger.error(e.toString(), e);
	}
}

/**
 * Records comment under the same rules as category. Example: left unset and right T give (null,
 * T); T against U gives (T, U).
 */
void compareAttribute_comment(SMSReportsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	try {
		Object left = null;
		Object right = null;

		if (((SMSReports)this.getOriginalObject()).hasComment()) {
			left = ((SMSReports)this.getOriginalObject()).getComment();
			logger.debug("left=" + left);
		}
		if (((SMSReports)obj.getOriginalObject()).hasComment()) {
			right = ((SMSReports)obj.getOriginalObject()).getComment();
			logger.debug("right=" + right);
		}

		if (left != null || right != null) {
			if (left == null) {
				results.addNestedResults("comment", new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				results.addNestedResults("comment", new PrimitiveCompareResults(left, null));
			} else if (left.equals(right) == false) {
				logger.debug("com.seldelor.comparison.topology.app.sms.SMSReportsCompare - Diff 17:= comment");
				results.addNestedResults("comment", new PrimitiveCompareResults(left, right));
			}
		}
	} catch(Exception e) {
		logger.error(e.toString(), e);
	}
}

/**
 * graphCaption follows the category rules. Example: G against G adds nothing, while G against an
 * unset caption gives (G, null).
 */
void compareAttribute_graphCaption(SMSReportsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	try {
		Object left = null;
		Object right = null;

		if (((SMSReports)this.getOriginalObject()).hasGraphCaption()) {
			left = ((SMSReports)this.getOriginalObject()).getGraphCaption();
			logger.debug("left=" + left);
		}
		if (((SMSReports)obj.getOriginalObject()).hasGraphCaption()) {
			right = ((SMSReports)obj.getOriginalObject()).getGraphCaption();
			logger.debug("right=" + right);
		}

		if (left != null || right != null) {
			if (left == null) {
				results.addNestedResults("graphCaption", new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				results.addNestedResults("graphCaption", new PrimitiveCompareResults(left, null));
			} else if (left.equals(right) == false) {
				logger.debug("com.seldelor.comparison.topology.app.sms.SMSReportsCompare - Diff 17:= graphCaption");
				results.addNestedResults("graphCaption", new PrimitiveCompareResults(left, right));
			}
		}
	} catch(Exception e) {
		logger.error(e.toString(), e);
	}
}



	/**
	 * The includeDynamic, deepValueCompare and seenReferencesMap parameters are not read in this
	 * method. They keep the signature the same as the other compareAttribute_ methods.
	 */
	void compareAttribute_graphType(com.seldelor.comparison.topology.app.sms.SMSReportsCompare compareObject,
			ObjectCompareResults results, boolean includeDynamic, boolean deepValueCompare,
			TwoDimensionalMap seenReferencesMap) {

		// Presence comes from the has-flags alone, and the getters are called only for the sides
		// that are set. Example: left unset and right set to 3 give (null, 3).
		try {
			boolean currentValueExists = ((com.seldelor.platform.model.topology.app.sms.SMSReports) this
					.getOriginalObject()).hasGraphType();
			boolean valueToCompareExists = ((com.seldelor.platform.model.topology.app.sms.SMSReports) compareObject
					.getOriginalObject()).hasGraphType();

			// Neither side set: nothing is recorded for graphType.
			if (!currentValueExists && !valueToCompareExists) {
				// do nothing
			} else if (!currentValueExists && valueToCompareExists) {
				results.addNestedResults(
						"graphType",
						new PrimitiveCompareResults(
								null,
								((com.seldelor.platform.model.topology.app.sms.SMSReports) compareObject
										.getOriginalObject()).getGraphType()));
			} else if (currentValueExists && !valueToCompareExists) {
				results.addNestedResults(
						"graphType",
						new PrimitiveCompareResults(
								((com.seldelor.platform.model.topology.app.sms.SMSReports) this.getOriginalObject())
										.getGraphType(), null));
			} else {
				// check equality of graphType
				if (((com.seldelor.platform.model.topology.app.sms.SMSReports) this.getOriginalObject())
						.getGraphType() != ((com.seldelor.platform.model.topology.app.sms.SMSReports) compareObject
						.getOriginalObject()).getGraphType()) {
					// Reached when both sides are set and the two getter results differ under !=;
					// both values are recorded. Example: 2 against 5 gives (2, 5), while 2 against
					// 2 adds nothing.
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSReportsCompare - Diff 24:= graphType");
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSReportsCompare - Diff 24:= graphType");
					results.addNestedResults(
							"graphType",
							new PrimitiveCompareResults(
									((com.seldelor.platform.model.topology.app.sms.SMSReports) this
											.getOriginalObject()).getGraphType(),
									((com.seldelor.platform.model.topology.app.sms.SMSReports) compareObject
											.getOriginalObject()).getGraphType()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Same has-flag scheme as graphType, for graphXCol. The flags decide the one-sided entries,
	 * and with both set the getter results are compared with !=. Example: left 1 and right unset
	 * give (1, null).
	 */
	void compareAttribute_graphXCol(com.seldelor.comparison.topology.app.sms.SMSReportsCompare compareObject,
			ObjectCompareResults results, boolean includeDynamic, boolean deepValueCompare,
			TwoDimensionalMap seenReferencesMap) {

		try {
			boolean currentValueExists = ((com.seldelor.platform.model.topology.app.sms.SMSReports) this
					.getOriginalObject()).hasGraphXCol();
			boolean valueToCompareExists = ((com.seldelor.platform.model.topology.app.sms.SMSReports) compareObject
					.getOriginalObject()).hasGraphXCol();

			if (!currentValueExists && !valueToCompareExists) {
				// do nothing
			} else if (!currentValueExists && valueToCompareExists) {
				results.addNestedResults(
						"graphXCol",
						new PrimitiveCompareResults(
								null,
								((com.seldelor.platform.model.topology.app.sms.SMSReports) compareObject
										.getOriginalObject()).getGraphXCol()));
			} else if (currentValueExists && !valueToCompareExists) {
				results.addNestedResults(
						"graphXCol",
						new PrimitiveCompareResults(
								((com.seldelor.platform.model.topology.app.sms.SMSReports) this.getOriginalObject())
										.getGraphXCol(), null));
			} else {
				// check equality of graphXCol
				if (((com.seldelor.platform.model.topology.app.sms.SMSReports) this.getOriginalObject())
						.getGraphXCol() != ((com.seldelor.platform.model.topology.app.sms.SMSReports) compareObject
						.getOriginalObject()).getGraphXCol()) {
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSReportsCompare - Diff 24:= graphXCol");

					logger.debug("com.seldelor.comparison.topology.app.sms.SMSReportsCompare - Diff 24:= graphXCol");
					results.addNestedResults(
							"graphXCol",
							new PrimitiveCompareResults(
									((com.seldelor.platform.model.topology.app.sms.SMSReports) this
											.getOriginalObject()).getGraphXCol(),
									((com.seldelor.platform.model.topology.app.sms.SMSReports) compareObject
											.getOriginalObject()).getGraphXCol()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * graphYCol follows the graphXCol scheme. Example: 0 against 7 gives (0, 7); unset on both
	 * sides adds nothing.
	 */
	void compareAttribute_graphYCol(com.seldelor.comparison.topology.app.sms.SMSReportsCompare compareObject,
			ObjectCompareResults results, boolean includeDynamic, boolean deepValueCompare,
			TwoDimensionalMap seenReferencesMap) {

		try {
			boolean currentValueExists = ((com.seldelor.platform.model.topology.app.sms.SMSReports) this
					.getOriginalObject()).hasGraphYCol();
			boolean valueToCompareExists = ((com.seldelor.platform.model.topology.app.sms.SMSReports) compareObject
					.getOriginalObject()).hasGraphYCol();

			if (!currentValueExists && !valueToCompareExists) {
				// do nothing
			} else if (!currentValueExists && valueToCompareExists) {
				results.addNestedResults(
						"graphYCol",
						new PrimitiveCompareResults(
								null,
								((com.seldelor.platform.model.topology.app.sms.SMSReports) compareObject
										.getOriginalObject()).getGraphYCol()));
			} else if (currentValueExists && !valueToCompareExists) {
				results.addNestedResults(
						"graphYCol",
						new PrimitiveCompareResults(
								((com.seldelor.platform.model.topology.app.sms.SMSReports) this.getOriginalObject())
										.getGraphYCol(), null));
			} else {
				// check equality of graphYCol
				if (((com.seldelor.platform.model.topology.app.sms.SMSReports) this.getOriginalObject())
						.getGraphYCol() != ((com.seldelor.platform.model.topology.app.sms.SMSReports) compareObject
						.getOriginalObject()).getGraphYCol()) {
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSReportsCompare - Diff 24:= graphYCol");
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSReportsCompare - Diff 24:= graphYCol");
					results.addNestedResults(
							"graphYCol",
							new PrimitiveCompareResults(
									((com.seldelor.platform.model.topology.app.sms.SMSReports) this
											.getOriginalObject()).getGraphYCol(),
									((com.seldelor.platform.model.topology.app.sms.SMSReports) compareObject
											.getOriginalObject()).getGraphYCol()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * machineDetail uses the has-flag scheme. One side set gives a one-sided entry, and with both
	 * set the values are compared with !=. Example: left set and right unset give the left value
	 * paired with null.
	 */
	void compareAttribute_machineDetail(com.seldelor.comparison.topology.app.sms.SMSReportsCompare compareObject,
			ObjectCompareResults results, boolean includeDynamic, boolean deepValueCompare,
			TwoDimensionalMap seenReferencesMap) {

		try {
			boolean currentValueExists = ((com.seldelor.platform.model.topology.app.sms.SMSReports) this
					.getOriginalObject()).hasMachineDetail();
			boolean valueToCompareExists = ((com.seldelor.platform.model.topology.app.sms.SMSReports) compareObject
					.getOriginalObject()).hasMachineDetail();

			if (!currentValueExists && !valueToCompareExists) {
				// do nothing
			} else if (!currentValueExists && valueToCompareExists) {
				results.addNestedResults(
						"machineDetail",
						new PrimitiveCompareResults(
								null,
								((com.seldelor.platform.model.topology.app.sms.SMSReports) compareObject
										.getOriginalObject()).getMachineDetail()));
			} else if (currentValueExists && !valueToCompareExists) {
				results.addNestedResults(
						"machineDetail",
						new PrimitiveCompareResults(
								((com.seldelor.platform.model.topology.app.sms.SMSReports) this.getOriginalObject())
										.getMachineDetail(), null));
			} else {
				// check equality of machineDetail
				if (((com.seldelor.platform.model.topology.app.sms.SMSReports) this.getOriginalObject())
						.getMachineDetail() != ((com.seldelor.platform.model.topology.app.sms.SMSReports) compareObject
						.getOriginalObject()).getMachineDetail()) {
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSReportsCompare - Diff 24:= machineDetail");
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSReportsCompare - Diff 24:= machineDetail");
					results.addNestedResults(
							"machineDetail",
							new PrimitiveCompareResults(
									((com.seldelor.platform.model.topology.app.sms.SMSReports) this
											.getOriginalObject()).getMachineDetail(),
									((com.seldelor.platform.model.topology.app.sms.SMSReports) compareObject
											.getOriginalObject()).getMachineDetail()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * machineSource uses the has-flag scheme with a != comparison when both are set. Example:
	 * values 1 and 2 give (1, 2); 1 against 1 adds nothing.
	 */
	void compareAttribute_machineSource(com.seldelor.comparison.topology.app.sms.SMSReportsCompare compareObject,
			ObjectCompareResults results, boolean includeDynamic, boolean deepValueCompare,
			TwoDimensionalMap seenReferencesMap) {

		try {
			boolean currentValueExists = ((com.seldelor.platform.model.topology.app.sms.SMSReports) this
					.getOriginalObject()).hasMachineSource();
			boolean valueToCompareExists = ((com.seldelor.platform.model.topology.app.sms.SMSReports) compareObject
					.getOriginalObject()).hasMachineSource();

			if (!currentValueExists && !valueToCompareExists) {
				// do nothing
			} else if (!currentValueExists && valueToCompareExists) {
				results.addNestedResults(
						"machineSource",
						new PrimitiveCompareResults(
								null,
								((com.seldelor.platform.model.topology.app.sms.SMSReports) compareObject
										.getOriginalObject()).getMachineSource()));
			} else if (currentValueExists && !valueToCompareExists) {
				results.addNestedResults(
						"machineSource",
						new PrimitiveCompareResults(
								((com.seldelor.platform.model.topology.app.sms.SMSReports) this.getOriginalObject())
										.getMachineSource(), null));
			} else {
				// check equality of machineSource
				if (((com.seldelor.platform.model.topology.app.sms.SMSReports) this.getOriginalObject())
						.getMachineSource() != ((com.seldelor.platform.model.topology.app.sms.SMSReports) compareObject
						.getOriginalObject()).getMachineSource()) {
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSReportsCompare - Diff 24:= machineSource");
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSReportsCompare - Diff 24:= machineSource");
					results.addNestedResults(
							"machineSource",
							new PrimitiveCompareResults(
									((com.seldelor.platform.model.topology.app.sms.SMSReports) this
											.getOriginalObject()).getMachineSource(),
									((com.seldelor.platform.model.topology.app.sms.SMSReports) compareObject
											.getOriginalObject()).getMachineSource()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * name uses the object scheme. A side counts as present only when its has-flag is set and the
	 * getter returns non-null, and two present values are compared with equals. Example: Alpha
	 * against Beta gives (Alpha, Beta); Alpha against an unset name gives (Alpha, null).
	 */
	void compareAttribute_name(com.seldelor.comparison.topology.app.sms.SMSReportsCompare compareObject,
			ObjectCompareResults results, boolean includeDynamic, boolean deepValueCompare,
			TwoDimensionalMap seenReferencesMap) {

		try {
			Object currentValue = null;
			Object compareValue = null;

			if (((com.seldelor.platform.model.topology.app.sms.SMSReports) this.getOriginalObject()).hasName()) {
				currentValue = ((com.seldelor.platform.model.topology.app.sms.SMSReports) this.getOriginalObject())
						.getName();
				logger.debug("left=" + currentValue);
			}
			if (((com.seldelor.platform.model.topology.app.sms.SMSReports) compareObject.getOriginalObject()).hasName()) {
				compareValue = ((com.seldelor.platform.model.topology.app.sms.SMSReports) compareObject
						.getOriginalObject()).getName();
				logger.debug("right=" + compareValue);
			}

			if (currentValue != null || compareValue != null) {
				if (currentValue == null) {
					results.addNestedResults("name", new PrimitiveCompareResults(null, compareValue));
				} else if (compareValue == null) {
					results.addNestedResults("name", new PrimitiveCompareResults(currentValue, null));
				} else if (!currentValue.equals(compareValue)) {
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSReportsCompare - Diff 17:= name");
					results.addNestedResults("name", new PrimitiveCompareResults(currentValue, compareValue));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * numPrompts uses the has-flag scheme, comparing set values with !=. Example: 2 against 3
	 * gives (2, 3); 2 against 2 adds nothing.
	 */
	void compareAttribute_numPrompts(com.seldelor.comparison.topology.app.sms.SMSReportsCompare compareObject,
			ObjectCompareResults results, boolean includeDynamic, boolean deepValueCompare,
			TwoDimensionalMap seenReferencesMap) {

		try {
			boolean currentValueExists = ((com.seldelor.platform.model.topology.app.sms.SMSReports) this
					.getOriginalObject()).hasNumPrompts();
			boolean valueToCompareExists = ((com.seldelor.platform.model.topology.app.sms.SMSReports) compareObject
					.getOriginalObject()).hasNumPrompts();

			if (!currentValueExists && !valueToCompareExists) {
				// do nothing
			} else if (!currentValueExists && valueToCompareExists) {
				results.addNestedResults(
						"numPrompts",
						new PrimitiveCompareResults(
								null,
								((com.seldelor.platform.model.topology.app.sms.SMSReports) compareObject
										.getOriginalObject()).getNumPrompts()));
			} else if (currentValueExists && !valueToCompareExists) {
				results.addNestedResults(
						"numPrompts",
						new PrimitiveCompareResults(
								((com.seldelor.platform.model.topology.app.sms.SMSReports) this.getOriginalObject())
										.getNumPrompts(), null));
			} else {
				// check equality of numPrompts
				if (((com.seldelor.platform.model.topology.app.sms.SMSReports) this.getOriginalObject())
						.getNumPrompts() != ((com.seldelor.platform.model.topology.app.sms.SMSReports) compareObject
						.getOriginalObject()).getNumPrompts()) {
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSReportsCompare - Diff 24:= numPrompts");
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSReportsCompare - Diff 24:= numPrompts");
					results.addNestedResults(
							"numPrompts",
							new PrimitiveCompareResults(
									((com.seldelor.platform.model.topology.app.sms.SMSReports) this
											.getOriginalObject()).getNumPrompts(),
									((com.seldelor.platform.model.topology.app.sms.SMSReports) compareObject
											.getOriginalObject()).getNumPrompts()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * refreshInternal uses the has-flag scheme, comparing set values with !=. Example: left unset
	 * and right 60 give (null, 60).
	 */
	void compareAttribute_refreshInternal(com.seldelor.comparison.topology.app.sms.SMSReportsCompare compareObject,
			ObjectCompareResults results, boolean includeDynamic, boolean deepValueCompare,
			TwoDimensionalMap seenReferencesMap) {

		try {
			boolean currentValueExists = ((com.seldelor.platform.model.topology.app.sms.SMSReports) this
					.getOriginalObject()).hasRefreshInternal();
			boolean valueToCompareExists = ((com.seldelor.platform.model.topology.app.sms.SMSReports) compareObject
					.getOriginalObject()).hasRefreshInternal();

			if (!currentValueExists && !valueToCompareExists) {
				// do nothing
			} else if (!currentValueExists && valueToCompareExists) {
				results.addNestedResults(
						"refreshInternal",
						new PrimitiveCompareResults(
								null,
								((com.seldelor.platform.model.topology.app.sms.SMSReports) compareObject
										.getOriginalObject()).getRefreshInternal()));
			} else if (currentValueExists && !valueToCompareExists) {
				results.addNestedResults(
						"refreshInternal",
						new PrimitiveCompareResults(
								((com.seldelor.platform.model.topology.app.sms.SMSReports) this.getOriginalObject())
										.getRefreshInternal(), null));
			} else {
				// check equality of refreshInternal
				if (((com.seldelor.platform.model.topology.app.sms.SMSReports) this.getOriginalObject())
						.getRefreshInternal() != ((com.seldelor.platform.model.topology.app.sms.SMSReports) compareObject
						.getOriginalObject()).getRefreshInternal()) {
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSReportsCompare - Diff 24:= refreshInternal");
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSReportsCompare - Diff 24:= refreshInternal");
					results.addNestedResults(
							"refreshInternal",
							new PrimitiveCompareResults(
									((com.seldelor.platform.model.topology.app.sms.SMSReports) this
											.getOriginalObject()).getRefreshInternal(),
									((com.seldelor.platform.model.topology.app.sms.SMSReports) compareObject
											.getOriginalObject()).getRefreshInternal()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * reportID uses the object scheme with equals. When a caller has already found the pair
	 * similar through similarObject, both reports have equal reportIDs and this step adds no
	 * entry. Example: R1 against R2 gives (R1, R2).
	 */
	void compareAttribute_reportID(com.seldelor.comparison.topology.app.sms.SMSReportsCompare compareObject,
			ObjectCompareResults results, boolean includeDynamic, boolean deepValueCompare,
			TwoDimensionalMap seenReferencesMap) {

		try {
			Object currentValue = null;
			Object compareValue = null;

			if (((com.seldelor.platform.model.topology.app.sms.SMSReports) this.getOriginalObject()).hasReportID()) {
				currentValue = ((com.seldelor.platform.model.topology.app.sms.SMSReports) this.getOriginalObject())
						.getReportID();
				logger.debug("left=" + currentValue);
			}
			if (((com.seldelor.platform.model.topology.app.sms.SMSReports) compareObject.getOriginalObject())
					.hasReportID()) {
				compareValue = ((com.seldelor.platform.model.topology.app.sms.SMSReports) compareObject
						.getOriginalObject()).getReportID();
				logger.debug("right=" + compareValue);
			}

			if (currentValue != null || compareValue != null) {
				if (currentValue == null) {
					results.addNestedResults("reportID", new PrimitiveCompareResults(null, compareValue));
				} else if (compareValue == null) {
					results.addNestedResults("reportID", new PrimitiveCompareResults(currentValue, null));
				} else if (!currentValue.equals(compareValue)) {
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSReportsCompare - Diff 17:= reportID");
					results.addNestedResults("reportID", new PrimitiveCompareResults(currentValue, compareValue));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * securityKey uses the object scheme with equals. Example: K1 against an unset key gives (K1,
	 * null); K1 against K1 adds nothing.
	 */
	void compareAttribute_securityKey(com.seldelor.comparison.topology.app.sms.SMSReportsCompare compareObject,
			ObjectCompareResults results, boolean includeDynamic, boolean deepValueCompare,
			TwoDimensionalMap seenReferencesMap) {

		try {
			Object currentValue = null;
			Object compareValue = null;

			if (((com.seldelor.platform.model.topology.app.sms.SMSReports) this.getOriginalObject()).hasSecurityKey()) {
				currentValue = ((com.seldelor.platform.model.topology.app.sms.SMSReports) this.getOriginalObject())
						.getSecurityKey();
				logger.debug("left=" + currentValue);
			}
			if (((com.seldelor.platform.model.topology.app.sms.SMSReports) compareObject.getOriginalObject())
					.hasSecurityKey()) {
				compareValue = ((com.seldelor.platform.model.topology.app.sms.SMSReports) compareObject
						.getOriginalObject()).getSecurityKey();
				logger.debug("right=" + compareValue);
			}

			if (currentValue != null || compareValue != null) {
				if (currentValue == null) {
					results.addNestedResults("securityKey", new PrimitiveCompareResults(null, compareValue));
				} else if (compareValue == null) {
					results.addNestedResults("securityKey", new PrimitiveCompareResults(currentValue, null));
				} else if (!currentValue.equals(compareValue)) {
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSReportsCompare - Diff 17:= securityKey");
					results.addNestedResults("securityKey", new PrimitiveCompareResults(currentValue, compareValue));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * statusMessageDetailSource uses the has-flag scheme with a != comparison. Example: 1 against
	 * 4 gives (1, 4); unset on both sides adds nothing.
	 */
	void compareAttribute_statusMessageDetailSource(
			com.seldelor.comparison.topology.app.sms.SMSReportsCompare compareObject, ObjectCompareResults results,
			boolean includeDynamic, boolean deepValueCompare, TwoDimensionalMap seenReferencesMap) {

		try {
			boolean currentValueExists = ((com.seldelor.platform.model.topology.app.sms.SMSReports) this
					.getOriginalObject()).hasStatusMessageDetailSource();
			boolean valueToCompareExists = ((com.seldelor.platform.model.topology.app.sms.SMSReports) compareObject
					.getOriginalObject()).hasStatusMessageDetailSource();

			if (!currentValueExists && !valueToCompareExists) {
				// do nothing
			} else if (!currentValueExists && valueToCompareExists) {
				results.addNestedResults(
						"statusMessageDetailSource",
						new PrimitiveCompareResults(
								null,
								((com.seldelor.platform.model.topology.app.sms.SMSReports) compareObject
										.getOriginalObject()).getStatusMessageDetailSource()));
			} else if (currentValueExists && !valueToCompareExists) {
				results.addNestedResults(
						"statusMessageDetailSource",
						new PrimitiveCompareResults(
								((com.seldelor.platform.model.topology.app.sms.SMSReports) this.getOriginalObject())
										.getStatusMessageDetailSource(), null));
			} else {
				// check equality of statusMessageDetailSource
				if (((com.seldelor.platform.model.topology.app.sms.SMSReports) this.getOriginalObject())
						.getStatusMessageDetailSource() != ((com.seldelor.platform.model.topology.app.sms.SMSReports) compareObject
						.getOriginalObject()).getStatusMessageDetailSource()) {
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSReportsCompare - Diff 24:= statusMessageDetailSource");
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSReportsCompare - Diff 24:= statusMessageDetailSource");
					results.addNestedResults(
							"statusMessageDetailSource",
							new PrimitiveCompareResults(
									((com.seldelor.platform.model.topology.app.sms.SMSReports) this
											.getOriginalObject()).getStatusMessageDetailSource(),
									((com.seldelor.platform.model.topology.app.sms.SMSReports) compareObject
											.getOriginalObject()).getStatusMessageDetailSource()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Compares the orgEntity attribute of this object's SMSReports with that of obj, and records
	 * any difference under the key orgEntity in results. includeDynamic, deepFlag and comparedObject
	 * are passed on unchanged to the nested compares.
	 */
	void compareAttribute_orgEntity(SMSReportsCompare  obj, ObjectCompareResults results, boolean includeDynamic, boolean deepFlag, TwoDimensionalMap comparedObject) {
	  
  		Object left = null;
  		Object right = null;

		// compare orgEntity
		try {
			 
             // left and right stay null unless the has-flag reports orgEntity as set.
             if ( ((  com.seldelor.platform.model.topology.app.sms.SMSReports ) getOriginalObject()).hasOrgEntity()) {
                    left = ((  com.seldelor.platform.model.topology.app.sms.SMSReports ) getOriginalObject()).getOrgEntity();
                    logger.debug("left=" + left); 
             } 
             if ( ((  com.seldelor.platform.model.topology.app.sms.SMSReports ) obj.getOriginalObject()).hasOrgEntity()) {
                    right = ((  com.seldelor.platform.model.topology.app.sms.SMSReports ) obj.getOriginalObject()).getOrgEntity();
                    logger.debug("right=" + right); 
             }

             // A value on one side only is recorded whole as an ObjectCompareResults with null for
             // the missing side, with no deeper comparison.
             if (left == null && right != null)
             {
    				logger.debug("com.seldelor.comparison.topology.app.sms.SMSReportsCompare - Diff 22:= orgEntity");
            	 // and add to map
                 results.addNestedResults("orgEntity",  
           			new ObjectCompareResults(null, right)
             ); 

             }
             else if (left != null && right == null)
             {
    				logger.debug("com.seldelor.comparison.topology.app.sms.SMSReportsCompare - Diff 23:= orgEntity");
            	 // and add to map
                 results.addNestedResults("orgEntity",  
           			new ObjectCompareResults(left, null)
             ); 
             }
             else if (left != null || right != null) {
                 // Both are set here. The same object by isSameObject adds nothing; different
                 // objects get a nested compare through a compare class chosen under the
                 // OrganizationalEntity base type.
                 if ( !CompareUtil.isSameObject( (ModelObject) left, (ModelObject) right))  {
          			 Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
        			 Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

        			 Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
        			 Set keys = compareClassInfo.keySet();
        			 Iterator iter = keys.iterator();
        			 // Only the first key of the returned map is read, as the relation case; its
        			 // value names the compare class used for both sides.
        			 Integer compareCase = (Integer) iter.next();
        			 String compareClassName = compareClassInfo.get(compareCase);
        			 logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

        			 // compare with the compare class
            		 ICompare compareLeft = (ICompare) ( Class.forName(compareClassName) ).newInstance();
            	    compareLeft.setOriginalObject( (ModelObject) left);
            	    ICompare compareRight = (ICompare) ( Class.forName(compareClassName) ).newInstance();
            	    compareRight.setOriginalObject( (ModelObject) right);
            	    logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

           		 // then call compareObject
            	    logger.debug("****** calling compareObject for attribute orgEntity");
            	    // comparedObject is the caller's pair map, so pairs already visited in this
            	    // run stop the nested compare early.
            	    ObjectCompareResults r = compareLeft.compareObject( 
            	   		 compareRight, 
            	   		 includeDynamic, 
            	   		 deepFlag,     
            	   		 comparedObject); 
            	   // A non-empty nested result is recorded directly. An empty one goes to the
            	   // switch, which adds an Object Class Type entry when the types differ and some
            	   // subtype level has a set attribute.
            	   if (!r.isEmpty()) { 
               		 results.addNestedResults("orgEntity",  r);
            	   }

            	   else
            	   {

              		 boolean diff = false;
              		 String leftCompareClassName = null;
            			 String rightCompareClassName = null;

            			 // There is no default branch here, so a case outside 1 to 6 records
            			 // nothing.
            			 switch ( compareCase.intValue() ) {
            			 case 1:
            					logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
            					break;
            			 // Left is the super type. The right object's own compare class is asked
            			 // first, and then the walk below climbs the right type's interfaces
            			 // toward the left type.
            			 case 2:
            					logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                             rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                        	    compareRight = (ICompare) ( Class.forName(rightCompareClassName) ).newInstance();
                        	    compareRight.setOriginalObject( (ModelObject) right);
            					diff = compareRight.hasNotNullAttr(includeDynamic, deepFlag);
            					if (diff) {
                   		 				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                   		 				results.addNestedResults("orgEntity",  r);
                 			 }
            					else {
            						// loop through get all interface to check for subclass
            						Class sClass = rightActualClass;
            						logger.trace("sClass name: " + sClass.getName());
            						Class rootCls = Class.forName(leftActualClass.getName());
            						// ctd keeps the while loop going. It turns false on reaching
            						// the left type, on a last interface outside the left type's
            						// line, or on recording a difference.
            						boolean ctd = true;
            					  	  	while (ctd) {
            					  	    		Class[] supers = sClass.getInterfaces();
            					  	    		int i;
            					  	    		for (i = 0; i < supers.length; i++)
            					  	    		{
            					  	    			logger.trace("supers[" + i + "] name: " + supers[i].getName());
            					  	    			if (supers[i].getName().equals(rootCls.getName()))
            					  	    			{
            					  	    				logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
            					  	    				ctd = false;
            					  	    				break;
            					  	    			} 
            					  	    			sClass = supers[i];
            					  	    			if ( !rootCls.isAssignableFrom(sClass) ) { // goes backward too far
            					  	    				// No break follows here, but the for loop ends
            					  	    				// anyway because this is its last index, and ctd
            					  	    				// being false then ends the while loop.
            					  	    				if (i == ( supers.length - 1 ) ) {
            					  	    					logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
            					  	    					ctd = false;
            					  	    				}
            					  	    			}
            					  	    			else {
            					  	            		 // This interface lies between the two types, so the
            					  	            		 // right object is checked again through the compare
            					  	            		 // class for that level. The loop goes on while each
            					  	            		 // level reports nothing set.
            					  	            		 rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
            					                    	    compareRight = (ICompare) ( Class.forName(rightCompareClassName) ).newInstance();
            					                    	    compareRight.setOriginalObject( (ModelObject) right);
            					                 		 diff = compareRight.hasNotNullAttr(includeDynamic, deepFlag); // continue the loop
            					  	    			}
            														
            					  	    			if (diff) {
            					  	           		 	r.addNestedResults("Object Class Type",  new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
            					  	           		    results.addNestedResults("orgEntity",  r);
            					  	    				ctd = false;
            					  	    				break;	
            					  	    			}
            					  	    		}  // end for loop            					  	    		
            					  	    	}
            					}

            					break;
            			 // Right is the super type: the steps of case 2 with the sides swapped.
            			 // The left object's compare classes are asked, and the walk climbs the
            			 // left type's interfaces toward the right type.
            			 case 3:
            					logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                             leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                        	    compareLeft = (ICompare) ( Class.forName(leftCompareClassName) ).newInstance();
                        	    compareLeft.setOriginalObject( (ModelObject) left);
            					diff = compareLeft.hasNotNullAttr(includeDynamic, deepFlag);
            					if (diff) {
                   		 				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                   		 				results.addNestedResults("orgEntity",  r);
                 			 }
            					else {
            						// loop through get all interface to check for subclass
            						Class sClass = leftActualClass;
            						logger.trace("sClass name: " + sClass.getName());
            						Class rootCls = Class.forName(rightActualClass.getName());
            						boolean ctd = true;
            					  	  	while (ctd) {
            					  	    		Class[] supers = sClass.getInterfaces();
            					  	    		int i;
            					  	    		for (i = 0; i < supers.length; i++)
            					  	    		{
            					  	    			logger.trace("supers[" + i + "] name: " + supers[i].getName());
            					  	    			if (supers[i].getName().equals(rootCls.getName()))
            					  	    			{
            					  	    				logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
            					  	    				ctd = false;
            					  	    				break;
            					  	    			} 
            					  	    			sClass = supers[i];
            					  	    			if ( !rootCls.isAssignableFrom(sClass) ) { // goes backward too far
            					  	    				if (i == ( supers.length - 1 ) ) {
            					  	    					logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
            					  	    					ctd = false;
            					  	    				}
            					  	    			}
            					  	    			else {
            					  	            		 leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
            					                    	    compareLeft = (ICompare) ( Class.forName(leftCompareClassName) ).newInstance();
			            					               compareLeft.setOriginalObject( (ModelObject) left);
            					          				diff = compareLeft.hasNotNullAttr(includeDynamic, deepFlag); // continue the loop
            					  	    			}
            														
            					  	    			if (diff) {
            					  	           		 	r.addNestedResults("Object Class Type",  new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
            					  	           		    results.addNestedResults("orgEntity",  r);
            					  	    				ctd = false;
            					  	    				break;	
            					  	    			}
            					  	    		}  // end for loop            					  	    		
            					  	    	}
            					}

            					break;
            			 // Siblings: the left object's own compare class is asked first, and the
            			 // right one only when the left reports nothing. No interface walk is
            			 // made.
            			 case 4:
            					logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

                             leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                        	    compareLeft = (ICompare) ( Class.forName(leftCompareClassName) ).newInstance();
                        	    compareLeft.setOriginalObject( (ModelObject) left);
                 		 		 	diff = compareLeft.hasNotNullAttr(includeDynamic, deepFlag); 	

                 		 		 	if (diff) {
                 		 				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                 		 				results.addNestedResults("orgEntity",  r);
                 			 	}
                 		 	 	else {
	                 		 	 	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	                        	    compareRight = (ICompare) ( Class.forName(rightCompareClassName) ).newInstance();
	                        	    compareRight.setOriginalObject( (ModelObject) right);
                 		 	 	    diff = compareRight.hasNotNullAttr(includeDynamic, deepFlag);

            					 	if (diff) {
	               		 				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	               		 				results.addNestedResults("orgEntity",  r);
	            					}
	            					else {
	            		 		           	    	// Neither side reports a set attribute, so only a
	            		 		           	    	// warning is logged and nothing is recorded.
	            		 		           	    	logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
	            					}
                 		 	 	}
                 		 	break;  						
            			 // Null pairs are handled before the switch, so this case only logs.
            			 case 5:
            					logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");

            					break;
            			 case 6:
            				 	logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
            					break;		       	    	
            			 }

            	   }
           	 }
            }
            
            
		} catch (Exception e) {
	           	// Any exception, including reflection failures, is logged and ends the method; an
	           	// entry added before it stays in results.
	           	logger.error(e.toString(),e);
		}     
	}

	/**
	 * Here left and right are has-flags rather than values. A one-sided flag records the set value
	 * against null, and with both set the getter results are compared with !=. Example: left unset
	 * and right set to 100 give (null, 100).
	 */
	void compareAttribute_oslcChangeRegistrationTime(SMSReportsCompare  obj, ObjectCompareResults results, boolean includeDynamic, boolean deepFlag, TwoDimensionalMap comparedObject) {
	  
		// compare oslcChangeRegistrationTime
		try {

             boolean left  = ((  com.seldelor.platform.model.topology.app.sms.SMSReports ) getOriginalObject()).hasOslcChangeRegistrationTime();
             boolean right = ((  com.seldelor.platform.model.topology.app.sms.SMSReports ) obj.getOriginalObject()).hasOslcChangeRegistrationTime();
            
            if (!left && !right) { }  else {
                if (!left && right) {
	                results.addNestedResults("oslcChangeRegistrationTime",  
	                      		new PrimitiveCompareResults(null, ((  com.seldelor.platform.model.topology.app.sms.SMSReports ) obj.getOriginalObject()).getOslcChangeRegistrationTime())
	                      ); 
                }
                else if (left && !right) {
	                results.addNestedResults("oslcChangeRegistrationTime",  
	                      		new PrimitiveCompareResults( ( (  com.seldelor.platform.model.topology.app.sms.SMSReports ) getOriginalObject()).getOslcChangeRegistrationTime(), null)
	                      ); 
                } 
                else if  ( ( (  com.seldelor.platform.model.topology.app.sms.SMSReports ) getOriginalObject()).getOslcChangeRegistrationTime() != ( (  com.seldelor.platform.model.topology.app.sms.SMSReports ) obj.getOriginalObject()).getOslcChangeRegistrationTime() ) {
	                  	logger.debug("com.seldelor.comparison.topology.app.sms.SMSReportsCompare - Diff 24:= oslcChangeRegistrationTime");
	                  	logger.debug("com.seldelor.comparison.topology.app.sms.SMSReportsCompare - Diff 24:= oslcChangeRegistrationTime");
                   results.addNestedResults("oslcChangeRegistrationTime",  
	                      		new PrimitiveCompareResults( ( (  com.seldelor.platform.model.topology.app.sms.SMSReports ) getOriginalObject()).getOslcChangeRegistrationTime(), ( (  com.seldelor.platform.model.topology.app.sms.SMSReports ) obj.getOriginalObject()).getOslcChangeRegistrationTime())
	                      	); 
               }
            }
		} catch (Exception e) {
	           	logger.error(e.toString(),e);
		}     
	}

	/**
	 * oslcRegistrationTime follows the oslcChangeRegistrationTime scheme. Example: 100 against 200
	 * gives (100, 200); unset on both sides adds nothing.
	 */
	void compareAttribute_oslcRegistrationTime(SMSReportsCompare  obj, ObjectCompareResults results, boolean includeDynamic, boolean deepFlag, TwoDimensionalMap comparedObject) {
	  
		// compare oslcRegistrationTime
		try {

             boolean left  = ((  com.seldelor.platform.model.topology.app.sms.SMSReports ) getOriginalObject()).hasOslcRegistrationTime();
             boolean right = ((  com.seldelor.platform.model.topology.app.sms.SMSReports ) obj.getOriginalObject()).hasOslcRegistrationTime();
            
            if (!left && !right) { }  else {
                if (!left && right) {
	                results.addNestedResults("oslcRegistrationTime",  
	                      		new PrimitiveCompareResults(null, ((  com.seldelor.platform.model.topology.app.sms.SMSReports ) obj.getOriginalObject()).getOslcRegistrationTime())
	                      ); 
                }
                else if (left && !right) {
	                results.addNestedResults("oslcRegistrationTime",  
	                      		new PrimitiveCompareResults( ( (  com.seldelor.platform.model.topology.app.sms.SMSReports ) getOriginalObject()).getOslcRegistrationTime(), null)
	                      ); 
                } 
                else if  ( ( (  com.seldelor.platform.model.topology.app.sms.SMSReports ) getOriginalObject()).getOslcRegistrationTime() != ( (  com.seldelor.platform.model.topology.app.sms.SMSReports ) obj.getOriginalObject()).getOslcRegistrationTime() ) {
	                  	logger.debug("com.seldelor.comparison.topology.app.sms.SMSReportsCompare - Diff 24:= oslcRegistrationTime");
	                  	logger.debug("com.seldelor.comparison.topology.app.sms.SMSReportsCompare - Diff 24:= oslcRegistrationTime");
                   results.addNestedResults("oslcRegistrationTime",  
	                      		new PrimitiveCompareResults( ( (  com.seldelor.platform.model.topology.app.sms.SMSReports ) getOriginalObject()).getOslcRegistrationTime(), ( (  com.seldelor.platform.model.topology.app.sms.SMSReports ) obj.getOriginalObject()).getOslcRegistrationTime())
	                      	); 
               }
            }
		} catch (Exception e) {
	           	logger.error(e.toString(),e);
		}     
	}

    /**
     * Compares the two serviceInstances arrays element by element and adds a single
     * ArrayCompareResults under serviceInstances when anything differs. Elements are paired first
     * by identity and then by similarObject. Paired elements that differ go in as matches, left
     * elements with no partner go in as left-only, and right elements left over go in as
     * right-only.
     */
    void compareAttribute_serviceInstances(SMSReportsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
        // Start time for the elapsed-time debug line at the end of the method.
        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;


        // The arrays are read in their own try. A failure here is logged and the comparison goes
        // on, with any array not read treated as missing.
        try {
            if(((com.seldelor.platform.model.topology.app.sms.SMSReports)getOriginalObject()).hasServiceInstances()) {
                leftArray = ((com.seldelor.platform.model.topology.app.sms.SMSReports)this.getOriginalObject()).getServiceInstances();}
            if(((com.seldelor.platform.model.topology.app.sms.SMSReports)obj.getOriginalObject()).hasServiceInstances()) {
                rightArray = ((com.seldelor.platform.model.topology.app.sms.SMSReports)obj.getOriginalObject()).getServiceInstances();}
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        try {
            com.seldelor.comparison.ICompare compareLeft = null;
            com.seldelor.comparison.ICompare compareRight = null;
            // Null and zero-length arrays count as empty; with both empty nothing is added.
            if((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
            } else if ((leftArray != null && leftArray.length != 0 && (rightArray == null || rightArray.length == 0)))  {
                for (int li = 0; li < leftArray.length; li++) {
                    compareLeft = new com.seldelor.comparison.topology.service.ServiceInstanceCompare((ServiceInstance)leftArray[li]);
                    logger.debug("com.seldelor.comparison.topology.app.sms.SMSReportsCompare - Diff 14:= serviceInstances, right missing");
                    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                }
            } else if ((rightArray != null && rightArray.length != 0 && (leftArray == null || leftArray.length == 0)))  {
                for (int ri = 0; ri < rightArray.length; ri++) {
                    compareRight = new com.seldelor.comparison.topology.service.ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
                    logger.debug("com.seldelor.comparison.topology.app.sms.SMSReportsCompare - Diff 13:= serviceInstances, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            } else {
                // Both sides have elements from here on, so both lengths can be read.
                logger.debug("serviceInstances(com.seldelor.comparison.topology.app.sms.SMSReportsCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
                // The arrays become lists so elements can be removed as they are paired, leaving
                // only unpaired ones for the one-sided entries below.
                java.util.List leftList = com.seldelor.comparison.CompareUtil.array2List(leftArray);
                java.util.List rightList = com.seldelor.comparison.CompareUtil.array2List(rightArray);
                // Both loops walk backward, so removing the element at the current index, or at a
                // higher one, does not shift the elements still to be visited at lower indices.
                // List.remove(Object) removes the first element equal to the argument.
                for (int li = leftList.size() - 1; li >= 0; li--) {
                    boolean foundMatch = false;
                    Object left = leftList.get(li);
                    Class leftActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(left);
                    for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                        Object right = rightList.get(ri);
						
                        // Identical elements by isSameObject are dropped from both lists and
                        // produce no entry, so an instance present in both arrays is not reported
                        // at all.
                        if (CompareUtil.isSameObject((com.seldelor.platform.model.ModelObject)left, (com.seldelor.platform.model.ModelObject)right)) {
                            // SAME IDENTIFIER FOUND, doesn't matter if it's the same object really
                            // since the guid's can not be different for the same object
                            leftList.remove(left);
                            rightList.remove(right);
                            foundMatch = true;
                            break;
                        }
						
                        logger.trace("(serviceInstancessame object NOT found.");
						// this should cover:
						// COMPARE_SAME_CLASS_TYPE
						// COMPARE_LEFT_IS_SUPER_CLASS_TYPE
						// COMPARE_RIGHT_IS_SUPER_CLASS_TYPE  ****** should not be same object since guid is different! ******
						// COMPARE_SIBLING_CLASS_TYPE
						// *********
						Class rightActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(right);
						Set keys = null;
						Map<Integer, String> compareClassInfo = null;
						compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
						keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						// Only the first key of the map is read, as the relation case; its value
						// names the compare class used for both elements.
						Integer compareCase = (Integer) iter.next();
						String compareClassName = (String) compareClassInfo.get(compareCase);
						logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);	
						compareLeft = (com.seldelor.comparison.ICompare)(Class.forName(compareClassName).newInstance());
						compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
						compareRight = (com.seldelor.comparison.ICompare)(Class.forName(compareClassName).newInstance());
						compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
						logger.debug("(serviceInstances leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                        // similarObject of the chosen compare class decides whether two different
                        // instances stand for the same element. Scanning from the end, the first
                        // similar right element is paired with left, and both are removed whatever
                        // the nested compare finds.
                        if (compareLeft.similarObject(compareRight)) {
                            logger.debug("****** calling compareObject for attribute serviceInstances");
                            com.seldelor.comparison.ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                            // A non-empty nested result goes into arrayCmp as a match. An empty
                            // one goes to the switch, which may add an Object Class Type entry
                            // instead.
                            if (!r.isEmpty()) {
                                arrayCmp.addNestedResultsMatch(r);
                            } else {
								// determine how similar they are, one may be super or subclass of the other
								boolean diff = false;
								String leftCompareClassName = null;
								String rightCompareClassName = null;
								// we should only care about the first attribute that's not null and see if it's the same
								switch (compareCase.intValue()) {
									case 1:
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
									// Left is the super type: the right object's own compare class
									// is asked first. The break inside the diff branch leaves the
									// switch.
									case 2: 
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (com.seldelor.comparison.ICompare)(Class.forName(rightCompareClassName).newInstance());
										compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										} 
										// otherwise need to walk up the class hierarchy and see if the id class
										// and assignable from any other classes: that is, compare weight and any others up the chain
										Class sClass = rightActualClass;
										// Need a mechanism to bail if no more super class/interface is found
										// since there may not be any superclass in Java
										logger.trace("sClass name: " + sClass.getName());
										// rootCls is the left type, the top of the walk that
										// climbs from the right type's interfaces.
										final Class rootCls = Class.forName(leftActualClass.getName());
										boolean ctd = true;
										while(ctd) {
											Class[] supers = sClass.getInterfaces(); // get the interface
											// should only be single elem since that's the only single inheritence we have,
											// but just being general here
											for (int i=0; i< supers.length; i++) {
												logger.trace("supers[" + i + "] name: " + supers[i].getName());
												// abort if reached root 
												if(supers[i].getName().equals(rootCls.getName())) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													ctd = false;
													break;
												}
												
												sClass = supers[i];
												// Interfaces the left type is assignable from lie
												// between the two types, and only those have their
												// compare class asked about set attributes.
												if (rootCls.isAssignableFrom(sClass)) {
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareRight = (com.seldelor.comparison.ICompare)(Class.forName(rightCompareClassName).newInstance());
													compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												} else {
													// keep walking up
													if (i == supers.length-1) {
														// reach the end of the iteration
														// nothing to compare here 
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false; 
													}
													// continue moves on to the next interface without
													// testing diff.
													continue;
												}
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													ctd = false;
													break;
												}
											}
										}
										break;
									// Right is the super type: the steps of case 2 with the sides
									// swapped, using sClassLeft, rightCls and ctd2 for the walk up
									// the left type's interfaces.
									case 3: 
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (com.seldelor.comparison.ICompare)(Class.forName(leftCompareClassName).newInstance());
										compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
										// otherwise need to walk up the class hierarchy and see if the id class
										// and assignable from any other classes: that is, compare weight and any others up the chain
										Class sClassLeft = leftActualClass;
										// Need a mechanism to bail if no more super class/interface is found
										// since there may not be any superclass in Java
										logger.trace("sClass name: " + sClassLeft.getName());
										final Class rightCls = Class.forName(rightActualClass.getName());
										boolean ctd2 = true;
										while(ctd2) {
											Class[] supers = sClassLeft.getInterfaces(); // get the interface
											// should only be single elem since that's the only single inheritence we have,
											// but just being general here
											for (int i=0; i< supers.length; i++) {
												logger.trace("supers[" + i + "] name: " + supers[i].getName());
												// abort if reached root 
												if(supers[i].getName().equals(rightCls.getName())) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													ctd2 = false;
													break;
												}
												
												sClassLeft = supers[i];
												if (rightCls.isAssignableFrom(sClassLeft)) {
													leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareLeft = (com.seldelor.comparison.ICompare)(Class.forName(leftCompareClassName).newInstance());
													compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												} else {
													// keep walking up
													if (i == supers.length-1) {
														// reach the end of the iteration
														// nothing to compare here 
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rightCls.getName());
														ctd2 = false; 
													}
													continue;
												}
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													ctd2 = false;
													break;
												}
											}
										}
										break;
									// Siblings: the left object's own compare class is asked, then
									// the right one. The first that reports a set attribute adds
									// the class-type entry; if neither does, only a warning is
									// logged.
									case 4: 
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (com.seldelor.comparison.ICompare)(Class.forName(leftCompareClassName).newInstance());
										compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (com.seldelor.comparison.ICompare)(Class.forName(rightCompareClassName).newInstance());
										compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
      									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
      									break;
									case 5: 
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
      									break;
									case 6: 
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
      									break;
									default:
										break;
               		    	 	}
							}
							// Any similar pair leaves both lists, whether or not an entry was
							// added for it.
							logger.debug("(serviceInstancessimilar object found.  shrinking list.");
                            // NOW SHRINK THE LISTS
                            logger.debug("removing left: "+left);
                            leftList.remove(left);
                            logger.debug("removing right: "+right);
                            rightList.remove(right);
							foundMatch = true;
							break;
						}
					}
					// No right element was identical or similar, so left exists only in this
					// report and is added as left-only.
					if (!foundMatch) {
						// at this point left was not matched, so it's missing from right
						compareLeft = new com.seldelor.comparison.topology.service.ServiceInstanceCompare((ServiceInstance)left);
						logger.debug("com.seldelor.comparison.topology.app.sms.SMSReportsCompare - Diff 15:= serviceInstances, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}
				// Right elements still in the list were never paired with any left element, and
				// each is added as right-only below. Example: left [x, y] and right [y, z], with y
				// the same instance on both sides and no other pair similar, give one left-only
				// entry for x and one right-only entry for z.
				logger.debug("(serviceInstances) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
				// add all remaining rightList to right array diff
				for (int ri = rightList.size() - 1; ri >= 0; ri--) {
					compareRight = new com.seldelor.comparison.topology.service.ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSReportsCompare - Diff 16:= serviceInstances, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
		} catch (Exception e) {
			// A failure during pairing is logged; entries already in arrayCmp are still recorded
			// below.
			logger.error(e.toString(), e);
		}

		// arrayCmp is added only when it holds an entry, so matching arrays leave results without
		// a serviceInstances key.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("serviceInstances", arrayCmp);
		}
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime-starttime));
	}

    /**
     * XA uses the has-flags for presence. With both set the values are compared with
     * java.util.Objects.equals, which treats two nulls as equal and does not call equals on null.
     * Example: left unset and right V give (null, V); V against W gives (V, W).
     */
    void compareAttribute_XA(SMSReportsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
	try {


			boolean left = ((com.seldelor.platform.model.topology.app.sms.SMSReports)this.getOriginalObject()).hasXA();
			boolean right = ((com.seldelor.platform.model.topology.app.sms.SMSReports)obj.getOriginalObject()).hasXA();
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("XA", new PrimitiveCompareResults(null, ((com.seldelor.platform.model.topology.app.sms.SMSReports)obj.getOriginalObject()).getXA()));
				} else
				if (left && !right) {
					results.addNestedResults("XA", new PrimitiveCompareResults(((com.seldelor.platform.model.topology.app.sms.SMSReports)this.getOriginalObject()).getXA(), null));
				} else
				


				if (!java.util.Objects.equals(((com.seldelor.platform.model.topology.app.sms.SMSReports)this.getOriginalObject()).getXA(), ((com.seldelor.platform.model.topology.app.sms.SMSReports)obj.getOriginalObject()).getXA())) {
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSReportsCompare - Diff 24:= XA");
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSReportsCompare - Diff 24:= XA");
					results.addNestedResults("XA", new PrimitiveCompareResults(((com.seldelor.platform.model.topology.app.sms.SMSReports)this.getOriginalObject()).getXA(), ((com.seldelor.platform.model.topology.app.sms.SMSReports)obj.getOriginalObject()).getXA()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		
	}

    /**
     * XD follows the XA scheme. Example: D against D adds nothing; D against an unset XD gives (D,
     * null).
     */
    void compareAttribute_XD(SMSReportsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
	try {


			boolean left = ((com.seldelor.platform.model.topology.app.sms.SMSReports)this.getOriginalObject()).hasXD();
			boolean right = ((com.seldelor.platform.model.topology.app.sms.SMSReports)obj.getOriginalObject()).hasXD();
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("XD", new PrimitiveCompareResults(null, ((com.seldelor.platform.model.topology.app.sms.SMSReports)obj.getOriginalObject()).getXD()));
				} else
				if (left && !right) {
					results.addNestedResults("XD", new PrimitiveCompareResults(((com.seldelor.platform.model.topology.app.sms.SMSReports)this.getOriginalObject()).getXD(), null));
				} else
				


				if (!java.util.Objects.equals(((com.seldelor.platform.model.topology.app.sms.SMSReports)this.getOriginalObject()).getXD(), ((com.seldelor.platform.model.topology.app.sms.SMSReports)obj.getOriginalObject()).getXD())) {
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSReportsCompare - Diff 24:= XD");
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSReportsCompare - Diff 24:= XD");
					results.addNestedResults("XD", new PrimitiveCompareResults(((com.seldelor.platform.model.topology.app.sms.SMSReports)this.getOriginalObject()).getXD(), ((com.seldelor.platform.model.topology.app.sms.SMSReports)obj.getOriginalObject()).getXD()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		
	}

    /**
     * addressScope uses the object scheme: has-flag plus non-null value for presence, and equals
     * for two present values. Example: S1 against S2 gives (S1, S2).
     */
    void compareAttribute_addressScope(SMSReportsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
	try {

			Object left = null;
			Object right = null;
			if(((com.seldelor.platform.model.topology.app.sms.SMSReports)this.getOriginalObject()).hasAddressScope()) {
				left = ((com.seldelor.platform.model.topology.app.sms.SMSReports)this.getOriginalObject()).getAddressScope();
				logger.debug("left=" + left);
			}
			if(((com.seldelor.platform.model.topology.app.sms.SMSReports)obj.getOriginalObject()).hasAddressScope()) {
				right = ((com.seldelor.platform.model.topology.app.sms.SMSReports)obj.getOriginalObject()).getAddressScope();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("addressScope", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("addressScope", new PrimitiveCompareResults(left, null));
				} else {
					if (!(left.equals(right))) {
						logger.debug("com.seldelor.comparison.topology.app.sms.SMSReportsCompare - Diff 17:= addressScope");
						results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
					}
				}		
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		
	}

    /**
     * adminState uses the has-flag scheme with a != comparison. Example: left 1 and right 0 give
     * (1, 0); 1 against 1 adds nothing.
     */
    void compareAttribute_adminState(SMSReportsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
	try {


			boolean left = ((com.seldelor.platform.model.topology.app.sms.SMSReports)this.getOriginalObject()).hasAdminState();
			boolean right = ((com.seldelor.platform.model.topology.app.sms.SMSReports)obj.getOriginalObject()).hasAdminState();
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("adminState", new PrimitiveCompareResults(null, ((com.seldelor.platform.model.topology.app.sms.SMSReports)obj.getOriginalObject()).getAdminState()));
				} else
				if (left && !right) {
					results.addNestedResults("adminState", new PrimitiveCompareResults(((com.seldelor.platform.model.topology.app.sms.SMSReports)this.getOriginalObject()).getAdminState(), null));
				} else
				


				if (((com.seldelor.platform.model.topology.app.sms.SMSReports)this.getOriginalObject()).getAdminState() != ((com.seldelor.platform.model.topology.app.sms.SMSReports)obj.getOriginalObject()).getAdminState()) {
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSReportsCompare - Diff 24:= adminState");
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSReportsCompare - Diff 24:= adminState");
					results.addNestedResults("adminState", new PrimitiveCompareResults(((com.seldelor.platform.model.topology.app.sms.SMSReports)this.getOriginalObject()).getAdminState(), ((com.seldelor.platform.model.topology.app.sms.SMSReports)obj.getOriginalObject()).getAdminState()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		
	}

	/**
	 * bidiFlag uses the has-flag scheme, and each value is wrapped with Integer.valueOf before it
	 * is recorded. Example: 0 against 1 gives (0, 1); left unset and right 1 give (null, 1).
	 */
	void compareAttribute_bidiFlag(SMSReportsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap)
	{
		try
		{
			boolean left = ((SMSReports)getOriginalObject()).hasBidiFlag();
			boolean right = ((SMSReports)obj.getOriginalObject()).hasBidiFlag();

			if (left || right)
			{
				if (!left && right)
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, Integer.valueOf(((SMSReports)obj.getOriginalObject()).getBidiFlag())));
				else if (left && !right)
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((SMSReports)getOriginalObject()).getBidiFlag()), null));
				else
				{
					if (((SMSReports)getOriginalObject()).getBidiFlag() != ((SMSReports)obj.getOriginalObject()).getBidiFlag())
					{
						logger.debug("com.seldelor.comparison.topology.app.sms.SMSReportsCompare - Diff 24:= bidiFlag");
						logger.debug("com.seldelor.comparison.topology.app.sms.SMSReportsCompare - Diff 24:= bidiFlag");
						results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((SMSReports)getOriginalObject()).getBidiFlag()), Integer.valueOf(((SMSReports)obj.getOriginalObject()).getBidiFlag())));
					}
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * bidiFormat uses the object scheme with equals. Example: F against an unset bidiFormat gives
	 * (F, null).
	 */
	void compareAttribute_bidiFormat(SMSReportsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;
			if (((SMSReports)getOriginalObject()).hasBidiFormat())
			{
				left = ((SMSReports)getOriginalObject()).getBidiFormat();
				logger.debug("left=" + left);
			}

			if (((SMSReports)obj.getOriginalObject()).hasBidiFormat())
			{
				right = ((SMSReports)obj.getOriginalObject()).getBidiFormat();
				logger.debug("right=" + right);
			}

			if ((left != null) || (right != null))
			{
				if (left == null)
				{
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
				}
				else
				{
					if (right == null)
					{
						results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
					}
					else
					{
						if (!left.equals(right))
						{
							logger.debug("com.seldelor.comparison.topology.app.sms.SMSReportsCompare - Diff 17:= bidiFormat");
							results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
						}
					}
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * cmdbSource uses the object scheme with equals. Example: S against T gives (S, T); S against
	 * S adds nothing.
	 */
	void compareAttribute_cmdbSource(SMSReportsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;
			if (((SMSReports)getOriginalObject()).hasCmdbSource())
			{
				left = ((SMSReports)getOriginalObject()).getCmdbSource();
				logger.debug("left=" + left);
			}

			if (((SMSReports)obj.getOriginalObject()).hasCmdbSource())
			{
				right = ((SMSReports)obj.getOriginalObject()).getCmdbSource();
				logger.debug("right=" + right);
			}

			if ((left != null) || (right != null))
			{
				if (left == null)
				{
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
				}
				else
				{
					if (right == null)
					{
						results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
					}
					else
					{
						if (!left.equals(right))
						{
							logger.debug("com.seldelor.comparison.topology.app.sms.SMSReportsCompare - Diff 17:= cmdbSource");
							results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
						}
					}
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * createdBy has no has-flag: both getters are called directly, so presence simply means a
	 * non-null result. Example: U1 against null gives (U1, null); U1 against U2 gives (U1, U2).
	 */
	void compareAttribute_createdBy(SMSReportsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;
			left = ((SMSReports)getOriginalObject()).getCreatedBy();
			logger.debug("left=" + left);
			right = ((SMSReports)obj.getOriginalObject()).getCreatedBy();
			logger.debug("right=" + right);
			if ((left != null) || (right != null))
			{
				if (left == null)
				{
					results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
				}
				else
				{
					if (right == null)
					{
						results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
					}
					else
					{
						if (!left.equals(right))
						{
							logger.debug("com.seldelor.comparison.topology.app.sms.SMSReportsCompare - Diff 17:= createdBy");
							results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
						}
					}
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * description uses the object scheme with equals. Example: D1 against D1 adds nothing; unset
	 * against D2 gives (null, D2).
	 */
	void compareAttribute_description(SMSReportsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;
			if (((SMSReports)getOriginalObject()).hasDescription())
			{
				left = ((SMSReports)getOriginalObject()).getDescription();
				logger.debug("left=" + left);
			}

			if (((SMSReports)obj.getOriginalObject()).hasDescription())
			{
				right = ((SMSReports)obj.getOriginalObject()).getDescription();
				logger.debug("right=" + right);
			}

			if ((left != null) || (right != null))
			{
				if (left == null)
				{
					results.addNestedResults("description", new PrimitiveCompareResults(null, right));
				}
				else
				{
					if (right == null)
					{
						results.addNestedResults("description", new PrimitiveCompareResults(left, null));
					}
					else
					{
						if (!left.equals(right))
						{
							logger.debug("com.seldelor.comparison.topology.app.sms.SMSReportsCompare - Diff 17:= description");
							results.addNestedResults("description", new PrimitiveCompareResults(left, right));
						}
					}
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * hierarchyDomain uses the object scheme with equals. Example: H1 against H2 gives (H1, H2).
	 */
	void compareAttribute_hierarchyDomain(SMSReportsCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;
			if (((SMSReports)getOriginalObject()).hasHierarchyDomain())
			{
				left = ((SMSReports)getOriginalObject()).getHierarchyDomain();
				logger.debug("left=" + left);
			}

			if (((SMSReports)obj.getOriginalObject()).hasHierarchyDomain())
			{
				right = ((SMSReports)obj.getOriginalObject()).getHierarchyDomain();
				logger.debug("right=" + right);
			}

			if ((left != null) || (right != null))
			{
				if (left == null)
				{
					results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null, right));
				}
				else
				{
					if (right == null)
					{
						results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, null));
					}
					else
					{
						if (!left.equals(right))
						{
							logger.debug("com.seldelor.comparison.topology.app.sms.SMSReportsCompare - Diff 17:= hierarchyDomain");
							results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
						}
					}
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * hierarchyType uses the object scheme with equals. Example: T against an unset hierarchyType
	 * gives (T, null).
	 */
	void compareAttribute_hierarchyType(SMSReportsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;
			if (((SMSReports)getOriginalObject()).hasHierarchyType())
			{
				left = ((SMSReports)getOriginalObject()).getHierarchyType();
				logger.debug("left=" + left);
			}

			if (((SMSReports)obj.getOriginalObject()).hasHierarchyType())
			{
				right = ((SMSReports)obj.getOriginalObject()).getHierarchyType();
				logger.debug("right=" + right);
			}

			if ((left != null) || (right != null))
			{
				if (left == null)
				{
					results.addNestedResults("hierarchyType", new PrimitiveCompareResults(null, right));
				}
				else
				{
					if (right == null)
					{
						results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, null));
					}
					else
					{
						if (!left.equals(right))
						{
							logger.debug("com.seldelor.comparison.topology.app.sms.SMSReportsCompare - Diff 17:= hierarchyType");
							results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
						}
					}
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * label uses the object scheme with equals. Example: A against B gives (A, B); both unset adds
	 * nothing.
	 */
	void compareAttribute_label(SMSReportsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;
			if (((SMSReports)getOriginalObject()).hasLabel())
			{
				left = ((SMSReports)getOriginalObject()).getLabel();
				logger.debug("left=" + left);
			}

			if (((SMSReports)obj.getOriginalObject()).hasLabel())
			{
				right = ((SMSReports)obj.getOriginalObject()).getLabel();
				logger.debug("right=" + right);
			}

			if ((left != null) || (right != null))
			{
				if (left == null)
				{
					results.addNestedResults("label", new PrimitiveCompareResults(null, right));
				}
				else
				{
					if (right == null)
					{
						results.addNestedResults("label", new PrimitiveCompareResults(left, null));
					}
					else
					{
						if (!left.equals(right))
						{
							logger.debug("com.seldelor.comparison.topology.app.sms.SMSReportsCompare - Diff 17:= label");
							results.addNestedResults("label", new PrimitiveCompareResults(left, right));
						}
					}
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Like createdBy, lastModifiedBy is read without a has-flag, so presence means a non-null
	 * getter result. Example: null against U2 gives (null, U2).
	 */
	void compareAttribute_lastModifiedBy(SMSReportsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;
			left = ((SMSReports)getOriginalObject()).getLastModifiedBy();
			logger.debug("left=" + left);
			right = ((SMSReports)obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right=" + right);
			if ((left != null) || (right != null))
			{
				if (left == null)
				{
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
				}
				else
				{
					if (right == null)
					{
						results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
					}
					else
					{
						if (!left.equals(right))
						{
							logger.debug("com.seldelor.comparison.topology.app.sms.SMSReportsCompare - Diff 17:= lastModifiedBy");
							results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
						}
					}
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * compareObject calls this like every other step, but it changes nothing. Two reports that
	 * differ only in lastModifiedTime therefore come out with no difference recorded.
	 */
	void compareAttribute_lastModifiedTime(SMSReportsCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap)
	{
		// lastModifiedTime is not compared
	}

	/**
	 * lastStoredTime uses the has-flag scheme, and values are wrapped with Long.valueOf before
	 * recording. Example: 1000 against 2000 gives (1000, 2000); left unset and right 2000 give
	 * (null, 2000).
	 */
	void compareAttribute_lastStoredTime(SMSReportsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap)
	{
		try
		{
			boolean left = ((SMSReports)getOriginalObject()).hasLastStoredTime();
			boolean right = ((SMSReports)obj.getOriginalObject()).hasLastStoredTime();

			if (left || right)
			{
				if (!left && right)
					results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(null, Long.valueOf(((SMSReports)obj.getOriginalObject()).getLastStoredTime())));
				else if (left && !right)
					results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((SMSReports)getOriginalObject()).getLastStoredTime()), null));
				else
				{
					if (((SMSReports)getOriginalObject()).getLastStoredTime() != ((SMSReports)obj.getOriginalObject()).getLastStoredTime())
					{
						logger.debug("com.seldelor.comparison.topology.app.sms.SMSReportsCompare - Diff 24:= lastStoredTime");
						logger.debug("com.seldelor.comparison.topology.app.sms.SMSReportsCompare - Diff 24:= lastStoredTime");
						results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((SMSReports)getOriginalObject()).getLastStoredTime()), Long.valueOf(((SMSReports)obj.getOriginalObject()).getLastStoredTime())));
					}
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * locationTag uses the object scheme with equals. Example: L1 against L1 adds nothing; L1
	 * against unset gives (L1, null).
	 */
	void compareAttribute_locationTag(SMSReportsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;
			if (((SMSReports)getOriginalObject()).hasLocationTag())
			{
				left = ((SMSReports)getOriginalObject()).getLocationTag();
				logger.debug("left=" + left);
			}

			if (((SMSReports)obj.getOriginalObject()).hasLocationTag())
			{
				right = ((SMSReports)obj.getOriginalObject()).getLocationTag();
				logger.debug("right=" + right);
			}

			if ((left != null) || (right != null))
			{
				if (left == null)
				{
					results.addNestedResults("locationTag", new PrimitiveCompareResults(null, right));
				}
				else
				{
					if (right == null)
					{
						results.addNestedResults("locationTag", new PrimitiveCompareResults(left, null));
					}
					else
					{
						if (!left.equals(right))
						{
							logger.debug("com.seldelor.comparison.topology.app.sms.SMSReportsCompare - Diff 17:= locationTag");
							results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
						}
					}
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * sourceToken uses the object scheme with equals. Example: T1 against T2 gives (T1, T2).
	 */
	void compareAttribute_sourceToken(SMSReportsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;
			if (((SMSReports)getOriginalObject()).hasSourceToken())
			{
				left = ((SMSReports)getOriginalObject()).getSourceToken();
				logger.debug("left=" + left);
			}

			if (((SMSReports)obj.getOriginalObject()).hasSourceToken())
			{
				right = ((SMSReports)obj.getOriginalObject()).getSourceToken();
				logger.debug("right=" + right);
			}

			if ((left != null) || (right != null))
			{
				if (left == null)
				{
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
				}
				else
				{
					if (right == null)
					{
						results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
					}
					else
					{
						if (!left.equals(right))
						{
							logger.debug("com.seldelor.comparison.topology.app.sms.SMSReportsCompare - Diff 17:= sourceToken");
							results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
						}
					}
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Starts a fresh pair map, so visited pairs are tracked only within this one comparison tree.
	 */
	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep)
	{
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * Runs every compareAttribute_ step against o and returns the results they fill in. refMap
	 * guards against cycles: the pair (this, o) is registered before any attribute is compared, so
	 * a nested compare that comes back to the same pair returns at once.
	 */
	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();

		// The interface names are used only in the debug line below.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		
		
		try
		{
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object "
					+ rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
		
		// A pair found in refMap gets back a new results object holding the two originals and no
		// nested entries, not the one stored when the pair was first visited.
		if (refMap.get(this, o) != null)
		{
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(getOriginalObject(), ((SMSReportsCompare)o).getOriginalObject());
		}
		
		// getAllAttributes is called on both originals before any attribute is read; the return
		// values are not kept.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		

		// Registering results before the attribute steps run is what stops the recursion. Each
		// step then adds its entries to this same object, which can also be reached through
		// refMap.
		ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((SMSReportsCompare)o).getOriginalObject());
		refMap.put(this, o, results);
		
		SMSReportsCompare obj;
		try
		{
			// obj is the typed partner that every attribute step reads from.
			obj = (SMSReportsCompare)o;
		}
		catch (Exception ex)
		{
			return results;
		}

		
		// Each step reads the two originals and adds at most one entry under its attribute name;
		// the order only fixes the order in which entries are added.
		compareAttribute_SMSHierarchy(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_SQLQuery(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_XColLabel(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_YColLabel(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_category(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_comment(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_graphCaption(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_graphType(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_graphXCol(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_graphYCol(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_machineDetail(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_machineSource(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_name(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_numPrompts(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_refreshInternal(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_reportID(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_securityKey(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_statusMessageDetailSource(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_orgEntity(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_serviceInstances(obj, results, includeDynamic, includeDeep, refMap);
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
	 * Similarity counterpart of compareAttribute_SMSHierarchy. One-sided values are only logged
	 * and two nulls are skipped. A nested generateSimilarObject runs only when both sides are the
	 * same object by isSameObject, and its result, or an Object Class Type entry decided by the
	 * switch, is recorded under SMSHierarchy.
	 */
	void generateSimilarAttribute_SMSHierarchy( SMSReportsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
	{
		try
		{
			Object left = null;
			Object right = null;

			if( ((SMSReports)getOriginalObject()).hasSMSHierarchy() )
			{
				left=((SMSReports)getOriginalObject()).getSMSHierarchy();
	    		logger.debug("left=" + left);
			}
			
			if( ((SMSReports)obj.getOriginalObject()).hasSMSHierarchy() )
			{
				right=((SMSReports)obj.getOriginalObject()).getSMSHierarchy();
	    		logger.debug("right=" + right);
			}

			// One-sided hierarchies are only logged in this pass; no entry is added for them.
			if(left == null && right != null){
				logger.debug("com.seldelor.comparison.topology.app.sms.SMSReportsCompare - Diff 22:= SMSHierarchy");
			}else if(left != null && right == null){
				logger.debug("com.seldelor.comparison.topology.app.sms.SMSReportsCompare - Diff 23:= SMSHierarchy");
			}else if(left == null && right == null){
				;
			}else if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)){

				// Only the same object on both sides reaches here, the reverse of
				// compareAttribute_SMSHierarchy, which nests only for different objects.
				ICompare compareLeft, compareRight ;

				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

				// compareClassName here is the base type name handed to getCompareClassInfo; the
				// class actually instantiated comes back as compareClassName2.
				String compareClassName="com.seldelor.platform.model.topology.app.sms.SMSHierarchy";
				Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass,compareClassName);

				Set keys = compareClassInfo.keySet();
	    		Iterator iter = keys.iterator();
	    		Integer compareCase = (Integer)iter.next();
				String compareClassName2 = (String)compareClassInfo.get(compareCase);
	    		logger.debug("compareClassName=" + compareClassName2 + "; case=" + compareCase);
				
				compareLeft = (ICompare)Class.forName(compareClassName2).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);
				compareRight = (ICompare)Class.forName(compareClassName2).newInstance();
				compareRight.setOriginalObject((ModelObject)right);
				
	    		logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

	    		logger.debug("****** calling generateSimilarObject for attribute SMSHierarchy");
				// The nested similarity pass gets the same refMap, so pairs already visited in
				// this run return early.
				ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight,includeDynamic,includeDeep,refMap);
	    									
				// A non-empty similarity result is recorded. An empty one goes to the switch,
				// which may add an Object Class Type entry to it.
				if(!r.isEmpty()){
						results.addNestedResults("SMSHierarchy", r);
				}else{
					boolean diff;
					String leftCompareClassName, rightCompareClassName;

					// switch on the Integer unboxes compareCase; the numbering is the same as in
					// compareAttribute_SMSHierarchy.
					switch (compareCase){
						case 1:
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						case 2:
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( rightActualClass.getName() );
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);

							if(diff){
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );
								results.addNestedResults("SMSHierarchy", r);
								break;
							}else{
								// The walk climbs the right type's interfaces toward the left type
								// and asks each in-between interface's compare class about set
								// attributes, the same walk as in the compare pass.
								Class sClass = rightActualClass;
				    			logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean ctd = true;
								while(ctd){
					    			Class[] supers = sClass.getInterfaces();

						    		for(int i=0; i<supers.length; i++){
						    			logger.trace("supers[" + i + "] name: " + supers[i].getName());

										if( supers[i].getName().equals(rootCls.getName()) ){
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
											ctd = false;
											break;	
										}

										sClass = supers[i];
										if( ! rootCls.isAssignableFrom(sClass) ){
							    			if(i == supers.length-1){
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName() );
												ctd = false; 
							    			}
										}else{
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( supers[i].getName() );
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
										}
				
										if(diff){
            								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );
        									results.addNestedResults("SMSHierarchy", r);
											ctd = false;
											break;
									    }

									}
								}

								// This break ends case 2 after the walk; without it control would
								// fall through into case 3.
								break;

					    	}

						// Right is the super type: the steps of case 2 with the sides swapped,
						// asking the left object's compare classes.
						case 3:
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass( leftActualClass.getName() );
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);

							if(diff){
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );
								results.addNestedResults("SMSHierarchy", r);
								break;
							}else{
								Class sClass = leftActualClass;
				    			logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(rightActualClass.getName());
								boolean ctd = true;
								while(ctd){
					    			Class[] supers = sClass.getInterfaces();

						    		for(int i=0; i<supers.length; i++){
						    			logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if( supers[i].getName().equals(rootCls.getName()) ){
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
											ctd = false;
											break;	
										}

										sClass = supers[i];
										if( ! rootCls.isAssignableFrom(sClass) ){
							    			if(i == supers.length-1){
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName() );
												ctd = false; 
							    			}
										}else{
											// The in-between compare class name is held in
											// rightCompareClassName, but the instance wraps the
											// left object, which is the subtype in this case.
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( supers[i].getName() );
											compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
										}
				
										if(diff){
		    								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );
											results.addNestedResults("SMSHierarchy", r);
											ctd = false;
											break;
									    }
									}
								}
								// Ends case 3 after the walk so control does not fall through into
								// case 4.
								break;
							}

						// Case 4 (sibling types): the class mismatch is recorded as soon as either
						// side's subtype compare class reports a non-null attribute; only when
						// neither reports any attribute is a warning logged and nothing recorded.
						case 4:
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass( leftActualClass.getName() );
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);	

							if(diff){
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );
								results.addNestedResults("SMSHierarchy", r);

								break;	
							}else{
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( rightActualClass.getName() );
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);	

								if( diff ){
            						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );
        							results.addNestedResults("SMSHierarchy", r);

									break;
								}
							}

							logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );

							break;

						// Null pairs are handled before this switch, so this case only logs.
						case 5:
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;

						case 6:
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );

							break;

						default:
							break;						

					}


				}

				
			}
		}catch(Exception e){
			// Any exception is logged and ends the method; an entry added before it stays in
			// results.
			logger.error(e.toString(),e);
		}

	}

	/**
	 * Similarity pass for SQLQuery. A PrimitiveCompareResults holding both values is added only
	 * when both are set and equal by equals; one-sided or differing values add nothing. Example:
	 * Q1 and Q1 give (Q1, Q1); Q1 and Q2 give no entry.
	 */
	void generateSimilarAttribute_SQLQuery( SMSReportsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
	{

		try
		{
			Object left = null;
			Object right = null;

			if( ((SMSReports)getOriginalObject()).hasSQLQuery() )
			{
				left=((SMSReports)getOriginalObject()).getSQLQuery();
	    		logger.debug("left=" + left);
			}
			
			if( ((SMSReports)obj.getOriginalObject()).hasSQLQuery() )
			{
				right=((SMSReports)obj.getOriginalObject()).getSQLQuery();
	    		logger.debug("right=" + right);
			}

			// The empty statements keep one-sided values out of the similarity results.
			if(left != null || right != null){
				if(left == null &&  right != null){
					;
				}else if(left != null && right == null){
					;
				}else if( left.equals(right) ){
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSReportsCompare - Diff 17:= SQLQuery");					
					PrimitiveCompareResults pcr = new PrimitiveCompareResults(left,right);
					results.addNestedResults("SQLQuery",pcr);

				}
				
			}
		}catch(Exception e){
			logger.error(e.toString(),e);
		}
		
						
	}

	/**
	 * Similarity pass for XColLabel: an entry is recorded only when both are set and equal by
	 * equals. Example: X and X give (X, X); X against Y adds nothing.
	 */
	void generateSimilarAttribute_XColLabel( SMSReportsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
	{

		try
		{
			Object left = null;
			Object right = null;

			if( ((SMSReports)getOriginalObject()).hasXColLabel() )
			{
				left=((SMSReports)getOriginalObject()).getXColLabel();
	    		logger.debug("left=" + left);
			}
			
			if( ((SMSReports)obj.getOriginalObject()).hasXColLabel() )
			{
				right=((SMSReports)obj.getOriginalObject()).getXColLabel();
	    		logger.debug("right=" + right);
			}

			if(left != null || right != null){
				if(left == null &&  right != null){
					;
				}else if(left != null && right == null){
					;
				}else if( left.equals(right) ){
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSReportsCompare - Diff 17:= XColLabel");					
					PrimitiveCompareResults pcr = new PrimitiveCompareResults(left,right);
					results.addNestedResults("XColLabel",pcr);

				}
				
			}
		}catch(Exception e){
			logger.error(e.toString(),e);
		}
		
						
	}

	/**
	 * Similarity pass for YColLabel, with the same rule as XColLabel. Example: L against an unset
	 * label adds nothing.
	 */
	void generateSimilarAttribute_YColLabel( SMSReportsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
	{

		try
		{
			Object left = null;
			Object right = null;

			if( ((SMSReports)getOriginalObject()).hasYColLabel() )
			{
				left=((SMSReports)getOriginalObject()).getYColLabel();
	    		logger.debug("left=" + left);
			}
			
			if( ((SMSReports)obj.getOriginalObject()).hasYColLabel() )
			{
				right=((SMSReports)obj.getOriginalObject()).getYColLabel();
	    		logger.debug("right=" + right);
			}

			if(left != null || right != null){
				if(left == null &&  right != null){
					;
				}else if(left != null && right == null){
					;
				}else if( left.equals(right) ){
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSReportsCompare - Diff 17:= YColLabel");					
					PrimitiveCompareResults pcr = new PrimitiveCompareResults(left,right);
					results.addNestedResults("YColLabel",pcr);

				}
				
			}
		}catch(Exception e){
			logger.error(e.toString(),e);
		}
		
						
	}

	/**
	 * Similarity pass for category: both set and equal by equals gives an entry with both values.
	 * Example: C1 and C1 give (C1, C1).
	 */
	void generateSimilarAttribute_category( SMSReportsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
	{

		try
		{
			Object left = null;
			Object right = null;

			if( ((SMSReports)getOriginalObject()).hasCategory() )
			{
				left=((SMSReports)getOriginalObject()).getCategory();
	    		logger.debug("left=" + left);
			}
			
			if( ((SMSReports)obj.getOriginalObject()).hasCategory() )
			{
				right=((SMSReports)obj.getOriginalObject()).getCategory();
	    		logger.debug("right=" + right);
			}

			if(left != null || right != null){
				if(left == null &&  right != null){
					;
				}else if(left != null && right == null){
					;
				}else if( left.equals(right) ){
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSReportsCompare - Diff 17:= category");					
					PrimitiveCompareResults pcr = new PrimitiveCompareResults(left,right);
					results.addNestedResults("category",pcr);

				}
				
			}
		}catch(Exception e){
			logger.error(e.toString(),e);
		}
		
						
	}

	/**
	 * Similarity pass for comment: one-sided or differing values add nothing. Example: T and U add
	 * nothing; T and T give (T, T).
	 */
	void generateSimilarAttribute_comment( SMSReportsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
	{

		try
		{
			Object left = null;
			Object right = null;

			if( ((SMSReports)getOriginalObject()).hasComment() )
			{
				left=((SMSReports)getOriginalObject()).getComment();
	    		logger.debug("left=" + left);
			}
			
			if( ((SMSReports)obj.getOriginalObject()).hasComment() )
			{
				right=((SMSReports)obj.getOriginalObject()).getComment();
	    		logger.debug("right=" + right);
			}

			if(left != null || right != null){
				if(left == null &&  right != null){
					;
				}else if(left != null && right == null){
					;
				}else if( left.equals(right) ){
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSReportsCompare - Diff 17:= comment");					
					PrimitiveCompareResults pcr = new PrimitiveCompareResults(left,right);
					results.addNestedResults("comment",pcr);

				}
				
			}
		}catch(Exception e){
			logger.error(e.toString(),e);
		}
		
						
	}

	/**
	 * Similarity pass for graphCaption, with the same rule as category. Example: G and G give (G,
	 * G).
	 */
	void generateSimilarAttribute_graphCaption( SMSReportsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
	{

		try
		{
			Object left = null;
			Object right = null;

			if( ((SMSReports)getOriginalObject()).hasGraphCaption() )
			{
				left=((SMSReports)getOriginalObject()).getGraphCaption();
	    		logger.debug("left=" + left);
			}
			
			if( ((SMSReports)obj.getOriginalObject()).hasGraphCaption() )
			{
				right=((SMSReports)obj.getOriginalObject()).getGraphCaption();
	    		logger.debug("right=" + right);
			}

			if(left != null || right != null){
				if(left == null &&  right != null){
					;
				}else if(left != null && right == null){
					;
				}else if( left.equals(right) ){
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSReportsCompare - Diff 17:= graphCaption");					
					PrimitiveCompareResults pcr = new PrimitiveCompareResults(left,right);
					results.addNestedResults("graphCaption",pcr);

				}
				
			}
		}catch(Exception e){
			logger.error(e.toString(),e);
		}
		
						
	}

	/**
	 * Similarity pass for graphType. When both has-flags are set and the getter results are equal
	 * under ==, an entry is added with both values wrapped by Integer.valueOf. Example: 4 and 4
	 * give (4, 4); 4 against 5, or 4 against unset, add nothing.
	 */
	void generateSimilarAttribute_graphType( SMSReportsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
	{

		try
		{
			boolean left = ((SMSReports)getOriginalObject()).hasGraphType();
			boolean right = ((SMSReports)obj.getOriginalObject()).hasGraphType();
			
			if(left != false || right != false){
				if(left == false &&  right != false){
					;
				}else if( left != false && right == false){
					;
				}else if( left == false && right == false){
					;
				}else if( ( (SMSReports) getOriginalObject() ).getGraphType()  == ( (SMSReports)obj.getOriginalObject() ).getGraphType() ){
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSReportsCompare - Diff 24:= graphType");					
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSReportsCompare - Diff 24:= graphType");					
					
					PrimitiveCompareResults pcr = new PrimitiveCompareResults( Integer.valueOf( ( (SMSReports) getOriginalObject() ).getGraphType() ), Integer.valueOf( ( (SMSReports) obj.getOriginalObject() ).getGraphType() ));
					results.addNestedResults("graphType",pcr);

				}

			}
		}catch(Exception e){
			logger.error(e.toString(),e);
		}
		
						
	}

	/**
	 * Similarity pass for graphXCol, with the same rule as graphType. Example: 1 and 1 give (1,
	 * 1).
	 */
	void generateSimilarAttribute_graphXCol( SMSReportsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
	{

		try
		{
			boolean left = ((SMSReports)getOriginalObject()).hasGraphXCol();
			boolean right = ((SMSReports)obj.getOriginalObject()).hasGraphXCol();
			
			if(left != false || right != false){
				if(left == false &&  right != false){
					;
				}else if( left != false && right == false){
					;
				}else if( left == false && right == false){
					;
				}else if( ( (SMSReports) getOriginalObject() ).getGraphXCol()  == ( (SMSReports)obj.getOriginalObject() ).getGraphXCol() ){
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSReportsCompare - Diff 24:= graphXCol");					
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSReportsCompare - Diff 24:= graphXCol");					
					
					PrimitiveCompareResults pcr = new PrimitiveCompareResults( Integer.valueOf( ( (SMSReports) getOriginalObject() ).getGraphXCol() ), Integer.valueOf( ( (SMSReports) obj.getOriginalObject() ).getGraphXCol() ));
					results.addNestedResults("graphXCol",pcr);

				}

			}
		}catch(Exception e){
			logger.error(e.toString(),e);
		}
		
						
	}

	/**
	 * Similarity pass for graphYCol, with the same rule as graphType. Example: 2 against 3 adds
	 * nothing.
	 */
	void generateSimilarAttribute_graphYCol( SMSReportsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
	{

		try
		{
			boolean left = ((SMSReports)getOriginalObject()).hasGraphYCol();
			boolean right = ((SMSReports)obj.getOriginalObject()).hasGraphYCol();
			
			if(left != false || right != false){
				if(left == false &&  right != false){
					;
				}else if( left != false && right == false){
					;
				}else if( left == false && right == false){
					;
				}else if( ( (SMSReports) getOriginalObject() ).getGraphYCol()  == ( (SMSReports)obj.getOriginalObject() ).getGraphYCol() ){
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSReportsCompare - Diff 24:= graphYCol");					
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSReportsCompare - Diff 24:= graphYCol");					
					
					PrimitiveCompareResults pcr = new PrimitiveCompareResults( Integer.valueOf( ( (SMSReports) getOriginalObject() ).getGraphYCol() ), Integer.valueOf( ( (SMSReports) obj.getOriginalObject() ).getGraphYCol() ));
					results.addNestedResults("graphYCol",pcr);

				}

			}
		}catch(Exception e){
			logger.error(e.toString(),e);
		}
		
						
	}

	/**
	 * Similarity pass for machineDetail: both set and equal under == give an entry with both
	 * values wrapped by Boolean.valueOf. Example: true and true give (true, true).
	 */
	void generateSimilarAttribute_machineDetail( SMSReportsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
	{

		try
		{
			boolean left = ((SMSReports)getOriginalObject()).hasMachineDetail();
			boolean right = ((SMSReports)obj.getOriginalObject()).hasMachineDetail();
			
			if(left != false || right != false){
				if(left == false &&  right != false){
					;
				}else if( left != false && right == false){
					;
				}else if( left == false && right == false){
					;
				}else if( ( (SMSReports) getOriginalObject() ).getMachineDetail()  == ( (SMSReports)obj.getOriginalObject() ).getMachineDetail() ){
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSReportsCompare - Diff 24:= machineDetail");					
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSReportsCompare - Diff 24:= machineDetail");					
					
					PrimitiveCompareResults pcr = new PrimitiveCompareResults( Boolean.valueOf( ( (SMSReports) getOriginalObject() ).getMachineDetail() ), Boolean.valueOf( ( (SMSReports) obj.getOriginalObject() ).getMachineDetail() ));
					results.addNestedResults("machineDetail",pcr);

				}

			}
		}catch(Exception e){
			logger.error(e.toString(),e);
		}
		
						
	}

	/**
	 * Similarity pass for machineSource, written as a negated test. The outer condition fails when
	 * neither side is set or only the left is, so it passes when the right is set; the inner test
	 * then requires the left as well. Example: left unset and right set pass the outer test but
	 * fail the inner one, so nothing is added. Both set and equal under == give an entry.
	 */
	void generateSimilarAttribute_machineSource(SMSReportsCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
	            boolean left = ((SMSReports)getOriginalObject()).hasMachineSource();
	            boolean right = ((SMSReports)obj.getOriginalObject()).hasMachineSource();
	    		if(!(!left && !right ||
	   			(left && !right))) {
	   				if(left &&
	   					right) {
	   					if (((SMSReports)getOriginalObject()).getMachineSource() == ((SMSReports)obj.getOriginalObject()).getMachineSource()) {
	   						logger.debug("com.seldelor.comparison.topology.app.sms.SMSReportsCompare - Diff 24:= machineSource");
	   						logger.debug("com.seldelor.comparison.topology.app.sms.SMSReportsCompare - Diff " + 24+ ":= machineSource");
	   						results.addNestedResults("machineSource",new PrimitiveCompareResults(((SMSReports)getOriginalObject()).getMachineSource(), ((SMSReports)obj.getOriginalObject()).getMachineSource()));
	   					}
	   				}
	    		}
	    		
		}catch(Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Same negated shape as machineSource, with non-null values in place of has-flags: an entry
	 * with both names is added only when both are present and equal by equals. Example: Alpha and
	 * Alpha give (Alpha, Alpha); null and Alpha pass the outer test but fail the inner one.
	 */
	void generateSimilarAttribute_name(SMSReportsCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
	    		Object left = null;
	    		Object right = null;
	            if(((SMSReports)getOriginalObject()).hasName()) {
					left = ((SMSReports)getOriginalObject()).getName();
	    			logger.debug("left=" + left);
				}
	            if(((SMSReports)obj.getOriginalObject()).hasName()) {
					right = ((SMSReports)obj.getOriginalObject()).getName();
					logger.debug("right=" + right);
				}
	            if(!(left == null && right == null ||
	   			(left != null && right == null))) {
	   				if(!(left != null &&
	   					right != null)) {
	   				}
	   				else {
	   					if (left.equals(right)) {
	   						logger.debug("com.seldelor.comparison.topology.app.sms.SMSReportsCompare - Diff 17:= name");
	   						results.addNestedResults("name",new PrimitiveCompareResults(left, right));
	   					}
	   				}
	    		}
	    		
		}catch(Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Similarity pass for numPrompts with the machineSource test shape. Example: 2 and 2 give (2,
	 * 2); 2 and 3 add nothing.
	 */
	void generateSimilarAttribute_numPrompts(SMSReportsCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
	            boolean left = ((SMSReports)getOriginalObject()).hasNumPrompts();
	            boolean right = ((SMSReports)obj.getOriginalObject()).hasNumPrompts();
	    		if(!(!left && !right ||
	   			(left && !right))) {
	   				if(left &&
	   					right) {
	   					if (((SMSReports)getOriginalObject()).getNumPrompts() == ((SMSReports)obj.getOriginalObject()).getNumPrompts()) {
	   						logger.debug("com.seldelor.comparison.topology.app.sms.SMSReportsCompare - Diff 24:= numPrompts");
	   						logger.debug("com.seldelor.comparison.topology.app.sms.SMSReportsCompare - Diff " + 24+ ":= numPrompts");
	   						results.addNestedResults("numPrompts",new PrimitiveCompareResults(((SMSReports)getOriginalObject()).getNumPrompts(), ((SMSReports)obj.getOriginalObject()).getNumPrompts()));
	   					}
	   				}
	    		}
	    		
		}catch(Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Similarity pass for refreshInternal with the machineSource test shape. Example: left set to
	 * 60 and right unset fail the outer test and add nothing.
	 */
	void generateSimilarAttribute_refreshInternal(SMSReportsCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
	            boolean left = ((SMSReports)getOriginalObject()).hasRefreshInternal();
	            boolean right = ((SMSReports)obj.getOriginalObject()).hasRefreshInternal();
	    		if(!(!left && !right ||
	   			(left && !right))) {
	   				if(left &&
	   					right) {
	   					if (((SMSReports)getOriginalObject()).getRefreshInternal() == ((SMSReports)obj.getOriginalObject()).getRefreshInternal()) {
	   						logger.debug("com.seldelor.comparison.topology.app.sms.SMSReportsCompare - Diff 24:= refreshInternal");
	   						logger.debug("com.seldelor.comparison.topology.app.sms.SMSReportsCompare - Diff " + 24+ ":= refreshInternal");
	   						results.addNestedResults("refreshInternal",new PrimitiveCompareResults(((SMSReports)getOriginalObject()).getRefreshInternal(), ((SMSReports)obj.getOriginalObject()).getRefreshInternal()));
	   					}
	   				}
	    		}
	    		
		}catch(Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Similarity pass for reportID with the name test shape. For a pair that similarObject
	 * accepts, both reportIDs are set and equal, so such a pair gets a reportID entry here.
	 */
	void generateSimilarAttribute_reportID(SMSReportsCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
	    		Object left = null;
	    		Object right = null;
	            if(((SMSReports)getOriginalObject()).hasReportID()) {
					left = ((SMSReports)getOriginalObject()).getReportID();
	    			logger.debug("left=" + left);
				}
	            if(((SMSReports)obj.getOriginalObject()).hasReportID()) {
					right = ((SMSReports)obj.getOriginalObject()).getReportID();
					logger.debug("right=" + right);
				}
	            if(!(left == null && right == null ||
	   			(left != null && right == null))) {
	   				if(!(left != null &&
	   					right != null)) {
	   				}
	   				else {
	   					if (left.equals(right)) {
	   						logger.debug("com.seldelor.comparison.topology.app.sms.SMSReportsCompare - Diff 17:= reportID");
	   						results.addNestedResults("reportID",new PrimitiveCompareResults(left, right));
	   					}
	   				}
	    		}
	    		
		}catch(Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Similarity pass for securityKey with the name test shape. Example: K1 and K1 give (K1, K1);
	 * K1 and K2 add nothing.
	 */
	void generateSimilarAttribute_securityKey(SMSReportsCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
	    		Object left = null;
	    		Object right = null;
	            if(((SMSReports)getOriginalObject()).hasSecurityKey()) {
					left = ((SMSReports)getOriginalObject()).getSecurityKey();
	    			logger.debug("left=" + left);
				}
	            if(((SMSReports)obj.getOriginalObject()).hasSecurityKey()) {
					right = ((SMSReports)obj.getOriginalObject()).getSecurityKey();
					logger.debug("right=" + right);
				}
	            if(!(left == null && right == null ||
	   			(left != null && right == null))) {
	   				if(!(left != null &&
	   					right != null)) {
	   				}
	   				else {
	   					if (left.equals(right)) {
	   						logger.debug("com.seldelor.comparison.topology.app.sms.SMSReportsCompare - Diff 17:= securityKey");
	   						results.addNestedResults("securityKey",new PrimitiveCompareResults(left, right));
	   					}
	   				}
	    		}
	    		
		}catch(Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Similarity pass for statusMessageDetailSource with the machineSource test shape: both set
	 * and equal under == give an entry.
	 */
	void generateSimilarAttribute_statusMessageDetailSource(SMSReportsCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
	            boolean left = ((SMSReports)getOriginalObject()).hasStatusMessageDetailSource();
	            boolean right = ((SMSReports)obj.getOriginalObject()).hasStatusMessageDetailSource();
	    		if(!(!left && !right ||
	   			(left && !right))) {
	   				if(left &&
	   					right) {
	   					if (((SMSReports)getOriginalObject()).getStatusMessageDetailSource() == ((SMSReports)obj.getOriginalObject()).getStatusMessageDetailSource()) {
	   						logger.debug("com.seldelor.comparison.topology.app.sms.SMSReportsCompare - Diff 24:= statusMessageDetailSource");
	   						logger.debug("com.seldelor.comparison.topology.app.sms.SMSReportsCompare - Diff " + 24+ ":= statusMessageDetailSource");
	   						results.addNestedResults("statusMessageDetailSource",new PrimitiveCompareResults(((SMSReports)getOriginalObject()).getStatusMessageDetailSource(), ((SMSReports)obj.getOriginalObject()).getStatusMessageDetailSource()));
	   					}
	   				}
	    		}
	    		
		}catch(Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Similarity pass for orgEntity. One-sided values are only logged, and a nested
	 * generateSimilarObject runs when both are set and are the same object by isSameObject. Its
	 * non-empty result, or an Object Class Type entry chosen by the switch, is recorded under
	 * orgEntity.
	 */
	void generateSimilarAttribute_orgEntity(SMSReportsCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
				Object left = null;
	    		Object right = null;
	            if(((SMSReports)getOriginalObject()).hasOrgEntity()) {
					left = ((SMSReports)getOriginalObject()).getOrgEntity();
	    			logger.debug("left=" + left);
				}
	            if(((SMSReports)obj.getOriginalObject()).hasOrgEntity()) {
					right = ((SMSReports)obj.getOriginalObject()).getOrgEntity();
					logger.debug("right=" + right);
				}
	            if(left == null && right != null) {
	            	logger.debug("com.seldelor.comparison.topology.app.sms.SMSReportsCompare - Diff 22:= orgEntity");
	            }
	            else if(left != null && right == null) {
	            	logger.debug("com.seldelor.comparison.topology.app.sms.SMSReportsCompare - Diff 23:= orgEntity");
	            }
	            else {
	   					// Skips when both are null or when the two are different objects, so only
	   					// the same object on both sides goes on to the nested similarity pass.
	   					if(!(left != null || right != null) || 
	   						!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
	   					}
	   					else {
	   						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
	   						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
	   						
	   						// The base type is OrganizationalEntity. Only the first key of the map
	   						// is read, as the relation case, and its value names the compare class
	   						// for both sides.
	   						Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass,"com.seldelor.platform.model.topology.process.OrganizationalEntity");
	   						Set keys = compareClassInfo.keySet(); 
	   						Iterator iter = keys.iterator(); 
	   						Integer compareCase = (Integer)iter.next();
	   						String compareClassName = compareClassInfo.get(compareCase);
	   						logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
	   						ICompare compareLeft;
							compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
	   						ICompare compareRight;
							compareRight = (ICompare) Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							
							logger.debug("leftGuid=" + compareLeft.toString() + 
									"; rightGuid=" + compareRight.toString());
	   						logger.debug("****** calling generateSimilarObject for attribute orgEntity");
	   						// refMap is passed on so pairs already visited in this run return
	   						// early in the nested pass.
	   						ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight,includeDynamic, includeDeep, refMap);
	   						if(!r.isEmpty()) {
	   							results.addNestedResults("orgEntity",r);
		   					}
	   						else {
	   							boolean diff = false;
	   							String leftCompareClassName = null;
	   							String rightCompareClassName = null;
	   							
	   							// switch on the Integer unboxes compareCase; the cases match those
	   							// of compareAttribute_orgEntity.
	   							switch (compareCase) {
	   				            case 1:
	   				            	logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
	   				                break;
	   				            case 2:
	   				            	logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	   				            	
	   				            	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	   				            	compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
	   				            	compareRight.setOriginalObject((ModelObject)right);
	   				            	diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
	   				            	if(diff) {
	   				            			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
	   									results.addNestedResults("orgEntity",r);
	   				            	}
	   				            	else {
	   				            		
	   				            		// Walk up the right type's interfaces toward the left
	   				            		// type. Each in-between interface's compare class is asked
	   				            		// about set attributes, and the first true records the
	   				            		// class-type entry.
	   				            		Class sClass = rightActualClass;
	   				            		logger.trace("sClass name: " + sClass.getName());
	   				            		Class rootCls = Class.forName(leftActualClass.getName());
										boolean ctd = true;
	   				            		while (ctd) {
	   				            			Class[] supers =  sClass.getInterfaces();
	   				            			for(int i =0;i<supers.length;i++) {
	   				            				logger.trace("supers[" + i + "] name: " + supers[i].getName());
	   				            				if(supers[i].getName().equals(rootCls.getName())) {
	   				            					logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + 
		   				            	 					leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
	   				            					ctd = false;
	   				            					break;
	   				            				}
	   				            				else {
	   				            					sClass = supers[i];
	   				            					if(rootCls.isAssignableFrom(sClass)) {
	   				            						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
				 	    	   		   	   				compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							 	    	   	   			compareRight.setOriginalObject((ModelObject)right);
							 	    	   	   			diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
	   				            					}
	   				            					else {
	   				            						if(i == supers.length-1) {
			   				            					logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + 
			   				            												rootCls.getName());
			   				            					ctd = false;
	   				            						}
	   				            					}
	   				            				}
	   				            				if(diff) {
		   				            				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
		   											results.addNestedResults("orgEntity",r);
		   											ctd = false;
		   											break;
		   				            			}
	   				            			}
	   				            		}
		   				            		
	   				            	}
	   				                break;
	   				            // Right is the super type: the steps of case 2 with the sides
	   				            // swapped.
	   				            case 3:
	   				            	logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	   				            	
	   				            	leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	   				            	compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
	   				            	compareLeft.setOriginalObject((ModelObject)left);
	   				            	diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
	   				            	if(diff) {
	   				            			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
	   								results.addNestedResults("orgEntity",r);
	   				            	}
	   				            	else {
	   				            		
	   				            		Class sClass = leftActualClass;
	   				            		logger.trace("sClass name: " + sClass.getName());
	   				            		Class rootCls = Class.forName(rightActualClass.getName());
	   				            		boolean ctd = true;
	   				            		while (ctd) {
	   				            			Class[] supers =  sClass.getInterfaces();
	   				            			for(int i =0;i<supers.length;i++) {
	   				            				logger.trace("supers[" + i + "] name: " + supers[i].getName());
	   				            				if(supers[i].getName().equals(rootCls.getName())) {
	   				            					logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + 
		   				            	 					leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
	   				            					ctd = false;
	   				            					break;
	   				            				}
	   				            				else {
	   				            					sClass = supers[i];
	   				            					if(rootCls.isAssignableFrom(sClass)) {
	   				            						// The name goes through rightCompareClassName, but
	   				            						// the instance wraps the left object, which is the
	   				            						// subtype here.
	   				            						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
				 	    	   		   	   				compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
							 	    	   	   			compareLeft.setOriginalObject((ModelObject)left);
							 	    	   	   			diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
	   				            					}
	   				            					else {
	   				            						if(i == supers.length-1) {
			   				            					logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + 
			   				            												rootCls.getName());
			   				            					ctd = false;
	   				            						}
	   				            					}
	   				            				}
	   				            				if(diff) {
		   				            				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
		   											results.addNestedResults("orgEntity",r);
		   											ctd = false;
		   											break;
		   				            			}
	   				            			}
	   				            		}
	   				            	}
	   				                break;
	   				            // The two types are siblings. If the left object has non-null
	   				            // attributes of its own, the class-type difference is recorded.
	   				            // Otherwise the right object is checked the same way.
	   				            case 4:
	   				            	logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
	   				            	leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	   				            	compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
									if(diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
										results.addNestedResults("orgEntity",r);
									}
									else {
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
										// Sibling types: the class type difference is recorded when either side has
										// a set attribute of its own type; when neither has, only a warning is logged.
										if(diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
											results.addNestedResults("orgEntity",r);
										}
										else {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with " +
	   				            	 					"sibling object class type (left: " + 
	   				   		 					leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										}
									}
	   				                break;
	   				            case 5://should not be here for dclass attr.
	   				            	logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  " +
	   				            			"need to check the null handling code.");
	   					 			break;
	   					 	   	case 6: 
	   	   				            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + 
	   		   				            	 								leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
	   	   				            break;
	   					 	   	default:
	   				            	break;
	   							}
	   						}
	   					}
	    		}
	    		
		}catch(Exception e) {
			// Any exception is logged and ends the method.
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Similarity pass for oslcChangeRegistrationTime with the machineSource test shape. Example:
	 * 100 and 100 give (100, 100).
	 */
	void generateSimilarAttribute_oslcChangeRegistrationTime(SMSReportsCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
	            boolean left = ((SMSReports)getOriginalObject()).hasOslcChangeRegistrationTime();
	            boolean right = ((SMSReports)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
	    		if(!(!left && !right ||
	   			(left && !right))) {
	   				if(left &&
	   					right) {
	   					if (((SMSReports)getOriginalObject()).getOslcChangeRegistrationTime() == ((SMSReports)obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
	   						logger.debug("com.seldelor.comparison.topology.app.sms.SMSReportsCompare - Diff 24:= oslcChangeRegistrationTime");
	   						logger.debug("com.seldelor.comparison.topology.app.sms.SMSReportsCompare - Diff " + 24+ ":= oslcChangeRegistrationTime");
	   						results.addNestedResults("oslcChangeRegistrationTime",new PrimitiveCompareResults(((SMSReports)getOriginalObject()).getOslcChangeRegistrationTime(), ((SMSReports)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
	   					}
	   				}
	    		}
	    		
		}catch(Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Similarity pass for oslcRegistrationTime with the machineSource test shape. Example: 100
	 * against 200 adds nothing.
	 */
	void generateSimilarAttribute_oslcRegistrationTime(SMSReportsCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
	            boolean left = ((SMSReports)getOriginalObject()).hasOslcRegistrationTime();
	            boolean right = ((SMSReports)obj.getOriginalObject()).hasOslcRegistrationTime();
	    		if(!(!left && !right ||
	   			(left && !right))) {
	   				if(left &&
	   					right) {
	   					if (((SMSReports)getOriginalObject()).getOslcRegistrationTime() == ((SMSReports)obj.getOriginalObject()).getOslcRegistrationTime()) {
	   						logger.debug("com.seldelor.comparison.topology.app.sms.SMSReportsCompare - Diff 24:= oslcRegistrationTime");
	   						logger.debug("com.seldelor.comparison.topology.app.sms.SMSReportsCompare - Diff " + 24+ ":= oslcRegistrationTime");
	   						results.addNestedResults("oslcRegistrationTime",new PrimitiveCompareResults(((SMSReports)getOriginalObject()).getOslcRegistrationTime(), ((SMSReports)obj.getOriginalObject()).getOslcRegistrationTime()));
	   					}
	   				}
	    		}
	    		
		}catch(Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Similarity pass over the serviceInstances arrays. Each left element is tried against the
	 * right elements, scanning from the end. The first pair whose compare class finds them similar
	 * gets a generateSimilarObject result, or an Object Class Type entry, as a match, and both
	 * leave further pairing. Unmatched left elements and leftover right elements are added as
	 * one-sided entries; when only one side has elements, nothing is added.
	 */
	@SuppressWarnings("unchecked")
	void generateSimilarAttribute_serviceInstances(SMSReportsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		long starttime = System.currentTimeMillis();

		com.seldelor.comparison.ArrayCompareResults arrayCmp = new com.seldelor.comparison.ArrayCompareResults();
		Object[] leftArray = null, rightArray = null;
		// The arrays are read in their own try. A failure leaves the unread side null, which
		// counts as empty below.
		try {
			if ( ((SMSReports)getOriginalObject()).hasServiceInstances())
				leftArray = ((SMSReports)getOriginalObject()).getServiceInstances();
			if ( ((SMSReports)obj.getOriginalObject()).hasServiceInstances())
				rightArray = ((SMSReports)obj.getOriginalObject()).getServiceInstances();
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}

		try {
			java.util.List leftList, rightList;
			ICompare compareLeft=null, compareRight=null;

			if (((leftArray == null || leftArray.length == 0)
					&& (rightArray == null || rightArray.length == 0)) ) {
				//both arrays are empty: nothing to compare
			} else {

				boolean bcontinue = true;
				// bcontinue is false when exactly one side has elements; the else branch near the
				// end handles that case.
				if ( ( (leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0))
						|| ((rightArray == null || rightArray.length == 0) && (leftArray != null && leftArray.length != 0) )
						){
					bcontinue = false;
				}

				if (bcontinue)	{
					// Both arrays are non-empty here, so both lengths can be read.
					logger.debug("serviceInstances(com.seldelor.comparison.topology.app.sms.SMSReportsCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
					// The arrays become lists so paired elements can be removed and only unpaired
					// ones remain.
					leftList = com.seldelor.comparison.CompareUtil.array2List(leftArray);
					rightList = com.seldelor.comparison.CompareUtil.array2List(rightArray);
					Object left, right;
					boolean matchFound;
					Class leftActualClass, rightActualClass;
					Map<Integer, String> compareClassInfo;
					Set keys;
					Iterator iter;
					Integer compareCase;
					String compareClassName;

					//traverse thru list backwards since we'll be deleting items from the list along the way
					for (int li=leftList.size()-1; li>=0; li--) {
						matchFound = false;
						left = (Object)leftList.get(li);
						leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

						//traverse thru list backwards since we'll be deleting items from the list along the way
						for (int ri=rightList.size()-1; ri>=0; ri--)	{
							right = (Object)rightList.get(ri);
							// Unlike compareAttribute_serviceInstances, an identical pair is not
							// removed at once here. The test only picks the trace message, and the
							// block that follows runs for every pair.
							if (com.seldelor.comparison.CompareUtil.isSameObject((com.seldelor.platform.model.ModelObject)left, (com.seldelor.platform.model.ModelObject)right))	{
								logger.trace("(serviceInstancessame object found.");
							} else {
								logger.trace("(serviceInstancessame object NOT found.");
							}
							{
								// The compare class is chosen per pair under the ServiceInstance
								// base type, using the first key of the map as the relation case.
								rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
								compareClassInfo = com.seldelor.comparison.CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
								keys = compareClassInfo.keySet();
								iter = keys.iterator();
								compareCase = (Integer)iter.next();
								compareClassName = compareClassInfo.get(compareCase);
								logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
								compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
								compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
								compareRight = (ICompare)Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
								logger.debug("(serviceInstances leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

								// A similar pair gets the nested similarity pass, and both
								// elements are then removed from their lists whatever it returns.
								// Scanning from the end, the first similar right element is taken.
								if ( compareLeft.similarObject(compareRight) )	{
									logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
									ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
									// A non-empty result goes in as a match. An empty one goes to
									// the switch, which decides whether an Object Class Type entry
									// is added.
									if (!r.isEmpty())
										arrayCmp.addNestedResultsMatch(r);
									else {
										//since generateSimilarObject returns nothing, it could be the following cases:
										//	1) leftObject has a "NOT NULL attribute" but rightObject  did not have corresponding attribute (i.e. both attribute are NULL)
										//	2) rightObject has a "NOT NULL attribute" but leftObject  did not have corresponding attribute (i.e. both attribute are NULL)
										//	3) none of the leftObject and rightObject's attributes are "NOT NULL" (i.e. there're actually the same object!)
										//We'll try to detect case 3) by comparing the respective object types of the 2 objects.
										boolean diff = false;
										Class sClass;
										Class rootCls;
										boolean ctd;
										Class[] supers;
										String leftCompareClassName=null, rightCompareClassName=null;
										// There is no default case here, so a relation case
										// outside 1 to 6 adds nothing.
										switch (compareCase) {
										case 1:
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;
										case 2:
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											} else {
												//walk up the interface hierarchy of the subclass
												sClass = rightActualClass;
												logger.trace("sClass name: "+sClass.getName());
												// rootCls is the left type, where the climb from the
												// right type's interfaces stops.
												rootCls = Class.forName(leftActualClass.getName());
												ctd = true;
												while(ctd) {

													supers = sClass.getInterfaces();
													for (int i=0; i<supers.length; i++)	{
														logger.trace("supers["+i+"] name: "+supers[i].getName());
														if (supers[i].getName().equals(rootCls.getName())) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName() +"; right:"+rightActualClass.getName()+")");
															ctd = false;
															break;
														} else {
															sClass=supers[i];
														}

														// An interface the left type is not assignable from
														// ends the walk only when it is the last one listed.
														if ( ! rootCls.isAssignableFrom(sClass) )	{
															if (i==supers.length-1)	{
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																ctd = false;
															}
														} else {
															rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
															compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
															diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
														}

														if (diff)
														{
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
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
											leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											} else {
												//walk up the interface hierarchy of the subclass
												sClass = leftActualClass;
												logger.trace("sClass name: "+sClass.getName());
												// rootCls is the right type here; the climb starts
												// from the left type, which is the subtype in this
												// case.
												rootCls = Class.forName(rightActualClass.getName());
												ctd = true;
												while(ctd) {

													supers = sClass.getInterfaces();
													for (int i=0; i<supers.length; i++)	{
														logger.trace("supers["+i+"] name: "+supers[i].getName());
														if (supers[i].getName().equals(rootCls.getName())) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName() +"; right:"+rightActualClass.getName()+")");
															ctd = false;
															break;
														} else {
															sClass=supers[i];
														}

														if ( ! rootCls.isAssignableFrom(sClass) )	{
															if (i==supers.length-1)	{
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																ctd = false;
															}
														} else {
															// The name goes through rightCompareClassName, but
															// the instance wraps the left object.
															rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
															compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
															diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
														}

														if (diff)
														{
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
															ctd = false;
															break;
														}

													}

												}
											}

											break;
										// Siblings: the left object's own compare class is asked
										// first, then the right's. The first true adds the
										// class-type entry, and if neither reports anything a
										// warning is logged.
										case 4:
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
											//check sub class diff attr on left
											leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if(diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											}
											else {
												//check sub class diff attr on right
												rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												} else {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName() +"; right:"+rightActualClass.getName()+")");
												}
											}
											break;
										case 5:
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											break;
										case 6:
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName() +"; right:"+rightActualClass.getName()+")");
											break;
										}
									}

									//similar objects found, remove them from the lists being worked on.
									logger.debug("(serviceInstancessimilar object not found.  shrinking list.");
									logger.debug("removing left: "+left);
									// List.remove(Object) takes out the first equal element.
									// Because both loops run backward, the lower indices still to
									// be visited stay in place.
									leftList.remove(left);
									logger.debug("removing right: "+right);
									rightList.remove(right);
									matchFound = true;
									break;
								}
							}
						}

						// No similar right element was found, so left is recorded as left-only.
						if (!matchFound) {
							compareLeft = (ICompare)new com.seldelor.comparison.topology.service.ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance)left);
							logger.debug("com.seldelor.comparison.topology.app.sms.SMSReportsCompare - Diff 15:= serviceInstances, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
						}
					}
					// Right elements still in the list had no similar left partner and are
					// recorded as right-only below. Example: left [x, y] and right [y], with y
					// similar to itself and x not similar to y. y pairs with y first, since li
					// starts at the end, and then x finds an empty right list and is recorded as
					// left-only.
					logger.debug("(serviceInstances) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());

					//left over rightList elements (if any) are missing in the leftList entirely
					for (int ri=rightList.size()-1; ri>=0; ri--)	{
						compareRight = (ICompare)new com.seldelor.comparison.topology.service.ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance)rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.app.sms.SMSReportsCompare - Diff 16:= serviceInstances, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
					}

				} else {
					// Only one side has elements: wrappers are built and logged, but nothing is
					// added to arrayCmp, so no serviceInstances entry results.
					if (leftArray == null || leftArray.length == 0) {
						for (int ri=0; ri<rightArray.length; ri++) {
							compareRight = (ICompare)new com.seldelor.comparison.topology.service.ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance)rightArray[ri]);
							logger.debug("com.seldelor.comparison.topology.app.sms.SMSReportsCompare - Diff 13:= serviceInstances, left missing");
						}
					} else {
						for (int li=0; li<leftArray.length; li++) {
							compareLeft = (ICompare)new com.seldelor.comparison.topology.service.ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance)leftArray[li]);
							logger.debug("com.seldelor.comparison.topology.app.sms.SMSReportsCompare - Diff 14:= serviceInstances, right missing");
						}
					}
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
		// arrayCmp is added only when it holds an entry.
		if (!arrayCmp.isEmpty())
			results.addNestedResults("serviceInstances", arrayCmp);

		// Elapsed wall-clock milliseconds for the pass, logged at debug level.
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for serviceInstances"+
		"("+com.seldelor.comparison.topology.service.ServiceInstanceCompare.class.getName()+")"+
		" exec time: "+(endtime-starttime));
	}

	/**
	 * Example: XA equal to V on both sides gives (V, V); V against W, or V against an unset XA,
	 * adds nothing.
	 */
	void generateSimilarAttribute_XA(SMSReportsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		//take care of simple attributes.  Add the results to the SMSReportsCompare level comparison results.
		try {
			boolean left = ((SMSReports)getOriginalObject()).hasXA();
			boolean right = ((SMSReports)obj.getOriginalObject()).hasXA();
			// The first three clauses together require both sides to have the value set. An entry
			// is added only when both sides are set and the two values are equal by Objects.equals
			// (by value, null-safe).
			if ( ( left || right )
					&& (left || !right)
					&& (!left || right)
					&& java.util.Objects.equals(((SMSReports)getOriginalObject()).getXA(), ((SMSReports)obj.getOriginalObject()).getXA()))	{
				logger.debug("com.seldelor.comparison.topology.app.sms.SMSReportsCompare - Diff 24:= XA");
				logger.debug("com.seldelor.comparison.topology.app.sms.SMSReportsCompare - Diff 24:= XA");
				results.addNestedResults("XA", new PrimitiveCompareResults(((SMSReports)getOriginalObject()).getXA(),((SMSReports)obj.getOriginalObject()).getXA()));
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}

	}

	/**
	 * Example: D on both sides gives (D, D); D against an unset XD adds nothing.
	 */
	void generateSimilarAttribute_XD(SMSReportsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		//take care of simple attributes.  Add the results to the SMSReportsCompare level comparison results.
		try {
			boolean left = ((SMSReports)getOriginalObject()).hasXD();
			boolean right = ((SMSReports)obj.getOriginalObject()).hasXD();
			// An entry is added only when both sides are set and the two values are equal by
			// Objects.equals (by value, null-safe).
			if ( ( left || right )
					&& (left || !right)
					&& (!left || right)
					&& java.util.Objects.equals(((SMSReports)getOriginalObject()).getXD(), ((SMSReports)obj.getOriginalObject()).getXD()))	{
				logger.debug("com.seldelor.comparison.topology.app.sms.SMSReportsCompare - Diff 24:= XD");
				logger.debug("com.seldelor.comparison.topology.app.sms.SMSReportsCompare - Diff 24:= XD");
				results.addNestedResults("XD", new PrimitiveCompareResults(((SMSReports)getOriginalObject()).getXD(),((SMSReports)obj.getOriginalObject()).getXD()));
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}

	}

	/**
	 * Similarity pass for addressScope: an entry is added only when both sides are present, by
	 * has-flag and non-null value, and equal by equals. Example: S1 and S1 give (S1, S1); S1
	 * against S2 adds nothing.
	 */
	void generateSimilarAttribute_addressScope(SMSReportsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		//take care of simple attributes.  Add the results to the SMSReportsCompare level comparison results.
		try {
			Object left=null, right=null;
			if ( ((SMSReports)getOriginalObject()).hasAddressScope()) {
				left = ((SMSReports)getOriginalObject()).getAddressScope();
				logger.debug("left="+left);
			}
			if ( ((SMSReports)obj.getOriginalObject()).hasAddressScope()) {
				right = ((SMSReports)obj.getOriginalObject()).getAddressScope();
				logger.debug("right="+right);
			}
			if ((left != null || right != null)
					&& (left != null && right != null)
					&& left.equals(right))	{
				logger.debug("com.seldelor.comparison.topology.app.sms.SMSReportsCompare - Diff 17:= addressScope");
				results.addNestedResults("addressScope", new PrimitiveCompareResults(left,right));
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}

	}

	/**
	 * The first three clauses together pass only when both has-flags are set. The entry then needs
	 * the values to be equal under ==, and both are wrapped by Integer.valueOf. Example: 1 and 1
	 * give (1, 1); 1 and 0 add nothing.
	 */
	void generateSimilarAttribute_adminState(SMSReportsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		//take care of simple attributes.  Add the results to the SMSReportsCompare level comparison results.
		try {
			boolean left = ((SMSReports)getOriginalObject()).hasAdminState();
			boolean right = ((SMSReports)obj.getOriginalObject()).hasAdminState();
			if ( ( left || right )
					&& (left || !right)
					&& (!left || right)
					&& ((SMSReports)getOriginalObject()).getAdminState() == ((SMSReports)obj.getOriginalObject()).getAdminState())	{
				logger.debug("com.seldelor.comparison.topology.app.sms.SMSReportsCompare - Diff 24:= adminState");
				logger.debug("com.seldelor.comparison.topology.app.sms.SMSReportsCompare - Diff 24:= adminState");
				results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((SMSReports)getOriginalObject()).getAdminState()),Integer.valueOf(((SMSReports)obj.getOriginalObject()).getAdminState())));
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}

	}

	/**
	 * Same test as adminState, for bidiFlag. Example: 0 and 0 give (0, 0); left set and right
	 * unset add nothing.
	 */
	void generateSimilarAttribute_bidiFlag(SMSReportsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		//take care of simple attributes.  Add the results to the SMSReportsCompare level comparison results.
		try {
			boolean left = ((SMSReports)getOriginalObject()).hasBidiFlag();
			boolean right = ((SMSReports)obj.getOriginalObject()).hasBidiFlag();
			if ( ( left || right )
					&& (left || !right)
					&& (!left || right)
					&& ((SMSReports)getOriginalObject()).getBidiFlag() == ((SMSReports)obj.getOriginalObject()).getBidiFlag())	{
				logger.debug("com.seldelor.comparison.topology.app.sms.SMSReportsCompare - Diff 24:= bidiFlag");
				logger.debug("com.seldelor.comparison.topology.app.sms.SMSReportsCompare - Diff 24:= bidiFlag");
				results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((SMSReports)getOriginalObject()).getBidiFlag()),Integer.valueOf(((SMSReports)obj.getOriginalObject()).getBidiFlag())));
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}

	}

	/**
	 * Similarity pass for bidiFormat: both present and equal by equals give an entry. Example: F
	 * and F give (F, F).
	 */
	void generateSimilarAttribute_bidiFormat(SMSReportsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		//take care of simple attributes.  Add the results to the SMSReportsCompare level comparison results.
		try {
			Object left=null, right=null;
			if ( ((SMSReports)getOriginalObject()).hasBidiFormat()) {
				left = ((SMSReports)getOriginalObject()).getBidiFormat();
				logger.debug("left="+left);
			}
			if ( ((SMSReports)obj.getOriginalObject()).hasBidiFormat()) {
				right = ((SMSReports)obj.getOriginalObject()).getBidiFormat();
				logger.debug("right="+right);
			}
			if ((left != null || right != null)
					&& (left != null && right != null)
					&& left.equals(right))	{
				logger.debug("com.seldelor.comparison.topology.app.sms.SMSReportsCompare - Diff 17:= bidiFormat");
				results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left,right));
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}

	}

	/**
	 * Similarity pass for cmdbSource: both present and equal by equals give an entry. Example: S
	 * and S give (S, S); S against T adds nothing.
	 */
	void generateSimilarAttribute_cmdbSource(SMSReportsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		Object left = null;
		Object right = null;
		try {
			if (((SMSReports)getOriginalObject()).hasCmdbSource()) {
		   		left = ((SMSReports)this.getOriginalObject()).getCmdbSource();
		   		logger.debug("left=" + left);
			}
			if (((SMSReports)obj.getOriginalObject()).hasCmdbSource()) {
		   		right = ((SMSReports)obj.getOriginalObject()).getCmdbSource();
		   		logger.debug("right=" + right);
			}
			if (left != null || right !=null) {
				if (left != null && right != null) {
				   if (left.equals(right) ) {
					   logger.debug("com.seldelor.comparison.topology.app.sms.SMSReportsCompare - Diff 17:= cmdbSource");
					   results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
				   }
				}
			}
		}
		catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * No has-flag for createdBy: both getters are called directly, and both results must be
	 * non-null and equal. Example: U1 and U1 give (U1, U1); U1 and null add nothing.
	 */
	void generateSimilarAttribute_createdBy(SMSReportsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		Object left = null;
		Object right = null;
		try {
	   		left = ((SMSReports)this.getOriginalObject()).getCreatedBy();
	   		logger.debug("left=" + left);
	   		right = ((SMSReports)obj.getOriginalObject()).getCreatedBy();
	   		logger.debug("right=" + right);
			if (left != null || right !=null) {
				if (left != null && right != null) {
				   if (left.equals(right) ) {
					   logger.debug("com.seldelor.comparison.topology.app.sms.SMSReportsCompare - Diff 17:= createdBy");
					   results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
				   }
				}
			}
		}
		catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Similarity pass for description: both present and equal by equals give an entry. Example: D1
	 * and D1 give (D1, D1).
	 */
	void generateSimilarAttribute_description(SMSReportsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		Object left = null;
		Object right = null;
		try {
			if (((SMSReports)getOriginalObject()).hasDescription()) {
		   		left = ((SMSReports)this.getOriginalObject()).getDescription();
		   		logger.debug("left=" + left);
			}
			if (((SMSReports)obj.getOriginalObject()).hasDescription()) {
		   		right = ((SMSReports)obj.getOriginalObject()).getDescription();
		   		logger.debug("right=" + right);
			}
			if (left != null || right !=null) {
				if (left != null && right != null) {
				   if (left.equals(right) ) {
					   logger.debug("com.seldelor.comparison.topology.app.sms.SMSReportsCompare - Diff 17:= description");
					   results.addNestedResults("description", new PrimitiveCompareResults(left, right));
				   }
				}
			}
		}
		catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Similarity pass for hierarchyDomain, with the same rule as description. Example: H1 against
	 * H2 adds nothing.
	 */
	void generateSimilarAttribute_hierarchyDomain(SMSReportsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		Object left = null;
		Object right = null;
		try {
			if (((SMSReports)getOriginalObject()).hasHierarchyDomain()) {
		   		left = ((SMSReports)this.getOriginalObject()).getHierarchyDomain();
		   		logger.debug("left=" + left);
			}
			if (((SMSReports)obj.getOriginalObject()).hasHierarchyDomain()) {
		   		right = ((SMSReports)obj.getOriginalObject()).getHierarchyDomain();
		   		logger.debug("right=" + right);
			}
			if (left != null || right !=null) {
				if (left != null && right != null) {
				   if (left.equals(right) ) {
					   logger.debug("com.seldelor.comparison.topology.app.sms.SMSReportsCompare - Diff 17:= hierarchyDomain");
					   results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
				   }
				}
			}
		}
		catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Similarity pass for hierarchyType, with the same rule as description. Example: T and T give
	 * (T, T).
	 */
	void generateSimilarAttribute_hierarchyType(SMSReportsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		Object left = null;
		Object right = null;
		try {
			if (((SMSReports)getOriginalObject()).hasHierarchyType()) {
		   		left = ((SMSReports)this.getOriginalObject()).getHierarchyType();
		   		logger.debug("left=" + left);
			}
			if (((SMSReports)obj.getOriginalObject()).hasHierarchyType()) {
		   		right = ((SMSReports)obj.getOriginalObject()).getHierarchyType();
		   		logger.debug("right=" + right);
			}
			if (left != null || right !=null) {
				if (left != null && right != null) {
				   if (left.equals(right) ) {
					   logger.debug("com.seldelor.comparison.topology.app.sms.SMSReportsCompare - Diff 17:= hierarchyType");
					   results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
				   }
				}
			}
		}
		catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Similarity pass for label, with the same rule as description. Example: A and unset add
	 * nothing.
	 */
	void generateSimilarAttribute_label(SMSReportsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		Object left = null;
		Object right = null;
		try {
			if (((SMSReports)getOriginalObject()).hasLabel()) {
		   		left = ((SMSReports)this.getOriginalObject()).getLabel();
		   		logger.debug("left=" + left);
			}
			if (((SMSReports)obj.getOriginalObject()).hasLabel()) {
		   		right = ((SMSReports)obj.getOriginalObject()).getLabel();
		   		logger.debug("right=" + right);
			}
			if (left != null || right !=null) {
				if (left != null && right != null) {
				   if (left.equals(right) ) {
					   logger.debug("com.seldelor.comparison.topology.app.sms.SMSReportsCompare - Diff 17:= label");
					   results.addNestedResults("label", new PrimitiveCompareResults(left, right));
				   }
				}
			}
		}
		catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Like createdBy, lastModifiedBy is read without a has-flag. An entry needs two non-null,
	 * equal results. Example: U2 and U2 give (U2, U2).
	 */
	void generateSimilarAttribute_lastModifiedBy(SMSReportsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		Object left = null;
		Object right = null;
		try {
	   		left = ((SMSReports)this.getOriginalObject()).getLastModifiedBy();
	   		logger.debug("left=" + left);
	   		right = ((SMSReports)obj.getOriginalObject()).getLastModifiedBy();
	   		logger.debug("right=" + right);
			if (left != null || right !=null) {
				if (left != null && right != null) {
				   if (left.equals(right) ) {
					   logger.debug("com.seldelor.comparison.topology.app.sms.SMSReportsCompare - Diff 17:= lastModifiedBy");
					   results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
				   }
				}
			}
		}
		catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Adds nothing, so lastModifiedTime does not appear in the similarity results either.
	 */
	void generateSimilarAttribute_lastModifiedTime(SMSReportsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	}

	/**
	 * Both has-flags set and equal values give an entry with both values wrapped by Long.valueOf.
	 * Example: 1000 and 1000 give (1000, 1000); 1000 against 2000 adds nothing.
	 */
	void generateSimilarAttribute_lastStoredTime(SMSReportsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		boolean left;
		boolean right;
		    try {
		    	left = ((SMSReports)getOriginalObject()).hasLastStoredTime();
		    	right = ((SMSReports)obj.getOriginalObject()).hasLastStoredTime();
		    	if ((left || right) && ((left || !(right)) && ((!(left) || right) && (((SMSReports)getOriginalObject()).getLastStoredTime() == ((SMSReports)obj.getOriginalObject()).getLastStoredTime())))) {
		    	    logger.debug("com.seldelor.comparison.topology.app.sms.SMSReportsCompare - Diff 24:= lastStoredTime" );
		    	    logger.debug("com.seldelor.comparison.topology.app.sms.SMSReportsCompare - Diff 24:= lastStoredTime" );
		    	    results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((SMSReports)getOriginalObject()).getLastStoredTime()), Long.valueOf(((SMSReports)obj.getOriginalObject()).getLastStoredTime())));
		    	}
		      	
		    }
		   catch (Exception ex) {
		     logger.error(ex.toString(),ex);   
		   }
	}

	/**
	 * Similarity pass for locationTag: both present and equal by equals give an entry. Example: L1
	 * and L1 give (L1, L1).
	 */
	void generateSimilarAttribute_locationTag(SMSReportsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		Object left = null;
		Object right = null;
		try {
			if (((SMSReports)getOriginalObject()).hasLocationTag()) {
		   		left = ((SMSReports)this.getOriginalObject()).getLocationTag();
		   		logger.debug("left=" + left);
			}
			if (((SMSReports)obj.getOriginalObject()).hasLocationTag()) {
		   		right = ((SMSReports)obj.getOriginalObject()).getLocationTag();
		   		logger.debug("right=" + right);
			}
			if (left != null || right !=null) {
				if (left != null && right != null) {
				   if (left.equals(right) ) {
					   logger.debug("com.seldelor.comparison.topology.app.sms.SMSReportsCompare - Diff 17:= locationTag");
					   results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
				   }
				}
			}
		}
		catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Similarity pass for sourceToken, with the same rule as locationTag. Example: T1 against T2
	 * adds nothing.
	 */
	void generateSimilarAttribute_sourceToken(SMSReportsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		Object left = null;
		Object right = null;
		try {
			if (((SMSReports)getOriginalObject()).hasSourceToken()) {
		   		left = ((SMSReports)this.getOriginalObject()).getSourceToken();
		   		logger.debug("left=" + left);
			}
			if (((SMSReports)obj.getOriginalObject()).hasSourceToken()) {
		   		right = ((SMSReports)obj.getOriginalObject()).getSourceToken();
		   		logger.debug("right=" + right);
			}
			if (left != null || right !=null) {
				if (left != null && right != null) {
				   if (left.equals(right) ) {
					   logger.debug("com.seldelor.comparison.topology.app.sms.SMSReportsCompare - Diff 17:= sourceToken");
					   results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
				   }
				}
			}
		}
		catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

   /**
    * Starts a fresh pair map, so pairs visited in an earlier compareObject run with another map do
    * not block this pass.
    */
   @Override
   public ObjectCompareResults generateSimilarObject (ICompare o, boolean includeDynamic, boolean includeDeep )
   {
   	return this.generateSimilarObject(o,  includeDynamic, includeDeep, new TwoDimensionalMap());
   }

   /**
    * Similarity counterpart of compareObject, with the same refMap guard. The pair is registered
    * first, a revisited pair returns a results object with no nested entries, and then each
    * generateSimilarAttribute_ step adds entries for what the two reports share.
    */
   @Override
   public ObjectCompareResults generateSimilarObject (ICompare o, boolean includeDynamic, boolean includeDeep,
		 	TwoDimensionalMap refMap)
   {	

       ModelObject thisOriginalObject = this.getOriginalObject();
       ModelObject thatOriginalObject = o.getOriginalObject();
       
       String leftActualClassName = InterfaceIntrospector.getModelObjectInterface (thisOriginalObject).getName();
       String rightActualClassName = InterfaceIntrospector.getModelObjectInterface (thatOriginalObject).getName();
	   
      try {
	       logger.debug ("****** generateSimilarObject called for this object " +  leftActualClassName + " of guid " + thisOriginalObject.getGuid()
		  		+ "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid()); 	  
		 } catch (Exception e) {
		  logger.error (e.toString(), e);
		  }
		 
	   // Both passes use the same key shape. Passing one refMap to compareObject and then to this
	   // method therefore makes this pass return early for the same pair.
	   if (refMap.get (this, o) != null) {
		   logger.debug ("this " + this + " and o " + o + " have been compared already");
		    return new ObjectCompareResults(this.getOriginalObject(), ((SMSReportsCompare)o).getOriginalObject());
	  }
	   
       thisOriginalObject.getAllAttributes();
       thatOriginalObject.getAllAttributes();
        
       ObjectCompareResults results = new ObjectCompareResults (this.getOriginalObject(), ((SMSReportsCompare)o).getOriginalObject());
       refMap.put (this, o, results);  // put this into map so we don't compare again.

	  SMSReportsCompare obj = null;
	  
      try {
	      obj = (SMSReportsCompare)o;
	  }
		catch (Exception ex) {
			return results;
		}
			
			// Steps run in the same order as in compareObject, and each adds at most one entry
			// under its attribute name.
			generateSimilarAttribute_SMSHierarchy(obj, results, includeDynamic, includeDeep,refMap);
			generateSimilarAttribute_SQLQuery(obj, results, includeDynamic, includeDeep,refMap);
			generateSimilarAttribute_XColLabel(obj, results, includeDynamic, includeDeep,refMap);
			generateSimilarAttribute_YColLabel(obj, results, includeDynamic, includeDeep,refMap);
			generateSimilarAttribute_category(obj, results, includeDynamic, includeDeep,refMap);
			generateSimilarAttribute_comment(obj, results, includeDynamic, includeDeep,refMap);
			generateSimilarAttribute_graphCaption(obj, results, includeDynamic, includeDeep,refMap);
			generateSimilarAttribute_graphType(obj, results, includeDynamic, includeDeep,refMap);
			generateSimilarAttribute_graphXCol(obj, results, includeDynamic, includeDeep,refMap);
			generateSimilarAttribute_graphYCol(obj, results, includeDynamic, includeDeep,refMap);
			generateSimilarAttribute_machineDetail(obj, results, includeDynamic, includeDeep,refMap);
			generateSimilarAttribute_machineSource(obj, results, includeDynamic, includeDeep,refMap);
			generateSimilarAttribute_name(obj, results, includeDynamic, includeDeep,refMap);
			generateSimilarAttribute_numPrompts(obj, results, includeDynamic, includeDeep,refMap);
			generateSimilarAttribute_refreshInternal(obj, results, includeDynamic, includeDeep,refMap);
			generateSimilarAttribute_reportID(obj, results, includeDynamic, includeDeep,refMap);
			generateSimilarAttribute_securityKey(obj, results, includeDynamic, includeDeep,refMap);
			generateSimilarAttribute_statusMessageDetailSource(obj, results, includeDynamic, includeDeep,refMap);
			generateSimilarAttribute_orgEntity(obj, results, includeDynamic, includeDeep,refMap);
			generateSimilarAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep,refMap);
			generateSimilarAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep,refMap);
			generateSimilarAttribute_serviceInstances(obj, results, includeDynamic, includeDeep,refMap);
			generateSimilarAttribute_XA(obj, results, includeDynamic, includeDeep,refMap);
			generateSimilarAttribute_XD(obj, results, includeDynamic, includeDeep,refMap);
			generateSimilarAttribute_addressScope(obj, results, includeDynamic, includeDeep,refMap);
			generateSimilarAttribute_adminState(obj, results, includeDynamic, includeDeep,refMap);
			generateSimilarAttribute_bidiFlag(obj, results, includeDynamic, includeDeep,refMap);
			generateSimilarAttribute_bidiFormat(obj, results, includeDynamic, includeDeep,refMap);
			generateSimilarAttribute_cmdbSource(obj, results, includeDynamic, includeDeep,refMap);
			generateSimilarAttribute_createdBy(obj, results, includeDynamic, includeDeep,refMap);
			generateSimilarAttribute_description(obj, results, includeDynamic, includeDeep,refMap);
			generateSimilarAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep,refMap);
			generateSimilarAttribute_hierarchyType(obj, results, includeDynamic, includeDeep,refMap);
			generateSimilarAttribute_label(obj, results, includeDynamic, includeDeep,refMap);
			generateSimilarAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep,refMap);
			generateSimilarAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep,refMap);
			generateSimilarAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep,refMap);
			generateSimilarAttribute_locationTag(obj, results, includeDynamic, includeDeep,refMap);
			generateSimilarAttribute_sourceToken(obj, results, includeDynamic, includeDeep,refMap);

			
		return results;
			
   }

    /**
     * Checks whether the original SMS reports object has any attribute holding a
     * non-null value, logging each check along the way.
     */
    @Override
	public boolean hasNotNullAttr(boolean ifDynamic, boolean ifDeep){
		// Starts false and becomes true only just before a return, so reaching the end means no
		// attribute counted as set.
		boolean hasNotNullAttr = false;
		// The cast sits outside the try, so a wrapper holding another model type throws
		// ClassCastException to the caller. A null original instead fails at the first test inside
		// the try and yields false.
		SMSReports So = (SMSReports) getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: " + So);
		boolean isNull = false;
 		try{

			// Attributes are tested in a fixed order, and the first one that counts ends the scan
			// with true; for reference values the has-flag must be set and the getter must return
			// non-null. Example: a report with only name and numPrompts set passes the first
			// twelve tests, returns true at name and does not reach numPrompts.
			if(So.hasSMSHierarchy()){
				logger.trace("SMSHierarchy=" + So.getSMSHierarchy());
				isNull = So.getSMSHierarchy() == null ;
				if(!isNull) {
					hasNotNullAttr = true;
					logger.trace("SMSHierarchy is not null");
					return hasNotNullAttr;}
			}
			if(So.hasSQLQuery()){
				logger.trace("SQLQuery=" + So.getSQLQuery());
				isNull = So.getSQLQuery() == null ;
				if(!isNull) {
					hasNotNullAttr = true;
					logger.trace("SQLQuery is not null");
					return hasNotNullAttr;}
			}
			if(So.hasXColLabel()){
				logger.trace("XColLabel=" + So.getXColLabel());
				isNull = So.getXColLabel() == null ;
				if(!isNull) {
					hasNotNullAttr = true;
					logger.trace("XColLabel is not null");
					return hasNotNullAttr;}
			}
			if(So.hasYColLabel()){
				logger.trace("YColLabel=" + So.getYColLabel());
				isNull = So.getYColLabel() == null ;
				if(!isNull) {
					hasNotNullAttr = true;
					logger.trace("YColLabel is not null");
					return hasNotNullAttr;}
			}
			if(So.hasCategory()){
				logger.trace("category=" + So.getCategory());
				isNull = So.getCategory() == null ;
				if(!isNull) {
					hasNotNullAttr = true;
					logger.trace("category is not null");
					return hasNotNullAttr;}
			}
			if(So.hasComment()){
				logger.trace("comment=" + So.getComment());
				isNull = So.getComment() == null ;
				if(!isNull) {
					hasNotNullAttr = true;
					logger.trace("comment is not null");
					return hasNotNullAttr;}
			}
			if(So.hasGraphCaption()){
				logger.trace("graphCaption=" + So.getGraphCaption());
				isNull = So.getGraphCaption() == null ;
				if(!isNull) {
					hasNotNullAttr = true;
					logger.trace("graphCaption is not null");
					return hasNotNullAttr;}
			}
			// For graphType and the other attributes tested without a null check, the has-flag
			// alone counts, whatever value the getter then returns.
			if(So.hasGraphType()){
				logger.trace("graphType=" + So.getGraphType());
				hasNotNullAttr = true;
				logger.trace("graphType is not null");
				return hasNotNullAttr;
			}
			if(So.hasGraphXCol()){
				logger.trace("graphXCol=" + So.getGraphXCol());
				hasNotNullAttr = true;
				logger.trace("graphXCol is not null");
				return hasNotNullAttr;
			}
			if(So.hasGraphYCol()){
				logger.trace("graphYCol=" + So.getGraphYCol());
				hasNotNullAttr = true;
				logger.trace("graphYCol is not null");
				return hasNotNullAttr;
			}
			if(So.hasMachineDetail()){
				logger.trace("machineDetail=" + So.getMachineDetail());
				hasNotNullAttr = true;
				logger.trace("machineDetail is not null");
				return hasNotNullAttr;
			}
			if(So.hasMachineSource()){
				logger.trace("machineSource=" + So.getMachineSource());
				hasNotNullAttr = true;
				logger.trace("machineSource is not null");
				return hasNotNullAttr;
			}
			if(So.hasName()){
				logger.trace("name=" + So.getName());
				isNull = So.getName() == null ;
				if(!isNull) {
					hasNotNullAttr = true;
					logger.trace("name is not null");
					return hasNotNullAttr;}
			}
			if(So.hasNumPrompts()){
				logger.trace("numPrompts=" + So.getNumPrompts());
				hasNotNullAttr = true;
				logger.trace("numPrompts is not null");
				return hasNotNullAttr;
			}
			if(So.hasRefreshInternal()){
				logger.trace("refreshInternal=" + So.getRefreshInternal());
				hasNotNullAttr = true;
				logger.trace("refreshInternal is not null");
				return hasNotNullAttr;
			}
			if(So.hasReportID()){
				logger.trace("reportID=" + So.getReportID());
				isNull = So.getReportID() == null ;
				if(!isNull) {
					hasNotNullAttr = true;
					logger.trace("reportID is not null");
					return hasNotNullAttr;}
			}
			if(So.hasSecurityKey()){
				logger.trace("securityKey=" + So.getSecurityKey());
				isNull = So.getSecurityKey() == null ;
				if(!isNull) {
					hasNotNullAttr = true;
					logger.trace("securityKey is not null");
					return hasNotNullAttr;}
			}
			if(So.hasStatusMessageDetailSource()){
				logger.trace("statusMessageDetailSource=" + So.getStatusMessageDetailSource());
				hasNotNullAttr = true;
				logger.trace("statusMessageDetailSource is not null");
				return hasNotNullAttr;
			}
			if(So.hasOrgEntity()){
				logger.trace("orgEntity=" + So.getOrgEntity());
				isNull = So.getOrgEntity() == null ;
				if(!isNull) {
					hasNotNullAttr = true;
					logger.trace("orgEntity is not null");
					return hasNotNullAttr;}
			}
			if(So.hasOslcChangeRegistrationTime()){
				logger.trace("oslcChangeRegistrationTime=" + So.getOslcChangeRegistrationTime());
				hasNotNullAttr = true;
				logger.trace("oslcChangeRegistrationTime is not null");
				return hasNotNullAttr;
			}
			if(So.hasOslcRegistrationTime()){
				logger.trace("oslcRegistrationTime=" + So.getOslcRegistrationTime());
				hasNotNullAttr = true;
				logger.trace("oslcRegistrationTime is not null");
				return hasNotNullAttr;
			}
			// serviceInstances counts only when the array holds at least one element; an empty
			// array is treated like an unset attribute.
			if(So.hasServiceInstances()){
				logger.trace("serviceInstances=" + So.getServiceInstances());
				logger.trace("serviceInstances array length=" + So.getServiceInstances().length);
				isNull = So.getServiceInstances() == null || So.getServiceInstances().length == 0;
				if(!isNull) {
					hasNotNullAttr = true;
					logger.trace("serviceInstances is not null");
					return hasNotNullAttr;}
			}
			if(So.hasXA()){
				logger.trace("XA=" + So.getXA());
				isNull = So.getXA() == null ;
				if(!isNull) {
					hasNotNullAttr = true;
					logger.trace("XA is not null");
					return hasNotNullAttr;}
			}
			if(So.hasXD()){
				logger.trace("XD=" + So.getXD());
				isNull = So.getXD() == null ;
				if(!isNull) {
					hasNotNullAttr = true;
					logger.trace("XD is not null");
					return hasNotNullAttr;}
			}
			if(So.hasAddressScope()){
				logger.trace("addressScope=" + So.getAddressScope());
				isNull = So.getAddressScope() == null ;
				if(!isNull) {
					hasNotNullAttr = true;
					logger.trace("addressScope is not null");
					return hasNotNullAttr;}
			}
			if(So.hasAdminState()){
				logger.trace("adminState=" + So.getAdminState());
				hasNotNullAttr = true;
				logger.trace("adminState is not null");
				return hasNotNullAttr;
			}
			if(So.hasBidiFlag()){
				logger.trace("bidiFlag=" + So.getBidiFlag());
				hasNotNullAttr = true;
				logger.trace("bidiFlag is not null");
				return hasNotNullAttr;
			}
			if(So.hasBidiFormat()){
				logger.trace("bidiFormat=" + So.getBidiFormat());
				isNull = So.getBidiFormat() == null ;
				if(!isNull) {
					hasNotNullAttr = true;
					logger.trace("bidiFormat is not null");
					return hasNotNullAttr;}
			}
			if(So.hasCmdbSource()){
				logger.trace("cmdbSource=" + So.getCmdbSource());
				isNull = So.getCmdbSource() == null ;
				if(!isNull) {
					hasNotNullAttr = true;
					logger.trace("cmdbSource is not null");
					return hasNotNullAttr;}
			}
			// createdBy is tested without a has-flag, so only a non-null getter result counts.
			logger.trace("createdBy=" + So.getCreatedBy());
			isNull = So.getCreatedBy() == null ;
			if(!isNull) {
				hasNotNullAttr = true;
				logger.trace("createdBy is not null");
				return hasNotNullAttr;}
			if(So.hasDescription()){
				logger.trace("description=" + So.getDescription());
				isNull = So.getDescription() == null ;
				if(!isNull) {
					hasNotNullAttr = true;
					logger.trace("description is not null");
					return hasNotNullAttr;}
			}
			if(So.hasHierarchyDomain()){
				logger.trace("hierarchyDomain=" + So.getHierarchyDomain());
				isNull = So.getHierarchyDomain() == null ;
				if(!isNull) {
					hasNotNullAttr = true;
					logger.trace("hierarchyDomain is not null");
					return hasNotNullAttr;}
			}
			if(So.hasHierarchyType()){
				logger.trace("hierarchyType=" + So.getHierarchyType());
				isNull = So.getHierarchyType() == null ;
				if(!isNull) {
					hasNotNullAttr = true;
					logger.trace("hierarchyType is not null");
					return hasNotNullAttr;}
			}
			if(So.hasLabel()){
				logger.trace("label=" + So.getLabel());
				isNull = So.getLabel() == null ;
				if(!isNull) {
					hasNotNullAttr = true;
					logger.trace("label is not null");
					return hasNotNullAttr;}
			}
			// lastModifiedBy is tested the same way as createdBy, by its getter result alone.
			logger.trace("lastModifiedBy=" + So.getLastModifiedBy());
			isNull = So.getLastModifiedBy() == null ;
			if(!isNull) {
				hasNotNullAttr = true;
				logger.trace("lastModifiedBy is not null");
				return hasNotNullAttr;}
			// lastStoredTime is the only time value of the last group tested; lastModifiedTime is
			// not tested, just as neither comparison pass records it.
			if(So.hasLastStoredTime()){
				logger.trace("lastStoredTime=" + So.getLastStoredTime());
				hasNotNullAttr = true;
				logger.trace("lastStoredTime is not null");
				return hasNotNullAttr;
			}
			if(So.hasLocationTag()){
				logger.trace("locationTag=" + So.getLocationTag());
				isNull = So.getLocationTag() == null ;
				if(!isNull) {
					hasNotNullAttr = true;
					logger.trace("locationTag is not null");
					return hasNotNullAttr;}
			}
			if(So.hasSourceToken()){
				logger.trace("sourceToken=" + So.getSourceToken());
				isNull = So.getSourceToken() == null ;
				if(!isNull) {
					hasNotNullAttr = true;
					logger.trace("sourceToken is not null");
					return hasNotNullAttr;}
			}
		} catch(Exception e){
			// Any exception ends the scan. Every earlier true has already returned, so the method
			// then reports false.
			logger.error(e.toString(), e);
		}
		return hasNotNullAttr;
	}
}
