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
import com.seldelor.platform.model.topology.dev.BasedOnExtent;
import com.seldelor.platform.model.topology.dev.StorageExtent;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares StorageExtent model objects attribute by attribute.
 */
public class StorageExtentCompare extends ICompare {

	private static Logger logger = LogFactory.getLogger(StorageExtentCompare.class);
	private StorageExtent originalObject = null;

	public StorageExtentCompare(StorageExtent originalObject) {
		this.originalObject = originalObject;
	}

	public StorageExtentCompare() {
		super();
	}
	
	
	public void setOriginalObject(ModelObject o) {
		originalObject = (StorageExtent)o;
	}
	
	public ModelObject getOriginalObject() {
		return originalObject;
	}
	
	/**
	 * Equality and hashCode both rest on the original object's guid. Any failure, such as a null
	 * object, a null guid or a non-ICompare argument, makes equals return false.
	 */
	public boolean equals(Object o) {
		try {
			ICompare thatObj = (ICompare)o;
			ModelObject thisOrig = (ModelObject)getOriginalObject();
			ModelObject thatOrig = (ModelObject)thatObj.getOriginalObject();
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		} catch (Exception e) {
			return false;
		}		
	}
	
	
	public int hashCode() {
		try {
			ModelObject thisOrig = (ModelObject)getOriginalObject();
			return thisOrig.getGuid().hashCode();
		} catch (Exception e) {
			// When the guid cannot be read, this falls back to the identity hash, which keeps
			// hashCode from throwing.
			return super.hashCode();
		}
	}
	
		
	public String toString() {
		try {
			return this.getClass().getName() + " of guid:" + ((ModelObject)(getOriginalObject())).getGuid();
		} catch (Exception e) {
			return super.toString();
		}
	}
	
	
	/**
	 * Returns true as soon as either key attribute, name or managedSystemName, is present on both
	 * sides. Present means hasName/hasManagedSystemName holds on each side; the values themselves
	 * need not be equal, because equal values only reassign false. A missing value on either side
	 * makes that attribute count as not similar.
	 */
	public boolean similarObject(ICompare obj) {
		if (obj == null)
			return false;
		
		try {
			logger.debug("similarObject called for : " + ((ModelObject)(getOriginalObject())).getGuid() + " and " + 
											obj.getOriginalObject().getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		boolean notSimilar = false;

		//check similarity to logical or key or deterministic intrinsic attributes
		String attrname = null;
		//first check attribute name
		attrname = "name";
		logger.debug("attribute name: " + attrname);
		if (notSimilar == false) {
			try {
				Object left = null;
				Object right = null;
				
				if (((StorageExtent)getOriginalObject()).hasName()) {
					left = ((StorageExtent)getOriginalObject()).getName();			
					logger.debug("left=" + left);
				}
				
				if (((StorageExtent)obj.getOriginalObject()).hasName()) {
					right = ((StorageExtent)obj.getOriginalObject()).getName();
					logger.debug("right=" + right);
				}
									
				// The equals test never sets notSimilar to true, so two different names still
				// count as similar here.
				if (left != null && right != null) {
					if (left.equals(right)) {
						notSimilar = false;
					}
				} else
					notSimilar = true;
			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		if (notSimilar == false)
			return true;

		// Reached only when name was missing on one side; the second key attribute gets a fresh
		// check.
		notSimilar = false;
		//then check attribute managedSystemName
		attrname = "managedSystemName";
		logger.debug("attribute name: " + attrname);
		if (notSimilar == false) {
			try {
				Object left = null;
				Object right = null;
				
				if (((StorageExtent)getOriginalObject()).hasManagedSystemName()) {
					left = ((StorageExtent)getOriginalObject()).getManagedSystemName();			
					logger.debug("left=" + left);
				}
				
				if (((StorageExtent)obj.getOriginalObject()).hasManagedSystemName()) {
					right = ((StorageExtent)obj.getOriginalObject()).getManagedSystemName();
					logger.debug("right=" + right);
				}
									
				if (left != null && right != null) {
					if (left.equals(right)) {
						notSimilar = false;
					}
				} else
					notSimilar = true;
			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		if (notSimilar == false)
			return true;


			return false;
		
	}

		
		
	/**
	 * compareAttribute_<attribute> performs the attribute level comparison between two ModelObjects.
	 * @param obj
	 * @param results
	 * @param includeDynamic
	 * @param includeDeep
	 * @param refMap
	 */		
	void compareAttribute_LUN(StorageExtentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {	    	
		//	LUN			

		try {
			boolean left = ((StorageExtent)getOriginalObject()).hasLUN();
			boolean right = ((StorageExtent)obj.getOriginalObject()).hasLUN();
			
			// The has-flags decide presence, because the primitive getter cannot report an absent
			// value. A side without the flag is recorded as null in the result.
			if (left || right) {
								
				if (left == false && right == true) {
					//only right exist
					results.addNestedResults("LUN", new PrimitiveCompareResults(null, Integer.valueOf(((StorageExtent)obj.getOriginalObject()).getLUN())));	
										
				} else if (left == true && right == false) {				
					//only left exist
					results.addNestedResults("LUN", new PrimitiveCompareResults(Integer.valueOf(((StorageExtent)getOriginalObject()).getLUN()), null));
					
				} else {
					//both exists
					if (((StorageExtent)getOriginalObject()).getLUN() != ((StorageExtent)obj.getOriginalObject()).getLUN()) {															
						logger.debug("com.seldelor.comparison.topology.dev.StorageExtentCompare - Diff 24:= LUN");
						logger.debug("com.seldelor.comparison.topology.dev.StorageExtentCompare - Diff 24:= LUN");
						results.addNestedResults("LUN", new PrimitiveCompareResults(Integer.valueOf(((StorageExtent)getOriginalObject()).getLUN()), Integer.valueOf(((StorageExtent)obj.getOriginalObject()).getLUN())));												
					}
				}
			} 
		} catch (Exception e) { 
			logger.error(e.toString(), e);
		}
		
	}


	/**
	 * compareAttribute_<attribute> performs the attribute level comparison between two ModelObjects.
	 * @param obj
	 * @param results
	 * @param includeDynamic
	 * @param includeDeep
	 * @param refMap
	 */		
	void compareAttribute_VPDPage83Data(StorageExtentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {	    	
		//	VPDPage83Data			

		try {
			Object left = null;
			Object right = null;

			
			if (((StorageExtent)getOriginalObject()).hasVPDPage83Data()) {
				left = ((StorageExtent)getOriginalObject()).getVPDPage83Data();			
				logger.debug("left=" + left);
			}
			
			if (((StorageExtent)obj.getOriginalObject()).hasVPDPage83Data()) {
				right = ((StorageExtent)obj.getOriginalObject()).getVPDPage83Data();
				logger.debug("right=" + right);
			}

			
			// Presence follows the has-flag. A side whose flag is set but whose value is null is
			// treated as absent.
			if (!(left == null && right == null)) {
				if (left == null) {
					//only right exist
					results.addNestedResults("VPDPage83Data", new PrimitiveCompareResults(null, right));	
										
				} else if (right == null) {				
					//only left exist
					results.addNestedResults("VPDPage83Data", new PrimitiveCompareResults(left, null));
					
				} else {
					//both exists
					if (left.equals(right) == false) {															
						logger.debug("com.seldelor.comparison.topology.dev.StorageExtentCompare - Diff 17:= VPDPage83Data");
						results.addNestedResults("VPDPage83Data", new PrimitiveCompareResults(left, right));												
					}
				}
			} 
		} catch (Exception e) { 
			logger.error(e.toString(), e);
		}
		
	}


	/**
	 * compareAttribute_<attribute> performs the attribute level comparison between two ModelObjects.
	 * @param obj
	 * @param results
	 * @param includeDynamic
	 * @param includeDeep
	 * @param refMap
	 */		
	void compareAttribute_basedOn(StorageExtentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();

		Object[] leftArray = null;
		Object[] rightArray = null;

		try {			
			if (((StorageExtent)getOriginalObject()).hasBasedOn()) {
				leftArray = ((StorageExtent)getOriginalObject()).getBasedOn();			
			}
			
			if (((StorageExtent)obj.getOriginalObject()).hasBasedOn()) {
				rightArray = ((StorageExtent)obj.getOriginalObject()).getBasedOn();
			}
			
		} catch (Exception e) {
			// If reading either array fails, that side stays null and is treated below as having
			// no elements.
			logger.error(e.toString(), e);
		}

		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;

			// An absent array and an empty array are treated alike, so null on one side and length
			// 0 on the other yields no difference.
			if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
				//both non-existent
			} else if ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0)) {
				//no right
				for (int li=0; li<leftArray.length; li++) {
					compareLeft = new BasedOnExtentCompare((BasedOnExtent)leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.dev.StorageExtentCompare - Diff 14:= basedOn, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
			} else if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) {
				//no left
				for (int ri=0; ri<rightArray.length; ri++) {
					compareRight = new BasedOnExtentCompare((BasedOnExtent)rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.dev.StorageExtentCompare - Diff 13:= basedOn, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			} else {
				//both non-null
				logger.debug("basedOn(com.seldelor.comparison.topology.dev.StorageExtentCompare)" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);

				// Both lists are walked from the end so that removing the matched pair with
				// leftList.remove and rightList.remove does not shift the indices still to be
				// visited. Each left element is paired with at most one right element, the first
				// similar one found scanning right from its end.
				for (int li=leftList.size() - 1; li>=0; li--) {
					boolean matchFound = false;
					Object left, right;
					left = leftList.get(li);						

					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					
					for (int ri=rightList.size() - 1; ri>=0; ri--) {
						right = rightList.get(ri);
						
						// Identical objects (as judged by CompareUtil.isSameObject) are dropped
						// from both lists and produce no result at all. Only
						// similar-but-not-identical pairs reach compareObject below.
						if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;								
						} else {
							logger.trace("(basedOn"  + "same object NOT found.");
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							// The map returned here is read only through its first key, which is
							// taken as the compare case (1 same class, 2 left is super type, 3
							// right is super type, 4 sibling, 5 null, 6 unsupported). Its value is
							// the name of the compare class used for both sides.
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.dev.BasedOnExtent");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer)iter.next();
							String compareClassName = compareClassInfo.get(compareCase);
							logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
							
							// Both sides are compared through the same compare class chosen for
							// the pair, so attributes beyond that class are not compared here; the
							// switch below checks them separately when compareObject finds no
							// difference.
							compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							compareRight = (ICompare)Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);							
							logger.debug("(basedOn " + "leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

							if (compareLeft.similarObject(compareRight)) {
									logger.debug("****** calling compareObject for attribute " + "basedOn");
									ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
									
									// A non-empty result is recorded as a match with differences.
									// An empty result only means the shared-type attributes agree,
									// so the class-type cases below decide whether the subtype
									// still holds extra set attributes.
									if (r.isEmpty() == false) {			
										arrayCmp.addNestedResultsMatch(r);			
									} else {
										boolean diff = false;
										String leftCompareClassName = null;
										String rightCompareClassName = null;
										switch (compareCase) {
											case 1:	//same class type
												logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
												break;
											case 2:	//left is super class type
												logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												// With the left side as the super type, the right
												// object is re-wrapped in the compare class of its
												// own type. If it has any non-null attribute, the
												// pair is reported as a match with an "Object Class
												// Type" difference.
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);								
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));		
													arrayCmp.addNestedResultsMatch(r);			
													break;
												}
																				
												Class sClass = rightActualClass;
												logger.trace("sClass name: " + sClass.getName());
												Class rootCls = (Class)Class.forName(leftActualClass.getName());												
												boolean ctd = true;
												// Walks up the right object's interfaces, one level
												// per pass, looking for an interface assignable to
												// the left type. For each such interface,
												// hasNotNullAttr is checked on the right object, and
												// the loop stops once a difference is found or when
												// the last interface at a level is not assignable.
												while (ctd) {
													Class[] supers = sClass.getInterfaces();
													for (int i=0; i<supers.length; i++) {
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
														// The comparison is against the literal text
														// "rootClass.getName()", not a class name, so this
														// branch is taken only for an interface with exactly
														// that name.
														if (supers[i].getName().equals("rootClass.getName()")) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type" +
																			" (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
															ctd = false;
															break;
														} else {															
															sClass = supers[i];
															if (rootCls.isAssignableFrom(sClass)) {
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
																compareRight.setOriginalObject((ModelObject)right);								
																diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
															} else {
																if (i == supers.length - 1) {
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
												
												break;
											case 3:	//right is super class type
												logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);								
												// Mirror of case 2 with the roles swapped: the left
												// object is the subtype, so its own compare class is
												// checked for non-null attributes.
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));		
													arrayCmp.addNestedResultsMatch(r);			
													break;
												}
												
												
												sClass = leftActualClass;
												logger.trace("sClass name: " + sClass.getName());
												rootCls = (Class)Class.forName(rightActualClass.getName());												
												ctd = true;
												while (ctd) {
													Class[] supers = sClass.getInterfaces();
													for (int i=0; i<supers.length; i++) {
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
														if (supers[i].getName().equals("rootClass.getName()")) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type" +
																			" (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
															ctd = false;
															break;
														} else {															
															sClass = supers[i];
															if (rootCls.isAssignableFrom(sClass)) {
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
																compareLeft.setOriginalObject((ModelObject)left);								
																diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
															} else {
																if (i == supers.length - 1) {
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
												break;
											case 4:	//sibling class type
												logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);								
												// For sibling types, each side is checked in its own
												// compare class. The left side is checked first, and
												// the first one showing a non-null attribute records
												// the class-type difference.
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {	
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));		
													arrayCmp.addNestedResultsMatch(r);			
													break;
												}
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);		
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));		
													arrayCmp.addNestedResultsMatch(r);			
													break;
												}
												logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type" +
																" (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");																
												break;
											case 5:	//null case
												logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
												break;
											case 6:	//unsupported class relation
												logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns" +
																" (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");																
												break;
											default:
												break;
										}
								}						
								
								logger.debug("(basedOn" + "similar object found.  shrinking list.");
								
								logger.debug("removing left: " + left);
								// Reached for every similar pair, whether or not a difference was
								// recorded, so each matched element leaves both lists and is not
								// reported again as missing.
								leftList.remove(left);
								logger.debug("removing right: " + right);
								rightList.remove(right);

								matchFound = true;
								break;								
							}
						}
					}
			
					
					// Left elements with no identical or similar partner are reported as present
					// on the left only.
					if (matchFound == false) {
						
						compareLeft = new BasedOnExtentCompare((BasedOnExtent)left);
						logger.debug("com.seldelor.comparison.topology.dev.StorageExtentCompare - Diff 15:= basedOn, right missing"); 									
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						
					}
				}

