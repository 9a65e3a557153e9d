package com.seldelor.comparison.topology.app.db.hirdb;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.db.hirdb.HiRDBStatusFile;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Attribute-by-attribute comparison of two HiRDBStatusFile model objects. Each compareAttribute_
 * method adds a nested entry under the attribute name to the supplied results only when the two
 * sides differ. It adds nothing when they match or when neither side has the attribute set.
 */
public class HiRDBStatusFileCompare extends ICompare {
	private static Logger logger = LogFactory
			.getLogger(HiRDBStatusFileCompare.class);

	/**
	 * Compares recordSize using the has-flags rather than a null check, so an unset value on one
	 * side is reported as null against the other side's value.
	 */
	void compareAttribute_recordSize(HiRDBStatusFileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((HiRDBStatusFile)getOriginalObject()).hasRecordSize();
 			boolean right = ((HiRDBStatusFile)obj.getOriginalObject()).hasRecordSize();
			if (!left && !right) {
				return;
			}
			
			if (!left && right) {
				results.addNestedResults("recordSize", new PrimitiveCompareResults(null, ((HiRDBStatusFile)obj.getOriginalObject()).getRecordSize()));
			} else if (left && !right) {
				results.addNestedResults("recordSize", new PrimitiveCompareResults(((HiRDBStatusFile)getOriginalObject()).getRecordSize(), null));
			} else if (((HiRDBStatusFile)getOriginalObject()).getRecordSize() !=  ((HiRDBStatusFile)obj.getOriginalObject()).getRecordSize()){
logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBStatusFileCompare - Diff 24:= recordSize");				
logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBStatusFileCompare - Diff 24:= recordSize");				
				results.addNestedResults("recordSize", new PrimitiveCompareResults(((HiRDBStatusFile)getOriginalObject()).getRecordSize(), ((HiRDBStatusFile)obj.getOriginalObject()).getRecordSize()));
			}
		} catch (Exception e) {
			// Any failure is logged and swallowed, so one bad attribute does not abort the
			// comparison of the remaining ones. Entries already added to results stay.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares secondaryPhysicalFileName. A value is taken only when its has-flag is set, so null
	 * here means "not set". Any non-null value is then compared with equals.
	 */
	void compareAttribute_secondaryPhysicalFileName(HiRDBStatusFileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((HiRDBStatusFile)getOriginalObject()).hasSecondaryPhysicalFileName()) {
			    left = ((HiRDBStatusFile)getOriginalObject()).getSecondaryPhysicalFileName();
			    logger.debug("left=" + left);
			}
			if (((HiRDBStatusFile)obj.getOriginalObject()).hasSecondaryPhysicalFileName()) {
			    right = ((HiRDBStatusFile)obj.getOriginalObject()).getSecondaryPhysicalFileName();
			    logger.debug("right=" + right);
			}
			if (left ==  null && right == null) {
				return;
			}
			
			// Only one side can be null here, because the both-null case returned above.
			if (left ==  null) {
				results.addNestedResults("secondaryPhysicalFileName", new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				results.addNestedResults("secondaryPhysicalFileName", new PrimitiveCompareResults(left, null));
			} else if (!left.equals(right)){
logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBStatusFileCompare - Diff 17:= secondaryPhysicalFileName");				
				results.addNestedResults("secondaryPhysicalFileName", new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares the orgEntity reference. A one-sided value is recorded as an ObjectCompareResults
	 * with null on the missing side. When both are set and not the same object, a type-specific
	 * comparator is loaded by name and the objects are compared deeply.
	 */
	void compareAttribute_orgEntity(HiRDBStatusFileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((HiRDBStatusFile)getOriginalObject()).hasOrgEntity()) {
				 left = ((HiRDBStatusFile)getOriginalObject()).getOrgEntity();
				 logger.debug("left=" + left);
			}
			if (((HiRDBStatusFile)obj.getOriginalObject()).hasOrgEntity()) {
				right = ((HiRDBStatusFile)obj.getOriginalObject()).getOrgEntity();
				logger.debug("right=" + right);
			}
			if (left ==  null && right == null) {
				return;
			}
			
			if (left ==  null && right != null) {
logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBStatusFileCompare - Diff 22:= orgEntity");				
				results.addNestedResults("orgEntity", new ObjectCompareResults(null, right));
			} else if (left != null && right == null) {
logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBStatusFileCompare - Diff 23:= orgEntity");				
				results.addNestedResults("orgEntity", new ObjectCompareResults(left, null));
			} else if ((left!= null || right != null) && !CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)) {
				// Uses the model interface of each object rather than its runtime class, so the
				// comparator lookup and the class-relationship case are based on interfaces.
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);		
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);		
				Map<Integer, String>compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				// Only the first key of the returned map is used, as the compare case. An empty
				// map makes next() throw, and the catch below logs it without recording any
				// difference.
				Integer compareCase = (Integer)iter.next();
				String compareClassName = compareClassInfo.get(compareCase);
				logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
				// Fresh comparator instances are created reflectively for every call. A missing or
				// non-ICompare class name ends up in the catch below.
				ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);
				ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)right);
				logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
