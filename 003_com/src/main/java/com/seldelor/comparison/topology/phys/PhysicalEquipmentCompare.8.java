package com.seldelor.comparison.topology.phys;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerConnectionCompare;
import com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.phys.PhysicalEquipment;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares the attributes that PhysicalEquipment adds on top of a physical package, one method per
 * attribute, each writing into the shared ObjectCompareResults under the attribute's name.
 */
public class PhysicalEquipmentCompare extends PhysicalPackageCompare {

	private static Logger logger = LogFactory.getLogger(PhysicalEquipmentCompare.class);

	/**
	 * Pairs the power connections of this object (left) with those of obj (right). Matched pairs
	 * get a nested similar-object result, and entries left over on the right are reported as
	 * left-missing. The whole array result is attached only if it holds something.
	 */
	void generateSimilarAttribute_powerConnection(PhysicalEquipmentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{

		// Start time for the elapsed-time debug message logged at the end.
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
 		Object[] leftArray = null;
		Object[] rightArray = null;
		// A failure while reading either side is logged and leaves that side null, so the
		// comparison goes on as if that side had no connections.
		try {
			if( ((PhysicalEquipment)this.getOriginalObject()).hasPowerConnection() )
			leftArray = ((PhysicalEquipment)this.getOriginalObject()).getPowerConnection();
			if( ((PhysicalEquipment)obj.getOriginalObject()).hasPowerConnection() )
			rightArray = ((PhysicalEquipment)obj.getOriginalObject()).getPowerConnection();	
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
		try {
  	  		ICompare compareLeft = null;
			ICompare compareRight = null;
  	  
			// Nothing is compared or recorded when both sides are null or empty. A null array and
			// an empty array are treated the same.
			if( ((leftArray != null) && (leftArray.length != 0)) || ((rightArray != null) && (rightArray.length != 0)) )
			 { if( ((leftArray == null) || (leftArray.length == 0)) && ((rightArray != null) && (rightArray.length != 0))) 
				{ for(int ri = 0; ri < rightArray.length; ri++) 
				{
					compareRight = new PowerConnectionCompare((com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerConnection)rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.phys.PhysicalEquipmentCompare - Diff 13:= " + "powerConnection"+", " + "left missing");
				 } 
				} else { if( ((rightArray == null) || (rightArray.length == 0)) && ((leftArray != null) && (leftArray.length != 0))) 
				{ for(int li = 0; li < leftArray.length; li++) 
				{
					compareLeft = new PowerConnectionCompare((com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerConnection)leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.phys.PhysicalEquipmentCompare - Diff 14:= " + "powerConnection"+", " + "right missing");
				 } 
				}   
				else { logger.debug("powerConnection" + "(" +PhysicalEquipmentCompare.class.getName()+  ")" + "leftArray lengh="+leftArray.length + "; rightArray length=" + rightArray.length);
					// Lists are used because matched or visited entries are removed as the loops
					// go.
					java.util.List leftList = CompareUtil.array2List(leftArray);
					java.util.List rightList = CompareUtil.array2List(rightArray);
					// Iterates from the end so that removing entries does not shift the indexes
					// still to be visited.
					for(int li = leftList.size()-1; li >= 0; li--) {
						boolean matchFound = false;
	     				Object left = leftList.get(li);
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						for(int ri = rightList.size()-1; ri >= 0; ri--) {
							Object right = rightList.get(ri);
							// Identity is decided by CompareUtil.isSameObject, not by the
							// attribute values. The value comparison happens later, in
							// similarObject and generateSimilarObject.
							if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
							{
								logger.trace("(" + "powerConnection" + "same object found.");
	
								Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

								// use the left and right actual class to figure out compare class, whether it's
								// same class, or sub-class.
								Map<Integer,String> compareClassInfo =  CompareUtil.getCompareClassInfo(leftActualClass,
																	rightActualClass,
																	"com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerConnection" );
								// take the first entry of the map
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								Integer compareCase = (Integer)iter.next();
								String compareClassName = (String)compareClassInfo.get(compareCase);
								logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase );

  								// Both sides are compared through the same compare class chosen
  								// for the pair, which can be a common supertype, so the pair is
  								// compared on the attributes of that type only.
  								compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);

								compareRight = (ICompare)Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);

								logger.debug("(" + "powerConnection" +" leftGuid=" + ((ICompare)compareLeft).toString() + "; rightGuid=" + ((ICompare)compareRight).toString());

								// The inner loop moves on to the next right entry without removing
								// anything when the two are not similar objects.
								if( !compareLeft.similarObject(compareRight) ) {
									continue;
								}

								logger.debug("****** calling generateSimilarObject for attribute " + "powerConnection" );
  								// compare all the non-equal attributes for object 
								ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap); 	    

								boolean diff = false;
								String leftCompareClassName = null;
								String rightCompareClassName = null;
									
								// A non-empty result means attribute differences were found, and
								// these are recorded as a match result. An empty result can still
								// hide a class difference, which the switch below checks.
								if (!r.isEmpty()) {
									arrayCmp.addNestedResultsMatch( r );
								} else {
									switch (compareCase) {								
										// same object class type
										case 1:
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;
										// left object class type = super class type for right object.
										case 2:
										{
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
  											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		
											if(diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName() ));
												arrayCmp.addNestedResultsMatch( r );	
												break;
											}

											// Walks up the right class's interfaces, re-testing
											// for non-null attributes with each supertype's
											// compare class, until the left type itself is
											// reached, no supertype is assignable, or a difference
											// is found. sClass advances to each interface as it is
											// visited, so the walk follows the last interface in
											// the list.
											Class sClass = rightActualClass;
											logger.trace("sClass name: " + sClass.getName());
											Class rootCls = Class.forName(leftActualClass.getName());
											boolean searching = true;
											
											// walk up the right object's interfaces towards the left object class type
											while(searching) {
												Class[] supers = sClass.getInterfaces();	
												for (int i=0; i<supers.length; i++) {
													logger.trace("supers[" + i + "] name: " + supers[i].getName());
													if (supers[i].getName().equals(rootCls.getName())) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " 
														+ leftActualClass.getName()
														+ "; right:" + rightActualClass.getName() + ")");
														searching = false;
														break;
													} else {
														sClass = supers[i];
													}
													// A warning is logged only when the last interface
													// at a level is not assignable to the left type.
													// Reaching it ends the walk.
													if (!rootCls.isAssignableFrom(sClass)) { 
														if( i == (supers.length-1) ) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
															searching = false;
														}
													}
													else {
														// found a super class type
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
		
		  												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject((ModelObject)right);
														diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							
													}
													if(diff) {
														// found diff
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName() ));
														arrayCmp.addNestedResultsMatch( r );
														searching = false;
														break;
													}
						
												}
											}
											break;
										}
										// right object class type = super class type for left object.
										case 3:
										{
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
  											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

											if(diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName() ));
												arrayCmp.addNestedResultsMatch( r );	
												break;
											}

											Class sClass = leftActualClass;
											logger.trace("sClass name: " + sClass.getName());
											Class rootCls = Class.forName(rightActualClass.getName());
											boolean searching = true;
											
											// walk up the left object's interfaces towards the right object class type
											while(searching) {
												Class[] supers = sClass.getInterfaces();	
												for (int i=0; i<supers.length; i++) {
													logger.trace("supers[" + i + "] name: " + supers[i].getName());
													if (supers[i].getName().equals(rootCls.getName())) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " 
														+ leftActualClass.getName()
														+ "; right:" + rightActualClass.getName() + ")");
														searching = false;
														break;
													} else {
														sClass = supers[i];
													}
													if (!rootCls.isAssignableFrom(sClass)) { 
														if( i == (supers.length-1) ) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
															searching = false;
														}
													}
													else {
														// found a super class type
														leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
		
		  												compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
														compareLeft.setOriginalObject((ModelObject)left);
														diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							
													}
													if(diff) {
														// found diff
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName() ));
														arrayCmp.addNestedResultsMatch( r );
														searching = false;
														break;
													}
						
												}
											}
											break;
										}
										// sibling object class types
										case 4:
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
  											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		
											if (!diff) {												
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName() ));
												arrayCmp.addNestedResultsMatch( r );	
												break;											
											}
											else
											{
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
		
		  										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	
												if(!diff) 
												{												
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ));
													arrayCmp.addNestedResultsMatch( r );	
													break;
												}
												else
												{											
													logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " 
														+ leftActualClass.getName()
														+ "; right:" + rightActualClass.getName() + ")");
													break;
												}
											}
	
										// class type from one side is NULL
										case 5:
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											break;
										// different class types
										case 6:
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " 
												+ leftActualClass.getName()
												+ "; right:" + rightActualClass.getName() + ")");
											break;
										default:
											break;
									
									}
								}

								logger.debug("(" + "powerConnection" +"similar object not found.  shrinking list.");
								logger.debug("removing left: " + left);
								// Both members of the same-object pair are removed, so the
								// trailing loop over rightList sees only right entries that were
								// not paired.
								leftList.remove(left);
								logger.debug("removing right: " + right);
								rightList.remove(right);
								matchFound = true;
								break;
							}
							else
							{
								leftList.remove(left);
								rightList.remove(right);
								matchFound = false;
								break;
							}
						}
						// Entries whose matchFound stays false are skipped here without adding a
						// left-side result.
						if( !matchFound ) continue;
						compareLeft = new PowerConnectionCompare((com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerConnection)left);
						logger.debug("com.seldelor.comparison.topology.phys.PhysicalEquipmentCompare - Diff 15:= " + "powerConnection"+", " + "right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
					logger.debug("(" + "powerConnection" + ") " + "leftList lengh="+leftList.size() + "; rightList length=" + rightList.size());
					// Whatever is still in rightList after pairing is reported as present only on
					// the right.
					for(int ri = rightList.size()-1; ri >= 0; ri--) {
						compareRight = new PowerConnectionCompare((com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerConnection)rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.phys.PhysicalEquipmentCompare - Diff 16:= " + "powerConnection"+", " + "left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				}
			 }
			}
 		 }
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
		// Attaches the array result only when it has content, so an attribute with no entries does
		// not appear in the results.
		if( !arrayCmp.isEmpty() )
		results.addNestedResults("powerConnection", arrayCmp);
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for powerConnection(com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerConnectionCompare) exec time: " + (endtime - starttime));
			
	}
	/**
	 * A nested result is added only when both sides have supportingCodesStandards and they are
	 * equal by equals(). It is not added when only one side has a value or when the values differ.
	 */
	void generateSimilarAttribute_supportingCodesStandards(PhysicalEquipmentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((PhysicalEquipment) getOriginalObject()).hasSupportingCodesStandards()) {
				left = ((PhysicalEquipment) getOriginalObject()).getSupportingCodesStandards();
				logger.debug("left=" + left);
			}
			if (((PhysicalEquipment) obj.getOriginalObject()).hasSupportingCodesStandards()) {
				right = ((PhysicalEquipment) obj.getOriginalObject()).getSupportingCodesStandards();
				logger.debug("right=" + right);
			}
			if ((left != null) || (right != null)) {
				// The left != null check protects the equals() call. The right-side check guards
				// the equal pair from also being recorded when the right side is absent.
				if(((left != null) && (right != null)) && left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.phys.PhysicalEquipmentCompare - Diff 17:= " + "supportingCodesStandards");
					results.addNestedResults("supportingCodesStandards", new PrimitiveCompareResults(left, right));
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records maximumOperatingAltitude, boxed as Integers, only when both sides report the value
	 * through hasMaximumOperatingAltitude and the two are equal. The value is not read when a side
	 * lacks it, so a default value never enters the comparison.
	 */
	void generateSimilarAttribute_maximumOperatingAltitude(PhysicalEquipmentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((PhysicalEquipment) getOriginalObject()).hasMaximumOperatingAltitude();
			boolean right = ((PhysicalEquipment) obj.getOriginalObject()).hasMaximumOperatingAltitude();
			if( left || right ) 
			{	
				if( left && right ) 
				{	// both
					// Compared with ==, which compares the int values directly.
					if( 
					((PhysicalEquipment)getOriginalObject()).getMaximumOperatingAltitude() == 
					((PhysicalEquipment)obj.getOriginalObject()).getMaximumOperatingAltitude() 
					) 
					{	
					logger.debug("com.seldelor.comparison.topology.phys.PhysicalEquipmentCompare - Diff 24:= " + "maximumOperatingAltitude");
					logger.debug("com.seldelor.comparison.topology.phys.PhysicalEquipmentCompare - Diff 24:= " + "maximumOperatingAltitude");
						results.addNestedResults("maximumOperatingAltitude", 
						new PrimitiveCompareResults( 
						Integer.valueOf(((com.seldelor.platform.model.topology.phys.PhysicalEquipment)getOriginalObject()).getMaximumOperatingAltitude()),
						Integer.valueOf(((com.seldelor.platform.model.topology.phys.PhysicalEquipment)obj.getOriginalObject()).getMaximumOperatingAltitude()) ));
					}
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rule as for maximumOperatingAltitude. The entry is added only when both sides have
	 * maximumOperatingTemperature and the two ints are equal.
	 */
	void generateSimilarAttribute_maximumOperatingTemperature(PhysicalEquipmentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((PhysicalEquipment) getOriginalObject()).hasMaximumOperatingTemperature();
			boolean right = ((PhysicalEquipment) obj.getOriginalObject()).hasMaximumOperatingTemperature();
			if( left || right ) 
			{	
				if( left && right ) 
				{	// both
					if( 
					((PhysicalEquipment)getOriginalObject()).getMaximumOperatingTemperature() == 
					((PhysicalEquipment)obj.getOriginalObject()).getMaximumOperatingTemperature() 
					) 
					{	
					logger.debug("com.seldelor.comparison.topology.phys.PhysicalEquipmentCompare - Diff 24:= " + "maximumOperatingTemperature");
					logger.debug("com.seldelor.comparison.topology.phys.PhysicalEquipmentCompare - Diff 24:= " + "maximumOperatingTemperature");
						results.addNestedResults("maximumOperatingTemperature", 
						new PrimitiveCompareResults( 
						Integer.valueOf(((com.seldelor.platform.model.topology.phys.PhysicalEquipment)getOriginalObject()).getMaximumOperatingTemperature()),
						Integer.valueOf(((com.seldelor.platform.model.topology.phys.PhysicalEquipment)obj.getOriginalObject()).getMaximumOperatingTemperature()) ));
					}
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rule for maximumStorageTemperature. Presence on both sides is checked before either
	 * getter is read.
	 */
	void generateSimilarAttribute_maximumStorageTemperature(PhysicalEquipmentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((PhysicalEquipment) getOriginalObject()).hasMaximumStorageTemperature();
			boolean right = ((PhysicalEquipment) obj.getOriginalObject()).hasMaximumStorageTemperature();
			if( left || right ) 
			{	
				if( left && right ) 
				{	// both
					if( 
					((PhysicalEquipment)getOriginalObject()).getMaximumStorageTemperature() == 
					((PhysicalEquipment)obj.getOriginalObject()).getMaximumStorageTemperature() 
					) 
					{	
					logger.debug("com.seldelor.comparison.topology.phys.PhysicalEquipmentCompare - Diff 24:= " + "maximumStorageTemperature");
					logger.debug("com.seldelor.comparison.topology.phys.PhysicalEquipmentCompare - Diff 24:= " + "maximumStorageTemperature");
						results.addNestedResults("maximumStorageTemperature", 
						new PrimitiveCompareResults( 
						Integer.valueOf(((com.seldelor.platform.model.topology.phys.PhysicalEquipment)getOriginalObject()).getMaximumStorageTemperature()),
						Integer.valueOf(((com.seldelor.platform.model.topology.phys.PhysicalEquipment)obj.getOriginalObject()).getMaximumStorageTemperature()) ));
					}
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rule for minimumOperatingAltitude. When only one side has the value, nothing is
	 * recorded.
	 */
	void generateSimilarAttribute_minimumOperatingAltitude(PhysicalEquipmentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((PhysicalEquipment) getOriginalObject()).hasMinimumOperatingAltitude();
			boolean right = ((PhysicalEquipment) obj.getOriginalObject()).hasMinimumOperatingAltitude();
			if( left || right ) 
			{	
				if( left && right ) 
				{	// both
					if( 
					((PhysicalEquipment)getOriginalObject()).getMinimumOperatingAltitude() == 
					((PhysicalEquipment)obj.getOriginalObject()).getMinimumOperatingAltitude() 
					) 
					{	
					logger.debug("com.seldelor.comparison.topology.phys.PhysicalEquipmentCompare - Diff 24:= " + "minimumOperatingAltitude");
					logger.debug("com.seldelor.comparison.topology.phys.PhysicalEquipmentCompare - Diff 24:= " + "minimumOperatingAltitude");
						results.addNestedResults("minimumOperatingAltitude", 
						new PrimitiveCompareResults( 
						Integer.valueOf(((com.seldelor.platform.model.topology.phys.PhysicalEquipment)getOriginalObject()).getMinimumOperatingAltitude()),
						Integer.valueOf(((com.seldelor.platform.model.topology.phys.PhysicalEquipment)obj.getOriginalObject()).getMinimumOperatingAltitude()) ));
					}
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

}
