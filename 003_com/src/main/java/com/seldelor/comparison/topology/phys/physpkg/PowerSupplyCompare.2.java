package com.seldelor.comparison.topology.phys.physpkg;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.topology.phys.physpkg.PowerSupply;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares two power supplies attribute by attribute and records the differences.
 */
public class PowerSupplyCompare extends ICompare  {
	private static Logger logger=LogFactory.getLogger(PowerSupplyCompare.class);

    /**
     * Compares relativePosition only when at least one side has it set. A side without it is
     * reported as null, so "set vs unset" always counts as a difference.
     */
    void compareAttribute_relativePosition(PowerSupplyCompare obj, ObjectCompareResults results,boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap)  {
		try {
		boolean left = ((PowerSupply)getOriginalObject()).hasRelativePosition();
		boolean right = ((PowerSupply)obj.getOriginalObject()).hasRelativePosition();
		if ((left==false) && (right==false)){
			return;
		}

		if ((left==false) && (right!=false)){
			results.addNestedResults("relativePosition", new PrimitiveCompareResults(null, ((PowerSupply)obj.getOriginalObject()).getRelativePosition()));
			return;		
		}else if ((left!=false) && (right==false)){
			results.addNestedResults("relativePosition", new PrimitiveCompareResults(((PowerSupply)getOriginalObject()).getRelativePosition(), null));
			return;		
		}
			
			// Compared with != on the getter results; equal values on both sides add nothing to
			// the results.
			if( ((PowerSupply)getOriginalObject()).getRelativePosition()!=((PowerSupply)obj.getOriginalObject()).getRelativePosition() ){
				logger.debug("com.seldelor.comparison.topology.phys.physpkg.PowerSupplyCompare - Diff 24:= relativePosition");
				logger.debug("com.seldelor.comparison.topology.phys.physpkg.PowerSupplyCompare - Diff 24:= relativePosition");
				results.addNestedResults("relativePosition", new PrimitiveCompareResults(((PowerSupply)getOriginalObject()).getRelativePosition(),((PowerSupply)obj.getOriginalObject()).getRelativePosition()) );
			}

		} catch(Exception e){
			logger.error(e.toString(), e);
		}
    }

