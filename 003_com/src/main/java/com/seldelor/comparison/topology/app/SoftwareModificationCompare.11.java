package com.seldelor.comparison.topology.app;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.SoftwareModification;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares two SoftwareModification objects attribute by attribute, with each side wrapped in a
 * compare object. Results go into one ObjectCompareResults per pair. A refMap keeps each pair from
 * being compared twice.
 */
public class SoftwareModificationCompare extends ICompare
{

	// LOGGER
	
	private static Logger logger = LogFactory.getLogger(SoftwareModificationCompare.class);

	// ATTRIBUTE COMPARISON
	

	/*****
	Generate Similarity for Attribute: lastAuditTime

	This will check the similarity of attribute lastAuditTime between the
	target and the current objects.

	@param obj compare object holding the target object
	@param results ObjectCompareResults object
	@param includeDynamic passed on to nested comparisons
	@param includeDeep passed on to nested comparisons
	@param refMap TwoDimensionalMap containing a list of compares TO 
		previously handled.
	*****/
	
	void generateSimilarAttribute_lastAuditTime(SoftwareModificationCompare obj,
					ObjectCompareResults results, 
					boolean includeDynamic, 
					boolean includeDeep,
					TwoDimensionalMap refMap) 
	{
	
		// 24: the object attributes are singular
		try 
		{
			boolean left = ((SoftwareModification)getOriginalObject()).hasLastAuditTime();
			boolean right = ((SoftwareModification)obj.getOriginalObject()).hasLastAuditTime();
			// True only when both objects have lastAuditTime set. If only one side or neither side
			// has it, nothing is recorded.
			if ((left || right) && ((left || !right) && (!left || right))) 
			{
				// A result is added only when the two values are equal. Differing values fall
				// through and leave results untouched.
				if (((SoftwareModification)getOriginalObject()).getLastAuditTime() == ((SoftwareModification)obj.getOriginalObject()).getLastAuditTime()) 
				{
						
						logger.debug("com.seldelor.comparison.topology.app.SoftwareModificationCompare - Diff 24:= lastAuditTime");

					logger.debug("com.seldelor.comparison.topology.app.SoftwareModificationCompare - " +
								 "Diff 24:= lastAuditTime");
					// Values are boxed to Long so PrimitiveCompareResults can hold both primitive
					// sides.
					results.addNestedResults("lastAuditTime",
						new PrimitiveCompareResults(Long.valueOf(((SoftwareModification)getOriginalObject()).getLastAuditTime()),
								Long.valueOf(((SoftwareModification)obj.getOriginalObject()).getLastAuditTime())));
					return;
				}
			}
		} 
		catch (Exception e) 
		{
			// Any exception is logged and swallowed, so one failing attribute does not stop the
			// remaining attribute checks in generateSimilarObject.
			logger.error(e.toString(), e);
		}
	}


	/*****
	Generate Similarity for Attribute: lastLifecycleStateTime

	This will check the similarity of attribute lastLifecycleStateTime between the
	target and the current objects.

	@param obj compare object holding the target object
	@param results ObjectCompareResults object
	@param includeDynamic passed on to nested comparisons
	@param includeDeep passed on to nested comparisons
	@param refMap TwoDimensionalMap containing a list of compares TO 
		previously handled.
	*****/
	
	void generateSimilarAttribute_lastLifecycleStateTime(SoftwareModificationCompare obj,
					ObjectCompareResults results, 
					boolean includeDynamic, 
					boolean includeDeep,
					TwoDimensionalMap refMap) 
	{
	
		// 24: the object attributes are singular
		try 
		{
			boolean left = ((SoftwareModification)getOriginalObject()).hasLastLifecycleStateTime();
			boolean right = ((SoftwareModification)obj.getOriginalObject()).hasLastLifecycleStateTime();
			// Same both-set rule as lastAuditTime: the condition holds only when left and right
			// are both true.
			if ((left || right) && ((left || !right) && (!left || right))) 
			{
				// A result is recorded only when the times are equal; the early return leaves the
				// method on that path.
				if (((SoftwareModification)getOriginalObject()).getLastLifecycleStateTime() == ((SoftwareModification)obj.getOriginalObject()).getLastLifecycleStateTime()) 
				{
						
						logger.debug("com.seldelor.comparison.topology.app.SoftwareModificationCompare - Diff 24:= lastLifecycleStateTime");

					logger.debug("com.seldelor.comparison.topology.app.SoftwareModificationCompare - " +
								 "Diff 24:= lastLifecycleStateTime");
					results.addNestedResults("lastLifecycleStateTime",
						new PrimitiveCompareResults(Long.valueOf(((SoftwareModification)getOriginalObject()).getLastLifecycleStateTime()),
								Long.valueOf(((SoftwareModification)obj.getOriginalObject()).getLastLifecycleStateTime())));
					return;
				}
			}
		} 
		catch (Exception e) 
		{
			logger.error(e.toString(), e);
		}
	}


