package com.seldelor.comparison.topology.phys.physlink;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.phys.physlink.PhysicalLink;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares the attributes of two PhysicalLink objects, one at a time. Each
 * generateSimilarAttribute_ method reads this object's original PhysicalLink and the one held by
 * obj, and adds an entry named after the attribute to results only in the cases its checks allow.
 */
public class PhysicalLinkCompare extends ICompare
{
	private static Logger logger = LogFactory.getLogger(PhysicalLinkCompare.class);

	/**
	 * Compares the physConnector of both links. If both are set and CompareUtil.isSameObject
	 * matches them, it compares them through their own compare classes and adds the outcome under
	 * "physConnector". The flags and refMap are passed unchanged to the nested compare.
	 */
	void generateSimilarAttribute_physConnector(
			PhysicalLinkCompare obj, 
			ObjectCompareResults results, 
			boolean includeDynamic, 
			boolean includeDeep,
			TwoDimensionalMap refMap)
	{
		// Used only as a prefix in debug messages.
		String classFQN = "com.seldelor.comparison.topology.phys.physlink.PhysicalLinkCompare"; //$NON-NLS-1$
		try
		{			
			Object left     = null;
			Object right    = null;
			
			// Checking the has-flag before the getter means an unset attribute stays null, so null
			// below means "not set".
			if(((PhysicalLink)this.getOriginalObject()).hasPhysConnector())
			{
				left = ((PhysicalLink)this.getOriginalObject()).getPhysConnector();
				logger.debug("left="+left); //$NON-NLS-1$
			}
			if(((PhysicalLink)obj.getOriginalObject()).hasPhysConnector())
			{
				right= ((PhysicalLink)obj.getOriginalObject()).getPhysConnector();
				logger.debug("right="+right); //$NON-NLS-1$
			}

			// When only one side is set, the difference is only logged; nothing is added to
			// results.
			if(left == null &&
					right != null)
			{
				logger.debug(classFQN+" - Diff 22:= physConnector"); //$NON-NLS-1$
			}
			else 
				if(left != null &&
						right == null)
				{
					logger.debug(classFQN+" - Diff 23:= physConnector"); //$NON-NLS-1$
				}
				else 
					if( (left != null || right != null) &&
							CompareUtil.isSameObject((ModelObject) left, (ModelObject) right))
					{  										
						// The model interface of each object picks the compare class and supplies
						// the class names in any "Object Class Type" entry.
						Class leftActualClass 	= InterfaceIntrospector
												.getModelObjectInterface(left);	
						
						Class rightActualClass 	= InterfaceIntrospector
												.getModelObjectInterface(right);	
						
						// The map is read only through its first key. That key is the case code
						// and its value is the compare class name, so one entry is expected. An
						// empty map makes iter.next() throw, and the catch below logs it.
						Map<Integer, String> compareClassInfo = CompareUtil
												.getCompareClassInfo(leftActualClass, 
																	 rightActualClass, 
																	 "com.seldelor.platform.model.topology.phys.physconn.PhysicalConnector"); //$NON-NLS-1$

						Set keys 					= compareClassInfo.keySet();
						Iterator iter 				= keys.iterator();
						// From the debug text in the switch: 1 means same class type, 2 left is a
						// super type, 3 right is a super type, 4 sibling types, 5 null, and 6 an
						// unsupported relation.
						Integer compareCase 		= (Integer)iter.next(); 
						String compareClassName 	= compareClassInfo.get(compareCase);
						logger.debug("compareClassName="+compareClassName+"; case="+compareCase); //$NON-NLS-1$ //$NON-NLS-2$
						

						// Both sides are compared through the same class name, so their shared
						// attributes line up. Class.forName and newInstance need a loadable class
						// with an accessible no-argument constructor. Otherwise the exception ends
						// the method through the catch below.
						ICompare compareLeft 	= (ICompare)(Class.forName(compareClassName).newInstance());
						compareLeft.setOriginalObject((ModelObject)left);				
						
						ICompare compareRight 	= (ICompare)(Class.forName(compareClassName).newInstance());
						compareRight.setOriginalObject((ModelObject)right);				
						
						logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString()); //$NON-NLS-1$ //$NON-NLS-2$
						
						logger.debug("****** calling generateSimilarObject for attribute physConnector"); //$NON-NLS-1$
						ObjectCompareResults r = 
							compareLeft.generateSimilarObject(compareRight, 
															  includeDynamic, 
															  includeDeep, 
															  refMap);																				
				
						// A non-empty nested result is recorded as-is. Only an empty one goes on
						// to check whether the class types alone make a difference.
						if(!r.isEmpty())
							results.addNestedResults("physConnector",  //$NON-NLS-1$
													  r);
						else
						{
							boolean diff = false;
							String leftCompareClassName = null;
							String rightCompareClassName = null;
							
							// A case code not listed here falls through without adding anything.
							switch(compareCase)
							{
								// The left type is the super type. If the right object, seen
								// through its own more specific compare class, has any non-null
								// attribute, the type difference is recorded together with both
								// interface names.
								case 2:				
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr."); //$NON-NLS-1$

									rightCompareClassName	= 
										CompareUtil.getCompareClassNameGivenClass(
												rightActualClass.getName());

									compareRight 	= (ICompare)(Class
											.forName(rightCompareClassName)
											.newInstance());

									compareRight.setOriginalObject(
											(ModelObject)right);						
									
									diff = compareRight.hasNotNullAttr(includeDynamic, 
																	   includeDeep);
									
									if(diff)
									{
										r.addNestedResults(
												"Object Class Type",  //$NON-NLS-1$
												new PrimitiveCompareResults(
														leftActualClass.getName(), 
														rightActualClass.getName()));
	
										results.addNestedResults("physConnector",  //$NON-NLS-1$
													  r);
										
										break;
									}								
									else
									{						
										// Walks up the interfaces of the right type, one level per
										// pass of the while loop, looking for interfaces that the
										// left (root) type is assignable from.
										Class sClass = rightActualClass;
										
										logger.trace("sClass name: "+sClass.getName());								 //$NON-NLS-1$

										// The root class is looked up again by name. A
										// ClassNotFoundException ends the method through the catch
										// below.
										Class rootCls = Class.forName(leftActualClass.getName());
										 
										boolean ctd = true;
										while (ctd)
										{
											Class [] supers = sClass.getInterfaces();
											
											for(int i = 0; i < supers.length; i++)
											{
												logger.trace("supers["+i+"] name: "+supers[i].getName());								 //$NON-NLS-1$ //$NON-NLS-2$

												if(supers[i].getName().equals("rootClass.getName()"))
												{
													logger.warning( //$NON-NLS-1$
															"UNEXPECTED COMPARE CASE: same object value "+ //$NON-NLS-1$
															"with different object class type (left: "+leftActualClass.getName()+""+ //$NON-NLS-1$
															"; right:"+rightActualClass.getName()+")"); //$NON-NLS-1$ //$NON-NLS-2$
	
													ctd = false;
													
													break;
												}
												else
												{
													// sClass is replaced for every interface seen, so
													// the next level starts from the last interface
													// examined at this one.
													sClass = supers[i];
			
													// A warning is logged only when the last interface
													// at this level is still not a subtype of the root.
													// The walk stops after that level.
													if(!rootCls.isAssignableFrom(sClass))
													{
														// reached the end of the root class level.
														if(i == supers.length-1)
														{
															logger.warning( //$NON-NLS-1$
																	"UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName()); //$NON-NLS-1$
			
															ctd = false;
														}
													}
													else
													{
														// Each interface below the root gets its own compare
														// class, and the right object is checked again
														// through it.
														rightCompareClassName 	= 
															CompareUtil.getCompareClassNameGivenClass(
																	supers[i].getName());
											
														compareRight 	= (ICompare)(Class
																.forName(rightCompareClassName)
																.newInstance());
											
														compareRight.setOriginalObject(
																(ModelObject)right);						
	
														diff = compareRight.hasNotNullAttr(includeDynamic, 
																   						   includeDeep);
													}
													
													// The first interface whose compare finds a non-null
													// attribute records the type difference. It then
													// ends both the for loop (break) and the while loop
													// (ctd).
													if(diff)
													{
														r.addNestedResults(
																"Object Class Type",  //$NON-NLS-1$
																new PrimitiveCompareResults(
																		leftActualClass.getName(), 
																		rightActualClass.getName()));
					
														results.addNestedResults("physConnector",  //$NON-NLS-1$
																				  r);
														
														ctd = false;
														
														break;
													}										
												 }
											}
										}
									}
									break;
								// This mirrors case 2 with the sides swapped: the left object is
								// the subtype, so the left type's compare class is checked and the
								// walk goes up the left type's interfaces toward the right type.
								case 3:
									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr."); //$NON-NLS-1$
									
									leftCompareClassName	= 
										CompareUtil.getCompareClassNameGivenClass(
												leftActualClass.getName());
									
									compareLeft 	= (ICompare)(Class
											.forName(leftCompareClassName)
											.newInstance());
									
									compareLeft.setOriginalObject(
											(ModelObject)left);						
		
									diff = compareLeft.hasNotNullAttr(includeDynamic, 
																	  includeDeep);
									
									if(diff)
									{
										r.addNestedResults(
												"Object Class Type",  //$NON-NLS-1$
												new PrimitiveCompareResults(
														leftActualClass.getName(), 
														rightActualClass.getName()));
										
										results.addNestedResults("physConnector",  //$NON-NLS-1$
												  r);
									
										break;
									}	
									else
									{						
										Class sClass = leftActualClass;
										
										logger.trace("sClass name: "+sClass.getName());								 //$NON-NLS-1$

										Class rootCls = Class.forName(rightActualClass.getName());
										 
										boolean ctd = true;
										while (ctd)
										{
											Class [] supers = sClass.getInterfaces();
											
											for(int i = 0; i < supers.length; i++)
											{
												logger.trace("supers["+i+"] name: "+supers[i].getName());								 //$NON-NLS-1$ //$NON-NLS-2$

												if(supers[i].getName().equals("rootClass.getName()"))
												{
													logger.warning( //$NON-NLS-1$
															"UNEXPECTED COMPARE CASE: same object value "+ //$NON-NLS-1$
															"with different object class type (left: "+leftActualClass.getName()+""+ //$NON-NLS-1$
															"; right:"+rightActualClass.getName()+")"); //$NON-NLS-1$ //$NON-NLS-2$
	
													ctd = false;
													
													break;
												}
												else
												{
													sClass = supers[i];
			
													if(!rootCls.isAssignableFrom(sClass))
													{
														// reached the end of the root class level.
														if(i == supers.length-1)
														{
															logger.warning( //$NON-NLS-1$
																	"UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName()); //$NON-NLS-1$
			
															ctd = false;
														}
													}
													else
													{
														rightCompareClassName 	= 
															CompareUtil.getCompareClassNameGivenClass(
																	supers[i].getName());
											
														compareRight 	= (ICompare)(Class
																.forName(rightCompareClassName)
																.newInstance());
											
														// On this path the left object is checked again
														// through compareLeft, while compareRight is rebuilt
														// from the interface's compare class.
														compareLeft.setOriginalObject(
																(ModelObject)left);						
	
														diff = compareLeft.hasNotNullAttr(includeDynamic, 
																   						   includeDeep);
													}
													
													if(diff)
													{
														r.addNestedResults(
																"Object Class Type",  //$NON-NLS-1$
																new PrimitiveCompareResults(
																		leftActualClass.getName(), 
																		rightActualClass.getName()));
					
														results.addNestedResults("physConnector",  //$NON-NLS-1$
																				  r);
														
														ctd = false;
														
														break;
													}										
												 }
											}
										}
									}
									break;
								// For sibling types, the left object is checked first. Here the
								// type entry is added when that check finds no non-null attribute.
								// The right object is checked only when it does find one.
								case 4:
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr."); //$NON-NLS-1$

									leftCompareClassName	= 
										CompareUtil.getCompareClassNameGivenClass(
												leftActualClass.getName());
									
									compareLeft 	= (ICompare)(Class
											.forName(leftCompareClassName)
											.newInstance());
									
									compareLeft.setOriginalObject(
											(ModelObject)left);						
		
									diff = compareLeft.hasNotNullAttr(includeDynamic, 
																	  includeDeep);
									
									if(!diff)
									{
										r.addNestedResults(
												"Object Class Type",  //$NON-NLS-1$
												new PrimitiveCompareResults(
														leftActualClass.getName(), 
														rightActualClass.getName()));

										results.addNestedResults(
												"physConnector",  //$NON-NLS-1$
												  r);
										
										break;
									}	
									else
									{
										rightCompareClassName	= 
											CompareUtil.getCompareClassNameGivenClass(
													rightActualClass.getName());
										
										compareRight 	= (ICompare)(Class
												.forName(rightCompareClassName)
												.newInstance());
										
										compareRight.setOriginalObject(
												(ModelObject)right);						
			
										diff = compareRight.hasNotNullAttr(includeDynamic, 
																		   includeDeep);

										// If both sides report non-null attributes, only a warning
										// is logged and results are left unchanged.
										if(!diff)
										{
											r.addNestedResults(
													"Object Class Type",  //$NON-NLS-1$
													new PrimitiveCompareResults(
															leftActualClass.getName(), 
															rightActualClass.getName()));

											results.addNestedResults(
													"physConnector",  //$NON-NLS-1$
													  r);
										}
										else
											logger.warning( //$NON-NLS-1$
													"UNEXPECTED COMPARE CASE: same object value "+ //$NON-NLS-1$
													"with sibling object class type (left: "+leftActualClass.getName()+""+ //$NON-NLS-1$
													"; right:"+rightActualClass.getName()+")"); //$NON-NLS-1$ //$NON-NLS-2$
									}
		
									break;
								// Same class type with an empty nested result: nothing is
								// recorded.
								case 1:
									logger.debug("COMPARE_SAME_CLASS_TYPE. break."); //$NON-NLS-1$
									break;
								// Null sides never reach this point, so code 5 only logs a
								// warning.
								case 5:
									logger.warning( //$NON-NLS-1$
											"UNEXPECTED COMPARE CASE: NULL case should have been handled previously."+ //$NON-NLS-1$
											"  need to check the null handling code."); //$NON-NLS-1$
									
	                				break;
								case 6:
									logger.warning( //$NON-NLS-1$
									"UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+""+ //$NON-NLS-1$
									"; right:"+rightActualClass.getName()+")"); //$NON-NLS-1$ //$NON-NLS-2$
	                				break;
							}
						}
					}
		}
		catch(Exception e)
		{
			// Any exception from reflection, the casts or the nested compare is logged and
			// swallowed. Entries already added to results stay, and the caller continues with the
			// next attribute.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares relativePosition, a primitive value read only when its has-flag is set on both
	 * sides.
	 */
	void generateSimilarAttribute_relativePosition(
			PhysicalLinkCompare obj, 
			ObjectCompareResults results, 
			boolean includeDynamic, 
			boolean includeDeep,
			TwoDimensionalMap refMap)
	{
		String classFQN = "com.seldelor.comparison.topology.phys.physlink.PhysicalLinkCompare"; //$NON-NLS-1$
		try
		{			
            // The has-flags are read first, so an unset value never takes part in the comparison.
            boolean left = ((PhysicalLink)getOriginalObject()).hasRelativePosition();
            boolean right = ((PhysicalLink)obj.getOriginalObject()).hasRelativePosition();            
			
			// both sides set and holding the same value
			if((left || right) &&
				(left || !right) &&
				(!left || right) &&
				((PhysicalLink)this.getOriginalObject()).getRelativePosition() == 
					((PhysicalLink)obj.getOriginalObject()).getRelativePosition())
			{
				logger.debug(classFQN+" - Diff 24:= relativePosition"); //$NON-NLS-1$
				
				logger.debug(classFQN+" - Diff 24:= relativePosition"); //$NON-NLS-1$

				// Both values are boxed so that PrimitiveCompareResults stores them as objects
				// under "relativePosition".
				results.addNestedResults(
							"relativePosition",  //$NON-NLS-1$
							new PrimitiveCompareResults(
								Integer.valueOf(((PhysicalLink)this.getOriginalObject()).getRelativePosition()),
								Integer.valueOf(((PhysicalLink)obj.getOriginalObject()).getRelativePosition()))); 				
			}				
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
	}
	
	/**
	 * Compares type, following the same rules as relativePosition.
	 */
	void generateSimilarAttribute_type(
			PhysicalLinkCompare obj, 
			ObjectCompareResults results, 
			boolean includeDynamic, 
			boolean includeDeep,
			TwoDimensionalMap refMap)
	{
		String classFQN = "com.seldelor.comparison.topology.phys.physlink.PhysicalLinkCompare"; //$NON-NLS-1$
		try
		{			
            boolean left = ((PhysicalLink)getOriginalObject()).hasType();
            boolean right = ((PhysicalLink)obj.getOriginalObject()).hasType();            
			
			// both sides set and holding the same value
			if((left || right) &&
				(left || !right) &&
				(!left || right) &&
				((PhysicalLink)this.getOriginalObject()).getType() == 
					((PhysicalLink)obj.getOriginalObject()).getType())
			{
				logger.debug(classFQN+" - Diff 24:= type"); //$NON-NLS-1$
				
				logger.debug(classFQN+" - Diff 24:= type"); //$NON-NLS-1$

				results.addNestedResults(
							"type",  //$NON-NLS-1$
							new PrimitiveCompareResults(
								Integer.valueOf(((PhysicalLink)this.getOriginalObject()).getType()),
								Integer.valueOf(((PhysicalLink)obj.getOriginalObject()).getType()))); 				
			}				
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares orgEntity, following the same steps as physConnector. OrganizationalEntity is the
	 * base type passed to getCompareClassInfo, and results go under "orgEntity".
	 */
	void generateSimilarAttribute_orgEntity(
			PhysicalLinkCompare obj, 
			ObjectCompareResults results, 
			boolean includeDynamic, 
			boolean includeDeep,
			TwoDimensionalMap refMap)
	{
		String classFQN = "com.seldelor.comparison.topology.phys.physlink.PhysicalLinkCompare"; //$NON-NLS-1$
		try
		{			
			Object left     = null;
			Object right    = null;
			
			if(((PhysicalLink)this.getOriginalObject()).hasOrgEntity())
			{
				left = ((PhysicalLink)this.getOriginalObject()).getOrgEntity();
				logger.debug("left="+left); //$NON-NLS-1$
			}
			if(((PhysicalLink)obj.getOriginalObject()).hasOrgEntity())
			{
				right= ((PhysicalLink)obj.getOriginalObject()).getOrgEntity();
				logger.debug("right="+right); //$NON-NLS-1$
			}

			// When only one side is set, the difference is only logged. When both are unset, the
			// last condition below fails and nothing is added.
			if(left == null &&
					right != null)
			{
				logger.debug(classFQN+" - Diff 22:= orgEntity"); //$NON-NLS-1$
			}
			else 
				if(left != null &&
						right == null)
				{
					logger.debug(classFQN+" - Diff 23:= orgEntity"); //$NON-NLS-1$
				}
				else 
					if( (left != null || right != null) &&
							CompareUtil.isSameObject((ModelObject) left, (ModelObject) right))
					{  										
						Class leftActualClass 	= InterfaceIntrospector
												.getModelObjectInterface(left);	
						
						Class rightActualClass 	= InterfaceIntrospector
												.getModelObjectInterface(right);	
						
						Map<Integer, String> compareClassInfo = CompareUtil
												.getCompareClassInfo(leftActualClass, 
																	 rightActualClass, 
																	 "com.seldelor.platform.model.topology.process.OrganizationalEntity"); //$NON-NLS-1$

						Set keys 					= compareClassInfo.keySet();
						Iterator iter 				= keys.iterator();
						// Only the first key of the map is used. An empty map throws here, and the
						// catch at the end of the method handles it.
						Integer compareCase 		= (Integer)iter.next(); 
						String compareClassName 	= compareClassInfo.get(compareCase);
						logger.debug("compareClassName="+compareClassName+"; case="+compareCase); //$NON-NLS-1$ //$NON-NLS-2$
						

						ICompare compareLeft 	= (ICompare)(Class.forName(compareClassName).newInstance());
						compareLeft.setOriginalObject((ModelObject)left);				
						
						ICompare compareRight 	= (ICompare)(Class.forName(compareClassName).newInstance());
						compareRight.setOriginalObject((ModelObject)right);				
						
						logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString()); //$NON-NLS-1$ //$NON-NLS-2$
						
						logger.debug("****** calling generateSimilarObject for attribute orgEntity"); //$NON-NLS-1$
						ObjectCompareResults r = 
							compareLeft.generateSimilarObject(compareRight, 
															  includeDynamic, 
															  includeDeep, 
															  refMap);																				
				
						// A non-empty nested result is recorded directly. An empty one is checked
						// for a difference in class type only.
						if(!r.isEmpty())
							results.addNestedResults("orgEntity",  //$NON-NLS-1$
													  r);
						else
						{
							boolean diff = false;
							String leftCompareClassName = null;
							String rightCompareClassName = null;
							
							switch(compareCase)
							{
								case 2:				
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr."); //$NON-NLS-1$

									rightCompareClassName	= 
										CompareUtil.getCompareClassNameGivenClass(
												rightActualClass.getName());

									compareRight 	= (ICompare)(Class
											.forName(rightCompareClassName)
											.newInstance());

									compareRight.setOriginalObject(
											(ModelObject)right);						
									
									diff = compareRight.hasNotNullAttr(includeDynamic, 
																	   includeDeep);
									
									if(diff)
									{
										r.addNestedResults(
												"Object Class Type",  //$NON-NLS-1$
												new PrimitiveCompareResults(
														leftActualClass.getName(), 
														rightActualClass.getName()));
	
										results.addNestedResults("orgEntity",  //$NON-NLS-1$
													  r);
										
										break;
									}								
									else
									{						
										// Walks the right type's interfaces toward the left root
										// type, as in the physConnector version.
										Class sClass = rightActualClass;
										
										logger.trace("sClass name: "+sClass.getName());								 //$NON-NLS-1$

										Class rootCls = Class.forName(leftActualClass.getName());
										 
										boolean ctd = true;
										while (ctd)
										{
											Class [] supers = sClass.getInterfaces();
											
											for(int i = 0; i < supers.length; i++)
											{
												logger.trace("supers["+i+"] name: "+supers[i].getName());								 //$NON-NLS-1$ //$NON-NLS-2$

												if(supers[i].getName().equals("rootClass.getName()"))
												{
													logger.warning( //$NON-NLS-1$
															"UNEXPECTED COMPARE CASE: same object value "+ //$NON-NLS-1$
															"with different object class type (left: "+leftActualClass.getName()+""+ //$NON-NLS-1$
															"; right:"+rightActualClass.getName()+")"); //$NON-NLS-1$ //$NON-NLS-2$
	
													ctd = false;
													
													break;
												}
												else
												{
													sClass = supers[i];
			
													if(!rootCls.isAssignableFrom(sClass))
													{
														// reached the end of the root class level.
														if(i == supers.length-1)
														{
															logger.warning( //$NON-NLS-1$
																	"UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName()); //$NON-NLS-1$
			
															ctd = false;
														}
													}
													else
													{
														rightCompareClassName 	= 
															CompareUtil.getCompareClassNameGivenClass(
																	supers[i].getName());
											
														compareRight 	= (ICompare)(Class
																.forName(rightCompareClassName)
																.newInstance());
											
														compareRight.setOriginalObject(
																(ModelObject)right);						
	
														diff = compareRight.hasNotNullAttr(includeDynamic, 
																   						   includeDeep);
													}
													
													if(diff)
													{
														r.addNestedResults(
																"Object Class Type",  //$NON-NLS-1$
																new PrimitiveCompareResults(
																		leftActualClass.getName(), 
																		rightActualClass.getName()));
					
														results.addNestedResults("orgEntity",  //$NON-NLS-1$
																				  r);
														
														ctd = false;
														
														break;
													}										
												 }
											}
										}
									}
									break;
								case 3:
									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr."); //$NON-NLS-1$
									
									leftCompareClassName	= 
										CompareUtil.getCompareClassNameGivenClass(
												leftActualClass.getName());
									
									compareLeft 	= (ICompare)(Class
											.forName(leftCompareClassName)
											.newInstance());
									
									compareLeft.setOriginalObject(
											(ModelObject)left);						
		
									diff = compareLeft.hasNotNullAttr(includeDynamic, 
																	  includeDeep);
									
									if(diff)
									{
										r.addNestedResults(
												"Object Class Type",  //$NON-NLS-1$
												new PrimitiveCompareResults(
														leftActualClass.getName(), 
														rightActualClass.getName()));
										
										results.addNestedResults("orgEntity",  //$NON-NLS-1$
												  r);
									
										break;
									}	
									else
									{						
										// Walks the left type's interfaces toward the right root
										// type.
										Class sClass = leftActualClass;
										
										logger.trace("sClass name: "+sClass.getName());								 //$NON-NLS-1$

										Class rootCls = Class.forName(rightActualClass.getName());
										 
										boolean ctd = true;
										while (ctd)
										{
											Class [] supers = sClass.getInterfaces();
											
											for(int i = 0; i < supers.length; i++)
											{
												logger.trace("supers["+i+"] name: "+supers[i].getName());								 //$NON-NLS-1$ //$NON-NLS-2$

												if(supers[i].getName().equals("rootClass.getName()"))
												{
													logger.warning( //$NON-NLS-1$
															"UNEXPECTED COMPARE CASE: same object value "+ //$NON-NLS-1$
															"with different object class type (left: "+leftActualClass.getName()+""+ //$NON-NLS-1$
															"; right:"+rightActualClass.getName()+")"); //$NON-NLS-1$ //$NON-NLS-2$
	
													ctd = false;
													
													break;
												}
												else
												{
													sClass = supers[i];
			
													if(!rootCls.isAssignableFrom(sClass))
													{
														// reached the end of the root class level.
														if(i == supers.length-1)
														{
															logger.warning( //$NON-NLS-1$
																	"UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName()); //$NON-NLS-1$
			
															ctd = false;
														}
													}
													else
													{
														rightCompareClassName 	= 
															CompareUtil.getCompareClassNameGivenClass(
																	supers[i].getName());
											
														compareRight 	= (ICompare)(Class
																.forName(rightCompareClassName)
																.newInstance());
											
														// As in the physConnector version, the left object
														// is rechecked through compareLeft on this path.
														compareLeft.setOriginalObject(
																(ModelObject)left);						
	
														diff = compareLeft.hasNotNullAttr(includeDynamic, 
																   						   includeDeep);
													}
													
													if(diff)
													{
														r.addNestedResults(
																"Object Class Type",  //$NON-NLS-1$
																new PrimitiveCompareResults(
																		leftActualClass.getName(), 
																		rightActualClass.getName()));
					
														results.addNestedResults("orgEntity",  //$NON-NLS-1$
																				  r);
														
														ctd = false;
														
														break;
													}										
												 }
											}
										}
									}
									break;
								case 4:
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr."); //$NON-NLS-1$

									leftCompareClassName	= 
										CompareUtil.getCompareClassNameGivenClass(
												leftActualClass.getName());
									
									compareLeft 	= (ICompare)(Class
											.forName(leftCompareClassName)
											.newInstance());
									
									compareLeft.setOriginalObject(
											(ModelObject)left);						
		
									diff = compareLeft.hasNotNullAttr(includeDynamic, 
																	  includeDeep);
									
									// For sibling types, the type entry is added when the left
									// check finds no non-null attribute. The right side is
									// examined only otherwise.
									if(!diff)
									{
										r.addNestedResults(
												"Object Class Type",  //$NON-NLS-1$
												new PrimitiveCompareResults(
														leftActualClass.getName(), 
														rightActualClass.getName()));

										results.addNestedResults(
												"orgEntity",  //$NON-NLS-1$
												  r);
										
										break;
									}	
									else
									{
										rightCompareClassName	= 
											CompareUtil.getCompareClassNameGivenClass(
													rightActualClass.getName());
										
										compareRight 	= (ICompare)(Class
												.forName(rightCompareClassName)
												.newInstance());
										
										compareRight.setOriginalObject(
												(ModelObject)right);						
			
										diff = compareRight.hasNotNullAttr(includeDynamic, 
																		   includeDeep);

										if(!diff)
										{
											r.addNestedResults(
													"Object Class Type",  //$NON-NLS-1$
													new PrimitiveCompareResults(
															leftActualClass.getName(), 
															rightActualClass.getName()));

											results.addNestedResults(
													"orgEntity",  //$NON-NLS-1$
													  r);
										}
										else
											logger.warning( //$NON-NLS-1$
													"UNEXPECTED COMPARE CASE: same object value "+ //$NON-NLS-1$
													"with sibling object class type (left: "+leftActualClass.getName()+""+ //$NON-NLS-1$
													"; right:"+rightActualClass.getName()+")"); //$NON-NLS-1$ //$NON-NLS-2$
									}
		
									break;
								case 1:
									logger.debug("COMPARE_SAME_CLASS_TYPE. break."); //$NON-NLS-1$
									break;
								case 5:
									logger.warning( //$NON-NLS-1$
											"UNEXPECTED COMPARE CASE: NULL case should have been handled previously."+ //$NON-NLS-1$
											"  need to check the null handling code."); //$NON-NLS-1$
									
	                				break;
								case 6:
									logger.warning( //$NON-NLS-1$
									"UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+""+ //$NON-NLS-1$
									"; right:"+rightActualClass.getName()+")"); //$NON-NLS-1$ //$NON-NLS-2$
	                				break;
							}
						}
					}
		}
		catch(Exception e)
		{
			// The exception is logged and swallowed, so a failure on orgEntity leaves entries from
			// earlier attributes in place.
			logger.error(e.toString(), e);
		}
	}
	
}
