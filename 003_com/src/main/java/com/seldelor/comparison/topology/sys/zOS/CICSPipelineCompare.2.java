package com.seldelor.comparison.topology.sys.zOS;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.zOS.CICSPipeline;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares two CICSPipeline model objects attribute by attribute; each compareAttribute_ method
 * reads this object as the left side and obj as the right, and adds a nested result under the
 * attribute name only when they differ.
 */
public class CICSPipelineCompare extends ICompare {
	private static Logger logger = LogFactory.getLogger(CICSPipelineCompare.class);

	/**
	 * Reports orgEntity as a difference when only one side has it; when both have it, picks a
	 * comparer class from the two runtime interfaces and, if the values compare equal, still
	 * reports a class-type difference when the more specific side has extra attributes set.
	 */
	void compareAttribute_orgEntity(CICSPipelineCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			// The has-check comes before the getter so an unset attribute stays null here and
			// falls into the one-sided branches below.
			if (((CICSPipeline) getOriginalObject()).hasOrgEntity()) {
				left = ((CICSPipeline) getOriginalObject()).getOrgEntity();
				logger.debug("left=" + left);
			}

			if (((CICSPipeline) obj.getOriginalObject()).hasOrgEntity()) {
				right = ((CICSPipeline) obj.getOriginalObject()).getOrgEntity();
				logger.debug("right=" + right);
			}

			if ((left == null) && (right != null)) {
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSPipelineCompare - Diff 22:= orgEntity");
				results.addNestedResults("orgEntity", new ObjectCompareResults(null, right));
			} else if ((left != null) && (right == null)) {
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSPipelineCompare - Diff 23:= orgEntity");
				results.addNestedResults("orgEntity", new ObjectCompareResults(left, null));

			} else if ((left == null) && (right == null)) {
				// do nothing
			} else if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
				// do nothing
			} else {
				// Runtime model interfaces, not implementation classes, decide which comparer is
				// used and how the two types relate.
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				// Only the first key is read; the compare case and comparer class name come from
				// that single entry.
				Integer compareCase = (Integer) iter.next();
				String compareClassName = (String) compareClassInfo.get(compareCase);
				logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

				// A fresh comparer is built per side by reflection, so the comparer class needs a
				// public no-argument constructor.
				ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject) left);
				ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject) right);
				logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
				logger.debug("****** calling compareObject for attribute orgEntity");
				ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
				String leftCompareClassName = null;
				String rightCompareClassName = null;
				// A non-empty result already records the difference; the switch below runs only
				// when the shared-type comparison found nothing.
				if (!r.isEmpty()) {
					results.addNestedResults("orgEntity", r);
				}else{
					boolean diff = false;
					switch (compareCase) {
					case 1: // COMPARE_SAME_CLASS_TYPE
						logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						break;
					case 2: // COMPARE_LEFT_IS_SUPER_CLASS_TYPE
						logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						// left is super class type: any attr set on the right subclass counts as a difference
						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject) right);
						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("orgEntity", r);
						}else{
							// Walks up the right side's interface hierarchy toward the left type,
							// trying a comparer for each interface still assignable to it, until
							// one reports a set attribute or the walk stops.
							Class sClass = rightActualClass;
							logger.trace("sClass name: " + sClass.getName());
							Class rootCls = Class.forName(leftActualClass.getName());
							boolean ctd = true;
							while(ctd){
								Class[] supers = sClass.getInterfaces();
								for(int i=0;i<supers.length;i++){
									logger.trace("supers["+i+"] name: " + supers[i].getName());
									// This compares against the literal text inside the quotes,
									// not against a class name.
									if(supers[i].getName().equals("rootClass.getName()")){
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");	
										ctd = false;
										break;
									}else{
										sClass = supers[i];
									}
									// Interfaces not assignable to the left type are skipped; the
									// walk ends only when the last interface of a level is
									// skipped.
									if(!(rootCls.isAssignableFrom(sClass))){
										if(i == (supers.length-1)){
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
											ctd = false;
										}
										continue;
									}else{
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject) right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									}
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("orgEntity", r);
										ctd =false;
										break;
									}
								}
							}
						}
						break;
					case 3: // COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
						logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						// right is super class type: any attr set on the left subclass counts as a difference
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject) left);
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("orgEntity", r);
						}else{
							Class sClass = leftActualClass;
							logger.trace("sClass name: " + sClass.getName());
							Class rootCls = Class.forName(rightActualClass.getName());
							boolean ctd = true;
							while(ctd){
								Class[] supers = sClass.getInterfaces();
								for(int i=0;i<supers.length;i++){
									logger.trace("supers["+i+"] name: " + supers[i].getName());
									if(supers[i].getName().equals("rootClass.getName()")){
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");	
										ctd = false;
										break;
									}else{
										sClass = supers[i];
									}
									if(!(rootCls.isAssignableFrom(sClass))){
										if(i == (supers.length-1)){
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
											ctd = false;
										}
										continue;
									}else{
										// The new comparer built here is not given an object; the
										// check that follows runs on compareLeft.
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject) left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									}
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("orgEntity", r);
										ctd =false;
										break;
									}
								}
							}
							
						}
						break;
					case 4: // COMPARE_SIBLING_CLASS_TYPE
						logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
						// Sibling types share no subtype relation, so each side is checked with
						// its own comparer; any set attribute on either side marks a class-type
						// difference.
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject) left);
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("orgEntity", r);
						}else{
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
							} else {
								logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");								
							}
						}
						break;
					case 5:
						// Reaching this case means a null side got past the null checks above.
						logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
						break;
					case 6:
						logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
						break;
					default:
					}
				}		
			}
		} catch (Exception e) {
			// Any failure, including reflection errors, is logged and swallowed, leaving results
			// without an orgEntity entry.
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Presence decides first: unset on both sides is no difference, and unset on one side is
	 * reported with null for that side.
	 */
	void compareAttribute_oslcChangeRegistrationTime(CICSPipelineCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((CICSPipeline) getOriginalObject()).hasOslcChangeRegistrationTime();
			boolean right = ((CICSPipeline) obj.getOriginalObject()).hasOslcChangeRegistrationTime();
			if ((left == false) && (right == false)) {
				// do nothing
			} else if ((left == false) && (right == true)) {
				results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(null, ((CICSPipeline) obj.getOriginalObject()).getOslcChangeRegistrationTime()));
			} else if ((left == true) && (right == false)) {
				results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((CICSPipeline) getOriginalObject()).getOslcChangeRegistrationTime(), null));
			} else if (((CICSPipeline) getOriginalObject()).getOslcChangeRegistrationTime() != ((CICSPipeline) obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSPipelineCompare - Diff 24:= oslcChangeRegistrationTime");
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSPipelineCompare - Diff 24:= oslcChangeRegistrationTime");
				results.addNestedResults("oslcChangeRegistrationTime",
						new PrimitiveCompareResults(((CICSPipeline) getOriginalObject()).getOslcChangeRegistrationTime(), ((CICSPipeline) obj.getOriginalObject()).getOslcChangeRegistrationTime()));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same presence rules as oslcChangeRegistrationTime: both unset adds nothing, and one side
	 * unset is reported with null in that side's slot.
	 */
	void compareAttribute_oslcRegistrationTime(CICSPipelineCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((CICSPipeline) getOriginalObject()).hasOslcRegistrationTime();
			boolean right = ((CICSPipeline) obj.getOriginalObject()).hasOslcRegistrationTime();
			if ((left == false) && (right == false)) {
				// do nothing
			} else if ((left == false) && (right == true)) {
				results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(null, ((CICSPipeline) obj.getOriginalObject()).getOslcRegistrationTime()));
			} else if ((left == true) && (right == false)) {
				results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((CICSPipeline) getOriginalObject()).getOslcRegistrationTime(), null));
			} else if (((CICSPipeline) getOriginalObject()).getOslcRegistrationTime() != ((CICSPipeline) obj.getOriginalObject()).getOslcRegistrationTime()) {
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSPipelineCompare - Diff 24:= oslcRegistrationTime");
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSPipelineCompare - Diff 24:= oslcRegistrationTime");
				results.addNestedResults("oslcRegistrationTime",
						new PrimitiveCompareResults(((CICSPipeline) getOriginalObject()).getOslcRegistrationTime(), ((CICSPipeline) obj.getOriginalObject()).getOslcRegistrationTime()));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

}