	/*****
	Generate Similarity for Attribute: lifecycleState

	This will check the similarity of attribute lifecycleState between the
	target and the current objects.

	@param obj compare object holding the target object
	@param results ObjectCompareResults object
	@param includeDynamic passed on to nested comparisons
	@param includeDeep passed on to nested comparisons
	@param refMap TwoDimensionalMap containing a list of compares TO 
		previously handled.
	*****/
	
	void generateSimilarAttribute_lifecycleState(SoftwareModificationCompare obj,
					ObjectCompareResults results, 
					boolean includeDynamic, 
					boolean includeDeep,
					TwoDimensionalMap refMap) 
	{
	
		// 24: the object attributes are singular
		try 
		{
			boolean left = ((SoftwareModification)getOriginalObject()).hasLifecycleState();
			boolean right = ((SoftwareModification)obj.getOriginalObject()).hasLifecycleState();
			// Holds only when both objects have lifecycleState set.
			if ((left || right) && ((left || !right) && (!left || right))) 
			{
				if (((SoftwareModification)getOriginalObject()).getLifecycleState() == ((SoftwareModification)obj.getOriginalObject()).getLifecycleState()) 
				{
						
						logger.debug("com.seldelor.comparison.topology.app.SoftwareModificationCompare - Diff 24:= lifecycleState");

					logger.debug("com.seldelor.comparison.topology.app.SoftwareModificationCompare - " +
								 "Diff 24:= lifecycleState");
					// lifecycleState is an int, so it is boxed to Integer rather than Long.
					results.addNestedResults("lifecycleState",
						new PrimitiveCompareResults(Integer.valueOf(((SoftwareModification)getOriginalObject()).getLifecycleState()),
								Integer.valueOf(((SoftwareModification)obj.getOriginalObject()).getLifecycleState())));
					return;
				}
			}
		} 
		catch (Exception e) 
		{
			logger.error(e.toString(), e);
		}
	}


	/*****
	Generate Similarity for Attribute: primaryOwner

	This will check the similarity of attribute primaryOwner between the
	target and the current objects.

	@param obj compare object holding the target object
	@param results ObjectCompareResults object
	@param includeDynamic passed on to nested comparisons
	@param includeDeep passed on to nested comparisons
	@param refMap TwoDimensionalMap containing a list of compares TO 
		previously handled.
	*****/
	

