package com.seldelor.comparison.topology.sys;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.process.ActivityCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.process.Activity;
import com.seldelor.platform.model.topology.sys.SoftwareComponent;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class SoftwareComponentCompare extends ICompare {

	private static Logger logger = LogFactory.getLogger(SoftwareComponentCompare.class);

	/**
	 * Compares the activity lists of this component and obj, pairing matching entries and
	 * recording the ones found on one side only under "activities" in results.
	 */
	void compareAttribute_activities(SoftwareComponentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		// Start time for the execution time logged at the end of the method.
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		
		Object[] leftArray = null;
		Object[] rightArray = null;
		try{
			// A component without activities leaves its array null, and null is treated the same
			// as an empty array below. If reading either side throws, the error is logged and that
			// side also counts as having no activities.
			if (((SoftwareComponent) getOriginalObject()).hasActivities()){
				leftArray = ((SoftwareComponent) getOriginalObject()).getActivities();
			}
			if (((SoftwareComponent) obj.getOriginalObject()).hasActivities()){
				rightArray = ((SoftwareComponent) obj.getOriginalObject()).getActivities();
			}
			
			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
		try {
		ICompare compareLeft = null;
		ICompare compareRight = null;

		//check simple conditions first
		if ( (leftArray == null || leftArray.length ==0) &&
				(rightArray == null || rightArray.length ==0) ){
		} else if ((leftArray == null || leftArray.length ==0) &&
				(rightArray != null && rightArray.length !=0) ) {
			// Left has no activities, so every right entry is recorded as right-only.
			for (int i = 0; i < rightArray.length; i++){
				compareRight = new ActivityCompare(( Activity) rightArray[i]);
				logger.debug("com.seldelor.comparison.topology.sys.SoftwareComponentCompare - Diff 13:= activities, left missing");
				arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
			}
		} else if ((leftArray != null && leftArray.length !=0) &&
				(rightArray == null || rightArray.length ==0) ) {
			// Right has no activities, so every left entry is recorded as left-only.
			for (int i = 0; i < leftArray.length; i++){
				compareLeft = new ActivityCompare(( Activity) leftArray[i]);
				logger.debug("com.seldelor.comparison.topology.sys.SoftwareComponentCompare - Diff 14:= activities, right missing");
				arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
			}
		} else {
			logger.debug("activities(com.seldelor.comparison.topology.sys.SoftwareComponentCompare)"
			 + "leftArray lengh=" + leftArray.length +
			"; rightArray length=" + rightArray.length);

			// Both sides are copied into lists so that paired entries can be removed as they are
			// consumed. Whatever is left in the lists at the end had no partner.
			List leftList = CompareUtil.array2List(leftArray);
			List rightList = CompareUtil.array2List(rightArray);
			
			// Both loops run from the end so that removing the current element never shifts an
			// index that is still to be visited. After a removal the inner loop always breaks.
			for (int li = leftList.size() -1; li >= 0; li--) {
				boolean matchFound = false;
				Object left = (Object) leftList.get(li);
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				for (int ri = rightList.size() -1;  ri >= 0; ri--) {
					Object right = (Object) rightList.get(ri);
					// Identical objects are paired and dropped without adding any result.
					if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
						leftList.remove(left);
						rightList.remove(right);
						matchFound = true;
						break;
					}
					logger.trace("(activities" + "same object NOT found.");

					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					String compareClassName = null;
					Map<Integer, String> compareClassInfo = CompareUtil
							.getCompareClassInfo(leftActualClass,
									rightActualClass,
									"com.seldelor.platform.model.topology.process.Activity");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();

					// Only the first entry of the returned map is used. Its key is the
					// type-relation case and its value is the compare class name.
					Integer compareCase = (Integer) iter.next();
					compareClassName = (String) compareClassInfo
							.get(compareCase);
					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
					// Both sides are wrapped in the same compare class, so compareObject compares
					// them through one common type.
					compareLeft = (ICompare) Class.forName(compareClassName)
							.newInstance();
					compareLeft.setOriginalObject((ModelObject) left);

					compareRight = (ICompare) Class.forName(compareClassName)
								.newInstance();
					compareRight.setOriginalObject((ModelObject) right);

					logger.debug("(activities leftGuid=" + compareLeft.toString()
							+ "; rightGuid=" + compareRight.toString());
					// A dissimilar candidate is skipped. If no right entry is similar, the left
					// entry ends up recorded as left-only.
					if (!compareLeft.similarObject(compareRight))
						continue;
					logger.debug("****** calling compareObject for attribute activities");
					ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
					
					// A non-empty result is a matched pair with attribute differences.
					if (!r.isEmpty()) {
						arrayCmp.addNestedResultsMatch(r);
						
					} else {
						// Empty result: the shared attributes agree. What remains is whether the
						// differing class types carry extra non-null attributes. If they do, the
						// type names are added under "Object Class Type".
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName= null;
						switch (compareCase.intValue()) {
						case 1:
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						// Left is the supertype, so the right object's own compare class checks
						// its subclass-only attributes.
						case 2:
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject( (ModelObject) right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff == true) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								arrayCmp.addNestedResultsMatch(r);
							} else {
								// repeat the following for all super classes of rightInterface until rootclass's super type.
								Class sClass = rightActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean ctd = true;
								// Walks up the right type's interfaces. For an interface
								// assignable to the left type, that interface's compare class
								// checks the right object. The walk stops once a difference is
								// recorded, or when no interface in the current set is assignable.
								while (ctd){
									Class[] supers = sClass.getInterfaces();
									for(int i=0; i<supers.length; i++){
										logger.trace("supers[" + i +"] name: " + supers[i].getName());
										if (supers[i].getName().equals("rootClass.getName()")) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value" + 
													" with different object class type (left: " + 
													leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										}
										sClass = supers[i];
										if (!rootCls.isAssignableFrom(sClass)) {
											if (i == supers.length -1)  { // i is the last value
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
											}
										} else {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject( (ModelObject) right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										}

										if (diff == true) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											ctd = false;
											break;
										}
									}
								}
							}
							break;
						// Left is the subtype, so the left object's own compare class checks its
						// subclass-only attributes.
						case 3:
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject( (ModelObject) left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff == true) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								arrayCmp.addNestedResultsMatch(r);
							} else {
								// repeat the following for all super classes of leftInterface until rootclass's super type.
								Class sClass = leftActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(rightActualClass.getName());
								boolean ctd = true;
								while (ctd){
									Class[] supers = sClass.getInterfaces();
									for(int i=0; i<supers.length; i++){
										logger.trace("supers[" + i +"] name: " + supers[i].getName());
										if (supers[i].getName().equals("rootClass.getName()")) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value" + 
													" with different object class type (left: " + 
													leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										}
										sClass = supers[i];
										if (!rootCls.isAssignableFrom(sClass)) {
											if (i == supers.length -1)  { // i is the last value
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
											}
										} else {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareLeft.setOriginalObject( (ModelObject) left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										}

										if (diff == true) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											ctd = false;
											break;
										}
									}
								}
							}
							break;
							
						// Sibling types: left's extra attributes are checked first, and right's
						// only if left has none. If neither has any, only a warning is logged, but
						// the pair is still consumed below.
						case 4:
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject( (ModelObject) left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff == true){
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								arrayCmp.addNestedResultsMatch(r);
							} else {
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject( (ModelObject) right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff == true){
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									arrayCmp.addNestedResultsMatch(r);
								} else{
									logger.warning("UNEXPECTED COMPARE CASE: same object value" + 
											" with sibling object class type (left: " + 
											leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								}
							}
							break;
						case 5:
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						case 6:
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + 
									leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							break;
						}
					}
					
					// Once a similar pair is handled, both entries are removed whatever the
					// outcome. Each element is paired with at most one other.
					logger.debug("(activities" + "similar object found.  shrinking list.");
					logger.debug("removing left: " + left);
					leftList.remove(left);
					logger.debug("removing right: " + right);
					rightList.remove(right);
					matchFound = true;
					break;
				}
				// No identical or similar right entry exists, so this left entry is left-only.
				if (!matchFound) {
					compareLeft = new ActivityCompare(( Activity) left);
					logger.debug("com.seldelor.comparison.topology.sys.SoftwareComponentCompare - Diff 15:= activities, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
				}
			}
			logger.debug("(activities)" + "leftList lengh=" + leftList.size() +
					"; rightList length=" + rightList.size());
			
			// Entries still in rightList matched nothing on the left.
			for (int ri = rightList.size()-1; ri >= 0; ri--) {
				compareRight = new ActivityCompare(( Activity) rightList.get(ri) );
				logger.debug("com.seldelor.comparison.topology.sys.SoftwareComponentCompare - Diff 16:= activities, left missing");
				arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));

			}
		}
		} catch (Exception e) {
			// An exception ends the pairing early. The results gathered so far are still attached
			// below.
			logger.error(e.toString(), e);
		}
		// The "activities" entry is added only when some difference was found, so equal lists
		// leave results untouched.
		if ( !arrayCmp.isEmpty() ) {
			results.addNestedResults("activities", arrayCmp);
			
		}
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for activities(com.seldelor.comparison.topology.process.ActivityCompare) exec time: " + (endtime - starttime));
	}
}
