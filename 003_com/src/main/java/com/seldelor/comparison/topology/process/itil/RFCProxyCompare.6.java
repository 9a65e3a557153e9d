package com.seldelor.comparison.topology.process.itil;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.process.itil.RFCProxy;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Per-attribute comparison routines for RFC proxy attributes, which record differences
 * between two objects into the supplied results.
 */
public class RFCProxyCompare extends com.seldelor.comparison.ICompare
{
	/**
	 * A single logger is shared by all instances of this class.
	 */
	private static Logger logger = LogFactory.getLogger(RFCProxyCompare.class);

	/**
	 * This compares assetTag between this wrapper's object and obj's object and adds a
	 * PrimitiveCompareResults under "assetTag" only when the values differ. The includeDynamic,
	 * includeDeep and refMap parameters are not used here.
	 */
	void compareAttribute_assetTag(RFCProxyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		// Any exception is logged and swallowed, so a failure on one attribute adds nothing to
		// results and the caller continues with the other attributes.
		try
		{
		    Object left = null;
			Object right = null;
			
			// The getter is read only when the has-flag is set, so an unset attribute counts as
			// null. When both sides are null nothing is recorded.
			if (((RFCProxy)this.getOriginalObject()).hasAssetTag())
			{
				left = ((RFCProxy)this.getOriginalObject()).getAssetTag(); 
				logger.debug("left="+left);
			}
			if (((RFCProxy)(obj.getOriginalObject())).hasAssetTag())
			{
				right = ((RFCProxy)(obj.getOriginalObject())).getAssetTag();
				logger.debug("right="+right);
			}
			
			if ((left != null) || (right != null))
			{
				// When one side is missing, that side is recorded as null in the result. Differing
				// values are detected with equals on the left value.
				if(left == null)
					results.addNestedResults("assetTag", new PrimitiveCompareResults(null,right));
				else if(right == null)
					results.addNestedResults("assetTag", new PrimitiveCompareResults(left, null));
				else if(!left.equals(right))
				{
					logger.debug("com.seldelor.comparison.topology.process.itil.RFCProxyCompare - Diff 17:= assetTag");
					results.addNestedResults("assetTag", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}    	
	}
	
	void compareAttribute_configLastUpdate(RFCProxyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
		    Object left = null;
			Object right = null;
			
			if (((RFCProxy)this.getOriginalObject()).hasConfigLastUpdate())
			{
				left = ((RFCProxy)this.getOriginalObject()).getConfigLastUpdate(); 
				logger.debug("left="+left);
			}
			if (((RFCProxy)(obj.getOriginalObject())).hasConfigLastUpdate())
			{
				right = ((RFCProxy)(obj.getOriginalObject())).getConfigLastUpdate();
				logger.debug("right="+right);
			}
			
			if ((left != null) || (right != null))
			{
				if(left == null)
					results.addNestedResults("configLastUpdate", new PrimitiveCompareResults(null,right));
				else if(right == null)
					results.addNestedResults("configLastUpdate", new PrimitiveCompareResults(left, null));
				else if(!left.equals(right))
				{
					logger.debug("com.seldelor.comparison.topology.process.itil.RFCProxyCompare - Diff 17:= configLastUpdate");
					results.addNestedResults("configLastUpdate", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}    	
	}
	
	void compareAttribute_generalCIRole(RFCProxyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
		    Object left = null;
			Object right = null;
			
			if (((RFCProxy)this.getOriginalObject()).hasGeneralCIRole())
			{
				left = ((RFCProxy)this.getOriginalObject()).getGeneralCIRole(); 
				logger.debug("left="+left);
			}
			if (((RFCProxy)(obj.getOriginalObject())).hasGeneralCIRole())
			{
				right = ((RFCProxy)(obj.getOriginalObject())).getGeneralCIRole();
				logger.debug("right="+right);
			}
			
			if ((left != null) || (right != null))
			{
				if(left == null)
					results.addNestedResults("generalCIRole", new PrimitiveCompareResults(null,right));
				else if(right == null)
					results.addNestedResults("generalCIRole", new PrimitiveCompareResults(left, null));
				else if(!left.equals(right))
				{
					logger.debug("com.seldelor.comparison.topology.process.itil.RFCProxyCompare - Diff 17:= generalCIRole");
					results.addNestedResults("generalCIRole", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}    	
	}
	
	void compareAttribute_lastAuditState(RFCProxyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
		    // For these attributes the has-flags alone decide presence. The getters are called
		    // only for a side whose flag is set, so an unset value is never read.
		    boolean left = ((RFCProxy)this.getOriginalObject()).hasLastAuditState(); 
			boolean right = ((RFCProxy)obj.getOriginalObject()).hasLastAuditState();
			
			if ((left) || (right)) 
			{
				if (!left && right)
					results.addNestedResults("lastAuditState", new PrimitiveCompareResults(null,((RFCProxy)obj.getOriginalObject()).getLastAuditState()));
				else if(left && !right)
					results.addNestedResults("lastAuditState", new PrimitiveCompareResults(((RFCProxy)this.getOriginalObject()).getLastAuditState(),null));
				else if (((RFCProxy)this.getOriginalObject()).getLastAuditState() != (((RFCProxy)obj.getOriginalObject()).getLastAuditState()))
				{
					logger.debug("com.seldelor.comparison.topology.process.itil.RFCProxyCompare - Diff 24:= lastAuditState");
					logger.debug("com.seldelor.comparison.topology.process.itil.RFCProxyCompare - Diff 24:= lastAuditState");
					results.addNestedResults("lastAuditState", new PrimitiveCompareResults(((RFCProxy)this.getOriginalObject()).getLastAuditState(),((RFCProxy)obj.getOriginalObject()).getLastAuditState()));
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}    	
	}
	
	void compareAttribute_lastAuditTime(RFCProxyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
		    boolean left = ((RFCProxy)this.getOriginalObject()).hasLastAuditTime(); 
			boolean right = ((RFCProxy)obj.getOriginalObject()).hasLastAuditTime();
			
			if ((left) || (right)) 
			{
				if (!left && right)
					results.addNestedResults("lastAuditTime", new PrimitiveCompareResults(null,((RFCProxy)obj.getOriginalObject()).getLastAuditTime()));
				else if(left && !right)
					results.addNestedResults("lastAuditTime", new PrimitiveCompareResults(((RFCProxy)this.getOriginalObject()).getLastAuditTime(),null));
				else if (((RFCProxy)this.getOriginalObject()).getLastAuditTime() != (((RFCProxy)obj.getOriginalObject()).getLastAuditTime()))
				{
					logger.debug("com.seldelor.comparison.topology.process.itil.RFCProxyCompare - Diff 24:= lastAuditTime");
					logger.debug("com.seldelor.comparison.topology.process.itil.RFCProxyCompare - Diff 24:= lastAuditTime");
					results.addNestedResults("lastAuditTime", new PrimitiveCompareResults(((RFCProxy)this.getOriginalObject()).getLastAuditTime(),((RFCProxy)obj.getOriginalObject()).getLastAuditTime()));
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}    	
	}
	
	void compareAttribute_lastLifecycleStateTime(RFCProxyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
		    boolean left = ((RFCProxy)this.getOriginalObject()).hasLastLifecycleStateTime(); 
			boolean right = ((RFCProxy)obj.getOriginalObject()).hasLastLifecycleStateTime();
			
			if ((left) || (right)) 
			{
				if (!left && right)
					results.addNestedResults("lastLifecycleStateTime", new PrimitiveCompareResults(null,((RFCProxy)obj.getOriginalObject()).getLastLifecycleStateTime()));
				else if(left && !right)
					results.addNestedResults("lastLifecycleStateTime", new PrimitiveCompareResults(((RFCProxy)this.getOriginalObject()).getLastLifecycleStateTime(),null));
				else if (((RFCProxy)this.getOriginalObject()).getLastLifecycleStateTime() != (((RFCProxy)obj.getOriginalObject()).getLastLifecycleStateTime()))
				{
					logger.debug("com.seldelor.comparison.topology.process.itil.RFCProxyCompare - Diff 24:= lastLifecycleStateTime");
					logger.debug("com.seldelor.comparison.topology.process.itil.RFCProxyCompare - Diff 24:= lastLifecycleStateTime");
					results.addNestedResults("lastLifecycleStateTime", new PrimitiveCompareResults(((RFCProxy)this.getOriginalObject()).getLastLifecycleStateTime(),((RFCProxy)obj.getOriginalObject()).getLastLifecycleStateTime()));
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}    	
	}
	
	void compareAttribute_lifecycleState(RFCProxyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
		    boolean left = ((RFCProxy)this.getOriginalObject()).hasLifecycleState(); 
			boolean right = ((RFCProxy)obj.getOriginalObject()).hasLifecycleState();
			
			if ((left) || (right)) 
			{
				if (!left && right)
					results.addNestedResults("lifecycleState", new PrimitiveCompareResults(null,((RFCProxy)obj.getOriginalObject()).getLifecycleState()));
				else if(left && !right)
					results.addNestedResults("lifecycleState", new PrimitiveCompareResults(((RFCProxy)this.getOriginalObject()).getLifecycleState(),null));
				else if (((RFCProxy)this.getOriginalObject()).getLifecycleState() != (((RFCProxy)obj.getOriginalObject()).getLifecycleState()))
				{
					logger.debug("com.seldelor.comparison.topology.process.itil.RFCProxyCompare - Diff 24:= lifecycleState");
					logger.debug("com.seldelor.comparison.topology.process.itil.RFCProxyCompare - Diff 24:= lifecycleState");
					results.addNestedResults("lifecycleState", new PrimitiveCompareResults(((RFCProxy)this.getOriginalObject()).getLifecycleState(),((RFCProxy)obj.getOriginalObject()).getLifecycleState()));
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}    	
	}
	
	/**
	 * Unlike the primitive attributes, primaryOwner is a model object. It is compared recursively
	 * through a compare class chosen by type, and differences in actual type are reported as well.
	 */
	void compareAttribute_primaryOwner(RFCProxyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
		    Object left = null;
			Object right = null;
			
			if (((RFCProxy)this.getOriginalObject()).hasPrimaryOwner())
			{
				left = ((RFCProxy)this.getOriginalObject()).getPrimaryOwner(); 
				logger.debug("left="+left);
			}
			if (((RFCProxy)(obj.getOriginalObject())).hasPrimaryOwner())
			{
				right = ((RFCProxy)(obj.getOriginalObject())).getPrimaryOwner();
				logger.debug("right="+right);
			}
			
			// When only one side has an owner, the result records the present object against null
			// with no field-level comparison. No debug message lists the owner's attributes in
			// this case.
			if((left == null) && (right != null))
			{
				logger.debug("com.seldelor.comparison.topology.process.itil.RFCProxyCompare - Diff 22:= primaryOwner");
				results.addNestedResults("primaryOwner", new ObjectCompareResults(null,right));
			}
			else if ((left != null) && (right == null))
			{
				logger.debug("com.seldelor.comparison.topology.process.itil.RFCProxyCompare - Diff 23:= primaryOwner");
				results.addNestedResults("primaryOwner", new ObjectCompareResults(left, null));
			}
			else if ((left != null) || (right != null))
			{
				// This is an identity check on the two model objects. A full comparison through
				// compare classes runs only when they are not the same object.
				if(!CompareUtil.isSameObject((ModelObject)left,(ModelObject)right))
				{
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

					// The returned map is expected to hold a single entry: its key is the compare
					// case (1 same class, 2 left is the supertype, 3 right is the supertype, 4
					// sibling types, 5 null, 6 unsupported) and its value is the compare class
					// name to use for both sides.
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					// Only the first key is read, so any further entries in the map are ignored.
					Integer compareCase = (Integer)iter.next();
					String compareClassName = compareClassInfo.get(compareCase);
					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
					// Both sides are wrapped in the same compare class, chosen from the common
					// type, so compareObject looks only at attributes both types share.
					ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);

					logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

					logger.debug("****** calling compareObject for attribute primaryOwner");
					ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

					// An empty result means every attribute the shared compare class knows about
					// is equal. When the two objects have different actual types, the switch below
					// still checks whether the more specific side carries extra non-null
					// attributes that the shared comparison could not see.
					if(!(r.isEmpty()))
					results.addNestedResults("primaryOwner", r); 
					else
					{
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						// The switch runs only when the shared comparison found no difference.
						// Each case adds "Object Class Type" to r and nests r under primaryOwner
						// only when a subtype attribute is set, so objects with equal values and
						// no extra attributes are reported as identical.
						switch(compareCase.intValue())
						{
						case 1:
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						case 2:
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							// The right object is the more specific type here, so it is re-wrapped
							// in the compare class for its own interface to reach attributes the
							// left supertype lacks.
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if(diff)
							{
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("primaryOwner", r);                   
							} 
							else // check each subclass level until root
							{
								// The walk starts at the right object's interface and climbs its
								// superinterfaces toward the left type, checking for set
								// attributes at each level in between.
								Class sClass = rightActualClass;
								logger.trace("sClass name: "+sClass.getName());
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean ctd = true;
								
								// The loop ends only when a warning or a difference sets ctd to
								// false. Each pass restarts from the last interface stored in
								// sClass.
								while(ctd)
								{
									Class[] supers = sClass.getInterfaces();
									for(int i = 0; i < supers.length; i++)
									{
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										// stop at root and report 
										if(supers[i].getName().equals("rootClass.getName()"))
										{
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										}
										else
										{
											sClass = supers[i];
											// An interface that is not a subtype of the root lies
											// outside the path to the left type. Only the last
											// interface at a level that still misses the root ends
											// the walk.
											if(!rootCls.isAssignableFrom(sClass)) // go until root
											{
												// if no super class is assignable as is in left leaf, stop and report
												if(i == supers.length -1)
												{
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;
												}
											}
											else
											{
												// The interface lies between the right object's type
												// and the root, so the right object is checked again
												// with the compare class for that level.
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(sClass.getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											}
											// found diff then report and exit compare
											if(diff)
											{
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("primaryOwner", r);  
												ctd = false;
												break;
											}
										}
									}
								}
							} 
							break;
						case 3:
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							// This is the mirror of case 2: the left object is the more specific
							// type, so it is the one re-wrapped and checked for extra attributes.
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if(diff)
							{
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("primaryOwner", r);                   
							} 
							else // check each subclass level until root
							{	
								// The walk climbs the left object's superinterfaces toward the
								// right type.
								Class sClass = leftActualClass;
								logger.trace("sClass name: "+sClass.getName());
								Class rootCls = Class.forName(rightActualClass.getName());
								boolean ctd = true;
								
								while(ctd)
								{
									Class[] supers = sClass.getInterfaces();
									for(int i = 0; i < supers.length; i++)
									{
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										// stop at root and report 
										if(supers[i].getName().equals("rootClass.getName()"))
										{
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										}
										else
										{
											sClass = supers[i];
											if(!rootCls.isAssignableFrom(sClass)) // go until root
											{
												// if no super class is assignable as is in left leaf, stop and report
												if(i == supers.length -1) 
												{
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;
												}
											}
											else
											{
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(sClass.getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											}
											// found diff then report and exit compare
											if(diff)
											{
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("primaryOwner", r);                   
												ctd = false;
												break;
											}
										}
									}
								}
							}    
							break;
						case 4:
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							// Neither type is a supertype of the other, so each side is checked in
							// turn against its own compare class. The first side that has a set
							// attribute reports the class difference.
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if(diff)
							{
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results
		                               .addNestedResults("primaryOwner", r);                   
							}
							else
							{
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if(diff)
								{
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("primaryOwner", r);                   
								} 
								else //impossible to get here because already know they have diff classes even if same value. part of what it can be but not the same class type
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							}
							break;
						// Both-null and one-null cases are handled before the switch, so this case
						// is reached only if the compare class lookup still reports null.
						case 5: // should have been caught before this point
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						case 6:
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							break;
						default:
							break; 
						}   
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
