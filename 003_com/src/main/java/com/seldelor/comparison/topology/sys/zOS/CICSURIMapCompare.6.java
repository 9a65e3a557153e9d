package com.seldelor.comparison.topology.sys.zOS;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.zOS.CICSURIMap;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Builds similarity results for two CICSURIMap objects, one attribute per
 * generateSimilarAttribute_ method. Each method adds an entry to results only when the values on
 * both sides are judged the same.
 */
public class CICSURIMapCompare extends ICompare {

	private static Logger logger = LogFactory.getLogger(CICSURIMapCompare.class);

	/**
	 * Records URIMapName only when both sides have it and the values are equal by equals(). A
	 * differing value, or a value on one side only, adds nothing to results.
	 */
	void generateSimilarAttribute_URIMapName(CICSURIMapCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
			
			Object left = null;
			Object right = null;
			
			
			// The has-check comes first, so an unset attribute stays null instead of taking
			// whatever the getter returns.
			if (((CICSURIMap)this.getOriginalObject()).hasURIMapName())
			{	
				left  = ((CICSURIMap)this.getOriginalObject()).getURIMapName();
				logger.debug("left="+left);	
			}

			if (((CICSURIMap)obj.getOriginalObject()).hasURIMapName())
			{	
				right = ((CICSURIMap)obj.getOriginalObject()).getURIMapName();
				logger.debug("right="+right);
			}

			// check for simple or null match
			if (left !=null || right != null)
			{
				if ( (left!=null) && (right!=null))
				{
					// both not null: the attribute is recorded when the values are equal
					if (left.equals(right))
					{
						logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSURIMapCompare" +
						" - Diff "+17+":= URIMapName");
						
						// Both values go into the nested result, so a caller can show each side.
						results.addNestedResults("URIMapName", new PrimitiveCompareResults(left, right));
					}
				}
			} 
		}catch (Exception e) {
			// Any exception is logged and swallowed, so the caller gets results without this
			// attribute instead of a failure.
			logger.error(e.toString(), e);
		}		
	}

	/**
	 * Compares containingRegion as a model object. Nothing is recorded if either side is null or
	 * if CompareUtil.isSameObject says they differ. When they are the same object, it compares
	 * their attributes with a compare class chosen from the pair of actual model types.
	 */
	void generateSimilarAttribute_containingRegion(CICSURIMapCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {

			Object left = null;
			Object right = null;
			
			
			if (((CICSURIMap)this.getOriginalObject()).hasContainingRegion())
			{	
				left  = ((CICSURIMap)this.getOriginalObject()).getContainingRegion();
				logger.debug("left="+left);	
			}

			if (((CICSURIMap)obj.getOriginalObject()).hasContainingRegion())
			{	
				right = ((CICSURIMap)obj.getOriginalObject()).getContainingRegion();
				logger.debug("right="+right);
			}
			
			// check for same object value match
			if (left == null && right != null) {

				// left is null and right is not null: only traced
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSURIMapCompare" +
							" - Diff "+22+":= containingRegion");
				
			}
			else if(left != null && right ==null) {

				// left is not null and right is null: only traced
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSURIMapCompare" +
							" - Diff "+23+":= containingRegion");
				
				}else if ((left!=null) || right !=null)
				{
					// if both are not null, then we check its object identity	
					boolean isSame = CompareUtil.isSameObject((ModelObject)left, (ModelObject)right);
				
					// THEY ARE FOR SURE THE SAME OBJECT
					if (isSame)
					{
						// for compare when they are for sure the same object,
						// we need to determine them by its actual compare class type
						// since they belong to the same class hierarchy tree.
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						// The model interface of each value, not its runtime implementation class,
						// decides which compare class is used.
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

						// The last argument is the declared attribute type. It serves as the
						// common root when choosing the compare class and the compare case.
						Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.zOS.CICSRegion");
																												
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						// Only the first key of the map is read: it is the compare case, and its
						// value is the compare class name. An empty map makes next() throw, and
						// the catch below turns that into a logged error with no result.
						Integer compareCase = (Integer)iter.next();
						String compareClassName = compareClassInfo.get(compareCase);
						
						logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
						
						// The compare class is created by reflection, so it must have a public
						// no-argument constructor. A missing class or a failed construction ends
						// up in the catch below.
						ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						
						ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
					
						logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
						logger.debug("****** calling generateSimilarObject for attribute containingRegion");
						// This first pass uses the same compare class on both sides, so only
						// attributes that class knows about are compared.
						ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
						
						// A non-empty result means the shared attributes already differ. It is
						// recorded as is, and the class-type checks below are skipped.
						if (!r.isEmpty())
						{
							results.addNestedResults("containingRegion", r);
						}
						else
						{
							boolean diff = false;
							String leftCompareClassName = null;
							String rightCompareClassName = null;
							
							// Cases, as their log text names them: 1 same type, 2 left is the
							// super type, 3 right is the super type, 4 sibling types, 5 a null
							// side, 6 an unsupported relation. Any other value falls through, and
							// nothing is added.
							switch (compareCase.intValue())
							{
								case 1:
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;
								case 2:
									
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									
									// Case 2: the right side is the more derived type. A compare
									// class for its own type decides whether it carries any
									// non-null attribute beyond the shared ones.
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									
									// Any non-null attribute on the subtype counts as a
									// difference. The class-type pair is then added to r, and r is
									// recorded even though the shared attributes matched.
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											
									if (diff)
									{
										//Add to the differences list
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("containingRegion", r);
										
									}
									else
									{
										// find intermediate super class of the right side class
										// and check if it has derived class assignmentRelationship.
										Class sClass = rightActualClass;
										logger.trace("sClass name: "+sClass.getName());
										
										// Walks up the right type's interfaces toward the left
										// type, to look for an intermediate level whose compare
										// class finds non-null attributes.
										Class rootCls = Class.forName(leftActualClass.getName());
										
										boolean ctd = true;
										while (ctd == true)
										{
											Class[] supers = sClass.getInterfaces();
											
											for (int i =0; i < supers.length; i ++)
											{
												logger.trace("supers["+i+"] name: "+ supers[i].getName());
												
												if (supers[i].getName().equals("rootClass.getName()"))
												{
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")"); 
													ctd = false;
													break;
												}
												else
												{
													sClass = supers[i];
													// An interface that is not a subtype of the root is
													// skipped. When the last interface at a level fails
													// this test, the walk stops with a warning.
													if (!rootCls.isAssignableFrom(sClass))
													{
														if (i == (supers.length - 1))
														{
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
															ctd = false;
														}
														continue;
													}
													else
													{
														
														// The intermediate interface chooses the compare
														// class for the right object. A non-null attribute
														// at that level records the class-type difference
														// and ends the walk.
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject((ModelObject)right);
														
														diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													}
													
													// if the additional attribute is not null, we know that left and right object are not the same
													if (diff)
													{
														//Add to the differences list
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														results.addNestedResults("containingRegion", r);
														
														ctd = false;
														break;
													}

												}

											}
										
											// none of the super class type matches with the compare class type, check the intermediate class level.

										}
									}
									break;
								case 3:

									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									
									// Case 3 mirrors case 2 with the sides swapped: the left side
									// is the more derived type, and the right type is the root of
									// the walk.
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									
									compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											
									if (diff)
									{
										//Add to the differences list
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("containingRegion", r);
										
									}
									else
									{
										// find intermediate super class of the left side class
										// and check if it has derived class assignmentRelationship.
										Class sClass = leftActualClass;
										logger.trace("sClass name: "+sClass.getName());
										
										// The root is the right side's model type. The walk climbs
										// the left side's interfaces.
										Class rootCls = Class.forName(rightActualClass.getName());
										
										boolean ctd = true;
										while (ctd == true)
										{
											Class[] supers = sClass.getInterfaces();
											
											for (int i =0; i < supers.length; i ++)
											{
												logger.trace("supers["+i+"] name: "+ supers[i].getName());
												
												if (supers[i].getName().equals("rootClass.getName()"))
												{
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")"); 
													ctd = false;
													break;
												}
												else
												{
													sClass = supers[i];
													if (!rootCls.isAssignableFrom(sClass))
													{
														if (i == (supers.length - 1))
														{
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
															ctd = false;
														}
														continue;
													}
													else
													{
														
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
														compareLeft.setOriginalObject((ModelObject)left);
														
														// At an intermediate level, the left object's
														// attributes decide diff.
														diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
													}
													
													// if the additional attribute is not null, we know that left and right object are not the same
													if (diff)
													{
														//Add to the differences list
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														results.addNestedResults("containingRegion", r);

														ctd = false;
														break;
													}

												}

											}
										
											// none of the super class type matches with the compare class type, check the intermediate class level.

										}
									}
									
									break;
								case 4:
									
									// enter here when we don't know the common root superclass.
									// we can only check the attributes of each sub-class.
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									
									// first check left 
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									// Case 4: the types share no known root, so each side's own
									// compare class is checked for non-null attributes.
									compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									
									// If the left side has no extra non-null attributes, the
									// class-type difference is recorded at once, and the right
									// side is not checked.
									if (!diff) {
										// if left has no new attribute then no need to check right
										//Add to the differences list
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("containingRegion", r);
										break;
									}
									
									// left has new attribute then check for right
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											
									// Left has extra attributes but right has none: the type
									// difference is recorded. If both have them, only a warning is
									// logged, and nothing is added.
									if (!diff)
									{
										//Add to the differences list
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("containingRegion", r);
										
										
									}
									else
									{
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")"); 
									}
									break;
								case 5:
									// the NULL case should have been handled previously.  need to check the right handling code.
									logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code."); 
									break;
								case 6:
									logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")"); 
									break;
								
							}
						}
						
					}
				}
			
		}catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
	}


	/**
	 * Compares orgEntity with the same rules as containingRegion: nulls and different objects
	 * record nothing, and same objects are compared through a compare class chosen from their
	 * model types.
	 */
	void generateSimilarAttribute_orgEntity(CICSURIMapCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
			
			Object left = null;
			Object right = null;
			
			
			if (((CICSURIMap)this.getOriginalObject()).hasOrgEntity())
			{	
				left  = ((CICSURIMap)this.getOriginalObject()).getOrgEntity();
				logger.debug("left="+left);	
			}

			if (((CICSURIMap)obj.getOriginalObject()).hasOrgEntity())
			{	
				right = ((CICSURIMap)obj.getOriginalObject()).getOrgEntity();
				logger.debug("right="+right);
			}
			
			// check for same object value match
			if (left == null && right != null) {

				// left is null and right is not null: only traced
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSURIMapCompare" +
							" - Diff "+22+":= orgEntity");
			}
			else if(left != null && right ==null) {

				// left is not null and right is null: only traced
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSURIMapCompare" +
							" - Diff "+23+":= orgEntity");
			}
			else if ((left!=null) || right !=null)
			{
					// if both are not null, then we check its object identity	
					boolean isSame = CompareUtil.isSameObject((ModelObject)left, (ModelObject)right);
								
					// THEY ARE FOR SURE THE SAME OBJECT
					if (isSame)
					{
						// for compare when they are for sure the same object,
						// we need to determine them by its actual compare class type
						// since they belong to the same class hierarchy tree.
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

						// OrganizationalEntity is the root type used to choose the compare class
						// and the compare case for this attribute.
						Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
																												
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						// Only the first key is read. An empty map throws, and the catch below
						// logs it, adding no result.
						Integer compareCase = (Integer)iter.next();
						String compareClassName = compareClassInfo.get(compareCase);
						
						logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
						
						ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						
						ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
					
						logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
						
						logger.debug("****** calling generateSimilarObject for attribute orgEntity");
						// A non-empty result from the shared compare class is recorded directly
						// under orgEntity, and the case checks below are skipped.
						ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
						
						if (!r.isEmpty())
						{
							results.addNestedResults("orgEntity", r);
						}
						else
						{
							boolean diff = false;
							String leftCompareClassName = null;
							String rightCompareClassName = null;
							
							switch (compareCase.intValue())
							{
								case 1:
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;
								case 2:
									
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									
									// Case 2: any non-null attribute on the right side's subtype
									// records the class-type pair under orgEntity.
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											
									if (diff)
									{
										//Add to the differences list
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("orgEntity", r);
										
									}
									else
									{
										// find intermediate super class of the right side class
										// and check if it has derived class assignmentRelationship.
										Class sClass = rightActualClass;
										logger.trace("sClass name: "+sClass.getName());
										
										Class rootCls = Class.forName(leftActualClass.getName());
										
										boolean ctd = true;
										while (ctd == true)
										{
											Class[] supers = sClass.getInterfaces();
											
											for (int i =0; i < supers.length; i ++)
											{
												logger.trace("supers["+i+"] name: "+ supers[i].getName());
												
												if (supers[i].getName().equals("rootClass.getName()"))
												{
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")"); 
													ctd = false;
													break;
												}
												else
												{
													sClass = supers[i];
													// Interfaces outside the root type are skipped. When
													// the last one at a level fails this test, the walk
													// ends with a warning.
													if (!rootCls.isAssignableFrom(sClass))
													{
														if (i == (supers.length - 1))
														{
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
															ctd = false;
														}
														continue;
													}
													else
													{
														
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject((ModelObject)right);
														
														diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													}
													
													// if the additional attribute is not null, we know that left and right object are not the same
													if (diff)
													{
														//Add to the differences list
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														results.addNestedResults("orgEntity", r);
														
														ctd = false;
														break;
													}

												}

											}
										
											// none of the super class type matches with the compare class type, check the intermediate class level.

										}
									}
									break;
								case 3:

									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									
									compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									
									// Case 3: the left side is the derived type, and its extra
									// non-null attributes decide whether the type difference is
									// recorded.
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											
									if (diff)
									{
										//Add to the differences list
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("orgEntity", r);
										
									}
									else
									{
										// find intermediate super class of the left side class
										// and check if it has derived class assignmentRelationship.
										Class sClass = leftActualClass;
										logger.trace("sClass name: "+sClass.getName());
										
										Class rootCls = Class.forName(rightActualClass.getName());
										
										boolean ctd = true;
										while (ctd == true)
										{
											Class[] supers = sClass.getInterfaces();
											
											for (int i =0; i < supers.length; i ++)
											{
												logger.trace("supers["+i+"] name: "+ supers[i].getName());
												
												if (supers[i].getName().equals("rootClass.getName()"))
												{
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")"); 
													ctd = false;
													break;
												}
												else
												{
													sClass = supers[i];
													if (!rootCls.isAssignableFrom(sClass))
													{
														if (i == (supers.length - 1))
														{
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
															ctd = false;
														}
														continue;
													}
													else
													{
														
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
														compareLeft.setOriginalObject((ModelObject)left);
														
														diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
													}
													
													// if the additional attribute is not null, we know that left and right object are not the same
													if (diff)
													{
														//Add to the differences list
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														results.addNestedResults("orgEntity", r);
														
														ctd = false;
														break;
													}

												}

											}
										
											// none of the super class type matches with the compare class type, check the intermediate class level.

										}
									}
									
									break;
								case 4:
									
									// enter here when we don't know the common root superclass.
									// we can only check the attributes of each sub-class.
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									
									// first check left 
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									// Case 4: the class-type difference is recorded when either
									// side lacks extra non-null attributes. When both have them,
									// only a warning is logged.
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									
									if (!diff) {
										// if left has no new attribute then no need to check right
										//Add to the differences list
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("orgEntity", r);
										break;
									}
									
									// left has new attribute then check for right
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											
									if (!diff)
									{
										//Add to the differences list
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("orgEntity", r);
										
										
									}
									else
									{
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")"); 
									}
									break;
								case 5:
									// the NULL case should have been handled previously.  need to check the right handling code.
									logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code."); 
									break;
								case 6:
									logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")"); 
									break;
								
							}
						}
						
					}
				}
	
			} catch (Exception e) {
				// Exceptions, including reflection failures and a cast to ModelObject that does
				// not fit, are logged and swallowed, and nothing more is added to results.
				logger.error(e.toString(), e);
			}		
			
	}

}
