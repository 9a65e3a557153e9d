package com.seldelor.comparison.topology.phys.physpkg;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.phys.physpkg.Sensor;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Builds "similar" results for two Sensor objects: each method adds a nested result only when both
 * sides hold the attribute and the values match. The argument must also wrap a Sensor; otherwise
 * the cast throws, the catch block logs it, and nothing is added.
 */
public class SensorCompare extends ICompare
{
	private static Logger logger = LogFactory.getLogger(SensorCompare.class);

	/**
	 * Generate similar attributes for: serialNumber.
	*/
	void generateSimilarAttribute_serialNumber(SensorCompare obj, 
					ObjectCompareResults results,
					boolean includeDynamic,
					boolean includeDeep,
					TwoDimensionalMap refMap)
	{ 		
		// Any exception is logged and swallowed, so a failure on one attribute leaves results
		// without that key and does not stop the other attributes.
		try
		{
			Object left = null;
			Object right = null;
	
			// The has-check guards the getter, so an unset attribute counts as null and is never
			// compared.
			if (((Sensor)getOriginalObject()).hasSerialNumber())
			{
				left = ((Sensor)getOriginalObject()).getSerialNumber();
				logger.debug("left="+left);
			}
			
			if (((Sensor)obj.getOriginalObject()).hasSerialNumber())
			{
				right = ((Sensor)obj.getOriginalObject()).getSerialNumber(); 
				logger.debug("right="+right);
			}

			// A value on only one side is not a similarity and is skipped. Only equal non-null
			// values, compared with equals(), are recorded.
			if (left != null || right != null)
			{
				if (left == null || right == null)
				{
					// only one side has a value; nothing to do.
				}
				else if (left.equals(right))
				{
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.SensorCompare - Diff 17:= serialNumber");
					results.addNestedResults("serialNumber", new PrimitiveCompareResults(left,
									right));
				}
			}
		}
		catch (Exception e)
	    {
	    	logger.error(e.toString(), e);
	    }
	    
	}
	/**
	 * Generate similar attributes for: type.
	*/
	void generateSimilarAttribute_type(SensorCompare obj, 
					ObjectCompareResults results,
					boolean includeDynamic,
					boolean includeDeep,
					TwoDimensionalMap refMap)
	{ 		
		try
		{
			boolean left = false;
			boolean right = false;
	
			// Presence flags stand in for null checks because getType() returns a primitive int
			// that cannot be null.
			left = ((Sensor)getOriginalObject()).hasType();
			
	
			right = ((Sensor)obj.getOriginalObject()).hasType();

			if (!left && !right)
			{
				// do nothing.
			}
			else if (left && !right)
			{
				// do nothing.
			}			
			else if (!left && right)
			{
				// do nothing.
			}
			else if (((Sensor)getOriginalObject()).getType() ==
					((Sensor)obj.getOriginalObject()).getType())
			{
				logger.debug("com.seldelor.comparison.topology.phys.physpkg.SensorCompare - Diff 24:= type");

				logger.debug("com.seldelor.comparison.topology.phys.physpkg.SensorCompare - Diff 24:= type");
				results.addNestedResults("type", new PrimitiveCompareResults(Integer.valueOf(((Sensor)getOriginalObject()).getType()),
						Integer.valueOf(((Sensor)obj.getOriginalObject()).getType())));
			}
		}
		catch (Exception e)
	    {
	    	logger.error(e.toString(), e);
	    }
	    
	}
	/**
	 * Generate similar attributes for: orgEntity.
	*/
	void generateSimilarAttribute_orgEntity(SensorCompare obj, 
					ObjectCompareResults results,
					boolean includeDynamic,
					boolean includeDeep,
					TwoDimensionalMap refMap)
	{ 		
		try
		{
			Object left = null;
			Object right = null;
	
			if (((Sensor)getOriginalObject()).hasOrgEntity())
			{
				left = ((Sensor)getOriginalObject()).getOrgEntity();
				logger.debug("left="+left);
			}
			
			if (((Sensor)obj.getOriginalObject()).hasOrgEntity())
			{
				right = ((Sensor)obj.getOriginalObject()).getOrgEntity(); 
				logger.debug("right="+right);
			}

			// For a reference attribute, presence on one side only is logged but not recorded.
			if (left == null && right == null)
			{
				// do nothing.
			}
			else if (left == null && right != null)
			{
				// do nothing.
				logger.debug("com.seldelor.comparison.topology.phys.physpkg.SensorCompare - Diff 22:= orgEntity");
			}
			else if (left != null && right == null)
			{
				// do nothing.
				logger.debug("com.seldelor.comparison.topology.phys.physpkg.SensorCompare - Diff 23:= orgEntity");
			}
			else if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
			{
				// The model interfaces, not the implementation classes, decide which compare class
				// is used and how the two types relate.
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				
				Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");

				Set keys =compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				// Only the first key is read, so the map is expected to hold exactly one entry,
				// the case number from 1 to 6. An empty map throws here; the exception is caught
				// below and orgEntity is left out.
				Integer compareCase = (Integer) iter.next();
				
				String compareClassName = compareClassInfo.get(compareCase);
				logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

				// The compare class is loaded by name through reflection. A missing class or a
				// failed instantiation ends up in the catch block.
				ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);
				ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)right);

