package com.seldelor.comparison.topology.dev;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.dev.SCSIPath;
import com.seldelor.platform.model.topology.dev.SCSIProtocolEndPoint;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares two SCSIProtocolEndPoint models attribute by attribute. Each generateSimilarAttribute_
 * method reads the model wrapped by this object and by obj, and adds its findings to the given
 * results under the attribute's name.
 */
public class SCSIProtocolEndPointCompare extends ICompare {
	private static Logger logger = LogFactory.getLogger(SCSIProtocolEndPointCompare.class);

	/**
	 * Records a "name" entry only when both endpoints have a name and the two names are equal. If
	 * either side has no name, nothing is added. Exceptions are logged and kept here, so a failure
	 * leaves this entry out instead of ending the caller's comparison.
	 */
	void generateSimilarAttribute_name(SCSIProtocolEndPointCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try{
			Object left = null;
			Object right = null;

			if (((SCSIProtocolEndPoint)getOriginalObject()).hasName()){
				left = ((SCSIProtocolEndPoint)getOriginalObject()).getName();
				logger.debug("left="+left);
			}

			if (((SCSIProtocolEndPoint)obj.getOriginalObject()).hasName()){
				right = ((SCSIProtocolEndPoint)obj.getOriginalObject()).getName();
				logger.debug("right="+right);
			}

			if (((left != null) || (right != null)) && (left != null) && (right != null)){
				if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.dev.SCSIProtocolEndPointCompare - Diff 17:= name");
					results.addNestedResults("name", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
				}

			}

		}catch(Exception e){
			logger.error(e.toString(),e);
		}
		
	}
	

