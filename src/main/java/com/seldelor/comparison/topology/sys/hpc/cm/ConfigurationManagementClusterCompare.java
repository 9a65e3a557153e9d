package com.seldelor.comparison.topology.sys.hpc.cm;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.process.HomogeneousCollectionCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementCluster;
import com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementClusterConfigFile;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementNodeGroup;
import com.seldelor.platform.model.topology.sys.hpc.cm.SysImagerNodeImage;
import com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementNode;
import com.seldelor.platform.model.topology.sys.hpc.cm.SysImagerOverride;

public class ConfigurationManagementClusterCompare extends HomogeneousCollectionCompare{

	private static Logger logger = LogFactory.getLogger(ConfigurationManagementClusterCompare.class);

	/**
	 * This is null after the no-argument constructor until setOriginalObject is called. Until then
	 * equals, hashCode and toString fall back to their exception paths.
	 */
	private ConfigurationManagementCluster originalObject = null;
	public ConfigurationManagementClusterCompare(ConfigurationManagementCluster o){
		this.originalObject = o;
	}


	public ConfigurationManagementClusterCompare(){
	}



	/**
	 * The cast fails with ClassCastException for any model object that is not a
	 * ConfigurationManagementCluster.
	 */
	public void setOriginalObject(ModelObject mo){
		this.originalObject = (ConfigurationManagementCluster)mo;
	}

	public ModelObject getOriginalObject(){
		return originalObject;
	}

	/**
	 * Two compare wrappers are equal when their original objects have the same guid. Any
	 * exception, such as an argument that is not an ICompare or a missing original object, gives
	 * false instead of being thrown.
	 */
	public boolean equals(Object o){
		try {
			ICompare thatObj = (ICompare) o;
			ModelObject thisOrig = getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();

			return thisOrig.getGuid().equals(thatOrig.getGuid());

		} catch (Exception e){
			return false;
		}
	}

	/**
	 * This matches equals by hashing the guid. It falls back to the identity hash when there is no
	 * original object or no guid.
	 */
	public int hashCode(){

		try {
			ModelObject thisOrig = getOriginalObject();
			return thisOrig.getGuid().hashCode();
		} catch (Exception e){
			return super.hashCode();
		}
	}

	public String toString(){
		try {
			return this.getClass().getName() + " of guid:" + getOriginalObject().getGuid();
		} catch (Exception e) {
			return super.toString();
		}
	}

	/**
	 * Decides whether the two clusters can be paired for comparison. The name and active checks
	 * run first, and if they leave notSimilar false, the method returns true at once. Otherwise
	 * the flag is reset and openId alone decides.
	 */
	public boolean similarObject(ICompare o){

		ICompare obj = null;

		if (o == null){
			return false;
		} else {
			obj = o;
		}

		// This only logs. A failure here is logged and does not stop the similarity check.
		try {
			logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + ((ICompare)obj).getOriginalObject().getGuid());
		} catch (Exception e){
			logger.error (e.toString(), e);
		}

		boolean notSimilar = false;

