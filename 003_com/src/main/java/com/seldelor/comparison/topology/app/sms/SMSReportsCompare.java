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

/**
 * Similarity check and per-attribute comparison routines for SMS report objects.
 */
public class SMSReportsCompare extends ICompare {

    private static Logger logger = LogFactory.getLogger(SMSReportsCompare.class);

    private SMSReports originalObject = null;

    public SMSReportsCompare(SMSReports originalObject) {
        this.originalObject = originalObject;
    }

    public SMSReportsCompare() {
    }

    /**
     * The cast throws ClassCastException for any model object that is not an SMSReports.
     */
    public void setOriginalObject(ModelObject mo) {
        originalObject = (SMSReports)mo;
    }

    public ModelObject getOriginalObject() {
        return originalObject;
    }

    /**
     * Equality is by GUID of the wrapped model object. A null original object, a null GUID, or an
     * argument that is not an ICompare throws inside the try and yields false rather than
     * propagating.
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
     * Hashes the same GUID that equals compares, so equal wrappers hash alike. When there is no
     * original object or GUID, it falls back to the identity hash.
     */
    public int hashCode() {
        try {
            ModelObject thisOrig = this.getOriginalObject();
            return thisOrig.getGuid().hashCode();
        } catch (Exception e) {
            return super.hashCode();
        }
    }

    public String toString() {
        try {
            return (this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid());
        } catch (Exception e) {
            return super.toString();
        }
    }

