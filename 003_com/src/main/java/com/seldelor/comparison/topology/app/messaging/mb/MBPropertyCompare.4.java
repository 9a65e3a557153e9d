package com.seldelor.comparison.topology.app.messaging.mb;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.mb.MBProperty;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * The raw Set, Iterator and Class types used in the orgEntity compare are why the unchecked
 * warnings are suppressed.
 */
@SuppressWarnings("unchecked")
public class MBPropertyCompare extends ICompare {

	/**
	 * One shared logger records per-attribute diffs at debug level and any compare exception at
	 * error level.
	 */
	private static Logger logger = LogFactory.getLogger(MBPropertyCompare.class);

	/**
	 * Compare 'propertyValue' attribute.
	 * Type 'Object'
	 */
	void compareAttribute_propertyValue(
		MBPropertyCompare obj,
		ObjectCompareResults result,
		boolean includeDynamic,
		boolean recursive,
		TwoDimensionalMap refMap)
	{
		try
		{
			// A value is read only when hasPropertyValue is true, so an unset property and a null
			// one are treated the same.
			Object leftPropertyValue = null;
			Object rightPropertyValue= null;
			
			if (((MBProperty)getOriginalObject()).hasPropertyValue())
			{
				leftPropertyValue = ((MBProperty)getOriginalObject()).getPropertyValue();
				logger.debug("left="+leftPropertyValue);
			}
			
			if (((MBProperty)obj.getOriginalObject()).hasPropertyValue())
			{
				rightPropertyValue= ((MBProperty)obj.getOriginalObject()).getPropertyValue();
				logger.debug("right="+rightPropertyValue);
			}
			
			// Both values absent counts as equal and adds nothing to result; a value on only one
			// side is reported with null for the missing side.
			if (leftPropertyValue != null ||
				rightPropertyValue != null)
			{
				if (leftPropertyValue == null)
				{
					result.addNestedResults("propertyValue", new PrimitiveCompareResults(null, rightPropertyValue));
				}
				else if (rightPropertyValue == null)
				{
					result.addNestedResults("propertyValue", new PrimitiveCompareResults(leftPropertyValue, null));
				}
				else if (!leftPropertyValue.equals(rightPropertyValue))
				{
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBPropertyCompare - Diff "+(17)+":= propertyValue");
					result.addNestedResults("propertyValue", new PrimitiveCompareResults(leftPropertyValue, rightPropertyValue));
				}
			}
		}
		catch (Exception e)
		{
			// Exceptions are logged and swallowed, so a failing attribute compare leaves result
			// without an entry for propertyValue and the caller still goes on.
			logger.error(e.toString(), e);
		}

	}
	

