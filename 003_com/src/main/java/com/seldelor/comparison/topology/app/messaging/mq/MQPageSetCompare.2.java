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

// Compares MQ page set objects. The storage class and organizational entity attributes
// resolve each side's concrete class and walk the class hierarchy to report differences.
public class MQPageSetCompare extends com.seldelor.comparison.ICompare 
{
	
	private static Logger logger = LogFactory.getLogger ( MQPageSetCompare.class );

	/**
	 * Compares the storageClass attribute of this page set with the one held by obj and adds any
	 * difference to results under the key "storageClass". Nothing is added when both sides lack
	 * the attribute or hold the same object. Any exception, including reflection failures, is
	 * logged and swallowed, so results may be left without an entry for this attribute.
	 */
	void compareAttribute_storageClass(MQPageSetCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;
			if ( ((MQPageSet)this.getOriginalObject()).hasStorageClass() )
			{
				left = ((MQPageSet)this.getOriginalObject()).getStorageClass();
				logger.debug("left=" + left);
			}
			if ( ((MQPageSet)obj.getOriginalObject()).hasStorageClass() )
			{
				right = ((MQPageSet)obj.getOriginalObject()).getStorageClass();
				logger.debug("right=" + right);
			}
			
			if ( (null == left) && (null != right) )
			{
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQPageSetCompare - Diff 22:= storageClass");
				results.addNestedResults("storageClass", new ObjectCompareResults(null, right));
			}
			else if ( (null != left) && (null == right) )
			{
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQPageSetCompare - Diff 23:= storageClass");
				results.addNestedResults("storageClass", new ObjectCompareResults(left, null));
			}
			else if ( (null != left) || (null != right) ) // if both null, fall through and return empty results
			{
				if( ! CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
				{
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
		    		Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					
					String rootCompareClassName = "com.seldelor.platform.model.topology.app.messaging.mq.MQStorageClass";
					Map <Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, rootCompareClassName);
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					// Only the first key of the map is used, so the map is expected to hold a
					// single case-to-class entry. If it is empty, next() throws
					// NoSuchElementException, which the catch below logs, and no storageClass
					// result is added.
					Integer compareCase = (Integer)iter.next();
					String compareClassName = compareClassInfo.get(compareCase);
					
					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
					
					// Both sides are wrapped by the same comparator class, the one chosen for
					// their shared type. The comparison therefore covers only attributes common to
					// both classes, and the switch below looks for differences beyond them.
					ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject) left);
					ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject) right);
					
					logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
					
						logger.debug("****** calling compareObject for attribute storageClass");
						
						// An empty result here means only that the attributes in the shared type
						// match. The two objects may still differ in class or in subclass-only
						// attributes.
						ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
						
						if ( !r.isEmpty() )
						{
							results.addNestedResults("storageClass", r);
						}
						else
						{
							boolean diff = false;
							String leftCompareClassName = null;
							String rightCompareClassName = null;
							
							// The case numbers follow the log text of each branch: 1 same class, 2
							// left is the super type, 3 right is the super type, 4 siblings, 5
							// null, and 6 an unsupported relation. Any other value adds nothing.
							switch (compareCase)
							{
								case 1:
								{
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;
								}
								case 2:
								{
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject) right);
									// The right side is rewrapped with the comparator for its own
									// concrete class. Any non-null attribute that exists only in
									// the subclass then counts as a difference, because the left
									// super-type object cannot hold it.
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									
									if (diff)
									{
										// The class mismatch is recorded inside r, which is
										// otherwise empty, so the nested storageClass entry
										// carries the two interface names as its only content.
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("storageClass", r);
									}
									else
									{
										// walk up the interfaces of the subclass side towards the root type
										Class sClass = rightActualClass; 
										logger.trace("sClass name: " + sClass.getName());
										Class rootCls = Class.forName(leftActualClass.getName());
										boolean ctd = true;
										
										// Each pass scans the interfaces of sClass. sClass is
										// reassigned to the last interface examined, so the next
										// pass climbs from there toward rootCls. The loop stops
										// when rootCls itself is reached, when a super type shows
										// non-null attributes, or when the last interface in a
										// pass is not assignable to rootCls.
										while (ctd)
										{
											Class[] supers = sClass.getInterfaces();
											for (int i = 0; i < supers.length; i++)
											{
												logger.trace("supers[" + i +"] name: " + supers[i].getName());
												
												if ( supers[i].getName().equals(rootCls.getName()) )
												{
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													ctd = false;
													break;
												}
												
												sClass = supers[i];
												// Interfaces outside rootCls's hierarchy are
												// skipped. Only the last one ends the walk, so an
												// unrelated interface listed before a related one
												// does not stop the search.
												if ( !rootCls.isAssignableFrom(sClass) )
												{
													if (i == supers.length -1)
													{
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
													}
												}
												else
												{
													// An intermediate interface between the concrete
													// class and rootCls is checked with its own
													// comparator, because attributes added at that level
													// would be invisible to the root comparator.
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject) right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												}
												
												if (diff)
												{
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													results.addNestedResults("storageClass", r);
													ctd = false;
													break;
												}
											}
										}
									}
									
									break;
								}
								case 3:
								{
									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject) left);
									// This mirrors case 2 with the sides swapped: the left side is
									// the subclass, so its own comparator decides whether extra
									// attributes make the objects differ.
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									
									if (diff)
									{
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("storageClass", r);
									}
									else
									{
										// walk up the interfaces of the subclass side towards the root type
										Class sClass = leftActualClass; 
										logger.trace("sClass name: " + sClass.getName());
										Class rootCls = Class.forName(rightActualClass.getName());
										boolean ctd = true;
										
										while (ctd)
										{
											Class[] supers = sClass.getInterfaces();
											for (int i = 0; i < supers.length; i++)
											{
												logger.trace("supers[" + i +"] name: " + supers[i].getName());
												
												if ( supers[i].getName().equals(rootCls.getName()) )
												{
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													ctd = false;
													break;
												}
												
												sClass = supers[i];
												if ( !rootCls.isAssignableFrom(sClass) )
												{
													if (i == supers.length -1)
													{
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
													}
												}
												else
												{
													leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
													compareLeft.setOriginalObject((ModelObject) left);
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												}
												
												if (diff)
												{
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													results.addNestedResults("storageClass", r);
													ctd = false;
													break;
												}
											}
										}
									}
									
									break;
								}
								case 4:
								{
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									// Siblings share no subclass relation, so each side is checked
									// on its own. The first side that shows a non-null attribute
									// of its own class marks the pair as different.
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject) left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									
									if (diff)
									{
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("storageClass", r);
									}
									else
									{
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject) right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										
										if (diff)
										{
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("storageClass", r);
										}
										else
										{
											// Both siblings hold no attributes beyond the shared
											// type, so no difference is recorded even though the
											// classes differ.
											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										}
									}

									break;
								}
								case 5:
								{
									// The null cases are handled before this switch by the
									// left-only and right-only branches, so reaching this case
									// adds no result.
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
									break;
								}
							} // end of the switch block
							
						} // end of else/r not null
					
				} // end of if not same object
			} // end of both attr same/diff
		}
		catch (Exception e)
		{
			logger.error(e.toString(),e);
		}
   }
	
	/**
	 * This is the orgEntity counterpart of compareAttribute_storageClass, with the same steps and
	 * rules. It is rooted at OrganizationalEntity instead of MQStorageClass and records
	 * differences under the key "orgEntity".
	 */
	void compareAttribute_orgEntity(MQPageSetCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;
			if ( ((MQPageSet)this.getOriginalObject()).hasOrgEntity() )
			{
				left = ((MQPageSet)this.getOriginalObject()).getOrgEntity();
				logger.debug("left=" + left);
			}
			if ( ((MQPageSet)obj.getOriginalObject()).hasOrgEntity() )
			{
				right = ((MQPageSet)obj.getOriginalObject()).getOrgEntity();
				logger.debug("right=" + right);
			}
			
			if ( (null == left) && (null != right) )
			{
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQPageSetCompare - Diff 22:= orgEntity");
				results.addNestedResults("orgEntity", new ObjectCompareResults(null, right));
			}
			else if ( (null != left) && (null == right) )
			{
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQPageSetCompare - Diff 23:= orgEntity");
				results.addNestedResults("orgEntity", new ObjectCompareResults(left, null));
			}
			else if ( (null != left) || (null != right) ) // if both null, fall through and return empty results
			{
				// If both values are the same object, nothing is recorded. Otherwise the values
				// are compared through their model interfaces.
				if( ! CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
				{
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
		    		Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					
					String rootCompareClassName = "com.seldelor.platform.model.topology.process.OrganizationalEntity";
					Map <Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, rootCompareClassName);
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					// As for storageClass, only the first entry is read, and an empty map ends the
					// method through the catch with nothing added.
					Integer compareCase = (Integer)iter.next();
					String compareClassName = compareClassInfo.get(compareCase);
					
					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
					
					ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject) left);
					ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject) right);
					
					logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
					
						logger.debug("****** calling compareObject for attribute orgEntity");
						
						// An empty result here can still hide a class or subclass-attribute
						// difference, which the switch checks.
						ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
						
						if ( !r.isEmpty() )
						{
							results.addNestedResults("orgEntity", r);
						}
						else
						{
							boolean diff = false;
							String leftCompareClassName = null;
							String rightCompareClassName = null;
							
							switch (compareCase)
							{
								case 1:
								{
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;
								}
								case 2:
								{
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject) right);
									// The right side is rewrapped with the comparator for its
									// concrete class so that its subclass-only attributes are
									// checked.
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									
									if (diff)
									{
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("orgEntity", r);
									}
									else
									{
										// walk up the interfaces of the subclass side towards the root type
										Class sClass = rightActualClass; 
										logger.trace("sClass name: " + sClass.getName());
										Class rootCls = Class.forName(leftActualClass.getName());
										boolean ctd = true;
										
										// This walk follows the same rules as the storageClass
										// walk. It climbs from the right side's interfaces toward
										// rootCls, and each assignable intermediate interface is
										// checked for non-null attributes.
										while (ctd)
										{
											Class[] supers = sClass.getInterfaces();
											for (int i = 0; i < supers.length; i++)
											{
												logger.trace("supers[" + i +"] name: " + supers[i].getName());
												
												if ( supers[i].getName().equals(rootCls.getName()) )
												{
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													ctd = false;
													break;
												}
												
												sClass = supers[i];
												if ( !rootCls.isAssignableFrom(sClass) )
												{
													if (i == supers.length -1)
													{
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
													}
												}
												else
												{
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject) right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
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
									
									break;
								}
								case 3:
								{
									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject) left);
									// The left side is the subclass here, so its own comparator
									// decides whether its extra attributes count as a difference.
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									
									if (diff)
									{
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("orgEntity", r);
									}
									else
									{
										// walk up the interfaces of the subclass side towards the root type
										Class sClass = leftActualClass; 
										logger.trace("sClass name: " + sClass.getName());
										Class rootCls = Class.forName(rightActualClass.getName());
										boolean ctd = true;
										
										while (ctd)
										{
											Class[] supers = sClass.getInterfaces();
											for (int i = 0; i < supers.length; i++)
											{
												logger.trace("supers[" + i +"] name: " + supers[i].getName());
												
												if ( supers[i].getName().equals(rootCls.getName()) )
												{
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													ctd = false;
													break;
												}
												
												sClass = supers[i];
												if ( !rootCls.isAssignableFrom(sClass) )
												{
													if (i == supers.length -1)
													{
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
													}
												}
												else
												{
													leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
													compareLeft.setOriginalObject((ModelObject) left);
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
									
									break;
								}
								case 4:
								{
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									// Each sibling is checked in turn. A difference is recorded as
									// soon as either side holds a non-null attribute of its own
									// class.
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject) left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									
									if (diff)
									{
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("orgEntity", r);
									}
									else
									{
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject) right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										
										if (diff)
										{
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("orgEntity", r);
										}
										else
										{
											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										}
									}

									break;
								}
								case 5:
								{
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
									break;
								}
							} // end of the switch block
							
						} // end of else/r not null
					
				} // end of if not same object
			} // end of both attr same/diff
		}
		catch (Exception e)
		{
			logger.error(e.toString(),e);
		}
   }
	
	
}
