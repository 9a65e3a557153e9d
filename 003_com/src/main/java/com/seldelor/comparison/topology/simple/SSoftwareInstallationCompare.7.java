package com.seldelor.comparison.topology.simple;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.simple.SSoftwareInstallation;
import com.seldelor.platform.model.topology.simple.SSoftwareServer;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Purpose: Software Installation Comparison class in support of software installation comparison
 * Design: The Software Installation comparison class provides Software Installation comparison algorithm and execution
 */

public class SSoftwareInstallationCompare  extends com.seldelor.comparison.ICompare  {
	private static Logger logger = LogFactory.getLogger(SSoftwareInstallationCompare.class);

	/**
	 * Records installedLocation only when both sides have a value and the values are equal; a
	 * value missing on either side, or two different values, adds nothing to results. The
	 * includeDynamic, includeDeep and refMap arguments are not used here.
	 */
	void generateSimilarAttribute_installedLocation(SSoftwareInstallationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try{
			Object left = null;
			Object  right = null;


			if(((SSoftwareInstallation)this.getOriginalObject()).hasInstalledLocation()){
			  left =  ((SSoftwareInstallation)this.getOriginalObject()).getInstalledLocation();
			  logger.debug("left="+left);
			}

			  if(((SSoftwareInstallation)obj. getOriginalObject()).hasInstalledLocation()){
			  right =  ((SSoftwareInstallation)obj. getOriginalObject()).getInstalledLocation();
			  logger.debug("right="+right);
			}

			if(left == null && right == null) {
			  return;
			}

			if (left == null || right == null) {
				return;
			} else {
			  if(left.equals(right)){
				  logger.debug("com.seldelor.comparison.topology.simple.SSoftwareInstallationCompare - Diff 17:= installedLocation");
				  results.addNestedResults("installedLocation", new PrimitiveCompareResults( left, right ));
			  }
			}
		 }
		catch(Exception e){
		// Any exception is logged and swallowed, so a failure leaves results unchanged for this
		// attribute and later attributes are still compared.
		logger.error(e.toString(), e);
		}
	}


	/**
	 * Same rule as installedLocation, applied to productName: an entry is added only for equal,
	 * non-null values on both sides.
	 */
	void generateSimilarAttribute_productName(SSoftwareInstallationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try{
			Object left = null;
			Object  right = null;


			if(((SSoftwareInstallation)this.getOriginalObject()).hasProductName()){
			  left =  ((SSoftwareInstallation)this.getOriginalObject()).getProductName();
			  logger.debug("left="+left);
			}

			  if(((SSoftwareInstallation)obj. getOriginalObject()).hasProductName()){
			  right =  ((SSoftwareInstallation)obj. getOriginalObject()).getProductName();
			  logger.debug("right="+right);
			}

			if(left == null && right == null) {
			  return;
			}

			if (left == null || right == null) {
				return;
			} else {
			  if(left.equals(right)){
				  logger.debug("com.seldelor.comparison.topology.simple.SSoftwareInstallationCompare - Diff 17:= productName");
				  results.addNestedResults("productName", new PrimitiveCompareResults( left, right ));
			  }
			}
		 }
		catch(Exception e){
		logger.error(e.toString(), e);
		}
	}


	/**
	 * Same rule again for productVersion: an entry is added only for equal, non-null values on
	 * both sides.
	 */
	void generateSimilarAttribute_productVersion(SSoftwareInstallationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try{
			Object left = null;
			Object  right = null;


			if(((SSoftwareInstallation)this.getOriginalObject()).hasProductVersion()){
			  left =  ((SSoftwareInstallation)this.getOriginalObject()).getProductVersion();
			  logger.debug("left="+left);
			}

			  if(((SSoftwareInstallation)obj. getOriginalObject()).hasProductVersion()){
			  right =  ((SSoftwareInstallation)obj. getOriginalObject()).getProductVersion();
			  logger.debug("right="+right);
			}

			if(left == null && right == null) {
			  return;
			}

			if (left == null || right == null) {
				return;
			} else {
			  if(left.equals(right)){
				  logger.debug("com.seldelor.comparison.topology.simple.SSoftwareInstallationCompare - Diff 17:= productVersion");
				  results.addNestedResults("productVersion", new PrimitiveCompareResults( left, right ));
			  }
			}
		 }
		catch(Exception e){
		logger.error(e.toString(), e);
		}
	}