    /**
     * Compares the sensors arrays. Exact matches are dropped, similar pairs are compared in depth,
     * and the rest are reported as left-only or right-only. For example, left {A,B} and right
     * {A',C} with A similar to A' gives a match entry for A/A', B as left-only and C as
     * right-only.
     */
    void compareAttribute_sensors(PowerSupplyCompare obj, ObjectCompareResults results,boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap)  {
        long starttime=System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		// Null means the side has no sensors. The branches below treat null and a zero-length
		// array the same way.
		Object[] leftArray=null;
		Object[] rightArray = null;  
		try {
			if (((PowerSupply)getOriginalObject()).hasSensors()) {
				leftArray = ((PowerSupply)getOriginalObject()).getSensors();
			}
			if (((PowerSupply)obj.getOriginalObject()).hasSensors()) {
				rightArray = ((PowerSupply)obj.getOriginalObject()).getSensors();
			}
		} catch(Exception e){
			logger.error(e.toString(), e);
		}  
		try {
        
        	ICompare compareLeft = null;
        	ICompare compareRight = null;
			  
			// if both arrays are empty, nothing is compared.
			// the case that one of the arrays is empty or null, all the elements in the 
			// other array are diff.
			if ((leftArray == null || leftArray.length == 0) && (rightArray!=null && rightArray.length != 0)) {
			    for(int ri=0; ri< rightArray.length; ri++) {
					compareRight = new SensorCompare((com.seldelor.platform.model.topology.phys.physpkg.Sensor) rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.PowerSupplyCompare - Diff 13:= sensors, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
				}
			}else if ((leftArray != null && leftArray.length != 0) && (rightArray==null || rightArray.length == 0)) {
			    for(int li=0; li<leftArray.length; li++) {
					compareLeft = new SensorCompare((com.seldelor.platform.model.topology.phys.physpkg.Sensor) leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.PowerSupplyCompare - Diff 14:= sensors, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
				}
			}else if ((leftArray != null && leftArray.length != 0) && (rightArray != null && rightArray.length != 0)) {
				logger.debug("sensors(com.seldelor.comparison.topology.phys.physpkg.PowerSupplyCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
				// The arrays are turned into lists so that matched elements can be removed while
				// searching.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);  
				  
				//first remove all the similar objects in both the lists... 
				java.lang.Object left=null, right=null;
				// Walks the left list backwards so that removing the current element never shifts
				// an index still to be visited; each left element is paired with at most one right
				// element.
				for (int li=leftList.size()-1; li>=0; li--){
				
					boolean matchFound = false;
				
					left = leftList.get(li);
					//find out the actual left object class type
					java.lang.Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				
					// Also walks backwards, since a matched right element is removed from
					// rightList before the outer loop moves on.
					for (int ri=rightList.size()-1; ri>=0; ri--){
						right = rightList.get(ri);
					
						//if same object found, means one for one is exact match, so shrink the input
						if (CompareUtil.isSameObject((com.seldelor.platform.model.ModelObject)left, (com.seldelor.platform.model.ModelObject)right)==true){
							//remove the same object found from the left and right list
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;
						}else{
							logger.trace("(sensorssame object NOT found.");
							
							java.lang.Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							
							// The returned map is read for its first key only, which is the
							// compare case (1 to 6) that picks the branch in the switch below. The
							// value is the name of the compare class used for both sides.
							Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass,"com.seldelor.platform.model.topology.phys.physpkg.Sensor");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer) iter.next();
							String compareClassName = (String) compareClassInfo.get(compareCase);
							logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
							  
							// The compare class is loaded by name and built with its no-argument
							// constructor, so both sides are compared through the same compare
							// type even when their model classes differ.
							compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);
							
							compareRight = (ICompare)Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);
							
							logger.debug("(sensors leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
							// Elements that are not similar are skipped here, so this right
							// element stays in the list for later left elements or for the
							// left-missing pass.
							if (compareLeft.similarObject(compareRight) != true){
								continue;   
							}
							logger.debug("****** calling compareObject for attribute sensors");
							// A non-empty result means the pair is similar but has differing
							// attributes, so it is recorded as a match with differences.
							ObjectCompareResults r = compareLeft.compareObject(compareRight,includeDynamic,includeDeep,refMap);   

							if (!r.isEmpty()){
								arrayCmp.addNestedResultsMatch(r);
							}else {
								// An empty result can still hide a difference when the two sides
								// have different model classes. The cases below check whether the
								// subclass side has any set attribute the shared compare type did
								// not cover.
								boolean diff = false;
								String leftCompareClassName = null;
								String rightCompareClassName = null;
								switch (compareCase.intValue()){
									case 1:
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
									case 2:
										//check if subclass attribute has diff.
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);
										// If the right subclass has any set attribute, the class
										// difference itself is recorded alongside the empty
										// attribute result.
										diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
										if (diff == true){
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
										//if not attributes in subclass object has value, the one class super class type should be used for compare
										Class sClass = rightActualClass;
										logger.trace("sClass name: "+sClass.getName());
										Class rootCls = Class.forName(leftActualClass.getName());
										boolean ctd = true;
										while (ctd){
											Class[] supers = sClass.getInterfaces();
											for (int i = 0; i < supers.length; i++){
												logger.trace("supers["+i+"] name: "+supers[i].getName());
												if (supers[i].getName().equals("rootClass.getName()")){
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type"+
																					" (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
													ctd = false;
													break;
												}else{
													sClass = supers[i];
													// Only interfaces that sit under the left class are
													// checked for set attributes. If none of the
													// interfaces at this level qualify, the climb stops
													// with a warning.
													if (rootCls.isAssignableFrom(sClass)){
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);
														diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
													}else{
														if (i == supers.length - 1){
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
															ctd = false;
														}
													}
												}
												if (diff == true){
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													ctd = false;
													break;
												}
											}
										}
										break;
									case 3:
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										// Mirror of case 2 with the sides swapped: the left object
										// is the subclass, so its own compare class is asked for
										// set attributes.
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);
										diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
										if (diff == true){
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
										//if not attributes in subclass object has value, the right class super class type should be used for compare
										sClass = leftActualClass;
										logger.trace("sClass name: "+sClass.getName());
										rootCls = Class.forName(rightActualClass.getName());
										ctd = true;
										while (ctd){
											Class[] supers = sClass.getInterfaces();
											for (int i = 0; i < supers.length; i++){
												logger.trace("supers["+i+"] name: "+supers[i].getName());
												if (supers[i].getName().equals("rootClass.getName()")){
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type"+
																					" (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
													ctd = false;
													break;
												}else{
													sClass = supers[i];
													if (rootCls.isAssignableFrom(sClass)){
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
														compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);
														diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
													}else{
														if (i == supers.length - 1){
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
															ctd = false;
														}
													}
												}
												if (diff == true){
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													ctd = false;
													break;
												}
											}
										}
										break;
									case 4:
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										// For sibling classes each side is checked with its own
										// compare class. The class difference is recorded as soon
										// as either side has a set attribute.
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);
										diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
										if (diff == true){
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);
										diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
										if (diff == true){
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type"+
																		" (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										break;
									case 5:
										// Nulls are filtered out before the loop, so reaching this
										// case is logged as unexpected and nothing is recorded.
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;
									case 6:
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										break;
									}
						
							}
							// Every similar pair ends here whatever the switch decided. Both
							// elements are removed and the inner search stops, so a pair is never
							// reported twice.
							logger.debug("(sensorssimilar object found.  shrinking list.");
							//shrink both the input lists
							logger.debug("removing left: "+ left);
							leftList.remove(left);
							logger.debug("removing right: "+ right);
							rightList.remove(right);
							matchFound = true;
							break;
							
						}
					} // end ri for loop
				
					// A left element with no exact or similar partner is reported as present only
					// on the left.
					if (!matchFound){
						compareLeft = new SensorCompare((com.seldelor.platform.model.topology.phys.physpkg.Sensor) left);
						logger.debug("com.seldelor.comparison.topology.phys.physpkg.PowerSupplyCompare - Diff 15:= sensors, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
					}
			
				} // end li for loop
		
				logger.debug("(sensors) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
				// Whatever is still in rightList had no partner on the left and is reported as
				// present only on the right.
				for (int ri=rightList.size()-1; ri>=0; ri--){    
					compareRight = new SensorCompare((com.seldelor.platform.model.topology.phys.physpkg.Sensor) rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.PowerSupplyCompare - Diff 16:= sensors, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
				}
				
			}// end else
		} catch(Exception e){
			logger.error(e.toString(), e);
		}                

		// The "sensors" entry is added only when at least one element-level difference was found.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("sensors", arrayCmp);
		}
         
		long endtime=System.currentTimeMillis();
		logger.debug("array comparison for sensors(com.seldelor.comparison.topology.phys.physpkg.SensorCompare) exec time: "+(endtime-starttime));

    }