    /**
     * Pairs the SCSIPath elements of both endpoints by identity through CompareUtil.isSameObject
     * and collects the per-path results in one ArrayCompareResults. The run time is logged at
     * debug level.
     */
    void generateSimilarAttribute_paths(SCSIProtocolEndPointCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    	long starttime = System.currentTimeMillis();
			ArrayCompareResults arrayCmp = new ArrayCompareResults();
			Object[] leftArray = null;
			Object[] rightArray = null;
			
			// If reading either side fails, that array stays null and the comparison below treats
			// it as having no paths.
			try{
				if (((SCSIProtocolEndPoint)getOriginalObject()).hasPaths())
					leftArray =  ((SCSIProtocolEndPoint)getOriginalObject()).getPaths();
				if (((SCSIProtocolEndPoint)obj.getOriginalObject()).hasPaths())
					rightArray =  ((SCSIProtocolEndPoint)obj.getOriginalObject()).getPaths();
			}catch(Exception e){
				logger.error(e.toString(),e);
			}

			try
				{
				ICompare compareLeft = null;
				ICompare compareRight = null;

				// When both arrays are null or empty nothing is compared, and no "paths" entry is
				// added.
				if ((((leftArray != null)&&(leftArray.length != 0)) || ((rightArray != null)&&(rightArray.length != 0)))){
					
					if ((((leftArray != null)&&(leftArray.length != 0)) && ((rightArray != null)&&(rightArray.length != 0)))){

						logger.debug("paths(com.seldelor.comparison.topology.dev.SCSIProtocolEndPointCompare)"+ "leftArray lengh="+leftArray.length + "; rightArray length="+rightArray.length);
	
						List leftList = CompareUtil.array2List(leftArray);
						List rightList = CompareUtil.array2List(rightArray);
		
						// Walks both lists from the end. Removing the current element then leaves
						// the lower, unvisited indices in place.
						for (int li=leftList.size()-1; li>=0;li--) {
							boolean matchFound = false;
							Object left = leftList.get(li);
							Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
							for (int ri=rightList.size()-1; ri>=0;ri--) {
								Object right = rightList.get(ri);
								if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)){
									logger.trace("(pathssame object found.");
									Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
									
									// Only the first key the map's iterator returns is used: it is
									// the compare case (1 to 6 in the switch below), and its value
									// is the name of the compare class to build for both paths.
									Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.dev.SCSIPath");
									Set keys = compareClassInfo.keySet();
									Iterator iter = keys.iterator();
									// The case number is unboxed in the switch, so a null key
									// would throw and end up in the outer catch.
									Integer compareCase = (Integer)iter.next();
									String compareClassName = (String)compareClassInfo.get(compareCase);
									logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
									// Compare classes are built by name through reflection, so
									// each must have a public no-argument constructor. Any failure
									// here jumps to the outer catch, which stops the whole paths
									// loop. Entries gathered so far are still reported.
									compareLeft =  (ICompare)Class.forName(compareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									compareRight =  (ICompare)Class.forName(compareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									
									logger.debug("(paths leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
									
									if (compareLeft.similarObject(compareRight)){
										logger.debug("****** calling generateSimilarObject for attribute paths");
										ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
										//no difference found if returned results is emtpy
										if (!r.isEmpty()){
											arrayCmp.addNestedResultsMatch(r);
										}else{
											//further compare sub-classtyp attributes for the different class type if needed.
											boolean diff = false;
											String leftCompareClassName = null;
											String rightCompareClassName = null;
											switch (compareCase) {
											// Same class type on both sides, so an empty result
											// already means no difference.
											case 1:
												logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;
											// Left is a supertype of right. Equal values still
											// count as a difference when right carries non-null
											// attributes of its own type. That difference is
											// recorded as an "Object Class Type" entry.
											case 2:
												/*if left is superclass of right and all of its attributes are null, 
												 * then additionally check subclass attributes of right for non null values
												 * assignableFrom(Class<?> cls), to check if this Class represents a subclass of the class, 
												 * or the same class, represented by the specified parameter.
												 */
												logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff){
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												}else{
													Class sClass = rightActualClass;
													logger.trace("sClass name: " + sClass.getName());
													boolean ctd = true;
													// Loads the left class again by name. It is the root
													// that every interface visited in the walk is tested
													// against.
													Class rootCls = Class.forName(leftActualClass.getName());
													// Climbs from the right object's interfaces toward
													// the left class. Each interface that the left class
													// is assignable from gets its own compare class,
													// which checks for non-null attributes. The walk
													// stops when such an attribute is found or when the
													// last interface at a level is not assignable.
													while(ctd){
														Class[] supers = sClass.getInterfaces();
														for (int i=0; i<supers.length;i++){
															logger.trace("supers["+i+"] name: " + supers[i].getName());
															if (supers[i].getName().equals("rootClass.getName()")){
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
																ctd = false;
																break;
															}
															sClass = supers[i];
												            if (!rootCls.isAssignableFrom(sClass)){
												            	if (i==supers.length -1){
												            		logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());
												            		ctd = false;
												            	}
												            }else{
												                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												                compareRight.setOriginalObject((ModelObject)right);
												                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												            }
												            if (diff){
																r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
																arrayCmp.addNestedResultsMatch(r);
																ctd = false;
																break;
												            }
														}
													}
												}
											break;
											// Right is a supertype of left. This mirrors case 2
											// with the sides swapped.
											case 3:
												/*if right is superclass of left and all of its attributes are null, 
												 * then additionally check subclass attributes of left for non null values
												 * assignableFrom(Class<?> cls), to check if this Class represents a subclass of the class, 
												 * or the same class, represented by the specified parameter.
												 */
												logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												// The left object's own compare class is used here.
												// The supertype's compare class would not see left's
												// subclass attributes.
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff){
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												}else{
													Class sClass = leftActualClass;
													logger.trace("sClass name: " + sClass.getName());
													boolean ctd = true;
													Class rootCls = Class.forName(rightActualClass.getName());
													while(ctd){
														Class[] supers = sClass.getInterfaces();
														for (int i=0; i<supers.length;i++){
															logger.trace("supers["+i+"] name: " + supers[i].getName());
															if (supers[i].getName().equals("rootClass.getName()")){
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
																ctd = false;
																break;
															}
															sClass = supers[i];
												            if (!rootCls.isAssignableFrom(sClass)){
												            	if (i==supers.length -1){
												            		logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());
												            		ctd = false;
												            	}
												            }else{
												                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												                compareLeft.setOriginalObject((ModelObject)left);
												                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												            }
												            if (diff){
																r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
																arrayCmp.addNestedResultsMatch(r);
																ctd = false;
																break;
												            }
														}
													}
												}
											break;
											// Sibling types: an "Object Class Type" entry is
											// recorded when either side has no non-null attributes
											// of its own type. When both have them, only a warning
											// is logged.
											case 4:
												/*if both objects are sibling class type, 
												 * then check both attributes of both subclass attributes
												 */
												logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												if (!diff){
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												}else{
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
													compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject)right);
									                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													if (!diff){
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
													}else{
														//both left and right are not superclass of eachother, both of them has non null attr. 
														logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													}
												}
												
											break;
											case 5:
												logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											break;
											case 6:
												logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											break;
											}
										}
										
										// Each pair that was handled is taken out of both lists.
										// Whatever is left on the right after the outer loop is
										// then reported as present only on the right.
										logger.debug("(pathssimilar object not found.  shrinking list.");
										logger.debug("removing left: " + left);
										leftList.remove(left);
										logger.debug("removing right: " + right);
										rightList.remove(right);
										matchFound = true;
										break;
									}else{
										continue;
									}
								}else{
									leftList.remove(left);
									rightList.remove(right);
									break;
								}
							}
							
