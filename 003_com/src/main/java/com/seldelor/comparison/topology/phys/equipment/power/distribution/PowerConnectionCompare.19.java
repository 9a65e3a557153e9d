package com.seldelor.comparison.topology.phys.equipment.power.distribution;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.phys.PhysicalEquipmentCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerConnection;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares two PowerConnection objects attribute by attribute, with one method per nested
 * attribute (transformer and uninterruptiblepowersupply) added to the checks inherited from
 * PhysicalEquipmentCompare.
 */
public class PowerConnectionCompare extends PhysicalEquipmentCompare
{

	private static Logger logger = LogFactory.getLogger(PowerConnectionCompare.class);

	/**
	 * Compares the transformer of this connection with that of obj. A nested result is added under
	 * "transformer" only when both sides hold a transformer that CompareUtil.isSameObject treats
	 * as the same object. Any exception is logged and swallowed, so a failure leaves results
	 * unchanged for this attribute.
	 */
	void generateSimilarAttribute_transformer(
		PowerConnectionCompare obj,
		ObjectCompareResults results,
		boolean includeDynamic,
		boolean includeDeep,
		TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;
			if (((PowerConnection)getOriginalObject()).hasTransformer ())
			{
				left = ((PowerConnection)getOriginalObject()).getTransformer ();
				logger.debug("left="+left);

			} // end if left has

			if (((PowerConnection)obj.getOriginalObject()).hasTransformer ())
			{
				right = ((PowerConnection)obj.getOriginalObject()).getTransformer ();
				logger.debug("right="+right);

			} // end if right has

			// A transformer present on only one side is logged at debug level here, and nothing is
			// added to results.
			if (left==null && right!=null)
			{
				logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerConnectionCompare - Diff 22:= transformer");

			} // end if not orig set and changed set
			else if (left!=null && right==null)
			{
				logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerConnectionCompare - Diff 23:= transformer");

			} // end if orig set and not changed set
			else if ((left!=null || right!=null) && CompareUtil.isSameObject ((ModelObject)left, (ModelObject)right))
			{
				// get the model interface of each side
				
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface (left);
				// Each side is resolved to its model interface rather than its runtime class, so
				// the comparer chosen below matches the model type.
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface (right);
				
				// The Transformer interface name is the base type the two actual types are
				// classified against. The returned map pairs a relationship case (1 to 6, handled
				// in the switch below) with the comparer class name to use.
				Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo (leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.phys.equipment.power.distribution.Transformer");
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				// only the first entry is used
				Integer compareCase = (Integer)iter.next();
				// Only the first key is read. If the map held more than one entry, its iteration
				// order would decide the case. An empty map makes iter.next() throw, which ends in
				// the catch block.
				String compareClassName = compareClassInfo.get(compareCase);
				
				logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
				
				// Comparers are created by reflection, so the named class needs an accessible
				// no-argument constructor. Any failure here drops to the catch block and no result
				// is recorded.
				ICompare compareLeft = (ICompare)Class.forName (compareClassName).newInstance();

				// Each comparer wraps one side, and the left comparer compares itself against the
				// right one.
				compareLeft.setOriginalObject ((ModelObject)left);

				ICompare compareRight = (ICompare)Class.forName (compareClassName).newInstance();

				compareRight.setOriginalObject ((ModelObject)right);
				
				logger.debug("leftGuid="+compareLeft.toString ()+"; rightGuid="+compareRight.toString ());
				logger.debug("****** calling generateSimilarObject for attribute transformer");		// call compare
				// refMap is passed through so that nested comparisons share the same reference map
				// as the outer call.
				ObjectCompareResults r = compareLeft.generateSimilarObject (compareRight,includeDynamic,includeDeep,refMap);

				// Attribute differences are nested under the attribute name. The type checks in
				// the switch run only when the shared-type comparison found nothing.
				if(!r.isEmpty())
				{
					results.addNestedResults ("transformer", r);
		
				} // end if diff in attr and add result
				else
				{
					boolean diff=false;
					String leftCompareClassName = null;
					String rightCompareClassName=null;
					switch ( compareCase)
					{
						// Both sides have the same model type, and there was no attribute
						// difference, so there is nothing more to record.
						case 1:
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						// Left is the supertype. If the right object's own, more specific comparer
						// reports non-null attributes, the difference in object class type is
						// recorded alongside the empty attribute result.
						case 2:
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass (rightActualClass.getName());
							compareRight = (ICompare)Class.forName (rightCompareClassName).newInstance();
							compareRight.setOriginalObject ((ModelObject)right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff)
							{
								//Object Class Type is diff
								r.addNestedResults ("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults ("transformer", r);
								break;
							}
							// Walks up the interface hierarchy of the right type, one level per
							// pass of the while loop, looking for an interface assignable to the
							// left type.
							Class sClass = rightActualClass;
							logger.trace("sClass name: "+sClass.getName());
							Class rootCls = Class.forName (leftActualClass.getName());
							boolean ctd = true;
							while (ctd)
							{
							    Class[] supers = sClass.getInterfaces();
							    for (int i=0; i<supers.length; i++)
							    {
							    	logger.trace("supers["+i+"] name: "+supers[i].getName());
							    	if (supers[i].getName().equals ("rootClass.getName()"))
							    	{
							    		logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
							    		ctd = false;
							    		break;
							    	}
							    	else
							    	{
							    		// sClass moves to the current interface, so the next pass
							    		// of the while loop continues from the deepest interface
							    		// visited.
							    		sClass = supers[i];
							    	}
							    	// At an interface that is still a subtype of the root, that
							    	// level's comparer is checked for non-null attributes on the
							    	// right object.
							    	if (rootCls.isAssignableFrom(sClass))
							    	{
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass (supers[i].getName());
										compareRight = (ICompare)Class.forName (rightCompareClassName).newInstance();
										compareRight.setOriginalObject ((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							    	}
							    	else if (i==(supers.length-1))
							    	{
							    		logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
							    		ctd = false;
							    		break;
							    		
							    	}
									// The first level that reports non-null attributes records the
									// class type difference and stops the walk.
									if (diff)
									{
										//Object Class Type is diff
										r.addNestedResults ("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults ("transformer", r);
										ctd = false;
										break;
									}
							    }
							}
							break;
						// Right is the supertype. This mirrors case 2 with the sides swapped,
						// starting the walk from the left type.
						case 3:
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass (leftActualClass.getName());
							compareLeft = (ICompare)Class.forName (leftCompareClassName).newInstance();
							compareLeft.setOriginalObject ((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff)
							{
								//Object Class Type is diff
								r.addNestedResults ("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults ("transformer", r);
								break;
							}
							// The walk starts from the left type, with the right type as the root.
							sClass = leftActualClass;
							logger.trace("sClass name: "+sClass.getName());
							rootCls = Class.forName (rightActualClass.getName());
							ctd = true;
							while (ctd)
							{
							    Class[] supers = sClass.getInterfaces();
							    for (int i=0; i<supers.length; i++)
							    {
							    	logger.trace("supers["+i+"] name: "+supers[i].getName());
							    	if (supers[i].getName().equals ("rootClass.getName()"))
							    	{
							    		logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
							    		ctd = false;
							    		break;
							    	}
							    	else
							    	{
							    		sClass = supers[i];
							    	}
							    	if (rootCls.isAssignableFrom(sClass))
							    	{
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass (supers[i].getName());
										compareRight = (ICompare)Class.forName (rightCompareClassName).newInstance();
										compareLeft.setOriginalObject ((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							    	}
							    	else if (i==(supers.length-1))
							    	{
							    		logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
							    		ctd = false;
							    		break;
							    		
							    	}
									if (diff)
									{
										//Object Class Type is diff
										r.addNestedResults ("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults ("transformer", r);
										ctd = false;
										break;
									}
							    }
							}
							break;
						// Sibling types: each side is checked with its own comparer, and the class
						// type difference is recorded at the first side for which hasNotNullAttr
						// returns false.
						case 4:
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass (leftActualClass.getName());
							compareLeft = (ICompare)Class.forName (leftCompareClassName).newInstance();
							compareLeft.setOriginalObject ((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (!diff)
							{
								//Object Class Type is diff
								r.addNestedResults ("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults ("transformer", r);
								break;
							}
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass (rightActualClass.getName());
							compareRight = (ICompare)Class.forName (rightCompareClassName).newInstance();
							compareRight.setOriginalObject ((ModelObject)right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (!diff)
							{
								//Object Class Type is diff
								r.addNestedResults ("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults ("transformer", r);
								break;
							}
							// Reached only when both sides reported non-null attributes. Nothing
							// is added to results, and a warning is logged.
							logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
							break;
						// Case 5 is not expected here, because null sides are handled by the
						// branches above. It is only logged.
						case 5:
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						// Case 6 covers type relationships not handled by this method. It is
						// logged, and nothing is added to results.
						case 6:
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
							break;
					} // end switch
				}
			} // end if not null and obj is same as set object
		} // end try

		catch (Exception e)
		{
			// Exceptions from reflection, casts or the comparers stop only this attribute's
			// comparison. The caller sees no error, only a missing nested result.
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Same procedure as the transformer comparison, applied to the uninterruptiblepowersupply
	 * attribute. Results are nested under "uninterruptiblepowersupply", and the
	 * UninterruptiblePowerSupply interface is the base type.
	 */
	void generateSimilarAttribute_uninterruptiblepowersupply(
		PowerConnectionCompare obj,
		ObjectCompareResults results,
		boolean includeDynamic,
		boolean includeDeep,
		TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;
			if (((PowerConnection)getOriginalObject()).hasUninterruptiblepowersupply ())
			{
				left = ((PowerConnection)getOriginalObject()).getUninterruptiblepowersupply ();
				logger.debug("left="+left);

			} // end if left has

			if (((PowerConnection)obj.getOriginalObject()).hasUninterruptiblepowersupply ())
			{
				right = ((PowerConnection)obj.getOriginalObject()).getUninterruptiblepowersupply ();
				logger.debug("right="+right);

			} // end if right has

			// A UPS present on only one side is only logged, and nothing is added to results.
			if (left==null && right!=null)
			{
				logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerConnectionCompare - Diff 22:= uninterruptiblepowersupply");

			} // end if not orig set and changed set
			else if (left!=null && right==null)
			{
				logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerConnectionCompare - Diff 23:= uninterruptiblepowersupply");

			} // end if orig set and not changed set
			else if ((left!=null || right!=null) && CompareUtil.isSameObject ((ModelObject)left, (ModelObject)right))
			{
				// get the model interface of each side
				
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface (left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface (right);
				
				// The UninterruptiblePowerSupply interface name is the base type used to classify
				// the two actual types and pick the comparer.
				Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo (leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.phys.equipment.power.distribution.UninterruptiblePowerSupply");
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				// only the first entry is used
				Integer compareCase = (Integer)iter.next();
				// Only the first entry of the map is used. An empty map throws, which ends in the
				// catch block.
				String compareClassName = compareClassInfo.get(compareCase);
				
				logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
				
				ICompare compareLeft = (ICompare)Class.forName (compareClassName).newInstance();

				compareLeft.setOriginalObject ((ModelObject)left);

				ICompare compareRight = (ICompare)Class.forName (compareClassName).newInstance();

				compareRight.setOriginalObject ((ModelObject)right);
				
				logger.debug("leftGuid="+compareLeft.toString ()+"; rightGuid="+compareRight.toString ());
				logger.debug("****** calling generateSimilarObject for attribute uninterruptiblepowersupply");		// call compare
				// The shared refMap is passed on to the nested comparison.
				ObjectCompareResults r = compareLeft.generateSimilarObject (compareRight,includeDynamic,includeDeep,refMap);

				// Only when the shared-type comparison is empty do the class type checks below
				// run.
				if(!r.isEmpty())
				{
					results.addNestedResults ("uninterruptiblepowersupply", r);
		
				} // end if diff in attr and add result
				else
				{
					boolean diff=false;
					String leftCompareClassName = null;
					String rightCompareClassName=null;
					switch ( compareCase)
					{
						case 1:
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						// Left is the supertype. The right object is checked with its own
						// comparer, then up its interface hierarchy, as in the transformer method.
						case 2:
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass (rightActualClass.getName());
							compareRight = (ICompare)Class.forName (rightCompareClassName).newInstance();
							compareRight.setOriginalObject ((ModelObject)right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff)
							{
								//Object Class Type is diff
								r.addNestedResults ("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults ("uninterruptiblepowersupply", r);
								break;
							}
							Class sClass = rightActualClass;
							logger.trace("sClass name: "+sClass.getName());
							Class rootCls = Class.forName (leftActualClass.getName());
							boolean ctd = true;
							while (ctd)
							{
							    Class[] supers = sClass.getInterfaces();
							    for (int i=0; i<supers.length; i++)
							    {
							    	logger.trace("supers["+i+"] name: "+supers[i].getName());
							    	if (supers[i].getName().equals ("rootClass.getName()"))
							    	{
							    		logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
							    		ctd = false;
							    		break;
							    	}
							    	else
							    	{
							    		sClass = supers[i];
							    	}
							    	if (rootCls.isAssignableFrom(sClass))
							    	{
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass (supers[i].getName());
										compareRight = (ICompare)Class.forName (rightCompareClassName).newInstance();
										compareRight.setOriginalObject ((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							    	}
							    	else if (i==(supers.length-1))
							    	{
							    		logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
							    		ctd = false;
							    		break;
							    		
							    	}
									if (diff)
									{
										//Object Class Type is diff
										r.addNestedResults ("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults ("uninterruptiblepowersupply", r);
										ctd = false;
										break;
									}
							    }
							}
							break;
						// Right is the supertype. This mirrors case 339 from the left side.
						case 3:
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass (leftActualClass.getName());
							compareLeft = (ICompare)Class.forName (leftCompareClassName).newInstance();
							compareLeft.setOriginalObject ((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff)
							{
								//Object Class Type is diff
								r.addNestedResults ("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults ("uninterruptiblepowersupply", r);
								break;
							}
							sClass = leftActualClass;
							logger.trace("sClass name: "+sClass.getName());
							rootCls = Class.forName (rightActualClass.getName());
							ctd = true;
							while (ctd)
							{
							    Class[] supers = sClass.getInterfaces();
							    for (int i=0; i<supers.length; i++)
							    {
							    	logger.trace("supers["+i+"] name: "+supers[i].getName());
							    	if (supers[i].getName().equals ("rootClass.getName()"))
							    	{
							    		logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
							    		ctd = false;
							    		break;
							    	}
							    	else
							    	{
							    		sClass = supers[i];
							    	}
							    	if (rootCls.isAssignableFrom(sClass))
							    	{
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass (supers[i].getName());
										compareRight = (ICompare)Class.forName (rightCompareClassName).newInstance();
										compareLeft.setOriginalObject ((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							    	}
							    	else if (i==(supers.length-1))
							    	{
							    		logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
							    		ctd = false;
							    		break;
							    		
							    	}
									if (diff)
									{
										//Object Class Type is diff
										r.addNestedResults ("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults ("uninterruptiblepowersupply", r);
										ctd = false;
										break;
									}
							    }
							}
							break;
						// Sibling types: each side's own comparer is consulted, as in the
						// transformer method.
						case 4:
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass (leftActualClass.getName());
							compareLeft = (ICompare)Class.forName (leftCompareClassName).newInstance();
							compareLeft.setOriginalObject ((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (!diff)
							{
								//Object Class Type is diff
								r.addNestedResults ("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults ("uninterruptiblepowersupply", r);
								break;
							}
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass (rightActualClass.getName());
							compareRight = (ICompare)Class.forName (rightCompareClassName).newInstance();
							compareRight.setOriginalObject ((ModelObject)right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (!diff)
							{
								//Object Class Type is diff
								r.addNestedResults ("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults ("uninterruptiblepowersupply", r);
								break;
							}
							logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
							break;
						case 5:
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						case 6:
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
							break;
					} // end switch
				}
			} // end if not null and obj is same as set object
		} // end try

		catch (Exception e)
		{
			// Errors are logged and swallowed, so results simply lack an entry for this attribute.
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Convenience overload. It starts each top-level comparison with a fresh, empty
	 * TwoDimensionalMap, so no references carry over between separate calls.
	 */
	@Override
	public ObjectCompareResults generateSimilarObject (
		ICompare obj,
		boolean includeDynamic,
		boolean includeDeep)
	{
		return generateSimilarObject (obj, includeDynamic, includeDeep, new TwoDimensionalMap ());
	}
}
