package com.seldelor.comparison.topology.simple;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.simple.SSoftwareServer;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class SSoftwareServerCompare extends ICompare
{


    static private Logger logger = LogFactory.getLogger(SSoftwareServerCompare.class);


    void
    generateSimilarAttribute_orgEntity(
        SSoftwareServerCompare      obj,
        ObjectCompareResults    results,
        boolean                 includeDynamic,
        boolean                 includeDeep,
        TwoDimensionalMap       refMap)
	{
		try
		{
			// These stay null unless the has-check passes, so an absent value and a null value are
			// treated the same way below.
			Object orgEntity_left = null;
			Object orgEntity_right = null;
			
			if (((SSoftwareServer)getOriginalObject()).hasOrgEntity())
			{
				orgEntity_left = ((SSoftwareServer)getOriginalObject()).getOrgEntity();
				
				logger.debug("left="+orgEntity_left);
			}
			
			if (((SSoftwareServer)obj.getOriginalObject()).hasOrgEntity())
			{
				orgEntity_right = ((SSoftwareServer)obj.getOriginalObject()).getOrgEntity();
			
				logger.debug("right="+orgEntity_right);
			}
			// When only one side has an orgEntity, the difference is only logged and no result is
			// added.
			if ((orgEntity_left == null) && (orgEntity_right != null))
			{
				logger.debug("com.seldelor.comparison.topology.simple.SSoftwareServerCompare - Diff 22:= orgEntity");
			}
			else if ((orgEntity_left != null) && (orgEntity_right == null))
			{
				logger.debug("com.seldelor.comparison.topology.simple.SSoftwareServerCompare - Diff 23:= orgEntity");
			}
			else if ((orgEntity_left != null) || (orgEntity_right != null))
			{  //  both have orgEntity
				
				// Nested comparison only happens when CompareUtil treats both values as the same
				// object. Otherwise nothing is recorded for orgEntity.
				if (CompareUtil.isSameObject((ModelObject)orgEntity_left, (ModelObject)orgEntity_right))
				{

					//------------------------------------------------------------
					//  current field: "orgEntity"
					//------------------------------------------------------------

					//------------------------------------------------------------
					//  same object, check recursively
					//------------------------------------------------------------
					
					//-
					//  get object interface
					//-
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(orgEntity_left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(orgEntity_right);
					
					//-
					//  find how the two classes relate and which compare class to use
					//-
					Map compareClassInfo = 
							CompareUtil.getCompareClassInfo(leftActualClass, 
								rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
					
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					// The map is expected to hold exactly one entry, whose key is the relation
					// case and whose value is the compare class name. Only the first key is read,
					// and an empty map throws here and ends in the catch below.
					Integer compareCase = (Integer)iter.next();
					String compareClassName = (String)compareClassInfo.get(compareCase);
					
					logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
					
					// Separate instances are created for each side because each compare object
					// wraps its own original object.
					ICompare compareLeft = 
						(ICompare)Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)orgEntity_left);
					
					ICompare compareRight = 
							(ICompare)Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)orgEntity_right);
            
					logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
					logger.debug("****** calling generateSimilarObject for attribute orgEntity");
					
					ObjectCompareResults r =
						compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                    
					// Any nested difference is attached under the "orgEntity" key, and the
					// class-type check is skipped.
					if (!r.isEmpty()) 
					{ 
						results.addNestedResults("orgEntity", r);
					}
					else 
					{
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						
						// The nested compare found no differences. This switch decides whether a
						// difference in actual class type alone is still reported. Cases 1 to 6
						// are the relation codes returned by getCompareClassInfo, and any other
						// value falls through without effect.
						switch (compareCase)
						{
							case 1:
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;
							
							case 2:
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									//  check the other value, it should be null (if found, there is diff)
									rightCompareClassName = 
										CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = 
										(ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)orgEntity_right);
									// The left object is the supertype here, so any non-null
									// attribute that exists only in the right subtype's compare
									// class counts as a difference.
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);									
									if (diff == true)
									{
										// The class-type difference is added to the nested result
										// r, which is empty at this point, and r is attached to
										// the parent under "orgEntity".
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("orgEntity", r);
									}
									else
									{
										//  go up the hierachy to see if eventually they should be equal
										Class sClass = rightActualClass;
										logger.trace("sClass name: "+sClass.getName());

										Class rootCls = Class.forName(leftActualClass.getName());
										boolean ctd = true;
										// The loop ends only when a difference is recorded, when
										// the last interface at a level is not assignable to the
										// root, or when the name check below matches. An interface
										// with no super-interfaces leaves the for loop empty and
										// the while loop continues.
										while (ctd)
										{
											Class[] supers = sClass.getInterfaces();
											for (int i=0; i < supers.length; i++)
											{
												logger.trace("supers["+i+"] name: "+supers[i].getName());

												if (supers[i].getName().equals("rootClass.getName()"))
												{
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
													ctd = false;
													break;  //  should not reach root level, should have stopped already
												}
												sClass = supers[i];
												if (rootCls.isAssignableFrom(sClass) == false)
												{
													if (i == supers.length - 1)
													{
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
														ctd = false;
													}
												}
												else
												{
													//  yes, we eventually meet the same root, now compare
													rightCompareClassName = 
														CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareRight = 
														(ICompare)Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject)orgEntity_right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												}
												if (diff == true)
												{
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													results.addNestedResults("orgEntity", r);
													ctd = false;
													break;
												}
											}
										}
									}
									break;				
								
							case 3:
									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									//  check the first value, it should be null (if found, there is diff)
									leftCompareClassName = 
										CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = 
										(ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)orgEntity_left);
									// This is the mirror of case 2: the right object is the
									// supertype, so the left object's subtype-only attributes are
									// checked instead.
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);									
									if (diff == true)
									{
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("orgEntity", r);
									}
									else
									{
										//  go up the hierachy to see if eventually they should be equal
										Class sClass = leftActualClass;
										logger.trace("sClass name: "+sClass.getName());

										Class rootCls = Class.forName(rightActualClass.getName());
										boolean ctd = true;
										while (ctd)
										{
											Class[] supers = sClass.getInterfaces();
											for (int i=0; i < supers.length; i++)
											{
												logger.trace("supers["+i+"] name: "+supers[i].getName());

												if (supers[i].getName().equals("rootClass.getName()"))
												{
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
													ctd = false;
													break;  //  should not reach root level, should have stopped already
												}
												sClass = supers[i];
												if (rootCls.isAssignableFrom(sClass) == false)
												{
													if (i == supers.length - 1)
													{
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
														ctd = false;
													}
												}
												else
												{
													//  yes, we eventually meet the same root, now compare
													rightCompareClassName = 
														CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareRight = 
														(ICompare)Class.forName(rightCompareClassName).newInstance();
													compareLeft.setOriginalObject((ModelObject)orgEntity_left);
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												}
												if (diff == true)
												{
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													results.addNestedResults("orgEntity", r);
													ctd = false;
													break;
												}
											}
										}
									}
									break;				
								
							case 4:
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									//  check that the first value is not null, second value is null
									leftCompareClassName = 
										CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = 
										(ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)orgEntity_left);
									// For sibling types the type difference is reported as soon as
									// either side has no non-null attribute in its own compare
									// class. Both sides being populated is logged as unexpected
									// and adds nothing.
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);									
									if (diff == false)
									{
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("orgEntity", r);
										break;
									}
									rightCompareClassName = 
										CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = 
										(ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)orgEntity_right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);									
									if (diff == false)
									{
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("orgEntity", r);
										break;
									}
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									break;
									
							case 5:
									// Null values are filtered out by the checks at the top of the
									// method, so this case is only logged.
									logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									break;
									
							case 6:
									logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									break;
						}
					}

				}
			}
		}
		catch (Exception e)
		{
			// Any failure, including reflection errors from Class.forName or newInstance, is
			// logged and swallowed. Results built up to that point are kept.
			logger.error(e.toString(),e);
		}

	}
	
	

    /**
     * Adds a PrimitiveCompareResults entry for oslcChangeRegistrationTime when the condition below
     * holds. includeDynamic, includeDeep and refMap are accepted but not read.
     */
    void
    generateSimilarAttribute_oslcChangeRegistrationTime(
        SSoftwareServerCompare      obj,
        ObjectCompareResults    results,
        boolean                 includeDynamic,
        boolean                 includeDeep,
        TwoDimensionalMap       refMap)
	{
		try
		{
			boolean hasValue_left = ((SSoftwareServer)getOriginalObject()).hasOslcChangeRegistrationTime();
			boolean hasValue_right = ((SSoftwareServer)obj.getOriginalObject()).hasOslcChangeRegistrationTime();


			// The first group is true whenever at least one side has a value. The second group
			// requires both sides to have a value and the two getter results to compare equal with
			// ==. Only when both groups hold is an entry added, so a value present on one side
			// only never adds one.
			if (
				(
					((hasValue_left == true) && (hasValue_right == true)) ||
					(
						(hasValue_left == true) && (hasValue_right == false)
					) ||
					(
						(hasValue_left == false) && (hasValue_right == true)
					)
				)
				&&
				(
					(
						(hasValue_left == true) && (hasValue_right == true)
					)
					&&
					(
						((SSoftwareServer)getOriginalObject()).getOslcChangeRegistrationTime() == 
						((SSoftwareServer)obj.getOriginalObject()).getOslcChangeRegistrationTime() 
					)
				)
			  )
			{
				logger.debug("com.seldelor.comparison.topology.simple.SSoftwareServerCompare - Diff 24:= oslcChangeRegistrationTime");
				logger.debug("com.seldelor.comparison.topology.simple.SSoftwareServerCompare - Diff 24:= oslcChangeRegistrationTime");
				results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((SSoftwareServer)getOriginalObject()).getOslcChangeRegistrationTime(), ((SSoftwareServer)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
			}
		}
		catch (Exception e)
		{
			// Exceptions from the getters are logged and leave results unchanged.
			logger.error(e.toString(), e);
		}

	}
	
	

    /**
     * Same structure as the oslcChangeRegistrationTime check, applied to oslcRegistrationTime. The
     * extra parameters are unused here as well.
     */
    void
    generateSimilarAttribute_oslcRegistrationTime(
        SSoftwareServerCompare      obj,
        ObjectCompareResults    results,
        boolean                 includeDynamic,
        boolean                 includeDeep,
        TwoDimensionalMap       refMap)
	{
		try
		{
			boolean hasValue_left = ((SSoftwareServer)getOriginalObject()).hasOslcRegistrationTime();
			boolean hasValue_right = ((SSoftwareServer)obj.getOriginalObject()).hasOslcRegistrationTime();


			// A result is added only when both sides have a value and the getter results compare
			// equal with ==. One-sided values add nothing.
			if (
				(
					((hasValue_left == true) && (hasValue_right == true)) ||
					(
						(hasValue_left == true) && (hasValue_right == false)
					) ||
					(
						(hasValue_left == false) && (hasValue_right == true)
					)
				)
				&&
				(
					(
						(hasValue_left == true) && (hasValue_right == true)
					)
					&&
					(
						((SSoftwareServer)getOriginalObject()).getOslcRegistrationTime() == 
						((SSoftwareServer)obj.getOriginalObject()).getOslcRegistrationTime() 
					)
				)
			  )
			{
				logger.debug("com.seldelor.comparison.topology.simple.SSoftwareServerCompare - Diff 24:= oslcRegistrationTime");
				logger.debug("com.seldelor.comparison.topology.simple.SSoftwareServerCompare - Diff 24:= oslcRegistrationTime");
				results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((SSoftwareServer)getOriginalObject()).getOslcRegistrationTime(), ((SSoftwareServer)obj.getOriginalObject()).getOslcRegistrationTime()));
			}
		}
		catch (Exception e)
		{
			// Exceptions from the getters are logged and leave results unchanged.
			logger.error(e.toString(), e);
		}

	}
	

}