							if (matchFound){
								compareLeft = new SCSIPathCompare((SCSIPath)left);
								logger.debug("com.seldelor.comparison.topology.dev.SCSIProtocolEndPointCompare - Diff 15:= paths, right missing");
								arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
							}
		
						}
		
						logger.debug("(paths)"+ "leftList lengh="+leftList.size() + "; rightList length="+rightList.size());
		
		
						// Right paths that were never paired are added as right-only entries, with
						// null on the left.
						for (int ri=rightList.size()-1; ri>=0;ri--) {
							compareRight = new SCSIPathCompare((SCSIPath)rightList.get(ri));
							// Each remaining right element gets its own entry. For example, three
							// unpaired right paths add three right-only results.
							logger.debug("com.seldelor.comparison.topology.dev.SCSIProtocolEndPointCompare - Diff 16:= paths, left missing");
							arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
						}

					}else if ((rightArray == null ) || (rightArray.length == 0)){
						for (int li=0; li<leftArray.length;li++) {
							compareLeft = new SCSIPathCompare((SCSIPath)leftArray[li]);
							logger.debug("com.seldelor.comparison.topology.dev.SCSIProtocolEndPointCompare - Diff 14:= paths, right missing");
						}
					}else{
						for (int ri=0; ri<rightArray.length;ri++) {
							compareRight = new SCSIPathCompare((SCSIPath)rightArray[ri]);
							logger.debug("com.seldelor.comparison.topology.dev.SCSIProtocolEndPointCompare - Diff 13:= paths, left missing");
						}
					}
				
				}
				
			}catch(Exception e){
				logger.error(e.toString(),e);					
			}

			// The "paths" entry is attached only when at least one nested result was recorded.
			if (!arrayCmp.isEmpty())
				results.addNestedResults("paths",arrayCmp);
			
			long endtime = System.currentTimeMillis();
			logger.debug("array comparison for paths(com.seldelor.comparison.topology.dev.SCSIPathCompare) exec time: " + (endtime-starttime));
		}
    

	/**
	 * Same rule as for name: a "worldWideName" entry is added only when both sides have one and
	 * the two values are equal.
	 */
	void generateSimilarAttribute_worldWideName(SCSIProtocolEndPointCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try{
			Object left = null;
			Object right = null;

			if (((SCSIProtocolEndPoint)getOriginalObject()).hasWorldWideName()){
				left = ((SCSIProtocolEndPoint)getOriginalObject()).getWorldWideName();
				logger.debug("left="+left);
			}

			if (((SCSIProtocolEndPoint)obj.getOriginalObject()).hasWorldWideName()){
				right = ((SCSIProtocolEndPoint)obj.getOriginalObject()).getWorldWideName();
				logger.debug("right="+right);
			}

			if (((left != null) || (right != null)) && (left != null) && (right != null)){
				if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.dev.SCSIProtocolEndPointCompare - Diff 17:= worldWideName");
					results.addNestedResults("worldWideName", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
				}

			}

		}catch(Exception e){
			logger.error(e.toString(),e);
		}
		
	}
    
}