	void generateSimilarAttribute_primaryOwner(SoftwareModificationCompare obj,
					ObjectCompareResults results, 
					boolean includeDynamic, 
					boolean includeDeep,
					TwoDimensionalMap refMap)
	{
		// the object attributes are singular
		try 
		{
			// left and right stay null unless the matching has-check passes. The null branches
			// below depend on that.
			Object left = null;
			Object right = null;
			
			if (((SoftwareModification)this.getOriginalObject()).hasPrimaryOwner())
			{
				left = (Object)((SoftwareModification)this.getOriginalObject()).getPrimaryOwner();
				logger.debug("left=" + left);
			}
			if (((SoftwareModification)obj.getOriginalObject()).hasPrimaryOwner())			
			{
				right = (Object)((SoftwareModification)obj.getOriginalObject()).getPrimaryOwner();
				logger.debug("right=" + right);				
			}

			// Diff 22, 23
			if(left == null && right != null)
			{
				logger.debug("com.seldelor.comparison.topology.app.SoftwareModificationCompare - " +
						     "Diff 22:= primaryOwner");

				return;
			}
			else if(left != null && right == null)
			{
				logger.debug("com.seldelor.comparison.topology.app.SoftwareModificationCompare - " +
					     	 "Diff 23:= primaryOwner");
				return;
			}
			else if(left == null && right == null)
			{
				return;
			}
			else
			{
				// if both obj has attribute set, then compare the values
				if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
				{
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					// The map keys a compare case number to the compare class name, resolved
					// against the OrganizationalEntity base type.
					Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					// Only the first key the iterator yields is used. A map with more entries
					// would have the rest ignored, and an empty map would throw into the catch
					// below.
					Integer compareCase = (Integer)iter.next();
					String compareClassName = (String)compareClassInfo.get(compareCase);
					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

					// Compare classes are created by reflection from their name, so each named
					// class needs a public no-argument constructor.
					ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);
					logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
					logger.debug("****** calling generateSimilarObject for attribute primaryOwner");
					
					// The shared refMap is passed on, so a cycle back to a pair already being
					// compared ends at the check in generateSimilarObject.
					ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
					// Any nested difference is recorded under primaryOwner and ends the method;
					// the class-type checks below run only when r is empty.
					if (!r.isEmpty())
					{
						results.addNestedResults("primaryOwner",r);
						return;					
					}
					// no diff found in same object: if compareCase is SAME_CLASS_TYPE, no need to continue checking for different values
					else
					{
						// keep an account with flag indicator to exit while loop or over for loop
						boolean diff = false;  					// flag to indicate if difference has been found or not			
						String leftCompareClassName = null;
						String rightCompareClassName = null;
	
						// Case numbers follow the log text: 1 same class, 2 left is the super
						// type, 3 right is the super type, 4 sibling types. 5 and 6 are only
						// logged.
						switch(compareCase.intValue())
						{
							case 1: 
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							case 5:
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;								
							case 6:
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								break;
							case 2:	
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								// Case 2: the right side is the subclass. It is recompared with
								// its own compare class to see whether it carries any non-null
								// attributes.
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());						
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								
								if(diff)		
								{
									// The type mismatch is stored in r, and r is attached under
									// primaryOwner. Both class names are kept as the left and
									// right values.
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("primaryOwner",r);									
									break;
								}
								else
								{
									Class rootCls = null;
									Class sClass = rightActualClass;
									logger.trace("sClass name: " + sClass.getName());
									rootCls = Class.forName(leftActualClass.getName());
									
									boolean ctd = true;
									// Walks up the right class's interfaces level by level. sClass
									// is reassigned to each interface examined, so the next pass
									// starts from the last one visited.
									while(ctd)	
									{
										Class[] supers = sClass.getInterfaces();
										for (int i = 0; i < supers.length; i++)
										{
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											if (supers[i].getName().equals("rootClass.getName()"))
											{
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												ctd = false;
												break;
											}
											else
												sClass = supers[i];

											// When an interface still lies under the left (root)
											// type, its compare class is tried for non-null
											// attributes. Otherwise it is skipped.
											if(!rootCls.isAssignableFrom(sClass))
											{		
												// The warning and stop happen only after the last
												// interface on a level has failed the assignability
												// test.
												if (i == supers.length - 1)
												{
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;												
												}
											}
											else
											{
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());							
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											}

											// Stops both loops as soon as any level reports a
											// non-null attribute, so at most one Object Class Type
											// entry is added.
											if(diff)		
											{
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("primaryOwner",r);
												ctd = false;
												break;
											}

										}
									}
								}
								break;
							case 3:								
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");								
								// Case 3 mirrors case 2 with the sides swapped: the left is the
								// subclass and is walked upward toward the right type.
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());														
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									
								if(diff)		
								{
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("primaryOwner",r); 		
									break;
								}
			
								else
								{
									Class rootCls = null;
									Class sClass = leftActualClass;
									logger.trace("sClass name: " + sClass.getName());
									// rootCls is loaded again by name from the right class, so the
									// assignability tests below are made against the right side's
									// type.
									rootCls = Class.forName(rightActualClass.getName());
									boolean ctd = true;
									while(ctd)	
									{
										Class[] supers = sClass.getInterfaces();
										for (int i = 0; i < supers.length; i++)
										{
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											if (supers[i].getName().equals("rootClass.getName()"))
											{												
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												ctd = false;
												break;
											}
											else
												sClass = supers[i];

											if(!rootCls.isAssignableFrom(sClass))
											{		
												if (i == supers.length - 1)
												{
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;												
												}
											}
											else
											{
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());							
												compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											}
											
											if(diff)		
											{
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("primaryOwner",r);					
												ctd = false;
												break;
											}									
										}
									}
								}	
								break;

							case 4:
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");								

								// Case 4, sibling types: the left subclass is checked first.
								// Unlike cases 2 and 3, the type mismatch is recorded when no
								// non-null attribute is found.
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());						
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

