package com.seldelor.comparison.topology.app.messaging.mq;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.mq.MQPageSet;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares MQ page sets. The methods below compare the storage class and
 * organizational entity attributes of two MQ page sets, working out the class
 * relationship of each pair and recording the results.
 */
public class MQPageSetCompare extends ICompare
{
	/**
	 * One shared logger serves both attribute comparisons.
	 */
	private static Logger logger = LogFactory.getLogger(MQPageSetCompare.class);
	
	/**
	 * Compares the storageClass attribute of this page set with obj's and adds any differences to
	 * results under "storageClass". Present-on-one-side cases are only logged. includeDynamic,
	 * includeDeep and refMap are passed unchanged to the nested comparison.
	 */
	void generateSimilarAttribute_storageClass(MQPageSetCompare obj, ObjectCompareResults results, 
			   boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;
			// Guarding with hasStorageClass leaves left null when the attribute is unset, so the
			// null checks below separate absent values from present ones.
			if(((MQPageSet)this.getOriginalObject()).hasStorageClass())
			{
				left = ((MQPageSet)this.getOriginalObject()).getStorageClass();
				logger.debug("left="+left);
			}
			if(((MQPageSet)obj.getOriginalObject()).hasStorageClass())
			{
				right = ((MQPageSet)obj.getOriginalObject()).getStorageClass();
				logger.debug("right="+right);
			}
			// A storageClass present on only one side is logged and not added to results.
			if(left == null && right != null)
			{
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQPageSetCompare" + " - Diff 22:= storageClass");
			}
			else if(left != null && right == null)
			{
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQPageSetCompare" + " - Diff 23:= storageClass");
			}
			else if((left != null || right != null) && CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
			{
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					// The base model type name is passed so the lookup can resolve a compare class
					// shared by both values' interfaces.
					Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.messaging.mq.MQStorageClass");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					// Only the first key of the map is read, so the map is expected to hold a
					// single case-to-class-name entry. An empty map makes next() throw, which the
					// catch below logs, and nothing is added for this attribute.
					Integer compareCase = (Integer)iter.next();
					String compareClassName = compareClassInfo.get(compareCase);					
					logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
					// The compare class is created by name through reflection. A missing class or
					// a failed instantiation throws and ends the comparison of this attribute
					// through the catch below.
					ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);
					logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
					logger.debug("****** calling generateSimilarObject for attribute storageClass");
					// Nested results are recorded only when the attribute comparison finds
					// differences. An empty result falls through to the class-relationship check,
					// so two equal values of different model types can still be reported.
					ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
					if(!r.isEmpty())
					{
						results.addNestedResults("storageClass", r);		
					}
					else
					{
						boolean diff = false;
						String leftCompareClassName = null, rightCompareClassName = null;
						// compareCase is the relationship code returned by getCompareClassInfo: 1
						// same type, 2 left is the super type, 3 right is the super type, 4
						// siblings, 5 both null, 6 unsupported. Any other value does nothing.
						switch(compareCase)
						{
							case 1: // same class type
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;							
							case 2: // left is super class type
								/** check first level sub class*/
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								// A non-null attribute that exists only on the right's more
								// specific type counts as a difference, because the shared-type
								// comparison above could not see it.
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if(diff)
								{
									// The type difference is nested into r before r is attached,
									// so the attribute entry carries both the field differences
									// and the left and right interface names.
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("storageClass", r);	
									break;
								}
								/** traverse all class types from right to source level to check subclass attr diff*/
								/** need to check diff on each traversed level*/
								Class sClass = rightActualClass;
								logger.trace("sClass name: "+sClass.getName());
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean ctd = true;
								// This walks the right value's interface hierarchy upward. sClass
								// is left at the last interface examined, and the next pass reads
								// that interface's own super-interfaces. The loop runs until ctd
								// is cleared.
								while(ctd)
								{
									Class[] supers = sClass.getInterfaces();
									for(int i=0; i<supers.length; i++)
									{
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										if(supers[i].getName().equals("rootClass.getName()"))
										{
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											ctd = false;
											break;
										}
										sClass = supers[i];
										// Interfaces that are not subtypes of the left's type are
										// skipped. If the last interface at a level is also
										// skipped, the walk stops with a warning.
										if(!rootCls.isAssignableFrom(sClass))
										{
											if(i == supers.length-1)
											{
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												ctd = false;		
											}
											continue;
										}
										/** check subclass attr from right object up to leftCls level*/
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if(diff)
										{
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("storageClass", r);	
											ctd = false;
											break;
										}
									}
								}
								break;
							case 3: // right is super class type
								/** check first level sub class*/
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								// This mirrors case 2 with the sides swapped: the left value has
								// the more specific type, so its extra attributes are checked.
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if(diff)
								{
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("storageClass", r);
									break;
								}
								/** traverse all class types from left to source level to check subclass attr diff*/
								/** need to check diff on each traversed level*/
								sClass = leftActualClass;
								logger.trace("sClass name: "+sClass.getName());
								rootCls = Class.forName(rightActualClass.getName());
								ctd = true;
								while(ctd)
								{
									Class[] supers = sClass.getInterfaces();
									for(int i=0; i<supers.length; i++)
									{
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										if(supers[i].getName().equals("rootClass.getName()"))
										{
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											ctd = false;
											break;
										}
										sClass = supers[i];
										if(!rootCls.isAssignableFrom(sClass))
										{
											if(i == supers.length-1)
											{
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												ctd = false;		
											}
											continue;
										}
										/** check subclass attr of the left object*/
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if(diff)
										{
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("storageClass", r);	
											ctd = false;
											break;
										}
									}									
								}
								break;							
							case 4: // sibling class type
								/** check first level sub class*/
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								// For sibling types, each side's own compare class is built from
								// its actual interface and checked with hasNotNullAttr. The two
								// results decide whether the type difference is recorded.
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if(!diff)
								{
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("storageClass", r);
									break;
								}
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if(!diff)
								{
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("storageClass", r);
									break;
								}
								// This is reached only when both sibling checks report non-null
								// attributes. It is logged and not recorded.
								logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								break;
							case 5: // both sides null
								/** should not happen. It should have been taken care of before comparison*/
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
							case 6: // unsupported class relationship
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								break;
						}				
					}					
				}
		}
		catch(Exception e)
		{
			// Exceptions are logged and swallowed, so results may hold whatever was added before
			// the failure and the caller is not told.
			logger.error(e.toString(),e);
		}			
	}
	
	/**
	 * Compares the orgEntity attribute of this page set with obj's in the same way as
	 * storageClass, using the organizational entity base type and recording under "orgEntity".
	 */
	void generateSimilarAttribute_orgEntity(MQPageSetCompare obj, ObjectCompareResults results, 
			   boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;
			if(((MQPageSet)this.getOriginalObject()).hasOrgEntity())
			{
				left = ((MQPageSet)this.getOriginalObject()).getOrgEntity();
				logger.debug("left="+left);
			}
			if(((MQPageSet)obj.getOriginalObject()).hasOrgEntity())
			{
				right = ((MQPageSet)obj.getOriginalObject()).getOrgEntity();
				logger.debug("right="+right);
			}
			if(left == null && right != null)
			{
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQPageSetCompare" + " - Diff 22:= orgEntity");
			}
			else if(left != null && right == null)
			{
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQPageSetCompare" + " - Diff 23:= orgEntity");
			}
			else if((left != null || right != null) && CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
			{
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					// Only the first entry of the case map is used. An empty map throws here, and
					// the exception is logged by the catch below.
					Integer compareCase = (Integer)iter.next();
					String compareClassName = compareClassInfo.get(compareCase);					
					logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
					ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);
					logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
					logger.debug("****** calling generateSimilarObject for attribute orgEntity");
					// A non-empty result is attached directly. An empty one leads to the
					// class-relationship check below, which may still record a type difference.
					ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
					if(!r.isEmpty())
					{
						results.addNestedResults("orgEntity", r);		
					}
					else
					{
						boolean diff = false;
						String leftCompareClassName = null, rightCompareClassName = null;
						switch(compareCase)
						{
							case 1: // same class type
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;							
							case 2: // left is super class type
								/** check first level sub class*/
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if(diff)
								{
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);	
									break;
								}
								/** traverse all class types from right to source level to check subclass attr diff*/
								/** need to check diff on each traversed level*/
								Class sClass = rightActualClass;
								logger.trace("sClass name: "+sClass.getName());
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean ctd = true;
								// Climbs the right value's interfaces level by level toward the
								// left's type. sClass carries the last interface examined into the
								// next pass.
								while(ctd)
								{
									Class[] supers = sClass.getInterfaces();
									for(int i=0; i<supers.length; i++)
									{
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										if(supers[i].getName().equals("rootClass.getName()"))
										{
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											ctd = false;
											break;
										}
										sClass = supers[i];
										// Interfaces outside the left's type hierarchy are passed
										// over. The walk ends if the last one at a level is among
										// them.
										if(!rootCls.isAssignableFrom(sClass))
										{
											if(i == supers.length-1)
											{
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												ctd = false;		
											}
											continue;
										}
										/** check subclass attr from right object up to leftCls level*/
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if(diff)
										{
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("orgEntity", r);	
											ctd = false;
											break;
										}
									}
								}
								break;
							case 3: // right is super class type
								/** check first level sub class*/
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if(diff)
								{
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
									break;
								}
								/** traverse all class types from left to source level to check subclass attr diff*/
								/** need to check diff on each traversed level*/
								sClass = leftActualClass;
								logger.trace("sClass name: "+sClass.getName());
								rootCls = Class.forName(rightActualClass.getName());
								ctd = true;
								while(ctd)
								{
									Class[] supers = sClass.getInterfaces();
									for(int i=0; i<supers.length; i++)
									{
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										if(supers[i].getName().equals("rootClass.getName()"))
										{
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											ctd = false;
											break;
										}
										sClass = supers[i];
										if(!rootCls.isAssignableFrom(sClass))
										{
											if(i == supers.length-1)
											{
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												ctd = false;		
											}
											continue;
										}
										/** check subclass attr of the left object*/
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if(diff)
										{
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("orgEntity", r);	
											ctd = false;
											break;
										}
									}									
								}
								break;							
							case 4: // sibling class type
								/** check first level sub class*/
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								// Sibling types: each side is checked with its own compare class
								// before the type difference is decided.
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if(!diff)
								{
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
									break;
								}
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if(!diff)
								{
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
									break;
								}
								logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								break;
							case 5: // both sides null
								/** should not happen. It should have been taken care of before comparison*/
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
							case 6: // unsupported class relationship
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								break;
						}				
					}					
				}
		}
		catch(Exception e)
		{
			// Failures are logged and swallowed, leaving any partial results in place.
			logger.error(e.toString(),e);
		}			
	}

}