    /**
     * The serial number is read only when its has-flag is set, so a side without it is treated as
     * null.
     */
    void compareAttribute_serialNumber(PowerSupplyCompare obj, ObjectCompareResults results,boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap)  {
		try {
		Object left = null;
		Object right = null;
		if (((PowerSupply)getOriginalObject()).hasSerialNumber()){
			left = ((PowerSupply)getOriginalObject()).getSerialNumber();
			logger.debug("left="+left);
		}

		if (((PowerSupply)obj.getOriginalObject()).hasSerialNumber()){
			right = ((PowerSupply)obj.getOriginalObject()).getSerialNumber();
			logger.debug("right="+right);
		}

		if ((left==null) && (right==null)){
			return;
		}

		// Exactly one side is null here, and the difference is recorded with null on the missing
		// side.
		if (left==null){
			results.addNestedResults("serialNumber", new PrimitiveCompareResults(null, right));
			return;	
		}else if (right==null){
			results.addNestedResults("serialNumber", new PrimitiveCompareResults(left, null));
			return;	
		}
            
		// Value equality is used, so equal serial numbers held in separate objects are not
		// reported.
		if( left.equals(right) != true ) {
			logger.debug("com.seldelor.comparison.topology.phys.physpkg.PowerSupplyCompare - Diff 17:= serialNumber");
			results.addNestedResults("serialNumber", new PrimitiveCompareResults(left, right));
		}

		}catch(Exception e){
			logger.error(e.toString(), e);
		}
    }

    /**
     * Same presence rules as relativePosition: both unset gives nothing, and one unset is reported
     * with null on that side.
     */
    void compareAttribute_type(PowerSupplyCompare obj, ObjectCompareResults results,boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap)  {
		try {
		boolean left = ((PowerSupply)getOriginalObject()).hasType();
		boolean right = ((PowerSupply)obj.getOriginalObject()).hasType();

		if ((left==false) && (right==false)){
			return;
		}

		if ((left==false) && (right!=false)){
			results.addNestedResults("type", new PrimitiveCompareResults(null, ((PowerSupply)obj.getOriginalObject()).getType()));
			return;		
		}else if ((left!=false) && (right==false)){
			results.addNestedResults("type", new PrimitiveCompareResults(((PowerSupply)getOriginalObject()).getType(), null));
			return;		
		}
		// Differing types are reported with both values. Equal types add nothing to the results.
		if( ((PowerSupply)getOriginalObject()).getType() != ((PowerSupply)obj.getOriginalObject()).getType() ){
			logger.debug("com.seldelor.comparison.topology.phys.physpkg.PowerSupplyCompare - Diff 24:= type");
			logger.debug("com.seldelor.comparison.topology.phys.physpkg.PowerSupplyCompare - Diff 24:= type");
			results.addNestedResults("type", new PrimitiveCompareResults(((PowerSupply)getOriginalObject()).getType(),((PowerSupply)obj.getOriginalObject()).getType()) );
		}

		} catch(Exception e){
			logger.error(e.toString(), e);
		}
    }


}