logger.debug("****** calling compareObject for attribute orgEntity");
				// An empty result means the attributes visible through the shared compare class
				// match. The code below then decides whether a difference in class type alone
				// should still be reported.
				ObjectCompareResults r =  compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
				if (!r.isEmpty()) {
					results.addNestedResults("orgEntity", r);
				} else {//check each attribute values and see if it's comparable
					boolean diff =false;
					String leftCompareClassName = null;
					String rightCompareClassName = null;
					Class sClass = null;
					Class rootCls = null;
					Class[] supers = null;
					boolean ctd = false;
					switch (compareCase.intValue()) {
					case 1://same
						logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						break;
					// The subclass comparator is asked whether any attribute is set. If so, the
					// class-type pair is added to r, and r is recorded even though its attribute
					// comparison was empty.
					case 2://left is super class type. check sub class attr.
						logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("orgEntity", r);
						} else {
						// Walks up the interface hierarchy of the subclass side. At each interface
						// assignable to the left type, it re-checks the attributes through that
						// interface's comparator. It stops at the first level that reports a set
						// attribute.
						sClass = rightActualClass;
						logger.trace("sClass name: " + sClass.getName());
						rootCls = Class.forName(leftActualClass.getName());
						ctd = true;
						while (ctd) {
							supers= sClass.getInterfaces();
							for (int i=0; i<supers.length; i++) {								
								logger.trace("supers[" + i + "] name: " + supers[i].getName());
								if (supers[i].getName().equals("rootClass.getName()")) {
									logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									ctd = false;
									break;
								}
								sClass = supers[i];
								// An interface not assignable to the root type is only treated as
								// a dead end when it is the last one in the array.
								if (rootCls.isAssignableFrom(sClass)) {
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								} else if (i == supers.length-1) {
									logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +rootCls.getName());
									ctd = false;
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
						break;
					// Mirror of case 2, with the left side as the more specific type.
					case 3://right is super class type. check sub class attr.
						logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("orgEntity", r);
						} else {
						sClass = leftActualClass;
						logger.trace("sClass name: " + sClass.getName());
						rootCls = Class.forName(rightActualClass.getName());
						ctd = true;
						while (ctd) {
							supers= sClass.getInterfaces();
							for (int i=0; i<supers.length; i++) {								
								logger.trace("supers[" + i + "] name: " + supers[i].getName());
								if (supers[i].getName().equals("rootClass.getName()")) {
									logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									ctd = false;
									break;
								}
								sClass = supers[i];
								if (rootCls.isAssignableFrom(sClass)) {
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								} else if (i == supers.length-1) {
									logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +rootCls.getName());
									ctd = false;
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
						break;
					// Sibling types share no subtype relationship, so each side is checked for set
					// attributes on its own. The left side wins if both have them, and the
					// class-type pair is recorded once.
					case 4://sibling
						logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("orgEntity", r);
						} else {
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
							} else {
								logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							}
						}
						break;
					// Cannot occur when the earlier null branches are kept, because both sides are
					// non-null by this point.
					case 5://null
						logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
						break;
					case 6://unknowns
						logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
						break;
				    }					
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same pattern as recordSize, applied to oslcChangeRegistrationTime: the has-flags decide
	 * presence, and != decides change.
	 */
	void compareAttribute_oslcChangeRegistrationTime(HiRDBStatusFileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((HiRDBStatusFile)getOriginalObject()).hasOslcChangeRegistrationTime();
 			boolean right = ((HiRDBStatusFile)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
			if (!left && !right) {
				return;
			}
			
			if (!left && right) {
				results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(null, ((HiRDBStatusFile)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
			} else if (left && !right) {
				results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((HiRDBStatusFile)getOriginalObject()).getOslcChangeRegistrationTime(), null));
			} else if (((HiRDBStatusFile)getOriginalObject()).getOslcChangeRegistrationTime() !=  ((HiRDBStatusFile)obj.getOriginalObject()).getOslcChangeRegistrationTime()){
logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBStatusFileCompare - Diff 24:= oslcChangeRegistrationTime");				
logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBStatusFileCompare - Diff 24:= oslcChangeRegistrationTime");				
				results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((HiRDBStatusFile)getOriginalObject()).getOslcChangeRegistrationTime(), ((HiRDBStatusFile)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same pattern as recordSize, applied to oslcRegistrationTime.
	 */
	void compareAttribute_oslcRegistrationTime(HiRDBStatusFileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((HiRDBStatusFile)getOriginalObject()).hasOslcRegistrationTime();
 			boolean right = ((HiRDBStatusFile)obj.getOriginalObject()).hasOslcRegistrationTime();
			if (!left && !right) {
				return;
			}
			
			if (!left && right) {
				results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(null, ((HiRDBStatusFile)obj.getOriginalObject()).getOslcRegistrationTime()));
			} else if (left && !right) {
				results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((HiRDBStatusFile)getOriginalObject()).getOslcRegistrationTime(), null));
			} else if (((HiRDBStatusFile)getOriginalObject()).getOslcRegistrationTime() !=  ((HiRDBStatusFile)obj.getOriginalObject()).getOslcRegistrationTime()){
logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBStatusFileCompare - Diff 24:= oslcRegistrationTime");				
logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBStatusFileCompare - Diff 24:= oslcRegistrationTime");				
				results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((HiRDBStatusFile)getOriginalObject()).getOslcRegistrationTime(), ((HiRDBStatusFile)obj.getOriginalObject()).getOslcRegistrationTime()));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

}
