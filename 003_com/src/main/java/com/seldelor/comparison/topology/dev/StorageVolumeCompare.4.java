package com.seldelor.comparison.topology.dev;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.dev.vios.MpioPathCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.dev.StorageVolume;
import com.seldelor.platform.model.topology.dev.vios.MpioPath;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class StorageVolumeCompare
	extends StorageExtentCompare
{
	private static Logger logger = LogFactory.getLogger(StorageVolumeCompare.class);

	/**
	 * Compares the mpioPaths arrays of this volume and of obj, pairing entries that match and
	 * reporting those with no partner. Anything found goes under "mpioPaths" in results.
	 * includeDynamic, includeDeep and refMap are only passed on to the per-path comparisons.
	 */
	void compareAttribute_mpioPaths(StorageVolumeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){

		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object leftArray[] = null;
		Object rightArray[] = null;

		// If reading a side fails, the error is logged and any side still null is treated as
		// having no paths.
		try{
			if (((StorageVolume)getOriginalObject()).hasMpioPaths()){
				leftArray = ((StorageVolume)getOriginalObject()).getMpioPaths();
			}
			if (((StorageVolume)obj.getOriginalObject()).hasMpioPaths()){
				rightArray = ((StorageVolume)obj.getOriginalObject()).getMpioPaths();
			}

		}
		catch(Exception e)
		{
		   logger.error(e.toString(), e);
		}


		try {
		
			ICompare compareLeft = null;
			ICompare compareRight = null;
	
	
			// A null array and a zero-length array are treated alike as having no paths.
			if((leftArray==null || leftArray.length==0) && (rightArray==null || rightArray.length==0)){
				// both empty: nothing to compare
			}
	
	
			else if ((leftArray!=null && leftArray.length!=0) && (rightArray==null || rightArray.length==0)){
				// Only the left side has paths, so each one is reported without any pairing.
				for (int li=0; li<leftArray.length; li++){
					compareLeft = new MpioPathCompare((MpioPath)leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.dev.StorageVolumeCompare - Diff 14:= mpioPaths, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
			}
	
			else if ((leftArray==null || leftArray.length==0) && (rightArray!=null && rightArray.length!=0)){
				// Only the right side has paths, so each one is reported without any pairing.
				for (int ri=0; ri<rightArray.length; ri++){
					compareRight = new MpioPathCompare((MpioPath)rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.dev.StorageVolumeCompare - Diff 13:= mpioPaths, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
			else
			{
			logger.debug("mpioPaths(com.seldelor.comparison.topology.dev.StorageVolumeCompare)" + "leftArray lengh="+ leftArray.length + "; rightArray length=" + rightArray.length);
	
			List<?> leftList=CompareUtil.array2List(leftArray);
			List<?> rightList=CompareUtil.array2List(rightArray);
	
	
			// Both lists are walked from the end, and matched entries are removed as they are
			// found. Removing the current element therefore never shifts the indices still to be
			// visited. This needs array2List to return a list that can be modified.
			for(int li=leftList.size()-1; li>=0; li--){
				boolean matchFound = false;
				Object left = leftList.get(li);
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				for(int ri=rightList.size()-1; ri>=0; ri--){
					Object right = rightList.get(ri);
	
					// Paths judged to be the same object are dropped from both lists and leave no
					// entry in the results.
					if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)){
						// remove(Object) drops the first equal element. matchFound keeps this left
						// entry from being reported as missing.
						leftList.remove(left);
						rightList.remove(right);
						matchFound = true;
						break;
					}
					else
					{
						logger.trace("(mpioPathssame object NOT found.");
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						// Only the first key of the returned map is read. That key picks the
						// switch case below, and its value names the comparator class used for
						// both sides.
						Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.dev.vios.MpioPath" );
	                    Set<?> keys = compareClassInfo.keySet();
						Iterator<?> iter = keys.iterator();
						Integer compareCase = (Integer)iter.next();
						String compareClassName = (String)compareClassInfo.get(compareCase);
	                    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
	
						// Both sides use one comparator class, so similarObject and compareObject
						// judge them by the shared type. The class needs a public no-argument
						// constructor.
						compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						compareRight = (ICompare) Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						logger.debug("(mpioPaths" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
	
						// If the pair is not similar, the next right candidate is tried and the
						// left entry stays in the list.
						if(!compareLeft.similarObject(compareRight)){
							continue;
						}
	
						logger.debug("****** calling compareObject for attribute " + "mpioPaths");
						ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
	
						// A non-empty result is kept as a matched pair with differences. An empty
						// result goes on to check whether only the class type differs.
						if(!r.isEmpty()){
							arrayCmp.addNestedResultsMatch(r);
						} else {
	
							boolean diff = false;
							String leftCompareClassName = null, rightCompareClassName = null;
							switch(compareCase){
							case 1:
							{
								// left and right are the same type
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							}
							case 2:
							{
								// right is sub class of left
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								// If the right subtype's own attributes are set, equal shared
								// values still hide a difference, which is recorded as "Object
								// Class Type".
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if(diff) {
									// same value but different object class type
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									arrayCmp.addNestedResultsMatch(r);
									break;
								}
	
								Class sClass = rightActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(leftActualClass.getName());
	
								boolean ctd = true;
								// Steps through the interfaces of the right type that are still
								// subtypes of the left type. It stops when a comparator for one of
								// them finds set attributes, or when the last interface in a list
								// does not qualify.
								while(ctd){
									@SuppressWarnings("unchecked")
									Class[] supers = sClass.getInterfaces();
	
									for(int i=0; i<supers.length; i++){
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if(supers[i].getName().equals("rootClass.getName()")){
											// set ctd to false to terminate the loop
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() +  "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										}
	
										sClass = supers[i];
										if(!rootCls.isAssignableFrom(sClass)){
											if(i==(supers.length-1))
											{
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
											}
											continue;
										}
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	
										if(diff) {
											// same value but different object class type
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											ctd = false;
											break;
										}
									}
								}
	
								break;
							}
							case 3:
							{
								// left is sub class of right
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	
								if(diff) {
									// same value but different object class type
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									arrayCmp.addNestedResultsMatch(r);
									break;
								}
	
								Class sClass = leftActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(rightActualClass.getName());
	
								boolean ctd = true;
								while(ctd){
									@SuppressWarnings("unchecked")
									Class[] supers = sClass.getInterfaces();
	
									for(int i=0; i<supers.length; i++){
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if(supers[i].getName().equals("rootClass.getName()")){
											// set ctd to false to terminate the loop
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() +  "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										}
	
										sClass = supers[i];
										if(!rootCls.isAssignableFrom(sClass)){
											if(i==(supers.length-1))
											{
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
											}
											continue;
										}
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	
										if(diff) {
											// same value but different object class type
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											ctd = false;
											break;
										}
									}
								}
	
								break;
							}
							case 4:
							{
								// Sibling types: first the left subtype's attributes are checked,
								// then the right's. Either one being set marks a class type
								// difference.
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	
								if(diff) {
									// same value but different object class type
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									arrayCmp.addNestedResultsMatch(r);
									break;
								}
	
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if(diff) {
									// same value but different object class type
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									arrayCmp.addNestedResultsMatch(r);
									break;
								}
	
								// should never get here
								logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() +  "; right:" + rightActualClass.getName() + ")");
								break;
							}
							case 5:
							{
								// null case should have been handled previously, should not get here
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
							}
							case 6:
							{
								// should never get here
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() +  "; right:" + rightActualClass.getName() + ")");
								break;
							}
	
							} // end of switch
	
						}	// end of else (r is empty)
	
						// Once a pair is similar, both entries are used up whether or not
						// differences were found. Each right entry can pair with at most one left
						// entry.
						logger.debug("(mpioPaths" + "similar object found.  shrinking list.");
	
						logger.debug("removing left: " + left);
						leftList.remove(left);
						logger.debug("removing right: " + right);
						rightList.remove(right);
	
						matchFound = true;
	
						break;
					}
				}	// end of right list for loop
	
				// No similar right entry was found, so this left path is reported as present only
				// on the left.
				if(!matchFound){
					compareLeft = new MpioPathCompare((MpioPath)left);
					logger.debug("com.seldelor.comparison.topology.dev.StorageVolumeCompare - Diff 15:= mpioPaths, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
			} // end of left list for loop
	
		logger.debug("(mpioPaths) " + "leftList lengh="+ leftList.size() + "; rightList length=" + rightList.size());
	
		// Whatever is still in rightList had no left partner and is reported as present only on
		// the right.
		for(int ri=rightList.size()-1; ri>=0; ri--){
			compareRight = new MpioPathCompare((MpioPath)rightList.get(ri));
			logger.debug("com.seldelor.comparison.topology.dev.StorageVolumeCompare - Diff 16:= mpioPaths, left missing");
			arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
	
		}
		} // end of 4-condition else
		}
		catch(Exception e)
		{
			// A failure stops the matching partway. Results gathered up to that point are still
			// attached below.
			logger.error(e.toString(), e);
		}
	
	
		// The attribute is added only when at least one difference or unpaired entry was found.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("mpioPaths", arrayCmp);
		}
	
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for " + "mpioPaths(com.seldelor.comparison.topology.dev.vios.MpioPathCompare)" + " exec time: " + (endtime - starttime));
	}

	void compareAttribute_numOfCylinders(StorageVolumeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try {
			Object left = null;
			Object right = null;
	
			// The has-check tells an unset value apart from a set one, so an unset side stays
			// null. For example, left 1024 and right unset gives (1024, null).
			if( ((StorageVolume)getOriginalObject()).hasNumOfCylinders()){
				left = ((StorageVolume)getOriginalObject()).getNumOfCylinders();
				logger.debug("left=" + left);
			}
			if( ((StorageVolume)obj.getOriginalObject()).hasNumOfCylinders()){
				right = ((StorageVolume)obj.getOriginalObject()).getNumOfCylinders();
				logger.debug("right=" + right);
			}
	
			if(left==null && right==null){
				return;
			}
	
			if(left==null){
				results.addNestedResults("numOfCylinders", new PrimitiveCompareResults(null, right));
				return;
			}
			if(right==null){
				results.addNestedResults("numOfCylinders", new PrimitiveCompareResults(left, null));
				return;
			}
	
			// Values are compared with equals, so equal boxed values of the same type report
			// nothing.
			if(!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.dev.StorageVolumeCompare - Diff 17:= numOfCylinders");
				results.addNestedResults("numOfCylinders", new PrimitiveCompareResults(left, right));
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
	
	}

	void compareAttribute_numStalePartitions(StorageVolumeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try {
			// The presence flags are checked before the values, so an unset value is never
			// compared as if it were set.
			boolean left = ((StorageVolume)getOriginalObject()).hasNumStalePartitions();
			boolean right = ((StorageVolume)obj.getOriginalObject()).hasNumStalePartitions();
	
			if(!left && !right){
				return;
			}
			// Only one side is set, and that value is reported against null on the other side.
			if(!left && right){
				results.addNestedResults("numStalePartitions", new PrimitiveCompareResults(null, ((StorageVolume)obj.getOriginalObject()).getNumStalePartitions()));
				return;
			}
			if(left && !right){
				results.addNestedResults("numStalePartitions", new PrimitiveCompareResults(((StorageVolume)getOriginalObject()).getNumStalePartitions(), null));
				return;
			}
	
			if(((StorageVolume)getOriginalObject()).getNumStalePartitions() != ((StorageVolume)obj.getOriginalObject()).getNumStalePartitions()){
				logger.debug("com.seldelor.comparison.topology.dev.StorageVolumeCompare - Diff 24:= numStalePartitions");
				logger.debug("com.seldelor.comparison.topology.dev.StorageVolumeCompare - Diff 24:= numStalePartitions");
	
				results.addNestedResults("numStalePartitions", new PrimitiveCompareResults(((StorageVolume)getOriginalObject()).getNumStalePartitions(), ((StorageVolume)obj.getOriginalObject()).getNumStalePartitions()));
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
	
	}

}