				logger.debug("leftGuid="+compareLeft.toString()+"; "+"rightGuid="+compareRight.toString());

				//  do compare
				logger.debug("****** calling generateSimilarObject for attribute orgEntity");
					// The nested comparison of the two referenced entities. A non-empty result is
					// enough to record orgEntity, and the class-relation checks below run only
					// when it is empty.
					ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
				if (!r.isEmpty()) 
				{
					results.addNestedResults("orgEntity", r);
				}
				else
				{
					/*
					 * There are 4 possibilities
					 * 1. left and right object has same class type
					 * 2. left object is super class for right object, so need to check the attribute values of the right object subclass.
					 * 3. right object is super class for left object, so need to check the attribute values of the left object subclass.
					 * 4. left and right objects class type has sibling relation (ie same root super class); 
					 * 
					 */
					
					boolean diff = false;
					String leftCompareClassName = null;
					String rightCompareClassName = null;
					
					// Case numbers come from CompareUtil.getCompareClassInfo. Cases 5 and 6 only
					// log a warning and add nothing.
					switch(compareCase.intValue())
					{
						case 1: // same class type
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						case 2: // left is super class type
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							
							// need to handled right object classname w/ subclass naming convention
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							// Rebuilds the right-hand comparer from the right object's own, more
							// specific, interface so that its subclass-only attributes are
							// examined.
							compareRight = (ICompare) Class.forName(leftCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);	
							// If the subclass view has any non-null attribute, the pair is
							// recorded together with both class names, so the type difference
							// shows in the result.
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff)
							{
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
							}
							else
							{
								Class sClass = rightActualClass;
								logger.trace("sClass name: "+sClass.getName());
								Class rootCls = Class.forName(leftActualClass.getName());
								Class[] supers = null;
								
								boolean ctd = true;
								// Walks upward through the interfaces of the right object's type
								// toward the left type. The loop stops once an interface's compare
								// class finds non-null attributes. It also stops when the last
								// interface at one level is not assignable to the root type.
								// Otherwise it continues from the last interface examined.
								while (ctd)
								{
									supers = sClass.getInterfaces();
									for (int i = 0; i < supers.length; i++)
									{
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										if (supers[i].getName().equals("rootClass.getName()"))
										{
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+
												leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											ctd = false;
											break;
										}
										else 
										{
											sClass = supers[i];
											// Interfaces outside the root type's hierarchy are
											// skipped. The warning fires only when the last one at
											// this level is also outside it.
											if (!rootCls.isAssignableFrom(sClass))
											{
												if (i == supers.length-1)
												{
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													ctd = false;
												}
											}
											else 
											{
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);	
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											}
											
											// diff can carry over from an earlier interface in the
											// same pass, so the first true value records the
											// result and ends the walk.
											if (diff)
											{
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("orgEntity", r);
												ctd = false;
												break;
											}
	
										}
									}
								}
							}
							
							
							break;
						case 3: // right is super class type
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							// need to handled left object classname w/ subclass naming convention
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							// Mirror of case 2: here the left object has the more specific type,
							// so its own compare class is checked.
							compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);	
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff)
							{
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
							}
							else
							{
								// Same upward walk as case 2, starting from the left object's type
								// with the right type as the root.
								Class sClass = leftActualClass;
								logger.trace("sClass name: "+sClass.getName());
								Class rootCls = Class.forName(rightActualClass.getName());
								Class[] supers = null;
								
								boolean ctd = true;
								while (ctd)
								{
									supers = sClass.getInterfaces();
									for (int i = 0; i < supers.length; i++)
									{
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										if (supers[i].getName().equals("rootClass.getName()"))
										{
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+
												leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											ctd = false;
											break;
										}
										else 
										{
											sClass = supers[i];
											if (!rootCls.isAssignableFrom(sClass))
											{
												if (i == supers.length-1)
												{
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													ctd = false;
												}
											}
											else 
											{
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);	
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											}
											
											if (diff)
											{
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("orgEntity", r);
												ctd = false;
												break;
											}
	
										}
									}
								}
							}
							
							
							break;
						case 4: // sibling class type
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							// need to handle object class name & subclass naming convention
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);	
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (!diff)
							{
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
							}
							else
							{
								// need to handled right object classname w/ subclass naming convention
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);	
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (!diff)
								{
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
								}
								else
								{
									// Both siblings have non-null attributes of their own. Only a
									// warning is logged, and no orgEntity result is added.
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								}
							}
							break;
						case 5: // null class type
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						case 6: // not supported class type
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
							break;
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
	 * Generate similar attributes for: oslcChangeRegistrationTime.
	*/
	void generateSimilarAttribute_oslcChangeRegistrationTime(SensorCompare obj, 
					ObjectCompareResults results,
					boolean includeDynamic,
					boolean includeDeep,
					TwoDimensionalMap refMap)
	{ 		
		try
		{
			boolean left = false;
			boolean right = false;
	
			// Same presence-flag pattern as type, because the getter returns a primitive long.
			left = ((Sensor)getOriginalObject()).hasOslcChangeRegistrationTime();
			
	
			right = ((Sensor)obj.getOriginalObject()).hasOslcChangeRegistrationTime();

			if (!left && !right)
			{
				// do nothing.
			}
			else if (left && !right)
			{
				// do nothing.
			}			
			else if (!left && right)
			{
				// do nothing.
			}
			else if (((Sensor)getOriginalObject()).getOslcChangeRegistrationTime() ==
					((Sensor)obj.getOriginalObject()).getOslcChangeRegistrationTime())
			{
				logger.debug("com.seldelor.comparison.topology.phys.physpkg.SensorCompare - Diff 24:= oslcChangeRegistrationTime");

				logger.debug("com.seldelor.comparison.topology.phys.physpkg.SensorCompare - Diff 24:= oslcChangeRegistrationTime");
				results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((Sensor)getOriginalObject()).getOslcChangeRegistrationTime()),
						Long.valueOf(((Sensor)obj.getOriginalObject()).getOslcChangeRegistrationTime())));
			}
		}
		catch (Exception e)
	    {
	    	logger.error(e.toString(), e);
	    }
	    
	}
	/**
	 * Generate similar attributes for: oslcRegistrationTime.
	*/
	void generateSimilarAttribute_oslcRegistrationTime(SensorCompare obj, 
					ObjectCompareResults results,
					boolean includeDynamic,
					boolean includeDeep,
					TwoDimensionalMap refMap)
	{ 		
		try
		{
			boolean left = false;
			boolean right = false;
	
			// Same presence-and-equality rule as oslcChangeRegistrationTime.
			left = ((Sensor)getOriginalObject()).hasOslcRegistrationTime();
			
	
			right = ((Sensor)obj.getOriginalObject()).hasOslcRegistrationTime();

			if (!left && !right)
			{
				// do nothing.
			}
			else if (left && !right)
			{
				// do nothing.
			}			
			else if (!left && right)
			{
				// do nothing.
			}
			else if (((Sensor)getOriginalObject()).getOslcRegistrationTime() ==
					((Sensor)obj.getOriginalObject()).getOslcRegistrationTime())
			{
				logger.debug("com.seldelor.comparison.topology.phys.physpkg.SensorCompare - Diff 24:= oslcRegistrationTime");

				logger.debug("com.seldelor.comparison.topology.phys.physpkg.SensorCompare - Diff 24:= oslcRegistrationTime");
				results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((Sensor)getOriginalObject()).getOslcRegistrationTime()),
						Long.valueOf(((Sensor)obj.getOriginalObject()).getOslcRegistrationTime())));
			}
		}
		catch (Exception e)
	    {
	    	logger.error(e.toString(), e);
	    }
	    
	}
}