								if(!diff)
								{
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("primaryOwner",r);					
									break;
								}
								else
								{
									// The right subclass is checked only when the left had
									// non-null attributes. If both have them, only a warning is
									// logged and nothing is recorded.
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());						
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

									if(!diff)		
									{
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("primaryOwner",r);					
										break;
									}
									
									else		
									{
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										break;
									}
								}
						}								
					}				
				}
			}
		} 
		catch (Exception e) 
		{
			// Failures in reflection or class loading are logged here, and whatever was added to
			// results before the failure stays.
			logger.error(e.toString(), e);
		}
		
	}
	@Override
	public ObjectCompareResults generateSimilarObject
	  ( ICompare o
	    , boolean includeDynamic, boolean includeDeep)
	{


	// A top-level call starts with an empty TwoDimensionalMap, so pairs seen in earlier calls do
	// not shorten this one.
	return generateSimilarObject(o,includeDynamic,includeDeep,new TwoDimensionalMap());

	    }
    
	@Override
	public ObjectCompareResults generateSimilarObject
	  ( ICompare o
	    , boolean includeDynamic, boolean includeDeep
	    , TwoDimensionalMap refMap)

	  {
		
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

		try
		{
			logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid()); 
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
		// A pair already in refMap gets a fresh, empty result instead of a second walk. This is
		// what ends recursion through cyclic references.
		if(refMap.get(this,o) != null) 
		{
			logger.debug("this " + this + " and o " + o  + " have been compared already");
			return new ObjectCompareResults(
												this.getOriginalObject(),
												((SoftwareModificationCompare)o).getOriginalObject());
		}
		
		// The return values are discarded; these calls run only for their effect on the two
		// objects before their attributes are read.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		
		ObjectCompareResults results = new ObjectCompareResults(
												this.getOriginalObject(),
												((SoftwareModificationCompare)o).getOriginalObject());
		// The pair is registered before any attribute is compared. A nested comparison that
		// reaches this same pair therefore hits the check above instead of recursing.
		refMap.put(this,o,results);
		
		com.seldelor.comparison.topology.app.SoftwareModificationCompare obj = null; 
		try 
		{
			// If o is not a SoftwareModificationCompare, the empty results already registered in
			// refMap are returned.
			obj = (com.seldelor.comparison.topology.app.SoftwareModificationCompare)o;
		} 
		catch (Exception ex) 
		{
			return results;
		}
		
		// Each attribute check adds to the same results object, and a failure in one is caught
		// inside that check. Order only affects the order of entries and logging.
		generateSimilarAttribute_manufacturerName(obj, results, includeDynamic, includeDeep, refMap);
		
		generateSimilarAttribute_maxCompatibleLevel(obj, results, includeDynamic, includeDeep, refMap);
		
		generateSimilarAttribute_maxCompatibleModifier(obj, results, includeDynamic, includeDeep, refMap);
		
		generateSimilarAttribute_maxCompatibleRelease(obj, results, includeDynamic, includeDeep, refMap);
		
		generateSimilarAttribute_maxCompatibleVersion(obj, results, includeDynamic, includeDeep, refMap);
		
		generateSimilarAttribute_minCompatibleLevel(obj, results, includeDynamic, includeDeep, refMap);
		
		generateSimilarAttribute_minCompatibleModifier(obj, results, includeDynamic, includeDeep, refMap);
		
		generateSimilarAttribute_minCompatibleRelease(obj, results, includeDynamic, includeDeep, refMap);
		
		generateSimilarAttribute_minCompatibleVersion(obj, results, includeDynamic, includeDeep, refMap);
		
		generateSimilarAttribute_productId(obj, results, includeDynamic, includeDeep, refMap);
		
		generateSimilarAttribute_productName(obj, results, includeDynamic, includeDeep, refMap);
		
		generateSimilarAttribute_type(obj, results, includeDynamic, includeDeep, refMap);
		
		generateSimilarAttribute_updateCriticality(obj, results, includeDynamic, includeDeep, refMap);
		
		generateSimilarAttribute_buildLevel(obj, results, includeDynamic, includeDeep, refMap);
		
		generateSimilarAttribute_level(obj, results, includeDynamic, includeDeep, refMap);
		
		generateSimilarAttribute_majorVersion(obj, results, includeDynamic, includeDeep, refMap);
		
		generateSimilarAttribute_modifier(obj, results, includeDynamic, includeDeep, refMap);
		
		generateSimilarAttribute_release(obj, results, includeDynamic, includeDeep, refMap);
		
		generateSimilarAttribute_servicePack(obj, results, includeDynamic, includeDeep, refMap);
		
		generateSimilarAttribute_versionString(obj, results, includeDynamic, includeDeep, refMap);
		
		generateSimilarAttribute_orgEntity(obj, results, includeDynamic, includeDeep, refMap);
		
		generateSimilarAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep, refMap); 
		
		generateSimilarAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep, refMap); 
		
		generateSimilarAttribute_serviceInstances(obj, results, includeDynamic, includeDeep, refMap);
		
		generateSimilarAttribute_XA(obj, results, includeDynamic, includeDeep, refMap);	

		generateSimilarAttribute_XD(obj, results, includeDynamic, includeDeep, refMap);	

		generateSimilarAttribute_addressScope(obj, results, includeDynamic, includeDeep, refMap);
		
		generateSimilarAttribute_adminState(obj, results, includeDynamic, includeDeep, refMap);
		
		generateSimilarAttribute_bidiFlag(obj, results, includeDynamic, includeDeep, refMap);
		
		generateSimilarAttribute_bidiFormat(obj, results, includeDynamic, includeDeep, refMap);
		
		generateSimilarAttribute_cmdbSource(obj, results, includeDynamic, includeDeep, refMap);
		
		generateSimilarAttribute_createdBy(obj, results, includeDynamic, includeDeep, refMap);
		
		generateSimilarAttribute_description(obj, results, includeDynamic, includeDeep, refMap);
	
		generateSimilarAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep, refMap);
		
		generateSimilarAttribute_hierarchyType(obj, results, includeDynamic, includeDeep, refMap);
		
		generateSimilarAttribute_label(obj, results, includeDynamic, includeDeep, refMap);
		
		generateSimilarAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep, refMap);
		
		generateSimilarAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);
		
		generateSimilarAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
		
		generateSimilarAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_CICategory(obj, results, includeDynamic, includeDeep, refMap);
		
		generateSimilarAttribute_CIRole(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_assetID(obj, results, includeDynamic, includeDeep, refMap);
	
		generateSimilarAttribute_assetTag(obj, results, includeDynamic, includeDeep, refMap);
		
		generateSimilarAttribute_configLastUpdate(obj, results, includeDynamic, includeDeep, refMap);
		
		generateSimilarAttribute_generalCIRole(obj, results, includeDynamic, includeDeep, refMap);
		
		generateSimilarAttribute_lastAuditState(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_lastAuditTime(obj, results, includeDynamic, includeDeep, refMap);
		
		generateSimilarAttribute_lastLifecycleStateTime(obj, results, includeDynamic, includeDeep, refMap);
		
		generateSimilarAttribute_lifecycleState(obj, results, includeDynamic, includeDeep, refMap);

		// primaryOwner runs last. It is the only check here that may instantiate further compare
		// classes and recurse through refMap.
		generateSimilarAttribute_primaryOwner(obj, results, includeDynamic, includeDeep, refMap);
		
				return results;
	
	}


}