	/**
	 * Pairs up the serverInstances arrays of the two installations and collects the matched pairs
	 * and the entries left over on each side into one ArrayCompareResults. Nothing is added to
	 * results when arrayCmp ends up empty.
	 */
	void generateSimilarAttribute_serverInstances(SSoftwareInstallationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		// A failure while reading either array is logged, and that side is then treated as missing
		// in the matching below.
		try {
			if (((SSoftwareInstallation) this.getOriginalObject()).hasServerInstances()) {
				leftArray = ((SSoftwareInstallation) this.getOriginalObject()).getServerInstances();
			}
			if (((SSoftwareInstallation) obj.getOriginalObject()).hasServerInstances()) {
				rightArray = ((SSoftwareInstallation) obj.getOriginalObject()).getServerInstances();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// When both arrays are null or empty there is nothing to compare, and arrayCmp stays
			// empty.
			if (!((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0))) {
				// When only one side has servers, these loops build a compare object per element
				// and log it, but add nothing to arrayCmp.
				if (leftArray == null || leftArray.length == 0) {
					for (int ri = 0; ri < rightArray.length; ri++) {
						compareRight = new SSoftwareServerCompare((SSoftwareServer)rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.simple.SSoftwareInstallationCompare - Diff 13:= serverInstances, left missing");
					}
				} else if (rightArray == null || rightArray.length == 0) {
					for (int li = 0; li < leftArray.length; li++) {
						compareLeft = new SSoftwareServerCompare((SSoftwareServer)leftArray[li]);
						logger.debug("com.seldelor.comparison.topology.simple.SSoftwareInstallationCompare - Diff 14:= serverInstances, right missing");
					}
				} else { /* Now we are left somewhere in the middle; We have non-null left and right */
					logger.debug("serverInstances(com.seldelor.comparison.topology.simple.SSoftwareInstallationCompare)" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
					// Both arrays are copied into lists so matched elements can be removed while
					// the lists are scanned.
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);
					boolean matchFound = false;
					// Walks both lists from the end, so removing an element does not shift the
					// indexes still to be visited.
					for (int li = leftList.size() - 1; li >= 0 ; li--) {
						matchFound = false;
		 				Object  left = leftList.get(li);
		 				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

						Object right = null;
						for (int ri = rightList.size() - 1; ri >= 0; ri--) {
							right = rightList.get(ri);
							// A left/right pair that is not the same object removes both elements
							// and stops the inner scan, so that left element is not checked
							// against the rest of the right list.
							if (!CompareUtil.isSameObject((com.seldelor.platform.model.ModelObject)left, (com.seldelor.platform.model.ModelObject)right)) {
								leftList.remove(left);
								rightList.remove(right);
								matchFound = false;
								break;
							}
							logger.trace("(serverInstances"+"same object found.");
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.simple.SSoftwareServer");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							// Only the first key of the map is read, so the map is expected to
							// hold a single case and its compare class name.
							Integer compareCase = (Integer)iter.next();
							String  compareClassName = compareClassInfo.get(compareCase);
							logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
							// The compare class is loaded by name, and a newInstance failure lands
							// in the outer catch, which stops all remaining matching for
							// serverInstances.
							compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
							compareLeft. setOriginalObject ( (com.seldelor.platform.model.ModelObject)left );
							compareRight = (ICompare)Class.forName(compareClassName).newInstance();
							compareRight. setOriginalObject ( (com.seldelor.platform.model.ModelObject)right );
							logger.debug("(serverInstances " + "leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
							// A pair that is not a similar object moves on to the next right
							// element without removing either one.
							if (!compareLeft.similarObject(compareRight)) {
								continue;
							}
							logger.debug("****** calling generateSimilarObject for attribute serverInstances");
							ObjectCompareResults r = compareLeft. generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
							// A non-empty result is recorded as a match. An empty result is
							// examined further by the case value: 4 for sibling types, 2 when the
							// left is the super type, 3 when the right is the super type, and 1
							// for the same type.
							if(!r.isEmpty()){
								  arrayCmp.addNestedResultsMatch(r);
							  } else {
								boolean diff = false;
							switch(compareCase){
							case 4:
								String leftCompareClassName = null;
								String rightCompareClassName = null;
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft. setOriginalObject ( (com.seldelor.platform.model.ModelObject)left );
								// For sibling types, the pair is recorded with its two class names
								// if either side has no non-null attribute of its own subclass.
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if(!diff){
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									  arrayCmp.addNestedResultsMatch(r);
									break;
								}
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight. setOriginalObject ( (com.seldelor.platform.model.ModelObject)right );
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if(!diff){
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									  arrayCmp.addNestedResultsMatch(r);
									break;
								}
								logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
								+leftActualClass.getName() + "; right:"+rightActualClass.getName()+")");
								break;
							case 2:
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight. setOriginalObject ( (com.seldelor.platform.model.ModelObject)right );
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if(diff){
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									  arrayCmp.addNestedResultsMatch(r);
									break;
								}
								else {
									// Climbs the interfaces of the right class toward the left
									// class. diff set by a supertype that is assignable to the
									// left class records the pair with both class names and ends
									// the loop.
									Class sClass = rightActualClass;
									logger.trace("sClass name: "+sClass.getName());
									Class rootCls = Class.forName(leftActualClass.getName());
									boolean ctd = true;
									while(ctd){
										Class[] supers = sClass.getInterfaces();
										for(int i=0; i < supers.length; i++){
											logger.trace("supers["+i+"] name: "+supers[i].getName());
											// This compares against the literal text
											// "rootClass.getName()", not a variable, so this
											// branch matches only an interface named exactly that.
											if(supers[i].getName().equals("rootClass.getName()")){
									  			logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
							  				+leftActualClass.getName() + "; right:"+rightActualClass.getName()+")");
												ctd = false;
												break;
											}
											else {
												sClass = supers[i];
												if(rootCls.isAssignableFrom(sClass)){
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareRight. setOriginalObject ( (com.seldelor.platform.model.ModelObject)right );
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
														}
													else{
														// Only the last interface in the array can end the
														// climb when none is assignable. When an assignable
														// interface is found, sClass has already moved to
														// it, and the next pass of the while loop looks at
														// that interface's own parents.
														if(i == supers.length-1){
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
													   +rootCls.getName());
															ctd = false;
														}
													}
											  }
											if(diff){
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												ctd = false;
												break;
											}
										}
									}
									break;
								}
							case 3:
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft. setOriginalObject ( (com.seldelor.platform.model.ModelObject)left );
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if(diff){
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									  arrayCmp.addNestedResultsMatch(r);
									break;
								}
								else {
									// Mirror of case 2 with the sides swapped: it climbs from the
									// left class toward the right class and tests the left
									// object's attributes.
									Class sClass = leftActualClass;
									logger.trace("sClass name: "+sClass.getName());
									Class rootCls = Class.forName(rightActualClass.getName());
									boolean ctd = true;
									while(ctd){
										Class[] supers = sClass.getInterfaces();
										for(int i=0; i < supers.length; i++){
											logger.trace("supers["+i+"] name: "+supers[i].getName());
											if(supers[i].getName().equals("rootClass.getName()")){
									  			logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
							  				+leftActualClass.getName() + "; right:"+rightActualClass.getName()+")");
												ctd = false;
												break;
											}
											else {
												sClass = supers[i];
												if(rootCls.isAssignableFrom(sClass)){
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareLeft. setOriginalObject ( (com.seldelor.platform.model.ModelObject)left );
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
													}
													else{
														if(i == supers.length-1){
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
													   +rootCls.getName());
															ctd = false;
														}
													}
											  }
											if(diff){
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												ctd = false;
												break;
											}
										}
									}
									break;
								}
							case 1:
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							case 6:
					  			logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
					  			+leftActualClass.getName() + "; right:"+rightActualClass.getName()+")");
								break;
							case 5:{
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
									}
								default:
									break;
								}
						}
							// Reached after a pair was compared, whatever the outcome of the
							// switch: both elements are removed and matchFound becomes true. This
							// runs whether or not anything was added to arrayCmp.
							logger.debug("(serverInstances" + "similar object not found.  shrinking list.");
							logger.debug("removing left: " + left);
							leftList.remove(left);
							logger.debug("removing right: " + right);
							rightList.remove(right);
							matchFound = true;
							break;
						}
						// matchFound is true only after a similar pair was processed. Even then,
						// the left element is also added as a left-only entry.
						if (matchFound) {
							compareLeft = new SSoftwareServerCompare ((SSoftwareServer)left);
							logger.debug("com.seldelor.comparison.topology.simple.SSoftwareInstallationCompare - Diff 15:= serverInstances, right missing");
							arrayCmp.addNestedResultsLeft (new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
					}
					logger.debug("(serverInstances) " + "leftList lengh=" +
					leftList.size() + "; rightList length=" + rightList.size());
					// Right elements still in the list after matching are reported as present only
					// on the right.
					for (int ri = rightList.size() - 1; ri >=0 ; ri--) {
						compareRight = new SSoftwareServerCompare ((SSoftwareServer)rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.simple.SSoftwareInstallationCompare - Diff 16:= serverInstances, left missing");
						arrayCmp.addNestedResultsRight (new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("serverInstances", arrayCmp);
		}
		long endtime = System.currentTimeMillis();
		// Logs elapsed time in milliseconds. The end time is taken after arrayCmp is attached to
		// results, so that step is included in the measurement.
		logger.debug("array comparison for serverInstances(com.seldelor.comparison.topology.simple.SSoftwareServerCompare) exec time: " + (endtime - starttime));
	}

}