	/**
	 * Compare 'orgEntity' attribute.
	 * Type 'OrganizationalEntity'
	 */
	void compareAttribute_orgEntity(
		MBPropertyCompare obj,
		ObjectCompareResults result,
		boolean includeDynamic,
		boolean recursive,
		TwoDimensionalMap refMap)
	{
		try
		{

			Object leftAttrValue = null;
			Object rightAttrValue= null;
			
			if (((MBProperty)getOriginalObject()).hasOrgEntity())
			{
				leftAttrValue = ((MBProperty)getOriginalObject()).getOrgEntity();
				logger.debug("left="+leftAttrValue);
			}
			
			if (((MBProperty)obj.getOriginalObject()).hasOrgEntity())
			{
				rightAttrValue= ((MBProperty)obj.getOriginalObject()).getOrgEntity();
				logger.debug("right="+rightAttrValue);
			}
	
			if (leftAttrValue == null && rightAttrValue == null)
			{
				//no diff
			}
			else if (leftAttrValue == null && rightAttrValue != null)
			{
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBPropertyCompare - Diff "+(22)+":= orgEntity");
				result.addNestedResults("orgEntity", new ObjectCompareResults(null, rightAttrValue));
			}
			else if (leftAttrValue != null && rightAttrValue == null)
			{
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBPropertyCompare - Diff "+(23)+":= orgEntity");
				result.addNestedResults("orgEntity", new ObjectCompareResults(leftAttrValue, null));
			}
			else if (CompareUtil.isSameObject((ModelObject)leftAttrValue, (ModelObject)rightAttrValue))
			{
				//no diff
			}
			else
			{

				//Normal diff check
				//calling the comparison class that fits the actual classes of both values
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(leftAttrValue);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(rightAttrValue);
				Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
				Set keys = compareClassInfo.keySet();
				//get one and only element from keyset
				Iterator iter = keys.iterator();
				// The map is expected to hold exactly one entry whose key is the compare case (1
				// to 6 in the switch below); an empty map makes next() throw, which the outer
				// catch only logs.
				Integer compareCase = (Integer)iter.next();
				String compareClassName = compareClassInfo.get(compareCase);
				logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
		
				// Two compare instances are created from the one class name chosen for both sides,
				// so both are compared at a common type level.
				ICompare leftCompareObj = (ICompare) Class.forName(compareClassName).newInstance();
				leftCompareObj.setOriginalObject((ModelObject)leftAttrValue);
				ICompare rightCompareObj = (ICompare) Class.forName(compareClassName).newInstance();
				rightCompareObj.setOriginalObject((ModelObject)rightAttrValue);
				logger.debug("leftGuid="+leftCompareObj.toString()+"; rightGuid="+rightCompareObj.toString());
				
				logger.debug("****** calling compareObject for attribute orgEntity");
				// An empty result here does not prove equality, because only attributes known to
				// the shared compare class are inspected.
				ObjectCompareResults r = leftCompareObj.compareObject(rightCompareObj, includeDynamic, recursive, refMap);
				if (!r.isEmpty())
				{
					result.addNestedResults("orgEntity", r);
				}	
				else {
					//the objects may still differ though the compare result is empty,
					//e.g. a subclass type and a super class type holding the same values,
					//so the not null attributes of the subclass levels are checked
					boolean diff = false;
					String leftCompareClassName=null;
					String rightCompareClassName=null;
					switch(compareCase)
					{
						case 1: // same class type
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						case 2: // left is super class type
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							//check subclass attributes at both levels
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							rightCompareObj = (ICompare)Class.forName(rightCompareClassName).newInstance();
							rightCompareObj.setOriginalObject((ModelObject)rightAttrValue);
							// The right value is a subclass of the left, so any non-null attribute
							// at the subclass level counts as a difference the common-level
							// compare could not see.
							diff= rightCompareObj.hasNotNullAttr(includeDynamic, recursive);
							if (diff)
							{
								// The class type entry is added to r before r is attached, so the
								// nested orgEntity result records both the differing attributes
								// and the differing types.
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								result.addNestedResults("orgEntity", r);
							}
							else
							{
								//intermediate level check
								Class sClass = rightActualClass;
								logger.trace("sClass name: "+sClass.getName());
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean ctd = true;
								// The loop ends only when ctd is cleared: by a detected diff, by
								// the name match above, or when the last super interface is not
								// assignable to rootCls. If the assignable interface is the last
								// one and shows no diff, the walk repeats from there, and an
								// interface with no super interfaces leaves supers empty and keeps
								// the loop running.
								while (ctd)
								{
									Class supers[] = sClass.getInterfaces();//super interfaces
									for (int i=0; i < supers.length; i++)
									{
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										// The literal string "rootClass.getName()" is compared
										// here, not the name of rootCls, so this branch is taken
										// only for an interface whose name is that exact text.
										if (supers[i].getName().equals("rootClass.getName()"))
										{
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											ctd = false;
											break;
										}
										// sClass is reassigned inside the for loop, so the next
										// pass of the while loop walks up from the last interface
										// examined, not from the first one that matched.
										sClass = supers[i];
										if (!rootCls.isAssignableFrom(sClass))
										{
											if (i==supers.length-1)
											{
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												ctd = false;
											}
										}
										else
										{
											//check attr
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											rightCompareObj = (ICompare)Class.forName(rightCompareClassName).newInstance();
											rightCompareObj.setOriginalObject((ModelObject)rightAttrValue);
											diff= rightCompareObj.hasNotNullAttr(includeDynamic, recursive);
										}
										
										if (diff)
										{
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											result.addNestedResults("orgEntity", r);
											ctd = false;
											break;
										}
									}
								}
								
							}
							break;
						case 3: // right is super class type
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							//check subclass attributes at both levels
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							leftCompareObj = (ICompare)Class.forName(leftCompareClassName).newInstance();
							leftCompareObj.setOriginalObject((ModelObject)leftAttrValue);
							// Mirror of case 2 with the sides swapped: the left value is the
							// subclass and is checked for non-null subclass attributes.
							diff= leftCompareObj.hasNotNullAttr(includeDynamic, recursive);
							if (diff)
							{
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								result.addNestedResults("orgEntity", r);
							}
							else
							{
								//intermediate level check
								Class sClass = leftActualClass;
								logger.trace("sClass name: "+sClass.getName());
								Class rootCls = Class.forName(rightActualClass.getName());
								boolean ctd = true;
								while (ctd)
								{
									Class supers[] = sClass.getInterfaces();//super interfaces
									for (int i=0; i < supers.length; i++)
									{
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										if (supers[i].getName().equals("rootClass.getName()"))
										{
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											ctd = false;
											break;
										}
										sClass = supers[i];
										if (!rootCls.isAssignableFrom(sClass))
										{
											if (i==supers.length-1)
											{
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												ctd = false;
											}
										}
										else
										{
											//check attr
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											rightCompareObj = (ICompare)Class.forName(rightCompareClassName).newInstance();
											// Only the left object is reset and checked here, at
											// its own leaf compare class; the compare object built
											// just before for the super interface is not used.
											leftCompareObj.setOriginalObject((ModelObject)leftAttrValue);
											diff= leftCompareObj.hasNotNullAttr(includeDynamic, recursive);
										}
										
										if (diff)
										{
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											result.addNestedResults("orgEntity", r);
											ctd = false;
											break;
										}
									}
								}

							}
							
							break;
						case 4: // sibling class types
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							leftCompareObj = (ICompare)Class.forName(leftCompareClassName).newInstance();
							leftCompareObj.setOriginalObject((ModelObject)leftAttrValue);
							// For siblings each side is checked at its own leaf compare class; the
							// right side is checked only when the left shows nothing.
							diff= leftCompareObj.hasNotNullAttr(includeDynamic, recursive);
							if (diff)
							{
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								result.addNestedResults("orgEntity", r);
							}
							else
							{
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								rightCompareObj = (ICompare)Class.forName(rightCompareClassName).newInstance();
								rightCompareObj.setOriginalObject((ModelObject)rightAttrValue);
								diff= rightCompareObj.hasNotNullAttr(includeDynamic, recursive);
								if (diff)
								{
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									result.addNestedResults("orgEntity", r);
								}
								else
								{
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								}
							}
							break;
						case 5: // null values
							// Case 5 should not occur, since both-null and one-null pairs are
							// handled before the class lookup.
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						case 6: // unsupported class type relationship
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
							break;
						default:
							break;
					}
				}

			}

		}
		catch (Exception e)
		{
			// A failure anywhere in the orgEntity compare, including class loading or
			// instantiation by name, is logged only; no orgEntity diff is recorded for it.
			logger.error(e.toString(), e);
		}
	
	}
	