		logger.debug ("attribute name: " + "name");
		if (!notSimilar){
			try {
				Object left = null;
				Object right = null;
				boolean hasLeft = ((ConfigurationManagementCluster)getOriginalObject()).hasName();
				if (hasLeft){
					left = ((ConfigurationManagementCluster)getOriginalObject()).getName();
					logger.debug("left="+left);
				}
				boolean hasRight = ((ConfigurationManagementCluster)obj.getOriginalObject()).hasName();
				if (hasRight){
					right = ((ConfigurationManagementCluster)obj.getOriginalObject()).getName();
					logger.debug("right="+right);
				}

				if ((left == null || right == null)) {
					notSimilar = true;
				}else if (!left.equals(right)){ 
					//both values are present... 
					//we can compare normally

					notSimilar = true;
				}
			} catch (Exception e){
				logger.error (e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		logger.debug ("attribute name: " + "active");
		if (!notSimilar){
			try {
				boolean hasLeft = ((ConfigurationManagementCluster)getOriginalObject()).hasActive();
				boolean hasRight = ((ConfigurationManagementCluster)obj.getOriginalObject()).hasActive();

				if ( !hasLeft || !hasRight ) {
					notSimilar = true;
				} else {

					if (((ConfigurationManagementCluster)getOriginalObject()).getActive() != ((ConfigurationManagementCluster)obj.getOriginalObject()).getActive()){
						notSimilar = true;
					} else {
						logger.debug("left="+((ConfigurationManagementCluster)getOriginalObject()).getActive()+"; right=" + ((ConfigurationManagementCluster)obj.getOriginalObject()).getActive());
					}
				}

			} catch (Exception e){
				logger.error (e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		// Reaching this line with notSimilar false means the name and active checks passed. The
		// reset lets the openId check start fresh.
		if (!notSimilar) return true;
		else notSimilar = false;
		logger.debug ("attribute name: " + "openId");
		if (!notSimilar){
			try {
				Object left = null;
				Object right = null;
				boolean hasLeft = ((ConfigurationManagementCluster)getOriginalObject()).hasOpenId();
				if (hasLeft){
					left = ((ConfigurationManagementCluster)getOriginalObject()).getOpenId();
					logger.debug("left="+left);
				}
				boolean hasRight = ((ConfigurationManagementCluster)obj.getOriginalObject()).hasOpenId();
				if (hasRight){
					right = ((ConfigurationManagementCluster)obj.getOriginalObject()).getOpenId();
					logger.debug("right="+right);
				}

				// For openId, a value missing on either side, or values that differ, means the
				// clusters are not similar. Only two present, equal values make them similar.
				if ((left == null || right == null)) {
					notSimilar = true;
				}else if (left.equals(right)){ 
					//both values are present... 
					//we can compare normally

					notSimilar = false;
				}else{
					notSimilar = true;
				}
			} catch (Exception e){
				logger.error (e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		if (!notSimilar) return true;

		return false;
	}

	/**
	 * Compares the configFiles arrays of this cluster and obj and adds an entry under
	 * "configFiles" to results only when some difference was found. A null array and an empty
	 * array are treated alike. Any exception stops the comparison, is logged and not rethrown, and
	 * the results gathered up to that point are still added. For example, left [A, B] and right
	 * [B', C], where B' is similar to B, give one match entry for B/B' if they differ, A as left
	 * only and C as right only.
	 */
	void compareAttribute_configFiles (ConfigurationManagementClusterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		long starttime = System.currentTimeMillis();

		ArrayCompareResults arrayCmp = new ArrayCompareResults();

		Object[] leftArray = null;
		Object[] rightArray = null;

		try {
			boolean b1 = ((ConfigurationManagementCluster)getOriginalObject()).hasConfigFiles();
			boolean b2 = ((ConfigurationManagementCluster)obj.getOriginalObject()).hasConfigFiles();

			if (b1){
				leftArray = ((ConfigurationManagementCluster)getOriginalObject()).getConfigFiles();
			}

			if (b2){
				rightArray = ((ConfigurationManagementCluster)obj.getOriginalObject()).getConfigFiles();
			}
		}catch (Exception e){
			logger.error(e.toString(), e);
		}


		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// Four branches: both sides empty, only the left side populated, only the right side
			// populated, or both populated. The one-sided branches report every element as missing
			// on the other side without any pairing.
			if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
				// nothing to compare on either side
			} else if (!(leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
				for (int li=0; li < leftArray.length; li++){
					compareLeft = new ConfigurationManagementClusterConfigFileCompare ((ConfigurationManagementClusterConfigFile)leftArray[li]);
					logger.debug ("com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementClusterCompare - Diff 14:= configFiles, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
			} else if ((leftArray == null || leftArray.length == 0) && !(rightArray == null || rightArray.length == 0)) {
				for (int ri=0; ri < rightArray.length; ri++){
					compareRight = new ConfigurationManagementClusterConfigFileCompare ((ConfigurationManagementClusterConfigFile)rightArray[ri]);
					logger.debug ("com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementClusterCompare - Diff 13:= configFiles, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			} else {


				logger.debug ("configFiles(com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementClusterCompare)" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);

				// find the objects that are similar then compare them
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);

				// Both lists are walked from the end so that removing the current left element,
				// and then breaking out of the inner loop after removing a right element, never
				// shifts an element that has not been visited yet.
				for (int li= leftList.size()-1;  li >= 0; li--){
					boolean matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					for (int ri = rightList.size()-1; ri >= 0; ri--){
						Object right = rightList.get(ri);
						// A pair that isSameObject accepts is taken out of both lists and counts
						// as matched, but adds no result, because there is nothing to report for
						// it.
						if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)){
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;
						} else {
							logger.trace ("(configFiles"+"same object NOT found.");	

							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

							// Only the first key of the returned map is used. Its number selects
							// the switch case below, and its value names the compare class that is
							// created for both sides.
							Map <Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo  (leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementClusterConfigFile");

							Set <Integer> keys = compareClassInfo.keySet();
							Iterator <Integer> iter = keys.iterator(); 

							Integer compareCase = iter.next();
							String compareClassName = compareClassInfo.get(compareCase);

							logger.debug ("compareClassName=" + compareClassName + "; case=" + compareCase);

							// A new instance is created for every pair tried, so the compare class
							// must have a public no-argument constructor.
							compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);

							compareRight = (ICompare) Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);

							logger.debug ("(configFiles"+" leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

							// Only the first right element that is similar to the current left
							// element is paired with it. The pair is removed even when
							// compareObject finds no difference.
							if ( compareLeft.similarObject(compareRight)){
								logger.debug("****** calling compareObject for attribute configFiles");
								ObjectCompareResults r = compareLeft.compareObject((ICompare)compareRight,includeDynamic, includeDeep, refMap);
								boolean diff = false;


								// When the attribute values differ, the class-type checks below
								// are skipped and only the value differences are recorded.
								if (!r.isEmpty()){
									arrayCmp.addNestedResultsMatch(r);
								}
								else {
									String leftCompareClassName = null;
									String rightCompareClassName = null;


									// to check if objects 
									// are in subclass type relns. bottoms up
									switch (compareCase){

									case 1:
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");

										break;

									// For sibling types with equal values, a class type difference
									// is recorded only when one side has some non-null attribute
									// of its own subclass.
									case 4:
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject) left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject) right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										} else {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName() +")");
										}
										break;

									// The right side is the subclass here. Its own attributes are
									// checked first, and then the interfaces it implements are
									// walked up toward the left type until one of them reports a
									// non-null attribute or the loop is stopped.
									case 2:
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject) right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}

										Class sClass = rightActualClass;
										logger.trace("sClass name: " + sClass.getName());

										Class rootCls = Class.forName(leftActualClass.getName());
										boolean ctd = true;

										while (ctd){
											Class[] supers = sClass.getInterfaces();
											for (int i=0; i < supers.length; i++){
												logger.trace("supers[" + i + "] name: " + supers[i].getName());								

												if  (supers[i].getName().equals(rootCls.getName())) {
													logger.warning ("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName() +")");
													ctd = false;
													break;
												} else {
													sClass = supers[i];
													if ( !rootCls.isAssignableFrom(sClass) ){ 
														if (i == supers.length - 1){
															logger.warning ("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
															ctd = false;
														}
														continue;
													} else {
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject((ModelObject) right);
														diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													}

													if (diff){
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
														ctd = false;
														break;
													}
												}
											} 
										}

										break;

									// This is the mirror of case 2, with the left side as the
									// subclass and the right type as the root of the walk.
									case 3:
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject) left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}

										Class sClass1 = leftActualClass;
										logger.trace("sClass name: " + sClass1.getName());

										Class rootCls1 = Class.forName(rightActualClass.getName());
										boolean ctd1 = true;

										while (ctd1){
											Class[] supers = sClass1.getInterfaces();
											for (int i=0; i < supers.length; i++){
												logger.trace("supers[" + i + "] name: " + supers[i].getName());								

												if  (supers[i].getName().equals(rootCls1.getName())) {
													logger.warning ("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName() +")");
													ctd1 = false;
													break;
												} else {
													sClass1 = supers[i];
													if ( !rootCls1.isAssignableFrom(sClass1) ){ 
														if (i == supers.length - 1){
															logger.warning ("UNEXPECTED: no super class type is assignable from root leve: " + rootCls1.getName());
															ctd1 = false;
														}
														continue;
													} else {
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
														compareLeft.setOriginalObject((ModelObject) left);
														diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
													}

													if (diff){
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
														ctd1 = false;
														break;
													}
												}
											} 
										}

										break;

									case 5:
										// this case should already be handled

										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;

									case 6:

										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName() +")");
										break;
									}
								}
								logger.debug ("(configFiles"+"similar object found.  shrinking list.");
								logger.debug ("removing left: " + left);
								leftList.remove(left);
								logger.debug ("removing right: " + right);
								rightList.remove(right);
								matchFound = true;
								break;
							}
						}
					}
					// A left element that has no same or similar partner on the right is reported
					// as present on the left only.
					if (!matchFound){
						compareLeft = new ConfigurationManagementClusterConfigFileCompare ((ConfigurationManagementClusterConfigFile)left);
						logger.debug ("com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementClusterCompare - Diff 15:= configFiles, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}

				logger.debug("(configFiles)" + " leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

				// Whatever is still in rightList had no partner on the left and is reported as
				// present on the right only.
				for (int ri = rightList.size()-1; ri >= 0; ri--){
					compareRight = new ConfigurationManagementClusterConfigFileCompare ((ConfigurationManagementClusterConfigFile)rightList.get(ri));
					logger.debug ("com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementClusterCompare - Diff 16:= configFiles, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
		}catch (Exception e){
			logger.error(e.toString(), e);
		}

		// Nothing is added when no difference was found, so callers can treat a missing
		// "configFiles" entry as equal.
		if (!arrayCmp.isEmpty()){
			results.addNestedResults("configFiles", arrayCmp);
		}

		long endtime = System.currentTimeMillis();
		logger.debug ("array comparison for configFiles(com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementClusterConfigFileCompare)"  + " exec time: " + (endtime -starttime));
	}




    void compareAttribute_dataFiles(com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementClusterCompare obj,com.seldelor.comparison.ObjectCompareResults results, boolean deepDynamicCompare, boolean itsDeepComparison, com.seldelor.platform.util.TwoDimensionalMap twoThreeWayCmpMap)
    {
        long starttime = System.currentTimeMillis();

        // initialize
        com.seldelor.comparison.ArrayCompareResults arrayCmp = new com.seldelor.comparison.ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;
        // The getters are called only when the matching has-method is true; otherwise the array
        // stays null, and null and zero length are treated alike below.
        try {
            if( ((com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementCluster)this.getOriginalObject()).hasDataFiles() )
                leftArray = ((com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementCluster)this.getOriginalObject()).getDataFiles();
            if( ((com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementCluster)obj.getOriginalObject()).hasDataFiles() )
                rightArray = ((com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementCluster)obj.getOriginalObject()).getDataFiles();
        } catch(Exception e){
            // A failed read is logged, and the array stays null, so that side is compared as
            // empty.
            logger.error(e.toString(), e);
        }

        // compare
        try {
            com.seldelor.comparison.ICompare compareLeft = null;
            com.seldelor.comparison.ICompare compareRight = null;
            // When both sides are null or empty, nothing is recorded and no dataFiles entry is
            // added to the results.
            if( (leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0) ) {
                // null cases. ignore.
            } else
            if( (leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0) ) {
                // left and right dimension dont' match
                for( int ri = 0; ri < rightArray.length; ri++ ) {
                    // When one side is empty, every element of the other side is reported as
                    // unpaired without any similarity check.
                    compareRight = new com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementClusterConfigFileCompare((com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementClusterConfigFile)rightArray[ri]);
                    // 13:= dataFiles, left missing
                    logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementClusterCompare - Diff 13:= dataFiles, left missing");
                    arrayCmp.addNestedResultsRight(new com.seldelor.comparison.ObjectCompareResults(null,compareRight.getOriginalObject()));
                }
            } else 
            if( (leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0) ) {
                // left and right dimension dont' match
                for( int li = 0; li < leftArray.length; li++ ) {
                    compareLeft = new com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementClusterConfigFileCompare((com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementClusterConfigFile)leftArray[li]);
                    // 14:= dataFiles, right missing
                    logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementClusterCompare - Diff 14:= dataFiles, right missing");
                    arrayCmp.addNestedResultsLeft(new com.seldelor.comparison.ObjectCompareResults(compareLeft.getOriginalObject(),null));
                }
            } else 
            if( (leftArray != null && leftArray.length != 0) && (rightArray != null && rightArray.length != 0) ) {
                logger.debug("dataFiles(com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementClusterCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);

                // The lists are searched and shrunk in place while pairs are matched, so they are
                // built from the arrays.
                List  leftList  = com.seldelor.comparison.CompareUtil.array2List(leftArray);
                List  rightList = com.seldelor.comparison.CompareUtil.array2List(rightArray);

                boolean matchFound ;
                Class   leftActualClass, rightActualClass;
                // Walks the left list from its last index down so that removing the current
                // element, and later ones, never shifts an index still to be visited.
                for (int li = leftList.size()-1; li >= 0; li--) {
                    matchFound = false;
                    Object left = leftList.get(li);
                    leftActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(left);

                    // The inner walk also runs from the end; at most one right element is consumed
                    // per left element, because every path that removes from rightList then breaks
                    // out of this loop.
                    for (int ri = rightList.size()-1; ri >= 0; ri--) {
                        Object right= rightList.get(ri);
                        // An identical pair is dropped from both lists and records nothing, so
                        // only differing or unpaired elements reach arrayCmp.
                        if (com.seldelor.comparison.CompareUtil.isSameObject((com.seldelor.platform.model.ModelObject)left,(com.seldelor.platform.model.ModelObject)right)) {
                            // remove(Object) drops the first element equal to left, which is the
                            // one at li only when the list holds no earlier equal element.
                            leftList.remove(left);
                            rightList.remove(right);
                            matchFound = true;
                            break;
                        }
                        logger.trace("(dataFiles" + "same object NOT found.");
                        rightActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(right);

                        // find out the class comparison case to dispatch on
                        java.util.Map  compareClassInfo = com.seldelor.comparison.CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,"com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementClusterConfigFile");
                        java.util.Set  keys = compareClassInfo.keySet();
                        java.util.Iterator  iter = keys.iterator();
                        // Only the first key of the returned map is read, so the map is expected
                        // to hold a single case-to-class-name entry.
                        Integer compareCase = (Integer)iter.next();
                        String  compareClassName = (String)compareClassInfo.get(compareCase);
                        logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

                        // The compare class is loaded by name and built with its no-argument
                        // constructor; a missing class or constructor throws, the outer catch logs
                        // it, and the rest of this attribute's comparison is abandoned.
                        compareLeft = (com.seldelor.comparison.ICompare)java.lang.Class.forName(compareClassName).newInstance();
                        compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
                        compareRight = (com.seldelor.comparison.ICompare)java.lang.Class.forName(compareClassName).newInstance();
                        compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
                        logger.debug("(dataFiles " + "leftGuid=" + compareLeft.toString()+"; rightGuid=" + compareRight.toString());

                        // A pair that is not similar leaves both lists untouched, and the search
                        // moves on to the next right element.
                        if (!compareLeft.similarObject(compareRight)) {
                            continue;
                        }

                        logger.debug("****** calling compareObject for attribute dataFiles");
                        // A non-empty result means the paired objects differ in value and is
                        // recorded as a matched pair with differences.
                        com.seldelor.comparison.ObjectCompareResults r = compareLeft.compareObject(compareRight, deepDynamicCompare, itsDeepComparison, twoThreeWayCmpMap);

                        // When the values are equal, the class-relationship case decides whether a
                        // difference in concrete type still counts as a difference.
                        if (!r.isEmpty()) {
                            arrayCmp.addNestedResultsMatch(r);
                        } else {
                            boolean diff = false;
                            String  leftCompareClassName = null;
                            String  rightCompareClassName= null;
                            switch (compareCase) {
                               case 1:
                                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                    break;
                               case 2:
                                    {
                                        // right side may have non null subclass values compared to the left side
                                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                        // Case 2: the right object is rebuilt with the compare
                                        // class of its own concrete interface, so any non-null
                                        // attribute of that interface counts as a difference.
                                        rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                        compareRight = (com.seldelor.comparison.ICompare)java.lang.Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
                                        // a non null subclass attribute counts as a difference
                                        diff = compareRight.hasNotNullAttr(deepDynamicCompare, itsDeepComparison);

                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                            break;
                                        }
                                        // else continue to find better compare case
                                        Class sClass = rightActualClass;
                                        logger.trace("sClass name: "+sClass.getName());
                                        Class rootCls= java.lang.Class.forName(leftActualClass.getName());
                                        boolean ctd = true;
                                        while( ctd ){
                                            // Each pass takes the interfaces of the interface
                                            // reached last, so the walk climbs toward the left
                                            // class.
                                            Class supers[] = sClass.getInterfaces();
                                            for(int i=0;i<supers.length;i++) {
                                                logger.trace("supers["+i+"] name: "+supers[i].getName());
                                                if ( supers[i].getName().equals(rootCls.getName()) ) {
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                    ctd = false;
                                                    break;
                                                }
                                                // sClass is moved before the assignability check, so
                                                // the next while pass starts from the last interface
                                                // reached in this for loop.
                                                sClass = supers[i];
                                                if( !rootCls.isAssignableFrom (sClass) ) {
                                                    // The walk stops with a warning only when the last
                                                    // interface at this level is not assignable to the
                                                    // root class.
                                                    if( i == supers.length-1 ) {
                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                        ctd = false;
                                                    }
                                                } else {
                                                    rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                    compareRight = (com.seldelor.comparison.ICompare)java.lang.Class.forName(rightCompareClassName).newInstance();
                                                    compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
                                                    diff = compareRight.hasNotNullAttr(deepDynamicCompare, itsDeepComparison);
                                                }

                                                if (diff) {
                                                    r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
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
                                        // left side may have non null subclass values compared to the right side
                                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                        // Case 3 mirrors case 2 with the sides swapped: the left
                                        // object is rebuilt with the compare class of its own
                                        // concrete interface.
                                        leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft = (com.seldelor.comparison.ICompare)java.lang.Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
                                        // a non null subclass attribute counts as a difference
                                        diff = compareLeft.hasNotNullAttr(deepDynamicCompare, itsDeepComparison);

                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                            break;
                                        }
                                        // else continue to find better compare case
                                        Class sClass = leftActualClass;
                                        logger.trace("sClass name: "+sClass.getName());
                                        Class rootCls= java.lang.Class.forName(rightActualClass.getName());
                                        boolean ctd = true;
                                        while( ctd ){
                                            Class supers[] = sClass.getInterfaces();
                                            for(int i=0;i<supers.length;i++) {
                                                logger.trace("supers["+i+"] name: "+supers[i].getName());
                                                if ( supers[i].getName().equals(rootCls.getName()) ) {
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                    ctd = false;
                                                    break;
                                                }
                                                sClass = supers[i];
                                                if( !rootCls.isAssignableFrom (sClass) ) {
                                                    if( i == supers.length-1 ) {
                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                        ctd = false;
                                                    }
                                                } else {
                                                    rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                    compareLeft = (com.seldelor.comparison.ICompare)java.lang.Class.forName(rightCompareClassName).newInstance();
                                                    compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
                                                    diff = compareLeft.hasNotNullAttr(deepDynamicCompare, itsDeepComparison);
                                                }

                                                if (diff) {
                                                    r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                    ctd = false;
                                                    break;
                                                }
                                            }
                                        }
                                        break;
                                    }
                               case 4:
                                    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

                                    // Case 4, sibling types: the left object is checked first, and
                                    // the right is checked only if the left has no non-null
                                    // attributes.
                                    leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                    compareLeft = (com.seldelor.comparison.ICompare)java.lang.Class.forName(leftCompareClassName).newInstance();
                                    compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
                                    diff = compareLeft.hasNotNullAttr(deepDynamicCompare, itsDeepComparison);
                                    if (diff) {
                                        r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                        arrayCmp.addNestedResultsMatch(r);
                                        break;
                                    }
                                    rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    compareRight = (com.seldelor.comparison.ICompare)java.lang.Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
                                    diff = compareRight.hasNotNullAttr(deepDynamicCompare, itsDeepComparison);
                                    if (diff) {
                                        r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                        arrayCmp.addNestedResultsMatch(r);
                                        break;
                                    }
                                    // If neither sibling has non-null attributes, nothing is added
                                    // to arrayCmp and only a warning is logged.
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                    break;
                                case 5:
                                    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                    break;
                               case 6:
                                    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                    break;
                               default:
                                    break;
                            }   
                        } 

                        // Whatever the case decided, a similar pair is taken off both lists so
                        // neither element is reported again as missing.
                        logger.debug("(dataFiles" + "similar object found.  shrinking list.");
                        logger.debug("removing left: "+left);
                        leftList.remove(left);
                        logger.debug("removing right: "+right);
                        rightList.remove(right);
                        matchFound = true;
                        break;
                    }

                    // A left element with no identical or similar partner is reported as present
                    // on the left only.
                    if (!matchFound)  {
                        compareLeft = new com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementClusterConfigFileCompare((com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementClusterConfigFile)left);
                        // 15:= dataFiles, right missing
                        logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementClusterCompare - Diff 15:= dataFiles, right missing");
                        arrayCmp.addNestedResultsLeft(new com.seldelor.comparison.ObjectCompareResults(compareLeft.getOriginalObject(),null));
                    }
                }

                logger.debug("(dataFiles) " + 
                            "leftList lengh="+leftList.size()+"; rightList length="+rightList.size());

                // the unmatched objects in rightList are new objects in the right side
                for (int ri = rightList.size()-1; ri >= 0; ri--) {
                    compareRight = new com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementClusterConfigFileCompare((com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementClusterConfigFile)rightList.get(ri));
                    // 16:= dataFiles, left missing
                    logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementClusterCompare - Diff 16:= dataFiles, left missing");
                    arrayCmp.addNestedResultsRight(new com.seldelor.comparison.ObjectCompareResults(null,compareRight.getOriginalObject()));
                }
            }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // set the results
        if (!arrayCmp.isEmpty())
            results.addNestedResults("dataFiles",arrayCmp);

        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for dataFiles" +"(com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementClusterConfigFileCompare) exec time: "+(endtime-starttime));
    }

	/**
	 * Compares masterNode of this cluster with that of obj and adds any difference to results
	 * under "masterNode". Exceptions are caught and logged, so a failure leaves results without a
	 * masterNode entry rather than stopping the comparison.
	 */
	void compareAttribute_masterNode(ConfigurationManagementClusterCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		try {
			Object left=null;
			Object right=null;
			
			// A side counts as null unless hasMasterNode() is true, so an unset attribute and a
			// missing one compare the same.
			if (((ConfigurationManagementCluster)getOriginalObject()).hasMasterNode()) {
				left=((ConfigurationManagementCluster)getOriginalObject()).getMasterNode();
				logger.debug("left="+left);
			}
			if (((ConfigurationManagementCluster)obj.getOriginalObject()).hasMasterNode()) {
				right=((ConfigurationManagementCluster)obj.getOriginalObject()).getMasterNode();
				logger.debug("right="+right);
			}
			// One side null is a difference by itself; the null side is placed on its side of the
			// nested result.
			if (left==null&&right!=null) {
				logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementClusterCompare - Diff 22:= masterNode");
				results.addNestedResults("masterNode", new ObjectCompareResults(null,right));
			}
			else if (left!=null&&right==null) {
				logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementClusterCompare - Diff 23:= masterNode");
				results.addNestedResults("masterNode", new ObjectCompareResults(left,null));
			}
			else if (left!=null||right!=null) {
				// Only objects that isSameObject reports as different are compared attribute by
				// attribute.
				if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
					
					/* START OF CLASS INHERITANCE */	
					Class leftActualClass=InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass=InterfaceIntrospector.getModelObjectInterface(right);
					String interfaceName="com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementNode";
					
					// Only the first key of the returned map is read, so the map is expected to
					// hold exactly one case-to-compare-class entry. An empty map makes iter.next()
					// throw, and the catch below logs it.
					Map<Integer,String> compareClassInfo=CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, interfaceName);

					Set keys=compareClassInfo.keySet();
					Iterator iter=keys.iterator();

					Integer compareCase=(Integer)iter.next();
					String compareClassName=(String)compareClassInfo.get(compareCase);
					logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

					// Both sides use the same compare class chosen for the pair, so only the
					// attributes that class knows are compared here.
					ICompare compareLeft=(ICompare)Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					ICompare compareRight=(ICompare)Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);
					
					logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
					logger.debug("****** calling compareObject for attribute masterNode");
					ObjectCompareResults r=compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);						
					// A non-empty r is reported as is, with no class type entry added.
					if (!r.isEmpty()) { // if both obj has sub-comp and there are some differences
						results.addNestedResults("masterNode", r);
					}
					else { // r.isEmpty()==true
						boolean diff=false;
						String leftCompareClassName=null;
						String rightCompareClassName=null;
						
						switch (compareCase.intValue()) {
						// Same type and no attribute difference means nothing is recorded.
						case 1:  
		                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
		                    break;
		                // Left is the super type. Right is a difference only if right's own
		                // compare class finds a non-null attribute that left's type does not have.
		                case 2:
		                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
		                    rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
		                	compareRight=(ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
		                    diff=compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		                    if (diff) {
		                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		                        results.addNestedResults("masterNode", r);
		                    }
		                    /* OTHERWISE, THE RIGHT ACTUAL CLASS (THE LOT) SHOULD HAVE SUPERCLASS(ES), AND ANY ONE OF THE SUPER CLASS
		                     * SHOULD BE ASSIGNABLE FROM WHAT THE OTHER SIDE (THE LEFT CLASS)
		                     */
		                    else {
		                    	// Walks up right's interface hierarchy toward left's type. At each
		                    	// level it looks for an interface assignable to left's type whose
		                    	// compare class finds a non-null attribute. The walk ends on
		                    	// reaching left's type, on a difference, or when the last
		                    	// interface at a level is not assignable.
		                    	boolean ctd=true;
		                    	Class sClass=rightActualClass;
		                    	logger.trace("sClass name: "+sClass.getName());
		                    	Class rootCls=Class.forName(leftActualClass.getName());
		                    	while (ctd) { // no difference in the current level
		                    		// An interface with no super interfaces gives an empty array,
		                    		// so the for loop never runs and ctd stays true.
		                    		Class[] supers=sClass.getInterfaces();
		                    		for (int i=0; i<supers.length; i++) {
				                    	logger.trace("supers["+i+"] name: "+supers[i].getName());
		                    			if (supers[i].getName().equals(rootCls.getName())) {
		        		        			logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type " + "(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
		                    			    ctd=false;
		                    			    break;
		        	        	        }
		                    			else {
		                    				// sClass is moved before the assignability test, so
		                    				// the next pass of the while loop climbs from this
		                    				// interface.
		                    				sClass=supers[i];
		                    				if (!rootCls.isAssignableFrom(sClass)) {
			                    				if (i==supers.length-1) {
					                    		    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
						                    	    ctd=false;
					                    	    }
			                    			}
				                    		else {
				                    			rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
				    		                	compareRight=(ICompare)Class.forName(rightCompareClassName).newInstance();
				    							compareRight.setOriginalObject((ModelObject)right);
				    		                    diff=compareRight.hasNotNullAttr(includeDynamic, includeDeep);
				    		                }
				                    		// diff can still be true from an earlier assignable
				                    		// interface at this level, and then the difference is
				                    		// recorded.
				                    		if (diff) {
						    		            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						    		            results.addNestedResults("masterNode", r);
		                        	        	ctd=false;
		                    				    break;
						    		        }
		                    			}
		                    		} // for 
		                    	} // while (ctd)
		                    } // else 
		                    break;
		                // Mirror of case 2: right is the super type, so left's extra attributes
		                // decide the result and the walk climbs left's interfaces toward right's
		                // type.
		                case 3:
		                    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
		                    leftCompareClassName=CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
		                	compareLeft=(ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
		                    diff=compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		                    if (diff) {
		                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		                        results.addNestedResults("masterNode", r);
		                    }	
		                    /* OTHERWISE, THE LEFT ACTUAL CLASS (THE LOT) SHOULD HAVE SUPERCLASS(ES), AND ANY ONE OF THE SUPER CLASS
		                     * SHOULD BE ASSIGNABLE FROM WHAT THE OTHER SIDE (THE ROT CLASS)
		                     */
		                    else {
		                    	boolean ctd=true;
		                    	Class sClass=leftActualClass;
		                    	logger.trace("sClass name: "+sClass.getName());
		                    	Class rootCls=Class.forName(rightActualClass.getName());
		                    	while (ctd) { // no difference in the current level
		                    		Class[] supers=sClass.getInterfaces();
		                    		for (int i=0; i<supers.length; i++) {
				                    	logger.trace("supers["+i+"] name: "+supers[i].getName());
		                    			if (supers[i].getName().equals(rootCls.getName())) {
		        		        			logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type " + "(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
		                    			    ctd=false;
		                    			    break;
		        	        	        }
		                    			else {
		                    				sClass=supers[i];
		                    				if (!rootCls.isAssignableFrom(sClass)) {
			                    				if (i==supers.length-1) {
					                    		    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
						                    	    ctd=false;
					                    	    }
			                    			}
				                    		else {
				                    			leftCompareClassName=CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
				    		                	compareLeft=(ICompare)Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
				    		                    diff=compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
				    		                }
				                    		if (diff) {
						    		            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						    		            results.addNestedResults("masterNode", r);
		                        	        	ctd=false;
		                    				    break;
						    		        }
		                    			}
		                    		} // for 
		                    	} // while (ctd)
		                    } // else

		                    break;
		                // Sibling types: either side having a non-null attribute from its own
		                // compare class counts as a difference. Left is checked first, so the
		                // right side is only checked when left has none.
		                case 4:
		                    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
		                    // Uses the compare class of left's actual type rather than the shared
		                    // one, so attributes specific to that type are included.
		                    leftCompareClassName=CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
		                	compareLeft=(ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
		                    diff=compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		                    if (diff) {
		                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		                        results.addNestedResults("masterNode", r);
		                    }
		                    else {
			                    // Reached only when left's own type has no non-null attribute.
			                    rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
			                	compareRight=(ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
			                    diff=compareRight.hasNotNullAttr(includeDynamic, includeDeep);
			                    if (diff) {
			        	            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			                        results.addNestedResults("masterNode", r);		                    	
			                    }
			                    else {
				        		    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type " + "(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
			                    }
		                    }
		                    break;
		                // Case 5 is the null case, which the earlier null checks should already
		                // have covered.
		                case 5:
		                	logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  "
		                			+ "need to check the null handling code.");
		                	break;
		                // Case 6 is a class relation the compare classes do not support; it is
		                // logged and nothing is recorded.
		                case 6:
		                	logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns " + "(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
		                	break;
		                default:
		                	break;
		                }
					}					
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

/**
	 * Compares the nodeGroups attribute of two ConfigurationManagementCluster objects
	 */
	void compareAttribute_nodeGroups(ConfigurationManagementClusterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// The start time is used only for the execution time debug message at the end.
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		// get the node groups from each original object; order does NOT matter
		Object[] leftArray = null;
		Object[] rightArray = null;
		try {
			// The arrays are read only when hasNodeGroups is true. Otherwise they stay null and
			// are treated the same as empty.
			if(((ConfigurationManagementCluster)getOriginalObject()).hasNodeGroups())
				leftArray = ((ConfigurationManagementCluster)getOriginalObject()).getNodeGroups();
			if(((ConfigurationManagementCluster)obj.getOriginalObject()).hasNodeGroups())
				rightArray = ((ConfigurationManagementCluster)obj.getOriginalObject()).getNodeGroups();
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// When both sides are null or empty, nothing is recorded for nodeGroups.
			if((leftArray != null && 
				leftArray.length != 0) ||
				(rightArray != null &&
				rightArray.length != 0)) {
				// Left is empty and right is not, so every right group is reported as missing on
				// the left.
				if((leftArray == null ||
					leftArray.length == 0) && 
					(rightArray != null &&
					rightArray.length != 0)) {
					for(int ri = 0; ri < rightArray.length; ri++) {
						compareRight = new ConfigurationManagementNodeGroupCompare((ConfigurationManagementNodeGroup)rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementClusterCompare - Diff 13:= nodeGroups, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				} else if((rightArray == null ||
					rightArray.length == 0) &&
					(leftArray != null &&
					leftArray.length != 0)) {
					for(int li = 0; li < leftArray.length; li++) {
						compareLeft = new ConfigurationManagementNodeGroupCompare((ConfigurationManagementNodeGroup)leftArray[li]);
						logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementClusterCompare - Diff 14:= nodeGroups, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				} else {
					logger.debug("nodeGroups(com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementClusterCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
					// matched entries are compared and removed from both lists;
					// left entries without a match are reported as right missing
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);
					// Walk the left list from the end, because a matched entry is removed at index
					// li and that shifts only higher indexes, which have already been visited.
					for(int li = leftList.size() - 1; li >= 0 ; li--) {
						boolean matchFound = false;
						Object left = leftList.get(li);
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left); 
						// Every removal from rightList is followed by a break, so removing here
						// never disturbs the indexes this loop has yet to visit.
						for(int ri = rightList.size() - 1; ri >= 0; ri--) {
							Object right = rightList.get(ri);
						    // Entries that are the same object are dropped from both lists without
						    // an attribute comparison, so they add nothing to arrayCmp.
						    if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
						    	leftList.remove(left);
						    	rightList.remove(right);
						    	matchFound = true;
								break;
							} else
								logger.trace("(nodeGroupssame object NOT found.");
							
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							// The map is keyed by compare case, and only its first key is read.
							// The case value chooses the switch branch below, and the class name
							// chooses the compare implementation loaded by reflection.
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, 
									rightActualClass, 
									"com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementNodeGroup");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer)iter.next();
							String compareClassName = compareClassInfo.get(compareCase);
							logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
							// Both wrappers use the class named for the pair, so similarObject and
							// compareObject see the two entries as the same model type.
							compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							compareRight = (ICompare)Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							logger.debug("(nodeGroups leftGuid=" + compareLeft.toString() + 
									"; rightGuid=" + 
									compareRight.toString());
							
							// A similar pair is consumed from both lists whether or not
							// differences are found, so each entry is matched at most once.
							if(compareLeft.similarObject(compareRight)) {
								// compare the objects
								logger.debug("****** calling compareObject for attribute nodeGroups");
								ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
								// Attribute differences are recorded as a match result. An empty
								// result still goes through the case checks, because equal shared
								// attributes can hide a difference in class type.
								if (!r.isEmpty()) {
									arrayCmp.addNestedResultsMatch(r);
								} else {
									boolean diff = false;
									String rightCompareClassName = null;
									String leftCompareClassName = null;
									switch (compareCase) {
										case 1:
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;
										// Case 2, left is the super type: the right entry is
										// checked through its own compare class. If it holds any
										// non-null attribute, the class type difference is
										// reported on the match result.
										case 2:
											// check to see if subclass attribute is null
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											rightCompareClassName = 
												CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if(diff) {
												// not possible to compare objects, so report
												r.addNestedResults("Object Class Type", 
														new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}
											
											// keep traversing to the nested interfaces until root level class 
											// for left object is reached.
											Class sClass = rightActualClass;
											logger.trace("sClass name: " + sClass.getName());
											Class rootCls = Class.forName(leftActualClass.getName());
											boolean ctd = true;
											while(ctd) {
												Class[] supers = sClass.getInterfaces(); 
												for(int i=0; i<supers.length; i++) {
													logger.trace("supers[" + i + "] name: " + supers[i].getName());
													if(supers[i].getName().equals(rootCls.getName())) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type " +
																	"(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														ctd = false;
														break;
													}
													// sClass moves to each super interface in turn, so
													// the next pass of the while loop continues from the
													// last one visited.
													sClass = supers[i];												
													if(!rootCls.isAssignableFrom(sClass)) {
														if(i == supers.length - 1) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
															ctd = false;
														}
													} else {
														rightCompareClassName =	CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject((ModelObject)right);
														diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													}
													if(diff) {
														// not possible to compare objects, so report
														r.addNestedResults("Object Class Type", 
																new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
														ctd = false;
														break;
													}
												}
											}
											break;
										// Case 3 mirrors case 2 with the sides swapped: the right
										// entry is the super type, so the left entry's subclass
										// attributes are checked.
										case 3:
											// check to see if subclass attribute is null
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											leftCompareClassName = CompareUtil.
													getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if(diff) {
												// not possible to compare objects, so report
												r.addNestedResults("Object Class Type", 
														new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}
											
											// keep traversing to the nested interfaces until root level class 
											// for right object is reached.
											sClass = leftActualClass;
											logger.trace("sClass name: " + sClass.getName());  
											rootCls = Class.forName(rightActualClass.getName());
											ctd = true;
											while(ctd) {
												Class[] supers = sClass.getInterfaces(); 
												for(int i=0; i<supers.length; i++) {
													logger.trace("supers[" + i + "] name: " + supers[i].getName());
													if(supers[i].getName().equals(rootCls.getName())) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type " +
																	"(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														ctd = false;
														break;
													}
													sClass = supers[i];												
													if(!rootCls.isAssignableFrom(sClass)) {
														if(i == (supers.length - 1)) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
															ctd = false;
														}
													} else {
														leftCompareClassName =	CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
														compareLeft.setOriginalObject((ModelObject)left);
														diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
													}
													if(diff) {
														// not possible to compare objects, so report
														r.addNestedResults("Object Class Type", 
																new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
														ctd = false;
														break;
													}
												}
											}
											break;
										// Case 4, sibling types: a non-null attribute on either
										// side is reported as a class type difference. The left
										// side is checked first, and the right side only if the
										// left has none.
										case 4:
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if(diff) {
												// not possible to compare objects, so report
												r.addNestedResults("Object Class Type", 
														new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}
											
											rightCompareClassName = 
												CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if(diff) {
												// not possible to compare objects, so report
												r.addNestedResults("Object Class Type", 
														new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}
											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type " +
													"(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											break;
										// Case 5 is logged only, because null sides were handled
										// before the loop.
										case 5:
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											break;
										case 6:
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns " +
													"(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								        default:
								        	break;
									}
								}
								logger.debug("(nodeGroupssimilar object found.  shrinking list.");
								logger.debug("removing left: " + left);
								leftList.remove(left);
								logger.debug("removing right: " + right);
								rightList.remove(right);
								matchFound = true;
								break;
							} 
						 } // for
						// A left entry that paired with no right entry is reported as missing on
						// the right.
						if(!matchFound) {
							compareLeft = new ConfigurationManagementNodeGroupCompare((ConfigurationManagementNodeGroup)left);
							logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementClusterCompare - Diff 15:= nodeGroups, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
					}
					
					// remaining right entries have no match on the left
					logger.debug("(nodeGroups) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
					// Whatever remains on the right after matching has no left counterpart and is
					// reported as missing on the left.
					for(int ri = rightList.size() - 1; ri >= 0; ri--) {
						compareRight = new ConfigurationManagementNodeGroupCompare((ConfigurationManagementNodeGroup)rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementClusterCompare - Diff 16:= nodeGroups, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// The nodeGroups entry is added to results only when at least one difference was
		// collected.
		if(!arrayCmp.isEmpty())
			results.addNestedResults("nodeGroups", arrayCmp);
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for nodeGroups(com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementNodeGroupCompare)" + " exec time: " + (endtime - starttime));
	}

	/**
	 * Each left image is paired with at most one right image: first by an identical object, then
	 * by the first similar one. Only non-empty differences reach the results, under the key
	 * "nodeImages".
	 */
	@SuppressWarnings({ "rawtypes", "unchecked" })
	void compareAttribute_nodeImages(ConfigurationManagementClusterCompare obj, ObjectCompareResults results,boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
        long starttime=System.currentTimeMillis();
			ArrayCompareResults arrayCmp= new ArrayCompareResults();
			Object[] leftArray=null;
			Object[] rightArray=null;
			
			// A failure while reading either side is logged and leaves that array null, so the
			// comparison carries on as if that side had no images.
			try{	
				if (((ConfigurationManagementCluster)getOriginalObject()).hasNodeImages())
					leftArray=((ConfigurationManagementCluster)getOriginalObject()).getNodeImages();
			if (((ConfigurationManagementCluster)obj.getOriginalObject()).hasNodeImages())			
				rightArray=((ConfigurationManagementCluster)obj.getOriginalObject()).getNodeImages();
		}
			catch(Exception e){
				logger.error(e.toString(),e);
			}
			try{
				ICompare compareLeft=null;
				ICompare compareRight=null;
			// When both sides are empty or null, nothing is recorded. When only one side has
			// images, each of them is reported as missing on the other side, with no pairwise
			// comparison.
			if((leftArray==null || leftArray.length ==0) && (rightArray==null || rightArray.length==0))
				;
			else if ((leftArray==null || leftArray.length==0) && (rightArray != null &&rightArray.length !=0)) {
				for (int ri=0; ri<rightArray.length; ri++){
					compareRight=new SysImagerNodeImageCompare((SysImagerNodeImage)rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementClusterCompare - Diff 13:= nodeImages, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}else if ((rightArray==null || rightArray.length==0) && (leftArray != null &&leftArray.length !=0)) {
				for (int li=0; li<leftArray.length; li++){
					compareLeft=new SysImagerNodeImageCompare((SysImagerNodeImage)leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementClusterCompare - Diff 14:= nodeImages, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
			}
			else {
				// Both arrays are non-empty here, so dereferencing their lengths is guarded by the
				// branches above.
				logger.debug("nodeImages(com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementClusterCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
					// The arrays are copied into lists so that paired entries can be removed as
					// they are matched.
					List<Object> leftList=CompareUtil.array2List(leftArray);
					List<Object> rightList=CompareUtil.array2List(rightArray);
										
					// pair each left entry with an identical or similar right entry; unpaired entries are reported as missing
					for (int li=leftList.size()-1; li>=0; li--){
						boolean matchFound=false;
						Object left=leftList.get(li);
						Class leftActualClass=(Class)InterfaceIntrospector.getModelObjectInterface((Object)left);
						for (int ri=rightList.size()-1; ri>=0; ri--){
							Object right=rightList.get(ri);	
							if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)){
								// The entry is removed by object rather than by index, so the
								// first equal element in each list is dropped.
								leftList.remove(left);
								rightList.remove(right);	
								matchFound=true;
								break;			
							}
							logger.trace("(nodeImages" + "same object NOT found.");
							Class rightActualClass=(Class)InterfaceIntrospector.getModelObjectInterface((Object)right);
						
						    Map<Integer, String> compareClassInfo=CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.hpc.cm.SysImagerNodeImage");
						    Set keys=compareClassInfo.keySet();
							Iterator iter=keys.iterator();
							// Only the first key of the returned map is read. It is the compare
							// case that drives the switch below, and its value names the compare
							// class to instantiate.
							Integer compareCase=(Integer)iter.next();
							String compareClassName=(String)compareClassInfo.get(compareCase);
							logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
							
						    // The compare class comes from the class pair, so left and right are
						    // compared with the same compare class even when their model
						    // interfaces differ.
						    compareLeft=(ICompare)Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							compareRight=(ICompare)Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							logger.debug("(nodeImages leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString() );
								
							// Similar objects count as a pair even when compareObject finds no
							// difference. The class checks below then decide whether a type
							// difference is reported.
							if (compareLeft.similarObject(compareRight)){
								logger.debug("****** calling compareObject for attribute nodeImages");
								ObjectCompareResults r=compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
								if (!r.isEmpty())
									arrayCmp.addNestedResultsMatch(r);
								else {
								    	boolean diff=false;
										String leftCompareClassName=null;
								        String rightCompareClassName=null;
								        // An empty result with differing classes can hide data
								        // that only the subclass carries. Each case checks whether
								        // the more specific side has any non-null attribute, and
								        // if so records the class names as a difference.
								        switch (compareCase) {
								        	case 1:
								        		logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								        		 break;
								        	case 2:
								        		logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.") ;
								        		rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								        		compareRight=(ICompare)Class.forName(rightCompareClassName).newInstance();
								        		compareRight.setOriginalObject((ModelObject)right);
								        		diff=compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								        		if (diff){
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
													}
								        		else {
								        				// This walks up the interfaces of the more specific
								        				// class, looking for a compare class assignable to
								        				// the other side's root. The first one that finds a
								        				// non-null attribute reports the type difference.
								        				Class sClass=rightActualClass;
								        				logger.trace("sClass name: " + sClass.getName());
								        				Class rootCls=Class.forName(leftActualClass.getName());
								        				boolean ctd=true;
								        				// The loop ends only when ctd is cleared: on a
								        				// match, on a reported difference, or when the last
								        				// interface is not assignable to the root.
								        				while (ctd) {
								        					Class cls[] = sClass.getInterfaces();
								        					for (int i=0;i<cls.length;i++) {
								        						logger.trace("supers[" + i + "] name: " + cls[i].getName());
								        						if (cls[i].getName().equals(rootCls.getName())) {
								        							logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								        							ctd=false;
								        							break;
								        						}
								        						sClass=cls[i];
								        						if (!rootCls.isAssignableFrom(sClass)) {
								        							// A warning is logged only when the last interface
								        							// at this level fails, so earlier non-assignable
								        							// interfaces are simply skipped.
								        							if (i==(cls.length-1)) {
								        								logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());
								        								ctd=false;
								        							}
								        							continue;
								        						}
										        				rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(cls[i].getName());
										        				compareRight=(ICompare)Class.forName(rightCompareClassName).newInstance();
										        				compareRight.setOriginalObject((ModelObject)right);
										        				diff=compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										        				if (diff){
										        						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
										        						arrayCmp.addNestedResultsMatch(r);
										        						ctd=false;
										        						break;
										        				}
								        					}
								        				}
								        		}
								        		 break;
								        	case 3:
								        		logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								        		leftCompareClassName=CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								        		compareLeft=(ICompare)Class.forName(leftCompareClassName).newInstance();
								        		compareLeft.setOriginalObject((ModelObject)left);
								        		diff=compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								        		if (diff){
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
													}
								        		else {
								        				// This mirrors case 2 with the sides swapped, so the
								        				// left class is the one walked up toward the right
								        				// root.
								        				Class sClass=leftActualClass;
								        				logger.trace("sClass name: " + sClass.getName());
								        				Class rootCls=Class.forName(rightActualClass.getName());
								        				boolean ctd=true;
								        				while (ctd) {
									        				Class cls[]=sClass.getInterfaces();
									        				for (int i=0;i<cls.length;i++) {
									        					logger.trace("supers[" + i + "] name: " + cls[i].getName());
								        						if (cls[i].getName().equals(rootCls.getName())) {
								        							logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								        							ctd=false;
								        							break;
								        						}
								        						sClass=cls[i];
								        						if (!rootCls.isAssignableFrom(sClass)) {
								        							if (i==(cls.length-1)) {
								        								logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());
								        								ctd=false;
								        							}
								        							continue;
								        						}
										        				rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(cls[i].getName());
										        				compareLeft=(ICompare)Class.forName(rightCompareClassName).newInstance();
										        				compareLeft.setOriginalObject((ModelObject)left);
										        				diff=compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										        				if (diff){
										        						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
										        						arrayCmp.addNestedResultsMatch(r);
										        						ctd=false;
										        						break;
										        				}
									        				}
								        				}
								        		}
								        		 break;
								        	case 4:
								        			logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								        			// For sibling classes, either side's own attributes
								        			// can carry a difference. The left is tried first,
								        			// and the right only if the left has none.
								        			leftCompareClassName=CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								        			compareLeft=(ICompare)Class.forName(leftCompareClassName).newInstance();
									        		compareLeft.setOriginalObject((ModelObject)left);
									        		diff=compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									        		if (diff){
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
														break;
													}
										        	rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										        	compareRight=(ICompare)Class.forName(rightCompareClassName).newInstance();
										        	compareRight.setOriginalObject((ModelObject)right);
										        	diff=compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										        	if (diff){
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
															break;
													}
										        	logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
													break;  
											// A null on either side is expected to be caught by
											// the empty-array branches before any class info is
											// asked for.
											case 5:
												logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
												break;													
									        case 6:
									        	logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									        	break;
									        default:	
									        	 break;
									       }	
									}												
									// The pair is removed whether or not a difference was
									// recorded, so neither entry is later reported as missing.
									logger.debug("(nodeImages" + "similar object found.  shrinking list.");
									logger.debug("removing left: " + left);
									leftList.remove(left);
									logger.debug("removing right: " + right);
									rightList.remove(right);	
									matchFound=true;
									break;					
							}
						}
							// A left entry with no identical or similar partner is reported only
							// on the left side.
							if (!matchFound){
							compareLeft=new SysImagerNodeImageCompare((SysImagerNodeImage)left);
							logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementClusterCompare - Diff 15:= nodeImages, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
							}
						}
						logger.debug("(nodeImages) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
						// Whatever is still in rightList had no left partner and is reported only
						// on the right side.
						for (int ri=rightList.size()-1; ri>=0; ri--){
							compareRight=new SysImagerNodeImageCompare((SysImagerNodeImage)rightList.get(ri));
							logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementClusterCompare - Diff 16:= nodeImages, left missing");
							arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
						}
				}
		
		}catch(Exception e){
			logger.error(e.toString(),e);
		}
		if (!arrayCmp.isEmpty())
			results.addNestedResults("nodeImages", arrayCmp);

		long endtime=System.currentTimeMillis();
		logger.debug("array comparison for nodeImages("+"com.seldelor.comparison.topology.sys.hpc.cm.SysImagerNodeImageCompare"+") exec time: "+(endtime - starttime));
	}

    // Compares the nodes collections of two clusters and records the differences under "nodes".
    void compareAttribute_nodes(ConfigurationManagementClusterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
    		long starttime = System.currentTimeMillis();
    		ArrayCompareResults arrayCmp = new ArrayCompareResults();
    		Object[] leftArray = null;
    		Object[] rightArray = null;
    		// A failure while reading either side's nodes is only logged; the side it failed on
    		// stays null and is then treated as empty.
    		try {
	    		if(((ConfigurationManagementCluster)getOriginalObject()).hasNodes()) {
	    			leftArray = ((ConfigurationManagementCluster)getOriginalObject()).getNodes();   			
	    		}
	    		if(((ConfigurationManagementCluster)obj.getOriginalObject()).hasNodes()) {
	    			rightArray = ((ConfigurationManagementCluster)obj.getOriginalObject()).getNodes();
	    		}
    		} catch(Exception e) {
    			logger.error(e.toString(), e);
    		}
    		try {
    			ICompare compareLeft = null;
    			ICompare compareRight = null;
    			// A null array and a zero-length array are treated alike as empty, so no result is
    			// recorded when both sides lack nodes.
    			if( ((leftArray == null) || (leftArray.length == 0)) && ((rightArray == null) || (rightArray.length == 0)) ) {
    				// both arrays are empty. do nothing
    			} else if( ((leftArray == null) || (leftArray.length == 0)) && (rightArray != null) && (rightArray.length > 0) ) {
    				// right array has elements but left array is empty.
    				for(int ri=0; ri<rightArray.length; ri++) {					
	    				compareRight = new ConfigurationManagementNodeCompare((ConfigurationManagementNode)rightArray[ri]);
	    				logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementClusterCompare - Diff 13:= nodes, left missing");
	    				arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
    				}
    			} else if( (((leftArray != null) && (leftArray.length > 0)) && ((rightArray == null) || (rightArray.length == 0))) ) {
    				// left array has elements, but right array is empty
    				for(int li=0; li<leftArray.length; li++) {
	    				compareLeft = new ConfigurationManagementNodeCompare((ConfigurationManagementNode)leftArray[li]);
	    				logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementClusterCompare - Diff 14:= nodes, right missing");
	    				arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
    				}
    			} else {
    				// both arrays have elements
	    			logger.debug("nodes(com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementClusterCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length );
	    			// The arrays are copied into lists so that matched elements can be removed
	    			// while looping; both loops run from the end so that a removal does not shift
	    			// the indexes still to be visited.
	    			List leftList = CompareUtil.array2List(leftArray);
	    			List rightList = CompareUtil.array2List(rightArray);
	    			// loop through left array to find match object in right array.  
	    			// the same object will be removed from both lists.
	    			for(int li=leftList.size() - 1; li >= 0; li--) {
	    				boolean matchFound = false;
	    				Object left = leftList.get(li);
	    				// The left model interface is resolved once per left element, because
	    				// every right candidate is checked against it.
	    				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
	    				for(int ri=rightList.size() - 1; ri >= 0; ri--) {
	    					Object right = rightList.get(ri);
	    					// An identical object takes priority: it is removed from both lists
	    					// and produces no result at all, not even an empty match.
	    					if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
	    						// same object: treat as matched and drop it from both lists
	    						leftList.remove(left);
	    						rightList.remove(right);
	    						matchFound = true;
	    					} else {
	    						logger.trace("(nodessame object NOT found.");
	    							String compareClassName = null;
	    							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
	    							// The returned map is expected to hold a single entry whose
	    							// key is the compare case (1 to 6) and whose value is the
	    							// compare class to instantiate for this pair; only the first
	    							// key is read.
	    							Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementNode");
	    							Set keys = compareClassInfo.keySet();
	    							Iterator iter = keys.iterator();
	    							Integer compareCase = (Integer)iter.next();
	    							compareClassName = compareClassInfo.get(compareCase);
	    							logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
	    							// Both sides get their own instance of the same compare class,
	    							// so similarObject and compareObject work on a common
	    							// attribute set even when the two model interfaces differ.
	    							compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
	    							compareLeft.setOriginalObject((ModelObject)left);
	    							compareRight = (ICompare)Class.forName(compareClassName).newInstance();
	    							compareRight.setOriginalObject((ModelObject)right);
	    							logger.debug("(nodes leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
									// Only similar pairs are consumed; a dissimilar right element
									// stays in rightList and the inner loop goes on to the next
									// candidate.
									if(compareLeft.similarObject(compareRight)) {
										logger.debug("****** calling compareObject for attribute " + "nodes");
										ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
        								// A non-empty attribute diff is recorded as a match result
        								// and the class-type checks below are skipped.
        								if(!r.isEmpty()){
        									arrayCmp.addNestedResultsMatch(r);
	               	      		  		} else {	        	      		
					    					boolean diff = false;
	           	      		  				String leftCompareClassName = null;
					                      	String rightCompareClassName = null;
				            				// This switch is reached only when the common compare
				            				// class found no attribute difference, so each case
				            				// checks whether the more specific type adds non-null
				            				// attributes that the common comparison could not see.
				            				switch(compareCase) {
					      						case 1:
					      							// same object class type. attribute diff already handled above in compare object.  break.
					                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
					                                break;
	        				      	            // The left type is the more general one, so the
	        				      	            // right object's own compare class decides whether
	        				      	            // its extra attributes make the pair differ.
	        				      	            case 2: {
					      							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	        				      	            	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							    					compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							    					compareRight.setOriginalObject((ModelObject)right);
							    					diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							    					// When the right subtype has non-null attributes, a
							    					// class-type difference is added to r and r is
							    					// recorded as a match result.
							    					if(diff == true) {
							    						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							    						arrayCmp.addNestedResultsMatch(r);
							    						break;
							    					}
	        				      					// Data Type for right must be a sub-type of left. Let's add the more specific data type
	            	      							// tracing down the right data type until we find the super type equals to left.
	               	      		  					Class sClass = rightActualClass;
	               	      		  					logger.trace("sClass name: " + sClass.getName());
	               	      		  					Class rootCls = java.lang.Class.forName(leftActualClass.getName()); 
	               	      		  					boolean ctd = true;
	               	      		  					// The loop ends only by setting ctd to false: either
	               	      		  					// a diff is found, or the last interface at the
	               	      		  					// current level is not assignable to the root.
	               	      		  					while(ctd) {
		               	      				            Class[] supers = sClass.getInterfaces();
	               		    		                for(int i=0; i < supers.length; i++){
	               		    		                   	logger.trace("supers[" + i + "] name: " + supers[i].getName());
	               		    		                   	if(supers[i].getName().equals(rootCls.getName())) {
	                								   			logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
	                								   			ctd = false;
	                								   			break;
	               		    		                   	}
	               		    		                   	// sClass moves to each interface as it is visited,
	               		    		                   	// so the next pass of the while loop continues from
	               		    		                   	// the last interface seen at this level.
	               		    		                   	sClass = supers[i];
							    		                if(rootCls.isAssignableFrom(sClass)) {
							    		                	// use the super type's compare class and check its attributes.
							    		                	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
									    					compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									    					compareRight.setOriginalObject((ModelObject)right);
									    					diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							    		                } else {
					               		    		        if(i == supers.length - 1) {
		                			    				            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());          			            
		                			    				        	ctd = false;
					               		    		        }
							    		                }
	              					                	if(diff == true) {
							    		                	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	               						                    arrayCmp.addNestedResultsMatch(r);
							    		                	ctd = false;
							    		                	break;
	               						                }
	               	      		  					}
	               	      		  				}
	               	      		  				break;
	        				      	            }
					      						// This mirrors case 2 with the sides swapped: the
					      						// left type is the more specific one, so its
					      						// attributes are checked first.
					      						case 3: {
					      							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	            				      				leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							    					compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							    					compareLeft.setOriginalObject((ModelObject)left);
							    					diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							    					if(diff == true) {
							    						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							    						arrayCmp.addNestedResultsMatch(r);
							    						break;
							    					}
	        				      					// Data Type for left must be a sub-type of right.
	            	      							// tracing down the left data type until we find the super type equals to right.
	               	      		  					Class sClass = leftActualClass;
	               	      		  					logger.trace("sClass name: " + sClass.getName());
	               	      		  					Class rootCls = java.lang.Class.forName(rightActualClass.getName()); 
	               	      		  					boolean ctd = true;
	               	      		  					while(ctd) {
		               	      				            Class[] supers = sClass.getInterfaces();
	               		    		                for(int i=0; i < supers.length; i++){
	               		    		                   	logger.trace("supers[" + i + "] name: " + supers[i].getName());
	               		    		                   	if(supers[i].getName().equals(rootCls.getName())) {
	                								   			logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
	                								   			ctd = false;
	                								   			break;
	               		    		                   	}
	               		    		                   	sClass = supers[i];
							    		                if(rootCls.isAssignableFrom(sClass)) {
							    		                	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
									    					compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
									    					// In this branch hasNotNullAttr is called on
									    					// compareLeft, so diff reflects the left object's
									    					// attributes.
									    					compareLeft.setOriginalObject((ModelObject)left);
									    					diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							    		                } else {
					               		    		        if(i == supers.length - 1) {
		                			    				            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());          			            
		                			    				        	ctd = false;
					               		    		        }
					               		    		    }
	              					                	if(diff == true) {
							    		                	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	               						                    arrayCmp.addNestedResultsMatch(r);
							    		                	ctd = false;
							    		                	break;
	               						                }
	               	      		  					}
	               	      		  				}
	               	      		  				break;
					      						}
					      						// For sibling types, both sides' own compare classes
					      						// are checked; the left is checked first and, if it
					      						// has non-null attributes, the right is not checked.
					      						case 4:
					      							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							      				leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										    	compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
										    	compareLeft.setOriginalObject((ModelObject)left);
										    	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										    	if(diff == true) {
										    		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										    		arrayCmp.addNestedResultsMatch(r);
											    	break;
										    	}
				      							// check the right subclass attributes.
			           	      		  		    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
		      	      	  			  		    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
		        	      		  			    compareRight.setOriginalObject((ModelObject)right);
							    				diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						    					if(diff == true) {
						    						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						    						arrayCmp.addNestedResultsMatch(r);
						    					} else {
						                            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
						    					}
								      			break;
								      		// Case 5 stands for a null pairing, which should
								      		// already have been handled before this point, so it
								      		// is only logged.
								      		case 5:
								      			// impossible case
								      			logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								      			break;
								      		case 6:
								      			logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								      			break;
								      		default:
								      			break;
									    }
	        	      		  		}
									// Once a pair is similar, both elements are removed and the
									// search for this left element stops, whatever the switch
									// recorded; the removal happens even when no difference was
									// added.
									logger.debug("(nodessimilar object found.  shrinking list.");
	        						logger.debug("removing left: " + left);
	        		  				leftList.remove(left);
	        						logger.debug("removing right: " + right);
	        		  				rightList.remove(right);
	        		  				matchFound = true;
								}
	    					}
	    					if(matchFound) {
	    						break;  // break for-loop
	    					}
	    				}
	    				// A left element with no identical or similar right counterpart is
	    				// reported as right-missing.
	    				if(!matchFound ) {
	    					compareLeft = new ConfigurationManagementNodeCompare((ConfigurationManagementNode)left);
	    					logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementClusterCompare - Diff 15:= nodes, right missing");
	    					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
	    				}
	    			}
	    			logger.debug("(nodes) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
	    			// Whatever remains in rightList matched no left element and is reported as
	    			// left-missing.
	    			for(int ri=rightList.size() - 1; ri >= 0; ri--) {
	    				// create unmatched objects
	    				compareRight = new ConfigurationManagementNodeCompare((ConfigurationManagementNode)rightList.get(ri));
	    				logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementClusterCompare - Diff 16:= nodes, left missing");
	    				arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
	    			}
    			} // end of else
    		} catch(Exception e) {
    			logger.error(e.toString(), e);
    		}
    		// The "nodes" entry is added to results only when at least one difference or match
    		// result was recorded.
    		if(!arrayCmp.isEmpty()) {
   				results.addNestedResults("nodes", arrayCmp);
    		}
    		long endtime = System.currentTimeMillis();
    		logger.debug("array comparison for nodes(" + ConfigurationManagementNodeCompare.class.getName() + ") exec time: " + (endtime - starttime));
    }

	    /**
	     * Compare the attribute overrides of this object and the specified object.  Add
	     * any differences to the <CODE>results</CODE> list.
	     */
	    void compareAttribute_overrides(ConfigurationManagementClusterCompare obj, com.seldelor.comparison.ObjectCompareResults results, 
	    		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	    {
	    	// The start time is only used for the debug timing log at the end of the method.
	    	long starttime = System.currentTimeMillis();
	    	
	    	ArrayCompareResults arrayCmp = new ArrayCompareResults();
	    	
	        Object[] leftArray = null;
	        Object[] rightArray = null;

	    	// If reading either side's overrides throws, the error is logged and that side stays
	    	// null, so it is treated as empty and every override on the other side is reported as
	    	// missing.
	    	try
	    	{
	            if (((ConfigurationManagementCluster) getOriginalObject()).hasOverrides())
	                leftArray = ((ConfigurationManagementCluster) getOriginalObject()).getOverrides();
	            if (((ConfigurationManagementCluster) obj.getOriginalObject()).hasOverrides())
	                rightArray = ((ConfigurationManagementCluster) obj.getOriginalObject()).getOverrides();
	    	}
	    	catch (Exception e)
	    	{
	    		logger.error(e.toString(), e);
	    	}

	        // Any exception during the pairwise comparison is logged and stops the walk, but the
	        // differences gathered so far in arrayCmp are still added to the results below.
	        try
	        {
	        	ICompare compareLeft = null;
	        	ICompare compareRight = null;

	        	// Null and zero-length arrays count the same, so a missing overrides list and an
	        	// empty one never produce a difference.
	        	if ((leftArray == null || leftArray.length == 0) && 
	            	(rightArray == null || rightArray.length == 0)) 
	            { }
	        	else if ((leftArray == null || leftArray.length == 0) && 
	            	(rightArray != null && rightArray.length != 0)) 
	            {
	            	// The left side is empty, so every right override is reported as left-missing
	            	// without any pairwise comparison.
	            	for (int ri=0; ri < rightArray.length; ri++)
	            	{
	       			 	compareRight = new com.seldelor.comparison.topology.sys.hpc.cm.SysImagerOverrideCompare((com.seldelor.platform.model.topology.sys.hpc.cm.SysImagerOverride) rightArray[ri]);
	    				logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementClusterCompare - Diff 13:= overrides, left missing");
	    				arrayCmp.addNestedResultsRight(new com.seldelor.comparison.ObjectCompareResults(null,compareRight.getOriginalObject()));
	            	}
	            } 
	        	else if ((leftArray != null && leftArray.length != 0) && 
	            		(rightArray == null || rightArray.length == 0)) 
	            {
	            	// The right side is empty, so every left override is reported as
	            	// right-missing.
	            	for (int li=0; li < leftArray.length; li++)
	            	{
	       			 	compareLeft = new com.seldelor.comparison.topology.sys.hpc.cm.SysImagerOverrideCompare((com.seldelor.platform.model.topology.sys.hpc.cm.SysImagerOverride) leftArray[li]);
	    				logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementClusterCompare - Diff 14:= overrides, right missing");
	    				arrayCmp.addNestedResultsLeft(new com.seldelor.comparison.ObjectCompareResults(compareLeft.getOriginalObject(),null));
		            }
	            } 
	        	else 
	            {	    	
		            logger.debug("overrides(com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementClusterCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
					List leftList = com.seldelor.comparison.CompareUtil.array2List(leftArray);
					List rightList = com.seldelor.comparison.CompareUtil.array2List(rightArray);
					// Both loops run from the end so that removing the current element from its
					// list does not shift the indexes still to be visited.
					for (int li=leftList.size()-1; li >= 0; li-- )
				    {
						boolean matchFound = false;
						Object left = leftList.get(li);
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						for (int ri=rightList.size()-1; ri >= 0; ri-- )
					    {
							Object right = rightList.get(ri); 	
							// Two overrides that are the same object are consumed from both lists
							// without recording a difference.
							if (com.seldelor.comparison.CompareUtil.isSameObject((com.seldelor.platform.model.ModelObject) left, (com.seldelor.platform.model.ModelObject) right))
							{
								leftList.remove(left);
								rightList.remove(right);

								matchFound = true;
								break;
							}
							logger.trace("(overridessame object NOT found.");
		    				
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
		    				
							// The map holds one entry whose key is the relation case between the
							// two model classes (1 to 6, handled in the switch below) and whose
							// value is the compare class to use. Only the first key is read.
							Map<Integer,String> compareClassInfo = com.seldelor.comparison.CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.hpc.cm.SysImagerOverride");
		    				Set keys = compareClassInfo.keySet();
		    				java.util.Iterator iter = keys.iterator();
		    				Integer compareCase = (Integer) iter.next();
		    				String compareClassName = (String) compareClassInfo.get(compareCase);

		    				logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
		    				// The compare class is created by reflection, so it needs a public
		    				// no-argument constructor. An instance is made for each side so both
		    				// are compared through the same class.
		    				compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
		    				compareLeft.setOriginalObject((ModelObject) left);
		    				compareRight = (ICompare) Class.forName(compareClassName).newInstance();
		    				compareRight.setOriginalObject((ModelObject) right);
							logger.debug("(overrides leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
				    				
							// A left override pairs with the first similar right override found,
							// scanning from the end of the right list. Attribute differences are
							// recorded as a matched pair. If there are none, the switch checks
							// whether only the class type differs.
							if (compareLeft.similarObject(compareRight))
							{
								logger.debug("****** calling compareObject for attribute overrides");
								ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
		                        if (!r.isEmpty())
		                            arrayCmp.addNestedResultsMatch(r);			    				         
	    						else
	                            // if the two are different class types, add the class type diff.
	    						{
	    							boolean diff = false;
	    							String leftCompareClassName = null;
	    							String rightCompareClassName = null;

	    							switch (compareCase)
	    							{
								case 1:
			    							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;

								// The left class is a supertype of the right. The pair is flagged
								// with an "Object Class Type" difference only when the right
								// object has non-null attributes that its own subclass compare
								// finds.
								case 2:
			    							// check right null attr diff from the subclass attr.
			    							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
			    							
			    							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
			    		                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
			    		                    compareRight.setOriginalObject((ModelObject) right);
			    		                    // Here the right object is compared with its own
			    		                    // subclass compare class, which can see attributes the
			    		                    // shared compare class used above does not cover.
			    		                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff)
			                                {
			                                	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
			                                	arrayCmp.addNestedResultsMatch(r);
			        		    			}
			                                else 
			                                // walk up right ancestor class types to see any is assignable.
			                                {
			                                	// If the subclass has no non-null attributes, the
			                                	// right class's interfaces are walked upward. A
			                                	// class-type difference is recorded as soon as an
			                                	// interface assignable to the left class reports
			                                	// non-null attributes.
			                                	Class sClass = rightActualClass;
			                                	logger.trace("sClass name: " + sClass.getName());

					        		    		Class rootCls = Class.forName(leftActualClass.getName());
					        		        	boolean ctd = true;

					        		        	while (ctd)
					        		        	{
					        	        		    Class[] supers = sClass.getInterfaces();
					        		        		for (int i=0; i < supers.length; i++)
					        		        		{
					        	        		        logger.trace("supers[" + i + "] name: " + supers[i].getName());
					        	        		        
					        			        		if (supers[i].getName().equals(rootCls.getName()))
					        			        		{
					        		        		        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
					        		        		        ctd = false;
					        		        		        break;
					        			        		}
					        			        		else
					        			        		{
					        			        			sClass = supers[i];
					        			        			
					        			        			if (rootCls.isAssignableFrom(sClass))
					        			        			{
					        				    				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(sClass.getName());
						    								    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
						    								    compareRight.setOriginalObject((ModelObject) right);
						    								    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						    								}
					        			        			else
					        			        			{
						        			        			if (i == supers.length - 1)
						        			        			{
						        			        				logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
						        			        				ctd = false;
						        			        			}
					        			        			}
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

	    								// Mirror of case 2 with the roles swapped: the right class
	    								// is the supertype, so the left object's subclass
	    								// attributes decide whether a class-type difference is
	    								// recorded.
	    								case 3:
				    						logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
				    						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
				    	                    compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
				    	                    compareLeft.setOriginalObject((ModelObject) left);
				    	                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
				    						if (diff)
											{
				                                	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
				                                	arrayCmp.addNestedResultsMatch(r);
											}
				                            else 
					                            // walk up left ancestor class types to see any is assignable.
					                            {
					                            	Class sClass = leftActualClass;
					                            	logger.trace("sClass name: " + sClass.getName());

											    	Class rootCls = Class.forName(rightActualClass.getName());
											    	boolean ctd = true;

											    	while (ctd)
											    	{
												        Class[] supers = sClass.getInterfaces();
											    		for (int i=0; i < supers.length; i++)
											    		{
												        	logger.trace("supers[" + i + "] name: " + supers[i].getName());
												        		
												    		if (supers[i].getName().equals(rootCls.getName()))
												    		{
												    			logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												    			ctd = false;
												    			break;
												    		}
												    		else
												    		{
												    			sClass = supers[i];
												    			
												    			if (rootCls.isAssignableFrom(sClass))
												    			{
								    				    			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(sClass.getName());
									    						    compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
									    						    compareLeft.setOriginalObject((ModelObject) left);
									    						    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									    						}
												    			else
												    			{
													    			if (i == supers.length - 1)
													    			{
													    				logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													    				ctd = false;
													    			}
												    			}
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

	    								// For sibling classes, the left subclass attributes are
	    								// checked first. The right side is checked only when the
	    								// left shows nothing. Either one is enough to record the
	    								// class-type difference once.
	    								case 4:
				    						logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

				    						// check left null attr diff from the subclass attr.
				    						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
				    	                    compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
				    	                    compareLeft.setOriginalObject((ModelObject) left);
				    	                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff)
	                                        {
	                                        	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
	    		                            	arrayCmp.addNestedResultsMatch(r);
											}
			                                else 
			                                {
				    							// check right null attr diff from the subclass attr.
				    							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
			                                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
			                                    compareRight.setOriginalObject((ModelObject) right);
			                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff)
			                                    {
			                                    	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
	    	    		                            arrayCmp.addNestedResultsMatch(r);
												}
	                                            else 
	    											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
	                                        }
	    								break;
	    								
	    								// Case 5 only logs a warning, because null overrides were
	    								// already handled by the branches above.
	    								case 5:
		    										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
	    								break;
	    								
	    								// Unsupported class relations only log a warning and
	    								// record no difference for the pair.
	    								case 6:
		    											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
		    						break;
	    							}
	    						}
				    					     		   
								// A similar pair is consumed whether or not any difference was
								// recorded, so each right override is matched at most once.
								logger.debug("(overridessimilar object found.  shrinking list.");
								 
								logger.debug("removing left: " + left);
								leftList.remove(left);
								logger.debug("removing right: " + right);
								rightList.remove(right);
								
								matchFound = true;
								break;
							}
						}

						// A left override with neither a same nor a similar partner is reported as
						// left-only, with null on the right.
						if (!matchFound)
						{
		       			 	compareLeft = new com.seldelor.comparison.topology.sys.hpc.cm.SysImagerOverrideCompare((com.seldelor.platform.model.topology.sys.hpc.cm.SysImagerOverride) left);
		    				logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementClusterCompare - Diff 15:= overrides, right missing");
		    				arrayCmp.addNestedResultsLeft(new com.seldelor.comparison.ObjectCompareResults(compareLeft.getOriginalObject(),null));
						}
				    }
					
					logger.debug("(overrides) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
					// Whatever is left in the right list had no partner on the left and is
					// reported as right-only.
					for (int ri=rightList.size()-1; ri >= 0 ; ri--)
					{
			 		 	compareRight = new com.seldelor.comparison.topology.sys.hpc.cm.SysImagerOverrideCompare((com.seldelor.platform.model.topology.sys.hpc.cm.SysImagerOverride) rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementClusterCompare - Diff 16:= overrides, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
					}
	            }
	        }
	        catch (Exception e)
	        {
	            logger.error(e.toString(), e);
	        }
	        
	        // The "overrides" entry is added to the caller's results only when at least one
	        // difference was found. This keeps identical clusters free of empty nodes.
	        if (!arrayCmp.isEmpty())
	        	results.addNestedResults("overrides", arrayCmp);
	        
	    	long endtime = System.currentTimeMillis();
	    	logger.debug("array comparison for overrides(com.seldelor.comparison.topology.sys.hpc.cm.SysImagerOverrideCompare) exec time: " + (endtime-starttime));
	    }

   /**
    * Compares the scopedOverrides arrays of this cluster and obj. Each left element is paired with
    * at most one right element, and every element ends up as a match, a left-only or a right-only
    * entry in one ArrayCompareResults. Nothing is added to results when the arrays hold the same
    * objects with no differences.
    */
   void compareAttribute_scopedOverrides(ConfigurationManagementClusterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
      long starttime = System.currentTimeMillis();
      ArrayCompareResults arrayCmp = new ArrayCompareResults();
      Object[] leftArray = null;
      Object[] rightArray = null;
      try
      {
         // An array is read only when its has* flag is set, so an unset attribute and an empty
         // array both leave the side null. The checks below treat null and length 0 alike.
         if(((ConfigurationManagementCluster)getOriginalObject()).hasScopedOverrides()){
            leftArray = ((ConfigurationManagementCluster)getOriginalObject()).getScopedOverrides();
         }
         if(((ConfigurationManagementCluster)obj.getOriginalObject()).hasScopedOverrides()){
            rightArray = ((ConfigurationManagementCluster)obj.getOriginalObject()).getScopedOverrides();
         }
      }
      catch(Exception e)
      {
         logger.error(e.toString(), e);
      }

      try
      {
         ICompare compareLeft = null;
         ICompare compareRight = null;

         // When both sides are null or empty nothing is recorded at all, not even an empty nested
         // result.
         if(!((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0))){
            // Every right element is reported as missing on the left. No pairing is attempted.
            if(leftArray == null || leftArray.length == 0)
            {
               for(int ri = 0; ri < rightArray.length; ri++){
                  compareRight = new SysImagerOverrideCompare((SysImagerOverride)rightArray[ri]);
                  logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementClusterCompare - Diff 13:= scopedOverrides, left missing");
                  arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
               }
            }
            else if(rightArray == null || rightArray.length == 0){
               for(int li = 0; li < leftArray.length; li++){
                  compareLeft = new SysImagerOverrideCompare((SysImagerOverride)leftArray[li]);
                  logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementClusterCompare - Diff 14:= scopedOverrides, right missing");
                  arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
               }
            }
            else
            {
               logger.debug("scopedOverrides(com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementClusterCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
                  // The working lists are copied from the arrays so matched elements can be
                  // removed without touching the model arrays. Whatever is left in rightList after
                  // the loop is unmatched.
                  List leftList = CompareUtil.array2List(leftArray);
                  List rightList = CompareUtil.array2List(rightArray);
                  // Both loops walk from the end. Removing a matched element then leaves the
                  // indexes still to be visited unchanged, since the outer loop breaks to a lower
                  // index right after a removal.
                  for (int li = leftList.size()-1; li >=0; li--)
                  {
                     boolean matchFound = false;                   
                     Object left = leftList.get(li);
                     Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left); 
   
                     for (int ri = rightList.size()-1; ri >=0 ; ri--)
                     {
                        Object right = rightList.get(ri);
                        // An exact identity match is consumed with no attribute comparison and no
                        // entry in arrayCmp. Identical objects add nothing to the result.
                        if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
                        {
                           // shrink the list to avoid repetitively searching the match
                           leftList.remove(left);
                           rightList.remove(right);
                           matchFound = true;
                           break;
                        }
                        else
                        {
                           logger.trace("(scopedOverrides" + "same object NOT found.");
                           // We need to get the *proper* SysImagerOverrideCompare object for comparison.
                           Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right); 
                           
                           // Works out how the two concrete model interfaces relate under the
                           // SysImagerOverride root. The result maps a case number to the compare
                           // class to use for both sides.
                           Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.hpc.cm.SysImagerOverride");
                           Set keys =  compareClassInfo.keySet();
                           Iterator iter = keys.iterator();
                           // Only the first key of the returned map is read, so the map is
                           // expected to hold a single case. An empty map throws here, and the
                           // outer catch ends the whole array comparison.
                           Integer compareCase = (Integer) iter.next(); 
                           // for all compare cases, get the compare class name of left object
                           String compareClassName = compareClassInfo.get(compareCase);                           
                           logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                           // Both sides are compared through instances of the same compare class,
                           // chosen from the case, so similarObject and compareObject see a common
                           // attribute set.
                           compareLeft = (ICompare)(Class.forName(compareClassName).newInstance());
                           compareLeft.setOriginalObject((ModelObject)left);
                           compareRight = (ICompare)(Class.forName(compareClassName).newInstance());                        
                           compareRight.setOriginalObject((ModelObject)right);
                           logger.debug("(scopedOverrides" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                           // A right element that is not similar stays in rightList and the inner
                           // loop goes on to the next lower index. If no right element qualifies,
                           // the left element is reported as right missing below.
                           if(!compareLeft.similarObject(compareRight)){
                              // not similar; try the next right element
                           }
                           else
                           {
                              logger.debug("****** calling compareObject" + " for attribute " + "scopedOverrides");
                              // A similar pair is always consumed, even when the result is empty.
                              // Each right element can therefore pair with only one left element.
                              ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                              
                              // A pair with differences in the shared attributes is recorded as a
                              // match with those nested differences.
                              if (!r.isEmpty())
                                 arrayCmp.addNestedResultsMatch(r);
                              else{
                                 //need to check the object class type first
                                 boolean diff = false;
                                 String leftCompareClassName = null;
                                 String rightCompareClassName = null;
                                 Class rootCls;
                                 Class[] supers;
                                 // Case numbers as logged: 1 same type, 2 left is the supertype, 3
                                 // right is the supertype, 4 sibling types, 5 null, 6 unsupported
                                 // relation. Any other value falls through and records nothing for
                                 // the pair.
                                 switch(compareCase){
                                 case 1:
                                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                    break;
                                 case 2:
                                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                    // In case 2 the right object is the subtype. Its own compare
                                    // class is built so that attributes existing only on the
                                    // subtype are checked for values.
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
                                    compareRight.setOriginalObject((ModelObject)right);
                                    // The class names are reported only if the subtype has at
                                    // least one non-null attribute. A subtype instance with no
                                    // values of its own counts as equal to the left object.
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if(diff){
                                       //add the object class name as a synthesized attribute for the dis-similar
                                       // object's compare result for the attribute (obj class type as pseudo attribute)
                                       r.addNestedResults("Object Class Type", 
                                             new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                       arrayCmp.addNestedResultsMatch(r);
                                    }else{
                                       // The walk climbs the right object's interface hierarchy,
                                       // one getInterfaces() level per pass of the while loop. It
                                       // checks each ancestor that is still assignable to the left
                                       // type and stops at the first one holding a non-null
                                       // attribute.
                                       Class sClass = rightActualClass;
                                       logger.trace("sClass name: " + sClass.getName());
                                       // walk up until the left object's type or validate invalid type
                                       rootCls = Class.forName(leftActualClass.getName());
                                       boolean ctd = true;
                                       while(ctd)
                                       {
                                          supers = sClass.getInterfaces();
                                          for(int i=0; i < supers.length; i++){
                                             logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                             if(supers[i].getName().equals(rootCls.getName())){
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                                      + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                ctd = false;
                                                break;
                                             }
                                             sClass = supers[i];
                                             // An interface outside the left type's hierarchy is
                                             // skipped. If it is the last interface at this level,
                                             // the walk stops and the difference goes unreported.
                                             if(!rootCls.isAssignableFrom(sClass)){
                                                if(i == supers.length-1){
                                                   logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                   ctd = false;
                                                }
                                             }else{
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
                                                compareRight.setOriginalObject((ModelObject)right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                             }
                                             // The first ancestor with data ends the walk and
                                             // records the class-name pair on r, which is then
                                             // added as a match.
                                             if(diff){
                                                r.addNestedResults("Object Class Type", 
                                                      new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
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
                                    // Case 3 mirrors case 2 with the roles swapped. The left
                                    // object is the subtype and is checked with its own compare
                                    // class.
                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                    compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
                                    compareLeft.setOriginalObject((ModelObject)left);
                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                    if(diff){
                                       //add the object class name as a synthesized attribute for the dis-similar
                                       // object's compare result for the attribute (obj class type as pseudo attribute)
                                       r.addNestedResults("Object Class Type", 
                                             new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                       arrayCmp.addNestedResultsMatch(r);
                                    }else{
                                       // The walk climbs the left object's interfaces and stops at
                                       // the first one assignable to the right type that has a
                                       // non-null attribute.
                                       Class sClass = leftActualClass;
                                       logger.trace("sClass name: " + sClass.getName());
                                       // walk up until the right object's type or validate invalid type
                                       rootCls = Class.forName(rightActualClass.getName());
                                       boolean ctd = true;
                                       while(ctd)
                                       {
                                          supers = sClass.getInterfaces();
                                          for(int i=0; i < supers.length; i++){
                                             logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                             if(supers[i].getName().equals(rootCls.getName())){
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                                      + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                ctd = false;
                                                break;
                                             }
                                             sClass = supers[i];
                                             // A non-assignable interface that is also the last at
                                             // its level stops the walk without recording a
                                             // difference.
                                             if(!rootCls.isAssignableFrom(sClass)){
                                                if(i == supers.length-1){
                                                   logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                   ctd = false;
                                                }
                                             }else{
                                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
                                                compareLeft.setOriginalObject((ModelObject)left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                             }
                                             if(diff){
                                                r.addNestedResults("Object Class Type", 
                                                      new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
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
                                    // For siblings neither type contains the other. Each side's
                                    // own compare class is tried in turn, left first, and data on
                                    // either side is enough to report the class names.
                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                    compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
                                    compareLeft.setOriginalObject((ModelObject)left);
                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                    if(diff){
                                       //add the object class name as a synthesized attribute for the dis-similar
                                       // object's compare result for the attribute (obj class type as pseudo attribute)
                                       r.addNestedResults("Object Class Type", 
                                             new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                       arrayCmp.addNestedResultsMatch(r);
                                    }else{
                                       // This is reached only when the left subtype has no
                                       // non-null attributes. The right side gets the same check.
                                       rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                       compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
                                       compareRight.setOriginalObject((ModelObject)right);
                                       diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                       if(diff){
                                          //add the object class name as a synthesized attribute for the dis-similar
                                          // object's compare result for the attribute (obj class type as pseudo attribute)
                                          r.addNestedResults("Object Class Type", 
                                                new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                          arrayCmp.addNestedResultsMatch(r);
                                       }else{
                                          logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
                                                + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                       }
                                    }
                                    break;
                                 case 5:
                                    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                    break;
                                 case 6:
                                    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
                                          + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                    break;
                                 }
                              }
                              // The similar pair is removed whatever the case outcome, so neither
                              // element shows up later as missing.
                              logger.debug("(scopedOverrides" + "similar object found.  shrinking list.");
                              // shrink the list to avoid repetitively searching for same object
                              logger.debug("removing left: " + left);
                              leftList.remove(left);
                              logger.debug("removing right: " + right);
                              rightList.remove(right);
                              matchFound = true;
                              break;
                           }
                        }
                     }//for
                     // A left element with no identical or similar partner is reported as missing
                     // on the right.
                     if(!matchFound)
                     {
                        //no match found.  add to the right missing array
                        compareLeft = new SysImagerOverrideCompare((SysImagerOverride)left);
                        logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementClusterCompare - Diff 15:= scopedOverrides, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                     }
                  }//for
                  logger.debug("(scopedOverrides" + ") leftList lengh=" +leftList.size() + "; rightList length=" + rightList.size());
                  // Right elements not consumed by any left element are reported as missing on the
                  // left. They are visited from the end of the list.
                  for (int ri = rightList.size()-1; ri >=0; ri--){
                     compareRight = new SysImagerOverrideCompare((SysImagerOverride)rightList.get(ri));
                     logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementClusterCompare - Diff 16:= scopedOverrides, left missing");
                     arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                  }
            }//else
         }//if
      }
      catch (Exception e)
      {
         logger.error(e.toString(), e);
      }

      // The array result is attached under "scopedOverrides" only when it holds at least one
      // entry.
      if (!arrayCmp.isEmpty())
         results.addNestedResults("scopedOverrides", arrayCmp);
               
      long endtime = System.currentTimeMillis();
      logger.debug("array comparison for scopedOverrides(com.seldelor.comparison.topology.sys.hpc.cm.SysImagerOverrideCompare) exec time: " + (endtime-starttime));
   }

   /**
    * Compares the int type attribute. The has flags tell an unset value from zero. For example,
    * left unset and right 3 give (null, 3), while both set to 0 give no entry.
    */
   void compareAttribute_type(ConfigurationManagementClusterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
      try
      {
         boolean left = ((ConfigurationManagementCluster)getOriginalObject()).hasType();
         boolean right = ((ConfigurationManagementCluster)obj.getOriginalObject()).hasType();
         
         // Nothing is recorded when neither side has the attribute set.
         if((left || right))
         {
            if (!left && right){
               results.addNestedResults("type", new PrimitiveCompareResults(null, Integer.valueOf(((ConfigurationManagementCluster)obj.getOriginalObject()).getType())));
            }
            else if (left && !right){
               results.addNestedResults("type", new PrimitiveCompareResults(Integer.valueOf(((ConfigurationManagementCluster)getOriginalObject()).getType()), null));
            }
            else
            {
               // Both sides are set, so the primitive values are compared directly and boxed only
               // for the result.
               if (((ConfigurationManagementCluster)getOriginalObject()).getType() != ((ConfigurationManagementCluster)obj.getOriginalObject()).getType()){
                  logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementClusterCompare - Diff 24:= type");
                  logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementClusterCompare - Diff 24:= type");
                  results.addNestedResults("type", new PrimitiveCompareResults(Integer.valueOf(((ConfigurationManagementCluster)getOriginalObject()).getType()), Integer.valueOf(((ConfigurationManagementCluster)obj.getOriginalObject()).getType())));
               }
            }
         }//if
      }
      catch (Exception e)
      {
         logger.error(e.toString(), e);
      }
   }

   /**
    * Compares buildLevel as an object. A side whose flag is unset stays null and is reported as
    * null against the other side's value.
    */
   void compareAttribute_buildLevel(ConfigurationManagementClusterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
      try
      {
         Object left = null;
         Object right = null;
         
         if((((ConfigurationManagementCluster)getOriginalObject()).hasBuildLevel())){
            left = ((ConfigurationManagementCluster)getOriginalObject()).getBuildLevel();
            logger.debug("left=" + left);
         }
         if((((ConfigurationManagementCluster)obj.getOriginalObject()).hasBuildLevel())){
            right = ((ConfigurationManagementCluster)obj.getOriginalObject()).getBuildLevel();
            logger.debug("right=" + right);
         }
         // Two unset sides, or two sides whose flags are unset, produce no entry.
         if((left != null || right != null))
         {
            if (left == null){
               results.addNestedResults("buildLevel", new PrimitiveCompareResults(null, right));
            }else if (right == null){
               results.addNestedResults("buildLevel", new PrimitiveCompareResults(left, null));
            }else{
               // Both values are present, so equality is decided by the left value's equals. An
               // entry is added only when they differ.
               if (!left.equals(right)){
                  logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementClusterCompare - Diff 17:= buildLevel");
                  results.addNestedResults("buildLevel", new PrimitiveCompareResults(left, right));
               }
            }
         }//if
      }
      catch (Exception e)
      {
         logger.error(e.toString(), e);
      }
   }

   /**
    * Compares the int level attribute, using the same set/unset rules as type. For example, left 2
    * and right unset give (2, null).
    */
   void compareAttribute_level(ConfigurationManagementClusterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
      try
      {
         boolean left = ((ConfigurationManagementCluster)getOriginalObject()).hasLevel();
         boolean right = ((ConfigurationManagementCluster)obj.getOriginalObject()).hasLevel();
         
         // With neither side set there is nothing to compare.
         if((left || right))
         {
            if (!left && right){
               results.addNestedResults("level", new PrimitiveCompareResults(null, Integer.valueOf(((ConfigurationManagementCluster)obj.getOriginalObject()).getLevel())));
            }
            else if (left && !right){
               results.addNestedResults("level", new PrimitiveCompareResults(Integer.valueOf(((ConfigurationManagementCluster)getOriginalObject()).getLevel()), null));
            }
            else
            {
               // Both are set, so a plain int comparison decides. An entry holds both boxed
               // values.
               if (((ConfigurationManagementCluster)getOriginalObject()).getLevel() != ((ConfigurationManagementCluster)obj.getOriginalObject()).getLevel()){
                  logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementClusterCompare - Diff 24:= level");
                  logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementClusterCompare - Diff 24:= level");
                  results.addNestedResults("level", new PrimitiveCompareResults(Integer.valueOf(((ConfigurationManagementCluster)getOriginalObject()).getLevel()), Integer.valueOf(((ConfigurationManagementCluster)obj.getOriginalObject()).getLevel())));
               }
            }
         }//if
      }
      catch (Exception e)
      {
         logger.error(e.toString(), e);
      }
   }

   /**
    * Compares majorVersion, using the same rules as type. An unset side appears as null in the
    * result instead of 0.
    */
   void compareAttribute_majorVersion(ConfigurationManagementClusterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
      try
      {
         boolean left = ((ConfigurationManagementCluster)getOriginalObject()).hasMajorVersion();
         boolean right = ((ConfigurationManagementCluster)obj.getOriginalObject()).hasMajorVersion();
         
         // Nothing is recorded unless at least one side has majorVersion set.
         if((left || right))
         {
            if (!left && right){
               results.addNestedResults("majorVersion", new PrimitiveCompareResults(null, Integer.valueOf(((ConfigurationManagementCluster)obj.getOriginalObject()).getMajorVersion())));
            }
            else if (left && !right){
               results.addNestedResults("majorVersion", new PrimitiveCompareResults(Integer.valueOf(((ConfigurationManagementCluster)getOriginalObject()).getMajorVersion()), null));
            }
            else
            {
               // Both sides are set. Equal values add nothing, and unequal values add a (left,
               // right) pair.
               if (((ConfigurationManagementCluster)getOriginalObject()).getMajorVersion() != ((ConfigurationManagementCluster)obj.getOriginalObject()).getMajorVersion()){
                  logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementClusterCompare - Diff 24:= majorVersion");
                  logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementClusterCompare - Diff 24:= majorVersion");
                  results.addNestedResults("majorVersion", new PrimitiveCompareResults(Integer.valueOf(((ConfigurationManagementCluster)getOriginalObject()).getMajorVersion()), Integer.valueOf(((ConfigurationManagementCluster)obj.getOriginalObject()).getMajorVersion())));
               }
            }
         }//if
      }
      catch (Exception e)
      {
         logger.error(e.toString(), e);
      }
   }

   /**
    * Compares modifier, using the same rules as type. For example, left 1 and right 1 add nothing,
    * and left 1 with right unset add (1, null).
    */
   void compareAttribute_modifier(ConfigurationManagementClusterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
      try
      {
         boolean left = ((ConfigurationManagementCluster)getOriginalObject()).hasModifier();
         boolean right = ((ConfigurationManagementCluster)obj.getOriginalObject()).hasModifier();
         
         // Nothing is recorded unless at least one side has modifier set.
         if((left || right))
         {
            if (!left && right){
               results.addNestedResults("modifier", new PrimitiveCompareResults(null, Integer.valueOf(((ConfigurationManagementCluster)obj.getOriginalObject()).getModifier())));
            }
            else if (left && !right){
               results.addNestedResults("modifier", new PrimitiveCompareResults(Integer.valueOf(((ConfigurationManagementCluster)getOriginalObject()).getModifier()), null));
            }
            else
            {
               // Both sides are set. Only unequal int values produce an entry.
               if (((ConfigurationManagementCluster)getOriginalObject()).getModifier() != ((ConfigurationManagementCluster)obj.getOriginalObject()).getModifier()){
                  logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementClusterCompare - Diff 24:= modifier");
                  logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementClusterCompare - Diff 24:= modifier");
                  results.addNestedResults("modifier", new PrimitiveCompareResults(Integer.valueOf(((ConfigurationManagementCluster)getOriginalObject()).getModifier()), Integer.valueOf(((ConfigurationManagementCluster)obj.getOriginalObject()).getModifier())));
               }
            }
         }//if
      }
      catch (Exception e)
      {
         logger.error(e.toString(), e);
      }
   }

  /**
   * Compares the release attribute. It is read as a primitive, so presence comes from
   * hasRelease(), not from a null check.
   */
  void compareAttribute_release(com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementClusterCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap)
  {
    try {
      boolean left = false;
      boolean right = false;
      left = ((com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementCluster)this.getOriginalObject()).hasRelease();
      right = ((com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementCluster)obj.getOriginalObject()).hasRelease();

      // If neither side has a release, nothing is recorded for it.
      if (left || right) {
        // Only the right side has a value, so the result is (null, right value).
        if((!left) && (right)) {
          results.addNestedResults("release",
                                   new com.seldelor.comparison.PrimitiveCompareResults(null,
                                                                                        ((java.lang.Integer)((com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementCluster)obj.getOriginalObject()).getRelease())));
        }
        else if((left) && (!right)) {
          results.addNestedResults("release",
                                   new com.seldelor.comparison.PrimitiveCompareResults(((java.lang.Integer)((com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementCluster)this.getOriginalObject()).getRelease()),
                                                                                        null));
        }
        else if(((com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementCluster)this.getOriginalObject()).getRelease() != ((com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementCluster)obj.getOriginalObject()).getRelease()) {
          logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementClusterCompare - Diff 24:= release");
          logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementClusterCompare - Diff 24:= release");
          results.addNestedResults("release",
                                   new com.seldelor.comparison.PrimitiveCompareResults(((java.lang.Integer)((com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementCluster)this.getOriginalObject()).getRelease()),
                                                                                        ((java.lang.Integer)((com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementCluster)obj.getOriginalObject()).getRelease())));
        }
      }
    }catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Compares servicePack. A side that reports no value stays null, so an unset value and a missing
   * object both count as absent.
   */
  void compareAttribute_servicePack(com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementClusterCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap)
  {
    try {
      Object left = null;
      Object right = null;
      if(((com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementCluster)this.getOriginalObject()).hasServicePack()) {
        left = ((Object)((com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementCluster)this.getOriginalObject()).getServicePack());
        logger.debug("left="+left);
      }
      if(((com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementCluster)obj.getOriginalObject()).hasServicePack()) {
        right = ((Object)((com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementCluster)obj.getOriginalObject()).getServicePack());
        logger.debug("right="+right);
      }

      // Nothing is recorded when both sides are absent. When both are present, a result is added
      // only if equals() is false, so "SP1" against "SP1" adds nothing.
      if((left != null)||(right != null)){

        if(left == null){
          results.addNestedResults("servicePack", new com.seldelor.comparison.PrimitiveCompareResults(null, right));
        }else if(right == null){
          results.addNestedResults("servicePack", new com.seldelor.comparison.PrimitiveCompareResults(left, null));
        }else if(!left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementClusterCompare - Diff 17:= servicePack");
          results.addNestedResults("servicePack", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
        }
      }

    }catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Compares versionString with the same rules as servicePack: absent is null, one-sided values
   * are reported with null on the other side, and two present values are compared with equals().
   */
  void compareAttribute_versionString(com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementClusterCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap)
  {
    try {
      Object left = null;
      Object right = null;
      if(((com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementCluster)this.getOriginalObject()).hasVersionString()) {
        left = ((Object)((com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementCluster)this.getOriginalObject()).getVersionString());
        logger.debug("left="+left);
      }
      if(((com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementCluster)obj.getOriginalObject()).hasVersionString()) {
        right = ((Object)((com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementCluster)obj.getOriginalObject()).getVersionString());
        logger.debug("right="+right);
      }

      if((left != null)||(right != null)){

        if(left == null){
          results.addNestedResults("versionString", new com.seldelor.comparison.PrimitiveCompareResults(null, right));
        }else if(right == null){
          results.addNestedResults("versionString", new com.seldelor.comparison.PrimitiveCompareResults(left, null));
        }else if(!left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementClusterCompare - Diff 17:= versionString");
          results.addNestedResults("versionString", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
        }
      }

    }catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Convenience entry point that starts with an empty pair map, so each top-level comparison
   * tracks visited pairs separately.
   */
  public com.seldelor.comparison.ObjectCompareResults compareObject(com.seldelor.comparison.ICompare o, boolean includeDynamic, boolean includeDeep) {
    return compareObject(o, includeDynamic, includeDeep, new com.seldelor.platform.util.TwoDimensionalMap());
  }

  /**
   * Inherited properties are compared first, then this class's own attributes are appended to the
   * same results object.
   */
  public com.seldelor.comparison.ObjectCompareResults compareObject(com.seldelor.comparison.ICompare o, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap)
  {
    ModelObject thisOriginalObject = this.getOriginalObject();
    ModelObject thatOriginalObject = o.getOriginalObject();
    String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
    String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
    // The guid lookup is used only for logging, so a failure here is logged and the comparison
    // goes on.
    try {
      logger.debug("****** compareObject called for this object "+leftActualClassName+" of guid "+thisOriginalObject.getGuid()+"  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid());
    }catch (Exception e) {
      logger.error(e.toString(), e);
    }
    // refMap remembers pairs already compared, so a cycle of references ends here; a repeat pair
    // gets a fresh, empty result holding both original objects instead of being compared again.
    if(refMap.get(this, o) != null){
      logger.debug("this "+this+" and o "+o+" have been compared already");
      return new com.seldelor.comparison.ObjectCompareResults((com.seldelor.platform.model.ModelObject)this.getOriginalObject(),((com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementClusterCompare)o).getOriginalObject());
    }
    thisOriginalObject.getAllAttributes();
    thatOriginalObject.getAllAttributes();

    // compare object properties first
    com.seldelor.comparison.ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);

    com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementClusterCompare obj = null;
    // If o is not this compare type, the cast throws and only the inherited results are returned.
    try {
      obj = (com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementClusterCompare)o;
    }
    catch (Exception ex) {
      return results;
    }
    // Each call adds its own nested entry to results. The call order sets the order in which
    // entries are added.
    this.compareAttribute_configFiles(obj, results, includeDynamic, includeDeep, refMap);
    this.compareAttribute_dataFiles(obj, results, includeDynamic, includeDeep, refMap);
    this.compareAttribute_masterNode(obj, results, includeDynamic, includeDeep, refMap);
    this.compareAttribute_nodeGroups(obj, results, includeDynamic, includeDeep, refMap);
    this.compareAttribute_nodeImages(obj, results, includeDynamic, includeDeep, refMap);
    this.compareAttribute_nodes(obj, results, includeDynamic, includeDeep, refMap);
    this.compareAttribute_overrides(obj, results, includeDynamic, includeDeep, refMap);
    this.compareAttribute_scopedOverrides(obj, results, includeDynamic, includeDeep, refMap);
    this.compareAttribute_type(obj, results, includeDynamic, includeDeep, refMap);
    this.compareAttribute_buildLevel(obj, results, includeDynamic, includeDeep, refMap);
    this.compareAttribute_level(obj, results, includeDynamic, includeDeep, refMap);
    this.compareAttribute_majorVersion(obj, results, includeDynamic, includeDeep, refMap);
    this.compareAttribute_modifier(obj, results, includeDynamic, includeDeep, refMap);
    this.compareAttribute_release(obj, results, includeDynamic, includeDeep, refMap);
    this.compareAttribute_servicePack(obj, results, includeDynamic, includeDeep, refMap);
    this.compareAttribute_versionString(obj, results, includeDynamic, includeDeep, refMap);
    return results;
  }

  /**
   * Matches the configFiles arrays of both sides and collects matches, left-only entries and
   * right-only entries in one ArrayCompareResults.
   */
  void generateSimilarAttribute_configFiles(com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementClusterCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap){
    long starttime = System.currentTimeMillis();

    com.seldelor.comparison.ArrayCompareResults arrayCmp = new com.seldelor.comparison.ArrayCompareResults();
    // A side stays null when hasConfigFiles() is false. Below, a null array and an empty array are
    // treated the same way.
    Object[] leftArray = null;
    Object[] rightArray = null;

    try{
      if(((com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementCluster)this.getOriginalObject()).hasConfigFiles()) {
        leftArray = ((com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementClusterConfigFile[])((com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementCluster)this.getOriginalObject()).getConfigFiles());
      }
      if(((com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementCluster)obj.getOriginalObject()).hasConfigFiles()) {
        rightArray = ((com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementClusterConfigFile[])((com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementCluster)obj.getOriginalObject()).getConfigFiles());
      }
    }catch (Exception e) {
      logger.error(e.toString(), e);
    }
    // A failure while reading either array is logged above, and matching then proceeds with
    // whatever arrays were obtained.
    try{
      com.seldelor.comparison.ICompare compareLeft = null, compareRight = null;
      // Right has entries and left has none. This branch builds compare wrappers and logs, but
      // adds nothing to arrayCmp.
      if((leftArray == null || leftArray.length == 0)&&(rightArray != null && rightArray.length != 0)){
        //~ right has entries && left null array;
        for (int ri = 0; ri < rightArray.length; ri++){
          compareRight = new com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementClusterConfigFileCompare((com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementClusterConfigFile)rightArray[ri]);
          logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementClusterCompare - Diff 13:= configFiles, left missing");
        }
      }else if((rightArray == null || rightArray.length == 0)&&(leftArray != null && leftArray.length != 0)) {
        // ~ left has entries && right null array;
        for (int li = 0; li < leftArray.length; li++){
          compareLeft = new com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementClusterConfigFileCompare((com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementClusterConfigFile)leftArray[li]);
          logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementClusterCompare - Diff 14:= configFiles, right missing");
        }
      }else if((leftArray != null && leftArray.length != 0)||(rightArray != null && rightArray.length != 0)){
        // ~ left not null && right not null;
        logger.debug("configFiles"+"(com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementClusterCompare)"+"leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);

        // The arrays are copied into lists so that matched entries can be removed while searching.
        java.util.List leftList = com.seldelor.comparison.CompareUtil.array2List(leftArray);
        java.util.List rightList = com.seldelor.comparison.CompareUtil.array2List(rightArray);
        Object left, right;
        boolean matchFound;
        // Both loops run from the end, so removing the current element does not shift the indices
        // of elements not yet visited.
        for (int li = leftList.size()-1; li >= 0 ; li--){
          matchFound = false;
          left = leftList.get(li);

          Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
          for (int ri = rightList.size()-1; ri >= 0 ; ri--){
            right = rightList.get(ri);
            if (!com.seldelor.comparison.CompareUtil.isSameObject((com.seldelor.platform.model.ModelObject)left, (com.seldelor.platform.model.ModelObject)right)){
              logger.trace("(configFiles"+"same object NOT found.");
            } else {
              logger.trace("(configFiles"+"same object found.");
            }
            // begin to compare objects with same scope private key.
            // handle class hierachy.
            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
            // get class compare name for generate similar object
            java.util.Map<Integer, String> compareClassInfo = com.seldelor.comparison.CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementClusterConfigFile");
            // Only the first key of the class-info map is used; that key is the compare case (1-6)
            // and its value is the compare class name.
            Set keys = compareClassInfo.keySet();
            Iterator iter = keys.iterator();
            Integer compareCase = (Integer)iter.next();
            String compareClassName = (String) compareClassInfo.get(compareCase);
            logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
            // The compare class is created by reflection from its name, so it needs an accessible
            // no-argument constructor.
            compareLeft = (com.seldelor.comparison.ICompare)Class.forName(compareClassName).newInstance();
            compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
            compareRight = (com.seldelor.comparison.ICompare)Class.forName(compareClassName).newInstance();
            compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
            logger.debug("(configFiles"+" leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

            // If the pair is not similar, the next right entry is tried for the same left entry.
            if (compareLeft.similarObject(compareRight)){
              logger.debug("****** calling generateSimilarObject for attribute configFiles");
              com.seldelor.comparison.ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
              // A non-empty result means attribute differences were found, and it is recorded as a
              // matched pair.
              if (!r.isEmpty()){
                arrayCmp.addNestedResultsMatch(r);
              }
              else{
                // From here the attributes are equal, so any difference can only come from the
                // class types. The compare case decides how to check.
                boolean diff = false;
                String leftCompareClassName = null, rightCompareClassName = null;
                switch(compareCase.intValue()){
                    // Case 1 is the same class on both sides with equal attributes, so nothing is
                    // recorded.
                    case 1:
                    // same class type
                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                    break;
                    // Case 2 means the left class is a supertype of the right. A class difference
                    // is reported only if the right side's own compare class finds a non-null
                    // attribute.
                    case 2:
                    {
                    // left class type is a super type of the right one
                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                    // same oid with right objec class type are/is subclass(es)/of left object class.
                    // get right object class compare name
                    rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                    compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
                    compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
                    // get unique attribute at third level compare class given oid and name.
                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                    if (diff){
                      // determine that it has not null attribute at right side.
                      r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                      arrayCmp.addNestedResultsMatch(r);
                      break;
                    }
                    // work on root level.  find super class at root level
                    Class sClass = rightActualClass;
                    logger.trace("sClass name: "+sClass.getName());
                    Class[] supers;
                    // get class type for leftClass
                    Class rootCls = Class.forName(leftActualClass.getName());
                    boolean ctd = true;
                    while(ctd){
                      // loop check at fourth level or more level..
                      supers = sClass.getInterfaces();
                      for(int i=0; i<supers.length; i++){
                        // determine super class type exists or not.
                        logger.trace("supers["+i+"] name: "+supers[i].getName());
                        if (supers[i].getName().equals(rootCls.getName())){
                          logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                          ctd = false;
                          break;
                        }
                        sClass = supers[i];
                        // root level is super class of sClass leve
                        if (!rootCls.isAssignableFrom(sClass)){
                          // When the last interface at this level is not assignable to the left
                          // class, the walk stops with a warning.
                          if(i == supers.length-1){logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName()); ctd = false;}
                          continue;
                        }
                        rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                        compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
                        compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
                        // get unique attribute at classcompare class given sClass type.
                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                        if (diff){
                          // determine that it has not null attribute at right side.
                          r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                          arrayCmp.addNestedResultsMatch(r);
                          ctd = false;
                          break;
                        }
                      }
                    }
                    }
                    break;
                // Case 3 mirrors case 2 with the left class as the subtype.
                case 3:
                    {
                    // right class type is a super type of the left one
                    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                    // same oid with left objec class type are/is subclass(es)/of right object class.
                    // get left object class compare name
                    leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                    compareLeft = (com.seldelor.comparison.ICompare)Class.forName(leftCompareClassName).newInstance();
                    compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
                    // get unique attribute at third level compare class given oid and name.
                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                    if (diff){
                      // determine that it has not null attribute at left side.
                      r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                      arrayCmp.addNestedResultsMatch(r);
                      break;
                    }
                    // work on root level.  find super class at root level
                    Class sClass = leftActualClass;
                    logger.trace("sClass name: "+sClass.getName());
                    Class[] supers;
                    // get class type for rightClass
                     Class rootCls = Class.forName(rightActualClass.getName());
                    boolean ctd = true;
                    while(ctd){
                      // loop check at fourth level or more level..
                      supers = sClass.getInterfaces();
                      for(int i=0; i<supers.length; i++){
                        // determine super class type exists or not.
                        logger.trace("supers["+i+"] name: "+supers[i].getName());
                        if (supers[i].getName().equals(rootCls.getName())){
                          logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                          ctd = false;
                          break;
                        }
                        sClass = supers[i];
                        // root level is super class of sClass leve
                        if (!rootCls.isAssignableFrom(sClass)){
                          if(i == supers.length-1){logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName()); ctd = false;}
                          continue;
                        }
                        rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                        compareLeft = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
                        compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
                        // get unique attribute at classcompare class given sClass type.
                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                        if (diff){
                          // determine that it has not null attribute at left side.
                          r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                          arrayCmp.addNestedResultsMatch(r);
                          ctd = false;
                          break;
                        }
                      }
                    }
                    }
                    break;
                // Case 4 means sibling classes. A class-type difference is recorded as soon as
                // either side has a non-null attribute at its own compare class. If neither
                // has such attributes, only a warning is logged.
                case 4:
                    // sibling class types
                    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                    leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                    compareLeft = (com.seldelor.comparison.ICompare)Class.forName(leftCompareClassName).newInstance();
                    compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
                    // get unique attribute at third level compare class given oid and name.
                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                    if (diff){
                    	r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    	arrayCmp.addNestedResultsMatch(r);
                    	break;
                    }
                    rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                    compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
                    compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
                    // get unique attribute at third level compare class given oid and name.
                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                    if (diff){
                    	r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    	arrayCmp.addNestedResultsMatch(r);
                    	break;
                    }
                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                    break;
                // Case 5 (null) should never reach here, because the null and empty arrays were
                // handled by the branches above.
                case 5:
                	logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                	break;
                case 6:
                	logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                	break;
                } // end of switch
              }
            }else{
              continue;
            }
            // only when comparing similar objects gets here -- end of compareClass
            logger.debug("(configFiles"+"similar object not found.  shrinking list.");
            logger.debug("removing left: "+left);
            leftList.remove(left);
            logger.debug("removing right: "+right);
            rightList.remove(right);

            matchFound = true;
            break;
          }
          if (!matchFound){
            compareLeft = new com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementClusterConfigFileCompare((com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementClusterConfigFile)left);
            logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementClusterCompare - Diff 15:= configFiles, right missing");
            arrayCmp.addNestedResultsLeft(new com.seldelor.comparison.ObjectCompareResults(compareLeft.getOriginalObject(), null));
          }
        }

        logger.debug("(configFiles"+") leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
        // ~ report the remaining right entries
        for (int ri = rightList.size()-1; ri >= 0; ri--){
          compareRight = new com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementClusterConfigFileCompare((com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementClusterConfigFile)rightList.get(ri));
          logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementClusterCompare - Diff 16:= configFiles, left missing");
          arrayCmp.addNestedResultsRight(new com.seldelor.comparison.ObjectCompareResults(null, compareRight.getOriginalObject()));
        }
      }
    }catch (Exception e) {
      logger.error(e.toString(), e);
    }
    // The configFiles entry is added only when some match or one-sided entry was recorded.
    if (!arrayCmp.isEmpty()){
      results.addNestedResults("configFiles", arrayCmp);
    }
    long endtime = System.currentTimeMillis();
    logger.debug("array comparison for configFiles"+"(com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementClusterConfigFileCompare)"+" exec time: "+(endtime - starttime));
  }

	// Compares the data files of this cluster with those of obj and adds the differences to results.
	void generateSimilarAttribute_dataFiles(ConfigurationManagementClusterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		try
		{
			// Each side is read only when hasDataFiles() is true. Otherwise it stays null, and
			// null is handled the same as an empty array below.
			if (((ConfigurationManagementCluster) getOriginalObject()).hasDataFiles())
				leftArray = ((ConfigurationManagementCluster) getOriginalObject()).getDataFiles();
			if (((ConfigurationManagementCluster) obj.getOriginalObject()).hasDataFiles())
				rightArray = ((ConfigurationManagementCluster) obj.getOriginalObject()).getDataFiles();
		}
		catch (Exception e)
		{
			// A failure while reading either side leaves that side null, so the comparison goes on
			// as if it had no data files.
			logger.error(e.toString(), e);
		}

		try
		{
			ICompare compareLeft = null;
			ICompare compareRight = null;

			// both sides empty
			if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0))
			{
				// do nothing here
			}
			// only the right side has entries
			else if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0))
			{
				for (int ri = 0; ri < rightArray.length; ri++)
				{
					compareRight = new ConfigurationManagementClusterConfigFileCompare((ConfigurationManagementClusterConfigFile) rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementClusterCompare - Diff 13:= dataFiles, left missing");
				}
			}
			// only the left side has entries
			else if ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0))
			{
				for (int li = 0; li < leftArray.length; li++)
				{
					compareLeft = new ConfigurationManagementClusterConfigFileCompare((ConfigurationManagementClusterConfigFile) leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementClusterCompare - Diff 14:= dataFiles, right missing");
				}
			}
			else
			{
				// both sides have entries
				logger.debug("dataFiles(com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementClusterCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);

				// The arrays are copied into lists so that matched entries can be removed while
				// walking them.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);

				// iterate through the original List from the end to the
				// beginning so no hole will be created
				for (int li = leftList.size() - 1; li >= 0; li--)
				{
					boolean matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					for (int ri = rightList.size() - 1; ri >= 0; ri--)
					{
						Object right = rightList.get(ri);
						if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right))
						{
							logger.trace("(dataFilessame object found.");
						}
						else
						{
							logger.trace("(dataFilessame object NOT found.");
						}
						{
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							// The class name here is the fallback compare type for data files when
							// neither side gives a more specific one.
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementClusterConfigFile");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							// Only the first key of the map is read, so the map is expected to
							// hold a single case-to-class entry. The case values 1 to 6 are
							// handled in the switch below.
							Integer compareCase = (Integer) iter.next();
							String compareClassName = compareClassInfo.get(compareCase);
							logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
							// Compare objects are built by reflection, so compareClassName must
							// name a class with a public no-arg constructor. A failure here is
							// caught at the outer catch and ends the whole array comparison.
							// Results already gathered in arrayCmp are still added to results.
							compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
							// Need to set original Object using ModelObject
							// left or right, not class object
							compareLeft.setOriginalObject((ModelObject) left);
							compareRight = (ICompare) Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);
							logger.debug("(dataFiles leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
							if (compareLeft.similarObject(compareRight))
							{
								logger.debug("****** calling generateSimilarObject for attribute dataFiles");
								ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
								// A non-empty result is recorded as it is. The class-type checks
								// in the switch run only when the values compare equal.
								if (!r.isEmpty())
									// found diff for NestedResultsLeft,
									// NestedResultsRight, or NestedResultsDiff
									arrayCmp.addNestedResultsMatch(r);
								else
									// there is no diff, still check class
									// reln.
									switch (compareCase)
									{
									// Both sides have the same model interface, so equal values
									// mean there is nothing more to record.
									case 1:
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
									case 2:
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										// Left is the supertype. The right object is compared
										// again with the compare class of its own, more specific
										// type. Any non-null attribute there counts as a
										// class-type difference.
										String rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject) right);
										boolean diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff)
										{
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
										else
										{
											// walk up the interface types of the right side
											boolean ctd = true; // continue
											// searching
											// for sup
											// types or not
											Class sClass = rightActualClass;
											logger.trace("sClass name: " + sClass.getName());
											// rootCls is the left interface. The loop below looks
											// for a right-side super-interface that left is
											// assignable from.
											Class rootCls = Class.forName(leftActualClass.getName());
											while (ctd)
											{
												// sClass is set to each interface in turn. So the
												// next pass of the while loop goes on from the last
												// interface examined. The loop only ends once ctd is
												// false.
												Class[] supers = sClass.getInterfaces();
												for (int i = 0; i < supers.length; i++)
												{
													logger.trace("supers[" + i + "] name: " + supers[i].getName());
													if (supers[i].getName().equals(rootCls.getName()))
													{
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														ctd = false;
														break;
													}
													else
													{
														sClass = supers[i];
														// For each interface assignable to the left type,
														// the right object is re-checked with that
														// interface's compare class.
														if (rootCls.isAssignableFrom(sClass))
														{
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
															compareRight.setOriginalObject((ModelObject) right);
															diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
														}
														else if (i == (supers.length - 1))
														{
															// no super types are
															// the same class
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
															ctd = false;
														}
														// diff keeps its value from the last check that set
														// it, so it may come from an earlier interface.
														if (diff)
														{
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
															// found diff, exit
															// loop
															ctd = false;
															break;
														}
													}
												}
											}
										}
										break;
									case 3:
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										// Mirror of case 2 with the sides swapped. Here the right
										// side is the supertype, so the left object is re-checked
										// with its own, more specific compare class.
										String leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject) left);
										boolean diff1 = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff1)
										{
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
										else
										{
											// walk up the interface types of the left side
											boolean ctd = true; // continue
											// searching
											// for sup
											// types or not
											Class sClass = leftActualClass;
											logger.trace("sClass name: " + sClass.getName());
											// rootCls is the right interface in this case. The
											// walk follows the left side's interfaces.
											Class rootCls = Class.forName(rightActualClass.getName());
											while (ctd)
											{
												Class[] supers = sClass.getInterfaces();
												for (int i = 0; i < supers.length; i++)
												{
													logger.trace("supers[" + i + "] name: " + supers[i].getName());
													if (supers[i].getName().equals(rootCls.getName()))
													{
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														ctd = false;
														break;
													}
													else
													{
														sClass = supers[i];
														if (rootCls.isAssignableFrom(sClass))
														{
															leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
															compareLeft.setOriginalObject((ModelObject) left);
															diff1 = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
														}
														else if (i == (supers.length - 1))
														{
															// no super types are
															// the same class
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
															ctd = false;
														}
														if (diff1)
														{
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
															// found diff, exit
															// loop
															ctd = false;
															break;
														}
													}
												}
											}
										}
										break;
									case 4:
										// Sibling types: the class type difference is recorded when either side has
										// a set attribute of its own type; when neither has, only a warning is logged.
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										String leftCompareClassName1 = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare) Class.forName(leftCompareClassName1).newInstance();
										compareLeft.setOriginalObject((ModelObject) left);
										boolean diff2 = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (!diff2)
										{
											String rightCompareClassName1 = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName1).newInstance();
											compareRight.setOriginalObject((ModelObject) right);
											diff2 = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (!diff2)
											{
												logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											}
											else
											{
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											}
										}
										else
										{
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										}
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
								logger.debug("(dataFilessimilar object not found.  shrinking list.");
								// remove the item from the original since they
								// match
								logger.debug("removing left: " + left);
								// Removal goes by object, not by index, so it relies on the list's
								// equals lookup finding this entry.
								leftList.remove(left);
								logger.debug("removing right: " + right);
								rightList.remove(right);
								matchFound = true;
								break;
							}
						}
					}
					if (!matchFound)
					{
						// A new compare object is built only to reach the original model object.
						// The entry is reported with a null right side.
						compareLeft = new ConfigurationManagementClusterConfigFileCompare((ConfigurationManagementClusterConfigFile) left);
						logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementClusterCompare - Diff 15:= dataFiles, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						continue;
					}
				}
				// Whatever is left in rightList had no partner on the left.
				logger.debug("(dataFiles) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
				// Each remaining right entry is reported with a null left side.
				for (int ri = rightList.size() - 1; ri >= 0; ri--)
				{
					compareRight = new ConfigurationManagementClusterConfigFileCompare((ConfigurationManagementClusterConfigFile) rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementClusterCompare - Diff 16:= dataFiles, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}

		// An empty arrayCmp is never added, so results holds no "dataFiles" key when the two sides
		// agree.
		if (!arrayCmp.isEmpty())
			results.addNestedResults("dataFiles", arrayCmp);
		// The elapsed time in milliseconds covers both the read and the comparison. It is logged
		// only at debug level.
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for dataFiles(com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementClusterConfigFileCompare) exec time: " + (endtime - starttime));
	}

	/**
	 * Reads masterNode from this object (left) and obj (right). Differences go into results. Any
	 * exception is logged and swallowed, so results may be left partly filled.
	 */
	void generateSimilarAttribute_masterNode(ConfigurationManagementClusterCompare obj, ObjectCompareResults results, boolean includeDynamic,
			                                 boolean includeDeep, TwoDimensionalMap refMap) {
		try{
			Object left = null;
			Object right = null;

			if (  ((ConfigurationManagementCluster) this.getOriginalObject()).hasMasterNode())  {
				left = ((ConfigurationManagementCluster) getOriginalObject()).getMasterNode();
				logger.debug("left=" + left);
			}
			if (  ((ConfigurationManagementCluster) obj.getOriginalObject()).hasMasterNode())  {
				right = ((ConfigurationManagementCluster) obj.getOriginalObject()).getMasterNode();
				logger.debug("right=" + right);
			}
			// A masterNode present on only one side is logged at debug level only. It is not added
			// to results.
			if (left == null && right != null ) {
						logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementClusterCompare - Diff 22:= masterNode");
			}else if ( left != null && right == null ) {
						logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementClusterCompare - Diff 23:= masterNode");
			} else if (left != null ||  right != null )  {
				// A nested comparison runs only when both nodes are the same object. Otherwise
				// nothing is recorded for masterNode.
				if( CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) ){
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					Map<Integer, String>  compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
																 "com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementNode");

					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					// Only the first key of compareClassInfo is used, so the map is expected to
					// hold exactly one case. If the map is empty, next() throws, and the catch
					// block below logs it.
					Integer compareCase = (Integer) iter.next();
					String compareClassName = (String) compareClassInfo.get(compareCase);
					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

					// Compare classes are created by name through reflection, so each must have a
					// public no-argument constructor and implement ICompare.
					ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject) left);

					ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject) right);

					logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

					logger.debug("****** calling generateSimilarObject for attribute masterNode");

		    		ObjectCompareResults r = compareLeft.generateSimilarObject( (ICompare) compareRight, includeDynamic, includeDeep, refMap);
		    		// Any attribute difference is enough to record masterNode. The class-type
		    		// checks below run only when the attribute comparison came back empty.
		    		if (!r.isEmpty()) {
		    			results.addNestedResults("masterNode", r);
		    		} else {
		    			boolean diff = false;
		    			String leftCompareClassName = null;
		    			String rightCompareClassName = null;
		    			// compareCase values: 1 same class, 2 left is super, 3 right is super, 4 siblings, 5 null, 6 not supported
		    			if (compareCase == 4) {
		                    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

		    				leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
		    				compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
		    				compareLeft.setOriginalObject((ModelObject) left);
		    				diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		    				if (diff) {
		    					r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		    					results.addNestedResults("masterNode", r);
		    					return;
		    				} else {
			    				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
			    				compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
			    				compareRight.setOriginalObject((ModelObject) right);
			    				diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
			    				if (diff) {
			    					r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			    					results.addNestedResults("masterNode", r);
   									return;
			    				} else {
			    					logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
				    			}
		    				}

		    			} else if (compareCase == 2) {
		    				logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

		    				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
		    				compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
		    				compareRight.setOriginalObject((ModelObject) right);
		    				diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		    				if (diff) {
		    					r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("masterNode", r);
		    					return;
		    				}
		    				Class sClass = rightActualClass;
			    	    	logger.trace("sClass name: " + sClass.getName());
		    				Class rootCls = Class.forName(leftActualClass.getName());
		    				boolean ctd = true;
		    				// Walks up right's interface hierarchy. Each interface still
		    				// assignable to the left root type is checked again through its own
		    				// compare class. The walk stops once a difference is recorded or no
		    				// interface on a level is assignable.
		    				while (ctd) {
		    					Class[] supers = sClass.getInterfaces();
		    					for (int i =0; i<supers.length; i++) {
				    	    		logger.trace("supers[" + i + "] name: " + supers[i].getName());
		    						if (supers[i].getName().equals(rootCls.getName())) {
		    							ctd = false;
		    							logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
		    							break;
		    						} else  {
		    							sClass = supers[i];
		    							// Only interfaces below or equal to the root type are
		    							// checked. Others are skipped unless they are the last one
		    							// on this level.
		    							if (rootCls.isAssignableFrom(sClass)) {
				    						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
				    						compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
				    						compareRight.setOriginalObject((ModelObject) right);
				    						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		    							} else {
				    						// Ending the walk here depends on the last interface
				    						// on the level being unassignable. Earlier
				    						// unassignable entries just move on to the next one.
				    						if (i == supers.length-1) {
				    							logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName() );
				    							ctd = false;
				    						}
		    							}
		    						}

		    						// Sibling types: the class type difference is recorded when either side has
		    						// a set attribute of its own type; when neither has, only a warning is logged.
		    						if (diff) {
		    							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		    							results.addNestedResults("masterNode", r);
		    							ctd = false;
		    							break;
		    						}
		    					}
		    				}


		    			} else if (compareCase == 3) {
		    				logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
		    				leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
		    				compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
		    				compareLeft.setOriginalObject((ModelObject) left);
		    				diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		    				if (diff) {
		    					r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		    					results.addNestedResults("masterNode", r);

		    					return;

		    				}
		    				Class sClass = leftActualClass;
			    	    	logger.trace("sClass name: " + sClass.getName());
		    				Class rootCls = Class.forName(rightActualClass.getName());
		    				boolean ctd = true;
		    				// Walks up left's interface hierarchy toward the right root type,
		    				// following the same rules as the loop above.
		    				while (ctd) {
		    					Class[] supers = sClass.getInterfaces();
		    					for (int i =0; i<supers.length; i++) {
				    	    		logger.trace("supers[" + i + "] name: " + supers[i].getName());
		    						if (supers[i].getName().equals(rootCls.getName())) {
		    							ctd = false;
		    							logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
		    							break;
		    						} else  {
		    							sClass = supers[i];
		    							if (rootCls.isAssignableFrom(sClass)) {
				    						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
				    						compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
				    						compareLeft.setOriginalObject((ModelObject) left);
				    						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		    							} else {
				    						if (i == supers.length-1) {
				    							logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName() );
				    							ctd = false;
				    						}
		    							}
		    						}

		    						if (diff) {
		    							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		    							results.addNestedResults("masterNode", r);
		    							ctd = false;
		    							break;
		    						}
		    					}
		    				}

		    			} else if (compareCase == 1) {
		    				logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
		    			} else if (compareCase == 5) {
		    				logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
		    			} else if (compareCase == 6) {
		    				logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
		    			}
		    		}

				}
			}
		} catch(Exception e){
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares the nodeGroups attribute of this cluster (left) with the cluster held by obj
	 * (right). Any differences found are added to results under the "nodeGroups" key.
	 */
	void generateSimilarAttribute_nodeGroups(ConfigurationManagementClusterCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// The start time is used only for the execution-time debug line at the end of the method.
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		// If reading either side throws, the error is logged and that array stays null. It is then
		// treated the same as having no node groups.
		try {
			if (((ConfigurationManagementCluster) getOriginalObject())
					.hasNodeGroups()) {
				leftArray = ((ConfigurationManagementCluster) getOriginalObject())
						.getNodeGroups();
			}
			if (((ConfigurationManagementCluster) obj.getOriginalObject())
					.hasNodeGroups()) {
				rightArray = ((ConfigurationManagementCluster) obj
						.getOriginalObject()).getNodeGroups();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// A null array and a zero-length array are handled identically throughout.
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;

			// at least one side has node groups
			if ((leftArray != null && leftArray.length != 0)
					|| (rightArray != null && rightArray.length != 0)) {
				// left is empty and right is not
				if ((leftArray == null || leftArray.length == 0)
						&& (rightArray != null && rightArray.length != 0)) {
					// In this branch each right element only gets a compare object and a debug
					// line. Nothing is added to arrayCmp, so an empty left side yields no nested
					// results here.
					for (int ri = 0; ri < rightArray.length; ri++) {
						compareRight = new ConfigurationManagementNodeGroupCompare(
								(ConfigurationManagementNodeGroup) rightArray[ri]);
						logger
								.debug("com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementClusterCompare - Diff 13:= nodeGroups, left missing");
					}

				}
				// right is empty and left is not
				else if ((rightArray == null || rightArray.length == 0)
						&& (leftArray != null && leftArray.length != 0)) {
					// As above, with the sides swapped: an empty right side only produces debug
					// output and adds nothing to arrayCmp.
					for (int li = 0; li < leftArray.length; li++) {
						compareLeft = new ConfigurationManagementNodeGroupCompare(
								(ConfigurationManagementNodeGroup) leftArray[li]);
						logger
								.debug("com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementClusterCompare - Diff 14:= nodeGroups, right missing");
					}
				} else {
					// This branch is reached only when both arrays are non-null and non-empty, so
					// reading both lengths cannot fail.
					logger
							.debug("nodeGroups(com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementClusterCompare)"
									+ "leftArray lengh="
									+ leftArray.length
									+ "; rightArray length=" + rightArray.length);
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);

					// Both lists shrink as pairs are matched, so they are walked from the end;
					// removing the element at the current index or later leaves the lower indexes
					// still to be visited unchanged.
					for (int li = leftList.size() - 1; li >= 0; li--) {
						boolean matchFound = false;
						Object left = leftList.get(li);
						Class leftActualClass = InterfaceIntrospector
								.getModelObjectInterface(left);
						for (int ri = rightList.size() - 1; ri >= 0; ri--) {
							Object right = rightList.get(ri);
							if (CompareUtil.isSameObject((ModelObject) left,
									(ModelObject) right)) {
								logger.trace("(nodeGroups"
										+ "same object found.");
							} else {
								logger.trace("(nodeGroups"
										+ "same object NOT found.");
							}
							{
								Class rightActualClass = InterfaceIntrospector
										.getModelObjectInterface(right);
								// use appropriate comparison class to generate
								// matrix
								Map<Integer, String> compareClassInfo = CompareUtil
										.getCompareClassInfo(
												leftActualClass,
												rightActualClass,
												"com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementNodeGroup");
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								// Only the first key of the returned map is read, so the map is
								// expected to hold a single entry. Its key is the case number used
								// by the switch below, and its value is the compare class name.
								Integer compareCase = (Integer) iter.next();
								String compareClassName = (String) compareClassInfo
										.get(compareCase);
								logger.debug("compareClassName="
										+ compareClassName + "; case="
										+ compareCase);

								// The compare class is created by reflection, so it needs a public
								// no-argument constructor. Any failure here is caught at the outer
								// catch, which stops the remaining comparison. Pairs already
								// recorded in arrayCmp are still attached below.
								compareLeft = (ICompare) Class.forName(
										compareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject) left);
								compareRight = (ICompare) Class.forName(
										compareClassName).newInstance();
								compareRight
										.setOriginalObject((ModelObject) right);
								logger
										.debug("(nodeGroups"
												+ " leftGuid="
												+ compareLeft.toString()
												+ "; rightGuid="
												+ compareRight.toString());
								// If the pair is not similar, no removal happens and the inner
								// loop moves on to the next right candidate.
								if (compareLeft.similarObject(compareRight)) {
									logger
											.debug("****** calling generateSimilarObject for attribute nodeGroups");
									ObjectCompareResults r = compareLeft
											.generateSimilarObject(compareRight,
													includeDynamic,
													includeDeep, refMap);
									// A non-empty result means the matched pair differs in its
									// attributes, so it is recorded as a matched pair with nested
									// differences.
									if (!r.isEmpty()) {
										arrayCmp.addNestedResultsMatch(r);
									}
									// no differences found, something else is
									// wrong
									else {
										// When the attributes compare equal, the only remaining
										// difference can be the class type. The switch records
										// "Object Class Type" only when the more specific side has
										// non-null attributes of its own.
										boolean diff = false;
										String leftCompareClassName = null;
										String rightCompareClassName = null;
										switch (compareCase.intValue()) {
											case 1: // same class type
												logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
												break;
											case 2: // left is super class type
												logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject) right);
												diff = compareRight.hasNotNullAttr(includeDynamic,
													includeDeep);
												if (diff) {
													r.addNestedResults(
														"Object Class Type",
														new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
													arrayCmp.addNestedResultsMatch(r);
												} else {
													// go up the interface tree until the root class type is reached
													Class sClass = rightActualClass;
													logger.trace("sClass name: "+sClass.getName());
													Class rootCls = Class.forName(leftActualClass.getName());
													boolean ctd = true;
													// This walks up the interface hierarchy of the more
													// specific side. Each interface still assignable to
													// the root type is probed for non-null attributes.
													// The loop ends when such attributes are found or
													// when the last interface at a level is not
													// assignable.
													while (ctd) {
														Class[] supers = sClass
																.getInterfaces();
														for (int i = 0; i < supers.length; i++) {
															logger.trace("supers["
																	+ i
																	+ "] name: "
																	+ supers[i]
																			.getName());
															if (supers[i]
																	.getName()
																	.equals(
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
															} else {
																sClass = supers[i];
																// Only interfaces that are still subtypes of the
																// root type are probed. Other interfaces of the
																// model class are passed over.
																if (rootCls
																		.isAssignableFrom(sClass)) {
																	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																	compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
																	compareRight.setOriginalObject((ModelObject) right);
																	diff = compareRight
																			.hasNotNullAttr(
																					includeDynamic,
																					includeDeep);
																	
																} else {
																	if (i == (supers.length - 1)) {
																		logger
																				.warning("UNEXPECTED: no super class type is assignable from root leve: "
																						+ rootCls
																								.getName());
																		ctd = false;
																	}
																}
															}
															if (diff) {
																r
																		.addNestedResults(
																				"Object Class Type",
																				new PrimitiveCompareResults(
																						leftActualClass
																								.getName(),
																						rightActualClass
																								.getName()));
																arrayCmp
																		.addNestedResultsMatch(r);
																ctd = false;
																break;
															}
														}
													}
												}
												break;
											case 3: // right is super class type
												logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject) left);
												diff = compareLeft.hasNotNullAttr(includeDynamic,
													includeDeep);
												if (diff) {
													r.addNestedResults(
														"Object Class Type",
														new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
													arrayCmp.addNestedResultsMatch(r);
												} else {
													// go up the interface tree until the root class type is reached
													Class sClass = leftActualClass;
													logger.trace("sClass name: "+sClass.getName());
													Class rootCls = Class.forName(rightActualClass.getName());
													boolean ctd = true;
													// This mirrors the case 2 walk with the sides
													// swapped: the left object is the more specific
													// type, and the right type is the root.
													while (ctd) {
														Class[] supers = sClass
																.getInterfaces();
														for (int i = 0; i < supers.length; i++) {
															logger.trace("supers["
																	+ i
																	+ "] name: "
																	+ supers[i]
																			.getName());
															if (supers[i]
																	.getName()
																	.equals(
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
															} else {
																sClass = supers[i];
																if (rootCls
																		.isAssignableFrom(sClass)) {
																	leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																	compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
																	compareLeft.setOriginalObject((ModelObject) left);
																	diff = compareLeft
																			.hasNotNullAttr(
																					includeDynamic,
																					includeDeep);
																	
																} else {
																	if (i == (supers.length - 1)) {
																		logger
																				.warning("UNEXPECTED: no super class type is assignable from root leve: "
																						+ rootCls
																								.getName());
																		ctd = false;
																	}
																}
															}
															if (diff) {
																r
																		.addNestedResults(
																				"Object Class Type",
																				new PrimitiveCompareResults(
																						leftActualClass
																								.getName(),
																						rightActualClass
																								.getName()));
																arrayCmp
																		.addNestedResultsMatch(r);
																ctd = false;
																break;
															}
														}
													}
												}
												break;
											case 4: // sibling class types
												logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
												//check the leftObj's subclass attr
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject) left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												// Sibling types: the class type difference is recorded when either side has
												// a set attribute of its own type; when neither has, only a warning is logged.
												if (diff) {
													r
															.addNestedResults(
																	"Object Class Type",
																	new PrimitiveCompareResults(
																			leftActualClass
																					.getName(),
																			rightActualClass
																					.getName())); 
													arrayCmp
															.addNestedResultsMatch(r);
													break;
												} else {
													//check rightObj's subclass attr
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
													compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject) right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													if (diff) {
														r.addNestedResults(
																"Object Class Type",
																new PrimitiveCompareResults(
																		leftActualClass.getName(),
																		rightActualClass.getName())); 
														arrayCmp.addNestedResultsMatch(r);
														break;
													}
												}
												logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+ leftActualClass.getName()+ "; right:"+ rightActualClass.getName()+ ")");
				 								break;
											case 5: // null class type
												//if either class type is null, it should have been handled previously in this code. break here.
												logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
												break;
											case 6: // not supported case
												logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+ leftActualClass.getName()+ "; right:"+ rightActualClass.getName() + ")");
												break;
											default:
										} // switch
									} // else
									logger.debug("(nodeGroups"
											+ "similar object not found.  shrinking list.");
									logger.debug("removing left: " + left);
									// Both elements of a handled pair are removed so that they are
									// not reported again as one-sided entries. List.remove(Object)
									// drops the first element equal to the argument.
									leftList.remove(left);
									logger.debug("removing right: " + right);
									rightList.remove(right);
									matchFound = true;
									break;
								} // if similar
							}
						} // for right
						if (matchFound == false) {
							compareLeft = new ConfigurationManagementNodeGroupCompare(
									(ConfigurationManagementNodeGroup) left);
							logger
									.debug("com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementClusterCompare - Diff 15:= nodeGroups, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(
									compareLeft.getOriginalObject(), null));
						}
					} // for left
					logger.debug("(nodeGroups) leftList lengh="
							+ leftList.size() + "; rightList length="
							+ rightList.size());
					// Whatever is still in rightList at this point is reported as present only on
					// the right side.
					for (int ri = rightList.size() - 1; ri >= 0; ri--) {
						compareRight = new ConfigurationManagementNodeGroupCompare(
								(ConfigurationManagementNodeGroup) rightList.get(ri));
						logger
								.debug("com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementClusterCompare - Diff 16:= nodeGroups, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(
								null, compareRight.getOriginalObject()));
					}
				} // else
			} // if
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// The nodeGroups entry is attached only when some difference was recorded, so clusters
		// whose node groups match add nothing to the results.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("nodeGroups", arrayCmp);
		}
		long endtime = System.currentTimeMillis();
		logger
				.debug("array comparison for nodeGroups(com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementNodeGroupCompare)"
						+ " exec time: " + (endtime - starttime));
	}

    /**
     * Differences found here are collected into one ArrayCompareResults, which is attached to
     * results only if it is non-empty. When both sides have no node images, nothing is added.
     */
    void generateSimilarAttribute_nodeImages(ConfigurationManagementClusterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray=null;
		Object[] rightArray=null;


		// Each side is read only when hasNodeImages() reports images, so a side without images
		// stays null. Any exception while reading is logged, and the side is treated as absent.
		try{
			if(((ConfigurationManagementCluster)this.getOriginalObject()).hasNodeImages())
			{
				leftArray = (Object[])((ConfigurationManagementCluster)this.getOriginalObject()).getNodeImages();
			}

			if(((ConfigurationManagementCluster)obj.getOriginalObject()).hasNodeImages())
			{
				rightArray = (Object[])((ConfigurationManagementCluster)obj.getOriginalObject()).getNodeImages();
			}
		}catch(Exception e){
			logger.error(e.toString(),e);
		}
		
		
		try{
		ICompare LeftCompare = null;
		ICompare RightCompare = null;
		// The comparison runs only when at least one side has a non-empty array. A null array and
		// a zero-length array are treated the same.
		if((leftArray!=null
			&& leftArray.length!= 0)
		  ||(rightArray!=null
		    &&  rightArray.length!= 0))
		{
			if((leftArray!=null
				&& leftArray.length!=0)
				&&(rightArray==null
				    ||  rightArray.length== 0))
			{
				for(int li=0; li<leftArray.length; li++)
				{
					LeftCompare = new SysImagerNodeImageCompare((SysImagerNodeImage)leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementClusterCompare - Diff 14:= nodeImages, right missing");
				}
			}else if((leftArray==null
				        || leftArray.length==0)
					&&(rightArray!=null
					    && rightArray.length!=0))
			{
				for(int ri=0; ri<rightArray.length; ri++)
				{
					RightCompare=new SysImagerNodeImageCompare((SysImagerNodeImage)rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementClusterCompare - Diff 13:= nodeImages, left missing");
				}
			}else{
				logger.debug("nodeImages(com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementClusterCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
				// From here on, matching works on these lists. Matched and handled entries are
				// removed from them, so whatever is left in rightList after the outer loop has no
				// left counterpart.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);

				int li, ri;
				boolean notFoundInRightFlag=false;
                // Both loops run from the end toward index 0. Removing the element at the current
                // index then cannot shift any element not yet visited.
                for(li=leftList.size()-1; li>=0; li--)
                {
                    notFoundInRightFlag=false;
                    Object left=leftList.get(li);
					// The model interface, not the concrete class, is what decides which compare
					// class applies and which type-relationship case is used.
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    for(ri=rightList.size()-1; ri>=0; ri--)
                    {
                        Object right=rightList.get(ri);
                        if(CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)){
							logger.trace("(nodeImagessame object found.");
                        } else {
							logger.trace("(nodeImagessame object NOT found.");
                        }
                        {

							// test class type is the subclass
							// then compare the attribute value 
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);				
							// Only the first key of the returned map is read. It is the
							// relationship case between the two interfaces, and its value is the
							// compare class to use for that case.
							Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass,"com.seldelor.platform.model.topology.sys.hpc.cm.SysImagerNodeImage");
							Set keys = (Set) compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer)iter.next(); // case
							String compareClassName = compareClassInfo.get(compareCase);// compare class name
							logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
							// Compare objects are created by class name through reflection, so
							// each named compare class needs a public no-argument constructor. A
							// missing class falls through to the outer catch and ends the whole
							// nodeImages comparison.
							LeftCompare = (ICompare)Class.forName(compareClassName).newInstance();
							LeftCompare.setOriginalObject((ModelObject)left);
							RightCompare = (ICompare)Class.forName(compareClassName).newInstance();
							RightCompare.setOriginalObject((ModelObject)right);
							logger.debug("(nodeImages leftGuid="+LeftCompare.toString()+"; rightGuid="+RightCompare.toString());
			
							if(LeftCompare.similarObject(RightCompare))
							{
								logger.debug("****** calling generateSimilarObject for attribute nodeImages");
								ObjectCompareResults r=LeftCompare.generateSimilarObject(RightCompare, includeDynamic, includeDeep, refMap);
								// A non-empty result means the attributes differ. The pair is
								// still recorded as a match, with the attribute differences nested
								// inside it.
								if(!r.isEmpty())// if Object properties not fully matched
								{
									arrayCmp.addNestedResultsMatch(r);
								}else{ 
									// handle different class type compare (whole object)
									boolean diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;
									switch(compareCase)
									{
										case 1:
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;
										case 2:
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											// The right side is the more specific type. Its own
											// compare class checks whether any of its attributes
											// are set. If some are, the type difference is
											// reported as a nested "Object Class Type" result.
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											RightCompare = (ICompare)Class.forName(rightCompareClassName).newInstance();
											RightCompare.setOriginalObject((ModelObject)right);
											diff = RightCompare.hasNotNullAttr(includeDynamic,includeDeep);
											if(diff)
											{
									        	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											}else{
												Class sClass = rightActualClass;
												Class[] supers=null;
												int i=0;
												logger.trace("sClass name: "+sClass.getName());
												Class rootCls = Class.forName(leftActualClass.getName());
												boolean ctd = true;
												while(ctd)
	 											{
													// This walks up the interface hierarchy of the more
													// specific side, one level per pass of the while
													// loop. It stops at the first interface assignable
													// to the other side's type whose compare object
													// reports set attributes, or it stops when no
													// interface at a level is assignable.
													supers = sClass.getInterfaces();
													for(i=0; i<supers.length; i++)
													{
														logger.trace("supers["+i+"] name: "+supers[i].getName());
														if(supers[i].getName().equals(rootCls.getName())) 
														{
														    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
															ctd = false;
															break;
														}
														sClass = supers[i];
														if(!rootCls.isAssignableFrom(sClass))
														{
															if(i==supers.length-1){
															    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																ctd = false;
															}
														}else{
															// compare class given sClass
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															RightCompare = (ICompare)Class.forName(rightCompareClassName).newInstance();
															RightCompare.setOriginalObject((ModelObject)right);
															diff = RightCompare.hasNotNullAttr(includeDynamic,includeDeep);
														}
														if(diff)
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
											// This is the mirror of case 2. The left side is the
											// more specific type, and its attributes decide
											// whether the type difference is reported.
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											LeftCompare = (ICompare)Class.forName(leftCompareClassName).newInstance();
											LeftCompare.setOriginalObject((ModelObject)left);
											diff = LeftCompare.hasNotNullAttr(includeDynamic,includeDeep);
											if(diff)
											{
									        	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											}else{
												Class sClass = leftActualClass;
												Class[] supers=null;
												int i=0;
												logger.trace("sClass name: "+sClass.getName());
												Class rootCls = Class.forName(rightActualClass.getName());
												boolean ctd = true;
												while(ctd)
	 											{
													supers = sClass.getInterfaces();
													for(i=0; i<supers.length; i++)
													{
														logger.trace("supers["+i+"] name: "+supers[i].getName());
														if(supers[i].getName().equals(rootCls.getName())) 
														{
														    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
															ctd = false;
															break;
														}
														sClass = supers[i];
														if(!rootCls.isAssignableFrom(sClass))
														{
															if(i==supers.length-1){
															    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																ctd = false;
															}
														}else{
															// compare class given sClass
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															LeftCompare = (ICompare)Class.forName(rightCompareClassName).newInstance();
															LeftCompare.setOriginalObject((ModelObject)left);
															diff = LeftCompare.hasNotNullAttr(includeDynamic,includeDeep);
														}
														if(diff)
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
										case 4:
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
											// Sibling types: the class type difference is recorded when either side has
											// a set attribute of its own type; when neither has, only a warning is logged.
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											LeftCompare = (ICompare)Class.forName(leftCompareClassName).newInstance();
											LeftCompare.setOriginalObject((ModelObject)left);
											diff = LeftCompare.hasNotNullAttr(includeDynamic, includeDeep);
											
											if(diff)
											{
									        	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
					
											}else{
												// left side has subclass attributes, check the right side
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												RightCompare = (ICompare)Class.forName(rightCompareClassName).newInstance();
												RightCompare.setOriginalObject((ModelObject)right);
												diff=RightCompare.hasNotNullAttr(includeDynamic, includeDeep);
												if(diff)
												{
										        	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												}else{
												    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												}
											}
											break;
										case 5:
											// Case 5 is for null inputs. Case 6 is for type
											// relationships with no comparison rule. Both are
											// logged and add nothing to the results.
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											break;
										case 6:
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											break;
										default:
											break;		
									}
								}
								logger.debug("(nodeImagessimilar object not found.  shrinking list.");
	                            logger.debug("removing left: "+left);
	                            // The matched pair is removed from both lists by object, not by
	                            // index, so neither object takes part in a later match. The break
	                            // then moves on to the next left element.
	                            leftList.remove(left);
	                            logger.debug("removing right: "+right);
	                            rightList.remove(right);
								notFoundInRightFlag=true;
	                            break;
							}	//if(LeftCompare.similarObject(RightCompare))
                        }
                    }// end for

					if(!notFoundInRightFlag)
					{
						LeftCompare = new SysImagerNodeImageCompare((SysImagerNodeImage)left);
						logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementClusterCompare - Diff 15:= nodeImages, right missing");
					    // This is recorded as a left-only entry, with null on the right side.
					    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(LeftCompare.getOriginalObject(),null));
					}

                }//end for

				logger.debug("(nodeImages) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
		
                // Every entry still in rightList found no partner on the left, so each one is
                // reported as a right-only entry.
                for(ri=rightList.size()-1; ri>=0; ri--)
                {
					RightCompare = new SysImagerNodeImageCompare((SysImagerNodeImage)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementClusterCompare - Diff 16:= nodeImages, left missing");
				    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,RightCompare.getOriginalObject()));
                }
			}
		}

		}catch(Exception e)
		{
            logger.error(e.toString(),e);
		}

		if(!arrayCmp.isEmpty()) results.addNestedResults("nodeImages", arrayCmp);


		long endtime  = System.currentTimeMillis();
        logger.debug("array comparison for nodeImages(com.seldelor.comparison.topology.sys.hpc.cm.SysImagerNodeImageCompare) exec time: "+(endtime-starttime));
	}

  /**
   * Adds a "nodes" entry to results only when the node comparison found something. Any exception
   * is logged and swallowed, so results may then hold a partial entry or none at all.
   */
  void generateSimilarAttribute_nodes(ConfigurationManagementClusterCompare obj,
                                      ObjectCompareResults results,
                                      boolean includeDynamic,
                                      boolean includeDeep,
                                      TwoDimensionalMap refMap) {
    long starttime = System.currentTimeMillis();

    ArrayCompareResults arrayCmp = new ArrayCompareResults();

    //compare all children or choice object types (same name and class type regardless of interface)
    Object[] leftArray = null;
    Object[] rightArray = null;
    // A failure while reading either side leaves that array null, and it is then handled exactly
    // like a side with no nodes.
    try {
      if (((ConfigurationManagementCluster) getOriginalObject()).hasNodes())
        leftArray = ( (ConfigurationManagementCluster) getOriginalObject()).
            getNodes();
      if ( ( (ConfigurationManagementCluster) obj.getOriginalObject()).
          hasNodes())
        rightArray = ( (ConfigurationManagementCluster) obj.
                      getOriginalObject()).getNodes();
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
    try {
      ICompare compareLeft = null;
      ICompare compareRight = null;
      // A null array and a zero-length array count the same, so two empty sides add nothing to
      // results.
      if ( (leftArray == null || leftArray.length == 0) &&
          (rightArray == null || rightArray.length == 0)) {
        //do nothing empty arrays
      } else if ( (leftArray == null || leftArray.length == 0) &&
                 (rightArray != null && rightArray.length != 0)) { //this object has no collection children but obj does
        // When only one side has nodes, this loop and the next one only build compares and log.
        // They record no left or right missing results, so a one-sided collection leaves arrayCmp
        // empty.
        for (int ri = 0; ri < rightArray.length; ri++) {
          compareRight = new ConfigurationManagementNodeCompare( (
              ConfigurationManagementNode) rightArray[ri]);
          logger.debug(
              "com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementClusterCompare - Diff 13:= " +
              "nodes, left missing");
        }
      } else if ( (leftArray != null && leftArray.length != 0) &&
                 (rightArray == null || rightArray.length == 0)) { //obj has no collection children but this object does
        for (int li = 0; li < leftArray.length; li++) {
          compareLeft = new ConfigurationManagementNodeCompare( (
              ConfigurationManagementNode) leftArray[li]);
          logger.debug(
              "com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementClusterCompare - Diff 14:= " +
              "nodes, right missing");
        }
      } else { //both arrays have values
        logger.debug("nodes(com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementClusterCompare)leftArray lengh=" +
                     leftArray.length + "; rightArray length=" +
                     rightArray.length);

        // Working lists are used so that matched items can be removed without touching the model
        // arrays.
        List leftList = CompareUtil.array2List(leftArray);
        List rightList = CompareUtil.array2List(rightArray);

        //shrink lists by removing common matched objects
          for (int li = leftList.size() - 1; li >= 0; li--) {
            boolean matchFound = false;
            Object left = leftList.get(li);
            Class leftActualClass = InterfaceIntrospector.
                getModelObjectInterface(left);
            for (int ri = rightList.size() - 1; ri >= 0; ri--) {
              Object right = rightList.get(ri);
              if (CompareUtil.isSameObject( (ModelObject) left,
                                           (ModelObject) right)) {
                logger.trace("(nodes" + "same object found.");
              } else {
                logger.trace("(nodes" + "same object NOT found.");
              }
              { //$NON-NLS-1$
                Class rightActualClass = InterfaceIntrospector.
                    getModelObjectInterface(right);
                //find the most restricted common compare class
                Map<Integer, String> compareClassInfo = CompareUtil.
                    getCompareClassInfo(leftActualClass, rightActualClass,
                                        "com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementNode");
                Set keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator();
                // Only the first key of the map is used as the compare case. The code expects the
                // map to carry one case, numbered 1 to 6 as in the switch below.
                Integer compareCase = (Integer) iter.next();
                String compareClassName = compareClassInfo.get(compareCase);
                logger.debug("compareClassName=" + compareClassName +
                             "; case=" + compareCase);
                // The compare class is found by name at runtime, so it must have a public
                // no-argument constructor. If loading or constructing it fails, the outer catch
                // ends the whole remaining comparison.
                compareLeft = (ICompare) Class.forName(compareClassName).
                    newInstance();
                compareLeft.setOriginalObject( (ModelObject) left);
                compareRight = (ICompare) Class.forName(compareClassName).
                    newInstance();
                compareRight.setOriginalObject( (ModelObject) right);
                logger.debug("(nodes " + "leftGuid=" + compareLeft.toString()
                             + "; rightGuid=" + compareRight.toString()); //$NON-NLS-1$
                // A pair that is not similar skips the removal below. Both items stay in the
                // lists, and matchFound stays false.
                if (compareLeft.similarObject(compareRight)) {
                  logger.debug(
                      "****** calling generateSimilarObject for attribute nodes");
                  ObjectCompareResults r = compareLeft.generateSimilarObject(
                      compareRight, includeDynamic, includeDeep, refMap);
                  // Attribute differences are recorded as a match with nested results. When no
                  // attribute differs, the switch checks whether a class-type difference alone
                  // should be reported.
                  if (!r.isEmpty()) {
                    arrayCmp.addNestedResultsMatch(r);
                  } else {
                    boolean diff = false;
                    String leftCompareClassName = null;
                    String rightCompareClassName = null;
                    switch (compareCase) {
                      case 1: //same class type
                        logger.
                            debug("COMPARE_SAME_CLASS_TYPE. break.");
                        break;
                      // Case 2: left is the supertype. The subtype-specific compare for right is
                      // asked whether right sets any attribute the supertype lacks. If it does,
                      // the class difference is recorded.
                      case 2: //left is super class type
                        logger.
                            debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                        rightCompareClassName = CompareUtil.
                            getCompareClassNameGivenClass(rightActualClass.
                            getName());
                        compareRight = (ICompare) Class.
                            forName(rightCompareClassName).newInstance();
                        compareRight.setOriginalObject( (ModelObject) right);
                        diff = compareRight.hasNotNullAttr(includeDynamic,
                            includeDeep);
                        if (diff) {
                          r.addNestedResults("Object Class Type",
                                             new PrimitiveCompareResults(
                              leftActualClass.
                              getName(), rightActualClass.getName()));
                          arrayCmp.addNestedResultsMatch(r);
                        } else {
                          //COMPARISON OF DIFFERENT OBJECT CLASSES IS SYMMETRIC for superclasses
                          // Class objects previously checked already.
                          Class sClass = rightActualClass;
                          logger.trace("sClass name: " + sClass.getName());
                          Class rootCls = Class.
                              forName(leftActualClass.getName());
                          boolean ctd = true;
                          while (ctd) {
                            Class[] supers = sClass
                                .getInterfaces();
                            for (int i = 0; i < supers.length; i++) {
                              logger.trace("supers[" + i + "] name: " +
                                           supers[i]
                                           .getName());
                              if (supers[i]
                                  .getName()
                                  .equals(
                                  rootCls.getName())) { //break out of while
                                logger
                                    .
                                    warning(
                                    "UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                    + leftActualClass.getName() +
                                    "; right:" +
                                    rightActualClass.getName() + ")");
                                ctd = false;
                                break;
                              } else {
                                // Moves up the interface hierarchy of right, from right's type
                                // towards left's type. A compare is built for the first interface
                                // still assignable to rootCls, and hasNotNullAttr is checked on
                                // it.
                                sClass = supers[i];
                                if (rootCls
                                    .isAssignableFrom(
                                        sClass)) {
                                  //get compare and do hasNotNullAttr
                                  rightCompareClassName =
                                      CompareUtil.
                                      getCompareClassNameGivenClass(
                                      supers[
                                      i].getName());
                                  compareRight =
                                      (ICompare) Class.forName(rightCompareClassName
                                      ).newInstance();
                                  compareRight.
                                      setOriginalObject( (
                                      ModelObject) right);
                                  diff = compareRight
                                               .
                                               hasNotNullAttr(
                                      includeDynamic,
                                      includeDeep);
                                } else if (i == supers.length - 1) { //not assignable and the end --> no match break out of while
                                  logger
                                      .
                                      warning(
                                      "UNEXPECTED: no super class type is assignable from root leve: " +
                                      rootCls.getName());
                                  ctd = false;
                                  break;
                                } else {
                                  // The next interface on the same level is tried, and the diff
                                  // check below is skipped for this one.
                                  continue; //not assignable check next sibling
                                }
                                // Checking stops at the first level that reports extra attributes.
                                // If no level does, the while loop continues from the last
                                // assignable interface.
                                if (diff) {
                                  r.addNestedResults(
                                      "Object Class Type",
                                      new PrimitiveCompareResults(
                                      leftActualClass.
                                      getName(),
                                      rightActualClass.
                                      getName()));
                                  arrayCmp.addNestedResultsMatch(
                                      r);
                                  ctd = false;
                                  break;
                                }
                              }
                            }
                          }
                        }
                        break;
                      // Case 3 mirrors case 2 with the roles reversed: right is the supertype, and
                      // left's subtype attributes are checked instead.
                      case 3: //right is super class type
                        logger.
                            debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                        leftCompareClassName =
                            CompareUtil.
                            getCompareClassNameGivenClass(leftActualClass.
                            getName());
                        compareLeft = (ICompare) Class.
                            forName(leftCompareClassName).newInstance();
                        compareLeft.setOriginalObject( (ModelObject) left);
                        diff = compareLeft.hasNotNullAttr(includeDynamic,
                            includeDeep);
                        if (diff) {
                          r.addNestedResults("Object Class Type",
                                             new PrimitiveCompareResults(
                              leftActualClass.
                              getName(), rightActualClass.getName()));
                          arrayCmp.addNestedResultsMatch(r);
                        } else {
                          //COMPARISON OF DIFFERENT OBJECT CLASSES IS SYMMETRIC for superclasses
                          // Class objects previously checked already.
                          Class sClass = leftActualClass;
                          logger.trace("sClass name: " + sClass.getName());
                          Class rootCls = Class.
                              forName(rightActualClass.getName());
                          boolean ctd = true;
                          while (ctd) {
                            Class[] supers = sClass
                                .getInterfaces();
                            for (int i = 0; i < supers.length; i++) {
                              logger.trace("supers[" + i + "] name: " +
                                           supers[i]
                                           .getName());
                              if (supers[i]
                                  .getName()
                                  .equals(
                                  rootCls.getName())) { //break out of while
                                logger
                                    .
                                    warning(
                                    "UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                    + leftActualClass.getName() +
                                    "; right:" +
                                    rightActualClass.getName() + ")");
                                ctd = false;
                                break;
                              } else {
                                sClass = supers[i];
                                if (rootCls
                                    .isAssignableFrom(
                                        sClass)) {
                                  //get compare and do hasNotNullAttr
                                  rightCompareClassName =
                                      CompareUtil.
                                      getCompareClassNameGivenClass(
                                      supers[
                                      i].getName());
                                  // In this branch the compare built from the supertype name goes
                                  // into compareRight, but hasNotNullAttr is called on
                                  // compareLeft.
                                  compareLeft =
                                      (ICompare) Class.forName(rightCompareClassName
                                      ).newInstance();
                                  compareLeft.
                                      setOriginalObject( (
                                      ModelObject) left);
                                  diff = compareLeft
                                      .hasNotNullAttr(
                                      includeDynamic,
                                      includeDeep);
                                } else if (i == supers.length - 1) { //not assignable and the end --> no match break out of while
                                  logger
                                      .
                                      warning(
                                      "UNEXPECTED: no super class type is assignable from root leve: " +
                                      rootCls.getName());
                                  ctd = false;
                                  break;
                                } else {
                                  continue; //not assignable check next sibling
                                }
                                if (diff) {
                                  r.addNestedResults(
                                      "Object Class Type",
                                      new PrimitiveCompareResults(
                                      leftActualClass.
                                      getName(),
                                      rightActualClass.
                                      getName()));
                                  arrayCmp.addNestedResultsMatch(
                                      r);
                                  ctd = false;
                                  break;
                                }
                              }
                            }
                          }
                        }
                        break;
                      // Case 4: the two sides are sibling types. The class difference is recorded
                      // when left has extra attributes. If left has none, it is recorded when
                      // right has some. When neither side has extra attributes, only a warning is
                      // logged.
                      case 4: //sibling class type
                        logger.
                            debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                        leftCompareClassName =
                            CompareUtil.
                            getCompareClassNameGivenClass(leftActualClass.
                            getName());
                        compareLeft = (ICompare) Class.
                            forName(leftCompareClassName).newInstance();
                        compareLeft.setOriginalObject( (ModelObject) left);
                        diff = compareLeft.hasNotNullAttr(includeDynamic,
                            includeDeep);
                        if (diff) {
                          r.addNestedResults("Object Class Type",
                                             new PrimitiveCompareResults(
                              leftActualClass.
                              getName(), rightActualClass.getName()));
                          arrayCmp.addNestedResultsMatch(r);
                        } else {
                          rightCompareClassName =
                              CompareUtil.
                              getCompareClassNameGivenClass(rightActualClass.
                              getName());
                          compareRight = (ICompare) Class.
                              forName(rightCompareClassName).newInstance();
                          compareRight.setOriginalObject( (ModelObject) right);
                          diff = compareRight.hasNotNullAttr(includeDynamic,
                              includeDeep);
                          if (!diff) {
                            logger
                                .
                                warning(
                                "UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
                                + leftActualClass.getName() + "; right:" +
                                rightActualClass.getName() + ")");
                          } else {
                            r.addNestedResults("Object Class Type",
                                               new PrimitiveCompareResults(
                                leftActualClass.
                                getName(), rightActualClass.getName()));
                            arrayCmp.addNestedResultsMatch(r);
                          }
                        }
                        break;
                      // Cases 5 and 6 only log a warning. The pair is still removed from both
                      // lists below.
                      case 5: //shouldn't be null object classes
                        logger
                            .
                            warning(
                            "UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  " +
                            "need to check the null handling code.");
                        break;
                      case 6: //not supported class types
                        logger
                            .
                            warning(
                            "UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
                            leftActualClass.getName() + "; right:" +
                            rightActualClass.getName() + ")");
                        break;
                    }
                  }
                } else {
                  // The outer loop goes on to the next left item without removing anything.
                  continue;
                }

                // This point is reached only for a similar pair. Both items are removed so they
                // are not reported again as missing.
                logger.debug(
                    "(nodes" + "similar object not found.  shrinking list.");
                //shrink list
                logger.debug("removing left: " + left);
                leftList.remove(left);
                logger.debug("removing right: " + right);
                rightList.remove(right);
                matchFound = true;
                break;
              }
            }
            if (!matchFound) {
              compareLeft = new ConfigurationManagementNodeCompare( (
                  ConfigurationManagementNode) left);
              logger.debug(
                  "com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementClusterCompare - Diff 15:= " +
                  "nodes, right missing");
              arrayCmp.addNestedResultsLeft(new ObjectCompareResults(
                  compareLeft.getOriginalObject(), null));
            }
          }

        logger.debug("(nodes) " + "leftList lengh=" + leftList.size() +
                     "; rightList length=" + rightList.size());
        //compare what's left
        for (int ri = rightList.size() - 1; ri >= 0; ri--) {
          compareRight = new ConfigurationManagementNodeCompare( (
              ConfigurationManagementNode) rightList.get(ri));
          logger.debug(
              "com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementClusterCompare - Diff 16:= " +
              "nodes, left missing");
          arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,
              compareRight.getOriginalObject()));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
    // The "nodes" entry is left out when nothing was recorded, so callers can use its absence to
    // mean no differences.
    if (!arrayCmp.isEmpty())
      results.addNestedResults("nodes", arrayCmp);
    long endtime = System.currentTimeMillis();
    logger.debug("array comparison for nodes(com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementNodeCompare" + ") exec time: " +
                 (endtime - starttime)); //$NON-NLS-1$
  }

    /**
     * Compares the overrides of this cluster with those of the given one and
     * adds the differences found to the results under "overrides".
     */
    void generateSimilarAttribute_overrides(ConfigurationManagementClusterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // The start time is taken before reading the overrides, so the logged duration includes
        // any time spent in the getters.
        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;
        try {
            // Overrides are read only when hasOverrides is true. Otherwise the array stays null,
            // which the checks below treat the same as empty.
            if (((ConfigurationManagementCluster) getOriginalObject()).hasOverrides()) {
                leftArray = ((ConfigurationManagementCluster) getOriginalObject()).getOverrides();
            }
            if (((ConfigurationManagementCluster) obj.getOriginalObject()).hasOverrides()) {
                rightArray = ((ConfigurationManagementCluster) obj.getOriginalObject()).getOverrides();
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;
            // Null and zero-length arrays count as equal, so nothing is recorded when neither side
            // has overrides.
            if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
            } // same thing before & after
            else if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) {
                // left is empty but right is not
                for (int ri = 0; ri < rightArray.length; ri++) {
                    compareRight = new SysImagerOverrideCompare((SysImagerOverride) rightArray[ri]);
                    logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementClusterCompare - Diff 13:= overrides, left missing");
                }
            } else if ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0)) {
                // left is not empty but right is
                for (int li = 0; li < leftArray.length; li++) {
                    compareLeft = new SysImagerOverrideCompare((SysImagerOverride) leftArray[li]);
                    logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementClusterCompare - Diff 14:= overrides, right missing");
                }
            } else {
                logger.debug("overrides(com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementClusterCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
                List leftList = CompareUtil.array2List(leftArray);
                List rightList = CompareUtil.array2List(rightArray);
                // Walks backwards because matched items are removed from both lists during the
                // scan, and going from the end keeps the remaining indexes valid.
                for (int li = leftList.size() - 1; li >= 0; li--) {
                    boolean matchFound = false;
                    Object left = leftList.get(li);
                    // The model interface is resolved once per left item because every candidate
                    // right item is compared against it.
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                        Object right = rightList.get(ri);
                        if (CompareUtil.isSameObject(((ModelObject) left), (((ModelObject) right)))) {
                            logger.trace("(overridessame object found.");
                        } else {
                            logger.trace("(overridessame object NOT found.");
                        }
                        {
                            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                            // Only the first key the iterator yields is used. The map is expected
                            // to carry a single compare case mapped to the compare class name for
                            // that pair of model interfaces.
                            Map <Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.hpc.cm.SysImagerOverride");
                            Set keys = compareClassInfo.keySet();
                            Iterator iter = keys.iterator();
                            Integer compareCase = (Integer) iter.next();
                            String compareClassName = compareClassInfo.get(compareCase);
                            logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                            String leftCompareClassName = null;
                            String rightCompareClassName = null;
                            // Compare classes are created by reflection from the resolved name. A
                            // missing class or failed instantiation throws and is caught at the
                            // outer handler. That handler stops the rest of the comparison but
                            // keeps whatever arrayCmp already holds.
                            compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject) left);
                            compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject) right);
                            logger.debug("(overrides leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                            if (compareLeft.similarObject(compareRight)) {
                                // call generateSimilarObject
                                logger.debug("****** calling generateSimilarObject for attribute overrides");
                                ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                                // A non-empty result means attribute differences exist and is
                                // stored as a nested match. An empty result goes on to check
                                // whether the two sides differ only in class type.
                                if (!r.isEmpty()) {
                                    arrayCmp.addNestedResultsMatch(r);
                                } else {
                                    boolean diff = false;
                                    // Case numbers come from CompareUtil.getCompareClassInfo.
                                    // Cases 5, 6 and any other value only log and add nothing to
                                    // the results.
                                    switch (compareCase.intValue()) {
                                        case 1:
                                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                            break;
                                        case 2:
                                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            // The left interface is a supertype of the right one.
                                            // The right object is rechecked with the compare class
                                            // of its own, more specific interface. Any non-null
                                            // attribute there means the objects differ by class
                                            // type.
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject) right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                                // The existing empty result is reused so the
                                                // class-type difference is stored under the same
                                                // nested match as the object.
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            } else {
                                                Class sClass = rightActualClass;
                                                logger.trace("sClass name: " + sClass.getName());
                                                Class rootCls = Class.forName(leftActualClass.getName());
                                                boolean ctd = true;
                                                // Climbs the interface hierarchy of the right class
                                                // one level per pass, checking each interface that
                                                // is assignable to the left root. It ends on a
                                                // recorded difference, or when the last interface at
                                                // a level is not assignable.
                                                while (ctd) {
                                                    Class[] supers = sClass.getInterfaces();
                                                    for (int i = 0; i < supers.length; i++) {
                                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                        if (supers[i].getName().equals(rootCls.getName())) {
                                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                            ctd = false;
                                                            break;
                                                        } else {
                                                            sClass = supers[i];
                                                            if (rootCls.isAssignableFrom(sClass)) {
                                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                                compareRight.setOriginalObject((ModelObject) right);
                                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                            } else {
                                                                if (i == (supers.length - 1)) {
                                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                    ctd = false;
                                                                }
                                                            }
                                                            if (diff) {
                                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                                arrayCmp.addNestedResultsMatch(r);
                                                                ctd = false;
                                                                break;
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                            break;
                                        case 3:
                                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            // Mirrors case 2 with the roles swapped: the right
                                            // interface is the supertype, so the left object is
                                            // checked with its own subclass compare.
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject) left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            } else {
                                                Class sClass = leftActualClass;
                                                logger.trace("sClass name: " + sClass.getName());
                                                Class rootCls = Class.forName(rightActualClass.getName());
                                                boolean ctd = true;
                                                // Walks the left class interfaces toward the right
                                                // root. Each assignable interface leads to
                                                // rechecking the left compare object for non-null
                                                // attributes.
                                                while (ctd) {
                                                    Class[] supers = sClass.getInterfaces();
                                                    for (int i = 0; i < supers.length; i++) {
                                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                        if (supers[i].getName().equals(rootCls.getName())) {
                                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                            ctd = false;
                                                            break;
                                                        } else {
                                                            sClass = supers[i];
                                                            if (rootCls.isAssignableFrom(sClass)) {
                                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                                compareLeft.setOriginalObject((ModelObject) left);
                                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                            } else {
                                                                if (i == (supers.length - 1)) {
                                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                    ctd = false;
                                                                }
                                                            }
                                                            if (diff) {
                                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                                arrayCmp.addNestedResultsMatch(r);
                                                                ctd = false;
                                                                break;
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                            break;
                                        case 4:
                                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                            // Sibling types: the class type difference is recorded when either side has
                                            // a set attribute of its own type; when neither has, only a warning is logged.
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject) left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            } else {
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject) right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                if (diff) {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                } else {
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                }
                                            }
                                            break;
                                        case 5:
                                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                            break;
                                        case 6:
                                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            break;
                                        default:
                                    }
                                }
                                // Reached for every similar pair, whether or not a difference
                                // was recorded above.
                                logger.debug("(overridessimilar object not found.  shrinking list.");
                                logger.debug("removing left: " + left);
                                // Both matched items are removed so neither can pair again and
                                // neither is later reported as missing on one side.
                                leftList.remove(left);
                                logger.debug("removing right: " + right);
                                rightList.remove(right);
                                matchFound = true;
                                // value list is modified so you have to break here.
                                break;
                            }
                        }
                    } // end for ri
                    // Runs only when no pair was handled above. It records the left
                    // object as a left-only entry.
                    if (!matchFound) {
                        compareLeft = new SysImagerOverrideCompare((SysImagerOverride) left);
                        logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementClusterCompare - Diff 15:= overrides, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                } // end of for (int li....)
                logger.debug("(overrides)"
                   + " leftList lengh=" + leftList.size()
                   + "; rightList length=" + rightList.size());
                // Right items still in the list at this point had no partner, so each is recorded
                // as a right-only entry with a null left side.
                for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                    compareRight = new SysImagerOverrideCompare((SysImagerOverride) rightList.get(ri));
                    logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementClusterCompare - Diff 16:= overrides, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                } // end of for (int ri....)
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // The "overrides" entry is added only when some difference was found, so callers never see
        // an empty nested result.
        if (!arrayCmp.isEmpty()) {
            results.addNestedResults("overrides", arrayCmp);
        }
        // The elapsed time is in milliseconds and covers both the reading of the arrays and the
        // comparison.
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for overrides(com.seldelor.comparison.topology.sys.hpc.cm.SysImagerOverrideCompare) exec time: " + (endtime - starttime));
    }

	/**
	 * Builds the "scopedOverrides" entry of results by pairing the SysImagerOverride elements of
	 * this cluster with those of obj. The entry is added only when at least one nested result was
	 * recorded. Exceptions are logged and not rethrown, so a failure leaves results without this
	 * entry.
	 */
	void generateSimilarAttribute_scopedOverrides(ConfigurationManagementClusterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		try {
			// An array is read only when hasScopedOverrides() reports it, so an unset attribute
			// stays null and is treated the same as an empty array below.
			if(((ConfigurationManagementCluster) getOriginalObject()).hasScopedOverrides()) {
				leftArray = ((ConfigurationManagementCluster) getOriginalObject()).getScopedOverrides();				
			}
			if(((ConfigurationManagementCluster) obj.getOriginalObject()).hasScopedOverrides()) {
				rightArray = ((ConfigurationManagementCluster) obj.getOriginalObject()).getScopedOverrides();				
			}
		} catch(Exception e) {
			logger.error(e.toString(),e);
		}
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// Nothing is compared when both sides are null or empty.
			if((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0)) {
				if((leftArray != null && leftArray.length != 0) || (rightArray == null || rightArray.length == 0)) {
					// This branch is taken only when the left side has elements and the right side
					// has none.
					if((rightArray == null || rightArray.length == 0) && ( leftArray != null && leftArray.length != 0)) {
						for(int li = 0; li < leftArray.length; li++) {
							compareLeft = new SysImagerOverrideCompare((SysImagerOverride) leftArray[li]);
							logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementClusterCompare - Diff 14:= scopedOverrides, right missing");
						}
					} else {
						// This branch is taken only when both arrays are non-null and non-empty,
						// so reading both lengths here cannot hit a null.
						logger.debug("scopedOverrides(com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementClusterCompare)leftArray lengh=" + leftArray.length
								+ "; rightArray length=" + rightArray.length);
						// Elements are copied into lists so that paired elements can be removed as
						// they are matched.
						List leftList = CompareUtil.array2List(leftArray);
						List rightList = CompareUtil.array2List(rightArray);
						
						// Both loops run from the end toward the start, so removing the current
						// element does not shift the indexes still to be visited.
						for(int li = leftList.size()-1; li >=0; li--) {
							Object left = leftList.get(li);	
							Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
							boolean matchFound = false;
							for(int ri = rightList.size()-1; ri >=0; ri--) {
								Object right = rightList.get(ri);		
								if(!CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
									logger.trace("(scopedOverridessame object NOT found.");
								} else {
									logger.trace("(scopedOverridessame object found.");
								}		
								Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
								// The returned map is expected to hold one entry: its key is the
								// relation case between the two actual interfaces, and its value
								// is the compare class name to instantiate.
								Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo
									(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.hpc.cm.SysImagerOverride");		
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								// Only the first key is read. An empty map would throw
								// NoSuchElementException here, which the outer catch logs.
								Integer compareCase = (Integer) iter.next();
								String compareClassName = compareClassInfo.get(compareCase);
logger.debug("compareClassName="+ compareClassName + "; case="+ compareCase);					

								// The compare classes are created by reflection, so each must have
								// a public no-argument constructor and implement ICompare.
								compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject) left);
								compareRight = (ICompare) Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject) right);
logger.debug("(scopedOverrides leftGuid="+ compareLeft.toString() +"; rightGuid=" + compareRight.toString());

								// Only pairs that similarObject() accepts are compared attribute
								// by attribute and then removed from both lists.
								if(compareLeft.similarObject(compareRight)) {
logger.debug("****** calling generateSimilarObject for attribute scopedOverrides"); 
									ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight,includeDynamic, includeDeep, refMap);
									// A non-empty result means the attribute values differ, and it
									// is recorded as a matched pair with differences.
									if(!r.isEmpty()) {
										arrayCmp.addNestedResultsMatch(r);
									} else {
										// The attribute values are equal, so the only possible
										// difference is the class type. The checks below decide
										// whether to record it.
										boolean diff = false;
										String leftCompareClassName = null;
										String rightCompareClassName = null;
										// compareCase tells how the two actual classes relate to each other
										switch (compareCase) {
										// Case 1: both sides have the same interface, so there is
										// nothing more to record.
										case 1:

logger.debug("COMPARE_SAME_CLASS_TYPE. break."); 
											break;
										// Case 2: the left interface is a supertype of the right
										// one. The difference is recorded only if the right object
										// has a non-null attribute that its own compare class
										// sees.
										case 2:
logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr."); 
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject) right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if(diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											} else {
												// Walks up the interfaces of the right class toward
												// the left root interface, checking non-null
												// attributes at each level that is assignable to the
												// root. The walk stops on the first level that shows
												// a difference, or when no interface at a level is
												// assignable.
												Class sClass = rightActualClass;
logger.trace("sClass name: " + sClass.getName());
												Class rootCls = Class.forName(leftActualClass.getName()); 
												boolean ctd = true;
												while(ctd) {
													Class[] supers = sClass.getInterfaces();
													for(int i = 0; i < supers.length; i++) {
logger.trace("supers["+ i + "] name: " + supers[i].getName());
														if(supers[i].getName().equals(rootCls.getName())) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+ leftActualClass.getName() + "; right:" + rightActualClass.getName()+")");
															ctd = false;
															break;
														} else {
															sClass = supers[i];
															if(!rootCls.isAssignableFrom(sClass)) {
																if(i == supers.length-1) {
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());
																	ctd = false;
																}
															} else {
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
																compareRight.setOriginalObject((ModelObject) right);
																diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
															}

															if(diff) {
																r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																arrayCmp.addNestedResultsMatch(r);
																ctd = false;
																break;
															}
														}
													}
												}
											}
											break;
										// Case 3 mirrors case 2 with the sides swapped: the right
										// interface is the supertype, and the left object is
										// inspected.
										case 3:
logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr."); 
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject) left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if(diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											} else {
												Class sClass = leftActualClass;
logger.trace("sClass name: " + sClass.getName());
												Class rootCls = Class.forName(rightActualClass.getName());
												boolean ctd = true;
												while(ctd) {
													Class[] supers = sClass.getInterfaces();
													for(int i = 0; i < supers.length; i++) {
logger.trace("supers["+ i + "] name: " + supers[i].getName());
														if(supers[i].getName().equals(rootCls.getName())) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+ leftActualClass.getName() + "; right:" + rightActualClass.getName()+")");
															ctd = false;
															break;
														} else {
															sClass = supers[i];
															if(!rootCls.isAssignableFrom(sClass)) {
																if(i == supers.length-1) {
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());
																	ctd = false;
																}
															} else {
																leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
																compareLeft.setOriginalObject((ModelObject) left);
																diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
															}

															if(diff) {
																r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																arrayCmp.addNestedResultsMatch(r);
																ctd = false;
																break;
															}
														}
													}
												}

											}

											break;
										// Case 4: the interfaces are siblings. The type difference
										// is recorded when either side, checked with its own
										// compare class, reports non-null attributes.
										case 4:
logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr."); 
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject) left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if(diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											} else {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject) right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if(diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												} else {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+ leftActualClass.getName() + "; right:" + rightActualClass.getName()+")");
												}
											}
											break;
										// Cases 5 and 6 are only logged and add nothing to the
										// results.
										case 5:
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											break;
										case 6:
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+ leftActualClass.getName() + "; right:" + rightActualClass.getName()+")");
											break;
										}
									}
									
									// The pair is removed from both lists so neither element is
									// paired again.
									leftList.remove(left);
									rightList.remove(right);
logger.debug("(scopedOverridessimilar object not found.  shrinking list.");
logger.debug("removing left: "+ left);
logger.debug("removing right: "+ right);
									matchFound = true;
									break;
								}
							}
							if(!matchFound) {
								compareLeft = new SysImagerOverrideCompare((SysImagerOverride) left);
								logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementClusterCompare - Diff 15:= scopedOverrides, right missing");
								arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
							}
						}
						logger.debug("(scopedOverrides) leftList lengh=" + leftList.size()
								+ "; rightList length=" + rightList.size());
						// Whatever is still in rightList after pairing is reported as present only
						// on the right.
						for(int ri = rightList.size()-1; ri >= 0; ri--) {
							compareRight = new SysImagerOverrideCompare((SysImagerOverride) rightList.get(ri));
							logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementClusterCompare - Diff 16:= scopedOverrides, left missing");
							arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
						}
					}
				} else {
					for(int ri = 0; ri < rightArray.length; ri++) {
						compareRight = new SysImagerOverrideCompare((SysImagerOverride) rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementClusterCompare - Diff 13:= scopedOverrides, left missing");
					}
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(),e);
		}
		// An empty comparison adds no "scopedOverrides" key, so callers can treat a missing key as
		// meaning no recorded difference.
		if(!arrayCmp.isEmpty()) {
			results.addNestedResults("scopedOverrides",arrayCmp);
		} 
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for scopedOverrides(com.seldelor.comparison.topology.sys.hpc.cm.SysImagerOverrideCompare) exec time: " + (endtime - starttime));
	}

	/**
	 * Compares the int "type" attribute. The has/has pair of conditions is true only when both
	 * sides report hasType(), and a result is added only when the two values are also equal. Each
	 * side is boxed, or becomes null when it is absent.
	 */
	void generateSimilarAttribute_type(ConfigurationManagementClusterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((ConfigurationManagementCluster) getOriginalObject()).hasType();
			boolean right = (((ConfigurationManagementCluster) obj.getOriginalObject()).hasType());
			if((left || right) && (left || !right) && (!left || right) && (((ConfigurationManagementCluster) getOriginalObject()).getType() == 
					((ConfigurationManagementCluster) obj.getOriginalObject()).getType())) {
				logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementClusterCompare - Diff 24:= type");
logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementClusterCompare - Diff 24:= type");
results.addNestedResults("type",new PrimitiveCompareResults((left?Integer.valueOf(((ConfigurationManagementCluster) getOriginalObject()).getType()):null),
			(right?Integer.valueOf(((ConfigurationManagementCluster) obj.getOriginalObject()).getType()):null)));
			}
		} catch(Exception e) {
			logger.error(e.toString(),e);
		}

	}

	/**
	 * Compares buildLevel as objects read only when hasBuildLevel() reports them. A result is
	 * added only when both sides are non-null and equal() each other, so the null-guarded
	 * arguments always pass both values.
	 */
	void generateSimilarAttribute_buildLevel(ConfigurationManagementClusterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if(((ConfigurationManagementCluster) getOriginalObject()).hasBuildLevel()) {
				left = (Object) ((ConfigurationManagementCluster) getOriginalObject()).getBuildLevel();
logger.debug("left="+left);
			}
			if(((ConfigurationManagementCluster) obj.getOriginalObject()).hasBuildLevel()) {
				right = (Object) ((ConfigurationManagementCluster) obj.getOriginalObject()).getBuildLevel();
logger.debug("right="+right);
			}
			if((left != null || right != null) && (left != null && right != null && left.equals(right))) {
				logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementClusterCompare - Diff 17:= buildLevel");
				results.addNestedResults("buildLevel",new PrimitiveCompareResults(left != null && right != null ? left : null, 
						left != null && right != null ? right : null));
			}

		} catch(Exception e) {
			logger.error(e.toString(),e);
		}

	}

	/**
	 * Same pattern as "type", applied to the level attribute.
	 */
	void generateSimilarAttribute_level(ConfigurationManagementClusterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((ConfigurationManagementCluster) getOriginalObject()).hasLevel();
			boolean right = (((ConfigurationManagementCluster) obj.getOriginalObject()).hasLevel());
			if((left || right) && (left || !right) && (!left || right) && (((ConfigurationManagementCluster) getOriginalObject()).getLevel() == 
					((ConfigurationManagementCluster) obj.getOriginalObject()).getLevel())) {
				logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementClusterCompare - Diff 24:= level");
logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementClusterCompare - Diff 24:= level");
results.addNestedResults("level",new PrimitiveCompareResults((left?Integer.valueOf(((ConfigurationManagementCluster) getOriginalObject()).getLevel()):null),
			(right?Integer.valueOf(((ConfigurationManagementCluster) obj.getOriginalObject()).getLevel()):null)));
			}
		} catch(Exception e) {
			logger.error(e.toString(),e);
		}

	}

	/**
	 * Same pattern as "type", applied to majorVersion.
	 */
	void generateSimilarAttribute_majorVersion(ConfigurationManagementClusterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((ConfigurationManagementCluster) getOriginalObject()).hasMajorVersion();
			boolean right = (((ConfigurationManagementCluster) obj.getOriginalObject()).hasMajorVersion());
			if((left || right) && (left || !right) && (!left || right) && (((ConfigurationManagementCluster) getOriginalObject()).getMajorVersion() == 
					((ConfigurationManagementCluster) obj.getOriginalObject()).getMajorVersion())) {
				logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementClusterCompare - Diff 24:= majorVersion");
logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementClusterCompare - Diff 24:= majorVersion");
results.addNestedResults("majorVersion",new PrimitiveCompareResults((left?Integer.valueOf(((ConfigurationManagementCluster) getOriginalObject()).getMajorVersion()):null),
			(right?Integer.valueOf(((ConfigurationManagementCluster) obj.getOriginalObject()).getMajorVersion()):null)));
			}
		} catch(Exception e) {
			logger.error(e.toString(),e);
		}

	}

	/**
	 * Same pattern as "type", applied to modifier.
	 */
	void generateSimilarAttribute_modifier(ConfigurationManagementClusterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((ConfigurationManagementCluster) getOriginalObject()).hasModifier();
			boolean right = (((ConfigurationManagementCluster) obj.getOriginalObject()).hasModifier());
			if((left || right) && (left || !right) && (!left || right) && (((ConfigurationManagementCluster) getOriginalObject()).getModifier() == 
					((ConfigurationManagementCluster) obj.getOriginalObject()).getModifier())) {
				logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementClusterCompare - Diff 24:= modifier");
logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementClusterCompare - Diff 24:= modifier");
results.addNestedResults("modifier",new PrimitiveCompareResults((left?Integer.valueOf(((ConfigurationManagementCluster) getOriginalObject()).getModifier()):null),
			(right?Integer.valueOf(((ConfigurationManagementCluster) obj.getOriginalObject()).getModifier()):null)));
			}
		} catch(Exception e) {
			logger.error(e.toString(),e);
		}

	}

	/**
	 * Same pattern as "type", applied to release.
	 */
	void generateSimilarAttribute_release(ConfigurationManagementClusterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((ConfigurationManagementCluster) getOriginalObject()).hasRelease();
			boolean right = (((ConfigurationManagementCluster) obj.getOriginalObject()).hasRelease());
			if((left || right) && (left || !right) && (!left || right) && (((ConfigurationManagementCluster) getOriginalObject()).getRelease() == 
					((ConfigurationManagementCluster) obj.getOriginalObject()).getRelease())) {
				logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementClusterCompare - Diff 24:= release");
logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementClusterCompare - Diff 24:= release");
results.addNestedResults("release",new PrimitiveCompareResults((left?Integer.valueOf(((ConfigurationManagementCluster) getOriginalObject()).getRelease()):null),
			(right?Integer.valueOf(((ConfigurationManagementCluster) obj.getOriginalObject()).getRelease()):null)));
			}
		} catch(Exception e) {
			logger.error(e.toString(),e);
		}

	}

   /**
    * Compares servicePack between this cluster and obj. A side counts as absent when
    * hasServicePack() is false, so left or right stays null. Any exception is logged and
    * swallowed, so one failing attribute does not stop the other helpers in generateSimilarObject.
    */
   void generateSimilarAttribute_servicePack(
    		ConfigurationManagementClusterCompare obj,
            ObjectCompareResults results,
            boolean includeDynamic,
            boolean includeDeep , TwoDimensionalMap refMap
            ){
				try {  
						Object left=null;
						Object right=null;
             				
					
				  if(((ConfigurationManagementCluster)this.getOriginalObject()).hasServicePack() ) {
						left = ((ConfigurationManagementCluster)
                   	                 	     getOriginalObject()).getServicePack();
                   	          logger.debug("left="+left);
                   	          }
				 
					
				  if(((ConfigurationManagementCluster)obj.getOriginalObject()).hasServicePack() ) {
						right = ((ConfigurationManagementCluster) 
                   	                 		obj.getOriginalObject()).getServicePack();
					    logger.debug("right="+right);
					  }
				
				// A nested result is added only when both sides are present and equal; a value
				// missing on one side, or two values that differ, adds nothing here.
				if ( (left != null || right != null )) {
				   if(left != null && right != null){
								if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementClusterCompare"
					           						+" - Diff 17:= servicePack");
                        results.addNestedResults("servicePack", new PrimitiveCompareResults(left, right ) );
}
}
}
            }catch(Exception e){ logger.error(e.toString(), e); }
}

   /**
    * Compares versionString the same way as servicePack: both sides must be present and equal for
    * a "versionString" entry to be added to results. Exceptions are logged and swallowed.
    */
   void generateSimilarAttribute_versionString(
    		ConfigurationManagementClusterCompare obj,
            ObjectCompareResults results,
            boolean includeDynamic,
            boolean includeDeep , TwoDimensionalMap refMap
            ){
				try {  
						Object left=null;
						Object right=null;
             				
					
				  if(((ConfigurationManagementCluster)this.getOriginalObject()).hasVersionString() ) {
						left = ((ConfigurationManagementCluster)
                   	                 	     getOriginalObject()).getVersionString();
                   	          logger.debug("left="+left);
                   	          }
				 
					
				  if(((ConfigurationManagementCluster)obj.getOriginalObject()).hasVersionString() ) {
						right = ((ConfigurationManagementCluster) 
                   	                 		obj.getOriginalObject()).getVersionString();
					    logger.debug("right="+right);
					  }
				
				// Same rule as servicePack: a single-sided or differing value adds no nested
				// result.
				if ( (left != null || right != null )) {
				   if(left != null && right != null){
								if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementClusterCompare"
					           						+" - Diff 17:= versionString");
                        results.addNestedResults("versionString", new PrimitiveCompareResults(left, right ) );
}
}
}
            }catch(Exception e){ logger.error(e.toString(), e); }
}

            /**
    * Generate the comparison result for some other object to this object.
    * @param o the other object to compare with this object
    * @param includeDynamic flag to decide whether to compare dynamic attributes
    * @param includeDeep flag to decide whether to compare deep attributes
    * @return the object compare result
    */
    public ObjectCompareResults generateSimilarObject(ICompare o,
                                                    boolean includeDynamic,
                                                    boolean includeDeep) {
       return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    /**
     * Entry point that carries refMap, the record of pairs already compared. The no-map overload
     * starts a fresh map, so repeated or cyclic references are only detected within one top-level
     * call.
     */
    public ObjectCompareResults generateSimilarObject(ICompare o,
                                                    boolean includeDynamic,
                                                    boolean includeDeep , TwoDimensionalMap refMap) {
	String leftActualClassName = null;
       String rightActualClassName = null;
          ModelObject thisOriginalObject = this.getOriginalObject();
           ModelObject thatOriginalObject = o.getOriginalObject();
           // Both sides are resolved to their model interface name for the debug line. This runs
           // outside the try, so an exception from the introspector reaches the caller.
           leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
     try {  
	logger.debug("****** generateSimilarObject called for this object "+leftActualClassName+" of guid "+
		thisOriginalObject.getGuid()+
		"  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid());
        }catch (Exception e){ logger.error(e.toString(), e); } 
        
        // A pair already recorded in refMap returns an empty result for the two objects instead of
        // comparing again. This keeps a comparison that reaches the same pair a second time from
        // recursing without end. The cast of o here is not guarded, unlike the one below.
        if(refMap.get(this, o) != null) {
           logger.debug("this "+this +" and o "+o+" have been compared already");
           return new ObjectCompareResults(this.getOriginalObject(), 
                                           (( ConfigurationManagementClusterCompare)o).getOriginalObject());
        }

           
           // The return values are discarded; the calls are made on both sides before the
           // superclass comparison runs.
           thisOriginalObject.getAllAttributes( );
           thatOriginalObject.getAllAttributes( );
	
        // The superclass fills the results first, and the attribute helpers below add their
        // entries to that same object.
        ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);

        ConfigurationManagementClusterCompare obj;

        // When o is not a ConfigurationManagementClusterCompare, only the superclass results are
        // returned and no attribute helper runs.
        try {
            obj = (ConfigurationManagementClusterCompare) o;
        } catch (Exception ex) {
            return results;
        }

	
	    this.generateSimilarAttribute_configFiles(obj, results, includeDynamic, includeDeep, refMap);
	    this.generateSimilarAttribute_dataFiles(obj, results, includeDynamic, includeDeep, refMap);
	    this.generateSimilarAttribute_masterNode(obj, results, includeDynamic, includeDeep, refMap);
	    this.generateSimilarAttribute_nodeGroups(obj, results, includeDynamic, includeDeep, refMap);
	    this.generateSimilarAttribute_nodeImages(obj, results, includeDynamic, includeDeep, refMap);
	    this.generateSimilarAttribute_nodes(obj, results, includeDynamic, includeDeep, refMap);
	    this.generateSimilarAttribute_overrides(obj, results, includeDynamic, includeDeep, refMap);
	    this.generateSimilarAttribute_scopedOverrides(obj, results, includeDynamic, includeDeep, refMap);
	    this.generateSimilarAttribute_type(obj, results, includeDynamic, includeDeep, refMap);
	    this.generateSimilarAttribute_buildLevel(obj, results, includeDynamic, includeDeep, refMap);
	    this.generateSimilarAttribute_level(obj, results, includeDynamic, includeDeep, refMap);
	    this.generateSimilarAttribute_majorVersion(obj, results, includeDynamic, includeDeep, refMap);
	    this.generateSimilarAttribute_modifier(obj, results, includeDynamic, includeDeep, refMap);
	    this.generateSimilarAttribute_release(obj, results, includeDynamic, includeDeep, refMap);
	    // Attributes are compared one per helper in a fixed order, so the order in which nested
	    // results are added to results follows this list. The configFiles through release helpers
	    // are called here but their bodies are not in this class file as shown.
	    this.generateSimilarAttribute_servicePack(obj, results, includeDynamic, includeDeep, refMap);
	    this.generateSimilarAttribute_versionString(obj, results, includeDynamic, includeDeep, refMap);


        return results;
    }

/**
 * Returns true as soon as one attribute of this cluster counts as set, checking in the same order
 * as the comparison helpers. Array attributes count only when non-null and of non-zero length.
 * Object attributes count when non-null. type, level, majorVersion, modifier and release count as
 * soon as their has-method is true. Returns false when nothing qualifies, or when an exception is
 * thrown before any attribute qualifies, because the exception is logged and the initial false is
 * returned.
 */
public  boolean hasNotNullAttr(boolean includeDynamic,
                                                     boolean includeDeep
  
                                                     ){
	
    boolean foundNotNullAttr= false;

    ModelObject o = (ModelObject) this.getOriginalObject();

    logger.trace("hasNotNullAttr() - this original object: "+ (ConfigurationManagementCluster )this.getOriginalObject());

try{
	if (((ConfigurationManagementCluster) getOriginalObject()).hasConfigFiles()) { 
	                   	          logger.trace("configFiles="+((ConfigurationManagementCluster) getOriginalObject()).
	                   	                  getConfigFiles());
				 // This trace line reads the array length before the null test below. A null array
				 // therefore throws here, the exception is caught at the end, and false is
				 // returned even if later attributes are set.
				 logger.trace("configFiles array length="+((ConfigurationManagementCluster) this.getOriginalObject()).getConfigFiles().length);
				 // An empty array, for example length 0, does not count; the check moves on to the
				 // next attribute.
				 if(((ConfigurationManagementCluster) getOriginalObject()).getConfigFiles()!=null &&
	                   	          ((ConfigurationManagementCluster) getOriginalObject()).getConfigFiles().length !=0 ) {
	                   	          foundNotNullAttr = true;
					  logger.trace("configFiles is not null");
				  	  return foundNotNullAttr;
				  }
	                   	        }
	if (((ConfigurationManagementCluster) getOriginalObject()).hasDataFiles()) { 
	                   	          logger.trace("dataFiles="+((ConfigurationManagementCluster) getOriginalObject()).
	                   	                  getDataFiles());
				 logger.trace("dataFiles array length="+((ConfigurationManagementCluster) this.getOriginalObject()).getDataFiles().length);
				 if(((ConfigurationManagementCluster) getOriginalObject()).getDataFiles()!=null &&
	                   	          ((ConfigurationManagementCluster) getOriginalObject()).getDataFiles().length !=0 ) {
	                   	          foundNotNullAttr = true;
					  logger.trace("dataFiles is not null");
				  	  return foundNotNullAttr;
				  }
	                   	        }
	if (((ConfigurationManagementCluster) getOriginalObject()).hasMasterNode()) { 
	                   	          logger.trace("masterNode="+((ConfigurationManagementCluster) getOriginalObject()).
	                   	                  getMasterNode());
	                   	         
				if( ((ConfigurationManagementCluster) getOriginalObject()).
	                   	                  getMasterNode()!=null) { 
	                   	          foundNotNullAttr = true;
					  logger.trace("masterNode is not null");
				  	  return foundNotNullAttr;
	                   	        }
				  }
	if (((ConfigurationManagementCluster) getOriginalObject()).hasNodeGroups()) { 
	                   	          logger.trace("nodeGroups="+((ConfigurationManagementCluster) getOriginalObject()).
	                   	                  getNodeGroups());
				 logger.trace("nodeGroups array length="+((ConfigurationManagementCluster) this.getOriginalObject()).getNodeGroups().length);
				 if(((ConfigurationManagementCluster) getOriginalObject()).getNodeGroups()!=null &&
	                   	          ((ConfigurationManagementCluster) getOriginalObject()).getNodeGroups().length !=0 ) {
	                   	          foundNotNullAttr = true;
					  logger.trace("nodeGroups is not null");
				  	  return foundNotNullAttr;
				  }
	                   	        }
	if (((ConfigurationManagementCluster) getOriginalObject()).hasNodeImages()) { 
	                   	          logger.trace("nodeImages="+((ConfigurationManagementCluster) getOriginalObject()).
	                   	                  getNodeImages());
				 logger.trace("nodeImages array length="+((ConfigurationManagementCluster) this.getOriginalObject()).getNodeImages().length);
				 if(((ConfigurationManagementCluster) getOriginalObject()).getNodeImages()!=null &&
	                   	          ((ConfigurationManagementCluster) getOriginalObject()).getNodeImages().length !=0 ) {
	                   	          foundNotNullAttr = true;
					  logger.trace("nodeImages is not null");
				  	  return foundNotNullAttr;
				  }
	                   	        }
	if (((ConfigurationManagementCluster) getOriginalObject()).hasNodes()) { 
	                   	          logger.trace("nodes="+((ConfigurationManagementCluster) getOriginalObject()).
	                   	                  getNodes());
				 logger.trace("nodes array length="+((ConfigurationManagementCluster) this.getOriginalObject()).getNodes().length);
				 if(((ConfigurationManagementCluster) getOriginalObject()).getNodes()!=null &&
	                   	          ((ConfigurationManagementCluster) getOriginalObject()).getNodes().length !=0 ) {
	                   	          foundNotNullAttr = true;
					  logger.trace("nodes is not null");
				  	  return foundNotNullAttr;
				  }
	                   	        }
	if (((ConfigurationManagementCluster) getOriginalObject()).hasOverrides()) { 
	                   	          logger.trace("overrides="+((ConfigurationManagementCluster) getOriginalObject()).
	                   	                  getOverrides());
				 logger.trace("overrides array length="+((ConfigurationManagementCluster) this.getOriginalObject()).getOverrides().length);
				 if(((ConfigurationManagementCluster) getOriginalObject()).getOverrides()!=null &&
	                   	          ((ConfigurationManagementCluster) getOriginalObject()).getOverrides().length !=0 ) {
	                   	          foundNotNullAttr = true;
					  logger.trace("overrides is not null");
				  	  return foundNotNullAttr;
				  }
	                   	        }
	if (((ConfigurationManagementCluster) getOriginalObject()).hasScopedOverrides()) { 
	                   	          logger.trace("scopedOverrides="+((ConfigurationManagementCluster) getOriginalObject()).
	                   	                  getScopedOverrides());
				 logger.trace("scopedOverrides array length="+((ConfigurationManagementCluster) this.getOriginalObject()).getScopedOverrides().length);
				 if(((ConfigurationManagementCluster) getOriginalObject()).getScopedOverrides()!=null &&
	                   	          ((ConfigurationManagementCluster) getOriginalObject()).getScopedOverrides().length !=0 ) {
	                   	          foundNotNullAttr = true;
					  logger.trace("scopedOverrides is not null");
				  	  return foundNotNullAttr;
				  }
	                   	        }
	// For type, and likewise level, majorVersion, modifier and release, there is no null check; a
	// true hasType() alone makes the method return true.
	if (((ConfigurationManagementCluster) getOriginalObject()).hasType()) { 
	                   	          logger.trace("type="+((ConfigurationManagementCluster) getOriginalObject()).
	                   	                  getType());
	                   	         
	                   	          foundNotNullAttr = true;
					  logger.trace("type is not null");
				  	  return foundNotNullAttr;
				  }
	if (((ConfigurationManagementCluster) getOriginalObject()).hasBuildLevel()) { 
	                   	          logger.trace("buildLevel="+((ConfigurationManagementCluster) getOriginalObject()).
	                   	                  getBuildLevel());
	                   	         
				// buildLevel, masterNode, servicePack and versionString also need a non-null
				// value, so a has-method that returns true with a null value does not count.
				if( ((ConfigurationManagementCluster) getOriginalObject()).
	                   	                  getBuildLevel()!=null) { 
	                   	          foundNotNullAttr = true;
					  logger.trace("buildLevel is not null");
				  	  return foundNotNullAttr;
	                   	        }
				  }
	if (((ConfigurationManagementCluster) getOriginalObject()).hasLevel()) { 
	                   	          logger.trace("level="+((ConfigurationManagementCluster) getOriginalObject()).
	                   	                  getLevel());
	                   	         
	                   	          foundNotNullAttr = true;
					  logger.trace("level is not null");
				  	  return foundNotNullAttr;
				  }
	if (((ConfigurationManagementCluster) getOriginalObject()).hasMajorVersion()) { 
	                   	          logger.trace("majorVersion="+((ConfigurationManagementCluster) getOriginalObject()).
	                   	                  getMajorVersion());
	                   	         
	                   	          foundNotNullAttr = true;
					  logger.trace("majorVersion is not null");
				  	  return foundNotNullAttr;
				  }
	if (((ConfigurationManagementCluster) getOriginalObject()).hasModifier()) { 
	                   	          logger.trace("modifier="+((ConfigurationManagementCluster) getOriginalObject()).
	                   	                  getModifier());
	                   	         
	                   	          foundNotNullAttr = true;
					  logger.trace("modifier is not null");
				  	  return foundNotNullAttr;
				  }
	if (((ConfigurationManagementCluster) getOriginalObject()).hasRelease()) { 
	                   	          logger.trace("release="+((ConfigurationManagementCluster) getOriginalObject()).
	                   	                  getRelease());
	                   	         
	                   	          foundNotNullAttr = true;
					  logger.trace("release is not null");
				  	  return foundNotNullAttr;
				  }
	if (((ConfigurationManagementCluster) getOriginalObject()).hasServicePack()) { 
	                   	          logger.trace("servicePack="+((ConfigurationManagementCluster) getOriginalObject()).
	                   	                  getServicePack());
	                   	         
				if( ((ConfigurationManagementCluster) getOriginalObject()).
	                   	                  getServicePack()!=null) { 
	                   	          foundNotNullAttr = true;
					  logger.trace("servicePack is not null");
				  	  return foundNotNullAttr;
	                   	        }
				  }
	if (((ConfigurationManagementCluster) getOriginalObject()).hasVersionString()) { 
	                   	          logger.trace("versionString="+((ConfigurationManagementCluster) getOriginalObject()).
	                   	                  getVersionString());
	                   	         
				if( ((ConfigurationManagementCluster) getOriginalObject()).
	                   	                  getVersionString()!=null) { 
	                   	          foundNotNullAttr = true;
					  logger.trace("versionString is not null");
				  	  return foundNotNullAttr;
	                   	        }
				  }
}catch (Exception e){ logger.error(e.toString(), e); } 
// This is reached with false either when no attribute qualified or after a caught exception.
return foundNotNullAttr;
}
}