    /**
     * Two reports are similar only when both have an SMSHierarchy that is itself similar and both
     * have a reportID. The checks run in order, and later ones are skipped once one has failed.
     */
    public boolean similarObject(ICompare obj) {
        if (obj == null) return false;
        try {
            logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
        } catch(Exception e) {
            logger.error(e.toString(), e);
        }

		boolean notSimilar = false;


		logger.debug("attribute name: SMSHierarchy");
		// Each attribute block runs only while notSimilar is still false, so the first failing
		// attribute decides the result.
		if (notSimilar == false) {
    	    try {
				Object left = null;
				Object right = null;

				if (((SMSReports)this.getOriginalObject()).hasSMSHierarchy()) {
					left = ((SMSReports)this.getOriginalObject()).getSMSHierarchy();
					logger.debug("left=" + left);
				}
				if (((SMSReports)obj.getOriginalObject()).hasSMSHierarchy()) {
					right = ((SMSReports)obj.getOriginalObject()).getSMSHierarchy();
					logger.debug("right=" + right);
				}

				if (left != null && right != null) {
					// Hierarchy similarity is delegated to SMSHierarchyCompare rather than
					// compared with equals, so the nested object's own similarity rules apply.
					if (new SMSHierarchyCompare(((SMSReports)this.getOriginalObject()).getSMSHierarchy()).similarObject(new SMSHierarchyCompare(((SMSReports)obj.getOriginalObject()).getSMSHierarchy())) == false) {
						notSimilar = true;
					}
				} else {
					// If the hierarchy is absent on either side, including both sides, the reports
					// are not similar.
					notSimilar = true;
				}
			} catch(Exception e) {
				logger.error(e.toString(), e);
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		logger.debug("attribute name: reportID");
		if (notSimilar == false) {
    	    try {
				Object left = null;
				Object right = null;

				if (((SMSReports)this.getOriginalObject()).hasReportID()) {
					left = ((SMSReports)this.getOriginalObject()).getReportID();
					logger.debug("left=" + left);
				}
				if (((SMSReports)obj.getOriginalObject()).hasReportID()) {
					right = ((SMSReports)obj.getOriginalObject()).getReportID();
					logger.debug("right=" + right);
				}

				if (left != null && right != null) {
					if (left.equals(right)) {
						notSimilar = false;
					}
				} else {
					// If reportID is absent on either side, the reports are not similar.
					notSimilar = true;
				}
			} catch(Exception e) {
				logger.error(e.toString(), e);
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		// Returns true only if no attribute block set notSimilar.
		if (notSimilar == false) {
            return true;
        }

        return false;
    }



/**
 * Compares the nested SMSHierarchy. One-sided presence is recorded as an object-level difference.
 * When both sides are present, the comparator class is picked from the runtime interfaces of the
 * two values, so subtypes are compared with their own comparator.
 */
void compareAttribute_SMSHierarchy(SMSReportsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	try {
		Object left = null;
		Object right = null;

		if (((SMSReports)this.getOriginalObject()).hasSMSHierarchy()) {
			left = ((SMSReports)this.getOriginalObject()).getSMSHierarchy();
			logger.debug("left=" + left);
		}
		if (((SMSReports)obj.getOriginalObject()).hasSMSHierarchy()) {
			right = ((SMSReports)obj.getOriginalObject()).getSMSHierarchy();
			logger.debug("right=" + right);
		}

		// Only one side has the hierarchy. The missing side is recorded as null in the nested
		// result.
		if (left == null && right != null) {
			logger.debug("com.seldelor.comparison.topology.app.sms.SMSReportsCompare - Diff 22:= SMSHierarchy");
			results.addNestedResults("SMSHierarchy",new ObjectCompareResults(null, right));

		} else if (left != null && right == null) {
			logger.debug("com.seldelor.comparison.topology.app.sms.SMSReportsCompare - Diff 23:= SMSHierarchy");
			results.addNestedResults("SMSHierarchy",new ObjectCompareResults(left, null));


		} else if (left != null || right != null) {
			// A deep comparison is done only when CompareUtil does not already treat the two
			// values as the same object.
			if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) == false) {
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface((Object)left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface((Object)right);
				Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.sms.SMSHierarchy");
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				// Only the first key of the map is used. The map is read as a single pairing of a
				// case code (1 to 6, listed below) with the comparator class name.
				Integer compareCase = (Integer)iter.next();
				String compareClassName = compareClassInfo.get(compareCase);
				logger.debug("compareClassName=" + compareClassName + "; case="+compareCase);

				// The comparator is created reflectively, so every comparator class named this way
				// needs a public no-argument constructor, like the one this class declares.
				ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);
				ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)right);
				logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
				logger.debug("****** calling compareObject for attribute SMSHierarchy");
				ObjectCompareResults r= compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

				// A non-empty result is recorded as is. An empty result can still hide a
				// difference when the two values have different classes, so the switch below
				// checks whether the subclass side carries extra attributes.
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

						case 2:
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							// If the right value, viewed through its own subclass comparator, has
							// any non-null attribute, the class mismatch counts as a difference.
							// The two class names are then added under "Object Class Type".
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("SMSHierarchy",r);

							} else {
								Class sClass = rightActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean ctd = true;
								// Walks up the interfaces of the right value's class. It looks for
								// an interface assignable to the left (super) class whose
								// comparator reports non-null attributes. The walk stops on the
								// first such difference, or when the last interface at a level is
								// not assignable.
								while (ctd) {
									Class[] supers = sClass.getInterfaces();
									for (int i = 0; i < supers.length; i++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if (supers[i].getName().equals("rootClass.getName()")) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										}
										sClass = supers[i];
										// An interface that is not assignable to the root is
										// skipped unless it is the last one at this level, which
										// ends the walk.
										if (rootCls.isAssignableFrom(sClass) == false) {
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

										// The first interface level that yields a difference
										// records the class-type mismatch and ends both loops.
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

						case 3:
							// This case mirrors case 2 with the roles swapped. Here the left value
							// is the subclass and the right class is the root of the walk.
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							// If the left value, seen through its own subclass comparator, holds
							// non-null attributes, the class mismatch counts as a difference.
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
										if (supers[i].getName().equals("rootClass.getName()")) {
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
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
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

						case 4:
							// For sibling types, either side having non-null subclass attributes
							// makes the class mismatch a difference. The left side is checked
							// first.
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
									// Neither sibling has non-null attributes, so nothing is
									// recorded and only a warning is logged.
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");

								}
							}
							break;

						// Null values are handled by the branches above, so this case is only
						// logged.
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
			}
		}
	} catch(Exception e) {
		logger.error(e.toString(), e);
	}
}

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

		// Both values absent means no difference is recorded. A value on only one side is recorded
		// with null for the other side. When both are present, the values are compared with
		// equals.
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

		// Both labels absent records nothing. A label on only one side is reported with null for
		// the other side.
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

		// Both labels absent records nothing. A label on only one side is reported with null for
		// the other side.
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

		// Both categories absent records nothing. Otherwise any difference, including one-sided
		// presence, is recorded under "category".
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

		// Both comments absent records nothing. Otherwise any difference, including one-sided
		// presence, is recorded under "comment".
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

		// Both captions absent records nothing. Otherwise any difference, including one-sided
		// presence, is recorded under "graphCaption".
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


}