				logger.debug("(basedOn) " + "leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

				// Whatever remains in the right list matched nothing on the left and is reported
				// as present on the right only.
				for (int ri=rightList.size() - 1; ri>=0; ri--) {
					compareRight = new BasedOnExtentCompare((BasedOnExtent)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.dev.StorageExtentCompare - Diff 16:= basedOn, left missing"); 									
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}

			}

						
		} catch (Exception e) { 
			logger.error(e.toString(), e);
		}
		
		// The basedOn entry is added only when at least one element differed, so equal or
		// both-empty arrays leave results untouched.
		if (arrayCmp.isEmpty() == false)
			results.addNestedResults("basedOn", arrayCmp);
		
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for basedOn" + "(com.seldelor.comparison.topology.dev.BasedOnExtentCompare) exec time: " + (endtime - starttime));

	}


	/**
	 * compareAttribute_<attribute> performs the attribute level comparison between two ModelObjects.
	 * @param obj
	 * @param results
	 * @param includeDynamic
	 * @param includeDeep
	 * @param refMap
	 */		
	void compareAttribute_blockSize(StorageExtentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {	    	
		//	blockSize			

		try {
			boolean left = ((StorageExtent)getOriginalObject()).hasBlockSize();
			boolean right = ((StorageExtent)obj.getOriginalObject()).hasBlockSize();
			
			// Same presence rule as LUN: the flags decide presence, and the values are compared as
			// primitives only when both are set.
			if (left || right) {
								
				if (left == false && right == true) {
					//only right exist
					results.addNestedResults("blockSize", new PrimitiveCompareResults(null, Long.valueOf(((StorageExtent)obj.getOriginalObject()).getBlockSize())));	
										
				} else if (left == true && right == false) {				
					//only left exist
					results.addNestedResults("blockSize", new PrimitiveCompareResults(Long.valueOf(((StorageExtent)getOriginalObject()).getBlockSize()), null));
					
				} else {
					//both exists
					if (((StorageExtent)getOriginalObject()).getBlockSize() != ((StorageExtent)obj.getOriginalObject()).getBlockSize()) {															
						logger.debug("com.seldelor.comparison.topology.dev.StorageExtentCompare - Diff 24:= blockSize");
						logger.debug("com.seldelor.comparison.topology.dev.StorageExtentCompare - Diff 24:= blockSize");
						results.addNestedResults("blockSize", new PrimitiveCompareResults(Long.valueOf(((StorageExtent)getOriginalObject()).getBlockSize()), Long.valueOf(((StorageExtent)obj.getOriginalObject()).getBlockSize())));												
					}
				}
			} 
		} catch (Exception e) { 
			logger.error(e.toString(), e);
		}
		
	}


}
