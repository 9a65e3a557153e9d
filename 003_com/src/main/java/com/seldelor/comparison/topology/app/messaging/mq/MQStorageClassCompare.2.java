package com.seldelor.comparison.topology.app.messaging.mq;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.mq.MQStorageClass;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares two MQStorageClass objects attribute by attribute; each compareAttribute_ method reads
 * one attribute from this object's original (left) and from the argument's original (right).
 */
public class MQStorageClassCompare extends ICompare {
	
	private static Logger logger = LogFactory.getLogger(MQStorageClassCompare.class);

	/**
	 * Adds a "queueManager" entry to results only when a difference is found. A missing attribute
	 * on one side is recorded with null on that side. Every exception is logged and swallowed, so
	 * a failure leaves results without this entry and never reaches the caller.
	 */
	void compareAttribute_queueManager(MQStorageClassCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
  		try 
   		{
			
  			// compare object
  			
			Object left = null;
			Object right = null;
			// The has-check comes before the getter, so an unset attribute stays null here and is
			// handled by the null branches below.
			if ( ((MQStorageClass) this.getOriginalObject()).hasQueueManager() )
			{
				left = ((MQStorageClass) this.getOriginalObject()).getQueueManager();
				logger.debug("left="+left);
			}
			if ( ((MQStorageClass) obj.getOriginalObject()).hasQueueManager() )
			{
				right = ((MQStorageClass) obj.getOriginalObject()).getQueueManager();
				logger.debug("right="+right);
			}

			// The first two branches record a one-sided value; when both are null nothing is
			// added.
			if ((left == null) && (right != null)) 
			{
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQStorageClassCompare - Diff 22:= queueManager");
				results.addNestedResults("queueManager", new ObjectCompareResults(null, right));
			}
			else
			if ((left != null) && (right == null)) 
			{
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQStorageClassCompare - Diff 23:= queueManager");
				results.addNestedResults("queueManager", new ObjectCompareResults(left, null));
			}
			else
			if (!((left == null) && (right == null))) 
			{
						
				// The deep compare runs only when isSameObject reports the two values differ.
				if (!CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)) 
				{
					// compareObject and add ObjectCompareResults
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

					// Both interfaces are resolved first, and the expected attribute type is
					// passed in as well, so the returned case can describe how left and right
					// relate as types.
					Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager");

					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					// Only the first key of the map is read, so the map is expected to hold
					// exactly one case-to-class-name entry. An empty map makes next() throw, and
					// the catch block logs that.
					Integer compareCase = (Integer) iter.next();
					String compareClassName =  (String) compareClassInfo.get(compareCase);

					logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

					// Both sides use the same compare class, picked for the case, so compareObject
					// sees one attribute set. A subtype's extra attributes are checked only in the
					// switch below when this compare finds nothing.
					ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject) left);
			
					ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject) right);

					logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

					logger.debug("****** calling compareObject for attribute queueManager");
					ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
					// A non-empty result is recorded as-is and the type checks are skipped.
					if (!r.isEmpty()) {
						results.addNestedResults("queueManager", r);
					}
					else
					{
						// add check for subtype having more info.
						// if subtype more info, then add differences as compareType difference
						boolean diff=false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;

						// An empty result can still hide a difference when the types differ. Cases
						// 2 to 4 look for non-null attributes that only the more specific type
						// carries and, if any are found, record a class-type difference. Cases 1,
						// 5 and 6 only log. Unboxing compareCase throws on a null key, which the
						// catch block logs.
						switch(compareCase) {
							case 1:
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;

							// Left is a supertype of right, so right's own compare class is asked
							// whether it has non-null attributes.
							case 2:
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr." );

								// determine class type for the subtype
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	
								// instantiate compare object
								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject) right);

								// check if has attributes
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff)
								{
									// The class-type entry goes into r, and r is then attached to
									// results. Without that, an empty r would never be added.
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("queueManager", r);
								}
								else
								{
									// check if closer common super relns
									Class sClass = rightActualClass;

									logger.trace("sClass name: " + sClass.getName());
									// This loads by name again, so the walk depends on that name
									// resolving through Class.forName. The class is used only for
									// name and assignability checks.
									Class rootCls = Class.forName(leftActualClass.getName());
			
									boolean ctd = true;
									while(ctd) 
									{
										// Only the interfaces directly declared on the current
										// sClass are read, and sClass moves to each candidate
										// inside the for loop. The next pass of the while loop
										// starts from whichever interface the for loop ended on.
										Class [] supers = sClass.getInterfaces();
								
										for (int i=0; i<supers.length; i++) 
										{
											logger.trace("supers["+i+"] name: " + supers[i].getName());
								
											// Reaching the left type itself means no intermediate
											// type added data; this is logged as unexpected and
											// the walk stops.
											if (supers[i].getName().equals(rootCls.getName())) 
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
													// The walk stops only when the last interface at
													// this level is not assignable. If an interface with
													// no superinterfaces is reached, getInterfaces
													// returns an empty array, the for body never runs
													// and ctd stays true.
													if (i == supers.length-1)
													{
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
														ctd = false;
													}
												}
												else
												{
													// An assignable intermediate interface is checked
													// through its own compare class.
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject) right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												}

												// This runs after every candidate, including a
												// non-assignable one, so a diff left true by an
												// earlier check still records the type difference.
												if (diff)
												{
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													results.addNestedResults("queueManager", r);
													ctd=false;
													break;
												}
											}
										}
									}

								}
								break;

							// This mirrors case 2 with the sides swapped: right is the supertype,
							// so left's subtype compare class and left's interface chain are
							// checked.
							case 3:
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	
								// determine class type for the subtype
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	
								// instantiate compare object
								compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject) left);

								// check if has attributes
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff)
								{
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("queueManager", r);
								}
								else
								{
									// check if closer common super relns
									Class sClass = leftActualClass;

									logger.trace("sClass name: " + sClass.getName());
									Class rootCls = Class.forName(rightActualClass.getName());
			
									boolean ctd = true;
									while(ctd) 
									{
										// As in case 2, sClass advances to each visited interface.
										// An interface with no superinterfaces leaves ctd true and
										// the while loop repeats.
										Class [] supers = sClass.getInterfaces();
								
										for (int i=0; i<supers.length; i++) 
										{
											logger.trace("supers["+i+"] name: " + supers[i].getName());
								
											if (supers[i].getName().equals(rootCls.getName())) 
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
													if (i == supers.length-1)
													{
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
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
													results.addNestedResults("queueManager", r);
													ctd=false;
													break;
												}
											}
										}
									}

								}
								break;

							// Siblings: left's own compare class is checked first, and right's
							// only if left has no non-null attributes. Either one is enough to
							// record a class-type difference.
							case 4:
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

								// determine class type for left subtype
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

								// instantiate left compare object
								compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject) left);

								// check if has attributes
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff)
								{
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("queueManager", r);
								}
								else
								{
									// if no attributes to compare on left class object, then check right class object.
									// determine class type for right subtype
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());

									// instantiate right compare object
									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject) right);

									// check if has attributes
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff)
									{
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("queueManager", r);
									}
									else
									{
										// both classes have no attributes
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");

									}
								}
								break;

							case 5:
								// Null values are already handled by the branches above, so this
								// case only logs.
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
		catch (Exception e) {
			// All failures from reflection, casts or nested compares end here. results keeps
			// whatever was added before the failure.
			logger.error(e.toString(), e);
		}
	
	} // end method
	
	/**
	 * This works like compareAttribute_queueManager, but for orgEntity, with OrganizationalEntity
	 * as the expected type. The same rules apply to empty results, one-sided nulls and the
	 * interface walks.
	 */
	void compareAttribute_orgEntity(MQStorageClassCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
  		try 
   		{
			
  			// compare object
			
			Object left = null;
			Object right = null;
			// The has-check comes before the getter, so an unset orgEntity stays null.
			if ( ((MQStorageClass) this.getOriginalObject()).hasOrgEntity() )
			{
				left = ((MQStorageClass) this.getOriginalObject()).getOrgEntity();
				logger.debug("left="+left);
			}
			if ( ((MQStorageClass) obj.getOriginalObject()).hasOrgEntity() )
			{
				right = ((MQStorageClass) obj.getOriginalObject()).getOrgEntity();
				logger.debug("right="+right);
			}

			if ((left == null) && (right != null)) 
			{
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQStorageClassCompare - Diff 22:= orgEntity");
				results.addNestedResults("orgEntity", new ObjectCompareResults(null, right));
			}
			else
			if ((left != null) && (right == null)) 
			{
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQStorageClassCompare - Diff 23:= orgEntity");
				results.addNestedResults("orgEntity", new ObjectCompareResults(left, null));
			}
			else
			if (!((left == null) && (right == null))) 
			{
						
				// Identical values add nothing. Only values that differ go through the type-aware
				// compare.
				if (!CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)) 
				{
					// compareObject and add ObjectCompareResults
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

					Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");

					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					// Only the first entry of the case map is used; an empty map throws and the
					// catch block logs it.
					Integer compareCase = (Integer) iter.next();
					String compareClassName =  (String) compareClassInfo.get(compareCase);

					logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

					ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject) left);
			
					ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject) right);

					logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

					logger.debug("****** calling compareObject for attribute orgEntity");
					ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
					if (!r.isEmpty()) {
						results.addNestedResults("orgEntity", r);
					}
					else
					{
						// add check for subtype having more info.
						// if subtype more info, then add differences as compareType difference
						boolean diff=false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;

						// As for queueManager, an empty nested result is checked for subtype-only
						// attributes before the two values are treated as equal.
						switch(compareCase) {
							case 1:
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;

							case 2:
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr." );

								// determine class type for the subtype
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	
								// instantiate compare object
								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject) right);

								// check if has attributes
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff)
								{
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
								}
								else
								{
									// check if closer common super relns
									Class sClass = rightActualClass;

									logger.trace("sClass name: " + sClass.getName());
									Class rootCls = Class.forName(leftActualClass.getName());
			
									boolean ctd = true;
									while(ctd) 
									{
										// The walk moves through the declared interfaces of
										// right's type. An interface with no parents leaves ctd
										// true and the loop repeats.
										Class [] supers = sClass.getInterfaces();
								
										for (int i=0; i<supers.length; i++) 
										{
											logger.trace("supers["+i+"] name: " + supers[i].getName());
								
											if (supers[i].getName().equals(rootCls.getName())) 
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
													compareRight.setOriginalObject((ModelObject) right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												}

												// A diff kept from an earlier candidate in this loop
												// also triggers recording here.
												if (diff)
												{
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													results.addNestedResults("orgEntity", r);
													ctd=false;
													break;
												}
											}
										}
									}

								}
								break;

							case 3:
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	
								// determine class type for the subtype
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	
								// instantiate compare object
								compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject) left);

								// check if has attributes
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff)
								{
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
								}
								else
								{
									// check if closer common super relns
									Class sClass = leftActualClass;

									logger.trace("sClass name: " + sClass.getName());
									Class rootCls = Class.forName(rightActualClass.getName());
			
									boolean ctd = true;
									while(ctd) 
									{
										// This is the mirrored walk over left's interfaces, with
										// the same stop conditions as case 2.
										Class [] supers = sClass.getInterfaces();
								
										for (int i=0; i<supers.length; i++) 
										{
											logger.trace("supers["+i+"] name: " + supers[i].getName());
								
											if (supers[i].getName().equals(rootCls.getName())) 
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
													if (i == supers.length-1)
													{
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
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
													ctd=false;
													break;
												}
											}
										}
									}

								}
								break;

							case 4:
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

								// determine class type for left subtype
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

								// instantiate left compare object
								compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject) left);

								// check if has attributes
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff)
								{
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
								}
								else
								{
									// if no attributes to compare on left class object, then check right class object.
									// determine class type for right subtype
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());

									// instantiate right compare object
									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject) right);

									// check if has attributes
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									// For siblings, right is checked only after left reports no
									// non-null attributes.
									if (diff)
									{
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("orgEntity", r);
									}
									else
									{
										// both classes have no attributes
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");

									}
								}
								break;

							case 5:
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
		catch (Exception e) {
			// Exceptions are logged and not rethrown, so the comparison of the remaining
			// attributes continues.
			logger.error(e.toString(), e);
		}
	
	} // end method

}