	/**
	 * Compare 'oslcChangeRegistrationTime' attribute.
	 * Type 'long'
	 */
	void compareAttribute_oslcChangeRegistrationTime(
		MBPropertyCompare obj,
		ObjectCompareResults result,
		boolean includeDynamic,
		boolean recursive,
		TwoDimensionalMap refMap)
	{
		try
		{
			
			boolean leftHasAttr = ((MBProperty)getOriginalObject()).hasOslcChangeRegistrationTime();
			boolean rightHasAttr= ((MBProperty)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
			
			// The has-flags are checked before the values because a primitive long cannot signal
			// absence; an unset time on one side is reported as null rather than as its default
			// value.
			if (leftHasAttr || rightHasAttr)
			{
				if (!leftHasAttr && rightHasAttr)
				{
					result.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(null, Long.valueOf(((MBProperty)obj.getOriginalObject()).getOslcChangeRegistrationTime())));
				}
				else if (leftHasAttr && !rightHasAttr)
				{
					result.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((MBProperty)getOriginalObject()).getOslcChangeRegistrationTime()), null));
				}
				else if (((MBProperty)getOriginalObject()).getOslcChangeRegistrationTime() != ((MBProperty)obj.getOriginalObject()).getOslcChangeRegistrationTime())
				{
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBPropertyCompare - Diff "+(24)+":= oslcChangeRegistrationTime");
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBPropertyCompare - Diff "+(24)+":= oslcChangeRegistrationTime");
					result.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((MBProperty)getOriginalObject()).getOslcChangeRegistrationTime()), Long.valueOf(((MBProperty)obj.getOriginalObject()).getOslcChangeRegistrationTime())));
				}
			}
		}
		catch (Exception e)
		{
			// A failure here leaves no oslcChangeRegistrationTime entry in result.
			logger.error(e.toString(), e);
		}

	}
	

	/**
	 * Compare 'oslcRegistrationTime' attribute.
	 * Type 'long'
	 */
	void compareAttribute_oslcRegistrationTime(
		MBPropertyCompare obj,
		ObjectCompareResults result,
		boolean includeDynamic,
		boolean recursive,
		TwoDimensionalMap refMap)
	{
		try
		{
			
			boolean leftHasAttr = ((MBProperty)getOriginalObject()).hasOslcRegistrationTime();
			boolean rightHasAttr= ((MBProperty)obj.getOriginalObject()).hasOslcRegistrationTime();
			
			if (leftHasAttr || rightHasAttr)
			{
				if (!leftHasAttr && rightHasAttr)
				{
					result.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(null, Long.valueOf(((MBProperty)obj.getOriginalObject()).getOslcRegistrationTime())));
				}
				else if (leftHasAttr && !rightHasAttr)
				{
					result.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((MBProperty)getOriginalObject()).getOslcRegistrationTime()), null));
				}
				else if (((MBProperty)getOriginalObject()).getOslcRegistrationTime() != ((MBProperty)obj.getOriginalObject()).getOslcRegistrationTime())
				{
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBPropertyCompare - Diff "+(24)+":= oslcRegistrationTime");
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBPropertyCompare - Diff "+(24)+":= oslcRegistrationTime");
					result.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((MBProperty)getOriginalObject()).getOslcRegistrationTime()), Long.valueOf(((MBProperty)obj.getOriginalObject()).getOslcRegistrationTime())));
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}

	}
	

}
