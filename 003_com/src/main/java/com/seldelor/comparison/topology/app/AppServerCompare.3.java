package com.seldelor.comparison.topology.app;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.simple.SSoftwareServerCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.AppDescriptor;
import com.seldelor.platform.model.topology.app.AppServer;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Comparator for AppServer models that adds a deep comparison of the appDescriptors array on top
 * of the inherited software-server comparison.
 */
public class AppServerCompare extends SSoftwareServerCompare {
	private static Logger logger = LogFactory
			.getLogger(AppServerCompare.class);

	/**
	 * Compares the appDescriptors of this and obj's original AppServer and adds an
	 * ArrayCompareResults under "appDescriptors" only when some difference was found. Exceptions
	 * are logged, not rethrown, and results gathered before a failure are still added.
	 */
	void compareAttribute_appDescriptors(AppServerCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// Descriptor arrays are compared only in a deep comparison; otherwise nothing is added to
		// results.
		if (!includeDeep)
			return;

		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		try {
			// Arrays are read only when present, so an absent array stays null. If reading throws,
			// the array not yet read also stays null, and null is treated like an empty array
			// below.
			if(((AppServer)this.getOriginalObject()).hasAppDescriptors())
				leftArray = ((AppServer)this.getOriginalObject()).getAppDescriptors();
			if(((AppServer)obj.getOriginalObject()).hasAppDescriptors())
				rightArray = ((AppServer)obj.getOriginalObject()).getAppDescriptors();
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
		
		try{
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// Four cases: both sides empty; only the right has entries, so all are right-only;
			// only the left has entries, so all are left-only; both have entries, so they are
			// paired.
			if ((leftArray == null || leftArray.length == 0)
					&& (rightArray == null || rightArray.length == 0)) {
				// nothing to compare
			} else if ((leftArray == null || leftArray.length == 0) && rightArray != null && rightArray.length > 0) {
				for (int ri = 0; ri < rightArray.length; ri++) {
					compareRight = new AppDescriptorCompare((AppDescriptor) rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.app.AppServerCompare - Diff 13:= appDescriptors, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,
							compareRight.getOriginalObject()));
				}
			} else if ((rightArray == null || rightArray.length == 0) && leftArray != null && leftArray.length > 0) {
				for (int li = 0; li < leftArray.length; li++) {
					compareLeft = new AppDescriptorCompare((AppDescriptor) leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.app.AppServerCompare - Diff 14:= appDescriptors, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft
							.getOriginalObject(), null));
				}
			} else {
				logger.debug("appDescriptors(com.seldelor.comparison.topology.app.AppServerCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
				// The lists shrink as pairs are found. Whatever is left in rightList after the
				// outer loop has no counterpart on the left.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				Object left = null;
				Object right = null;
				Class leftActualClass, rightActualClass;
				// Walks from the end so that removing the current entry does not shift the indices
				// still to be visited.
				for (int li = leftList.size()-1; li >= 0; li--) {
					boolean matchFound = false;
					left = leftList.get(li);
					leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					// The first right entry that is the same or similar claims the left entry, so
					// each entry is paired at most once.
					for (int ri=rightList.size()-1; ri>=0; ri--) {
						right = rightList.get(ri);
						// Identical objects are dropped from both lists with no result recorded.
						if (CompareUtil.isSameObject(((ModelObject) left),
								((ModelObject) right))) {
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;
						}
						logger.trace("(appDescriptorssame object NOT found.");
						rightActualClass = InterfaceIntrospector
								.getModelObjectInterface(right);
						String compareClassName = "";
						Integer compareCase;
						// Only the first key of the returned map is used, as the compare case. Per
						// the log messages below: 1 same class, 2 left is the super type, 3 right
						// is the super type, 4 siblings, 5 null, 6 unsupported.
						Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(
								leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.AppDescriptor");
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						compareCase = (Integer) iter.next();
						compareClassName = compareClassInfo.get(compareCase);
						logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
						// A comparator is instantiated by reflection for each pair. A failure here
						// jumps to the outer catch and stops pairing of all remaining entries.
						compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						compareRight = (ICompare) Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						logger.debug("(appDescriptors leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

						// Pairs that are not similar fall through to the next right entry, and the
						// left entry is kept.
						if (compareLeft.similarObject(compareRight)) {
							if (includeDeep) {
								logger.debug("****** calling compareObject for attribute " + "appDescriptors");
								ObjectCompareResults r = compareLeft.compareObject(
										compareRight, includeDynamic, includeDeep,
										refMap);
								// A non-empty result is recorded as a matched pair with
								// differences.
								if (!r.isEmpty()) {
									arrayCmp.addNestedResultsMatch(r);
								} else { // All attribute value match case
									// Every attribute matched, so a class-type difference is
									// reported only if the more specific side carries non-null
									// attributes of its own.
									boolean diff = false;
									String leftCompareClassName = null, rightCompareClassName =null;
									switch (compareCase) {
									case 1:
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
									case 2:
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass
												.getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic,
												includeDeep);

										if (diff) {
											ObjectCompareResults objCmp = ((ObjectCompareResults) r);
											objCmp.addNestedResults("Object Class Type", new PrimitiveCompareResults(
													leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										} else {
											// Climbs the interfaces of the right class, looking
											// for a level that is still a subtype of the left
											// class. It then asks that level's comparator whether
											// the right object has non-null attributes there.
											Class sClass = rightActualClass;
											logger.trace("sClass name: "+sClass.getName());
											Class rootCls = Class.forName(leftActualClass.getName());
											boolean ctd = true; // continue to dig the class hierarchy
											while(ctd){
												Class[] supers = sClass.getInterfaces();
												for(int i=0; i<supers.length; i++){
													logger.trace("supers["+i+"] name: "+supers[i].getName());
													if(supers[i].getName().equals("rootClass.getName()")){
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
														ctd = false;
														break;
													}
													sClass = supers[i];
													if(!rootCls.isAssignableFrom(sClass)){
														// continue digging
														if(i == supers.length-1){ // all super class checked.
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
															ctd = false;
														}
													} else {
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(sClass.getName());
														compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject((ModelObject)right);
														diff = compareRight.hasNotNullAttr(includeDynamic,
																includeDeep);
													}
													if(diff){
														ObjectCompareResults objCmp = ((ObjectCompareResults) r);
														objCmp.addNestedResults("Object Class Type", new PrimitiveCompareResults(
																leftActualClass.getName(), rightActualClass.getName()));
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
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass
												.getName());
										compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);	
										if (diff) {
											ObjectCompareResults objCmp = ((ObjectCompareResults) r);
											objCmp.addNestedResults("Object Class Type", new PrimitiveCompareResults(
													leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										} else {
											// Mirror of case 2 with the sides swapped: climbs from
											// the left class toward the right class.
											Class sClass = leftActualClass;
											logger.trace("sClass name: "+sClass.getName());
											Class rootCls = Class.forName(rightActualClass.getName());
											boolean ctd = true; // continue to dig the class hierarchy
											while(ctd){
												Class[] supers = sClass.getInterfaces();
												for(int i=0; i<supers.length; i++){
													logger.trace("supers["+i+"] name: "+supers[i].getName());
													if(supers[i].getName().equals("rootClass.getName()")){
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
														ctd = false;
														break;
													}
													sClass = supers[i];	
													if(!rootCls.isAssignableFrom(sClass)){
														// continue digging
														if(i == supers.length-1){ // all super class checked.
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
															ctd = false;
														}
													} else {
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(sClass.getName());
														compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
														compareLeft.setOriginalObject((ModelObject)left);
														diff = compareLeft.hasNotNullAttr(includeDynamic,
																includeDeep);
													}
													if(diff){
														ObjectCompareResults objCmp = ((ObjectCompareResults) r);
														objCmp.addNestedResults("Object Class Type", new PrimitiveCompareResults(
																leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
														ctd = false;
														break;
													}
												}
											}						
										}								
										break;
									case 4:
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										// check attributes that is unique in each of the sibling: attributes of the left and right
										// either one has attributes and both different classes will confirm this is the case.
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass
												.getName());
										compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										// For siblings the left is checked first and the right
										// only if the left has no non-null attributes. Either one
										// is enough to report the class-type difference.
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);	
										if (diff) {
											ObjectCompareResults objCmp = ((ObjectCompareResults) r);
											objCmp.addNestedResults("Object Class Type", new PrimitiveCompareResults(
													leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										} else {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass
													.getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic,
													includeDeep);
											if(diff){
												ObjectCompareResults objCmp = ((ObjectCompareResults) r);
												objCmp.addNestedResults("Object Class Type", new PrimitiveCompareResults(
														leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											} else {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
														+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											}
										}
										break;
									case 5:
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;
									case 6:
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
												+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									}
								}
							}
							// A similar pair is removed from both lists whether or not a
							// difference was recorded.
							logger.debug("(appDescriptorssimilar object found.  shrinking list.");
							// remove object from both left and right lists
							logger.debug("removing left: " + left);
							leftList.remove(left);
							logger.debug("removing right: " + right);
							rightList.remove(right);
							matchFound = true;
							break;
						}
					}
					// No same or similar right entry was found, so the left entry is recorded as
					// left-only.
					if (!matchFound) {
						// similar object NOT found in the right list
						compareLeft = new AppDescriptorCompare((AppDescriptor) left);
						logger.debug("com.seldelor.comparison.topology.app.AppServerCompare - Diff 15:= appDescriptors, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft
								.getOriginalObject(), null));
					}
				}
				logger.debug("(appDescriptors) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
				// These right entries were never claimed by any left entry.
				for (int ri=rightList.size()-1; ri>=0; ri--) {
					// no similar object found in the left list
					compareRight = new AppDescriptorCompare((AppDescriptor) rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.app.AppServerCompare - Diff 16:= appDescriptors, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,
							compareRight.getOriginalObject()));

				}
			}
		}catch(Exception e){
			logger.error(e.toString(),e);
		}
		// The attribute is left out of results when nothing differed.
		if (!arrayCmp.isEmpty())
			results.addNestedResults("appDescriptors", arrayCmp);
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for appDescriptors(com.seldelor.comparison.topology.app.AppDescriptorCompare) exec time: "+(endtime-starttime));
	}

}
