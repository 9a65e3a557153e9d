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
				}else if (left.equals(right)){ 
					//both values are present... 
					//we can compare normally

					notSimilar = false;
				}
			} catch (Exception e){
				logger.error (e.toString(), e);
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		logger.debug ("attribute name: " + "active");
		if (!notSimilar){
			try {
				boolean hasLeft = ((ConfigurationManagementCluster)getOriginalObject()).hasActive();
				boolean hasRight = ((ConfigurationManagementCluster)obj.getOriginalObject()).hasActive();

				if ( hasLeft || hasRight ) {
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

												if  (supers[i].getName().equals("rootClass.getName()")) {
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

												if  (supers[i].getName().equals("rootClass.getName()")) {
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
														compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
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



}
