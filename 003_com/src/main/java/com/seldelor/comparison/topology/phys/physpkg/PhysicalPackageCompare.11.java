package com.seldelor.comparison.topology.phys.physpkg;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage;
import com.seldelor.platform.model.topology.phys.physpkg.Sensor;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * PhysicalPackageCompare is the class used to compare <code>PhysicalPackage</code>s.  In addition to its own functionality,
 * it also handles the comparison of the <code>PhysicalPackage</code> and its component attributes as well as 
 * their sub-component as appropriate.
 */
public class PhysicalPackageCompare extends ICompare
{
    private static Logger logger = LogFactory.getLogger(PhysicalPackageCompare.class);

    /**
     * Compares the sensors attribute between the left side and right side object.
     * 
     * @param obj PhysicalPackageCompare - the right side object
     * @param results ObjectCompareResults - to collect the compare result for the sensors attribute.
     * @param includeDynamic - indicates whether the compare should include dynamic attributes.
     * @param includeDeep - indicates whether the compare should go to sub-components deeply.
     */
    void compareAttribute_sensors(PhysicalPackageCompare obj, ObjectCompareResults results,
    		boolean includeDynamic, boolean includeDeep,TwoDimensionalMap refMap)
    {
    	// This timing is only logged at debug level and does not affect the result.
    	long starttime = System.currentTimeMillis();
    	
    	ArrayCompareResults arrayCmp = new ArrayCompareResults();
    	
    	Object[] leftArray = null;
    	Object[] rightArray = null;
    	
    	//cast to Base class to get attributes
    	try 
    	{	    	
	        // The has-check guards each getter. If a cast or getter throws, the error is logged
	        // and the array stays null, which is then handled the same as an empty side.
	        if (((PhysicalPackage) this.getOriginalObject()).hasSensors())
	        	leftArray = ((PhysicalPackage)this.getOriginalObject()).getSensors();
	        
	        if (((PhysicalPackage) obj.getOriginalObject()).hasSensors())
	        	rightArray = ((PhysicalPackage)obj.getOriginalObject()).getSensors();
	        
    	}
    	catch (Exception e)
    	{
    		logger.error(e.toString(), e);
    	}

    	try 
    	{     
	        ICompare compareLeft = null;
	    	ICompare compareRight = null;
	    	
	      //make sure at least one array has something
	        if ((leftArray == null || leftArray.length == 0) 
	        		&& (rightArray == null || rightArray.length == 0))
	        {
	        	//nothing to compare
	        }
	        else if ((leftArray == null || leftArray.length == 0) 
	        		&& (rightArray != null && rightArray.length != 0))
	        {
	        	//everything on the right are missing on the left.
	        	for (int r = 0; r < rightArray.length; r++)
	        	{
	        		// When the left side is empty, each right sensor becomes an entry with a null
	        		// left object and no pairing is attempted.
	        		compareRight = new SensorCompare((Sensor) rightArray[r]);
	        		logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff 13:= sensors, left missing");
	        		//just add to the results and continue
	        		arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
	        	}        	
	        }
	        else if ((rightArray == null || rightArray.length == 0) 
	        		&& (leftArray != null && leftArray.length != 0))
	        {
	        	//everything on the left are missing on the right.
	        	for (int l = 0; l < leftArray.length; l++)
	        	{
	        		// When the right side is empty, each left sensor becomes an entry with a null
	        		// right object.
	        		compareLeft = new SensorCompare((Sensor) leftArray[l]);
	        		logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff 14:= sensors, right missing");
	        		//just add to the results and continue
	        		arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
	        	}
	        }
	        else
	        {
	        	boolean matchFound=false;
	        	logger.debug("sensors(com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare)" +
	        			"leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);

	        	// Work on list copies so that matched items can be removed as they pair up.
	        	// Whatever is still in rightList after the left pass is reported as missing on the
	        	// left.
	        	List leftList = CompareUtil.array2List(leftArray);
	        	List rightList = CompareUtil.array2List(rightArray);
	        	
	        	// Iterate from the end because matched entries are removed from both lists inside
	        	// the loop. Removing at or above the current index leaves the lower indices still
	        	// to be visited in place.
	        	for (int le = leftList.size()-1; le >= 0; le--) 
	        	{
	        		matchFound=false;
	        		Object left = leftList.get(le);
	        		//get actual left object class 
	        		Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
	        		//find a similar right object
	        		for (int ri = rightList.size()-1; ri >= 0; ri--)
	        		{
	        			Object right = rightList.get(ri);

	        			//first, try to find same object
	        			boolean sameObjectFound = CompareUtil.isSameObject((ModelObject) left, (ModelObject) right);
						// Identical objects are dropped from both lists without adding any result,
						// so an unchanged sensor produces no diff entry.
						if (sameObjectFound)
						{
							//remove both from the lists.
	        				leftList.remove(left);
	        				rightList.remove(right);;
	        				matchFound=true;
	        				break;
						}
						else
						{
				       		logger.trace("(sensorssame object NOT found.");
							//didn't find same object.  try to compare if similar
							//get actual right object class 
			        		Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							//determine compare case (based on left and right classes) 
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.phys.physpkg.Sensor");
		        			//returns a mapping of the compare case and compare class name
							//get the unique compare class name
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							// Only the first key of the map is read. The map is treated as a
							// single pairing of compare case to compare class name.
							Integer compareCase = (Integer)iter.next();
							String compareClassName = compareClassInfo.get(compareCase);
							logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);


							//create matching compare helper class for the sensors
						    compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
						    compareLeft.setOriginalObject((ModelObject)left);

				           	compareRight = (ICompare)Class.forName(compareClassName).newInstance();
				           	compareRight.setOriginalObject((ModelObject)right);
				           	
				           	logger.debug("(sensors leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

				           	//continue process only if is similar
				           	if (compareLeft.similarObject(compareRight)) 
				           	{
				           		logger.debug("****** calling compareObject for attribute sensors");
				           		ObjectCompareResults r  = compareLeft.compareObject(compareRight,includeDynamic,includeDeep,refMap);
				           		// A non-empty result is always recorded. An empty result is
				           		// recorded only when the switch below finds a class-type
				           		// difference worth keeping.
				           		if (!r.isEmpty())
				           			arrayCmp.addNestedResultsMatch(r);
				           		else
				           		{
				           			//since the matched sensors are same, we still need to determine if the compare case was super vs. subclass.
				           			//if so, then this is an interesting fact that need to be remembered in the results.
				           			boolean diff = false;
				           			String leftCompareClassName = null;
				           			String rightCompareClassName = null;

				           			// The case numbers follow the debug messages in each branch: 1
				           			// same class, 2 left is the superclass, 3 right is the
				           			// superclass, 4 sibling classes, 5 null case, 6 unsupported
				           			// class relation.
				           			switch (compareCase)
				           			{
				           				case 1:
										{
											//same class type: nothing more to check
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break ; 
										}
										
				           				case 3: 
										{
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											//check if subclass's (left) primary key attributes are all null
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											// If the subclass side has any non-null attribute, the
											// two objects differ in class type. That difference is
											// added to the otherwise empty result as "Object Class
											// Type", with the left and right interface names.
											diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
											if (diff)
											{
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}
											
											//check if superclass's (left) primary key attributes are all null starting from level 1 walking up to the parent root
											Class sClass = leftActualClass;
											logger.trace("sClass name: " + sClass.getName());
											Class rootCls = Class.forName(rightActualClass.getName());
											boolean ctd = true; //continue to do
											// Walk up the interface hierarchy of the subclass side
											// until a diff is found or a warning stops the walk.
											while (ctd)
											{
												Class[] supers = sClass.getInterfaces();							
												for (int i=0;i<supers.length; i++)
												{
													logger.trace("supers[" + i + "] name: " + supers[i].getName());
													if (supers[i].getName().equals("rootClass.getName()"))
													{
														//found the root class, this is unexpected
														//this means that two different subclass instances (but with same guids??) exist below the same parent root entity.
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														ctd = false; //stop execution
														break;
													}
													sClass = supers[i];
													// Only a super-interface assignable to the other
													// side's class is checked for non-null attributes.
													// When the last interface at a level does not
													// qualify, the walk stops with a warning.
													if (rootCls.isAssignableFrom(sClass))
													{
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
														compareLeft.setOriginalObject((ModelObject)left);
														diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
													}
													else if (i == supers.length-1)
													{
														//no super class type is assignable with root level. this is unexpected
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
													}
													
													// Once a difference is recorded, both the for loop
													// and the while loop end, so the class-type entry is
													// added at most once per pair.
													if (diff)
													{
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
														ctd = false; //stop execution
														break; //break out of the class processing loop
													}								
												}
											}
											break;
				           				}
				           				
				           				case 2: 
										{
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
				           	    			//check if subclass's (right) primary key attributes are all null
				           						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												// This mirrors case 3 with the sides swapped,
												// because here the right object belongs to the
												// subclass.
												diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
												if (diff)
												{
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													break;
												}
												
												//check if superclass's (right) primary key attributes are all null starting from level 1 walking up to the parent root
												Class sClass = rightActualClass;
												logger.trace("sClass name: " + sClass.getName());
												Class rootCls = Class.forName(leftActualClass.getName());
												boolean ctd = true; //continue to do
												while (ctd)
												{
													Class[] supers = sClass.getInterfaces();							
													for (int i=0;i<supers.length; i++)
													{
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
														if (supers[i].getName().equals("rootClass.getName()"))
														{
															//found the root class, this is unexpected
															//this means that two different subclass instances (but with same guids??) exist below the same parent root entity.
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
															ctd = false; //stop execution
															break;
														}
														sClass = supers[i];
														if (rootCls.isAssignableFrom(sClass))
														{
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
															compareRight.setOriginalObject((ModelObject)right);
															diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
														}
														else if (i == supers.length-1)
														{
															//no super class type is assignable with root level. this is unexpected
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
															ctd = false;
														}
														
														if (diff)
														{
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
															ctd = false; //stop execution
															break; //break out of the class processing loop
														}								
													}
												}
												break;
				           				}
				           				
				           				case 4:
										{
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
											//check if left subclass's primary key attributes are all null
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											// For sibling classes, each side's own compare class
											// is checked in turn, left first. The first side with
											// a non-null attribute decides that the class-type
											// difference is recorded.
											diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
											if (diff)
											{
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}

											//check if right subclass's primary key attributes are all null
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
											if (diff)
											{
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}

											//if both sibling classes have primary key attribute values, then, they're data in error as saved originally.
											//this is unexpected
											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											break;
				           			}
				           			
				           			case 5: 
										{
											//do nothing.. code should never reach this point
				           					logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
				           					break; 
										}
				           				
				           				case 6: 
										{
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
				           					break; 
				           				}
				           				
				           				default: 
										{
											//do nothing
				           					break; 
				           				}
				           			
				           			}//switch
		           		
				           		}

				           		// A similar pair is removed from both lists whatever the switch
				           		// decided. Each right sensor can therefore pair with at most one
				           		// left sensor.
				           		logger.debug("(sensorssimilar object found.  shrinking list.");
	        					
	        					//remove both from the lists.
				           		logger.debug("removing left: " + left);
	        					leftList.remove(left);
				           		logger.debug("removing right: " + right);
	        					rightList.remove(right);
	        					matchFound=true;
	        					break;
				           	}
						}//similar else
	        		}//for ri
	        		
					// No identical or similar right sensor was found for this left one, so it is
					// reported as present only on the left.
					if (matchFound==false)
					{
						//if we get to this point, then there were no similar sensors found.
						//so, just add to the results and continue
						compareLeft = new SensorCompare((Sensor) left);
						logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff 15:= sensors, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
	        	}

	       		// Each right sensor still listed here had no partner on the left.
	       		logger.debug("(sensors) " +
			       			"leftList lengh="+leftList.size()+"; rightList length="+rightList.size());

	        	// Walk right list
	        	for (int r = rightList.size()-1; r >= 0; r--)
	        	{
		        	//anything left (that wasnt' deleted above from the right hand list)
		        	//is missing on the left-hang side
		        	compareRight = new SensorCompare((Sensor) rightList.get(r));
		        	logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff 16:= sensors, left missing");
		    		//just add to the results and continue
		        	arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
	        	}
	        		        	
	        }    	
    	}
    	catch (Exception e)
    	{
    		// An exception part-way through keeps whatever entries arrayCmp already holds. Those
    		// partial results are still attached below.
    		logger.error(e.toString(), e);
    	}
    	
    	//add result to object compare result
    	if (!arrayCmp.isEmpty())
    		results.addNestedResults("sensors",arrayCmp);

    	long endtime = System.currentTimeMillis();
    	logger.debug("array comparison for sensors(com.seldelor.comparison.topology.phys.physpkg.SensorCompare) exec time: " + (endtime - starttime));
    }

    /**
     * Compares the serialNumber attribute between the left side and right side object.
     * 
     * @param obj PhysicalPackageCompare - the right side object
     * @param results ObjectCompareResults - to collect the compare result for the serialNumber attribute.
     * @param includeDynamic - indicates whether the compare should include dynamic attributes.
     * @param includeDeep - indicates whether the compare should go to sub-components deeply.
     */
    void compareAttribute_serialNumber(PhysicalPackageCompare obj, ObjectCompareResults results,
    		boolean includeDynamic, boolean includeDeep,TwoDimensionalMap refMap)
    {
    	
    	try {    		
    		//cast to Base class to get attributes    	
    		
    		Object left = null;
            Object right = null;

	        // A value is read only when the has-check passes, so an unset attribute counts as null
	        // and shows up as missing.
	        if (((PhysicalPackage) this.getOriginalObject()).hasSerialNumber())
	        {
	        	left = ((PhysicalPackage) this.getOriginalObject()).getSerialNumber();
	        	
	        	logger.debug("left=" + left);
	        }
	        
	        if (((PhysicalPackage) obj.getOriginalObject()).hasSerialNumber())
	        {
	        	right = ((PhysicalPackage) obj.getOriginalObject()).getSerialNumber();
	        
	        	logger.debug("right=" + right);
	        }
    
	        // When neither side has a serial number, nothing is recorded.
	        if (left == null && right == null)
	        {
	        	return;
	        }
	        
	        // A value present on only one side is recorded with null for the absent side.
	        if (left == null)
	        	//missing on the left hand side
	            results.addNestedResults("serialNumber",new PrimitiveCompareResults(null, right));	
	        else
	        {
	            if (right == null)
		        	//missing on the right hand side
	            	results.addNestedResults("serialNumber",new PrimitiveCompareResults(left, null));
	            else
	            {
	            	// Equality is decided by the left value's equals method. For example, "A1"
	            	// against "A1" adds nothing, while "A1" against "B2" adds a
	            	// PrimitiveCompareResults("A1", "B2").
	            	if (!(left.equals(right))) 
	 				{
	            		logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff 17:= serialNumber");	
	            		results.addNestedResults("serialNumber",new PrimitiveCompareResults(left, right));
	 				}
	            }
	        	
	        }
        }    	
    	catch (Exception e)
    	{
    		// Errors are logged and swallowed, so a failure while comparing one attribute does not
    		// stop the comparison of other attributes by the caller.
    		logger.error(e.toString(), e);
    	}
        
        
    }
    
    /**
     * Compares the systemBoardUUID attribute between the left side and right side object.
     * 
     * @param obj PhysicalPackageCompare - the right side object
     * @param results ObjectCompareResults - to collect the compare result for the systemBoardUUID attribute.
     * @param includeDynamic - indicates whether the compare should include dynamic attributes.
     * @param includeDeep - indicates whether the compare should go to sub-components deeply.
     */
    void compareAttribute_systemBoardUUID(PhysicalPackageCompare obj, ObjectCompareResults results,
    		boolean includeDynamic, boolean includeDeep,TwoDimensionalMap refMap)
    {
    	
    	try {    		
    		//cast to Base class to get attributes    	
    		
    		Object left = null;
            Object right = null;

	        // An unset systemBoardUUID counts as null, the same as an unset serial number.
	        if (((PhysicalPackage) this.getOriginalObject()).hasSystemBoardUUID())
	        {
	        	left = ((PhysicalPackage) this.getOriginalObject()).getSystemBoardUUID();
	        	
	        	logger.debug("left=" + left);
	        }
	        
	        if (((PhysicalPackage) obj.getOriginalObject()).hasSystemBoardUUID())
	        {
	        	right = ((PhysicalPackage) obj.getOriginalObject()).getSystemBoardUUID();
	        
	        	logger.debug("right=" + right);
	        }
    
	        // When neither side has a systemBoardUUID, nothing is recorded.
	        if (left == null && right == null)
	        {
	        	return;
	        }
	        
	        if (left == null)
	        	//missing on the left hand side
	            results.addNestedResults("systemBoardUUID",new PrimitiveCompareResults(null, right));	
	        else
	        {
	            if (right == null)
		        	//missing on the right hand side
	            	results.addNestedResults("systemBoardUUID",new PrimitiveCompareResults(left, null));
	            else
	            {
	            	// Values are compared with equals on the left value. A difference is recorded
	            	// only when both sides are present and unequal.
	            	if (!(left.equals(right))) 
	 				{
	            		logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff 17:= systemBoardUUID");	
	            		results.addNestedResults("systemBoardUUID",new PrimitiveCompareResults(left, right));
	 				}
	            }
	        	
	        }
        }    	
    	catch (Exception e)
    	{
    		logger.error(e.toString(), e);
    	}
        
        
    }
    
    /**
     * Compares the type attribute between the left side and right side object.
     * 
     * @param obj PhysicalPackageCompare - the right side object
     * @param results ObjectCompareResults - to collect the compare result for the type attribute.
     * @param includeDynamic - indicates whether the compare should include dynamic attributes.
     * @param includeDeep - indicates whether the compare should go to sub-components deeply.
     */
    void compareAttribute_type(PhysicalPackageCompare obj, ObjectCompareResults results,
    		boolean includeDynamic, boolean includeDeep,TwoDimensionalMap refMap)
    {
    	
    	// Presence is taken from hasType alone, and getType is called only on a side that reports
    	// a type.
    	try {    		
    		//cast to Base class to get attributes    		
    		boolean left = ((PhysicalPackage) this.getOriginalObject()).hasType();
	        boolean right = ((PhysicalPackage) obj.getOriginalObject()).hasType();
	        
	        // When neither side has a type, nothing is recorded.
	        if ((!left && !right) )
	        	return;
	        
	        // A type present only on the right is recorded with a null left value.
	        if (!left && right)
	        	//missing on the left hand side
	            results.addNestedResults("type",new PrimitiveCompareResults(null, ((PhysicalPackage) obj.getOriginalObject()).getType()));	
	        else
	        {
	            if (left && !right) 
	            {
		            //missing on the right hand side
		        	results.addNestedResults("type",new PrimitiveCompareResults(((PhysicalPackage) this.getOriginalObject()).getType(), null));
	            }
	            else
	            {
			        if (((PhysicalPackage) this.getOriginalObject()).getType() != ((PhysicalPackage) obj.getOriginalObject()).getType()) 
					{
	
						logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff 24:= type");	
			            
			        	logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff 24:= type");	
			        	results.addNestedResults("type",new PrimitiveCompareResults(((PhysicalPackage) this.getOriginalObject()).getType(), ((PhysicalPackage) obj.getOriginalObject()).getType()));
					}
	            }
	        	
	        }
        }    	
    	catch (Exception e)
    	{
    		logger.error(e.toString(), e);
    	}
        
        
    }
    
    /**
     * Compares the userTracking attribute between the left side and right side object.
     * 
     * @param obj PhysicalPackageCompare - the right side object
     * @param results ObjectCompareResults - to collect the compare result for the userTracking attribute.
     * @param includeDynamic - indicates whether the compare should include dynamic attributes.
     * @param includeDeep - indicates whether the compare should go to sub-components deeply.
     */
    void compareAttribute_userTracking(PhysicalPackageCompare obj, ObjectCompareResults results,
    		boolean includeDynamic, boolean includeDeep,TwoDimensionalMap refMap)
    {
    	
    	try {    		
    		//cast to Base class to get attributes    	
    		
    		Object left = null;
            Object right = null;

	        // An unset userTracking counts as null, following the same pattern as the other scalar
	        // attributes.
	        if (((PhysicalPackage) this.getOriginalObject()).hasUserTracking())
	        {
	        	left = ((PhysicalPackage) this.getOriginalObject()).getUserTracking();
	        	
	        	logger.debug("left=" + left);
	        }
	        
	        if (((PhysicalPackage) obj.getOriginalObject()).hasUserTracking())
	        {
	        	right = ((PhysicalPackage) obj.getOriginalObject()).getUserTracking();
	        
	        	logger.debug("right=" + right);
	        }
    
	        // When neither side has userTracking, nothing is recorded.
	        if (left == null && right == null)
	        {
	        	return;
	        }
	        
	        if (left == null)
	        	//missing on the left hand side
	            results.addNestedResults("userTracking",new PrimitiveCompareResults(null, right));	
	        else
	        {
	            if (right == null)
		        	//missing on the right hand side
	            	results.addNestedResults("userTracking",new PrimitiveCompareResults(left, null));
	            else
	            {
	            	// A userTracking difference is added only when both values exist and equals
	            	// reports them unequal.
	            	if (!(left.equals(right))) 
	 				{
	            		logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff 17:= userTracking");	
	            		results.addNestedResults("userTracking",new PrimitiveCompareResults(left, right));
	 				}
	            }
	        	
	        }
        }    	
    	catch (Exception e)
    	{
    		logger.error(e.toString(), e);
    	}
        
        
    }
    
    
}
